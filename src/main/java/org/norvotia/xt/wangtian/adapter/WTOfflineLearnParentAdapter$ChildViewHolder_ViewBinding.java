/*
 * Binds the twelve views of a child row to the fields of
 * WTOfflineLearnParentAdapter.ChildViewHolder and clears them again. The constructor looks up each
 * view by id in the inflated row and casts it to the field's type. unbind drops the holder and
 * nulls every field, and may run only once per instance.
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
import org.norvotia.xt.ui.view.MyExpandableListView;


public class WTOfflineLearnParentAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private WTOfflineLearnParentAdapter.ChildViewHolder target;

  /**
   * Runs through ButterKnife.bind in the ChildViewHolder constructor, so every field is set before
   * the adapter first reads the holder.
   */
  @UiThread
  public WTOfflineLearnParentAdapter$ChildViewHolder_ViewBinding(WTOfflineLearnParentAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the row layout or the
    // view has a different class.
    target.classHourLl = Utils.findRequiredViewAsType(source, R.id.class_hour_ll, "field 'classHourLl'", LinearLayout.class);
    target.classHourTv = Utils.findRequiredViewAsType(source, R.id.class_hour_tv, "field 'classHourTv'", TextView.class);
    target.offlineVideoLl = Utils.findRequiredViewAsType(source, R.id.offline_video_ll, "field 'offlineVideoLl'", LinearLayout.class);
    target.buttonsLl = Utils.findRequiredViewAsType(source, R.id.buttons_ll, "field 'buttonsLl'", LinearLayout.class);
    target.authorNameTv = Utils.findRequiredViewAsType(source, R.id.author_name_tv, "field 'authorNameTv'", TextView.class);
    target.offlineAudioLl = Utils.findRequiredViewAsType(source, R.id.offline_audio_ll, "field 'offlineAudioLl'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.swipeContentLl = Utils.findRequiredViewAsType(source, R.id.swipe_content_ll, "field 'swipeContentLl'", LinearLayout.class);
    target.courseChapterElv = Utils.findRequiredViewAsType(source, R.id.course_chapter_elv, "field 'courseChapterElv'", MyExpandableListView.class);
    // Typed only as ViewGroup, so any container class the layout uses for this id passes the cast.
    target.swipeContentSml = Utils.findRequiredViewAsType(source, R.id.swipe_content_sml, "field 'swipeContentSml'", ViewGroup.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WTOfflineLearnParentAdapter.ChildViewHolder target = this.target;
    // A second call fails here instead of running again on a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder reference is dropped and any later unbind call
    // throws.
    this.target = null;

    target.classHourLl = null;
    target.classHourTv = null;
    target.offlineVideoLl = null;
    target.buttonsLl = null;
    target.authorNameTv = null;
    target.offlineAudioLl = null;
    target.titleTv = null;
    target.swipeContentLl = null;
    target.courseChapterElv = null;
    target.swipeContentSml = null;
    target.arrowIv = null;
    target.deleteTv = null;
  }
}
