/*
 * Gson data holder for one element of IntegralRecord's data list. Each annotated field is filled
 * from the JSON key named in its @SerializedName, and the accessors only read and write those
 * fields. A local flag, isOpenLoadMore, lets a list mark an entry to be drawn as a "load more" row
 * instead.
 */
package org.norvotia.xt.bean.integralrecord;

import com.google.gson.annotations.SerializedName;

public class DataItem{

		@SerializedName("signTime")
		private String signTime;

		@SerializedName("integral")
		private int integral;

		//附加内容，显示成加载更多字样的样式
		private boolean  isOpenLoadMore;


		/**
		 * A second time field, kept as its own string next to signTime; this class does not derive
		 * one from the other.
		 */
		@SerializedName("signTimeStr")
		private String signTimeStr;

		@SerializedName("id")
		private int id;

		@SerializedName("state")
		private int state;

		@SerializedName("type")
		private int type;

		@SerializedName("userId")
		private int userId;

		@SerializedName("day")
		private int day;

		public int getDay() {
			return day;
		}

		public int getId() {
			return id;
		}

		public int getIntegral() {
			return integral;
		}

		public String getSignTime() {
			return signTime;
		}

		public String getSignTimeStr() {
			return signTimeStr;
		}

		public int getState() {
			return state;
		}

		public int getType() {
			return type;
		}

		public int getUserId() {
			return userId;
		}

		public boolean isOpenLoadMore() {
			return isOpenLoadMore;
		}


		public void setDay(int day) {
			this.day = day;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setIntegral(int integral) {
			this.integral = integral;
		}

		public void setOpenLoadMore(boolean openLoadMore) {
			isOpenLoadMore = openLoadMore;
		}

		public void setSignTime(String signTime) {
			this.signTime = signTime;
		}

		public void setSignTimeStr(String signTimeStr) {
			this.signTimeStr = signTimeStr;
		}

		public void setState(int state) {
			this.state = state;
		}

		public void setType(int type) {
			this.type = type;
		}

		public void setUserId(int userId) {
			this.userId = userId;
		}

		@Override
 	public String toString(){
		// Covers the JSON-mapped fields only; the load-more flag is not printed.
		return 
			"DataItem{" + 
			"signTime = '" + signTime + '\'' + 
			",integral = '" + integral + '\'' + 
			",signTimeStr = '" + signTimeStr + '\'' + 
			",id = '" + id + '\'' + 
			",state = '" + state + '\'' + 
			",type = '" + type + '\'' + 
			",userId = '" + userId + '\'' + 
			",day = '" + day + '\'' + 
			"}";
		}
}
