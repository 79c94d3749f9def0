/*
 * Fills the three TextView fields of a SignInListAdapter.ViewHolder by id from its item view, and
 * unbind sets them back to null. Each lookup is required, so an id missing from the layout or a
 * view of another type raises an exception that names the field.
 */
package org.norvotia.xt.ui.adapter.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class SignInListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignInListAdapter.ViewHolder target;

  @UiThread
  public SignInListAdapter$ViewHolder_ViewBinding(SignInListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin, "field 'tvYuanyin'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInListAdapter.ViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYuanyin = null;
    target.tvTime = null;
    target.tvJifen = null;
  }
}
