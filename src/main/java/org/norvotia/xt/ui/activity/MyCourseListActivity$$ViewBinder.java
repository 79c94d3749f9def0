/*
 * Binds MyCourseListActivity's swipe-refresh layout and course RecyclerView by id, casting each to
 * its field's type. ButterKnife fails with the quoted field description when a required id is
 * missing. unbind sets both fields back to null.
 */
package org.norvotia.xt.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class MyCourseListActivity$$ViewBinder<T extends MyCourseListActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refresh_mycourse, "field 'refresh_mycourse'");
    target.refresh_mycourse = finder.castView(view, R.id.refresh_mycourse, "field 'refresh_mycourse'");
    view = finder.findRequiredView(source, R.id.mycourse, "field 'mycourseRecyclerView'");
    target.mycourseRecyclerView = finder.castView(view, R.id.mycourse, "field 'mycourseRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.refresh_mycourse = null;
    target.mycourseRecyclerView = null;
  }
}
