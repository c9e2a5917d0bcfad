/*
 * Wraps the bank endpoints as suspend calls. Each one builds an RxHttp request, adds its
 * parameters, parses the body into a bean with toClass and suspends on await until the reply
 * arrives. findBankById and delete go out as GET with a bankId parameter. add and update post JSON
 * built from the same four BankInfo fields, and update also adds bankId.
 */
package com.wm.datapig.http

import com.wm.base.ext.isNull
import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.BankInfo
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.response.AddBankResponse

import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 描述:钱主
 *
 */
object BankHttpUtils : HttpUtils() {

    private const val HTTP_GET_BANK_FIND_ONE = "bank/findOne"
    private const val HTTP_POST_BANK_ADD = "bank/add"
    private const val HTTP_POST_BANK_UPDATE = "bank/update"
    private const val HTTP_GET_BANK_DELETE = "bank/delete"

    suspend fun findBankById(bankId: String?): BankInfo =
        RxHttp.get(HTTP_GET_BANK_FIND_ONE)
            .addAll(mutableMapOf("bankId" to bankId))
            .toClass<BankInfo>()
            .await()
    suspend fun add(bankInfo: BankInfo): AddBankResponse {
        // Each field is passed through isNull before it goes into the body, and no bankId is sent
        // here, unlike update.
        val param = mutableMapOf(
            "farmId" to bankInfo.farmId.isNull(),
            "greyprincipalName" to bankInfo.greyprincipalName.isNull(),
            "greyprincipalPhone" to  bankInfo.greyprincipalPhone.isNull(),
            "overseerName" to bankInfo.overseerName.isNull()
        )

        return RxHttp.postJson(HTTP_POST_BANK_ADD)
            .addAll(param)
            .toClass<AddBankResponse>()
            .await()
    }
    suspend fun update(bankInfo: BankInfo): ResultInfo {
        // These are the same keys as add plus bankId, which is converted with toString rather than
        // isNull.
        val param = mutableMapOf(
            "bankId" to bankInfo.bankId.toString(),
            "farmId" to bankInfo.farmId.isNull(),
            "greyprincipalName" to bankInfo.greyprincipalName.isNull(),
            "greyprincipalPhone" to  bankInfo.greyprincipalPhone.isNull(),
            "overseerName" to bankInfo.overseerName.isNull()
        )

        return RxHttp.postJson(HTTP_POST_BANK_UPDATE)
            .addAll(param)
            .toClass<ResultInfo>()
            .await()
    }
    /**
     * The Int id is turned into text so the parameter map holds only string values, matching the
     * other calls.
     */
    suspend fun delete(bankId: Int): ResultInfo =
        RxHttp.get(HTTP_GET_BANK_DELETE)
            .addAll(mutableMapOf("bankId" to bankId.toString()))
            .toClass<ResultInfo>()
            .await()
}
