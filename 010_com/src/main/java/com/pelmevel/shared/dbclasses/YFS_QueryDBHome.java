/*
 * Maps rows of the YFS_QUERY table to YFS_Query entities. It reads result sets into entities,
 * builds WHERE clauses from XML elements, and runs single-row inserts, updates and deletes as well
 * as queued JDBC batches. One shared instance is registered under the table code when the class
 * loads. Reads go from the select and list overloads into the inherited query methods and come
 * back through getObjectFromRS, which fills fields by column name. Writes rely on the entity's
 * change flags, which use the same index per column as loadedFlags (QUERY_KEY 0 through
 * ORGANIZATION_CODE 11); these flags decide which columns a SET clause names and the order in
 * which parameters are bound.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Query;
import com.pelmevel.shared.dbi.YFS_Sync_Profile;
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

import java.io.StringReader;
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
 * Typed on the base and concrete entity classes; key generation, pool handling, result-set string
 * reading and the WHERE helpers called below all come from YFCEntityDBHome.
 */
public class YFS_QueryDBHome
    extends YFCEntityDBHome<YFS_QueryBase,YFS_Query>  {

    /**
     * Shared instance returned by getInstance. setInstance can swap in another object, such as a
     * subclass instance, because the constructor is protected.
     */
    protected static YFS_QueryDBHome _instance = new YFS_QueryDBHome();

    public static void setInstance(YFS_QueryDBHome val) {
        _instance = val;
    }

    public static YFS_QueryDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes this set
     * as the columns to leave out of a list query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Registers this home under the table code once, at class load, passing the instance held
		// at that moment. A later setInstance does not repeat this registration.
		setBaseDBHomeInstance("YFS_QUERY", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

    /**
     * Returned as is by getSupportedTableTypes, so every caller gets the same array object and
     * must not modify it.
     */
    private static final String[] supportedTableTypes = new String[] {
		
		"MASTER",
		
		"CONFIGURATION"
		
	 };
/**
 * Extension point names looked up in YFCExtensionPointRegistry around DB inserts, updates and
 * deletes. The no-key-gen pair uses the entity prefix instead of the DBHome prefix, so
 * registrations must use these exact strings.
 */
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_QueryDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_QueryDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_QueryDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT =  "dbclasses.YFS_QueryDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE =  "dbclasses.YFS_QueryDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE =  "dbclasses.YFS_QueryDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Query.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Query.AFTER_INSERT_NO_KEY_GEN";



protected YFS_QueryDBHome() {
		super();
		// Loads the attribute map from a serialized resource next to this class. This runs while
		// the static initializer of _instance creates the shared instance, which is before
		// dbHouseKeepingColumns and the static block are initialized.
		loadAttributes(YFS_QueryDBHome.class.getResourceAsStream("YFS_QueryAttributeMap.ser"));
	}

	public String getTableCode() {return "YFS_QUERY";}
	public String getTableName() {return "YFS_QUERY";}
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10; 
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

public String[] getSupportedTableTypes()
{
	return supportedTableTypes;
}
/**
 * The single primary-key attribute. selectWithPK, selectWithKey, update and delete all match it
 * against the QUERY_KEY column.
 */
public String[] getPrimaryKeyAttrNames()
{
	return new String[]{
	    "QueryKey",
            
		};
}
public boolean isEntityConfiguredForTS() {
    return false;
}
public String getEntityName() { return "Query"; }

public YFCEntity newEntityInstance(YFCDBContext ctx)
{
	return YFS_Query.newInstance(ctx);
}

public String getXMLName() { return "Query"; }
public String getListXMLName() { return "QueryList"; }


public  String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT;  }
public  String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE;  }
public  String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE;  }



public  String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN;  }


