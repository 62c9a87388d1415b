package util;

import android.content.Context;

/** Holds the application context for the app's data helpers; created in AppContext.onCreate. */
public class DataManager {
    private static DataManager instance;
    public final Context context;

    private DataManager(Context context) {
        this.context = context;
    }

    public static synchronized DataManager getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new DataManager(context);
        }
        return instance;
    }
}
