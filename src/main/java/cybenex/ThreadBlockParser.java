/*
 * Parses one thread's text block, whose first line looks like "main" prio=5 tid=1 Runnable. toJson
 * pulls name, priority, id, state and group out with regular expressions, and isMainThread checks
 * the name. buildStackTrace$default joins the block's frames into one string and counts how far it
 * ran past a frame limit. Match failures never escape toJson or isMainThread: missing parts are
 * left out, or reported as false. isMainThread reuses one matcher built lazily on first use, while
 * toJson compiles its patterns on every call.
 */
package cybenex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import events.LazyFactory;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import result.Results;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import text.StringNumbers;
import text.Strings;
import util.CapacityUtils;

public final class ThreadBlockParser {

    @NotNull
    public final String threadBlock;

    /**
     * Lazy holder of a Matcher over threadBlock whose find() has already run, so isMainThread can
     * read groups straight away.
     */
    @NotNull
    public final Lazy attrsMatcher$delegate;

    public ThreadBlockParser(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "threadBlock");
        this.threadBlock = str;
        final class AttrsMatcherInit extends Lambda implements Function0 {
            public AttrsMatcherInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Group 1 is the quoted name, 2 the prio digits, 3 the tid digits, and 4 the first
                // purely alphabetic word after them. Each part except the name may be absent,
                // which leaves its group null.
                Pattern compile = Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*", 0);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(this, flags)");
                Matcher matcher = compile.matcher(ThreadBlockParser.this.threadBlock);
                // The boolean result of find() is dropped. With no match, later group() calls
                // throw IllegalStateException, which isMainThread turns into false.
                matcher.find();
                return matcher;
            }
        }
        this.attrsMatcher$delegate = LazyFactory.lazy(new AttrsMatcherInit());
    }

    // Frames are appended while the running frame count stays within maxLines
    public static Pair buildStackTrace$default(ThreadBlockParser threadBlockParser, int maxLines, String str, int defaultsMask) {
        // Bit 1 of defaultsMask means no maxLines was given, so no practical limit applies. Bit 2
        // means no header was given, so str is treated as null.
        if ((defaultsMask & 1) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        str = (defaultsMask & 2) != 0 ? null : str;
        Ref.IntRef lineCount = new Ref.IntRef();
        StringBuilder sb = new StringBuilder();
        // A header, when present, becomes its own first line ahead of the frames.
        if (str != null) {
            sb.append(str);
            sb.append('\n');
        }
        Function2 stackFrameExtractor = new StackFrameExtractor(threadBlockParser).getFrames();

        // onEach runs before takeWhile tests an item, so the count already includes the current
        // frame. With maxLines 2, the first two frames are kept and the third ends the walk with
        // lineCount at 3.
        Sequence frames = SequencesKt.takeWhile(SequencesKt.onEach(SequencesKt.sequence(stackFrameExtractor), new CounterIncrementer(lineCount)), new MaxCountPredicate(lineCount, maxLines));
        Iterator iterator = frames.iterator();
        while (iterator.hasNext()) {
            sb.append((String) ((Pair) iterator.next()).getFirst());
        }
        // In that example this is 3 − 2 = 1. When nothing was cut off, lineCount stays at or below
        // maxLines, the difference is zero or negative, and 0 is returned.
        int overflow = lineCount.element - maxLines;
        Integer valueOf = null;
        if (overflow > 0) {
            valueOf = Integer.valueOf(overflow);
        }
        int omitted = valueOf != null ? valueOf.intValue() : 0;
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "stacktraceBuilder.toString()");
        return new Pair<>(sb2, Integer.valueOf(omitted));
    }

    @NotNull
    public final JSONObject toJson() {
        JSONObject group;
        JSONObject jSONObject = new JSONObject();
        // For the header "main" prio=5 tid=1 Runnable, this yields threadName "main",
        // threadPriority 5, threadId 1 and threadState "Runnable".
        Pattern compile = Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*", 0);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(this, flags)");
        Matcher matcher = compile.matcher(this.threadBlock);
        matcher.find();
        try {
            // If find() matched nothing, group() throws here and the catch skips all four
            // attributes, so none of these keys is set.
            String group1 = matcher.group(1);
            if (group1 != null) {
                jSONObject.put("threadName", group1);
            }
            String group3 = matcher.group(3);
            if (group3 != null) {
                // Digits too long for a long parse to null, and the key is left out. Priority
                // below is handled the same way for int.
                Number threadId = StringNumbers.toLongOrNull(group3);
                if (threadId != null) {
                    jSONObject.put("threadId", threadId.longValue());
                }
            }
            String group2 = matcher.group(2);
            if (group2 != null) {
                Number priority = StringNumbers.toIntOrNull(group2);
                if (priority != null) {
                    jSONObject.put("threadPriority", priority.intValue());
                }
            }
            String group4 = matcher.group(4);
            if (group4 != null) {
                jSONObject.put("threadState", group4);
            }
        } catch (Throwable th) {
            CapacityUtils.createFailure(th);
        }
        String str2 = this.threadBlock;
        // The greedy (.*) runs to the last quote on the line that holds group=; for example,
        // group="main" sCount=0 gives the name "main".
        Pattern compile2 = Pattern.compile("group=\"(.*)\"", 0);
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(this, flags)");
        Matcher matcher2 = compile2.matcher(str2);
        matcher2.find();
        try {
            String group5 = matcher2.group(1);
            if (group5 != null) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("name", group5);
                group = jSONObject2;
            } else {
                group = null;
            }
            // The group is nested as an object with a "name" key, not stored as a plain string.
            jSONObject.put("threadGroup", group);
        } catch (Throwable th2) {
            CapacityUtils.createFailure(th2);
        }
        return jSONObject;
    }

    public final boolean isMainThread() {
        Object value = this.attrsMatcher$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-attrsMatcher>(...)");
        Matcher matcher = (Matcher) value;
        Object result;
        try {
            String threadName = matcher.group(1);
            // Any name starting with "main" counts, such as "main" or "mainLoop". A null name
            // gives false.
            result = threadName != null ? Strings.startsWith(threadName, "main") : false;
        } catch (Throwable th) {
            result = CapacityUtils.createFailure(th);
        }
        // An IllegalStateException from an unmatched header becomes false instead of propagating.
        return (Boolean) (Results.exceptionOrNull(result) != null ? Boolean.FALSE : result);
    }
}
