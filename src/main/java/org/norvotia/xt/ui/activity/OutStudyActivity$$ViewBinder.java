/*
 * Connects five required views from a layout source into the fields of an OutStudyActivity target,
 * and unbind nulls the same five fields. No click or other listeners are attached, so binding only
 * fills fields.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

public class OutStudyActivity$$ViewBinder<T extends OutStudyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If any of these ids is absent from source, binding stops with an error that names the field,
    // and later fields stay unset.
    view = finder.findRequiredView(source, R.id.work_study, "field 'work_study'");
    target.work_study = finder.castView(view, R.id.work_study, "field 'work_study'");
    view = finder.findRequiredView(source, R.id.out_train, "field 'out_train'");
    target.out_train = finder.castView(view, R.id.out_train, "field 'out_train'");
    view = finder.findRequiredView(source, R.id.online_hour, "field 'online_hour'");
    target.online_hour = finder.castView(view, R.id.online_hour, "field 'online_hour'");
    // The field name outStudyListview differs in case from its id outstudylistview; the quoted
    // description follows the field.
    view = finder.findRequiredView(source, R.id.outstudylistview, "field 'outStudyListview'");
    target.outStudyListview = finder.castView(view, R.id.outstudylistview, "field 'outStudyListview'");
    view = finder.findRequiredView(source, R.id.outstudy_selector, "field 'outstudy_selector'");
    target.outstudy_selector = finder.castView(view, R.id.outstudy_selector, "field 'outstudy_selector'");
  }

  /**
   * Fields are cleared in the same order they were bound, covering exactly the five that bind
   * assigns.
   */
  @Override public void unbind(T target) {
    target.work_study = null;
    target.out_train = null;
    target.online_hour = null;
    target.outStudyListview = null;
    target.outstudy_selector = null;
  }
}
