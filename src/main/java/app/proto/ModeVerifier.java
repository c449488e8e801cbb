/*
 * IntValidator singleton that accepts 0 through 4 and rejects every other int, negatives included;
 * it keeps no state, so the shared INSTANCE serves every caller.
 */
package app.proto;

public final class ModeVerifier implements IntValidator {
   public static final ModeVerifier INSTANCE = new ModeVerifier();

   @Override
   public final boolean isValid(int number) {
      switch(number) {
         case 0:
            return true;
         case 1:
            return true;
         case 2:
            return true;
         case 3:
            return true;
         case 4:
            return true;
         default:
            return false;
      }
   }
}
