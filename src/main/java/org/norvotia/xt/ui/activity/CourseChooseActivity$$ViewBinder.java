/*
 * Fills the target activity's search icon, search field and list fields from the layout and routes
 * icon clicks to its search method; unbind nulls those fields.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

public class CourseChooseActivity$$ViewBinder<T extends org.norvotia.xt.ui.activity.CourseChooseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click listener.
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    // The debouncing listener drops a repeat click arriving in the same frame, so one double tap
    // runs search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // castParam casts the clicked view to ImageView before passing it to search.
        target.search(finder.<ImageView>castParam(p0, "doClick", 0, "search", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  @Override public void unbind(T target) {
    target.iv_search = null;
    target.ed_search = null;
    target.listview = null;
  }
}
