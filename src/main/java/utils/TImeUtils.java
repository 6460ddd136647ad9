/*
 * Converts between epoch-millisecond timestamps and local-time strings in the "yyyy-MM-dd
 * HH:mm:ss", "yyyy-MM-dd" and "HH:mm:ss" layouts. It also builds countdown, elapsed-time and
 * relative-time labels in Chinese units. The string-based methods go through InitTimeStamp, or
 * InitTimeHMS for time of day, compare the result with System.currentTimeMillis(), and split the
 * difference into days, hours, minutes and seconds by integer division. Each method builds its own
 * SimpleDateFormat, so no formatter is shared between calls, and the class keeps no state.
 */
package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TImeUtils {
	// 将long转换为字符串，然后输出
	public static String InitTime(String tooTime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 格式大小写有区别
		// The string must hold decimal epoch milliseconds, or Long.valueOf throws
		// NumberFormatException. Unlike the long overload, this one keeps the time of day.
		Date date = new Date(Long.valueOf(tooTime));
		return sdf.format(date);
	}

	/**
	 * Gives the same result as InitTime(String); YuGuTime calls this overload after turning its
	 * timestamp into a decimal string.
	 */
	public static String InitYMDHMSTime(String tooTime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 格式大小写有区别
		Date date = new Date(Long.valueOf(tooTime));
		return sdf.format(date);
	}

	public static String InitYMDHMSTime(long tooTime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 格式大小写有区别
		Date date = new Date(tooTime);
		return sdf.format(date);
	}

	// 将时间戳转换为时间
	public static String InitTime(long tooTime) {
		// Shares its name with InitTime(String) but keeps only the date: the long form drops the
		// time of day, and getToday returns this.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); // 格式大小写有区别
		Date date = new Date(tooTime);
		return sdf.format(date);
	}

	// 将时间戳转换为时间
	public static String InitHMSTime(long tooTime) {
		// Keeps only the time of day; newYuGuStringTime parses this output again to compare clock
		// times.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss"); // 格式大小写有区别
		Date date = new Date(tooTime);
		return sdf.format(date);
	}

	/**
	 * Parses yyyy-MM-dd HH:mm:ss in the default time zone. If parsing fails, the stack trace is
	 * printed and date keeps its initial value, so the current time is returned instead of an
	 * error, and the callers below inherit this.
	 */
	public static long InitTimeStamp(String tooTime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 格式大小写有区别
		Date date = new Date();
		try {
			date = sdf.parse(tooTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date.getTime();
	}

	// 将时间字符串 HH:mm:ss 转换为时间戳
	public static long InitTimeHMS(String tooTime) {
		// With only hours, minutes and seconds given, the parsed date falls on the epoch day in
		// local time, so the result is an offset from the epoch: in a UTC zone "01:00:00" gives
		// 3,600,000. A parse failure returns the full current timestamp instead.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss"); // 格式大小写有区别
		Date date = new Date();
		try {
			date = sdf.parse(tooTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date.getTime();
	}

	/**
	 * 钟表形式剩余时间的计算
	 * 
	 */
	public static String resultTime(String tooTime) {
		String strTime = "";
		// mills is the time left until tooTime; the else-if chain tests the largest unit first, so
		// a value lands in one branch at most.
		long mills = InitTimeStamp(tooTime) - System.currentTimeMillis();
		if (mills <= 0) {

			strTime = "00时00分00秒";

		}
		if (mills >= 24 * 60 * 60 * 1000L) {
			// Example: 90,061,000 ms left gives day1 = 1, hour = 3,661,000, hour1 = 1 and minute2
			// = 1, so "01天01时01分"; this branch drops the seconds.
			int day1 = (int) (mills / (24 * 60 * 60 * 1000L));
			long hour = mills - day1 * (24 * 60 * 60 * 1000L);
			// Hours stay below 24, so the int product on the next line cannot overflow.
			int hour1 = (int) (hour / (3600000L));
			int minute2 = (int) ((hour - hour1 * (3600000)) / 60000L);
			// Any part below 10 gets a leading zero.
			strTime = (day1 > 9 ? day1 + "" : "0" + day1) + "天" + (hour1 > 9 ? hour1 + "" : "0" + hour1) + "时" + (minute2 > 9 ? minute2 + "" : "0" + minute2)
					+ "分";
		} else if (mills >= 60 * 60 * 1000L) {
			int hour1 = (int) (mills / (60 * 60 * 1000L));
			long minute = mills - hour1 * (60 * 60 * 1000L);
			int minute2 = (int) (minute / (60 * 1000L));
			int second1 = (int) ((minute - minute2 * (60 * 1000)) / 1000L);
			strTime = (hour1 > 9 ? hour1 + "" : "0" + hour1) + "时" + (minute2 > 9 ? minute2 + "" : "0" + minute2) + "分"
					+ (second1 > 9 ? second1 + "" : "0" + second1) + "秒";
		} else if (mills >= 60 * 1000L) {
			int minute1 = (int) (mills / (60 * 1000L));
			int second1 = (int) ((mills - minute1 * (60 * 1000L)) / 1000L);
			// Under an hour the text switches to the colon form 00:MM:SS: 125,000 ms gives minute1
			// = 2 and second1 = 5, so "00:02:05".
			strTime = "00:" + (minute1 > 9 ? minute1 + "" : "0" + minute1) + ":" + (second1 > 9 ? second1 + "" : "0" + second1) + "";
		}
		return strTime;
	}

	public static String JianTagTime(String tooTime) {
		long tmepTime = InitTimeStamp(tooTime);
		// Counts upward: tim is the time elapsed since tooTime, so a moment in the future makes it
		// negative.
		long tim = (System.currentTimeMillis() - tmepTime);
		String strTime = "";
		if (tim <= 0) {
			strTime = "0天0小时0分钟";
		}
		if (tim >= 24 * 60 * 60 * 1000L) {
			int day1 = (int) (tim / (24 * 60 * 60 * 1000L));
			long hour = tim - day1 * (24 * 60 * 60 * 1000L);
			int hour1 = (int) (hour / (3600000L));
			int minute2 = (int) ((hour - hour1 * (3600000)) / 60000L);
			// Unlike resultTime, the day branch prints its numbers without zero padding, e.g.
			// "1天2小时5分钟".
			strTime = +day1 + "天" + hour1 + "小时" + minute2 + "分钟";
		} else if (tim >= 60 * 60 * 1000L) {
			// Shorter spans reuse resultTime's padded layouts.
			int hour1 = (int) (tim / (60 * 60 * 1000L));
			long minute = tim - hour1 * (60 * 60 * 1000L);
			int minute2 = (int) (minute / (60 * 1000L));
			int second1 = (int) ((minute - minute2 * (60 * 1000)) / 1000L);
			strTime = (hour1 > 9 ? hour1 + "" : "0" + hour1) + "时" + (minute2 > 9 ? minute2 + "" : "0" + minute2) + "分"
					+ (second1 > 9 ? second1 + "" : "0" + second1) + "秒";
		} else if (tim >= 60 * 1000) {
			int minute1 = (int) (tim / (60 * 1000));
			int second1 = (int) ((tim - minute1 * (60 * 1000)) / 1000L);
			strTime = "00:" + (minute1 > 9 ? minute1 + "" : "0" + minute1) + ":" + (second1 > 9 ? second1 + "" : "0" + second1) + "";
		}
		return strTime;
	}

	/**
	 * 钟表形式剩余时间的计算
	 * 
	 */
	public static String CalculationSurplusTime(String tooTime, long tIme) {
		String strTime = "";
		long now = System.currentTimeMillis();
		// The end point is tooTime plus the allowed duration tIme in milliseconds, and mills is
		// what remains of it.
		long end = InitTimeStamp(tooTime) + tIme;
		long mills = end - now;
		if ((now - end) >= 0) {

			// Once now reaches end, the countdown shows all zeros.
			strTime = "00:00:00";

		} else if (mills >= 60 * 60 * 1000L) {
			// There is no day unit, so hours can pass 24: 90,000,000 ms gives "25:00:00", and
			// 3,725,000 ms gives hour1 = 1, minute2 = 2, second1 = 5, so "01:02:05".
			int hour1 = (int) (mills / (60 * 60 * 1000L));
			long minute = mills - hour1 * (60 * 60 * 1000L);
			int minute2 = (int) (minute / (60 * 1000L));
			int second1 = (int) ((minute - minute2 * (60 * 1000)) / 1000L);
			strTime = (hour1 > 9 ? hour1 + "" : "0" + hour1) + ":" + (minute2 > 9 ? minute2 + "" : "0" + minute2) + ":"
					+ (second1 > 9 ? second1 + "" : "0" + second1) + "";
		} else if (mills >= 60 * 1000L) {
			int minute1 = (int) (mills / (60 * 1000L));
			int second1 = (int) ((mills - minute1 * (60 * 1000L)) / 1000L);
			strTime = "00:" + (minute1 > 9 ? minute1 + "" : "0" + minute1) + ":" + (second1 > 9 ? second1 + "" : "0" + second1) + "";
		}
		return strTime;
	}

	/**
	 * 剩余时间的粗略描述（天、小时或分钟）
	 * 
	 */
	public static String CalculationSurplusTime(long mills) {

		String strTime = "";
		// Here mills is an absolute epoch timestamp, not a duration. Only the largest whole unit
		// is kept, rounded down: a target 1 day 23 hours ahead gives "1天".
		long now = System.currentTimeMillis();
		if ((now - mills) >= 0) {

			// A target at or before now yields "即将"; the branches below cannot overwrite it,
			// because each needs a gap of at least one minute.
			strTime = "即将";

		}
		if (mills - now >= 24 * 60 * 60 * 1000L) {
			long day1 = (mills - now) / (24 * 60 * 60 * 1000L);
			long hour1 = (mills - now - day1 * (24 * 60 * 60 * 1000L)) / (60 * 60 * 1000L);
			strTime = day1 + "天";
		} else if (mills - now >= 60 * 60 * 1000L) {
			int hour1 = (int) ((mills - now) / (60 * 60 * 1000L));
			long minute = (mills - now - hour1 * (60 * 60 * 1000L)) / (60 * 1000L);
			strTime = hour1 + "小时";
		} else if (mills - now >= 60 * 1000L) {
			int minute1 = (int) ((mills - now) / (60 * 1000L));
			long second1 = ((mills - now - minute1 * (60 * 1000L)) / 1000L);
			strTime = minute1 + "分钟";
		}
		return strTime;
	}

	/**
	 * 距今的相对时间描述
	 */
	public static String FaSongTime(long tooTime) {
		String strTime = "";
		long now = System.currentTimeMillis();
		// A time at or after now reads "刚刚"; every branch below needs now to be later, so it
		// stays.
		if ((tooTime - now) >= 0) {

			strTime = "刚刚";

		}
		// Past times are described by their largest whole unit: 5 minutes 20 seconds ago gives "今日
		// 5分钟前", and 30 hours ago gives "1天前".
		if ((now - tooTime) >= 24 * 60 * 60 * 1000L) {
			long day1 = (now - tooTime) / (24 * 60 * 60 * 1000L);
			long hour1 = (now - tooTime - day1 * (24 * 60 * 60 * 1000L)) / (60 * 60 * 1000L);
			strTime = day1 + "天" + "前";
		} else if ((now - tooTime) >= 60 * 60 * 1000L) {
			int hour1 = (int) ((now - tooTime) / (60 * 60 * 1000L));
			long minute = (now - tooTime - hour1 * (60 * 60 * 1000L)) / (60 * 1000L);
			strTime = "今日 " + hour1 + "小时前";
		} else if ((now - tooTime) >= 60 * 1000L) {
			int minute1 = (int) ((now - tooTime) / (60 * 1000L));
			long second1 = ((now - tooTime - minute1 * (60 * 1000L)) / 1000L);
			strTime = "今日 " + minute1 + "分钟前";
		} else if ((now - tooTime) > 0) {
			long second1 = (int) ((now - tooTime) / 1000L);
			strTime = "今日 " + second1 + "秒前";
		}

		return strTime;

	}

	/**
	 * 当前时间加上指定毫秒数后的时间 yyyy-MM-dd HH:mm:ss
	 */
	public static String YuGuTime(long ms) {
		// Adds ms to the current time and formats the sum through the String overload.
		long tooTime = System.currentTimeMillis() + ms;
		return InitYMDHMSTime(tooTime + "");
	}

	/**
	 * 距指定时间的剩余时间描述
	 */
	public static String YuGuStringTime(String tooTime) {
		// Parses tooTime and passes the absolute timestamp on, so the answer is a rough label in
		// days, hours or minutes, or "即将".
		return CalculationSurplusTime(InitTimeStamp(tooTime));
	}

	/**
	 * 当前时间是否在两个时间之间
	 */
	public static boolean YuGuStringTime(String time, String time2) {
		long t = InitTimeStamp(time);
		long t2 = InitTimeStamp(time2);
		long tim = System.currentTimeMillis();
		// Both bounds are inclusive, so a time equal to either end counts as inside.
		if (tim >= t && tim <= t2) {
			return true;
		}
		return false;
	}

	/**
	 * 钟表形式时间format HH:mm:ss
	 */
	public static boolean newYuGuStringTime(String time, String time2) {
		long t = InitTimeHMS(time);
		long t2 = InitTimeHMS(time2);
		// Formatting now as HH:mm:ss and parsing it again puts it on the same epoch-day base as t
		// and t2, so only clock times are compared, to the second.
		long tim = InitTimeHMS(InitHMSTime(System.currentTimeMillis()));
		if (tim >= t && tim <= t2) {
			return true;
		}
		return false;
	}

	public static boolean DuiBiTime(String time, String time2) {
		long t = InitTimeStamp(time);
		long t2 = InitTimeStamp(time2);
		// The format-then-parse round trip cuts now to whole seconds, matching the precision of t
		// and t2; both bounds are inclusive.
		long tim = InitTimeStamp(InitYMDHMSTime(System.currentTimeMillis()));
		if (tim >= t && tim <= t2) {
			return true;
		}
		return false;
	}

	/**
	 * 当前时间是否已晚于指定时间
	 */
	public static boolean TimeBi(String time) {
		long t = InitTimeStamp(time);
		long tim = System.currentTimeMillis();
		// Strictly later: a current time equal to t returns false.
		if (tim > t) {
			return true;
		}
		return false;
	}

	/**
	 * 当前时间是否在指定时间之后的ms毫秒之内
	 */
	public static boolean TimeBi(String time, long ms) {
		long t = InitTimeStamp(time);
		long tim = System.currentTimeMillis();
		// The window is (t, t + ms]: with ms = 60,000 it accepts any moment after t up to one
		// minute past it.
		if (tim > t && tim <= (t + ms)) {
			return true;
		}
		return false;
	}

	/**
	 * 两个时间之差（毫秒）
	 */
	public static long TimeDifference(String timeStart, String timEdit) {
		long t = InitTimeStamp(timeStart);
		// Positive when timEdit is later than timeStart; an unparsable side falls back to the
		// current time through InitTimeStamp.
		return InitTimeStamp(timEdit) - t;
	}

	/**
	 * 距今的相对时间描述，参数格式 yyyy-MM-dd HH:mm:ss
	 */
	public static String JiSuantringTime(String tooTime) {
		return FaSongTime(InitTimeStamp(tooTime));
	}

	/**
	 * 获取当前时间 yyyy-MM-dd HH:mm:ss
	 */
	public static String getTodayTime() {
		return InitYMDHMSTime(System.currentTimeMillis());
	}

	/**
	 * 获取当前年月日yyyy-MM-dd
	 */
	public static String getToday() {
		return InitTime(System.currentTimeMillis());
	}

	/**
	 * 时间距离现在超过24小时
	 */
	public static boolean IsLarge24H(String s) {
		long currentTime = System.currentTimeMillis();
		long oldTime = InitTimeStamp(s);
		// 24 * 60 * 60 * 1000 is 86,400,000 and fits in an int; the gap must exceed it, so exactly
		// 24 hours returns false.
		if (currentTime - oldTime > 24 * 60 * 60 * 1000) {
			return true;
		}
		return false;
	}
}
