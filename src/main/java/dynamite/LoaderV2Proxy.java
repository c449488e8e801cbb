/*
 * Client-side binder proxy for the second loader interface. Both methods send a context, a module
 * id, a minimum version and a second wrapped object in that order. Each reads back one
 * IObjectWrapper from the reply and recycles the reply. The two methods differ only in transaction
 * code.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ParcelWriter;
import ipc.RemoteProxy;

import com.google.android.gms.dynamic.IObjectWrapper;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class LoaderV2Proxy extends RemoteProxy {
  public LoaderV2Proxy(IBinder binder) {
    // The descriptor differs from the one in LoaderProxy, so this proxy must wrap a binder for
    // that other interface.
    super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
  }

  public final IObjectWrapper loadWithFallback(
      IObjectWrapper context,
      String moduleId,
      int minimumVersion,
      IObjectWrapper previousImageResult)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    // The fourth argument is written as an interface binder, after the int, so the remote side
    // sees the same sequence.
    ParcelWriter.writeInterface(data, previousImageResult);
    Parcel reply = transact(2, data);
    IObjectWrapper _result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }

  public final IObjectWrapper loadWithFallbackV2(
      IObjectWrapper context,
      String moduleId,
      int minimumVersion,
      IObjectWrapper fallbackContext)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    ParcelWriter.writeInterface(data, fallbackContext);
    // The parcel layout is the same as loadWithFallback, but this code selects a different remote
    // method.
    Parcel reply = transact(3, data);
    IObjectWrapper _result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }
}
