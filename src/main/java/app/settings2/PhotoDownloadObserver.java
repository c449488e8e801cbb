/*
 * Drives the photo download screen from LiveData. An emission seen by mode 0 creates or fetches
 * the DataSettingsViewModel, loads all assembly parts, and registers three more observers of this
 * class on that view model. Those observers share the fragment's view model and binding. They are
 * tied to the view lifecycle owner, so they stop when the view is destroyed. Mode 0 has to run
 * before the others, because they all call getViewModel.
 */
package app.settings2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.braralor.election.settingsdata.PhotoDownloadFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 builds the view model and attaches the others. Mode 1 republishes the parts, mode 2
 * shows the status, and any other mode appends to the log.
 */
public final class PhotoDownloadObserver implements androidx.lifecycle.Observer {
  /**
   * 0 to 3 select the branch in onChanged, and any value above 2 reaches the log branch.
   */
  public final int $mode;

  public final PhotoDownloadFragment fragment;

  @Override
  public final void onChanged(Object value) {
    switch ($mode) {
      case 0: {
        PhotoDownloadFragment fragment = this.fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null factory falls through to the uninitialized-property exception below instead of
        // building a view model.
        SettingsViewModelFactory viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory != null) {
          String langPrefix = fragment.getAppInfo().getLanguage().getPrefix();
          Intrinsics.checkNotNullParameter(langPrefix, "langPrefix");
          LanguageViewModelFactory languageViewModelFactory = new LanguageViewModelFactory(viewModelFactory, langPrefix);
          ViewModelStore viewModelStore = fragment.getViewModelStore();
          // ViewModelProvider returns the instance already in the fragment's store if there is
          // one, so repeated emissions reuse the same view model.
          ViewModel viewModel = new ViewModelProvider(viewModelStore, languageViewModelFactory).get(DataSettingsViewModel.class);
          Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     …ngsViewModel::class.java)");
          fragment.viewModel = (DataSettingsViewModel) viewModel;
          // An empty village name and false ask for the unfiltered parts list; the third argument
          // is fixed at false here, whereas the import screen passes its useTempVoters.
          fragment.getViewModel().loadAssemblyParts("", false, false);
          // These are registered only after fragment.viewModel is assigned, because modes 1 to 3
          // read it.
          fragment.getViewModel().changedLive.observe(fragment.getViewLifecycleOwner(), new PhotoDownloadObserver(fragment, 1));
          fragment.getViewModel().messageLive.observe(fragment.getViewLifecycleOwner(), new PhotoDownloadObserver(fragment, 2));
          fragment.getViewModel().statusMessageLive.observe(fragment.getViewLifecycleOwner(), new PhotoDownloadObserver(fragment, 3));
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
      }
      case 1: {
        PhotoDownloadFragment fragment = this.fragment;
        Boolean changed = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Each change to the parts republishes them, so the photo download reads the current
        // selection. The download itself starts only from the download button.
        fragment.getViewModel().partsLive.setValue(fragment.getViewModel().parts);
        return;
      }
      case 2: {
        PhotoDownloadFragment fragment = this.fragment;
        String text = (String) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Status messages replace the status text, while the last branch appends to the title text
        // instead.
        fragment.getBinding().statusText.setText(text);
        return;
      }
      default: {
        PhotoDownloadFragment fragment = this.fragment;
        String line = (String) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Each line gets its own newline, so the title text grows as a running log.
        fragment.getBinding().titleText.append(Intrinsics.stringPlus(line, "\n"));
        return;
      }
    }
  }

  public PhotoDownloadObserver(PhotoDownloadFragment fragment, int mode) {
    this.$mode = mode;
    this.fragment = fragment;
  }
}
