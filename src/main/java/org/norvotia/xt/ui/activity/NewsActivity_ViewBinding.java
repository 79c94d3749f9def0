/*
 * Binds NewsActivity's search box, search icon, radio selector and pull-to-refresh list from the
 * window into its fields, and routes taps on the search icon to search(). unbind nulls the fields
 * and removes that click listener.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

/**
 * Binds iv_search, ed_search, self, newslistview, selector, all and sends clicks on iv_search to
 * search.
 */
public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  /**
   * Kept so unbind can detach the click listener, since the field iv_search is already null by
   * then.
   */
  private View viewIvSearch;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    View view;
    // A plain findRequiredView comes first because the same view serves both the iv_search field
    // and the click handler; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    viewIvSearch = view;
    // DebouncingOnClickListener swallows rapid repeat taps, so a quick double tap starts one
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.self = Utils.findRequiredViewAsType(source, R.id.self, "field 'self'", RadioButton.class);
    target.newslistview = Utils.findRequiredViewAsType(source, R.id.newslistview, "field 'newslistview'", PullToRefreshListView.class);
    target.selector = Utils.findRequiredViewAsType(source, R.id.selector, "field 'selector'", RadioGroup.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_search = null;
    target.ed_search = null;
    target.self = null;
    target.newslistview = null;
    target.selector = null;
    target.all = null;

    // Without this, the listener, which holds target, would stay on the view, and a later tap
    // would call search on an activity whose fields are null.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
