/*
 * Binds the fragment's pull-to-refresh layout and its list by id, the two fields that init and the
 * refresh setup use, and nulls them on unbind. A missing id or wrong view type makes the
 * constructor fail.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

public class TrainCommunicationFragment_ViewBinding implements Unbinder {
  private TrainCommunicationFragment target;

  @UiThread
  public TrainCommunicationFragment_ViewBinding(TrainCommunicationFragment target, View source) {
    this.target = target;

    target.communication_refresh = Utils.findRequiredViewAsType(source, R.id.communication_refresh, "field 'communication_refresh'", AutoRefreshSwipeLayout.class);
    target.communication = Utils.findRequiredViewAsType(source, R.id.communication, "field 'communication'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainCommunicationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind call throw at the check above instead of
    // clearing again.
    this.target = null;

    target.communication_refresh = null;
    target.communication = null;
  }
}
