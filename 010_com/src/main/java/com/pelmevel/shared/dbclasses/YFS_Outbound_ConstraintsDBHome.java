/*
 * Provides the database access home for the outbound-constraints table: it reads rows into entity
 * objects, builds WHERE clauses from XML elements, and writes single rows or batches back. One
 * shared instance is created and registered at class load. The select and list overloads each fill
 * in default lock, wait and column arguments and end in the superclass query routines. Writes run
 * in a fixed order: defaults and housekeeping fields, extension hooks, a prepared statement whose
 * parameters are bound in the same order the SQL text was built, then audit and after-hooks. A
 * LOCKID column gives optimistic locking, and the bit positions 0 to 10 in the entity's flag sets
 * follow the column order used throughout.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Outbound_Constraints;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Outbound_ConstraintsDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Outbound_ConstraintsBase, com.pelmevel.shared.dbi.YFS_Outbound_Constraints> {

/**
 * Static initializers run in textual order, so this instance already exists when the static block
 * below registers it.
 */
protected static  YFS_Outbound_ConstraintsDBHome _instance = new YFS_Outbound_ConstraintsDBHome();

    static {
        // Registers the home under the table name at class load. Calling setInstance later changes
        // what getInstance returns, but it does not repeat this registration.
        setBaseDBHomeInstance("YFS_OUTBOUND_CONSTRAINTS", getInstance());
    }

    /**
     * Replaces the home that getInstance hands out from now on. Callers that cached the earlier
     * instance keep using it.
     */
    public static void setInstance(YFS_Outbound_ConstraintsDBHome val) {
        _instance = val;
    }

    public static YFS_Outbound_ConstraintsDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the XML names of the six audit columns, which listWithWhereWithoutHKFields excludes
     * from a select. LOCKID is not in this set, so it is still fetched.
     */
    private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();

    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
	
	/**
	 * getSupportedTableTypes returns this same array object, so any write into the returned array
	 * changes it for every caller.
	 */
	private static final String[] supportedTableTypes =  new String [] { "CONFIGURATION" };

	public static final String EP_BEFORE_DB_INSERT  =  "dbclasses.YFS_Outbound_ConstraintsDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE  =  "dbclasses.YFS_Outbound_ConstraintsDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE  =  "dbclasses.YFS_Outbound_ConstraintsDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT   =  "dbclasses.YFS_Outbound_ConstraintsDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE   =  "dbclasses.YFS_Outbound_ConstraintsDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE   =  "dbclasses.YFS_Outbound_ConstraintsDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN   =  "dbclasses.YFS_Outbound_Constraints.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN   =  "dbclasses.YFS_Outbound_Constraints.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Because this is null, the list methods add no ORDER BY when the caller gives none.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * The attribute map resource is looked up relative to this class's package. The superclass
	 * then reads it through loadAttributes.
	 */
	protected YFS_Outbound_ConstraintsDBHome() {
		super();
			loadAttributes(YFS_Outbound_ConstraintsDBHome.class.getResourceAsStream("YFS_Outbound_ConstraintsAttributeMap.ser" ));
		}

	public String getTableCode  () { return "YFS_OUTBOUND_CONSTRAINTS"; }
	public String getTableName  () { return "YFS_OUTBOUND_CONSTRAINTS"; }

	protected Entity.KeyType getKeyType(){ 
		return Entity.KeyType.defaultkeytype;
		}
	protected  int getRandomKeyInsertionPoint(){ 
 return(10);
 } 

	protected  int getNodebasedKeyInsertionPoint(){ 
 return(10);
 } 


	public String [] getSupportedTableTypes (){ 
  return supportedTableTypes;
	}	

	/**
	 * Returns a new one-element array on each call, so callers may change it freely. The single
	 * key attribute matches the OUTBOUND_CONSTRAINTS_KEY column used in every WHERE clause below.
	 */
	public String [] getPrimaryKeyAttrNames() { 							
  	return new String [] {  "OutboundConstraintsKey" } ;
					}

	public boolean isEntityConfiguredForTS() {
	    								return false ;
	    							}

	public String getEntityName() { 
 return "Outbound_Constraints";
			}
			

/**
 * Delegates to the entity's factory, so entities built here and in getObjectFromRS come from the
 * same source.
 */
public com.pelmevel.yfc.dblayer.YFCEntity  newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
			return com.pelmevel.shared.dbi.YFS_Outbound_Constraints.newInstance(ctx);
		}

	public String getXMLName() { return "OutboundConstraints"	; }
	public String getListXMLName() { return "OutboundConstraintsList"	; }
	public String getBeforeDBInsertEPName(){ return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName(){ return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName(){ return EP_BEFORE_DB_DELETE; }

	public String getBeforeInsertNoKeygenEPName(){ return EP_BEFORE_INSERT_NO_KEY_GEN; }
	public String getAfterDBInsertEPName(){ return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName(){ return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName(){ return EP_AFTER_DB_DELETE; }

	public String getAfterInsertNoKeygenEPName(){ return EP_AFTER_INSERT_NO_KEY_GEN; }

public boolean isHistory (){ 
	return false;
}


/**
* basic selection methods
*/

public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
																String aWhereClause)

throws com.pelmevel.yfc.dblayer.YFCDBException
 {
			// Each selectWithWhere overload only fills in defaults: no row lock, no wait, and a
			// null column set, which passes all columns on. All of them end in the superclass
			// selectEntityWithWhereClause.
			return selectWithWhere(ctx,aWhereClause,(Set)null);
		}


public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
																String aWhereClause,
																Set columns)

throws com.pelmevel.yfc.dblayer.YFCDBException
 {
			return selectWithWhere(ctx,aWhereClause,false,false,columns);
		}

/** 
* @param forUpd : if true locks the record so that it cannot be modified concurrently.
* @param wait: whether to wait for a locked record when forUpd is true
*/


public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
																String aWhereClause,
																boolean forUpd,
																boolean wait)

throws com.pelmevel.yfc.dblayer.YFCDBException
 {
			return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
		}


public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
																String aWhereClause,
																boolean forUpd,
																boolean wait,
																Set columns)
 {
			// The superclass returns a generic entity. The cast holds because newEntityInstance
			// and getObjectFromRS build only YFS_Outbound_Constraints objects.
			return (YFS_Outbound_Constraints)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
			}

		public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
																PLTQueryBuilder queryBuilder)
		   throws com.pelmevel.yfc.dblayer.YFCDBException {
			
			return selectWithWhere(ctx,queryBuilder,null);
		 }
		
		public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
																PLTQueryBuilder queryBuilder,
																Set columns)
		   throws com.pelmevel.yfc.dblayer.YFCDBException {

			return selectWithWhere(ctx,queryBuilder,false,false,columns);
		 }

		   
public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
																PLTQueryBuilder queryBuilder,
																boolean forUpd,
																boolean wait)
		   throws com.pelmevel.yfc.dblayer.YFCDBException {
			return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
		 }
		   
public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
																PLTQueryBuilder queryBuilder,
																boolean forUpd,
																boolean wait, Set columns)
 {
			// This is the PLTQueryBuilder counterpart of the string-clause select above, with bind
			// values carried inside the builder rather than written into the SQL text.
			return (YFS_Outbound_Constraints)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
			}

/**
*
* @param aWhereClause
* @param orderBy: null falls back to DEFAULT_ORDER_BY
* @param aList
* @param aMaxRows
	*/

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
													String aWhereClause, 
													String orderBy,
													java.util.List aList,
													int aMaxRows)
			 	    											 throws com.pelmevel.yfc.dblayer.YFCDBException	{
			// Delegates with a null column set, so every mapped column is selected.
			listWithWhere(ctx,aWhereClause, orderBy,aList,aMaxRows, null);
	   }
	   
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
													String aWhereClause, 
													String sOrderBy,
													java.util.List aList,
													int aMaxRows, Set columns)
			 	    											 throws com.pelmevel.yfc.dblayer.YFCDBException	{
			// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is added.
			// Otherwise the text is appended after one space: "WHERE A=1" with "ORDER BY B"
			// becomes "WHERE A=1 ORDER BY B". The caller must therefore pass the ORDER BY keyword
			// itself.
			String orderBy = sOrderBy;
			if ( isVoid(orderBy) ) {
				orderBy = DEFAULT_ORDER_BY;
			}
			if( !YFCCommon.isVoid(orderBy)) {	
			  aWhereClause   = aWhereClause + " " +  orderBy; 	
			}
			 listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	   }
	   
