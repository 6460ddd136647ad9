/*
 * One article with a title, a thumb string and content. Title and content can be replaced after
 * creation; thumb is read-only.
 */
package live.bean.anchor;

public class ArticlesBean {

    private String title;
    private String thumb;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
