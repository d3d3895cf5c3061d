/*
 * Maps rows of the YFS_STORAGE_CONSTRAINT table to and from YFS_Storage_ConstraintBase objects. It
 * builds the SQL for selects, single-row and multi-row inserts, updates and deletes, and batched
 * updates. Reads pass from the selectWithWhere, listWithWhere, selectWithPK and selectWithKey
 * overloads into inherited select helpers, which call back into getObjectFromRS to fill each
 * entity. Writes are driven by per-field bit flags on the entity: index 0 is the key, 1 to 4 the
 * zone and three classification columns, 5 lockid, 6 and 7 the timestamps, and 8 to 11 the user
 * and program ids. Those flags pick the columns of each UPDATE, so statement text and parameter
 * binding must test them in the same order. Single-row insert, update and delete fire before and
 * after extension points unless DISABLE_EXTENSIONS is set, and they check LOCKID optimistically
 * unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Storage_Constraint;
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

public class YFS_Storage_ConstraintDBHome extends YFCEntityDBHome<YFS_Storage_ConstraintBase, YFS_Storage_Constraint> {

	/**
	 * Created during class initialization. Static initializers run in textual order, so this field
	 * must stay above the static block that registers getInstance(); moved below it, the block
	 * would register null.
	 */
	protected static YFS_Storage_ConstraintDBHome _instance = new YFS_Storage_ConstraintDBHome();

	public static void setInstance(YFS_Storage_ConstraintDBHome val) { _instance = val; }

	public static YFS_Storage_ConstraintDBHome getInstance() { return _instance; }

    static {
        // Registers the instance present at class initialization under the table code. A later
        // setInstance only changes what getInstance returns, not the object passed here.
        setBaseDBHomeInstance("YFS_STORAGE_CONSTRAINT", YFS_Storage_ConstraintDBHome.getInstance());
    }
	
	/**
	 * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes this set
	 * as the exclusion list, so those columns are left out of the selected column set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
dbHouseKeepingColumns.add("Modifyprogid");
dbHouseKeepingColumns.add("Createuserid");
dbHouseKeepingColumns.add("Createprogid");
dbHouseKeepingColumns.add("Modifyts");
dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * These strings are the same values the get...EPName methods below return. insertNoKeyGen,
	 * update and delete use the constants, while internal_addToBatch uses the getters, so the two
	 * copies must change together.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Storage_ConstraintDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Storage_ConstraintDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Storage_ConstraintDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Storage_ConstraintDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Storage_ConstraintDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Storage_ConstraintDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Storage_Constraint.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Storage_Constraint.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The orderBy-taking listWithWhere overloads fall back to this when the caller's order-by is
	 * void. Because it is null, no ORDER BY is added in that case.
	 */
	public static final String DEFAULT_ORDER_BY = null;
    
    
	/**
	 * Runs once while the class initializes, through _instance. It loads the attribute metadata
	 * from a serialized resource that sits next to this class in the same package.
	 */
	protected YFS_Storage_ConstraintDBHome() {
		loadAttributes(YFS_Storage_ConstraintDBHome.class.getResourceAsStream("YFS_Storage_ConstraintAttributeMap.ser"));
	}
	
	public String getTableCode() { return "YFS_STORAGE_CONSTRAINT"; }

    public String getTableName() {   return "YFS_STORAGE_CONSTRAINT"; }
	
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;  
	}

	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	
	/**
	 * Only MASTER is listed. updateRecursive and addToBatchRecursive add the matching TableType
	 * fact when an entity has no resolved pool yet.
	 */
	private final static String[] supportedTableTypes = new String[]{"MASTER"};

	public String[] getSupportedTableTypes() {return supportedTableTypes ;}
	
	/**
	 * A single-column key. It matches the STORAGE_CONSTRAINT_KEY column used in the WHERE clauses
	 * of selectWithPK, update and delete.
	 */
	public String[] getPrimaryKeyAttrNames() { return new String[] { "StorageConstraintKey" }; }

	public boolean isEntityConfiguredForTS() { return false ; }

	public String getEntityName() {
		return "Storage_Constraint";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Storage_Constraint.newInstance(ctx);
	}

	public String getXMLName() {
		return "StorageConstraint";
	}


	public String getListXMLName() {
		return "StorageConstraints";
	}


	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Storage_ConstraintDBHome.BEFORE_DB_INSERT";
	}
	
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Storage_ConstraintDBHome.BEFORE_DB_UPDATE";
	}
	
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Storage_ConstraintDBHome.BEFORE_DB_DELETE";
	}
	
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Storage_Constraint.BEFORE_INSERT_NO_KEY_GEN";
	}
	
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Storage_ConstraintDBHome.AFTER_DB_INSERT";
	}
	
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Storage_ConstraintDBHome.AFTER_DB_UPDATE";
	}
	
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Storage_ConstraintDBHome.AFTER_DB_DELETE";
	}
	
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Storage_Constraint.AFTER_INSERT_NO_KEY_GEN";
	}
	
	public boolean isHistory() { return false ; }

	/**
	 * Each selectWithWhere overload supplies defaults and delegates until it reaches a
	 * five-argument form: not for update, no wait, and null columns unless given.
	 */
	public YFS_Storage_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,null);
	}

    public YFS_Storage_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

 	public YFS_Storage_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Final step for a literal WHERE string. The inherited helper runs the select and builds the
     * entity through getObjectFromRS; the result is only cast here.
     */
    public YFS_Storage_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Storage_Constraint) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Storage_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Storage_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Storage_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

    /**
     * Same as the string form, but the criteria and their bind values come from a PLTQueryBuilder.
     */
    public YFS_Storage_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Storage_Constraint) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows)throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by text is joined to the WHERE text verbatim after one space, so it must carry its
     * own ORDER BY keyword. For example, "WHERE A = 'x'" plus "ORDER BY ITEM_CLASSIFICATION_1"
     * becomes "WHERE A = 'x' ORDER BY ITEM_CLASSIFICATION_1".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		// aWhereClause is reassigned locally, so the caller's string is never altered.
		if( !YFCCommon.isVoid(orderBy))aWhereClause = aWhereClause +" "+orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in finally, so it is restored even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
        	return listWithWhere(ctx,aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Always returns a new ArrayList. When no row matches it comes back empty rather than null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string form, the order-by goes through appendOrderBy on the builder instead of
     * plain text concatenation.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if( YFCCommon.isVoid(orderBy))
			qb=pltQryBuilder;
		else {
			// The ORDER BY is appended to a newly constructed builder, not to pltQryBuilder
			// itself, so the caller's builder variable keeps its original criteria.
			qb=new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	 }

     public List<YFS_Storage_Constraint> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException {
         return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
     }

     public List<YFS_Storage_Constraint> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
         List retVal = new ArrayList();
         listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
         return retVal;
     }

     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
         listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
     }

     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
         super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
     }

     /**
      * Invokes listEntitiesWithWhereClause with columns passed to it, excluding those to be excluded.
      * @param ctx -- ctx parameter from the top level home call.
      */
     public List<YFS_Storage_Constraint> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
     	// Asks the base class for the full column set minus columnsToExclude, then runs a normal
     	// column-limited list with that set.
     	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
     	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
     }

     /**
      * Invokes listEntitiesWithWhereClause with columns passed to it, excluding db Housekeeping columns.
      * @param ctx -- ctx parameter from the top level home call.
      */
     public List<YFS_Storage_Constraint> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
     	// Passes the shared dbHouseKeepingColumns set, so the returned entities have no audit
     	// user, program or timestamp columns loaded.
     	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
     }

     public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
             int aMaxRows) {
         Object isolationState = ctx.getIsolationLevelState();
         try {
             setIsolationLevelUncommited(ctx);
             return listWithWhere(ctx, pltBuilder, aMaxRows);
         } finally {
             ctx.resetIsolationLevelState(isolationState);
         }
     }

	/**
	 * Reads at most aMaxRows rows into objectlist. Column names are taken from the metadata once,
	 * on the first row, and reused for every later row. With aMaxRows of 0 or less nothing is
	 * read.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
			int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;

        // rnum < aMaxRows is tested before rs.next(), so reaching the limit does not move the
        // cursor again. With aMaxRows 2 and five rows, two are added, and on the third check the
        // loop stops without calling next.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }

            // Reading also stops if the list's add returns false, for example when the collection
            // refuses the element.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

            rnum++;
        }
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Storage_Constraint retVal = (YFS_Storage_Constraint) getObjectFromRS(ctx, rs);
		return retVal;
	}


	/**
	 * Builds a fresh entity and fills it from the current row. It computes the column names from
	 * the metadata on every call, so getListFromRS uses the overload that takes them precomputed.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		YFS_Storage_ConstraintBase retVal = YFS_Storage_Constraint.newInstance(ctx);
		// A loaded row is marked as not new. updateRecursive and addToBatchRecursive use this flag
		// to choose update over insert.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Storage_Constraint)retVal;
	}

	/**
	 * Same as the two-argument form, but reuses the column names the caller already read.
	 * getListFromRS relies on this to avoid rereading metadata for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
		YFS_Storage_ConstraintBase retVal = YFS_Storage_Constraint.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal,colNames);
		return (YFS_Storage_Constraint)retVal;
	}

	/**
	 * Fills an entity the caller already created, reading the column names from this result set
	 * first.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)		throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
	}

    /**
     * Copies each recognized column into the matching field and sets the same bit index in
     * loadedFlags that the write paths test in flags. Rows can come from a column subset; only the
     * columns present are set.
     */
    public void getObjectFromRS(YFCDBContext ctx,
            ResultSet rs,
            YFCEntity o,
            List colNames)
    throws SQLException {
		YFS_Storage_ConstraintBase retVal = (YFS_Storage_ConstraintBase)o;
				// The pool that served this query is stored on the entity. Later update and delete
				// calls pass it to prepareCall so they go to the same pool.
				retVal.setResolvedPool(ctx.getLastColonyPool());
		// result set columns are 1-based
		for(int i=1;i<=colNames.size();++i) {
			String colName = (String) colNames.get(i-1);
			switch(colName) {
				case "STORAGE_CONSTRAINT_KEY":
					// String values are trimmed. A field that setDefaults or setStringDefaults
					// stored as a single space therefore reads back as an empty string.
					retVal.storage_Constraint_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ZONE_ENTERPRISE_KEY":
					retVal.zone_Enterprise_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ITEM_CLASSIFICATION_1":
					retVal.item_Classification_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "ITEM_CLASSIFICATION_2":
					retVal.item_Classification_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ITEM_CLASSIFICATION_3":
					retVal.item_Classification_3 = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				// Columns that do not belong to this table are skipped, for example extra joined
				// columns.
				default:
					break;
			}
		}
	}


	/**
	 * Names are upper-cased and interned so the case labels in getObjectFromRS match whatever case
	 * the driver reports. A null name is kept as null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		for (int i = 1, colCount = rsmd.getColumnCount(); i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// For example, a driver reporting "lockid" yields "LOCKID", which the LOCKID case then
			// matches.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal WHERE fragment from an XML element. No bind values are returned, so the
	 * values are written into the text itself. Each attribute present adds one condition joined by
	 * AND, the Intersect child adds an OR group, and addAdvancedWhereClause handles the other
	 * children. The result is wrapped in parentheses only when non-empty, so an element with no
	 * usable attributes gives an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is threaded through every call. Each helper returns whether anything has been
		// written so far, which tells the next one whether to prefix its joiner. With
		// ZoneEnterpriseKey and ItemClassification1 set, the result is two conditions joined by
		// AND.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Storage_Constraint_Key","StorageConstraintKey",element,"AND","STORAGE_CONSTRAINT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Enterprise_Key","ZoneEnterpriseKey",element,"AND","ZONE_ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_1","ItemClassification1",element,"AND","ITEM_CLASSIFICATION_1",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_2","ItemClassification2",element,"AND","ITEM_CLASSIFICATION_2",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_3","ItemClassification3",element,"AND","ITEM_CLASSIFICATION_3",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		// The Intersect child's attributes are combined with OR among themselves, and the whole
		// group is then ANDed with the conditions above. A leading AND is only written when
		// earlier conditions exist.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Handling of all Child elements of this Element
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping the whole fragment keeps its ANDs and ORs grouped when a caller combines it
		// with other criteria.
		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}



	/**
	 * Uses the same column list as getWhereClause but joins the conditions with OR. Child elements
	 * are not processed here, so an Intersect group cannot nest another one.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Storage_Constraint_Key","StorageConstraintKey",element,"OR","STORAGE_CONSTRAINT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Enterprise_Key","ZoneEnterpriseKey",element,"OR","ZONE_ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_1","ItemClassification1",element,"OR","ITEM_CLASSIFICATION_1",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_2","ItemClassification2",element,"OR","ITEM_CLASSIFICATION_2",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_3","ItemClassification3",element,"OR","ITEM_CLASSIFICATION_3",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}


    /**
     * Same structure as getWhereClause, but only the Intersect child contributes, through
     * getExtendedIntersectingClause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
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
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	
	/**
	 * Prepared-statement counterpart of getWhereClause. Conditions and their values are added to a
	 * PLTQueryBuilder as bind parameters instead of literal text. The last argument is true only
	 * for STORAGE_CONSTRAINT_KEY and ZONE_ENTERPRISE_KEY, and the date helpers get true where the
	 * literal version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);


		boolean notFirst = false;

		// The same AND join and notFirst threading as the literal version. The order of these
		// calls fixes the order of the bind values in the builder.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Storage_Constraint_Key","StorageConstraintKey",element,"AND","STORAGE_CONSTRAINT_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Enterprise_Key","ZoneEnterpriseKey",element,"AND","ZONE_ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_1","ItemClassification1",element,"AND","ITEM_CLASSIFICATION_1",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_2","ItemClassification2",element,"AND","ITEM_CLASSIFICATION_2",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_3","ItemClassification3",element,"AND","ITEM_CLASSIFICATION_3",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder  qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is only added when the sub-builder actually holds criteria, so
			// an Intersect element with no usable attributes leaves no dangling AND.
			if(!isVoid(qryIntersectWith)&&qryIntersectWith.hasQueryAdded()) {

				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A separate builder is returned. It is wrapped in parentheses when criteria exist and
		// left empty otherwise, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}



	/**
	 * OR-joined prepared version for an Intersect element. Like the literal one, it ignores child
	 * elements.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Storage_Constraint_Key","StorageConstraintKey",element,"OR","STORAGE_CONSTRAINT_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Enterprise_Key","ZoneEnterpriseKey",element,"OR","ZONE_ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_1","ItemClassification1",element,"OR","ITEM_CLASSIFICATION_1",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_2","ItemClassification2",element,"OR","ITEM_CLASSIFICATION_2",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_3","ItemClassification3",element,"OR","ITEM_CLASSIFICATION_3",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;

	}

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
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
	 * Wraps this table's criteria in an EntityNode named by table name and table code. Both are
	 * YFS_STORAGE_CONSTRAINT here, separated by two spaces. useQryBldr chooses between the
	 * bind-parameter builder and the literal WHERE string.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

		    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		    // The criteria are copied into a new builder created with false, rather than passing
		    // the getWhereClausePS result through directly.
		    retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " +getTableCode(), pltQueryBuilder,
		            null);
		}else {
		    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		    retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(),
		            sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * Adds a ZoneEnterprise child element, when present, as a joined child node. Its own criteria
	 * come from YFS_Zone_EnterpriseDBHome, so a query can filter storage constraints by fields of
	 * their zone enterprise.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

				YFCElement ZoneEnterpriseElement = element.getChildElement("ZoneEnterprise");
		if(ZoneEnterpriseElement != null) {
			YFCQueryBuilder.EntityNode ZoneEnterpriseNode = YFS_Zone_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, ZoneEnterpriseElement, useQryBldr);
			// The join links this table's ZONE_ENTERPRISE_KEY to the same column on
			// YFS_ZONE_ENTERPRISE. Parent column and child XML attribute name the matching key on
			// each side.
			ZoneEnterpriseNode.setRelationShip("YFS_STORAGE_CONSTRAINT.ZONE_ENTERPRISE_KEY=YFS_ZONE_ENTERPRISE.ZONE_ENTERPRISE_KEY");
			ZoneEnterpriseNode.setParentColumns("ZONE_ENTERPRISE_KEY");
			ZoneEnterpriseNode.setChildXMLAttrs("ZoneEnterpriseKey");
			ZoneEnterpriseNode.setDBHome(YFS_Zone_EnterpriseDBHome.getInstance());
			retVal.addChild(ZoneEnterpriseNode);
		}
		return retVal;
	}

    /**
     * The six public selectWithPK variants differ only in the locking flags passed on: plain uses
     * false,false, ForUpd uses true,false, and ForUpdWait uses true,true, each with or without a
     * column set.
     */
    public YFS_Storage_Constraint selectWithPK(YFCDBContext ctx, String storage_Constraint_Key) throws YFCDBException {
		return selectWithPK(ctx, storage_Constraint_Key, false, false, null);
	}

    public YFS_Storage_Constraint selectWithPKForUpd(YFCDBContext ctx, String storage_Constraint_Key) throws YFCDBException {
		return selectWithPK(ctx, storage_Constraint_Key, true, false, null);
    }

    public YFS_Storage_Constraint selectWithPKForUpdWait(YFCDBContext ctx, String storage_Constraint_Key) throws YFCDBException {
		return selectWithPK(ctx, storage_Constraint_Key, true, true, null);
	}

    public YFS_Storage_Constraint selectWithPK(YFCDBContext ctx, String storage_Constraint_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, storage_Constraint_Key, false, false, columns);
	}

    public YFS_Storage_Constraint selectWithPKForUpd(YFCDBContext ctx, String storage_Constraint_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, storage_Constraint_Key, true, false, columns);
    }

    public YFS_Storage_Constraint selectWithPKForUpdWait(YFCDBContext ctx, String storage_Constraint_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, storage_Constraint_Key, true, true, columns);
	}

	/**
	 * Reads one row by primary key with a single bind parameter. The key is passed through
	 * fixKeyAttribute before binding.
	 */
	private YFS_Storage_Constraint selectWithPK(YFCDBContext ctx, String storage_Constraint_Key, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException {
        // A partition is pushed with a PrimaryKey fact so the pool resolver can route by key.
        // finally pops it so the resolver's stack stays balanced even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", storage_Constraint_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append( " WHERE (" );
            sbuf.append(getTableCode()).append(".STORAGE_CONSTRAINT_KEY = ?");
            // Only one parameter is bound, so arr has exactly one slot and the SQL has exactly one
            // placeholder.
            arr[0] = new YFCAttrType("StorageConstraintKey",fixKeyAttribute(storage_Constraint_Key),"String");
            sbuf.append( ")" );
            String whereClause= sbuf.toString();

            return (YFS_Storage_Constraint) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}



	/**
	 * Chooses a lookup from the attributes present. StorageConstraintKey wins. Failing that, any
	 * of ZoneEnterpriseKey or ItemClassification1 to 3 switches to the four-column alternate key.
	 * With none of these it returns null without querying.
	 */
	@Override
	public YFS_Storage_Constraint selectWithKey(YFCDBContext ctx, YFCElement element) 
	{
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// For example, an element with both StorageConstraintKey and ZoneEnterpriseKey is looked
		// up by the primary key alone.
		if(!isVoid(element.getAttribute("StorageConstraintKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".STORAGE_CONSTRAINT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count ++] = new YFCAttrType("StorageConstraintKey",fixKeyAttribute(element.getAttribute("StorageConstraintKey")),"String");
			primaryKeyForColony = element.getAttribute("StorageConstraintKey");
		}
		else if (!isVoid(element.getAttribute("ZoneEnterpriseKey"))||
				!isVoid(element.getAttribute("ItemClassification1"))||
				!isVoid(element.getAttribute("ItemClassification2"))||
				!isVoid(element.getAttribute("ItemClassification3")))
		{
			
			//See if are fields supplied to uniquely identify the entity -YFS_STORAGE_CONSTRAINT
			
				whereClause = " WHERE (" + 
				getTableCode() + ".ZONE_ENTERPRISE_KEY = ? AND " + 
				getTableCode() + ".ITEM_CLASSIFICATION_1 = ? AND " + 
				getTableCode() + ".ITEM_CLASSIFICATION_2 = ? AND " + 
				getTableCode() + ".ITEM_CLASSIFICATION_3 = ?)";
			// Even when only one of the four attributes is given, all four are bound, each passed
			// through fixKeyAttribute. For example, ZoneEnterpriseKey="Z1" alone still produces
			// four parameters.
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count ++] = new YFCAttrType("ZoneEnterpriseKey",fixKeyAttribute(element.getAttribute("ZoneEnterpriseKey")),"String");
			arr[count ++] = new YFCAttrType("ItemClassification1",fixKeyAttribute(element.getAttribute("ItemClassification1")),"String");
			arr[count ++] = new YFCAttrType("ItemClassification2",fixKeyAttribute(element.getAttribute("ItemClassification2")),"String");
			arr[count ++] = new YFCAttrType("ItemClassification3",fixKeyAttribute(element.getAttribute("ItemClassification3")),"String");

		}
		// No usable key attributes: returns null with no query and no partition pushed.
		if(whereClause == null)
			return null;
		String partitionId=null;
		// A routing partition and PrimaryKey fact are only pushed for the primary-key path.
		// partitionId stays null otherwise, so finally pops only what was pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_STORAGE_CONSTRAINT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
			// The fallback select is tried only for an alternate-key lookup that found nothing,
			// never for a primary-key miss.
			if (retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
			}
			return (YFS_Storage_Constraint)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	/**
	 * Generic entry point; it casts and uses the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Storage_ConstraintBase)aDBObject);
	}

	/**
	 * The order matters. The key must be assigned before insertNoKeyGen, because it is bound as
	 * parameter 1 of the INSERT.
	 */
	public void insert(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject)  throws YFCDBException {
		aDBObject.beforeInsert();
		// Generates a key only when none is set.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are processed only for the working copy, not for a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}
	
	/**
	 * When the key is void, a new one comes from getKey for this table, and both timestamps are
	 * set from the database date. A caller-supplied key leaves the timestamps alone here;
	 * setDefaults fills any that are still null during preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) {
		if (isVoid(aDBObject.getStorage_Constraint_Key()))
		{
			aDBObject.setStorage_Constraint_Key(getKey(ctx,getTableName()));
			// ctx.getDBDate() is called separately for each timestamp.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	// setDefaults
	protected void setDefaults(YFCDBContext ctx, YFS_Storage_ConstraintBase obj) {
		//Set to a single space any key attribute that is null
		if (obj.storage_Constraint_Key == null) obj.storage_Constraint_Key=" ";
		// Null string fields become a single space before insert, so these columns are never
		// written as null. getObjectFromRS trims such a value back to an empty string.
		if (obj.zone_Enterprise_Key == null) obj.zone_Enterprise_Key=" ";
		if (obj.item_Classification_1 == null) obj.item_Classification_1=" ";
		if (obj.item_Classification_2 == null) obj.item_Classification_2=" ";
		if (obj.item_Classification_3 == null) obj.item_Classification_3=" ";
		//Set to default if required
		if (obj.lockid == 0L) obj.lockid=0L;
		// Timestamps still null at insert time take the database date.
		if (obj.createts == null) obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid=" ";
		if (obj.modifyuserid == null) obj.modifyuserid=" ";
		if (obj.createprogid == null) obj.createprogid=" ";
		if (obj.modifyprogid == null) obj.modifyprogid=" ";

	}

	

	/**
	 * Inserts one row whose key is already set. Order: suppressHistory check, defaults via
	 * preInsert, before-insert extension, prepare, bind, execute, reset flags, postInsert,
	 * after-insert extension. The after extension runs only after the statement is closed and only
	 * on success.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject)  throws YFCDBException {
        // When suppressHistory reports true for insert, YCP0440 is thrown before anything is
        // defaulted or written.
        if(suppressHistory(ctx,"insert"))
        {
            throw new YFCException("YCP0440");
        }
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Storage_ConstraintDBHome.insert");

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall just resolved is stored on the entity, then
			// validatePrimaryKey checks the key against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Runs before execution, so a key rejected for this pool stops the insert before the
			// row is written.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();

			// Anything other than exactly one inserted row raises YFC0011, with the prepared SQL
			// text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after a successful insert. On failure they stay set, so the
			// entity still reports its pending changes.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
	      {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the first log text is null, it is built again with true before being attached to
			// the wrapped database exception.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
	      }
		finally
		{
			endTimer("YFS_Storage_ConstraintDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		// Skipped when the insert throws, because exceptions leave the method before this point.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
	}

	/**
	 * Log text only, never executed. It shows the same column order as the prepared INSERT, with
	 * each value quoted inline and void timestamps shown as the null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Storage_ConstraintBase aDBObject = (YFS_Storage_ConstraintBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());

		istmt.append("(STORAGE_CONSTRAINT_KEY,ZONE_ENTERPRISE_KEY,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.storage_Constraint_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}


	/**
	 * Twelve placeholders. Their order must match setValuesOnInsertPreparedStatement parameters 1
	 * to 12 exactly.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "  + getSQLComment() + "  INTO "
	            + getTableName()
				+ "(STORAGE_CONSTRAINT_KEY,ZONE_ENTERPRISE_KEY,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject )
	throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit id is taken from the context unless the caller explicitly set it (its flag bit is
	 * set) to a non-void value. For example, createuserid set to "U1" keeps "U1", while an unset
	 * one becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) {
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A newly inserted row always starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0L);
	}
	/**
	 * Audit ids are filled before setDefaults, so context values take precedence over the
	 * single-space default. setNumberDefaults is empty for this table.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch-insert path uses the same key generation and defaults as insert. It does not call
	 * beforeInsert and does not process hang-off records.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_Storage_ConstraintBase aDBObject = (YFS_Storage_ConstraintBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

	/**
	 * Binds the twelve values in column order. String values go through fixDBStringForPS.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity )
	throws SQLException {
		YFS_Storage_ConstraintBase aDBObject = (YFS_Storage_ConstraintBase)entity;
			pstmt.setString(1, fixDBStringForPS(aDBObject.storage_Constraint_Key,false));
			pstmt.setString(2, fixDBStringForPS(aDBObject.zone_Enterprise_Key,false));
			pstmt.setString(3, fixDBStringForPS(aDBObject.item_Classification_1,false));
			pstmt.setString(4, fixDBStringForPS(aDBObject.item_Classification_2,false));
			pstmt.setString(5, fixDBStringForPS(aDBObject.item_Classification_3,false));
			pstmt.setLong(6, aDBObject.lockid);
			// A void timestamp is written as the null-timestamp value, not SQL NULL.
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else {
				pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
			}
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else {
				pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	/**
	 * Binding order matches the SQL from getPreparedStatementForDelete: LOCKID first when checked,
	 * then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Storage_ConstraintBase aDBObject )
	throws SQLException {
		int parameterIndex = 1;

		// a lockid of -1 skips the optimistic lock check
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		// Skipped for -1, and then the key becomes parameter 1.
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.storage_Constraint_Key, false, true);
	}

	/**
	 * Sets only missing timestamps; existing ones are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Storage_ConstraintBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same single-space rule as setDefaults for the string fields. In preInsert it runs after
	 * setDefaults, so here it only catches fields that are still null.
	 */
	protected void setStringDefaults(YFS_Storage_ConstraintBase obj) {

		if (obj.storage_Constraint_Key == null) obj.storage_Constraint_Key=" ";
		if (obj.zone_Enterprise_Key == null) obj.zone_Enterprise_Key=" ";
		if (obj.item_Classification_1 == null) obj.item_Classification_1=" ";
		if (obj.item_Classification_2 == null) obj.item_Classification_2=" ";
		if (obj.item_Classification_3 == null) obj.item_Classification_3=" ";
		if (obj.createuserid == null) obj.createuserid=" ";
		if (obj.modifyuserid == null) obj.modifyuserid=" ";
		if (obj.createprogid == null) obj.createprogid=" ";
		if (obj.modifyprogid == null) obj.modifyprogid=" ";
	}

	protected void setNumberDefaults(YFS_Storage_ConstraintBase obj) {

	}

	/**
	 * Default form: works on the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the parent ZoneEnterprise first, then inserts or updates this row. The in-progress
	 * flags make a re-entrant call during the same save return at once; finally clears the flag
	 * and pops the routing partition even on error.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Storage_Constraint.updateRecursive");
		try {
			// A new entity routes by table type, and one already loaded stays on the pool it came
			// from.
			if (obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
		// The parent is written first so that a generated or changed ZoneEnterpriseKey exists
		// before this row refers to it.
		if (obj.zone_Enterprise != null){
			if (useBaseCopies) {
				YFS_Zone_EnterpriseDBHome.getInstance().updateRecursive(ctx,obj.zone_Enterprise,true);
			}
			else {
				obj.zone_Enterprise.updateRecursive();
			}
			// Copies the parent's key into this entity. For example, a newly inserted zone
			// enterprise's generated key lands in ZONE_ENTERPRISE_KEY before the INSERT or UPDATE
			// below.
			obj.setZone_Enterprise_Key(obj.zone_Enterprise.getZone_Enterprise_Key());
		}
		YFS_Storage_ConstraintBase updObj = obj;
		// With useBaseCopies, the base copy is what gets written, while the parent handling above
		// still uses the working object.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// Records built by getObjectFromRS are not new and take the update path; others are
		// inserted.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		// Hang-off processing is called explicitly here only in base-copy mode.
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}finally {
			// Cleared in finally, so a failed save does not leave the entity looking permanently
			// in progress.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj) throws YFCDBException  {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same flow as updateRecursive, but the writes are queued with addToBatchForInsert or
	 * addToBatch instead of being run immediately. It has its own in-progress guard.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException  {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Storage_Constraint.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
		if (obj.zone_Enterprise != null){
			if (useBaseCopies) {
				YFS_Zone_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,obj.zone_Enterprise,true);
			}
			else {
				obj.zone_Enterprise.addToBatchRecursive();
			}
			obj.setZone_Enterprise_Key(obj.zone_Enterprise.getZone_Enterprise_Key());
		}
		YFS_Storage_ConstraintBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// New records are queued for insert; loaded ones are queued as updates.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null newLockid makes update compute the next lock value from the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}


	/**
	 * Unchanged or null entities are skipped. Setting lockid to -1 drops LOCKID from the WHERE, so
	 * the row is updated whatever its current lock value.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject)  throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * The WHERE checks the lock value the row had when loaded, and the SET writes the lockid the
	 * caller assigned. For example, loaded with 4 and then set to 9, it runs WHERE LOCKID = 4 and
	 * SET LOCKID = 9.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject)  throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// With no recorded old value, -1 is used, which turns the LOCKID check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid =  aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Storage_ConstraintBase) aDBObject);
	}

	/**
	 * Attaches the context if the entity has none and goes through basicUpdate, so the new lock
	 * value is computed rather than supplied.
	 */
	public void update(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
			if (aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
			}
			basicUpdate(ctx, aDBObject);
	}

	/**
	 * Single-row update. The SQL contains only changed columns. Two texts are built side by side:
	 * one with placeholders for execution and one with literal values for logging. After success
	 * the flags are cleared and the new lockid is stored, then audit, the after extension and
	 * afterUpdate run.
	 */
	protected void update(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if(suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        }
		// Hang-off records are processed before the change check, so they are saved even when this
		// row itself has no changes.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The null test comes after aDBObject has already been dereferenced above, so in practice
		// only the hasChanged test decides here.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Modification ids and time are stamped before the extensions run, so extensions see the
		// final values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// a lockid of -1 skips the optimistic lock check
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		// lockidCheck is computed after the before-update extensions, so an extension that sets
		// lockid to -1 turns the check off.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removes the leading comma of the first SET item. The SET list always contains LOCKID, so
		// it is never empty.
		updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// The resulting text has the form "update ... set ZONE_ENTERPRISE_KEY = ? ,LOCKID = ?
		// ,MODIFYTS = ? WHERE LOCKID = ? AND STORAGE_CONSTRAINT_KEY= ?", depending on which flags
		// are set.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("STORAGE_CONSTRAINT_KEY= ? ");

		updclauseLog.append("STORAGE_CONSTRAINT_KEY= ? ");
        String updateLog = updclauseLog.toString();


		startTimer("YFS_Storage_ConstraintDBHome.update");
        sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try
		{
			// Prepared on the entity's resolved pool. The pool actually used is then stored back,
			// so later calls go to the same one.
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// Persist colony in memory, so that we dont do the same dance
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

	         // Binding must follow the same flag and null tests, in the same order, as
	         // getPreparedStatementForUpdate. Otherwise placeholders and values shift position.
	         int paramIndex = 1;
			if(aDBObject.flags.get(1)&& aDBObject.zone_Enterprise_Key!=null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Enterprise_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2)&& aDBObject.item_Classification_1!=null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_1,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3)&& aDBObject.item_Classification_2!=null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_2,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(4)&& aDBObject.item_Classification_3!=null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_3,false));
				paramIndex++;
			}
			/*Lockid starts here*/

				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				// The new lock is newLockid when given, otherwise getNextLockId of the current
				// value. It is always bound because the SET list always includes LOCKID.
				pstmt.setLong(paramIndex,lock);
				paramIndex++;

				// Listeners are told of the new lock before the statement runs.
				aDBObject.fireLockIdChange(lock);

			// A void but non-null modifyts is written as the null-timestamp value. A null one
			// binds nothing, matching getPreparedStatementForUpdate, which leaves the column out
			// in that case.
			if(aDBObject.flags.get(7)){
				//Timestamp check Incase Modifyts is passed as a null we have to set modifyts to null timestamp value
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts!=null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
				}
			if(aDBObject.flags.get(9)&& aDBObject.modifyuserid!=null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(11)&& aDBObject.modifyprogid!=null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The WHERE compares against the current, still unchanged lockid. The new value was
			// bound in the SET above.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			// The key is always the last parameter.
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.storage_Constraint_Key, false, true);
			int euRetVal = pstmt.executeUpdate();

			// Zero rows means the key was not found or LOCKID no longer matched because of a
			// concurrent change. Either way YFC0009 is raised with the logged SQL.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags and lockid change only after success. After a failure the entity keeps its
			// pending changes and old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
	      {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Storage_ConstraintDBHome.update",updateLog);
			closeStatement(pstmt);
		}
	    // Audit, the after-update extension and afterUpdate run only when the update succeeded.
	    handleUpdateAudit(ctx, aDBObject, false);
	if (!DISABLE_EXTENSIONS) {
		com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();	}

	// returns updated count
	public int updateWithWhere(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		// forceLockid false makes the SQL increment LOCKID on every matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	// returns updated count
	public int updateWithWhere(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {

		// Multi-row update. SET values are written as escaped literals, and only the WHERE
		// builder's values are bound. It returns the number of rows changed, 0 included, without
		// any optimistic-lock error, and fires no before or after extension points.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
		// Later steps use a clone of the builder rather than the caller's object.
		pltQryBuilder = pltQryBuilder != null ? (PLTQueryBuilder) pltQryBuilder.clone() : null;
		updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 without touching the database when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		// a lockid of -1 skips the optimistic lock check
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// An empty string is written as a single space. For example, item_Classification_1 ""
		// gives ITEM_CLASSIFICATION_1 = ' '.
		if(aDBObject.flags.get(1)&& aDBObject.zone_Enterprise_Key!=null){
		    updclause.append(",ZONE_ENTERPRISE_KEY = ");
		    updclause.append('\'');
            // Non-empty values go through fixDBString because they are placed in the SQL text, not
            // bound.
            if (aDBObject.zone_Enterprise_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.zone_Enterprise_Key,false));
            } else updclause.append(' ');
            updclause.append('\'');
		}
		if(aDBObject.flags.get(2)&& aDBObject.item_Classification_1!=null){
		    updclause.append(",ITEM_CLASSIFICATION_1 = ");
		    updclause.append('\'');
            if (aDBObject.item_Classification_1.length() != 0) {
                updclause.append(fixDBString(aDBObject.item_Classification_1,false));
            } else updclause.append(' ');
            updclause.append('\'');
		}
		if(aDBObject.flags.get(3)&& aDBObject.item_Classification_2!=null){
		    updclause.append(",ITEM_CLASSIFICATION_2 = ");
		    updclause.append('\'');
            if (aDBObject.item_Classification_2.length() != 0) {
                updclause.append(fixDBString(aDBObject.item_Classification_2,false));
            } else updclause.append(' ');
            updclause.append('\'');
		}
		if(aDBObject.flags.get(4)&& aDBObject.item_Classification_3!=null){
		    updclause.append(",ITEM_CLASSIFICATION_3 = ");
		    updclause.append('\'');
            if (aDBObject.item_Classification_3.length() != 0) {
                updclause.append(fixDBString(aDBObject.item_Classification_3,false));
            } else updclause.append(' ');
            updclause.append('\'');
		}


		/*Lockid starts here*/

		if (forceLockid) {
			// With forceLockid, the entity's own lockid is written to every matched row, but only
			// when its lockid flag is set.
			if (aDBObject.flags.get(5)) {
			 	updclause.append(",LOCKID = ");
	         	updclause.append(aDBObject.lockid);
			}
		}
		else {
	     	// Without forceLockid, each row's lock is raised by one relative to its own current
	     	// value.
	     	updclause.append(",LOCKID = LOCKID + 1");
		}


		if(aDBObject.flags.get(7)&& aDBObject.modifyts!=null){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(9)&& aDBObject.modifyuserid!=null){
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            } else updclause.append(' ');
            updclause.append('\'');
		}
		if(aDBObject.flags.get(11)&& aDBObject.modifyprogid!=null){
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            } else updclause.append(' ');
            updclause.append('\'');
		}
		// Drops the leading comma of the first SET item.
		updclause.deleteCharAt(0);

        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The builder's WHERE text is appended as is. With no builder there is no WHERE clause and
		// every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Storage_ConstraintDBHome.update");
        sqlLog(updclause);

		PreparedStatement pstmt = null;
		try
		{
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's column values become the bind array for the WHERE placeholders.
			// Without a builder the array stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
				    attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray =
						  new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
				    attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared only after the statement succeeds.
			aDBObject.setFlags(false);

		}
		catch (SQLException ex)
	      {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Storage_ConstraintDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		// Number of rows the database reports as updated.
		return euRetVal;
	}



	/**
	 * Sets lockid to -1 so the DELETE has no LOCKID condition. It calls delete directly, so
	 * basicDelete's data-security extension is not invoked.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}


	public	void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Storage_ConstraintBase)aDBObject);
	}

	/**
	 * The usual delete path: it attaches the context, then basicDelete runs the data-security
	 * extension before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject)  {
			if (aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
			}
			basicDelete(ctx,aDBObject);
	}


	/**
	 * Deletes one row by key, with a LOCKID condition unless lockid is -1. bDeleteHangoff is not
	 * read in this body. Audit, the after-delete extension and afterDelete run only on success.
	 */
	public	void delete(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject, boolean bDeleteHangoff)  {
        aDBObject.beforeDelete();
		// The SQL text starts before the suppressHistory check, but nothing is executed if that
		// check throws YCP0442.
		StringBuffer deleteStmt = new StringBuffer("DELETE ") .append(getSQLComment()) .append("  FROM ") .append(getTableName()) .append(" WHERE ");

		if(suppressHistory(ctx,"delete"))
        {
            throw new YFCException("YCP0442");
        }
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
		// a lockid of -1 skips the optimistic lock check
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		// Same placeholder order as setValuesOnDeletePreparedStatement: LOCKID first, then the
		// key.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("STORAGE_CONSTRAINT_KEY= ? ");

		PreparedStatement stmt = null;
		try{

			startTimer("YFS_Storage_ConstraintDBHome.delete");
            sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// Binds the key with the pool prepareCall just resolved.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.storage_Constraint_Key, false, true);

			// A count other than one is an error only when the lock was checked. With lockid -1,
			// deleting a row that is already gone passes silently.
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
			endTimer("YFS_Storage_ConstraintDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit and after-delete hooks run only after a successful delete, since exceptions leave
		// the method earlier.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
		aDBObject.afterDelete();
	}


	/**
	 * Deletes all rows matching the builder and returns the count. Without a builder there is no
	 * WHERE, so every row is deleted. Unlike single-row delete, there are no before or after
	 * extension points, no audit and no lock check.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		int euRetVal = 0;

			// From here on the method works on a clone of the caller's builder.
			pltQryBuilder = pltQryBuilder != null ? (PLTQueryBuilder) pltQryBuilder.clone() : null;

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");

		// The WHERE text is appended as the builder renders it, and its values are bound below in
		// the same order.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx,"deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;

		try{
			startTimer("YFS_Storage_ConstraintDBHome.delete");
	        sqlLog(deleteStmt);
			// No resolved pool is passed, since this statement is not tied to one entity.
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());


			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}


			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Storage_ConstraintDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	/**
	 * Runs the data-security extension for the entity, then the full delete with its lock check
	 * and hooks.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Skips the data-security extension, but still gets the lock check and hooks of delete(ctx,
	 * obj, bool).
	 */
	public void purge(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the base copy instead of the entity when useBaseCopies is set. The delete goes
	 * through the entity itself, so its own delete logic applies.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Storage_ConstraintBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive: it queues the delete instead of running it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Storage_ConstraintBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Adds matching SET items to both buffers, each starting with a comma that update later
	 * strips. Placeholders go in updclause and quoted literal values in updclauseLog. The flag and
	 * null tests must match the binding order in update.
	 */
	private void getPreparedStatementForUpdate(YFS_Storage_ConstraintBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1)&& aDBObject.zone_Enterprise_Key!=null){
			updclause.append(",ZONE_ENTERPRISE_KEY = ? ");
			updclauseLog.append(",ZONE_ENTERPRISE_KEY = ");
				    updclauseLog.append('\'');
				    if (aDBObject.zone_Enterprise_Key.length() != 0) {
			        updclauseLog.append(fixDBString(aDBObject.zone_Enterprise_Key,false));
				    }
				    else updclauseLog.append(' ');
				    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2)&& aDBObject.item_Classification_1!=null){
			updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
				    updclauseLog.append('\'');
				    if (aDBObject.item_Classification_1.length() != 0) {
			        updclauseLog.append(fixDBString(aDBObject.item_Classification_1,false));
				    }
				    else updclauseLog.append(' ');
				    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3)&& aDBObject.item_Classification_2!=null){
			updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
				    updclauseLog.append('\'');
				    if (aDBObject.item_Classification_2.length() != 0) {
			        updclauseLog.append(fixDBString(aDBObject.item_Classification_2,false));
				    }
				    else updclauseLog.append(' ');
				    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4)&& aDBObject.item_Classification_3!=null){
			updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
				    updclauseLog.append('\'');
				    if (aDBObject.item_Classification_3.length() != 0) {
			        updclauseLog.append(fixDBString(aDBObject.item_Classification_3,false));
				    }
				    else updclauseLog.append(' ');
				    updclauseLog.append('\'');
		}
	     	// LOCKID is always in the SET list, so the clause is never empty.
	     	updclause.append(",LOCKID = ? ");
		// Computed the same way update computes the value it binds, so the log shows the lock that
		// will be written.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(7)&& aDBObject.modifyts!=null){
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(9)&& aDBObject.modifyuserid!=null){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else updclauseLog.append(' ');
            updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11)&& aDBObject.modifyprogid!=null){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else updclauseLog.append(' ');
            updclauseLog.append('\'');
		}
	}


	/**
	 * Builds the same DELETE shape as delete(ctx, obj, bool). Parameters are bound by
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject )
	throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()) .append("  FROM ") .append(getTableName()) .append(" WHERE ");

		// With lockid -1 only the key placeholder remains.
		if (aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt .append(" STORAGE_CONSTRAINT_KEY= ? ");

		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * The flag is set before any nested call and cleared in finally, guarding against re-entry
	 * from the same save.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// This nested call returns at once, because updateHangoffInProgress is already
				// true.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same guard pattern using addHangoffToBatchInProgress. In base-copy mode it calls
	 * updateHangoffRecursive, which has its own separate guard.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}

	/**
	 * Hang-off records are queued first. The row itself is queued only when new or changed, after
	 * the data-security check and inside a TableName routing partition that finally always pops.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Unchanged loaded records add nothing to the batch.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName",this.getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues an UPDATE on a prepared statement shared by every row with the same set of changed
	 * columns. Statements are cached in the context, per table name and then per SQL text, inside
	 * a BatchHelper that holds the statement, its pending count and its colony. When the count
	 * reaches the batch size, pending inserts are flushed first, then this statement's batch.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
		// Batch size from the context. For example, with 3, the third queued row triggers
		// execution and the count restarts at 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		int flagCount = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends only on which flags are set, so it also works as the cache key for
		// the shared statement.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// The map lives on the context, so batches persist across calls within that context.
		Map batchUpdatemap =ctx.getMapForBatchUpdate();
	    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap==null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
		// A cached helper brings back its pending count and statement; otherwise a new, empty
		// helper is created.
		BatchHelper helper = (BatchHelper )entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt =helper.getPreparedStatement();
		}else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached. The colony used is stored on the
		// helper, so later rows in this batch bind against the same one.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt =  this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			List clobList = null;
			List blobList = null;
			if(aDBObject.flags.get(1)&& aDBObject.zone_Enterprise_Key!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.zone_Enterprise_Key, false, true);
			}
			if(aDBObject.flags.get(2)&& aDBObject.item_Classification_1!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification_1, false, false);
			}
			if(aDBObject.flags.get(3)&& aDBObject.item_Classification_2!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification_2, false, false);
			}
			if(aDBObject.flags.get(4)&& aDBObject.item_Classification_3!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification_3, false, false);
			}
			/*Lockid starts here*/
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				// The new lock is bound as a string. The SET list always has LOCKID, matching
				// getPreparedStatement.
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

			// Unlike the single-row update, the batch statement can also set CREATETS,
			// CREATEUSERID and CREATEPROGID when their flags are set.
			if(aDBObject.flags.get(6)&& aDBObject.createts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(7)&& aDBObject.modifyts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(8)&& aDBObject.createuserid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(9)&& aDBObject.modifyuserid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(10)&& aDBObject.createprogid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(11)&& aDBObject.modifyprogid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
			}
			// The WHERE order is key then LOCKID, as in getPreparedStatement. The lock bound here
			// is the current value, while the SET above holds the next one.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// Pending inserts are processed before this batch executes.
			if(counter==count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the updated count and statement, so the next row
			// continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// The entity is treated as saved once queued: flags are cleared and lockid is advanced
			// even though the batch may not have run yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
	      {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
	}


	/**
	 * Builds the batch UPDATE text from the set flags. Any two entities with the same flag pattern
	 * get identical text and so share one cached statement. The WHERE always checks LOCKID, with
	 * no -1 exception.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Storage_ConstraintBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1)&& aDBObject.zone_Enterprise_Key!=null){
				stmt.append(",ZONE_ENTERPRISE_KEY = ? ");
		}
		if(aDBObject.flags.get(2)&& aDBObject.item_Classification_1!=null){
				stmt.append(",ITEM_CLASSIFICATION_1 = ? ");
		}
		if(aDBObject.flags.get(3)&& aDBObject.item_Classification_2!=null){
				stmt.append(",ITEM_CLASSIFICATION_2 = ? ");
		}
		if(aDBObject.flags.get(4)&& aDBObject.item_Classification_3!=null){
				stmt.append(",ITEM_CLASSIFICATION_3 = ? ");
		}
		// Always present, which also guarantees a leading comma for deleteCharAt to remove.
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(6)&& aDBObject.createts!=null){
				stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(7)&& aDBObject.modifyts!=null){
				stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(8)&& aDBObject.createuserid!=null){
				stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(9)&& aDBObject.modifyuserid!=null){
				stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(10)&& aDBObject.createprogid!=null){
				stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(11)&& aDBObject.modifyprogid!=null){
				stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma of the first SET item.
		stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// Parameter order is key first, then LOCKID, and internal_addToBatch binds them in that
		// order.
		stmt.append(" WHERE ");

		stmt.append("STORAGE_CONSTRAINT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