/**
*
* @param aWhereClause
* @param aMaxRows
*/

	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
														String aWhereClause, 														
														int aMaxRows)
			 	    											 throws com.pelmevel.yfc.dblayer.YFCDBException	{
			return listWithWhere(ctx,aWhereClause,aMaxRows, null);
	   }

	public java.util.List listWithWhereUnCommited( com.pelmevel.yfc.dblayer.YFCDBContext ctx,
														String aWhereClause, 														
														int aMaxRows) {
		// Saves the context's current isolation state first, so the finally block can restore it
		// even when the query throws. Later statements on the same context then do not run with
		// uncommitted reads.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState( isolationState);
		}

   }
   
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
														String aWhereClause, 														
														int aMaxRows, Set columns)
			 	    											 throws com.pelmevel.yfc.dblayer.YFCDBException	{
			// Collects into a fresh ArrayList, so the caller gets a new list each time.
			java.util.List retVal = new java.util.ArrayList();
			 listWithWhere(ctx, aWhereClause,retVal,aMaxRows,columns);
			return retVal;
	   }
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
														String aWhereClause,			
														java.util.List aList,
														int aMaxRows)
				throws com.pelmevel.yfc.dblayer.YFCDBException	{
			  listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
														String aWhereClause,			
														java.util.List aList,
														int aMaxRows,
														Set columns)
				{

			// This is the end point of the string-clause list overloads. aMaxRows caps the rows
			// read, as shown in getListFromRS.
			super.listEntitiesWithWhereClause(ctx,aWhereClause, aList,aMaxRows, columns);	
	  
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
														PLTQueryBuilder pltQryBuilder,
														String orderBy,
														java.util.List aList,
														int aMaxRows)
				throws com.pelmevel.yfc.dblayer.YFCDBException	{
			  listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
		
		}
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
														PLTQueryBuilder pltQryBuilder,
														String sOrderBy,
														java.util.List aList,
														int aMaxRows, Set columns)
				throws com.pelmevel.yfc.dblayer.YFCDBException	{
			
			// The null-order-by fallback works as in the string version. When an ORDER BY is
			// needed, it is appended to a new PLTQueryBuilder made from the caller's one, not to
			// the caller's own instance.
			String orderBy = sOrderBy;
			if ( isVoid(orderBy) ) {
				orderBy = DEFAULT_ORDER_BY;
			}
			PLTQueryBuilder qb;
			if( YFCCommon.isVoid(orderBy)) {
			  qb = pltQryBuilder; 
			}
			else {
					qb = new PLTQueryBuilder(pltQryBuilder);
				    qb.appendSpace()
					  .appendOrderBy(orderBy); 
			}

			 listWithWhere(ctx, qb, aList, aMaxRows, columns);
	
		}
	public java.util.List<com.pelmevel.shared.dbi.YFS_Outbound_Constraints> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
															PLTQueryBuilder pltQryBuilder, 															
															int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException	{																
			return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
	
		   
	public java.util.List<com.pelmevel.shared.dbi.YFS_Outbound_Constraints> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
															PLTQueryBuilder pltQryBuilder, 															
															int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException	{																
			java.util.List retVal = new java.util.ArrayList();
			 listWithWhere(ctx, pltQryBuilder,retVal,aMaxRows, columns);
			return retVal;
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
														PLTQueryBuilder pltQryBuilder,														
														java.util.List aList,
														int aMaxRows)
				throws com.pelmevel.yfc.dblayer.YFCDBException	{
			  listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
														PLTQueryBuilder pltQryBuilder,
														java.util.List aList,
														int aMaxRows,														
														Set collist)
				{

			// This is the end point of the PLTQueryBuilder list overloads. collist limits the
			// selected columns, and null means all columns.
			super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList,aMaxRows, collist);	

}

	public java.util.List<com.pelmevel.shared.dbi.YFS_Outbound_Constraints> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 															
															int aMaxRows, java.util.Set<String> columnsToExclude) {																
			// Turns the exclusion set into the set of columns to keep, then runs a normal
			// column-limited list.
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder,aMaxRows, columns);
	}

	public java.util.List<com.pelmevel.shared.dbi.YFS_Outbound_Constraints> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, 															
			int aMaxRows)	{																
			// Skips the six audit columns from dbHouseKeepingColumns. Entities read this way have
			// those fields unloaded.
			return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
	}


/**
 * Uses the same save, set and restore-in-finally pattern as the string version, so the isolation
 * level is restored on both normal and exceptional exit.
 */
