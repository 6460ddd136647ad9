/*
 * Wraps a list of ArticlesBean records, read-only through getRecords.
 */
package live.bean.anchor;

import java.util.List;

public class ArticlesMainBean {

    private List<ArticlesBean> records;

    public List<ArticlesBean> getRecords() {
        return records;
    }
}
