/*
 * Handles users of a gateway through the router's UsersApi: changing a user's role, deleting a
 * user and listing users. Role updates and listings use safeApiCallMapped, so their responses are
 * turned into domain objects by a mapper. Deletion uses safeApiCallWithResponse and yields Unit.
 */
package app.remote

import api.result.ApiResult
import app.account.User2 as User
import app.account.UserRole2 as UserRole
import app.api.UserRepository
import app.mapper.RoleMapper
import app.mapper.UserListMapper
import app.mapper.UserMapper
import utils.safeApiCall
import utils.safeApiCallMapped
import utils.safeApiCallWithResponse
import com.fennerel.homecontrol.api.router.data.network.api.UsersApi
import com.fennerel.homecontrol.api.router.data.network.model.UpdateUserRequest

class UserRemoteImpl(
    private val usersApi: UsersApi,
    private val dispatcher: UserMapper,
    private val ioDispatcher: UserListMapper,
    private val roleMapper: RoleMapper
) : UserRepository, app.api2.UserApi {

    /**
     * The domain role is converted with roleMapper before the request is built. The response is
     * mapped to User by dispatcher, a UserMapper.
     */
    override suspend fun updateUserRole(role: UserRole, gwid: String, userId: String): ApiResult<User> =
        safeApiCallMapped(dispatcher) {
            val userRole = roleMapper.mapTo(role)
            usersApi.updateUser(gwid, userId, UpdateUserRequest(userRole))
        }

    /**
     * No mapper is involved here, so the result carries no user data.
     */
    override suspend fun deleteUser(gwid: String, userId: String): ApiResult<Unit> =
        safeApiCallWithResponse {
            usersApi.deleteUser(gwid, userId)
        }

    /**
     * ioDispatcher, a UserListMapper, turns the response into the list of users.
     */
    override suspend fun getUsers(gwid: String): ApiResult<List<User>> =
        safeApiCallMapped(ioDispatcher) {
            usersApi.getUsers(gwid)
        }
}
