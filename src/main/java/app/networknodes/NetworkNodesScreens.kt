/*
 * Reads the network view model's UI state, splits the known nodes by type into routers and
 * extenders, and lays them out in one lazy column: an optional routers header, the router rows,
 * the extenders header, then the extender rows. A caller may pass the view model; otherwise Koin
 * resolves one for the current ViewModelStoreOwner. Nothing is drawn until the state holds a node
 * list.
 */
package app.networknodes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import app.network3.NodeType2
import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel
import com.teliacompany.teliasmartcontrol.R
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatformTools

/**
 * Page 2 of the network tab: the routers and the extenders of the network, each one a row that
 * opens its node details.
 */
object NetworkNodesScreens {

    /**
     * Without a view model given, the one of the current ViewModelStoreOwner is used (the network
     * tab's own).
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    @Composable
    fun NetworkNodes(
        navController: NavController,
        viewModel: NetworkViewModel = run {
            // Composition fails with this message when no owner is provided, instead of resolving
            // a view model with no store.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Owners without default creation extras fall back to empty extras.
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            // Koin's root scope creates the view model, which is kept in the owner's
            // ViewModelStore.
            resolveViewModel(
                NetworkViewModel::class, owner.viewModelStore, extras = extras,
                scope = KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
            )
        }
    ) {
        // Collecting the state makes this composable recompose on each new uiState value.
        val viewState = viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // A null node list returns before any header or row is laid out.
        val nodes = viewState.value.networkNodes ?: return
        // Nodes whose type is neither ROUTER nor EXTENDER show in neither section.
        val routers = nodes.filter { it.type == NodeType2.ROUTER }
        val extenders = nodes.filter { it.type == NodeType2.EXTENDER }
        val spacing = dimensionResource(R.dimen.spacingM)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(spacing)) {
            // The routers header is left out when there are no routers; the extenders header is
            // shown whenever the node list is known.
            if (routers.isNotEmpty()) {
                item { RoutersHeaderComposable(viewState).invoke(this, currentComposer, 0) }
            }
            // The mapper object is cast to the (Int) -> Any? type that items takes for
            // contentType.
            @Suppress("UNCHECKED_CAST")
            items(routers.size, contentType = IndexedItemMapper(routers, NoOpKeySelector.instance) as (Int) -> Any?) { index ->
                RouterItemsContent(routers, context, viewState, navController).invoke(this, index, currentComposer, 0)
            }
            item { ExtendersHeaderComposable(viewState).invoke(this, currentComposer, 0) }
            // An empty extenders list adds zero rows below the header.
            @Suppress("UNCHECKED_CAST")
            items(extenders.size, contentType = IndexedKeyMapper(extenders, NullKeySelector.instance) as (Int) -> Any?) { index ->
                ExtenderItemsContent(extenders, context, viewState, navController).invoke(this, index, currentComposer, 0)
            }
        }
    }
}
