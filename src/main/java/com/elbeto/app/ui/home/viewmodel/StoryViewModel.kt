/*
 * Holds the state of a story list screen and talks to Repository for paged story lists and likes.
 * queryStoryList and doLike each run one request in viewModelScope. On a response whose code is
 * 10000 they post to private LiveData, which screens read through observeStoryList and
 * observeLike. Any other code shows a toast instead, and a null response does nothing. The public
 * fields let the screen keep the story type, the current page, the local story list and a cursor
 * for seeNext. loadTestStoryBean builds fixed sample stories from local resources without any
 * request.
 */
package com.elbeto.app.ui.home.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ixtelor.common.base.BasicDViewModel

import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.Story
import com.elbeto.app.bean.StoryListBean
import com.elbeto.app.repository.Repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoryViewModel : BasicDViewModel() {

    /**
     * Sent as the third argument of every list request, so change it before calling queryStoryList
     * to switch what is loaded.
     */
    var storyType = 1

    /**
     * seeNext takes its bounds from this list. queryStoryList never fills it, so the owning screen
     * must keep it in step with the pages it receives.
     */
    val storyList = mutableListOf<Story>()
    /**
     * Holds the page of the latest request, even if that request has failed or is still running.
     */
    var currentPage = 1
    private val storyLiveData = MutableLiveData<StoryListBean>()
    private val likeLiveData = MutableLiveData<Int>()
    var likePosition = 0

    /**
     * 指针
     */
    var next = 0

    /**
     * Advances next and returns it. next can equal storyList.size once before wrapping to 0, so
     * with 3 items the calls return 1, 2, 3, 0, 1. With an empty list it always returns 0.
     */
    fun seeNext(): Int {
        if (next < storyList.size) {
            next++
        } else {
            next = 0
        }
        return next
    }

    var isHotOrNew = false

    //http interface
    fun queryStoryList(pageIndex: Int = 1, pageSize: Int = 10) {
        // Set before the coroutine starts, so currentPage already reads as the new page while the
        // request is pending.
        currentPage = pageIndex

        // viewModelScope cancels this request when the ViewModel is cleared, and then nothing is
        // posted.
        viewModelScope.launch {
            // This local value shadows the storyList field, so the field stays unchanged here.
            val storyList = Repository.queryStoryList(currentPage, pageSize, storyType)
            if (storyList != null) {
                // 10000 is the only code treated as success. Any other code shows a toast and
                // posts nothing.
                if (storyList.code == 10000) {
                    // postValue lets observers keep only the latest value when pages arrive faster
                    // than they are delivered.
                    storyLiveData.postValue(storyList!!)
                    Log.e(">>>>>", "storyLiveData: ${storyList!!.list?.size}")
                } else {
                    // If the server sends no message, the fixed fallback text is shown.
                    ToastUtils.show(storyList.msg ?: "服务端异常")
                }

            }
        }
    }

    fun observeStoryList(): LiveData<StoryListBean> {
        return storyLiveData
    }

    fun doLike(objId: Int, objType: Int) {
        // Runs on the IO dispatcher, unlike queryStoryList, which uses the scope's default
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            val noDataBean = Repository.doLike(objId, objType)
            if (noDataBean != null) {
                if (noDataBean.code == 10000) {
                    // The posted value is always 0 and only signals success, so the screen has to
                    // use its own record of which item was liked.
                    likeLiveData.postValue(0)
                } else {
                    ToastUtils.show(noDataBean.msg ?: "服务端异常")
                }

            }
        }
    }

    fun observeLike(): LiveData<Int> {
        return likeLiveData
    }

    /**
     * 本地测试用的故事数据
     */
    fun loadTestStoryBean(): MutableList<TestStoryBean> {
        val testMultipleStoryList = mutableListOf<TestStoryBean>()

        // Five entries are added in this order, and every TestStoryBean argument is passed by
        // position.
        testMultipleStoryList.add(
            TestStoryBean(
                R.mipmap.icon_map_my_avatar,
                "樱花木道",
                4,
                33,
                true,
                "重塑历程",
                "1.7w次",
                true,
                "一生二,二生三,三生万物!",
                "在道教文化杂而多端的内容当中，有一个核心，就是道教神仙信仰。有一种能够吸引人们进行追求的宗教信仰目标。",
                R.mipmap.story_bg_1,
                "在道教文化杂而多端的内容当中，有一个核心，就是道教神仙信仰。有一种能够吸引人们进行追求的宗教信仰目标。" +
                        "在道教文化杂而多端的内容当中，有一个核心，就是道教神仙信仰。有一种能够吸引人们进行追求的宗教信仰目标。",
                "人气值: 103.5w", 99, 100, 110,
                true, true, true, true
            )
        )

        testMultipleStoryList.add(
            TestStoryBean(
                R.mipmap.yuanhua,
                "潮汐海灵",
                4,
                33,
                false,
                "生活记录",
                "2.5w次",
                false,
                "一剪梅!",
                "真情像草原广阔,层层风雨不能阻隔,总有云开日出时候,万丈阳光照耀你我," +
                        "真情像梅花开过,冷冷冰雪不能淹没,就在最冷枝头绽放,看见春天走向你我," +
                        "雪花飘飘北风萧萧",
                R.mipmap.story_bg_2,
                "天地一片苍茫,一剪寒梅傲立雪中,只为伊人飘香,爱我所爱无怨无悔,此情长留心间,雪花飘飘北风萧萧",
                "人气值: 223.5w",
                99,
                100,
                110,
                true,
                false,
                false,
                false
            )
        )

        testMultipleStoryList.add(
            TestStoryBean(
                R.mipmap.liuhaizhu,
                "刘海柱",
                4,
                33,
                true,
                "生活记录",
                "0.7w次",
                true,
                "中年的午后，你能安心坐在立冬的草坪上喝一杯上好的单枞茶，" +
                        "你有足够的心境和学识读一本稍稍枯燥的书。",
                "追疯子,骂傻子",
                R.mipmap.story_bg_3,
                "这一切都是有成本的，而它们的投资期无一不是在你的青春阶段。",
                "人气值: 96w",
                99,
                100,
                110,
                false,
                false,
                false,
                false
            )
        )



        testMultipleStoryList.add(
            TestStoryBean(
                R.mipmap.icon_map_my_avatar,
                "赵四",
                4,
                33,
                true,
                "自我成长",
                "1.7w次",
                false,
                "亚洲气质舞王 - 尼古拉斯赵四 - 语录",
                "人生就像打电话",
                R.mipmap.story_bg_4,
                "不是你先挂,就是我先挂。",
                "人气值: 103.5w",
                99,
                100,
                110,
                false,
                false,
                false,
                false
            )
        )

        testMultipleStoryList.add(
            TestStoryBean(
                R.mipmap.bzm,
                "不知名的小姐姐",
                5,
                33,
                true,
                "心理感受",
                "0.2w次",
                true,
                "这就是标题",
                "这世上所有不如意的境况,",
                R.mipmap.story_bg_5,
                "全部都是因为当事者的能力不足导致的",
                "人气值: 80w",
                99,
                100,
                110,
                true,
                true,
                false,
                false
            )
        )

        return testMultipleStoryList
    }


}
