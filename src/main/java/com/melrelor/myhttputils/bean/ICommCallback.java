package com.melrelor.myhttputils.bean;

/**
 * http common callback
 */
public abstract class ICommCallback<T> {

    /**
     * Only onSucceed and onFailed are abstract; onDownloading and onComplete do nothing by
     * default, so subclasses override them only when needed.
     */
    public ICommCallback() {
    }

    /**
     * http response callback.
     *
     * @param t the result
     */
    public abstract void onSucceed(T t);

    /**
     * The method is called when the http response exception callback.
     *
     * @param t the error
     */
    public abstract void onFailed(Throwable t);

    /**
     * The method is called when the download is progressing.
     *
     * @param total the total
     * @param current the current of the total
     */
    public void onDownloading(long total, long current) {
    }

    /**
     * The method is called when the http response callback completed.
     */
    public void onComplete() {
    }

}
