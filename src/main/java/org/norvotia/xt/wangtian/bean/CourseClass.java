package org.norvotia.xt.wangtian.bean;

import java.util.List;

import org.norvotia.xt.bean.CourseDetailData;

/**
 * Top of the offline tree: either a standalone downloaded course (its own row in cdd, no
 * chapters) or the parent class grouping downloaded wares by chapter.
 */
public class CourseClass {

    private String classId;
    private String className;
    private String authorName;
    private String sourceAddress;
    private String classHour;
    private boolean selected;
    private CourseDetailData cdd;
    private List<CourseChapter> courseChapterList;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CourseDetailData getCdd() {
        return cdd;
    }

    public void setCdd(CourseDetailData cdd) {
        this.cdd = cdd;
    }

    public List<CourseChapter> getCourseChapterList() {
        return courseChapterList;
    }

    public void setCourseChapterList(List<CourseChapter> courseChapterList) {
        this.courseChapterList = courseChapterList;
    }

    /**
     * A standalone course: no chapters, so the row itself offers play and delete.
     */
    public boolean isSingleClass() {
        return courseChapterList == null || courseChapterList.isEmpty();
    }

    /**
     * Some chapter holds several wares, so the chapters need their own expandable list (class,
     * chapter, ware); otherwise each chapter row shows its single ware directly.
     */
    public boolean isThirdClass() {
        if (isSingleClass()) {
            return false;
        }
        for (CourseChapter chapter : courseChapterList) {
            if (chapter.getCourseWareList() != null && chapter.getCourseWareList().size() > 1) {
                return true;
            }
        }
        return false;
    }
}
