/*
 * Looks up the list view in a view tree and stores it in OfflineLearnActivity's listview field,
 * then sets that field back to null on unbind. The one-argument constructor searches the window's
 * decor view, so it must run after setContentView. A second unbind throws.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds listview.
 */
public class OfflineLearnActivity_ViewBinding implements Unbinder {
  private OfflineLearnActivity target;

  @UiThread
  public OfflineLearnActivity_ViewBinding(OfflineLearnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineLearnActivity_ViewBinding(OfflineLearnActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineLearnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
  }
}
