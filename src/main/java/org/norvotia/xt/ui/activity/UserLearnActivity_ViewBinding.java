/*
 * Binds UserLearnActivity's search box, pull-to-refresh list and search icon, and calls search
 * with the icon when it is tapped. unbind nulls the three fields and removes the icon's listener,
 * and it throws if it runs twice.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

/**
 * Binds ed_search, listview, iv_search and sends clicks on iv_search to search.
 */
public class UserLearnActivity_ViewBinding implements Unbinder {
  private UserLearnActivity target;

  private View viewIvSearch;

  @UiThread
  public UserLearnActivity_ViewBinding(UserLearnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLearnActivity_ViewBinding(final UserLearnActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an IllegalStateException naming the field when the id is missing from
    // the layout or the view has another type.
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is an ImageView before passing it as search's
        // first argument; the method names and indices serve only the error message if the cast
        // fails.
        target.search(Utils.castParam(p0, "doClick", 0, "search", 0, ImageView.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLearnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_search = null;
    target.listview = null;
    target.iv_search = null;

    // The listener captures the activity, so it is removed here even though the activity's fields
    // are already cleared.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
