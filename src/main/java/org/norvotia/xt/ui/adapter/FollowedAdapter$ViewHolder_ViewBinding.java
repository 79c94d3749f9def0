/*
 * Binds the six view fields of FollowedAdapter.ViewHolder to child views of a list row and clears
 * them again. The constructor looks each field's view up by resource id inside the source view and
 * casts it to the field's class. unbind nulls the held target first and then the same six fields,
 * so a second unbind call throws instead of running again.
 */
package org.norvotia.xt.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class FollowedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private FollowedAdapter.ViewHolder target;

  @UiThread
  public FollowedAdapter$ViewHolder_ViewBinding(FollowedAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time, naming the quoted field, if the id is absent from the row
    // layout or the view has another class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_bumen = Utils.findRequiredViewAsType(source, R.id.tv_bumen, "field 'tv_bumen'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowedAdapter.ViewHolder target = this.target;
    // Reading and clearing the target before nulling the fields makes any later unbind hit this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.iv = null;
    target.tvTitle = null;
    target.tv_bumen = null;
    target.rootView = null;
    target.tv_number = null;
  }
}
