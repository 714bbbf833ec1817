/*
 * Builds the alarm details list from the current ViewState each time it runs. When an alarm is
 * present, it adds title, description and card items. If the alarm also has nodes, it adds a
 * header and one item per node; each item gets the fragment, the state and an overheating flag.
 * Separately from the alarm, a non-empty relatedSsids list adds a header and one item per SSID.
 * With no alarm and no SSIDs, no items are added.
 */
package com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails;

import alarm.model.AlarmData;

import alarmdetails.AlarmCardItem;
import alarmdetails.AlarmDescriptionItem;
import alarmdetails.AlarmDetailsItemLambda;
import alarmdetails.AlarmItemsContent;
import alarmdetails.AlarmTitleItem;
import alarmdetails.IndexedContentTypeMapper;
import alarmdetails.IndexedKeyMapper;
import alarmdetails.NullContentTypeMapper;
import alarmdetails.NullKeyMapper;

import app.network3.NetworkNode2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyListScope;

public final class AlarmDetailsListBuilder extends Lambda implements Function1 {
    public final AlarmDetailsFragment fragment;
    /**
     * Kept as a State rather than a value, so every invoke and every item lambda reads the latest
     * ViewState.
     */
    public final State<AlarmDetailsViewModel.ViewState> state;

    public AlarmDetailsListBuilder(MutableState state, AlarmDetailsFragment fragment) {
        super(1);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object legacy_obj) {
        LazyListScope listScope = (LazyListScope) legacy_obj;
        State<AlarmDetailsViewModel.ViewState> state = this.state;
        AlarmData alarmData = state.getValue().alarm;
        if (alarmData != null) {
            // Only the exact id node_overheating sets the flag; areEqual returns false for a null
            // alarmId instead of throwing.
            boolean isOverheating = Intrinsics.areEqual(alarmData.alarmId, "node_overheating");
            listScope.item(null, null, s1.b_2.c(-1846330519, new AlarmTitleItem(alarmData), true));
            listScope.item(null, null, s1.b_2.c(-130091360, new AlarmDescriptionItem(alarmData), true));
            listScope.item(null, null, s1.b_2.c(-524495199, new AlarmCardItem(alarmData), true));
            List<NetworkNode2> nodes = alarmData.nodes;
            if (!nodes.isEmpty()) {
                listScope.item(null, null, s1.b_2.c(267100356, new RelatedNodesHeader(state), true));
                // The item count is nodes.size(); for example, three nodes give three node items
                // after the header. The same list reference goes to the mapper and to the item
                // lambda.
                listScope.items(nodes.size(), new IndexedContentTypeMapper(nodes, NullContentTypeMapper.INSTANCE), index -> null, s1.b_2.c(-632812321, new AlarmDetailsItemLambda(nodes, fragment, state, isOverheating), true));
            }
        }
        // This reads the state again instead of using alarmData, so the networks section appears
        // even when alarm is null.
        if (!state.getValue().relatedSsids.isEmpty()) {
            listScope.item(null, null, s1.b_2.c(2055662296, new RelatedNetworksHeader(state), true));
            List<String> list = state.getValue().relatedSsids;
            // The count and both lambdas use the one list taken on the line above, so they agree
            // on size within this build.
            listScope.items(list.size(), new IndexedKeyMapper(list, NullKeyMapper.INSTANCE), index -> null, s1.b_2.c(-632812321, new AlarmItemsContent(list), true));
        }
        return Unit.INSTANCE;
    }
}
