/*
 * Binds DownManagementActivity's views by id and attaches debounced click listeners: tv_check
 * calls setTypePop and down_search calls setSearch. The two clickable views are also kept in this
 * binding. That way unbind can remove their listeners after the target's fields are nulled. A
 * second unbind throws.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.RefreshSwipeLayout;

public class DownManagementActivity_ViewBinding implements Unbinder {
  private DownManagementActivity target;

  /**
   * Kept here because unbind nulls target.tv_check before it removes this view's listener.
   */
  private View viewTvCheck;

  private View viewDownSearch;

  @UiThread
  public DownManagementActivity_ViewBinding(DownManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownManagementActivity_ViewBinding(final DownManagementActivity target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RefreshSwipeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // Found first as a plain View so the same object can be cast into the field and also get the
    // listener. The description text names both the field and the method in the error raised when
    // the id is missing.
    View tvCheck = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'setTypePop'");
    target.tv_check = Utils.castView(tvCheck, R.id.tv_check, "field 'tv_check'", TextView.class);
    viewTvCheck = tvCheck;
    // ButterKnife's debouncing listener ignores a click that follows another one too closely.
    tvCheck.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setTypePop(clicked);
      }
    });
    View downSearch = Utils.findRequiredView(source, R.id.down_search, "field 'down_search' and method 'setSearch'");
    target.down_search = Utils.castView(downSearch, R.id.down_search, "field 'down_search'", ImageView.class);
    viewDownSearch = downSearch;
    downSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam checks that the clicked view is an ImageView before it is passed to
        // setSearch(ImageView).
        target.setSearch(Utils.castParam(clicked, "doClick", 0, "setSearch", 0, ImageView.class));
      }
    });
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.listview = null;
    target.tv_check = null;
    target.down_search = null;
    target.ed_search = null;

    // The listeners are removed through the saved views, since the target's fields are already
    // null.
    viewTvCheck.setOnClickListener(null);
    viewTvCheck = null;
    viewDownSearch.setOnClickListener(null);
    viewDownSearch = null;
  }
}
