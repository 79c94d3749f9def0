/*
 * Connects views in an ApplyActivity layout to the activity's fields, and sends clicks on four of
 * those views to its onViewClicked method. The constructor looks up each id under a source view
 * and assigns the matching field. It also keeps each clickable view in a private field so that
 * unbind can later remove the listener. unbind clears the activity's fields and detaches the
 * listeners, and it may run only once.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ApplyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; unbind sets it to null, and that null marks the
   * bindings as cleared.
   */
  private ApplyActivity target;

  /**
   * This field and the next three hold the click-bound views only so that unbind can remove their
   * listeners.
   */
  private View viewTv2;

  private View viewTv1;

  private View viewBt;

  private View viewBtChoose;

  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyActivity_ViewBinding(final ApplyActivity target, View source) {
    this.target = target;

    View view;
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    // tv_2, tv_1 and bt get both a typed field and a click listener, and the listener forwards the
    // tapped view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    viewTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    viewTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.bt, "field 'bt' and method 'onViewClicked'");
    target.bt = Utils.castView(view, R.id.bt, "field 'bt'", Button.class);
    viewBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bt_choose has no field on the activity; it only routes clicks, so viewBtChoose is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.bt_choose, "method 'onViewClicked'");
    viewBtChoose = view;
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
    ApplyActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_name = null;
    target.tv2 = null;
    target.tv1 = null;
    target.viewpager = null;
    target.tablayout = null;
    target.bt = null;

    // Detaching the listeners stops the views from holding the anonymous listeners that refer to
    // the activity.
    viewTv2.setOnClickListener(null);
    viewTv2 = null;
    viewTv1.setOnClickListener(null);
    viewTv1 = null;
    viewBt.setOnClickListener(null);
    viewBt = null;
    viewBtChoose.setOnClickListener(null);
    viewBtChoose = null;
  }
}
