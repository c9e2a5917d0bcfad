package com.wm.datapig.listener

/**
 * Both callbacks take only a Boolean flag, with no position or view.
 */
interface DragListener {
    fun deleteState(isDelete: Boolean)

    /**
     * 标记是否正在拖拽
     *
     * @param isStart 是否正在拖拽
     */
    fun dragState(isStart: Boolean)
}
