/*
 * Base for notification services. It keeps the application context and a CastSessionHelper built
 * around this object, and leaves the notification actions and compact-view indices to subclasses.
 */
package app.cast.media;

import android.content.Context;

import com.google.android.gms.cast.framework.media.NotificationAction;

import java.util.List;

public abstract class NotificationServiceBase {
	public final Context appContext;
	/**
	 * This initializer runs before the constructor body, so the helper receives this while
	 * appContext is still null.
	 */
	public final CastSessionHelper helper = new CastSessionHelper(this);
	
	public NotificationServiceBase(Context context) {
		appContext = context.getApplicationContext();
	}
	
	public Context getApplicationContext() {
		return appContext;
	}
	
	public final NotificationActionsBinder getHelper() {
		return helper;
	}
	
	public abstract List<NotificationAction> getNotificationActions();
	
	public abstract int[] getCompactViewActionIndices();
}
