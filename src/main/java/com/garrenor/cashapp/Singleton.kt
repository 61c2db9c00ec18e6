/*
 * Process-wide helpers that store the current user, currency, access token and device ID in the
 * default MMKV instance, and build gRPC stubs on one shared channel. Every getter reads storage
 * again on each call, so a value set anywhere is seen at once. The properties at the end forward
 * to these functions.
 */
package com.garrenor.cashapp

import cashapp.CashAppGrpc
import cashapp.Cashapp
import com.tencent.mmkv.MMKV
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import java.util.UUID

/**
 * One shared TLS channel on port 443 for the whole process; every stub is built on it.
 * The system property cashapp.server ("host:port") points it at a plaintext server instead.
 */
private val channel: ManagedChannel = System.getProperty("cashapp.server")
    ?.let { ManagedChannelBuilder.forTarget(it).usePlaintext().build() } ?:
    ManagedChannelBuilder.forAddress("api.ledger.example", 443).useTransportSecurity().build()

fun getCurrentUser(): Cashapp.User? {
    // Returns null when nothing is stored; otherwise the bytes are parsed as a User, the reverse
    // of setCurrentUser.
    val user = MMKV.defaultMMKV().decodeBytes(KEY_CURRENT_USER) ?: return null
    return Cashapp.User.parseFrom(user)
}

fun setCurrentUser(value: Cashapp.User?) {
    val kv = MMKV.defaultMMKV()
    // Null removes the key, so getCurrentUser returns null afterwards.
    if (value == null) {
        kv.remove(KEY_CURRENT_USER)
    } else {
        kv.encode(KEY_CURRENT_USER, value.toByteArray())
    }
}

fun getChannel(): ManagedChannel {
    return channel
}

fun getCurrentCurrency(): String {
    val kv = MMKV.defaultMMKV()
    return kv.decodeString(SETTINGS_CURRENT_CURRENCY, "USD")
}

fun setCurrentCurrency(value: String) {
    val kv = MMKV.defaultMMKV()
    kv.encode(SETTINGS_CURRENT_CURRENCY, value)
}

fun getDeviceUUID(): String {
    val kv = MMKV.defaultMMKV()
    var ret = kv.decodeString(DEVICE_UUID)
    // The first call creates a random ID and stores it; later calls, also after restarts, return
    // that same ID.
    if (ret == null) {
        ret = UUID.randomUUID().toString()
        kv.encode(DEVICE_UUID, ret)
    }

    return ret
}

fun getAccessToken(): String {
    val kv = MMKV.defaultMMKV()
    // Returns an empty string when no token is stored, and that empty value is still placed in the
    // request header.
    return kv.decodeString(ACCESS_TOKEN) ?: ""
}

fun setAccessToken(value: String) {
    val kv = MMKV.defaultMMKV()
    kv.encode(ACCESS_TOKEN, value)
}

fun getCashappapi(): CashAppGrpc.CashAppBlockingStub {
    // A new stub is built on every call, so a later setAccessToken affects only stubs built after
    // it.
    val cashapp = CashAppGrpc.newBlockingStub(channel)
    val header = Metadata()
    header.put(Metadata.Key.of("Access-Token", Metadata.ASCII_STRING_MARSHALLER), getAccessToken())
    return cashapp.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(header))
}

// The callers read these as properties.
var currentUser: Cashapp.User?
    @JvmName("currentUserProperty") get() = getCurrentUser()
    @JvmName("currentUserProperty") set(value) = setCurrentUser(value)

var currentCurrency: String
    @JvmName("currentCurrencyProperty") get() = getCurrentCurrency()
    @JvmName("currentCurrencyProperty") set(value) = setCurrentCurrency(value)

var accessToken: String
    @JvmName("accessTokenProperty") get() = getAccessToken()
    @JvmName("accessTokenProperty") set(value) = setAccessToken(value)

/**
 * A read can create and store the ID if none exists yet.
 */
val deviceUUID: String
    @JvmName("deviceUUIDProperty") get() = getDeviceUUID()

/**
 * Each read builds a new stub with the token stored at that moment.
 */
val cashappapi: CashAppGrpc.CashAppBlockingStub
    @JvmName("cashappapiProperty") get() = getCashappapi()
