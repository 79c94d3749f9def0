/*
 * Does the same binding work for a GroupViewHolder, using the same ids and field names as the
 * child binding but against a group row. The constructor resolves eleven views by id into the
 * holder's fields. unbind clears those fields and its own reference, which makes any later call
 * throw.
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
 * Located by ButterKnife.bind from the GroupViewHolder's binary name, so the two names must stay
 * in step.
 */
public class WTOfflineLearnChildAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private WTOfflineLearnChildAdapter.GroupViewHolder target;

  @UiThread
  public WTOfflineLearnChildAdapter$GroupViewHolder_ViewBinding(
      WTOfflineLearnChildAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an IllegalStateException naming the quoted
    // field, so the group layout must contain all eleven ids, including ones the adapter never
    // reads.
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.classHourLl = Utils.findRequiredViewAsType(source, R.id.class_hour_ll, "field 'classHourLl'", LinearLayout.class);
    target.offlineAudioLl = Utils.findRequiredViewAsType(source, R.id.offline_audio_ll, "field 'offlineAudioLl'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.buttonsLl = Utils.findRequiredViewAsType(source, R.id.buttons_ll, "field 'buttonsLl'", LinearLayout.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    target.classHourTv = Utils.findRequiredViewAsType(source, R.id.class_hour_tv, "field 'classHourTv'", TextView.class);
    target.authorNameTv = Utils.findRequiredViewAsType(source, R.id.author_name_tv, "field 'authorNameTv'", TextView.class);
    target.swipeContentLl = Utils.findRequiredViewAsType(source, R.id.swipe_content_ll, "field 'swipeContentLl'", LinearLayout.class);
    target.offlineVideoLl = Utils.findRequiredViewAsType(source, R.id.offline_video_ll, "field 'offlineVideoLl'", LinearLayout.class);
    target.swipeContentSml = Utils.findRequiredViewAsType(source, R.id.swipe_content_sml, "field 'swipeContentSml'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WTOfflineLearnChildAdapter.GroupViewHolder target = this.target;
    // Calling unbind twice throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's references are cleared; the views themselves and their listeners are left
    // as they were.
    target.arrowIv = null;
    target.classHourLl = null;
    target.offlineAudioLl = null;
    target.titleTv = null;
    target.buttonsLl = null;
    target.deleteTv = null;
    target.classHourTv = null;
    target.authorNameTv = null;
    target.swipeContentLl = null;
    target.offlineVideoLl = null;
    target.swipeContentSml = null;
  }
}
