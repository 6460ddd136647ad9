/*
 * Carries a message together with a value. Both are strings given at construction, and each can be
 * replaced through its setter.
 */
package zendavex.utils;

public class MessageValueEvent {

    private String message;
    private String value;

    public MessageValueEvent(String message, String value) {
        this.message = message;
        this.value = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
