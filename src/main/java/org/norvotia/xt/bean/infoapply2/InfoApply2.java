package org.norvotia.xt.bean.infoapply2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson bean of tongZhi.do type=2: the notifications of a training under "list".
 */
public class InfoApply2{

	@SerializedName("list")
	private List<ListItem> list;

	public List<ListItem> getList(){
		return list;
	}
}
