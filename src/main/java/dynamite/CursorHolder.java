/*
 * Holds one mutable Cursor reference, null until assigned.
 */
package dynamite;

import android.database.Cursor;


@SuppressWarnings("checkstyle:MissingJavadocType")
public final class CursorHolder {
  public Cursor cursor;

  public CursorHolder() {}

}
