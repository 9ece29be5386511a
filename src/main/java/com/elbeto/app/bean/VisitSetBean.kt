package com.elbeto.app.bean

/**
 * The no-trace visit setting: the same code, msg and noTraceVisit as VisitorSettingBean.
 */
typealias VisitSetBean = VisitorSettingBean
