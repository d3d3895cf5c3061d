/*
 * Maps rows of the YFS_ORDER_TAG_DETMN table to YFS_Order_Tag_Detmn entities and back, through one
 * shared home object that is registered under the table code when the class loads. Reads build a
 * WHERE clause from plain text, a PLTQueryBuilder or an XML element and pass it to the base class,
 * and each result row comes back through getObjectFromRS, which fills entity fields by column
 * name. Writes go through insertNoKeyGen, update, updateWithWhere, delete and the batch path;
 * these fill the audit columns, fire the before and after extension points, and test the LOCKID
 * column unless the entity's lockid is -1. The recursive methods save the two linked condition
 * records first, then the row itself, then its order tag mod type children, and they delete the
 * children before the parent.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Tag_Detmn;
import com.pelmevel.shared.dbi.YFS_Order_Tag_Mod_Type;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie this home to the base entity type, whose fields it reads and writes
 * directly, and to the public entity type that its select and list methods return.
 */
public class YFS_Order_Tag_DetmnDBHome extends YFCEntityDBHome<YFS_Order_Tag_DetmnBase, YFS_Order_Tag_Detmn> {
	protected YFS_Order_Tag_DetmnDBHome() {
		// getResourceAsStream yields null when the resource is absent, so the attribute map
		// depends on the serialized file being packaged next to this class.
		loadAttributes(YFS_Order_Tag_DetmnDBHome.class.getResourceAsStream("YFS_Order_Tag_DetmnAttributeMap.ser"));
	}

	/**
	 * Static initialisers run in textual order, so this object exists before the static block
	 * below runs, and getInstance() inside that block already returns it.
	 */
	protected static YFS_Order_Tag_DetmnDBHome _instance = new YFS_Order_Tag_DetmnDBHome();

