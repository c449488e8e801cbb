/*
 * Builds one of several message kinds. The kind is chosen by which constructor runs and, for two
 * constructors, by an int code. The chosen default instance goes to BuilderBase, and the code is
 * kept in variant. Variant 13 wraps an ExtendableMessage, and buildPartial, newMutableInstance and
 * makeMutableCopy take a special branch for it that handles its extensions. Every other variant
 * defers to BuilderBase.
 */
package app.proto;

import scopes.ViewModelScopes;

// Builder shared by several message types; variant selects which one is built.
// The unused constructor parameters only distinguish the overloads.
public class MessageWrapper extends BuilderBase implements MessageDispatch {
    public final int variant;

    public MessageWrapper() { super(VariantNineMessage.getDefaultInstance()); variant = 9; }

    public MessageWrapper(int v) {
        // Codes 1 to 4 pick their own default instance. Any other code, for example 0 or 5, starts
        // from DefaultVariantMessage, and variant still records the code given.
        super(v == 1 ? VariantOneMessage.getDefaultInstance()
                : v == 2 ? VariantTwoMessage.getDefaultInstance()
                : v == 3 ? VariantThreeMessage.getDefaultInstance()
                : v == 4 ? VariantFourMessage.getDefaultInstance()
                : DefaultVariantMessage.getDefaultInstance());
        variant = v;
    }

    public MessageWrapper(ViewModelScopes s, int v, android.support.v4.media.a_2 x) {
        // Only 6, 7 and 8 are recognized here. Any other code, such as 1, falls back to
        // FallbackVariantMessage, while variant keeps that code.
        super(v == 7 ? VariantSevenMessage.getDefaultInstance()
                : v == 8 ? VariantEightMessage.getDefaultInstance()
                : v == 6 ? VariantSixMessage.getDefaultInstance()
                : FallbackVariantMessage.getDefaultInstance());
        variant = v;
    }

    public MessageWrapper(ViewModelScopes s, android.support.v4.media.a_2 x) { super(VariantTenMessage.getDefaultInstance()); variant = 10; }

    public MessageWrapper(ViewModelScopes s, android.support.v4.media.b_2 x) { super(VariantElevenMessage.getDefaultInstance()); variant = 11; }

    public MessageWrapper(ViewModelScopes s, android.support.v4.media.c_2 x) { super(VariantTwelveMessage.getDefaultInstance()); variant = 12; }

    public MessageWrapper(ExtendableMessage msg) { super(msg); variant = 13; }

    @Override
    public final SerializableMessage buildPartial() {
        switch (variant) {
            // For variant 13, the partial build is whatever getMutableInstance yields, not a fresh
            // mutable instance.
            case 13: return getMutableInstance();
            default: return newMutableInstance();
        }
    }

    @Override
    public final GeneratedMessage newMutableInstance() {
        switch (variant) {
            case 13: return getMutableInstance();
            default: return super.newMutableInstance();
        }
    }

    @Override
    public final void makeMutableCopy() {
        switch (variant) {
            case 13: {
                // The message is copied first, then its extensions field is replaced with a clone.
                // That way the copy does not keep the extensions object the previous instance
                // held.
                super.makeMutableCopy();
                ExtendableMessage ext = (ExtendableMessage) instance;
                ext.extensions = ext.extensions.clone();
                break;
            }
            default: super.makeMutableCopy(); break;
        }
    }

    public final ExtendableMessage getMutableInstance() {
        GeneratedMessage msg;
        // After a build, the current instance is returned as it is. Otherwise its extensions are
        // made immutable first, and only then is BuilderBase asked for a new mutable instance.
        if (isBuilt) {
            msg = instance;
        } else {
            ((ExtendableMessage) instance).extensions.makeImmutable();
            msg = super.newMutableInstance();
        }
        return (ExtendableMessage) msg;
    }
}
