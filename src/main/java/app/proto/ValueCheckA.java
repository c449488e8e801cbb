/*
 * Validator singleton whose isValid is true only for 0, 1 or 2.
 */
package app.proto;

public final class ValueCheckA implements IntValidator {
	public static final ValueCheckA INSTANCE = new ValueCheckA();

	@Override
	public final boolean isValid(int value) {
		return value == 0 || value == 1 || value == 2;
	}
}
