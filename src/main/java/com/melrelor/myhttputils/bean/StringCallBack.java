package com.melrelor.myhttputils.bean;

/**
 * The type String call back.
 *
 */
public abstract class StringCallBack extends CommCallback<String> {

}
