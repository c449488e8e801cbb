/*
 * Holds two captured objects and a kind, and acts either as a database Function or as a LiveData
 * Observer. On the Function side, SQL runs on the SupportSQLiteDatabase passed in, and in the
 * deferred case the compiled, bound statement goes to a second Function whose result is returned.
 * On the Observer side, kind 3 fills the block screen that ActionDispatcher builds for the splash
 * activity, and the remaining kinds refresh PDF columns or forward the list to voter detail
 * callbacks.
 */
package app.util;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.databinding.ActivationKeyBinding;
import app.pdf.ColumnAdapter;
import app.pdf.ColumnItem;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.pdf.PdfExportFragment;
import com.braralor.election.voters.detail.FragmentSurvey;
import com.braralor.election.voters.detail.FragmentVoterInfo;
import voter.VoterDetailDto;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

/**
 * Behaviour depends on kind. As Function, kind 0 runs SQL with arguments, and any other kind binds a
 * deferred statement and hands it on. As Observer, kinds 2–4 have their own branches and every
 * other kind goes to voter info.
 */
public final class CallbackAdapter implements Function, Observer {

    /**
     * SQL text or a deferred statement for apply, or the object an observer branch works on.
     */
    public final Object first;
    /**
     * Bind arguments, the listener, or the second object an observer branch needs.
     */
    public final Object second;
    public final int kind;

    public CallbackAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                String sql = (String) first;
                Object[] bindArgs = (Object[]) second;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                db.execSQL(sql, bindArgs);
                return null;
            }
            default: {
                DeferredSql.Statement sql = (DeferredSql.Statement) first;
                Function listener = (Function) second;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                // Compiles the query on the database passed in and binds the deferred arguments in
                // list order.
                SupportSQLiteStatement stmt = db.compileStatement(sql.query);
                // Bind indexes are 1-based
                int index;
                for (int i = 0; i < sql.bindArgs.size(); i = index) {
                    index = i + 1;
                    Object arg = sql.bindArgs.get(i);
                    // Only null, Long, Double, String and byte[] bind. An argument of any other
                    // type, such as an Integer, binds nothing at its index. For example, [5L,
                    // null, "x"] gives bindLong(1, 5), bindNull(2) and bindString(3, "x").
                    if (arg == null) {
                        stmt.bindNull(index);
                    } else if (arg instanceof Long) {
                        stmt.bindLong(index, (Long) arg);
                    } else if (arg instanceof Double) {
                        stmt.bindDouble(index, (Double) arg);
                    } else if (arg instanceof String) {
                        stmt.bindString(index, (String) arg);
                    } else if (arg instanceof byte[]) {
                        stmt.bindBlob(index, (byte[]) arg);
                    }
                }
                // The statement is handed over still open, and whatever the listener returns
                // becomes the result of apply.
                return listener.apply(stmt);
            }
        }
    }

    @Override
    public final void onChanged(Object t) {

        switch (kind) {
            case 2: {
                PdfExportFragment fragment = (PdfExportFragment) first;
                Ref.ObjectRef adapter = (Ref.ObjectRef) second;
                List<ColumnItem> it = (List<ColumnItem>) t;
                // When photos are not allowed, the first column keyed photo is unchecked before
                // the list is shown; t is reused as the loop variable and ends null if no such
                // column exists.
                if (!fragment.getAppInfo().photoAllowed) {
                    Iterator<ColumnItem> iterator = it.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            t = null;
                            break;
                        }
                        t = iterator.next();
                        ColumnItem item = (ColumnItem) t;
                        if (Objects.equals(item.key, "photo")) {
                            break;
                        }
                    }
                    ColumnItem photoItem = (ColumnItem) t;
                    if (photoItem != null) {
                        photoItem.checked = false;
                    }
                }
                // The adapter is read from the Ref box at call time, so it must have been assigned
                // before the first change arrives.
                ColumnAdapter columnAdapter = (ColumnAdapter) adapter.element;
                columnAdapter.submitList(it);
                // The percentage is recomputed after every column change, using the switch's
                // current state.
                fragment.getPdfExportViewModel().updatePercentage(fragment.getBinding().switchView.isChecked());
                break;
            }
            case 3: {
                ActivationKeyBinding binding1 = (ActivationKeyBinding) first;
                Lazy appInfo$delegate = (Lazy) second;
                Boolean it = (Boolean) t;
                // The Boolean is not read. The Lazy returns the same VMAppinfo on each getValue,
                // and the header always shows the app id.
                binding1.includedHeader.headerText.setText("Application Blocked - AppId - " + ((VMAppinfo) appInfo$delegate.getValue()).getAppInfo().appId);
                // The marketed_by text and the website message appear only when their settings are
                // on; otherwise the layout's own values remain.
                if (((VMAppinfo) appInfo$delegate.getValue()).getBooleanSetting("is_show_contact_on_block_screen")) {
                    binding1.titleView.setText(((VMAppinfo) appInfo$delegate.getValue()).getStringSetting("marketed_by"));
                }
                if (((VMAppinfo) appInfo$delegate.getValue()).getBooleanSetting("is_show_website")) {
                    binding1.messageView.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            }
            case 4: {
                FragmentSurvey.onSurveyListLoaded((VoterDetailDto) first, (FragmentSurvey) second, (List) t);
                break;
            }
            default:
                // Any kind other than 2, 3 and 4 lands here, so the two captured objects must be a
                // voter DTO and a FragmentVoterInfo.
                FragmentVoterInfo.onColorItemsLoaded((VoterDetailDto) first, (FragmentVoterInfo) second, (List) t);
        }
    }
}
