/*
 * Static helpers that turn Android resource ids into an inflated view, a color, a string or a
 * string list, each read through the given Context.
 */
package org.norvotia.xt.base.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

public class ResourceUtil {
	
	public static View inflate(Context context,int layoutId,ViewGroup parent){
		// Passing false for attachToRoot lets the parent supply layout params without adding the
		// view, which RecyclerView attaches itself.
		return LayoutInflater.from(context).inflate(layoutId, parent,false);
	}
	public static int resToColor(Context context,int colorId) {
		return context.getResources().getColor(colorId);
	}
	public static String resToStr(Context context,int resId) {
		return context.getString(resId);
	}
	public static  List<String> stringArrayToList(Context context,int arrayId){
		// Arrays.asList gives a fixed-size list backed by the array, so add or remove on the
		// result throws UnsupportedOperationException.
		return Arrays.asList(context.getResources().getStringArray(arrayId));
	}

}
