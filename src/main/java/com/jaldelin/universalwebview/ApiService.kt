package com.jaldelin.universalwebview

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit generates this implementation; responses are parsed into AppConfig by Gson.
 */
interface ApiService {
    // Fetches the production configuration for the given build id, relative to the base URL
    @GET("api/build/production/{buildId}")
    suspend fun getAppConfig(@Path("buildId") buildId: String): AppConfig
}
