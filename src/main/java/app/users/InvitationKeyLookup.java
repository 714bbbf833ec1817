package app.users;

import app.account.Invitation2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-row lookup of the users screen's lazy list: maps a row index to what the given function
 * gives for the Invitation2 at that index.
 */
public final class InvitationKeyLookup extends Lambda implements Function1 {
    public final List<Invitation2> items;
    public final Function1 mapper;

    public InvitationKeyLookup(List<Invitation2> items, Function1 mapper) {
        super(1);
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
