/*
 * Binds CreateQRCode's gridview field to the R.id.gridview view, found either in the activity's
 * decor view or in a given root, and clears the field again on unbind.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.HeaderGridView;

public class CreateQRCode_ViewBinding implements Unbinder {
  private CreateQRCode target;

  @UiThread
  public CreateQRCode_ViewBinding(CreateQRCode target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateQRCode_ViewBinding(CreateQRCode target, View source) {
    this.target = target;

    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", HeaderGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateQRCode target = this.target;
    // unbind works once: target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridview = null;
  }
}
