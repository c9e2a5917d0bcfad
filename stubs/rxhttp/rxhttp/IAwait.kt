package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser

/**
 * Stand-in for RxHttp's coroutine extensions (package rxhttp): await() runs the call on the IO
 * dispatcher and hands the whole response to the parser; an I/O failure throws.
 */
interface IAwait<T> {
    suspend fun await(): T
}

fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        newCall().execute().use { parser.onParse(it) }
    }
}

inline fun <reified T> RxHttp.toClass(): IAwait<T> = toParser(object : SimpleParser<T>() {})

inline fun <reified T> RxHttp.toList(): IAwait<List<T>> = toParser(object : SimpleParser<List<T>>() {})
