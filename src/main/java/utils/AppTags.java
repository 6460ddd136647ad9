/*
 * Shared result codes (success 0, failure 1, null data 2), plus constants named for their own
 * values 3 to 10.
 */
package utils;

/**
 * 定义常用Tag
 *
 */
public interface AppTags {

    int onSuccess = 0;
    int onFailure = 1;
    int dataIsNull = 2;
    int three = 3;
    int four = 4;
    int five = 5;
    int six = 6;
    int seven = 7;
    int eight = 8;
    int nine = 9;
    int Ten = 10;
}
