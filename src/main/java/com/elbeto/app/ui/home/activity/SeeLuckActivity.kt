/*
 * Shows a screen of lucky people and this week's daily light counts, loaded through
 * SeeLuckViewModel into two lists. startOperate builds both adapters first, then observes
 * queryWeeklight for the day strip and count, and luckPeople for the main list, which is mirrored
 * in data. A tap on a row's avatar opens HomeInfoActivity for that user, and a tap on dawdleTv
 * calls touchLucky with the row's lightId.
 */
package com.elbeto.app.ui.home.activity

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.LuckPeopleBean
import com.elbeto.app.databinding.ActivitySeeLuckBinding
import com.elbeto.app.ui.home.adapter.HasLightAdapter
import com.elbeto.app.ui.home.dialog.ShareGoodNewDialog
import com.elbeto.app.ui.home.viewmodel.SeeLuckViewModel
import com.elbeto.app.ui.my.HomeInfoActivity
import com.evvelin.silucircle.ui.home.adapter.DayLightAdapter

class SeeLuckActivity : BasicActivity<ActivitySeeLuckBinding, SeeLuckViewModel>() {
    /**
     * Assigned only in initAdapter; because it is lateinit, any access before that throws.
     */
    private lateinit var adapter: HasLightAdapter
    var dayLightAdapter: DayLightAdapter? = null
    /**
     * This is the same list handed to adapter, so click positions index straight into it.
     */
    var data = ArrayList<LuckPeopleBean.LuckyFagManBoListBean>()
    var bitmap: Bitmap? = null
    override fun getViewModel(): Class<SeeLuckViewModel> {
        return SeeLuckViewModel::class.java
    }

    override fun startOperate() {
        initAdapter()
        viewModel.queryWeeklight().observe(this, Observer {
            getMBinding()!!.tvDay.text =""+it.curWeekLightCount
            // A null or empty day list leaves whatever the day strip already shows.
            if (it.dayLightBoList != null&&it.dayLightBoList.size>0){
                dayLightAdapter!!.setNewData(it.dayLightBoList)
            }
        })
        viewModel.luckPeople().observe(this,Observer {
            if (it.luckyFagManBoList!=null&&it.luckyFagManBoList.size>0){
                // Clearing and refilling keeps data as one instance, so adapter rows and
                // data[position] stay in step; an empty result leaves the old rows.
                data.clear()
                data.addAll(it.luckyFagManBoList)
                adapter.setNewData(data)
            }
        })
    }

    override fun clickListener() {
        adapter.setOnItemChildClickListener{ adapter, view, position ->
            when(view.id){
                R.id.avatar ->{
                    val bundle = Bundle()
                    bundle.putString("userId",""+data[position].userId)
                    cusStartActivity(HomeInfoActivity(),bundle)
                }
                R.id.dawdleTv ->{

                    // Each tap observes a new LiveData with this activity as owner, and the toast
                    // shows when it emits.
                    viewModel.touchLucky(""+data[position].lightId)
                            .observe(this,Observer {
                                ToastUtils.show("蹭蹭成功")
                            })
                }
            }

        }
        getMBinding().backIv.setOnClickListener { finish() }
        getMBinding().shareTv.setOnClickListener { ShareGoodNewDialog().show(
                supportFragmentManager, "ShareGoodNewDialog"
        ) }
    }

    private fun initAdapter() {
        adapter = HasLightAdapter()
        getMBinding()!!.lightRcv.setAdapter(adapter)
        getMBinding()!!.lightRcv.setLayoutManager(LinearLayoutManager(this))
        adapter.bindToRecyclerView(getMBinding()!!.lightRcv)
        // The empty layout is shown while the adapter has no rows.
        adapter.setEmptyView(R.layout.layout_empty, getMBinding()!!.lightRcv)
        dayLightAdapter = DayLightAdapter()
        getMBinding()!!.revDay.setLayoutManager(
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        )
        getMBinding()!!.revDay.setAdapter(dayLightAdapter)
    }
}
