/*
 * Builds the BikeService proxy from the shared Retrofit setup in ServiceBuilder.
 */
package com.evnora.bcng.data.service

class BikeServiceBuilder : ServiceBuilder<BikeService>() {

    override fun build(): BikeService = createRetrofit().create(BikeService::class.java)
}
