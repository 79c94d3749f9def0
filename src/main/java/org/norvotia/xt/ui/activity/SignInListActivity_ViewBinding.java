/*
 * ButterKnife binding that fills SignInListActivity's list and button fields from its layout and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * a missing view makes findRequiredViewAsType throw.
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

public class SignInListActivity_ViewBinding implements Unbinder {
  private SignInListActivity target;

  @UiThread
  public SignInListActivity_ViewBinding(SignInListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInListActivity_ViewBinding(SignInListActivity target, View source) {
    this.target = target;

    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.btDraw = Utils.findRequiredViewAsType(source, R.id.bt_draw, "field 'btDraw'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.btDraw = null;
  }
}
