/*
 * Fills InFormActivity's three view fields (the share row, the countdown label and the QR image)
 * from the layout by id, and clears them again on unbind. findRequiredViewAsType throws when a
 * view is missing or of the wrong class, so the layout must contain all three. unbind may run only
 * once: a second call finds target null and throws IllegalStateException.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class InFormActivity_ViewBinding implements Unbinder {
  private InFormActivity target;

  @UiThread
  public InFormActivity_ViewBinding(InFormActivity target) {
    // With no explicit root, lookups search the window's decor view, which holds the whole content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InFormActivity_ViewBinding(InFormActivity target, View source) {
    this.target = target;

    target.layoutLoginWx = Utils.findRequiredViewAsType(source, R.id.layout_login_wx, "field 'layoutLoginWx'", LinearLayout.class);
    target.tvCountDonw = Utils.findRequiredViewAsType(source, R.id.count_donw, "field 'tvCountDonw'", TextView.class);
    target.ivInform = Utils.findRequiredViewAsType(source, R.id.iv_inform, "field 'ivInform'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLoginWx = null;
    target.tvCountDonw = null;
    target.ivInform = null;
  }
}
