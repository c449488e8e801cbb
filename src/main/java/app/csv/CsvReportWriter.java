package app.csv;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Writes a CSV file row by row (RFC 4180 quoting), in UTF-8 with a byte-order mark so spreadsheet
 * apps read Devanagari text correctly.
 */
public final class CsvReportWriter implements Closeable {
    private final BufferedWriter writer;

    /** Creates (or replaces) the file at path. */
    public CsvReportWriter(String path) throws IOException {
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8));
        writer.write('\uFEFF');
    }

    /** One line; a null cell is written empty. */
    public void writeRow(String[] cells) throws IOException {
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) {
                writer.write(',');
            }
            writer.write(quote(cells[i]));
        }
        writer.write("\r\n");
    }

    @Override
    public void close() throws IOException {
        writer.close();
    }

    /** Cells holding a comma, quote or line break are quoted, inner quotes doubled. */
    private static String quote(String cell) {
        if (cell == null) {
            return "";
        }
        if (cell.indexOf(',') < 0 && cell.indexOf('"') < 0 && cell.indexOf('\n') < 0 && cell.indexOf('\r') < 0) {
            return cell;
        }
        return '"' + cell.replace("\"", "\"\"") + '"';
    }
}
