/*
 * Builds a greenDAO session around one APEntityDao. The constructor clones the shared DaoConfig
 * for that DAO before giving it an identity scope, so the scope belongs to this session only. It
 * then registers the DAO under NetworkInfoBean, so generic session calls for that entity class go
 * to it.
 */
package org.cyvolor;

import com.wi.mst.bean.APEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class EntitySession extends AbstractDaoSession {

    private final DaoConfig daoConfig;
    private final APEntityDao apEntityDao;


    public EntitySession(Database database, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> class2DaoConfig) {
        super(database);
        // class2DaoConfig must hold an entry for APEntityDao; if it does not, get returns null and
        // clone throws.
        daoConfig = class2DaoConfig.get(APEntityDao.class).clone();
        daoConfig.initIdentityScope(identityScopeType);
        apEntityDao = new APEntityDao(daoConfig, this);
        registerDao(NetworkInfoBean.class, apEntityDao);
    }

    public APEntityDao getApEntityDao() {
        return apEntityDao;
    }
}
