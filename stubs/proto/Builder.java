// Stand-in for the R8-merged builder of ML Kit's internal protobuf messages (not served by any registry here), written from its callers.
package proto;

/**
 * The builder the messages of this package hand out for a new-builder request. It is one class for
 * all of them (R8 merged their builders); the class id tells which message it builds: 7
 * {@link SettingsRequest}, 8 {@link SettingsBundle}, 10 {@link ItemInfo}.
 */
public final class Builder {
    final int classId;

    public Builder(int classId) {
        this.classId = classId;
    }
}
