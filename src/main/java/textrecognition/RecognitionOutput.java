package textrecognition;

import app.proto.IndexedListIterator;
import app.proto.NamedList;
import app.proto.ValueList;

import app.proto.qf;

/**
 * A class that encapsulates information about the result of VisionKit execution: its status,
 * the text parcel and whether it came from a cold call.
 */
public abstract class RecognitionOutput {
    /** Returns all data about recognized characters and other phrases. */
    public abstract NamedList getTextParcel();

    /** Returns status of VisionKit (it contains no exception for successful operation). */
    public abstract RecognitionStatus getStatus();

    /** Returns whether the result came from a cold call. */
    public abstract boolean isFromColdCall();

    /**
     * Builds an output that carries only a status. The text parcel is a named list with an empty
     * name and empty values, and fromColdCall is always false.
     */
    public static RecognitionOutput fromStatus(RecognitionStatus status) {
        // Reading the field makes sure qf is initialized.
        IndexedListIterator emptyIterator = qf.t;
        ValueList emptyList = ValueList.EMPTY;
        NamedList textParcel = new NamedList("", emptyList);
        return new RecognitionResult(
                status, textParcel, false /* fromColdCall */);
    }
}
