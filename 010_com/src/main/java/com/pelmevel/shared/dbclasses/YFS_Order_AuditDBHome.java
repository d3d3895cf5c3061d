package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the base container class. This reads from the database,
 * executes the SQL statements. This is a singleton by design but extensible.
 *
 */
public class YFS_Order_AuditDBHome extends YFCEntityDBHome<YFS_Order_AuditBase, YFS_Order_Audit> {

	/**
	 * Shared instance handed out by getInstance; it is declared above the static block, so it
	 * already holds an object when that block registers it. setInstance only changes what later
	 * getInstance calls return; the registration made during class initialisation keeps the object
	 * created here.
	 */
	protected static YFS_Order_AuditDBHome _instance = new YFS_Order_AuditDBHome();

	public static void setInstance(YFS_Order_AuditDBHome val) {
		_instance = val;
	}
	
	public static YFS_Order_AuditDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Names of the six housekeeping attributes, the create and modify user, program and timestamp;
	 * the WithoutHKFields list methods pass this set as the columns to leave out. It must be
	 * declared above the static block, which fills it during class initialisation.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	static {
	    // Registers this home under its table code once, when the class is initialised;
	    // getInstance at this point returns the object created on the _instance field, whatever
	    // setInstance is later given.
	    setBaseDBHomeInstance("YFS_ORDER_AUDIT", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	/**
	 * The only table type this home reports; updateRecursive and addToBatchRecursive give the same
	 * TRANSACTION value to the pool resolver as a TableType fact when an entity has no resolved
	 * pool yet.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	
	/**
	 * Extension-point names invoked by insertNoKeyGen, update, internal_addToBatch and delete
	 * around their statements; the AFTER points are reached only when the statement finished
	 * without an exception escaping.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_AuditDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_AuditDBHome.AFTER_DB_DELETE";

	
	/**
	 * These two keys use the entity prefix rather than the DBHome prefix of the six above; in this
	 * class they are only handed out by getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * A null default means the order-by overloads add no ORDER BY when the caller passes a void
	 * order, so row order is left to the database.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	
	
	/**
	 * Default Constructor
	 */
	protected YFS_Order_AuditDBHome() {
		// The attribute map is read from a resource stored beside this class; because the class
		// literal is named explicitly, a subclass created through this constructor reads the same
		// file.
		loadAttributes(YFS_Order_AuditDBHome.class.getResourceAsStream("YFS_Order_AuditAttributeMap.ser"));
	}

	/**
	 * Get the schema table code
	 */
	public String getTableCode() {
		return "YFS_ORDER_AUDIT";	
	}
	
	/**
	 * Get the table name
	 */
	public String getTableName() {
		return "YFS_ORDER_AUDIT";	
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

	/**
	 * Get the supported tables
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

 	/**
	 * Get the list of PK columns
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A single-column primary key: selectWithPK, selectWithKey, update and delete all match
		// rows on ORDER_AUDIT_KEY alone.
		return new String[] { "OrderAuditKey" };
	}

	/**
	 * true indicates all "create" and "modify" columns of the table are good arguments for
	 * Time Stamped retrieval. Default is "false" indicating the Timestamp arguments are not good arguments.
	 */
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
	public String getEntityName() {
		return "Order_Audit";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates an empty entity bound to the context; the ResultSet readers in this class build
		// their rows through the same YFS_Order_Audit.newInstance call.
		return YFS_Order_Audit.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "OrderAudit";
	}
	
	public String getListXMLName() {
		return "OrderAuditList";
	}
	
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
	
	public  boolean isHistory() {
		return false;	
	}
		
	/**
	 *
	 *	Method for building the SQL.
	 *
	 */
    public YFS_Order_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException { 
        // Each selectWithWhere overload narrows to the five-argument form, passing forUpd and wait
        // as false and columns as null when they are omitted, so only the five-argument forms
        // reach the inherited selectEntityWithWhereClause.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
     }

    public YFS_Order_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException { 
        return selectWithWhere(ctx, aWhereClause, false, false, columns); 
    }

    public YFS_Order_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException { 
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null); 
    }

    /**
     * The String where-clause chain ends here; the base class result is cast to YFS_Order_Audit,
     * and what a null columns set selects is decided by that inherited method.
     */
    public YFS_Order_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  { 
        return (YFS_Order_Audit)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Order_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException { 
        return selectWithWhere(ctx, queryBuilder, (Set)null);
     }

    public YFS_Order_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException { 
        return selectWithWhere(ctx, queryBuilder, false, false, columns); 
    }

    public YFS_Order_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException { 
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null); 
    }

    /**
     * The query-builder chain ends here in the same way, with the builder's bind values handled by
     * the inherited selectEntityWithWhereClause.
     */
    public YFS_Order_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)  { 
        return (YFS_Order_Audit)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
    *	Method for building the SQL with order by clause
    *	The "orderBy" is of the format:
    * 		<Column Name> <Sort Order> {,<Column Name> <Sort Order>}*
    *	e.g. NAME ASC, HEIGHT DESC
    *
    */
       public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException { 
           listWithWhere(ctx, aWhereClause,orderBy, aList,aMaxRows, (Set)null); 
       }
     /**
    *	Method for building the SQL with order by clause
    *	The "orderBy" is of the format:
    * 		<Column Name> <Sort Order> {,<Column Name> <Sort Order>}*
    *	e.g. NAME ASC, HEIGHT DESC
    *
    */
       public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
           String orderBy = sOrderBy;
           // A void order falls back to DEFAULT_ORDER_BY, which is null, so the next check also
           // finds it void and the where clause goes to the list query with no ordering added.
           if (isVoid(orderBy)) {
               orderBy = DEFAULT_ORDER_BY; 
           }
           if (!YFCCommon.isVoid(orderBy)) {
               // The order-by text is appended after the where clause, separated by one space. The
               // ORDER BY keyword is added when it does not already start with it.
               aWhereClause = aWhereClause + " " + PLTQueryBuilder.orderByClause(orderBy);
           }
           // The combined text goes to the five-argument String form, which fills aList in place;
           // for a where clause "WHERE A = 1" and order "NAME ASC" the text sent is the where
           // clause, one space, and the built order clause.
           listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
       }
     
    /**
    *	Method for building the SQL.
    *
    */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException { 
        return listWithWhere(ctx, aWhereClause,  aMaxRows, (Set)null); 
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) { 
        // The isolation state is captured before switching to uncommitted reads and restored in
        // the finally block, so the context returns to its earlier level even when the query
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause,  aMaxRows);
        }finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
    * This is public in order to facilitate calling by the Container members
    */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException { 
        // A new ArrayList is created on each call and returned to the caller; the void overload
        // below fills it in place.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    /**
    * This is public in order to facilitate calling by the Container members
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException { 
        listWithWhere(ctx ,aWhereClause, aList, aMaxRows, (Set)null);
    }
    
    /**
    * This is public in order to facilitate calling by the Container members
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) { 
        // Every String-based list overload ends here, and the caller's list is filled in place by
        // the inherited listEntitiesWithWhereClause rather than replaced.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    /**
   *	Method for building the SQL with order by clause
   *	The "orderBy" is of the format:
   * 		<Column Name> <Sort Order> {,<Column Name> <Sort Order>}*
   *	e.g. NAME ASC, HEIGHT DESC
   *
   */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException { 
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null); 
    }
     /**
    *	Method for building the SQL with order by clause
    *	The "orderBy" is of the format:
    * 		<Column Name> <Sort Order> {,<Column Name> <Sort Order>}*
    *	e.g. NAME ASC, HEIGHT DESC
    *
    */
       public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
           String orderBy = sOrderBy;
           if (isVoid(orderBy)) {
               orderBy = DEFAULT_ORDER_BY; 
           }
           PLTQueryBuilder qb;
           // A void order reuses the caller's builder unchanged; a non-void one is appended to a
           // new builder constructed from the caller's, so the ORDER BY text is not appended to
           // the caller's own instance.
           if (YFCCommon.isVoid(orderBy)) {
               qb = pltQryBuilder;
           }
           else {
               qb = new PLTQueryBuilder(pltQryBuilder);
               // appendSpace keeps the order-by text from running into the last token of the where
               // clause held in the builder.
               qb.appendSpace().appendOrderBy(orderBy);
           }
           listWithWhere(ctx, qb, aList, aMaxRows, columns);
       }
     
    /**
    *	Method for building the SQL.
    *
    */
    public List<YFS_Order_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException { 
        return listWithWhere(ctx, pltQryBuilder,  aMaxRows, (Set)null); 
    }

    /**
    * This is public in order to facilitate calling by the Container members
    */
    public List<YFS_Order_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException { 
        // Same as the String form: a new list is created, filled by the void overload and
        // returned.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    /**
    * This is public in order to facilitate calling by the Container members
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException { 
        listWithWhere(ctx ,pltQryBuilder, aList, aMaxRows, (Set)null);
    }
    
    /**
    * This is public in order to facilitate calling by the Container members
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) { 
        // Every query-builder list overload ends here, filling the caller's list in place through
        // the inherited listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) { 
        // Turns a set of columns to leave out into the set of columns to fetch, then runs the
        // ordinary builder list path with that set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns); 
    }

    public List<YFS_Order_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) { 
        // Fetches rows without the six housekeeping columns held in dbHouseKeepingColumns, through
        // the exclusion path above.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns); 
    }
    
    public SCIndexedEntityList<YFS_Order_Audit> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) { 
        // The indexed list is created and told which columns to index before any rows arrive; it
        // is then passed as a plain List to the ordinary list path, which fills it.
        SCIndexedEntityList<YFS_Order_Audit> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }
      

    /**
    * Java method for populating the indexed entity list from the result set.
    */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		YFS_Order_AuditBase retVal = null;
		// The row cap is tested before rs.next(), so once aMaxRows rows have been read the cursor
		// is not advanced again, and with aMaxRows of 0 no row is read; each row gets a new
		// entity, and the call below reads the column names from the metadata again for that row.
		for(int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			retVal = YFS_Order_Audit.newInstance(ctx);
			this.populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}  

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
	    // Column names come from the result set metadata on every call; getListFromRS instead
	    // resolves them once and reuses them for all rows.
	    List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
	    YFS_Order_AuditBase retVal = (YFS_Order_AuditBase) o;
		// The entity remembers the colony pool the context used last; update and delete later pass
		// this pool to prepareCall so they run where the row was read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The entity is added to the list before its fields are set and the list is registered as
		// a property-change listener; the four-argument oList.add calls below index each non-void
		// string value under its XML attribute name.
		oList.add(retVal, false);
		// Marking the row as not new means updateRecursive and addToBatchRecursive take their
		// update branch for it instead of inserting it again.
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		// audit.
		if(ctx.getAuditor() != null) {
			// The context's auditor, when present, also listens for property changes on the loaded
			// entity, in addition to the list.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC columns are numbered from 1 while colNames is indexed from 0, hence get(i-1) paired
		// with rs.getString(i); names were upper-cased by getColumns so they can match these
		// upper-case labels, and a column with any other name is skipped.
		for (int i = 1; i <= colNames.size(); i++) {
    		String colName = (String)colNames.get(i-1);
    		switch(colName) {
    			// Each case stores the trimmed value and sets one loadedFlags bit; bits 0 to 25
    			// follow the column order of the INSERT statement, so bit n matches insert
    			// parameter n+1, and the update code tests the same numbers in flags.
    			case "ORDER_AUDIT_KEY" :
    				retVal.order_Audit_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					if (!YFCCommon.isStringVoid(retVal.order_Audit_Key))
						oList.add("OrderAuditKey", retVal.order_Audit_Key, retVal);
		             break;
    			case "ORDER_HEADER_KEY" :
    				retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.order_Header_Key))
						oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
		             break;
    			case "ORDER_LINE_KEY" :
    				retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.order_Line_Key))
						oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
		             break;
    			case "ORDER_RELEASE_KEY" :
    				retVal.order_Release_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.order_Release_Key))
						oList.add("OrderReleaseKey", retVal.order_Release_Key, retVal);
		             break;
    			case "ORDER_RELEASE_LINE_KEY" :
    				retVal.order_Release_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.order_Release_Line_Key))
						oList.add("OrderReleaseLineKey", retVal.order_Release_Line_Key, retVal);
		             break;
    			case "MODIFICATION_TYPE" :
    				retVal.modification_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					if (!YFCCommon.isStringVoid(retVal.modification_Type))
						oList.add("ModificationType", retVal.modification_Type, retVal);
		             break;
    			case "MODIFICATION_LEVEL" :
    				retVal.modification_Level = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					if (!YFCCommon.isStringVoid(retVal.modification_Level))
						oList.add("ModificationLevel", retVal.modification_Level, retVal);
		             break;
    			case "OLD_BUFFER" :
    				retVal.old_Buffer = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					if (!YFCCommon.isStringVoid(retVal.old_Buffer))
						oList.add("OldBuffer", retVal.old_Buffer, retVal);
		             break;
    			case "NEW_BUFFER" :
    				retVal.new_Buffer = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					if (!YFCCommon.isStringVoid(retVal.new_Buffer))
						oList.add("NewBuffer", retVal.new_Buffer, retVal);
		             break;
    			case "REFERENCE_1" :
    				retVal.reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.reference_1))
						oList.add("Reference1", retVal.reference_1, retVal);
		             break;
    			case "REFERENCE_2" :
    				retVal.reference_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					if (!YFCCommon.isStringVoid(retVal.reference_2))
						oList.add("Reference2", retVal.reference_2, retVal);
		             break;
    			case "REFERENCE_3" :
    				retVal.reference_3 = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					if (!YFCCommon.isStringVoid(retVal.reference_3))
						oList.add("Reference3", retVal.reference_3, retVal);
		             break;
    			case "REFERENCE_4" :
    				retVal.reference_4 = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					if (!YFCCommon.isStringVoid(retVal.reference_4))
						oList.add("Reference4", retVal.reference_4, retVal);
		             break;
    			case "AUDIT_TRANSACTION_ID" :
    				retVal.audit_Transaction_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					if (!YFCCommon.isStringVoid(retVal.audit_Transaction_Id))
						oList.add("AuditTransactionId", retVal.audit_Transaction_Id, retVal);
		             break;
    			case "DATA_ID" :
    				retVal.data_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					if (!YFCCommon.isStringVoid(retVal.data_Id))
						oList.add("DataId", retVal.data_Id, retVal);
		             break;
    			// Numeric and timestamp columns set their loaded bit but are never put into the
    			// index, so SEQ_NO, CREATETS, MODIFYTS and LOCKID cannot be looked up through the
    			// indexed list.
    			case "SEQ_NO" :
    				// ResultSet.getLong returns 0 for a SQL NULL, so a null SEQ_NO reads back as 0
    				// and is indistinguishable from a stored zero.
    				retVal.seq_No = rs.getLong(i);
					retVal.loadedFlags.set(15);
					
		             break;
    			case "REASON_CODE" :
    				retVal.reason_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					if (!YFCCommon.isStringVoid(retVal.reason_Code))
						oList.add("ReasonCode", retVal.reason_Code, retVal);
		             break;
    			case "REASON_TEXT" :
    				retVal.reason_Text = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.reason_Text))
						oList.add("ReasonText", retVal.reason_Text, retVal);
		             break;
    			// The XML_FORMAT column is indexed under the attribute name XMLFlag, the same
    			// attribute name getWhereClause reads for this column.
    			case "XML_FORMAT" :
    				retVal.xML_Format = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					if (!YFCCommon.isStringVoid(retVal.xML_Format))
						oList.add("XMLFlag", retVal.xML_Format, retVal);
		             break;
    			case "CREATETS" :
    				// The JDBC timestamp is wrapped in the framework's YTimestamp type before it
    				// is stored on the entity.
    				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(19);
					
		             break;
    			case "MODIFYTS" :
    				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(20);
					
		             break;
    			case "CREATEUSERID" :
    				retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					if (!YFCCommon.isStringVoid(retVal.createuserid))
						oList.add("Createuserid", retVal.createuserid, retVal);
		             break;
    			case "MODIFYUSERID" :
    				retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid))
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
		             break;
    			case "CREATEPROGID" :
    				retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					if (!YFCCommon.isStringVoid(retVal.createprogid))
						oList.add("Createprogid", retVal.createprogid, retVal);
		             break;
    			case "MODIFYPROGID" :
    				retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid))
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
		             break;
    			case "LOCKID" :
    				// The stored lock id is what later update and delete calls compare in their
    				// LOCKID = ? predicate, and what internal_addToBatch binds for its AND LOCKID
    				// check.
    				retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(25);
					
		             break;
    		    }
    	    }
    }
	
    /**
     * Exclusion and indexing combined: the columns left after removing columnsToExclude are
     * fetched into an indexed list keyed by columnsToIndex.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) { 
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }
        
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) { 
        // Indexed fetch without the six housekeeping columns, using the same dbHouseKeepingColumns
        // set as listWithWhereWithoutHKFields.
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same isolation handling as the String form: the earlier state is saved, uncommitted
        // reads are set, and the finally block restores the saved state even if the query fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
    * Java method for filling the given list from the result set
    */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        // The loop stops at aMaxRows, at the end of the rows, or after objectlist.add returns
        // false; the conditions are tested left to right, so the count is checked before the
        // cursor moves. For aMaxRows 2 over five rows, rows one and two are read and the cursor
        // stays on row two.
        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
            // Column names are resolved once, on the first row, and passed to every entity built
            // afterwards, saving a metadata read per row.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs,  columnNames));
        }
    }
    
     // ---------------------------------------------------------------------------------
     // Using ResultSet.getXXX
     // ---------------------------------------------------------------------------------


    /**
    * Java method for getting the object of the instance Order_Audit 
    * from the result set as returned by callable statement
    * @return the instance read from the result set.
    */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Delegates to the two-argument form regardless of forUpdate, so locked and plain reads
        // produce the same kind of entity.
        YFS_Order_Audit retVal = (YFS_Order_Audit)getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
    * Java method for getting the object of the instance Order_Audit 
    * from the result set
    * @return the instance read from the result set.
    */
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // These factory readers mark the entity as not new and attach only the auditor; no list
        // listener is added, because the entity is returned on its own rather than joining an
        // indexed list.
        YFS_Order_AuditBase retVal = YFS_Order_Audit.newInstance(ctx);       
        retVal.setNewRecord(false);
        // audit.
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Audit)retVal;
    }
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
	    // Same as the two-argument form but with column names supplied by the caller, which is how
	    // getListFromRS avoids a metadata read per row.
	    YFS_Order_AuditBase retVal = YFS_Order_Audit.newInstance(ctx);       
	    retVal.setNewRecord(false);
	    // audit.
	    if(ctx.getAuditor() != null) {
	    	retVal.addPropertyChangeListener(ctx.getAuditor());
	    }
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Order_Audit)retVal;
	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	    // Resolves column names from the metadata and hands them to the four-argument reader
	    // below.
	    List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
	    YFS_Order_AuditBase retVal = (YFS_Order_AuditBase)o;
		// This reader only fills fields, the pool and loaded bits; it does not mark the entity as
		// old or attach listeners, so a caller passing its own entity must do that, as the two
		// factory readers above do.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
    		String colName = (String)colNames.get(i-1);    		
    		switch(colName) {
    			// The cases mirror populateEntityListFromRS bit for bit, with the same loadedFlags
    			// numbers, minus the index updates.
    			case "ORDER_AUDIT_KEY" :
    				retVal.order_Audit_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
		             break;
    			case "ORDER_HEADER_KEY" :
    				retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
		             break;
    			case "ORDER_LINE_KEY" :
    				retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
		             break;
    			case "ORDER_RELEASE_KEY" :
    				retVal.order_Release_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
		             break;
    			case "ORDER_RELEASE_LINE_KEY" :
    				retVal.order_Release_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
		             break;
    			case "MODIFICATION_TYPE" :
    				retVal.modification_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
		             break;
    			case "MODIFICATION_LEVEL" :
    				retVal.modification_Level = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
		             break;
    			case "OLD_BUFFER" :
    				retVal.old_Buffer = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
		             break;
    			case "NEW_BUFFER" :
    				retVal.new_Buffer = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
		             break;
    			case "REFERENCE_1" :
    				retVal.reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
		             break;
    			case "REFERENCE_2" :
    				retVal.reference_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
		             break;
    			case "REFERENCE_3" :
    				retVal.reference_3 = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
		             break;
    			case "REFERENCE_4" :
    				retVal.reference_4 = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
		             break;
    			case "AUDIT_TRANSACTION_ID" :
    				retVal.audit_Transaction_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
		             break;
    			case "DATA_ID" :
    				retVal.data_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
		             break;
    			case "SEQ_NO" :
    				retVal.seq_No = rs.getLong(i);
					retVal.loadedFlags.set(15);
		             break;
    			case "REASON_CODE" :
    				retVal.reason_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
		             break;
    			case "REASON_TEXT" :
    				retVal.reason_Text = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
		             break;
    			case "XML_FORMAT" :
    				retVal.xML_Format = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
		             break;
    			case "CREATETS" :
    				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(19);
		             break;
    			case "MODIFYTS" :
    				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(20);
		             break;
    			case "CREATEUSERID" :
    				retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
		             break;
    			case "MODIFYUSERID" :
    				retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
		             break;
    			case "CREATEPROGID" :
    				retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
		             break;
    			case "MODIFYPROGID" :
    				retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
		             break;
    			case "LOCKID" :
    				retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(25);
		             break;
    		    }
    	    }
    }
            
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName = null;
        // Names are upper-cased and interned so the switch statements in the readers match
        // whatever letter case the driver reports; a driver returning order_audit_key yields
        // ORDER_AUDIT_KEY. A null name is kept as null in its slot, so list positions stay aligned
        // with JDBC column numbers.
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

	
    /*
     * Java method for building the SQL where clause
     * Where and NOT WHERE are not part of the generated SQL (this will enable it 
     * for nesting of conditions, later)
     * @return <b>String</b> where clause SQL written in Java.
     */
    public String getWhereClause(YFCElement element, String tableCode) { 
        StringBuffer sbuf = new StringBuffer();
        // notFirst is passed to every helper call and reassigned from its result, so a joiner is
        // written between conditions and not before the first one; the order of the calls below is
        // the order of the conditions in the text.
        boolean notFirst = false; 
        // Attributes - (Direct Attributes)
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key", "OrderAuditKey", element,  "AND", "ORDER_AUDIT_KEY", false, "null", false, notFirst, false, null, false);

	    // Each call pairs the entity field name, the XML attribute read from element and the table
	    // column, so the OrderHeaderKey attribute drives a condition on ORDER_HEADER_KEY; SEQ_NO
	    // and LOCKID pass the type long while the other non-date columns pass String.
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,  "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element,  "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element,  "AND", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Line_Key", "OrderReleaseLineKey", element,  "AND", "ORDER_RELEASE_LINE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type", "ModificationType", element,  "AND", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level", "ModificationLevel", element,  "AND", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Buffer", "OldBuffer", element,  "AND", "OLD_BUFFER", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Buffer", "NewBuffer", element,  "AND", "NEW_BUFFER", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element,  "AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element,  "AND", "REFERENCE_2", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element,  "AND", "REFERENCE_3", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element,  "AND", "REFERENCE_4", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionId", element,  "AND", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Id", "DataId", element,  "AND", "DATA_ID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element,  "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element,  "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element,  "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false);

	    // XML_FORMAT is driven by an attribute named XMLFlag, not by one named after the column.
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "XML_Format", "XMLFlag", element,  "AND", "XML_FORMAT", false, "null", false, notFirst, false, null, false);

	    // The two timestamps go through the date helper rather than the non-date one; the leading
	    // false here is passed as true by getWhereClausePS for the same columns.
	    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,false,notFirst);

	    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,false,notFirst);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // YFCElement - (Child/Join Elements in where clause)
        
        
        
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child adds its own conditions, built by getIntersectingClause with OR
        // between them; the group is joined to the main conditions with AND, or written alone with
        // a leading space when no condition came before it. Main text A and intersect text ( B OR
        // C ) give A AND ( B OR C ).
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
		
        // Advanced conditions from the element are appended after the intersect group by inherited
        // code, into the same buffer, before the parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);
        
        
        // Only non-empty text is wrapped, so an element with no usable attributes yields an empty
        // string rather than an empty pair of parentheses, and the result can be nested directly
        // by callers.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) { 
        StringBuffer sbuf = new StringBuffer();
        // Same column list as getWhereClause but joined with OR, and without any Intersect or
        // advanced conditions, so an intersect group cannot contain another intersect.
        boolean notFirst = false; 
        // Attributes - (Direct Attributes)
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key", "OrderAuditKey", element,  "OR", "ORDER_AUDIT_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,  "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element,  "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element,  "OR", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Line_Key", "OrderReleaseLineKey", element,  "OR", "ORDER_RELEASE_LINE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type", "ModificationType", element,  "OR", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level", "ModificationLevel", element,  "OR", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Buffer", "OldBuffer", element,  "OR", "OLD_BUFFER", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Buffer", "NewBuffer", element,  "OR", "NEW_BUFFER", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element,  "OR", "REFERENCE_1", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element,  "OR", "REFERENCE_2", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element,  "OR", "REFERENCE_3", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element,  "OR", "REFERENCE_4", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionId", element,  "OR", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Id", "DataId", element,  "OR", "DATA_ID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element,  "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element,  "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element,  "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "XML_Format", "XMLFlag", element,  "OR", "XML_FORMAT", false, "null", false, notFirst, false, null, false);

	    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,false,notFirst);

	    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,false,notFirst);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
	public String getExtendedWhereClause(YFCElement element, String tableCode) { 
        StringBuffer sbuf = new StringBuffer();
        // notFirst is still false when the Intersect check runs, so a non-void extended intersect
        // is always written with the leading-space form and never with AND.
        boolean notFirst = false; 
        
        
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            // getExtendedIntersectingClause appends nothing, so in this class it returns an empty
            // string and the result here stays empty unless that public method is overridden.
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
		
        
        
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) { 
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false; 
        
        
        // sbuf has had nothing appended, so the length check fails and the method returns an empty
        // string.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    
    /**
    *	Method for building the SQL (Prepared Statement).
    *  Where and NOT WHERE are not part of the generated SQL (this will enable it 
    * 		for nesting of conditions, later)
    *
    */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	    // Builds the same conditions as getWhereClause, in the same order, but into a query
	    // builder instead of literal SQL text.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false; 
        
        // The final boolean is true for ORDER_AUDIT_KEY, the header, line and release keys,
        // ORDER_RELEASE_LINE_KEY, MODIFICATION_LEVEL, AUDIT_TRANSACTION_ID, DATA_ID and
        // XML_FORMAT, and false for the other columns; the same columns get true as the last
        // setStringIntoPS argument in internal_addToBatch, so the two lists are kept in step.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Audit_Key", "OrderAuditKey", element,  "AND", "ORDER_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,  "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element,  "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element,  "AND", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Release_Line_Key", "OrderReleaseLineKey", element,  "AND", "ORDER_RELEASE_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modification_Type", "ModificationType", element,  "AND", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modification_Level", "ModificationLevel", element,  "AND", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Old_Buffer", "OldBuffer", element,  "AND", "OLD_BUFFER", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "New_Buffer", "NewBuffer", element,  "AND", "NEW_BUFFER", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reference_1", "Reference1", element,  "AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reference_2", "Reference2", element,  "AND", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reference_3", "Reference3", element,  "AND", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reference_4", "Reference4", element,  "AND", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Audit_Transaction_Id", "AuditTransactionId", element,  "AND", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Data_Id", "DataId", element,  "AND", "DATA_ID", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Seq_No", "SeqNo", element,  "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reason_Code", "ReasonCode", element,  "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reason_Text", "ReasonText", element,  "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "XML_Format", "XMLFlag", element,  "AND", "XML_FORMAT", false, "null", false, notFirst, false, null, false, true);

	    // The timestamp helpers receive true as their first argument here, where the
	    // string-building getWhereClause passes false.
	    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,false,notFirst);

	    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,false,notFirst);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Createuserid", "Createuserid", element,  "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Createprogid", "Createprogid", element,  "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Lockid", "Lockid", element,  "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // YFCElement - (Child/Join Elements in where clause)
        
        
        
        
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is used only when it is non-void and has added query text; it
            // follows an AND when a condition was already written, and otherwise stands first and
            // sets notFirst.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions are copied into a second builder inside parentheses only when something
        // was added, so an element with no conditions returns an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		
        return queryBuilder;
    }
	
