/*
 * Holds a response's code, message and payload. data is an untyped Object the caller must cast,
 * and code has no setter.
 */
package zendavex.Bean;

public class ResultBean {

    private String code;
    private String msg;
    private Object data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
