package com.swallowsonny.convertextlibrary

/** Stand-in for the byte-array extensions of com.swallowsonny.convertextlibrary. */
fun ByteArray.readByteArrayBE(offset: Int, length: Int): ByteArray = copyOfRange(offset, offset + length)

/** Signed big-endian int of the four bytes at offset. */
fun ByteArray.readInt32BE(offset: Int = 0): Int =
    (this[offset].toInt() shl 24) or ((this[offset + 1].toInt() and 0xff) shl 16) or
        ((this[offset + 2].toInt() and 0xff) shl 8) or (this[offset + 3].toInt() and 0xff)

fun ByteArray.toAsciiString(): String = String(this, Charsets.US_ASCII)
