/*
 * Connects ApplyFoundActivity's list, search box, confirm button, search entry and text field to
 * its fields, and sends clicks on bt, search and iv_search to its onViewClicked method. Each
 * clickable view is also kept in a private field so that unbind can remove its listener. unbind
 * clears the activity's fields and may run only once.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ApplyFoundActivity_ViewBinding implements Unbinder {
  private ApplyFoundActivity target;

  private View viewBt;

  private View viewSearch;

  private View viewIvSearch;

  @UiThread
  public ApplyFoundActivity_ViewBinding(ApplyFoundActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyFoundActivity_ViewBinding(final ApplyFoundActivity target, View source) {
    this.target = target;

    View view;
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.rl_search_box = Utils.findRequiredViewAsType(source, R.id.rl_search_box, "field 'rl_search_box'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt, "field 'bt' and method 'onViewClicked'");
    target.bt = Utils.castView(view, R.id.bt, "field 'bt'", Button.class);
    viewBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    // search is assigned as a plain View with no cast, matching the field's type.
    target.search = view;
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    // iv_search only routes clicks and has no field on the activity; viewIvSearch holds it just
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFoundActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.rl_search_box = null;
    target.bt = null;
    target.search = null;
    target.ed_search = null;

    // Removing the listeners drops the views' references to the anonymous listeners that hold the
    // activity.
    viewBt.setOnClickListener(null);
    viewBt = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
