package popup;

/**
 * The confirm/cancel callback a PopupDialog's buttons report to (one interface for the names the
 * callers import: popup, dialog, callback, listener, ... ClickCallback).
 */
public interface ClickCallback {
    void confirmClick();

    void cancelClick();
}
