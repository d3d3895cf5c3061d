/*
 * Maps the YFS_USER_ZONE table to YFS_User_Zone entities. It reads rows into entity fields, builds
 * SQL filters from XML elements, and runs inserts, updates, deletes and batched updates through
 * JDBC prepared statements. Callers reach one instance through getInstance, and the static block
 * registers that instance by table name. Every operation takes a YFCDBContext, which supplies the
 * pool resolver, the user and program ids, the database date and the batch map. Single-row writes
 * follow a fixed order: before-extension, statement build, parameter binding in the same column
 * order, execution with a row-count check, then audit where present and the after-extension.
 * Optimistic locking uses LOCKID, and a lockid of -1 on the entity drops that check.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Zone;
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

public class YFS_User_ZoneDBHome extends YFCEntityDBHome<YFS_User_ZoneBase, YFS_User_Zone> { 
	
	/**
	 * Must stay above the static block. Static initializers run in text order, so this instance
	 * already exists when the block registers it.
	 */
	protected static YFS_User_ZoneDBHome _instance = new YFS_User_ZoneDBHome();
	
	/**
	 * Replaces the instance that getInstance returns. The registration made in the static block
	 * still holds the instance that existed when the class loaded, because this setter only
	 * reassigns the field.
	 */
	public static void setInstance(YFS_User_ZoneDBHome val) {
		_instance = val;
	}

	public static YFS_User_ZoneDBHome getInstance() {
		return _instance;
	}
	/**
	 * The set of house keeping columns
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Only the MASTER table type is listed. updateRecursive and addToBatchRecursive add the same
	 * value as the TableType fact when an entity has no resolved pool.
	 */
	private static final String[] supportedTableTypes =  {"MASTER"};
	/**
	 * Extension point names passed to YFCExtensionPointRegistry. The insert, update and delete
	 * paths invoke the BEFORE name before the statement runs and the AFTER name only after it has
	 * succeeded.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_ZoneDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_ZoneDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_ZoneDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_ZoneDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_ZoneDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_ZoneDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Zone.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Zone.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * There is no default ordering. Both listWithWhere variants that take an order by fall back to
	 * this null value, so a void order by adds nothing to the query.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	// code block for initializing meta data
	static {
		// Registers this home under its table code so the base layer can find it by table name.
		// getInstance is non-null at this point only because _instance is initialized above the
		// block.
		setBaseDBHomeInstance("YFS_USER_ZONE",YFS_User_ZoneDBHome.getInstance());

		// These housekeeping names are in attribute case, not column case.
		// listWithWhereWithoutHKFields leaves them out of the selected columns.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_User_ZoneDBHome() {
		// Loads attribute metadata from the serialized map stored next to this class on the
		// classpath. This runs once for each instance constructed.
		loadAttributes(YFS_User_ZoneDBHome.class.getResourceAsStream("YFS_User_ZoneAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_USER_ZONE";
	}

	public String getTableName() {
		return "YFS_USER_ZONE";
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
	 * The single primary key attribute. selectWithPK and the update and delete WHERE clauses bind
	 * it against the USER_ZONE_KEY column.
	 */
	public String[] getPrimaryKeyAttrNames() {
        return new String[] { "UserZoneKey" };
    }
    

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "User_Zone";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_User_Zone.newInstance(ctx);
	}

	public String getXMLName() {
		return "UserZone";
	}
	
	public String getListXMLName() {
	    return "UserZoneList";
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

	 public boolean isHistory() {
	        return false;
    }
	 
    // selectWithWhere
        
    public YFS_User_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The String overloads default forUpd and wait to false and columns to null, then call the
        // five-argument form, which hands off to the base class select.
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_User_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_User_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    public YFS_User_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Casts the single entity returned by the base select. forUpd and wait go to
        // selectEntityWithWhereClause unchanged.
        return (YFS_User_Zone) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_User_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The same delegation chain for a PLTQueryBuilder. Its filter values are carried by the
        // builder, not written into the clause text.
        return selectWithWhere(ctx, queryBuilder, null);
    }
    
    public YFS_User_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_User_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YFS_User_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_User_Zone) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

        // listWithWhere

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Appends the order by text to the where clause after a single space. When sOrderBy is void,
     * the null DEFAULT_ORDER_BY is used, which is also void, so the clause passes on unchanged.
     * Example: clause WHERE ZONE_ID = 'A' with order by ORDER BY AISLE becomes WHERE ZONE_ID = 'A'
     * ORDER BY AISLE.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

        // Saves the context's isolation state before switching to uncommitted reads. The finally
        // block restores that state even when the query throws, so the context goes back to its
        // previous level.
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);

        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Collects results into a new ArrayList, so a query with no matching rows returns an empty
        // list rather than null.
        List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // When an order by applies, a new PLTQueryBuilder built from pltQryBuilder receives it.
        // appendOrderBy is never called on the caller's builder itself. With no order by, the
        // caller's builder is passed on as it is.
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    /**
     * Lists YFS_User_Zone with the input query builder.
     */
    public List<YFS_User_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    /**
     * Lists YFS_User_Zone with the input query builder, selecting the given columns.
     */
    public List<YFS_User_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        // Returns a new list filled by the base list call, so a query with no matches returns an
        // empty list rather than null.
        List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
   
    /**
     * Lists YFS_User_Zone with the input query builder, excluding specified columns.
     */
    public List<YFS_User_Zone> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        
        // The selected columns are the set that getColumnSetAfterExclusion returns for the given
        // names. The list then runs as an ordinary column-restricted query.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
        
    }
    
    /**
     * Lists YFS_User_Zone with the input query builder, excluding the house keeping columns.
     */
    public List<YFS_User_Zone> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) { 
        // Passes the static housekeeping set filled in the static block, so the six create and
        // modify id and timestamp attributes are not selected.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

        // Builder form of the uncommitted list, with the same save and restore of the isolation
        // state in finally.
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);

        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fills objectlist one row at a time. It stops when aMaxRows rows are read, when the result
     * set runs out, or when the list's add returns false. Column names are read from the metadata
     * once, on the first row, and reused for every later row. Example: aMaxRows of 0 stops before
     * rs.next() is called, so the cursor never moves; aMaxRows of 2 over five rows adds two
     * entities.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing = true;        
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }

    }
   
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

        YFCEntity retVal =  (YFS_User_Zone) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds an entity marked as an existing record, so a later updateRecursive updates it
        // instead of inserting it. When the context has an auditor, the auditor is attached as a
        // property change listener before any field is filled.
        YFS_User_ZoneBase retVal = YFS_User_Zone.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx,rs, retVal);
        return  (YFS_User_Zone) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form but takes column names that were already computed.
        // getListFromRS uses this form so it does not read the metadata again for each row.
        YFS_User_ZoneBase retVal = YFS_User_Zone.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal, colNames);
        return  (YFS_User_Zone) retVal;
    }
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    	// Reads the column names from this result set's metadata on every call, then fills o.
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx,rs, o, columnNames);
    }
    
    /**
     * Copies each selected column into the entity field of the same name and sets the matching bit
     * in loadedFlags, so the entity records which columns this query loaded. Columns outside the
     * switch are skipped. The bits follow column order: 0 key, 1 node, 2 data security group, 3
     * zone id, 4 aisle, 5 record type, 6 lockid, 7 createts, 8 modifyts, 9 createuserid, 10
     * modifyuserid, 11 createprogid, 12 modifyprogid. The flags bit set checked by the write paths
     * uses the same numbers.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    	YFS_User_ZoneBase retVal = (YFS_User_ZoneBase) o;
		// Records the pool this row came from, taken as the context's last colony pool. Later
		// inserts, updates and deletes of this entity prepare their statements against it through
		// getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
        
        // Result set columns are numbered from 1 while colNames is indexed from 0, so the name is
        // read with get(i-1).
        for (int i = 1; i <= colNames.size(); i++) {
        	String colName = (String)colNames.get(i-1);
        	
			switch (colName) {
		 
			case "USER_ZONE_KEY":
				// String columns are trimmed. A value stored as the single-space default from
				// setDefaults therefore reads back as an empty string.
				retVal.user_Zone_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
		 
			case "NODE_KEY":
				retVal.node_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
		 
			case "DATA_SECURITY_GROUP_KEY":
				retVal.data_Security_Group_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
		 
			case "ZONE_ID":
				retVal.zone_Id=rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
		 
			case "AISLE":
				// Numeric columns are read with getLong, which JDBC returns as 0 for SQL NULL.
				retVal.aisle=rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
		 
			case "RECORD_TYPE":
				retVal.record_Type=rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
		 
			case "LOCKID":
				retVal.lockid=rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;
		 
			case "CREATETS":
				// The JDBC timestamp is wrapped in a YTimestamp before it is stored in the field.
				retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
		 
			case "MODIFYTS":
				retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
		 
			case "CREATEUSERID":
				retVal.createuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
		 
			case "MODIFYUSERID":
				retVal.modifyuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
		 
			case "CREATEPROGID":
				retVal.createprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
		 
			case "MODIFYPROGID":
				retVal.modifyprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			 
			}
        }
    }
     
	/**
	 * Column names are upper-cased so the switch in getObjectFromRS matches however the driver
	 * reports case. They are also interned. A null name stays null at its position, so list
	 * positions still match the result set columns.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	        
    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds a SQL predicate from the attributes of element. Each of the thirteen columns goes
        // to addWhereClauseForNonDateDT or addWhereClauseForDates with AND as the joiner. Each
        // call's returned flag feeds the next call. The same flag later decides whether the
        // Intersect group needs a leading AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // The second name is the attribute read from element. The node key column is read from the
        // attribute Node, not NodeKey.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "User_Zone_Key", 
        "UserZoneKey", element, "AND", "USER_ZONE_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Node_Key", 
        "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Data_Security_Group_Key", 
        "DataSecurityGroupKey", element, "AND", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Zone_Id", 
        "ZoneId", element, "AND", "ZONE_ID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
        "Aisle", 
        "Aisle", element, "AND", "AISLE", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Record_Type", 
        "RecordType", element, "AND", "RECORD_TYPE", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
        "Lockid", 
        "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Createuserid", 
        "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Modifyuserid", 
        "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Createprogid", 
        "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Modifyprogid", 
        "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        

        // now append any intersecting where clause
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child adds one more group, built from its own attributes with OR joins. The
        // group is joined with AND when earlier predicates exist. Otherwise it is written bare and
        // the flag is raised.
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
        // Advanced conditions from element are appended after the Intersect group and before the
        // outer parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only when something was written. An element with no filtering
        // attributes therefore yields an empty string, not an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();       
    }
	
	public String getIntersectingClause(YFCElement element, String tableCode) {
        // Walks the same thirteen columns as getWhereClause but joins with OR and skips Intersect
        // and advanced handling. The returned group is the disjunction of whatever predicates the
        // helpers write, wrapped in parentheses only when non-empty.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "User_Zone_Key", 
        "UserZoneKey", element, "OR", "USER_ZONE_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Node_Key", 
        "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Data_Security_Group_Key", 
        "DataSecurityGroupKey", element, "OR", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Zone_Id", 
        "ZoneId", element, "OR", "ZONE_ID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
        "Aisle", 
        "Aisle", element, "OR", "AISLE", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Record_Type", 
        "RecordType", element, "OR", "RECORD_TYPE", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
        "Lockid", 
        "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Createuserid", 
        "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Modifyuserid", 
        "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Createprogid", 
        "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
        "Modifyprogid", 
        "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
    	StringBuffer sbuf = new StringBuffer();
        // Only the Intersect child contributes here. notFirst is still false when it is tested, so
        // the else branch writes the group without a leading AND.
        boolean notFirst = false;
        
     // now append any intersecting where clause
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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    	// Nothing is appended to sbuf, so the length check fails and the result is an empty string
    	// for any element. getExtendedWhereClause then finds a void result and writes nothing.
    	StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;        
   
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
	}
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // Builds the getWhereClause predicate into a PLTQueryBuilder instead of a String.
        // updateWithWhere and deleteWithWhere bind a builder's getColumnValues as statement
        // parameters. The trailing flag passed to each helper differs by column and is forwarded
        // unchanged.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "User_Zone_Key", "UserZoneKey", element, "AND", "USER_ZONE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Data_Security_Group_Key", "DataSecurityGroupKey", element, "AND", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Zone_Id", "ZoneId", element, "AND", "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Aisle", "Aisle", element, "AND", "AISLE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Record_Type", "RecordType", element, "AND", "RECORD_TYPE", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        

        // now append any intersecting where clause
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect group is added only when the returned builder is non-void and
        // hasQueryAdded reports content. This matches the empty-string test of the text form.
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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
        // Returns a fresh builder that wraps the collected predicates in parentheses. With no
        // predicates it comes back empty, and callers can test that with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;       
    }
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder counterpart of getIntersectingClause. It is wrapped in parentheses
        // only when hasQueryAdded is true.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "User_Zone_Key", "UserZoneKey", element, "OR", "USER_ZONE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Data_Security_Group_Key", "DataSecurityGroupKey", element, "OR", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Zone_Id", "ZoneId", element, "OR", "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Aisle", "Aisle", element, "OR", "AISLE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Record_Type", "RecordType", element, "OR", "RECORD_TYPE", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;       
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    	// Builder counterpart of getExtendedWhereClause. Unlike the other builder forms, its
    	// result is not wrapped in parentheses.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        // now append any intersecting where clause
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
    	// Returns a new builder with nothing added, whatever the element holds.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;  
        return pltQueryBuilder;
	}
    /**
     * Builds the query tree node for this table. Depending on useQryBldr, the node carries either
     * the builder form or the text form of the element's filter. The node name is the table name
     * and table code joined by two spaces, here YFS_USER_ZONE  YFS_USER_ZONE.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) { 
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,
                    null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;

    }
    
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        // Adds a child node for each related element present. ShipNode joins NODE_KEY to
        // YFS_SHIP_NODE.SHIP_NODE, and DataSecurityGroup joins DATA_SECURITY_GROUP_KEY to the
        // column of the same name in YFS_DATA_SECURITY_GROUP. Each child's filter comes from its
        // own home's getWhereClauseNode, so nested elements are handled the same way one level
        // down.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    
            YFCElement ShipNodeElement = element.getChildElement("ShipNode");   
            if(ShipNodeElement != null) {
                YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
                ShipNodeNode.setRelationShip("YFS_USER_ZONE.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
                ShipNodeNode.setParentColumns("NODE_KEY");
                ShipNodeNode.setChildXMLAttrs("ShipNode");
                ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
                retVal.addChild(ShipNodeNode);
            }
        
            YFCElement DataSecurityGroupElement = element.getChildElement("DataSecurityGroup");   
            if(DataSecurityGroupElement != null) {
                YFCQueryBuilder.EntityNode DataSecurityGroupNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode(ctx, DataSecurityGroupElement, useQryBldr);
                DataSecurityGroupNode.setRelationShip("YFS_USER_ZONE.DATA_SECURITY_GROUP_KEY=YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY");
                DataSecurityGroupNode.setParentColumns("DATA_SECURITY_GROUP_KEY");
                DataSecurityGroupNode.setChildXMLAttrs("DataSecurityGroupKey");
                DataSecurityGroupNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());
                retVal.addChild(DataSecurityGroupNode);
            }
        return retVal;

    }

    public YFS_User_Zone selectWithPK(YFCDBContext ctx, String user_Zone_Key) throws YFCDBException {
        // The plain form reads without locking. ForUpd passes forUpd true with wait false, and
        // ForUpdWait passes both as true.
        return selectWithPK(ctx, user_Zone_Key, false, false, null);
    }
    
    public YFS_User_Zone selectWithPKForUpd(YFCDBContext ctx, String user_Zone_Key) throws YFCDBException {
        return selectWithPK(ctx, user_Zone_Key, true, false, null);
    }
        
    public YFS_User_Zone selectWithPKForUpdWait(YFCDBContext ctx, String user_Zone_Key) throws YFCDBException {
        return selectWithPK(ctx, user_Zone_Key, true, true, null);
    }  
    
    public YFS_User_Zone selectWithPK(YFCDBContext ctx, String user_Zone_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, user_Zone_Key, false, false, columns);
    }

    public YFS_User_Zone selectWithPKForUpd(YFCDBContext ctx, String user_Zone_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, user_Zone_Key, true, false, columns);
    }

    public YFS_User_Zone selectWithPKForUpdWait(YFCDBContext ctx, String user_Zone_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, user_Zone_Key, true, true, columns);
    }
	 
	     
    /**
     * Pushes a resolver partition and adds the key as the PrimaryKey fact for pool resolution. It
     * then builds WHERE (YFS_USER_ZONE.USER_ZONE_KEY = ?) and binds the key as a String attribute
     * after fixKeyAttribute. The partition is popped in finally, so the resolver's partitions stay
     * balanced even when the select throws.
     */
    private YFS_User_Zone selectWithPK(YFCDBContext ctx, String user_Zone_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", user_Zone_Key);
            StringBuffer sbuf = new StringBuffer();  
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".USER_ZONE_KEY = ?" );
            arr[ 0 ] = new YFCAttrType("UserZoneKey", fixKeyAttribute(user_Zone_Key), "String");
            sbuf.append(")");
            
            String whereClause = sbuf.toString();
           
            
            YFS_User_Zone retVal = (YFS_User_Zone)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
            return retVal;
        }finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    @Override
    public YFS_User_Zone selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses the lookup from the attributes present. A non-void UserZoneKey gives a primary
        // key select. Otherwise, if any of Node, DataSecurityGroupKey, ZoneId, Aisle or RecordType
        // is set, all five are bound as a composite key, including the empty ones. With none set,
        // the method returns null without querying. Example: only ZoneId set still produces a
        // five-column WHERE, with Aisle read by getLongAttribute and the other keys passed through
        // fixKeyAttribute.
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;        
        //process each the keys on the object        
    
        
        if(!isVoid(element.getAttribute("UserZoneKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".USER_ZONE_KEY = ?" + ")";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[ count++ ] = new YFCAttrType("UserZoneKey", fixKeyAttribute(element.getAttribute("UserZoneKey")), "String");
            primaryKeyForColony = element.getAttribute("UserZoneKey");
        } else 
        if(!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("DataSecurityGroupKey")) || !isVoid(element.getAttribute("ZoneId")) || !isVoid(element.getAttribute("Aisle")) || !isVoid(element.getAttribute("RecordType"))) {
            whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ?" + " AND " + getTableCode() + ".DATA_SECURITY_GROUP_KEY = ?"
            
            + " AND " + getTableCode() + ".ZONE_ID = ?"
            
            + " AND " + getTableCode() + ".AISLE = ?"
            
            + " AND " + getTableCode() + ".RECORD_TYPE = ?"
             + ")";
            int count = 5;
            arr = new Object[count];
            count = 0;
            arr[ count++ ] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[ count++ ] = new YFCAttrType("DataSecurityGroupKey", fixKeyAttribute(element.getAttribute("DataSecurityGroupKey")), "String");
            arr[ count++ ] = new YFCAttrType("ZoneId", fixKeyAttribute(element.getAttribute("ZoneId")), "String");
            arr[ count++ ] = new YFCAttrType("Aisle", element.getLongAttribute("Aisle"), "long");
            arr[ count++ ] = new YFCAttrType("RecordType", fixKeyAttribute(element.getAttribute("RecordType")), "String");
        }

        // Only the primary key path pushes a partition and the PrimaryKey fact. On the composite
        // path partitionId stays null, which is why finally checks it before popping. A miss on
        // the composite path retries through invokeSelectFromFallback; a miss by primary key
        // returns null.
        if (whereClause != null) {           
	    String partitionId = null;
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_USER_ZONE" + ".selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal== null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback( ctx,  element,  whereClause,  arr);
			}
			return (YFS_User_Zone)retVal;	
		} finally {
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
		
        }
        
        return null;
    }
    // insert
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {        
        insert(ctx, (YFS_User_ZoneBase) aDBObject);
    }
    
    public void insert(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {      
        // The insert steps run in this order: beforeInsert hook, key generation, attaching the
        // context, hangoff handling for objects that are not base copies, the entity-level
        // insertNoKeyGen, and the afterInsert hook.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }     
          
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
      
    private void processKeyForInsert(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) {
        //pregenerated surrogate key
        if (isVoid(aDBObject.getUser_Zone_Key())) {
            aDBObject.setUser_Zone_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
	
    /**
     * Fills null string fields with a single space and null timestamps with the database date. The
     * two numeric checks leave aisle and lockid at the values they already hold.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_User_ZoneBase obj) {
        if (obj.user_Zone_Key == null) {
            obj.user_Zone_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.data_Security_Group_Key == null) {
            obj.data_Security_Group_Key = " ";
        }
        if (obj.zone_Id == null) {
            obj.zone_Id = " ";
        }
        if (obj.aisle == 0) {
            obj.aisle =  0l;
        }
        if (obj.record_Type == null) {
            obj.record_Type = " ";
        }
        if (obj.lockid == 0) {
            obj.lockid =  0l;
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
    }
    
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {

		// Writes one row with all thirteen columns bound, without generating a key. It first
		// refuses when history suppression applies to inserts. It then fills housekeeping fields
		// and defaults, runs the before-insert extensions, and prepares the statement against the
		// entity's resolved pool.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		
		
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_User_ZoneDBHome.insert");
		
		// The log text is built before execution. If it is null when an SQLException arrives, it
		// is rebuilt with the second argument true, so the thrown exception still carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt.toString());
			// The entity adopts the context's last colony pool after prepareCall. The key is then
			// validated against that pool, and later updates and deletes prepare against the same
			// pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, (aDBObject));
			
			// Exactly one inserted row counts as success. Any other count raises YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row-count check has passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer ends and the statement closes whether or not the insert failed.
			endTimer("YFS_User_ZoneDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}		

		// After-insert extensions run only when the statement succeeded, because every failure
		// path above throws.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}

	}
	
	/**
	 * Builds a readable copy of the insert with literal values, for logging. Strings are quoted
	 * through fixDBStringForPS and numbers are appended as they are. A void timestamp is shown as
	 * the null timestamp string, which matches what setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_User_ZoneBase aDBObject = (YFS_User_ZoneBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(
						getTableName()).append(
						"(USER_ZONE_KEY,NODE_KEY,DATA_SECURITY_GROUP_KEY,ZONE_ID,AISLE,RECORD_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");		
		istmt.append("'").append(fixDBStringForPS(aDBObject.user_Zone_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Security_Group_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
		istmt.append(",").append(aDBObject.aisle);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.record_Type)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	 protected String getInsertPreparedStatementString() {
		// The order of this column list fixes parameter positions 1 to 13 used by
		// setValuesOnInsertPreparedStatement. A new column needs a change here, a new placeholder
		// and a matching bind there.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName()
				+ "(USER_ZONE_KEY,NODE_KEY,DATA_SECURITY_GROUP_KEY,ZONE_ID,AISLE,RECORD_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	 }
    
        
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {


        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
    }
    
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) {
        // Each user or program id is overwritten with the context value unless its dirty flag is
        // set and the value is non-void, so explicitly supplied ids survive. Bits 9 to 12 are the
        // create and modify user and program ids. Lockid always starts at 0 for a new row.
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {      
            aDBObject.setModifyuserid(ctx.getUserID());
        }
    
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {      
            aDBObject.setCreateuserid(ctx.getUserID());
        }
    
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {      
            aDBObject.setModifyprogid(ctx.getProgID());
        }
    
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {      
            aDBObject.setCreateprogid(ctx.getProgID());
        }
    
        aDBObject.setLockid(0l);
    }
    
	private void preInsert(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) {
		
		// Housekeeping runs before the defaults, so context ids are applied before any remaining
		// null string becomes a single space. setStringDefaults covers the same string fields as
		// setDefaults, so it finds nothing left to fill.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);		
	}
    
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // A batch insert gets the same key generation, housekeeping and defaults as a single
        // insert before its values are bound.
        YFS_User_ZoneBase aDBObject = (YFS_User_ZoneBase) entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
            YFCEntity entity) throws SQLException {
        // Binds the thirteen values in the column order of getInsertPreparedStatementString. A
        // void timestamp is written as the null timestamp, not as SQL NULL.
        YFS_User_ZoneBase aDBObject = (YFS_User_ZoneBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.user_Zone_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.data_Security_Group_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.zone_Id, false));
		pstmt.setLong(5, aDBObject.aisle);
		pstmt.setString(6, fixDBStringForPS(aDBObject.record_Type, false));
		pstmt.setLong(7, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp
                    .getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.createts
                    .getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp
                    .getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts
                    .getTime()));
        }
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_User_ZoneBase aDBObject) throws SQLException {
        // Parameter order follows getPreparedStatementForDelete: the lockid first when it is not
        // -1, then the key.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1 ;
        if(lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.user_Zone_Key, false, true);    
    }

    protected void setDBDates(YFCDBContext ctx, YFS_User_ZoneBase obj) {
        // Fills only null timestamps, using the setters instead of writing the fields directly as
        // setDefaults does.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    protected void setStringDefaults(YFS_User_ZoneBase obj) {
        if (obj.user_Zone_Key == null) {
            obj.user_Zone_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.data_Security_Group_Key == null) {
            obj.data_Security_Group_Key = " ";
        }
        if (obj.zone_Id == null) {
            obj.zone_Id = " ";
        }
        if (obj.record_Type == null) {
            obj.record_Type = " ";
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
    
    /**
     * No numeric defaults are applied.
     */
    protected void setNumberDefaults(YFS_User_ZoneBase obj) {
    }

    // =================================================================
	// Update/Batch Update Methods ========
	// =================================================================
	/**
	 * Saves the object, first saving its ship node and data security group
	 * when they are set.
	 */
    public void updateRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once when the entity is already being saved or its hangoffs are, which stops
        // cycles. The partition gets the entity's resolved pool, or the MASTER table type fact
        // when there is none yet. The ship node and data security group are saved first and their
        // keys copied into NODE_KEY and DATA_SECURITY_GROUP_KEY before this row is written. With
        // useBaseCopies, the base copy is written instead of obj.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Zone.updateRecursive");
        try {    
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
        
            if (obj.shipNode != null) {
                if(useBaseCopies)
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                else
                    obj.shipNode.updateRecursive();
                // The foreign key is read from the related entity after its save, so this row
                // points at the row just written.
                obj.setNode_Key(obj.shipNode.getShip_Node());
            } 
            if (obj.data_Security_Group != null) {
                if(useBaseCopies)
                    YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx, obj.data_Security_Group, true);
                else
                    obj.data_Security_Group.updateRecursive();
                obj.setData_Security_Group_Key(obj.data_Security_Group.getData_Security_Group_Key());
            } 
        

        
            YFS_User_ZoneBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and the rest are updated. The context is attached to the
            // chosen object first when it has none.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert( );
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update( );
            }
                    
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
        	// The in-progress flag is cleared and the partition popped even when a save throws, so
        	// a later call is not mistaken for a cycle.
        	obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }            
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive, with its own guard flags. Related entities are
        // added to the batch first and their keys copied in. This object is then queued as an
        // insert or an update.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Zone.addToBatchRecursive");
            try{
        if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
            obj.addToBatchInProgress = true;
      
        if (obj.shipNode != null) {
                if(useBaseCopies)
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                else
                    obj.shipNode.addToBatchRecursive();
                obj.setNode_Key(obj.shipNode.getShip_Node());
            } 
            if (obj.data_Security_Group != null) {
                if(useBaseCopies)
                    YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.data_Security_Group, true);
                else
                    obj.data_Security_Group.addToBatchRecursive();
                obj.setData_Security_Group_Key(obj.data_Security_Group.getData_Security_Group_Key());
            } 
        

        
            YFS_User_ZoneBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
                    
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
        	obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }            
    }
        
    final void basicUpdate(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {        
        // Passes no caller lockid, so update derives the new lockid from the current one with
        // getNextLockId.
        update(ctx, aDBObject, null);
    }
    
       
    // updates without checking the lockid in the where clause
    public void updateNoCheck(YFCDBContext ctx, YFS_User_ZoneBase aDBObject)
            throws YFCDBException {
        // Setting lockid to -1 removes the LOCKID condition from the WHERE clause. An unchanged
        // object is skipped entirely.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1l);
            update(ctx, aDBObject, null);         
        }
        return;
    }
    
    /**
     * Updates the row matching the lockid the aDBObject was read with,
     * writing the current lockid of the aDBObject as the new lockid.  */
    public void updateWithLockid(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
       
        // The WHERE has to match the lockid the row was read with, so the object's lockid is set
        // back to its old value and the caller's value goes in separately as newLockid. Example:
        // read with 3 and set to 7 by the caller, the statement checks LOCKID = 3 and writes
        // LOCKID = 7. With no recorded old value, lockid becomes -1, the check is dropped, and 7
        // is still written.
        if(aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid  = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null)
            {
                aDBObject.setLockid(-1l);
            }
            else
            {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx,aDBObject,newLockid);                    
        }
        return;
    }

    /**
     * Sets the db context on the object when missing and updates it.
     */

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_User_ZoneBase) aDBObject);
    }
    public void update(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
        // Attaches the context when it is missing, then updates with a lockid derived from the
        // current value.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
    
    
    /**
     * Updates the row that matches the primary key, only dirty columns are
     * updated.
     */

    protected void update(YFCDBContext ctx, YFS_User_ZoneBase aDBObject, Long newLockid) throws YFCDBException
    {
        // Only changed objects touch the database. The modify user, program and timestamp are set
        // before the SET list is built. getPreparedStatementForUpdate produces that list, and the
        // binding below must follow its order exactly: node, data security group, zone, aisle,
        // record type, lockid, modifyts, modify user id, modify prog id, then the optional LOCKID
        // check and the key.
        aDBObject.beforeUpdate();
		    		
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
		
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
		
        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}
            PreparedStatement pstmt = null;
            // A lockid of -1 means no optimistic check. Otherwise the row must still hold the
            // object's current lockid.
            boolean lockidCheck = aDBObject.getLockid() != -1 ;
                        
            StringBuffer updclause = new StringBuffer();
	    StringBuffer updclauseLog = new StringBuffer();
	    
            getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);
        
            
            // Every fragment starts with a comma and LOCKID is always included, so removing the
            // first character drops exactly the leading comma. Example: with only zone and lockid,
            // ,ZONE_ID = ? ,LOCKID = ? becomes ZONE_ID = ? ,LOCKID = ?.
            updclause.deleteCharAt(0);

            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            // The log copy carries literal values. It is what the timers, the SQL log and the
            // error text receive.
            updclauseLog.deleteCharAt(0);

            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // With the check, the WHERE becomes LOCKID = ? AND USER_ZONE_KEY= ?. Without it, only
            // the key condition remains.
            if(lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
            }
            updclause.append("USER_ZONE_KEY= ? ");
			updclauseLog.append("USER_ZONE_KEY= ? ");
			
			
			String updateLog = updclauseLog.toString();		

            startTimer("YFS_User_ZoneDBHome.update");
            sqlLog(updateLog);

            try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1; 
                // Each bind repeats the flag and null test of its SET fragment, so placeholders
                // and values stay aligned. A mismatch would shift every later parameter.
                if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Security_Group_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.zone_Id != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Id, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    pstmt.setLong(paramIndex, aDBObject.aisle);
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.record_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.record_Type, false));
                    paramIndex++;
                }
                // The new lockid is the caller's value when one is given, otherwise getNextLockId
                // of the current value. fireLockIdChange announces it before execution, while the
                // lockid field is updated only after success.
                long lock = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(8)) {
                	// A void but non-null modifyts is bound as the null timestamp. This matches
                	// the SET fragment, which was added because modifyts was non-null.
                	if(YFCCommon.isVoid(aDBObject.modifyts)) {
												
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new Timestamp(YTimestamp.getNullTimestamp()
											.getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								aDBObject.modifyts.getTime()));
						paramIndex++;
					}
                }
                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The check binds aDBObject.lockid, the value the row is expected to still hold.
                if(lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.user_Zone_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Any count other than one updated row raises YFC0009. With the LOCKID check, a
                // zero count means the row was changed or removed after it was read.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
                }
                // Dirty flags are cleared and lockid advances only when the update succeeds.
                aDBObject.setFlags(false); 
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_User_ZoneDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            
            // Audit and after-update extensions run after the statement has closed, and only when
            // it succeeded.
            handleUpdateAudit(ctx, aDBObject, false);

            if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}
	   
            aDBObject.afterUpdate();
        }
        return;
    }
    
    /**
     * Updates all rows that satisfy the where clause, for those columns that
     * have a value. The aDbObject is a generic object built programmatically.
     *
     */

    public int updateWithWhere(YFCDBContext ctx, YFS_User_ZoneBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
        
    /**
     * Updates all rows that satisfy the where clause, for those columns that
     * have a value. The aDbObject is a generic object built programmatically. 
     * The lockid column is updated as lockid + 1, or to the lockid of the
     * aDBObject when forceLockid is set and the lockid was changed.
     *
     */

    public int updateWithWhere(YFCDBContext ctx, YFS_User_ZoneBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Builds the SET list with literal values instead of placeholders, so only the builder's
        // column values are bound. An empty string is written as a quoted single space. Returns
        // the updated row count, or 0 without touching the database when the object has no
        // changes.
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
		
		// Every later step uses the clone, including the data security extension call.
		if (pltQryBuilder != null) 
			pltQryBuilder = pltQryBuilder.clone();
		
        updateHangoffRecursive(ctx, aDBObject);
        int euRetVal = 0;
        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            PreparedStatement pstmt = null;
            boolean lockidCheck = aDBObject.getLockid() != -1 ;
                        
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            euRetVal =0;
        
	    if (aDBObject.flags.get(1) && aDBObject.node_Key != null) 
            {
                updclause.append(",NODE_KEY = "); updclause.append('\'');if (aDBObject.node_Key.length() != 0) updclause.append(fixDBString(aDBObject.node_Key, false)); else updclause.append(' '); updclause.append('\'');
            }
	    if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Key != null) 
            {
                updclause.append(",DATA_SECURITY_GROUP_KEY = "); updclause.append('\'');if (aDBObject.data_Security_Group_Key.length() != 0) updclause.append(fixDBString(aDBObject.data_Security_Group_Key, false)); else updclause.append(' '); updclause.append('\'');
            }
	    if (aDBObject.flags.get(3) && aDBObject.zone_Id != null) 
            {
                updclause.append(",ZONE_ID = "); updclause.append('\'');if (aDBObject.zone_Id.length() != 0) updclause.append(fixDBString(aDBObject.zone_Id, false)); else updclause.append(' '); updclause.append('\'');
            }
	    if (aDBObject.flags.get(4)) 
            {
                updclause.append(",AISLE = "); updclause.append(aDBObject.aisle);
            }
	    if (aDBObject.flags.get(5) && aDBObject.record_Type != null) 
            {
                updclause.append(",RECORD_TYPE = "); updclause.append('\'');if (aDBObject.record_Type.length() != 0) updclause.append(fixDBString(aDBObject.record_Type, false)); else updclause.append(' '); updclause.append('\'');
            }
		// By default every matched row gets LOCKID + 1. With forceLockid, the object's lockid is
		// written only when its lockid flag is set. Example: three matched rows with lockids 1, 4
		// and 9 become 2, 5 and 10.
		if(forceLockid)
		{
            if (aDBObject.flags.get(6)) 
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}
	    if (aDBObject.flags.get(8) && aDBObject.modifyts != null) 
	    {
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts));
            }
	    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) 
            {
                updclause.append(",MODIFYUSERID = "); updclause.append('\'');if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false)); else updclause.append(' '); updclause.append('\'');
            }
	    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) 
            {
                updclause.append(",MODIFYPROGID = "); updclause.append('\'');if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false)); else updclause.append(' '); updclause.append('\'');
            }
        
	    
            updclause.deleteCharAt(0);

            String diffStr = "update " + getSQLComment() + " " +getTableName() + "  set ";

            updclause.insert(0, diffStr);
            // When the builder is void, no WHERE is appended and the update covers every row of
            // the table.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());    
            }
        
            startTimer("YFS_User_ZoneDBHome.update");
            sqlLog(updclause);

            try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                
                // Builder values are copied into an array in order. When the builder is void,
                // attrArray stays null and is passed to setObjectsIntoPS as null.
                if(!YFCCommon.isVoid(pltQryBuilder)) {                 
                    for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }            
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }    
                }
                
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                

                // Unlike update, any row count is accepted here, including zero.
                euRetVal = pstmt.executeUpdate();	
                aDBObject.setFlags(false);
        		
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_User_ZoneDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
        } else 
            return 0;
       
        return euRetVal;
    }
        
    

    // delete
        
    /**
     * Deletes the row that matches the primary key
     * 
     */

    public void deleteNoCheck(YFCDBContext ctx, YFS_User_ZoneBase aDBObject)
            throws YFCDBException {
        // A lockid of -1 removes the LOCKID condition. Calling the three-argument delete directly
        // also skips the data security extension that basicDelete runs.
        aDBObject.setLockid(-1l);
        delete(ctx,aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_User_ZoneBase) aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) {
        // The public delete path attaches the context, then goes through basicDelete, which runs
        // the data security extension before deleting.
        if (aDBObject.getDBContext( ) == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
			
    
    public void delete(YFCDBContext ctx, YFS_User_ZoneBase aDBObject, boolean
            bDeleteHangoff) {
        // Deletes one row by key, with a LOCKID condition unless lockid is -1. A count other than
        // one raises YFC0010 only when the lockid is checked. Without the check, deleting a row
        // that is already gone is accepted.
        aDBObject.beforeDelete();
        
        PreparedStatement stmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
			
        if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
        boolean lockidCheck = aDBObject.getLockid() != -1 ;
        if(lockidCheck)
		{
	    	deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
		}
        deleteStmt.append("USER_ZONE_KEY= ? ");
		
        try {
            startTimer("YFS_User_ZoneDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) 
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            
            // The key is bound against the context's last colony pool, the pool prepareCall has
            // just resolved.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.user_Zone_Key, false, true);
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
            endTimer("YFS_User_ZoneDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and after-delete extensions run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
			
        if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_DELETE, aDBObject);
		}

        aDBObject.afterDelete();         
    }
    
    /**
     * Deletes all rows that satisfy the where clause
     * 
     */

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        
		// Deletes every row matched by the cloned builder and returns the count. With a void
		// builder there is no WHERE, so the whole table is affected. The statement is prepared
		// with a null pool, unlike the single-row paths, which pass the entity's resolved pool.
		if (pltQryBuilder != null) 
			pltQryBuilder = pltQryBuilder.clone();
		
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());    
        }
        if(suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal=0;
        try {
            startTimer("YFS_User_ZoneDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null, deleteStmt.toString());
			
            if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            
            euRetVal = pstmt.executeUpdate();
        
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_User_ZoneDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
            
        return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws
            YFCDBException {
        // The data security check runs first, then the delete with true as the hangoff argument.
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
        
    }
    
    /**
     * Deletes the row without the data security check of basicDelete.
     */
    
    public void purge(YFCDBContext ctx, YFS_User_ZoneBase aDBObject){
        // Passes false as the hangoff argument. Because it bypasses basicDelete, no data security
        // extension runs.
        delete(ctx,aDBObject,false);
    }
    
    /**
     * Deletes the object, or its base copy when base copies are used.
     */
    
    public void deleteRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {

        // Deletes obj, or its base copy when useBaseCopies is set and obj is not one. The context
        // is attached to obj before that choice, not to the base copy.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_User_ZoneBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.delete();                

        
    }	
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {

        // Batch counterpart of deleteRecursive: it queues the delete on the chosen object instead
        // of running it.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_User_ZoneBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
       updObj.addToBatchForDelete();   
    }
    
    /**
     * Has no effect for this table.
     */
    public void resetCache(YFCDBContext ctx) {
        
    }
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Same WHERE shape as the single-row delete. setValuesOnDeletePreparedStatement binds the
        // lockid and then the key in this order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" USER_ZONE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
    private void getPreparedStatementForUpdate(YFS_User_ZoneBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Fills two parallel buffers: updclause with placeholders for the statement and
        // updclauseLog with literal values for logging. Fragments are added only for dirty,
        // non-null columns. LOCKID is added unconditionally, which keeps the clause non-empty. The
        // key, createts and the create ids are never part of this SET list.
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) 
        {
            updclause.append(",NODE_KEY = ? "); updclauseLog.append(",NODE_KEY = "); updclauseLog.append('\'');if (aDBObject.node_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.node_Key, false)); else updclauseLog.append(' '); updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Key != null) 
        {
            updclause.append(",DATA_SECURITY_GROUP_KEY = ? "); updclauseLog.append(",DATA_SECURITY_GROUP_KEY = "); updclauseLog.append('\'');if (aDBObject.data_Security_Group_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.data_Security_Group_Key, false)); else updclauseLog.append(' '); updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.zone_Id != null) 
        {
            updclause.append(",ZONE_ID = ? "); updclauseLog.append(",ZONE_ID = "); updclauseLog.append('\'');if (aDBObject.zone_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.zone_Id, false)); else updclauseLog.append(' '); updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)) 
        {
            updclause.append(",AISLE = ? "); updclauseLog.append(",AISLE = "); updclauseLog.append(aDBObject.aisle);
        }
        if (aDBObject.flags.get(5) && aDBObject.record_Type != null) 
        {
            updclause.append(",RECORD_TYPE = ? "); updclauseLog.append(",RECORD_TYPE = "); updclauseLog.append('\'');if (aDBObject.record_Type.length() != 0) updclauseLog.append(fixDBString(aDBObject.record_Type, false)); else updclauseLog.append(' '); updclauseLog.append('\'');
        }        
                updclause.append(",LOCKID = ? ");
                    //update the lockid nevertheless
                long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid):newLockid.longValue();                    
                updclauseLog.append(",LOCKID="+ Long.toString(lockTmp));
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) 
        {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) 
        {
            updclause.append(",MODIFYUSERID = ? "); updclauseLog.append(",MODIFYUSERID = "); updclauseLog.append('\'');if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); else updclauseLog.append(' '); updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) 
        {
            updclause.append(",MODIFYPROGID = ? "); updclauseLog.append(",MODIFYPROGID = "); updclauseLog.append('\'');if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); else updclauseLog.append(' '); updclauseLog.append('\'');
        }        
    }
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {

        // The in-progress flag is set before the nested call made when useBaseCopies is true, so
        // that call returns at the guard. The flag is cleared in finally even when something
        // throws.
        if(obj == null || obj.updateHangoffInProgress)
            return;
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {

        // Uses its own addHangoffToBatchInProgress guard, then calls updateHangoffRecursive when
        // useBaseCopies is set.
        if(obj == null || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;
        if(useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
        // Hangoffs are handled first in every case. The object itself is queued only when new or
        // changed, after the data security extension, inside a partition that carries the table
        // name fact.
        addHangoffToBatchRecursive(ctx, aDBObject);
        
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		// Adds one update to a batch shared per table and per statement text. For each table name,
		// the context's batch map holds a LinkedHashMap from SQL string to BatchHelper. The helper
		// keeps the open statement, its pending count and the pool it was prepared on. Objects
		// that changed the same columns build the same SQL, so they share one statement.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		getBeforeDBUpdateEPName(), aDBObject);
		}
        
		// The batch runs when the pending count reaches this size. Example: with a size of 50, the
		// 50th queued update triggers executeBatch and count goes back to 0. The 51st then starts
		// a new batch on the same statement.
		int counter=getBatchSize(ctx);
		
     	int count = 0;
		// The modify fields are stamped before getPreparedStatement builds the SQL text from the
		// dirty flags.
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
		String updstmt = getPreparedStatement(ctx, aDBObject);
	
        
        PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the running count and open statement. A new helper starts at
		// zero and gets a statement prepared below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			// The pool chosen when the statement is prepared is kept on the helper. Every later
			// object in this batch is bound against that pool.
			helper.setResolvedColony(ctx.getLastColonyPool());	
			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
 					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
 		}
 	}
	 
     
        try {
	
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
        
	    // Binding order must match getPreparedStatement: the dirty columns in flag order, then
	    // LOCKID, the optional create and modify fields, and finally the key and the current
	    // lockid for the WHERE.
	    if (aDBObject.flags.get(1) && aDBObject.node_Key != null) 
            {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true); 
            }
	    if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Key != null) 
            {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Security_Group_Key, false, true); 
            }
	    if (aDBObject.flags.get(3) && aDBObject.zone_Id != null) 
            {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone_Id, false, false); 
            }
	    if (aDBObject.flags.get(4)) 
            {
            	flagCount++;
                pstmt.setDouble(flagCount, aDBObject.aisle);
            }
	    if (aDBObject.flags.get(5) && aDBObject.record_Type != null) 
            {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.record_Type, false, true); 
            }
			// the lockid is always incremented
			long lock = getNextLockId(aDBObject.lockid);
			// The SET lockid is the next value, while the WHERE lockid bound last is the current
			// one. A row whose LOCKID changed after it was read matches no row.
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
	    if (aDBObject.flags.get(7) && aDBObject.createts != null)
            {
            	flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
	    if (aDBObject.flags.get(8) && aDBObject.modifyts != null) 
            {
            	flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
	    if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
            {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
	    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) 
            {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); 
            }
	    if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
            {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
	    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) 
            {
            	flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false); 
            }
        
	    //append the keys for the where clause
	    flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	    	
	    //the lockid of the where clause is the last parameter
	    flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
       
            pstmt.addBatch();
            
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // At the threshold, processInsertBatch is called first, then this statement's batch
            // executes and is cleared.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
			// The helper is stored back under its SQL string whether or not the batch ran, so the
			// next matching object continues the count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
			// The object's lockid advances after it is queued. Queueing the same object again
			// binds the advanced value in its WHERE.
			aDBObject.lockid = lock;     
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
        }
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batch UPDATE text from the dirty flags. Unlike the single-row update, it can
	 * include CREATETS, CREATEUSERID and CREATEPROGID, and it always checks LOCKID. Example: with
	 * only ZONE_ID and MODIFYTS dirty, the SET part is ZONE_ID = ? ,LOCKID = ? ,MODIFYTS = ?
	 * followed by WHERE USER_ZONE_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) {
       PreparedStatement pstmt = null;
       StringBuffer stmt = new StringBuffer();
 

        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) 
        {
        	    stmt.append(",NODE_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Key != null) 
        {
        	    stmt.append(",DATA_SECURITY_GROUP_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.zone_Id != null) 
        {
        	    stmt.append(",ZONE_ID = ? ");
        }
        if (aDBObject.flags.get(4)) 
        {
        	    stmt.append(",AISLE = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.record_Type != null) 
        {
        	    stmt.append(",RECORD_TYPE = ? ");
        }        
        stmt.append(",LOCKID = ? ");
       
        if(aDBObject.flags.get(7) && aDBObject.createts != null)
        	stmt.append(",CREATETS = ? ");
        if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
        	stmt.append(",MODIFYTS = ? ");
        if(aDBObject.flags.get(9) && aDBObject.createuserid != null)
        	stmt.append(",CREATEUSERID = ? ");
        if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
        	stmt.append(",MODIFYUSERID = ? ");
        if(aDBObject.flags.get(11) && aDBObject.createprogid != null)
        	stmt.append(",CREATEPROGID = ? ");
        if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
        	stmt.append(",MODIFYPROGID = ? ");        


        // Removes the leading comma. LOCKID is always present, so the buffer is never empty at
        // this point.
        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
            
        stmt.append("USER_ZONE_KEY= ?");
        stmt.append(" AND LOCKID= ?");


        return stmt.toString();
    }
 	
}
