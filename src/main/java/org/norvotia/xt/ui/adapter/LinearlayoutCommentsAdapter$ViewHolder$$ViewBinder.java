/*
 * Binds the two text fields of a comment line holder by resource id in bind, failing on a missing
 * or mistyped view, and nulls both fields in unbind.
 */
package org.norvotia.xt.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class LinearlayoutCommentsAdapter$ViewHolder$$ViewBinder<T extends LinearlayoutCommentsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // If this id is not found in the source, the quoted field name appears in the failure
        // message.
        view = finder.findRequiredView(source, R.id.tv_replay_name, "field 'tv_replay_name'");
        target.tv_replay_name = finder.castView(view, R.id.tv_replay_name, "field 'tv_replay_name'");
        view = finder.findRequiredView(source, R.id.tv_replay, "field 'tv_replay'");
        target.tv_replay = finder.castView(view, R.id.tv_replay, "field 'tv_replay'");
    }

    @Override public void unbind(T target) {
        // After unbind the holder must be bound again before its fields are used.
        target.tv_replay_name = null;
        target.tv_replay = null;
    }
}
