package com.lorretix.apps.time.mine.fragment;

import com.lorretix.apps.time.library.ui.fragment.BaseFragment;

public class CreatePregnantFragment extends BaseFragment {
}
