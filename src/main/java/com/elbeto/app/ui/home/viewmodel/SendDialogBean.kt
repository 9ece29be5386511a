/*
 * Mutable holder for a day difference and an avatar string.
 */
package com.elbeto.app.ui.home.viewmodel

data class SendDialogBean(var differDay: Long = 0, var avatar: String = "")
