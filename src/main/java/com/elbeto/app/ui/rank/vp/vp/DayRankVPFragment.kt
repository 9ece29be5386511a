/*
 * Shows one ranking page, with the ranking type passed in as a fragment argument, as a three-slot
 * header for the previous day's top entries, a list of today's entries and a strip for the current
 * user. startOperate sets up the list, then observes one ViewModel query whose result fills all
 * three areas. Label, level and user-id fields written by the observer are shared state:
 * setGradient colors the header badges from them, and the click listeners in clickListener read
 * the stored user ids. Tapping a list row or any avatar opens HomeInfoActivity with a "userId"
 * bundle entry.
 */
package com.elbeto.app.ui.rank.vp.vp

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.bean.GradeTopBean
import cn.ixtelor.common.utils.ImageLoader
import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentDayRankVPBinding
import com.elbeto.app.ui.login.info.viewmodel.RankeViewModel
import com.elbeto.app.ui.my.HomeInfoActivity
import com.elbeto.app.utils.Colors
import com.evvelin.silucircle.ui.home.adapter.DayRankAdapter

class DayRankVPFragment : BasicFragment<FragmentDayRankVPBinding, RankeViewModel>(){

    /**
     * Holds "1", "2" or "3"; each when block below uses it to pick the wealth, charm or vigour
     * fields of the same bean.
     */
    var topGradeType: String = ""

