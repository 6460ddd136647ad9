package zendavex.network;

/**
 * A failed call: the envelope's code (or one of CustomException's codes) and the message to show.
 */
public class ApiException extends Exception {
    private final String code;
    private final String displayMessage;

    public ApiException(String code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
