package zendavex.network;

/**
 * The envelope every Retrofit call of the shop and live APIs answers with:
 * {"code":"000","msg":"...","data":...}. Code "000" means success; any other code comes with msg.
 */
public class Response<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
