/*
 * Registers every event-bus receiver with BusRegistrar by tag, receiver class, method name,
 * parameter type and parameter name. register() must run before any receiver registers an
 * instance. Some tags list several receivers, so one post reaches each of them.
 */
package com.wm.datapig.constant

import com.blankj.utilcode.util.BusRegistrar
import com.wm.datapig.deal.fragment.AddBuyFragment
import com.wm.datapig.deal.fragment.AddSellFragment
import com.wm.datapig.deal.fragment.BuyListFragment
import com.wm.datapig.deal.fragment.SellListFragment
import com.wm.datapig.farm.activity.LoansListActivity
import com.wm.datapig.farm.activity.PiggeryActivity
import com.wm.datapig.farm.activity.PiggeryTemperListActivity
import com.wm.datapig.farm.fragment.HomeFarmFragment
import com.wm.datapig.farm.fragment.MeFarmFragment
import com.wm.datapig.farmers.fragment.HomeFarmersFragment
import com.wm.datapig.farmers.fragment.MeFarmersFragment
import com.wm.datapig.fragment.CleaningFragment
import com.wm.datapig.fragment.DealFragment
import com.wm.datapig.fragment.FeedingFragment
import com.wm.datapig.fragment.VaccineFragment

/**
 * Every @BusUtils.Bus receiver, registered at start in the stead of the bus Gradle plugin
 * (BusRegistrar), before any BusUtils.register: tag, class, method, parameter type ("" for none)
 * and name. A receiver added anywhere gets its row here.
 */
object BusReceivers {
    /**
     * A type name given as a string, so this file names the bean without referencing it.
     */
    private const val PIGGERY_INFO = "com.wm.datapig.bean.PiggeryInfo"

    fun register() {
        // Both farmer fragments receive the new name under the same tag.
        bus(BusConfig.BUS_TAG_UPDATE_FARMS_NAME, MeFarmersFragment::class.java, "updateFarmsName", PIGGERY_INFO, "info")
        bus(BusConfig.BUS_TAG_UPDATE_FARMS_NAME, HomeFarmersFragment::class.java, "updateFarmsName", PIGGERY_INFO, "info")
        // Rows that give no parameter type or name take the "" defaults and name methods without
        // parameters.
        bus(BusConfig.BUS_TAG_UPDATE_DORMITORY, HomeFarmersFragment::class.java, "updateDor")
        bus(BusConfig.BUS_TAG_UPDATE_RECORD_LIST_CLEANING, CleaningFragment::class.java, "updateRecord")
        bus(BusConfig.BUS_TAG_UPDATE_RECORD_LIST_FEEDING, FeedingFragment::class.java, "updateRecord")
        bus(BusConfig.BUS_TAG_UPDATE_RECORD_LIST_VACCINE, VaccineFragment::class.java, "updateRecord")
        // The buy-list and sell-list tags each reach DealFragment and the matching list fragment,
        // all with a boolean.
        bus(BusConfig.BUS_TAG_UPDATE_DEAL_BUY_LIST, DealFragment::class.java, "updateBuyList", "boolean", "isShow")
        bus(BusConfig.BUS_TAG_UPDATE_DEAL_SELL_LIST, DealFragment::class.java, "updateSellList", "boolean", "isShow")
        bus(BusConfig.BUS_TAG_UPDATE_DEAL_BUY_LIST, BuyListFragment::class.java, "updateList", "boolean", "isShow")
        bus(BusConfig.BUS_TAG_UPDATE_DEAL_SELL_LIST, SellListFragment::class.java, "updateList", "boolean", "isShow")
        // Primitives are written as "boolean" and classes by their full name, such as
        // "java.util.List".
        bus(BusConfig.BUS_TAG_DEAL_SELL_FIND_CLASSIFY, AddBuyFragment::class.java, "findClassify", "java.util.List", "list")
        bus(BusConfig.BUS_TAG_DEAL_SELL_FIND_CLASSIFY, AddSellFragment::class.java, "findClassify", "java.util.List", "list")
        bus(BusConfig.BUS_TAG_ADD_PIGGERY, HomeFarmFragment::class.java, "addPiggery")
        bus(BusConfig.BUS_TAG_UPDATE_BANK_PHONE, MeFarmFragment::class.java, "updateBankPhone", "java.lang.String", "phone")
        bus(BusConfig.BUS_TAG_UPDATE_INS_PHONE, MeFarmFragment::class.java, "updateInsPhone", "java.lang.String", "phone")
        // UPDATE_DORMITORY also reaches HomeFarmersFragment above.
        bus(BusConfig.BUS_TAG_UPDATE_DORMITORY, PiggeryActivity::class.java, "updateDor")
        bus(BusConfig.BUS_TAG_UPDATE_PIG_LIST, PiggeryTemperListActivity::class.java, "updatePigList")
        bus(BusConfig.BUS_TAG_UPDATE_DORMITORY_INFO, PiggeryTemperListActivity::class.java, "updateDormitoryInfo", "com.wm.datapig.bean.DormitoryInfo", "info")
        bus(BusConfig.BUS_TAG_UPDATE_RECORD, PiggeryTemperListActivity::class.java, "updateRecord", "com.wm.datapig.bean.DormitoryLogInfo", "info")
        bus(BusConfig.BUS_TAG_UPDATE_LOANS_LIST, LoansListActivity::class.java, "updateLoansList")
    }

    /**
     * Only the class name goes to the registrar; every row passes the same trailing flags and the
     * "MAIN" thread mode.
     */
    private fun bus(tag: String, cls: Class<*>, method: String, paramType: String = "", paramName: String = "") =
        BusRegistrar.registerBus(tag, cls.name, method, paramType, paramName, false, "MAIN", 0)
}
