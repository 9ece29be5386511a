/*
 * Resolves subdirectories under the app's cache and files directories, creating them on demand,
 * and deletes directory trees depth-first, children before their parent.
 */
package cn.ixtelor.common.utils

import android.content.Context

import java.io.File

class DirCommon(context:Context) {
    private val cacheDir: File by lazy {
        context.cacheDir
    }
    private val filesDir: File by lazy {
        context.filesDir
    }

    /**
     * data/data/packagename/cache
     */
    fun getCacheDirFile(child:String):File{
        val file = File(cacheDir,child)
        if(!file.exists()){
            // The result of mkdirs is not checked, so on failure the returned File points to a
            // path that does not exist.
            file.mkdirs()
        }
        return file
    }

    /**
     * data/data/packagename/files
     */
    fun getFilesDirFile(child:String):File{
        val file = File(filesDir,child)
        if(!file.exists()){
            file.mkdirs()
        }
        return file
    }
    /**
     * 递归删除文件夹中的文件顺便也删除文件夹
     */
    fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            val children = dir.list()
            //递归删除目录中的子目录下
            if (children != null) {
                for (i in children.indices) {
                    // Stops at the first child that fails to delete, leaving the remaining
                    // children and this directory in place.
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        // 目录此时为空，可以删除
        return dir.delete()
    }
}
