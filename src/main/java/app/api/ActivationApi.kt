package app.api

import android.content.Context
import app.core.AppConfig
import com.braralor.election.api.ServerDataService
import com.braralor.election.data.model.PrintersConnected
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client for the activation and management server. The base URL is the "server_url" setting
 * (AppConfig.getServerUrl), read when api is first used, so a changed URL takes effect for
 * instances made after the change. Every String reply is read by Gson, so the server must send a
 * JSON string or boolean.
 */
class ActivationApi(private val context: Context) {

    val api: ServerDataService by lazy {
        var baseUrl = AppConfig.getServerUrl(context)
        // Retrofit wants a base URL ending in "/"; the paths start with "/" anyway.
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/"
        }
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ServerDataService::class.java)
    }

    /**
     * Sends the stored activation details (SaveActivationDetails). The reply "true" means the
     * server took them. No FCM token is known to the app, so an empty one is sent.
     */
    suspend fun sendActivation(
        appId: Int,
        deviceType: String?,
        deviceId: String?,
        userName: String?,
        emailId: String?,
        contactNo: String?,
        candidateName: String?,
        isBlankPrintOrder: Boolean,
        key: String?
    ): String = api.sendActivationDetails(
        key, appId, deviceType, deviceId, userName, emailId, contactNo, candidateName,
        isBlankPrintOrder, ""
    )

    /**
     * Reports one printer connection with its printing count (AddPrinterConnected). The reply
     * "true" means the server stored it.
     */
    suspend fun logPrinterConnected(appId: Int, printer: PrintersConnected, key: String?): String =
        api.sendPrinterConnected(
            key,
            appId,
            printer.deviceid,
            printer.username,
            printer.email_id,
            printer.printer_mac,
            printer.connected_datetime,
            printer.printing_count,
            printer.printer_name,
            printer.authorized
        )
}
