/*
 * Immutable status pairing an int exception type with an optional remote exception, as created by
 * RecognitionStatus.successStatus and errorStatus.
 */
package textrecognition;

import app.proto.OptionalValue;

public final class SimpleRecognitionStatus extends RecognitionStatus {

    /**
     * Holds 0 from successStatus; errorStatus stores whatever type the caller gives, such as 1
     * from DetectorManager.
     */
    public final int exceptionType;

    public final OptionalValue remoteException;

    public SimpleRecognitionStatus(int exceptionType, OptionalValue remoteException) {
        this.exceptionType = exceptionType;
        this.remoteException = remoteException;
    }

    @Override
    public final int getExceptionType() {
        return exceptionType;
    }

    @Override
    public final OptionalValue getRemoteException() {
        return remoteException;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any RecognitionStatus with the same type and an equal optional, so a success
        // status (0, absent) never equals an error status of type 1.
        if (o instanceof RecognitionStatus) {
            RecognitionStatus that = (RecognitionStatus) o;
            return (this.exceptionType == that.getExceptionType())
                    && (this.remoteException.equals(that.getRemoteException()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= exceptionType;
        h$ *= 1000003;
        h$ ^= remoteException.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "VkpStatus{"
                + "exceptionType="
                + exceptionType
                + ", "
                + "remoteException="
                + remoteException.toString()
                + "}";
    }
}
