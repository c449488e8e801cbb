/*
 * Defines a builder whose constructors differ only in which message default instance they pass to
 * BuilderBase. No argument other than the int is ever read. The static types of the marker
 * parameters select the overload, and so the message family, and the int chooses within that
 * family. Callers must cast null to the marker types to reach a given constructor.
 */
package app.proto;

import android.support.v4.media.a_2;
import android.support.v4.media.b_2;
import android.support.v4.media.c_2;
import app.codec.TransitionUtils;
import app.fragment.FragmentUtils;

public final class MessageBuilder2 extends BuilderBase implements MessageDispatch {
    public MessageBuilder2(int i) {
        // 1 gives FlagsMessage, 2 ItemListMessage3, 3 ExtensionMessage, 4 IntListMessage and 5
        // SizeMessage; any other value, including 0 or a negative, gives ImageHeader.
        super(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? ImageHeader.getDefaultInstance() : SizeMessage.getDefaultInstance() : IntListMessage.getDefaultInstance() : ExtensionMessage.getDefaultInstance() : ItemListMessage3.getDefaultInstance() : FlagsMessage.getDefaultInstance());
    }

    public MessageBuilder2(TransitionUtils fragmentTransitionUtils) {
        super(TransitionMessage.getDefaultInstance());
    }

    public MessageBuilder2(TransitionUtils fragmentTransitionUtils, int i) {
        // 28 gives FixedDefaultsMessage and 29 LimitMessage; anything else gives ThresholdMessage.
        super(i != 28 ? i != 29 ? ThresholdMessage.getDefaultInstance() : LimitMessage.getDefaultInstance() : FixedDefaultsMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, a_2 marker) {
        super(AttributeMessage.getDefaultInstance());
    }

    /**
     * The overloads starting with FragmentUtils differ only in their marker types, so (a_2, a_2)
     * here leads to RoutingMessage while (a_2, b_2) leads to LayoutMessage.
     */
    public MessageBuilder2(FragmentUtils fragmentUtils, a_2 first, a_2 second) {
        super(RoutingMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, a_2 first, b_2 second) {
        super(LayoutMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, a_2 first, c_2 second) {
        super(StyleMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, b_2 marker) {
        super(ColorMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, b_2 first, a_2 second) {
        super(ScanMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, b_2 first, b_2 second) {
        super(BoundsMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, c_2 marker) {
        super(TextMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, int i, a_2 marker) {
        // 11 gives ConfigDetailsMessage, 12 ConfigEntryMessage and 13 ConfigItemMessage; any other
        // value gives ConfigGroupMessage.
        super(i != 11 ? i != 12 ? i != 13 ? ConfigGroupMessage.getDefaultInstance() : ConfigItemMessage.getDefaultInstance() : ConfigEntryMessage.getDefaultInstance() : ConfigDetailsMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, int i, b_2 marker) {
        // 16 gives SegmentMessage, 17 SegmentEntryMessage and 18 SegmentItemMessage; any other
        // value gives SegmentGroupMessage.
        super(i != 16 ? i != 17 ? i != 18 ? SegmentGroupMessage.getDefaultInstance() : SegmentItemMessage.getDefaultInstance() : SegmentEntryMessage.getDefaultInstance() : SegmentMessage.getDefaultInstance());
    }

    public MessageBuilder2(FragmentUtils fragmentUtils, int i, c_2 marker) {
        // 23 gives RangeItemMessage and 24 RangeEntryMessage; any other value gives RangeMessage.
        super(i != 23 ? i != 24 ? RangeMessage.getDefaultInstance() : RangeEntryMessage.getDefaultInstance() : RangeItemMessage.getDefaultInstance());
    }

    public MessageBuilder2() {
        super(DoubleMessage.getDefaultInstance());
    }
}
