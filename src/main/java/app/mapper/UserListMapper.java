/*
 * Converts a list of network users into app User2 objects by passing each element, in input order,
 * to the injected UserMapper. An empty input gives an empty list, and a null element is handed to
 * the mapper as is.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.User;

import mapping.Mapper;
import yz.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserListMapper implements Mapper<List<? extends User>, List<app.account.User2>> {
    public final UserMapper userMapper;

    public UserListMapper(UserMapper userMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public final List<app.account.User2> map(List<? extends User> list) {
        Iterable<User> users = (Iterable) list;
        ArrayList users2 = new ArrayList(p_2.n0(users, 10));
        Iterator it = users.iterator();
        while (it.hasNext()) {
            users2.add(this.userMapper.map((User) it.next()));
        }
        return users2;
    }
}
