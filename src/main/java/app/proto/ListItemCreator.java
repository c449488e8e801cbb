/*
 * Rebuilds a NamedList from a Parcel by walking its fields up to the end position read from the
 * object header. The low 16 bits of each header, taken by the char cast, select field 1 as the
 * name string or field 2 as a ParcelItem list; other fields are skipped, and fields that never
 * appear stay null.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import z3.ParcelReader;

public final class ListItemCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      String name = null;
      ArrayList items = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char) header) {
            case 1:
               name = ParcelReader.createString(parcel, header);
               break;
            case 2:
               items = ParcelReader.createTypedList(parcel, header, ParcelItem.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new NamedList(name, items);
   }

   @Override
   public final Object[] newArray(int size) {
      return new NamedList[size];
   }
}
