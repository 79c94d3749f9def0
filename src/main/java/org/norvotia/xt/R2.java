/*
 * Gathers the app's resource identifiers as int constants, with one nested class per resource
 * kind: animations, attributes, drawables, view IDs, integers, layouts, styles, strings and
 * styleable indexes. No code runs here. Every field is a static final int with a literal
 * initializer, so the compiler copies each value into any class that reads it, and the values can
 * serve as switch case labels or annotation arguments. Outside styleable, each class keeps one
 * high half for all its values, such as 0x7f02 for drawables and 0x7f0e for view IDs, while
 * styleable holds small positions into attribute arrays. The support annotations on the fields let
 * static checks flag a value of one kind used where another kind is expected.
 */
package org.norvotia.xt;

import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Because the suppression sits on the outer class, it reaches every nested class and field below,
 * so no member needs its own annotation; unused constants raise no warning in tools that honor the
 * key.
 */
@SuppressWarnings("ALL")
public final class R2 {
  /**
   * Animation resource IDs, written in decimal but built the same way as the hex values elsewhere:
   * 2131034112 is 0x7f050000. In declaration order each entry is one above the last, ending at
   * 2131034147, which is 0x7f050023. Since 0x23 is 35, the 36 fields cover 0x7f050000 through
   * 0x7f050023 with no gap. Each field is an ID used to load an animation resource, not the
   * animation itself.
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
     * The eight anim_ edge entries hold 2131034124 to 2131034131 and pair up in value as bottom
     * in/out, left in/out, right in/out and top in/out. Callers should still name each field: a
     * value one higher is only the next declared resource, not a guaranteed partner.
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
    @AnimRes
    public static final int translate_down_260ms = 2131034146;
    @AnimRes
    public static final int translate_up_260ms = 2131034147;
  }

  /**
   * Attribute resource IDs in decimal. Subtracting 2130771968, which is 0x7f010000, gives the low
   * part: cardViewStyle is exactly 2130771968, and logoDescription at 2130772485 is 0x7f010205.
   * Fields follow name order, not value order, so actionBarPopupTheme (2130772110) is listed after
   * actionBarDivider (2130772116) despite its smaller value. These IDs name attributes; reading an
   * attribute out of a styled-attribute array uses the matching styleable index instead.
   */
  public static final class attr {
    /**
     * actionBarDivider has two numbers in this class set. This ID, 2130772116 or 0x7f010094,
     * identifies the attribute anywhere. The 23 in styleable.AppCompatTheme_actionBarDivider is
     * only its position in the AppCompatTheme array, so the two must never be swapped.
     */
    @AttrRes
    public static final int actionBarDivider = 2130772116;
    @AttrRes
    public static final int actionBarItemBackground = 2130772117;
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
    /**
     * actionLayout, actionViewClass and actionProviderClass hold 2130772305 to 2130772307, and
     * MenuItem reads them at 16, 17 and 18. contentDescription (2130772308) follows at 19, and
     * iconTint and iconTintMode (2130772310, 2130772311) at 21 and 22, so for these menu
     * attributes the IDs and the indexes rise together.
     */
    @AttrRes
    public static final int actionLayout = 2130772305;
    @AttrRes
    public static final int actionMenuTextAppearance = 2130772118;
    @AttrRes
    public static final int actionMenuTextColor = 2130772119;
    /**
     * The actionMode attributes run from actionModeStyle at 2130772120 to
     * actionModePopupWindowStyle at 2130772132, and AppCompatTheme indexes them 27 through 39 in
     * that same value order. The alphabetical listing hides this: actionModeCopyDrawable
     * (2130772126, index 33) is listed before actionModeCutDrawable (2130772125, index 32).
     */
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
    /**
     * actionOverflowButtonStyle and actionOverflowMenuStyle (2130772108, 2130772109) are read by
     * AppCompatTheme at 15 and 16. The neighboring actionBarTabStyle, actionBarTabBarStyle and
     * actionBarTabTextStyle (2130772105 to 2130772107) sit at 12, 13 and 14.
     */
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
    /**
     * The four alertDialog attributes take 2130772187 to 2130772190 in the order Style,
     * ButtonGroupStyle, CenterButtons, Theme. AppCompatTheme reads them at 94 to 97 in that same
     * order, which is not the order they are listed in.
     */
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
    /**
     * This alpha is the app-level attribute. ColorStateListItem in styleable keeps it at index 2,
     * separate from the platform alpha at index 1 (ColorStateListItem_android_alpha), so the two
     * alphas are read from different slots.
     */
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
    /**
     * background (2130772049), backgroundStacked (2130772050) and backgroundSplit (2130772051)
     * line up with ActionBar indexes 10, 11 and 12. The listing places backgroundSplit second, but
     * both its ID and its index put it last.
     */
    @AttrRes
    public static final int background = 2130772049;
    @AttrRes
    public static final int backgroundSplit = 2130772051;
    @AttrRes
    public static final int backgroundStacked = 2130772050;
    /**
     * backgroundTint and backgroundTintMode hold 2130772497 and 2130772498, that is 0x7f010211 and
     * 0x7f010212, the largest attribute values in this class. FloatingActionButton reads them at 7
     * and 8.
     */
    @AttrRes
    public static final int backgroundTint = 2130772497;
    @AttrRes
    public static final int backgroundTintMode = 2130772498;
    @AttrRes
    public static final int barLength = 2130772273;
    /**
     * behavior_autoHide (2130772281) and behavior_overlapTop (2130772377) are each the only
     * attribute in their styleable groups, FloatingActionButton_Behavior_Layout and
     * ScrollingViewBehavior_Layout, so both sit at index 0 there.
     */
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
     * borderColor_Ri (2130772375) and borderWidth_Ri (2130772374) are separate attributes from
     * borderWidth (2130772279). RoundImageViews reads the _Ri pair at 2 and 1, while
     * FloatingActionButton reads borderWidth at 5.
     */
    @AttrRes
    public static final int borderColor_Ri = 2130772375;
    @AttrRes
    public static final int borderWidth = 2130772279;
    @AttrRes
    public static final int borderWidth_Ri = 2130772374;
    /**
     * border_thickness, border_inside_color and border_outside_color hold 2130772370, 2130772371
     * and 2130772372, and the RoundImageView group indexes them 0, 1 and 2 in that same order.
     * That group is RoundImageView, one letter short of RoundImageViews, and the two are separate
     * arrays.
     */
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
    /**
     * buttonBarStyle and buttonBarButtonStyle (2130772144, 2130772145) sit at AppCompatTheme 51
     * and 52. The positive, negative and neutral button styles (2130772192 to 2130772194) sit at
     * 99, 100 and 101, so the shared prefix keeps them together in neither numbering.
     */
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
    /**
     * buttonPanelSideLayout, listLayout, listItemLayout and buttonIconDimen (2130772070,
     * 2130772071, 2130772074, 2130772076) are read at AlertDialog indexes 1, 2, 5 and 7. Index 0
     * there is the platform layout attribute, not any ID from this class.
     */
    @AttrRes
    public static final int buttonPanelSideLayout = 2130772070;
    @AttrRes
    public static final int buttonStyle = 2130772196;
    @AttrRes
    public static final int buttonStyleSmall = 2130772197;
    /**
     * buttonTint and buttonTintMode (2130772254, 2130772255) sit at CompoundButton 1 and 2, after
     * the platform button attribute at 0.
     */
    @AttrRes
    public static final int buttonTint = 2130772254;
    @AttrRes
    public static final int buttonTintMode = 2130772255;
    /**
     * The card attributes take 2130772219 to 2130772229, and CardView reads them at 2 to 12 in the
     * same order, after the platform minWidth and minHeight at 0 and 1. The listing shows
     * cardPreventCornerOverlap before cardUseCompatPadding, yet by value and by index
     * UseCompatPadding comes first: 2130772223 at 6, then 2130772224 at 7.
     */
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
     * cardViewStyle, listed among the c names, holds 2130771968. That is exactly 0x7f010000, the
     * smallest value in this class. constraintSet and coordinatorLayoutStyle follow it at
     * 2130771969 and 2130771970.
     */
    @AttrRes
    public static final int cardViewStyle = 2130771968;
    @AttrRes
    public static final int checkboxStyle = 2130772198;
    @AttrRes
    public static final int checkedTextViewStyle = 2130772199;
    /**
     * The civ_ attributes hold 2130772230 to 2130772233 in the order border_width, border_color,
     * border_overlay, fill_color. CircleImageView indexes them 0 to 3 in that same order.
     */
    @AttrRes
    public static final int civ_border_color = 2130772231;
    @AttrRes
    public static final int civ_border_overlay = 2130772232;
    @AttrRes
    public static final int civ_border_width = 2130772230;
    @AttrRes
    public static final int civ_fill_color = 2130772233;
    /**
     * The SearchView attributes keep their value order in the SearchView array: layout 2130772378
     * at 4, iconifiedByDefault 2130772379 at 5, defaultQueryHint 2130772381 at 7, closeIcon
     * 2130772382 at 8, goIcon 2130772383 at 9 and commitIcon 2130772387 at 13.
     */
    @AttrRes
    public static final int closeIcon = 2130772382;
    @AttrRes
    public static final int closeItemLayout = 2130772067;
    /**
     * buttonGravity, collapseIcon and collapseContentDescription (2130772480 to 2130772482) are
     * read by Toolbar at 21, 22 and 23, and logoDescription (2130772485) at 26.
     */
    @AttrRes
    public static final int collapseContentDescription = 2130772482;
    @AttrRes
    public static final int collapseIcon = 2130772481;
    @AttrRes
    public static final int collapsedTitleGravity = 2130772248;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 2130772242;
    /**
     * color is an app attribute read at DrawerArrowToggle index 0. It is not the platform color
     * attribute, which appears separately as ColorStateListItem_android_color.
     */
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
    /**
     * constraintSet (2130771969, that is 0x7f010001) is read by ConstraintLayout_Layout at index
     * 5, after the five platform attributes at 0 to 4.
     */
    @AttrRes
    public static final int constraintSet = 2130771969;
    @AttrRes
    public static final int contentDescription = 2130772308;
    /**
     * The six contentInset attributes hold 2130772059 to 2130772064 in the order Start, End, Left,
     * Right, StartWithNavigation, EndWithActions. ActionBar reads them at 20 to 25 and Toolbar at
     * 5 to 10, both in that order. One attribute ID therefore maps to a different index per group:
     * contentInsetStart is 20 for ActionBar and 5 for Toolbar.
     */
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
    /**
     * counterEnabled, counterMaxLength, counterTextAppearance and counterOverflowTextAppearance
     * hold 2130772461 to 2130772464, and TextInputLayout reads them at 6 to 9 in that order. The
     * listing places the Overflow entry before the plain one, but its ID and index are the higher
     * ones.
     */
    @AttrRes
    public static final int counterEnabled = 2130772461;
    @AttrRes
    public static final int counterMaxLength = 2130772462;
    @AttrRes
    public static final int counterOverflowTextAppearance = 2130772464;
    @AttrRes
    public static final int counterTextAppearance = 2130772463;
    /**
     * Several ActionBar attributes keep a fixed gap between ID and index, for example
     * displayOptions 2130772042 at 3, customNavigationLayout 2130772052 at 13 and
     * hideOnContentScroll 2130772058 at 19. The gap is not a rule for the group: height
     * (2130771972) sits at 0 and homeAsUpIndicator (2130772142) at 28. Indexes must therefore come
     * from styleable, never from arithmetic on IDs.
     */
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
    /**
     * One attribute ID, 2130772065, serves six styleable groups at different positions:
     * ActionBar_elevation 26, AppBarLayout_elevation 3, NavigationView_elevation 3,
     * SnackbarLayout_elevation 1, and both BottomNavigationView_elevation and
     * FloatingActionButton_elevation at 0.
     */
    @AttrRes
    public static final int elevation = 2130772065;
    /**
     * errorEnabled (2130772459) and errorTextAppearance (2130772460) sit at TextInputLayout 4 and
     * 5. hintEnabled and hintTextAppearance (2130772458, 2130772457) sit just before them at 3 and
     * 2, while hintAnimationEnabled (2130772465) is at 10.
     */
    @AttrRes
    public static final int errorEnabled = 2130772459;
    @AttrRes
    public static final int errorTextAppearance = 2130772460;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 2130772069;
    @AttrRes
    public static final int expanded = 2130772077;
    /**
     * The expandedTitle margins run from 2130772236 (Margin) to 2130772240 (MarginBottom) in the
     * order Margin, Start, Top, End, Bottom, and CollapsingToolbarLayout reads them at 1 to 5 in
     * that order. The two title gravity attributes at 2130772248 and 2130772249 are read at 13 and
     * 14.
     */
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
    /**
     * fabSize, fabCustomSize and borderWidth (2130772276, 2130772277, 2130772279) are read by
     * FloatingActionButton at 2, 3 and 5.
     */
    @AttrRes
    public static final int fabCustomSize = 2130772277;
    @AttrRes
    public static final int fabSize = 2130772276;
    /**
     * The fast-scroll attributes run from 2130772365 (fastScrollEnabled) to 2130772369, with the
     * vertical thumb and track before the horizontal ones. RecyclerView reads them at 6 to 10 in
     * that value order, although the listing shows the horizontal pair first.
     */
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
    /**
     * font (2130772289) and fontFamily (2130772094) are different attributes. FontFamilyFont reads
     * font at 4, while AppCompatTextView and TextAppearance read fontFamily at 7 and 12.
     */
    @AttrRes
    public static final int font = 2130772289;
    @AttrRes
    public static final int fontFamily = 2130772094;
    /**
     * The fontProvider attributes hold 2130772282 to 2130772287 in the order Authority, Package,
     * Query, Certs, FetchStrategy, FetchTimeout. FontFamily indexes them 0 to 5 in that order,
     * which differs from the alphabetical listing here.
     */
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
    /**
     * foregroundInsidePadding (2130772291) is index 2 of ForegroundLinearLayout, after the
     * platform foreground and foregroundGravity attributes.
     */
    @AttrRes
    public static final int foregroundInsidePadding = 2130772291;
    @AttrRes
    public static final int gapBetweenBars = 2130772270;
    @AttrRes
    public static final int goIcon = 2130772383;
    @AttrRes
    public static final int headerLayout = 2130772319;
    /**
     * height (2130771972) is index 0 in both ActionBar and ActionMode. The two arrays are
     * distinct, so the shared 0 reads from whichever array the caller obtained.
     */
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
    /**
     * initialActivityCount and expandActivityOverflowButtonDrawable (2130772068, 2130772069) are
     * the two entries of ActivityChooserView, at 0 and 1. The ID order and the index order agree
     * even though the listing reverses them.
     */
    @AttrRes
    public static final int initialActivityCount = 2130772068;
    @AttrRes
    public static final int insetForeground = 2130772376;
    /**
     * The four swipe-menu attributes hold 2130772426 to 2130772429 in the order isEnableSwipe,
     * isEnableLeftMenu, isClickMenuAndClose, isOpenChoke, matching SwipeMenuLayout indexes 0 to 3.
     * isLightTheme, listed among them, is unrelated at 2130771973.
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
    /**
     * itemIconTint, itemTextColor, itemBackground and itemTextAppearance (2130772315 to
     * 2130772318) are read by NavigationView at 5 to 8, with headerLayout (2130772319) at 9.
     * BottomNavigationView reads the first three at 2, 3 and 4 instead.
     */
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
    /**
     * layoutManager (2130772361) is RecyclerView index 2. The plain layout attribute (2130772378)
     * is unrelated and is read by SearchView at 4.
     */
    @AttrRes
    public static final int layoutManager = 2130772361;
    /**
     * The coordinator child attributes run from 2130772258 (layout_behavior) to 2130772263
     * (layout_dodgeInsetEdges) in the order behavior, anchor, keyline, anchorGravity, insetEdge,
     * dodgeInsetEdges, and CoordinatorLayout_Layout reads them at 1 to 6. keylines (2130772256)
     * belongs to the parent group CoordinatorLayout, at 0.
     */
    @AttrRes
    public static final int layout_anchor = 2130772259;
    @AttrRes
    public static final int layout_anchorGravity = 2130772261;
    @AttrRes
    public static final int layout_behavior = 2130772258;
    /**
     * layout_collapseMode and layout_collapseParallaxMultiplier (2130772251, 2130772252) make up
     * the whole CollapsingToolbarLayout_Layout group, at 0 and 1. That group is separate from
     * CollapsingToolbarLayout itself.
     */
    @AttrRes
    public static final int layout_collapseMode = 2130772251;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 2130772252;
    /**
     * The constraint layout attributes occupy 2130771974 through 2130772016, one per name in
     * listing order among themselves, ending with layout_optimizationLevel.
     * ConstraintLayout_Layout indexes the same run 6 to 48, so layout_constraintBaseline_creator
     * happens to be both 0x7f010006 and index 6. That match is not a formula: constraintSet is
     * 0x7f010001 yet index 5, and ConstraintSet reads the same baseline attribute at 22.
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
     * layout_scrollFlags and layout_scrollInterpolator (2130772080, 2130772081) form the
     * AppBarLayout_Layout group at 0 and 1, which is a different array from AppBarLayout.
     */
    @AttrRes
    public static final int layout_scrollFlags = 2130772080;
    @AttrRes
    public static final int layout_scrollInterpolator = 2130772081;
    /**
     * layout_srlBackgroundColor (2130772424, 0x7f0101c8) and layout_srlSpinnerStyle (2130772017,
     * 0x7f010031) lie far apart, yet together they form the SmartRefreshLayout_Layout group at 1
     * and 0.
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
    /**
     * listPreferredItemHeight, listPreferredItemHeightSmall and listPreferredItemHeightLarge hold
     * 2130772163, 2130772164 and 2130772165 and sit at AppCompatTheme 70, 71 and 72. The listing
     * order Height, Large, Small matches neither number.
     */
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
    /**
     * logo, icon and divider also exist as drawable names (0x7f0200bf, 0x7f0200ac, 0x7f020091).
     * The nested class, attr or drawable, decides which value a reference gets, and the values are
     * unrelated.
     */
    @AttrRes
    public static final int logo = 2130772047;
    @AttrRes
    public static final int logoDescription = 2130772485;
  }

