package com.wm.datapig.bean

/**
 * @描述: 栏舍温湿度记录
 */
data class DormitoryTemper(val dorHumidity: Int,
                                val dorId: Int,
                                val dorTemp: Int,
                                val dorhumiId: Int,
                                val occorTime: String?

)
