/*
 * Finds the fragment's refresh layout and list view in the given source and stores them in the
 * target's fields; unbind sets both back to null, so bind must run before the fields are used.
 */
package org.norvotia.xt.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

public class TrainCommunicationFragment$$ViewBinder<T extends TrainCommunicationFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only names the field in the error raised when this id is absent from
    // source.
    view = finder.findRequiredView(source, R.id.communication_refresh, "field 'communication_refresh'");
    target.communication_refresh = finder.castView(view, R.id.communication_refresh, "field 'communication_refresh'");
    view = finder.findRequiredView(source, R.id.communication, "field 'communication'");
    target.communication = finder.castView(view, R.id.communication, "field 'communication'");
  }

  @Override
  public void unbind(T target) {
    target.communication_refresh = null;
    target.communication = null;
  }
}
