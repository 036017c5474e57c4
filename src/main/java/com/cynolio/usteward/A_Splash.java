/*
 * Plays a two-second fade of the root view from 0.2 to full opacity with the title and status bar
 * hidden, then routes the user when the animation ends. If the guide has not been shown it opens
 * A_Guide; otherwise it opens login when no token is stored and home when one is.
 */
package com.cynolio.usteward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jallatra.utile.PreferencesManager;
import com.jallatra.utile.PreferencesManagerForever;
import com.jallatra.utile.StrUtil;
import com.cynolio.usteward.databinding.ASplashBinding;
import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_Login;

public class A_Splash extends AppCompatActivity {
    /**
     * Key shared with A_Guide, which writes it to true when the user taps start.
     */
    public static final String IS_GUIDE_SHOWED = "is_guide_showed";
    private Context mContext = this;
    private AnimationSet mSet;
    private ASplashBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //隐藏标题栏和状态栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_splash);
        mSet = initAnimSet();

        // The listener is attached before startAnimation so that onAnimationEnd is sure to fire
        // and do the routing.
        initListener();


        mBinding.llRoot.startAnimation(mSet);

        initData();
    }

    private void initListener() {
        initAnimListener();
    }

    private void initAnimListener() {
        mSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                boolean isGuideShowed = PreferencesManagerForever.getInstance(mContext).get(IS_GUIDE_SHOWED, false);
                String token = PreferencesManager.getInstance(mContext).get("token");
                // The guide flag is checked before the token, so a first launch always goes to the
                // guide even if a token is stored.
                if (isGuideShowed) {
                    if (StrUtil.isEmpty(token)) {
                        startActivity(new Intent(A_Splash.this, A_Login.class));
                    } else {
                        startActivity(new Intent(A_Splash.this, A_Home.class));
                    }
                } else {
                    startActivity(new Intent(A_Splash.this, A_Guide.class));
                }
                // Finishing keeps the splash screen out of the back stack.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 获取动画集合
     */
    private AnimationSet initAnimSet() {
        //初始化
        AlphaAnimation alphaAnimation = initAlphaAnimation();

        // false lets each child animation keep its own interpolator rather than share one.
        AnimationSet set = new AnimationSet(false);
        //添加
        set.addAnimation(alphaAnimation);

        return set;
    }

    /**
     * 透明渐变
     */
    private AlphaAnimation initAlphaAnimation() {
        //构造从半透明到完全不透明的透明渐变对象
        AlphaAnimation alpha = new AlphaAnimation(0.2f, 1.0f);
        //设置动画时长
        alpha.setDuration(2000);
        // fillAfter keeps the view fully opaque after the fade instead of snapping back to 0.2.
        alpha.setFillAfter(true);
        return alpha;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initData() {

    }
}
