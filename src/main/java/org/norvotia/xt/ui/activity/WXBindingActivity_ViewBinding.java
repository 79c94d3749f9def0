/*
 * Connects WXBindingActivity's views to its public fields: each view is found by id under a source
 * root and cast to the field's type. The close and login buttons are wired to target.close and
 * target.OnClick. unbind reverses this by nulling every field and detaching both listeners; a
 * second unbind throws IllegalStateException.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class WXBindingActivity_ViewBinding implements Unbinder {
  private WXBindingActivity target;

  private View closeView;
  private View loginView;

  @UiThread
  public WXBindingActivity_ViewBinding(WXBindingActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXBindingActivity_ViewBinding(final WXBindingActivity target, View source) {
    this.target = target;


    // The findRequired helpers throw if an id is absent or the view has another type, so a layout
    // without one of these ids fails at bind time.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", Button.class);
    closeView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // calls close or OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
    target.name_line = Utils.findRequiredView(source, R.id.name_line, "field 'name_line'");
    target.iv_yzm = Utils.findRequiredViewAsType(source, R.id.iv_yzm, "field 'iv_yzm'", ImageView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'OnClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.password_line = Utils.findRequiredView(source, R.id.password_line, "field 'password_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WXBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails the null check above.
    this.target = null;

    target.name = null;
    target.et_yzm = null;
    target.close = null;
    target.name_line = null;
    target.iv_yzm = null;
    target.password = null;
    target.login = null;
    target.password_line = null;

    // Detaching the listeners drops the references they hold to target.
    closeView.setOnClickListener(null);
    closeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
