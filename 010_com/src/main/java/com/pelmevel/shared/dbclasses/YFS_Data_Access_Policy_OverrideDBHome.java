/*
 * Maps rows of the YFS_DATA_ACCESS_POL_OVERRIDE table to entity objects and back through one
 * shared home instance. Reads turn XML filter elements into SQL text or bind-parameter query
 * builders, run them through the base class, and copy each result-set column into the entity while
 * marking it in loadedFlags. Writes share one sequence: fill the housekeeping columns, run the
 * before extension points unless DISABLE_EXTENSIONS is set, prepare on the entity's resolved pool,
 * bind values in a fixed order, check the affected row count, clear the change flags, then run the
 * after extension points. Optimistic locking adds a LOCKID condition unless the entity's lockid is
 * -1. Related rules and user-group entities are saved first so their keys can be copied into this
 * row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The first type argument is the base class whose package-visible fields (keys, lockid,
 * timestamps, user and program ids, the flags and loadedFlags bit sets) this home reads and
 * assigns directly; callers receive the second, public entity type.
 */
public class YFS_Data_Access_Policy_OverrideDBHome extends YFCEntityDBHome<YFS_Data_Access_Policy_OverrideBase, YFS_Data_Access_Policy_Override> {
	/**
	 * Created eagerly when the class loads. Callers should go through getInstance, because
	 * setInstance can swap it; the static block below hands setBaseDBHomeInstance only the
	 * instance that exists during class initialization.
	 */
	protected static  YFS_Data_Access_Policy_OverrideDBHome _instance = new YFS_Data_Access_Policy_OverrideDBHome();

    public static void setInstance(YFS_Data_Access_Policy_OverrideDBHome val) {
        _instance = val;
    }

	public static  YFS_Data_Access_Policy_OverrideDBHome getInstance () {
		return _instance;
	}
	
	/**
	 * Holds attribute-style names ("Modifyts", not "MODIFYTS") of the six audit columns.
	 * listWithWhereWithoutHKFields passes this set as the exclusion list. Lockid is not in it, so
	 * LOCKID is still selected on that path.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * These six strings match the values the getBefore.../getAfter... methods below return. The
	 * two NO_KEY_GEN names use the entity-class prefix, without "DBHome".
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Access_Policy_Override.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so an order-by argument that is void falls back to nothing, and the list methods then
	 * append no ordering at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Java runs static initializers in textual order, so _instance and dbHouseKeepingColumns
		// are already assigned here. Moving this block above either declaration would register
		// null or add to a null set.
		setBaseDBHomeInstance("YFS_DATA_ACCESS_POL_OVERRIDE", getInstance());
		dbHouseKeepingColumns.add( "Modifyuserid" ) ;
		dbHouseKeepingColumns.add( "Modifyprogid" ) ;
		dbHouseKeepingColumns.add( "Createuserid" ) ;
		dbHouseKeepingColumns.add( "Createprogid" ) ;
		dbHouseKeepingColumns.add( "Modifyts" ) ;
		dbHouseKeepingColumns.add( "Createts" ) ;
	}


	/**
	 * getSupportedTableTypes returns this same array object on every call, not a new array.
	 */
	private final static String[] supportedTableTypes = {"CONFIGURATION"};
	/**
	 * Protected, so a subclass can be created and installed through setInstance. Each construction
	 * loads the attribute map from a serialized resource resolved next to this class.
	 */
	protected YFS_Data_Access_Policy_OverrideDBHome() {
		loadAttributes(YFS_Data_Access_Policy_OverrideDBHome.class.getResourceAsStream("YFS_Data_Access_Policy_OverrideAttributeMap.ser"));
	}

	/**
	 * The table code has the same value as the table name. It is used as the qualifier in
	 * generated conditions, for example "YFS_DATA_ACCESS_POL_OVERRIDE.DATA_ACCESS_OVERRIDE_KEY =
	 * ?" in selectWithPK.
	 */
	public String getTableCode() {
		return "YFS_DATA_ACCESS_POL_OVERRIDE";
	}
	
	public String getTableName() {
		return "YFS_DATA_ACCESS_POL_OVERRIDE";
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
	 * The table has a single-attribute primary key. Every update, delete and PK select below
	 * matches on DATA_ACCESS_OVERRIDE_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"DataAccessPolicyOverrideKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "Data_Access_Policy_Override";
	}

