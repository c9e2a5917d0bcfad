package com.wm.datapig.bean

/**
 * @描述: 栏舍日志（操作记录）
 */
data class DormitoryLogInfo(val dorId: String?,
                                  val dorlogId: Int,
                                  val isCleanout: String? = "",
                                  val isFeeding: String? = "",
                                  val isVaccinate: String? = "",
                                  val occorTime: String?,
                                  val vaccineVaccine: String? = ""
)
