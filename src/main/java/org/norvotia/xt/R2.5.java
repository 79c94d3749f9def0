package org.norvotia.xt;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * Holds int ids grouped by kind in nested classes. Every field is static final with a literal
 * initializer, so each is a compile-time constant. It may appear as an annotation argument or a
 * switch case label, and javac copies its value into every class that uses it. A changed value
 * therefore reaches already compiled callers only after they are rebuilt too.
 */
public final class R2 {

    /**
     * Style ids. All values here share the upper 16 bits 0x7f0a and differ only in the lower 16.
     * No two are equal. Keep them distinct, since two equal constants used as case labels in one
     * switch do not compile.
     */
    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat=0x7f0a0098;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light=0x7f0a0099;
        /**
         * The trailing underscore is part of the name callers compile against. Renaming this or
         * any other field breaks every reference to it at compile time, not at run time.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat_Light_=0x7f0a009a;
        @StyleRes
        public static final int Animation_AppCompat_Dialog=0x7f0a009b;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp=0x7f0a009c;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip=0x7f0a009d;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog=0x7f0a009e;

        /**
         * Declaration order carries no meaning and does not follow the values. AppBaseTheme is
         * 0x7f0a000c, while the entries just above run from 0x7f0a0098 to 0x7f0a009e. Fields may
         * be moved freely; the value, not the position, is the id.
         */
        @StyleRes
        public static final int AppBaseTheme = 0x7f0a000c;

        @StyleRes
        public static final int AppTheme = 0x7f0a001c;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat=0x7f0a009f;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light=0x7f0a00a0;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog=0x7f0a00a1;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp=0x7f0a00a2;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip=0x7f0a00a3;
        @StyleRes
        public static final int Base_CardView=0x7f0a00a4;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat=0x7f0a00a5;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x7f0a00a6;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat=0x7f0a001d;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1=0x7f0a001e;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2=0x7f0a001f;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button=0x7f0a0020;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption=0x7f0a0021;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1=0x7f0a0022;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2=0x7f0a0023;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3=0x7f0a0024;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4=0x7f0a0025;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline=0x7f0a0026;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse=0x7f0a0027;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large=0x7f0a0028;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x7f0a0029;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f0a002a;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f0a002b;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium=0x7f0a002c;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x7f0a002d;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu=0x7f0a002e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult=0x7f0a00a7;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x7f0a002f;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x7f0a0030;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small=0x7f0a0031;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x7f0a0032;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead=0x7f0a0033;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x7f0a00a8;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title=0x7f0a0034;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x7f0a00a9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip=0x7f0a00aa;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f0a0084;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f0a0035;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f0a0036;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f0a0037;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f0a0038;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f0a0039;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f0a003a;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button=0x7f0a003b;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x7f0a008c;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x7f0a008d;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x7f0a0085;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x7f0a00ab;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x7f0a003c;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f0a003d;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f0a003e;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x7f0a003f;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f0a0040;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0a00ac;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f0a0041;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f0a0042;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat=0x7f0a00b5;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x7f0a00b6;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark=0x7f0a00b7;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0a00b8;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog=0x7f0a0047;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x7f0a00b9;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light=0x7f0a00ba;

        @StyleRes
        public static final int Base_Theme_AppCompat=0x7f0a0043;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu=0x7f0a00ad;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog=0x7f0a0044;

