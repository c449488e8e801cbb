/*
 * Handles a pick in the village dropdown by reloading assembly parts for that village, or for all
 * villages when row 0, the "all" entry, is picked. The items list is the one ItemsObserver fills
 * with the "all" label first, so row n corresponds to partList element n-1.
 */
package app.settings2;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import voter.KeyHolder;

public final class VillageClickListener implements android.widget.AdapterView.OnItemClickListener {
  public final List items;

  public final VoterImportFragment fragment;

  @Override
  public final void onItemClick(AdapterView parent, View $noName_1, int position, long $noName_3) {
    List items = this.items;
    VoterImportFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(items, "$items");
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Log.d("app-log", Intrinsics.stringPlus("Village Clicked - ", items.get(position)));
    String str = "";
    // The click is logged first, but nothing is reloaded while a download runs.
    if (fragment.getViewModel().isDownloading) {
      return;
    }
    boolean selected = false;

    // Row 2, for example, reads partList element 1 and passes its value with true, while row 0
    // passes an empty name with false.
    if (position != 0) {
      selected = true;
      List<KeyHolder> value = fragment.getViewModel().partList.getValue();
      String name = null;
      if (value != null) {
        KeyHolder keyHolder = value.get(position - 1);
        if (keyHolder != null) {
          name = keyHolder.value;
        }
      }
      // A missing list or entry throws here rather than loading with a null name.
      Intrinsics.checkNotNull(name);
      str = name;
    }
    fragment.getViewModel().loadAssemblyParts(str, selected, fragment.useTempVoters);
  }

  public VillageClickListener(List items, VoterImportFragment fragment) {
    this.items = items;
    this.fragment = fragment;
  }
}
