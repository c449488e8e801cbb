/*
 * Opens a SQLite database file and copies database files into and out of zip archives.
 * writeFileToZip stores one file as one entry, with a zero-filled block of bufferSize bytes ahead
 * of the file's bytes. restoreFromZip reads that leading block of each entry and discards it, then
 * writes the rest to a file in the given directory. resolveEntryFile checks every entry name
 * against that directory. The schema callbacks do nothing, and onOpen turns off write-ahead
 * logging.
 */
package app.appinfo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class DatabaseBackupHelper extends SQLiteOpenHelper {
    public final int bufferSize;
    /**
     * Directory that holds the database file, always ending in "/". writeFileToZip adds a bare
     * file name straight onto it.
     */
    public String databasePath;
    /**
     * Never assigned in this class; close closes it only if some caller has set it.
     */
    public SQLiteDatabase database;

    public DatabaseBackupHelper(Context context) {
        super(context, "BraralorDB.db", null, 1);
        String dbPath = context.getApplicationContext().getDatabasePath("BraralorDB.db").getParent() + "/";
        this.databasePath = dbPath;
        this.bufferSize = 85320;

    }

    /**
     * A null stream does nothing. The target directory comes from the parameter, not the field.
     * Each entry overwrites a file of the same name there.
     */
    public final void restoreFromZip(InputStream inputStream, String databasePath) throws IOException {
        if (inputStream != null) {

            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            try {
            ZipEntry nextEntry;
            while ((nextEntry = zipInputStream.getNextEntry()) != null) {
                String name = nextEntry.getName();
                if (name == null) {
                    name = "";
                }
                Log.d("rjl-log", name);

                // The raw entry name is used here, not the empty-string fallback used for logging.
                File outFile = resolveEntryFile(databasePath, nextEntry.getName());
                FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                try {
                byte[] byteArray = new byte[this.bufferSize];
                // The first block of each entry is read and discarded; only its size is logged.
                int skipped = 0;
                int n;
                // Reads until bufferSize bytes are consumed or the entry ends, since one read may
                // return fewer bytes. This matches the block that writeFileToZip writes only while
                // both sides use the same bufferSize.
                while (skipped < byteArray.length && (n = zipInputStream.read(byteArray, skipped, byteArray.length - skipped)) > -1) {
                    skipped += n;
                }
                String s = "BraralorDB.db-dec " + skipped;
                if (s == null) {
                    s = "";
                }

                Log.d("rjl-log", s);

                int bytesRead;
                // Everything after the discarded block is the file content proper.
                while ((bytesRead = zipInputStream.read(byteArray)) > -1) {
                    fileOutputStream.write(byteArray, 0, bytesRead);
                }

                } finally {
                fileOutputStream.close();
                }
                zipInputStream.closeEntry();

            }
            } finally {
            // The caller's stream is closed here too, so it cannot be reused after a restore.
            inputStream.close();
            zipInputStream.close();
            }
        }
    }

    private static File resolveEntryFile(String databasePath, String entryName) throws IOException {
        // Canonical paths resolve "..", "." and symbolic links. An entry such as "../x" ends up
        // outside basePath and is refused.
        String basePath = new File(databasePath + '/').getCanonicalPath();
        // The trailing separator stops a sibling directory whose name starts with the same text
        // from passing the prefix test.
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        File outFile = new File(databasePath + '/' + entryName);
        if (!outFile.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Zip entry outside target directory: " + entryName);
        }
        return outFile;
    }

    public final void writeFileToZip(String inFileName, ZipOutputStream outputstream) throws IOException {
        outputstream.putNextEntry(new ZipEntry(inFileName));
        InputStream inputStrean = new FileInputStream(this.databasePath + inFileName);
        try {
        byte[] byteArray = new byte[this.bufferSize];
        // A zero-filled block is written ahead of the file contents.
        outputstream.write(byteArray);

        int len;
        while((len = inputStrean.read(byteArray)) > 0) {
            outputstream.write(byteArray, 0, len);
        }

        } finally {
        inputStrean.close();
        }
        outputstream.closeEntry();
    }

    @Override
    public final synchronized void close() {
        if (this.database != null) {
            this.database.close();
        }

        super.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {

    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // With WAL off, committed changes stay in the main database file instead of a separate log
        // file.
        db.disableWriteAheadLogging();

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
