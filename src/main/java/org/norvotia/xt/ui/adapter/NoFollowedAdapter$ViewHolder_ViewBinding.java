/*
 * Fills the four view fields of a NoFollowedAdapter row holder from its row view, and nulls them
 * on unbind. All lookups happen in the constructor, so a missing or wrongly typed view fails when
 * the holder is created.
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

public class NoFollowedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoFollowedAdapter.ViewHolder target;

  @UiThread
  public NoFollowedAdapter$ViewHolder_ViewBinding(NoFollowedAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoFollowedAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target. The local copy keeps the
    // holder reachable while its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_attention = null;
    target.tvTitle = null;
    target.iv = null;
    target.rootView = null;
  }
}
