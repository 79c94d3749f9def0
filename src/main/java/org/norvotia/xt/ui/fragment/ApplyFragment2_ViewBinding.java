/*
 * Binds ApplyFragment2.lvList to the lv_list view, raising an exception naming the field if it is
 * missing or not a ListView; unbind sets it back to null.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ApplyFragment2_ViewBinding implements Unbinder {
  private ApplyFragment2 target;

  @UiThread
  public ApplyFragment2_ViewBinding(ApplyFragment2 target, View source) {
    this.target = target;

    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFragment2 target = this.target;
    // Clearing target on the first call makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
  }
}
