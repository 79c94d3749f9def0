/*
 * Butter Knife binding for TeacherActivity. bind looks up eight required views in the source and
 * casts each into the target field of the same name. It attaches click listeners to four of them:
 * iv_search calls target.search, and the buttons bt_one, bt_two and bt_three all call the single
 * target.OnClick. unbind nulls all eight fields.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

// Generated code from Butter Knife. Do not modify!
public class TeacherActivity$$ViewBinder<T extends org.norvotia.xt.ui.activity.TeacherActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the layout lacks the id, so every one
    // of these views must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    // The clicked view is not forwarded here because search takes no arguments.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.search();
        }
      });
    // bt_three, bt_one and bt_two all feed one OnClick handler. Each listener passes its own
    // clicked view cast to Button, so OnClick can only tell the three buttons apart by that
    // argument.
    view = finder.findRequiredView(source, R.id.bt_three, "field 'bt_three' and method 'OnClick'");
    target.bt_three = finder.castView(view, R.id.bt_three, "field 'bt_three'");
    // This listener must be set before the next findRequiredView overwrites view, or it would land
    // on the wrong widget.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.OnClick(
            finder.<Button>castParam(view, "doClick", 0, "OnClick", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    // The listview and ed_search fields are bound without listeners, so the activity wires up
    // their behaviour itself.
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.bt_one, "field 'bt_one' and method 'OnClick'");
    target.bt_one = finder.castView(view, R.id.bt_one, "field 'bt_one'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.OnClick(
            finder.<Button>castParam(view, "doClick", 0, "OnClick", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.bt_two, "field 'bt_two' and method 'OnClick'");
    target.bt_two = finder.castView(view, R.id.bt_two, "field 'bt_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.OnClick(
            finder.<Button>castParam(view, "doClick", 0, "OnClick", 0));
        }
      });
    // tabButton is only assigned and gets no click listener here.
    view = finder.findRequiredView(source, R.id.tabButton, "field 'tabButton'");
    target.tabButton = finder.castView(view, R.id.tabButton, "field 'tabButton'");
  }

  /**
   * Clears every field set in bind. Listeners stay on the views, but the fields no longer
   * reference them.
   */
  @Override public void unbind(T target) {
    target.refresh = null;
    target.iv_search = null;
    target.bt_three = null;
    target.ed_search = null;
    target.listview = null;
    target.bt_one = null;
    target.bt_two = null;
    target.tabButton = null;
  }
}
