/*
 * Holds the first tab's container and its ten category tiles, each a TextView whose label is shown
 * to the user.
 */
package com.pellanix.answer.databinding;

public class FraMainOneBinding {
    public android.widget.FrameLayout container;
    public android.widget.TextView ivZimi, ivChengyu, ivJingdian, ivGaoxiao, ivAiqing, ivQuwei, ivErtong, ivDongwu, ivShuzi, ivYingyu;
}
