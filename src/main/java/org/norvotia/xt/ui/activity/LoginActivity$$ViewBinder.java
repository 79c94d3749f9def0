/*
 * Connects the login screen's views to fields of a LoginActivity and routes their clicks to its
 * handler methods. bind looks up each view by resource id inside the given source, casts it to the
 * field's type and stores it, then attaches a debouncing click listener wherever a handler is
 * wired. unbind clears the stored fields, so it should follow a bind on the same target.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {


  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the handler because findRequiredView reports
    // it when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.login, "field 'login' and method 'OnClick'");
    target.login = finder.castView(view, R.id.login, "field 'login'");
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.password_line, "field 'password_line'");
    // Divider lines are kept as plain View, so no cast is needed.
    target.password_line = view;
    view = finder.findRequiredView(source, R.id.unknow_paw, "field 'unknow_paw' and method 'forgetPassword'");
    target.unknow_paw = finder.castView(view, R.id.unknow_paw, "field 'unknow_paw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = finder.castView(view, R.id.close, "field 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.login_layout, "field 'login_layout'");
    target.login_layout = finder.castView(view, R.id.login_layout, "field 'login_layout'");
    view = finder.findRequiredView(source, R.id.register, "field 'register' and method 'setRegistered'");
    target.register = finder.castView(view, R.id.register, "field 'register'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRegistered(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.name_line, "field 'name_line'");
    target.name_line = view;
    // edit_paw only gets a click handler and is never stored, which is why unbind has no field to
    // clear for it.
    view = finder.findRequiredView(source, R.id.edit_paw, "method 'editPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPassword(p0);
      }
    });
  }

  /**
   * Drops the activity's references to the views; the click listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.login = null;
    target.password_line = null;
    target.unknow_paw = null;
    target.password = null;
    target.close = null;
    target.name = null;
    target.login_layout = null;
    target.register = null;
    target.name_line = null;
  }
}