  /**
   * Drawable resource IDs in the 0x7f02 range, from 0x7f020056 (add_attachment) up to 0x7f020131
   * (avd_show_password_3). The listing is alphabetical and mostly ascending, but a few entries
   * break the run. The numbered avd_ variants sit at 0x7f02012c to 0x7f020131, and the two
   * notification_template_ backgrounds at 0x7f02012a and 0x7f02012b, above two_title_bg at
   * 0x7f020129.
   */
  public static final class drawable {
    @DrawableRes public static final int add_attachment = 0x7f020056;
    @DrawableRes public static final int app_download = 0x7f020057;
    @DrawableRes public static final int arrow1 = 0x7f020058;
    @DrawableRes public static final int arrow2 = 0x7f020059;
    @DrawableRes public static final int avd_hide_password = 0x7f02005a;
    /**
     * Adding a suffix number to a base ID does not reach a variant. avd_hide_password is
     * 0x7f02005a, and 0x7f02005a + 1 is 0x7f02005b, which is avd_show_password;
     * avd_hide_password_1 is 0x7f02012c.
     */
    @DrawableRes public static final int avd_hide_password_1 = 0x7f02012c;
    @DrawableRes public static final int avd_hide_password_2 = 0x7f02012d;
    @DrawableRes public static final int avd_hide_password_3 = 0x7f02012e;
    @DrawableRes public static final int avd_show_password = 0x7f02005b;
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
    @DrawableRes public static final int notification_template_icon_bg = 0x7f02012a;
    @DrawableRes public static final int notification_template_icon_low_bg = 0x7f02012b;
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
    /**
     * refresh exists both as a drawable (0x7f020100) and as a view ID (0x7f0e0101). The two values
     * share nothing but the name, so a view lookup must use id.refresh and an image call
     * drawable.refresh.
     */
    @DrawableRes public static final int refresh = 0x7f020100;
    @DrawableRes public static final int richpush_btn_selector = 0x7f020101;
    @DrawableRes public static final int richpush_progressbar = 0x7f020102;
    @DrawableRes public static final int select_tag_close = 0x7f020103;
    @DrawableRes public static final int select_tag_close_select = 0x7f020104;
    /**
     * selector and share also appear in both drawable and id. selector is 0x7f020105 here and
     * 0x7f0e00fc as a view ID; share is 0x7f020113 here and 0x7f0e00d3 as a view ID.
     */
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
    /**
     * tv_chinck through tv_chinck3 run 0x7f020125 to 0x7f020128. The view ID tv_chinck
     * (0x7f0e02f6) shares only the first name.
     */
    @DrawableRes public static final int tv_chinck = 0x7f020125;
    @DrawableRes public static final int tv_chinck1 = 0x7f020126;
    @DrawableRes public static final int tv_chinck2 = 0x7f020127;
    @DrawableRes public static final int tv_chinck3 = 0x7f020128;
    @DrawableRes public static final int two_title_bg = 0x7f020129;
  }

