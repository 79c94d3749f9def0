/*
 * Lists training projects from /train.do in a ListView, optionally filtered by the search box
 * text. initData reads the trimmed query, requests the list, parses the reply with Gson and passes
 * the first element's train list to the adapter. It runs on create, on a tap of the search icon,
 * and on Enter in the search field.
 */
package org.norvotia.xt.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.train.Train;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.ProjectListAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class ProjectListActivity extends BaseActivity {
	@BindView(R.id.ed_search)
	EditText ed_search;
	@BindView(R.id.lv_projectlist)
	ListView lvProjectlist;
	private ProjectListAdapter adapter;
	private void initData() {
		// Stays null for an empty or whitespace-only query, so no search parameter is sent; a
		// query of "  abc " is sent as "abc".
		Map<String,String> map=null;
		String search=ed_search.getText().toString().trim();
		if(search.length()>0){
			map=new HashMap<>();
			map.put("search",search);
		}

		ModelManager
				.apiGet("/train.do",map)
				.map(new Func1<String, String>() {
					@Override
					public String call(String s) {
						return s;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<String>() {
					@Override
					public void call(String json) {
						try {
							final List<Train> list= (new Gson()).fromJson(json,new TypeToken<List<Train>>() {
							}.getType());
								 // Only the first Train's list is shown. An empty response array
								 // makes get(0) throw, and the catch below leaves the current rows
								 // unchanged.
								 final List trainList=list.get(0).getTrainList();
							if(trainList!=null){
								// Queued on the list's message queue; the list scrolls to the top
								// before the adapter receives the new rows.
								lvProjectlist.post(new Runnable() {
									@Override
									public void run() {
										lvProjectlist.setSelection(0);
										adapter.refresh(trainList);

									}
								});
							}
						} catch (Exception e) {
						}
					}
				});
	}
	private void initView(){
		ActionBarUtils.setActionBar(this, getActionBar(), "项目列表");
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_projectlist);
		ButterKnife.bind(this);
		adapter=new ProjectListAdapter(this);
		lvProjectlist.setAdapter(adapter);
		initData();
		initView();
		ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only an Enter key-down event starts a search. Editor actions delivered without a
				// KeyEvent return false, so default handling continues.
				if (event != null) {
					if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
						if (event.getAction() == KeyEvent.ACTION_DOWN) {
							initData();
							return true;
						}
					}
				}
			 return false;
			}
		});

	}


	@OnClick({R.id.iv_search})
	public void onViewClicked(View view) {
		switch (view.getId()) {
            case R.id.iv_search:
				initData();
				break;
			}
		}

	
}
