/*
 * Provides one builder class for many message types. Each constructor only forwards a default
 * instance to BuilderBase, and the message type is fixed either by the variant number or by the
 * constructor's parameter types. No argument is stored or read, so callers pass typed nulls purely
 * to pick an overload, as ValueListMessage does to get its own builder.
 */
package app.proto;

import app.codec.TransitionUtils;

public final class CommandHolder extends BuilderBase implements MessageOrBuilder {
    // The variant number selects which default instance the builder starts from.
    public CommandHolder(int variant) {
        // Only variant 2 gives a CommandFooterMessage builder; every other value, including 0 and
        // negative numbers, falls back to CommandHeaderMessage.
        super(variant != 2 ? CommandHeaderMessage.getDefaultInstance() : CommandFooterMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, int variant, android.support.v4.media.a_2 marker) {
        // The TransitionUtils and marker arguments are ignored; variant 6 picks CommandFlagMessage
        // and any other value picks CommandOptionMessage.
        super(variant != 6 ? CommandOptionMessage.getDefaultInstance() : CommandFlagMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, int variant, android.support.v4.media.b_2 marker) {
        // Keyed on variant 8 instead: 8 gives CommandRangeMessage and anything else gives
        // CommandSchemaMessage. Its marker parameter type differs from the overload above, so a
        // null passed to either must be cast to choose between them.
        super(variant != 8 ? CommandSchemaMessage.getDefaultInstance() : CommandRangeMessage.getDefaultInstance());
    }

    public CommandHolder() {
        // This is the only constructor that takes no argument at all.
        super(CommandMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, android.support.v4.media.a_2 first) {
        // From here on, the overloads differ only in the count and types of their parameters. With
        // TransitionUtils first, they cover target, event, status, limit, source, filter, group,
        // entry and state messages.
        super(CommandTargetMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, android.support.v4.media.a_2 first, android.support.v4.media.a_2 second) {
        super(CommandEventMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, android.support.v4.media.a_2 first, android.support.v4.media.b_2 second) {
        super(CommandStatusMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, android.support.v4.media.a_2 first, android.support.v4.media.c_2 second) {
        super(CommandLimitMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, android.support.v4.media.b_2 first) {
        super(CommandSourceMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, android.support.v4.media.b_2 first, android.support.v4.media.a_2 second) {
        super(CommandFilterMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, android.support.v4.media.b_2 first, android.support.v4.media.b_2 second) {
        super(CommandGroupMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, android.support.v4.media.b_2 first, android.support.v4.media.c_2 second) {
        super(CommandEntryMessage.getDefaultInstance());
    }

    public CommandHolder(TransitionUtils transitionUtils, android.support.v4.media.c_2 first) {
        super(CommandStateMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag) {
        // Overloads led by CommandBuilderTag form a second family whose message types do not
        // overlap the TransitionUtils family. Swapping the leading cast therefore changes the
        // builder's message type even when the remaining casts match.
        super(CommandRecordMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.a_2 first) {
        super(CommandParamMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.a_2 first, android.support.v4.media.a_2 second) {
        super(CommandPointMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.a_2 first, android.support.v4.media.a_2 second,
            android.support.v4.media.a_2 third) {
        // This is the single overload that takes three trailing arguments.
        super(CommandPathMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.a_2 first, android.support.v4.media.b_2 second) {
        super(CommandStyleMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.a_2 first, android.support.v4.media.c_2 second) {
        super(CommandLayoutMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.b_2 first) {
        super(CommandResultMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.b_2 first, android.support.v4.media.a_2 second) {
        // SevenFieldMessage also appears as the class object in ValueListMessage's schema array.
        super(SevenFieldMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.b_2 first, android.support.v4.media.b_2 second) {
        // ValueListMessage.dynamicMethod calls exactly this overload, with three typed nulls, to
        // create its builder.
        super(ValueListMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.b_2 first, android.support.v4.media.c_2 second) {
        super(CommandRegionMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.c_2 first) {
        super(CommandErrorMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.c_2 first, android.support.v4.media.a_2 second) {
        super(CommandSpanMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.c_2 first, android.support.v4.media.b_2 second) {
        super(CommandBoundsMessage.getDefaultInstance());
    }

    public CommandHolder(CommandBuilderTag tag, android.support.v4.media.c_2 first, android.support.v4.media.c_2 second) {
        super(CommandMarkerMessage.getDefaultInstance());
    }
}
