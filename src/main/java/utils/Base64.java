/*
 * Converts UTF-8 text to and from Base64 through android.util.Base64.
 */
package utils;

import java.nio.charset.StandardCharsets;

/**
 * Base64 between texts and bytes, as EncryptUtils uses it (UTF-8 text).
 */
public class Base64 {

    public static String encodeToString(String text) {
        // NO_WRAP yields a single line with no breaks; DEFAULT decoding accepts that too.
        return android.util.Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] base64) {
        return android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
    }

    public static String decodeToString(String base64) {
        // The decoded bytes are read as UTF-8, undoing encodeToString.
        return new String(decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }
}
