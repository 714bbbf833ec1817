/*
 * Binds the invitation details fragment to its view model. It first fills the fragment's views
 * once and then collects the state flow. For every emitted state it toggles the loader and, when
 * an invitation is present, shows its QR code, link, description and role. It then runs the
 * one-shot actions for sharing, closing, copying the link and showing an error, each read through
 * consume() and run only when that returns non-null.
 */
package app.invitations2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.fennerel.homecontrol.ui.features.main.settings.invitations.details.InvitationDetailsFragment
import java.util.Locale

/**
 * Coroutine that collects invitation details state, that is displayed in
 * [InvitationDetailsFragment].
 */
internal class InvitationDetailsStateCoroutine(
  private val fragment: InvitationDetailsFragment
) {
  /**
   * Returns only when collection of the state flow ends; populateViews runs before the first state
   * arrives.
   */
  suspend fun invoke() {
    fragment.populateViews()
    fragment.viewModel.state.collect { state ->
      fragment.setLoaderVisible(state.isLoading)

      state.invitation?.let { data ->
        fragment.binding.qrCodeImg.setImageBitmap(data.qrCode)
        val invitation = data.invitation
        fragment.binding.invitationHyperlink.text = SpannableString(invitation.link).also {
          // The underline spans the whole link, from index 0 to its length, so it reads as a
          // hyperlink.
          it.setSpan(UnderlineSpan(), 0, invitation.link.length, 0)
        }
        fragment.binding.cdDescription.text = invitation.description
        // The role's enum name is lowercased and then its first character is title-cased, so a
        // name such as ADMIN shows as Admin.
        fragment.binding.cdUserGroup.text = invitation.role.name.lowercase().replaceFirstChar {
          if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        // The listener is set again on each state that carries an invitation and sends
        // CloseClicked to the view model.
        fragment.binding.toolbar.setOnClickListener(
          { fragment.viewModel.handleEvent(InvitationDetailsViewModel.InvitationEvent.CloseClicked) }
        )
      }

      state.share?.consume()?.let { data ->
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, data.invitation.link)
        // The QR code is stored in the gallery so it can be attached to the share intent
        val imagePath: String? = MediaStore.Images.Media.insertImage(
          fragment.requireContext().contentResolver,
          data.qrCode,
          "title",
          "description"
        )
        // insertImage returns null when saving the bitmap fails, and the chooser then shares the
        // link text alone.
        if (imagePath != null) intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath))
        intent.type = "text/plain"
        fragment.startActivity(Intent.createChooser(intent, null))
      }

      state.closeView?.consume()?.let {
        j2.c_2.N(fragment).navigateUp()
      }

      state.copyLink?.consume()?.let {
        // The link is copied only if the same state also carries an invitation; otherwise the
        // consumed copy request has no effect.
        state.invitation?.let { data ->
          val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          clipboard.setPrimaryClip(ClipData.newPlainText(null, data.invitation.link))
        }
      }

      // The consumed error value is not read, and the fragment shows its generic content error.
      state.showError?.consume()?.let { error ->
        fragment.showContentError()
      }
    }
  }
}
