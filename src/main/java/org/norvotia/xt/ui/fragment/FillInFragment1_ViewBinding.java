/*
 * Fills FillInFragment1's five RelativeLayout rows, five TextViews and five CheckBoxes from the
 * inflated view by id. unbind sets all fifteen fields back to null. Lookup order has no effect,
 * because each field is found independently.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class FillInFragment1_ViewBinding implements Unbinder {
  private FillInFragment1 target;

  @UiThread
  public FillInFragment1_ViewBinding(FillInFragment1 target, View source) {
    // Holding target lets unbind reach the same fragment later and mark the bindings cleared.
    this.target = target;

    // Each findRequiredViewAsType throws an exception naming the field when the id is absent or
    // the view has another type, so one bad id stops the whole binding.
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.tv_phone2, "field 'tvPhone2'", TextView.class);
    target.cbEmail = Utils.findRequiredViewAsType(source, R.id.cb_email, "field 'cbEmail'", CheckBox.class);
    target.cbName = Utils.findRequiredViewAsType(source, R.id.cb_name, "field 'cbName'", CheckBox.class);
    target.cbPhone1 = Utils.findRequiredViewAsType(source, R.id.cb_phone1, "field 'cbPhone1'", CheckBox.class);
    target.rlPhone1 = Utils.findRequiredViewAsType(source, R.id.rl_phone1, "field 'rlPhone1'", RelativeLayout.class);
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    target.rlPhone2 = Utils.findRequiredViewAsType(source, R.id.rl_phone2, "field 'rlPhone2'", RelativeLayout.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.rlSection = Utils.findRequiredViewAsType(source, R.id.rl_section, "field 'rlSection'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cbSection = Utils.findRequiredViewAsType(source, R.id.cb_section, "field 'cbSection'", CheckBox.class);
    target.cbPhone2 = Utils.findRequiredViewAsType(source, R.id.cb_phone2, "field 'cbPhone2'", CheckBox.class);
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
    // After the last lookup, every field that getSeletedIds reads is non-null.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInFragment1 target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields ensures a repeated call fails at the check above.
    this.target = null;

    // Dropping the references lets the destroyed view hierarchy be collected, and any later
    // getSeletedIds call hits NullPointerException.
    target.tvPhone1 = null;
    target.tvPhone2 = null;
    target.cbEmail = null;
    target.cbName = null;
    target.cbPhone1 = null;
    target.rlPhone1 = null;
    target.rlEmail = null;
    target.rlPhone2 = null;
    target.rlName = null;
    target.rlSection = null;
    target.tvName = null;
    target.cbSection = null;
    target.cbPhone2 = null;
    target.tvSection = null;
    target.tvEmail = null;
  }
}