	/**
	 * The base class calls this when it needs an empty entity. It goes through the entity's own
	 * factory so the context is attached from the start.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Data_Access_Policy_Override.newInstance(ctx);
	}

	public String getXMLName() {
		return "DataAccessPolicyOverride";
	}

	public String getListXMLName() {
		return "DataAccessPolicyOverrideList";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.BEFORE_DB_INSERT";
	}
	
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.BEFORE_DB_UPDATE";
	}
	
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.BEFORE_DB_DELETE";
	}
	
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_INSERT_NO_KEY_GEN";
	}
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.AFTER_DB_INSERT";
	}
	
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.AFTER_DB_UPDATE";
	}
	
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Data_Access_Policy_OverrideDBHome.AFTER_DB_DELETE";
	}
	
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Data_Access_Policy_Override.AFTER_INSERT_NO_KEY_GEN";
	}
	
	public boolean isHistory() {
		return false;
	}
	

	/**
	 * The selectWithWhere overloads all reduce to the five-argument forms: forUpd and wait default
	 * to false, and columns defaults to null, which is passed unchanged to the base selection.
	 */
	public YFS_Data_Access_Policy_Override selectWithWhere( YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Data_Access_Policy_Override selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Data_Access_Policy_Override selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait ) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * Casts the base-class result to the public entity type. A null from the base select, when no
	 * row matches, passes through the cast as null.
	 */
	public YFS_Data_Access_Policy_Override selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {
		return (YFS_Data_Access_Policy_Override)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Data_Access_Policy_Override selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Data_Access_Policy_Override selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Data_Access_Policy_Override selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * Same as the string form, but the conditions and their bind values come from the query
	 * builder instead of literal SQL text.
	 */
	public YFS_Data_Access_Policy_Override selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
		return (YFS_Data_Access_Policy_Override)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Passes null columns, so the six-argument overload decides the column list.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by text is appended verbatim after one space. For example, " WHERE X = ?" with
	 * "ORDER BY MODIFYTS" becomes " WHERE X = ? ORDER BY MODIFYTS". The caller's text must
	 * therefore already be a complete ordering clause.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		String orderBy = sOrderBy;
      if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// With DEFAULT_ORDER_BY null, a void sOrderBy leaves the where clause untouched.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a fresh list rather than filling one the caller supplies.
	 */
	public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows  ) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null); 
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in finally, so the context gets its old level back even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows  ) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows); 
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates a new raw ArrayList for each call and fills it through the list-filling overload.
	 * The result is never null; it is empty when no row matches.
	 */
	public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns  ) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal; 
	}

	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * All string-based list calls end here and are delegated to the base class's listing routine.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns  ) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an ordering is given, it is appended to a new PLTQueryBuilder constructed from the
	 * caller's builder. The caller's builder object itself gets no ORDER BY added. Without an
	 * ordering, the caller's builder is used directly.
	 */
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		String orderBy = sOrderBy;
      if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;

		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new  PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Typed as a list of entities for convenience, though the list is filled through raw List
	 * parameters.
	 */
	public List<YFS_Data_Access_Policy_Override> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows  ) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Data_Access_Policy_Override> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns  ) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * All builder-based list calls end here and are delegated to the base class with the bind
	 * values held by the builder.
	 */
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns  ) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the set of columns to select, then lists with that set. Fields
	 * of excluded columns stay unloaded on the returned entities.
	 */
	public List<YFS_Data_Access_Policy_Override> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude ) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Skips the six audit columns. Entities returned this way carry keys and lockid but not the
	 * create and modify stamps or ids.
	 */
	public List<YFS_Data_Access_Policy_Override> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows  ) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of the isolation level as the string version above, applied to
	 * a builder query.
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows); 
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist with at most aMaxRows entities. The limit is tested before rs.next(), so no
	 * row past the limit is fetched. Column names are read from the metadata once, on the first
	 * row, and reused. The loop also ends when the list's add returns false. Example: aMaxRows 2
	 * against five rows yields two entities, and aMaxRows 0 reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();

		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if ( columnNames == null )
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * Delegates to the two-argument overload for the row at the current cursor position.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx ,ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Data_Access_Policy_Override retVal = null;

		retVal = (YFS_Data_Access_Policy_Override) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * The new entity is marked as not new so a later save goes through update rather than insert
	 * (updateRecursive branches on isNewRecord). When the context has an auditor, it is attached
	 * as a property change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Data_Access_Policy_OverrideBase retVal = YFS_Data_Access_Policy_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Data_Access_Policy_Override)retVal;
	}

	/**
	 * Same as the two-argument form, but reuses column names the caller already has. getListFromRS
	 * uses it to avoid reading the metadata once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Data_Access_Policy_OverrideBase retVal = YFS_Data_Access_Policy_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Data_Access_Policy_Override)retVal;
	}
	
	/**
	 * Reads the metadata and builds the column-name list on every call, which costs more than the
	 * list-taking overload when mapping many rows.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		ResultSetMetaData rsmd = rs.getMetaData();

		List columnNames = getColumns(rsmd);		

		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Records the context's last colony pool on the entity. insertNoKeyGen, update and delete
	 * later prepare on getResolvedPool, so later writes for this row use that pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Data_Access_Policy_OverrideBase retVal = (YFS_Data_Access_Policy_OverrideBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are 1-based, so index i reads the value while the list slot is i-1. Names
		// not in the switch are skipped. Matching relies on getColumns having uppercased them.
		for ( int i = 1; i <= colNames.size(); i++ ) {

			String colName = (String) colNames.get( i - 1 );
			switch( colName ) {
				// loadedFlags bits follow column order: 0 override key, 1 rules key, 2 user group,
				// 3 anonymous group, 4 lockid, 5 createts, 6 modifyts, 7 createuserid, 8
				// modifyuserid, 9 createprogid, 10 modifyprogid. The change flags tested by the
				// write paths below use the same numbering.
				case "DATA_ACCESS_OVERRIDE_KEY": 
					// trim removes padding from the stored value; for example "K1   " is held as
					// "K1". Only ANONYMOUS_GROUP_KEY below checks wasNull before trimming.
					retVal.data_Access_Policy_Override_Key = (String)rs.getString( i ).trim();	
					{
						retVal.loadedFlags.set(0);
					}
					break;
				case "DATA_ACCESS_RULES_KEY": 
					retVal.data_Access_Policy_Rules_Key = (String)rs.getString( i ).trim();	
					{
						retVal.loadedFlags.set(1);
					}
					break;
				case "USER_GROUP_KEY": 
					retVal.usergroup_Key = (String)rs.getString( i ).trim();	
					{
						retVal.loadedFlags.set(2);
					}
					break;
				case "ANONYMOUS_GROUP_KEY": 
					// This is the one column kept as Java null when SQL NULL is read, so a null
					// anonymous group key can round-trip back through the setNull calls in the
					// insert and update paths.
					retVal.anonymous_Group_Key = rs.getString( i );
					if( rs.wasNull() )
						retVal.anonymous_Group_Key = null;
					else
						retVal.anonymous_Group_Key = retVal.anonymous_Group_Key.trim();
					{
						retVal.loadedFlags.set(3);
					}
					break;
				case "LOCKID": 
					// JDBC getLong yields 0 for SQL NULL, so the field cannot tell a null LOCKID
					// from zero.
					retVal.lockid = rs.getLong( i );
					{
						retVal.loadedFlags.set(4);
					}
					break;
				case "CREATETS": 
					// Wraps the JDBC timestamp in the framework's YTimestamp type, which every
					// write path formats and binds.
					retVal.createts =  YTimestamp.newTimestamp( rs.getTimestamp( i ) );		
					{
						retVal.loadedFlags.set(5);
					}
					break;
				case "MODIFYTS": 
					retVal.modifyts =  YTimestamp.newTimestamp( rs.getTimestamp( i ) );		
					{
						retVal.loadedFlags.set(6);
					}
					break;
				case "CREATEUSERID": 
					retVal.createuserid = (String)rs.getString( i ).trim();	
					{
						retVal.loadedFlags.set(7);
					}
					break;
				case "MODIFYUSERID": 
					retVal.modifyuserid = (String)rs.getString( i ).trim();	
					{
						retVal.loadedFlags.set(8);
					}
					break;
				case "CREATEPROGID": 
					retVal.createprogid = (String)rs.getString( i ).trim();	
					{
						retVal.loadedFlags.set(9);
					}
					break;
				case "MODIFYPROGID": 
					retVal.modifyprogid = (String)rs.getString( i ).trim();	
					{
						retVal.loadedFlags.set(10);
					}
					break;
			} // switch

		} //for( int i ...

	} //getObjectFromRS

	/**
	* returns a list of Strings containing the column names, from the resultset metadata.
	*/
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Uppercases and interns each metadata name so the switch in getObjectFromRS matches
		// whatever case the driver reports; for example "createts" becomes "CREATETS". A null name
		// is kept as null in its slot.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for ( int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add( colName );
		}
		return l;
	}

	/**
	* Builds a where clause from the simple attribute filters given on the element.
	*/
	public String getWhereClause ( YFCElement element, String tableCode ) {
		// Each call appends one condition when the element carries that attribute, and returns the
		// updated notFirst. Threading that flag makes the "AND" joiner appear only between
		// conditions, never before the first. The Anonymous_Group_Key call differs from its
		// neighbours only in the boolean after "null", and that is also the only column read with
		// a wasNull check.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Data_Access_Policy_Override_Key", "DataAccessPolicyOverrideKey",
													element, "AND", "DATA_ACCESS_OVERRIDE_KEY", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Data_Access_Policy_Rules_Key", "DataAccessPolicyRulesKey",
													element, "AND", "DATA_ACCESS_RULES_KEY", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Usergroup_Key", "UsergroupKey",
													element, "AND", "USER_GROUP_KEY", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Anonymous_Group_Key", "AnonymousGroupKey",
													element, "AND", "ANONYMOUS_GROUP_KEY", false, "null", true, notFirst, 
													false, null, false);

		// Lockid is filtered as a "long" rather than a String, so its attribute value is treated
		// as a number.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
													"Lockid", "Lockid",
													element, "AND", "LOCKID", false, "null", false, notFirst, 
													false, null, false);

		// Timestamps use a separate helper. Its first argument is false here and true in the
		// builder form getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
													"Createts", element, 
													"AND", "CREATETS", 
													false, false, notFirst );

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
													"Modifyts", element, 
													"AND", "MODIFYTS", 
													false, false, notFirst );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Createuserid", "Createuserid",
													element, "AND", "CREATEUSERID", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Modifyuserid", "Modifyuserid",
													element, "AND", "MODIFYUSERID", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Createprogid", "Createprogid",
													element, "AND", "CREATEPROGID", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Modifyprogid", "Modifyprogid",
													element, "AND", "MODIFYPROGID", false, "null", false, notFirst, 
													false, null, false);

	
		// An Intersect child contributes its own attribute conditions joined by OR (see
		// getIntersectingClause) as one parenthesized group, which is then ANDed with the
		// conditions above. Schematically, UsergroupKey on the element plus two attributes on
		// Intersect gives "( <user group cond> AND ( <a> OR <b> ) )".
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if ( !isVoid( sIntersectWith ) ) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// Advanced conditions are added after the Intersect group. The whole clause is
		// parenthesized only when something was written, so an element with no usable filters
		// yields "".
		addAdvancedWhereClause(sbuf, element, tableCode) ;
		if (sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attribute list as getWhereClause but joins with "OR". It does not look for a
	 * nested Intersect child and adds no advanced conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Data_Access_Policy_Override_Key", "DataAccessPolicyOverrideKey",
													element, "OR", "DATA_ACCESS_OVERRIDE_KEY", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Data_Access_Policy_Rules_Key", "DataAccessPolicyRulesKey",
													element, "OR", "DATA_ACCESS_RULES_KEY", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Usergroup_Key", "UsergroupKey",
													element, "OR", "USER_GROUP_KEY", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Anonymous_Group_Key", "AnonymousGroupKey",
													element, "OR", "ANONYMOUS_GROUP_KEY", false, "null", true, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
													"Lockid", "Lockid",
													element, "OR", "LOCKID", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
													"Createts", element, 
													"OR", "CREATETS", 
													false, false, notFirst );

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
													"Modifyts", element, 
													"OR", "MODIFYTS", 
													false, false, notFirst );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Createuserid", "Createuserid",
													element, "OR", "CREATEUSERID", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Modifyuserid", "Modifyuserid",
													element, "OR", "MODIFYUSERID", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Createprogid", "Createprogid",
													element, "OR", "CREATEPROGID", false, "null", false, notFirst, 
													false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
													"Modifyprogid", "Modifyprogid",
													element, "OR", "MODIFYPROGID", false, "null", false, notFirst, 
													false, null, false);


		if (sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	*  Extension point for additional where clauses; only the Intersect child is handled here.
	*/
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// notFirst is still false when tested, so only the else branch can run. Because
		// getExtendedIntersectingClause in this class returns "", the method returns "" unless a
		// subclass overrides the intersecting method.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if ( !isVoid( sIntersectWith ) ) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		

		if (sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * The buffer is never written to, so the parenthesis check is false and "" is returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	
		if (sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same filters as getWhereClause, but values go into the PLTQueryBuilder as bind parameters
	 * instead of literal text. The last argument is true for the four key columns and false for
	 * the lockid, timestamp and audit columns.
	 */
	public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Data_Access_Policy_Override_Key", "DataAccessPolicyOverrideKey",
													element, "AND", "DATA_ACCESS_OVERRIDE_KEY", false, "null", false, notFirst, 
													false, null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Data_Access_Policy_Rules_Key", "DataAccessPolicyRulesKey",
													element, "AND", "DATA_ACCESS_RULES_KEY", false, "null", false, notFirst, 
													false, null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Usergroup_Key", "UsergroupKey",
													element, "AND", "USER_GROUP_KEY", false, "null", false, notFirst, 
													false, null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Anonymous_Group_Key", "AnonymousGroupKey",
													element, "AND", "ANONYMOUS_GROUP_KEY", false, "null", true, notFirst, 
													false, null, false, true);


		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
													"Lockid", "Lockid",
													element, "AND", "LOCKID", false, "null", false, notFirst, 
													false, null, false, false);


		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
													"Createts", element, 
													"AND", "CREATETS", 
													false, false, notFirst );

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
													"Modifyts", element, 
													"AND", "MODIFYTS", 
													false, false, notFirst );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Createuserid", "Createuserid",
													element, "AND", "CREATEUSERID", false, "null", false, notFirst, 
													false, null, false, false);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Modifyuserid", "Modifyuserid",
													element, "AND", "MODIFYUSERID", false, "null", false, notFirst, 
													false, null, false, false);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Createprogid", "Createprogid",
													element, "AND", "CREATEPROGID", false, "null", false, notFirst, 
													false, null, false, false);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Modifyprogid", "Modifyprogid",
													element, "AND", "MODIFYPROGID", false, "null", false, notFirst, 
													false, null, false, false);


	
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The group is added only when the Intersect builder actually holds a condition, so an
			// empty Intersect child does not leave a dangling "AND".
			if ( !isVoid( qryIntersectWith ) && qryIntersectWith.hasQueryAdded() ) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second builder is created so the parentheses wrap everything accumulated, advanced
		// clause included. When nothing was added, the empty builder is returned without
		// parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().
			appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getIntersectingClause, with OR joins and the same per-column flags as
	 * getWhereClausePS. The result is parenthesized only when non-empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Data_Access_Policy_Override_Key", "DataAccessPolicyOverrideKey",
													element, "OR", "DATA_ACCESS_OVERRIDE_KEY", false, "null", false, notFirst, 
													false, null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Data_Access_Policy_Rules_Key", "DataAccessPolicyRulesKey",
													element, "OR", "DATA_ACCESS_RULES_KEY", false, "null", false, notFirst, 
													false, null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Usergroup_Key", "UsergroupKey",
													element, "OR", "USER_GROUP_KEY", false, "null", false, notFirst, 
													false, null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Anonymous_Group_Key", "AnonymousGroupKey",
													element, "OR", "ANONYMOUS_GROUP_KEY", false, "null", true, notFirst, 
													false, null, false, true);


		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
													"Lockid", "Lockid",
													element, "OR", "LOCKID", false, "null", false, notFirst, 
													false, null, false, false);


		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
													"Createts", element, 
													"OR", "CREATETS", 
													false, false, notFirst );

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
													"Modifyts", element, 
													"OR", "MODIFYTS", 
													false, false, notFirst );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Createuserid", "Createuserid",
													element, "OR", "CREATEUSERID", false, "null", false, notFirst, 
													false, null, false, false);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Modifyuserid", "Modifyuserid",
													element, "OR", "MODIFYUSERID", false, "null", false, notFirst, 
													false, null, false, false);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Createprogid", "Createprogid",
													element, "OR", "CREATEPROGID", false, "null", false, notFirst, 
													false, null, false, false);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
													"Modifyprogid", "Modifyprogid",
													element, "OR", "MODIFYPROGID", false, "null", false, notFirst, 
													false, null, false, false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().
			appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	*  Extension point for additional where clauses; only the Intersect child is handled here.
	*/
	public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode) {
		// Mirrors getExtendedWhereClause, but unlike the string form it does not add its own
		// parentheses. With the empty extended intersecting builder defined here, the returned
		// builder holds no condition.
		PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(this, false);
		boolean notFirst = false;
	
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ( !isVoid( sIntersectWith ) && sIntersectWith.hasQueryAdded() ) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		

		return pltQueryBuilder;
	}

	/**
	 * Returns a builder with no condition. Overriding this is what gives getExtendedWhereClausePS
	 * any content.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(this, false);
		boolean notFirst = false;
	
		return pltQueryBuilder;
	}

	/**
	 * useQryBldr chooses between a bind-parameter builder and literal SQL text built by the
	 * one-argument where-clause methods. The table reference is name, two spaces, code; since both
	 * values are equal here, the alias equals the table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);

		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element)); 
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the node for this table and attaches join children for the related entities named in
	 * the filter. Each child's home builds its own conditions, and this method adds the join rule,
	 * the parent column and the matching XML attribute. Without those child elements the node has
	 * no children.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement DataAccessPolicyRulesElement = element.getChildElement("DataAccessPolicyRules"); 
		if ( DataAccessPolicyRulesElement != null ) {
			YFCQueryBuilder.EntityNode DataAccessPolicyRulesNode = YFS_Data_Access_Policy_RulesDBHome.getInstance().getWhereClauseNode(ctx, DataAccessPolicyRulesElement, useQryBldr);
			DataAccessPolicyRulesNode.setRelationShip("YFS_DATA_ACCESS_POL_OVERRIDE.DATA_ACCESS_RULES_KEY=YFS_DATA_ACCESS_POL_RULES.DATA_ACCESS_RULES_KEY");
			DataAccessPolicyRulesNode.setParentColumns("DATA_ACCESS_RULES_KEY");
			DataAccessPolicyRulesNode.setChildXMLAttrs("DataAccessPolicyRulesKey");
			DataAccessPolicyRulesNode.setDBHome(YFS_Data_Access_Policy_RulesDBHome.getInstance());
			retVal.addChild( DataAccessPolicyRulesNode );
		}


		YFCElement UserGroupElement = element.getChildElement("UserGroup"); 
		if ( UserGroupElement != null ) {
			// The join maps this table's USER_GROUP_KEY to YFS_USER_GROUP.USERGROUP_KEY. The
			// column names differ, so the relationship string cannot be derived from the parent
			// column name.
			YFCQueryBuilder.EntityNode UserGroupNode = YFS_User_GroupDBHome.getInstance().getWhereClauseNode(ctx, UserGroupElement, useQryBldr);
			UserGroupNode.setRelationShip("YFS_DATA_ACCESS_POL_OVERRIDE.USER_GROUP_KEY=YFS_USER_GROUP.USERGROUP_KEY");
			UserGroupNode.setParentColumns("USER_GROUP_KEY");
			UserGroupNode.setChildXMLAttrs("UsergroupKey");
			UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());
			retVal.addChild( UserGroupNode );
		}

		return retVal;
	}
	/**
	* Select from DB with PrimaryKey
	*/
	public YFS_Data_Access_Policy_Override selectWithPK(YFCDBContext ctx,String data_Access_Policy_Override_Key) throws YFCDBException {
		// The public PK selectors differ only in forUpd, wait and columns. The FOR UPDATE variants
		// lock the row when a row is found.
		return selectWithPK(ctx, data_Access_Policy_Override_Key, false, false, null);
	}

	/**
	* Select from DB with PrimaryKey FOR UPDATE
	*/
	public YFS_Data_Access_Policy_Override selectWithPKForUpd(YFCDBContext ctx,String data_Access_Policy_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, data_Access_Policy_Override_Key, true, false, null);
	}

	/**
	* Select from DB with PrimaryKey FOR UPDATE and WAIT
	*/
	public YFS_Data_Access_Policy_Override selectWithPKForUpdWait(YFCDBContext ctx,String data_Access_Policy_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, data_Access_Policy_Override_Key, true, true, null);
	}

	/**
	* Select from DB with PrimaryKey
	*/
	public YFS_Data_Access_Policy_Override selectWithPK(YFCDBContext ctx,String data_Access_Policy_Override_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, data_Access_Policy_Override_Key, false, false, columns);
	}

	/**
	* Select from DB with PrimaryKey FOR UPDATE
	*/
	public YFS_Data_Access_Policy_Override selectWithPKForUpd(YFCDBContext ctx,String data_Access_Policy_Override_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, data_Access_Policy_Override_Key, true, false, columns);
	}

	/**
	* Select from DB with PrimaryKey FOR UPDATE and WAIT
	*/
	public YFS_Data_Access_Policy_Override selectWithPKForUpdWait(YFCDBContext ctx,String data_Access_Policy_Override_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, data_Access_Policy_Override_Key, true, true, columns);
	}

	/**
	* Select from DB with PrimaryKey, optionally FOR UPDATE
	*/
	private YFS_Data_Access_Policy_Override selectWithPK(YFCDBContext ctx,String data_Access_Policy_Override_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr;

		arr = new Object[1];
		

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".DATA_ACCESS_OVERRIDE_KEY = ?");
		arr[0] = new YFCAttrType("DataAccessPolicyOverrideKey", fixKeyAttribute(data_Access_Policy_Override_Key), "String"); 

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Data_Access_Policy_Override)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Uses the primary key when present. Otherwise, when any one of the rules, user-group or
	 * anonymous-group keys is present, it matches on all three together. With none of them it
	 * returns null without querying. When the main select finds nothing, it retries through the
	 * base class's fallback select with the same clause.
	 */
	public YFS_Data_Access_Policy_Override selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count;
		if ( !isVoid(element.getAttribute("DataAccessPolicyOverrideKey")) ) {
			whereClause = " WHERE (" + getTableCode() + ".DATA_ACCESS_OVERRIDE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("DataAccessPolicyOverrideKey", fixKeyAttribute(element.getAttribute("DataAccessPolicyOverrideKey")), "String");
		} 
		else if ( (!isVoid(element.getAttribute("DataAccessPolicyRulesKey"))) || (!isVoid(element.getAttribute("UsergroupKey"))) || (!isVoid(element.getAttribute("AnonymousGroupKey"))) ) {
			// An absent or empty AnonymousGroupKey is matched with IS NULL and gets no bind slot.
			// Example: only DataAccessPolicyRulesKey "R1" and UsergroupKey "G1" give "...
			// DATA_ACCESS_RULES_KEY = ? AND ... USER_GROUP_KEY = ? AND ... ANONYMOUS_GROUP_KEY IS
			// NULL" with an array of two values.
			boolean isAnonymousGroupKeyNull = (!element.hasAttribute("AnonymousGroupKey")) || (element.getAttribute("AnonymousGroupKey").length()==0);
			whereClause = " WHERE (" + getTableCode() + ".DATA_ACCESS_RULES_KEY = ?" + " AND " + getTableCode() + ".USER_GROUP_KEY = ?" + " AND " + getTableCode() + ".ANONYMOUS_GROUP_KEY" + (isAnonymousGroupKeyNull?" IS NULL":" = ?") + ")";
			count = 3;
			if( isAnonymousGroupKeyNull ) count--;
			arr = new Object[count];
			count = 0;
			// The rules and user-group keys are always bound, even if only one of the three
			// attributes triggered this branch. A missing one is bound from whatever getAttribute
			// returns for it.
			arr[count++] = new YFCAttrType("DataAccessPolicyRulesKey", fixKeyAttribute(element.getAttribute("DataAccessPolicyRulesKey")), "String");
			arr[count++] = new YFCAttrType("UsergroupKey", fixKeyAttribute(element.getAttribute("UsergroupKey")), "String");
			if( !isAnonymousGroupKeyNull )
				arr[count++] = new YFCAttrType("AnonymousGroupKey", fixKeyAttribute(element.getAttribute("AnonymousGroupKey")), "String");
		}

		if ( whereClause == null )
			return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if ( retVal == null )
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Data_Access_Policy_Override)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Data_Access_Policy_OverrideBase)aDBObject);
	}

	/**
	 * The order matters. beforeInsert runs before any key exists, then a key is generated if void,
	 * a context is attached if missing, and hang-offs are updated unless this is a base copy. The
	 * entity's own insertNoKeyGen follows, and afterInsert runs only if that does not throw.
	 */
	public void insert(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only a void key triggers generation, and only then are createts and modifyts stamped with
	 * the database date. A caller-supplied key leaves the timestamps to setDefaults, which fills
	 * them only when null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) {
		if ( isVoid(aDBObject.getData_Access_Policy_Override_Key()) ) {
			aDBObject.setData_Access_Policy_Override_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null NOT NULL string columns get a single space " ". Null timestamps get the database date.
	 * ANONYMOUS_GROUP_KEY is deliberately left null so it can be inserted as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj) {
		if (obj.data_Access_Policy_Override_Key == null) {
			obj.data_Access_Policy_Override_Key = " ";
		}
		if (obj.data_Access_Policy_Rules_Key == null) {
			obj.data_Access_Policy_Rules_Key = " ";
		}
		if (obj.usergroup_Key == null) {
			obj.usergroup_Key = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = (long)0;
		}
		if (obj.createts == null) {
			obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	 * Refuses to run when suppressHistory reports insert suppression (YCP0440). The SQL log text
	 * is built before execution. If that yields null, it is built again in its alternative form
	 * only when an SQLException must be reported.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		if ( suppressHistory(ctx, "insert") ) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if ( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Data_Access_Policy_OverrideDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall may resolve a pool when the entity has none, so the resolved pool is
			// read back from the context before the primary key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An INSERT must affect exactly one row. Any other count becomes YFC0011 carrying the
			// statement text, and the after extension point is not reached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset and the post-insert work runs only after a successful
			// execute, so a failed insert leaves the entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch ( SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if ( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Data_Access_Policy_OverrideDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if ( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Produces a readable copy of the insert with literal values in the same column order as the
	 * prepared statement, for logging and error reports. Void timestamps are shown as the null
	 * timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Data_Access_Policy_OverrideBase aDBObject = (YFS_Data_Access_Policy_OverrideBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
				istmt.append("(");

				istmt.append("DATA_ACCESS_OVERRIDE_KEY");
				istmt.append(",DATA_ACCESS_RULES_KEY");
				istmt.append(",USER_GROUP_KEY");
				istmt.append(",ANONYMOUS_GROUP_KEY");
				istmt.append(",LOCKID");
				istmt.append(",CREATETS");
				istmt.append(",MODIFYTS");
				istmt.append(",CREATEUSERID");
				istmt.append(",MODIFYUSERID");
				istmt.append(",CREATEPROGID");
				istmt.append(",MODIFYPROGID");
		istmt.append(") values");
		istmt.append(" ( ");

				istmt.append("'").append(fixDBStringForPS(aDBObject.data_Access_Policy_Override_Key)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Access_Policy_Rules_Key)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.usergroup_Key)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.anonymous_Group_Key)).append("'");
				istmt.append(",").append(aDBObject.lockid);
				istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
				istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}
	protected String getInsertPreparedStatementString() {
		// The column order here fixes parameter indexes 1 to 11 in
		// setValuesOnInsertPreparedStatement. Changing one without the other binds values into the
		// wrong columns.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(DATA_ACCESS_OVERRIDE_KEY,DATA_ACCESS_RULES_KEY,USER_GROUP_KEY,ANONYMOUS_GROUP_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)"; 
		return insertStmt;
	}
	/**
	 * Prepares the same insert text on the entity's resolved pool and leaves binding to
	 * setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Keeps a caller-set user or program id only when its change flag (bits 7 to 10) is set and
	 * the value is non-void; otherwise the context's id is used. Example: a createuserid set to
	 * "U1" survives, while a never-set one is replaced by ctx.getUserID(). Lockid always starts at
	 * 0 on insert.
	 */
	private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject ) {
				if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid( 0L);
	}

	/**
	 * Housekeeping runs before the defaults so the context ids are already in place and are not
	 * replaced by the " " defaults. setStringDefaults then repeats the string part of setDefaults.
	 */
	private void preInsert( YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject ) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and field preparation as single inserts. The
	 * beforeInsert hook and the extension points called by insert are not invoked from here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Data_Access_Policy_OverrideBase aDBObject = (YFS_Data_Access_Policy_OverrideBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Data_Access_Policy_OverrideBase aDBObject = (YFS_Data_Access_Policy_OverrideBase)entity;
				pstmt.setString(1, fixDBStringForPS(aDBObject.data_Access_Policy_Override_Key, false));
				pstmt.setString(2, fixDBStringForPS(aDBObject.data_Access_Policy_Rules_Key, false));
				pstmt.setString(3, fixDBStringForPS(aDBObject.usergroup_Key, false));
				// A null anonymous group key is bound as typed VARCHAR NULL. The other strings
				// were made non-null by preInsert.
				if ( aDBObject.anonymous_Group_Key == null ) {
					pstmt.setNull(4, Types.VARCHAR);
				}else {
					pstmt.setString(4, fixDBStringForPS(aDBObject.anonymous_Group_Key, false));
				}
				pstmt.setLong(5, aDBObject.lockid);
				// A void timestamp is written as the framework's null timestamp value rather than
				// SQL NULL.
				if (YFCCommon.isVoid(aDBObject.createts)) {
					pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				}
				else {
					pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
				}
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				}
				else {
					pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
				}
				pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
				pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
				pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
				pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Bind order must match the delete text: LOCKID first when lockid is not -1, then the key.
	 * With lockid -1, the key takes index 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Data_Access_Policy_OverrideBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.data_Access_Policy_Override_Key, false, true);

	}

	/**
	 * Fills only null timestamps, using the database date, and goes through the setters rather
	 * than direct field writes.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Gives the seven NOT NULL string columns a single-space value. The anonymous group key is
	 * left nullable.
	 */
	protected void setStringDefaults(YFS_Data_Access_Policy_OverrideBase obj) {
		if (obj.data_Access_Policy_Override_Key == null) {
			obj.data_Access_Policy_Override_Key = " ";
		}
		if (obj.data_Access_Policy_Rules_Key == null) {
			obj.data_Access_Policy_Rules_Key = " ";
		}
		if (obj.usergroup_Key == null) {
			obj.usergroup_Key = " ";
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
	 * Empty body. No numeric column other than LOCKID exists, and LOCKID is set during
	 * housekeeping.
	 */
	protected void setNumberDefaults(YFS_Data_Access_Policy_OverrideBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The flags guard against cycles: if this entity is already being saved or its hang-offs
	 * updated, the call returns at once. The related rules and user-group entities are saved first
	 * and their keys copied in, so the foreign-key columns hold keys that may have just been
	 * generated. New rows are inserted; others are updated.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj, boolean useBaseCopies) throws  YFCDBException {
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
		if (obj.dataAccessPolicyRules != null) {
				if (useBaseCopies) {
					YFS_Data_Access_Policy_RulesDBHome.getInstance().updateRecursive(ctx, obj.dataAccessPolicyRules, true);
				} else {
					obj.dataAccessPolicyRules.updateRecursive();
				}
				obj.setData_Access_Policy_Rules_Key(obj.dataAccessPolicyRules.getData_Access_Policy_Rules_Key());
		}

		if (obj.userGroup != null) {
				if (useBaseCopies) {
					YFS_User_GroupDBHome.getInstance().updateRecursive(ctx, obj.userGroup, true);
				} else {
					obj.userGroup.updateRecursive();
				}
				obj.setUsergroup_Key(obj.userGroup.getUsergroup_Key());
		}


		YFS_Data_Access_Policy_OverrideBase updObj = obj;
		// With useBaseCopies, the write goes through the entity's base copy, while the related
		// saves above still use obj itself.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Data_Access_Policy_OverrideBase)obj.getBaseCopy();
		}

		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null) { //If the object was not retrieved from db.
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

	} finally {
		obj.updateInProgress = false;
	}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same shape as updateRecursive, but rows are queued in batches instead of executed: new rows
	 * through addToBatchForInsert, existing ones through addToBatch. The related entities are
	 * queued first and their keys copied in.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj, boolean useBaseCopies) throws  YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addToBatchInProgress = true;

		if (obj.dataAccessPolicyRules != null) {
				if (useBaseCopies) {
					YFS_Data_Access_Policy_RulesDBHome.getInstance().addToBatchRecursive(ctx, obj.dataAccessPolicyRules, true);
				} else {
					obj.dataAccessPolicyRules.addToBatchRecursive();
				}
				obj.setData_Access_Policy_Rules_Key(obj.dataAccessPolicyRules.getData_Access_Policy_Rules_Key());
		}

		if (obj.userGroup != null) {
				if (useBaseCopies) {
					YFS_User_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.userGroup, true);
				} else {
					obj.userGroup.addToBatchRecursive();
				}
				obj.setUsergroup_Key(obj.userGroup.getUsergroup_Key());
		}


		YFS_Data_Access_Policy_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Data_Access_Policy_OverrideBase)obj.getBaseCopy();
		}

		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if (updObj.getDBContext() == null) { //If the object was not retrieved from db.
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}

		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

	} finally {
		obj.addToBatchInProgress = false;
	}
	}

	/**
	 * A null newLockid makes update compute the next lock value from the entity's current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID condition, so the row is updated whatever its stored
	 * lock. Null or unchanged entities are skipped silently.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * The caller has placed the wanted new lock on the entity. The tracked old value goes into the
	 * WHERE, and the new one is written. Example: loaded as 4 and set to 9 gives WHERE LOCKID = 4
	 * and SET LOCKID = 9. With no recorded old value, -1 drops the lock condition.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Data_Access_Policy_OverrideBase)aDBObject);
	}

	/**
	 * Attaches the context only when the entity has none, so an entity read through another
	 * context keeps it.
	 */
	public void update(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);			
	}

	/**
	 * Runs beforeUpdate, the history check (YCP0441) and hang-off updates, then skips unchanged
	 * entities. It stamps the modify fields from the context, runs the data-security and before
	 * extensions, and builds and executes a keyed UPDATE. The modify fields are set before the SQL
	 * is built so they can enter the SET clause.
	 */
	protected void update(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if ( suppressHistory(ctx, "update") ) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Computed after the extensions run, from whatever lockid the entity holds at that point.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);

		// Every fragment begins with a comma, and ",LOCKID = ? " is always present, so removing
		// the first character never fails and leaves "set X = ? ,LOCKID = ? ...".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// Example with only the user group changed and the modify fields flagged: "update ... set
		// USER_GROUP_KEY = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
		// LOCKID = ?  AND DATA_ACCESS_OVERRIDE_KEY= ? ", with seven bind values.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
	
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
				updclause.append("DATA_ACCESS_OVERRIDE_KEY= ? ");
				updclauseLog.append("DATA_ACCESS_OVERRIDE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Data_Access_Policy_OverrideDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
	
		// Each bind condition must match the one in getPreparedStatementForUpdate exactly. A
		// mismatch shifts paramIndex and puts values in the wrong columns.
		if (aDBObject.flags.get(1) && aDBObject.data_Access_Policy_Rules_Key != null) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Access_Policy_Rules_Key, false));
				paramIndex++;
		}
		if (aDBObject.flags.get(2) && aDBObject.usergroup_Key != null) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.usergroup_Key, false));
				paramIndex++;
		}
		if (aDBObject.flags.get(3)) {
				if(aDBObject.anonymous_Group_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.anonymous_Group_Key, false));
				}
				paramIndex++;
		}
			// The new lock comes from newLockid or getNextLockId, and listeners hear of it before
			// the statement runs.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

		// A void but non-null modifyts is written as the null timestamp. A null modifyts binds
		// nothing, which matches getPreparedStatementForUpdate adding the placeholder only when
		// modifyts is non-null.
		if (aDBObject.flags.get(6)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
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
			// aDBObject.lockid still holds the old value here because the new lock is assigned
			// only after success. That is what makes the WHERE detect a concurrent change.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.data_Access_Policy_Override_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means no row had this key or its LOCKID differed from the entity's. Either
			// way YFC0009 is raised and the entity keeps its flags and old lock.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog + "]");
				throw(yex);
			}
			// Flags are cleared and the new lock is stored only after exactly one row was updated.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw(dbex);
		} finally {
			endTimer("YFS_Data_Access_Policy_OverrideDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Sets the changed columns on every row the builder's WHERE selects, and returns the row count
	 * without requiring 1. SET values are literal SQL text, and only the WHERE uses bind values.
	 * Only the data-security extension is run; the before and after DB-update extension points are
	 * not.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if ( suppressHistory(ctx, "updateWithWhere") ) {
			throw new YFCException("YCP0441");
		}
	
		if (pltQryBuilder != null) {
			// The clone is what gets used from here on, so the caller's builder object is not the
			// one read for the WHERE.
			pltQryBuilder = pltQryBuilder.clone();
		}
	
		updateHangoffRecursive(ctx, aDBObject);
	
		if (aDBObject == null) {
			return 0;
		}
	
		if (!aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if ( !DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
	
		boolean lockidCheck = aDBObject.getLockid() != -1;
	
		StringBuffer updclause = new StringBuffer();
		
		List clobList = null;
		List blobList = null;
		
		int euRetVal = 0;
	
		if (aDBObject.flags.get(1) && aDBObject.data_Access_Policy_Rules_Key != null) {
			updclause.append(",DATA_ACCESS_RULES_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the " " defaults that fill
			// NOT NULL columns on insert.
			if (aDBObject.data_Access_Policy_Rules_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.data_Access_Policy_Rules_Key,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
		if (aDBObject.flags.get(2) && aDBObject.usergroup_Key != null) {
			updclause.append(",USER_GROUP_KEY = ");
			updclause.append('\'');
			if (aDBObject.usergroup_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.usergroup_Key,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
		if (aDBObject.flags.get(3)) {
			updclause.append(",ANONYMOUS_GROUP_KEY = ");
			if(aDBObject.anonymous_Group_Key == null) {
				updclause.append(" null ");
			}else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.anonymous_Group_Key,false));
				updclause.append('\'');
			}
		}
		// Without forceLockid, the database increments every matched row's lock; for example rows
		// at 2, 5 and 7 become 3, 6 and 8. With forceLockid, the entity's lockid is written to all
		// of them, and only when its change flag (bit 4) is set.
		if (forceLockid) {
			if (aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
	
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
	
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
	
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	
		// When the builder is null or void no WHERE is appended, and the statement applies to
		// every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
	
		startTimer("YFS_Data_Access_Policy_OverrideDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
	
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	
			int attrCount = 0;
            YFCAttrType[] attrArray=null;
			// Only the builder's values are bound, because the SET clause already carries its
			// values as literals.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < (pltQryBuilder.getColumnValues()).length; i++) {
					attributeList.add((pltQryBuilder.getColumnValues())[i]);
				}
                attrArray = new YFCAttrType[attributeList.size()];
                for( int i=0; i<attributeList.size(); i++ )  {
                		attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
                
			}		
            super.setObjectsIntoPS( ctx, pstmt, attrArray);
	
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared whatever the count, including when no row matched.
			aDBObject.setFlags(false);
	
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw(dbex);
		} finally {
			endTimer("YFS_Data_Access_Policy_OverrideDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**
	 * lockid -1 removes the lock condition. delete then does not check the row count, so deleting
	 * a missing row does not raise an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Data_Access_Policy_OverrideBase)aDBObject);
	}

	/**
	 * Goes through basicDelete so the data-security extension runs before the row is removed.
	 */
	public void delete(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Runs beforeDelete, the history check (YCP0442), the before extension, a keyed DELETE with an
	 * optional LOCKID condition, then the after extension and afterDelete. Any exception skips the
	 * after steps.
	 */
	public void delete(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if ( suppressHistory(ctx, "delete") ) {
			throw new YFCException("YCP0442");
		}
		
		if ( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
			deleteStmt.append("DATA_ACCESS_OVERRIDE_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Data_Access_Policy_OverrideDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.data_Access_Policy_Override_Key, false, true);

			// A count other than one is an error only when the lock was checked; it then means the
			// row is gone or its LOCKID changed (YFC0010).
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw(dbex);
		} finally {
			endTimer("YFS_Data_Access_Policy_OverrideDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if ( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
		return;
	}

	/**
	 * Works on a clone of the builder, lets the data-security extension see it, and deletes what
	 * its WHERE selects, returning the count. A null or void builder yields a DELETE with no
	 * WHERE, which removes every row. A null pool is passed, so prepareCall resolves it.
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if ( !DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if ( suppressHistory(ctx, "deleteWithWhere") ) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Data_Access_Policy_OverrideDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues());
			}		
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw(dbex);
		} finally {
			endTimer("YFS_Data_Access_Policy_OverrideDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * The data-security extension runs here, before the extension points inside delete, only when
	 * extensions are enabled.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		if ( !DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Skips basicDelete's data-security extension and goes straight to the keyed delete.
	 */
	public void purge(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set. The related rules and
	 * user-group rows are left in place.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj, boolean useBaseCopies) throws  YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Data_Access_Policy_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Data_Access_Policy_OverrideBase)obj.getBaseCopy();
		}

		updObj.delete();
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same base-copy choice as deleteRecursive, but the row is queued for a batched delete instead
	 * of removed at once.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj, boolean useBaseCopies) throws  YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Data_Access_Policy_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Data_Access_Policy_OverrideBase)obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}


	/**
	 * Empty: this home keeps no cache of its own to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	* Builds the SET clause with placeholders, and a log copy of it with the actual values.
	*/
	private void getPreparedStatementForUpdate(YFS_Data_Access_Policy_OverrideBase aDBObject,Long newLockid,StringBuffer updclause, StringBuffer updclauseLog) {

		// Appends "?" placeholders to updclause and literal values to updclauseLog, with the same
		// conditions that update later uses for binding. Every fragment starts with a comma that
		// the caller strips. The log shows the computed lock value, while the executed statement
		// binds it.
		if (aDBObject.flags.get(1) && aDBObject.data_Access_Policy_Rules_Key != null) {
			updclause.append(",DATA_ACCESS_RULES_KEY = ? ");
			updclauseLog.append(",DATA_ACCESS_RULES_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.data_Access_Policy_Rules_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.data_Access_Policy_Rules_Key,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.usergroup_Key != null) {
			updclause.append(",USER_GROUP_KEY = ? ");
			updclauseLog.append(",USER_GROUP_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.usergroup_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.usergroup_Key,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",ANONYMOUS_GROUP_KEY = ? ");
			updclauseLog.append(",ANONYMOUS_GROUP_KEY = ");
			if(aDBObject.anonymous_Group_Key == null) {
				updclauseLog.append(" null ");
			}else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.anonymous_Group_Key,false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		// Computes the lock value only for the log text. update computes the value it binds
		// separately, with the same expression.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append( Long.toString( lockTmp ) );

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}


	}

	/**
	 * Builds the same statement as delete, with LOCKID first when lockid is not -1, then the key.
	 * The parameter order matches setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" DATA_ACCESS_OVERRIDE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The flag is set for the duration and cleared in finally. Meanwhile updateRecursive and any
	 * re-entrant call on the same entity return at once, including the nested call made when
	 * useBaseCopies is true.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj, boolean useBaseCopies) throws  YFCDBException {
		if(obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
		   }
	} finally {
		obj.updateHangoffInProgress = false;
	}
	}

	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guarded like the update variant by its own flag, which addToBatchRecursive also checks
	 * before queuing this entity.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase obj, boolean useBaseCopies) throws  YFCDBException {
		if(obj == null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
		   }
	} finally {
		obj.addHangoffToBatchInProgress = false;
	}
	}

	/**
	 * New entities are always queued, while existing ones only when changed. The data-security
	 * extension here is called regardless of DISABLE_EXTENSIONS. The pool resolver gets a
	 * partition holding the TableName fact, which is popped in finally so the fact does not leak
	 * into later resolutions.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
			return;
		}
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
	 * Entities whose changed columns produce the same statement text share one PreparedStatement,
	 * kept in the context's batch map under table name, then statement text. The LinkedHashMap
	 * keeps statements in insertion order. When the queued count reaches the batch size, pending
	 * inserts are processed, the batch is executed and the count restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {

		if ( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is stored for this text. The helper records the
		// context's last colony pool, and every bind below uses it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw(dbex);
		}
		}
		try {
			List clobList =  null;
			List blobList = null;
			int flagCount = 0;
			// Bind order must follow getPreparedStatement exactly. Unlike a single update, the
			// batch also sets CREATETS and the create ids when their flags are set.
			if (aDBObject.flags.get(1) && aDBObject.data_Access_Policy_Rules_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Access_Policy_Rules_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.usergroup_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usergroup_Key, false, true);
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.anonymous_Group_Key == null){
					pstmt.setString(flagCount, null);
				}else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.anonymous_Group_Key, false, true);
			}
			// The lock is bound as a string here, and the entity's field is updated only after the
			// row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString( lock ));
			aDBObject.fireLockIdChange(lock);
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
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
				

			// WHERE values come last: the key, then the old lockid still held in the field,
			// matching "DATA_ACCESS_OVERRIDE_KEY= ? AND LOCKID= ?".
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			// Example with batch size 3: the third queued row triggers execution and the count
			// returns to 0. Fewer rows than that stay queued in the statement stored in the
			// context map.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the lock advanced once the row is queued, before the batch
			// itself has executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw(dbex);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * The text depends on which columns are flagged, so it also serves as the key into the batch
	 * map. Unlike the single update, the lock condition is always present, even when lockid is -1.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Data_Access_Policy_OverrideBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
	
		if (aDBObject.flags.get(1) && aDBObject.data_Access_Policy_Rules_Key != null) {
			stmt.append(",DATA_ACCESS_RULES_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.usergroup_Key != null) {
			stmt.append(",USER_GROUP_KEY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",ANONYMOUS_GROUP_KEY = ? ");
		}
		stmt.append(",LOCKID = ? ");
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
			
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("DATA_ACCESS_OVERRIDE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
