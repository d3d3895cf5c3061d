/*
 * Binds the negotiation header entity to its history table. Its table name, history flag and
 * persistence calls (load, update, insert, delete, batch and purge) all forward to the singleton
 * header history DBHome, passing this entity. Four load...List methods fill the child lists:
 * response headers, negotiation lines, responses and additional attributes. Each one pairs a WHERE
 * clause from its matching get...WhereClause method with an argument array whose order follows the
 * placeholders. Every loaded child gets this instance set as its header, and a record not yet
 * stored gets an empty list without any query.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Negotiation_HdrImpl;
import com.pelmevel.shared.dbclasses.YFS_Additional_Attribute_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Negotiation_Hdr_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Negotiation_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_Hdr_HDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.shared.dbi.YFS_Response_Hdr;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every read or write passes itself to YFS_Negotiation_Hdr_HDBHome.getInstance(). Only addToBatch
 * and executeBatch take a context from the caller; the other write calls use getDBContext().
 */
public class YFS_Negotiation_Hdr_HBase extends YFS_Negotiation_HdrImpl {

  /**
   * Static form of the table name. purge writes it into the TableName attribute of the Purge
   * element, and getTableName returns the same literal.
   */
  public static String getTableCode() {
    return "YFS_NEGOTIATION_HDR_H";
  }

  public String getTableName() {
    return "YFS_NEGOTIATION_HDR_H";
  }

  /**
   * Returns true unconditionally, marking instances of this class as history rows.
   */
  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Negotiation_Hdr_HDBHome.getInstance().loadRest(this);
  }


  public void update() {
    YFS_Negotiation_Hdr_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Negotiation_Hdr_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    YFS_Negotiation_Hdr_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Negotiation_Hdr_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Negotiation_Hdr_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Negotiation_Hdr_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Negotiation_Hdr_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Negotiation_Hdr_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Negotiation_Hdr_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    YFS_Negotiation_Hdr_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Steps run in this order: BEFORE_PURGE extensions, then the Purge element is built with a
   * Negotiation template, then the DBHome purge runs, then the element is appended to retVal, and
   * AFTER_PURGE extensions run last. getXML is called before the DBHome purge call, not after it.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Negotiation_Hdr.BEFORE_PURGE", this);
      YFCElement template = doc.createElement("Negotiation");
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Negotiation_Hdr_HDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      purgeCustomTables(doc, retVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Negotiation_Hdr.AFTER_PURGE", this);
  }

  /**
   * Has no body, so the purgeCustomTables step in purge adds nothing to retVal.
   */
  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  /**
   * Queries response header history rows whose header key equals this header's key, then stores
   * them with setResponse_HdrList.
   */
  protected void loadResponse_HdrList() {
    // A new record skips the query; the else branch still sets an empty list, so this method never
    // leaves the list unset.
    if (!isNewRecord()) {
        String whereClause = getResponse_HdrListWhereClause();
        Object[] arr = new Object[1];
        // One placeholder, one argument: the header key, passed through fixDBStringForPS, binds to
        // the single ? in the clause.
        arr[0] = new YFCAttrType("NegotiationHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Hdr_Key()), "String" );
        List Response_HdrList = YFS_Response_Hdr_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i=Response_HdrList.iterator();
        // Points each child back at this instance, so all loaded children share this header
        // object.
        while(i.hasNext()){
            YFS_Response_Hdr o = (YFS_Response_Hdr)i.next();
            o.setNegotiation_Hdr(this);
        }
        this.setResponse_HdrList(Response_HdrList);
    }
    else {
      this.setResponse_HdrList( new ArrayList<YFS_Response_Hdr>() );
    }
  }

  /**
   * Produces " WHERE YFS_RESPONSE_HDR_H.NEGOTIATION_HDR_KEY=  ? ", the single placeholder that
   * loadResponse_HdrList binds.
   */
  protected String getResponse_HdrListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
        sbuf.append("YFS_RESPONSE_HDR_H.NEGOTIATION_HDR_KEY= ");
        sbuf.append(" ? ");
    return sbuf.toString();
  }

  /**
   * Same pattern as loadResponse_HdrList, but against the negotiation line history table; each
   * line gets this header set as its parent.
   */
  protected void loadNegotiation_LineList() {
    if (!isNewRecord()) {
        String whereClause = getNegotiation_LineListWhereClause();
        Object[] arr = new Object[1];
        arr[0] = new YFCAttrType("NegotiationHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Hdr_Key()), "String" );
        List Negotiation_LineList = YFS_Negotiation_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i=Negotiation_LineList.iterator();
        while(i.hasNext()){
            YFS_Negotiation_Line o = (YFS_Negotiation_Line)i.next();
            o.setNegotiation_Hdr(this);
        }
        this.setNegotiation_LineList(Negotiation_LineList);
    }
    else {
      this.setNegotiation_LineList( new ArrayList<YFS_Negotiation_Line>() );
    }
  }

  protected String getNegotiation_LineListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
        sbuf.append("YFS_NEGOTIATION_LINE_H.NEGOTIATION_HDR_KEY= ");
        sbuf.append(" ? ");
    return sbuf.toString();
  }

  /**
   * Same pattern again, for response history rows keyed by the header key.
   */
  protected void loadResponseList() {
    if (!isNewRecord()) {
        String whereClause = getResponseListWhereClause();
        Object[] arr = new Object[1];
        arr[0] = new YFCAttrType("NegotiationHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Hdr_Key()), "String" );
        List ResponseList = YFS_Response_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i=ResponseList.iterator();
        while(i.hasNext()){
            YFS_Response o = (YFS_Response)i.next();
            o.setNegotiation_Hdr(this);
        }
        this.setResponseList(ResponseList);
    }
    else {
      this.setResponseList( new ArrayList<YFS_Response>() );
    }
  }

  protected String getResponseListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
        sbuf.append("YFS_RESPONSE_H.NEGOTIATION_HDR_KEY= ");
        sbuf.append(" ? ");
    return sbuf.toString();
  }

  /**
   * Binds two values: arr[0] holds the header key for PARENT_KEY and arr[1] the fixed parent-table
   * literal for PARENT_TABLE. Their order must match the two placeholders in
   * getAdditional_AttributeListWhereClause.
   */
  protected void loadAdditional_AttributeList() {
    if (!isNewRecord()) {
        String whereClause = getAdditional_AttributeListWhereClause();
        Object[] arr = new Object[2];
        arr[0] = new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Hdr_Key()), "String" );
        // The parent-table value is a constant literal and, unlike the key, is not passed through
        // fixDBStringForPS.
        arr[1] = new YFCAttrType("ParentTable", "YFS_NEGOIATION_HDR", "String" );
        List Additional_AttributeList = YFS_Additional_Attribute_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i=Additional_AttributeList.iterator();
        while(i.hasNext()){
            YFS_Additional_Attribute o = (YFS_Additional_Attribute)i.next();
            o.setNegotiation_Hdr(this);
        }
        this.setAdditional_AttributeList(Additional_AttributeList);
    }
    else {
      this.setAdditional_AttributeList( new ArrayList<YFS_Additional_Attribute>() );
    }
  }

  /**
   * Builds two placeholders joined by AND, PARENT_KEY first and PARENT_TABLE second. Reordering
   * them without reordering the argument array would bind the key to the table column.
   */
  protected String getAdditional_AttributeListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY= ");
        sbuf.append(" ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE= ");
        sbuf.append(" ? ");
    return sbuf.toString();
  }

}
