package textrecognition;

import android.os.RemoteException;

import app.proto.AbsentValue;
import app.proto.OptionalValue;
import app.proto.PresentValue;

/** A status of a VisionKit operation. */
public abstract class RecognitionStatus {
    /** Returns exception's type, or 0 if there is no exception. */
    public abstract int getExceptionType();

    /** Returns the remote exception, if any. */
    public abstract OptionalValue getRemoteException();

    /** Returns whether there is no remote exception. */
    public final boolean isSuccessful() {
        // Success depends only on the remote exception; the exception type is not consulted.
        return !getRemoteException().isPresent();
    }

    /** Successful status w/o any exceptions. */
    public static RecognitionStatus successStatus() {
        return new SimpleRecognitionStatus(0, AbsentValue.INSTANCE);
    }

    /** Unsuccessful status w/ an exception. */
    public static RecognitionStatus errorStatus(int errorType, RemoteException error) {
        // The error is wrapped as a present value, so isSuccessful returns false for any error
        // type, including 0.
        return new SimpleRecognitionStatus(errorType, new PresentValue(error));
    }
}
