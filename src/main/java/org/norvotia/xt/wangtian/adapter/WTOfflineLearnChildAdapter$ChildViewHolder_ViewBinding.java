/*
 * Connects a ChildViewHolder's fields to the views inside an inflated child row, and later clears
 * them. The constructor looks up each field by id in the source view and stores it in the holder.
 * unbind nulls the same eleven fields and drops the holder reference, so it may run only once for
 * each binding.
 */
package org.norvotia.xt.wangtian.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * ButterKnife.bind finds this class by the holder's binary name plus a _ViewBinding suffix, so
 * renaming or moving the nested holder class means renaming this class to match.
 */
public class WTOfflineLearnChildAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is null after unbind, and that is how a second unbind is detected.
   */
  private WTOfflineLearnChildAdapter.ChildViewHolder target;

  @UiThread
  public WTOfflineLearnChildAdapter$ChildViewHolder_ViewBinding(
      WTOfflineLearnChildAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the quoted field if the id is absent
    // from the row or the view has another type, so every id listed here must exist in the child
    // row layout.
    target.offlineAudioLl = Utils.findRequiredViewAsType(source, R.id.offline_audio_ll, "field 'offlineAudioLl'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.swipeContentLl = Utils.findRequiredViewAsType(source, R.id.swipe_content_ll, "field 'swipeContentLl'", LinearLayout.class);
    // Typed only as ViewGroup, so any container class used for this id in the layout passes the
    // type check.
    target.swipeContentSml = Utils.findRequiredViewAsType(source, R.id.swipe_content_sml, "field 'swipeContentSml'", ViewGroup.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    target.authorNameTv = Utils.findRequiredViewAsType(source, R.id.author_name_tv, "field 'authorNameTv'", TextView.class);
    target.offlineVideoLl = Utils.findRequiredViewAsType(source, R.id.offline_video_ll, "field 'offlineVideoLl'", LinearLayout.class);
    target.buttonsLl = Utils.findRequiredViewAsType(source, R.id.buttons_ll, "field 'buttonsLl'", LinearLayout.class);
    target.classHourLl = Utils.findRequiredViewAsType(source, R.id.class_hour_ll, "field 'classHourLl'", LinearLayout.class);
    target.classHourTv = Utils.findRequiredViewAsType(source, R.id.class_hour_tv, "field 'classHourTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WTOfflineLearnChildAdapter.ChildViewHolder target = this.target;
    // A second call fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the references lets the row's views be collected even while the holder object is
    // still reachable.
    target.offlineAudioLl = null;
    target.titleTv = null;
    target.arrowIv = null;
    target.swipeContentLl = null;
    target.swipeContentSml = null;
    target.deleteTv = null;
    target.authorNameTv = null;
    target.offlineVideoLl = null;
    target.buttonsLl = null;
    target.classHourLl = null;
    target.classHourTv = null;
  }
}
