/*
 * Holds a phone number and, as a permission callback, opens the dialer with the number's dashes
 * removed once permission is granted; a denial does nothing.
 */
package uni.UNI60C2E21.business.nurse.page;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;

public  final class DialPermissionCallback implements PermissionUtils.SimpleCallback {
    public final String phoneNumber;
    public DialPermissionCallback(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onGranted() {
        PhoneUtils.dial(phoneNumber.replaceAll("-", ""));
    }

    @Override
    public void onDenied() {
    }
}
