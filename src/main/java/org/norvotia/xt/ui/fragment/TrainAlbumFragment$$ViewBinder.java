/*
 * Binds the album refresh layout and the album RecyclerView into the fragment by id when bind
 * runs, and drops both references in unbind, so the fields are usable only between the two calls.
 */
package org.norvotia.xt.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

public class TrainAlbumFragment$$ViewBinder<T extends TrainAlbumFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.album_refresh, "field 'album_refresh'");
    target.album_refresh = finder.castView(view, R.id.album_refresh, "field 'album_refresh'");
    view = finder.findRequiredView(source, R.id.recycler_album, "field 'recycler_album'");
    target.recycler_album = finder.castView(view, R.id.recycler_album, "field 'recycler_album'");
  }

  /**
   * Nulling both fields lets the old views be released even while the fragment itself lives on.
   */
  @Override public void unbind(T target) {
    target.album_refresh = null;
    target.recycler_album = null;
  }
}
