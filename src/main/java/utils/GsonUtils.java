/*
 * Parses JSON with Gson into a list or a single object, logging any parse failure instead of
 * throwing it.
 */
package utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:解析数据
 */
public class GsonUtils {
	
    private static final String TAG = GsonUtils.class.getSimpleName();

    /**
     * 解析List对象
     **/
    public static <T> List<T> getBeansFromGson(String jsonString, TypeToken<ArrayList<T>> typeToken) {
        ArrayList<T>  content=new ArrayList<>();
        Gson gson = new Gson();
        try {
            // On an exception the empty list created above is returned. Gson returns null for null
            // or empty input, so the result can still be null.
            content= gson.fromJson(jsonString, typeToken.getType());
        } catch (Exception e) {
            AppLog.e(TAG,e.toString());
        }
        return content;
    }

    /**
     * 解析单个对象
     **/

    public static <T> T getObjectFromJson(String jsonString, TypeToken<T> typeToken) {
        T bean = null;
        Gson gson = new Gson();
        try {
            // A failure leaves bean null, so callers must check for null.
            bean = gson.fromJson(jsonString, typeToken.getType());
        } catch (Exception e) {
            AppLog.e(TAG, e.toString());
        }
        return bean;
    }
}
