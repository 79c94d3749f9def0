/*
 * A full-screen popup for changing the account password, with three password fields, their
 * underline views and a submit button. The constructor builds the button backgrounds, sets up the
 * window and calls setView. setView inflates the layout, binds the views and attaches this popup
 * as focus listener and one shared text watcher to all three fields. Focus moves turn the focused
 * field's underline blue and reset the previous one to grey. Text changes enable submit only while
 * all three fields have text. Submit hands the three strings and this popup to AccountPresenter,
 * and login logs out, opens LoginActivity and closes the popup.
 */
package org.norvotia.xt.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.fragment.PersonalSettingsFragment;
import org.norvotia.xt.util.SelDrawable;

public class ChangePasswordPop extends PopupWindow implements View.OnFocusChangeListener{
	private Context mContext;
	private View view;
	private LayoutInflater inflater;
	/**
	 * One drawable instance per colour is shared by all three underline views: grey when
	 * unfocused, blue when focused.
	 */
	private  ColorDrawable fouce_line_no = new ColorDrawable(Color.parseColor("#b3b3b3"));
	private  ColorDrawable fouce_line_yes = new ColorDrawable(Color.parseColor("#005dc9"));
	private  ColorDrawable fouce_line_err = new ColorDrawable(Color.parseColor("#FF0033"));
	@BindView(R.id.change_paw_close)
	public Button change_paw_close;
	/**
	 * The underline currently painted blue; it is null until the first focus event and is reset to
	 * grey on every later one.
	 */
	private View curFouceView;
	@BindView(R.id.re_new_password_line)
	public View re_new_password_line;
	@BindView(R.id.re_new_password)
	public EditText re_new_password;
	@BindView(R.id.new_password)
	public EditText new_password;
	@BindView(R.id.old_password)
	public EditText old_password;
	@BindView(R.id.new_password_line)
	public View new_password_line;
	@BindView(R.id.change_password)
	public Button change_password;
	@BindView(R.id.old_password_line)
	public View old_password_line;
	private AccountPresenter accountPresenter;
	private GradientDrawable loginNo;
	private GradientDrawable loginYes;
	public PersonalSettingsFragment personalSetting;
	/**
	 * A single watcher serves all three fields, because its check reads every field rather than
	 * the text passed to it.
	 */
	private EditTextListen myEditTextListen = new EditTextListen();
	public ChangePasswordPop(Context mContext) {
		this.mContext = mContext;
		// These are kept as fields so onTextChanged can compare the button background by identity
		// with the exact instance it set.
		loginNo= SelDrawable.shapeDra(mContext, 4, "#bfbfbf");
		loginYes= SelDrawable.shapeDra(mContext, 4, "#005dc9");
		// Filling both dimensions makes the popup cover the whole window.
		setWidth(WindowManager.LayoutParams.FILL_PARENT);
		setHeight(WindowManager.LayoutParams.FILL_PARENT);
		this.setTouchable(true);
		this.setFocusable(true);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(new BitmapDrawable());
		// 设置外部可点击
		this.setOutsideTouchable(true);
		//动画效果   
		this.setAnimationStyle(R.style.mypopwindow_anim_style);   
		setView();
	}

	private void setView() {
		inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		//通过inflater 获取视图填充器 给定的id获取布局文件，并转化为view对象
		view = inflater.inflate(R.layout.pop_change_password, null);
		// Binding has to come before the listener calls below, because it fills the fields they
		// dereference.
		ButterKnife.bind(this,view);
		accountPresenter = new AccountPresenter();
		old_password.setOnFocusChangeListener(this);
		new_password.setOnFocusChangeListener(this);
		re_new_password.setOnFocusChangeListener(this);
		old_password.addTextChangedListener(myEditTextListen);
		new_password.addTextChangedListener(myEditTextListen);
		re_new_password.addTextChangedListener(myEditTextListen);
		change_paw_close.setBackground(SelDrawable.selectDra(R.drawable.login_activity_close_sel, R.drawable.login_activity_close));
		//最后将转换的视图View加入到popupwinow中
		setContentView(view);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// hasFocus is not checked. When focus moves from old to new password, the loss event first
		// repaints the old underline blue. The gain event then turns it grey and the new underline
		// blue, so the final state matches the focused field.
		if(curFouceView!=null){
			curFouceView.setBackground(fouce_line_no);
		}
		switch (v.getId()) {
		case R.id.old_password:
			old_password_line.setBackground(fouce_line_yes);
			curFouceView = old_password_line;
			break;
		case R.id.new_password:
			new_password_line.setBackground(fouce_line_yes);
			curFouceView = new_password_line;
			break;
		case R.id.re_new_password:
			re_new_password_line.setBackground(fouce_line_yes);
			curFouceView = re_new_password_line;
			break;
		default:
			break;
		}
	}
	@OnClick(R.id.change_password)
	public void change_Password(View v) {
		// Empty fields are passed as empty strings, but a click only arrives while onTextChanged
		// has the button enabled, that is, with all three fields non-empty.
		accountPresenter.changePassWord(mContext, this, old_password.getText().toString(), new_password.getText().toString(), re_new_password.getText().toString());
	}
	@OnClick(R.id.change_paw_close)
	public void close(View v){
		this.dismiss();
	}
	/**
	 * Logs out through the presenter and starts LoginActivity. It then calls setAccount on the
	 * settings fragment only if a caller attached one, and finally closes the popup.
	 */
	public void login() {
		accountPresenter.logout(mContext,false);
		Intent in = new Intent(mContext,LoginActivity.class);
		mContext.startActivity(in);
		if(personalSetting!=null){
			personalSetting.setAccount(mContext);
		}
		this.dismiss();
	}
	class EditTextListen implements TextWatcher{

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// TextUtils.isEmpty is true only for null or zero length, so a field holding just a
			// space counts as filled.
			if(!TextUtils.isEmpty(old_password.getText())&&!TextUtils.isEmpty(new_password.getText())&&!TextUtils.isEmpty(re_new_password.getText())){
				change_password.setEnabled(true);
				// The identity check avoids setting the same background again on every keystroke.
				if(change_password.getBackground()!=loginYes){
					change_password.setBackground(loginYes);
				}
			}else{
				if(change_password.getBackground()!=loginNo){
					change_password.setBackground(loginNo);
				}
				change_password.setEnabled(false);
			}
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
		
	}
}
