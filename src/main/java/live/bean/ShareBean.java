/*
 * Carries a single share link string through a plain getter and setter.
 */
package live.bean;

public class ShareBean {

    private String shareWeChatUrl;

    public String getShareWeChatUrl() {
        return shareWeChatUrl;
    }

    public void setShareWeChatUrl(String shareWeChatUrl) {
        this.shareWeChatUrl = shareWeChatUrl;
    }
}
