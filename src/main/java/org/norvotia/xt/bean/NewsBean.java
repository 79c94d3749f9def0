/*
 * News list item with id, title and creation time as strings; it extends the empty InfromationBean
 * and is Serializable with a fixed serialVersionUID.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;

/**
 *
 * 类说明 动态
 */
public class NewsBean extends InfromationBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A String here but an int in NewsDetailBean.
	 */
	private String newsId;
	private String newsTitle;
	private String createTime;

	public String getCreateTime() {
		return createTime;
	}

	public String getNewsId() {
		return newsId;
	}

	public String getNewsTitle() {
		return newsTitle;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public void setNewsTitle(String newsTitle) {
		this.newsTitle = newsTitle;
	}

}
