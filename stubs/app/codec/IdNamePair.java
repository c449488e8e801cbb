// Stand-in for a GMS internal parcelable (id and name) (not served by any registry here), written from its callers.
package app.codec;

/** An id and a display name, as {@link PairCreator} reads them from a parcel (fields 1 and 2). */
public final class IdNamePair {
    public final String id;
    public final String name;

    public IdNamePair(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
