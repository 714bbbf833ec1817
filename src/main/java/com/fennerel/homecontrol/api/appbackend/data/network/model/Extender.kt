package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/** Extender model from the API. */
data class Extender(
    @b_2("id")
    val id: String,
    @b_2("model")
    val model: String,
    @b_2("wifiTechnology")
    val wifiTechnology: WifiTechnology,
    @b_2("title")
    val title: String,
    @b_2("icon")
    val icon: String,
    @b_2("nameSuggestions")
    val nameSuggestions: List<String>,
    @b_2("manualSetupSteps")
    val manualSetupSteps: List<Step>,
    @b_2("manualPairingSteps")
    val manualPairingSteps: List<Step>,
    @b_2("autoSetupSteps")
    val autoSetupSteps: List<Step>,
    @b_2("serialRegExp")
    val serialRegExp: String? = null,
    @b_2("modelCodes")
    val modelCodes: List<String>? = null,
    @b_2("ottManualSetupSteps")
    val ottManualSetupSteps: List<Step>? = null,
    @b_2("ottManualPairingSteps")
    val ottManualPairingSteps: List<Step>? = null,
    @b_2("ottAutoSetupSteps")
    val ottAutoSetupSteps: List<Step>? = null,
    @b_2("ottMainSteps")
    val ottMainSteps: List<Step>? = null,
    @b_2("ottMainConnectionStep")
    val ottMainConnectionStep: Step? = null,
)
