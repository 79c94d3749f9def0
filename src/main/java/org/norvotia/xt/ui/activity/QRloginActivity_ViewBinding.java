/*
 * Looks up the views QRloginActivity needs in its layout, stores them in the activity's text and
 * login fields, and wires clicks on the two buttons to the activity's OnClick and OnClickDeny. The
 * constructor does all binding at once, and unbind undoes it and may run only once.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds the text and login fields of QRloginActivity and sends clicks on login_qr to OnClick and
 * clicks on login_qrDeny to OnClickDeny.
 */
public class QRloginActivity_ViewBinding implements Unbinder {
  private QRloginActivity target;

  private View viewLoginQr;

  /**
   * The deny button is held only here, since the activity has no field for it, and unbind needs it
   * to remove its listener.
   */
  private View viewDeny;

  @UiThread
  public QRloginActivity_ViewBinding(QRloginActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRloginActivity_ViewBinding(final QRloginActivity target, View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.textqueren, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_qr, "field 'login' and method 'OnClick'");
    target.login = Utils.castView(view, R.id.login_qr, "field 'login'", Button.class);
    viewLoginQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qrDeny, "method 'OnClickDeny'");
    viewDeny = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickDeny(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRloginActivity target = this.target;
    // A second call fails fast, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.login = null;

    viewLoginQr.setOnClickListener(null);
    viewLoginQr = null;
    viewDeny.setOnClickListener(null);
    viewDeny = null;
  }
}
