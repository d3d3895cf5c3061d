/*
 * Maps rows of YFS_ADDITIONAL_ATTRIBUTE, which hold a name and value tied to a parent through
 * PARENT_TABLE and PARENT_KEY, to and from YFS_Additional_Attribute entities. Reads turn XML
 * filter elements into SQL text or a PLTQueryBuilder, pass them to the inherited select and list
 * helpers, and fill each entity from the result set through getObjectFromRS. Writes run single-row
 * or batched prepared INSERT, UPDATE and DELETE statements between the entity's before and after
 * hooks and the named extension points. The entity's flags bitset, numbered 0 to 17 in table
 * column order like loadedFlags, decides which columns an UPDATE sets, and single-row update and
 * delete add a LOCKID predicate unless the entity's lockid is -1. updateRecursive saves linked
 * parent entities first so that their keys can be copied into PARENT_KEY, PARENT_TABLE or
 * MASS_AUDIT_ID before this row is written.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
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
 * Callers reach the shared instance through getInstance. The base class takes the base entity
 * type, used by every write path, and the concrete entity type, returned by reads, which is why
 * casts between YFS_Additional_AttributeBase and YFS_Additional_Attribute appear throughout.
 */
public class YFS_Additional_AttributeDBHome extends YFCEntityDBHome<YFS_Additional_AttributeBase, YFS_Additional_Attribute> {

