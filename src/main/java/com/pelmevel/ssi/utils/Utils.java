package com.pelmevel.ssi.utils;

import com.pelmevel.shared.dbclasses.PLT_Index_ConfigDBHome;
import com.pelmevel.shared.dbi.PLT_Index_Config;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilderHelper;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCConfigurator;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the search indexes. An index is named by the table of the entities it holds (such as
 * YFS_ORDER_HEADER); the indexes available are those configured in PLT_INDEX_CONFIG.
 */
public class Utils {

  public static Throwable getInnermostCause(Throwable t) {
    while (t.getCause() != null && t.getCause() != t) {
      t = t.getCause();
    }
    return t;
  }

  public static String toString(Object o) {
    if (o instanceof Throwable) {
      return o.getClass().getName() + ": " + ((Throwable) o).getMessage();
    }
    return String.valueOf(o);
  }

  /**
   * Whether the orders of the order shard extension are handed to their index
   * (yfs.ssi.use.index.for.shard, default false).
   */
  public static boolean useIndexForShard() {
    return YFCConfigurator.getInstance().getBooleanProperty("yfs.ssi.use.index.for.shard", false);
  }

  public static String getIndexName(YFCEntity entity) {
    return entity.getTableName();
  }

  /** The column of an attribute of the home's table. */
  public static String getColumnName(YFCEntityDBHome dbh, String attrName) {
    return dbh.getColumnName(attrName);
  }

  /** The index names of PLT_INDEX_CONFIG, each once, in the order first read. */
  public static List<String> getAvailableIndexes(YFSContext ctx) {
    List<String> indexes = new ArrayList<String>();
    List<PLT_Index_Config> configs = PLT_Index_ConfigDBHome.getInstance().listWithWhere(ctx,
        PLTQueryBuilderHelper.createPLTQueryBuilderWithoutWhere(), Integer.MAX_VALUE);
    for (PLT_Index_Config config : configs) {
      if (!indexes.contains(config.getIndex_Name())) {
        indexes.add(config.getIndex_Name());
      }
    }
    return indexes;
  }
}
