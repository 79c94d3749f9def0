/*
 * Wires AlreadyFollowFragment's list: the constructor finds lv_yes in the inflated view and
 * assigns it as a ListView, failing if it is absent or of another type. unbind drops the target
 * and nulls the field, and a second call throws.
 */
package org.norvotia.xt.ui.fragment.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class AlreadyFollowFragment_ViewBinding implements Unbinder {
  private AlreadyFollowFragment target;

  @UiThread
  public AlreadyFollowFragment_ViewBinding(AlreadyFollowFragment target, View source) {
    this.target = target;

    target.lvYes = Utils.findRequiredViewAsType(source, R.id.lv_yes, "field 'lvYes'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvYes = null;
  }
}
