package org.norvotia.xt;

import android.support.annotation.StyleableRes;

/*
 * Index constants for the styleable attribute arrays, one constant per attribute of each
 * styleable resource.
 */
public final class R2 {
	/**
	 * Each constant is a position inside one styleable attribute array, as passed to TypedArray
	 * getters after obtainStyledAttributes. The part of the name before the attribute name picks
	 * the array, and the value is only meaningful with that array. Because these are static final
	 * ints, javac inlines them into every caller, so changing a value here takes effect only after
	 * all users are recompiled.
	 */
	public static final class styleable {
		/**
		 * Declaration order here is alphabetical, not index order: mvInterval is 0 while
		 * mvSingleLine is 4. Lookups go by value, so reordering lines changes nothing, but editing
		 * a number makes the getter read a different attribute.
		 */
		@StyleableRes
		public static final int MarqueeViewStyle_mvInterval = 0;
		@StyleableRes
		public static final int MarqueeViewStyle_mvSingleLine = 4;
		@StyleableRes
		public static final int MarqueeViewStyle_mvTextColor = 3;
		@StyleableRes
		public static final int MarqueeViewStyle_mvTextSize = 2;

		/**
		 * A name with android_ after the array name is a framework attribute, but its index still
		 * counts within this app-side array. MenuGroup_android_enabled = 0 reads element 0 of the
		 * MenuGroup array, not anything in the framework's own arrays.
		 */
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

		/**
		 * MenuItem mixes framework entries at 0 to 12 with app entries at 13 to 22.
		 */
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
		/**
		 * The same framework attribute sits at a different slot in each array. android:id is 1 in
		 * MenuGroup but 2 here, so an index taken from one group must not be used with another
		 * group's TypedArray.
		 */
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

		/**
		 * Framework attributes fill 0 to 6 and the app attributes preserveIconSpacing and
		 * subMenuArrow take 7 and 8.
		 */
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

		/**
		 * NavigationView_elevation = 3, while SnackbarLayout_elevation = 1. The same attribute
		 * name maps to a different slot depending on the array.
		 */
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

		/**
		 * PagerSlidingTabStrip indices run 0 to 17, with pstsIndicatorColor at 0 and
		 * pstsTabTextFontFamily at 17.
		 */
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

		/**
		 * PopupWindowBackgroundState is its own one-entry array, so state_above_anchor = 0 does
		 * not clash with PopupWindow_android_popupBackground = 0 below.
		 */
		@StyleableRes
		public static final int PopupWindowBackgroundState_state_above_anchor = 0;
		/**
		 * PopupWindow array indices 0 to 2, declared from 1 because the list is alphabetical.
		 */
		@StyleableRes
		public static final int PopupWindow_android_popupAnimationStyle = 1;
		@StyleableRes
		public static final int PopupWindow_android_popupBackground = 0;
		@StyleableRes
		public static final int PopupWindow_overlapAnchor = 2;

		/**
		 * PullToRefresh covers 0 to 18 and the declarations are alphabetical. For example,
		 * ptrRefreshableViewBackground is 0 and ptrDrawableBottom is 18.
		 */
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

		/**
		 * Two-slot array. paddingBottomNoButtons is 0 and paddingTopNoTitle is 1.
		 */
		@StyleableRes
		public static final int RecycleListView_paddingBottomNoButtons = 0;
		@StyleableRes
		public static final int RecycleListView_paddingTopNoTitle = 1;

		/**
		 * Framework orientation = 0 and descendantFocusability = 1 precede the app attributes 2 to
		 * 10.
		 */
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

		/**
		 * These two belong to RoundImageViews, whose slot 0, maskType, is declared further down.
		 * The _Ri suffix keeps these names distinct from the RoundImageView group.
		 */
		@StyleableRes
		public static final int RoundImageViews_borderColor_Ri = 2;
		@StyleableRes
		public static final int RoundImageViews_borderWidth_Ri = 1;

		/**
		 * TabItem has only framework attributes, icon, layout and text, at 0 to 2.
		 */
		@StyleableRes
		public static final int TabItem_android_icon = 0;
		@StyleableRes
		public static final int TabItem_android_layout = 1;
		@StyleableRes
		public static final int TabItem_android_text = 2;

