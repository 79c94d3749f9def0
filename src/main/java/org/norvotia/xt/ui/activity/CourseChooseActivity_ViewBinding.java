/*
 * Binds CourseChooseActivity's search field, list and search icon by id and routes icon clicks to
 * its search method. unbind clears those fields and the listener, and it may run only once.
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

public class CourseChooseActivity_ViewBinding implements Unbinder {
  private CourseChooseActivity target;

  private View viewSearch;

  @UiThread
  public CourseChooseActivity_ViewBinding(CourseChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseChooseActivity_ViewBinding(final CourseChooseActivity target, View source) {
    this.target = target;

    View view;
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    // One view serves as both a field and a click target; castView fails if it is not an
    // ImageView.
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is cast back to ImageView because search takes that type instead of
        // View.
        target.search(Utils.castParam(v, "doClick", 0, "search", 0, ImageView.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity's fields be cleared after this.target is nulled; the null
    // check makes a second unbind throw.
    CourseChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_search = null;
    target.listview = null;
    target.iv_search = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
