/*
 * Fills TrainOverviewActivity's two @BindView fields by looking up their ids under a root view,
 * and sets them back to null on unbind. Each instance binds exactly one target.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.PagerSlidingTabStrip;

public class TrainOverviewActivity_ViewBinding implements Unbinder {
  private TrainOverviewActivity target;

  @UiThread
  public TrainOverviewActivity_ViewBinding(TrainOverviewActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainOverviewActivity_ViewBinding(TrainOverviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.tabStrip, "field 'tabStrip'", PagerSlidingTabStrip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainOverviewActivity target = this.target;
    // Because target is cleared next, a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpage = null;
    target.tabStrip = null;
  }
}
