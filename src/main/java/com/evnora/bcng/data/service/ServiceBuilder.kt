/*
 * Base for builders that turn a Retrofit interface into a working client against BASE_URL, with
 * RxJava2 call adaptation and Gson JSON conversion. Subclasses implement build() by calling
 * createRetrofit(), which builds a fresh OkHttpClient each time it runs. Call logging(...) before
 * build(), because the flag is read only when the client is created.
 */
package com.evnora.bcng.data.service

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

const val BASE_URL = "http://wservice.viabicing.cat/"

abstract class ServiceBuilder<T> {

    var logging: Boolean = false
        private set

    /**
     * Implementation has to return the retrofit service interface
     */
    abstract fun build(): T

    /**
     * Creates a Retrofit instance for BASE_URL with RxJava2 and Gson support
     */
    protected fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .baseUrl(BASE_URL)
                .build()
    }

    fun logging(logging: Boolean): ServiceBuilder<T> {
        this.logging = logging
        return this
    }

    private fun createOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // BODY level logs headers and full request and response bodies.
        if (logging) {
            builder.addInterceptor(
                    HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            )
        }

        return builder.build()
    }
}
