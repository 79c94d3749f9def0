/*
 * Connects a TrainActivity instance to its inflated layout. bind looks up nine views by resource
 * id in the source, casts each into the matching target field and attaches click handlers, and
 * unbind later drops those field references. A click on the search icon calls the target's search
 * method. The four filter buttons share one setTag handler that receives the pressed Button, so
 * that method has to tell the buttons apart by its argument. bind has to run before any of these
 * fields are read.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

// Generated code from Butter Knife. Do not modify!
public class TrainActivity$$ViewBinder<T extends org.norvotia.xt.ui.activity.TrainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so an id missing from the layout makes Butter Knife fail
   * with the quoted description of the field and method, instead of leaving the field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    // The debouncing listener ignores a second tap that arrives before the first click has been
    // handled, so a quick double tap runs search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = finder.findRequiredView(source, R.id.selector, "field 'selector'");
    target.selector = finder.castView(view, R.id.selector, "field 'selector'");
    view = finder.findRequiredView(source, R.id.bt_cat, "field 'bt_cat' and method 'setTag'");
    target.bt_cat = finder.castView(view, R.id.bt_cat, "field 'bt_cat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to Button; the strings only feed the error message if
        // that cast fails.
        target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.bt_time, "field 'bt_time' and method 'setTag'");
    target.bt_time = finder.castView(view, R.id.bt_time, "field 'bt_time'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    view = finder.findRequiredView(source, R.id.bt_isapply, "field 'bt_isapply' and method 'setTag'");
    target.bt_isapply = finder.castView(view, R.id.bt_isapply, "field 'bt_isapply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.bt_type, "field 'bt_type' and method 'setTag'");
    target.bt_type = finder.castView(view, R.id.bt_type, "field 'bt_type'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(finder.<Button>castParam(p0, "doClick", 0, "setTag", 0));
      }
    });
    // Layout id search fills the field search_layout, so renaming either side means updating this
    // pair.
    view = finder.findRequiredView(source, R.id.search, "field 'search_layout'");
    target.search_layout = finder.castView(view, R.id.search, "field 'search_layout'");
    view = finder.findRequiredView(source, R.id.trainlistview, "field 'trainListview'");
    target.trainListview = finder.castView(view, R.id.trainlistview, "field 'trainListview'");
  }

  /**
   * This only nulls the fields; the click listeners stay on the views and still hold target
   * through the anonymous classes.
   */
  @Override public void unbind(T target) {
    target.iv_search = null;
    target.selector = null;
    target.bt_cat = null;
    target.bt_time = null;
    target.ed_search = null;
    target.bt_isapply = null;
    target.bt_type = null;
    target.search_layout = null;
    target.trainListview = null;
  }
}
