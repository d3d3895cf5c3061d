/*
 * Keeps an in-sync flag per index and enterprise in the YFS_Index_Sync table, and lets callers
 * query, create, remove and change it. With a tenant, isInSync reads that one row and throws if it
 * is missing; without one, it needs every row for the index to be in sync. syncAvailableIndexes
 * reconciles the table with the indexes Utils reports as available. It adds not-in-sync rows for
 * new indexes for each enterprise and deletes all rows of indexes no longer available.
 * markNotInSync re-reads each row by key for update before changing it, and skips rows that are
 * gone.
 */
package com.pelmevel.ssi.core;

import com.pelmevel.shared.dbclasses.YFS_EnterpriseDBHome;
import com.pelmevel.shared.dbclasses.YFS_Index_SyncDBHome;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Index_Sync;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ssi.logging.Notifier;
import com.pelmevel.ssi.utils.Utils;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.PLTQueryBuilderHelper;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.ysc.util.YSCLogCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DbIndexSyncManager {
  private static final YSCLogCategory log = YSCLogCategory.instance(DbIndexSyncManager.class);
  /**
   * Used by every method; syncAvailableIndexes fetches its own local copy.
   */
  private static final YFS_Index_SyncDBHome dbh = YFS_Index_SyncDBHome.getInstance();

  public static boolean isInSync(final YFSContext ctx, final String index, final String tenant) {
    if (index == null) {
      throw new NullPointerException("Index name cannot be null");
    }

    // The anonymous subclass's initializer appends the IndexName condition; the tenant branch adds
    // an AND clause to this same builder.
    PLTQueryBuilder where = new PLTQueryBuilder() {
      {
        this.appendString(Utils.getColumnName(dbh, "IndexName"), "=", index);
      }
    };

    // With no tenant, e.g. rows for enterprise A in sync and B not, the loop returns false at B;
    // an index with no rows at all counts as in sync.
    if (YFCCommon.isVoid(tenant)) {
      for (YFS_Index_Sync sync : dbh.listWithWhere(ctx, where, Integer.MAX_VALUE)) {
        if (!sync.isInSync()) {
          log.warn(
                  "returning 'not in sync' since current enterprise is unknown, and alteast one enterprise - '",
                  sync.getEnterprise_Code(), "' - is not in sync");
          return false;
        }
      }
      return true;
    } else {
      // Expects one row for the index and enterprise; a missing row is an error, not a 'not in
      // sync' answer.
      YFS_Index_Sync sync = dbh.selectWithWhere(ctx, where.appendAND().appendString(Utils.getColumnName(dbh, "EnterpriseCode"), "=", tenant));
    if (sync == null) {
      YFCException ex = new YFCException("YCP0045");
      ex.setAttribute("TableName", dbh.getTableName());
        ex.setAttribute("EnterprisCode", tenant);
      ex.setAttribute("IndexName", index);
      throw ex;
    }
    boolean retval = sync.isInSync();
    if (!retval) {
      log.warn("returning 'not in sync' for enterprise ", sync.getEnterprise_Code());
    }
    return retval;
    }
  }

  public static void syncAvailableIndexes(YFSContext ctx) throws Exception {
    // The available list drives both additions and removals, so an index missing from it loses all
    // its rows.
    List<String> availableIndexes = Utils.getAvailableIndexes(ctx);

    // sync database
    YFS_Index_SyncDBHome dbh = YFS_Index_SyncDBHome.getInstance();
    List<String> enterprises = getEnterpriseList(ctx);

    Set<String> indexes = new HashSet<String>();
    Map<String, List<YFS_Index_Sync>> records = new HashMap<String, List<YFS_Index_Sync>>();

    // Groups every existing row by index name, so stale indexes can be deleted without another
    // query.
    for (YFS_Index_Sync record : dbh.listWithWhere(ctx, PLTQueryBuilderHelper.createPLTQueryBuilderWithoutWhere(), Integer.MAX_VALUE)) {
      String index = record.getIndex_Name();
      indexes.add(index);
      if (!records.containsKey(index)) {
        records.put(index, new ArrayList<YFS_Index_Sync>());
      }
      records.get(index).add(record);
    }

    // available minus existing in db = new indexes, existing in db minus available = stale indexes
    Set<String> newIndexes = new HashSet<String>(availableIndexes) {
      {
        // E.g. available {a, b} and table {b, c} give new {a} and stale {c}; b is left alone even
        // if some enterprise has no row for it.
        removeAll(indexes);
      }
    };
    Set<String> staleIndexes = new HashSet<String>(indexes) {
      {
        removeAll(availableIndexes);
      }
    };

    // insert new indexes into database
    for (String newIndex : newIndexes) {
      for (String tenant : enterprises) {
        // New rows start not in sync, so IndexManager.search returns nothing for a new index until
        // it is marked in sync.
        insert(ctx, newIndex, tenant, false);
      }
    }

    // remove all records for the index
    for (String stale : staleIndexes) {
      // Each stale name came from the table scan, so its list exists.
      for (YFS_Index_Sync record : records.get(stale)) {
        record.delete();
      }
    }
  }

  private static List<String> getEnterpriseList(final YFSContext ctx) {
    List<String> enterprises = new ArrayList<String>() {
      { // init block
        // Collects one code per enterprise row, with no filter.
        for (YFS_Enterprise e : YFS_EnterpriseDBHome.getInstance().listWithWhere(ctx, PLTQueryBuilderHelper.createPLTQueryBuilderWithoutWhere(), Integer.MAX_VALUE)) {
          this.add(e.getEnterprisecode());
        }
      }
    };

    return enterprises;
  }

  public static void insert(YFSContext ctx, String index, String tenant, boolean inSync) {
    log.debug("creating ", dbh.getTableName(), " record for index '", index, "', for enterprise '", tenant, "' with default In_Sync=", inSync);
    // Inserts without checking for an existing row for this index and enterprise.
    YFS_Index_Sync rec = YFS_Index_Sync.newInstance(ctx);
    if (inSync) {
      rec.setInSync();
    } else {
      rec.setNotInSync();
    }
    rec.setEnterprise_Code(tenant);
    rec.setIndex_Name(index);
    rec.insert();
  }

  public static void insert(YFSContext ctx, String tenant, boolean inSync) {
    // Adds one row for the enterprise for each available index.
    for (String index : Utils.getAvailableIndexes(ctx)) {
      insert(ctx, index, tenant, inSync);
    }
  }

  public static void remove(YFSContext ctx, String tenant) {
    for (String index : Utils.getAvailableIndexes(ctx)) {
      remove(ctx, index, tenant);
    }
  }

  private static void remove(YFSContext ctx, final String index, final String tenant) {
    log.debug("removing ", dbh.getTableName(), " record for index '", index, "', for enterprise '", tenant, "'");

    YFS_Index_Sync rec = dbh.selectWithWhere(ctx, new PLTQueryBuilder() {
      {
        this.appendString(Utils.getColumnName(dbh, "EnterpriseCode"), "=", tenant).appendAND()
            .appendString(Utils.getColumnName(dbh, "IndexName"), "=", index);
      }
    });

    // A missing row is ignored, so removing twice does no harm.
    if (rec != null) {
      rec.delete();
    }
  }

  public static void markNotInSync(YFSContext ctx, final String index, boolean notify, final String warningCode) {
    log.debug("Marking 'not in sync' for all enterprises for index: ", index);
    PLTQueryBuilder where = new PLTQueryBuilder() {
      {
        this.appendString(Utils.getColumnName(dbh, "IndexName"), "=", index);
      }
    };

    // Rows are listed once and each is re-read by key for update, so the flag test sees the
    // current value and a row deleted meanwhile is skipped.
    for (YFS_Index_Sync rec : dbh.listWithWhere(ctx, where, Integer.MAX_VALUE)) {
      if (YFCCommon.isVoid(rec)) { // should never happen, but if record doesn't exist, just continue
        continue;
      }

      YFS_Index_Sync recForUpd = dbh.selectWithPKForUpdWait(ctx, rec.getIndex_Sync_Key());
      if (YFCCommon.isVoid(recForUpd)){ // if record doesn't exist, then check next enterprise. Should never happen
        continue;
      }
      
      // Only rows now in sync are changed and notified, so repeated calls do not notify twice for
      // the same enterprise.
      if (recForUpd.isInSync()) {
        String ecode = recForUpd.getEnterprise_Code();
        log.warn("Marking 'not in sync' for enterprise '", ecode, "' for index '", index, "'");

        if (notify) {
          Notifier.getInstance().notifyMarkingNotInSync(ctx, index, ecode, warningCode);
        }
        recForUpd.setNotInSync();
        recForUpd.update();
      }
    }
  }

  public static void markNotInSync(YFSContext ctx, boolean notify, String reason) {
    log.debug("Marking 'not in sync' for all indexes, for all enterprises");
    // reason is passed as the warning code for each available index.
    for (String index : Utils.getAvailableIndexes(ctx)) {
      markNotInSync(ctx, index, notify, reason);
    }
  }

  public static void markInSync(YFSContext ctx, final String index, final String tenant) {
    markInSync(ctx, index, tenant, true);
  }

  public static void markInSync(YFSContext ctx, final String index, final String tenant, boolean inSync) {
    // Passing inSync false marks the row not in sync, with no notification, unlike markNotInSync.
    log.debug("Marking 'in sync' for index '", index, "', for enterprise '", tenant, "'");

    PLTQueryBuilder bldr = new PLTQueryBuilder() {
      {
        this.appendString(Utils.getColumnName(dbh, "EnterpriseCode"), "=", tenant)
            .appendAND().appendString(Utils.getColumnName(dbh, "IndexName"), "=", index);
      }
    };

    YFS_Index_Sync rec = dbh.selectWithWhere(ctx, bldr, true, true);
    if (!YFCCommon.isVoid(rec)) {// its possible another JVM deleted the record.
      if (inSync) {
      rec.setInSync();
      } else {
       rec.setNotInSync(); 
      }
      rec.update();
    }
  }

  public static void markInSync(YFSContext ctx, String index) {
    markInSync(ctx, index, true);
  }

  public static void markInSync(YFSContext ctx, String index, boolean inSync) {
    log.debug("Marking 'in sync' for index '", index, "', for ALL enterprises");
    // Goes by enterprise, not by existing row, with one select each; an enterprise with no row for
    // the index is skipped by the void check.
    List<String> enterprises = getEnterpriseList(ctx);
    for (String enterprise : enterprises) {
      markInSync(ctx, index, enterprise, inSync);
    }
  }

}
