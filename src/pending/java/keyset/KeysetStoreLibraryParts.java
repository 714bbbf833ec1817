package keyset;

// Members of the R8-merged KeysetStore that come from library code (Koin's registry, Tink's shared-preferences keyset
// reader, Compose's layer node sets, Instabug file operations, an ads loader), moved here unchanged; the app's part
// (CoreModule's ShareFactory builds it) is KeysetStore.kt.
import ads.AdsLoader;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import app.api2.ItemApi;
import app.fileops.FileOperation;
import app.fileops.FileOperationTask;
import app.fileops.ListingOperation;
import app.fileops.Span;
import app.operators.GetCurrentInstallationIdUseCase;

import di.DependencyContainer;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import common.HexUtil;
import common.NodeSet;

/**
 * Both fields are typed Object, and each constructor fills them with different kinds of values.
 * Each method casts the fields to the types it needs, so it only works on an instance built by the
 * matching constructor. Otherwise it throws ClassCastException.
 */
public final class KeysetStoreLibraryParts {

    public KeysetStoreLibraryParts(DependencyContainer koin) {
        super();
        Intrinsics.checkNotNullParameter(koin, "_koin");
        backing = koin;
        keyName = new ConcurrentHashMap();
    }

    public final Object backing;
    public final Object keyName;


    public KeysetStoreLibraryParts() {
        this.backing = new HashMap();
        this.keyName = new HashMap();
    }
    public KeysetStoreLibraryParts(int capacity) {

        backing = new NodeSet();
        keyName = new NodeSet();
    }
    /**
     * A null span returns null without touching either field.
     */
    public final List runOperation(Span span) {
        return span != null ? (new FileOperation((ListingOperation)this.backing, (FileOperationTask)this.keyName)).operateOnSpans(span) : null;
    }
    public final void addNodeToLayer(androidx.compose.ui.node.e node, boolean reuse) {
        Intrinsics.checkNotNullParameter(node, "node");
        // With reuse, the node goes into backing. Otherwise it goes into keyName, but only if
        // backing does not already hold it.
        if(reuse) {
            ((NodeSet)this.backing).add(node);
        } else if(!((NodeSet)this.backing).contains(node)) {
            ((NodeSet)this.keyName).add(node);
        }

    }
    /**
     * The node is removed from both sets, whichever one it was added to.
     */
    public final void removeNode(androidx.compose.ui.node.e node) {
        Intrinsics.checkNotNullParameter(node, "node");
        ((NodeSet)this.backing).remove(node);
        ((NodeSet)this.keyName).remove(node);
    }

    /**
     * A missing pref throws FileNotFoundException. A non-string value or a failed hex decode is
     * rethrown as CharConversionException.
     */
    public final byte[] readKeyset() throws CharConversionException, FileNotFoundException {
        try {
            String encoded = ((SharedPreferences)this.backing).getString((String)this.keyName, (String)null);
            if(encoded == null) {
                throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", (String)this.keyName));
            } else {
                return HexUtil.decode(encoded);
            }
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", (String)this.keyName));
        }
    }


    public KeysetStoreLibraryParts(Context context, String keysetPrefAlias) {
        this.keyName = keysetPrefAlias;
        // The application context is used so that no shorter-lived context is held. All aliases
        // share one private preferences file, and the alias is only the key within it.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("prison_mike", Context.MODE_PRIVATE);
        this.backing = prefs;
    }
    public KeysetStoreLibraryParts(ListingOperation listingOperation, FileOperationTask task) {
        Intrinsics.checkNotNullParameter(task, "operation");
        this.backing = listingOperation;
        this.keyName = task;

    }

    public KeysetStoreLibraryParts(AdsLoader adsLoader, AlertDialog dialog) {

        this.keyName = adsLoader;
        this.backing = dialog;
    }
}
