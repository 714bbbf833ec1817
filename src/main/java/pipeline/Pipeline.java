package pipeline;

import java.util.ArrayList;
import java.util.List;

import app.fileops.FileOperationTask;
import app.fileops.ListingOperation;
import app.fileops.Span;
import app.fileops.SpanSelector;

/**
 * Runs one file operation inside a directory (written from its callers, the session replay
 * monitoring): select(selector).executeOn(directory) applies the operation to the one file the
 * selector picks in the directory; append(listing).execute(directory) applies it to each file the
 * listing yields and returns the results in order. A null directory, or a selector that picks
 * nothing, runs nothing and gives null.
 */
public final class Pipeline {
    public final FileOperationTask operation;

    public Pipeline(FileOperationTask operation) {
        this.operation = operation;
    }

    public Selected select(SpanSelector<?, ?> selector) {
        return new Selected(selector);
    }

    public Listed append(ListingOperation listing) {
        return new Listed(listing);
    }

    /** The operation on the file a selector picks. */
    public final class Selected {
        public final SpanSelector<?, ?> selector;

        Selected(SpanSelector<?, ?> selector) {
            this.selector = selector;
        }

        public Object executeOn(Span directory) {
            if (directory == null) {
                return null;
            }
            Object file = run(selector, directory);
            return file == null ? null : run(operation, file);
        }
    }

    /** The operation on every file a listing yields. */
    public final class Listed {
        public final ListingOperation listing;

        Listed(ListingOperation listing) {
            this.listing = listing;
        }

        public List<Object> execute(Span directory) {
            if (directory == null) {
                return null;
            }
            List<Object> results = new ArrayList<>();
            Object files = run(listing, directory);
            if (files != null) {
                for (Object file : (Iterable<?>) files) {
                    results.add(run(operation, file));
                }
            }
            return results;
        }
    }

    // The operations are Kotlin in the SDK: their exceptions pass through unchanged, unchecked.
    static Object run(FileOperationTask task, Object input) {
        try {
            return task.invoke(input);
        } catch (Exception e) {
            throw Pipeline.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
