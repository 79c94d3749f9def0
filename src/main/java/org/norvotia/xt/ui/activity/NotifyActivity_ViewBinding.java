/*
 * Attaches NotifyActivity's annotated fields to views found under a root view and sends iv_search
 * clicks to search(). The one-argument constructor uses the window's decor view as the root, so it
 * needs the content view to be set already. Each lookup is required and typed, so a missing id or
 * a wrong view class fails at bind time. unbind() can run once: it nulls the target's fields and
 * removes the click listener.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

public class NotifyActivity_ViewBinding implements Unbinder {
  private NotifyActivity target;

  /**
   * Kept only so unbind can detach the click listener from the icon.
   */
  private View ivSearchView;

  @UiThread
  public NotifyActivity_ViewBinding(NotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyActivity_ViewBinding(final NotifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    ivSearchView = view;
    // A debouncing listener suppresses rapid repeated clicks, so search() runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.self = Utils.findRequiredViewAsType(source, R.id.self, "field 'self'", RadioButton.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
    target.notifylistview = Utils.findRequiredViewAsType(source, R.id.notifylistview, "field 'notifylistview'", PullToRefreshListView.class);
    target.selector = Utils.findRequiredViewAsType(source, R.id.selector, "field 'selector'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyActivity target = this.target;
    // A second unbind call throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_search = null;
    target.self = null;
    target.ed_search = null;
    target.all = null;
    target.notifylistview = null;
    target.selector = null;

    // Removes the listener so the view no longer refers to the target through the anonymous class.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
