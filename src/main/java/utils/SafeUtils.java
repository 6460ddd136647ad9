package utils;

import android.text.TextUtils;

/** Masks card and phone numbers for display. */
public class SafeUtils {

    /** Keeps the last four digits: "6222021234567890" gives "**** **** **** 7890". */
    public static String safeBankNum(String bankNum) {
        if (TextUtils.isEmpty(bankNum) || bankNum.length() <= 4) {
            return bankNum;
        }
        return "**** **** **** " + bankNum.substring(bankNum.length() - 4);
    }

    /** Hides the middle four digits of an 11-digit number: "13812345678" gives "138****5678". */
    public static String safePhoneNum(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
