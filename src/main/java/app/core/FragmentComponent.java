package app.core;

import com.braralor.election.voters.FragmentSearchVoters_GeneratedInjector;
import com.braralor.election.voters.detail.FragmentSurvey_GeneratedInjector;
import com.braralor.election.voters.detail.FragmentVoterFamily_GeneratedInjector;
import com.braralor.election.voters.detail.FragmentVoterInfo_GeneratedInjector;
import com.braralor.election.voters.detail.PagerFragment_GeneratedInjector;

import app.bulksms.coroutines.BulkSmsFragmentInjector;

import app.home.FragmentInjector;
import app.home.ActionListener;

import app.listing.ListByFragmentCallback2;
import app.listing.ListingFragmentInjector;

import app.pdf.PdfExportComponent;
import app.pdf.VoidAction;

import printer.PrinterFragmentInjector;

import app.masterdata.ui.Closeable2;
import app.masterdata.ui.BaseListFragment;
import app.masterdata.ui.HiltDialogFragmentComponent;
import app.masterdata.ui.ImageFragmentComponent;
import app.masterdata.ui.MasterDataComponent;
import app.masterdata.ui.UserEditDialogInjector;

import app.settings2.AppUpdateComponent;
import app.settings2.BackupRestoreInjector;
import app.settings2.ListDownloadCallback;
import app.settings2.ListUpdateCallback;
import app.settings2.PhotoDownloadCallback;
import app.settings2.SettingsFragmentInjector;
import app.settings2.SettingsPageInjector;

import app.survey.ui.SurveyCompletionListener;
import app.survey.ui.ImportFragmentInjector;
import app.survey.ui.ImportFromExcelInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

// Base type of the generated component that injects the fragments.
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
    BulkSmsFragmentInjector,
    FragmentInjector,
    ActionListener,
    ListByFragmentCallback2,
    ListingFragmentInjector,
    PdfExportComponent,
    VoidAction,
    PrinterFragmentInjector,
    Closeable2,
    BaseListFragment,
    HiltDialogFragmentComponent,
    ImageFragmentComponent,
    app.masterdata.ui.Refreshable,
    MasterDataComponent,
    UserEditDialogInjector,
    AppUpdateComponent,
    BackupRestoreInjector,
    SettingsFragmentInjector,
    SettingsPageInjector,
    ListDownloadCallback,
    ListUpdateCallback,
    PhotoDownloadCallback,
    SurveyCompletionListener,
    ImportFragmentInjector,
    ImportFromExcelInjector,
    app.survey.ui.Refreshable,
    FragmentSearchVoters_GeneratedInjector,
    FragmentSurvey_GeneratedInjector,
    FragmentVoterFamily_GeneratedInjector,
    FragmentVoterInfo_GeneratedInjector,
    PagerFragment_GeneratedInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
