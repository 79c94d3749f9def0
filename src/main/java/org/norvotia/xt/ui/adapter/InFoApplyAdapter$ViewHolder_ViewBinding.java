/*
 * Binds the seven view fields of InFoApplyAdapter.ViewHolder to views inside a row and clears them
 * again. The constructor finds each view by resource id within the source view and casts it to the
 * field's declared class. unbind first nulls the stored target and then the seven fields, so
 * calling it a second time throws rather than running twice.
 */
package org.norvotia.xt.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class InFoApplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind marks the bindings as already cleared.
   */
  private InFoApplyAdapter.ViewHolder target;

  @UiThread
  public InFoApplyAdapter$ViewHolder_ViewBinding(InFoApplyAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails here, naming the quoted field, instead of
    // surfacing later as a null field.
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvtimestart = Utils.findRequiredViewAsType(source, R.id.tv_timestart, "field 'tvtimestart'", TextView.class);
    target.tvtimestart2 = Utils.findRequiredViewAsType(source, R.id.tv_timestart2, "field 'tvtimestart2'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.rvTitle2 = Utils.findRequiredViewAsType(source, R.id.rv_title2, "field 'rvTitle2'", RelativeLayout.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InFoApplyAdapter.ViewHolder target = this.target;
    // The null check, with the reset right after it, makes unbind usable at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle2 = null;
    target.tvtimestart = null;
    target.tvtimestart2 = null;
    target.tvNumber1 = null;
    target.rvTitle2 = null;
    target.tvMenu = null;
    target.tvTitle1 = null;
  }
}
