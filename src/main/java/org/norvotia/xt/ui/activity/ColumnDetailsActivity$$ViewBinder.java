/*
 * Wires the activity's refresh layout and list view into its fields once the layout exists, and
 * nulls them on unbind; both fields stay null until bind has run.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.RefreshSwipeLayout;

public class ColumnDetailsActivity$$ViewBinder<T extends ColumnDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding fails with this quoted description when source holds no view with R.id.refresh.
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  @Override public void unbind(T target) {
    target.refresh = null;
    target.listview = null;
  }
}
