/*
 * Loads the user's installation data and initial data once, at construction, and publishes them
 * through two state flows for observers. The installation is loaded first: a stored installation
 * id is used directly, and otherwise the user's installations are listed, where one is saved and
 * then loaded while several or none are reported as states. Failed loads of initial data or of an
 * installation are retried after a delay, each with its own counter.
 */
package networkdata

import api.result.handleResult
import app.account.InitialData
import app.operators.ClockHolder
import app.operators.GetUserInstallationsUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import account.AccountManager

class UserDataProvider(
	private val repository: GetUserInstallationsUseCase,
	private val localStore: AccountManager,
	private val dataSource: ClockHolder
) {
	/**
	 * Stays null until the first lookup finishes.
	 */
	val installationsState = MutableStateFlow<InstallationResult?>(null)

	val initialData = MutableStateFlow<InitialData?>(null)

	/**
	 * Counts consecutive failed installation loads and is reset on success.
	 */
	private var retryCount = 0
	private var initialDataRetryCount = 0
	private val maxRetries = 3
	private val retryDelayMillis = 2000L

	init{
		MainScope().launch {
			// fetchInitialData starts only after this returns, but retries run in their own
			// coroutines and are not awaited.
			fetchUserData()
			fetchInitialData()
		}
	}

	suspend fun fetchInitialData() {
		dataSource.clock.getInitialData()
			.handleResult(
				onSuccess = {
					initialDataRetryCount=0
					initialData.value=it
				},
				onFailure = { error ->
					initialDataRetryCount++
					if (initialDataRetryCount < maxRetries) {
						MainScope().launch {
							delay(retryDelayMillis)
							fetchInitialData()
						}
					}
				}
			)
	}

	suspend fun fetchUserData(){
		// Takes only the currently stored id, suspending until the flow emits once.
		val userId=localStore.installationIdFlow().first()
		if(userId != null){
			getCurrentInstallationWithData(userId)
		}else{
			fetchUserInstallations()
		}
	}

	private suspend fun fetchUserInstallations() {
		repository.installationRepository.getUserInstallations()
			.handleResult(
				onSuccess = { result ->
					MainScope().launch {
						if (result.size > 1) {
							// Multiple installations found
							installationsState.value = InstallationResult.MultipleInstallations(result)
						} else if (result.size == 1) {
							// Single installation found
							val installation = result.single()
							// Storing the id means a later fetchUserData takes the stored-id path.
							localStore.setInstallationId(installation.installationId)
							localStore.setInstallationName(installation.name)
							getCurrentInstallationWithData(installation.installationId)
						} else {
							// No installations found
							installationsState.value = InstallationResult.NoInstallations
						}
					}
				},
				onFailure = { error ->
					installationsState.value = InstallationResult.Error
				}
			)

	}
	suspend fun getCurrentInstallationWithData(installationId:String) {
		repository.getInstallationWithData(installationId).handleResult(
			onSuccess = { result ->
				retryCount=0
				installationsState.value = InstallationResult.InstallationSuccess(result)
				val role = result.installation.userRole

			},
			onFailure = { error ->
				retryCount++
				if (retryCount < maxRetries) {
					MainScope().launch {
						delay(retryDelayMillis)
						getCurrentInstallationWithData(installationId)
					}
				} else {
					// Max retries reached, handle failure
					installationsState.value = InstallationResult.NoInstallations
				}
			}
		)
	}
}
