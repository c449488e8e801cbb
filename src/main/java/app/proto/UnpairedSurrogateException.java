/*
 * Unchecked exception whose message names the index of an unpaired surrogate and a length.
 */
package app.proto;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      super(androidx.recyclerview.widget.g_2.d("Unpaired surrogate at index ", index, "", length));
   }
}
