/*
 * Wires the fragment's study list field to its layout view: bind looks up the view by id in source
 * and stores it, and unbind clears the field again.
 */
package org.norvotia.xt.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class StudyFragment$$ViewBinder<T extends StudyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mystudy_listview, "field 'mystudyListview'");
    target.mystudyListview = finder.castView(view, R.id.mystudy_listview, "field 'mystudyListview'");
  }

  @Override public void unbind(T target) {
    target.mystudyListview = null;
  }
}
