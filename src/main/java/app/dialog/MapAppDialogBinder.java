/*
 * Sets up the map-app chooser dialog: each of the three app rows gets a click handler that opens
 * navigation to the stored destination and closes the dialog. A row is hidden when
 * PhoneUtils.isInstalled reports its package missing. The cancel button only closes the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;

import uni.UNI60C2E21.R;
import popup.DialogBuilder2;
import popup.PopupDialog;

public final class MapAppDialogBinder implements DialogBuilder2.DialogLifeListener {
    public final Context context;
    public final String destName;
    public final String destAddress;

    public MapAppDialogBinder(Context context, String destName, String destAddress) {
        this.context = context;
        this.destName = destName;
        this.destAddress = destAddress;
    }

    @Override
    public void setClick(View view, PopupDialog dialog) {
        // The listener is attached before the install check, so a row set to GONE still carries it
        // but cannot be tapped while hidden.
        view.findViewById(R.id.tencent_map).setOnClickListener(
                new TencentMapClickListener(this, dialog));
        if (!PhoneUtils.isInstalled("com.tencent.map")) {
            view.findViewById(R.id.tencent_map).setVisibility(View.GONE);
        }

        view.findViewById(R.id.gaode_map).setOnClickListener(
                new GaodeMapClickListener(this, dialog));
        if (!PhoneUtils.isInstalled("com.autonavi.minimap")) {
            view.findViewById(R.id.gaode_map).setVisibility(View.GONE);
        }

        view.findViewById(R.id.baidu_map).setOnClickListener(
                new BaiduMapClickListener(this, dialog));
        if (!PhoneUtils.isInstalled("com.baidu.BaiduMap")) {
            view.findViewById(R.id.baidu_map).setVisibility(View.GONE);
        }

        // Cancel never calls MapNavigator.
        view.findViewById(R.id.cancel_button).setOnClickListener(
                new MapCancelClickListener(dialog));
    }

    @Override
    public void setWindowAttributes(Window window) {

    }
}
