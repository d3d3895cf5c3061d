/*
 * Binds the header-response entity to its history table and routes each persistence call to its
 * history DB home. Purge first fires the before extension and builds a HeaderResponse element from
 * the entity. It then purges the row, appends the element and fires the after extension. Two
 * parents load on demand, the response and the negotiation header. Each is found by its own key
 * through a one-placeholder select on the matching history table, run inside a resolver partition
 * that is popped in finally.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Response_HdrImpl;
import com.pelmevel.shared.dbclasses.YFS_Negotiation_Hdr_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_Hdr_HDBHome;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Response_Hdr_HBase extends YFS_Response_HdrImpl {

  public static String getTableCode() {
    return "YFS_RESPONSE_HDR_H";
  }

  public String getTableName() {
    return getTableCode();
  }

  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
	    YFS_Response_Hdr_HDBHome.getInstance().loadRest(this);
  }

  public void update() {
	    YFS_Response_Hdr_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
	    YFS_Response_Hdr_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  /* 
	 * This method is used for updating the data without doing a
	 * select from the database to ensure that record exists.
	 * The caller should make sure that the record exists, else
	 * this command will fail
	 */
  public void updateNoCheck() {
	    YFS_Response_Hdr_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * Batch work uses the context passed in, not getDBContext; executeBatch needs the same context
   * that rows were added to.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	    YFS_Response_Hdr_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	    YFS_Response_Hdr_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
	    YFS_Response_Hdr_HDBHome.getInstance().insert(getDBContext(), this);
  }

  /* 
	 * This method is used for inserting the data without
	 * generating a new key.
	 */
  public void insertNoKeyGen() {
	    YFS_Response_Hdr_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
	    YFS_Response_Hdr_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
	    YFS_Response_Hdr_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  /*
	 * This method is used to delete the data without any check.
	 */
  public void deleteNoCheck() {
	    YFS_Response_Hdr_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
	 * This method creates an xml tag and appends the data that is archived to the tag.
	 */
  public void purge(YFCDocument doc, YFCElement retVal) {
    // The before-hook sees the entity while its row still exists.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Response_Hdr.BEFORE_PURGE", this);

    // The element is filled before the database purge, so it records the values of the row being
    // removed.
    YFCElement template = doc.createElement("HeaderResponse");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

	    YFS_Response_Hdr_HDBHome.getInstance().purge(getDBContext(), this);
    // Appended only once purge has returned; a failing purge skips this step and the after-hook.
    retVal.appendChild(ePurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Response_Hdr.AFTER_PURGE", this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  protected void loadresponse() {
    // With a void response key there is no parent to select, so the response is set to null and no
    // partition is pushed.
    if (YFCCommon.isVoid(this.getResponse_Key())) {
      this.setResponse(null);
      return;
    }
    // The id from pushPartition is popped in the finally block, so the facts added below never
    // outlive this lookup, even if the select throws.
    String id = getDBContext().getPoolResolver().pushPartition("loadresponse", true);
    try {
      getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
      // The response key goes in raw as the PrimaryKey fact, and through fixDBStringForPS as the
      // bind value.
      getDBContext().getPoolResolver().addFact("PrimaryKey", this.getResponse_Key());
      String sWhereClause = getResponseWhereClausePS();
      Object[] arr = new Object[] { new YFCAttrType("ResponseKey", YFCEntityDBHome.fixDBStringForPS(this.getResponse_Key()),
          "String") };
      // The cast result of the select replaces any previously stored response.
      this.setResponse((YFS_Response) YFS_Response_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
          sWhereClause, false, false, null, arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(id);
    }
  }

  /**
   * The single placeholder here must match the one-element array built in loadresponse.
   */
  protected String getResponseWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_RESPONSE_H.RESPONSE_KEY= ? ");
    return sbuf.toString();
  }

  protected void loadnegotiation_Hdr() {
    // Same steps as loadresponse, with the negotiation header key used as the fact and as the bind
    // value against the negotiation history table.
    if (YFCCommon.isVoid(this.getNegotiation_Hdr_Key())) {
      this.setNegotiation_Hdr(null);
      return;
    }
    String id = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Hdr", true);
    try {
      getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
      getDBContext().getPoolResolver().addFact("PrimaryKey", this.getNegotiation_Hdr_Key());
      String sWhereClause = getNegotiation_HdrWhereClausePS();
      Object[] arr = new Object[] { new YFCAttrType("NegotiationHeaderKey",
          YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Hdr_Key()), "String") };
      this.setNegotiation_Hdr((YFS_Negotiation_Hdr) YFS_Negotiation_Hdr_HDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), sWhereClause, false, false, null, arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(id);
    }
  }

  /**
   * Qualified with the negotiation header history table; it holds one placeholder, matching the
   * single bind value.
   */
  protected String getNegotiation_HdrWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY= ? ");
    return sbuf.toString();
  }
}
