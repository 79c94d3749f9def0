/*
 * ButterKnife binding for TeacherActivity that finds each view field in the layout and wires the
 * three filter buttons to OnClick and the search icon to search(). The clickable views are kept in
 * their own fields, so unbind can remove their listeners as well as clearing the activity's
 * fields.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

public class TeacherActivity_ViewBinding implements Unbinder {
  private TeacherActivity target;

  private View viewBtOne;

  private View viewIvSearch;

  private View viewBtThree;

  private View viewBtTwo;

  @UiThread
  public TeacherActivity_ViewBinding(TeacherActivity target) {
    // Binds against the window's decor view, so setContentView must already have run;
    // TeacherActivity calls ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherActivity_ViewBinding(final TeacherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.bt_one, "field 'bt_one' and method 'OnClick'");
    target.bt_one = Utils.castView(view, R.id.bt_one, "field 'bt_one'", Button.class);
    viewBtOne = view;
    // DebouncingOnClickListener ignores any click that arrives before its posted re-enable has run
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to Button for OnClick(Button). All three filter buttons
        // share this path, and OnClick tells them apart by id.
        target.OnClick(Utils.<Button>castParam(v, "doClick", 0, "OnClick", 0, Button.class));
      }
    });
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.tabButton = Utils.findRequiredViewAsType(source, R.id.tabButton, "field 'tabButton'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", AutoRefreshSwipeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_three, "field 'bt_three' and method 'OnClick'");
    target.bt_three = Utils.castView(view, R.id.bt_three, "field 'bt_three'", Button.class);
    viewBtThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(Utils.<Button>castParam(v, "doClick", 0, "OnClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_two, "field 'bt_two' and method 'OnClick'");
    target.bt_two = Utils.castView(view, R.id.bt_two, "field 'bt_two'", Button.class);
    viewBtTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(Utils.<Button>castParam(v, "doClick", 0, "OnClick", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_one = null;
    target.ed_search = null;
    target.listview = null;
    target.tabButton = null;
    target.refresh = null;
    target.iv_search = null;
    target.bt_three = null;
    target.bt_two = null;

    // Listeners are removed from the kept views so they no longer call into the activity after
    // unbind.
    viewBtOne.setOnClickListener(null);
    viewBtOne = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewBtThree.setOnClickListener(null);
    viewBtThree = null;
    viewBtTwo.setOnClickListener(null);
    viewBtTwo = null;
  }
}
