package com.wm.datapig.bean

/**
 * One piggery of a farm with its pig counts. geryId is an Int, so the GERY_ID extra reads the same
 * from every sender. isShowAdd marks the grid's add tile.
 */
data class FarmToPiggeryInfo(
    var anomaly: String? = "0",
    var comment: String? = "",
    var geryId: Int = -1,
    var geryName: String? = "",
    var normal: String? = "0",
    var total: String? = "0",
    var isShowAdd: Boolean = false
)
