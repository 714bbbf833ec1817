/*
 * Hosts the main screen. On creation it registers the view model as a lifecycle observer, colors
 * the status bar, and starts Instabug with shake invocation while turning crash reporting, ANR
 * reporting and APM off. It then gets the navigation controller from the NavHostFragment, either
 * at once or when the container attaches, adds a destination listener and launches the view model
 * observer coroutine. The intent given at creation and every new intent are checked for a Firebase
 * dynamic link whose "token" query parameter is passed to the view model.
 */
package com.fennerel.homecontrol.ui.features.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ui.base.BaseActivity
import colors.ColorResolver
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.instabug.apm.APM
import com.instabug.crash.CrashReporting
import com.instabug.library.Feature
import com.instabug.library.Instabug
import com.instabug.library.invocation.InstabugInvocationEvent
import com.fennerel.homecontrol.ui.databinding.ActivityMainBinding
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch
import listeners.NavItemSelectedListener
import app.util.log.Logger2
import app.mainhost.MainDestinationChangedListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    companion object {
        const val defaultFlags = 0
    }

    val viewModel: MainActivityViewModel by viewModel()
    /**
     * Assigned only when the fragment container is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    val onDestinationChangedListener = MainDestinationChangedListener(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model receives this activity's lifecycle events from here on.
        lifecycle.addObserver(viewModel)

        window.statusBarColor = ColorResolver.resolveColor(R.color.colorWhite, this)

        // Shaking the device opens the Instabug reporter; the crash, ANR and APM features are
        // switched off right after it is built.
        Instabug.Builder(application, "YOUR_INSTABUG_APP_TOKEN")
            .setInvocationEvents(InstabugInvocationEvent.SHAKE)
            .build(Feature.State.ENABLED)

        // Disable CR:
        CrashReporting.setState(Feature.State.DISABLED)
        CrashReporting.setAnrState(Feature.State.DISABLED)

        // Disable APM:
        APM.setEnabled(false)

        val primaryColorInt = ColorResolver.resolveColor(R.color.colorFennerel, this)
        Instabug.setPrimaryColor(primaryColorInt)

        // Both branches do the same wiring. The listener branch covers a container that is not yet
        // attached during onCreate, so the fragment lookup waits until it is.
        if (binding.fragmentContainerView.isAttachedToWindow) {
            val navHost =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
            navController = navHost.navController
            navController.addOnDestinationChangedListener(onDestinationChangedListener)
            // Runs in lifecycleScope, so the observer coroutine is cancelled when the activity is
            // destroyed.
            this@MainActivity.lifecycleScope.launch { ObserveViewModelCoroutine(this@MainActivity)() }
        } else binding.fragmentContainerView.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val navHost =
                        supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
                    navController = navHost.navController
                    navController.addOnDestinationChangedListener(onDestinationChangedListener)
                    this@MainActivity.lifecycleScope.launch {
                        ObserveViewModelCoroutine(this@MainActivity)()
                    }
                }
                override fun onViewDetachedFromWindow(v: View) {
                    // The listener removes itself on the first detach, so a later reattach does
                    // not repeat the wiring.
                    binding.fragmentContainerView.removeOnAttachStateChangeListener(this)
                }
            })
        binding.bottomNavigationView.setOnItemSelectedListener(NavItemSelectedListener(this))
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets the navigation graph handle the new intent as a deep link before it is checked for
        // a dynamic link; navController must already be set here.
        navController.handleDeepLink(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // The lookup is asynchronous, and the success listener is tied to this activity.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingData ->
                pendingData?.let { safePendingData ->
                    val uri = safePendingData.link
                    if (uri != null) {
                        // A link with token=abc sends "abc" to the view model. Null pending data,
                        // a null link or a missing parameter sends nothing.
                        uri.getQueryParameter("token")
                            ?.let {
                                Logger2.logDebug("Found invitation token")
                                Log.e("AAAA", "Found invitation token")
                                viewModel.onReduceAction(MainActivityViewModel.Action.RetrievedInvitationToken(it))
                            }
                    }
                }
            }
            .addOnFailureListener { e ->
                Log.e("MainActivity", "Dynamic link lookup failed", e)
            }
    }
}
