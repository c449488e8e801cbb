/*
 * Accepts exactly the integers 0 through 3; for example 3 is valid while 4 and -1 return false.
 */
package app.proto;

public final class FourValueEnumVerifier implements IntValidator {
	public static final FourValueEnumVerifier INSTANCE = new FourValueEnumVerifier();

	@Override
	public final boolean isValid(int number) {
		if (number != 0) {
			if (number != 1) {
				if (number != 2) {
					if (number != 3) {
						return false;
					}
					return true;
				}
				return true;
			}
			return true;
		}
		return true;
	}
}
