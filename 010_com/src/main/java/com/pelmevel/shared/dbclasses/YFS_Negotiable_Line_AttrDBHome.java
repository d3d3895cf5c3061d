/*
 * Maps rows of the YFS_NEGOTIABLE_LINE_ATTR table to YFS_Negotiable_Line_Attr entities and back,
 * through one shared home instance that is registered under the table code when the class loads.
 * Reads build a WHERE clause, either as plain text or as a bind-parameter PLTQueryBuilder, from a
 * filter element or a primary key. They then go through the inherited select and list methods,
 * while getListFromRS and getObjectFromRS turn result rows into entities column by column. Writes
 * go through insert, update, delete and their batch forms: each fills housekeeping columns, runs
 * extension points around the SQL, and puts LOCKID in the WHERE clause for optimistic locking
 * unless the entity's lockid is -1. The entity's flags bits 1 to 11 decide which columns are
 * written, so each SQL text builder and its matching binding code must list the same columns in
 * the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiable_Line_Attr;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.InputStream;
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
 * Data-access home for one table; every method receives the YFCDBContext to use, and per-row state
 * lives on the YFS_Negotiable_Line_AttrBase objects passed in, while every field declared here is
 * static.
 */
public class YFS_Negotiable_Line_AttrDBHome extends YFCEntityDBHome<YFS_Negotiable_Line_AttrBase, YFS_Negotiable_Line_Attr> {

	//Always accessed through getInstance
	protected static YFS_Negotiable_Line_AttrDBHome _instance = new YFS_Negotiable_Line_AttrDBHome();
	
	/**
	 * Replaces the object getInstance returns. The static block registered the instance present at
	 * class load through setBaseDBHomeInstance, and this setter does not repeat that registration.
	 */
	public static void setInstance(YFS_Negotiable_Line_AttrDBHome val) {
		_instance = val;
	}
	
	public static YFS_Negotiable_Line_AttrDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Six housekeeping attribute names, spelled in the entity's casing such as Modifyuserid rather
	 * than as upper-case column names; listWithWhereWithoutHKFields passes this set as the columns
	 * to exclude.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Filled with the single entry CONFIGURATION in the static block; getSupportedTableTypes
	 * returns this same array object, so a caller writing into it changes it for every later
	 * caller.
	 */
	private static final String[] supportedTableTypes;
	
	  /**
	   * Extension-point names passed to YFCExtensionPointRegistry.invokeExtensions around the
	   * single-row insert, update and delete paths; registrations must use these exact strings to
	   * be called.
	   */
	  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Negotiable_Line_AttrDBHome.BEFORE_DB_INSERT";

	  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Negotiable_Line_AttrDBHome.BEFORE_DB_UPDATE";

	  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Negotiable_Line_AttrDBHome.BEFORE_DB_DELETE";

	  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Negotiable_Line_AttrDBHome.AFTER_DB_INSERT";

	  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Negotiable_Line_AttrDBHome.AFTER_DB_UPDATE";

	  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Negotiable_Line_AttrDBHome.AFTER_DB_DELETE";
	  
	  /**
	   * These two carry the entity name after the dbclasses prefix rather than the DBHome name
	   * used above; in this class they are only returned by the two NoKeygen getters.
	   */
	  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_INSERT_NO_KEY_GEN";
	  
	  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_INSERT_NO_KEY_GEN";

	  /**
	   * Order-by text used by the list overloads when the caller gives none; it is set once in the
	   * static block.
	   */
	  public static final String DEFAULT_ORDER_BY;

	
	  static {
		  // Java runs static initialisers in textual order, so _instance has already been created
		  // by its declaration when this line runs and getInstance hands a non-null home to the
		  // registration.
		  setBaseDBHomeInstance("YFS_NEGOTIABLE_LINE_ATTR",getInstance());
		  
          dbHouseKeepingColumns = new HashSet<String>();
          
          
              dbHouseKeepingColumns.add("Modifyuserid");
          
              dbHouseKeepingColumns.add("Modifyprogid");
          
              dbHouseKeepingColumns.add("Createuserid");
          
              dbHouseKeepingColumns.add("Createprogid");
          
              dbHouseKeepingColumns.add("Modifyts");
          
              dbHouseKeepingColumns.add("Createts");
          
          

		  
                 supportedTableTypes = new String[]{"CONFIGURATION"};
			
                 // Null here means a list call with a void order-by gets no ORDER BY at all from
                 // this class.
                 DEFAULT_ORDER_BY = null;
          
          	
       }
       

	/**
	* This has to be protected. This has to be invoked through getInstance
	*/
	protected YFS_Negotiable_Line_AttrDBHome() {
		// Runs once for the shared instance built in the field initialiser. The attribute map
		// comes from a serialized resource stored beside this class; getResourceAsStream returns
		// null when that resource is not on the class path, and that null is what loadAttributes
		// then receives.
		super();
		InputStream is =  YFS_Negotiable_Line_AttrDBHome.class.getResourceAsStream("YFS_Negotiable_Line_AttrAttributeMap.ser");
		loadAttributes(is);
	}

	/**
	 * Table code and table name are the same string, so clauses built as getTableCode() +
	 * ".COLUMN" qualify columns with the real table name, for example
	 * YFS_NEGOTIABLE_LINE_ATTR.NEGOTIABLE_LINE_ATTR_KEY.
	 */
	public String getTableCode() {
		return "YFS_NEGOTIABLE_LINE_ATTR";
	}

public String getTableName() {
    return "YFS_NEGOTIABLE_LINE_ATTR";
  }
      
