package cn.welnenix.idcheck.utils.permissions;

/**
 * 权限申请结果
 */
public interface PermissionCallback {
    /**
     * 全部权限已获得
     */
    void permissionGranted(String[] permissions);

    /**
     * 有权限被拒绝
     *
     * @param permissions 被拒绝的权限
     */
    void permissionDenied(String[] permissions);
}
