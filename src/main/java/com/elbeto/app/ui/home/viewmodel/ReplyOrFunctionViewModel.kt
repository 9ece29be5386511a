/*
 * Declares a view model with no members beyond those inherited from BasicDViewModel.
 */
package com.elbeto.app.ui.home.viewmodel

import cn.ixtelor.common.base.BasicDViewModel

class ReplyOrFunctionViewModel : BasicDViewModel()
