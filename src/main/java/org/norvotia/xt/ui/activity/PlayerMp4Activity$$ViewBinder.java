/*
 * Binds a PlayerMp4Activity's video view and progress layout to the views with matching ids in the
 * given source, and clears both fields on unbind.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class PlayerMp4Activity$$ViewBinder<T extends PlayerMp4Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so the layout must
    // contain both ids.
    view = finder.findRequiredView(source, R.id.videoview, "field 'videoview'");
    target.videoview = finder.castView(view, R.id.videoview, "field 'videoview'");
    view = finder.findRequiredView(source, R.id.ll_progress, "field 'll_progress'");
    target.ll_progress = finder.castView(view, R.id.ll_progress, "field 'll_progress'");
  }

  @Override public void unbind(T target) {
    target.videoview = null;
    target.ll_progress = null;
  }
}
