package app.util2;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.VMAppinfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import o4.f1_2;
import o4.k1_2;

import app.codec.a2_2;
import app.codec.a3_2;
import app.codec.a4_2;
import app.codec.a5_2;
import app.codec.a6_2;
import app.codec.a7_2;
import app.codec.a8_2;
import app.codec.a9_2;
import app.codec.aa_2;
import app.codec.ab_2;
import app.codec.ac_2;
import app.codec.b2_2;
import app.codec.b3_2;
import app.codec.b4_2;
import app.codec.b5;
import app.codec.b6_2;
import app.codec.b7_2;
import app.codec.b8_2;
import app.codec.b9_2;
import app.codec.ba_2;
import app.codec.bb_2;
import app.codec.c2_2;
import app.codec.c3_2;
import app.codec.c4_2;
import app.codec.c5_2;
import app.codec.c6_2;
import app.codec.c7_2;
import app.codec.c8_2;
import app.codec.c9_2;
import app.codec.ca_2;
import app.codec.cb_2;
import app.codec.d2_2;
import app.codec.d3_2;
import app.codec.d4_2;
import app.codec.d5_2;
import app.codec.d6_2;
import app.codec.d7_2;
import app.codec.d8_2;
import app.codec.d9_2;
import app.codec.db_2;
import app.codec.dc_2;
import app.codec.e3_2;
import app.codec.e4_2;
import app.codec.e5_2;
import app.codec.e6_2;
import app.codec.e7_2;
import app.codec.e8_2;
import app.codec.e9_2;
import app.codec.ea_2;
import app.codec.ec_2;
import app.codec.f2_2;
import app.codec.f4_2;
import app.codec.f5_2;
import app.codec.f6_2;
import app.codec.f7_2;
import app.codec.f8_2;
import app.codec.f9_2;
import app.codec.fa_2;
import app.codec.fb_2;
import app.codec.g2_2;
import app.codec.g3_2;
import app.codec.g5_2;
import app.codec.g6_2;
import app.codec.g7_2;
import app.codec.g8_2;
import app.codec.ga_2;
import app.codec.gb_2;
import app.codec.h2_2;
import app.codec.h3_2;
import app.codec.h4_2;
import app.codec.h6_2;
import app.codec.h7_2;
import app.codec.h8_2;
import app.codec.ha_2;
import app.codec.hb_2;
import app.codec.i2_2;
import app.codec.i3_2;
import app.codec.i4_2;
import app.codec.i5_2;
import app.codec.i7_2;
import app.codec.i8_2;
import app.codec.ia_2;
import app.codec.ib_2;
import app.codec.j2_2;
import app.codec.j3_2;
import app.codec.j4_2;
import app.codec.j5_2;
import app.codec.j6_2;
import app.codec.ja_2;
import app.codec.k2_2;
import app.codec.k3_2;
import app.codec.k4_2;
import app.codec.k5_2;
import app.codec.k6_2;
import app.codec.k7_2;
import app.codec.k8_2;
import app.codec.ka_2;
import app.codec.kb_2;
import app.codec.l2_2;
import app.codec.l3_2;
import app.codec.l4_2;
import app.codec.l5_2;
import app.codec.l6_2;
import app.codec.l7_2;
import app.codec.l8;
import app.codec.l9_2;
import app.codec.la_2;
import app.codec.lb_2;
import app.codec.m2_2;
import app.codec.m3_2;
import app.codec.m4_2;
import app.codec.m5_2;
import app.codec.m6_2;
import app.codec.m7_2;
import app.codec.m8_2;
import app.codec.m9_2;
import app.codec.ma_2;
import app.codec.mb_2;
import app.codec.n2_2;
import app.codec.n3_2;
import app.codec.n4_2;
import app.codec.n5_2;
import app.codec.n6;
import app.codec.n7_2;
import app.codec.n8_2;
import app.codec.n9_2;
import app.codec.na_2;
import app.codec.o2_2;
import app.codec.o3_2;
import app.codec.o4_2;
import app.codec.o5_2;
import app.codec.o6_2;
import app.codec.o7_2;
import app.codec.o8_2;
import app.codec.o9_2;
import app.codec.oa_2;
import app.codec.ob_2;
import app.codec.p2_2;
import app.codec.p4_2;
import app.codec.p5_2;
import app.codec.p6_2;
import app.codec.p7_2;
import app.codec.p8_2;
import app.codec.p9_2;
import app.codec.pa_2;
import app.codec.pb_2;
import app.codec.q2_2;
import app.codec.q3_2;
import app.codec.q4_2;
import app.codec.q5_2;
import app.codec.q6_2;
import app.codec.q7_2;
import app.codec.q8_2;
import app.codec.q9_2;
import app.codec.qa_2;
import app.codec.qb_2;
import app.codec.r2_2;
import app.codec.r3_2;
import app.codec.r4_2;
import app.codec.r5_2;
import app.codec.r6_2;
import app.codec.r7_2;
import app.codec.r8_2;
import app.codec.r9_2;
import app.codec.ra_2;
import app.codec.rb_2;
import app.codec.s2_2;
import app.codec.s3_2;
import app.codec.s4_2;
import app.codec.s5_2;
import app.codec.s6_2;
import app.codec.s7_2;
import app.codec.s9_2;
import app.codec.sa_2;
import app.codec.sb_2;
import app.codec.t2_2;
import app.codec.t3_2;
import app.codec.t4_2;
import app.codec.t5_2;
import app.codec.t6_2;
import app.codec.t7_2;
import app.codec.t8_2;
import app.codec.ta_2;
import app.codec.tb_2;
import app.codec.u2_2;
import app.codec.u3_2;
import app.codec.u4_2;
import app.codec.u5_2;
import app.codec.u6_2;
import app.codec.u7_2;
import app.codec.u8_2;
import app.codec.ua_2;
import app.codec.ub_2;
import app.codec.v2_2;
import app.codec.v3_2;
import app.codec.v4_2;
import app.codec.v5_2;
import app.codec.v6_2;
import app.codec.v7_2;
import app.codec.v8_2;
import app.codec.v9_2;
import app.codec.va_2;
import app.codec.vb_2;
import app.codec.w2_2;
import app.codec.w3_2;
import app.codec.w4_2;
import app.codec.w5_2;
import app.codec.w6_2;
import app.codec.w7_2;
import app.codec.wa_2;
import app.codec.wb_2;
import app.codec.x2_2;
import app.codec.x3_2;
import app.codec.x4_2;
import app.codec.x5_2;
import app.codec.x6_2;
import app.codec.x7_2;
import app.codec.x9_2;
import app.codec.xa_2;
import app.codec.xb_2;
import app.codec.y1_2;
import app.codec.y2_2;
import app.codec.y3_2;
import app.codec.y4_2;
import app.codec.y5_2;
import app.codec.y6_2;
import app.codec.y7_2;
import app.codec.y8_2;
import app.codec.y9_2;
import app.codec.ya_2;
import app.codec.yb;
import app.codec.z1_2;
import app.codec.z2_2;
import app.codec.z3_2;
import app.codec.z4_2;
import app.codec.z5_2;
import app.codec.z6_2;
import app.codec.z7_2;
import app.codec.z8_2;
import app.codec.z9_2;
import app.codec.za_2;
import app.codec.zb_2;

