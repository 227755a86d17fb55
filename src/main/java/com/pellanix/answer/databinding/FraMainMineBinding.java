/*
 * Holds a container and the RecyclerView of entries; AnswerActivity reuses this binding for its
 * own list.
 */
package com.pellanix.answer.databinding;

public class FraMainMineBinding {
    public android.widget.FrameLayout container;
    public androidx.recyclerview.widget.RecyclerView rklRy;
}