public java.util.List listWithWhereUnCommited( com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		PLTQueryBuilder pltBuilder,														
		int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState( isolationState);
		}
	}
												

	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws
	 java.sql.SQLException {
		// Appends at most aMaxRows entities to objectlist. With aMaxRows of 0 or less, no row is
		// read at all.
		int rnum =0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// The row limit is checked before rs.next(), so no extra row is consumed once the limit is
		// reached. The loop also stops when objectlist.add returns false, and that row still
		// counts in rnum.
		while ( (rnum < aMaxRows ) && rs.next() && keepGoing ){ 
			if ( columnNames == null ) {
				// Column names are read from the metadata only once, for the first row, and reused
				// for every later row of the same result set.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing =  objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	
	}

	/**
	 * The forUpdate argument does not change the result. It returns the same object as the
	 * two-argument form.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,java.sql.ResultSet rs ,boolean forUpdate)
	throws java.sql.SQLException {
		YFS_Outbound_Constraints retVal = (YFS_Outbound_Constraints) getObjectFromRS(ctx, rs);
		return (com.pelmevel.yfc.dblayer.YFCEntity) retVal;
	}
	

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,java.sql.ResultSet rs )
	throws java.sql.SQLException {
			// The object is marked as not new because it came from an existing row, so
			// updateRecursive will call update instead of insert for it. The context's auditor,
			// when present, is attached before the fields are filled.
			YFS_Outbound_ConstraintsBase retVal =  YFS_Outbound_Constraints.newInstance(ctx);
			retVal.setNewRecord(false);
			if(ctx.getAuditor() != null){
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx, rs, retVal);
	
			return (YFS_Outbound_Constraints)retVal;
	
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,java.sql.ResultSet rs, List colNames)
	throws java.sql.SQLException {
			// This is the same as the overload above, but it takes column names already read,
			// which avoids reading the metadata again for each row.
			YFS_Outbound_ConstraintsBase retVal =  YFS_Outbound_Constraints.newInstance(ctx);
			retVal.setNewRecord(false);
			if(ctx.getAuditor() != null){
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx, rs, retVal, colNames);
	
			return (YFS_Outbound_Constraints)retVal;
	
	}	
		
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws java.sql.SQLException {
		// Reads the column names from this result set's metadata on every call. Row loops should
		// use the overload that takes colNames.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	 }
	 
	  public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames) throws java.sql.SQLException {
			YFS_Outbound_ConstraintsBase retVal = (YFS_Outbound_ConstraintsBase) o; 
			// Records the pool the row came from. update, delete and the batch path later pass
			// getResolvedPool to prepareCall.
			retVal.setResolvedPool(ctx.getLastColonyPool());
			// JDBC column indexes start at 1, while colNames starts at 0, hence the i-1.
			for ( int i=1; i <= colNames.size(); i++ ) {
				String colName = (String)colNames.get(i-1);
				// Case labels are the upper-cased names that getColumns produces. A column not
				// listed here is skipped, leaving its field and loaded bit untouched. Bits 0 to 10
				// follow this column order, and the update code tests the same positions in flags.
				switch (colName) {
				
	
					case "OUTBOUND_CONSTRAINTS_KEY":
				// trim removes padding from fixed-width text, so a key read here compares equal to
				// the value set in Java. The column value must not be SQL NULL, because trim is
				// called on the result directly.
				retVal.outbound_Constraints_Key =  ((String)rs.getString(i).trim());
				retVal.loadedFlags.set(0);
				break;
	

					case "ORGANIZATION_CODE":
				retVal.organization_Code =  ((String)rs.getString(i).trim());
				retVal.loadedFlags.set(1);
				break;
	

					case "IS_ROUTING_GUIDE_MAINTAINED":
				retVal.is_Routing_Guide_Maintained =  ((String)rs.getString(i).trim());
				retVal.loadedFlags.set(2);
				break;
	

					case "IS_ESP_MAINTAINED":
				retVal.is_Esp_Maintained =  ((String)rs.getString(i).trim());
				retVal.loadedFlags.set(3);
				break;
	

					case "CREATETS":
				// The JDBC timestamp is wrapped into the framework's YTimestamp type before it is
				// stored in the entity.
				retVal.createts = YTimestamp.newTimestamp( (java.sql.Timestamp) rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
	

					case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp( (java.sql.Timestamp) rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
	

					case "CREATEUSERID":
				retVal.createuserid =  ((String)rs.getString(i).trim());
				retVal.loadedFlags.set(6);
				break;
	

					case "MODIFYUSERID":
				retVal.modifyuserid =  ((String)rs.getString(i).trim());
				retVal.loadedFlags.set(7);
				break;
	

					case "CREATEPROGID":
				retVal.createprogid =  ((String)rs.getString(i).trim());
				retVal.loadedFlags.set(8);
				break;
	

					case "MODIFYPROGID":
				retVal.modifyprogid =  ((String)rs.getString(i).trim());
				retVal.loadedFlags.set(9);
				break;
	

					case "LOCKID":
				// JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
				retVal.lockid =  (long)rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;

				}
		}	
	}

	
	/**
	 * Returns the result set's column names in column order, for use as the colNames argument
	 * above.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
		  java.util.List l = new java.util.ArrayList();
		  int colCount = rsmd.getColumnCount();
		  for ( int i=1; i <= colCount; i ++ ) {
			  String colName = rsmd.getColumnName(i);
		        // Upper-casing lets the switch in getObjectFromRS match no matter how the driver
		        // cases its names. A null name stays null.
		        colName = colName == null ? null : colName.toUpperCase().intern();
			l.add( colName);
		}
		  return l;
    }
	
	/**
	 * Builds a textual WHERE fragment from the attributes present on the element. The returned
	 * notFirst tells each call whether an AND is needed before its own term, so terms join with
	 * AND in the listed order. The result has no WHERE keyword and is empty when nothing matched.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call adds a term only when the element carries that XML attribute. The helper
		// receives both the entity attribute name and the XML name.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Outbound_Constraints_Key", "OutboundConstraintsKey", element, "AND", "OUTBOUND_CONSTRAINTS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Routing_Guide_Maintained", "IsRoutingGuideMaintained", element, "AND", "IS_ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Esp_Maintained", "IsEspMaintained", element, "AND", "IS_ESP_MAINTAINED", false, "null", false, notFirst, false, null, false);
						// Timestamp columns go through the date-specific helper instead of the
						// string comparison used for the other columns.
						notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);


		// A child Intersect element gives terms joined with OR among themselves, from
		// getIntersectingClause. They are ANDed onto the main terms, or start the clause when
		// there were none.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}			
			}
		}

		// Appends any extra conditions the superclass derives from the element after the column
		// terms.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping only non-empty text keeps an empty result empty. A clause "A AND B" becomes " (
		// A AND B ) " and so stays a single unit when a caller ANDs it with more terms.
		if ( sbuf.length()  > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append( " ) ");
		}
		
		return sbuf.toString(); 
	}

	/**
	 * Uses the same columns as getWhereClause but joins them with OR. It is used only for the
	 * Intersect child, and its result is parenthesized when non-empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Outbound_Constraints_Key", "OutboundConstraintsKey", element, "OR", "OUTBOUND_CONSTRAINTS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Routing_Guide_Maintained", "IsRoutingGuideMaintained", element, "OR", "IS_ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Esp_Maintained", "IsEspMaintained", element, "OR", "IS_ESP_MAINTAINED", false, "null", false, notFirst, false, null, false);
						notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);


		if ( sbuf.length()  > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append( " ) ");
		}
		
		return sbuf.toString(); 		
	}	
 

public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

		

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}			
			}
		}
		if ( sbuf.length()  > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append( " ) ");
		}
		
		return sbuf.toString(); 
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

				if ( sbuf.length()  > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append( " ) ");
		}
		
		return sbuf.toString(); 
	
		
	}	
 


	/**
	 * This is the bind-parameter form of getWhereClause: values go into the PLTQueryBuilder as
	 * column values instead of being written into the SQL text. The combining rules are the same:
	 * AND between terms, an Intersect OR group, then advanced terms.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
//We are using the boolean variable notFirst included in the generated code to check and add "AND" for anding the clause 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Outbound_Constraints_Key", "OutboundConstraintsKey", element, "AND", "OUTBOUND_CONSTRAINTS_KEY", false, "null", false, notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Routing_Guide_Maintained", "IsRoutingGuideMaintained", element, "AND", "IS_ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Esp_Maintained", "IsEspMaintained", element, "AND", "IS_ESP_MAINTAINED", false, "null", false, notFirst,false, null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false, null,false, false);
		
		// The Intersect group counts only when the nested builder actually holds a query, so an
		// Intersect child with no matching attributes adds nothing and no stray AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}			
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second builder wraps the collected terms in parentheses. If no term was added, an
		// empty builder is returned, not an empty pair of parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder; 
		
	}
	
	/**
	 * This is the bind-parameter form of getIntersectingClause, with terms joined by OR and the
	 * non-empty result parenthesized.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Outbound_Constraints_Key", "OutboundConstraintsKey", element, "OR", "OUTBOUND_CONSTRAINTS_KEY", false, "null", false, notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Routing_Guide_Maintained", "IsRoutingGuideMaintained", element, "OR", "IS_ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Esp_Maintained", "IsEspMaintained", element, "OR", "IS_ESP_MAINTAINED", false, "null", false, notFirst,false, null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null,false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}			
			}
		}

		return pltQueryBuilder; 
		
	}
			public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
	    return pltQueryBuilder;
				}

/**
 * Names the organization column for the calling-organization filter.
 * getWhereClauseNodeForMainTable copies this value onto the element as OrgColumnName.
 */
public String getOrgColumnName()
{
    return "ORGANIZATION_CODE";
}


public String getOrgColumnXMLName(){
	    return "OrganizationCode";
}


/**
 * This column name is passed on as NodeColumnName to the calling-organization clause builder.
 */
public String getNodeColumnName()
{
    return "SHIP_NODE";
}

/**
 * Returns true only when the element has both OrganizationCode and CallingOrganizationCode. In
 * that case the callers below skip the calling-organization filter.
 */
public final boolean hasBothOrgColumnAndCallingOrg(com.pelmevel.yfc.dom.YFCElement element)
{
    if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
        return true;
    else
        return false;
}
	
 
/**
 * Builds the query node for this table, as a bind-parameter builder when useQryBldr is true and as
 * SQL text otherwise. Both paths add the same calling-organization condition under the same rules.
 */
protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
	YFCQueryBuilder.EntityNode retVal = null;
		
	if(useQryBldr)
	{							
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		//Add callingOrganizationCode where clause if exist
		if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")  || element.hasAttribute("CallingNodeKey") )  )
		{
			// This is reached only with a non-null context, when the element lacks the org-column
			// and calling-org pair, and when it has CallingOrganizationCode or CallingNodeKey.
			// These three attributes are written onto the caller's element itself, and the config
			// manager reads them from there.
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			// The config manager builds the calling-organization restriction. It is added only
			// when it produced a query, and it goes in parentheses so its own OR terms cannot mix
			// with the ANDed column terms.
			PLTQueryBuilder callingOrgQryBlrd  = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
			if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
				if(pltQueryBuilder.hasQueryAdded()){
					pltQueryBuilder.appendAND();
				}
				pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				
			}
		}
		// Node name is table name, two spaces, then table code. Here both are
		// YFS_OUTBOUND_CONSTRAINTS, so the table is aliased by its own name, which is the prefix
		// the selectWithPK clause uses.
		retVal = new    YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode(), pltQueryBuilder, null);
	}
	else
	{			    
		// The text path follows the same rules as the builder path above, but it joins with a
		// literal " AND " and parenthesizes the calling-organization text.
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		//Add callingOrganizationCode where clause if exist
		if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")  || element.hasAttribute("CallingNodeKey") )  )
		{
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			String sCallingWhere  = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
			if(!isVoid(sCallingWhere)){
				if(sWhereClause.length() > 0)
					sWhereClause.append(" AND ");
				sWhereClause.append("(").append(sCallingWhere).append(")");
			}
		}
			retVal = new    YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode(), sWhereClause.toString(), null);    
	}
    // The context and table name are set on the node for both paths after it is built.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
}


@Override
public  YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFCElement element, boolean useQryBldr) {

		// Builds this table's node first, then adds a child node when the element has an
		// Organization child.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,  useQryBldr);

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if ( OrganizationElement != null) {
			// The organization home builds the child's own conditions from the nested element. The
			// relationship and column settings below tie it to this table through
			// ORGANIZATION_CODE.
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_OUTBOUND_CONSTRAINTS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
  			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
  			OrganizationNode.setChildXMLAttrs("OrganizationCode");
  			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			
				
			retVal.addChild(OrganizationNode);
			
		}
	
		return retVal;
	}


