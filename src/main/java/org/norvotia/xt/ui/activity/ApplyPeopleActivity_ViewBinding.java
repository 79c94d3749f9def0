/*
 * Binds ApplyPeopleActivity's lvList and cb_all fields and routes clicks on bt_yes and bt_no to
 * its onViewClicked, which tells them apart by view id. The one-argument constructor searches the
 * window's decor view. Both click listeners are DebouncingOnClickListener instances, which ignore
 * repeated clicks arriving in quick succession. unbind nulls the fields, removes both listeners
 * and drops the stored views, and a second call throws IllegalStateException.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ApplyPeopleActivity_ViewBinding implements Unbinder {
  private ApplyPeopleActivity target;

  /**
   * Keeps the bt_yes view so unbind can detach its click listener.
   */
  private View view2131624152;

  /**
   * Keeps the bt_no view for the same reason.
   */
  private View view2131624153;

  @UiThread public ApplyPeopleActivity_ViewBinding(ApplyPeopleActivity target) {
    this(target, target.getWindow().getDecorView() );
  }

  @UiThread public ApplyPeopleActivity_ViewBinding(final ApplyPeopleActivity target, View source) {
    this.target = target;

    View view;
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    // findRequiredView throws when the layout lacks the button, so a missing bt_yes or bt_no fails
    // at bind time instead of on click.
    view = Utils.findRequiredView(source, R.id.bt_yes, "method 'onViewClicked'");
    view2131624152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_no, "method 'onViewClicked'");
    view2131624153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    ApplyPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.cb_all = null;

    view2131624152.setOnClickListener(null);
    view2131624152 = null;
    view2131624153.setOnClickListener(null);
    view2131624153 = null;
  }
}