  /**
   * View ID constants in the 0x7f0e range, from 0x7f0e0000 (action_bar_activity_content) to
   * 0x7f0e0392 (visible) in what is listed. As compile-time constants they can label switch cases
   * that branch on a view's ID. Names are case-sensitive and many differ only in case or suffix,
   * so the exact spelling picks the value.
   */
  public static final class id {
    /**
     * The six upper-case entries ALT, CTRL, FUNCTION, META, SHIFT and SYM hold 0x7f0e0066 to
     * 0x7f0e006b in that order. They are resource IDs in the same range as every other view ID
     * here.
     */
    @IdRes public static final int ALT = 0x7f0e0066;
    /**
     * CIRCLE, RECTANGLE, ROUNDRECTANGLE and ROUNDRECTANGLETOP hold 0x7f0e007b to 0x7f0e007e in
     * that order, just after rotate at 0x7f0e007a.
     */
    @IdRes public static final int CIRCLE = 0x7f0e007b;
    @IdRes public static final int CTRL = 0x7f0e0067;
    @IdRes public static final int FUNCTION = 0x7f0e0068;
    /**
     * FixedBehind, FixedFront, MatchLayout, Scale and Translate hold 0x7f0e002f to 0x7f0e0033 in
     * that order, a run that the alphabetical listing splits apart.
     */
    @IdRes public static final int FixedBehind = 0x7f0e002f;
    @IdRes public static final int FixedFront = 0x7f0e0030;
    /**
     * LinearLayout1, RelativeLayout1 and relativeLayout1 are separate constants: RelativeLayout1
     * is 0x7f0e00f8 and relativeLayout1 is 0x7f0e00fb. A change of case in a reference therefore
     * switches to another view ID with no compile error.
     */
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
    /**
     * TextView01 (0x7f0e00f1), textView1 (0x7f0e00f9), textView2 (0x7f0e00e9) and textView3
     * (0x7f0e00ec) are four unrelated values. Neither the digit nor the case says anything about
     * their order.
     */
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
     * action_bar_activity_content, at 0x7f0e0000, is the lowest ID here. action_bar_spinner,
     * action_menu_divider and action_menu_presenter follow at 0x7f0e0001 to 0x7f0e0003, even
     * though other names fall between them in the listing.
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
     * bt is 0x7f0e011d, while bt1, bt2 and bt3 run 0x7f0e01d9 to 0x7f0e01db, so the suffix digit
     * does not continue from the base value.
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
    @IdRes public static final int bt_draw = 0x7f0e00d5;
    @IdRes public static final int bt_dynamic = 0x7f0e01dc;
    @IdRes public static final int bt_getalias = 0x7f0e0357;
    @IdRes public static final int bt_getalltag = 0x7f0e0352;
    @IdRes public static final int bt_isapply = 0x7f0e0171;
    @IdRes public static final int bt_map = 0x7f0e026e;
    @IdRes public static final int bt_no = 0x7f0e00d9;
    /**
     * The listing puts bt_three before bt_two, but the values run bt_one 0x7f0e016a, bt_two
     * 0x7f0e016b, bt_three 0x7f0e016c.
     */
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

