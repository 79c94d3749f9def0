/*
 * Binds LiveListActivity's rvLivelist to the RecyclerView with id rv_livelist and nulls it on
 * unbind. When only the activity is given, the window's decor view is searched. A missing or
 * mistyped view makes binding throw. A second unbind throws IllegalStateException because target
 * has already been cleared.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class LiveListActivity_ViewBinding implements Unbinder {
  private LiveListActivity target;

  @UiThread
  public LiveListActivity_ViewBinding(LiveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveListActivity_ViewBinding(LiveListActivity target, View source) {
    this.target = target;

    target.rvLivelist = Utils.findRequiredViewAsType(source, R.id.rv_livelist, "field 'rvLivelist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLivelist = null;
  }
}
