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
import runtime.snapshot.h2_2;
import runtime.snapshot.h_2;
import runtime.snapshot.i_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import network.NetworkNode;

public final class TopologyScreen {

    /**
     * Bit value 2 of defaultsMask means the caller supplied no viewModel. Any viewModel argument
     * passed is then replaced by the resolved one.
     */
    public static final void Topology(final NavController navController, NetworkViewModel viewModel, h_2 composer, final int changed, final int defaultsMask) {

        Intrinsics.checkNotNullParameter(navController, "navController");
        i_2 restartComposer = composer.q(-1441728502);
        // Resolves a default view model from the current ViewModelStoreOwner.
        if ((defaultsMask & 2) != 0) {
            // Each e call in this block is closed by a matching U(false); keep them paired when
            // editing.
            restartComposer.e(667488325);

            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (owner != null) {
                CreationExtras extras = s10.a_2.a(owner, restartComposer);
                Scope viewModelScope = (Scope)restartComposer.p(w10.a_2.a_5);
                restartComposer.e(-1614864554);
                ViewModel resolved = t10.a_2.a(Reflection.getOrCreateKotlinClass(NetworkViewModel.class), owner.getViewModelStore(), null, extras, null, viewModelScope, null);
                restartComposer.U(false);
                restartComposer.U(false);

                viewModel = (NetworkViewModel)resolved;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }

        // This final copy is needed because the local classes below capture it, and viewModel
        // itself may be reassigned above.
        final NetworkViewModel networkViewModel = viewModel;
        d0_2.b compositionKey = d0_2.a_5;

        final p1_2 uiState = k9.a_2.J(viewModel.uiState, restartComposer);

        final class TopologyViewFactory extends Lambda implements Function1 {
            TopologyViewFactory(){
                super(1);
            }

            public final Object invoke(Object value) {
                Context context = (Context)value;
                Intrinsics.checkNotNullParameter(context, "context");
                // The factory only builds the view and wires its click handlers; NodesUpdater
                // supplies the node data.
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
                List<NetworkNode> nodes = ((NetworkViewModel.ViewState)((m3_2)uiState).getValue()).networkNodes;
                // A null node list leaves the nodes already on the view unchanged.
                if (nodes != null) {
                    topology.setNodes(nodes);
                }
                return Unit.INSTANCE;
            }

        }
        restartComposer.e(1157296644);
        // The updater is cached and rebuilt only when uiState changes or the slot holds h_2.a_2.a.
        boolean stateChanged = restartComposer.I(uiState);
        Object updater = restartComposer.e0();
        if (stateChanged || updater == h_2.a_2.a) {
            updater = new NodesUpdater();
            restartComposer.N0(updater);
        }
        restartComposer.U(false);
        k3.d_2.b(factory, null, (Function1)updater, restartComposer, 0, 2);
        h2_2 scope = restartComposer.X();
        if (scope != null) {

            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction(){
                    super(2);
                }

                public final Object invoke(Object first, Object second) {
                    h_2 nextComposer = (h_2)first;
                    ((Number)second).intValue();
                    int flags = k9.a_2.P0(changed | 1);
                    TopologyScreen.Topology(navController, networkViewModel, nextComposer, flags, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            // Re-invokes Topology with the same controller, view model and defaultsMask, using
            // flags from P0(changed | 1).
            scope.d = new RecomposeAction();
        }
    }
}
