/*
 * isSelect is the only mutable field, and since it enters equals and hashCode, toggling it changes
 * equality.
 */
package com.elbeto.app.bean

data class LuckNumBean(val numRes: Int, var isSelect: Boolean,val amount: Int)
