package com.obbenor.woodstock.workflow;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Data that a kind of document keeps beside its body (loaded and saved with the document, bound
 * to the process that owns it).
 */
public interface IDocExtension extends Cloneable {

  void load(Connection conn, Document doc, String docId) throws SQLException;

  void save(Connection conn, Document doc, String docId, WorkFlowContext wfc) throws SQLException;

  /** Saves only what this extension owns, not the document. */
  void ownSave(Connection conn, Document doc, String docId, WorkFlowContext wfc) throws SQLException;

  void ownBindExtWithWFC(Connection conn, Document doc, String docId, WorkFlowContext wfc) throws SQLException;

  /** True when this extension changed since it was loaded (then it is saved again). */
  boolean changed(Document doc);

  /** True when a change to this document makes its parent's copy stale. */
  boolean invalidatesParent(Document doc);

  Object clone() throws CloneNotSupportedException;
}
