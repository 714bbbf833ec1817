/*
 * Builds the network tab's device list in Compose and turns a tapped device into navigation to its
 * details screen. NetworkScreen resolves a NetworkViewModel when the caller omits one, reads its
 * uiState and, when networkTabView equals NetworkState.Failed, hands that state and a navigation
 * callback to DeviceList. DeviceList keeps one expanded flag per network, cuts each collapsed list
 * to five devices and shows either EmptyNetworkState or a lazy list of headers, rows and show-more
 * buttons. Texts come from the state's translations, with string resources as fallback, and each
 * composable registers a restart lambda that calls it again with its captured arguments.
 */
package app.network.devices;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import app.support.a0_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.compose.material3.w6_2;
import androidx.compose.material3.w_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import app.network.NetworkDevicesTranslations;
import app.network2.NetworkOverviewGuestNetwork;
import app.ui3.DateTimeFormatter2;

import com.fennerel.homecontrol.ui.features.main.network.NetworkState;
import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;
import com.teliacompany.teliasmartcontrol.R;

import devicedetails.DeviceDetailsFragmentArgs;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import t0.n0_2;
import t0.q0_2;
import u9.b0_2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;

/**
 * Groups static composables and one plain helper; it has no fields, so every call works only from
 * its arguments and the composer it receives.
 */
public final class NetworkDeviceScreens {

