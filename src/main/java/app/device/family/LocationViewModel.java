/*
 * Keeps a latitude and longitude as strings and lazily creates an upload-event LiveData for
 * observers.
 */
package app.device.family;

import uni.UNI60C2E21.event.BaseEvent;

public final class LocationViewModel extends androidx.lifecycle.ViewModel {
    public String latitude, longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatLong(double latitude, double longitude) {
        // String.valueOf keeps the double's full text, so 31.25 becomes "31.25" with no rounding.
        this.latitude = String.valueOf(latitude);
        this.longitude = String.valueOf(longitude);
    }

    public androidx.lifecycle.MutableLiveData<BaseEvent> uploadEvent;

    public androidx.lifecycle.MutableLiveData<BaseEvent> getUploadEvent() {
        if (uploadEvent == null) {
            uploadEvent = new androidx.lifecycle.MutableLiveData<>();
        }
        return uploadEvent;
    }

    public void uploadLocation() {
    }
}
