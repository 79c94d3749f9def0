/*
 * Plain holder of four string fields and an ImageView reference, with no behavior of its own.
 */
package org.norvotia.xt.bean;

import android.widget.ImageView;

/** 文件名：  RecommendBean.java  
*/
public class RecommendBean
{
	public String pictureUrl;
	public String type;
	public String bannerTag;
	public String bannerInfoId;
	public ImageView view;
}
