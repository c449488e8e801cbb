package dynamite;

import android.database.Cursor;

import common.FragmentUtils;

@SuppressWarnings("checkstyle:MissingJavadocType")
public final class CursorHolder {
  public Cursor cursor;

  public CursorHolder() {}

  public CursorHolder(FragmentUtils utils) {}
}
