/*
 * Turns a timestamp into a short Chinese relative-time label, such as "刚刚", "N 分钟前", "昨天" or "N
 * 天前", measured against the device clock.
 */
package zj.health.zyyy.doctor.activitys.utils;

/**
 * 时间戳格式化工具类
 */
public class TimeUtils {

    public static String formatTimeAgo(long date) {
        String time = null;
        if (date < 1000000000000L) {// 如果k时间戳是秒的化变成毫秒
            date *= 1000;
        }

        long curDate = System.currentTimeMillis();// 当前时间的毫秒数
        // A stamp in the future, zero or negative returns null, so callers must handle a missing
        // label.
        if (date > curDate || date <= 0) {
            // "出错日期";
            time = null;
        } else {
            long compareTime = curDate - date;
            if (compareTime < 60 * 1000L) {// 一分钟
                time = "刚刚";
            } else if (compareTime < 60 * 2 * 1000L) {
                time = "1分钟前";
            } else if (compareTime < 60 * 50 * 1000L) {// 五十分钟
                time = compareTime / (60 * 1000L) + " 分钟前";
            } else if (compareTime < 60 * 90 * 1000L) {// 一个半小时
                time = "1小时前";
            } else if (compareTime < 86400 * 1000L) {// 一天
                // Integer division floors, so 100 minutes gives 6,000,000 / 3,600,000 = 1 and "1
                // 小时前" covers everything from 50 minutes up to just under 2 hours.
                time = compareTime / (3600 * 1000L) + " 小时前";
            } else if (compareTime < 86400 * 2 * 1000L) {// 两天
                time = "昨天";
            } else {
                time = compareTime / (86400 * 1000L) + " 天前";
            }
        }
        return time;
    }

}
