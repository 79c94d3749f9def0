/*
 * Connects each field of a SignInListAdapter.ViewHolder to its view inside a row, looking up every
 * id in the source view, and unbind sets those fields back to null. The constructor does all the
 * lookups at once. unbind may run only once per binding, because a second call throws.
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

public class SignInListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignInListAdapter.ViewHolder target;

  @UiThread
  public SignInListAdapter$ViewHolder_ViewBinding(SignInListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the given class; the quoted field name
    // goes into the error message when it is missing or of another type.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.rvTitle2 = Utils.findRequiredViewAsType(source, R.id.rv_title2, "field 'rvTitle2'", RelativeLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tv_timelength = Utils.findRequiredViewAsType(source, R.id.tv_timelength, "field 'tv_timelength'", TextView.class);
    target.tvtimestart2 = Utils.findRequiredViewAsType(source, R.id.tv_timestart2, "field 'tvtimestart2'", TextView.class);
    target.tvtimestart = Utils.findRequiredViewAsType(source, R.id.tv_timestart, "field 'tvtimestart'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInListAdapter.ViewHolder target = this.target;
    // target is cleared right after this check, so a repeated unbind finds it null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.tvTitle1 = null;
    target.tvTimeStart = null;
    target.rvTitle2 = null;
    target.tvTitle2 = null;
    target.tvTimeEnd = null;
    target.tv_timelength = null;
    target.tvtimestart2 = null;
    target.tvtimestart = null;
    target.tvNumber1 = null;
    target.tvMenu = null;
  }
}
