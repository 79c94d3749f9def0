package org.norvotia.xt;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource IDs as plain compile-time constants. Because each field is static final with a constant
 * initializer, it can be used in annotation arguments and switch case labels, and it is copied
 * into every class that references it at compile time. A value changed here only reaches callers
 * after they are recompiled.
 */
public final class R2 {


  /**
   * Drawable IDs. Every value follows the Android 0xPPTTEEEE layout: package 0x7f, type 0x02, and
   * a 16-bit entry index. All entries in this class must keep type 0x02.
   */
  public static final class drawable {
    @DrawableRes public static final int add_attachment = 0x7f020056;
    @DrawableRes public static final int app_download = 0x7f020057;
    @DrawableRes public static final int arrow1 = 0x7f020058;
    @DrawableRes public static final int arrow2 = 0x7f020059;
    @DrawableRes public static final int avd_hide_password = 0x7f02005a;
    /**
     * Fields are listed by name, but values are not in name order. The three avd_hide_password_N
     * entries sit at 0x012c to 0x012e, beyond the run that otherwise ends at 0x0129. Do not sort
     * or renumber by position, and do not derive one ID from another by arithmetic.
     */
    @DrawableRes public static final int avd_hide_password_1 = 0x7f02012c;
    @DrawableRes public static final int avd_hide_password_2 = 0x7f02012d;
    @DrawableRes public static final int avd_hide_password_3 = 0x7f02012e;
    @DrawableRes public static final int avd_show_password = 0x7f02005b;
    /**
     * Same out-of-run placement as above: 0x012f to 0x0131, following the hide variants. The
     * unsuffixed avd_show_password stays at 0x005b.
     */
    @DrawableRes public static final int avd_show_password_1 = 0x7f02012f;
    @DrawableRes public static final int avd_show_password_2 = 0x7f020130;
    @DrawableRes public static final int avd_show_password_3 = 0x7f020131;
    @DrawableRes public static final int bg_apply = 0x7f02005c;
    @DrawableRes public static final int bg_course_pakage_offline = 0x7f02005d;
    @DrawableRes public static final int bg_course_pakage_offline_audio_new = 0x7f02005e;
    @DrawableRes public static final int bg_course_pakage_offline_new = 0x7f02005f;
    @DrawableRes public static final int bg_course_pakage_online = 0x7f020060;
    @DrawableRes public static final int bg_course_pakage_online_audio_new = 0x7f020061;
    @DrawableRes public static final int bg_course_pakage_online_new = 0x7f020062;
    @DrawableRes public static final int bg_edittext = 0x7f020063;
    @DrawableRes public static final int bg_progress = 0x7f020064;
    @DrawableRes public static final int bg_rb_selector = 0x7f020065;
    @DrawableRes public static final int bg_tv_selector = 0x7f020066;
    @DrawableRes public static final int black_border = 0x7f020067;
    @DrawableRes public static final int black_border_black = 0x7f020068;
    @DrawableRes public static final int black_corner_border = 0x7f020069;
    @DrawableRes public static final int book = 0x7f02006a;
    @DrawableRes public static final int border_bg = 0x7f02006b;
    @DrawableRes public static final int bottom_bg = 0x7f02006c;
    @DrawableRes public static final int bt_circularbead = 0x7f02006d;
    @DrawableRes public static final int btn1 = 0x7f02006e;
    @DrawableRes public static final int btn2 = 0x7f02006f;
    @DrawableRes public static final int btn_login = 0x7f020070;
    @DrawableRes public static final int btn_pre1 = 0x7f020071;
    @DrawableRes public static final int btn_pre2 = 0x7f020072;
    @DrawableRes public static final int btn_registered = 0x7f020073;
    @DrawableRes public static final int button_circle = 0x7f020074;
    @DrawableRes public static final int carme_qr_line = 0x7f020075;
    @DrawableRes public static final int cir = 0x7f020076;
    @DrawableRes public static final int circel_bg_sel = 0x7f020077;
    @DrawableRes public static final int column_style = 0x7f020078;
    @DrawableRes public static final int computer = 0x7f020079;
    @DrawableRes public static final int computer2 = 0x7f02007a;
    @DrawableRes public static final int corners_bg = 0x7f02007b;
    @DrawableRes public static final int course_default = 0x7f02007c;
    @DrawableRes public static final int course_default_1 = 0x7f02007d;
    @DrawableRes public static final int course_default_5 = 0x7f02007e;
    @DrawableRes public static final int course_detali_header = 0x7f02007f;
    @DrawableRes public static final int course_icon = 0x7f020080;
    @DrawableRes public static final int course_list_activity_down = 0x7f020081;
    @DrawableRes public static final int course_list_activity_item_bg = 0x7f020082;
    @DrawableRes public static final int course_list_activity_teacher = 0x7f020083;
    @DrawableRes public static final int course_list_activity_up = 0x7f020084;
    @DrawableRes public static final int dark_green_button_bg = 0x7f020085;
    @DrawableRes public static final int default_headpic = 0x7f020086;
    @DrawableRes public static final int default_ptr_flip = 0x7f020087;
    @DrawableRes public static final int default_ptr_rotate = 0x7f020088;
    @DrawableRes public static final int del_attachment = 0x7f020089;
    @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f02008a;
    @DrawableRes public static final int design_fab_background = 0x7f02008b;
    @DrawableRes public static final int design_ic_visibility = 0x7f02008c;
    @DrawableRes public static final int design_ic_visibility_off = 0x7f02008d;
    @DrawableRes public static final int design_password_eye = 0x7f02008e;
    @DrawableRes public static final int design_snackbar_background = 0x7f02008f;
    @DrawableRes public static final int dialof_sty = 0x7f020090;
    @DrawableRes public static final int divider = 0x7f020091;
    @DrawableRes public static final int downleftcorner = 0x7f020092;
    @DrawableRes public static final int downrightcorner = 0x7f020093;
    @DrawableRes public static final int edit_paw = 0x7f020094;
    @DrawableRes public static final int green_button_bg = 0x7f020095;
    @DrawableRes public static final int green_button_selector = 0x7f020096;
    @DrawableRes public static final int group = 0x7f020097;
    @DrawableRes public static final int headicon = 0x7f020098;
    @DrawableRes public static final int headiconnew = 0x7f020099;
    @DrawableRes public static final int home_image = 0x7f02009a;
    @DrawableRes public static final int ic_launcher = 0x7f02009b;
    @DrawableRes public static final int ic_main_header_dzyd = 0x7f02009c;
    @DrawableRes public static final int ic_main_header_fx = 0x7f02009d;
    @DrawableRes public static final int ic_main_header_jpkj = 0x7f02009e;
    @DrawableRes public static final int ic_main_header_js = 0x7f02009f;
    @DrawableRes public static final int ic_main_header_kfkj = 0x7f0200a0;
    @DrawableRes public static final int ic_main_header_px = 0x7f0200a1;
    @DrawableRes public static final int ic_main_header_qdfl = 0x7f0200a2;
    @DrawableRes public static final int ic_main_header_tz = 0x7f0200a3;
    @DrawableRes public static final int ic_main_header_wkj = 0x7f0200a4;
    @DrawableRes public static final int ic_main_header_xw = 0x7f0200a5;
    @DrawableRes public static final int ic_main_header_zb = 0x7f0200a6;
    @DrawableRes public static final int ic_main_header_zt = 0x7f0200a7;
    @DrawableRes public static final int ic_main_play = 0x7f0200a8;
    @DrawableRes public static final int ic_main_tips = 0x7f0200a9;
    @DrawableRes public static final int ic_wechat = 0x7f0200aa;
    @DrawableRes public static final int ic_wechatcircle = 0x7f0200ab;
    @DrawableRes public static final int icon = 0x7f0200ac;
    @DrawableRes public static final int icon1 = 0x7f0200ad;
    @DrawableRes public static final int icon5 = 0x7f0200ae;
    @DrawableRes public static final int icon_download = 0x7f0200af;
    @DrawableRes public static final int icon_gcoding = 0x7f0200b0;
    @DrawableRes public static final int icon_play_line = 0x7f0200b1;
    @DrawableRes public static final int icon_play_offline = 0x7f0200b2;
    @DrawableRes public static final int icon_time = 0x7f0200b3;
    @DrawableRes public static final int indicator_arrow = 0x7f0200b4;
    @DrawableRes public static final int indicator_bg_bottom = 0x7f0200b5;
    @DrawableRes public static final int indicator_bg_top = 0x7f0200b6;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f0200b7;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f0200b8;
    @DrawableRes public static final int jpush_notification_icon = 0x7f0200b9;
    @DrawableRes public static final int left = 0x7f0200ba;
    @DrawableRes public static final int line_drawable = 0x7f0200bb;
    @DrawableRes public static final int livebg = 0x7f0200bc;
    @DrawableRes public static final int login_activity_close = 0x7f0200bd;
    @DrawableRes public static final int login_activity_close_sel = 0x7f0200be;
    @DrawableRes public static final int logo = 0x7f0200bf;
    @DrawableRes public static final int main_fragment_book = 0x7f0200c0;
    @DrawableRes public static final int main_fragment_class = 0x7f0200c1;
    @DrawableRes public static final int main_fragment_clear = 0x7f0200c2;
    @DrawableRes public static final int main_fragment_courseware = 0x7f0200c3;
    @DrawableRes public static final int main_fragment_down = 0x7f0200c4;
    @DrawableRes public static final int main_fragment_map = 0x7f0200c5;
    @DrawableRes public static final int main_fragment_micro_book = 0x7f0200c6;
    @DrawableRes public static final int main_fragment_news = 0x7f0200c7;
    @DrawableRes public static final int main_fragment_notice = 0x7f0200c8;
    @DrawableRes public static final int main_fragment_search = 0x7f0200c9;
    @DrawableRes public static final int main_fragment_teacher = 0x7f0200ca;
    @DrawableRes public static final int main_fragment_train = 0x7f0200cb;
    @DrawableRes public static final int main_tab_document = 0x7f0200cc;
    @DrawableRes public static final int main_tab_document_select = 0x7f0200cd;
    @DrawableRes public static final int main_tab_home = 0x7f0200ce;
    @DrawableRes public static final int main_tab_home_select = 0x7f0200cf;
    @DrawableRes public static final int main_tab_pen = 0x7f0200d0;
    @DrawableRes public static final int main_tab_pen_select = 0x7f0200d1;
    @DrawableRes public static final int main_tab_user = 0x7f0200d2;
    @DrawableRes public static final int main_tab_user_select = 0x7f0200d3;
    @DrawableRes public static final int mystudy_go = 0x7f0200d4;
    @DrawableRes public static final int navigation_empty_icon = 0x7f0200d5;
    @DrawableRes public static final int news_actionbar_back = 0x7f0200d6;
    @DrawableRes public static final int news_actionbar_close = 0x7f0200d7;
    @DrawableRes public static final int news_actionbar_find = 0x7f0200d8;
    @DrawableRes public static final int news_back = 0x7f0200d9;
    @DrawableRes public static final int news_back_touch = 0x7f0200da;
    @DrawableRes public static final int news_close = 0x7f0200db;
    @DrawableRes public static final int news_close_touch = 0x7f0200dc;
    @DrawableRes public static final int news_find = 0x7f0200dd;
    @DrawableRes public static final int news_find_touch = 0x7f0200de;
    @DrawableRes public static final int nopitchon = 0x7f0200df;
    @DrawableRes public static final int nopitchon1 = 0x7f0200e0;
    @DrawableRes public static final int notification_action_background = 0x7f0200e1;
    @DrawableRes public static final int notification_bg = 0x7f0200e2;
    @DrawableRes public static final int notification_bg_low = 0x7f0200e3;
    @DrawableRes public static final int notification_bg_low_normal = 0x7f0200e4;
    @DrawableRes public static final int notification_bg_low_pressed = 0x7f0200e5;
    @DrawableRes public static final int notification_bg_normal = 0x7f0200e6;
    @DrawableRes public static final int notification_bg_normal_pressed = 0x7f0200e7;
    @DrawableRes public static final int notification_icon_background = 0x7f0200e8;
    /**
     * This and the next field take entries 0x012a and 0x012b. They fall between the end of the
     * name-ordered run and the avd_*_N entries, so the entry indices stay unique even though they
     * jump. Adding a drawable must not reuse any index already listed here.
     */
    @DrawableRes public static final int notification_template_icon_bg = 0x7f02012a;
    @DrawableRes public static final int notification_template_icon_low_bg = 0x7f02012b;
    /**
     * Back in sequence at 0x00e9. It continues directly after notification_icon_background at
     * 0x00e8, because the two template entries above were placed at the end of the range.
     */
    @DrawableRes public static final int notification_tile_bg = 0x7f0200e9;
    @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f0200ea;
    @DrawableRes public static final int notify_stlector = 0x7f0200eb;
    @DrawableRes public static final int offline_icon_book = 0x7f0200ec;
    @DrawableRes public static final int offline_icon_micro = 0x7f0200ed;
    @DrawableRes public static final int offline_icon_open = 0x7f0200ee;
    @DrawableRes public static final int offline_icon_star = 0x7f0200ef;
    @DrawableRes public static final int offline_icon_train = 0x7f0200f0;
    @DrawableRes public static final int offline_icon_trian = 0x7f0200f1;
    @DrawableRes public static final int outstudy_add_style = 0x7f0200f2;
    @DrawableRes public static final int pakage_course_ml = 0x7f0200f3;
    @DrawableRes public static final int pitchon = 0x7f0200f4;
    @DrawableRes public static final int pitchon1 = 0x7f0200f5;
    @DrawableRes public static final int presonal_aboutus = 0x7f0200f6;
    @DrawableRes public static final int presonal_account = 0x7f0200f7;
    @DrawableRes public static final int presonal_clearcache = 0x7f0200f8;
    @DrawableRes public static final int presonal_feedback = 0x7f0200f9;
    @DrawableRes public static final int presonal_manager = 0x7f0200fa;
    @DrawableRes public static final int psts_background_tab = 0x7f0200fb;
    @DrawableRes public static final int radiobutton_bottom_line = 0x7f0200fc;
    @DrawableRes public static final int radius_button = 0x7f0200fd;
    @DrawableRes public static final int radius_enrolled_text = 0x7f0200fe;
    @DrawableRes public static final int radius_text = 0x7f0200ff;
    @DrawableRes public static final int refresh = 0x7f020100;
    @DrawableRes public static final int richpush_btn_selector = 0x7f020101;
    @DrawableRes public static final int richpush_progressbar = 0x7f020102;
    @DrawableRes public static final int select_tag_close = 0x7f020103;
    @DrawableRes public static final int select_tag_close_select = 0x7f020104;
    @DrawableRes public static final int selector = 0x7f020105;
    @DrawableRes public static final int selector_find_left = 0x7f020106;
    @DrawableRes public static final int selector_find_right = 0x7f020107;
    @DrawableRes public static final int selector_pickerview_btn = 0x7f020108;
    @DrawableRes public static final int shadowaa = 0x7f020109;
    @DrawableRes public static final int shape_button = 0x7f02010a;
    @DrawableRes public static final int shape_dialog = 0x7f02010b;
    @DrawableRes public static final int shape_dot = 0x7f02010c;
    @DrawableRes public static final int shape_floating_window_left = 0x7f02010d;
    @DrawableRes public static final int shape_floating_window_right = 0x7f02010e;
    @DrawableRes public static final int shape_pitchon = 0x7f02010f;
    @DrawableRes public static final int shape_train_qrcode = 0x7f020110;
    @DrawableRes public static final int shape_unselected = 0x7f020111;
    @DrawableRes public static final int shapeprojectlistdialog = 0x7f020112;
    @DrawableRes public static final int share = 0x7f020113;
    @DrawableRes public static final int shp_main_oval_bule = 0x7f020114;
    @DrawableRes public static final int shp_main_translucent = 0x7f020115;
    @DrawableRes public static final int signin = 0x7f020116;
    @DrawableRes public static final int signinbg = 0x7f020117;
    @DrawableRes public static final int stripes = 0x7f020118;
    @DrawableRes public static final int text_view_border = 0x7f020119;
    @DrawableRes public static final int text_view_or_border = 0x7f02011a;
    @DrawableRes public static final int tiledstripes = 0x7f02011b;
    @DrawableRes public static final int tooltip_frame_dark = 0x7f02011c;
    @DrawableRes public static final int tooltip_frame_light = 0x7f02011d;
    @DrawableRes public static final int top_bg = 0x7f02011e;
    @DrawableRes public static final int topleftcorner = 0x7f02011f;
    @DrawableRes public static final int toprightcorner = 0x7f020120;
    @DrawableRes public static final int train_email = 0x7f020121;
    @DrawableRes public static final int train_grade = 0x7f020122;
    @DrawableRes public static final int train_name = 0x7f020123;
    @DrawableRes public static final int train_tel = 0x7f020124;
    @DrawableRes public static final int tv_chinck = 0x7f020125;
    @DrawableRes public static final int tv_chinck1 = 0x7f020126;
    @DrawableRes public static final int tv_chinck2 = 0x7f020127;
    @DrawableRes public static final int tv_chinck3 = 0x7f020128;
    @DrawableRes public static final int two_title_bg = 0x7f020129;
  }

