/*
 * Binds InFormApplyActivity's lv field to the ListView with id lv and clears it on unbind.
 * findRequiredViewAsType throws at bind time when the view is missing or of another type. unbind
 * throws IllegalStateException if it is called a second time.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class InFormApplyActivity_ViewBinding implements Unbinder {
  private InFormApplyActivity target;

  @UiThread
  public InFormApplyActivity_ViewBinding(InFormApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InFormApplyActivity_ViewBinding(InFormApplyActivity target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InFormApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call fail the null check above.
    this.target = null;

    target.lv = null;
  }
}
