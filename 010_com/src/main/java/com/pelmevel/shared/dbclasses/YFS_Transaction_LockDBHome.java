/*
 * Maps the YFS_TRANSACTION_LOCK table to YFS_Transaction_Lock entities. It reads rows into
 * entities, builds WHERE clauses from XML elements, and writes inserts, updates, deletes and
 * batched updates through JDBC prepared statements. One shared instance serves callers and is
 * registered under the table name when the class loads. Reads go from the select and list
 * overloads through the superclass into getListFromRS and getObjectFromRS, which fill entity
 * fields by column name. Writes fill the audit columns, run the before and after extension points,
 * and compare LOCKID for optimistic locking unless the entity's lockid is -1. The entity's change
 * flags, indexed in column order, decide which columns an UPDATE sets, so statement text and
 * parameter binding must list columns in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction_Lock;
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

public class YFS_Transaction_LockDBHome extends
        YFCEntityDBHome<YFS_Transaction_LockBase, YFS_Transaction_Lock> {

	/**
	 * Shared instance returned by getInstance. It is initialised before the static block below
	 * runs, because static initialisers execute in source order, so the registration there
	 * receives a non-null home.
	 */
	protected static YFS_Transaction_LockDBHome _instance = new YFS_Transaction_LockDBHome();

	/**
	 * Replaces the shared instance for later getInstance calls. The registration made in the
	 * static block is not repeated, so it keeps whatever instance was current when the class
	 * loaded.
	 */
	public static void setInstance(YFS_Transaction_LockDBHome val) {
		_instance = val;
	}

	/**
	 * Get YFS_Transaction_LockDBHome instance
	 */
	public static YFS_Transaction_LockDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the columns to exclude, so the entities it returns carry no create or modify user, program
	 * or timestamp values.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Registers this home in the base class under the table name, so code that knows only the
		// table name can reach it.
		setBaseDBHomeInstance("YFS_TRANSACTION_LOCK", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Table types this entity belongs to. The same TRANSACTION value is added as the TableType
	 * fact in updateRecursive and addToBatchRecursive when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	/**
	 * Loads the attribute map.
	 */
	protected YFS_Transaction_LockDBHome() {
		// Attribute metadata is read from a serialized resource that sits beside this class on the
		// classpath, so the resource must be packaged under the same package path as the class.
		loadAttributes(YFS_Transaction_LockDBHome.class.getResourceAsStream("YFS_Transaction_LockAttributeMap.ser"));
	}
	
	public String getTableCode() {
		return "YFS_TRANSACTION_LOCK";
	}
	
	public String getTableName() {
		return "YFS_TRANSACTION_LOCK";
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
	 * The single primary key attribute. Its column, TRANSACTION_LOCK_KEY, is the one used in the
	 * WHERE clauses of update, delete, the batch statement and the primary key lookups here.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "TransactionLockKey" };
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Transaction_Lock";
	}
	
	public YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return YFS_Transaction_Lock.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "TransactionLock";
	}
	
	public String getListXMLName() {
		return "TransactionLockList";
	}
	
	/**
	 * These names are the registry keys passed to YFCExtensionPointRegistry.invokeExtensions.
	 * insertNoKeyGen, update, delete and the batch path invoke the before and after ones around
	 * their SQL, and the getters hand the same strings to the superclass.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transaction_LockDBHome.BEFORE_DB_INSERT";
	
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transaction_LockDBHome.BEFORE_DB_UPDATE";
	
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transaction_LockDBHome.BEFORE_DB_DELETE";
	
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Unlike the other names, the no-key-gen keys are built from the entity class name rather than
	 * the home class name. No method in this class invokes them directly; they are only returned
	 * by their getters.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Lock.BEFORE_INSERT_NO_KEY_GEN";
	
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transaction_LockDBHome.AFTER_DB_INSERT";
	
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transaction_LockDBHome.AFTER_DB_UPDATE";
	
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transaction_LockDBHome.AFTER_DB_DELETE";
	
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Lock.AFTER_INSERT_NO_KEY_GEN";
	
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Single-row lookup by a raw WHERE string. The overloads below fill in the defaults, forUpd
	 * false, wait false and a null column set, before reaching the superclass.
	 */
	public YFS_Transaction_Lock selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Transaction_Lock selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Transaction_Lock selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * All string-based select overloads end here. The cast relies on the superclass building the
	 * entity through this home, whose newEntityInstance and getObjectFromRS both produce
	 * YFS_Transaction_Lock.
	 */
	public YFS_Transaction_Lock selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transaction_Lock) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Same chain as the string overloads, except that the condition and its values travel in a
	 * PLTQueryBuilder, whose column values can be bound as statement parameters (compare
	 * updateWithWhere).
	 */
	public YFS_Transaction_Lock selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder aQueryBuilder)
	throws YFCDBException {
		return selectWithWhere(ctx, aQueryBuilder, null);
	}

	public YFS_Transaction_Lock selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder aQueryBuilder,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aQueryBuilder, false, false, columns);
	}

	public YFS_Transaction_Lock selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder aQueryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aQueryBuilder, forUpd, wait, null);
	}

	public YFS_Transaction_Lock selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder aQueryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transaction_Lock) super.selectEntityWithWhereClause(ctx, aQueryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String orderBy,
            List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Adds the ordering to the WHERE text before listing. DEFAULT_ORDER_BY is null, so a void
     * sOrderBy stays void and nothing is appended. The order text is appended verbatim after one
     * space, so it must carry its own ORDER BY keywords: " WHERE A = 'b'" with "ORDER BY CREATETS"
     * becomes " WHERE A = 'b' ORDER BY CREATETS".
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy,
            List aList, int aMaxRows, java.util.Set columns) 
    	throws com.pelmevel.yfc.dblayer.YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
                orderBy = DEFAULT_ORDER_BY;
        }
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
                aWhereClause += " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, 
            int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Runs the list query under uncommitted-read isolation. The previous isolation state is
     * captured first and restored in finally, so the context's level is put back even when the
     * query throws.
     */
    public List listWithWhereUnCommited( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, 
            int aMaxRows) {
    	Object isolationState = ctx.getIsolationLevelState();
        try  {
            setIsolationLevelUncommited(ctx);
            
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Convenience form that returns a fresh ArrayList instead of filling a list supplied by the
     * caller.
     */
    public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, 
    		int aMaxRows, Set columns) 
    		throws com.pelmevel.yfc.dblayer.YFCDBException  {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, 
            List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * All string-based list overloads funnel into this single superclass call, carrying the
     * caller's list, row cap and column set unchanged.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, 
            List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, 
            String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Query-builder form of the ordered list. When an ordering applies, it is appended to a new
     * PLTQueryBuilder constructed from the given one. When no ordering applies, the given builder
     * is passed on as it is.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
    		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, 
    		String sOrderBy, List aList, int aMaxRows, Set columns) 
    		throws com.pelmevel.yfc.dblayer.YFCDBException {
    	String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
                orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
        }else{
        	// appendOrderBy is called only on the newly constructed builder, never on the object
        	// the caller passed in.
        	qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_Transaction_Lock> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Transaction_Lock> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, 
            List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, 
            List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Removes the named attributes with getColumnSetAfterExclusion, then lists with the remaining
     * column set.
     */
    public List<YFS_Transaction_Lock> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
	/**
	 * Lists records without the housekeeping columns.
	 */
    public List<YFS_Transaction_Lock> listWithWhereWithoutHKFields(YFCDBContext ctx,
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Query-builder counterpart of the uncommitted read above. The isolation state is saved and
     * restored in finally in the same way.
     */
    public List listWithWhereUnCommited( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, 
            int aMaxRows) {
    	Object isolationState = ctx.getIsolationLevelState();
        try  {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Null, so the ordered list overloads add no ORDER BY unless the caller passes one.
     */
    public static final String DEFAULT_ORDER_BY = null;
    
    /**
     * Fills objectlist from an open result set, reading at most aMaxRows rows and mapping each one
     * through the column-list form of getObjectFromRS.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException{

        int rnum=0 ;
        rs.getMetaData();
        
        List columnNames = null;
        
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so reaching the cap never advances the
        // cursor past an unread row. With aMaxRows 3 and ten rows, exactly three rows are read,
        // and with aMaxRows 0 none are. If objectlist.add returns false, the loop stops at the
        // next test, after one more rs.next() call.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if(columnNames == null){
                
                // Column names are taken from the metadata on the first row only, and the same
                // list is reused for every row, which avoids a metadata lookup per row.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
        return ;
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate)
           throws  java.sql.SQLException {
           YFS_Transaction_Lock retVal = (YFS_Transaction_Lock) getObjectFromRS(ctx, rs);
           return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) 
			throws java.sql.SQLException {

	   // Marking the entity as not new makes updateRecursive and addToBatchRecursive update it
	   // later rather than insert it.
	   YFS_Transaction_LockBase retVal = YFS_Transaction_Lock.newInstance(ctx);
	   retVal.setNewRecord(false);
	   // When the context has an auditor, it is attached as a property change listener before
	   // loading. The fields below are assigned directly rather than through setters.
	   if (ctx.getAuditor() != null) { 
       		  	retVal.addPropertyChangeListener(ctx.getAuditor());
       		}     
       getObjectFromRS(ctx, rs, retVal);
       return ((YFS_Transaction_Lock) retVal);
	}
	
    /**
     * Form used by getListFromRS with a column list computed once. Otherwise it builds the entity
     * the same way as the two-argument form.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) 
	throws java.sql.SQLException {
		
       YFS_Transaction_LockBase retVal = YFS_Transaction_Lock.newInstance(ctx);
       retVal.setNewRecord(false);
       if (ctx.getAuditor() != null) { 
       		  	retVal.addPropertyChangeListener(ctx.getAuditor());
       		}
              getObjectFromRS(ctx, rs, retVal, colNames);
       return ((YFS_Transaction_Lock) retVal);
	}
	
	/**
	 * Reads the column names from this result set's metadata on every call. getListFromRS instead
	 * computes them once and calls the list-taking form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames)
           throws java.sql.SQLException {
           YFS_Transaction_LockBase retVal = (YFS_Transaction_LockBase) o;
           // Records the colony pool the row was read from. update, delete and insertNoKeyGen pass
           // the entity's resolved pool to prepareCall, so later writes for this row use that
           // pool.
           retVal.setResolvedPool(ctx.getLastColonyPool());
           // JDBC columns are 1-based while colNames is 0-based, hence get(i-1). Names are matched
           // against the upper-cased strings produced by getColumns, and any column not listed,
           // such as one from a join, falls through to default and is ignored.
           for ( int i=1; i <= colNames.size() ; i++ ){
                String colName = (String) colNames.get(i-1);
                switch (colName) 
                  {
                   case "TRANSACTION_LOCK_KEY":
                   retVal.transaction_Lock_Key = rs.getString(i).trim();
                   // Each loaded column sets its own bit in loadedFlags, indexed 0 to 16 in the
                   // table's column order. The change flags used by update, updateWithWhere and
                   // the batch statements use the same indexes.
                   retVal.loadedFlags.set(0);
                   break;
                   case "INVENTORY_ITEM_KEY":
                   retVal.inventory_Item_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(1);
                   break;
                   case "SCAC":
                   retVal.scac = rs.getString(i).trim();
                   retVal.loadedFlags.set(2);
                   break;
                   case "NODE_KEY":
                   retVal.node_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(3);
                   break;
                   case "ENTERPRISE_CODE":
                   retVal.enterprise_Code = rs.getString(i).trim();
                   retVal.loadedFlags.set(4);
                   break;
                   case "RECEIVING_NODE":
                   retVal.receiving_Node = rs.getString(i).trim();
                   retVal.loadedFlags.set(5);
                   break;
                   // DATA_TYPE, DATA_KEY and ITEM_ID are the nullable columns. wasNull keeps a SQL
                   // NULL as a Java null instead of trimming it, and the insert and update paths
                   // write null back for them with setNull or a literal null.
                   case "DATA_TYPE":
                   retVal.data_Type = rs.getString(i);
                   if(rs.wasNull())retVal.data_Type = null;
                   else retVal.data_Type =  retVal.data_Type.trim();
                   retVal.loadedFlags.set(6);
                   break;
                   case "DATA_KEY":
                   retVal.data_Key = rs.getString(i);
                   if(rs.wasNull())retVal.data_Key = null;
                   else retVal.data_Key =  retVal.data_Key.trim();
                   retVal.loadedFlags.set(7);
                   break;
                   case "ITEM_ID":
                   retVal.item_Id = rs.getString(i);
                   if(rs.wasNull())retVal.item_Id = null;
                   else retVal.item_Id =  retVal.item_Id.trim();
                   retVal.loadedFlags.set(8);
                   break;
                   case "PURPOSE":
                   retVal.purpose = rs.getString(i).trim();
                   retVal.loadedFlags.set(9);
                   break;
                   case "CREATETS":
                   retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   retVal.loadedFlags.set(10);
                   break;
                   case "MODIFYTS":
                   retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   retVal.loadedFlags.set(11);
                   break;
                   case "CREATEUSERID":
                   retVal.createuserid = rs.getString(i).trim();
                   retVal.loadedFlags.set(12);
                   break;
                   case "MODIFYUSERID":
                   retVal.modifyuserid = rs.getString(i).trim();
                   retVal.loadedFlags.set(13);
                   break;
                   case "CREATEPROGID":
                   retVal.createprogid = rs.getString(i).trim();
                   retVal.loadedFlags.set(14);
                   break;
                   case "MODIFYPROGID":
                   retVal.modifyprogid = rs.getString(i).trim();
                   retVal.loadedFlags.set(15);
                   break;
                   // LOCKID is the optimistic lock counter. The WHERE clauses of update, delete
                   // and the batch statement compare it.
                   case "LOCKID":
                   retVal.lockid = rs.getLong(i);
                   retVal.loadedFlags.set(16);
                   break;
                   default:
                    break;
                  }
                  }
            }

    /**
     * Builds the column name list used by getObjectFromRS. Names are upper-cased so that drivers
     * reporting lower- or mixed-case names still match the switch cases, and interned so each name
     * is held once. A null name is kept as null in the list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount ; i++ ) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    /**
     * Builds a literal SQL condition from an XML element, with one AND-joined test for each
     * attribute present. Each helper returns a boolean that is fed into the next call, so a
     * connector is written only between conditions and never before the first.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
         StringBuffer sbuf = new StringBuffer();  
         boolean notFirst = false;

         // Column names map to XML attribute names here, for example NODE_KEY to Node and ITEM_ID
         // to ItemID. The boolean set to true only for DATA_TYPE, DATA_KEY and ITEM_ID matches
         // exactly the three nullable columns.
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Lock_Key", "TransactionLockKey", element, "AND", "TRANSACTION_LOCK_KEY", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", "DataType", element, "AND", "DATA_TYPE", false, "null", true, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Key", "DataKey", element, "AND", "DATA_KEY", false, "null", true, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
         // The two timestamp columns go through the date helper rather than the non-date one.
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
         notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
         
         // An Intersect child element adds a group of OR-joined tests built by
         // getIntersectingClause, joined with AND when conditions already exist. For example, Scac
         // plus an Intersect holding Node and Purpose gives ( scac-test AND ( node-test OR
         // purpose-test ) ).
         YFCElement intersect = element.getChildElement("Intersect");
         if (intersect!=null) {
             String sIntersectWith = getIntersectingClause(intersect,tableCode);
             if (!isVoid(sIntersectWith)) {
                 if (notFirst) {
                	 sbuf.append(" AND ").append(sIntersectWith).append(" ");
                 }
                 else {
                	 sbuf.append(" ").append(sIntersectWith).append(" ");
                     notFirst = true;
                 }
             }
         }
         
         // Advanced conditions taken from the element are appended after the attribute and
         // intersect tests.
         addAdvancedWhereClause(sbuf,element,tableCode);
 		 
         // The clause is wrapped in parentheses only when something was written. An element that
         // produces no conditions therefore yields an empty string rather than "( )".
         if (sbuf.length()>0) {
        	 sbuf.insert(0, " ( ");
        	 sbuf.append(" ) ");
         }  
         return sbuf.toString();
    }
    
   /**
    * Uses the same attribute list as getWhereClause, joined with OR, and likewise wraps the result
    * in parentheses only when it is not empty.
    */
   public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Lock_Key", "TransactionLockKey", element, "OR", "TRANSACTION_LOCK_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", "DataType", element, "OR", "DATA_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Key", "DataKey", element, "OR", "DATA_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        
        if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
   }

     public String getExtendedWhereClause(YFCElement element, String tableCode) {
         StringBuffer sbuf = new StringBuffer();  
         boolean notFirst = false;
         
         YFCElement intersect = element.getChildElement("Intersect");
         if (intersect!=null) {
             String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
             if (!isVoid(sIntersectWith)) {
                 if (notFirst) {
                	 sbuf.append(" AND ").append(sIntersectWith).append(" ");
                 }
                 else {
                	 sbuf.append(" ").append(sIntersectWith).append(" ");
                     notFirst = true;
                 }
             }
         }
         if (sbuf.length() > 0) {
        	 sbuf.insert(0, " ( ");
        	 sbuf.append(" ) ");
         } 
         return sbuf.toString();
    }
    
   public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        if (sbuf.length()>0) {
        	sbuf.insert(0, " ( ");
        	sbuf.append(" ) ");
        }
        return sbuf.toString();
   }
    
   /**
    * Parameterised twin of getWhereClause, with the same attributes and Intersect handling.
    * Conditions are written into a PLTQueryBuilder so that their values can be bound rather than
    * spliced into SQL text.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
        boolean notFirst = false;

         // The trailing boolean has no counterpart in the string form. It is true for the key-like
         // columns except DATA_TYPE and false for PURPOSE, the audit columns and LOCKID. Keep it
         // in step with getIntersectingClausePS when changing either list.
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Lock_Key", "TransactionLockKey", element, "AND", "TRANSACTION_LOCK_KEY", false, "null", false, notFirst, false, null, false,true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false,true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false,true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false,true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false,true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false,true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Type", "DataType", element, "AND", "DATA_TYPE", false, "null", true, notFirst, false, null, false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Key", "DataKey", element, "AND", "DATA_KEY", false, "null", true, notFirst, false, null, false,true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false,true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false,false);
         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
         notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
        
         YFCElement intersect = element.getChildElement("Intersect");
         if (intersect!=null) {
             PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
             // The intersect group is added only when its builder holds a query.
             // getIntersectingClausePS returns an empty builder for an Intersect element with no
             // usable attributes.
             if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                 if (notFirst) {
                	 pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                 }
                 else {
                	 pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                     notFirst = true;
                 }
             }
         }
         
         addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
 		 
         // A second builder lets the parentheses wrap the finished condition. When nothing was
         // added, the empty builder is returned as it is.
         PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false );
         if (pltQueryBuilder.hasQueryAdded()) {
        	 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }  
         return queryBuilder;
    }
    
   /**
    * OR-joined builder form of getIntersectingClause. The result is wrapped in parentheses into a
    * new builder only when it holds a query.
    */
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Lock_Key", "TransactionLockKey", element, "OR", "TRANSACTION_LOCK_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Type", "DataType", element, "OR", "DATA_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Key", "DataKey", element, "OR", "DATA_KEY", false, "null", true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false );
        if (pltQueryBuilder.hasQueryAdded()) {
       	 	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
   }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
         boolean notFirst = false;
         
         YFCElement intersect = element.getChildElement("Intersect");
         if (intersect!=null) {
             PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
             if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                 if (notFirst) {
                	 pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                 }
                 else {
                	 pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                     notFirst = true;
                 }
             }
         }
         return pltQueryBuilder;
    }
    
   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
        boolean notFirst = false;
        
        return pltQueryBuilder;
   }
   
   /**
    * Builds the query-tree node for this table with either a parameterised or a literal condition.
    * The table expression is the table name followed by the table code, and both are
    * YFS_TRANSACTION_LOCK here.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		 // With useQryBldr, the condition comes from getWhereClausePS and is appended to a fresh
		 // builder. Otherwise the literal string from getWhereClause is used.
		 if(useQryBldr){
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
     		   retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
     		   
		 }else{
			  StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
     		   retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		 }
	     retVal.setContext(ctx);
	     retVal.setTableName(getTableName());
	     return retVal;
    }
   
	/**
	 * Builds the where clause node for this table and, when a Node child element is given, joins the ship node table.
	 */
	@Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
       // A Node child element is resolved by the ship node home into its own node. That node is
       // attached as a child, joined on NODE_KEY = SHIPNODE_KEY, with ShipnodeKey as the child's
       // XML attribute.
       YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
       YFCElement NodeElement = element.getChildElement("Node");
       if(NodeElement!=null){
    	   YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
    	   NodeNode.setRelationShip("YFS_TRANSACTION_LOCK.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
    	   NodeNode.setParentColumns("NODE_KEY");
    	   NodeNode.setChildXMLAttrs("ShipnodeKey");
    	   NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
    	   retVal.addChild(NodeNode);
       }
	   return retVal;
	}
   
     /**
      * The public key lookups differ only in locking: plain select passes forUpd and wait both
      * false, ForUpd passes forUpd true with wait false, and ForUpdWait passes both true. Each
      * form can also restrict the column set.
      */
     public YFS_Transaction_Lock selectWithPK(YFCDBContext ctx, String transaction_Lock_Key) throws YFCDBException {
    return selectWithPK(ctx, transaction_Lock_Key, false, false, null);
}

     public YFS_Transaction_Lock selectWithPKForUpd(YFCDBContext ctx, String transaction_Lock_Key) throws YFCDBException {
    return selectWithPK(ctx, transaction_Lock_Key, true, false, null);
}

     public YFS_Transaction_Lock selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Lock_Key) throws YFCDBException {
    return selectWithPK(ctx, transaction_Lock_Key, true, true, null);
}

     public YFS_Transaction_Lock selectWithPK(YFCDBContext ctx, String transaction_Lock_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, transaction_Lock_Key, false, false, columns);
}

     public YFS_Transaction_Lock selectWithPKForUpd(YFCDBContext ctx, String transaction_Lock_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, transaction_Lock_Key, true, false, columns);
}

     public YFS_Transaction_Lock selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Lock_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, transaction_Lock_Key, true, true, columns);
}

   /**
    * Selects by primary key inside its own pool-resolver partition. The PrimaryKey fact gives the
    * resolver the key to choose a pool with, and popPartition in finally restores the previous
    * partition even when the select throws.
    */
   private YFS_Transaction_Lock selectWithPK(YFCDBContext ctx, String transaction_Lock_Key,
           boolean forUpd, boolean wait, Set columns) 
   	throws YFCDBException {
   	
   	   String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
   	   try {
   		   ctx.getPoolResolver().addFact("PrimaryKey", transaction_Lock_Key);	
           StringBuffer sbuf = new StringBuffer();
           Object[] arr = new Object[1];
           sbuf.append(" WHERE (");
                  sbuf.append(getTableCode()).append(".TRANSACTION_LOCK_KEY = ?");
                  // The key value goes through fixKeyAttribute before binding, the same treatment
                  // selectWithKey gives each key attribute.
                  arr[0] = new YFCAttrType("TransactionLockKey", 
                  			fixKeyAttribute(transaction_Lock_Key), "String");
                   sbuf.append(")");

           String whereClause = sbuf.toString();

           return (YFS_Transaction_Lock) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }finally{
   	   		ctx.getPoolResolver().popPartition(partitionId);
   	   	}
   }
   
    /**
     * Selects by primary key, or by the unique key attributes when no primary key is given.
     */
	@Override
   public YFS_Transaction_Lock selectWithKey(YFCDBContext ctx, YFCElement element) {
     // Picks the lookup. The primary key wins whenever TransactionLockKey is non-void. Otherwise
     // any one of the eight unique-key attributes triggers a lookup on all eight, and an element
     // with none of them returns null without querying.
     String whereClause = null;
     Object[] arr = null;
     String primaryKeyForColony = null;
     
     if ( !isVoid( element.getAttribute("TransactionLockKey") ) ) {
        whereClause =  " WHERE (" + getTableCode() + ".TRANSACTION_LOCK_KEY = ?)" ;
        int count = 1;
        arr = new Object[count];
        count = 0;
         arr[count++] = new YFCAttrType( "TransactionLockKey", 
                  			fixKeyAttribute(element.getAttribute("TransactionLockKey")), "String");
        
        primaryKeyForColony = element.getAttribute("TransactionLockKey");
     }else if ( !isVoid( element.getAttribute("Node") ) || 
     			!isVoid( element.getAttribute("InventoryItemKey") ) || 
     			!isVoid( element.getAttribute("Purpose") ) || 
     			!isVoid( element.getAttribute("Scac") ) || 
     			!isVoid( element.getAttribute("EnterpriseCode") ) || 
     			!isVoid( element.getAttribute("ReceivingNode") ) || 
     			!isVoid( element.getAttribute("DataType") ) || 
     			!isVoid( element.getAttribute("DataKey") )  ) {
     	// DataType and DataKey are the nullable parts of the unique key. A missing or empty
     	// attribute becomes IS NULL with no bind value, so the array shrinks. For example, all
     	// attributes except DataKey give 8 - 1 = 7 values and a clause ending in DATA_KEY IS NULL.
     	boolean isDataTypeNull = (!element.hasAttribute("DataType") || element.getAttribute("DataType").length() == 0);
        boolean isDataKeyNull = (!element.hasAttribute("DataKey") || element.getAttribute("DataKey").length() == 0);
        
        whereClause =  " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + 
		 			getTableCode() + ".INVENTORY_ITEM_KEY = ? AND " + 
		 			getTableCode() + ".PURPOSE = ? AND " + 
		 			getTableCode() + ".SCAC = ? AND " + 
		 			getTableCode() + ".ENTERPRISE_CODE = ? AND " + 
		 			getTableCode() + ".RECEIVING_NODE = ? AND " + 
		 			getTableCode() + ".DATA_TYPE" + (isDataTypeNull ? " IS NULL" : " = ?") + " AND " + 
		 			getTableCode() + ".DATA_KEY" + (isDataKeyNull ? " IS NULL" : " = ?") 
		 			+ ")" ;
       	int count = 8;
       	if(isDataTypeNull){
           	count--;
        }
       	if(isDataKeyNull){
           	count--;
        }
        arr = new Object[count];
        count = 0;
     // The first six values are bound in the same order as their placeholders above. This happens
     // even when an attribute is absent from the element, since each is always part of the clause.
     arr[count++] =  new YFCAttrType( "Node", 
                  			fixKeyAttribute(element.getAttribute("Node")), "String");
 
 			arr[count++] =  new YFCAttrType( "InventoryItemKey", 
                  			fixKeyAttribute(element.getAttribute("InventoryItemKey")), "String");
 
 			arr[count++] =  new YFCAttrType( "Purpose", 
                  			fixKeyAttribute(element.getAttribute("Purpose")), "String");
 
 			arr[count++] =  new YFCAttrType( "Scac", 
                  			fixKeyAttribute(element.getAttribute("Scac")), "String");
 
 			arr[count++] =  new YFCAttrType( "EnterpriseCode", 
                  			fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
 
 			arr[count++] =  new YFCAttrType( "ReceivingNode", 
                  			fixKeyAttribute(element.getAttribute("ReceivingNode")), "String");
 
 
			// Bound only when the clause used = ? for the column, which keeps the array length
			// equal to the placeholder count.
			if(!isDataTypeNull)
				 arr[count++] = new YFCAttrType("DataType", fixKeyAttribute(element.getAttribute("DataType")), "String");
 
 
			if(!isDataKeyNull)
				 arr[count++] = new YFCAttrType("DataKey", fixKeyAttribute(element.getAttribute("DataKey")), "String");
        
     }
     if(whereClause==null) return null;

    String partitionId = null;
    // Only primary key lookups push a partition and a PrimaryKey fact. Unique-key lookups run
    // under the current partition.
    if(primaryKeyForColony!=null){
   	   partitionId = ctx.getPoolResolver().pushPartition("YFS_TRANSACTION_LOCK.selectWithKey", true);
   	   ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try{
	    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	    // The fallback select is tried only for unique-key lookups that found nothing. A primary
	    // key miss returns null directly.
	    if( retVal == null && primaryKeyForColony==null )
	       retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	      return  (YFS_Transaction_Lock) retVal;
   	}finally{
   		if(partitionId != null)
   	   		ctx.getPoolResolver().popPartition(partitionId);
   	}
   }
   
     public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
            this.insert(ctx, (YFS_Transaction_LockBase) aDBObject);
    }
    
    /**
     * Insert path, in order: the entity's beforeInsert hook, key generation, attaching the
     * context, hang-off handling for non-base copies, then the entity's own insertNoKeyGen and
     * afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject)
    throws YFCDBException {
		aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);
        
        if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
        
        if (!aDBObject.isBaseCopy()) {
        	this.updateHangoffRecursive(ctx, aDBObject);
        }
        
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
        
	/**
	 * Generates a key only when none is set, and in that case also stamps Createts and Modifyts
	 * with the database date. A caller-supplied key keeps its timestamps, which setDefaults fills
	 * later if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) {
		if( isVoid(aDBObject.getTransaction_Lock_Key() )) {
				aDBObject.setTransaction_Lock_Key(getKey(ctx, getTableName()));
		    	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
    

      /**
       * Fills nulls before insert. Non-nullable string columns become a single space and
       * timestamps become the database date. DATA_TYPE, DATA_KEY and ITEM_ID stay null so they are
       * written as SQL NULL.
       */
      protected void setDefaults(YFCDBContext ctx, YFS_Transaction_LockBase obj) {
           
           if (obj.transaction_Lock_Key == null)
             obj.transaction_Lock_Key = " ";
         
           if (obj.inventory_Item_Key == null)
             obj.inventory_Item_Key = " ";
         
           if (obj.scac == null)
             obj.scac = " ";
         
           if (obj.node_Key == null)
             obj.node_Key = " ";
         
           if (obj.enterprise_Code == null)
             obj.enterprise_Code = " ";
         
           if (obj.receiving_Node == null)
             obj.receiving_Node = " ";
         

         
           if (obj.purpose == null)
             obj.purpose = " ";
         
           if (obj.createts == null)
             obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
         
           if (obj.modifyts == null)
             obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
         
           if (obj.createuserid == null)
             obj.createuserid = " ";
         
           if (obj.modifyuserid == null)
             obj.modifyuserid = " ";
         
           if (obj.createprogid == null)
             obj.createprogid = " ";
         
           if (obj.modifyprogid == null)
             obj.modifyprogid = " ";
         
           if (obj.lockid == 0)
             obj.lockid = 0;
         
    
      }

    /**
     * Writes one row with all 17 columns. When suppressHistory reports true for insert, it throws
     * YCP0440 before any defaults are applied.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject)
    	throws YFCDBException {	
    	
    	if(suppressHistory(ctx, "insert")){
    		throw new YFCException("YCP0440");
    	}
    	
       // Defaults are applied before the before-insert extensions run, so the extensions see the
       // final audit values and blank defaults.
       preInsert(ctx, aDBObject);
        
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}   
        
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Transaction_LockDBHome.insert");
        
        // The loggable SQL is built before execution. If that gives null, the catch block builds
        // it again passing true, then attaches it to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Records the pool the statement went to, then validates the primary key against that
            // pool before any values are bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
	            YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

			// Flags are reset and postInsert runs only after a successful insert. The after-insert
			// extensions run after the finally block, so they do not run when the insert throws.
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx, aDBObject);			
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog==null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Transaction_LockDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
    }

	/**
	 * Readable form of the insert for logs, with values quoted inline in the same column order as
	 * getInsertPreparedStatementString. Void timestamps are shown as the null timestamp string,
	 * and LOCKID is written unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Transaction_LockBase aDBObject = (YFS_Transaction_LockBase) entity;
		StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ")
			     .append(getSQLComment()).append(" INTO ")
			     .append(getTableName()).append("(TRANSACTION_LOCK_KEY,INVENTORY_ITEM_KEY,SCAC,NODE_KEY,ENTERPRISE_CODE,RECEIVING_NODE,DATA_TYPE,DATA_KEY,ITEM_ID,PURPOSE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
     istmt.append(" ( ");
     istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Lock_Key)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Node)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Type)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Key)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
     istmt.append(",").append((aDBObject.lockid));
     istmt.append("  ) ");
     return istmt.toString();
	}

	/**
	 * The column order here must match the bind indexes 1 to 17 in
	 * setValuesOnInsertPreparedStatement and the log in getSQLLogForInsertNoKeyGen. Adding a
	 * column means changing all three and the placeholder count.
	 */
	protected String getInsertPreparedStatementString(){ 
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" +
				   	"TRANSACTION_LOCK_KEY" +
            "," +
			"INVENTORY_ITEM_KEY" +
            "," +
			"SCAC" +
            "," +
			"NODE_KEY" +
            "," +
			"ENTERPRISE_CODE" +
            "," +
			"RECEIVING_NODE" +
            "," +
			"DATA_TYPE" +
            "," +
			"DATA_KEY" +
            "," +
			"ITEM_ID" +
            "," +
			"PURPOSE" +
            "," +
			"CREATETS" +
            "," +
			"MODIFYTS" +
            "," +
			"CREATEUSERID" +
            "," +
			"MODIFYUSERID" +
            "," +
			"CREATEPROGID" +
            "," +
			"MODIFYPROGID" +
            "," +
			"LOCKID" +
            ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits 12 to 15 mark audit columns set on the entity. A column takes the context's user
	 * or program ID when its bit is clear or its value is void, so an explicit non-empty value
	 * from the caller survives. LOCKID is set to 0 for every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(
			YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) {
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
    		aDBObject.setModifyuserid(ctx.getUserID());
    	if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid)) 
    		aDBObject.setCreateuserid(ctx.getUserID());
    	if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
          aDBObject.setModifyprogid(ctx.getProgID());
    	if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
          aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	/**
	 * Audit IDs are taken from the context first, and only then are the remaining null columns
	 * given blank or date defaults.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Transaction_LockBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);		
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key generation, audit values and defaults as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Transaction_LockBase aDBObject = (YFS_Transaction_LockBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
    /**
     * Binds the 17 insert parameters. The three nullable columns get setNull with VARCHAR when
     * null, and a void timestamp is written as YTimestamp's null timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    	YFS_Transaction_LockBase aDBObject = (YFS_Transaction_LockBase) entity;

	 pstmt.setString(1, fixDBStringForPS(aDBObject.transaction_Lock_Key,false));
	 pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
	 pstmt.setString(3, fixDBStringForPS(aDBObject.scac,false));
	 pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key,false));
	 pstmt.setString(5, fixDBStringForPS(aDBObject.enterprise_Code,false));
	 pstmt.setString(6, fixDBStringForPS(aDBObject.receiving_Node,false));
     if (aDBObject.data_Type == null)
		 pstmt.setNull(7, java.sql.Types.VARCHAR);
	 else 
		 pstmt.setString(7, fixDBStringForPS(aDBObject.data_Type,false));
     if (aDBObject.data_Key == null)
		 pstmt.setNull(8, java.sql.Types.VARCHAR);
	 else 
		 pstmt.setString(8, fixDBStringForPS(aDBObject.data_Key,false));
     if (aDBObject.item_Id == null)
		 pstmt.setNull(9, java.sql.Types.VARCHAR);
	 else 
		 pstmt.setString(9, fixDBStringForPS(aDBObject.item_Id,false));
	 pstmt.setString(10, fixDBStringForPS(aDBObject.purpose,false));
	 if(YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
else pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
	 if(YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
else pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
	 pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid,false));
	 pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid,false));
	 pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid,false));
	 pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid,false));
	 pstmt.setLong(17, (aDBObject.lockid));
	 
    }

	/**
	 * Binds LOCKID first when the check is on, then the key, matching the clause order in
	 * getPreparedStatementForDelete. A lockid of -1 leaves out the LOCKID placeholder and its
	 * value.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transaction_LockBase aDBObject) throws SQLException {

		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		if(lockidCheck)pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	 setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.transaction_Lock_Key, false, true);

	}

      /**
       * Sets missing timestamps through the setters, whereas setDefaults assigns the fields
       * directly.
       */
      protected void setDBDates(
             YFCDBContext ctx, YFS_Transaction_LockBase obj) {
           if (obj.createts == null)
             obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           if (obj.modifyts == null)
             obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
      
      /**
       * Applies the same blank string defaults as setDefaults and runs right after it in
       * preInsert. Nullable columns are left as they are.
       */
      protected void setStringDefaults(YFS_Transaction_LockBase obj) {
           if (obj.transaction_Lock_Key == null)
             obj.transaction_Lock_Key = " ";
           if (obj.inventory_Item_Key == null)
             obj.inventory_Item_Key = " ";
           if (obj.scac == null)
             obj.scac = " ";
           if (obj.node_Key == null)
             obj.node_Key = " ";
           if (obj.enterprise_Code == null)
             obj.enterprise_Code = " ";
           if (obj.receiving_Node == null)
             obj.receiving_Node = " ";
           if (obj.purpose == null)
             obj.purpose = " ";
           if (obj.createuserid == null)
             obj.createuserid = " ";
           if (obj.modifyuserid == null)
             obj.modifyuserid = " ";
           if (obj.createprogid == null)
             obj.createprogid = " ";
           if (obj.modifyprogid == null)
             obj.modifyprogid = " ";
      }
      
      protected void setNumberDefaults(YFS_Transaction_LockBase obj) {
      }

	public void updateRecursive(
        YFCDBContext ctx, YFS_Transaction_LockBase obj)
        throws YFCDBException {
        this.updateRecursive(ctx, obj, false);        
    }

	/**
	 * Saves the entity, inserting it when isNewRecord is true and updating it otherwise. The
	 * in-progress flags stop re-entry when related saves call back into this entity. The finally
	 * block clears updateInProgress and pops the partition even on failure.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_LockBase obj, boolean useBaseCopies)
    throws YFCDBException{
		//prevent cyclical calls
    	if (obj.updateInProgress || obj.updateHangoffInProgress) return;
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Transaction_Lock.updateRecursive");
   	   	try {
   	   		// Without a resolved pool, the resolver is given the table type to choose one. With a
   	   		// resolved pool, it is pinned to that pool so the write goes where the row came from.
   	   		if(obj.getResolvedPool()== null){
   	   			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
   	   		}else{
   	   			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
   	   		}
   	   		obj.updateInProgress = true;
   	   		YFS_Transaction_LockBase updObj = obj;
   	   		// With useBaseCopies, a non-base entity is saved through its base copy, while hang-off
   	   		// handling still receives the original object.
   	   		if (useBaseCopies && !obj.isBaseCopy()) {
   	   			updObj = obj.getBaseCopy();
   	   		}
   	   		if (updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.insert();
    		} else {
    			if (updObj.getDBContext() == null)
    				updObj.setDBContext(ctx);
            	updObj.update();
            }
    		if (useBaseCopies) {
    			this.updateHangoffRecursive(ctx, obj, useBaseCopies);
    		}
    	}finally{
    		obj.updateInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
	}
    
	public void addToBatchRecursive(
        YFCDBContext ctx, YFS_Transaction_LockBase obj)
        throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);        
    }

	/**
	 * Batched counterpart of updateRecursive, with the same guard, partition and base-copy rules.
	 * New records go to addToBatchForInsert and the others to addToBatch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_LockBase obj, boolean useBaseCopies)
    throws YFCDBException{
		//prevent cyclical calls
    	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Transaction_Lock.addToBatchRecursive");
   	   	try {
   	   		if(obj.getResolvedPool()== null){
   	   			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
   	   		}else{
   	   			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
   	   		}
   	   		obj.addToBatchInProgress = true;
   	   		YFS_Transaction_LockBase updObj = obj;
   	   		if (useBaseCopies && !obj.isBaseCopy()) {
   	   			updObj = obj.getBaseCopy();
   	   		}
   	   		if (updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.addToBatchForInsert();
    		} else {
    			if (updObj.getDBContext() == null)
    				updObj.setDBContext(ctx);
            	updObj.addToBatch();
            }
    		if (useBaseCopies) {
    			this.updateHangoffRecursive(ctx, obj, useBaseCopies);
    		}
    	}finally{
    		obj.addToBatchInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
	}

     /**
      * Update with no explicit new lock id, so update computes the next one with getNextLockId.
      */
     final void basicUpdate(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) 
		throws  com.pelmevel.yfc.dblayer.YFCDBException {
          
        this.update(ctx, aDBObject, null);
    }

	/**
	 * Skips null or unchanged entities. Otherwise it sets lockid to -1, so update drops the LOCKID
	 * test from its WHERE clause and writes the row whatever its current lock id.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) 
	throws com.pelmevel.yfc.dblayer.YFCDBException {
          
        if( aDBObject==null || !aDBObject.hasChanged() ) { return; }
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
    }
  
	/**
	 * Checks the row against the lock id the entity held before it was changed, and writes the
	 * caller's current value as the new lock id. For example, read with 4 and set to 9 gives WHERE
	 * LOCKID = 4 and SET LOCKID = 9. With no recorded old value, the check is turned off with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) 
	throws com.pelmevel.yfc.dblayer.YFCDBException {
          
       if( aDBObject==null || !aDBObject.hasChanged() ) { return; }
       Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
       Long newLockid = aDBObject.getLockid();
       if(oldLockid==null)
       aDBObject.setLockid(-1L);
	   else aDBObject.setLockid(oldLockid);
       this.update(ctx, aDBObject, newLockid);
      }

     public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException   {
          this.update(ctx, (YFS_Transaction_LockBase) aDBObject);
     }
  
     /**
      * Public update entry point. It attaches the context when the entity has none, then delegates
      * to basicUpdate.
      */
     public void update(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) throws YFCDBException {
          
    	if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * Core update. Only columns whose change flag is set are written, the modify audit columns are
     * refreshed from the context, and LOCKID is both compared and advanced. suppressHistory raises
     * YCP0441 before anything is written, and an unchanged entity returns after hang-off handling
     * without touching the database.
     */
    protected void update(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject, Long newLockid) throws YFCDBException {
    	
		aDBObject.beforeUpdate();
    	if(suppressHistory(ctx, "update")){
    		throw new YFCException("YCP0441");
    	}
        if (!aDBObject.isBaseCopy()) {
        	this.updateHangoffRecursive(ctx, aDBObject);
        }
        
        if( aDBObject==null || !aDBObject.hasChanged() ) { return; }
    
        aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));     

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);                  
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
        
    	// Any lockid other than -1 turns on optimistic locking by adding LOCKID = ? to the WHERE
    	// clause. updateNoCheck and updateWithLockid (when no old value exists) use -1 to turn it
    	// off.
    	boolean lockidCheck = aDBObject.getLockid() != -1 ;
    	
    	StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	
    	// Removes the leading comma of the first SET item. The list is never empty because
    	// getPreparedStatementForUpdate always adds LOCKID. With only PURPOSE and MODIFYTS
    	// flagged, the SQL is: update ... set PURPOSE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID
    	// = ?  AND TRANSACTION_LOCK_KEY= ?
    	updclause.deleteCharAt(0);
    	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    	updclause.append(" WHERE ");
    	updclauseLog.deleteCharAt(0);
    	updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    	updclauseLog.append(" WHERE ");
    	
        if(lockidCheck){
        	updclause.append(" LOCKID = ? ");
        	updclause.append(" AND ");
        	updclauseLog.append(" LOCKID = ? ");
        	updclauseLog.append(" AND ");
        }
        updclause.append("TRANSACTION_LOCK_KEY= ? ");			
        updclauseLog.append("TRANSACTION_LOCK_KEY= ? ");			

		String updateLog = updclauseLog.toString();
	        
        startTimer("YFS_Transaction_LockDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
		  
          	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          	aDBObject.setResolvedPool(ctx.getLastColonyPool());
		    // Parameters are bound in exactly the order, and under exactly the conditions, that
		    // getPreparedStatementForUpdate used to add placeholders. A change on one side must be
		    // mirrored on the other, or values land in the wrong columns.
		    int paramIndex = 1;
		    if(aDBObject.flags.get(1)&& aDBObject.inventory_Item_Key != null){
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
						paramIndex++;
			}
          if(aDBObject.flags.get(2)&& aDBObject.scac != null){
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac,false));
						paramIndex++;
			}
          if(aDBObject.flags.get(3)&& aDBObject.node_Key != null){
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
						paramIndex++;
			}
          if(aDBObject.flags.get(4)&& aDBObject.enterprise_Code != null){
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code,false));
						paramIndex++;
			}
          if(aDBObject.flags.get(5)&& aDBObject.receiving_Node != null){
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node,false));
						paramIndex++;
			}
          if(aDBObject.flags.get(6)){
            if (aDBObject.data_Type == null)  
		          pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);     
			else {
				 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Type,false));
			}
			paramIndex++;
			}
          if(aDBObject.flags.get(7)){
            if (aDBObject.data_Key == null)  
		          pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);     
			else {
				 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Key,false));
			}
			paramIndex++;
			}
          if(aDBObject.flags.get(8)){
            if (aDBObject.item_Id == null)  
		          pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);     
			else {
				 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false));
			}
			paramIndex++;
			}
          if(aDBObject.flags.get(9)&& aDBObject.purpose != null){
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose,false));
						paramIndex++;
			}
		  // A void but non-null Modifyts binds the null timestamp, and a null one binds nothing.
		  // This matches the placeholder rule: flag 11 set with a non-null value.
		  if(aDBObject.flags.get(11)){
            if(YFCCommon.isVoid(aDBObject.modifyts)) {
				if(aDBObject.modifyts != null) {   pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
			}
			else{ pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
			paramIndex++;
			}
			}
          if(aDBObject.flags.get(13)&& aDBObject.modifyuserid != null){
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
						paramIndex++;
			}
          if(aDBObject.flags.get(15)&& aDBObject.modifyprogid != null){
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
						paramIndex++;
			}		          
	 	  // The new lock id is newLockid when one is given, otherwise getNextLockId of the current
	 	  // value. Listeners hear of it before execution, while the entity field is replaced only
	 	  // after success.
	 	  long lock = newLockid==null? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex,  lock );
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
          // The WHERE test still uses the entity's current field, because the field is replaced
          // only after executeUpdate.
          if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);     
          setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transaction_Lock_Key, false, true);
	   	  	  
    	  int euRetVal = pstmt.executeUpdate();
	   
          // Any count other than one raises YFC0009. With the LOCKID test on, a row changed by
          // another writer since it was read matches zero rows, and a missing key also matches
          // zero.
          if (euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");                   
            yex.setAttribute("ErrorRelatedMoreInfo", 
                    "The Statement that was being executed is [" + updateLog + "]");                   
            throw yex;
          }
          
          // Clears the change flags so the next update sets only columns changed after this one,
          // and stores the lock id just written.
          aDBObject.setFlags(false);
          aDBObject.lockid = lock;
          

        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
           endTimer("YFS_Transaction_LockDBHome.update", updateLog);
           closeStatement(pstmt);
        }
		
		if(!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();   
    }
    
    public int updateWithWhere(
        YFCDBContext ctx, YFS_Transaction_LockBase aDBObject, PLTQueryBuilder pltQryBuilder) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
    	return updateWithWhere(ctx,  aDBObject,  pltQryBuilder, false);
    }

    /**
    * @return number of rows updated
    */
    public int updateWithWhere(
            YFCDBContext ctx, YFS_Transaction_LockBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Updates all rows matching the builder with the entity's changed values, which are
        // written as literals in the SET clause; only the WHERE values are bound. It returns the
        // JDBC update count. A null or void builder adds no WHERE, so the update then applies to
        // every row in the table.
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }

		// Cloned first, so anything the data security extensions add to the builder applies to
		// this copy and not to the caller's.
		if(pltQryBuilder!= null) pltQryBuilder=pltQryBuilder.clone();
        this.updateHangoffRecursive(ctx, aDBObject);
        
        if( aDBObject==null || !aDBObject.hasChanged() ) { return 0; }
    
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));    
		
		if( !DISABLE_EXTENSIONS ){                        
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
        boolean lockidCheck = aDBObject.getLockid() != -1 ;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Strings are escaped with fixDBString and quoted, and an empty string is written as a
        // single space, the same blank setDefaults uses. The nullable columns are written as a
        // literal null when null.
        if(aDBObject.flags.get(1)&& aDBObject.inventory_Item_Key != null){
						updclause.append(",INVENTORY_ITEM_KEY = ");
						updclause.append('\'');
						if(aDBObject.inventory_Item_Key.length() != 0)updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
						else updclause.append(' ');
						updclause.append('\'');
			}
          if(aDBObject.flags.get(2)&& aDBObject.scac != null){
						updclause.append(",SCAC = ");
						updclause.append('\'');
						if(aDBObject.scac.length() != 0)updclause.append(fixDBString(aDBObject.scac,false));
						else updclause.append(' ');
						updclause.append('\'');
			}
          if(aDBObject.flags.get(3)&& aDBObject.node_Key != null){
						updclause.append(",NODE_KEY = ");
						updclause.append('\'');
						if(aDBObject.node_Key.length() != 0)updclause.append(fixDBString(aDBObject.node_Key,false));
						else updclause.append(' ');
						updclause.append('\'');
			}
          if(aDBObject.flags.get(4)&& aDBObject.enterprise_Code != null){
						updclause.append(",ENTERPRISE_CODE = ");
						updclause.append('\'');
						if(aDBObject.enterprise_Code.length() != 0)updclause.append(fixDBString(aDBObject.enterprise_Code,false));
						else updclause.append(' ');
						updclause.append('\'');
			}
          if(aDBObject.flags.get(5)&& aDBObject.receiving_Node != null){
						updclause.append(",RECEIVING_NODE = ");
						updclause.append('\'');
						if(aDBObject.receiving_Node.length() != 0)updclause.append(fixDBString(aDBObject.receiving_Node,false));
						else updclause.append(' ');
						updclause.append('\'');
			}
          if(aDBObject.flags.get(6)){
						updclause.append(",DATA_TYPE = ");
						if(aDBObject.data_Type == null){
				          	updclause.append(" null ");
				        }else{
				        	updclause.append('\'');
				            updclause.append(fixDBString(aDBObject.data_Type,false));
				            updclause.append('\'');
						}
			}
          if(aDBObject.flags.get(7)){
						updclause.append(",DATA_KEY = ");
						if(aDBObject.data_Key == null){
				          	updclause.append(" null ");
				        }else{
				        	updclause.append('\'');
				            updclause.append(fixDBString(aDBObject.data_Key,false));
				            updclause.append('\'');
						}
			}
          if(aDBObject.flags.get(8)){
						updclause.append(",ITEM_ID = ");
						if(aDBObject.item_Id == null){
				          	updclause.append(" null ");
				        }else{
				        	updclause.append('\'');
				            updclause.append(fixDBString(aDBObject.item_Id,false));
				            updclause.append('\'');
						}
			}
          if(aDBObject.flags.get(9)&& aDBObject.purpose != null){
						updclause.append(",PURPOSE = ");
						updclause.append('\'');
						if(aDBObject.purpose.length() != 0)updclause.append(fixDBString(aDBObject.purpose,false));
						else updclause.append(' ');
						updclause.append('\'');
			}
		  if(aDBObject.flags.get(11)&& aDBObject.modifyts != null){
						updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
			}
          if(aDBObject.flags.get(13)&& aDBObject.modifyuserid != null){
						updclause.append(",MODIFYUSERID = ");
						updclause.append('\'');
						if(aDBObject.modifyuserid.length() != 0)updclause.append(fixDBString(aDBObject.modifyuserid,false));
						else updclause.append(' ');
						updclause.append('\'');
			}
          if(aDBObject.flags.get(15)&& aDBObject.modifyprogid != null){
						updclause.append(",MODIFYPROGID = ");
						updclause.append('\'');
						if(aDBObject.modifyprogid.length() != 0)updclause.append(fixDBString(aDBObject.modifyprogid,false));
						else updclause.append(' ');
						updclause.append('\'');
			}
          // With forceLockid, the entity's lockid is written only when bit 16 is set, and LOCKID
          // is otherwise left as it is. Without it, the database adds one to LOCKID in each
          // matched row. No LOCKID test is applied on this path.
          if(forceLockid){
         		if (aDBObject.flags.get(16)) {
              	  updclause.append(",LOCKID = ");
              	  updclause.append(aDBObject.lockid);
              }
          }else{
            	updclause.append(",LOCKID = LOCKID + 1");
          } 
		   
		  // Drop the leading "," and prepend the start of the update clause.
		  updclause.deleteCharAt(0);
		  updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
          
		  // The builder's WHERE text follows the SET list. Its column values are bound from
		  // parameter 1, since the SET part has no placeholders.
		  if(!YFCCommon.isVoid(pltQryBuilder))updclause.append(pltQryBuilder.getWhereClause());
        
           startTimer("YFS_Transaction_LockDBHome.update");
           sqlLog(updclause);
           PreparedStatement pstmt = null;
           try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	  
				int attrCount = 0;
				YFCAttrType[] attrArray = null; 
				if(!YFCCommon.isVoid(pltQryBuilder)){
					
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    
                    for (int i = 0; i < attributeList.size(); i++) {
                    	attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
              	}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				 
	           	euRetVal = pstmt.executeUpdate();
	   
               // Change flags are cleared once the statement has run, whatever the row count.
               aDBObject.setFlags(false);

           }
           catch (SQLException ex) {
                   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                   dbex.setSqlStatement(updclause.toString());
                   throw dbex;
           }
           finally {
                   endTimer("YFS_Transaction_LockDBHome.update", updclause.toString());
                   closeStatement(pstmt);
           }
           return euRetVal;
    }
	
	/**
	 * Deletes without the optimistic check. lockid -1 drops the LOCKID test, so a zero-row result
	 * raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) throws YFCDBException {
          aDBObject.setLockid(-1L);
          delete(ctx, aDBObject, true);
     }
  
     public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
          this.delete(ctx, (YFS_Transaction_LockBase) aDBObject);
     }
  
     /**
      * Public delete. It attaches the context if needed, then goes through basicDelete, which runs
      * data security before deleting.
      */
     public void delete(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject)  {

    	if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
    	this.basicDelete(ctx, aDBObject);
    }
    
    /**
     * Deletes one row by key. suppressHistory raises YCP0442 before the before-delete extensions
     * run.
     */
    public void delete(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment()).append("  FROM ").append(getTableName())
        			.append(" WHERE ");

        if(suppressHistory(ctx, "delete")){
        	throw new YFCException("YCP0442");
        }
        
		if(!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

    	boolean lockidCheck = aDBObject.getLockid() != -1 ;
        if(lockidCheck){
        	deleteStmt.append(" LOCKID = ? ");
        	deleteStmt.append(" AND ");
        }
		deleteStmt.append("TRANSACTION_LOCK_KEY= ? ");        

        PreparedStatement stmt = null;
        try {
           startTimer("YFS_Transaction_LockDBHome.delete");
           sqlLog(deleteStmt);
           	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		   	int parameterIndex = 1;
         	if(lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid()); 
         	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transaction_Lock_Key, false, true);
  	   	

            // The row-count check applies only when the LOCKID test is on; then any count other
            // than one raises YFC0010. With lockid -1, a missing row is accepted.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
           endTimer("YFS_Transaction_LockDBHome.delete", deleteStmt.toString());
           closeStatement(stmt);
        }

 		if(!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();   

    }
    
    /**
	 * @return number of rows deleted
	 */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		
		// Deletes all rows matching the builder and returns the JDBC count. A null or void builder
		// adds no WHERE, so every row is deleted. The builder is cloned so data security changes
		// affect only this copy.
		if(pltQryBuilder!= null) pltQryBuilder=pltQryBuilder.clone();
		
		if(!DISABLE_EXTENSIONS)		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);		

	   StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment()).append("  FROM ").append(getTableName());
	   deleteStmt.append(" ");
	   if(!YFCCommon.isVoid(pltQryBuilder))deleteStmt.append(pltQryBuilder.getWhereClause());

              // suppressHistory is checked after the statement text is built but before any
              // database call, so a refusal deletes nothing.
              if(suppressHistory(ctx, "deleteWithWhere")){
                 throw new YFCException("YCP0442");
              }
        
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
           startTimer("YFS_Transaction_LockDBHome.delete");
           sqlLog(deleteStmt);
           // A null pool is passed because no entity is available to pin one, which leaves the
           // choice to the resolver.
           pstmt = prepareCall(ctx, null, deleteStmt.toString());

           if(!YFCCommon.isVoid(pltQryBuilder))super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
           
           euRetVal = pstmt.executeUpdate();
           
        }
        catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
        }
        finally {
                endTimer("YFS_Transaction_LockDBHome.delete", deleteStmt.toString());
                closeStatement(pstmt);
        }
        return euRetVal;
    
    }
    
     /**
      * Runs the beforeDelete data security extension, then deletes following the LOCKID rule given
      * by the entity's lockid.
      */
     final void basicDelete(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) 
     throws com.pelmevel.yfc.dblayer.YFCDBException {
       
       if(!DISABLE_EXTENSIONS)invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);   

       delete(ctx, aDBObject, true);

    }

	/**
	 * Deletes through the same path as delete, but without the beforeDelete data security call
	 * that basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject)
    {
          delete(ctx, aDBObject, false);
    }

	public void deleteRecursive(
        YFCDBContext ctx, YFS_Transaction_LockBase obj)
        throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
        
    }
    
	/**
	 * No hang-off tables are handled here, so a recursive delete is a single delete of the entity,
	 * or of its base copy with useBaseCopies.
	 */
	@Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_LockBase obj, boolean useBaseCopies)
    throws YFCDBException{
    	if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
    	YFS_Transaction_LockBase updObj = obj;
   		if (useBaseCopies && !obj.isBaseCopy()) {
   			updObj = obj.getBaseCopy();
   		}
    	updObj.delete();
	}
    
    public void addToBatchForDeleteRecursive(
        YFCDBContext ctx, YFS_Transaction_LockBase obj)
        throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
        
    }
    
    @Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_LockBase obj, boolean useBaseCopies)
    throws YFCDBException{
    	if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
    	YFS_Transaction_LockBase updObj = obj;
   		if (useBaseCopies && !obj.isBaseCopy()) {
   			updObj = obj.getBaseCopy();
   		}
    	updObj.addToBatchForDelete();
	}
     
    public void resetCache(YFCDBContext ctx) {
	}
	
	/**
	 * Fills the prepared update clause and its loggable form with the changed columns.
	 */
	private void getPreparedStatementForUpdate(YFS_Transaction_LockBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	
          // Placeholders and log text are appended for the same columns under the same conditions,
          // and update binds values in this order. Unlike the batch statement, this SET list never
          // contains CREATETS or the create audit columns.
          if(aDBObject.flags.get(1)&& aDBObject.inventory_Item_Key != null){
						updclause.append(",INVENTORY_ITEM_KEY = ? ");
						updclauseLog.append(",INVENTORY_ITEM_KEY = ");
						updclauseLog.append('\'');
						if(aDBObject.inventory_Item_Key.length() != 0)updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
						else updclauseLog.append(' ');
						updclauseLog.append('\'');
			}
          if(aDBObject.flags.get(2)&& aDBObject.scac != null){
						updclause.append(",SCAC = ? ");
						updclauseLog.append(",SCAC = ");
						updclauseLog.append('\'');
						if(aDBObject.scac.length() != 0)updclauseLog.append(fixDBString(aDBObject.scac,false));
						else updclauseLog.append(' ');
						updclauseLog.append('\'');
			}
          if(aDBObject.flags.get(3)&& aDBObject.node_Key != null){
						updclause.append(",NODE_KEY = ? ");
						updclauseLog.append(",NODE_KEY = ");
						updclauseLog.append('\'');
						if(aDBObject.node_Key.length() != 0)updclauseLog.append(fixDBString(aDBObject.node_Key,false));
						else updclauseLog.append(' ');
						updclauseLog.append('\'');
			}
          if(aDBObject.flags.get(4)&& aDBObject.enterprise_Code != null){
						updclause.append(",ENTERPRISE_CODE = ? ");
						updclauseLog.append(",ENTERPRISE_CODE = ");
						updclauseLog.append('\'');
						if(aDBObject.enterprise_Code.length() != 0)updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
						else updclauseLog.append(' ');
						updclauseLog.append('\'');
			}
          if(aDBObject.flags.get(5)&& aDBObject.receiving_Node != null){
						updclause.append(",RECEIVING_NODE = ? ");
						updclauseLog.append(",RECEIVING_NODE = ");
						updclauseLog.append('\'');
						if(aDBObject.receiving_Node.length() != 0)updclauseLog.append(fixDBString(aDBObject.receiving_Node,false));
						else updclauseLog.append(' ');
						updclauseLog.append('\'');
			}
          if(aDBObject.flags.get(6)){
				updclause.append(",DATA_TYPE = ? ");
				updclauseLog.append(",DATA_TYPE = ");
				if(aDBObject.data_Type == null){
				   	updclauseLog.append(" null ");
				}else{
				  	updclauseLog.append('\'');
				    updclauseLog.append(fixDBString(aDBObject.data_Type,false));
				    updclauseLog.append('\'');
				}
			}
          if(aDBObject.flags.get(7)){
				updclause.append(",DATA_KEY = ? ");
				updclauseLog.append(",DATA_KEY = ");
				if(aDBObject.data_Key == null){
				   	updclauseLog.append(" null ");
				}else{
				  	updclauseLog.append('\'');
				    updclauseLog.append(fixDBString(aDBObject.data_Key,false));
				    updclauseLog.append('\'');
				}
			}
          if(aDBObject.flags.get(8)){
				updclause.append(",ITEM_ID = ? ");
				updclauseLog.append(",ITEM_ID = ");
				if(aDBObject.item_Id == null){
				   	updclauseLog.append(" null ");
				}else{
				  	updclauseLog.append('\'');
				    updclauseLog.append(fixDBString(aDBObject.item_Id,false));
				    updclauseLog.append('\'');
				}
			}
          if(aDBObject.flags.get(9)&& aDBObject.purpose != null){
						updclause.append(",PURPOSE = ? ");
						updclauseLog.append(",PURPOSE = ");
						updclauseLog.append('\'');
						if(aDBObject.purpose.length() != 0)updclauseLog.append(fixDBString(aDBObject.purpose,false));
						else updclauseLog.append(' ');
						updclauseLog.append('\'');
			}
		  if(aDBObject.flags.get(11)&& aDBObject.modifyts != null){
						updclause.append(",MODIFYTS = ? ");
						updclauseLog.append(",MODIFYTS = ");
						updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
          if(aDBObject.flags.get(13)&& aDBObject.modifyuserid != null){
						updclause.append(",MODIFYUSERID = ? ");
						updclauseLog.append(",MODIFYUSERID = ");
						updclauseLog.append('\'');
						if(aDBObject.modifyuserid.length() != 0)updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
						else updclauseLog.append(' ');
						updclauseLog.append('\'');
			}
          if(aDBObject.flags.get(15)&& aDBObject.modifyprogid != null){
						updclause.append(",MODIFYPROGID = ? ");
						updclauseLog.append(",MODIFYPROGID = ");
						updclauseLog.append('\'');
						if(aDBObject.modifyprogid.length() != 0)updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
						else updclauseLog.append(' ');
						updclauseLog.append('\'');
			}		          
		  // LOCKID is always added, so the list is never empty. The log shows the value taken from
		  // newLockid or getNextLockId, computed the same way update computes it at bind time.
		  updclause.append(",LOCKID = ? ");
		  long lockTmp = newLockid==null? getNextLockId(aDBObject.lockid): newLockid;
		  updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
    
	/**
	 * Delete statement for callers that prepare it separately. The LOCKID placeholder comes first
	 * only when the entity's lockid is not -1, matching setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
		throws SQLException {
	   StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");

   	   boolean lockidCheck = aDBObject.getLockid() != -1 ;
       if(lockidCheck){
         	deleteStmt.append(" LOCKID = ? AND ");
        }
	   deleteStmt.append(" TRANSACTION_LOCK_KEY= ? ");	

	   return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    protected void updateHangoffRecursive(
        YFCDBContext ctx, YFS_Transaction_LockBase obj)
        throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
        
    }
    
	/**
	 * Hang-off hook for this table. The flag blocks re-entry, and with useBaseCopies the nested
	 * call returns at once because the flag is already set, so no other table is written here.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_LockBase obj, boolean useBaseCopies)
    throws YFCDBException{
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
    protected void addHangoffToBatchRecursive(
        YFCDBContext ctx, YFS_Transaction_LockBase obj)
        throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
        
    }
    
	/**
	 * Batch hang-off hook. It sets its own flag and, with useBaseCopies, calls
	 * updateHangoffRecursive, which writes nothing else here.
	 */
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_LockBase obj, boolean useBaseCopies)
    throws YFCDBException{
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Queues the entity for a batched write only when it is new or changed. Data security runs
	 * first, and the TableName fact goes into its own resolver partition, which is popped even on
	 * failure.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);                  
       	   	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
       	   	try {
       	   		ctx.getPoolResolver().addFact("TableName", this.getTableCode());
       	   		internal_addToBatch(ctx, aDBObject);
       	   	}finally{
       	   		ctx.getPoolResolver().popPartition(partitionId);
       	   	}
		}

	}
	
	/**
	 * Adds one parameter set to a JDBC batch kept on the context. Statements are cached per table,
	 * keyed by their exact SQL text, so entities with different changed columns use different
	 * prepared statements and counts.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) 
		throws com.pelmevel.yfc.dblayer.YFCDBException {
		
		if( !DISABLE_EXTENSIONS )YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		
		// The batch size comes from the context. When the pending count reaches it, pending
		// inserts are processed and this statement's batch is executed. With a size of 3, the
		// third entity added under the same SQL triggers execution and the count returns to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));     

        String updstmt = getPreparedStatement(ctx, aDBObject);
        
        PreparedStatement pstmt = null;

        // The context keeps one LinkedHashMap per table name, created on first use, so cached
        // statements keep the order in which they were first used.
        Map batchUpdatemap = ctx.getMapForBatchUpdate(); 
 		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
 		
 		if( entityMap == null ){
 			entityMap = new LinkedHashMap();
 			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
 		}
 			
 		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
 			
		// A cached helper supplies its count and statement. Otherwise a new helper is created and
		// the statement is prepared below, with its colony pool recorded for the binds that
		// follow.
		if ( !YFCCommon.isVoid(helper) ){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if( YFCCommon.isVoid(pstmt) ){
			try {
				count = 0;
				
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);	                
	    		helper.setResolvedColony( ctx.getLastColonyPool() );

			}catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;	                     
			}
		}
		try{
			List clobList = null;
			List blobList = null;
			
			// parameter positions in the statement start at 1
			int flagCount = 0;
			// Values are bound with pre-increment, in the same order and under the same conditions
			// that getPreparedStatement used. Then come the new lock id, the primary key and the
			// old lock id, matching SET ... LOCKID = ? WHERE TRANSACTION_LOCK_KEY= ? AND LOCKID=
			// ?.
			if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.inventory_Item_Key, false, true );
			}
			if(aDBObject.flags.get(2) && aDBObject.scac != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.scac, false, true );
			}
			if(aDBObject.flags.get(3) && aDBObject.node_Key != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.node_Key, false, true );
			}
			if(aDBObject.flags.get(4) && aDBObject.enterprise_Code != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.enterprise_Code, false, true );
			}
			if(aDBObject.flags.get(5) && aDBObject.receiving_Node != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.receiving_Node, false, true );
			}
			if(aDBObject.flags.get(6)){
				if ( aDBObject.data_Type == null ) {
					pstmt.setString(++flagCount, null);
				} else {
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.data_Type, false, false );
				}
			}
			if(aDBObject.flags.get(7)){
				if ( aDBObject.data_Key == null ) {
					pstmt.setString(++flagCount, null);
				} else {
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.data_Key, false, true );
				}
			}
			if(aDBObject.flags.get(8)){
				if ( aDBObject.item_Id == null ) {
					pstmt.setString(++flagCount, null);
				} else {
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.item_Id, false, true );
				}
			}
			if(aDBObject.flags.get(9) && aDBObject.purpose != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.purpose, false, false );
			}
			if(aDBObject.flags.get(10) && aDBObject.createts != null){
				pstmt.setTimestamp(++flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyts != null){
				pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(12) && aDBObject.createuserid != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createuserid, false, false );
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid, false, false );
			}
			if(aDBObject.flags.get(14) && aDBObject.createprogid != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createprogid, false, false );
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null){
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid, false, false );
			}		          
		   	// The new lock id is bound for SET and the current field for the WHERE test. The field
		   	// is replaced only after the parameters are queued.
		   	long lock =  getNextLockId(aDBObject.lockid) ;
			pstmt.setString(++flagCount,  Long.toString(lock) );
			aDBObject.fireLockIdChange( lock );
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey(), false, true );
			pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// processInsertBatch runs before executeBatch, so pending inserts held by the context
			// are sent ahead of these updates.
			if( counter == ++count ){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			// The helper is stored back with the updated count, so the next call with the same SQL
			// continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			  
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

	    }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;	                     
		}
        
		if( !DISABLE_EXTENSIONS )YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);	

	}

    /**
     * Builds the batch UPDATE text, which also serves as the cache key in internal_addToBatch.
     * Unlike getPreparedStatementForUpdate, it includes CREATETS, CREATEUSERID and CREATEPROGID
     * when their bits are set, and its WHERE clause always tests LOCKID.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Transaction_LockBase aDBObject) {
     PreparedStatement pstmt = null;
     StringBuffer stmt = new StringBuffer();
          if(aDBObject.flags.get(1)&& aDBObject.inventory_Item_Key != null){
        	stmt.append(",INVENTORY_ITEM_KEY = ? ");
		  }
          if(aDBObject.flags.get(2)&& aDBObject.scac != null){
        	stmt.append(",SCAC = ? ");
		  }
          if(aDBObject.flags.get(3)&& aDBObject.node_Key != null){
        	stmt.append(",NODE_KEY = ? ");
		  }
          if(aDBObject.flags.get(4)&& aDBObject.enterprise_Code != null){
        	stmt.append(",ENTERPRISE_CODE = ? ");
		  }
          if(aDBObject.flags.get(5)&& aDBObject.receiving_Node != null){
        	stmt.append(",RECEIVING_NODE = ? ");
		  }
          if(aDBObject.flags.get(6)){
        	stmt.append(",DATA_TYPE = ? ");
		  }
          if(aDBObject.flags.get(7)){
        	stmt.append(",DATA_KEY = ? ");
		  }
          if(aDBObject.flags.get(8)){
        	stmt.append(",ITEM_ID = ? ");
		  }
          if(aDBObject.flags.get(9)&& aDBObject.purpose != null){
        	stmt.append(",PURPOSE = ? ");
		  }
   		  if(aDBObject.flags.get(10)&& aDBObject.createts != null){
        	stmt.append(",CREATETS = ? ");
		  }
		  if(aDBObject.flags.get(11)&& aDBObject.modifyts != null){
        	stmt.append(",MODIFYTS = ? ");
		  }
          if(aDBObject.flags.get(12)&& aDBObject.createuserid != null){
        	stmt.append(",CREATEUSERID = ? ");
		  }
          if(aDBObject.flags.get(13)&& aDBObject.modifyuserid != null){
        	stmt.append(",MODIFYUSERID = ? ");
		  }
          if(aDBObject.flags.get(14)&& aDBObject.createprogid != null){
        	stmt.append(",CREATEPROGID = ? ");
		  }
          if(aDBObject.flags.get(15)&& aDBObject.modifyprogid != null){
        	stmt.append(",MODIFYPROGID = ? ");
		  }		          
		  // LOCKID is always added, so the SET list still has an item after its leading comma is
		  // removed.
		  stmt.append(",LOCKID = ? ");
		  // Drop the leading "," and prepend the start of the update clause.
		  stmt.deleteCharAt(0);
		  stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		  stmt.append(" WHERE ");
		stmt.append("TRANSACTION_LOCK_KEY= ?");		
		stmt.append(" AND LOCKID= ?");	
		return stmt.toString();

	}
}
