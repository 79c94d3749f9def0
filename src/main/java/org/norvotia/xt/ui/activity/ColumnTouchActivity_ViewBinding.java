/*
 * Connects nine tile views of ColumnTouchActivity to its single OnClick handler and later detaches
 * them. The constructor finds each view by id, stores it in a field and installs a debouncing
 * click listener that forwards the clicked view. unbind uses those stored fields to remove every
 * listener and drop every reference, and it may run only once per binding.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ColumnTouchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private ColumnTouchActivity target;

  /**
   * The nine view fields exist so that unbind can reach the same views to remove their listeners.
   */
  private View viewBook;

  private View viewClass;

  private View viewCourseware;

  private View viewMap;

  private View viewMicroBook;

  private View viewNews;

  private View viewNotice;

  private View viewTeacher;

  private View viewTrain;

  @UiThread
  public ColumnTouchActivity_ViewBinding(ColumnTouchActivity target) {
    // This form searches the whole window, so the activity's content view must already be set
    // before it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColumnTouchActivity_ViewBinding(final ColumnTouchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that mentions the OnClick method if the
    // bound layout lacks this id, so every listed id must be present.
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_book, "method 'OnClick'");
    viewBook = view;
    // DebouncingOnClickListener drops a click that arrives before a previous debounced click is
    // handled, so a quick double tap starts the detail screen only once. All nine handlers pass
    // the view itself, which lets OnClick switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_class, "method 'OnClick'");
    viewClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_courseware, "method 'OnClick'");
    viewCourseware = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_map, "method 'OnClick'");
    viewMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_micro_book, "method 'OnClick'");
    viewMicroBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_news, "method 'OnClick'");
    viewNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_notice, "method 'OnClick'");
    viewNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_teacher, "method 'OnClick'");
    viewTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_train, "method 'OnClick'");
    viewTrain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures the target activity, so it is removed before its field is nulled; a
    // listener left on a view would keep the activity reachable.
    viewBook.setOnClickListener(null);
    viewBook = null;
    viewClass.setOnClickListener(null);
    viewClass = null;
    viewCourseware.setOnClickListener(null);
    viewCourseware = null;
    viewMap.setOnClickListener(null);
    viewMap = null;
    viewMicroBook.setOnClickListener(null);
    viewMicroBook = null;
    viewNews.setOnClickListener(null);
    viewNews = null;
    viewNotice.setOnClickListener(null);
    viewNotice = null;
    viewTeacher.setOnClickListener(null);
    viewTeacher = null;
    viewTrain.setOnClickListener(null);
    viewTrain = null;
  }
}
