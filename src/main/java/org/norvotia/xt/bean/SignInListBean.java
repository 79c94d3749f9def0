/*
 * Mutable holder for a sign-in list reply: a list of DataBean records, one IntegralBean, a string
 * r and an int total. Two static nested classes are plain getter/setter holders. No method
 * computes anything; each accessor reads or writes one field, and object references are stored as
 * given.
 */
package org.norvotia.xt.bean;

import java.util.List;

/** 文件名：  SignInListBean.java  
*/
public class SignInListBean {
    /**
     * Stays null until setData is called; no empty list is created by default, so callers check
     * for null before iterating.
     */
    private List<DataBean> data;
    private IntegralBean integral;
    private String r;
    /**
     * Set independently of data; this class does not keep it equal to data.size().
     */
    private int total;

    public List<DataBean> getData() {
        return data;
    }

    public IntegralBean getIntegral() {
        return integral;
    }

    public String getR() {
        return r;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Keeps the given reference; a null argument leaves getIntegral returning null.
     */
    public void setIntegral(IntegralBean integral) {
        this.integral = integral;
    }

    public void setR(String r) {
        this.r = r;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One record in the data list. Because it is static, it can be created without an enclosing
     * SignInListBean. Every field is a String, scores included, so a caller parses offerScore
     * before doing arithmetic with it.
     */
    public static class DataBean {
        private String id;//签到记录表id
        private String integralHistoryId;//用户积分历史表id
        private String integralHistoryName;//用户积分历史表name
        private String offerScore;//得到的分数
        private String preRecordId;
        private String recordTime;//记录时间
        private String ruleId;
        private String studentId;//用户id
        private String updateCause;//积分更新原因
        private String updateCauseId;//积分更新原因ID

        public String getId() {
            return id;
        }

        public String getIntegralHistoryId() {
            return integralHistoryId;
        }

        public String getIntegralHistoryName() {
            return integralHistoryName;
        }

        /**
         * Returns the stored text unparsed; an unset value is null rather than a number.
         */
        public String getOfferScore() {
            return offerScore;
        }

        public String getPreRecordId() {
            return preRecordId;
        }

        /**
         * Raw text; no date parsing happens in this class.
         */
        public String getRecordTime() {
            return recordTime;
        }

        public String getRuleId() {
            return ruleId;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getUpdateCause() {
            return updateCause;
        }

        public String getUpdateCauseId() {
            return updateCauseId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntegralHistoryId(String integralHistoryId) {
            this.integralHistoryId = integralHistoryId;
        }

        public void setIntegralHistoryName(String integralHistoryName) {
            this.integralHistoryName = integralHistoryName;
        }

        public void setOfferScore(String offerScore) {
            this.offerScore = offerScore;
        }

        public void setPreRecordId(String preRecordId) {
            this.preRecordId = preRecordId;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setUpdateCause(String updateCause) {
            this.updateCause = updateCause;
        }

        public void setUpdateCauseId(String updateCauseId) {
            this.updateCauseId = updateCauseId;
        }
    }

    /**
     * Score record for one user, as the field comments describe. It is static and independent of
     * any outer instance. All twenty-two fields are Strings with one plain getter and one setter
     * each, and no field is derived from another.
     */
    public static class IntegralBean {
        private String commentScore;//线上课程评论得分
        private String id;//用户积分表id
        private String offTodayOsScore;
        private String offlineTrainScore;//线下培训课程的得分
        private String onlineExamScore;//线上考试的得分
        private String onlineStudyScore;//线上课程的得分
        private String operateCause;//最新积分更新原因
        private String operateTime;//最新积分更新时间
        /**
         * A separate field from operateTime; setting one does not change the other.
         */
        private String operateTimeStr;//最新积分更新时间
        private String operatorId;
        private String orgId;//用户所在的组织id
        private String orgName;//用户所在的组织名字
        /**
         * Held as text, so ordering by it compares strings unless the caller parses first: "10"
         * sorts before "9".
         */
        private String ranking;//积分排名
        private String replyScore;//线上课程回复评论得分
        private String signInScore;//每日签到的得分
        private String status;
        private String summaryScore;
        private String todayOsScore;
        /**
         * Stored as given; no setter adds the part scores into it, so it can disagree with their
         * sum.
         */
        private String totalScore;//总分
        /**
         * A third time field beside operateTime and operateTimeStr; each is set on its own.
         */
        private String updateTime;//最新积分更新时间
        private String userId;//用户id
        private String userName;//用户名

        public String getCommentScore() {
            return commentScore;
        }

        public String getId() {
            return id;
        }

        public String getOffTodayOsScore() {
            return offTodayOsScore;
        }

        public String getOfflineTrainScore() {
            return offlineTrainScore;
        }

        public String getOnlineExamScore() {
            return onlineExamScore;
        }

        public String getOnlineStudyScore() {
            return onlineStudyScore;
        }

        public String getOperateCause() {
            return operateCause;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public String getOperateTimeStr() {
            return operateTimeStr;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getRanking() {
            return ranking;
        }

        public String getReplyScore() {
            return replyScore;
        }

        public String getSignInScore() {
            return signInScore;
        }

        public String getStatus() {
            return status;
        }

        public String getSummaryScore() {
            return summaryScore;
        }

        public String getTodayOsScore() {
            return todayOsScore;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Every setter in this class stores its argument unchanged, including null.
         */
        public void setCommentScore(String commentScore) {
            this.commentScore = commentScore;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOffTodayOsScore(String offTodayOsScore) {
            this.offTodayOsScore = offTodayOsScore;
        }

        public void setOfflineTrainScore(String offlineTrainScore) {
            this.offlineTrainScore = offlineTrainScore;
        }

        public void setOnlineExamScore(String onlineExamScore) {
            this.onlineExamScore = onlineExamScore;
        }

        public void setOnlineStudyScore(String onlineStudyScore) {
            this.onlineStudyScore = onlineStudyScore;
        }

        public void setOperateCause(String operateCause) {
            this.operateCause = operateCause;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public void setOperateTimeStr(String operateTimeStr) {
            this.operateTimeStr = operateTimeStr;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public void setReplyScore(String replyScore) {
            this.replyScore = replyScore;
        }

        public void setSignInScore(String signInScore) {
            this.signInScore = signInScore;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSummaryScore(String summaryScore) {
            this.summaryScore = summaryScore;
        }

        public void setTodayOsScore(String todayOsScore) {
            this.todayOsScore = todayOsScore;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
