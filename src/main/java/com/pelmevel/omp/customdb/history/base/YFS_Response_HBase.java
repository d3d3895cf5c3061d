/*
 * Binds the response entity to its history table and routes each persistence call to the response
 * history DB home. Purge follows the same order as its sibling classes. It fills three relations:
 * the negotiation header parent, found by its own key, and two child lists of lines and headers,
 * found by this response's key in their history tables. The child loaders point each loaded
 * child's response back at this object before storing the list. For a new record they store an
 * empty list without running a query.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_ResponseImpl;
import com.pelmevel.shared.dbclasses.YFS_Negotiation_Hdr_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_Hdr_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Response_Hdr;
import com.pelmevel.shared.dbi.YFS_Response_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Response_HBase extends YFS_ResponseImpl {

  public static String getTableCode() {
    return "YFS_RESPONSE_H";
  }

  public String getTableName() {
    return getTableCode();
  }

  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Response_HDBHome.getInstance().loadRest(this);
  }

  public void update() {
    YFS_Response_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Response_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  /* 
	 * This method is used for updating the data without doing a
	 * select from the database to ensure that record exists.
	 * The caller should make sure that the record exists, else
	 * this command will fail
	 */
  public void updateNoCheck() {
    YFS_Response_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * The context comes from the caller rather than getDBContext, and executeBatch should get that
   * same context.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Response_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Response_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Response_HDBHome.getInstance().insert(getDBContext(), this);
  }

  /* 
	 * This method is used for inserting the data without
	 * generating a new key.
	 */
  public void insertNoKeyGen() {
    YFS_Response_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Response_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Response_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  /*
	 * This method is used to delete the data without any check.
	 */
  public void deleteNoCheck() {
    YFS_Response_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
	 * This method creates an xml tag and appends the data that is archived to the tag.
	 */
  public void purge(YFCDocument doc, YFCElement retVal) {
    // The before-hook fires while the response row still exists, ahead of building the XML and
    // purging.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Response.BEFORE_PURGE", this);

    // The Purge element is filled from the current field values before the row is purged, so it
    // keeps the removed data.
    YFCElement template = doc.createElement("Response");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    YFS_Response_HDBHome.getInstance().purge(getDBContext(), this);
    // If the purge throws, nothing is appended and the after-hook never fires.
    retVal.appendChild(ePurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Response.AFTER_PURGE", this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  protected void loadnegotiation_Hdr() {
    // A void negotiation header key leaves nothing to look up, so the reference is set to null
    // with no query run.
    if (YFCCommon.isVoid(this.getNegotiation_Hdr_Key())) {
      this.setNegotiation_Hdr(null);
      return;
    }
    // This overload takes an extra true argument, and a PrimaryKey fact is added below; the
    // partition is popped in finally whether or not the select succeeds.
    String id = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Hdr", true);
    try {
      getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
      // The fact receives the raw key, while the bind value below goes through fixDBStringForPS
      // first.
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

  protected String getNegotiation_HdrWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY= ? ");
    return sbuf.toString();
  }

  protected void loadResponse_LineList() {
    // A new record has no stored children, so no query runs and an empty ArrayList is stored
    // instead of null, which lets callers iterate the list in either case.
    if (!isNewRecord()) {
      String sWhereClause = getResponse_LineListWhereClause();
      // This response's own key fills the clause's single placeholder, so only children of this
      // response are returned.
      Object[] arr = new Object[] { new YFCAttrType("ResponseKey", YFCEntityDBHome.fixDBStringForPS(this.getResponse_Key()),
          "String") };
	     // (int) 2147483647L equals Integer.MAX_VALUE; it is passed as the int argument ahead of
	     // the null and the bind array.
	     java.util.List Response_LineList = YFS_Response_Line_HDBHome.getInstance()
          .listEntitiesWithWhereClausePS(getDBContext(), sWhereClause, (int) 2147483647L, null, arr);
      java.util.Iterator i = Response_LineList.iterator();
      // Each child's response is set to this instance, so every loaded line refers back to this
      // same object.
      while (i.hasNext()) {
        YFS_Response_Line o = (YFS_Response_Line)i.next();
        o.setResponse(this);
      }
      this.setResponse_LineList(Response_LineList);
    } else {
	    this.setResponse_LineList(new java.util.ArrayList());
    }
  }

  protected String getResponse_LineListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_RESPONSE_LINE_H.RESPONSE_KEY=  ? ");
    return sbuf.toString();
  }

  protected void loadResponse_HdrList() {
    // Same steps as the line list, selecting header responses from the header history table by
    // this response's key.
    if (!isNewRecord()) {
      String sWhereClause = getResponse_HdrListWhereClause();
      Object[] arr = new Object[] { new YFCAttrType("ResponseKey", YFCEntityDBHome.fixDBStringForPS(this.getResponse_Key()),
          "String") };
	     java.util.List Response_HdrList = YFS_Response_Hdr_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(),
          sWhereClause, (int) 2147483647L, null, arr);
      java.util.Iterator i = Response_HdrList.iterator();
      while (i.hasNext()) {
        YFS_Response_Hdr o = (YFS_Response_Hdr)i.next();
        o.setResponse(this);
      }
      this.setResponse_HdrList(Response_HdrList);
    } else {
	    this.setResponse_HdrList(new java.util.ArrayList());
    }
  }

  protected String getResponse_HdrListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_RESPONSE_HDR_H.RESPONSE_KEY=  ? ");
    return sbuf.toString();
  }
}
