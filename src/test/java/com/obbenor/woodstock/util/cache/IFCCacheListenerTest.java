package com.obbenor.woodstock.util.cache;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.security.SecurityManager;
import com.pelmevel.shared.dbclasses.YFS_UserDBCacheHome;
import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import org.junit.Test;

public class IFCCacheListenerTest {

    /**
     * A user deleted through the cache home of YFS_USER stays in the security core's UserCache
     * until the context commits; the commit refreshes the home and the listener that cache.
     */
    @Test
    public void commitRefreshesTheUserCache() throws Exception {
        // the platform set up as before the first API: BaseEntityInitializer registers the listener
        YFSInitializer.initialize();
        Class.forName(YFS_UserDBCacheHome.class.getName());
        SecurityManager sm = SecurityManager.getInstance();
        String user = "l" + Long.toString(System.nanoTime(), 36);
        assertTrue(sm.addUserWithPass(user, "Secret#123", "en", "l@localhost", "L", "Cache", null, null, null,
            false, null, "ent", 30, "test"));
        assertNotNull(sm.getUser(user));
        YCPContext ctx = new YCPContext("tester", "IFCCacheListenerTest");
        try {
            PLTQueryBuilder qb = new PLTQueryBuilder();
            qb.appendString("LOGINID", "=", user);
            YFS_UserDBHome.getInstance().deleteWithWhere(ctx, qb);
            assertNotNull(sm.getUser(user));
            ctx.commit();
            assertNull(sm.getUser(user));
        } finally {
            ctx.close();
        }
    }
}