    /**
     * Follows the Compose calling convention: changed carries the caller's parameter-stability
     * bits and defaults marks omitted arguments, where bit value 2 means viewModel was not
     * supplied and is resolved here instead, so a caller setting that bit may pass null for it.
     */
    public static final void NetworkScreen(NavController navController, NetworkViewModel viewModel, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The restart group opened here is closed by endRestartGroup below, and every path between
        // them must leave the nested groups balanced.
        Composer composer2 = composer.startRestartGroup(-597361218);
        // Resolve the view model from the current store owner when none was passed
        if ((defaults & 2) != 0) {
            composer2.startReplaceableGroup(667488325);
            // Resolution needs a store owner from the composition; with none present the screen
            // fails at once with IllegalStateException.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = s10.a_2.a(storeOwner, composer2);
            // The Koin Scope is read from the composition, so resolution uses the scope provided
            // by the surrounding UI.
            Scope scope = (Scope) composer2.consume(w10.a_2.a_5);
            composer2.startReplaceableGroup(-1614864554);
            // Inputs for resolution are the NetworkViewModel class, the owner's ViewModelStore,
            // the creation extras and the Koin scope; the result is cast at the assignment below,
            // so a mismatched type surfaces there as ClassCastException.
            ViewModel resolvedViewModel = t10.a_2.a(Reflection.getOrCreateKotlinClass(NetworkViewModel.class),
                    storeOwner.getViewModelStore(), null, extras, null, scope, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // Because the parameter is reassigned here, the restart lambda further down has to
            // copy it into a separate local before capturing it.
            viewModel = (NetworkViewModel) resolvedViewModel;
        }
        d0_2$b composerMarker = l1.d0_2.a_5;
        State uiState = k9.a_2.J(viewModel.uiState, composer2);
        // Only the Failed tab state leads to DeviceList; for every other networkTabView this
        // composable emits nothing besides its restart group.
        if (Intrinsics.areEqual(((NetworkViewModel.ViewState) uiState.getValue()).networkTabView,
                NetworkState.Failed.INSTANCE)) {
            // Navigation callback given to DeviceList; it turns a device into a Bundle carrying
            // its macAddress and navigates through actionToDeviceDetails.
            final class OpenDeviceDetails extends Lambda implements Function1 {
                public OpenDeviceDetails() {
                    super(1);
                }

                @Override
                public final Object invoke(Object networkDevice) {
                    NetworkDevice it = (NetworkDevice) networkDevice;
                    Intrinsics.checkNotNullParameter(it, "it");
                    String macAddress = it.getMacAddress();
                    HashMap map = new HashMap<>();
                    // A device without a MAC address cannot be opened: the click throws
                    // IllegalArgumentException before any navigation happens.
                    if (macAddress == null) {
                        throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
                    }
                    map.put("macAddress", macAddress);
                    // The map goes through DeviceDetailsFragmentArgs and is read back from
                    // argumentValues, so the Bundle holds what those args report rather than the
                    // local map.
                    DeviceDetailsFragmentArgs fromBundle = new DeviceDetailsFragmentArgs(map);
                    Bundle bundle = new Bundle();
                    HashMap arguments = fromBundle.argumentValues;
                    // The key is copied only when argumentValues contains it; otherwise the Bundle
                    // is sent empty.
                    if (arguments.containsKey("macAddress")) {
                        bundle.putString("macAddress", (String) arguments.get("macAddress"));
                    }
                    // The null third argument passes no navigation options.
                    navController.navigate(R.id.actionToDeviceDetails, bundle, null);
                    return Unit.INSTANCE;
                }
            }
            DeviceList((NetworkViewModel.ViewState) uiState.getValue(), new OpenDeviceDetails(), composer2, 8);
        }

        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda registered on it re-enters NetworkScreen with the same navController, view model
        // and defaults.
        ScopeUpdateScope recomposer = composer2.endRestartGroup();
        if (recomposer != null) {
            // A separate effectively final local is needed because a Java local class cannot
            // capture the reassigned viewModel parameter.
            NetworkViewModel networkViewModel = viewModel;
            // Re-invokes this screen on recomposition
            final class NetworkScreenRestart extends Lambda implements Function2 {
                public NetworkScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer3 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart ignores the flags it is handed and instead derives new ones from
                    // the original changed value with bit value 1 added.
                    int param = k9.a_2.P0(changed | 1);
                    NetworkDeviceScreens.NetworkScreen(navController, networkViewModel, composer3, param, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposer.updateScope(new NetworkScreenRestart());
        }
    }

    /**
     * Renders both networks' device lists from uiState; onDeviceClick receives the tapped
     * NetworkDevice, and i holds the caller's changed flags as in NetworkScreen.
     */
    public static final void DeviceList(NetworkViewModel.ViewState uiState,
            Function1<? super NetworkDevice, Unit> onDeviceClick, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1908316851);
        d0_2$b composerMarker = l1.d0_2.a_5;
        Context context = (Context) composer2.consume(p0_2.b_5);
        // Each flag is built with its initializer, whose value starts from Boolean.FALSE, so both
        // lists open collapsed; the show-more items built below receive these MutableState
        // objects.
        MutableState mainExpanded = (MutableState) qk.e.o(new Object[0], null, ExpandedFlagInitializer.INSTANCE, composer2, 6);
        MutableState guestExpanded = (MutableState) qk.e.o(new Object[0], null, PausedFlagInitializer.INSTANCE, composer2, 6);
        // Collapsed lists show at most five devices
        List mainDevices = ((Boolean) mainExpanded.getValue()).booleanValue() ? uiState.mainNetworkDevices
                : CollectionsKt.take((Iterable) uiState.mainNetworkDevices, 5);
        // take keeps the first five in list order: with 12 guest devices and the flag false,
        // guestDevices holds 5 entries; with 3 devices it holds all 3; once the flag is true the
        // full list is used unchanged.
        List guestDevices = ((Boolean) guestExpanded.getValue()).booleanValue() ? uiState.guestNetworkDevices
                : CollectionsKt.take((Iterable) uiState.guestNetworkDevices, 5);
        // Trimming never empties a non-empty list, so this holds only when both full device lists
        // are empty; the empty screen then replaces the whole list, whatever the guest network's
        // state.
        if (mainDevices.isEmpty() && guestDevices.isEmpty()) {
            // The two branches open groups with different keys so Compose keeps their slots apart
            // when the lists switch between empty and non-empty.
            composer2.startReplaceableGroup(-329545404);
            EmptyNetworkState(uiState.devicesTranslations, composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-329545333);
            Modifier listModifier = androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c);
            Arrangement.Horizontal defaultArrangement = x0.e.a;
            // List items are separated by spacingS, and the content padding passed below
            // alternates spacingM and spacingXXXS.
            Arrangement.HorizontalOrVertical verticalArrangement = x0.e.g(k9.a_2.R(R.dimen.spacingS, composer2));
            float spacingXXXS = k9.a_2.R(R.dimen.spacingXXXS, composer2);
            float spacingM = k9.a_2.R(R.dimen.spacingM, composer2);
            // Builder for the lazy list. Items are added in a fixed order: Wi-Fi header, main rows
            // or the main empty item, an optional show-more item, then, only for an enabled guest
            // network, its header, its rows or empty item and its own show-more item.
            final class DeviceListContent extends Lambda implements Function1 {
                public DeviceListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object listItem) {
                    LazyListScope lazyColumn = (LazyListScope) listItem;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    NetworkViewModel.ViewState state = uiState;
                    lazyColumn.item(null, null, s1.b_2.c(-1302607227, new WifiHeaderItem(state), true));
                    List<NetworkDevice> mainList = mainDevices;
                    boolean empty = mainList.isEmpty();
                    Function1<? super NetworkDevice, Unit> onClick = onDeviceClick;
                    Context itemContext = context;
                    kotlin.jvm.functions.Function3 content;
                    if (empty) {
                        content = s1.b_2.c(-1829776864, new MainWifiItem(state), true);
                        lazyColumn.item(null, null, content);
                    } else {
                        // The contentType lambda returns null for every index, so all rows share
                        // one content type; row keys come from IndexedItemMapper over the trimmed
                        // list.
                        lazyColumn.items(mainList.size(),
                                new IndexedItemMapper(mainList, NullDeviceMapper.INSTANCE), index -> null,
                                s1.b_2.c(-632812321, new DeviceItemsContent(mainList, itemContext, onClick), true));
                        MutableState<Boolean> expanded = mainExpanded;
                        // The show-more check uses the full list, not the trimmed one: 7 main
                        // devices collapsed give 5 rows plus this item, exactly 5 give no item,
                        // and once expanded all 7 rows show without it.
                        if (!expanded.getValue().booleanValue() && state.mainNetworkDevices.size() > 5) {
                            content = s1.b_2.c(-639815484, new WifiDeviceListItem(state, expanded), true);
                            lazyColumn.item(null, null, content);
                        }
                    }
                    NetworkOverviewGuestNetwork guestNetwork = state.guestNetwork;
                    // A null or disabled guest network hides the whole guest section, even when
                    // guestNetworkDevices is not empty.
                    if (guestNetwork != null && guestNetwork.enabled) {
                        lazyColumn.item(null, null, s1.b_2.c(-1273237033, new GuestWifiHeaderItem(state), true));
                        List<NetworkDevice> guestList = guestDevices;
                        kotlin.jvm.functions.Function3 guestContent;
                        if (guestList.isEmpty()) {
                            guestContent = s1.b_2.c(1429367026, new GuestWifiItem(state), true);
                            lazyColumn.item(null, null, guestContent);
                        } else {
                            lazyColumn.items(guestList.size(),
                                    new IndexedItemMapper2(guestList, NullDeviceMapper2.INSTANCE), index -> null,
                                    s1.b_2.c(-632812321, new DeviceItemsContentSimple(guestList, itemContext, onClick), true));
                            MutableState<Boolean> expanded = guestExpanded;
                            // Same threshold rule as the main list, applied to the full
                            // guestNetworkDevices size.
                            if (!expanded.getValue().booleanValue() && state.guestNetworkDevices.size() > 5) {
                                guestContent = s1.b_2.c(-1997344362, new GuestDeviceListItem(state, expanded), true);
                                lazyColumn.item(null, null, guestContent);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Runs the builder inside the list composable with the full-width modifier, the
            // spacing-based padding and the vertical arrangement computed above.
            y0.b_2.a(listModifier, null, app.layout.box.c1_2.create(spacingM, spacingXXXS, spacingM, spacingXXXS), false,
                    verticalArrangement, null, null, false, new DeviceListContent(), composer2, 6, 234);
            composer2.endReplaceableGroup();
        }

        // Same restart pattern as NetworkScreen: the lambda re-enters DeviceList with the captured
        // state and callback.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class DeviceListRestart extends Lambda implements Function2 {
                public DeviceListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer3 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int param = k9.a_2.P0(i | 1);
                    NetworkDeviceScreens.DeviceList(uiState, onDeviceClick, composer3, param);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new DeviceListRestart());
        }
    }

    /**
     * Shown when neither network has devices: an icon, a title and a description in a column, with
     * texts from the translations or string resources.
     */
    public static final void EmptyNetworkState(NetworkDevicesTranslations networkDevicesTranslations,
            Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1412210900);
        // Skip when the translations are unchanged and skipping is allowed
        if ((((i & 0xe) == 0 ? (composer2.changed(networkDevicesTranslations) ? 4 : 2) | i : i) & 0xb) == 2
                && composer2.getSkipping()) {
            // Reached only when the translations count as unchanged and bit value 1 is clear. Bits
            // 0xe describe the first parameter; if the caller sent none, composer.changed adds 4
            // for changed or 2 for same. Example: i = 0 with equal translations gives 2, and 2 &
            // 0xb == 2, so the body is skipped when the composer allows it; any flags with bit
            // value 1 set can never mask to 2.
            composer2.skipToGroupEnd();
        } else {
            d0_2$b composerMarker = l1.d0_2.a_5;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.e.d(companion), k9.a_2.R(R.dimen.spacingM, composer2), 0.0F, 2);
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            Arrangement.HorizontalOrVertical verticalArrangement = x0.e.e_3;
            // The groups opened here and the reusable node started below stay open while the
            // column's children are emitted.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda skippableContent = o2.t_2.b(columnModifier);
            // Emitting a node requires the composer's applier to be an Applier; otherwise the call
            // below runs and, if it returns, throw null raises a NullPointerException.
            boolean validApplier = composer2.getApplier() instanceof Applier;
            String text = null;
            if (!validApplier) {
                b0_2.g0();
                throw null;
            }
            // Emit the column layout node
            composer2.startReusableNode();
            // A new node is created only while inserting on first composition; later passes reuse
            // the node already in place.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            a0.i_2.d0(composer2, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer2, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids repeating the write on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                a0.h_2.h(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.j(0, skippableContent, w2_2.box(composer2), composer2, 2058660585);
            n0_2.a(u2.d_2.a(R.drawable.ic_add_new_network_primary, composer2), null, null, null, null, 0.0F, null,
                    composer2, 56, 124);
            a0_2.i(R.dimen.spacingM, composer2, companion, composer2, 0);
            String title;
            // The title uses the translation field when present; with null translations or a null
            // field the string resource is used, so translations == null shows
            // network_devices_empty_title.
            if (networkDevicesTranslations != null) {
                title = networkDevicesTranslations.noConnectionsYet;
            } else {
                title = null;
            }
            // The resource lookup takes the composer and runs on only one branch, so it sits in
            // its own replaceable group to keep the slot layout the same either way.
            composer2.startReplaceableGroup(126088816);
            String titleText = title == null ? j2.c_2.s0(R.string.network_devices_empty_title, composer2) : title;
            composer2.endReplaceableGroup();
            w6_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a1.q_2.a0(composer2), composer2, 0, 0, 65534);
            a0_2.i(R.dimen.spacingL, composer2, companion, composer2, 0);
            // The description follows the same rule, with emptyDevicesDescriptionGeneral and
            // network_devices_empty_text as the fallback.
            if (networkDevicesTranslations != null) {
                text = networkDevicesTranslations.emptyDevicesDescriptionGeneral;
            }
            composer2.startReplaceableGroup(126089088);
            String bodyText = text == null ? j2.c_2.s0(R.string.network_devices_empty_text, composer2) : text;
            composer2.endReplaceableGroup();
            w6_2.b(bodyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a1.q_2.f0(composer2), composer2, 0, 0, 65534);
            a10.e.n(composer2, false, true, false, false);
        }

        ScopeUpdateScope recomposer = composer2.endRestartGroup();
        if (recomposer != null) {
            final class EmptyNetworkStateRestart extends Lambda implements Function2 {
                public EmptyNetworkStateRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer3 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int param = k9.a_2.P0(i | 1);
                    NetworkDeviceScreens.EmptyNetworkState(networkDevicesTranslations, composer3, param);
                    return Unit.INSTANCE;
                }
            }
            recomposer.updateScope(new EmptyNetworkStateRestart());
        }
    }

    /**
     * Title and description for one network's empty list; isMain true picks the main description
     * and false the guest one, each with its own resource fallback.
     */
    public static final void EmptyNetworkMessage(NetworkDevicesTranslations networkDevicesTranslations,
            boolean isMain, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(145583627);
        int i2;
        // Bits 0xe hold the stability of the translations and bits 0x70 that of isMain (32
        // changed, 16 same). The body is skipped when the masked flags equal 18, that is 2 | 16:
        // both parameters unchanged and bit value 1 clear. Example: i = 0 with neither changed
        // gives 18, and 18 & 0x5b == 18.
        if ((i & 0xe) == 0) {
            i2 = (composer2.changed(networkDevicesTranslations) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip when the parameters are unchanged and skipping is allowed
        if ((((i & 0x70) == 0 ? i2 | (composer2.changed(isMain) ? 32 : 16) : i2) & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            d0_2$b composerMarker = l1.d0_2.a_5;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            Modifier columnModifier = androidx.compose.foundation.layout.e.e(
                    androidx.compose.foundation.layout.d_2.e(companion, k9.a_2.R(R.dimen.spacingM, composer2)));
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda skippableContent = o2.t_2.b(columnModifier);
            boolean validApplier = composer2.getApplier() instanceof Applier;
            // networkDeviceTranslations holds the description text shown at the end; it starts
            // null and each isMain branch fills it from the translations or a string resource.
            String networkDeviceTranslations = null;
            if (!validApplier) {
                b0_2.g0();
                throw null;
            }
            // Emit the column layout node
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            a0.i_2.d0(composer2, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer2, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                a0.h_2.h(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(w2_2.box(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            Modifier titleModifier = androidx.compose.foundation.layout.e.e(companion);
            String title;
            if (networkDevicesTranslations != null) {
                title = networkDevicesTranslations.noConnectionsYet;
            } else {
                title = null;
            }
            composer2.startReplaceableGroup(379789583);
            String titleText = title == null ? j2.c_2.s0(R.string.network_devices_empty_title, composer2) : title;
            composer2.endReplaceableGroup();
            TextStyle titleStyle = a1.q_2.k0(composer2);
            w6_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer2, 48, 0, 65020);
            a0_2.i(R.dimen.spacingXXS, composer2, companion, composer2, 0);
            int messageRes;
            // Each branch opens a group with its own key, and the single endReplaceableGroup after
            // the if closes whichever one was opened.
            if (isMain) {
                composer2.startReplaceableGroup(379789869);
                if (networkDevicesTranslations != null) {
                    networkDeviceTranslations = networkDevicesTranslations.emptyDevicesDescriptionMain;
                }
                if (networkDeviceTranslations == null) {
                    messageRes = R.string.network_devices_empty_main_text;
                    networkDeviceTranslations = j2.c_2.s0(messageRes, composer2);
                }
            } else {
                composer2.startReplaceableGroup(379790021);
                if (networkDevicesTranslations != null) {
                    networkDeviceTranslations = networkDevicesTranslations.emptyDevicesDescriptionGuest;
                }
                if (networkDeviceTranslations == null) {
                    messageRes = R.string.network_devices_empty_guest_text;
                    networkDeviceTranslations = j2.c_2.s0(messageRes, composer2);
                }
            }
            composer2.endReplaceableGroup();
            w6_2.b(networkDeviceTranslations, null, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false,
                    0, 0, null, a1.q_2.d0(composer2), composer2, 0, 0, 65022);
            a10.e.n(composer2, false, true, false, false);
        }

        ScopeUpdateScope recomposer = composer2.endRestartGroup();
        if (recomposer != null) {
            // The restart is handed to WifiSectionWrapper with the same translations, isMain and
            // flags.
            recomposer.updateScope(new WifiSectionWrapper(networkDevicesTranslations, isMain, i));
        }
    }

    /**
     * Show-more button: i is the count shown in the plural label, function0 runs on click and i2
     * holds the changed flags.
     */
    public static final void ShowMoreButton(int i, NetworkDevicesTranslations networkDevicesTranslations,
            Function0 function0, Composer composer, int i2) {
        Composer composer2 = composer.startRestartGroup(1313592301);
        int i4;
        if ((i2 & 0xe) == 0) {
            i4 = (composer2.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Each parameter has its own three-bit slot: 0xe for i, 0x70 for the translations and
        // 0x380 for function0, which is compared by instance (256 changed, 128 same). The body is
        // skipped only when the masked flags equal 146, that is 2 | 16 | 128: all three unchanged
        // and bit value 1 clear.
        if ((i2 & 0x70) == 0) {
            i4 |= composer2.changed(networkDevicesTranslations) ? 32 : 16;
        }
        // Skip when the parameters are unchanged and skipping is allowed
        if ((((i2 & 0x380) == 0 ? i4 | (composer2.changedInstance(function0) ? 256 : 128) : i4) & 0x2db) == 146
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            d0_2$b composerMarker = l1.d0_2.a_5;
            Context context = (Context) composer2.consume(p0_2.b_5);

            // Starts empty so that a failed plural lookup leaves an empty label; any Exception
            // from getQuantityString is swallowed.
            String formatedMoreNetworkDevices = "";
            try {
                // The count both selects the plural form and fills the placeholder, so i = 7 picks
                // the form for 7 and formats 7 into it.
                formatedMoreNetworkDevices = context.getResources().getQuantityString(R.plurals.network_devices_show_more, i, new Object[]{Integer.valueOf(i)});
            } catch (Exception unused) {
            }
            // Throws only if the lookup itself returned null; a swallowed failure keeps the
            // non-null empty default.
            Intrinsics.checkNotNullExpressionValue(formatedMoreNetworkDevices,
                    "try {\n        context.re\u2026ption) {\n        \"\"\n    }");

            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingL2, composer2)),
                    composer2, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.e.e(companion);
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda skippableContent = o2.t_2.b(columnModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            // Emit the column layout node
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            a0.i_2.d0(composer2, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer2, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                a0.h_2.h(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.j(0, skippableContent, w2_2.box(composer2), composer2, 2058660585);
            // The same radius feeds all four button corners and the border shape, so the outline
            // follows the button's edge.
            float cornerRadius = 48;
            CornerSize corner = e1.c_2.create(cornerRadius);
            RoundedCornerShape defaultShape = e1.f_2.a;
            RoundedCornerShape buttonShape = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
            PaddingValues defaultPadding = androidx.compose.material3.r_2.a;
            androidx.compose.material3.ButtonColors buttonColors = androidx.compose.material3.r_2.a(b2.s_2.g, 0L, composer2, 14);
            Modifier borderModifier = il.a_2.d(companion, 1,
                    u2.b_2.a(R.color.colorFennerel, composer2), e1.f_2.b(cornerRadius));
            // The interaction source passed to the modifier is taken from the remembered slot when
            // one is stored; for an empty slot a new one is obtained.
            composer2.startReplaceableGroup(-492369756);
            Object cached = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            Object interactionSource = cached == emptyMarker ? a20.c_2.n(composer2) : cached;
            composer2.endReplaceableGroup();
            Modifier buttonModifier = androidx.compose.foundation.layout.e.f(q0_2.a(borderModifier,
                    (InteractionSource) interactionSource, j1.p_2.a(true, 0.0F, composer2, 6, 6)), 37);
            float zeroElevation = 0;
            androidx.compose.material3.ButtonElevation buttonElevation = androidx.compose.material3.r_2.b(zeroElevation,
                    zeroElevation, composer2);
            // The click wrapper is rebuilt only when function0 changed or the slot is empty;
            // otherwise the button receives the same handler object across recompositions.
            composer2.startReplaceableGroup(1157296644);
            boolean z = composer2.changed(function0);
            Object clickHandler = composer2.rememberedValue();
            if (z || clickHandler == emptyMarker) {
                clickHandler = new ActionWrapper(function0);
                composer2.updateRememberedValue(clickHandler);
            }
            composer2.endReplaceableGroup();
            // The label content receives both the translations and the formatted count text.
            w_2.a((Function0) clickHandler, buttonModifier, false, buttonShape, buttonColors, buttonElevation, null,
                    null, null, s1.b_2.b(composer2, -597067565,
                            new ButtonTextContent(networkDevicesTranslations, formatedMoreNetworkDevices)),
                    composer2, 805306368, 452);
            a10.e.n(composer2, false, true, false, false);
            d0_2$b composerMarker2 = l1.d0_2.a_5;
        }

        ScopeUpdateScope recomposer = composer2.endRestartGroup();
        if (recomposer != null) {
            // The restart goes through SectionWrapper with the count, translations, click callback
            // and flags.
            recomposer.updateScope(new SectionWrapper(i, networkDevicesTranslations, function0, i2));
        }
    }

    /**
     * Returns a status line for a device: the connection type for ONLINE, a last-active text for
     * OFFLINE and a paused text for PAUSED. A null state makes the enum switch throw
     * NullPointerException, and any other state throws NoWhenBranchMatchedException.
     */
    public static final String describeConnectionStatus(Context context, NetworkDevice networkDevice) {
        int i;

        switch (networkDevice.getConnectionState())
        {
            case ONLINE:
                switch (networkDevice.getConnectionType()) {
                    case ETHERNET: i = R.string.network_device_connection_type_ethernet_title; break;
                    case WIFI2GHZ: i = R.string.network_device_connection_type_wifi2ghz_title; break;
                    case WIFI5GHZ: i = R.string.network_device_connection_type_wifi5ghz_title; break;
                    // UNKNOWN uses the unknown-device name string as its connection label.
                    case UNKNOWN: i = R.string.network_device_unknown_name; break;
                    default: throw new NoWhenBranchMatchedException();
                }
                // Every inner case either sets i or throws, so i is always assigned here.
                return context.getString(i);

            case OFFLINE:
                OffsetDateTime lastSeen = networkDevice.getLastSeen();
                if (lastSeen != null) {
                    Object[] formatArgs = new Object[1];
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                    // lastSeen is converted to epoch milliseconds for the formatter, and the
                    // result fills the single placeholder of the last-active string.
                    formatArgs[0] = DateTimeFormatter2.formatLastSeen(lastSeen.toInstant().toEpochMilli(), resources);
                    return context.getString(R.string.network_device_last_active_description, formatArgs);
                }

                // An offline device without lastSeen has no status line, so callers get null.
                return null;
            case PAUSED:
                OffsetDateTime pausedUntil = networkDevice.getPausedUntil();
                // Without pausedUntil, or if the formatted string comes back null, the generic
                // paused status is returned instead.
                if (pausedUntil != null) {
                    Object[] paused = new Object[1];
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                    paused[0] = DateTimeFormatter2.formatPausedUntil(resources, pausedUntil);
                    String description = context.getString(R.string.network_device_paused_description, paused);
                    if (description != null) {
                        return description;
                    }
                }

                return context.getString(R.string.network_device_connection_status_paused);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
