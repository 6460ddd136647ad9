/*
 * Builds request parameter maps and signed parameter maps, and parses JSON server responses into
 * success, data, result and code fields. The static helpers turn alternating key/value varargs
 * into a map or a JSON string. The signing helpers sort keys, join them as key=value&, append a
 * secret and add an MD5 "sign" entry. A fresh instance is made per response, and one of
 * dealResult, dealResultJava or handleResult fills its fields. Callers read getSuccess first, then
 * getResult, which holds either the payload or the server's message.
 */
package okhttp;

import android.content.Intent;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import zendavex.ClearLoginStatus;
import zendavex.FinanceApplication;
import zendavex.login.LoginActivity;

import utils.AppLog;
import utils.EncryptUtils;

public class OkHttpModel {

    private static final String SIGN_KEY = "YOUR_SIGN_KEY";
    /**
     * True only when the last parse recognised a success code or flag; it stays false after any
     * exception.
     */
    private boolean success;
    /**
     * Raw "data" string from the response, before any decoding.
     */
    private String data;
    /**
     * What callers show or use: the payload on success, otherwise the server message or a fixed
     * error text.
     */
    private String result;
    /**
     * Only handleResult sets this.
     */
    private String code;


    /**
     * 字符串key=value,key2=value2...
     */
    public static LinkedHashMap<String, String> getPostMap(String... strs) {

        // LinkedHashMap keeps the pairs in the order given, e.g. ("b","2","a","1") iterates b then
        // a.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();


        // An odd or zero count logs an error and returns an empty map instead of throwing; a
        // repeated key keeps its last value.
        if (strs.length > 0 && strs.length % 2 == 0) {
            for (int i = 0; i < strs.length; i += 2) {
                params.put(strs[i], strs[i + 1]);
            }
        } else {
            AppLog.e("params", "params is null or params length error");
        }
        return params;
    }

    /**
     * 字符串key=value,key2=value2...
     */
    public static Map<String, String> getPostParam(String... strs) {

        // HashMap gives no iteration order; use getPostMap when the order matters.
        Map<String, String> params = new HashMap<String, String>();


        if (strs.length > 0 && strs.length % 2 == 0) {
            for (int i = 0; i < strs.length; i += 2) {
                params.put(strs[i], strs[i + 1]);
            }
        } else {
            AppLog.e("params", "params is null or params length error");
        }
        return params;
    }


    /**
     * 字符串key=value,key2=value2...
     */
    public static TreeMap<String, String> getPostMapSign(String... strs) {

        // Plain String.compareTo is the natural order, so keys sort lexicographically and
        // case-sensitively, e.g. "B" before "a".
        TreeMap<String, String> params = new TreeMap<>(new Comparator<String>() {

                    /*
                     * int compare(Object o1, Object o2) 返回一个基本类型的整型，
                     * 返回负数表示：o1 小于o2，
                     * 返回0 表示：o1和o2相等，
                     * 返回正数表示：o1大于o2。
                     */
            public int compare(String o1, String o2) {

                return o1.compareTo(o2);
            }
        });


        if (strs.length > 0 && strs.length % 2 == 0) {
            for (int i = 0; i < strs.length; i += 2) {
                params.put(strs[i], strs[i + 1]);
            }

            // The signed string is built from the sorted keys before "sign" is added, so "sign"
            // never signs itself.
            String str = "";

            Set set = params.keySet();
            //遍历key集合
            for (Object aSet : set) {
                String key = (String) aSet;
                //通过key获取s
                String value = params.get(key);
                // For ("b","2","a","1") this yields "a=1&b=2&", and the trailing & joins onto the
                // appended secret.
                str += key + "=" + value + "&";

            }
            AppLog.e("getPostMapSign", str);
            // The final input becomes "a=1&b=2&signkey=" followed by SIGN_KEY; the server has to
            // rebuild it in exactly this form to match.
            str += "signkey="+SIGN_KEY;

            String code = EncoderByMd5(str);
            params.put("sign", code);

        } else {
            AppLog.e("params", "params is null or params length error");
        }
        return params;
    }

