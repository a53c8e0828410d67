package com.evrinia.basemodule.location

/**
 * One position fix as LocationHelper posts it.
 */
data class LocationModel(val latitude: Double?, val longitude: Double?)
