/*
 * Connects the child series fragment to its layout. The constructor looks up the swipe container
 * and the list by id, checking each against its expected type, and stores them in the fragment's
 * public fields. unbind clears both fields and can run only once.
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

public class SeriesChildSeriesFragment_ViewBinding implements Unbinder {
  private SeriesChildSeriesFragment target;

  @UiThread
  public SeriesChildSeriesFragment_ViewBinding(SeriesChildSeriesFragment target, View source) {
    this.target = target;

    // Fails immediately if the id is missing or the view has another type, so the layout must
    // contain both views.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.all_list = Utils.findRequiredViewAsType(source, R.id.all_list, "field 'all_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesChildSeriesFragment target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.all_list = null;
  }
}
