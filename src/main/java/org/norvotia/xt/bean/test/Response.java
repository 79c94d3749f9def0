/*
 * Gson root that holds only the hotList key as a list of groups, with no r code field.
 */
package org.norvotia.xt.bean.test;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response{

	@SerializedName("hotList")
	private List<HotListItem> hotList;

	public List<HotListItem> getHotList(){
		return hotList;
	}

	public void setHotList(List<HotListItem> hotList){
		this.hotList = hotList;
	}
}
