/*
 * Carries the outcome of a network call: the result object, the throwable, and a success flag. The
 * flag stays false until setSuccess(true) is called, so a fresh instance reads as a failure.
 */
package com.melrelor.baseframwork.modles;

public class ResponseNetworkResult {
    private Object resultObject;

    private Throwable throwable;

    private boolean isSuccess = false;

    public Object getResultObject() {
        return resultObject;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setResultObject(Object resultObject) {
        this.resultObject = resultObject;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }


}
