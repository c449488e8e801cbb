package com.braralor.election.api

import com.braralor.election.api.models.SurveyFiles
import com.braralor.election.api.models.SurveyUploadResult
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * Paths in this interface start with /Survey rather than /api.
 */
interface SurveyService {

    @Multipart
    @POST("/Survey/UploadSurveyFile")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @Query("app_id") app_id: Int,
        @Query("key") key: String
    ): SurveyUploadResult

    @GET("/Survey/ListSurveyFile")
    suspend fun getSurveyFiles(
        @Query("app_id") app_id: Int,
        @Query("key") key: String
    ): List<SurveyFiles>

    /**
     * Each createService call builds a new client, converter and service, and nothing is cached.
     * Callers should hold on to the returned service instead of calling this per request. Services
     * made for different base URLs never share an instance.
     */
    object SurveyServiceFactory {
        fun createService(baseURL: String): SurveyService {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
            // The three values set below are 2, 10 and 10 in this unit.
            val timeUnit = TimeUnit.MINUTES // set units in minutes
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(2L, timeUnit)
                .readTimeout(10L, timeUnit)
                .writeTimeout(10L, timeUnit)
                .build()

            val gsonObject = Gson()
            val converterFactory = GsonConverterFactory.create(gsonObject)

            return Retrofit.Builder()
                .baseUrl(baseURL)
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .build()
                .create(SurveyService::class.java)
        }
    }
}
