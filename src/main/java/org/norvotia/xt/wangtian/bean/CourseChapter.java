package org.norvotia.xt.wangtian.bean;

import java.util.List;

/**
 * A chapter of a downloaded course class, grouping its CourseWare items.
 */
public class CourseChapter {

    private String chapterId;
    private String chapterName;
    private String authorName;
    private List<CourseWare> courseWareList;
    private CourseClass parent;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public List<CourseWare> getCourseWareList() {
        return courseWareList;
    }

    public void setCourseWareList(List<CourseWare> courseWareList) {
        this.courseWareList = courseWareList;
    }

    public void setParent(CourseClass parent) {
        this.parent = parent;
    }

    /**
     * A chapter holding exactly one ware is shown as that ware (no list of its own).
     */
    public boolean isSingleChapter() {
        return courseWareList != null && courseWareList.size() == 1;
    }
}
