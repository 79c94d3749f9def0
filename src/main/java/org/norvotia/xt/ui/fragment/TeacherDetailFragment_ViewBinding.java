/*
 * Binds and releases the view fields of TeacherDetailFragment: the constructor looks up each
 * annotated id in the inflated view and casts it to the field's type, and unbind nulls them all.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

public class TeacherDetailFragment_ViewBinding implements Unbinder {
  private TeacherDetailFragment target;

  @UiThread
  public TeacherDetailFragment_ViewBinding(TeacherDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has another type, so a layout missing
    // any of these eight views fails at bind time rather than later.
    target.teacher_introduction = Utils.findRequiredViewAsType(source, R.id.teacher_introduction_text, "field 'teacher_introduction'", WebView.class);
    target.teacher_headpic = Utils.findRequiredViewAsType(source, R.id.teacher_headpic, "field 'teacher_headpic'", ImageView.class);
    target.teacher_post = Utils.findRequiredViewAsType(source, R.id.teacher_post, "field 'teacher_post'", TextView.class);
    target.teacher_name = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacher_name'", TextView.class);
    target.teacher_major_text = Utils.findRequiredViewAsType(source, R.id.teacher_major_text, "field 'teacher_major_text'", TextView.class);
    target.teacher_gender_major = Utils.findRequiredViewAsType(source, R.id.teacher_gender_major, "field 'teacher_gender_major'", TextView.class);
    target.teacher_course = Utils.findRequiredViewAsType(source, R.id.teacher_course_listview, "field 'teacher_course'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", AutoRefreshSwipeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TeacherDetailFragment target = this.target;
    // A second unbind fails here because the first one cleared target; clearing it before the
    // fields makes each binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so they must not be used
    // after onDestroyView.
    target.teacher_introduction = null;
    target.teacher_headpic = null;
    target.teacher_post = null;
    target.teacher_name = null;
    target.teacher_major_text = null;
    target.teacher_gender_major = null;
    target.teacher_course = null;
    target.refresh = null;
  }
}
