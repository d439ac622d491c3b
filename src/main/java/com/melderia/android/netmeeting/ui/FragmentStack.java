/*
 * Keeps one process-wide, lazily created list of fragments that is used as a stack, with the last
 * element as the current fragment. Callers push with add or removeOldAndAddNew, drop one fragment
 * or clear them all, and read the top with getCurrentFragment, which gives null when the list is
 * empty.
 */
package com.melderia.android.netmeeting.ui;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FragmentStack {

    private static FragmentStack mFragmentInstance = null;
    private List<Fragment> mStackList = new ArrayList<Fragment>();

    private FragmentStack() {
    }

    public static FragmentStack getInstance() {
        if (mFragmentInstance == null) {
            mFragmentInstance = new FragmentStack();
        }
        return mFragmentInstance;
    }

    /**
     * 获取当前最新的Fragment，栈中最后的一个Fragment
     */
    public Fragment getCurrentFragment() {
        Fragment fragment = null;
        if (!mStackList.isEmpty()) {
            fragment = mStackList.get(mStackList.size() - 1);
        }
        return fragment;
    }

    /**
     * 加入队列，如果需要去重复，调用removeOldAndAddNew()。
     *
     * @param mFragment
     */
    public void add(Fragment mFragment) {
        synchronized (mFragment) {
            // Duplicates are allowed here, so the same fragment can appear in the list several
            // times.
            mStackList.add(mFragment);
        }
    }

    /**
     * 去处重复的Fragment
     *
     * @param mFragment
     */
    public void removeOldAndAddNew(Fragment mFragment) {
        synchronized (mFragment) {
            // Removes every entry equal to the argument, not just the first, and then appends it.
            // The fragment therefore ends up on top exactly once.
            Iterator<Fragment> iterator = mStackList.iterator();
            while (iterator.hasNext()) {
                if (mFragment.equals(iterator.next())) {
                    iterator.remove();
                }
            }
            mStackList.add(mFragment);
        }
    }

    /**
     * 移除所有的Fragment
     */
    public void removeAll() {
        if (mStackList != null) {
            mStackList.clear();
        }
    }

    /**
     * 移除特定的某个Fragment
     *
     * @param mFragment
     */
    public void remove(Fragment mFragment) {
        synchronized (mFragment) {
            Iterator<Fragment> iterator = mStackList.iterator();
            while (iterator.hasNext()) {
                // Removes all equal entries. A fragment that is not in the list leaves the list
                // unchanged.
                if (mFragment.equals(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }
}
