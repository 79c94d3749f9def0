package org.norvotia.xt;

import android.support.annotation.StyleRes;

/**
 * Holds a copy of the style resource ids as constants. Every field is public static final and set
 * from a literal, so each is a compile-time constant. That makes it usable where Java needs a
 * constant expression, such as an annotation value or a switch case label. The compiler also
 * copies the number into each class that reads it. If a value here changes, every class that uses
 * it must be recompiled, or it keeps the old id.
 */
public final class R2 {

    /**
     * Mirrors the style group of the resource table. Field names follow the resource names, with
     * each dot in a style name written as an underscore. So Base_Widget_AppCompat_EditText stands
     * for the style Base.Widget.AppCompat.EditText. Each value must equal the id the resource
     * build gives that style. If the two drift apart, a lookup finds a different style, or
     * Resources.NotFoundException is thrown when no style has that id.
     */
    public static final class style {
        /**
         * StyleRes is a lint hint, not a runtime check. It lets lint warn when one of these ints
         * is passed where some other kind of resource id is expected. The value follows the usual
         * Android id layout, 0xPPTTEEEE. Here 0x7f0a005c splits into package byte 0x7f, type byte
         * 0x0a, which is shared by every style below, and entry index 0x005c.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText=0x7f0a005c;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton=0x7f0a005d;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x7f0a00cd;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x7f0a00ce;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x7f0a00cf;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x7f0a005e;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0a005f;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x7f0a0060;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x7f0a0061;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0a0062;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView=0x7f0a00d0;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x7f0a0063;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView=0x7f0a0064;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x7f0a0065;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu=0x7f0a0066;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu=0x7f0a0067;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x7f0a0068;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow=0x7f0a00d1;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar=0x7f0a0069;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x7f0a006a;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar=0x7f0a006b;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x7f0a0089;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x7f0a008a;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView=0x7f0a00d2;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x7f0a00d3;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar=0x7f0a006c;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x7f0a00d4;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner=0x7f0a006d;
        /**
         * Entry indices are not in name order. Here 0x0004 sits between 0x006d and 0x006e. Code
         * must not assume that a later field has a larger id, or that the ids form a continuous
         * range.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x7f0a0004;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x7f0a006e;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar=0x7f0a0094;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x7f0a006f;
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout=0x7f0a0070;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout=0x7f0a00d5;
        @StyleRes
        public static final int BottomDialog=0x7f0a00d6;
        @StyleRes
        public static final int CardView=0x7f0a008b;
        @StyleRes
        public static final int CardView_Dark=0x7f0a00d7;
        @StyleRes
        public static final int CardView_Light=0x7f0a00d8;
        @StyleRes
        public static final int Dialog_BottomSheet_260ms=0x7f0a00d9;
        @StyleRes
        public static final int ImageloadingDialogStyle=0x7f0a00da;
        @StyleRes
        public static final int MainTheme=0x7f0a00db;
        @StyleRes
        public static final int MyDialogStyle=0x7f0a00dc;
        @StyleRes
        public static final int Platform_AppCompat=0x7f0a0071;
        @StyleRes
        public static final int Platform_AppCompat_Light=0x7f0a0072;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat=0x7f0a0073;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x7f0a0074;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x7f0a0075;
        @StyleRes
        public static final int Platform_V21_AppCompat=0x7f0a0076;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light=0x7f0a0077;
        @StyleRes
        public static final int Platform_V25_AppCompat=0x7f0a008e;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light=0x7f0a008f;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner=0x7f0a00dd;
        /**
         * The RtlOverlay group uses low entry indices, 0x000e through 0x0019, while the Base
         * entries above are in the 0x005c–0x00d5 range. The order of fields says nothing about the
         * order of ids.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x7f0a000e;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x7f0a000f;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x7f0a0010;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x7f0a0011;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x7f0a0012;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x7f0a0013;
        /**
         * Fields are sorted by raw character code, not by word. SearchView_MagIcon comes before
         * Search_DropDown because 'V' (0x56) is below '_' (0x5F). This holds even though its id,
         * 0x0019, is higher than the next one, 0x0014.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x7f0a0019;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x7f0a0014;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x7f0a0015;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x7f0a0016;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x7f0a0017;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x7f0a0018;
        /**
         * RtlUnderlay sorts after RtlOverlay by name. Its ids, 0x001a and 0x001b, come straight
         * after the last RtlOverlay entry, which is 0x0019.
         */
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x7f0a001a;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x7f0a001b;
        @StyleRes
        public static final int SlideBottonAnimation=0x7f0a00de;
        @StyleRes
        public static final int TextAppearance_AppCompat=0x7f0a00df;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1=0x7f0a00e0;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2=0x7f0a00e1;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button=0x7f0a00e2;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption=0x7f0a00e3;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1=0x7f0a00e4;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2=0x7f0a00e5;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3=0x7f0a00e6;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4=0x7f0a00e7;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline=0x7f0a00e8;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse=0x7f0a00e9;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large=0x7f0a00ea;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse=0x7f0a00eb;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x7f0a00ec;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x7f0a00ed;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f0a00ee;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f0a00ef;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium=0x7f0a00f0;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x7f0a00f1;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu=0x7f0a00f2;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x7f0a00f3;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x7f0a00f4;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small=0x7f0a00f5;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse=0x7f0a00f6;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead=0x7f0a00f7;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x7f0a00f8;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title=0x7f0a00f9;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse=0x7f0a00fa;
        /**
         * Tooltip breaks the run of TextAppearance ids with 0x000d, while its neighbours are in
         * the 0x00f9–0x00fb range. Treat each value on its own.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip=0x7f0a000d;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f0a00fb;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f0a00fc;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f0a00fd;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f0a00fe;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f0a00ff;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f0a0100;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f0a0101;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f0a0102;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f0a0103;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button=0x7f0a0104;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x7f0a0105;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x7f0a0106;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x7f0a0107;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f0a0108;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x7f0a0109;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f0a010a;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f0a010b;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch=0x7f0a010c;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f0a010d;
        /**
         * The Compat_Notification entries move back to the 0x0078–0x007f range, mixed with 0x010e
         * and 0x010f for the Line2 pair. Sorting by name or by id gives different orders here.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification=0x7f0a0078;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info=0x7f0a0079;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media=0x7f0a007a;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2=0x7f0a010e;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f0a010f;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media=0x7f0a007b;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time=0x7f0a007c;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media=0x7f0a007d;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title=0x7f0a007e;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media=0x7f0a007f;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x7f0a0110;
        @StyleRes
        public static final int TextAppearance_Design_Counter=0x7f0a0111;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow=0x7f0a0112;
        @StyleRes
        public static final int TextAppearance_Design_Error=0x7f0a0113;
        @StyleRes
        public static final int TextAppearance_Design_Hint=0x7f0a0114;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message=0x7f0a0115;
        @StyleRes
        public static final int TextAppearance_Design_Tab=0x7f0a0116;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0a0117;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f0a0118;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f0a0119;
        /**
         * ThemeOverlay sorts before Theme_ because 'O' (0x4F) is below '_' (0x5F). The
         * ThemeOverlay ids, however, are higher: 0x012e–0x0134 against 0x011a–0x012d for Theme_.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat=0x7f0a012e;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar=0x7f0a012f;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark=0x7f0a0130;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0a0131;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog=0x7f0a0132;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x7f0a0133;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light=0x7f0a0134;
        @StyleRes
        public static final int Theme_AppCompat=0x7f0a011a;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu=0x7f0a011b;
        /**
         * The DayNight themes use 0x0005–0x000b, far below the other Theme_AppCompat ids in the
         * 0x011a range. DialogWhenLarge is listed before Dialog_Alert by name but holds 0x000a,
         * after Dialog_MinWidth's 0x0009.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight=0x7f0a0005;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x7f0a0006;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog=0x7f0a0007;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x7f0a000a;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x7f0a0008;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7f0a0009;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x7f0a000b;
        @StyleRes
        public static final int Theme_AppCompat_Dialog=0x7f0a011c;
        /**
         * The same name order puts DialogWhenLarge (0x011f) ahead of Dialog_Alert (0x011d) and
         * Dialog_MinWidth (0x011e), because 'W' (0x57) is below '_' (0x5F).
         */
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge=0x7f0a011f;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert=0x7f0a011d;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth=0x7f0a011e;
        @StyleRes
        public static final int Theme_AppCompat_Light=0x7f0a0120;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar=0x7f0a0121;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog=0x7f0a0122;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f0a0125;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x7f0a0123;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f0a0124;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar=0x7f0a0126;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar=0x7f0a0127;
        @StyleRes
        public static final int Theme_Design=0x7f0a0128;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog=0x7f0a0129;
        @StyleRes
        public static final int Theme_Design_Light=0x7f0a012a;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog=0x7f0a012b;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar=0x7f0a012c;
        @StyleRes
        public static final int Theme_Design_NoActionBar=0x7f0a012d;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar=0x7f0a0135;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid=0x7f0a0136;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar=0x7f0a0137;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText=0x7f0a0138;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView=0x7f0a0139;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton=0x7f0a013a;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f0a013b;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow=0x7f0a013c;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode=0x7f0a013d;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView=0x7f0a013e;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView=0x7f0a013f;
        @StyleRes
        public static final int Widget_AppCompat_Button=0x7f0a0140;
        /**
         * ButterBar-style name sorting shows again: ButtonBar (0x0146) comes before
         * Button_Borderless (0x0141), since 'B' (0x42) is below '_' (0x5F). The Button_ ids
         * 0x0141–0x0145 fill the gap between Button (0x0140) and ButtonBar.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar=0x7f0a0146;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f0a0147;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless=0x7f0a0141;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x7f0a0142;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0a0143;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored=0x7f0a0144;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small=0x7f0a0145;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7f0a0148;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7f0a0149;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch=0x7f0a014a;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle=0x7f0a014b;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f0a014c;
        @StyleRes
        public static final int Widget_AppCompat_EditText=0x7f0a014d;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton=0x7f0a014e;
        /**
         * From here to the end, the Widget_AppCompat entries have rising ids in step with the name
         * order: 0x014f up to 0x0172. This is true only for this block, not for the class as a
         * whole.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar=0x7f0a014f;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0a0150;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0a0151;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0a0152;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0a0153;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0a0154;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0a0155;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0a0156;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0a0157;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton=0x7f0a0158;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0a0159;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0a015a;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0a015b;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f0a015c;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0a015d;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0a015e;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f0a015f;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f0a0160;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu=0x7f0a0161;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0a0162;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView=0x7f0a0163;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0a0164;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView=0x7f0a0165;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow=0x7f0a0166;
        @StyleRes
        public static final int Widget_AppCompat_ListView=0x7f0a0167;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown=0x7f0a0168;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu=0x7f0a0169;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu=0x7f0a016a;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f0a016b;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow=0x7f0a016c;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar=0x7f0a016d;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0a016e;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar=0x7f0a016f;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator=0x7f0a0170;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small=0x7f0a0171;
        /**
         * This is the last field in the group, with the highest index shown, 0x0172. A new style
         * must receive whatever id the resource build assigns it. Taking the next number after
         * this one is not enough.
         */
        @StyleRes
        public static final int Widget_AppCompat_SearchView=0x7f0a0172;
    }
}
