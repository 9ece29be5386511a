/*
 * Declares a view model with no members of its own, so all its behaviour comes from
 * BasicDViewModel.
 */
package com.elbeto.app.ui.login.one.viewModel

import cn.ixtelor.common.base.BasicDViewModel

class OneKeyViewModel : BasicDViewModel() {


}
