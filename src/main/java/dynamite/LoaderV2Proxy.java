package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ParcelWriter;
import ipc.RemoteProxy;

import wrapper.ImageResult;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class LoaderV2Proxy extends RemoteProxy {
  public LoaderV2Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
  }

  public final ImageResult loadWithFallback(
      ImageResult context,
      String moduleId,
      int minimumVersion,
      ImageResult previousImageResult)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    ParcelWriter.writeInterface(data, previousImageResult);
    Parcel reply = transact(2, data);
    ImageResult _result = ImageResult.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }

  public final ImageResult loadWithFallbackV2(
      ImageResult context,
      String moduleId,
      int minimumVersion,
      ImageResult fallbackContext)
      throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minimumVersion);
    ParcelWriter.writeInterface(data, fallbackContext);
    Parcel reply = transact(3, data);
    ImageResult _result = ImageResult.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return _result;
  }
}
