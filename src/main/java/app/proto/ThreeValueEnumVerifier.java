/*
 * Accepts exactly 0, 1 and 2; for example 2 is valid while 3 and -1 return false.
 */
package app.proto;

public final class ThreeValueEnumVerifier implements IntValidator {
	public static final ThreeValueEnumVerifier INSTANCE = new ThreeValueEnumVerifier();

	@Override
	public final boolean isValid(int number) {
		if (number != 0) {
			if (number != 1) {
				if (number != 2) {
					return false;
				}
				return true;
			}
			return true;
		}
		return true;
	}
}
