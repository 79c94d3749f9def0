/*
 * Finds the level, organisation and name text views and the list view in UserLearnDetailActivity's
 * layout and stores them in its fields; unbind sets those four fields to null again. A missing
 * view, or one of the wrong type, makes the constructor throw an IllegalStateException that names
 * the field. A second unbind also throws.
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
 * Binds tv_level, listview, tv_org, tv_name.
 */
public class UserLearnDetailActivity_ViewBinding implements Unbinder {
  private UserLearnDetailActivity target;

  @UiThread
  public UserLearnDetailActivity_ViewBinding(UserLearnDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLearnDetailActivity_ViewBinding(UserLearnDetailActivity target, View source) {
    this.target = target;

    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.tv_org = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tv_org'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLearnDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above catch every later call.
    this.target = null;

    target.tv_level = null;
    target.listview = null;
    target.tv_org = null;
    target.tv_name = null;
  }
}
