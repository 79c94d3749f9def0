/*
 * Connects MainActivity's tabButton and fl_actionBar fields to views found under a source view,
 * which is the window's decor view by default. unbind clears those fields again.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.TabNavigation;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or its view has
    // another type.
    target.tabButton = Utils.findRequiredViewAsType(source, R.id.tab_button, "field 'tabButton'", TabNavigation.class);
    target.fl_actionBar = Utils.findRequiredViewAsType(source, R.id.fl_actionBar, "field 'fl_actionBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails loudly instead of quietly nulling fields of an activity that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabButton = null;
    target.fl_actionBar = null;
  }
}
