package com.lorretix.apps.comm.greendao.test;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import org.greenrobot.greendao.AbstractDao;

public abstract class AbstractDaoTestLongPk<D extends AbstractDao<T, Long>, T> extends AbstractDaoTestSinglePk<D, T, Long> {

    static {
        fixHelper.fixfunc(new int[]{8380, 8381, 8382});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AbstractDaoTestLongPk(Class<?> dataClass) {
        super(dataClass);
    }

    @Override
    protected Object createRandomPk() {
        return createRandomPk_2();
    }

    /**
     * nextInt widened to long, so keys stay in int range, may be negative and can repeat across
     * calls.
     */
    protected Long createRandomPk_2() {
        return (long) random.nextInt();
    }

    /**
     * With a null key, insert must assign one, and the entity must then carry the returned row id.
     */
    public void testAssignPk() {
        T t = createEntity(null);
        D dao = getDao();
        long key = dao.insert(t);
        assertEquals(getPk(t).longValue(), key);
    }

}
