/*
 * Splits a raw string of key={value} parts joined by ';' into resultStatus, result and memo. Other
 * keys are ignored, and a null string leaves all three null.
 */
package com.elbeto.app.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Alipay's synchronous pay result, "resultStatus={9000};memo={...};result={...}", split into its
 * parts. resultStatus 9000 means paid.
 */
public class PayResult {
    /**
     * The lazy value ends only at a '}' followed by ';key={' or by the end, so braces inside a
     * value survive: memo={a}b};result={} gives memo a}b and an empty result.
     */
    private static final Pattern PART = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)");

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        Matcher matcher = PART.matcher(rawResult);
        while (matcher.find()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if ("resultStatus".equals(key)) {
                resultStatus = value;
            } else if ("result".equals(key)) {
                result = value;
            } else if ("memo".equals(key)) {
                memo = value;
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
}
