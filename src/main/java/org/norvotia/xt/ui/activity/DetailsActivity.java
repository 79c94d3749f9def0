/*
 * Shows the details of one live broadcast and lets the user share it to WeChat. onCreate reads
 * resourceId, starts the load in init and builds a custom action bar with back and share buttons.
 * init requests "/sow.do" with that id, parses the first LiveDetail of the returned JSON array,
 * then fills the cover, title, description and play state and stores the share fields. The share
 * board opens only after a non-empty shareUrl has been loaded; it sends a web page to a WeChat
 * chat or to the timeline.
 */
package org.norvotia.xt.ui.activity;

import android.app.ActionBar;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.livedetail.LiveDetail;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.util.ShareBoardDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class DetailsActivity extends BaseActivity {

	/**
	 * Bound by ButterKnife in onCreate.
	 */
	@BindView(R.id.fl) FrameLayout fl;
	@BindView(R.id.iv_video_bg) ImageView ivVideoBg;
	@BindView(R.id.bt_play_status) Button btPlayStatus;
	@BindView(R.id.iv_iv) ImageView ivIv;
	@BindView(R.id.tv_title) TextView tvTitle;
	@BindView(R.id.tv_synopsis) TextView tvSynopsis;

	/**
	 * These stay null until the detail loads, which keeps the share board closed.
	 */
	String shareUrl;//分享链接
	String shareTitle;//分享标题
	String shareDesc;//分享内容
	
	/**
	 * Appends the current time in milliseconds to the type, for example "webdata" with 1234 gives
	 * "webdata1234", so each share request gets its own transaction string.
	 */
	private String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	public void init(String resourceId) {

		Map<String, String> params = new HashMap<>();
		// Concatenation turns a null id into the string "null".
		params.put("resourceId", resourceId + "");
		ModelManager.apiGet("/sow.do", params)
				.map(new Func1<String, String>() {
					@Override
					public String call(String s) {
						return s;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<String>() {
					@Override
					public void call(String result) {
						try {
							Gson gson = new Gson();
							// The response is a JSON array. An empty array makes get(0) throw, and
							// the catch below logs that error.
							List<LiveDetail> resultBeen = gson.fromJson(result, new TypeToken<List<LiveDetail>>(){}.getType());
							final LiveDetail bean = resultBeen.get(0);
							if (bean != null) {
								shareUrl = bean.getShareUrl();
								shareTitle = bean.getShareTitle();
								shareDesc = bean.getShareDesc();
								// 加载封面图片
								String url = bean.getPicUrl();
								// A null or empty cover URL falls back to the bundled default
								// image.
								if (url != null && !"".equals(url)) {
									Glide.with(mContext).load(url).into(ivIv);
								} else {
									Glide.with(mContext).load(R.drawable.course_default_5).into(ivIv);
								}
								// 设置视频名称
								tvTitle.setText(bean.getSubject());
								// 设置视频简介
								tvSynopsis.setText(Html.fromHtml(bean.getDescription()));
								// 设置已否开始播放
								final String status = bean.getState();
								// State null, empty or "0" shows the not-started label with no
								// click handlers. States "1", "2" and "3" set their label and
								// attach handlers. Any other value shows the replay label and
								// returns before handlers are attached.
								if (status != null && !"".equals(status) && !status.equals("0")) {
									if (status.equals("1")) {
										btPlayStatus.setText("正在直播");
									} else if (status.equals("2")) {
										btPlayStatus.setText("暂停");
									} else if (status.equals("3")) {
										btPlayStatus.setText("观看回放");
									} else {
										btPlayStatus.setText("观看回放");
										return;
									}
									// Tapping the cover opens the join URL for states 1, 2 and 3
									// alike, while the button opens it only for 1 or 3, so in the
									// paused state the button does nothing.
									ivIv.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											WebViewActivity.start(mContext, bean.getStudentJoinUrl(), bean.getSubject());
										}
									});

									btPlayStatus.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											if (status.equals("1") || status.equals("3")) {
												WebViewActivity.start(mContext, bean.getStudentJoinUrl(), bean.getSubject());
											}
										}
									});
								} else {
									btPlayStatus.setText("未开始");
								}
							}
						} catch (Exception e) {
							// Parse failures are logged, and the views keep their layout defaults.
							Log.e("DetailsActivity", "Failed to parse live detail", e);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// Request errors are only logged, so the screen stays unfilled.
						Log.e("DetailsActivity", "Failed to load live detail", throwable);
					}
				});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		ButterKnife.bind(this);

		String resourceId = getIntent().getStringExtra("resourceId");
		init(resourceId);

		ActionBar actionBar = getActionBar();
		// Custom display mode replaces the standard title with the inflated view.
		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View view = inflater.inflate(R.layout.actionbar_simple_title,  null);
		Button finish = (Button) view.findViewById(R.id.back);
		TextView actionbarTitle = (TextView) view.findViewById(R.id.actionbar_title);
		actionbarTitle.setText("直播详情");
		Button select = (Button) view.findViewById(R.id.find);
		select.setText("分享");
		// Removes the button background and uses white text so the share label reads on the blue
		// bar.
		select.setBackgroundResource(0);
		select.setTextColor(Color.WHITE);
		select.setVisibility(View.VISIBLE);

		finish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// "".endsWith(shareUrl) is true only for an empty shareUrl, so the board opens
				// only for a non-null, non-empty link.
				if (shareUrl != null && !"".endsWith(shareUrl)) {
					ShareBoardDialog dialog = new ShareBoardDialog(DetailsActivity.this);
					dialog.setOnSelectedListener(new ShareBoardDialog.OnSelectedListener() {
						@Override
						public void Wechat() {
							WXWebpageObject webpage = new WXWebpageObject();
							webpage.webpageUrl = shareUrl;
							WXMediaMessage msg = new WXMediaMessage(webpage);
							msg.title = shareTitle;
							msg.description = shareDesc;
							SendMessageToWX.Req req = new SendMessageToWX.Req();
							req.transaction = buildTransaction("webdata");
							req.message = msg;
							// WXSceneSession sends to a chat; WechatCircle differs only in using
							// the timeline scene.
							req.scene = SendMessageToWX.Req.WXSceneSession;
							AppContext.api.sendReq(req);
						}
						@Override
						public void WechatCircle() {
							WXWebpageObject webpage = new WXWebpageObject();
							webpage.webpageUrl = shareUrl;
							WXMediaMessage msg = new WXMediaMessage(webpage);
							msg.title = shareTitle;
							msg.description = shareDesc;
							SendMessageToWX.Req req = new SendMessageToWX.Req();
							req.transaction = buildTransaction("webdata");
							req.message = msg;
							req.scene = SendMessageToWX.Req.WXSceneTimeline;
							AppContext.api.sendReq(req);
						}
					});
					dialog.showDialog();
				}
			}
		});
		// The custom view fills the whole action bar.
		ActionBar.LayoutParams params = new ActionBar.LayoutParams( ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#005dc9")));
		actionBar.setCustomView(view, params);
	}
}
