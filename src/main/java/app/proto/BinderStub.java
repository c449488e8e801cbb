/*
 * A Binder that is its own interface, attached under the given descriptor, routing transactions to
 * onRequest for subclasses to override.
 */
package app.proto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
	public BinderStub(String descriptor) {
		attachInterface(this, descriptor);
	}

	public boolean onRequest(int method, Parcel parcel, Parcel reply) throws RemoteException {
		throw null;
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		// Codes above 0xffffff try Binder's own handling first; lower codes must carry this
		// descriptor's token or enforceInterface throws.
		if (code > 0xffffff) {
			if (super.onTransact(code, parcel, reply, flags)) {
				return true;
			}
		} else {
			parcel.enforceInterface(getInterfaceDescriptor());
		}
		return onRequest(code, parcel, reply);
	}
}
