/*
 * Response model pairing an int r with a nested object of seven description strings. Both classes
 * have only getters and setters, and the texts are passed on as received.
 */
package org.norvotia.xt.bean;

public class JifenGzBean {

    /**
     * integralRuleShowList : {"onlineStudy":"完成一门在线课程，自动获得积分奖励","onlineExam":"完成一个在线考试，自动获得积分奖励","signin":"签到一次，自动获得积分奖励","comment":"在线课程的一级评论，自动获得积分奖励","reply":"在线课程的二级回复，自动获得积分奖励","offlineTrain":"完成一次线下培训，导师点击完成后。学员获得考勤积分","summary":"完成一次培训总结，自动获得积分奖励"}
     * r : 0
     */

    private IntegralRuleShowListBean integralRuleShowList;
    private int r;

    /**
     * Returns null until setIntegralRuleShowList is called.
     */
    public IntegralRuleShowListBean getIntegralRuleShowList() {
        return integralRuleShowList;
    }

    public int getR() {
        return r;
    }

    public void setIntegralRuleShowList(IntegralRuleShowListBean integralRuleShowList) {
        this.integralRuleShowList = integralRuleShowList;
    }

    public void setR(int r) {
        this.r = r;
    }

    /**
     * Static nested, so it can be created without a JifenGzBean; each field holds the display text
     * for the key of the same name in the sample above.
     */
    public static class IntegralRuleShowListBean {
        /**
         * onlineStudy : 完成一门在线课程，自动获得积分奖励
         * onlineExam : 完成一个在线考试，自动获得积分奖励
         * signin : 签到一次，自动获得积分奖励
         * comment : 在线课程的一级评论，自动获得积分奖励
         * reply : 在线课程的二级回复，自动获得积分奖励
         * offlineTrain : 完成一次线下培训，导师点击完成后。学员获得考勤积分
         * summary : 完成一次培训总结，自动获得积分奖励
         */

        private String onlineStudy;
        /**
         * All seven fields start null and stay so until their setters run.
         */
        private String onlineExam;
        private String signin;
        private String comment;
        private String reply;
        private String offlineTrain;
        private String summary;

        public String getComment() {
            return comment;
        }

        public String getOfflineTrain() {
            return offlineTrain;
        }

        public String getOnlineExam() {
            return onlineExam;
        }

        public String getOnlineStudy() {
            return onlineStudy;
        }

        public String getReply() {
            return reply;
        }

        public String getSignin() {
            return signin;
        }

        public String getSummary() {
            return summary;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setOfflineTrain(String offlineTrain) {
            this.offlineTrain = offlineTrain;
        }

        public void setOnlineExam(String onlineExam) {
            this.onlineExam = onlineExam;
        }

        public void setOnlineStudy(String onlineStudy) {
            this.onlineStudy = onlineStudy;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public void setSignin(String signin) {
            this.signin = signin;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
