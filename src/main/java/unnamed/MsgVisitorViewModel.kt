/*
 * Loads pages of visitor entries through Repository.getMsgVisitor into a LiveData list, the same
 * way as MsgVisitedViewModel.loadData but with no setting calls. loadData launches a coroutine in
 * viewModelScope and returns the LiveData at once, so callers observe it for results.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.base.BasicDViewModel
import com.elbeto.app.bean.VisitorBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.launch

class MsgVisitorViewModel : BasicDViewModel() {
    private val list: MutableLiveData<ArrayList<VisitorBean>> = MutableLiveData(arrayListOf())
    private var pageIndex = 1
    private var pageSize = 10

    fun loadData():LiveData<ArrayList<VisitorBean>> {
        viewModelScope.launch {
            val param2: MutableMap<String, Any> = LinkedHashMap()
            param2["pageIndex"] = pageIndex
            param2["pageSize"] = pageSize
            val msgVisitor = Repository.getMsgVisitor(param2)!!
            val visitorList = list.value
            if (msgVisitor.code == 10000) {
                // On the first page the list is cleared before the response's entries are added,
                // so a reload replaces them instead of duplicating them.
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
}
