package cn.welnenix.idcheck.common;

/**
 * @description 一些全局需要的变量
 */
public class Constants {
    /**
     * 核验服务器地址
     */
    public static  String BASE_URL="http://compare.service.example:8080/";
    /**
     * 核验后服务器地址
     */
    public static  String TARGETSERVERADDRESS="http://www.service.example/identityCloud/";
    /**
     * 发送广播的action
     */
    public static final String BROADCASTACTION = "checkImageBroadCastAction";

    /**
     * 发送图片上传结果的广播的action
     */
    public static final String BROADCASTACTIONFORCHECKRESULT = "checkImageBroadCastResult";

    /**
     * 传入广播CheckModel对象的key
     */
    public static final String CHECKMODELMODELKEY = "CheckModelKey";

    /**
     * 返回认证流程返回照片的key
     */
    public static final String ResultPhoto = "RETURNCODE_CheckResult";

    /**
     * 返回认证流程结果信息（带location，接口）的key
     */
    public static final String SERVICEKEY = "ServiceKey";

    /**
     * 返回认证流程结果信息（接口）的key
     */
    public static final String CheckResultBroadCastKey = "CheckResultBroadCastKey";


    /**
     * SDK版本
     */
    public static final String VERSION_NAME = "V1.1.22555";


}
