package printer;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import voter.VoterDetailDto;

import com.braralor.election.home.VMAppinfo;

import java.io.File;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.StringTokenizer;

public final class SlipRenderer {

    /**
     * Returns null if any step throws, so callers must handle a missing bitmap. With
     * previewEnabled set, the header image and the candidate, party and symbol lines are left out.
     */
    public static Bitmap createSlipBitmap(ArrayList<VoterDetailDto> voters, SharedPreferences sp,
                                          VMAppinfo vmAppinfo, String slipDir, boolean previewEnabled) {
        try {
            // Character budget per wrapped line, 32 unless the preference is set.
            int textPerLine = sp.getInt("textPerLine", 32);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setAntiAlias(true);
            // Language prefix "e" gets a 25-point font and every other language gets 30; the
            // 48-pixel line pitch stays the same either way.
            if (vmAppinfo.language.getPrefix().equals("e")) {
                paint.setTextSize(25.0F);
            } else {
                paint.setTextSize(30.0F);
            }

            // Header text
            ArrayList<String> list = wrapText(vmAppinfo.appInfo.electionName, textPerLine);
            // Padding "~" with spaces makes it a token of its own, which wrapText turns into a
            // forced line break.
            ArrayList<String> candidateName = wrapText(vmAppinfo.getLabel("candidate") + " : " + vmAppinfo.memberInfo.memberName.replace("~", " ~ "), textPerLine);
            ArrayList<String> symbol = wrapText(vmAppinfo.getLabel("symbol") + " : " + vmAppinfo.memberInfo.symbol, textPerLine);
            ArrayList<String> party = wrapText(vmAppinfo.getLabel("party_name") + " : " + vmAppinfo.memberInfo.partyName, textPerLine);

            // Header image
            Bitmap headerImg = null;
            File headerFile = new File(slipDir + "/slipheader.png");
            // The header image is loaded only if the file exists, the preference allows it and
            // this is not a preview; a decode failure is logged and the slip is drawn without it.
            if (headerFile.exists() && sp.getBoolean("print_header_image", true) && !previewEnabled) {
                try {
                    headerImg = BitmapFactory.decodeFile(headerFile.getAbsolutePath());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Compute bitmap height
            int h = 0;
            // These counts feed both the height sum and the later decision to draw each section,
            // so a zero here skips drawing too. Party lines also need a non-empty party name.
            int descriptionLines = sp.getBoolean("print_description", true) ? list.size() : 0;
            int candidateLines = sp.getBoolean("print_candidate_info", true) && !previewEnabled ? candidateName.size() : 0;
            int partyLines = sp.getBoolean("print_party", true) && !previewEnabled && vmAppinfo.memberInfo.partyName != null && !vmAppinfo.memberInfo.partyName.isEmpty() ? party.size() : 0;
            int symbolLines = sp.getBoolean("print_symbol", true) && !previewEnabled ? symbol.size() : 0;
            int slipLines = descriptionLines + candidateLines + partyLines + symbolLines;
            // Example: description 1 line, candidate 1, party 0, symbol 1, no header image,
            // default 2 empty lines gives 3*48 + 25 + 48 + 2*40 = 297 pixels before any voter.
            h += slipLines * 48;
            h += 25;
            h += headerImg != null ? headerImg.getHeight() : 0;
            h += 48;
            h += sp.getInt("emptylines", 2) * 40;

            int voter;
            for (voter = 0; voter < voters.size(); ++voter) {
                VoterDetailDto voterDetail = voters.get(voter);
                int lines = 0;
                ArrayList<String> name = wrapText(vmAppinfo.getLabel("name") + " : " + voterDetail.formatName(vmAppinfo), textPerLine);
                ArrayList<String> booth = wrapText(vmAppinfo.getLabel("boothaddress") + " : " + voterDetail.boothNo + " - " + voterDetail.boothAddress, textPerLine);
                ArrayList<String> address = wrapText(vmAppinfo.getLabel("address") + " : " + voterDetail.address, textPerLine);
                lines += sp.getBoolean("print_boothaddress", true) ? booth.size() : 0;
                lines += voterDetail.assemblyMapping.equals("") ? 0 : 1; //assembly mapping
                lines += sp.getBoolean("print_address", false) ? address.size() : 0;
                lines += sp.getBoolean("print_house_no", false) ? 1 : 0;
                lines += voterDetail.vcardid.isEmpty() ? 0 : 1; //card id
                // Matches the drawing pass: one wrapped formatted name, or else a wrapped
                // first-plus-last name line and a wrapped middle-name line.
                lines += vmAppinfo.getBooleanSetting("is_surname_available") ? name.size()
                        : wrapText(vmAppinfo.getLabel("name") + " : " + voterDetail.firstName + " " + voterDetail.lastName, textPerLine).size()
                        + wrapText(vmAppinfo.getLabel("middle_name") + " : " + voterDetail.middleName, textPerLine).size();

                h += (lines + 4) * 48; // part no, srno, age/sex and a trailing blank line
                // Example: 2 booth lines, no assembly mapping, a card id, a 1-line name gives
                // lines = 4, so (4+4)*48 = 384 pixels for that voter.
                h += voter == voters.size() - 1 ? 0 : 48; // empty line in between multiple voters
            }

            // Bitmap from ArrayList
            int w = 384;
            // Height is the sum from the first pass; the width is fixed at 384.
            Bitmap slipToUpload = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(slipToUpload);
            canvas.drawColor(Color.WHITE);
            int x = 0;
            // Canvas.drawText takes a baseline, so the first text row sits 40 pixels down.
            int text_y = 40;

            //call method to draw list data
            if (descriptionLines != 0) {
                drawLines(list, x, text_y, canvas, paint);
                text_y += (list.size() * 48);
            }

            if (headerImg != null) {
                // Moves up 30 pixels from the next text baseline so the image starts near the line
                // just drawn, then skips the image height plus 40 for the next baseline.
                text_y -= 30;
                canvas.drawBitmap(headerImg, x, text_y, paint);
                text_y += (headerImg.getHeight() + 40);
            }

            if (candidateLines != 0) {
                text_y = drawLines(candidateName, x, text_y, canvas, paint);
            }

            if (partyLines != 0) {
                text_y = drawLines(party, x, text_y, canvas, paint);
            }

            if (symbolLines != 0) {
                text_y = drawLines(symbol, x, text_y, canvas, paint);
            }

            // The dotted separator is raised 15 pixels, and the next section starts 40 pixels
            // below it.
            text_y -= 15;
            canvas.drawText(".................................................", x, text_y, paint);
            text_y += 40;

            for (VoterDetailDto voterDetail : voters) {
                ArrayList<String> booth = wrapText(vmAppinfo.getLabel("boothaddress") + " : " + voterDetail.boothNo + " - " + voterDetail.boothAddress, textPerLine);
                ArrayList<String> address = wrapText(vmAppinfo.getLabel("address") + " : " + voterDetail.address, textPerLine);
                int boothLines = sp.getBoolean("print_boothaddress", true) ? booth.size() : 0;
                int addressLines = sp.getBoolean("print_address", false) ? address.size() : 0;
                int houseLines = sp.getBoolean("print_house_no", false) ? 1 : 0;

                // Must pick the same name layout as the height pass, which checks the same
                // setting.
                if (vmAppinfo.getBooleanSetting("is_surname_available")) {
                    ArrayList<String> formattedName = wrapText(vmAppinfo.getLabel("name") + " : " + voterDetail.formatName(vmAppinfo), textPerLine);
                    text_y = drawLines(formattedName, x, text_y, canvas, paint);
                } else {
                    ArrayList<String> firstName = wrapText(vmAppinfo.getLabel("name") + " : " + voterDetail.firstName + " " + voterDetail.lastName, textPerLine);
                    text_y = drawLines(firstName, x, text_y, canvas, paint);
                    ArrayList<String> middleName = wrapText(vmAppinfo.getLabel("middle_name") + " : " + voterDetail.middleName, textPerLine);
                    text_y = drawLines(middleName, x, text_y, canvas, paint);
                }

                canvas.drawText(vmAppinfo.getLabel("part_no") + " : " + voterDetail.partNo, x, text_y, paint);
                text_y += 48;
                canvas.drawText(vmAppinfo.getLabel("srno") + " : " + voterDetail.formatSrno(vmAppinfo.showFinalSrno, vmAppinfo.showBoothwiseSrno), x, text_y, paint);

                text_y += 48;

                if (voterDetail.assemblyMapping.equals("") != true) {
                    canvas.drawText(vmAppinfo.getLabel("assembly_mapping") + " : " + voterDetail.assemblyMapping, x, text_y, paint);
                    text_y += 48;
                }

                if (voterDetail.vcardid.isEmpty() != true) {
                    canvas.drawText(vmAppinfo.getLabel("vcardid") + " : " + voterDetail.vcardid, x, text_y, paint);
                    text_y += 48;
                }

                canvas.drawText(vmAppinfo.getLabel("age") + " : " + voterDetail.age, x, (float) text_y, paint);
                // Age and sex share one row; sex starts at x = 150.
                canvas.drawText(vmAppinfo.getLabel("sex") + " : " + voterDetail.sex, 150, (float) text_y, paint);

                text_y += 48;

                if (addressLines != 0) {
                    text_y = drawLines(address, x, text_y, canvas, paint);
                }
                if (houseLines != 0) {
                    canvas.drawText(vmAppinfo.getLabel("house_no") + " : " + voterDetail.houseNo, x, text_y, paint);
                    text_y += 48;
                }

                if (boothLines != 0) {
                    text_y = drawLines(booth, x, text_y, canvas, paint);
                }

                // Adds the trailing blank row counted in the height pass's extra four rows.
                text_y += 48; //last 48 ... after house_no and booth_address
            }

            int width_original;
            int height_original;
            float xScale;
            float yScale;
            Matrix xTransformation;
            int width_changed = 384;
            int height_changed;
            // For widths between 17 and 383, the width is cut down to a multiple of 8 and the
            // height is scaled by the same factor; a width that is already a multiple of 8 is
            // returned as is.
            if (slipToUpload.getWidth() < width_changed && slipToUpload.getWidth() > 16) {
                width_changed = slipToUpload.getWidth();
                height_changed = slipToUpload.getHeight();
                int remainder = width_changed % 8;
                if (remainder == 0) {
                    return slipToUpload;
                } else {
                    // Example: width 300 has remainder 4, so the width becomes 296 and a height of
                    // 600 becomes 296*600/300 = 592.
                    width_changed = width_changed - remainder; //remove 'remainder' pixels
                    height_changed = width_changed * height_changed / slipToUpload.getWidth();
                    width_original = slipToUpload.getWidth();
                    height_original = slipToUpload.getHeight();
                    xScale = (float) width_changed / (float) width_original;
                    yScale = (float) height_changed / (float) height_original;
                    xTransformation = new Matrix();
                    xTransformation.postScale(xScale, yScale);
                    Bitmap slip = Bitmap.createBitmap(slipToUpload, 0, 0, width_original, height_original, xTransformation, false);
                    slipToUpload.recycle();
                    return slip;
                }
            } else if (slipToUpload.getWidth() > 16) {
                height_changed = width_changed * slipToUpload.getHeight() / slipToUpload.getWidth();
                width_original = slipToUpload.getWidth();
                height_original = slipToUpload.getHeight();
                xScale = (float) width_changed / (float) width_original;
                yScale = (float) height_changed / (float) height_original;
                xTransformation = new Matrix();
                xTransformation.postScale(xScale, yScale);
                Bitmap slip = Bitmap.createBitmap(slipToUpload, 0, 0, width_original, height_original, xTransformation, false);
                // The source bitmap is recycled once the scaled copy exists, so only the returned
                // bitmap may be used.
                slipToUpload.recycle();
                return slip;
            } else {
                return slipToUpload;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * Splits on spaces and greedily packs words into lines, each word followed by one space.
     * Example with a budget of 10 on "ab cde fghij": "ab cde " is 7 long, and 7+5 >= 10, so the
     * result is "ab cde " then "fghij ".
     */
    public static ArrayList<String> wrapText(String str, int max_charCount_perLine) {
        StringTokenizer st = new StringTokenizer(str, " ");
        ArrayList<String> list = new ArrayList<>();
        StringBuilder sb = new StringBuilder();

        while (st.hasMoreElements()) {
            String wrd = st.nextElement().toString();
            // A line is closed when adding the word would reach the budget, not only when it would
            // exceed it, or when the token is "~".
            if (sb.length() + wrd.length() >= max_charCount_perLine || wrd.equals("~")) {
                list.add(sb.toString());
                sb.setLength(0);

                // The "~" token only forces the break; it is not added to any line.
                if (wrd.equals("~")) {
                    continue;
                }

                // Example with a budget of 32: a 70-character word becomes chunks of 32, 32 and 6;
                // the first two are added as lines and the 6-character tail starts the next line.
                if (wrd.length() > max_charCount_perLine) {
                    // cut an over-long word into fixed-length chunks
                    ArrayList<String> chunks = new ArrayList<>();
                    for (int start = 0; start < wrd.length(); start += max_charCount_perLine) {
                        chunks.add(wrd.substring(start, Math.min(wrd.length(), start + max_charCount_perLine)));
                    }
                    String[] split = chunks.toArray(new String[0]);
                    for (int i = 0; i < split.length - 1; ++i) {
                        list.add(split[i]);
                    }
                    wrd = split[split.length - 1];
                }
            }
            sb.append(wrd).append(" ");
        }
        // The last open line is always added, even when it is empty.
        list.add(sb.toString());
        return list;

    }

    /**
     * Callers pass the returned baseline into the next draw, which keeps the sections stacked in
     * order.
     */
    public static int drawLines(ArrayList<String> data, int x, int text_y, Canvas canvas, Paint paint) {
        for (int i = 0; i < data.size(); i++) {
            canvas.drawText(data.get(i).toString(), x, text_y, paint);
            text_y += 48;
        }
        return text_y;
    }
}
