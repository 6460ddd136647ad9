package cn.welnenix.idcheck.modles;

import java.io.Serializable;

/**
 * @description 摄像头对象
 */
public class CameraEquipment implements Serializable {
    /**
     * Defaults to false, so a new instance means the front camera until setBehind(true) is called.
     */
    private boolean isBehind;//是否是后置摄像头

    /**
     * @return 如果是后置摄像头返回true，前置摄像头返回false
     */
    public boolean isBehind() {
        return isBehind;
    }

    /**
     * 设置是否是后置摄像头
     * @param behind true 后置；false 前置
     */
    public void setBehind(boolean behind) {
        isBehind = behind;
    }
}
