/*
 * Shows a ranking board for one board type: the top three users on a podium, a list of further
 * entries and the current user's own level and rank. newInstance stores the board type in the
 * arguments, initArgs reads it into topGradeType, and startOperate sets up the list, asks
 * RankeViewModel for data and observes the result. Each emission copies level and grade strings
 * into the value fields, tints the level badges through setGradient and stores the user ids that
 * the avatar handlers set in clickListener read later. Board type "1", "2" or "3" selects wealth,
 * charm or vigour fields throughout.
 */
package com.elbeto.app.ui.rank.vp.vp

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.ImageLoader

import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentMonthRankVPBinding
import com.elbeto.app.ui.login.info.viewmodel.RankeViewModel
import com.elbeto.app.ui.my.HomeInfoActivity
import com.elbeto.app.utils.Colors
import com.evvelin.silucircle.ui.home.adapter.DayRankAdapter

class MonthRankVPFragment:BasicFragment<FragmentMonthRankVPBinding, RankeViewModel>() {
    /**
     * Board type read from the arguments; only "1", "2" and "3" select a field set, and any other
     * value leaves labels, values and badge colours unchanged.
     */
    var topGradeType:String = "";
    var dayRankAdapter:DayRankAdapter ?= null

    /**
     * type and lable are the prefixes put before the level text and the score text; both stay
     * empty until a top-three list arrives with a known board type.
     */
    var type = "";    //名称
    var lable:String = "";//标识
    /**
     * value1 to value6 hold level/grade pairs for first, second and third place in that order;
     * value7 and value8 hold the current user's pair.
     */
    var value1:String = "";//值
    var value2:String = "";
    var value3:String = "";
    var value4:String = "";
    var value5:String = "";//值
    var value6:String = "";
    var value7:String = "";
    var value8:String = "";

    /**
     * Ids opened by the avatar clicks: userId1 to userId3 for the podium and userId4 for the
     * current user; each stays empty until its data arrives.
     */
    var userId1:String = "";
    var userId2:String = "";
    var userId3:String = "";
    var userId4:String = "";

    /**
     * 渐变色
     */
    fun setGradient(colors1:String,colors2:String,colors3:String){
        // Each argument goes through Colors to get an end and a start colour string, and both must
        // be accepted by Color.parseColor or parsing throws.
        val endColor1 = Colors.getEndColor(colors1);
        val startColor1 = Colors.getStartColor(colors1);
        val endColor2 = Colors.getEndColor(colors2);
        val startColor2 = Colors.getStartColor(colors2);
        val endColor3 = Colors.getEndColor(colors3);
        val startColor3 = Colors.getStartColor(colors3);

        // Colours are passed end first, so the gradient starts from the end colour; mutate() gives
        // the badge its own drawable state, so recolouring it does not change other views sharing
        // that background resource, and the cast needs the background to be a GradientDrawable.
        val colorsOne = intArrayOf(Color.parseColor(endColor1),Color.parseColor(startColor1));
        val backView = mBinding!!.leverTv.background.mutate() as GradientDrawable;
        backView.setColors(colorsOne);

        val colorsTwo = intArrayOf(Color.parseColor(endColor2),Color.parseColor(startColor2));
        val backViewTwo = mBinding!!.leverSTv.background.mutate() as GradientDrawable;
        backViewTwo.setColors(colorsTwo);

        val colorsThree = intArrayOf(Color.parseColor(endColor3),Color.parseColor(startColor3));
        val backViewThree = mBinding!!.leverTTv.background.mutate() as GradientDrawable;
        backViewThree.setColors(colorsThree);
    }

