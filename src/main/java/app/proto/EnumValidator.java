/*
 * Stateless validator that accepts exactly 0, 1 and 2; any other value, such as 3 or -1, returns
 * false.
 */
package app.proto;

public final class EnumValidator implements IntValidator {
   public static final EnumValidator INSTANCE = new EnumValidator();

   @Override
   public final boolean isValid(int value) {
      boolean valid;
      if (value != 0 && value != 1 && value != 2) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }

   public EnumValidator() {
   }
}
