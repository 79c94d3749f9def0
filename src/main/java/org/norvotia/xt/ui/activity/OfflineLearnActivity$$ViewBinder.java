/*
 * Binds a single required view by id into the listview field of an OfflineLearnActivity, and
 * unbind clears that field again.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class OfflineLearnActivity$$ViewBinder<T extends OfflineLearnActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  /**
   * Resets the only bound field to null.
   */
  @Override public void unbind(T target) {
    target.listview = null;
  }
}