	/**
	 * Replaces the home that later getInstance() calls return. The static block registered the
	 * object that was current when the class loaded, and this setter does not repeat that
	 * registration.
	 */
	public static void setInstance(YFS_Order_Tag_DetmnDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Tag_DetmnDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set to
	 * getColumnSetAfterExclusion so that those columns are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * The table code and the table name are the same string, so the alias in query nodes and the
	 * table named in the SQL coincide.
	 */
	public String getTableCode() {
		return "YFS_ORDER_TAG_DETMN";
	}
	public String getTableName() {
		return "YFS_ORDER_TAG_DETMN";
	}
	static {
		// Registers this home under the table code so that code holding only the table name can
		// reach it. dbHouseKeepingColumns is already initialised at this point because its
		// declaration comes before this block.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_ORDER_TAG_DETMN", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
}
	/**
	 * A single-entry list of table types. getSupportedTableTypes hands out this same array rather
	 * than a copy, so a caller that writes into it changes what every later caller sees.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION",};protected Entity.KeyType getKeyType() {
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
	 * Builds a new array on every call. Its single attribute corresponds to the
	 * ORDER_TAG_DETMN_KEY column that selectWithPK, update and delete use in their WHERE clauses.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"OrderTagDeterminationKey"};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Order_Tag_Detmn";
	}

	/**
	 * Creates an empty entity bound to the context. getObjectFromRS uses the same factory before
	 * it fills the fields from a row.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Order_Tag_Detmn.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderTagDetermination";
	}

	public String getListXMLName() {
		return "OrderTagDeterminationList";
	}


	/**
	 * Extension point names passed to YFCExtensionPointRegistry around each write. The getter
	 * methods below return the same literals, so a rename has to change both places.
	 */
	public static final String EP_BEFORE_DB_INSERT ="dbclasses.YFS_Order_Tag_DetmnDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE ="dbclasses.YFS_Order_Tag_DetmnDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE ="dbclasses.YFS_Order_Tag_DetmnDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT ="dbclasses.YFS_Order_Tag_DetmnDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE ="dbclasses.YFS_Order_Tag_DetmnDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE ="dbclasses.YFS_Order_Tag_DetmnDBHome.AFTER_DB_DELETE";
	/**
	 * These two no-key-generation points use the entity class name as their prefix, unlike the six
	 * DBHome points above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFS_Order_Tag_Detmn.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YFS_Order_Tag_Detmn.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * This is null, so listWithWhere appends no ORDER BY when the caller supplies no sort text.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Order_Tag_DetmnDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Order_Tag_DetmnDBHome.BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Order_Tag_DetmnDBHome.BEFORE_DB_DELETE";
	}
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Order_Tag_Detmn.BEFORE_INSERT_NO_KEY_GEN";
	}
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Order_Tag_DetmnDBHome.AFTER_DB_INSERT";
	}
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Order_Tag_DetmnDBHome.AFTER_DB_UPDATE";
	}
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Order_Tag_DetmnDBHome.AFTER_DB_DELETE";
	}
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Order_Tag_Detmn.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}


    /**
     * All selectWithWhere overloads funnel into the two forms that take forUpd, wait and columns,
     * one for a plain string and one for a builder. They pass null for columns and false for
     * forUpd and wait where the caller gives none.
     */
    public YFS_Order_Tag_Detmn selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,(Set)null);
    }

   public YFS_Order_Tag_Detmn selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
      return selectWithWhere(ctx,aWhereClause,false,false, columns);
    }

    public YFS_Order_Tag_Detmn selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait)
            throws YFCDBException {
       return selectWithWhere(ctx,aWhereClause,forUpd,wait, (Set)null);
    }

   public YFS_Order_Tag_Detmn selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns)
              {
      // Casts the base-class result to the entity type; a null result stays null through the cast.
      return (YFS_Order_Tag_Detmn)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
   }

    public YFS_Order_Tag_Detmn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,(Set)null);
    }

    public YFS_Order_Tag_Detmn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
      return selectWithWhere(ctx,queryBuilder,false,false, columns);
    }

    public YFS_Order_Tag_Detmn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait, (Set)null);
    }

    public YFS_Order_Tag_Detmn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, Set columns) {
        return (YFS_Order_Tag_Detmn)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 * Otherwise the text is added verbatim after a space. For example, "WHERE TAG_ID = 'A'" with
	 * "ORDER BY TAG_ID" becomes "WHERE TAG_ID = 'A' ORDER BY TAG_ID", so the caller must include
	 * the ORDER BY keyword.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
	}

	/**
	 * Reads with uncommitted isolation. The context's current isolation state is captured first
	 * and restored in finally, so the context returns to its earlier level whether the query
	 * succeeds or throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

		Object isolationState = ctx.getIsolationLevelState();
		List retVal;
		try {
			setIsolationLevelUncommited(ctx);
			retVal = listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
		return retVal;
	}

	/**
	 * Collects results into a new ArrayList, so the caller gets a non-null list, which stays empty
	 * if the base query adds nothing.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * Every string-based listing ends here; the base class runs the query and appends the entities
	 * to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		{
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
			listWithWhere(ctx,pltQryBuilder,orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Unlike the string form, a non-void orderBy is appended to a new PLTQueryBuilder built from
	 * the caller's builder, not to the caller's builder itself, so the caller's object does not
	 * gain the ORDER BY.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
			if(isVoid(orderBy))
				orderBy = DEFAULT_ORDER_BY;

			PLTQueryBuilder qb;

			if(YFCCommon.isVoid(orderBy)) {
				qb = pltQryBuilder;
			}
			else {
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}

			listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Tag_Detmn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
	}

	public List<YFS_Order_Tag_Detmn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	/**
	 * Every builder-based listing ends here; the base class binds the builder's values and appends
	 * the entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
			{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns the set of columns to exclude into the set of columns to include, which the list
	 * methods expect, then lists with it.
	 */
	public List<YFS_Order_Tag_Detmn> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists without the six audit columns. Those fields stay unloaded on the returned entities,
	 * because getObjectFromRS fills only the columns present in the result set.
	 */
	public List<YFS_Order_Tag_Detmn> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder version of the uncommitted read. It saves and restores the isolation state in the
	 * same way, so an exception from the query still restores the context.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		List retVal;
		try {
			setIsolationLevelUncommited(ctx);
			retVal = listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
		return retVal;
	}


	/**
	 * Stops at whichever comes first: aMaxRows rows added, the end of the result set, or the
	 * list's add returning false. The row-count test is evaluated first, so with aMaxRows set to 0
	 * the cursor is never advanced. Column names are read from the metadata once, on the first
	 * row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows )
		throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames==null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames)); rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change how the row is read; this overload delegates to the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate )
		throws SQLException {
		YFS_Order_Tag_Detmn retVal = (YFS_Order_Tag_Detmn)getObjectFromRS(ctx,rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Builds a fresh entity marked as not new, so that a later updateRecursive updates it instead
	 * of inserting it. The context's auditor, when present, is attached as a property change
	 * listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException {
		YFS_Order_Tag_DetmnBase retVal =
				(YFS_Order_Tag_DetmnBase)YFS_Order_Tag_Detmn.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Order_Tag_Detmn)retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses a column list the caller has already read.
	 * getListFromRS relies on this to avoid reading the metadata again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException {
		YFS_Order_Tag_DetmnBase retVal =
				(YFS_Order_Tag_DetmnBase)YFS_Order_Tag_Detmn.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Order_Tag_Detmn)retVal;
	}

	/**
	 * Reads the column names from this result set's metadata, so the position of each name matches
	 * the column index used below.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException {
			List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column by name. Position i in colNames, counted from 1, is the result-set index,
	 * so the list must come from this same result set. Each recognised column sets its bit in
	 * loadedFlags, from 0 for ORDER_TAG_DETMN_KEY to 14 for MODIFYPROGID; the write paths use the
	 * same bit numbering in flags. Unrecognised columns are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames )
		throws SQLException {
		YFS_Order_Tag_DetmnBase retVal = (YFS_Order_Tag_DetmnBase)o;
		// Records which colony pool served the query, so that later inserts, updates and deletes
		// of this entity prepare their statements on that pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		for(int i=1; i<=colNames.size(); i++) {
			colName = (String)colNames.get(i-1);
			switch (colName) {
			case "ORDER_TAG_DETMN_KEY":
				// This column is trimmed directly, with no wasNull check. Only DESCRIPTION,
				// HEADER_CONDITION_KEY, LINE_CONDITION_KEY and BASE_PROCESS_TYPE_KEY go through
				// the branch that keeps SQL NULL as a Java null.
				retVal.order_Tag_Detmn_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			break;
			case "TAG_ID":
				retVal.tag_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i);
				if (rs.wasNull()) {
	                // Retain null value for String.
					retVal.description = null;
				} else {
					retVal.description = retVal.description.trim();
				}
				retVal.loadedFlags.set(2);
			break;
			case "BASED_ON_MOD_RULES":
				retVal.based_On_Mod_Rules = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
			break;
			case "HEADER_CONDITION_KEY":
				retVal.header_Condition_Key = rs.getString(i);
				if (rs.wasNull()) {
	                // Retain null value for String.
					retVal.header_Condition_Key = null;
				} else {
					retVal.header_Condition_Key = retVal.header_Condition_Key.trim();
				}
				retVal.loadedFlags.set(4);
			break;
			case "LINE_CONDITION_KEY":
				retVal.line_Condition_Key = rs.getString(i);
				if (rs.wasNull()) {
	                // Retain null value for String.
					retVal.line_Condition_Key = null;
				} else {
					retVal.line_Condition_Key = retVal.line_Condition_Key.trim();
				}
				retVal.loadedFlags.set(5);
			break;
			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			break;
			case "BASE_PROCESS_TYPE_KEY":
				retVal.base_Process_Type_Key = rs.getString(i);
				if (rs.wasNull()) {
	                // Retain null value for String.
					retVal.base_Process_Type_Key = null;
				} else {
					retVal.base_Process_Type_Key = retVal.base_Process_Type_Key.trim();
				}
				retVal.loadedFlags.set(7);
			break;
			case "LOCKID":
				// JDBC getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(8);
			break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
			break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
			break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
			break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
			break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
			break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
			break;
			default:
			  break;
		}
		}
	}
	/**
	 * Upper-cases and interns each metadata column name so the switch in getObjectFromRS matches
	 * whatever case the driver reports; for example, tag_id becomes TAG_ID. A null name stays null
	 * at its position, which keeps the list aligned with the column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd)throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
		return l;
	}

	/**
	 * Builds a literal SQL condition from an XML element. It writes one AND-joined test for each
	 * attribute present, in column order, then an OR-joined block from an Intersect child, then
	 * whatever addAdvancedWhereClause adds. The whole result is wrapped in parentheses when
	 * anything was written. notFirst threads through every call so that only the first test is
	 * written without a leading connector. The eleventh argument is true only for the four columns
	 * that getObjectFromRS keeps as null.
	 */
	public String getWhereClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Tag_Detmn_Key","OrderTagDeterminationKey",element,"AND","ORDER_TAG_DETMN_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tag_Id","TagId",element,"AND","TAG_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"AND","DESCRIPTION",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Based_On_Mod_Rules","BasedOnModRules",element,"AND","BASED_ON_MOD_RULES",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Header_Condition_Key","HeaderConditionKey",element,"AND","HEADER_CONDITION_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Line_Condition_Key","LineConditionKey",element,"AND","LINE_CONDITION_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type","DocumentType",element,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Base_Process_Type_Key","BaseProcessTypeKey",element,"AND","BASE_PROCESS_TYPE_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		// The Intersect child's tests are OR-joined among themselves and then joined to the tests
		// above with AND. If the attribute tests wrote nothing, the intersect block is written
		// without a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect!=null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					notFirst = true;
					sbuf.append(" ").append(sIntersectWith).append(" ");
				}
			}
		}
		addAdvancedWhereClause(sbuf, element,tableCode);
		// Parentheses are added only when something was written, so an element with no matching
		// attributes, no Intersect and no advanced clause yields an empty string.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Walks the same columns as getWhereClause but joins them with OR. It looks for no nested
	 * Intersect and adds no advanced clause, so an Intersect element cannot nest another one.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Tag_Detmn_Key","OrderTagDeterminationKey",element,"OR","ORDER_TAG_DETMN_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tag_Id","TagId",element,"OR","TAG_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"OR","DESCRIPTION",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Based_On_Mod_Rules","BasedOnModRules",element,"OR","BASED_ON_MOD_RULES",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Header_Condition_Key","HeaderConditionKey",element,"OR","HEADER_CONDITION_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Line_Condition_Key","LineConditionKey",element,"OR","LINE_CONDITION_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Base_Process_Type_Key","BaseProcessTypeKey",element,"OR","BASE_PROCESS_TYPE_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


