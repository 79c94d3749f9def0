package org.norvotia.xt.wangtian.utils.play;

/**
 * The course CourseAudioUtil plays: its id, the audio address, whether the user has chosen it,
 * and the names shown by the player and the float.
 */
public class CourseSource {

    private String courseId;
    private String sourceAddress;
    private boolean selected;
    private String courseName;
    private String authorName;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }
}
