/*
 * Maps the YFS_LOAD_SHIPMENT table, keyed by LOAD_SHIPMENT_KEY, to YFS_Load_Shipment entities. It
 * reads rows into entities, builds where clauses from XML elements, and writes entities back
 * through single inserts, updates, deletes and JDBC batches. One instance sits in a static
 * singleton and is registered under the table code when the class loads. Reads pass from the
 * select and list calls through superclass helpers into getObjectFromRS, which sets one
 * loadedFlags bit per column; writes test the entity's flags bits with the same numbering to pick
 * the UPDATE columns and their parameter order. A LOCKID of -1 drops the optimistic-lock
 * condition, and pool-resolver partitions pushed around calls steer statements to a pool.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Shipment;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The two type arguments tie this home to YFS_Load_ShipmentBase, whose fields it reads and writes
 * directly, and to YFS_Load_Shipment, which it returns. Methods that take a plain YFCEntity cast
 * it to the base class, so passing an entity of any other table fails with a ClassCastException.
 */
public class YFS_Load_ShipmentDBHome extends YFCEntityDBHome<YFS_Load_ShipmentBase,YFS_Load_Shipment>
{
// ----- Begin  Singleton code block -----
protected static YFS_Load_ShipmentDBHome _instance = new YFS_Load_ShipmentDBHome();

/**
 * Replaces what getInstance returns from then on. The object handed to setBaseDBHomeInstance in
 * the static block was taken at class initialization and is not passed again here.
 */
public static void setInstance(YFS_Load_ShipmentDBHome val){ _instance  = val ; }

public static YFS_Load_ShipmentDBHome getInstance()
{
	return _instance;
}

// ----- End  Singleton code block -----
// ----- Begin Housekeeping attributes code block -----
private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
// ----- End Housekeeping attributes code block -----
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Load_ShipmentDBHome.BEFORE_DB_INSERT";
/**
 * The getters further down return these same literals, and insertNoKeyGen, update and delete pass
 * the literals straight to YFCExtensionPointRegistry. Renaming a constant therefore does not
 * rename the extension point those methods invoke.
 */
public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Load_ShipmentDBHome.BEFORE_DB_UPDATE";
public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Load_ShipmentDBHome.BEFORE_DB_DELETE";
public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Load_ShipmentDBHome.AFTER_DB_INSERT";
public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Load_ShipmentDBHome.AFTER_DB_UPDATE";
public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Load_ShipmentDBHome.AFTER_DB_DELETE";
/**
 * These two names use the entity class, YFS_Load_Shipment, as their prefix rather than this home
 * class, unlike the six names above.
 */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Shipment.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Shipment.AFTER_INSERT_NO_KEY_GEN";
/**
 * Registers the singleton under the table code and fills the housekeeping set. The set holds
 * attribute-style names such as Modifyuserid rather than column names such as MODIFYUSERID, and
 * listWithWhereWithoutHKFields passes it as the columns to leave out.
 */
static 
{
	setBaseDBHomeInstance("YFS_LOAD_SHIPMENT", getInstance());
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
}
/**
 * TRANSACTION is the only type listed. updateRecursive and addToBatchRecursive add the same value
 * as the TableType fact when an entity has no resolved pool yet.
 */
private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};
/**
 * Code and name are the same string. The code is used as the column qualifier in selectWithPK, for
 * example YFS_LOAD_SHIPMENT.LOAD_SHIPMENT_KEY, and as the second half of the table text in
 * getWhereClauseNodeForMainTable.
 */
public String getTableCode()
{
    return "YFS_LOAD_SHIPMENT";
}

public String getTableName()
{
    return "YFS_LOAD_SHIPMENT";
}

protected Entity.KeyType getKeyType()
{
    return Entity.KeyType.defaultkeytype;
}

protected int getRandomKeyInsertionPoint()
{
    return 10;
}

protected int getNodebasedKeyInsertionPoint()
{
    return 10;
}

public String[] getSupportedTableTypes()
{
    return supportedTableTypes;
}

/**
 * Only one key attribute exists, so every statement here that targets a single row binds just
 * LOAD_SHIPMENT_KEY, plus LOCKID when the lock check is on. A new array is built on each call.
 */
public String[] getPrimaryKeyAttrNames()
{
    return ( new String[] {
        "LoadShipmentKey"
    });
}

public boolean isEntityConfiguredForTS()
{
    return false;
}

public String getEntityName()
{
    return "Load_Shipment";
}

/**
 * Hands back a fresh entity bound to ctx. getObjectFromRS builds its rows through the same
 * YFS_Load_Shipment.newInstance call.
 */
public YFCEntity newEntityInstance(YFCDBContext ctx)
{
	return (YFS_Load_Shipment)(YFS_Load_Shipment.newInstance(ctx));
}

public String getXMLName()
{
    return "LoadShipment";
}

public String getListXMLName()
{
    return "LoadShipmentList";
}

public String getBeforeDBInsertEPName()
{
    return "dbclasses.YFS_Load_ShipmentDBHome.BEFORE_DB_INSERT";
}

public String getBeforeDBUpdateEPName()
{
    return "dbclasses.YFS_Load_ShipmentDBHome.BEFORE_DB_UPDATE";
}

public String getBeforeDBDeleteEPName()
{
    return "dbclasses.YFS_Load_ShipmentDBHome.BEFORE_DB_DELETE";
}

public String getBeforeInsertNoKeygenEPName()
{
    return "dbclasses.YFS_Load_Shipment.BEFORE_INSERT_NO_KEY_GEN";
}

public String getAfterDBInsertEPName()
{
    return "dbclasses.YFS_Load_ShipmentDBHome.AFTER_DB_INSERT";
}

public String getAfterDBUpdateEPName()
{
    return "dbclasses.YFS_Load_ShipmentDBHome.AFTER_DB_UPDATE";
}

public String getAfterDBDeleteEPName()
{
    return "dbclasses.YFS_Load_ShipmentDBHome.AFTER_DB_DELETE";
}

public String getAfterInsertNoKeygenEPName()
{
    return "dbclasses.YFS_Load_Shipment.AFTER_INSERT_NO_KEY_GEN";
}

public boolean isHistory()
{
    return false;
}

/**
 * Loads the attribute metadata from a serialized resource that sits beside this class on the
 * classpath. If the resource is missing, getResourceAsStream yields null and that null is what
 * loadAttributes receives.
 */
protected YFS_Load_ShipmentDBHome()
{
  loadAttributes(YFS_Load_ShipmentDBHome.class.getResourceAsStream("YFS_Load_ShipmentAttributeMap.ser"));
}
//-------------------------Utility Methods---------------------------------
//-------------------------------------------------------------------------
//Public ---- One top level no where clause methods
//-------------------------------------------------------------------------
public YFS_Load_Shipment selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
{
    return selectWithWhere(ctx,aWhereClause,null);
}

public YFS_Load_Shipment selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
{
    return selectWithWhere(ctx,aWhereClause,false,false,columns);
}

public YFS_Load_Shipment selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait) throws YFCDBException
{
    return selectWithWhere(ctx,aWhereClause,forUpd, wait, null);
}

/**
 * Delegates to the superclass select and casts the result. The clause text is forwarded unchanged.
 */
public YFS_Load_Shipment selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns)
{
	return (YFS_Load_Shipment)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
}
/**
 * These overloads mirror the string versions above, but the clause comes from a PLTQueryBuilder,
 * so its values travel as bind parameters rather than as literal text.
 */
public YFS_Load_Shipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
{
    return selectWithWhere(ctx,queryBuilder,null);
}

public YFS_Load_Shipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
{
    return selectWithWhere(ctx,queryBuilder, false,false,columns);
}

public YFS_Load_Shipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException
{
    return selectWithWhere(ctx,queryBuilder,forUpd, wait, null);
}

public YFS_Load_Shipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns)
{
	return (YFS_Load_Shipment)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
}

/**
 * Used by both ordered listWithWhere overloads whenever the caller's order-by is void. Callers
 * that give no order therefore get rows sorted by LOAD_KEY and then SHIPMENT_KEY.
 */
public static final String DEFAULT_ORDER_BY = " ORDER BY LOAD_KEY ,SHIPMENT_KEY ";

public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
{
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null );
}
/**
 * After a void orderBy is swapped for DEFAULT_ORDER_BY it can no longer be void, so an ORDER BY is
 * always appended. Example: where " WHERE LOAD_KEY = 'L1'" with a null orderBy becomes " WHERE
 * LOAD_KEY = 'L1'  ORDER BY LOAD_KEY ,SHIPMENT_KEY ", with two spaces because the joiner adds one
 * and the default starts with one.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
{
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
			orderBy=DEFAULT_ORDER_BY;
    if (!YFCCommon.isVoid(orderBy) )
    	aWhereClause +=" "+orderBy;

    listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
}

/**
 * Wraps the fill-a-list form and returns a new ArrayList holding up to aMaxRows entities.
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException
{
	return listWithWhere(ctx,aWhereClause,aMaxRows,null);
}
/**
 * This method returns a list of objects that correspond to the where clause
 * and is done with an 'uncommited' Isolation Level.
 */
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows)
{
		// The saved state is restored in finally, so the connection returns to its previous
		// isolation level even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
}
public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException
{
	List retVal = new ArrayList();
	listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
	return retVal;
}
public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException
{
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
}

/**
 * All string-clause list overloads end here. The superclass runs the query and adds the entities
 * to aList.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns)
{
	super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
}
//-------------------------------------------------------------------------
//Public ---- List method with query builders
//-------------------------------------------------------------------------
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
{
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
}
/**
 * Uses the same default-order rule as the string version, but the clause lives in a
 * PLTQueryBuilder.
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
{
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
			orderBy=DEFAULT_ORDER_BY;
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy) )
    	qb = pltQryBuilder;
    else{
   		// The ORDER BY goes onto a new builder constructed from the caller's builder. Nothing is
   		// appended to the caller's builder object, so it can be reused.
   		qb = new PLTQueryBuilder(pltQryBuilder);
	    qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb,aList,aMaxRows,columns);
}
public List<YFS_Load_Shipment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException
{
	return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
}
public List<YFS_Load_Shipment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException
{
	List retVal = new ArrayList();
	listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
	return retVal;
}
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException
{
    listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
}
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns)
{
	super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
}

/**
 * getColumnSetAfterExclusion turns the exclusion set into the set of columns to select, and the
 * list query then runs with that set.
 */
public List<YFS_Load_Shipment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude)
{
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
}
/**
 * Leaves out the six housekeeping fields gathered in the static block, so the entities returned
 * come without their create and modify user, program and timestamp values.
 */
public List<YFS_Load_Shipment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows)
{
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}
public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows)
{
		// Same save, switch and restore pattern as the string version, with the clause built by
		// the query builder.
		Object isolationState = ctx.getIsolationLevelState();
		try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
}

