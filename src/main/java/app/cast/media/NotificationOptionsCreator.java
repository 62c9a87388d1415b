/*
 * Rebuilds a NotificationOptions from a safe-parcel stream, in the same way as the
 * CastMediaOptions creator. createFromParcel finds the end of the object from its header and reads
 * field headers until that position. It decodes each id from 2 to 35 into a local and skips any
 * other id. The locals are then passed to the NotificationOptions constructor in field-id order,
 * and newArray supplies typed arrays for the Parcelable machinery.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class NotificationOptionsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Every local starts at null, zero or false, and a field missing from the parcel keeps
		// that value; for example, a parcel carrying only field 9 yields options whose pause
		// drawable is set while every other resource id is zero.
		ArrayList<String> notificationActions = null;
		int[] notificationActionsInDisplayOrder = null;
		String sessionManagerClassName = null;
		IBinder cast561187AckReceiver = null;
		// Field 4 is read as a long, unlike the int values in fields 6 to 32, so its local is
		// declared on its own.
		long smallIconDrawableResId = 0L;
		int cast561187Ack = 0, smallIconDrawableResId2 = 0, stopLiveStreamDrawableResId = 0,
				pauseDrawableResId = 0, playDrawableResId = 0,
				skipNextDrawableResId = 0, skipPrevDrawableResId = 0,
				forward30DrawableResId = 0, forward10DrawableResId = 0,
				rewind30DrawableResId = 0, rewind10DrawableResId = 0,
				disconnectDrawableResId = 0, notificationImageSizeDimenResId = 0,
				castingToDeviceStringResId = 0, stopLiveStreamStringResId = 0,
				pauseStringResId = 0, playStringResId = 0, skipNextStringResId = 0,
				skipPrevStringResId = 0, forward30StringResId = 0, forward10StringResId = 0,
				rewind30StringResId = 0, rewind10StringResId = 0, disconnectStringResId = 0,
				firstExtraResId = 0, secondExtraResId = 0, thirdExtraResId = 0;
		boolean customProviderPreferred = false, audioWakeLockDisabled = false;
		// Marks the position where this object's data ends; the loop below reads until the parcel
		// position reaches it.
		int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = SafeParcelReader.readHeader(parcel);
			// The header carries the field id that picks the branch, and each reader method uses
			// the same header to consume exactly that field's data.
			switch (SafeParcelReader.getFieldId(readHeader)) {
			case 2:
				notificationActions = SafeParcelReader.createStringList(parcel, readHeader);
				break;
			case 3:
				notificationActionsInDisplayOrder = SafeParcelReader.createIntArray(parcel, readHeader);
				break;
			case 4:
				smallIconDrawableResId = SafeParcelReader.readLong(parcel, readHeader);
				break;
			case 5:
				sessionManagerClassName = SafeParcelReader.createString(parcel, readHeader);
				break;
			case 6:
				cast561187Ack = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 7:
				smallIconDrawableResId2 = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 8:
				stopLiveStreamDrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 9:
				pauseDrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 10:
				playDrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 11:
				skipNextDrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 12:
				skipPrevDrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 13:
				forward30DrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 14:
				forward10DrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 15:
				rewind30DrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 16:
				rewind10DrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 17:
				disconnectDrawableResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 18:
				notificationImageSizeDimenResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 19:
				castingToDeviceStringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 20:
				stopLiveStreamStringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 21:
				pauseStringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 22:
				playStringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 23:
				skipNextStringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 24:
				skipPrevStringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 25:
				forward30StringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 26:
				forward10StringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 27:
				rewind30StringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 28:
				rewind10StringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 29:
				disconnectStringResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 30:
				firstExtraResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 31:
				secondExtraResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 32:
				thirdExtraResId = SafeParcelReader.readInt(parcel, readHeader);
				break;
			case 33:
				// Field 33 is a binder, and fields 34 and 35 are the only flags; both flags stay
				// false when absent.
				cast561187AckReceiver = SafeParcelReader.readIBinder(parcel, readHeader);
				break;
			case 34:
				customProviderPreferred = SafeParcelReader.readBoolean(parcel, readHeader);
				break;
			case 35:
				audioWakeLockDisabled = SafeParcelReader.readBoolean(parcel, readHeader);
				break;
			default:
				// Ids outside 2 to 35, including field 1, are skipped by size rather than failing,
				// so the next header is read from the right position.
				SafeParcelReader.skipUnknownField(parcel, readHeader);
				break;
			}
		}
		// Fails if reading overran or stopped short of the recorded end position.
		SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		// The argument order must match the constructor's parameter order, which follows the field
		// ids from 2 to 35; swapping two int arguments would still compile and would silently
		// exchange their values.
		return new NotificationOptions(notificationActions, notificationActionsInDisplayOrder, smallIconDrawableResId,
				sessionManagerClassName, cast561187Ack, smallIconDrawableResId2,
				stopLiveStreamDrawableResId, pauseDrawableResId, playDrawableResId, skipNextDrawableResId, skipPrevDrawableResId,
				forward30DrawableResId, forward10DrawableResId, rewind30DrawableResId, rewind10DrawableResId,
				disconnectDrawableResId, notificationImageSizeDimenResId, castingToDeviceStringResId, stopLiveStreamStringResId,
				pauseStringResId, playStringResId, skipNextStringResId, skipPrevStringResId,
				forward30StringResId, forward10StringResId, rewind30StringResId, rewind10StringResId,
				disconnectStringResId, firstExtraResId, secondExtraResId, thirdExtraResId,
				cast561187AckReceiver, customProviderPreferred, audioWakeLockDisabled);
	}
	
	@Override
	public final Object[] newArray(int n) {
		return new NotificationOptions[n];
	}
}
