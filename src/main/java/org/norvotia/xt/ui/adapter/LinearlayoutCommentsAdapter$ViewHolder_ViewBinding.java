/*
 * Binds the two text fields of LinearlayoutCommentsAdapter.ViewHolder to views inside a comment
 * row and clears them again. The constructor finds each view by id in the source view; unbind
 * nulls the target, then both fields, so a second call throws.
 */
package org.norvotia.xt.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class LinearlayoutCommentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is null once unbind has run.
   */
  private LinearlayoutCommentsAdapter.ViewHolder target;

  @UiThread
  public LinearlayoutCommentsAdapter$ViewHolder_ViewBinding(LinearlayoutCommentsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a non-TextView fails here, naming the quoted field.
    target.tv_replay = Utils.findRequiredViewAsType(source, R.id.tv_replay, "field 'tv_replay'", TextView.class);
    target.tv_replay_name = Utils.findRequiredViewAsType(source, R.id.tv_replay_name, "field 'tv_replay_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinearlayoutCommentsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_replay = null;
    target.tv_replay_name = null;
  }
}
