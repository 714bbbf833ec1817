package app.pipeline;

import java.util.ArrayList;
import java.util.List;

import app.fileops.DirectorySelector;
import app.fileops.FileOperationTask;
import app.fileops.ListingOperation;
import app.fileops.SpanSelector;

/**
 * Runs one file operation inside a directory of a data store (written from its callers, the data
 * hub's AbstractDataStore): inDirectory(selector) picks the directory under the root the store
 * passes in; withSpans(selector).execute(root) then applies the operation to the one file the span
 * selector picks in that directory, and then(listing).run(root) applies it to each file the
 * listing yields, returning the results in order. A null root, a directory selector that picks
 * nothing or a span selector that picks nothing runs nothing and gives null.
 */
public final class TaskPipeline {
    public final FileOperationTask operation;

    public TaskPipeline(FileOperationTask operation) {
        this.operation = operation;
    }

    public InDirectory inDirectory(DirectorySelector directorySelector) {
        return new InDirectory(directorySelector);
    }

    /** The operation scoped to the directory a selector picks under the root. */
    public final class InDirectory {
        public final DirectorySelector directorySelector;

        InDirectory(DirectorySelector directorySelector) {
            this.directorySelector = directorySelector;
        }

        public OnSpan withSpans(SpanSelector<?, ?> spanSelector) {
            return new OnSpan(this, spanSelector);
        }

        public OnSpans then(ListingOperation listing) {
            return new OnSpans(this, listing);
        }

        Object directory(Object root) {
            return root == null ? null : call(directorySelector, root);
        }
    }

    /** The operation on the one file a span selector picks in the directory. */
    public final class OnSpan {
        public final InDirectory scope;
        public final SpanSelector<?, ?> spanSelector;

        OnSpan(InDirectory scope, SpanSelector<?, ?> spanSelector) {
            this.scope = scope;
            this.spanSelector = spanSelector;
        }

        public Object execute(Object root) {
            Object directory = scope.directory(root);
            if (directory == null) {
                return null;
            }
            Object span = call(spanSelector, directory);
            return span == null ? null : call(operation, span);
        }
    }

    /** The operation on every file a listing yields in the directory. */
    public final class OnSpans {
        public final InDirectory scope;
        public final ListingOperation listing;

        OnSpans(InDirectory scope, ListingOperation listing) {
            this.scope = scope;
            this.listing = listing;
        }

        public List<Object> run(Object root) {
            Object directory = scope.directory(root);
            if (directory == null) {
                return null;
            }
            List<Object> results = new ArrayList<>();
            Object spans = call(listing, directory);
            if (spans != null) {
                for (Object span : (Iterable<?>) spans) {
                    results.add(call(operation, span));
                }
            }
            return results;
        }
    }

    // The operations are Kotlin in the SDK: their exceptions pass through unchanged, unchecked.
    static Object call(FileOperationTask task, Object input) {
        try {
            return task.invoke(input);
        } catch (Exception e) {
            throw TaskPipeline.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
