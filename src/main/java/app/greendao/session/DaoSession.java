package app.greendao.session;

import com.taldevex.captivated.greendao.GreenBeanDao;

import java.util.Map;

import daoscope.ScopeType;

public class DaoSession extends daocore.BaseDaoSession {
    public final daoconfig.DaoConfig greenBeanDaoConfig;

    public final GreenBeanDao greenBeanDao;

    public DaoSession(org.greenrobot.greendao.database.Database db, ScopeType type, Map<Class<? extends daocore.BaseDao<?, ?>>, daoconfig.DaoConfig>
            daoConfigMap) {
        super(db);

        // Throws NullPointerException if the map has no GreenBeanDao entry, so the master must
        // register that DAO class.
        greenBeanDaoConfig = daoConfigMap.get(GreenBeanDao.class).clone();
        greenBeanDaoConfig.initIdentityScope(type);

        greenBeanDao = new GreenBeanDao(greenBeanDaoConfig, this);

        registerDao(GreenBean.class, greenBeanDao);
    }

    public GreenBeanDao getGreenBeanDao() {
        return greenBeanDao;
    }

    /**
     * Only clears the GreenBean identity scope held by this session's config.
     */
    public void clearCache() {
        greenBeanDaoConfig.clearIdentityScope();
    }

}
