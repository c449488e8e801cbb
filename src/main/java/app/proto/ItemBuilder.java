/*
 * Builder whose constructors use an int code to pick which message's default instance seeds it;
 * the extra typed parameters steer only the choice of overload, since callers pass typed nulls.
 */
package app.proto;

import scope.ViewModelScopes;

public final class ItemBuilder extends BuilderBase implements MessageDispatch {
    public ItemBuilder(int i) {
        // Code 1 selects FloatTripleMessage, and any other value, including 0 or negatives,
        // selects EventMessage.
        super(i != 1 ? EventMessage.getDefaultInstance() : FloatTripleMessage.getDefaultInstance());
    }

    public ItemBuilder(ViewModelScopes viewModelScopes, int i) {
        // Codes 3 to 6 each pick their own message, and every other code falls back to
        // ScopedItemMessage.
        super(i == 3 ? DoubleMessage2.getDefaultInstance() : i == 4 ? ThresholdMessage2.getDefaultInstance() : i == 5 ? ItemKind5Message.getDefaultInstance() : i == 6 ? ItemKind6Message.defaultInstance() : ScopedItemMessage.getDefaultInstance());
    }

    public ItemBuilder(ViewModelScopes viewModelScopes, int i, android.support.v4.media.a_2 aVar) {
        // Code 9 picks ItemKind9Message, and anything else picks ProfileMessage.
        super(i != 9 ? ProfileMessage.getDefaultInstance() : ItemKind9Message.getDefaultInstance());
    }

    public ItemBuilder(ViewModelScopes viewModelScopes, int i, android.support.v4.media.b_2 bVar) {
        super(i != 11 ? SettingsMessage2.getDefaultInstance() : ItemKind11Message.getDefaultInstance());
    }

    public ItemBuilder(ViewModelScopes viewModelScopes, int i, android.support.v4.media.c_2 cVar) {
        // Codes 13 to 29 each map to one message; for example, GeometryMessage passes 24 and gets
        // its own default, while 30 or 12 falls through to DefaultItemMessage.
        super(i == 13 ? ItemKind13Message.getDefaultInstance() : i == 14 ? ItemKind14Message.getDefaultInstance() : i == 15 ? KeyMessage.getDefaultInstance() : i == 16 ? GeoPoint.getDefaultInstance() : i == 17 ? ItemKind17Message.getDefaultInstance() : i == 18 ? ItemKind18Message.getDefaultInstance() : i == 19 ? UnitMessage.getDefaultInstance() : i == 20 ? ItemKind20Message.getDefaultInstance() : i == 21 ? ItemKind21Message.getDefaultInstance() : i == 22 ? ItemKind22Message.getDefaultInstance() : i == 23 ? ItemKind23Message.getDefaultInstance() : i == 24 ? GeometryMessage.getDefaultInstance() : i == 25 ? ItemKind25Message.getDefaultInstance() : i == 26 ? ItemKind26Message.getDefaultInstance() : i == 27 ? ItemKind27Message.getDefaultInstance() : i == 28 ? LimitMessage.getDefaultInstance() : i == 29 ? ItemListMessage.getDefaultInstance() : DefaultItemMessage.getDefaultInstance());
    }

    public ItemBuilder() {
        // The no-argument form always seeds from NestedMessage2.
        super(NestedMessage2.getDefaultInstance());
    }
}
