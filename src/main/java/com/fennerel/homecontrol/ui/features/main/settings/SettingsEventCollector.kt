/*
 * Turns settings view states into one-shot UI actions on the fragment: opening a URL, navigating
 * to home details, sharing a file, or showing an error. Each action runs only when its event's
 * consume() returns a value, and all four are checked in this order within one emission.
 */
package com.fennerel.homecontrol.ui.features.main.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.teliacompany.teliasmartcontrol.R
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

class SettingsEventCollector(
    private val fragment: SettingsFragment,
) : FlowCollector<SettingsViewModel.ViewState> {

    override suspend fun emit(value: SettingsViewModel.ViewState) {
        value.openUrl?.consume()?.let { fragment.openIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        // The pair holds installationId first and homeName second; a null in either throws before
        // any navigation happens, failing this emit.
        value.openManageHome?.consume()?.let { pair ->
            val installationId = pair.first
            val homeName = pair.second
            // Both navigation arguments are required
            val arguments = HashMap<String, Any?>()
            if (installationId == null) {
                throw IllegalArgumentException("Argument \"installationId\" is marked as non-null but was passed a null value.")
            }
            arguments["installationId"] = installationId
            if (homeName == null) {
                throw IllegalArgumentException("Argument \"homeName\" is marked as non-null but was passed a null value.")
            }
            arguments["homeName"] = homeName
            val controller = j2.c_2.N(fragment)
            val bundle = Bundle()
            if (arguments.containsKey("installationId")) {
                bundle.putString("installationId", arguments["installationId"] as String?)
            }
            if (arguments.containsKey("homeName")) {
                bundle.putString("homeName", arguments["homeName"] as String?)
            }
            controller.navigate(R.id.actionSelectHomeToHomeDetails, bundle, null)
        }
        value.openFile?.consume()?.let { file ->
            val context = fragment.requireContext()
            val appId = fragment.appId
            // The authority is appId plus ".provider", e.g. appId "a.b" gives "a.b.provider"; it
            // must match a FileProvider the app declares, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, appId + ".provider", file)
            ShareCompat.IntentBuilder(context)
                .setType("text/plain")
                .setSubject("subject")
                .setStream(uri)
                .setChooserTitle("chooser")
                .startChooser()
        }
        // Only signals the fragment; the consumed value itself is not passed on.
        value.showError?.consume()?.let { fragment.showContentError() }
    }
}
