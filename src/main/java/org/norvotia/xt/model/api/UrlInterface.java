/*
 * Holds the server base addresses and the request paths that the app's networking code joins into
 * URLs. Each path starts with a slash and HOST has no trailing slash, so HOST followed by LOGIN
 * gives a URL ending in "/login.do". A few paths end in a query key and an equals sign, so the
 * caller appends the value directly after them. These are plain string constants: nothing here
 * sends a request or checks that an endpoint exists.
 */
package org.norvotia.xt.model.api;

/**
 * Fields in an interface are public, static and final whether or not those words are written. A
 * class that implements this interface can use the names without qualifying them.
 */
public interface UrlInterface {

    /**
     * ALLPATHHOST ends with a slash and HOST does not, so the two are separate bases. Appending
     * one of these slash-led paths to ALLPATHHOST would give a double slash.
     */
    public static final String ALLPATHHOST = "http://www.elearning-portal.example/";
    public static final String HOST = "http://mobile.elearning-portal.example/elearning2";

    public static final String CHANGE_PASSWORD = "/changepwd.do";
    public static final String FORGET_PASSWORD = "/forgetpwd.do";
    public static final String PEOPLE = "/people.do";
    public static final String PEOPLESEARCH = "/peopleSearch.do";
    public static final String REGISTER = "/reg.do";
    public static final String LOGIN = "/login.do";
    public static final String REGISTER_CODE = "/genverify.do";
    public static final String REGISTER_ORGID = "/orglist.do";

    public static final String VIEW_LEARN = "/userlist.do";
    public static final String VIEW_LEARN_DETAIL = "/statuserstudy.do";

    public static final String NOTIFY_LIST = "/msglist.do";
    public static final String NOTIFY_DETAIL = "/msgdetail.do";

    public static final String COURSE_LIST = "/courselist.do";
    public static final String COURSE_CHOICE = "/courseselect.do";
    public static final String COURSE_MY = "/mycourse.do";
    public static final String COURSE_DETAIL = "/coursedetail.do";

    /**
     * START_LEARN and COMMIT_LEARN hold the same path, so both reach one endpoint. Any difference
     * between starting and committing lies only in what the caller sends with the request.
     */
    public static final String START_LEARN = "/coursestudy.do";
    public static final String COMMIT_LEARN = "/coursestudy.do";

    /**
     * The course id is appended right after the equals sign: DOWNSWITCH + "42" gives
     * "/downloadable.do?courseId=42". Any further parameter has to begin with "&", not "?".
     */
    public static final String DOWNSWITCH = "/downloadable.do?courseId=";
    public static final String DOWNMANAGE = "/downloadablelist.do";

    public static final String TRAIN_LIST = "/trainlist.do";
    public static final String TRAIN_ENTER = "/trainselect.do";
    public static final String TRAIN_MY = "/mytrain.do";
    /**
     * This follows the same pattern as DOWNSWITCH: the class value goes straight after "class=".
     */
    public static final String TRAINTYPE = "/traintype.do?class=";
    public static final String TRAIN_DETAIL = "/traindetail.do";

    public static final String TRAIN_SCHEDULE = "/trainschedule.do";
    public static final String TRAIN_RECOMMEND = "/trainrecommend.do";

    public static final String QrCodeTrain = "/trainlist2.do"; //显示学习班
    public static final String CREATSIGN = "/webEwmProcessSign.do";
    public static final String CREATEAPPLY = "/webEwmProcessEnlist.do";


    public static final String CREATETRAINEWM = "/createTrainEwm.do"; //生成二维码
    public static final String getQrCode = "/trainqrcodeget.do";
    public static final String commitQrCode = "/trainqrcodeadd.do";
    public static final String TRAIN_PHOTO = "/trainphoto.do";

    public static final String TRAIN_COMMUNICATION = "/traindiscusslist.do";

    public static final String COURSE_TYPE2 = "/coursetype2.do";
    public static final String COURSE_CHOOSE = "/courselist2.do";

