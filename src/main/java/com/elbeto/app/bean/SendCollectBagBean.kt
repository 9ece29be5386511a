/*
 * Mutable holder for three integer settings, joinLimit, openTime and perAmount, with no defaults.
 */
package com.elbeto.app.bean

data class SendCollectBagBean(var joinLimit: Int, var openTime: Int, var perAmount: Int)
