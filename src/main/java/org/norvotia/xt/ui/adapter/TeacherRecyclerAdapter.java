/*
 * Binds a RecyclerView of teachers, each row showing an avatar, a name and a post, and reports row
 * taps to an optional OnItemClickListener. onCreateViewHolder inflates item_recycler_teacher into
 * holders, and onBindViewHolder fills them from the list given to the constructor.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TeacherBean;
import org.norvotia.xt.model.ModelManager;

/**
 * TeacherRecyclerAdapter
 */
public class TeacherRecyclerAdapter extends RecyclerView.Adapter<MyViewHolder>{

    private Context context;
    private ArrayList<TeacherBean> teacher;
    private OnItemClickListener mListener; //外部定义的监听器

    public TeacherRecyclerAdapter(Context context, ArrayList<TeacherBean> teacher) {
        this.context = context;
        this.teacher = teacher;
    }

    @Override
    public int getItemCount() {
        return teacher.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, int position) {
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Row height is reset to wrap content on every bind.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //头像
        String headpic = teacher.get(position).getHeadPic();
        //有头像显示头像 没有头像显示默认头像
        if(headpic == null || headpic.equals("") || headpic.equals("null")){
            // A null, empty or literal "null" head picture falls back to the built-in default; any
            // other value is loaded as an image.
            viewHolder.headpic.setImageResource(R.drawable.headiconnew);
        }else{
            ModelManager.imageLoad(context, headpic, viewHolder.headpic);
        }
        viewHolder.name.setText(teacher.get(position).getTeacherName());
        String post = teacher.get(position).getPost();
        // The text is cleared before appending, so a recycled holder does not keep the previous
        // teacher's text; with no post, only the label is shown.
        viewHolder.msubpost.setText("");
        if(TextUtils.isEmpty(post)){
            viewHolder.msubpost.setText("职务:");
        }else{
            viewHolder.msubpost.append("职务: " + post);
        }

        // The click handler is attached only if a listener was already set when this row was
        // bound; rows bound before that get none until they are bound again.
        if(mListener != null){
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time rather than captured at
                    // bind time, so it matches the row's current place.
                    int position = viewHolder.getPosition();
                    mListener.ItemClickListener(viewHolder.itemView,position);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_recycler_teacher, parent, false);
        return new MyViewHolder(convertView);
    }

    /**
     * 对外提供添加监听器的方法
     */
    public void setOnClickListener(OnItemClickListener itemListener) {
        // Must be called before rows are bound for their taps to be reported.
        this.mListener = itemListener;
    }

    //自定义监听类
    public interface OnItemClickListener {
        void ItemClickListener(View view, int position);
    }
}
