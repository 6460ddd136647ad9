package cn.welnenix.idcheck.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.utils.RomUtils.BuildProp;
import cn.welnenix.idcheck.utils.RomUtils.EmuiDetector;
import cn.welnenix.idcheck.utils.RomUtils.FlymeDetector;

import com.melrelor.baseframwork.debug.Tracker;
import com.melrelor.baseframwork.logs.ReportLogs;

import java.io.File;

public class DeviceInfoUtils
{
    /**
     * 应用程序名字
     */
    public static String getAppName(Context context)
    {
        try
        {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            if (labelRes == 0)
            {
                // labelRes 0 means no label resource, and getString(0) would throw, so a fixed
                // name is returned instead.
                return "互联网可信身份认证";
            }
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        // Reached only when the package lookup fails, so callers must handle null.
        return null;
    }

    /**
     * 屏幕大小
     */
    public static String getScreenSize(Context context)
    {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // For example "1080 x 1920".
        return String.valueOf(dm.widthPixels) + " x " + String.valueOf(dm.heightPixels);
    }

    /**
     * 获取设备支持的 CPU ABI 列表，以逗号分隔
     */
    public static String getCpuAbis()
    {
        String[] cpuABIs = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            cpuABIs = Build.SUPPORTED_ABIS;
        }
        else
        {
            cpuABIs = new String[] {Build.CPU_ABI, Build.CPU_ABI2};
        }
        StringBuilder cpu = new StringBuilder();
        for (String str : cpuABIs)
        {
            // Every entry gets a trailing comma, e.g. "arm64-v8a,armeabi-v7a,"; the result is
            // empty if no ABI is listed.
            cpu.append(str).append(',');
        }
        return cpu.toString();
    }

    /**
     * 本SDK版本
     */
    public static String getSdkVersion(Context context)
    {
        // The context is not read; the version is a fixed string.
        return "V1.1.22555";
    }

    /**
     * 设备型号
     */
    public static String getDeviceModel()
    {
        return android.os.Build.MODEL;
    }

    /**
     * 设备的id
     */
    public static String getDeviceId2(Context context)
    {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Needs the READ_PHONE_STATE permission, otherwise a SecurityException is thrown; the id
        // may be null on devices without telephony.
        return manager.getDeviceId();
    }

    /**
     * Checks run in order and the first match wins, so a ROM matching several reports the earlier
     * name.
     */
    public static String getRomType()
    {
        // 判断当前手机是否为Miui系统
        if (BuildProp.isMiui())
            return "MIUI";

        // 判断当前手机是否为Emui系统
        if (EmuiDetector.isEmui())
            return "EMUI";

        // 判断当前手机是否为Flyme系统
        if (FlymeDetector.isFlyme())
            return "Flyme";

        return "others";
    }

    /**
     * 向系统设置的小部件发送广播（custom:3），发送成功返回 true
     */
    public static boolean canSendBroadcast(Context context)
    {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
        intent.addCategory("android.intent.category.ALTERNATIVE");
        intent.setData(Uri.parse("custom:3"));
        try
        {
            // Any failure, including a missing receiver, is logged and turns into false.
            PendingIntent.getBroadcast(context, 0, intent, 0).send();
            return true;
        }
        catch (Throwable throwable)
        {
            ReportLogs.updateErrorLog(throwable, null);
        }
        return false;
    }

    /**
     * 系统的版本信息
     */
    public static String getOsVersion()
    {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 后置摄像头返回 "1"，否则返回 "2"
     */
    public static String getCameraFacing(CheckModel checkModel)
    {
        // checkModel and its camera equipment must not be null.
        if (checkModel.getCameraEquipment().isBehind())
        {
            return "1";
        }
        else
        {
            return "2";
        }
    }

    /**
     * 判断定位是否开启（GPS 或网络定位任一可用）
     */
    public static final boolean isLocationEnabled(Context context)
    {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // Either provider being enabled is enough; both off gives false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean saveBitmapToFile(String path, Bitmap bitmap)
    {
        try
        {
            if (TextUtils.isEmpty(path))
            {
                return false;
            }

            // The path is only resolved, not created or checked, so a missing directory makes the
            // write fail and return false.
            String photoPath = new File(path).getAbsolutePath();
            // Quality 90; true only means compressBitmap returned without throwing, and any
            // throwable is logged and reported as false.
            NativeUtil.compressBitmap(bitmap, 90, photoPath, true);
            return true;
        } catch (Throwable e)
        {
            Tracker.eLogFile(e);
            ReportLogs.updateErrorLog(e, null);
        }
        return false;
    }
}
