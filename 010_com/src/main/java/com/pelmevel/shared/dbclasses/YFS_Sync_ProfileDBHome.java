/*
 * Maps rows of the YFS_SYNC_PROFILE table to and from YFS_Sync_Profile entities through one
 * replaceable shared instance. The instance reads result sets into entities and builds SQL WHERE
 * text or bound query builders from XML elements. It inserts, updates and deletes single rows,
 * guarding them with the LOCKID column, and it can also queue updates into batches held on the
 * context. The recursive save and delete methods write the Query and Organization parents before
 * this row and handle the subscription children after it. Two bit sets on the entity share the
 * same column numbering: loadedFlags (0 = SYNC_PROFILE_KEY through 14 = LOCKID) and flags, which
 * pick the columns written on update.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sync_Profile;
import com.pelmevel.shared.dbi.YFS_Sync_Profile_Subscription;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Represents YFS_Sync_Profile entity database. Home Object for table YFS_SYNC_PROFILE
*/
public class YFS_Sync_ProfileDBHome extends YFCEntityDBHome<YFS_Sync_ProfileBase,YFS_Sync_Profile>{

	/**
	 * Shared instance that every static caller reaches through getInstance. Because the static
	 * initializer registers whatever this field holds when the class loads, a later setInstance
	 * swaps the returned object but does not register the new one with setBaseDBHomeInstance.
	 */
	protected static YFS_Sync_ProfileDBHome _instance = new YFS_Sync_ProfileDBHome();

	/**
	 * Replaces the shared instance, for example with a subclass, since the constructor is
	 * protected. Callers that already hold the old instance keep using it.
	 */
	public static void setInstance(YFS_Sync_ProfileDBHome val){
		_instance = val;
	}

	public static YFS_Sync_ProfileDBHome getInstance(){
		return _instance;
	}

	/**
	 * Attribute names of the audit columns (create and modify user, program and timestamp).
	 * listWithWhereWithoutHKFields uses them to leave those columns out of a select; LOCKID is not
	 * in the set, so it is still read.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Single table type. The recursive save methods add the same value as the "TableType" fact
	 * when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {"CONFIGURATION"};
	/**
	 * Extension point names passed to YFCExtensionPointRegistry before and after each database
	 * write, unless DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT =
		  "dbclasses.YFS_Sync_ProfileDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE =
		  "dbclasses.YFS_Sync_ProfileDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =
		  "dbclasses.YFS_Sync_ProfileDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT =
		  "dbclasses.YFS_Sync_ProfileDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE =
		  "dbclasses.YFS_Sync_ProfileDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE =
		  "dbclasses.YFS_Sync_ProfileDBHome.AFTER_DB_DELETE";
	/**
	 * These two names are only handed out through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName; insertNoKeyGen here fires the DB_INSERT pair instead.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
		  "dbclasses.YFS_Sync_Profile.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
		  "dbclasses.YFS_Sync_Profile.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null default ordering, so list calls made without an explicit order add no ORDER BY text at
	 * all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static{
		// Runs after _instance has been initialized, because the field initializer comes earlier
		// in the text. It registers the shared instance under the table name, then fills the
		// housekeeping set.
		setBaseDBHomeInstance("YFS_SYNC_PROFILE",getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute metadata from a serialized resource that sits next to this class. Each
	 * instance created, including a subclass passed to setInstance, reads that resource again.
	 */
	protected YFS_Sync_ProfileDBHome(){
		loadAttributes(YFS_Sync_ProfileDBHome.class.getResourceAsStream("YFS_Sync_ProfileAttributeMap.ser"));
	}

	/**
	 * Returns the same text as the table name. The where-clause builders use it as the column
	 * qualifier, giving for example "YFS_SYNC_PROFILE.SYNC_PROFILE_KEY = ?".
	 */
	public String getTableCode(){
		return "YFS_SYNC_PROFILE";
	}

	@Override
	public String getTableName(){
		return "YFS_SYNC_PROFILE";
	}

