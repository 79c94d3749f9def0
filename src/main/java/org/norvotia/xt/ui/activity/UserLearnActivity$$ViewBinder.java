/*
 * Wires a UserLearnActivity to its layout: bind finds the list, the search icon and the search box
 * by id and stores them in the activity's fields, and it routes clicks on the icon to the
 * activity's search method. Unbind nulls all three fields.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class UserLearnActivity$$ViewBinder<T extends UserLearnActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    // The clicked view is cast to ImageView and handed to search, which reads its tag to decide
    // between running a search and clearing one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.search(finder.<ImageView>castParam(p0, "doClick", 0, "search", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
  }

  @Override public void unbind(T target) {
    target.listview = null;
    target.iv_search = null;
    target.ed_search = null;
  }
}
