/*
 * Attaches eight views of the teacher detail screen to the fragment's fields: bind finds each view
 * by id in source, casts it to the field's declared type and assigns it, and unbind sets all eight
 * fields back to null. Bind has to run before the fragment touches these fields, and unbind after
 * it is done with them.
 */
package org.norvotia.xt.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

public class TeacherDetailFragment$$ViewBinder<T extends TeacherDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any one of these ids stops binding with a
   * failure that quotes the given field description.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.teacher_post, "field 'teacher_post'");
    target.teacher_post = finder.castView(view, R.id.teacher_post, "field 'teacher_post'");
    view = finder.findRequiredView(source, R.id.teacher_name, "field 'teacher_name'");
    target.teacher_name = finder.castView(view, R.id.teacher_name, "field 'teacher_name'");
    view = finder.findRequiredView(source, R.id.teacher_major_text, "field 'teacher_major_text'");
    target.teacher_major_text = finder.castView(view, R.id.teacher_major_text, "field 'teacher_major_text'");
    view = finder.findRequiredView(source, R.id.teacher_gender_major, "field 'teacher_gender_major'");
    target.teacher_gender_major = finder.castView(view, R.id.teacher_gender_major, "field 'teacher_gender_major'");
    // The id and the field name differ here, and again for the introduction text below; the
    // description string names the field, not the id.
    view = finder.findRequiredView(source, R.id.teacher_course_listview, "field 'teacher_course'");
    target.teacher_course = finder.castView(view, R.id.teacher_course_listview, "field 'teacher_course'");
    view = finder.findRequiredView(source, R.id.teacher_introduction_text, "field 'teacher_introduction'");
    target.teacher_introduction = finder.castView(view, R.id.teacher_introduction_text, "field 'teacher_introduction'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.teacher_headpic, "field 'teacher_headpic'");
    target.teacher_headpic = finder.castView(view, R.id.teacher_headpic, "field 'teacher_headpic'");
  }

  /**
   * Clearing the fields keeps the fragment from holding on to views it no longer uses.
   */
  @Override public void unbind(T target) {
    target.teacher_post = null;
    target.teacher_name = null;
    target.teacher_major_text = null;
    target.teacher_gender_major = null;
    target.teacher_course = null;
    target.teacher_introduction = null;
    target.refresh = null;
    target.teacher_headpic = null;
  }
}
