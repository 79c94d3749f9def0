/*
 * Binds ManagerActiviy's mymanager field: bind finds the required view by id in the source, casts
 * it and stores it on the target, and unbind sets that field back to null.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class ManagerActiviy$$ViewBinder<T extends ManagerActiviy> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mymanager, "field 'mymanager'");
    target.mymanager = finder.castView(view, R.id.mymanager, "field 'mymanager'");
  }

  @Override
  public void unbind(T target) {
    target.mymanager = null;
  }
}
