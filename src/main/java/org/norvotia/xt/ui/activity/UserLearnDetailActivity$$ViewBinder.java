/*
 * Binds UserLearnDetailActivity's name, organisation and level text views and its list by id into
 * its public fields, each lookup requiring the view to exist in the layout. Unbind sets all four
 * fields back to null.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class UserLearnDetailActivity$$ViewBinder<T extends UserLearnDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_level, "field 'tv_level'");
    target.tv_level = finder.castView(view, R.id.tv_level, "field 'tv_level'");
    // The list is cast to whatever type the activity declares for the field, here a plain
    // ListView.
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.tv_org, "field 'tv_org'");
    target.tv_org = finder.castView(view, R.id.tv_org, "field 'tv_org'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
  }

  @Override public void unbind(T target) {
    target.tv_level = null;
    target.listview = null;
    target.tv_org = null;
    target.tv_name = null;
  }
}
