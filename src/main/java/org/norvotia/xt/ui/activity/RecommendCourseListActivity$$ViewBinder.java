/*
 * Looks up RecommendCourseListActivity's search bar, filter buttons, refresh layout and list by id
 * in the source and stores them in the activity's fields. It also attaches debounced click
 * handlers that pass the clicked view to the activity's search and setTag methods, and unbind
 * nulls every bound field.
 */
package org.norvotia.xt.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class RecommendCourseListActivity$$ViewBinder<T extends RecommendCourseListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabButton, "field 'tabButton'");
    target.tabButton = finder.castView(view, R.id.tabButton, "field 'tabButton'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap runs search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // castParam converts the clicked View to ImageView, the parameter type of search, and
        // reports the method and argument names if the cast fails.
        target.search(finder.<ImageView>castParam(p0, "doClick", 0, "search", 0));
      }
    });
    // bt_source, bt_type and bt_cat each get their own listener, but all three call the same
    // setTag with the clicked Button. setTag must therefore work out which button was pressed from
    // that argument.
    view = finder.findRequiredView(source, R.id.bt_source, "field 'bt_source' and method 'setTag'");
    target.bt_source = finder.castView(view, R.id.bt_source, "field 'bt_source'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.bt_type, "field 'bt_type' and method 'setTag'");
    target.bt_type = finder.castView(view, R.id.bt_type, "field 'bt_type'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    view = finder.findRequiredView(source, R.id.bt_cat, "field 'bt_cat' and method 'setTag'");
    target.bt_cat = finder.castView(view, R.id.bt_cat, "field 'bt_cat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  /**
   * Nulling the fields only drops the activity's references to the views; the click listeners set
   * in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.tabButton = null;
    target.iv_search = null;
    target.bt_source = null;
    target.refresh = null;
    target.bt_type = null;
    target.ed_search = null;
    target.bt_cat = null;
    target.listview = null;
  }
}
