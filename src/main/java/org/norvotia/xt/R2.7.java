package org.norvotia.xt;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * R2 holds Android style resource IDs and styleable attribute indices as static final ints. Java
 * treats them as compile-time constants, so they can appear in annotation arguments and switch
 * case labels. Every class that reads one stores the number itself rather than a reference to this
 * field. After any value here changes, those classes must be recompiled, or they keep using the
 * old number.
 */
public final class R2 {

  /**
   * Each value is a packed resource ID of the form 0xPPTTEEEE: a package byte, a type byte and a
   * 16-bit entry index. For example, 2131362163 is 0x7F0A0173, which gives package 0x7F, type 0x0A
   * and entry 0x173. Every style here shares the 0x7F0A prefix, so all values lie between
   * 2131361792 (0x7F0A0000) and 2131427327 (0x7F0AFFFF).
   */
  public static final class style {

    /**
     * Entries are not numbered in name order, so a neighbouring field's value says nothing about
     * this one. Always look up the field itself.
     */
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=2131362163;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar=2131362164;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=2131362165;
    @StyleRes
    public static final int Widget_AppCompat_Spinner=2131362166;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=2131362167;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2131362168;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=2131362169;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=2131362170;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar=2131362171;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=2131362172;
    /**
     * This is 0x7F0A0080, and the next field is 0x7F0A0081. Both sit far below the 0x7F0A0170
     * range of the fields around them, even though they appear in the middle of the listing.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=2131361920;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText=2131361921;
    @StyleRes
    public static final int Widget_Design_AppBarLayout=2131362173;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView=2131362174;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=2131362175;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=2131362176;
    @StyleRes
    public static final int Widget_Design_CoordinatorLayout=2131362177;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton=2131362178;
    @StyleRes
    public static final int Widget_Design_NavigationView=2131362179;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=2131362180;
    @StyleRes
    public static final int Widget_Design_Snackbar=2131362181;
    /**
     * This is 0x7F0A0001, the lowest entry in the class, although it appears between fields
     * numbered in the 0x7F0A01xx range.
     */
    @StyleRes
    public static final int Widget_Design_TabLayout=2131361793;
    @StyleRes
    public static final int Widget_Design_TextInputLayout=2131362182;
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout=2131362183;
    @StyleRes
    public static final int action_dialog_fullscreen=2131362184;
    @StyleRes
    public static final int custom_dialog2=2131362185;
    @StyleRes
    public static final int dialog_orders=2131362186;
    @StyleRes
    public static final int mypopwindow_anim_style=2131362187;
    @StyleRes
    public static final int picker_view_scale_anim=2131362188;
    @StyleRes
    public static final int picker_view_slide_anim=2131362189;
    @StyleRes
    public static final int projectlistdialog=2131362190;
    /**
     * The push_* styles are split. push_alias, push_style and push_tag are 0x95, 0x96 and 0x97.
     * push_mobilenumber is 0x18F. Do not treat them as one consecutive block.
     */
    @StyleRes
    public static final int push_alias=2131361941;
    @StyleRes
    public static final int push_mobilenumber=2131362191;
    @StyleRes
    public static final int push_style=2131361942;
    @StyleRes
    public static final int push_tag=2131361943;
  }

  public static final class styleable {

