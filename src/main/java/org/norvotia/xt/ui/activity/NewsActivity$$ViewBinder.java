/*
 * Binds six NewsActivity views by id, casting and assigning each to its field. It also gives the
 * search icon a click listener that calls search(). unbind nulls the six fields but leaves that
 * listener on the view.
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

public class NewsActivity$$ViewBinder<T extends NewsActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, because this one view feeds both.
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled, so a quick double tap cannot toggle search on and then off.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = finder.findRequiredView(source, R.id.self, "field 'self'");
    target.self = finder.castView(view, R.id.self, "field 'self'");
    view = finder.findRequiredView(source, R.id.newslistview, "field 'newslistview'");
    target.newslistview = finder.castView(view, R.id.newslistview, "field 'newslistview'");
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    view = finder.findRequiredView(source, R.id.selector, "field 'selector'");
    target.selector = finder.castView(view, R.id.selector, "field 'selector'");
    view = finder.findRequiredView(source, R.id.all, "field 'all'");
    target.all = finder.castView(view, R.id.all, "field 'all'");
  }

  @Override
  public void unbind(T target) {
    target.iv_search = null;
    target.self = null;
    target.newslistview = null;
    target.ed_search = null;
    target.selector = null;
    target.all = null;
  }
}
