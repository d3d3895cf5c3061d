package com.obbenor.woodstock.util.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.jdbc.ConnectionWrapper;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class SCICacheManagerCallbackTest {

    private static final String CACHE = "SCICacheManagerCallbackTest";

    public static class Loader implements ICacheLoader {
        private int loads = 0;

        public Object load(Object key) {
            return key + "" + (++loads);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key;
        }
    }

    private static void dirty() {
        HashMap items = new HashMap();
        items.put(CACHE, Arrays.asList("k"));
        CacheManager.getDirtyItems().put(Long.valueOf(Thread.currentThread().getId()), items);
    }

    /**
     * A connection's commit refreshes the cache keys its thread made dirty, a rollback only
     * forgets them; either way the callback is dropped after it ran.
     */
    @Test
    public void commitRefreshesTheDirtyKeys() throws Exception {
        CacheManager.addCache(CACHE, 10, Loader.class.getName());
        ConnectionWrapper conn = (ConnectionWrapper) JDBCService.getConnection();
        try {
            conn.setAutoCommit(false);
            assertEquals("k1", CacheManager.get(CACHE, "k"));

            conn.getCallbacks().add(new SCICacheManagerCallback());
            assertTrue(SCICacheManagerCallback.hasAlreadyRegistered(conn));
            dirty();
            conn.rollback();
            assertEquals("k1", CacheManager.get(CACHE, "k"));
            assertNull(CacheManager.getDirtyItems().get(Long.valueOf(Thread.currentThread().getId())));
            assertFalse(SCICacheManagerCallback.hasAlreadyRegistered(conn));

            conn.getCallbacks().add(new SCICacheManagerCallback());
            dirty();
            conn.commit();
            assertEquals("k2", CacheManager.get(CACHE, "k"));
            assertFalse(SCICacheManagerCallback.hasAlreadyRegistered(conn));
        } finally {
            conn.setAutoCommit(true);
            JDBCService.freeConnection(conn);
        }
    }
}
