package org.norvotia.xt;

import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;

@SuppressWarnings("ALL")
public final class R2 {

  /**
   * Animation resource IDs. These values run without a gap from 2131034112 to 2131034147, one step
   * per field in the order listed. That gives 36 entries; for example, abc_fade_out is 2131034112
   * + 1.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 2131034112;
    @AnimRes
    public static final int abc_fade_out = 2131034113;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 2131034114;
    @AnimRes
    public static final int abc_popup_enter = 2131034115;
    @AnimRes
    public static final int abc_popup_exit = 2131034116;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 2131034117;
    @AnimRes
    public static final int abc_slide_in_bottom = 2131034118;
    @AnimRes
    public static final int abc_slide_in_top = 2131034119;
    @AnimRes
    public static final int abc_slide_out_bottom = 2131034120;
    @AnimRes
    public static final int abc_slide_out_top = 2131034121;
    @AnimRes
    public static final int abc_tooltip_enter = 2131034122;
    @AnimRes
    public static final int abc_tooltip_exit = 2131034123;
    /**
     * The anim_* group continues the same consecutive numbering, so anim_bottom_in is
     * abc_tooltip_exit + 1 = 2131034124. Inserting a field between existing ones here without
     * renumbering the rest would put two names on the same ID or leave a gap.
     */
    @AnimRes
    public static final int anim_bottom_in = 2131034124;
    @AnimRes
    public static final int anim_bottom_out = 2131034125;
    @AnimRes
    public static final int anim_left_in = 2131034126;
    @AnimRes
    public static final int anim_left_out = 2131034127;
    @AnimRes
    public static final int anim_right_in = 2131034128;
    @AnimRes
    public static final int anim_right_out = 2131034129;
    @AnimRes
    public static final int anim_top_in = 2131034130;
    @AnimRes
    public static final int anim_top_out = 2131034131;
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 2131034132;
    @AnimRes
    public static final int design_bottom_sheet_slide_out = 2131034133;
    @AnimRes
    public static final int design_snackbar_in = 2131034134;
    @AnimRes
    public static final int design_snackbar_out = 2131034135;
    @AnimRes
    public static final int pickerview_dialog_scale_in = 2131034136;
    @AnimRes
    public static final int pickerview_dialog_scale_out = 2131034137;
    @AnimRes
    public static final int pickerview_slide_in_bottom = 2131034138;
    @AnimRes
    public static final int pickerview_slide_out_bottom = 2131034139;
    @AnimRes
    public static final int pophidden_anim = 2131034140;
    @AnimRes
    public static final int popshow_anim = 2131034141;
    @AnimRes
    public static final int slide_in_from_bottom = 2131034142;
    @AnimRes
    public static final int slide_in_from_top = 2131034143;
    @AnimRes
    public static final int slide_out_to_bottom = 2131034144;
    @AnimRes
    public static final int slide_out_to_top = 2131034145;
    /**
     * translate_down_260ms and translate_up_260ms are the last two anim values.
     * translate_up_260ms, at 2131034147, is the highest ID in this class.
     */
    @AnimRes
    public static final int translate_down_260ms = 2131034146;
    @AnimRes
    public static final int translate_up_260ms = 2131034147;
  }

  /**
   * Attribute resource IDs. All of them, from 2130771968 to 2130772498, are lower than every anim
   * ID above, so an int from one class never equals an int from the other. The fields are listed
   * by name, not by value, and the values are not consecutive across that order.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 2130772116;
    @AttrRes
    public static final int actionBarItemBackground = 2130772117;
    /**
     * The value order differs from the listing order. actionBarPopupTheme (2130772110) sorts after
     * actionBarDivider (2130772116) by name but comes before it by number. Code must never find a
     * neighbouring attribute by adding to or subtracting from one of these values.
     */
    @AttrRes
    public static final int actionBarPopupTheme = 2130772110;
    @AttrRes
    public static final int actionBarSize = 2130772115;
    @AttrRes
    public static final int actionBarSplitStyle = 2130772112;
    @AttrRes
    public static final int actionBarStyle = 2130772111;
    @AttrRes
    public static final int actionBarTabBarStyle = 2130772106;
    /**
     * actionBarTabStyle (2130772105) is lower than actionBarTabBarStyle (2130772106), even though
     * it is listed after it. This is another case where the listing order does not follow the
     * value order.
     */
    @AttrRes
    public static final int actionBarTabStyle = 2130772105;
    @AttrRes
    public static final int actionBarTabTextStyle = 2130772107;
    @AttrRes
    public static final int actionBarTheme = 2130772113;
    @AttrRes
    public static final int actionBarWidgetTheme = 2130772114;
    @AttrRes
    public static final int actionButtonStyle = 2130772143;
    @AttrRes
    public static final int actionDropDownStyle = 2130772139;
    @AttrRes
    public static final int actionLayout = 2130772305;
    @AttrRes
    public static final int actionMenuTextAppearance = 2130772118;
    @AttrRes
    public static final int actionMenuTextColor = 2130772119;
    @AttrRes
    public static final int actionModeBackground = 2130772122;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 2130772121;
    @AttrRes
    public static final int actionModeCloseDrawable = 2130772124;
    @AttrRes
    public static final int actionModeCopyDrawable = 2130772126;
    @AttrRes
    public static final int actionModeCutDrawable = 2130772125;
    @AttrRes
    public static final int actionModeFindDrawable = 2130772130;
    @AttrRes
    public static final int actionModePasteDrawable = 2130772127;
    @AttrRes
    public static final int actionModePopupWindowStyle = 2130772132;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 2130772128;
    @AttrRes
    public static final int actionModeShareDrawable = 2130772129;
    @AttrRes
    public static final int actionModeSplitBackground = 2130772123;
    @AttrRes
    public static final int actionModeStyle = 2130772120;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 2130772131;
    @AttrRes
    public static final int actionOverflowButtonStyle = 2130772108;
    @AttrRes
    public static final int actionOverflowMenuStyle = 2130772109;
    @AttrRes
    public static final int actionProviderClass = 2130772307;
    @AttrRes
    public static final int actionViewClass = 2130772306;
    @AttrRes
    public static final int activityChooserViewStyle = 2130772151;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 2130772188;
    @AttrRes
    public static final int alertDialogCenterButtons = 2130772189;
    @AttrRes
    public static final int alertDialogStyle = 2130772187;
    @AttrRes
    public static final int alertDialogTheme = 2130772190;
    @AttrRes
    public static final int allowStacking = 2130772218;
    @AttrRes
    public static final int alpha = 2130772253;
    @AttrRes
    public static final int alphabeticModifiers = 2130772302;
    @AttrRes
    public static final int arrowHeadLength = 2130772271;
    @AttrRes
    public static final int arrowShaftLength = 2130772272;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 2130772195;
    /**
     * The autoSize* values count down as the names go through the alphabet. autoSizeTextType,
     * listed last, holds the lowest value: autoSizeMaxTextSize − 4 = 2130772089.
     */
    @AttrRes
    public static final int autoSizeMaxTextSize = 2130772093;
    @AttrRes
    public static final int autoSizeMinTextSize = 2130772092;
    @AttrRes
    public static final int autoSizePresetSizes = 2130772091;
    @AttrRes
    public static final int autoSizeStepGranularity = 2130772090;
    @AttrRes
    public static final int autoSizeTextType = 2130772089;
    @AttrRes
    public static final int background = 2130772049;
    @AttrRes
    public static final int backgroundSplit = 2130772051;
    @AttrRes
    public static final int backgroundStacked = 2130772050;
    /**
     * backgroundTint and backgroundTintMode are adjacent by value. backgroundTintMode, at
     * 2130772498, is the highest attr ID in this class.
     */
    @AttrRes
    public static final int backgroundTint = 2130772497;
    @AttrRes
    public static final int backgroundTintMode = 2130772498;
    @AttrRes
    public static final int barLength = 2130772273;
    @AttrRes
    public static final int behavior_autoHide = 2130772281;
    @AttrRes
    public static final int behavior_hideable = 2130772216;
    @AttrRes
    public static final int behavior_overlapTop = 2130772377;
    @AttrRes
    public static final int behavior_peekHeight = 2130772215;
    @AttrRes
    public static final int behavior_skipCollapsed = 2130772217;
    /**
     * borderColor_Ri and borderWidth_Ri sit near the border_* fields by value
     * (2130772370–2130772375) but away from borderWidth (2130772279). Sharing a name prefix
     * therefore says nothing about how close two IDs are.
     */
    @AttrRes
    public static final int borderColor_Ri = 2130772375;
    @AttrRes
    public static final int borderWidth = 2130772279;
    @AttrRes
    public static final int borderWidth_Ri = 2130772374;
    @AttrRes
    public static final int border_inside_color = 2130772371;
    @AttrRes
    public static final int border_outside_color = 2130772372;
    @AttrRes
    public static final int border_thickness = 2130772370;
    @AttrRes
    public static final int borderlessButtonStyle = 2130772148;
    @AttrRes
    public static final int bottomSheetDialogTheme = 2130772264;
    @AttrRes
    public static final int bottomSheetStyle = 2130772265;
    @AttrRes
    public static final int buttonBarButtonStyle = 2130772145;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 2130772193;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 2130772194;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 2130772192;
    @AttrRes
    public static final int buttonBarStyle = 2130772144;
    @AttrRes
    public static final int buttonGravity = 2130772480;
    @AttrRes
    public static final int buttonIconDimen = 2130772076;
    @AttrRes
    public static final int buttonPanelSideLayout = 2130772070;
    @AttrRes
    public static final int buttonStyle = 2130772196;
    @AttrRes
    public static final int buttonStyleSmall = 2130772197;
    @AttrRes
    public static final int buttonTint = 2130772254;
    @AttrRes
    public static final int buttonTintMode = 2130772255;
    @AttrRes
    public static final int cardBackgroundColor = 2130772219;
    @AttrRes
    public static final int cardCornerRadius = 2130772220;
    @AttrRes
    public static final int cardElevation = 2130772221;
    @AttrRes
    public static final int cardMaxElevation = 2130772222;
    @AttrRes
    public static final int cardPreventCornerOverlap = 2130772224;
    @AttrRes
    public static final int cardUseCompatPadding = 2130772223;
    /**
     * cardViewStyle holds the lowest attr value in this class, 2130771968. The other card* fields
     * sit far above it, from 2130772219 to 2130772224.
     */
    @AttrRes
    public static final int cardViewStyle = 2130771968;
    @AttrRes
    public static final int checkboxStyle = 2130772198;
    @AttrRes
    public static final int checkedTextViewStyle = 2130772199;
    /**
     * The four civ_* values are consecutive but not in name order: border_width is 2130772230,
     * border_color 2130772231, border_overlay 2130772232 and fill_color 2130772233.
     */
    @AttrRes
    public static final int civ_border_color = 2130772231;
    @AttrRes
    public static final int civ_border_overlay = 2130772232;
    @AttrRes
    public static final int civ_border_width = 2130772230;
    @AttrRes
    public static final int civ_fill_color = 2130772233;
    @AttrRes
    public static final int closeIcon = 2130772382;
    @AttrRes
    public static final int closeItemLayout = 2130772067;
    @AttrRes
    public static final int collapseContentDescription = 2130772482;
    @AttrRes
    public static final int collapseIcon = 2130772481;
    @AttrRes
    public static final int collapsedTitleGravity = 2130772248;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 2130772242;
    @AttrRes
    public static final int color = 2130772267;
    @AttrRes
    public static final int colorAccent = 2130772179;
    @AttrRes
    public static final int colorBackgroundFloating = 2130772186;
    @AttrRes
    public static final int colorButtonNormal = 2130772183;
    @AttrRes
    public static final int colorControlActivated = 2130772181;
    @AttrRes
    public static final int colorControlHighlight = 2130772182;
    @AttrRes
    public static final int colorControlNormal = 2130772180;
    @AttrRes
    public static final int colorError = 2130772211;
    @AttrRes
    public static final int colorPrimary = 2130772177;
    @AttrRes
    public static final int colorPrimaryDark = 2130772178;
    @AttrRes
    public static final int colorSwitchThumbNormal = 2130772184;
    @AttrRes
    public static final int commitIcon = 2130772387;
    @AttrRes
    public static final int constraintSet = 2130771969;
    @AttrRes
    public static final int contentDescription = 2130772308;
    @AttrRes
    public static final int contentInsetEnd = 2130772060;
    @AttrRes
    public static final int contentInsetEndWithActions = 2130772064;
    @AttrRes
    public static final int contentInsetLeft = 2130772061;
    @AttrRes
    public static final int contentInsetRight = 2130772062;
    @AttrRes
    public static final int contentInsetStart = 2130772059;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 2130772063;
    @AttrRes
    public static final int contentPadding = 2130772225;
    @AttrRes
    public static final int contentPaddingBottom = 2130772229;
    @AttrRes
    public static final int contentPaddingLeft = 2130772226;
    @AttrRes
    public static final int contentPaddingRight = 2130772227;
    @AttrRes
    public static final int contentPaddingTop = 2130772228;
    @AttrRes
    public static final int contentScrim = 2130772243;
    @AttrRes
    public static final int controlBackground = 2130772185;
    @AttrRes
    public static final int coordinatorLayoutStyle = 2130771970;
    @AttrRes
    public static final int counterEnabled = 2130772461;
    @AttrRes
    public static final int counterMaxLength = 2130772462;
    @AttrRes
    public static final int counterOverflowTextAppearance = 2130772464;
    @AttrRes
    public static final int counterTextAppearance = 2130772463;
    @AttrRes
    public static final int customNavigationLayout = 2130772052;
    @AttrRes
    public static final int defaultQueryHint = 2130772381;
    @AttrRes
    public static final int dialogPreferredPadding = 2130772137;
    @AttrRes
    public static final int dialogTheme = 2130772136;
    @AttrRes
    public static final int displayOptions = 2130772042;
    @AttrRes
    public static final int divider = 2130772048;
    @AttrRes
    public static final int dividerHorizontal = 2130772150;
    @AttrRes
    public static final int dividerPadding = 2130772294;
    @AttrRes
    public static final int dividerVertical = 2130772149;
    @AttrRes
    public static final int drawableSize = 2130772269;
    @AttrRes
    public static final int drawerArrowStyle = 2130771971;
    @AttrRes
    public static final int dropDownListViewStyle = 2130772168;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 2130772140;
    @AttrRes
    public static final int editTextBackground = 2130772157;
    @AttrRes
    public static final int editTextColor = 2130772156;
    @AttrRes
    public static final int editTextStyle = 2130772200;
    @AttrRes
    public static final int elevation = 2130772065;
    @AttrRes
    public static final int errorEnabled = 2130772459;
    @AttrRes
    public static final int errorTextAppearance = 2130772460;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 2130772069;
    @AttrRes
    public static final int expanded = 2130772077;
    @AttrRes
    public static final int expandedTitleGravity = 2130772249;
    @AttrRes
    public static final int expandedTitleMargin = 2130772236;
    @AttrRes
    public static final int expandedTitleMarginBottom = 2130772240;
    @AttrRes
    public static final int expandedTitleMarginEnd = 2130772239;
    @AttrRes
    public static final int expandedTitleMarginStart = 2130772237;
    @AttrRes
    public static final int expandedTitleMarginTop = 2130772238;
    @AttrRes
    public static final int expandedTitleTextAppearance = 2130772241;
    @AttrRes
    public static final int fabCustomSize = 2130772277;
    @AttrRes
    public static final int fabSize = 2130772276;
    @AttrRes
    public static final int fastScrollEnabled = 2130772365;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 2130772368;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 2130772369;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 2130772366;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 2130772367;
    @AttrRes
    public static final int font = 2130772289;
    @AttrRes
    public static final int fontFamily = 2130772094;
    @AttrRes
    public static final int fontProviderAuthority = 2130772282;
    @AttrRes
    public static final int fontProviderCerts = 2130772285;
    @AttrRes
    public static final int fontProviderFetchStrategy = 2130772286;
    @AttrRes
    public static final int fontProviderFetchTimeout = 2130772287;
    @AttrRes
    public static final int fontProviderPackage = 2130772283;
    @AttrRes
    public static final int fontProviderQuery = 2130772284;
    @AttrRes
    public static final int fontStyle = 2130772288;
    @AttrRes
    public static final int fontWeight = 2130772290;
    @AttrRes
    public static final int foregroundInsidePadding = 2130772291;
    @AttrRes
    public static final int gapBetweenBars = 2130772270;
    @AttrRes
    public static final int goIcon = 2130772383;
    @AttrRes
    public static final int headerLayout = 2130772319;
    @AttrRes
    public static final int height = 2130771972;
    @AttrRes
    public static final int hideOnContentScroll = 2130772058;
    @AttrRes
    public static final int hintAnimationEnabled = 2130772465;
    @AttrRes
    public static final int hintEnabled = 2130772458;
    @AttrRes
    public static final int hintTextAppearance = 2130772457;
    @AttrRes
    public static final int homeAsUpIndicator = 2130772142;
    @AttrRes
    public static final int homeLayout = 2130772053;
    @AttrRes
    public static final int icon = 2130772046;
    @AttrRes
    public static final int iconTint = 2130772310;
    @AttrRes
    public static final int iconTintMode = 2130772311;
    @AttrRes
    public static final int iconifiedByDefault = 2130772379;
    @AttrRes
    public static final int imageButtonStyle = 2130772158;
    @AttrRes
    public static final int indeterminateProgressStyle = 2130772055;
    @AttrRes
    public static final int initialActivityCount = 2130772068;
    @AttrRes
    public static final int insetForeground = 2130772376;
    /**
     * The is* switches here (isEnableSwipe 2130772426 through isOpenChoke 2130772429) are
     * consecutive by value. isLightTheme, also listed here, lies far outside that run at
     * 2130771973.
     */
    @AttrRes
    public static final int isClickMenuAndClose = 2130772428;
    @AttrRes
    public static final int isEnableLeftMenu = 2130772427;
    @AttrRes
    public static final int isEnableSwipe = 2130772426;
    @AttrRes
    public static final int isLightTheme = 2130771973;
    @AttrRes
    public static final int isOpenChoke = 2130772429;
    @AttrRes
    public static final int itemBackground = 2130772317;
    @AttrRes
    public static final int itemIconTint = 2130772315;
    @AttrRes
    public static final int itemPadding = 2130772057;
    @AttrRes
    public static final int itemTextAppearance = 2130772318;
    @AttrRes
    public static final int itemTextColor = 2130772316;
    @AttrRes
    public static final int keylines = 2130772256;
    @AttrRes
    public static final int layout = 2130772378;
    @AttrRes
    public static final int layoutManager = 2130772361;
    @AttrRes
    public static final int layout_anchor = 2130772259;
    @AttrRes
    public static final int layout_anchorGravity = 2130772261;
    @AttrRes
    public static final int layout_behavior = 2130772258;
    @AttrRes
    public static final int layout_collapseMode = 2130772251;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 2130772252;
    /**
     * From layout_constraintBaseline_creator (2130771974) to layout_goneMarginTop (2130772015),
     * each field is exactly one above the one before. In this stretch only, listing order and
     * value order agree.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 2130771974;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 2130771975;
    @AttrRes
    public static final int layout_constraintBottom_creator = 2130771976;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 2130771977;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 2130771978;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 2130771979;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 2130771980;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 2130771981;
    @AttrRes
    public static final int layout_constraintGuide_begin = 2130771982;
    @AttrRes
    public static final int layout_constraintGuide_end = 2130771983;
    @AttrRes
    public static final int layout_constraintGuide_percent = 2130771984;
    @AttrRes
    public static final int layout_constraintHeight_default = 2130771985;
    @AttrRes
    public static final int layout_constraintHeight_max = 2130771986;
    @AttrRes
    public static final int layout_constraintHeight_min = 2130771987;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 2130771988;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 2130771989;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 2130771990;
    @AttrRes
    public static final int layout_constraintLeft_creator = 2130771991;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 2130771992;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 2130771993;
    @AttrRes
    public static final int layout_constraintRight_creator = 2130771994;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 2130771995;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 2130771996;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 2130771997;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 2130771998;
    @AttrRes
    public static final int layout_constraintTop_creator = 2130771999;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 2130772000;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 2130772001;
    @AttrRes
    public static final int layout_constraintVertical_bias = 2130772002;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 2130772003;
    @AttrRes
    public static final int layout_constraintVertical_weight = 2130772004;
    @AttrRes
    public static final int layout_constraintWidth_default = 2130772005;
    @AttrRes
    public static final int layout_constraintWidth_max = 2130772006;
    @AttrRes
    public static final int layout_constraintWidth_min = 2130772007;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 2130772263;
    @AttrRes
    public static final int layout_editor_absoluteX = 2130772008;
    @AttrRes
    public static final int layout_editor_absoluteY = 2130772009;
    @AttrRes
    public static final int layout_goneMarginBottom = 2130772010;
    @AttrRes
    public static final int layout_goneMarginEnd = 2130772011;
    @AttrRes
    public static final int layout_goneMarginLeft = 2130772012;
    @AttrRes
    public static final int layout_goneMarginRight = 2130772013;
    @AttrRes
    public static final int layout_goneMarginStart = 2130772014;
    @AttrRes
    public static final int layout_goneMarginTop = 2130772015;
    @AttrRes
    public static final int layout_insetEdge = 2130772262;
    @AttrRes
    public static final int layout_keyline = 2130772260;
    @AttrRes
    public static final int layout_optimizationLevel = 2130772016;
    /**
     * layout_scrollFlags and layout_scrollInterpolator are adjacent values (2130772080 and
     * 2130772081), but both lie well away from the other layout_* values around them.
     */
    @AttrRes
    public static final int layout_scrollFlags = 2130772080;
    @AttrRes
    public static final int layout_scrollInterpolator = 2130772081;
    /**
     * layout_srlBackgroundColor (2130772424) and layout_srlSpinnerStyle (2130772017) share a
     * prefix but are about 400 apart. layout_srlSpinnerStyle continues the constraint run directly
     * after layout_optimizationLevel (2130772016).
     */
    @AttrRes
    public static final int layout_srlBackgroundColor = 2130772424;
    @AttrRes
    public static final int layout_srlSpinnerStyle = 2130772017;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 2130772176;
    @AttrRes
    public static final int listDividerAlertDialog = 2130772138;
    @AttrRes
    public static final int listItemLayout = 2130772074;
    @AttrRes
    public static final int listLayout = 2130772071;
    @AttrRes
    public static final int listMenuViewStyle = 2130772208;
    @AttrRes
    public static final int listPopupWindowStyle = 2130772169;
    @AttrRes
    public static final int listPreferredItemHeight = 2130772163;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 2130772165;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 2130772164;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 2130772166;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 2130772167;
    @AttrRes
    public static final int logo = 2130772047;
    /**
     * logoDescription (2130772485) lies near the high end of the attr range, while logo, listed
     * just above it, is 2130772047. Fields that are neighbours by name are not neighbours by ID.
     */
    @AttrRes
    public static final int logoDescription = 2130772485;
  }
}
