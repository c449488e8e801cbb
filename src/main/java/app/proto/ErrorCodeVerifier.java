/*
 * Singleton IntValidator that accepts only a fixed set of codes and rejects everything else.
 */
package app.proto;

public final class ErrorCodeVerifier implements IntValidator {

    public static final ErrorCodeVerifier INSTANCE = new ErrorCodeVerifier();

    @Override
    public final boolean isValid(int code) {
        // Seven codes (200, 300, 302, 304, 305, 312, 15000) skip the switch and return true. For
        // example, 304 is accepted here, while 7 goes into the switch and gets false.
        if (code != 200 && code != 300 && code != 302 && code != 312 && code != 15000 && code != 304 && code != 305) {
            // Any code not listed as a case, including negatives, returns false.
            switch (code) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 43:
                case 44:
                case 45:
                case 220:
                case 221:
                case 222:
                case 223:
                case 224:
                case 225:
                case 226:
                case 227:
                case 238:
                case 239:
                case 240:
                case 241:
                case 242:
                case 243:
                case 314:
                case 315:
                case 316:
                    return true;
                default:
                    return false;
            }
        }
        return true;
    }
}
