/*
 * Thin base class over sun.misc.Unsafe that exposes array layout queries, field offsets and int,
 * long and object reads and writes at an offset inside an object; subclasses pass in the Unsafe
 * instance.
 */
package app.proto;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
   public final Unsafe unsafe;

   public UnsafeAccessor(Unsafe unsafe) {
      this.unsafe = unsafe;
   }

   /**
    * Base offset plus index times the scale from getArrayIndexScale locates an element; base 16
    * and scale 4 put element 3 at 28.
    */
   public final int getArrayBaseOffset(Class arrayClass) {
      return this.unsafe.arrayBaseOffset(arrayClass);
   }

   public final int getArrayIndexScale(Class arrayClass) {
      return this.unsafe.arrayIndexScale(arrayClass);
   }

   public final int getIntAt(Object target, long offset) {
      return this.unsafe.getInt(target, offset);
   }

   public final long getLongAt(Object target, long offset) {
      return this.unsafe.getLong(target, offset);
   }

   /**
    * These offsets feed the get and put methods, none of which checks target or offset.
    */
   public final long fieldOffset(Field field) {
      return this.unsafe.objectFieldOffset(field);
   }

   public final Object getObjectAt(Object target, long offset) {
      return this.unsafe.getObject(target, offset);
   }

   public final void putIntAt(Object target, long offset, int value) {
      this.unsafe.putInt(target, offset, value);
   }

   public final void putLongAt(Object target, long offset, long value) {
      this.unsafe.putLong(target, offset, value);
   }

   public final void putObjectAt(Object target, long offset, Object value) {
      this.unsafe.putObject(target, offset, value);
   }
}
