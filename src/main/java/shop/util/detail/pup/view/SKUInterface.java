package shop.util.detail.pup.view;

/** Told by GoodsAttrsAdapter when a value of an attribute is picked or unpicked. */
public interface SKUInterface {
    /** value: the picked value of each attribute tab, "" where none is picked. */
    void selectedAttribute(String[] value);

    void uncheckAttribute(String[] value);
}
