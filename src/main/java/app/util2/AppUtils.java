/*
 * Collects static helpers used across the app: lenient string formatting, null checks that throw
 * with their own frames cut from the stack trace, coroutine resumption and channel construction,
 * range-checked parsing of system properties, and small Android view and image helpers. The null
 * checks and the throw helpers all pass their exception through sanitizeStackTrace, so the
 * reported trace starts at the caller. getSystemPropertyLong does the parsing for the int,
 * default-mask and minimum-one variants, and reads through getSystemPropertyOrNull. The view
 * helpers first check their view argument, which can throw, then catch any later exception and log
 * it instead of rethrowing. The class holds no mutable state; its fields are final instances and
 * marker symbols.
 */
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
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.VMAppinfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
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

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.ExceptionsKt;
import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.internal.ThreadContextKt;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import voter.VoterDetailDto;

public class AppUtils {
    /**
     * Five distinct instances created when the class loads; the class declares no instance fields,
     * so they differ only by identity.
     */
    public static final AppUtils firstInstance = new AppUtils();
    public static final AppUtils secondInstance = new AppUtils();
    public static final AppUtils thirdInstance = new AppUtils();
    public static final AppUtils fourthInstance = new AppUtils();
    public static final AppUtils fifthInstance = new AppUtils();

    // Shared marker symbols.
    public static final Symbol removedTaskMarker = new Symbol("REMOVED_TASK");

    public static final Symbol closedEmptyMarker = new Symbol("CLOSED_EMPTY");

    public static final Symbol undefinedMarker = new Symbol("UNDEFINED");

    public static final Symbol reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED");

    public AppUtils() {
    }

