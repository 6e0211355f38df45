/*
 * Models a request as a service code plus an optional pid, and toString joins the two. For
 * example, QueryData with pid "0C" gives "010C". The sealed Service objects carry the fixed codes.
 * The companion factories pass any number of pids to newCmd to build one command per pid for a
 * single service.
 */
package com.quamedex.travel.dash.mate.obd.ym.bean

/**
 * Equality compares service and pid, and each Service is a singleton object, so equal commands
 * print the same string.
 */
data class Command(val service: Service, val pid: String = "") {
    override fun toString(): String {
        return service.code + pid
    }

    sealed class Service(val code: String) {
        object QueryData : Service("01")
        object QueryFreezeFrameData : Service("02")
        object QueryConfirmedErrorCodes : Service("03")
        object ClearErrorCodes : Service("04")
        object OxygenSensorMonitoringTestResults : Service("05")
        object OnboardMonitoringTestResults : Service("06")
        object QueryPendingErrorCodes : Service("07")
        object OnBoardComponentSystemController : Service("08")
        object RequestVehicleInformation : Service("09")
        object ShowHistoryOfPastErrorCodes : Service("0A")
        /**
         * These codes are complete requests, so with the default empty pid toString yields just
         * "ATRV" or "ATDP".
         */
        object RequestATRV : Service("ATRV")
        object RequestATDP : Service("ATDP")
    }

    companion object {
        fun queryData(vararg pid: String): List<Command> = newCmd(Service.QueryData, pid)

        fun queryFreezeFrame(vararg pid: String): List<Command> =
            newCmd(Service.QueryFreezeFrameData, pid)

        fun queryConfirmedErrorCodes(vararg pid: String): List<Command> =
            newCmd(Service.QueryConfirmedErrorCodes, pid)

        fun clearErrorCodes(vararg pid: String): List<Command> =
            newCmd(Service.ClearErrorCodes, pid)

        fun oxygenSensorMonitoringTestResults(vararg pid: String): List<Command> =
            newCmd(Service.OxygenSensorMonitoringTestResults, pid)

        fun onboardMonitoringTestResults(vararg pid: String): List<Command> =
            newCmd(Service.OnboardMonitoringTestResults, pid)

        fun queryPendingErrorCodes(vararg pid: String): List<Command> =
            newCmd(Service.QueryPendingErrorCodes, pid)

        fun onBoardComponentSystemController(vararg pid: String): List<Command> =
            newCmd(Service.OnBoardComponentSystemController, pid)

        fun requestVehicleInformation(vararg pid: String): List<Command> =
            newCmd(Service.RequestVehicleInformation, pid)

        fun showHistoryOfPastErrorCodes(vararg pid: String): List<Command> =
            newCmd(Service.ShowHistoryOfPastErrorCodes, pid)

        fun requestATRV(vararg pid: String): List<Command> = newCmd(Service.RequestATRV, pid)

        fun requestATDP(vararg pid: String): List<Command> = newCmd(Service.RequestATDP, pid)

        /**
         * With no pids it returns a single command with an empty pid. Otherwise it returns one
         * command per pid in argument order, and duplicates are kept. For example, queryData("0C",
         * "0D") gives "010C" and "010D".
         */
        private fun newCmd(service: Service, pid: Array<out String>): List<Command> {
            return if (pid.isEmpty()) listOf(Command(service))
            else pid.map { Command(service, it) }
        }
    }
}
