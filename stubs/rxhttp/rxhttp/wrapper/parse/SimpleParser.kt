package rxhttp.wrapper.parse

import okhttp3.Response
import java.lang.reflect.Type

/** Stand-in for RxHttp's SimpleParser: the whole body converted to mType. */
open class SimpleParser<T> : AbstractParser<T> {

    protected constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T = convert(response, mType)
}
