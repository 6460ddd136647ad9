/*
 * Formats Date values and epoch milliseconds into fixed display patterns, and splits durations
 * given in seconds into their parts. Each pattern lives in one static SimpleDateFormat built with
 * the default locale and shared by every call. Calendar-based conversions use the default time
 * zone.
 */
package live.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static SimpleDateFormat formatDateTime = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
    private static SimpleDateFormat uploadDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private static SimpleDateFormat uploadInviteTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static SimpleDateFormat selectTime = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private static SimpleDateFormat Year = new SimpleDateFormat("yyyy", Locale.getDefault());
    private static SimpleDateFormat Month = new SimpleDateFormat("M", Locale.getDefault());
    private static SimpleDateFormat Day = new SimpleDateFormat("dd", Locale.getDefault());
    public static String formatDateTime(Date date){
        return formatDateTime.format(date);
    }
    public static String uploadDateTime(Date date){
        return uploadDateTime.format(date);
    }
    public static String selectDateTime(Date date){
        return selectTime.format(date);
    }
    public static String uploadInviteTime(Date date){
        return uploadInviteTime.format(date);
    }
    public static int getYear(Date date){
        return Integer.parseInt(Year.format(date));
    }
    /**
     * The Month pattern M is unpadded, while Day uses dd and pads to two digits; Integer.parseInt
     * yields the plain number either way, e.g. 5 for May and 7 for the 07th.
     */
    public static int getMonth(Date date){
        return Integer.parseInt(Month.format(date));
    }
    public static int getDay(Date date){
        return Integer.parseInt(Day.format(date));
    }
    public static String getWeek(Date date) {
        String[] strings = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes strings
        // from 周日 at 0; Wednesday is 4 and becomes index 3, 周三.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day < 0)
            day = 0;
        return strings[day];
    }
    /**
     * millis is epoch milliseconds, printed as "yyyy-MM-dd HH:mm".
     */
    public static String parseDate(long millis){
        // Calendar.getInstance uses the default time zone, so the same millis can print a
        // different wall-clock time on devices set to other zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return uploadDateTime(calendar.getTime());
    }
    public static Date parseLongDate(long millis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.getTime();
    }

    /**
     * time is a count of seconds; together with getSecond this splits 125 into 2 minutes and 5
     * seconds.
     */
    public static int getMinute(int time) {
        return time / 60;
    }

    public static int getSecond(int time) {
        int second = time % 60;
        second = second == 0 ? 0 : second;
        return second;
    }

    /**
     * 计算时间
     */
    public static String cal(int second){
        int hour = 0;
        int minute;
        int restSeconds;
        String time;
        // For 3725 seconds, hour is 1 and restSeconds is 125, which then splits into minute 2 and
        // second 5, giving 1时2分5秒. An input of 3600 takes the zero-remainder branch and gives
        // 1时0分0秒. An input of 59 goes to the else branch and gives 0时0分59秒.
        if(second>=3600){
            hour = second/3600;
            restSeconds = second%3600;
            if(restSeconds!=0){
                if(restSeconds>=60){
                    minute = restSeconds/60;
                    second = restSeconds%60;
                    if(second==0)
                        second = 0;
                }else{
                    minute = 0;
                    second = restSeconds;
                }
            }else{
                minute = 0;
                second = 0;
            }
        }else{
            minute = second/60;
            second = second%60;
            if(second==0)
                second = 0;
        }
        // The parts are not zero-padded, and Java division truncates toward zero for a negative
        // input, e.g. -65 prints 0时-1分-5秒.
        time = hour+"时"+minute+"分"+second+"秒";
        return time;
    }
}
