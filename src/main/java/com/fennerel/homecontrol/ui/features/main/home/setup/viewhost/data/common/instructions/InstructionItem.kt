package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions

/**
 * Manual and ixvirex setups each carry their own guide steps.
 */
data class InstructionItem(
    val id: String,
    val title: String,
    val icon: String,
    val manualGuideSteps: List<GuideStep>,
    val ixvirexGuideSteps: List<GuideStep>,
    val locationNameSuggestionsKeys: List<String>
)