import app.proto.bh;
import app.proto.g9_2;
import app.proto.nb_2;
import app.proto.p3_2;
import app.proto.wh;

import u4.rc;

import mivara.b0_2;
import mivara.b1_2;
import mivara.c0_2;
import mivara.p0;
import mivara.r1_2;
import mivara.t1_2;

import voter.VoterDetailDto;

public class AppUtils implements rc, s9.a_2, f7.m_2, i0.s_2, jb.t_2, p6.f_2, a5.d, e3.e_2 {
    public static final AppUtils firstInstance = new AppUtils();
    public static final AppUtils secondInstance = new AppUtils();
    public static final AppUtils thirdInstance = new AppUtils();
    public static final AppUtils fourthInstance = new AppUtils();
    public static final AppUtils fifthInstance = new AppUtils();

    // Shared marker symbols.
    public static final za.p_2 removedTaskMarker = new za.p_2("REMOVED_TASK");

    public static final za.p_2 closedEmptyMarker = new za.p_2("CLOSED_EMPTY");

    public static final za.p_2 undefinedMarker = new za.p_2("UNDEFINED");

    public static final za.p_2 reusableClaimedMarker = new za.p_2("REUSABLE_CLAIMED");

    public AppUtils() {
    }

    public AppUtils(p4.a0_2 dependency) {
    }

