/*
 * Maps rows of the YPM_SHIPPING_CHARGE_ACTION table to YPM_Shipping_Charge_Action entities and
 * back through one shared home object that registers itself with its base class when the class
 * loads. Reads build a WHERE clause from a string, a query builder, a primary key or an XML
 * element, then fill entities from the result set. Inserts, updates, deletes and batch updates
 * bind entity fields in a fixed column order. Updates send only flagged columns, and LOCKID is
 * checked for optimistic locking unless the lockid is -1. Key selects and recursive saves push a
 * pool-resolver partition and pop it in finally.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Action;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Callers reach this home through getInstance. The protected constructor and setInstance let a
 * subclass replace the instance that getInstance returns, but the registration in the static block
 * below uses whichever instance existed when the class was initialised.
 */
public class YPM_Shipping_Charge_ActionDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_ActionBase, YPM_Shipping_Charge_Action> {

    /**
     * Initialised before the static block below runs, because Java runs static initialisers in
     * textual order, so getInstance() inside that block returns this object rather than null.
     */
    protected static YPM_Shipping_Charge_ActionDBHome _instance = new YPM_Shipping_Charge_ActionDBHome();
    
    /**
     * Replaces the instance returned by later getInstance calls. It does not call
     * setBaseDBHomeInstance again, so the registration made at class load still receives the
     * instance created here at that time.
     */
    public static void setInstance(YPM_Shipping_Charge_ActionDBHome val) {
        _instance = val;
    }
    /**
      * Function to return Base DBHome instance
      */
    public static YPM_Shipping_Charge_ActionDBHome getInstance() {
       return _instance;
    }

    /**
     * Attribute names of the six housekeeping columns: creating and modifying user, program and
     * timestamp. listWithWhereWithoutHKFields passes this set as the columns to leave out of a
     * select.
     */
    private static final Set<String> dbHouseKeepingColumns;

    static {
        // Registers this home with the base class under the table name. This runs once, when the
        // class is initialised.
        setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_ACTION", getInstance());
        dbHouseKeepingColumns = new HashSet<String>();

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Only the MASTER table type is supported. updateRecursive and addToBatchRecursive also add a
     * TableType fact of MASTER when the entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "MASTER" };
    /**
     * Null default, so the order-by variants of listWithWhere add no ordering unless the caller
     * passes an order-by text.
     */
    public static final String DEFAULT_ORDER_BY = null;
    protected YPM_Shipping_Charge_ActionDBHome() {
// Loads the attribute map from a serialised resource that sits next to this class on the
// classpath. If the resource is absent, getResourceAsStream returns null and loadAttributes
// receives that null.
loadAttributes(YPM_Shipping_Charge_ActionDBHome.class.getResourceAsStream("YPM_Shipping_Charge_ActionAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YPM_SHIPPING_CHARGE_ACTION";
    }

    public String getTableName() {
       return "YPM_SHIPPING_CHARGE_ACTION";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Single-column primary key. Its value travels as the ShippingChargeActionKey attribute and is
     * stored in SHIPPING_CHARGE_ACTION_KEY, the column every update and delete below matches on.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"ShippingChargeActionKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Shipping_Charge_Action";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YPM_Shipping_Charge_Action.newInstance(ctx);
    }    

    public String getXMLName() {
        return "ShippingChargeAction";
    }

    public String getListXMLName() {
        return "ShippingChargeActionList";
    }

    /**
     * Each extension-point constant below has a getter that returns the same text. Lookups by the
     * constant in this class and by the getter elsewhere therefore name the same extension point.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Shipping_Charge_ActionDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YPM_Shipping_Charge_ActionDBHome.BEFORE_DB_INSERT";
    }
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_ActionDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YPM_Shipping_Charge_ActionDBHome.BEFORE_DB_UPDATE";
    }
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Shipping_Charge_ActionDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YPM_Shipping_Charge_ActionDBHome.BEFORE_DB_DELETE";
    }
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Action.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YPM_Shipping_Charge_Action.BEFORE_INSERT_NO_KEY_GEN";
    }
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Shipping_Charge_ActionDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
        return "dbclasses.YPM_Shipping_Charge_ActionDBHome.AFTER_DB_INSERT";
    }
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_ActionDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YPM_Shipping_Charge_ActionDBHome.AFTER_DB_UPDATE";
    }
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Shipping_Charge_ActionDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YPM_Shipping_Charge_ActionDBHome.AFTER_DB_DELETE";
    }
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Action.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YPM_Shipping_Charge_Action.AFTER_INSERT_NO_KEY_GEN";
    }

    /**
      * Specifies whether the entity this dbhome is for
      * is a history table or not
      */
     public boolean isHistory() {
         // Returns false, marking this entity as a live table rather than a history table.
         return false;
     }


    /**
      * Returns an object of type YPM_Shipping_Charge_Action selected given the whereclause
      */
     public YPM_Shipping_Charge_Action selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
        // The selectWithWhere overloads fill in defaults step by step. A missing column set is
        // passed on as null, and missing lock flags become forUpd false and wait false, before the
        // five-argument form calls the inherited select.
        return this.selectWithWhere(ctx, aWhereClause,null);
     }
    public YPM_Shipping_Charge_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
        return this.selectWithWhere(ctx, aWhereClause,false, false,columns);
     }
    public YPM_Shipping_Charge_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)  throws YFCDBException {
       return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
        }
    public YPM_Shipping_Charge_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
       // The inherited select runs the clause, and its result is cast to the entity type, so any
       // non-null result must be a YPM_Shipping_Charge_Action.
       return(YPM_Shipping_Charge_Action)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }
     
    public YPM_Shipping_Charge_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
        return this.selectWithWhere(ctx, queryBuilder,null);
    }
    public YPM_Shipping_Charge_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
        return this.selectWithWhere(ctx, queryBuilder,false, false,columns);
    }
  public YPM_Shipping_Charge_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)   throws YFCDBException {
            return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
   public YPM_Shipping_Charge_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
            // Same as the string form, except that the WHERE text and its bound values come from
            // the query builder instead of a literal clause.
            return(YPM_Shipping_Charge_Action)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait,columns);
    }
    /**
      * Returns a list of YPM_Shipping_Charge_Action's for the whereclause passed
      * in about a max of 'aMaxRows'
      */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Passes a null column set, which reaches the inherited list method unchanged.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
     }

public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the where clause is
        // left as it is. Otherwise the text is appended after one space. Example: the clause
        // "WHERE X = 1" with the order-by "ORDER BY START_THRESHOLD" becomes "WHERE X = 1 ORDER BY
        // START_THRESHOLD".
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The concatenation rebinds only the local parameter. The caller's string object is
            // unchanged because Java strings are immutable.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);    
    }


   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows,null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state first so the finally block can restore it even when
        // the query throws. Only this one list call runs with uncommitted reads.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
        // A fresh list receives the results; the void overload below appends into it and the
        // filled list is returned.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal,aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
       listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
    }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-clause list variant ends here. aMaxRows caps the number of entities added
        // to aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
      * Returns a list of YPM_Shipping_Charge_Action's for the whereclause passed
      * in about a max of 'aMaxRows'

      */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
     }
     
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
         String orderBy = sOrderBy;        
         if (isVoid(orderBy)) {
             orderBy = DEFAULT_ORDER_BY;
         }
         PLTQueryBuilder qb = null;
         // With no order-by, the caller's builder is used as it is. Otherwise a new builder is
         // made from the caller's and the ORDER BY is appended to that new builder rather than to
         // the caller's builder.
         if (YFCCommon.isVoid(orderBy)) {
             qb = pltQryBuilder;
         } else {
             qb = new PLTQueryBuilder(pltQryBuilder);
             qb.appendSpace().appendOrderBy(orderBy);
         }
         listWithWhere(ctx, qb, aList, aMaxRows,columns);
     }
     
        /**
         * Returns a list of YPM_Shipping_Charge_Action's for the whereclause passed
         * in about a max of 'aMaxRows'
         */
        public List<YPM_Shipping_Charge_Action> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

           return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
        }

        public List<YPM_Shipping_Charge_Action> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {

                List retVal = new ArrayList();
                listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
                return retVal;
        }

        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
          listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
        }
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {

           // Every builder-based list variant ends here, in the inherited list method.
           super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
        }
    
	    	  public List<YPM_Shipping_Charge_Action> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                Set<String> columnsToExclude) {
        	// Turns the set of columns to exclude into the set of columns to select, then lists
        	// with that set.
        	Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        	return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    	  }
         
        public List<YPM_Shipping_Charge_Action> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        	// Leaves out the six housekeeping columns held in dbHouseKeepingColumns, so those
        	// columns are not requested by this select.
        	return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
        }

        public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
            // Same isolation save and restore as the string form above, applied to a builder
            // query. The finally block restores the saved state whether the list succeeds or
            // throws.
            Object isolationState = ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, pltBuilder, aMaxRows);
            } finally {
                ctx.resetIsolationLevelState(isolationState);
            }
        }

     /**
       * Gets a list of YPM_Shipping_Charge_Action's from the ResultSet passed
       * into the aList arrayList
       */
      public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The row count is tested before rs.next(), so the cursor is
        // not moved past the limit. Example: aMaxRows 2 over five rows adds two entities and
        // leaves the cursor on the second row, and aMaxRows 0 reads nothing. The loop also stops
        // at the end of the rows or once add returns false. In that last case rs.next() has
        // already advanced once more before keepGoing is tested.
        int rnum = 0;
        rs.getMetaData();
        YFCEntity domObject=null;
        List columnNames = null;
        boolean keepGoing = true;
        while((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row of the same result set.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            domObject = getObjectFromRS(ctx, rs, columnNames);
            keepGoing = objectlist.add(domObject);
            rnum += 1;
             
        }
    }

 /**
       * Returns a newly created YPM_Shipping_Charge_Action corresponding to the current row
       * in the ResultSet passed
       */
      protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
          // Delegates to the two-argument form below.
          YPM_Shipping_Charge_Action retVal = (YPM_Shipping_Charge_Action)getObjectFromRS(ctx, rs);
          return(YFCEntity)retVal;
      }     
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    	// An entity built from a row is marked as not new. updateRecursive and addToBatchRecursive
    	// therefore send it later as an update rather than an insert.
    	YPM_Shipping_Charge_ActionBase retVal = YPM_Shipping_Charge_Action.newInstance(ctx);
        retVal.setNewRecord(false);
    	// When the context has an auditor, it is attached as a property change listener before the
    	// fields are filled from the row.
    	if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)((YPM_Shipping_Charge_Action)retVal);
		}
 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    	// Same as the form above, but it reuses column names already read from the metadata.
    	// getListFromRS passes them in so that the metadata is read once per result set.
    	YPM_Shipping_Charge_ActionBase retVal = YPM_Shipping_Charge_Action.newInstance(ctx);
        retVal.setNewRecord(false);
    	if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)((YPM_Shipping_Charge_Action)retVal);
	}

    /* Populates a YPM_Shipping_Charge_Action created elsewhere
            * with the row corresponding to the current row in the RS
            */
     public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
        // Reads the column names from this result set's metadata on every call. The overload that
        // takes colNames avoids this repeated read.
        List columnNames  = this.getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames) ;
    }

