/*
 * A dialog for picking a date and time of day, pre-filled from a string and reporting the choice
 * as a Date through OnDateSetListener. The pickers exist only after onCreate binds them. Until
 * then setTime parks the value in date, and onCreate applies it. show(s) calls setTime before
 * super.show, so on first show the value goes through date. Confirm passes the built Date to the
 * listener and then dismisses; cancel only dismisses.
 */
package org.norvotia.xt.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.Date;

import org.norvotia.xt.R;
import org.norvotia.xt.util.TimeUtil;

public class DateTimePicker extends Dialog {

	public DateTimePicker(Context context, OnDateSetListener l) {
		super(context);
		listener=l;
	}
	@BindView(R.id.datePicker1)
	DatePicker datePicker1;
	@BindView(R.id.timePicker1)
	TimePicker timePicker1;
	private Date date;
	private OnDateSetListener listener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.view_datetime_picker);
		ButterKnife.bind(this);
		this.setTitle("选择日期和时间");
		timePicker1.setIs24HourView(true);
		if(date!=null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// Calendar.MONTH is zero-based like DatePicker's month, so it is passed unchanged.
			datePicker1.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
			timePicker1.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
			timePicker1.setCurrentMinute(cal.get(Calendar.MINUTE));
		}
		
	}
	
	@OnClick({R.id.bt_determine,R.id.bt_cancel})
	public void OnClick(View v){
		switch (v.getId()) {
		case R.id.bt_cancel:
			dismiss();
			break;
		case R.id.bt_determine:
			if(listener!=null){
				listener.setDate(generTime());
			}
			dismiss();
			break;
		default:
			break;
		}
	}
	
	Date generTime(){
		// The Date constructor takes the year minus 1900 and a zero-based month and starts at
		// local midnight. Setting hours and minutes then leaves seconds at zero.
		Date d = new Date(datePicker1.getYear()-1900, datePicker1.getMonth(), datePicker1.getDayOfMonth());
		d.setHours(timePicker1.getCurrentHour());
		d.setMinutes(timePicker1.getCurrentMinute());
		return d;
	}
	
	void setTime(String s){
		Date d = null;
		if(!TextUtils.isEmpty(s)){
			// A non-empty string is parsed as year-month-day hours:minutes; a null or empty string
			// falls through to the current time.
			d= TimeUtil.formatString(s, "yyyy-MM-dd HH:mm");
		}else{
			d= new Date();
		}
		// A null picker means onCreate has not bound the views yet, so the value is stored for
		// onCreate to apply.
		if(datePicker1==null){
			date=d;
		}else{
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);
			datePicker1.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
			timePicker1.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
			timePicker1.setCurrentMinute(cal.get(Calendar.MINUTE));
		}
	}

	public void show(String s) {
		setTime(s);
		super.show();
	}
	
	public interface OnDateSetListener{
		void setDate(Date d);
	}

}
