/*
 * Immutable value holding a status, a text parcel and a cold-call flag, comparable with any
 * RecognitionOutput through its accessors.
 */
package textrecognition;

import app.proto.NamedList;

/** Implementation of {@link RecognitionOutput}. */
public final class RecognitionResult extends RecognitionOutput {

    public final RecognitionStatus status;

    public final NamedList textParcel;

    public final boolean fromColdCall;

    public RecognitionResult(RecognitionStatus status, NamedList textParcel, boolean fromColdCall) {
        this.status = status;
        this.textParcel = textParcel;
        this.fromColdCall = fromColdCall;
    }

    @Override
    public final NamedList getTextParcel() {
        return textParcel;
    }

    @Override
    public final RecognitionStatus getStatus() {
        return status;
    }

    @Override
    public final boolean isFromColdCall() {
        return fromColdCall;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any RecognitionOutput, not only this class, and compares status, text
        // parcel and flag; a null status or parcel in this object throws NullPointerException.
        if (o instanceof RecognitionOutput) {
            RecognitionOutput that = (RecognitionOutput) o;
            return (this.status.equals(that.getStatus()))
                    && (this.textParcel.equals(that.getTextParcel()))
                    && (this.fromColdCall == that.isFromColdCall());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Alternates multiplying by 1000003 and XOR-ing in each field's hash; 1231 and 1237 are
        // the values Boolean.hashCode gives for true and false, so equal objects get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        h$ ^= textParcel.hashCode();
        h$ *= 1000003;
        h$ ^= fromColdCall ? 1231 : 1237;
        return h$;
    }

    @Override
    public String toString() {
        // The text begins with VkpResults rather than the class name.
        return "VkpResults{"
                + "status="
                + status.toString()
                + ", "
                + "textParcel="
                + textParcel.toString()
                + ", "
                + "fromColdCall="
                + fromColdCall
                + "}";
    }
}
