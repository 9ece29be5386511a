/*
 * Shows a centered popup with a name, a photo and a horizontal list of PropsS items, lets the user
 * pick one, and reports the picked position to DialogDelegate when the exchange view is tapped.
 * The constructor stores its arguments in fields, and initPopupContent binds them to the layout.
 * The click listener keeps two records of the selection in step: the isSelect flag on each item
 * and the index field.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixtelor.common.R
import cn.ixtelor.common.bean.PropsKidBean
import cn.ixtelor.common.utils.ImageLoader

import com.elbeto.app.ui.adapter.PropsSPopupAdapter
import com.lxj.xpopup.core.CenterPopupView

class PropsSPopup : CenterPopupView {


    /**
     * Starts at 0 to match the first item, which initPopupContent marks as selected by default.
     */
    var index = 0
    var propsAdapter: PropsSPopupAdapter? = null

    constructor(context: Context, name: String, photo: String, list: List<PropsKidBean.PropsS>, delegate: DialogDelegate) : super(context) {
        this.name = name
        this.photo = photo
        this.list = list
        this.delegate = delegate
    }

    var delegate: DialogDelegate

    interface DialogDelegate {
        fun onCallContent(index: Int)
    }

    var name = ""
    var photo = ""
    var list: List<PropsKidBean.PropsS> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.xpo_props
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val closeIv = findViewById<ImageView>(R.id.closeIv)
        val tv_name = findViewById<TextView>(R.id.tv_name)
        val im_photo = findViewById<ImageView>(R.id.im_photo)
        val rev_list = findViewById<RecyclerView>(R.id.rev_list)
        val tv_exchange = findViewById<TextView>(R.id.tv_exchange)
        tv_name.text = "获取$name"
        ImageLoader.loadImage(context, im_photo, photo)

        if (propsAdapter == null) {
            propsAdapter = PropsSPopupAdapter()
            rev_list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rev_list.adapter = propsAdapter
        }
        // Clears every flag before setting the tapped one, so only one item is flagged. For
        // example, tapping position 2 leaves list[2] flagged and sets index to 2. The flags are
        // written on the caller's own objects.
        propsAdapter!!.setOnItemClickListener { _, _, position ->
            for (map in list) {
                map.isSelect = false
            }
            list[position].isSelect = true
            index = position
            propsAdapter!!.notifyDataSetChanged()
        }
        // The list must not be empty.
        list[0].isSelect = true
        propsAdapter!!.setNewData(list)
        closeIv.setOnClickListener { dismiss() }
        tv_exchange.setOnClickListener {
            delegate.onCallContent(index)
            dismiss()
        }


    }
}
