/*
 * Builds one builder class over many message types: each constructor passes a default instance to
 * BuilderBase. That instance is picked by the static types of the arguments and, in five
 * constructors, by an int. The DataContext, source, view-model and marker arguments are never
 * read, so callers pass typed nulls. An uncast null in a marker slot would match several overloads
 * of the same arity and fail to compile, so the casts are what choose the message type.
 */
package app.proto;

// The trailing marker parameters only select the constructor overload.
public final class MessageBuilder extends BuilderBase
        implements MessageDispatch {
    /**
     * Only 4 selects ScalarMessage; any other int, including 0 or negatives, falls back to
     * HashMessage.
     */
    public MessageBuilder(int i) {
        super(i == 4 ? ScalarMessage.getDefaultInstance() : HashMessage.getDefaultInstance());
    }

    /**
     * 6 gives EnumListMessage, and every other value gives EnumMessage.
     */
    public MessageBuilder(DataContext dataContext, int i, android.support.v4.media.a_2 marker) {
        super(i == 6 ? EnumListMessage.getDefaultInstance() : EnumMessage.getDefaultInstance());
    }

    /**
     * 27 gives RepeatedEntryMessage, and anything else gives RepeatedMessage.
     */
    public MessageBuilder(DataContext dataContext, int i, android.support.v4.media.a_2 marker, android.support.v4.media.a_2 marker2) {
        super(i == 27 ? RepeatedEntryMessage.getDefaultInstance() : RepeatedMessage.getDefaultInstance());
    }

    /**
     * 13 gives FloatPairMessage, otherwise Range.
     */
    public MessageBuilder(DataContext dataContext, int i, android.support.v4.media.b_2 marker) {
        super(i == 13 ? FloatPairMessage.getDefaultInstance() : Range.getDefaultInstance());
    }

    /**
     * Chained checks let 22, 23 and 24 each pick their own type, so 25 or 0 fall through to
     * DefaultListMessage.
     */
    public MessageBuilder(DataContext dataContext, int i, android.support.v4.media.c_2 marker) {
        super(i == 22 ? ClassRefMessage.getDefaultInstance()
                : i == 23 ? DefaultMessage.getDefaultInstance()
                : i == 24 ? ClassRefListMessage.getDefaultInstance()
                : DefaultListMessage.getDefaultInstance());
    }

    /**
     * With no arguments the prototype is DetailMessage.
     */
    public MessageBuilder() {
        super(DetailMessage.getDefaultInstance());
    }

    public MessageBuilder(app.source.MessageSource messageSource) {
        super(LargeMessage2.getDefaultInstance());
    }

    /**
     * Takes its prototype from ServiceBuilder rather than from a message class.
     */
    public MessageBuilder(app.viewmodel.FragmentViewModels fragmentViewModels) {
        super(ServiceBuilder.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.a_2 marker) {
        // Uses MapMessage's alternate default accessor, not getDefaultInstance.
        super(MapMessage.getDefaultInstanceAlt());
    }

    /**
     * The a_2 pair yields PairMessage. Adding a third a_2 switches to ConfigMessage2, while a b_2
     * or c_2 third marker gives OptionMessage2 or LabelledMessage.
     */
    public MessageBuilder(DataContext dataContext, android.support.v4.media.a_2 marker, android.support.v4.media.a_2 marker2) {
        super(PairMessage.getDefaultInstance());
    }

    /**
     * ConfigMessage2's dispatch code 5 reaches this constructor.
     */
    public MessageBuilder(DataContext dataContext, android.support.v4.media.a_2 marker, android.support.v4.media.a_2 marker2, android.support.v4.media.a_2 marker3) {
        super(ConfigMessage2.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.a_2 marker, android.support.v4.media.a_2 marker2, android.support.v4.media.b_2 marker3) {
        super(OptionMessage2.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.a_2 marker, android.support.v4.media.a_2 marker2, android.support.v4.media.c_2 marker3) {
        super(LabelledMessage.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.a_2 marker, android.support.v4.media.b_2 marker2) {
        super(FiveIntMessage.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.a_2 marker, android.support.v4.media.c_2 marker2) {
        super(StringMessage.getDefaultInstance());
    }

    /**
     * With b_2 first, the second marker decides: none gives NestedMessage, a_2 gives FieldInfo,
     * b_2 gives BoolMessage and c_2 gives WrapperMessage.
     */
    public MessageBuilder(DataContext dataContext, android.support.v4.media.b_2 marker) {
        super(NestedMessage.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.b_2 marker, android.support.v4.media.a_2 marker2) {
        super(FieldInfo.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.b_2 marker, android.support.v4.media.b_2 marker2) {
        super(BoolMessage.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.b_2 marker, android.support.v4.media.c_2 marker2) {
        super(WrapperMessage.getDefaultInstance());
    }

    /**
     * With c_2 first: none gives FloatSizeMessage, a_2 gives ValueMessage, b_2 gives TaskMessage
     * and c_2 gives GroupMessage.
     */
    public MessageBuilder(DataContext dataContext, android.support.v4.media.c_2 marker) {
        super(FloatSizeMessage.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.c_2 marker, android.support.v4.media.a_2 marker2) {
        super(ValueMessage.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.c_2 marker, android.support.v4.media.b_2 marker2) {
        super(TaskMessage.getDefaultInstance());
    }

    public MessageBuilder(DataContext dataContext, android.support.v4.media.c_2 marker, android.support.v4.media.c_2 marker2) {
        super(GroupMessage.getDefaultInstance());
    }
}
