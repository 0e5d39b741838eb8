package com.lorretix.apps.time.mine.fragment;

import com.lorretix.apps.time.mine.bean.BabyInfoBean;

/**
 * What the baby-creation fragments call on their host, CreateBabyActivity: the steps of creating a
 * baby, and the baby that was made.
 */
public interface BabyFragmentCallback {
    void a();

    void a(int p0);

    void a(BabyInfoBean p0);

    void b();

    void b(int p0);
}
