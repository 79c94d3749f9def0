// Stand-in for the Baidu location SDK's BDLocation: one location fix (or a failed one, told by
// getLocType()). Not the real SDK.
package com.baidu.location;

public class BDLocation {

    /** A fix was found. */
    public static final int TypeGpsLocation = 61;
    /** A fix from the network. */
    public static final int TypeNetWorkLocation = 161;
    /** A fix from the cache. */
    public static final int TypeOffLineLocation = 66;
    /** No fix could be made. */
    public static final int TypeCriteriaException = 62;

    private final double latitude;
    private final double longitude;
    private final int locType;

    public BDLocation(double latitude, double longitude, int locType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return locType;
    }
}