/**
 * Reads at most aMaxRows rows from an already executed result set, building one entity per row
 * with getObjectFromRS. It also stops as soon as objectlist.add returns false, for example when
 * the list is a Set that rejects a duplicate.
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
{
    // This function returns a list of objects given a resultset and throws an
    // exception ONLY if it faced a problem with the result set itself.
    int rnum = 0;
    rs.getMetaData();
    // Upon first call to next() it sets the value to the first row, hence the
    // while condition checking...
    boolean keepGoing = true;
    List columnNames = null;
    // rnum < aMaxRows is tested first, so once the limit is reached rs.next() is not called again.
    // With aMaxRows of 0 the cursor is never moved and no row is read.
    while (rnum < aMaxRows && rs.next() && keepGoing)
    {
        // Code to initialize the column names array. We initialize only once, at the first row.
				if(columnNames==null) 
					columnNames = getColumns(rs.getMetaData());

				keepGoing = objectlist.add(getObjectFromRS(ctx, rs ,columnNames));
        rnum++;
    } // end while
}

/**
 * The forUpdate flag has no effect here; the row is mapped the same way as by the two-argument
 * form.
 */
protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
{
	YFS_Load_Shipment retVal = (YFS_Load_Shipment)getObjectFromRS(ctx , rs);

	return retVal;
}

/**
 * Builds a fresh entity, marks it as an existing record, attaches the context's auditor as a
 * property-change listener when there is one, and fills it from the current row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
{
		YFS_Load_ShipmentBase retVal = (YFS_Load_Shipment.newInstance(ctx));
		// Marks the entity as not new. Without this, updateRecursive would see isNewRecord() and
		// INSERT the loaded row instead of UPDATE it.
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx , rs ,retVal);

	return (YFS_Load_Shipment)retVal;
}
/**
 * Same as the two-argument form, but reuses a column list the caller already computed, as
 * getListFromRS does.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs , List colNames) throws SQLException
{
		YFS_Load_ShipmentBase retVal = (YFS_Load_Shipment.newInstance(ctx));
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx , rs ,retVal, colNames);

	return (YFS_Load_Shipment)retVal;
}
/**
 * Reads the column names from the metadata on every call. When many rows are mapped, passing a
 * precomputed list to the four-argument form avoids that repeated work.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs ,YFCEntity o) throws SQLException
{
	List columnNames = getColumns(rs.getMetaData());
	getObjectFromRS(ctx , rs ,o, columnNames);
}
/**
 * Copies each column of the current row into the matching field and sets its loadedFlags bit. Bits
 * 0 to 18 follow the column order of the INSERT statement. Columns the switch does not name are
 * skipped silently.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs ,YFCEntity o, List colNames) throws SQLException
{
		int i;
		int colCount = colNames.size();
		String colName = null;
		YFS_Load_ShipmentBase retVal = (YFS_Load_ShipmentBase)o;
		// Records the pool the last colony lookup resolved to. Later update and delete calls pass
		// getResolvedPool() to prepareCall, so they can reach the same pool the row was read from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Get the field values from the ResultSet
		for(i = 1; i <= colCount ; i++)
		{
			// JDBC column indexes start at 1 while the list starts at 0, hence i - 1. Example:
			// column 3 of the result set is colNames.get(2).
			colName = (String)colNames.get(i - 1);
			// Matching relies on getColumns having upper-cased the names. A driver reporting
			// load_shipment_key still lands in the LOAD_SHIPMENT_KEY case.
			switch(colName)
			{
				case "LOAD_SHIPMENT_KEY":
					 // This column and the other non-nullable strings are trimmed without a
					 // wasNull check, so they are expected never to be NULL. On insert,
					 // setDefaults stores a single space instead of null, and that stored " "
					 // comes back here as "".
					 retVal.load_Shipment_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(0);
				break;
				case "LOAD_KEY":
					 retVal.load_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(1);
				break;
				case "SHIPMENT_KEY":
					 retVal.shipment_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(2);
				break;
				case "SHIPMENT_NO":
					 // SHIPMENT_NO is one of five nullable columns, together with SHIPNODE_KEY,
					 // SELLER_ORGANIZATION_CODE, BOL_NO and PRO_NO. Each of them keeps NULL as
					 // null and trims any other value, so " ABC " becomes "ABC".
					 retVal.shipment_No = rs.getString(i);
					
                      if (rs.wasNull()) 
				 	     retVal.shipment_No = null;
	 			     else 
				 	     retVal.shipment_No = retVal.shipment_No.trim();
					 retVal.loadedFlags.set(3);
				break;
				case "SHIPNODE_KEY":
					 retVal.shipnode_Key = rs.getString(i);
					
                      if (rs.wasNull()) 
				 	     retVal.shipnode_Key = null;
	 			     else 
				 	     retVal.shipnode_Key = retVal.shipnode_Key.trim();
					 retVal.loadedFlags.set(4);
				break;
				case "SELLER_ORGANIZATION_CODE":
					 retVal.seller_Organization_Code = rs.getString(i);
					
                      if (rs.wasNull()) 
				 	     retVal.seller_Organization_Code = null;
	 			     else 
				 	     retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
					 retVal.loadedFlags.set(5);
				break;
				case "BOL_NO":
					 retVal.bol_No = rs.getString(i);
					
                      if (rs.wasNull()) 
				 	     retVal.bol_No = null;
	 			     else 
				 	     retVal.bol_No = retVal.bol_No.trim();
					 retVal.loadedFlags.set(6);
				break;
				case "PRO_NO":
					 retVal.pro_No = rs.getString(i);
					
                      if (rs.wasNull()) 
				 	     retVal.pro_No = null;
	 			     else 
				 	     retVal.pro_No = retVal.pro_No.trim();
					 retVal.loadedFlags.set(7);
				break;
				case "PICKUP_STOP_KEY":
					 retVal.pickup_Stop_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(8);
				break;
				case "DROPOFF_STOP_KEY":
					 retVal.dropoff_Stop_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(9);
				break;
				case "PICKUP_UPDATE_RECEIVED":
					 retVal.pickup_Update_Received = rs.getString(i).trim();
					 retVal.loadedFlags.set(10);
				break;
				case "DROPOFF_UPDATE_RECEIVED":
					 retVal.dropoff_Update_Received = rs.getString(i).trim();
					 retVal.loadedFlags.set(11);
				break;
				case "LOCKID":
					 // The lockid is kept exactly as read. update and delete later bind it in
					 // their LOCKID = ? condition, unless it has been set to -1.
					 retVal.lockid = rs.getLong(i);
					 retVal.loadedFlags.set(12);
				break;
				case "CREATETS":
					 // The JDBC Timestamp is wrapped in the platform's YTimestamp before being
					 // stored on the entity.
					 retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					 retVal.loadedFlags.set(13);
				break;
				case "MODIFYTS":
					 retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					 retVal.loadedFlags.set(14);
				break;
				case "CREATEUSERID":
					 retVal.createuserid = rs.getString(i).trim();
					 retVal.loadedFlags.set(15);
				break;
				case "MODIFYUSERID":
					 retVal.modifyuserid = rs.getString(i).trim();
					 retVal.loadedFlags.set(16);
				break;
				case "CREATEPROGID":
					 retVal.createprogid = rs.getString(i).trim();
					 retVal.loadedFlags.set(17);
				break;
				case "MODIFYPROGID":
					 retVal.modifyprogid = rs.getString(i).trim();
					 retVal.loadedFlags.set(18);
				break;
			} // end switch
		} // end for
}
/**
 * Returns the result-set column names in order, upper-cased and interned, with index 0 holding the
 * name of JDBC column 1.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException
{
	List l = new ArrayList();
	String colName;
	int i;
	int colCount = rsmd.getColumnCount();
	for(i = 1 ; i <= colCount; i++)
	{
		colName = rsmd.getColumnName(i);
		// Upper-casing lets the switch in getObjectFromRS match drivers that report lower- or
		// mixed-case names. A null name is kept as null rather than converted.
		colName = (colName == null) ? null : colName.toUpperCase().intern();

		l.add(colName);
	}
	return l;
}
/**
 * Builds the where clause for this table from the attributes of the
 * supplied element, joining the conditions with AND.
 */