    public static String format(String object, Object... params) {
        for (int i = 0; i < params.length; i++) {
            Object value;
            if (params[i] == null) {
                value = "null";
            } else {
                try {
                    // A toString that throws is logged and replaced by a marker. One bad argument
                    // therefore never stops the whole message.
                    value = params[i].toString();
                } catch (Exception e) {
                    // Default toString() behavior - see Object.toString()
                    String objectToString =
                            params[i].getClass().getName()
                                    + '@'
                                    + Integer.toHexString(System.identityHashCode(params[i]));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                    value = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            params[i] = value;
        }

        // Sixteen characters per argument is only a capacity guess. Longer values simply grow the
        // builder.
        StringBuilder builder = new StringBuilder(object.length() + 16 * params.length);
        int templateStart = 0;
        int i = 0;
        while (i < params.length) {
            int placeholderStart = object.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(object, templateStart, placeholderStart);
            builder.append(params[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(object, templateStart, object.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < params.length) {
            builder.append(" [");
            builder.append(params[i++]);
            while (i < params.length) {
                builder.append(", ");
                builder.append(params[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    public static final void logAnalytics(FirebaseAnalytics firebaseAnalytics, String value, VMAppinfo appinfo) {
        checkNotNullParameter(firebaseAnalytics, "<this>");
        checkNotNullParameter(value, "eventName");
        checkNotNullParameter(appinfo, "appInfo");
        try {
            p7.b_2 createBundle = new p7.b_2(16);
            String value2 = String.valueOf(appinfo.getAppInfo().appId);
            checkNotNullParameter(value2, "value");
            ((Bundle) createBundle.s).putString("appId", value2);
            Bundle params = (Bundle) createBundle.s;
            k1_2 measurement = firebaseAnalytics.a;
            Objects.requireNonNull(measurement);
            measurement.b(new f1_2(measurement, null, value, params, false));
        } catch (Exception e) {
            androidx.viewpager2.adapter.a_2.f(e, androidx.recyclerview.widget.g_2.h("Error ", "logAnalytics", " - "),
                    "rjl-log");
        }
    }

    public static final void resumeCancellableWith(fa.d continuation, Object t10, ma.l_2 onCancellation) {
        if (continuation instanceof za.e_2) {
            za.e_2 dispatched = (za.e_2) continuation;
            Object state = ua.g_2.r(t10, onCancellation);
            c0_2 dispatcher = dispatched.v;
            dispatched.getContext();
            // The state and mode 1 are stored on the dispatched continuation before it is handed
            // to its dispatcher, because the dispatcher may run it on another thread at once.
            if (dispatcher.t0()) {
                dispatched.x = state;
                dispatched.u_3 = 1;
                dispatched.v.r0(dispatched.getContext(), dispatched);
            } else {
                r1_2 eventLoopHolder = r1_2.a;
                p0 eventLoop = r1_2.a();
                if (eventLoop.y0()) {
                    dispatched.x = state;
                    dispatched.u_3 = 1;
                    eventLoop.w0(dispatched);
                } else {
                    // Every exit path below balances x0(true) with u0(true). This includes the
                    // rethrow at 458 when reporting a failure throws again.
                    eventLoop.x0(true);
                    try {
                        b1_2 job = dispatched.getContext().get(b1_2.b_2.s);
                        boolean cancelled;
                        // A job that is present and fails b() means the resume becomes a
                        // cancellation. The onCancellation handler wrapped in the state is called
                        // with the same exception.
                        if (job != null && !job.b()) {
                            CancellationException cancellationException = job.R();
                            if (state instanceof ua.z_2) {
                                ((ua.z_2) state).b.invoke(cancellationException);
                            }
                            dispatched.resumeWith(x5.e_2.l(cancellationException));
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        if (!cancelled) {
                            fa.d delegate = dispatched.w;
                            Object countOrElement = dispatched.y;
                            fa.f_2 context = delegate.getContext();
                            Object oldValue = za.r_2.c(context, countOrElement);
                            t1_2 undispatched;
                            if (oldValue != za.r_2.a_5) {
                                undispatched = b0_2.b(delegate, context, oldValue);
                            } else {
                                undispatched = null;
                            }
                            // Context elements changed by r_2.c are restored in finally, so they
                            // are reset even if resumeWith throws. The restore is skipped only
                            // when undispatched reports h0() false.
                            try {
                                dispatched.w.resumeWith(t10);
                            } finally {
                                if (undispatched == null || undispatched.h0()) {
                                    za.r_2.a(context, oldValue);
                                }
                            }
                        }
                        // Drain the event loop before releasing it.
                        while (eventLoop.A0()) {
                        }
                    } catch (Throwable th) {
                        try {
                            dispatched.i(th, null);
                        } catch (Throwable fatal) {
                            eventLoop.u0(true);
                            throw fatal;
                        }
                    }
                    eventLoop.u0(true);
                }
            }
        } else {
            // Continuations that are not za.e_2 are resumed directly on the calling thread, with
            // no dispatch or cancellation check.
            continuation.resumeWith(t10);
        }
    }

    public static final void loadVoterPhoto(ImageView imageView, VoterDetailDto voterDetailDto, String str, VMAppinfo vMAppinfo) {
        checkNotNullParameter(imageView, "imageView");
        checkNotNullParameter(str, "photosHome");
        try {
            // A null app info counts as photos allowed. When photoAllowed is false, or the voter
            // is null, the view is left untouched.
            if (vMAppinfo == null || vMAppinfo.photoAllowed) {
                if (voterDetailDto != null) {
                    File file = new File(voterDetailDto.photoPath(str));
                    if (file.exists()) {
                        Uri fromFile = Uri.fromFile(file);
                        checkNotNullExpressionValue(fromFile, "fromFile(imageFile)");
                        com.bumptech.glide.b_2.f(imageView.getContext()).
                                n(fromFile)
                                .
                                z(imageView);
                    } else {
                        // A missing file clears the image so an earlier photo is not left showing.
                        imageView.setImageDrawable(null);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("rjl-log",
                    androidx.recyclerview.widget.g_2.h("Error ", "Voter Photo", " - ").append((Object) e.getMessage())
                            .toString());
            imageView.setImageDrawable(null);
        }

    }

    public static String formatMessage(String template, Object arg) {
        return androidx.activity.result.d.e(template, arg);
    }

    public static final long getSystemPropertyLong(String str, long j10, long j11, long j12) {
        long result = j10;
        String systemPropertyOrNull = getSystemPropertyOrNull(str);
        // An unset property returns the default unchanged and skips the range check. A set value
        // that is malformed or out of range throws IllegalStateException, not a silent fallback.
        if (systemPropertyOrNull != null) {
            k6.a_2.q(10);
            int length = systemPropertyOrNull.length();
            Long parsed;
            parse:
            {
                invalid:
                {
                    if (length != 0) {
                        char charAt = systemPropertyOrNull.charAt(0);
                        int firstVsZero = compareInts(charAt, 48);
                        long limit = -9223372036854775807L;
                        boolean negative;
                        int index;
                        // A first character that sorts below '0' can only be a sign. A lone sign,
                        // or any other character in that range, is rejected as unrecognized.
                        if (firstVsZero < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (charAt == '-') {
                                limit = Long.MIN_VALUE;
                                negative = true;
                            } else {
                                if (charAt != '+') {
                                    break invalid;
                                }
                                negative = false;
                            }
                            index = 1;
                        } else {
                            negative = false;
                            index = 0;
                        }
                        // Digits are accumulated as a negative number to reach Long.MIN_VALUE.
                        long accumulator = 0L;
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // Negating is safe because a positive result is limited to
                                // -Long.MAX_VALUE. Only a leading '-' allows the accumulator to
                                // reach Long.MIN_VALUE, and that value is returned without
                                // negation.
                                parsed = -accumulator;
                                break parse;
                            }
                            int next = index + 1;
                            // Character.digit also accepts non-ASCII decimal digits, so these
                            // parse the same as '0' to '9'.
                            int digit = Character.digit((int) systemPropertyOrNull.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (accumulator < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (accumulator < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = accumulator * 10;
                            long digitValue = digit;
                            // This overflow test compares against limit + digit instead of
                            // subtracting first, so the subtraction at 567 can never wrap. For
                            // example, "9223372036854775808" reaches -922337203685477580 after 18
                            // digits. The next step gives multiplied = -9223372036854775800, which
                            // is below limit + 8 = -9223372036854775799, so the value is rejected.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            accumulator = multiplied - digitValue;
                            index = next;
                        }
                    }
                }
                parsed = null;
            }
            if (parsed == null) {
                String message = "System property '" + str + "' has unrecognized value '" + systemPropertyOrNull + "'";
                throw new IllegalStateException(message.toString());
            }
            result = parsed;
            // The bounds are inclusive. For example, with a range of 1..10, both "1" and "10" pass
            // and "0" throws.
            if (!(j11 <= result && result <= j12)) {
                String message = "System property '" + str + "' should be in range " + j11 + ".." + j12 + ", but is '" + result + "'";
                throw new IllegalStateException(message.toString());
            }
        }
        return result;
    }

    public static void throwNpe() {
        ca.b_2 b_2 = new ca.b_2();
        sanitizeStackTrace(b_2, AppUtils.class.getName());
        throw b_2;
    }

    public static void throwUninitializedProperty(String str) {
        String message = a7.h.g("lateinit property ", str, " has not been initialized");
        ca.h exception = new ca.h(message);
        sanitizeStackTrace(exception, AppUtils.class.getName());
        throw exception;
    }

    public static nb_2 createFrame(ByteBuffer buffer, bh metadata) {
        // array() needs a writable, array-backed buffer. The whole backing array is passed,
        // whatever the buffer's position, limit or offset.
        byte[] bytes = buffer.array();
        int orientation = mapOrientation(metadata.v);
        g9_2 size = new g9_2(metadata.t, metadata.u);
        // The metadata timestamp is scaled by 1000 before it is stored in the frame.
        long timestamp = 1000L * metadata.w;
        return new nb_2(bytes, timestamp, size, 2, orientation);
    }

    public static wa.e_2 createChannel(int capacity, wa.d onBufferOverflow, int defaultsMask) {
        wa.d suspend = wa.d.SUSPEND;
        // Bit 1 of the mask forces capacity 0. Bit 2 forces SUSPEND. Both override whatever the
        // caller passed.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        int bufferedCapacity = 1;
        wa.a_2 channel;
        // Capacity -2 uses the default size from wa.e_2 only with SUSPEND. Any other overflow
        // policy gets a one-slot buffer.
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 with a non-suspending policy becomes a one-slot wa.c_2. Capacity 1
                // with DROP_OLDEST builds the same wa.l_2 as capacity -1.
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                        ? capacity == 1 && onBufferOverflow == wa.d.DROP_OLDEST ? new wa.l_2<>(null) : new wa.c_2<>(capacity, onBufferOverflow, null)
                        : new wa.m_2(null, 0) : onBufferOverflow == suspend ? new wa.m_2(null, 1) : new wa.c_2<>(1, onBufferOverflow, null);
            } else {
                // Capacity -1 accepts only SUSPEND. Any other policy throws instead of being
                // ignored.
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new wa.l_2<>(null);
            }
        } else {
            if (onBufferOverflow == suspend) {
                Objects.requireNonNull(wa.e_2.r);
                bufferedCapacity = wa.e_2.a_2.b;
            }
            channel = new wa.c_2<>(bufferedCapacity, onBufferOverflow, null);
        }
        return channel;
    }

    public static final void logTask(fb.a_2 task, fb.c_2 queue, String message) {
        Objects.requireNonNull(fb.d.j);
        Logger logger = fb.d.i;
        String queueName = queue.f;
        // Messages are left-aligned in a 22-character column so task names line up in the FINE
        // log.
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        checkNotNullExpressionValue(padded, "java.lang.String.format(format, *args)");
        logger.fine(queueName + " " + padded + ": " + task.c);
    }

    public static final void cancelConsumed(wa.q channel, Throwable cause) {
        CancellationException exception = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                exception = (CancellationException) cause;
            }
            if (exception == null) {
                exception = new CancellationException("Channel was consumed, consumer had failed");
                exception.initCause(cause);
            }
        }
        // A null cause passes null. A CancellationException is passed as it is. Any other cause is
        // wrapped so the channel always receives a CancellationException.
        channel.c(exception);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(androidx.recyclerview.widget.g_2.e(expression,
                    " must not be null"));
            // The trace is trimmed so it starts at the caller that passed the null, not inside
            // this helper.
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(androidx.recyclerview.widget.g_2.e(expression,
                    " must not be null"));
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(createParameterIsNullMessage(paramName));
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            IllegalArgumentException exception = new IllegalArgumentException(createParameterIsNullMessage(paramName));
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    public static int compareInts(int i, int i2) {
        return (i < i2 ? -1 : (i == i2 ? 0 : 1));
    }

    public static final fa.d createCoroutine(ma.p_2 l2, Object r5, fa.d continuation) {
        fa.d continuation2;
        checkNotNullParameter(continuation, "completion");
        if (l2 instanceof ha.a_2) {
            continuation2 = ((ha.a_2) l2).create(r5, continuation);
        } else {
            fa.f_2 context = continuation.getContext();
            // The context is compared by reference, so only that exact instance selects ga.b_2.
            if (context == fa.g_2.s) {
                continuation2 = new ga.b_2(continuation, l2, r5);
            } else {
                continuation2 = new ga.c_2(continuation, context, l2, r5);
            }
        }
        return continuation2;
    }

    public static String createParameterIsNullMessage(String paramName) {
        // The fixed index skips the stack trace call itself, this method, and the one check helper
        // above it. So this must be called directly from checkNotNullParameter or
        // checkParameterIsNotNull, or a different method is named.
        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + element.getClassName() + "."
                + element.getMethodName() + ", parameter " + paramName;
    }

    /**
     * Sum of the squared deviations of the elements from their mean.
     *
     * @param values array of elements
     * @return the sum, {@code 0.0} for a single element, or {@code Double.NaN} if the array is null or empty.
     */
    public static double sumOfSquaredDeviations(final double[] values) {
        if (values != null && values.length >= 1) {
            double sum = 0d;
            for (double value : values) {
                sum += value;
            }
            final double mean = sum / values.length;
            double accum = 0d;
            for (int i = 0; i < values.length; i++) {
                final double dev = values[i] - mean;
                accum += dev * dev;
            }
            // One element always gives exactly 0.0, whatever rounding the mean step produced. For
            // example, {1, 2, 3} has mean 2 and returns 2.0. A NaN element makes the result NaN.
            return values.length == 1 ? 0.0d : accum;
        }

        return Double.NaN;
    }


    public static boolean equalsNullSafe(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

    public static double factorial(final int n) {
        if (n < 0) {
            return Double.NaN;
        }
        // 170 is the largest n whose factorial fits in a double. Above it the product would
        // overflow, so infinity is returned directly.
        if (n <= 170) {
            double result = 1;
            for (int i = 1; i <= n; i++) {
                result *= i;
            }
            return result;
        }
        return Double.POSITIVE_INFINITY;
    }

    /**
     * The input is in nanoseconds, rounded half away from zero into s, ms or µs. The 999500
     * thresholds make a value that would round to 1000 of a unit move up to the next unit. For
     * example, 999500 gives "  1 ms", not "1000 µs", and 1499999 gives "  1 ms".
     */
    public static final String formatDuration(long j) {
        String str;
        if (j <= -999500000) {
            // "s " carries a trailing space so all units are two characters wide and the padded
            // column lines up.
            str = (j - 500000000) / 1000000000 + " s ";
        } else if (j <= -999500) {
            str = (j - 500000) / 1000000 + " ms";
        } else if (j <= 0) {
            str = (j - 500) / 1000 + " \u00b5s";
        } else if (j >= 999500) {
            if (j >= 999500000) {
                str = (j + 500000000) / 1000000000 + " s ";
            } else {
                str = (j + 500000) / 1000000 + " ms";
            }
        } else {
            str = (j + 500) / 1000 + " \u00b5s";
        }
        // Right-aligned to at least six characters. Longer values are not cut.
        String format = String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
        checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }



    public static Object findGeneratedComponent(Object obj, Class<?> back) {
        if (obj instanceof z9.a_2) {
            return back.cast(obj);
        }
        if (obj instanceof z9.b_2) {
            return findGeneratedComponent(((z9.b_2) obj).generatedComponent(), back);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), z9.a_2.class, z9.b_2.class));

    }

    public static TextView findToolbarTextView(Toolbar toolbar, CharSequence title) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {

            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                // Only direct children are searched. The first TextView with equal text wins, and
                // TextUtils.equals treats two nulls as equal.
                if (!TextUtils.equals(tv.getText(), title)) {
                    continue;
                }
                return tv;
            }
        }
        return null;
    }


    public static int hashCodeOfSet(Set<?> set) {
        // This follows the Set.hashCode rule: the sum of element hashes, with null counting as 0.
        // Overflow wraps, and iteration order does not matter.
        int totalHashCode = 0;
        for (Object object : set) {
            totalHashCode += (object != null) ? object.hashCode() : 0;
        }
        return totalHashCode;
    }

    public static final fa.d intercepted(fa.d continuation) {
        checkNotNullParameter(continuation, "<this>");
        ha.c_2 c_2 = continuation instanceof ha.c_2 ? (ha.c_2) continuation : null;
        // Continuations that are not ha.c_2 are returned unchanged.
        return c_2 != null ? c_2.intercepted() : continuation;
    }

    /**
     * Lazy add to list favoring single elements:
     * Transforms single element list to ArrayList when more elements are added
     */
    public static final Object addToList(Object current, Object element) {
        // The first element is stored bare, not in a list. An element that is itself an ArrayList
        // therefore looks the same as the list form and would receive later adds.
        if (current == null) {
            current = element;
        } else if (current instanceof ArrayList) {
            ArrayList<Object> list = (ArrayList<Object>) current;
            list.add(element);
        } else {
            // A second element promotes the value to an ArrayList with room for four.
            ArrayList<Object> list = new ArrayList(4);
            list.add(current);
            list.add(element);
            current = list;
        }

        return current;
    }




    /**
     * Removes all frames from the top of the stack up to and including the last frame with the class name of [name].
     */
    public static Throwable sanitizeStackTrace(Throwable throwable, String name) {
        // The last matching frame is used, not the first, so nested calls through this class are
        // all removed. If no frame matches, i stays -1 and the full trace is kept.
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;

        int i = -1;
        for (int v = 0; v < size; ++v) {
            if (name.equals(stackTrace[v].getClassName())) {
                i = v;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, size));
        return throwable;
    }


    public static final String getSystemPropertyOrNull(String str) {
        // A SecurityException is treated like an unset property, so callers fall back to their
        // default.
        int ignoredField = za.q.a;
        try {
            return System.getProperty(str);
        } catch (SecurityException unused) {
            return null;
        }
    }

    public static int checkNonNegative(final int value, final String name) {
        if (value < 0) {
            // Zero is accepted, and the value is returned so the check can be used inline.
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static final int getSystemPropertyInt(String str, int i10, int i11, int i12) {
        // The cast cannot truncate because the range check bounds the result by int arguments.
        return (int) getSystemPropertyLong(str, (long) i10, (long) i11, (long) i12);
    }

    public static final void closeFinally(Closeable closeable, Throwable th) throws IOException {
        // With no earlier failure, a failing close propagates. Otherwise the close failure is
        // caught and handed with th to ab.g_2.i, and nothing is thrown here.
        if (th == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th2) {
            ab.g_2.i(th, th2);
        }
    }

    @Override
    public Object e(p6.c_2 plugin) {
        return new o7.c_2.a_2(((p6.s_2) plugin).c(n7.a_2.class));
    }

    @Override
    public void d(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }
    @Override
    public Object g() {
        return new f7.l_2<>();
    }

    @Override
    public void f() {

    }

    @Override
    public Object apply(Object bytes) {
        // A non-byte[] input throws ClassCastException.
        return (byte[]) bytes;
    }

    @Override
    public void c(View view) {

    }

    @Override
    public Object b(Object e12) {
        String str = ((y7.a_2.e_2) e12).a;
        // A null value becomes an empty string, so callers never receive null.
        return str == null ? "" : str;
    }
    public ExecutorService newBoundedExecutor(int parallelism, ThreadFactory tf) {
        // Core and maximum sizes are equal and the queue is unbounded, so there are never more
        // than parallelism threads and extra tasks wait in the queue. A parallelism of zero or
        // less makes ThreadPoolExecutor throw IllegalArgumentException.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                parallelism, parallelism,
                60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                tf
        );
        // Idle threads, including core threads, exit after 60 seconds, so an unused pool holds no
        // threads.
        executor.allowCoreThreadTimeOut(true);
        // The wrapper stops callers from casting back to ThreadPoolExecutor to change the pool
        // sizes.
        return Executors.unconfigurableExecutorService(executor);
    }


    public void configure(s6.a_2 build) {
        build.a(l9_2.class, n5_2.a);
        build.a(kb_2.class, o7_2.a);
        build.a(m9_2.class, o5_2.a);
        build.a(p9_2.class, q5_2.a);
        build.a(n9_2.class, p5_2.a);
        build.a(o9_2.class, r5_2.a);
        build.a(q8_2.class, v4_2.a);
        build.a(p8_2.class, u4_2.a);
        build.a(a9_2.class, f5_2.a);
        build.a(fb_2.class, f7_2.a);
        build.a(o8_2.class, t4_2.a);
        build.a(n8_2.class, s4_2.a);
        build.a(ba_2.class, c6_2.a);
        build.a(ec_2.class, b5.a);
        build.a(y8_2.class, d5_2.a);
        build.a(v8_2.class, a5_2.a);
        build.a(ca_2.class, d6_2.a);
        build.a(bb_2.class, c7_2.a);
        build.a(cb_2.class, d7_2.a);
        build.a(ab_2.class, b7_2.a);
        build.a(v9_2.class, x5_2.a);
        build.a(dc_2.class, b4_2.a);
        build.a(x9_2.class, y5_2.a);
        build.a(ea_2.class, e6_2.a);
        build.a(ha_2.class, h6_2.a);
        build.a(ga_2.class, g6_2.a);
        build.a(fa_2.class, f6_2.a);
        build.a(ma_2.class, n6.a);
        build.a(na_2.class, o6_2.a);
        build.a(pa_2.class, q6_2.a);
        build.a(oa_2.class, p6_2.a);
        build.a(s9_2.class, w5_2.a);
        build.a(qa_2.class, r6_2.a);
        build.a(ra_2.class, s6_2.a);
        build.a(sa_2.class, t6_2.a);
        build.a(ta_2.class, u6_2.a);
        build.a(za_2.class, z6_2.a);
        build.a(ya_2.class, a7_2.a);
        build.a(la_2.class, j6_2.a);
        build.a(e9_2.class, l5_2.a);
        build.a(ja_2.class, l6_2.a);
        build.a(ia_2.class, k6_2.a);
        build.a(ka_2.class, m6_2.a);
        build.a(db_2.class, e7_2.a);
        build.a(ob_2.class, s7_2.a);
        build.a(b8_2.class, h4_2.a);
        build.a(z7_2.class, e4_2.a);
        build.a(y7_2.class, d4_2.a);
        build.a(a8_2.class, f4_2.a);
        build.a(d8_2.class, j4_2.a);
        build.a(c8_2.class, i4_2.a);
        build.a(e8_2.class, k4_2.a);
        build.a(f8_2.class, l4_2.a);
        build.a(g8_2.class, m4_2.a);
        build.a(h8_2.class, n4_2.a);
        build.a(i8_2.class, o4_2.a);
        build.a(w2_2.class, x3_2.a);
        build.a(y2_2.class, z3_2.a);
        build.a(x2_2.class, y3_2.a);
        build.a(c9_2.class, j5_2.a);
        build.a(r8_2.class, w4_2.a);
        build.a(a2_2.class, a3_2.a);
        build.a(z1_2.class, b3_2.a);
        build.a(t8_2.class, y4_2.a);
        build.a(c2_2.class, c3_2.a);
        build.a(b2_2.class, d3_2.a);
        build.a(j2_2.class, j3_2.a);
        build.a(i2_2.class, k3_2.a);
        build.a(f2_2.class, e3_2.a);
        build.a(d2_2.class, g3_2.a);
        build.a(l2_2.class, l3_2.a);
        build.a(k2_2.class, m3_2.a);
        build.a(n2_2.class, n3_2.a);
        build.a(m2_2.class, o3_2.a);
        build.a(v2_2.class, v3_2.a);
        build.a(u2_2.class, w3_2.a);
        // q4.p3_2 and q4.nb_2 at 1076 are fully qualified because app.proto.p3_2 and
        // app.proto.nb_2 are imported under the same simple names.
        build.a(p2_2.class, q4.p3_2.a);
        build.a(o2_2.class, q3_2.a);
        build.a(r2_2.class, r3_2.a);
        build.a(q2_2.class, s3_2.a);
        build.a(wb_2.class, i7_2.a);
        build.a(pb_2.class, x4_2.a);
        build.a(tb_2.class, v5_2.a);
        build.a(sb_2.class, u5_2.a);
        build.a(qb_2.class, c5_2.a);
        build.a(vb_2.class, h7_2.a);
        build.a(ub_2.class, g7_2.a);
        build.a(xb_2.class, k7_2.a);
        build.a(rb_2.class, g5_2.a);
        build.a(ac_2.class, u7_2.a);
        build.a(zb_2.class, v7_2.a);
        build.a(yb.class, t7_2.a);
        build.a(gb_2.class, l7_2.a);
        build.a(b9_2.class, i5_2.a);
        build.a(f9_2.class, m5_2.a);
        build.a(x7_2.class, c4_2.a);
        build.a(z8_2.class, e5_2.a);
        build.a(d9_2.class, k5_2.a);
        build.a(u8_2.class, z4_2.a);
        build.a(r9_2.class, t5_2.a);
        build.a(q9_2.class, s5_2.a);
        build.a(y1_2.class, z2_2.a);
        build.a(lb_2.class, p7_2.a);
        build.a(q4.nb_2.class, r7_2.a);
        build.a(mb_2.class, q7_2.a);
        build.a(w7_2.class, a4_2.a);
        build.a(m8_2.class, r4_2.a);
        build.a(l8.class, q4_2.a);
        build.a(k8_2.class, p4_2.a);
        build.a(y9_2.class, z5_2.a);
        build.a(aa_2.class, b6_2.a);
        build.a(z9_2.class, a6_2.a);
        build.a(h2_2.class, h3_2.a);
        build.a(g2_2.class, i3_2.a);
        build.a(ua_2.class, v6_2.a);
        build.a(xa_2.class, y6_2.a);
        build.a(va_2.class, w6_2.a);
        build.a(wa_2.class, x6_2.a);
        build.a(t2_2.class, t3_2.a);
        build.a(s2_2.class, u3_2.a);
        build.a(ib_2.class, n7_2.a);
        build.a(hb_2.class, m7_2.a);
    }

    public static short signOf(double d) {
        // -0.0 compares equal to 0.0 and returns 0. NaN fails both comparisons and returns 1.
        if (d == 0.0d) {
            return (short) 0;
        }
        return d < 0.0d ? (short) -1 : (short) 1;
    }

    public static final void setImageResourceChecked(ImageView imageView, int resId) {
        checkNotNullParameter(imageView, "imageView");
        imageView.setImageResource(resId);
    }

    public static final int getSystemPropertyIntDefault(String name, int defaultValue, int minValue, int maxValue, int defaultsMask) {
        // Bit 4 of the mask forces the minimum to 1. Bit 8 lifts the maximum to Integer.MAX_VALUE.
        return getSystemPropertyInt(name, defaultValue, (defaultsMask & 4) != 0 ? 1 : minValue,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static long getSystemPropertyLongMin(String name, long defaultValue) {
        // The minimum is fixed at 1, so a configured value of 0 or less throws.
        return getSystemPropertyLong(name, defaultValue, 1L, Long.MAX_VALUE);
    }

    /**
     * An empty list leaves left and top at Integer.MAX_VALUE and right and bottom at
     * Integer.MIN_VALUE, so callers must pass at least one point.
     */
    public static Rect getBoundingRect(List<Point> cornerPoints, Matrix matrix) {
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        for (Point point : cornerPoints) {
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        RectF boundingBoxF = new RectF(left, top, right, bottom);
        if (matrix != null) {
            // mapRect replaces the box with the axis-aligned bounds of the transformed box.
            // Rounding to whole pixels happens only after the transform.
            matrix.mapRect(boundingBoxF);
        }
        Rect boundingBox = new Rect();
        boundingBoxF.round(boundingBox);

        return boundingBox;
    }


    public static int mapOrientation(int r) {
        // Inputs 1, 2 and 3 map to 4, 3 and 2. Any other input, including 0 and 4, maps to 1.
        if (r == 1) return 4;
        if (r == 2) return 3;
        if (r == 3) return 2;
        return 1;
    }

    public static wh resolveRotatedBox(p3_2 r) {
        // y() is checked first, then s(). u() is the fallback when neither is set.
        if (r.y()) return r.t().u();
        if (r.s()) return r.v().s();
        return r.u();
    }

    public static List rotatedCornerPoints(wh detection) {
        // Corner 0 sits at (u(), v()). The other corners follow w() along the rotation and t()
        // perpendicular to it, with s() in degrees. At 0 degrees, (10, 20) with w 5 and t 3 gives
        // (10,20), (15,20), (15,23), (10,23).
        final int cx = detection.u();
        final int cy = detection.v();
        final double radRotation = Math.toRadians(detection.s());
        final double cosRotationDegree = Math.cos(radRotation);
        final double sinRotationDegree = Math.sin(radRotation);

        Point[] cornerPoints = new Point[4];

        // Top-left vertex.
        cornerPoints[0] = new Point(cx, cy);

        // Top-right vertex.
        cornerPoints[1] =
                new Point(
                        (int) (cornerPoints[0].x + detection.w() * cosRotationDegree),
                        (int) (cornerPoints[0].y + detection.w() * sinRotationDegree)
                );

        // Bottom-right vertex.
        cornerPoints[2] =
                new Point(
                        (int) (cornerPoints[1].x - detection.t() * sinRotationDegree),
                        (int) (cornerPoints[1].y + detection.t() * cosRotationDegree)
                );

        // Bottom-left vertex.
        cornerPoints[3] =
                new Point(
                        cornerPoints[0].x + cornerPoints[2].x - cornerPoints[1].x,
                        cornerPoints[0].y + cornerPoints[2].y - cornerPoints[1].y
                );
        return Arrays.asList(cornerPoints);
    }

    public static int nextOrdinal(final int ordinal) {
        // Values 0 to 13 step up by one. 14 and any other value, negatives included, wrap to 0.
        return switch (ordinal) {
            case 0 -> 1;
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            case 5 -> 6;
            case 6 -> 7;
            case 7 -> 8;
            case 8 -> 9;
            case 9 -> 10;
            case 10 -> 11;
            case 11 -> 12;
            case 12 -> 13;
            case 13 -> 14;
            default -> 0;
        };
    }
    // addSuppressed through reflection; failures are ignored.
    public static void addSuppressedSafely(
            final Throwable value,
            final Throwable exception
    ) {

        try {
            Throwable.class
                    .getDeclaredMethod("addSuppressed", Throwable.class)
                    .invoke(value, exception);
        } catch (
                final Exception ignored) {
        }
    }

    public static final void setVisibleIfNotEmpty(View view, String str) {
        String str2 = str;
        checkNotNullParameter(view, "view");
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden view frees its layout space.
        if (str2 == null || equalsNullSafe(str2, "")) {
            view.setVisibility(8);
        } else {
            view.setVisibility(0);
        }
    }

    public static final void setBackgroundColorByName(View view, String str) {
        checkNotNullParameter(view, "view");
        if (str != null) {
            try {
                Resources resources = view.getContext().getResources();
                // Locale.ROOT keeps resource lookups independent of the device language.
                String lowerName = str.toLowerCase(Locale.ROOT);
                checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                int identifier = resources.getIdentifier(lowerName, "color", view.getContext().getPackageName());
                // Unknown color names fall back to white.
                int colorByName = identifier == 0
                        ? view.getContext().getResources()
                        .getIdentifier("white", "color", view.getContext().getPackageName()) : identifier;
                view.setBackgroundColor(z.a_2.b(view.getContext(), colorByName));
            } catch (Exception e) {
                Log.e("rjl-log", "Label ");
            }
        }
    }

    public static final void setCardColorByName(CardView cardView, String str) {
        checkNotNullParameter(cardView, "view");
        if (str != null) {
            try {
                Resources resources = cardView.getContext().getResources();
                String lowerName = str.toLowerCase(Locale.ROOT);
                checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // There is no fallback here, so an unknown name passes identifier 0 on to z.a_2.b.
                int colorByName = resources.getIdentifier(lowerName, "color", cardView.getContext().getPackageName());
                cardView.setCardBackgroundColor(z.a_2.b(cardView.getContext(), colorByName));
            } catch (Exception e) {
                Log.e("rjl-log", "Label ");
            }
        }
    }

    public static final void applyCustomFont(TextView textView, String str) {
        String str2 = str;
        checkNotNullParameter(textView, "view");
        try {
            // The text only gates the call. The same asset font is applied for any non-empty
            // value.
            if (str2 == null || str2.length() == 0) {
                return;
            }
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/braralor.ttf"));
        } catch (Exception e) {
            Log.e("rjl-log", "Label ");
        }
    }

    public static final void replaceTextFromMap(TextView textView, Map map) {
        checkNotNullParameter(textView, "view");
        if (map != null) {
            try {
                // The current text is the lookup key. When it has no entry, the text stays
                // unchanged.
                String str = (String) map.get(textView.getText().toString());
                if (str != null) {
                    textView.setText(str);
                }
            } catch (Exception e) {
                Log.e("rjl-log", "Label ");
            }
        }
    }

    public static final void setVisibleOrGone(View view, boolean z) {
        checkNotNullParameter(view, "view");
        view.setVisibility(z ? 0 : 8);
    }
}
