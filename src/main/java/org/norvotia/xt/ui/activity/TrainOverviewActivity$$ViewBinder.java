/*
 * Binds TrainOverviewActivity's tab strip and view pager fields by resource id, failing if either
 * view is absent from the layout, and no listeners are attached here.
 */
package org.norvotia.xt.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.PagerSlidingTabStrip;

// Generated code from Butter Knife. Do not modify!
public class TrainOverviewActivity$$ViewBinder<T extends org.norvotia.xt.ui.activity.TrainOverviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabStrip, "field 'tabStrip'");
    target.tabStrip = finder.castView(view, R.id.tabStrip, "field 'tabStrip'");
    view = finder.findRequiredView(source, R.id.viewpage, "field 'viewpage'");
    target.viewpage = finder.castView(view, R.id.viewpage, "field 'viewpage'");
  }

  /**
   * Clears both references so the target no longer holds the views after teardown.
   */
  @Override public void unbind(T target) {
    target.tabStrip = null;
    target.viewpage = null;
  }
}
