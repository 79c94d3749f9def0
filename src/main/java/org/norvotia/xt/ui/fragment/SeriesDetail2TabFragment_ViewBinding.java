/*
 * Binds the fragment's all_list field to the RecyclerView in its inflated layout and clears it
 * again on unbind.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class SeriesDetail2TabFragment_ViewBinding implements Unbinder {
  private SeriesDetail2TabFragment target;

  @UiThread
  public SeriesDetail2TabFragment_ViewBinding(SeriesDetail2TabFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.all_list = Utils.findRequiredViewAsType(source, R.id.all_list, "field 'all_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesDetail2TabFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all_list = null;
  }
}
