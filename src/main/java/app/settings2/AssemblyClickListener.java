/*
 * Handles a pick in the assembly dropdown. Unless a download is running, it turns the chosen row
 * into an assembly number and stores it on the shared view model. It then starts a village reload
 * in the view model's scope and reloads the assembly parts with no village filter. Row 0 is the
 * leading "all" entry that ItemsObserver puts ahead of the assemblies, so every other row maps to
 * the assembly at position - 1.
 */
package app.settings2;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import voter.AssemblyDto;

public final class AssemblyClickListener implements android.widget.AdapterView.OnItemClickListener {
  public final VoterImportFragment fragment;

  @Override
  public final void onItemClick(AdapterView parent, View $noName_1, int position, long $noName_3) {
    VoterImportFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Picks made while a download runs are ignored, so the assembly id cannot change under it.
    if (fragment.getViewModel().isDownloading) {
      return;
    }
    // Row 0 keeps the id at 0; row 3, for example, reads the assembly at index 2.
    Integer num = 0;
    if (position != 0) {
      List<AssemblyDto> value = fragment.getViewModel().assemblies.getValue();
      Integer assemblyNo = null;
      if (value != null) {
        AssemblyDto assemblyDto = value.get(position - 1);
        if (assemblyDto != null) {
          assemblyNo = assemblyDto.assemblyNo;
        }
      }
      // A null list or entry makes this throw rather than store a missing id.
      Intrinsics.checkNotNull(assemblyNo);
      num = assemblyNo;
    }
    fragment.getViewModel().assemblyId = num.intValue();
    DataSettingsViewModel viewModel = fragment.getViewModel();
    // The village reload runs as a coroutine and is not awaited before the parts load below is
    // requested.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadVillagesCoroutineKt.loadVillagesCoroutine(viewModel, continuation));
    // The parts load gets an empty village name and false, the same values VillageClickListener
    // sends for its "all" row.
    fragment.getViewModel().loadAssemblyParts("", false, fragment.useTempVoters);
  }

  public AssemblyClickListener(VoterImportFragment fragment) {
    this.fragment = fragment;
  }
}
