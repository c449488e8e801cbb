/*
 * Builder whose constructors each choose which message default instance to hand to BuilderBase.
 * The overload is selected by parameter types and, for the int variants, by the int's value. None
 * of the other arguments are read, so callers pass typed nulls just to pick an overload.
 * ContainerMessage's builder case uses the no-argument form.
 */
package app.proto;

import models.FragmentViewModels;

public final class MessageFactory2 extends BuilderBase implements MessageDispatch {

    /**
     * Chooses by arg: 14 gives SettingsMessage, 15 ValueMessage, 16 ElementMessage and 17
     * DetailMessage; any other value, for example 3, gives EntryMessage.
     */
    public MessageFactory2(FragmentViewModels fragmentViewModels, int arg, android.support.v4.media.a_2 marker) {
        super(arg == 14 ? SettingsMessage.getDefaultInstance() : arg == 15 ? ValueMessage.getDefaultInstance() : arg == 16 ? ElementMessage.getDefaultInstance() : arg == 17 ? DetailMessage.getDefaultInstance() : EntryMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, int arg, android.support.v4.media.b_2 marker) {
        // 20 gives RecordList, 21 gives EventMessage, and any other value gives StateMessage.
        super(arg != 20 ? (arg != 21 ? StateMessage.getDefaultInstance() : EventMessage.getDefaultInstance()) : RecordList.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, int arg, android.support.v4.media.c_2 marker) {
        // 26 gives StatusMessage; every other value gives ResultMessage.
        super(arg != 26 ? ResultMessage.getDefaultInstance() : StatusMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.a_2 first) {
        // Each overload without an int maps one combination of parameter types to one message
        // type, fixed at compile time.
        super(ChoiceMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.a_2 first, android.support.v4.media.a_2 second) {
        // A bare null would be ambiguous between these same-arity overloads, so call sites cast
        // each null to the wanted type.
        super(ParamMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.a_2 first, android.support.v4.media.a_2 second, android.support.v4.media.a_2 third) {
        super(RangeMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.a_2 first, android.support.v4.media.a_2 second, android.support.v4.media.b_2 third) {
        super(SpanMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.a_2 first, android.support.v4.media.a_2 second, android.support.v4.media.c_2 third) {
        super(BoundsMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.a_2 first, android.support.v4.media.b_2 second) {
        super(PointMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.a_2 first, android.support.v4.media.b_2 second, android.support.v4.media.a_2 third) {
        super(VectorMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.a_2 first, android.support.v4.media.c_2 second) {
        super(RegionMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.b_2 first) {
        super(GroupMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.b_2 first, android.support.v4.media.a_2 second) {
        super(TagMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.b_2 first, android.support.v4.media.b_2 second) {
        super(NodeMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.b_2 first, android.support.v4.media.c_2 second) {
        super(LinkMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.c_2 first) {
        super(SourceMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.c_2 first, android.support.v4.media.a_2 second) {
        super(TargetMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.c_2 first, android.support.v4.media.b_2 second) {
        super(StepMessage.getDefaultInstance());
    }

    public MessageFactory2(FragmentViewModels fragmentViewModels, android.support.v4.media.c_2 first, android.support.v4.media.c_2 second) {
        super(FrameMessage.getDefaultInstance());
    }

    public MessageFactory2(ServiceRefToken serviceRefToken) {
        // Starts from ServiceRefMessage's default instance whatever token is passed.
        super(ServiceRefMessage.getDefaultInstance());
    }

    public MessageFactory2(int arg) {
        // 11 gives ClassListMessage; any other value, for example 12, gives MatrixMessage.
        super(11 != arg ? MatrixMessage.getDefaultInstance() : ClassListMessage.getDefaultInstance());
    }

    public MessageFactory2() {
        // This is the form ContainerMessage's builder request returns.
        super(ContainerMessage.getDefaultInstance());
    }
}
