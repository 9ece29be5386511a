package cn.ixtelor.common.utils

import com.google.gson.reflect.TypeToken

/**
 * Gson reads the superclass type argument, so a JSON array becomes a list of untyped values.
 */
internal class EntityListTypeToken : TypeToken<List<Any?>>()
