/*
 * Lets a list row report detail and buy taps by position.
 */
package zendavex.inter;

public interface RecViewItemClick {
    void detailClick(int position);

    void buyClick(int position);
}
