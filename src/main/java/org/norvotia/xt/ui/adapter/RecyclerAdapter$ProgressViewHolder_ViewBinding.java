/*
 * Connects the loading-row holder's progress field to the ProgressBar with id progress, and unbind
 * clears it again. A missing or wrongly typed view stops the binding at construction, and unbind
 * may be called only once.
 */
package org.norvotia.xt.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds progress.
 */
public class RecyclerAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private RecyclerAdapter.ProgressViewHolder target;

  @UiThread
  public RecyclerAdapter$ProgressViewHolder_ViewBinding(RecyclerAdapter.ProgressViewHolder target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
  }
}
