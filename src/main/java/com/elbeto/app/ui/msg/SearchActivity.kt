/*
 * Runs a user search screen: each edit of the search field asks SearchUserViewModel for matches
 * and shows them in a list, and tapping a match navigates to the screen that the match's own bean
 * names. The cancel text closes the screen. The adapter is set up before the text listener is
 * attached, so results always have a list to land in.
 */
package com.elbeto.app.ui.msg

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import cn.ixtelor.common.base.BasicActivity
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivitySearchBinding
import com.elbeto.app.ui.adapter.SearchUserAdapter
import com.elbeto.app.ui.msg.viewModel.SearchUserViewModel
import com.netease.yunxin.kit.common.ui.viewholder.BaseBean
import com.netease.yunxin.kit.corekit.route.XKitRouter

class SearchActivity : BasicActivity<ActivitySearchBinding, SearchUserViewModel>(), View.OnClickListener {
    override fun getViewModel(): Class<SearchUserViewModel> {
        return SearchUserViewModel::class.java
    }

    /**
     * Built with the activity, so the click handler and the text listener share one list, which
     * shows layout_empty when it has no rows.
     */
    val adapter = SearchUserAdapter()

    override fun startOperate() {
        mBinding.rlv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty, mBinding.rlv)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as BaseBean
            // The route key and the parameter pair come from the tapped bean, so where navigation
            // goes is decided by the search data, not by this screen.
            val router = XKitRouter.withKey(bean.router)
            router.withParam(bean.paramKey, bean.param).withContext(this).navigate()
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires after every edit, so typing "ab" starts two searches, one for "a" and then
                // one for "ab". Each returned LiveData is observed with this activity as owner.
                viewModel.search(s.toString()).observe(
                    this@SearchActivity,
                    Observer {
                        adapter.setNewData(it)
                    })
            }
        }

        mBinding.etContent.addTextChangedListener(textWatcher)
    }

    override fun clickListener() {
        mBinding.tvCancel.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> finish()
        }
    }


}
