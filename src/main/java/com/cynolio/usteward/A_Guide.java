/*
 * Shows a three-page image guide in a ViewPager, with one white indicator dot per page and a red
 * point that slides along the dots as the user swipes. Before the guide is built, onCreate shows a
 * user agreement dialog whose text has two clickable ranges that open web pages. The pages and
 * dots are created together in initData, and the adapter and listeners are attached only
 * afterwards. Once layout finishes, the gap between dots is measured, and the scroll listener uses
 * it to place the red point. The start button appears only on the last page; it stores the shown
 * flag that A_Splash reads, then opens login.
 */
package com.cynolio.usteward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.global.util.JumpActivityUtil;
import com.jallatra.global.AppConfig;
import com.jallatra.ui.BaseActivity;
import com.jallatra.utile.PreferencesManagerForever;
import com.jallatra.utile.ViewUtil;
import com.cynolio.usteward.databinding.AGuideBinding;
import com.cynolio.usteward.databinding.DiaAgreementBinding;
import com.cynolio.usteward.ui.activity.A_Login;

import java.util.ArrayList;

public class A_Guide extends BaseActivity {

    private Context mContext = this;
    private ArrayList<ImageView> mImageViewList;
    /**
     * Each id yields one page and one indicator dot in initData, so the array length sets the page
     * count.
     */
    private int[] mImageIds = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};
    private AGuideBinding mBinding;
    /**
     * Pixel distance between the left edges of the first two dots; it stays 0 until the first
     * layout pass, so the red point does not move before then.
     */
    private int mPointDis;

    @Override
    protected boolean isDarkStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_guide);

        initView();
        initData();

        // The adapter is set after initData() because getCount() reads mImageViewList.
        mBinding.vpGuide.setAdapter(new Adapter_Guide());
        initListener();
    }

    private void initListener() {
        mBinding.vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                //更新小红点距离
                int leftmargin = (int) (mPointDis * positionOffset) + position * mPointDis;
                // 获取当前小红点的布局参数
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.ivRedPoint.getLayoutParams();
                // The margin is the page index plus the swipe fraction, times mPointDis; with
                // mPointDis 40, position 1 and offset 0.5 it is 20 + 40 = 60.
                params.leftMargin = leftmargin;


                //重新给小红点设置布局参数
                mBinding.ivRedPoint.setLayoutParams(params);


            }

            @Override
            public void onPageSelected(int position) {
                // With three images the last index is 2, so the start button shows only on the
                // third page.
                if (position == (mImageViewList.size() - 1)) {
                    //最后一页显示开始按钮
                    mBinding.btnStart.setVisibility(View.VISIBLE);

                } else {
                    mBinding.btnStart.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        mBinding.ivRedPoint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            //当视图树发生变化会回调
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the dot gap is measured once, after the dots have
                // been laid out. Reading child 1 needs at least two dots in llContainer.
                mBinding.ivRedPoint.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //布局完成时回调
                mPointDis = mBinding.llContainer.getChildAt(1).getLeft() - mBinding.llContainer.getChildAt(0).getLeft();


            }
        });


        mBinding.btnStart.setOnClickListener(view -> {
            // A_Splash reads this flag when its animation ends and skips the guide once it is
            // true.
            PreferencesManagerForever.getInstance(mContext).put(A_Splash.IS_GUIDE_SHOWED, true);
            startActivity(new Intent(this, A_Login.class));
            // Finishing removes the guide from the back stack, so Back from login does not return
            // here.
            finish();

        });

    }


    private void initData() {
        mImageViewList = new ArrayList<>();
        for (int i = 0; i < mImageIds.length; i++) {
            //创建Image放到引导页集合中
            ImageView image = new ImageView(mContext);
            //设置图片背景
            image.setBackgroundResource(mImageIds[i]);
            mImageViewList.add(image);


            //创建指示点
            ImageView point = new ImageView(mContext);
            point.setImageResource(R.drawable.shape_point_white);
            // 布局参数，宽高是包裹内容
            LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only dots after the first get a 10dp left margin, so every gap between dots is equal
            // and one mPointDis matches each page step.
            if (i > 0) {
                pointParams.leftMargin = (int) ViewUtil.dip2px(mContext, 10);
            }
            point.setLayoutParams(pointParams);
            mBinding.llContainer.addView(point);

        }

    }

    private void initView() {
        // This runs before initData, so the dialog is already open while the pages are being
        // built.
        showUserAgreement();
    }

    /**
     * 用户协议
     */
    private void showUserAgreement() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The dialog stays up until tvCommit dismisses it, because touches outside it are ignored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The window is taken after show(), and its content is replaced with the inflated
        // agreement layout further down.
        Window window = dialog.getWindow();
        View view = LayoutInflater.from(this).inflate(R.layout.dia_agreement, null);
        DiaAgreementBinding binding = DataBindingUtil.bind(view);

        binding.tvCommit.setOnClickListener(v -> {
            dialog.dismiss();
        });

        SpannableString spanStr = new SpannableString("\u4e3a\u4e86\u4e3a\u4f60\u63d0\u4f9b\u66f4\u4f18\u8d28\u7684\u670d\u52a1\u8bf7\u5145\u5206\u9605\u8bfb,\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002");
//设置需要被点击的部分


        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                JumpActivityUtil.jumpWithH5Data(mContext,"\u7528\u6237\u670d\u52a1\u534f\u8bae",AppConfig.H5_Agreement);
            }
        }, 18, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                JumpActivityUtil.jumpWithH5Data(mContext,"\u9690\u79c1\u653f\u7b56",AppConfig.H5_PrivacyPolicy);
            }
        }, 27, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvContent.setText(spanStr);
        // Without LinkMovementMethod the TextView does not pass clicks to the ClickableSpans.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        window.setContentView(view);
    }

    /**
     * Serves the prebuilt ImageViews from mImageViewList instead of creating new views. Each view
     * is its own page key, so isViewFromObject compares by identity, and destroyItem only detaches
     * the view while the list keeps it for reuse.
     */
    private class Adapter_Guide extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageViewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = mImageViewList.get(position);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
