/*
 * Supplies a Gson type token whose captured type is Any.
 */
package cn.ixtelor.common.utils

import com.google.gson.reflect.TypeToken

internal class EntityListFromJsonToken2 : TypeToken<Any>() {}
