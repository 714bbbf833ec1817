package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.mainhost.DestinationChangedListener
import app.network3.NodeType2
import app.setup.viewhost.NavStateObserver
import app.setup.viewhost.OnGoBackAction
import app.setup.viewhost.SetupHostFragmentArgs
import app.setup.viewhost.SetupHostViewModel
import app.ui3.UiTranslations
import app.ui4.Base64Gzip
import com.fennerel.homecontrol.ui.databinding.FragmentSetupHostBinding
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ObteTorData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.base.BaseFragment

/**
 * Container of one setup flow (destSetupHost), written from its callers (NavStateObserver,
 * DestinationChangedListener, OnGoBackAction and the saved-state classes of its suspend functions).
 * Its view model is built from the navigation arguments: device type, isIxvirex as the
 * additional-device flag and isShowBrivoNor as the overview flag. The host is a nav host of its own
 * (nav_setup) below the step dots: each screen the view model opens is a destination of that graph,
 * reached by the screen's id with its data as Base64 of gzipped JSON under "screenData". Leaving the
 * setup and starting another one go through the main graph (findNavController()).
 */
class SetupHostFragment : BaseFragment() {

    private val args: SetupHostFragmentArgs by lazy { SetupHostFragmentArgs.fromBundle(requireArguments()) }

    @JvmField
    val viewModel: Lazy<SetupHostViewModel> = viewModel(
        parameters = { parametersOf(args.deviceType, args.isIxvirex, args.isShowBrivoNor) }
    )

    private val translations: UiTranslations by inject()

    lateinit var binding: FragmentSetupHostBinding

    /** The controller of the setup screens (the host's own nav host). */
    val navController: NavController
        get() = (childFragmentManager.findFragmentById(R.id.setupNavHostFragment) as NavHostFragment).navController

    private var stateJob: Job? = null
    private var destinationListener: DestinationChangedListener? = null
    private var listenedController: NavController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSetupHostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back on the host itself asks whether to leave the setup; on the installation summary, which leaving leads to,
        // the installation is over and Back ends it as the summary's Done does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.currentDestination?.id == R.id.destObteTor) {
                    viewModel.value.onReduceAction(SetupHostViewModel.SetupAction.ResetSetupAction)
                } else {
                    OnGoBackAction(this@SetupHostFragment).invoke()
                }
            }
        })
        if (destinationListener == null) {
            listenedController = navController
            destinationListener = DestinationChangedListener(1, this).also { navController.addOnDestinationChangedListener(it) }
        }
        // The state is followed for the fragment's whole life, not only its view's; while the app is away it
        // waits, so a screen change that comes then is made on return.
        if (stateJob == null) {
            stateJob = lifecycleScope.launchWhenStarted { NavStateObserver(this@SetupHostFragment)() }
        }
    }

    override fun onDestroy() {
        destinationListener?.let { listenedController?.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroy()
    }

    /** Opens the screen by its id, with its data (without the class discriminator) packed as screenData. */
    fun navigateToScreen(screenData: SetupScreenData) {
        val element = Json.encodeToJsonElement(SetupScreenData.Companion_2.serializer(), screenData).jsonObject
        val json = JsonObject(element - "type").toString()
        navController.navigate(screenData.screenId, bundleOf("screenData" to Base64Gzip.compress(json)))
    }

    suspend fun showCloseAlertDialog(nodeType: NodeType2?) = showCloseAlertDialog(this, nodeType)

    suspend fun showObteTor() = showObteTor(this)

    suspend fun showLedColorsDialog() = showLedColorsDialog(this)

    /** Starts a new extender setup in place of this one (in the main graph). */
    fun startExtenderSetup() {
        val args = SetupHostFragmentArgs(hashMapOf<String, Any>(
            "deviceType" to SetupDeviceType.EXTENDER,
            "isIxvirex" to false,
            "isShowBrivoNor" to false)
        )
        findNavController().navigate(
            R.id.destSetupHost,
            args.toBundle(),
            NavOptions.Builder().setPopUpTo(R.id.destSetupHost, true).build()
        )
    }

    companion object {
        const val INITIAL_STATE = 0

        /** Asks whether to leave the setup; leaving finishes the installation. */
        @JvmStatic
        suspend fun showCloseAlertDialog(fragment: SetupHostFragment, nodeType: NodeType2?) {
            val title = fragment.translations.getTranslationByKey("install_dialogs_cancel_title")
            val text = fragment.translations.getTranslationByKey("install_dialogs_cancel_text")
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(fragment.getString(R.string.install_dialogs_cancel_button_ok)) { dialog, _ ->
                    dialog.dismiss()
                    fragment.viewModel.value.onReduceAction(SetupHostViewModel.SetupAction.FinishInstallationAction)
                }
                .setNegativeButton(fragment.getString(R.string.core_cancel_button)) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        /** Opens the installation summary; its button finishes the installation. */
        @JvmStatic
        suspend fun showObteTor(fragment: SetupHostFragment) {
            val title = fragment.translations.getTranslationByKey("install_overview_title")
            val text = fragment.translations.getTranslationByKey("install_overview_text")
            val done = fragment.translations.getTranslationByKey("common_done_button")
            fragment.navigateToScreen(
                ObteTorData(
                    R.id.actionToObteTor,
                    false,
                    R.drawable.ic_add_new_network_primary,
                    title,
                    text,
                    listOf(SetupButtonData(ButtonType.PRIMARY, done, NavAction.FinishInstallation))
                )
            )
        }

        /** The FWA LED information dialog. */
        @JvmStatic
        suspend fun showLedColorsDialog(fragment: SetupHostFragment) {
            val title = fragment.translations.getTranslationByKey("install_fwa_led_information_title")
            val text = fragment.translations.getTranslationByKey("install_fwa_led_information_text")
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(fragment.getString(R.string.core_close_button)) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }
}