public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
      YPM_Shipping_Charge_ActionBase retVal = (YPM_Shipping_Charge_ActionBase) o;
      // Records the colony pool last used by the context as the entity's resolved pool. Later
      // inserts, updates and deletes prepare their statements against that pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());
      String colName=null;
      // colNames is zero-based but JDBC columns are one-based, hence get(i - 1) with the rs
      // accessors at i. Each matched column sets one bit of loadedFlags. Bits 0 to 19 follow the
      // column order of the insert statement, and the update paths use the same indexes in flags:
      // 1 is the rule key, 2 to 12 are the numeric and unit columns, 13 is LOCKID, and 14 to 19
      // are the housekeeping columns.
      for (int i = 1 ; i <= colNames.size() ; i++) {
        colName=(String)colNames.get(i - 1);
        // The switch runs on the upper-cased, interned names from getColumns. A column not listed
        // here falls to default and is skipped.
        switch (colName) {
			 
            case "SHIPPING_CHARGE_ACTION_KEY":
                // Key and housekeeping text columns are trimmed with no null check, so these
                // columns are expected to hold non-null values. Trimming removes padding from
                // fixed-width values.
                retVal.shipping_Charge_Action_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;                       
            case "SHIPPING_CHARGE_RULE_KEY":
                retVal.shipping_Charge_Rule_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;                       
            case "START_THRESHOLD":
                // getDouble returns 0 for SQL NULL, so wasNull() is checked and null is stored
                // instead. Without this, a missing threshold would read as 0.0. The same pattern
                // repeats for each numeric charge column below.
                retVal.start_Threshold = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.start_Threshold=null;
                }
                retVal.loadedFlags.set(2);
                break;                       
            case "END_THRESHOLD":
                retVal.end_Threshold = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.end_Threshold=null;
                }
                retVal.loadedFlags.set(3);
                break;                       
            case "FIXED_CHARGE":
                retVal.fixed_Charge = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.fixed_Charge=null;
                }
                retVal.loadedFlags.set(4);
                break;                       
            case "CHARGE_PER_SHIPMENT":
                retVal.charge_Per_Shipment = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.charge_Per_Shipment=null;
                }
                retVal.loadedFlags.set(5);
                break;                       
            case "CHARGE_PER_UNIT":
                retVal.charge_Per_Unit = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.charge_Per_Unit=null;
                }
                retVal.loadedFlags.set(6);
                break;                       
            case "CHARGE_PER_UNIT_WEIGHT":
                retVal.charge_Per_Unit_Weight = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.charge_Per_Unit_Weight=null;
                }
                retVal.loadedFlags.set(7);
                break;                       
            case "WEIGHT_UOM":
                // The unit of measure is the one text column read with a null check. SQL NULL
                // stays null, and any other value is trimmed.
                retVal.weight_UOM = rs.getString(i);
                if(rs.wasNull()) retVal.weight_UOM=null;
                else retVal.weight_UOM = retVal.weight_UOM.trim();
                retVal.loadedFlags.set(8);
                break;                       
            case "CHARGE_PERCENT":
                retVal.charge_Percent = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.charge_Percent=null;
                }
                retVal.loadedFlags.set(9);
                break;                       
            case "CHARGE_PER_ADD_ADDRESS":
                retVal.charge_Per_Add_Address = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.charge_Per_Add_Address=null;
                }
                retVal.loadedFlags.set(10);
                break;                       
            case "RECURRING_TIER_VALUE":
                retVal.recurring_Tier_Value = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.recurring_Tier_Value=null;
                }
                retVal.loadedFlags.set(11);
                break;                       
            case "CHARGE_PER_RECURRING_TIER":
                retVal.charge_Per_Recurring_Tier = rs.getDouble(i);
                if(rs.wasNull()) {
                    retVal.charge_Per_Recurring_Tier=null;
                }
                retVal.loadedFlags.set(12);
                break;                       
            case "LOCKID":
                // LOCKID is read as a primitive long with no null check. getLong returns 0 for SQL
                // NULL.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(13);
                break;                       
            case "CREATETS":
                // Timestamps are wrapped through YTimestamp.newTimestamp and cast back to
                // YTimestamp.
                retVal.createts = (YTimestamp)YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(14);
                break;                       
            case "MODIFYTS":
                retVal.modifyts = (YTimestamp)YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(15);
                break;                       
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                break;                       
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                break;                       
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
                break;                       
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
                break;                       
	       default: 
            // do nothing
       	}
      } // end of for
   }

 public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case
        // the driver reports. A null name is kept as a null entry so that list positions stay
        // aligned with column indexes. Example: a driver reporting "Fixed_Charge" at column 5
        // yields "FIXED_CHARGE" at list index 4.
        List l= new ArrayList();
        int colCount=rsmd.getColumnCount();
        String colName=null;
        for(int i=1; i<=colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    } 

  public String getWhereClause(YFCElement element, String tableCode ){
      // Each call below adds a condition for one attribute when the element carries it, and
      // returns whether anything has been written so far. That notFirst value is threaded through
      // every call, so only conditions after the first get the AND joiner. Each call pairs an
      // element attribute such as StartThreshold with its column, here START_THRESHOLD, and the
      // tableCode.
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst=false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipping_Charge_Action_Key","ShippingChargeActionKey",element,"AND", "SHIPPING_CHARGE_ACTION_KEY", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipping_Charge_Rule_Key","ShippingChargeRuleKey",element,"AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Start_Threshold","StartThreshold",element,"AND", "START_THRESHOLD", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"End_Threshold","EndThreshold",element,"AND", "END_THRESHOLD", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Fixed_Charge","FixedCharge",element,"AND", "FIXED_CHARGE", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Shipment","ChargePerShipment",element,"AND", "CHARGE_PER_SHIPMENT", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Unit","ChargePerUnit",element,"AND", "CHARGE_PER_UNIT", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Unit_Weight","ChargePerUnitWeight",element,"AND", "CHARGE_PER_UNIT_WEIGHT", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Weight_UOM","WeightUOM",element,"AND", "WEIGHT_UOM", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Percent","ChargePercent",element,"AND", "CHARGE_PERCENT", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Add_Address","ChargePerAdditionalAddress",element,"AND", "CHARGE_PER_ADD_ADDRESS", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Recurring_Tier_Value","RecurringTierValue",element,"AND", "RECURRING_TIER_VALUE", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Recurring_Tier","ChargePerRecurringTier",element,"AND", "CHARGE_PER_RECURRING_TIER", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"AND", "LOCKID", false, "null", false,notFirst, false, null, false);
      // The timestamp columns go through the date variant. The leading false here selects the
      // string form, while getWhereClausePS passes true.
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element,"AND", "CREATETS", false, false,notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element,"AND", "MODIFYTS", false, false,notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false);
      // An Intersect child adds one more group, whose own conditions getIntersectingClause joins
      // with OR. The group is ANDed with the earlier conditions, or becomes the first condition
      // when there were none.
      YFCElement intersect=element.getChildElement("Intersect");
      if (intersect!=null) {
          String sIntersectWith = getIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
              if (notFirst){
                 sbuf.append(" AND ").append(sIntersectWith).append(" ");
              } else {
                  sbuf.append(" ").append(sIntersectWith).append(" ");
                 notFirst = true;
              }
          }
      }
      // Advanced conditions from the element are appended last, after the attribute and Intersect
      // conditions.
      addAdvancedWhereClause(sbuf, element, tableCode);
      // The clause is wrapped in parentheses only when non-empty. An element that carries none of
      // the attributes therefore gives an empty string rather than an empty pair of parentheses.
      if (sbuf.length() > 0){
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
      }
      return sbuf.toString();
  }

