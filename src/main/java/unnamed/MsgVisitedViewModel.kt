/*
 * Loads pages of visitor entries through Repository into LiveData, and reads or writes a visitor
 * setting. Each method launches a coroutine in viewModelScope and returns its LiveData at once, so
 * the result reaches observers later. The list LiveData holds one ArrayList that is changed in
 * place and then set again to notify them.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.elbeto.app.bean.VisitorBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class MsgVisitedViewModel : BasicDViewModel() {
    private val list: MutableLiveData<ArrayList<VisitorBean>> = MutableLiveData(arrayListOf())
    private val visitorSetting  = MutableLiveData<Boolean>()
    private var pageIndex = 1
    private var pageSize = 10

    fun loadData():LiveData<ArrayList<VisitorBean>> {
        viewModelScope.launch {
            val param2: MutableMap<String, Any> = LinkedHashMap()
            param2["pageIndex"] = pageIndex
            param2["pageSize"] = pageSize
            val msgVisitor = Repository.getMsgVisited(param2)!!
            val visitorList = list.value
            // Any code other than 10000 leaves the list and its observers untouched.
            if (msgVisitor.code == 10000) {
                if (pageIndex == 1) {
                    visitorList?.clear()
                    visitorList?.addAll(msgVisitor.list)
                } else {
                    if (visitorList!!.size == 0) {
                        pageIndex--
                    }
                    visitorList.addAll(msgVisitor.list)
                }
                list.value= visitorList
            }

        }
        return list
    }

    fun queryVisitorSetting():LiveData<Boolean>{
        viewModelScope.launch {
           val queryVisitorSetting =  Repository.queryVisitorSetting()
            // A null response or any other code yields false, so true needs noTraceVisit equal to
            // 1.
            if (queryVisitorSetting?.code == 10000){
                visitorSetting.value = queryVisitorSetting.noTraceVisit == 1
            }else{
                visitorSetting.value = false
            }
        }
        return visitorSetting
    }

    fun setVisitorSetting(light:Int){
        viewModelScope.launch {
            // The response is ignored and nothing is published.
            Repository.setVisitorSetting(light)
        }
    }

}
