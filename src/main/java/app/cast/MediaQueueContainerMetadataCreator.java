/*
 * Reads a SafeParcel-encoded MediaQueueContainerMetadata from a Parcel. It collects fields 2 to 6
 * by id into locals until the end position given by the object header, then passes them to the
 * constructor.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaQueueContainerMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int o=SafeParcelReader.validateObjectHeader(in);
        int a=0;
        String s=null;
        ArrayList<MediaMetadata> mediaMetadataList=null;
        ArrayList<WebImage> imageList=null;
        double d=0;
        while(in.dataPosition()<o){
            int f=SafeParcelReader.readHeader(in);
            switch(SafeParcelReader.getFieldId(f)){
                case 2:a=SafeParcelReader.readInt(in,f);break;
                case 3:s=SafeParcelReader.createString(in,f);break;
                // Each list is built with its element type's own CREATOR, so every MediaMetadata
                // and WebImage entry is parsed by that class. A list field that never appears
                // stays null rather than empty.
                case 4:mediaMetadataList=SafeParcelReader.createTypedList(in,f,MediaMetadata.CREATOR);break;
                case 5:imageList=SafeParcelReader.createTypedList(in,f,WebImage.CREATOR);break;
                case 6:d=SafeParcelReader.readDouble(in,f);break;
                default:SafeParcelReader.skipUnknownField(in,f);break;
            }
        }
        // Throws if reading did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in,o);
        return new MediaQueueContainerMetadata(a, s, mediaMetadataList, imageList, d);
    }
    @Override public final Object[] newArray(int size){return new MediaQueueContainerMetadata[size];}
}
