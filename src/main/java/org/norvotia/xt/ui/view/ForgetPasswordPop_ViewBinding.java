/*
 * Binds a ForgetPasswordPop's email field and two buttons inside the given source view, sending
 * one button to retrievePassword and the other to close, and clears everything in unbind, which
 * throws on a second call.
 */
package org.norvotia.xt.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds retrieve, forget_close, forget_mail and sends clicks on pop_forget_close, retrieve to
 * close, retrievePassword.
 */
public class ForgetPasswordPop_ViewBinding implements Unbinder {
  private ForgetPasswordPop target;

  private View viewRetrieve;

  private View viewPopForgetClose;

  /**
   * The popup supplies its inflated content as source; every id must be present there or the
   * lookups throw.
   */
  @UiThread
  public ForgetPasswordPop_ViewBinding(final ForgetPasswordPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.retrieve, "field 'retrieve' and method 'retrievePassword'");
    target.retrieve = Utils.castView(view, R.id.retrieve, "field 'retrieve'", Button.class);
    viewRetrieve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retrievePassword(p0);
      }
    });
    // The field is forget_close but the view id is pop_forget_close, so the layout must use that
    // id.
    view = Utils.findRequiredView(source, R.id.pop_forget_close, "field 'forget_close' and method 'close'");
    target.forget_close = Utils.castView(view, R.id.pop_forget_close, "field 'forget_close'", Button.class);
    viewPopForgetClose = view;
    // Debouncing means a quick double tap calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.forget_mail = Utils.findRequiredViewAsType(source, R.id.forget_mail, "field 'forget_mail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retrieve = null;
    target.forget_close = null;
    target.forget_mail = null;

    // Removing the listeners drops the references the anonymous listeners hold to the popup.
    viewRetrieve.setOnClickListener(null);
    viewRetrieve = null;
    viewPopForgetClose.setOnClickListener(null);
    viewPopForgetClose = null;
  }
}
