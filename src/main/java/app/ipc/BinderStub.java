/*
 * Base Binder that registers itself under the given descriptor and routes incoming calls. Codes
 * above LAST_CALL_TRANSACTION go to Binder's default handling first. Lower codes must carry the
 * matching interface token. Anything not yet handled falls through to handleTransaction.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
  @Override
  final public boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    boolean handled = false;
    if (transactionCode > IBinder.LAST_CALL_TRANSACTION) {
      handled = super.onTransact(transactionCode, data, reply, flags);
    } else {
      // enforceInterface throws SecurityException when the parcel's interface token differs from
      // this descriptor, so a mismatched user call never reaches handleTransaction.
      data.enforceInterface(getInterfaceDescriptor());
    }
    if (handled) return true;
    return handleTransaction(transactionCode, data, reply);
  }

  public BinderStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  // Subclasses override this to handle their own transactions.
  public boolean handleTransaction(int transactionCode, Parcel inData, Parcel outData)
      throws RemoteException {
    throw null;
  }

  @Override
  final public IBinder asBinder() {
    return this;
  }
}