public String getWhereClause(YFCElement element, String tableCode)
{
    // The conditions are joined with AND in a fixed column order. The notFirst flag returned by
    // each call is fed into the next one, and the intersect block below reads it to decide whether
    // it needs an AND in front.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Load_Shipment_Key","LoadShipmentKey",element,"AND","LOAD_SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Load_Key","LoadKey",element,"AND","LOAD_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Key","ShipmentKey",element,"AND","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_No","ShipmentNo",element,"AND","SHIPMENT_NO",false,"null",true,notFirst,false,null,false);
    // The XML-style name passed for SHIPNODE_KEY is ShipNode rather than ShipnodeKey. The other
    // columns use the name derived from the field, such as LoadKey for LOAD_KEY.
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipnode_Key","ShipNode",element,"AND","SHIPNODE_KEY",false,"null",true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Seller_Organization_Code","SellerOrganizationCode",element,"AND","SELLER_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Bol_No","BolNo",element,"AND","BOL_NO",false,"null",true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pro_No","ProNo",element,"AND","PRO_NO",false,"null",true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pickup_Stop_Key","PickupStopKey",element,"AND","PICKUP_STOP_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Dropoff_Stop_Key","DropoffStopKey",element,"AND","DROPOFF_STOP_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pickup_Update_Received","PickupUpdateReceived",element,"AND","PICKUP_UPDATE_RECEIVED",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Dropoff_Update_Received","DropoffUpdateReceived",element,"AND","DROPOFF_UPDATE_RECEIVED",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);


    // The two timestamp columns go through the date helper rather than the non-date one. The
    // leading false selects the literal-text form; getWhereClausePS passes true at the same spot.
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

    // An optional Intersect child adds a second group of conditions, joined inside itself with OR,
    // which is then ANDed onto the conditions above.
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null )
    {
        String sIntersectWith = getIntersectingClause(intersect,tableCode);
        if ( ! isVoid(sIntersectWith) )
        {
            // The intersect group needs a leading AND only if some condition came before it.
            // Example: LoadKey plus an Intersect child gives the LOAD_KEY condition, then " AND ",
            // then the group; an Intersect child on its own gives just " " and the group.
            if (notFirst)
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            else
            {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
    }

    // Retreiving the beloved additionalAttrs element.
    addAdvancedWhereClause(sbuf,element,tableCode);
    // An element that contributes no condition yields "" rather than " (  ) ", so callers can test
    // the result with isVoid. Otherwise the whole clause is wrapped in one pair of parentheses.
    if ( sbuf.length()>0)
     {
        sbuf.insert(0," ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}
/**
 * Uses the same attributes as getWhereClause but joins them with OR and handles neither a nested
 * Intersect nor advanced attributes. The result is wrapped in parentheses so that the caller can
 * AND it as a single unit.
 */
public String getIntersectingClause(YFCElement element, String tableCode)
{
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Load_Shipment_Key","LoadShipmentKey",element,"OR","LOAD_SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Load_Key","LoadKey",element,"OR","LOAD_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Key","ShipmentKey",element,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_No","ShipmentNo",element,"OR","SHIPMENT_NO",false,"null",true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipnode_Key","ShipNode",element,"OR","SHIPNODE_KEY",false,"null",true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Seller_Organization_Code","SellerOrganizationCode",element,"OR","SELLER_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Bol_No","BolNo",element,"OR","BOL_NO",false,"null",true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pro_No","ProNo",element,"OR","PRO_NO",false,"null",true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pickup_Stop_Key","PickupStopKey",element,"OR","PICKUP_STOP_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Dropoff_Stop_Key","DropoffStopKey",element,"OR","DROPOFF_STOP_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pickup_Update_Received","PickupUpdateReceived",element,"OR","PICKUP_UPDATE_RECEIVED",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Dropoff_Update_Received","DropoffUpdateReceived",element,"OR","DROPOFF_UPDATE_RECEIVED",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);


    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);


    
    
    if ( sbuf.length()>0)
     {
        sbuf.insert(0," ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}
/**
 * Builds only the Intersect part, with none of the per-column conditions. notFirst is still false
 * when it is tested, so the else branch is the one taken here.
 */
public String getExtendedWhereClause(YFCElement element, String tableCode)
{
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null )
    {
        String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
        if ( ! isVoid(sIntersectWith) )
        {
            if (notFirst)
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            else
            {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
    }

    if ( sbuf.length()>0)
     {
        sbuf.insert(0," ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}
/**
 * Nothing is appended to sbuf before the length test, so this returns "" and
 * getExtendedWhereClause never adds an intersect group.
 */
public String getExtendedIntersectingClause(YFCElement element, String tableCode)
{
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if ( sbuf.length()>0)
     {
        sbuf.insert(0," ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}
/**
 * This is the case where the where clause uses PLTQueryBuilder.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
{
    // Applies the same conditions, joiners and column order as getWhereClause, but the values go
    // into the builder as bind parameters instead of literal text. The final boolean argument is
    // true for the key, stop and update-received columns and false for BOL_NO, PRO_NO, LOCKID and
    // the housekeeping columns.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_Shipment_Key","LoadShipmentKey",element,"AND","LOAD_SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_Key","LoadKey",element,"AND","LOAD_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey",element,"AND","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_No","ShipmentNo",element,"AND","SHIPMENT_NO",false,"null",true,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipnode_Key","ShipNode",element,"AND","SHIPNODE_KEY",false,"null",true,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Seller_Organization_Code","SellerOrganizationCode",element,"AND","SELLER_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Bol_No","BolNo",element,"AND","BOL_NO",false,"null",true,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pro_No","ProNo",element,"AND","PRO_NO",false,"null",true,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pickup_Stop_Key","PickupStopKey",element,"AND","PICKUP_STOP_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Dropoff_Stop_Key","DropoffStopKey",element,"AND","DROPOFF_STOP_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pickup_Update_Received","PickupUpdateReceived",element,"AND","PICKUP_UPDATE_RECEIVED",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Dropoff_Update_Received","DropoffUpdateReceived",element,"AND","DROPOFF_UPDATE_RECEIVED",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);


    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null )
    {
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
        // The intersect builder is used only if it is non-void and really holds a condition, since
        // getIntersectingClausePS returns an empty builder when the element gives nothing.
        if ( ! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
        {
            if (notFirst)
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            else
            {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst = true;
            }
        }
    }

    // Retreiving the beloved additionalAttrs element.
    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
    // The conditions are copied into a fresh builder between explicit parentheses. When nothing
    // was added, the fresh builder is returned empty and hasQueryAdded() is false for it.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if ( pltQueryBuilder.hasQueryAdded())
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    return queryBuilder;
}
/**
 * The OR-joined counterpart of getWhereClausePS, used for the Intersect child. It returns a
 * parenthesised builder, or an empty one.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
{
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_Shipment_Key","LoadShipmentKey",element,"OR","LOAD_SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_Key","LoadKey",element,"OR","LOAD_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey",element,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_No","ShipmentNo",element,"OR","SHIPMENT_NO",false,"null",true,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipnode_Key","ShipNode",element,"OR","SHIPNODE_KEY",false,"null",true,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Seller_Organization_Code","SellerOrganizationCode",element,"OR","SELLER_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Bol_No","BolNo",element,"OR","BOL_NO",false,"null",true,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pro_No","ProNo",element,"OR","PRO_NO",false,"null",true,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pickup_Stop_Key","PickupStopKey",element,"OR","PICKUP_STOP_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Dropoff_Stop_Key","DropoffStopKey",element,"OR","DROPOFF_STOP_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pickup_Update_Received","PickupUpdateReceived",element,"OR","PICKUP_UPDATE_RECEIVED",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Dropoff_Update_Received","DropoffUpdateReceived",element,"OR","DROPOFF_UPDATE_RECEIVED",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);


    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);


    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if ( pltQueryBuilder.hasQueryAdded())
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    return queryBuilder;
}
/**
 * Unlike getExtendedWhereClause, the result is not wrapped in parentheses. When
 * getExtendedIntersectingClausePS adds nothing, the returned builder stays empty.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
{
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null )
    {
        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
        if ( ! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
        {
            if (notFirst)
                pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            else
            {
                pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                notFirst = true;
            }
        }
    }

    return pltQueryBuilder;
}
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
{
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    return pltQueryBuilder;
}
/**
 * this method provides the query builder for an entity with this tree alone
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
{
    YFCQueryBuilder.EntityNode retVal =null;
    if (useQryBldr)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    retVal= new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else{
    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , sWhereClause.toString(), null);
    }
    // The context and the bare table name are set on the node whichever of the two where forms was
    // used.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    // not adding any relationshipnodeEndState
    return retVal;
}

/**
 * this method provides a query builder for the table and it children
 * tables based on the information in the yfcelement supplied.
 * used within the main entitystate node
 */
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
{
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

	 // Each recognised child element (Load, Shipment, PickupStop, DropoffStop) asks the related
	 // table's home for its own node. That node is then tied to this table by a join condition,
	 // the parent column, the child's key attribute name and the home instance.
	 YFCElement LoadElement = element.getChildElement("Load");
	 if ( LoadElement != null )
	 {
		 YFCQueryBuilder.EntityNode LoadNode =YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx,LoadElement, useQryBldr);
		 LoadNode.setRelationShip("YFS_LOAD_SHIPMENT.LOAD_KEY=YFS_LOAD.LOAD_KEY");
		 LoadNode.setParentColumns("LOAD_KEY");
		 LoadNode.setChildXMLAttrs("LoadKey");
		 LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
		 retVal.addChild(LoadNode);
	 }
	 YFCElement ShipmentElement = element.getChildElement("Shipment");
	 if ( ShipmentElement != null )
	 {
		 YFCQueryBuilder.EntityNode ShipmentNode =YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx,ShipmentElement, useQryBldr);
		 ShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
		 ShipmentNode.setParentColumns("SHIPMENT_KEY");
		 ShipmentNode.setChildXMLAttrs("ShipmentKey");
		 ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
		 retVal.addChild(ShipmentNode);
	 }
	 // Both stop children point to YFS_LOAD_STOP and differ only in the parent column used for the
	 // join. PickupStop joins through PICKUP_STOP_KEY, DropoffStop through DROPOFF_STOP_KEY, and
	 // both match LOAD_STOP_KEY on the stop table.
	 YFCElement PickupStopElement = element.getChildElement("PickupStop");
	 if ( PickupStopElement != null )
	 {
		 YFCQueryBuilder.EntityNode PickupStopNode =YFS_Load_StopDBHome.getInstance().getWhereClauseNode(ctx,PickupStopElement, useQryBldr);
		 PickupStopNode.setRelationShip("YFS_LOAD_SHIPMENT.PICKUP_STOP_KEY=YFS_LOAD_STOP.LOAD_STOP_KEY");
		 PickupStopNode.setParentColumns("PICKUP_STOP_KEY");
		 PickupStopNode.setChildXMLAttrs("LoadStopKey");
		 PickupStopNode.setDBHome(YFS_Load_StopDBHome.getInstance());
		 retVal.addChild(PickupStopNode);
	 }
	 YFCElement DropoffStopElement = element.getChildElement("DropoffStop");
	 if ( DropoffStopElement != null )
	 {
		 YFCQueryBuilder.EntityNode DropoffStopNode =YFS_Load_StopDBHome.getInstance().getWhereClauseNode(ctx,DropoffStopElement, useQryBldr);
		 DropoffStopNode.setRelationShip("YFS_LOAD_SHIPMENT.DROPOFF_STOP_KEY=YFS_LOAD_STOP.LOAD_STOP_KEY");
		 DropoffStopNode.setParentColumns("DROPOFF_STOP_KEY");
		 DropoffStopNode.setChildXMLAttrs("LoadStopKey");
		 DropoffStopNode.setDBHome(YFS_Load_StopDBHome.getInstance());
		 retVal.addChild(DropoffStopNode);
	 }
	 return retVal;
}
//-------------------------------------------------------------------------
//Public ---- Select methods
//-------------------------------------------------------------------------
public YFS_Load_Shipment selectWithPK(YFCDBContext ctx, String load_Shipment_Key) throws YFCDBException
{
    return selectWithPK(ctx,load_Shipment_Key, false, false, null);
}

public YFS_Load_Shipment selectWithPKForUpd(YFCDBContext ctx, String load_Shipment_Key) throws YFCDBException
{
    return selectWithPK(ctx,load_Shipment_Key, true, false, null);
}

public YFS_Load_Shipment selectWithPKForUpdWait(YFCDBContext ctx, String load_Shipment_Key) throws YFCDBException
{
    return selectWithPK(ctx,load_Shipment_Key, true, true, null);
}

public YFS_Load_Shipment selectWithPK(YFCDBContext ctx, String load_Shipment_Key, Set columns) throws YFCDBException
{
    return selectWithPK(ctx,load_Shipment_Key, false, false, columns);
}

public YFS_Load_Shipment selectWithPKForUpd(YFCDBContext ctx, String load_Shipment_Key, Set columns) throws YFCDBException
{
    return selectWithPK(ctx,load_Shipment_Key, true, false, columns);
}

public YFS_Load_Shipment selectWithPKForUpdWait(YFCDBContext ctx, String load_Shipment_Key, Set columns) throws YFCDBException
{
    return selectWithPK(ctx,load_Shipment_Key, true, true, columns);
}

/**
 * Selects one row by key with a single bind parameter. The pool-resolver partition is pushed
 * before the query and always popped in finally, even when the select throws.
 */
private YFS_Load_Shipment selectWithPK(YFCDBContext ctx, String load_Shipment_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
{
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try
    {
    	// Registers the key as the PrimaryKey fact for pool resolution, so the resolver can choose
    	// the pool from the key when prepareCall runs.
    	ctx.getPoolResolver().addFact("PrimaryKey", load_Shipment_Key);
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        sbuf.append(" WHERE (");
        // Produces " WHERE (YFS_LOAD_SHIPMENT.LOAD_SHIPMENT_KEY = ?)", with the qualifier taken
        // from getTableCode().
        sbuf.append(getTableCode()).append(".LOAD_SHIPMENT_KEY = ?");
        // The key goes through fixKeyAttribute before binding, in the same way selectWithKey
        // treats the LoadShipmentKey attribute.
        arr[0] = new YFCAttrType("LoadShipmentKey", fixKeyAttribute(load_Shipment_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Load_Shipment)selectEntityWithWhereClausePS(ctx,whereClause,forUpd, wait, columns, arr);
    }
    finally
    {
        ctx.getPoolResolver().popPartition(partitionId);
    }
}

@Override
public YFS_Load_Shipment selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object arr[] = null;
    int count = 0;
    String primaryKeyForColony = null;
    // Only LoadShipmentKey can identify a row here. When it is void, no where clause is built and
    // the method returns null without touching the database.
    if (!isVoid(element.getAttribute("LoadShipmentKey"))) {
        whereClause = " WHERE (" + getTableCode() + ".LOAD_SHIPMENT_KEY = ?)";
        count = 1;

        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("LoadShipmentKey",
                fixKeyAttribute(element.getAttribute("LoadShipmentKey")),
                "String");
        primaryKeyForColony = element.getAttribute("LoadShipmentKey");
    }

    if (whereClause == null) {
        return null;
    }

    String partitionId = null;
    if (primaryKeyForColony != null) {
    	// The partition and the PrimaryKey fact are added only when a key was found. partitionId
    	// stays null otherwise, which is why the finally block tests it before popping.
    	partitionId = ctx.getPoolResolver().pushPartition("YFS_LOAD_SHIPMENT.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null && primaryKeyForColony == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Load_Shipment)retVal;
    } finally {
        if (partitionId != null) {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}
//-------------------------------------------------------------------------
//Public ---- Insert methods
//-------------------------------------------------------------------------
public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
{
    insert(ctx, (YFS_Load_ShipmentBase)aDBObject);
}

/**
 * The order of steps matters. beforeInsert runs first, then a key and timestamps are created if
 * the key is missing, then the context is attached and hangoff records are handled, and only then
 * is the row written and afterInsert called.
 */
public void insert(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject) throws YFCDBException
{
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
    	aDBObject.setDBContext(ctx);
    // Hangoff processing is skipped for base copies.
    if(!aDBObject.isBaseCopy())
        updateHangoffRecursive(ctx,aDBObject);
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
}

/**
 * A new key comes from getKey only when the entity has none. CREATETS and MODIFYTS are then both
 * set to the database date, so a fresh row starts with equal create and modify times. An entity
 * that arrives with its own key keeps its timestamps.
 */
private void processKeyForInsert(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject)
{
    if(isVoid(aDBObject.getLoad_Shipment_Key()))
    {
        aDBObject.setLoad_Shipment_Key(getKey(ctx,getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
}
/**
 * Gives null non-nullable string columns a single space, and null timestamps the database date.
 * The five nullable columns (SHIPMENT_NO, SHIPNODE_KEY, SELLER_ORGANIZATION_CODE, BOL_NO, PRO_NO)
 * are left null, so setValuesOnInsertPreparedStatement binds them as SQL NULL.
 */
protected void setDefaults(YFCDBContext ctx, YFS_Load_ShipmentBase obj)
{
   if( obj.load_Shipment_Key == null)
	{
		obj.load_Shipment_Key = " ";
	}
   if( obj.load_Key == null)
	{
		obj.load_Key = " ";
	}
   if( obj.shipment_Key == null)
	{
		obj.shipment_Key = " ";
	}
   if( obj.pickup_Stop_Key == null)
	{
		obj.pickup_Stop_Key = " ";
	}
   if( obj.dropoff_Stop_Key == null)
	{
		obj.dropoff_Stop_Key = " ";
	}
   if( obj.pickup_Update_Received == null)
	{
		obj.pickup_Update_Received = " ";
	}
   if( obj.dropoff_Update_Received == null)
	{
		obj.dropoff_Update_Received = " ";
	}
   if( obj.lockid == 0)
	{
		obj.lockid = 0;
	}
   if( obj.createts == null)
	{
		obj.createts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
   if( obj.modifyts == null)
	{
		obj.modifyts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
   if( obj.createuserid == null)
	{
		obj.createuserid = " ";
	}
   if( obj.modifyuserid == null)
	{
		obj.modifyuserid = " ";
	}
   if( obj.createprogid == null)
	{
		obj.createprogid = " ";
	}
   if( obj.modifyprogid == null)
	{
		obj.modifyprogid = " ";
	}
   if( obj.action == null)
	{
		obj.action = " ";
	}
}

/**
 * Writes one row using the key the entity already holds. preInsert fills housekeeping fields and
 * defaults, the before-insert extensions run, and the statement must affect exactly one row.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject) throws YFCDBException
{
    // When suppressHistory says inserts are suppressed for this context, the call fails with
    // YCP0440 before anything else is done.
    if (suppressHistory(ctx,"insert"))
        throw new YFCException("YCP0440");
	preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_ShipmentDBHome.BEFORE_DB_INSERT", aDBObject);
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Load_ShipmentDBHome.insert");
    // The log text is built up front with false. If it comes back null and the insert fails, it is
    // rebuilt with true so that the thrown exception still carries readable SQL.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt = null;
    try {
        // The statement is prepared against the entity's resolved pool. The pool actually chosen
        // is then stored back on the entity, and the key is validated against it before any value
        // is bound.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // Any row count other than 1 becomes YFC0011, and the exception includes the statement
        // text.
        if(pstmt.executeUpdate() != 1) {
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
            throw yex;
        }
        resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
    }
    catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        if ( sqlLog == null)
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
        dbex.setSqlStatement(sqlLog);
        throw dbex;
    } finally {
        endTimer("YFS_Load_ShipmentDBHome.insert",insertStmt);
        closeStatement(pstmt);
    }
    // Runs only after a successful insert. An exception thrown in the try block skips the
    // after-insert extensions.
    if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_ShipmentDBHome.AFTER_DB_INSERT", aDBObject);
}
/**
 * Builds a readable copy of the insert, with literal values in the same 19-column order as the
 * prepared statement. It is used for logs only and never executed.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
{
    YFS_Load_ShipmentBase aDBObject = (YFS_Load_ShipmentBase )entity;
   StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
 	istmt.append("(LOAD_SHIPMENT_KEY,LOAD_KEY,SHIPMENT_KEY,SHIPMENT_NO,SHIPNODE_KEY,SELLER_ORGANIZATION_CODE,BOL_NO,PRO_NO,PICKUP_STOP_KEY,DROPOFF_STOP_KEY,PICKUP_UPDATE_RECEIVED,DROPOFF_UPDATE_RECEIVED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID");
	istmt.append(") values");
	istmt.append(" ( ");
             istmt.append("'")
			   .append(fixDBStringForPS(aDBObject.load_Shipment_Key))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.load_Key))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.shipment_Key))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.shipment_No))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.shipnode_Key))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.seller_Organization_Code))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.bol_No))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.pro_No))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.pickup_Stop_Key))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.dropoff_Stop_Key))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.pickup_Update_Received))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.dropoff_Update_Received))
               .append("'");
             istmt.append(",")
                .append(aDBObject.lockid);
             istmt.append(",")
                .append("'")
			   .append((YFCCommon.isVoid(aDBObject.createts)) ? (YTimestamp.getNullTimestamp().getString()) : aDBObject.createts.getString())
               .append("'");
             istmt.append(",")
                .append("'")
			   .append((YFCCommon.isVoid(aDBObject.modifyts)) ? (YTimestamp.getNullTimestamp().getString()) : aDBObject.modifyts.getString())
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.createuserid))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.modifyuserid))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.createprogid))
               .append("'");
             istmt.append(",")
                .append("'")
			   .append(fixDBStringForPS(aDBObject.modifyprogid))
               .append("'");
	istmt.append("  ) ");
	return istmt.toString();
}
/**
 * Holds 19 placeholders. Their order is the binding order setValuesOnInsertPreparedStatement must
 * follow, from LOAD_SHIPMENT_KEY at 1 to MODIFYPROGID at 19.
 */
protected String getInsertPreparedStatementString()
{
 	String insertStmt ="INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(LOAD_SHIPMENT_KEY,LOAD_KEY,SHIPMENT_KEY,SHIPMENT_NO,SHIPNODE_KEY,SELLER_ORGANIZATION_CODE,BOL_NO,PRO_NO,PICKUP_STOP_KEY,DROPOFF_STOP_KEY,PICKUP_UPDATE_RECEIVED,DROPOFF_UPDATE_RECEIVED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
 	return insertStmt;
}

protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
{
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}
/**
 * The flags bits are 15 for createuserid, 16 for modifyuserid, 17 for createprogid and 18 for
 * modifyprogid. Each field takes the context's user or program id unless the caller both set it
 * and left it non-void. Example: a createuserid set explicitly to "batch" is kept, but one set to
 * "" is replaced.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject)
{
   if ( !aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if ( !aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if ( !aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if ( !aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());

    // Every inserted row starts with LOCKID 0, whatever the entity held before.
    aDBObject.setLockid(0);
}
/**
 * Housekeeping fields are filled first, so setDefaults only has to cover values still null.
 * setStringDefaults then repeats the string part, and setNumberDefaults has nothing to do.
 */
private void preInsert(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject)
{
   setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
   setDefaults(ctx, aDBObject);
   setStringDefaults(aDBObject);
   setNumberDefaults(aDBObject);
}

/**
 * The batch path does the key generation and defaults that insert and insertNoKeyGen do on the
 * single-row path.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
{
    YFS_Load_ShipmentBase aDBObject = (YFS_Load_ShipmentBase )entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
}
/**
 * Binds in the column order of getInsertPreparedStatementString. The nullable columns 4 to 8 use
 * setNull(VARCHAR) for null, and void timestamps at 14 and 15 get YTimestamp.getNullTimestamp()
 * instead of null.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
throws SQLException
{
    YFS_Load_ShipmentBase aDBObject = (YFS_Load_ShipmentBase )entity;
    pstmt.setString(1,fixDBStringForPS(aDBObject.load_Shipment_Key, false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.load_Key, false));
    pstmt.setString(3,fixDBStringForPS(aDBObject.shipment_Key, false));
    if (aDBObject.shipment_No == null)
 		pstmt.setNull(4 , Types.VARCHAR);
 	else
         pstmt.setString( 4 , fixDBStringForPS(aDBObject.shipment_No, false));
    if (aDBObject.shipnode_Key == null)
 		pstmt.setNull(5 , Types.VARCHAR);
 	else
         pstmt.setString( 5 , fixDBStringForPS(aDBObject.shipnode_Key, false));
    if (aDBObject.seller_Organization_Code == null)
 		pstmt.setNull(6 , Types.VARCHAR);
 	else
         pstmt.setString( 6 , fixDBStringForPS(aDBObject.seller_Organization_Code, false));
    if (aDBObject.bol_No == null)
 		pstmt.setNull(7 , Types.VARCHAR);
 	else
         pstmt.setString( 7 , fixDBStringForPS(aDBObject.bol_No, false));
    if (aDBObject.pro_No == null)
 		pstmt.setNull(8 , Types.VARCHAR);
 	else
         pstmt.setString( 8 , fixDBStringForPS(aDBObject.pro_No, false));
    pstmt.setString(9,fixDBStringForPS(aDBObject.pickup_Stop_Key, false));
    pstmt.setString(10,fixDBStringForPS(aDBObject.dropoff_Stop_Key, false));
    pstmt.setString(11,fixDBStringForPS(aDBObject.pickup_Update_Received, false));
    pstmt.setString(12,fixDBStringForPS(aDBObject.dropoff_Update_Received, false));
    pstmt.setLong(13,aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts))
       pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
       pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));
    pstmt.setString(16,fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(17,fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(18,fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(19,fixDBStringForPS(aDBObject.modifyprogid, false));
}

/**
 * This function sets values of YFS_Load_Shipment into delete prepared statement.
 * The lockid is bound only when it is not -1.
 *
 * @param ctx
 * @param pstmt
 * @param aDBObject
 * @throws SQLException
 */
@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Load_ShipmentBase aDBObject) throws SQLException
{
	// Example: a lockid of 4 binds 4 at index 1 and the key at index 2, while a lockid of -1 binds
	// only the key at index 1. This matches the SQL from getPreparedStatementForDelete.
	int parameterIndex = 1;
	boolean lockidCheck =  aDBObject.getLockid() != -1;
	if(lockidCheck)
	{
	   pstmt.setLong(parameterIndex++ , aDBObject.getLockid());
	}
               setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.load_Shipment_Key, false, true);
}
/**
 * Fills only timestamps that are still null. Timestamps already present, including ones set by
 * processKeyForInsert, are left alone.
 */
protected  void setDBDates(YFCDBContext ctx, YFS_Load_ShipmentBase obj)
{
	if(obj.createts == null)
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if(obj.modifyts == null)
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
/**
 * Replaces null with a single space for the non-nullable string columns and for action. The
 * nullable columns are deliberately absent, so they can still be written as NULL.
 */
protected  void setStringDefaults(YFS_Load_ShipmentBase obj)
{
  if( obj.load_Shipment_Key == null)
 {
   obj.load_Shipment_Key=" ";
 }
 if( obj.load_Key == null)
 {
   obj.load_Key=" ";
 }
 if( obj.shipment_Key == null)
 {
   obj.shipment_Key=" ";
 }
 if( obj.pickup_Stop_Key == null)
 {
   obj.pickup_Stop_Key=" ";
 }
 if( obj.dropoff_Stop_Key == null)
 {
   obj.dropoff_Stop_Key=" ";
 }
 if( obj.pickup_Update_Received == null)
 {
   obj.pickup_Update_Received=" ";
 }
 if( obj.dropoff_Update_Received == null)
 {
   obj.dropoff_Update_Received=" ";
 }
 if( obj.createuserid == null)
 {
   obj.createuserid=" ";
 }
 if( obj.modifyuserid == null)
 {
   obj.modifyuserid=" ";
 }
 if( obj.createprogid == null)
 {
   obj.createprogid=" ";
 }
 if( obj.modifyprogid == null)
 {
   obj.modifyprogid=" ";
 }
 if( obj.action == null)
 {
   obj.action=" ";
 }
}

/**
 * Empty. LOCKID, the only numeric column, already gets 0 from setDBHouseKeepingFieldsForInsert
 * before preInsert calls this.
 */
protected  void setNumberDefaults(YFS_Load_ShipmentBase obj)
{
}
//-------------------------------------------------------------------------
//Public ---- Update Recursive methods
//-------------------------------------------------------------------------
public void updateRecursive(YFCDBContext ctx, YFS_Load_ShipmentBase obj) throws YFCDBException
{
    updateRecursive(ctx, obj, false);
}

@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Load_ShipmentBase obj, boolean useBaseCopies) throws YFCDBException
{
    // Re-entry guard. A cycle of references that leads back to this entity, or a call made while
    // its hangoff pass is running, returns at once instead of recursing without end.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
        return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load_Shipment.updateRecursive");
    try {
        // Without a resolved pool the resolver is given the table type to choose by. With one,
        // that pool is pinned, so related rows saved in this partition can go to the same pool.
        if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;
        // Referenced records (load, shipment, pickup and dropoff stop) are saved before this row.
        // Their keys are then copied into the foreign-key fields, so a newly created parent's
        // generated key is already in place when this row is written.
        if (obj.load != null) {
            if(useBaseCopies)
            	YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load, true);
            else
            	obj.load.updateRecursive();
            obj.setLoad_Key(obj.load.getLoad_Key());
        }
        if (obj.shipment != null) {
            if(useBaseCopies)
            	YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
            else
            	obj.shipment.updateRecursive();
            obj.setShipment_Key(obj.shipment.getShipment_Key());
        }
        if (obj.pickup_Stop != null) {
            if(useBaseCopies)
            	YFS_Load_StopDBHome.getInstance().updateRecursive(ctx, obj.pickup_Stop, true);
            else
            	obj.pickup_Stop.updateRecursive();
            obj.setPickup_Stop_Key(obj.pickup_Stop.getLoad_Stop_Key());
        }
        if (obj.dropoff_Stop != null) {
            if(useBaseCopies)
            	YFS_Load_StopDBHome.getInstance().updateRecursive(ctx, obj.dropoff_Stop, true);
            else
            	obj.dropoff_Stop.updateRecursive();
            obj.setDropoff_Stop_Key(obj.dropoff_Stop.getLoad_Stop_Key());
        }
        // With useBaseCopies, the base copy is what gets written, while parents and hangoffs are
        // still taken from obj.
        YFS_Load_ShipmentBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // New records are inserted and loaded ones are updated. getObjectFromRS clears the
        // new-record mark on every entity it reads.
        if (updObj.isNewRecord()) {
	    updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            if(updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            updObj.update();
        }
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    } finally {
        // Cleared in finally, so a failed save does not leave the entity locked out of later
        // updateRecursive calls.
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
    }
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_Load_ShipmentBase obj) throws YFCDBException
{
    addToBatchRecursive(ctx, obj, false);
}

/**
 * Same traversal as updateRecursive, but every write is queued in a JDBC batch through
 * addToBatchForInsert or addToBatch instead of being executed at once.
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Load_ShipmentBase obj, boolean useBaseCopies) throws YFCDBException
{
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load_Shipment.addToBatchRecursive");
    try {
        if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;
        if (obj.load != null) {
            if(useBaseCopies)
            	YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load, true);
            else
            	obj.load.addToBatchRecursive();
            obj.setLoad_Key(obj.load.getLoad_Key());
        }
        if (obj.shipment != null) {
            if(useBaseCopies)
            	YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
            else
            	obj.shipment.addToBatchRecursive();
            obj.setShipment_Key(obj.shipment.getShipment_Key());
        }
        if (obj.pickup_Stop != null) {
            if(useBaseCopies)
            	YFS_Load_StopDBHome.getInstance().addToBatchRecursive(ctx, obj.pickup_Stop, true);
            else
            	obj.pickup_Stop.addToBatchRecursive();
            obj.setPickup_Stop_Key(obj.pickup_Stop.getLoad_Stop_Key());
        }
        if (obj.dropoff_Stop != null) {
            if(useBaseCopies)
            	YFS_Load_StopDBHome.getInstance().addToBatchRecursive(ctx, obj.dropoff_Stop, true);
            else
            	obj.dropoff_Stop.addToBatchRecursive();
            obj.setDropoff_Stop_Key(obj.dropoff_Stop.getLoad_Stop_Key());
        }
        YFS_Load_ShipmentBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        if (updObj.isNewRecord()) {
	    updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if(updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            updObj.addToBatch();
        }
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    } finally {
        obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
    }
}
//-------------------------------------------------------------------------
//Public ---- Update methods
//-------------------------------------------------------------------------
final void basicUpdate(YFCDBContext ctx,YFS_Load_ShipmentBase aDBObject) throws YFCDBException
{
    update(ctx, aDBObject, null);
}

/**
 * Updates object into YFS_Load_Shipment. This method bypasses the lockid
 * concurrency check and just updates the record in the DB.
 * NOTE: Calling this method will bypass the lockid check and update the
 * object to the database FORCIBLY
 *
 * @param ctx
 * @param aDBObject
 * @throws YFCDBException
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject) throws YFCDBException
{
    // A null or unchanged entity returns without touching the database. Setting -1 is what makes
    // update leave out the LOCKID = ? condition.
    if (aDBObject == null || !aDBObject.hasChanged()){return;}
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
}

/**
 * Updates the record, checking it against the old lockid of the object
 * and storing the object's current lockid as the new value.
 * Without an old lockid the lockid check is skipped.
 *
 * @param ctx
 * @param aDBObject
 * @throws YFCDBException
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject) throws YFCDBException
{
    if (aDBObject == null || !aDBObject.hasChanged()){return;}
    // Example: an entity read with lockid 3 that the caller set to 7 is restored to 3 for the
    // WHERE and writes 7. If no old value is recorded, lockid becomes -1, the check is skipped,
    // and 7 is still written because newLockid was captured first.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null){
        oldLockid = -1L;
        aDBObject.setLockid(oldLockid);
    }
    else{aDBObject.setLockid(oldLockid);}
    update(ctx, aDBObject, newLockid);
}

public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
{
    update(ctx, (YFS_Load_ShipmentBase)aDBObject);
}

public void update(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject)
    throws YFCDBException
{
	if(aDBObject.getDBContext() == null)
		aDBObject.setDBContext(ctx);
    basicUpdate(ctx, aDBObject);
}

/**
 * Shared path of every single-row update. It runs hooks and extensions, builds an UPDATE limited
 * to the flagged columns, checks the row count, then clears the flags and stores the new lockid.
 */
protected void update(YFCDBContext ctx,YFS_Load_ShipmentBase aDBObject, Long newLockid) throws YFCDBException
{
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx,"update"))
        throw new YFCException("YCP0441");
    if(!aDBObject.isBaseCopy())
        updateHangoffRecursive(ctx,aDBObject);
    // Nothing is written when no change is flagged, but beforeUpdate and the hangoff pass have
    // already run by this point.
    if (aDBObject == null ||
        !aDBObject.hasChanged()){return;}
    // Modify user, program and timestamp are stamped on every update that proceeds, so these three
    // are written even when the caller changed only one other column.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_ShipmentDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
    // Taken before the SQL is built and used twice: once to add LOCKID = ? to the WHERE, and once
    // to bind the old lockid before the key.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
    // Drop the leading comma of the set list
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // Example: a set list for SHIPMENT_NO and the modify fields, with lockid 5, yields "set
    // SHIPMENT_NO = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID
    // = ?  AND LOAD_SHIPMENT_KEY= ? ", which takes seven parameters.
    if ( lockidCheck ) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
    }
    updclause.append("LOAD_SHIPMENT_KEY= ? ");
    updclauseLog.append("LOAD_SHIPMENT_KEY= ? ");

    String updateLog =  updclauseLog.toString();
    startTimer("YFS_Load_ShipmentDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // The binds below must follow the exact order and conditions getPreparedStatementForUpdate
        // used to append columns. Any difference shifts every later parameter index.
        int paramIndex = 1;
        if ( aDBObject.flags.get(1) && aDBObject.load_Key != null ) {
            pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.load_Key, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(2) && aDBObject.shipment_Key != null ) {
            pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.shipment_Key, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(3) ) {
            if (aDBObject.shipment_No == null)
                pstmt.setNull(paramIndex, Types.VARCHAR);
            else
                pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.shipment_No, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(4) ) {
            if (aDBObject.shipnode_Key == null)
                pstmt.setNull(paramIndex, Types.VARCHAR);
            else
                pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.shipnode_Key, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(5) ) {
            if (aDBObject.seller_Organization_Code == null)
                pstmt.setNull(paramIndex, Types.VARCHAR);
            else
                pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.seller_Organization_Code, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(6) ) {
            if (aDBObject.bol_No == null)
                pstmt.setNull(paramIndex, Types.VARCHAR);
            else
                pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.bol_No, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(7) ) {
            if (aDBObject.pro_No == null)
                pstmt.setNull(paramIndex, Types.VARCHAR);
            else
                pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.pro_No, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(8) && aDBObject.pickup_Stop_Key != null ) {
            pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.pickup_Stop_Key, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(9) && aDBObject.dropoff_Stop_Key != null ) {
            pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.dropoff_Stop_Key, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(10) && aDBObject.pickup_Update_Received != null ) {
            pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.pickup_Update_Received, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(11) && aDBObject.dropoff_Update_Received != null ) {
            pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.dropoff_Update_Received, false));
            paramIndex ++;
        }
        // An explicit new lockid, from updateWithLockid, wins. Otherwise the next value comes from
        // getNextLockId applied to the current lockid, the same way the log text computes it.
        long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid;
        pstmt.setLong(paramIndex , lock);
        paramIndex ++;
        // The entity is told about the new lockid before the statement runs. The lockid field
        // itself is assigned only after the row count checks out.
        aDBObject.fireLockIdChange(lock);
        // Binds MODIFYTS only in the cases where the clause builder appended it: a set flag with a
        // non-null value. A void but non-null value is replaced by the null timestamp.
        if ( aDBObject.flags.get(14) ) {
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
                if (aDBObject.modifyts != null) {
                    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex ++;
                }
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex ++;
            }
        }
        if ( aDBObject.flags.get(16) && aDBObject.modifyuserid != null ) {
            pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyuserid, false));
            paramIndex ++;
        }
        if ( aDBObject.flags.get(18) && aDBObject.modifyprogid != null ) {
            pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyprogid, false));
            paramIndex ++;
        }
        // The old lockid is bound right before the key, matching the WHERE order of LOCKID first
        // and key second.
        if(lockidCheck) {
            pstmt.setLong(paramIndex++,aDBObject.lockid);
        }

    					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.load_Shipment_Key, false, true);


        // A count other than 1, whether from a stale lockid or a missing row, becomes YFC0009, and
        // the exception includes the logged statement.
        int euRetVal = pstmt.executeUpdate();
        if(euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
            throw yex;
        }
        // Clearing the flags means an immediate second update finds no change and returns early.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
    }
    catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
    } finally {
        endTimer("YFS_Load_ShipmentDBHome.update",updateLog);
        closeStatement(pstmt);
    }
    // Audit, after-update extensions and afterUpdate run only after a successful write, in that
    // order.
    handleUpdateAudit(ctx,aDBObject,false);
    if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_ShipmentDBHome.AFTER_DB_UPDATE", aDBObject);
    aDBObject.afterUpdate();
}

/**
 * Update YFS_Load_Shipment in the DB which satisfies the criteria.
 * There is no check for the existence of the updated data.
 * The fields are updated only if property in input object is set.
 * @param ctx DBContext
 * @param aDBObject YFS_Load_ShipmentEntity input object which contains values to be updated.
 * @param pltQryBuilder pltQueryBuilder
 * @return Total number of records updated.
 * @throws YFCDBException
 */
public int updateWithWhere(YFCDBContext ctx,YFS_Load_ShipmentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
{
    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
}

/**
 * Update YFS_Load_Shipment in the DB which satisfies the criteria.
 * There is no check for the existence of the updated data.
 * The fields are updated only if property in input object is set.
 * @param ctx DBContext
 * @param aDBObject YFS_Load_ShipmentEntity input object which contains values to be updated.
 * @param pltQryBuilder pltQueryBuilder
 * @param forceLockid if true it will update LOCKID with what is there in the object.
 * @return Total number of records updated.
 * @throws YFCDBException
 */
public int updateWithWhere(YFCDBContext ctx,YFS_Load_ShipmentBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException
{
  // Returns 0 without writing when nothing is flagged as changed. Otherwise the SET list embeds
  // values as literals, while the WHERE comes from the builder with bind parameters.
  List  attributeList = new ArrayList();
   if (suppressHistory(ctx,"updateWithWhere"))
        throw new YFCException("YCP0441");
   // The builder is replaced by its clone before the data-security extension receives it and
   // before its clause and values are read.
   if (pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();
    updateHangoffRecursive(ctx,aDBObject);
    if (aDBObject == null ||
        !aDBObject.hasChanged()){return 0;}
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
    }
    // Computed here but not referenced again in this method; no lockid condition is added to the
    // WHERE clause.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    // Values are written into the SQL as quoted literals through fixDBString. An empty string is
    // written as a single space, so load_Key "" produces LOAD_KEY = ' '.
    if ( aDBObject.flags.get(1) && aDBObject.load_Key != null ) {
			updclause.append(",LOAD_KEY = ");
            updclause.append('\'');
			if (aDBObject.load_Key.length() != 0)
			    updclause.append(fixDBString(aDBObject.load_Key, false));
			else
				updclause.append(' ');
            updclause.append('\'');
    }
    if ( aDBObject.flags.get(2) && aDBObject.shipment_Key != null ) {
			updclause.append(",SHIPMENT_KEY = ");
            updclause.append('\'');
			if (aDBObject.shipment_Key.length() != 0)
			    updclause.append(fixDBString(aDBObject.shipment_Key, false));
			else
				updclause.append(' ');
            updclause.append('\'');
    }
    // A nullable column flagged as changed with a null value is written as SQL null rather than as
    // a quoted space.
    if ( aDBObject.flags.get(3) ) {
		updclause.append(",SHIPMENT_NO = ");
		if (aDBObject.shipment_No == null)
			updclause.append(" null ");
		else {
		updclause.append('\'');
		updclause.append(fixDBString(aDBObject.shipment_No, false));
		updclause.append('\'');
		}
    }
    if ( aDBObject.flags.get(4) ) {
		updclause.append(",SHIPNODE_KEY = ");
		if (aDBObject.shipnode_Key == null)
			updclause.append(" null ");
		else {
		updclause.append('\'');
		updclause.append(fixDBString(aDBObject.shipnode_Key, false));
		updclause.append('\'');
		}
    }
    if ( aDBObject.flags.get(5) ) {
		updclause.append(",SELLER_ORGANIZATION_CODE = ");
		if (aDBObject.seller_Organization_Code == null)
			updclause.append(" null ");
		else {
		updclause.append('\'');
		updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
		updclause.append('\'');
		}
    }
    if ( aDBObject.flags.get(6) ) {
		updclause.append(",BOL_NO = ");
		if (aDBObject.bol_No == null)
			updclause.append(" null ");
		else {
		updclause.append('\'');
		updclause.append(fixDBString(aDBObject.bol_No, false));
		updclause.append('\'');
		}
    }
    if ( aDBObject.flags.get(7) ) {
		updclause.append(",PRO_NO = ");
		if (aDBObject.pro_No == null)
			updclause.append(" null ");
		else {
		updclause.append('\'');
		updclause.append(fixDBString(aDBObject.pro_No, false));
		updclause.append('\'');
		}
    }
    if ( aDBObject.flags.get(8) && aDBObject.pickup_Stop_Key != null ) {
			updclause.append(",PICKUP_STOP_KEY = ");
            updclause.append('\'');
			if (aDBObject.pickup_Stop_Key.length() != 0)
			    updclause.append(fixDBString(aDBObject.pickup_Stop_Key, false));
			else
				updclause.append(' ');
            updclause.append('\'');
    }
    if ( aDBObject.flags.get(9) && aDBObject.dropoff_Stop_Key != null ) {
			updclause.append(",DROPOFF_STOP_KEY = ");
            updclause.append('\'');
			if (aDBObject.dropoff_Stop_Key.length() != 0)
			    updclause.append(fixDBString(aDBObject.dropoff_Stop_Key, false));
			else
				updclause.append(' ');
            updclause.append('\'');
    }
    if ( aDBObject.flags.get(10) && aDBObject.pickup_Update_Received != null ) {
			updclause.append(",PICKUP_UPDATE_RECEIVED = ");
            updclause.append('\'');
			if (aDBObject.pickup_Update_Received.length() != 0)
			    updclause.append(fixDBString(aDBObject.pickup_Update_Received, false));
			else
				updclause.append(' ');
            updclause.append('\'');
    }
    if ( aDBObject.flags.get(11) && aDBObject.dropoff_Update_Received != null ) {
			updclause.append(",DROPOFF_UPDATE_RECEIVED = ");
            updclause.append('\'');
			if (aDBObject.dropoff_Update_Received.length() != 0)
			    updclause.append(fixDBString(aDBObject.dropoff_Update_Received, false));
			else
				updclause.append(' ');
            updclause.append('\'');
    }
    // Without forceLockid, each matched row's own LOCKID is incremented in SQL. With it, the
    // entity's lockid is written as is, but only if its flag bit 12 is set.
    if(forceLockid) {
        if ( aDBObject.flags.get(12) ) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
       }
    }
    else {
        updclause.append(",LOCKID = LOCKID + 1");
    }
    if ( aDBObject.flags.get(14) && aDBObject.modifyts != null ) {
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if ( aDBObject.flags.get(16) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
			    updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
            updclause.append('\'');
    }
    if ( aDBObject.flags.get(18) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
			    updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
            updclause.append('\'');
    }
    // Drops the leading comma of the first set item. LOCKID or the modify stamps are appended in
    // practice, so the list is not empty.
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    // With a void builder no WHERE text is appended, so the update applies to every row of the
    // table.
    if ( !YFCCommon.isVoid(pltQryBuilder))
        updclause.append(pltQryBuilder.getWhereClause());
    startTimer("YFS_Load_ShipmentDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
int attrCount=0;
	 YFCAttrType[] attrArray = null;
	// The builder's column values become the bind array for the placeholders in its where clause.
	// Without a builder, attrArray stays null.
	if(! YFCCommon.isVoid(pltQryBuilder))
		{
		for(int i=0;i < pltQryBuilder.getColumnValues().length;i++)
			attributeList.add(pltQryBuilder.getColumnValues()[i]);
		attrArray = new YFCAttrType[attributeList.size()];

		for(int i = 0 ;i < attributeList.size(); i++)
			attrArray[i] = (YFCAttrType)(attributeList.get(i));
		}
       super.setObjectsIntoPS(ctx, pstmt, attrArray);
      euRetVal = pstmt.executeUpdate();

       aDBObject.setFlags(false);
    }
    catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
    } finally {
        endTimer("YFS_Load_ShipmentDBHome.update",updclause.toString());
        closeStatement(pstmt);
    }
    // The number of rows updated, which can be zero; unlike update, no count is treated as an
    // error.
    return euRetVal;
}

//-------------------------------------------------------------------------
//Public ---- Delete methods
//-------------------------------------------------------------------------
/**
 * Delete YFS_Load_Shipment from the Database. This method bypasses 
 * the lockid concurrency check and just deletes the record in the DB
 *
 * NOTE: Calling this method will bypass the lockid check and delete
 * the object to the database FORCIBLY
 *
 * @param ctx
 * @param aDBObject
 * @throws YFCDBException
 */
public void deleteNoCheck(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject) throws YFCDBException
{    
    // The -1 stays on the entity after the call.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
}

public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
{
    delete(ctx, (YFS_Load_ShipmentBase)aDBObject);
}

/**
 * Routes through basicDelete, which runs the data-security extension before the actual delete.
 */
public void delete(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject)
{
	if(aDBObject.getDBContext() == null)
		aDBObject.setDBContext(ctx);
    basicDelete(ctx,aDBObject);
}

/**
 * Deletes one row by key, with the LOCKID condition added unless lockid is -1. The statement is
 * built before the suppressHistory check, which then fails with YCP0442 when deletes are
 * suppressed.
 */
public void delete(YFCDBContext ctx, YFS_Load_ShipmentBase aDBObject, boolean bDeleteHangoff)
{
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
    .append(" WHERE ");
    if (suppressHistory(ctx,"delete"))
        throw new YFCException("YCP0442");
    if (!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_ShipmentDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if(lockidCheck)
    {
         deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
    }
    deleteStmt.append("LOAD_SHIPMENT_KEY= ? ");
    PreparedStatement stmt = null;
    try {
        startTimer("YFS_Load_ShipmentDBHome.delete");
        sqlLog(deleteStmt);
        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        int parameterIndex = 1;
        if(lockidCheck)
            stmt.setLong(parameterIndex++,aDBObject.getLockid());

    					// The key is bound with the pool the last colony lookup resolved to, which
    					// is the one prepareCall just used.
    					setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.load_Shipment_Key, false, true);


        // A wrong row count is an error only when the lockid check is on. With lockid -1, deleting
        // a row that is already gone passes silently.
        if( stmt.executeUpdate() != 1 && lockidCheck){
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
        }
    }
    catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    } finally {
        endTimer("YFS_Load_ShipmentDBHome.delete",deleteStmt.toString());
        closeStatement(stmt);
    }
    // Audit, after-delete extensions and afterDelete run only after a successful statement.
    handleDeleteAudit(ctx,aDBObject,false);
    if (!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_ShipmentDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
}

/**
 * This is method to delete records from YFS_Load_Shipment that satisfies the criteria in PLTQueryBuilder.
 *
 * @param ctx DBContext
 * @param pltQryBuilder PLTQueryBuilder
 * @return Returns the number of records deleted.
 * @throws YFCDBException
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
{
    if (pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();
    if (!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
    }
    // With a void builder the statement has no WHERE clause and removes every row of the table.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");	
    if ( !YFCCommon.isVoid(pltQryBuilder))
        deleteStmt.append(pltQryBuilder.getWhereClause());
    if (suppressHistory(ctx,"deleteWithWhere"))
        throw new YFCException("YCP0442");
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
    startTimer("YFS_Load_ShipmentDBHome.delete");
    sqlLog(deleteStmt);
    // A null pool is passed because there is no single entity whose resolved pool could be used.
    pstmt = prepareCall(ctx, null, deleteStmt.toString());
    if(!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
    euRetVal = pstmt.executeUpdate();
    }// end try
    catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    }
    finally {
        endTimer("YFS_Load_ShipmentDBHome.delete",deleteStmt.toString());
        closeStatement(pstmt);
    }//End finally
    return euRetVal;
}

/**
 * Runs the data-security extension, then the full delete with hangoff set to true.
 */
final void basicDelete(YFCDBContext ctx,YFS_Load_ShipmentBase aDBObject) throws YFCDBException
{
    if (!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
    }
    delete(ctx, aDBObject, true);
}
/**
 * Unlike basicDelete, this path invokes no data-security extension before deleting.
 */
public void purge(YFCDBContext ctx,YFS_Load_ShipmentBase aDBObject)
{
    delete(ctx, aDBObject, false);
}
public void deleteRecursive(YFCDBContext ctx, YFS_Load_ShipmentBase obj) throws YFCDBException
{
    deleteRecursive(ctx, obj, false);
}

/**
 * Deletes only this row, or its base copy when useBaseCopies is true. No related record is
 * visited.
 */
@Override
public final void deleteRecursive(YFCDBContext ctx, YFS_Load_ShipmentBase obj, boolean useBaseCopies) throws YFCDBException
{
    if (obj.getDBContext() == null)
        obj.setDBContext(ctx);
    YFS_Load_ShipmentBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();
    updObj.delete();
}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Load_ShipmentBase obj) throws YFCDBException
{
    addToBatchForDeleteRecursive(ctx, obj, false);
}

/**
 * Queues the delete in a batch instead of executing it, choosing the object the same way
 * deleteRecursive does.
 */
@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Load_ShipmentBase obj, boolean useBaseCopies) throws YFCDBException
{
    if (obj.getDBContext() == null)
        obj.setDBContext(ctx);
    YFS_Load_ShipmentBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();
    updObj.addToBatchForDelete();
}
public void resetCache(YFCDBContext ctx)
{
	
}
/**
 * Builds two parallel SET lists with identical conditions: updclause holds ? placeholders and
 * updclauseLog holds literal values for the log. The order of the appends here is the binding
 * order update depends on.
 */
private void getPreparedStatementForUpdate(YFS_Load_ShipmentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
{
		    if ( aDBObject.flags.get(1) && aDBObject.load_Key != null ) {

           		 updclause.append(",LOAD_KEY = ? ");

				updclauseLog.append(",LOAD_KEY = ");
                updclauseLog.append('\'');
				if (aDBObject.load_Key.length() != 0)
			        updclauseLog.append(fixDBString(aDBObject.load_Key, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
	    }
		    if ( aDBObject.flags.get(2) && aDBObject.shipment_Key != null ) {

           		 updclause.append(",SHIPMENT_KEY = ? ");

				updclauseLog.append(",SHIPMENT_KEY = ");
                updclauseLog.append('\'');
				if (aDBObject.shipment_Key.length() != 0)
			        updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
	    }
			   if ( aDBObject.flags.get(3) ) {

           		 updclause.append(",SHIPMENT_NO = ? ");

 			    updclauseLog.append(",SHIPMENT_NO = ");
		        if (aDBObject.shipment_No == null)
				updclauseLog.append(" null ");
			    else {
                        updclauseLog.append('\'');
				    updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
				    updclauseLog.append('\'');
			    }
			   }
			   if ( aDBObject.flags.get(4) ) {

           		 updclause.append(",SHIPNODE_KEY = ? ");

 			    updclauseLog.append(",SHIPNODE_KEY = ");
		        if (aDBObject.shipnode_Key == null)
				updclauseLog.append(" null ");
			    else {
                        updclauseLog.append('\'');
				    updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
				    updclauseLog.append('\'');
			    }
			   }
			   if ( aDBObject.flags.get(5) ) {

           		 updclause.append(",SELLER_ORGANIZATION_CODE = ? ");

 			    updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
		        if (aDBObject.seller_Organization_Code == null)
				updclauseLog.append(" null ");
			    else {
                        updclauseLog.append('\'');
				    updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
				    updclauseLog.append('\'');
			    }
			   }
			   if ( aDBObject.flags.get(6) ) {

           		 updclause.append(",BOL_NO = ? ");

 			    updclauseLog.append(",BOL_NO = ");
		        if (aDBObject.bol_No == null)
				updclauseLog.append(" null ");
			    else {
                        updclauseLog.append('\'');
				    updclauseLog.append(fixDBString(aDBObject.bol_No, false));
				    updclauseLog.append('\'');
			    }
			   }
			   if ( aDBObject.flags.get(7) ) {

           		 updclause.append(",PRO_NO = ? ");

 			    updclauseLog.append(",PRO_NO = ");
		        if (aDBObject.pro_No == null)
				updclauseLog.append(" null ");
			    else {
                        updclauseLog.append('\'');
				    updclauseLog.append(fixDBString(aDBObject.pro_No, false));
				    updclauseLog.append('\'');
			    }
			   }
		    if ( aDBObject.flags.get(8) && aDBObject.pickup_Stop_Key != null ) {

           		 updclause.append(",PICKUP_STOP_KEY = ? ");

				updclauseLog.append(",PICKUP_STOP_KEY = ");
                updclauseLog.append('\'');
				if (aDBObject.pickup_Stop_Key.length() != 0)
			        updclauseLog.append(fixDBString(aDBObject.pickup_Stop_Key, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
	    }
		    if ( aDBObject.flags.get(9) && aDBObject.dropoff_Stop_Key != null ) {

           		 updclause.append(",DROPOFF_STOP_KEY = ? ");

				updclauseLog.append(",DROPOFF_STOP_KEY = ");
                updclauseLog.append('\'');
				if (aDBObject.dropoff_Stop_Key.length() != 0)
			        updclauseLog.append(fixDBString(aDBObject.dropoff_Stop_Key, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
	    }
		    if ( aDBObject.flags.get(10) && aDBObject.pickup_Update_Received != null ) {

           		 updclause.append(",PICKUP_UPDATE_RECEIVED = ? ");

				updclauseLog.append(",PICKUP_UPDATE_RECEIVED = ");
                updclauseLog.append('\'');
				if (aDBObject.pickup_Update_Received.length() != 0)
			        updclauseLog.append(fixDBString(aDBObject.pickup_Update_Received, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
	    }
		    if ( aDBObject.flags.get(11) && aDBObject.dropoff_Update_Received != null ) {

           		 updclause.append(",DROPOFF_UPDATE_RECEIVED = ? ");

				updclauseLog.append(",DROPOFF_UPDATE_RECEIVED = ");
                updclauseLog.append('\'');
				if (aDBObject.dropoff_Update_Received.length() != 0)
			        updclauseLog.append(fixDBString(aDBObject.dropoff_Update_Received, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
	    }

        
		     // LOCKID is appended unconditionally, so the SET list is never empty and the leading
		     // comma that update deletes always exists.
		     updclause.append(",LOCKID = ? ");



		// Computed the same way update computes lock, so the logged value matches the one bound.
		long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid;
		 updclauseLog.append(",LOCKID=") .append(Long.toString(lockTmp));

			   if ( aDBObject.flags.get(14) && aDBObject.modifyts != null )
			   {
           		 updclause.append(",MODIFYTS = ? ");

				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			   }
			   if ( aDBObject.flags.get(16) && aDBObject.modifyuserid != null )
			   {
           		 updclause.append(",MODIFYUSERID = ? ");

				updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
			        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
			   }
			   if ( aDBObject.flags.get(18) && aDBObject.modifyprogid != null )
			   {
           		 updclause.append(",MODIFYPROGID = ? ");

				updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
			        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
			   }


}
/**
 * Produces the same WHERE shape as delete: LOCKID = ? AND LOAD_SHIPMENT_KEY = ? when the lockid is
 * not -1, and only the key otherwise.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
throws SQLException
{
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
	 deleteStmt.append(" LOAD_SHIPMENT_KEY= ? ");
	 return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}
protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Load_ShipmentBase obj) throws YFCDBException
{
    updateHangoffRecursive(ctx, obj, false);
}

/**
 * Sets updateHangoffInProgress for the duration. While it is set, updateRecursive returns early
 * for this entity, and the flag is cleared in finally whatever happens.
 */
protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Load_ShipmentBase obj, boolean useBaseCopies) throws YFCDBException
{
    if(obj == null ||
       obj.updateHangoffInProgress) {
        return;
     }
    try {
        obj.updateHangoffInProgress = true;
        if(useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    } finally {
        obj.updateHangoffInProgress = false;
    }
}
@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Load_ShipmentBase obj)
throws YFCDBException
{
    addHangoffToBatchRecursive(ctx, obj, false);
}

/**
 * Sets addHangoffToBatchInProgress for the duration, which makes addToBatchRecursive return early
 * for this entity, and clears it in finally.
 */
@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,
        YFS_Load_ShipmentBase obj, boolean useBaseCopies)
throws YFCDBException
{
    if(obj == null ||
        obj.addHangoffToBatchInProgress) {
        return;
    }
    try {
        obj.addHangoffToBatchInProgress = true;
        if(useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    } finally {
        obj.addHangoffToBatchInProgress = false;
    }
}

    public boolean isDataSecurityEnabled() {
        return true;
    }

/**
 * Adds a new or changed object to the batch update of its table.
 */
@Override
public void addToBatch(YFCDBContext ctx,YFS_Load_ShipmentBase aDBObject)
throws YFCDBException
{
    // Hangoffs are queued first. Then a record that is neither new nor changed is skipped, which
    // is why the null check comes after that call.
    addHangoffToBatchRecursive(ctx,aDBObject);
    if (aDBObject == null ||
        !(aDBObject.isNewRecord() || aDBObject.hasChanged())){return;}
    invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
    // The partition carries the TableName fact while internal_addToBatch prepares statements, and
    // it is popped in finally.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try
    {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
    }
    finally
    {
        ctx.getPoolResolver().popPartition(partitionId);
    }
}
/**
 * Queues one UPDATE in a JDBC batch. Statements are grouped by table name and then by SQL text, so
 * entities with the same set of changed columns share one PreparedStatement and one counter.
 */
private void internal_addToBatch(YFCDBContext ctx,YFS_Load_ShipmentBase aDBObject)
throws YFCDBException
{
    if (!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
    // The batch size read from the context. When the number of queued rows for a statement reaches
    // it, the batch is run.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx,aDBObject);
    PreparedStatement pstmt= null;
    // The context map is keyed by table name, and each per-table map by SQL text. LinkedHashMap
    // keeps the order in which statement shapes first appeared.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
    BatchHelper helper  = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)){
        count = helper.getCount();
        pstmt = helper.getPreparedStatement();
    }
    else
    {
            helper = new BatchHelper();
    }
     // A new helper has no statement yet, so one is prepared. The colony resolved at that point is
     // stored on the helper and used for every later bind on it.
     if(YFCCommon.isVoid(pstmt))
    {
        try
        {
           count = 0;
           pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
           helper.setResolvedColony(ctx.getLastColonyPool());
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
        }
    }
    try
    {
       List clobList = null;
   List blobList = null;
       // Parameters are counted up in the exact order getPreparedStatement appended the columns:
       // flagged data columns, LOCKID, flagged housekeeping columns, then key and old lockid.
       int flagCount = 0;
   if ( aDBObject.flags.get(1) && aDBObject.load_Key != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_Key, false, true);
    }
   if ( aDBObject.flags.get(2) && aDBObject.shipment_Key != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
    }
   if ( aDBObject.flags.get(3) ) {
               flagCount++;
            if (aDBObject.shipment_No == null)
	    pstmt.setString(flagCount,null);
        else
             setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_No, false, true);
    }
   if ( aDBObject.flags.get(4) ) {
               flagCount++;
            if (aDBObject.shipnode_Key == null)
	    pstmt.setString(flagCount,null);
        else
             setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
    }
   if ( aDBObject.flags.get(5) ) {
               flagCount++;
            if (aDBObject.seller_Organization_Code == null)
	    pstmt.setString(flagCount,null);
        else
             setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seller_Organization_Code, false, true);
    }
   if ( aDBObject.flags.get(6) ) {
               flagCount++;
            if (aDBObject.bol_No == null)
	    pstmt.setString(flagCount,null);
        else
             setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.bol_No, false, false);
    }
   if ( aDBObject.flags.get(7) ) {
               flagCount++;
            if (aDBObject.pro_No == null)
	    pstmt.setString(flagCount,null);
        else
             setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pro_No, false, false);
    }
   if ( aDBObject.flags.get(8) && aDBObject.pickup_Stop_Key != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pickup_Stop_Key, false, true);
    }
   if ( aDBObject.flags.get(9) && aDBObject.dropoff_Stop_Key != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.dropoff_Stop_Key, false, true);
    }
   if ( aDBObject.flags.get(10) && aDBObject.pickup_Update_Received != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pickup_Update_Received, false, true);
    }
   if ( aDBObject.flags.get(11) && aDBObject.dropoff_Update_Received != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.dropoff_Update_Received, false, true);
    }
    // The new lockid is bound as a string and the entity is told of it now, but its lockid field
    // changes only after addBatch succeeds.
    long lock = getNextLockId(aDBObject.lockid);
            {
               flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
           }aDBObject.fireLockIdChange(lock);
   if ( aDBObject.flags.get(13) && aDBObject.createts != null ) {
              flagCount++;
      pstmt.setTimestamp(flagCount, aDBObject.createts);
    }
   if ( aDBObject.flags.get(14) && aDBObject.modifyts != null ) {
              flagCount++;
      pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    }
   if ( aDBObject.flags.get(15) && aDBObject.createuserid != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
    }
   if ( aDBObject.flags.get(16) && aDBObject.modifyuserid != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
    }
   if ( aDBObject.flags.get(17) && aDBObject.createprogid != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
    }
   if ( aDBObject.flags.get(18) && aDBObject.modifyprogid != null ) {
              flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
    }
    // The WHERE order here is key first, then the old lockid, which matches getPreparedStatement
    // and differs from update's LOCKID-first order.
    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
    flagCount++;
    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
    pstmt.addBatch();
    count++;
    handleUpdateAudit(ctx, aDBObject, true);
      // Example: with a batch size of 3, the third entity of the same shape triggers
      // processInsertBatch and then executeBatch, and the count starts again at 0.
      if(counter == count)
      {
         processInsertBatch(ctx);
         pstmt.executeBatch();
         count =0;
         pstmt.clearBatch();
      }
      // The helper stores the current count and statement, so the next entity of the same shape
      // continues the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
     aDBObject.lockid = lock;
        }
        catch(SQLException ex)
    {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
    }

    if (!DISABLE_EXTENSIONS){
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
}

/**
 * Builds the batch UPDATE text from the flags. Unlike getPreparedStatementForUpdate, it can also
 * include CREATETS, CREATEUSERID and CREATEPROGID, and it always ends with the key and lockid
 * conditions.
 */
private String getPreparedStatement(YFCDBContext ctx,YFS_Load_ShipmentBase aDBObject)
{
PreparedStatement pstmt = null;

StringBuffer stmt = new StringBuffer();

		    if ( aDBObject.flags.get(1) && aDBObject.load_Key != null )

           		 stmt.append(",LOAD_KEY = ? ");
		    if ( aDBObject.flags.get(2) && aDBObject.shipment_Key != null )

           		 stmt.append(",SHIPMENT_KEY = ? ");
			   if ( aDBObject.flags.get(3) )

           		 stmt.append(",SHIPMENT_NO = ? ");
			   if ( aDBObject.flags.get(4) )

           		 stmt.append(",SHIPNODE_KEY = ? ");
			   if ( aDBObject.flags.get(5) )

           		 stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
			   if ( aDBObject.flags.get(6) )

           		 stmt.append(",BOL_NO = ? ");
			   if ( aDBObject.flags.get(7) )

           		 stmt.append(",PRO_NO = ? ");
		    if ( aDBObject.flags.get(8) && aDBObject.pickup_Stop_Key != null )

           		 stmt.append(",PICKUP_STOP_KEY = ? ");
		    if ( aDBObject.flags.get(9) && aDBObject.dropoff_Stop_Key != null )

           		 stmt.append(",DROPOFF_STOP_KEY = ? ");
		    if ( aDBObject.flags.get(10) && aDBObject.pickup_Update_Received != null )

           		 stmt.append(",PICKUP_UPDATE_RECEIVED = ? ");
		    if ( aDBObject.flags.get(11) && aDBObject.dropoff_Update_Received != null )

           		 stmt.append(",DROPOFF_UPDATE_RECEIVED = ? ");
		     // Always present, which keeps the set list non-empty and keeps the LOCKID parameter
		     // slot that internal_addToBatch always fills.
		     stmt.append(",LOCKID = ? ");
			   if ( aDBObject.flags.get(13) && aDBObject.createts != null )
			   {
	 stmt.append(",CREATETS = ? ");

			   }
			   if ( aDBObject.flags.get(14) && aDBObject.modifyts != null )
			   {
	 stmt.append(",MODIFYTS = ? ");

			   }
			   if ( aDBObject.flags.get(15) && aDBObject.createuserid != null )
			   {
	 stmt.append(",CREATEUSERID = ? ");

			   }
			   if ( aDBObject.flags.get(16) && aDBObject.modifyuserid != null )
			   {
	 stmt.append(",MODIFYUSERID = ? ");

			   }
			   if ( aDBObject.flags.get(17) && aDBObject.createprogid != null )
			   {
	 stmt.append(",CREATEPROGID = ? ");

			   }
			   if ( aDBObject.flags.get(18) && aDBObject.modifyprogid != null )
			   {
	 stmt.append(",MODIFYPROGID = ? ");

			   }
	 // Drop the leading comma of the set list
    stmt.deleteCharAt(0);
    // Example: only SHIPMENT_NO and the modify stamps flagged gives "update ... set SHIPMENT_NO =
    // ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE LOAD_SHIPMENT_KEY= ?
    // AND LOCKID= ?". The same text serves as the key in the batch map.
    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("LOAD_SHIPMENT_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
}
}
