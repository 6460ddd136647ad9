/*
 * Holds a user's anchorId and nick as read-only strings.
 */
package live.bean;

public class LiveUserDetailBean {

    private String anchorId;
    private String nick;

    public String getAnchorId() {
        return anchorId;
    }

    public String getNick() {
        return nick;
    }
}
