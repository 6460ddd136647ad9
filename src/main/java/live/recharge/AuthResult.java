/*
 * Builds its fields from the raw result map. resultStatus and result are copied straight across;
 * result is then split on '&', and only auth_code and result_code are kept. A null map, or an
 * empty result, leaves the remaining fields null.
 */
package live.recharge;

import android.text.TextUtils;

import java.util.Map;

/**
 * The pay task's authorisation answer: resultStatus and result, where result is a query
 * string such as success=true&auth_code=..&result_code=200 whose values may be quoted
 * (removeBrackets strips the quotes).
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Pieces without '=' are skipped, and a key that repeats overwrites its earlier value.
        // Example with removeBrackets: success=true&auth_code="ab"&result_code=200 gives authCode
        // ab and resultCode 200.
        for (String value : result.split("&")) {
            int eq = value.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = value.substring(0, eq);
            String v = value.substring(eq + 1);
            // Quotes are stripped only when both ends are quotes and the value has at least two
            // characters, so a lone quote is left as it is.
            if (removeBrackets && v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                v = v.substring(1, v.length() - 1);
            }
            if ("auth_code".equals(key)) {
                authCode = v;
            } else if ("result_code".equals(key)) {
                resultCode = v;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