    /**
     * rb_edit, rb_delete and rb_share hold 0x7f0e01e5, 0x7f0e01e6 and 0x7f0e01e7, and tv_7 and
     * tv_8 follow at 0x7f0e01e8 and 0x7f0e01e9. The different declaration layout from here on,
     * with the annotation on its own line and no spaces around the equals sign, does not change
     * what the constants mean.
     */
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
    /**
     * rb_tab1 and rb_tab2 hold 0x7f0e0173 and 0x7f0e0174, directly after tab_rg at 0x7f0e0172.
     */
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
    /**
     * rv is 0x7f0e00c7, while rv1 to rv3 run 0x7f0e0335 to 0x7f0e0337.
     */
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
    /**
     * screen, src_atop, src_in, src_over, uniform, wrap_content, auto and bottom form one
     * consecutive run from 0x7f0e0044 to 0x7f0e004b, scattered across the alphabetical listing.
     */
    @IdRes
    public static final int screen=0x7f0e0044;
    @IdRes
    public static final int scroll=0x7f0e0040;
    @IdRes
    public static final int scrollIndicatorDown=0x7f0e0092;
    @IdRes
    public static final int scrollIndicatorUp=0x7f0e008e;
    /**
     * scrollView (0x7f0e008f), scrollView1 (0x7f0e00e6) and scrollview (0x7f0e0016) are distinct
     * constants that differ only in case or suffix.
     */
    @IdRes
    public static final int scrollView=0x7f0e008f;
    @IdRes
    public static final int scrollView1=0x7f0e00e6;
    @IdRes
    public static final int scrollable=0x7f0e0080;
    @IdRes
    public static final int scrollview=0x7f0e0016;
    @IdRes
    public static final int scrollview_information=0x7f0e0330;
    @IdRes
    public static final int scrollview_teacher_detail=0x7f0e0218;
    /**
     * The search_ view IDs from search_bar (0x7f0e00a6) through search_voice_btn (0x7f0e00b0) form
     * one consecutive run, which also takes in submit_area at 0x7f0e00ae. search itself is
     * 0x7f0e012b, outside that run.
     */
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
    /**
     * setStyle0, setStyle1 and setStyle2 run 0x7f0e035b to 0x7f0e035d, so their digits match their
     * order within this run.
     */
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
    /**
     * sorting_day, sorting_weeks and sorting_month hold 0x7f0e00fd, 0x7f0e00fe and 0x7f0e00ff,
     * although the listing puts month before weeks.
     */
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
    /**
     * The sponsor_ IDs run 0x7f0e0239 to 0x7f0e0241 as three trios, name, email and then tel, each
     * in the order base, _img, _text. For example, sponsor_email is 0x7f0e023c, sponsor_email_img
     * is 0x7f0e023d and sponsor_email_text is 0x7f0e023e.
     */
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
    /**
     * tag_transition_group through webview form one consecutive run, 0x7f0e0018 to 0x7f0e0025.
     * text, text2, textinput_counter, textinput_error, title, the five transition_ entries, up and
     * view_offset_helper all fall between them in value.
     */
    @IdRes
    public static final int tag_transition_group=0x7f0e0018;
    /**
     * teacher_detail (0x7f0e0219) is one below teacher (0x7f0e021a), so the plain name is not the
     * lowest of its family. teacher_headpic, teacher_name, teacher_gender_major and teacher_post
     * follow at 0x7f0e021b to 0x7f0e021e.
     */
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
    /**
     * title has the view ID 0x7f0e001d. string.title is a different constant, 0x7f08007b, and
     * several styleable names end in _title with small indexes, so the enclosing class decides
     * which title a reference gets.
     */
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
    /**
     * train_name is 0x7f0e0236, while its label parts run title, text, line in value order:
     * train_name_title 0x7f0e0251, train_name_text 0x7f0e0252, train_name_line 0x7f0e0253. The
     * sponsor, time and place trios follow the same order at 0x7f0e0254 to 0x7f0e0256, 0x7f0e0258
     * to 0x7f0e025a and 0x7f0e025c to 0x7f0e025e.
     */
    @IdRes
    public static final int train_name=0x7f0e0236;
    @IdRes
    public static final int train_name_line=0x7f0e0253;
    @IdRes
    public static final int train_name_text=0x7f0e0252;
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
    /**
     * train_year (0x7f0e02b1), training_year (0x7f0e014c), tv_year (0x7f0e0138) and year
     * (0x7f0e0318) are four separate IDs.
     */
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
    /**
     * tvRichpushTitle (0x7f0e02df), tvTitle (0x7f0e0273), title_tv (0x7f0e0185) and tv_title
     * (0x7f0e018c) are four separate IDs with similar names.
     */
    @IdRes
    public static final int tvRichpushTitle=0x7f0e02df;
    @IdRes
    public static final int tvTitle=0x7f0e0273;
    /**
     * The digit in tv_0 to tv_9 does not give the value. tv_1 to tv_4 are consecutive at
     * 0x7f0e0152 to 0x7f0e0155, but tv_0 is 0x7f0e0179 and tv_7 is 0x7f0e01e8. Code that needs
     * these views by number should index an array of the constants rather than add a digit to a
     * base ID.
     */
    @IdRes
    public static final int tv_0=0x7f0e0179;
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
    /**
     * tv_Hour (0x7f0e0387) sits with tv_startTime and tv_endTime at 0x7f0e0385 and 0x7f0e0386. The
     * underscored tv_start_time and tv_end_time are other views, at 0x7f0e0269 and 0x7f0e026b.
     */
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
    /**
     * tv_five and tv_four hold 0x7f0e01ac and 0x7f0e01ad, and tv_three, tv_two and tv_one continue
     * at 0x7f0e01ae, 0x7f0e01af and 0x7f0e01b0. Value order therefore runs from tv_five to tv_one.
     */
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
    @IdRes
    public static final int tv_time=0x7f0e018e;
    @IdRes
    public static final int tv_time2=0x7f0e0194;
    @IdRes
    public static final int tv_time_end=0x7f0e0286;
    @IdRes
    public static final int tv_time_start=0x7f0e0285;

  /**
  * Nested resource-constant classes id, integer and layout, whose fields are compile-time
  * resource identifiers.
  */

        @IdRes
        public static final int uniform=0x7f0e0048;
        @IdRes
        public static final int unknow_paw=0x7f0e00c0;
        @IdRes
        public static final int up=0x7f0e0023;
        /**
         * update through share_text form a run from 0x7f0e0208 to 0x7f0e020f: update, update_img,
         * update_text, aboutus, aboutus_img, aboutus_text, share_img, share_text.
         */
        @IdRes
        public static final int update=0x7f0e0208;
        @IdRes
        public static final int update_img=0x7f0e0209;
        @IdRes
        public static final int update_text=0x7f0e020a;


        @IdRes
        public static final int useLogo=0x7f0e003c;
        /**
         * vPager (0x7f0e036d), viewpage (0x7f0e0384), viewpager (0x7f0e0122) and vp_pager
         * (0x7f0e02f8) are four separate IDs.
         */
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
        /**
         * visible, at 0x7f0e0392, is the highest view ID listed.
         */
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
         * These tv_ entries follow year, out of alphabetical order; where a constant sits in the
         * source has no effect on it. tv_timestart, tv_timestart2 and tv_timelength hold
         * 0x7f0e0282 to 0x7f0e0284, and tv_time_start and tv_time_end continue at 0x7f0e0285 and
         * 0x7f0e0286.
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
        /**
         * tv_title1 to tv_title4 interleave with the digit IDs: tv_title1 0x7f0e0178, tv_0
         * 0x7f0e0179, tv_title2 0x7f0e017a, tv_5 0x7f0e017b, tv_title3 0x7f0e017c, tv_6
         * 0x7f0e017d, tv_title4 0x7f0e017e, tv_9 0x7f0e017f.
         */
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

  /**
   * IDs of integer resources, not the integers themselves. abc_config_activityDefaultDur is
   * 0x7f0c0001, which is 2131492865 in decimal. The number it names must be fetched through the
   * platform's resource lookup; passing the field straight to a call that expects a duration or a
   * count would use 2131492865 as that number.
   */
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
         * design_snackbar_text_max_lines is 0x7f0c0000, the lowest integer ID, though name order
         * lists it eighth.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines=0x7f0c0000;
        @IntegerRes
        public static final int hide_password_duration=0x7f0c0008;
        @IntegerRes
        public static final int show_password_duration=0x7f0c0009;
        /**
         * status_bar_notification_info_maxnum (0x7f0c000a) is an integer resource.
         * string.status_bar_notification_info_overflow (0x7f080012) is a separate string resource
         * with a similar name.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f0c000a;
  }

  /**
   * Layout resource IDs for inflation calls. In declaration order they climb by one from
   * 0x7f040000 (abc_action_bar_title_item) to 0x7f04010b (web_view_activity). Since 0x10b is 267,
   * that makes 268 layouts in all.
   */
  public static final class layout {

        /**
         * 0x7f040000 is 2130968576 in decimal, the form that other nested classes here use for
         * their literals; either spelling gives the same int.
         */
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

        /**
         * activity_main (0x7f040034) and main (0x7f0400c9) are separate layouts. So are
         * main_activity_item, main_fragment and main_fragment2, at 0x7f0400cb, 0x7f0400cc and
         * 0x7f0400cd.
         */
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