  /**
   * View and other element IDs, type byte 0x0e. Like drawables, fields here are in name order
   * while entry indices are scattered. A value must be unique within this class, or two elements
   * would resolve to the same ID.
   */
  public static final class id {
    @IdRes public static final int ALT = 0x7f0e0066;
    @IdRes public static final int CIRCLE = 0x7f0e007b;
    @IdRes public static final int CTRL = 0x7f0e0067;
    @IdRes public static final int FUNCTION = 0x7f0e0068;
    /**
     * Capitalized and lower-case names here are kept as they are. The field name is what callers
     * reference, so renaming one means changing every referencing class as well.
     */
    @IdRes public static final int FixedBehind = 0x7f0e002f;
    @IdRes public static final int FixedFront = 0x7f0e0030;
    @IdRes public static final int LinearLayout1 = 0x7f0e00e5;
    @IdRes public static final int META = 0x7f0e0069;
    @IdRes public static final int MatchLayout = 0x7f0e0031;
    @IdRes public static final int RECTANGLE = 0x7f0e007c;
    @IdRes public static final int ROUNDRECTANGLE = 0x7f0e007d;
    @IdRes public static final int ROUNDRECTANGLETOP = 0x7f0e007e;
    @IdRes public static final int RelativeLayout1 = 0x7f0e00f8;
    @IdRes public static final int SHIFT = 0x7f0e006a;
    @IdRes public static final int SYM = 0x7f0e006b;
    @IdRes public static final int Scale = 0x7f0e0032;
    @IdRes public static final int TextView01 = 0x7f0e00f1;
    @IdRes public static final int TextViewsite = 0x7f0e0135;
    @IdRes public static final int Translate = 0x7f0e0033;
    @IdRes public static final int aboutus = 0x7f0e020b;
    @IdRes public static final int aboutus_img = 0x7f0e020c;
    @IdRes public static final int aboutus_text = 0x7f0e020d;
    @IdRes public static final int account_img = 0x7f0e037f;
    @IdRes public static final int account_text = 0x7f0e0380;
    @IdRes public static final int action = 0x7f0e037d;
    @IdRes public static final int action0 = 0x7f0e0302;
    @IdRes public static final int action_bar = 0x7f0e00a3;
    /**
     * Entry 0x0000 is the lowest index in this type. Zero in the entry part is a valid ID, so the
     * full constant is nonzero and must not be treated as an absent value.
     */
    @IdRes public static final int action_bar_activity_content = 0x7f0e0000;
    @IdRes public static final int action_bar_container = 0x7f0e00a2;
    @IdRes public static final int action_bar_root = 0x7f0e009e;
    @IdRes public static final int action_bar_spinner = 0x7f0e0001;
    @IdRes public static final int action_bar_subtitle = 0x7f0e0082;
    @IdRes public static final int action_bar_title = 0x7f0e0081;
    @IdRes public static final int action_container = 0x7f0e02ff;
    @IdRes public static final int action_context_bar = 0x7f0e00a4;
    @IdRes public static final int action_divider = 0x7f0e0306;
    @IdRes public static final int action_image = 0x7f0e0300;
    @IdRes public static final int action_menu_divider = 0x7f0e0002;
    @IdRes public static final int action_menu_presenter = 0x7f0e0003;
    @IdRes public static final int action_mode_bar = 0x7f0e00a0;
    @IdRes public static final int action_mode_bar_stub = 0x7f0e009f;
    @IdRes public static final int action_mode_close_button = 0x7f0e0083;
    @IdRes public static final int action_text = 0x7f0e0301;
    @IdRes public static final int actionbarLayoutId = 0x7f0e02db;
    @IdRes public static final int actionbar_title = 0x7f0e00d0;
    @IdRes public static final int actions = 0x7f0e030e;
    @IdRes public static final int activity_chooser_view_content = 0x7f0e0084;
    @IdRes public static final int activity_teacher_layout = 0x7f0e0168;
    @IdRes public static final int add = 0x7f0e0042;
    @IdRes public static final int addimg_btn = 0x7f0e019c;
    @IdRes public static final int addtext_btn = 0x7f0e019d;
    @IdRes public static final int album_refresh = 0x7f0e0228;
    @IdRes public static final int album_sponsor = 0x7f0e0298;
    @IdRes public static final int album_title = 0x7f0e02c9;
    @IdRes public static final int alertTitle = 0x7f0e0097;
    @IdRes public static final int all = 0x7f0e002b;
    @IdRes public static final int all_list = 0x7f0e0215;
    @IdRes public static final int all_text = 0x7f0e036a;
    @IdRes public static final int always = 0x7f0e006c;
    @IdRes public static final int annex = 0x7f0e01bc;
    @IdRes public static final int arrow_iv = 0x7f0e02d6;
    @IdRes public static final int async = 0x7f0e005c;
    @IdRes public static final int attachment_btn = 0x7f0e0140;
    @IdRes public static final int attachment_context = 0x7f0e013f;
    @IdRes public static final int attachment_context_img = 0x7f0e013e;
    @IdRes public static final int author_name_tv = 0x7f0e0186;
    @IdRes public static final int auto = 0x7f0e004a;
    @IdRes public static final int average = 0x7f0e01a3;
    @IdRes public static final int back = 0x7f0e00cf;
    @IdRes public static final int basic = 0x7f0e002c;
    @IdRes public static final int beginning = 0x7f0e0060;
    @IdRes public static final int blocking = 0x7f0e005d;
    @IdRes public static final int bmapView = 0x7f0e00da;
    @IdRes public static final int bold = 0x7f0e0071;
    @IdRes public static final int both = 0x7f0e0072;
    @IdRes public static final int bottom = 0x7f0e004b;
    @IdRes public static final int bottom_to_top = 0x7f0e0062;
    /**
     * IDs in the bt* group are not contiguous, for example 0x011d, then 0x01d9 to 0x01db. Code
     * must not loop over a numeric range expecting to hit only these fields.
     */
    @IdRes public static final int bt = 0x7f0e011d;
    @IdRes public static final int bt1 = 0x7f0e01d9;
    @IdRes public static final int bt2 = 0x7f0e01da;
    @IdRes public static final int bt3 = 0x7f0e01db;
    @IdRes public static final int bt_addtag = 0x7f0e034f;
    @IdRes public static final int bt_back = 0x7f0e01de;
    @IdRes public static final int bt_cancel = 0x7f0e038c;
    @IdRes public static final int bt_cat = 0x7f0e016f;
    @IdRes public static final int bt_checktag = 0x7f0e0354;
    @IdRes public static final int bt_choice = 0x7f0e01b5;
    @IdRes public static final int bt_choose = 0x7f0e0196;
    @IdRes public static final int bt_cleantag = 0x7f0e0353;
    @IdRes public static final int bt_close = 0x7f0e01e1;
    @IdRes public static final int bt_create_qr = 0x7f0e026f;
    @IdRes public static final int bt_deletealias = 0x7f0e0358;
    @IdRes public static final int bt_deletetag = 0x7f0e0351;
    @IdRes public static final int bt_determine = 0x7f0e038d;
    @IdRes public static final int bt_download = 0x7f0e01b3;
    @IdRes public static final int bt_download_audio = 0x7f0e01b2;
    /**
     * Entry 0x00d5 is far below its neighbours' 0x01xx values. Position in this list says nothing
     * about the number, so every change is checked against the value, not the order.
     */
    @IdRes public static final int bt_draw = 0x7f0e00d5;
    @IdRes public static final int bt_dynamic = 0x7f0e01dc;
    @IdRes public static final int bt_getalias = 0x7f0e0357;
    @IdRes public static final int bt_getalltag = 0x7f0e0352;
    @IdRes public static final int bt_isapply = 0x7f0e0171;
    @IdRes public static final int bt_map = 0x7f0e026e;
    @IdRes public static final int bt_no = 0x7f0e00d9;
    @IdRes public static final int bt_one = 0x7f0e016a;
    @IdRes public static final int bt_online_audio = 0x7f0e01b4;
    @IdRes public static final int bt_play_status = 0x7f0e01d8;
    @IdRes public static final int bt_reply = 0x7f0e01e0;
    @IdRes public static final int bt_restart = 0x7f0e033c;
    @IdRes public static final int bt_schedule = 0x7f0e0182;
    @IdRes public static final int bt_search = 0x7f0e00db;
    @IdRes public static final int bt_setalias = 0x7f0e0356;
    @IdRes public static final int bt_setmobileNumber = 0x7f0e035a;
    @IdRes public static final int bt_settag = 0x7f0e0350;
    @IdRes public static final int bt_share = 0x7f0e0177;
    @IdRes public static final int bt_signout = 0x7f0e0382;
    @IdRes public static final int bt_source = 0x7f0e01b7;
    @IdRes public static final int bt_static = 0x7f0e01dd;
    @IdRes public static final int bt_three = 0x7f0e016c;
    @IdRes public static final int bt_time = 0x7f0e0170;
    @IdRes public static final int bt_timelength = 0x7f0e026d;
    @IdRes public static final int bt_two = 0x7f0e016b;
  }
}
