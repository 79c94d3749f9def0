/*
 * Ties TrainActivity's annotated fields and click handlers to views found by id, and undoes this
 * in unbind. The constructor fills each field from the source view and throws if a required view
 * is missing or has the wrong type. Five of the views also get click listeners that call setTag or
 * search. unbind clears the fields and listeners and may be called only once.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

public class TrainActivity_ViewBinding implements Unbinder {
  private TrainActivity target;

  private View isapplyView;
  private View typeView;
  private View timeView;
  private View catView;
  private View searchView;

  /**
   * Uses the window's decor view as the root, so any id in the content layout can be found.
   */
  @UiThread
  public TrainActivity_ViewBinding(TrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainActivity_ViewBinding(final TrainActivity target, View source) {
    this.target = target;

    // One scratch variable holds each clickable view in turn, and a matching field keeps it for
    // unbind.
    View view;
    target.trainListview = Utils.findRequiredViewAsType(source, R.id.trainlistview, "field 'trainListview'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.bt_isapply, "field 'bt_isapply' and method 'setTag'");
    target.bt_isapply = Utils.castView(view, R.id.bt_isapply, "field 'bt_isapply'", Button.class);
    isapplyView = view;
    // Debouncing listeners drop repeat clicks that arrive before the first click is reset on the
    // next main-thread pass; the clicked view is passed on to setTag as a Button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(Utils.<Button>castParam(p0, "doClick", 0, "setTag", 0, Button.class));
      }
    });
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search, "field 'search_layout'", RelativeLayout.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.selector = Utils.findRequiredViewAsType(source, R.id.selector, "field 'selector'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_type, "field 'bt_type' and method 'setTag'");
    target.bt_type = Utils.castView(view, R.id.bt_type, "field 'bt_type'", Button.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(Utils.<Button>castParam(p0, "doClick", 0, "setTag", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_time, "field 'bt_time' and method 'setTag'");
    target.bt_time = Utils.castView(view, R.id.bt_time, "field 'bt_time'", Button.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(Utils.<Button>castParam(p0, "doClick", 0, "setTag", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cat, "field 'bt_cat' and method 'setTag'");
    target.bt_cat = Utils.castView(view, R.id.bt_cat, "field 'bt_cat'", Button.class);
    catView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTag(Utils.<Button>castParam(p0, "doClick", 0, "setTag", 0, Button.class));
      }
    });
    // The search icon calls search() without the view, because that handler takes no argument.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainListview = null;
    target.bt_isapply = null;
    target.search_layout = null;
    target.ed_search = null;
    target.selector = null;
    target.bt_type = null;
    target.bt_time = null;
    target.bt_cat = null;
    target.iv_search = null;

    // The listeners are removed from the kept views so they no longer hold a reference to target.
    isapplyView.setOnClickListener(null);
    isapplyView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    catView.setOnClickListener(null);
    catView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
