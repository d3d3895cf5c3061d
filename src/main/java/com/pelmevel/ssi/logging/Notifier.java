package com.pelmevel.ssi.logging;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.ysc.util.YSCLogCategory;

/**
 * Reports the failures of the search indexes and the indexes marked out of sync, to the log.
 */
public class Notifier {
  private static final YSCLogCategory log = YSCLogCategory.instance(Notifier.class);
  private static final Notifier instance = new Notifier();

  public static Notifier getInstance() {
    return instance;
  }

  public void indexingFailed(YFSContext ctx, YFCException e) {
    log.error("Indexing failed: " + e.getXML());
  }

  public void searchFailed(YFSContext ctx, YFCException e) {
    log.error("Search failed: " + e.getXML());
  }

  public void notify(YFSContext ctx, Exception e) {
    log.error(e instanceof YFCException ? ((YFCException) e).getXML() : String.valueOf(e));
  }

  public void notifyMarkingNotInSync(YFSContext ctx, String index, String enterpriseCode, String warningCode) {
    log.warn("Index ", index, " of enterprise ", enterpriseCode, " marked not in sync: ", warningCode);
  }
}
