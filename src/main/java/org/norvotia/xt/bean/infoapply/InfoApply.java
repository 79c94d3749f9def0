package org.norvotia.xt.bean.infoapply;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson bean of tongZhi.do type=1: the sign-up forms of a training under "list".
 */
public class InfoApply{

	@SerializedName("list")
	private List<ListItem> list;

	public List<ListItem> getList(){
		return list;
	}
}
