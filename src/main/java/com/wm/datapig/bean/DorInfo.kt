/*
 * Holds one dormitory's counts, temperature, humidity and event times as strings, each defaulting
 * to empty, so a no-argument constructor exists.
 */
package com.wm.datapig.bean

data class DorInfo(
    var dorId: String = "",
    var total: String = "",
    var normal: String = "",
    var anomaly: String = "",
    var dorTemp: String = "",
    var dorHumidity: String = "",
    var cleanoutTime: String = "",
    var feedngTime: String = "",
    var vaccinateTime: String = "",
    var vaccineVaccine: String = "",
    var note: String = ""
)