    /**
     * Fills each "%s" in the template with the next argument in order. Arguments left over after
     * the placeholders run out are appended in square brackets; placeholders left over after the
     * arguments run out stay as literal "%s". For example, format("a %s b", 1, 2) gives "a 1 b
     * [2]" and format("%s-%s", "x") gives "x-%s".
     */
    public static String format(String object, Object... params) {
        // First pass turns every argument into a string, so a null prints as "null" and a failing
        // toString cannot abort the formatting.
        for (int i = 0; i < params.length; i++) {
            Object value;
            if (params[i] == null) {
                value = "null";
            } else {
                try {
                    value = params[i].toString();
                } catch (Exception e) {
                    // Default toString() behavior - see Object.toString()
                    String objectToString =
                            params[i].getClass().getName()
                                    + '@'
                                    + Integer.toHexString(System.identityHashCode(params[i]));
                    // The failure is logged and replaced by a marker such as
                    // "<java.lang.Object@1a2b threw java.lang.RuntimeException>", so the message
                    // is still built.
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                    value = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // Writes the string back into the varargs array, so an array passed in directly by the
            // caller has its entries replaced with strings.
            params[i] = value;
        }

        // Capacity guess of the template length plus 16 characters per argument; the builder grows
        // past it if needed.
        StringBuilder builder = new StringBuilder(object.length() + 16 * params.length);
        int templateStart = 0;
        int i = 0;
        while (i < params.length) {
            // The search restarts after the previous placeholder, so text already copied is never
            // scanned again.
            int placeholderStart = object.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(object, templateStart, placeholderStart);
            builder.append(params[i++]);
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last placeholder that was used, or the whole template if it
        // had none.
        builder.append(object, templateStart, object.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < params.length) {
            // Leftover arguments are appended as " [a, b]" after the template text.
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

    /**
     * Logs the named event with a single "appId" string parameter taken from the app info. The
     * three parameter checks run outside the try and can throw NullPointerException; any failure
     * inside the try is only logged.
     */
    public static final void logAnalytics(FirebaseAnalytics firebaseAnalytics, String value, VMAppinfo appinfo) {
        checkNotNullParameter(firebaseAnalytics, "<this>");
        checkNotNullParameter(value, "eventName");
        checkNotNullParameter(appinfo, "appInfo");
        try {
            Bundle params = new Bundle();
            // String.valueOf turns the id into text whatever its type, so a null object id becomes
            // "null" rather than failing.
            String value2 = String.valueOf(appinfo.getAppInfo().appId);
            checkNotNullParameter(value2, "value");
            params.putString("appId", value2);
            firebaseAnalytics.logEvent(value, params);
        } catch (Exception e) {
            Log.e("rjl-log", "Error " + "logAnalytics" + " - " + e.getMessage());
        }
    }

    /**
     * Resumes the continuation with the value or failure t10. A DispatchedContinuation takes one
     * of three paths: it is handed to its dispatcher, queued on an active unconfined event loop,
     * or resumed inline on this thread. The inline path first checks the Job for cancellation.
     * onCancellation is folded into the stored state, so it can run if the resumption is
     * cancelled.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object t10, Function1 onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Object state = CompletionStateKt.toState(t10, onCancellation);
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs a dispatch, the state and resume mode are stored on the
            // continuation before dispatching, because the dispatcher later runs it as a task that
            // reads them.
            if (dispatcher.isDispatchNeeded(dispatched.getContext())) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
            } else {
                ThreadLocalEventLoop eventLoopHolder = ThreadLocalEventLoop.INSTANCE;
                EventLoop eventLoop = eventLoopHolder.getEventLoop$kotlinx_coroutines_core();
                // An active unconfined loop on this thread means a resumption is already running
                // further up the stack; queueing instead of resuming inline keeps the stack from
                // growing with nested resumptions.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatched._state = state;
                    dispatched.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatched);
                } else {
                    // Every exit path below balances incrementUseCount(true) with
                    // decrementUseCount(true). This includes the rethrow in the catch below when
                    // reporting a failure throws again.
                    eventLoop.incrementUseCount(true);
                    try {
                        // A Job that is no longer active resumes the continuation with its
                        // cancellation exception in place of t10, after running any onCancellation
                        // handler stored in the state.
                        Job job = dispatched.getContext().get(Job.Key);
                        boolean cancelled;
                        if (job != null && !job.isActive()) {
                            CancellationException cancellationException = job.getCancellationException();
                            if (state instanceof CompletedWithCancellation) {
                                ((CompletedWithCancellation) state).onCancellation.invoke(cancellationException);
                            }
                            dispatched.resumeWith(ResultKt.createFailure(cancellationException));
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        if (!cancelled) {
                            Continuation delegate = dispatched.continuation;
                            Object countOrElement = dispatched.countOrElement;
                            CoroutineContext context = delegate.getContext();
                            // Installs the delegate's thread-context elements for the duration of
                            // the resume; oldValue holds what must be restored afterwards.
                            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                            UndispatchedCoroutine undispatched;
                            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                                undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
                            } else {
                                undispatched = null;
                            }
                            // Context elements changed by updateThreadContext are restored in
                            // finally, so they are reset even if resumeWith throws. The restore is
                            // skipped only when undispatched reports clearThreadContext() false.
                            try {
                                dispatched.continuation.resumeWith(t10);
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContextKt.restoreThreadContext(context, oldValue);
                                }
                            }
                        }
                        // Drain the event loop before releasing it.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable th) {
                        // Any failure on the inline path is reported through handleFatalException;
                        // the use count is then released on both the normal and the rethrow exit.
                        try {
                            dispatched.handleFatalException$kotlinx_coroutines_core(th, null);
                        } catch (Throwable fatal) {
                            eventLoop.decrementUseCount(true);
                            throw fatal;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            // Continuations that are not DispatchedContinuation are resumed directly on the calling
            // thread, with no dispatch or cancellation check.
            continuation.resumeWith(t10);
        }
    }

    /**
     * Shows the voter's photo when photos are allowed or no app info is given. A missing file
     * clears the image, and a null voter leaves the view untouched. The photo path is built from
     * the voter record and the photosHome directory. Glide loads the file asynchronously into the
     * view.
     */
    public static final void loadVoterPhoto(ImageView imageView, VoterDetailDto voterDetailDto, String str, VMAppinfo vMAppinfo) {
        checkNotNullParameter(imageView, "imageView");
        checkNotNullParameter(str, "photosHome");
        try {
            // A null vMAppinfo counts as permission, so the photo is shown.
            if (vMAppinfo == null || vMAppinfo.photoAllowed) {
                if (voterDetailDto != null) {
                    File file = new File(voterDetailDto.photoPath(str));
                    if (file.exists()) {
                        Uri fromFile = Uri.fromFile(file);
                        checkNotNullExpressionValue(fromFile, "fromFile(imageFile)");
                        Glide.with(imageView.getContext())
                                .load(fromFile)
                                .into(imageView);
                    } else {
                        imageView.setImageDrawable(null);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("rjl-log", "Error " + "Voter Photo" + " - " + e.getMessage());
            // Any failure, such as a bad path, is logged and leaves the view with no image.
            imageView.setImageDrawable(null);
        }

    }

    /**
     * Plain concatenation with no separator: formatMessage("count=", 3) gives "count=3".
     */
    public static String formatMessage(String template, Object arg) {
        return template + arg;
    }

    /**
     * Reads property str as a base-10 long. If it is absent or unreadable, j10 is returned without
     * a range check. If present, it must parse fully and lie in j11..j12 inclusive, otherwise
     * IllegalStateException is thrown. For example, "-12" is accumulated as -1 and then -12, and
     * since it is negative it is returned as -12. "+7" accumulates to -7 and is returned as 7.
     * Both "" and "-" fail as unrecognized.
     */
    public static final long getSystemPropertyLong(String str, long j10, long j11, long j12) {
        long result = j10;
        String systemPropertyOrNull = getSystemPropertyOrNull(str);
        if (systemPropertyOrNull != null) {
            CharsKt.checkRadix(10);
            int length = systemPropertyOrNull.length();
            Long parsed;
            parse:
            {
                invalid:
                {
                    // A first character below code 48 must be a '+' or '-' followed by at least
                    // one more character; anything else is invalid.
                    if (length != 0) {
                        char charAt = systemPropertyOrNull.charAt(0);
                        int firstVsZero = compareInts(charAt, 48);
                        // The most negative accumulator allowed: -Long.MAX_VALUE for a positive
                        // result, and Long.MIN_VALUE when the sign is '-'.
                        long limit = -9223372036854775807L;
                        boolean negative;
                        int index;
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
                        // Fast threshold for the multiply step. Once the accumulator falls below
                        // it, the threshold is recomputed once as limit / 10, and falling below
                        // that as well means the next multiply would overflow.
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int next = index + 1;
                            int digit = Character.digit((int) systemPropertyOrNull.charAt(index), 10);
                            // Any non-digit character, including whitespace, makes the whole value
                            // unrecognized.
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
                            // Subtracting the digit would pass the limit, so the value is out of
                            // long range and rejected.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            accumulator = multiplied - digitValue;
                            index = next;
                        }
                    }
                }
                // Reached only through break invalid or a break out of the digit loop; a
                // successful parse leaves through break parse.
                parsed = null;
            }
            if (parsed == null) {
                String message = "System property '" + str + "' has unrecognized value '" + systemPropertyOrNull + "'";
                throw new IllegalStateException(message.toString());
            }
            result = parsed;
            // The range check applies only to a value read from the property, never to the default
            // j10.
            if (!(j11 <= result && result <= j12)) {
                String message = "System property '" + str + "' should be in range " + j11 + ".." + j12 + ", but is '" + result + "'";
                throw new IllegalStateException(message.toString());
            }
        }
        return result;
    }

    /**
     * Throws a KotlinNullPointerException whose trace starts at the caller of this method.
     */
    public static void throwNpe() {
        KotlinNullPointerException b_2 = new KotlinNullPointerException();
        sanitizeStackTrace(b_2, AppUtils.class.getName());
        throw b_2;
    }

    public static void throwUninitializedProperty(String str) {
        String message = "lateinit property " + str + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(exception, AppUtils.class.getName());
        throw exception;
    }

    /**
     * Builds a channel from a capacity and overflow policy, as Kotlin's Channel() factory does.
     * Bit 1 of defaultsMask forces capacity 0, and bit 2 forces SUSPEND. For example,
     * createChannel(5, DROP_LATEST, 0) gives ConflatedBufferedChannel(5, DROP_LATEST), and
     * createChannel(5, null, 2) gives BufferedChannel(5).
     */
    public static Channel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        int bufferedCapacity = 1;
        BufferedChannel channel;
        // kotlinx-coroutines 1.7 has no ArrayChannel, ConflatedChannel, LinkedListChannel or
        // RendezvousChannel. A bounded buffer is a BufferedChannel when it suspends and a
        // ConflatedBufferedChannel when it drops. The conflated channel is a one-slot DROP_OLDEST
        // ConflatedBufferedChannel. Unlimited and rendezvous are BufferedChannel capacities.
        // Capacity -2 uses the default size from Channel.Factory only with SUSPEND. Any other
        // overflow policy gets a one-slot buffer.
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 with a non-suspending policy becomes a one-slot dropping channel.
                // Capacity 1 with DROP_OLDEST builds the same conflated channel as capacity -1.
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                        ? capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST
                        ? new ConflatedBufferedChannel<>(1, BufferOverflow.DROP_OLDEST, null)
                        : onBufferOverflow == suspend
                        ? new BufferedChannel<>(capacity, null)
                        : new ConflatedBufferedChannel<>(capacity, onBufferOverflow, null)
                        : new BufferedChannel(Integer.MAX_VALUE, null)
                        : onBufferOverflow == suspend
                        ? new BufferedChannel(0, null)
                        : new ConflatedBufferedChannel<>(1, onBufferOverflow, null);
            } else {
                // Capacity -1 is allowed only with SUSPEND, which it then replaces with
                // DROP_OLDEST.
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new ConflatedBufferedChannel<>(1, BufferOverflow.DROP_OLDEST, null);
            }
        } else {
            if (onBufferOverflow == suspend) {
                Objects.requireNonNull(Channel.Factory);
                bufferedCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            }
            channel = onBufferOverflow == suspend
                    ? new BufferedChannel<>(bufferedCapacity, null)
                    : new ConflatedBufferedChannel<>(bufferedCapacity, onBufferOverflow, null);
        }
        return channel;
    }

    public static final void logTask(Task task, TaskQueue queue, String message) {
        Objects.requireNonNull(TaskRunner.Companion);
        Logger logger = TaskRunner.Companion.getLogger();
        String queueName = queue.getName$okhttp();
        // Left-justifies the message in 22 characters so task names line up in the FINE-level log.
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        checkNotNullExpressionValue(padded, "java.lang.String.format(format, *args)");
        logger.fine(queueName + " " + padded + ": " + task.getName());
    }

    /**
     * Cancels the channel after consumption. A null cause cancels with null, a
     * CancellationException is passed through unchanged, and any other cause is wrapped in a new
     * CancellationException with the original as its cause.
     */
    public static final void cancelConsumed(ReceiveChannel channel, Throwable cause) {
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
        channel.cancel(exception);
    }

    /**
     * Throws IllegalStateException "<expression> must not be null" for a null value.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(expression + " must not be null");
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    /**
     * Throws a NullPointerException with no message for a null value.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    /**
     * Like checkExpressionValueIsNotNull, but throws NullPointerException instead.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(expression + " must not be null");
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    /**
     * Throws NullPointerException naming the method that received the null and the parameter name;
     * the method name is taken from the stack.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(createParameterIsNullMessage(paramName));
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    /**
     * Same message as checkNotNullParameter, but throws IllegalArgumentException.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            IllegalArgumentException exception = new IllegalArgumentException(createParameterIsNullMessage(paramName));
            sanitizeStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    /**
     * Returns -1, 0 or 1; getSystemPropertyLong uses it to compare a character code with 48.
     */
    public static int compareInts(int i, int i2) {
        return (i < i2 ? -1 : (i == i2 ? 0 : 1));
    }

    /**
     * Creates an unstarted coroutine that runs l2 with receiver r5 and reports to continuation. A
     * lambda that is already a BaseContinuationImpl builds its own continuation through create;
     * any other function goes through IntrinsicsKt.
     */
    public static final Continuation createCoroutine(Function2 l2, Object r5, Continuation continuation) {
        Continuation continuation2;
        checkNotNullParameter(continuation, "completion");
        if (l2 instanceof BaseContinuationImpl) {
            continuation2 = ((BaseContinuationImpl) l2).create(r5, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            // The context is compared by reference, so only that exact instance selects the
            // restricted continuation. Both continuations are anonymous classes of kotlin-stdlib
            // that Java cannot name, so each branch asks IntrinsicsKt for the one it builds for
            // this context.
            if (context == EmptyCoroutineContext.INSTANCE) {
                continuation2 = IntrinsicsKt.createCoroutineUnintercepted(l2, r5, continuation);
            } else {
                continuation2 = IntrinsicsKt.createCoroutineUnintercepted(l2, r5, continuation);
            }
        }
        return continuation2;
    }

    public static String createParameterIsNullMessage(String paramName) {
        // Index 4 is counted from the getStackTrace call itself, so the frame picked depends on
        // this method being reached through one of the parameter check methods; a different call
        // depth names a different method.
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
        // Two passes: the first finds the mean and the second adds the squared distances from it.
        // For {1, 2, 3} the mean is 2, the deviations are -1, 0 and 1, and the result is 2.0.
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
            return values.length == 1 ? 0.0d : accum;
        }

        return Double.NaN;
    }


    /**
     * True when both are null, or when a.equals(b) holds; b is never asked to compare.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

    /**
     * Computes n! by multiplying 1 through n in double arithmetic, so factorial(0) is 1 and
     * factorial(5) is 120. Above 170 the result no longer fits in a double, so infinity is
     * returned directly. Negative n gives NaN.
     */
    public static double factorial(final int n) {
        if (n < 0) {
            return Double.NaN;
        }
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
     * Formats a nanosecond count as seconds, milliseconds or microseconds, rounded half away from
     * zero and right-aligned in six characters. For example, 1_500_000 becomes (1_500_000 +
     * 500_000) / 1_000_000 = 2, shown as "  2 ms". A value of 999_499 stays at "999 µs". The
     * seconds unit ends with a space so that all units are two characters wide.
     */
    public static final String formatDuration(long j) {
        String str;
        // Negative values mirror the positive thresholds and subtract the half unit, so -1_500_000
        // gives -2 ms. Zero falls in the µs branch as (0 - 500) / 1000 = 0.
        if (j <= -999500000) {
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
        String format = String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
        checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }



    /**
     * Unwraps nested component managers recursively until it reaches a GeneratedComponent, then
     * casts it to back; a failed cast throws ClassCastException. Any other holder throws
     * IllegalStateException naming its class.
     */
    public static Object findGeneratedComponent(Object obj, Class<?> back) {
        if (obj instanceof GeneratedComponent) {
            return back.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            return findGeneratedComponent(((GeneratedComponentManager) obj).generatedComponent(), back);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));

    }

    /**
     * Returns the first direct child TextView whose text equals title; TextUtils.equals compares
     * contents and treats two nulls as equal. Nested views are not searched, and null is returned
     * when nothing matches.
     */
    public static TextView findToolbarTextView(Toolbar toolbar, CharSequence title) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {

            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                if (!TextUtils.equals(tv.getText(), title)) {
                    continue;
                }
                return tv;
            }
        }
        return null;
    }


    /**
     * Sums element hash codes with nulls counted as 0, matching the Set.hashCode contract. The sum
     * is independent of iteration order and wraps on int overflow.
     */
    public static int hashCodeOfSet(Set<?> set) {
        int totalHashCode = 0;
        for (Object object : set) {
            totalHashCode += (object != null) ? object.hashCode() : 0;
        }
        return totalHashCode;
    }

    public static final Continuation intercepted(Continuation continuation) {
        checkNotNullParameter(continuation, "<this>");
        ContinuationImpl c_2 = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        // Continuations that are not ContinuationImpl are returned unchanged.
        return c_2 != null ? c_2.intercepted() : continuation;
    }

    /**
     * Lazy add to list favoring single elements:
     * Transforms single element list to ArrayList when more elements are added
     */
    public static final Object addToList(Object current, Object element) {
        // Stores one element bare and switches to an ArrayList from the second element on. For
        // example, null + a gives a, a + b gives [a, b], and [a, b] + c appends c in place. A bare
        // element that is itself an ArrayList is treated as the list.
        if (current == null) {
            current = element;
        } else if (current instanceof ArrayList) {
            ArrayList<Object> list = (ArrayList<Object>) current;
            list.add(element);
        } else {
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
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;

        // Stays -1 when no frame matches, so copyOfRange keeps the whole trace.
        int i = -1;
        for (int v = 0; v < size; ++v) {
            if (name.equals(stackTrace[v].getClassName())) {
                i = v;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, size));
        return throwable;
    }


    /**
     * Returns the property, or null when it is unset or the security manager denies access.
     */
    public static final String getSystemPropertyOrNull(String str) {
        int ignoredField = SystemPropsKt.getAVAILABLE_PROCESSORS();
        try {
            return System.getProperty(str);
        } catch (SecurityException unused) {
            return null;
        }
    }

    public static int checkNonNegative(final int value, final String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Throws NullPointerException for a null key or value; the message shows the entry with the
     * null written as "null".
     */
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

    /**
     * Delegates to the long parser. Because the bounds are ints, any value that passes the range
     * check fits in an int and the cast cannot truncate it, but a default outside int range would.
     */
    public static final int getSystemPropertyInt(String str, int i10, int i11, int i12) {
        return (int) getSystemPropertyLong(str, (long) i10, (long) i11, (long) i12);
    }

    public static final void closeFinally(Closeable closeable, Throwable th) throws IOException {
        // With no earlier failure, a failing close propagates. Otherwise the close failure is
        // caught and handed with th to ExceptionsKt.addSuppressed, and nothing is thrown here.
        if (th == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th2) {
            ExceptionsKt.addSuppressed(th, th2);
        }
    }

    /**
     * Fixed pool of parallelism threads with an unbounded queue, so extra tasks wait instead of
     * being rejected. The unconfigurable wrapper stops callers from casting back to
     * ThreadPoolExecutor to change its settings.
     */
    public ExecutorService newBoundedExecutor(int parallelism, ThreadFactory tf) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                parallelism, parallelism,
                60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                tf
        );
        // Lets even core threads exit after 60 idle seconds, so an idle executor holds no threads.
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }


    /**
     * Returns -1, 0 or 1. Both 0.0 and -0.0 give 0, while NaN fails both comparisons and gives 1.
     */
    public static short signOf(double d) {
        if (d == 0.0d) {
            return (short) 0;
        }
        return d < 0.0d ? (short) -1 : (short) 1;
    }

    public static final void setImageResourceChecked(ImageView imageView, int resId) {
        checkNotNullParameter(imageView, "imageView");
        imageView.setImageResource(resId);
    }

    /**
     * Bit 4 of defaultsMask replaces minValue with 1, and bit 8 replaces maxValue with
     * Integer.MAX_VALUE.
     */
    public static final int getSystemPropertyIntDefault(String name, int defaultValue, int minValue, int maxValue, int defaultsMask) {
        return getSystemPropertyInt(name, defaultValue, (defaultsMask & 4) != 0 ? 1 : minValue,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /**
     * Accepts only values from 1 to Long.MAX_VALUE.
     */
    public static long getSystemPropertyLongMin(String name, long defaultValue) {
        return getSystemPropertyLong(name, defaultValue, 1L, Long.MAX_VALUE);
    }

    /**
     * Takes the axis-aligned box around the points, maps it through the optional matrix, and
     * rounds it to integer coordinates. mapRect replaces the box with the bounds of its
     * transformed corners, so a rotation can enlarge it. An empty list leaves left above right and
     * top above bottom.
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
            matrix.mapRect(boundingBoxF);
        }
        Rect boundingBox = new Rect();
        boundingBoxF.round(boundingBox);

        return boundingBox;
    }


    /**
     * Maps 1 to 4, 2 to 3 and 3 to 2; every other input, including 4, gives 1.
     */
    public static int mapOrientation(int r) {
        if (r == 1) return 4;
        if (r == 2) return 3;
        if (r == 3) return 2;
        return 1;
    }

    /**
     * Returns ordinal + 1 for 0 through 13, and 0 for 14 or any other value, so the sequence wraps
     * after 14.
     */
    public static int nextOrdinal(final int ordinal) {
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

        // Calls addSuppressed through reflection; any lookup or invocation failure is swallowed,
        // so nothing is recorded and nothing is thrown.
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
        // A null or empty string sets GONE (8), and anything else sets VISIBLE (0); a string of
        // spaces counts as non-empty.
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
                // Lowercases with Locale.ROOT so that the resource name does not change with the
                // device locale.
                String lowerName = str.toLowerCase(Locale.ROOT);
                checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // getIdentifier returns 0 when no color resource has that name, which triggers the
                // fallback below.
                int identifier = resources.getIdentifier(lowerName, "color", view.getContext().getPackageName());
                // Unknown color names fall back to white.
                int colorByName = identifier == 0
                        ? view.getContext().getResources()
                        .getIdentifier("white", "color", view.getContext().getPackageName()) : identifier;
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorByName));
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
                // Same lookup as setBackgroundColorByName, applied to the card's background color.
                int identifier = resources.getIdentifier(lowerName, "color", cardView.getContext().getPackageName());
                // Unknown color names fall back to white.
                int colorByName = identifier == 0
                        ? resources.getIdentifier("white", "color", cardView.getContext().getPackageName()) : identifier;
                cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), colorByName));
            } catch (Exception e) {
                Log.e("rjl-log", "Label ");
            }
        }
    }

    /**
     * The string only switches the font on: any non-empty value loads the same bundled asset font,
     * and a null or empty one leaves the typeface unchanged.
     */
    public static final void applyCustomFont(TextView textView, String str) {
        String str2 = str;
        checkNotNullParameter(textView, "view");
        try {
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
                // Uses the view's current text as the map key. The text is replaced only when a
                // value is found, and a value that is not a String causes a ClassCastException,
                // which is caught and logged.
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
        // True sets VISIBLE (0) and false sets GONE (8), so a hidden view takes no layout space.
        view.setVisibility(z ? 0 : 8);
    }
}
