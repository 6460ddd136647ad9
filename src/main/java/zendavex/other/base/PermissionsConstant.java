/*
 * Distinct codes from 1 to 10. requestPermission stores its runnables under the code, so the
 * result callback finds them again.
 */
package zendavex.other.base;

/**
 * Request codes for requestPermission.
 */
public interface PermissionsConstant {
    int CAMERA = 1;
    int CALL_PHONE = 2;
    int READ_EXTERNAL_STORAGE = 3;
    int WRITE_EXTERNAL_STORAGE = 4;
    int READ_CONTACTS = 5;
    int WRITE_CONTACTS = 6;
    int ACCESS_COARSE_LOCATION = 7;
    int READ_PHONE_STATE = 8;
    int CHANGE_NETWORK_STATE = 9;
    int WRITE_SETTINGS = 10;
}
