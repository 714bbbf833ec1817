/*
 * Loads a list of common-problem entries for a settings screen, filters them by the user's role
 * and publishes the result as a read-only ViewState flow. On creation, two coroutines start. One
 * collects installation results and records the user's role. The other fetches subscriptions, and
 * for TROUBLESHOOTING also recommendations, sending each success or failure to onReduceAction.
 * onReduceAction is the single reducer: each action replaces the state with a modified copy. The
 * role filter reads userRole only when translation finishes, so a role recorded later does not
 * re-filter a list already published.
 */
package app.fenvonex

import alarm.model.AlarmData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.account.UserRole2 as UserRole
import app.fenvonex.FenvoNexViewModel.FenvoNexAction.ReceivedFenvoNex
import app.fenvonex.FenvoNexViewModel.FenvoNexAction.ReceivedError
import app.fenvonex.FenvoNexViewModel.FenvoNexAction.ReceivedRecommendations
import app.fenvonex.FenvoNexViewModel.FenvoNexAction.ReceivedUserInstallations
import app.fenvonex.FenvoNexViewModel.FenvoNexAction.TappedCommonProblem
import app.model.guide.ButtonStyle
import app.model.guide.ButtonType
import app.model.guide.CommonProblemPage2 as CommonProblemModel
import app.model.guide.ContentType
import app.operators.GetAlarmsUseCase
import app.operators.InstallationWithData
import app.operators.SessionStoreHolder
import app.ui3.ConsumableValue
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.CommonProblemViewType
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemButton
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemGuideButtonStyle
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemGuideButtonType
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemGuideContent
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemPage
import com.fennerel.homecontrol.ui.models.commonproblem.ItemContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import analytics.AnalyticsTracker as CommonProblemMapper
import networkdata.UserDataProvider as InstallationRepository
import networkdata.InstallationResult

