/*
 * Lists the user actions of the vehicle inspection flow as singleton objects that carry no data,
 * so a when over this sealed interface can cover every case.
 */
package com.quamedex.travel.dash.mate.ui.interaction

sealed interface VehicleInspectionEvent {
    object BeginDetection : VehicleInspectionEvent
    object NextStep : VehicleInspectionEvent
    object AffirmIdle : VehicleInspectionEvent
    object CancelIdle : VehicleInspectionEvent
    object BackStack : VehicleInspectionEvent
    object AffirmExit : VehicleInspectionEvent
    object CancelExit : VehicleInspectionEvent
    object DetectionComplete : VehicleInspectionEvent
    object CheckDiagnosticReadiness : VehicleInspectionEvent
    object QuitDetection : VehicleInspectionEvent
}
