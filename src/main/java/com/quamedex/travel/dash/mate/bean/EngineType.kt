package com.quamedex.travel.dash.mate.bean

/**
 * Sealed, so a when over engine types needs no else branch.
 */
sealed interface EngineType {

    object SparkIgnitionEngine : EngineType //汽油 点燃式发动机

    object CompressionIgnitionEngine : EngineType //柴油 压燃式发动机

}
