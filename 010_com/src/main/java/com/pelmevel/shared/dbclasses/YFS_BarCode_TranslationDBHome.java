/*
 * Maps the YFS_BARCODE_TRANSLATION table to YFS_BarCode_Translation entities. It selects rows by
 * primary key, by a five-column alternate key, or by String where clauses and PLTQueryBuilder
 * queries, and fills each entity column by column from a ResultSet. Where clauses are also built
 * from the attributes of an XML element: AND-joined for the element, OR-joined for its Intersect
 * child, and joined to the Organization table when an Organization child is present. Writes run as
 * prepared INSERT, UPDATE and DELETE statements that bump and check LOCKID, with before and after
 * extension points around each statement, or are queued into JDBC batches cached on the context.
 * Flag bits 0 to 19 follow the table's column order, and every place that builds SQL or binds
 * parameters depends on that order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_BarCode_Translation;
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

/**
 * Singleton home typed by two classes: the base class, whose fields are read and written directly,
 * and the public entity type that callers receive. The casts throughout move between these two
 * types.
 */
public class YFS_BarCode_TranslationDBHome extends YFCEntityDBHome<YFS_BarCode_TranslationBase, YFS_BarCode_Translation> {

	/**
	 * Shared instance returned by getInstance. The static block registers whichever object is here
	 * when the class initialises. setInstance replaces this field but does not repeat that
	 * registration.
	 */
	protected static YFS_BarCode_TranslationDBHome _instance = new YFS_BarCode_TranslationDBHome();

	public static void setInstance(YFS_BarCode_TranslationDBHome val) {
		YFS_BarCode_TranslationDBHome._instance = val;
	}

	public static YFS_BarCode_TranslationDBHome getInstance() {
		return _instance;
	}
    
