/*
 * Looks up SearchMapActivity's list, text field and search icon under a root view and stores them
 * in the activity's fields. It also routes clicks on the icon to search(), casting the clicked
 * view to ImageView. The one-argument constructor uses the window's decor view as the root. unbind
 * nulls those fields and removes the click listener.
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

public class SearchMapActivity_ViewBinding implements Unbinder {
  private SearchMapActivity target;

  private View ivSearchView;

  @UiThread
  public SearchMapActivity_ViewBinding(SearchMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMapActivity_ViewBinding(final SearchMapActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an error naming the field when the id is absent or has the
    // wrong type.
    target.mListview = Utils.findRequiredViewAsType(source, R.id.trainlistview, "field 'mListview'", PullToRefreshListView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    // Kept so unbind can detach the listener after the activity's field has been cleared.
    ivSearchView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search(Utils.castParam(clicked, "doClick", 0, "search", 0, ImageView.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMapActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListview = null;
    target.ed_search = null;
    target.iv_search = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
