/*
 * Looks up the eight child views of one comment row by id and stores them in the row holder's
 * fields, then clears those fields on unbind. Utils fails the constructor if an id is missing or
 * its view has the wrong type, and each field name is passed along for that error message. unbind
 * works once per binding, because it drops its own reference to the holder first.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.LinearlayoutListview;

public class TrainCommunicationFragment$DiscussListviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrainCommunicationFragment.DiscussListviewAdapter.ViewHolder target;

  @UiThread
  public TrainCommunicationFragment$DiscussListviewAdapter$ViewHolder_ViewBinding(TrainCommunicationFragment.DiscussListviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // divider is kept as a plain View, so unlike the other seven fields it needs no type check.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tv_replay = Utils.findRequiredViewAsType(source, R.id.tv_replay, "field 'tv_replay'", TextView.class);
    target.replay_bg = Utils.findRequiredViewAsType(source, R.id.replay_bg, "field 'replay_bg'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.listView_replay = Utils.findRequiredViewAsType(source, R.id.listView_replay, "field 'listView_replay'", LinearlayoutListview.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.annex = Utils.findRequiredViewAsType(source, R.id.annex, "field 'annex'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainCommunicationFragment.DiscussListviewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call fail at the check above.
    this.target = null;

    target.divider = null;
    target.tv_replay = null;
    target.replay_bg = null;
    target.tv_content = null;
    target.listView_replay = null;
    target.tv_time = null;
    target.annex = null;
    target.tv_name = null;
  }
}
