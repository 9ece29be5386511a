// Stand-in for the AMap search SDK's AMapException (com.amap.api.services.core): a search error,
// and the result code of a search that worked.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
