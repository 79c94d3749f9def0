package org.norvotia.xt;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.AccountPresenter;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh replacement server, which the JVM's HTTP proxy setting points the app at. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected Server server;

    @Before
    public void startServer() throws Exception {
        AppContext.mUserBean = null; // statics outlive the Application between tests
        // Overlays allowed, as on a device where the user granted them: else the main screen's overlay request, a second
        // after its start, can cover the dialog a test waits for.
        ShadowSettings.setCanDrawOverlays(true);
        openClickGate();
        server = Server.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    /** ButterKnife drops clicks until the main looper runs after the previous one; that post dies with a test. */
    private static void openClickGate() {
        try {
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A user's tap: the click gate is open, and the main looper runs after it, as before the user's next tap. */
    public static void click(View v) {
        openClickGate();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The screen that an activity started, set up and settled. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent in = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), in.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, in).setup().get();
        settle();
        return a;
    }

    /** Logs in through the app's own presenter, typing the captcha the server issued. */
    public static void login(String user, String password) {
        ModelManager.apiGet("/genVerifyCode.do", null).toBlocking().first();
        String result = new AccountPresenter().login(user, password, Server.lastCaptcha()).toBlocking().first();
        if (!"ok".equals(result)) throw new AssertionError("login failed: " + result);
    }

    public static void loginLearner() {
        login("zhangwei@example.com", "123456");
    }

    public static void loginAdmin() {
        login("admin@example.com", "admin123");
    }

    /** Runs the main looper until the condition holds (the app's requests run on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Like idleUntil, but lets the main looper's clock run, so delayed posts fire (screens that load after a delay). */
    public static void waitFor(BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Lets pending requests finish: idles until nothing changes for a while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews below a view, in layout order. */
    public static List<String> shownTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
