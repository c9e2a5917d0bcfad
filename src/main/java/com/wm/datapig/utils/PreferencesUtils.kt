/*
 * Keeps session data in the default MMKV store: the logged-in user, role, farm details, bank and
 * insurance records, plus an agreement flag. Each Parcelable property reads and writes through its
 * own delegate object bound to a fixed key, so every read decodes from MMKV again and nothing is
 * cached in memory. Writing null is ignored, so entries are cleared only by removeBank, removeIns
 * or logOut, which remove keys directly and must use the same key strings the delegates hold.
 */
package com.wm.datapig.utils

import com.tencent.mmkv.MMKV
import com.wm.base.ext.boolean
import com.wm.datapig.bean.BankInfo
import com.wm.datapig.bean.InsuranceInfo
import com.wm.datapig.bean.PiggeryDetailsInfo
import com.wm.datapig.bean.RoleInfo
import com.wm.datapig.bean.UserInfo
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object PreferencesUtils {
    /**
     * The single MMKV instance shared by every delegate and remove call; MMKV has to be
     * initialised before this object is first touched.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()

    /**
     * Stored under "PiggeryDetailsInfo" and not removed by logOut, so farm details survive a
     * sign-out.
     */
    var farmsInfo by farmsInfoDelegate()
    //----保持数据-----
    var userInfo: UserInfo? by userInfoDelegate()
    var roleInfo: RoleInfo? by roleInfoDelegate()

    var bankInfo: BankInfo? by bankInfoDelegate()
    fun removeBank(){
        mmkv.removeValueForKey( "bankInfo")
    }
    var insinfo: InsuranceInfo? by insinfoDelegate()
    fun removeIns(){
        mmkv.removeValueForKey( "insinfo")
    }



    /**
     * Boolean flag kept under "isAgree" through the base module's boolean delegate; logOut leaves
     * it in place.
     */
    var isAgree by isAgreeDelegate()

    fun logOut() {
        // The role key is "RoleInfo" with a capital R, matching roleInfoDelegate; any other casing
        // would leave the stored role behind.
        mmkv.removeValueForKey("userInfo")
        mmkv.removeValueForKey("RoleInfo")
        mmkv.removeValueForKey("bankInfo")
        mmkv.removeValueForKey("insinfo")
    }


    //----保持数据-----
    private fun isAgreeDelegate() = mmkv.boolean("isAgree")

    private fun userInfoDelegate() = object : ReadWriteProperty<Any, UserInfo?> {
        // Declared nullable but always set, so the key ?: property.name fallback never applies and
        // the property name has no effect on storage.
        private val key: String? = "userInfo"

        override fun getValue(thisRef: Any, property: KProperty<*>): UserInfo? {
            return mmkv.decodeParcelable(key ?: property.name, UserInfo::class.java, null)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: UserInfo?) {
            // A null assignment is skipped, leaving the previous value stored.
            value?.let {
                mmkv.encode(key ?: property.name, it)
            }
        }
    }

    private fun roleInfoDelegate() = object : ReadWriteProperty<Any, RoleInfo?> {
        private val key: String? = "RoleInfo"

        override fun getValue(thisRef: Any, property: KProperty<*>): RoleInfo? {
            return mmkv.decodeParcelable(key ?: property.name, RoleInfo::class.java, null)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: RoleInfo?) {
            value?.let {
                mmkv.encode(key ?: property.name, it)
            }
        }
    }

    private fun farmsInfoDelegate() = object : ReadWriteProperty<Any, PiggeryDetailsInfo?> {
        private val key: String? = "PiggeryDetailsInfo"

        override fun getValue(thisRef: Any, property: KProperty<*>): PiggeryDetailsInfo? {
            return mmkv.decodeParcelable(key ?: property.name, PiggeryDetailsInfo::class.java, null)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: PiggeryDetailsInfo?) {
            value?.let {
                mmkv.encode(key ?: property.name, it)
            }
        }
    }

    private fun bankInfoDelegate() = object : ReadWriteProperty<Any, BankInfo?> {
        private val key: String? = "bankInfo"

        override fun getValue(thisRef: Any, property: KProperty<*>): BankInfo? {
            return mmkv.decodeParcelable(key ?: property.name, BankInfo::class.java, null)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: BankInfo?) {
            value?.let {
                mmkv.encode(key ?: property.name, it)
            }
        }
    }

    private fun insinfoDelegate() = object : ReadWriteProperty<Any, InsuranceInfo?> {
        private val key: String? = "insinfo"

        override fun getValue(thisRef: Any, property: KProperty<*>): InsuranceInfo? {
            return mmkv.decodeParcelable(key ?: property.name, InsuranceInfo::class.java, null)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: InsuranceInfo?) {
            value?.let {
                mmkv.encode(key ?: property.name, it)
            }
        }
    }
}
