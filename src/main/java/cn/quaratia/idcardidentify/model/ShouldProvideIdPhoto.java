/*
 * Response model that extends BaseResponseModel with a single flag telling whether an ID photo
 * should be supplied.
 */
package cn.quaratia.idcardidentify.model;

import com.melrelor.baseframwork.modles.base.BaseResponseModel;

public class ShouldProvideIdPhoto extends BaseResponseModel {

    private boolean shouldProvideIdPhoto;


    public boolean isShouldProvideIdPhoto() {
        return shouldProvideIdPhoto;
    }

    public void setShouldProvideIdPhoto(boolean shouldProvideIdPhoto) {
        this.shouldProvideIdPhoto = shouldProvideIdPhoto;
    }
}