public  String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
public  String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
public  String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN;  }



    public boolean isHistory() { return false; }


    /**
     * The string overloads fill in defaults (no FOR UPDATE, no wait, a null column set) and end at
     * selectEntityWithWhereClause in the base home, which returns a single entity cast to
     * YFS_Query.
     */
    public YFS_Query selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Query selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Query selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    public YFS_Query selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Query)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * The builder overloads mirror the string ones, but the conditions and values arrive in a
     * PLTQueryBuilder instead of a raw WHERE string.
     */
    public YFS_Query selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Query selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Query selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_Query selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Query)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * A void order is replaced by DEFAULT_ORDER_BY, which is null, so nothing gets appended. Any
     * other order text is added verbatim after one space and must therefore be a complete clause.
     * For example, "WHERE X" and "ORDER BY QUERY_NAME" become "WHERE X ORDER BY QUERY_NAME".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
	        	orderBy = DEFAULT_ORDER_BY;
	        }
	        if(!YFCCommon.isVoid(orderBy)) {
	        	aWhereClause = aWhereClause +" "+orderBy;
	        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one list
     * call. The saved state is restored in finally, so an exception cannot leave the context
     * reading uncommitted data.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState() ;
		try {
			setIsolationLevelUncommited(ctx) ;
			return listWithWhere(ctx, aWhereClause, aMaxRows) ;
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Allocates a fresh ArrayList and lets the base home fill it with at most aMaxRows entities
     * before returning it.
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
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * Copies the caller's builder before appending the ORDER BY, so the builder passed in stays as
     * it was. When there is no order text, the original builder is used directly.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        PLTQueryBuilder qb;
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
	        	orderBy = DEFAULT_ORDER_BY;
	        }
	        if(YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
		} else {
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
		}
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Query> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    public List<YFS_Query> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	 * Turns the exclusion set into the remaining column set through the inherited
	 * getColumnSetAfterExclusion, then lists using only those columns.
	 */
	public List<YFS_Query> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

    /**
     * Leaves out the audit columns in dbHouseKeepingColumns, so the entities returned carry no
     * audit values from this query.
     */
    public List<YFS_Query> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

    /**
     * Builder form of the uncommitted read. The isolation state is restored in finally, exactly as
     * in the string form.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState() ;
		try {
			setIsolationLevelUncommited(ctx) ;
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState) ;
		}
	}

	/**
	 * Adds at most aMaxRows entities. Column names are read from the metadata once, on the first
	 * row, and the same list is reused for every later row. The loop also stops when the list's
	 * add returns false. With aMaxRows of 0, rs.next is never called, because the count test is
	 * evaluated first.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException {

		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;

		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Ignores forUpdate and builds the entity exactly as the two-argument form does.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	throws SQLException {
		YFS_Query retVal = (YFS_Query)getObjectFromRS(ctx, rs);
		return retVal;
	}

    /**
     * Creates the entity marked as not new, so a later updateRecursive updates it instead of
     * inserting it. The context's auditor, if there is one, is attached as a property-change
     * listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException {
		YFS_QueryBase retVal = YFS_Query.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor()!= null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Query)retVal;
    }

    /**
     * Same as the two-argument form, but takes a column-name list so that getListFromRS can
     * compute the names once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException {
		YFS_QueryBase retVal = YFS_Query.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor()!= null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Query)retVal;
    }
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {
		// Reads the column names from the metadata on every call. Loops over many rows should use
		// the list-taking overload instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException {
		YFS_QueryBase retVal = (YFS_QueryBase)o;
        // Records the colony pool the context used last, so later writes of this entity go back to
        // that pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are 1-based while the name list is 0-based, hence get(i - 1). Names arrive
        // upper-cased from getColumns, and a column that matches no case is skipped.
        for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i - 1);

			// Each case stores the value and sets the loadedFlags bit for that column, 0 to 11 in
			// column order. String columns are trimmed, so a padded 'ABC   ' is held as 'ABC'.
			switch(colName) {

				case "QUERY_KEY":
				retVal.query_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

				case "QUERY_TYPE":
				retVal.query_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

				case "QUERY_NAME":
				retVal.query_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

				case "QUERY_DEFINITION":
				// QUERY_DEFINITION is a character large object. It is read through a character
				// stream and turned into a String by the inherited getString.
				retVal.query_Definition = getString(rs.getCharacterStream(i));
				retVal.loadedFlags.set(3);
				break;

				case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;

				case "CREATETS":
				// Both timestamp columns are wrapped into YTimestamp values so the entity holds
				// the framework's timestamp type.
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

				case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
            }
        }
	}
    /**
     * Upper-cases and interns each column name so the switch in getObjectFromRS matches whatever
     * case the driver reports. A null name stays null. Position k in the list holds JDBC column k
     * + 1.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for(int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
				colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
/**
 * Builds a literal-value filter from the element's attributes. Each helper call gets a label, the
 * XML attribute name, the element, the connector "AND", the column name and the running notFirst
 * flag, and returns the updated flag for the next call. The two timestamp columns use
 * addWhereClauseForDates instead. The order of the calls fixes the order of the conditions in the
 * text.
 */
public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Query_Key",
							 "QueryKey",
							 element,
							 "AND",
							 "QUERY_KEY",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Query_Type",
							 "QueryType",
							 element,
							 "AND",
							 "QUERY_TYPE",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Query_Name",
							 "QueryName",
							 element,
							 "AND",
							 "QUERY_NAME",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Query_Definition",
							 "QueryDefinition",
							 element,
							 "AND",
							 "QUERY_DEFINITION",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "long",
							 tableCode,
							 sbuf,
							 "Lockid",
							 "Lockid",
							 element,
							 "AND",
							 "LOCKID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForDates(
		                     false,
							 "YTimestamp",
							 tableCode,
							 sbuf,
							 "Createts",
							 element,
							 "AND",
							 "CREATETS",
							 false,
							 false,
							  notFirst);
		notFirst = addWhereClauseForDates(
		                     false,
							 "YTimestamp",
							 tableCode,
							 sbuf,
							 "Modifyts",
							 element,
							 "AND",
							 "MODIFYTS",
							 false,
							 false,
							  notFirst);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Createuserid",
							 "Createuserid",
							 element,
							 "AND",
							 "CREATEUSERID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Modifyuserid",
							 "Modifyuserid",
							 element,
							 "AND",
							 "MODIFYUSERID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Createprogid",
							 "Createprogid",
							 element,
							 "AND",
							 "CREATEPROGID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Modifyprogid",
							 "Modifyprogid",
							 element,
							 "AND",
							 "MODIFYPROGID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Organization_Code",
							 "OrganizationCode",
							 element,
							 "AND",
							 "ORGANIZATION_CODE",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);



		// An Intersect child becomes its own OR-joined, parenthesised group through
		// getIntersectingClause. The group is joined with AND when an earlier condition exists;
		// otherwise it is written first and sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// addAdvancedWhereClause appends further conditions from the element straight into the
		// same buffer, after the per-column and Intersect parts.
		addAdvancedWhereClause(sbuf,element,tableCode);

		// A non-empty result is wrapped as " ( ... ) ", so callers can join it with other
		// conditions without operator precedence changing its meaning. An element that yields
		// nothing gives an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Uses the same column sequence as getWhereClause but with the connector "OR", so the
	 * Intersect element's attributes form alternatives. No nested Intersect or advanced clause is
	 * read here.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Query_Key",
							 "QueryKey",
							 element,
							 "OR",
							 "QUERY_KEY",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Query_Type",
							 "QueryType",
							 element,
							 "OR",
							 "QUERY_TYPE",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Query_Name",
							 "QueryName",
							 element,
							 "OR",
							 "QUERY_NAME",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Query_Definition",
							 "QueryDefinition",
							 element,
							 "OR",
							 "QUERY_DEFINITION",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "long",
							 tableCode,
							 sbuf,
							 "Lockid",
							 "Lockid",
							 element,
							 "OR",
							 "LOCKID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForDates(
		                     false,
							 "YTimestamp",
							 tableCode,
							 sbuf,
							 "Createts",
							 element,
							 "OR",
							 "CREATETS",
							 false,
							 false,
							  notFirst);
		notFirst = addWhereClauseForDates(
		                     false,
							 "YTimestamp",
							 tableCode,
							 sbuf,
							 "Modifyts",
							 element,
							 "OR",
							 "MODIFYTS",
							 false,
							 false,
							  notFirst);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Createuserid",
							 "Createuserid",
							 element,
							 "OR",
							 "CREATEUSERID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Modifyuserid",
							 "Modifyuserid",
							 element,
							 "OR",
							 "MODIFYUSERID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Createprogid",
							 "Createprogid",
							 element,
							 "OR",
							 "CREATEPROGID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Modifyprogid",
							 "Modifyprogid",
							 element,
							 "OR",
							 "MODIFYPROGID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 sbuf,
							 "Organization_Code",
							 "OrganizationCode",
							 element,
							 "OR",
							 "ORGANIZATION_CODE",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false);

		if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
		}

		return sbuf.toString();
    }
