/*
 * Shows the user's certificates in a vertical pull-to-refresh list and opens a detail screen when
 * a row is tapped. onCreate reads an optional "word" extra, binds the views, sets the action bar
 * title and calls init. init creates the adapter and passes it, the refresh layout and word to
 * CertificatePresenter.loadMyCourse, and every swipe refresh repeats that call. The adapter keeps
 * the rows: changeNewData replaces them and changeInsterData appends them. A tap on a row looks up
 * its bean and starts CertificateDetailActivity with it.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CertificateBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.presenter.CertificatePresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;

/**
 * 我的证书
 */


public class CertificateActivity extends BaseActivity {

    /**
     * Kept as a field so the scroll listener can ask it for the last visible row position.
     */
    private LinearLayoutManager llm;
    private RecyclerAdapter RecyclerAdapter;
    private CertificatePresenter Presenter;
    @BindView(R.id.refresh_mycertificate)
    public SwipeRefreshLayout refresh_mycertificate;
    @BindView(R.id.mycertificate)
    public RecyclerView mRecyclerView;
    String ss;
    /**
     * Value of the "word" extra, or null when the screen was started without one; it is passed
     * unchanged to every load.
     */
    String word;

    /**
     * The order matters: initRecyclerView must run before loadMyCourse, because RecyclerAdapter is
     * still null until it does.
     */
    private void init(){
        Presenter = new CertificatePresenter();
        initRecyclerView();
        Presenter.loadMyCourse(this,refresh_mycertificate,RecyclerAdapter,word);
        initRefresh();
        // 800 ms later the presenter is asked to switch the refresh indicator on; the two boolean
        // flags are interpreted by the presenter.
        refresh_mycertificate.postDelayed(new Runnable() {
            @Override
            public void run() {
                Presenter.setRefreshing(refresh_mycertificate,true,true);
            }
        },800);
    }

    private void initRecyclerView() {
        llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        RecyclerAdapter = new RecyclerAdapter();
        mRecyclerView.setAdapter(RecyclerAdapter);

        // When scrolling comes to rest with the last row on screen, a "no more certificates" toast
        // appears; nothing is loaded from here.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at 0 and is updated on every scroll event.
            private int lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int itemCount = RecyclerAdapter.getItemCount();

                // Example: with 5 rows and row index 4 visible last, 4 + 1 equals 5 and the toast
                // shows. For an empty list findLastVisibleItemPosition reports -1, so -1 + 1
                // equals 0 and the toast also shows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && ((lastVisibleItem + 1) == itemCount)) {
                        Toast.makeText(CertificateActivity.this, "没有更多证书", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = llm.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * 设置下拉刷新的颜色和监听
     */
    private void initRefresh(){
        refresh_mycertificate.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        refresh_mycertificate.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down reloads with the same word that the screen was opened with.
                Presenter.loadMyCourse(CertificateActivity.this,refresh_mycertificate,RecyclerAdapter,word);
            }
        });
    }

    public static void start(Context context){
        Intent intent = new Intent(context,CertificateActivity.class);
        context.startActivity(intent);
    }

    /**
     * The word travels as the "word" extra and is read back in onCreate.
     */
    public static void start(Context context,String word){
        Intent intent = new Intent(context,CertificateActivity.class);
        intent.putExtra("word",word);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the plain start(Context) was used.
        word = getIntent().getStringExtra("word");
        setContentView(R.layout.activity_certificate);
        // Binding must come before init, which uses refresh_mycertificate and mRecyclerView right
        // away.
        ButterKnife.bind(this);
        new ActionBarUtils().setNewsActivity(this, getActionBar(), "我的证书");
        init();
    }

    /**
     * Holds the certificate rows and also serves as the click listener for every row view it
     * creates.
     */
    public class RecyclerAdapter extends RecyclerView.Adapter<MyViewHolder> implements View.OnClickListener {
        ArrayList<CertificateBean> myList = new ArrayList<>();

        /**
         * Appends rows and notifies only the new range. Example: 3 rows plus 2 new gives start 3
         * and count 2. A null list inserts 0 rows.
         */
        public void changeInsterData(List<CertificateBean> myList) {
            int start = this.myList.size();
            if (myList != null) {
                this.myList.addAll(myList);
            }
            notifyItemRangeInserted(start, this.myList.size() - start);
        }

        /**
         * Replaces all rows and redraws the whole list; a null list leaves it empty.
         */
        public void changeNewData(List<CertificateBean> myList) {
            this.myList.clear();
            if (myList != null) {
                this.myList.addAll(myList);
            }
            notifyDataSetChanged();
        }

        private Drawable mLeftHead;

        @Override
        public int getItemCount() {
            return myList.size();
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position)   {
            CertificateBean certificate = myList.get(position);
            holder.train_title.setText(""+certificate.trainTitle);
            holder.certificateNo.setText("证书编号： "+certificate.certificateNo);
            // An empty or null URL, or one containing "localhost", gets the bundled default
            // drawable; any other URL is loaded through ModelManager.
            if (TextUtils.isEmpty(certificate.certificateUrl) || certificate.certificateUrl.indexOf("localhost") >= 0) {
                GlideConfig.load(mContext, R.drawable.course_default, holder.iv_image);
            }else{
                ModelManager.imageLoad(mContext, certificate.certificateUrl, holder.iv_image);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.certificate_item, parent, false);
            // One listener is shared by all rows, so the position is worked out at click time
            // rather than stored per row.
            view.setOnClickListener(this);
            CertificateActivity.MyViewHolder holder = new CertificateActivity.MyViewHolder(view);
            return holder;
        }

        @Override
        public void onClick(View v) {
            // Maps the clicked row view back to its adapter position, then hands that row's bean
            // to the detail screen.
            int posion = mRecyclerView.getChildPosition(v);
            CertificateBean cc = myList.get(posion);
            CertificateDetailActivity.start(mContext,cc);
        }
    }

    /**
     * Its three fields are filled by ButterKnife.bind through the generated MyViewHolder binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.train_title)
        public TextView train_title;
        @BindView(R.id.certificateNo)
        public TextView certificateNo;
        @BindView(R.id.iv_image)
        public ImageView iv_image;

        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