		/**
		 * Example: reading a color with TabLayout_tabIndicatorColor reads element 0 of the array
		 * obtained for TabLayout. Passing TabItem_android_icon, also 0, to the same TypedArray
		 * would read that same element.
		 */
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

		/**
		 * TextAppearance holds two font family slots. android_fontFamily = 10 is the framework
		 * attribute and fontFamily = 12 is the app attribute. Each is read from its own slot, so
		 * one set in XML does not show up under the other's index.
		 */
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
		/**
		 * App-namespace fontFamily, slot 12. Slot 10 is the framework android:fontFamily in the
		 * same array.
		 */
		@StyleableRes
		public static final int TextAppearance_fontFamily = 12;
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 11;

		/**
		 * Framework textColorHint = 0 and hint = 1 come first. The app-namespace attributes use 2
		 * to 15.
		 */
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

		/**
		 * SwipeMenuLayout slots 0 to 3. isEnableSwipe is 0 even though it is declared third.
		 */
		@StyleableRes
		public static final int SwipeMenuLayout_isClickMenuAndClose = 2;
		@StyleableRes
		public static final int SwipeMenuLayout_isEnableLeftMenu = 1;
		@StyleableRes
		public static final int SwipeMenuLayout_isEnableSwipe = 0;
		@StyleableRes
		public static final int SwipeMenuLayout_isOpenChoke = 3;

		/**
		 * The two framework attributes, gravity and minHeight, take slots 0 and 1. The app
		 * attributes follow from 2 upward, and title = 2 precedes subtitle = 3.
		 */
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

		/**
		 * The framework attributes textOn, textOff and thumb occupy 0 to 2. App attributes start
		 * at 3 with thumbTint.
		 */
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

		/**
		 * SnackbarLayout has three slots. Framework maxWidth is 0 and the app attributes take 1
		 * and 2.
		 */
		@StyleableRes
		public static final int SnackbarLayout_android_maxWidth = 0;
		@StyleableRes
		public static final int SnackbarLayout_elevation = 1;
		@StyleableRes
		public static final int SnackbarLayout_maxActionInlineWidth = 2;

		/**
		 * Declared in index order from 1 upward. Slot 0, srlAccentColor, is declared further down
		 * the class.
		 */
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

		/**
		 * The four framework attributes fill 0 to 3. App attributes run from layout = 4 to
		 * submitBackground = 16.
		 */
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

		/**
		 * One-entry array. Slot 0 holds the only attribute.
		 */
		@StyleableRes
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
		/**
		 * Also a single-slot array, separate from the ScrollingViewBehavior_Layout array above.
		 */
		@StyleableRes
		public static final int ScrimInsetsFrameLayout_insetForeground = 0;

		/**
		 * RoundImageViews, with a trailing s, is a separate array from RoundImageView below.
		 * maskType = 0 here completes RoundImageViews together with borderWidth_Ri = 1 and
		 * borderColor_Ri = 2 declared earlier.
		 */
		@StyleableRes
		public static final int RoundImageViews_maskType = 0;
		/**
		 * RoundImageView, without the s, has its own indices 0 to 2. So border_thickness = 0 and
		 * RoundImageViews_maskType = 0 refer to different arrays.
		 */
		@StyleableRes
		public static final int RoundImageView_border_inside_color = 1;
		@StyleableRes
		public static final int RoundImageView_border_outside_color = 2;
		@StyleableRes
		public static final int RoundImageView_border_thickness = 0;

		/**
		 * SmartRefreshLayout_Layout is a different array from SmartRefreshLayout despite the
		 * shared leading name. Its index 1 here and srlPrimaryColor = 1 point into different
		 * arrays and do not collide.
		 */
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 1;

		/**
		 * Index 0 of the SmartRefreshLayout_Layout array. This group has two entries, 0 and 1,
		 * declared out of order.
		 */
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0;
		/**
		 * srlAccentColor is slot 0 of the SmartRefreshLayout array, declared apart from
		 * srlPrimaryColor = 1 through srlFixedFooterViewId = 34. All 35 slots, 0 to 34, are
		 * covered between the two places.
		 */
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

		/**
		 * Spinner spans indices 0 to 4. dropDownWidth = 3 is declared after popupTheme = 4, so the
		 * full set has to be read across both blocks.
		 */
		@StyleableRes
		public static final int Spinner_android_dropDownWidth = 3;

	}
}
