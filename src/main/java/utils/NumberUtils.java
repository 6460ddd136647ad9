/*
 * Helpers that turn strings into numbers, round and format amounts, and check or mask phone, bank
 * card and ID strings. Each String parse method returns 0 for null, empty or malformed text
 * instead of throwing, so 0 also stands for bad input. Rounding goes through BigDecimal.valueOf
 * with HALF_UP, while getDouble formats with DecimalFormat's default rounding. checkBankCard
 * relies on getBankCardCheckCode to compute the Luhn check digit.
 */
package utils;

import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {

    /**
     * 验证string是否是ok
     * @param data
     * @return
     */
    public static boolean isOK(String data){
        // Exact, case-sensitive match: "ok" is true, while "OK" or null is false.
        if(!TextUtils.isEmpty(data)&&data.equals("ok"))
            return true;
        return false;
    }

    /**
     * string转double,
     */
    public static double parseDouble(String data){
        // Input like "abc" and empty input both give 0, the same as a genuine "0".
        if(!TextUtils.isEmpty(data)){
            try{
                return Double.parseDouble(data);
            }catch (Exception e){
                return 0;
            }
        }
        return 0;
    }

    /**
     * 针对double  保留2位小数
     * @param data
     * @return
     */
    public static double parseDoubleTwo(Double data){
        // valueOf goes through the double's shortest decimal string, so 2.675 rounds to 2.68 here,
        // where new BigDecimal(2.675) would see a value just below and give 2.67.
        BigDecimal b=BigDecimal.valueOf(data);
        return b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 针对String  保留2位小数
     * @param data
     * @return
     */
    public static double parseDoubleTwo(String data){
        if(!TextUtils.isEmpty(data)){
            try{
                double dd=Double.parseDouble(data);
                BigDecimal b=BigDecimal.valueOf(dd);
                // For example "3.14159" gives 3.14 and "1.005" gives 1.01.
                return b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            }catch (Exception e){
                return 0;
            }
        }
        return 0;
    }
    /**
     * string转double  保留4位小数
     * @param data
     * @return
     */
    public static double parseDoubleFour(String data){
        if(!TextUtils.isEmpty(data)){
            try{
                double dd=Double.parseDouble(data);
                BigDecimal b=BigDecimal.valueOf(dd);
                return b.setScale(4,BigDecimal.ROUND_HALF_UP).doubleValue();
            }catch (Exception e){
                return 0;
            }
        }
        return 0;
    }

    /** String转 float （调用系统默认转换） */
    public static float parseFloat(String key){
        if (!TextUtils.isEmpty(key)) {
            try {
                return Float.parseFloat(key);
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }
    /** String转 int （调用系统默认转换） */
    public static int parseInteger(String key){
        if (!TextUtils.isEmpty(key)) {
            try {
                // Decimals such as "12.5" and values past the int range fail parseInt and give 0.
                return Integer.parseInt(key);
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * 给String 类型的时间   增加零
     * @param data
     * @return
     */
    public static String addTimeZero(String data){
        data = CheckIsNull.checkStringZero(data);
        // Pads only one-character values: "5" becomes "05", while "12" and longer stay as they
        // are.
        if(data.length()<2)
            data="0"+data;
        return data;
    }

    /**
     * 获取手机号
     * @param content
     * @return
     */
    public static String getTelNumber(String content) {

        if(TextUtils.isEmpty(content)) return "";
        String regex = "1[3|4|5|6|7|8|9][0-9]{9}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        StringBuffer bf = new StringBuffer();
        // find() is not anchored, so matches are taken from anywhere in the text, including from
        // inside a longer run of digits.
        while (matcher.find()) {

            bf.append(matcher.group()).append(",");
        }
        int len = bf.length();
        if (len > 0) {
            // Drops the trailing comma, so two matches become "a,b" and no match gives "".
            bf.deleteCharAt(len - 1);
        }
        return bf.toString();
    }

    /**
     * 保留两位小数输出内容
     */
    public static String getDouble(double count) {
        String num = "0.00";
        // Always two decimals and at least one integer digit: 5 gives "5.00", 0.5 gives "0.50",
        // and with DecimalFormat's default HALF_EVEN rounding 0.125 gives "0.12".
        DecimalFormat df = new DecimalFormat("######0.00");
        if (df.equals(".00")) {
            num = "0.00";
        } else {
            num = df.format(count);
        }
        return num;
    }
    /**
     * 评估内容
     * 是否存在中文
     * @param name
     * @return
     */
    public static boolean isContainChinese(String name) {
        // True as soon as one character in U+4E00 to U+9FA5 appears anywhere, e.g. "abc中".
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(name);
        if (m.find()) {
            return true;
        }
        return false;
    }

    // 判断字符串是否全是中文
    public static boolean isChinese(String str) {
        if(TextUtils.isEmpty(str)){
            return false;
        }
        String regex = "[\\u4E00-\\u9FA5]+";
        // matches() needs the whole string in that range, so "中a" is false.
        return str.matches(regex);
    }

    /**
     * 是否数字
     * @param num
     * @return
     */
    public static boolean isNumeric(String num){
        num = CheckIsNull.checkString(num);
        // Accepts "12", "12." and "12.50"; rejects "-1", ".5" and "1e3".
        String regex = "^[0-9]+(\\.[0-9]*)?$";
        return num.matches(regex);
    }

    /**
     * 是否手机号码
     */
    public static boolean isPhoneNumber(String str){
        if(TextUtils.isEmpty(str)) return false;
        String regex="1[3|4|5|6|7|8|9][0-9]{9}";
        return str.matches(regex);
    }

    /**
     * 隐藏手机号中间4位
     * @return
     */
    public static String getFourPhone(String phone){
        if(!TextUtils.isEmpty(phone)){
            if(phone.length()==11){
                // An 11-character value keeps its first three and last four characters, e.g.
                // "13812345678" gives "138****5678"; other lengths come back unchanged.
                return phone.substring(0,3)+"****"+phone.substring(7,phone.length());
            }
            return phone;
        }
        return "";
    }
    /**
     * 是否合理手机号码
     */
    public static final boolean isValidPhoneNumber(String str) {
        if(TextUtils.isEmpty(str)) return false;
        return PhoneNumberUtils.isGlobalPhoneNumber(str);
    }

    /**
     * 是否合理网址
     */
    public final static boolean isValidURL (String str) {
        if(TextUtils.isEmpty(str)) return false;
        return Patterns.WEB_URL.matcher(str).matches();
    }

    /**
     * 是否合理邮箱地址
     */
    public final static boolean isValidEmail (String email) {
        if (TextUtils.isEmpty(email)) return false;
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**  通过Luhn算法验证银行卡的正确性，返回ture则验证通过 */
    public static boolean checkBankCard(String cardId) {
        if (TextUtils.isEmpty(cardId)) return false;
        // The 15 to 19 characters include the trailing check digit.
        if (cardId.length() < 15 || cardId.length() > 19) {
            return false;
        }
        // The check digit is recomputed from all characters but the last and compared with the
        // last one; a body containing any non-digit gives 'N' and fails.
        char bit = getBankCardCheckCode(cardId.substring(0, cardId.length() - 1));
        if (bit == 'N') {
            return false;
        }
        return cardId.charAt(cardId.length() - 1) == bit;
    }
    public static char getBankCardCheckCode(String nonCheckCodeCardId) {
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // i walks leftward from the rightmost body digit while j counts from 0, so with the check
        // digit already removed, the rightmost body digit and every second one left of it are
        // doubled.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                // Sums the digits of a doubled value: 7 doubles to 14, giving 1 + 4 = 5.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // Returns the digit that lifts the sum to a multiple of 10: body "7992739871" sums to 67,
        // so the check digit is '3'.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

    //是否是合理的身份证号 15  18位
    public static boolean checkIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) return false;
        // Only the length is checked; the characters themselves are not.
        if (idCard.length() == 15 || idCard.length() == 18) {
            return true;
        }
        return false;
    }


    /**
     * 给 EditText 控件设置  最大的输入的值
     */
    public static void setEditTextMaxValue(EditText et, int maxValue) {
        if (et == null) {
            return;
        }
        FloatFilter inputFilter = new FloatFilter();
        // maxValue is assigned through the class, so it is shared by every FloatFilter and the
        // latest call's limit applies to all of them.
        FloatFilter.maxValue = maxValue;
        // setFilters replaces any filters the EditText already had, such as a length limit.
        et.setFilters(new InputFilter[]{inputFilter});
    }

    /**
     * 往后增加 string 参数是 Example,aaaa,aaaaa.....
     * @param str
     * @param parts 输入需要加到后台的string   从第几位开始  product,111,222....
     * @return
     */
    public static String addStrPoint(StringBuffer str,String... parts){
        if(str==null||parts==null||parts.length==0) return "";

        // The buffer is cleared first, so afterwards it holds only this result.
        str.delete(0, str.length());
        str.append(parts[0]);
        for(int i=1;i<parts.length;i++){
            // parts[0] is kept even when empty and later empty parts are skipped: "product",
            // "111", "", "222" gives "product,111,222".
            if(!TextUtils.isEmpty(parts[i]))
                str.append(String.format(",%s", parts[i]));
        }
        return str.toString();
    }

    /**
     * 获取除开四位银行卡的其他值
     * @return
     */
    public static String getFourBankCardCode(String code){
        String masked="****  ****  ****  ****  ";
        if(!TextUtils.isEmpty(code)){
            if(code.length()>=4){
                // "6222021234567890" gives "****  ****  ****  ****  7890"; under four characters
                // the code is returned unmasked, and empty input shows "0000" as the last four.
                masked+=code.substring(code.length()-4,code.length());
            }else{
                masked=code;
            }
        }else{
            masked+="0000";
        }

        return masked;
    }

    /**
     * 返回后4位数字
     * @param code
     * @return
     */
    public static String getLastFourNum(String code){
        // Empty input gives "0000"; values under four characters come back whole.
        String lastFour="0000";
        if(!TextUtils.isEmpty(code)){
            if(code.length()>=4){
                lastFour=code.substring(code.length()-4,code.length());
            }else{
                lastFour=code;
            }
        }

        return lastFour;
    }
}
