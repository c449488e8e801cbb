/*
 * Builds a voter-slip PDF for the fragment it holds, as a coroutine body that runs from start to
 * finish without suspending. invokeSuspend reads the fragment's bindings, settings and view model,
 * then queries the voters. It stores the chosen print options, writes the PDF to a new timestamped
 * file whose path goes into fragment.pdfPath, and posts progress text through the view model. On
 * any Exception or OutOfMemoryError it clears pdfPath and posts an error message instead of
 * letting the error escape.
 */
package app.pdf;

import app.core.AppConfig;
import app.prefs.SettingsPrefs;

import com.braralor.election.pdf.VMPdfExport;
import com.braralor.election.pdf.VoterslipFragment;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import voter.VoterDetailDto;

@DebugMetadata(c = "com.braralor.election.pdf.VoterslipFragment$doExport$1", f = "VoterslipFragment.kt", l = {}, m = "invokeSuspend")
public final class ExportSlipsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose view model, bindings and pdfPath the export reads and writes; create passes
    // the same fragment to each new instance.
    public final VoterslipFragment fragment;

    public ExportSlipsCoroutine(VoterslipFragment voterfragment, Continuation<? super ExportSlipsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = voterfragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance bound to the same fragment; the value argument is not
        // kept.
        return (Continuation<Unit>) (Continuation) new ExportSlipsCoroutine(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance and runs its body directly; since the body never suspends, this
        // returns Unit only after the export has finished or failed.
        ExportSlipsCoroutine coroutine = (ExportSlipsCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure($result);
        this.fragment.getPdfExportViewModel().postMessage("Preparing - Wait 2 to 5 Minutes");
        try {
            VoterslipFragment voterslip = this.fragment;
            // The directory returned for "pdf" is created if absent, so the writer can open a file
            // inside it.
            String clearDownloadDir = voterslip.clearDownloadDir("pdf");
            (new File(clearDownloadDir)).mkdirs();
            // The name is the current time in milliseconds, e.g. directory "/x/pdf" at 1000 gives
            // "/x/pdf/1000.pdf"; the ExportSlipsCoroutine result handler later copies from this
            // field.
            voterslip.pdfPath = clearDownloadDir + '/' + System.currentTimeMillis() + ".pdf";
            VMPdfExport pdfExportViewModel = voterslip.getPdfExportViewModel();
            String parts = voterslip.getAppInfo().language.getPrefix();
            String slipTitle = voterslip.getSlipTitle();
            boolean alphaSorting = voterslip.getBinding().switchOne.isChecked();
            boolean ignoreInActive = false;
            // Inactive voters are skipped only when mobile slips are purchased or the price is -1,
            // user mobile slips are allowed, and the app id is not in AppConfig.CHUNK_IDS; e.g.
            // purchased, allowed and id absent gives true, while a listed id keeps it false.
            if ((voterslip.getAppInfo().mobileSlipPurchased || voterslip.getSlipPrice() == -1) && voterslip.getAppInfo().allowUserMobileSlip) {
                ignoreInActive = !AppConfig.CHUNK_IDS.contains(Integer.valueOf(voterslip.getAppInfo().appInfo.appId));
            }
            List voterDetailList = pdfExportViewModel.queryVoters(parts, slipTitle, alphaSorting, ignoreInActive, false, voterslip.getBinding().firstInput.getText().toString(), voterslip.getBinding().secondInput.getText().toString(), true, true);
            // Same switch as alphaSorting, so the heading always matches the sort order.
            String title = voterslip.getBinding().switchOne.isChecked() ? "Alphabetical List" : "Serial List";
            List<ColumnItem> defColumns = voterslip.getPdfExportViewModel().getDefaultColumns();
            // With the header switch off, an empty string is passed as the header image.
            String headerImage = voterslip.getBinding().switchThree.isChecked() ? voterslip.getSavedHeaderPath() : "";
            // Options are stored before the PDF is written, so they stay saved even if the write
            // below throws.
            SettingsPrefs.SettingsStore prefs = SettingsPrefs.store;
            prefs.putInt("slip_per_page", voterslip.getSlipsPerPage(), voterslip.getActivity());
            prefs.putBoolean("print_slip_header", voterslip.getBinding().switchThree.isChecked(), voterslip.getActivity());
            prefs.putBoolean("print_slip_border", voterslip.getBinding().switchTwo.isChecked(), voterslip.getActivity());
            prefs.putBoolean("print_slip_alphabetically", voterslip.getBinding().switchOne.isChecked(), voterslip.getActivity());
            VoterPdfWriter.INSTANCE.writeSlipPdf(voterslip.pdfPath, voterslip.getAppInfo(), voterDetailList, defColumns, title, voterslip.getPdfExportViewModel(), voterslip.getSlipsPerPage(), headerImage, voterslip.getBinding().switchTwo.isChecked());
            // The size check guards get(0): an empty result leaves the prefix as it was; otherwise
            // the first voter's assembly, part and booth numbers are joined by underscores, e.g.
            // 12, 5 and 3 give "12_5_3".
            if (voterslip.getSlipSettings().isBoothWise && (new Integer(voterDetailList.size())).intValue() > 0) {
                voterslip.setSlipNumberPrefix(((VoterDetailDto) voterDetailList.get(0)).assemblyNo + "_" + ((VoterDetailDto) voterDetailList.get(0)).partNo + "_" + ((VoterDetailDto) voterDetailList.get(0)).boothNo);
            }
            pdfExportViewModel = voterslip.getPdfExportViewModel();
            // Reports how many voters were written, e.g. "Exported : 250".
            pdfExportViewModel.postMessage(Intrinsics.stringPlus("Exported : ", new Integer(voterDetailList.size())));
        } catch (OutOfMemoryError e) {
            // Clearing pdfPath means later readers of the field, such as the save branch of
            // VoterslipResultHandler, do not get the path of the failed file.
            this.fragment.pdfPath = "";
            e.printStackTrace();
            this.fragment.getPdfExportViewModel().postMessage("Memory Error! Export Limited Records");
        } catch (Exception e2) {
            // Any other exception is logged and shown as "Error : " followed by its message.
            this.fragment.pdfPath = "";
            android.util.Log.e("rjl-log", "Error pdf export - " + e2.getMessage());
            this.fragment.getPdfExportViewModel().postMessage(Intrinsics.stringPlus("Error : ", e2.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
