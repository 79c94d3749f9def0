/*
 * Binds MainFragment's views from a layout root by ButterKnife: bind looks up each view by
 * resource id, stores eight of them in the fragment's fields and puts a debounced click listener
 * on eleven, all of which call the fragment's single OnClick method with the clicked view. unbind
 * later clears the same eight fields. bind must run after the layout exists, since every lookup is
 * required, and OnClick must tell the clicks apart by the view passed to it.
 */
package org.norvotia.xt.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class MainFragment$$ViewBinder<T extends org.norvotia.xt.ui.fragment.MainFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Works through the ids in order, reusing one local view variable, so each setOnClickListener
   * call must directly follow its own lookup or the listener lands on the previous view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception that includes the description string when the id is
    // absent from source, so a missing view stops binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.rl_main_fragment_news, "field 'rl_main_fragment_news' and method 'OnClick'");
    // castView casts to the declared type of the field, so a layout view of another type fails
    // here with the same kind of descriptive error.
    target.rl_main_fragment_news = finder.castView(view, R.id.rl_main_fragment_news, "field 'rl_main_fragment_news'");
    // DebouncingOnClickListener drops a second click that arrives before the first one's handling
    // has been re-enabled, which keeps a double tap from calling OnClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Passes the clicked view itself, which is what lets one OnClick handler tell this view
          // apart from the other ten.
          target.OnClick(p0);
        }
      });
    // The search text field is only stored; it gets no listener.
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'OnClick'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    // These four views are stored for the fragment's own use and get no click handling here.
    view = finder.findRequiredView(source, R.id.rl_search_box, "field 'rl_search_box'");
    target.rl_search_box = finder.castView(view, R.id.rl_search_box, "field 'rl_search_box'");
    view = finder.findRequiredView(source, R.id.ll_indi, "field 'll_indi'");
    target.ll_indi = finder.castView(view, R.id.ll_indi, "field 'll_indi'");
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'OnClick'");
    target.tv_check = finder.castView(view, R.id.tv_check, "field 'tv_check'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_bannder_tips, "field 'tv_bannder_tips'");
    target.tv_bannder_tips = finder.castView(view, R.id.tv_bannder_tips, "field 'tv_bannder_tips'");
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'");
    target.vp_pager = finder.castView(view, R.id.vp_pager, "field 'vp_pager'");
    // From here on the views get click listeners only and no fields, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.rl_main_fragment_book, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_main_fragment_class, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_main_fragment_courseware, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_main_fragment_map, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_main_fragment_micro_book, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_main_fragment_notice, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_main_fragment_teacher, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_main_fragment_train, "method 'OnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
  }

  /**
   * Clears only the eight fields set in bind, so the fragment no longer holds those views; the
   * click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.rl_main_fragment_news = null;
    target.ed_search = null;
    target.iv_search = null;
    target.rl_search_box = null;
    target.ll_indi = null;
    target.tv_check = null;
    target.tv_bannder_tips = null;
    target.vp_pager = null;
  }
}
