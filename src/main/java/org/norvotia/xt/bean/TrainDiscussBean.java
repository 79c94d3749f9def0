/*
 * Holds a discussion result as two lists: comments of type CourseDetailData.Comment and rating
 * rows, each reachable through plain getters and setters.
 */
package org.norvotia.xt.bean;

import java.util.ArrayList;

public class TrainDiscussBean {
	public ArrayList<CourseDetailData.Comment> datas = new ArrayList<CourseDetailData.Comment>();
	public ArrayList<DiscussRate> ratelist = new ArrayList<DiscussRate>();
	public ArrayList<CourseDetailData.Comment> getDatas() {
		return datas;
	}
	public ArrayList<DiscussRate> getRatelist() {
		return ratelist;
	}
	public void setDatas(ArrayList<CourseDetailData.Comment> datas) {
		this.datas = datas;
	}
	public void setRatelist(ArrayList<DiscussRate> ratelist) {
		this.ratelist = ratelist;
	}

	/**
	 * This is a non-static inner class, so each instance needs an enclosing TrainDiscussBean;
	 * score, num and rate are plain ints that read 0 until set.
	 */
	public class DiscussRate {
		int score;
		int num;
		int rate;
		public int getScore() {
			return score;
		}
		public int getNum() {
			return num;
		}
		public int getRate() {
			return rate;
		}
		public void setScore(int score) {
			this.score = score;
		}
		public void setNum(int num) {
			this.num = num;
		}
		public void setRate(int rate) {
			this.rate = rate;
		}
	}
}
