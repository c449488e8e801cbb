/*
 * Accepts only the ints 0, 1 and 2 through a shared singleton.
 */
package app.proto;

public final class ValueCheckB implements IntValidator {
	public static final ValueCheckB INSTANCE = new ValueCheckB();

	@Override
	public final boolean isValid(int value) {
		return value == 0 || value == 1 || value == 2;
	}
}
