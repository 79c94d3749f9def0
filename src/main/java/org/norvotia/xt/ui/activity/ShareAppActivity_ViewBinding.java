/*
 * Binds ShareAppActivity's views and clicks. It stores the QR image in ivQrcode, forwards clicks
 * on layout_login_wx to OnClick and clicks on the root view to onViewClicked, and unbind clears
 * all of it.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ShareAppActivity_ViewBinding implements Unbinder {
  private ShareAppActivity target;

  /**
   * Holds the layout_login_wx view so unbind can remove its click listener.
   */
  private View view2131624290;

  private View viewSource;

  @UiThread
  public ShareAppActivity_ViewBinding(ShareAppActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareAppActivity_ViewBinding(final ShareAppActivity target, View source) {
    this.target = target;

    View view;
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_login_wx, "method 'OnClick'");
    view2131624290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The empty @OnClick() binds the root view itself, so clicks on it reach onViewClicked.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAppActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrcode = null;

    view2131624290.setOnClickListener(null);
    view2131624290 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
