/*
 * Client-side binder proxy for the remote loader interface. Each method writes its arguments into
 * a parcel from obtainData in a fixed order and calls transact with a method-specific code. It
 * then turns the strong binder in the reply into an IObjectWrapper and recycles the reply. The
 * methods keep no state of their own beyond what the constructor passes to the base class.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ParcelWriter;
import ipc.RemoteProxy;

import com.google.android.gms.dynamic.IObjectWrapper;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class LoaderProxy extends RemoteProxy {
  public LoaderProxy(IBinder binder) {
    // The descriptor names the remote interface that this proxy targets.
    super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
  }

  public final IObjectWrapper loadWithFlags(
      IObjectWrapper context,
      String moduleId,
      boolean requireLoadingNewDex,
      long featureFlags)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    // The boolean is sent as an int, 1 for true and 0 for false.
    data.writeInt(requireLoadingNewDex ? 1 : 0);
    data.writeLong(featureFlags);
    // The transaction code chooses the remote method. The code and the write order above must
    // match what the remote side reads, or the fields are misread.
    Parcel reply = transact(7, data);
    // If the reply carries a null binder, asInterface returns null, so callers can get a null
    // result.
    IObjectWrapper _result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    // The reply is recycled only after the binder has been read out of it. Reading from it
    // afterwards is invalid.
    reply.recycle();
    return _result;
  }

  public final IObjectWrapper getVersion(
      IObjectWrapper context,
      String moduleId,
      int minimumVersion)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    // Same arguments as getModuleVersion but with a different transaction code, so the two calls
    // reach different remote methods.
    Parcel reply = transact(2, data);
    IObjectWrapper _result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }

  public final IObjectWrapper loadWithContext(
      IObjectWrapper context,
      String moduleId,
      int minimumVersion,
      IObjectWrapper containerContext)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    // containerContext is written last, after minimumVersion, matching the order the remote side
    // reads.
    ParcelWriter.writeInterface(data, containerContext);
    Parcel reply = transact(8, data);
    IObjectWrapper _result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }

  public final IObjectWrapper getModuleVersion(
      IObjectWrapper context,
      String moduleId,
      int minimumVersion)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    // The parcel layout is the same as getVersion's. Only this code tells the two calls apart.
    Parcel reply = transact(4, data);
    IObjectWrapper _result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }
}
