/*
 * Runs the repository's query-all tag request; its result is neither kept nor posted.
 */
package com.elbeto.app.ui.login.info.viewmodel

import com.elbeto.app.repository.Repository

internal suspend fun PerfectViewModel.queryAllTagJob() {
    Repository.tagQueryAll()
}
