/*
 * Holds one news item's id, title, creation time and content, plus a public orgName with no
 * accessors; it is Serializable without a declared serialVersionUID, so Java computes one from the
 * class shape.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;

/**
 *
 * 类说明 动态详情 主要是新闻详情
 */
public class NewsDetailBean implements Serializable {


    /**
     * An int here, unlike NewsBean's String newsId, so setNewsId accepts only numeric ids.
     */
    private int newsId;
    private String newsTitle;
    private String createTime;
    private String newsContent;

    public String orgName;

    public String getCreateTime() {
        return createTime;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public int getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }
}
