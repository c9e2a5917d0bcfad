package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Stand-in for RxHttp's ParameterizedTypeImpl: rawType<actualTypeArguments>. */
class ParameterizedTypeImpl private constructor(
    private val raw: Type,
    private val args: Array<out Type>
) : ParameterizedType {

    override fun getRawType() = raw

    override fun getOwnerType(): Type? = null

    override fun getActualTypeArguments(): Array<Type> = arrayOf(*args)

    override fun equals(other: Any?) = other is ParameterizedType && other.ownerType == null &&
        raw == other.rawType && args.contentEquals(other.actualTypeArguments)

    override fun hashCode() = raw.hashCode() xor args.contentHashCode()

    override fun toString() = raw.typeName + args.joinToString(", ", "<", ">") { it.typeName }

    companion object {
        @JvmStatic
        fun get(rawType: Type, vararg actualTypeArguments: Type) = ParameterizedTypeImpl(rawType, actualTypeArguments)
    }
}
