@file:JvmName("ServiceBuilderKt")

package com.evnora.bcng.data.service

/**
 * Retrofit rejects a base URL whose path does not end in a slash.
 */
const val BASE_URL = "http://wservice.viabicing.cat/"
