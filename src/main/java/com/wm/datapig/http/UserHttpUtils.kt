/*
 * Wraps the account endpoints (login, registration, profile changes, password reset, tagging,
 * lookups and SMS codes) as suspend functions that each send one RxHttp request and await a typed
 * result. Login and changes to account data go out as form-encoded POSTs. Lookups, addTag and
 * sendSmsCode use GET with query parameters. Each call builds a fresh map of named fields, adds it
 * to the request, and parses the body directly into the return type with an anonymous
 * SimpleParser. updatePhone and updatePwd both carry a code argument alongside the phone.
 */
package com.wm.datapig.http

import com.wm.base.http.HttpUtils
import com.wm.datapig.bean.LoginInfo
import com.wm.datapig.bean.ResultInfo
import com.wm.datapig.bean.RoleInfo
import com.wm.datapig.bean.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Singleton object with private relative paths; callers use only the suspend functions below.
 */
object UserHttpUtils : HttpUtils() {

    //登陆
    private const val HTTP_POST_LOGIN = "user/phoneLogin"

    //注册
    private const val HTTP_POST_REGISTER = "user/userRegister"

    //更新用户姓名
    private const val HTTP_POST_UPDATE_NAME = "user/updateName"

    //更改用户手机号
    private const val HTTP_POST_UPDATE_PHONE = "user/updatePhone"

    //重置用户登录密码
    private const val HTTP_POST_USER_RESET_PASS = "user/userResetPass"

    //添加赚钱标签
    private const val HTTP_GET_ADD_TAG = "user/addTag"

    //根据用户id查询用户详情
    private const val HTTP_GET_FIND_ONE = "user/findOne"

    //根据用户手机号查询甲乙方数据
    private const val HTTP_GET_FIND_ROLE_BY_PHONE = "user/findRoleByPhone"

    //发送验证码
    private const val HTTP_GET_SEND_SMS_CODE = "user/sendSmsCode"

    /**
     * 用户登录
     */
    suspend fun login(phone: String, pwd: String): LoginInfo {
        // The map is typed String to Any, although every value placed in it here is a String;
        // postForm sends each entry as a form field, as in phone=...&password=....
        val params = mutableMapOf<String, Any>().apply {
            put("phone", phone)
            put("password", pwd)
        }

        // The parsed LoginInfo is whatever the server returns, since nothing checks success here;
        // await throws on transport or parse errors.
        return RxHttp.postForm(HTTP_POST_LOGIN).addAll(params)
            .toParser(object : SimpleParser<LoginInfo>() {}).await()
    }

    /**
     * 用户注册
     */
    suspend fun register(
        phone: String,
        pwd: String,
        userType: String,
    ): ResultInfo {
        // The three fields become form fields of one POST, with userType passed through as given.
        val params = mutableMapOf<String, Any>().apply {
            put("phone", phone)
            put("password", pwd)
            put("userType", userType)
        }

        return RxHttp.postForm(HTTP_POST_REGISTER).addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }

    /**
     * 更新用户姓名
     */
    suspend fun updateName(name: String, userId: String): ResultInfo {
        // The new name and the target userId travel together in one form body.
        val params = mutableMapOf<String, Any>().apply {
            put("name", name)
            put("userId", userId)
        }

        return RxHttp.postForm(HTTP_POST_UPDATE_NAME).addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }

    /**
     * 更新用户手机号
     */
    suspend fun updatePhone(
        code: String,
        newPwd: String,
        newPhone: String,
        phone: String,
        userId: String,
    ): ResultInfo {
        // All five fields go in one form body: the code, the new phone with newPassword, and the
        // current phone with userId.
        val params = mutableMapOf<String, Any>().apply {
            put("code", code)
            put("newPassword", newPwd)
            put("newPhone", newPhone)
            put("phone", phone)
            put("userId", userId)
        }

        return RxHttp.postForm(HTTP_POST_UPDATE_PHONE).addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }

    /**
     * 更新用户密码
     */
    suspend fun updatePwd(code: String, pwd: String, phone: String): ResultInfo {
        // Uses the reset-password endpoint and sends phone plus code, with no userId.
        val params = mutableMapOf<String, Any>().apply {
            put("code", code)
            put("password", pwd)
            put("phone", phone)
        }

        return RxHttp.postForm(HTTP_POST_USER_RESET_PASS).addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }

    /**
     * 添加标签
     */
    suspend fun addTag(userId: String): ResultInfo {
        val params = mutableMapOf<String, Any>().apply {
            put("userId", userId)
        }

        // Although this adds data, it goes out as a GET, so userId travels in the query string.
        return RxHttp.get(HTTP_GET_ADD_TAG).addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }

    /**
     * Looks up one user by id via GET and parses the body into UserInfo.
     */
    suspend fun findUserById(userId: String): UserInfo {
        val params = mutableMapOf<String, Any>().apply {
            put("userId", userId)
        }

        return RxHttp.get(HTTP_GET_FIND_ONE).addAll(params)
            .toParser(object : SimpleParser<UserInfo>() {}).await()
    }

    /**
     * A GET lookup keyed by phone number, parsed into RoleInfo.
     */
    suspend fun findRoleByPhone(phone: String): RoleInfo {
        val params = mutableMapOf<String, Any>().apply {
            put("phone", phone)
        }

        return RxHttp.get(HTTP_GET_FIND_ROLE_BY_PHONE).addAll(params)
            .toParser(object : SimpleParser<RoleInfo>() {}).await()
    }

    /**
     * Sends phone and sign as query parameters; the returned ResultInfo is passed back unchecked.
     */
    suspend fun sendSmsCode(phone: String, sign:String): ResultInfo {
        val params = mutableMapOf<String, Any>().apply {
            put("phone", phone)
            put("sign", sign)
        }

        return RxHttp.get(HTTP_GET_SEND_SMS_CODE).addAll(params)
            .toParser(object : SimpleParser<ResultInfo>() {}).await()
    }
}
