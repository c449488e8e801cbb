/*
 * Stateless validator that accepts exactly 0, 1, 2 and 3; any other value, such as 4 or -1,
 * returns false.
 */
package app.proto;

public final class IntRangeValidator implements IntValidator {
   public static final IntRangeValidator INSTANCE = new IntRangeValidator();

   @Override
   public final boolean isValid(int value) {
      boolean valid;
      if (value != 0 && value != 1 && value != 2 && value != 3) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }

   public IntRangeValidator() {
   }
}