public String getIntersectingClause(YFCElement element, String tableCode ){
      // Uses the same attribute list as getWhereClause but joins the conditions with OR, and adds
      // no nested Intersect or advanced conditions. Example: an element with ChargePercent and
      // FixedCharge matches rows having either value.
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst=false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipping_Charge_Action_Key","ShippingChargeActionKey",element,"OR", "SHIPPING_CHARGE_ACTION_KEY", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipping_Charge_Rule_Key","ShippingChargeRuleKey",element,"OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Start_Threshold","StartThreshold",element,"OR", "START_THRESHOLD", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"End_Threshold","EndThreshold",element,"OR", "END_THRESHOLD", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Fixed_Charge","FixedCharge",element,"OR", "FIXED_CHARGE", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Shipment","ChargePerShipment",element,"OR", "CHARGE_PER_SHIPMENT", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Unit","ChargePerUnit",element,"OR", "CHARGE_PER_UNIT", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Unit_Weight","ChargePerUnitWeight",element,"OR", "CHARGE_PER_UNIT_WEIGHT", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Weight_UOM","WeightUOM",element,"OR", "WEIGHT_UOM", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Percent","ChargePercent",element,"OR", "CHARGE_PERCENT", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Add_Address","ChargePerAdditionalAddress",element,"OR", "CHARGE_PER_ADD_ADDRESS", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Recurring_Tier_Value","RecurringTierValue",element,"OR", "RECURRING_TIER_VALUE", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,"Charge_Per_Recurring_Tier","ChargePerRecurringTier",element,"OR", "CHARGE_PER_RECURRING_TIER", false, "null", true,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"OR", "LOCKID", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element,"OR", "CREATETS", false, false,notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element,"OR", "MODIFYTS", false, false,notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false);
      if (sbuf.length() > 0){
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
      }
      return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode ){
      // notFirst starts false and nothing is written before the Intersect check, so the Intersect
      // group is the only possible content. getExtendedIntersectingClause returns an empty string,
      // so the result here is empty as well.
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst=false;
                    YFCElement intersect=element.getChildElement("Intersect");
      if (intersect!=null) {
          String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
              if (notFirst){
                 sbuf.append(" AND ").append(sIntersectWith).append(" ");
              } else {
                  sbuf.append(" ").append(sIntersectWith).append(" ");
                 notFirst = true;
              }
          }
      }
      if (sbuf.length() > 0){
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
      }
      return sbuf.toString();
  }

public String getExtendedIntersectingClause(YFCElement element, String tableCode ){
      // No conditions are added to the new buffer, so the parenthesis step is skipped and an empty
      // string is returned.
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst=false;
      if (sbuf.length() > 0){
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
      }
      return sbuf.toString();
  }

public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      // Builder form of getWhereClause. The same attributes, in the same order, go into a
      // PLTQueryBuilder that carries bound values instead of literal SQL text. The trailing
      // argument is true for the two key columns and false for the rest.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipping_Charge_Action_Key","ShippingChargeActionKey",element,"AND", "SHIPPING_CHARGE_ACTION_KEY", false, "null", false,notFirst, false, null, false,true);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipping_Charge_Rule_Key","ShippingChargeRuleKey",element,"AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false,notFirst, false, null, false,true);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Start_Threshold","StartThreshold",element,"AND", "START_THRESHOLD", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"End_Threshold","EndThreshold",element,"AND", "END_THRESHOLD", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Fixed_Charge","FixedCharge",element,"AND", "FIXED_CHARGE", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Shipment","ChargePerShipment",element,"AND", "CHARGE_PER_SHIPMENT", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Unit","ChargePerUnit",element,"AND", "CHARGE_PER_UNIT", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Unit_Weight","ChargePerUnitWeight",element,"AND", "CHARGE_PER_UNIT_WEIGHT", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Weight_UOM","WeightUOM",element,"AND", "WEIGHT_UOM", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Percent","ChargePercent",element,"AND", "CHARGE_PERCENT", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Add_Address","ChargePerAdditionalAddress",element,"AND", "CHARGE_PER_ADD_ADDRESS", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Recurring_Tier_Value","RecurringTierValue",element,"AND", "RECURRING_TIER_VALUE", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Recurring_Tier","ChargePerRecurringTier",element,"AND", "CHARGE_PER_RECURRING_TIER", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND", "LOCKID", false, "null", false,notFirst, false, null, false,false);
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element,"AND", "CREATETS", false, false,notFirst);
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element,"AND", "MODIFYTS", false, false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false,false);
      // The Intersect group is added only when its builder actually holds a condition, which is
      // checked with hasQueryAdded as well as isVoid.
      YFCElement intersect=element.getChildElement("Intersect");
      if (intersect!=null) {
          PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
          if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
              if (notFirst){
                 pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
              } else {
                 pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                 notFirst = true;
              }
          }
      }
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      // A fresh builder receives the parenthesised conditions only when some were added. Otherwise
      // the empty builder is returned.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
      if(pltQueryBuilder.hasQueryAdded()){
	      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
  }

public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
      // OR-joined builder counterpart of getIntersectingClause. It is parenthesised only when
      // non-empty and carries no nested Intersect or advanced conditions.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipping_Charge_Action_Key","ShippingChargeActionKey",element,"OR", "SHIPPING_CHARGE_ACTION_KEY", false, "null", false,notFirst, false, null, false,true);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipping_Charge_Rule_Key","ShippingChargeRuleKey",element,"OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false,notFirst, false, null, false,true);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Start_Threshold","StartThreshold",element,"OR", "START_THRESHOLD", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"End_Threshold","EndThreshold",element,"OR", "END_THRESHOLD", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Fixed_Charge","FixedCharge",element,"OR", "FIXED_CHARGE", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Shipment","ChargePerShipment",element,"OR", "CHARGE_PER_SHIPMENT", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Unit","ChargePerUnit",element,"OR", "CHARGE_PER_UNIT", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Unit_Weight","ChargePerUnitWeight",element,"OR", "CHARGE_PER_UNIT_WEIGHT", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Weight_UOM","WeightUOM",element,"OR", "WEIGHT_UOM", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Percent","ChargePercent",element,"OR", "CHARGE_PERCENT", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Add_Address","ChargePerAdditionalAddress",element,"OR", "CHARGE_PER_ADD_ADDRESS", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Recurring_Tier_Value","RecurringTierValue",element,"OR", "RECURRING_TIER_VALUE", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,"Charge_Per_Recurring_Tier","ChargePerRecurringTier",element,"OR", "CHARGE_PER_RECURRING_TIER", false, "null", true,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR", "LOCKID", false, "null", false,notFirst, false, null, false,false);
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element,"OR", "CREATETS", false, false,notFirst);
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element,"OR", "MODIFYTS", false, false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false,false);
	      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);    
	  if(pltQueryBuilder.hasQueryAdded()){
		  queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	  }
	  return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
      // Unlike getWhereClausePS, the result is not wrapped in parentheses.
      // getExtendedIntersectingClausePS returns an empty builder, so nothing is appended and an
      // empty builder comes back.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
            
      YFCElement intersect=element.getChildElement("Intersect");
      if (intersect!=null) {
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
          if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
              if (notFirst){
                 pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
              } else {
                 pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                 notFirst = true;
              }
          }
      }
      return pltQueryBuilder;
  }

