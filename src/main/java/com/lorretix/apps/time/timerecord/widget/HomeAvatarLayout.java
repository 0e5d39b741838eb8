package com.lorretix.apps.time.timerecord.widget;

import android.view.View;

public class HomeAvatarLayout {
    /** Hears a click and a long click on the home's avatar. */
    public static interface AvatarActionListener {
        void onAvatarClick(View avatarView);

        void onAvatarLongClick(View avatarView);
    }

    /** Hears the two avatar clicks of the other user's home, in the forms that screen takes them. */
    public static interface OnAvatarClickListener {
        void a(View view);

        void b(View view);
    }
}
