/*
 * Holds one user's account record: device, contact and timestamp strings, a permissions string,
 * and boolean flags that gate exports, imports, slips, bulk messaging, surveys and admin rights.
 */
package com.braralor.election.api.models

/**
 * Every property has a default, so on the JVM Kotlin also emits a no-argument constructor; strings
 * may hold null but start empty, and each flag starts false, so an unset permission reads as not
 * allowed.
 */
data class User(
    val device_type: String? = "",
    val deviceid: String? = "",
    val username: String? = "",
    val email_id: String? = "",
    val contactno: String? = "",
    val active_datetime_string: String? = "",
    val added_datetime_string: String? = "",
    val is_blocked_single: Boolean = false,
    val is_import_from_server: Boolean = false,
    val is_allow_user_pdf_export: Boolean = false,
    val is_allow_user_excel_export: Boolean = false,
    val is_allow_user_excel_import: Boolean = false,
    val is_allow_mobile_slip: Boolean = false,
    val is_allow_bulk_sms: Boolean = false,
    val is_allow_bulk_survey: Boolean = false,
    val list_permissions: String? = "",
    val is_blank_apk: Boolean = false,
    val is_secure_download: Boolean = false,
    val is_apps_admin: Boolean = false
)
