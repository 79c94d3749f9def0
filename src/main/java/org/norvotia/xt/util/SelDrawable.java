package org.norvotia.xt.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;

import org.norvotia.xt.app.AppContext;

public class SelDrawable {

    //selectdarwable
    public static Drawable selectDra(int selectIconId, int defaultIconId){
        Drawable selectDrawable = ContextCompat.getDrawable(AppContext.mAppContext,selectIconId);
        Drawable defaultDrawable = ContextCompat.getDrawable(AppContext.mAppContext,defaultIconId);
        StateListDrawable seldrawable = new StateListDrawable();
        // StateListDrawable uses the first state that matches, so the empty state set must stay
        // last or it would match every state.
        seldrawable.addState(new int[] { android.R.attr.state_selected }, selectDrawable);// 选中
        seldrawable.addState(new int[] { android.R.attr.state_pressed }, selectDrawable);// 按压
        seldrawable.addState(new int[]{},defaultDrawable);//未选中
        return seldrawable;
    }



    //selecttext
    public static ColorStateList selectText(int selectedColor, int defaultColor){
        // The same first-match rule applies here: the catch-all empty state must follow
        // state_selected.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{},
        };
        int[] colors = new int[]{
                selectedColor,
                defaultColor
        };
        ColorStateList colorStateList = new ColorStateList(states,colors);

        return colorStateList;
    }
    //shapedarwable
    public static GradientDrawable shapeDra(Context context, int cornerRadius, String color) {
        // cornerRadius is converted with ScreenUtil.getPx before it is applied.
        int cornerRadius1 = ScreenUtil.getPx(context, cornerRadius);
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(cornerRadius1); //指定弧度
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on unknown strings.
        gd.setColor(Color.parseColor(color));
        return gd;
    }
}
