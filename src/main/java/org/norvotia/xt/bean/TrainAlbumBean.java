/*
 * Holder for one album photo with seven fields. All fields are public, and each also has a getter
 * and a setter that read or write it unchanged, so direct access and the accessors reach the same
 * storage.
 */
package org.norvotia.xt.bean;

public class TrainAlbumBean
{
	public String description;
	/**
	 * The two int ids start at 0 until assigned, so 0 also means "not set".
	 */
	public int operatorId;
	public String operatorName;
	public int photoId;
	public String photoName;
	public String pictureUrl;
	/**
	 * Kept as text; no date parsing or formatting happens in this class.
	 */
	public String uploadDate;
	
	
	public String getDescription() {
		return description;
	}
	public int getOperatorId() {
		return operatorId;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public int getPhotoId() {
		return photoId;
	}
	public String getPhotoName() {
		return photoName;
	}
	public String getPictureUrl() {
		return pictureUrl;
	}
	public String getUploadDate() {
		return uploadDate;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setOperatorId(int operatorId) {
		this.operatorId = operatorId;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	public void setPhotoId(int photoId) {
		this.photoId = photoId;
	}
	public void setPhotoName(String photoName) {
		this.photoName = photoName;
	}
	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}
	public void setUploadDate(String uploadDate) {
		this.uploadDate = uploadDate;
	}
	
	
}