class FenvoNexViewModel(
	val viewType: CommonProblemViewType,
	val repository: SessionStoreHolder,
	val analytics: CommonProblemMapper,
	val recommendationsSource: GetAlarmsUseCase,
	val getFenvoNex: FenvoNexTranslateUseCase,
	val userInstallations: InstallationRepository
): ViewModel() {

	/**
	 * Null until a successful installation result arrives; while null, the filter in
	 * ReceivedFenvoNex treats the user as ADMIN.
	 */
	var userRole: UserRole? = null
	/**
	 * Starts with isLoading true, so the screen shows loading until data or an error arrives.
	 */
	private val stateFlow = MutableStateFlow(ViewState())
	val state: StateFlow<ViewState> = stateFlow

	init {
		viewModelScope.launch {
			// collect suspends for as long as the flow emits, so it runs in its own coroutine;
			// sharing the next launch would block the fetches behind it.
			userInstallations.installationsState.collect(UserInstallationsCollector())
		}
		viewModelScope.launch {
			when(viewType) {
				CommonProblemViewType.FAQ -> {
					// FAQ requests all subscriptions, while TROUBLESHOOTING requests only active
					// ones.
					repository.store.fetchSubscriptions().handleResult(
						{ onReduceAction(ReceivedFenvoNex(it)) },
						{ onReduceAction(ReceivedError(it)) }
					)
				}
				CommonProblemViewType.TROUBLESHOOTING -> {
					repository.store.fetchActiveSubscriptions().handleResult(
						{ onReduceAction(ReceivedFenvoNex(it)) },
						{ onReduceAction(ReceivedError(it)) }
					)
					// Runs only after the subscription call returns, since both calls share one
					// coroutine. If both fail, the second ReceivedError replaces the first in
					// showError.
					recommendationsSource().handleResult(
						{ onReduceAction(ReceivedRecommendations(it)) },
						{ onReduceAction(ReceivedError(it)) }
					)
				}
			}


		}
	}
	/**
	 * Each branch writes a copy of the current state, so fields an action does not touch keep
	 * their previous values.
	 */
	fun onReduceAction(action: FenvoNexAction) {
		when(action) {
			is TappedCommonProblem -> {
				// Converts the tapped model into a UI page. Unmatched content types fall back to
				// STANDARD, button types to DEEP_LINK and styles to PRIMARY.
				val page = CommonProblemPage(
					id = action.item.id,
					title = action.item.title,
					text = action.item.text,
					content = action.item.content.map {
						CommonProblemGuideContent(
							text = it.text,
							title = it.title,
							image = it.image,
							contentType = when(it.contentType) {
								ContentType.STANDARD -> ItemContentType.STANDARD
								ContentType.IMAGE -> ItemContentType.IMAGE
								ContentType.POSITIVE -> ItemContentType.POSITIVE_DISCLAIMER
								ContentType.NEGATIVE -> ItemContentType.NEGATIVE_DISCLAIMER
								ContentType.CHECK_LIST_ITEM -> ItemContentType.CHECK_LIST_ITEM
								ContentType.CHOICE -> ItemContentType.CHOICE
								ContentType.SUGGESTION -> ItemContentType.SUGGESTION
								else -> ItemContentType.STANDARD
							}
						)
					},
					buttons = action.item.buttons.map {
						CommonProblemButton(
							title = it.title,
							type = when(it.type) {
								ButtonType.DEEP_LINK -> CommonProblemGuideButtonType.DEEP_LINK
								ButtonType.EXTERNAL_LINK -> CommonProblemGuideButtonType.EXTERNAL_LINK
								else -> CommonProblemGuideButtonType.DEEP_LINK
							},
							style = when(it.style) {
								ButtonStyle.PRIMARY -> CommonProblemGuideButtonStyle.PRIMARY
								ButtonStyle.SECONDARY -> CommonProblemGuideButtonStyle.SECONDARY
								else -> CommonProblemGuideButtonStyle.PRIMARY
							},
							action = it.action
						)
					}
				)

				stateFlow.value = stateFlow.value.copy(openCommonProblem = ConsumableValue(page))

			}
			is ReceivedFenvoNex -> {
				// Translation runs in a new coroutine, so this call returns before the list is
				// filtered or published.
				viewModelScope.launch {
					val filteredItems = getFenvoNex.translate(action.fenvoNex).filter {
						val restrictedTo = it.restrictedToUserRole
						// Entries with no restriction are always kept. For example, an entry
						// restricted to [ADMIN] is kept while userRole is still null, but it is
						// dropped once the role is set to one that is not in that list.
						if(restrictedTo != null) restrictedTo.contains(userRole ?: UserRole.ADMIN) else true
					}
					// Loading ends only here or on an error, after filtering is complete.
					stateFlow.value = stateFlow.value.copy(
						isLoading = false,
						initialData = filteredItems
					)
				}

			}
			is ReceivedError -> {
				// Ends loading without touching initialData, so any list already shown stays
				// visible alongside the error.
				stateFlow.value = stateFlow.value.copy(
					isLoading = false,
					showError = ConsumableValue(action.error)
				)
			}
			is ReceivedRecommendations -> {
				// Only the count of recommendations is kept; the items themselves are discarded.
				stateFlow.value = stateFlow.value.copy(
					availableRecommendations = action.recommendations.size
				)
			}
			is ReceivedUserInstallations -> {
				// Updates the role for future filtering only; initialData is not recomputed here.
				userRole = action.installationWithData.installation.userRole
			}
		}
	}

	data class ViewState(
		val isLoading: Boolean = true,
		val initialData: List<CommonProblemModel> = emptyList(),
		val openCommonProblem: ConsumableValue<CommonProblemPage>? = null,
		val showError: ConsumableValue<ApiError>? = null,
		val availableRecommendations: Int = 0
	)

	/**
	 * Every input to the reducer, covering both network results and user taps.
	 */
	sealed class FenvoNexAction {
		data class ReceivedFenvoNex(val fenvoNex: List<CommonProblemModel>): FenvoNexAction()
		data class TappedCommonProblem(val item: CommonProblemModel): FenvoNexAction()
		data class ReceivedError(val error: ApiError): FenvoNexAction()
		data class ReceivedRecommendations(val recommendations: List<AlarmData>): FenvoNexAction()
		data class ReceivedUserInstallations(val installationWithData: InstallationWithData): FenvoNexAction()
	}


	/**
	 * Forwards only InstallationSuccess. Null and other results are ignored, so userRole keeps its
	 * last value.
	 */
	inner class UserInstallationsCollector : FlowCollector<InstallationResult?> {
		override suspend fun emit(value: InstallationResult?) {
			when(value) {
				is InstallationResult.InstallationSuccess -> {
					onReduceAction(ReceivedUserInstallations(value.data))
				}
				else -> Unit
			}
		}
	}
}
