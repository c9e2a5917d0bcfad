/*
 * Wraps RxHttp requests as suspend calls: each method builds a GET, form POST or JSON POST for a
 * URL, adds the map or JSON string as parameters, and awaits the body parsed into T or List<T>.
 * The parser is an anonymous SimpleParser subclass, so the reified type argument is kept in its
 * generic superclass for deserialization.
 */
package com.wm.base.http

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Open, so callers may subclass it. The methods are inline with reified types, so each call site
 * builds its own parser type. Default maps are empty and add no parameters. postObjAny takes
 * non-string values and its return type is inferred as T.
 */
open class HttpUtils {

    /**
     * get请求返回自定义对象
     */
    suspend inline fun <reified T> getObj(url: String, map: MutableMap<String, String> = mutableMapOf()): T =
        RxHttp.get(url)
            .addAll(map)
            .toParser(object : SimpleParser<T>() {})
            .await()

    /**
     * get请求返回自定义对象列表
     */
    suspend inline fun <reified T> getList(url: String, map: MutableMap<String, String> = mutableMapOf()): List<T> =
        RxHttp.get(url)
            .addAll(map)
            .toParser(object : SimpleParser<List<T>>() {})
            .await()

    /**
     * post请求返回自定义对象
     */
    suspend inline fun <reified T> postObj(url: String, map: MutableMap<String, String> = mutableMapOf()): T =
        RxHttp.postForm(url)
            .addAll(map)
            .toParser(object : SimpleParser<T>() {})
            .await()

    /**
     * post请求返回自定义对象
     */
    suspend inline fun <reified T> postObjAny(url: String, map: MutableMap<String, Any> = mutableMapOf()) =
        RxHttp.postForm(url)
            .addAll(map)
            .toParser(object : SimpleParser<T>() {})
            .await()


    /**
     * json post请求返回自定义对象
     */
    suspend inline fun <reified T> postJSONObj(url: String, json: String): T =
        RxHttp.postJson(url)
            .addAll(json)
            .toParser(object : SimpleParser<T>() {})
            .await()

    /**
     * json post请求返回自定义对象
     */
    suspend inline fun <reified T> postJSONObj(url: String, map: MutableMap<String, String> = mutableMapOf()): T =
        RxHttp.postJson(url)
            .addAll(map)
            .toParser(object : SimpleParser<T>() {})
            .await()

    /**
     * post请求返回自定义列表对象
     */
    suspend inline fun <reified T> postList(url: String, map: MutableMap<String, String> = mutableMapOf()): List<T> =
        RxHttp.postForm(url)
            .addAll(map)
            .toParser(object : SimpleParser<List<T>>() {})
            .await()

    /**
     * json post请求返回自定义列表对象
     */
    suspend inline fun <reified T> postJsonList(
        url: String,
        map: MutableMap<String, String> = mutableMapOf()
    ): List<T> =
        RxHttp.postJson(url).addAll(map).toParser(object : SimpleParser<List<T>>() {})
            .await()
}
