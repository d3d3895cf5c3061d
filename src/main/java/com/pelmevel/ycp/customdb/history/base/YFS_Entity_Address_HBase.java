/*
 * Binds the entity-address model to its history table YFS_ENTITY_ADDRESS_H. Each persistence
 * method hands this object to the singleton YFS_Entity_Address_HDBHome, using the entity's own DB
 * context except in the batch pair. purge wraps the home's purge between BEFORE_PURGE and
 * AFTER_PURGE extension calls and records a Purge element in the caller's result element. The load
 * methods fetch related history rows (person info, order header, order line). Each builds a WHERE
 * clause with one or two placeholders, binds keys taken from this row, and runs the select inside
 * a pool-resolver partition that the finally block pops.
 */
package com.pelmevel.ycp.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Entity_Address_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.ycp.customdb.YFS_Entity_AddressImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/** DO NOT MODIFY THIS FILE **/
/** DO NOT MODIFY THIS FILE **/
/** DO NOT MODIFY THIS FILE **/

public class YFS_Entity_Address_HBase extends YFS_Entity_AddressImpl {
    /**
     * Static, so it can be read without an instance; purge uses it for the TableName attribute,
     * while the load methods pass the instance getTableName, which returns the same string, as the
     * resolver fact.
     */
    public static String getTableCode() {
        return "YFS_ENTITY_ADDRESS_H";
    }
    public String getTableName() {
        return "YFS_ENTITY_ADDRESS_H";
    }
    public boolean isHistory() {
        return true;
    }
    protected void loadRest() {
        YFS_Entity_Address_HDBHome.getInstance().loadRest(this);
    }
    public void update() {
        YFS_Entity_Address_HDBHome.getInstance().update(getDBContext(), this);
    }
    public void updateRecursive() {
        YFS_Entity_Address_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }
    public void updateNoCheck() {
        YFS_Entity_Address_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    /**
     * Unlike the other write methods, the batch pair uses the context the caller passes rather
     * than getDBContext(), so several entities can share one batch on one context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Entity_Address_HDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Entity_Address_HDBHome.getInstance().executeBatch(ctx, this);
    }
    public void insert() {
        YFS_Entity_Address_HDBHome.getInstance().insert(getDBContext(), this);
    }
    public void insertNoKeyGen() {
        YFS_Entity_Address_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }
    public void delete() {
        YFS_Entity_Address_HDBHome.getInstance().delete(getDBContext(), this);
    }
    public void deleteRecursive() {
        YFS_Entity_Address_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }
    public void deleteNoCheck() {
        YFS_Entity_Address_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * The steps run in a fixed order: BEFORE_PURGE extensions, build the Purge element, purge the
     * row, append the element, purge custom tables, then AFTER_PURGE extensions.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Entity_Address.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("AdditionalAddress");
        // The element is built from this entity through an AdditionalAddress template before the
        // home's purge call, and appended to retVal only after that call returns, so if the purge
        // throws, retVal gains nothing and AFTER_PURGE extensions do not run.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Entity_Address_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        
            //Add call to Custom Table Purge to this method.
            purgeCustomTables(doc, retVal);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Entity_Address.AFTER_PURGE", this);
    }
    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
    
        //Add calls to Custom Table Puge Twinexts to this method.
    
    }
    
    /**
     * A void Person_Info_Key sets the person info to null without a query; otherwise the
     * YFS_PERSON_INFO_H row with that key is selected and stored.
     */
    protected void loadpersonInfo() {
        if (YFCCommon.isVoid(getPerson_Info_Key())) {
            setPersonInfo(null);
        } else {
            // The id returned here is what popPartition needs; the finally block pops it even when
            // the select throws, after the TableName fact and colony pool below have been added.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfo");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getPersonInfoWhereClausePS();
                Object[] arr = new Object[1];
                // The one-element array fills the single ? of the clause by position.
                arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getPerson_Info_Key()), "String");
                setPersonInfo((YFS_Person_Info) YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    
    /**
     * Produces " WHERE YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ", with a leading space so it can
     * follow a select prefix directly.
     */
    protected String getPersonInfoWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        
        sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY");
        sbuf.append("= ? ");
        
        return sbuf.toString();
    }
    
    
    
    /**
     * Entity_Key is bound as the OrderHeaderKey of a YFS_ORDER_HEADER_H row; a void key clears the
     * order without a query.
     */
    protected void loadorder() {
        if (YFCCommon.isVoid(getEntity_Key())) {
            setOrder(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getEntity_Key()), "String");
                setOrder((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
        sbuf.append("= ? ");
        
        return sbuf.toString();
    }
    
    
    
    protected void loadorderLine() {
        // The query is skipped only when both keys are void; if just one is set, both are still
        // bound, the void one included.
        if (YFCCommon.isVoid(getEntity_Key()) && YFCCommon.isVoid(getEntity_Parent_Key())) {
            setOrderLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderLineWhereClausePS();
                // Order matters: arr[0] fills the ORDER_LINE_KEY placeholder and arr[1] the
                // ORDER_HEADER_KEY one, matching their order in getOrderLineWhereClausePS.
                Object[] arr = new Object[2];
                arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getEntity_Key()), "String");
                arr[1] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getEntity_Parent_Key()), "String");
                setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    
    /**
     * Produces " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ?   AND
     * YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ", so a row must match both the line key and its header
     * key.
     */
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY");
        sbuf.append("= ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
        sbuf.append("= ? ");
        
        return sbuf.toString();
    }
}
