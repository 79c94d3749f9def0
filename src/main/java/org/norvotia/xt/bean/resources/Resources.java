/*
 * Gson model of a hot-list reply: an int code r and the list of HotListItem entries from this
 * package.
 */
package org.norvotia.xt.bean.resources;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Resources{

	@SerializedName("r")
	private int r;

	/**
	 * Bound to the key hotList. An empty JSON array gives an empty list, and an absent key gives
	 * null.
	 */
	@SerializedName("hotList")
	private List<HotListItem> hotList;

	public List<HotListItem> getHotList(){
		return hotList;
	}

	public int getR(){
		return r;
	}

	public void setHotList(List<HotListItem> hotList){
		this.hotList = hotList;
	}

	public void setR(int r){
		this.r = r;
	}

	@Override
 	public String toString(){
		return 
			"Resources{" + 
			"r = '" + r + '\'' + 
			",hotList = '" + hotList + '\'' + 
			"}";
		}
}
