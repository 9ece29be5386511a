package unnamed

import cn.ixtelor.common.base.BasicDViewModel

/**
 * 申诉页面的ViewModel
 */
class AppealViewModel : BasicDViewModel()
