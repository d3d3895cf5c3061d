package com.pelmevel.ssi.utils;

import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCConfigurator;

/**
 * Settings of the search indexes that depend on the product in use.
 */
public class SCUtils {

  /**
   * Whether an entity is mapped to its document reading without locks: the yfs setting
   * yfs.ssi.insist.nolock.read (default false).
   */
  public static boolean insistNoLockReadMode(YFCEntity entity) {
    return YFCConfigurator.getInstance().getBooleanProperty("yfs.ssi.insist.nolock.read", false);
  }
}
