package org.norvotia.xt.util;

import android.text.format.DateFormat;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    /**
     * 格式化日期
     */
    public static String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    public static CharSequence getFormat(String datestring) {
        // The string must hold epoch milliseconds as digits; anything else throws
        // NumberFormatException.
        return DateFormat.format("yyyy-MM-dd", Long.parseLong(datestring));
    }

    /**
     * 格式化时间毫秒值
     */
    public static CharSequence getFormat(long datestring) {
        return DateFormat.format("yyyy-MM-dd", datestring);
    }

    /**
     * 格式化yyyy-MM-dd HH:mm:ss为yyyy-MM-dd HH:mm
     */
    public static String formatMill(String datestring) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(datestring);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable input gives "" instead of throwing.
        if (date == null)
            return "";
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format2.format(date);
    }

    /**
     * 格式化HH:mm:ss为HH:mm
     */
    public static String formatS(String datestring) {
        String[] str = datestring.split(":");
        // Only text with exactly three parts is trimmed, e.g. "08:30:15" becomes "08:30". Any
        // other shape is returned unchanged.
        if (str.length == 3) {
            return str[0] + ":" + str[1];
        } else return datestring;
    }

    public static Date formatString(String datestring) {
        return formatString(datestring,"yyyy-MM-dd");
    }

    public static Date formatString(String datestring,String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = simpleDateFormat.parse(datestring);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable input falls back to the current time. maxTime, sameYear and both difference
        // methods therefore treat bad input as now.
        if (date == null) {
            date = new Date();
        }
        return date;
    }



    /**
     * 检测时间是否为今年，无法解析时返回true
     */
    public static boolean checkTime(String str) {
        // Null or non-numeric input counts as this year.
        if (str == null) {
            return true;
        }
        Long timestamp = null;
        try {
            timestamp = Long.parseLong(str);
        } catch (Exception e) {
            return true;
        }

        Date date = new Date(timestamp);
        if (new Date().getYear() == date.getYear()) {
            return true;
        }

        return false;
    }

    /**
     * 日期结束时间要大于开始时间
     */
    public static boolean maxTime(String start, String end) {
        Date startTime = formatString(start);
        Date endTime = formatString(end);
        // Equal dates count as valid.
        return startTime.getTime() <= endTime.getTime();
    }

    /**
     * 比较是否是同年
     */
    public static boolean sameYear(String start, String end) {
        Date startTime = formatString(start);
        Date endTime = formatString(end);
        return startTime.getYear() == endTime.getYear();
    }

    /**
     * 时间差 小时
     */
    public static String timeDifference(String startTime, String endTime) {
        String timeStr = "";
        Date startDate = formatString(startTime,"yyyy-MM-dd HH:mm");
        Date endDate = formatString(endTime,"yyyy-MM-dd HH:mm");
        long result = endDate.getTime() - startDate.getTime();

        // On a negative span, a toast is shown and "" is returned.
        if (result < 0) {
            ToastUtil.show("开始时间必须小于结束时间");
        } else {
            // 截断到两位小数
            double hour = (result / 36000) / 100.0;
            DecimalFormat df = new DecimalFormat("#0.00");
            timeStr = df.format(hour);

        }
        return timeStr;
    }

    /**
     * 时间差 天数乘以8
     */
    public static int timeDifference2(String startTime, String endTime) {
        Date startDate = formatString(startTime);
        Date endDate = formatString(endTime);
        long result = endDate.getTime() - startDate.getTime();
        // Partial days are dropped and 1 is added so both ends count: the same day gives 1 × 8 =
        // 8, and three days apart gives 4 × 8 = 32.
        result = result / 1000 / 3600 / 24 + 1;
        int days = (int) (result * 8);
        return days;
    }
}