    /**
     * Holds attribute-style names of the six create/modify audit fields, not column names.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that those
     * fields are left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this same array instance on every call, so a caller that
     * writes into it changes it for every later caller.
     */
    private static final String[]				supportedTableTypes			= new String[] { "CONFIGURATION"};
	static {
		// Java runs static initialisers in textual order, so the _instance initialiser above has
		// already run and getInstance returns a non-null home here.
		setBaseDBHomeInstance("YFS_BARCODE_TRANSLATION", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
	}
    
	protected YFS_BarCode_TranslationDBHome() {
		// Loads attribute metadata from a serialized resource, resolved relative to this class's
		// package on the classpath.
		loadAttributes(YFS_BarCode_TranslationDBHome.class.getResourceAsStream("YFS_BarCode_TranslationAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_BARCODE_TRANSLATION";
	}

	public String getTableName() {
		return "YFS_BARCODE_TRANSLATION";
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
		return supportedTableTypes ;
	}
 
        /**
         * Single-element array naming the key attribute. selectWithPK and selectWithKey build
         * their key predicate on the matching BARCODE_TRANSLATION_KEY column.
         */
        public String[] getPrimaryKeyAttrNames() {
                return new String [] {"BarCodeTranslationKey"};
        }

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "BarCode_Translation";
	}
	
	/**
	 * Creates blank entities for generic code that only knows YFCEntity. The cast widens the
	 * static factory's own return type.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_BarCode_Translation.newInstance(ctx);
	}

	public String getXMLName() {
		return "BarCodeTranslation";
	}
	public String getListXMLName() {
		return "BarCodeTranslationList";
	}
	
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_BarCode_TranslationDBHome.BEFORE_DB_INSERT";
	}
	
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_BarCode_TranslationDBHome.BEFORE_DB_UPDATE";
	}
	
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_BarCode_TranslationDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_BarCode_Translation.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_BarCode_TranslationDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_BarCode_TranslationDBHome.AFTER_DB_UPDATE";
	}
	
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_BarCode_TranslationDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_BarCode_Translation.AFTER_INSERT_NO_KEY_GEN";
	}


	/**
	 * These constants hold the same strings as the getBefore/After...EPName getters above.
	 * insertNoKeyGen, update and delete fire the constants, while internal_addToBatch fires the
	 * getter values, so a name change must be made in both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_BarCode_TranslationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_BarCode_TranslationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_BarCode_TranslationDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_BarCode_TranslationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_BarCode_TranslationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_BarCode_TranslationDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_BarCode_Translation.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_BarCode_Translation.AFTER_INSERT_NO_KEY_GEN";

	public boolean isHistory() {
		return false; 
	}




/*
 * Selects from the DB matching the where clause. Either a single entry will be
 * contained in the DBObject returned.
 */
	public YFS_BarCode_Translation selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Passes a null column set. The overload it calls fills in forUpd and wait as false.
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_BarCode_Translation selectWithWhere(	YFCDBContext ctx, 
													String aWhereClause, 
													Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

/*
 * Selects from the DB matching the where clause. Either a single entry will be
 * contained in the DBObject returned.
 */
	public YFS_BarCode_Translation selectWithWhere(	YFCDBContext ctx, 
													String aWhereClause, 
													boolean forUpd, 
													boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	 * Every String-based selectWithWhere overload ends here. The superclass runs the query, and
	 * the result is cast to the public entity type.
	 */
	public YFS_BarCode_Translation selectWithWhere(	YFCDBContext ctx, 
													String aWhereClause, 
													boolean forUpd, 
													boolean wait, 
													Set columns) {
		return (YFS_BarCode_Translation) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

/*
 * Selects from the DB matching the where clause. Either a single entry will be
 * contained in the DBObject returned.
 */
	public YFS_BarCode_Translation selectWithWhere(	YFCDBContext ctx, 
													PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_BarCode_Translation selectWithWhere(	YFCDBContext ctx, 
													PLTQueryBuilder queryBuilder, 
													Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

/*
 * Selects from the DB matching the where clause. Either a single entry will be
 * contained in the DBObject returned.
 */
	public YFS_BarCode_Translation selectWithWhere(	YFCDBContext ctx, 
													PLTQueryBuilder queryBuilder, 
													boolean forUpd, 
													boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Every PLTQueryBuilder-based selectWithWhere overload ends here, with the same cast as the
	 * String form.
	 */
	public YFS_BarCode_Translation selectWithWhere(	YFCDBContext ctx, 
													PLTQueryBuilder queryBuilder, 
													boolean forUpd, 
													boolean wait, 
													Set columns) {
		return (YFS_BarCode_Translation) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}



	//------------------------list with where starts here
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,  List aList, int aMaxRows) throws YFCDBException {
			// Passes a null column set. The six-argument overload below adds the order-by text.
			listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null for this table, so a void orderBy stays void and the where
		// clause goes out unchanged.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended verbatim after one space, so it must carry its own
			// keyword. For example, "WHERE A = 1" with orderBy "ORDER BY B" gives "WHERE A = 1
			// ORDER BY B".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads. The finally
		// block restores it even if the query throws, so later queries on the same context keep
		// the isolation they had.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Collects into a new ArrayList on every call, so each caller gets its own list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * All String-based list overloads funnel into the superclass here, with aMaxRows and columns
	 * passed through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	//-----Start of RDBMS agnostic way of constructing queries 
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Passes a null column set to the overload that applies the order-by.
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order-by, the caller's builder is used as it is. Otherwise a new builder is
		// constructed from it, and the ORDER BY goes onto the new builder, not onto the caller's.
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	
	public List<YFS_BarCode_Translation> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Fills a new ArrayList through the five-argument overload and returns it.
	 */
	public List<YFS_BarCode_Translation> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * All builder-based list overloads funnel into the superclass here.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Turns an exclusion set into the set of columns to select. The entities returned therefore
	 * carry only the remaining columns.
	 */
	public List<YFS_BarCode_Translation> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Excludes the six audit fields held in dbHouseKeepingColumns.
	 */
	public List<YFS_BarCode_Translation> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of isolation state as the String version, but for a query
	 * builder.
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

	//-----End of RDBMS agnostic way of constructing queries

	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		 int rnum = 0;
		 rs.getMetaData();
		 List columnNames = null;
		 boolean keepGoing = true;
		 // The row cap is tested before rs.next(), so aMaxRows 0 never moves the cursor, and
		 // aMaxRows 2 on a five-row result reads exactly two rows. keepGoing holds the result of
		 // the previous add, and rs.next() is evaluated before keepGoing is checked, so a list
		 // that rejects an element ends the loop only after one more cursor move.
		 while (rnum < aMaxRows && rs.next() && keepGoing) {
			 if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row of the same result.
				columnNames = getColumns(rs.getMetaData());
			 }
			 keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			 rnum++;
		 }
	}

	/**
	 * The forUpdate argument does not affect how the entity is built. The result is the same as
	 * from the two-argument overload.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
			
		YFS_BarCode_Translation retVal = (YFS_BarCode_Translation)getObjectFromRS(ctx, rs);
		return retVal;

	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_BarCode_TranslationBase retVal = YFS_BarCode_Translation.newInstance(ctx);
		// Marks the entity as an existing row. updateRecursive and addToBatchRecursive test
		// isNewRecord, so entities loaded here take the update path rather than insert.
		retVal.setNewRecord(false);
		
		// The auditor listener is attached before the column values are filled in. The filling
		// code writes fields directly, not through setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_BarCode_Translation) retVal;

	}
	
	/**
	 * Same as the two-argument version but with the column names already read. getListFromRS uses
	 * this form so that it does not re-read metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_BarCode_TranslationBase retVal = YFS_BarCode_Translation.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_BarCode_Translation) retVal;

	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		 List columnNames = getColumns(rs.getMetaData());
		 getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Copies each column by name into the matching field and sets that field's loadedFlags bit,
	 * numbered 0 to 19 in table column order. Names not listed fall to the default branch and are
	 * ignored, so extra columns in a result set are harmless.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_BarCode_TranslationBase retVal = (YFS_BarCode_TranslationBase)o;
		// Records the pool used by the last query on the entity. insertNoKeyGen, update and delete
		// later prepare their statements against aDBObject.getResolvedPool().
		retVal.setResolvedPool(ctx.getLastColonyPool());
        
        // JDBC columns are 1-based and the list is 0-based, hence get(i-1) for the name and index
        // i for the value. For example, the third name in the list is read with rs.getString(3).
        for(int i=1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            // The String switch relies on the upper-cased names from getColumns, so a driver that
            // reports lowercase names still matches these cases.
            switch (colName) {

					case "BARCODE_TRANSLATION_KEY":
						// String columns are trimmed, so padded values come back without trailing
						// blanks. A stored single space, which setDefaults writes for null
						// strings, comes back as an empty string.
						retVal.barCode_Translation_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
					case "ORGANIZATION_CODE":
						retVal.organization_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						break;
					case "BARCODE_TYPE":
						retVal.barCode_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						break;
					case "TRANSLATION_SEQUENCE":
						// Numeric columns are read with getLong, and JDBC returns 0 for a SQL
						// NULL.
						retVal.translation_Sequence = rs.getLong(i);
						retVal.loadedFlags.set(3);
						break;
					case "DESCRIPTION":
						retVal.description = rs.getString(i).trim();
						retVal.loadedFlags.set(4);
						break;
					case "VARIABLE_LENGTH_FLAG":
						retVal.variable_Length_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(5);
						break;
					case "BARCODE_LENGTH":
						retVal.barCode_Length = rs.getLong(i);
						retVal.loadedFlags.set(6);
						break;
					case "BARCODE_VAL_START_POSITION":
						retVal.barCode_Val_Start_Position = rs.getLong(i);
						retVal.loadedFlags.set(7);
						break;
					case "BARCODE_VAL_END_POSITION":
						retVal.barCode_Val_End_Position = rs.getLong(i);
						retVal.loadedFlags.set(8);
						break;
					case "BARCODE_TRANSLATION_SOURCE":
						retVal.barCode_Translation_Source = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
						break;
					case "ALIAS_NAME":
						retVal.alias_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
						break;
					case "FLOW_KEY":
						retVal.flow_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(11);
						break;
					case "APPLICATION_IDENTIFIER":
						retVal.application_Identifier = rs.getString(i).trim();
						retVal.loadedFlags.set(12);
						break;
					case "LOCKID":
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(13);
						break;
					case "CREATETS":
						// Timestamps are wrapped in YTimestamp. Bits 14 and 15 mark CREATETS and
						// MODIFYTS, the same indices the flags bitset uses in the update and batch
						// code.
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(14);
						break;
					case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(15);
						break;
					case "CREATEUSERID":
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(16);
						break;
					case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(17);
						break;
					case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(18);
						break;
					case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(19);
						break;
                    default: break;
            
            }
        }
    }

	/**
	 * Builds the list of names that getObjectFromRS switches on, in result-set order.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned, so "barcode_type" from a driver becomes
			// "BARCODE_TYPE" and matches its case label. A null name is kept as null so that later
			// positions do not shift.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Builds a String where clause from the element's attributes, one helper call per column in
	 * table order, with AND as the connector. Each call receives notFirst and returns the value
	 * passed to the next call; the Intersect step below tests the same flag to choose between a
	 * leading AND and none. An element with no matching attributes and no Intersect or advanced
	 * clause yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call passes the data type, entity field name, XML attribute name, connector and
		// column name for one column. CREATETS and MODIFYTS go through addWhereClauseForDates
		// instead.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BarCode_Translation_Key", "BarCodeTranslationKey", element, "AND", "BARCODE_TRANSLATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BarCode_Type", "BarCodeType", element, "AND", "BARCODE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Translation_Sequence", "TranslationSequence", element, "AND", "TRANSLATION_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variable_Length_Flag", "VariableLengthFlag", element, "AND", "VARIABLE_LENGTH_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "BarCode_Length", "BarCodeLength", element, "AND", "BARCODE_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "BarCode_Val_Start_Position", "BarCodeStartPosition", element, "AND", "BARCODE_VAL_START_POSITION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "BarCode_Val_End_Position", "BarCodeEndPosition", element, "AND", "BARCODE_VAL_END_POSITION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BarCode_Translation_Source", "BarCodeTranslationSource", element, "AND", "BARCODE_TRANSLATION_SOURCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alias_Name", "AliasName", element, "AND", "ALIAS_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Identifier", "ApplicationIdentifier", element, "AND", "APPLICATION_IDENTIFIER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds the OR-joined group from getIntersectingClause, attached with
		// AND when earlier conditions exist and with a plain space otherwise.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added after the per-column and Intersect parts and before the
		// outer parentheses, so they end up inside the group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Only a non-empty buffer is wrapped in " ( " and " ) ", so an empty result stays an empty
		// string.
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column sequence as getWhereClause but joins with OR and has no Intersect or
	 * advanced handling. The result is a single parenthesized group of alternatives, or an empty
	 * string.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Any column added to or removed from getWhereClause must be mirrored here to keep both
		// lists aligned.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BarCode_Translation_Key", "BarCodeTranslationKey", element, "OR", "BARCODE_TRANSLATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BarCode_Type", "BarCodeType", element, "OR", "BARCODE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Translation_Sequence", "TranslationSequence", element, "OR", "TRANSLATION_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variable_Length_Flag", "VariableLengthFlag", element, "OR", "VARIABLE_LENGTH_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "BarCode_Length", "BarCodeLength", element, "OR", "BARCODE_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "BarCode_Val_Start_Position", "BarCodeStartPosition", element, "OR", "BARCODE_VAL_START_POSITION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "BarCode_Val_End_Position", "BarCodeEndPosition", element, "OR", "BARCODE_VAL_END_POSITION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BarCode_Translation_Source", "BarCodeTranslationSource", element, "OR", "BARCODE_TRANSLATION_SOURCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alias_Name", "AliasName", element, "OR", "ALIAS_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Identifier", "ApplicationIdentifier", element, "OR", "APPLICATION_IDENTIFIER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Advanced where clause
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		// The only content this method can build is the group from getExtendedIntersectingClause
		// for an Intersect child. That group is parenthesized below when it is non-empty.
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Nothing is appended to the buffer, so this returns an empty string for any element.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	//-----Start of RDBMS agnostic way of constructing queries

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder form of getWhereClause. It uses the same attribute-to-column sequence, but the
		// conditions go into a PLTQueryBuilder whose column values are bound as parameters, the
		// same way updateWithWhere and deleteWithWhere bind them.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// The final argument is true for BARCODE_TRANSLATION_KEY, ORGANIZATION_CODE,
		// VARIABLE_LENGTH_FLAG and FLOW_KEY, and false for the rest. getIntersectingClausePS
		// repeats this pattern, so a column change must be mirrored in both methods.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BarCode_Translation_Key", "BarCodeTranslationKey", element, "AND", "BARCODE_TRANSLATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BarCode_Type", "BarCodeType", element, "AND", "BARCODE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Translation_Sequence", "TranslationSequence", element, "AND", "TRANSLATION_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variable_Length_Flag", "VariableLengthFlag", element, "AND", "VARIABLE_LENGTH_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "BarCode_Length", "BarCodeLength", element, "AND", "BARCODE_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "BarCode_Val_Start_Position", "BarCodeStartPosition", element, "AND", "BARCODE_VAL_START_POSITION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "BarCode_Val_End_Position", "BarCodeEndPosition", element, "AND", "BARCODE_VAL_END_POSITION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BarCode_Translation_Source", "BarCodeTranslationSource", element, "AND", "BARCODE_TRANSLATION_SOURCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alias_Name", "AliasName", element, "AND", "ALIAS_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Identifier", "ApplicationIdentifier", element, "AND", "APPLICATION_IDENTIFIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Date columns pass true as the first argument here, where the String version passes
		// false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder is used only when it is non-void and actually holds a query,
			// so an Intersect child with no recognised attributes adds nothing.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Advanced conditions are appended before the result is wrapped, as in getWhereClause.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A new builder receives the parenthesized result. When nothing was added it is returned
		// empty rather than null, so callers test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
		
		
	/**
	 * OR-joined builder version of getIntersectingClause, with the same final-argument pattern per
	 * column as getWhereClausePS. The result is parenthesized only when something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BarCode_Translation_Key", "BarCodeTranslationKey", element, "OR", "BARCODE_TRANSLATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BarCode_Type", "BarCodeType", element, "OR", "BARCODE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Translation_Sequence", "TranslationSequence", element, "OR", "TRANSLATION_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variable_Length_Flag", "VariableLengthFlag", element, "OR", "VARIABLE_LENGTH_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "BarCode_Length", "BarCodeLength", element, "OR", "BARCODE_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "BarCode_Val_Start_Position", "BarCodeStartPosition", element, "OR", "BARCODE_VAL_START_POSITION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "BarCode_Val_End_Position", "BarCodeEndPosition", element, "OR", "BARCODE_VAL_END_POSITION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BarCode_Translation_Source", "BarCodeTranslationSource", element, "OR", "BARCODE_TRANSLATION_SOURCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alias_Name", "AliasName", element, "OR", "ALIAS_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Identifier", "ApplicationIdentifier", element, "OR", "APPLICATION_IDENTIFIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	
	/**
	 * Unlike getWhereClausePS, the result is not wrapped in parentheses. Its only possible content
	 * is the Intersect group from getExtendedIntersectingClausePS.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		// Advanced where clause
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	/**
	 * Returns an empty builder for any element, so getExtendedWhereClausePS adds nothing for an
	 * Intersect child.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	//-----End of RDBMS agnostic way of constructing queries

	public String getOrgColumnName() {
		// The column name and XML attribute name used for organization filtering.
		// hasBothOrgColumnAndCallingOrg reads the XML name, and getWhereClauseNodeForMainTable
		// copies the column name onto the element as OrgColumnName.
		return "ORGANIZATION_CODE";
	}
	
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}
	
	public String getNodeColumnName() {
		// Copied onto the element as NodeColumnName before the calling-organization clause is
		// requested.
		return "SHIP_NODE";
	}
	
	/**
	 * True when the element carries both the organization column attribute and CallingOrganizationCode.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		
		// getWhereClauseNodeForMainTable uses this test to skip the calling-organization filter
		// when the element names its OrganizationCode directly alongside CallingOrganizationCode.
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}

		return false;
		
	}

	/**
	 * Builds the query node for this table in builder form or in String form. Both branches apply
	 * the same calling-organization rule, so a change to one branch must be made in the other.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-org filter is added only when a context exists, the element does not
			// carry both OrganizationCode and CallingOrganizationCode, and it carries
			// CallingOrganizationCode or CallingNodeKey. For example, an element with only
			// CallingNodeKey qualifies; one with OrganizationCode plus CallingOrganizationCode
			// does not.
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These setAttribute calls modify the caller's element, so TableName,
				// OrgColumnName and NodeColumnName stay on it after this method returns.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// The calling-org condition is used only if it produced a query. It gets its own
				// parentheses and is joined with AND only when other conditions already exist.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node's table text is the table name, two spaces, then the table code. Both are
			// YFS_BARCODE_TRANSLATION here, so it reads "YFS_BARCODE_TRANSLATION
			// YFS_BARCODE_TRANSLATION".
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		} else {
			// String form: the getWhereClause output, extended with AND and a parenthesized
			// calling-org clause when that clause is non-void.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		
		// The context and the bare table name are set on the node in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from this table's node. For an Organization child element, it attaches a child
		// node built by the organization home.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement organizationElement = element.getChildElement("Organization");
		if(organizationElement != null) {
			YFCQueryBuilder.EntityNode organizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, organizationElement, useQryBldr);
			// The relationship, parent column and child XML attribute all name the organization
			// code, the one column that links a translation row to its organization.
			organizationNode.setRelationShip("YFS_BARCODE_TRANSLATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			organizationNode.setParentColumns("ORGANIZATION_CODE");
			organizationNode.setChildXMLAttrs("OrganizationCode");
			organizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(organizationNode);
		}
			
		return retVal;
	}

	/* Keys for the table
			BarCodeTranslationKey
	*/

/*
 * Selects from the database with the primary key value specified in the argument
 * 
 */
	public YFS_BarCode_Translation selectWithPK(YFCDBContext ctx
										 ,String barCode_Translation_Key) throws YFCDBException {
		// Plain primary-key read: forUpd and wait are false and all columns are selected.
		return selectWithPK(ctx, 
							barCode_Translation_Key, 
							false,
							false,
							null);
	}


/*
 * Selects from the database with the primary key value specified in the argument
 * for updating.
 * 
 */
	public YFS_BarCode_Translation selectWithPKForUpd(YFCDBContext ctx
														,String barCode_Translation_Key) throws YFCDBException {

		// ForUpd variants pass forUpd true and wait false. The ForUpdWait variants pass both as
		// true.
		return selectWithPK(ctx, 
							barCode_Translation_Key, 
							true,
							false,
							null);	}

	public YFS_BarCode_Translation selectWithPKForUpdWait(YFCDBContext ctx
														,String barCode_Translation_Key) throws YFCDBException {

		return selectWithPK(ctx, 
						barCode_Translation_Key, 
						true,
						true,
						null);	}


/*
 * Selects from the database with the primary key value specified in the argument
 * 
 */
	public YFS_BarCode_Translation selectWithPK(YFCDBContext ctx
								 	 ,String barCode_Translation_Key, Set columns) throws YFCDBException {
		// Same as the plain key read but limited to the given column set.
		return selectWithPK(ctx, 
							barCode_Translation_Key, 
							false,
							false,
							columns);
	}


/*
 * Selects from the database with the primary key value specified in the argument
 * for updating.
 * 
 */
	public YFS_BarCode_Translation selectWithPKForUpd(YFCDBContext ctx
														,String barCode_Translation_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, 
							barCode_Translation_Key, 
							true,
							false,
							columns);	}

	public YFS_BarCode_Translation selectWithPKForUpdWait(YFCDBContext ctx
														,String barCode_Translation_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, 
						barCode_Translation_Key, 
						true,
						true,
						columns);	}


/*
 * Selects from the database with the primary key value specified in the argument
 * 
 */
	private YFS_BarCode_Translation selectWithPK(YFCDBContext ctx
										 ,String barCode_Translation_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		// Builds a one-parameter predicate. With the table code filled in, it reads " WHERE
		// (YFS_BARCODE_TRANSLATION.BARCODE_TRANSLATION_KEY = ?)".
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BARCODE_TRANSLATION_KEY = ?");
		// The key goes through fixKeyAttribute and is bound as a String parameter named
		// BarCodeTranslationKey, not spliced into the SQL text.
		arr[0] = new YFCAttrType("BarCodeTranslationKey", fixKeyAttribute(barCode_Translation_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_BarCode_Translation) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
 	}


	/**
	 * Looks up one row from an element. The primary key wins when present; otherwise a non-void
	 * value in any of the five alternate-key attributes selects the five-column lookup.
	 */
	@Override
	public YFS_BarCode_Translation selectWithKey(YFCDBContext ctx, YFCElement element) {


			/* Keys for the table
			BarCodeTranslationKey
		*/

			String whereClause = null;
			Object[] arr = null;

		if(!isVoid(element.getAttribute("BarCodeTranslationKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".BARCODE_TRANSLATION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BarCodeTranslationKey", fixKeyAttribute(element.getAttribute("BarCodeTranslationKey")),"String");
		
		} else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("BarCodeType")) || !isVoid(element.getAttribute("BarCodeTranslationSource")) || !isVoid(element.getAttribute("AliasName")) || !isVoid(element.getAttribute("FlowKey")) ) {

			// All five columns are bound as soon as any one of them is non-void, so the missing
			// ones are still bound after fixKeyAttribute. For example, an element with only
			// OrganizationCode still produces five equality conditions.
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".BARCODE_TYPE = ? AND " + getTableCode() + ".BARCODE_TRANSLATION_SOURCE = ? AND " + getTableCode() + ".ALIAS_NAME = ? AND " + getTableCode() + ".FLOW_KEY = ?)";
			int count = 5;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
			arr[count++] = new YFCAttrType("BarCodeType", fixKeyAttribute(element.getAttribute("BarCodeType")),"String");
			arr[count++] = new YFCAttrType("BarCodeTranslationSource", fixKeyAttribute(element.getAttribute("BarCodeTranslationSource")),"String");
			arr[count++] = new YFCAttrType("AliasName", fixKeyAttribute(element.getAttribute("AliasName")),"String");
			arr[count++] = new YFCAttrType("FlowKey", fixKeyAttribute(element.getAttribute("FlowKey")),"String");
		
		}
		// Returns null without querying when the element has neither the key nor any alternate-key
		// attribute.
		if (whereClause == null) {
			return null;
		}
		// When the primary lookup finds nothing, the same clause and parameters are retried
		// through invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_BarCode_Translation) retVal;
	}




	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_BarCode_TranslationBase) aDBObject);
	}

	/**
	 * Insert flow in order: the beforeInsert hook, key and timestamps, the context, the hang-off
	 * pass for non-base copies, the insert itself, then afterInsert. The key must exist before the
	 * insert runs, because validatePrimaryKey and the first bound parameter both use it.
	 */
	public void insert(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hang-off pass. For this table, updateHangoffRecursive only sets and
		// clears its guard flag.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) {
		// Generates a key only when none was supplied, and in that case also stamps CREATETS and
		// MODIFYTS. With a caller-supplied key, the timestamps are left to setDefaults, which
		// fills only the null ones.
		if (isVoid(aDBObject.getBarCode_Translation_Key())) {
			aDBObject.setBarCode_Translation_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space, a null VARIABLE_LENGTH_FLAG with "N", and null
	 * timestamps with the context's database date. Fields that are already set are left alone.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_BarCode_TranslationBase obj) {
		if (obj.barCode_Translation_Key == null) {
			obj.barCode_Translation_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.barCode_Type == null) {
			obj.barCode_Type = " ";
		}
		if (obj.translation_Sequence == 0L) {
			obj.translation_Sequence = 0;
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.variable_Length_Flag == null) {
			obj.variable_Length_Flag = "N";
		}
		if (obj.barCode_Length == 0L) {
			obj.barCode_Length = 0;
		}
		if (obj.barCode_Val_Start_Position == 0L) {
			obj.barCode_Val_Start_Position = 0;
		}
		if (obj.barCode_Val_End_Position == 0L) {
			obj.barCode_Val_End_Position = 0;
		}
		if (obj.barCode_Translation_Source == null) {
			obj.barCode_Translation_Source = " ";
		}
		if (obj.alias_Name == null) {
			obj.alias_Name = " ";
		}
		if (obj.flow_Key == null) {
			obj.flow_Key = " ";
		}
		if (obj.application_Identifier == null) {
			obj.application_Identifier = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0;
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

	/**
	 * Executes one INSERT for an entity whose key is already set. The after-insert extension point
	 * fires only when no exception was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		// Inserts are refused with YCP0440 when suppressHistory reports true for "insert". Nothing
		// is prepared in that case.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
	
		// Defaults are applied before the before-insert extensions, so extensions see a fully
		// populated entity and can still change values before they are bound.
		preInsert(ctx, aDBObject);
		
		// When DISABLE_EXTENSIONS is set, both the before and after insert extension points are
		// skipped.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_BarCode_TranslationDBHome.insert");
		// The log text is built before execution. If this returns null, the catch block builds it
		// again with true so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// Prepares against the entity's resolved pool, then stores the pool the context
			// actually used, so a later update or delete of this entity prepares against that
			// pool.
			pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// validate the primary key before executing the insert
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			// Binds all 20 values in the column order of getInsertPreparedStatementString.
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than exactly one inserted row raises YFC0011 with the statement text
			// attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt +"]");
				throw yex;
			}
			
			// Flags are reset only after the row is confirmed, so a failed insert leaves the
			// change flags as they were.
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// SQL errors are converted using the database type and table code, and the insert's
			// log text is attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer and the statement close run whether or not the insert succeeded.
			endTimer("YFS_BarCode_TranslationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
	
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert with literal values, for logging. Its column list and
	 * value order mirror getInsertPreparedStatementString and setValuesOnInsertPreparedStatement,
	 * so all three must change together.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_BarCode_TranslationBase aDBObject = (YFS_BarCode_TranslationBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName()).append(
						"(BARCODE_TRANSLATION_KEY,ORGANIZATION_CODE,BARCODE_TYPE,TRANSLATION_SEQUENCE,DESCRIPTION,VARIABLE_LENGTH_FLAG,BARCODE_LENGTH,BARCODE_VAL_START_POSITION,BARCODE_VAL_END_POSITION,BARCODE_TRANSLATION_SOURCE,ALIAS_NAME,FLOW_KEY,APPLICATION_IDENTIFIER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( " );
		
			istmt.append("'").append(fixDBStringForPS(aDBObject.barCode_Translation_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.barCode_Type)).append("'");
			istmt.append(",").append(aDBObject.translation_Sequence);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variable_Length_Flag)).append("'");
			istmt.append(",").append(aDBObject.barCode_Length);
			istmt.append(",").append(aDBObject.barCode_Val_Start_Position);
			istmt.append(",").append(aDBObject.barCode_Val_End_Position);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.barCode_Translation_Source)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alias_Name)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Identifier)).append("'");
			istmt.append(",").append(aDBObject.lockid);
			// A void timestamp is logged as the null timestamp's string, which matches what
			// setValuesOnInsertPreparedStatement binds in that case.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
 						
		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Twenty columns and twenty placeholders, split 7 and 13 across the concatenation. Adding
		// a column means extending the column list, the placeholders and both binding methods.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(BARCODE_TRANSLATION_KEY,ORGANIZATION_CODE,BARCODE_TYPE,TRANSLATION_SEQUENCE,DESCRIPTION,VARIABLE_LENGTH_FLAG,BARCODE_LENGTH,BARCODE_VAL_START_POSITION,BARCODE_VAL_END_POSITION,BARCODE_TRANSLATION_SOURCE,ALIAS_NAME,FLOW_KEY,APPLICATION_IDENTIFIER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,"
				+ "?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same INSERT text against the entity's pool without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx , YFS_BarCode_TranslationBase aDBObject) {
		// Each user or program id is taken from the context unless the caller set it (flags bits
		// 16 to 19) to a non-void value. For example, a createuserid set by the caller survives,
		// while an unset one becomes ctx.getUserID().
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with LOCKID 0, so the first checked update compares against 0.
		aDBObject.setLockid(0L);
	}
	
	private void preInsert(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) {
		// Housekeeping ids are set before setDefaults, so they come from the context before any
		// remaining null strings become a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as single inserts, without the
	 * extension points and execution found in insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_BarCode_TranslationBase aDBObject = (YFS_BarCode_TranslationBase) entity;
		processKeyForInsert(ctx, aDBObject);		
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_BarCode_TranslationBase aDBObject = (YFS_BarCode_TranslationBase) entity;
	// Strings go through fixDBStringForPS with false and longs are bound directly, following the
	// insert column order.
	pstmt.setString(1, fixDBStringForPS(aDBObject.barCode_Translation_Key, false));
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
			pstmt.setString(3, fixDBStringForPS(aDBObject.barCode_Type, false));
			pstmt.setLong(4, aDBObject.translation_Sequence);
			pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
			pstmt.setString(6, fixDBStringForPS(aDBObject.variable_Length_Flag, false));
			pstmt.setLong(7, aDBObject.barCode_Length);
			pstmt.setLong(8, aDBObject.barCode_Val_Start_Position);
			pstmt.setLong(9, aDBObject.barCode_Val_End_Position);
			pstmt.setString(10, fixDBStringForPS(aDBObject.barCode_Translation_Source, false));
			pstmt.setString(11, fixDBStringForPS(aDBObject.alias_Name, false));
			pstmt.setString(12, fixDBStringForPS(aDBObject.flow_Key, false));
			pstmt.setString(13, fixDBStringForPS(aDBObject.application_Identifier, false));
			pstmt.setLong(14, aDBObject.lockid);
			// A void timestamp is bound as the null timestamp's time rather than as SQL NULL.
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
			}
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
			pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
			pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
 	}

@Override protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_BarCode_TranslationBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		// Binds LOCKID first when the entity's lockid is not -1, then the key. This matches
		// getPreparedStatementForDelete, which adds "LOCKID = ? AND" under the same test.
		boolean lockidCheck = (aDBObject.getLockid() != (long) -1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.barCode_Translation_Key, false, true);

		
		}



	/**
	 * Fills only the timestamps that are still null, and does so through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_BarCode_TranslationBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * String-only subset of setDefaults, with the same values, including "N" for
	 * VARIABLE_LENGTH_FLAG.
	 */
	protected void setStringDefaults(YFS_BarCode_TranslationBase obj) {
		if (obj.barCode_Translation_Key == null) {
			obj.barCode_Translation_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.barCode_Type == null) {
			obj.barCode_Type = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.variable_Length_Flag == null) {
			obj.variable_Length_Flag = "N";
		}
		if (obj.barCode_Translation_Source == null) {
			obj.barCode_Translation_Source = " ";
		}
		if (obj.alias_Name == null) {
			obj.alias_Name = " ";
		}
		if (obj.flow_Key == null) {
			obj.flow_Key = " ";
		}
		if (obj.application_Identifier == null) {
			obj.application_Identifier = " ";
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

	protected void setNumberDefaults(YFS_BarCode_TranslationBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj) throws YFCDBException {
		// Saves without base copies.
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Saves this entity after first saving its Organization parent, so the organization code
		// written here is the parent's current one. updateInProgress stops re-entry when the
		// object graph loops back to this entity, and the finally block clears it even on failure.
		if (obj.updateInProgress || obj.updateHangoffInProgress ) {
			return;
		}
		try {
			obj.updateInProgress = true;

													if (obj.organization != null) {
							if (useBaseCopies) {
								YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
							} else {
								obj.organization.updateRecursive();
							}
							// Copies the parent's code after the parent is saved, keeping
							// ORGANIZATION_CODE consistent with the linked organization.
							obj.setOrganization_Code(obj.organization.getOrganization_Code());
						}
					 

			YFS_BarCode_TranslationBase updObj = obj;
			// With base copies requested, the base copy is written instead of this object, unless
			// this object already is the base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_BarCode_TranslationBase) obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. Rows read through
			// getObjectFromRS are marked not new, so they take the update path.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			//Recurse down to hanged off objects
			if(useBaseCopies) {
				// The hang-off pass runs after the save only when base copies are requested. For
				// this table it only sets and clears its guard flag.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}
	

	public void addToBatchRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch version of updateRecursive, with the same parent-first order and guard flags. New
		// records are queued with addToBatchForInsert and existing ones with addToBatch.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

													if (obj.organization != null) {
							if (useBaseCopies) {
								YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
							} else {
								obj.organization.addToBatchRecursive();
							}
							// As in updateRecursive, the code is copied from the parent after the
							// parent has been queued.
							obj.setOrganization_Code(obj.organization.getOrganization_Code());
						}
					 

			YFS_BarCode_TranslationBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_BarCode_TranslationBase) obj.getBaseCopy();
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
			
			//Recurse down to hanged off objects
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	
	

	/**
	 * Runs update with no forced lock id, so the next lock id is derived from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the object without checking the lockid value.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		// Skips null or unchanged entities. Setting lockid to -1 drops the LOCKID predicate and
		// its parameter from the statement.
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}
	
	/**
	 * Updates the object, checking against the lockid from the oldValue map
	 * and writing the current lockid of the object as the new lockid.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		// Lets the caller choose the new lock id. The old value from the change record goes into
		// the WHERE check, and the current value becomes the written LOCKID. For example, an
		// entity read with LOCKID 4 and then set to 9 produces a statement that checks LOCKID = 4
		// and writes 9.
		if(aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// With no recorded old value, the check is turned off by -1, while the current lockid
			// is still written.
			if(oldLockid == null){
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_BarCode_TranslationBase) aDBObject);
	}

	/**
	* Update the DBObject with the new data 
	*/

	public void update(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		// Fills a missing context, then goes through basicUpdate with no forced lock id.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject); 
	}

	/**
	 * Core single-row update. It runs hooks and extensions, builds a SET list of changed columns
	 * only, applies an optional LOCKID check, requires exactly one affected row, then runs the
	 * audit and after hooks.
	 */
	protected void update(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject, Long newLockid) throws YFCDBException {
	
		aDBObject.beforeUpdate();

		// Refused with YCP0441 when suppressHistory reports true for "update".
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Non-base copies run the hang-off pass before changes are checked.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The modify user, program and timestamp are set before the SQL is built. If the setters
		// mark their flags, these fields enter the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		/*Call entity manager extension before update statement completes*/
		if(!DISABLE_EXTENSIONS ){
			// Data security extensions are invoked with "beforeUpdate" ahead of the before-update
			// extension point. Both are skipped when DISABLE_EXTENSIONS is set.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
	                                                                 aDBObject);

		}

		// The check flag is read before any SQL is built, so updateNoCheck's -1 suppresses both
		// the predicate and its parameter.
		boolean lockidCheck = (aDBObject.getLockid() != (long) -1L);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Both buffers start with a comma from their first fragment, and deleting character 0
		// removes it. LOCKID is always appended, so neither buffer is empty at this point.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
		updclauseLog.append(" WHERE ");
		// Example with only flags bit 3 set and the check on: the SQL becomes "update <comment>
		// YFS_BARCODE_TRANSLATION  set TRANSLATION_SEQUENCE = ? ,LOCKID = ?  WHERE  LOCKID = ?
		// AND BARCODE_TRANSLATION_KEY= ? ". Its parameters are the sequence, the new lock, the old
		// lock and the key.
		if (lockidCheck) {			
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("BARCODE_TRANSLATION_KEY= ? ");
		updclauseLog.append("BARCODE_TRANSLATION_KEY= ? ");
			String updateLog= updclauseLog.toString();
			startTimer("YFS_BarCode_TranslationDBHome.update");
			// The logged form carries literal values from updclauseLog, while the executed form
			// binds parameters.
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the same order and under the same conditions that
				// getPreparedStatementForUpdate used to add placeholders. Any mismatch shifts
				// every later parameter.
				int paramIndex = 1;
		
		
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.organization_Code, false));
						paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(2) && aDBObject.barCode_Type != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.barCode_Type, false));
						paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(3)) {
					
					pstmt.setLong(paramIndex
						, aDBObject.translation_Sequence );
					paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(4) && aDBObject.description != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.description, false));
						paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(5) && aDBObject.variable_Length_Flag != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.variable_Length_Flag, false));
						paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(6)) {
					
					pstmt.setLong(paramIndex
						, aDBObject.barCode_Length );
					paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(7)) {
					
					pstmt.setLong(paramIndex
						, aDBObject.barCode_Val_Start_Position );
					paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(8)) {
					
					pstmt.setLong(paramIndex
						, aDBObject.barCode_Val_End_Position );
					paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(9) && aDBObject.barCode_Translation_Source != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.barCode_Translation_Source, false));
						paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(10) && aDBObject.alias_Name != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.alias_Name, false));
						paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(11) && aDBObject.flow_Key != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.flow_Key, false));
						paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(12) && aDBObject.application_Identifier != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.application_Identifier, false));
						paramIndex++;
					
				}
			

		
		
			// The new lock id is the forced value from updateWithLockid, or else getNextLockId of
			// the current one. Listeners are told before execution, but the field itself changes
			// only after success.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
		
		
			// A void but non-null MODIFYTS is bound as the null timestamp. A null MODIFYTS binds
			// nothing, which matches the placeholder test in getPreparedStatementForUpdate.
			if (aDBObject.flags.get(15)) {
				
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp
								.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
				
			}
		

		
		
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					
				}
			

		
		
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
					
					pstmt.setString(paramIndex
						, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					
				}
			


		
		// The old lock value follows all SET parameters, and the key comes last, matching the
		// WHERE text built above.
		if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.barCode_Translation_Key, false, true);

		
				int euRetVal = pstmt.executeUpdate();
				// A count other than one raises YFC0009 with the logged statement attached. For
				// example, the count is zero when the row's LOCKID no longer equals the checked
				// value.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog+"]");
					throw yex;
				}
				// Change flags are cleared and the new lock id stored only after success, so a
				// retry after a failure rebuilds the same SET list.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_BarCode_TranslationDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Audit and the after-update extension run only when the statement succeeded, since an
			// exception leaves the method before this point.
			handleUpdateAudit(ctx, aDBObject, false);

		/*Call entity manager extension after the update operation completes*/
		if(!DISABLE_EXTENSIONS ){
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
                                                                 aDBObject);
		}
	
		aDBObject.afterUpdate();

	}			

	public int updateWithWhere(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// Forwards with forceLockid false, so every matching row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Updates every row matching the builder with the entity's changed values, written as
		// literals. It returns the row count and accepts any number, including zero.
		List attributeList = new ArrayList();
		// Refused with YCP0441 when suppressHistory reports true for "updateWithWhere".
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The clone is used from here on, both for the data security extension and for the
			// WHERE text and its bound values.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		// Audit fields are stamped from the context before the SET list is built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != (long) -1L);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
		// Values are embedded as quoted literals via fixDBString, and an empty string is written
		// as a single space. For example, an empty description becomes DESCRIPTION = ' '.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause
					.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.barCode_Type != null) {
			updclause
					.append(",BARCODE_TYPE = ");
			updclause.append('\'');
			if (aDBObject.barCode_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.barCode_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause
					.append(",TRANSLATION_SEQUENCE = ");
			updclause.append(aDBObject.translation_Sequence);
		}
		if (aDBObject.flags.get(4) && aDBObject.description != null) {
			updclause
					.append(",DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.description.length() != 0) {
				updclause.append(fixDBString(aDBObject.description, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.variable_Length_Flag != null) {
			updclause
					.append(",VARIABLE_LENGTH_FLAG = ");
			updclause.append('\'');
			if (aDBObject.variable_Length_Flag.length() != 0) {
				updclause.append(fixDBString(aDBObject.variable_Length_Flag, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6)) {
			updclause
					.append(",BARCODE_LENGTH = ");
			updclause.append(aDBObject.barCode_Length);
		}
		if (aDBObject.flags.get(7)) {
			updclause
					.append(",BARCODE_VAL_START_POSITION = ");
			updclause.append(aDBObject.barCode_Val_Start_Position);
		}
		if (aDBObject.flags.get(8)) {
			updclause
					.append(",BARCODE_VAL_END_POSITION = ");
			updclause.append(aDBObject.barCode_Val_End_Position);
		}
		if (aDBObject.flags.get(9) && aDBObject.barCode_Translation_Source != null) {
			updclause
					.append(",BARCODE_TRANSLATION_SOURCE = ");
			updclause.append('\'');
			if (aDBObject.barCode_Translation_Source.length() != 0) {
				updclause.append(fixDBString(aDBObject.barCode_Translation_Source, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.alias_Name != null) {
			updclause
					.append(",ALIAS_NAME = ");
			updclause.append('\'');
			if (aDBObject.alias_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.alias_Name, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.flow_Key != null) {
			updclause
					.append(",FLOW_KEY = ");
			updclause.append('\'');
			if (aDBObject.flow_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.flow_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.application_Identifier != null) {
			updclause
					.append(",APPLICATION_IDENTIFIER = ");
			updclause.append('\'');
			if (aDBObject.application_Identifier.length() != 0) {
				updclause.append(fixDBString(aDBObject.application_Identifier, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, the entity's lockid is written only if flags bit 13 is set. Otherwise
		// each matching row's own LOCKID is incremented in SQL; for example, rows at 3 and 7
		// become 4 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(13)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// MODIFYTS is written as a literal produced by formatTimestamp.
		if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			updclause
			
					.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
			updclause
					.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
			updclause
					.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Drops the leading comma of the first SET fragment before the statement prefix is
		// inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
		// Without a builder no WHERE is appended, so the statement applies to every row of the
		// table.
		if( !YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_BarCode_TranslationDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			
			YFCAttrType[] attrArray = null;
			// Only the builder's values are bound, because the SET values are already in the SQL
			// text.
			if( !YFCCommon.isVoid(pltQryBuilder)){
				for (int i=0; i < pltQryBuilder.getColumnValues().length; i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i < attributeList.size(); i++)
					attrArray[i] = (YFCAttrType)attributeList.get(i);
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			// No row-count check is made, so zero matching rows simply returns 0.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_BarCode_TranslationDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	/*
 * Deletes the entity in the database with the identifier specified by a
 * BarCodeTranslationKey
 */

	public void deleteNoCheck(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		// Lockid -1 removes the LOCKID predicate, so the row is deleted by key alone and a missing
		// row raises no error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);		
	}


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_BarCode_TranslationBase) aDBObject);

	}

	/*
 * Deletes the entity in the database with the identifier specified by a
 * BarCodeTranslationKey
 */

	public void delete(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Goes through basicDelete, which invokes the beforeDelete data security extension before
		// the actual delete.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Single-row delete by key with an optional LOCKID check. Extension points, audit and
	 * afterDelete run around the statement.
	 */
	public void delete(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject,  boolean bDeleteHangoff) {
	
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ")
				.append(getTableName() )
				.append(" WHERE ");

		// The statement text is built first, but nothing is executed when this test throws
		// YCP0442.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		/*Call entity manager extension before the delete statement executes*/
		if(!DISABLE_EXTENSIONS ){
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
                                                                 aDBObject);
		}
		// As in update, lockid -1 turns off both the predicate and its parameter.
		boolean lockidCheck = (aDBObject.getLockid() != (long) -1L);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt
				.append("BARCODE_TRANSLATION_KEY= ? ");
			PreparedStatement stmt = null;
			try {
				startTimer("YFS_BarCode_TranslationDBHome.delete");
				sqlLog(deleteStmt);
				stmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
						.toString());
				// Parameter order is LOCKID (when checked) and then the key, matching the WHERE
				// text.
				int parameterIndex = 1;

				if (lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.barCode_Translation_Key, false, true);

				
				// With the check on, anything other than one deleted row raises YFC0010. With it
				// off, zero deleted rows pass without error.
				if(stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_BarCode_TranslationDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}
			// Audit, the after-delete extension and afterDelete run only after the statement
			// succeeded.
			handleDeleteAudit(ctx, aDBObject, false);
		/*Call entity manager extension after the delete statement executes*/
		if(!DISABLE_EXTENSIONS ){
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
                                                                 aDBObject);
		}
	
		aDBObject.afterDelete();

	}
	/**
	 * Deletes every row matching the builder and returns the count.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if( pltQryBuilder != null ){
			// The clone is used for the data security extension, the WHERE text and the bound
			// values.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ")
				.append(getTableName() );
		deleteStmt.append(" ");
		// With no builder the statement has no WHERE, so it removes every row of the table.
		if( !YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Refused with YCP0442 when suppressHistory reports true for "deleteWithWhere". The check
		// runs before anything is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_BarCode_TranslationDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies one here.
			pstmt = (PreparedStatement) prepareCall(ctx, null, deleteStmt.toString());
			if( !YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_BarCode_TranslationDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	
	final void basicDelete(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		
		// The data security extension runs first, then the full delete with its own extension
		// points.
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) {

		// Purge skips basicDelete, so the beforeDelete data security extension is not invoked. The
		// before and after delete extension points are still invoked unless DISABLE_EXTENSIONS is
		// set.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes the base copy when requested and this object is not already one. No parent or
		// hang-off records are touched.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_BarCode_TranslationBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_BarCode_TranslationBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same base-copy choice as deleteRecursive, but the delete is queued in a batch rather
		// than executed.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_BarCode_TranslationBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_BarCode_TranslationBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}
	
	/*
	 * Helper method to construct the update statement
	 */
	private void getPreparedStatementForUpdate(YFS_BarCode_TranslationBase aDBObject, Long newLockid,
					StringBuffer updclause, StringBuffer updclauseLog) {		
		
		// Each changed, non-null field adds a placeholder to updclause and a literal to
		// updclauseLog at the same position, so the two buffers stay parallel. The field order
		// here fixes the parameter order in update.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.barCode_Type != null) {
			updclause.append(",BARCODE_TYPE = ? ");
			updclauseLog.append(",BARCODE_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.barCode_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.barCode_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",TRANSLATION_SEQUENCE = ? ");
			updclauseLog.append(",TRANSLATION_SEQUENCE = ");
			updclauseLog.append(aDBObject.translation_Sequence);
		}
		if (aDBObject.flags.get(4) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.variable_Length_Flag != null) {
			updclause.append(",VARIABLE_LENGTH_FLAG = ? ");
			updclauseLog.append(",VARIABLE_LENGTH_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.variable_Length_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.variable_Length_Flag, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",BARCODE_LENGTH = ? ");
			updclauseLog.append(",BARCODE_LENGTH = ");
			updclauseLog.append(aDBObject.barCode_Length);
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",BARCODE_VAL_START_POSITION = ? ");
			updclauseLog.append(",BARCODE_VAL_START_POSITION = ");
			updclauseLog.append(aDBObject.barCode_Val_Start_Position);
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",BARCODE_VAL_END_POSITION = ? ");
			updclauseLog.append(",BARCODE_VAL_END_POSITION = ");
			updclauseLog.append(aDBObject.barCode_Val_End_Position);
		}
		if (aDBObject.flags.get(9) && aDBObject.barCode_Translation_Source != null) {
			updclause.append(",BARCODE_TRANSLATION_SOURCE = ? ");
			updclauseLog.append(",BARCODE_TRANSLATION_SOURCE = ");
			updclauseLog.append('\'');
			if (aDBObject.barCode_Translation_Source.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.barCode_Translation_Source, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.alias_Name != null) {
			updclause.append(",ALIAS_NAME = ? ");
			updclauseLog.append(",ALIAS_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.alias_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.alias_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.flow_Key != null) {
			updclause.append(",FLOW_KEY = ? ");
			updclauseLog.append(",FLOW_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.flow_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.flow_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.application_Identifier != null) {
			updclause.append(",APPLICATION_IDENTIFIER = ? ");
			updclauseLog.append(",APPLICATION_IDENTIFIER = ");
			updclauseLog.append('\'');
			if (aDBObject.application_Identifier.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.application_Identifier, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is added unconditionally, so every update writes a new lock id.
		updclause.append(",LOCKID = ? ");
		
			// The log computes the lock value with the same rule as update, starting from the same
			// current lockid.
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			
		
		
		if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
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

	}					

	/**
	 * Delete text for callers that bind separately. Its placeholders match
	 * setValuesOnDeletePreparedStatement: LOCKID first when lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ")
				.append(getTableName() )
				.append(" WHERE ");

		if (aDBObject.getLockid() != (long) -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt
				.append(" BARCODE_TRANSLATION_KEY= ? ");


		return (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj) throws YFCDBException {
		// Runs the hang-off pass without base copies.
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj, boolean useBaseCopies) throws YFCDBException {
		// The nested call below finds updateHangoffInProgress already set and returns at once.
		// With no hang-off tables, this method only sets and clears the flag.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			//Update the hanged off objects
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Sets its own guard flag, then calls updateHangoffRecursive when base copies are
		// requested. That call returns after toggling its own flag.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			//Update the hanged off objects
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	//Order By handling
	public static final String DEFAULT_ORDER_BY = null;

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		// Runs the hang-off pass first. Existing entities with no changes are then skipped without
		// queuing anything.
		addHangoffToBatchRecursive(ctx, aDBObject);
		//Register the changes.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The table code is added as a fact inside a pushed pool-resolver partition for the whole
		// of internal_addToBatch. The finally block pops the partition even on failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Binds one entity's changes into a cached batch statement, and executes the batch once it
	 * reaches the configured size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) throws YFCDBException {
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
		// counter is the batch size limit; count is how many rows are already queued on the cached
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text depends on which fields are flagged, so entities with the same set of
		// changed fields share one statement and one batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		BatchHelper helper;
		// Batch state lives on the context. The table name maps to an insertion-ordered map from
		// SQL text to BatchHelper, and each helper holds the statement, its queued count and the
		// pool it was prepared on.
		Map batchUpdatemap =  ctx.getMapForBatchUpdate();
		Map entityMap =
			(Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		helper =
			(BatchHelper) entityMap.get(updstmt);
		// A cached helper supplies the statement and count. Otherwise the statement is prepared
		// now, count restarts at 0, and the pool used is saved on the helper for string binding.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		if (!YFCCommon.isVoid(pstmt)) {
			// Do Nothing
		} else {
			try { 
				count = 0;
				pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());				
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		int flagCount;
		long lock;
		try {
			List clobList = null;
			List blobList = null;
			flagCount = 0;
		// flagCount advances with each bound value, in the same order and under the same
		// conditions that getPreparedStatement uses to add placeholders.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				
		}

		

		
		
		if (aDBObject.flags.get(2) && aDBObject.barCode_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.barCode_Type, false, false);
				
		}

		

		
		
		if (aDBObject.flags.get(3)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.translation_Sequence);
				
		}

		

		
		
		if (aDBObject.flags.get(4) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
				
		}

		

		
		
		if (aDBObject.flags.get(5) && aDBObject.variable_Length_Flag != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variable_Length_Flag, false, true);
				
		}

		

		
		
		if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.barCode_Length);
				
		}

		

		
		
		if (aDBObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.barCode_Val_Start_Position);
				
		}

		

		
		
		if (aDBObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.barCode_Val_End_Position);
				
		}

		

		
		
		if (aDBObject.flags.get(9) && aDBObject.barCode_Translation_Source != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.barCode_Translation_Source, false, false);
				
		}

		

		
		
		if (aDBObject.flags.get(10) && aDBObject.alias_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alias_Name, false, false);
				
		}

		

		
		
		if (aDBObject.flags.get(11) && aDBObject.flow_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Key, false, true);
				
		}

		

		
		
		if (aDBObject.flags.get(12) && aDBObject.application_Identifier != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Identifier, false, false);
				
		}

		

		
		
		// The new lock id is bound for the SET clause and listeners are notified. The old lockid
		// is bound last, for the WHERE check.
		lock = getNextLockId(aDBObject.lockid);
		flagCount++;		
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		
		

		
		
		// Unlike update, this path also writes the CREATE audit fields when their flags are set.
		if (aDBObject.flags.get(14) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
		}

		if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				
		}

		

		
		
		if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}

		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				
		}

		

		
		
		if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}

		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				
		}

		

		
		
		// The key and the old lockid close the parameter list, matching "WHERE
		// BARCODE_TRANSLATION_KEY= ? AND LOCKID= ?". Every batched update therefore checks the
		// lock.
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// increment count
			count++;

			handleUpdateAudit(ctx, aDBObject, true);


			// When the queued count reaches the batch size, pending inserts are processed first,
			// then the batch executes and count restarts at 0. For example, with size 3 the third
			// entity sharing this SQL triggers execution.
			if ( counter == count ) {
				
				processInsertBatch(ctx);
	
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// save back the preparedstatement and count back in
			helper.setCount(count);
			// Storing the helper back lets the next entity with the same SQL text continue this
			// batch.
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid advanced as soon as the row is queued, before the batch
			// has executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// The after-update extension point fires when the row is queued, not when the batch runs.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		
	}
	
	
	/**
	 * Builds the batch UPDATE text. Columns must appear in the same order and under the same
	 * conditions that internal_addToBatch binds them.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject) {
	    	PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
			
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		

		
		
		if (aDBObject.flags.get(2) && aDBObject.barCode_Type != null) {
			stmt.append(",BARCODE_TYPE = ? ");
		}
		

		
		
		if (aDBObject.flags.get(3)) {
			stmt.append(",TRANSLATION_SEQUENCE = ? ");
		}
		

		
		
		if (aDBObject.flags.get(4) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}
		

		
		
		if (aDBObject.flags.get(5) && aDBObject.variable_Length_Flag != null) {
			stmt.append(",VARIABLE_LENGTH_FLAG = ? ");
		}
		

		
		
		if (aDBObject.flags.get(6)) {
			stmt.append(",BARCODE_LENGTH = ? ");
		}
		

		
		
		if (aDBObject.flags.get(7)) {
			stmt.append(",BARCODE_VAL_START_POSITION = ? ");
		}
		

		
		
		if (aDBObject.flags.get(8)) {
			stmt.append(",BARCODE_VAL_END_POSITION = ? ");
		}
		

		
		
		if (aDBObject.flags.get(9) && aDBObject.barCode_Translation_Source != null) {
			stmt.append(",BARCODE_TRANSLATION_SOURCE = ? ");
		}
		

		
		
		if (aDBObject.flags.get(10) && aDBObject.alias_Name != null) {
			stmt.append(",ALIAS_NAME = ? ");
		}
		

		
		
		if (aDBObject.flags.get(11) && aDBObject.flow_Key != null) {
			stmt.append(",FLOW_KEY = ? ");
		}
		

		
		
		if (aDBObject.flags.get(12) && aDBObject.application_Identifier != null) {
			stmt.append(",APPLICATION_IDENTIFIER = ? ");
		}
		

		
			// LOCKID always appears, which also keeps the buffer non-empty for deleteCharAt(0).
			stmt.append(",LOCKID = ? ");
		

		
		
		if (aDBObject.flags.get(14) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		

		
		
		if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		

		
		
		if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		

		
		
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		

		
		
		if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		

		
		
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		

		
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
		stmt.append(" WHERE ");
		// Example with only flags bit 6 set: "update <comment> YFS_BARCODE_TRANSLATION  set
		// BARCODE_LENGTH = ? ,LOCKID = ?  WHERE BARCODE_TRANSLATION_KEY= ? AND LOCKID= ?".
		stmt.append("BARCODE_TRANSLATION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
