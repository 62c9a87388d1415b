/*
 * Rebuilds AdBreakInfo objects from a SafeParcel-encoded Parcel. The object header gives the end
 * position of the object. Each field header is then read and dispatched by id into a local. Once
 * the end is reached, the locals are passed to the AdBreakInfo constructor.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdBreakInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int o=SafeParcelReader.validateObjectHeader(in);
        long a=0;
        String s=null;
        long d=0;
        boolean e=false;
        String[] strings=null;
        boolean f=false,g=false;
        // Fields may arrive in any order. An id that never appears keeps its default of 0, null or
        // false, and ids outside 2 to 8 are skipped.
        while(in.dataPosition()<o){
            int f2=SafeParcelReader.readHeader(in);
            switch(SafeParcelReader.getFieldId(f2)){
                case 2:a=SafeParcelReader.readLong(in,f2);break;
                case 3:s=SafeParcelReader.createString(in,f2);break;
                case 4:d=SafeParcelReader.readLong(in,f2);break;
                case 5:e=SafeParcelReader.readBoolean(in,f2);break;
                case 6:strings=SafeParcelReader.createStringArray(in,f2);break;
                case 7:f=SafeParcelReader.readBoolean(in,f2);break;
                case 8:g=SafeParcelReader.readBoolean(in,f2);break;
                default:SafeParcelReader.skipUnknownField(in,f2);break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in,o);
        return new AdBreakInfo(a,s,d,e,strings,f,g);
    }
    @Override public final Object[] newArray(int size){return new AdBreakInfo[size];}
}
