/*
 * IntValidator reached through its shared INSTANCE that returns true for 0, 1 and 2 and false for
 * every other int.
 */
package app.proto;

public final class StateVerifier implements IntValidator {
   public static final StateVerifier INSTANCE = new StateVerifier();

   @Override
   public final boolean isValid(int number) {
      switch(number) {
         case 0:
            return true;
         case 1:
            return true;
         case 2:
            return true;
         default:
            return false;
      }
   }
}
