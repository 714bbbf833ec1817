/*
 * Converts a list of API Installation objects into a new list holding the result of the static
 * InstallationMapper.toInstallationModel for each element, keeping input order; an empty input
 * list yields an empty result.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.Installation;

import java.util.ArrayList;
import java.util.List;

import mapping.Mapper;
import util.CollectionUtils;

public final class InstallationListMapper implements Mapper<List<Installation>, List<app.account.Installation2>> {
    public final InstallationMapper installationMapper;

    @Override
    public final List map(List<Installation> o) {
        List<Installation> list = (List<Installation>) o;
        List<Object> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));

        for (Installation element : list) {
            // The getClass() call only dereferences installationMapper, so a null mapper throws
            // NullPointerException on the first element; with an empty list it is never reached.
            installationMapper.getClass();
            arrayList.add(InstallationMapper.toInstallationModel(element));
        }

        return arrayList;
    }

    public InstallationListMapper(InstallationMapper installationMapper) {
        super();
        this.installationMapper = installationMapper;
    }
}
