package live.utils;

import java.util.Collection;
import java.util.Map;

/** Null-or-empty checks for the data the live pages receive. */
public class DataUtils {

    /** True for null, an empty collection, map or string; any other object is not empty. */
    public static boolean isEmpty(Object data) {
        if (data == null) {
            return true;
        }
        if (data instanceof Collection) {
            return ((Collection<?>) data).isEmpty();
        }
        if (data instanceof Map) {
            return ((Map<?, ?>) data).isEmpty();
        }
        if (data instanceof CharSequence) {
            return ((CharSequence) data).length() == 0;
        }
        return false;
    }
}
