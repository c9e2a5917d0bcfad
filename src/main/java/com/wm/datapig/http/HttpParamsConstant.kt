/*
 * Holds the request parameter names used by the http helpers, each a const String that is inlined
 * wherever it is imported. FarmHttpUtils and InsuranceHttpUtils use these values as map keys, so
 * the server sees the string value, not the constant's name. Changing a value therefore changes
 * the field name in every request that imports it.
 */
package com.wm.datapig.http

object HttpParamsConstant {
    const val HTTP_PARAMS_is_Normal = "isNormal"

    const val HTTP_PARAMS_PHONE = "phone"
    const val HTTP_PARAMS_SIGN = "sign"
    const val HTTP_PARAMS_PASSWORD = "password"

    const val HTTP_PARAMS_USER_ID = "userId"

    const val HTTP_PARAMS_DOR_LOG_ID = "dorlogId"
    const val HTTP_PARAMS_FILE = "file"

    const val HTTP_PARAMS_DORPRINCIPAL_NAME = "dorprincipalName"
    const val HTTP_PARAMS_NEW_PHONE = "newPhone"
    const val HTTP_PARAMS_NEW_PASSWORD = "newPassword"
    const val HTTP_PARAMS_CODE = "code"

    const val HTTP_PARAMS_EXPEND_ID = "expendId"
    const val HTTP_PARAMS_NAME = "name"
    const val HTTP_PARAMS_IS_FEEDING = "isFeeding"
    const val HTTP_PARAMS_BANK_ID = "bankId"
    const val HTTP_PARAMS_INCOME_ID = "incomeId"



    const val HTTP_PARAMS_INS_ID = "insId"
    const val HTTP_PARAMS_OVERSEER_NAME = "overseerName"
    const val HTTP_PARAMS_DOR_VARIETY = "dorVariety"
    const val HTTP_PARAMS_DORMITORY_NAME = "dormitoryName"
    const val HTTP_PARAMS_DORPRINCIPAL_PHONE = "dorprincipalPhone"
    const val HTTP_PARAMS_JOIN_WEIGHT= "joinWeight"
    const val HTTP_PARAMS_DOR_ID="dorId"
    const val HTTP_PARAMS_PIG_VARIETY="pigVariety"
    const val HTTP_PARAMS_GREYPIGGERY_NAME="greypiggeryName"
    const val HTTP_PARAMS_PIG_CREATE_TIME="pigCreateTime"
    const val HTTP_PARAMS_WEIGHT="weight"
    const val HTTP_PARAMS_PIG_COMMENT="pigComment"
    const val HTTP_PARAMS_PIG_ID="pigId"
    const val HTTP_PARAMS_GERY_ID="geryId"
    /**
     * Holds the same string as HTTP_PARAMS_OVERSEER_NAME, so requests built with either constant
     * send an identical key.
     */
    const val HTTP_PARAMS_overseerName="overseerName"
    const val HTTP_PARAMS_BUY_MESSAGE_ID="buyMessageId"
    const val HTTP_PARAMS_PROVINCE="province"
    const val HTTP_PARAMS_AREA="area"
    const val HTTP_PARAMS_DORMITORY_ID="dormitoryId"
    const val HTTP_PARAMS_GERY_NAME=""
    const val HTTP_PARAMS_PIG_IDS="pigIds"
    const val HTTP_PARAMS_USER_TYPE="userType"
    const val HTTP_PARAMS_DEV_IDS="devIds"
    const val HTTP_PARAMS_DEVICE_NAME="deviceName"
    const val HTTP_PARAMS_MAC_ADDRESS="macAddress"
    const val HTTP_PARAMS_DEVICE_ID="deviceId"
    const val HTTP_PARAMS_DATE="date"
    const val HTTP_PARAMS_IDS="ids"
    /**
     * 农场
     */
    const val HTTP_PARAMS_FARM_NAME = "farmName"
    const val HTTP_PARAMS_FARM_AREA = "farmArea"
    /**
     * InsuranceHttpUtils also sends an insurance entry's farmId under this key.
     */
    const val HTTP_PARAMS_FARM_ID = "farmId"
    /**
     * The two principal keys here are shared by the farm and insurance requests, so editing either
     * value changes both.
     */
    const val HTTP_PARAMS_FARM_GREY_PRINCIPAL_NAME = "greyprincipalName"
    const val HTTP_PARAMS_FARM_GREY_PRINCIPAL_PHONE = "greyprincipalPhone"
    /**
     * The value matches the FarmInfo property isConposite that FarmHttpUtils sends under it.
     */
    const val HTTP_PARAMS_FARM_IS_CONPOSITE = "isConposite"
    const val HTTP_PARAMS_FARM_COMMENT = "comment"
    //出栏状态
    const val HTTP_PARAMS_IS_CLAIM = "isClaim"
    const val HTTP_PARAMS_START_TIME = "startTime"
    const val HTTP_PARAMS_END_TIME = "endTime"
    //疫苗接种状态
    const val HTTP_PARAMS_IS_VACCINATE= "isVaccinate"
    const val HTTP_PARAMS_OCCORTIME= "occorTime"
    const val HTTP_PARAMS_VACCINEVACCINE= "vaccineVaccine"
    //销售出售
    const val HTTP_PARAMS_IS_SHIPMENT= "isShipment"
    //消毒清扫--清扫
    const val HTTP_PARAMS_IS_CLEANOUT= "isCleanout"
    const val HTTP_PARAMS_IS_REPORT = "isReport"
    //购进猪苗
    const val HTTP_PARAMS_BUY_ID= "buyId"
    /**
     * LoansId and loansId differ only in the case of the first letter, so they are two different
     * keys; which one a request needs depends on the endpoint that uses it.
     */
    const val HTTP_PARAMS_LOANS_ID= "LoansId"
    const val HTTP_PARAMS_LOANS_ID2= "loansId"
    //销售状态
    const val HTTP_PARAMS_SELL_MESSAGE_ID = "sellMessageId"
    const val HTTP_PARAMS_SELL_ID = "sellId"
}
