package org.norvotia.xt;
import android.support.annotation.StyleableRes;

/**
 * Holds only constants and no state or behaviour. The only way to break it is to let a number
 * drift from the attribute order of the array it indexes.
 */
public final class R2 {

    /**
     * Every field below is a position inside one styleable attribute array, not a resource id.
     * That position is the index passed to a TypedArray read. A value is meaningful only with the
     * array of the styleable named before the first underscore. Since each field is a static final
     * int with a constant initializer, Java treats it as a compile-time constant. It can therefore
     * appear in annotation arguments and switch labels. Its number is also copied into every class
     * that reads it, so changing a value here does not reach already compiled callers until they
     * are rebuilt.
     */
    public static final class styleable {

        /**
         * The numbers need not be contiguous. This styleable has indices 0, 2 and 3, and no field
         * in this class names position 1. The array is still at least four entries long, and each
         * field keeps its fixed slot.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 0x00000000;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 0x00000002;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 0x00000003;

        /**
         * Footer indices run from 0 to 0x11 with no gaps. The first 13, from 0 to 12, use the same
         * names and numbers as the header.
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
        /**
         * The hex values continue past nine as a to f. 0x0000000a is 10 and 0x00000010 is 16, so
         * srlTextRelease comes right after srlTextRefreshing at 15.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 0x0000000a;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 0x0000000b;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 0x0000000c;
        /**
         * From here on the footer numbering runs one ahead of the header for the same names. Keep
         * each list tied to its own styleable and never copy values between the two.
         */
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
         * The header array has 22 named positions, four more than the footer. The names agree with
         * the footer only up to srlTextLoading at 12.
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
        /**
         * The same attribute name does not mean the same index. Pulling is 13 in the header but 14
         * in the footer, because the footer has srlTextNothing at 13 and the header does not. A
         * header index used on a footer array reads the neighbouring attribute without any error.
         */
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
        /**
         * srlEnableLastTime is the header's last index, 0x15 or 21, so the header array has at
         * least 22 entries. The footer's last is srlTextSizeTitle at 0x11, or 17.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 0x00000015;

        /**
         * The title is at 0 here. The margin, appearance, scrim and gravity attributes follow in
         * one unbroken run up to 15.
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

        /**
         * A styleable whose name ends in _Layout is a separate array. Its numbering restarts at 0
         * and has nothing to do with CollapsingToolbarLayout above. Here there are two entries, 0
         * and 1.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000000;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00000001;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 0x00000000;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 0x00000001;
        /**
         * android_alpha at 1 and alpha at 2 are two different attributes in the same array. The
         * android_ prefix marks the platform namespace. An index for one never stands in for the
         * other.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 0x00000002;

        /**
         * The platform button attribute is at 0. The two tint attributes follow at 1 and 2 in the
         * same array.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 0x00000000;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 0x00000001;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 0x00000002;

        /**
         * The five platform attributes take the first positions, 0 to 4. constraintSet follows at
         * 5, ahead of all constraint attributes.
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
        /**
         * The constraint attributes here start right after the six entries from 0 to 5. Each index
         * equals its name's position in this styleable's own order.
         */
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
        /**
         * This is the highest ConstraintLayout_Layout index, 0x30 or 48. So that array has at
         * least 49 entries, and every index from 0 to 48 has a name here.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00000030;

        /**
         * The platform attributes fill 0 to 0x15, or 21. They follow this array's own order, which
         * puts orientation first and id second.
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
        /**
         * The same constraint attributes sit 16 places later than in ConstraintLayout_Layout.
         * Baseline_creator is 6 there and 0x16, which is 22, here. The 22 platform attributes
         * listed above come first in this array.
         */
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
        /**
         * This is the highest ConstraintSet index, 0x3f or 63, so that array has at least 64
         * entries. The same attribute names appear in ConstraintLayout_Layout with other numbers.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 0x0000003f;

        /**
         * Only two positions exist here, 0 and 1. The per-child attributes are in the separate
         * CoordinatorLayout_Layout array below.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0x00000000;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 0x00000001;

        /**
         * This numbering restarts at 0 because it indexes the per-child layout array, not the
         * array of CoordinatorLayout itself.
         */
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

        /**
         * The three theme attributes take 0 to 2.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 0x00000000;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 0x00000001;
        @StyleableRes
        public static final int DesignTheme_textColorError = 0x00000002;

        /**
         * The eight drawer toggle attributes take 0 to 7 in an unbroken run.
         */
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

        /**
         * The nine entries take 0 to 8 with no gaps. Behaviour settings live in the separate
         * FloatingActionButton_Behavior_Layout array.
         */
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

        /**
         * The only entry of its styleable is at 0. The name carries three underscore-joined parts,
         * and all of them form the styleable name before the attribute.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00000000;

        /**
         * The six font provider attributes take 0 to 5 in an unbroken run.
         */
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

        /**
         * The platform font attributes take 0 to 2 and the unprefixed ones take 3 to 5. Reading
         * the wrong one of a same-named pair returns whatever that slot holds, which may be unset.
         */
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

        /**
         * The two platform foreground attributes come first, at 0 and 1. The unprefixed attribute
         * is at 2.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0x00000000;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00000001;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00000002;

        /**
         * A single-attribute styleable still uses index 0. Its array has exactly the one named
         * position shown.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 0x00000000;

        /**
         * The five platform attributes are at 0 to 4. The divider attributes follow at 5 to 8.
         */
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

        /**
         * This is a separate per-child array, so its numbering starts again at 0 and is not shared
         * with LinearLayoutCompat.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00000000;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00000001;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00000002;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00000003;

        /**
         * Both offsets are platform attributes, at 0 and 1.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00000000;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00000001;

        /**
         * The only positions named for this styleable are 1, 5 and 6. The array has at least seven
         * entries, while 0 and 2 to 4 have no name in this class.
         */
        @StyleableRes
        public static final int MarqueeViewStyle_mvAnimDuration = 0x00000001;
        @StyleableRes
        public static final int MarqueeViewStyle_mvGravity = 0x00000005;
        @StyleableRes
        public static final int MarqueeViewStyle_mvDirection = 0x00000006;
    }
}