        /**
         * This value and the Light variant below, 0x7f0a0003, are among the lowest in the class,
         * though they sit midway down the list.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge=0x7f0a0002;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert=0x7f0a00ae;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x7f0a00af;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x7f0a00b0;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light=0x7f0a0045;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x7f0a00b1;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog=0x7f0a0046;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x7f0a0003;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x7f0a00b2;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x7f0a00b3;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x7f0a00b4;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout=0x7f0a00bb;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat=0x7f0a0048;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog=0x7f0a0049;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light=0x7f0a004a;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x7f0a004b;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x7f0a004c;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout=0x7f0a004d;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat=0x7f0a0082;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light=0x7f0a0083;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat=0x7f0a0086;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light=0x7f0a0087;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat=0x7f0a0090;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light=0x7f0a0091;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar=0x7f0a0092;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout=0x7f0a0093;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x7f0a00c0;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat=0x7f0a00bc;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog=0x7f0a00bd;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light=0x7f0a00be;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x7f0a00bf;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x7f0a00c1;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText=0x7f0a00c2;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x7f0a00c3;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar=0x7f0a00c4;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x7f0a00c5;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x7f0a00c6;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x7f0a004e;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x7f0a004f;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton=0x7f0a0050;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x7f0a0051;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x7f0a0052;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode=0x7f0a00c7;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x7f0a00c8;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x7f0a0053;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button=0x7f0a0054;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless=0x7f0a0055;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x7f0a0056;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar=0x7f0a0058;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x7f0a00ca;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0a00c9;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored=0x7f0a0088;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small=0x7f0a0057;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x7f0a0059;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x7f0a005a;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x7f0a00cb;
        /**
         * The lowest style value, 0x7f0a0000, comes near the end of the list, and the next entry
         * jumps to 0x7f0a00cc. The ids do not form a run in declaration order, so nothing can step
         * through them by position.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x7f0a0000;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x7f0a00cc;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x7f0a005b;
    }

    /**
     * String ids. All values share the upper 16 bits 0x7f08, so none can equal a style id above.
     * Within this class every value is distinct, which keeps them usable together as switch case
     * labels.
     */
    public static final class string {

