/*
 * Drives a three-tab bottom navigation for a HomeView. The constructor builds the three fragments,
 * asks the view to add one tab per title, then selects a starting tab. The static arrays line up
 * by index, so entry i of mTabRes, mTabResPressed, mTabTitle and fragments all belong to the same
 * tab. The field selected records which tab is drawn pressed, so onTabItemSelected can redraw that
 * tab as normal before marking the new one.
 */
package com.cynolio.usteward.ui.presenter;

import androidx.fragment.app.Fragment;

import com.cynolio.usteward.R;
import com.cynolio.usteward.call.HomeView;
import com.cynolio.usteward.ui.fragment.F_Home;
import com.cynolio.usteward.ui.fragment.F_My;
import com.cynolio.usteward.ui.fragment.F_YardManagement;

public class HomePresenter {
    private HomeView mHomeView;
    /**
     * Index, 0 to 2, of the tab currently drawn pressed; it starts at 0 to match the default first
     * tab.
     */
    private int selected = 0;
    private Fragment[] fragments;
    public static final int[] mTabRes = new int[]{R.mipmap.navigation_desk_normal, R.mipmap.navigation_project_normal, R.mipmap.navigation_user_normal};
    public static final int[] mTabResPressed = new int[]{R.mipmap.navigation_desk_pressed, R.mipmap.navigation_project_pressed, R.mipmap.navigation_user_pressed};
    public static final String[] mTabTitle = new String[]{"首页", "车场管理", "我的"};

    public HomePresenter(HomeView mHomeView, int selectedTab) {
        this.mHomeView = mHomeView;
        // The fragments must exist before addTabData runs, because that method selects one of
        // them.
        getFragments();
        addTabData(selectedTab);
    }

    private void addTabData(int selectedTab) {
        for (int i = 0; i < mTabTitle.length; i++) {
            mHomeView.addTabView(mTabRes[i], mTabTitle[i]);
        }
        // Only 0 opens the first tab. Any other value, including 1, opens tab 2 and also calls
        // refreshTab, so the middle tab can never be the starting tab.
        if (selectedTab == 0) {
            mHomeView.selectFragment(fragments[0]);
            mHomeView.alterTabState(0, mTabResPressed[0], R.color.main_color);
        } else {
            mHomeView.selectFragment(fragments[2]);
            mHomeView.alterTabState(2, mTabResPressed[2], R.color.main_color);
            selected = 2;
            mHomeView.refreshTab();
        }
    }

    /**
     * Each call replaces the array with three new fragment instances.
     */
    public void getFragments() {
        fragments = new Fragment[3];
        fragments[0] = F_Home.newInstance();
        fragments[1] = F_YardManagement.newInstance();
        fragments[2] = F_My.newInstance();
    }

    /**
     * position must be 0 to 2. The previously selected tab is reset to normal first, then the new
     * one is drawn pressed.
     */
    public void onTabItemSelected(int position) {
        Fragment fragment = fragments[position];
        mHomeView.selectFragment(fragment);
        mHomeView.alterTabState(selected, mTabRes[selected], R.color.black);
        mHomeView.alterTabState(position, mTabResPressed[position], R.color.main_color);
        selected = position;
    }
}
