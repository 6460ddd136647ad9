/*
 * Adds nothing to ICommCallback, so subclasses must still implement onSucceed and onFailed.
 */
package com.melrelor.myhttputils.bean;

public abstract class CommCallback<T> extends ICommCallback<T> {

}
