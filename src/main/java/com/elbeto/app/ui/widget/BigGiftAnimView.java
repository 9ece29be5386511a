/*
 * Shows queued items one at a time in an animated overlay. addAnim enqueues an item. When the
 * previous item is finished, showAnim takes the head of the queue, fills the avatar, nickname and
 * scrolling text for a GreetsLimit, plays the show animation and starts the text scroll. When the
 * text finishes its cycle, its listener plays the dismiss animation. The end of that animation
 * sets animEnded and calls showAnim for the next item. closeEffect empties the queue and cancels a
 * running animation.
 */
package com.elbeto.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixtelor.common.utils.ImageLoader;

import com.elbeto.app.R;
import com.elbeto.app.bean.GreetsLimit;

import java.util.LinkedList;
import java.util.Queue;

public class BigGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {

    private AutoRollTextViewByRunnable tvContent;
    private TextView welcomeBadge;
    private ImageView avatarIv;
    private TextView welcomeNickname;
    private Animation mAnimation;
    private String roomId;
    /**
     * True means no item is on screen, so showAnim may take the next one. startAnimation clears
     * it, and only the dismiss animation's end or closeEffect set it back.
     */
    public boolean animEnded = true;

    private final int RUN_ANIM = 1;
    private final int OUT_ANIM = 2;

    private Queue<Object> queue = new LinkedList<>();

    public BigGiftAnimView(Context context) {
        this(context, null);
    }

    public BigGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.room_view_big_gift_anim, this, true);
        tvContent = (AutoRollTextViewByRunnable) findViewById(R.id.tv_content);
        avatarIv = findViewById(R.id.avatarIv);
        welcomeBadge = findViewById(R.id.welcomeBadge);
        welcomeBadge.setVisibility(GONE);
        welcomeNickname = findViewById(R.id.welcomeNickname);
        setVisibility(GONE);
        // The end of the text's scroll cycle starts the dismiss phase, so each item stays visible
        // for as long as its text takes to roll.
        tvContent.setAgainListener(() -> startAnimation(OUT_ANIM));
        tvContent.setOnClickListener(this::onContentClick);
    }

    public void onContentClick(View view) {

    }

    public void showAnim() {
        if (queue == null || queue.size() == 0) {
            return;
        }
        if (animEnded) {
            Object object = queue.poll();
            // Objects of other types are still dequeued and shown, with the views keeping their
            // previous content.
            if (object instanceof GreetsLimit) {
                GreetsLimit greets = (GreetsLimit) object;
                ImageLoader.loadImage(getContext(), avatarIv, greets.getUserBase().getAvatarUrl());
                welcomeNickname.setText(greets.getUserBase().getNickname());
                tvContent.setText(greets.getWords());
            }
            setVisibility(View.VISIBLE);
            startAnimation(RUN_ANIM);
        }
    }

    private void startAnimation(int animType) {
        if (animType == RUN_ANIM) {
            // Only the dismiss animation gets this view as its listener. The show animation's end
            // therefore does not advance the queue; the text scroll drives the next step.
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_show_gift);
            tvContent.startScroll();
        } else {
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_dismiss_gift);
            mAnimation.setAnimationListener(this);
            tvContent.stopScroll();
        }
        // Keeps each animation's final transform, so the view stays where the dismiss animation
        // leaves it until the next show animation plays.
        mAnimation.setFillAfter(true);
        animEnded = false;
        startAnimation(mAnimation);
    }

    public void addAnim(Object bean) {
        // Example: adding A to an empty queue calls showAnim, which polls A at once. Adding B
        // while A plays finds the queue empty again, but showAnim returns because animEnded is
        // false, so B waits. Adding C then only enqueues it. B shows when A's dismiss animation
        // ends.
        if (queue.size() == 0) {
            queue.add(bean);
            showAnim();
        } else {
            queue.add(bean);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        roomId = null;
        animEnded = true;
        showAnim();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void closeEffect(){
        queue.clear();
        // The queue is already empty here. Setting animEnded and stopping the scroll lets the next
        // addAnim show its item at once.
        if(mAnimation!=null && !animEnded){
            animEnded = true;
            tvContent.stopScroll();
            mAnimation.cancel();
        }
    }
}
