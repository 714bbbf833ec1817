/*
 * Fetches initial data from the API and, on success, stores its enabled feature names and user id
 * in the account preferences before returning the result unchanged; empty and error results pass
 * through without touching storage.
 */
package app.repository

import api.result.ApiResult
import account.AccountManager
import app.account.InitialData
import app.api.InitialDataApi
import app.api2.InitialDataApi2

class InitialDataRepositoryImpl(
    private val api: InitialDataApi,
    private val store: AccountManager,
) : InitialDataApi2 {
    override suspend fun getInitialData(): ApiResult<InitialData> {
        return when (val call = api.getInitialData()) {
            is ApiResult.Success -> {
                val data = call.value

                val features = data.enabledFeatures.map { it.name }

                store.preferences.saveEnabledFeatures(features)
                store.preferences.saveUserId(data.userId)
                call
            }

            ApiResult.Empty -> call
            is ApiResult.GenericError -> call
        }
    }
}