/**
 * The selectWithPK overloads only choose lock and wait: plain means no lock, ForUpd means lock
 * without waiting, ForUpdWait means lock and wait. All of them reach the private selectWithPK.
 */
public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithPK(YFCDBContext ctx,
							String outbound_Constraints_Key
							)
		throws YFCDBException {
	return selectWithPK(ctx, outbound_Constraints_Key, false, false, null);
	}

public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithPKForUpd(YFCDBContext ctx,
							String outbound_Constraints_Key
							)
	throws YFCDBException {
	return selectWithPK(ctx, outbound_Constraints_Key, true, false,null);
		}

public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithPKForUpdWait(YFCDBContext ctx,
							String outbound_Constraints_Key
							)
	throws YFCDBException {
	return selectWithPK(ctx, outbound_Constraints_Key, true, true,null);
		}

public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithPK(YFCDBContext ctx,
							String outbound_Constraints_Key
							, java.util.Set columns  )
	throws YFCDBException {
	return selectWithPK(ctx, outbound_Constraints_Key, false, false, columns);
		}

public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithPKForUpd(YFCDBContext ctx,
							String outbound_Constraints_Key
							, java.util.Set columns  )
	throws YFCDBException {
	return selectWithPK(ctx, outbound_Constraints_Key, true, false, columns);
		}

public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithPKForUpdWait(YFCDBContext ctx,
							String outbound_Constraints_Key
							, java.util.Set columns  )
	throws YFCDBException {
	return selectWithPK(ctx, outbound_Constraints_Key, true, true, columns);
		}
		
	/**
	 * Builds " WHERE (YFS_OUTBOUND_CONSTRAINTS.OUTBOUND_CONSTRAINTS_KEY = ?)" and one bind value,
	 * so the key never appears in the SQL text.
	 */
	private com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithPK(YFCDBContext ctx,
							String outbound_Constraints_Key
							,boolean forUpd
							,boolean wait
							, java.util.Set columns			
							)
		throws YFCDBException {
	StringBuffer sbuf = new StringBuffer();
	Object[] arr = new Object[1];
	sbuf.append(" WHERE (");
  	sbuf.append(getTableCode()).append(".OUTBOUND_CONSTRAINTS_KEY = ?");
	// The key value goes through fixKeyAttribute before binding, and it is bound as a String
	// attribute named OutboundConstraintsKey.
	arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OutboundConstraintsKey",fixKeyAttribute( outbound_Constraints_Key), "String");
	sbuf.append(")");
	String whereClause = sbuf.toString();
		return (com.pelmevel.shared.dbi.YFS_Outbound_Constraints) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
		}
				
	  /**
	   * Picks one lookup column from the element. OutboundConstraintsKey wins when present;
	   * otherwise OrganizationCode is used. With neither, it returns null without querying.
	   */
	  public com.pelmevel.shared.dbi.YFS_Outbound_Constraints selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		if(!isVoid( element.getAttribute("OutboundConstraintsKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".OUTBOUND_CONSTRAINTS_KEY" + " = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("OutboundConstraintsKey", fixKeyAttribute(element.getAttribute("OutboundConstraintsKey")), "String");
		}
		else if(!isVoid( element.getAttribute("OrganizationCode"))) {
			// The OrganizationCode branch only runs when the key attribute is void. It matches on
			// organization alone and returns a single entity.
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE" + " = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		}

		if(whereClause == null){
			return null;
		}
		// When the normal select finds nothing, the same clause and values are tried through the
		// fallback select before null is returned.
		com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
		if ( retVal == null ) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause,arr );
		}
		return (com.pelmevel.shared.dbi.YFS_Outbound_Constraints)retVal;
	}
	
	/**
	* Insert methods
	*/
		
public void insert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws YFCDBException { 
		   // Casts to the concrete base type. Passing an entity of another table would throw
		   // ClassCastException here.
		   insert(ctx, (YFS_Outbound_ConstraintsBase) aDBObject); 
		   }

/**
 * Runs the entity's own hooks around the insert. Key and timestamps are assigned before hang-off
 * records are processed, so those records see the final key.
 */
public void insert(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
			throws YFCDBException { 
    aDBObject.beforeInsert();
			// Generates a key only when none is set. A caller-supplied key is kept as is.
			processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null)
       aDBObject.setDBContext(ctx);
		// Hang-off processing is skipped for base copies.
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		// Delegates the row write to the entity, which runs after key generation and the context
		// check above.
		aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
    }
	

	/**
	 * When the key is void, a new key comes from getKey for this table, and createts and modifyts
	 * are both set from the database clock. With a caller-supplied key, the timestamps are left
	 * for setDefaults to fill.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject){
	    if ( isVoid(aDBObject.getOutbound_Constraints_Key())) {
			 aDBObject.setOutbound_Constraints_Key( getKey(ctx, getTableName()));
			 aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 }
		

	}
	
	/**
	 * Fills each still-null field before insert so every bound parameter has a value. Strings
	 * become a single space, except IsEspMaintained, which becomes "N". Null timestamps take the
	 * database date. preInsert runs this before setStringDefaults, so the latter then finds no
	 * nulls.
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj)  {
		if (obj.outbound_Constraints_Key == null) {
			obj.outbound_Constraints_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.is_Routing_Guide_Maintained == null) {
			obj.is_Routing_Guide_Maintained = " ";
		}
		if (obj.is_Esp_Maintained == null) {
			obj.is_Esp_Maintained = "N";
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	/**
	 * Writes one row without generating a key, so the key must already be set. Extensions run
	 * before and after, and the after-insert hooks run only when the statement succeeded, because
	 * any exception leaves the method first.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
	throws com.pelmevel.yfc.dblayer.YFCDBException {
				// When suppressHistory returns true for the insert operation, the write is refused
				// with YCP0440 before any field is changed.
				if(suppressHistory(ctx, "insert")) {				 										
    throw new com.pelmevel.yfc.util.YFCException("YCP0440"); 								    		 	 	 	
}				

		// Housekeeping fields and defaults are set before the before-insert extensions run, so
		// extensions see the final values that will be written.
		preInsert(ctx,  aDBObject);
			if ( !DISABLE_EXTENSIONS ) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT  ,aDBObject  );
			}
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Outbound_ConstraintsDBHome.insert");
		
			// The log text is built before execution, so it can be attached to an exception. If it
			// came back null, the catch block builds it again with the flag set to true.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		java.sql.PreparedStatement pstmt = null;
		try {
		    // The pool the statement was prepared on is recorded on the object, and the key is
		    // checked against that same pool before binding.
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			 	aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey( aDBObject.getPrimaryKey(), aDBObject.getResolvedPool() );

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

     // Exactly one inserted row is required. Any other count raises YFC0011 carrying the statement
     // text.
     int euRetVal = pstmt.executeUpdate();
     if (euRetVal != 1) {
	   com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0011");
	   yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
		throw yex;
	 }
	 // Flags are reset only after a successful write, so a failed insert leaves them as they were.
	 resetFlagsPostInsert(aDBObject);
	 postInsert(ctx, aDBObject);
    }catch (java.sql.SQLException ex) {
	     YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				if(sqlLog == null ) // errors while getsql log
				   		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	  		dbex.setSqlStatement(sqlLog);
 		throw dbex;
			}
		finally {
				// The timer stops and the statement closes on every exit, including the exception
				// paths.
				endTimer("YFS_Outbound_ConstraintsDBHome.insert",insertStmt);
	    closeStatement(pstmt);
    }	
			if ( !DISABLE_EXTENSIONS ) {	
							YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT  ,aDBObject  );
			}
	
	}

	/**
	 * Builds a readable copy of the insert with the values quoted inline for logging. It is never
	 * executed, and void timestamps are shown as the null-timestamp string, as the real bind does.
	 */
	protected String getSQLLogForInsertNoKeyGen( YFCEntity entity) {
		YFS_Outbound_ConstraintsBase aDBObject = (YFS_Outbound_ConstraintsBase) entity;							
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append( " INTO ").append(getTableName()).append("(OUTBOUND_CONSTRAINTS_KEY,ORGANIZATION_CODE,IS_ROUTING_GUIDE_MAINTAINED,IS_ESP_MAINTAINED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
 		istmt.append(" ( ");
 			istmt.append("'").append(fixDBStringForPS(aDBObject.outbound_Constraints_Key)).append("'");
 			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
 			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Routing_Guide_Maintained)).append("'");
 			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Esp_Maintained)).append("'");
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
	/**
	 * The column list order here fixes the parameter positions 1 to 11 that
	 * setValuesOnInsertPreparedStatement binds.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt =""; 
			insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(OUTBOUND_CONSTRAINTS_KEY,ORGANIZATION_CODE,IS_ROUTING_GUIDE_MAINTAINED,IS_ESP_MAINTAINED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
				return insertStmt;
	}

	
  
	/**
	 * Prepares on the entity's resolved pool, as the single-row insert does.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	  				 throws java.sql.SQLException
	{
 		String insertStmt = getInsertPreparedStatementString();			
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	
	/**
	 * Fills the user and program ids from the context unless the field was both flagged as set and
	 * non-void. For example, a createuserid that was set explicitly but is empty is still
	 * replaced. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject){
			 if(!(aDBObject.flags.get(7)) ||  (YFCCommon.isVoid(aDBObject.modifyuserid))){
		 		aDBObject.setModifyuserid( ctx.getUserID());
			}		
			 if(!(aDBObject.flags.get(6)) ||  (YFCCommon.isVoid(aDBObject.createuserid))){
		 		aDBObject.setCreateuserid( ctx.getUserID());
			}		
			 if(!(aDBObject.flags.get(9)) ||  (YFCCommon.isVoid(aDBObject.modifyprogid))){
		 		aDBObject.setModifyprogid( ctx.getProgID());
			}		
			 if(!(aDBObject.flags.get(8)) ||  (YFCCommon.isVoid(aDBObject.createprogid))){
		 		aDBObject.setCreateprogid( ctx.getProgID());
			}		
			 aDBObject.setLockid(0);
	}
	
	/**
	 * Housekeeping ids come first, so the later default steps find them already filled and do not
	 * replace them with a space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
 		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	 	
	/**
	 * Batch inserts follow the single-row path's key generation and preparation, without the hooks
	 * and extensions that insertNoKeyGen runs.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Outbound_ConstraintsBase aDBObject = (YFS_Outbound_ConstraintsBase) entity;							

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}	
    /**
     * Binds the 11 values in the column order of getInsertPreparedStatementString. Changing one
     * without the other shifts every later parameter.
     */
    protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity entity)
