// Stand-in: shared app library.
package com.viterbi.common.utils;

import android.content.Context;

public class SharedPreferencesUtil {

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences("common", Context.MODE_PRIVATE).getBoolean("argee_privacy", false);
    }

    public static void setArgeePrivacy(Context context, boolean argee) {
        context.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putBoolean("argee_privacy", argee).apply();
    }
}
