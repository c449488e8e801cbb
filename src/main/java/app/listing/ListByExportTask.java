/*
 * Coroutine body that writes the fragment's current list results to a new report file, PDF when
 * excel is false and CSV when it is true, and stores the file path in fragment.reportPath. Each
 * run clears the target folder through deleteFilesIn and names the file after the current time in
 * milliseconds. Unless both printingAllowed and allowUserPdfExport are set, at most the first row
 * is written. Any exception is caught and logged, and reportPath is set to "", so a caller can
 * tell a failed run only from that empty path.
 */
package app.listing;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.util2.AppUtils;
import android.content.Context;

import app.csv.CsvReportWriter;
import app.pdf.ColumnItem;
import app.pdf.VoterPdfWriter;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.lists.ListByFragment;

import java.io.File;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.braralor.election.lists.ListByFragment$doExport$1", f = "ListByFragment.kt", l = {}, m = "invokeSuspend")
public final class ListByExportTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final boolean excel;
    public final ListByFragment fragment;

    public ListByExportTask(boolean excel, ListByFragment listByFragment, Continuation<? super ListByExportTask> continuation) {
        super(2, (Continuation) continuation);
        this.excel = excel;
        this.fragment = listByFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any file work
        // starts.
        ResultKt.throwOnFailure(obj);
        try {
            if (!this.excel) {
                // deleteFilesIn returns the folder path; mkdirs recreates the folder in case it
                // does not exist.
                String strDeleteFilesIn = ListByFragment.deleteFilesIn(this.fragment, "pdf");
                File file = new File(strDeleteFilesIn);
                file.mkdirs();
                this.fragment.reportPath = strDeleteFilesIn + "/" + System.currentTimeMillis() + ".pdf";
                // Four PDF columns; the list-type column takes listType itself as its header,
                // while the other three headers come from getLabel.
                List<ColumnItem> listArgsOf = java.util.Arrays.asList(new ColumnItem[]{new ColumnItem("srno", this.fragment.getAppInfo().getLabel("srno"), 2.0f, true), new ColumnItem("list_type", this.fragment.getListArgs().listType, 15.0f, true), new ColumnItem("total", this.fragment.getAppInfo().getLabel("total"), 5.0f, true), new ColumnItem("percentage", this.fragment.getAppInfo().getLabel("percentage"), 5.0f, true)});
                List<? extends ListByItem> listD = this.fragment.getListByViewModel().items.getValue();
                // When results are not loaded yet, no PDF is written and the export fails.
                if (listD != null) {
                    ListByFragment listByFragment2 = this.fragment;
                    // Without both permissions only the first row is exported.
                    List arrayList = !listByFragment2.getAppInfo().printingAllowed || !listByFragment2.getAppInfo().allowUserPdfExport ? !listD.isEmpty() ? listD.subList(0, 1) : java.util.Collections.emptyList() : listD;
                    VoterPdfWriter voterPdfWriter = VoterPdfWriter.INSTANCE;
                    String str = listByFragment2.reportPath;
                    if (str == null) {
                        AppUtils.throwUninitializedProperty("reportPath");
                        throw null;
                    }
                    VMAppinfo appInfo = listByFragment2.getAppInfo();
                    Context contextRequireContext = listByFragment2.requireContext();
                    AppUtils.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                    voterPdfWriter.writeSummaryPdf(str, arrayList, appInfo, contextRequireContext, listByFragment2.getListArgs().listType, listArgsOf);
                } else {
                    // This throw lands in the outer catch below, which clears reportPath instead
                    // of propagating.
                    throw new IllegalStateException("Nothing to export");
                }
            } else {
                String strDeleteFilesIn2 = ListByFragment.deleteFilesIn(this.fragment, "excel");
                new File(strDeleteFilesIn2).mkdirs();
                // Both branches store the path before writing, so a failure midway leaves a partly
                // written file until the catch replaces the path with "".
                this.fragment.reportPath = strDeleteFilesIn2 + "/" + System.currentTimeMillis() + ".csv";
                String str2 = this.fragment.reportPath;
                if (str2 == null) {
                    AppUtils.throwUninitializedProperty("reportPath");
                    throw null;
                }
                // The try/finally closes the writer even when a row write throws.
                CsvReportWriter csvReportWriter = new CsvReportWriter(str2);
                try {
                // Booth grouping puts a booth-number header first; every other grouping gets a
                // serial-number header.
                if (AppUtils.equalsNullSafe(this.fragment.getListArgs().listByColumn, "boothaddress")) {
                    csvReportWriter.writeRow(new String[]{this.fragment.getAppInfo().getLabel("booth_no"), this.fragment.getAppInfo().getLabel(this.fragment.getListArgs().listByColumn), this.fragment.getAppInfo().getLabel("total"), this.fragment.getAppInfo().getLabel("percentage")});
                } else {
                    csvReportWriter.writeRow(new String[]{this.fragment.getAppInfo().getLabel("srno"), this.fragment.getAppInfo().getLabel(this.fragment.getListArgs().listByColumn), this.fragment.getAppInfo().getLabel("total"), this.fragment.getAppInfo().getLabel("percentage")});
                }
                List listD2 = this.fragment.getListByViewModel().items.getValue();
                if (listD2 != null) {
                    ListByFragment exportFragment = this.fragment;
                    // Without both permissions only the first row is exported.
                    if (!exportFragment.getAppInfo().printingAllowed || !exportFragment.getAppInfo().allowUserPdfExport) {
                        listD2 = !listD2.isEmpty() ? listD2.subList(0, 1) : java.util.Collections.emptyList();
                    }
                    // index is incremented before use, so the serial column starts at 1: the third
                    // row gets "3".
                    int index = 0;
                    Iterator iterator = listD2.iterator();
                    while (iterator.hasNext()) {
                        index++;
                        ListByItem listByItem = (ListByItem) iterator.next();
                        if (AppUtils.equalsNullSafe(exportFragment.getListArgs().listByColumn, "boothaddress")) {
                            // Booth entries hold "number~address".
                            List textParts = java.util.Arrays.asList(listByItem.displayText.split("~", -1));
                            csvReportWriter.writeRow(new String[]{(String) textParts.get(0), (String) textParts.get(1), String.valueOf(listByItem.voterCount), listByItem.detail});
                        } else {
                            csvReportWriter.writeRow(new String[]{String.valueOf(index), listByItem.displayText, String.valueOf(listByItem.voterCount), listByItem.detail});
                        }
                    }
                }
                // A one-cell blank row, then a footer row that puts the "List Type" caption in the
                // fifth cell and listType in the sixth.
                csvReportWriter.writeRow(new String[]{""});
                csvReportWriter.writeRow(new String[]{"", "", "", "", "List Type", this.fragment.getListArgs().listType});
                } finally {
                    csvReportWriter.close();
                }
            }
        } catch (Exception error) {
            // An empty path marks the export as failed for whoever reads reportPath next.
            this.fragment.reportPath = "";
            android.util.Log.e("rjl-log", "Error pdf export - " + error.getMessage());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies excel and fragment into a new instance bound to the given continuation; the scope
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new ListByExportTask(this.excel, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Builds a fresh instance and runs its body to completion in one call.
        return ((ListByExportTask) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
