/*
 * Shows a training's photo album as a three-column staggered grid, with a full-width header that
 * holds the training name and organiser. onCreateView binds the views, sets up the grid, hands the
 * refresh layout and this fragment to the presenter, and then creates the album list and its
 * adapter. init subscribes to the presenter's album load and, on success, replaces the list
 * contents in place and notifies the adapter, which reads that same list. Tapping a photo asks
 * whether to save it.
 */
package org.norvotia.xt.ui.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TrainAlbumBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;
import org.norvotia.xt.util.ImageUtil;

import rx.Subscriber;
import rx.Subscription;

public class TrainAlbumFragment extends Fragment{
	
	@BindView(R.id.recycler_album)
	public RecyclerView recycler_album;
	@BindView(R.id.album_refresh)
	public AutoRefreshSwipeLayout album_refresh;

	private StaggeredGridLayoutManager mStaggerGridLayoutManager;
	private Context context;
	private TrainAlbumRecyclerAdapter adapter;
	private ArrayList<TrainAlbumBean> albums;
	private long trainId;
	private String trainName;
	private String trainOrg;
	private TrainActivityPresenter trainPresenter;
	private Subscription albumSubscription;
	
	public TrainAlbumFragment(Context context, long trainId, String trainName, String trainOrg,
			TrainActivityPresenter trainPresenter) {
		this.context = context;
		this.trainId = trainId;
		this.trainName = trainName;
		this.trainOrg = trainOrg;
		this.trainPresenter = trainPresenter;
	}
	
	/**
	 * Public and not called within this class; each call starts a new load and replaces the stored
	 * subscription.
	 */
	public void init(){
		albumSubscription = trainPresenter.loadTrainAlbum(trainId).subscribe(new Subscriber<ArrayList<TrainAlbumBean>>() {

			@Override
			public void onCompleted() {
			}

			@Override
			public void onError(Throwable e) {
				album_refresh.setRefreshing(false);
				// Errors stop the spinner and show a long toast; the existing list is kept.
				Toast.makeText(context, "网络异常，数据请求错误", Toast.LENGTH_LONG).show();
			}

			@Override
			public void onNext(ArrayList<TrainAlbumBean> list) {
				album_refresh.setRefreshing(false);
				// Replacing the contents rather than merging means each load shows exactly the
				// returned photos.
				albums.clear();
				albums.addAll(list);
				adapter.notifyDataSetChanged();
			}
		});
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_train_album, null);
		ButterKnife.bind(this, view);
		recycler_album.setItemAnimator(new DefaultItemAnimator());
		// Three columns; onViewAttachedToWindow stretches the header across all of them.
		mStaggerGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
		recycler_album.setLayoutManager(mStaggerGridLayoutManager);
		trainPresenter.initRefresh(album_refresh, 2, this);
		trainPresenter.autoRefresh();
		albums = new ArrayList<TrainAlbumBean>();
		adapter = new TrainAlbumRecyclerAdapter();
		recycler_album.setAdapter(adapter);
		return view;
	}

	@Override
	public void onDestroyView() {
		if (albumSubscription != null) {
			albumSubscription.unsubscribe();
		}
		super.onDestroyView();
	}

	public class TrainAlbumRecyclerAdapter extends RecyclerView.Adapter<MyViewHolder>{
		public static final int TYPE_HEADER = 0;
		public static final int TYPE_NORMAL = 1;

		private void saveimage(final String url){
			// Null URLs and any URL containing "localhost" are skipped without a dialog; otherwise
			// the image is saved only after the positive button.
			if(url==null||url.indexOf("localhost")>=0)
				return;
			new AlertDialog.Builder(context).setTitle("提示")
			.setMessage("是否保存图片？").setNegativeButton("否", null)
			.setPositiveButton("是", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					ImageUtil.saveImage(url);
				}
			}).show();
		}

		@Override
		public int getItemCount() {
			// One extra row for the header: 4 albums give 5 items, and positions 1 to 4 map to
			// albums 0 to 3.
			return albums.size() + 1;
		}

		@Override
		public int getItemViewType(int position) {
			if (position == 0) {
				return TYPE_HEADER;
			}
			return TYPE_NORMAL;
		}

		@Override
		public void onBindViewHolder(MyViewHolder holder,final int position) {
			if(getItemViewType(position) == TYPE_HEADER){
				holder.album_title.setText(trainName);
				holder.album_sponsor.setText(trainOrg);
			}
			else
			{
				// Subtracting one skips the header, so position 3 shows albums.get(2).
				ModelManager.imageLoad(context, albums.get(position-1).getPictureUrl(), holder.photo);
				holder.photoname.setText(albums.get(position-1).getPhotoName());
				holder.photo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The captured final position is used to look up the URL again when the
						// photo is tapped.
						saveimage(albums.get(position-1).getPictureUrl());
					}
				});
			}
		}
		
		@Override
		public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Both view types use MyViewHolder, which looks up all four ids; only the ids present
			// in the inflated layout give non-null fields.
			if (viewType == TYPE_HEADER) {
				View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_album_head, parent, false);
				return new MyViewHolder(view);
			}
			View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_album, parent, false);
			return new MyViewHolder(view);
		}
		
		@Override
		public void onViewAttachedToWindow(MyViewHolder holder) {
			super.onViewAttachedToWindow(holder);
			ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
			if (lp != null
					&& lp instanceof StaggeredGridLayoutManager.LayoutParams) {
				StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
				// Only the header at position 0 spans every column; every other item takes one
				// column.
				p.setFullSpan(holder.getPosition() == 0);
			}
		}
	}
	
	/**
	 * One holder serves header and photo rows: header rows use the title and sponsor views, and
	 * photo rows use the image and name.
	 */
	class MyViewHolder extends RecyclerView.ViewHolder {

		TextView album_title;
		TextView album_sponsor;
		TextView photoname;
		ImageView photo;
		
		public MyViewHolder(View itemView) {
			super(itemView);
			album_title = (TextView) itemView.findViewById(R.id.album_title);
			album_sponsor = (TextView) itemView.findViewById(R.id.album_sponsor);
			photo = (ImageView) itemView.findViewById(R.id.photo);
			photoname = (TextView) itemView.findViewById(R.id.photoname);
		}
	}
}
