/*
 * Rebuilds a CastMediaOptions from a safe-parcel stream. createFromParcel reads the object header
 * to learn where the object ends, then loops over field headers. It stores each known field id
 * from 2 to 7, skips any other id, and finally passes the collected values to the CastMediaOptions
 * constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CastMediaOptionsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Fields absent from the parcel keep these defaults, so a parcel holding only field 2
		// yields a null class name, a null binder, null notification options and both flags false.
		String receiverAppId = null, mediaIntentReceiverClassName = null;
		IBinder notificationOptionsBinder = null;
		NotificationOptions notificationOptions = null;
		boolean expandedControllerActivityEnabled = false, cannotShowNotification = false;

		int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(readHeader)) {
			case 2:
				receiverAppId = SafeParcelReader.createString(parcel, readHeader);
				break;
			case 3:
				mediaIntentReceiverClassName = SafeParcelReader.createString(parcel, readHeader);
				break;
			case 4:
				notificationOptionsBinder = SafeParcelReader.readIBinder(parcel, readHeader);
				break;
			case 5:
				notificationOptions = SafeParcelReader.createParcelable(parcel, readHeader, NotificationOptions.CREATOR);
				break;
			case 6:
				expandedControllerActivityEnabled = SafeParcelReader.readBoolean(parcel, readHeader);
				break;
			case 7:
				cannotShowNotification = SafeParcelReader.readBoolean(parcel, readHeader);
				break;
			default:
				// Unknown ids are skipped by their recorded size, so the loop stays aligned with
				// the next header.
				SafeParcelReader.skipUnknownField(parcel, readHeader);
				break;
			}
		}
		// Fails if the loop stopped anywhere but the recorded end position.
		SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		return new CastMediaOptions(receiverAppId, mediaIntentReceiverClassName, notificationOptionsBinder, notificationOptions,
				expandedControllerActivityEnabled, cannotShowNotification);
	}
	
	@Override
	public final Object[] newArray(int n) {
		return new CastMediaOptions[n];
	}
}
