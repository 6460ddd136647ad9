/*
 * Carries a single likes count as an unparsed, read-only string.
 */
package live.bean;

public class LikeBean {

    private String likes;

    public String getLikes() {
        return likes;
    }
}
