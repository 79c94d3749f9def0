/*
 * Finds each of eighteen views by resource id in the given source, casts it to its field's type
 * and stores it on a TrainDetailFragment; unbind later sets all eighteen fields back to null. Two
 * of the views, train_enter and train_grade, also get click listeners that pass the clicked view
 * to a method on the fragment. The fields can be read only after bind has run, and they read as
 * null again once unbind has run.
 */
package org.norvotia.xt.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

/**
 * The type bound lets this binder fill the fields of TrainDetailFragment or any subclass of it; it
 * writes those fields directly, so they must be visible from this package.
 */
public class TrainDetailFragment$$ViewBinder<T extends TrainDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step reuses the local view. findRequiredView fails, naming the quoted field, when the id
   * is not found in source, and castView fails when the view is not of the field's type, so a
   * mismatched layout stops at bind time instead of leaving a null field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.train_sponsor, "field 'train_sponsor'");
    target.train_sponsor = finder.castView(view, R.id.train_sponsor, "field 'train_sponsor'");
    view = finder.findRequiredView(source, R.id.train_selector, "field 'train_selector'");
    target.train_selector = finder.castView(view, R.id.train_selector, "field 'train_selector'");
    view = finder.findRequiredView(source, R.id.train_communication, "field 'train_communication'");
    target.train_communication = finder.castView(view, R.id.train_communication, "field 'train_communication'");
    // Ids and field names differ here: sponsor_tel is filled from sponsor_tel_text, as are the
    // other fields whose ids end in _text. The description names the field, so errors are reported
    // by field name.
    view = finder.findRequiredView(source, R.id.sponsor_tel_text, "field 'sponsor_tel'");
    target.sponsor_tel = finder.castView(view, R.id.sponsor_tel_text, "field 'sponsor_tel'");
    view = finder.findRequiredView(source, R.id.sponsor_email_text, "field 'sponsor_email'");
    target.sponsor_email = finder.castView(view, R.id.sponsor_email_text, "field 'sponsor_email'");
    view = finder.findRequiredView(source, R.id.train_content_text, "field 'train_content'");
    target.train_content = finder.castView(view, R.id.train_content_text, "field 'train_content'");
    // One view serves both a field and a click method, so the description names both.
    view = finder.findRequiredView(source, R.id.train_enter, "field 'train_enter' and method 'onClick'");
    target.train_enter = finder.castView(view, R.id.train_enter, "field 'train_enter'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.train_detail_layout, "field 'train_detail_layout'");
    target.train_detail_layout = finder.castView(view, R.id.train_detail_layout, "field 'train_detail_layout'");
    view = finder.findRequiredView(source, R.id.train_attendants_text, "field 'train_attendants'");
    target.train_attendants = finder.castView(view, R.id.train_attendants_text, "field 'train_attendants'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.train_schedule, "field 'train_schedule'");
    target.train_schedule = finder.castView(view, R.id.train_schedule, "field 'train_schedule'");
    view = finder.findRequiredView(source, R.id.train_target_text, "field 'train_target'");
    target.train_target = finder.castView(view, R.id.train_target_text, "field 'train_target'");
    view = finder.findRequiredView(source, R.id.train_album, "field 'train_album'");
    target.train_album = finder.castView(view, R.id.train_album, "field 'train_album'");
    view = finder.findRequiredView(source, R.id.train_main, "field 'train_main'");
    target.train_main = finder.castView(view, R.id.train_main, "field 'train_main'");
    // The click on train_grade goes to train_Grade, not to onClick, so this view and train_enter
    // have separate handlers.
    view = finder.findRequiredView(source, R.id.train_grade, "field 'train_grade' and method 'train_Grade'");
    target.train_grade = finder.castView(view, R.id.train_grade, "field 'train_grade'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.train_Grade(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sponsor_name_text, "field 'sponsor_name'");
    target.sponsor_name = finder.castView(view, R.id.sponsor_name_text, "field 'sponsor_name'");
    view = finder.findRequiredView(source, R.id.train_name, "field 'train_name'");
    target.train_name = finder.castView(view, R.id.train_name, "field 'train_name'");
    view = finder.findRequiredView(source, R.id.train_comment_text, "field 'train_comment'");
    target.train_comment = finder.castView(view, R.id.train_comment_text, "field 'train_comment'");
  }

  /**
   * Clears only the field references; the listeners set in bind stay on the train_enter and
   * train_grade views and still refer to target.
   */
  @Override public void unbind(T target) {
    target.train_sponsor = null;
    target.train_selector = null;
    target.train_communication = null;
    target.sponsor_tel = null;
    target.sponsor_email = null;
    target.train_content = null;
    target.train_enter = null;
    target.train_detail_layout = null;
    target.train_attendants = null;
    target.refresh = null;
    target.train_schedule = null;
    target.train_target = null;
    target.train_album = null;
    target.train_main = null;
    target.train_grade = null;
    target.sponsor_name = null;
    target.train_name = null;
    target.train_comment = null;
  }
}
