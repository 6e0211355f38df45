/*
 * Sealed root for data page side effects; it declares no subclasses.
 */
package com.quamedex.travel.dash.mate.rv

sealed class DataPageEffect {
}
