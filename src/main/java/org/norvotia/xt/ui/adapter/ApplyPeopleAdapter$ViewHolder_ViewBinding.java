/*
 * Binds the six views of an applicant row into ApplyPeopleAdapter.ViewHolder and later clears
 * them. The constructor looks up each view by id in the inflated row and stores it in the matching
 * holder field, failing if a view is missing or of the wrong type. unbind nulls the same fields
 * and can run only once per binding.
 */
package org.norvotia.xt.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ApplyPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyPeopleAdapter.ViewHolder target;

  @UiThread
  public ApplyPeopleAdapter$ViewHolder_ViewBinding(ApplyPeopleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPeopleAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTime2 = null;
    target.tvName = null;
    target.iv = null;
    target.ivChoose = null;
    target.tvName2 = null;
  }
}
