/*
 * Connects ManagerActiviy's mymanager list field to the view with that id under a source view,
 * which is the window's decor view by default. unbind nulls the field and throws if it is called
 * twice.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ManagerActiviy_ViewBinding implements Unbinder {
  private ManagerActiviy target;

  @UiThread
  public ManagerActiviy_ViewBinding(ManagerActiviy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerActiviy_ViewBinding(ManagerActiviy target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the id is missing or its view is not a
    // ListView.
    target.mymanager = Utils.findRequiredViewAsType(source, R.id.mymanager, "field 'mymanager'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerActiviy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mymanager = null;
  }
}
