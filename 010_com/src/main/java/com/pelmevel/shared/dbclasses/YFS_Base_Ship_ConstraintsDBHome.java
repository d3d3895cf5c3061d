/*
 * Maps rows of the YFS_BASE_SHIP_CONSTRAINTS table to YFS_Base_Ship_Constraints entities and back,
 * through a single shared home object that callers reach with getInstance(). Reads build a WHERE
 * clause, from a string, a PLTQueryBuilder, a primary key or the attributes of an XML element, and
 * pass it to the superclass select and list methods, which use getObjectFromRS to fill each entity
 * column by column. Writes follow one pattern. The entity's changed-field flags decide which
 * columns appear in the SQL. Parameters are bound in the same order the SQL text was built. LOCKID
 * is added to the WHERE clause unless the entity's lockid is -1, and registered extension points
 * run before and after each insert, update and delete. Batched updates keep their prepared
 * statements in a map held by the DB context, keyed by table name and then by SQL text, so
 * entities that changed the same columns share one statement.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Ship_Constraints;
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

@SuppressWarnings({"unused","unchecked"})
public class YFS_Base_Ship_ConstraintsDBHome extends YFCEntityDBHome<YFS_Base_Ship_ConstraintsBase,YFS_Base_Ship_Constraints>  {
	
	// singleton instance
	protected static YFS_Base_Ship_ConstraintsDBHome	_instance = new YFS_Base_Ship_ConstraintsDBHome();

	// Replaces only what getInstance returns; the registration made in the static block when the
	// class loads is not repeated with the new value.
	public static void setInstance(YFS_Base_Ship_ConstraintsDBHome val) {
		YFS_Base_Ship_ConstraintsDBHome._instance = val;
	}

	public static YFS_Base_Ship_ConstraintsDBHome getInstance() {
		return _instance;
	}

	// Loads the attribute map from a serialized resource that sits beside this class on the class
	// path, so the resource must be packaged with it.
	protected YFS_Base_Ship_ConstraintsDBHome() {
		loadAttributes(YFS_Base_Ship_ConstraintsDBHome.class.getResourceAsStream("YFS_Base_Ship_ConstraintsAttributeMap.ser"));
	}

    // Following are the names of the DB tables
    public String getTableCode() {
        return "YFS_BASE_SHIP_CONSTRAINTS";
    }
    public String getTableName() {
        return "YFS_BASE_SHIP_CONSTRAINTS";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint () {
        return 10;
    }
    protected int getNodebasedKeyInsertionPoint () {
        return 10;
    }

    // Returns the shared array itself, so a caller that writes into it changes the answer for
    // every later caller.
    private static final String[] supportedTableTypes   = new String[] {"CONFIGURATION"};
    public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
    
    public String[] getPrimaryKeyAttrNames() {
        return  new String[] {  "BaseShipConstraintsKey"};
    }

    public boolean isEntityConfiguredForTS() {
    	return false;
    }

    public String getEntityName() {
    	return "Base_Ship_Constraints";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
    	return (YFCEntity) YFS_Base_Ship_Constraints.newInstance(ctx);
    }

    public String getXMLName() {
    	return "BaseShipConstraints";
    }

    public String getListXMLName() {
    	return "BaseShipConstraintsList";
    }

    // Extended Points
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Ship_ConstraintsDBHome.BEFORE_DB_INSERT";
	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
    
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Ship_ConstraintsDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Ship_ConstraintsDBHome.BEFORE_DB_DELETE";
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Ship_ConstraintsDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Ship_ConstraintsDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Ship_ConstraintsDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

    // Both no-key-gen extension point names use the entity class name without the DBHome suffix,
    // unlike the six names above, so extensions must be registered under exactly these strings.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Ship_Constraints.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
    
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Ship_Constraints.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    // The leading and trailing spaces let the list methods append this text straight after a WHERE
    // clause without adding their own separators.
    public static final String DEFAULT_ORDER_BY = " ORDER BY BASE_SHIP_CONSTRAINTS_KEY ";
    
    public boolean isHistory() {
	    return false;
    }

   	// Every selectWithWhere overload fills in the missing arguments (no column set, no FOR UPDATE,
   	// no wait) and ends in one of the two five-argument forms, which hand off to the superclass.
   	public YFS_Base_Ship_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	    return selectWithWhere(ctx, aWhereClause, (Set)null);
   	}

   public YFS_Base_Ship_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
										throws YFCDBException {
	   return selectWithWhere(ctx,aWhereClause,false,false,columns);
   }

   	public YFS_Base_Ship_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait )
										throws YFCDBException {
	    return selectWithWhere(ctx, aWhereClause,forUpd,wait,(Set)null);
   	}
   	
 	// When forUpd is true the superclass selects the row for update, and wait chooses the blocking
 	// variant; a null columns set means all columns are loaded.
 	public YFS_Base_Ship_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns ) {
        return (YFS_Base_Ship_Constraints)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }
   	
	public YFS_Base_Ship_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}
	
	public YFS_Base_Ship_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	
	public YFS_Base_Ship_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder,forUpd,wait,(Set)null);
	}
	
	public YFS_Base_Ship_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
		return (YFS_Base_Ship_Constraints)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList,aMaxRows, (Set)null);	
	}

    // An empty orderBy is replaced by DEFAULT_ORDER_BY, so results are always ordered. For
    // example, "WHERE PURPOSE='A'" with no orderBy becomes "WHERE PURPOSE='A'  ORDER BY
    // BASE_SHIP_CONSTRAINTS_KEY ".
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
    	String orderBy = sOrderBy;
    	if ( isVoid(orderBy) ) {
			orderBy = YFS_Base_Ship_ConstraintsDBHome.DEFAULT_ORDER_BY;
		}
		// Once the default has been substituted, orderBy is never empty, so this test passes on
		// every call and the order text is always appended.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
        listWithWhere(ctx, aWhereClause, aList,aMaxRows,columns);
    }

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
						throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	// Switches the context to uncommitted reads for this one query, and the finally block restores
	// the saved isolation state even when the list call throws.
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
						
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
						throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	

   	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
						throws YFCDBException {
    	listWithWhere(ctx, aWhereClause,  aList, aMaxRows,(Set)null);
   	}	
   	
   	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }
   	
   	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String  orderBy,List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(  ctx, pltQryBuilder, orderBy  , aList,  aMaxRows,(Set)null);
	}

	// Follows the same default-ordering rule as the string version. The ORDER BY is appended to a
	// new PLTQueryBuilder made from the caller's one, so the caller's own builder is not extended.
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String  sOrderBy,List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = YFS_Base_Ship_ConstraintsDBHome.DEFAULT_ORDER_BY ;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else{
			qb = new PLTQueryBuilder (pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(  ctx, qb, aList,  aMaxRows,columns);
	}

	public List<YFS_Base_Ship_Constraints> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder,aMaxRows,(Set)null);
	}

	public List<YFS_Base_Ship_Constraints> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows) throws YFCDBException{
		listWithWhere( ctx, pltQryBuilder, aList,  aMaxRows,(Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList,  aMaxRows,columns);
	}
	
	// The columns loaded are every mapped column except those whose names appear in
	// columnsToExclude, as computed by getColumnSetAfterExclusion.
	public List<YFS_Base_Ship_Constraints> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	// Excludes the six create and modify audit columns named in dbHouseKeepingColumns, so the
	// returned entities leave those fields unloaded.
	public List<YFS_Base_Ship_Constraints> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	// The query-builder twin of the string version: it sets uncommitted reads for the call and
	// restores the saved isolation state in finally.
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// Appends at most aMaxRows entities to objectlist. Reading stops early when the result set
	// runs out or when objectlist.add returns false.
	public void getListFromRS(YFCDBContext ctx, 
			ResultSet rs, 
			List objectlist, 
			int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
		// The row-limit test comes before rs.next(), so once aMaxRows rows are read no further row
		// is fetched. With aMaxRows of 0, rs.next() is never called.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Get Column Metadata if this is the first iteration.
            if ( columnNames == null ) {
	    		// Column names are read once, on the first row, and reused for every later row,
	    		// since the metadata is the same for the whole result set.
	    		columnNames = getColumns(rs.getMetaData());
			}
		
			Object object = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(object);

			rnum++;
		}		
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Base_Ship_Constraints retVal = (YFS_Base_Ship_Constraints) getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	// Builds a fresh entity that is marked as an existing record, not a new one, so a later save
	// updates the row instead of inserting it. When the context has an auditor, the auditor is
	// registered to receive property changes.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Base_Ship_ConstraintsBase retVal = YFS_Base_Ship_Constraints.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor listener is attached before the columns are loaded. Whether the load itself
		// raises change events depends on the entity's field writes, which set the fields directly
		// here.
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Base_Ship_Constraints) retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Base_Ship_ConstraintsBase retVal = YFS_Base_Ship_Constraints.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal,colNames);
		return (YFS_Base_Ship_Constraints) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, 
		ResultSet rs, YFCEntity o) throws SQLException {
	        // Reads the column list from this result set's metadata on every call; the overload
	        // that takes colNames avoids that repeat when many rows share one list.
	        List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);	        
	}

	// Copies each known column into the entity's field and sets the matching loadedFlags bit. The
	// bits run 0 to 11 in the column order of the insert statement, from the key at 0 to LOCKID at
	// 11. Names that match no case are skipped, so extra columns in a custom select do no harm.
	public void getObjectFromRS(YFCDBContext ctx, 
		ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Base_Ship_ConstraintsBase retVal = (YFS_Base_Ship_ConstraintsBase) o;

		String colName;
		// Records the pool the last statement ran on, so that later updates and deletes of this
		// entity go to the same pool.
		retVal.setResolvedPool( ctx.getLastColonyPool() );
		// for loop to load the column values
		for (int i = 1; i <= colNames.size(); i++) {
		    colName = (String) colNames.get(i - 1);
		   	// JDBC columns are numbered from 1 while the list is numbered from 0, so column i is
		   	// named by colNames.get(i - 1).
		   	switch (colName) {
			 	case "BASE_SHIP_CONSTRAINTS_KEY":
					retVal.base_Ship_Constraints_Key = rs.getString(i).trim();
				    retVal.loadedFlags.set(0);
				 break;
			 	case "FIELD_NAME":
					retVal.field_Name = rs.getString(i).trim();
				    retVal.loadedFlags.set(1);
				 break;
			 	case "FIELD_NAME_DESC":
					retVal.field_Name_Desc = rs.getString(i).trim();
				    retVal.loadedFlags.set(2);
				 break;
			 	case "PURPOSE":
					retVal.purpose = rs.getString(i).trim();
				    retVal.loadedFlags.set(3);
				 break;
			 	case "SYSTEM_DEFINED":
					retVal.system_Defined = rs.getString(i).trim();
				    retVal.loadedFlags.set(4);
				 break;
			 	case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				    retVal.loadedFlags.set(5);
				 break;
			 	case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				    retVal.loadedFlags.set(6);
				 break;
			 	case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
				    retVal.loadedFlags.set(7);
				 break;
			 	case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
				    retVal.loadedFlags.set(8);
				 break;
			 	case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
				    retVal.loadedFlags.set(9);
				 break;
			 	case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
				    retVal.loadedFlags.set(10);
				 break;
			 	case "LOCKID":
					retVal.lockid = rs.getLong(i);
				    retVal.loadedFlags.set(11);
				 break;
		    }
		}
		
	}
	
    // Returns one entry per result column, in JDBC column order, and keeps nulls where the driver
    // gives no name.
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			// Names are upper-cased so that drivers reporting lower-case names still match the
			// upper-case case labels in getObjectFromRS.
			colName = 	rsmd.getColumnName(i);
			// Column names are upper-cased and interned
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
    }



	// Holds entity attribute names in the entity's capitalised spelling, not column names, because
	// getColumnSetAfterExclusion is given this set in listWithWhereWithoutHKFields.
	private static final Set<String> dbHouseKeepingColumns;
	static {
		// Static initializers run in source order, and _instance is declared earlier in the class,
		// so getInstance() already returns the singleton when it is registered for the table here.
		setBaseDBHomeInstance("YFS_BASE_SHIP_CONSTRAINTS", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");		
	}
	
	// Builds a plain-SQL filter from the attributes of an XML element. Each helper call may append
	// a condition for one column, and it returns whether anything has been appended so far, which
	// the next call uses to decide whether it needs the joining AND. An Intersect child element
	// adds an OR group, and the advanced clause is added last. A non-empty result is wrapped in
	// parentheses, and an element with no matching attributes yields "".
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The boolean each helper returns must be passed to the next call; dropping it would lose
		// or duplicate the AND between conditions.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Base_Ship_Constraints_Key","BaseShipConstraintsKey",element,"AND","BASE_SHIP_CONSTRAINTS_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Field_Name","FieldName",element,"AND","FIELD_NAME",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Field_Name_Desc","FieldNameDesc",element,"AND","FIELD_NAME_DESC",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Purpose","Purpose",element,"AND","PURPOSE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined",element,"AND","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		// The Intersect group is ANDed with the per-column conditions, or stands alone when there
		// were none. For example, FieldName="A" plus an Intersect holding Purpose="B" and
		// SystemDefined="Y" gives a FIELD_NAME test AND ( PURPOSE test OR SYSTEM_DEFINED test ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The advanced clause is appended after notFirst is last updated, so it is left to
		// addAdvancedWhereClause to supply any connector it needs.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses go around the whole clause only when something was written, so an empty
		// filter stays an empty string that callers can test with isVoid.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Uses the same per-column helpers as getWhereClause but joins the conditions with OR, giving
	// the Intersect group a match on any one of the listed columns.
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Base_Ship_Constraints_Key","BaseShipConstraintsKey",element,"OR","BASE_SHIP_CONSTRAINTS_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Field_Name","FieldName",element,"OR","FIELD_NAME",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Field_Name_Desc","FieldNameDesc",element,"OR","FIELD_NAME_DESC",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Purpose","Purpose",element,"OR","PURPOSE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined",element,"OR","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);



		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
    // The Intersect child is passed to getExtendedIntersectingClause, which appends nothing and
    // always returns "", so the result here is always an empty string.
    public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	// The bind-parameter twin of getWhereClause: conditions go into a PLTQueryBuilder as
	// placeholders with their values, not as literal SQL. The final helper argument is true only
	// for BASE_SHIP_CONSTRAINTS_KEY, PURPOSE and SYSTEM_DEFINED, the same three columns that
	// setStringIntoPS is given true for in the batch and delete code.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Base_Ship_Constraints_Key","BaseShipConstraintsKey",element,"AND","BASE_SHIP_CONSTRAINTS_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Field_Name","FieldName",element,"AND","FIELD_NAME",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Field_Name_Desc","FieldNameDesc",element,"AND","FIELD_NAME_DESC",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Purpose","Purpose",element,"AND","PURPOSE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"AND","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

			// The Intersect builder is merged only when it holds at least one condition, so an
			// Intersect element with no matching attributes adds no empty parentheses.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a new builder that holds the filter inside parentheses. When nothing was
		// added, the returned builder is empty and hasQueryAdded() is false for it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	// Builds the OR-joined Intersect group with bind parameters and returns it wrapped in
	// parentheses, or an empty builder when no attribute matched.
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Base_Ship_Constraints_Key","BaseShipConstraintsKey",element,"OR","BASE_SHIP_CONSTRAINTS_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Field_Name","FieldName",element,"OR","FIELD_NAME",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Field_Name_Desc","FieldNameDesc",element,"OR","FIELD_NAME_DESC",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Purpose","Purpose",element,"OR","PURPOSE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"OR","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	// The Intersect builder comes from getExtendedIntersectingClausePS, which is always empty, so
	// the hasQueryAdded test fails and the returned builder is always empty.
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	// Wraps this table's filter in an EntityNode named by table name, two spaces and table code.
	// useQryBldr picks between the bind-parameter builder and the literal-SQL string, which are
	// the single-argument overloads inherited from the superclass.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+getTableCode(),pltQueryBuilder,null);
		}
		else
		{
			StringBuffer sWhereClause= new StringBuffer (getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+getTableCode(),sWhereClause.toString(),null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable( ctx,  element, useQryBldr);
		return retVal;
	}
	// The six public key lookups differ only in the forUpd and wait flags and the column set that
	// they pass to the private selectWithPK.
	public YFS_Base_Ship_Constraints selectWithPK(YFCDBContext ctx, String base_Ship_Constraints_Key)
			throws YFCDBException {
        return selectWithPK(ctx, base_Ship_Constraints_Key, false, false, (Set)null);
	}
	
    public YFS_Base_Ship_Constraints selectWithPKForUpd(YFCDBContext ctx, String base_Ship_Constraints_Key)
            throws YFCDBException {
        return selectWithPK(ctx, base_Ship_Constraints_Key, true, false, (Set)null);
    }

    public YFS_Base_Ship_Constraints selectWithPKForUpdWait(YFCDBContext ctx, String base_Ship_Constraints_Key)
            throws YFCDBException {
        return selectWithPK(ctx, base_Ship_Constraints_Key, true, true, (Set)null);
    }
    
    public YFS_Base_Ship_Constraints selectWithPK(YFCDBContext ctx, String base_Ship_Constraints_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, base_Ship_Constraints_Key, false, false, columns);
    }

    public YFS_Base_Ship_Constraints selectWithPKForUpd(YFCDBContext ctx, String base_Ship_Constraints_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, base_Ship_Constraints_Key, true, false, columns);
    }

    public YFS_Base_Ship_Constraints selectWithPKForUpdWait(YFCDBContext ctx, String base_Ship_Constraints_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, base_Ship_Constraints_Key, true, true, columns);
    }

    // Builds " WHERE (YFS_BASE_SHIP_CONSTRAINTS.BASE_SHIP_CONSTRAINTS_KEY = ?)" and binds the key
    // as a String parameter, so the key value never becomes part of the SQL text.
    private YFS_Base_Ship_Constraints selectWithPK(YFCDBContext ctx, String base_Ship_Constraints_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode() + "." + "BASE_SHIP_CONSTRAINTS_KEY" + " = ?");
		// The key is passed through fixKeyAttribute before binding, so the value compared is the
		// form that method returns, not the raw argument.
		arr[0] = new YFCAttrType("BaseShipConstraintsKey",
		fixKeyAttribute(base_Ship_Constraints_Key),
		"String" );
		sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Base_Ship_Constraints)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    // Returns null without touching the database when the element carries no
    // BaseShipConstraintsKey, since the key is the only lookup this method supports.
    @Override
    public YFS_Base_Ship_Constraints selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

		if (!(isVoid(element.getAttribute("BaseShipConstraintsKey")))) {
		    whereClause = " WHERE (" + getTableCode() + ".BASE_SHIP_CONSTRAINTS_KEY"
		                     + " = ?)";
            // count is set to the one key column to size the array, then reset to 0 so it can
            // serve as the fill position.
            int count = 1;
		    arr = new Object[count];
            count = 0;
			arr[count++] = new YFCAttrType("BaseShipConstraintsKey",
			fixKeyAttribute(element.getAttribute("BaseShipConstraintsKey")),
			"String" );
		}

        if (whereClause == null) {
         	return null;
    	}
        // When the first select finds nothing, the same clause and parameters are tried again
        // through invokeSelectFromFallback before null is returned.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if ( retVal == null ) {
        	retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Base_Ship_Constraints) retVal;
    }

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Base_Ship_ConstraintsBase)aDBObject);
	}
	
	// Runs in a fixed order: the entity's beforeInsert hook, key generation, context assignment,
	// hangoff processing, the insert itself and then afterInsert. The key must exist before the
	// hangoff step and the insert, which both work with the entity's primary key.
	public void insert(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		
		// A context already on the entity is kept; ctx is used only when the entity has none.
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
			
		// Base copies skip the hangoff step; only the entity the caller works with drives it.
		if (!aDBObject.isBaseCopy()) {
		    updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	// A key is generated only when none is set, and both timestamps are then stamped with the
	// database date. When the caller supplies a key, the timestamps are left for setDefaults to
	// fill if they are still null.
	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) {
		if (isVoid(aDBObject.getBase_Ship_Constraints_Key())) {
			aDBObject.setBase_Ship_Constraints_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
     
	// Gives every column a non-null value before insert: a single space for strings and the
	// database date for null timestamps. The insert binds every column and does not handle nulls
	// for the string fields.
	protected void setDefaults(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase obj) {
		if ( obj.base_Ship_Constraints_Key == null ) {
		 	obj.base_Ship_Constraints_Key = " ";
		}
		if ( obj.field_Name == null ) {
		 	obj.field_Name = " ";
		}
		if ( obj.field_Name_Desc == null ) {
		 	obj.field_Name_Desc = " ";
		}
		if ( obj.purpose == null ) {
		 	obj.purpose = " ";
		}
		if ( obj.system_Defined == null ) {
		 	obj.system_Defined = " ";
		}
		if ( obj.createts == null ) {
		 	obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.modifyts == null ) {
		 	obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.createuserid == null ) {
		 	obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null ) {
		 	obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null ) {
		 	obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null ) {
		 	obj.modifyprogid = " ";
		}
		if ( obj.lockid == 0 ) {
		 	obj.lockid = 0;
		}
    }
    
    // Inserts with the key already on the entity. The flow is: a suppressHistory check (YCP0440),
    // housekeeping and defaults, the before-insert extension, a single-row INSERT, flag reset,
    // postInsert, and then the after-insert extension. The after extension runs only when the
    // insert succeeded, because every failure path throws first.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException {
    	if ( suppressHistory(ctx, "insert") ) {
    		throw new YFCException("YCP0440");
    	}
    	// Defaults must be applied before the before-insert extension and before the SQL log text
    	// is built, so both see the values that will actually be written.
    	preInsert(ctx,aDBObject);

		// Extended Fallback Point
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Ship_ConstraintsDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Base_Ship_ConstraintsDBHome.insert");
		// The SQL log text is built before execution. When that returns null it is built again
		// with true inside the catch, so the exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the pool that was actually resolved, so this check
			// needs the preceding setResolvedPool call.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than exactly one row is treated as a failed insert and raised as
			// YFC0011 with the statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute(
					"ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["
						+ insertStmt
						+ "]");
				throw yex;
			}
			
			// Flags are reset only after a successful insert, so a failed insert leaves the
			// entity's change flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Base_Ship_ConstraintsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Extended Fallback Point
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Ship_ConstraintsDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
    }
    
	// Produces a readable copy of the INSERT with the values inlined, for logging only. The
	// statement that is run uses placeholders. Void timestamps are shown as the null timestamp's
	// text, and LOCKID is written without quotes.
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_Ship_ConstraintsBase aDBObject = (YFS_Base_Ship_ConstraintsBase)entity;
		StringBuffer  istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment())
		.append(" INTO ")
		.append(getTableName())
		.append("(BASE_SHIP_CONSTRAINTS_KEY,FIELD_NAME,FIELD_NAME_DESC,PURPOSE,SYSTEM_DEFINED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)");
		istmt.append(" values");
		istmt.append(" ( ");
		istmt.append("'"+fixDBStringForPS(aDBObject.base_Ship_Constraints_Key)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.field_Name)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.field_Name_Desc)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.purpose)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.system_Defined)+"'");
		istmt.append(","+"'"+((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())+"'");
		istmt.append(","+"'"+((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.createuserid)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.modifyuserid)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.createprogid)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.modifyprogid)+"'");
		istmt.append(","+aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();
	}
	
	// The column list fixes the order of the twelve placeholders, and
	// setValuesOnInsertPreparedStatement binds them by position; changing one without the other
	// would put values into the wrong columns.
	protected String getInsertPreparedStatementString(){
		String insertStmt =  "INSERT  " + getSQLComment() + "  INTO "+ getTableName()+"(BASE_SHIP_CONSTRAINTS_KEY,FIELD_NAME,FIELD_NAME_DESC,PURPOSE,SYSTEM_DEFINED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,  YFCEntity aDBObject ) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}
	
	// The flags bits 7 to 10 mark the create and modify user and program ids as set on the entity.
	// A value is kept only when its flag is on and the value is non-empty; otherwise it comes from
	// the context. For example, a flagged modifyuserid of "X" stays "X", while an unflagged one
	// becomes ctx.getUserID().
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject){
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
	
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
	
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
	
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
	
		// Every newly inserted row starts with LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0);
	
	}
	
	// Housekeeping runs before defaults so that context user and program ids win over the
	// single-space defaults. setDefaults already covers all the string fields, so
	// setStringDefaults and the empty setNumberDefaults find nothing left to fill here.
	private void preInsert(YFCDBContext ctx,  YFS_Base_Ship_ConstraintsBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	// Batched inserts share the same preparation as single inserts, including key generation for
	// entities that have no key yet.
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Base_Ship_ConstraintsBase aDBObject = (YFS_Base_Ship_ConstraintsBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
    }
	
	// Binds all twelve insert parameters in the column order of getInsertPreparedStatementString.
	// A void timestamp is written as the value of YTimestamp.getNullTimestamp(), not as SQL NULL.
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Base_Ship_ConstraintsBase aDBObject = (YFS_Base_Ship_ConstraintsBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.base_Ship_Constraints_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.field_Name, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.field_Name_Desc, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.system_Defined, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}

	// The parameter order must match getPreparedStatementForDelete: LOCKID first, only when lockid
	// is not -1, then the key. With lockid 7, parameter 1 is 7 and parameter 2 is the key; with
	// lockid -1, the key is parameter 1.
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,	YFS_Base_Ship_ConstraintsBase aDBObject) throws SQLException{
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),  pstmt, parameterIndex++, aDBObject.base_Ship_Constraints_Key, false, true);
	}
	
	// Fills only missing timestamps with the database date and goes through the setters, unlike
	// setDefaults, which assigns the fields directly.
	protected void setDBDates(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// Replaces null strings with a single space. It leaves the timestamps and lockid alone, which
	// setDefaults and setDBDates cover.
	protected void setStringDefaults(YFS_Base_Ship_ConstraintsBase obj) {
		if ( obj.base_Ship_Constraints_Key == null ) {
		 	obj.base_Ship_Constraints_Key = " ";
		}
		if ( obj.field_Name == null ) {
		 	obj.field_Name = " ";
		}
		if ( obj.field_Name_Desc == null ) {
		 	obj.field_Name_Desc = " ";
		}
		if ( obj.purpose == null ) {
		 	obj.purpose = " ";
		}
		if ( obj.system_Defined == null ) {
		 	obj.system_Defined = " ";
		}
		if ( obj.createuserid == null ) {
		 	obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null ) {
		 	obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null ) {
		 	obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null ) {
		 	obj.modifyprogid = " ";
		}
	}
	protected void setNumberDefaults(YFS_Base_Ship_ConstraintsBase obj) {
	}

    // Saves a single entity by inserting it when new or updating it otherwise. The boolean form
    // adds the option of writing a base copy instead.
    public void updateRecursive(YFCDBContext ctx,YFS_Base_Ship_ConstraintsBase obj) throws YFCDBException{
        updateRecursive(ctx,obj,false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx,YFS_Base_Ship_ConstraintsBase obj,boolean useBaseCopies) throws YFCDBException{
        if(obj.updateInProgress||obj.updateHangoffInProgress){
            return;
        }
        try {
            obj.updateInProgress = true;
            YFS_Base_Ship_ConstraintsBase updObj = obj ;
            // With useBaseCopies, the base copy is written instead of the entity, unless the
            // entity is itself a base copy.
            if ( useBaseCopies && !obj.isBaseCopy() ) {
              updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null ) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hangoff processing here runs only with useBaseCopies, and it is keyed on the
            // original entity, not on the copy that was written.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        finally {
            obj.updateInProgress = false;
        }
    }

	public void addToBatchRecursive(YFCDBContext ctx,YFS_Base_Ship_ConstraintsBase obj) throws YFCDBException{
		addToBatchRecursive(ctx,obj,false);
	}

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,YFS_Base_Ship_ConstraintsBase obj,boolean useBaseCopies) throws YFCDBException{
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YFS_Base_Ship_ConstraintsBase updObj = obj ;
			if ( useBaseCopies && !obj.isBaseCopy() ) {
			   updObj = obj.getBaseCopy();
			}

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null ) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

			if (useBaseCopies) {
			    updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }
    final void basicUpdate(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject, null);
	}	
	

	// Setting lockid to -1 drops the LOCKID test from the WHERE clause, so the row is updated
	// whatever its current lock value. Unchanged entities are skipped entirely.
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx,aDBObject, null);
		}
	}

	// Writes the entity's current lockid as the new LOCKID value and checks the row against the
	// old one. The old value is put back on the entity for the WHERE test, and the current value
	// is passed as newLockid for the SET. When no old value was recorded, the WHERE test is
	// dropped.
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx,aDBObject, newLockid);
		}

	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Base_Ship_ConstraintsBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	// Writes only the flagged, non-null columns, sets LOCKID and requires exactly one row to
	// match, with the key and LOCKID tested when lockid is not -1. Nothing is written, and
	// afterUpdate is not called, when the entity has no changes, although beforeUpdate and the
	// hangoff step still run.
	protected void update(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		// The suppressHistory check comes after beforeUpdate, so that hook runs even when the
		// update is refused with YCP0441.
		if ( suppressHistory(ctx, "update") ) {
			throw new YFCException("YCP0441");
		}

		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		// The modify program, user and timestamp are stamped from the context before the SQL text
		// is built, so they are part of the SET list whenever their flags are on.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            //Extension Fallback Point
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Ship_ConstraintsDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Read after the extensions run, so an extension that sets lockid to -1 turns off the
			// LOCKID test for this update.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills updclause with "?" placeholders and updclauseLog with literal values, both
			// starting with a comma. The binding code below must add one parameter for each
			// placeholder, in the same order.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			// Removes the leading comma of the first SET item, so ",PURPOSE = ? ,LOCKID = ? "
			// becomes "PURPOSE = ? ,LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+ "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+ "  set ");
			updclauseLog.append(" WHERE ");
			// The WHERE clause tests LOCKID before the key, so LOCKID is bound before the key
			// below.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
			    updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
			    updclauseLog.append(" AND ");
			}
		    updclause.append("BASE_SHIP_CONSTRAINTS_KEY= ? ");
			updclauseLog.append("BASE_SHIP_CONSTRAINTS_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Base_Ship_ConstraintsDBHome.update");

			sqlLog(updateLog);
			PreparedStatement  pstmt = null;
			try {
				// Preparing on the entity's resolved pool and then storing the pool actually used
				// keeps later statements for this entity on the same pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Worked order: with flags 3, 6, 8 and 10 on and lockid 4, parameters 1 to 4 are
				// PURPOSE, MODIFYTS, MODIFYUSERID and MODIFYPROGID. Parameter 5 is the new LOCKID,
				// 6 is the old LOCKID 4 and 7 is the key.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.field_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_Name, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_Name_Desc, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.purpose != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined, false));
					paramIndex++;
				}
				// This branch binds a value exactly when getPreparedStatementForUpdate added
				// MODIFYTS, which is when the flag is on and the field is not null. A void but
				// non-null timestamp is written as the null timestamp.
				if (aDBObject.flags.get(6)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
			    		paramIndex++;
					}
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The new lock value is the caller's newLockid when given, otherwise the value
				// getNextLockId derives from the current lockid. The same rule builds the log
				// text, so the log shows the value that is bound.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// The WHERE LOCKID value is the entity's lockid field at this point; the field
				// takes the new value only after the update succeeds.
				if(lockidCheck){
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Ship_Constraints_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than one, for example zero rows because another writer changed
				// LOCKID or removed the row, is raised as YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute(
						"ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
							+ updateLog
							+ "]");
					throw yex;
				}
				// Flags are cleared and the new lockid kept only after success, so a failed update
				// leaves the entity ready to be retried.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Base_Ship_ConstraintsDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Auditing and the after-update extension run outside the try, so they run only when
			// the statement succeeded.
			handleUpdateAudit(ctx,aDBObject,false);

			//Extension Fallback Point
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Ship_ConstraintsDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	// Updates every row that matches the builder's filter and returns the row count; it returns 0
	// when the entity is null or unchanged. Changed values are written as quoted literals in the
	// SQL, and only the filter's values are bound as parameters.
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if ( suppressHistory(ctx, "updateWithWhere") ) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned so that the data-security extension works on the clone returned by
		// clone(), not on the caller's instance.
		if ( pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			// lockidCheck, clobList and blobList are computed but never read in this method, so
			// the entity's lockid adds no LOCKID test to the WHERE clause here.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal  = 0;
			if (aDBObject.flags.get(1) && aDBObject.field_Name != null) {
				updclause.append(",FIELD_NAME = ");
				// An empty string is written as a single space between the quotes, matching the
				// single-space default used on insert.
				updclause.append('\'');
				if(aDBObject.field_Name.length() != 0)
					updclause.append(fixDBString(aDBObject.field_Name, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null) {
				updclause.append(",FIELD_NAME_DESC = ");
				updclause.append('\'');
				if(aDBObject.field_Name_Desc.length() != 0)
					updclause.append(fixDBString(aDBObject.field_Name_Desc, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.purpose != null) {
				updclause.append(",PURPOSE = ");
				updclause.append('\'');
				if(aDBObject.purpose.length() != 0)
					updclause.append(fixDBString(aDBObject.purpose, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
				updclause.append(",SYSTEM_DEFINED = ");
				updclause.append('\'');
				if(aDBObject.system_Defined.length() != 0)
					updclause.append(fixDBString(aDBObject.system_Defined, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// By default every matched row's LOCKID is raised by one in SQL. With forceLockid,
			// LOCKID is set to the entity's lockid, but only when flag 11 marks it as set;
			// otherwise LOCKID is left unchanged.
			if (forceLockid) {
				if (aDBObject.flags.get(11)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// Drops the comma in front of the first SET item, for example ",PURPOSE = 'A',LOCKID =
			// LOCKID + 1" becomes "PURPOSE = 'A',LOCKID = LOCKID + 1".
			updclause.deleteCharAt(0);	
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+ "  set ");
			// With a void builder, no WHERE text is appended, so the update applies to every row
			// of the table.
			if ( !YFCCommon.isVoid(pltQryBuilder) ) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Base_Ship_ConstraintsDBHome.update");
			sqlLog(updclause);
			PreparedStatement  pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				int attrCount =0;
				YFCAttrType[] attrArray = null;
				if ( !YFCCommon.isVoid(pltQryBuilder) ) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				// Only the filter's values are bound; attrArray stays null when the builder is
				// void.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Base_Ship_ConstraintsDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		else{
			// An unchanged entity writes nothing and reports zero rows.
			return 0;
		}
	}

	// With lockid set to -1, the delete matches on the key alone. A missing row is then not
	// reported, because the row-count check below applies only when LOCKID is tested.
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx,(YFS_Base_Ship_ConstraintsBase)aDBObject);
	}

	// Routes through basicDelete, which first runs the data-security extension for "beforeDelete"
	// when extensions are enabled.
	public void delete(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) {
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	// Deletes one row by key, with LOCKID in the WHERE clause unless lockid is -1. bDeleteHangoff
	// is not read in this method. As with update, beforeDelete runs before the suppressHistory
	// check that can raise YCP0442.
	public void delete(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if ( suppressHistory(ctx, "delete") ) {
			throw new YFCException("YCP0442");
		}

		//Extension Fallback Point
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Ship_ConstraintsDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
			// Read after the before-delete extension runs, so an extension that sets lockid to -1
			// removes the LOCKID test.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			deleteStmt.append("BASE_SHIP_CONSTRAINTS_KEY= ? ");
		 PreparedStatement stmt = null;
		int parameterIndex = 1;
		try {
			startTimer("YFS_Base_Ship_ConstraintsDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Ship_Constraints_Key, false,true);
			// Zero matched rows is an error (YFC0010) only when LOCKID was tested. A keyed-only
			// delete of a row that no longer exists returns quietly.
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
			} finally {
				endTimer("YFS_Base_Ship_ConstraintsDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}

		// Auditing and the after-delete extension run only when the statement succeeded, since
		// every failure above throws.
		handleDeleteAudit(ctx,aDBObject,false);

		//Extension Fallback Point
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Base_Ship_ConstraintsDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	// Deletes every row matching the builder's filter and returns the count; with a void builder,
	// the statement has no WHERE and covers the whole table. The statement is prepared with a null
	// pool, unlike the keyed delete, which uses the entity's resolved pool.
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if ( pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if ( !YFCCommon.isVoid(pltQryBuilder) ) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check comes after the data-security extension, so that extension
		// sees the clone even when the delete is refused.
		if ( suppressHistory(ctx, "deleteWithWhere") ) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement  pstmt = null;
		int euRetVal = 0 ;
		try {
			startTimer("YFS_Base_Ship_ConstraintsDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if ( !YFCCommon.isVoid(pltQryBuilder) ) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Base_Ship_ConstraintsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// Runs the data-security extension and then the full delete, with the same LOCKID rules as the
	// three-argument delete.
	final void basicDelete(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);	
	}

	// Calls the three-argument delete directly, so the "beforeDelete" data-security extension that
	// basicDelete runs is not invoked, and no context is attached to the entity first.
	public void purge(YFCDBContext ctx,
						YFS_Base_Ship_ConstraintsBase aDBObject) {
		// As this entity is not History, purge has to be same as delete.
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx,YFS_Base_Ship_ConstraintsBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj, false);
    }

    // Attaches ctx when the entity has none, then hands the delete to the entity, or to its base
    // copy when useBaseCopies is set and the entity is not one already.
    @Override
    public final void deleteRecursive(YFCDBContext ctx,YFS_Base_Ship_ConstraintsBase obj,boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null ) {
       		obj.setDBContext(ctx);
        }
        YFS_Base_Ship_ConstraintsBase updObj = obj;
        if ( useBaseCopies && !obj.isBaseCopy() ) {
          updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Base_Ship_ConstraintsBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

    // Same choice of target as deleteRecursive, but the delete is queued in the batch instead of
    // run.
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Base_Ship_ConstraintsBase obj,boolean useBaseCopies) throws YFCDBException{
        if (obj.getDBContext() == null ) {
           obj.setDBContext(ctx);
        }
        YFS_Base_Ship_ConstraintsBase updObj = obj;
        if ( useBaseCopies && !obj.isBaseCopy() ) {
          updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

	// This home keeps no cache of its own, so there is nothing to clear.
	public void resetCache(YFCDBContext ctx) {
	}

	// Writes the SET list twice: with placeholders into updclause for execution and with quoted
	// values into updclauseLog for logging. Only the flagged, non-null FIELD_NAME,
	// FIELD_NAME_DESC, PURPOSE, SYSTEM_DEFINED, MODIFYTS, MODIFYUSERID and MODIFYPROGID columns
	// are included, never the create columns. LOCKID is always added last, so the list is never
	// empty and the comma removal in update always has a character to take.
	private void getPreparedStatementForUpdate(YFS_Base_Ship_ConstraintsBase aDBObject, Long  newLockid , StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.field_Name != null) {
			updclause.append(",FIELD_NAME = ? ");
			updclauseLog.append(",FIELD_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.field_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.field_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null) {
			updclause.append(",FIELD_NAME_DESC = ? ");
			updclauseLog.append(",FIELD_NAME_DESC = ");
			updclauseLog.append('\'');
			if(aDBObject.field_Name_Desc.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.field_Name_Desc, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.purpose != null) {
			updclause.append(",PURPOSE = ? ");
			updclauseLog.append(",PURPOSE = ");
			updclauseLog.append('\'');
			if(aDBObject.purpose.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.purpose, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
			updclause.append(",SYSTEM_DEFINED = ? ");
			updclauseLog.append(",SYSTEM_DEFINED = ");
			updclauseLog.append('\'');
			if(aDBObject.system_Defined.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.system_Defined, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
			updclause.append(",LOCKID = ? ");
			// The lockid in the object itself is left unchanged here
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	// Placeholder order is LOCKID, when lockid is not -1, then the key, which
	// setValuesOnDeletePreparedStatement follows when binding.
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if( (aDBObject.getLockid() != -1)) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" BASE_SHIP_CONSTRAINTS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx,obj,false);
	}

	// With useBaseCopies, the nested call below finds updateHangoffInProgress already set and
	// returns at once, so this method performs no hangoff writes of its own. The finally block
	// clears the flag for later calls.
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj != null) {
            if(obj.updateHangoffInProgress){
                return;
            }
            try {
                obj.updateHangoffInProgress = true;
				if ( useBaseCopies ) {
                	updateHangoffRecursive(ctx,obj,useBaseCopies);
				}
            }
            finally {
                obj.updateHangoffInProgress = false;
            }
        }
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase obj) throws YFCDBException {
		addHangoffToBatchRecursive( ctx, obj,false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase obj, boolean useBaseCopies ) throws YFCDBException {
		if(obj != null) {
			if(obj.addHangoffToBatchInProgress){
				return;
			}
			try {
				obj.addHangoffToBatchInProgress = true;
				if ( useBaseCopies ) {
					updateHangoffRecursive(ctx,obj,useBaseCopies);
				}
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	// Queues an update only for entities that are new or changed. The pool resolver gets its own
	// partition, tagged with the table code, for the duration of the call, and the finally block
	// pops it even when queuing fails.
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// Adds one UPDATE to the context's batch. Prepared statements are cached per table name and
	// SQL text in a map held by the context, along with a running count. When the count reaches
	// the batch size, pending inserts are processed first and then this statement's batch runs.
	private void internal_addToBatch(YFCDBContext ctx,YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException{
		//Extend Fallback Point
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch sizes of zero or below never equal the count, which is at least one after
		// addBatch, so such batches are never run from here.
		int counter= getBatchSize(ctx);
		int count =0;
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement( ctx, aDBObject);
		  PreparedStatement  pstmt = null;
		// The outer map is keyed by table name and the inner LinkedHashMap by SQL text. Entities
		// that changed a different set of columns produce different SQL and so use separate
		// statements and counts.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if( ! YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A cached helper without a statement, or a new helper, gets a fresh statement with its
		// count reset to 0. The colony recorded here is the one used for every string bound into
		// that statement afterwards.
		if( YFCCommon.isVoid(pstmt)){
			try {
				count =0;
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
			// flagCount is the parameter index and must follow the placeholder order of
			// getPreparedStatement, including the create columns that the single-row update leaves
			// out.
			int flagCount =0;
			if (aDBObject.flags.get(1) && aDBObject.field_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.field_Name, false,false);
			}
			if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.field_Name_Desc, false,false);
			}
			if (aDBObject.flags.get(3) && aDBObject.purpose != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.purpose, false,true);
			}
			if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.system_Defined, false,true);
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
			}
			// The new LOCKID goes into the SET placeholder and the current lockid into the
			// trailing WHERE LOCKID placeholder. Both are bound as strings, not longs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			// The key placeholder comes after the SET LOCKID, matching the
			// "BASE_SHIP_CONSTRAINTS_KEY= ? AND LOCKID= ?" ending of the batch SQL.
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// With a batch size of 3, the third queued entity triggers processInsertBatch, then
			// executeBatch; the count goes back to 0 and the statement is cleared for reuse.
			if (counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back, holding the statement and its updated count, so the next
			// entity with the same SQL continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The entity takes the new lock value as soon as it is queued, although the row is
			// written only when the batch runs.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		//Extended Fallback Point
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	// Builds the SQL text that internal_addToBatch uses both to run the update and as the key for
	// its cached statements. Each flagged, non-null column adds a placeholder in a fixed order, so
	// two entities with the same flags and null pattern produce identical text.
	private String getPreparedStatement(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.field_Name != null) {
			stmt.append(",FIELD_NAME = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null) {
			stmt.append(",FIELD_NAME_DESC = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.purpose != null) {
			stmt.append(",PURPOSE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
			stmt.append(",SYSTEM_DEFINED = ? ");
		}
		// CREATETS, CREATEUSERID and CREATEPROGID may appear in this SQL text, and
		// internal_addToBatch binds a value for each of them.
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
			// LOCKID is always set, so there is always a first item whose comma is removed below.
			stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("BASE_SHIP_CONSTRAINTS_KEY= ?");
		// Unlike the single-row update, the batch WHERE always tests LOCKID and places it after
		// the key, whatever the entity's lockid is.
		stmt.append(" AND LOCKID= ?");


		return stmt.toString();
	}
		
	
}
