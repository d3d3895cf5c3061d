package com.obbenor.woodstock.util.frame.lock;

import java.io.Serializable;

/**
 * One held lock: resource, holder, the node it was taken on, when it was taken and when it
 * expires (0 = never), and whether it goes at the node's next startup.
 */
public class LockEntry implements Serializable {

  private String resource;
  private String user;
  private String nodeName;
  private long created;
  private long timeout;
  private boolean clearOnStartup;
  private boolean local;

  public LockEntry(String resource, String user, String nodeName, long timeout, boolean clearOnStartup) {
    this(resource, user, nodeName, timeout, clearOnStartup, false);
  }

  /** local: a lock kept only in this node's memory, not in the lock table. */
  public LockEntry(String resource, String user, String nodeName, long timeout, boolean clearOnStartup, boolean local) {
    this.local = local;
    this.resource = resource;
    this.user = user;
    this.nodeName = nodeName;
    this.created = System.currentTimeMillis();
    this.timeout = timeout;
    this.clearOnStartup = clearOnStartup;
  }

  public String getResource() {
    return resource;
  }

  public String getUser() {
    return user;
  }

  public String getNodeName() {
    return nodeName;
  }

  public boolean isClearOnStartup() {
    return clearOnStartup;
  }

  public boolean isLocal() {
    return local;
  }

  /** 1 when the lock goes at the node's next startup, else 0. */
  public long getClearOnStartup() {
    return clearOnStartup ? 1L : 0L;
  }

  public long getTimeout() {
    return timeout;
  }

  /** When the lock was taken plus its timeout: when it expires, or when it was taken for none. */
  public long getTimeStamp() {
    return created + timeout;
  }

  public long getExpiration() {
    return timeout > 0L ? created + timeout : 0L;
  }

  public boolean isExpired(long now) {
    return timeout > 0L && now > created + timeout;
  }

  /** Starts the timeout again from now. */
  public void touch() {
    created = System.currentTimeMillis();
  }

  public String getXML() {
    StringBuffer sb = new StringBuffer("<LockEntry resource=\"");
    sb.append(escape(resource)).append("\" user=\"").append(escape(user));
    sb.append("\" node=\"").append(escape(nodeName));
    sb.append("\" created=\"").append(created);
    sb.append("\" expires=\"").append(getExpiration());
    sb.append("\" clearOnStartup=\"").append(clearOnStartup).append("\"/>");
    return sb.toString();
  }

  private static String escape(String s) {
    if (s == null)
      return "";
    return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }

  public String toString() {
    return getXML();
  }
}
