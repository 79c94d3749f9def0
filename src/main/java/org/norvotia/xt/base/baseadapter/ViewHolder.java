/*
 * A RecyclerView holder that caches child views by id on their first lookup, so later binds skip
 * findViewById. create either inflates a layout through ResourceUtil or wraps a given view, and
 * the setters find children through getView's cache.
 */
package org.norvotia.xt.base.baseadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> mViews;
    private View mConvertView;

    public ViewHolder(View itemView) {
        super(itemView);
        mConvertView = itemView;
        mViews = new SparseArray<View>();
    }

    public static ViewHolder create(Context context, int layoutId, ViewGroup parent) {
        View itemView = ResourceUtil.inflate(context, layoutId, parent);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    public static ViewHolder create(View view) {
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * The unchecked cast lets callers assign the result to any View subtype; a wrong type fails
     * with ClassCastException at the caller's assignment, as in setText.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Setters return this so calls chain, e.g. holder.setText(a, s).setBgRes(b, r).
     */
    public ViewHolder setBgRes(int viewId, int resId) {
        View view = (View)getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view =  getView(viewId);
        view.setText(text);
        return this;
    }

}
