/*
 * Hosts the three main tabs in a pager that cannot be swiped, under a tab bar that HomePresenter
 * builds through this class. initView creates the fragments and the pager adapter, and initData
 * then creates the presenter with index 0. The presenter drives the view through addTabView,
 * alterTabState, selectFragment and refreshTab. Tab clicks and the home page's balance row all go
 * through onTabItemSelected, so the tab state is kept in the presenter.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jallatra.ui.BaseActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.call.HomeCall;
import com.cynolio.usteward.call.HomeView;
import com.cynolio.usteward.databinding.AHomeBinding;
import com.cynolio.usteward.databinding.HomeTabContentBinding;
import com.cynolio.usteward.ui.fragment.F_Home;
import com.cynolio.usteward.ui.fragment.F_My;
import com.cynolio.usteward.ui.fragment.F_YardManagement;
import com.cynolio.usteward.ui.presenter.HomePresenter;
import com.cynolio.usteward.weight.CustomViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: a pager with the tabs 首页, 车场管理 and 我的, and the tab bar HomePresenter draws.
 */
public class A_Home extends BaseActivity implements HomeView, HomeCall {

    private AHomeBinding mBinding;
    private HomePresenter mPresenter;
    private List<Fragment> mFragments;
    /**
     * Tab bindings are kept in the order added, and a tab's index in this list is its position for
     * alterTabState and for clicks.
     */
    private List<HomeTabContentBinding> mTabs = new ArrayList<>();

    @Override
    protected boolean isFullStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_home);
        // The pager must hold its pages before HomePresenter selects the first one.
        initView();
        initData();
    }

    private void initView() {
        // newInstance hands out the same fragments HomePresenter gets, in the order of its tabs.
        F_Home home = F_Home.newInstance();
        // F_Home reports taps on its balance row to this activity through HomeCall.
        home.setCall(this);
        mFragments = new ArrayList<>();
        mFragments.add(home);
        mFragments.add(F_YardManagement.newInstance());
        mFragments.add(F_My.newInstance());
        // With swiping turned off, pages change only through tab selection.
        mBinding.vpHome.disableScroll();
        mBinding.vpHome.setAdapter(new CustomViewPageAdapter(getSupportFragmentManager(), mFragments));
    }

    private void initData() {
        mPresenter = new HomePresenter(this, 0);
    }

    @Override
    public void addTabView(int iconRes, String title) {
        HomeTabContentBinding tab = HomeTabContentBinding.inflate(getLayoutInflater(), mBinding.llHomeTab, false);
        tab.ivHomeTab.setImageResource(iconRes);
        tab.tvHomeTab.setText(title);
        // The position is taken before the tab is added, so tabs get 0, 1 and 2 in call order, and
        // the click lambda keeps that value.
        int position = mTabs.size();
        tab.getRoot().setOnClickListener(v -> mPresenter.onTabItemSelected(position));
        mTabs.add(tab);
        // Width 0 with weight 1 gives each tab an equal share of the bar.
        mBinding.llHomeTab.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    public void selectFragment(Fragment fragment) {
        // indexOf relies on the presenter passing the same fragment instances, and the false
        // argument switches pages without a scroll animation.
        mBinding.vpHome.setCurrentItem(mFragments.indexOf(fragment), false);
    }

    @Override
    public void alterTabState(int position, int iconRes, int colorRes) {
        HomeTabContentBinding tab = mTabs.get(position);
        tab.ivHomeTab.setImageResource(iconRes);
        tab.tvHomeTab.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    public void refreshTab() {
        // This asks the tab bar to redraw after its tabs have been changed.
        mBinding.llHomeTab.invalidate();
    }

    /**
     * The balance row of 首页 opens the 我的 tab, which shows the balance and the withdraw entry.
     */
    @Override
    public void balanceClick() {
        // Index 2 is 我的, the third page added in initView.
        mPresenter.onTabItemSelected(2);
    }
}