 protected Entity.KeyType getKeyType() {
     return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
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
 * A single-attribute key; its column NEGOTIABLE_LINE_ATTR_KEY is the only column used to locate a
 * row in selectWithPK, update, delete and the batch update.
 */
public String[] getPrimaryKeyAttrNames() {
		return new String[]{"NegotiableLineAttrKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Negotiable_Line_Attr";
	}


	/**
	 * The same newInstance factory the getObjectFromRS overloads call once per row.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Negotiable_Line_Attr.newInstance(ctx);
	}

	public String getXMLName() {
		return "NegotiableLineAttr";
	}

	public String getListXMLName() {
		return "NegotiableLineAttrList";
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

	/**
	 * The selectWithWhere overloads only fill defaults, forUpd false, wait false and columns null,
	 * and end in one of the two five-argument forms.
	 */
	public YFS_Negotiable_Line_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Negotiable_Line_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Negotiable_Line_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Casts whatever selectEntityWithWhereClause returns; a null result passes through the cast
	 * unchanged, so callers must handle null when no row matches.
	 */
	public YFS_Negotiable_Line_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Negotiable_Line_Attr) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Negotiable_Line_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Negotiable_Line_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Negotiable_Line_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Same as the string form, but the where text and its bind values travel together inside the
	 * PLTQueryBuilder instead of being embedded as literals.
	 */
	public YFS_Negotiable_Line_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Negotiable_Line_Attr) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by is glued onto the raw where text with one space. Example: where "WHERE
	 * NEGOTIATION_RULE_KEY = 'R1'" and order "ORDER BY ATTRIBUTE_NAME" become "WHERE
	 * NEGOTIATION_RULE_KEY = 'R1' ORDER BY ATTRIBUTE_NAME"; with a void order the null
	 * DEFAULT_ORDER_BY leaves the clause untouched.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The second test uses YFCCommon.isVoid on the resolved value, so the null fallback also
		// skips the append instead of adding " null".
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause+" "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads with uncommitted isolation. The context's isolation state is captured before the
	 * change and restored in finally, so the setting is undone even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
          ctx.resetIsolationLevelState(isolationState);
        }
     }

	/**
	 * A fresh list is made on every call and filled through the void overload, so the returned
	 * list holds only this query's rows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * The string-based list overloads all end in this call to the inherited
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by goes onto qb, not onto pltQryBuilder. When an order applies, qb is a new
	 * PLTQueryBuilder constructed from the caller's builder and only qb receives appendOrderBy;
	 * with no order the caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Negotiable_Line_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Negotiable_Line_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	 * getColumnSetAfterExclusion turns the exclusion set into the set of columns to read, which
	 * then goes to the ordinary builder list call.
	 */
	public List<YFS_Negotiable_Line_Attr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows while excluding the six housekeeping attributes held in dbHouseKeepingColumns.
	 */
	public List<YFS_Negotiable_Line_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder version of the uncommitted read, with the same capture of the isolation state before
	 * the change and restore in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
          ctx.resetIsolationLevelState(isolationState);
        }
     }

	/**
	 * Fills objectlist from the current cursor position. The loop tests rnum < aMaxRows before
	 * calling rs.next(), so once the limit is reached no extra row is fetched, and a limit of zero
	 * or less reads nothing. Example: aMaxRows 2 over a five-row result adds two entities and
	 * leaves the cursor on the second row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// keepGoing is tested after rs.next(), so when add has returned false the cursor still
		// advances one row before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and the same
				// list is reused for every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Negotiable_Line_Attr retVal = (YFS_Negotiable_Line_Attr) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Entities built from rows are marked as not new, which later sends updateRecursive and
	 * addToBatchRecursive down the update path instead of insert. When the context has an auditor
	 * it is attached as a property-change listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Negotiable_Line_AttrBase retVal = YFS_Negotiable_Line_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if (null != ctx.getAuditor()) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Negotiable_Line_Attr) retVal;
	}

	/**
	 * Same as the two-argument form, but with the column names supplied, which lets getListFromRS
	 * avoid reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Negotiable_Line_AttrBase retVal = YFS_Negotiable_Line_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if (null != ctx.getAuditor()) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Negotiable_Line_Attr) retVal;
	}

	/**
	 * Reads the column list from the metadata on each call; getListFromRS avoids that cost by
	 * passing names it read once.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each known column straight into the entity's fields, bypassing setters, and sets the
	 * matching loadedFlags bit. JDBC column indexes start at 1 while colNames starts at 0, hence
	 * get(i-1). Names with no matching case are skipped, so extra columns in a result set do no
	 * harm.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Negotiable_Line_AttrBase retVal = (YFS_Negotiable_Line_AttrBase) o;
		// Records the pool the row came from; update and delete later pass
		// aDBObject.getResolvedPool() to prepareCall, so writes target the pool this read used.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {

				case "NEGOTIABLE_LINE_ATTR_KEY" :
					// String columns are trimmed, so a value stored as a single space by
					// setDefaults comes back as an empty string; the code relies on getString
					// returning a non-null value here.
					retVal.negotiable_Line_Attr_Key = rs.getString(i).trim();
					// loadedFlags bit numbers follow the column order of the INSERT statement, 0
					// for the key up to 11 for LOCKID, and the flags bits tested by the update and
					// batch code use the same numbering.
					retVal.loadedFlags.set(0);
                    break;

				case "NEGOTIATION_RULE_KEY" :
					retVal.negotiation_Rule_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
                    break;

				case "ATTRIBUTE_NAME" :
					retVal.attribute_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
                    break;

				case "CAN_SPLIT_LINE" :
					retVal.can_Split_Line = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
                    break;

				case "CAN_SPLIT_GROUP" :
					retVal.can_Split_Group = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
                    break;
                    
                case "CREATETS" :
				    // Timestamps are wrapped through YTimestamp.newTimestamp instead of being kept
				    // as the JDBC Timestamp.
				    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
					break;

				case "MODIFYTS" :
				    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
					break;

				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
					break;

				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
					break;

				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
					break;

				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
					break;

				case "LOCKID" :
					// getLong returns 0 for SQL NULL. This value is what update and delete later
					// compare in their LOCKID = ? condition.
					retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
					break;
			}
		}
	}

	/**
	 * Upper-cases and interns each metadata name so it matches the upper-case case labels in
	 * getObjectFromRS whatever case the driver reports; for example "attribute_name" becomes
	 * "ATTRIBUTE_NAME". A null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	    List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
          String colName = rsmd.getColumnName(i);
          colName = (colName == null) ? null: colName.toUpperCase().intern();
          l.add(colName);
        }
        return l;
    }

	/**
	 * Builds a plain-text WHERE fragment from a filter element. Each add call inspects the element
	 * for its column, may append a condition, and returns the updated notFirst, which tells the
	 * next call whether an AND joiner is needed. The Intersect group and the advanced clause
	 * follow, and any non-empty result is wrapped as " ( ... ) "; if nothing is appended the
	 * result is the empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Per column the call carries an underscored attribute name, the XML attribute read from
		// the element, the joiner and the column name. A new column needs a matching call here, in
		// getIntersectingClause, in getWhereClausePS and in getIntersectingClausePS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Negotiable_Line_Attr_Key", "NegotiableLineAttrKey", element, 
			"AND", "NEGOTIABLE_LINE_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Negotiation_Rule_Key", "NegotiationRuleKey", element, 
			"AND", "NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Attribute_Name", "AttributeName", element, 
			"AND", "ATTRIBUTE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Can_Split_Line", "CanSplitLine", element, 
			"AND", "CAN_SPLIT_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Can_Split_Group", "CanSplitGroup", element, 
			"AND", "CAN_SPLIT_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, 
			sbuf, "Createts", element, "AND", 
			"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, 
			sbuf, "Modifyts", element, "AND", 
			"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Createuserid", "Createuserid", element, 
			"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Modifyuserid", "Modifyuserid", element, 
			"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Createprogid", "Createprogid", element, 
			"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Modifyprogid", "Modifyprogid", element, 
			"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// LOCKID is the one non-date column passed with type "long"; the others here use "String".
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
			"Lockid", "Lockid", element, 
			"AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		
		// An Intersect child adds one group built by getIntersectingClause, whose conditions are
		// joined with OR, and that group is ANDed with the conditions above. Example: conditions A
		// and B plus an intersect holding C and D give roughly " ( A AND B AND ( C OR D ) ) ".
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// With no column condition added yet, the group goes in without a leading AND, so
				// the clause never starts with a dangling joiner.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions are appended after the intersect group and before the outer
		// parentheses, so they end up inside them.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Empty text is left empty instead of becoming " (  ) ", so callers can still test the
		// result with isVoid.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} //end of getWhereClause()

	/**
	 * Same column list as getWhereClause, but joined with OR, without nested Intersect handling
	 * and without the advanced clause; getWhereClause uses it for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Negotiable_Line_Attr_Key", "NegotiableLineAttrKey", element, 
			"OR", "NEGOTIABLE_LINE_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Negotiation_Rule_Key", "NegotiationRuleKey", element, 
			"OR", "NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Attribute_Name", "AttributeName", element, 
			"OR", "ATTRIBUTE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Can_Split_Line", "CanSplitLine", element, 
			"OR", "CAN_SPLIT_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Can_Split_Group", "CanSplitGroup", element, 
			"OR", "CAN_SPLIT_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, 
			sbuf, "Createts", element, "OR", 
			"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, 
			sbuf, "Modifyts", element, "OR", 
			"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Createuserid", "Createuserid", element, 
			"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Modifyuserid", "Modifyuserid", element, 
			"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Createprogid", "Createprogid", element, 
			"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
			"Modifyprogid", "Modifyprogid", element, 
			"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
			"Lockid", "Lockid", element, 
			"OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} //end of getIntersectingClause()

	/**
	 * Only the Intersect child is consulted, through getExtendedIntersectingClause; that method
	 * appends nothing before its length check, so the text it returns is empty and this method
	 * returns the empty string for any element.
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
	} //end of getExtendedWhereClause()

	/**
	 * The buffer receives no condition before the length check, so the wrapping is skipped and ""
	 * is returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} //end of getExtendedIntersectingClause()
	
	
	
		
	/**
	 * Builder twin of getWhereClause: same columns in the same order, with values held in the
	 * PLTQueryBuilder as parameters. The final boolean is true for the key, rule key and both
	 * split columns and false for the rest, the same pattern used for the last setStringIntoPS
	 * argument in internal_addToBatch; keep that pairing when adding a column.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Negotiable_Line_Attr_Key", "NegotiableLineAttrKey", element, 
			"AND", "NEGOTIABLE_LINE_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Negotiation_Rule_Key", "NegotiationRuleKey", element, 
			"AND", "NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Attribute_Name", "AttributeName", element, 
			"AND", "ATTRIBUTE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Can_Split_Line", "CanSplitLine", element, 
			"AND", "CAN_SPLIT_LINE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Can_Split_Group", "CanSplitGroup", element, 
			"AND", "CAN_SPLIT_GROUP", false, "null", false, notFirst, false, null, false, true);
		// The leading argument of addWhereClauseForDates is true here where getWhereClause passes
		// false; apart from the builder target it is the only change in these date calls.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
			pltQueryBuilder, "Createts", element, "AND", 
			"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
			pltQueryBuilder, "Modifyts", element, "AND", 
			"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Createuserid", "Createuserid", element, 
			"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Modifyuserid", "Modifyuserid", element, 
			"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Createprogid", "Createprogid", element, 
			"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Modifyprogid", "Modifyprogid", element, 
			"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
			"Lockid", "Lockid", element, 
			"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		// The intersect group is used only when the returned builder is not void and hasQueryAdded
		// reports content, so an Intersect element with no usable attributes adds nothing.
		YFCElement intersect = element.getChildElement("Intersect");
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

		// Advanced conditions go into pltQueryBuilder before it is copied into the outer builder,
		// which puts them inside the parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a new builder wrapping the collected conditions in parentheses; when
		// nothing was added it is returned empty, which callers detect through hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	} //end of getWhereClausePS()

	/**
	 * OR-joined builder version of getIntersectingClause, with the same per-column final flags as
	 * getWhereClausePS and the same parenthesised wrapping.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Negotiable_Line_Attr_Key", "NegotiableLineAttrKey", element, 
			"OR", "NEGOTIABLE_LINE_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Negotiation_Rule_Key", "NegotiationRuleKey", element, 
			"OR", "NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Attribute_Name", "AttributeName", element, 
			"OR", "ATTRIBUTE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Can_Split_Line", "CanSplitLine", element, 
			"OR", "CAN_SPLIT_LINE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Can_Split_Group", "CanSplitGroup", element, 
			"OR", "CAN_SPLIT_GROUP", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
			pltQueryBuilder, "Createts", element, "OR", 
			"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
			pltQueryBuilder, "Modifyts", element, "OR", 
			"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Createuserid", "Createuserid", element, 
			"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Modifyuserid", "Modifyuserid", element, 
			"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Createprogid", "Createprogid", element, 
			"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Modifyprogid", "Modifyprogid", element, 
			"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
			"Lockid", "Lockid", element, 
			"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	} //end of getIntersectingClausePS()

	/**
	 * Builder form of getExtendedWhereClause: only the Intersect child is looked at, and unlike
	 * getWhereClausePS the builder is returned without a parenthesised wrapper.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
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
	} //end of getExtendedWhereClausePS()

	/**
	 * Returns a new builder to which nothing is appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		


		return pltQueryBuilder;
	} //end of getExtendedIntersectingClausePS()
	
	
	
	/**
	 * Builds the root node of a query tree for this table. The node's table text is the name, two
	 * spaces and the code, here "YFS_NEGOTIABLE_LINE_ATTR  YFS_NEGOTIABLE_LINE_ATTR", and its
	 * condition comes from the one-argument getWhereClausePS or getWhereClause, depending on
	 * useQryBldr.
	 */
	protected EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		EntityNode retVal = null;
		if(useQryBldr) {
			// The builder path copies the where builder into a fresh PLTQueryBuilder made with the
			// single-argument constructor, while the text path passes the clause string directly.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches get the context and the plain table name set here.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * When the element has a NegotiationRule child, that child becomes a node built by the rule
	 * table's home with the same useQryBldr choice and is attached under this node, so one filter
	 * can also constrain the referenced rule.
	 */
	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
		YFCElement NegotiationRuleElement = element.getChildElement("NegotiationRule");
		if (NegotiationRuleElement != null) {
			EntityNode NegotiationRuleNode = YFS_Negotiation_RuleDBHome.getInstance().getWhereClauseNode(ctx, NegotiationRuleElement, useQryBldr);
			// Relationship text, parent column and child XML attribute must agree: the join is on
			// NEGOTIATION_RULE_KEY in both tables, and NegotiationRuleKey is the matching
			// attribute name.
			NegotiationRuleNode.setRelationShip("YFS_NEGOTIABLE_LINE_ATTR.NEGOTIATION_RULE_KEY=YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY");
			NegotiationRuleNode.setParentColumns("NEGOTIATION_RULE_KEY");
			NegotiationRuleNode.setChildXMLAttrs("NegotiationRuleKey");
			NegotiationRuleNode.setDBHome(YFS_Negotiation_RuleDBHome.getInstance());
			retVal.addChild(NegotiationRuleNode);
		}	
		return retVal;
	}
	
	/**
	 * The public key lookups differ only in locking: selectWithPK passes forUpd false and wait
	 * false, the ForUpd forms true and false, and the ForUpdWait forms true and true; the Set
	 * overloads pass their column set, the others null.
	 */
	public YFS_Negotiable_Line_Attr selectWithPK(YFCDBContext ctx, String negotiable_Line_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiable_Line_Attr_Key, false, false, null);
	}

	public YFS_Negotiable_Line_Attr selectWithPKForUpd(YFCDBContext ctx, String negotiable_Line_Attr_Key) throws YFCDBException {
        return selectWithPK(ctx, negotiable_Line_Attr_Key, true, false, null);
	}

	public YFS_Negotiable_Line_Attr selectWithPKForUpdWait(YFCDBContext ctx, String negotiable_Line_Attr_Key) throws YFCDBException {
        return selectWithPK(ctx, negotiable_Line_Attr_Key, true, true, null);
	}

	public YFS_Negotiable_Line_Attr selectWithPK(YFCDBContext ctx, String negotiable_Line_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiable_Line_Attr_Key, false, false, columns);
	}

	public YFS_Negotiable_Line_Attr selectWithPKForUpd(YFCDBContext ctx, String negotiable_Line_Attr_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, negotiable_Line_Attr_Key, true, false, columns);
	}

	public YFS_Negotiable_Line_Attr selectWithPKForUpdWait(YFCDBContext ctx, String negotiable_Line_Attr_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, negotiable_Line_Attr_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_NEGOTIABLE_LINE_ATTR.NEGOTIABLE_LINE_ATTR_KEY = ?)" with a single bind
	 * value, so the key is never written into the SQL text; it passes through fixKeyAttribute
	 * before binding.
	 */
	private YFS_Negotiable_Line_Attr selectWithPK(YFCDBContext ctx, String negotiable_Line_Attr_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();

		// The array size matches the single ? placeholder; another key column would need both a
		// larger array and another placeholder.
		Object[] arr = new Object[1];
		
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".NEGOTIABLE_LINE_ATTR_KEY = ?");
			arr[0] = new YFCAttrType("NegotiableLineAttrKey", fixKeyAttribute(negotiable_Line_Attr_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		
		return (YFS_Negotiable_Line_Attr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	
	/**
	 * Looks up one row from the NegotiableLineAttrKey attribute of an element. With that attribute
	 * void it returns null without querying; otherwise invokeSelect runs, and only when it finds
	 * nothing does invokeSelectFromFallback run with the same clause and binds.
	 */
	@Override
	public YFS_Negotiable_Line_Attr selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;

		if(!isVoid(element.getAttribute("NegotiableLineAttrKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".NEGOTIABLE_LINE_ATTR_KEY = ?)";
			// count first sizes the array to the number of binds and is then reset to 0 to serve
			// as the write index.
			int count = 1;
		    arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("NegotiableLineAttrKey", fixKeyAttribute(element.getAttribute("NegotiableLineAttrKey")), "String");
		}
		if(whereClause == null) {
			return null;
		}
	     YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	     
	     if (retVal==null) {
    		 retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	     }

	     return (YFS_Negotiable_Line_Attr) retVal;
	}
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { 
		insert(ctx, (YFS_Negotiable_Line_AttrBase) aDBObject);
	}
	
	/**
	 * Order matters: beforeInsert runs first, then a key and timestamps are assigned if missing,
	 * the context is attached, hang-offs are saved unless this is a base copy, and only then does
	 * the entity write its row through insertNoKeyGen, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException { 
						aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip this step; updateRecursive and addToBatchRecursive call
		// updateHangoffRecursive themselves when running with base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	

    /**
     * Acts only when the key is void. getKey then supplies a key for the table name, and createts
     * and modifyts are stamped from the database date; a caller-supplied key leaves the timestamps
     * for setDefaults to fill later if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) {		
  		if (isVoid(aDBObject.getNegotiable_Line_Attr_Key())) 
	        {
			  			aDBObject.setNegotiable_Line_Attr_Key(getKey(ctx, getTableName()));
					aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			  		  			  			  			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			  		  			  		}
	}
	
	
    /**
     * Replaces null strings with a single space and null timestamps with the database date, so
     * each string column is written as at least " " rather than SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj){
		if (obj.negotiable_Line_Attr_Key == null) {
			obj.negotiable_Line_Attr_Key = " ";
	    }  
		if (obj.negotiation_Rule_Key == null) {
			obj.negotiation_Rule_Key = " ";
	    }  
		if (obj.attribute_Name == null) {
			obj.attribute_Name = " ";
	    }  
		if (obj.can_Split_Line == null) {
			obj.can_Split_Line = " ";
	    }  
		if (obj.can_Split_Group == null) {
			obj.can_Split_Group = " ";
	    }  
		// createts and modifyts each read ctx.getDBDate() separately.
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
	    }  
	}
    /**
     * Writes the row using the key the entity already holds. It throws YCP0440 when
     * suppressHistory says so, fills defaults, runs the before-insert extensions, prepares and
     * binds all twelve columns, and requires exactly one affected row. After-insert extensions run
     * only after success, since any exception leaves the method before that point.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException {
		    	if (suppressHistory(ctx, "insert")) {
              throw new YFCException("YCP0440");
            }
	    	preInsert(ctx,aDBObject);	    	
		if (!DISABLE_EXTENSIONS) {
	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
	    	String insertStmt = getInsertPreparedStatementString();
	    	startTimer("YFS_Negotiable_Line_AttrDBHome.insert");

		// The log text is built first with false and, if that gives null, rebuilt with true in the
		// catch block so the exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
	    	try {
	     
	    		pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			// The pool chosen by prepareCall is stored on the entity straight away, so
			// validatePrimaryKey checks the key against that pool and later updates and deletes of
			// this entity target it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than 1 becomes YFC0011, with the statement text attached as
			// ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
			    YFCException yex = new YFCException("YFC0011");
			    yex.setAttribute("ErrorRelatedMoreInfo",
					     "The Statement that was being executed is [" + insertStmt + "]");
			    throw yex;
			}
			// Flags are reset only after the row is written, so a failed insert leaves them as
			// they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
	    } catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	        		
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
	    	// The timer end and the statement close sit in finally, so the statement is closed on
	    	// both success and failure.
	    	endTimer("YFS_Negotiable_Line_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
	      if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	      }
    }

	/**
	 * Renders the insert as SQL-like text with literal values, for logs and error messages, in the
	 * column order of getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS,
	 * void timestamps show YTimestamp's null timestamp, and LOCKID is written unquoted, e.g. "...
	 * values ( 'K1','R1', ... ,0  ) ".
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
			
		YFS_Negotiable_Line_AttrBase aDBObject = (YFS_Negotiable_Line_AttrBase) entity;
		StringBuffer istmt =
	  		new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
	  		                   "(NEGOTIABLE_LINE_ATTR_KEY,NEGOTIATION_RULE_KEY,ATTRIBUTE_NAME,CAN_SPLIT_LINE,CAN_SPLIT_GROUP,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.negotiable_Line_Attr_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Split_Line)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Split_Group)).append("'");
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
	 * Twelve columns and twelve placeholders; setValuesOnInsertPreparedStatement binds them by
	 * position 1 to 12, so the column list and that method must change together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt =
	  "INSERT  " + getSQLComment() +
	  "  INTO " + getTableName() + "(NEGOTIABLE_LINE_ATTR_KEY,NEGOTIATION_RULE_KEY,ATTRIBUTE_NAME,CAN_SPLIT_LINE,CAN_SPLIT_GROUP,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";

		 return insertStmt;
	}

	
	/**
	 * Prepares the same insert text against the entity's resolved pool without executing it.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();	 
	  return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	  
	

	      
	/**
	 * Fills creator and modifier user and program from the context unless the flags bit for that
	 * field is set and its value is non-void: bit 7 createuserid, 8 modifyuserid, 9 createprogid,
	 * 10 modifyprogid. Example: an entity with bit 7 set and createuserid "batch" keeps it, while
	 * an entity without bit 8 takes ctx.getUserID() as modifyuserid. LOCKID always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) {

	    if (!aDBObject.flags.get(8)
			|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
	    }
	    if (!aDBObject.flags.get(7)
			|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
	    }
	    if (!aDBObject.flags.get(10)
			|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
	    }
	    if (!aDBObject.flags.get(9)
			|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
	    }
	    aDBObject.setLockid(0);
	  }
	
	/**
	 * Housekeeping values are set before setDefaults, so the context's user and program ids take
	 * priority over the single-space default; setDefaults then fills what is still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) {

	    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    // After this call every string field is non-null, so setStringDefaults on the next line
	    // finds nothing left to fill on this path.
	    setDefaults(ctx, aDBObject);

	    setStringDefaults(aDBObject);	    setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key assignment and defaults as insertNoKeyGen, without the
	 * suppressHistory check and extension calls made there.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		
		YFS_Negotiable_Line_AttrBase aDBObject = (YFS_Negotiable_Line_AttrBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds by position in the column order of getInsertPreparedStatementString; a void timestamp
	 * is bound as YTimestamp's null timestamp instead of SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
	    
		YFS_Negotiable_Line_AttrBase aDBObject = (YFS_Negotiable_Line_AttrBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.negotiable_Line_Attr_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.negotiation_Rule_Key, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.attribute_Name, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.can_Split_Line, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.can_Split_Group, false));
		// This test and the one for modifyts below use YFCCommon.isVoid, so an empty YTimestamp is
		// also replaced, not only null.
		if (YFCCommon.isVoid(aDBObject.createts)) {
		    pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		    pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
		}
	         			
		
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
		    pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		    pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
		}
	         			
		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid, false));
		
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid, false));
		
		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid, false));
		
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid, false));
		
		pstmt.setLong(12,aDBObject.lockid);
		
	}
   
  	/**
  	 * Parameter order mirrors getPreparedStatementForDelete: LOCKID first when the entity's lockid
  	 * is not -1, then the key. Example: lockid 3 binds 3 at index 1 and the key at 2; lockid -1
  	 * binds only the key, at 1.
  	 */
  	@Override
  	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Negotiable_Line_AttrBase aDBObject) throws SQLException {
  	 	int parameterIndex = 1; 
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound through the context's last colony pool, not the entity's stored pool.
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.negotiable_Line_Attr_Key, false, true);
	}
	/**
	 * Method sets the database defaults for all the date type columns
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj) {
    	// Only null dates are filled, each from ctx.getDBDate(), and through the setters rather
    	// than the direct field writes setDefaults uses.
    	if (obj.createts == null) {
    		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    	}  
		if (obj.modifyts == null) {
    		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    	}  
    		}
	/**
	 * Method sets the database defaults for all the string type columns
	 */
	protected void setStringDefaults(YFS_Negotiable_Line_AttrBase obj) {
		// Same null-to-single-space rule as setDefaults, applied to string columns only.
		if (obj.negotiable_Line_Attr_Key == null) {
			obj.negotiable_Line_Attr_Key = " ";
	    }  
		if (obj.negotiation_Rule_Key == null) {
			obj.negotiation_Rule_Key = " ";
	    }  
		if (obj.attribute_Name == null) {
			obj.attribute_Name = " ";
	    }  
		if (obj.can_Split_Line == null) {
			obj.can_Split_Line = " ";
	    }  
		if (obj.can_Split_Group == null) {
			obj.can_Split_Group = " ";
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
	 * Method sets the database defaults for all the number type columns
	 */
	protected void setNumberDefaults(YFS_Negotiable_Line_AttrBase obj) {

	}
	
	
        /**
         * Defaults useBaseCopies to false, so the entity itself is saved and hang-offs are left to
         * insert and update.
         */
        public void updateRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	
		/**
		 * Saves the entity together with the negotiation rule it refers to. The in-progress flags
		 * stop re-entry when the save cycles back to this object. The rule is saved first so its
		 * key can be copied into NEGOTIATION_RULE_KEY, and then the entity, or its base copy when
		 * useBaseCopies is set, is inserted if new and updated otherwise.
		 */
		@Override
		public final void updateRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException{
		// Also returns while a hang-off save for this object is running, which stops
		// updateHangoffRecursive from re-entering here.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
		  return;
		}
		try {
		  obj.updateInProgress = true;
	
		   		    	if (obj.negotiation_Rule != null) {
	    		
			    	    		    	    		    	    		    	    	if(useBaseCopies) {
			    	      YFS_Negotiation_RuleDBHome.getInstance().updateRecursive(ctx, obj.negotiation_Rule,true);
                    		    	} else {
			    	      obj.negotiation_Rule.updateRecursive();
			    	    	}
    		    		// The key is copied after the rule's save, so a key set during that save
    		    		// is the one this row stores.
    		    		obj.setNegotiation_Rule_Key(obj.negotiation_Rule.getNegotiation_Rule_Key());				
    		    	}
    		    
              YFS_Negotiable_Line_AttrBase updObj = obj;
              if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
              }
              // New records are inserted and others updated; the context is always set before an
              // insert but only filled in when missing before an update.
              if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
              } else {
                if (updObj.getDBContext() == null) {
                  updObj.setDBContext(ctx);
                }
                updObj.update();
              }
       	   // Hang-offs are saved here only in base-copy mode; otherwise insert and update call
       	   // updateHangoffRecursive themselves for non-base copies.
       	   if(useBaseCopies) {				
	   			updateHangoffRecursive(ctx, obj,useBaseCopies);
	   		}
		} finally {
		  // Cleared in finally so an exception cannot leave the entity marked as in progress,
		  // which would make every later call return without saving.
		  obj.updateInProgress = false;
		}
	}
	

       /**
	* Adds the passed in object to the batch, after first adding its negotiation rule, if set.
	*/
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj,false);
	}

	
	/**
	 * Batch counterpart of updateRecursive with the same guard, rule-first order and key copy, but
	 * new records go to addToBatchForInsert and existing ones to addToBatch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
	
		   		    	if (obj.negotiation_Rule != null) {
	    		
			    	    		    	    		    	    		    	    	if(useBaseCopies) {
			    	      YFS_Negotiation_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.negotiation_Rule,true);
                    		    	} else {
			    	      obj.negotiation_Rule.addToBatchRecursive();
			    	    	}
    		    		obj.setNegotiation_Rule_Key(obj.negotiation_Rule.getNegotiation_Rule_Key());				
    		    	}
    		    
              YFS_Negotiable_Line_AttrBase updObj = obj;
              if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
              }
              if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
              } else {
                if (updObj.getDBContext() == null) {
                  updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
              }
						   	  if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	 

	/**
	 * Update with newLockid null, so the new LOCKID is derived from the current one through
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	/**
	 * Sets the lockid to -1 and calls the update, so that no lockid check is made.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID condition, so the row is overwritten whatever its
		// current LOCKID; null or unchanged entities are left alone.
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject,null);
      }
	}
	
	/**
	 * Checks against the old lockid (or none if it is not known) and writes the current lockid as the new value.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException {
		// Example: an entity loaded with LOCKID 4 and then set to 9 updates WHERE LOCKID = 4 and
		// writes 9. When no old Lockid is recorded the check is switched off with -1 and the
		// current value is still written.
		if(aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject,newLockid);
		}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Negotiable_Line_AttrBase) aDBObject);
	}
	
	/**
	 * Attaches the context when missing and goes through basicUpdate, so the lock check follows
	 * the entity's current lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. beforeUpdate and hang-off saving run even for an unchanged entity,
	 * but only a changed one gets modifier fields from the context, extensions and an UPDATE of
	 * its flagged columns. The bind calls below must follow the same order and conditions as
	 * getPreparedStatementForUpdate, or values land in the wrong placeholders.
	 */
	protected void update(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject, Long newLockid) throws YFCDBException {
					aDBObject.beforeUpdate();
		
    		// The history check throws YCP0441 before any SQL is built.
    		if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject != null && aDBObject.hasChanged()) {
			// Stamped before the SET list is built, so when the matching flags bits are set the
			// context values are what gets written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject );
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Read after the before-update extensions, so an extension that sets lockid to -1
			// turns the check off for this call.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			
			// Fills updclause with ? placeholders and updclauseLog with literal values for the
			// same columns; each entry starts with a comma, and the first one is removed below.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog );
			
			// Example: with only bits 2 and 6 set, ",ATTRIBUTE_NAME = ? ,MODIFYTS = ? ,LOCKID = ?
			// " becomes "update ... YFS_NEGOTIABLE_LINE_ATTR  set ATTRIBUTE_NAME = ? ,MODIFYTS = ?
			// ,LOCKID = ? ", followed by the WHERE part.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			updclauseLog.append(" WHERE ");
			// With the check on, the condition reads " LOCKID = ?  AND NEGOTIABLE_LINE_ATTR_KEY= ?
			// "; without it only the key condition remains.
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
		
			updclause.append("NEGOTIABLE_LINE_ATTR_KEY= ? ");
			updclauseLog.append("NEGOTIABLE_LINE_ATTR_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Negotiable_Line_AttrDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
		    try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Bind order: the flagged SET columns in bit order 1, 2, 3, 4, 6, 8, 10, then the new
			// LOCKID, then the old LOCKID when checked, then the key.
			int paramIndex = 1; 
			
			if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null) {
			    
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Rule_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {
			    
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.can_Split_Line != null) {
			    
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Split_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.can_Split_Group != null) {
			    
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Split_Group, false));
				paramIndex++;
			}
			// A void but non-null modifyts is bound as YTimestamp's null timestamp; the
			// placeholder exists only because getPreparedStatementForUpdate saw a non-null
			// modifyts.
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
			
			// newLockid takes priority when given, as by updateWithLockid; otherwise getNextLockId
			// derives the value from the current lockid, the same expression used for the logged
			// text.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Fired before the statement runs; the lockid field itself changes only after a
			// successful update.
			aDBObject.fireLockIdChange(lock);
			
			// aDBObject.lockid still holds the value the row is expected to carry at this point.
			if(lockidCheck) {
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}			
			setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.negotiable_Line_Attr_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero means the key is absent or, with the check on,
			// LOCKID no longer equals the value read; either way YFC0009 is raised with the logged
			// statement.
			if (euRetVal != 1) {
			    YFCException yex = new YFCException("YFC0009");
			    yex.setAttribute("ErrorRelatedMoreInfo",
					     "The Statement that was being executed is [" + updateLog + "]");
			    throw yex;
			}
            // On success the flags are cleared and lockid moves to the value just written, so a
            // second update of the same object checks against the new LOCKID.
            aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		    } catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
		    } finally {
		    	endTimer("YFS_Negotiable_Line_AttrDBHome.update", updateLog);
		    	closeStatement(pstmt);
		    }
		    // Audit, after-update extensions and afterUpdate run only once the row is written,
		    // since an exception leaves the method before them.
		    handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		    }
		    aDBObject.afterUpdate();
		}
		
	}
       /**
        * Defaults forceLockid to false, so the update writes LOCKID = LOCKID + 1 on each matched
        * row.
        */
       public int updateWithWhere(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	}

       /**
        * Updates every row matching the builder's where clause with the entity's flagged values
        * and returns the count of changed rows, or 0 without any SQL when the entity is null or
        * unchanged. Column values are written into the SQL as quoted literals through fixDBString;
        * only the where-clause values are bound.
        */
       public int updateWithWhere(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
	      throw new YFCException("YCP0441");
		}
		// From here on the method uses the builder returned by clone() rather than the caller's
		// reference.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-offs are saved before the changed check, so they run even when the entity itself
		// has nothing to write.
		updateHangoffRecursive(ctx,aDBObject);
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder );
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			
			
		// An empty string is written as one space between quotes, matching the insert defaults;
		// for example attribute_Name "" gives ,ATTRIBUTE_NAME = ' '.
		if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null) {
			updclause.append(",NEGOTIATION_RULE_KEY = ");
			updclause.append('\'');
			if (aDBObject.negotiation_Rule_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.negotiation_Rule_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {
			updclause.append(",ATTRIBUTE_NAME = ");
			updclause.append('\'');
			if (aDBObject.attribute_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.attribute_Name, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.can_Split_Line != null) {
			updclause.append(",CAN_SPLIT_LINE = ");
			updclause.append('\'');
			if (aDBObject.can_Split_Line.length() != 0) {
				updclause.append(fixDBString(aDBObject.can_Split_Line, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.can_Split_Group != null) {
			updclause.append(",CAN_SPLIT_GROUP = ");
			updclause.append('\'');
			if (aDBObject.can_Split_Group.length() != 0) {
				updclause.append(fixDBString(aDBObject.can_Split_Group, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// MODIFYTS is written through formatTimestamp, and no quotes are added around it here.
		if (aDBObject.flags.get(6) && aDBObject.modifyts!=null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		// With forceLockid the entity's own lockid is written, and only when flags bit 11 is set;
		// otherwise each matched row's LOCKID is raised by one in the database, whatever its
		// current value.
		if (forceLockid) {
			if(aDBObject.flags.get(11)) {
			    updclause.append(",LOCKID = ");
			    updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}		
			

			// Removes the leading comma of the first SET entry; on the default path the LOCKID
			// entry is always present, so there is a comma to remove.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// No LOCKID condition is added; rows are selected by the builder's conditions alone.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Negotiable_Line_AttrDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
		    try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied in order into a YFCAttrType array and
				// bound from index 1 by setObjectsIntoPS; without a builder the array stays null.
				for(int i=0;i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
            
            // Flags are cleared once the statement has run, even when it matched zero rows.
            aDBObject.setFlags(false);
		    } catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
		    } finally {
		    	endTimer("YFS_Negotiable_Line_AttrDBHome.update", updclause.toString());
				closeStatement(pstmt);
		    }
		    return euRetVal;
		}
		return 0;
		
	}

	/**
	 * Turns the LOCKID condition off by setting lockid to -1, so a missing row is not reported as
	 * an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Negotiable_Line_AttrBase) aDBObject);
	}
	

	/**
	 * Attaches the context when missing and goes through basicDelete, which runs the beforeDelete
	 * data-security extensions before the delete itself.
	 */
	public void delete(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}



	/**
	 * Deletes by primary key. The LOCKID condition applies unless the lockid is -1.
	 */
	public void delete(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject, boolean bDeleteHangoff) {
						// Steps: beforeDelete, the suppressHistory check (YCP0442), before-delete
						// extensions, then DELETE by key, preceded by LOCKID = ? when lockid is
						// not -1, then audit, after-delete extensions and afterDelete.
						aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    	if (suppressHistory(ctx, "delete")) {
        	throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The LOCKID test here and the bind further down both read getLockid(), so the placeholder
		// and its value appear together or not at all.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
    	deleteStmt.append("NEGOTIABLE_LINE_ATTR_KEY= ? ");

    	PreparedStatement stmt = null;
    	try {
			startTimer("YFS_Negotiable_Line_AttrDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            
			int parameterIndex = 1; 
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.negotiable_Line_Attr_Key, false, true);

			// Only a checked delete insists on one row: with the check on, any other count raises
			// YFC0010, while with lockid -1 a count of 0 passes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
	    } catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
	    } finally {
	    	endTimer("YFS_Negotiable_Line_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
	    }
		handleDeleteAudit(ctx,aDBObject, false);
			if(!DISABLE_EXTENSIONS) {
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes every row matching the builder's where clause and returns the count. With a void
	 * builder no WHERE is appended, so the statement becomes "DELETE ...  FROM
	 * YFS_NEGOTIABLE_LINE_ATTR " and applies to every row in the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder );
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		

    	// The history check comes after the data-security extensions have seen the builder but
    	// before anything is prepared.
    	if (suppressHistory(ctx, "deleteWithWhere")) {
        	throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
    	try {
			startTimer("YFS_Negotiable_Line_AttrDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, since no entity is involved to supply one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
   			
	    } catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
	    } finally {
	    	endTimer("YFS_Negotiable_Line_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
	    }
	    return euRetVal;
    }
    
    /**
     * Runs the beforeDelete data-security extensions and then the three-argument delete with true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException {
	if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject );
	}
        delete(ctx, aDBObject,true);
	}

	/**
	 * Goes straight to the three-argument delete with false, skipping the data-security call that
	 * basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) {
		delete(ctx, aDBObject,false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj,false);
	}

	/**
	 * Only this entity is deleted; the negotiation rule it refers to is left in place. In
	 * base-copy mode the base copy is deleted instead of the object passed in.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
			    	    	    	    	    	    	    	    	    	if (useBaseCopies && !obj.isBaseCopy()) {
	   		obj = obj.getBaseCopy();
		    	}
       	   		obj.delete();					
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj,false);
	}

	/**
	 * Same base-copy choice as deleteRecursive, but the delete is queued through
	 * addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
			    	    	    	    	    	    	    	    	    	if (useBaseCopies && !obj.isBaseCopy()) {
	   		obj = obj.getBaseCopy();
		    	}
       	   		obj.addToBatchForDelete();					
	}

  


	/**
	 * The body is empty, so a reset request does nothing for this table.
	 */
	public void resetCache(YFCDBContext ctx) { }
  
	/**
	 * Builds the update's SET part in two forms: updclause with ? placeholders for the statement
	 * and updclauseLog with literal values for logs and errors. A column is included when its
	 * flags bit is set and its value is non-null, in bit order 1, 2, 3, 4, 6, 8, 10; creation
	 * columns, bits 5, 7 and 9, and the key are never set here.
	 */
	private void getPreparedStatementForUpdate(YFS_Negotiable_Line_AttrBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
		if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null) {
			updclause.append(",NEGOTIATION_RULE_KEY = ? ");
			updclauseLog.append(",NEGOTIATION_RULE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.negotiation_Rule_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.negotiation_Rule_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {
			updclause.append(",ATTRIBUTE_NAME = ? ");
			updclauseLog.append(",ATTRIBUTE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.can_Split_Line != null) {
			updclause.append(",CAN_SPLIT_LINE = ? ");
			updclauseLog.append(",CAN_SPLIT_LINE = ");
			updclauseLog.append('\'');
			if (aDBObject.can_Split_Line.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.can_Split_Line, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.can_Split_Group != null) {
			updclause.append(",CAN_SPLIT_GROUP = ? ");
			updclauseLog.append(",CAN_SPLIT_GROUP = ");
			updclauseLog.append('\'');
			if (aDBObject.can_Split_Group.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.can_Split_Group, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts!=null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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
		
		// LOCKID is always part of the SET list, so every single-row update moves it.
		updclause.append(",LOCKID = ? ");
		// Same expression as the lock bound in update, so the logged value equals the bound one.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Prepares, without running, the same shape as delete: "DELETE ...  FROM
	 * YFS_NEGOTIABLE_LINE_ATTR WHERE  LOCKID = ? AND  NEGOTIABLE_LINE_ATTR_KEY= ? ", without the
	 * LOCKID part when lockid is -1; setValuesOnDeletePreparedStatement binds it.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(((YFS_Negotiable_Line_AttrBase)aDBObject).getLockid()!= -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" NEGOTIABLE_LINE_ATTR_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}
			
    
	/**
	 * Called by insert, update and updateWithWhere; defaults useBaseCopies to false.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj) throws YFCDBException {
		
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Apart from the nested call, the body only sets and clears updateHangoffInProgress; while it
	 * is set, updateRecursive for the same object returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null object, or one already inside this method, returns straight away.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			// the in-progress flag makes this nested call return at once
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
	       	}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
    
	/**
	 * Defaults useBaseCopies to false, so only the in-progress flag is set and cleared.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj) throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * While addHangoffToBatchInProgress is set here, addToBatchRecursive for the same object
	 * returns at once; in base-copy mode the method calls updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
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
	 * Queues an update for a new or changed entity; any other entity only gets the hang-off step.
	 * The pool-resolver partition pushed here holds the TableName fact while internal_addToBatch
	 * runs and is popped in finally, even on failure.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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

	/**
	 * Adds one row update to a batch kept on the context per table name and then per statement
	 * text, so entities with the same flagged columns share one PreparedStatement and its pending
	 * count. When the count reaches the batch size from getBatchSize, pending inserts are
	 * processed first, then the batch is executed and cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size; count is this statement's pending rows, read from a stored
		// helper or 0 for a new statement.
		int counter = getBatchSize(ctx);
	    int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // Built after the modifier stamps, so the text reflects the flags as they stand then; the
        // same text is the key into the batch map.
        String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
	    // The map comes from the context, so pending statements are shared by every call made with
	    // that context.
	    Map batchUpdatemap = ctx.getMapForBatchUpdate();
	    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	    if (entityMap == null) {
	    		entityMap = new LinkedHashMap();
	    		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	    }
	    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	    if (!YFCCommon.isVoid(helper)) {
	    		count = helper.getCount();
    		pstmt = helper.getPreparedStatement();
    	} else {
	    		helper = new BatchHelper();
	    }
	    // A helper without a statement, whether new or stored, gets a freshly prepared one and
	    // records the pool it resolved to; its count restarts at 0.
	    if (YFCCommon.isVoid(pstmt)) {
	    try {
    		count = 0;
    		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
    		helper.setResolvedColony(ctx.getLastColonyPool());
        } catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
	    }
	    }

	    try {
			
			List clobList = null;
			List blobList = null;
			
			// Bind order mirrors getPreparedStatement: flagged columns in bit order 1 to 10, then
			// the new LOCKID, the key, and the old LOCKID. Both LOCKID values are bound with
			// setString as decimal text.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null) {
		    	flagCount++;
		    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.negotiation_Rule_Key, false, true);
			}
		 			if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {
		    	flagCount++;
		    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Name, false, false);
			}
		 			
						
						if (aDBObject.flags.get(3) && aDBObject.can_Split_Line != null) {
				    	flagCount++;
				    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Split_Line, false, true);
					}
		 		
		 		
		 			if (aDBObject.flags.get(4) && aDBObject.can_Split_Group != null) {
		    	flagCount++;
		    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Split_Group, false, true);
			}
		 			if (aDBObject.flags.get(5)&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
		 			if (aDBObject.flags.get(6)&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		 			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
		    	flagCount++;
		    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createuserid, false, false);
			}
		 			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
		    	flagCount++;
		    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyuserid, false, false);
			}
		 			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
		    	flagCount++;
		    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createprogid, false, false);
			}
		 			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
		    	flagCount++;
		    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyprogid, false, false);
			}
		 		
	 				// Example: a stored lockid of 5 binds getNextLockId(5) for SET LOCKID and "5"
	 				// for the WHERE, because lockid is replaced only after addBatch.
	 				long lock = getNextLockId(aDBObject.lockid);
	 			    flagCount++;
	 				pstmt.setString(flagCount, Long.toString(lock));
	 				aDBObject.fireLockIdChange(lock);
	 			
		 		
		 		flagCount++;
	 			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
		 
			count++;
			
		handleUpdateAudit(ctx, aDBObject, true);
			
			// Example: with a batch size of 3, the third queued row for the same statement
			// triggers processInsertBatch and then executeBatch, and count starts again from 0.
			if (counter == count) {
				processInsertBatch(ctx);
	    		pstmt.executeBatch();
	    		count = 0;
	    		pstmt.clearBatch();
			}
			// The helper is stored back even when it was new, so the next entity producing the
			// same statement text finds it.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
			// The entity's lockid moves to the new lock as soon as the row is queued, before the
			// batch may have run.
			aDBObject.lockid = lock;
		
	    } catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
	    }

	    // After-update extensions run when the row is queued, which can be before the batch sends
	    // it to the database.
	    if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	    }
	    
	}

	
	/**
	 * Builds the batch UPDATE text. Unlike the single update it can include the creation columns,
	 * bits 5, 7 and 9, and it always checks LOCKID. Example with only bit 2 set: "update ...
	 * YFS_NEGOTIABLE_LINE_ATTR  set ATTRIBUTE_NAME = ? ,LOCKID = ?  WHERE
	 * NEGOTIABLE_LINE_ATTR_KEY= ? AND LOCKID= ?". The text keys the batch map, so the order of
	 * these checks must stay fixed.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Negotiable_Line_AttrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null) {

			stmt.append(",NEGOTIATION_RULE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {

			stmt.append(",ATTRIBUTE_NAME = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.can_Split_Line != null) {

			stmt.append(",CAN_SPLIT_LINE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.can_Split_Group != null) {

			stmt.append(",CAN_SPLIT_GROUP = ? ");
		}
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
		// LOCKID is always appended, so the list is never empty and deleteCharAt(0) always removes
		// a comma.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
		
		stmt.append(" WHERE ");

		stmt.append("NEGOTIABLE_LINE_ATTR_KEY= ?");
		// The LOCKID condition comes after the key, matching the last bind in internal_addToBatch,
		// which is the old lockid.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
