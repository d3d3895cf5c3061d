/*
 * Maps rows of the YFS_ITEM_ATTR_GROUP_LOCALE table to YFS_Item_Attr_Group_Locale entities and
 * back, as a singleton home built on YFCEntityDBHome. Reads go through the selectWithWhere,
 * listWithWhere, selectWithPK and selectWithKey overloads. These narrow to a few full-argument
 * forms that hand off to the base class, which fills each returned row column by column in
 * getObjectFromRS. Writes follow three paths: insert runs key generation, then preInsert defaults,
 * then a 13-parameter INSERT; update builds a SET clause only from changed-field flags, guarded by
 * LOCKID unless the lock id is -1; delete matches on the primary key. Before and after extension
 * points wrap each write. Batched updates reuse one prepared statement per distinct SQL text, kept
 * in a map held by the DB context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Locale;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie this home to the Base class, whose package-visible fields it reads
 * and writes directly, and to the public entity type that the select and list methods return.
 */
public class YFS_Item_Attr_Group_LocaleDBHome extends YFCEntityDBHome<YFS_Item_Attr_Group_LocaleBase,YFS_Item_Attr_Group_Locale> {

	/**
	 * getInstance returns this shared instance, and setInstance can replace it later. The static
	 * block below registers whichever instance exists when the class initializes, so a later
	 * replacement does not change that registration.
	 */
	protected static YFS_Item_Attr_Group_LocaleDBHome _instance = new YFS_Item_Attr_Group_LocaleDBHome();
	public static void setInstance(YFS_Item_Attr_Group_LocaleDBHome val) {
		_instance = val;
	}
	public static YFS_Item_Attr_Group_LocaleDBHome getInstance() {
		return _instance;
	}

	static {
		// Static initializers run in textual order, so _instance is already built when this
		// registers it under the table name.
		setBaseDBHomeInstance("YFS_ITEM_ATTR_GROUP_LOCALE",getInstance());
	}
		
	/**
	 * Names of the six housekeeping attributes. listWithWhereWithoutHKFields passes them as the
	 * exclusion set, so those columns are left out of the select.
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
	 * Extension-point names. The getXxxEPName methods below return the same literals, so a change
	 * to one of these strings must be made in both places. The two NO_KEY_GEN names use the entity
	 * name without the DBHome suffix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means list queries get no ORDER BY unless the caller supplies one, because the
	 * listWithWhere overloads only add an order when the chosen value is non-void.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Protected, so instances come from the singleton or a subclass. Attribute metadata is loaded
	 * from a serialized map resource that sits beside this class.
	 */
	protected YFS_Item_Attr_Group_LocaleDBHome() {
		super();
		loadAttributes(YFS_Item_Attr_Group_LocaleDBHome.class.getResourceAsStream("YFS_Item_Attr_Group_LocaleAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so generated SQL qualifies columns with the
	 * full table name, for example YFS_ITEM_ATTR_GROUP_LOCALE.ITEM_ATTR_GROUP_LOCALE_KEY in
	 * selectWithPK and selectWithKey.
	 */
	public String getTableCode() {
		return "YFS_ITEM_ATTR_GROUP_LOCALE";
	}

	public String getTableName() {
		return "YFS_ITEM_ATTR_GROUP_LOCALE";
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
	
	/**
	 * The only table type this home reports. getSupportedTableTypes returns this same array object
	 * on every call.
	 */
	private final static String[] supportedTableTypes=new String[]{"CONFIGURATION"};

	public String[] getSupportedTableTypes() { 
		return supportedTableTypes;
	} 

	/**
	 * The key has one attribute. selectWithPK, update and both delete paths all match on
	 * ITEM_ATTR_GROUP_LOCALE_KEY alone, and a new array is returned on each call.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ItemAttrGroupLocaleKey"  };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Item_Attr_Group_Locale";
	}

	/**
	 * Used where the base class needs a blank entity; getObjectFromRS below calls
	 * YFS_Item_Attr_Group_Locale.newInstance directly instead.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) { 
		return YFS_Item_Attr_Group_Locale.newInstance(ctx); 
	} 

	/**
	 * getXMLName gives the element name for one entity, and getListXMLName gives the name for the
	 * list wrapper.
	 */
	public String getXMLName() {
		return "ItemAttrGroupLocale";
	}

	public String getListXMLName() {
		return "ItemAttrGroupLocaleList";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.BEFORE_DB_DELETE";
	}
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_INSERT_NO_KEY_GEN";
	}
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Item_Attr_Group_LocaleDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_INSERT_NO_KEY_GEN";
	}


	public boolean isHistory() {
		return false;
	}


	/**
	 * The single-row overloads fill in defaults: a null column set means every column, with no FOR
	 * UPDATE and no wait flag. Each one forwards until it reaches a five-argument form.
	 */
	public YFS_Item_Attr_Group_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return (YFS_Item_Attr_Group_Locale) selectWithWhere(ctx, aWhereClause, (Set)null);
	} 


	public YFS_Item_Attr_Group_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return (YFS_Item_Attr_Group_Locale) selectWithWhere(ctx, aWhereClause, false, false, columns); 
	} 
	 

