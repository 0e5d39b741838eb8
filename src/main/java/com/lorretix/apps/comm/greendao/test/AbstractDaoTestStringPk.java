package com.lorretix.apps.comm.greendao.test;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import org.greenrobot.greendao.AbstractDao;

public abstract class AbstractDaoTestStringPk<D extends AbstractDao<T, String>, T> extends
        AbstractDaoTestSinglePk<D, T, String> {

    static {
        fixHelper.fixfunc(new int[]{8476, 8477});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AbstractDaoTestStringPk(Class<?> dataClass) {
        super(dataClass);
    }

    @Override
    protected Object createRandomPk() {
        return createRandomPk_2();
    }

    protected String createRandomPk_2() {
        // The prefix keeps the key non-numeric. nextLong may be negative, giving keys like
        // "pk-42".
        return "pk" + random.nextLong();
    }

}
