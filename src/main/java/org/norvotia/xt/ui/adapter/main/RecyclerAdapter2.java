package org.norvotia.xt.ui.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.ui.adapter.RecyclerAdapter;

/**
 * RecyclerAdapter whose row taps go to the caller's OnItemClickListener instead of opening the
 * course: a series holds courses, trainings, news and series alike, and the caller knows which.
 * Rows, loading rows, word and load-more are RecyclerAdapter's.
 */
public class RecyclerAdapter2 extends RecyclerAdapter {

    private final List<CourseData> list;
    private final RecyclerView mRecyclerView;
    private final OnItemClickListener mListener;

    public RecyclerAdapter2(Context context, List<CourseData> courseList, RecyclerView recyclerView, OnItemClickListener listener) {
        super(context, courseList, recyclerView);
        list = courseList;
        mRecyclerView = recyclerView;
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        int position = mRecyclerView.getChildAdapterPosition(view);
        if (mListener != null && position != RecyclerView.NO_POSITION && list.get(position) != null) {
            mListener.onItemClick(list.get(position));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CourseData courseData);
    }
}
