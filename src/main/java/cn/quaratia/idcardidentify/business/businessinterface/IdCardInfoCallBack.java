/*
 * Receives the outcome of an ID card request, whether it succeeded or failed.
 */
package cn.quaratia.idcardidentify.business.businessinterface;

import cn.quaratia.idcardidentify.model.IdCardInfoResult;

import java.io.Serializable;

public interface IdCardInfoCallBack extends Serializable {

     void response(IdCardInfoResult result);
}
