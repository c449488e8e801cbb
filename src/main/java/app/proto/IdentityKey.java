/*
 * Key pairing an object, matched by reference rather than equals, with an int index.
 */
package app.proto;

public final class IdentityKey {
   public final Object target;
   public final int index;

   public IdentityKey(Object target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IdentityKey)) {
         return false;
      } else {
         IdentityKey key = (IdentityKey)other;
         return this.target == key.target && this.index == key.index;
      }
   }

   @Override
   public final int hashCode() {
      // Target hash 10 with index 2 gives 10 * 65535 + 2 = 655352; larger values wrap around.
      return System.identityHashCode(this.target) * '\uffff' + this.index;
   }
}
