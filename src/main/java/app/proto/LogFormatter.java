package app.proto;

public final class LogFormatter
{
    // prefixes the message with "[Tag] ", where the tag is a string or the simple class name of o
    public static final String format(final Object o, final String s, final Object... args) {
        String format = s;
        if (args.length > 0) {
            format = String.format(s, args);
        }
        String s2;
        if (o instanceof String) {
            s2 = (String)o;
        }
        else {
            String name;
            if (o instanceof Class) {
                name = ((Class)o).getName();
            }
            else {
                name = o.getClass().getName();
            }
            final String[] split = name.split("\\.");
            final int length = split.length;
            String s3 = "";
            if (length != 0) {
                s3 = split[length - 1];
            }
            s2 = s3;
        }
        return "[" + s2 + "] " + format;
    }
}
