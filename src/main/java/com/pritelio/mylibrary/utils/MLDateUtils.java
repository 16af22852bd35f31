/*
 * Converts between epoch-millisecond timestamps, ISO local date-time strings and display strings.
 * String inputs go through LocalDateTime.parse, which needs ISO text with a T between the date and
 * the time and throws DateTimeParseException otherwise. Timestamps are formatted with
 * SimpleDateFormat in the default time zone and locale. Several timestamp methods treat 0 as no
 * value and return an empty string.
 */
package com.pritelio.mylibrary.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

public class MLDateUtils {

    /**
     * 获取本地日期
     */
    public static String getDate2Friend(String localDateTime) {
        // The input must include a time part, because LocalDateTime.parse rejects a date on its
        // own.
        LocalDateTime dateTime = LocalDateTime.parse(localDateTime);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return formatter.format(dateTime);
    }

    public static String getDateWithCHN(String localDateTime) {
        LocalDateTime dateTime = LocalDateTime.parse(localDateTime);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        return formatter.format(dateTime);
    }

    public static String getDateWithWeek(String localDateTime) {
        LocalDateTime dateTime = LocalDateTime.parse(localDateTime);
        // Returns only year, month and day; no weekday is added.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatter.format(dateTime);
    }
    
    public static String getWeek(long timesamp){
        String week;
        Calendar cd = Calendar.getInstance();
        // Uses the default time zone, so the weekday can differ across zones for the same
        // timestamp.
        cd.setTime(new Date(timesamp));
        // 获取一周的第几天，注意西方星期日才是第一天，星期六是最后一天
        int index = cd.get(Calendar.DAY_OF_WEEK);
        switch (index) {
            case 1:
                //星期天
                week = "周日";
                break;
            case 2:
                //星期一
                week = "周一";
                break;
            case 3:
                //星期二
                week = "周二";
                break;
            case 4:
                //星期三
                week = "周三";
                break;
            case 5:
                //星期四
                week = "周四";
                break;
            case 6:
                //星期五
                week = "周五";
                break;
            default:
                //星期六
                week = "周六";
                break;

        }
        return week;
    }

    /*获取当前年月*/
    public static String getCurrentYearMonth() {
        // Reads the device clock in the default time zone.
        LocalDateTime dateTime = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");
        return formatter.format(dateTime);
    }

    /*时间戳换成时间*/
    public static String getSelectYearMonth(long selectData) {
        // 0 means no selection and gives an empty string, so the epoch itself cannot be formatted
        // here.
        if (selectData == 0) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(selectData);
        return format.format(date);
    }

    /*时间戳换成时间*/
    public static String getSelectYearMonthDay(long selectData) {
        if (selectData == 0) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(selectData);
        return format.format(date);
    }

    /*时间戳换成时间*/
    public static String getYearMonthDay(long selectData) {
        if (selectData == 0) {
            return "";
        }
        // Chinese unit characters and hyphens both sit between the fields.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年-MM月-dd日");
        Date date = new Date(selectData);
        return format.format(date);
    }

    /*时间戳换成时间*/
    public static String getDateToString(long time, String format) {
        Date date = new Date(time);
        // The pattern comes from the caller. An invalid pattern throws IllegalArgumentException,
        // and unlike the methods above there is no check for 0.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(date);
    }

    /*时间戳换成时间，精确到小时*/
    public static String timeStamp2Date2Hour(long selectData) {
        if (selectData == 0) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH");
        Date date = new Date(selectData);
        // Minutes are not formatted. ":00" is appended instead, so 14:37 shows as hour 14 followed
        // by :00.
        return format.format(date) + ":00";
    }

    /**
     * 将时间格式转时间戳
     * @param s 时间字符串
     * @param formatString 时间格式
     * @return 时间戳，解析失败时为0
     */
    public static long date2TimeStamp(String s, String formatString) {
        long l = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat(formatString);
            // Returns the parsed Date's epoch milliseconds. A bad pattern, unparseable text or
            // null input all end in the catch block, so the result stays 0 and looks the same as
            // the epoch.
            l = format.parse(s).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

}