public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
      // Returns a new builder with no conditions.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
      return pltQueryBuilder;
  }


   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
        // useQryBldr chooses between the bound-value builder form and the literal string form of
        // the WHERE clause. In both cases the node's table text is the table name, two spaces and
        // the table code, which are the same string for this entity.
        YFCQueryBuilder.EntityNode retVal = null;
	if(useQryBldr){
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
	}else{
	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
	}
        // The context and the bare table name are set on the node after construction, in both
        // branches.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dom.YFCElement, boolean)
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
        // Starts from the main table node. When the element has a ShippingChargeRule child, that
        // rule's node is added as a child joined on SHIPPING_CHARGE_RULE_KEY, so a query can
        // filter actions by attributes of their rule.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
        YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
        if(ShippingChargeRuleElement != null){
            // The rule's home builds the rule node with the same useQryBldr choice, so both parts
            // use the same clause form.
            YFCQueryBuilder.EntityNode ShippingChargeRuleNode = YPM_Shipping_Charge_RuleDBHome.getInstance().getWhereClauseNode(ctx, ShippingChargeRuleElement,useQryBldr);
            ShippingChargeRuleNode.setRelationShip("YPM_SHIPPING_CHARGE_ACTION.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
            ShippingChargeRuleNode.setParentColumns("SHIPPING_CHARGE_RULE_KEY");
            ShippingChargeRuleNode.setChildXMLAttrs("ShippingChargeRuleKey");
            ShippingChargeRuleNode.setDBHome(YPM_Shipping_Charge_RuleDBHome.getInstance());
            retVal.addChild(ShippingChargeRuleNode);
        }
        
        return retVal;
    }

    /**
     * Returns an object of type YPM_Shipping_Charge_Action selected given the primary key
     * which is represented by the java Params passed in order
     */
    public YPM_Shipping_Charge_Action selectWithPK(YFCDBContext ctx, String shipping_Charge_Action_Key) throws YFCDBException {
        // The six public variants differ only in forUpd and wait. Plain selects pass false and
        // false, ForUpd passes true and false, and ForUpdWait passes true and true. The column set
        // defaults to null.
        return this.selectWithPK(ctx,shipping_Charge_Action_Key, false, false, null);
    }
    public YPM_Shipping_Charge_Action selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Action_Key) throws YFCDBException {
        return this.selectWithPK(ctx,shipping_Charge_Action_Key, true, false, null);
    }
    public YPM_Shipping_Charge_Action selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Action_Key) throws YFCDBException {
        return this.selectWithPK(ctx,shipping_Charge_Action_Key, true, true, null);
    }
    public YPM_Shipping_Charge_Action selectWithPK(YFCDBContext ctx, String shipping_Charge_Action_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx,shipping_Charge_Action_Key, false, false,columns);
    }
    public YPM_Shipping_Charge_Action selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Action_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx,shipping_Charge_Action_Key, true, false,columns);
    }
    public YPM_Shipping_Charge_Action selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Action_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx,shipping_Charge_Action_Key, true, true,columns);
    }

    private YPM_Shipping_Charge_Action selectWithPK(YFCDBContext ctx, String shipping_Charge_Action_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{        
        // Pushes a named partition and records the key as a PrimaryKey fact for the pool resolver.
        // The finally block pops the same partition even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try { 
            // Get ResolvedColony
            ctx.getPoolResolver().addFact("PrimaryKey", shipping_Charge_Action_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            // Builds " WHERE (CODE.SHIPPING_CHARGE_ACTION_KEY = ?)" with the table code as
            // qualifier. The key is bound through a YFCAttrType after fixKeyAttribute, not
            // concatenated into the SQL.
            sbuf.append(getTableCode()).append(".SHIPPING_CHARGE_ACTION_KEY = ?");
            arr[0] = new YFCAttrType("ShippingChargeActionKey", fixKeyAttribute(shipping_Charge_Action_Key), "String");
            
            sbuf.append(")");
            String whereClause = sbuf.toString();
        
        return (YPM_Shipping_Charge_Action) selectEntityWithWhereClausePS(ctx,whereClause,forUpd, wait, columns,arr);    
    	} finally { 
            ctx.getPoolResolver().popPartition(partitionId);
        }}
/**
 * Tries the two alternate keys in order: first the rule key with the start threshold, then the
 * rule key with the end threshold. matchedCardinality becomes 2 after a match, so the second test
 * is skipped and the first match wins. The clause holds literal values: the rule key passes
 * through fixKeyAttribute and fixDBString and is quoted, and the threshold is appended as the
 * parsed double. Returns null when neither pair is present.
 */
private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      int matchedCardinality = 0;//maintains the strictness of query
      // Example: ShippingChargeRuleKey R1 with StartThreshold 10 produces a clause comparing
      // SHIPPING_CHARGE_RULE_KEY with 'R1' and START_THRESHOLD with the parsed value. This holds
      // even when EndThreshold is also set, because the second pair is then skipped.
      if (!isVoid(element.getAttribute("ShippingChargeRuleKey"))&&!isVoid(element.getAttribute("StartThreshold"))&&matchedCardinality<2){
            boolean isStartThresholdNull = !element.hasAttribute("StartThreshold") || element.getAttribute("StartThreshold").length() == 0;
            whereClause = new StringBuilder().append(" WHERE (")
            .append("SHIPPING_CHARGE_RULE_KEY").append(" = ").append('\'').append(fixDBString(fixKeyAttribute(element.getAttribute("ShippingChargeRuleKey")), false)).append('\'')
            .append(" AND ").append("START_THRESHOLD").append(isStartThresholdNull ? " IS NULL" : " = "+element.getDoubleAttribute("StartThreshold"))
            .append(")").toString();
            matchedCardinality = 2;
      }
      if (!isVoid(element.getAttribute("ShippingChargeRuleKey"))&&!isVoid(element.getAttribute("EndThreshold"))&&matchedCardinality<2){
            boolean isEndThresholdNull = !element.hasAttribute("EndThreshold") || element.getAttribute("EndThreshold").length() == 0;
            whereClause = new StringBuilder().append(" WHERE (")
            .append("SHIPPING_CHARGE_RULE_KEY").append(" = ").append('\'').append(fixDBString(fixKeyAttribute(element.getAttribute("ShippingChargeRuleKey")), false)).append('\'')
            .append(" AND ").append("END_THRESHOLD").append(isEndThresholdNull ? " IS NULL" : " = "+element.getDoubleAttribute("EndThreshold"))
            .append(")").toString();
            matchedCardinality = 2;
      }
      return whereClause;
  }
    /**
     * Returns an object of type YPM_Shipping_Charge_Action selected given a domelement
     */
    @Override
    public YPM_Shipping_Charge_Action selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses how to find one row from the element: by ShippingChargeActionKey when present,
        // otherwise by an alternate-key clause. Only the primary-key path pushes a pool partition
        // with a PrimaryKey fact. Only alternate-key lookups that reach invokeSelect try the
        // fallback select when nothing is found.
        String whereClause = null;
        Object[] arr = null;
       
        // Case 1. SELECT COLUMNS WHERE PK = ?
        String primaryKeyForColony = null;
		// Case 1 binds the action key as the single parameter and remembers the raw attribute
		// value for the pool resolver.
		if (!isVoid(element.getAttribute("ShippingChargeActionKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_ACTION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShippingChargeActionKey", fixKeyAttribute(element
					.getAttribute("ShippingChargeActionKey")), "String");
			primaryKeyForColony = element
					.getAttribute("ShippingChargeActionKey");
        }else{
         //    Case 2/3 Returns an object of type YPM_Shipping_Charge_Action selected given the alternate key
         //	which is represented by the java Params passed in order
         if((whereClause = getStrictestSelectWithKeyWhereClause(ctx, element)) != null) {
             return this.selectWithWhere(ctx, whereClause);
         }
		 // Reached only when no full alternate key matched. If neither ShippingChargeRuleKey nor
		 // StartThreshold is set, Case 2 runs only when EndThreshold is set, and the void rule key
		 // is bound as given. With none of the three attributes, no clause is built and null is
		 // returned below. Example: only EndThreshold 5 gives two parameters, the rule key value
		 // and 5.
		 if (isVoid(element.getAttribute("ShippingChargeRuleKey")) && isVoid(element.getAttribute("StartThreshold"))) {
			if (!isVoid(element.getAttribute("ShippingChargeRuleKey")) || !isVoid(element.getAttribute("EndThreshold"))) {// Case 2
				boolean isEndThresholdNull = !element.hasAttribute("EndThreshold") || element.getAttribute("EndThreshold").length() == 0;
				whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ? AND " + getTableCode() + ".END_THRESHOLD"
						+ (isEndThresholdNull ? " IS NULL" : " = ?") +")";
				// count starts at the two placeholders and loses one when the threshold is
				// compared with IS NULL. The array length therefore matches the number of ? marks
				// in the clause.
				int count = 2;
				if (isEndThresholdNull)
					count--;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(element
						.getAttribute("ShippingChargeRuleKey")), "String");
				if (!isEndThresholdNull)
					arr[count++] = new YFCAttrType("EndThreshold", element
							.getDoubleAttribute("EndThreshold"), "Double");
			}
		} else {// Case 3
			// Case 3: exactly one of ShippingChargeRuleKey and StartThreshold is set here, since
			// both together were handled above. Example: only ShippingChargeRuleKey R1 gives
			// SHIPPING_CHARGE_RULE_KEY = ? AND START_THRESHOLD IS NULL, with one bound value, R1.
			boolean isStartThresholdNull = !element.hasAttribute("StartThreshold") || element.getAttribute("StartThreshold").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ? AND " + getTableCode() + ".START_THRESHOLD"
					+ (isStartThresholdNull ? " IS NULL" : " = ?") +")";
			int count = 2;
			if (isStartThresholdNull)
				count--;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(element
					.getAttribute("ShippingChargeRuleKey")), "String");
			if (!isStartThresholdNull)
				arr[count++] = new YFCAttrType("StartThreshold", element
						.getDoubleAttribute("StartThreshold"), "Double");
		}
        }
        // No clause means the element named no usable key, and null is returned without touching
        // the database.
        if (whereClause == null)
            return null;
        String partitionId = null;       
        // The partition and the PrimaryKey fact are set only for Case 1, as in selectWithPK.
        // Alternate-key lookups leave the resolver as it is.
        if (primaryKeyForColony != null) {
        	partitionId = ctx.getPoolResolver().pushPartition("YPM_SHIPPING_CHARGE_ACTION.selectWithKey",true);
        	ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {            
	        YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
	        // The fallback select is tried only for alternate-key lookups that found nothing. A
	        // primary-key miss returns null directly.
	        if (retVal == null && primaryKeyForColony == null) {
	        	retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
	        }
        	return (YPM_Shipping_Charge_Action)retVal;
        } finally {
        	// partitionId is non-null exactly when a partition was pushed, so only then is it
        	// popped.
        	if (partitionId != null) {
        		ctx.getPoolResolver().popPartition(partitionId);
        	}
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	// Casts to the base type, so an entity of another type fails here with ClassCastException.
	this.insert(ctx, (YPM_Shipping_Charge_ActionBase)aDBObject);
    }
    
    /**
      * Inserts the dbobject passed in is inserted into the DB as a new row
     */
    public void insert(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException{
        // The order of steps matters. beforeInsert runs first, then a key and timestamps are
        // generated if the key is missing, and the context is attached if the entity has none.
        // Hang-off processing follows unless this is a base copy, then the entity's insertNoKeyGen
        // writes the row, and afterInsert runs last.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy())
	    	this.updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }//End of insert method.

    private void processKeyForInsert(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) {
        // Only a void key triggers generation. A caller-supplied key is kept, and its timestamps
        // are then left for setDefaults to fill if null. When a key is generated, both timestamps
        // are set from the context's database date.
        if (isVoid(aDBObject.getShipping_Charge_Action_Key())) { 
            aDBObject.setShipping_Charge_Action_Key(getKey(ctx, this.getTableName())); 
            aDBObject.setCreatets((YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase obj) {
        // Fills nulls before an insert. The two keys and the four user and program ids become a
        // single space, and the two timestamps become the context's database date. Numeric fields
        // that are null remain null, so they are written as SQL NULL.
        if(obj.shipping_Charge_Action_Key == null){
            obj.shipping_Charge_Action_Key=" "; 
        }
        if(obj.shipping_Charge_Rule_Key == null){
            obj.shipping_Charge_Rule_Key=" "; 
        }
        if(obj.start_Threshold == null){
            obj.start_Threshold=null; 
        }
        if(obj.end_Threshold == null){
            obj.end_Threshold=null; 
        }
        if(obj.fixed_Charge == null){
            obj.fixed_Charge=null; 
        }
        if(obj.charge_Per_Shipment == null){
            obj.charge_Per_Shipment=null; 
        }
        if(obj.charge_Per_Unit == null){
            obj.charge_Per_Unit=null; 
        }
        if(obj.charge_Per_Unit_Weight == null){
            obj.charge_Per_Unit_Weight=null; 
        }
        if(obj.charge_Percent == null){
            obj.charge_Percent=null; 
        }
        if(obj.charge_Per_Add_Address == null){
            obj.charge_Per_Add_Address=null; 
        }
        if(obj.recurring_Tier_Value == null){
            obj.recurring_Tier_Value=null; 
        }
        if(obj.charge_Per_Recurring_Tier == null){
            obj.charge_Per_Recurring_Tier=null; 
        }
        if(obj.lockid==0){
            obj.lockid=0; 
        }
        if(obj.createts == null){
            obj.createts = (YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
        }
        if(obj.modifyts == null){
            obj.modifyts = (YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
        }
        if(obj.createuserid == null){
            obj.createuserid=" "; 
        }
        if(obj.modifyuserid == null){
            obj.modifyuserid=" "; 
        }
        if(obj.createprogid == null){
            obj.createprogid=" "; 
        }
        if(obj.modifyprogid == null){
            obj.modifyprogid=" "; 
        }
    }

    /**
     * Inserts the dbobject passed in is inserted into the DB as a new row
     * without generating a key
     */
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException{
        // Refuses with YCP0440 when suppressHistory reports inserts as suppressed for this
        // context. preInsert then fills the housekeeping fields and defaults before the
        // before-insert extensions receive the entity, so the extensions see the values about to
        // be written.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		                EP_BEFORE_DB_INSERT, aDBObject);
        }

  
        String insertStmt= getInsertPreparedStatementString();
        startTimer("YPM_Shipping_Charge_ActionDBHome.insert");
        // The log text is built before the statement runs. If it is still null when the insert
        // fails, it is rebuilt with the true argument so the exception still carries a statement
        // text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt=null;
        try {
            pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // The pool actually used by prepareCall becomes the entity's resolved pool, and the
            // primary key is validated against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());    
	        this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());            

            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
        
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if(pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful insert. A failed insert
            // leaves the entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch(SQLException ex) {
            // SQL errors are converted into a YFCDBException for this table and database type,
            // with the SQL log attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog==null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The finally block stops the timer and closes the statement on both success and
            // failure. The after-insert extensions run only when no exception was thrown.
            endTimer("YPM_Shipping_Charge_ActionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		                EP_AFTER_DB_INSERT, aDBObject);
        }
    }     //End of insert method.

    /**
     * Logging method for DOM to SQL Logging while inserting the dbobject passed in is inserted into the DB as a new row
     * without generating a key
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Builds a readable copy of the insert with the values inlined, for logging. Text values
        // are quoted after fixDBStringForPS, null numbers print NULL, and void timestamps print
        // the text of the null timestamp. The column order matches
        // getInsertPreparedStatementString.
        YPM_Shipping_Charge_ActionBase aDBObject = (YPM_Shipping_Charge_ActionBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SHIPPING_CHARGE_ACTION_KEY,SHIPPING_CHARGE_RULE_KEY,START_THRESHOLD,END_THRESHOLD,FIXED_CHARGE,CHARGE_PER_SHIPMENT,CHARGE_PER_UNIT,CHARGE_PER_UNIT_WEIGHT,WEIGHT_UOM,CHARGE_PERCENT,CHARGE_PER_ADD_ADDRESS,RECURRING_TIER_VALUE,CHARGE_PER_RECURRING_TIER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( " );
        istmt.append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Action_Key)).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key)).append("'");
        istmt.append(","); 
                istmt.append( aDBObject.start_Threshold == null ? "NULL":aDBObject.start_Threshold);
        istmt.append(","); 
                istmt.append( aDBObject.end_Threshold == null ? "NULL":aDBObject.end_Threshold);
        istmt.append(","); 
                istmt.append( aDBObject.fixed_Charge == null ? "NULL":aDBObject.fixed_Charge);
        istmt.append(","); 
                istmt.append( aDBObject.charge_Per_Shipment == null ? "NULL":aDBObject.charge_Per_Shipment);
        istmt.append(","); 
                istmt.append( aDBObject.charge_Per_Unit == null ? "NULL":aDBObject.charge_Per_Unit);
        istmt.append(","); 
                istmt.append( aDBObject.charge_Per_Unit_Weight == null ? "NULL":aDBObject.charge_Per_Unit_Weight);
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS(aDBObject.weight_UOM)).append("'");
        istmt.append(","); 
                istmt.append( aDBObject.charge_Percent == null ? "NULL":aDBObject.charge_Percent);
        istmt.append(","); 
                istmt.append( aDBObject.charge_Per_Add_Address == null ? "NULL":aDBObject.charge_Per_Add_Address);
        istmt.append(","); 
                istmt.append( aDBObject.recurring_Tier_Value == null ? "NULL":aDBObject.recurring_Tier_Value);
        istmt.append(","); 
                istmt.append( aDBObject.charge_Per_Recurring_Tier == null ? "NULL":aDBObject.charge_Per_Recurring_Tier);
        istmt.append(","); 
                istmt.append(aDBObject.lockid);
        istmt.append(","); 
        istmt.append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
        istmt.append(","); 
        istmt.append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) " );
        
        return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString() {
        // Twenty columns and twenty placeholders. setValuesOnInsertPreparedStatement binds indexes
        // 1 to 20 in exactly this column order, so adding a column means changing both methods
        // together.
        String insertStmt="INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(SHIPPING_CHARGE_ACTION_KEY,SHIPPING_CHARGE_RULE_KEY,START_THRESHOLD,END_THRESHOLD,FIXED_CHARGE,CHARGE_PER_SHIPMENT,CHARGE_PER_UNIT,CHARGE_PER_UNIT_WEIGHT,WEIGHT_UOM,CHARGE_PERCENT,CHARGE_PER_ADD_ADDRESS,RECURRING_TIER_VALUE,CHARGE_PER_RECURRING_TIER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
        return insertStmt;
    } 
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        // Prepares the insert text on the entity's resolved pool without binding any values.
        String insertStmt=getInsertPreparedStatementString(); 
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) {
        // Flag bits 16 to 19 mark the create user, modify user, create program and modify program
        // ids as set on the entity. An id is kept only when its flag is set and its value is not
        // void; otherwise it is taken from the context's user or program id. Example: a non-blank
        // Createuserid set by the caller is kept, while an unset Modifyuserid becomes the context
        // user.
        if( !aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if( !aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // New rows always start at lockid 0. Later updates move it on through getNextLockId.
        aDBObject.setLockid(0);
    }
    
    private void preInsert(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) {
        // The housekeeping ids are filled first, so setDefaults sees them already set. setDefaults
        // and setStringDefaults then replace any remaining null strings with a single space.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	// Batch counterpart of the insert preparation: key generation, then preInsert, with no
    	// extension calls here.
    	YPM_Shipping_Charge_ActionBase aDBObject = (YPM_Shipping_Charge_ActionBase) entity;
    	this.processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        YPM_Shipping_Charge_ActionBase aDBObject = (YPM_Shipping_Charge_ActionBase) entity;
        // The key and the rule key are bound as strings with no null check, because preInsert has
        // already replaced null values with a single space.
        pstmt.setString( 1, fixDBStringForPS(aDBObject.shipping_Charge_Action_Key, false)); 
        pstmt.setString( 2, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false)); 
        // A null numeric field is bound as DECIMAL NULL. Otherwise the value passes through
        // YFCDoubleUtils.roundOff with 6 before it is bound. The same pattern repeats for every
        // numeric column through index 13.
        if (aDBObject.start_Threshold == null) {
            pstmt.setNull( 3, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 3,YFCDoubleUtils.roundOff(aDBObject.start_Threshold, 6)); 
        }
        if (aDBObject.end_Threshold == null) {
            pstmt.setNull( 4, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 4,YFCDoubleUtils.roundOff(aDBObject.end_Threshold, 6)); 
        }
        if (aDBObject.fixed_Charge == null) {
            pstmt.setNull( 5, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 5,YFCDoubleUtils.roundOff(aDBObject.fixed_Charge, 6)); 
        }
        if (aDBObject.charge_Per_Shipment == null) {
            pstmt.setNull( 6, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 6,YFCDoubleUtils.roundOff(aDBObject.charge_Per_Shipment, 6)); 
        }
        if (aDBObject.charge_Per_Unit == null) {
            pstmt.setNull( 7, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 7,YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit, 6)); 
        }
        if (aDBObject.charge_Per_Unit_Weight == null) {
            pstmt.setNull( 8, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 8,YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit_Weight, 6)); 
        }
        // The unit of measure is the one text column that can be inserted as NULL, because no
        // default replaces it.
        if (aDBObject.weight_UOM == null) {
            pstmt.setNull( 9,java.sql.Types.VARCHAR); 
        }else{
            pstmt.setString( 9, fixDBStringForPS(aDBObject.weight_UOM, false)); 
        }
        if (aDBObject.charge_Percent == null) {
            pstmt.setNull( 10, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 10,YFCDoubleUtils.roundOff(aDBObject.charge_Percent, 6)); 
        }
        if (aDBObject.charge_Per_Add_Address == null) {
            pstmt.setNull( 11, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 11,YFCDoubleUtils.roundOff(aDBObject.charge_Per_Add_Address, 6)); 
        }
        if (aDBObject.recurring_Tier_Value == null) {
            pstmt.setNull( 12, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 12,YFCDoubleUtils.roundOff(aDBObject.recurring_Tier_Value, 6)); 
        }
        if (aDBObject.charge_Per_Recurring_Tier == null) {
            pstmt.setNull( 13, java.sql.Types.DECIMAL); 
        }else{
            pstmt.setDouble( 13,YFCDoubleUtils.roundOff(aDBObject.charge_Per_Recurring_Tier, 6)); 
        }
        pstmt.setLong( 14, aDBObject.lockid); 
        // A void timestamp is written as the null-timestamp value of YTimestamp, not as SQL NULL.
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp( 15, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
        } else {
            pstmt.setTimestamp( 15, new Timestamp(aDBObject.createts.getTime())); 
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp( 16, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
        } else {
            pstmt.setTimestamp( 16, new Timestamp(aDBObject.modifyts.getTime())); 
        }
        pstmt.setString( 17, fixDBStringForPS(aDBObject.createuserid, false)); 
        pstmt.setString( 18, fixDBStringForPS(aDBObject.modifyuserid, false)); 
        pstmt.setString( 19, fixDBStringForPS(aDBObject.createprogid, false)); 
        pstmt.setString( 20, fixDBStringForPS(aDBObject.modifyprogid, false)); 
    }       

      
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
            PreparedStatement pstmt, YPM_Shipping_Charge_ActionBase aDBObject)
            throws SQLException {
    		// Binds in the order of getPreparedStatementForDelete: the lockid first, only when it
    		// is not -1, then the key. The statement therefore has one or two parameters.
    		int parameterIndex = 1;
    		boolean lockidCheck = aDBObject.getLockid() != -1L;
    		if(lockidCheck)
    			pstmt.setLong( parameterIndex++, aDBObject.getLockid()); 
			
			// The key is bound against the context's last colony pool.
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipping_Charge_Action_Key, false, true);
    }


   // Method for setting DB Dates
    protected void setDBDates(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase obj) {
        // Fills only missing timestamps from the context's database date. It uses the setters,
        // where setDefaults writes the fields directly.
        if(obj.createts == null){
            obj.setCreatets((YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        } 
        if(obj.modifyts== null){
            obj.setModifyts((YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        
    }           


   // Method for setting default for String type attributes
    protected void setStringDefaults(YPM_Shipping_Charge_ActionBase obj) {
		// Replaces a null key, rule key or any of the four ids with a single space. WEIGHT_UOM is
		// not listed, so a null unit stays null.
		if(obj.shipping_Charge_Action_Key==null){
			obj.shipping_Charge_Action_Key=" "; 
		}
		if(obj.shipping_Charge_Rule_Key==null){
			obj.shipping_Charge_Rule_Key=" "; 
		}
		if(obj.createuserid==null){
			obj.createuserid=" "; 
		}
		if(obj.modifyuserid==null){
			obj.modifyuserid=" "; 
		}
		if(obj.createprogid==null){
			obj.createprogid=" "; 
		}
		if(obj.modifyprogid==null){
			obj.modifyprogid=" "; 
		}
	}

    // Method for setting default for Number type attributes
	protected void setNumberDefaults(YPM_Shipping_Charge_ActionBase obj) {

	}







    /**
     * Without base copies, the entity itself is saved.
     */
    public void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
    @Override
    public final void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase obj, boolean useBaseCopies) throws YFCDBException {
        
        // Returns at once when this entity or its hang-offs are already being saved, which stops
        // save loops between related entities.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;	    

                // Get ResolvedColony partition key
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Action.updateRecursive"); 
        try {
    	// With no resolved pool yet, the resolver is told this is a MASTER table. Otherwise the
    	// entity's existing pool is added, so the save goes to the pool the entity was read from.
    	if ( obj.getResolvedPool() == null) {
    		ctx.getPoolResolver().addFact("TableType", "MASTER");
    	}else{
    	    ctx.getPoolResolver().addColonyPool( obj.getResolvedPool()); 
	    }  
            obj.updateInProgress = true;
            // The parent rule is saved first, and its key is then copied into this row's
            // SHIPPING_CHARGE_RULE_KEY before this row is written.
            if (obj.shippingChargeRule != null) {
	        if (useBaseCopies) {
                YPM_Shipping_Charge_RuleDBHome.getInstance().updateRecursive(ctx, obj.shippingChargeRule,true);
	    } else {
                obj.shippingChargeRule.updateRecursive();
	    }
                obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());

            }
            YPM_Shipping_Charge_ActionBase updObj = obj;
            // When base copies are requested, the base copy of a non-base entity is the object
            // that gets written.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YPM_Shipping_Charge_ActionBase)obj.getBaseCopy();
            }
            // New entities are inserted and the others are updated. The context is always set
            // before an insert, but before an update only when it is missing.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
            	updObj.insert();
            } else {
            	if (updObj.getDBContext() == null)
            		updObj.setDBContext(ctx);
            	updObj.update();
            }
            // Hang-offs are processed at this point only for base-copy saves.
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
        }
        finally {
            // The finally block clears the in-progress flag and pops the partition even when a
            // save throws, so the guard does not block a later retry.
            obj.updateInProgress = false;
    	    ctx.getPoolResolver().popPartition(partitionId);
	    }
    }    
    
    /**
     * addToBatchRecursive adds the parent rule and this YPM_Shipping_Charge_Action to the batch,
     * as an insert for a new record and as an update otherwise
     */    
    public void addToBatchRecursive(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase obj) throws YFCDBException  {
        // Without base copies, the entity itself is queued.
        addToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase obj, boolean useBaseCopies) throws YFCDBException{
        // Uses the same guard, partition handling and parent-first order as updateRecursive, but
        // rows are queued with addToBatchForInsert or addToBatch instead of being written now.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        } 
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Action.addToBatchRecursive");
        try {
        if( obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType","MASTER"); 
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress=true;
        if(obj.shippingChargeRule!=null) {
    	if (useBaseCopies) {
            YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.shippingChargeRule, true);
    	} else {
            obj.shippingChargeRule.addToBatchRecursive();
    	}
            // The rule's key is copied after the rule has been queued, so this row's batch entry
            // refers to that rule.
            obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
        } 
        //First insert/update the base objects
        YPM_Shipping_Charge_ActionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YPM_Shipping_Charge_ActionBase)obj.getBaseCopy();
        }
        if(updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if(updObj.getDBContext() == null) 
                updObj.setDBContext(ctx); 
            updObj.addToBatch();
        }
        if (useBaseCopies) {
            this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    }  finally {
            obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId); 
    }
    } 

    final void basicUpdate(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
        // A null newLockid means update derives the new lockid from the current one through
        // getNextLockId.
        this.update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged entity. Setting lockid to -1 removes the LOCKID
        // condition from the update's WHERE clause, so the row is updated whatever its current
        // lockid.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // The lockid from before the change goes into the WHERE check, and the current lockid
        // becomes the new stored value. Example: an entity read with lockid 3 and then set to 7 is
        // reset to 3 for the check, and the update writes 7. With no old value recorded, -1 turns
        // the check off.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        this.update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YPM_Shipping_Charge_ActionBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
        // Attaches the context when it is missing, then updates through basicUpdate.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the changed columns of the dbobject passed in; the lockid is checked
     * unless it was set to -1
     */
    protected void update(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject, Long newLockid) throws YFCDBException {
        // The steps run in order: beforeUpdate, the history suppression check (YCP0441), hang-off
        // processing for non-base copies, then an early return when nothing changed. An unchanged
        // entity therefore gets no statement, no extension calls and no lockid change.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy())
            this.updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // The modify program, user and timestamp are stamped from the context before the
        // extensions run, so the extensions see the stamped values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts((YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // The lockid check is decided once here. The same value adds the LOCKID placeholder to the
        // WHERE clause and its binding further down.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // The helper writes each changed column with a leading comma, and deleteCharAt(0) removes
        // the first comma before the update prefix is inserted. Example: with only flag 4 set and
        // no modify flags, the text becomes update ... set FIXED_CHARGE = ? ,LOCKID = ? WHERE
        // LOCKID = ? AND SHIPPING_CHARGE_ACTION_KEY= ?.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("SHIPPING_CHARGE_ACTION_KEY= ? ");
        updclauseLog.append("SHIPPING_CHARGE_ACTION_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YPM_Shipping_Charge_ActionDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt=null;
        try {
            pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters must be bound in the same order, and under the same conditions, that
            // getPreparedStatementForUpdate used to append placeholders. A mismatch would shift
            // every later value to the wrong column.
            int paramIndex = 1;
            // The rule key is sent only when it is flagged and non-null, the same two conditions
            // used when the SET clause was built.
            if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key!=null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.start_Threshold == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.start_Threshold, 6));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.end_Threshold == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.end_Threshold, 6));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.fixed_Charge == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.fixed_Charge, 6));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.charge_Per_Shipment == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Shipment, 6));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.charge_Per_Unit == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit, 6));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.charge_Per_Unit_Weight == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit_Weight, 6));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.weight_UOM == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                }else{
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.weight_UOM, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.charge_Percent == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.charge_Percent, 6));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.charge_Per_Add_Address == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Add_Address, 6));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.recurring_Tier_Value == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.recurring_Tier_Value, 6));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.charge_Per_Recurring_Tier == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else{
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Recurring_Tier, 6));
                }
                paramIndex++;
            }
            // The new lockid is always bound, between the changed columns and the modify fields,
            // to match the fixed position of LOCKID = ? in the SET clause. fireLockIdChange
            // receives the new value before the statement runs.
            long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // MODIFYTS is bound only when its flag is set and the field is not null, the same test
            // the SET clause used. A void but non-null timestamp is written as the null-timestamp
            // value.
            if (aDBObject.flags.get(15)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(17) && aDBObject.modifyuserid!=null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(19) && aDBObject.modifyprogid!=null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The WHERE parameters come last: the old lockid when it is checked, then the key.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipping_Charge_Action_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // A count other than one raises YFC0009. With the lockid check on, zero rows results
            // when the key is gone or when LOCKID no longer holds the lockid this entity carries.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                throw yex;
            }
            // Change flags are cleared and the new lockid stored only after success, so a failed
            // update leaves the entity holding its old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YPM_Shipping_Charge_ActionDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // The audit and the after-update extensions run only after the statement succeeded and was
        // closed.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates the changed columns of all rows matching the passed query and returns the number of rows updated
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Updates every row matched by the builder, using literal values taken from the flagged
        // fields, with no lockid check, and returns the driver's row count. The builder is cloned
        // first, so the data-security extension acts on the copy.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        this.updateHangoffRecursive(ctx, aDBObject);
        // A null or unchanged entity returns 0 without touching the database.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts((YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList=null, blobList=null;
        int euRetVal = 0;
        // Values are written into the SQL text here rather than bound. Strings are quoted after
        // fixDBString, and an empty string becomes a single space. Numbers pass through roundOff
        // with 6, and null numbers become null.
        if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key!=null){
            updclause.append(",SHIPPING_CHARGE_RULE_KEY = ");
            updclause.append('\'');
            if(aDBObject.shipping_Charge_Rule_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2)){
            updclause.append(",START_THRESHOLD = ");
            if (aDBObject.start_Threshold == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.start_Threshold, 6));
            }
        }
        if (aDBObject.flags.get(3)){
            updclause.append(",END_THRESHOLD = ");
            if (aDBObject.end_Threshold == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.end_Threshold, 6));
            }
        }
        if (aDBObject.flags.get(4)){
            updclause.append(",FIXED_CHARGE = ");
            if (aDBObject.fixed_Charge == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.fixed_Charge, 6));
            }
        }
        if (aDBObject.flags.get(5)){
            updclause.append(",CHARGE_PER_SHIPMENT = ");
            if (aDBObject.charge_Per_Shipment == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Shipment, 6));
            }
        }
        if (aDBObject.flags.get(6)){
            updclause.append(",CHARGE_PER_UNIT = ");
            if (aDBObject.charge_Per_Unit == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit, 6));
            }
        }
        if (aDBObject.flags.get(7)){
            updclause.append(",CHARGE_PER_UNIT_WEIGHT = ");
            if (aDBObject.charge_Per_Unit_Weight == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit_Weight, 6));
            }
        }
        if (aDBObject.flags.get(8)){
            updclause.append(",WEIGHT_UOM = ");
            if (aDBObject.weight_UOM == null) {
                updclause.append(" null ");
            }else{
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.weight_UOM, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(9)){
            updclause.append(",CHARGE_PERCENT = ");
            if (aDBObject.charge_Percent == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.charge_Percent, 6));
            }
        }
        if (aDBObject.flags.get(10)){
            updclause.append(",CHARGE_PER_ADD_ADDRESS = ");
            if (aDBObject.charge_Per_Add_Address == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Add_Address, 6));
            }
        }
        if (aDBObject.flags.get(11)){
            updclause.append(",RECURRING_TIER_VALUE = ");
            if (aDBObject.recurring_Tier_Value == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.recurring_Tier_Value, 6));
            }
        }
        if (aDBObject.flags.get(12)){
            updclause.append(",CHARGE_PER_RECURRING_TIER = ");
            if (aDBObject.charge_Per_Recurring_Tier == null) {
                updclause.append(" null ");
            }else{
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Recurring_Tier, 6));
            }
        }
        // With forceLockid, the entity's lockid is copied to every matched row when that field is
        // flagged. Otherwise each matched row's LOCKID is incremented in SQL.
        if (forceLockid) {
            if (aDBObject.flags.get(13)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(15) && aDBObject.modifyts!= null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyuserid!= null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.modifyprogid!= null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // Removes the leading comma of the first SET item before the update prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        // Only the builder's WHERE text is appended. Its values are bound below in the builder's
        // order, since the SET clause holds no placeholders.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YPM_Shipping_Charge_ActionDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt=null;
        try {
            pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied into a YFCAttrType array. With a void builder
            // the array stays null and no WHERE is appended, so the statement updates every row of
            // the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after the update. The entity's own lockid is not changed here.
            aDBObject.setFlags(false);
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Shipping_Charge_ActionDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
        // Lockid -1 removes the LOCKID condition. Calling delete directly also skips the
        // data-security extension that basicDelete runs.
        aDBObject.setLockid(-1L);
        this.delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YPM_Shipping_Charge_ActionBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) {
        // Attaches the context when it is missing, then deletes through basicDelete, which runs
        // the data-security extension first.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the row of the dbobject passed in; the lockid is checked unless it was set to -1
     */
    public void delete(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history suppression check, so it is called even when
        // YCP0442 is then thrown.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // Same lockid rule as update: -1 drops both the LOCKID condition and its parameter.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SHIPPING_CHARGE_ACTION_KEY= ? ");
        PreparedStatement stmt=null;
        try {
            startTimer("YPM_Shipping_Charge_ActionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipping_Charge_Action_Key, false, true);
            // A missing row is an error only with the lockid check. Without the check, a delete
            // that matches nothing completes quietly and the after-delete steps still run.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Shipping_Charge_ActionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit and the after-delete extensions run only after the delete succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes all rows matching the passed query and returns the number of rows deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned before the data-security extension receives it. With a null or
        // void builder no WHERE text is appended, and the statement deletes every row of the
        // table. Returns the driver's count of deleted rows.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt=null;
        int euRetVal = 0;
        try {
            startTimer("YPM_Shipping_Charge_ActionDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, because no single entity supplies a resolved pool here.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Shipping_Charge_ActionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
        // Runs the data-security extension, then deletes with bDeleteHangoff set to true.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) {
        // Calls delete with false directly, which skips the data-security extension that
        // basicDelete runs.
        this.delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes through the entity, or through its base copy when asked, after attaching the
        // context. This method itself deletes no related rows.
        if(obj.getDBContext() == null) 
            obj.setDBContext(ctx); 
        YPM_Shipping_Charge_ActionBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YPM_Shipping_Charge_ActionBase)obj.getBaseCopy();
        } 
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase obj) throws YFCDBException{
        addToBatchForDeleteRecursive(ctx,obj,false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase obj, boolean useBaseCopies)throws YFCDBException{
        // Queues the delete in the batch instead of running it, and chooses the base copy the same
        // way as deleteRecursive.
        if(obj.getDBContext() == null) 
            obj.setDBContext(ctx); 
        YPM_Shipping_Charge_ActionBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YPM_Shipping_Charge_ActionBase)obj.getBaseCopy();
        } 
        updObj.addToBatchForDelete();
    }    

    public void resetCache(YFCDBContext ctx) { 
    }    
	
    /*
     * Builds the SET clause of the update statement and its log version for the dbobject passed in
     */
    private void getPreparedStatementForUpdate(YPM_Shipping_Charge_ActionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Builds two texts side by side: updclause with ? placeholders for execution, and
        // updclauseLog with the values inlined for logging. Each item starts with a comma, and the
        // caller removes the first one. A column appears only when flagged; the rule key, MODIFYTS
        // and the two modify ids also need a non-null value.
        if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key!=null){
            updclause.append(",SHIPPING_CHARGE_RULE_KEY = ? "); 
            updclauseLog.append(",SHIPPING_CHARGE_RULE_KEY = "); 
            updclauseLog.append('\'');
            if(aDBObject.shipping_Charge_Rule_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));   
            else
                updclauseLog.append(' '); 
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2)){
            updclause.append(",START_THRESHOLD = ? "); 
            updclauseLog.append(",START_THRESHOLD = "); 
            if (aDBObject.start_Threshold == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.start_Threshold, 6)); 
            }
        }

        if (aDBObject.flags.get(3)){
            updclause.append(",END_THRESHOLD = ? "); 
            updclauseLog.append(",END_THRESHOLD = "); 
            if (aDBObject.end_Threshold == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.end_Threshold, 6)); 
            }
        }

        if (aDBObject.flags.get(4)){
            updclause.append(",FIXED_CHARGE = ? "); 
            updclauseLog.append(",FIXED_CHARGE = "); 
            if (aDBObject.fixed_Charge == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.fixed_Charge, 6)); 
            }
        }

        if (aDBObject.flags.get(5)){
            updclause.append(",CHARGE_PER_SHIPMENT = ? "); 
            updclauseLog.append(",CHARGE_PER_SHIPMENT = "); 
            if (aDBObject.charge_Per_Shipment == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Shipment, 6)); 
            }
        }

        if (aDBObject.flags.get(6)){
            updclause.append(",CHARGE_PER_UNIT = ? "); 
            updclauseLog.append(",CHARGE_PER_UNIT = "); 
            if (aDBObject.charge_Per_Unit == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit, 6)); 
            }
        }

        if (aDBObject.flags.get(7)){
            updclause.append(",CHARGE_PER_UNIT_WEIGHT = ? "); 
            updclauseLog.append(",CHARGE_PER_UNIT_WEIGHT = "); 
            if (aDBObject.charge_Per_Unit_Weight == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit_Weight, 6)); 
            }
        }

        if (aDBObject.flags.get(8)){
            updclause.append(",WEIGHT_UOM = ? "); 
            updclauseLog.append(",WEIGHT_UOM = "); 
            if (aDBObject.weight_UOM == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.weight_UOM, false)); 
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(9)){
            updclause.append(",CHARGE_PERCENT = ? "); 
            updclauseLog.append(",CHARGE_PERCENT = "); 
            if (aDBObject.charge_Percent == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.charge_Percent, 6)); 
            }
        }

        if (aDBObject.flags.get(10)){
            updclause.append(",CHARGE_PER_ADD_ADDRESS = ? "); 
            updclauseLog.append(",CHARGE_PER_ADD_ADDRESS = "); 
            if (aDBObject.charge_Per_Add_Address == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Add_Address, 6)); 
            }
        }

        if (aDBObject.flags.get(11)){
            updclause.append(",RECURRING_TIER_VALUE = ? "); 
            updclauseLog.append(",RECURRING_TIER_VALUE = "); 
            if (aDBObject.recurring_Tier_Value == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.recurring_Tier_Value, 6)); 
            }
        }

        if (aDBObject.flags.get(12)){
            updclause.append(",CHARGE_PER_RECURRING_TIER = ? "); 
            updclauseLog.append(",CHARGE_PER_RECURRING_TIER = "); 
            if (aDBObject.charge_Per_Recurring_Tier == null) {
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.charge_Per_Recurring_Tier, 6)); 
            }
        }
        updclause.append(",LOCKID = ? "); 
        // The log shows the lockid that update will bind, computed the same way, so the logged and
        // the executed values agree.
        long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
	    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // CREATETS, the create ids and the key are never part of this SET clause, so an update
        // leaves creation data unchanged.
        if (aDBObject.flags.get(15) && aDBObject.modifyts!= null) {
            updclause.append(",MODIFYTS = ? "); 
            updclauseLog.append(",MODIFYTS = "); 
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(17) && aDBObject.modifyuserid!= null) {
            updclause.append(",MODIFYUSERID = ? "); 
            updclauseLog.append(",MODIFYUSERID = "); 
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));   
            else
                updclauseLog.append(' '); 
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(19) && aDBObject.modifyprogid!= null) {
            updclause.append(",MODIFYPROGID = ? "); 
            updclauseLog.append(",MODIFYPROGID = "); 
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));   
            else
                updclauseLog.append(' '); 
            updclauseLog.append('\'');
        }
    }    
    
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)  throws SQLException {
        // The statement text must keep the order that setValuesOnDeletePreparedStatement binds:
        // LOCKID first when it is not -1, then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }        
        deleteStmt.append(" SHIPPING_CHARGE_ACTION_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }  

    
    
    
    protected void updateHangoffRecursive(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guarded by updateHangoffInProgress, which is set for the duration of the call and
        // cleared in finally. The nested call made for base copies sees the flag already set and
        // returns at once.
        if( obj == null|| obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress=true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            obj.updateHangoffInProgress=false;
        }
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase obj, boolean useBaseCopies) throws YFCDBException {

        // Same guard pattern, using addHangoffToBatchInProgress. With base copies it calls
        // updateHangoffRecursive, which checks its own separate flag.
        if( obj == null || (obj.addHangoffToBatchInProgress))
            return;
        try {
            obj.addHangoffToBatchInProgress=true;
        if(useBaseCopies)
           updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addHangoffToBatchInProgress=false;
        }
    }
    
    public boolean isDataSecurityEnabled(){
        return true;
    }

/**
     * Adds the update of a new or changed dbobject to the batch
     */
    @Override
    public void addToBatch(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
        // Hang-offs are queued first. Then a null entity, or an existing one with no changes, is
        // skipped; a new record always passes the change test.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject==null|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
	    }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);     

        // Use the partition key for the passed the context and dbobject
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); 
        try {
            // A TableName fact is recorded in the partition pushed for this call, and the finally
            // block pops that partition.
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());

            this.internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        } 
    }// End of addToBatch.

   private void internal_addToBatch(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
        

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // Rows are grouped by their exact update text. Rows with the same set of flagged columns
        // share one PreparedStatement held in a BatchHelper, stored per table name in the
        // context's batch map. The per-table map is a LinkedHashMap, so the statement groups keep
        // the order in which they first appeared.
        int counter = this.getBatchSize(ctx); 
        int count=0;
        aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts((YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt=getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt=null;
        Map batchUpdatemap= ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap==null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);   
        if(!YFCCommon.isVoid(helper)){
            count=helper.getCount();
            pstmt = helper.getPreparedStatement(); 
        }else{
            helper = new BatchHelper();
        }
		
        // A statement is prepared only when the group has none yet. The pool it was prepared on is
        // kept in the helper and used for every string bound into that group.
        if(YFCCommon.isVoid(pstmt)){
           try{
                count = 0;
                pstmt=prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool()); 
            } catch(SQLException ex) {
              YFCDBException  dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
              dbex.setSqlStatement(updstmt.toString());
              throw dbex;
           }
        }
        try {
            List clobList=null, blobList=null;
            // flagCount walks the placeholders in the order getPreparedStatement wrote them, and
            // each branch must test the same condition as its SET item there. Example: with only
            // flags 2 and 15 set, index 1 takes the threshold, 2 LOCKID, 3 MODIFYTS, 4 the key and
            // 5 the old lockid.
            int flagCount=0;
            
            if(aDBObject.flags.get(1)  && (aDBObject.shipping_Charge_Rule_Key!=null)){
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipping_Charge_Rule_Key, false, true);
            }

            if(aDBObject.flags.get(2)){
                if (aDBObject.start_Threshold == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.start_Threshold, 6)); 
                }
            }

            if(aDBObject.flags.get(3)){
                if (aDBObject.end_Threshold == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.end_Threshold, 6)); 
                }
            }

            if(aDBObject.flags.get(4)){
                if (aDBObject.fixed_Charge == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.fixed_Charge, 6)); 
                }
            }

            if(aDBObject.flags.get(5)){
                if (aDBObject.charge_Per_Shipment == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Shipment, 6)); 
                }
            }

            if(aDBObject.flags.get(6)){
                if (aDBObject.charge_Per_Unit == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit, 6)); 
                }
            }

            if(aDBObject.flags.get(7)){
                if (aDBObject.charge_Per_Unit_Weight == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Unit_Weight, 6)); 
                }
            }

            // WEIGHT_UOM is in the SET clause whenever it is flagged, so a null value still takes
            // its index and is bound as a null string.
            if(aDBObject.flags.get(8)){
                ++flagCount;
                if (aDBObject.weight_UOM == null) {
                   pstmt.setString(flagCount,null); 
                }else{
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.weight_UOM, false, false);
                }
            }

            if(aDBObject.flags.get(9)){
                if (aDBObject.charge_Percent == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.charge_Percent, 6)); 
                }
            }

            if(aDBObject.flags.get(10)){
                if (aDBObject.charge_Per_Add_Address == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Add_Address, 6)); 
                }
            }

            if(aDBObject.flags.get(11)){
                if (aDBObject.recurring_Tier_Value == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.recurring_Tier_Value, 6)); 
                }
            }

            if(aDBObject.flags.get(12)){
                if (aDBObject.charge_Per_Recurring_Tier == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL); 
                }else{
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.charge_Per_Recurring_Tier, 6)); 
                }
            }                        
            // The new lockid is bound as text and passed to fireLockIdChange before the row joins
            // the batch.
            long lock = this.getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // Unlike the single-row update, the batch update also sets CREATETS and the create ids
            // when they are flagged and non-null.
            if(aDBObject.flags.get(14)  && (aDBObject.createts!=null)){
                ++flagCount;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
             }

            if(aDBObject.flags.get(15)  && (aDBObject.modifyts!=null)){
                ++flagCount;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
             }

            if(aDBObject.flags.get(16)  && (aDBObject.createuserid!=null)){
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
             }

            if(aDBObject.flags.get(17)  && (aDBObject.modifyuserid!=null)){
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
             }

            if(aDBObject.flags.get(18)  && (aDBObject.createprogid!=null)){
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
             }

            if(aDBObject.flags.get(19)  && (aDBObject.modifyprogid!=null)){
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
             }
            ++flagCount;

           
            // The WHERE values are the primary key, then the entity's lockid. The lockid still
            // holds the old value here, because it is replaced only further down.
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			pstmt.setString( ++flagCount, String.valueOf(aDBObject.lockid)); 
            pstmt.addBatch();
            count++;
		    handleUpdateAudit(ctx, aDBObject, true);

            // When the group reaches the context's batch size, processInsertBatch runs first, then
            // this group executes, its count returns to 0 and the batch is cleared. Example: with
            // a batch size of 100, the 100th row added triggers execution and counting restarts
            // from 0. A group below the batch size is not executed here.
            if(counter==count){
                 this.processInsertBatch(ctx);
                 pstmt.executeBatch();
                 count=0;
                 pstmt.clearBatch();
            }

            // The helper is stored back with the running count, so the next row with the same
            // update text continues this batch.
            helper.setCount(count); 
            helper.setPreparedStatement(pstmt); 
            entityMap.put(updstmt, helper);

            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // On failure, the statement's own text is attached to the exception.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }  
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
    }
    

    /**
     * Builds the batch update text that internal_addToBatch uses as its grouping key. LOCKID is
     * always set, and the WHERE clause matches both the key and the lockid the entity held before
     * the change, so a row whose LOCKID has moved on since it was read is not updated.
     */
    private String getPreparedStatement(YFCDBContext ctx,YPM_Shipping_Charge_ActionBase aDBObject) {
        PreparedStatement pstmt=null;
        StringBuffer stmt= new StringBuffer();
        if(aDBObject.flags.get(1) && (aDBObject.shipping_Charge_Rule_Key != null)) {
            stmt.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
        }

        if(aDBObject.flags.get(2)) {
            stmt.append(",START_THRESHOLD = ? ");
        }

        if(aDBObject.flags.get(3)) {
            stmt.append(",END_THRESHOLD = ? ");
        }

        if(aDBObject.flags.get(4)) {
            stmt.append(",FIXED_CHARGE = ? ");
        }

        if(aDBObject.flags.get(5)) {
            stmt.append(",CHARGE_PER_SHIPMENT = ? ");
        }

        if(aDBObject.flags.get(6)) {
            stmt.append(",CHARGE_PER_UNIT = ? ");
        }

        if(aDBObject.flags.get(7)) {
            stmt.append(",CHARGE_PER_UNIT_WEIGHT = ? ");
        }

        // WEIGHT_UOM is added whenever it is flagged, even when null, unlike the rule key and the
        // housekeeping columns, which also need a non-null value.
        if(aDBObject.flags.get(8)) {
            stmt.append(",WEIGHT_UOM = ? ");
        }

        if(aDBObject.flags.get(9)) {
            stmt.append(",CHARGE_PERCENT = ? ");
        }

        if(aDBObject.flags.get(10)) {
            stmt.append(",CHARGE_PER_ADD_ADDRESS = ? ");
        }

        if(aDBObject.flags.get(11)) {
            stmt.append(",RECURRING_TIER_VALUE = ? ");
        }

        if(aDBObject.flags.get(12)) {
            stmt.append(",CHARGE_PER_RECURRING_TIER = ? ");
        }
        stmt.append(",LOCKID = ? ");

        if(aDBObject.flags.get(14) && (aDBObject.createts!=null)) {
            stmt.append(",CREATETS = ? ");
        }

        if(aDBObject.flags.get(15) && (aDBObject.modifyts!=null)) {
            stmt.append(",MODIFYTS = ? ");
        }

        if(aDBObject.flags.get(16) && (aDBObject.createuserid!=null)) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if(aDBObject.flags.get(17) && (aDBObject.modifyuserid!=null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if(aDBObject.flags.get(18) && (aDBObject.createprogid!=null)) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if(aDBObject.flags.get(19) && (aDBObject.modifyprogid!=null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Drops the leading comma of the first item. LOCKID is always present, so the list is
        // never empty when the comma is removed.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment()+ " " + this.getTableName()+ "  set ");
        stmt.append(" WHERE ");
        stmt.append("SHIPPING_CHARGE_ACTION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        
        return stmt.toString();
    }


} // End of YPM_Shipping_Charge_ActionDBHome
