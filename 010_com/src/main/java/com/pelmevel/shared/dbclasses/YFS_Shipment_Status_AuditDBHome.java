/*
 * Maps rows of the YFS_SHIPMENT_STATUS_AUDIT table to YFS_Shipment_Status_Audit entities and back,
 * and issues the insert, update, delete, batch and query SQL for them. getListFromRS and
 * getObjectFromRS fill entities from a ResultSet column by column and record which fields were
 * loaded. Writes follow a fixed pipeline: housekeeping fields and defaults are filled, extension
 * points named by the EP_ constants run around the statement, and single-row updates and deletes
 * check LOCKID unless the entity's lockid is -1. Where-clause builders turn an XML element's
 * attributes into AND-joined conditions, with an Intersect child adding an OR group, either as
 * literal SQL or as a parameterised PLTQueryBuilder. One shared instance, reached through
 * getInstance, is registered under the table name when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Status_Audit;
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

public class YFS_Shipment_Status_AuditDBHome extends YFCEntityDBHome<YFS_Shipment_Status_AuditBase,YFS_Shipment_Status_Audit> {

    
    /**
     * Shared instance created during class initialization. It is declared above the
     * housekeeping-column set and the table-type array, so the constructor runs before those two
     * statics are assigned and must not read them. The static block registers this first instance
     * with setBaseDBHomeInstance; setInstance does not repeat that registration.
     */
    protected static YFS_Shipment_Status_AuditDBHome _instance=new YFS_Shipment_Status_AuditDBHome();

    /**
     * Replaces the object that getInstance returns; because the constructor is protected, a
     * subclass instance can be passed here, but setBaseDBHomeInstance is not called again.
     */
    public static void setInstance(YFS_Shipment_Status_AuditDBHome val) {
        _instance=val;
    };

    public static YFS_Shipment_Status_AuditDBHome getInstance() {
        return _instance;
    }


	/**
	 * Holds the six housekeeping names in the mixed-case spelling used here;
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion. LOCKID is not in
	 * it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * Set once in the static block to the single value TRANSACTION; getSupportedTableTypes returns
	 * this same array object on every call, so callers must not write into it.
	 */
	private static final String[] supportedTableTypes;


    /**
     * Extension-point names passed to YFCExtensionPointRegistry.invokeExtensions around single-row
     * insert, update and delete; internal_addToBatch reuses the update pair through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_Status_AuditDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_Status_AuditDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_Status_AuditDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_Status_AuditDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_Status_AuditDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_Status_AuditDBHome.AFTER_DB_DELETE";
    /**
     * Within this class these two names are only returned by the NoKeygen getters; no statement
     * here invokes them directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Status_Audit.AFTER_INSERT_NO_KEY_GEN";


    static {
        // Registers the shared instance under the table name, then fills the static collections;
        // the constructor has already run by this point, when _instance was initialized.
        setBaseDBHomeInstance("YFS_SHIPMENT_STATUS_AUDIT",YFS_Shipment_Status_AuditDBHome.getInstance());
        
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "TRANSACTION" };

	}
    
    protected YFS_Shipment_Status_AuditDBHome() {
        // Loads the attribute map from a serialized resource that sits next to this class on the
        // class path; it runs for the shared instance and again for any subclass instance built
        // for setInstance.
        loadAttributes(YFS_Shipment_Status_AuditDBHome.class.getResourceAsStream("YFS_Shipment_Status_AuditAttributeMap.ser"));
    }
    
    /**
     * Table code and table name are the same string; the code qualifies the key column in the
     * where clauses of selectWithPK and selectWithKey, and both are joined with two spaces to name
     * the node in getWhereClauseNodeForMainTable.
     */
    public String getTableCode() {
        return "YFS_SHIPMENT_STATUS_AUDIT";
    }
    public String getTableName() {
        return "YFS_SHIPMENT_STATUS_AUDIT";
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
	 * Returns a new one-element array on every call, so a caller may keep or change it without
	 * affecting others; SHIPMENT_STATUS_AUDIT_KEY is the column every update and delete here uses
	 * in its WHERE clause.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"ShipmentStatusAuditKey"};
	}

    public boolean isEntityConfiguredForTS() {
		return false;
	}    

    public String getEntityName() {return "Shipment_Status_Audit";}

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Same factory that getObjectFromRS uses before it marks the entity as not new.
        return YFS_Shipment_Status_Audit.newInstance(ctx);
    }


    public String getXMLName() {return "ShipmentStatusAudit";}
    public String getListXMLName() {return "ShipmentStatusAuditList";}

   

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
	public boolean isHistory() {
		return false;
	}    
   /**
    * Sort used by both order-by overloads of listWithWhere when their order-by argument is void;
    * its leading and trailing spaces let it be concatenated straight after a where clause.
    */
   public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_KEY ";


    

    /**
     * This method will return one object from the database arrived at by running the where clause.
     */
    public YFS_Shipment_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
       // Delegates with null columns, no row lock and no wait.
       return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_Shipment_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
     }
    
    public YFS_Shipment_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
    }

    public YFS_Shipment_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Every string-based single-row select ends here; the inherited helper returns a generic
        // entity, which is cast to the audit type.
        return (YFS_Shipment_Status_Audit)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    /**
     * This method will return one object from the database arrived at by running the where clause.
     */
    public YFS_Shipment_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, null);
    }
    
    public YFS_Shipment_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
     }
    
    public YFS_Shipment_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder, forUpd, wait, null);
    }

    public YFS_Shipment_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Every builder-based single-row select ends here, with the same cast as the string
        // version.
        return (YFS_Shipment_Status_Audit)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }

    /**
     * This method will list objects from the database, arrived at from the where clause.    
     * List will be sorted based on the order by string.  
     * List will max have maxRows rows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;

        // A void order-by is replaced with DEFAULT_ORDER_BY, so results are sorted by SHIPMENT_KEY
        // unless the caller names another order. Example: the where clause 'WHERE SHIPMENT_KEY =
        // ?' with a null order-by becomes 'WHERE SHIPMENT_KEY = ?  ORDER BY SHIPMENT_KEY ' with
        // two spaces between the parts.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy))
        		aWhereClause = aWhereClause + " " + orderBy;

        // The order-by now travels inside the where string, which the column-aware overload passes
        // unchanged to listEntitiesWithWhereClause.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    } 

    /**
     * This method will list objects from the database, arrived at from the where clause.
     * 
     * List will max have maxRows rows.
     * 
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null); 
    }

	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads and restores
		// it in finally, so the context returns to its previous isolation even when the query
		// throws; uncommitted rows of other transactions may appear in the result.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Collects into a new ArrayList, so the returned list is never null.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    /**
     * This method will list objects from the database, arrived at from the where clause.
     * 
     * List will max have maxRows rows.
     * 
     * MaxRows starts with 1.
     * 
     */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-based list overload ends here.
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns); 
    } 
    /**
     * This method will list objects from the database, arrived at from the where clause.    
     * List will be sorted based on the order by string.  
     * List will max have maxRows rows.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;

        // Unlike the string version, the ORDER BY goes onto a new PLTQueryBuilder built from the
        // caller's builder, so the argument itself is not appended to and can be reused; only a
        // void order-by lets the original builder be used as is.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    } 

    /**
     * This method will list objects from the database, arrived at from the where clause.
     * 
     * List will max have maxRows rows.
     * 
     */
    public List<YFS_Shipment_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null); 
    }

    public List<YFS_Shipment_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        // Collects into a new ArrayList, so the returned list is never null.
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);

        return retVal;
    }


    /**
     * This method will list objects from the database, arrived at from the where clause.
     * 
     * List will max have maxRows rows.
     * 
     * MaxRows starts with 1.
     * 
     */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }
     
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Every builder-based list overload ends here.
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns); 
    } 

    public List<YFS_Shipment_Status_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Converts the exclusion set into the column set to read via getColumnSetAfterExclusion;
        // getObjectFromRS sets a loadedFlags bit only for columns that appear in the result set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Shipment_Status_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Passes the six names in dbHouseKeepingColumns as the exclusion set; LOCKID is not in
        // that set.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    	// Same save, switch and restore of the isolation state as the string version, restored in
    	// finally even when the query throws.
    	Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Stops at aMaxRows rows, at the end of the result set, or when objectlist.add returns
        // false. The row-count test comes first, so rs.next is not called once the limit is
        // reached; with aMaxRows of 0 or less no row is read. Example: aMaxRows 2 over five rows
        // adds two entities and leaves three unread.
        int rnum=0;
        rs.getMetaData();
        List columnNames=null;
        boolean keepGoing=true;

        while(rnum<aMaxRows && rs.next() && keepGoing) {
            // since metadata is fixed for a resultSet lets get the columns only once
            if(columnNames==null) {
                columnNames=getColumns(rs.getMetaData());
            }
            // A List that refuses an element returns false from add; the loop then ends at its
            // next test, after rs.next has already moved past one more row. ArrayList.add always
            // returns true.
            keepGoing=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }


    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Builds the entity the same way whether or not forUpdate is set.
        YFS_Shipment_Status_Audit retVal = (YFS_Shipment_Status_Audit) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Shipment_Status_AuditBase retVal = YFS_Shipment_Status_Audit.newInstance(ctx);
		// Marks the entity as an existing row, so a later save through updateRecursive takes the
		// update path instead of inserting it again.
		retVal.setNewRecord(false);
        // The context's auditor, if there is one, is attached before the fields are filled; the
        // overload called next assigns fields directly instead of through setters.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFCEntity) (YFS_Shipment_Status_Audit) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Shipment_Status_AuditBase retVal = YFS_Shipment_Status_Audit.newInstance(ctx);
        // Same steps as the overload above, but with column names supplied by the caller so the
        // metadata is not read again.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFCEntity) (YFS_Shipment_Status_Audit) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads column names from the metadata on every call; getListFromRS avoids that by
        // computing them once and calling the overload that takes the list.
        List columnNames=getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Shipment_Status_AuditBase retVal = (YFS_Shipment_Status_AuditBase) o;
        // Stores the context's last colony pool on the entity; update and delete later prepare
        // their statements against getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // colNames is 0-based while JDBC columns are 1-based, hence get(i-1) for column i. Each
        // recognised column is trimmed if text or wrapped by YTimestamp if a date, then sets its
        // loadedFlags bit; bits 0 to 14 follow the insert column order, from
        // SHIPMENT_STATUS_AUDIT_KEY at 0 to MODIFYPROGID at 14, and the same numbers index flags
        // in the write code.
        for(int i=1;i<=colNames.size();i++) {
            String colName=(String)colNames.get(i-1);
                // The case labels are upper case to match getColumns, which upper-cases every
                // name; a column not listed reaches default and is ignored.
                switch(colName) {
                         case "SHIPMENT_STATUS_AUDIT_KEY":
		// trim strips padding, so the single-space default that setDefaults writes for an unset
		// string reads back as an empty string.
		retVal.shipment_Status_Audit_Key=rs.getString(i).trim();
             		            retVal.loadedFlags.set(0);
                            break;

                         case "SHIPMENT_KEY":
		retVal.shipment_Key=rs.getString(i).trim();
             		            retVal.loadedFlags.set(1);
                            break;

                         case "OLD_STATUS":
		retVal.old_Status=rs.getString(i).trim();
             		            retVal.loadedFlags.set(2);
                            break;

                         case "NEW_STATUS":
		retVal.new_Status=rs.getString(i).trim();
             		            retVal.loadedFlags.set(3);
                            break;

                         case "OLD_STATUS_DATE":
		retVal.old_Status_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
             		            retVal.loadedFlags.set(4);
                            break;

                         case "NEW_STATUS_DATE":
		retVal.new_Status_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
             		            retVal.loadedFlags.set(5);
                            break;

                         case "REASON_CODE":
		retVal.reason_Code=rs.getString(i).trim();
             		            retVal.loadedFlags.set(6);
                            break;

                         case "REASON_TEXT":
		retVal.reason_Text=rs.getString(i).trim();
             		            retVal.loadedFlags.set(7);
                            break;

                         case "LOCKID":
		// JDBC getLong returns 0 when the column is SQL NULL.
		retVal.lockid=rs.getLong(i);
             		            retVal.loadedFlags.set(8);
                            break;

                         case "CREATETS":
		retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
             		            retVal.loadedFlags.set(9);
                            break;

                         case "MODIFYTS":
		retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
             		            retVal.loadedFlags.set(10);
                            break;

                         case "CREATEUSERID":
		retVal.createuserid=rs.getString(i).trim();
             		            retVal.loadedFlags.set(11);
                            break;

                         case "MODIFYUSERID":
		retVal.modifyuserid=rs.getString(i).trim();
             		            retVal.loadedFlags.set(12);
                            break;

                         case "CREATEPROGID":
		retVal.createprogid=rs.getString(i).trim();
             		            retVal.loadedFlags.set(13);
                            break;

                         case "MODIFYPROGID":
		retVal.modifyprogid=rs.getString(i).trim();
             		            retVal.loadedFlags.set(14);
                            break;

                         default:
                            break;
                }
                    }
            }

    /**
     *  Thus method will read column names from the <b>resultset meta data</b> and 
     *  return a List.
     *  Column name at index 1 will be the first element in the list. Thus the element at index 1 can be accessed
     *  using list.get(0) and so on.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    
        // Names are upper-cased and interned so the switch in getObjectFromRS matches however the
        // driver cases them; a null name stays as a null entry so later positions still line up
        // with column numbers.
        List l = new ArrayList();
        int colCount=rsmd.getColumnCount();
        String colName=null;

        for(int i=1;i<=colCount;i++) {
            colName=rsmd.getColumnName(i);
            if(colName==null) {
                l.add(null);
            } else {
                colName=colName.toUpperCase().intern();
                l.add(colName);
            }
        }
        return l;
    } // method : getColumns
    
    public String  getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf=new StringBuffer();
        boolean notFirst=false;
        // Each helper call may append a condition for one column and returns the updated notFirst
        // flag, which tells the following calls whether an AND is needed before their condition.
        // Non-date columns are matched against XML names such as ShipmentKey, and the four date
        // columns go through addWhereClauseForDates.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Status_Audit_Key","ShipmentStatusAuditKey",element,"AND","SHIPMENT_STATUS_AUDIT_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Key","ShipmentKey",element,"AND","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Old_Status","OldStatus",element,"AND","OLD_STATUS",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"New_Status","NewStatus",element,"AND","NEW_STATUS",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"OldStatusDate",element,"AND","OLD_STATUS_DATE",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"NewStatusDate",element,"AND","NEW_STATUS_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Code","ReasonCode",element,"AND","REASON_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Text","ReasonText",element,"AND","REASON_TEXT",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);


        // An Intersect child contributes one OR group from getIntersectingClause, already
        // parenthesised, joined to the rest with AND, or written alone when nothing precedes it.
        // Example: ShipmentKey on the element plus OldStatus and NewStatus on Intersect give
        // roughly ( <shipment key test> AND ( <old status test> OR <new status test> ) ).
        YFCElement intersect=element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith =getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }
        // Advanced conditions from the element are appended after the Intersect group, straight
        // into the same buffer.
        addAdvancedWhereClause(sbuf,element,tableCode);

         // The clause is parenthesised only when non-empty, so an element with no usable
         // attributes yields an empty string rather than empty parentheses.
         if(sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    public String  getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf=new StringBuffer();
        boolean notFirst=false;

        // Same fifteen columns as getWhereClause but joined with OR; this method does not look for
        // a nested Intersect or advanced conditions, and returns an empty string when nothing
        // matched.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Status_Audit_Key","ShipmentStatusAuditKey",element,"OR","SHIPMENT_STATUS_AUDIT_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Key","ShipmentKey",element,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Old_Status","OldStatus",element,"OR","OLD_STATUS",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"New_Status","NewStatus",element,"OR","NEW_STATUS",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"OldStatusDate",element,"OR","OLD_STATUS_DATE",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"NewStatusDate",element,"OR","NEW_STATUS_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Code","ReasonCode",element,"OR","REASON_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Text","ReasonText",element,"OR","REASON_TEXT",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

         if(sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        
        
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf=new StringBuffer();
        boolean notFirst=false;
        // Entity : YFS_Shipment_Status_Audit; Table Code : YFS_SHIPMENT_STATUS_AUDIT

        

        YFCElement intersect=element.getChildElement("Intersect");
        if(intersect != null) {
            // notFirst is still false here, so a non-void group is written without a leading AND.
            String sIntersectWith =getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }
        if(sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * No column conditions are appended, so the length test fails and an empty string is returned
     * for any element.
     */
    public String  getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf=new StringBuffer();
        boolean notFirst=false;
        // Entity : YFS_Shipment_Status_Audit; Table Code : YFS_SHIPMENT_STATUS_AUDIT 

         if(sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        
        
        return sbuf.toString();
    }


    /**
     * Parameterised counterpart of getWhereClause: the same fifteen columns are visited in the
     * same order, but conditions go into a PLTQueryBuilder whose column values are bound as
     * statement parameters. The trailing boolean is true for the first four string columns and
     * false for the rest, and is passed straight to the helper.
     */
    public PLTQueryBuilder  getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Status_Audit_Key","ShipmentStatusAuditKey",element,"AND","SHIPMENT_STATUS_AUDIT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey",element,"AND","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Old_Status","OldStatus",element,"AND","OLD_STATUS",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"New_Status","NewStatus",element,"AND","NEW_STATUS",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"OldStatusDate",element,"AND","OLD_STATUS_DATE",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"NewStatusDate",element,"AND","NEW_STATUS_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Code","ReasonCode",element,"AND","REASON_CODE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Text","ReasonText",element,"AND","REASON_TEXT",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);


        YFCElement intersect=element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            // The Intersect group is joined only when it actually holds a condition;
            // getIntersectingClausePS returns an empty builder, not null, when none matched.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst=true;
                }
            }
        }
        
        
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        // A fresh builder is used so the parentheses wrap everything above, including advanced
        // conditions; with no conditions an empty builder is returned, never null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    
    /**
     * OR-joined variant of getWhereClausePS without nested Intersect or advanced conditions; it
     * returns an empty builder when nothing matched.
     */
    public PLTQueryBuilder  getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst=false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Status_Audit_Key","ShipmentStatusAuditKey",element,"OR","SHIPMENT_STATUS_AUDIT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey",element,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Old_Status","OldStatus",element,"OR","OLD_STATUS",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"New_Status","NewStatus",element,"OR","NEW_STATUS",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"OldStatusDate",element,"OR","OLD_STATUS_DATE",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"NewStatusDate",element,"OR","NEW_STATUS_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Code","ReasonCode",element,"OR","REASON_CODE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Text","ReasonText",element,"OR","REASON_TEXT",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);




        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * notFirst is still false when the Intersect group is reached; unlike getExtendedWhereClause,
     * this result is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst=false;

        

        YFCElement intersect=element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith =getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst=true;
                }
            }
        }
        
        return pltQueryBuilder;
    }

    /**
     * Nothing is appended, so the returned builder has no query added and getExtendedWhereClausePS
     * skips it.
     */
    public PLTQueryBuilder  getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst=false;


        return pltQueryBuilder;
    }

    
     /**
      * Builds the query node for this table alone from either the parameterised or the literal
      * where clause, using the inherited one-argument where-clause methods; the node name is table
      * name and table code joined by two spaces, giving YFS_SHIPMENT_STATUS_AUDIT
      * YFS_SHIPMENT_STATUS_AUDIT.
      */
     protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=null;

        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        
       
        return retVal;
    }
    
     public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=null;
        retVal=getWhereClauseNodeForMainTable(ctx,element,useQryBldr);




	        // A Shipment child element becomes a child node built by the shipment home from that
	        // element and linked by
	        // YFS_SHIPMENT_STATUS_AUDIT.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY, so audit rows can
	        // be filtered by shipment attributes; without that element the node has no children.
	        YFCElement ShipmentElement = element.getChildElement("Shipment");
	        if(ShipmentElement != null) {
	            YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx,ShipmentElement,useQryBldr);
		        ShipmentNode.setRelationShip("YFS_SHIPMENT_STATUS_AUDIT.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
		        ShipmentNode.setParentColumns("SHIPMENT_KEY");
		        ShipmentNode.setChildXMLAttrs("ShipmentKey");
	            ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
	            retVal.addChild(ShipmentNode);
	        }

       
        return retVal;
    }

  
    /**
     * Plain read by primary key: no row lock, no wait, and null columns.
     */
    public YFS_Shipment_Status_Audit selectWithPK(YFCDBContext ctx, String shipment_Status_Audit_Key) throws YFCDBException {
        return selectWithPK(ctx, shipment_Status_Audit_Key, false,false, null); 
    }

    /**
     * Sets forUpd for the select; the ForUpdWait variants below set both forUpd and wait.
     */
    public YFS_Shipment_Status_Audit selectWithPKForUpd(YFCDBContext ctx, String shipment_Status_Audit_Key) throws YFCDBException {
        return selectWithPK(ctx, shipment_Status_Audit_Key, true,false, null); 
    }
    
    public YFS_Shipment_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Status_Audit_Key) throws YFCDBException {
        return selectWithPK(ctx, shipment_Status_Audit_Key,true,true, null); 
    }  

    public YFS_Shipment_Status_Audit selectWithPK(YFCDBContext ctx, String shipment_Status_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, shipment_Status_Audit_Key,false,false,columns); 
    }
    
    public YFS_Shipment_Status_Audit selectWithPKForUpd(YFCDBContext ctx, String shipment_Status_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, shipment_Status_Audit_Key,true,false,columns); 
    }
    
    public YFS_Shipment_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Status_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, shipment_Status_Audit_Key,true,true,columns); 
    }  
    /**
     * Every primary-key read ends here. A pool-resolver partition is pushed with the key added as
     * the PrimaryKey fact, and popped in finally so the resolver stack stays balanced even when
     * the select throws. The where clause is ' WHERE
     * (YFS_SHIPMENT_STATUS_AUDIT.SHIPMENT_STATUS_AUDIT_KEY = ?)' with one bound value passed
     * through fixKeyAttribute.
     */
    private YFS_Shipment_Status_Audit selectWithPK(YFCDBContext ctx, String shipment_Status_Audit_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException {
    		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
    		try {
	    		ctx.getPoolResolver().addFact("PrimaryKey",shipment_Status_Audit_Key);
	    		
	        StringBuffer sbuf=new StringBuffer();
	        Object[] arr = new Object[1];
	             sbuf.append(" WHERE (");
	             sbuf.append(getTableCode()).append(".SHIPMENT_STATUS_AUDIT_KEY = ?");
	            arr[0] = new YFCAttrType("ShipmentStatusAuditKey", fixKeyAttribute(shipment_Status_Audit_Key), "String");
	            sbuf.append(")");
	        String whereClause = sbuf.toString();
	
	        return (YFS_Shipment_Status_Audit)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	    } finally {
	    		ctx.getPoolResolver().popPartition(partitionId);
	    }

    }


    public YFS_Shipment_Status_Audit selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null ;
        Object[] arr = null;
        String primaryKeyForColony=null;
        
             // Only the ShipmentStatusAuditKey attribute is used; when it is void no query runs
             // and null is returned.
             if(!isVoid(element.getAttribute("ShipmentStatusAuditKey"))) {
            whereClause=" WHERE ("+getTableCode()+".SHIPMENT_STATUS_AUDIT_KEY = ?)";
            int count=1;
            arr = new Object[count];
            count=0;
            arr[count++]=new YFCAttrType("ShipmentStatusAuditKey",fixKeyAttribute(element.getAttribute("ShipmentStatusAuditKey")),"String");
             primaryKeyForColony=element.getAttribute("ShipmentStatusAuditKey");
        }
       if(whereClause==null) {
            return null;
        }

     String partitionId=null;
     // The key becomes the PrimaryKey fact inside a partition that is popped in finally.
     if(primaryKeyForColony != null) {
		partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIPMENT_STATUS_AUDIT.selectWithKey",true);
		ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
     }
     try {
	        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
	        return (YFS_Shipment_Status_Audit)retVal;
    	} finally {
    		if(partitionId !=null) {
    			ctx.getPoolResolver().popPartition(partitionId);
    		}
    	}
        
    }
	


    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Shipment_Status_AuditBase)aDBObject);
    }
    
   
    /**
     * Order matters: beforeInsert runs first, then a key and timestamps are generated if the key
     * is void, the context is attached, related records are handled unless this is a base copy,
     * and only then does the entity's insertNoKeyGen write the row, followed by afterInsert. A key
     * supplied by the caller is kept.
     */
    public void insert(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);

        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();

        
        aDBObject.afterInsert();
    }
    
     
    /**
     * Generates a key only when the current one is void, and only then stamps createts and
     * modifyts with the database date; a row inserted with a caller-supplied key keeps its
     * timestamps here, and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) {

        
            // Key Attribute Shipment_Status_Audit_Key
            if(isVoid(aDBObject.getShipment_Status_Audit_Key())) {
            	
                aDBObject.setShipment_Status_Audit_Key(getKey(ctx,getTableName()));
				

                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                
            }
        
    }

	/**
	 * Fills fields left null before insert: strings become a single space and dates become the
	 * current database date. Example: an audit with only shipment_Key and new_Status set is
	 * written with old_Status ' ', reason_Code ' ' and old_Status_Date equal to the database date.
	 * Fields are assigned directly rather than through setters.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj) {

		if(obj.shipment_Status_Audit_Key == null) {
				obj.shipment_Status_Audit_Key = " ";
			}
		if(obj.shipment_Key == null) {
				obj.shipment_Key = " ";
			}
		if(obj.old_Status == null) {
				obj.old_Status = " ";
			}
		if(obj.new_Status == null) {
				obj.new_Status = " ";
			}
			if (obj.old_Status_Date  == null) {
				obj.old_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 		}
			if (obj.new_Status_Date  == null) {
				obj.new_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 		}
		if(obj.reason_Code == null) {
				obj.reason_Code = " ";
			}
		if(obj.reason_Text == null) {
				obj.reason_Text = " ";
			}
		if(obj.lockid == 0) {
				obj.lockid = 0;
			}
			if (obj.createts  == null) {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 		}
			if (obj.modifyts  == null) {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 		}
		if(obj.createuserid == null) {
				obj.createuserid = " ";
			}
		if(obj.modifyuserid == null) {
				obj.modifyuserid = " ";
			}
		if(obj.createprogid == null) {
				obj.createprogid = " ";
			}
		if(obj.modifyprogid == null) {
				obj.modifyprogid = " ";
			}
	}


   
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) throws YFCDBException {
        

        // Raises YCP0440 when suppressHistory reports that insert is suppressed; the check comes
        // before any field is touched.
        if(suppressHistory(ctx,"insert")) {
            throw new YFCException("YCP0440");
        }
        // Set house-keeping fields and defaults before the insert
        preInsert(ctx,aDBObject);

        // Before-insert extensions see the entity with housekeeping fields and defaults already
        // filled, and can still change values, because parameters are bound later.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        }

        
        String insertStmt= getInsertPreparedStatementString();
        startTimer("YFS_Shipment_Status_AuditDBHome.insert");
        String sqlLog = null;
        // The log text reflects the values as they stand before execution.
        sqlLog=sqlLogForInsertNoKeyGen(aDBObject, false); 
        PreparedStatement pstmt=null;
        try {
            // The statement is prepared against the entity's resolved pool; the pool the context
            // actually used is then stored on the entity before the key is validated against it.
            pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 carrying the
            // statement text.
            if(pstmt.executeUpdate()!=1) {
            	YFCException yex = new YFCException("YFC0011");
            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }

            resetFlagsPostInsert(aDBObject);

            postInsert(ctx,aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog=sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer and statement are closed on every path, including failures.
            endTimer("YFS_Shipment_Status_AuditDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only when the insert succeeded, since every failure above
        // leaves by an exception.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
        }
    }

    @Override
     protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
   		 YFS_Shipment_Status_AuditBase aDBObject = (YFS_Shipment_Status_AuditBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment()).
            append(" INTO ").
            append(getTableName())
            .append("(SHIPMENT_STATUS_AUDIT_KEY,SHIPMENT_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
              istmt.append("\'").append(fixDBStringForPS(aDBObject.shipment_Status_Audit_Key)).append("\'");
              istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("\'");
              istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.old_Status)).append("\'");
              istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.new_Status)).append("\'");
              istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.old_Status_Date) ? (YTimestamp.getNullTimestamp()).getString() :
                     aDBObject.old_Status_Date.getString()).append("\'");
              istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.new_Status_Date) ? (YTimestamp.getNullTimestamp()).getString() :
                     aDBObject.new_Status_Date.getString()).append("\'");
              istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.reason_Code)).append("\'");
              istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.reason_Text)).append("\'");
              istmt.append(",").append(aDBObject.lockid);
              istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.createts) ? (YTimestamp.getNullTimestamp()).getString() :
                     aDBObject.createts.getString()).append("\'");
              istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.modifyts) ? (YTimestamp.getNullTimestamp()).getString() :
                     aDBObject.modifyts.getString()).append("\'");
              istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createuserid)).append("\'");
              istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("\'");
              istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createprogid)).append("\'");
              istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("\'");
          istmt.append("  ) ");
        	 return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
    	// Fifteen columns and fifteen placeholders; setValuesOnInsertPreparedStatement binds them
    	// by position 1 to 15, so adding or reordering a column means changing both, plus the log
    	// text and the switch in getObjectFromRS.
    	String insertStmt ="INSERT  "+getSQLComment()+"  INTO "
            +getTableName()+"(SHIPMENT_STATUS_AUDIT_KEY,SHIPMENT_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      
    	return insertStmt;
    }

    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) 
    	throws SQLException {
        // Prepares the same text as insertNoKeyGen, against the entity's resolved pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * Bits 11 to 14 of flags correspond to createuserid, modifyuserid, createprogid and
     * modifyprogid. A value is kept only when its bit is set and it is not void; otherwise the
     * context's user or program id replaces it. Example: with createuserid set and flagged but
     * modifyuserid untouched, createuserid stays and modifyuserid becomes ctx.getUserID(). LOCKID
     * always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) {
         if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
         if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
         if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
         if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)){
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0L);
    }

    
    private void preInsert(YFCDBContext ctx,YFS_Shipment_Status_AuditBase aDBObject) {
        // Housekeeping runs before setDefaults so user and program ids come from the context
        // rather than the single-space default; setStringDefaults applies the null-to-space rule
        // again and setNumberDefaults has an empty body for this table.
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }


	@Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Prepares an entity for a batched insert with the same key generation, housekeeping and
        // defaults as a single insert, but without beforeInsert or related-record handling.
        YFS_Shipment_Status_AuditBase aDBObject = (YFS_Shipment_Status_AuditBase)entity;	
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) 
    		throws SQLException {
        // Binds all fifteen values by position; strings pass through fixDBStringForPS and a void
        // date is replaced by the null timestamp, so every parameter is set.
        YFS_Shipment_Status_AuditBase aDBObject = (YFS_Shipment_Status_AuditBase)entity;
           pstmt.setString(1,fixDBStringForPS(aDBObject.shipment_Status_Audit_Key, false));
           pstmt.setString(2,fixDBStringForPS(aDBObject.shipment_Key, false));
           pstmt.setString(3,fixDBStringForPS(aDBObject.old_Status, false));
           pstmt.setString(4,fixDBStringForPS(aDBObject.new_Status, false));
           if(YFCCommon.isVoid(aDBObject.old_Status_Date)) {
               pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
           } else {
               pstmt.setTimestamp(5,new Timestamp(aDBObject.old_Status_Date.getTime()));
           }
           if(YFCCommon.isVoid(aDBObject.new_Status_Date)) {
               pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
           } else {
               pstmt.setTimestamp(6,new Timestamp(aDBObject.new_Status_Date.getTime()));
           }
           pstmt.setString(7,fixDBStringForPS(aDBObject.reason_Code, false));
           pstmt.setString(8,fixDBStringForPS(aDBObject.reason_Text, false));
           pstmt.setLong(9,aDBObject.lockid);
           if(YFCCommon.isVoid(aDBObject.createts)) {
               pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
           } else {
               pstmt.setTimestamp(10,new Timestamp(aDBObject.createts.getTime()));
           }
           if(YFCCommon.isVoid(aDBObject.modifyts)) {
               pstmt.setTimestamp(11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
           } else {
               pstmt.setTimestamp(11,new Timestamp(aDBObject.modifyts.getTime()));
           }
           pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid, false));
           pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid, false));
           pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid, false));
           pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Shipment_Status_AuditBase aDBObject) throws SQLException {
        // Order must match getPreparedStatementForDelete: LOCKID first when the lock check
        // applies, then the key. A lockid of -1 turns the check off, so the key becomes parameter
        // 1.
        int parameterIndex=1;
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if(lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }

		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.shipment_Status_Audit_Key,false, true);
    }


    /**
     * Fills only null date fields with the database date, through the setters rather than the
     * direct field writes that setDefaults uses; a date already set is left alone.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj) {
 		if (obj.old_Status_Date == null) {
 			obj.setOld_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
 		if (obj.new_Status_Date == null) {
 			obj.setNew_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
 		if (obj.createts == null) {
 			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
 		if (obj.modifyts == null) {
 			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

    /**
     * Replaces each null string field with a single space, the same rule setDefaults applies to
     * these fields.
     */
    protected void setStringDefaults(YFS_Shipment_Status_AuditBase obj) {
        if(obj.shipment_Status_Audit_Key==null) {
            obj.shipment_Status_Audit_Key=" ";
        }
        if(obj.shipment_Key==null) {
            obj.shipment_Key=" ";
        }
        if(obj.old_Status==null) {
            obj.old_Status=" ";
        }
        if(obj.new_Status==null) {
            obj.new_Status=" ";
        }
        if(obj.reason_Code==null) {
            obj.reason_Code=" ";
        }
        if(obj.reason_Text==null) {
            obj.reason_Text=" ";
        }
        if(obj.createuserid==null) {
            obj.createuserid=" ";
        }
        if(obj.modifyuserid==null) {
            obj.modifyuserid=" ";
        }
        if(obj.createprogid==null) {
            obj.createprogid=" ";
        }
        if(obj.modifyprogid==null) {
            obj.modifyprogid=" ";
        }

    }

    protected void setNumberDefaults(YFS_Shipment_Status_AuditBase obj) {

    }


    

    public void updateRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

        // Returns at once while an update or related-record update of this object is already under
        // way, which stops cycles between related entities from recursing forever.
        if((obj.updateInProgress || obj.updateHangoffInProgress)) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Status_Audit.updateRecursive");
        try {
        	// Without a resolved pool the resolver gets the TRANSACTION table type as a fact;
        	// otherwise the entity's own pool is supplied.
        	if(obj.getResolvedPool() == null) {
           		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        	} else {
        		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
            obj.updateInProgress=true;

 				        // The parent shipment is saved first and its key copied into shipment_Key,
 				        // so the audit row refers to the key the shipment holds after that save.
 				        if(obj.shipment != null) {
	                if(useBaseCopies) {
	                    YFS_ShipmentDBHome.getInstance().updateRecursive(ctx,obj.shipment,true);
	                } else {
	                    obj.shipment.updateRecursive();
	                }
	                obj.setShipment_Key(obj.shipment.getShipment_Key());
 				      }
            
            
            YFS_Shipment_Status_AuditBase updObj = obj;
            // With useBaseCopies the base copy is written instead of the object itself, unless the
            // object already is a base copy.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // Lets make sure we have context set. Basically we are 
            // going thru the BaseCopy and not the real object
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                // isNewRecord picks insert or update; rows built by getObjectFromRS are marked not
                // new and therefore updated.
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally, and the partition popped, so a failed save neither blocks later
            // saves of the same object nor leaves the resolver stack unbalanced.
            obj.updateInProgress = false;
        	ctx.getPoolResolver().popPartition(partitionId);
        }
        
    }
    

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

       // Same structure as updateRecursive with its own in-progress flag, but the row goes to
       // addToBatchForInsert or addToBatch instead of being written at once.
       if((obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)) {
           return;
       }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Status_Audit.addToBatchRecursive");
        try {
        	if(obj.getResolvedPool() == null) {
         		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      	} else {
          		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
            obj.addToBatchInProgress=true;

            		        if(obj.shipment != null) {
                if(useBaseCopies) {
                    YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx,obj.shipment,true);
                } else {
                    obj.shipment.addToBatchRecursive();
                }
                obj.setShipment_Key(obj.shipment.getShipment_Key());
 				      }
            
            YFS_Shipment_Status_AuditBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // Lets make sure we have context set. Basically we are 
            // going thru the BaseCopy and not the real object
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            
           if(useBaseCopies) {
              updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        	ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    final void  basicUpdate(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) throws YFCDBException {
        // A null newLockid makes update write the next value from getNextLockId(lockid).
        update(ctx,aDBObject,null);
    }


    /**
     * This <code>update()</code> method will update an existing row.
     * This method will not perform a lock check.
     * 
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) throws YFCDBException {
        // Does nothing unless the entity has changes. Setting lockid to -1 drops LOCKID from the
        // WHERE clause, so the row is updated whatever value it holds; the LOCKID written is
        // getNextLockId(-1).
        if(aDBObject!=null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx,aDBObject,null);
        }
    }

    
    public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) 
    		throws YFCDBException {
    		
        if(aDBObject != null && aDBObject.hasChanged()) {
             // Lets the caller choose the LOCKID to write: the entity's current value becomes
             // newLockid and the recorded old Lockid goes back into the field for the WHERE check.
             // Example: a row read with lockid 4 and then set to 9 updates WHERE LOCKID = 4 and
             // writes 9; with no recorded old value, -1 disables the check.
             Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
             Long newLockid = aDBObject.getLockid();
             if (oldLockid == null) {
                 aDBObject.setLockid(-1);
             } else {
                 aDBObject.setLockid(oldLockid);
             }
             update(ctx, aDBObject, newLockid);
        }
    }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Shipment_Status_AuditBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) throws YFCDBException {
        // Attaches the context if missing and goes through basicUpdate, so the LOCKID written
        // comes from getNextLockId.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

     protected void update(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs even when nothing has changed; the suppressHistory check follows and
        // raises YCP0441.
        aDBObject.beforeUpdate();

        if(suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }

        // Related records are handled before this row's own change check.
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An unchanged entity skips the statement, the extensions and afterUpdate entirely.
        if(aDBObject!=null && aDBObject.hasChanged()) {

            
            // The modify fields are refreshed from the context before the before-update extensions
            // run, so extensions see the values that will be written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


				if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }



            // -1 means no optimistic lock check: LOCKID is then left out of the WHERE clause and
            // its parameter is not bound.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // The SET list arrives with a leading comma, which deleteCharAt(0) removes; LOCKID is
            // always in that list, so it is never empty. Example with flags 6, 10, 12 and 14 set:
            // 'set REASON_CODE = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
            // WHERE  LOCKID = ?  AND SHIPMENT_STATUS_AUDIT_KEY= ? ', seven parameters.
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("SHIPMENT_STATUS_AUDIT_KEY= ? ");
            updclauseLog.append("SHIPMENT_STATUS_AUDIT_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Shipment_Status_AuditDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
                // The pool actually used is stored on the entity, and the key parameter below is
                // bound against it.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters follow exactly the order in which getPreparedStatementForUpdate
                // appended the SET items, each branch testing the same flag and null condition;
                // changing one side without the other puts values into the wrong columns.
                int paramIndex=1;
                if(aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
                        paramIndex++;
                    }

                if(aDBObject.flags.get(2) && aDBObject.old_Status != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.old_Status, false));
                        paramIndex++;
                    }

                if(aDBObject.flags.get(3) && aDBObject.new_Status != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Status, false));
                        paramIndex++;
                    }

                if(aDBObject.flags.get(4)) {
                     // A void but non-null date is written as the null timestamp; a null date was
                     // left out of the SET list, so nothing is bound for it.
                     if(YFCCommon.isVoid(aDBObject.old_Status_Date)) {
                        if(aDBObject.old_Status_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }   else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.old_Status_Date.getTime()));
                        paramIndex++;
                    }
                }

                if(aDBObject.flags.get(5)) {
                     if(YFCCommon.isVoid(aDBObject.new_Status_Date)) {
                        if(aDBObject.new_Status_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }   else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.new_Status_Date.getTime()));
                        paramIndex++;
                    }
                }

                if(aDBObject.flags.get(6) && aDBObject.reason_Code != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
                        paramIndex++;
                    }

                if(aDBObject.flags.get(7) && aDBObject.reason_Text != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
                        paramIndex++;
                    }


                // The new LOCKID is newLockid when given, otherwise getNextLockId of the current
                // value; listeners hear of it before the statement runs, while the field changes
                // only after success.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) :newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if(aDBObject.flags.get(10)) {
                     if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }   else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }

                if(aDBObject.flags.get(12) && aDBObject.modifyuserid!=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }


                if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                if(lockidCheck) {
                    // The expected LOCKID is the value before this update, still held in the
                    // field.
                    pstmt.setLong(paramIndex++,aDBObject.lockid);
                }

                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.shipment_Status_Audit_Key,false, true);
                int euRetVal = pstmt.executeUpdate();

                // Exactly one row must match; with the lock check on, a row whose LOCKID was
                // changed by another transaction matches nothing and YFC0009 is raised with the
                // logged statement.
                if(euRetVal!=1) {
					YFCException yex = new YFCException("YFC0009");
                	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }

                // Only after success are change flags cleared and the new LOCKID stored; a failed
                // update leaves both as they were.
                aDBObject.setFlags(false);
                aDBObject.lockid=lock;
            }  catch (SQLException ex) {
            	YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
            	throw dbex;
            } finally {
                endTimer("YFS_Shipment_Status_AuditDBHome.update",updateLog);
                closeStatement(pstmt);
            }

            // After-update extensions and afterUpdate run only when the statement succeeded.
            if(!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
            }

            aDBObject.afterUpdate();
        } 


        
    }



    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

     /**
     * This <code>updateWithWhere()</code> method will update existing row(s).
     * Rows will be updated based on the query build by the pltQueryBuilder
     *
     */
    
 
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList=new ArrayList();
        // Raises YCP0441 when suppressHistory reports that updateWithWhere is suppressed.
        if(suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // The data security extensions below receive the clone rather than the caller's builder.
        if(pltQryBuilder != null) {
            pltQryBuilder=pltQryBuilder.clone();
        }
        
 	   updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 without touching the database when the entity is null or unchanged.
        if(aDBObject!=null && aDBObject.hasChanged()) {
            
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal=0;


                // Unlike update, changed values are written into the SQL text as literals through
                // fixDBString and only the where-clause values are bound; an empty string is
                // written as a single space. Example: reason_Code set to an empty string gives
                // ,REASON_CODE = ' '.
                if(aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
                    updclause.append(",SHIPMENT_KEY = ");
                    updclause.append('\'');
                    // following if statement is needed in case empty string is passed in
                    if(aDBObject.shipment_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.shipment_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(2) && aDBObject.old_Status != null) {
                    updclause.append(",OLD_STATUS = ");
                    updclause.append('\'');
                    // following if statement is needed in case empty string is passed in
                    if(aDBObject.old_Status.length() != 0) {
                        updclause.append(fixDBString(aDBObject.old_Status, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(3) && aDBObject.new_Status != null) {
                    updclause.append(",NEW_STATUS = ");
                    updclause.append('\'');
                    // following if statement is needed in case empty string is passed in
                    if(aDBObject.new_Status.length() != 0) {
                        updclause.append(fixDBString(aDBObject.new_Status, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(4) && aDBObject.old_Status_Date != null) {
                    updclause.append(",OLD_STATUS_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.old_Status_Date));
                }
                if(aDBObject.flags.get(5) && aDBObject.new_Status_Date != null) {
                    updclause.append(",NEW_STATUS_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.new_Status_Date));
                }
                if(aDBObject.flags.get(6) && aDBObject.reason_Code != null) {
                    updclause.append(",REASON_CODE = ");
                    updclause.append('\'');
                    // following if statement is needed in case empty string is passed in
                    if(aDBObject.reason_Code.length() != 0) {
                        updclause.append(fixDBString(aDBObject.reason_Code, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(7) && aDBObject.reason_Text != null) {
                    updclause.append(",REASON_TEXT = ");
                    updclause.append('\'');
                    // following if statement is needed in case empty string is passed in
                    if(aDBObject.reason_Text.length() != 0) {
                        updclause.append(fixDBString(aDBObject.reason_Text, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            // With forceLockid the entity's own lockid is written, but only when flag 8 is set;
            // otherwise every matched row gets LOCKID = LOCKID + 1, so each row advances its own
            // counter.
            if(forceLockid) {
                if(aDBObject.flags.get(8)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }else{
	        		updclause.append(",LOCKID = LOCKID + 1");
			}
            	if(aDBObject.flags.get(10)) {
                if(aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
              }
                if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    // following if statement is needed in case empty string is passed in
                    if(aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    // following if statement is needed in case empty string is passed in
                    if(aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            
            // The leading comma of the first SET item is removed before the update prefix is
            // inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            // The builder's where text follows the SET list directly; a void builder leaves no
            // WHERE clause, so every row of the table is updated.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Shipment_Status_AuditDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                int attrCount=0;

                YFCAttrType[] attrArray=null;
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    
                    // The builder's column values become the statement parameters in order; with a
                    // void builder attrArray stays null.
                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
		            }

                    attrArray=new YFCAttrType[attributeList.size()];
                    for(int i=0;i<attributeList.size();i++) {
                        attrArray[i]=(YFCAttrType)attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
                // The number of rows changed is returned, and may be 0 or many; unlike update, no
                // count is treated as an error.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);

                
            } catch (SQLException ex) {
            	YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
            	throw dbex;
            } finally {
                endTimer("YFS_Shipment_Status_AuditDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        } 

        return 0;
        
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) throws YFCDBException {
        // Disables the LOCKID check and calls the three-argument delete directly, so the data
        // security extension that basicDelete runs is not invoked.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Shipment_Status_AuditBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) {
        // Attaches the context if missing and goes through basicDelete, which runs the data
        // security extension first.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    
    
      /**
     * This <code>delete()</code> method will delete an existing row.
     * The lock id is part of the where clause unless it is -1.
     * 
     */
    public void delete(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check, which raises YCP0442.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }
	         if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
        }

        // With lockid -1 the statement is only DELETE ... WHERE SHIPMENT_STATUS_AUDIT_KEY= ?;
        // otherwise LOCKID = ? comes first and is bound as parameter 1.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        } 
        deleteStmt.append("SHIPMENT_STATUS_AUDIT_KEY= ? ");
        PreparedStatement stmt=null;

        try {
            startTimer("YFS_Shipment_Status_AuditDBHome.delete");
            sqlLog(deleteStmt);
            stmt=prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex=1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.shipment_Status_Audit_Key,false, true);
            

            // A count other than one is an error only under the lock check; without it, deleting a
            // row that no longer exists passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {
            YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_Status_AuditDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

	         // After-delete extensions and afterDelete run only when the statement succeeded.
	         if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
        }

        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The data security extensions receive a clone of the builder, whose where text is then
        // appended after the table name.
        if(pltQryBuilder != null) {
            pltQryBuilder=pltQryBuilder.clone();
        }
	        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
            .append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        // With a void builder no WHERE clause is added, so every row of the table is deleted.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt=null;
        int euRetVal=0;

        try {
            startTimer("YFS_Shipment_Status_AuditDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool; the affected row count, possibly 0, is returned.
            pstmt=prepareCall(ctx,null,deleteStmt.toString());

            if(!YFCCommon.isVoid(pltQryBuilder))
            {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex) {
            YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_Status_AuditDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    } 

  
    final void basicDelete(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            // Data security extensions run first, then the locked delete.
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /*
     * Deletes the record without invoking the data security extensions.
     */
    public void purge(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * This <code>deleteRecursive()</code> deletes the record, through its base copy if requested.
     * 
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }
    
    /**
     * Deletes through the entity's own delete, using the base copy when asked unless the object
     * already is one; no related records are visited here.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Shipment_Status_AuditBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }
    /**
     * This <code>addToBatchForDeleteRecursive()</code> adds the record's deletion to the batch, through its base copy if requested.
     * 
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }
    
    /**
     * Same choice of object as deleteRecursive, but the deletion is queued through
     * addToBatchForDelete.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Shipment_Status_AuditBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }
    
    
   

    /**
     * Builds two SET lists side by side: updclause with placeholders for the real statement and
     * updclauseLog with literal values for logs. Each item is added only when its flag is set and
     * its value non-null, and starts with a comma that update removes. LOCKID is always included;
     * lockTmp repeats update's choice of new value only for the log text.
     */
    private void getPreparedStatementForUpdate(YFS_Shipment_Status_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        
	        if(aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
                        updclause.append(",SHIPMENT_KEY = ? ");
                        updclauseLog.append(",SHIPMENT_KEY = ");
                                        updclauseLog.append('\'');
                    if(aDBObject.shipment_Key.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                        
            }
	        if(aDBObject.flags.get(2) && aDBObject.old_Status != null) {
                        updclause.append(",OLD_STATUS = ? ");
                        updclauseLog.append(",OLD_STATUS = ");
                                        updclauseLog.append('\'');
                    if(aDBObject.old_Status.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.old_Status, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                        
            }
	        if(aDBObject.flags.get(3) && aDBObject.new_Status != null) {
                        updclause.append(",NEW_STATUS = ? ");
                        updclauseLog.append(",NEW_STATUS = ");
                                        updclauseLog.append('\'');
                    if(aDBObject.new_Status.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.new_Status, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                        
            }
	        if(aDBObject.flags.get(4) && aDBObject.old_Status_Date != null) {
                        updclause.append(",OLD_STATUS_DATE = ? ");
                        updclauseLog.append(",OLD_STATUS_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.old_Status_Date));
                        
            }
	        if(aDBObject.flags.get(5) && aDBObject.new_Status_Date != null) {
                        updclause.append(",NEW_STATUS_DATE = ? ");
                        updclauseLog.append(",NEW_STATUS_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.new_Status_Date));
                        
            }
	        if(aDBObject.flags.get(6) && aDBObject.reason_Code != null) {
                        updclause.append(",REASON_CODE = ? ");
                        updclauseLog.append(",REASON_CODE = ");
                                        updclauseLog.append('\'');
                    if(aDBObject.reason_Code.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                        
            }
	        if(aDBObject.flags.get(7) && aDBObject.reason_Text != null) {
                        updclause.append(",REASON_TEXT = ? ");
                        updclauseLog.append(",REASON_TEXT = ");
                                        updclauseLog.append('\'');
                    if(aDBObject.reason_Text.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                        
            }
	        updclause.append(",LOCKID = ? ");
            long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) :newLockid.longValue();
               updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 
            if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
                        updclause.append(",MODIFYTS = ? ");
                        updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                        
            }
	        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                        updclause.append(",MODIFYUSERID = ? ");
                        updclauseLog.append(",MODIFYUSERID = ");
                                        updclauseLog.append('\'');
                    if(aDBObject.modifyuserid.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                        
            }
	        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                        updclause.append(",MODIFYPROGID = ? ");
                        updclauseLog.append(",MODIFYPROGID = ");
                                        updclauseLog.append('\'');
                    if(aDBObject.modifyprogid.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                        
            }
    }
     /**
      * Builds the same text as the single-row delete, with LOCKID = ? first unless lockid is -1;
      * setValuesOnDeletePreparedStatement binds in that order.
      */
     protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
     	
        	StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
	          if (aDBObject.getLockid() != -1) {
          	  deleteStmt.append(" LOCKID = ? AND ");
          
            } 
        deleteStmt.append(" SHIPMENT_STATUS_AUDIT_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

   


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
        
    }
    /**
     * The in-progress flag is raised first and cleared in finally; while it is raised,
     * updateRecursive returns at once for this object.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx,obj,useBaseCopies); 
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    } 
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
        
    }
    /**
     * Uses its own in-progress flag, which addToBatchRecursive checks, and hands over to
     * updateHangoffRecursive when useBaseCopies is set.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx,obj,useBaseCopies); 
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }
	public boolean isDataSecurityEnabled() {
		return true;
	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) throws YFCDBException{
		   addHangoffToBatchRecursive(ctx, aDBObject);
	        
	        if(aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

	           invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			   //push to partition
		       String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		       try {
		    	   ctx.getPoolResolver().addFact("TableName",getTableCode());
	               internal_addToBatch(ctx,aDBObject);
               } finally {
                     ctx.getPoolResolver().popPartition(partitionId);
               }
		}
	}
	private void internal_addToBatch(YFCDBContext ctx, YFS_Shipment_Status_AuditBase aDBObject) throws YFCDBException {

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
        }
        // getBatchSize gives how many rows are collected for one statement text before that batch
        // is executed.
        int counter=getBatchSize(ctx);
        int count=0;
	    
	    // The modify fields are set before getPreparedStatement builds the text, so their SET
	    // items depend on their flags at this point.
	    aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt=null;

        // Batches live in the context: one LinkedHashMap per table name, keyed by statement text,
        // each holding a BatchHelper with the prepared statement and its pending count. Entities
        // that changed the same columns share one statement; a different set of columns starts
        // another.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
       
        if(!YFCCommon.isVoid(helper) ) {
            count=helper.getCount();
			pstmt=helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

   		// A new statement starts with a count of 0 and records the pool it was prepared on; string
   		// values of later rows are bound against that pool.
   		if(YFCCommon.isVoid(pstmt)) {
			try {
				count=0;
                pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
            	YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
            	throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            // Parameters must follow getPreparedStatement exactly: flagged non-null fields in
            // column order, the new LOCKID after reason_Text, then the key and the current LOCKID
            // for the WHERE clause.
            int flagCount=0;
            if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.shipment_Key,false,true);
            }
            if (aDBObject.flags.get(2) && aDBObject.old_Status != null) {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.old_Status,false,true);
            }
            if (aDBObject.flags.get(3) && aDBObject.new_Status != null) {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.new_Status,false,true);
            }
            if (aDBObject.flags.get(4) && aDBObject.old_Status_Date != null) {
	            flagCount++;
	            pstmt.setTimestamp(flagCount,aDBObject.old_Status_Date);
            }
            if (aDBObject.flags.get(5) && aDBObject.new_Status_Date != null) {
	            flagCount++;
	            pstmt.setTimestamp(flagCount,aDBObject.new_Status_Date);
            }
            if (aDBObject.flags.get(6) && aDBObject.reason_Code != null) {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.reason_Code,false,false);
            }
            if (aDBObject.flags.get(7) && aDBObject.reason_Text != null) {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.reason_Text,false,false);
            }
            // The new LOCKID is bound as a string; the WHERE check uses the value before this
            // change, which stays in the field until the row is queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(9) && aDBObject.createts != null) {
	            flagCount++;
	            pstmt.setTimestamp(flagCount,aDBObject.createts);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
	            flagCount++;
	            pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }
            if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
            }
            if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
            }
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));  
            pstmt.addBatch();
            // execute the batch once it has reached the configured batch size
            if(counter == ++count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the same statement text so the next matching entity
            // continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Flags are cleared and lockid advanced once the row is queued, even though the
            // statement may not have run yet.
            aDBObject.setFlags(false);
            aDBObject.lockid=lock;
        } catch (SQLException ex) {
            YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // After-update extensions run once the row is queued, not when the batch executes.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName ( ),aDBObject);
        }
    }
	/**
	 * Builds the batch UPDATE text, which also keys the batch. Unlike update, it can set CREATETS,
	 * CREATEUSERID and CREATEPROGID when their flags are set, and its WHERE clause always checks
	 * LOCKID, so -1 gets no special treatment. Example: flags 6, 10, 12 and 14 give 'set
	 * REASON_CODE = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
	 * SHIPMENT_STATUS_AUDIT_KEY= ? AND LOCKID= ?'.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Shipment_Status_AuditBase aDBObject) {
	        PreparedStatement pstmt=null;
	        StringBuffer stmt = new StringBuffer();
	        if(aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
	        		stmt.append(",SHIPMENT_KEY = ? ");
	        }
		    if(aDBObject.flags.get(2) && aDBObject.old_Status != null) {
	        		stmt.append(",OLD_STATUS = ? ");
	        }
		    if(aDBObject.flags.get(3) && aDBObject.new_Status != null) {
	        		stmt.append(",NEW_STATUS = ? ");
	        }
		    if(aDBObject.flags.get(4) && aDBObject.old_Status_Date != null) {
	        		stmt.append(",OLD_STATUS_DATE = ? ");
	        }
		    if(aDBObject.flags.get(5) && aDBObject.new_Status_Date != null) {
	        		stmt.append(",NEW_STATUS_DATE = ? ");
	        }
		    if(aDBObject.flags.get(6) && aDBObject.reason_Code != null) {
	        		stmt.append(",REASON_CODE = ? ");
	        }
		    if(aDBObject.flags.get(7) && aDBObject.reason_Text != null) {
	        		stmt.append(",REASON_TEXT = ? ");
	        }
		    stmt.append(",LOCKID = ? ");
	        if(aDBObject.flags.get(9) && aDBObject.createts != null) {
	        		stmt.append(",CREATETS = ? ");
	        }
		    if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
	        		stmt.append(",MODIFYTS = ? ");
	        }
		    if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
	        		stmt.append(",CREATEUSERID = ? ");
	        }
		    if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
	        		stmt.append(",MODIFYUSERID = ? ");
	        }
		    if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
	        		stmt.append(",CREATEPROGID = ? ");
	        }
		    if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
	        		stmt.append(",MODIFYPROGID = ? ");
	        }
	          // LOCKID is always present, so there is always a leading comma to remove.
	          stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
        stmt.append("SHIPMENT_STATUS_AUDIT_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
	}
}
