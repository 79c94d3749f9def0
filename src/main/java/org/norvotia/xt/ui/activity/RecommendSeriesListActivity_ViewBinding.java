/*
 * Connects RecommendSeriesListActivity's annotated view fields to views found under a root view
 * and routes clicks on the search icon to its search method. The constructor fills the fields and
 * installs the click listener, while unbind nulls every field and removes the listener; unbind may
 * run only once.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class RecommendSeriesListActivity_ViewBinding implements Unbinder {
    private RecommendSeriesListActivity target;
    private View searchView;

    @UiThread
    public RecommendSeriesListActivity_ViewBinding(RecommendSeriesListActivity target) {
        // Uses the window's decor view as the root, so the activity must have set its content view
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendSeriesListActivity_ViewBinding(final RecommendSeriesListActivity target, View source) {
        this.target = target;

        target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
        // The icon view is kept in searchView so that unbind can remove its listener later.
        View view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
        target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
        searchView = view;
        // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, and the clicked
        // view is cast to ImageView before being passed to search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search(Utils.castParam(p0, "doClick", 0, "search", 0, ImageView.class));
            }
        });
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RecommendSeriesListActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ed_search = null;
        target.iv_search = null;
        target.refresh = null;
        target.listview = null;
        target.rl_search = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
