/*
 * A dialog that shows the result of a training check-in from a JSON object. The title comes from
 * msg or a fallback, and the body shows attendant count, class hours, training name and
 * organisation from the nested train object. show(obj) shows the dialog first, so onCreate has set
 * the layout and bound the text views before setData writes to them.
 */
package org.norvotia.xt.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;
import org.json.JSONObject;

public class CheckTrainDialog extends Dialog {

	public CheckTrainDialog(Context context) {
		super(context);
	}
	@BindView(R.id.tv_info)	TextView tv_info;
	@BindView(R.id.tv_name)	TextView tv_name;
	@BindView(R.id.tv_org)	TextView tv_org;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With cancelable off, neither the back key nor a touch outside closes the dialog; the
		// button is the only way out.
		this.setCancelable(false);
		this.setContentView(R.layout.view_checktrain_dialog);
		ButterKnife.bind(this);
	}
	
	
	public void show(JSONObject obj) {
		super.show();
		setData(obj);
	}
	
	@OnClick({R.id.button})
	public void OnClick(View v){
		switch (v.getId()) {
		case R.id.button:
			dismiss();
			break;
		
		default:
			break;
		}
	}
	
	public void setData(JSONObject obj) {
		if(obj!=null){
			String title = obj.optString("msg");
			// optString returns an empty string for a missing key, so a missing msg falls back to
			// the fixed text plus periodstr. A missing periodstr adds nothing.
			if(TextUtils.isEmpty(title)){
				title = "签到成功  "+obj.optString("periodstr");
			}
			this.setTitle(title);
			JSONObject train = obj.optJSONObject("train");
			if(train!=null){
				// For example, attendantCount 25 and classHour 3 give "25人/3课时", and either key
				// missing shows as 0.
				tv_info.setText(new StringBuilder().append(train.optInt("attendantCount",0)).append("人/").append(train.optInt("classHour", 0)).append("课时").toString());
				tv_name.setText(train.optString("trainName"));
				tv_org.setText(train.optString("orgName"));
			}
			
		}
	}
}
