package org.norvotia.xt.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 跟字符串操作有关
 */
public class StringUtils {

    /**
     * 将字符串按UTF8进行URL编码
     */
    public static String paresUTF8(String content) {
        // Returns "" if the encoding is rejected. URLEncoder turns spaces into "+".
        String str = "";
        try {
            str = URLEncoder.encode(content, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 高亮展示
     */
    public static SpannableString showTip(String text, String key) {

        SpannableString sText = new SpannableString(text);
        if (TextUtils.isEmpty(key)) {
            return sText;
        }

        // Only the first occurrence is highlighted. An empty key or a key that is not found
        // returns the text unstyled.
        int index = text.indexOf(key);
        if (index < 0) {
            return sText;
        }

        sText.setSpan(new ForegroundColorSpan(Color.BLUE),
                index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sText;
    }

}
