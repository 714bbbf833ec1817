/*
 * Shows a modal dialog drawn as a flat, rounded card in the app's background colour, with the
 * title, the message, any caller content and the caller's buttons stacked in one padded column.
 * All actions belong to the caller. The dialog stays on screen as long as the caller's composition
 * keeps calling this function, so onDismiss has to change that state to hide it.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.teliacompany.teliasmartcontrol.R

/**
 * The home screen's confirm dialogs (pre-provisioned devices, conflicting nodes): the title, the
 * message, then the caller's content (the list of devices) and its buttons. Back press and an
 * outside tap call onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    buttons: @Composable () -> Unit,
    content: (@Composable () -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    AlertDialog(onDismissRequest = onDismiss) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.cornerRadiusS)),
            colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.colorBackground)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // A single spacingM padding applies on all four sides, between the card edge and every
            // child.
            Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.spacingM))) {
                Text(text = title)
                Text(text = message)
                // When content is null nothing is added, so the buttons follow the message
                // directly.
                content?.invoke()
                // The buttons always come last, below any content, in the column's top-to-bottom
                // order.
                buttons()
            }
        }
    }
}
