package com.wm.datapig.bean

/**
 * 农场监控统计表
 */
data class PiggeryStatisticsInfo(
        val anomaly: String?,
        val comment: String?,

        /**
         * 猪场id
         */
        val geryId: Int,

        /**
         * 猪场名字
         */
        val geryName: String?,
        val greyprincipalName: String?,
        val normal: String?,
        val total: String?,
)
