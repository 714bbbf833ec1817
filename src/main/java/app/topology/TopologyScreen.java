/*
 * Compose entry point for the network topology screen. It obtains a NetworkViewModel unless one is
 * passed in, hosts a TopologyView and keeps that view's node list in step with the view model's
 * state. A factory creates the view and wires node taps to navigation and connection-button taps
 * to the view model, while a remembered updater pushes the current network nodes into it. The
 * Composer group calls must stay balanced and in this order, and the function re-registers itself
 * so the runtime can recompose it with the same arguments.
 */
package app.topology;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import java.util.List;

import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import runtime.snapshot.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.network3.NetworkNode2;

public final class TopologyScreen {

    /**
     * The bit with value 2 in defaultsMask marks viewModel as not supplied, so the argument is
     * ignored and replaced by a resolved instance.
     */
    public static final void Topology(final NavController navController, NetworkViewModel viewModel, Composer composer, final int changed, final int defaultsMask) {

        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(-1441728502);
        // Resolves a default view model from the current ViewModelStoreOwner.
        if ((defaultsMask & 2) != 0) {
            restartComposer.startReplaceableGroup(667488325);

            // Without an owner there is nothing to scope the view model to, so composition fails
            // with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (owner != null) {
                CreationExtras extras = s10.a_2.a(owner, restartComposer);
                Scope viewModelScope = (Scope)restartComposer.consume(w10.a_2.a_5);
                restartComposer.startReplaceableGroup(-1614864554);
                // The view model is requested by its Kotlin class from the owner's ViewModelStore,
                // together with the creation extras and the scope read from the composition.
                ViewModel resolved = t10.a_2.a(Reflection.getOrCreateKotlinClass(NetworkViewModel.class), owner.getViewModelStore(), null, extras, null, viewModelScope, null);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();

                viewModel = (NetworkViewModel)resolved;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }

        final NetworkViewModel networkViewModel = viewModel;
        d0_2.b compositionKey = d0_2.a_5;

        final MutableState uiState = (MutableState) k9.a_2.J(viewModel.uiState, restartComposer);

        // Builds the view from the Context it receives. Click handlers are attached once per
        // created view and capture this composition's navController and view model.
        final class TopologyViewFactory extends Lambda implements Function1 {
            TopologyViewFactory(){
                super(1);
            }

            public final Object invoke(Object value) {
                Context context = (Context)value;
                Intrinsics.checkNotNullParameter(context, "context");
                TopologyView view = new TopologyView(context);
                view.setNodeClick(new OpenConnectedDevicesAction(navController));
                view.setConnectionButtonClick(new ConnectionButtonAction(networkViewModel));
                return view;
            }
        }
        TopologyViewFactory factory = new TopologyViewFactory();

        final class NodesUpdater extends Lambda implements Function1 {
            NodesUpdater(){
                super(1);
            }

            public final Object invoke(Object value) {

                TopologyView topology = (TopologyView)value;
                Intrinsics.checkNotNullParameter(topology, "topology");
                // State is read when the updater runs, so it sees the latest view state. A null
                // node list leaves the view's current nodes untouched.
                List<NetworkNode2> nodes = ((NetworkViewModel.ViewState)((State)uiState).getValue()).networkNodes;
                if (nodes != null) {
                    topology.setNodes(nodes);
                }
                return Unit.INSTANCE;
            }

        }
        restartComposer.startReplaceableGroup(1157296644);
        // The updater is cached across recompositions and rebuilt only when the uiState object
        // differs or nothing has been remembered yet.
        boolean stateChanged = restartComposer.changed(uiState);
        Object updater = restartComposer.rememberedValue();
        if (stateChanged || updater == Composer.Companion.getEmpty()) {
            updater = new NodesUpdater();
            restartComposer.updateRememberedValue(updater);
        }
        restartComposer.endReplaceableGroup();
        k3.d_2.b(factory, null, (Function1)updater, restartComposer, 0, 2);
        // When the scope is not null, the lambda below re-invokes Topology with the captured
        // arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {

            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction(){
                    super(2);
                }

                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer)first;
                    ((Number)second).intValue();
                    // The change flags get their lowest bit set and go through P0 before being
                    // passed back in; the second runtime argument is not used.
                    int flags = k9.a_2.P0(changed | 1);
                    TopologyScreen.Topology(navController, networkViewModel, nextComposer, flags, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }
}
