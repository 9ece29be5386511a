/*
 * Single-line text view that scrolls its own text sideways when the text is wider than the view.
 * It acts as a Runnable that re-posts itself every 5 ms. onDraw records the text and view widths.
 * run then counts down a start pause, scrolls 2 px per tick until the end of the text meets the
 * view edge, counts down an end pause, calls againListener.AgainEnd and resets. Text that fits
 * instead waits reserveTime before AgainEnd. A listener must be set before a cycle ends, because
 * run calls it directly.
 */
package com.elbeto.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @description: 循环滚动文本
 */
public class AutoRollTextViewByRunnable extends AppCompatTextView implements Runnable{

    //日志标记
    String TAG = "MarqueeText";

    //文本宽度
     private int textWidth;
    //view的宽度
     private int viewWidth;
    //已经滚动的距离
    private int currentScrollX = 0;
    //开始滚动前的停留时间
    private int startStayTime= 1000;
    //滚动结束后的停留时间
    private int endStayTime = 1000;
    //文字未超出view宽度时的停留时间
    private int reserveTime= 1500;
    /**
     * Called once at the end of each cycle from run.
     */
    AgainListener againListener;



    public  AutoRollTextViewByRunnable(Context context) {
        super(context);
        init();
    }

    public  AutoRollTextViewByRunnable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public  AutoRollTextViewByRunnable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    void init(){
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textWidth = getTextWidth();
        viewWidth = getWidth();
    }

    @Override
    public void run() {
        if (viewWidth == 0) {
            // 没有测量到长度
            postDelayed(this, 5L);
            //调用这一句，消息队列就会循环下去
            return;
        }
        // view绘制完毕
        if (textWidth > viewWidth && currentScrollX <= textWidth -viewWidth) { // 控制回滚的条件
            // Example: startStayTime of 1000 drops by 5 per tick, giving 200 ticks of about 5 ms
            // before scrolling. Text 100 px wider than the view then scrolls for 51 ticks:
            // currentScrollX goes 0, 2, … 102 and stops once it passes 100.
            if(startStayTime<= 0){
                //滚动
                currentScrollX+=2;
                scrollTo(currentScrollX, 0);
            }else{
                //最初停留
                startStayTime-=5;
            }
            postDelayed(this, 5L);
            // 每次滚动后延时5毫秒再继续
            return;
        }
        // 文字未超出view宽度时
        if (currentScrollX == 0 && textWidth <= viewWidth) {
            // A reserveTime of 1500 at 5 per tick means 300 ticks before AgainEnd fires for text
            // that fits.
            if(reserveTime>0){
                reserveTime -= 5;
                postDelayed(this, 5L);
                return;
            }
            //跳转下一循环
            againListener.AgainEnd();
            // Calling dataRest without re-posting ends this cycle. Nothing runs again until
            // startScroll posts the Runnable.
            dataRest();
            return;
        }else{
            if(endStayTime<=0){
                //跳转下一循环
                againListener.AgainEnd();
                dataRest();
            }else{
                endStayTime-=5;
                postDelayed(this, 5L);
            }
        }
    }

    //数据重置
    private void dataRest(){
        // Restores the offset and all three pause counters so the next startScroll replays the
        // full cycle.
        currentScrollX = 0;
        scrollTo(0, 0);
        startStayTime =  1000;
        endStayTime = 1000;
        reserveTime= 1500;
    }

    //开始滚动
    public void startScroll(){
        //先移除已排队的任务再重新投递
        removeCallbacks(this);
        post(this);
    }
    //暂停滚动
    public void stopScroll(){
        // Only removes the pending tick. The offset and counters are kept, so a later startScroll
        // resumes mid-cycle rather than from the start.
        removeCallbacks(this);
    }


    /**
     * 获得当前文字所需宽度
     */
    public int getTextWidth(){
        Paint paint = this.getPaint();
        String str = this.getText().toString();
        // Measures the whole text with this view's paint and truncates the result to int. onDraw
        // stores it for run to compare against the view width.
        return (int)paint.measureText(str);
    }

    public AgainListener getAgainListener() {
        return againListener;
    }

    public void setAgainListener(AgainListener againListener) {
        this.againListener = againListener;
    }

    /**
     * 播放完单次监听器
     */
    public interface AgainListener{
        void AgainEnd();
    }
}
