package live.base.dialog;

/**
 * One callback serves every clickable view; implementations branch on viewId.
 */
public interface DialogCallBack {
    /**
     * 弹框所有view的点击事件回调
     *
     * @param viewId 弹框上view的id
     * @param object 弹层对象
     */
    void onDialogViewClick(int viewId, Object object);
}
