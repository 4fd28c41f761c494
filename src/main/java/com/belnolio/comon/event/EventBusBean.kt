package com.belnolio.comon.event

/**
 * An EventBus message: code says what happened (see EventCode), data carries its payload.
 */
class EventBusBean<T>(var code: Int, var data: T)
