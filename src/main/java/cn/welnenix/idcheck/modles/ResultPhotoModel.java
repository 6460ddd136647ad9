/*
 * Carries up to two result files of a check: a face image and a stitched screen image.
 */
package cn.welnenix.idcheck.modles;

import java.io.File;
import java.io.Serializable;

/**
 * @description 服务器返回的文件或图片结合model
 */
public class ResultPhotoModel implements Serializable {
    /**
     * Both files are null until their setters run, and the setters accept null too.
     */
    private File mResultFaceFile;//脸部认证图
    private File mResultScreenFile;//服务器返回的拼接图文件

    /**
     * @return 返回脸部认证图文件
     */
    public File getmResultFaceFile() {
        // Each getter returns the reference last stored by its setter.
        return mResultFaceFile;
    }

    /**
     * @return 返回服务器返回的拼接图文件
     */
    public File getmResultScreenFile() {
        return mResultScreenFile;
    }

    /**
     * 设置脸部认证图文件
     * @param mResultFaceFile 脸部认证图文件
     */
    public void setmResultFaceFile(File mResultFaceFile) {
        this.mResultFaceFile = mResultFaceFile;
    }

    /**
     * 设置服务器返回的拼接图文件
     * @param mResultScreenFile 服务器返回的拼接图文件
     */
    public void setmResultScreenFile(File mResultScreenFile) {
        this.mResultScreenFile = mResultScreenFile;
    }
}
