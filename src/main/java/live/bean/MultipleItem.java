package live.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a multi-type list (cart, order confirmation): its row type and the bean it shows.
 */
public class MultipleItem implements MultiItemEntity {

    private final int itemType;
    private final Object data;

    public MultipleItem(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getData() {
        return data;
    }
}
