package live.bean;

public class LikeAndMemberBean {

    private String likes;
    private String onlineMember;

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getOnlineMember() {
        return onlineMember;
    }

    public void setOnlineMember(String onlineMember) {
        this.onlineMember = onlineMember;
    }
}
