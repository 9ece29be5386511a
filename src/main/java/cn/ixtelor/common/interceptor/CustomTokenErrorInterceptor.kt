/*
 * Checks the body text passed to intercept for JSON codes 10004, 10002 and 10035. On a match, it
 * clears DataStore and both SharedPreferences helpers, then opens the configured login activity in
 * a new task. Whatever happens, the original response is returned.
 */
package cn.ixtelor.common.interceptor

import android.content.Intent
import cn.ixtelor.common.exception.MyException
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import org.json.JSONObject

class CustomTokenErrorInterceptor : ResponseBodyInterceptor() {
    override fun intercept(
        response: Response,
        url: String?,
        body: String?
    ): Response {
        try {
            if (body != null && body.isNotEmpty()){
                // Text that is not a JSON object makes JSONObject throw; the catch below logs it,
                // and the response still goes back.
                val json = JSONObject(body)
                // optInt gives 0 when code is absent or not numeric, and 0 matches no case.
                val status = json.optInt("code")
                when(status){
                    10004,10002,10035->{
                        // DataStore, the token included, is cleared before the login screen opens,
                        // so no later request carries the old token.
                        runBlocking {
                            DataStoreCommon.clearData()
                        }
                        SPUtils.getInstance().clear()
                        // The picture library keeps its own SPUtils store, so it is cleared
                        // separately from the utilcode one.
                        com.luck.picture.lib.tools.SPUtils.getInstance().clear()
                        val intent = Intent(AppContext.application, AppContext.loginActivity)
                        // The activity is started from the Application context rather than an
                        // Activity, which requires FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        AppContext.application.startActivity(intent)
                        throw MyException(status, "Token异常")
                    }
                    else->{}
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return response
    }
}