/**
 * Reads only the Intersect child, through getExtendedIntersectingClause, and wraps a non-empty
 * result in parentheses as getWhereClause does.
 */
public String getExtendedWhereClause(YFCElement element, String tableCode)
{
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) {
			if(notFirst) {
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

public String getExtendedIntersectingClause(YFCElement element, String tableCode)
{
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}
/**
 * Parameterised twin of getWhereClause: conditions go into a PLTQueryBuilder, so values are
 * carried as bound parameters instead of being inlined. The last boolean is true only on the first
 * and last column calls. The date helpers get true as their first argument, where the string
 * version passes false.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Query_Key",
							 "QueryKey",
							 element,
							 "AND",
							 "QUERY_KEY",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  true);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Query_Type",
							 "QueryType",
							 element,
							 "AND",
							 "QUERY_TYPE",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Query_Name",
							 "QueryName",
							 element,
							 "AND",
							 "QUERY_NAME",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Query_Definition",
							 "QueryDefinition",
							 element,
							 "AND",
							 "QUERY_DEFINITION",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "long",
							 tableCode,
							 pltQueryBuilder,
							 "Lockid",
							 "Lockid",
							 element,
							 "AND",
							 "LOCKID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForDates(
		                     true,
							 "YTimestamp",
							 tableCode,
							 pltQueryBuilder,
							 "Createts",
							 element,
							 "AND",
							 "CREATETS",
							 false,
							 false,
							  notFirst);

		notFirst = addWhereClauseForDates(
		                     true,
							 "YTimestamp",
							 tableCode,
							 pltQueryBuilder,
							 "Modifyts",
							 element,
							 "AND",
							 "MODIFYTS",
							 false,
							 false,
							  notFirst);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Createuserid",
							 "Createuserid",
							 element,
							 "AND",
							 "CREATEUSERID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Modifyuserid",
							 "Modifyuserid",
							 element,
							 "AND",
							 "MODIFYUSERID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Createprogid",
							 "Createprogid",
							 element,
							 "AND",
							 "CREATEPROGID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Modifyprogid",
							 "Modifyprogid",
							 element,
							 "AND",
							 "MODIFYPROGID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Organization_Code",
							 "OrganizationCode",
							 element,
							 "AND",
							 "ORGANIZATION_CODE",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  true);

		// The Intersect group is joined only when the returned builder actually holds a condition,
		// which hasQueryAdded checks.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added to the same builder before it is wrapped, so they end up
		// inside the outer parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);

		// Wraps the conditions in parentheses in a fresh builder only if something was added.
		// Otherwise the empty builder is returned, and callers can test it with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Parameterised form of getIntersectingClause, joining the element's conditions with OR and
	 * wrapping them in parentheses when any exist.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Query_Key",
							 "QueryKey",
							 element,
							 "OR",
							 "QUERY_KEY",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  true);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Query_Type",
							 "QueryType",
							 element,
							 "OR",
							 "QUERY_TYPE",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Query_Name",
							 "QueryName",
							 element,
							 "OR",
							 "QUERY_NAME",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Query_Definition",
							 "QueryDefinition",
							 element,
							 "OR",
							 "QUERY_DEFINITION",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "long",
							 tableCode,
							 pltQueryBuilder,
							 "Lockid",
							 "Lockid",
							 element,
							 "OR",
							 "LOCKID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForDates(
		                     true,
							 "YTimestamp",
							 tableCode,
							 pltQueryBuilder,
							 "Createts",
							 element,
							 "OR",
							 "CREATETS",
							 false,
							 false,
							  notFirst);

		notFirst = addWhereClauseForDates(
		                     true,
							 "YTimestamp",
							 tableCode,
							 pltQueryBuilder,
							 "Modifyts",
							 element,
							 "OR",
							 "MODIFYTS",
							 false,
							 false,
							  notFirst);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Createuserid",
							 "Createuserid",
							 element,
							 "OR",
							 "CREATEUSERID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Modifyuserid",
							 "Modifyuserid",
							 element,
							 "OR",
							 "MODIFYUSERID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Createprogid",
							 "Createprogid",
							 element,
							 "OR",
							 "CREATEPROGID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Modifyprogid",
							 "Modifyprogid",
							 element,
							 "OR",
							 "MODIFYPROGID",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  false);

		notFirst = addWhereClauseForNonDateDT(
							 "String",
							 tableCode,
							 pltQueryBuilder,
							 "Organization_Code",
							 "OrganizationCode",
							 element,
							 "OR",
							 "ORGANIZATION_CODE",
							 false,
							 "null",
							 false,
							 notFirst,
							  false,
							  null,
							  false,
							  true);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, this version adds no parentheses around the Intersect result.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
    }

	/**
	 * The organization column and its XML name. getWhereClauseNodeForMainTable writes them into
	 * the element for the calling-organization filter, and hasBothOrgColumnAndCallingOrg tests for
	 * the XML name.
	 */
	public String getOrgColumnName() {
return "ORGANIZATION_CODE";
	}
	public String getOrgColumnXMLName() {
return "OrganizationCode";
	}

	public String getNodeColumnName() {return "SHIP_NODE";}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
	 * that case getWhereClauseNodeForMainTable does not add the calling-organization filter.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		//input has both Entity OrgCode and Entity CallingOrgCode
		if(element.hasAttribute(getOrgColumnXMLName())
			&& element.hasAttribute("CallingOrganizationCode"))
		{
			return true;
		}
		return false;
	}


    /**
     * Builds the query node for this table in one of two forms: a parameterised PLTQueryBuilder
     * when useQryBldr is set, otherwise a literal WHERE string. In both forms a
     * calling-organization filter is ANDed on, in parentheses, when a context exists, the element
     * does not carry both organization attributes, and it has CallingOrganizationCode or
     * CallingNodeKey.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if ( useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			if(ctx != null && (!hasBothOrgColumnAndCallingOrg(element))
				&&(element.hasAttribute("CallingOrganizationCode")
					|| element.hasAttribute("CallingNodeKey")) ) {
				// Writes TableName, OrgColumnName and NodeColumnName into the caller's element,
				// where the config manager reads them to build the filter. The element stays
				// changed after the call returns.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if(pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis() ;
				}
			}

			// The node label is the table name, two spaces, then the table code, which here gives
			// "YFS_QUERY  YFS_QUERY".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			if(ctx != null && (!hasBothOrgColumnAndCallingOrg(element))
				&&(element.hasAttribute("CallingOrganizationCode")
					|| element.hasAttribute("CallingNodeKey")) ) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)) {
					if(sWhereClause.length()>0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

    }


    /**
     * Adds child nodes for filters on related tables. A SyncProfile under SyncProfileList joins
     * through YFS_SYNC_PROFILE.SYNC_QUERY_KEY to this table's QUERY_KEY, and an Organization
     * element joins through ORGANIZATION_CODE. Each child node carries its own DB home so it can
     * build its own clause. Without these child elements, only the main-table node is returned.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	
		YFCElement SyncProfileList = element.getChildElement("SyncProfileList");
		if (SyncProfileList != null)		{
			YFCElement SyncProfile = SyncProfileList.getChildElement("SyncProfile");
			if (SyncProfile != null) {
		    	YFCQueryBuilder.EntityNode SyncProfileNode = YFS_Sync_ProfileDBHome.getInstance().getWhereClauseNode(ctx, SyncProfile, useQryBldr);
		    	// The relationship, parent column and child XML attribute must stay in step:
		    	// QUERY_KEY on this side pairs with SyncQueryKey on the sync profile side.
		    	SyncProfileNode.setRelationShip("YFS_SYNC_PROFILE.SYNC_QUERY_KEY=YFS_QUERY.QUERY_KEY");
		    	SyncProfileNode.setParentColumns("QUERY_KEY");
		    	SyncProfileNode.setChildXMLAttrs("SyncQueryKey");
		    	SyncProfileNode.setDBHome(YFS_Sync_ProfileDBHome.getInstance());
		    	retVal.addChild(SyncProfileNode);
			}
		}
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null)		{
		    	YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
		    	OrganizationNode.setRelationShip("YFS_QUERY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
		    	OrganizationNode.setParentColumns("ORGANIZATION_CODE");
		    	OrganizationNode.setChildXMLAttrs("OrganizationCode");
		    	OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
		    	retVal.addChild(OrganizationNode);
		}
    	return retVal;
    }


	/**
	 * In the primary-key select family, the method name chooses the lock mode. It passes forUpd
	 * and wait as (false, false), (true, false) or (true, true) to the private selectWithPK, with
	 * or without a column set.
	 */
	public YFS_Query selectWithPK(YFCDBContext ctx, String query_Key) throws YFCDBException {
		return selectWithPK(ctx, query_Key, false, false, null);
	}
	public YFS_Query selectWithPKForUpd(YFCDBContext ctx, String query_Key) throws YFCDBException {
		return selectWithPK(ctx, query_Key, true, false, null);
	}
	public YFS_Query selectWithPKForUpdWait(YFCDBContext ctx, String query_Key) throws YFCDBException {
		return selectWithPK(ctx, query_Key, true, true, null);
	}
	public YFS_Query selectWithPK(YFCDBContext ctx, String query_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, query_Key, false, false, columns);
	}
	public YFS_Query selectWithPKForUpd(YFCDBContext ctx, String query_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, query_Key, true, false, columns);
	}
	public YFS_Query selectWithPKForUpdWait(YFCDBContext ctx, String query_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, query_Key, true, true, columns);
	}
	/**
	 * Builds " WHERE (YFS_QUERY.QUERY_KEY = ?)" with one typed String parameter. The key passes
	 * through the inherited fixKeyAttribute before it is bound.
	 */
	private YFS_Query selectWithPK(YFCDBContext ctx, String query_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		final StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".QUERY_KEY = ?");
		arr[0] = new YFCAttrType("QueryKey", fixKeyAttribute(query_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Query) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
	}
	/**
	 * Returns null without querying when the element has no QueryKey. Otherwise it tries
	 * invokeSelect and, if that returns null, invokeSelectFromFallback with the same clause and
	 * parameter.
	 */
	public YFS_Query selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		YFCEntity retVal = null;
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("QueryKey"))) {
	
			whereClause = " WHERE (" + getTableCode() + ".QUERY_KEY = ?)";

			// count first sizes the array at one element and is then reset to 0 to serve as the
			// write index.
			int count=1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QueryKey", fixKeyAttribute(element.getAttribute("QueryKey")), "String");
		}
		if(whereClause==null) {
		
			return null;
		}
		retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal==null) {
			retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
		}
		return (YFS_Query)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_QueryBase)aDBObject);
	}

	/**
	 * The order matters. beforeInsert runs first, then the key and both timestamps are filled if
	 * the key is void, and the context is attached if missing. Hangoff handling runs for objects
	 * that are not base copies, and only then does the entity's insertNoKeyGen run, followed by
	 * afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {

		// update key before hand
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	/**
	 * Only a void key triggers generation, through getKey for this table, together with stamping
	 * CREATETS and MODIFYTS with the database date. A key supplied by the caller leaves both
	 * timestamps as they were.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_QueryBase aDBObject) {

		if(isVoid(aDBObject.getQuery_Key())) {
			aDBObject.setQuery_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Fills null fields before an insert. Most strings become a single space, ORGANIZATION_CODE
	 * becomes DEFAULT and the timestamps become the database date, so every insert parameter has a
	 * value to bind.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_QueryBase obj) {
		if(obj.query_Key==null) obj.query_Key = " ";
		if(obj.query_Type==null) obj.query_Type = " ";
		if(obj.query_Name==null) obj.query_Name = " ";
		if(obj.query_Definition==null) obj.query_Definition = " ";
		if(obj.lockid==0) obj.lockid = 0;
		if(obj.createts==null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts==null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid==null) obj.createuserid = " ";
		if(obj.modifyuserid==null) obj.modifyuserid = " ";
		if(obj.createprogid==null) obj.createprogid = " ";
		if(obj.modifyprogid==null) obj.modifyprogid = " ";
		if(obj.organization_Code==null) obj.organization_Code = "DEFAULT";
	}

	/**
	 * Throws YCP0440 before anything is written when suppressHistory reports inserts as
	 * suppressed. The before-insert extension sees the entity after defaults are filled. The
	 * after-insert extension runs only when the statement succeeded, because an exception skips
	 * it.
	 */
	public void insertNoKeyGen( YFCDBContext ctx,  YFS_QueryBase aDBObject)
			throws YFCDBException {

		if(suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();


		startTimer("YFS_QueryDBHome.insert");

		// The log text is built before execution. If it is null when a SQLException arrives, it is
		// rebuilt with the second argument true and then attached to the thrown exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool, and the pool the context
			// actually used is stored back on the entity. The primary-key check and later writes
			// then use that same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any result other than exactly one inserted row raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset only after a successful insert, so a failure leaves them set.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_QueryDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}




/**
 * Log-only copy of the insert with the values inlined and quoted. The character-large-object
 * column is shown as the placeholder A-Clob-Value instead of its text, and void timestamps print
 * as the null timestamp.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	   YFS_QueryBase aDBObject = (YFS_QueryBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(QUERY_KEY,QUERY_TYPE,QUERY_NAME,QUERY_DEFINITION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ORGANIZATION_CODE) values");
		istmt.append(" ( " );
		istmt.append("'").append(fixDBStringForPS(aDBObject.query_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.query_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.query_Name)).append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'" );
		istmt.append(",").append(aDBObject.lockid) ;
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append("  ) " );
		return istmt.toString();
	}

	/**
	 * The column list and the twelve placeholders must stay in the order in which
	 * setValuesOnInsertPreparedStatement binds them.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(QUERY_KEY,QUERY_TYPE,QUERY_NAME,QUERY_DEFINITION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ORGANIZATION_CODE) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the audit user and program ids from the context when their change flag (8, 7, 10, 9)
	 * is clear or the value is void, so ids set explicitly by the caller are kept. LOCKID always
	 * starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_QueryBase aDBObject) {
		if((!aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if((!aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if((!aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if((!aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}
	/**
	 * Audit fields come first, then null defaults for everything else. setStringDefaults repeats
	 * the string part of setDefaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_QueryBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path applies the same key generation, audit fields and defaults as a single
	 * insert before the entity is bound.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_QueryBase aDBObject = (YFS_QueryBase) entity;
		processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the twelve insert parameters in column order. QUERY_DEFINITION goes in as a character
	 * stream with its length, so it must be non-null, which preInsert's defaults ensure. Void
	 * timestamps are bound as the null timestamp.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_QueryBase aDBObject = (YFS_QueryBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.query_Key,false));


		pstmt.setString(2, fixDBStringForPS(aDBObject.query_Type,false));


		pstmt.setString(3, fixDBStringForPS(aDBObject.query_Name,false));


		pstmt.setCharacterStream(4, new StringReader(aDBObject.query_Definition), aDBObject.query_Definition.length());

		pstmt.setLong(5, aDBObject.lockid);

		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp (YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp (aDBObject.createts.getTime()));
		}


		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp (YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp (aDBObject.modifyts.getTime()));
		}


		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));


		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));


		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));


		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));


		pstmt.setString(12, fixDBStringForPS(aDBObject.organization_Code,false));


	}

	/**
	 * Parameter order must match getPreparedStatementForDelete: LOCKID comes first only when
	 * lockid is not -1, then QUERY_KEY. For example, lockid 3 binds (3, key), while -1 binds (key)
	 * alone.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_QueryBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.query_Key,false,true);
	}

	/**
	 * Sets only null timestamps to the database date, and goes through the setters, whereas
	 * setDefaults assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_QueryBase obj) {
		if(obj.createts==null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts==null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	protected void setStringDefaults(YFS_QueryBase obj) {
		if(obj.query_Key==null) obj.query_Key = " ";
		if(obj.query_Type==null) obj.query_Type = " ";
		if(obj.query_Name==null) obj.query_Name = " ";
		if(obj.query_Definition==null) obj.query_Definition = " ";
		if(obj.createuserid==null) obj.createuserid = " ";
		if(obj.modifyuserid==null) obj.modifyuserid = " ";
		if(obj.createprogid==null) obj.createprogid = " ";
		if(obj.modifyprogid==null) obj.modifyprogid = " ";
		if(obj.organization_Code==null) obj.organization_Code = "DEFAULT";
	}
	protected void setNumberDefaults(YFS_QueryBase obj) {
	}
public void updateRecursive(YFCDBContext ctx, YFS_QueryBase obj) throws YFCDBException  {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves this entity together with its parent organization and sync profile children. The
	 * in-progress flags stop re-entry when the object graph leads back to this entity. A
	 * pool-resolver partition is pushed for the call and popped in finally; either the table code
	 * or the entity's known pool is added to it first.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_QueryBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Query.updateRecursive");
		try {
		if(obj.getResolvedPool()==null) {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.updateInProgress = true;
		// The organization is saved first, and its code is then copied into ORGANIZATION_CODE
		// before this row is written.
		if(obj.organization!=null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			} else {	
				obj.organization.updateRecursive();
			}
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}

		// With useBaseCopies, the base copy of an object that is not one is written instead. That
		// object's isNewRecord decides between insert and update.
		YFS_QueryBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if(updObj.getDBContext()==null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		if (useBaseCopies )
		{
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
			// Children removed from the list are deleted before the remaining ones are saved. An
			// error with code YFC0010 is swallowed and any other code is rethrown. In this home's
			// delete, YFC0010 means a lock-checked delete matched no row.
			if (obj.deletedSync_ProfileList != null) {
				Iterator i = obj.deletedSync_ProfileList.iterator();
				while (i.hasNext()) {
					final YFS_Sync_Profile cobj = (YFS_Sync_Profile)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
					if (useBaseCopies) {
						YFS_Sync_ProfileDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else { 			
						cobj.deleteRecursive();
					}
				
				} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
				}

				}
			}
			// Each remaining child gets this entity's QUERY_KEY as its Sync_Query_Key before it is
			// saved, so children of a parent inserted just above carry the key that was just
			// written.
			if (obj.Sync_ProfileList != null) {
				Iterator i = obj.Sync_ProfileList.iterator();
				while (i.hasNext()) {
					final YFS_Sync_Profile cobj = (YFS_Sync_Profile)i.next();
					cobj.setSync_Query_Key(obj.getQuery_Key());
					if (useBaseCopies) {
						YFS_Sync_ProfileDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
	} finally {
			// Cleared even when a step fails, so a later call is not mistaken for re-entry.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_QueryBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of updateRecursive, with the same order of steps. Rows are queued through
	 * addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of being written
	 * one by one.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_QueryBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Query.addToBatchRecursive");
		try {
		if(obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.addToBatchInProgress = true;
		if( obj.organization!=null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
			} else {
				obj.organization.addToBatchRecursive();
			}
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}


		YFS_QueryBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if(updObj.getDBContext()==null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}
		if (useBaseCopies )
		{
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
			if (obj.deletedSync_ProfileList != null) {
				Iterator i = obj.deletedSync_ProfileList.iterator();
				while (i.hasNext()) {
					final YFS_Sync_Profile cobj = (YFS_Sync_Profile)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
					if (useBaseCopies) {
						YFS_Sync_ProfileDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {			
						cobj.addToBatchForDeleteRecursive();
					}
				
				} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
				}

				}
			}
			if (obj.Sync_ProfileList != null) {
				Iterator i = obj.Sync_ProfileList.iterator();
				while (i.hasNext()) {
					final YFS_Sync_Profile cobj = (YFS_Sync_Profile)i.next();
					cobj.setSync_Query_Key(obj.getQuery_Key());
					if (useBaseCopies) {
						YFS_Sync_ProfileDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
	} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	final void basicUpdate(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Returns without writing for a null or unchanged entity. Otherwise it sets lockid to -1, so
	 * the UPDATE has no LOCKID condition and overwrites whatever version is stored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
		if ( (aDBObject == null )   || !aDBObject.hasChanged() ) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx,aDBObject, null);
	}

	/**
	 * Uses the Lockid held before the change for the WHERE check and the current value as the new
	 * LOCKID. For example, old 4 and current 9 give "LOCKID = 9" in SET and "LOCKID = 4" in WHERE.
	 * With no recorded old value, -1 turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
		if ( (aDBObject == null )   || !aDBObject.hasChanged() ) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null ) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_QueryBase)aDBObject);
	}

	/**
	 * Attaches the context when missing, then goes through basicUpdate. That path passes no
	 * newLockid, so the new value comes from getNextLockId.
	 */
	public void update(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Core single-row update. The steps run in this order: beforeUpdate, the suppression check
	 * (YCP0441), hangoff handling, an early return when nothing changed, audit stamping, then
	 * extensions. The SQL is then built from the change flags and executed. The after extension
	 * and afterUpdate run only after a successful statement.
	 */
	protected void update(YFCDBContext ctx, YFS_QueryBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ( (aDBObject == null )   || !aDBObject.hasChanged() ) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// A lockid of -1 means no optimistic check, so the WHERE clause then matches on QUERY_KEY
		// alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

        // Fills both buffers with ",COL = ..." fragments. deleteCharAt(0) then removes the leading
        // comma before "update ... set " is put in front.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclause.append(" WHERE ");
updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");
// With the check, WHERE is "LOCKID = ? AND QUERY_KEY= ?"; without it, "QUERY_KEY= ?" alone. The
// log copy keeps the placeholders here too.
if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("QUERY_KEY= ? ");
		updclauseLog.append("QUERY_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_QueryDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Bind order must match the SET clause from getPreparedStatementForUpdate: type, name,
			// definition, LOCKID, MODIFYTS, user id, program id, organization, then the WHERE
			// values. For instance, with flags 2, 6, 8 and 10 set there are seven parameters:
			// QUERY_NAME, LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID in SET, then the old
			// LOCKID and QUERY_KEY.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.query_Type!= null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.query_Type,false)); 
				paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.query_Name!= null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.query_Name,false)); 
				paramIndex++;
			}
			// QUERY_DEFINITION is bound whenever flag 3 is set, with null sent as a single space.
			// This matches getPreparedStatementForUpdate, which adds the column on the flag alone.
			if(aDBObject.flags.get(3)) {
                String xml = (aDBObject.query_Definition == null) ? " " : aDBObject.query_Definition;
                pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length()); 
				paramIndex++;
			}
			// The new LOCKID is newLockid when given, else getNextLockId of the current value.
			// Listeners learn of it through fireLockIdChange before execution, while the field
			// itself changes only after success.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// MODIFYTS appears in SET only when flag 6 is set and the value is non-null. The
			// nested tests bind exactly in those cases, with a void but non-null value sent as the
			// null timestamp.
			if(aDBObject.flags.get(6)) { 
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if (aDBObject.modifyts!= null) {
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
					paramIndex++;
				} 
			} else {
				pstmt.setTimestamp(paramIndex, new Timestamp (aDBObject.modifyts.getTime())); 
				paramIndex++;
			}
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid!= null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false)); 
				paramIndex++;
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid!= null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false)); 
				paramIndex++;
			}
			if(aDBObject.flags.get(11) && aDBObject.organization_Code!= null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false)); 
				paramIndex++;
			}

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.query_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero rows, as when the stored LOCKID no longer equals
			// the one checked, raises YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lockid kept only after success, so the next update
			// checks against the value now in the row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_QueryDBHome.update", updateLog);

			closeStatement(pstmt);

		}
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_QueryBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row the builder matches and returns the driver's row count unchecked, so zero
	 * rows is not an error here. New values are written into the SQL as escaped literals. The
	 * exception is a non-empty QUERY_DEFINITION, which becomes a placeholder bound ahead of the
	 * builder's own values.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_QueryBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so the data-security call and the value reading below use a copy and
		// leave the caller's builder as it was.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if ( (aDBObject == null )   || !aDBObject.hasChanged() ) {
			return 0;
		}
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
int euRetVal = 0;
if(aDBObject.flags.get(1) && aDBObject.query_Type!=null) {
			updclause.append(",QUERY_TYPE = ");
	updclause.append('\'');
	// An empty string is written as one space between the quotes, so '' becomes ' '.
	if (aDBObject.query_Type.length() != 0 ) {
		updclause.append(fixDBString(aDBObject.query_Type,false));
	} else {
		updclause.append(' ');
	}
	updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.query_Name!=null) {
			updclause.append(",QUERY_NAME = ");
	updclause.append('\'');
	if (aDBObject.query_Name.length() != 0 ) {
		updclause.append(fixDBString(aDBObject.query_Name,false));
	} else {
		updclause.append(' ');
	}
	updclause.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.query_Definition!=null) {
			updclause.append(",QUERY_DEFINITION = ");
	if (aDBObject.query_Definition.length() != 0 ) {
		updclause.append('?');
		if (clobList == null) {
			clobList = new ArrayList();
		}
		clobList.add(aDBObject.query_Definition);
		if(attributeList == null) {
			attributeList = new ArrayList();
		}
		YFCAttrType attribute = new YFCAttrType("QUERY_DEFINITION", aDBObject.query_Definition, "clob");
		attributeList.add(attribute);
	} else {
			updclause.append('\'');
	updclause.append(' ');
	updclause.append('\'');
	}
		}
		// With forceLockid, the object's own lockid is written, and only when flag 4 is set.
		// Otherwise each matched row's LOCKID is raised by one in SQL.
		if (forceLockid) {
			if(aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
				}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
			}
		if(aDBObject.flags.get(6) && aDBObject.modifyts!=null) { 
				updclause.append(",MODIFYTS = ");
	updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid!=null) {
			updclause.append(",MODIFYUSERID = ");
	updclause.append('\'');
	if (aDBObject.modifyuserid.length() != 0 ) {
		updclause.append(fixDBString(aDBObject.modifyuserid,false));
	} else {
		updclause.append(' ');
	}
	updclause.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid!=null) {
			updclause.append(",MODIFYPROGID = ");
	updclause.append('\'');
	if (aDBObject.modifyprogid.length() != 0 ) {
		updclause.append(fixDBString(aDBObject.modifyprogid,false));
	} else {
		updclause.append(' ');
	}
	updclause.append('\'');
		}
		if(aDBObject.flags.get(11) && aDBObject.organization_Code!=null) {
			updclause.append(",ORGANIZATION_CODE = ");
	updclause.append('\'');
	if (aDBObject.organization_Code.length() != 0 ) {
		updclause.append(fixDBString(aDBObject.organization_Code,false));
	} else {
		updclause.append(' ');
	}
	updclause.append('\'');
		}
