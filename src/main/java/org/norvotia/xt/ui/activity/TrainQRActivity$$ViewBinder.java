/*
 * Looks up the trainlistview view in the given source and stores it, cast, in the activity's
 * trainListview field; unbind sets that field back to null.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class TrainQRActivity$$ViewBinder<T extends TrainQRActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.trainlistview, "field 'trainListview'");
    target.trainListview = finder.castView(view, R.id.trainlistview, "field 'trainListview'");
  }

  @Override public void unbind(T target) {
    target.trainListview = null;
  }
}
