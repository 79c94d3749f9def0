/*
 * Assigns the VideoView and the progress LinearLayout from the given view tree to the activity's
 * public fields, and unbind() nulls them. A second unbind() throws IllegalStateException because
 * target is cleared first.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class PlayerMp4Activity_ViewBinding implements Unbinder {
  private PlayerMp4Activity target;

  @UiThread
  public PlayerMp4Activity_ViewBinding(PlayerMp4Activity target) {
    // Uses the decor view as the root, so it must run after setContentView().
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerMp4Activity_ViewBinding(PlayerMp4Activity target, View source) {
    this.target = target;

    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", VideoView.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerMp4Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
    target.ll_progress = null;
  }
}
