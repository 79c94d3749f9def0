package org.norvotia.xt;

import android.support.annotation.IdRes;

/**
 * Holder for view id constants, read as R2.id.name. Each field is a static final int set from a
 * literal, so it is a compile-time constant. Java copies the number into every class that
 * references it. A changed value here reaches callers only after they are recompiled, and callers
 * compiled earlier keep the old number. Being constant expressions, these fields can also appear
 * where Java demands constants, such as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Fields are listed in name order, not value order, so position here says nothing about numeric
   * closeness. For example, rb_delete is 0x7f0e01e6 and the next entry, rb_dynamic, is 0x7f0e0197.
   * The field name is the only link callers have to a value, so renaming or removing a field
   * breaks every reference to it at compile time.
   */
  public static final class id {
    @IdRes
    public static final int rb_delete=0x7f0e01e6;
    @IdRes
    public static final int rb_dynamic=0x7f0e0197;
    @IdRes
    public static final int rb_edit=0x7f0e01e5;
    @IdRes
    public static final int rb_inform=0x7f0e0346;
    @IdRes
    public static final int rb_share=0x7f0e01e7;
    @IdRes
    public static final int rb_signin=0x7f0e0345;
    @IdRes
    public static final int rb_static=0x7f0e0198;
    @IdRes
    public static final int rb_tab1=0x7f0e0173;
    @IdRes
    public static final int rb_tab2=0x7f0e0174;
    @IdRes
    public static final int re_new_password=0x7f0e0324;
    @IdRes
    public static final int re_new_password_line=0x7f0e0325;
    @IdRes
    public static final int re_password=0x7f0e0362;
    @IdRes
    public static final int re_password_line=0x7f0e0363;
    @IdRes
    public static final int recycler_album=0x7f0e0229;
    @IdRes
    public static final int refresh=0x7f0e0101;
    @IdRes
    public static final int refreshLayout=0x7f0e00c2;
    @IdRes
    public static final int refresh_information=0x7f0e032f;
    @IdRes
    public static final int refresh_mycertificate=0x7f0e00e3;
    @IdRes
    public static final int refresh_mycourse=0x7f0e0128;
    @IdRes
    public static final int register=0x7f0e00b5;
    @IdRes
    public static final int register_ll=0x7f0e0329;
    @IdRes
    public static final int registered=0x7f0e0340;
    @IdRes
    public static final int relativeLayout1=0x7f0e00fb;
    @IdRes
    public static final int replay_bg=0x7f0e01bf;
    /**
     * A few entries, such as this one, sit in the very low range of the 0x7f0e block (0x0011). The
     * numbers follow no pattern tied to the names, so no meaning should be read from them.
     */
    @IdRes
    public static final int restart_preview=0x7f0e0011;
    @IdRes
    public static final int resumePush=0x7f0e02f2;
    @IdRes
    public static final int retrieve=0x7f0e032c;
    @IdRes
    public static final int return_scan_result=0x7f0e0012;
    @IdRes
    public static final int right=0x7f0e0052;
    @IdRes
    public static final int right_fl=0x7f0e02e6;
    @IdRes
    public static final int right_icon=0x7f0e030d;
    @IdRes
    public static final int right_side=0x7f0e0309;
    @IdRes
    public static final int right_to_left=0x7f0e0064;
    @IdRes
    public static final int rlRichpushTitleBar=0x7f0e02dc;
    @IdRes
    public static final int rl_choose=0x7f0e0116;
    @IdRes
    public static final int rl_email=0x7f0e01f7;
    @IdRes
    public static final int rl_isLogin=0x7f0e0381;
    @IdRes
    public static final int rl_list=0x7f0e02e9;
    @IdRes
    public static final int rl_login=0x7f0e037e;
    @IdRes
    public static final int rl_main_fragment_book=0x7f0e0111;
    @IdRes
    public static final int rl_main_fragment_class=0x7f0e0109;
    @IdRes
    public static final int rl_main_fragment_courseware=0x7f0e010b;
    @IdRes
    public static final int rl_main_fragment_map=0x7f0e010f;
    @IdRes
    public static final int rl_main_fragment_micro_book=0x7f0e0107;
    @IdRes
    public static final int rl_main_fragment_news=0x7f0e0103;
    @IdRes
    public static final int rl_main_fragment_notice=0x7f0e0105;
    @IdRes
    public static final int rl_main_fragment_teacher=0x7f0e0113;
    @IdRes
    public static final int rl_main_fragment_train=0x7f0e010d;
    @IdRes
    public static final int rl_name=0x7f0e01ed;
    @IdRes
    public static final int rl_noLogin=0x7f0e037c;
    @IdRes
    public static final int rl_normal=0x7f0e02bb;
    @IdRes
    public static final int rl_phone1=0x7f0e01f2;
    @IdRes
    public static final int rl_phone2=0x7f0e01f5;
    @IdRes
    public static final int rl_replay_bg=0x7f0e01be;
    @IdRes
    public static final int rl_search=0x7f0e015c;
    @IdRes
    public static final int rl_search_box=0x7f0e0156;
    @IdRes
    public static final int rl_section=0x7f0e01ef;
    @IdRes
    public static final int rl_special=0x7f0e02b7;
    @IdRes
    public static final int rl_train=0x7f0e0281;
    @IdRes
    public static final int root=0x7f0e00cd;
    @IdRes
    public static final int rootView=0x7f0e027f;
    @IdRes
    public static final int rotate=0x7f0e007a;
    @IdRes
    public static final int rv=0x7f0e00c7;
    @IdRes
    public static final int rv1=0x7f0e0335;
    @IdRes
    public static final int rv2=0x7f0e0336;
    @IdRes
    public static final int rv3=0x7f0e0337;
    @IdRes
    public static final int rv_course=0x7f0e02fe;
    @IdRes
    public static final int rv_jifen=0x7f0e00cc;
    @IdRes
    public static final int rv_livelist=0x7f0e0123;
    @IdRes
    public static final int rv_number=0x7f0e0166;
    @IdRes
    public static final int rv_schedule=0x7f0e0183;
    @IdRes
    public static final int rv_title2=0x7f0e0288;
    @IdRes
    public static final int rv_topbar=0x7f0e0271;
    @IdRes
    public static final int save_image_matrix=0x7f0e0013;
    @IdRes
    public static final int save_non_transition_alpha=0x7f0e0014;
    @IdRes
    public static final int save_scale_type=0x7f0e0015;
    @IdRes
    public static final int schedule_content=0x7f0e02a4;
    @IdRes
    public static final int schedule_content_text=0x7f0e02a6;
    @IdRes
    public static final int schedule_content_title=0x7f0e02a5;
    @IdRes
    public static final int schedule_date=0x7f0e02a0;
    @IdRes
    public static final int schedule_down=0x7f0e02aa;
    @IdRes
    public static final int schedule_listview=0x7f0e0264;
    @IdRes
    public static final int schedule_name=0x7f0e0292;
    @IdRes
    public static final int schedule_refresh=0x7f0e0263;
    @IdRes
    public static final int schedule_sponsor=0x7f0e0293;
    @IdRes
    public static final int schedule_time=0x7f0e02a1;
    @IdRes
    public static final int schedule_time_text=0x7f0e02a3;
    @IdRes
    public static final int schedule_time_title=0x7f0e02a2;
    @IdRes
    public static final int schedule_title=0x7f0e0291;
    @IdRes
    public static final int schedule_who=0x7f0e02a7;
    @IdRes
    public static final int schedule_who_text=0x7f0e02a9;
    @IdRes
    public static final int schedule_who_title=0x7f0e02a8;
    @IdRes
    public static final int screen=0x7f0e0044;
    @IdRes
    public static final int scroll=0x7f0e0040;
    @IdRes
    public static final int scrollIndicatorDown=0x7f0e0092;
    @IdRes
    public static final int scrollIndicatorUp=0x7f0e008e;
    /**
     * scrollView, scrollView1 and scrollview are three separate fields with three separate values:
     * 0x7f0e008f, 0x7f0e00e6 and 0x7f0e0016. Java names are case-sensitive, so a change in letter
     * case selects a different id rather than failing to compile.
     */
    @IdRes
    public static final int scrollView=0x7f0e008f;
    @IdRes
    public static final int scrollView1=0x7f0e00e6;
    @IdRes
    public static final int scrollable=0x7f0e0080;
    /**
     * This field differs from scrollView above only in case. Its value, 0x7f0e0016, is unrelated
     * to that field's 0x7f0e008f.
     */
    @IdRes
    public static final int scrollview=0x7f0e0016;
    @IdRes
    public static final int scrollview_information=0x7f0e0330;
    @IdRes
    public static final int scrollview_teacher_detail=0x7f0e0218;
    @IdRes
    public static final int search=0x7f0e012b;
    @IdRes
    public static final int search_badge=0x7f0e00a7;
    @IdRes
    public static final int search_bar=0x7f0e00a6;
    @IdRes
    public static final int search_button=0x7f0e00a8;
    @IdRes
    public static final int search_close_btn=0x7f0e00ad;
    @IdRes
    public static final int search_edit_frame=0x7f0e00a9;
    @IdRes
    public static final int search_go_btn=0x7f0e00af;
    @IdRes
    public static final int search_mag_icon=0x7f0e00aa;
    @IdRes
    public static final int search_plate=0x7f0e00ab;
    @IdRes
    public static final int search_src_text=0x7f0e00ac;
    @IdRes
    public static final int search_voice_btn=0x7f0e00b0;
    @IdRes
    public static final int second=0x7f0e031d;
    @IdRes
    public static final int seek_bar=0x7f0e0188;
    @IdRes
    public static final int select_dialog_listview=0x7f0e00b1;
    @IdRes
    public static final int selectedTimes=0x7f0e01a4;
    @IdRes
    public static final int selector=0x7f0e00fc;
    @IdRes
    public static final int selectordate=0x7f0e033b;
    @IdRes
    public static final int self=0x7f0e012a;
    @IdRes
    public static final int setStyle0=0x7f0e035b;
    @IdRes
    public static final int setStyle1=0x7f0e035c;
    @IdRes
    public static final int setStyle2=0x7f0e035d;
    @IdRes
    public static final int setting=0x7f0e02f5;
    @IdRes
    public static final int settings=0x7f0e0200;
    @IdRes
    public static final int share=0x7f0e00d3;
    @IdRes
    public static final int share_img=0x7f0e020e;
    @IdRes
    public static final int share_text=0x7f0e020f;
    @IdRes
    public static final int shortcut=0x7f0e009b;
    @IdRes
    public static final int showCustom=0x7f0e0039;
    @IdRes
    public static final int showHome=0x7f0e003a;
    @IdRes
    public static final int showTitle=0x7f0e003b;
    @IdRes
    public static final int shrink_iv=0x7f0e02e7;
    @IdRes
    public static final int smallLabel=0x7f0e01c6;
    @IdRes
    public static final int snackbar_action=0x7f0e01cd;
    @IdRes
    public static final int snackbar_text=0x7f0e01cc;
    @IdRes
    public static final int snap=0x7f0e0041;
    @IdRes
    public static final int sorting_day=0x7f0e00fd;
    @IdRes
    public static final int sorting_month=0x7f0e00ff;
    @IdRes
    public static final int sorting_weeks=0x7f0e00fe;
    @IdRes
    public static final int spacer=0x7f0e008b;
    @IdRes
    public static final int split_action_bar=0x7f0e0017;
    @IdRes
    public static final int sponsor=0x7f0e00f6;
    @IdRes
    public static final int sponsorInfo=0x7f0e036e;
    @IdRes
    public static final int sponsor_email=0x7f0e023c;
    @IdRes
    public static final int sponsor_email_img=0x7f0e023d;
    @IdRes
    public static final int sponsor_email_text=0x7f0e023e;
    @IdRes
    public static final int sponsor_name=0x7f0e0239;
    @IdRes
    public static final int sponsor_name_img=0x7f0e023a;
    @IdRes
    public static final int sponsor_name_text=0x7f0e023b;
    @IdRes
    public static final int sponsor_tel=0x7f0e023f;
    @IdRes
    public static final int sponsor_tel_img=0x7f0e0240;
    @IdRes
    public static final int sponsor_tel_text=0x7f0e0241;
    @IdRes
    public static final int spread=0x7f0e0027;
    @IdRes
    public static final int spread_inside=0x7f0e002a;
    @IdRes
    public static final int src_atop=0x7f0e0045;
    @IdRes
    public static final int src_in=0x7f0e0046;
    @IdRes
    public static final int src_over=0x7f0e0047;
    @IdRes
    public static final int srcoce_ll=0x7f0e029a;
    @IdRes
    public static final int sroce_rate=0x7f0e0299;
    @IdRes
    public static final int start=0x7f0e0053;
    @IdRes
    public static final int start_time=0x7f0e037a;
    @IdRes
    public static final int starttime=0x7f0e01fc;
    @IdRes
    public static final int status=0x7f0e027e;
    @IdRes
    public static final int status_bar_latest_event_content=0x7f0e0304;
    @IdRes
    public static final int stopPush=0x7f0e02f1;
    @IdRes
    public static final int submenuarrow=0x7f0e009d;
    @IdRes
    public static final int submit_area=0x7f0e00ae;
    @IdRes
    public static final int suggest=0x7f0e0342;
    @IdRes
    public static final int swipe_content_ll=0x7f0e02d5;
    @IdRes
    public static final int swipe_content_sml=0x7f0e02d4;
    @IdRes
    public static final int tab=0x7f0e02f7;
    @IdRes
    public static final int tabButton=0x7f0e0169;
    @IdRes
    public static final int tabMode=0x7f0e0036;
    @IdRes
    public static final int tabStrip=0x7f0e0383;
    @IdRes
    public static final int tab_button=0x7f0e0126;
    @IdRes
    public static final int tab_rg=0x7f0e0172;
    @IdRes
    public static final int tablayout=0x7f0e0121;
    @IdRes
    public static final int tag_transition_group=0x7f0e0018;
    @IdRes
    public static final int teacher=0x7f0e021a;
    @IdRes
    public static final int teacher_course=0x7f0e0225;
    @IdRes
    public static final int teacher_course_listview=0x7f0e0227;
    @IdRes
    public static final int teacher_detail=0x7f0e0219;
    @IdRes
    public static final int teacher_gender_major=0x7f0e021d;
    @IdRes
    public static final int teacher_headpic=0x7f0e021b;
    @IdRes
    public static final int teacher_introduction=0x7f0e021f;
    @IdRes
    public static final int teacher_introduction_text=0x7f0e0221;
    @IdRes
    public static final int teacher_major=0x7f0e0222;
    @IdRes
    public static final int teacher_major_text=0x7f0e0224;
    @IdRes
    public static final int teacher_name=0x7f0e021c;
    @IdRes
    public static final int teacher_post=0x7f0e021e;
    @IdRes
    public static final int text=0x7f0e0019;
    @IdRes
    public static final int text2=0x7f0e001a;
    @IdRes
    public static final int textSpacerNoButtons=0x7f0e0091;
    @IdRes
    public static final int textSpacerNoTitle=0x7f0e0090;
    /**
     * textView1, textView2 and textView3 are not consecutive: 0x7f0e00f9, 0x7f0e00e9 and
     * 0x7f0e00ec. Code that loops over them must list each field rather than step from one value
     * to the next.
     */
    @IdRes
    public static final int textView1=0x7f0e00f9;
    @IdRes
    public static final int textView111=0x7f0e013c;
    @IdRes
    public static final int textView2=0x7f0e00e9;
    @IdRes
    public static final int textView3=0x7f0e00ec;
    @IdRes
    public static final int text_input_password_toggle=0x7f0e01d3;
    @IdRes
    public static final int textinput_counter=0x7f0e001b;
    @IdRes
    public static final int textinput_error=0x7f0e001c;
    @IdRes
    public static final int textqueren=0x7f0e0159;
    @IdRes
    public static final int three=0x7f0e029d;
    @IdRes
    public static final int time=0x7f0e01c2;
    @IdRes
    public static final int timePicker1=0x7f0e038b;
    @IdRes
    public static final int timepicker=0x7f0e0317;
    @IdRes
    public static final int title=0x7f0e001d;
    @IdRes
    public static final int titleDividerNoCustom=0x7f0e0098;
    @IdRes
    public static final int title_template=0x7f0e0096;
    @IdRes
    public static final int title_tv=0x7f0e0185;
    @IdRes
    public static final int top=0x7f0e0054;
    @IdRes
    public static final int topPanel=0x7f0e0095;
    @IdRes
    public static final int top_to_bottom=0x7f0e0065;
    @IdRes
    public static final int total_time_tv=0x7f0e0189;
    @IdRes
    public static final int touch_outside=0x7f0e01ca;
    @IdRes
    public static final int train=0x7f0e0295;
    @IdRes
    public static final int train_album=0x7f0e0230;
    @IdRes
    public static final int train_attendants=0x7f0e0249;
    @IdRes
    public static final int train_attendants_text=0x7f0e024b;
    @IdRes
    public static final int train_attendants_title=0x7f0e024a;
    @IdRes
    public static final int train_comment=0x7f0e024d;
    @IdRes
    public static final int train_comment_text=0x7f0e024f;
    @IdRes
    public static final int train_comment_title=0x7f0e024e;
    @IdRes
    public static final int train_communication=0x7f0e0231;
    @IdRes
    public static final int train_content=0x7f0e0246;
    @IdRes
    public static final int train_content_text=0x7f0e0248;
    @IdRes
    public static final int train_content_title=0x7f0e0247;
    @IdRes
    public static final int train_detail=0x7f0e0232;
    @IdRes
    public static final int train_detail_layout=0x7f0e022c;
    @IdRes
    public static final int train_detail_scroll=0x7f0e0234;
    @IdRes
    public static final int train_enter=0x7f0e0233;
    @IdRes
    public static final int train_grade=0x7f0e0250;
    @IdRes
    public static final int train_information=0x7f0e0235;
    @IdRes
    public static final int train_layout=0x7f0e016d;
    @IdRes
    public static final int train_main=0x7f0e022e;
    @IdRes
    public static final int train_name=0x7f0e0236;
    @IdRes
    public static final int train_name_line=0x7f0e0253;
    @IdRes
    public static final int train_name_text=0x7f0e0252;
    /**
     * Within this group the title, text and line entries run in value order 0x0251, 0x0252,
     * 0x0253, while alphabetical order puts line first. The same holds for the place, sponsor and
     * time groups below. This ordering appears only in these groups and is not a general rule for
     * the file.
     */
    @IdRes
    public static final int train_name_title=0x7f0e0251;
    @IdRes
    public static final int train_place=0x7f0e025b;
    @IdRes
    public static final int train_place_line=0x7f0e025e;
    @IdRes
    public static final int train_place_text=0x7f0e025d;
    @IdRes
    public static final int train_place_title=0x7f0e025c;
    @IdRes
    public static final int train_scale=0x7f0e0297;
    @IdRes
    public static final int train_schedule=0x7f0e022f;
    @IdRes
    public static final int train_selector=0x7f0e022d;
    @IdRes
    public static final int train_sponsor=0x7f0e0237;
    @IdRes
    public static final int train_sponsor_line=0x7f0e0256;
    @IdRes
    public static final int train_sponsor_text=0x7f0e0255;
    @IdRes
    public static final int train_sponsor_title=0x7f0e0254;
    @IdRes
    public static final int train_state=0x7f0e0296;
    @IdRes
    public static final int train_suggest=0x7f0e025f;
    @IdRes
    public static final int train_suggest_text=0x7f0e0262;
    @IdRes
    public static final int train_suggest_title=0x7f0e0261;
    @IdRes
    public static final int train_target=0x7f0e0242;
    @IdRes
    public static final int train_target_text=0x7f0e0244;
    @IdRes
    public static final int train_target_title=0x7f0e0243;
    @IdRes
    public static final int train_time=0x7f0e0257;
    @IdRes
    public static final int train_time_line=0x7f0e025a;
    @IdRes
    public static final int train_time_text=0x7f0e0259;
    @IdRes
    public static final int train_time_title=0x7f0e0258;
    @IdRes
    public static final int train_title=0x7f0e0199;
    @IdRes
    public static final int train_year=0x7f0e02b1;
    @IdRes
    public static final int trainingType_list=0x7f0e0343;
    @IdRes
    public static final int training_address=0x7f0e014b;
    @IdRes
    public static final int training_end_time=0x7f0e00f2;
    @IdRes
    public static final int training_job=0x7f0e00f7;
    @IdRes
    public static final int training_money=0x7f0e014d;
    @IdRes
    public static final int training_name=0x7f0e00e8;
    @IdRes
    public static final int training_start_time=0x7f0e00ef;
    @IdRes
    public static final int training_study_time=0x7f0e014a;
    @IdRes
    public static final int training_submit_btn=0x7f0e0151;
    @IdRes
    public static final int training_type=0x7f0e0149;
    @IdRes
    public static final int training_year=0x7f0e014c;
    @IdRes
    public static final int trainlistview=0x7f0e015d;
    @IdRes
    public static final int transition_current_scene=0x7f0e001e;
    @IdRes
    public static final int transition_layout_save=0x7f0e001f;
    @IdRes
    public static final int transition_position=0x7f0e0020;
    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f0e0021;
    @IdRes
    public static final int transition_transform=0x7f0e0022;
    @IdRes
    public static final int tvRichpushTitle=0x7f0e02df;
    @IdRes
    public static final int tvTitle=0x7f0e0273;
    /**
     * The tv_ digit fields do not form a continuous run. tv_1 to tv_4 are consecutive, from
     * 0x7f0e0152 to 0x7f0e0155. tv_0 is 0x7f0e0179, tv_5 is 0x7f0e017b, tv_6 is 0x7f0e017d, tv_7
     * and tv_8 are 0x7f0e01e8 and 0x7f0e01e9, and tv_9 is 0x7f0e017f. Computing tv_0 plus n would
     * therefore give a wrong or unrelated id for most n. For example, 0x7f0e0179 plus 2 is
     * 0x7f0e017b, which happens to be tv_5, not tv_2.
     */
    @IdRes
    public static final int tv_0=0x7f0e0179;
    /**
     * tv_1 plus 3 equals tv_4 (0x7f0e0155). This offset arithmetic is valid only inside the tv_1
     * to tv_4 run and fails as soon as tv_0 or tv_5 onward is included.
     */
    @IdRes
    public static final int tv_1=0x7f0e0152;
    @IdRes
    public static final int tv_2=0x7f0e0153;
    @IdRes
    public static final int tv_3=0x7f0e0154;
    @IdRes
    public static final int tv_4=0x7f0e0155;
    @IdRes
    public static final int tv_5=0x7f0e017b;
    @IdRes
    public static final int tv_6=0x7f0e017d;
    @IdRes
    public static final int tv_7=0x7f0e01e8;
    @IdRes
    public static final int tv_8=0x7f0e01e9;
    @IdRes
    public static final int tv_9=0x7f0e017f;
    @IdRes
    public static final int tv_Hour=0x7f0e0387;
    @IdRes
    public static final int tv_appkey=0x7f0e02eb;
    @IdRes
    public static final int tv_attention=0x7f0e0289;
    @IdRes
    public static final int tv_bannder_tips=0x7f0e02f9;
    @IdRes
    public static final int tv_bumen=0x7f0e0280;
    @IdRes
    public static final int tv_cancle=0x7f0e0117;
    @IdRes
    public static final int tv_catalogue=0x7f0e01b6;
    @IdRes
    public static final int tv_check=0x7f0e011b;
    @IdRes
    public static final int tv_chinck=0x7f0e02f6;
    @IdRes
    public static final int tv_choose=0x7f0e0118;
    @IdRes
    public static final int tv_classhour=0x7f0e02bc;
    @IdRes
    public static final int tv_close=0x7f0e01e3;
    @IdRes
    public static final int tv_comment=0x7f0e01ab;
    @IdRes
    public static final int tv_content=0x7f0e01bb;
    @IdRes
    public static final int tv_course_all_time=0x7f0e02b2;
    @IdRes
    public static final int tv_course_name=0x7f0e02ac;
    @IdRes
    public static final int tv_date=0x7f0e02cd;
    @IdRes
    public static final int tv_detail=0x7f0e02ce;
    @IdRes
    public static final int tv_device_id=0x7f0e02ee;
    @IdRes
    public static final int tv_down_or_offline=0x7f0e02c2;
    @IdRes
    public static final int tv_down_or_offline_audio=0x7f0e02be;
    @IdRes
    public static final int tv_email=0x7f0e01f8;
    /**
     * tv_endTime (0x7f0e0386) and tv_end_time (0x7f0e026b) are distinct fields with distinct
     * values. The same applies to tv_startTime (0x7f0e0385) and tv_start_time (0x7f0e0269).
     * Picking one for the other compiles without error and addresses a different view.
     */
    @IdRes
    public static final int tv_endTime=0x7f0e0386;
    @IdRes
    public static final int tv_end_time=0x7f0e026b;
    @IdRes
    public static final int tv_end_train=0x7f0e0266;
    @IdRes
    public static final int tv_file=0x7f0e0150;
    @IdRes
    public static final int tv_find=0x7f0e0391;
    @IdRes
    public static final int tv_five=0x7f0e01ac;
    @IdRes
    public static final int tv_four=0x7f0e01ad;
    @IdRes
    public static final int tv_goodNum=0x7f0e01a8;
    @IdRes
    public static final int tv_imei=0x7f0e02ed;
    @IdRes
    public static final int tv_info=0x7f0e0161;
    @IdRes
    public static final int tv_jifen=0x7f0e00c8;
    @IdRes
    public static final int tv_jifen_gz=0x7f0e018d;
    @IdRes
    public static final int tv_level=0x7f0e0388;
    @IdRes
    public static final int tv_main_kfkj=0x7f0e0390;
    @IdRes
    public static final int tv_main_qdfl=0x7f0e038f;
    @IdRes
    public static final int tv_main_zb=0x7f0e038e;
    @IdRes
    public static final int tv_menu=0x7f0e0287;
    @IdRes
    public static final int tv_name=0x7f0e0192;
    @IdRes
    public static final int tv_name2=0x7f0e0193;
    @IdRes
    public static final int tv_none=0x7f0e0184;
    @IdRes
    public static final int tv_number=0x7f0e01b8;
    @IdRes
    public static final int tv_number1=0x7f0e0167;
    @IdRes
    public static final int tv_number2=0x7f0e028a;
    @IdRes
    public static final int tv_one=0x7f0e01b0;
    @IdRes
    public static final int tv_org=0x7f0e0267;
    @IdRes
    public static final int tv_package=0x7f0e02ec;
    @IdRes
    public static final int tv_person_name=0x7f0e02ad;
    @IdRes
    public static final int tv_phone1=0x7f0e01f3;
    @IdRes
    public static final int tv_phone2=0x7f0e01f6;
    @IdRes
    public static final int tv_progress=0x7f0e02b5;
    @IdRes
    public static final int tv_regId=0x7f0e02ea;
    @IdRes
    public static final int tv_replay=0x7f0e01bd;
    @IdRes
    public static final int tv_replay_name=0x7f0e02cc;
    @IdRes
    public static final int tv_restart=0x7f0e026c;
    @IdRes
    public static final int tv_score=0x7f0e01aa;
    @IdRes
    public static final int tv_section=0x7f0e01f0;
    @IdRes
    public static final int tv_sign_sum=0x7f0e00c6;
    @IdRes
    public static final int tv_signin_status=0x7f0e0164;
    @IdRes
    public static final int tv_special=0x7f0e02c5;
    @IdRes
    public static final int tv_special_title=0x7f0e02b8;
    @IdRes
    public static final int tv_startTime=0x7f0e0385;
    @IdRes
    public static final int tv_start_time=0x7f0e0269;
    @IdRes
    public static final int tv_start_train=0x7f0e0265;
    @IdRes
    public static final int tv_status=0x7f0e0277;
    @IdRes
    public static final int tv_stduy_num=0x7f0e02ae;
    @IdRes
    public static final int tv_stduy_state=0x7f0e02af;
    @IdRes
    public static final int tv_study_hour=0x7f0e02b6;
    @IdRes
    public static final int tv_synopsis=0x7f0e01d7;
    @IdRes
    public static final int tv_tab_1=0x7f0e00c9;
    @IdRes
    public static final int tv_tab_2=0x7f0e00ca;
    @IdRes
    public static final int tv_tag=0x7f0e033f;
    @IdRes
    public static final int tv_tell=0x7f0e0203;
    @IdRes
    public static final int tv_three=0x7f0e01ae;
    /**
     * tv_time (0x7f0e018e) and tv_time2 (0x7f0e0194) are not adjacent values, even though the
     * names differ only by a suffix.
     */
    @IdRes
    public static final int tv_time=0x7f0e018e;
    @IdRes
    public static final int tv_time2=0x7f0e0194;
    @IdRes
    public static final int tv_time_end=0x7f0e0286;
    @IdRes
    public static final int tv_time_start=0x7f0e0285;
  }
}