/**
    *	Method for building the SQL (Prepared Statement).
    *  Where and NOT WHERE are not part of the generated SQL (this will enable it 
    * 		for nesting of conditions, later)
    *
    */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	    // OR-joined twin of getWhereClausePS for the Intersect element, with the same per-column
	    // flags and no nested Intersect or advanced conditions.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false; 
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Audit_Key", "OrderAuditKey", element,  "OR", "ORDER_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,  "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element,  "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element,  "OR", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Order_Release_Line_Key", "OrderReleaseLineKey", element,  "OR", "ORDER_RELEASE_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modification_Type", "ModificationType", element,  "OR", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modification_Level", "ModificationLevel", element,  "OR", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Old_Buffer", "OldBuffer", element,  "OR", "OLD_BUFFER", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "New_Buffer", "NewBuffer", element,  "OR", "NEW_BUFFER", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reference_1", "Reference1", element,  "OR", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reference_2", "Reference2", element,  "OR", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reference_3", "Reference3", element,  "OR", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reference_4", "Reference4", element,  "OR", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Audit_Transaction_Id", "AuditTransactionId", element,  "OR", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Data_Id", "DataId", element,  "OR", "DATA_ID", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Seq_No", "SeqNo", element,  "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reason_Code", "ReasonCode", element,  "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Reason_Text", "ReasonText", element,  "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "XML_Format", "XMLFlag", element,  "OR", "XML_FORMAT", false, "null", false, notFirst, false, null, false, true);

	    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,false,notFirst);

	    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,false,notFirst);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, (PLTQueryBuilder)pltQueryBuilder, "Lockid", "Lockid", element,  "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // Parentheses are added only around a non-empty builder, so an Intersect element with no
        // usable attributes contributes nothing to the caller.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		
        return queryBuilder;
    }
    
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false; 
        
        
        
        
        // notFirst is still false here, so a non-empty extended intersect is appended without AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith =  getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        
      
        // Unlike getWhereClausePS, this result is returned without surrounding parentheses.
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) { 
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false; 
        
        
        
        
        // No condition is appended to this builder before it is returned, so
        // getExtendedWhereClausePS skips it unless this method is overridden.
        return pltQueryBuilder;
    }
    
    
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode  retVal = null;

        // useQryBldr chooses between a query builder and a plain where string; either way the node
        // is named by the table name, two spaces and the table code, here YFS_ORDER_AUDIT
        // YFS_ORDER_AUDIT.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }

        // The context and bare table name are set on the node after construction, whichever branch
        // built it.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        // Starts from this table's node and attaches one child per related element present: Order,
        // OrderLine and OrderRelease join on this table's foreign keys, while OrderAuditLevels
        // joins the level table back on ORDER_AUDIT_KEY.
        YFCQueryBuilder.EntityNode  retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        
         YFCElement OrderElement = element.getChildElement("Order");
         if(OrderElement != null) {  
             YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome
                  .getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
              
             // Each child records the join condition, the parent column, the matching XML
             // attribute and the home that owns the child table; for Order these are
             // ORDER_HEADER_KEY and OrderHeaderKey.
             OrderNode.setRelationShip("YFS_ORDER_AUDIT.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
             OrderNode.setParentColumns("ORDER_HEADER_KEY");
             OrderNode.setChildXMLAttrs("OrderHeaderKey");
             OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());

             retVal.addChild(OrderNode);
         }
         
         YFCElement OrderLineElement = element.getChildElement("OrderLine");
         if(OrderLineElement != null) {  
             YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome
                  .getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
              
             OrderLineNode.setRelationShip("YFS_ORDER_AUDIT.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
             OrderLineNode.setParentColumns("ORDER_LINE_KEY");
             OrderLineNode.setChildXMLAttrs("OrderLineKey");
             OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());

             retVal.addChild(OrderLineNode);
         }
         
         YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
         if(OrderReleaseElement != null) {  
             YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome
                  .getInstance().getWhereClauseNode(ctx, OrderReleaseElement, useQryBldr);
              
             OrderReleaseNode.setRelationShip("YFS_ORDER_AUDIT.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
             OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
             OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
             OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());

             retVal.addChild(OrderReleaseNode);
         }
        
        YFCElement OrderAuditLevels = element.getChildElement("OrderAuditLevels");
        if(OrderAuditLevels != null) {
            // Only the OrderAuditLevel element returned by getChildElement becomes a node; its
            // relationship is written with the level table on the left, the reverse of the three
            // parent joins above.
            YFCElement OrderAuditLevel = OrderAuditLevels.getChildElement("OrderAuditLevel");
            
            if(OrderAuditLevel != null) {
                YFCQueryBuilder.EntityNode OrderAuditLevelNode = YFS_Order_Audit_LevelDBHome.getInstance().getWhereClauseNode(ctx, OrderAuditLevel, useQryBldr);
                OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_KEY=YFS_ORDER_AUDIT.ORDER_AUDIT_KEY");
                OrderAuditLevelNode.setParentColumns("ORDER_AUDIT_KEY");
                OrderAuditLevelNode.setChildXMLAttrs("OrderAuditKey");
                OrderAuditLevelNode.setDBHome(YFS_Order_Audit_LevelDBHome.getInstance());
                retVal.addChild(OrderAuditLevelNode);
            }
        }
        
        return retVal;
    }
    
    
    // -- Select with primary key and its variants
    public YFS_Order_Audit selectWithPK(YFCDBContext ctx, String order_Audit_Key) throws YFCDBException { 
        // The six public forms differ only in the flags passed on: plain reads pass forUpd and
        // wait as false, the ForUpd forms pass true and false, and the ForUpdWait forms pass true
        // and true, with columns null unless given.
        return selectWithPK(ctx, order_Audit_Key, false, false, null);
    }
    
    public YFS_Order_Audit selectWithPKForUpd(YFCDBContext ctx, String order_Audit_Key) throws YFCDBException { 
        return selectWithPK(ctx, order_Audit_Key, true, false, null);
    }
    
    public YFS_Order_Audit selectWithPKForUpdWait(YFCDBContext ctx, String order_Audit_Key) throws YFCDBException { 
        return selectWithPK(ctx,  order_Audit_Key, true, true, null);
    }

    public YFS_Order_Audit selectWithPK(YFCDBContext ctx, String order_Audit_Key, Set columns) throws YFCDBException { 
        return selectWithPK(ctx, order_Audit_Key, false, false, columns);
    }
    
    public YFS_Order_Audit selectWithPKForUpd(YFCDBContext ctx, String order_Audit_Key, Set columns) throws YFCDBException { 
        return selectWithPK(ctx, order_Audit_Key, true, false, columns);
    }
    
    public YFS_Order_Audit selectWithPKForUpdWait(YFCDBContext ctx, String order_Audit_Key, Set columns) throws YFCDBException { 
        return selectWithPK(ctx,  order_Audit_Key, true, true, columns);
    }

    private YFS_Order_Audit selectWithPK(YFCDBContext ctx, String order_Audit_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException  {
    	// A pool-resolver partition is opened and given the key as the PrimaryKey fact before the
    	// select, so the resolver sees the key while the statement is prepared; the finally block
    	// pops the partition even when the select throws.
    	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    	try {
    		ctx.getPoolResolver().addFact("PrimaryKey", order_Audit_Key);
	        String whereClause;
	        StringBuffer sbuf = new StringBuffer();
	        Object[] arr = new Object[1];
	        
	        sbuf.append(" WHERE (");
	        
	        // The column is qualified with the table code, giving " WHERE
	        // (YFS_ORDER_AUDIT.ORDER_AUDIT_KEY = ?)" with one bind value.
	        sbuf.append(getTableCode() + ".ORDER_AUDIT_KEY = ?");
	        // fixKeyAttribute adjusts the key before it is bound; selectWithKey makes the same
	        // call, so both paths bind a key in the same form.
	        arr[0] = new YFCAttrType("OrderAuditKey", fixKeyAttribute(order_Audit_Key), "String");
	        
	         sbuf.append(")");
	        whereClause = sbuf.toString();
	        return (YFS_Order_Audit)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    	}finally {
    		ctx.getPoolResolver().popPartition(partitionId);		
    	}
    }
    
    
    
    public YFS_Order_Audit selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause =  null;      
        Object[] arr = null;
        int count;
        String primaryKeyForColony = null;
        
        // Create where clause
        if(!isVoid(element.getAttribute("OrderAuditKey"))) {
            // Only the OrderAuditKey attribute can form a condition; other attributes of element
            // are ignored, and without that attribute the method returns null before any database
            // call.
            whereClause = " WHERE (" + getTableCode() + ".ORDER_AUDIT_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrderAuditKey", fixKeyAttribute(element.getAttribute("OrderAuditKey")), "String");
            
            primaryKeyForColony = element.getAttribute("OrderAuditKey");
        }
        
        // Return null if no conditions
        if(whereClause == null) return null;
        
        // Invoke select
    	String partitionId = null;
    	// The partition and PrimaryKey fact are set only when a key was read, and the finally
    	// block pops the partition only when one was pushed.
    	if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_AUDIT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    	} 
    	try {    	
	        // invokeSelect runs the statement with arr as bind values; the fallback select that
	        // follows runs only when primaryKeyForColony is null.
	        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	        
	        // invoke fallback select. Only if colony pool router was not applied to begin with.
	        if(retVal == null && primaryKeyForColony == null) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	        return (YFS_Order_Audit)retVal;
    	}finally {    		
    		if(partitionId != null) ctx.getPoolResolver().popPartition(partitionId);
    	}
    }	
    	
	
	    // --Insert and its variants
    /**
    * @param aDBObject the YFCEntity to be persisted.
    */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Order_AuditBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
    	// Order matters: beforeInsert runs first, then a missing key is generated, the context is
    	// attached, hang-offs of a non-base copy are processed, and only then is the row written
    	// by the entity's insertNoKeyGen, followed by afterInsert.
    	aDBObject.beforeInsert();   	
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy()) this.updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }    
    
    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) { 
        // Only a void key triggers generation; the new key comes from getKey for table
        // YFS_ORDER_AUDIT, and both timestamps are set to the database date. A caller-supplied key
        // keeps the timestamps it has, and null ones are filled later by setDefaults.
        if(isVoid(aDBObject.getOrder_Audit_Key())) {
            aDBObject.setOrder_Audit_Key(getKey(ctx, getTableName()));
        	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /*
    * this method sets the defaults for the undefined parameters of the key columns & some other columns
    */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_AuditBase obj) {
    	// Null string fields become a single space, so the insert receives a space rather than
    	// null for each unset text column; an audit with no REASON_CODE is stored with ' '.
    	if(obj.order_Audit_Key == null)
    		obj.order_Audit_Key = " ";
    	if(obj.order_Header_Key == null)
    		obj.order_Header_Key = " ";
    	if(obj.order_Line_Key == null)
    		obj.order_Line_Key = " ";
    	if(obj.order_Release_Key == null)
    		obj.order_Release_Key = " ";
    	if(obj.order_Release_Line_Key == null)
    		obj.order_Release_Line_Key = " ";
    	if(obj.modification_Type == null)
    		obj.modification_Type = " ";
    	if(obj.modification_Level == null)
    		obj.modification_Level = " ";
    	if(obj.old_Buffer == null)
    		obj.old_Buffer = " ";
    	if(obj.new_Buffer == null)
    		obj.new_Buffer = " ";
    	if(obj.reference_1 == null)
    		obj.reference_1 = " ";
    	if(obj.reference_2 == null)
    		obj.reference_2 = " ";
    	if(obj.reference_3 == null)
    		obj.reference_3 = " ";
    	if(obj.reference_4 == null)
    		obj.reference_4 = " ";
    	if(obj.audit_Transaction_Id == null)
    		obj.audit_Transaction_Id = " ";
    	if(obj.data_Id == null)
    		obj.data_Id = " ";
    	if(obj.seq_No == 0)
    		obj.seq_No = 0;
    	if(obj.reason_Code == null)
    		obj.reason_Code = " ";
    	if(obj.reason_Text == null)
    		obj.reason_Text = " ";
    	if(obj.xML_Format == null)
    		obj.xML_Format = " ";
    	// Null timestamps take the database date from the context, read separately for createts
    	// and modifyts.
    	if(obj.createts == null)
     		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
       	if(obj.modifyts == null)
     		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    	if(obj.createuserid == null)
    		obj.createuserid = " ";
    	if(obj.modifyuserid == null)
    		obj.modifyuserid = " ";
    	if(obj.createprogid == null)
    		obj.createprogid = " ";
    	if(obj.modifyprogid == null)
    		obj.modifyprogid = " ";
    	if(obj.lockid == 0)
    		obj.lockid = 0;
    }
    
    /**
    * Java method for insertion of Order_Audit.
    * Generated for object type Order_Audit
    * Generated insert statement in java code and use Prepared statement
    */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
    	// Insertion is refused with YCP0440 when suppressHistory reports true for insert; the
    	// matching update and delete checks raise YCP0441 and YCP0442.
    	if(suppressHistory(ctx, "insert")) {
    	    throw new YFCException("YCP0440");
    	}
    	
    	// Pre Insert 
    	preInsert(ctx, aDBObject);
    	
        // BEFORE_DB_INSERT
        if(!DISABLE_EXTENSIONS) {        	    
            // preInsert has already run, so BEFORE_DB_INSERT extensions see the housekeeping ids,
            // the space defaults and a lockid of 0.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        
        
        PreparedStatement pstmt = null;
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Order_AuditDBHome.insert");
        // The log text is built before execution with false; if it came back null and the
        // statement fails, it is rebuilt with true so the exception always carries SQL text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        	// prepareCall picks a pool starting from the entity's resolved pool; the pool actually
        	// used is then stored back on the entity and checked against the primary key before
        	// any value is bound.
        	aDBObject.setResolvedPool(ctx.getLastColonyPool());
        	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must be inserted; any other count raises YFC0011 carrying the
            // statement text.
            if (euRetVal != 1) {
            	YFCException yex = new YFCException("YFC0011");
            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            	throw yex;
            }
            // Flags are reset only after a confirmed one-row insert, so an insert that throws
            // leaves the entity's change flags as they were.
            resetFlagsPostInsert(aDBObject);        
            // post insert
        	postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {  
            // The timer is closed and the statement released whether the insert succeeded or
            // threw.
            endTimer("YFS_Order_AuditDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
        // AFTER_DB_INSERT
        if(!DISABLE_EXTENSIONS) {        
            // Reached only when no exception escaped, so AFTER_DB_INSERT extensions never see a
            // failed insert.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
        
        return;
    }
    
    
    /**
    * Gets the SQL string with the values in the aDBObject filled in for insertion
    * Use of this method should be limited to logging and never used for execution. Generally the method would be 
    * called only if an SQLException occurs. 
    */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    	YFS_Order_AuditBase aDBObject = (YFS_Order_AuditBase) entity;
    	// The literal text lists the same 26 columns in the same order as
    	// getInsertPreparedStatementString, with strings quoted after fixDBStringForPS and the two
    	// numbers written bare; it is for logs only.
    	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
                .append("(ORDER_AUDIT_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY,ORDER_RELEASE_LINE_KEY,MODIFICATION_TYPE,MODIFICATION_LEVEL,OLD_BUFFER,NEW_BUFFER,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,AUDIT_TRANSACTION_ID,DATA_ID,SEQ_NO,REASON_CODE,REASON_TEXT,XML_FORMAT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        
        istmt.append("'").append(fixDBStringForPS(aDBObject.order_Audit_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Level)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.old_Buffer)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Buffer)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_4)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Transaction_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Id)).append("'");
        istmt.append(",").append(aDBObject.seq_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.xML_Format)).append("'");
        // A void timestamp is logged as the null timestamp's text, the same value
        // setValuesOnInsertPreparedStatement binds in that case.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        
        istmt.append("  ) ");
        
        return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString() {
        // Twenty-six placeholders, one per column; setValuesOnInsertPreparedStatement binds
        // positions 1 to 26 in exactly this column order, and the loadedFlags bits follow it too,
        // so a new column has to be added in all three places.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ORDER_AUDIT_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY,ORDER_RELEASE_LINE_KEY,MODIFICATION_TYPE,MODIFICATION_LEVEL,OLD_BUFFER,NEW_BUFFER,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,AUDIT_TRANSACTION_ID,DATA_ID,SEQ_NO,REASON_CODE,REASON_TEXT,XML_FORMAT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }    
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the same INSERT text against the entity's resolved pool, for callers that bind
        // values themselves.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) {
        // A housekeeping id is replaced by the context's user or program id unless its change flag
        // is set and its value is non-void; bits 21 to 24 are the create user, modify user, create
        // program and modify program in loadedFlags order.
        if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every insert starts the row at lockid 0, whatever value the entity held before.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) {
        // Housekeeping ids are set before setDefaults, so they come from the context instead of
        // becoming a space; setStringDefaults then repeats the string null checks and
        // setNumberDefaults changes nothing.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Order_AuditBase aDBObject = (YFS_Order_AuditBase)entity;
        // This method generates a missing key and applies the same preInsert steps as
        // insertNoKeyGen, but does not itself call beforeInsert or the suppressHistory check.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Order_AuditBase aDBObject = (YFS_Order_AuditBase)entity;
        
        // Each string is passed through fixDBStringForPS with false before binding; parameter
        // numbers follow the INSERT column order, so parameter 16 is SEQ_NO and 26 is LOCKID.
        pstmt.setString(1, fixDBStringForPS(aDBObject.order_Audit_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.order_Release_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.order_Release_Line_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.modification_Type, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.modification_Level, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.old_Buffer, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.new_Buffer, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.reference_1, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.reference_2, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.reference_3, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.reference_4, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.audit_Transaction_Id, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.data_Id, false));
        pstmt.setLong(16, aDBObject.seq_No);
        pstmt.setString(17, fixDBStringForPS(aDBObject.reason_Code, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.reason_Text, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.xML_Format, false));
        // A void createts or modifyts is bound as the null timestamp's time rather than as SQL
        // NULL.
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(20, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(21, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(26, aDBObject.lockid);
     }
    
    // --Delete and its variants

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_AuditBase aDBObject) throws SQLException {
        int parameterIndex = 1;

		// A lockid of -1 means no lock predicate and so no lock parameter; otherwise the lockid is
		// bound first and the key second, matching " LOCKID = ? AND  ORDER_AUDIT_KEY= ? " from
		// getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

        // The key is bound through setStringIntoPS with the context's last colony pool, after any
        // lock parameter.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Audit_Key, false, true);
	}
    protected void setDBDates(YFCDBContext ctx, YFS_Order_AuditBase obj) {
        // Fills only null timestamps with the database date; existing values are left alone.
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
     
    /**
     * The same single-space rule as setDefaults but for string fields only; running both is
     * harmless because each only touches fields that are still null.
     */
    protected void setStringDefaults(YFS_Order_AuditBase obj) {
    	if(obj.order_Audit_Key == null)
    		obj.order_Audit_Key = " ";
    	if(obj.order_Header_Key == null)
    		obj.order_Header_Key = " ";
    	if(obj.order_Line_Key == null)
    		obj.order_Line_Key = " ";
    	if(obj.order_Release_Key == null)
    		obj.order_Release_Key = " ";
    	if(obj.order_Release_Line_Key == null)
    		obj.order_Release_Line_Key = " ";
    	if(obj.modification_Type == null)
    		obj.modification_Type = " ";
    	if(obj.modification_Level == null)
    		obj.modification_Level = " ";
    	if(obj.old_Buffer == null)
    		obj.old_Buffer = " ";
    	if(obj.new_Buffer == null)
    		obj.new_Buffer = " ";
    	if(obj.reference_1 == null)
    		obj.reference_1 = " ";
    	if(obj.reference_2 == null)
    		obj.reference_2 = " ";
    	if(obj.reference_3 == null)
    		obj.reference_3 = " ";
    	if(obj.reference_4 == null)
    		obj.reference_4 = " ";
    	if(obj.audit_Transaction_Id == null)
    		obj.audit_Transaction_Id = " ";
    	if(obj.data_Id == null)
    		obj.data_Id = " ";
    	if(obj.reason_Code == null)
    		obj.reason_Code = " ";
    	if(obj.reason_Text == null)
    		obj.reason_Text = " ";
    	if(obj.xML_Format == null)
    		obj.xML_Format = " ";
    	if(obj.createuserid == null)
    		obj.createuserid = " ";
    	if(obj.modifyuserid == null)
    		obj.modifyuserid = " ";
    	if(obj.createprogid == null)
    		obj.createprogid = " ";
    	if(obj.modifyprogid == null)
    		obj.modifyprogid = " ";
    	}
     
    protected void setNumberDefaults(YFS_Order_AuditBase obj) {
    	}

    
    //-- General Recursive update
    public void updateRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj) throws YFCDBException {
        // Default recursive save that works on obj itself rather than on its base copies.
        updateRecursive(ctx, obj, false);
    }

    //-- General Recursive update
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
    	// Returns at once when an update or hang-off update of this object is already running, so
    	// re-entry through related objects does not save it twice.
    	if(obj.updateInProgress || obj.updateHangoffInProgress) return;
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Audit.updateRecursive");
		try {
			// Without a resolved pool the TRANSACTION table type is given to the resolver;
			// otherwise the entity's own pool is reused, keeping the write in the pool the row
			// came from.
			if(obj.getResolvedPool() == null) ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
			// The flag is set inside the try, so the finally block always clears it, even when a
			// parent or child save throws.
			obj.updateInProgress = true;
			// Update parent objects

			
			if(obj.orderHeader != null) {
				// Parents are saved first so their keys exist; each parent's key is then copied
				// into this row's matching foreign key, such as the header's Order_Header_Key,
				// before this row is written.
				if(useBaseCopies) YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				else obj.orderHeader.updateRecursive();
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			
			if(obj.orderLine != null) {
				if(useBaseCopies) YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				else obj.orderLine.updateRecursive();
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			
			if(obj.orderRelease != null) {
				if(useBaseCopies) YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, obj.orderRelease, true);
				else obj.orderRelease.updateRecursive();
				obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
			}
			
			
			
			YFS_Order_AuditBase updObj = obj;
	        // With useBaseCopies the base copy is written instead of obj, unless obj is itself a
	        // base copy.
	        if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
			// A new record is inserted and anything else is updated; the context is attached first
			// in both branches.
			if(updObj.isNewRecord()) {
			    updObj.setDBContext(ctx);
			    updObj.insert();   
			} else {
			    if(updObj.getDBContext() == null)
			        updObj.setDBContext(ctx);
			    updObj.update();
			}
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
	
			
			
			// Deleted children are removed before the remaining children are saved; YFC0010, which
			// this home's delete raises when its lock-checked statement does not hit exactly one
			// row, is swallowed so a child that is already gone does not stop the save.
			if(obj.deletedOrderAuditLevelList != null) {
				for (Iterator i = obj.deletedOrderAuditLevelList.iterator(); i.hasNext();) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level)i.next();
					// Each deleted child takes this object's delete-cascade validation setting
					// before it is deleted.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) YFS_Order_Audit_LevelDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
	
			if(obj.OrderAuditLevelList != null) {
				for (Iterator i = obj.OrderAuditLevelList.iterator(); i.hasNext();) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level)i.next();
					// Each child is given this row's key before it is saved, so children of a
					// newly inserted audit row point at the key generated during that insert.
					cobj.setOrder_Audit_Key(obj.getOrder_Audit_Key());
					if(useBaseCopies) YFS_Order_Audit_LevelDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
	
			
		}finally {
			// The in-progress flag is cleared and the partition popped whether the save finished
			// or threw.
			obj.updateInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    //-- General Recursive addToBatch
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    //-- General Recursive addToBatch
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
    	// Mirrors updateRecursive step for step but queues work through addToBatchForInsert,
    	// addToBatch and addToBatchForDeleteRecursive instead of running statements now, guarded
    	// by its own pair of in-progress flags.
    	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Audit.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());     
			obj.addToBatchInProgress = true;
			// Add to batch parent objects

			
			if(obj.orderHeader != null) {
				if(useBaseCopies) YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
				else obj.orderHeader.addToBatchRecursive();
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			
			if(obj.orderLine != null) {
				if(useBaseCopies) YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
				else obj.orderLine.addToBatchRecursive();
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			
			if(obj.orderRelease != null) {
				if(useBaseCopies) YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, obj.orderRelease, true);
				else obj.orderRelease.addToBatchRecursive();
				obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
			}
			
			
			
			YFS_Order_AuditBase updObj = obj;
	        if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
			if(updObj.isNewRecord()) {
			    updObj.setDBContext(ctx);
			    updObj.addToBatchForInsert();   
			} else {
			    if(updObj.getDBContext() == null)
			        updObj.setDBContext(ctx);
			    updObj.addToBatch();
			}
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
	
			
			
			if(obj.deletedOrderAuditLevelList != null) {
				for (Iterator i = obj.deletedOrderAuditLevelList.iterator(); i.hasNext();) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) YFS_Order_Audit_LevelDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else cobj.addToBatchForDeleteRecursive();
					}catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
	
			if(obj.OrderAuditLevelList != null) {
				for (Iterator i = obj.OrderAuditLevelList.iterator(); i.hasNext();) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level)i.next();
					cobj.setOrder_Audit_Key(obj.getOrder_Audit_Key());
					if(useBaseCopies) YFS_Order_Audit_LevelDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else cobj.addToBatchRecursive();
				}
			}
	
			
		}finally {
			// Cleared in finally, as in updateRecursive, so a later batch call on the same object
			// is not skipped after a failure.
			obj.addToBatchInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    
    //-- Update and its variants

    final void basicUpdate(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
        // A null newLockid makes update compute the next lock id from the entity's current one.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) return;
        // Setting -1 removes the LOCKID predicate, so the row is updated whatever lock id it holds
        // in the database; null or unchanged entities are skipped before that.
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) return;
        // The lock id the entity held before its change becomes the check value and the changed
        // one is written; an entity loaded with lockid 4 and set to 9 runs WHERE LOCKID = 4 with
        // SET LOCKID = 9, and with no recorded old value the check is dropped.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null) aDBObject.setLockid(-1L);
        else aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_AuditBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
        // Attaches the context when missing, then goes through basicUpdate with no explicit new
        // lock id.
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Order_AuditBase aDBObject, Long newLockid) throws YFCDBException {
    	// beforeUpdate runs before the suppressHistory check and hang-off processing; the change
    	// check comes after the hang-offs, so an unchanged entity still has its hang-offs
    	// processed and then returns without SQL.
    	aDBObject.beforeUpdate();
    	
    	if(suppressHistory(ctx, "update")) {
    	    throw new YFCException("YCP0441");
    	}

    	
        if(!aDBObject.isBaseCopy()) this.updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged()) return;
        // Modify program, user and timestamp are refreshed from the context on every update that
        // reaches the database.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if(!DISABLE_EXTENSIONS) {
            // Data security and BEFORE_DB_UPDATE extensions run after the modify fields are set,
            // and before the statement text is built from the change flags.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        
        // lockidCheck is read before the statement is built; a lockid of -1, as set by
        // updateNoCheck, drops both the LOCKID predicate and its parameter.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // getPreparedStatementForUpdate writes a comma before every assignment, so deleting the
        // first character removes the one before the first; ",REASON_CODE = ? ,LOCKID = ? "
        // becomes "update <comment> YFS_ORDER_AUDIT  set REASON_CODE = ? ,LOCKID = ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With the lock check the text ends " WHERE  LOCKID = ?  AND ORDER_AUDIT_KEY= ? "; without
        // it only the key predicate follows WHERE.
        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ORDER_AUDIT_KEY= ? ");
        updclauseLog.append("ORDER_AUDIT_KEY= ? ");
        
       	String updateLog = updclauseLog.toString();
        startTimer("YFS_Order_AuditDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the order, and under the same flag and null tests, that
            // getPreparedStatementForUpdate used to add placeholders; a test changed in one place
            // but not the other would shift every later parameter.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.order_Release_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.order_Release_Line_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Line_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.modification_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modification_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.modification_Level != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modification_Level, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.old_Buffer != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.old_Buffer, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && aDBObject.new_Buffer != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Buffer, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.reference_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_1, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && aDBObject.reference_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_2, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(11) && aDBObject.reference_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_3, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.reference_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_4, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13) && aDBObject.audit_Transaction_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.audit_Transaction_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(14) && aDBObject.data_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Id, false));
                paramIndex++;
            }
            // SEQ_NO is a primitive long, so its change flag alone decides whether it is bound.
            if (aDBObject.flags.get(15)) {
                pstmt.setLong(paramIndex, aDBObject.seq_No);
                paramIndex++;
            }
            if (aDBObject.flags.get(16) && aDBObject.reason_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(17) && aDBObject.reason_Text != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(18) && aDBObject.xML_Format != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.xML_Format, false));
                paramIndex++;
            }
            // MODIFYTS is bound only when non-null, matching the statement text; a non-null but
            // void value is bound as the null timestamp.
            if (aDBObject.flags.get(20)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    if(aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            // The create user, program and timestamp columns are never part of this update, so a
            // row keeps the creation data written by its insert.
            if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lock id is the caller's newLockid when given, otherwise getNextLockId of the
            // current one; it is bound for SET LOCKID and announced through fireLockIdChange
            // before the old value is bound for the WHERE check.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++; 
            aDBObject.fireLockIdChange(lock);
            if(lockidCheck) {
                // aDBObject.lockid still holds the old value here; it is replaced only after the
                // statement succeeds.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Audit_Key, false, true);
            
            int euRetVal = pstmt.executeUpdate();
            // Any count other than one, such as zero when another session changed LOCKID first,
            // raises YFC0009 with the logged statement.
            if (euRetVal != 1) {
            	YFCException yex = new YFCException("YFC0009");
            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            	throw yex;
            }
            // Flags are cleared and the new lock id stored only after a one-row update, so an
            // update that throws leaves the entity with its old lock id and change flags.
            aDBObject.setFlags(false);
            aDBObject.lockid =  lock;
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Order_AuditDBHome.update",updateLog);
            closeStatement(pstmt);
        } 
    	
        if(!DISABLE_EXTENSIONS) {
            // AFTER_DB_UPDATE extensions and afterUpdate run only when the statement succeeded.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();        
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Order_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Unlike update, this form writes values as literal SQL text and binds only the where
        // builder's values; it returns the affected row count without checking it and fires no
        // BEFORE or AFTER update extension points.
        List attributeList = new ArrayList();
    	if(suppressHistory(ctx, "updateWithWhere")) {
    	    throw new YFCException("YCP0441");
    	}
    	if(pltQryBuilder != null) {
    	    // Work continues on pltQryBuilder.clone(), which is what the data security extensions
    	    // receive and whose where clause and values are used below.
    	    pltQryBuilder = pltQryBuilder.clone();
    	}

    	
        updateHangoffRecursive(ctx, aDBObject);
        
        if(aDBObject == null || !aDBObject.hasChanged()) return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null; 
		List blobList = null; 
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
            updclause.append(",ORDER_HEADER_KEY = ");
            updclause.append('\'');
            // An empty string is written as a single space between quotes, so '' becomes ' ';
            // other values pass through fixDBString first.
            if (aDBObject.order_Header_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Header_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
            updclause.append(",ORDER_LINE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Line_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Line_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.order_Release_Key != null) {
            updclause.append(",ORDER_RELEASE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Release_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Release_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.order_Release_Line_Key != null) {
            updclause.append(",ORDER_RELEASE_LINE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Release_Line_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Release_Line_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.modification_Type != null) {
            updclause.append(",MODIFICATION_TYPE = ");
            updclause.append('\'');
            if (aDBObject.modification_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.modification_Type, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.modification_Level != null) {
            updclause.append(",MODIFICATION_LEVEL = ");
            updclause.append('\'');
            if (aDBObject.modification_Level.length() != 0) {
                updclause.append(fixDBString(aDBObject.modification_Level, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.old_Buffer != null) {
            updclause.append(",OLD_BUFFER = ");
            updclause.append('\'');
            if (aDBObject.old_Buffer.length() != 0) {
                updclause.append(fixDBString(aDBObject.old_Buffer, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.new_Buffer != null) {
            updclause.append(",NEW_BUFFER = ");
            updclause.append('\'');
            if (aDBObject.new_Buffer.length() != 0) {
                updclause.append(fixDBString(aDBObject.new_Buffer, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.reference_1 != null) {
            updclause.append(",REFERENCE_1 = ");
            updclause.append('\'');
            if (aDBObject.reference_1.length() != 0) {
                updclause.append(fixDBString(aDBObject.reference_1, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.reference_2 != null) {
            updclause.append(",REFERENCE_2 = ");
            updclause.append('\'');
            if (aDBObject.reference_2.length() != 0) {
                updclause.append(fixDBString(aDBObject.reference_2, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.reference_3 != null) {
            updclause.append(",REFERENCE_3 = ");
            updclause.append('\'');
            if (aDBObject.reference_3.length() != 0) {
                updclause.append(fixDBString(aDBObject.reference_3, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.reference_4 != null) {
            updclause.append(",REFERENCE_4 = ");
            updclause.append('\'');
            if (aDBObject.reference_4.length() != 0) {
                updclause.append(fixDBString(aDBObject.reference_4, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.audit_Transaction_Id != null) {
            updclause.append(",AUDIT_TRANSACTION_ID = ");
            updclause.append('\'');
            if (aDBObject.audit_Transaction_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.audit_Transaction_Id, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.data_Id != null) {
            updclause.append(",DATA_ID = ");
            updclause.append('\'');
            if (aDBObject.data_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.data_Id, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // SEQ_NO is written as a bare number, for example SEQ_NO = 5.
        if (aDBObject.flags.get(15)) {
            updclause.append(",SEQ_NO = ");
            updclause.append(aDBObject.seq_No);
        }
        if (aDBObject.flags.get(16) && aDBObject.reason_Code != null) {
            updclause.append(",REASON_CODE = ");
            updclause.append('\'');
            if (aDBObject.reason_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.reason_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.reason_Text != null) {
            updclause.append(",REASON_TEXT = ");
            updclause.append('\'');
            if (aDBObject.reason_Text.length() != 0) {
                updclause.append(fixDBString(aDBObject.reason_Text, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.xML_Format != null) {
            updclause.append(",XML_FORMAT = ");
            updclause.append('\'');
            if (aDBObject.xML_Format.length() != 0) {
                updclause.append(fixDBString(aDBObject.xML_Format, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // The timestamp is written through formatTimestamp rather than quoted by this method.
        if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        
    	// forceLockid writes the entity's own lockid, and only when bit 25 is set; otherwise the
    	// database increments it, so LOCKID 4 becomes 5 in every matched row. This statement never
    	// carries the lockidCheck predicate.
    	if(forceLockid) {
    		if (aDBObject.flags.get(25)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
    	} else {
    	    updclause.append(",LOCKID = LOCKID + 1");
    	}
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    	// The builder's where clause is appended directly after the SET list; with a void builder
    	// nothing is appended.
    	if(!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_Order_AuditDBHome.update");
       	sqlLog(updclause);
        PreparedStatement pstmt = null;
        
        try {
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		  int attrCount = 0;
		  YFCAttrType[] attrArray = null;
		  if(!YFCCommon.isVoid(pltQryBuilder)){
			// The builder's values are copied into an array for binding; with a void builder
			// attrArray stays null and is passed to setObjectsIntoPS as such.
			for (int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0;i<attributeList.size();i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
		  }

		  super.setObjectsIntoPS(ctx, pstmt, attrArray);
		   euRetVal = pstmt.executeUpdate();
           // Change flags are cleared after execution whatever the row count was, including zero.
           aDBObject.setFlags(false);
       } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Order_AuditDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
   }
    
    // --Delete
    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
        // A lockid of -1 drops the LOCKID predicate, so the row is deleted whatever lock id it
        // holds, and a missing row raises no error.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    // --Delete
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Order_AuditBase)aDBObject);
    }

    // --Delete
    public void delete(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) {
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        // Attaches the context when missing, then runs the data security checks and the single-row
        // delete through basicDelete.
        basicDelete(ctx, aDBObject);
    }

    /**
    * Java method for deletion of Order_Audit.
    * Generated for object type Order_Audit
    * Generated delete statement in java code and use Prepared statement
    */
    public void delete(YFCDBContext ctx, YFS_Order_AuditBase aDBObject, boolean bDeleteHangoff) {   
    	// beforeDelete runs before the suppressHistory check, which raises YCP0442;
    	// BEFORE_DB_DELETE extensions run next, before the lock predicate is chosen.
    	aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");      
        
    	if(suppressHistory(ctx, "delete")) {
    	    throw new YFCException("YCP0442");
    	}		

		// BEFORE_DB_DELETE
		if(!DISABLE_EXTENSIONS) {        	    
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
      
        // As in update, a lockid of -1 leaves out the LOCKID predicate and its parameter.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        
        deleteStmt.append("ORDER_AUDIT_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Order_AuditDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        	int parameterIndex = 1;        
	        if(lockidCheck) {
	            stmt.setLong(parameterIndex++, aDBObject.getLockid());
	        }
	        
    		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Audit_Key, false, true);
    				
            // A count other than one is an error only with the lock check; without it, deleting a
            // row that is already gone passes silently. The YFC0010 raised here is the code
            // updateRecursive ignores for deleted children.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
	    } catch (SQLException ex) {
	        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	        dbex.setSqlStatement(deleteStmt.toString());
	        throw dbex;
	    } finally {
	        endTimer("YFS_Order_AuditDBHome.delete",deleteStmt.toString());
	        closeStatement(stmt);
	    }   		    

		// AFTER_DB_DELETE
		if(!DISABLE_EXTENSIONS) {
			// AFTER_DB_DELETE extensions and afterDelete run only when no exception escaped.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
        
		aDBObject.afterDelete();
    }

    /**
   	* Java method for deletion of Order_Audit.
   	* Generated for object type Order_Audit
    * Deletes the rows matching the given query builder's where clause
	*/
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Work continues on the clone of the caller's builder, which the data security extensions
        // receive and whose where clause and values are used.
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    	deleteStmt.append(" ");
    	// With a null or void builder no WHERE text is appended, so the statement applies to every
    	// row of the table.
    	if(!YFCCommon.isVoid(pltQryBuilder)) {
    	    deleteStmt.append(pltQryBuilder.getWhereClause());
    	}

    	// The suppressHistory check comes after the statement text is built but before anything is
    	// prepared or run.
    	if(suppressHistory(ctx, "deleteWithWhere")) {
    	    throw new YFCException("YCP0442");
    	}
    	
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Order_AuditDBHome.delete");
			sqlLog(deleteStmt);                        
			// A null pool is passed here, unlike the single-row delete, which uses the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());		      
						  			
			if(!YFCCommon.isVoid(pltQryBuilder)) {
			    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
						
			euRetVal = pstmt.executeUpdate();						
	    } catch (SQLException ex) {
	        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	        dbex.setSqlStatement(deleteStmt.toString());
	        throw dbex;
	    } finally {
	        endTimer("YFS_Order_AuditDBHome.delete",deleteStmt.toString());
	        closeStatement(pstmt);
	    }
    	return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            // Data security extensions run before the single-row delete; purge skips this step.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);        
    }    
    
    
    public void purge(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) {
        // Runs the same single-row delete as basicDelete but without invoking the data security
        // extensions first.
        delete(ctx, aDBObject, false);
    }
    
    /**
    * Java method for deletion of Order_Audit.
    * Generated for object type Order_Audit
    */
    public void deleteRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    
    /**
    * Java method for deletion of Order_Audit.
    * Generated for object type Order_Audit
    */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        // Attaches the context when missing and deletes either obj or, with useBaseCopies, its
        // base copy.
        if(obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Order_AuditBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
        updObj.delete();
    }

    /**
    * Adds the deletion of Order_Audit to the batch.
    * Generated for object type Order_Audit
    */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    /**
    * Adds the deletion of Order_Audit to the batch.
    * Generated for object type Order_Audit
    */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Order_AuditBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
        // Queues the delete of obj, or of its base copy when useBaseCopies is set and obj is not
        // one.
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }
    
   private void getPreparedStatementForUpdate( YFS_Order_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Builds two texts in step: updclause with a placeholder per changed column and
        // updclauseLog with the literal values for logging; a column is included when its change
        // flag is set and its value is non-null, while SEQ_NO needs only its flag.
        if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
          updclause.append(",ORDER_HEADER_KEY = ? ");
          updclauseLog.append(",ORDER_HEADER_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.order_Header_Key.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
          updclause.append(",ORDER_LINE_KEY = ? ");
          updclauseLog.append(",ORDER_LINE_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.order_Line_Key.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(3) && aDBObject.order_Release_Key != null) {
          updclause.append(",ORDER_RELEASE_KEY = ? ");
          updclauseLog.append(",ORDER_RELEASE_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.order_Release_Key.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.order_Release_Key, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(4) && aDBObject.order_Release_Line_Key != null) {
          updclause.append(",ORDER_RELEASE_LINE_KEY = ? ");
          updclauseLog.append(",ORDER_RELEASE_LINE_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.order_Release_Line_Key.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.order_Release_Line_Key, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(5) && aDBObject.modification_Type != null) {
          updclause.append(",MODIFICATION_TYPE = ? ");
          updclauseLog.append(",MODIFICATION_TYPE = ");
          updclauseLog.append('\'');
          if (aDBObject.modification_Type.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.modification_Type, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(6) && aDBObject.modification_Level != null) {
          updclause.append(",MODIFICATION_LEVEL = ? ");
          updclauseLog.append(",MODIFICATION_LEVEL = ");
          updclauseLog.append('\'');
          if (aDBObject.modification_Level.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.modification_Level, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(7) && aDBObject.old_Buffer != null) {
          updclause.append(",OLD_BUFFER = ? ");
          updclauseLog.append(",OLD_BUFFER = ");
          updclauseLog.append('\'');
          if (aDBObject.old_Buffer.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.old_Buffer, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(8) && aDBObject.new_Buffer != null) {
          updclause.append(",NEW_BUFFER = ? ");
          updclauseLog.append(",NEW_BUFFER = ");
          updclauseLog.append('\'');
          if (aDBObject.new_Buffer.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.new_Buffer, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(9) && aDBObject.reference_1 != null) {
          updclause.append(",REFERENCE_1 = ? ");
          updclauseLog.append(",REFERENCE_1 = ");
          updclauseLog.append('\'');
          if (aDBObject.reference_1.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.reference_1, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(10) && aDBObject.reference_2 != null) {
          updclause.append(",REFERENCE_2 = ? ");
          updclauseLog.append(",REFERENCE_2 = ");
          updclauseLog.append('\'');
          if (aDBObject.reference_2.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.reference_2, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(11) && aDBObject.reference_3 != null) {
          updclause.append(",REFERENCE_3 = ? ");
          updclauseLog.append(",REFERENCE_3 = ");
          updclauseLog.append('\'');
          if (aDBObject.reference_3.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.reference_3, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(12) && aDBObject.reference_4 != null) {
          updclause.append(",REFERENCE_4 = ? ");
          updclauseLog.append(",REFERENCE_4 = ");
          updclauseLog.append('\'');
          if (aDBObject.reference_4.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.reference_4, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(13) && aDBObject.audit_Transaction_Id != null) {
          updclause.append(",AUDIT_TRANSACTION_ID = ? ");
          updclauseLog.append(",AUDIT_TRANSACTION_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.audit_Transaction_Id.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.audit_Transaction_Id, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(14) && aDBObject.data_Id != null) {
          updclause.append(",DATA_ID = ? ");
          updclauseLog.append(",DATA_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.data_Id.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.data_Id, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(15)) {
          updclause.append(",SEQ_NO = ? ");
          updclauseLog.append(",SEQ_NO = ");
          updclauseLog.append(aDBObject.seq_No);
       }
        if (aDBObject.flags.get(16) && aDBObject.reason_Code != null) {
          updclause.append(",REASON_CODE = ? ");
          updclauseLog.append(",REASON_CODE = ");
          updclauseLog.append('\'');
          if (aDBObject.reason_Code.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(17) && aDBObject.reason_Text != null) {
          updclause.append(",REASON_TEXT = ? ");
          updclauseLog.append(",REASON_TEXT = ");
          updclauseLog.append('\'');
          if (aDBObject.reason_Text.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(18) && aDBObject.xML_Format != null) {
          updclause.append(",XML_FORMAT = ? ");
          updclauseLog.append(",XML_FORMAT = ");
          updclauseLog.append('\'');
          if (aDBObject.xML_Format.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.xML_Format, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
       }
        if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ? ");
          updclauseLog.append(",MODIFYUSERID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ? ");
          updclauseLog.append(",MODIFYPROGID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
          } else {
                updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
       }
        
        // LOCKID is always set; the log shows the value update will bind, computed the same way
        // from newLockid or getNextLockId, so the two computations must stay in step.
        updclause.append(",LOCKID = ? ");
        long lockTmp =  newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp) );
   }
   
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	   StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        
	   // A lockid of -1 leaves out the lock predicate; setValuesOnDeletePreparedStatement uses the
	   // same test to decide whether to bind it.
	   if(aDBObject.getLockid() != -1) {
	       deleteStmt.append(" LOCKID = ? AND ");
	   }
	   deleteStmt.append(" ORDER_AUDIT_KEY= ? ");
	   
	   PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	   return stmt;
   }
   
   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj) throws YFCDBException {
	   updateHangoffRecursive(ctx, obj, false);
   }
   
   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
	   // The in-progress flag makes a re-entrant call return at once, and the finally block clears
	   // it even if the body throws.
	   if(obj == null || obj.updateHangoffInProgress) return;
	   try {
		   obj.updateHangoffInProgress = true;
		   if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		   
		   
	   }finally {
		   obj.updateHangoffInProgress= false;
	   }
	   
   }
   
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj) throws YFCDBException {
	   addHangoffToBatchRecursive(ctx, obj, false);
   }
   
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
	   // Same guard as updateHangoffRecursive, using the separate addHangoffToBatchInProgress
	   // flag.
	   if(obj == null || obj.addHangoffToBatchInProgress) return;
	   try {
		   obj.addHangoffToBatchInProgress = true;
		   if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		   
		   
	   }finally {
		   obj.addHangoffToBatchInProgress= false;
	   }
	   
   }
   
/**
 * Reports that data security applies to this table.
 */
public boolean isDataSecurityEnabled() {
    return true;
}
    
/**
* Adds the pending update of the given object to the batch.
* @param ctx
* @param aDBObject
* @throws YFCDBException
*/
public void addToBatch(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
	// Hang-offs are queued first; the entity itself is queued only when it is new or changed.
	addHangoffToBatchRecursive(ctx, aDBObject);
    if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) return;
    
	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	// A pool-resolver partition carrying the table code as the TableName fact surrounds the
	// batching, and is popped in finally.
	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	try {
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
	} finally {	
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

/**
* Binds the changed values into the batched update statement.
* @param ctx
* @param aDBObject
* @throws YFCDBException
*/
private void internal_addToBatch(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    
       	// counter is the batch size from the context; count tracks how many rows the cached
       	// statement already holds.
       	int counter = getBatchSize(ctx);
   	    int count = 0;
   	    
   	    // Modify program, user and timestamp are refreshed from the context before the SQL text is
   	    // built, so their columns are part of it.
   	    aDBObject.setModifyprogid(ctx.getProgID());
   	    aDBObject.setModifyuserid(ctx.getUserID());
   	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
   	    
       
		// Entities with different changed-column sets produce different SQL text, and each
		// distinct text gets its own statement and row count.
		String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
  
		// The context holds a map from table name to a LinkedHashMap of SQL text to BatchHelper,
		// keeping statements in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		
		// An existing helper supplies its statement and pending count; otherwise a new helper is
		// created.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();	
			pstmt =  helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}             
		
		// Without a cached statement a fresh one is prepared with a count of 0, and the colony
		// pool used is recorded on the helper for binding.
		if(YFCCommon.isVoid(pstmt)) {
			try {          
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 
		}
         
		try {
            List clobList = null; 
    		List blobList = null;
       		// flagCount is the parameter index; the tests mirror getPreparedStatement, so
       		// placeholders and values line up, and unlike update the create columns 19, 21 and 23
       		// are bound here when flagged.
       		int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.order_Release_Key != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Release_Key, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.order_Release_Line_Key != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Release_Line_Key, false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.modification_Type != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Type, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.modification_Level != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Level, false, true);
            }
            if (aDBObject.flags.get(7) && aDBObject.old_Buffer != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.old_Buffer, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.new_Buffer != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.new_Buffer, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.reference_1 != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_1, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.reference_2 != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_2, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.reference_3 != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_3, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.reference_4 != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_4, false, false);
            }
            if (aDBObject.flags.get(13) && aDBObject.audit_Transaction_Id != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.audit_Transaction_Id, false, true);
            }
            if (aDBObject.flags.get(14) && aDBObject.data_Id != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Id, false, true);
            }
            if (aDBObject.flags.get(15)) {
	           flagCount++;
	           pstmt.setDouble(flagCount, aDBObject.seq_No);
            }
            if (aDBObject.flags.get(16) && aDBObject.reason_Code != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.reason_Text != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
            }
            if (aDBObject.flags.get(18) && aDBObject.xML_Format != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.xML_Format, false, true);
            }
            if (aDBObject.flags.get(19) && aDBObject.createts != null) {
	           flagCount++;
	           pstmt.setTimestamp(flagCount,aDBObject.createts);
            }
            if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
	           flagCount++;
	           pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }
            if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
	           flagCount++;
	           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The last three parameters are the next lock id for SET LOCKID, the primary key, and
            // the current lock id for the AND LOCKID check; lockid is only replaced after
            // addBatch, so the check uses the value read from the database.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            
         	flagCount++;
         	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
         	flagCount++;
         	pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
         	
    		pstmt.addBatch();
            // When the count reaches the batch size, processInsertBatch runs before this batch
            // executes and the count restarts at 0; with a batch size of 3 the third queued row
            // triggers execution, and fewer rows stay queued in the helper.
            if (counter == ++count) {
                processInsertBatch(ctx);
            	pstmt.executeBatch();
            	count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the SQL text with its updated count and statement,
            // so the next entity with the same changed columns joins the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Flags are cleared and the new lock id stored once the row is queued; the row counts
            // that executeBatch returns are not checked here.
            aDBObject.setFlags(false);                
            aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		
		if(!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		return;    
}     


/*
* Builds the prepared update statement text for Order_Audit
* from the changed columns, used for batched updates.
*/

 private String getPreparedStatement(YFCDBContext ctx, YFS_Order_AuditBase aDBObject) {

  PreparedStatement pstmt = null;
  // Placeholders follow the same flag and null tests, column by column, as the binding in
  // internal_addToBatch; with only bits 16 and 20 set the text is "update <comment>
  // YFS_ORDER_AUDIT  set REASON_CODE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE ORDER_AUDIT_KEY= ? AND
  // LOCKID= ?".
  StringBuffer stmt = new StringBuffer();
  if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
		stmt.append(",ORDER_HEADER_KEY = ? ");
	}
  if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
		stmt.append(",ORDER_LINE_KEY = ? ");
	}
  if (aDBObject.flags.get(3) && aDBObject.order_Release_Key != null) {
		stmt.append(",ORDER_RELEASE_KEY = ? ");
	}
  if (aDBObject.flags.get(4) && aDBObject.order_Release_Line_Key != null) {
		stmt.append(",ORDER_RELEASE_LINE_KEY = ? ");
	}
  if (aDBObject.flags.get(5) && aDBObject.modification_Type != null) {
		stmt.append(",MODIFICATION_TYPE = ? ");
	}
  if (aDBObject.flags.get(6) && aDBObject.modification_Level != null) {
		stmt.append(",MODIFICATION_LEVEL = ? ");
	}
  if (aDBObject.flags.get(7) && aDBObject.old_Buffer != null) {
		stmt.append(",OLD_BUFFER = ? ");
	}
  if (aDBObject.flags.get(8) && aDBObject.new_Buffer != null) {
		stmt.append(",NEW_BUFFER = ? ");
	}
  if (aDBObject.flags.get(9) && aDBObject.reference_1 != null) {
		stmt.append(",REFERENCE_1 = ? ");
	}
  if (aDBObject.flags.get(10) && aDBObject.reference_2 != null) {
		stmt.append(",REFERENCE_2 = ? ");
	}
  if (aDBObject.flags.get(11) && aDBObject.reference_3 != null) {
		stmt.append(",REFERENCE_3 = ? ");
	}
  if (aDBObject.flags.get(12) && aDBObject.reference_4 != null) {
		stmt.append(",REFERENCE_4 = ? ");
	}
  if (aDBObject.flags.get(13) && aDBObject.audit_Transaction_Id != null) {
		stmt.append(",AUDIT_TRANSACTION_ID = ? ");
	}
  if (aDBObject.flags.get(14) && aDBObject.data_Id != null) {
		stmt.append(",DATA_ID = ? ");
	}
  if (aDBObject.flags.get(15)) {
  		stmt.append(",SEQ_NO = ? ");
  	}
  if (aDBObject.flags.get(16) && aDBObject.reason_Code != null) {
		stmt.append(",REASON_CODE = ? ");
	}
  if (aDBObject.flags.get(17) && aDBObject.reason_Text != null) {
		stmt.append(",REASON_TEXT = ? ");
	}
  if (aDBObject.flags.get(18) && aDBObject.xML_Format != null) {
		stmt.append(",XML_FORMAT = ? ");
	}
  if (aDBObject.flags.get(19) && aDBObject.createts != null) {
		stmt.append(",CREATETS = ? ");
  	}
  if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
		stmt.append(",MODIFYTS = ? ");
  	}
  if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
		stmt.append(",CREATEUSERID = ? ");
	}
  if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
		stmt.append(",MODIFYUSERID = ? ");
	}
  if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
		stmt.append(",CREATEPROGID = ? ");
	}
  if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
		stmt.append(",MODIFYPROGID = ? ");
	}
  
  stmt.append(",LOCKID = ? ");
        
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
		stmt.append("ORDER_AUDIT_KEY= ?");

		// The lock check is always present here, unlike update, where a lockid of -1 removes it.
		stmt.append(" AND LOCKID= ?");         

		return stmt.toString();
   }
}
