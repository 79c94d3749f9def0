/*
 * Fills a list row holder's fields with eight views found under its row view, and unbind nulls
 * each of them again. Every lookup is required, so a row layout missing any of these ids fails
 * during bind rather than leaving a field null.
 */
package org.norvotia.xt.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.LinearlayoutListview;

public class TrainCommunicationFragment$DiscussListviewAdapter$ViewHolder$$ViewBinder<T extends TrainCommunicationFragment.DiscussListviewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    // divider is stored as a plain View with no cast, so whatever view type sits under that id is
    // accepted.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.tv_replay, "field 'tv_replay'");
    target.tv_replay = finder.castView(view, R.id.tv_replay, "field 'tv_replay'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.annex, "field 'annex'");
    target.annex = finder.castView(view, R.id.annex, "field 'annex'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.replay_bg, "field 'replay_bg'");
    target.replay_bg = finder.castView(view, R.id.replay_bg, "field 'replay_bg'");
    view = finder.findRequiredView(source, R.id.listView_replay, "field 'listView_replay'");
    // The found view is cast to the type of the holder's field; a view of another class under this
    // id makes castView fail here.
    target.listView_replay = finder.castView(view, R.id.listView_replay, "field 'listView_replay'");
  }

  @Override
  public void unbind(T target) {
    // After clearing, the holder keeps no references to its row views and must be bound again
    // before any field is read.
    target.tv_content = null;
    target.divider = null;
    target.tv_replay = null;
    target.tv_time = null;
    target.annex = null;
    target.tv_name = null;
    target.replay_bg = null;
    target.listView_replay = null;
  }
}
