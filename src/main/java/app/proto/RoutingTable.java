/*
 * Describes a message with a single byte-string field, items, with GeoPoint as the class named in
 * its schema, and serves runtime calls through dynamicMethod. Unlike the other messages here, it
 * keeps no presence bit word.
 */
package app.proto;

import android.support.v4.media.c_2;

import scope.ViewModelScopes;

public final class RoutingTable extends GeneratedMessage implements MessageDispatch {

    private static final RoutingTable DEFAULT_INSTANCE;
    private ByteString items;

    public RoutingTable() {
        items = ByteStrings.EMPTY;
    }

    static {
        registerDefaultInstance(RoutingTable.class, DEFAULT_INSTANCE = new RoutingTable());
    }

    public static RoutingTable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Code 1 returns byte 1, code 2 and unknown codes return null, 3 gives schema, 4 a new
        // instance, 5 an ItemBuilder, 6 the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", GeoPoint.class});

            case 3:
                return new RoutingTable();

            case 4:
                return new ItemBuilder((ViewModelScopes) null, 15, (c_2) null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
