/*
 * Reads and writes the app's own flags and saved login in the private "app_preferences" store,
 * through one shared instance. Every call fetches the store again from AppContext.instance, so
 * that must be set before first use.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import uni.UNI60C2E21.AppContext;

/**
 * The app's own settings in SharedPreferences: first run (privacy dialog), first guide, and the
 * saved login (user info, status info and IM signature as JSON text).
 */
public class AppPreferences {
    private static final AppPreferences INSTANCE = new AppPreferences();

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return AppContext.instance.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public boolean getFirstRun() {
        // Defaults to true when never written, so a fresh install reads as a first run until
        // setFirstRun(false) is called.
        return preferences().getBoolean("first_run", true);
    }

    public void setFirstRun(boolean firstRun) {
        // apply() changes the in-memory value at once and writes to disk in the background.
        preferences().edit().putBoolean("first_run", firstRun).apply();
    }

    public boolean getFirstShowGuide() {
        return preferences().getBoolean("first_show_guide", true);
    }

    public void setFirstShowGuide(boolean firstShowGuide) {
        preferences().edit().putBoolean("first_show_guide", firstShowGuide).apply();
    }

    public String getUserInfo() {
        // Returns null when nothing is saved. Passing null to the setter removes the key, which
        // brings this null back.
        return preferences().getString("user_info", null);
    }

    public void setUserInfo(String userInfo) {
        preferences().edit().putString("user_info", userInfo).apply();
    }

    public String getUserStatusInfo() {
        return preferences().getString("user_status_info", null);
    }

    public void setUserStatusInfo(String userStatusInfo) {
        preferences().edit().putString("user_status_info", userStatusInfo).apply();
    }

    public String getImSign() {
        return preferences().getString("im_sign", null);
    }

    public void setImSign(String imSign) {
        preferences().edit().putString("im_sign", imSign).apply();
    }
}
