/*
 * Binds the gridview field of a CreateQRCode target to the required view with id gridview, cast to
 * the field's type, and sets it back to null on unbind.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class CreateQRCode$$ViewBinder<T extends org.norvotia.xt.ui.activity.CreateQRCode> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gridview, "field 'gridview'");
    target.gridview = finder.castView(view, R.id.gridview, "field 'gridview'");
  }

  @Override public void unbind(T target) {
    target.gridview = null;
  }
}
