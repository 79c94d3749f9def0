/*
 * Binds TrainAlbumFragment's recycler and refresh layout from the inflated view and throws if
 * either id is missing or has the wrong type; unbind clears both fields once and throws on a
 * repeat call.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

public class TrainAlbumFragment_ViewBinding implements Unbinder {
  private TrainAlbumFragment target;

  @UiThread
  public TrainAlbumFragment_ViewBinding(TrainAlbumFragment target, View source) {
    this.target = target;

    target.recycler_album = Utils.findRequiredViewAsType(source, R.id.recycler_album, "field 'recycler_album'", RecyclerView.class);
    target.album_refresh = Utils.findRequiredViewAsType(source, R.id.album_refresh, "field 'album_refresh'", AutoRefreshSwipeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TrainAlbumFragment target = this.target;
    // Clearing target before the fields makes this binding single-use, so any later unbind fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_album = null;
    target.album_refresh = null;
  }
}
