package com.cynolio.usteward.call;

import androidx.fragment.app.Fragment;

/**
 * The home tab host as HomePresenter drives it.
 */
public interface HomeView {

    /**
     * Adds the next tab to the tab bar, in order 0, 1, 2.
     */
    void addTabView(int iconRes, String title);

    /**
     * Shows fragment and hides the other tabs' fragments.
     */
    void selectFragment(Fragment fragment);

    /**
     * Sets tab position's icon and its title colour; colorRes is a colour resource id.
     */
    void alterTabState(int position, int iconRes, int colorRes);

    void refreshTab();
}
