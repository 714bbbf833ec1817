/*
 * Works out which supported region the app should use and publishes it through one shared
 * MutableStateFlow. On construction, and again whenever getRegionState is called while the region
 * list is empty, it fetches the app config in a background coroutine and passes the result to
 * reduce. reduce turns the supported codes into named Region entries built from a string-array
 * resource. It then picks the current region from the saved code, the SIM or network country, or
 * the app locale, and falls back to the "se" region. ChangedRegion saves the chosen code and
 * updates the state directly.
 */
package region

import android.content.Context
import android.telephony.TelephonyManager
import androidx.core.os.ConfigurationCompat
import api.result.ApiError
import api.result.handleResult
import app.operators.ReportRepositoryHolder
import app.settings.PreferenceStore
import app.model.wifisharing.ProvisioningRegion
import app.ui3.UiTranslations
import app.util.log.Logger2
import com.teliacompany.teliasmartcontrol.R
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RegionUtils(
	private val context: Context,
	private val preferenceStore: PreferenceStore,
	private val configService: ReportRepositoryHolder,
	private val translationRepo: UiTranslations,
) {
	/**
	 * Used as currentRegion whenever nothing in the available list matches; it is not checked
	 * against the supported list.
	 */
	private val defaultRegion = Region("se", context.getString(R.string.core_region_sweden))
	private val state = MutableStateFlow(RegionState())

	init {
		GlobalScope.launch {
			val result = configService.repository.getAppConfig()
			result.handleResult({
				reduce(RegionAction.ReceivedSupportedRegions(it.supportedRegions))
			}, {
				reduce(RegionAction.ReceivedError(it))
			})
		}
	}

	fun getRegionState(): MutableStateFlow<RegionState> {
		// An empty list means the config has not arrived or the fetch failed, so each call in that
		// state starts another fetch; the caller gets the same flow at once and sees the result
		// later.
		if (state.value.availableRegions.isEmpty()) {
			GlobalScope.launch {
				val result = configService.repository.getAppConfig()
				result.handleResult({
					reduce(RegionAction.ReceivedSupportedRegions(it.supportedRegions))
				}, {
					reduce(RegionAction.ReceivedError(it))
				})
			}
		}
		return state
	}

	sealed class RegionAction {
		data class ReceivedSupportedRegions(val supportedRegions: List<ProvisioningRegion>) : RegionAction()
		data class ReceivedError(val apiError: ApiError) : RegionAction()
		data class ChangedRegion(val region: Region) : RegionAction()
	}

	data class RegionState(
		val isLoading: Boolean = true,
		val availableRegions: List<Region> = emptyList(),
		val currentRegion: Region? = null,
	)

	/**
	 * ReceivedSupportedRegions updates state in a new coroutine, so state can still hold the old
	 * value right after this returns; the other two actions update it before returning.
	 */
	fun reduce(w: RegionAction) {
		when (w) {
			is RegionAction.ReceivedError -> {
				Logger2.logError("Api error ${w.apiError}")
				state.value = state.value.copy(isLoading = false)
			}
			is RegionAction.ReceivedSupportedRegions -> {
				GlobalScope.launch {
					val availableRegions = filterRegions(w.supportedRegions)
					val simCountryCode = try {
						val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
						val simCountryIso = telephonyManager.simCountryIso
						// Only two-letter codes are accepted; CDMA phones with no usable SIM code
						// get no network-country fallback.
						if (simCountryIso != null && simCountryIso.length == 2) {
							simCountryIso.lowercase(Locale.US)
						} else if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
							null
						} else {
							val networkCountryIso = telephonyManager.networkCountryIso
							if (networkCountryIso != null && networkCountryIso.length == 2) {
								networkCountryIso.lowercase(Locale.US)
							} else {
								null
							}
						}
					} catch (e: Exception) {
						Logger2.logError("Get region from sim error: $e")
						null
					}
					val displayName = preferenceStore.getDisplayName()
					// A locale such as "sv_SE" splits into ["sv", "SE"], and both parts are tried
					// lowercased, so either "sv" or "se" can match a region code.
					val appCountryCode = ConfigurationCompat.getLocales(context.resources.configuration).get(0).toString().split("_")
					// Saved region first, then the SIM/network country, then the app locale
					val region = if (displayName != null) {
						availableRegions.firstOrNull { region: Region ->
							region.code == displayName
						}
					} else if (simCountryCode != null) {
						availableRegions.firstOrNull { region: Region ->
							region.code == simCountryCode
						}
					} else {
						availableRegions.firstOrNull { region: Region ->
							region.code == appCountryCode.first().lowercase(Locale.ROOT) || region.code == appCountryCode.last()
								.lowercase(Locale.ROOT)
						}
					}
					// Replaces the whole state, so a region set earlier by ChangedRegion survives
					// only if it is also the saved code.
					state.value = RegionState(isLoading = false, availableRegions = availableRegions, currentRegion = region ?: defaultRegion)
				}
			}
			is RegionAction.ChangedRegion -> {
				preferenceStore.setDisplayName(w.region.code)
				state.value = state.value.copy(isLoading = false, currentRegion = w.region)
			}
		}
	}

	/**
	 * Output order comes from loadRegions, not the API list, and supported codes missing from the
	 * resource are dropped.
	 */
	private suspend fun filterRegions(regions: List<ProvisioningRegion>): List<Region> {
		val allRegions = loadRegions()
		val availableRegions = mutableListOf<Region>()
		allRegions.forEach { region ->
			if (regions.map { it.code }.contains(region.code)) {
				availableRegions.add(region)
			}
		}
		return availableRegions
	}

	suspend fun loadRegions(): List<Region> {
		// Each entry is "code|name", and limit = 2 keeps any further pipes inside the name. Six
		// known codes take their name from the translation repo, while other codes use the text
		// after the pipe, so those entries must contain one.
		val regions = context.resources.getStringArray(R.array.regions)
		val regionMap = HashMap<String, String>()
		regions.forEach { region ->
			val regionData = region.split("|", limit = 2)
			regionMap[regionData[0]] = when (regionData[0]) {
				"se" -> translationRepo.getTranslationByKey("core_region_sweden")
				"no" -> translationRepo.getTranslationByKey("core_region_norway")
				"fi" -> translationRepo.getTranslationByKey("core_region_finland")
				"ee" -> translationRepo.getTranslationByKey("core_region_estonia")
				"lt" -> translationRepo.getTranslationByKey("core_region_lithuania")
				"lv" -> translationRepo.getTranslationByKey("core_region_latvia")
				else -> regionData[1]
			}
		}
		// Because a HashMap is used, a duplicated code keeps its last entry, and the order of the
		// result does not follow the resource.
		return regionMap.map { entry ->
			Region(entry.key, entry.value)
		}
	}
}