throws java.sql.SQLException {
					YFS_Outbound_ConstraintsBase aDBObject = (YFS_Outbound_ConstraintsBase) entity;							
		
		pstmt.setString (1, fixDBStringForPS( aDBObject.outbound_Constraints_Key, false));
		pstmt.setString (2, fixDBStringForPS( aDBObject.organization_Code, false));
		pstmt.setString (3, fixDBStringForPS( aDBObject.is_Routing_Guide_Maintained, false));
		pstmt.setString (4, fixDBStringForPS( aDBObject.is_Esp_Maintained, false));
		// A void timestamp is stored as the framework's null-timestamp value, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} 
		else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} 
		else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString (7, fixDBStringForPS( aDBObject.createuserid, false));
		pstmt.setString (8, fixDBStringForPS( aDBObject.modifyuserid, false));
		pstmt.setString (9, fixDBStringForPS( aDBObject.createprogid, false));
		pstmt.setString (10, fixDBStringForPS( aDBObject.modifyprogid, false));
		pstmt.setLong (11, (long) aDBObject.lockid);
}

	/**
	 * Parameter order matches getPreparedStatementForDelete: LOCKID first, but only when it is not
	 * -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.PreparedStatement pstmt, YFS_Outbound_ConstraintsBase aDBObject) throws java.sql.SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck )
			pstmt.setLong(parameterIndex++, (long) aDBObject.getLockid());
		setStringIntoPS( ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.outbound_Constraints_Key, false, true);
	}

	
	/**
	 * Only null timestamps are replaced with the database date. Existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj) {
					if (obj.createts == null) {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
			}
            
			if (obj.modifyts == null) {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
			}
	}

	/**
	 * Covers only the string fields. IsEspMaintained defaults to "N", while every other string
	 * defaults to a single space.
	 */
	protected void setStringDefaults(YFS_Outbound_ConstraintsBase obj) {
		if (obj.outbound_Constraints_Key == null) {
			obj.outbound_Constraints_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.is_Routing_Guide_Maintained == null) {
			obj.is_Routing_Guide_Maintained = " ";
		}
		if (obj.is_Esp_Maintained == null) {
			obj.is_Esp_Maintained = "N";
				}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		} 
 	}
	protected void setNumberDefaults(YFS_Outbound_ConstraintsBase obj) {
			}

		
		/* Update methods */
		
	public void updateRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj) 
		throws YFCDBException   {
	    // The default is to write the object itself, not its base copy.
	    this.updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj, boolean useBaseCopies) 
	throws YFCDBException   {
		// The in-progress flags stop recursion when related objects point back to this one. A
		// second visit during the same pass returns at once.
		if ( obj.updateInProgress ) {
			return; // this should take care of the cycling issues. 
		}
		if ( obj.updateHangoffInProgress ){
			return;
		}	
		try{
			obj.updateInProgress = true;

			// The organization is written first, and its code is then copied into this row, so
			// ORGANIZATION_CODE matches the saved organization.
			if(obj.organization != null){
				if(useBaseCopies){
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization,true);
				}
				else{
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			
			// With useBaseCopies, the base copy is written in place of the object. The
			// organization step above still uses the object itself.
			YFS_Outbound_ConstraintsBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update. Rows loaded through getObjectFromRS
			// are not new, so they are updated.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else{
				if( updObj.getDBContext() == null ) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-off records are handled here only for base-copy writes, because the update and
			// insert calls above handle them otherwise.
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally{
			// The flag is cleared even when a write throws, so later calls on the same object are
			// not skipped.
			obj.updateInProgress = false;
		}
	} 
	 

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj) 
		throws YFCDBException   {
	    this.addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive, but it queues work with addToBatchForInsert and addToBatch instead
	 * of executing at once. It uses its own in-progress flags.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj, boolean useBaseCopies) 
	throws YFCDBException   {
		if ( obj.addToBatchInProgress ) {
			return; // this should take care of the cycling issues. 
		}
		if ( obj.addHangoffToBatchInProgress ){
			return;
		}	
		try{
			obj.addToBatchInProgress = true;

			if(obj.organization != null){
				if(useBaseCopies){
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization,true);
				}
				else{
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			
			YFS_Outbound_ConstraintsBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else{
				if( updObj.getDBContext() == null ) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally{
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * A null newLockid makes update write getNextLockId of the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
	throws YFCDBException {
	  update( ctx,  aDBObject, null );
	}									
  /**
   * Setting lockid to -1 turns off the LOCKID condition in the WHERE clause, so the row is updated
   * whatever its current lock value. Unchanged objects are not written.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
	throws YFCDBException {
		if  (  aDBObject != null) {	
			if ( aDBObject.hasChanged() ) {
				aDBObject.setLockid(-1);
	   		    update(ctx, aDBObject, null);
			}						    
		}
  }
  /**
   * Compares against the lockid recorded before the change and writes the current one. For
   * example, an old value of 3 and a current value of 7 give WHERE LOCKID = 3 and SET LOCKID = 7.
   * With no old value, the check is switched off with -1.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
	throws YFCDBException {
		if  (  aDBObject != null) {	
			if ( aDBObject.hasChanged() ) {
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if ( oldLockid == null ) 
					aDBObject.setLockid(-1);
				else 
					aDBObject.setLockid(oldLockid.longValue());
	   		    update(ctx, aDBObject, newLockid);
			}						    
		}
  }

	public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
	throws YFCDBException {
	  update( ctx, (YFS_Outbound_ConstraintsBase)aDBObject );
	}									

	/**
	 * The context is attached only when the object has none, so an existing context is kept.
	 */
	public void update(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
	throws YFCDBException {
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
			}
	  basicUpdate( ctx,  aDBObject );
	}		
							
	/**
	 * Writes only the flagged, non-null columns plus LOCKID. Unchanged objects produce no SQL, no
	 * extensions and no audit. The SQL text and the bind loop below must visit the columns in the
	 * same order.
	 */
	protected void update(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject,Long newLockid)
	throws YFCDBException {


		aDBObject.beforeUpdate();
		
		// When suppressHistory returns true for update, the write is refused with YCP0441, after
		// beforeUpdate has already run.
		if(suppressHistory(ctx, "update")) {				 										
    throw new com.pelmevel.yfc.util.YFCException("YCP0441"); 								    		 	 	 	
}				

		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		if  (  aDBObject != null) {							    
			if ( aDBObject.hasChanged() ) {
			   	
	 				// The modify fields are stamped before the extensions run and before the SQL
	 				// is built, so they are part of this write.
	 				aDBObject.setModifyprogid( ctx.getProgID());
	 				aDBObject.setModifyuserid( ctx.getUserID());
	 				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE  ,aDBObject  );
				}
				// A lockid of -1, as set by updateNoCheck or updateWithLockid, drops the LOCKID
				// condition.
				boolean lockidCheck = aDBObject.getLockid() != -1; 
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				// Fills updclause with placeholders and updclauseLog with inline values for
				// logging. Both start with a comma.
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
				// Removes the leading comma of the first fragment. The LOCKID fragment is always
				// present, so the buffer is never empty here.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set " );
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set " );
				updclauseLog.append(" WHERE ");
				// For example, with bits 1 and 9 set and the lock check on, the text is "set
				// ORGANIZATION_CODE = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
				// OUTBOUND_CONSTRAINTS_KEY= ?", with five parameters.
				if ( lockidCheck ) {
					 updclause.append(" LOCKID = ? ");
					 updclause.append(" AND ");
					 updclauseLog.append(" LOCKID = ? ");
					 updclauseLog.append(" AND ");
				}
				
   updclause.append("OUTBOUND_CONSTRAINTS_KEY= ? ");
			 updclauseLog.append("OUTBOUND_CONSTRAINTS_KEY= ? ");

  				String updateLog = updclauseLog.toString();
				java.sql.PreparedStatement pstmt = null;
				
				
				startTimer("YFS_Outbound_ConstraintsDBHome.update");
				// Only the log text is written to the SQL log, never the placeholder form.
				sqlLog(updateLog);
				try {
					// The update is prepared on the pool recorded when the row was read or
					// inserted, and the pool actually used is recorded again.
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				   	aDBObject.setResolvedPool(ctx.getLastColonyPool());
						int paramIndex = 1;

				// Each condition here must match the one in getPreparedStatementForUpdate, or the
				// parameters shift. Bit 1 means organization code, 2 routing guide, 3 ESP, 5
				// modifyts, 7 modifyuserid and 9 modifyprogid.
				if ( aDBObject.flags.get(1) && aDBObject.organization_Code != null ) { 

					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.organization_Code,false));
					paramIndex ++;
				} 
				if ( aDBObject.flags.get(2) && aDBObject.is_Routing_Guide_Maintained != null ) { 

					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_Routing_Guide_Maintained,false));
					paramIndex ++;
				} 
				if ( aDBObject.flags.get(3) && aDBObject.is_Esp_Maintained != null ) { 

					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_Esp_Maintained,false));
					paramIndex ++;
				} 

				// A void but non-null modifyts binds the null-timestamp value. A null modifyts
				// binds nothing, which matches the SQL builder skipping that column.
				if ( aDBObject.flags.get(5) ) {
					if (YFCCommon.isVoid(aDBObject.modifyts) ) {
					 	if ( aDBObject.modifyts != null ) { 
		
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex ++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex ++;
					}

				} 

				if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) { 

					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid,false));
					paramIndex ++;
				} 

				if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) { 

					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid,false));
					paramIndex ++;
				} 
				// The new LOCKID is bound after the SET columns. It comes from the same expression
				// that getPreparedStatementForUpdate used for the log.
				long lock = newLockid == null ?  getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// The lock change is announced before execution. The lockid field itself is only
				// set after the row count is checked.
				aDBObject.fireLockIdChange(lock);
				// The old lockid goes into the WHERE clause, so the update matches only if no one
				// changed the row since it was read.
				if ( lockidCheck ) {
 				 pstmt.setLong(paramIndex++, (long) aDBObject.lockid);
				}
					setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.outbound_Constraints_Key, false, true);

				// A count other than 1, such as 0 when another writer moved LOCKID on, raises
				// YFC0009 with the logged statement.
				int euRetVal = pstmt.executeUpdate();
				if ( euRetVal != 1 ) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				    throw yex;
				}
				// Flags clear and the new lock value is stored only after a successful write. A
				// failed update keeps both for a retry.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch (java.sql.SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());				
				dbex.setSqlStatement(updateLog);
				throw dbex;	
			}
			finally {
					endTimer("YFS_Outbound_ConstraintsDBHome.update",updateLog);
				closeStatement(pstmt);	
			}
			
			// Audit and after-update extensions run only after the write has succeeded.
			handleUpdateAudit(ctx, aDBObject, false );
			
			if(!DISABLE_EXTENSIONS){	
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE  ,aDBObject  );
			}
      aDBObject.afterUpdate();
		}							    
	  }
	 
	}

	/**
	 * The default of false makes the statement increment LOCKID in the database instead of writing
	 * the object's value.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
	  return updateWithWhere(ctx, aDBObject, pltQryBuilder, false );
	}
	
	/**
	 * Applies the object's flagged changes to every row the builder's WHERE clause matches, and
	 * returns the affected row count, or 0 when the object has not changed. Values are written
	 * inline into the SQL text; only the builder's WHERE values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid )
	throws YFCDBException {
	
		java.util.List attributeList = new java.util.ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) {				 										
				throw new com.pelmevel.yfc.util.YFCException("YCP0441"); 		
		}
			
		// The statement is built from the clone returned here instead of the caller's builder
		// instance.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		// Hang-off records are processed before the change check, even when no row is written
		// afterwards.
		updateHangoffRecursive(ctx,aDBObject);
		if  (  aDBObject != null) {							    
			if ( aDBObject.hasChanged() ) {
			   	
	 				// As in update, the modify fields are stamped first, so they land in the SET
	 				// list.
	 				aDBObject.setModifyprogid( ctx.getProgID());
	 				aDBObject.setModifyuserid( ctx.getUserID());
	 				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					if (!DISABLE_EXTENSIONS) {
						invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
					}
				
				boolean lockidCheck = aDBObject.getLockid() != -1; 
				StringBuffer updclause = new StringBuffer();
				java.util.List clobList = null; 	 	
				java.util.List blobList = null; 	
				int euRetVal = 0; 	

 				// Each string column is written as a quoted literal after fixDBString. An empty
 				// string is written as a single space, so "" becomes ' '.
 				if ( aDBObject.flags.get(1) && aDBObject.organization_Code != null ) {
    				updclause.append(",ORGANIZATION_CODE = ");	
      				updclause.append('\'');	
      				if (  aDBObject.organization_Code.length() != 0 ) {
	      				updclause.append(fixDBString(aDBObject.organization_Code,false));
				  	} else {	
	      				updclause.append(' ');	
					}	
      				updclause.append('\'');	
				}		
 				if ( aDBObject.flags.get(2) && aDBObject.is_Routing_Guide_Maintained != null ) {
    				updclause.append(",IS_ROUTING_GUIDE_MAINTAINED = ");	
      				updclause.append('\'');	
      				if (  aDBObject.is_Routing_Guide_Maintained.length() != 0 ) {
	      				updclause.append(fixDBString(aDBObject.is_Routing_Guide_Maintained,false));
				  	} else {	
	      				updclause.append(' ');	
					}	
      				updclause.append('\'');	
				}		
 				if ( aDBObject.flags.get(3) && aDBObject.is_Esp_Maintained != null ) {
    				updclause.append(",IS_ESP_MAINTAINED = ");	
      				updclause.append('\'');	
      				if (  aDBObject.is_Esp_Maintained.length() != 0 ) {
	      				updclause.append(fixDBString(aDBObject.is_Esp_Maintained,false));
				  	} else {	
	      				updclause.append(' ');	
					}	
      				updclause.append('\'');	
				}		
							
 				// modifyts goes in through formatTimestamp, not as a quoted string.
 				if ( aDBObject.flags.get(5) &&   aDBObject.modifyts != null ) {
					updclause.append(",MODIFYTS = ");	
      				updclause.append(formatTimestamp(aDBObject.modifyts));
				}

 				if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
    				updclause.append(",MODIFYUSERID = ");	
      				updclause.append('\'');	
      				if (  aDBObject.modifyuserid.length() != 0 ) {
	      				updclause.append(fixDBString(aDBObject.modifyuserid,false));
				  	} else {	
	      				updclause.append(' ');	
					}	
      				updclause.append('\'');	
				}		
							
 				if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
    				updclause.append(",MODIFYPROGID = ");	
      				updclause.append('\'');	
      				if (  aDBObject.modifyprogid.length() != 0 ) {
	      				updclause.append(fixDBString(aDBObject.modifyprogid,false));
				  	} else {	
	      				updclause.append(' ');	
					}	
      				updclause.append('\'');	
				}		
 				// With forceLockid, LOCKID is set to the object's value only when bit 10 is
 				// flagged. Without it, each matched row gets LOCKID = LOCKID + 1, so every row
 				// keeps its own counter.
 				if ( forceLockid) {
    				if ( aDBObject.flags.get(10) ) {
        					updclause.append(",LOCKID = ");	
        					updclause.append(aDBObject.lockid);
    				}
				} else {		
    				updclause.append(",LOCKID = LOCKID + 1"); 
				}	
				
				// Removes the leading comma of the first SET fragment before the update prefix is
				// inserted.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set " );
				
				// With a void builder no WHERE text is appended, so the update covers every row of
				// the table.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					updclause.append(pltQryBuilder.getWhereClause());
				}

				startTimer("YFS_Outbound_ConstraintsDBHome.update");
				sqlLog(updclause);
				java.sql.PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
					YFCAttrType[] attrArray = null;
					// The builder's column values are copied into an array in order and bound by
					// position. With a void builder, a null array is passed.
					if(!YFCCommon.isVoid(pltQryBuilder)){
						for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}
						attrArray = new YFCAttrType[attributeList.size()];
						for (int i = 0; i < attributeList.size(); i++) {
							attrArray[i] = (YFCAttrType) attributeList.get(i);
						}
					}
					// The row count is stored and returned; no count is required, unlike
					// single-row update. Flags are cleared after execution.
					super.setObjectsIntoPS(ctx,pstmt, attrArray);
           euRetVal = pstmt.executeUpdate();
           aDBObject.setFlags(false);
        }catch (java.sql.SQLException ex) {
	        YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());				
		    dbex.setSqlStatement(updclause.toString());
        	throw dbex;				
		}
		finally {
				endTimer("YFS_Outbound_ConstraintsDBHome.update",updclause.toString());
            closeStatement(pstmt);
		}
		return euRetVal;
	   }
	   }
	   // Reached when the object is unchanged, so no statement was run.
	   return 0;
  }

		/* Delete methods */	
		
	  public void deleteNoCheck(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes the LOCKID condition, and a missing row is then not reported as
		// an error.
		aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
	  }

	  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    		delete(ctx, (YFS_Outbound_ConstraintsBase)aDBObject);
	  }
	  /**
	   * Goes through basicDelete, so the data-security extension runs before the delete.
	   */
	  public void delete(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject) {

		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	  }
	  
	  public void  delete(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject, boolean bDeleteHangoff ) {
      aDBObject.beforeDelete();
      // The statement is started before the suppressHistory check, but nothing runs when that
      // check throws YCP0442.
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM ").append(getTableName()).append(" WHERE ");
      	if(suppressHistory(ctx, "delete")) {				 										
		    throw new com.pelmevel.yfc.util.YFCException("YCP0442"); 		
	   	}	
   		if ( !DISABLE_EXTENSIONS ) {
       		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE  , aDBObject	);
       	}				
      // The placeholder order is LOCKID first, when checked, then the key. The binding below
      // follows the same order.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      if (lockidCheck)  {
 				deleteStmt.append(" LOCKID = ? ");
 				deleteStmt.append(" AND ");
      }
      
				deleteStmt.append("OUTBOUND_CONSTRAINTS_KEY= ? ");

      java.sql.PreparedStatement stmt = null;
      try {
				startTimer("YFS_Outbound_ConstraintsDBHome.delete");

				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    	      int parameterIndex = 1;
	       	if (lockidCheck)
       	     stmt.setLong(parameterIndex++, (long) aDBObject.getLockid());
					setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.outbound_Constraints_Key, false, true);
            // YFC0010 is raised only when the lock check is on and the count is not 1. An
            // unchecked delete of a missing row passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
	    } catch (java.sql.SQLException ex) {
	      YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());				
	      dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;				
        }
        finally {
				endTimer("YFS_Outbound_ConstraintsDBHome.delete",deleteStmt.toString());
		closeStatement(stmt);
      }
      	// Audit, after-delete extensions and the entity's afterDelete run only after the delete
      	// statement succeeds.
      	handleDeleteAudit(ctx, aDBObject, false );									
			
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE  , aDBObject	);

		}
	   
	   aDBObject.afterDelete();

		}

		/**
		 * Deletes every row matching the builder and returns the count. A void builder adds no
		 * WHERE clause, so the statement covers the whole table.
		 */
		public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
			
			// The data-security extension and the statement both use the clone returned here.
			if(pltQryBuilder != null){
				pltQryBuilder = pltQryBuilder.clone();
			}
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}			
			
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM ").append(getTableName());
				
			deleteStmt.append(" ");
			if(!YFCCommon.isVoid(pltQryBuilder)){
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
				
				if(suppressHistory(ctx, "deleteWithWhere")) {				 										
				    throw new com.pelmevel.yfc.util.YFCException("YCP0442"); 		
			   	}	
		
   		
		java.sql.PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
				startTimer("YFS_Outbound_ConstraintsDBHome.delete");				

           		sqlLog(deleteStmt);
				// The pool argument is null here because no single entity supplies a resolved pool
				// for a multi-row delete.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder)){
					super.setObjectsIntoPS(ctx,	
	 					pstmt, pltQryBuilder.getColumnValues());
				}
           		euRetVal = pstmt.executeUpdate();
    		} catch (java.sql.SQLException ex) {
	      				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());				
	      				dbex.setSqlStatement(deleteStmt.toString());
          				throw dbex;				
		}
		finally {
				endTimer("YFS_Outbound_ConstraintsDBHome.delete",deleteStmt.toString());
				closeStatement(pstmt);
		}
		return euRetVal;
		}
		
	  /**
	   * Runs the data-security extension and then the plain delete. purge below skips that
	   * extension.
	   */
	  final void basicDelete(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
	  		    throws YFCDBException {
			if (!DISABLE_EXTENSIONS) {
			 	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			}
			delete(ctx, aDBObject, true);					
	  }
	  
	  public void purge(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
	  {
	    delete(ctx, aDBObject, false);					
	  }
	  
	  
	public void deleteRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj) 
		throws YFCDBException   {
	    this.deleteRecursive(ctx, obj, false);
	}

	/**
	 * No child records are visited. Only the object, or its base copy with useBaseCopies, is
	 * deleted through the entity.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj, boolean useBaseCopies) 
	throws YFCDBException   {
			if( obj.getDBContext() == null ) {
						obj.setDBContext(ctx);
			}
			YFS_Outbound_ConstraintsBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj) 
		throws YFCDBException   {
	    this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete through the entity instead of executing it, choosing the same target as
	 * deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj, boolean useBaseCopies) 
	throws YFCDBException   {
			if( obj.getDBContext() == null ) {
						obj.setDBContext(ctx);
			}
			YFS_Outbound_ConstraintsBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
	}

  public void resetCache(YFCDBContext ctx)
 {

} 

	/**
	 * Appends one fragment per flagged, non-null column to each buffer, in the column order that
	 * update binds. updclause gets placeholders and updclauseLog gets readable values for the SQL
	 * log.
	 */
	private void getPreparedStatementForUpdate(YFS_Outbound_ConstraintsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ){
		if ( aDBObject.flags.get(1) && aDBObject.organization_Code != null ) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');	
				if (  aDBObject.organization_Code.length() != 0 ) {
					updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
				} else {	
					updclauseLog.append(' ');	
				}	
				updclauseLog.append('\'');	
		}
		if ( aDBObject.flags.get(2) && aDBObject.is_Routing_Guide_Maintained != null ) {
			updclause.append(",IS_ROUTING_GUIDE_MAINTAINED = ? ");
			updclauseLog.append(",IS_ROUTING_GUIDE_MAINTAINED = ");
				updclauseLog.append('\'');	
				if (  aDBObject.is_Routing_Guide_Maintained.length() != 0 ) {
					updclauseLog.append(fixDBString(aDBObject.is_Routing_Guide_Maintained,false));
				} else {	
					updclauseLog.append(' ');	
				}	
				updclauseLog.append('\'');	
		}
		if ( aDBObject.flags.get(3) && aDBObject.is_Esp_Maintained != null ) {
			updclause.append(",IS_ESP_MAINTAINED = ? ");
			updclauseLog.append(",IS_ESP_MAINTAINED = ");
				updclauseLog.append('\'');	
				if (  aDBObject.is_Esp_Maintained.length() != 0 ) {
					updclauseLog.append(fixDBString(aDBObject.is_Esp_Maintained,false));
				} else {	
					updclauseLog.append(' ');	
				}	
				updclauseLog.append('\'');	
		}
	
		if ( aDBObject.flags.get(5) &&   aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');	
				if (  aDBObject.modifyuserid.length() != 0 ) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				} else {	
					updclauseLog.append(' ');	
				}	
				updclauseLog.append('\'');	
		}
	
		if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');	
				if (  aDBObject.modifyprogid.length() != 0 ) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				} else {	
					updclauseLog.append(' ');	
				}	
				updclauseLog.append('\'');	
		}
    	// LOCKID is always set, so every update changes it and the buffer always has at least one
    	// fragment.
    	updclause.append(",LOCKID = ? ");
		 
		// Matches the lock value that update binds, so the log shows the value actually written.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) :  newLockid.longValue();
		updclauseLog.append(",LOCKID=")
						.append(Long.toString(lockTmp));
		
	}
	
		
	 /**
	  * Builds the same statement shape as delete, for callers that bind through
	  * setValuesOnDeletePreparedStatement.
	  */
	 protected java.sql.PreparedStatement getPreparedStatementForDelete( YFCDBContext ctx, 
						 YFCEntity aDBObject)
	  				       throws java.sql.SQLException {
      	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM ").append(getTableName()).append(" WHERE ");
      	if ( aDBObject.getLockid() != -1 ) {
	    		deleteStmt.append( " LOCKID = ? AND ");
	    	}
	    	deleteStmt.append( " OUTBOUND_CONSTRAINTS_KEY= ? ");
      	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
		
	 protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Outbound_ConstraintsBase obj)
	 				throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	 /**
	  * The flag guards against re-entry. With useBaseCopies the nested call finds the flag already
	  * set and returns at once, and the flag is cleared in finally.
	  */
	 protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Outbound_ConstraintsBase obj, boolean useBaseCopies)
		throws YFCDBException {
			if ( obj == null ) {
				return;
			}
			if ( obj.updateHangoffInProgress ) {
				return; // this should take care of the cycling issues. 
			}
			try{
				obj.updateHangoffInProgress = true;
				if(useBaseCopies){
				     updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally{
				obj.updateHangoffInProgress = false;
			}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Follows the same guard pattern as updateHangoffRecursive, using its own
	 * addHangoffToBatchInProgress flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if ( obj == null ) {return;}
		if ( obj.addHangoffToBatchInProgress ) { return; }
		try{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
			     updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject) throws YFCDBException {
		// Hang-off records are queued before the row itself.
		addHangoffToBatchRecursive(ctx, aDBObject); 
		// Only new or changed objects are queued. A null object is skipped after the hang-off
		// step.
		if  (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) { 
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pool-resolver partition tagged with the table code is pushed for the duration of
			// the call. It is popped in finally even when queuing fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject); 
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	
    /**
     * Adds one parameterized update to a batch shared through the context. Batches are keyed by
     * table name and then by exact statement text, so objects with different flagged columns fill
     * different batches.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject) throws YFCDBException {
    int count =0;
    if (!DISABLE_EXTENSIONS) {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
	 // Batch size from the context. When a batch's count reaches it, that batch is executed.
	 int counter = getBatchSize(ctx);
	 aDBObject.setModifyprogid( ctx.getProgID());
	 aDBObject.setModifyuserid( ctx.getUserID());
	 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
	 // The statement text depends on which flags are set, so it is computed after the modify
	 // fields are stamped.
	 String updstmt = getPreparedStatement(ctx, aDBObject);
	 java.sql.PreparedStatement pstmt = null;
	 Map batchUpdatemap = ctx.getMapForBatchUpdate();
	 BatchHelper helper = null;
	 // The context's map holds one LinkedHashMap per table, created on first use. It keeps the
	 // statements in the order they were first added.
	 Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap == null){
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	}
	// Reuses the helper, statement and running count for identical text. Otherwise a new helper is
	// made and a statement is prepared below.
	helper = (BatchHelper)entityMap.get(updstmt);

	if(!YFCCommon.isVoid(helper)){
		count =helper.getCount();
		pstmt = helper.getPreparedStatement();
	}
	else{
		helper = new BatchHelper();
	}
	// The colony used to prepare is stored on the helper. All later binds for this statement use
	// it instead of the entity's own pool.
	if(YFCCommon.isVoid(pstmt)){
		count = 0;
 		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		}
		catch (java.sql.SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());				
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	 try {
		java.util.List clobList = null; 	 	
		java.util.List blobList = null; 	
		int flagCount = 0;
		// The bind order must match getPreparedStatement: bits 1 to 9 in order, then new LOCKID,
		// key, and old LOCKID.
		if ( aDBObject.flags.get(1) && aDBObject.organization_Code != null ) { 
			flagCount ++;
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
		}
		if ( aDBObject.flags.get(2) && aDBObject.is_Routing_Guide_Maintained != null ) { 
			flagCount ++;
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Routing_Guide_Maintained, false, true);
		}
		if ( aDBObject.flags.get(3) && aDBObject.is_Esp_Maintained != null ) { 
			flagCount ++;
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Esp_Maintained, false, true);
		}
		if ( aDBObject.flags.get(4) && aDBObject.createts != null ) {
			flagCount ++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if ( aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
			flagCount ++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		if ( aDBObject.flags.get(6) && aDBObject.createuserid != null ) {
			flagCount ++;
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
		if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) { 
			flagCount ++;
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
		if ( aDBObject.flags.get(8) && aDBObject.createprogid != null ) {
			flagCount ++;
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) { 
			flagCount ++;
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
		// Computes the new lock value. It is bound to the SET clause's LOCKID placeholder, while
		// the old value goes into the WHERE clause below.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount ++;
		pstmt.setString(flagCount, Long.toString(lock));

		aDBObject.fireLockIdChange(lock);
		flagCount ++;
		// The key comes from getPrimaryKey, for the "OUTBOUND_CONSTRAINTS_KEY= ?" placeholder.
		setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount ++;
		// lockid still holds the old value here, because the new one is only assigned after the
		// batch step. This binds the WHERE LOCKID check.
		pstmt.setString(flagCount,String.valueOf(aDBObject.lockid)); 
		pstmt.addBatch();
		count ++;
		handleUpdateAudit(ctx, aDBObject, true);				
		// With a batch size of 50, the 50th queued update runs processInsertBatch, then
		// executeBatch, and the count restarts at 0.
		if(counter == count)
		{	
		    processInsertBatch(ctx);	
			pstmt.executeBatch();
			count =0;
			pstmt.clearBatch();
		}		
		// The count and statement go back into the map so the next call with the same text
		// continues this batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
		// Flags clear and the new lock is stored once the row is queued, although it may not be
		// executed yet.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		}catch (java.sql.SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());				
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
		}
 
  if (!DISABLE_EXTENSIONS) {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
}

	/**
	 * Builds the update text for the batch path. Unlike update, it also includes createts,
	 * createuserid and createprogid when they are flagged, and it always checks LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	 	if ( aDBObject.flags.get(1) && aDBObject.organization_Code != null ) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
	 	if ( aDBObject.flags.get(2) && aDBObject.is_Routing_Guide_Maintained != null ) {
			stmt.append(",IS_ROUTING_GUIDE_MAINTAINED = ? ");
		}
	 	if ( aDBObject.flags.get(3) && aDBObject.is_Esp_Maintained != null ) {
			stmt.append(",IS_ESP_MAINTAINED = ? ");
		}
	 	// Each condition here must stay identical to its twin in internal_addToBatch, or
	 	// parameters are bound to the wrong columns.
	 	if ( aDBObject.flags.get(4) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}
	 	if ( aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}
	 	if ( aDBObject.flags.get(6) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}
	 	if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}
	 	if ( aDBObject.flags.get(8) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}
	 	if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// Removes the leading comma. The LOCKID fragment guarantees the buffer is not empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set " );
		
		stmt.append(" WHERE ");
		
		stmt.append("OUTBOUND_CONSTRAINTS_KEY= ?");
		// The key placeholder comes before the LOCKID placeholder, which is why
		// internal_addToBatch binds the key and then the old lockid.
		stmt.append(" AND LOCKID= ?");//Add this for lockid check
		return stmt.toString();
		
    
	}
	
	
}