/**
 * notFirst is still false when the intersect result is checked, so only the branch without AND can
 * run. The result is either empty or the intersect clause wrapped in parentheses.
 */
public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect!=null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					notFirst = true;
					sbuf.append(" ").append(sIntersectWith).append(" ");
				}
			}
		}
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Nothing is appended to the buffer, so the length test never passes and the method returns an
	 * empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Prepared-statement counterpart of getWhereClause. It uses the same columns and connectors,
	 * but the values go into the builder as bind parameters instead of literals, and the date
	 * columns pass true as the first argument. The last argument is true for ORDER_TAG_DETMN_KEY,
	 * BASED_ON_MOD_RULES, HEADER_CONDITION_KEY, LINE_CONDITION_KEY and BASE_PROCESS_TYPE_KEY, the
	 * same columns that internal_addToBatch binds with a final true in setStringIntoPS.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Tag_Detmn_Key","OrderTagDeterminationKey",element,"AND","ORDER_TAG_DETMN_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tag_Id","TagId",element,"AND","TAG_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"AND","DESCRIPTION",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Based_On_Mod_Rules","BasedOnModRules",element,"AND","BASED_ON_MOD_RULES",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Header_Condition_Key","HeaderConditionKey",element,"AND","HEADER_CONDITION_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Line_Condition_Key","LineConditionKey",element,"AND","LINE_CONDITION_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",element,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Base_Process_Type_Key","BaseProcessTypeKey",element,"AND","BASE_PROCESS_TYPE_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect!=null) {
			// The intersect builder is attached only when it is non-void and reports added
			// content. It goes after an AND when earlier tests exist and on its own otherwise.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					notFirst = true;
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
		// A second builder holds the parenthesised result, so the returned object stays empty,
		// rather than holding bare parentheses, when no condition was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart for an Intersect element, parenthesised in the same way.
	 * getWhereClausePS attaches it only when hasQueryAdded reports content.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Tag_Detmn_Key","OrderTagDeterminationKey",element,"OR","ORDER_TAG_DETMN_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tag_Id","TagId",element,"OR","TAG_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"OR","DESCRIPTION",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Based_On_Mod_Rules","BasedOnModRules",element,"OR","BASED_ON_MOD_RULES",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Header_Condition_Key","HeaderConditionKey",element,"OR","HEADER_CONDITION_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Line_Condition_Key","LineConditionKey",element,"OR","LINE_CONDITION_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Base_Process_Type_Key","BaseProcessTypeKey",element,"OR","BASE_PROCESS_TYPE_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * As in the string form, notFirst is false when the check runs, and
	 * getExtendedIntersectingClausePS returns a new builder to which nothing is appended. Unlike
	 * the string form, the result is not wrapped in parentheses here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect!=null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					notFirst = true;
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a new builder with nothing appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}



	/**
	 * Wraps this table's conditions in a query node named by table name and table code, both
	 * YFS_ORDER_TAG_DETMN. It uses the builder form when useQryBldr is true and the literal string
	 * form otherwise; both go through the single-argument overloads of getWhereClausePS and
	 * getWhereClause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal=null;
		if (useQryBldr) {
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			 pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);

		}
		else {
			 StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * Extends the main-table node with child nodes for nested XML. HeaderCondition and
	 * LineCondition both join to YFS_CONDITION, through HEADER_CONDITION_KEY and
	 * LINE_CONDITION_KEY respectively, while OrderTagModTypes/OrderTagModType joins the
	 * YFS_ORDER_TAG_MOD_TYPE rows that carry this row's key. Each child gets its own where clause
	 * from its home, plus the join text, the parent column, the matching child XML attribute and
	 * the home itself.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement HeaderConditionElement = element.getChildElement("HeaderCondition");
		if (HeaderConditionElement != null) {
			YFCQueryBuilder.EntityNode HeaderConditionNode = YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx, HeaderConditionElement, useQryBldr);
			HeaderConditionNode.setRelationShip("YFS_ORDER_TAG_DETMN.HEADER_CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
			HeaderConditionNode.setParentColumns("HEADER_CONDITION_KEY");
			HeaderConditionNode.setChildXMLAttrs("ConditionKey");
			HeaderConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
			retVal.addChild(HeaderConditionNode);
		}

		YFCElement LineConditionElement = element.getChildElement("LineCondition");
		if (LineConditionElement != null) {
			YFCQueryBuilder.EntityNode LineConditionNode = YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx, LineConditionElement, useQryBldr);
			LineConditionNode.setRelationShip("YFS_ORDER_TAG_DETMN.LINE_CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
			LineConditionNode.setParentColumns("LINE_CONDITION_KEY");
			LineConditionNode.setChildXMLAttrs("ConditionKey");
			LineConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
			retVal.addChild(LineConditionNode);
		}

		// Only the OrderTagModType element that getChildElement returns is used. A wrapper element
		// with no such child adds nothing.
		YFCElement OrderTagModTypes = element.getChildElement("OrderTagModTypes");
		if (OrderTagModTypes != null) {
			YFCElement OrderTagModType = OrderTagModTypes.getChildElement("OrderTagModType");
			if (OrderTagModType != null) {
				YFCQueryBuilder.EntityNode OrderTagModTypeNode = YFS_Order_Tag_Mod_TypeDBHome.getInstance().getWhereClauseNode(ctx, OrderTagModType, useQryBldr);
				OrderTagModTypeNode.setRelationShip("YFS_ORDER_TAG_MOD_TYPE.ORDER_TAG_DETMN_KEY=YFS_ORDER_TAG_DETMN.ORDER_TAG_DETMN_KEY");
				OrderTagModTypeNode.setParentColumns("ORDER_TAG_DETMN_KEY");
				OrderTagModTypeNode.setChildXMLAttrs("OrderTagDeterminationKey");
				OrderTagModTypeNode.setDBHome(YFS_Order_Tag_Mod_TypeDBHome.getInstance());
				retVal.addChild(OrderTagModTypeNode);
			}
		}
		return retVal;
	}




    /**
     * Primary-key reads. The plain forms pass false for forUpd and wait, the ForUpd forms pass
     * forUpd true, and the ForUpdWait forms pass both true. Each has a variant with a column set,
     * and all of them reach the private five-argument selectWithPK.
     */
    public YFS_Order_Tag_Detmn selectWithPK(YFCDBContext ctx,
			String order_Tag_Detmn_Key)
            throws YFCDBException {
      return selectWithPK(ctx,order_Tag_Detmn_Key,false,false, (Set)null);
    }

	public YFS_Order_Tag_Detmn selectWithPKForUpd(YFCDBContext ctx,
			String order_Tag_Detmn_Key)
            throws YFCDBException {
      return selectWithPK(ctx,order_Tag_Detmn_Key,true,false, (Set)null);
    }

	public YFS_Order_Tag_Detmn selectWithPKForUpdWait(
		YFCDBContext ctx,
		String order_Tag_Detmn_Key)
			throws YFCDBException {
		return selectWithPK( ctx,
            order_Tag_Detmn_Key,
			true, true, (Set)null);
	}

    public YFS_Order_Tag_Detmn selectWithPK(YFCDBContext ctx,
			String order_Tag_Detmn_Key, Set columns)
            throws YFCDBException {
      return selectWithPK(ctx,order_Tag_Detmn_Key,false, false, columns);
    }

	public YFS_Order_Tag_Detmn selectWithPKForUpd(YFCDBContext ctx,
			String order_Tag_Detmn_Key, Set columns)
            throws YFCDBException {
      return selectWithPK(ctx, order_Tag_Detmn_Key,true, false, columns);
    }

	public YFS_Order_Tag_Detmn selectWithPKForUpdWait(
		YFCDBContext ctx,
		String order_Tag_Detmn_Key, Set columns)
			throws YFCDBException {
		return selectWithPK( ctx,
            order_Tag_Detmn_Key,
			true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_ORDER_TAG_DETMN.ORDER_TAG_DETMN_KEY = ?)" with one bind value. The key
	 * passes through fixKeyAttribute and is typed as a String attribute named
	 * OrderTagDeterminationKey.
	 */
	private YFS_Order_Tag_Detmn selectWithPK(YFCDBContext ctx,
			String order_Tag_Detmn_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
    	sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ORDER_TAG_DETMN_KEY = ?");
		arr[0]=new YFCAttrType("OrderTagDeterminationKey",fixKeyAttribute(order_Tag_Detmn_Key),"String");
		sbuf.append(")");
		String whereClause =  sbuf.toString();

		return (YFS_Order_Tag_Detmn)(super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr));
	}

	/**
	 * Looks up the row by the element's OrderTagDeterminationKey attribute; when that attribute is
	 * void, the method returns null without querying. If the primary select returns null, the
	 * lookup is retried through invokeSelectFromFallback with the same clause and bind values.
	 */
	@Override
	public YFS_Order_Tag_Detmn selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause=null;
		Object[] arr = null;

		if (!isVoid(element.getAttribute("OrderTagDeterminationKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORDER_TAG_DETMN_KEY = ?)";
			int count = 1;
			// count first holds the array size, 1, and is then reset to 0 so it can serve as the
			// fill index.
			arr = new Object[count];
			count= 0;
	arr[count++] = new YFCAttrType("OrderTagDeterminationKey",  fixKeyAttribute(element.getAttribute("OrderTagDeterminationKey")),"String");
		}

		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Order_Tag_Detmn)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		this.insert(ctx,(YFS_Order_Tag_DetmnBase)aDBObject);
	}

	/**
	 * The order matters. beforeInsert runs first; a key, with both timestamps, is generated only
	 * if none is set; the context is attached if missing; hang-off records are saved unless this
	 * is a base copy. Only then does the entity write itself and run afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
		throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when the current one is void, so a caller-supplied key is kept. In that
	 * case createts and modifyts are not touched here, and setDefaults fills them later if they
	 * are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) {
	    if (isVoid(aDBObject.getOrder_Tag_Detmn_Key())) {
			aDBObject.setOrder_Tag_Detmn_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls with a single space for the string columns, "N" for BASED_ON_MOD_RULES and
	 * the database date for both timestamps. Description and the three nullable key columns are
	 * left null, so setValuesOnInsertPreparedStatement writes SQL NULL for them.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj) {

		if(obj.order_Tag_Detmn_Key == null)
			obj.order_Tag_Detmn_Key = " ";

		if(obj.tag_Id == null)
			obj.tag_Id = " ";

		if(obj.based_On_Mod_Rules == null)
			obj.based_On_Mod_Rules = "N";

		if(obj.document_Type == null)
			obj.document_Type = " ";

		if(obj.lockid == 0)
			obj.lockid = 0;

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
	}


	/**
	 * Writes one row without generating a key. The suppressHistory test rejects the call with
	 * YCP0440 before any work is done. preInsert then fills the audit fields and defaults, the
	 * before-insert extension point runs, and the statement must affect exactly one row or YFC0011
	 * is raised. The after-insert extension point runs only when no exception was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
		throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			 throw new YFCException("YCP0440");
		}

		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Order_Tag_DetmnDBHome.insert");
		// When the first log text is null, the catch block builds it again with true, so the
		// wrapped exception carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
       		// Stores the pool that prepareCall actually used, so validatePrimaryKey and later
       		// updates and deletes of this entity target the same pool.
       		aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
        		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after exactly one row was inserted.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// The timer is ended and the statement is closed in finally, whether the insert
			// succeeded or threw.
			endTimer("YFS_Order_Tag_DetmnDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	/**
	 * Renders the insert with its values inlined for logging; nothing in this class executes the
	 * text. Strings are escaped by fixDBStringForPS and quoted, the lockid is written bare, and
	 * void timestamps appear as the null timestamp's text.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Tag_DetmnBase aDBObject = (YFS_Order_Tag_DetmnBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - " +
				"INSERT ")
.append(getSQLComment()).append(" INTO ").append(getTableName())
					.append("(ORDER_TAG_DETMN_KEY,TAG_ID,DESCRIPTION,BASED_ON_MOD_RULES,HEADER_CONDITION_KEY,LINE_CONDITION_KEY,DOCUMENT_TYPE,BASE_PROCESS_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)")
					.append(" values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.order_Tag_Detmn_Key )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Id )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.based_On_Mod_Rules )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Condition_Key )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Condition_Key )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Key )).append("'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid )).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid )).append("'");
			istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds them in
	 * exactly this column order, so adding or moving a column means changing both methods.
	 */
	protected String getInsertPreparedStatementString() {
		 String insertStmt =
				 "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(ORDER_TAG_DETMN_KEY,TAG_ID,DESCRIPTION,BASED_ON_MOD_RULES,HEADER_CONDITION_KEY,LINE_CONDITION_KEY,DOCUMENT_TYPE,BASE_PROCESS_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		 return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		 // Prepares the same insert text on the entity's resolved pool.
		 String insertStmt = getInsertPreparedStatementString();
		 return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Audit ids come from the context unless the caller explicitly set them (flags bits 11 to 14)
	 * to a non-void value. For example, a modifyuserid the caller set survives, but one set to a
	 * void value is replaced by ctx.getUserID(). LOCKID is reset to 0 on every insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) {
	if ((!aDBObject.flags.get(12) || (YFCCommon.isVoid(aDBObject.modifyuserid)))){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(11) || (YFCCommon.isVoid(aDBObject.createuserid)))){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(14) || (YFCCommon.isVoid(aDBObject.modifyprogid)))){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(13) || (YFCCommon.isVoid(aDBObject.createprogid)))){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}
	
	/**
	 * Housekeeping runs before setDefaults, so the context's user and program ids take priority
	 * over the single-space defaults, which apply only if the context returned null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) {
		  setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		  setDefaults(ctx,aDBObject);
		  setStringDefaults(aDBObject);
		  setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares an entity for batch insert: it generates a key if needed and applies the same
	 * defaults as a single insert. No extension points and no suppressHistory check run here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Tag_DetmnBase aDBObject = (YFS_Order_Tag_DetmnBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds in the column order of getInsertPreparedStatementString, using colCount as a running
	 * index that each branch advances exactly once. The four nullable string columns get setNull
	 * VARCHAR when null, and void timestamps get the null timestamp's time instead.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException {
		YFS_Order_Tag_DetmnBase aDBObject = (YFS_Order_Tag_DetmnBase)entity;
		int colCount = 1;
		pstmt.setString(colCount++, fixDBStringForPS(aDBObject.order_Tag_Detmn_Key,false));
		pstmt.setString(colCount++, fixDBStringForPS(aDBObject.tag_Id,false));
		if (aDBObject.description == null) {
			pstmt.setNull(colCount++, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(colCount++, fixDBStringForPS(aDBObject.description,false));
		}
		pstmt.setString(colCount++, fixDBStringForPS(aDBObject.based_On_Mod_Rules,false));
		if (aDBObject.header_Condition_Key == null) {
			pstmt.setNull(colCount++, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(colCount++, fixDBStringForPS(aDBObject.header_Condition_Key,false));
		}
		if (aDBObject.line_Condition_Key == null) {
			pstmt.setNull(colCount++, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(colCount++, fixDBStringForPS(aDBObject.line_Condition_Key,false));
		}
		pstmt.setString(colCount++, fixDBStringForPS(aDBObject.document_Type,false));
		if (aDBObject.base_Process_Type_Key == null) {
			pstmt.setNull(colCount++, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(colCount++, fixDBStringForPS(aDBObject.base_Process_Type_Key,false));
		}
		pstmt.setLong(colCount++, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(colCount++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(colCount++, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(colCount++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(colCount++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(colCount++, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(colCount++, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(colCount++, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(colCount++, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	
	
	/**
	 * Binds in the order in which getPreparedStatementForDelete writes placeholders: LOCKID comes
	 * first only when lockid is not -1, then the key. For example, lockid 3 binds 3 at index 1 and
	 * the key at index 2, while lockid -1 binds the key at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Tag_DetmnBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Tag_Detmn_Key, false, true);
	}
	
	

	/**
	 * Fills each timestamp with the database date only if it is null, so a value already set is
	 * kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj) {
			if(obj.createts == null) {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
			if(obj.modifyts == null) {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	}

	/**
	 * Applies the same string defaults as setDefaults, without the timestamps. preInsert calls it
	 * after setDefaults.
	 */
	protected void setStringDefaults(YFS_Order_Tag_DetmnBase obj) {

		if(obj.order_Tag_Detmn_Key == null) {
			obj.order_Tag_Detmn_Key = " ";
		}

		if(obj.tag_Id == null) {
			obj.tag_Id = " ";
		}

		if(obj.based_On_Mod_Rules == null) {
			obj.based_On_Mod_Rules = "N";
		}

		if(obj.document_Type == null) {
			obj.document_Type = " ";
		}

		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}

		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}

		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}

		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

    protected void setNumberDefaults(YFS_Order_Tag_DetmnBase obj) {
    }


	public void updateRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj)
		throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the whole graph. The header and line conditions go first so their keys can be copied
	 * into this row's key columns; then this row is inserted when new or updated otherwise; then
	 * hang-offs are saved when base copies are used; then removed mod types are deleted; and last
	 * the current mod types are saved, each given this row's key. The in-progress flags stop
	 * re-entry when the graph loops back, and updateInProgress is cleared in finally so a failure
	 * does not leave the entity skipped on later calls.
	 */
	@Override
	final
	public void updateRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj, boolean useBaseCopies)
		throws YFCDBException {

		if(obj.updateInProgress || obj.updateHangoffInProgress) {
		return;
		}

		try {
			obj.updateInProgress = true;
			if (obj.headerCondition != null) {
				if(useBaseCopies) {
					YFS_ConditionDBHome.getInstance().updateRecursive(ctx, obj.headerCondition, true);;
				}else {
					obj.headerCondition.updateRecursive();
				}
			obj.setHeader_Condition_Key(obj.headerCondition.getCondition_Key());
			}

			if (obj.lineCondition != null) {
				if(useBaseCopies) {
					YFS_ConditionDBHome.getInstance().updateRecursive(ctx, obj.lineCondition, true);;
				}else {
					obj.lineCondition.updateRecursive();
				}
			obj.setLine_Condition_Key(obj.lineCondition.getCondition_Key());
			}

			YFS_Order_Tag_DetmnBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object itself, unless
			// the object already is a base copy. The conditions and children are still taken from
			// obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Order_Tag_DetmnBase) obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// A YFC0010 from a child delete, the code that delete in this class raises when a
			// LOCKID-checked delete removes no row, is swallowed so that a child already gone does
			// not stop the save. Any other error propagates.
			if (obj.deletedOrderTagModTypeList!= null) {
				Iterator i = obj.deletedOrderTagModTypeList.iterator();
				while (i.hasNext()) {
					YFS_Order_Tag_Mod_Type cobj = (YFS_Order_Tag_Mod_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Order_Tag_Mod_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true );
						}else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.OrderTagModTypeList != null) {
				Iterator i = obj.OrderTagModTypeList.iterator();
				while (i.hasNext()) {
					YFS_Order_Tag_Mod_Type cobj = (YFS_Order_Tag_Mod_Type) i.next();
					// Copied before each child is saved, so the children of a newly inserted
					// parent carry the key generated during that insert.
					cobj.setOrder_Tag_Detmn_Key(obj.getOrder_Tag_Detmn_Key());
					if (useBaseCopies) {
						YFS_Order_Tag_Mod_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

		} finally {
			obj.updateInProgress = false;
		}
		return;
	}

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj)
        throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch version of updateRecursive, with the same order of steps and the same YFC0010
     * handling. Each write is queued through addToBatch, addToBatchForInsert or
     * addToBatchForDeleteRecursive instead of being executed, and re-entry is blocked by
     * addToBatchInProgress and addHangoffToBatchInProgress.
     */
    @Override
    final
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj, boolean useBaseCopies)
        throws YFCDBException {
     if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
         return;
     }

     try {
         obj.addToBatchInProgress = true;
		if (obj.headerCondition != null) {
			if(useBaseCopies) {
				YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.headerCondition, true);
			}else {
				obj.headerCondition.addToBatchRecursive();
				}
         obj.setHeader_Condition_Key(obj.headerCondition.getCondition_Key());
        }

		if (obj.lineCondition != null) {
			if(useBaseCopies) {
				YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.lineCondition, true);
			}else {
				obj.lineCondition.addToBatchRecursive();
				}
         obj.setLine_Condition_Key(obj.lineCondition.getCondition_Key());
        }

        YFS_Order_Tag_DetmnBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Tag_DetmnBase)obj.getBaseCopy();
        }
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if (updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            updObj.addToBatch();
        }
        if(useBaseCopies) {
            this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
		if (obj.deletedOrderTagModTypeList!= null) {
                Iterator i = obj.deletedOrderTagModTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Tag_Mod_Type cobj = (YFS_Order_Tag_Mod_Type) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Order_Tag_Mod_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true );
                        }else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }catch(YFCException ex) {
                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

        if (obj.OrderTagModTypeList != null) {
            Iterator i = obj.OrderTagModTypeList.iterator();
            while (i.hasNext()) {
                YFS_Order_Tag_Mod_Type cobj = (YFS_Order_Tag_Mod_Type) i.next();
                cobj.setOrder_Tag_Detmn_Key(obj.getOrder_Tag_Detmn_Key());
    			if (useBaseCopies) {
    				YFS_Order_Tag_Mod_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
    			} else {
    				cobj.addToBatchRecursive();
    			}
            }
        }
     } finally {
         obj.addToBatchInProgress = false;
     }
     return;
    }


	/**
	 * A null newLockid makes update compute the next lockid from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
		throws YFCDBException {
		update(ctx,aDBObject, null);
	}

	/**
	 * Skips a null or unchanged entity. Otherwise it sets lockid to -1, which removes the LOCKID
	 * test from the WHERE clause, so the row is updated whatever its current LOCKID.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
		throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Lets the caller choose the new LOCKID: the value the caller set becomes the SET value, while
	 * the previously recorded value is restored for the WHERE test. For example, with an old value
	 * of 4 and a caller value of 9, the update runs WHERE LOCKID = 4 and SET LOCKID = 9. With no
	 * recorded old value, lockid becomes -1 and the test is skipped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
		throws YFCDBException {
	 if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	Long newLockid = aDBObject.getLockid();
		
		if(oldLockid == null)
		aDBObject.setLockid(-1);
		else
		aDBObject.setLockid(oldLockid);

	 update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
			this.update(ctx, (YFS_Order_Tag_DetmnBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
	throws YFCDBException {
	// Attaches the context if it is missing, then updates through basicUpdate with the next
	// lockid.
	if (aDBObject.getDBContext() == null)
		aDBObject.setDBContext(ctx);
	basicUpdate(ctx, aDBObject);
	}

	/**
	 * Hang-offs are saved before the change test, so they are written even when this row has
	 * nothing to update. The modify audit fields are set only after the test, so an unchanged row
	 * is not touched. The SET list comes from getPreparedStatementForUpdate, and the values below
	 * must be bound in that same column order, followed by the old LOCKID when it is checked and
	 * then the key.
	 */
	protected void update(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject, Long newLockid)
		throws YFCDBException {
	aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
		}

		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}

		// A lockid of -1 means no check. Any other value must equal the row's current LOCKID for
		// the statement to reach the row.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // Removes the leading comma of the first SET item. LOCKID is always in the list, so there is
      // always a comma to remove.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
		// For example, if bit 2 were the only flag set and lockid were 5, the text would read
		// "update … YFS_ORDER_TAG_DETMN set DESCRIPTION = ?, LOCKID = ? WHERE LOCKID = ? AND
		// ORDER_TAG_DETMN_KEY= ?", bound in turn with the description, the next lockid, 5 and the
		// key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ORDER_TAG_DETMN_KEY= ? ");
		updclauseLog.append("ORDER_TAG_DETMN_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Order_Tag_DetmnDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// Records the pool the statement was prepared on, so the key binding below and later
			// writes use it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex=1;

			// Each test here mirrors the one in getPreparedStatementForUpdate. If the two diverge,
			// values shift onto the wrong placeholders.
			if(aDBObject.flags.get(1) && aDBObject.tag_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Id,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2)) {
				if (aDBObject.description == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(3) && aDBObject.based_On_Mod_Rules != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.based_On_Mod_Rules,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(4)) {
					if (aDBObject.header_Condition_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Condition_Key,false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(5)) {
					if (aDBObject.line_Condition_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Condition_Key,false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(6) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(7)) {
					if (aDBObject.base_Process_Type_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Key,false));
				}
				paramIndex++;
			}
			// Uses the caller's new lockid when one is given, otherwise getNextLockId of the
			// current value; this is the same expression whose result
			// getPreparedStatementForUpdate wrote into the log. Listeners hear of the change
			// before the statement runs.
			long lock = newLockid==null? getNextLockId(aDBObject.lockid):newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// A modifyts that is void but not null binds the null timestamp. A null modifyts binds
			// nothing, which matches getPreparedStatementForUpdate leaving MODIFYTS out when it is
			// null.
			if(aDBObject.flags.get(10)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

			
			// The field still holds the old lockid at this point; it is replaced by lock only
			// after the update succeeds.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Tag_Detmn_Key, false, true);
			
			int eup = pstmt.executeUpdate();
			// Any count other than exactly one row, such as zero rows when LOCKID no longer
			// matches, raises YFC0009 with the logged statement.
			if (eup != 1) {
                     YFCException yex = new YFCException("YFC0009");
                     yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
                }
			// Clears the change flags and adopts the new lockid, so the next update checks against
			// the value just written.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_Tag_DetmnDBHome.update",updateLog);
			closeStatement(pstmt);
		}


		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Passes false for forceLockid, so LOCKID is incremented in SQL on every matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx,
		YFS_Order_Tag_DetmnBase aDBObject,PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


	/**
	 * Updates every row matched by the builder's condition with the changed columns of aDBObject.
	 * Those values are written as escaped literals in the SET clause, and only the builder's
	 * values are bound. Returns the number of rows updated, or 0 without touching the database
	 * when nothing changed. Without a builder no WHERE is appended, so every row of the table is
	 * updated.
	 */
	public  int updateWithWhere(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList= new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// From here on the method works on a clone, so the builder handed to the data security
		// extension and read for the WHERE text is not the caller's object.
		if(pltQryBuilder!=null)
		pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

		// Hang-offs are saved even when the object has no changes and the method returns 0.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
			int euRetVal = 0;

			if(aDBObject.flags.get(1) && aDBObject.tag_Id != null) {
				updclause.append(",TAG_ID = ");
				updclause.append('\'');
				// An empty string is written as a single space, matching the single-space defaults
				// used on insert.
				if (aDBObject.tag_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.tag_Id,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2)) {
				updclause.append(",DESCRIPTION = ");
				if (aDBObject.description == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.description,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(3) && aDBObject.based_On_Mod_Rules != null) {
				updclause.append(",BASED_ON_MOD_RULES = ");
				updclause.append('\'');
				if (aDBObject.based_On_Mod_Rules.length() != 0) {
					updclause.append(fixDBString(aDBObject.based_On_Mod_Rules,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(4)) {
				updclause.append(",HEADER_CONDITION_KEY = ");
					if (aDBObject.header_Condition_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.header_Condition_Key,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(5)) {
				updclause.append(",LINE_CONDITION_KEY = ");
					if (aDBObject.line_Condition_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.line_Condition_Key,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(6) && aDBObject.document_Type != null) {
				updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.document_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.document_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(7)) {
				updclause.append(",BASE_PROCESS_TYPE_KEY = ");
					if (aDBObject.base_Process_Type_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.base_Process_Type_Key,false));
					updclause.append('\'');
				}
			}

			// With forceLockid, the object's own lockid is written to every matched row, and only
			// if bit 8 is set. Otherwise each row's LOCKID is incremented in place; for example,
			// rows at 2 and 7 become 3 and 8.
			if (forceLockid) {
				if (aDBObject.flags.get(8)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			// formatTimestamp renders the value as literal SQL text rather than as a bind
			// parameter.
			if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
         		// Drops the leading comma. The builder's WHERE text follows directly after the SET
         		// list.
         		updclause.deleteCharAt(0);
         		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
				}
			startTimer("YFS_Order_Tag_DetmnDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's values are bound, in the builder's order, because the SET
				// part has no placeholders. With no builder, attrArray stays null.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
						attributeList.add(pltQryBuilder.getColumnValues()[i]);

					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++)
						attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal= pstmt.executeUpdate();
				// Flags are cleared, but the object's lockid is left as it is, since the rows' new
				// LOCKID values are set by the statement itself.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Order_Tag_DetmnDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}
		return 0;
	}

	/**
	 * Deletes without the LOCKID test by setting lockid to -1 first, so a missing row raises no
	 * error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
		throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		this.delete(ctx,(YFS_Order_Tag_DetmnBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
	{
	    // Routes through basicDelete, which runs the data security extension before delete.
	    if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
	    basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes the single row by key, with a LOCKID test unless lockid is -1. The suppressHistory
	 * check raises YCP0442 before any extension runs. The after-delete extension point and
	 * afterDelete run only when no exception was thrown. A zero-row result raises YFC0010 only
	 * when LOCKID was checked; the recursive save and delete methods ignore that code for
	 * children.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject, boolean bDeleteHangoff) {
			aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");

		}
		
		deleteStmt.append("ORDER_TAG_DETMN_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_Tag_DetmnDBHome.delete");
			sqlLog(deleteStmt);
            		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			}
			// The key is bound after the optional lockid, so its index is 1 or 2, matching the
			// placeholders appended above.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Tag_Detmn_Key, false, true);
			
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Tag_DetmnDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		if(!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();

	}
	/**
	 * Deletes all rows matching a clone of the builder's condition and returns how many were
	 * deleted; with no builder, every row of the table is deleted. Unlike delete, it fires no
	 * before or after extension point; only the data security extension sees the builder.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder!=null)
		pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

			
		// The statement text is built before this check, but nothing is prepared or run when the
		// check rejects the call with YCP0442.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Order_Tag_DetmnDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved here, so the statement is prepared with a null pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))  {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Tag_DetmnDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	/**
	 * Runs the beforeDelete data security extension, then deletes with the entity's own LOCKID
	 * rules.
	 */
	final
	void basicDelete(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
		throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx,aDBObject, true );
	}

    /**
     * The same single-row delete as basicDelete, but without the data security extension call.
     */
    public void purge(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject)
	{
        delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the children first, each mod type from getOrderTagModTypeList, passing on the
	 * cascade-validation setting and ignoring YFC0010 so that children already gone do not stop
	 * the delete. Then it deletes this row, or its base copy when useBaseCopies is set and this
	 * object is not one.
	 */
	@Override
	final
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getOrderTagModTypeList().iterator();
		while (i.hasNext()) {
			YFS_Order_Tag_Mod_Type cobj = (YFS_Order_Tag_Mod_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Order_Tag_Mod_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Order_Tag_DetmnBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_Tag_DetmnBase) obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the same deletes, in the same order as deleteRecursive, instead of executing them.
	 */
	@Override
	final
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getOrderTagModTypeList().iterator();
		while (i.hasNext()) {
			YFS_Order_Tag_Mod_Type cobj = (YFS_Order_Tag_Mod_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Order_Tag_Mod_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Order_Tag_DetmnBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_Tag_DetmnBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	/**
	 * This home keeps no cache of its own, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Writes two parallel SET lists: updclause with placeholders for execution, and updclauseLog
	 * with literal values for logs and error messages. Columns appear in the same order and under
	 * the same tests that update uses when binding, and each item starts with a comma that the
	 * caller strips from the first one. The create columns are never included, so update cannot
	 * change them.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Tag_DetmnBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			

		if(aDBObject.flags.get(1) && aDBObject.tag_Id != null) {
			updclause.append(",TAG_ID = ? ");
			updclauseLog.append(",TAG_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.tag_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.tag_Id,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			if (aDBObject.description == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.description,false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(3) && aDBObject.based_On_Mod_Rules != null) {
			updclause.append(",BASED_ON_MOD_RULES = ? ");
			updclauseLog.append(",BASED_ON_MOD_RULES = ");
			updclauseLog.append('\'');
			if (aDBObject.based_On_Mod_Rules.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.based_On_Mod_Rules,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(4)) {
			updclause.append(",HEADER_CONDITION_KEY = ? ");
			updclauseLog.append(",HEADER_CONDITION_KEY = ");
				if (aDBObject.header_Condition_Key == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.header_Condition_Key,false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(5)) {
			updclause.append(",LINE_CONDITION_KEY = ? ");
			updclauseLog.append(",LINE_CONDITION_KEY = ");
				if (aDBObject.line_Condition_Key == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.line_Condition_Key,false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(6) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.document_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.document_Type,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(7)) {
			updclause.append(",BASE_PROCESS_TYPE_KEY = ? ");
			updclauseLog.append(",BASE_PROCESS_TYPE_KEY = ");
				if (aDBObject.base_Process_Type_Key == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Key,false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID is always in the SET list, so the list is never empty. The log shows the value
		// that update will bind, computed from the same expression.
		updclause.append(",LOCKID = ? ");
	 	long lockTmp = newLockid==null? getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	 
			

		if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append( formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		}

	/**
	 * Placeholder order matches setValuesOnDeletePreparedStatement: LOCKID first when lockid is
	 * not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORDER_TAG_DETMN_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj)
	throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Marks the entity while it runs and clears the mark in finally, so updateRecursive and
	 * addToBatchRecursive, which test updateHangoffInProgress, return at once if they are reached
	 * during this call. With useBaseCopies, the nested call finds the mark already set and returns
	 * immediately.
	 */
	protected
	void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj == null) {
			return;
		}
		if(obj.updateHangoffInProgress)
		return;

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
		return;
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Follows the same guard pattern with addHangoffToBatchInProgress; with useBaseCopies it calls
	 * updateHangoffRecursive.
	 */
	@Override
	protected
	void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj == null) {
			return;
		}
		if(obj.addHangoffToBatchInProgress)
		return;

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
		return;
	}

 /**
  * Queues an update for a new or changed entity. A null entity, or an existing unchanged one, is
  * skipped after its hang-offs are queued. The work runs inside a pool-resolver partition tagged
  * with the table code, which is popped in finally so it is released even when queuing fails.
  */
 @Override
 public void addToBatch(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
        {
         return;
        }
		// Applies the beforeUpdate data security extension even for new records, and without
		// checking DISABLE_EXTENSIONS.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
		} finally {
		    ctx.getPoolResolver().popPartition(partitionId);
		}

 }

/**
 * Batches by distinct statement text: objects with the same set of changed columns share one
 * PreparedStatement held in a BatchHelper. Helpers live in the context's per-table LinkedHashMap,
 * keyed by that text. When a helper's count reaches getBatchSize, processInsertBatch runs first,
 * then the batch executes and the count resets. For example, with a batch size of 3, the third
 * queued update of the same shape triggers execution and the fourth starts a new count at 1.
 */
private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
  if(!DISABLE_EXTENSIONS) {
   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
  }
		// These are set before getPreparedStatement reads the flags, so whichever flags these
		// setters leave set are reflected in the statement text.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// The context keeps one map per table name, and LinkedHashMap keeps the statement shapes
		// in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap==null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
		BatchHelper helper = (BatchHelper)(entityMap.get(updstmt));

		int counter = getBatchSize(ctx);
		int count = 0;

		if(!YFCCommon.isVoid(helper)) {

					count = helper.getCount();
		pstmt = helper.getPreparedStatement();
					
		}
		else
			helper= new BatchHelper();

		// A helper with no statement, either new or holding a void one, gets a statement prepared
		// now. The pool it was prepared on is stored in the helper and used for every later string
		// binding on that statement.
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

			// flagCount is the running parameter index and must follow exactly the column tests of
			// getPreparedStatement, including the create columns that update leaves out.
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.tag_Id != null) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Id, false, false);
			}
			if(aDBObject.flags.get(2)) {
				++flagCount;
				if (aDBObject.description == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
				}
			}
			if(aDBObject.flags.get(3) && aDBObject.based_On_Mod_Rules != null) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.based_On_Mod_Rules, false, true);
			}
			if(aDBObject.flags.get(4)) {
				++flagCount;
					if (aDBObject.header_Condition_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.header_Condition_Key, false, true);
				}
			}
			if(aDBObject.flags.get(5)) {
				++flagCount;
					if (aDBObject.line_Condition_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.line_Condition_Key, false, true);
				}
			}
			if(aDBObject.flags.get(6) && aDBObject.document_Type != null) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			}
			if(aDBObject.flags.get(7)) {
				++flagCount;
					if (aDBObject.base_Process_Type_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type_Key, false, true);
				}
			}
			// The new lockid is bound as a string and announced to listeners now. The field keeps
			// the old value until queuing is done, because it is bound again below as the WHERE
			// LOCKID value.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
				pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(9) && aDBObject.createts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The last two parameters are the key and the old lockid, matching
			// "ORDER_TAG_DETMN_KEY= ? AND LOCKID= ?". Unlike update, this statement always tests
			// LOCKID, even when lockid is -1.
			++flagCount;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			++flagCount;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// Execution happens only when the count reaches the batch size; a smaller remainder
			// stays queued on the helper's statement.
			if(counter==++count){
				processInsertBatch(ctx);
				pstmt.executeBatch(); count=0;pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// The object counts as written once it is queued: its flags are cleared and its lockid
			// advanced even though the batch may not have executed yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
 }

	/**
	 * Builds the batch update text from the same flag tests that internal_addToBatch binds with,
	 * and the result also serves as the map key. For example, with only bit 2 set the result is
	 * "update … YFS_ORDER_TAG_DETMN set DESCRIPTION = ?, LOCKID = ? WHERE ORDER_TAG_DETMN_KEY= ?
	 * AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.tag_Id != null) {
			stmt.append(",TAG_ID = ? ");
		}
		if(aDBObject.flags.get(2)) {
			stmt.append(",DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.based_On_Mod_Rules != null) {
			stmt.append(",BASED_ON_MOD_RULES = ? ");
		}
		if(aDBObject.flags.get(4)) {
			stmt.append(",HEADER_CONDITION_KEY = ? ");
		}
		if(aDBObject.flags.get(5)) {
			stmt.append(",LINE_CONDITION_KEY = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if(aDBObject.flags.get(7)) {
			stmt.append(",BASE_PROCESS_TYPE_KEY = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if(aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ORDER_TAG_DETMN_KEY= ?");
		stmt.append(" AND LOCKID= ?");

	 return(stmt.toString());
	}
}
