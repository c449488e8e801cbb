// Stand-in under the name its callers use for a play-services-basement internal parcel helper, to which it hands the work on.
package ipc;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.common.zzc;

/**
 * Parcel helpers of play-services-basement (com.google.android.gms.internal.common.zzc) under
 * readable names.
 */
@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class ParcelWriter {
  private ParcelWriter() {}

  // Writes the interface's binder, or a null binder for a null interface.
  public static void writeInterface(Parcel parcel, IInterface value) {
    zzc.zze(parcel, value);
  }
}
