package com.melrelor.baseframwork.modles.base;

/**
 * The ID-check service's answer: {code, message, data}, code 0 on success and data the result as
 * JSON text.
 */
public class BaseResponseModel {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
