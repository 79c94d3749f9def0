/*
 * Binds SendApplyResultActivity's commit button and text field under a root view, by default the
 * window's decor view, and routes commit clicks to onViewClicked. It also reads the blue and gray
 * colours into the activity's int fields. unbind nulls the views and detaches the click listener
 * but leaves the colours as they are.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class SendApplyResultActivity_ViewBinding implements Unbinder {
  private SendApplyResultActivity target;

  private View commitView;

  @UiThread
  public SendApplyResultActivity_ViewBinding(SendApplyResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendApplyResultActivity_ViewBinding(final SendApplyResultActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, since this view is needed for both.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    Context context = source.getContext();
    // Colours are resolved through the root view's context, so they follow that context's
    // resources.
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.gray = ContextCompat.getColor(context, R.color.gray);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendApplyResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commit = null;
    target.et = null;

    // commitView is kept because target.commit has already been nulled above.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
