/*
 * Converts a list of network profiles into Profile2 objects one by one, in input order, through
 * ProfileMapper's static toProfile.
 */
package app.mapper;

import app.model.parental.Profile2;
import com.fennerel.homecontrol.api.router.data.network.model.Profile;

import mapping.Mapper;
import yz.p_2;

import java.util.ArrayList;
import java.util.List;

public final class ProfileListMapper implements Mapper<List<? extends Profile>, List<? extends Profile2>> {
    public final ProfileMapper profileMapper;

    public ProfileListMapper(ProfileMapper profileMapper) {
        this.profileMapper = profileMapper;
    }

    @Override
    public final List<? extends Profile2> map(List<? extends Profile> list) {
        Iterable<Profile> profiles = (Iterable) list;
        ArrayList profiles2 = new ArrayList(p_2.n0(profiles, 10));
        for (Profile profile : profiles) {
            ProfileMapper profileMapper = this.profileMapper;
            // getClass() throws NullPointerException when the injected mapper is null, so a
            // missing dependency fails here even though the call itself is static.
            profileMapper.getClass();
            profiles2.add(ProfileMapper.toProfile(profile));
        }
        return profiles2;
    }
}
