/*
 * Binds EditAddressBookActivity's button and list by id and sends debounced button clicks to
 * onViewClicked. unbind nulls both fields and removes the button's listener through the view kept
 * here. Calling unbind twice throws.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class EditAddressBookActivity_ViewBinding implements Unbinder {
  private EditAddressBookActivity target;

  /**
   * Held so unbind can remove the listener after target.bt has been nulled.
   */
  private View viewBt;

  @UiThread
  public EditAddressBookActivity_ViewBinding(EditAddressBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressBookActivity_ViewBinding(final EditAddressBookActivity target, View source) {
    this.target = target;

    // Looked up as a plain View so it can be cast into the field and also get the listener; a
    // missing id throws with this description.
    View button = Utils.findRequiredView(source, R.id.bt, "field 'bt' and method 'onViewClicked'");
    target.bt = Utils.castView(button, R.id.bt, "field 'bt'", Button.class);
    viewBt = button;
    button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt = null;
    target.lvList = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the target.
    viewBt.setOnClickListener(null);
    viewBt = null;
  }
}
