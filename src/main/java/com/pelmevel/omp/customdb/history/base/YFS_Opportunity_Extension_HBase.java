/*
 * Binds the opportunity extension entity to its history table, forwarding load, update, insert,
 * delete, batch and purge calls to the singleton extension history DBHome with this entity.
 * loadopportunity fetches the one related opportunity history row by this extension's opportunity
 * key. It uses getOpportunityWhereClausePS for the single placeholder and wraps the lookup in a
 * pool-resolver partition that is popped in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Opportunity_ExtensionImpl;
import com.pelmevel.shared.dbclasses.YFS_Opportunity_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Opportunity_HDBHome;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Opportunity_Extension_HBase extends YFS_Opportunity_ExtensionImpl {

  /**
   * Static form of the table name; purge writes it as the TableName attribute, and getTableName
   * returns the same literal.
   */
  public static String getTableCode() {
    return "YFS_OPPORTUNITY_EXTENSION_H";
  }

  public String getTableName() {
    return "YFS_OPPORTUNITY_EXTENSION_H";
  }

  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Opportunity_Extension_HDBHome.getInstance().loadRest(this);
  }


  public void update() {
    YFS_Opportunity_Extension_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Opportunity_Extension_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    YFS_Opportunity_Extension_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Opportunity_Extension_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Opportunity_Extension_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Opportunity_Extension_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Opportunity_Extension_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Opportunity_Extension_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Opportunity_Extension_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    YFS_Opportunity_Extension_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * BEFORE_PURGE extensions run first. An OpportunityExtension template then feeds getXML before
   * the DBHome purge, the element is appended to retVal, and AFTER_PURGE extensions run last.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.BEFORE_PURGE", this);
      YFCElement template = doc.createElement("OpportunityExtension");
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Opportunity_Extension_HDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      purgeCustomTables(doc, retVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.AFTER_PURGE", this);
  }

  /**
   * Empty, so it adds no elements to retVal.
   */
  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  /**
   * A void opportunity key sets the opportunity to null and skips the partition and query
   * entirely.
   */
  protected void loadopportunity() {
    if (YFCCommon.isVoid(getOpportunity_Key())) {
        this.setOpportunity(null);
    }
    else {
      // Push and pop bracket the lookup; the id returned here is what the finally block pops.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadopportunity", true);
      try {
       // The facts name this extension's history table and the opportunity key being resolved.
       getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
       getDBContext().getPoolResolver().addFact("PrimaryKey", getOpportunity_Key());
       String whereClause = getOpportunityWhereClausePS();
       Object[] arr = new Object[1];
       // The single argument, cleaned with fixDBStringForPS, binds to the one ? in the clause.
       arr[0] = new YFCAttrType("OpportunityKey", YFCEntityDBHome.fixDBStringForPS(this.getOpportunity_Key()), "String" );
       this.setOpportunity((YFS_Opportunity)YFS_Opportunity_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
     }
    finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
    }
    }
  }

  /**
   * Produces " WHERE YFS_OPPORTUNITY_H.OPPORTUNITY_KEY= ? ", with one placeholder to match the
   * one-element argument array.
   */
  protected String getOpportunityWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
        sbuf.append("YFS_OPPORTUNITY_H.OPPORTUNITY_KEY=");
        sbuf.append(" ? ");
    return sbuf.toString();
  }

}
