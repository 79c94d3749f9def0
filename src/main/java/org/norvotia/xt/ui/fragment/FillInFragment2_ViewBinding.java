/*
 * Binds fifteen views of a FillInFragment2 layout into the fragment's fields and later clears
 * them. The constructor looks up each view by id under the given root and writes it straight into
 * the target, so the fragment can use those fields only after construction. unbind undoes this
 * once and throws if it is called again.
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

public class FillInFragment2_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment; it is null after unbind, which is how a second unbind is detected.
   */
  private FillInFragment2 target;

  /**
   * Must run on the UI thread; source is the inflated root whose subtree must contain every id
   * used below.
   */
  @UiThread
  public FillInFragment2_ViewBinding(FillInFragment2 target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent under source or the view is not of the given
    // class, and the quoted field name goes into that error, so a layout change breaks here rather
    // than at first use.
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
    target.cbName = Utils.findRequiredViewAsType(source, R.id.cb_name, "field 'cbName'", CheckBox.class);
    target.cbPhone1 = Utils.findRequiredViewAsType(source, R.id.cb_phone1, "field 'cbPhone1'", CheckBox.class);
    target.cbSection = Utils.findRequiredViewAsType(source, R.id.cb_section, "field 'cbSection'", CheckBox.class);
    target.rlSection = Utils.findRequiredViewAsType(source, R.id.rl_section, "field 'rlSection'", RelativeLayout.class);
    target.cbEmail = Utils.findRequiredViewAsType(source, R.id.cb_email, "field 'cbEmail'", CheckBox.class);
    target.rlPhone1 = Utils.findRequiredViewAsType(source, R.id.rl_phone1, "field 'rlPhone1'", RelativeLayout.class);
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.tv_phone2, "field 'tvPhone2'", TextView.class);
    target.cbPhone2 = Utils.findRequiredViewAsType(source, R.id.cb_phone2, "field 'cbPhone2'", CheckBox.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rlPhone2 = Utils.findRequiredViewAsType(source, R.id.rl_phone2, "field 'rlPhone2'", RelativeLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInFragment2 target = this.target;
    // A repeated call finds the field already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the fragment.
    this.target = null;

    // After this every bound field is null, so fragment code touching them after unbind meets
    // null.
    target.tvSection = null;
    target.cbName = null;
    target.cbPhone1 = null;
    target.cbSection = null;
    target.rlSection = null;
    target.cbEmail = null;
    target.rlPhone1 = null;
    target.rlEmail = null;
    target.tvPhone2 = null;
    target.cbPhone2 = null;
    target.tvPhone1 = null;
    target.tvName = null;
    target.rlPhone2 = null;
    target.tvEmail = null;
    target.rlName = null;
  }
}
