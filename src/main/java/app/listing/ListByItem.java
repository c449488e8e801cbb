/*
 * Holds one row of a list-by result: text to show, a value, an assembly number, a voter count and
 * a detail string. displayText and detail can change after construction, while the other three
 * fields are fixed. Equality and hashing use four fields and leave out detail, so items that
 * differ only in detail compare equal.
 */
package app.listing;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ListByItem {
  @NonNull
  public String displayText;

  @NonNull
  public final String value;

  public final int assemblyNo;

  public final int voterCount;

  @NonNull
  public String detail;

  public ListByItem(@NonNull final String displayText, @NonNull final String value,
      final int assemblyNo, final int voterCount) {
    this.displayText = displayText;
    this.value = value;
    this.assemblyNo = assemblyNo;
    this.voterCount = voterCount;
    // detail starts empty and can be filled later through setDetail.
    detail = "";
  }

  public void setDetail(@NonNull final String detail) {
    this.detail = detail;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final ListByItem that = (ListByItem) o;
    if (!Objects.equals(displayText, that.displayText)) {
      return false;
    }
    if (!Objects.equals(value, that.value)) {
      return false;
    }
    if (assemblyNo != that.assemblyNo) {
      return false;
    }
    if (voterCount != that.voterCount) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // displayText feeds the hash, so changing it after an item is placed in a hash-based
    // collection leaves the item filed under its old hash.
    int result = displayText.hashCode();
    result = 31 * result + value.hashCode();
    result = 31 * result + assemblyNo;
    result = 31 * result + voterCount;
    return result;
  }

  @Override
  public String toString() {
    return "ListByItem(" + "displayText=" + displayText + ", " + "value=" + value + ", " + "assemblyNo=" + assemblyNo + ", " + "voterCount=" + voterCount + ")";
  }
}
