/*
 * ButterKnife binding for RegisteredActivity: the constructor looks up each annotated view under a
 * root view, stores it in the activity's public fields, and attaches debounced click listeners
 * that call close and onClick. unbind undoes this once, nulling the fields and detaching both
 * listeners; a second call throws.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields have been cleared.
   */
  private View closeView;

  private View registeredView;

  @UiThread
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under the root, naming the field in the
    // message.
    target.password_line = Utils.findRequiredView(source, R.id.password_line, "field 'password_line'");
    target.phone_line = Utils.findRequiredView(source, R.id.phone_line, "field 'phone_line'");
    target.codes_line = Utils.findRequiredView(source, R.id.codes_line, "field 'codes_line'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.name_line = Utils.findRequiredView(source, R.id.name_line, "field 'name_line'");
    target.codes_img = Utils.findRequiredViewAsType(source, R.id.codes_img, "field 'codes_img'", WebView.class);
    target.organization_line = Utils.findRequiredView(source, R.id.organization_line, "field 'organization_line'");
    target.re_password_line = Utils.findRequiredView(source, R.id.re_password_line, "field 're_password_line'");
    target.mail_line = Utils.findRequiredView(source, R.id.mail_line, "field 'mail_line'");
    // close and registered are fetched once as plain views, then cast for the field and also given
    // click listeners, which is why they share the local view.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", Button.class);
    closeView = view;
    // The debouncing listener suppresses taps that arrive in quick succession, so they do not each
    // reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
    target.re_password = Utils.findRequiredViewAsType(source, R.id.re_password, "field 're_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.registered, "field 'registered' and method 'onClick'");
    target.registered = Utils.castView(view, R.id.registered, "field 'registered'", TextView.class);
    registeredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.codes = Utils.findRequiredViewAsType(source, R.id.codes, "field 'codes'", EditText.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.organization, "field 'organization'", AutoCompleteTextView.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mail'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisteredActivity target = this.target;
    // Guards against a second unbind, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password_line = null;
    target.phone_line = null;
    target.codes_line = null;
    target.name = null;
    target.password = null;
    target.name_line = null;
    target.codes_img = null;
    target.organization_line = null;
    target.re_password_line = null;
    target.mail_line = null;
    target.close = null;
    target.re_password = null;
    target.registered = null;
    target.codes = null;
    target.organization = null;
    target.mail = null;
    target.phone = null;

    // Listeners are removed through the saved views because target.close and target.registered
    // were already nulled above.
    closeView.setOnClickListener(null);
    closeView = null;
    registeredView.setOnClickListener(null);
    registeredView = null;
  }
}
