package com.wm.datapig.utils

/**
 * Hex text helpers for the BLE protocol frames. Hex input may be upper or lower case; output is
 * upper case.
 */
object MyTextUtils {

    /**
     * Left-pads s with "0" to width characters, e.g. (2, "5") gives "05".
     */
    @JvmStatic
    fun changeStringFormat(width: Int, s: String): String = s.padStart(width, '0')

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray =
        ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    /**
     * The low byte of i as two hex digits.
     */
    @JvmStatic
    fun intToHexString(i: Int): String = String.format("%02X", i and 0xFF)

    @JvmStatic
    fun bytesArrayToHexString(bytes: ByteArray): String =
        bytes.joinToString("") { intToHexString(it.toInt()) }

    /**
     * The sum of the frame's bytes, masked to one byte, as two hex digits: "A303" gives "A6".
     */
    @JvmStatic
    fun makeChecksum(hex: String): String = intToHexString(hexToBytes(hex).sumOf { it.toInt() and 0xFF })
}
