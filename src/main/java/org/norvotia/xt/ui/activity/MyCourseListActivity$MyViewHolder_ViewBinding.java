/*
 * Fills a MyCourseListActivity row holder's image field and three text fields from the row view
 * passed in, and clears them on unbind.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds iv_image, tv_title, tv_name, tv_number.
 */
public class MyCourseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private MyCourseListActivity.MyViewHolder target;

  /**
   * This is the only constructor: the source is the row's own view, not an activity window.
   */
  @UiThread
  public MyCourseListActivity$MyViewHolder_ViewBinding(MyCourseListActivity.MyViewHolder target, View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    // tv_title is looked up under the id title; a row layout without that id makes construction
    // throw IllegalStateException.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseListActivity.MyViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
    target.tv_name = null;
    target.tv_number = null;
  }
}
