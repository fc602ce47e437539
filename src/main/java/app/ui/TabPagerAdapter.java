/*
 * Pager adapter that creates a fragment for each tab title by matching it against three names read
 * from remote config.
 */
package app.ui;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;

import app.checkout.RemoteConfig;

public final class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
   /**
    * The page count follows this list, which starts empty, so the pager shows no page until titles
    * are added.
    */
   public final ArrayList<String> titles = new ArrayList<>();
   public final String tabTitleOne;
   public final String tabTitleTwo;
   public final String tabTitleThree;

   public TabPagerAdapter(FragmentManager manager) {
      // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
      super(manager, 1);

      // The three names are read once here, so later config changes do not affect this adapter.
      this.tabTitleOne = RemoteConfig.getStoreInStudyMaterialName();
      this.tabTitleTwo = RemoteConfig.getEBooksName();
      this.tabTitleThree = RemoteConfig.getWebStoreInStudyMaterialName();
   }

   @Override
   public final int getCount() {
      return this.titles.size();
   }

   @Override
   public final CharSequence getPageTitle(int position) {
      Object title = this.titles.get(position);
      return (CharSequence)title;
   }

   // Picks the page's fragment by its tab title; unknown titles show the store.
   @Override
   public final androidx.fragment.app.Fragment getItem(int position) {
      Object item = this.titles.get(position);
      String title = (String)item;
      // Matching ignores case and tests the e-books name first, so a title equal to more than one
      // name opens the e-books page.
      return (androidx.fragment.app.Fragment)(title.equalsIgnoreCase(this.tabTitleTwo) ? new EBooksFragment(false) : (title.equalsIgnoreCase(this.tabTitleOne) ? new StoreFragment() : (title.equalsIgnoreCase(this.tabTitleThree) ? new StudyMaterialFragment() : new StoreFragment())));
   }
}
