package com.quamedex.travel.dash.mate.fragment.journey_analysis

/**
 * Log tag for fuel consumption messages in this file.
 */
private const val FUEL_CONSUMPTION_TAG = "FuelConsumption"