    /**
     * Created in startOperate; stays null before that.
     */
    var dayRankAdapter: DayRankAdapter? = null

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // The "topGradeType" argument is a precondition: the non-null assertion throws if it is
        // absent, so create this fragment through newInstance.
        topGradeType = arguments?.getString("topGradeType")!!
    }

    companion object {
        /**
         * Only entry point that stores the type under the key initArgs reads back.
         */
        @JvmStatic
        fun newInstance(topGradeType: String): DayRankVPFragment {
            val args = Bundle()
            val fragment = DayRankVPFragment()
            args.putString("topGradeType", topGradeType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): Class<RankeViewModel> {
        return RankeViewModel::class.java
    }

    override fun startOperate() {
        dayRankAdapter = DayRankAdapter()
        // rankRcv is asserted non-null, so this must run after the binding exists.
        mBinding?.rankRcv!!.layoutManager = LinearLayoutManager(activity)
        mBinding?.rankRcv!!.adapter = dayRankAdapter
        // Clearing focus and making the list unfocusable keeps it from taking focus when the view
        // is laid out.
        mBinding?.rankRcv!!.clearFocus();
        mBinding?.rankRcv!!.isFocusable = false
        dayRankAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Each adapter item must be a TodayTopListBean; its userId is turned into a string so
            // HomeInfoActivity gets the same key type as the avatar clicks.
            bundle.putString("userId", "" + (dayRankAdapter!!.getItem(position)!! as GradeTopBean.TodayTopListBean).userId)
            cusStartActivity(HomeInfoActivity(), bundle)
        }
        // The query's arguments go to the ViewModel unchanged; the observer may run more than
        // once, and each run overwrites the shared fields.
        viewModel.inquireRanke("3","10",topGradeType,"1").observe(this,{
            // Header shows yesterday's top three
            if(it?.beforeTopList != null && it?.beforeTopList?.size!! > 0 && it?.beforeTopList?.size!! == 3){
                // The header is only filled when beforeTopList has exactly three entries, since
                // indices 0 to 2 are read unchecked; otherwise it keeps its layout state.
                // Backgrounds are set here, before setGradient, because setGradient recolors
                // whatever drawable is current, and a later setBackgroundResource would replace
                // its colors.
                mBinding?.leverTv!!.setBackgroundResource(R.drawable.shape_f7db5a_ee9e3d_7)
                mBinding?.leverSTv!!.setBackgroundResource(R.drawable.shape_f7db5a_ee9e3d_7_2)
                mBinding?.leverTTv!!.setBackgroundResource(R.drawable.shape_f7db5a_ee9e3d_7_3)

                // Stored for the avatar click listeners, which read them at click time; before the
                // first response they are still empty.
                userId1 = "" + it?.beforeTopList?.get(0)!!.userId
                userId2 = "" + it?.beforeTopList?.get(1)!!.userId
                userId3 = "" + it?.beforeTopList?.get(2)!!.userId
                // For any type other than "1", "2" or "3" no branch runs, so the header shows
                // labels and values left from a previous response or their empty defaults.
                when(topGradeType){
                    "1" ->{
                    type = "财"
                    lable = "昨日财富值+"
                    value1 = it?.beforeTopList?.get(0)!!.wealthLevel
                    value2 = it?.beforeTopList?.get(0)!!.wealthGrade

                    value3 = it?.beforeTopList?.get(1)!!.wealthLevel
                    value4 = it?.beforeTopList?.get(1)!!.wealthGrade

                    value5 = it?.beforeTopList?.get(2)!!.wealthLevel
                    value6 = it?.beforeTopList?.get(2)!!.wealthGrade
                    // Each level string must parse as an Int, or toInt throws before any badge is
                    // colored.
                    val color1 = com.elbeto.app.utils.Colors.getGradientColor(it?.beforeTopList?.get(0)!!.wealthLevel.toInt())
                    val color2 = com.elbeto.app.utils.Colors.getGradientColor(it?.beforeTopList?.get(1)!!.wealthLevel.toInt())
                    val color3 = com.elbeto.app.utils.Colors.getGradientColor(it?.beforeTopList?.get(2)!!.wealthLevel.toInt())
                    setGradient(color1,color2,color3)

                }
                    "2" -> {
                        type = "魅"
                        lable = "昨日魅力值+"
                        value1 = it?.beforeTopList?.get(0)!!.charmLevel
                        value2 = it?.beforeTopList?.get(0)!!.charmGrade

                        value3 = it?.beforeTopList?.get(1)!!.charmLevel
                        value4 = it?.beforeTopList?.get(1)!!.charmGrade

                        value5 = it?.beforeTopList?.get(2)!!.charmLevel
                        value6 = it?.beforeTopList?.get(2)!!.charmGrade
                        val color1 = com.elbeto.app.utils.Colors.getGradientColor(it?.beforeTopList?.get(0)!!.charmLevel.toInt())
                        val color2 = com.elbeto.app.utils.Colors.getGradientColor(it?.beforeTopList?.get(1)!!.charmLevel.toInt())
                        val color3 = com.elbeto.app.utils.Colors.getGradientColor(it?.beforeTopList?.get(2)!!.charmLevel.toInt())
                        setGradient(color1,color2,color3)

                    }
                    "3" -> {
                        type = "活"
                        lable = "昨日活跃值+"
                        value1 = it?.beforeTopList?.get(0)!!.vigourLevel
                        value2 = it?.beforeTopList?.get(0)!!.vigourGrade

                        value3 = it?.beforeTopList?.get(1)!!.vigourLevel
                        value4 = it?.beforeTopList?.get(1)!!.vigourGrade

                        value5 = it?.beforeTopList?.get(2)!!.vigourLevel
                        value6 = it?.beforeTopList?.get(2)!!.vigourGrade
                        val color1 = com.elbeto.app.utils.Colors.getGradientColor(it?.beforeTopList?.get(0)!!.vigourLevel.toInt())
                        val color2 = com.elbeto.app.utils.Colors.getGradientColor(it?.beforeTopList?.get(1)!!.vigourLevel.toInt())
                        val color3 = com.elbeto.app.utils.Colors.getGradientColor(it?.beforeTopList?.get(2)!!.vigourLevel.toInt())
                        setGradient(color1,color2,color3)

                    }
                }
                // Slot texts join the type prefix with the level and the label with the grade, for
                // example a prefix plus level "12" gives one badge string.
                ImageLoader.loadHead(activity,mBinding!!.firstAvatar,it?.beforeTopList?.get(0)!!.avatarUrl)
                mBinding?.firstNickname!!.text = it?.beforeTopList?.get(0)!!.nickname
                mBinding?.leverTv!!.text = type + value1
                mBinding?.wealthValue!!.text = lable + value2
                ImageLoader.loadHead(activity,mBinding!!.secondAvatar,it?.beforeTopList?.get(1)!!.avatarUrl)
                mBinding?.secondNickname!!.text = it?.beforeTopList?.get(1)!!.nickname
                mBinding?.leverSTv!!.text = type + value3
                mBinding?.wealthSValue!!.text = lable + value4
                ImageLoader.loadHead(activity,mBinding!!.thirdAvatar,it?.beforeTopList?.get(2)!!.avatarUrl)
                mBinding?.thirdNickname!!.text = it?.beforeTopList?.get(2)!!.nickname
                mBinding?.leverTTv!!.text = type + value5
                mBinding?.wealthTValue!!.text = lable + value6
            }

            // An empty or null todayTopList leaves the adapter's previous data in place.
            if(it?.todayTopList != null && it?.todayTopList?.size!! > 0){
                when(topGradeType){
                    "1" ->{
                        // Every item is stamped with the same type the fragment holds, so rows
                        // handed to the adapter carry this page's type; an unmatched type leaves
                        // items unstamped.
                        for(i in 0..it?.todayTopList!!.size - 1){
                            it?.todayTopList?.get(i)!!.topGradeType = "1"
                        }
                    }
                    "2" -> {
                        for(i in 0..it?.todayTopList!!.size - 1){
                            it?.todayTopList?.get(i)!!.topGradeType = "2"
                        }
                    }
                    "3" -> {
                        for(i in 0..it?.todayTopList!!.size - 1){
                            it?.todayTopList?.get(i)!!.topGradeType = "3"
                        }
                    }
                }

                // setNewData replaces the adapter's whole list with this response's entries.
                dayRankAdapter!!.setNewData(it?.todayTopList)
            }
            // The "mine" strip and its divider are shown only when the response includes the
            // current user's grade; otherwise both are hidden.
            if(it?.curUserGrade != null){
                mBinding?.botLine!!.visibility = View.VISIBLE
                mBinding?.mineCon!!.visibility = View.VISIBLE
                ImageLoader.loadHead(activity,mBinding!!.mineAvatar,it?.curUserGrade!!.avatarUrl)
                userId4 = "" + it?.curUserGrade!!.userId
                mBinding?.mineNickname!!.text =it?.curUserGrade!!.nickname
                // value7 must hold a numeric level by the time toInt runs below, which only these
                // three branches guarantee.
                when(topGradeType){
                    "1" ->{
                        value7 = it?.curUserGrade!!.wealthLevel
                        value8 = it?.curUserGrade!!.wealthGrade
                        mBinding?.leverMineTv1!!.text = "财"+value7
                    }
                    "2" ->{
                        value7 = it?.curUserGrade!!.charmLevel
                        value8 = it?.curUserGrade!!.charmGrade
                        mBinding?.leverMineTv1!!.text = "魅"+value7
                    }
                    "3" ->{
                        value7 = it?.curUserGrade!!.vigourLevel
                        value8 = it?.curUserGrade!!.vigourGrade
                        mBinding?.leverMineTv1!!.text = "活"+value7
                    }
                }
                // Same coloring rule as the header: one gradient color for the level yields end
                // and start strings, and the array is ordered end first, so the end color sits at
                // the gradient's first stop.
                val color = com.elbeto.app.utils.Colors.getGradientColor(value7.toInt())
                val endColor = com.elbeto.app.utils.Colors.getEndColor(color)
                val startColor = com.elbeto.app.utils.Colors.getStartColor(color)
                val colors = intArrayOf(Color.parseColor(endColor),Color.parseColor(startColor))
                // mutate gives this view its own drawable state, so recoloring does not change
                // other views built from the same shape resource; the cast requires the layout
                // background to be a GradientDrawable.
                val background: Drawable = mBinding?.leverMineTv1!!.background.mutate()
                val gradientDrawable: GradientDrawable = background as GradientDrawable
                gradientDrawable.setColors(colors)
                mBinding?.valueTv!!.text = value8
            }else{
                mBinding?.botLine!!.visibility = View.GONE
                mBinding?.mineCon!!.visibility = View.GONE
            }

            // Position 0 shows a fixed text in place of a number; any other value is shown as its
            // decimal string.
            if(it?.curUserTopSeq == 0){
                mBinding?.mineRanking!!.text = "未入榜"
            }else{
                mBinding?.mineRanking!!.text = "" + it?.curUserTopSeq
            }
        })
    }

    /**
     * Scratch values written by the observer and read in the same pass; value1 to value6 are level
     * and grade pairs for header slots one to three, value7 and value8 the current user's.
     */
    var type:String = ""
    var lable:String = ""
    var value1:String = ""
    var value2:String = ""
    var value3:String = ""
    var value4:String = ""
    var value5:String = ""
    var value6:String = ""
    var value7:String = ""
    var value8:String = ""

    /**
     * userId1 to userId3 follow header slot order, userId4 the current user; each is read when its
     * avatar is tapped.
     */
    var userId1: String = ""
    var userId2: String = ""
    var userId3: String = ""
    var userId4: String = ""

    /**
     * Each argument is a color string from Colors.getGradientColor; the derived end and start
     * strings must be in a form Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    fun setGradient(colors1:String,colors2:String,colors3:String){
        val endColor1 = com.elbeto.app.utils.Colors.getEndColor(colors1)
        val startColor1 = com.elbeto.app.utils.Colors.getStartColor(colors1)

        val endColor2 = com.elbeto.app.utils.Colors.getEndColor(colors2)
        val startColor2 = com.elbeto.app.utils.Colors.getStartColor(colors2)

        val endColor3 = com.elbeto.app.utils.Colors.getEndColor(colors3)
        val startColor3 = com.elbeto.app.utils.Colors.getStartColor(colors3)

        // Slot one goes to leverTv, two to leverSTv, three to leverTTv, matching the order of the
        // three arguments.
        val colorsOne = intArrayOf(Color.parseColor(endColor1),Color.parseColor(startColor1))
        // Recolors a mutated copy so other views sharing this shape drawable keep their colors;
        // the cast fails unless the background is a GradientDrawable, which the shape resources
        // set earlier provide.
        val background: Drawable = mBinding?.leverTv!!.background.mutate()
        val backView: GradientDrawable = background as GradientDrawable
        backView.setColors(colorsOne)

        val colorsTwo = intArrayOf(Color.parseColor(endColor2),Color.parseColor(startColor2))
        val backgroundTwo: Drawable = mBinding?.leverSTv!!.background.mutate()
        val backViewTwo: GradientDrawable = backgroundTwo as GradientDrawable
        backViewTwo.setColors(colorsTwo)

        val colorsThree = intArrayOf(Color.parseColor(endColor3),Color.parseColor(startColor3))
        val backgroundThree: Drawable = mBinding?.leverTTv!!.background.mutate()
        val backViewThree: GradientDrawable = backgroundThree as GradientDrawable
        backViewThree.setColors(colorsThree)
    }


    /**
     * Listeners read the userId fields when tapped, not when registered, so they pick up whatever
     * the latest response stored.
     */
    override fun clickListener() {
        mBinding!!.firstAvatar.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("userId", userId1)
            cusStartActivity(HomeInfoActivity(), bundle)
        }
        mBinding!!.secondAvatar.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("userId", userId2)
            cusStartActivity(HomeInfoActivity(), bundle)
        }
        mBinding!!.thirdAvatar.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("userId", userId3)
            cusStartActivity(HomeInfoActivity(), bundle)
        }

        // The mine avatar lives in a container hidden when the response has no current-user grade,
        // so in that case it cannot be tapped.
        mBinding!!.mineAvatar.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("userId", userId4)
            cusStartActivity(HomeInfoActivity(), bundle)
        }
    }


}
