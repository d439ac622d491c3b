/*
 * Tracks open activities on one static stack shared by all callers, reached through the single
 * instance that getScreenManager creates lazily. pushActivity adds to the top and creates the
 * stack on first use, and currentActivity reads the top. The pop methods call finish on activities
 * and drop them from the stack, working from the top down. The stack stays null until the first
 * push, so each method here either checks for null or goes through getStackSize, which reports 0
 * in that case.
 */
package com.melderia.android.meetinglib.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity manager
 */

public class ActivityManager {
    private static Stack<Activity> activityStack;
    private static ActivityManager instance;

    private ActivityManager() {

    }

    /**
     * Single pattern instance acquisition method
     */
    public static ActivityManager getScreenManager() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /**
     * Finish the given Activity and remove it from the stack
     */
    public void popActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
            int stackSize = getStackSize();
            // Scans from the top, so only the most recently pushed matching entry is removed.
            // finish is still called when the activity is not on the stack or the stack is null,
            // because a size of 0 skips the loop.
            for (int i = stackSize; i > 0; i--) {
                if (activityStack.elementAt(i - 1).equals(activity)) {
                    activityStack.remove(i - 1);
                    break;
                }
            }
        }
    }

    /**
     * Returns the live stack itself, or null before the first push, so changes a caller makes to
     * it change this tracker.
     */
    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public int getStackSize() {
        return (activityStack == null) ? 0 : activityStack.size();
    }

    /**
     * Gets the current Activity（The activity the current screen is on）
     */
    public Activity currentActivity() {
        Activity activity = null;
        if (activityStack != null && !activityStack.empty()) {
            // The last element is the most recently pushed one, that is, the screen in front.
            activity = activityStack.lastElement();
        }
        return activity;
    }

    /**
     * Joins the current Activity（Push to the stack）
     */
    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /**
     * Finishes all activities; the class argument is not used
     */
    public void popAllActivityExceptOne(Class cls) {
        // Each pass removes the current top entry, so the loop ends once the stack is empty or if
        // it was never created.
        while (true) {
            Activity activity = currentActivity();
            if (activity == null) {
                break;
            }
            popActivity(activity);
        }
    }

    /**
     * Removes the specified number of Activity from the end of the collection
     *
     * @param size
     */
    public void popActivityFromLast(int size) {
        int finalIndex = getStackSize();
        int endIndex = finalIndex - size;
        List<Integer> needRemoveIndexs = new ArrayList<Integer>();
        // Nothing happens unless fewer entries than the stack holds are requested. With 3 entries
        // and size 3, endIndex is 0 and nothing is finished; a size of 0 or less also does
        // nothing. With 5 entries and size 2, indexes 5 and 4 are collected, so entry 5 is
        // finished and popped, then entry 4.
        if (endIndex > 0) {
            for (int i = finalIndex; i > endIndex; i--) {
                needRemoveIndexs.add(i);
            }
            for (Integer ineteger : needRemoveIndexs) {
                // Each pop shrinks the stack from the top, so the collected index minus one is
                // always the current top when it is read.
                activityStack.elementAt(ineteger - 1).finish();
                activityStack.pop();
            }
        }
    }

    /**
     * Let all activities finish
     */
    public void popAllActivity() {
        int finalIndex = getStackSize();
        List<Integer> needRemoveIndexs = new ArrayList<Integer>();
        // With a null stack the size is 0, so no index is collected and the null stack is never
        // touched.
        for (int i = finalIndex; i > 0; i--) {
            needRemoveIndexs.add(i);
        }
        for (Integer ineteger : needRemoveIndexs) {
            activityStack.elementAt(ineteger - 1).finish();
            activityStack.pop();
        }
    }

    /**
     * Finish all activities except the given activity
     *
     * @param activity
     */
    public void popAllActivityLeaveTopOne(Activity activity) {
        boolean find = true;
        int finalIndex = getStackSize();
        if (activity == null) {
            return;
        }
        for (int i = finalIndex; i > 0; i--) {
            // The find flag spares only the first match from the top; any entries further down
            // that equal the activity are finished too.
            if (activityStack.elementAt(i - 1).equals(activity) && find) {
                find = false;
            } else {
                activityStack.elementAt(i - 1).finish();
            }
        }
        // The stack ends holding only the given activity. This holds even when the activity was
        // not found or the stack was null, because pushActivity creates the stack if needed.
        clearActivityStack();
        pushActivity(activity);
    }

    /**
     * Remove all activities from the stack
     */
    public void clearActivityStack() {
        if (activityStack != null && activityStack.size() > 0) {
            activityStack.clear();
        }
    }

    public boolean isContainInstanseActivty(Class<?> cls) {
        if (activityStack == null)
            return false;
        for (Activity activity : activityStack) {
            // Compares exact classes, so an instance of a subclass of cls does not count.
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }
}
