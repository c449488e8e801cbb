package com.braralor.election.api.models

/**
 * One entry of the settings block in ApplicationInfo. Either field may be null.
 */
data class SettingsFromServer(
    val name: String? = "",
    val value: String? = ""
)
