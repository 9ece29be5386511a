package cn.ixtelor.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Parses responses with CustomResponseBodyConverter, which hands data over as a list. A bean that
 * declares data as one object is left to the next factory. It makes no request converters, so
 * request bodies go to the next factory.
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val data = TypeToken.get(type).rawType.declaredFields.firstOrNull { it.name == "data" }
        if (data != null && !data.type.isArray && !Collection::class.java.isAssignableFrom(data.type)) return null
        return CustomResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
    }

    companion object {
        fun create(): CustomGsonConverterFactory = CustomGsonConverterFactory(Gson())
    }
}
