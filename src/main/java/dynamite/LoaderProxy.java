package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ParcelWriter;
import ipc.RemoteProxy;

import wrapper.ImageResult;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class LoaderProxy extends RemoteProxy {
  public LoaderProxy(IBinder binder) {
    super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
  }

  public final ImageResult loadWithFlags(
      ImageResult context,
      String moduleId,
      boolean requireLoadingNewDex,
      long featureFlags)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(requireLoadingNewDex ? 1 : 0);
    data.writeLong(featureFlags);
    Parcel reply = transact(7, data);
    ImageResult _result = ImageResult.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }

  public final ImageResult getVersion(
      ImageResult context,
      String moduleId,
      int minimumVersion)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    Parcel reply = transact(2, data);
    ImageResult _result = ImageResult.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }

  public final ImageResult loadWithContext(
      ImageResult context,
      String moduleId,
      int minimumVersion,
      ImageResult containerContext)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    ParcelWriter.writeInterface(data, containerContext);
    Parcel reply = transact(8, data);
    ImageResult _result = ImageResult.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }

  public final ImageResult getModuleVersion(
      ImageResult context,
      String moduleId,
      int minimumVersion)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    Parcel reply = transact(4, data);
    ImageResult _result = ImageResult.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }
}
