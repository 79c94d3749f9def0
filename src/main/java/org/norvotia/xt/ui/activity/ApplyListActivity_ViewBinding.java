/*
 * Connects ApplyListActivity's lv and bt_draw fields to views in its layout and later clears them.
 * The one-argument constructor looks the views up under the window's decor view. unbind nulls both
 * fields and may run only once; a second call throws IllegalStateException.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ApplyListActivity_ViewBinding implements Unbinder {
  private ApplyListActivity target;

  @UiThread public ApplyListActivity_ViewBinding(ApplyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public ApplyListActivity_ViewBinding(ApplyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or of another type, so a layout without
    // lv or bt_draw fails at bind time.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.bt_draw = Utils.findRequiredViewAsType(source, R.id.bt_draw, "field 'bt_draw'", Button.class);
  }

  @Override @CallSuper public void unbind() {
    ApplyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.bt_draw = null;
  }
}
