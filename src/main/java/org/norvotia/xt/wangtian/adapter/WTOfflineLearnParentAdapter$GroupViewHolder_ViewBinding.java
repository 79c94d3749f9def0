/*
 * Binds the eleven views of a group row to WTOfflineLearnParentAdapter.GroupViewHolder and later
 * clears them. It matches the child binding except for the nested list, which the group holder
 * does not have. The constructor fills the fields and unbind nulls them, and unbind must run at
 * most once per instance.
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


public class WTOfflineLearnParentAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the binding as already released.
   */
  private WTOfflineLearnParentAdapter.GroupViewHolder target;

  /**
   * Called through ButterKnife.bind from the GroupViewHolder constructor, with the newly inflated
   * group row as source.
   */
  @UiThread
  public WTOfflineLearnParentAdapter$GroupViewHolder_ViewBinding(WTOfflineLearnParentAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, with the quoted field description in the
    // message.
    target.authorNameTv = Utils.findRequiredViewAsType(source, R.id.author_name_tv, "field 'authorNameTv'", TextView.class);
    target.offlineVideoLl = Utils.findRequiredViewAsType(source, R.id.offline_video_ll, "field 'offlineVideoLl'", LinearLayout.class);
    target.offlineAudioLl = Utils.findRequiredViewAsType(source, R.id.offline_audio_ll, "field 'offlineAudioLl'", LinearLayout.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.classHourTv = Utils.findRequiredViewAsType(source, R.id.class_hour_tv, "field 'classHourTv'", TextView.class);
    target.classHourLl = Utils.findRequiredViewAsType(source, R.id.class_hour_ll, "field 'classHourLl'", LinearLayout.class);
    target.swipeContentLl = Utils.findRequiredViewAsType(source, R.id.swipe_content_ll, "field 'swipeContentLl'", LinearLayout.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    target.buttonsLl = Utils.findRequiredViewAsType(source, R.id.buttons_ll, "field 'buttonsLl'", LinearLayout.class);
    // Declared as ViewGroup, so the cast succeeds for whatever container the layout uses for this
    // id.
    target.swipeContentSml = Utils.findRequiredViewAsType(source, R.id.swipe_content_sml, "field 'swipeContentSml'", ViewGroup.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WTOfflineLearnParentAdapter.GroupViewHolder target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so the binding no longer holds the holder and any further unbind call fails
    // at the check above.
    this.target = null;

    target.authorNameTv = null;
    target.offlineVideoLl = null;
    target.offlineAudioLl = null;
    target.arrowIv = null;
    target.classHourTv = null;
    target.classHourLl = null;
    target.swipeContentLl = null;
    target.deleteTv = null;
    target.buttonsLl = null;
    target.swipeContentSml = null;
    target.titleTv = null;
  }
}
