/*
 * Renders voter data into PDF files with iText: a full voter list (one table row per voter, or
 * three voter boxes per row), printable voter slips under a header image, and a summary table of
 * counts. All text goes through buildParagraph, which splits strings into runs of ASCII letters,
 * digits, _, ~ and % set in a Times Roman font and other runs set in the bundled Indic font, and
 * which turns the mylinemy tokens from voterCell and slipCell into dashed lines. Each writer
 * deletes any old output file, opens a Document on a FileOutputStream, registers a PdfFooterEvent,
 * adds tables, and closes everything in a finally block. exportCount and the var fonts are shared
 * state in this object: the voter and slip writers reset the counter and reassign cellFont, and
 * those changes carry into later calls.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.listing.ListByItem
import com.itextpdf.text.BaseColor
import com.itextpdf.text.CalligraphParagraph
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import com.braralor.election.home.VMAppinfo
import com.braralor.election.pdf.VMPdfExport
import grouping.ListGrouper
import voter.BoothDto
import voter.VoterDetailDto
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import java.util.regex.Pattern

object VoterPdfWriter {

    /**
     * Zero-width split points, using lookarounds only, where a character from the set
     * [a-zA-Z_0-9~%] meets a character outside it, so no characters are lost. For example, "नाव :
     * Ram12" splits into "नाव : " and "Ram12".
     */
    var wordSplitRegex = "(?<=[^a-zA-Z_0-9~%])(?=[a-zA-Z_0-9~%])|(?<=[a-zA-Z_0-9~%])(?=[^a-zA-Z_0-9~%])"
    /**
     * Running count of voters handled by the current voter or slip export, reported through
     * viewModel.postMessage; writeVoterPdf and writeSlipPdf reset it to zero at the start.
     */
    var exportCount = 0

    /**
     * The val *Latin fonts always stay Times Roman and are passed as the latinFont for ASCII runs;
     * the matching var fonts are replaced with the Indic font in init.
     */
    val headingLatinFont = Font(Font.FontFamily.TIMES_ROMAN, 16f, Font.BOLD)
    var headingFont = Font(Font.FontFamily.TIMES_ROMAN, 16f, Font.BOLD)
    var bodyFont = Font(Font.FontFamily.TIMES_ROMAN, 10f, Font.NORMAL)
    val bodyLatinFont = Font(Font.FontFamily.TIMES_ROMAN, 10f, Font.NORMAL)
    var cellFont = Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.NORMAL)
    val cellLatinFont = Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.NORMAL)
    var headerFont = Font(Font.FontFamily.TIMES_ROMAN, 14f, Font.NORMAL)
    val headerLatinFont = Font(Font.FontFamily.TIMES_ROMAN, 14f, Font.NORMAL)
    /**
     * Small size used only for the dashed divider chunks, so the long dash strings fit across a
     * cell.
     */
    val dividerFont = Font(Font.FontFamily.TIMES_ROMAN, 6f, Font.NORMAL)

    /**
     * Runs once when the object is first used; if the font asset cannot be loaded, the var fonts
     * keep their Times Roman defaults and only the stack trace is printed.
     */
    init {
        try {
            // Identity-H is the iText horizontal Unicode encoding, needed for glyphs outside
            // single-byte encodings; EMBEDDED writes the font into each PDF.
            val indic = BaseFont.createFont("assets/fonts/akshar.ttf", "Identity-H", BaseFont.EMBEDDED)
            headingFont = Font(indic, 16f, Font.BOLD)
            bodyFont = Font(indic, 10f, Font.BOLD)
            // cellFont starts at 12pt here, but both writers later reassign it to an 11pt bold
            // font, so later calls see the smaller size.
            cellFont = Font(indic, 12f, Font.BOLD)
            headerFont = Font(indic, 14f, Font.BOLD)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Writes the voter list: an optional framed booth page, a heading block, then one table per
     * group from ListGrouper. The layout is either the caller's columns with one voter per row or
     * a fixed grid of three voter boxes per row. Progress is posted to viewModel as voters are
     * added.
     */
    fun writeVoterPdf(
        context: Context,
        fileName: String,
        appInfo: VMAppinfo,
        voterList: List<VoterDetailDto>,
        listTitle: String,
        columns: List<ColumnItem>,
        footerLabel: String,
        viewModel: VMPdfExport,
        showHeader: Boolean,
        groupByFamily: Boolean,
        photoDir: String,
        useTwoColumnLayout: Boolean,
        useA3Paper: Boolean,
        booth: BoothDto?
    ) {
        // The counter is shared by the whole object, so it is reset here so each export's progress
        // messages start from zero.
        exportCount = 0

        val file = File(fileName)
        // The old file is removed, with a short pause, before FileOutputStream creates it again.
        if (file.exists()) {
            file.delete()
            Thread.sleep(50)
        }

        val document = Document()
        document.setMargins(16f, 16f, 32f, 32f)
        document.setPageSize(if (useA3Paper) PageSize.A3 else PageSize.A4)
        // The writer is tied to the document before open(), so the page event and compression set
        // below apply to every page.
        val writer = PdfWriter.getInstance(document, FileOutputStream(fileName))
        try {
        writer.setFullCompression()
        // The footer event gets the cellFont value from this moment; later reassignments in this
        // call do not change it.
        writer.setPageEvent(PdfFooterEvent(footerLabel, cellFont))
        document.open()
        document.addCreationDate()

        // --- Booth info page ---
        if (booth != null) {
            // The 38pt fonts are used only on the booth page, so the page is readable as a cover
            // sheet.
            val indic = BaseFont.createFont("assets/fonts/akshar.ttf", "Identity-H", BaseFont.EMBEDDED)
            val boothFont = Font(indic, 38f, Font.BOLD)
            val boothLatinFont = Font(Font.FontFamily.TIMES_ROMAN, 38f, Font.BOLD)

            // The status banner is added to the normal flow, so it sits at the top of the booth
            // page. The framed box below is drawn at an absolute position instead.
            val statusText = appInfo.statusText?.value
            if (statusText != null) {
                val statusTable = PdfPTable(1)
                statusTable.setWidthPercentage(100f)
                statusTable.setWidths(floatArrayOf(1f))
                statusTable.defaultCell.border = Rectangle.NO_BORDER
                statusTable.defaultCell.verticalAlignment = Element.ALIGN_CENTER
                statusTable.defaultCell.horizontalAlignment = Element.ALIGN_CENTER

                val statusCell = PdfPCell()
                statusCell.horizontalAlignment = Element.ALIGN_CENTER
                statusCell.border = Rectangle.NO_BORDER
                statusCell.setPadding(2f)
                statusCell.setUseAscender(true)
                val statusPara = buildParagraph(statusText, boothLatinFont, boothFont)
                statusPara.alignment = Element.ALIGN_CENTER
                statusCell.addElement(statusPara)

                statusTable.addCell(statusCell)
                document.add(statusTable)
            }

            val boothTable = PdfPTable(1)
            boothTable.setWidthPercentage(100f)
            boothTable.setWidths(floatArrayOf(1f))
            boothTable.defaultCell.verticalAlignment = Element.ALIGN_CENTER
            boothTable.defaultCell.horizontalAlignment = Element.ALIGN_CENTER
            boothTable.addCell(textCell(
                appInfo.getLabel("village") + " : " + booth.village,
                false, boothLatinFont, boothFont
            ))
            boothTable.addCell(textCell(
                "--------------------------------------",
                false, boothLatinFont, boothFont
            ))
            boothTable.addCell(textCell(
                appInfo.getLabel("booth_no") + " : " + booth.boothNo,
                false, boothLatinFont, boothFont
            ))
            boothTable.addCell(textCell(
                "--------------------------------------",
                false, boothLatinFont, boothFont
            ))
            boothTable.addCell(textCell(
                appInfo.getLabel("boothaddress"),
                false, boothLatinFont, boothFont
            ))
            // The address cell uses the 50pt bottom padding from textCell, which leaves space
            // below the last line inside the frame.
            booth.boothAddress?.let {
                boothTable.addCell(textCell(it, true, boothLatinFont, boothFont))
            }

            val wrapperTable = PdfPTable(1)
            wrapperTable.setWidthPercentage(100f)
            wrapperTable.setWidths(floatArrayOf(1f))

            // Wrapping the booth table in a one-cell table draws a single 3pt black frame with
            // 10pt padding around all of its rows.
            val wrapperCell = PdfPCell(boothTable)
            wrapperCell.border = PdfPCell.TOP or PdfPCell.LEFT or PdfPCell.BOTTOM or PdfPCell.RIGHT
            wrapperCell.borderWidth = 3f
            wrapperCell.borderColor = BaseColor.BLACK
            wrapperCell.setPadding(10f)
            wrapperTable.addCell(wrapperCell)

            // Setting a total width lets totalHeight be measured before drawing. On A4 (595 wide),
            // this gives 595 − 16 − 16 − 20 = 543.
            wrapperTable.setTotalWidth(document.pageSize.width - document.leftMargin() - document.rightMargin() - 20)

            // Draw the framed booth box centred on the page, slightly above the middle
            val cb = writer.directContent
            // Rows 0 to -1 means all rows. The top edge is placed at (pageHeight + tableHeight) /
            // 2 + 50, so the box centre is 50pt above the page centre. For example, on A4 (842
            // high) with a 300pt table, the top is at 621, the bottom at 321 and the centre at
            // 471.
            wrapperTable.writeSelectedRows(
                0, -1,
                (document.pageSize.width - wrapperTable.totalWidth) / 2,
                (document.pageSize.height + wrapperTable.totalHeight) / 2 + 50f,
                cb
            )

            // The box is drawn directly and does not advance the flow, so the voter list must be
            // moved to a new page by hand.
            document.newPage()
        }

        val totalCount = voterList.size
        // The heading block always includes the status line when showHeader is true; the list
        // title and member lines appear either way.
        addHeader(document, appInfo, listTitle, showHeader)

        for (i in 0 until 1) {
            document.add(Paragraph(" "))
        }

        // Each inner list becomes its own PdfPTable below, so a group's rows are added to the
        // document together.
        val groupedList = ListGrouper.groupByFamily(voterList)

        var rowIndex = 0
        // Family separators compare each voter's familyId with the previous voter's.
        var previousFamilyId: String? = null
        for (row in groupedList) {
            rowIndex++

            if (useTwoColumnLayout) {
                val gridColumns = ArrayList<ColumnItem>()
                gridColumns.add(ColumnItem("first_col", "", 269f, true))
                gridColumns.add(ColumnItem("second_col", "", 15f, true))
                gridColumns.add(ColumnItem("third_col", "", 269f, true))
                gridColumns.add(ColumnItem("fourth_col", "", 15f, true))
                gridColumns.add(ColumnItem("fifth_col", "", 269f, true))

                // Reassigns the shared cellFont to 11pt bold before the grid cells are built;
                // blankCell and voterCell read it, and it stays set for later calls.
                val indic = BaseFont.createFont("assets/fonts/akshar.ttf", "Identity-H", BaseFont.EMBEDDED)
                cellFont = Font(indic, 11f, Font.BOLD)

                // Five columns: three 269-wide voter boxes with two 15-wide gaps between them. The
                // widths are relative because setWidthPercentage stretches the table to the full
                // page width.
                val table = PdfPTable(gridColumns.size)
                val widths = FloatArray(gridColumns.size) { i -> gridColumns[i].width }
                table.setWidthPercentage(100f)
                table.setWidths(widths)
                table.setHeaderRows(0)
                table.defaultCell.verticalAlignment = Element.ALIGN_CENTER
                table.defaultCell.horizontalAlignment = Element.ALIGN_CENTER

                val blankCell = blankCell()

                // Three voters per table row, separated by narrow blank columns
                for (idx in 0..row.size - 1 step 3) {
                    // Adds 3 even when the last trio of a group is only partly filled.
                    exportCount += 3
                    viewModel.postMessage(
                        StringBuilder("Exporting - (").append(exportCount).append(")  ").toString()
                    )
                    // Each iteration adds exactly five cells, which fills one table row. A missing
                    // second or third voter is padded with a blank so the row still closes.
                    table.addCell(voterCell(row[idx], appInfo, useA3Paper))
                    table.addCell(blankCell)
                    if (idx + 1 < row.size) {
                        table.addCell(voterCell(row[idx + 1], appInfo, useA3Paper))
                    } else {
                        table.addCell(blankCell)
                    }
                    table.addCell(blankCell)
                    if (idx + 2 < row.size) {
                        table.addCell(voterCell(row[idx + 2], appInfo, useA3Paper))
                    } else {
                        table.addCell(blankCell)
                    }
                    // These five blanks make a full spacer row under each row of voter boxes.
                    table.addCell(blankCell)
                    table.addCell(blankCell)
                    table.addCell(blankCell)
                    table.addCell(blankCell)
                    table.addCell(blankCell)
                }
                document.add(table)
            } else {
                // One column per ColumnItem, in the caller's order, with the caller's relative
                // widths.
                val table = PdfPTable(columns.size)
                val widths = FloatArray(columns.size) { i -> columns[i].width }
                table.setWidthPercentage(100f)
                table.setWidths(widths)
                // Only the first group's table gets the grey title row, marked as a header so it
                // repeats when that table breaks across pages. Later groups' tables have no title
                // row.
                table.setHeaderRows(if (rowIndex == 1) 1 else 0)
                table.defaultCell.verticalAlignment = Element.ALIGN_CENTER
                table.defaultCell.horizontalAlignment = Element.ALIGN_CENTER

                if (rowIndex == 1) {
                    for (col in columns) {
                        val hPara = buildParagraph(col.title, headerLatinFont, headerFont)
                        val hCell = PdfPCell(hPara)
                        hCell.horizontalAlignment = Element.ALIGN_CENTER
                        hCell.verticalAlignment = Element.ALIGN_MIDDLE
                        hCell.paddingTop = 2f
                        hCell.paddingBottom = 5f
                        hCell.backgroundColor = BaseColor(0xDD, 0xDD, 0xDD)
                        table.addCell(hCell)
                    }
                }

                // Starting from the group's first familyId means the first voter of a group gets
                // no separator unless its familyId is "0".
                previousFamilyId = null
                if (row.isNotEmpty()) {
                    previousFamilyId = row[0].familyId
                }

                // One blank cell and one empty cell are built per group and added as often as
                // needed.
                val blankCell = blankCell()
                val emptyContent = buildParagraph(" ", cellLatinFont, cellFont)
                val emptyCell = PdfPCell(emptyContent)

                for (voter in row) {
                    // Progress is posted every 10 voters; for example, the 10th, 20th and 30th
                    // voter each send "Exporting - (n)".
                    exportCount++
                    if (exportCount % 10 == 0) {
                        viewModel.postMessage(
                            StringBuilder("Exporting - (").append(exportCount).append(")  ").toString()
                        )
                    }

                    // A blank row separates families
                    if (groupByFamily) {
                        // A separator of columns.size blank cells fills exactly one row. Voters
                        // with familyId "0" always get a separator, so each of them stands apart.
                        if (voter.familyId != previousFamilyId || voter.familyId == "0") {
                            for (c in columns) {
                                table.addCell(blankCell)
                            }
                        }
                    }
                    previousFamilyId = voter.familyId

                    for (col in columns) {
                        // When photos are not allowed, the photo column falls through to the text
                        // branch, where the "photo" key maps to an empty string.
                        if (col.key == "photo" && appInfo.photoAllowed) {
                            var pCell: PdfPCell? = null
                            try {
                                // The photo path comes from the voter and photoDir; a missing file
                                // leaves pCell null, and the empty cell is used.
                                val photoFile = voter.photoPath(photoDir)
                                val imgFile = File(photoFile)
                                if (imgFile.exists()) {
                                    val stream = FileInputStream(photoFile)
                                    // use closes the stream after decoding. A null result or a
                                    // drawable that is not a BitmapDrawable fails the cast, and
                                    // the catch below handles it.
                                    val drawable = stream.use { Drawable.createFromStream(it, null) } as BitmapDrawable
                                    val bmp = drawable.bitmap
                                    val baos = ByteArrayOutputStream()
                                    // The bitmap is re-encoded as PNG so iText can read the bytes.
                                    // Android ignores the quality argument for PNG.
                                    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
                                    val image = Image.getInstance(baos.toByteArray())
                                    // The true flag scales the image to fit the cell width.
                                    pCell = PdfPCell(image, true)
                                    pCell.horizontalAlignment = Element.ALIGN_CENTER
                                    pCell.verticalAlignment = Element.ALIGN_MIDDLE
                                    pCell.setUseAscender(true)
                                    pCell.setPadding(1f)
                                }
                            } catch (ex: Exception) {
                                android.util.Log.e(
                                    "rjl-log",
                                    "Error getPhotoCell - " + ex.message
                                )
                                // Any read, decode or image error gives the empty cell, so the row
                                // still has one cell per column.
                                pCell = null
                            }
                            if (pCell != null) {
                                table.addCell(pCell)
                            } else {
                                table.addCell(emptyCell)
                            }
                        } else {
                            var bgColor: BaseColor? = BaseColor.WHITE
                            // Maps each column key to the voter's text. Unknown keys, including
                            // "photo", give an empty cell.
                            val text = when (col.key) {
                                "name" -> voter.formatName(appInfo)
                                "srno", "srno1" -> voter.formatSrno(appInfo.showFinalSrno, appInfo.showBoothwiseSrno)
                                "vcardid" -> voter.vcardid
                                "part_no" -> "${voter.partNo}"
                                "gan" -> voter.gan
                                "gat" -> voter.gat
                                "flat_no" -> voter.flatNumber
                                "house_no" -> voter.houseNo
                                "age_sex" -> StringBuilder().append(voter.age).append(" / ").append(voter.sex).toString()
                                "address" -> voter.address
                                "village" -> voter.village
                                "boothaddress", "boothaddress1" -> StringBuilder()
                                    .append(voter.boothNo).append(", ")
                                    .append(voter.boothAddress).toString()
                                "assembly_mapping" -> voter.assemblyMapping
                                "mobile_no1" -> voter.mobno1
                                "mobile_no2" -> voter.mobno2
                                "cast_name" -> voter.castName
                                "demands" -> voter.demands
                                "karyakarta1" -> voter.karyakartaName
                                "profession_name" -> voter.professionName
                                "society" -> voter.society
                                "extra_info1" -> voter.extraInfo1
                                "extra_info2" -> voter.extraInfo2
                                "extra_info3" -> voter.extraInfo3
                                "extra_info4" -> voter.extraInfo4
                                "extra_info5" -> voter.extraInfo5
                                "extra_check1" -> voter.extraCheck1
                                "extra_check2" -> voter.extraCheck2
                                "color" -> {
                                    // The colour name is looked up as an app colour resource for the cell background
                                    val colorName = voter.color
                                    // getIdentifier returns 0 for a name with no matching colour
                                    // resource, and the cell then stays white.
                                    val colorId = context.resources.getIdentifier(
                                        colorName?.lowercase(Locale.getDefault()),
                                        "color",
                                        context.packageName
                                    )
                                    if (colorId != 0) {
                                        bgColor = BaseColor(context.resources.getColor(colorId))
                                    }
                                    colorName
                                }
                                "dob" -> voter.dob
                                "newaddress" -> voter.newAddress
                                else -> ""
                            }
                            // Newlines are removed, so buildParagraph gets the field as a single
                            // line.
                            val cleaned = if (text == null) null else text.replace("\n", "")
                            val p = buildParagraph(cleaned ?: "", cellLatinFont, cellFont)
                            val cell = PdfPCell(p)
                            cell.horizontalAlignment = Element.ALIGN_LEFT
                            cell.verticalAlignment = Element.ALIGN_MIDDLE
                            cell.paddingLeft = 3f
                            cell.paddingRight = 3f
                            cell.paddingTop = 3f
                            cell.paddingBottom = 5f
                            cell.backgroundColor = bgColor
                            // A failed addCell is only printed, which leaves that position short
                            // by one cell.
                            try {
                                table.addCell(cell)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }
                }
                // Each group's table is added on its own, so the tables follow each other down the
                // pages.
                document.add(table)
            }
        }

        } finally {
            // The finally block closes the document and writer even when building fails, so the
            // output stream is released. A file that was only partly written may remain.
            document.close()
            writer.close()
        }
    }

    /**
     * Writes voter slips two per table row, one table per group from ListGrouper. photoDir is used
     * here as the path of a single header image that is placed above every slip. layoutMode (8, 6
     * or 4) sets the header and slip heights and how often a spacer row is inserted.
     */
    fun writeSlipPdf(
        fileName: String,
        appInfo: VMAppinfo,
        voterList: List<VoterDetailDto>,
        columns: List<ColumnItem>,
        footerLabel: String,
        viewModel: VMPdfExport,
        layoutMode: Int,
        photoDir: String,
        showBorders: Boolean
    ) {
        exportCount = 0

        val file = File(fileName)
        if (file.exists()) {
            file.delete()
            Thread.sleep(50)
        }

        val document = Document()
        document.setMargins(18f, 18f, 18f, 18f)
        document.setPageSize(PageSize.A4)
        val writer = PdfWriter.getInstance(document, FileOutputStream(fileName))
        try {
        writer.setFullCompression()
        writer.setPageEvent(PdfFooterEvent(footerLabel, cellFont))
        document.open()
        document.addCreationDate()

        val groupedList = ListGrouper.groupByFamily(voterList)

        for (row in groupedList) {
            // Reloads the Indic font for every group and reassigns the shared cellFont to 11pt
            // bold. slipCell and blankCell read cellFont.
            val indic = BaseFont.createFont("assets/fonts/akshar.ttf", "Identity-H", BaseFont.EMBEDDED)
            cellFont = Font(indic, 11f, Font.BOLD)

            val table = PdfPTable(columns.size)
            val widths = FloatArray(columns.size) { i -> columns[i].width }
            table.setWidthPercentage(100f)
            table.setWidths(widths)
            table.setHeaderRows(0)
            table.defaultCell.verticalAlignment = Element.ALIGN_CENTER
            table.defaultCell.horizontalAlignment = Element.ALIGN_CENTER

            // If the header image is missing or cannot be decoded, this text cell, built from an
            // empty string, takes its place.
            var photoCell = PdfPCell(buildParagraph("", cellLatinFont, cellFont))
            try {
                val imgFile = File(photoDir)
                if (imgFile.exists()) {
                    val stream = FileInputStream(photoDir)
                    val drawable = stream.use { Drawable.createFromStream(it, null) } as BitmapDrawable
                    val bmp = drawable.bitmap
                    val baos = ByteArrayOutputStream()
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    val image = Image.getInstance(baos.toByteArray())
                    photoCell = PdfPCell(image, true)
                }
            } catch (ex: Exception) {
                android.util.Log.e(
                    "rjl-log",
                    "Error getSlipHeaderCell - " + ex.message
                )
            }

            // The same cell object is added twice per row, so the settings below apply to both
            // header positions.
            val headerCell = photoCell
            headerCell.horizontalAlignment = Element.ALIGN_CENTER
            headerCell.verticalAlignment = Element.ALIGN_MIDDLE
            headerCell.setUseAscender(true)
            headerCell.setPadding(1f)
            if (!showBorders) {
                headerCell.border = 0
            }

            // Header image height depends on how many slips fit on a page
            when (layoutMode) {
                8 -> headerCell.fixedHeight = 110f
                6 -> headerCell.fixedHeight = 165f
                4 -> headerCell.fixedHeight = 300f
            }

            val blankCell = blankCell()

            // Two slips per table row, each with its own header image above it
            for (idx in 0..row.size - 1 step 2) {
                // The counter always stays even and starts at zero, so the % 10 check fires at 10,
                // 20, 30 and so on.
                exportCount += 2
                if (exportCount % 10 == 0) {
                    viewModel.postMessage(
                        StringBuilder("Exporting - (").append(exportCount).append(")  ").toString()
                    )
                }
                // Cells are added in a fixed order: header, gap, header, then slip, gap, slip.
                // With a three-column caller layout, this gives a header row above a slip row.
                table.addCell(headerCell)
                table.addCell(blankCell)
                table.addCell(headerCell)
                table.addCell(slipCell(row[idx], appInfo, layoutMode, showBorders))
                table.addCell(blankCell)

                if (idx + 1 < row.size) {
                    // An odd group ends with a blank in place of the second slip.
                    table.addCell(slipCell(row[idx + 1], appInfo, layoutMode, showBorders))
                } else {
                    table.addCell(blankCell)
                }

                // Counts slips placed so far in this group. A spacer of three blanks is added
                // unless that count is a multiple of layoutMode. For example, with layoutMode 6
                // there is a spacer after 2 and 4 slips but not after 6.
                val placed = idx + 2
                if (placed % layoutMode != 0) {
                    table.addCell(blankCell)
                    table.addCell(blankCell)
                    table.addCell(blankCell)
                }
            }
            document.add(table)
        }

        } finally {
            document.close()
            writer.close()
        }
    }

    /**
     * Builds one voter box for the grid layout as a single multi-line string passed to
     * buildParagraph. On A4, the lines are: serial and part; name; vcardid; age/sex with assembly
     * mapping; house number and address; a mylinemy2 divider; booth. On A3, vcardid moves onto the
     * first line and age/sex onto the name line. The divider uses mylinemy1.
     */
    fun voterCell(voter: VoterDetailDto, appInfo: VMAppinfo, useA3: Boolean): PdfPCell {
        var text = ""
        text = StringBuilder(text).append("")
            .append(appInfo.getLabel("srno")).append(" : ")
            .append(voter.formatSrno(appInfo.showFinalSrno, appInfo.showBoothwiseSrno))
            .append("    ")
            .append(appInfo.getLabel("part_no")).append(" : ")
            .append(voter.partNo).toString()

        // A3 boxes are wider, so vcardid fits on the serial line.
        text = if (useA3) {
            StringBuilder(text).append("    ")
                .append(appInfo.getLabel("vcardid")).append(" : ")
                .append(voter.vcardid).toString()
        } else {
            text
        }

        var info = "$text\n${appInfo.getLabel("name")} : ${voter.formatName(appInfo)}"
        info = if (!useA3) {
            StringBuilder(
                    "$info\n${appInfo.getLabel("vcardid")} : ${voter.vcardid}" + "\n"
                ).append(appInfo.getLabel("age")).append(" / ").append(appInfo.getLabel("sex"))
                .append(" : ").append(voter.age).append(" / ").append(voter.sex)
                .append("    ").append(voter.assemblyMapping).toString()
        } else {
            StringBuilder(info + "    ")
                .append(appInfo.getLabel("age")).append(" / ").append(appInfo.getLabel("sex"))
                .append(" : ").append(voter.age).append(" / ").append(voter.sex)
                .append("    ").append(voter.assemblyMapping).toString()
        }

        val address = appInfo.getLabel("address") + " : " + voter.address
        val boothInfo = appInfo.getLabel("booth_no") + " - " + voter.boothNo + " ; " + voter.boothAddress

        // A non-empty house number goes in front of the address on the same line. replace("  ", "
        // ") works in one pass, so the four-space gap becomes two spaces.
        info = if (voter.houseNo != null && (voter.houseNo as String?) != "") {
            "$info\n" + "${appInfo.getLabel("house_no")} - ${voter.houseNo}    $address".replace("  ", " ") +
                (if (useA3) "\nmylinemy1" else "\nmylinemy2")
        } else {
            info + "\n" + address.replace("  ", " ") +
                (if (useA3) "\nmylinemy1" else "\nmylinemy2")
        }

        // Booth number and booth address are always the last line, after the divider.
        info = "$info\n$boothInfo"

        val p = buildParagraph(info, cellLatinFont, cellFont)
        val cell = PdfPCell(p)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingLeft = 2f
        cell.paddingRight = 2f
        cell.paddingTop = 4f
        cell.paddingBottom = 4f
        return cell
    }

    /**
     * Centred, borderless cell for the booth page. addBottomMargin raises the bottom padding from
     * 10 to 50.
     */
    fun textCell(text: String, addBottomMargin: Boolean, latinFont: Font, indicFont: Font): PdfPCell {
        val p = buildParagraph(text, latinFont, indicFont)
        val cell = PdfPCell(p)
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = 2f
        cell.paddingRight = 2f
        cell.paddingTop = 4f
        cell.paddingBottom = if (addBottomMargin) 50f else 10f
        return cell
    }

    /**
     * Writes a one-table summary: a grey title row from columns, then one row per ListByItem.
     * There is no progress reporting and an empty footer label.
     */
    fun writeSummaryPdf(
        fileName: String,
        itemList: List<ListByItem>,
        appInfo: VMAppinfo,
        context: Context,
        listTitle: String,
        columns: List<ColumnItem>
    ) {
        val file = File(fileName)
        if (file.exists()) {
            file.delete()
            Thread.sleep(50)
        }

        val document = Document()
        document.setMargins(18f, 18f, 18f, 18f)
        document.setPageSize(PageSize.A4)
        val writer = PdfWriter.getInstance(document, FileOutputStream(fileName))
        try {
        writer.setFullCompression()
        // Uses whatever cellFont is set at this moment, which may be the 11pt font left by an
        // earlier voter or slip export.
        writer.setPageEvent(PdfFooterEvent("", cellFont))
        document.open()
        document.addCreationDate()

        val totalCount = itemList.size
        addHeader(document, appInfo, listTitle, true)

        for (i in 0 until 1) {
            document.add(Paragraph(" "))
        }

        val table = PdfPTable(columns.size)
        val widths = FloatArray(columns.size) { i -> columns[i].width }
        table.setWidthPercentage(100f)
        table.setWidths(widths)
        // The title row is marked as a header, so it repeats on every page the table spans.
        table.setHeaderRows(1)
        table.defaultCell.verticalAlignment = Element.ALIGN_CENTER
        table.defaultCell.horizontalAlignment = Element.ALIGN_CENTER

        for (col in columns) {
            val hPara = buildParagraph(col.title, headerLatinFont, headerFont)
            val hCell = PdfPCell(hPara)
            hCell.horizontalAlignment = Element.ALIGN_CENTER
            hCell.verticalAlignment = Element.ALIGN_MIDDLE
            hCell.paddingTop = 2f
            hCell.paddingBottom = 5f
            hCell.backgroundColor = BaseColor(0xDD, 0xDD, 0xDD)
            table.addCell(hCell)
        }

        var index = 0
        for (item in itemList) {
            // index starts at 1, so the "srno" column numbers items 1, 2, 3 in list order.
            index++
            for (col in columns) {
                var bgColor: BaseColor? = BaseColor.WHITE
                // Any key other than the four listed gives an empty cell.
                val text = when (col.key) {
                    "srno" -> index.toString()
                    "list_type" -> item.displayText
                    "total" -> "${item.voterCount}"
                    "percentage" -> item.detail
                    else -> ""
                }
                val p = buildParagraph(text ?: "", cellLatinFont, cellFont)
                val cell = PdfPCell(p)
                cell.horizontalAlignment = Element.ALIGN_LEFT
                cell.verticalAlignment = Element.ALIGN_MIDDLE
                cell.paddingLeft = 3f
                cell.paddingRight = 3f
                cell.paddingTop = 3f
                cell.paddingBottom = 5f
                cell.backgroundColor = bgColor
                try {
                    table.addCell(cell)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        document.add(table)
        } finally {
            document.close()
            writer.close()
        }
    }

    // Converts Devanagari digits to ASCII, then splits the text into Latin and Indic runs:
    // Latin runs use latinFont (or become divider lines), Indic runs are shaped and use indicFont.
    fun buildParagraph(text: String, latinFont: Font, indicFont: Font): Paragraph {
        var cleaned = text
        // Devanagari digits become ASCII digits, so numbers join the ASCII runs and are set in
        // latinFont. For example, "१२" becomes "12".
        cleaned = cleaned.replace("१", "1").replace("२", "2").replace("३", "3").replace("४", "4")
            .replace("५", "5").replace("६", "6").replace("७", "7").replace("८", "8")
            .replace("९", "9").replace("०", "0")

        // Splitting at the boundaries from wordSplitRegex gives runs that either contain only
        // characters from the set or contain none of them. Spaces and punctuation fall into the
        // non-set runs.
        val parts = Regex(wordSplitRegex).split(cleaned).toTypedArray()
        val p = Paragraph()

        for (part in parts) {
            // A part counts as Latin if it contains any character from the set. Because of the
            // split, this means the whole run is made of such characters.
            val isLatin = Pattern.compile(".*[a-zA-Z_0-9~%]+.*").matcher(part).matches()

            if (isLatin) {
                // Exact tokens mylinemy, mylinemy1 and mylinemy2 become dash lines of three
                // lengths in dividerFont. A token attached to other set characters would form a
                // longer run and print as plain text.
                val c = when (part) {
                    "mylinemy" -> Chunk(
                        "--------------------------------------------------------------------------------------------------------------------------------------",
                        dividerFont
                    )
                    "mylinemy1" -> Chunk(
                        "-------------------------------------------------------------------------------------------------------------------------------",
                        dividerFont
                    )
                    "mylinemy2" -> Chunk(
                        "----------------------------------------------------------------------------------------",
                        dividerFont
                    )
                    else -> Chunk(part, latinFont)
                }
                p.add(c)
            } else {
                try {
                    // Each non-Latin run goes through CalligraphParagraph.init(), and the result
                    // is set in indicFont. If this throws, the run is left out of the paragraph.
                    val pph = CalligraphParagraph(part)
                    val phrase = pph.init()
                    val fontChunk = Chunk(phrase, indicFont)
                    p.add(fontChunk)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        return p
    }

    /**
     * A borderless cell containing one space, so its height follows the current cellFont.
     */
    fun blankCell(): PdfPCell {
        val cell = PdfPCell(buildParagraph(" ", cellLatinFont, cellFont))
        cell.border = Rectangle.NO_BORDER
        return cell
    }

    /**
     * Adds a centred, borderless one-cell table with optional status and election-name heading,
     * the list title, and member-name lines.
     */
    fun addHeader(document: Document, appInfo: VMAppinfo, listTitle: String, showStatus: Boolean) {
        val table = PdfPTable(1)
        table.setWidthPercentage(100f)
        table.setWidths(floatArrayOf(1f))
        table.defaultCell.border = Rectangle.NO_BORDER
        table.defaultCell.verticalAlignment = Element.ALIGN_CENTER
        table.defaultCell.horizontalAlignment = Element.ALIGN_CENTER

        val cell = PdfPCell()
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.border = Rectangle.NO_BORDER
        cell.setPadding(2f)
        cell.setUseAscender(true)

        if (showStatus) {
            // Status text and election name are joined with " - " on a single heading line.
            val info = "${appInfo.statusText.value} - " + appInfo.appInfo.electionName
            val p = buildParagraph(info, headingLatinFont, headingFont)
            p.alignment = Element.ALIGN_CENTER
            cell.addElement(p)
        }

        val p = buildParagraph(listTitle, bodyLatinFont, bodyFont)
        p.alignment = Element.ALIGN_CENTER
        cell.addElement(p)

        // Each "~" in the member name starts a new line. The replacement happens before
        // buildParagraph, which would otherwise keep "~" as part of an ASCII run.
        val p_ = buildParagraph(appInfo.memberInfo.memberName.replace("~", "\n"), bodyLatinFont, bodyFont)
        p_.alignment = Element.ALIGN_CENTER
        cell.addElement(p_)

        table.addCell(cell)
        document.add(table)
    }

    /**
     * Builds one slip as a single multi-line string: serial, part and vcardid; name, age/sex and
     * assembly mapping; address; a mylinemy divider; booth. The cell has a fixed height, 77 in
     * layout 8 and 87 otherwise, and has no border when showBorders is false.
     */
    fun slipCell(voter: VoterDetailDto, appInfo: VMAppinfo, layoutMode: Int, showBorders: Boolean): PdfPCell {
        var text = ""
        text = StringBuilder(text).append("")
            .append(appInfo.getLabel("srno")).append(" : ")
            .append(voter.formatSrno(appInfo.showFinalSrno, appInfo.showBoothwiseSrno))
            .append("    ")
            .append(appInfo.getLabel("part_no")).append(" : ")
            .append(voter.partNo).toString()

        text = StringBuilder(text).append("    ")
            .append(appInfo.getLabel("vcardid")).append(" : ")
            .append(voter.vcardid).toString()

        var info = "$text\n${appInfo.getLabel("name")} : ${voter.formatName(appInfo)}    ${appInfo.getLabel("age")} / ${appInfo.getLabel("sex")} : ${voter.age} / ${voter.sex}    ${voter.assemblyMapping}"
        var address = appInfo.getLabel("address") + " : " + voter.address
        val boothInfo = appInfo.getLabel("booth_no") + " - " + voter.boothNo + " ; " + voter.boothAddress

        if (voter.houseNo != null && (voter.houseNo as String?) != "") {
            // In the 8-per-page layout, the house number moves onto the name line so the shorter
            // address line has more room.
            if (layoutMode == 8) {
                info = StringBuilder(info).append("   ")
                    .append(appInfo.getLabel("house_no")).append(" - ")
                    .append(voter.houseNo).toString()
            } else {
                address = "${appInfo.getLabel("house_no")} - ${voter.houseNo}    $address"
            }
        }

        // Shorten long addresses so the slip keeps its fixed height
        if (address.length + boothInfo.length > 240 && address.length > 135) {
            // For example, a 150-character address with a 100-character booth line totals 250,
            // which is over 240, so the address is cut to its first 135 characters.
            address = address.subSequence(0, 135).toString()
        }

        // The 8-per-page layout allows at most 65 address characters, applied after the 135 limit.
        if (layoutMode == 8 && address.length > 65) {
            address = address.subSequence(0, 65).toString()
        }

        // Runs after truncation, so the final address may be shorter than the limits above.
        address = address.replace("  ", " ")
        info = "$info\n$address"
        // The divider sits between the address and booth lines, as in voterCell, but uses the
        // longest dash line.
        info = info + "\nmylinemy"
        info = "$info\n$boothInfo"

        val p = buildParagraph(info, cellLatinFont, cellFont)
        val cell = PdfPCell(p)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingLeft = 2f
        cell.paddingRight = 2f
        cell.paddingTop = 0f
        cell.paddingBottom = 0f
        // Zero vertical padding and a fixed height keep every slip the same size within a layout.
        // In layout 8 the height is 77; all other modes use 87.
        cell.fixedHeight = if (layoutMode == 8) 77f else 87f
        if (!showBorders) {
            cell.border = 0
        }
        return cell
    }
}
