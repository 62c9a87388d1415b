/*
 * Popup dialog callback that clears the fragment's addressDialog field once that dialog is
 * destroyed.
 */
package app.chat;

import popup.PopupDialog;

public final class DestroyListener implements PopupDialog.Callback {
    public final PreInquiryFragment fragment;

    public DestroyListener(PreInquiryFragment preInquiryFragment) {
        fragment = preInquiryFragment;
    }

    @Override // ui.PopupDialog.Callback
    public final void onDestroy() {
        // Drops the fragment's reference to the destroyed dialog.
        this.fragment.addressDialog = null;
    }
}
