/*
 * A horizontal tab bar that splits its width evenly among added tab layouts and turns a released
 * touch into a tab index. The last chosen tab is remembered in ll, so each new choice clears the
 * old tab's selected state before setting the new one. The oci listener, if set, hears of each
 * choice from a touch or from setDefault.
 */
package org.norvotia.xt.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class TabNavigation extends LinearLayout {
    private LinearLayout ll;

    void init() {
    }

    public TabNavigation(Context context) {
        super(context);
    }

    public TabNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabNavigation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void add(LinearLayout view) {
        // Width 0 with weight 1 gives each tab an equal share of the bar's width.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        addView(view, params);
    }

    public interface OnClickItem {
        void onClick(int i, View view);
    }

    public OnClickItem oci;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flag = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what makes the later up event arrive here.
                flag = true;
                break;
            case MotionEvent.ACTION_UP:
                // One equal column per added tab. With four tabs, width 1080 gives 270 px per tab, so
                // x = 600 maps to index 2.
                int count = getChildCount();
                int i = (int) Math.floor(event.getX() / ((float) getWidth() / count));
                // Drops releases outside the bar. With no tabs the index works out to 0, which
                // this also rejects.
                if (i < 0 || i >= count)
                    break;
                if (ll != null)
                    selButton(ll, false);
                ll = (LinearLayout) getChildAt(i);
                selButton(ll, true);
                if (oci != null)
                    oci.onClick(i, ll);
                flag = true;
                break;
        }
        return flag;
    }

    /**
     * Marks the tab's direct children, not the tab layout itself, so each child's selected-state
     * drawables switch.
     */
    private void selButton(LinearLayout v, boolean flag) {
        for (int j = 0; j < v.getChildCount(); j++) {
            View view = v.getChildAt(j);
            view.setSelected(flag);
        }

    }

    /**
     * Selects and reports the first tab. It expects at least one tab to have been added.
     */
    public void setDefault() {
        ll = (LinearLayout) getChildAt(0);
        selButton(ll, true);
        if (oci != null)
            oci.onClick(0, ll);
    }
}
