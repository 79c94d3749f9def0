/*
 * Connects an EstablishNextActivity to its layout. The constructor looks up three check boxes and
 * one button by id and stores the check boxes in the activity's fields. It routes clicks on the
 * button to onViewClicked. unbind reverses all of this and may run only once, because a second
 * call finds target already null and throws.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class EstablishNextActivity_ViewBinding implements Unbinder {
  private EstablishNextActivity target;

  /**
   * Kept so unbind can detach the click listener, since the activity has no field of its own for
   * this button.
   */
  private View btView;

  @UiThread
  public EstablishNextActivity_ViewBinding(EstablishNextActivity target) {
    // The window's decor view is used as the root, so each id is searched across the whole content
    // of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EstablishNextActivity_ViewBinding(final EstablishNextActivity target, View source) {
    this.target = target;

    View view;
    target.cbEmail = Utils.findRequiredViewAsType(source, R.id.cb_email, "field 'cbEmail'", CheckBox.class);
    target.cbPhone = Utils.findRequiredViewAsType(source, R.id.cb_phone, "field 'cbPhone'", CheckBox.class);
    target.cbPhone2 = Utils.findRequiredViewAsType(source, R.id.cb_phone2, "field 'cbPhone2'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
    btView = view;
    // The click goes through ButterKnife's debouncing listener, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EstablishNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbEmail = null;
    target.cbPhone = null;
    target.cbPhone2 = null;

    btView.setOnClickListener(null);
    btView = null;
  }
}