	@Override
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * The single key attribute. It matches the SYNC_PROFILE_KEY column that selectWithPK, update
	 * and delete put in their WHERE clauses.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"SyncProfileKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Sync_Profile";
	}

	/**
	 * Creates an entity through the entity class factory; the getObjectFromRS methods below use
	 * the same factory.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Sync_Profile.newInstance(ctx);
	}

	@Override
	public String getXMLName(){
		return "SyncProfile";
	}

	@Override
	public String getListXMLName(){
		return "SyncProfileList";
	}

	@Override
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}

	@Override
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory(){
		return false;
	}

	/**
	 * The selectWithWhere overloads all funnel into the five-argument forms. Missing options
	 * default to forUpd=false, wait=false and a null column set.
	 */
	public YFS_Sync_Profile selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public YFS_Sync_Profile selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false, false,columns);
	}

	public YFS_Sync_Profile selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
	}

	/**
	 * Hands the raw where text to the base select and casts the result. The text is not bound, so
	 * any values in it must already be literal SQL.
	 */
	public YFS_Sync_Profile selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Sync_Profile)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	}

	public YFS_Sync_Profile selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, null);
	}

	public YFS_Sync_Profile selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, false, false,columns);
	}

	public YFS_Sync_Profile selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, forUpd, wait, null);
	}

	/**
	 * Same as the string form, but the conditions and their bind values travel inside the query
	 * builder.
	 */
	public YFS_Sync_Profile selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Sync_Profile)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Picks the ordering: a void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so
	 * nothing is added. Otherwise the text is appended verbatim after a space. For example, "WHERE
	 * A=1" with "ORDER BY B" becomes "WHERE A=1 ORDER BY B".
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere( YFCDBContext ctx, String aWhereClause,int aMaxRows ) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the list under uncommitted isolation. The previous isolation state is saved first and
	 * restored in finally, so the context is reset even when the select throws.
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause,int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates a fresh list, fills it through the five-argument form and returns it, so callers
	 * never share result lists.
	 */
	public List listWithWhere( YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * All string-based list calls end here. The base class runs the query and feeds the result set
	 * to getListFromRS below.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same ordering fallback as the string version. When an order is given, it is appended to a
	 * new builder constructed from the caller's builder, not to the caller's builder itself.
	 */
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Sync_Profile> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows ) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Sync_Profile> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Asks the base for the column set left after removing the given attribute names, then lists
	 * with that restricted set.
	 */
	public List<YFS_Sync_Profile> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * Lists rows without the six housekeeping columns. The entities returned carry no audit
	 * values, and their loadedFlags bits 8 to 13 stay unset.
	 */
	public List<YFS_Sync_Profile> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) {
		return listWithWhereExcludeColumns( ctx,  pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	/**
	 * Query-builder twin of the uncommitted list. The isolation state is restored in finally in
	 * the same way.
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist with at most aMaxRows entities. rnum is tested before rs.next(), so the
	 * cursor never moves past the limit; with aMaxRows=2 and five rows, next() runs twice and two
	 * entities are added. Column names are read from the metadata once, on the first row. A list
	 * whose add returns false ends the loop on the next test.
	 */
	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change the mapping; the call goes to the two-argument form.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFS_Sync_Profile retVal = (YFS_Sync_Profile)getObjectFromRS(ctx,rs);
		return retVal;
	}
	
	/**
	 * Marks the entity as not new, so a later updateRecursive issues an UPDATE rather than an
	 * INSERT. It attaches the context auditor when there is one, then maps the columns by reading
	 * the metadata.
	 */
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Sync_ProfileBase retVal = YFS_Sync_Profile.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Sync_Profile)retVal;
	}

	/**
	 * Row-mapping variant used by getListFromRS. It takes column names that were already computed,
	 * so the metadata is not read again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames)throws SQLException{
		YFS_Sync_ProfileBase retVal = YFS_Sync_Profile.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs,retVal,colNames);
		return (YFS_Sync_Profile)retVal;
	}

	/**
	 * Reads the column list from this result set on every call; when mapping many rows, use the
	 * colNames overload instead.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	/**
	 * Walks the selected columns by their 1-based JDBC position and dispatches on the upper-cased
	 * name. Only columns present in the result set are assigned, and each one sets its own
	 * loadedFlags bit (column ordinal minus one), which is how a partial-column select records
	 * what was loaded. Unknown names fall through with no effect.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, 
			List colNames) throws SQLException {
		YFS_Sync_ProfileBase retVal = (YFS_Sync_ProfileBase)o;
		// Records the pool this row was read from. Later update and delete calls prepare their
		// statements against getResolvedPool, so they go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i=1;i<=(colNames.size());i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){
				// The key is trimmed with no wasNull check, so a row must carry a non-null key
				// here.
				case "SYNC_PROFILE_KEY":
					//Column 1 is SYNC_PROFILE_KEY
					retVal.sync_Profile_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				// Each nullable string keeps SQL NULL as null. Otherwise the value is trimmed, so
				// a padded value such as "ABC   " is stored as "ABC".
				case "SYNC_PROFILE_ID":
					//Column 2 is SYNC_PROFILE_ID
					retVal.sync_Profile_ID=rs.getString(i);
					if (rs.wasNull())
						retVal.sync_Profile_ID=null;
					else
						retVal.sync_Profile_ID=retVal.sync_Profile_ID.trim();
					retVal.loadedFlags.set(1);
					break;
				case "TABLEGROUP":
					//Column 3 is TABLEGROUP
					retVal.tableGroup=rs.getString(i);
					if (rs.wasNull())
						retVal.tableGroup=null;
					else
						retVal.tableGroup=retVal.tableGroup.trim();
					retVal.loadedFlags.set(2);
					break;
				case "ORGANIZATION_CODE":
					//Column 4 is ORGANIZATION_CODE
					retVal.organization_Code=rs.getString(i);
					if (rs.wasNull())
						retVal.organization_Code=null;
					else
						retVal.organization_Code=retVal.organization_Code.trim();
					retVal.loadedFlags.set(3);
					break;
				case "SHORT_DESCRIPTION":
					//Column 5 is SHORT_DESCRIPTION
					retVal.short_Description=rs.getString(i);
					if (rs.wasNull())
						retVal.short_Description=null;
					else
						retVal.short_Description=retVal.short_Description.trim();
					retVal.loadedFlags.set(4);
					break;
				case "LONG_DESCRIPTION":
					//Column 6 is LONG_DESCRIPTION
					retVal.long_Description=rs.getString(i);
					if (rs.wasNull())
						retVal.long_Description=null;
					else
						retVal.long_Description=retVal.long_Description.trim();
					retVal.loadedFlags.set(5);
					break;
				case "SYNC_QUERY_KEY":
					//Column 7 is SYNC_QUERY_KEY
					retVal.sync_Query_Key=rs.getString(i);
					if (rs.wasNull())
						retVal.sync_Query_Key=null;
					else
						retVal.sync_Query_Key=retVal.sync_Query_Key.trim();
					retVal.loadedFlags.set(6);
					break;
				case "SYNC_TYPE":
					//Column 8 is SYNC_TYPE
					retVal.sync_Type=rs.getString(i);
					if (rs.wasNull())
						retVal.sync_Type=null;
					else
						retVal.sync_Type=retVal.sync_Type.trim();
					retVal.loadedFlags.set(7);
					break;
				// Timestamps are wrapped through YTimestamp.newTimestamp with no wasNull branch.
				case "CREATETS":
					//Column 9 is CREATETS
					retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYTS":
					//Column 10 is MODIFYTS
					retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				case "CREATEUSERID":
					//Column 11 is CREATEUSERID
					retVal.createuserid=rs.getString(i);
					if (rs.wasNull())
						retVal.createuserid=null;
					else
						retVal.createuserid=retVal.createuserid.trim();
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYUSERID":
					//Column 12 is MODIFYUSERID
					retVal.modifyuserid=rs.getString(i);
					if (rs.wasNull())
						retVal.modifyuserid=null;
					else
						retVal.modifyuserid=retVal.modifyuserid.trim();
					retVal.loadedFlags.set(11);
					break;
				case "CREATEPROGID":
					//Column 13 is CREATEPROGID
					retVal.createprogid=rs.getString(i);
					if (rs.wasNull())
						retVal.createprogid=null;
					else
						retVal.createprogid=retVal.createprogid.trim();
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYPROGID":
					//Column 14 is MODIFYPROGID
					retVal.modifyprogid=rs.getString(i);
					if (rs.wasNull())
						retVal.modifyprogid=null;
					else
						retVal.modifyprogid=retVal.modifyprogid.trim();
					retVal.loadedFlags.set(13);
					break;
				// Under JDBC getLong, a SQL NULL LOCKID becomes 0.
				case "LOCKID":
					//Column 15 is LOCKID
					retVal.lockid=rs.getLong(i);
					retVal.loadedFlags.set(14);
			}
		}
	}

	/**
	 * Upper-cases and interns each column name so the string switch above matches whatever case
	 * the driver reports. A null name stays in the list so that list positions still line up with
	 * JDBC indexes.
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

	/**
	 * Builds a literal WHERE fragment from the attributes of element. Each helper call appends one
	 * column's condition when the element supplies it, joining with "AND", and returns the updated
	 * notFirst so that only the first condition skips the connector. After that come the Intersect
	 * group and the advanced clause, and the whole fragment is wrapped in parentheses. If nothing
	 * was appended, the empty string is returned unwrapped.
	 */
	public String getWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Where Clause for Sync_Profile_Key
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Profile_Key","SyncProfileKey",element,"AND","SYNC_PROFILE_KEY",false,"null",false,notFirst, false,null,false);

		// Where Clause for Sync_Profile_ID
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Profile_ID","SyncProfileID",element,"AND","SYNC_PROFILE_ID",false,"null",true,notFirst, false,null,false);

		// Where Clause for TableGroup
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"TableGroup","TableGroup",element,"AND","TABLEGROUP",false,"null",true,notFirst, false,null,false);

		// Where Clause for Organization_Code
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true,notFirst, false,null,false);

		// Where Clause for Short_Description
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Short_Description","ShortDescription",element,"AND","SHORT_DESCRIPTION",false,"null",true,notFirst, false,null,false);

		// Where Clause for Long_Description
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Long_Description","LongDescription",element,"AND","LONG_DESCRIPTION",false,"null",true,notFirst, false,null,false);

		// Where Clause for Sync_Query_Key
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Query_Key","SyncQueryKey",element,"AND","SYNC_QUERY_KEY",false,"null",true,notFirst, false,null,false);

		// Where Clause for Sync_Type
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Type","SyncType",element,"AND","SYNC_TYPE",false,"null",true,notFirst, false,null,false);

		// Where Clause for Createts
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false, notFirst);

		// Where Clause for Modifyts
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst);

		// Where Clause for Createuserid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid" ,element ,"AND","CREATEUSERID" ,false,"null",true,notFirst, false,null,false);

		// Where Clause for Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid" ,element ,"AND","MODIFYUSERID" ,false,"null",true,notFirst, false,null,false);

		// Where Clause for Createprogid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid" ,element ,"AND","CREATEPROGID" ,false,"null",true,notFirst, false,null,false);

		// Where Clause for Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid" ,element ,"AND","MODIFYPROGID" ,false,"null",true,notFirst, false,null,false);

		// Where Clause for Lockid
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid" ,element ,"AND","LOCKID" ,false,"null",false, notFirst, false,null,false);

		// An Intersect child contributes its own OR-joined group, ANDed to the rest. For example,
		// an element with OrganizationCode whose Intersect has SyncType and TableGroup yields
		// roughly ( org AND ( type OR group ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null){
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are appended last, after the Intersect group and inside the outer
		// parentheses. notFirst is not updated after this step.
		addAdvancedWhereClause(sbuf,element,tableCode);

		// Wrapping only a non-empty buffer keeps an element with no filters from producing " (  )
		// ".
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause but joined with "OR". It looks for no nested Intersect
	 * and adds no advanced clause, so intersection goes only one level deep.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Where Clause for Sync_Profile_Key
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Profile_Key","SyncProfileKey",element,"OR","SYNC_PROFILE_KEY",false,"null",false,notFirst, false,null,false);

		// Where Clause for Sync_Profile_ID
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Profile_ID","SyncProfileID",element,"OR","SYNC_PROFILE_ID",false,"null",true,notFirst, false,null,false);

		// Where Clause for TableGroup
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"TableGroup","TableGroup",element,"OR","TABLEGROUP",false,"null",true,notFirst, false,null,false);

		// Where Clause for Organization_Code
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",true,notFirst, false,null,false);

		// Where Clause for Short_Description
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Short_Description","ShortDescription",element,"OR","SHORT_DESCRIPTION",false,"null",true,notFirst, false,null,false);

		// Where Clause for Long_Description
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Long_Description","LongDescription",element,"OR","LONG_DESCRIPTION",false,"null",true,notFirst, false,null,false);

		// Where Clause for Sync_Query_Key
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Query_Key","SyncQueryKey",element,"OR","SYNC_QUERY_KEY",false,"null",true,notFirst, false,null,false);

		// Where Clause for Sync_Type
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Type","SyncType",element,"OR","SYNC_TYPE",false,"null",true,notFirst, false,null,false);

		// Where Clause for Createts
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false, notFirst);

		// Where Clause for Modifyts
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);

		// Where Clause for Createuserid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid" ,element ,"OR","CREATEUSERID" ,false,"null",true,notFirst, false,null,false);

		// Where Clause for Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid" ,element ,"OR","MODIFYUSERID" ,false,"null",true,notFirst, false,null,false);

		// Where Clause for Createprogid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid" ,element ,"OR","CREATEPROGID" ,false,"null",true,notFirst, false,null,false);

		// Where Clause for Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid" ,element ,"OR","MODIFYPROGID" ,false,"null",true,notFirst, false,null,false);

		// Where Clause for Lockid
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid" ,element ,"OR","LOCKID" ,false,"null",false, notFirst, false,null,false);


		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can add text here, and getExtendedIntersectingClause appends no
	 * conditions, so this result carries no column conditions.
	 */
	@Override
	public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Nothing is ever appended to sbuf, so the parenthesis step never runs and the empty string is
	 * returned.
	 */
	@Override
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Bound-parameter counterpart of getWhereClause. Values go into the builder as parameters
	 * instead of literals, and the date helpers receive true where the string version passes
	 * false. It always returns a builder: when there are no conditions it is empty, otherwise its
	 * content is wrapped in parentheses.
	 */
	@Override
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		// Where Clause for Sync_Profile_Key
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Profile_Key","SyncProfileKey",element,"AND","SYNC_PROFILE_KEY",false,"null",false,notFirst, false,null,false, true);

		// Where Clause for Sync_Profile_ID
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Profile_ID","SyncProfileID",element,"AND","SYNC_PROFILE_ID",false,"null",true,notFirst, false,null,false, false);

		// Where Clause for TableGroup
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"TableGroup","TableGroup",element,"AND","TABLEGROUP",false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Organization_Code
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true,notFirst, false,null,false, true);

		// Where Clause for Short_Description
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Short_Description","ShortDescription",element,"AND","SHORT_DESCRIPTION",false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Long_Description
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Long_Description","LongDescription",element,"AND","LONG_DESCRIPTION",false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Sync_Query_Key
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Query_Key","SyncQueryKey",element,"AND","SYNC_QUERY_KEY",false,"null",true,notFirst, false,null,false, true);

		// Where Clause for Sync_Type
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Type","SyncType",element,"AND","SYNC_TYPE",false,"null",true,notFirst, false,null,false, true);

		// Where Clause for Createts
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false, notFirst);

		// Where Clause for Modifyts
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst);

		// Where Clause for Createuserid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid" ,element ,"AND","CREATEUSERID" ,false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid" ,element ,"AND","MODIFYUSERID" ,false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Createprogid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid" ,element ,"AND","CREATEPROGID" ,false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid" ,element ,"AND","MODIFYPROGID" ,false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Lockid
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid" ,element ,"AND","LOCKID" ,false,"null",false, notFirst, false,null,false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null){

			// The Intersect builder is appended only when it actually holds conditions, so an
			// Intersect element with no usable attributes adds neither an AND nor empty
			// parentheses.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		// A fresh outer builder receives the parentheses, so the inner builder's content is
		// appended once, between them.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	@Override
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Where Clause for Sync_Profile_Key
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Profile_Key","SyncProfileKey",element,"OR","SYNC_PROFILE_KEY",false,"null",false,notFirst, false,null,false, true);

		// Where Clause for Sync_Profile_ID
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Profile_ID","SyncProfileID",element,"OR","SYNC_PROFILE_ID",false,"null",true,notFirst, false,null,false, false);

		// Where Clause for TableGroup
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"TableGroup","TableGroup",element,"OR","TABLEGROUP",false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Organization_Code
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",true,notFirst, false,null,false, true);

		// Where Clause for Short_Description
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Short_Description","ShortDescription",element,"OR","SHORT_DESCRIPTION",false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Long_Description
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Long_Description","LongDescription",element,"OR","LONG_DESCRIPTION",false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Sync_Query_Key
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Query_Key","SyncQueryKey",element,"OR","SYNC_QUERY_KEY",false,"null",true,notFirst, false,null,false, true);

		// Where Clause for Sync_Type
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Type","SyncType",element,"OR","SYNC_TYPE",false,"null",true,notFirst, false,null,false, true);

		// Where Clause for Createts
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false, notFirst);

		// Where Clause for Modifyts
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);

		// Where Clause for Createuserid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid" ,element ,"OR","CREATEUSERID" ,false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid" ,element ,"OR","MODIFYUSERID" ,false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Createprogid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid" ,element ,"OR","CREATEPROGID" ,false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid" ,element ,"OR","MODIFYPROGID" ,false,"null",true,notFirst, false,null,false, false);

		// Where Clause for Lockid
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid" ,element ,"OR","LOCKID" ,false,"null",false, notFirst, false,null,false, false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Unlike the string version, the result is not wrapped in parentheses. Since
	 * getExtendedIntersectingClausePS adds nothing, hasQueryAdded is false and an empty builder
	 * comes back.
	 */
	@Override
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	@Override
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Creates the root join node. Its FROM text is the table name, two spaces and the table code
	 * used as alias. The conditions come either as a bound builder or as literal text, from the
	 * base's one-argument getWhereClausePS or getWhereClause overloads.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal=new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
			retVal=new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}								  

	/**
	 * Builds a join tree from nested elements. A Query child joins on SYNC_QUERY_KEY = QUERY_KEY,
	 * an Organization child joins on ORGANIZATION_CODE, and a SyncProfileSubscription found under
	 * SyncProfileSubscriptionList joins back on SYNC_PROFILE_KEY. Each child node gets its own
	 * home's conditions, the parent columns and the child XML attribute to match.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		YFCElement QueryElement=element.getChildElement("Query");
		if(QueryElement!=null) {
			YFCQueryBuilder.EntityNode QueryNode=YFS_QueryDBHome.getInstance().getWhereClauseNode(ctx,QueryElement,useQryBldr);
			QueryNode.setRelationShip("YFS_SYNC_PROFILE.SYNC_QUERY_KEY=YFS_QUERY.QUERY_KEY");
			QueryNode.setParentColumns("SYNC_QUERY_KEY");
			QueryNode.setChildXMLAttrs("QueryKey");
			QueryNode.setDBHome(YFS_QueryDBHome.getInstance());
			retVal.addChild(QueryNode);
		}
		YFCElement OrganizationElement=element.getChildElement("Organization");
		if(OrganizationElement!=null) {
			YFCQueryBuilder.EntityNode OrganizationNode=YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement,useQryBldr);
			OrganizationNode.setRelationShip("YFS_SYNC_PROFILE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		// The subscription node is added only when both the list element and a
		// SyncProfileSubscription element inside it exist; a list element alone adds no join.
		YFCElement SyncProfileSubscriptionList=element.getChildElement("SyncProfileSubscriptionList");
		if(SyncProfileSubscriptionList!=null) {
			YFCElement SyncProfileSubscription=SyncProfileSubscriptionList.getChildElement("SyncProfileSubscription");
			if(SyncProfileSubscription!=null) {
				YFCQueryBuilder.EntityNode SyncProfileSubscriptionNode=YFS_Sync_Profile_SubscriptionDBHome.getInstance().getWhereClauseNode(ctx,SyncProfileSubscription,useQryBldr);
				SyncProfileSubscriptionNode.setRelationShip("YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_PROFILE_KEY=YFS_SYNC_PROFILE.SYNC_PROFILE_KEY");
				SyncProfileSubscriptionNode.setParentColumns("SYNC_PROFILE_KEY");
				SyncProfileSubscriptionNode.setChildXMLAttrs("SyncProfileKey");
				SyncProfileSubscriptionNode.setDBHome(YFS_Sync_Profile_SubscriptionDBHome.getInstance());
				retVal.addChild(SyncProfileSubscriptionNode);
			}
		}
		return retVal;
	}

	/**
	 * Primary-key select variants differ only in flags: plain uses (false,false), ForUpd uses
	 * (true,false), and ForUpdWait uses (true,true). The variants that take a column set pass it
	 * on to restrict what is read.
	 */
	public YFS_Sync_Profile selectWithPK( YFCDBContext ctx, String sync_Profile_Key ) throws YFCDBException{
		return selectWithPK(ctx, sync_Profile_Key, false, false,null);
	}

	public YFS_Sync_Profile selectWithPKForUpd( YFCDBContext ctx, String sync_Profile_Key ) throws YFCDBException{
		return selectWithPK(ctx, sync_Profile_Key, true, false,null);
	}

	public YFS_Sync_Profile selectWithPKForUpdWait( YFCDBContext ctx, String sync_Profile_Key ) throws YFCDBException{
		return selectWithPK(ctx, sync_Profile_Key, true, true,null);
	}

	public YFS_Sync_Profile selectWithPK( YFCDBContext ctx, String sync_Profile_Key,Set columns ) throws YFCDBException{
		return selectWithPK(ctx, sync_Profile_Key, false, false,columns);
	}

	public YFS_Sync_Profile selectWithPKForUpd( YFCDBContext ctx, String sync_Profile_Key,Set columns ) throws YFCDBException{
		return selectWithPK(ctx, sync_Profile_Key, true, false,columns);
	}

	public YFS_Sync_Profile selectWithPKForUpdWait( YFCDBContext ctx, String sync_Profile_Key,Set columns ) throws YFCDBException{
		return selectWithPK(ctx, sync_Profile_Key, true, true,columns);
	}

	/**
	 * Produces " WHERE (YFS_SYNC_PROFILE.SYNC_PROFILE_KEY = ?)" and binds the key after
	 * fixKeyAttribute, so the key is never put into the SQL text.
	 */
	private YFS_Sync_Profile selectWithPK(YFCDBContext ctx, String sync_Profile_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SYNC_PROFILE_KEY = ?");
		arr[0] = new YFCAttrType("SyncProfileKey" , fixKeyAttribute(sync_Profile_Key), "String" );

		sbuf.append(")");
		String whereClause = sbuf.toString();
		return(YFS_Sync_Profile)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Chooses a lookup key from the element. A non-void SyncProfileKey wins. Otherwise the
	 * OrganizationCode plus SyncProfileID pair is used, where an absent or empty part becomes IS
	 * NULL and drops its bind value. With OrganizationCode="ORG1" and no SyncProfileID the clause
	 * is "ORGANIZATION_CODE = ? AND SYNC_PROFILE_ID IS NULL" with one parameter. With neither,
	 * null is returned without querying.
	 */
	@Override
	public YFS_Sync_Profile selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		int count = 0;
		if(!isVoid(element.getAttribute("SyncProfileKey"))) {
			whereClause = " WHERE ("+getTableCode() + ".SYNC_PROFILE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("SyncProfileKey" , fixKeyAttribute(element.getAttribute("SyncProfileKey")), "String" );			
		}
		else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("SyncProfileID"))) {
			boolean isOrganizationCodeNull = (!element.hasAttribute("OrganizationCode") 
				|| element.getAttribute("OrganizationCode").length() == 0)? true : false;
			boolean isSyncProfileIDNull = (!element.hasAttribute("SyncProfileID") 
				|| element.getAttribute("SyncProfileID").length() == 0)? true : false;
			whereClause = " WHERE ("+getTableCode() + ".ORGANIZATION_CODE"+ (isOrganizationCodeNull ? " IS NULL" : " = ?")
				+" AND "+
				getTableCode()+".SYNC_PROFILE_ID"+ (isSyncProfileIDNull ? " IS NULL" : " = ?")
				+")";
			// count starts at 2 and loses one for each part tested as IS NULL, so arr is sized
			// exactly. It is then reset to 0 and reused as the write index.
			count = 2;
			if(isOrganizationCodeNull) {
				count--;
			}
			if(isSyncProfileIDNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			if(!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode" , fixKeyAttribute(element.getAttribute("OrganizationCode")), "String" );			}
			if(!isSyncProfileIDNull) {
				arr[count++] = new YFCAttrType("SyncProfileID" , fixKeyAttribute(element.getAttribute("SyncProfileID")), "String" );
			}
		}

		if(whereClause == null) {
			return null;
		}

		// If the normal select finds nothing, the same clause and parameters are tried once more
		// through the fallback select.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr );
		if(retVal == null) {
			retVal = invokeSelectFromFallback( ctx, element, whereClause, arr );
		}
		return (YFS_Sync_Profile) retVal;
	};

	/**
	 * Generic entry point; it casts and forwards to the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert(ctx,(YFS_Sync_ProfileBase)aDBObject);
	}

	/**
	 * Insert sequence: the beforeInsert hook, key generation when the key is void, binding the
	 * context when none is set, the hang-off save for non-base copies, the entity's
	 * insertNoKeyGen, and finally afterInsert. Generating the key before insertNoKeyGen ensures
	 * the row is never written with an empty key.
	 */
	public void insert(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);	
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only an entity with a void key gets a generated key, and only then are createts and modifyts
	 * stamped from the database date. An entity arriving with its own key keeps its timestamps;
	 * null ones are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject){
		if(isVoid(aDBObject.getSync_Profile_Key())){
			aDBObject.setSync_Profile_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills values the insert needs: a single-space key when the key is null, and the database
	 * date for null timestamps. Fields are assigned directly instead of through setters.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Sync_ProfileBase obj){
		if (obj.sync_Profile_Key == null)
			obj.sync_Profile_Key = " ";
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.lockid == 0)
			obj.lockid = 0;
	}

	/**
	 * Writes one row with the key already in place. suppressHistory raises YCP0440 before anything
	 * is changed. The row is prepared, the BEFORE extension runs, the statement is bound and
	 * executed, and it must report exactly one row or YFC0011 is thrown. The AFTER extension runs
	 * only when no exception escaped.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException{
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx,aDBObject);

		if(! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Sync_ProfileDBHome.insert");
		// The log text is built before execution. If it came back null, the SQLException path asks
		// again with true, so the wrapped exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			//Resolved colony can change if setColonyPool(null) called in prepareCall().
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Validation comes after the resolved pool is refreshed, so the key is checked against
			// the pool the statement will actually run on.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			/*pstmt.executeUpdate() should return 1 if execution was successful*/
			if(pstmt.executeUpdate()!=1){
				YFCException yex=new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			// Insert flags are reset and the post-insert hook runs only after the one-row check
			// passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			endTimer("YFS_Sync_ProfileDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Sync_ProfileBase aDBObject=(YFS_Sync_ProfileBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SYNC_PROFILE_KEY,SYNC_PROFILE_ID,TABLEGROUP,ORGANIZATION_CODE,SHORT_DESCRIPTION,LONG_DESCRIPTION,SYNC_QUERY_KEY,SYNC_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.sync_Profile_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Profile_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tableGroup)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Query_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Type)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Fifteen placeholders in the same order as the bindings in setValuesOnInsertPreparedStatement
	 * and the loadedFlags numbering plus one. Adding a column means changing this string, the
	 * binder and the log builder together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(SYNC_PROFILE_KEY,SYNC_PROFILE_ID,TABLEGROUP,ORGANIZATION_CODE,SHORT_DESCRIPTION,LONG_DESCRIPTION,SYNC_QUERY_KEY,SYNC_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Used by the base class's batch insert path. It prepares against the entity's resolved pool,
	 * just as the single-row insert does.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Keeps an audit value that the caller both flagged and filled in, and otherwise takes it from
	 * the context; flag bits 10 to 13 are createuserid, modifyuserid, createprogid and
	 * modifyprogid. For example, createuserid set to "U1" stays "U1", while an unset modifyuserid
	 * becomes ctx.getUserID(). LOCKID always starts at 0 on insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) {
		if(!aDBObject.flags.get(11) || (YFCCommon.isVoid(aDBObject.modifyuserid))){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.createuserid))){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(13) || (YFCCommon.isVoid(aDBObject.modifyprogid))){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(12) || (YFCCommon.isVoid(aDBObject.createprogid))){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping values come first, then the column defaults. So a void user or program id is
	 * replaced from the context before any default could apply.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Sync_ProfileBase aDBObject=(YFS_Sync_ProfileBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	/** Convenience method to set  variable/parameter values into the prepared statement. */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		// Binds by fixed position 1 to 15. Null strings become SQL NULL VARCHAR, except the key,
		// which preInsert has already made at least " ". Void timestamps are sent as the
		// null-timestamp value rather than SQL NULL.
		YFS_Sync_ProfileBase aDBObject=(YFS_Sync_ProfileBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.sync_Profile_Key,false));
		if(aDBObject.sync_Profile_ID==null)
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		else
			pstmt.setString(2,fixDBStringForPS(aDBObject.sync_Profile_ID,false));
		if(aDBObject.tableGroup==null)
			pstmt.setNull(3,java.sql.Types.VARCHAR);
		else
			pstmt.setString(3,fixDBStringForPS(aDBObject.tableGroup,false));
		if(aDBObject.organization_Code==null)
			pstmt.setNull(4,java.sql.Types.VARCHAR);
		else
			pstmt.setString(4,fixDBStringForPS(aDBObject.organization_Code,false));
		if(aDBObject.short_Description==null)
			pstmt.setNull(5,java.sql.Types.VARCHAR);
		else
			pstmt.setString(5,fixDBStringForPS(aDBObject.short_Description,false));
		if(aDBObject.long_Description==null)
			pstmt.setNull(6,java.sql.Types.VARCHAR);
		else
			pstmt.setString(6,fixDBStringForPS(aDBObject.long_Description,false));
		if(aDBObject.sync_Query_Key==null)
			pstmt.setNull(7,java.sql.Types.VARCHAR);
		else
			pstmt.setString(7,fixDBStringForPS(aDBObject.sync_Query_Key,false));
		if(aDBObject.sync_Type==null)
			pstmt.setNull(8,java.sql.Types.VARCHAR);
		else
			pstmt.setString(8,fixDBStringForPS(aDBObject.sync_Type,false));
		if(YFCCommon.isVoid( aDBObject.createts))
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid( aDBObject.modifyts))
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
		if(aDBObject.createuserid==null)
			pstmt.setNull(11,java.sql.Types.VARCHAR);
		else
			pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));
		if(aDBObject.modifyuserid==null)
			pstmt.setNull(12,java.sql.Types.VARCHAR);
		else
			pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));
		if(aDBObject.createprogid==null)
			pstmt.setNull(13,java.sql.Types.VARCHAR);
		else
			pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));
		if(aDBObject.modifyprogid==null)
			pstmt.setNull(14,java.sql.Types.VARCHAR);
		else
			pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(15,aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sync_ProfileBase aDBObject) throws SQLException {
		int parameterIndex=1;
		boolean lockidCheck = (aDBObject.getLockid() != -1)? true : false;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sync_Profile_Key, false, true);
	}

	/**
	 * Fills missing timestamps through the setters, whereas setDefaults writes the fields
	 * directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Sync_ProfileBase obj){
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Sync_ProfileBase obj){
		if (obj.sync_Profile_Key == null)
			obj.sync_Profile_Key = " ";
	}

	protected void setNumberDefaults(YFS_Sync_ProfileBase obj){
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	/**
	 * Saves this profile and what hangs off it. The in-progress flags stop a cycle from
	 * re-entering, and a pushed pool partition, popped in finally, scopes the pool facts to this
	 * call. Parents (Query, Organization) are saved first so their keys can be copied into
	 * SYNC_QUERY_KEY and ORGANIZATION_CODE before this row is written. Then the row is inserted or
	 * updated, removed subscriptions are deleted, and the remaining subscriptions are saved.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Sync_Profile.updateRecursive");
		try {
			// With no resolved pool, pool resolution is steered by the table type; an entity that
			// has one stays pinned to that pool.
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			if(obj.query != null) {
				if (useBaseCopies){
					YFS_QueryDBHome.getInstance().updateRecursive(ctx,obj.query,true);
				} else{
					obj.query.updateRecursive();
				}
				obj.setSync_Query_Key(obj.query.getQuery_Key());
			}
			if(obj.organization != null) {
				if (useBaseCopies){
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true);
				} else{
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			// With useBaseCopies, the base copy is written instead of the working object, unless
			// the object already is the base copy.
			YFS_Sync_ProfileBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())){
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

			// In this class's own delete, YFC0010 means a lock-checked delete matched no row.
			// Swallowing only that code lets a subscription that is already gone not abort the
			// save, while every other error still propagates.
			if(obj.deletedSyncProfileSubscriptionList != null) {
				Iterator i=obj.deletedSyncProfileSubscriptionList.iterator();
				while(i.hasNext()) {
					YFS_Sync_Profile_Subscription cobj=(YFS_Sync_Profile_Subscription)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies){
							YFS_Sync_Profile_SubscriptionDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						}else{
							cobj.deleteRecursive();
						}
					}catch (YFCException ex){
						//Ignore Error Code YFC0010
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}

			// Each subscription receives the parent key after the parent was written, so a key
			// generated during the insert reaches the children.
			if (obj.SyncProfileSubscriptionList != null) {
				Iterator i = obj.SyncProfileSubscriptionList.iterator();
				while (i.hasNext()) {
					YFS_Sync_Profile_Subscription cobj = (YFS_Sync_Profile_Subscription)i.next();
					cobj.setSync_Profile_Key(obj.getSync_Profile_Key());
					if (useBaseCopies){
						YFS_Sync_Profile_SubscriptionDBHome.getInstance().updateRecursive(ctx,cobj, true);
					} else{
						cobj.updateRecursive();
					}
				}
			}
		}finally{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Same shape as updateRecursive, but every write is queued through the batch methods instead
	 * of being run at once. It is guarded by addToBatchInProgress and addHangoffToBatchInProgress.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Sync_Profile.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if(obj.query != null) {
				if (useBaseCopies){
					YFS_QueryDBHome.getInstance().addToBatchRecursive(ctx,obj.query,true);
				}else{
					obj.query.addToBatchRecursive();
				}
				obj.setSync_Query_Key(obj.query.getQuery_Key());
			}
			if(obj.organization != null) {
				if (useBaseCopies){
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
				}else{
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			YFS_Sync_ProfileBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())){
				updObj = obj.getBaseCopy();
			}
			// New records are queued for insert and existing ones for update, chosen by
			// isNewRecord just as in updateRecursive.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

			// Removed subscriptions are queued for delete. YFC0010 is again the only error
			// swallowed.
			if(obj.deletedSyncProfileSubscriptionList != null) {
				Iterator i=obj.deletedSyncProfileSubscriptionList.iterator();
				while(i.hasNext()) {
					YFS_Sync_Profile_Subscription cobj=(YFS_Sync_Profile_Subscription)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies){
							YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}else{
							cobj.addToBatchForDeleteRecursive();
						}
					}catch (YFCException ex){
						//Ignore Error Code YFC0010
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}

			if (obj.SyncProfileSubscriptionList != null) {
				Iterator i = obj.SyncProfileSubscriptionList.iterator();
				while (i.hasNext()) {
					YFS_Sync_Profile_Subscription cobj = (YFS_Sync_Profile_Subscription)i.next();
					cobj.setSync_Profile_Key(obj.getSync_Profile_Key());
					if (useBaseCopies){
						YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					}else{
						cobj.addToBatchRecursive();
					}
				}
			}
		}finally{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passing a null new lockid makes the update compute the next value from the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);
	}

	/**
	 * Skips when there is nothing to write. Setting lockid to -1 drops the LOCKID test from the
	 * WHERE clause, so the row is overwritten whatever its current lock value.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException {
			if(aDBObject == null || !aDBObject.hasChanged()){
				return;
			}
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
		}

	/**
	 * Lets the caller choose the stored LOCKID. The old value from change tracking goes back into
	 * the entity for the WHERE test, and the requested value is written. For example, loaded at 5
	 * and set to 9 gives WHERE LOCKID=5 and SET LOCKID=9. With no recorded old value, the test is
	 * dropped by using -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null){
			aDBObject.setLockid(-1);
		}else{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject,newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx,(YFS_Sync_ProfileBase)aDBObject);
	}

	/**
	 * Binds the context when none is set, then takes the basicUpdate path, which passes a null new
	 * lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * Core single-row update. beforeUpdate and the hang-off save run even when nothing changed.
	 * The modify columns are then stamped and the extensions fire. The SET list holds only flagged
	 * columns, and the WHERE clause tests the key plus LOCKID unless lockid is -1. Exactly one
	 * affected row is required or YFC0009 is thrown, which covers both a missing row and a stale
	 * lock. Flags are cleared and lockid advances only after success.
	 */
	protected void update(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		if(aDBObject == null || !aDBObject.hasChanged()){

			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(! DISABLE_EXTENSIONS){		
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1)? true : false;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Every SET item starts with a comma, so removing the first character leaves a valid list.
		// LOCKID is always added, so the buffer is never empty.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");

		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("SYNC_PROFILE_KEY= ? ");
		updclauseLog.append("SYNC_PROFILE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Sync_ProfileDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			//Resolved colony can change if setColonyPool(null) called in prepareCall().
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in the same order getPreparedStatementForUpdate appended
			// columns: flags 1 to 7, then 9, 11 and 13, then LOCKID, the optional old LOCKID, and
			// the key.
			int paramIndex=1;
			int euRetVal = 0;
			if (aDBObject.flags.get(1)) {
				if(aDBObject.sync_Profile_ID==null)
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.sync_Profile_ID,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if(aDBObject.tableGroup==null)
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tableGroup,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if(aDBObject.organization_Code==null)
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if(aDBObject.short_Description==null)
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.short_Description,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				if(aDBObject.long_Description==null)
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.long_Description,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				if(aDBObject.sync_Query_Key==null)
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.sync_Query_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				if(aDBObject.sync_Type==null)
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.sync_Type,false));
				paramIndex++;
			}
			// A null modifyts binds nothing, matching the builder, which omits MODIFYTS when it is
			// null. A void but non-null one is sent as the null-timestamp value.
			if(aDBObject.flags.get(9)){
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}else{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(11)) {
				if(aDBObject.modifyuserid==null)
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				if(aDBObject.modifyprogid==null)
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

			// The entity's lockid still holds the old value here, so it can be bound in the WHERE
			// test below. The new value is stored only after the update succeeds.
			long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.sync_Profile_Key, false, true);

			euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex=new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally{
			endTimer("YFS_Sync_ProfileDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		handleUpdateAudit(ctx, aDBObject, false);
		if(! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}
        aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Sync_ProfileBase aDBObject ,PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx,aDBObject ,pltQryBuilder , false);
	}

	/**
	 * Updates every row the builder matches. Flagged values are inlined as escaped literals, and
	 * only the builder's WHERE values are bound. There is no LOCKID test: forceLockid=false writes
	 * LOCKID = LOCKID + 1 on each row, while true writes the entity's lockid only when flag 14 is
	 * set. It returns the affected row count, or 0 without running SQL when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Sync_ProfileBase aDBObject ,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null)
		{	
			// The data-security extension and the statement work on a clone, so the caller's
			// builder object is not the one they receive.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged()){

			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(! DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1)? true : false;
		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList=null;

		int euRetVal = 0;
		if (aDBObject.flags.get(1)) {
			updclause.append(",SYNC_PROFILE_ID = ");
			if(aDBObject.sync_Profile_ID==null)
				updclause.append(" null ");
			else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.sync_Profile_ID,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",TABLEGROUP = ");
			if(aDBObject.tableGroup==null)
				updclause.append(" null ");
			else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.tableGroup,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ORGANIZATION_CODE = ");
			if(aDBObject.organization_Code==null)
				updclause.append(" null ");
			else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.organization_Code,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",SHORT_DESCRIPTION = ");
			if(aDBObject.short_Description==null)
				updclause.append(" null ");
			else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.short_Description,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",LONG_DESCRIPTION = ");
			if(aDBObject.long_Description==null)
				updclause.append(" null ");
			else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.long_Description,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",SYNC_QUERY_KEY = ");
			if(aDBObject.sync_Query_Key==null)
				updclause.append(" null ");
			else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.sync_Query_Key,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",SYNC_TYPE = ");
			if(aDBObject.sync_Type==null)
				updclause.append(" null ");
			else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.sync_Type,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if(aDBObject.modifyts!=null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",MODIFYUSERID = ");
			if(aDBObject.modifyuserid==null)
				updclause.append(" null ");
			else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",MODIFYPROGID = ");
			if(aDBObject.modifyprogid==null)
				updclause.append(" null ");
			else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
				updclause.append('\'');
			}
		}
		if(forceLockid){
			if (aDBObject.flags.get(14)){
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		updclause.append(",LOCKID = LOCKID + 1");
		// Drops the leading comma of the first SET item, as in update.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		// With a null or void builder no WHERE is appended, and the statement applies to every row
		// in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Sync_ProfileDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's column values into a typed array for setObjectsIntoPS. When
				// there is no builder, the array stays null.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Sync_ProfileDBHome.update",updclause.toString());//Used for performance analysis
			closeStatement(pstmt);
		}
		return euRetVal;
	}
    
	/**
	 * A lockid of -1 removes the LOCKID test. Then a missing row raises nothing, because YFC0010
	 * is only thrown when the test is on.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Sync_ProfileBase)aDBObject);
	}

	/**
	 * Public delete path: it binds the context, then basicDelete runs the data-security extension
	 * before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject){

		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key, adding a LOCKID test unless lockid is -1. A lock-checked delete that does
	 * not affect exactly one row throws YFC0010, which the recursive callers swallow. Without the
	 * test, a missing row passes silently. Audit, the AFTER extension and afterDelete run only
	 * after the statement finished without an exception.
	 */
	public void delete(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject, boolean bDeleteHangoff){

		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
		if(! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1)? true : false;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SYNC_PROFILE_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Sync_ProfileDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound using the pool prepareCall just resolved, taken from the context.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sync_Profile_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Sync_ProfileDBHome.delete",deleteStmt.toString());//Used for performance analysis
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if(! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. The statement is prepared with
	 * a null pool, and without a builder it deletes the whole table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null)
		{	
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(! DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;	
		
		try{
			startTimer("YFS_Sync_ProfileDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) 
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();

		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Sync_ProfileDBHome.delete",deleteStmt.toString());//Used for performance analysis
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException{
		if(! DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the core delete, skipping the data-security extension that basicDelete
	 * runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}

	/**
	 * Deletes the subscriptions first, then this row, so child rows never point to a removed
	 * profile. Parents are left untouched. A subscription delete failing with YFC0010 is skipped,
	 * and any other error stops before this row is deleted.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj, boolean useBaseCopies) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Sync_Profile.deleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			Iterator i=obj.getSyncProfileSubscriptionList().iterator();
			while(i.hasNext()) {
				YFS_Sync_Profile_Subscription cobj=(YFS_Sync_Profile_Subscription)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
					if (useBaseCopies){
						YFS_Sync_Profile_SubscriptionDBHome.getInstance().deleteRecursive(ctx,cobj,true);
					}else{
						cobj.deleteRecursive();
					}
				}catch (YFCException ex){
					//Ignore Error Code YFC0010
					if(!"YFC0010".equals(ex.getLastErrorCode())){
						throw ex;
					}
				}
			}
			if(obj.getDBContext()==null){
				obj.setDBContext(ctx);
			}
			YFS_Sync_ProfileBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())){
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

	/**
	 * Batch twin of deleteRecursive: the children are queued for delete before this row is queued.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj, boolean useBaseCopies) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Sync_Profile.addToBatchForDeleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			Iterator i=obj.getSyncProfileSubscriptionList().iterator();
			while(i.hasNext()) {
				YFS_Sync_Profile_Subscription cobj=(YFS_Sync_Profile_Subscription)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
					if (useBaseCopies){
						YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
					}else{
						cobj.addToBatchForDeleteRecursive();
					}
				}catch (YFCException ex){
					//Ignore Error Code YFC0010
					if(!"YFC0010".equals(ex.getLastErrorCode())){
						throw ex;
					}
				}
			}
			if(obj.getDBContext()==null){
				obj.setDBContext(ctx);
			}
			YFS_Sync_ProfileBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())){
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public void resetCache(YFCDBContext ctx){
	}

	/**
	 * Fills two buffers together: SQL with placeholders, and a log copy with the values inlined.
	 * Only flags 1 to 7, 9, 11 and 13 are written, so the key and the create columns never change
	 * through update(). If only SHORT_DESCRIPTION and the modify stamps are flagged, the SQL
	 * becomes ",SHORT_DESCRIPTION = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID =
	 * ? ".
	 */
	private void getPreparedStatementForUpdate(YFS_Sync_ProfileBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			updclause.append(",SYNC_PROFILE_ID = ? ");
			updclauseLog.append(",SYNC_PROFILE_ID = ");
			if(aDBObject.sync_Profile_ID==null)
				updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.sync_Profile_ID,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",TABLEGROUP = ? ");
			updclauseLog.append(",TABLEGROUP = ");
			if(aDBObject.tableGroup==null)
				updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.tableGroup,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			if(aDBObject.organization_Code==null)
				updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",SHORT_DESCRIPTION = ");
			if(aDBObject.short_Description==null)
				updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.short_Description,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",LONG_DESCRIPTION = ? ");
			updclauseLog.append(",LONG_DESCRIPTION = ");
			if(aDBObject.long_Description==null)
				updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.long_Description,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",SYNC_QUERY_KEY = ? ");
			updclauseLog.append(",SYNC_QUERY_KEY = ");
			if(aDBObject.sync_Query_Key==null)
				updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.sync_Query_Key,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",SYNC_TYPE = ? ");
			updclauseLog.append(",SYNC_TYPE = ");
			if(aDBObject.sync_Type==null)
				updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.sync_Type,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if(aDBObject.modifyts!=null){
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			if(aDBObject.modifyuserid==null)
				updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			if(aDBObject.modifyprogid==null)
				updclauseLog.append(" null ");
			else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		// The log shows the lock value from the same expression update() binds.
		long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SYNC_PROFILE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	/**
	 * Sets updateHangoffInProgress for the duration of the call and clears it in finally. With
	 * useBaseCopies, the nested call sees the flag already set and returns, so no database work
	 * happens here.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null){
			return;
		}
		if(obj.updateHangoffInProgress){
			return;
		}
		try{
			obj.updateHangoffInProgress = true;
			if (useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress=false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Same guard pattern using addHangoffToBatchInProgress. The nested call goes to
	 * updateHangoffRecursive, whose own flag is still clear.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sync_ProfileBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj == null){
			return;
		}
		if(obj.addHangoffToBatchInProgress){
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update only for a record that is new or changed. The data-security extension runs
	 * whatever DISABLE_EXTENSIONS says, and the queuing happens inside a pool partition carrying a
	 * "TableName" fact.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx,aDBObject);
		if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())){
			return;
		}
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues a flagged-column update on a prepared statement shared through the context.
	 * Statements are kept per table and per SQL text, so entities changed in the same columns
	 * share one batch. When the queued count reaches the batch size, pending inserts are
	 * processed, the batch runs and the count resets. With size 3, the third entity triggers
	 * execution.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) throws YFCDBException{
		if(! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		int counter=getBatchSize(ctx);
		int count=0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap=ctx.getMapForBatchUpdate();
		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count=helper.getCount();
			pstmt=helper.getPreparedStatement();
		}
		else {
			helper=new BatchHelper();
		}

		// A statement is prepared only the first time this SQL text is seen. The helper remembers
		// the pool it was resolved to, and later bindings use that pool.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count=0;
				//Resolved colony can change if setColonyPool(null) called in prepareCall(), so the helper takes the colony after the call.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null, blobList = null;
			// flagCount grows only for flagged columns, so each placeholder index matches the text
			// getPreparedStatement built for the same flags.
			int flagCount=0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if(aDBObject.sync_Profile_ID==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.sync_Profile_ID, false, false);
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if(aDBObject.tableGroup==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.tableGroup, false, false);
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				if(aDBObject.organization_Code==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.organization_Code, false, true);
			}

			if (aDBObject.flags.get(4)) {
				flagCount++;
				if(aDBObject.short_Description==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.short_Description, false, false);
			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
				if(aDBObject.long_Description==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.long_Description, false, false);
			}

			if (aDBObject.flags.get(6)) {
				flagCount++;
				if(aDBObject.sync_Query_Key==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.sync_Query_Key, false, true);
			}

			if (aDBObject.flags.get(7)) {
				flagCount++;
				if(aDBObject.sync_Type==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.sync_Type, false, true);
			}

			// The timestamps take a placeholder only when non-null, matching the conditional
			// CREATETS and MODIFYTS items in getPreparedStatement.
			if (aDBObject.flags.get(8)) {
				if(aDBObject.createts!=null){
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(9)) {
				if(aDBObject.modifyts!=null){
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(10)) {
				flagCount++;
				if(aDBObject.createuserid==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(11)) {
				flagCount++;
				if(aDBObject.modifyuserid==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(12)) {
				flagCount++;
				if(aDBObject.createprogid==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(13)) {
				flagCount++;
				if(aDBObject.modifyprogid==null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
			}

			// The last three parameters follow the statement's ending: the new LOCKID value, then
			// the key, then the current lockid for "AND LOCKID= ?".
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// processInsertBatch runs before executeBatch, so queued inserts are sent before these
			// updates.
			if(counter==count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}

			// The count and statement are stored back so the next entity with the same SQL text
			// continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Flags are cleared and lockid advanced as soon as the row is queued, before the batch
			// has run.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}

	}

	/**
	 * Builds the batch update text from the flags. Unlike update(), it can also set CREATETS,
	 * CREATEUSERID and CREATEPROGID, and it always tests LOCKID. Identical flag sets give
	 * identical text, and that text is the key internal_addToBatch uses to reuse a statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Sync_ProfileBase aDBObject) {
		PreparedStatement pstmt=null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",SYNC_PROFILE_ID = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",TABLEGROUP = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",SHORT_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",LONG_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",SYNC_QUERY_KEY = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",SYNC_TYPE = ? ");
		}
		if (aDBObject.flags.get(8)) {
			if(aDBObject.createts!=null)
				stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(9)) {
			if(aDBObject.modifyts!=null)
				stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("SYNC_PROFILE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
