/*
 * Binds CommentActivity's tips text and list view from its layout into its fields, and nulls them
 * again in unbind.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds tv_tips, list.
 */
public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the view is absent, so the layout must contain
    // tv_tips and list.
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tips = null;
    target.list = null;
  }
}
