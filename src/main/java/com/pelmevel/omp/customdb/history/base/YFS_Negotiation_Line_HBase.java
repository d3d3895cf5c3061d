/*
 * Binds the negotiation line entity to its history table, forwarding load, update, insert, delete,
 * batch and purge calls to the singleton line history DBHome. loadnegotiation_Hdr fetches the
 * single parent header history row by this line's header key, inside a pushed pool-resolver
 * partition. loadResponse_LineList and loadAdditional_AttributeList fetch child rows by this
 * line's own key and set this instance as each child's line. Each query pairs a WHERE clause from
 * a get...WhereClause method with an argument array whose order matches its placeholders.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Negotiation_LineImpl;
import com.pelmevel.shared.dbclasses.YFS_Additional_Attribute_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Negotiation_Hdr_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Negotiation_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Response_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only addToBatch and executeBatch use a caller-supplied context; the other write calls use
 * getDBContext(), and loadRest passes only this entity.
 */
public class YFS_Negotiation_Line_HBase extends YFS_Negotiation_LineImpl {

  public static String getTableCode() {
    return "YFS_NEGOTIATION_LINE_H";
  }

  public String getTableName() {
    return "YFS_NEGOTIATION_LINE_H";
  }

  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Negotiation_Line_HDBHome.getInstance().loadRest(this);
  }


  public void update() {
    YFS_Negotiation_Line_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Negotiation_Line_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    YFS_Negotiation_Line_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Negotiation_Line_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Negotiation_Line_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Negotiation_Line_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Negotiation_Line_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Negotiation_Line_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Negotiation_Line_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    YFS_Negotiation_Line_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Same sequence as the header purge: BEFORE_PURGE extensions, a Purge element from a
   * NegotiationLine template, the DBHome purge, the append, the empty custom-table step, then
   * AFTER_PURGE extensions.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Negotiation_Line.BEFORE_PURGE", this);
      YFCElement template = doc.createElement("NegotiationLine");
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Negotiation_Line_HDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      purgeCustomTables(doc, retVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Negotiation_Line.AFTER_PURGE", this);
  }

  /**
   * Empty body; purge gains nothing from calling it.
   */
  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  /**
   * Decides from the stored header key, not from isNewRecord. A void key yields a null header
   * without pushing a partition or running any query.
   */
  protected void loadnegotiation_Hdr() {
    if (YFCCommon.isVoid(getNegotiation_Hdr_Key())) {
        this.setNegotiation_Hdr(null);
    }
    else {
      // The returned partition id is kept so the finally block pops exactly this partition.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Hdr", true);
      try {
       // The facts record this line's table name (the line table, not the header table) and the
       // header key being looked up.
       getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
       getDBContext().getPoolResolver().addFact("PrimaryKey", getNegotiation_Hdr_Key());
       String whereClause = getNegotiation_HdrWhereClausePS();
       Object[] arr = new Object[1];
       arr[0] = new YFCAttrType("NegotiationHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Hdr_Key()), "String" );
       // The single argument binds to the one ? in getNegotiation_HdrWhereClausePS. The selected
       // entity is cast to YFS_Negotiation_Hdr and stored as this line's header.
       this.setNegotiation_Hdr((YFS_Negotiation_Hdr)YFS_Negotiation_Hdr_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
     }
    finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
    }
    }
  }

  /**
   * Unlike the list clauses, no space is appended after the equals sign, giving " WHERE
   * YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY= ? ".
   */
  protected String getNegotiation_HdrWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
        sbuf.append("YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY=");
        sbuf.append(" ? ");
    return sbuf.toString();
  }

  /**
   * Lists response line history rows whose line key equals this line's key; a new record gets an
   * empty list instead of a query.
   */
  protected void loadResponse_LineList() {
    if (!isNewRecord()) {
        String whereClause = getResponse_LineListWhereClause();
        Object[] arr = new Object[1];
        arr[0] = new YFCAttrType("NegotiationLineKey", YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Line_Key()), "String" );
        List Response_LineList = YFS_Response_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i=Response_LineList.iterator();
        while(i.hasNext()){
            // Each response line is given this instance as its negotiation line.
            YFS_Response_Line o = (YFS_Response_Line)i.next();
            o.setNegotiation_Line(this);
        }
        this.setResponse_LineList(Response_LineList);
    }
    else {
      this.setResponse_LineList( new ArrayList<YFS_Response_Line>() );
    }
  }

  protected String getResponse_LineListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
        sbuf.append("YFS_RESPONSE_LINE_H.NEGOTIATION_LINE_KEY= ");
        sbuf.append(" ? ");
    return sbuf.toString();
  }

  /**
   * Binds two values, the line key and then the parent-table literal, in the order of the two
   * placeholders in getAdditional_AttributeListWhereClause. Each attribute found is linked back to
   * this line.
   */
  protected void loadAdditional_AttributeList() {
    if (!isNewRecord()) {
        String whereClause = getAdditional_AttributeListWhereClause();
        Object[] arr = new Object[2];
        arr[0] = new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Line_Key()), "String" );
        arr[1] = new YFCAttrType("ParentTable", "YFS_NEGOIATION_LINE", "String" );
        List Additional_AttributeList = YFS_Additional_Attribute_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i=Additional_AttributeList.iterator();
        while(i.hasNext()){
            YFS_Additional_Attribute o = (YFS_Additional_Attribute)i.next();
            o.setNegotiation_Line(this);
        }
        this.setAdditional_AttributeList(Additional_AttributeList);
    }
    else {
      this.setAdditional_AttributeList( new ArrayList<YFS_Additional_Attribute>() );
    }
  }

  /**
   * PARENT_KEY comes before PARENT_TABLE, matching arr[0] and arr[1] in
   * loadAdditional_AttributeList.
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
