/*
 * Builds a tabbed gift picker: a ViewPager2 whose outer adapter holds one page per list of
 * GiftBean, with tab labels taken from titles. Binding a page fills an inner RecyclerView through
 * a fresh GiftAdapter, choosing the layout manager and row layout by page position. A tap on a row
 * passes the GiftBean to the listener stored by setOnItemClickListener. The click lambda reads
 * listener when the tap happens, so a listener set after construction still receives clicks.
 */
package com.netease.yunxin.kit.chatkit.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.netease.yunxin.kit.chatkit.ui.R
import com.netease.yunxin.kit.chatkit.ui.databinding.LayoutGiftBinding
import com.netease.yunxin.kit.chatkit.ui.model.GiftBean

class GiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Outer pager adapter; each item is the whole gift list of one page.
     */
    val adapter: BaseQuickAdapter<List<GiftBean>, BaseViewHolder>
    /**
     * Stays null until setOnItemClickListener is called; taps before then are ignored by the safe
     * call.
     */
    private var listener: GiftItemClickListener? = null
    /**
     * Indexed by page position in the tab mediator, so it needs at least as many entries as list
     * has pages (three each here).
     */
    private val titles = arrayOf("礼物", "道具", "合伙人")
    /**
     * Fixed data for the three pages; the first page's beans keep the default empty desc.
     */
    private val list = arrayListOf(arrayListOf(
            GiftBean(R.drawable.ic_gift_1, 10, "舔狗楷模"),
            GiftBean(R.drawable.ic_gift_2, 100, "告白礼物"),
            GiftBean(R.drawable.ic_gift_3, 520, "浪漫壁咚"),
            GiftBean(R.drawable.ic_gift_4, 666, "豪华跑车"),
            GiftBean(R.drawable.ic_gift_5, 888, "少女心愿"),
            GiftBean(R.drawable.ic_gift_6, 888, "幸福摩天轮"),
            GiftBean(R.drawable.ic_gift_7, 1314, "星际遨游"),
            GiftBean(R.drawable.ic_gift_8, 3344, "梦幻城堡"),
    ), arrayListOf(
            GiftBean(R.drawable.ic_card_1, 100, "飞机票", "漫游到您想去的城市，遇见更多志同道合的跨友"),
            GiftBean(R.drawable.ic_card_2, 10, "速聊卡", "开启速聊可增加10倍曝光，让更多想聊天的跨友看到你"),
            GiftBean(R.drawable.ic_card_3, 50, "喊话卡", "喊话在首页顶部展示，感兴趣的跨友看到后会响应您的喊话"),
            GiftBean(R.drawable.ic_card_4, 30, "改名卡", "如果对昵称不满意的话，可用此卡紧急修改")
    ), arrayListOf(
            GiftBean(R.drawable.ic_partner_year, 100, "年度合伙人", "获得跨友合伙人10项专属权益一年"),
            GiftBean(R.drawable.ic_partner_season, 100, "季度合伙人", "获得跨友合伙人10项专属权益3个月"),
            GiftBean(R.drawable.ic_partner_month, 100, "月度合伙人", "获得跨友合伙人10项专属权益1个月")
    ))

    init {
        val binding = LayoutGiftBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = object : BaseQuickAdapter<List<GiftBean>, BaseViewHolder>(R.layout.item_gift) {
            override fun convert(helper: BaseViewHolder, item: List<GiftBean>) {
                val rvl = helper.getView<RecyclerView>(R.id.rlv)
                // Position 0 gets a four-column grid, so its eight gifts fill two rows; later
                // pages get a vertical list. GridLayoutManager extends LinearLayoutManager, so
                // both fit the declared type.
                val layoutManager: LinearLayoutManager = if (helper.layoutPosition == 0) {
                    GridLayoutManager(context, 4)
                } else {
                    LinearLayoutManager(context)
                }
                val layout = when (helper.layoutPosition) {
                    0 -> {
                        R.layout.item_gift_child
                    }
                    else -> {
                        R.layout.item_gift_child_card
                    }
                }
                rvl.layoutManager = layoutManager
                // A new inner adapter is made on every bind, so a reused holder never keeps the
                // row layout of another page.
                val giftAdapter = GiftAdapter(layout)
                rvl.adapter = giftAdapter
                giftAdapter.setNewData(item)
                giftAdapter.setOnItemClickListener { adapter, view, position ->
                    val giftBean = adapter.getItem(position) as GiftBean
                    listener?.onItemClick(giftBean)
                }
            }
        }
        // The pager gets its adapter before TabLayoutMediator.attach runs, because attach throws
        // if the ViewPager2 has no adapter.
        binding.run {
            viewPager.run { this.adapter = this@GiftView.adapter }
        }
        adapter.setNewData(list)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    /**
     * Receives the bean of the tapped row from any page.
     */
    interface GiftItemClickListener {
        fun onItemClick(giftBean: GiftBean)
    }

    /**
     * Binds one bean into the row layout given at construction; the price text is gold plus a
     * fixed suffix, e.g. 520 gives "520跨豆".
     */
    class GiftAdapter(layout: Int) : BaseQuickAdapter<GiftBean, BaseViewHolder>(layout) {
        override fun convert(helper: BaseViewHolder, item: GiftBean) {
            helper.setText(R.id.tv_name, item.giftName)
                    .setText(R.id.tv_gold, item.gold.toString() + "跨豆")
                    .setImageResource(R.id.iv_gift, item.pic)
            // The safe call skips layouts without tv_desc; where the view exists, first-page beans
            // show an empty string.
            helper.getView<TextView>(R.id.tv_desc)?.text = item.desc
        }
    }

    /**
     * Keeps only one listener; a later call replaces the earlier one.
     */
    fun setOnItemClickListener(listener: GiftItemClickListener) {
        this.listener = listener
    }
}
