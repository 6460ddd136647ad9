/*
 * Serializable holder of one verification request: order number, mode, ID card details, camera
 * choice, app credentials, and slots for files, file names, location and result photos. Getters
 * and setters read and write each field directly. Setters store the given reference without
 * copying, so a list passed to setFileList or setFilNames stays shared with the caller.
 */
package cn.welnenix.idcheck.modles;

import cn.welnenix.idcheck.modles.businessmodels.IdentityCardModel;
import cn.welnenix.idcheck.utils.location.LocationCallback;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 核验model
 */
public class CheckModel implements Serializable {
    /**
     * dn, idCopy and idCopyCode start as empty strings rather than null.
     */
    private String dn = "";
    private String orderNo;
    private String idCopy = "";//身份证图片核验
    private String idCopyCode = "";//身份证图片核验
    /**
     * Defaults to true; only setNeedResult changes it.
     */
    private boolean isNeedResult = true;//是否需要回复结果
    /**
     * Both lists start empty, so their getters return a non-null list until a setter replaces it;
     * a setter given null makes the getter return null.
     */
    private List<File> fileList = new ArrayList<>();//服务器返回断文件集合
    private List<String> filNames = new ArrayList<>();//文件名结合
    /**
     * Defaults to a CameraEquipment whose isBehind is false, meaning the front camera;
     * IdCheckBusiness replaces it only when the rear camera is asked for.
     */
    private CameraEquipment cameraEquipment = new CameraEquipment();//摄像头
    /**
     * Starts as a fresh LocationCallback, and the next field as a fresh ResultPhotoModel whose two
     * files are null until set.
     */
    private LocationCallback mLocationModel = new LocationCallback();//定位信息
    private ResultPhotoModel mResultPhotoModel = new ResultPhotoModel();//结果文件
    /**
     * This and the following fields, like orderNo, have no initial value and read as null until
     * their setters run.
     */
    private IdentityCardModel identityCardModel;
    private String appId;
    private String appKey;
    /**
     * Holds a mode code string; IdCheckBusiness sets it from its argument or from the stored mode.
     */
    private String mode;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public IdentityCardModel getIdentityCardModel() {
        return identityCardModel;
    }

    public void setIdentityCardModel(IdentityCardModel identityCardModel) {
        this.identityCardModel = identityCardModel;
    }

    /**
     * @return 获取订单号
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 为核验对象设置订单号
     * @param orderNo 订单号
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * @return 获取服务器返回的文件结合
     */
    public List<File> getFileList() {
        return fileList;
    }

    /**
     * 设置服务器返回的文件结合
     * @param fileList 服务器返回的文件结合
     */
    public void setFileList(List<File> fileList) {
        this.fileList = fileList;
    }

    /**
     * @return 获取摄像头
     */
    public CameraEquipment getCameraEquipment() {
        return cameraEquipment;
    }

    /**
     * 设置摄像头
     * @param cameraEquipment 摄像头
     */
    public void setCameraEquipment(CameraEquipment cameraEquipment) {
        this.cameraEquipment = cameraEquipment;
    }

    /**
     * @return 获取定位model
     */
    public LocationCallback getmLocationModel() {
        return mLocationModel;
    }

    /**
     * 设置定位model
     * @param mLocationModel 定位信息model
     */
    public void setmLocationModel(LocationCallback mLocationModel) {
        this.mLocationModel = mLocationModel;
    }

    /**
     * @return 获取结果model
     */
    public ResultPhotoModel getmResultPhotoModel() {
        return mResultPhotoModel;
    }

    /**
     * 设置结果model
     * @param mResultPhotoModel 结果model
     */
    public void setmResultPhotoModel(ResultPhotoModel mResultPhotoModel) {
        this.mResultPhotoModel = mResultPhotoModel;
    }

    /**
     * @return 获取DN号
     */
    public String getDn() {
        return dn;
    }

    /**
     * 设置DN号
     * @param dn dn号
     */
    public void setDn(String dn) {
        this.dn = dn;
    }

    /**
     * @return 获取身份证图片名字
     */
    public String getIdCopy() {
        return idCopy;
    }

    /**
     * 设置身份证图片名字
     * @param idCopy 身份证图片名字
     */
    public void setIdCopy(String idCopy) {
        this.idCopy = idCopy;
    }

    /**
     * @return 获取身份证图片代码
     */
    public String getIdCopyCode() {
        return idCopyCode;
    }

    /**
     * 设置身份证图片代码
     * @param idCopyCode 身份证图片代码
     */
    public void setIdCopyCode(String idCopyCode) {
        this.idCopyCode = idCopyCode;
    }

    /**
     * @return 获取文件名称列表
     */
    public List<String> getFilNames() {
        return filNames;
    }

    /**
     * 设置文件名称列表
     * @param filNames 文件名称列表
     */
    public void setFilNames(List<String> filNames) {
        this.filNames = filNames;
    }

    /**
     * @return 是否需要上传到核验服务器返回结果
     */
    public boolean isNeedResult() {
        return isNeedResult;
    }

    /**
     * 设置是否需要上传到核验服务器返回结果
     * @param needResult ture 需要
     *                   false 不需要
     */
    public void setNeedResult(boolean needResult) {
        isNeedResult = needResult;
    }

    /**
     * Returns null if setMode was never called.
     */
    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
