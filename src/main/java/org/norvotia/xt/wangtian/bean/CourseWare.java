/*
 * Holds one downloaded courseware as plain fields with getters and setters: ids, names, hour text,
 * a selection flag, the stored CourseDetailData row and a link to its CourseChapter. Nothing is
 * derived or checked, and each setter stores what it is given, null included.
 */
package org.norvotia.xt.wangtian.bean;

import org.norvotia.xt.bean.CourseDetailData;

/**
 * A downloaded courseware (a stored course row with a parent class): the leaf of the offline
 * tree, inside its CourseChapter. sourceAddress is the local audio file.
 */
public class CourseWare {

    private String wareId;
    private String wareName;
    private String authorName;
    private String sourceAddress;
    private String wareHour;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;
    /**
     * getCdd returns this same reference, so changes made through it reach the stored row object.
     */
    private CourseDetailData cdd;
    /**
     * Set apart from the chapter's courseWareList, so this class does not keep the two links in
     * step.
     */
    private CourseChapter parent;

    public String getWareId() {
        return wareId;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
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

    public String getWareHour() {
        return wareHour;
    }

    public void setWareHour(String wareHour) {
        this.wareHour = wareHour;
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

    public CourseChapter getParent() {
        return parent;
    }

    public void setParent(CourseChapter parent) {
        this.parent = parent;
    }
}