    /**
     * The type value is appended straight after "type=". For example, COLUMN + "3" gives
     * "/statclick.do?type=3".
     */
    public static final String COLUMN = "/statclick.do?type=";
    /**
     * REPLY and BookScore are equal strings, so replies and scores go to the same endpoint.
     * Changing one constant does not change the other.
     */
    public static final String REPLY = "/rsmdiscussadd.do";

    public static final String JIGUANG = "/jiGuang.do"; //极光推送
    public static final String ISLOGIN = "/islogin.do";
    public static final String WXlogin = "/wxlogin.do"; //微信登录
    public static final String QRlogin = "/qrlogin.do"; //PC加qq登录
    public static final String QRloginUpdate = "/qrloginUpdate.do"; //pc加本账号登录

    public static final String ZHIBO = "/zhiBo.do";     //教学直播数据
    public static final String TONGZHI = "/tongZhi.do";     //消息通知
    public static final String MESSAGE = "/message.do";    //官方消息
    public static final String SELECTEDPEOPLE = "/selectedPeople.do";   //网站管理---精选人物
    public static final String RESOURCES = "/resources.do";     //网站资源
    public static final String SOW = "/sow.do";     //种星星
    public static final String TRAINSIGN = "/trainSign.do";    //报名培训
    public static final String SAVEVIDEOPOSITION = "/video.do";    //保存视频播放位置
    public static final String BIND = "/bindingwx.do";    //绑定
    public static final String REMENSOUSUO = "/reMenSouSuo.do";//热门搜索
    public static final String TRAINSIGNPEOPLE = "/trainSignPeople.do";//查询报名人
    /**
     * TRAINSIGNDEL and APPLYDELETE are independent constants with the same path. Both
     * cancellations reach one endpoint.
     */
    public static final String TRAINSIGNDEL = "/trainSignDel.do";  //取消报名
    public static final String MAILLISTSAVE = "/mailListSave.do";  //教师通讯录专用
    public static final String INTEGRALSAVE = "/integralSave.do";  //积分保存
    public static final String INTEGRALRECORD = "/integralTaskAction.do";  //积分记录

    public static final String TRAIN = "/train.do";  //培训班
    /**
     * MY_FILE and MYARCHIVES hold the same path. Code that uses either name reaches the same
     * endpoint, but the two must be edited separately.
     */
    public static final String MY_FILE = "/myarchive.do";  //我的档案
    public static final String LOGOUT = "/logout.do";


    public static final String MYARCHIVES = "/myarchive.do";  //我的档案

    public static final String checkMail = "/verifyuserid.do";  //绑定时验证账号
    public static final String EWM = "/qRCode.do";

    public static final String checkUpdate = "/ver.do";  //检测更新
    public static final String UPLOAD = "/upload.do";


    public static final String series = "/series.do";  //频道专栏
    public static final String childseries = "/childseries.do";  //子专栏
    public static final String recommendSeriesContentList = "/recommendSeriesContentList.do";  //更多课程

    public static final String GENVERIFYCODE = "/genVerifyCode.do";   //生成验证码
    public static final String CheckTrain = "/trainsignin.do";   //签到
    public static final String OUTSTUDY = "/outtrain.do"; //离线学习班列表
    public static final String OUTTRAINADD = "/outtrainadd.do"; //离线学习班报名
    public static final String OUT_STUDY_DELETE = "/outtraindel.do"; //离线学习班删除
    public static final String EDIT = "/bianji.do"; //修改个人信息
    public static final String APPLYDELETE = "/trainSignDel.do"; //删除已报名的


    public static final String COURSE_TYPE = "/coursetype.do";
    public static final String TEACHER_TYPE = "/teachertype.do";

    public static final String TEACHER_LIST = "/teacherlist.do";
    public static final String TEACHER_DETAIL = "/teacherdetail.do";
    public static final String NEWS_LIST = "/newslist.do";

    public static final String NEWS_DETAIL = "/newsdetail.do";
    public static final String UPDATE_IMAGE = "/uploadprofile.do";

    public static final String ATTENTION = "/guanZhu.do";

    /**
     * BookScore has the same value as REPLY, so scoring posts to the discussion-add endpoint.
     */
    public static final String BookScore = "/rsmdiscussadd.do";
}
