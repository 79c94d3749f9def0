/*
 * Gson model binding the JSON keys r and message to an int code and a list of message items.
 */
package org.norvotia.xt.bean.message;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message{

	@SerializedName("r")
	private int r;

	@SerializedName("message")
	private List<MessageItem> message;

	public List<MessageItem> getMessage(){
		return message;
	}

	public int getR(){
		return r;
	}

	public void setMessage(List<MessageItem> message){
		this.message = message;
	}

	public void setR(int r){
		this.r = r;
	}

	/**
	 * With r set to 1 and an empty list, this yields Message{r = '1',message = '[]'}.
	 */
	@Override
 	public String toString(){
		return 
			"Message{" + 
			"r = '" + r + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
