/*
 * Picks which position grouping MeAdapter applies to its rows.
 */
package com.wm.datapig.adapter

enum class MeType {
    /**
     * 养殖户
     */
    ME_FARM,

    /**
     * 农场主
     */
    ME_FARMERS,

    /**
     * 游客模式
     */
    ME_TOURISTS,

    /**
     * 金融机构
     */
    ME_BANK_INS
}