    @Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}


	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

    /**
     * Holds the shared home. The static block below registers whatever this field holds when the
     * class initialises, so a later setInstance changes what getInstance returns but does not
     * repeat that registration in the code shown.
     */
    protected static YFS_Additional_AttributeDBHome _instance = new YFS_Additional_AttributeDBHome();
	public static void setInstance(YFS_Additional_AttributeDBHome val) {
		_instance = val;
		}

    public static YFS_Additional_AttributeDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the attribute-style names of the six create and modify housekeeping columns and is
     * filled once in the static block. listWithWhereWithoutHKFields passes this set as the columns
     * to exclude, so lists built that way leave those fields unloaded.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Assigned in the static block and returned as-is by getSupportedTableTypes, so a caller that
     * writes into the returned array changes it for every later caller.
     */
    private static final String[] supportedTableTypes;

    /**
     * These extension point names are passed to YFCExtensionPointRegistry around single-row
     * insert, update and delete, and the getter overrides below return them. The two NO_KEY_GEN
     * names use the entity prefix rather than the DBHome prefix, so code that registers against
     * them must use these exact strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Additional_AttributeDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Additional_AttributeDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Additional_AttributeDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Additional_AttributeDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Additional_AttributeDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Additional_AttributeDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Attribute.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Attribute.AFTER_INSERT_NO_KEY_GEN";


	/**
	 * The listWithWhere overloads that take an order-by argument append this whenever the caller
	 * passes a void one, so results come back ordered by parent table, then parent key, then name.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY PARENT_TABLE ,PARENT_KEY ,NAME "; 

    static {
        // Static initialisers run in textual order, so _instance above already holds the shared
        // home when it is registered under the table name here. Moving this block above that field
        // would register null.
        setBaseDBHomeInstance("YFS_ADDITIONAL_ATTRIBUTE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        supportedTableTypes = new String[] {"MASTER"};
    }

    /**
     * The constructor is protected, so only subclasses can create further homes, and those reach
     * callers through setInstance. The attribute map is read from a serialized resource found
     * relative to this class's package, so moving or renaming the class means moving that resource
     * too.
     */
    protected YFS_Additional_AttributeDBHome() {
        loadAttributes(YFS_Additional_AttributeDBHome.class.getResourceAsStream("YFS_Additional_AttributeAttributeMap.ser"));

    }

	/**
	 * Table code and table name are the same string. The alias in getWhereClauseNodeForMainTable
	 * and the column prefix in selectWithPK and selectWithKey therefore both read
	 * YFS_ADDITIONAL_ATTRIBUTE.
	 */
	@Override
	public String getTableCode() {
		return "YFS_ADDITIONAL_ATTRIBUTE";
	}

	@Override
	public String getTableName() {
		return "YFS_ADDITIONAL_ATTRIBUTE";
	}

	/**
	 * Returns the shared static array itself, not a new one.
	 */
	@Override
	public String[] getSupportedTableTypes() {
	    return supportedTableTypes;
	}

    /**
     * Builds a new array on each call, so callers may change it freely. Its single entry names the
     * attribute that selectWithPK and selectWithKey bind.
     */
    public String[] getPrimaryKeyAttrNames() {
    	return new String[] {"AdditionalAttributeKey"};
    }
    
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Additional_Attribute";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Additional_Attribute.newInstance(ctx);
    }

    @Override
	public String getXMLName() {
		return "AdditionalAttribute";
	}

	@Override
	public String getListXMLName() {
		return "AdditionalAttributeList";
	}

	/**
	 * These getters give the base class the extension point names declared above: one each for
	 * before and after insert, update and delete, and for the no-key-gen insert.
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	@Override
    public boolean isHistory() {
		return false;
	}

	/**
	 * Every selectWithWhere overload funnels into one of the two five-argument forms. Omitted
	 * arguments become forUpd=false, wait=false and a null column set, and that null is passed
	 * unchanged to selectEntityWithWhereClause.
	 */
	public YFS_Additional_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

	public YFS_Additional_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false,columns);
    }

	public YFS_Additional_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    	
	/**
	 * The where text goes to the base class unchanged. The PLTQueryBuilder variants below carry
	 * their values inside the builder instead.
	 */
	public YFS_Additional_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
	public YFS_Additional_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

	public YFS_Additional_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false,columns);
    }

	public YFS_Additional_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
	public YFS_Additional_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

	/**
	 * Delegates with a null column set to the six-argument form, which adds the ordering.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Replaces a void order-by with DEFAULT_ORDER_BY and appends it after a space, so a clause C
	 * becomes C followed by "  ORDER BY PARENT_TABLE ,PARENT_KEY ,NAME ". Only the local
	 * aWhereClause variable is reassigned, and Java strings are immutable, so the caller's string
	 * is not changed.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if( !YFCCommon.isVoid(orderBy) ) {
			aWhereClause += " "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return (listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null));
    }

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list call
	 * and restores the saved state in the finally block. The switch therefore never outlives the
	 * call, even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return (listWithWhere(ctx, aWhereClause, aMaxRows));
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates the result list itself and fills it through the list-filling overload, so the
	 * returned list is never null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Defaults the order-by the same way as the string variant. The ORDER BY is then appended,
	 * after a space, to a new PLTQueryBuilder constructed from the caller's builder, and that new
	 * builder is the one that runs.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if( YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace();
			qb.appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

	public List<YFS_Additional_Attribute> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return (listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null));
    }

	public List<YFS_Additional_Attribute> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Turns an exclusion set into the set of columns to load through getColumnSetAfterExclusion
     * and lists with it, so the excluded fields come back unloaded.
     */
    public List<YFS_Additional_Attribute> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Uses the six housekeeping attribute names collected in the static block as the exclusion
     * set.
     */
    public List<YFS_Additional_Attribute> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return (listWithWhere(ctx, pltBuilder, aMaxRows));
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Reads at most aMaxRows rows into objectlist. Because rnum < aMaxRows is tested first,
     * aMaxRows of 0 returns without calling rs.next, so no row is consumed. Column names are read
     * from the metadata once, on the first row, and reused for every later row. Reading also stops
     * as soon as objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    	int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
		boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
        	rnum++;
        }
    }
    
    /**
     * Delegates to the two-argument overload and narrows the result to the concrete entity type.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    	YFS_Additional_Attribute retVal = (YFS_Additional_Attribute)getObjectFromRS(ctx, rs);
    	return retVal;
    }

    /**
     * Creates an entity marked as not new, so a later updateRecursive on it issues an update
     * rather than an insert. It attaches the context auditor, when there is one, as a
     * property-change listener, then fills the entity from the current row using column names read
     * from the metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Additional_AttributeBase retVal = YFS_Additional_Attribute.newInstance(ctx);
        retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Additional_Attribute)retVal;
    }

    /**
     * Works like the two-argument form but takes precomputed column names, which lets
     * getListFromRS skip re-reading the metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Additional_AttributeBase retVal = YFS_Additional_Attribute.newInstance(ctx);
        retVal.setNewRecord(false);

        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Additional_Attribute) retVal;
    }

	/**
	 * Computes column names from the metadata on each call; callers reading many rows should use
	 * the overload that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

    /**
     * Copies each column of the current row into the matching field, chosen by upper-case column
     * name. The loop index is the 1-based JDBC position while colNames is 0-based, hence get(i -
     * 1). Columns not named in the switch are skipped. Each case sets the loadedFlags bit for its
     * column, numbered 0 to 17 in table column order, which is the same numbering the flags bitset
     * uses in the write paths. The resolved pool is taken from the context's last colony pool
     * before any field is read.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Additional_AttributeBase retVal = (YFS_Additional_AttributeBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
    	for (int i = 1; i <= colNames.size(); i++) {
    		String colName = (String) colNames.get(i - 1);
    		switch(colName) {
				case "ADDITIONAL_ATTRIBUTE_KEY":
					// The key, parent, name, value and housekeeping strings are trimmed directly.
					// The nullable string columns below check wasNull first and keep null.
					retVal.additional_Attribute_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "PARENT_TABLE":
					retVal.parent_Table = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "PARENT_KEY":
					retVal.parent_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "NAME":
					retVal.name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ATTRIBUTE_DOMAIN_ID":
					// Reads the value and replaces it with null when the column was SQL NULL,
					// otherwise trims it. ATTRIBUTE_GROUP_ID, IS_INHERITED and MASS_AUDIT_ID
					// follow the same pattern.
					retVal.attribute_Domain_ID = rs.getString(i);
					if (rs.wasNull()) {
						retVal.attribute_Domain_ID = null;
					} else {
						retVal.attribute_Domain_ID = retVal.attribute_Domain_ID.trim();
					}
					retVal.loadedFlags.set(4);
					break;
				case "ATTRIBUTE_GROUP_ID":
					retVal.attribute_Group_ID = rs.getString(i);
					if (rs.wasNull()) {
						retVal.attribute_Group_ID = null;
					} else {
						retVal.attribute_Group_ID = retVal.attribute_Group_ID.trim();
					}
					retVal.loadedFlags.set(5);
					break;
				case "VALUE":
					retVal.value = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "IS_INHERITED":
					retVal.is_Inherited = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Inherited = null;
					} else {
						retVal.is_Inherited = retVal.is_Inherited.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				case "INTEGER_VALUE":
					// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart
					// from NULL, and the boxed field then holds null. DOUBLE_VALUE below does the
					// same with getDouble.
					retVal.integer_Value = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.integer_Value = null;
					}
					retVal.loadedFlags.set(8);
					break;
				case "DOUBLE_VALUE":
					retVal.double_Value = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.double_Value = null;
					}
					retVal.loadedFlags.set(9);
					break;
				case "MASS_AUDIT_ID":
					retVal.mass_Audit_ID = rs.getString(i);
					if (rs.wasNull()) {
						retVal.mass_Audit_ID = null;
					} else {
						retVal.mass_Audit_ID = retVal.mass_Audit_ID.trim();
					}
					retVal.loadedFlags.set(10);
					break;
				case "LOCKID":
					// LOCKID is read as a primitive long with no NULL handling. This is the value
					// later compared in the LOCKID predicate of update and delete.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
				case "CREATETS":
					// Wraps the JDBC Timestamp in a YTimestamp for both CREATETS and MODIFYTS.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
			}
		}
    }
    
    /**
     * Returns column labels by position, upper-cased and interned so that they match the
     * upper-case case labels in getObjectFromRS. A null name stays null so that later positions
     * still line up with their JDBC index.
     */
    public List getColumns( ResultSetMetaData rsmd) throws java.sql.SQLException
    {
    	List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i<=colCount; i++)
        {
        	String colName = rsmd.getColumnName(i);
        	colName = colName == null ? null : colName.toUpperCase().intern();
        	l.add(colName);
        }
        return l;
     }

	/**
	 * Builds an AND-joined SQL filter from attributes of the given element, with one call per
	 * column in table order. Each call receives the running notFirst flag and returns it updated,
	 * so only the first condition actually appended is added without the joining keyword. Dates go
	 * through addWhereClauseForDates; every other type goes through addWhereClauseForNonDateDT
	 * with the Java type name of its field.
	 */
	@Override
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Additional_Attribute_Key", "AdditionalAttributeKey", element, "AND","ADDITIONAL_ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Parent_Table", "ParentTable", element, "AND","PARENT_TABLE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Parent_Key", "ParentKey", element, "AND","PARENT_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Name", "Name", element, "AND","NAME", false, "null", false, notFirst, false, null, false);

        // The true argument in this position appears only for the six columns that can hold NULL
        // (domain, group, inherited, integer, double and mass audit), which are the same columns
        // whose reads check wasNull.
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "AND","ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element, "AND","ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Value", "Value", element, "AND","VALUE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Is_Inherited", "IsInherited", element, "AND","IS_INHERITED", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long",tableCode, sbuf, "Integer_Value", "IntegerValue", element, "AND","INTEGER_VALUE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf, "Double_Value", "DoubleValue", element, "AND","DOUBLE_VALUE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Mass_Audit_ID", "MassAuditID", element, "AND","MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND","LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND","CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An optional Intersect child is turned into an OR-joined group by getIntersectingClause.
        // That group is AND-ed onto the filter, or placed first when no column condition was
        // added.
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
        // addAdvancedWhereClause may append further conditions from the element. A non-empty
        // buffer is then wrapped as " ( ... ) " so the result combines with other clauses as one
        // unit, while an element that produced no conditions returns its empty buffer unwrapped.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");

        }

        return sbuf.toString();

    }

    /**
     * Reads the same columns as getWhereClause but joins them with OR, with no advanced clause and
     * no nested Intersect handling. A non-empty result is wrapped in parentheses so that
     * getWhereClause can AND it as a single term.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Additional_Attribute_Key", "AdditionalAttributeKey", element, "OR","ADDITIONAL_ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Parent_Table", "ParentTable", element, "OR","PARENT_TABLE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Parent_Key", "ParentKey", element, "OR","PARENT_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Name", "Name", element, "OR","NAME", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "OR","ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element, "OR","ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Value", "Value", element, "OR","VALUE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Is_Inherited", "IsInherited", element, "OR","IS_INHERITED", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long",tableCode, sbuf, "Integer_Value", "IntegerValue", element, "OR","INTEGER_VALUE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf, "Double_Value", "DoubleValue", element, "OR","DOUBLE_VALUE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Mass_Audit_ID", "MassAuditID", element, "OR","MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR","LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "OR","CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");

        }

        return sbuf.toString();

    }


    /**
     * Only an Intersect child contributes here, through getExtendedIntersectingClause. No column
     * attributes of the element are read.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {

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

    /**
     * Appends nothing for this table, so the buffer stays empty, the parenthesis wrap is skipped
     * and the result carries no conditions.
     */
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
     * Builds the same per-column filter as getWhereClause, but into a PLTQueryBuilder instead of a
     * StringBuffer; updateWithWhere shows such builders' column values being bound through
     * setObjectsIntoPS. The trailing boolean is true only for the key, parent key, domain, group
     * and inherited columns. The filter is copied into a fresh builder between parentheses only
     * when something was added, so an element with no filters yields an empty builder.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Additional_Attribute_Key", "AdditionalAttributeKey", element, "AND","ADDITIONAL_ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Parent_Table", "ParentTable", element, "AND","PARENT_TABLE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "AND","PARENT_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Name", "Name", element, "AND","NAME", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "AND","ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", element, "AND","ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Value", "Value", element, "AND","VALUE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Is_Inherited", "IsInherited", element, "AND","IS_INHERITED", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_Value", "IntegerValue", element, "AND","INTEGER_VALUE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Double_Value", "DoubleValue", element, "AND","DOUBLE_VALUE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Mass_Audit_ID", "MassAuditID", element, "AND","MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND","LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");

        // Checks hasQueryAdded in addition to isVoid because getIntersectingClausePS always
        // returns a builder object, and that builder has nothing added when the Intersect element
        // set no filters.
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
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        }

        return queryBuilder;

    }

    /**
     * OR-joined counterpart for the Intersect element. It mirrors getIntersectingClause column for
     * column and is wrapped in parentheses only when it added anything.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Additional_Attribute_Key", "AdditionalAttributeKey", element, "OR","ADDITIONAL_ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Parent_Table", "ParentTable", element, "OR","PARENT_TABLE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "OR","PARENT_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Name", "Name", element, "OR","NAME", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "OR","ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", element, "OR","ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Value", "Value", element, "OR","VALUE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Is_Inherited", "IsInherited", element, "OR","IS_INHERITED", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_Value", "IntegerValue", element, "OR","INTEGER_VALUE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Double_Value", "DoubleValue", element, "OR","DOUBLE_VALUE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Mass_Audit_ID", "MassAuditID", element, "OR","MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR","LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        }

        return queryBuilder;

    }

    /**
     * Unlike getExtendedWhereClause, this result is not wrapped in parentheses.
     * getExtendedIntersectingClausePS adds nothing to the new builder it returns, so the builder
     * returned here carries no conditions from this table.
     */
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
        return  pltQueryBuilder;

    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return  pltQueryBuilder;
    }

    /**
     * Wraps this table's filter in an EntityNode whose name is the table name, two spaces and the
     * table code, i.e. "YFS_ADDITIONAL_ATTRIBUTE  YFS_ADDITIONAL_ATTRIBUTE". useQryBldr chooses
     * between the builder form from getWhereClausePS and the literal text from getWhereClause,
     * both through their single-argument overloads. The node gets the context and table name in
     * either case.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if( useQryBldr ) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder,null);

        }else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
       }
       retVal.setContext(ctx);
       retVal.setTableName(getTableName());
       return retVal;
    }

    /**
     * Adds a child node for each related-entity element present under element. Each child is built
     * by that entity's own home, so nested filters recurse. The relationship text joins PARENT_KEY
     * to the related key and pins PARENT_TABLE to a literal; these literals are the same strings
     * updateRecursive writes into PARENT_TABLE, so changing only one side breaks the join.
     * Example: an Item child yields a YFS_ITEM node joined on ITEM_KEY with
     * PARENT_TABLE='YFS_ITEM'. Children that are absent add nothing.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");
        if (Negotiation_HdrElement != null) {
            YFCQueryBuilder.EntityNode Negotiation_HdrNode =YFS_Negotiation_HdrDBHome.getInstance().getWhereClauseNode(ctx, Negotiation_HdrElement, useQryBldr);
            Negotiation_HdrNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_NEGOIATION_HDR'");
            Negotiation_HdrNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            Negotiation_HdrNode.setChildXMLAttrs("NegotiationHeaderKey");
            Negotiation_HdrNode.setDBHome(YFS_Negotiation_HdrDBHome.getInstance());
            retVal.addChild(Negotiation_HdrNode);
        }
        YFCElement Negotiation_LineElement = element.getChildElement("Negotiation_Line");
        if (Negotiation_LineElement != null) {
            YFCQueryBuilder.EntityNode Negotiation_LineNode =YFS_Negotiation_LineDBHome.getInstance().getWhereClauseNode(ctx, Negotiation_LineElement, useQryBldr);
            Negotiation_LineNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_NEGOTIATION_LINE.NEGOTIATION_LINE_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_NEGOIATION_LINE'");
            Negotiation_LineNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            Negotiation_LineNode.setChildXMLAttrs("NegotiationLineKey");
            Negotiation_LineNode.setDBHome(YFS_Negotiation_LineDBHome.getInstance());
            retVal.addChild(Negotiation_LineNode);
        }
        YFCElement ItemElement = element.getChildElement("Item");
        if (ItemElement != null) {
            YFCQueryBuilder.EntityNode ItemNode =YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx, ItemElement, useQryBldr);
            ItemNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_ITEM.ITEM_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_ITEM'");
            ItemNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            ItemNode.setChildXMLAttrs("ItemKey");
            ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
            retVal.addChild(ItemNode);
        }
        YFCElement CategoryElement = element.getChildElement("Category");
        if (CategoryElement != null) {
            YFCQueryBuilder.EntityNode CategoryNode =YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx, CategoryElement, useQryBldr);
            CategoryNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_CATEGORY.CATEGORY_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_CATEGORY'");
            CategoryNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            CategoryNode.setChildXMLAttrs("CategoryKey");
            CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
            retVal.addChild(CategoryNode);
        }
        YFCElement Catalog_Mass_AuditElement = element.getChildElement("Catalog_Mass_Audit");
        if (Catalog_Mass_AuditElement != null) {
            // The mass-audit link is the only one joined on MASS_AUDIT_ID alone, with no
            // PARENT_TABLE condition.
            YFCQueryBuilder.EntityNode Catalog_Mass_AuditNode =YFS_Catalog_Mass_AuditDBHome.getInstance().getWhereClauseNode(ctx, Catalog_Mass_AuditElement, useQryBldr);
            Catalog_Mass_AuditNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.MASS_AUDIT_ID=YFS_CATALOG_MASS_AUDIT.MASS_AUDIT_ID");
            Catalog_Mass_AuditNode.setParentColumns("MASS_AUDIT_ID");
            Catalog_Mass_AuditNode.setChildXMLAttrs("MassAuditID");
            Catalog_Mass_AuditNode.setDBHome(YFS_Catalog_Mass_AuditDBHome.getInstance());
            retVal.addChild(Catalog_Mass_AuditNode);
        }
        YFCElement ContainerElement = element.getChildElement("Container");
        if (ContainerElement != null) {
            YFCQueryBuilder.EntityNode ContainerNode =YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ContainerElement, useQryBldr);
            ContainerNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_SHIPMENT_CONTAINER'");
            ContainerNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
            ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
            retVal.addChild(ContainerNode);
        }
		return retVal;
	}


	/**
	 * Each public primary-key read picks one forUpd/wait pair, with or without a column set: plain
	 * reads pass false/false, ForUpd passes true/false and ForUpdWait passes true/true.
	 */
	public YFS_Additional_Attribute selectWithPK(YFCDBContext ctx, String additional_Attribute_Key) throws YFCDBException { 
		return selectWithPK(ctx, additional_Attribute_Key, false, false, null);
    }

	public YFS_Additional_Attribute selectWithPKForUpd(YFCDBContext ctx, String additional_Attribute_Key) throws YFCDBException { 
		return selectWithPK(ctx, additional_Attribute_Key, true, false, null);
    }

	public YFS_Additional_Attribute selectWithPKForUpdWait(YFCDBContext ctx, String additional_Attribute_Key) throws YFCDBException { 
		return selectWithPK(ctx, additional_Attribute_Key, true, true, null);
    }

	public YFS_Additional_Attribute selectWithPK(YFCDBContext ctx, String additional_Attribute_Key, Set columns) throws YFCDBException { 
		return selectWithPK(ctx, additional_Attribute_Key, false, false, columns);
    }

	public YFS_Additional_Attribute selectWithPKForUpd(YFCDBContext ctx, String additional_Attribute_Key, Set columns) throws YFCDBException { 
		return selectWithPK(ctx, additional_Attribute_Key, true, false, columns);
    }

	public YFS_Additional_Attribute selectWithPKForUpdWait(YFCDBContext ctx, String additional_Attribute_Key, Set columns) throws YFCDBException { 
		return selectWithPK(ctx, additional_Attribute_Key, true, true, columns);
    }



    /**
     * Pushes a pool-resolver partition that carries the key as the PrimaryKey fact, runs a bound
     * select and pops the partition in finally, so the fact never carries over to later calls even
     * when the select throws. The clause is " WHERE
     * (YFS_ADDITIONAL_ATTRIBUTE.ADDITIONAL_ATTRIBUTE_KEY = ?)", and the key is passed through
     * fixKeyAttribute into a String-typed YFCAttrType.
     */
    private YFS_Additional_Attribute selectWithPK(YFCDBContext ctx, String additional_Attribute_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

		try {
			ctx.getPoolResolver().addFact("PrimaryKey", additional_Attribute_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ADDITIONAL_ATTRIBUTE_KEY = ?");
			arr[0] = new YFCAttrType("AdditionalAttributeKey",fixKeyAttribute( additional_Attribute_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();

			return selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    /**
     * Reads by the element's AdditionalAttributeKey attribute and returns null without touching
     * the database when that attribute is void. Otherwise it builds the same key clause and
     * one-element bind array as selectWithPK and adds the key as the PrimaryKey fact inside a
     * partition of its own.
     */
    public YFS_Additional_Attribute selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause=null;
        Object[] arr=null;
        String primaryKeyForColony = null;
    	if (!isVoid(element.getAttribute("AdditionalAttributeKey") )) {
    		whereClause = " WHERE ("+getTableCode()+".ADDITIONAL_ATTRIBUTE_KEY = ?)";
    		int count = 1;
    		arr = new Object[count];
    		count=0;
    		arr[count++] = new YFCAttrType("AdditionalAttributeKey",fixKeyAttribute( element.getAttribute("AdditionalAttributeKey")), "String");
			primaryKeyForColony = element.getAttribute("AdditionalAttributeKey");
    	}
    	if( whereClause == null ) {
    		return null;
    	}

		String partitionId = null;
		if(primaryKeyForColony!=null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ADDITIONAL_ATTRIBUTE.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
			if(retVal == null && primaryKeyForColony == null)
			{
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
			return (YFS_Additional_Attribute) retVal;
		}
		finally
		{
			// Pops only a partition that was actually pushed, so this stays balanced with the
			// conditional push above.
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
    }
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Additional_AttributeBase) aDBObject);
    }

    /**
     * Runs the insert sequence in this order: the entity's beforeInsert hook, key and timestamp
     * generation, context defaulting, hang-off processing for non-base copies, the entity's
     * insertNoKeyGen and finally afterInsert. Key generation comes before the insert because the
     * INSERT built by this home binds ADDITIONAL_ATTRIBUTE_KEY as its first parameter.
     */
    public void insert(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);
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
     * Generates a key only when none is set, and only in that case stamps CREATETS and MODIFYTS
     * with the database date. A caller-supplied key keeps whatever timestamps the entity has, and
     * null ones are filled later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) {
        if (isVoid(aDBObject.getAdditional_Attribute_Key())) {
            aDBObject.setAdditional_Attribute_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }
    }
    /**
     * Fills nulls before insert. Non-nullable string columns become a single space and timestamps
     * become the database date, while nullable columns stay null so that they are written as SQL
     * NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Additional_AttributeBase obj) {
        if (obj.additional_Attribute_Key==null) {
           obj.additional_Attribute_Key=" ";
        }
        if (obj.parent_Table==null) {
           obj.parent_Table=" ";
        }
        if (obj.parent_Key==null) {
           obj.parent_Key=" ";
        }
        if (obj.name==null) {
           obj.name=" ";
        }
        if (obj.value==null) {
           obj.value=" ";
        }
        if (obj.integer_Value==null) {
            obj.integer_Value=null;
            
         }
         if (obj.double_Value==null) {
            obj.double_Value=null;
         }
         if (obj.lockid==0) {
            obj.lockid=0;
         }
        if (obj.createts==null) {
           obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts==null) {
           obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid==null) {
           obj.createuserid=" ";
        }
        if (obj.modifyuserid==null) {
           obj.modifyuserid=" ";
        }
        if (obj.createprogid==null) {
           obj.createprogid=" ";
        }
        if (obj.modifyprogid==null) {
           obj.modifyprogid=" ";
        }
    }	public void insertNoKeyGen(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException {

    	// Throws YCP0440 before any defaulting or SQL when suppressHistory refuses inserts for
    	// this context.
    	if ( this.suppressHistory(ctx,"insert") )
    	{			
			throw new YFCException("YCP0440");
    	}			
    	// Applies defaults before the before-insert extensions run, so extensions see the
    	// housekeeping ids, the lockid of 0 and the space-filled strings that will be written.
    	preInsert(ctx, aDBObject);
		// DISABLE_EXTENSIONS is inherited; when it is true, both the before-insert and
		// after-insert extension calls are skipped.
		if (!DISABLE_EXTENSIONS)
		{
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Additional_AttributeDBHome.insert");
		// Builds the log text before execution. If it comes back null, the catch block rebuilds it
		// with the second argument true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;

		try {
			// Prepares the statement on the entity's resolved pool, then reads back from the
			// context the pool actually used and stores it on the entity before the key is
			// validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// The flag reset and postInsert run only after a successful insert, and the
			// after-insert extensions below are reached only when nothing was thrown. The timer
			// and the statement are closed in finally on every path.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// Converts SQL errors through getYFCException, using the database type and table code,
			// and attaches the statement text before rethrowing.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
			endTimer("YFS_Additional_AttributeDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
    }

    /**
     * Builds a readable INSERT with the values inlined, for logging only. Its column order matches
     * getInsertPreparedStatementString and setValuesOnInsertPreparedStatement. Null numbers print
     * as NULL and void timestamps as the null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    	YFS_Additional_AttributeBase aDBObject = (YFS_Additional_AttributeBase) entity;
    	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ADDITIONAL_ATTRIBUTE_KEY,PARENT_TABLE,PARENT_KEY,NAME,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,VALUE,IS_INHERITED,INTEGER_VALUE,DOUBLE_VALUE,MASS_AUDIT_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    	istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS( aDBObject.additional_Attribute_Key )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.parent_Table )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.parent_Key )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.name )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.attribute_Domain_ID )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.attribute_Group_ID )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.value )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.is_Inherited )).append("'");
        istmt.append(","); 
        istmt.append((aDBObject.integer_Value == null) ? "NULL" : aDBObject.integer_Value);
        istmt.append(","); 
        istmt.append((aDBObject.double_Value == null) ? "NULL" : aDBObject.double_Value);
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.mass_Audit_ID )).append("'");
        istmt.append(","); 
        istmt.append(aDBObject.lockid);
    	istmt.append(",");	    	
        istmt.append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
    	istmt.append(",");	    	
        istmt.append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.createuserid )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.modifyuserid )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.createprogid )).append("'");
        istmt.append(","); 
        istmt.append("'").append(fixDBStringForPS( aDBObject.modifyprogid )).append("'");
    	istmt.append("  ) ");
        return istmt.toString();
    }
    
    /**
     * Lists eighteen columns and eighteen placeholders. Their order fixes parameter indexes 1 to
     * 18 in setValuesOnInsertPreparedStatement, so a column added here must be added there at the
     * same position.
     */
    protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  "+
				getSQLComment()+
				"  INTO "+getTableName()+
				"(ADDITIONAL_ATTRIBUTE_KEY,PARENT_TABLE,PARENT_KEY,NAME,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,VALUE,IS_INHERITED,INTEGER_VALUE,DOUBLE_VALUE,MASS_AUDIT_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
				" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
    }
    
    /**
     * Prepares the same INSERT text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    /**
     * Sets the housekeeping fields input flags are false or,contains null or empty String value from api.
     */
    private  void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Additional_AttributeBase aDBObject)
    {
        // FieldType = houseKeeping
           if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
                // Flag indexes 14 to 17 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and
                // MODIFYPROGID, the same numbering as loadedFlags. A value the caller set through
                // the flag and left non-void survives; any other is taken from the context's user
                // id or program id.
                aDBObject.setModifyuserid( ctx.getUserID() );
           }
           if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
                aDBObject.setCreateuserid( ctx.getUserID() );
           }
           if (!aDBObject.flags.get(17)  || YFCCommon.isVoid(aDBObject.modifyprogid)) {
                aDBObject.setModifyprogid( ctx.getProgID() );
           }
           if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
                aDBObject.setCreateprogid( ctx.getProgID() );
           }
           // Every insert through this path starts the row at lockid 0, whatever the caller set.
           aDBObject.setLockid( 0 );

    }

    /**
     * Fills the housekeeping ids from the context before the null-to-space defaults run.
     * setStringDefaults repeats the string part of setDefaults, and setNumberDefaults adds nothing
     * for this table.
     */
    private void preInsert(YFCDBContext ctx,YFS_Additional_AttributeBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Prepares an entity for batch insert with key generation and the same defaults as a single
     * insert. It does not include the suppressHistory check or the insert extension points that
     * insertNoKeyGen applies.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Additional_AttributeBase aDBObject = (YFS_Additional_AttributeBase) entity;
    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }
    
    /**
     * Binds the 18 insert parameters in column order. Nullable columns bind SQL NULL with type
     * VARCHAR or DECIMAL when the field is null, the double is passed through
     * YFCDoubleUtils.roundOff with 4 before binding, and void timestamps bind the YTimestamp null
     * timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    	YFS_Additional_AttributeBase aDBObject = (YFS_Additional_AttributeBase) entity;
        pstmt.setString(1, fixDBStringForPS( aDBObject.additional_Attribute_Key, false));
        pstmt.setString(2, fixDBStringForPS( aDBObject.parent_Table, false));
        pstmt.setString(3, fixDBStringForPS( aDBObject.parent_Key, false));
        pstmt.setString(4, fixDBStringForPS( aDBObject.name, false));
        if (aDBObject.attribute_Domain_ID == null) {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
        pstmt.setString(5, fixDBStringForPS( aDBObject.attribute_Domain_ID, false));
        }
        if (aDBObject.attribute_Group_ID == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        } else {
        pstmt.setString(6, fixDBStringForPS( aDBObject.attribute_Group_ID, false));
        }
        pstmt.setString(7, fixDBStringForPS( aDBObject.value, false));
        if (aDBObject.is_Inherited == null) {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        } else {
        pstmt.setString(8, fixDBStringForPS( aDBObject.is_Inherited, false));
        }
        if (aDBObject.integer_Value == null) {
            pstmt.setNull(9, java.sql.Types.DECIMAL);
        } else {
            pstmt.setLong(9, aDBObject.integer_Value);
        }
        if (aDBObject.double_Value == null) {
            pstmt.setNull(10, java.sql.Types.DECIMAL);
        } else {
            pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.double_Value, 4));
        }
        if (aDBObject.mass_Audit_ID == null) {
            pstmt.setNull(11, java.sql.Types.VARCHAR);
        } else {
        pstmt.setString(11, fixDBStringForPS( aDBObject.mass_Audit_ID, false));
        }
        pstmt.setLong(12, aDBObject.lockid);
     	 if (YFCCommon.isVoid(aDBObject.createts)) {
    		pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	} else{
    		pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
    	 }
     	 if (YFCCommon.isVoid(aDBObject.modifyts)) {
     		pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
     	} else{
     		pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
     	 }
     	 pstmt.setString(15, fixDBStringForPS( aDBObject.createuserid, false));
     	 pstmt.setString(16, fixDBStringForPS( aDBObject.modifyuserid, false));
     	 pstmt.setString(17, fixDBStringForPS( aDBObject.createprogid, false));
     	 pstmt.setString(18, fixDBStringForPS( aDBObject.modifyprogid, false));
    }
	
	/**
	 * Binds in the order getPreparedStatementForDelete writes placeholders: LOCKID first when the
	 * lockid is not -1, then the key. Example: lockid 3 binds 3 at index 1 and the key at index 2,
	 * while lockid -1 binds only the key, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Additional_AttributeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.additional_Attribute_Key,false, true);
	}
	
	/**
	 * Fills only missing timestamps with the database date, going through the setters rather than
	 * writing the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Additional_AttributeBase obj) {
        if (obj.createts==null) {
           obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts==null) {
           obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}
	/**
	 * Replaces null with a single space in the nine non-nullable string columns and leaves the
	 * nullable string columns null.
	 */
	protected void setStringDefaults(YFS_Additional_AttributeBase obj) {
        if (obj.additional_Attribute_Key==null) {
           obj.additional_Attribute_Key=" ";
        }
        if (obj.parent_Table==null) {
           obj.parent_Table=" ";
        }
        if (obj.parent_Key==null) {
           obj.parent_Key=" ";
        }
        if (obj.name==null) {
           obj.name=" ";
        }
        if (obj.value==null) {
           obj.value=" ";
        }
        if (obj.createuserid==null) {
           obj.createuserid=" ";
        }
        if (obj.modifyuserid==null) {
           obj.modifyuserid=" ";
        }
        if (obj.createprogid==null) {
           obj.createprogid=" ";
        }
        if (obj.modifyprogid==null) {
           obj.modifyprogid=" ";
        }
	}

    protected void setNumberDefaults(YFS_Additional_AttributeBase obj) {
    }

   
	public void updateRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj) throws YFCDBException {
    	updateRecursive(ctx, obj, false);
    	
    }
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj, boolean useBaseCopies) throws YFCDBException  {
    	// The in-progress flags stop the recursion when the entity graph leads back to this
    	// object; a re-entrant call returns without saving anything.
    	if(obj.updateInProgress || obj.updateHangoffInProgress ) {
    		return;
    	}
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Additional_Attribute.updateRecursive");
    	try {

		// With no resolved pool yet, the resolver is told this is a MASTER table; otherwise the
		// entity's known pool is added, so the row goes to the pool it came from.
		if(obj.getResolvedPool() == null)
		{
	        ctx.getPoolResolver().addFact("TableType", "MASTER");
		}
		else
		{
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
    		obj.updateInProgress = true;
    	// Saves each linked parent before this row and copies its key into PARENT_KEY with a
    	// matching PARENT_TABLE literal. Links are handled in the order header, line, item,
    	// category, mass audit, container, so when several are set the last one handled decides
    	// PARENT_KEY and PARENT_TABLE; with both item and category set, the row ends with the
    	// category key and 'YFS_CATEGORY'. With useBaseCopies each save goes through that parent's
    	// home; otherwise the parent's own updateRecursive runs.
    	if(obj.negotiation_Hdr != null) {
    		if(useBaseCopies) {
    			YFS_Negotiation_HdrDBHome.getInstance().updateRecursive(ctx, obj.negotiation_Hdr, true);
    		}
    		else {
    			obj.negotiation_Hdr.updateRecursive();
    		}    		obj.setParent_Key((String) obj.negotiation_Hdr.getNegotiation_Hdr_Key());    		obj.setParent_Table((String) "YFS_NEGOIATION_HDR" );
    	}    	if(obj.negotiation_Line != null) {
    		if(useBaseCopies) {
    			YFS_Negotiation_LineDBHome.getInstance().updateRecursive(ctx, obj.negotiation_Line, true);
    		}
    		else {
    			obj.negotiation_Line.updateRecursive();
    		}    		obj.setParent_Key((String) obj.negotiation_Line.getNegotiation_Line_Key());    		obj.setParent_Table((String) "YFS_NEGOIATION_LINE" );
    	}    	if(obj.item != null) {
    		if(useBaseCopies) {
    			YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
    		}
    		else {
    			obj.item.updateRecursive();
    		}    		obj.setParent_Key((String) obj.item.getItem_Key());    		obj.setParent_Table((String) "YFS_ITEM" );
    	}    	if(obj.category != null) {
    		if(useBaseCopies) {
    			YFS_CategoryDBHome.getInstance().updateRecursive(ctx, obj.category, true);
    		}
    		else {
    			obj.category.updateRecursive();
    		}    		obj.setParent_Key((String) obj.category.getCategory_Key());    		obj.setParent_Table((String) "YFS_CATEGORY" );
    	}    	if(obj.catalog_Mass_Audit != null) {
    		// The mass-audit link sets only MASS_AUDIT_ID and leaves PARENT_KEY and PARENT_TABLE
    		// as they are.
    		if(useBaseCopies) {
    			YFS_Catalog_Mass_AuditDBHome.getInstance().updateRecursive(ctx, obj.catalog_Mass_Audit, true);
    		}
    		else {
    			obj.catalog_Mass_Audit.updateRecursive();
    		}    		obj.setMass_Audit_ID((String) obj.catalog_Mass_Audit.getMass_Audit_ID());    	}    	if(obj.shipmentContainer != null) {
    		if(useBaseCopies) {
    			YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, obj.shipmentContainer, true);
    		}
    		else {
    			obj.shipmentContainer.updateRecursive();
    		}    		obj.setParent_Key((String) obj.shipmentContainer.getShipment_Container_Key());    		obj.setParent_Table((String) "YFS_SHIPMENT_CONTAINER" );
    	}
    	// With useBaseCopies, a non-base entity is written through its base copy.
    	YFS_Additional_AttributeBase updObj = obj;
    	if(useBaseCopies && !obj.isBaseCopy()) {
    		updObj = (YFS_Additional_AttributeBase) obj.getBaseCopy();
    	}
		// isNewRecord chooses between insert and update, and rows read through getObjectFromRS are
		// marked not new, so they are updated. The context is always set before an insert but is
		// filled in before an update only when it is missing.
		if(updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else
		{
			if(updObj.getDBContext() == null) {
	    		updObj.setDBContext(ctx);
	    	}
			updObj.update();
		}
		if(useBaseCopies) {
    		updateHangoffRecursive(ctx, obj, useBaseCopies);
    	}
    	}
		finally {
			// Cleared in finally so that a failed save does not leave the object blocked from
			// later saves; the partition is popped on every path.
			obj.updateInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj, boolean useBaseCopies) throws YFCDBException  {
    	// Batch counterpart of updateRecursive with its own in-progress flags. Parents are queued
    	// first and their keys copied in the same order as updateRecursive, and then this row is
    	// queued for insert or update rather than written at once.
    	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
    		return;
    	}
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Additional_Attribute.addToBatchRecursive");
    	try {

		if(obj.getResolvedPool() == null)
		{
	        ctx.getPoolResolver().addFact("TableType", "MASTER");
		}
		else
		{
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
    		obj.addToBatchInProgress = true;
    	if(obj.negotiation_Hdr != null) {
    		if(useBaseCopies) {
    			YFS_Negotiation_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.negotiation_Hdr, true);
    		}
    		else {
    			obj.negotiation_Hdr.addToBatchRecursive();
    		}    		obj.setParent_Key((String) obj.negotiation_Hdr.getNegotiation_Hdr_Key());    		obj.setParent_Table((String) "YFS_NEGOIATION_HDR" );
    	}    	if(obj.negotiation_Line != null) {
    		if(useBaseCopies) {
    			YFS_Negotiation_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.negotiation_Line, true);
    		}
    		else {
    			obj.negotiation_Line.addToBatchRecursive();
    		}    		obj.setParent_Key((String) obj.negotiation_Line.getNegotiation_Line_Key());    		obj.setParent_Table((String) "YFS_NEGOIATION_LINE" );
    	}    	if(obj.item != null) {
    		if(useBaseCopies) {
    			YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
    		}
    		else {
    			obj.item.addToBatchRecursive();
    		}    		obj.setParent_Key((String) obj.item.getItem_Key());    		obj.setParent_Table((String) "YFS_ITEM" );
    	}    	if(obj.category != null) {
    		if(useBaseCopies) {
    			YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx, obj.category, true);
    		}
    		else {
    			obj.category.addToBatchRecursive();
    		}    		obj.setParent_Key((String) obj.category.getCategory_Key());    		obj.setParent_Table((String) "YFS_CATEGORY" );
    	}    	if(obj.catalog_Mass_Audit != null) {
    		if(useBaseCopies) {
    			YFS_Catalog_Mass_AuditDBHome.getInstance().addToBatchRecursive(ctx, obj.catalog_Mass_Audit, true);
    		}
    		else {
    			obj.catalog_Mass_Audit.addToBatchRecursive();
    		}    		obj.setMass_Audit_ID((String) obj.catalog_Mass_Audit.getMass_Audit_ID());    	}    	if(obj.shipmentContainer != null) {
    		if(useBaseCopies) {
    			YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentContainer, true);
    		}
    		else {
    			obj.shipmentContainer.addToBatchRecursive();
    		}    		obj.setParent_Key((String) obj.shipmentContainer.getShipment_Container_Key());    		obj.setParent_Table((String) "YFS_SHIPMENT_CONTAINER" );
    	}
    	YFS_Additional_AttributeBase updObj = obj;
    	if(useBaseCopies && !obj.isBaseCopy()) {
    		updObj = (YFS_Additional_AttributeBase) obj.getBaseCopy();
    	}
		// New records go to the batch insert queue and existing ones go through addToBatch.
		if(updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else
		{
			if(updObj.getDBContext() == null) {
	    		updObj.setDBContext(ctx);
	    	}
			updObj.addToBatch();
		}
		if(useBaseCopies) {
    		updateHangoffRecursive(ctx, obj, useBaseCopies);
    	}
    	}
		finally {
			obj.addToBatchInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    
    /**
     * A null newLockid makes update derive the next lockid from the current one through
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException {
    	update(ctx, aDBObject, null);
    }
    /**
     * Setting lockid to -1 removes the LOCKID predicate, so the row is updated by key alone. An
     * unchanged entity is skipped without any SQL.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException {
    	if (aDBObject==null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
    }
    /**
     * Lets the caller choose the new lockid: the value it set becomes the SET value, and the value
     * from before the change goes into the WHERE check. Example: read with lockid 5 and set to 9,
     * the statement updates where LOCKID = 5 and writes 9. When getOldValue gives null, -1 turns
     * the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException {
    	if (aDBObject==null || !aDBObject.hasChanged()) 
    	{
    		return;
    	}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null)
		{
			aDBObject.setLockid(-1L);
		}
		else
		{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
    }
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Additional_AttributeBase) aDBObject);
    }
	
    /**
     * Fills a missing context on the entity and then runs the standard update, which derives the
     * next lockid itself.
     */
    public void update(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException {
    	if(aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx, aDBObject);
    }
    
    /**
     * Performs the single-row update. beforeUpdate and hang-off processing run even for unchanged
     * entities, and only after them does an unchanged entity return without SQL or extensions. The
     * modify housekeeping values are set before the before-update extensions run, so those
     * extensions can see them.
     */
    protected void update(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();


        // Throws YCP0441 when suppressHistory refuses updates for this context, before any
        // hang-off work is done.
        if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
        }	if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
        if (aDBObject==null || !aDBObject.hasChanged()) return;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // A lockid of -1, as set by updateNoCheck, means no LOCKID predicate.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
   		// Every SET fragment starts with a comma and LOCKID is always present, so removing the
   		// first character strips exactly one leading comma. Example with only NAME, MODIFYTS,
   		// MODIFYUSERID and MODIFYPROGID flagged: "update <comment> YFS_ADDITIONAL_ATTRIBUTE  set
   		// NAME = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID =
   		// ?  AND ADDITIONAL_ATTRIBUTE_KEY= ? ".
   		updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() +" "+ getTableName() + "  set ");
        updclause.append( " WHERE "  );
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() +" "+ getTableName() + "  set ");
		updclauseLog.append( " WHERE "  );
        if (lockidCheck) {
        	updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ADDITIONAL_ATTRIBUTE_KEY= ? ");
        updclauseLog.append("ADDITIONAL_ATTRIBUTE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Additional_AttributeDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int euRetVal;

            int paramIndex = 1;

            // Binding below follows getPreparedStatementForUpdate condition for condition: a
            // column gets a parameter only under the same flag and null test that put its
            // placeholder into the SQL, which keeps paramIndex aligned with the placeholders. Flag
            // indexes use the loadedFlags numbering, from 1 for PARENT_TABLE to 17 for
            // MODIFYPROGID.
            if(aDBObject.flags.get(1)  && aDBObject.parent_Table !=null ) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.parent_Table, false));
            paramIndex++;
            }
            if(aDBObject.flags.get(2)  && aDBObject.parent_Key !=null ) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.parent_Key, false));
            paramIndex++;
            }
            if(aDBObject.flags.get(3)  && aDBObject.name !=null ) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.name, false));
            paramIndex++;
            }
    		// Nullable columns are written whenever they are flagged and bind SQL NULL for a null
    		// field, whereas the non-nullable columns above are skipped when null.
    		if(aDBObject.flags.get(4)) {
                if (aDBObject.attribute_Domain_ID == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.attribute_Domain_ID, false));
                }
                paramIndex++;
            }
    		if(aDBObject.flags.get(5)) {
                if (aDBObject.attribute_Group_ID == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.attribute_Group_ID, false));
                }
                paramIndex++;
            }
            if(aDBObject.flags.get(6)  && aDBObject.value !=null ) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.value, false));
            paramIndex++;
            }
    		if(aDBObject.flags.get(7)) {
                if (aDBObject.is_Inherited == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_Inherited, false));
                }
                paramIndex++;
            }
    		if(aDBObject.flags.get(8)) {
                if (aDBObject.integer_Value == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.integer_Value);
                }
                paramIndex++;
            }
    		if(aDBObject.flags.get(9)) {
                if (aDBObject.double_Value == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.double_Value, 4));
                }
                paramIndex++;
            }
    		if(aDBObject.flags.get(10)) {
                if (aDBObject.mass_Audit_ID == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.mass_Audit_ID, false));
                }
                paramIndex++;
            }
            // The new lockid is the caller's when one is given, otherwise getNextLockId of the
            // current value, computed from the same inputs as the lockid shown in the log text.
            // fireLockIdChange is called here, before the statement runs.
            long lock = ( newLockid == null ) ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
    		// MODIFYTS is bound only if its placeholder is in the SQL, that is, when it is flagged
    		// and non-null. A void but non-null timestamp binds the null timestamp, and a null one
    		// binds nothing.
    		if(aDBObject.flags.get(13)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				 } else{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				 }
			}
    		if(aDBObject.flags.get(15)  && aDBObject.modifyuserid !=null ) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false));
            paramIndex++;
            }
    		if(aDBObject.flags.get(17)  && aDBObject.modifyprogid !=null ) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false));
            paramIndex++;
            }

            // The WHERE parameters come last: the current lockid when the check is on, then the
            // key.
            if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.additional_Attribute_Key,false, true);
            euRetVal = pstmt.executeUpdate();
            // Any count other than one row raises YFC0009. With the lockid check on, zero rows
            // means no row has this key with this lockid.
            if(euRetVal!=1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
            }
            // The flags are cleared and the new lockid stored only after the row count check, so a
            // failed update leaves the entity flagged and at its old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
			throw dbex;
        } finally {
            endTimer("YFS_Additional_AttributeDBHome.update",updateLog);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS)
        {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }
    public int updateWithWhere(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching the builder's where clause with the flagged values of aDBObject.
     * Values are written into the SQL text through fixDBString rather than bound; only the
     * builder's own column values are bound. The row count is returned unchecked, so 0 is a normal
     * result. The entity's lockid field is not reassigned, and only the data-security extension
     * runs, not the before or after update extension points.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Clone the pltQryBuilder to prevent overwriting of column values
		if (pltQryBuilder!=null){
			pltQryBuilder=pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		// As in update, hang-offs are processed first, and an unchanged entity returns 0 without
		// any SQL.
		if (aDBObject==null || !aDBObject.hasChanged()) return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null, blobList = null;
		int euRetVal = 0;
		 if(aDBObject.flags.get(1) && aDBObject.parent_Table !=null ) {
			 updclause.append(",PARENT_TABLE = ");
			 updclause.append('\'');
			 // An empty string is written as a single space, so an empty PARENT_KEY becomes
			 // PARENT_KEY = ' ', matching the space default used on insert.
			 if(aDBObject.parent_Table.length() != 0 ) {
				 updclause.append(fixDBString( aDBObject.parent_Table, false ));
			 } else {
				 updclause.append(' ');
			 }
			 updclause.append('\'');
		 }
		 if(aDBObject.flags.get(2) && aDBObject.parent_Key !=null ) {
			 updclause.append(",PARENT_KEY = ");
			 updclause.append('\'');
			 if(aDBObject.parent_Key.length() != 0 ) {
				 updclause.append(fixDBString( aDBObject.parent_Key, false ));
			 } else {
				 updclause.append(' ');
			 }
			 updclause.append('\'');
		 }
		 if(aDBObject.flags.get(3) && aDBObject.name !=null ) {
			 updclause.append(",NAME = ");
			 updclause.append('\'');
			 if(aDBObject.name.length() != 0 ) {
				 updclause.append(fixDBString( aDBObject.name, false ));
			 } else {
				 updclause.append(' ');
			 }
			 updclause.append('\'');
		 }
		 if(aDBObject.flags.get(4)) {
			 updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
			 if (aDBObject.attribute_Domain_ID == null) {
				 updclause.append(" null ");
			 } else {
				 updclause.append('\'');
				 updclause.append( fixDBString( aDBObject.attribute_Domain_ID, false ) );
				 updclause.append('\'');
			 }
		 }
		 if(aDBObject.flags.get(5)) {
			 updclause.append(",ATTRIBUTE_GROUP_ID = ");
			 if (aDBObject.attribute_Group_ID == null) {
				 updclause.append(" null ");
			 } else {
				 updclause.append('\'');
				 updclause.append( fixDBString( aDBObject.attribute_Group_ID, false ) );
				 updclause.append('\'');
			 }
		 }
		 if(aDBObject.flags.get(6) && aDBObject.value !=null ) {
			 updclause.append(",VALUE = ");
			 updclause.append('\'');
			 if(aDBObject.value.length() != 0 ) {
				 updclause.append(fixDBString( aDBObject.value, false ));
			 } else {
				 updclause.append(' ');
			 }
			 updclause.append('\'');
		 }
		 if(aDBObject.flags.get(7)) {
			 updclause.append(",IS_INHERITED = ");
			 if (aDBObject.is_Inherited == null) {
				 updclause.append(" null ");
			 } else {
				 updclause.append('\'');
				 updclause.append( fixDBString( aDBObject.is_Inherited, false ) );
				 updclause.append('\'');
			 }
		 }
		 if(aDBObject.flags.get(8)) {
			 updclause.append(",INTEGER_VALUE = ");
			 if (aDBObject.integer_Value == null) {
				 updclause.append(" null ");
			 } else {
				 updclause.append(aDBObject.integer_Value );
			 }
		 }
		 if(aDBObject.flags.get(9)) {
			 updclause.append(",DOUBLE_VALUE = ");
			 if (aDBObject.double_Value == null) {
				 updclause.append(" null ");
			 } else {
				 updclause.append(  YFCDoubleUtils.roundOff(aDBObject.double_Value.doubleValue(), 4) );	 
			 }
		 }
		 if(aDBObject.flags.get(10)) {
			 updclause.append(",MASS_AUDIT_ID = ");
			 if (aDBObject.mass_Audit_ID == null) {
				 updclause.append(" null ");
			 } else {
				 updclause.append('\'');
				 updclause.append( fixDBString( aDBObject.mass_Audit_ID, false ) );
				 updclause.append('\'');
			 }
		 }
		 // With forceLockid, the entity's lockid is written only if flag 11 is set. Otherwise
		 // LOCKID = LOCKID + 1 increments each matched row from its own current value.
		 if( forceLockid ) {
			 if(aDBObject.flags.get(11)) {
				 updclause.append(",LOCKID = "); 
				 updclause.append( aDBObject.lockid );
	         }
		 } else {
			 updclause.append(",LOCKID = LOCKID + 1" );
		 }
		 if(aDBObject.flags.get(13) && aDBObject.modifyts !=null ) {
			 updclause.append(",MODIFYTS = ");
			 updclause.append( formatTimestamp(aDBObject.modifyts) );
		 }
		 if(aDBObject.flags.get(15)  && aDBObject.modifyuserid !=null ) {
			 updclause.append(",MODIFYUSERID = ");
			 updclause.append('\'');
			 if(aDBObject.modifyuserid.length() != 0 ) {
				 updclause.append(fixDBString( aDBObject.modifyuserid, false ));
			 } else {
				 updclause.append(' ');
			 }
			 updclause.append('\'');
		 }
		 if(aDBObject.flags.get(17)  && aDBObject.modifyprogid !=null ) {
			 updclause.append(",MODIFYPROGID = ");
			 updclause.append('\'');
			 if(aDBObject.modifyprogid.length() != 0 ) {
				 updclause.append(fixDBString( aDBObject.modifyprogid, false ));
			 } else {
				 updclause.append(' ');
			 }
			 updclause.append('\'');
		 }

		 // Removes the leading comma of the first SET fragment before the UPDATE prefix is
		 // inserted.
		 updclause.deleteCharAt(0);
		 updclause.insert(0, "update " + getSQLComment() +" "+ getTableName() + "  set ");
		 // When the builder is void, nothing follows the SET list.
		 if (!YFCCommon.isVoid(pltQryBuilder)) {
		  	 updclause.append( pltQryBuilder.getWhereClause() );
		  }
    	startTimer("YFS_Additional_AttributeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Collect the bind values only when a query builder is given
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i<attributeList.size(); i++)
					attrArray[i] = (YFCAttrType)attributeList.get(i);
			}
			// With no builder, attrArray stays null, and that null is what setObjectsIntoPS
			// receives.
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
        } finally {
            endTimer("YFS_Additional_AttributeDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    /**
     * Deletes by key alone: a lockid of -1 removes the LOCKID predicate, and delete then accepts
     * any row count.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException {
       	aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
    }
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Additional_AttributeBase) aDBObject);
    }
    /**
     * Fills a missing context and goes through basicDelete, which runs the data-security extension
     * before the actual delete.
     */
    public void delete(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) {
    	if(aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
    	basicDelete(ctx, aDBObject);
    }
    
	/**
	 * Runs the single-row delete in this order: beforeDelete, the suppressHistory check (YCP0442),
	 * the before-delete extensions, a DELETE by key with an optional LOCKID predicate, the
	 * after-delete extensions and finally afterDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject, boolean bDeleteHangoff) {
	
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");			   
		}
		deleteStmt.append("ADDITIONAL_ATTRIBUTE_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Additional_AttributeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// Binds the key using the context's last colony pool, read after prepareCall.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.additional_Attribute_Key,false, true);
			// Checks for exactly one row only when the lockid was part of the predicate, so a
			// key-only delete that finds no row passes without error.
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
			endTimer("YFS_Additional_AttributeDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

        if(!DISABLE_EXTENSIONS)
        {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

		aDBObject.afterDelete();
	}
	/**
	 * Deletes all rows matching the builder's where clause, binds the builder's column values and
	 * returns the row count. The suppressHistory check runs after the statement text is built but
	 * before it is prepared. No pool is passed to prepareCall, and neither the delete extension
	 * points nor the entity hooks are invoked.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		 if (pltQryBuilder!=null){
			 pltQryBuilder = pltQryBuilder.clone(); 
		 }
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		 if (!YFCCommon.isVoid(pltQryBuilder)) {
			 deleteStmt.append( pltQryBuilder.getWhereClause() );
		 }
		 if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		 }
         PreparedStatement pstmt = null;
		 int euRetVal = 0;
		 try {
			 startTimer("YFS_Additional_AttributeDBHome.delete");
			 sqlLog(deleteStmt);
			 pstmt = prepareCall(ctx, null, deleteStmt.toString());
			 if (!YFCCommon.isVoid(pltQryBuilder)) {
				 super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			 }
			 euRetVal = pstmt.executeUpdate();
		 }  catch (SQLException ex) {
			 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			 dbex.setSqlStatement(deleteStmt.toString());
			 throw dbex;
		 }finally {
			 endTimer("YFS_Additional_AttributeDBHome.delete",deleteStmt.toString());
			 closeStatement(pstmt);
		 }
		 return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
	}
		
    /**
     * Calls the core delete directly, so unlike delete it skips basicDelete's data-security
     * extension and does not fill a missing context.
     */
    public void purge(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) {
    	delete(ctx, aDBObject, false);
    }
    public void deleteRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj, boolean useBaseCopies) throws YFCDBException  {
    	// Removes only this row, through the entity's own delete; linked parents are not deleted.
    	// With useBaseCopies, a non-base entity deletes through its base copy.
    	if(obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
    	}
    	YFS_Additional_AttributeBase updObj = obj;
    	if(useBaseCopies && !obj.isBaseCopy()) {
    		updObj = (YFS_Additional_AttributeBase) obj.getBaseCopy();
    	}
		updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
    	// Queues a delete of this row, or of its base copy, instead of running it at once.
    	if(obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
    	}
    	YFS_Additional_AttributeBase updObj = obj;
    	if(useBaseCopies && !obj.isBaseCopy()) {
    		updObj = (YFS_Additional_AttributeBase) obj.getBaseCopy();
    	}
    	updObj.addToBatchForDelete();
    }
    
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds two parallel texts: updclause with ? placeholders for execution, and updclauseLog
     * with literal values for the SQL log. Each fragment begins with a comma and LOCKID is always
     * added, so the caller's deleteCharAt(0) always removes a comma. The key and the CREATE
     * columns never appear in this SET list. These conditions must stay identical to the binding
     * sequence in update.
     */
    private void getPreparedStatementForUpdate(YFS_Additional_AttributeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		 if(aDBObject.flags.get(1) && aDBObject.parent_Table !=null ) {
			 updclause.append(",PARENT_TABLE = ? ");
			 updclauseLog.append(",PARENT_TABLE = ");
			 updclauseLog.append('\'');
			 if(aDBObject.parent_Table.length() != 0 ) {
				 updclauseLog.append(fixDBString( aDBObject.parent_Table, false ));
			 } else {
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		 }
		 if(aDBObject.flags.get(2) && aDBObject.parent_Key !=null ) {
			 updclause.append(",PARENT_KEY = ? ");
			 updclauseLog.append(",PARENT_KEY = ");
			 updclauseLog.append('\'');
			 if(aDBObject.parent_Key.length() != 0 ) {
				 updclauseLog.append(fixDBString( aDBObject.parent_Key, false ));
			 } else {
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		 }
		 if(aDBObject.flags.get(3) && aDBObject.name !=null ) {
			 updclause.append(",NAME = ? ");
			 updclauseLog.append(",NAME = ");
			 updclauseLog.append('\'');
			 if(aDBObject.name.length() != 0 ) {
				 updclauseLog.append(fixDBString( aDBObject.name, false ));
			 } else {
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		 }
		 if(aDBObject.flags.get(4)) {
			 updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
			 updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
			 if (aDBObject.attribute_Domain_ID == null) {
				 updclauseLog.append(" null ");
			 } else {
				 updclauseLog.append('\'');
				 updclauseLog.append( fixDBString( aDBObject.attribute_Domain_ID, false ) );
				 updclauseLog.append('\'');
			 }
		 }
		 if(aDBObject.flags.get(5)) {
			 updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
			 updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
			 if (aDBObject.attribute_Group_ID == null) {
				 updclauseLog.append(" null ");
			 } else {
				 updclauseLog.append('\'');
				 updclauseLog.append( fixDBString( aDBObject.attribute_Group_ID, false ) );
				 updclauseLog.append('\'');
			 }
		 }
		 if(aDBObject.flags.get(6) && aDBObject.value !=null ) {
			 updclause.append(",VALUE = ? ");
			 updclauseLog.append(",VALUE = ");
			 updclauseLog.append('\'');
			 if(aDBObject.value.length() != 0 ) {
				 updclauseLog.append(fixDBString( aDBObject.value, false ));
			 } else {
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		 }
		 if(aDBObject.flags.get(7)) {
			 updclause.append(",IS_INHERITED = ? ");
			 updclauseLog.append(",IS_INHERITED = ");
			 if (aDBObject.is_Inherited == null) {
				 updclauseLog.append(" null ");
			 } else {
				 updclauseLog.append('\'');
				 updclauseLog.append( fixDBString( aDBObject.is_Inherited, false ) );
				 updclauseLog.append('\'');
			 }
		 }
		 if(aDBObject.flags.get(8)) {
			 updclause.append(",INTEGER_VALUE = ? ");
			 updclauseLog.append(",INTEGER_VALUE = ");
			 if (aDBObject.integer_Value == null) {
				 updclauseLog.append(" null ");
			 } else {
				 updclauseLog.append(aDBObject.integer_Value );
			 }
		 }
		 if(aDBObject.flags.get(9)) {
			 updclause.append(",DOUBLE_VALUE = ? ");
			 updclauseLog.append(",DOUBLE_VALUE = ");
			 if (aDBObject.double_Value == null) {
				 updclauseLog.append(" null ");
			 } else {
				 updclauseLog.append(  YFCDoubleUtils.roundOff(aDBObject.double_Value.doubleValue(), 4) );
			 }
		 }
		 if(aDBObject.flags.get(10)) {
			 updclause.append(",MASS_AUDIT_ID = ? ");
			 updclauseLog.append(",MASS_AUDIT_ID = ");
			 if (aDBObject.mass_Audit_ID == null) {
				 updclauseLog.append(" null ");
			 } else {
				 updclauseLog.append('\'');
				 updclauseLog.append( fixDBString( aDBObject.mass_Audit_ID, false ) );
				 updclauseLog.append('\'');
			 }
		 }
		 updclause.append(",LOCKID = ? " );
		 
		 // Used only for the log; update computes the bound value the same way from the same
		 // inputs.
		 long lockTmp = ( newLockid == null ) ? getNextLockId(aDBObject.lockid) : newLockid;
		 
		 updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		 
		 if(aDBObject.flags.get(13) && aDBObject.modifyts !=null ) {
			 updclause.append(",MODIFYTS = ? ");
			 updclauseLog.append(",MODIFYTS = ");
			 updclauseLog.append( formatTimestamp(aDBObject.modifyts) );
		 }
		 if(aDBObject.flags.get(15)  && aDBObject.modifyuserid !=null ) {
			 updclause.append(",MODIFYUSERID = ? ");
			 updclauseLog.append(",MODIFYUSERID = ");
			 updclauseLog.append('\'');
			 if(aDBObject.modifyuserid.length() != 0 ) {
				 updclauseLog.append(fixDBString( aDBObject.modifyuserid, false ));
			 } else {
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		 }
		 if(aDBObject.flags.get(17)  && aDBObject.modifyprogid !=null ) {
			 updclause.append(",MODIFYPROGID = ? ");
			 updclauseLog.append(",MODIFYPROGID = ");
			 updclauseLog.append('\'');
			 if(aDBObject.modifyprogid.length() != 0 ) {
				 updclauseLog.append(fixDBString( aDBObject.modifyprogid, false ));
			 } else {
				 updclauseLog.append(' ');
			 }
			 updclauseLog.append('\'');
		 }
    }

    /**
     * The placeholder order here, LOCKID and then the key, is what
     * setValuesOnDeletePreparedStatement binds against, so the two must change together.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ADDITIONAL_ATTRIBUTE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj) throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }
    
    /**
     * Guards with updateHangoffInProgress, which is cleared in finally. With useBaseCopies, the
     * nested call finds the flag already set and returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
    	if( obj == null || obj.updateHangoffInProgress ) {
        	return;
        }
        try {
        	obj.updateHangoffInProgress = true;
        if(useBaseCopies) { 
        	
        		updateHangoffRecursive(ctx, (YFS_Additional_AttributeBase)obj, useBaseCopies);
            
        }

        }
        finally {
        	obj.updateHangoffInProgress = false;
        }
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj) throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Additional_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
    	// Uses the same guard pattern with addHangoffToBatchInProgress, and with useBaseCopies it
    	// delegates to updateHangoffRecursive.
    	if( obj == null || obj.addHangoffToBatchInProgress ) {
        	return;
        }
        try {
        	obj.addHangoffToBatchInProgress = true;
        if(useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
        }

        }
        finally {
        	obj.addHangoffToBatchInProgress = false;
        }
    }
    
    /**
     * Processes hang-offs first. Only a new or changed entity is then queued, after the
     * data-security extension runs, inside a partition that carries the table code as the
     * TableName fact and is popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, aDBObject);
    	if(aDBObject !=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
    		invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
    		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
    			internal_addToBatch(ctx, aDBObject);
			} finally{
	    		ctx.getPoolResolver().popPartition(partitionId);
			}
    	}
    }
    
    /**
     * Queues one UPDATE in a per-context batch. Statements are cached in
     * ctx.getMapForBatchUpdate(), which maps a table name to a LinkedHashMap from SQL text to
     * BatchHelper. The text lists only flagged columns, so entities with the same flagged set
     * share a statement and others get their own. When a helper's queued count reaches
     * getBatchSize, processInsertBatch is called, then the batch is executed and the count reset;
     * with a batch size of 3, the third matching entity triggers execution and the count returns
     * to 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject) throws YFCDBException{
    	if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
    	int counter = getBatchSize(ctx);
    	int count=0;
    	 aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	
         String updstmt = getPreparedStatement(ctx, aDBObject);
    	 PreparedStatement pstmt = null;
    	 Map batchUpdatemap = ctx.getMapForBatchUpdate();
         BatchHelper helper;
         Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    	 if(entityMap == null)
    	 {
    	 	entityMap = new LinkedHashMap();
    	 	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    	 }
    	 helper = (BatchHelper)entityMap.get(updstmt);
    	 // A cached helper supplies its queued count and its statement. A new helper starts with
    	 // no statement, so one is prepared below and the pool used is stored on the helper for
    	 // later binds.
    	 if (!YFCCommon.isVoid(helper)){
    		 count =  helper.getCount();
    		 pstmt = helper.getPreparedStatement();
    	 } else {
    	 	helper = new BatchHelper();
    	 }
    	if (YFCCommon.isVoid(pstmt)){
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
    	 List clobList = null, blobList = null;
    	 int flagCount = 0;
		 // Binds parameters in exactly the order getPreparedStatement writes placeholders, under
		 // the same flag and null tests, followed by the key and then the current lockid for the
		 // AND LOCKID= ? check.
		 if(aDBObject.flags.get(1)  && aDBObject.parent_Table !=null ) 
		 {
			 flagCount ++ ;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.parent_Table, false,false);
		}
		if(aDBObject.flags.get(2)  && aDBObject.parent_Key !=null ) 
		{
			flagCount ++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount , aDBObject.parent_Key,false, true);
		}
		if(aDBObject.flags.get(3)  && aDBObject.name !=null ) 
		{
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.name, false,false);
		 }
		if(aDBObject.flags.get(4)) {
			flagCount ++;
			if (aDBObject.attribute_Domain_ID==null){
				pstmt.setString(flagCount , null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.attribute_Domain_ID,false, true);
            }
		 }
		 if(aDBObject.flags.get(5)) {
			 flagCount ++;
			 if (aDBObject.attribute_Group_ID==null){
				 pstmt.setString(flagCount , null);
			 } else {
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.attribute_Group_ID,false, true);
			}
		 }
		 if(aDBObject.flags.get(6) && aDBObject.value !=null ) {
			 flagCount ++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.value, false,false);
		}
		if(aDBObject.flags.get(7)) 
		{
			flagCount ++;
			if (aDBObject.is_Inherited==null){
				pstmt.setString(flagCount , null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.is_Inherited, false, true);
			}
		}
		if(aDBObject.flags.get(8) ) {
			if (aDBObject.integer_Value==null){
				flagCount ++;
				pstmt.setNull(flagCount , java.sql.Types.DECIMAL);
			} else {
				flagCount ++;
				pstmt.setDouble(flagCount , aDBObject.integer_Value);
			}
		}
		if(aDBObject.flags.get(9) ) {
			if (aDBObject.double_Value==null){
				flagCount ++;
				pstmt.setNull(flagCount , java.sql.Types.DECIMAL);
			} else {
				flagCount ++;
				pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.double_Value, 4) );
			}
		}
		if(aDBObject.flags.get(10)) {
			flagCount ++;
			if (aDBObject.mass_Audit_ID==null){
				pstmt.setString(flagCount , null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.mass_Audit_ID, false,false);
			}
		}
		
		// Binds the new lockid as a string. The entity's lockid field is updated once the row is
		// queued, not when the batch executes.
		long lock = getNextLockId(aDBObject.lockid );
		flagCount ++;
		pstmt.setString(flagCount ,Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		if(aDBObject.flags.get(12) && aDBObject.createts !=null ) {
			flagCount ++;
			// Passes the YTimestamp straight to setTimestamp, so it is used here as a
			// java.sql.Timestamp.
			pstmt.setTimestamp(flagCount , aDBObject.createts);
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyts !=null ) {
			flagCount ++;
			pstmt.setTimestamp(flagCount , aDBObject.modifyts);
		}
		if(aDBObject.flags.get(14) && aDBObject.createuserid !=null ) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.createuserid, false,false);
		}
		if(aDBObject.flags.get(15) && aDBObject.modifyuserid !=null ) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyuserid, false,false);
		}
		if(aDBObject.flags.get(16) && aDBObject.createprogid !=null ) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.createprogid, false,false);
		}
		if(aDBObject.flags.get(17) && aDBObject.modifyprogid !=null ) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyprogid, false,false);
		}
		flagCount ++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.getPrimaryKey(), false, true);
		flagCount ++;
		// The WHERE check always binds the entity's lockid from before this call, because the
		// batch SQL always contains AND LOCKID= ?.
		pstmt.setString(flagCount , String.valueOf(aDBObject.lockid));
		pstmt.addBatch();

		// processInsertBatch runs before this statement's queued batch is executed.
		if (counter == ++count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count=0;
			pstmt.clearBatch();
		}
		// Stores the helper's count and statement back under the SQL text, so the next entity with
		// the same flagged columns continues this batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
    	 } catch (SQLException ex) {
    		 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    		 dbex.setSqlStatement(pstmt.toString());
    		 throw dbex;
    	 }
    	if(!DISABLE_EXTENSIONS)
    	{
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    	}
    	
    }
    
    /**
     * Builds the batch UPDATE text, which is also the cache key in internal_addToBatch, so two
     * entities with the same flagged, non-null columns produce identical text and share a
     * statement. Unlike the single-row update, this SET list may also include CREATETS,
     * CREATEUSERID and CREATEPROGID, and the WHERE always includes LOCKID. LOCKID is always in the
     * SET list, so deleteCharAt(0) always strips a comma.
     */
    private String getPreparedStatement( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject){
    	PreparedStatement pstmt = null;
   	 	StringBuffer stmt = new StringBuffer();
		 if(aDBObject.flags.get(1) && aDBObject.parent_Table !=null ) {
			 stmt.append(",PARENT_TABLE = ? ");
		 }
		 if(aDBObject.flags.get(2) && aDBObject.parent_Key !=null ) {
			 stmt.append(",PARENT_KEY = ? ");
		 }
		 if(aDBObject.flags.get(3) && aDBObject.name !=null ) {
			 stmt.append(",NAME = ? ");
		 }
		 if(aDBObject.flags.get(4)) {
			 stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
		 }
		 if(aDBObject.flags.get(5)) {
			 stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
		 }
		 if(aDBObject.flags.get(6) && aDBObject.value !=null ) {
			 stmt.append(",VALUE = ? ");
		 }
		 if(aDBObject.flags.get(7)) {
			 stmt.append(",IS_INHERITED = ? ");
		 }
		 if(aDBObject.flags.get(8)) {
			 stmt.append(",INTEGER_VALUE = ? ");
		 }
		 if(aDBObject.flags.get(9)) {
			 stmt.append(",DOUBLE_VALUE = ? ");
		 }
		 if(aDBObject.flags.get(10)) {
			 stmt.append(",MASS_AUDIT_ID = ? ");
		 }
		 stmt.append(",LOCKID = ? " );  
		 if(aDBObject.flags.get(12) && aDBObject.createts !=null ) {
			 stmt.append(",CREATETS = ? ");
		 }
		 if(aDBObject.flags.get(13) && aDBObject.modifyts !=null ) {
			 stmt.append(",MODIFYTS = ? ");
		 }
		 if(aDBObject.flags.get(14)  && aDBObject.createuserid !=null ) {
			 stmt.append(",CREATEUSERID = ? ");
		 }
		 if(aDBObject.flags.get(15)  && aDBObject.modifyuserid !=null ) {
			 stmt.append(",MODIFYUSERID = ? ");
		 }
		 if(aDBObject.flags.get(16)  && aDBObject.createprogid !=null ) {
			 stmt.append(",CREATEPROGID = ? ");
		 }
		 if(aDBObject.flags.get(17)  && aDBObject.modifyprogid !=null ) {
			 stmt.append(",MODIFYPROGID = ? ");
		 }
		 stmt.deleteCharAt(0);
		 stmt.insert(0, "update " + getSQLComment() +" "+ getTableName() + "  set ");
		 stmt.append(" WHERE ");
		 stmt.append("ADDITIONAL_ATTRIBUTE_KEY= ?");
		 stmt.append(" AND LOCKID= ?");
		 return stmt.toString();
    }
}
