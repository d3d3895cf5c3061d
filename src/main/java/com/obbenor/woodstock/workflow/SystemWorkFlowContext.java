package com.obbenor.woodstock.workflow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Access to the engine's own part of a workflow context: the system content (flags such as
 * NO_COMMIT, START_TRANSACTION, REMOVE_LIST the engine leaves for its later steps), the process
 * data hash and the three step documents (1 process data, 2 message to service, 3 message from
 * service). Used both through static calls naming the context and through an instance bound to
 * one context.
 */
public class SystemWorkFlowContext {

  public static final int PROCESS_DATA = 1;
  public static final int MESSAGE_TO_SERVICE = 2;
  public static final int MESSAGE_FROM_SERVICE = 3;

  private final WorkFlowContext wfc;

  public SystemWorkFlowContext(WorkFlowContext wfc) {
    this.wfc = wfc;
  }

  public WorkFlowContext getWfc() {
    return wfc;
  }

  private static HashMap sys(WorkFlowContext wfc) {
    if (wfc.systemContent == null) {
      wfc.systemContent = new HashMap();
    }
    return wfc.systemContent;
  }

  public static Object get(WorkFlowContext wfc, String key) {
    return wfc.systemContent == null ? null : wfc.systemContent.get(key);
  }

  public static void set(WorkFlowContext wfc, String key, Object value) {
    sys(wfc).put(key, value);
  }

  public static Object remove(WorkFlowContext wfc, String key) {
    return wfc.systemContent == null ? null : wfc.systemContent.remove(key);
  }

  /** The document 1 (process data), 2 (message to service) or 3 (message from service). */
  public static org.w3c.dom.Document getDOM(WorkFlowContext wfc, int which) {
    switch (which) {
      case PROCESS_DATA: return wfc.process_data;
      case MESSAGE_TO_SERVICE: return wfc.message_to_svc;
      case MESSAGE_FROM_SERVICE: return wfc.message_from_svc;
      default: return null;
    }
  }

  public static void setDOM(WorkFlowContext wfc, int which, org.w3c.dom.Document doc) {
    switch (which) {
      case PROCESS_DATA:
        wfc.process_data = doc;
        wfc.isProcessDataNull = doc == null;
        break;
      case MESSAGE_TO_SERVICE:
        wfc.message_to_svc = doc;
        wfc.isMessageToSvcNull = doc == null;
        break;
      case MESSAGE_FROM_SERVICE:
        wfc.message_from_svc = doc;
        wfc.isMessageFromSvcNull = doc == null;
        break;
      default:
        break;
    }
  }

  /**
   * Sets process content. With toProcessData false the value is kept only in the content hash,
   * not written into the process data document.
   */
  public static void setWFContent(WorkFlowContext wfc, String key, String value, boolean toProcessData) {
    wfc.setWFContent(key, value, toProcessData);
  }

  public Object get(String key) {
    return get(wfc, key);
  }

  public void set(String key, Object value) {
    set(wfc, key, value);
  }

  public Object remove(String key) {
    return remove(wfc, key);
  }

  public void setWFContent(String key, String value) {
    wfc.setWFContent(key, value);
  }

  /** The content keys of the process that hold documents. */
  public ArrayList getDocKeys() {
    ArrayList keys = new ArrayList();
    if (wfc.process_data_hash != null) {
      for (Iterator it = wfc.process_data_hash.keySet().iterator(); it.hasNext();) {
        Object key = it.next();
        if (wfc.process_data_hash.get(key) instanceof Document) {
          keys.add(key);
        }
      }
    }
    return keys;
  }

  /** The keys of 0 the system content or 1 the process data hash. */
  public Set getMapKeySet(int which) {
    if (which == 0) {
      return sys(wfc).keySet();
    }
    if (wfc.process_data_hash == null) {
      return new HashMap().keySet();
    }
    return wfc.process_data_hash.keySet();
  }

  public void removeProcessHash(String key) {
    if (wfc.process_data_hash != null) {
      wfc.process_data_hash.remove(key);
    }
  }

  public HashMap getSysContent() {
    return wfc.systemContent;
  }

  public HashMap getSystemContent() {
    return sys(wfc);
  }

  public void setSystemContent(HashMap content) {
    setSystemContent(content, false);
  }

  /** With replace the system content becomes the given map; otherwise its entries are added. */
  public void setSystemContent(HashMap content, boolean replace) {
    if (replace || wfc.systemContent == null) {
      wfc.systemContent = content;
    } else if (content != null) {
      wfc.systemContent.putAll(content);
    }
  }
}
