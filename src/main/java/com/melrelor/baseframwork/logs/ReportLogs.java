/*
 * Sends app run logs and error logs to a log server. initReportLogs must run first: it fills the
 * shared static state (context, app id, optional server address, start time). updateCommonLog and
 * updateErrorLog tag a report as type "1" or "2" and pass it to reportLog, which checks that
 * state. buildParams then gathers device details, uptime, foreground state, an optional stack
 * trace and optional request data into one map. reportLog posts that map with MyHttpUtils and
 * ignores the outcome.
 */
package com.melrelor.baseframwork.logs;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.melrelor.baseframwork.net.networkinterfaces.RequestInterfaceInfo;
import com.melrelor.baseframwork.utils.Misc;
import com.melrelor.myhttputils.MyHttpUtils;
import com.melrelor.myhttputils.bean.CommCallback;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportLogs {
    private static Context mContext;
    private static String sLOG_SERVER_ADDRESS = "https://logs.example/";
    private static String mAppId;
    /**
     * Set by initReportLogs and used as the baseline for the reported runningTime.
     */
    private static long mApplicationStartMillions;

    private static Map<String, Object> buildParams(String logType, Throwable throwable, String requestData) {
        Date date = new Date();
        long nowMillis = new Date().getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("appId", mAppId);
        // occurrenceTime and reportingTime get the same string, and the pattern puts two spaces
        // between date and time.
        String formatDate = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(date);
        params.put("occurrenceTime", formatDate);//发生时间
        params.put("reportingTime", formatDate);//上报时间
        params.put("mobileAppPackageName", Misc.getPackageName(mContext));//移动端包名
        params.put("mobileAppVersion", String.valueOf(Misc.getVersionCode(mContext)));//移动端版本

        // Uptime in whole seconds. For example, 125400 ms since init gives 125400 / 1000 = 125,
        // because integer division drops the remainder.
        params.put("runningTime", String.valueOf((nowMillis - mApplicationStartMillions) / 1000));//运行时长
        // Sent as "1" when the process is in the foreground and "2" when it is in the background.
        params.put("runningState", String.valueOf(isApplicationBroughtToBackground()));//运行状态
        params.put("deviceType", android.os.Build.MODEL);//设备类型
        //2-Android
        params.put("os", "2");
        params.put("osVersion", android.os.Build.VERSION.RELEASE);//os版本
        params.put("rom", Build.DISPLAY);//rom版本
        params.put("cpu", Build.CPU_ABI);//cpu框架


        params.put("logType", logType);//1-运行日志 2-异常日志
        // The exceptionInfo key is left out when there is no throwable, so run logs may carry no
        // trace.
        if (throwable != null) {
            params.put("exceptionInfo", getStackTrace(throwable));//异常信息
        }

        // A null or empty requestData leaves the requestInfo key out.
        if (!TextUtils.isEmpty(requestData)) {
            params.put("requestInfo", requestData);//请求参数信息
        }
        return params;
    }


    /**
     * Prints the full trace, causes included, into an in-memory string. The finally block closes
     * the writer even if printing throws.
     */
    private static String getStackTrace(final Throwable th) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        try {
            th.printStackTrace(pw);
            return sw.toString();
        } finally {
            pw.close();
        }
    }


    public static void initReportLogs(Context context, String appId) {
        // Keeps the application context, which lives as long as the process, instead of the
        // caller's possibly short-lived context.
        ReportLogs.mContext = context.getApplicationContext();
        ReportLogs.mAppId = appId;
        mApplicationStartMillions = System.currentTimeMillis();
    }

    public static void initReportLogs(Context context, String appId, String serverAddress) {
        ReportLogs.mContext = context.getApplicationContext();
        ReportLogs.mAppId = appId;
        // Replaces the default server address. A null or empty value makes every later report
        // throw.
        ReportLogs.sLOG_SERVER_ADDRESS = serverAddress;
        mApplicationStartMillions = System.currentTimeMillis();
    }

    /**
     * 获取当前应用程序的运行状况
     *
     * @return 1-前台运行 2-后台运行
     */
    public static int isApplicationBroughtToBackground() {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
        // Only the entry whose process name equals this app's package name decides the result.
        for (ActivityManager.RunningAppProcessInfo processInfo : tasks) {
            if (processInfo.processName.equals(mContext.getPackageName())) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return 2;
                } else {
                    return 1;
                }
            }
        }
        // If no process matches, the app is reported as background.
        return 2;
    }

    private static void reportLog(String logType, Throwable throwable, String requestData) {
        // Before initReportLogs has run, reports are silently dropped rather than failing.
        if (mContext == null) {
            return;
        }

        // This check is reached only after init has run, so it fires only for an empty app id.
        if (TextUtils.isEmpty(mAppId)) {
            throw new NullPointerException("请先调用initReportLogs方法并到官网申请appid");
        }
        if (TextUtils.isEmpty(sLOG_SERVER_ADDRESS)) {
            throw new NullPointerException("please call initReportLogs method frist");
        }
        // The URL is the server address plus the endpoint path. Both callbacks are empty, so
        // success and failure are never noticed.
        MyHttpUtils.build()
                .addParams(buildParams(logType, throwable, requestData))
                .setCertName("cert.pem")
                .url(sLOG_SERVER_ADDRESS + RequestInterfaceInfo.reportLog.getInterfaceName())
                .onExecuteByPost(new CommCallback() {
                    @Override
                    public void onSucceed(Object object) {
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
    }

    /**
     * 常规运行时所产生的日志
     */
    public static void updateCommonLog(Throwable throwable, String requestData) {
        // Type "1" marks a run log, whereas updateErrorLog sends "2".
        reportLog("1", throwable, requestData);
    }

    /**
     * 发生异常时产生的日志
     */
    public static void updateErrorLog(Throwable throwable, String requestData) {
        reportLog("2", throwable, requestData);
    }
}
