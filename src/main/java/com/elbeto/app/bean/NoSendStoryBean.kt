package com.elbeto.app.bean

/**
 * All fields are non-null, so an image post still needs both video strings.
 */
data class NoSendStoryBean(
    var labId: Int, var //标签id
    storyTheme: String,     //标签内容
    var videoUrl: String, //视频Url
    var videoThumbUrl: String,//视频封面
    var content: String,    //期待的内容
    var type: Int//1:发图片  2:发视频
)