	public YFS_Item_Attr_Group_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return (YFS_Item_Attr_Group_Locale) selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	} 
	 

	/**
	 * This String-based form and the PLTQueryBuilder form below are the only select overloads that
	 * reach the base class. The result is cast to the entity type, and a null result passes
	 * through the cast unchanged.
	 */
	public YFS_Item_Attr_Group_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_Attr_Group_Locale) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	} 
	 

	public YFS_Item_Attr_Group_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return (YFS_Item_Attr_Group_Locale) selectWithWhere(ctx, queryBuilder, (Set)null);
	} 


	public YFS_Item_Attr_Group_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return (YFS_Item_Attr_Group_Locale) selectWithWhere(ctx, queryBuilder, false, false, columns); 
	} 
	 

	public YFS_Item_Attr_Group_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return (YFS_Item_Attr_Group_Locale) selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	} 
	 

	public YFS_Item_Attr_Group_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_Attr_Group_Locale) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	} 	 

	/**
	 * Passes a null column set, so every column is selected.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows, (Set)null); 
	}

	/**
	 * A blank sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause is only
	 * extended when the caller gives an order. The order is added after one space: 'WHERE X=1'
	 * with 'ORDER BY COUNTRY' becomes 'WHERE X=1 ORDER BY COUNTRY'.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns); 
	}


	/**
	 * Convenience form that allocates and returns the list, selecting every column.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list call,
	 * and restores the saved state in finally, so a failing query still leaves the context as it
	 * found it.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) { Object isolationState = ctx.getIsolationLevelState(); try { setIsolationLevelUncommited(ctx); return listWithWhere(ctx,aWhereClause,aMaxRows); } finally { ctx.resetIsolationLevelState(isolationState); } }

	/**
	 * Allocates the result list and fills it through the list-taking overload. A new ArrayList is
	 * always returned, empty when no row matches, never null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns); 
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, (Set)null); 
	}

	/**
	 * Every list overload that takes a String clause ends here, with the rows appended to the
	 * caller's list.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns); 
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, (Set)null); 
	}

	/**
	 * Unlike the String form, the ORDER BY is added to a new builder made with the PLTQueryBuilder
	 * copy constructor, and the caller's builder is not the one appended to. With no order, the
	 * caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
	    listWithWhere(ctx,qb, aList, aMaxRows, columns); 
	}


	/**
	 * Builder-based forms that return the list; they mirror the String-based ones above.
	 */
	public List<YFS_Item_Attr_Group_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_Item_Attr_Group_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns); 
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, (Set)null); 
	}

	/**
	 * Every builder-based list overload ends here, with a hand-off to listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns); 
	}

	/**
	 * getColumnSetAfterExclusion turns the exclusion set into the remaining columns, then an
	 * ordinary column-restricted list runs.
	 */
	public List<YFS_Item_Attr_Group_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * Leaves out the six housekeeping columns. The returned entities then have no createts,
	 * modifyts, user ids or program ids loaded, and their loadedFlags bits 6 to 11 stay clear.
	 */
	public List<YFS_Item_Attr_Group_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read: the same save, switch and restore of isolation state
	 * in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) { Object isolationState = ctx.getIsolationLevelState(); try { setIsolationLevelUncommited(ctx); return listWithWhere(ctx,pltBuilder,aMaxRows); } finally { ctx.resetIsolationLevelState(isolationState); } }


     /**
      * Reads at most aMaxRows rows. Column names come from the metadata on the first row and are
      * reused for every later row. The row limit is tested before rs.next(), so with aMaxRows of 0
      * the cursor is never advanced. rs.next() is evaluated before keepGoing, so after add returns
      * false the cursor still moves one more row before the loop stops.
      */
     public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0; boolean keepGoing = true; ResultSetMetaData rsmd = rs.getMetaData(); List columnNames = null;
		while ( rnum < aMaxRows && rs.next() && keepGoing ) {
			if (columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames)); rnum++;
		}						
	}
	
	/**
	 * The forUpdate flag does not change how the row is read; this delegates to the two-argument
	 * form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException { 
        YFS_Item_Attr_Group_Locale retVal = (YFS_Item_Attr_Group_Locale)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	} 

	/**
	 * Creates a fresh entity and marks it as existing with setNewRecord(false), so a later
	 * updateRecursive issues an update rather than an insert. If the context has an auditor, it is
	 * attached as a property-change listener. The fields are then filled from the current row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Item_Attr_Group_LocaleBase retVal = YFS_Item_Attr_Group_Locale.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFCEntity) (YFS_Item_Attr_Group_Locale)retVal;
	}

	/**
	 * Same as the two-argument form, but takes column names already computed, so getListFromRS
	 * does not read the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Item_Attr_Group_LocaleBase retVal = YFS_Item_Attr_Group_Locale.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFCEntity) (YFS_Item_Attr_Group_Locale)retVal; 
	}

	/**
	 * Reads the metadata on every call; for many rows, use the overload that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	/**
	 * Columns are matched by name, not by position, so a select may list any subset of columns in
	 * any order, and names the switch does not know are skipped. Each known column sets its bit in
	 * loadedFlags, from 0 for the key to 12 for the description. The update code uses the same bit
	 * order in flags.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Item_Attr_Group_LocaleBase retVal = (YFS_Item_Attr_Group_LocaleBase)o;
		// Records which connection pool served this row. Later update, delete and batch calls on
		// this entity pass that pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns count from 1 and the list counts from 0, hence get(i-1) paired with
        // rs.getString(i).
        for(int i=1;i<=colNames.size();i++){
            String colName = (String)colNames.get(i-1);
			switch(colName) {

				case "ITEM_ATTR_GROUP_LOCALE_KEY":
					// Non-nullable string columns are trimmed directly, so a SQL NULL in one of
					// them would make trim() throw NullPointerException. Only COUNTRY, LANGUAGE
					// and VARIANT are read with a wasNull check.
					retVal.item_Attr_Group_Locale_Key = (rs.getString(i)).trim();
					retVal.loadedFlags.set(0);
					break;

				case "ITEM_ATTR_GROUP_KEY":
					retVal.item_Attr_Group_Key = (rs.getString(i)).trim();
					retVal.loadedFlags.set(1);
					break;

				case "COUNTRY":
					retVal.country = rs.getString(i);
					// wasNull keeps a SQL NULL as Java null instead of trimming it; a stored 'US
					// ' becomes 'US'.
					if (rs.wasNull()) {
						retVal.country = null;
					}
					else {
						retVal.country = (retVal.country).trim();
					}
					retVal.loadedFlags.set(2);
					break;

				case "LANGUAGE":
					retVal.language = rs.getString(i);
					if (rs.wasNull()) {
						retVal.language = null;
					}
					else {
						retVal.language = (retVal.language).trim();
					}
					retVal.loadedFlags.set(3);
					break;

				case "VARIANT":
					retVal.variant = rs.getString(i);
					if (rs.wasNull()) {
						retVal.variant = null;
					}
					else {
						retVal.variant = (retVal.variant).trim();
					}
					retVal.loadedFlags.set(4);
					break;

				case "LOCKID":
					// getLong returns 0 for a SQL NULL, so a missing lock id reads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;

				case "CREATETS":
					// The JDBC timestamp is wrapped as a YTimestamp before it is stored on the
					// entity.
					retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;

				case "MODIFYTS":
					retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;

				case "CREATEUSERID":
					retVal.createuserid = (rs.getString(i)).trim();
					retVal.loadedFlags.set(8);
					break;

				case "MODIFYUSERID":
					retVal.modifyuserid = (rs.getString(i)).trim();
					retVal.loadedFlags.set(9);
					break;

				case "CREATEPROGID":
					retVal.createprogid = (rs.getString(i)).trim();
					retVal.loadedFlags.set(10);
					break;

				case "MODIFYPROGID":
					retVal.modifyprogid = (rs.getString(i)).trim();
					retVal.loadedFlags.set(11);
					break;

				case "ITEM_ATTR_GROUP_DESCRIPTION":
					retVal.item_Attr_Group_Description = (rs.getString(i)).trim();
					retVal.loadedFlags.set(12);
					break;


			}

		}

	}

	/**
	 * Upper-cases and interns each column name so the switch in getObjectFromRS matches whatever
	 * case the driver reports; 'country' becomes COUNTRY. A null name stays null in the list.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the element's attributes, one helper call per column,
	 * joined with AND. notFirst is threaded through every call so the helper knows whether a
	 * connector is needed. The Country, Language and Variant calls differ from the others only by
	 * passing true as the eleventh argument. After the column terms, an optional Intersect child
	 * and addAdvancedWhereClause may add more. A non-empty result is wrapped in parentheses;
	 * otherwise an empty string is returned.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Locale_Key", "ItemAttrGroupLocaleKey", element, "AND", "ITEM_ATTR_GROUP_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Key", "ItemAttrGroupKey", element, "AND", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Description", "ItemAttributeGroupDescription", element, "AND", "ITEM_ATTR_GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false);

		// The Intersect child contributes its own parenthesized OR group. It is joined with AND
		// when earlier terms exist, otherwise it goes first and notFirst is set.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
				else { sbuf.append(" ").append(sIntersectWith).append(" "); notFirst=true; }
			}
		}

		addAdvancedWhereClause(sbuf, element,tableCode);

		// Wrapping the whole expression with ' ( ' and ' ) ' lets a caller append it after other
		// conditions without the inner OR groups changing the precedence.
		if (sbuf.length()>0) { sbuf.insert(0," ( "); sbuf.append(" ) "); }
		return sbuf.toString();
	}

	/**
	 * Same columns and arguments as getWhereClause, but joined with OR and without a nested
	 * Intersect or advanced clause. It is used for the Intersect child element.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Locale_Key", "ItemAttrGroupLocaleKey", element, "OR", "ITEM_ATTR_GROUP_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Key", "ItemAttrGroupKey", element, "OR", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Description", "ItemAttributeGroupDescription", element, "OR", "ITEM_ATTR_GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false);

		if (sbuf.length()>0) { sbuf.insert(0," ( "); sbuf.append(" ) "); }
		return sbuf.toString();
	}
	/**
	 * Only an Intersect child can add a term here, through getExtendedIntersectingClause, which
	 * adds no column terms for this table.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
				else { sbuf.append(" ").append(sIntersectWith).append(" "); notFirst=true; }
			}
		}


		if (sbuf.length()>0) { sbuf.insert(0," ( "); sbuf.append(" ) "); }
		return sbuf.toString();
	}

	/**
	 * Nothing is appended to the buffer, so the length check fails and an empty string is
	 * returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length()>0) { sbuf.insert(0," ( "); sbuf.append(" ) "); }
		return sbuf.toString();
	}
	/**
	 * Bound-parameter counterpart of getWhereClause: values go into the PLTQueryBuilder instead of
	 * being inlined. The last argument is true only for the two key columns, and dates pass true
	 * as the first argument. The result is a new builder with all terms in parentheses, or an
	 * empty builder when nothing was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Locale_Key", "ItemAttrGroupLocaleKey", element, "AND", "ITEM_ATTR_GROUP_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Key", "ItemAttrGroupKey", element, "AND", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Description", "ItemAttributeGroupDescription", element, "AND", "ITEM_ATTR_GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The Intersect group is added only if the returned builder holds a query, so an
			// Intersect element with no usable attributes adds nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) { pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith); }
				else { pltQueryBuilder.appendQueryBuilder(qryIntersectWith); notFirst=true; }
			}
		}

 		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second builder holds the result so that the parentheses enclose everything gathered so
		// far, including the advanced clause.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){			
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined bound-parameter form used for the Intersect child. Like getWhereClausePS, it
	 * returns an empty builder when no attribute produced a term.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Locale_Key", "ItemAttrGroupLocaleKey", element, "OR", "ITEM_ATTR_GROUP_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Key", "ItemAttrGroupKey", element, "OR", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Description", "ItemAttributeGroupDescription", element, "OR", "ITEM_ATTR_GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){			
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;

	}
	/**
	 * Builder counterpart of getExtendedWhereClause. Unlike getWhereClausePS, the result is not
	 * wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) { pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith); }
				else { pltQueryBuilder.appendQueryBuilder(sIntersectWith); notFirst=true; }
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
	 * useQryBldr picks between the bound form (getWhereClausePS) and the literal form
	 * (getWhereClause) of this table's filter. The result is wrapped in an EntityNode labelled
	 * with the table name and code separated by two spaces: 'YFS_ITEM_ATTR_GROUP_LOCALE
	 * YFS_ITEM_ATTR_GROUP_LOCALE'.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder,null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(),null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());

		return retVal;
	}

	/**
	 * Starts from this table's node. When the element has an ItemAttributeGroup child, the group's
	 * own home builds a child node, which is then linked back to this table.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		YFCElement ItemAttributeGroupElement = element.getChildElement("ItemAttributeGroup");
		if(ItemAttributeGroupElement != null) { 
			YFCQueryBuilder.EntityNode ItemAttributeGroupNode = 
		
			YFS_Item_Attr_GroupDBHome.getInstance().getWhereClauseNode(ctx, ItemAttributeGroupElement, useQryBldr);
			// The join text, the parent column and the child XML attribute all name the group key,
			// so renaming that column means changing all three together.
			ItemAttributeGroupNode.setRelationShip("YFS_ITEM_ATTR_GROUP_LOCALE.ITEM_ATTR_GROUP_KEY=YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY"); 
			ItemAttributeGroupNode.setParentColumns("ITEM_ATTR_GROUP_KEY"); 
			ItemAttributeGroupNode.setChildXMLAttrs("ItemAttributeGroupKey"); 
			ItemAttributeGroupNode.setDBHome(YFS_Item_Attr_GroupDBHome.getInstance());
			retVal.addChild(ItemAttributeGroupNode);
		}

		return retVal;

	}


	/**
	 * The public primary-key overloads differ only in their flags. The plain form reads without
	 * FOR UPDATE, ForUpd sets forUpd, and ForUpdWait also sets wait. All of them reach the private
	 * five-argument form.
	 */
	public YFS_Item_Attr_Group_Locale selectWithPK(YFCDBContext ctx, String item_Attr_Group_Locale_Key) throws YFCDBException {
		return selectWithPK(ctx,item_Attr_Group_Locale_Key,false,false,(Set)null);
	}

	public YFS_Item_Attr_Group_Locale selectWithPKForUpd(YFCDBContext ctx, String item_Attr_Group_Locale_Key) throws YFCDBException {
		return selectWithPK(ctx,item_Attr_Group_Locale_Key,true,false,(Set)null);
	}

	public YFS_Item_Attr_Group_Locale selectWithPKForUpdWait(YFCDBContext ctx, String item_Attr_Group_Locale_Key) throws YFCDBException {
		return selectWithPK(ctx,item_Attr_Group_Locale_Key,true,true,(Set)null);
	}



    public YFS_Item_Attr_Group_Locale selectWithPK(YFCDBContext ctx, String item_Attr_Group_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,item_Attr_Group_Locale_Key,false,false,columns);
	}

	public YFS_Item_Attr_Group_Locale selectWithPKForUpd(YFCDBContext ctx, String item_Attr_Group_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,item_Attr_Group_Locale_Key,true,false,columns);
	}

	public YFS_Item_Attr_Group_Locale selectWithPKForUpdWait(YFCDBContext ctx, String item_Attr_Group_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,item_Attr_Group_Locale_Key,true,true,columns);
	}


	/**
	 * Builds ' WHERE (YFS_ITEM_ATTR_GROUP_LOCALE.ITEM_ATTR_GROUP_LOCALE_KEY = ?)'. The key, after
	 * fixKeyAttribute, is bound as a single String parameter, so its text never becomes part of
	 * the SQL.
	 */
	private YFS_Item_Attr_Group_Locale selectWithPK(YFCDBContext ctx, String item_Attr_Group_Locale_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException {		
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ITEM_ATTR_GROUP_LOCALE_KEY = ?");
		arr[0] = new YFCAttrType("ItemAttrGroupLocaleKey",fixKeyAttribute(item_Attr_Group_Locale_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Item_Attr_Group_Locale) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr); 
	}

	/**
	 * Finds one row by whichever identity the element carries. The primary key wins when it is
	 * non-void; otherwise the combination of group key, country, language and variant is used.
	 * With none of these attributes the method returns null without querying.
	 */
	public YFS_Item_Attr_Group_Locale selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		
		
		if(!isVoid(element.getAttribute("ItemAttrGroupLocaleKey"))) { 
			whereClause = " WHERE (" + getTableCode() + ".ITEM_ATTR_GROUP_LOCALE_KEY = ?)";
			int count = 1, index = 0;
			arr = new Object[count];
			index = 0;
			arr[index++] = new YFCAttrType("ItemAttrGroupLocaleKey", fixKeyAttribute(element.getAttribute("ItemAttrGroupLocaleKey")), "String");
			
		} else if((	!isVoid(element.getAttribute("ItemAttrGroupKey"))) || (	!isVoid(element.getAttribute("Country"))) || (	!isVoid(element.getAttribute("Language"))) || (	!isVoid(element.getAttribute("Variant")))) { 
			// Country, Language and Variant count as null when absent or empty, and then match
			// with IS NULL instead of a parameter, so the parameter count drops. Example: with the
			// group key and only Language set, the clause is ITEM_ATTR_GROUP_KEY = ? AND COUNTRY
			// IS NULL AND LANGUAGE = ? AND VARIANT IS NULL, and count = 4 − 2 = 2.
			boolean isCountryNull = ((!element.hasAttribute("Country")) || (element.getAttribute("Country").length()==0)), isLanguageNull = ((!element.hasAttribute("Language")) || (element.getAttribute("Language").length()==0)), isVariantNull = ((!element.hasAttribute("Variant")) || (element.getAttribute("Variant").length()==0));
			whereClause = " WHERE (" + getTableCode() + ".ITEM_ATTR_GROUP_KEY = ? AND " + getTableCode() + ".COUNTRY" + (isCountryNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".LANGUAGE" + (isLanguageNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".VARIANT" + (isVariantNull ? " IS NULL" : " = ?") + ")";
			int count = 4, index = 0;
			if(isCountryNull)
				count--;
			if(isLanguageNull)
				count--;
			if(isVariantNull)
				count--;
			arr = new Object[count];
			index = 0;
			// The group key is always bound first, even when only Country, Language or Variant led
			// into this branch. The other values follow in clause order, so each array slot
			// matches its ? marker.
			arr[index++] = new YFCAttrType("ItemAttrGroupKey", fixKeyAttribute(element.getAttribute("ItemAttrGroupKey")), "String");
			if(!isCountryNull)
				arr[index++] = new YFCAttrType("Country", fixKeyAttribute(element.getAttribute("Country")), "String");
			if(!isLanguageNull)
				arr[index++] = new YFCAttrType("Language", fixKeyAttribute(element.getAttribute("Language")), "String");
			if(!isVariantNull)
				arr[index++] = new YFCAttrType("Variant", fixKeyAttribute(element.getAttribute("Variant")), "String");
			
		} 
		
		if(whereClause == null) return null;

		// If the main select finds nothing, invokeSelectFromFallback is tried with the same clause
		// and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

		return (YFS_Item_Attr_Group_Locale)retVal;
	} 
	/**
	 * Generic entry point; the cast requires the entity to be this table's Base type.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Item_Attr_Group_LocaleBase)aDBObject);
	}

	/**
	 * The order matters. beforeInsert runs first. processKeyForInsert then assigns the key, so
	 * updateHangoffRecursive and insertNoKeyGen see it. Base copies skip the hang-off step, and
	 * afterInsert runs only if the insert did not throw.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}


	/**
	 * A key is generated only when none is set, and a caller-supplied key is kept as it is. With a
	 * generated key, createts and modifyts come from two separate reads of ctx.getDBDate(). With a
	 * supplied key, null timestamps are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject){
		if(isVoid(aDBObject.getItem_Attr_Group_Locale_Key())) {
			aDBObject.setItem_Attr_Group_Locale_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Non-nullable string columns get a single space and the two timestamps get the database time
	 * when null, so the INSERT does not bind null for them. COUNTRY, LANGUAGE and VARIANT are left
	 * null and are stored as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj) {
		if(obj.item_Attr_Group_Locale_Key == null) {
			obj.item_Attr_Group_Locale_Key = " ";
		}
		if(obj.item_Attr_Group_Key == null) {
			obj.item_Attr_Group_Key = " ";
		}
		if(obj.lockid == 0) {
			obj.lockid = 0;
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		if(obj.item_Attr_Group_Description == null) {
			obj.item_Attr_Group_Description = " ";
		}
		
	}

	/**
	 * Throws YCP0440 when suppressHistory(ctx, "insert") is true, before any field is changed.
	 * Otherwise the steps run in order: housekeeping and defaults, the before-insert extensions,
	 * prepare, bind 13 values, execute, then the after-insert extensions.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Item_Attr_Group_LocaleDBHome.insert");
		
		// The log text is built before execution. If that returned null and the insert fails, it
		// is rebuilt with true as the second argument so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null; 
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			// The pool that prepareCall actually used is stored on the entity, and the primary key
			// is checked against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			int   euRetVal = pstmt.executeUpdate();
			// Any count other than exactly one row is treated as failure and raised as YFC0011
			// with the statement text.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());			
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} 
		finally{
			endTimer("YFS_Item_Attr_Group_LocaleDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		
	}

	/**
	 * Builds a readable copy of the INSERT with every value quoted inline instead of ? markers.
	 * The column list and value order match getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Item_Attr_Group_LocaleBase aDBObject = (YFS_Item_Attr_Group_LocaleBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).
		append("(ITEM_ATTR_GROUP_LOCALE_KEY,ITEM_ATTR_GROUP_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ITEM_ATTR_GROUP_DESCRIPTION) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Locale_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");	
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp prints as the null-timestamp string, so the text always holds 13
		// values.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?(YTimestamp.getNullTimestamp().getString()):(aDBObject.createts.getString())).append("'");	
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?(YTimestamp.getNullTimestamp().getString()):(aDBObject.modifyts.getString())).append("'");	
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Description)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		// The column order fixes the parameter positions in setValuesOnInsertPreparedStatement: 1
		// key, 2 group key, 3–5 country, language and variant, 6 lockid, 7–8 timestamps, 9–12 user
		// and program ids, 13 description.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ITEM_ATTR_GROUP_LOCALE_KEY,ITEM_ATTR_GROUP_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ITEM_ATTR_GROUP_DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares on the entity's resolved pool, so the statement runs where the entity was last read
	 * or written.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * An id is taken from the context when the entity's flag for that field is clear or the value
	 * is void, so an explicitly set, non-blank id is kept. Bits 8–11 follow the same field order
	 * as loadedFlags. Lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject)
	{
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) 
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before the defaults, so user and program ids come from the context rather
	 * than the single-space defaults that setDefaults would otherwise assign.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	
		setDefaults(ctx, aDBObject);
		
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		
	}

	/**
	 * Batch inserts get the same key generation and defaulting as insert, but without
	 * beforeInsert, hang-off handling or the insert extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Item_Attr_Group_LocaleBase aDBObject = (YFS_Item_Attr_Group_LocaleBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	/**
	 * Binds values in the column order of getInsertPreparedStatementString. The three nullable
	 * columns get setNull(VARCHAR) when null. The other strings go straight to fixDBStringForPS,
	 * relying on preInsert to have replaced their nulls.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{

		YFS_Item_Attr_Group_LocaleBase aDBObject = (YFS_Item_Attr_Group_LocaleBase)entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.item_Attr_Group_Locale_Key, false));
		
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Attr_Group_Key, false));
		
		if (aDBObject.country == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.country, false));
		}
		
		if (aDBObject.language == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.language, false));
		}
		
		if (aDBObject.variant == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.variant, false));
		}
		
		pstmt.setLong(6, aDBObject.lockid);
		
		// A void timestamp is stored as the null timestamp's time rather than as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(7,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}  
		
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}  
		
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
		
		pstmt.setString(13, fixDBStringForPS(aDBObject.item_Attr_Group_Description, false));
	} 
	/**
	 * Parameter order matches getPreparedStatementForDelete: lockid first when it is checked, then
	 * the key. A lockid of -1 means no lock condition and one parameter fewer.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Attr_Group_LocaleBase aDBObject) throws SQLException {

		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.item_Attr_Group_Locale_Key, false, true);
	}



	/**
	 * Fills only missing timestamps, and through the setters, whereas setDefaults assigns the
	 * fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	protected void setStringDefaults(YFS_Item_Attr_Group_LocaleBase obj) {
		if(obj.item_Attr_Group_Locale_Key == null) {
			obj.item_Attr_Group_Locale_Key = " ";
		}
		if(obj.item_Attr_Group_Key == null) {
			obj.item_Attr_Group_Key = " ";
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
		if(obj.item_Attr_Group_Description == null) {
			obj.item_Attr_Group_Description = " ";
		}
	}
	
	/**
	 * No numeric defaults; lockid is set by setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Item_Attr_Group_LocaleBase obj) {
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj) throws YFCDBException {
		updateRecursive(ctx,obj, false);
	}

	/**
	 * The parent group is saved first so that its key, which may have just been generated, can be
	 * copied into this row before the row is inserted or updated. updateInProgress blocks re-entry
	 * for the same object in a cycle, and finally clears it even if a write fails. With
	 * useBaseCopies, the base copy is written and hang-offs are processed afterwards.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try {
		obj.updateInProgress = true;
		if (obj.item_Attr_Group!= null ) {
			if(useBaseCopies) {
				YFS_Item_Attr_GroupDBHome.getInstance().updateRecursive(ctx,obj.item_Attr_Group, true);
			} else {
				obj.item_Attr_Group.updateRecursive();
			}
			// The group's key replaces any group key set directly on this entity whenever the
			// group object is attached.
			obj.setItem_Attr_Group_Key(obj.item_Attr_Group.getItem_Attr_Group_Key());
		}
		YFS_Item_Attr_Group_LocaleBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// isNewRecord decides between insert and update; rows loaded through getObjectFromRS are
		// marked not new.
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.update();
		}
		if(useBaseCopies) {
			updateHangoffRecursive(ctx,obj, useBaseCopies);
		}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with its own in-progress flag. New records are queued
	 * for insert, others for update, and the group is queued first so its key is copied in the
	 * same way.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try {
		obj.addToBatchInProgress = true;
		if (obj.item_Attr_Group!= null ) {
			if(useBaseCopies) {
				YFS_Item_Attr_GroupDBHome.getInstance().addToBatchRecursive(ctx,obj.item_Attr_Group, true);
			} else {
				obj.item_Attr_Group.addToBatchRecursive();
			}
			obj.setItem_Attr_Group_Key(obj.item_Attr_Group.getItem_Attr_Group_Key());
		}
		YFS_Item_Attr_Group_LocaleBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if (updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.addToBatch();
		}
		if(useBaseCopies) {
			updateHangoffRecursive(ctx,obj, useBaseCopies);
		}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}




	/**
	 * Package-private and final. It passes no explicit new lock id, so update works out the next
	 * lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Does nothing when the object is null or unchanged. Otherwise lockid is set to -1, which
	 * update treats as no LOCKID condition, so the row is written whatever lock id it currently
	 * holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);			
		} else {
			return;
		}
		update(ctx, aDBObject, null);
	}
	
	/**
	 * The row is matched on the lock id it had before the change, and the lockid the caller set is
	 * written as the new one. Example: old value 4, caller set 9; the WHERE binds 4 and SET LOCKID
	 * binds 9. With no recorded old value the check is dropped by using -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		} else {
			return;
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Item_Attr_Group_LocaleBase)aDBObject);
	}

	/**
	 * A context is attached only when the entity has none, so an entity keeps the context it
	 * already carries.
	 */
	public void update(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Builds and runs a single-row UPDATE from the changed fields. The modify housekeeping fields
	 * are refreshed first, getPreparedStatementForUpdate builds the SET text, and the WHERE
	 * matches the key plus the current lockid unless it is -1. Exactly one row must change,
	 * otherwise YFC0009 is raised; with the lock check, a row changed by another writer since it
	 * was read ends this way.
	 */
	protected void update(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null){ 
			// An unchanged entity returns before any housekeeping field is touched, so no
			// statement runs and lockid keeps its value.
			if(!aDBObject.hasChanged())
				return;
			// Refreshed on every real update, before the extensions run, so the extensions see the
			// new modify values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1, set by updateNoCheck or by updateWithLockid when there is no old
			// value, drops the LOCKID condition and its parameter.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog );
        
			// Every SET fragment starts with a comma, so removing the first character turns
			// ',COUNTRY = ? ,LOCKID = ? ' into 'COUNTRY = ? ,LOCKID = ? '. LOCKID is always
			// present, so the buffer is never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
        
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
        
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
        
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ITEM_ATTR_GROUP_LOCALE_KEY= ? ");
			updclauseLog.append("ITEM_ATTR_GROUP_LOCALE_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Item_Attr_Group_LocaleDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null; 
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must follow the fragment order in getPreparedStatementForUpdate, under
				// the same flag and null tests: group key, country, language, variant, LOCKID,
				// modifyts, modifyuserid, modifyprogid, description, then the WHERE lockid and
				// key.
				int   paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Attr_Group_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) )
				{
					if (aDBObject.country == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(3) )
				{
					if (aDBObject.language == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(4) )
				{
					if (aDBObject.variant == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));
					}
					paramIndex++;
				}
				// Example: stored lockid 3 and no explicit new id. SET LOCKID binds
				// getNextLockId(3) and the WHERE binds 3, so a row another writer has already
				// moved past 3 is not matched.
				long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();	
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear of the new lock id before execution, but the lockid field is
				// assigned only after the one-row count is confirmed.
				aDBObject.fireLockIdChange(lock);
				if(aDBObject.flags.get(7))
				{
					if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts != null)
						{
							pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}   
				}
				if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(12) && aDBObject.item_Attr_Group_Description != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Attr_Group_Description, false));
					paramIndex++;
				}
				if(lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Attr_Group_Locale_Key,false, true);		
				int euRetVal = pstmt.executeUpdate();      
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared only after a successful one-row update, so a failed update
				// leaves the changed flags in place.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} 
			catch (SQLException ex) {
				// SQL errors are rethrown as YFCDBException carrying the logged text, which has
				// the values inlined.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} 
			finally{
				endTimer("YFS_Item_Attr_Group_LocaleDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			if(!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

			aDBObject.afterUpdate();
		}
	}
	
	/**
	 * Defaults forceLockid to false, so LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	 

	/**
	 * Applies the entity's changed values to every row the caller's condition matches. The values
	 * are inlined as literals; only the condition's values are bound. Returns the database's row
	 * count, or 0 when the entity is unchanged. No LOCKID condition is added. Without forceLockid,
	 * LOCKID is raised by one in SQL; with it, the entity's lockid is written only when its flag
	 * is set.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The method works on a clone of the caller's builder from here on, including in the
		// data-security extensions.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null){ 
			if(!aDBObject.hasChanged())
				return 0;
			
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			
			int euRetVal = 0;
			if(aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null)
			{
				updclause.append(",ITEM_ATTR_GROUP_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space, matching the insert defaults, so
				// '' becomes ' '.
				if(aDBObject.item_Attr_Group_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.item_Attr_Group_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) )
			{
				updclause.append(",COUNTRY = ");
				if (aDBObject.country == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.country, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(3) )
			{
				updclause.append(",LANGUAGE = ");
				if (aDBObject.language == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.language, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(4) )
			{
				updclause.append(",VARIANT = ");
				if (aDBObject.variant == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.variant, false));
					updclause.append('\'');
				}
			}
			if(forceLockid) {
				if(aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");				
					updclause.append(aDBObject.lockid);
				}
			} else {
				// The increment happens in the database, so each matched row gets its own LOCKID +
				// 1 whatever its current value.
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if(aDBObject.flags.get(7))
			{
				if(aDBObject.modifyts != null)
				{
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}   
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(12) && aDBObject.item_Attr_Group_Description != null)
			{
				updclause.append(",ITEM_ATTR_GROUP_DESCRIPTION = ");
				updclause.append('\'');
				if(aDBObject.item_Attr_Group_Description.length() != 0) {
					updclause.append(fixDBString(aDBObject.item_Attr_Group_Description, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

			// With a null or void builder the UPDATE has no WHERE and changes every row in the
			// table.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

			startTimer("YFS_Item_Attr_Group_LocaleDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null; 
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				int   attrCount = 0;
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder))
				{
					// Copies the builder's bound values into an array in order for
					// setObjectsIntoPS. With no builder the array stays null.
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}	
					attrArray  = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++)
					{
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();      
				// Flags are cleared whatever the row count, including 0. The in-memory lockid is
				// not changed by this path.
				aDBObject.setFlags(false);
			} 
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} 
			finally{
				endTimer("YFS_Item_Attr_Group_LocaleDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}
		return 0;
	}




	/**
	 * Sets lockid to -1 so the DELETE has no LOCKID condition, then calls delete directly,
	 * skipping the data-security extensions that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {		
		aDBObject.setLockid(-1);		
		delete(ctx, aDBObject, true);
	}



	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {		
		delete(ctx, (YFS_Item_Attr_Group_LocaleBase)aDBObject);
	}

	/**
	 * Standard delete path: attach a context if there is none, then basicDelete runs the
	 * data-security extensions before the row is removed.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}


	/**
	 * Deletes one row by key, with LOCKID = ? in front unless lockid is -1. The suppression check
	 * runs after the statement text starts but before any extension fires.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);


		boolean lockidCheck = (aDBObject.getLockid() != -1);

		// Parameters go in the order lockid then key, the same as
		// setValuesOnDeletePreparedStatement and getPreparedStatementForDelete.
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ITEM_ATTR_GROUP_LOCALE_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Item_Attr_Group_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString()); 

			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.item_Attr_Group_Locale_Key, false, true);	
			// Zero affected rows is an error (YFC0010) only when the lock id was checked. Without
			// the check, deleting a row that is already gone passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} 
		finally{
			endTimer("YFS_Item_Attr_Group_LocaleDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

		aDBObject.afterDelete();
	}


	/**
	 * Deletes every row the condition matches and returns the count. The builder is cloned before
	 * the data-security extensions see it, and a null or void builder leaves the DELETE without a
	 * WHERE, removing all rows. prepareCall receives a null pool because there is no entity.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// The suppression check comes after the text is built but before anything is prepared or
		// executed.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int   euRetVal = 0;
		try{
			startTimer("YFS_Item_Attr_Group_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} 
		finally{
			endTimer("YFS_Item_Attr_Group_LocaleDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt); 
		}
		return euRetVal;
	}


	/**
	 * Package-private and final. Every public delete(ctx, obj) call runs the data-security
	 * extensions here before the row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the three-argument delete directly, so basicDelete and its data-security extensions
	 * are skipped; the delete extension points still fire.
	 */
	public void purge(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) {

		delete(ctx, aDBObject, false);

	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}


	/**
	 * No parent or hang-off is touched. The entity, or its base copy when useBaseCopies is set,
	 * deletes itself.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Item_Attr_Group_LocaleBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same choice of object as deleteRecursive, but the delete is queued rather than run.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Item_Attr_Group_LocaleBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


	/**
	 * Does nothing for this table.
	 */
	public void resetCache(YFCDBContext ctx) {
	}



	/**
	 * Fills two buffers in step. updclause gets ? markers for execution, and updclauseLog gets the
	 * same columns with values inlined for logging. Every fragment starts with a comma for the
	 * caller to strip. LOCKID is always included, and the logged value follows the same rule as
	 * the bound one: newLockid if given, else getNextLockId(lockid).
	 */
	private void getPreparedStatementForUpdate(YFS_Item_Attr_Group_LocaleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ){
		if(aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null)
		{
			updclause.append(",ITEM_ATTR_GROUP_KEY = ? ");
		updclauseLog.append(",ITEM_ATTR_GROUP_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.item_Attr_Group_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.item_Attr_Group_Key, false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) ) {
		
			updclause.append(",COUNTRY = ? ");
			updclauseLog.append(",COUNTRY = ");
			if (aDBObject.country == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.country, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(3) ) {
		
			updclause.append(",LANGUAGE = ? ");
			updclauseLog.append(",LANGUAGE = ");
			if (aDBObject.language == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.language, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(4) ) {
		
			updclause.append(",VARIANT = ? ");
			updclauseLog.append(",VARIANT = ");
			if (aDBObject.variant == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.variant, false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

			// MODIFYTS is included only when its flag is set and the value is non-null; update
			// applies the same two tests when binding.
			if(aDBObject.flags.get(7) )
			{
				if(aDBObject.modifyts != null)
				{
				updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.item_Attr_Group_Description != null)
		{
			updclause.append(",ITEM_ATTR_GROUP_DESCRIPTION = ? ");
			updclauseLog.append(",ITEM_ATTR_GROUP_DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Attr_Group_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Group_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Same WHERE shape as delete, an optional lock check and then the key, prepared on the
	 * entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ITEM_ATTR_GROUP_LOCALE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}


	/**
	 * This table has no hang-off children, so the method only sets and resets
	 * updateHangoffInProgress. updateRecursive and addToBatchRecursive also test that flag to
	 * avoid re-entry, and finally resets it even on error.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress)
			return;
		try {
		obj.updateHangoffInProgress = true;
		if(useBaseCopies) {
			// the in-progress flag makes this nested call return immediately
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}



	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}


	/**
	 * Sets addHangoffToBatchInProgress, but with useBaseCopies it calls updateHangoffRecursive,
	 * which guards on updateHangoffInProgress instead.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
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
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Entities that are neither new nor changed are skipped. Otherwise the method pushes a
	 * partition on the context's pool resolver with a TableName fact, queues the row, and pops the
	 * partition in finally so the resolver stack stays balanced when queuing fails.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null){ 
			if(!(aDBObject.isNewRecord() || aDBObject.hasChanged()))
				return;
			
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
	 * Groups entities by their exact UPDATE text, which varies with the set flags, in a per-table
	 * LinkedHashMap inside the context's batch map. Each distinct text has one BatchHelper holding
	 * a prepared statement and a pending count. When the count reaches getBatchSize,
	 * processInsertBatch runs first and then this statement's batch is executed.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		
		
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);


		// Example: batch size 50. The 50th entity queued under the same statement text triggers
		// execution, and the count restarts at 0.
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
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		
		}
		// A new helper, or one without a statement, prepares on the entity's pool and remembers
		// that pool; later bindings for this statement use the remembered pool.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;	

			// flagCount must advance in the same order and under the same tests as the fragments
			// in getPreparedStatement. It ends with the primary key and then the current lockid
			// for the WHERE.
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Attr_Group_Key, false, true);

			}
			if(aDBObject.flags.get(2) )
			{
			flagCount++;
				if (aDBObject.country == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);

				}
			}
			if(aDBObject.flags.get(3) )
			{
			flagCount++;
				if (aDBObject.language == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);

				}
			}
			if(aDBObject.flags.get(4) )
			{
			flagCount++;
				if (aDBObject.variant == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);

				}
			}


			// The new lock id is bound as a string into SET LOCKID, and the old value goes into
			// WHERE LOCKID at the end. After queuing, the field takes the new value even though
			// the batch may not have run yet.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(6))
			{
				if(aDBObject.createts != null)
				{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if(aDBObject.flags.get(7))
			{
				if(aDBObject.modifyts != null)
				{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if(aDBObject.flags.get(8) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}
			if(aDBObject.flags.get(10) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			}
			if(aDBObject.flags.get(12) && aDBObject.item_Attr_Group_Description != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Attr_Group_Description, false, false);

			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);			
			helper.setPreparedStatement(pstmt);
			// The helper is stored back under the statement text so the next entity with the same
			// changed columns reuses the statement and its count.
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);



	}


	/**
	 * Builds the batch UPDATE text. Unlike the single-row update, it can also set CREATETS,
	 * CREATEUSERID and CREATEPROGID when they are flagged, and its WHERE always includes LOCKID.
	 * Entities with the same flag and null pattern produce identical text, which lets
	 * internal_addToBatch share statements.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) {

		PreparedStatement pstmt = null; 
		StringBuffer stmt = new StringBuffer();
	
		if(aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null) {
			stmt.append(",ITEM_ATTR_GROUP_KEY = ? ");
		}
		if(aDBObject.flags.get(2) ) {
			stmt.append(",COUNTRY = ? ");
		}
		if(aDBObject.flags.get(3) ) {
			stmt.append(",LANGUAGE = ? ");
		}
		if(aDBObject.flags.get(4) ) {
			stmt.append(",VARIANT = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(6)) {
			if(aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if(aDBObject.flags.get(7)) {
			if(aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}   
		}
		if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.item_Attr_Group_Description != null) {
			stmt.append(",ITEM_ATTR_GROUP_DESCRIPTION = ? ");
		}
		// Strips the leading comma of the first fragment. LOCKID is always appended, so there is
		// always a fragment to strip.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
        stmt.append("ITEM_ATTR_GROUP_LOCALE_KEY= ?");   
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}



}
