/*
 * Turns an API list of NetworkNode into a new list of domain nodes by passing each element, in
 * order, through the injected NetworkNodeMapper, so the output keeps the input's order and length.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.NetworkNode;

import mapping.Mapper;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of {@link NetworkNode} (API) to domain nodes.
 */
public final class NodeListMapper implements Mapper {
    public final NetworkNodeMapper nodeMapper;

    public NodeListMapper(NetworkNodeMapper nodeMapper) {
        this.nodeMapper = nodeMapper;
    }

    @Override
    public final Object map(Object from) {
        // This is an unchecked cast, so input that is not a List fails here with
        // ClassCastException.
        Iterable<NetworkNode> nodes = (List<NetworkNode>) from;
        ArrayList<Object> list = new ArrayList<>(CollectionUtils.sizeOrDefault(nodes, 10));
        for (NetworkNode node : nodes) {
            list.add(nodeMapper.map(node));
        }
        return list;
    }
}
