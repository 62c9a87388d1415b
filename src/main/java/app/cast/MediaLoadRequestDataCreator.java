/*
 * Reads a SafeParcel-encoded MediaLoadRequestData from a Parcel. Fields are gathered by id into
 * locals until the object's end position, and unknown ids are skipped. The locals are then handed
 * to the MediaLoadRequestData constructor, after JsonUtils turns the field 8 string into a JSON
 * object.
 */
package app.cast;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.*;

import android.os.Parcel;
import android.os.Parcelable;

import castservice.JsonUtils;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

public final class MediaLoadRequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int o=validateObjectHeader(in);
        MediaInfo mediaInfo=null;
        MediaQueueData q=null;
        // Boxed Boolean, so an absent field 4 stays null and remains distinct from an explicit
        // false.
        Boolean autoplay=null;
        long c=0,a=0;
        double b=0;
        long[] trackIds=null;
        String json=null;
        String credentials=null;
        String ct=null;
        String atv=null;
        String atvt=null;
        while(in.dataPosition()<o){
            int f=readHeader(in);
            switch(getFieldId(f)){
                case 2:mediaInfo=createParcelable(in,f,MediaInfo.CREATOR);break;
                case 3:q=createParcelable(in,f,MediaQueueData.CREATOR);break;
                case 4:autoplay=readBooleanObject(in,f);break;
                case 5:c=readLong(in,f);break;
                case 6:b=readDouble(in,f);break;
                case 7:trackIds=createLongArray(in,f);break;
                case 8:json=createString(in,f);break;
                case 9:credentials=createString(in,f);break;
                case 10:ct=createString(in,f);break;
                case 11:atv=createString(in,f);break;
                case 12:atvt=createString(in,f);break;
                case 13:a=readLong(in,f);break;
                default:skipUnknownField(in,f);break;
            }
        }
        ensureAtEnd(in,o);
        // Argument order is not field-id order: field 5 (c) goes fourth and field 13 (a) goes
        // last. Changing the id cases must keep these constructor positions.
        return new MediaLoadRequestData(mediaInfo,q,autoplay,c,b,trackIds,JsonUtils.jsonStringToJsonObject(json),credentials,ct,atv,atvt,a);
    }
    @Override public final Object[] newArray(int size){return new MediaLoadRequestData[size];}
}
