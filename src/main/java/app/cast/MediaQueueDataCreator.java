/*
 * Reads a SafeParcel-encoded MediaQueueData from a Parcel. Each field header's id selects which
 * local receives the value, and ids outside 2 to 11 are skipped. After the end check, the ten
 * locals go to the MediaQueueData constructor in field-id order.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaQueueDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int o=SafeParcelReader.validateObjectHeader(in);
        String id=null;
        String name=null;
        int t=0;
        String entity=null;
        MediaQueueContainerMetadata metadata=null;
        int a=0;
        ArrayList<MediaQueueItem> items=null;
        int b=0;
        long c=0;
        boolean d=false;
        // Fields may appear in any order or not at all, and a missing one keeps its default. For
        // example, an absent field 11 yields false and an absent field 8 yields a null item list.
        while(in.dataPosition()<o){
            int f=SafeParcelReader.readHeader(in);
            switch(SafeParcelReader.getFieldId(f)){
                case 2:id=SafeParcelReader.createString(in,f);break;
                case 3:name=SafeParcelReader.createString(in,f);break;
                case 4:t=SafeParcelReader.readInt(in,f);break;
                case 5:entity=SafeParcelReader.createString(in,f);break;
                // The nested metadata is decoded by MediaQueueContainerMetadata.CREATOR, and
                // reading then continues after that field.
                case 6:metadata=SafeParcelReader.createParcelable(in,f,MediaQueueContainerMetadata.CREATOR);break;
                case 7:a=SafeParcelReader.readInt(in,f);break;
                case 8:items=SafeParcelReader.createTypedList(in,f,MediaQueueItem.CREATOR);break;
                case 9:b=SafeParcelReader.readInt(in,f);break;
                case 10:c=SafeParcelReader.readLong(in,f);break;
                case 11:d=SafeParcelReader.readBoolean(in,f);break;
                default:SafeParcelReader.skipUnknownField(in,f);break;
            }
        }
        SafeParcelReader.ensureAtEnd(in,o);
        return new MediaQueueData(id,name,t,entity,metadata,a,items,b,c,d);
    }
    @Override public final Object[] newArray(int size){return new MediaQueueData[size];}
}
