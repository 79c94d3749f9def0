// Stand-in for the Baidu map SDK's MapView: a plain View with a flat background, its markers and
// (when enabled) the current location. Screen and map are related linearly around the centre
// (DEGREES_PER_PIXEL); a tap reports the LatLng under it, a drag moves a draggable marker or pans.
// No tiles, no renderer. Not the real SDK.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapView extends View {

    /** Fixed zoom of the stand-in: about 1 m per pixel. */
    private static final double DEGREES_PER_PIXEL = 0.00001;

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean moved;
    private Marker draggedMarker;
    private boolean paused;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        paused = false;
        invalidate();
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        map.markers.clear();
        map.clickListener = null;
    }

    private float xOf(LatLng p) {
        return (float) (getWidth() / 2f + (p.longitude - map.center.longitude) / DEGREES_PER_PIXEL);
    }

    private float yOf(LatLng p) {
        return (float) (getHeight() / 2f - (p.latitude - map.center.latitude) / DEGREES_PER_PIXEL);
    }

    private LatLng latLngAt(float x, float y) {
        return new LatLng(map.center.latitude - (y - getHeight() / 2f) * DEGREES_PER_PIXEL,
                map.center.longitude + (x - getWidth() / 2f) * DEGREES_PER_PIXEL);
    }

    private List<Marker> markersByZ() {
        List<Marker> sorted = new ArrayList<>(map.markers);
        Collections.sort(sorted, new Comparator<Marker>() {
            @Override
            public int compare(Marker a, Marker b) {
                return a.zIndex - b.zIndex;
            }
        });
        return sorted;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paused) return;
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        if (map.myLocationEnabled) {
            BDLocation loc = LocationClient.readLocation();
            if (loc.getLocType() == BDLocation.TypeGpsLocation) {
                paint.setColor(Color.rgb(0x33, 0x67, 0xD5));
                LatLng p = new LatLng(loc.getLatitude(), loc.getLongitude());
                canvas.drawCircle(xOf(p), yOf(p), 12, paint);
            }
        }
        for (Marker m : markersByZ()) {
            if (m.position == null || m.icon == null) continue;
            Bitmap b = m.icon.bitmap;
            // The icon's bottom centre points at the position.
            canvas.drawBitmap(b, xOf(m.position) - b.getWidth() / 2f, yOf(m.position) - b.getHeight(), paint);
        }
    }

    private Marker draggableMarkerAt(float x, float y) {
        List<Marker> sorted = markersByZ();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Marker m = sorted.get(i);
            if (!m.draggable || m.position == null || m.icon == null) continue;
            float mx = xOf(m.position), my = yOf(m.position);
            if (Math.abs(x - mx) <= m.icon.bitmap.getWidth() / 2f && y <= my && y >= my - m.icon.bitmap.getHeight())
                return m;
        }
        return null;
    }

    /**
     * Only single-pointer DOWN, MOVE, UP and CANCEL are handled here; other pointer actions fall
     * through to View's default handling, so this stub has no pinch zoom or rotation, which the
     * real Baidu MapView supports.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                draggedMarker = draggableMarkerAt(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(x - downX, y - downY) > touchSlop) moved = true;
                if (moved) {
                    if (draggedMarker != null) {
                        draggedMarker.position = latLngAt(x, y);
                    } else {
                        map.center = new LatLng(map.center.latitude + (y - lastY) * DEGREES_PER_PIXEL,
                                map.center.longitude - (x - lastX) * DEGREES_PER_PIXEL);
                    }
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && map.clickListener != null) {
                    map.clickListener.onMapClick(latLngAt(x, y));
                }
                draggedMarker = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                draggedMarker = null;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
