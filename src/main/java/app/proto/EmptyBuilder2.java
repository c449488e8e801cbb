/*
 * Builder seeded with BigMessage's default instance; both constructors give the same starting
 * state.
 */
package app.proto;

public final class EmptyBuilder2 extends BuilderBase implements MessageDispatch {
    public EmptyBuilder2() {
        super(BigMessage.defaultInstance());
    }

    public EmptyBuilder2(DescriptorBuilderTag descriptorBuilderTag) {
        super(BigMessage.defaultInstance());
    }
}