    /**
     * @attr name android:layout_gravity
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity=0;
    /**
     * The ActionBar indices run from 0 to 28, and each value appears exactly once. Their order is
     * not alphabetical: height is 0, title is 1, and homeAsUpIndicator is 28. An index outside the
     * array's length cannot be read from the TypedArray.
     */
    @StyleableRes
    public static final int ActionBar_background=10;
    @StyleableRes
    public static final int ActionBar_backgroundSplit=12;
    @StyleableRes
    public static final int ActionBar_backgroundStacked=11;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd=21;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions=25;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft=22;
    @StyleableRes
    public static final int ActionBar_contentInsetRight=23;
    @StyleableRes
    public static final int ActionBar_contentInsetStart=20;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation=24;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout=13;
    @StyleableRes
    public static final int ActionBar_displayOptions=3;
    @StyleableRes
    public static final int ActionBar_divider=9;
    @StyleableRes
    public static final int ActionBar_elevation=26;
    @StyleableRes
    public static final int ActionBar_height=0;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll=19;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator=28;
    @StyleableRes
    public static final int ActionBar_homeLayout=14;
    @StyleableRes
    public static final int ActionBar_icon=7;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle=16;
    @StyleableRes
    public static final int ActionBar_itemPadding=18;
    @StyleableRes
    public static final int ActionBar_logo=8;
    @StyleableRes
    public static final int ActionBar_navigationMode=2;
    @StyleableRes
    public static final int ActionBar_popupTheme=27;
    @StyleableRes
    public static final int ActionBar_progressBarPadding=17;
    @StyleableRes
    public static final int ActionBar_progressBarStyle=15;
    @StyleableRes
    public static final int ActionBar_subtitle=4;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle=6;
    @StyleableRes
    public static final int ActionBar_title=1;
    @StyleableRes
    public static final int ActionBar_titleTextStyle=5;
    /**
     * @attr name android:minWidth
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth=0;
    /**
     * ActionMode has its own array, numbered from 0 to 5. ActionMode_height and ActionBar_height
     * are both 0 only because each is first in its own group, not because they share a slot.
     */
    @StyleableRes
    public static final int ActionMode_background=3;
    @StyleableRes
    public static final int ActionMode_backgroundSplit=4;
    @StyleableRes
    public static final int ActionMode_closeItemLayout=5;
    @StyleableRes
    public static final int ActionMode_height=0;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle=2;
    @StyleableRes
    public static final int ActionMode_titleTextStyle=1;
    /**
     * This group has two entries: initialActivityCount at 0 and
     * expandActivityOverflowButtonDrawable at 1.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=1;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount=0;
    /**
     * @attr name android:layout
     */
    @StyleableRes
    public static final int AlertDialog_android_layout=0;
    /**
     * android:layout holds index 0, and the AlertDialog attributes without the android prefix
     * follow at 1 to 7. Their numbering does not follow name order.
     */
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen=7;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout=1;
    @StyleableRes
    public static final int AlertDialog_listItemLayout=5;
    @StyleableRes
    public static final int AlertDialog_listLayout=2;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout=3;
    @StyleableRes
    public static final int AlertDialog_showTitle=6;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout=4;
    /**
     * AppBarLayoutStates, AppBarLayout_Layout and AppBarLayout are three separate groups despite
     * the shared prefix. Each starts at index 0, so an index from one must not be used with
     * another group's array.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed=0;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible=1;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags=0;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=1;
    /**
     * @attr name android:background
     */
    @StyleableRes
    public static final int AppBarLayout_android_background=0;
    /**
     * The android: attributes take indices 0 to 2, and the remaining attributes follow at 3 and 4.
     */
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster=2;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus=1;
    @StyleableRes
    public static final int AppBarLayout_elevation=3;
    @StyleableRes
    public static final int AppBarLayout_expanded=4;
    /**
     * @attr name android:src
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src=0;
    /**
     * srcCompat, tint and tintMode follow android:src at 1 to 3.
     */
    @StyleableRes
    public static final int AppCompatImageView_srcCompat=1;
    @StyleableRes
    public static final int AppCompatImageView_tint=2;
    @StyleableRes
    public static final int AppCompatImageView_tintMode=3;
    /**
     * @attr name android:thumb
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb=0;
    /**
     * tickMark and its tint attributes follow android:thumb at 1 to 3.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark=1;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint=2;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode=3;
    /**
     * @attr name android:drawableBottom
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom=2;
    /**
     * @attr name android:drawableEnd
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd=6;
    /**
     * @attr name android:drawableLeft
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft=3;
    /**
     * @attr name android:drawableRight
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight=4;
    /**
     * @attr name android:drawableStart
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart=5;
    /**
     * @attr name android:drawableTop
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop=1;
    /**
     * @attr name android:textAppearance
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance=0;
    /**
     * @attr name android:textAppearance
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance=0;
    /**
     * android:textAppearance is 0. The auto-size attributes run in reverse name order:
     * autoSizeTextType 2, StepGranularity 3, PresetSizes 4, MinTextSize 5, MaxTextSize 6.
     * fontFamily comes last at 7.
     */
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize=6;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize=5;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes=4;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity=3;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType=2;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily=7;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps=1;
    /**
     * AppCompatTheme is the largest group shown. Its indices run from 0 (android_windowIsFloating)
     * to 119 (viewInflaterClass), so any array read with these indices must hold at least 120
     * entries.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider=23;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground=24;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme=17;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize=22;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle=19;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle=18;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle=13;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle=12;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle=14;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme=20;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme=21;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle=50;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle=46;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance=25;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor=26;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground=29;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle=28;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable=31;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable=33;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable=32;
    /**
     * @attr name actionModeFindDrawable
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable=37;
    /**
     * @attr name actionModePasteDrawable
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable=34;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle=39;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable=35;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable=36;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground=30;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle=27;
    /**
     * @attr name actionModeWebSearchDrawable
     */
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable=38;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle=15;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle=16;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle=58;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=95;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons=96;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle=94;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme=97;
    /**
     * @attr name android:windowAnimationStyle
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle=1;
    /**
     * @attr name android:windowIsFloating
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating=0;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle=102;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle=55;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle=52;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=100;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=101;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=99;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle=51;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle=103;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall=104;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle=105;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle=106;
    /**
     * The main colour attributes take a consecutive block from 84 (colorPrimary) to 93
     * (colorBackgroundFloating).
     */
    @StyleableRes
    public static final int AppCompatTheme_colorAccent=86;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating=93;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal=90;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated=88;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight=89;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal=87;
    /**
     * colorError is outside the colour block at 118, next to viewInflaterClass at 119.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorError=118;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary=84;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark=85;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal=91;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground=92;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding=44;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme=43;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal=57;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical=56;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle=75;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=47;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground=64;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor=63;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle=107;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator=49;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle=65;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=83;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog=45;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle=115;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle=76;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight=70;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge=72;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall=71;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=73;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight=74;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground=80;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth=81;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme=82;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle=61;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle=62;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle=108;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle=109;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator=110;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall=111;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle=69;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle=112;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground=53;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=54;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle=48;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle=113;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle=114;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=40;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem=77;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary=78;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall=79;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=42;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=67;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=66;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=41;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem=98;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl=68;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=60;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle=59;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor=117;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground=116;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass=119;
    /**
     * The window* attributes take 2 to 11, directly after the two android: window attributes at 0
     * and 1.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar=2;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay=4;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay=5;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor=9;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor=7;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor=6;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor=8;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor=10;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor=11;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle=3;
    /**
     * Only these three srl attributes make up this group, at 0 to 2. Their index has no relation
     * to the same attribute's index in other groups.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor=1;
    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle=0;
    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor=2;
    /**
     * BezierRadarHeader shares srl-prefixed attribute names with other groups but numbers them
     * independently from 0.
     */
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor=0;
    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag=1;
    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor=2;
    /**
     * The same attribute name gets a different index in each group. elevation is 0 here, 3 in
     * AppBarLayout and 26 in ActionBar.
     */
    @StyleableRes
    public static final int BottomNavigationView_elevation=0;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground=4;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint=2;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor=3;
    @StyleableRes
    public static final int BottomNavigationView_menu=1;
    /**
     * peekHeight is 0, hideable is 1 and skipCollapsed is 2, so this is not name order.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable=1;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=2;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=0;
    /**
     * android:minWidth is 0 and android:minHeight is 1, even though minHeight is listed first.
     */
    @StyleableRes
    public static final int CardView_android_minHeight=1;
    @StyleableRes
    public static final int CardView_android_minWidth=0;
    @StyleableRes
    public static final int CardView_cardBackgroundColor=2;
    @StyleableRes
    public static final int CardView_cardCornerRadius=3;
    @StyleableRes
    public static final int CardView_cardElevation=4;
    @StyleableRes
    public static final int CardView_cardMaxElevation=5;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap=7;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding=6;
    /**
     * The generic contentPadding is 8. The per-side values follow as Left 9, Right 10, Top 11,
     * Bottom 12, in an order that matches neither the listing nor the alphabet.
     */
    @StyleableRes
    public static final int CardView_contentPadding=8;
    @StyleableRes
    public static final int CardView_contentPaddingBottom=12;
    @StyleableRes
    public static final int CardView_contentPaddingLeft=9;
    @StyleableRes
    public static final int CardView_contentPaddingRight=10;
    @StyleableRes
    public static final int CardView_contentPaddingTop=11;
    /**
     * @attr name civ_border_color
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color=1;
  }
}