        /**
         * The notification_ layouts run 0x7f0400ce to 0x7f0400dc, fifteen in a row, from
         * notification_action to notification_template_part_time.
         */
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

        /**
         * pickerview_options and pickerview_time (0x7f0400e0, 0x7f0400e1) stand apart from
         * include_pickerview_topbar (0x7f04008f) and layout_basepickerview (0x7f0400c4).
         */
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
         * web_view_activity, at 0x7f04010b, closes the layout run.
         */
        @LayoutRes
        public static final int web_view_activity=0x7f04010b;

  }

  /**
   * Style and theme resource IDs in the 0x7f0a range. A dot in a style's name becomes an
   * underscore in the field, so each field stands for a dotted style name. The lower part of this
   * class writes its values in decimal, which gives the same ints. Name order and value order
   * differ throughout, from Base_Widget_AppCompat_DrawerArrowToggle at 0x7f0a0000 to
   * push_mobilenumber at 0x7f0a018f.
   */
  public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat=0x7f0a0098;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light=0x7f0a0099;
        /**
         * AlertDialog_AppCompat_Light_, with its trailing underscore, is a separate constant from
         * AlertDialog_AppCompat_Light: it holds 0x7f0a009a against 0x7f0a0099.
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
         * AppBaseTheme (0x7f0a000c) and AppTheme (0x7f0a001c) sit in the low range with the
         * DayNight and Rtl styles, far from MainTheme at 0x7f0a00db.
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
         * Base_Theme_AppCompat_DialogWhenLarge (0x7f0a0002) and its Light counterpart (0x7f0a0003)
         * are among the lowest style values. The Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth variants listed just after take 0x7f0a00ae to 0x7f0a00b0.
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
         * Base_Widget_AppCompat_DrawerArrowToggle holds 0x7f0a0000, the lowest style value.
         * Widget_Design_TabLayout, written later in decimal as 2131361793, is 0x7f0a0001, right
         * after it.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x7f0a0000;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x7f0a00cc;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x7f0a005b;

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
         * The RtlOverlay styles span 0x7f0a000e to 0x7f0a0019, and RtlUnderlay continues at
         * 0x7f0a001a and 0x7f0a001b. Within them, SearchView_MagIcon is listed before the
         * Search_DropDown entries but holds the higher value, 0x7f0a0019 against their 0x7f0a0014
         * to 0x7f0a0018.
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
         * TextAppearance_AppCompat_Tooltip is 0x7f0a000d, far below the other
         * TextAppearance_AppCompat values, which run 0x7f0a00df to 0x7f0a010d.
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
        /**
         * The seven Theme_AppCompat_DayNight styles hold 0x7f0a0005 to 0x7f0a000b in the order
         * plain, DarkActionBar, Dialog, Dialog_Alert, Dialog_MinWidth, DialogWhenLarge,
         * NoActionBar. The listing puts DialogWhenLarge (0x7f0a000a) before Dialog_Alert
         * (0x7f0a0008).
         */
        @StyleRes
        public static final int Theme_AppCompat=0x7f0a011a;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu=0x7f0a011b;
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
        @StyleRes
        public static final int Widget_AppCompat_SearchView=0x7f0a0172;


    /**
     * From here the style values are decimal. 2131362163 minus 2131361792, which is 0x7f0a0000,
     * leaves 371, or 0x173. This field is therefore 0x7f0a0173, one above
     * Widget_AppCompat_SearchView at 0x7f0a0172, so the change of notation continues the same
     * numbering.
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
     * Widget_Compat_NotificationActionContainer and Widget_Compat_NotificationActionText are
     * 2131361920 and 2131361921, that is 0x7f0a0080 and 0x7f0a0081, directly after
     * TextAppearance_Compat_Notification_Title_Media at 0x7f0a007f.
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
    @StyleRes
    public static final int Widget_Design_TabLayout=2131361793;
    @StyleRes
    public static final int Widget_Design_TextInputLayout=2131362182;
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout=2131362183;
    /**
     * The lower-case style names sort after every upper-case one here. By value they run from
     * action_dialog_fullscreen at 2131362184 (0x7f0a0188) to projectlistdialog at 2131362190
     * (0x7f0a018e), with push_mobilenumber next at 0x7f0a018f.
     */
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
     * push_alias, push_style and push_tag are 2131361941 to 2131361943, that is 0x7f0a0095 to
     * 0x7f0a0097, just below AlertDialog_AppCompat at 0x7f0a0098. push_mobilenumber, listed among
     * them, is 0x7f0a018f.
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

  /**
   * String resource IDs in the 0x7f08 range. Each names text that is fetched by ID, so the field
   * is never the text itself. Values do not follow names: Archives_fragment_button, listed first,
   * is 0x7f080040, while the abc_ group starts at 0x7f080000, which is 2131230720 in decimal.
   */
  public static final class string {

        /**
         * The five Archives_fragment strings run 0x7f080040 to 0x7f080044, and the four News and
         * Notify titles continue at 0x7f080045 to 0x7f080048, so the capitalized names form one
         * unbroken block.
         */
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
         * The abc_font_family strings hold 0x7f080049 to 0x7f080054, apart from the other abc_
         * strings at 0x7f080000 to 0x7f080010; a shared prefix says nothing about position.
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
        /**
         * The eight pickerview strings run 0x7f080016 to 0x7f08001d. Here value order matches the
         * listing: cancel, day, hours, minutes, month, seconds, submit, year.
         */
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
         * The from_bottom pull_to_refresh strings (0x7f08001e to 0x7f080020) are listed first but
         * hold higher values than the plain pull, refreshing and release labels at 0x7f080013 to
         * 0x7f080015.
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
        /**
         * The srl_ strings form one run from 0x7f08002d (srl_component_falsify) to 0x7f08003d
         * (srl_header_update). It holds two general entries, then seven footer entries at
         * 0x7f08002f to 0x7f080035, then eight header entries.
         */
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
        @StringRes
        public static final int train_detail_activity_title=0x7f08007d;
  }

  /**
   * Positions into attribute arrays rather than resource IDs. Each name joins a group name and an
   * attribute name, with android_ marking a platform attribute, and each value is that attribute's
   * index in the array obtained for the group. Within a group the listing follows name order while
   * the values follow array order. One attribute can sit at different positions in different
   * groups, so an index is valid only for its own group's array.
   */
  public static final class styleable {

