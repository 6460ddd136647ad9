/*
 * Holds an update descriptor that is read only through getters. forceUpdate is a boxed Boolean, so
 * it may be null, and unboxing it unchecked throws NullPointerException.
 */
package version;

public class AppVersion {

    private Boolean forceUpdate;
    private String packageName;
    private String remark;
    private String updateUrl;
    private String versionName;

    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getVersionName() {
        return versionName;
    }
}
