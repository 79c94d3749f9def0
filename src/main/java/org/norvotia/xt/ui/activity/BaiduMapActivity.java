/*
 * Lets the user pick a point on a Baidu map and returns it to the caller. The starting point comes
 * from a "LatLng" extra or, without one, from a location fix through LocationPresenter. Map taps
 * and a result from SearchMapActivity replace it. The point is kept in llA and drawn by setPoint
 * as a single draggable marker. finish returns lng and lat with RESULT_OK and does nothing while
 * no point exists.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.LocationPresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;

/**
 * 地图位置选择
 *
 */
public class BaiduMapActivity extends BaseActivity {
    @BindView(R.id.bmapView)
    MapView mMapView;
    BaiduMap mBaiduMap;
    /**
     * The currently chosen point; null until the intent, a location fix, a map tap or a search
     * result sets it.
     */
    LatLng llA;
    Marker mMarker;
    private LocationPresenter.LocalCallBack mLocalCallBack;

    private void initParams() {
        llA = getIntent().getParcelableExtra("LatLng");
    }

    /**
     * With no point passed in, puts a callback into LocationPresenter's static lcb slot and starts
     * locating. The callback stops location as soon as it is called, then stores the point, draws
     * it and pans the map. A passed-in point is drawn and centred straight away.
     */
    private void initPoint() {
        if (llA == null) {
            mLocalCallBack = new LocationPresenter.LocalCallBack() {
                @Override
                public void onLocal(BDLocation obj) {
                    LocationPresenter.stop();
                    LatLng latLng = new LatLng(obj.getLatitude(), obj.getLongitude());
                    MapStatusUpdate status2 = MapStatusUpdateFactory.newLatLng(latLng);
                    llA = latLng;
                    setPoint();
                    mBaiduMap.animateMapStatus(status2);
                }
            };
            LocationPresenter.lcb = mLocalCallBack;
            LocationPresenter.start();
        } else {
            MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(llA);
            setPoint();
            mBaiduMap.animateMapStatus(status);
        }
    }

    /**
     * Removes the previous marker before adding the new one, so at most one marker from this
     * screen is on the map.
     */
    private void setPoint() {
        if (mMarker != null) {
            mMarker.remove();
            mMarker = null;
        }
        BitmapDescriptor bitmapA = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
        MarkerOptions ooA = new MarkerOptions().position(llA).icon(bitmapA).zIndex(9).draggable(true);
        mMarker = (Marker) (mBaiduMap.addOverlay(ooA));
    }

    public static void start(final Activity activity) {
        activity.startActivityForResult(new Intent(activity, BaiduMapActivity.class), 1);
    }

    /**
     * Both strings must be non-empty before either is parsed. Note that LatLng takes latitude
     * first: lon "10.5" and lat "20.25" become LatLng(20.25, 10.5). Without them the map starts
     * from a location fix. Both start methods use request code 1.
     */
    public static void start(final Activity activity, String lon,String lat) {
        Intent intent=new Intent(activity, BaiduMapActivity.class);
        if(!TextUtils.isEmpty(lon)&&!TextUtils.isEmpty(lat)) {
            Double longitude = Double.parseDouble(lon);//经度
            Double latitude = Double.parseDouble(lat);//纬度
            LatLng latLng = new LatLng(latitude, longitude);
            intent.putExtra("LatLng", latLng);
        }
        activity.startActivityForResult(intent, 1);
    }

    @OnClick({R.id.bt_search})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.bt_search:
                // The search screen receives the current point's longitude and latitude when one
                // exists.
                if(llA==null) SearchMapActivity.start((Activity) mContext);
                else
                    SearchMapActivity.start((Activity) mContext,llA.longitude,llA.latitude);
                break;
        }
    }

    /**
     * With llA null the call returns early and the screen stays open. Otherwise the result carries
     * lng and lat as doubles.
     */
    @Override
    public void finish() {
        if(llA==null) return;
        Intent intent=new Intent();
        intent.putExtra("lng", llA.longitude);
        intent.putExtra("lat", llA.latitude);
        setResult(Activity.RESULT_OK,intent);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-null result data, whatever its request code, is read as a new LatLng, and the
        // map pans to it and redraws the marker.
        if(data!=null) {
            llA = data.getParcelableExtra("LatLng");
            MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(llA);
            mBaiduMap.animateMapStatus(status);
            setPoint();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidumap);
        ButterKnife.bind(this);
        initParams();
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                llA = latLng;
                setPoint();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                mapPoi.toString();
                return false;
            }
        });
        new ActionBarUtils().setBaiduActivity(this, getActionBar(), "设置位置");
        initPoint();
    }

    @Override
    protected void onDestroy() {
        // Clears LocationPresenter's shared callback only while it is still this screen's, so a
        // callback installed later elsewhere is left in place. mMapView.onDestroy runs after
        // super.onDestroy.
        if (mLocalCallBack != null) {
            if (LocationPresenter.lcb == mLocalCallBack) {
                LocationPresenter.stop();
                LocationPresenter.lcb = null;
            }
            mLocalCallBack = null;
        }
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onPause() {
        // The map view follows the activity's lifecycle, so pause and resume are forwarded to it.
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }
}
