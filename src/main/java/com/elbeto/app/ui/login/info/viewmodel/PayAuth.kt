package com.elbeto.app.ui.login.info.viewmodel

import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.PayAuthBean
import com.elbeto.app.repository.Repository

suspend fun payAuth(payType: String, model: PerfectViewModel) {

	// Contact the server from the [Repository], then transform the response data as the specified POJO [PayAuthBean].
	val bean: PayAuthBean = Repository.payAuth(payType = payType) as PayAuthBean

	// Only code 10000 counts as success; any other code shows msg, which must be non-null for the
	// cast.
	if (bean.code == 10000) {

		// Set the [PayAuthBean] instance into the [LiveData].
		model.payAuthBean.postValue(bean)

	} else ToastUtils.show(bean.msg as CharSequence)

}
