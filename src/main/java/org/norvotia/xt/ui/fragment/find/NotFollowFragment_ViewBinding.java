/*
 * Wires NotFollowFragment's list: the constructor finds lv_no in the inflated view and casts it to
 * ListView, failing if it is missing or of another type. unbind clears the target and the field,
 * and repeated unbinding throws.
 */
package org.norvotia.xt.ui.fragment.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class NotFollowFragment_ViewBinding implements Unbinder {
  private NotFollowFragment target;

  @UiThread
  public NotFollowFragment_ViewBinding(NotFollowFragment target, View source) {
    this.target = target;

    target.lvNo = Utils.findRequiredViewAsType(source, R.id.lv_no, "field 'lvNo'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvNo = null;
  }
}
