/*
 * Gson-mapped response whose only content is the int R from key "r", which toString prints in
 * quotes.
 */
package org.norvotia.xt.bean.trainsigndel;

import com.google.gson.annotations.SerializedName;

public class TrainsignDel  {

	@SerializedName("r")
	private int R;

	public int getR(){
		return R;
	}

	public void setR(int r) {
		R = r;
	}

	@Override
 	public String toString(){
		return 
			"TrainsignDel{" + 
			"r = '" + R + '\'' + 
			"}";
		}
}
