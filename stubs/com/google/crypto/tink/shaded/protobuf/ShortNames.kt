// Stand-in: short names of Tink's shaded protobuf list and ByteString types that the app's merged decoder copy
// (com.bumptech.glide.f_2) names; each is the real type, and g/e hand on to its real add/byteAt members.
package com.google.crypto.tink.shaded.protobuf

typealias f0_2<E> = Internal.ProtobufList<E>
typealias e_2 = Internal.BooleanList
typealias o_2 = Internal.DoubleList
typealias w_2 = Internal.FloatList
typealias q0_2 = Internal.LongList
typealias c0_2 = Internal.IntList
typealias j_2 = ByteString

fun Internal.BooleanList.g(value: Boolean) = addBoolean(value)
fun Internal.DoubleList.g(value: Double) = addDouble(value)
fun Internal.FloatList.g(value: Float) = addFloat(value)
fun Internal.LongList.g(value: Long) = addLong(value)
fun Internal.IntList.g(value: Int) = addInt(value)
fun ByteString.e(index: Int): Byte = byteAt(index)
