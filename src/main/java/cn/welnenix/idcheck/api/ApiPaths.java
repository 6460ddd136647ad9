/*
 * Maps the appeal endpoint to its fixed relative path, which getPath returns unchanged.
 */
package cn.welnenix.idcheck.api;

/**
 * @description 接口路径，相对于 Constants.TARGETSERVERADDRESS
 */
public enum ApiPaths {
    appeal("api/identification/appeal");

    private final String path;

    ApiPaths(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
