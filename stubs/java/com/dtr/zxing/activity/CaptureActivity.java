// Stand-in for the app's bundled zxing module's CaptureActivity (a camera QR scanner). There is
// no camera: on create it decodes, through zxing core, the image file named by the Java system
// property "xt.scan.image" and returns the text as extra "checkId" with result code 1112 (what
// MainActivity.onActivityResult reads); no property, unreadable file or no QR code gives
// RESULT_CANCELED. Not the original module.
package com.dtr.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CaptureActivity extends Activity {

    /** Result code MainActivity handles as a scan result. */
    public static final int RESULT_SCANNED = 1112;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText("正在扫描...");
        setContentView(view);

        String text = decode(System.getProperty("xt.scan.image"));
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("checkId", text);
            setResult(RESULT_SCANNED, data);
        }
        finish();
    }

    private static String decode(String path) {
        if (path == null) return null;
        Bitmap bitmap;
        // decodeStream over a stream opened here: decodeFile's own close fails under Robolectric's native graphics on Java 17
        try (FileInputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
