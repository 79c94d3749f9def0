/*
 * Fills the six view fields of a LiveListAdapter row holder from its row view, and clears them
 * again on unbind. Every lookup runs in the constructor, so a missing or wrongly typed view fails
 * when the holder is built rather than later during binding.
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

public class LiveListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveListAdapter.ViewHolder target;

  @UiThread
  public LiveListAdapter$ViewHolder_ViewBinding(LiveListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RelativeLayout.class);
    target.tvStduyNum = Utils.findRequiredViewAsType(source, R.id.tv_stduy_num, "field 'tvStduyNum'", TextView.class);
    target.tv_stduy_state = Utils.findRequiredViewAsType(source, R.id.tv_stduy_state, "field 'tv_stduy_state'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvPersonName = null;
    target.rv = null;
    target.tvStduyNum = null;
    target.tv_stduy_state = null;
    target.ivAvatar = null;
  }
}
