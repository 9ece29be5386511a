/*
 * Binds each Story to one row of the item_story layout in a list driven by BaseQuickAdapter, which
 * calls convert for every row as it shows. Author details, status labels and counters are set
 * first. The HTML body and its pictures come next, then an optional video player, which is set up
 * only when the story has a non-blank video URL. Finally, taps on six child views are registered
 * so the adapter's child-click callback receives them.
 */
package com.elbeto.app.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.ixtelor.common.utils.HtmlFormatUtils
import cn.ixtelor.common.utils.ImageLoader
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.Story
import com.elbeto.app.utils.showGender
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.VideoView

class StoryAdapter : BaseQuickAdapter<Story, BaseViewHolder>(R.layout.item_story){
    override fun convert(helper: BaseViewHolder?, item: Story?) {
        helper?.getView<TextView>(R.id.topicTv)?.text = item?.subject
        // A missing avatar URL is passed as an empty string rather than null.
        ImageLoader.loadImage(helper?.itemView?.context,helper?.getView(R.id.avatar),item?.userBase?.avatarUrl?:"")
        helper?.getView<TextView>(R.id.nickname)?.text = item?.userBase?.nickname?:""
        helper?.getView<ImageView>(R.id.genderIv)?.let {
            // A missing gender falls back to "1" before it is converted to an Int for the icon.
            var g = item?.userBase?.gender?:"1"
            it.showGender(g.toInt())
        }
        val leverSTv = helper?.getView<TextView>(R.id.leverSTv)

        helper?.getView<ImageView>(R.id.isPartner)?.let {
            if(item?.userBase?.partner == true)
                it.visibility = View.VISIBLE
            else
                it.visibility = View.GONE
        }
        helper?.getView<TextView>(R.id.isOnline)?.text = if(item?.userBase?.online == true) "当前在线" else "当前离线"
        helper?.getView<TextView>(R.id.popularity)?.text = "人气值:  ${item?.userBase?.popularityValue?:"0"}"
        helper?.getView<TextView>(R.id.embraceNum)?.text = "${item?.hugCount?:"0"}次"
        // Selected state is true only when hug is exactly true, so a null hug shows as not hugged.
        helper?.getView<ImageView>(R.id.isEmbrace)?.isSelected = item?.hug==true
        helper?.getView<LinearLayout>(R.id.isSelected)?.let {
            if(item?.chosen==true)
                it.visibility = View.VISIBLE
            else
                it.visibility = View.GONE
        }
        //文字内容
        val contentTv = helper?.getView<TextView>(R.id.contentTv)
        //视频
        val video = helper?.getView<VideoView>(R.id.video)
        // The row's context must be an AppCompatActivity for this cast, and helper and contentTv
        // must be non-null, or this line throws.
        HtmlFormatUtils.setTextFromHtml(helper?.itemView?.context as AppCompatActivity,helper!!.itemView.context,contentTv!!,item?.text?:"",item?.picList?: arrayListOf())
        // A URL of only whitespace, such as "  ", trims to empty and is treated the same as no
        // video, so the player is hidden.
        if (item?.videoUrl==null || item.videoUrl?.trim()?.isEmpty() == true){//如果没有视频地址
            video?.visibility = View.GONE
        }else{//如果有视频地址
            video?.visibility = View.VISIBLE
            // A new controller and a new set of control components are built on every bind of a
            // video row and attached to the row's VideoView.
            val controller = StandardVideoController(helper!!.itemView.context)
            val prepareView = PrepareView(helper!!.itemView.context)
            prepareView.setClickStart();
            val thumb = prepareView.findViewById<ImageView>(R.id.thumb) //封面图
            val picList = item.picList
            // The first picture in picList serves as the cover image. With no pictures, the thumb
            // is not loaded here.
            if(picList?.isNotEmpty() == true)
                Glide.with(helper!!.itemView.context).load(item.picList?.get(0)?:"").into(thumb)
            controller.addControlComponent(prepareView)
            controller.addControlComponent(CompleteView(helper!!.itemView.context)) //自动完成播放界面
            controller.addControlComponent(ErrorView(helper!!.itemView.context)) //错误界面
            val titleView = TitleView(helper!!.itemView.context) //标题栏
            controller.addControlComponent(titleView)
            val vodControlView = VodControlView(helper!!.itemView.context) //点播控制条
            // Hides the thin progress bar at the bottom.
            vodControlView.showBottomProgress(false)
            controller.addControlComponent(vodControlView)
            val gestureControlView = GestureView(helper!!.itemView.context) //滑动控制视图
            controller.addControlComponent(gestureControlView)
            controller.setCanChangePosition(true) //设置视频主动拖动
            video?.setVideoController(controller) //设置控制器
            video?.setUrl(item.videoUrl?:"")
        }
        helper?.getView<TextView>(R.id.zanTv)?.let {
            // Counts above 99 are capped for display. For example, 150 shows "99+", 99 shows "99",
            // and a null count shows "0". Comments and forwards below use the same rule.
            it.text = if((item?.likeCount?:0) > 99) "99+" else "${item?.likeCount?:0}"
        }
        helper?.getView<TextView>(R.id.commentNum)?.let {
            it.text = if((item?.commentCount?:0) > 99) "99+" else "${item?.commentCount?:0}"
        }
        helper?.getView<TextView>(R.id.forwardNum)?.let {
            it.text = if((item?.forwardCount?:0) > 99) "99+" else "${item?.forwardCount?:0}"
        }
        // A null liked value shows the like icon as unselected.
        helper?.getView<ImageView>(R.id.zanIv)?.isSelected = item?.liked?:false
        // Registers child-view clicks so the adapter's item-child-click listener is told which
        // view in the row was tapped.
        helper?.addOnClickListener(R.id.embraceLL)
        helper?.addOnClickListener(R.id.moreIv)
        helper?.addOnClickListener(R.id.zanLL)
        helper?.addOnClickListener(R.id.commentLL)
        helper?.addOnClickListener(R.id.forwardLL)
        helper?.addOnClickListener(R.id.avatar)
    }
}
