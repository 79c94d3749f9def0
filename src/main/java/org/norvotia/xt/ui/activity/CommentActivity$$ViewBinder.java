/*
 * Binds the comment list and the tips text view into the activity's fields, then nulls both on
 * unbind so the activity stops referencing the views.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    // castView fails if the view under R.id.list does not match the type of the list field.
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tv_tips'");
    target.tv_tips = finder.castView(view, R.id.tv_tips, "field 'tv_tips'");
  }

  @Override public void unbind(T target) {
    target.list = null;
    target.tv_tips = null;
  }
}
