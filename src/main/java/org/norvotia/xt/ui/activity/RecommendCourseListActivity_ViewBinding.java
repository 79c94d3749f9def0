/*
 * Binds the eight view fields of RecommendCourseListActivity from its layout and routes clicks on
 * the search icon and the three tab buttons to the activity's search and setTag methods. The
 * constructor does all lookups at once and keeps each clickable view, so unbind can detach its
 * listener. Unbind clears the fields and the listeners and can run only once.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class RecommendCourseListActivity_ViewBinding implements Unbinder {
  private RecommendCourseListActivity target;

  /**
   * The four clickable views are held here rather than read back from the activity, so unbind can
   * still reach them after it has set the activity fields to null.
   */
  private View viewIvSearch;

  private View viewBtCat;

  private View viewBtType;

  private View viewBtSource;

  @UiThread
  public RecommendCourseListActivity_ViewBinding(RecommendCourseListActivity target) {
    // Searches from the decor view, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendCourseListActivity_ViewBinding(final RecommendCourseListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, and castView
    // throws if the view has a different type.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to the ImageView parameter that search expects.
        target.search(Utils.castParam(v, "doClick", 0, "search", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cat, "field 'bt_cat' and method 'setTag'");
    target.bt_cat = Utils.castView(view, R.id.bt_cat, "field 'bt_cat'", Button.class);
    viewBtCat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three tabs call the same setTag, which tells them apart by view id.
        target.setTag(Utils.castParam(v, "doClick", 0, "setTag", 0, Button.class));
      }
    });
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.tabButton = Utils.findRequiredViewAsType(source, R.id.tabButton, "field 'tabButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_type, "field 'bt_type' and method 'setTag'");
    target.bt_type = Utils.castView(view, R.id.bt_type, "field 'bt_type'", Button.class);
    viewBtType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTag(Utils.castParam(v, "doClick", 0, "setTag", 0, Button.class));
      }
    });
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_source, "field 'bt_source' and method 'setTag'");
    target.bt_source = Utils.castView(view, R.id.bt_source, "field 'bt_source'", Button.class);
    viewBtSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTag(Utils.castParam(v, "doClick", 0, "setTag", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendCourseListActivity target = this.target;
    // Guards against a second unbind, because target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_search = null;
    target.bt_cat = null;
    target.ed_search = null;
    target.tabButton = null;
    target.bt_type = null;
    target.listview = null;
    target.refresh = null;
    target.bt_source = null;

    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewBtCat.setOnClickListener(null);
    viewBtCat = null;
    viewBtType.setOnClickListener(null);
    viewBtType = null;
    viewBtSource.setOnClickListener(null);
    viewBtSource = null;
  }
}
