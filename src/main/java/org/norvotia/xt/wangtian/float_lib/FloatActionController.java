package org.norvotia.xt.wangtian.float_lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import org.norvotia.xt.wangtian.float_lib.permission.FloatPermissionManager;
import org.norvotia.xt.wangtian.float_lib.view.FloatLayout;

/**
 * Owns the audio float window (a FloatLayout added to the WindowManager). startMonkServer creates
 * it when a course is opened and stopMonkServer removes it when the course is closed; in between,
 * show and hide put it on screen or take it off, e.g. when the app goes to the background.
 */
public class FloatActionController {

    private static final String SP_NAME = "float_window";
    private static final String KEY_WINDOW_BOTTOM = "window_bottom";

    private static FloatActionController instance;

    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private FloatLayout floatLayout;
    /**
     * True from startMonkServer to stopMonkServer, i.e. while a course is open.
     */
    private boolean started;
    private boolean showing;
    private int obtainNumber;

    private FloatActionController() {
    }

    public static synchronized FloatActionController getInstance() {
        if (instance == null) {
            instance = new FloatActionController();
        }
        return instance;
    }

    /**
     * Creates the float once per opened course and shows it when the overlay permission allows.
     */
    public void startMonkServer(Context context) {
        Context appContext = context.getApplicationContext();
        started = true;
        if (floatLayout == null) {
            windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            floatLayout = new FloatLayout(appContext);
            params = createParams(appContext);
            floatLayout.setParams(params);
            setObtainNumber(obtainNumber);
        }
        show();
    }

    /**
     * Takes the float off screen and drops it; show does nothing until the next startMonkServer.
     */
    public void stopMonkServer(Context context) {
        started = false;
        hide();
        floatLayout = null;
        params = null;
    }

    public void show() {
        if (!started || showing || floatLayout == null) {
            return;
        }
        if (!FloatPermissionManager.getInstance().checkPermission(floatLayout.getContext())) {
            return;
        }
        try {
            windowManager.addView(floatLayout, params);
            showing = true;
        } catch (RuntimeException e) {
            // Thrown when the system refuses the overlay window.
            e.printStackTrace();
        }
    }

    public void hide() {
        if (!showing || floatLayout == null) {
            return;
        }
        showing = false;
        try {
            windowManager.removeView(floatLayout);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Remembers where the main screen's content ends (bottom edge in pixels); the float is placed
     * with its own bottom edge there. A float already on screen is moved at once.
     */
    public void saveWindowBottom(Context context, int bottom) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(KEY_WINDOW_BOTTOM, bottom).apply();
        if (params != null) {
            placeAtBottom(context, params);
            if (showing) {
                windowManager.updateViewLayout(floatLayout, params);
            }
        }
    }

    /**
     * The number shown on the float's drag flag; the flag is hidden while it is 0.
     */
    public void setObtainNumber(int number) {
        obtainNumber = number;
        if (floatLayout != null) {
            floatLayout.setDragFlagViewText(number);
            floatLayout.setDragFlagViewVisibility(number > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private WindowManager.LayoutParams createParams(Context context) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            lp.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        lp.format = PixelFormat.TRANSLUCENT;
        // Touches outside the bar go to the app below, and the bar never takes the keyboard.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // FloatLayout narrows the window when it collapses and widens it again when it expands.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = 0;
        placeAtBottom(context, lp);
        return lp;
    }

    private void placeAtBottom(Context context, WindowManager.LayoutParams lp) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        int bottom = sp.getInt(KEY_WINDOW_BOTTOM, 0);
        if (bottom > 0 && floatLayout != null) {
            floatLayout.measure(View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.y = Math.max(0, bottom - floatLayout.getMeasuredHeight());
        } else {
            // Nothing saved yet: sit on the bottom edge of the screen.
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            lp.y = 0;
        }
    }
}
