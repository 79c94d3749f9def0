package org.norvotia.xt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.norvotia.xt.ui.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * Starts the program as Android would, under Robolectric: the replacement server on loopback with the
 * proxy setting, AppContext from the manifest, then the launcher activity. It lets the app's requests
 * finish, prints the screen's visible texts and saves a screenshot to target/screenshots/start.png.
 * Run it with: mvn -q test -Dtest=Start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends ServerTestBase {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View decor = activity.getWindow().getDecorView();
        File dir = new File("target/screenshots");
        dir.mkdirs();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "start.png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter txt = new PrintWriter(new File(dir, "start.txt"), "UTF-8")) {
            for (String s : shownTexts(decor)) {
                System.out.println("screen: " + s.replace('\n', ' '));
                txt.println(s);
            }
        }
        System.out.println("screenshot: " + new File(dir, "start.png").getAbsolutePath());
    }
}
