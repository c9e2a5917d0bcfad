package com.wm.base.http

/**
 * The server envelope: the payload sits in result.
 */
class Response<T>(val result: T?)
