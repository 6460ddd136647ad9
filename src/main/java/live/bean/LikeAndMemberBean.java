/*
 * Carries two counts, likes and onlineMember, as unparsed read-only strings.
 */
package live.bean;

public class LikeAndMemberBean {

    private String likes;
    private String onlineMember;

    public String getLikes() {
        return likes;
    }

    public String getOnlineMember() {
        return onlineMember;
    }
}
