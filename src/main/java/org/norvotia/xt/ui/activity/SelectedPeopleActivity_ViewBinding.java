/*
 * Looks up SelectedPeopleActivity's list view under a root view, by default the window's decor
 * view, and stores it in lvList. No listeners are attached. unbind nulls the field, and calling it
 * a second time throws.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class SelectedPeopleActivity_ViewBinding implements Unbinder {
  private SelectedPeopleActivity target;

  @UiThread
  public SelectedPeopleActivity_ViewBinding(SelectedPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedPeopleActivity_ViewBinding(SelectedPeopleActivity target, View source) {
    this.target = target;

    // Fails with an error naming lvList if R.id.lv is absent or is not a ListView.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
  }
}
