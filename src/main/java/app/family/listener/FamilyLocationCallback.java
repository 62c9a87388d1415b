/*
 * Receives location results for the family location screen. On failure, the message is shown as a
 * toast. On success, the map camera moves to the fix, a non-draggable marker is placed there, and
 * the coordinates are passed to the upload view model. onStart does nothing.
 */
package app.family.listener;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import app.dialog.LocationManager;
import app.dialog.ToastUtils2;

import uni.app.business.family.page.FamilyLocationActivity;
import uni.UNI60C2E21.databinding.ActivityFamilyLocationBinding;

public final class FamilyLocationCallback implements LocationManager.LocationCallback {

    private final FamilyLocationActivity activity;

    public FamilyLocationCallback(FamilyLocationActivity familyLocationActivity) {
        this.activity = familyLocationActivity;
    }

    @Override
    public void onFailed(String string) {
        ToastUtils2.show(string);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(AMapLocation location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        FamilyLocationActivity familyLocationActivity = activity;

        Object objectBinding = familyLocationActivity.mBinding;
        ActivityFamilyLocationBinding binding = (ActivityFamilyLocationBinding) objectBinding;

        // animateCamera with newLatLng only pans the map, keeping the current zoom level.
        binding.map.getMap().animateCamera(CameraUpdateFactory.newLatLng(latLng));

        MarkerOptions options = new MarkerOptions()
                .position(latLng).draggable(false);
        binding.map.getMap().addMarker(options);

        // The coordinates are read back from latLng, so the uploaded values match the marker
        // position exactly.
        familyLocationActivity.uploadViewModel.setLatLong(latLng.latitude, latLng.longitude);
    }
}
