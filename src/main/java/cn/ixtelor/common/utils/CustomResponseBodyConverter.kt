/*
 * A Retrofit converter that reads the whole body as text, rewrites its data field and passes the
 * result to the Gson adapter for T. If data is an object, it becomes a one-element array. If it is
 * a primitive, it becomes a one-element array holding its text, or is removed when that text is
 * "null" or empty. Any other data is left as it is. A JSON value that is not an object is replaced
 * by a default ResultEntity.
 */
package cn.ixtelor.common.utils

import android.util.Log
import cn.ixtelor.common.base.ResultEntity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.StringReader
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * 将响应中的data统一包装成JsonArray，非json对象的响应替换为默认的ResultEntity
 * @param gson
 * @param adapter
 */
class CustomResponseBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // string() consumes the body, so it cannot be read again after this.
        val json = value.string()
        Log.e("GsonConverter: ", json)
        var jsonElement: JsonElement = JsonParser.parseString(json)
        if (jsonElement is JsonObject) {
            val jsonObject = jsonElement.asJsonObject
            val code = jsonObject.get("code")
            Log.e(">>><", "code: $code")
            val data = jsonObject.get("data")
            if (data != null && data.isJsonObject) {
                jsonObject.remove("data")
                val jsonArray = JsonArray()
                jsonArray.add(data)
                jsonObject.add("data", jsonArray)
            }else if(data != null && data.isJsonPrimitive){
                // asString gives the primitive's text, e.g. the number 5 becomes "5", so the
                // resulting array holds a string.
                val asString = data.asString
                jsonObject.remove("data")
                if (asString != "null" && asString != "\"\"" && asString != "") {
                    jsonObject.add("data", JsonArray().also { jsonArray -> jsonArray.add(asString) })
                }
            }
        } else {
            //返回的非json数据
            jsonElement = JsonParser.parseString(gson.toJson(ResultEntity<String>()))
        }
        // The edited tree is written back to text, because adapter.read takes its input from a
        // JsonReader.
        val stringReader = StringReader(gson.toJson(jsonElement))
        val jsonReader = gson.newJsonReader(stringReader)
        return adapter.read(jsonReader)
    }

}
