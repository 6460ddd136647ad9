/*
 * Reads the clock as an hour, a date or a timestamp string and parses dash-separated date strings
 * into epoch milliseconds. It trims "yyyy-MM-dd HH:mm:ss" strings by fixed character positions and
 * turns a count of seconds into a clock label or a day/hour/minute label. The methods are
 * independent static helpers; secToTime alone relies on the private unitFormat for zero padding.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

	/**
	 * 获得当前是一天中的第几个小时
	 */
	public static int getCurrentHour() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		String dateString = sdf.format(new Date());
		String[] split = dateString.split("-");
		// The dash-only pattern turns every field into a split element; index 3 is HH, so the
		// result runs from 0 to 23.
		return Integer.parseInt(split[3]);
	}

	/**
	 * 通过时间字符串获取时间戳
	 *
	 * @param dateString 字符串
	 * @return 时间戳
	 */
	public static long getDateMillis(String dateString) {

		Date date = null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		try {
			String value = CheckIsNull.checkString(dateString);
			// The input must use dashes throughout, as in yyyy-MM-dd-HH-mm-ss; if parsing fails,
			// date stays null and 0 is returned.
			date = sdf.parse(value);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (date != null) {
			return (date.getTime());
		} else {
			return 0;
		}
	}

	/**
	 * 通过时间字符串获取时间戳
	 *
	 * @param dateString
	 *            字符串
	 * @return 时间戳
	 */
	public static long getDateMillisNew(String dateString) {

		Date date = null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			String value = CheckIsNull.checkString(dateString);
			// Parses the date alone, so the result is local midnight of that day; a failure
			// returns 0.
			date = sdf.parse(value);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (date != null) {
			return (date.getTime());
		} else {
			return 0;
		}
	}

	/**
	 * @param datestring
	 * @return
	 * @Description 获取日期
	 */
	public static String getDay(String datestring) {
		// Splits on "-": for yyyy-MM-dd, index 0 is the year, 1 the month and 2 the day; if a time
		// part follows, index 2 also carries everything after the day.
		String[] array = datestring.split("-");
		return array[2];
	}

	/**
	 * @param datestring
	 * @return
	 * @Description 获取月份
	 */
	public static String getMonth(String datestring) {
		String[] array = datestring.split("-");
		return array[1];
	}

	/**
	 * @param datestring
	 * @return
	 * @Description 获取年
	 */
	public static String getYear(String datestring) {
		String[] array = datestring.split("-");
		return array[0];
	}

	/**
	 * @Description 获取当前的时间
	 */
	public static String getCurrentTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "";
	}

	/**
	 * @Description 获取当前日期 yyyy-MM-dd
	 */
	public static String getCurrentTimeMonth() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "";
	}

	/**
	 * @Description 用于刷新的时候显示时间
	 * @param context
	 * @return
	 */
	public static String getPullToRefreshTime(Context context) {
		if (context != null) {
			// Gives an abbreviated, locale-aware date and time for the current moment; a null
			// context or an empty result yields "".
			String time = DateUtils.formatDateTime(context, System.currentTimeMillis(),
					DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
			if (!TextUtils.isEmpty(time)) {
				return time;
			}
		}
		return "";
	}

	/**
	 * @param
	 * @return
	 * @Description 截取到分钟 yyyy-MM-dd HH:mm
	 */
	public static String getFormatTimeDayNew(String startTime) {
		if (!TextUtils.isEmpty(startTime)) {
			// "0000-00-00 00:00".indexOf("") is 0, so this keeps the first 16 characters
			// (yyyy-MM-dd HH:mm); the input must be at least that long.
			return startTime.substring(0, "0000-00-00 00:00".indexOf("") + 16);
		}
		return "";
	}

	public static String getFormatTimeYMD(String startTime) {
		String topNewsTime = startTime;
		// Only strings longer than 11 characters are cut to the first 10 (yyyy-MM-dd); shorter,
		// empty or null input comes back unchanged.
		if (!TextUtils.isEmpty(startTime) && startTime.length() > 11) {
			topNewsTime = startTime.substring(0, 10);
		}
		return topNewsTime;
	}

	/**
	 * @Description 截取到分钟 yyyy-MM-dd HH:mm
	 * @param
	 * @return
	 */
	public static String getFormatTimeYMDHM(String startTime) {
		String topNewsTime = startTime;
		if (!TextUtils.isEmpty(startTime) && startTime.length() >= 16) {
			topNewsTime = startTime.substring(0, 16);
		}
		return topNewsTime;
	}

	/**
	 *
	 * @param startTime
	 * @return
	 */
	public static String getFormatTimeMDHM(String startTime) {
		String topNewsTime = startTime;
		if (!TextUtils.isEmpty(startTime) && startTime.length() >= 16) {
			topNewsTime = startTime.substring(0, 16);
			// Characters 5 to 15 of yyyy-MM-dd HH:mm form MM-dd HH:mm.
			topNewsTime = topNewsTime.substring(5, 16);
		}
		return topNewsTime;
	}

	/**
	 * 秒转换成 --:--形式
	 *
	 * @param second
	 * @return --:--
	 */
	public static String secToTime(int second) {

		String minute;
		String second_str;
		int time;

		if (second <= 0) {

			return "00:00";

		} else {
			// Under an hour, 125 gives "02:05". Under a day, 3725 gives time = 62, hour = 1, ms =
			// 2 and gg = 5, so "01:02:05". From a day up, seconds drop out: 90061 gives
			// "01天01小时01分钟".
			time = second / 60;
			if (time < 60) {
				second_str = unitFormat(second % 60);
				minute = unitFormat(time);
				return minute + ":" + second_str;

			}
			int hour = (int) (time / 60);
			if (hour < 24) {
				int ms = (int) (time % 60);
				int gg = (int) ((second - hour * 60 * 60) - ms * 60);
				minute = unitFormat(ms);
				second_str = unitFormat(gg);
				second_str = minute + ":" + second_str;
				return unitFormat(hour) + ":" + second_str;

			}

			int day = hour / 24;
			return unitFormat(day) + "天" + unitFormat(hour % 24) + "小时"
					+ unitFormat(time - day * 24 * 60 - (hour % 24) * 60) + "分钟";
		}

	}

	private static String unitFormat(int i) {
		String retStr = null;
		// Pads 0 to 9 with a leading zero; negatives and values of 10 or more print as they are.
		if (i >= 0 && i < 10) {
			retStr = "0" + Integer.toString(i);
		} else {
			retStr = "" + i;
		}
		return retStr;
	}
}