    /**
     * 创建实例
     */
    companion object{

        @JvmStatic
        fun newInstance(topGradeType: String):MonthRankVPFragment{
            // The key must match the one initArgs reads.
            val args = Bundle();
            args.putString("topGradeType", topGradeType)
            val fragment = MonthRankVPFragment()
            fragment.arguments = args;
            return fragment;
        }
    }

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // Both non-null assertions mean the fragment must be built through newInstance; a missing
        // bundle or key throws here.
        topGradeType = arguments!!.getString("topGradeType")!!
    }

    override fun getViewModel(): Class<RankeViewModel> {
        return RankeViewModel::class.java;
    }

    /**
     * Reads topGradeType, so initArgs must have run first.
     */
    override fun startOperate() {
        dayRankAdapter = DayRankAdapter();
        mBinding!!.rankRcv.layoutManager = LinearLayoutManager(activity);
        mBinding!!.rankRcv.adapter = dayRankAdapter;
        mBinding!!.rankRcv.clearFocus()
        mBinding!!.rankRcv.isFocusable = false
        dayRankAdapter!!.setOnItemClickListener { _, _, position ->
            var data = Bundle();
            // Concatenating with an empty string turns the id into text, e.g. 1024 becomes "1024";
            // getItem(position) must not return null.
            data.putString("userId",""+dayRankAdapter!!.getItem(position)!!.userId)
            cusStartActivity(HomeInfoActivity(), data);
        }

        // Only topGradeType comes from this fragment's state; the other arguments are fixed.
        var actionRanke = viewModel.inquireRanke("3","10",topGradeType,"3")

        // The observer is bound to the fragment's lifecycle, and every emission rewrites the
        // fields and views, so a later result replaces what an earlier one showed.
        actionRanke.observe(this) {
            // 前3的排名
            if(it.beforeTopList!=null && it.beforeTopList.size > 0 && it.beforeTopList.size == 3){
                // Loading fresh shape drawables before setGradient mutates them gives each
                // emission a new drawable to tint.
                mBinding!!.leverTv.setBackgroundResource(R.drawable.shape_f7db5a_ee9e3d_7_9);
                mBinding!!.leverSTv.setBackgroundResource(R.drawable.shape_f7db5a_ee9e3d_7_10);
                mBinding!!.leverTTv.setBackgroundResource(R.drawable.shape_f7db5a_ee9e3d_7_11);

                userId1 = ""+it.beforeTopList[0].userId
                userId2 = ""+it.beforeTopList[1].userId
                userId3 = ""+it.beforeTopList[2].userId
                when(topGradeType){
                    "1" ->{
                        type = "财" ;
                        lable = "财富值+";
                        // 第1
                        value1 = it.beforeTopList[0].wealthLevel;
                        value2 = it.beforeTopList[0].wealthGrade;
                        // 第2
                        value3 = it.beforeTopList[1].wealthLevel;
                        value4 = it.beforeTopList[1].wealthGrade;
                        // 第3
                        value5 = it.beforeTopList[2].wealthLevel;
                        value6 = it.beforeTopList[2].wealthGrade;
                        // 渐变色
                        val colors = Colors.getGradientColor(it.beforeTopList[0].wealthLevel.toInt());
                        val colors1 = Colors.getGradientColor(it.beforeTopList[1].wealthLevel.toInt());
                        val colors2 = Colors.getGradientColor(it.beforeTopList[2].wealthLevel.toInt());
                        setGradient(colors,colors1,colors2);
                    }
                    "2" ->{
                        type = "魅" ;
                        lable="魅力值+";
                        // 第1
                        value1 = it.beforeTopList[0].charmLevel;
                        value2 = it.beforeTopList[0].charmGrade;
                        // 第2
                        value3 = it.beforeTopList[1].charmLevel;
                        value4 = it.beforeTopList[1].charmGrade;
                        // 第3
                        value5 = it.beforeTopList[2].charmLevel;
                        value6 = it.beforeTopList[2].charmGrade;
                        // 渐变色
                        val colors = Colors.getGradientColor(it.beforeTopList[0].charmLevel.toInt());
                        val colors1 = Colors.getGradientColor(it.beforeTopList[1].charmLevel.toInt());
                        val colors2 = Colors.getGradientColor(it.beforeTopList[2].charmLevel.toInt());
                        setGradient(colors,colors1,colors2);
                    }
                    "3" ->{
                        type = "活" ;
                        lable="活跃值+";
                        // 第1
                        value1 = it.beforeTopList[0].vigourLevel;
                        value2 = it.beforeTopList[0].vigourGrade;
                        // 第2
                        value3 = it.beforeTopList[1].vigourLevel;
                        value4 = it.beforeTopList[1].vigourGrade;
                        // 第3
                        value5 = it.beforeTopList[2].vigourLevel;
                        value6 = it.beforeTopList[2].vigourGrade;
                        // 渐变色
                        val colors = Colors.getGradientColor(it.beforeTopList[0].vigourLevel.toInt());
                        val colors1 = Colors.getGradientColor(it.beforeTopList[1].vigourLevel.toInt());
                        val colors2 = Colors.getGradientColor(it.beforeTopList[2].vigourLevel.toInt());
                        setGradient(colors,colors1,colors2);
                    }
                }

                ImageLoader.loadHead(activity,mBinding!!.firstAvatar,it.beforeTopList[0].avatarUrl)
                mBinding!!.firstNickname.text = it.beforeTopList[0].nickname;
                // For board "2" with charmLevel "12" and charmGrade "300", the badge reads "魅12"
                // and the score line reads "魅力值+300".
                mBinding!!.leverTv.text = type + value1;
                mBinding!!.wealthValue.text = lable + value2;

                ImageLoader.loadHead(activity,mBinding!!.secondAvatar,it.beforeTopList[1].avatarUrl)
                mBinding!!.secondNickname.text = it.beforeTopList[1].nickname;
                mBinding!!.leverSTv.text = type + value3;
                mBinding!!.wealthSValue.text = lable + value4;

                ImageLoader.loadHead(activity,mBinding!!.thirdAvatar,it.beforeTopList[2].avatarUrl)
                mBinding!!.thirdNickname.text = it.beforeTopList[2].nickname;
                mBinding!!.leverTTv.text = type + value5;
                mBinding!!.wealthTValue.text = lable + value6;
            }

            // A null or empty list leaves the adapter showing its previous rows.
            if(it.todayTopList != null && it.todayTopList.size > 0){
                when(topGradeType){
                    "1" ->{
                        // Every row is stamped with the same value as topGradeType before the list
                        // goes to the adapter; any other board type leaves the rows unstamped.
                        for (i in 0 until it.todayTopList.size){
                            it.todayTopList[i].topGradeType = "1"
                        }
                    }
                    "2" ->{
                        for (i in 0 until it.todayTopList.size){
                            it.todayTopList[i].topGradeType = "2"
                        }
                    }
                    "3" ->{
                        for (i in 0 until it.todayTopList.size){
                            it.todayTopList[i].topGradeType = "3"
                        }
                    }
                }
                dayRankAdapter!!.setNewData(it.todayTopList);
            }

            //当前人自己的排名
            if(it.curUserGrade != null){
                // The current user's section is shown only when curUserGrade is present and hidden
                // otherwise.
                mBinding!!.botLine.visibility = View.VISIBLE
                mBinding!!.mineCon.visibility = View.VISIBLE
                ImageLoader.loadHead(activity,mBinding!!.mineAvatar,it.curUserGrade.avatarUrl)
                mBinding!!.mineNickname.text = it.curUserGrade.nickname;

                // Stored for the mineAvatar click handler.
                userId4 = ""+it.curUserGrade.userId
                when(topGradeType){
                    "1" ->{
                        value7 = it.curUserGrade.wealthLevel;
                        value8 = it.curUserGrade.wealthGrade;
                        mBinding!!.leverMineTv.text = "财" +value7;
                    }
                    "2" ->{
                        value7 = it.curUserGrade.charmLevel;
                        value8 = it.curUserGrade.charmGrade;
                        mBinding!!.leverMineTv.text = "魅" +value7;
                    }
                    "3" ->{
                        value7 = it.curUserGrade.vigourLevel;
                        value8 = it.curUserGrade.vigourGrade;
                        mBinding!!.leverMineTv.text = "活" +value7;
                    }
                }
                // Recolours the user's badge the same way setGradient does for one badge, using
                // the value7 just assigned; for a board type outside "1" to "3", value7 keeps its
                // earlier value.
                val color = Colors.getGradientColor(value7.toInt());
                val colorEnd = Colors.getEndColor(color);
                val colorStart = Colors.getStartColor(color);
                val colors = intArrayOf(Color.parseColor(colorEnd),Color.parseColor(colorStart));
                val mineTvbg = mBinding!!.leverMineTv.background.mutate() as GradientDrawable;
                mineTvbg.setColors(colors);
                // Only the grade is shown here, with no lable prefix, unlike the podium score
                // lines.
                mBinding!!.valueTv.text = value8;
            }else{
                mBinding!!.botLine.visibility = View.GONE
                mBinding!!.mineCon.visibility = View.GONE
            }
            // Runs whether or not curUserGrade is present: 0 shows the "未入榜" text, and any other
            // number is shown as is, e.g. 7 shows "7".
            if (it.curUserTopSeq==0){
                mBinding!!.mineRanking.text = "未入榜";
            }else{
                mBinding!!.mineRanking.text = "" + it.curUserTopSeq;
            }
        }
    }

    /**
     * The handlers read the userId fields at click time, not at registration, so they always open
     * the ids from the most recent emission and pass empty strings before any data arrives.
     */
    override fun clickListener() {
        mBinding!!.firstAvatar.setOnClickListener {
            var data1 = Bundle();
            data1.putString("userId",userId1)
            cusStartActivity(HomeInfoActivity(), data1);
        }
        mBinding!!.secondAvatar.setOnClickListener {
            var data1 = Bundle();
            data1.putString("userId",userId2)
            cusStartActivity(HomeInfoActivity(), data1);
        }
        mBinding!!.thirdAvatar.setOnClickListener {
            var data1 = Bundle();
            data1.putString("userId",userId3)
            cusStartActivity(HomeInfoActivity(), data1);
        }
        mBinding!!.mineAvatar.setOnClickListener {
            var data1 = Bundle();
            data1.putString("userId",userId4)
            cusStartActivity(HomeInfoActivity(), data1);
        }
    }
}
