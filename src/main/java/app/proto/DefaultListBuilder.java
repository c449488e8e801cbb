/*
 * Builder over DefaultListMessage's default instance; the marker constructor ignores its argument
 * and behaves like the no-argument one.
 */
package app.proto;

import s4.FragmentViewModels;

public final class DefaultListBuilder extends BuilderBase {
   public DefaultListBuilder() {
      super(DefaultListMessage.getDefaultInstance());
   }

   public DefaultListBuilder(FragmentViewModels marker) {
      super(DefaultListMessage.getDefaultInstance());
   }
}
