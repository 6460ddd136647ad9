package mail.bean;

import shop.data.CategoryInfoData;

/**
 * A shop category with its parent: CategoryInfoData plus parentId.
 */
public class MailCategoryInfoBean extends CategoryInfoData {

    private int parentId;

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
