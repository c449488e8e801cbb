/*
 * Refills a dropdown's backing list whenever the observed LiveData emits. Mode 0 takes a list of
 * AssemblyDto and writes assembly names; any other mode takes a list of KeyHolder and writes their
 * values. Both modes clear the shared items list, put the localized "all" label first, and reset
 * the dropdown text to that label. VillageClickListener reads the same items list and relies on
 * the leading entry, so row n maps to element n-1 of the emitted list.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import voter.AssemblyDto;
import voter.KeyHolder;

public final class ItemsObserver implements androidx.lifecycle.Observer {
  /**
   * 0 selects the assembly branch; any other value selects the village branch.
   */
  public final int $mode;

  public final List items;

  public final VoterImportFragment fragment;

  @Override
  public final void onChanged(Object value) {
    switch ($mode) {
      case 0: {
        List items = this.items;
        VoterImportFragment fragment = this.fragment;
        List<AssemblyDto> list = (List) value;
        Intrinsics.checkNotNullParameter(items, "$items");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Clearing first means each emission replaces the rows rather than adding to them.
        items.clear();
        items.add(fragment.getAppInfo().getLabel("all"));
        // A null emission fails here, before any names are added.
        Intrinsics.checkNotNullExpressionValue(list, "assemblies");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AssemblyDto assemblyDto : list) {
          arrayList.add(Boolean.valueOf(items.add(assemblyDto.assemblyName)));
        }
        // Passing false to setText leaves the dropdown's filter alone, so the full list stays
        // offered after a refresh.
        fragment.getBinding().assemblySelect.setText((CharSequence) items.get(0), false);
        return;
      }
      default: {
        List items = this.items;
        VoterImportFragment fragment = this.fragment;
        List<KeyHolder> list = (List) value;
        Intrinsics.checkNotNullParameter(items, "$items");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        items.clear();
        items.add(fragment.getAppInfo().getLabel("all"));
        Intrinsics.checkNotNullExpressionValue(list, "it");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (KeyHolder keyHolder : list) {
          // A KeyHolder with a null value adds no row.
          arrayList.add(keyHolder.value == null ? null : Boolean.valueOf(items.add(keyHolder.value)));
        }
        fragment.getBinding().villageSelect.setText((CharSequence) items.get(0), false);
        return;
      }
    }
  }

  public ItemsObserver(List items, VoterImportFragment fragment, int mode) {
    this.$mode = mode;
    this.items = items;
    this.fragment = fragment;
  }
}
