/*
 * Defines a builder whose constructors only choose which message default instance goes to
 * BuilderBase. The marker parameters are never read; their static types pick the overload and the
 * message family, and an int picks within the family. StringsMessage.dynamicMethod reaches this
 * class through the (TransitionUtils, int, c_2) overload, so a builder and its message meet at one
 * code value.
 */
package app.proto;

import android.support.v4.media.a_2;
import android.support.v4.media.b_2;
import android.support.v4.media.c_2;
import app.codec.TransitionUtils;

public final class RequestBuilder2 extends BuilderBase implements MessageDispatch {
    public RequestBuilder2(int i) {
        // 1 gives ProfileSummaryMessage; any other value gives ProfileMessage3.
        super(i != 1 ? ProfileMessage3.getDefaultInstance() : ProfileSummaryMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, a_2 marker) {
        super(ProfileMessage4.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, a_2 first, a_2 second) {
        super(PositionMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, a_2 first, b_2 second) {
        super(RecordMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, a_2 first, c_2 second) {
        super(AnchorMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, b_2 marker) {
        super(ResultMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, b_2 first, a_2 second) {
        super(OffsetMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, b_2 first, b_2 second) {
        super(ScaleMessage2.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, b_2 first, c_2 second) {
        super(ExtentMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, c_2 marker) {
        super(ClassInfoMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, c_2 first, a_2 second) {
        super(ReferenceMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, int i, b_2 marker) {
        // 11 gives ResultItemMessage; any other value gives ResultEntryMessage.
        super(i != 11 ? ResultEntryMessage.getDefaultInstance() : ResultItemMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, int i, a_2 marker) {
        // 4 gives ProfileItemMessage; any other value gives ProfileEntryMessage.
        super(i != 4 ? ProfileEntryMessage.getDefaultInstance() : ProfileItemMessage.getDefaultInstance());
    }

    public RequestBuilder2(TransitionUtils fragmentTransitionUtils, int i, c_2 marker) {
        // 18 gives IdList, 19 StringEntryMessage, 20 HeaderMessage, 21 StringsMessage, 22
        // FloatMessage2, 23 StringItemMessage, 24 RouteMessage2, 25 MetricsMessage, 26
        // MetricEntryMessage, 27 ValueMessage, 28 SettingMessage and 29 OptionsMessage2; any value
        // outside 18 to 29 gives EntryListMessage.
        super(i != 18 ? i != 19 ? i != 20 ? i != 21 ? i != 22 ? i != 23 ? i != 24 ? i != 25 ? i != 26 ? i != 27 ? i != 28 ? i != 29 ? EntryListMessage.getDefaultInstance() : OptionsMessage2.getDefaultInstance() : SettingMessage.getDefaultInstance() : ValueMessage.getDefaultInstance() : MetricEntryMessage.getDefaultInstance() : MetricsMessage.getDefaultInstance() : RouteMessage2.getDefaultInstance() : StringItemMessage.getDefaultInstance() : FloatMessage2.getDefaultInstance() : StringsMessage.getDefaultInstance() : HeaderMessage.getDefaultInstance() : StringEntryMessage.getDefaultInstance() : IdList.getDefaultInstance());
    }

    public RequestBuilder2() {
        super(ClassRefMessage2.getDefaultInstance());
    }
}
