/*
 * Maps the cancel endpoint to its fixed relative path, which getUrl returns unchanged.
 */
package cn.welnenix.idcheck.net;

/**
 * @description 接口地址，相对于 Constants.TARGETSERVERADDRESS
 */
public enum Urls {
    cancel("api/identification/cancel");

    private final String url;

    Urls(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
