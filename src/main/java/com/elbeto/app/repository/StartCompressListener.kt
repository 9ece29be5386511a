/*
 * Turns a Luban compression callback into one completion lambda. Success and failure both write
 * the outcome into the same CompressAvatarBean and hand that bean back, so the caller tells them
 * apart by whether file is null.
 */
package com.elbeto.app.repository

import android.net.Uri
import com.elbeto.app.bean.CompressAvatarBean
import java.io.File
import top.zibin.luban.OnCompressListener

class StartCompressListener : OnCompressListener {

    private var compressAvatarBean: CompressAvatarBean? = null
    private var compressComplete: ((CompressAvatarBean) -> Unit)? = null


    constructor(compressAvatarBean: CompressAvatarBean, compressComplete: (CompressAvatarBean) -> Unit){
        this.compressAvatarBean = compressAvatarBean
        this.compressComplete = compressComplete
    }

    override fun onStart() {
    }

    override fun onSuccess(file: File) {

        compressAvatarBean?.file = file
        compressAvatarBean?.msg = "成功"
        compressComplete?.invoke(compressAvatarBean!!)
        val photoUri: Uri? = Uri.fromFile(file)

    }

    override fun onError(e: Throwable) {
        // File is set to null on failure so the caller's null check on file reports this run as
        // failed.
        compressAvatarBean?.file = null
        compressAvatarBean?.msg = "失败"
        compressComplete?.invoke(compressAvatarBean!!)
    }

}
