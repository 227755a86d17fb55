/*
 * Plain holder for the launcher layout's container FrameLayout, with one public field per view.
 */
package com.pellanix.answer.databinding;

public class ActivityLauncherBinding {
    public android.widget.FrameLayout container;
}
