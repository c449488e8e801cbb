/*
 * Bidirectional read-only iterator over an ImmutableList that keeps a cursor between elements,
 * bounded by the list size taken at construction.
 */
package app.proto;

import java.util.NoSuchElementException;

import s4.FragmentViewModels;

public final class IndexedListIterator extends UnmodifiableListIterator {
   public final int size;
   public int position;
   public final ImmutableList list;

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Reads at the cursor, then advances; with size 3 and position 0, three calls return
         // elements 0, 1 and 2 and leave position at 3.
         return this.list.get(this.position++);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Steps back first, then reads, so from position 3 it returns element 2 and leaves
         // position at 2.
         return this.list.get(--this.position);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   public IndexedListIterator(ImmutableList list, int position) {
      super();
      int size = list.size();
      // Position may equal size, which starts the cursor past the last element; -1 or size + 1
      // throws IndexOutOfBoundsException.
      if (position >= 0 && position <= size) {
         this.size = size;
         this.position = position;
         this.list = list;
      } else {
         throw new IndexOutOfBoundsException(FragmentViewModels.positionIndexMessage(position, size, "index"));
      }
   }
}
