/*
 * Single-method callback that hands over two strings; fragments hold one through setSelectorInter.
 */
package zendavex.other;

public interface SelectorInter {

    void selected(String firstStr, String secondStr);

}
