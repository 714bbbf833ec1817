// Invented-package name of com.mikepenz.fastadapter.IIdDistributor (fastadapter 5.7.0) in the form R8 left it:
// only checkIds(List), here named assignIds, which the copied DefaultIdDistributorImpl implements.
package adaptercore;

import java.util.List;

public interface IdentifiableAssigner<Identifiable> {
    List<Identifiable> assignIds(List<Identifiable> identifiables);
}
