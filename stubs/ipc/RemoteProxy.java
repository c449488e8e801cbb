// Stand-in under the name its callers use for play-services-basement's internal binder proxy, to which it hands the work on.
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

/**
 * Client side of an AIDL-style binder interface: play-services-basement's proxy base
 * (com.google.android.gms.internal.common.zza) under readable member names.
 */
@SuppressWarnings("checkstyle:MissingJavadocMethod")
public class RemoteProxy extends zza {
  protected RemoteProxy(IBinder remote, String descriptor) {
    super(remote, descriptor);
  }

  // A new request parcel that already carries the interface token.
  protected final Parcel obtainData() {
    return zza();
  }

  // Sends the request (and recycles it), rethrows a remote exception, and returns the reply,
  // which the caller recycles.
  protected final Parcel transact(int code, Parcel data) throws RemoteException {
    return zzB(code, data);
  }
}