    /**
     * @attr name android:layout_gravity
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity=0;
    /**
     * ActionBar indexes run 0 to 28, each used once, with height at 0 and homeAsUpIndicator at 28.
     * Reading index 10 from an ActionBar array gives background, but the same 10 applied to
     * another group's array reads whatever that group keeps there.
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
     * ActionMode uses 0 to 5: height, titleTextStyle, subtitleTextStyle, background,
     * backgroundSplit and closeItemLayout. This is a smaller array than ActionBar even though
     * several names match; ActionMode_background is 3 where ActionBar_background is 10.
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
     * ActivityChooserView is declared with index 1 before index 0; only the values matter to a
     * reader.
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
     * AlertDialog uses 0 to 7 once each: the platform layout at 0, then buttonPanelSideLayout,
     * listLayout, multiChoiceItemLayout, singleChoiceItemLayout, listItemLayout, showTitle and
     * buttonIconDimen.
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
     * AppBarLayoutStates, AppBarLayout_Layout and AppBarLayout are three separate groups.
     * state_collapsed, layout_scrollFlags and the platform background can therefore each sit at
     * index 0 without clashing.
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
     * AppBarLayout uses 0 to 4: the platform background, touchscreenBlocksFocus and
     * keyboardNavigationCluster at 0 to 2, then elevation at 3 and expanded at 4.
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
     * AppCompatImageView puts the platform src at 0 and srcCompat, tint and tintMode at 1 to 3.
     * AppCompatSeekBar follows the same shape, with the platform thumb at 0.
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
     * AppCompatTextView reads the autoSize attributes at 2 to 6 in the order TextType,
     * StepGranularity, PresetSizes, MinTextSize, MaxTextSize, the reverse of the listing. Their
     * attribute IDs, 2130772089 to 2130772093, rise in that same order.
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
     * AppCompatTheme is the largest group shown. Its values range from 0 for
     * android_windowIsFloating to 119 for viewInflaterClass, and the platform window attributes
     * fill the low slots, with windowAnimationStyle at 1.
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
    /**
     * A worked lookup: actionModeBackground has ID 2130772122 and index 29, so code reading it
     * from an AppCompatTheme array asks for 29. Asking for 2130772122 would fall far outside any
     * array.
     */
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
    /**
     * alertDialogButtonGroupStyle, at 95, sits between alertDialogStyle at 94 and
     * alertDialogCenterButtons at 96. The listing order (ButtonGroupStyle, CenterButtons, Style,
     * Theme) therefore differs from the index order.
     */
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
     * The color attributes are read in one block: colorPrimary 84, colorPrimaryDark 85,
     * colorAccent 86, colorControlNormal 87, colorControlActivated 88, colorControlHighlight 89,
     * colorButtonNormal 90, colorSwitchThumbNormal 91, controlBackground 92,
     * colorBackgroundFloating 93. This matches the order of their attribute IDs, 2130772177 to
     * 2130772186.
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
     * colorError sits at 118, apart from the other colors, in line with its attribute ID
     * 2130772211, which lies well above that block.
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
     * BallPulseFooter and BezierRadarHeader are three-entry groups that each start at 0, and both
     * carry attributes named like those in ClassicsFooter and SmartRefreshLayout. srlPrimaryColor,
     * for one, is 2 in BezierRadarHeader, 9 in ClassicsFooter and 1 in SmartRefreshLayout.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor=1;
    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle=0;
    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor=2;
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor=0;
    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag=1;
    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor=2;
    /**
     * BottomNavigationView uses 0 to 4: elevation, menu, itemIconTint, itemTextColor and
     * itemBackground.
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
     * BottomSheetBehavior_Layout reads peekHeight, hideable and skipCollapsed at 0, 1 and 2, the
     * same order as their attribute IDs 2130772215 to 2130772217.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable=1;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=2;
    /**
     * allowStacking (2130772218) is the only entry of ButtonBarLayout, hence index 0.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=0;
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


        /**
         * The hex literals are plain ints: 0x00000000 is 0 and 0x00000002 is 2. CircleImageView
         * therefore runs 0 to 3 across both notations, with civ_border_color at 1 written in
         * decimal above.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 0x00000000;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 0x00000002;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 0x00000003;

        /**
         * ClassicsFooter uses 0 to 17 (0x11), and its text attributes do not line up with
         * ClassicsHeader's. srlTextPulling is 0x0e (14) here and 0x0d (13) there, because the
         * footer has srlTextNothing at 13. An index from one of the two groups must not be used on
         * the other's array.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 0x00000000;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x00000001;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 0x00000002;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x00000003;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x00000004;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 0x00000005;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x00000006;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 0x00000007;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 0x00000008;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 0x00000009;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 0x0000000a;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 0x0000000b;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 0x0000000c;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 0x0000000d;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 0x0000000e;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 0x0000000f;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 0x00000010;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 0x00000011;

        /**
         * ClassicsHeader runs 0 to 21 (0x15). srlTextUpdate, srlTextTimeMarginTop and
         * srlEnableLastTime take 19, 20 and 21, after srlTextSizeTitle at 18.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 0x00000000;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x00000001;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 0x00000002;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x00000003;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x00000004;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 0x00000005;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x00000006;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 0x00000007;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 0x00000008;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 0x00000009;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 0x0000000a;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 0x0000000b;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 0x0000000c;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 0x0000000d;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 0x0000000e;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 0x0000000f;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 0x00000010;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 0x00000011;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 0x00000012;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 0x00000013;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x00000014;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 0x00000015;

        /**
         * CollapsingToolbarLayout_title is 0, while ActionBar_title is 1 and Toolbar_title is 2;
         * the same attribute name maps to a different slot in each group.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0x00000000;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00000001;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00000002;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00000003;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00000004;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00000005;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00000006;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00000007;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 0x00000008;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x00000009;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 0x0000000a;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x0000000b;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x0000000c;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x0000000d;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x0000000e;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 0x0000000f;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000000;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00000001;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 0x00000000;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 0x00000001;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 0x00000002;

        @StyleableRes
        public static final int CompoundButton_android_button = 0x00000000;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 0x00000001;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 0x00000002;

        /**
         * ConstraintLayout_Layout runs 0 to 48 (0x30). Five platform attributes sit at 0 to 4 and
         * constraintSet at 5, then the constraint attributes start at 6, with
         * layout_optimizationLevel last.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0x00000000;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x00000001;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x00000002;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 0x00000003;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 0x00000004;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 0x00000005;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x00000006;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x00000007;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x00000008;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x00000009;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x0000000a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x0000000b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x0000000c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x0000000d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x0000000e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x0000000f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x00000010;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x00000011;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x00000012;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x00000013;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x00000014;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x00000015;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x00000016;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x00000017;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x00000018;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x00000019;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x0000001a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x0000001b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x0000001c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x0000001d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x0000001e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x0000001f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00000020;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00000021;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x00000022;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x00000023;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x00000024;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x00000025;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x00000026;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00000027;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00000028;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00000029;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x0000002a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x0000002b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x0000002c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x0000002d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x0000002e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x0000002f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00000030;

        /**
         * ConstraintSet runs 0 to 63 (0x3f): twenty-two platform attributes at 0 to 21, then the
         * constraint attributes from 22. The same attribute therefore sits 16 higher here than in
         * ConstraintLayout_Layout, for example layout_constraintBaseline_creator at 22 against 6.
         * The gap of 16 comes from ConstraintSet having 22 entries ahead of that run where
         * ConstraintLayout_Layout has 6.
         */
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 0x00000000;
        @StyleableRes
        public static final int ConstraintSet_android_id = 0x00000001;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 0x00000002;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 0x00000003;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 0x00000004;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 0x00000005;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 0x00000006;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 0x00000007;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 0x00000008;
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 0x00000009;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 0x0000000a;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 0x0000000b;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 0x0000000c;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 0x0000000d;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 0x0000000e;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 0x0000000f;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 0x00000010;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 0x00000011;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 0x00000012;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 0x00000013;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 0x00000014;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 0x00000015;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00000016;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00000017;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x00000018;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00000019;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x0000001a;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x0000001b;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x0000001c;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x0000001d;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x0000001e;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 0x0000001f;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x00000020;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 0x00000021;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 0x00000022;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 0x00000023;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00000024;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00000025;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00000026;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x00000027;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00000028;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00000029;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 0x0000002a;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x0000002b;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x0000002c;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x0000002d;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x0000002e;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 0x0000002f;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00000030;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00000031;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x00000032;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00000033;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x00000034;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 0x00000035;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 0x00000036;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 0x00000037;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 0x00000038;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 0x00000039;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 0x0000003a;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 0x0000003b;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 0x0000003c;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 0x0000003d;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 0x0000003e;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 0x0000003f;

        /**
         * CoordinatorLayout (keylines at 0, statusBarBackground at 1) and CoordinatorLayout_Layout
         * (0 to 6) are separate arrays.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0x00000000;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 0x00000001;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00000000;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00000001;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00000002;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00000003;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000004;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00000005;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000006;

        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 0x00000000;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 0x00000001;
        @StyleableRes
        public static final int DesignTheme_textColorError = 0x00000002;

        @StyleableRes
        public static final int DrawerArrowToggle_color = 0x00000000;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 0x00000001;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 0x00000002;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00000003;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00000004;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00000005;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 0x00000006;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 0x00000007;

        @StyleableRes
        public static final int FloatingActionButton_elevation = 0x00000000;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 0x00000001;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 0x00000002;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 0x00000003;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 0x00000004;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 0x00000005;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 0x00000006;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 0x00000007;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 0x00000008;

        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00000000;

        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 0x00000001;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 0x00000002;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 0x00000003;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000004;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000005;

        @StyleableRes
        public static final int FontFamilyFont_android_font = 0x00000000;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 0x00000003;
        @StyleableRes
        public static final int FontFamilyFont_font = 0x00000004;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 0x00000005;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0x00000000;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00000001;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00000002;

        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 0x00000000;

        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 0x00000000;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 0x00000001;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 0x00000002;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00000003;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 0x00000004;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 0x00000005;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00000006;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 0x00000007;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 0x00000008;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00000000;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00000001;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00000002;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00000003;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00000000;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00000001;

        @StyleableRes
        public static final int MarqueeViewStyle_mvAnimDuration = 0x00000001;
        @StyleableRes
        public static final int MarqueeViewStyle_mvGravity = 0x00000005;
        @StyleableRes
        public static final int MarqueeViewStyle_mvDirection = 0x00000006;

/*
  * Index constants for the styleable attribute arrays, one constant per attribute of each
  * styleable resource.
  */
		@StyleableRes
		public static final int MarqueeViewStyle_mvInterval = 0;
		@StyleableRes
		public static final int MarqueeViewStyle_mvSingleLine = 4;
		@StyleableRes
		public static final int MarqueeViewStyle_mvTextColor = 3;
		@StyleableRes
		public static final int MarqueeViewStyle_mvTextSize = 2;

