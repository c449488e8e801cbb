/*
 * Receives binder transactions for a creator interface: transaction code 1 reads a binder
 * argument, wraps it as an ImageResult, passes it to newRecognizer and replies with the result's
 * binder.
 */
package app.proto;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class TextRecognizerCreatorStub extends BinderStub implements TextRecognizerCreator
{
    public TextRecognizerCreatorStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }
    
    // transaction 1 creates a recognizer for the wrapped argument and returns its binder
    @Override
    public final boolean onRequest(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        // Any other code returns false, which marks the transaction as not handled here.
        if (n != 1) {
            return false;
        }
        final dynamic.ImageResult image = dynamic.ImageResult.Stub.asInterface(parcel.readStrongBinder());
        ParcelChecks.afterRead(parcel);
        final TextRecognizer recognizer = this.newRecognizer(image);
        // The no-exception marker goes before the result binder so the reply is laid out in that
        // order.
        parcel2.writeNoException();
        // A null recognizer is sent as a null binder rather than failing.
        parcel2.writeStrongBinder(recognizer == null ? null : ((BinderStub)recognizer).asBinder());
        return true;
    }
}
