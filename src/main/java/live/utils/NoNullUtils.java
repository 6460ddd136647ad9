/*
 * Offers one static test that is true for any non-null object.
 */
package live.utils;

/** Null check. */
public class NoNullUtils {

    public static boolean checkNoNull(Object object) {
        return object != null;
    }
}
