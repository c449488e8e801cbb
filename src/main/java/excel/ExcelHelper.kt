package excel

import app.survey.ui.AesCipher
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * One .xls workbook of a survey export. In the encrypted ("g") form the cells of rows added with
 * encrypt=true are AES-encrypted with [aesKey]; ImportFragment reads them back with AesCipher.
 * Each workbook is stored in the zip behind a block of header bytes (2130 in the encrypted form,
 * 1030 otherwise), which the import skips before parsing the workbook.
 */
class ExcelHelper(private val encrypted: Boolean, private val aesKey: String) {

    private val workbook = HSSFWorkbook()

    fun createSheet(name: String): HSSFSheet = workbook.createSheet(name)

    /**
     * Appends one row of text cells after the last row of the sheet. A null value is written as
     * an empty cell text.
     */
    fun addRow(sheet: HSSFSheet, values: Array<out String?>, encrypt: Boolean) {
        val row = sheet.createRow(if (sheet.physicalNumberOfRows == 0) 0 else sheet.lastRowNum + 1)
        values.forEachIndexed { index, value ->
            val text = value ?: ""
            row.createCell(index).setCellValue(
                if (encrypted && encrypt) AesCipher.encrypt(text, aesKey) else text
            )
        }
    }

    /**
     * Writes the workbook as the zip entry [entryName]; the zip stream stays open for the next
     * entry.
     */
    fun writeToZip(entryName: String, zos: ZipOutputStream) {
        zos.putNextEntry(ZipEntry(entryName))
        zos.write(ByteArray(if (encrypted) 2130 else 1030))
        workbook.write(zos)
        zos.closeEntry()
    }
}
