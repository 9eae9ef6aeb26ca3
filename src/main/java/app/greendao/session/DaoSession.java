/*
 * Session over the database that holds a single GreenBeanDao, built from its own copy of the
 * master's config using the identity scope type the caller chose, and registered for GreenBean
 * entities.
 */
package app.greendao.session;

import com.taldevex.captivated.greendao.GreenBeanDao;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends org.greenrobot.greendao.AbstractDaoSession {
    public final org.greenrobot.greendao.internal.DaoConfig greenBeanDaoConfig;

    public final GreenBeanDao greenBeanDao;

    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, org.greenrobot.greendao.internal.DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions that share the
        // master's map. If GreenBeanDao was never registered, get returns null and clone throws
        // NullPointerException.
        greenBeanDaoConfig = daoConfigMap.get(GreenBeanDao.class).clone();
        greenBeanDaoConfig.initIdentityScope(type);

        greenBeanDao = new GreenBeanDao(greenBeanDaoConfig, this);

        registerDao(GreenBean.class, greenBeanDao);
    }

    public GreenBeanDao getGreenBeanDao() {
        return greenBeanDao;
    }

    /**
     * Empties only this session's identity cache, so later loads read from the database again.
     */
    public void clearCache() {
        greenBeanDaoConfig.clearIdentityScope();
    }

}
