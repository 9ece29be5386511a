/*
 * Shows one ranking page for the grade type passed to newInstance, where "1", "2" and "3" select
 * the wealth, charm or vigour fields of each returned entry. startOperate sets up the list adapter
 * and subscribes to RankeViewModel.inquireRanke. Each emitted result fills the top-three podium,
 * the list below it and the current user's row. The podium and user handlers store user ids in
 * fields that the click listeners read later, so a tap opens HomeInfoActivity for whoever the
 * latest result showed. setGradient recolours the podium level badges and relies on their
 * backgrounds having been set just before it runs.
 */
package com.elbeto.app.ui.rank.vp.vp

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.bean.GradeTopBean
import cn.ixtelor.common.utils.ImageLoader
import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentWeekRankVPBinding
import com.elbeto.app.ui.login.info.viewmodel.RankeViewModel
import com.elbeto.app.ui.my.HomeInfoActivity
import com.elbeto.app.utils.Colors
import com.evvelin.silucircle.ui.home.adapter.DayRankAdapter

class WeekRankVPFragment :
    BasicFragment<FragmentWeekRankVPBinding, RankeViewModel>() {

    /**
     * Created in startOperate; the item click handler and the result observer both use it with !!,
     * so they must only run after that assignment.
     */
    var dayRankAdapter: DayRankAdapter? = null
    /**
     * Copied from the arguments in initArgs; it decides which field family is read and is stamped
     * onto the list items.
     */
    var topGradeType: String = ""
    var type: String = ""
    /**
     * Label put before each podium grade value, so a wealth result shows the wealth label followed
     * by the grade string.
     */
    var lable: String = ""
    /**
     * value1 to value6 hold the level and grade pairs for podium places one to three in order;
     * value7 and value8 hold the current user's level and grade.
     */
    var value1: String = ""
    var value2: String = ""
    var value3: String = ""
    var value4: String = ""
    var value5: String = ""
    var value6: String = ""
    var value7: String = ""
    var value8: String = ""
    /**
     * userId1 to userId3 belong to the podium and userId4 to the current user; they stay empty
     * until a result fills them, so a tap before that sends an empty id.
     */
    var userId1: String = ""
    var userId2: String = ""
    var userId3: String = ""
    var userId4: String = ""

    companion object {
        @JvmStatic
        fun newInstance(topGradeType: String): WeekRankVPFragment {
            val fragment = WeekRankVPFragment()
            val bundle = Bundle()
            bundle.putString("topGradeType", topGradeType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // Both !! throw if the bundle or the key is absent, so the fragment has to be built
        // through newInstance.
        topGradeType = arguments!!.getString("topGradeType")!!
    }

    override fun getViewModel(): Class<RankeViewModel> = RankeViewModel::class.java

    override fun startOperate() {
        dayRankAdapter = DayRankAdapter()
        mBinding.rankRcv.layoutManager = LinearLayoutManager(activity)
        mBinding.rankRcv.adapter = dayRankAdapter
        mBinding.rankRcv.clearFocus()
        mBinding.rankRcv.isFocusable = false

        // The row's userId is read from the adapter at click time and passed as a string under the
        // same "userId" key that the avatar listeners use.
        dayRankAdapter!!.setOnItemClickListener { adapter, view, position ->
            var bundle = Bundle()
            bundle.putString("userId", "${dayRankAdapter!!.getItem(position)!!.userId}")
            cusStartActivity(HomeInfoActivity(), bundle)
        }

        // The observer is tied to this fragment's lifecycle and runs again for every new value,
        // overwriting the previous rendering.
        viewModel.inquireRanke("3", "10", topGradeType, "2")
            .observe(this) {
                //前三名
                if (it.beforeTopList != null && it.beforeTopList.size > 0) {
                    // The podium is filled only when there are exactly three entries; with one or
                    // two, the views and userId1 to userId3 keep their earlier contents.
                    if (it.beforeTopList.size == 3) {
                        // These backgrounds must be set before setGradient below, which mutates
                        // and recolours whatever drawable each badge has at that moment.
                        mBinding.leverTv.setBackgroundResource(R.drawable.shape_f7db5a_ee9e3d_7_5)
                        mBinding.leverSTv.setBackgroundResource(R.drawable.shape_f7db5a_ee9e3d_7_6)
                        mBinding.leverTTv.setBackgroundResource(R.drawable.shape_f7db5a_ee9e3d_7_7)

                        userId1 = "${it.beforeTopList[0].userId}"
                        userId2 = "${it.beforeTopList[1].userId}"
                        userId3 = "${it.beforeTopList[2].userId}"
                        // A topGradeType other than "1", "2" or "3" matches no branch, so type,
                        // lable and value1 to value6 stay as before while the avatars and
                        // nicknames still update.
                        when (topGradeType) {
                            "1" -> {
                                type = "财"
                                lable = "财富值+"
                                value1 = it.beforeTopList[0].wealthLevel
                                value2 = it.beforeTopList[0].wealthGrade
                                value3 = it.beforeTopList[1].wealthLevel
                                value4 = it.beforeTopList[1].wealthGrade
                                value5 = it.beforeTopList[2].wealthLevel
                                value6 = it.beforeTopList[2].wealthGrade


                                // Each level string is parsed to Int to pick a colour string,
                                // which setGradient then splits into a start colour and an end
                                // colour.
                                var colors1 = Colors.getGradientColor(it.beforeTopList[0].wealthLevel.toInt())
                                var colors2 = Colors.getGradientColor(it.beforeTopList[1].wealthLevel.toInt())
                                var colors3 = Colors.getGradientColor(it.beforeTopList[2].wealthLevel.toInt())
                                setGradient(colors1, colors2, colors3)
                            }
                            "2" -> {
                                type = "魅"
                                lable = "魅力值+"
                                value1 = it.beforeTopList[0].charmLevel
                                value2 = it.beforeTopList[0].charmGrade
                                value3 = it.beforeTopList[1].charmLevel
                                value4 = it.beforeTopList[1].charmGrade
                                value5 = it.beforeTopList[2].charmLevel
                                value6 = it.beforeTopList[2].charmGrade


                                var colors1 = Colors.getGradientColor(it.beforeTopList[0].charmLevel.toInt())
                                var colors2 = Colors.getGradientColor(it.beforeTopList[1].charmLevel.toInt())
                                var colors3 = Colors.getGradientColor(it.beforeTopList[2].charmLevel.toInt())
                                setGradient(colors1, colors2, colors3)
                            }
                            "3" -> {
                                type = "活"
                                lable = "活跃值+"
                                value1 = it.beforeTopList[0].vigourLevel
                                value2 = it.beforeTopList[0].vigourGrade
                                value3 = it.beforeTopList[1].vigourLevel
                                value4 = it.beforeTopList[1].vigourGrade
                                value5 = it.beforeTopList[2].vigourLevel
                                value6 = it.beforeTopList[2].vigourGrade


                                var colors1 = Colors.getGradientColor(it.beforeTopList[0].vigourLevel.toInt())
                                var colors2 = Colors.getGradientColor(it.beforeTopList[1].vigourLevel.toInt())
                                var colors3 = Colors.getGradientColor(it.beforeTopList[2].vigourLevel.toInt())
                                setGradient(colors1, colors2, colors3)
                            }
                        }

                        ImageLoader.loadHead(
                            activity,
                            mBinding.firstAvatar,
                            it.beforeTopList[0].avatarUrl
                        )
                        mBinding.firstNickname.text = it.beforeTopList[0].nickname
                        // Badge text is the type prefix followed by the level, so a level of "12"
                        // shows the prefix and then 12.
                        mBinding.leverTv.text = type + value1
                        mBinding.wealthValue.text = lable + value2

                        ImageLoader.loadHead(
                            activity,
                            mBinding.secondAvatar,
                            it.beforeTopList[1].avatarUrl
                        )
                        mBinding.secondNickname.text = it.beforeTopList[1].nickname
                        mBinding.leverSTv.text = type + value3
                        mBinding.wealthSValue.text = lable + value4

                        ImageLoader.loadHead(
                            activity,
                            mBinding.thirdAvatar,
                            it.beforeTopList[2].avatarUrl
                        )
                        mBinding.thirdNickname.text = it.beforeTopList[2].nickname
                        mBinding.leverTTv.text = type + value5
                        mBinding.wealthTValue.text = lable + value6

                    }
                }


                //列表数据
                if (it.todayTopList != null && it.todayTopList.size > 0) {
                    // Each branch writes the same value it matched, so for "2" every item ends
                    // with topGradeType "2"; any other value leaves the items untouched.
                    when (topGradeType) {
                        "1" -> {
                            for (i in it.todayTopList.indices) {
                                it.todayTopList[i].topGradeType = "1"
                            }
                        }
                        "2" -> {
                            for (i in it.todayTopList.indices) {
                                it.todayTopList[i].topGradeType = "2"
                            }
                        }
                        "3" -> {
                            for (i in it.todayTopList.indices) {
                                it.todayTopList[i].topGradeType = "3"
                            }
                        }
                    }

                    // Only reached for a non-empty list, so an empty or null list keeps the
                    // adapter's previous rows.
                    dayRankAdapter!!.setNewData(it.todayTopList)
                }

                //我的信息
                if (it.curUserGrade != null) {
                    // The divider and the user row are shown together here and hidden together in
                    // the else branch.
                    mBinding.botLine.visibility = View.VISIBLE
                    mBinding.mineCon.visibility = View.VISIBLE
                    ImageLoader.loadHead(activity, mBinding.mineAvatar, it.curUserGrade.avatarUrl)
                    userId4 = "${it.curUserGrade.userId}"
                    mBinding.mineNickname.text = it.curUserGrade.nickname
                    when (topGradeType) {
                        "1" -> {

                            value7 = it.curUserGrade.wealthLevel
                            value8 = it.curUserGrade.wealthGrade
                            mBinding.leverMineTv2.text = "财${value7}"
                        }
                        "2" -> {

                            value7 = it.curUserGrade.charmLevel
                            value8 = it.curUserGrade.charmGrade
                            mBinding.leverMineTv2.text = "魅${value7}"
                        }
                        "3" -> {

                            value7 = it.curUserGrade.vigourLevel
                            value8 = it.curUserGrade.vigourGrade
                            mBinding.leverMineTv2.text = "活${value7}"
                        }
                    }
                    // value7 is whichever level the branch above stored, so the badge colour
                    // follows the same field family as the badge text.
                    val color = Colors.getGradientColor(value7.toInt())
                    var endColor = Colors.getEndColor(color)
                    var startColor = Colors.getStartColor(color)
                    var colors = intArrayOf(
                        Color.parseColor(endColor),
                        Color.parseColor(startColor)
                    )
                    // mutate gives this view its own drawable state, so changing its colours does
                    // not alter other views built from the same background resource; the cast
                    // needs the background to be a GradientDrawable.
                    var backView = mBinding.leverMineTv2.background.mutate() as GradientDrawable
                    backView.setColors(colors)
                    mBinding.valueTv.text = value8

                } else {
                    mBinding.botLine.visibility = View.GONE
                    mBinding.mineCon.visibility = View.GONE
                }

                // A sequence of 0 shows the not-ranked text; any other number, such as 7, is shown
                // as "7".
                if (it.curUserTopSeq == 0) {
                    mBinding.mineRanking.text = "未入榜"
                } else {
                    mBinding.mineRanking.text = "${it.curUserTopSeq}"
                }
            }
    }

    /**
     * Each argument is one colour string from Colors.getGradientColor. For each badge, the end
     * colour becomes the first array entry and the start colour the second, and GradientDrawable
     * uses that array from the start of its orientation to the end.
     */
    fun setGradient(colors1: String, colors2: String, colors3: String) {
        var endColor1 = Colors.getEndColor(colors1)
        var startColor1 = Colors.getStartColor(colors1)

        var endColor2 = Colors.getEndColor(colors2)
        var startColor2 = Colors.getStartColor(colors2)

        var endColor3 = Colors.getEndColor(colors3)
        var startColor3 = Colors.getStartColor(colors3)

        var colors = intArrayOf(Color.parseColor(endColor1), Color.parseColor(startColor1))
        // Same mutate-and-cast step as for the user badge; the three badges are handled the same
        // way, in podium order.
        var backView = mBinding.leverTv.background.mutate() as GradientDrawable
        backView.setColors(colors)

        var colorsS = intArrayOf(Color.parseColor(endColor2), Color.parseColor(startColor2))
        var backViewS = mBinding.leverSTv.background.mutate() as GradientDrawable
        backViewS.setColors(colorsS)

        var colorsT = intArrayOf(Color.parseColor(endColor3), Color.parseColor(startColor3))
        var backViewT = mBinding.leverTTv.background.mutate() as GradientDrawable
        backViewT.setColors(colorsT)
    }

    override fun clickListener() {
        // The listeners read userId1 to userId4 when tapped, not when they are registered, so they
        // follow the latest result without being set again.
        mBinding.firstAvatar.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("userId", userId1)
            cusStartActivity(HomeInfoActivity(), bundle)
        }

        mBinding.secondAvatar.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("userId", userId2)
            cusStartActivity(HomeInfoActivity(), bundle)
        }

        mBinding.thirdAvatar.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("userId", userId3)
            cusStartActivity(HomeInfoActivity(), bundle)
        }

        mBinding.mineAvatar.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("userId", userId4)
            cusStartActivity(HomeInfoActivity(), bundle)
        }
    }

}
