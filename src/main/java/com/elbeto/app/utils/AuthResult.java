/*
 * Turns an authorization result map into fields. resultStatus, result and memo are copied as
 * given. The result string is split on '&' into key=value pairs, from which only result_code and
 * auth_code are kept. A null map leaves all five fields null, a null result leaves the two codes
 * null, and the getters return what the constructor stored.
 */
package com.elbeto.app.utils;

import java.util.Map;

/**
 * Alipay's authorization result: resultStatus and memo as given, and from result
 * ("success=true&result_code=200&auth_code=...") the result code and the auth code. With
 * removeBrackets the quotes around those values are dropped.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        // Pairs without '=' are skipped. Unknown keys are ignored, and a repeated key overwrites
        // the earlier value.
        for (String pair : result.split("&")) {
            // indexOf finds the first '=', so in a=b=c the key is a and the value is b=c.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // Only values of two or more characters wrapped in double quotes lose them: "200" in
            // quotes becomes 200, while a lone quote stays as it is.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, eq);
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
