package org.norvotia.xt;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;

/**
 * Nested resource-constant classes id, integer and layout, whose fields are compile-time
 * resource identifiers.
 */
public final class R2 {
    /**
     * Identifiers for views and other id resources. Each value follows the Android resource id
     * layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0e (shared by every field in this class),
     * then a 16-bit entry index. The fields are static final and initialised with literals, so
     * they are compile-time constants. That lets them appear in annotation arguments and switch
     * case labels. The cost is that javac copies the number into every class that reads it, so a
     * changed value here does not reach already-compiled callers until they are rebuilt. Values
     * must stay distinct within the class, because two equal constants used as case labels in one
     * switch will not compile.
     */
    public static final class id {

        @IdRes
        public static final int uniform=0x7f0e0048;
        @IdRes
        public static final int unknow_paw=0x7f0e00c0;
        @IdRes
        public static final int up=0x7f0e0023;
        @IdRes
        public static final int update=0x7f0e0208;
        @IdRes
        public static final int update_img=0x7f0e0209;
        @IdRes
        public static final int update_text=0x7f0e020a;


        @IdRes
        public static final int useLogo=0x7f0e003c;
        @IdRes
        public static final int vPager=0x7f0e036d;
        @IdRes
        public static final int videoview=0x7f0e031e;
        @IdRes
        public static final int view_offset_helper=0x7f0e0024;
        @IdRes
        public static final int viewpage=0x7f0e0384;
        @IdRes
        public static final int viewpager=0x7f0e0122;
        @IdRes
        public static final int visible=0x7f0e0392;
        @IdRes
        public static final int vp_pager=0x7f0e02f8;
        @IdRes
        public static final int webview=0x7f0e0025;
        @IdRes
        public static final int wechat=0x7f0e01e2;
        @IdRes
        public static final int wechatcircle=0x7f0e01e4;
        @IdRes
        public static final int window_ll=0x7f0e02e4;
        @IdRes
        public static final int withText=0x7f0e0070;
        @IdRes
        public static final int work_study=0x7f0e0146;
        @IdRes
        public static final int wrap=0x7f0e0028;
        @IdRes
        public static final int wrap_content=0x7f0e0049;
        @IdRes
        public static final int wvPopwin=0x7f0e02da;
        @IdRes
        public static final int year=0x7f0e0318;
        /**
         * The tv_ entries below come after year and are not in name order; the order of fields in
         * the class means nothing, only the values do. The three time fields hold the consecutive
         * entries 0x0282, 0x0283 and 0x0284, but tv_timelength has the highest of them. Any
         * reordering by name must keep each value with its own name rather than renumbering in
         * sequence.
         */
        @IdRes
        public static final int tv_timelength = 0x7f0e0284;
        @IdRes
        public static final int tv_timestart2 = 0x7f0e0283;
        @IdRes
        public static final int tv_timestart = 0x7f0e0282;
        @IdRes
        public static final int tv_tips = 0x7f0e019f;
        @IdRes
        public static final int tv_title = 0x7f0e018c;
        @IdRes
        public static final int tv_title1 = 0x7f0e0178;
        @IdRes
        public static final int tv_title2 = 0x7f0e017a;
        @IdRes
        public static final int tv_title3 = 0x7f0e017c;
        @IdRes
        public static final int tv_title4 = 0x7f0e017e;
        @IdRes
        public static final int tv_title_time = 0x7f0e0165;
        @IdRes
        public static final int tv_two = 0x7f0e01af;
        @IdRes
        public static final int tv_user_name = 0x7f0e00c4;
        @IdRes
        public static final int tv_version = 0x7f0e02ef;
        @IdRes
        public static final int tv_year = 0x7f0e0138;
        @IdRes
        public static final int tv_yuanyin = 0x7f0e018f;
        @IdRes
        public static final int two = 0x7f0e029c;

    }
    public static final class integer {

        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x7f0c0001;
        @IntegerRes
        public static final int abc_config_activityShortDur=0x7f0c0002;
        @IntegerRes
        public static final int animation_default_duration=0x7f0c0003;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration=0x7f0c0004;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=0x7f0c0005;
        @IntegerRes
        public static final int cancel_button_image_alpha=0x7f0c0006;
        @IntegerRes
        public static final int config_tooltipAnimTime=0x7f0c0007;
        /**
         * This field has entry 0x0000 even though it is listed eighth. Entry numbers come from the
         * resource table, not from a field's position here, so they must not be renumbered to
         * follow field order.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines=0x7f0c0000;
        @IntegerRes
        public static final int hide_password_duration=0x7f0c0008;
        @IntegerRes
        public static final int show_password_duration=0x7f0c0009;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f0c000a;
    }

    public static final class layout {

        @LayoutRes
        public static final int abc_action_bar_title_item=0x7f040000;

        @LayoutRes
        public static final int abc_action_bar_up_container=0x7f040001;

        @LayoutRes
        public static final int abc_action_menu_item_layout=0x7f040002;

        @LayoutRes
        public static final int abc_action_menu_layout=0x7f040003;

        @LayoutRes
        public static final int abc_action_mode_bar=0x7f040004;

        @LayoutRes
        public static final int abc_action_mode_close_item_material=0x7f040005;

        @LayoutRes
        public static final int abc_activity_chooser_view=0x7f040006;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item=0x7f040007;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material=0x7f040008;

        @LayoutRes
        public static final int abc_alert_dialog_material=0x7f040009;

        @LayoutRes
        public static final int abc_alert_dialog_title_material=0x7f04000a;

        @LayoutRes
        public static final int abc_dialog_title_material=0x7f04000b;

        @LayoutRes
        public static final int abc_expanded_menu_layout=0x7f04000c;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox=0x7f04000d;

        @LayoutRes
        public static final int abc_list_menu_item_icon=0x7f04000e;

        @LayoutRes
        public static final int abc_list_menu_item_layout=0x7f04000f;

        @LayoutRes
        public static final int abc_list_menu_item_radio=0x7f040010;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout=0x7f040011;

        @LayoutRes
        public static final int abc_popup_menu_item_layout=0x7f040012;

        @LayoutRes
        public static final int abc_screen_content_include=0x7f040013;

        @LayoutRes
        public static final int abc_screen_simple=0x7f040014;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=0x7f040015;

        @LayoutRes
        public static final int abc_screen_toolbar=0x7f040016;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=0x7f040017;

        @LayoutRes
        public static final int abc_search_view=0x7f040018;

        @LayoutRes
        public static final int abc_select_dialog_material=0x7f040019;

        @LayoutRes
        public static final int abc_tooltip=0x7f04001a;

        @LayoutRes
        public static final int ac_guanyuwomen=0x7f04001b;

        @LayoutRes
        public static final int ac_login=0x7f04001c;

        @LayoutRes
        public static final int ac_sign_in=0x7f04001d;

        @LayoutRes
        public static final int ac_wode_jifen=0x7f04001e;

        @LayoutRes
        public static final int action_bar=0x7f04001f;

        @LayoutRes
        public static final int actionbar_column=0x7f040020;

        @LayoutRes
        public static final int actionbar_newsactivity=0x7f040021;

        @LayoutRes
        public static final int actionbar_pakage_course=0x7f040022;

        @LayoutRes
        public static final int actionbar_share_title=0x7f040023;

        @LayoutRes
        public static final int actionbar_simple_title=0x7f040024;

        @LayoutRes
        public static final int activity_applylist=0x7f040025;

        @LayoutRes
        public static final int activity_applypeople=0x7f040026;

        @LayoutRes
        public static final int activity_baidumap=0x7f040027;

        @LayoutRes
        public static final int activity_capture=0x7f040028;

        @LayoutRes
        public static final int activity_certificate=0x7f040029;

        @LayoutRes
        public static final int activity_certificate_detail=0x7f04002a;

        @LayoutRes
        public static final int activity_columndetails=0x7f04002b;

        @LayoutRes
        public static final int activity_columntouch=0x7f04002c;

        @LayoutRes
        public static final int activity_course_pakage_list=0x7f04002d;

        @LayoutRes
        public static final int activity_create_qrcode=0x7f04002e;

        @LayoutRes
        public static final int activity_downmanagement=0x7f04002f;

        @LayoutRes
        public static final int activity_editaddressbook_list=0x7f040030;

        @LayoutRes
        public static final int activity_establishnext=0x7f040031;

        @LayoutRes
        public static final int activity_find=0x7f040032;

        @LayoutRes
        public static final int activity_live_list=0x7f040033;

        @LayoutRes
        public static final int activity_main=0x7f040034;

        @LayoutRes
        public static final int activity_manager=0x7f040035;

        @LayoutRes
        public static final int activity_message=0x7f040036;

        @LayoutRes
        public static final int activity_mycourse=0x7f040037;

        @LayoutRes
        public static final int activity_news=0x7f040038;

        @LayoutRes
        public static final int activity_notify=0x7f040039;

        @LayoutRes
        public static final int activity_oninternet=0x7f04003a;

        @LayoutRes
        public static final int activity_onjob=0x7f04003b;

        @LayoutRes
        public static final int activity_outstudy=0x7f04003c;

        @LayoutRes
        public static final int activity_outtraining=0x7f04003d;

        @LayoutRes
        public static final int activity_peopleinfo=0x7f04003e;

        @LayoutRes
        public static final int activity_projectlist=0x7f04003f;

        @LayoutRes
        public static final int activity_qrlogin=0x7f040040;

        @LayoutRes
        public static final int activity_searchmap=0x7f040041;

        @LayoutRes
        public static final int activity_selectedpeople=0x7f040042;

        @LayoutRes
        public static final int activity_sendapplyresult=0x7f040043;

        @LayoutRes
        public static final int activity_share=0x7f040044;

        @LayoutRes
        public static final int activity_sign_in=0x7f040045;

        @LayoutRes
        public static final int activity_teacher=0x7f040046;

        @LayoutRes
        public static final int activity_train=0x7f040047;

        @LayoutRes
        public static final int activity_train_detail=0x7f040048;

        @LayoutRes
        public static final int activity_train_qr=0x7f040049;

        @LayoutRes
        public static final int activity_training=0x7f04004a;

        @LayoutRes
        public static final int activity_wt_audio=0x7f04004b;

        @LayoutRes
        public static final int activity_wt_offline_learn=0x7f04004c;

        @LayoutRes
        public static final int ad_jiaoyu_pop=0x7f04004d;

        @LayoutRes
        public static final int ad_jifen_gz=0x7f04004e;

        @LayoutRes
        public static final int ad_sign_in=0x7f04004f;

        @LayoutRes
        public static final int alreadysignin=0x7f040050;

        @LayoutRes
        public static final int apply=0x7f040051;

        @LayoutRes
        public static final int apply_dialog=0x7f040052;

        @LayoutRes
        public static final int apply_list=0x7f040053;

        @LayoutRes
        public static final int applylist=0x7f040054;

        @LayoutRes
        public static final int binding_wx_activity=0x7f040055;

        @LayoutRes
        public static final int certificate_item=0x7f040056;

        @LayoutRes
        public static final int collection_dialog=0x7f040057;

        @LayoutRes
        public static final int comment_activity_layout=0x7f040058;

        @LayoutRes
        public static final int course_choose_activity=0x7f040059;

        @LayoutRes
        public static final int course_detail_activity=0x7f04005a;

        @LayoutRes
        public static final int course_list_activity=0x7f04005b;

        @LayoutRes
        public static final int course_list_activity_item=0x7f04005c;

        @LayoutRes
        public static final int course_list_activity_item_progress=0x7f04005d;

        @LayoutRes
        public static final int course_reply_item=0x7f04005e;

        @LayoutRes
        public static final int customer_notitfication_layout=0x7f04005f;

        @LayoutRes
        public static final int customer_notitfication_layout_one=0x7f040060;

        @LayoutRes
        public static final int design_bottom_navigation_item=0x7f040061;

        @LayoutRes
        public static final int design_bottom_sheet_dialog=0x7f040062;

        @LayoutRes
        public static final int design_layout_snackbar=0x7f040063;

        @LayoutRes
        public static final int design_layout_snackbar_include=0x7f040064;

        @LayoutRes
        public static final int design_layout_tab_icon=0x7f040065;

        @LayoutRes
        public static final int design_layout_tab_text=0x7f040066;

        @LayoutRes
        public static final int design_menu_item_action_area=0x7f040067;

        @LayoutRes
        public static final int design_navigation_item=0x7f040068;

        @LayoutRes
        public static final int design_navigation_item_header=0x7f040069;

        @LayoutRes
        public static final int design_navigation_item_separator=0x7f04006a;

        @LayoutRes
        public static final int design_navigation_item_subheader=0x7f04006b;

        @LayoutRes
        public static final int design_navigation_menu=0x7f04006c;

        @LayoutRes
        public static final int design_navigation_menu_item=0x7f04006d;

        @LayoutRes
        public static final int design_text_input_password_icon=0x7f04006e;

        @LayoutRes
        public static final int details=0x7f04006f;

        @LayoutRes
        public static final int dialog_addressbook=0x7f040070;

        @LayoutRes
        public static final int dialog_content_normal=0x7f040071;

        @LayoutRes
        public static final int dialog_imageloading=0x7f040072;

        @LayoutRes
        public static final int dialog_reply=0x7f040073;

        @LayoutRes
        public static final int dialog_sendmsg=0x7f040074;

        @LayoutRes
        public static final int dialog_shareboard=0x7f040075;

        @LayoutRes
        public static final int download_notification=0x7f040076;

        @LayoutRes
        public static final int draw=0x7f040077;

        @LayoutRes
        public static final int draw_dialog=0x7f040078;

        @LayoutRes
        public static final int establish=0x7f040079;

        @LayoutRes
        public static final int foot_loadview=0x7f04007a;

        @LayoutRes
        public static final int fragment_apply=0x7f04007b;

        @LayoutRes
        public static final int fragment_fillin=0x7f04007c;

        @LayoutRes
        public static final int fragment_fillin2=0x7f04007d;

        @LayoutRes
        public static final int fragment_main_already_follow=0x7f04007e;

        @LayoutRes
        public static final int fragment_main_not_follow=0x7f04007f;

        @LayoutRes
        public static final int fragment_my_archives=0x7f040080;

        @LayoutRes
        public static final int fragment_personal_settings=0x7f040081;

        @LayoutRes
        public static final int fragment_qrcode=0x7f040082;

        @LayoutRes
        public static final int fragment_series_all=0x7f040083;

        @LayoutRes
        public static final int fragment_series_org=0x7f040084;

        @LayoutRes
        public static final int fragment_seriesdetail2tab=0x7f040085;

        @LayoutRes
        public static final int fragment_study=0x7f040086;

        @LayoutRes
        public static final int fragment_teacher_detail=0x7f040087;

        @LayoutRes
        public static final int fragment_train_album=0x7f040088;

        @LayoutRes
        public static final int fragment_train_communication=0x7f040089;

        @LayoutRes
        public static final int fragment_train_detail=0x7f04008a;

        @LayoutRes
        public static final int fragment_train_enter=0x7f04008b;

        @LayoutRes
        public static final int fragment_train_schedule=0x7f04008c;

        @LayoutRes
        public static final int header_create_qrcode=0x7f04008d;

        @LayoutRes
        public static final int imageshower=0x7f04008e;

        @LayoutRes
        public static final int include_pickerview_topbar=0x7f04008f;

        @LayoutRes
        public static final int infoapply=0x7f040090;

        @LayoutRes
        public static final int inform=0x7f040091;

        @LayoutRes
        public static final int item_applypeople=0x7f040092;

        @LayoutRes
        public static final int item_column=0x7f040093;

        @LayoutRes
        public static final int item_create_qrcode=0x7f040094;

        @LayoutRes
        public static final int item_downmanage=0x7f040095;

        @LayoutRes
        public static final int item_editaddressbook=0x7f040096;

        @LayoutRes
        public static final int item_list=0x7f040097;

        @LayoutRes
        public static final int item_list_apply=0x7f040098;

        @LayoutRes
        public static final int item_list_apply_next=0x7f040099;

        @LayoutRes
        public static final int item_list_attention=0x7f04009a;

        @LayoutRes
        public static final int item_list_draw=0x7f04009b;

        @LayoutRes
        public static final int item_list_infoapply=0x7f04009c;

        @LayoutRes
        public static final int item_list_infoapply2=0x7f04009d;

        @LayoutRes
        public static final int item_list_noattention=0x7f04009e;

        @LayoutRes
        public static final int item_list_projectlist=0x7f04009f;

        @LayoutRes
        public static final int item_listview_mystudy=0x7f0400a0;

        @LayoutRes
        public static final int item_listview_news=0x7f0400a1;

        @LayoutRes
        public static final int item_listview_orgid=0x7f0400a2;

        @LayoutRes
        public static final int item_listview_schedule_head=0x7f0400a3;

        @LayoutRes
        public static final int item_listview_train=0x7f0400a4;

        @LayoutRes
        public static final int item_listview_train_discuss=0x7f0400a5;

        @LayoutRes
        public static final int item_listview_train_discusshead=0x7f0400a6;

        @LayoutRes
        public static final int item_listview_train_schedule=0x7f0400a7;

        @LayoutRes
        public static final int item_main_course=0x7f0400a8;

        @LayoutRes
        public static final int item_main_live=0x7f0400a9;

        @LayoutRes
        public static final int item_main_signin_list=0x7f0400aa;

        @LayoutRes
        public static final int item_message=0x7f0400ab;

        @LayoutRes
        public static final int item_out_train=0x7f0400ac;

        @LayoutRes
        public static final int item_pakage_course_child_parent=0x7f0400ad;

        @LayoutRes
        public static final int item_pakage_course_clild=0x7f0400ae;

        @LayoutRes
        public static final int item_pakage_course_clild_child=0x7f0400af;

        @LayoutRes
        public static final int item_pakage_course_parent=0x7f0400b0;

        @LayoutRes
        public static final int item_poptrain=0x7f0400b1;

        @LayoutRes
        public static final int item_recycler_album=0x7f0400b2;

        @LayoutRes
        public static final int item_recycler_album_head=0x7f0400b3;

        @LayoutRes
        public static final int item_recycler_teacher=0x7f0400b4;

        @LayoutRes
        public static final int item_reply=0x7f0400b5;

        @LayoutRes
        public static final int item_schedule=0x7f0400b6;

        @LayoutRes
        public static final int item_schedule_time=0x7f0400b7;

        @LayoutRes
        public static final int item_schedule_time1=0x7f0400b8;

        @LayoutRes
        public static final int item_searchmap=0x7f0400b9;

        @LayoutRes
        public static final int item_setcity=0x7f0400ba;

        @LayoutRes
        public static final int item_teacher_course=0x7f0400bb;

        @LayoutRes
        public static final int item_train_qr=0x7f0400bc;

        @LayoutRes
        public static final int item_wt_offline_learn_buttons=0x7f0400bd;

        @LayoutRes
        public static final int item_wt_offline_learn_class_hour=0x7f0400be;

        @LayoutRes
        public static final int item_wt_offline_learn_first=0x7f0400bf;

        @LayoutRes
        public static final int item_wt_offline_learn_second=0x7f0400c0;

        @LayoutRes
        public static final int item_wt_offline_learn_third=0x7f0400c1;

        @LayoutRes
        public static final int jpush_popwin_layout=0x7f0400c2;

        @LayoutRes
        public static final int jpush_webview_layout=0x7f0400c3;

        @LayoutRes
        public static final int layout_basepickerview=0x7f0400c4;

        @LayoutRes
        public static final int layout_floating_window=0x7f0400c5;

        @LayoutRes
        public static final int list_dialog=0x7f0400c6;

        @LayoutRes
        public static final int login_activity=0x7f0400c7;

        @LayoutRes
        public static final int longclickzxing_dialog=0x7f0400c8;

        @LayoutRes
        public static final int main=0x7f0400c9;

        @LayoutRes
        public static final int main_action_bar=0x7f0400ca;

        @LayoutRes
        public static final int main_activity_item=0x7f0400cb;

        @LayoutRes
        public static final int main_fragment=0x7f0400cc;

        @LayoutRes
        public static final int main_fragment2=0x7f0400cd;

        @LayoutRes
        public static final int notification_action=0x7f0400ce;

        @LayoutRes
        public static final int notification_action_tombstone=0x7f0400cf;

        @LayoutRes
        public static final int notification_media_action=0x7f0400d0;

        @LayoutRes
        public static final int notification_media_cancel_action=0x7f0400d1;

        @LayoutRes
        public static final int notification_template_big_media=0x7f0400d2;

        @LayoutRes
        public static final int notification_template_big_media_custom=0x7f0400d3;

        @LayoutRes
        public static final int notification_template_big_media_narrow=0x7f0400d4;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom=0x7f0400d5;

        @LayoutRes
        public static final int notification_template_custom_big=0x7f0400d6;

        @LayoutRes
        public static final int notification_template_icon_group=0x7f0400d7;

        @LayoutRes
        public static final int notification_template_lines_media=0x7f0400d8;

        @LayoutRes
        public static final int notification_template_media=0x7f0400d9;

        @LayoutRes
        public static final int notification_template_media_custom=0x7f0400da;

        @LayoutRes
        public static final int notification_template_part_chronometer=0x7f0400db;

        @LayoutRes
        public static final int notification_template_part_time=0x7f0400dc;

        @LayoutRes
        public static final int notsignin=0x7f0400dd;

        @LayoutRes
        public static final int offline_learn_activity=0x7f0400de;

        @LayoutRes
        public static final int offline_learn_activity_item=0x7f0400df;

        @LayoutRes
        public static final int pickerview_options=0x7f0400e0;

        @LayoutRes
        public static final int pickerview_time=0x7f0400e1;

        @LayoutRes
        public static final int player_mp4_activity=0x7f0400e2;

        @LayoutRes
        public static final int pop_change_password=0x7f0400e3;

        @LayoutRes
        public static final int pop_forget_password=0x7f0400e4;

        @LayoutRes
        public static final int pop_information_detail=0x7f0400e5;

        @LayoutRes
        public static final int pop_jiaoshi=0x7f0400e6;

        @LayoutRes
        public static final int pop_select_date=0x7f0400e7;

        @LayoutRes
        public static final int pop_select_tag=0x7f0400e8;

        @LayoutRes
        public static final int pop_select_tag_item=0x7f0400e9;

        @LayoutRes
        public static final int pop_train_score=0x7f0400ea;

        @LayoutRes
        public static final int pop_traintype=0x7f0400eb;

        @LayoutRes
        public static final int projectlist_dialog=0x7f0400ec;

        @LayoutRes
        public static final int psts_tab=0x7f0400ed;

        @LayoutRes
        public static final int pull_to_refresh_header_horizontal=0x7f0400ee;

        @LayoutRes
        public static final int pull_to_refresh_header_vertical=0x7f0400ef;

        @LayoutRes
        public static final int push_set_dialog=0x7f0400f0;

        @LayoutRes
        public static final int recommend_course_list_activity=0x7f0400f1;

        @LayoutRes
        public static final int recommend_series_list_activity=0x7f0400f2;

        @LayoutRes
        public static final int registered_activity=0x7f0400f3;

        @LayoutRes
        public static final int select_dialog_item_material=0x7f0400f4;

        @LayoutRes
        public static final int select_dialog_multichoice_material=0x7f0400f5;

        @LayoutRes
        public static final int select_dialog_singlechoice_material=0x7f0400f6;

        @LayoutRes
        public static final int series_detail=0x7f0400f7;

        @LayoutRes
        public static final int series_detail2=0x7f0400f8;

        @LayoutRes
        public static final int series_detail_activity=0x7f0400f9;

        @LayoutRes
        public static final int series_item=0x7f0400fa;

        @LayoutRes
        public static final int series_list_activity=0x7f0400fb;

        @LayoutRes
        public static final int seriesdetail2_dialog=0x7f0400fc;

        @LayoutRes
        public static final int set_push_time=0x7f0400fd;

        @LayoutRes
        public static final int setting_action_bar=0x7f0400fe;

        @LayoutRes
        public static final int signinlist=0x7f0400ff;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item=0x7f040100;

        @LayoutRes
        public static final int train_detail_activity=0x7f040101;

        @LayoutRes
        public static final int train_overview_activity=0x7f040102;

        @LayoutRes
        public static final int train_overview_activity_item=0x7f040103;

        @LayoutRes
        public static final int user_learn_activity=0x7f040104;

        @LayoutRes
        public static final int user_learn_detail_activity=0x7f040105;

        @LayoutRes
        public static final int user_learn_detail_item=0x7f040106;

        @LayoutRes
        public static final int user_learn_item=0x7f040107;

        @LayoutRes
        public static final int view_checktrain_dialog=0x7f040108;

        @LayoutRes
        public static final int view_datetime_picker=0x7f040109;

        @LayoutRes
        public static final int view_main_header=0x7f04010a;

        /**
         * Last layout entry: 0x010b is 267, and indexing starts at 0x0000, so the class holds 268
         * layout ids. A value here must be the one the resource table assigns to the name, never
         * one derived from this count or from the position of the field.
         */
        @LayoutRes
        public static final int web_view_activity=0x7f04010b;

    }
}
