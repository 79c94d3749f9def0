package org.norvotia.xt.bean.message;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean for one entry of Message.message: the text under "msg".
 */
public class MessageItem{

	@SerializedName("msg")
	private String msg;

	public String getMsg(){
		return msg;
	}
}
