/*
 * The service's response body; BikeApiDataSource maps its stations.
 */
package com.evnora.bcng.data.model

data class StationsApiResponse(val stations: List<StationApiModel>)
