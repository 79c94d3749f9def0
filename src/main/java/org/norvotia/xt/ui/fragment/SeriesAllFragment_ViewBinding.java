/*
 * Fills the fragment's pull-to-refresh layout and list fields from its inflated view, and unbind
 * sets both back to null. The lookups need the ids refresh and all_list in the layout, and unbind
 * throws if it is called a second time because it clears target first.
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
 * Binds refresh, all_list.
 */
public class SeriesAllFragment_ViewBinding implements Unbinder {
  private SeriesAllFragment target;

  @UiThread
  public SeriesAllFragment_ViewBinding(SeriesAllFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.all_list = Utils.findRequiredViewAsType(source, R.id.all_list, "field 'all_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.all_list = null;
  }
}
