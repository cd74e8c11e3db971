/*
 * Builds one Gson-backed Retrofit ApiService on first access.
 */
package com.jaldelin.universalwebview

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val BASE_URL = "https://backend.example/"

    /**
     * lazy synchronizes creation; a base URL from the system property replaces the constant and,
     * like it, must end with a slash.
     */
    val instance: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("backend.url", BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
