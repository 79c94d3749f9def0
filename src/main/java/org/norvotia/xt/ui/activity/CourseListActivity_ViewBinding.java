/*
 * Binds CourseListActivity's views and click handlers from a root view, and undoes this in unbind.
 * The constructor looks up each required view by id and stores it in the activity's public fields,
 * failing if a view is missing or has the wrong type. It also attaches debouncing click listeners
 * that send bt_source, bt_type and bt_cat to setTag and iv_search to search. The clickable views
 * are kept in fields here so that unbind can detach their listeners.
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
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class CourseListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private CourseListActivity target;

  /**
   * These fields hold bt_source, iv_search, bt_type and bt_cat respectively, so that unbind can
   * remove each one's click listener.
   */
  private View view2131624375;

  private View view2131624236;

  private View view2131624302;

  private View view2131624303;

  /**
   * Uses the activity window's decor view as the root, so setContentView must already have run.
   */
  @UiThread
  public CourseListActivity_ViewBinding(CourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_source, "field 'bt_source' and method 'setTag'");
    target.bt_source = Utils.castView(view, R.id.bt_source, "field 'bt_source'", Button.class);
    view2131624375 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before the click is forwarded to
    // setTag with the view cast to Button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(Utils.<Button>castParam(p0, "doClick", 0, "setTag", 0, Button.class));
      }
    });
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    view2131624236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(Utils.<ImageView>castParam(p0, "doClick", 0, "search", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_type, "field 'bt_type' and method 'setTag'");
    target.bt_type = Utils.castView(view, R.id.bt_type, "field 'bt_type'", Button.class);
    view2131624302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(Utils.<Button>castParam(p0, "doClick", 0, "setTag", 0, Button.class));
      }
    });
    target.tabButton = Utils.findRequiredViewAsType(source, R.id.tabButton, "field 'tabButton'", LinearLayout.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_cat, "field 'bt_cat' and method 'setTag'");
    target.bt_cat = Utils.castView(view, R.id.bt_cat, "field 'bt_cat'", Button.class);
    view2131624303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(Utils.<Button>castParam(p0, "doClick", 0, "setTag", 0, Button.class));
      }
    });
  }

  /**
   * Nulls every view field of the activity and detaches the four click listeners. A second call
   * throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rl_search = null;
    target.bt_source = null;
    target.listview = null;
    target.iv_search = null;
    target.bt_type = null;
    target.tabButton = null;
    target.ed_search = null;
    target.bt_cat = null;

    view2131624375.setOnClickListener(null);
    view2131624375 = null;
    view2131624236.setOnClickListener(null);
    view2131624236 = null;
    view2131624302.setOnClickListener(null);
    view2131624302 = null;
    view2131624303.setOnClickListener(null);
    view2131624303 = null;
  }
}
