package com.weldator.sdk.connectSession

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The connect-session type's sealed-class serializer (ConnectSessionType.Companion.serializer(), over
 * Vehicle, SelectedVehicle and Charger) for Kotlin properties of that type, which the serialization
 * plugin cannot find on the Java class by itself.
 */
object ConnectSessionTypeSerializer : KSerializer<connectsession.ConnectSessionType> {
    @Suppress("UNCHECKED_CAST")
    private val sealed: KSerializer<connectsession.ConnectSessionType>
        get() = connectsession.ConnectSessionType.Companion.serializer() as KSerializer<connectsession.ConnectSessionType>

    override val descriptor: SerialDescriptor
        get() = sealed.descriptor

    override fun serialize(encoder: Encoder, value: connectsession.ConnectSessionType) = sealed.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): connectsession.ConnectSessionType = sealed.deserialize(decoder)
}
