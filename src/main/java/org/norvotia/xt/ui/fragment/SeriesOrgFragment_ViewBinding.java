/*
 * Fills the fragment's list and pull-to-refresh fields from its inflated view, and unbind sets
 * both back to null. A missing id or a view of the wrong type stops the binding at construction,
 * and a second unbind call throws.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds all_list, refresh.
 */
public class SeriesOrgFragment_ViewBinding implements Unbinder {
  private SeriesOrgFragment target;

  @UiThread
  public SeriesOrgFragment_ViewBinding(SeriesOrgFragment target, View source) {
    this.target = target;

    // The field is named all_list but is looked up by the id org_list, so the layout must carry
    // that id.
    target.all_list = Utils.findRequiredViewAsType(source, R.id.org_list, "field 'all_list'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesOrgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all_list = null;
    target.refresh = null;
  }
}
