package com.lorretix.apps.time.mine.fragment;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;

public class CreateSelectFragment extends BaseFragment {
    @Override
    public int getContentView() {
        return R.layout.fragment_create_baby_step;
    }
}
