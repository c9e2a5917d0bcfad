/*
 * Compares two dates field by field in the default calendar, returning raw differences of year,
 * month and day-of-month without borrowing between fields.
 */
package com.wm.datapig.utils

import com.wm.datapig.bean.DayCompare
import java.util.Calendar
import java.util.Date

object DateUtils {

    fun dayComparePrecise(fromDate: Date, toDate: Date): DayCompare {
        val from = Calendar.getInstance()
        from.time = fromDate
        val to = Calendar.getInstance()
        to.time = toDate
        val fromYear = from.get(Calendar.YEAR)
        val fromMonth = from.get(Calendar.MONTH)
        val fromDay = from.get(Calendar.DAY_OF_MONTH)

        val toYear = to.get(Calendar.YEAR)
        val toMonth = to.get(Calendar.MONTH)
        val toDay = to.get(Calendar.DAY_OF_MONTH)
        // Example: Jan 31 to Feb 1 of the same year gives 0, 1, -30, so any part can be negative.
        val year = toYear - fromYear
        val month = toMonth - fromMonth
        val day = toDay - fromDay
        return DayCompare(year, month, day)
    }

}
