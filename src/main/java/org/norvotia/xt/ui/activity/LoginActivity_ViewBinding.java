/*
 * Binds LoginActivity's views and click handlers by id. The constructor looks up each required
 * view in source, stores it in the target's public fields, and attaches debouncing click listeners
 * that call the target's methods. unbind reverses this by nulling those fields and detaching the
 * listeners, and it may run only once per binding.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * These views are kept only so unbind can detach their listeners. edit_paw has no field in the
   * activity, so editPawView is its only reference here.
   */
  private View closeView;

  private View unknowPawView;

  private View registerView;

  private View loginView;

  private View layoutLoginWxView;

  private View editPawView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used in the error raised when the view is missing or has a
    // different type.
    target.iv_yzm = Utils.findRequiredViewAsType(source, R.id.iv_yzm, "field 'iv_yzm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.unknow_paw, "field 'unknow_paw' and method 'forgetPassword'");
    target.unknow_paw = Utils.castView(view, R.id.unknow_paw, "field 'unknow_paw'", TextView.class);
    unknowPawView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgetPassword(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", Button.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
    target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'setRegistered'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRegistered(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.password_line = Utils.findRequiredView(source, R.id.password_line, "field 'password_line'");
    target.login_layout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'login_layout'", RelativeLayout.class);
    target.name_line = Utils.findRequiredView(source, R.id.name_line, "field 'name_line'");
    // login keeps the disabled state set by the activity, and a disabled button receives no
    // clicks, so OnClick runs only while both fields hold text.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'OnClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_login_wx, "field 'layout_login_wx' and method 'WXlogin'");
    target.layout_login_wx = Utils.castView(view, R.id.layout_login_wx, "field 'layout_login_wx'", LinearLayout.class);
    layoutLoginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.WXlogin();
      }
    });
    // edit_paw is bound only to a method, so no cast or field assignment happens.
    view = Utils.findRequiredView(source, R.id.edit_paw, "method 'editPassword'");
    editPawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editPassword(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the activity no longer holds references to its views.
    target.iv_yzm = null;
    target.unknow_paw = null;
    target.close = null;
    target.et_yzm = null;
    target.register = null;
    target.name = null;
    target.password_line = null;
    target.login_layout = null;
    target.name_line = null;
    target.login = null;
    target.password = null;
    target.layout_login_wx = null;

    // Detaching the listeners removes the links from the views back to the target.
    unknowPawView.setOnClickListener(null);
    unknowPawView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    layoutLoginWxView.setOnClickListener(null);
    layoutLoginWxView = null;
    editPawView.setOnClickListener(null);
    editPawView = null;
  }
}
