/*
 * Shipping-choice callback that opens order creation on the fragment, passing the chosen option as
 * a one-based number.
 */
package app.chat;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.event.SendSelectEvent;

public final class SelectListener implements DialogUtils.ShippingCallback {
    public final PreInquiryFragment fragment;

    @Override // app.dialog.DialogUtils.ShippingCallback
    public final void onSelect(int i) {
        // Shifts the zero-based choice up by one, so choice 0 is passed as 1 and choice 2 as 3.
        // The last argument is always 0.
        PreInquiryFragment.openOrderCreate(this.fragment, i + 1, 0);
    }

    public SelectListener(PreInquiryFragment preInquiryFragment, SendSelectEvent sendSelectEvent) {
        this.fragment = preInquiryFragment;
    }
}