// Drops the leading comma of the first fragment before prefixing "update ... set ".
updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

// With a void builder no WHERE text is appended, so the statement covers every row of the table.
if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_QueryDBHome.update");

		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		int attrCount = 0;
		YFCAttrType[] attrArray = null;
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			for(int i=0; i< pltQryBuilder.getColumnValues().length; i++) {
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for(int i = 0; i < attributeList.size(); i++) {
				attrArray[i] = (YFCAttrType)attributeList.get(i);
			}
		}
		super.setObjectsIntoPS(ctx,pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_QueryDBHome.update", updclause.toString());

			closeStatement(pstmt);

		}
		return euRetVal;
	}

	/**
	 * Deletes by QUERY_KEY alone, since -1 turns off the lock check. It calls the three-argument
	 * delete directly, so the beforeDelete data-security extension that basicDelete runs is not
	 * invoked.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_QueryBase)aDBObject);
	}
	/**
	 * Standard delete path. It attaches the context if missing; basicDelete then runs the
	 * data-security extension before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_QueryBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);

	}
	/**
	 * beforeDelete runs before the suppression check (YCP0442), and the before-delete extension
	 * point runs before the statement is prepared. The WHERE clause has the same shape as in
	 * update: "LOCKID = ? AND QUERY_KEY= ?" or the key alone.
	 */
	public void delete(YFCDBContext ctx, YFS_QueryBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("QUERY_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_QueryDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.query_Key,false,true);
			// A zero-row result raises YFC0010 only under the lock check. Deleting a missing row
			// by key alone passes without error.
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
			endTimer("YFS_QueryDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);

		}

		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}
	/**
	 * Deletes every row the builder matches and returns the row count, working on a clone of the
	 * builder. The statement is prepared with a null pool, and the data-security call is the only
	 * extension invoked.
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder the statement has no WHERE text, so it covers every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_QueryDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_QueryDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	/**
	 * Calls the three-argument delete directly, skipping the data-security extension that
	 * basicDelete runs. The lock check still applies unless lockid is -1.
	 */
	public void purge(YFCDBContext ctx, YFS_QueryBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_QueryBase obj) throws YFCDBException  {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes this row, or its base copy when useBaseCopies is set and the object is not one. No
	 * child lists are visited here.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_QueryBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}
		YFS_QueryBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QueryBase obj) throws YFCDBException  {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Queues the delete instead of running it, choosing the base copy by the same rule as
	 * deleteRecursive.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QueryBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}
		YFS_QueryBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET fragments for update. updclause gets placeholders, and updclauseLog gets the
	 * same columns with values inlined for logging. The column tests here must stay in step with
	 * the binding in update, or the parameters shift. LOCKID is always present, and its logged
	 * value is computed here by the same rule update uses.
	 */
	private void getPreparedStatementForUpdate(YFS_QueryBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.query_Type != null) {
			updclause.append(",QUERY_TYPE = ? ");
	updclauseLog.append(",QUERY_TYPE = ");
	updclauseLog.append('\'');
	if (aDBObject.query_Type.length() != 0 ) {
		updclauseLog.append(fixDBString(aDBObject.query_Type,false));
	} else {
		updclauseLog.append(' ');
	}
	updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.query_Name != null) {
			updclause.append(",QUERY_NAME = ? ");
	updclauseLog.append(",QUERY_NAME = ");
	updclauseLog.append('\'');
	if (aDBObject.query_Name.length() != 0 ) {
		updclauseLog.append(fixDBString(aDBObject.query_Name,false));
	} else {
		updclauseLog.append(' ');
	}
	updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3)) {
			updclause.append(",QUERY_DEFINITION = ? ");
	updclauseLog.append(",QUERY_DEFINITION = 'A-Clob-Value'");
		}
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
	updclauseLog.append(",MODIFYTS = ");
	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
	updclauseLog.append(",MODIFYUSERID = ");
	updclauseLog.append('\'');
	if (aDBObject.modifyuserid.length() != 0 ) {
		updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
	} else {
		updclauseLog.append(' ');
	}
	updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
	updclauseLog.append(",MODIFYPROGID = ");
	updclauseLog.append('\'');
	if (aDBObject.modifyprogid.length() != 0 ) {
		updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
	} else {
		updclauseLog.append(' ');
	}
	updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
	updclauseLog.append(",ORGANIZATION_CODE = ");
	updclauseLog.append('\'');
	if (aDBObject.organization_Code.length() != 0 ) {
		updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
	} else {
		updclauseLog.append(' ');
	}
	updclauseLog.append('\'');
		}
	}

	/**
	 * Must produce the same placeholders, in the same order, as setValuesOnDeletePreparedStatement
	 * binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" QUERY_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_QueryBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Returns at once for null or when hangoff handling is already in progress for this object.
	 * The flag is set for the call and cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_QueryBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally
		{
			obj.updateHangoffInProgress = false;
		}
	}
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_QueryBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_QueryBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null  || obj.addHangoffToBatchInProgress) {
			return;
		}
		try
		{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update for this entity, skipping one that is neither new nor changed. A
	 * pool-resolver partition with the table code as its fact is pushed around the queuing and
	 * popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,aDBObject);
		if ((aDBObject == null ) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) {
			return;
		}
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Prepared statements are cached in the context's batch map, first by table name and then by
	 * statement text. Entities with the same set of changed columns therefore share one statement
	 * and its running count. When the count reaches getBatchSize, pending insert batches are
	 * processed first and then this statement's batch executes. With a size of 50, the fiftieth
	 * queued update triggers execution and the count restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new helper has no statement yet, so one is prepared here. The pool it used is stored
		// in the helper and serves all later bindings on that statement.
		if (YFCCommon.isVoid(pstmt)) {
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
			// flagCount is the running parameter index and must follow the column order of
			// getPreparedStatement exactly. Unlike update, CREATETS, CREATEUSERID and CREATEPROGID
			// can be set here too.
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.query_Type!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.query_Type,false,false);
			}
			if(aDBObject.flags.get(2) && aDBObject.query_Name!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.query_Name,false,false);
			}
			if(aDBObject.flags.get(3) && aDBObject.query_Definition != null) {
				flagCount++;
				String str = aDBObject.query_Definition ;
				if(str.length()==0) {
					str = " ";
				}
				pstmt.setCharacterStream(flagCount, new StringReader(str), str.length()); 
			}
			long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
			// LOCKID is bound as a string, both in SET here and in WHERE below.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts); 
			}
			if(aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}
			if(aDBObject.flags.get(11) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code,false,true);
			}
			// The WHERE values come last, QUERY_KEY then LOCKID, matching "QUERY_KEY= ? AND
			// LOCKID= ?". The LOCKID bound there is the current value, not the new one.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// The entity's flags and lockid change when the row is queued, not when the batch
			// later executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Produces the batch UPDATE text, which also serves as the cache key in internal_addToBatch,
	 * so entities with the same changed columns get identical text. With only flag 2 set, the text
	 * is "update ... YFS_QUERY  set QUERY_NAME = ? ,LOCKID = ?  WHERE QUERY_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_QueryBase aDBObject){

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.query_Type != null) {
			stmt.append(",QUERY_TYPE = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.query_Name != null) {
			stmt.append(",QUERY_NAME = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.query_Definition != null) {
			stmt.append(",QUERY_DEFINITION = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");

		stmt.append("QUERY_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * Null, so list calls made without an order add no ORDER BY text.
	 */
	public static final String DEFAULT_ORDER_BY = null;

}
