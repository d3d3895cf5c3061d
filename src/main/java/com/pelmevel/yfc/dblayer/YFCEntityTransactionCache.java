package com.pelmevel.yfc.dblayer;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The rows that one transaction has read, by table: by where clause (an absent value is a
 * remembered empty result), by primary key, and counts. A write to a table clears its entries and
 * those of the tables whose reads named it.
 */
public class YFCEntityTransactionCache {

    private final Map<String, Map<String, Optional<YFCEntity>>> byWhere = new HashMap<String, Map<String, Optional<YFCEntity>>>();
    private final Map<String, Map<String, Optional<Collection<? extends YFCEntity>>>> listsByWhere = new HashMap<String, Map<String, Optional<Collection<? extends YFCEntity>>>>();
    private final Map<String, Map<String, YFCEntity>> byPK = new HashMap<String, Map<String, YFCEntity>>();
    private final Map<String, Map<String, Integer>> counts = new HashMap<String, Map<String, Integer>>();
    private final Map<String, Set<String>> related = new HashMap<String, Set<String>>();

    private static <V> Map<String, V> table(Map<String, Map<String, V>> m, String tableCode) {
        Map<String, V> t = m.get(tableCode);
        if (t == null) {
            t = new HashMap<String, V>();
            m.put(tableCode, t);
        }
        return t;
    }

    /**
     * null when the where clause wasn't read in this transaction; absent for no row.
     */
    public Optional<YFCEntity> getEntityFromCacheWithWhereClause(String tableCode, String whereClauseHashKey) {
        Map<String, Optional<YFCEntity>> t = byWhere.get(tableCode);
        return t == null ? null : t.get(whereClauseHashKey);
    }

    public void addEntityToCacheWithWhereClause(String tableCode, String whereClauseHashKey, YFCEntity entity) {
        table(byWhere, tableCode).put(whereClauseHashKey, Optional.fromNullable(entity));
    }

    public Optional<Collection<? extends YFCEntity>> getEntityListFromCacheWithWhereClause(String tableCode, String whereClauseHashKey) {
        Map<String, Optional<Collection<? extends YFCEntity>>> t = listsByWhere.get(tableCode);
        return t == null ? null : t.get(whereClauseHashKey);
    }

    public void addEntityListToCacheWithWhereClause(String tableCode, String whereClauseHashKey, Collection<? extends YFCEntity> list) {
        table(listsByWhere, tableCode).put(whereClauseHashKey, Optional.<Collection<? extends YFCEntity>>fromNullable(list));
    }

    public YFCEntity getEntityFromCacheWithPK(String tableCode, String primaryKey) {
        Map<String, YFCEntity> t = byPK.get(tableCode);
        return t == null ? null : t.get(primaryKey);
    }

    public void addEntityToCacheWithPK(String tableCode, String primaryKey, YFCEntity entity) {
        if (primaryKey != null) {
            table(byPK, tableCode).put(primaryKey, entity);
        }
    }

    /**
     * Replaces the rows of the list that this transaction holds already by the ones it holds, so
     * that one row is one entity; the others are added by their key.
     */
    public void syncListWithPKCache(String tableCode, List list) {
        Map<String, YFCEntity> t = table(byPK, tableCode);
        for (int i = 0; i < list.size(); i++) {
            YFCEntity e = (YFCEntity) list.get(i);
            String pk = e.getPrimaryKey();
            if (pk == null) {
                continue;
            }
            YFCEntity held = t.get(pk);
            if (held != null) {
                list.set(i, held);
            } else {
                t.put(pk, e);
            }
        }
    }

    public Integer getCountFromCacheWithWhereClause(String tableCode, String whereClauseHashKey) {
        Map<String, Integer> t = counts.get(tableCode);
        return t == null ? null : t.get(whereClauseHashKey);
    }

    public void addCountToCacheWithWhereClause(String tableCode, String whereClauseHashKey, Integer count) {
        if (count != null) {
            table(counts, tableCode).put(whereClauseHashKey, count);
        }
    }

    /**
     * A write to tableName clears the entries of tableCode too (its reads joined tableName).
     */
    public void addRelatedCacheToClear(String tableName, String tableCode) {
        if (tableName == null || tableName.equals(tableCode)) {
            return;
        }
        Set<String> s = related.get(tableName);
        if (s == null) {
            s = new HashSet<String>();
            related.put(tableName, s);
        }
        s.add(tableCode);
    }

    /**
     * Drops what the transaction holds of the table and of the tables whose reads named it.
     */
    public void clear(String tableCode) {
        List<String> todo = new ArrayList<String>();
        todo.add(tableCode);
        Set<String> done = new HashSet<String>();
        while (!todo.isEmpty()) {
            String t = todo.remove(todo.size() - 1);
            if (!done.add(t)) {
                continue;
            }
            byWhere.remove(t);
            listsByWhere.remove(t);
            byPK.remove(t);
            counts.remove(t);
            Set<String> r = related.remove(t);
            if (r != null) {
                todo.addAll(r);
            }
        }
    }

    public void clear() {
        byWhere.clear();
        listsByWhere.clear();
        byPK.clear();
        counts.clear();
        related.clear();
    }
}
