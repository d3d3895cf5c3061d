package com.pelmevel.ysc.util;

import com.pelmevel.yfc.log.YFCLogCategory;

/**
 * The log of a class, as YFCLogCategory; debug and warn also take the message in parts, joined
 * only when the level is on.
 */
public class YSCLogCategory extends YFCLogCategory {

  protected YSCLogCategory(String name) {
    super(name);
  }

  public static YSCLogCategory instance(Class cls) {
    return new YSCLogCategory(cls.getName());
  }

  public void debug(Object... parts) {
    if (isDebugEnabled()) {
      debug(join(parts));
    }
  }

  public void warn(Object... parts) {
    warn(join(parts));
  }

  private static Object join(Object[] parts) {
    StringBuilder sb = new StringBuilder();
    for (Object part : parts) {
      sb.append(part);
    }
    return sb.toString();
  }
}
