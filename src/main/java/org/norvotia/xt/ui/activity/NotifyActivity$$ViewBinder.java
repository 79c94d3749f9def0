/*
 * Connects views from a layout source to the fields of a NotifyActivity target. bind looks up six
 * views by id, assigns each to its matching field, and sends clicks on the search icon to the
 * target's search method. unbind sets those same six fields back to null.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

public class NotifyActivity$$ViewBinder<T extends NotifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error if the id is not found in source, and the quoted text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.notifylistview, "field 'notifylistview'");
    target.notifylistview = finder.castView(view, R.id.notifylistview, "field 'notifylistview'");
    // The same looked-up view fills the iv_search field and also receives the click listener, so
    // the description mentions both.
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    // A debouncing listener ignores taps that arrive in quick succession, so one burst of taps
    // runs search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.search();
      }
    });
    view = finder.findRequiredView(source, R.id.all, "field 'all'");
    target.all = finder.castView(view, R.id.all, "field 'all'");
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    view = finder.findRequiredView(source, R.id.self, "field 'self'");
    target.self = finder.castView(view, R.id.self, "field 'self'");
    view = finder.findRequiredView(source, R.id.selector, "field 'selector'");
    target.selector = finder.castView(view, R.id.selector, "field 'selector'");
  }

  /**
   * Clearing every bound field lets the target stop holding views after teardown; the click
   * listener set on the view is not removed here.
   */
  @Override public void unbind(T target) {
    target.notifylistview = null;
    target.iv_search = null;
    target.all = null;
    target.ed_search = null;
    target.self = null;
    target.selector = null;
  }
}
