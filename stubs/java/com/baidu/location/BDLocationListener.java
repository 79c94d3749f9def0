// Stand-in for the Baidu location SDK's BDLocationListener. Not the real SDK.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
