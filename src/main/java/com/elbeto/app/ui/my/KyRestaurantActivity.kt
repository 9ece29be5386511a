/*
 * Shows a two-column grid of props together with the user's asset balances. startOperate sets up
 * the grid and loads props into data. Tapping an item's tv_ky_num child parses that prop's
 * priceCombo JSON into options and opens a draggable popup. Choosing an option buys the prop
 * through buyProp and then refreshes the balances. getData fills the five balance fields and runs
 * on every onResume, after each purchase, and on a RECHARGE event from the event bus.
 */
package com.elbeto.app.ui.my

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.EventCustom
import cn.ixtelor.common.bean.PropsKidBean
import cn.ixtelor.common.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.PropsBean
import com.elbeto.app.databinding.ActivityKyRestaurantBinding
import com.elbeto.app.ui.home.dialog.RechargeDialog
import com.lxj.xpopup.XPopup
import com.evvelin.silucircle.ui.home.adapter.PropsAdapter
import org.simple.eventbus.Subscriber
import unnamed.KyRestaurantViewModel
import unnamed.PropsSPopup

class KyRestaurantActivity : BasicActivity<ActivityKyRestaurantBinding, KyRestaurantViewModel>(), View.OnClickListener {
    var propsAdapter: PropsAdapter? = null
    /**
     * Backing list for the grid, and click positions index straight into it, so it must stay in
     * the same order as the adapter's items.
     */
    var data: ArrayList<PropsBean.PropBosBean> = ArrayList()
    var propsSPopup: PropsSPopup? = null
    /**
     * Starts as the first prop's id once props load, and changes to the tapped prop's id on each
     * tap. The popup callback reads it when the purchase is made.
     */
    var propId = 0
    /**
     * Price options for the prop that was tapped last. This same list object is passed to every
     * popup.
     */
    var dataKidBeans: ArrayList<PropsKidBean.PropsS> = ArrayList()

    override fun getViewModel(): Class<KyRestaurantViewModel> {
        return KyRestaurantViewModel::class.java!!
    }

    override fun startOperate() {
        mBinding.revList.setLayoutManager(GridLayoutManager(this, 2))
        propsAdapter = PropsAdapter()
        propsAdapter!!.bindToRecyclerView(mBinding.revList)
        propsAdapter!!.setEmptyView(R.layout.layout_empty, mBinding.revList)
        propsAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                if (view.getId() == R.id.tv_ky_num) {
                    // Cleared before parsing, so options from a prop tapped earlier do not mix
                    // with the new ones.
                    dataKidBeans.clear()
                    propId = data[position].id
                    // When priceCombo is empty, no popup opens, but propId has already been
                    // switched to the tapped prop.
                    if (!StringUtils.isEmpty(data[position].priceCombo)) {
                        val json = Gson()
                        // The TypeToken keeps the List element type for Gson. Without it, the
                        // elements would be parsed as generic maps rather than PropsS objects.
                        val ls: List<PropsKidBean.PropsS> = json.fromJson(data[position].priceCombo, object : TypeToken<List<PropsKidBean.PropsS>>() {}.type)
                        dataKidBeans.addAll(ls)
                        propsSPopup = XPopup.Builder(mContext)
                                .enableDrag(true)
                                .asCustom(PropsSPopup(mContext, data[position].name, data[position].icon, dataKidBeans,
                                        object : PropsSPopup.DialogDelegate {
                                            // index is the option picked in the popup and is sent
                                            // unchanged. For example, tapping position 2 and then
                                            // choosing the first option sends buyProp(0,
                                            // data[2].id).
                                            override fun onCallContent(index: Int) {
                                                viewModel.buyProp(index, propId).observe(this@KyRestaurantActivity) { o ->
                                                    ToastUtils.show("兑换成功")
                                                    // After the success toast, the balances are reloaded
                                                    // so they show the amount spent.
                                                    getData()
                                                }
                                            }
                                        })) as PropsSPopup
                        propsSPopup!!.show()
                    }
                }
            }
        })
        viewModel.props().observe(this) { props ->
            if (!StringUtils.isEmpty(props!!.propBos)) {
                data.addAll(props!!.propBos)
                // Gives propId a value before any item has been tapped.
                propId = data[0].id
                propsAdapter!!.setNewData(data)
            }
        }
    }

    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        // Only events tagged "RECHARGE" trigger a refresh. Events with any other tag are ignored.
        if ("RECHARGE" == eventCustom.tag) {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because balances reload on each resume, they update after returning from the bill or
        // withdraw screens.
        getData()
    }

    fun getData() {
        viewModel.userAsset().observe(this) { assetBean ->
            mBinding.tvTotalBalance.setText(assetBean!!.balance.toString() + "跨豆")
            mBinding.tvIncome.setText(assetBean!!.incomeBalance.toString() + "跨豆")
            mBinding.tvTotalRecharge.setText(assetBean!!.totalRechargeBalance.toString() + "跨豆")
            mBinding.tvTotalIncome.setText(assetBean!!.totalIncomeBalance.toString() + "跨豆")
            mBinding.tvTotalExpenditure.setText(assetBean!!.totalExpenseBalance.toString() + "跨豆")
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.tvBill.setOnClickListener(this)
        mBinding.tvRecharge.setOnClickListener(this)
        mBinding.tvWithdraw.setOnClickListener(this)
        mBinding.tvTotalAssets.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            R.id.tv_bill -> {
                cusStartActivity(BillActivity())
            }
            R.id.tv_recharge -> {
                // A new dialog is created on every tap and shown under the "RechargeDialog" tag.
                val rechargeDialog: RechargeDialog = RechargeDialog()
                rechargeDialog.show(getSupportFragmentManager(), "RechargeDialog")
            }
            // Tapping total assets does not navigate; it only shows an explanatory toast.
            R.id.tv_total_assets -> ToastUtils.show("总资产包括您充值的跨豆，收入跨豆等所有可使用的跨豆。")
            R.id.tv_withdraw -> {
                cusStartActivity(WithdrawActivity())
            }
        }
    }
}