        @StringRes
        public static final int Archives_fragment_button=0x7f080040;
        @StringRes
        public static final int Archives_fragment_end=0x7f080041;
        @StringRes
        public static final int Archives_fragment_endtime=0x7f080042;
        @StringRes
        public static final int Archives_fragment_start=0x7f080043;
        @StringRes
        public static final int Archives_fragment_starttime=0x7f080044;
        @StringRes
        public static final int News_activity_actionbar_title=0x7f080045;
        @StringRes
        public static final int News_fragment_actionbar_title=0x7f080046;
        @StringRes
        public static final int Notify_activity_actionbar_title=0x7f080047;
        @StringRes
        public static final int Notify_fragment_actionbar_title=0x7f080048;
        /**
         * Here too values do not follow declaration order. The abc_ entries from here run
         * 0x7f080000 to 0x7f080010, but Archives_fragment_button, declared first, is 0x7f080040.
         */
        @StringRes
        public static final int abc_action_bar_home_description=0x7f080000;
        @StringRes
        public static final int abc_action_bar_up_description=0x7f080001;
        @StringRes
        public static final int abc_action_menu_overflow_description=0x7f080002;
        @StringRes
        public static final int abc_action_mode_done=0x7f080003;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x7f080004;
        @StringRes
        public static final int abc_activitychooserview_choose_application=0x7f080005;
        @StringRes
        public static final int abc_capital_off=0x7f080006;
        @StringRes
        public static final int abc_capital_on=0x7f080007;
        /**
         * The abc_font_family_ entries jump to 0x7f080049 through 0x7f080054, away from the other
         * abc_ entries. A shared prefix does not imply neighbouring values.
         */
        @StringRes
        public static final int abc_font_family_body_1_material=0x7f080049;
        @StringRes
        public static final int abc_font_family_body_2_material=0x7f08004a;
        @StringRes
        public static final int abc_font_family_button_material=0x7f08004b;
        @StringRes
        public static final int abc_font_family_caption_material=0x7f08004c;
        @StringRes
        public static final int abc_font_family_display_1_material=0x7f08004d;
        @StringRes
        public static final int abc_font_family_display_2_material=0x7f08004e;
        @StringRes
        public static final int abc_font_family_display_3_material=0x7f08004f;
        @StringRes
        public static final int abc_font_family_display_4_material=0x7f080050;
        @StringRes
        public static final int abc_font_family_headline_material=0x7f080051;
        @StringRes
        public static final int abc_font_family_menu_material=0x7f080052;
        @StringRes
        public static final int abc_font_family_subhead_material=0x7f080053;
        @StringRes
        public static final int abc_font_family_title_material=0x7f080054;
        @StringRes
        public static final int abc_search_hint=0x7f080008;
        @StringRes
        public static final int abc_searchview_description_clear=0x7f080009;
        @StringRes
        public static final int abc_searchview_description_query=0x7f08000a;
        @StringRes
        public static final int abc_searchview_description_search=0x7f08000b;
        @StringRes
        public static final int abc_searchview_description_submit=0x7f08000c;
        @StringRes
        public static final int abc_searchview_description_voice=0x7f08000d;
        @StringRes
        public static final int abc_shareactionprovider_share_with=0x7f08000e;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x7f08000f;
        @StringRes
        public static final int abc_toolbar_collapse_description=0x7f080010;
        @StringRes
        public static final int alias_hint=0x7f080021;
        @StringRes
        public static final int app_name=0x7f080022;
        @StringRes
        public static final int appbar_scrolling_view_behavior=0x7f080055;
        @StringRes
        public static final int bottom_sheet_behavior=0x7f080056;
        @StringRes
        public static final int character_counter_pattern=0x7f080057;
        @StringRes
        public static final int columnTouchTiele=0x7f080058;
        @StringRes
        public static final int course_list_activity_item=0x7f080059;
        @StringRes
        public static final int error_alias_empty=0x7f080023;
        @StringRes
        public static final int error_network=0x7f080024;
        @StringRes
        public static final int error_style_empty=0x7f080025;
        @StringRes
        public static final int error_tag_empty=0x7f080026;
        @StringRes
        public static final int error_tag_gs_empty=0x7f080027;
        @StringRes
        public static final int hello=0x7f080028;
        @StringRes
        public static final int hello_blank_fragment=0x7f08005a;
        @StringRes
        public static final int hello_world=0x7f08005b;
        @StringRes
        public static final int logining=0x7f080029;
        @StringRes
        public static final int main_activity_tab1=0x7f08005c;
        @StringRes
        public static final int main_activity_tab2=0x7f08005d;
        @StringRes
        public static final int main_activity_tab3=0x7f08005e;
        @StringRes
        public static final int main_activity_tab4=0x7f08005f;
        @StringRes
        public static final int manager_activity_column=0x7f080060;
        @StringRes
        public static final int manager_activity_download=0x7f080061;
        @StringRes
        public static final int manager_activity_projectlist=0x7f080062;
        @StringRes
        public static final int manager_activity_qrcode=0x7f080063;
        @StringRes
        public static final int manager_activity_resource=0x7f080064;
        @StringRes
        public static final int manager_activity_user=0x7f080065;
        @StringRes
        public static final int mobilenumber_empty_guide=0x7f08002a;
        @StringRes
        public static final int mobilenumber_hint=0x7f08002b;
        @StringRes
        public static final int password_toggle_content_description=0x7f080066;
        @StringRes
        public static final int path_password_eye=0x7f080067;
        @StringRes
        public static final int path_password_eye_mask_strike_through=0x7f080068;
        @StringRes
        public static final int path_password_eye_mask_visible=0x7f080069;
        @StringRes
        public static final int path_password_strike_through=0x7f08006a;
        @StringRes
        public static final int personal_fragment_ProjectList=0x7f08006b;
        @StringRes
        public static final int personal_fragment_aboutus=0x7f08006c;
        @StringRes
        public static final int personal_fragment_account=0x7f08006d;
        @StringRes
        public static final int personal_fragment_changepsw=0x7f08006e;
        @StringRes
        public static final int personal_fragment_clearcache=0x7f08006f;
        @StringRes
        public static final int personal_fragment_feedback=0x7f080070;
        @StringRes
        public static final int personal_fragment_manager=0x7f080071;
        @StringRes
        public static final int personal_fragment_manager_notice=0x7f080072;
        @StringRes
        public static final int pickerview_cancel=0x7f080016;
        @StringRes
        public static final int pickerview_day=0x7f080017;
        @StringRes
        public static final int pickerview_hours=0x7f080018;
        @StringRes
        public static final int pickerview_minutes=0x7f080019;
        @StringRes
        public static final int pickerview_month=0x7f08001a;
        @StringRes
        public static final int pickerview_seconds=0x7f08001b;
        @StringRes
        public static final int pickerview_submit=0x7f08001c;
        @StringRes
        public static final int pickerview_year=0x7f08001d;
        /**
         * The from_bottom entries hold 0x7f08001e to 0x7f080020, yet the three entries after them
         * hold lower values, 0x7f080013 to 0x7f080015.
         */
        @StringRes
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f08001e;
        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f08001f;
        @StringRes
        public static final int pull_to_refresh_from_bottom_release_label=0x7f080020;
        @StringRes
        public static final int pull_to_refresh_pull_label=0x7f080013;
        @StringRes
        public static final int pull_to_refresh_refreshing_label=0x7f080014;
        @StringRes
        public static final int pull_to_refresh_release_label=0x7f080015;
        @StringRes
        public static final int save_picture=0x7f080073;
        @StringRes
        public static final int search_menu_title=0x7f080011;
        @StringRes
        public static final int setting_su=0x7f08002c;
        @StringRes
        public static final int srl_component_falsify=0x7f08002d;
        @StringRes
        public static final int srl_content_empty=0x7f08002e;
        @StringRes
        public static final int srl_footer_failed=0x7f08002f;
        @StringRes
        public static final int srl_footer_finish=0x7f080030;
        @StringRes
        public static final int srl_footer_loading=0x7f080031;
        @StringRes
        public static final int srl_footer_nothing=0x7f080032;
        @StringRes
        public static final int srl_footer_pulling=0x7f080033;
        @StringRes
        public static final int srl_footer_refreshing=0x7f080034;
        @StringRes
        public static final int srl_footer_release=0x7f080035;
        @StringRes
        public static final int srl_header_failed=0x7f080036;
        @StringRes
        public static final int srl_header_finish=0x7f080037;
        @StringRes
        public static final int srl_header_loading=0x7f080038;
        @StringRes
        public static final int srl_header_pulling=0x7f080039;
        @StringRes
        public static final int srl_header_refreshing=0x7f08003a;
        @StringRes
        public static final int srl_header_release=0x7f08003b;
        @StringRes
        public static final int srl_header_secondary=0x7f08003c;
        @StringRes
        public static final int srl_header_update=0x7f08003d;
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f080012;
        @StringRes
        public static final int study_fragment_Courseware=0x7f080074;
        @StringRes
        public static final int study_fragment_Externallearn=0x7f080075;
        @StringRes
        public static final int study_fragment_certificate=0x7f080076;
        @StringRes
        public static final int study_fragment_jifen=0x7f080077;
        @StringRes
        public static final int study_fragment_offline_learn=0x7f080078;
        @StringRes
        public static final int study_fragment_static=0x7f080079;
        @StringRes
        public static final int study_fragment_train=0x7f08007a;
        @StringRes
        public static final int style_hint=0x7f08003e;
        @StringRes
        public static final int tag_hint=0x7f08003f;
        @StringRes
        public static final int title=0x7f08007b;
        @StringRes
        public static final int title_activity_test=0x7f08007c;
        /**
         * This is the highest string value. Together the 126 string fields fill 0x7f080000 to
         * 0x7f08007d with no gap and no repeat. Any new entry given a value in that range equals
         * an existing one.
         */
        @StringRes
        public static final int train_detail_activity_title=0x7f08007d;
    }
}