    /**
     * Sorts the entries by key and returns the list's toString, e.g. {b=2, a=1} becomes "[a=1,
     * b=2]".
     */
    public static String signSort(HashMap<String, String> paramMap) {
        //请求参数按字典排序
        List<Map.Entry<String, String>> paramList = new ArrayList<Map.Entry<String, String>>(paramMap.entrySet());
        Collections.sort(paramList, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().toString().compareTo(o2.getKey());
            }
        });
        AppLog.e("排序", paramList.toString());
        return paramList.toString();
    }


    /**
     * 字符串key=value,key2=value2...
     */
    public static String getPostJsonStr(String... strs) {

        // On an odd or zero count, or a JSONException, the result is "{}" or whatever was added
        // before the failure.
        JSONObject data = new JSONObject();
        try {
            if (strs.length > 0 && strs.length % 2 == 0) {
                for (int i = 0; i < strs.length; i += 2) {
                    data.put(strs[i], strs[i + 1]);
                }
            } else {
                AppLog.e("params", "params is null or params length error");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * Same scheme as getPostMapSign, but the caller passes the secret, and it is appended as
     * "key=" + key; the loop variable is key1 so it does not shadow that parameter.
     */
    public static TreeMap<String, String> getPostMapRealNameSign(String key,String... strs) {

        TreeMap<String, String> params = new TreeMap<>(new Comparator<String>() {

                    /*
                     * int compare(Object o1, Object o2) 返回一个基本类型的整型，
                     * 返回负数表示：o1 小于o2，
                     * 返回0 表示：o1和o2相等，
                     * 返回正数表示：o1大于o2。
                     */
            public int compare(String o1, String o2) {

                return o1.compareTo(o2);
            }
        });


        if (strs.length > 0 && strs.length % 2 == 0) {
            for (int i = 0; i < strs.length; i += 2) {
                params.put(strs[i], strs[i + 1]);
            }

            String str = "";

            Set set = params.keySet();
            //遍历key集合
            for (Object aSet : set) {
                String key1 = (String) aSet;
                //通过key获取s
                String value = params.get(key1);
                str += key1 + "=" + value + "&";
            }
            AppLog.e("getPostMapRealNameSign", str);
            str += "key="+key;
            String code = EncoderByMd5(str);
            // The digest is already lowercase hex from BigInteger.toString(16), so this keeps the
            // value as it is.
            params.put("sign", code.toLowerCase());
        } else {
            AppLog.e("params", "params is null or params length error");
        }
        return params;
    }

    /**
     * md5加密
     */
    public static String EncoderByMd5(String str) {
        // Returns "" if MD5 is unavailable, so a map would then carry an empty sign.
        String en = "";
        try {
            //确定计算方法
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            //加密后的字符串
            String newstr = "";

            // getBytes() uses the platform default charset, so non-ASCII values hash by that
            // encoding.
            md5.update(str.getBytes());
            byte b[] = md5.digest();

            // Signum 1 makes the digest positive; toString(16) drops leading zeros, so a digest
            // starting 0x0a gives 31 hex digits.
            newstr = new BigInteger(1, b).toString(16);
            en = fillMD5(newstr);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return en;
    }

    /**
     * Left-pads with "0" until the string is 32 characters long; this assumes the input is at most
     * 32 characters, which holds for MD5 hex.
     */
    private static String fillMD5(String md) {
        return md.length() == 32 ? md : fillMD5("0" + md);
    }


    public void dealResult(boolean encrypted,Response response){
        String responseStr;
        try {
            responseStr= EncryptUtils.printResponseStr(response);
            AppLog.e("responseStr",responseStr);
            JSONObject jsonObject = new JSONObject(responseStr);
            // getString throws if "code" is missing, which lands in the catch and gives the fixed
            // error result.
            final String code = jsonObject.getString("code");
            setSuccess("000".equals(code));
            setData(jsonObject.optString("data"));

            // msg is the default result; it is replaced with data only on "000".
            String rs = jsonObject.optString("msg");//code不为000，msg为失败结果
            if(getSuccess()) {
                if (encrypted) {
                    rs = EncryptUtils.decode(getData());
                } else {
                    rs = getData();
                }
            }else if ("602".equals(code)){//token过期
                // 602 clears the stored login and opens LoginActivity. NEW_TASK is required
                // because the Activity is started from the application context.
                ClearLoginStatus.clear(FinanceApplication.getInstance());
                Intent intent = new Intent(FinanceApplication.getInstance(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                FinanceApplication.getInstance().startActivity(intent);
                // Returning here leaves result unset (null) and success false.
                return;
            }
            setResult(rs);
            AppLog.e("data",rs);
        } catch (Exception e) {
            AppLog.e("dealResult json error",""+ e.getMessage());
            setSuccess(false);
            setResult("数据异常,请稍后重试");
        }
    }

    //java后台
    public void dealResultJava(boolean encrypted,Response response){
        String responseStr;
        try {
            responseStr= EncryptUtils.printResponseStr(response);
            JSONObject jsonObject = new JSONObject(responseStr);
            // optBoolean gives false when "success" is missing, so the data is treated as a
            // failure.
            setSuccess(jsonObject.optBoolean("success"));
            setData(jsonObject.optString("data"));

            String rs;
            // Failure data is never decoded, even when encrypted is true.
            if(encrypted&&getSuccess()) {
                rs = EncryptUtils.decodeJava(getData());
            } else {
                rs = getData();
            }
            setResult(rs);
            AppLog.e("data",rs);
        } catch (Exception e) {
            AppLog.e("dealResult json error",""+ e.getMessage());
            setSuccess(false);
            setResult("数据异常,请稍后重试");
        }
    }

    public void handleResult(Response response){
        String responseStr;
        try {
            responseStr= EncryptUtils.printResponseStr(response);
            JSONObject jsonObject = new JSONObject(responseStr);

            // code is stored before the check so callers can log it on failure.
            setCode(jsonObject.optString("code"));
            // Only "1000" counts as success; an empty or missing code takes the failure branch
            // with msg.
            if (!TextUtils.isEmpty(getCode())&&getCode().equals("1000")){
                setSuccess(true);
                setResult(jsonObject.optString("data"));
            }else {
                setSuccess(false);
                setResult(jsonObject.optString("msg"));
            }
            AppLog.e("data",getResult());
        } catch (Exception e) {
            AppLog.e("dealResult json error",""+ e.getMessage());
            setSuccess(false);
            setResult("数据异常,请稍后重试");
        }
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


}