		@StyleableRes
		public static final int MenuGroup_android_checkableBehavior = 5;
		@StyleableRes
		public static final int MenuGroup_android_enabled = 0;
		@StyleableRes
		public static final int MenuGroup_android_id = 1;
		@StyleableRes
		public static final int MenuGroup_android_menuCategory = 3;
		@StyleableRes
		public static final int MenuGroup_android_orderInCategory = 4;
		@StyleableRes
		public static final int MenuGroup_android_visible = 2;

		@StyleableRes
		public static final int MenuItem_actionLayout = 16;
		@StyleableRes
		public static final int MenuItem_actionProviderClass = 18;
		@StyleableRes
		public static final int MenuItem_actionViewClass = 17;
		@StyleableRes
		public static final int MenuItem_alphabeticModifiers = 13;
		@StyleableRes
		public static final int MenuItem_android_alphabeticShortcut = 9;
		@StyleableRes
		public static final int MenuItem_android_checkable = 11;
		@StyleableRes
		public static final int MenuItem_android_checked = 3;
		@StyleableRes
		public static final int MenuItem_android_enabled = 1;
		@StyleableRes
		public static final int MenuItem_android_icon = 0;
		@StyleableRes
		public static final int MenuItem_android_id = 2;
		@StyleableRes
		public static final int MenuItem_android_menuCategory = 5;
		@StyleableRes
		public static final int MenuItem_android_numericShortcut = 10;
		@StyleableRes
		public static final int MenuItem_android_onClick = 12;
		@StyleableRes
		public static final int MenuItem_android_orderInCategory = 6;
		@StyleableRes
		public static final int MenuItem_android_title = 7;
		@StyleableRes
		public static final int MenuItem_android_titleCondensed = 8;
		@StyleableRes
		public static final int MenuItem_android_visible = 4;
		@StyleableRes
		public static final int MenuItem_contentDescription = 19;
		@StyleableRes
		public static final int MenuItem_iconTint = 21;
		@StyleableRes
		public static final int MenuItem_iconTintMode = 22;
		@StyleableRes
		public static final int MenuItem_numericModifiers = 14;
		@StyleableRes
		public static final int MenuItem_showAsAction = 15;
		@StyleableRes
		public static final int MenuItem_tooltipText = 20;

		@StyleableRes
		public static final int MenuView_android_headerBackground = 4;
		@StyleableRes
		public static final int MenuView_android_horizontalDivider = 2;
		@StyleableRes
		public static final int MenuView_android_itemBackground = 5;
		@StyleableRes
		public static final int MenuView_android_itemIconDisabledAlpha = 6;
		@StyleableRes
		public static final int MenuView_android_itemTextAppearance = 1;
		@StyleableRes
		public static final int MenuView_android_verticalDivider = 3;
		@StyleableRes
		public static final int MenuView_android_windowAnimationStyle = 0;
		@StyleableRes
		public static final int MenuView_preserveIconSpacing = 7;
		@StyleableRes
		public static final int MenuView_subMenuArrow = 8;

		@StyleableRes
		public static final int NavigationView_android_background = 0;
		@StyleableRes
		public static final int NavigationView_android_fitsSystemWindows = 1;
		@StyleableRes
		public static final int NavigationView_android_maxWidth = 2;
		@StyleableRes
		public static final int NavigationView_elevation = 3;
		@StyleableRes
		public static final int NavigationView_headerLayout = 9;
		@StyleableRes
		public static final int NavigationView_itemBackground = 7;
		@StyleableRes
		public static final int NavigationView_itemIconTint = 5;
		@StyleableRes
		public static final int NavigationView_itemTextAppearance = 8;
		@StyleableRes
		public static final int NavigationView_itemTextColor = 6;
		@StyleableRes
		public static final int NavigationView_menu = 4;

		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsDividerColor = 4;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsDividerPadding = 6;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsDividerWidth = 5;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 1;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsPaddingMiddle = 9;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsShouldExpand = 8;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsTabBackground = 11;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 10;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsTabTextAllCaps = 15;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsTabTextColor = 13;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsTabTextDefaultColor = 16;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsTabTextFontFamily = 17;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsTabTextSize = 12;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsTabTextStyle = 14;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsUnderlineColor = 2;
		@StyleableRes
		public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 3;

		@StyleableRes
		public static final int PopupWindowBackgroundState_state_above_anchor = 0;
		@StyleableRes
		public static final int PopupWindow_android_popupAnimationStyle = 1;
		@StyleableRes
		public static final int PopupWindow_android_popupBackground = 0;
		@StyleableRes
		public static final int PopupWindow_overlapAnchor = 2;

		@StyleableRes
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;
		@StyleableRes
		public static final int PullToRefresh_ptrAnimationStyle = 12;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawable = 6;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawableBottom = 18;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawableEnd = 8;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawableStart = 7;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawableTop = 17;
		@StyleableRes
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		@StyleableRes
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		@StyleableRes
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		@StyleableRes
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		@StyleableRes
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
		@StyleableRes
		public static final int PullToRefresh_ptrMode = 4;
		@StyleableRes
		public static final int PullToRefresh_ptrOverScroll = 9;
		@StyleableRes
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		@StyleableRes
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		@StyleableRes
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		@StyleableRes
		public static final int PullToRefresh_ptrShowIndicator = 5;
		@StyleableRes
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;

		@StyleableRes
		public static final int RecycleListView_paddingBottomNoButtons = 0;
		@StyleableRes
		public static final int RecycleListView_paddingTopNoTitle = 1;

		@StyleableRes
		public static final int RecyclerView_android_descendantFocusability = 1;
		@StyleableRes
		public static final int RecyclerView_android_orientation = 0;
		@StyleableRes
		public static final int RecyclerView_fastScrollEnabled = 6;
		@StyleableRes
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
		@StyleableRes
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
		@StyleableRes
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
		@StyleableRes
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
		@StyleableRes
		public static final int RecyclerView_layoutManager = 2;
		@StyleableRes
		public static final int RecyclerView_reverseLayout = 4;
		@StyleableRes
		public static final int RecyclerView_spanCount = 3;
		@StyleableRes
		public static final int RecyclerView_stackFromEnd = 5;

		@StyleableRes
		public static final int RoundImageViews_borderColor_Ri = 2;
		@StyleableRes
		public static final int RoundImageViews_borderWidth_Ri = 1;

		@StyleableRes
		public static final int TabItem_android_icon = 0;
		@StyleableRes
		public static final int TabItem_android_layout = 1;
		@StyleableRes
		public static final int TabItem_android_text = 2;

		@StyleableRes
		public static final int TabLayout_tabBackground = 3;
		@StyleableRes
		public static final int TabLayout_tabContentStart = 2;
		@StyleableRes
		public static final int TabLayout_tabGravity = 5;
		@StyleableRes
		public static final int TabLayout_tabIndicatorColor = 0;
		@StyleableRes
		public static final int TabLayout_tabIndicatorHeight = 1;
		@StyleableRes
		public static final int TabLayout_tabMaxWidth = 7;
		@StyleableRes
		public static final int TabLayout_tabMinWidth = 6;
		@StyleableRes
		public static final int TabLayout_tabMode = 4;
		@StyleableRes
		public static final int TabLayout_tabPadding = 15;
		@StyleableRes
		public static final int TabLayout_tabPaddingBottom = 14;
		@StyleableRes
		public static final int TabLayout_tabPaddingEnd = 13;
		@StyleableRes
		public static final int TabLayout_tabPaddingStart = 11;
		@StyleableRes
		public static final int TabLayout_tabPaddingTop = 12;
		@StyleableRes
		public static final int TabLayout_tabSelectedTextColor = 10;
		@StyleableRes
		public static final int TabLayout_tabTextAppearance = 8;
		@StyleableRes
		public static final int TabLayout_tabTextColor = 9;

		@StyleableRes
		public static final int TextAppearance_android_fontFamily = 10;
		@StyleableRes
		public static final int TextAppearance_android_shadowColor = 6;
		@StyleableRes
		public static final int TextAppearance_android_shadowDx = 7;

