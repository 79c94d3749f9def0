/*
 * Binds the personal settings fragment to its inflated layout. It looks up five clickable rows,
 * stores the share row in the fragment's share field, and routes clicks on all five rows to the
 * fragment's OnClick. Each row is also kept here so that unbind can detach every listener and drop
 * the field, after which the binding cannot be used again.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class PersonalSettingsFragment_ViewBinding implements Unbinder {
  private PersonalSettingsFragment target;

  private View shareView;

  private View managerView;

  private View changepswView;

  private View aboutusView;

  private View updateView;

  @UiThread
  public PersonalSettingsFragment_ViewBinding(final PersonalSettingsFragment target,
      View source) {
    this.target = target;

    // One local variable is reused for each lookup. Each view found is also saved in its own field
    // because unbind needs it later.
    View view;
    // findRequiredView fails at once, using the description text, if the id is absent, so every
    // one of these rows must exist in the layout.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'OnClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", RelativeLayout.class);
    shareView = view;
    // The debouncing listener filters out rapid repeat clicks and then passes the clicked view on,
    // so OnClick can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The remaining four rows only get the click handler; no field in the fragment holds them.
    view = Utils.findRequiredView(source, R.id.manager, "method 'OnClick'");
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.changepsw, "method 'OnClick'");
    changepswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutus, "method 'OnClick'");
    aboutusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.update, "method 'OnClick'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSettingsFragment target = this.target;
    // This guard makes unbind one-shot: a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // fragment through the anonymous listeners.
    shareView.setOnClickListener(null);
    shareView = null;
    managerView.setOnClickListener(null);
    managerView = null;
    changepswView.setOnClickListener(null);
    changepswView = null;
    aboutusView.setOnClickListener(null);
    aboutusView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
