/*
 * Collects the privacy-and-terms view model's UI state and applies each emitted state to the
 * fragment's views. The class is a function of a scope and a continuation, so it can be launched
 * directly as a coroutine body; that entry point starts the suspending invoke(), which collects
 * the state flow with one PrivacyAndTermsStateCollector. The collector sets the continue button
 * and texts on every state, then handles the terms-accepted, consent-dialog, error and
 * open-document events, each only when consume() yields a value.
 */
package app.privacyterms

import android.content.Intent
import android.net.Uri
import android.widget.Button
import app.privacyterms.ConsentAcceptClickListener
import com.fennerel.homecontrol.ui.features.main.privacyterms.PrivacyAndTermsFragment
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PrivacyAndTermsObserveJob(
    private val fragment: PrivacyAndTermsFragment
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /**
     * The shape PrivacyAndTermsFragment launches (lifecycleScope.launchWhenStarted); the
     * continuation argument is unused.
     */
    constructor(fragment: PrivacyAndTermsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /**
     * Runs the suspending body on the caller's thread without a dispatcher and returns
     * COROUTINE_SUSPENDED when collection suspends; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun invoke() {
        // Does not return until the state flow completes or the coroutine is cancelled, and every
        // state goes to the same collector instance.
        fragment.getViewModel().uiState.collect(PrivacyAndTermsStateCollector(fragment))
    }

    class PrivacyAndTermsStateCollector(
        private val fragment: PrivacyAndTermsFragment
    ) : FlowCollector<PrivacyAndTermsViewModel.ViewState> {
        override suspend fun emit(value: PrivacyAndTermsViewModel.ViewState) {
            val state = value

        with(fragment.binding) {
            continueButton.isEnabled = state.continueButtonEnabled

            // A state with null translations leaves the current texts in place and only updates
            // the button.
            state.translations?.let {
                toolbar.setTitle(it.toolbar)
                title.text = it.title
                privacyDocument.setTitle(it.privacyDocument)
                termsOfService.setTitle(it.termsDocument)
                privacyTermsSwitch.setTitle(it.privacySwitch)
                loadingBinding.titleView.text = it.loading
            }

            state.termsAccepted?.consume()?.apply {
                j2.c_2.N(fragment).navigateUp()
            }

            state.showDialogConsent?.consume()?.apply {
                // The button lookup runs after show(); if it returns null, the dialog stays open
                // with no accept listener attached.
                fragment.dialog = PrivacyConsentDialog(fragment.requireContext()).also { dialog ->
                    dialog.show()
                    dialog.findViewById<Button>(R.id.primary_button)
                        ?.setOnClickListener(ConsentAcceptClickListener {
                            AcceptPrivacyLambda(fragment).invoke()
                        })
                }
            }

            state.showError?.consume()?.apply {
                fragment.showContentError()
            }

            state.openDocument?.consume()?.let { url ->
                Intent(Intent.ACTION_VIEW).apply {
                    // The match ignores case, so a URL ending in "terms.PDF" gets the
                    // application/pdf type, while any other URL is set as data with no type.
                    if (url.endsWith(".pdf", ignoreCase = true)) {
                        setDataAndType(Uri.parse(url), "application/pdf")
                    } else {
                        data = Uri.parse(url)
                    }
                    // Fall back to a plain view intent when no app handles the typed one
                    runCatching {
                        fragment.startActivity(this)
                    }.onFailure {
                        // If this plain intent also throws, the exception leaves emit and ends the
                        // collection.
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            }

        }
    }
    }
}
