/*
 * Wraps a single NodeActionType under the JSON key "action".
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class NodeAction(
    @b_2("action") val action: NodeActionType
)
