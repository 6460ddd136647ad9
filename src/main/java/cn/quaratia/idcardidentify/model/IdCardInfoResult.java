/*
 * Carries the outcome passed to a callback: a success flag, a message and, on success, the card
 * details.
 */
package cn.quaratia.idcardidentify.model;

import java.io.Serializable;

public class IdCardInfoResult implements Serializable {
    private boolean isSuccess;
    /**
     * Set only on failure paths; success results leave it null.
     */
    private String message;
    /**
     * Set only by the success path in noPhoto.
     */
    private IdcardInfo idcardInfo;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public IdcardInfo getIdcardInfo() {
        return idcardInfo;
    }

    public void setIdcardInfo(IdcardInfo idcardInfo) {
        this.idcardInfo = idcardInfo;
    }
}
