/*
 * Binds the eight views of a comment row into CourseReplyAdapter.ViewHolder and clears them again.
 * Each view is found by id in the inflated row and cast to its field type, failing if it is
 * missing. unbind nulls every field and drops the target.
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
import org.norvotia.xt.ui.view.LinearlayoutListview;

public class CourseReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseReplyAdapter.ViewHolder target;

  @UiThread
  public CourseReplyAdapter$ViewHolder_ViewBinding(CourseReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.annex = Utils.findRequiredViewAsType(source, R.id.annex, "field 'annex'", RelativeLayout.class);
    // divider is stored as a plain View, so it is looked up without a type check.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // listView_replay is a LinearlayoutListview; CourseReplyAdapter.getView attaches the nested
    // replies adapter to it.
    target.listView_replay = Utils.findRequiredViewAsType(source, R.id.listView_replay, "field 'listView_replay'", LinearlayoutListview.class);
    target.tv_replay = Utils.findRequiredViewAsType(source, R.id.tv_replay, "field 'tv_replay'", TextView.class);
    target.replay_bg = Utils.findRequiredViewAsType(source, R.id.replay_bg, "field 'replay_bg'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseReplyAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.annex = null;
    target.divider = null;
    target.listView_replay = null;
    target.tv_replay = null;
    target.replay_bg = null;
    target.tv_content = null;
    target.tv_time = null;
  }
}
