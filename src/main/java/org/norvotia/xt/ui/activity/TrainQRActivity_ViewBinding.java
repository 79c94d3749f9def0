/*
 * Fills TrainQRActivity's one @BindView field from a root view and sets it back to null on unbind.
 * Each instance binds exactly one target.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

public class TrainQRActivity_ViewBinding implements Unbinder {
  private TrainQRActivity target;

  @UiThread
  public TrainQRActivity_ViewBinding(TrainQRActivity target) {
    // The decor view is the root, so the lookup covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainQRActivity_ViewBinding(TrainQRActivity target, View source) {
    this.target = target;

    // Throws if trainlistview is missing or is not a PullToRefreshListView.
    target.trainListview = Utils.findRequiredViewAsType(source, R.id.trainlistview, "field 'trainListview'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainQRActivity target = this.target;
    // target has already been set to null by an earlier unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainListview = null;
  }
}
