/*
 * Holds one integer status, readable and writable through its accessors.
 */
package live.bean;

public class FocusBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
