/*
 * Request body wrapping one required client action under the "action" key.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

data class ClientActionRequest(
  @SerializedName("action") val action: ClientAction
)
