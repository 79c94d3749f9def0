package org.norvotia.xt.bean.edit;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean of bianji.do type=1: "r" (1 = found), "msg" on failure and the sign-in session under
 * "info".
 */
public class Edit{

	@SerializedName("r")
	private int r;

	@SerializedName("msg")
	private String msg;

	@SerializedName("info")
	private Info info;

	public int getR(){
		return r;
	}

	public String getMsg(){
		return msg;
	}

	public Info getInfo(){
		return info;
	}
}
