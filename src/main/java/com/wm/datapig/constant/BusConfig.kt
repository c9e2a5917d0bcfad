/*
 * Gathers the string tags that mark kinds of update notices, such as piggery, pig, dormitory,
 * record, farm name, phone and deal list changes. Each value equals its constant name except the
 * two deal list tags.
 */
package com.wm.datapig.constant

object BusConfig {
    const val BUS_CLOSE_CONNECT_DIALOG = "BUS_CLOSE_CONNECT_DIALOG"
    /**发送温度*/
    const val BUS_SEND_TEMPERATURE = "BUS_SEND_TEMPERATURE"
    /**更新猪栏列表*/
    const val BUS_TAG_UPDATE_PIGGERY = "BUS_TAG_UPDATE_PIGGERY"
    const val BUS_TAG_ADD_PIGGERY = "BUS_TAG_ADD_PIGGERY"
    /**更新猪*/
    const val BUS_TAG_UPDATE_PIG_LIST = "BUS_TAG_UPDATE_PIG_LIST"
    //更新圈舍名字
    const val BUS_TAG_UPDATE_DORMITORY_INFO = "BUS_TAG_UPDATE_DORMITORY_INFO"
    //更新圈舍
    const val BUS_TAG_UPDATE_DORMITORY = "BUS_TAG_UPDATE_DORMITORY"
    //更新记录
    const val BUS_TAG_UPDATE_RECORD= "BUS_TAG_UPDATE_RECORD"

    const val BUS_TAG_UPDATE_RECORD_LIST_VACCINE = "BUS_TAG_UPDATE_RECORD_LIST_VACCINE"

    const val BUS_TAG_UPDATE_RECORD_LIST_FEEDING = "BUS_TAG_UPDATE_RECORD_LIST_FEEDING"

    const val BUS_TAG_UPDATE_RECORD_LIST_CLEANING = "BUS_TAG_UPDATE_RECORD_LIST_CLEANING"

    const val BUS_TAG_UPDATE_FARMS_NAME= "BUS_TAG_UPDATE_FARMS_NAME"

    const val BUS_TAG_UPDATE_BANK_PHONE= "BUS_TAG_UPDATE_BANK_PHONE"

    const val BUS_TAG_UPDATE_INS_PHONE= "BUS_TAG_UPDATE_INS_PHONE"

    const val BUS_TAG_DEAL_SELL_FIND_CLASSIFY= "BUS_TAG_DEAL_SELL_FIND_CLASSIFY"

    /**
     * The value differs from the constant name here, so anyone referring to this tag should use
     * the constant rather than retype its name.
     */
    const val BUS_TAG_UPDATE_DEAL_SELL_LIST= "BUS_TAG_UPDATE_DELL_SELL_LIST"

    const val BUS_TAG_UPDATE_DEAL_BUY_LIST= "BUS_TAG_UPDATE_DELL_BUY_LIST"

    const val BUS_TAG_UPDATE_LOANS_LIST= "BUS_TAG_UPDATE_LOANS_LIST"



}
