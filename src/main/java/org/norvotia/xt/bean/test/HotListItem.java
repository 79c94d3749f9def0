/*
 * Gson model of one hot-list group: a type string and its ResourceListItem entries. It is a
 * separate class from the HotListItem of the same name in the resources package.
 */
package org.norvotia.xt.bean.test;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotListItem{

	@SerializedName("resourceList")
	private List<ResourceListItem> resourceList;

	/**
	 * type is a String here, while each ResourceListItem keeps type as an int.
	 */
	@SerializedName("type")
	private String type;

	public List<ResourceListItem> getResourceList(){
		return resourceList;
	}

	public String getType(){
		return type;
	}

	public void setResourceList(List<ResourceListItem> resourceList){
		this.resourceList = resourceList;
	}

	public void setType(String type){
		this.type = type;
	}

	@Override
 	public String toString(){
		return 
			"HotListItem{" + 
			"type = '" + type + '\'' + 
			",resourceList = '" + resourceList + '\'' + 
			"}";
		}
}
