/*
 * Fills the view fields of a course reply row holder from a row layout and clears them again. bind
 * looks up each view by its resource id in the source, casts it to the field's declared type and
 * stores it on the target. unbind sets the same eight fields back to null, so bind must run before
 * any of the holder's fields are read.
 */
package org.norvotia.xt.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class CourseReplyAdapter$ViewHolder$$ViewBinder<T extends CourseReplyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails, naming the quoted field, if this id is absent from the source,
        // so every id used here must exist in the row layout.
        view = finder.findRequiredView(source, R.id.listView_replay, "field 'listView_replay'");
        // castView converts the found view to the field's declared type; a layout view of a
        // different class makes this step fail.
        target.listView_replay = finder.castView(view, R.id.listView_replay, "field 'listView_replay'");
        view = finder.findRequiredView(source, R.id.tv_replay, "field 'tv_replay'");
        target.tv_replay = finder.castView(view, R.id.tv_replay, "field 'tv_replay'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
        target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
        target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.annex, "field 'annex'");
        target.annex = finder.castView(view, R.id.annex, "field 'annex'");
        view = finder.findRequiredView(source, R.id.replay_bg, "field 'replay_bg'");
        target.replay_bg = finder.castView(view, R.id.replay_bg, "field 'replay_bg'");
        view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        // divider is stored as a plain View, so it needs no cast step.
        target.divider = view;
    }

    @Override public void unbind(T target) {
        // Clearing every field drops the holder's references to the row's views once it is
        // released.
        target.listView_replay = null;
        target.tv_replay = null;
        target.tv_content = null;
        target.tv_time = null;
        target.tv_name = null;
        target.annex = null;
        target.replay_bg = null;
        target.divider = null;
    }
}
