/*
 * Looks up the views of a CourseListActivity layout by resource id, casts them into the activity's
 * fields and attaches click handlers, all through ButterKnife's Finder. bind fills nine fields
 * from the source object and gives the search icon and three buttons debouncing click listeners.
 * unbind sets the same nine fields back to null. The three buttons share one handler, setTag,
 * which receives the Button that was clicked.
 */
package org.norvotia.xt.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

/**
 * The bound T may be CourseListActivity or any subclass, so subclasses reuse these bindings.
 */
public class CourseListActivity$$ViewBinder<T extends CourseListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when no view has this id, and the quoted text names the field in
        // that error.
        view = finder.findRequiredView(source, R.id.tabButton, "field 'tabButton'");
        target.tabButton = finder.castView(view, R.id.tabButton, "field 'tabButton'");
        view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
        view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
        target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
        // The debouncing listener ignores clicks that arrive while an earlier click is still being
        // handled, so search is not triggered twice by a rapid double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                // castParam casts the clicked view to ImageView for search's first parameter; its
                // strings describe the call if that cast fails.
                target.search(finder.<ImageView>castParam(p0, "doClick", 0, "search", 0));
            }
        });
        // The shared view variable is reassigned here, so the listener above had to be attached
        // first.
        view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = finder.castView(view, R.id.listview, "field 'listview'");
        view = finder.findRequiredView(source, R.id.rl_search, "field 'rl_search'");
        target.rl_search = finder.castView(view, R.id.rl_search, "field 'rl_search'");
        // bt_cat, bt_source and bt_type all call setTag, which can tell them apart only by the
        // Button passed in.
        view = finder.findRequiredView(source, R.id.bt_cat, "field 'bt_cat' and method 'setTag'");
        target.bt_cat = finder.castView(view, R.id.bt_cat, "field 'bt_cat'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.bt_source, "field 'bt_source' and method 'setTag'");
        target.bt_source = finder.castView(view, R.id.bt_source, "field 'bt_source'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
        target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
        view = finder.findRequiredView(source, R.id.bt_type, "field 'bt_type' and method 'setTag'");
        target.bt_type = finder.castView(view, R.id.bt_type, "field 'bt_type'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners remain set on the views.
        target.tabButton = null;
        target.refresh = null;
        target.iv_search = null;
        target.listview = null;
        target.rl_search = null;
        target.bt_cat = null;
        target.bt_source = null;
        target.ed_search = null;
        target.bt_type = null;
    }
}
