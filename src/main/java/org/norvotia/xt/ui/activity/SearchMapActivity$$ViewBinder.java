/*
 * Butter Knife binding for SearchMapActivity. bind looks up three required views in the source,
 * casts each into the matching field of the target, and routes clicks on the search image view to
 * target.search. unbind clears those same fields.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

// Generated code from Butter Knife. Do not modify!
public class SearchMapActivity$$ViewBinder<T extends org.norvotia.xt.ui.activity.SearchMapActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    view = finder.findRequiredView(source, R.id.trainlistview, "field 'mListview'");
    target.mListview = finder.castView(view, R.id.trainlistview, "field 'mListview'");
    // Each findRequiredView reuses the shared view variable, so its listener has to be attached
    // before the next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'search'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          // castParam hands the clicked view to search as an ImageView.
          target.search(
            finder.<ImageView>castParam(view, "doClick", 0, "search", 0));
        }
      });
  }

  /**
   * Sets every field filled in bind back to null, which drops the target's view references.
   */
  @Override public void unbind(T target) {
    target.ed_search = null;
    target.mListview = null;
    target.iv_search = null;
  }
}
