/*
 * Notice item extending InfromationBean; its text and date fields sit behind getters and setters,
 * while createOrg is a public field with none.
 */
package org.norvotia.xt.bean;

/**
 * 通知公告 class
 */
public class NotifyBean extends InfromationBean {

    /**
     * Read and set directly, since it has no accessors; it is null until assigned.
     */
    public String createOrg;

    private String title;
    private String id;
    private String tenantName;
    /**
     * Kept as an unparsed string.
     */
    private String validDate;
    private String content;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTitle() {
        return title;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
