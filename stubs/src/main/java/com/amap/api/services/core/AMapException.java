// Stand-in for AMap search (needs AMap's server here): the search error (the stand-in throws none).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