		@StyleableRes
		public static final int TextAppearance_android_shadowDy = 8;
		@StyleableRes
		public static final int TextAppearance_android_shadowRadius = 9;
		@StyleableRes
		public static final int TextAppearance_android_textColor = 3;
		@StyleableRes
		public static final int TextAppearance_android_textColorHint = 4;
		@StyleableRes
		public static final int TextAppearance_android_textColorLink = 5;
		@StyleableRes
		public static final int TextAppearance_android_textSize = 0;
		@StyleableRes
		public static final int TextAppearance_android_textStyle = 2;
		@StyleableRes
		public static final int TextAppearance_android_typeface = 1;
		@StyleableRes
		public static final int TextAppearance_fontFamily = 12;
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 11;

		@StyleableRes
		public static final int TextInputLayout_android_hint = 1;
		@StyleableRes
		public static final int TextInputLayout_android_textColorHint = 0;
		@StyleableRes
		public static final int TextInputLayout_counterEnabled = 6;
		@StyleableRes
		public static final int TextInputLayout_counterMaxLength = 7;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextAppearance = 9;
		@StyleableRes
		public static final int TextInputLayout_counterTextAppearance = 8;
		@StyleableRes
		public static final int TextInputLayout_errorEnabled = 4;
		@StyleableRes
		public static final int TextInputLayout_errorTextAppearance = 5;
		@StyleableRes
		public static final int TextInputLayout_hintAnimationEnabled = 10;
		@StyleableRes
		public static final int TextInputLayout_hintEnabled = 3;
		@StyleableRes
		public static final int TextInputLayout_hintTextAppearance = 2;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleContentDescription = 13;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleDrawable = 12;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleEnabled = 11;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTint = 14;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTintMode = 15;

		@StyleableRes
		public static final int SwipeMenuLayout_isClickMenuAndClose = 2;
		@StyleableRes
		public static final int SwipeMenuLayout_isEnableLeftMenu = 1;
		@StyleableRes
		public static final int SwipeMenuLayout_isEnableSwipe = 0;
		@StyleableRes
		public static final int SwipeMenuLayout_isOpenChoke = 3;

		@StyleableRes
		public static final int Toolbar_android_gravity = 0;
		@StyleableRes
		public static final int Toolbar_android_minHeight = 1;
		@StyleableRes
		public static final int Toolbar_buttonGravity = 21;
		@StyleableRes
		public static final int Toolbar_collapseContentDescription = 23;
		@StyleableRes
		public static final int Toolbar_collapseIcon = 22;
		@StyleableRes
		public static final int Toolbar_contentInsetEnd = 6;
		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 10;
		@StyleableRes
		public static final int Toolbar_contentInsetLeft = 7;
		@StyleableRes
		public static final int Toolbar_contentInsetRight = 8;
		@StyleableRes
		public static final int Toolbar_contentInsetStart = 5;
		@StyleableRes
		public static final int Toolbar_contentInsetStartWithNavigation = 9;
		@StyleableRes
		public static final int Toolbar_logo = 4;
		@StyleableRes
		public static final int Toolbar_logoDescription = 26;
		@StyleableRes
		public static final int Toolbar_maxButtonHeight = 20;
		@StyleableRes
		public static final int Toolbar_navigationContentDescription = 25;
		@StyleableRes
		public static final int Toolbar_navigationIcon = 24;
		@StyleableRes
		public static final int Toolbar_popupTheme = 11;
		@StyleableRes
		public static final int Toolbar_subtitle = 3;
		@StyleableRes
		public static final int Toolbar_subtitleTextAppearance = 13;
		@StyleableRes
		public static final int Toolbar_subtitleTextColor = 28;
		@StyleableRes
		public static final int Toolbar_title = 2;
		@StyleableRes
		public static final int Toolbar_titleMargin = 14;
		@StyleableRes
		public static final int Toolbar_titleMarginBottom = 18;
		@StyleableRes
		public static final int Toolbar_titleMarginEnd = 16;
		@StyleableRes
		public static final int Toolbar_titleMarginStart = 15;
		@StyleableRes
		public static final int Toolbar_titleMarginTop = 17;
		@StyleableRes
		public static final int Toolbar_titleMargins = 19;

		@StyleableRes
		public static final int SwitchCompat_android_textOff = 1;
		@StyleableRes
		public static final int SwitchCompat_android_textOn = 0;
		@StyleableRes
		public static final int SwitchCompat_android_thumb = 2;
		@StyleableRes
		public static final int SwitchCompat_splitTrack = 12;
		@StyleableRes
		public static final int SwitchCompat_showText = 13;
		@StyleableRes
		public static final int SwitchCompat_switchMinWidth = 10;
		@StyleableRes
		public static final int SwitchCompat_switchPadding = 11;
		@StyleableRes
		public static final int SwitchCompat_switchTextAppearance = 9;
		@StyleableRes
		public static final int SwitchCompat_thumbTextPadding = 8;
		@StyleableRes
		public static final int SwitchCompat_thumbTint = 3;
		@StyleableRes
		public static final int SwitchCompat_thumbTintMode = 4;
		@StyleableRes
		public static final int SwitchCompat_track = 5;
		@StyleableRes
		public static final int SwitchCompat_trackTint = 6;
		@StyleableRes
		public static final int SwitchCompat_trackTintMode = 7;

		@StyleableRes
		public static final int SnackbarLayout_android_maxWidth = 0;
		@StyleableRes
		public static final int SnackbarLayout_elevation = 1;
		@StyleableRes
		public static final int SnackbarLayout_maxActionInlineWidth = 2;

		@StyleableRes
		public static final int SmartRefreshLayout_srlPrimaryColor = 1;
		@StyleableRes
		public static final int SmartRefreshLayout_srlReboundDuration = 2;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderHeight = 3;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterHeight = 4;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 5;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterInsetStart = 6;
		@StyleableRes
		public static final int SmartRefreshLayout_srlDragRate = 7;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 11;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableRefresh = 12;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableLoadMore = 13;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 14;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 15;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 16;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 17;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 18;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 19;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 20;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 21;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 22;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 23;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 24;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 25;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 26;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 27;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 28;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 29;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 30;
		@StyleableRes
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 31;
		@StyleableRes
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 32;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 33;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 34;

		@StyleableRes
		public static final int SearchView_android_focusable = 0;
		@StyleableRes
		public static final int SearchView_android_imeOptions = 3;
		@StyleableRes
		public static final int SearchView_android_inputType = 2;
		@StyleableRes
		public static final int SearchView_android_maxWidth = 1;
		@StyleableRes
		public static final int SearchView_closeIcon = 8;
		@StyleableRes
		public static final int SearchView_commitIcon = 13;
		@StyleableRes
		public static final int SearchView_defaultQueryHint = 7;
		@StyleableRes
		public static final int SearchView_goIcon = 9;
		@StyleableRes
		public static final int SearchView_iconifiedByDefault = 5;
		@StyleableRes
		public static final int SearchView_layout = 4;
		@StyleableRes
		public static final int SearchView_queryBackground = 15;
		@StyleableRes
		public static final int SearchView_queryHint = 6;
		@StyleableRes
		public static final int SearchView_searchHintIcon = 11;
		@StyleableRes
		public static final int SearchView_searchIcon = 10;
		@StyleableRes
		public static final int SearchView_submitBackground = 16;
		@StyleableRes
		public static final int SearchView_suggestionRowLayout = 14;
		@StyleableRes
		public static final int SearchView_voiceIcon = 12;

		@StyleableRes
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
		@StyleableRes
		public static final int ScrimInsetsFrameLayout_insetForeground = 0;

		@StyleableRes
		public static final int RoundImageViews_maskType = 0;
		@StyleableRes
		public static final int RoundImageView_border_inside_color = 1;
		@StyleableRes
		public static final int RoundImageView_border_outside_color = 2;
		@StyleableRes
		public static final int RoundImageView_border_thickness = 0;

		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 1;

		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0;
		@StyleableRes
		public static final int SmartRefreshLayout_srlAccentColor = 0;

		@StyleableRes
		public static final int Spinner_android_entries = 0;
		@StyleableRes
		public static final int Spinner_android_popupBackground = 1;
		@StyleableRes
		public static final int Spinner_android_prompt = 2;
		@StyleableRes
		public static final int Spinner_popupTheme = 4;

		@StyleableRes
		public static final int Spinner_android_dropDownWidth = 3;

  }

}
