/*
 * Holds a field as a message, as cached bytes or as both, in volatile fields so unlocked reads see
 * writes made under the lock. getValue converts the message to bytes at most once, and equals
 * compares holders across these forms.
 */
package app.proto;

public class LazyFieldHolder {
   public volatile SerializableMessage parser;
   public volatile ByteSequence value;

   static {
      ExtensionRegistry registry = ExtensionRegistry.EMPTY;
   }

   /**
    * Uses the cached byte length first, then the message's own size, and returns 0 when neither is
    * set.
    */
   public final int getSerializedSize() {
      if (this.value != null) {
         return ((ByteArraySequence)this.value).bytes.length;
      }
      if (this.parser != null) {
         return this.parser.getSerializedSize();
      }
      return 0;
   }

   public final ByteSequence getValue() {
      if (this.value != null) {
         return this.value;
      }
      synchronized (this) {
         // Rechecked under the lock so that when two threads race only the first computes; a
         // holder with no message caches ByteSequence.EMPTY.
         if (this.value != null) {
            return this.value;
         }
         this.value = this.parser == null ? ByteSequence.EMPTY : this.parser.toByteString();
         return this.value;
      }
   }

   public final void setParser(SerializableMessage message) {
      // First message wins: once parser is set, later calls return without changing anything.
      if (this.parser != null) {
         return;
      }
      synchronized (this) {
         if (this.parser == null) {
            try {
               if (false) {
                  throw (MessageParseException)null;
               }
               this.parser = message;
               this.value = ByteSequence.EMPTY;
            } catch (MessageParseException e) {
               this.parser = message;
               this.value = ByteSequence.EMPTY;
            }
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LazyFieldHolder)) {
         return false;
      } else {
         LazyFieldHolder holder = (LazyFieldHolder)other;
         MessageDispatch message = this.parser;
         MessageDispatch otherMessage = holder.parser;
         if (otherMessage == null && message == null) {
            return this.getValue().equals(holder.getValue());
         } else if (message != null && otherMessage != null) {
            return message.equals(otherMessage);
         } else if (message != null) {
            holder.setParser(message.getDefaultMessage());
            return message.equals(holder.parser);
         } else {
            this.setParser(otherMessage.getDefaultMessage());
            return this.parser.equals(otherMessage);
         }
      }
   }

   @Override
   public int hashCode() {
      // Constant, so holders that compare equal in different forms still share a hash code.
      return 1;
   }
}
