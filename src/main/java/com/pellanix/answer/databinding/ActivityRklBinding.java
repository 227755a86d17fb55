/*
 * Holds the title and content TextViews that RKlActivity fills from the entry it is passed.
 */
package com.pellanix.answer.databinding;

public class ActivityRklBinding {
    public android.widget.TextView tvTitle, tvContent;
}
