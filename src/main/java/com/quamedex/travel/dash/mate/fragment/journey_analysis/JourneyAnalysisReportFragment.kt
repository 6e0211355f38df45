package com.quamedex.travel.dash.mate.fragment.journey_analysis

/**
 * Chart animation length, in milliseconds as Android animation calls expect.
 */
private const val CHART_DURATION = 1000
