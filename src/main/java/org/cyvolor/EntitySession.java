package org.cyvolor;

import com.wi.mst.bean.APEntityDao;

import java.util.Map;

public class EntitySession extends BaseDaoSession {

    private final DaoTableConfig daoConfig;
    private final APEntityDao apEntityDao;


    public EntitySession(DatabaseHandle database, IdentityScopeKind identityScopeType, Map<Class<? extends BaseDao<?, ?>>, DaoTableConfig> class2DaoConfig) {
        super(database);
        // Throws NullPointerException when class2DaoConfig has no entry for APEntityDao.
        daoConfig = class2DaoConfig.get(APEntityDao.class).copy();
        // The identity scope is set here, before the DAO below is built from daoConfig.
        daoConfig.initIdentityScope(identityScopeType);
        apEntityDao = new APEntityDao(daoConfig, this);
        registerDao(NetworkInfoBean.class, apEntityDao);
    }

    public APEntityDao getApEntityDao() {
        return apEntityDao;
    }
}
