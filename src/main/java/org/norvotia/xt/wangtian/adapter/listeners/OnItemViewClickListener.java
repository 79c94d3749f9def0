package org.norvotia.xt.wangtian.adapter.listeners;

import android.view.View;
import android.widget.ExpandableListView;

import org.norvotia.xt.R;
import org.norvotia.xt.wangtian.bean.CourseChapter;
import org.norvotia.xt.wangtian.bean.CourseClass;
import org.norvotia.xt.wangtian.bean.CourseItemOption;
import org.norvotia.xt.wangtian.bean.CourseWare;

/**
 * One click listener for every clickable part of an offline course row. Built per row with
 * with(listener).expandView(list).courseClass/courseChapter/courseWare(...). The offline video and
 * audio entries and the delete button report VIDEO, AUDIO or DELETE to the listener; a tap on the
 * row itself opens or closes the row's group in expandView, when one was given.
 */
public class OnItemViewClickListener implements View.OnClickListener {

    private final OnCourseClickItemOptionListener listener;
    private ExpandableListView expandView;
    private int classPosition;
    private int chapterPosition;
    private int wareIndex;
    private CourseClass courseClass;
    private CourseChapter courseChapter;
    private CourseWare courseWare;

    private OnItemViewClickListener(OnCourseClickItemOptionListener listener) {
        this.listener = listener;
    }

    public static OnItemViewClickListener with(OnCourseClickItemOptionListener listener) {
        return new OnItemViewClickListener(listener);
    }

    /**
     * The list whose group a row tap toggles; null for rows that have nothing to expand.
     */
    public OnItemViewClickListener expandView(ExpandableListView expandView) {
        this.expandView = expandView;
        return this;
    }

    public OnItemViewClickListener courseClass(int classPosition, CourseClass courseClass) {
        this.classPosition = classPosition;
        this.courseClass = courseClass;
        return this;
    }

    public OnItemViewClickListener courseChapter(int classPosition, int chapterPosition, CourseChapter courseChapter) {
        this.classPosition = classPosition;
        this.chapterPosition = chapterPosition;
        this.courseChapter = courseChapter;
        return this;
    }

    public OnItemViewClickListener courseWare(int classPosition, int chapterPosition, int wareIndex, CourseWare courseWare) {
        this.classPosition = classPosition;
        this.chapterPosition = chapterPosition;
        this.wareIndex = wareIndex;
        this.courseWare = courseWare;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.offline_video_ll) {
            dispatch(CourseItemOption.VIDEO);
        } else if (id == R.id.offline_audio_ll) {
            dispatch(CourseItemOption.AUDIO);
        } else if (id == R.id.delete_tv) {
            dispatch(CourseItemOption.DELETE);
        } else if (expandView != null) {
            // A chapter row lives in the nested list, where its group is the chapter position.
            int group = courseChapter != null ? chapterPosition : classPosition;
            if (expandView.isGroupExpanded(group)) {
                expandView.collapseGroup(group);
            } else {
                expandView.expandGroup(group);
            }
        }
    }

    private void dispatch(CourseItemOption option) {
        if (listener == null) {
            return;
        }
        if (courseWare != null) {
            listener.onClickWareOption(classPosition, chapterPosition, wareIndex, courseWare, option);
        } else if (courseChapter != null) {
            listener.onClickChapterOption(classPosition, chapterPosition, courseChapter, option);
        } else if (courseClass != null) {
            listener.onClickClassOption(classPosition, courseClass, option);
        }
    }
}
