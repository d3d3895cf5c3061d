/*
 * Maps rows of the YFS_PLA_ZONE_ATTR table to YFS_Pla_Zone_Attr entities. It turns XML filter
 * elements into SQL conditions, reads result sets into entities, and issues the insert, update,
 * delete and batched statements for them. One shared instance, held in a static field and
 * registered by table code when the class loads, serves all callers, and every select and list
 * overload ends in a superclass method. Writes use an optimistic lock: each row carries LOCKID,
 * every update moves it on, and unless the entity's lockid is -1 the WHERE also demands LOCKID = ?
 * so that a stale copy changes no row. Bit positions 0 to 11 in the entity's flags and loadedFlags
 * follow the column order PLA_ZONE_ATTR_KEY through LOCKID, and the statement builders and binders
 * here all rely on that order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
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
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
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

//The entity home class for entity Pla_Zone_Attr
public class YFS_Pla_Zone_AttrDBHome extends YFCEntityDBHome<YFS_Pla_Zone_AttrBase, YFS_Pla_Zone_Attr> {

	/**
	 * The home returned by getInstance. The static block registers whatever instance this field
	 * holds at class load time, so a later setInstance changes what getInstance returns but not
	 * the instance registered under the table code.
	 */
	protected static YFS_Pla_Zone_AttrDBHome _instance = new YFS_Pla_Zone_AttrDBHome();

	/**
	 * Replaces the shared home, for example with a subclass instance; code that already took a
	 * reference to the old instance keeps using it.
	 */
	public static void setInstance(YFS_Pla_Zone_AttrDBHome val) {
		_instance = val;
	}

	public static YFS_Pla_Zone_AttrDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names, not column names, of the six audit fields (create and modify user, program
	 * and timestamp). listWithWhereWithoutHKFields passes this set as the columns to leave out of
	 * a list query.
	 */
	private static final Set<String> dbHouseKeepingColumns;

	/**
	 * Returned directly by getSupportedTableTypes, so a caller that writes into the returned array
	 * changes it for every later caller.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Extension point keys. This class invokes the BEFORE_DB keys before its statement is prepared
	 * and the AFTER_DB keys only after the statement succeeded, so a thrown exception skips the
	 * after extensions.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pla_Zone_AttrDBHome.BEFORE_DB_INSERT";                                              
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pla_Zone_AttrDBHome.BEFORE_DB_UPDATE";                                              
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pla_Zone_AttrDBHome.BEFORE_DB_DELETE";                                              
	public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Pla_Zone_AttrDBHome.AFTER_DB_INSERT";                                               
	public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Pla_Zone_AttrDBHome.AFTER_DB_UPDATE";                                               
	public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Pla_Zone_AttrDBHome.AFTER_DB_DELETE";                                               
	/**
	 * These two keys are built from the entity name instead of the home class name; this class
	 * only returns them from getters and does not invoke them itself.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_INSERT_NO_KEY_GEN";                                   
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Pla_Zone_Attr.AFTER_INSERT_NO_KEY_GEN";                                    

	static{
		// Registration under the table code lets superclass code find this home from a table name;
		// it captures the instance present when the class is initialised.
		setBaseDBHomeInstance("YFS_PLA_ZONE_ATTR", getInstance());

		// Filled once here; no code in this class adds to or removes from it afterwards.
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected, so new homes come from subclasses or the package; the attribute metadata is read
	 * from a serialized resource that sits in the same package as this class.
	 */
	protected YFS_Pla_Zone_AttrDBHome(){
		loadAttributes(YFS_Pla_Zone_AttrDBHome.class.getResourceAsStream("YFS_Pla_Zone_AttrAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same text; the code is used to qualify columns in
	 * generated WHERE clauses and as the alias in query-tree nodes.
	 */
	public String getTableCode() {
		return "YFS_PLA_ZONE_ATTR";
	}

	public String getTableName() {
		return "YFS_PLA_ZONE_ATTR";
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
	 * A new array is built on each call, so a caller may change it freely; its single entry is the
	 * key every by-key select, update and delete below filters on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
			"PlaZoneAttrKey"
		};
	}

	public boolean isEntityConfiguredForTS() {

		return false;
	}

	public String getEntityName() {
		return "Pla_Zone_Attr";
	}

	/**
	 * Gives the superclass a blank entity of the concrete type; getObjectFromRS creates entities
	 * through the same factory.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Pla_Zone_Attr.newInstance(ctx);
	}

	/**
	 * Element name for one row; getWhereClause reads filter attributes from elements of this
	 * shape, and getListXMLName gives the wrapper name for lists.
	 */
	public String getXMLName() {
		return "PlaZoneAttr";
	}

	public String getListXMLName() {
		return "PlaZoneAttrList";
	}

	/**
	 * These getters let superclass code run the same extension points that this class invokes
	 * directly by constant.
	 */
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
	 * The single-row select overloads collapse into the five-argument forms, with forUpd and wait
	 * defaulting to false and the column set to null.
	 */
	public YFS_Pla_Zone_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Pla_Zone_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * forUpd requests a row lock and wait selects the waiting variant; both pass through unchanged
	 * to the superclass.
	 */
	public YFS_Pla_Zone_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * String-clause form: the where text is handed to the superclass as is, together with the lock
	 * options and the optional column set.
	 */
	public YFS_Pla_Zone_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, 
				columns);

	}

	/**
	 * Builder-based chain: a PLTQueryBuilder carries bind values alongside its clause, unlike the
	 * literal where string of the overloads above.
	 */
	public YFS_Pla_Zone_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Pla_Zone_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Pla_Zone_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Pla_Zone_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns)  {
		return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Ordered list with a null column set, delegated to the six-argument overload.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null); 
	}

	/**
	 * Appends the ordering to the where text and then lists. DEFAULT_ORDER_BY is null, so a void
	 * orderBy stays void and nothing is appended; otherwise the text is added after one space
	 * exactly as given, without any keyword being inserted.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {

		String orderBy=sOrderBy;

		if(isVoid(orderBy))
			orderBy=DEFAULT_ORDER_BY;


		if(!YFCCommon.isVoid(orderBy))
			aWhereClause=aWhereClause+" "+orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); 
	}

	/**
	 * Returns a newly created list filled by the list-filling overload; aMaxRows caps how many
	 * rows getListFromRS reads.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null); 
	}

	/**
	 * Lists with uncommitted isolation. The context's current isolation state is captured first
	 * and restored in finally, so the context returns to its earlier level whether the list call
	 * returns or throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows); 
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Convenience form that owns the result list: it creates it, lets the filling overload add the
	 * entities, and returns it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns) throws YFCDBException {

		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null); 
	}

	/**
	 * Every string-based list call ends here and is delegated to the superclass together with the
	 * list to fill, the row cap and the optional column set.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns)  {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) 
			throws YFCDBException {

		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same default-ordering rule as the string form, but an ordering is added to a new builder
	 * made from the caller's one, so the builder the caller passed is not given an ORDER BY; with
	 * no ordering the caller's builder is used directly.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {

		String orderBy=sOrderBy;

		if(isVoid(orderBy))
			orderBy=DEFAULT_ORDER_BY;

		PLTQueryBuilder qb = null;

		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	public List<YFS_Pla_Zone_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Pla_Zone_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();

		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Every builder-based list call ends here and is delegated to the superclass.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
			Set columns)  {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Converts an exclusion set into the complementary column set via getColumnSetAfterExclusion,
	 * so only the remaining columns are requested.
	 */
	public List<YFS_Pla_Zone_Attr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists without the six audit columns. getObjectFromRS sets no loaded bit for a column absent
	 * from the result set, so those fields are left unloaded on the returned entities.
	 */
	public List<YFS_Pla_Zone_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read, with the same save-and-restore of the isolation state
	 * in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	//Only up to aMaxRows rows are read from the ResultSet.
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		// keepGoing ends the loop as soon as List.add returns false, for a list that declines an
		// element.
		boolean keepGoing = true;
		int rnum = 0;

		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		// rnum < aMaxRows is tested before rs.next(), so no row past the cap is fetched; aMaxRows
		// 0 reads nothing. Example: cap 2 and five rows yields two entities and leaves the cursor
		// on the second row.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are resolved once, on the first row, and reused for every later row; an
			// empty result set never reads them.
			if(columnNames == null)
				columnNames = this.getColumns(rsmd); 
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	/**
	 * The forUpdate argument is not used; the entity is built the same way in both cases.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFCEntity retVal = getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds a fresh entity for a stored row. It is marked not new, so updateRecursive later
	 * updates it instead of inserting it, and when the context has an auditor it is registered as
	 * a property change listener.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Pla_Zone_AttrBase retVal = YFS_Pla_Zone_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	/**
	 * Same as above with the column names already resolved, which is how getListFromRS avoids
	 * reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Pla_Zone_AttrBase retVal = YFS_Pla_Zone_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	/**
	 * Resolves column names from the result set metadata and fills an existing entity with them.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each recognised column into its entity field and sets the matching loadedFlags bit.
	 * The switch works on the upper-case interned names from getColumns; any other column falls to
	 * the default branch and is ignored. Bits run from 0 for PLA_ZONE_ATTR_KEY to 11 for LOCKID,
	 * the same positions the flags bitset uses in the update and batch code.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Pla_Zone_AttrBase retVal = (YFS_Pla_Zone_AttrBase)o;
		// Records the pool that served the read; later update and delete statements for this
		// entity are prepared on getResolvedPool, so they go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int count = colNames.size();
		// JDBC columns are numbered from 1 while the list is indexed from 0, hence the i - 1.
		for(int i = 1; i <= count; i++) {
			String colName = (String)colNames.get(i - 1);
			switch(colName) {
			case "PLA_ZONE_ATTR_KEY":
				// String columns are trimmed, so a value stored as the single space that
				// setDefaults writes for a missing string comes back as an empty string.
				retVal.pla_Zone_Attr_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "PLA_ZONE_SET_KEY":
				retVal.pla_Zone_Set_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ATTR_NAME":
				retVal.attr_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "VALUE":
				retVal.value = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				// Timestamps are read as JDBC timestamps and wrapped into YTimestamp.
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
			case "LOCKID":
				// LOCKID is read as a long; this is the value that update and delete later compare
				// against in their WHERE clause.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11); 
				break;

			default:
				break;
			}

		}

	}

	/**
	 * Returns the column names in result-set order, upper-cased and interned so the switch in
	 * getObjectFromRS matches whatever case the driver reports. A null name stays null in the
	 * list.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		String colName = null;
		List l = new ArrayList();
		int i = 1;
		int colCount = rsmd.getColumnCount();
		while(i <= colCount){
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
			i++;
		}
		return l;
	}

	//Default order by, without the order by Qualifier
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Builds a literal where clause from the attributes of an XML filter element. Each helper call
	 * receives the running notFirst value and returns the updated one, so the conditions come out
	 * joined by AND in this fixed column order. The XML attribute read for NODE_KEY is Node, not
	 * NodeKey.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;

		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Attr_Key", "PlaZoneAttrKey", element, "AND", "PLA_ZONE_ATTR_KEY", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", element, "AND", "ATTR_NAME", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", element, "AND", "VALUE", false, "null", false, notFirst, false,null, false);
		// Timestamp columns go through the date helper instead of the non-date one, with the same
		// AND joining.
		notFirst=addWhereClauseForDates(false,"YTimestamp" , tableCode,sbuf,"Createts", element,"AND","CREATETS",false, false, notFirst);
		notFirst=addWhereClauseForDates(false,"YTimestamp" , tableCode,sbuf,"Modifyts", element,"AND","MODIFYTS",false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false);

		//intersect
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child contributes the OR-joined group from getIntersectingClause; the group
		// is ANDed onto what is already there, or written alone when nothing precedes it.
		if (intersect !=null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");   
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause is not given notFirst; it receives the buffer as it stands after
		// the column and intersect conditions.
		addAdvancedWhereClause(sbuf , element, tableCode);
		// Wrapping everything in parentheses keeps the clause one unit when it is combined with
		// other conditions; an element with nothing usable yields an empty string rather than
		// empty parentheses.
		if (sbuf.length() >0){
			sbuf.insert(0," ( ");
			sbuf.append (" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same columns as getWhereClause but joined with OR, and without a nested Intersect or
	 * advanced conditions; the result is parenthesised when non-empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;

		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Attr_Key", "PlaZoneAttrKey", element, "OR", "PLA_ZONE_ATTR_KEY", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", element, "OR", "ATTR_NAME", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", element, "OR", "VALUE", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForDates(false,"YTimestamp" , tableCode,sbuf,"Createts", element,"OR","CREATETS",false, false, notFirst);
		notFirst=addWhereClauseForDates(false,"YTimestamp" , tableCode,sbuf,"Modifyts", element,"OR","MODIFYTS",false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false);

		if (sbuf.length() >0){
			sbuf.insert(0," ( ");
			sbuf.append (" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Looks only at an Intersect child, not at the element's own attributes, and ANDs in whatever
	 * getExtendedIntersectingClause returns.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		//intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect !=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");   
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() >0){
			sbuf.insert(0," ( ");
			sbuf.append (" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		if (sbuf.length() >0){
			sbuf.insert(0," ( ");
			sbuf.append (" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Bind-parameter form of getWhereClause: same columns in the same order, but values go into a
	 * PLTQueryBuilder instead of the text. The final boolean argument is true for the first four
	 * columns and false from VALUE onward, so a column added here needs its own value for it.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder =
				new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Attr_Key", "PlaZoneAttrKey", element, "AND", "PLA_ZONE_ATTR_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element, "AND", "ATTR_NAME", false, "null", false, notFirst, false,null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "AND", "VALUE", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForDates(true,"YTimestamp" , tableCode,pltQueryBuilder,"Createts", element,"AND","CREATETS",false, false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp" , tableCode,pltQueryBuilder,"Modifyts", element,"AND","MODIFYTS",false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false, false);

		//intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect !=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is added only when it holds a condition, so an empty Intersect
			// element adds no dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if (notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder ,element, tableCode);
		// The result is a separate builder holding all conditions inside parentheses; when nothing
		// was added it stays empty and callers can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined bind-parameter form for Intersect children, with the same per-column final flags
	 * as getWhereClausePS and the same parenthesised wrapper.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder =
				new PLTQueryBuilder(this, false);
		boolean notFirst=false;

		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Attr_Key", "PlaZoneAttrKey", element, "OR", "PLA_ZONE_ATTR_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element, "OR", "ATTR_NAME", false, "null", false, notFirst, false,null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "OR", "VALUE", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForDates(true,"YTimestamp" , tableCode,pltQueryBuilder,"Createts", element,"OR","CREATETS",false, false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp" , tableCode,pltQueryBuilder,"Modifyts", element,"OR","MODIFYTS",false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getExtendedWhereClause: only an Intersect child is consulted, and its
	 * builder is added only when it holds a condition.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder =
				new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		//intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect !=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if (notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder =
				new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}


	/**
	 * Creates the root node of a query tree for this table. With useQryBldr the conditions come
	 * from the bind-parameter builder, otherwise from the literal string. The node name is the
	 * table name, two spaces and the table code, which here are the same text.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder =
					new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new EntityNode(getTableName() +"  "+getTableCode(), pltQueryBuilder, null);
		}
		else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new EntityNode(getTableName() +"  "+getTableCode(), sWhereClause.toString(), null);

		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds one child node per related element present in the filter XML. Each child is built by
	 * the related home and then told how it joins: the join expression, the parent columns on this
	 * side and the XML attribute on the child side. A join that also tests ATTR_NAME against a
	 * literal lists both PLA_ZONE_SET_KEY and ATTR_NAME as parent columns. Example: an
	 * InventoryZoneSet child reaches YFS_PLA_ZONE_SET only through attribute rows whose ATTR_NAME
	 * is InventoryZone.
	 */
	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		EntityNode PlaZoneSetNode = null;
		EntityNode ShipNodeNode = null;
		EntityNode InventoryZoneSetNode = null;
		EntityNode InventoryStatusSetNode = null;
		EntityNode OrderPickFenceZoneSetNode = null;
		EntityNode BatchPickFenceZoneSetNode = null;
		EntityNode OrderCrossDockZoneSetNode = null;
		EntityNode BatchCrossDockZoneSetNode = null;
		EntityNode ShipmentStatusSetNode = null;

		YFCElement PlaZoneSetElement = element.getChildElement("PlaZoneSet");
		if(PlaZoneSetElement!=null){
			// Plain zone set join on PLA_ZONE_SET_KEY, with no ATTR_NAME condition.
			PlaZoneSetNode = YFS_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneSetElement,useQryBldr);
			PlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			PlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			PlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			PlaZoneSetNode.setDBHome(YFS_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(PlaZoneSetNode);
		}

		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if(ShipNodeElement!=null){
			// Joins NODE_KEY to SHIP_NODE, so the child side is identified by its ShipNode
			// attribute.
			ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement,useQryBldr);
			ShipNodeNode.setRelationShip("YFS_PLA_ZONE_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}

		YFCElement InventoryZoneSetElement = element.getChildElement("InventoryZoneSet");
		if(InventoryZoneSetElement!=null){
			InventoryZoneSetNode = YFS_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, InventoryZoneSetElement,useQryBldr);
			InventoryZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='InventoryZone'");
			InventoryZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY,ATTR_NAME");
			InventoryZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			InventoryZoneSetNode.setDBHome(YFS_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(InventoryZoneSetNode);
		}

		YFCElement InventoryStatusSetElement = element.getChildElement("InventoryStatusSet");
		if(InventoryStatusSetElement!=null){
			InventoryStatusSetNode = YFS_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, InventoryStatusSetElement,useQryBldr);
			InventoryStatusSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='InventoryStatus'");
			InventoryStatusSetNode.setParentColumns("PLA_ZONE_SET_KEY,ATTR_NAME");
			InventoryStatusSetNode.setChildXMLAttrs("PlaZoneSetKey");
			InventoryStatusSetNode.setDBHome(YFS_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(InventoryStatusSetNode);
		}

		YFCElement OrderPickFenceZoneSetElement = element.getChildElement("OrderPickFenceZoneSet");
		if(OrderPickFenceZoneSetElement!=null){
			// Order and batch pick-fence children both use the literal PickFenceZone; they differ
			// only in which home builds and owns the child node.
			OrderPickFenceZoneSetNode = YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, OrderPickFenceZoneSetElement,useQryBldr);
			OrderPickFenceZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='PickFenceZone'");
			OrderPickFenceZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY,ATTR_NAME");
			OrderPickFenceZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			OrderPickFenceZoneSetNode.setDBHome(YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(OrderPickFenceZoneSetNode);
		}

		YFCElement BatchPickFenceZoneSetElement = element.getChildElement("BatchPickFenceZoneSet");
		if(BatchPickFenceZoneSetElement!=null){
			BatchPickFenceZoneSetNode = YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, BatchPickFenceZoneSetElement,useQryBldr);
			BatchPickFenceZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='PickFenceZone'");
			BatchPickFenceZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY,ATTR_NAME");
			BatchPickFenceZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			BatchPickFenceZoneSetNode.setDBHome(YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(BatchPickFenceZoneSetNode);
		}

		YFCElement OrderCrossDockZoneSetElement = element.getChildElement("OrderCrossDockZoneSet");
		if(OrderCrossDockZoneSetElement!=null){
			// Order cross-dock children are built by the order-pick zone set home and batch
			// cross-dock children by the batch-pick home, both with the literal CrossDockZone.
			OrderCrossDockZoneSetNode = YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, OrderCrossDockZoneSetElement,useQryBldr);
			OrderCrossDockZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='CrossDockZone'");
			OrderCrossDockZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY,ATTR_NAME");
			OrderCrossDockZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			OrderCrossDockZoneSetNode.setDBHome(YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(OrderCrossDockZoneSetNode);
		}

		YFCElement BatchCrossDockZoneSetElement = element.getChildElement("BatchCrossDockZoneSet");
		if(BatchCrossDockZoneSetElement!=null){
			BatchCrossDockZoneSetNode = YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, BatchCrossDockZoneSetElement,useQryBldr);
			BatchCrossDockZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='CrossDockZone'");
			BatchCrossDockZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY,ATTR_NAME");
			BatchCrossDockZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			BatchCrossDockZoneSetNode.setDBHome(YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(BatchCrossDockZoneSetNode);
		}

		YFCElement ShipmentStatusSetElement = element.getChildElement("ShipmentStatusSet");
		if(ShipmentStatusSetElement!=null){
			ShipmentStatusSetNode = YFS_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, ShipmentStatusSetElement,useQryBldr);
			ShipmentStatusSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='ShipmentStatus'");
			ShipmentStatusSetNode.setParentColumns("PLA_ZONE_SET_KEY,ATTR_NAME");
			ShipmentStatusSetNode.setChildXMLAttrs("PlaZoneSetKey");
			ShipmentStatusSetNode.setDBHome(YFS_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(ShipmentStatusSetNode);
		}

		// The last four children join on PLA_ZONE_SET_KEY alone, and their nodes are local to each
		// block since nothing later refers to them.
		YFCElement ItemPickPlaZoneSetElement = element.getChildElement("ItemPickPlaZoneSet");
		if(ItemPickPlaZoneSetElement!=null){
			EntityNode ItemPickPlaZoneSetNode = YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, ItemPickPlaZoneSetElement,useQryBldr);
			ItemPickPlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			ItemPickPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			ItemPickPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			ItemPickPlaZoneSetNode.setDBHome(YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(ItemPickPlaZoneSetNode);
		}

		YFCElement BatchPickPlaZoneSetElement = element.getChildElement("BatchPickPlaZoneSet");
		if(BatchPickPlaZoneSetElement!=null){
			EntityNode BatchPickPlaZoneSetNode = YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, BatchPickPlaZoneSetElement,useQryBldr);
			BatchPickPlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			BatchPickPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			BatchPickPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			BatchPickPlaZoneSetNode.setDBHome(YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(BatchPickPlaZoneSetNode);
		}

		YFCElement OrderPickPlaZoneSetElement = element.getChildElement("OrderPickPlaZoneSet");
		if(OrderPickPlaZoneSetElement!=null){
			EntityNode OrderPickPlaZoneSetNode = YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, OrderPickPlaZoneSetElement,useQryBldr);
			OrderPickPlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			OrderPickPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			OrderPickPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			OrderPickPlaZoneSetNode.setDBHome(YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(OrderPickPlaZoneSetNode);
		}

		YFCElement RetrievalPlaZoneSetElement = element.getChildElement("RetrievalPlaZoneSet");
		if(RetrievalPlaZoneSetElement!=null){
			EntityNode RetrievalPlaZoneSetNode = YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, RetrievalPlaZoneSetElement,useQryBldr);
			RetrievalPlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			RetrievalPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			RetrievalPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			RetrievalPlaZoneSetNode.setDBHome(YFS_Retrieval_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(RetrievalPlaZoneSetNode);
		}
		return retVal;

	}




	/**
	 * The public by-key selects differ only in locking: plain, for update without waiting, and for
	 * update with waiting, each optionally with a column set.
	 */
	public YFS_Pla_Zone_Attr selectWithPK(YFCDBContext ctx, String pla_Zone_Attr_Key) 
			throws YFCDBException{
		return selectWithPK(ctx, pla_Zone_Attr_Key, false, false, null);
	}

	public YFS_Pla_Zone_Attr selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Attr_Key) 
			throws YFCDBException{
		return selectWithPK(ctx, pla_Zone_Attr_Key, true, false, null);
	}

	public YFS_Pla_Zone_Attr selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Attr_Key) 
			throws YFCDBException{
		return selectWithPK(ctx, pla_Zone_Attr_Key, true, true, null);
	}

	public YFS_Pla_Zone_Attr selectWithPK(YFCDBContext ctx, String pla_Zone_Attr_Key, Set columns)
			throws YFCDBException{
		return selectWithPK(ctx, pla_Zone_Attr_Key, false, false, columns);
	}

	public YFS_Pla_Zone_Attr selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Attr_Key, Set columns) 
			throws YFCDBException{
		return selectWithPK(ctx, pla_Zone_Attr_Key, true, false, columns);
	}

	public YFS_Pla_Zone_Attr selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Attr_Key, Set columns) 
			throws YFCDBException{
		return selectWithPK(ctx, pla_Zone_Attr_Key, true, true, columns);
	}

	/**
	 * Builds the clause WHERE (YFS_PLA_ZONE_ATTR.PLA_ZONE_ATTR_KEY = ?) with a single bind value.
	 * The key is passed through fixKeyAttribute before binding, and the superclass runs the
	 * prepared select with the requested lock options.
	 */
	private YFS_Pla_Zone_Attr selectWithPK(YFCDBContext ctx, String pla_Zone_Attr_Key, boolean forUpd, boolean wait, Set columns) 
			throws YFCDBException{
		StringBuffer sbuf = new StringBuffer();
		// count first sizes the array and is then reset so it can serve as the fill index.
		int count=1;
		Object[] arr = new Object[count];
		count = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PLA_ZONE_ATTR_KEY = ?");
		arr[count++] = new YFCAttrType("PlaZoneAttrKey", fixKeyAttribute(pla_Zone_Attr_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		YFCEntity retVal = selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, 
				columns, arr);
		return (YFS_Pla_Zone_Attr)retVal;
	}

	/**
	 * Selects by the element's PlaZoneAttrKey attribute. Without that attribute no clause is built
	 * and null is returned at once; when the normal lookup returns null, invokeSelectFromFallback
	 * is tried with the same clause and values.
	 */
	public YFS_Pla_Zone_Attr selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		int count=1;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("PlaZoneAttrKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".PLA_ZONE_ATTR_KEY = ?)";
			count=1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PlaZoneAttrKey", fixKeyAttribute(element.getAttribute("PlaZoneAttrKey")), "String");}
		if(whereClause == null){
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Pla_Zone_Attr)retVal;
	}

	//Insert Methods 
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
		// Narrows the generic entity to this table's base type; a different entity type fails the
		// cast here.
		insert(ctx,(YFS_Pla_Zone_AttrBase)aDBObject);
	}

	/**
	 * Insert with key generation. The order matters: beforeInsert, then a key if the entity has
	 * none, then the context if missing, then hang-off objects for non-base copies, and only then
	 * the entity's insertNoKeyGen writes the row, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**********************************************************************************************
	 * Key Generation ********************************************************************************************
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) {
		// A key is generated only when the entity has none, and only then are createts and
		// modifyts set to the database date. An entity that arrives with its own key keeps its
		// timestamps; any still null are filled later by setDefaults during preInsert.
		if(isVoid(aDBObject.getPla_Zone_Attr_Key())){
			aDBObject.setPla_Zone_Attr_Key(getKey(ctx,getTableName())); 

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Assigns a single space to every null string field and the database date to a null timestamp,
	 * so no column is written as SQL NULL; fields already set are left untouched.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj){
		// String defaults........
		if(obj.pla_Zone_Attr_Key == null)
			obj.pla_Zone_Attr_Key = " ";
		if(obj.node_Key == null)
			obj.node_Key = " ";
		if(obj.pla_Zone_Set_Key == null)
			obj.pla_Zone_Set_Key = " ";
		if(obj.attr_Name == null)
			obj.attr_Name = " ";
		if(obj.value == null)
			obj.value = " ";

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


		if(obj.lockid == 0L)
			obj.lockid = 0L;
	}

	/**
	 * Writes one row without generating a key. Steps: refuse with YCP0440 when suppressHistory
	 * says so, fill audit fields and defaults, run before-insert extensions, prepare the fixed
	 * 12-column INSERT on the entity's pool, record the pool actually used, validate the key
	 * against it, bind and execute. Any count other than exactly one row raises YFC0011 carrying
	 * the statement text.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException{
		if (suppressHistory(ctx, "insert")){
			throw new YFCException ("YCP0440");      
		}
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Pla_Zone_AttrDBHome.insert");
		// The log text is built before execution; if it is null, the catch block rebuilds it with
		// the second argument true so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is recorded right after preparing, so validatePrimaryKey and later
			// statements for this entity use the pool the insert went to.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			if(euRetVal!=1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");  
				throw yex;
			}
			// Flags are reset only after a confirmed single-row insert; a failed insert leaves
			// them as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally{
			// Timer and statement are closed on every path, including both exception paths above.
			endTimer("YFS_Pla_Zone_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert completed without an exception.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Renders the insert with literal values for logging only. Strings are quoted, a void
	 * timestamp appears as the null timestamp's string, and LOCKID is written unquoted; the column
	 * order matches getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Pla_Zone_AttrBase aDBObject =(YFS_Pla_Zone_AttrBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName()).append("(PLA_ZONE_ATTR_KEY,NODE_KEY,PLA_ZONE_SET_KEY,ATTR_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'");
		istmt.append(fixDBStringForPS(aDBObject.pla_Zone_Attr_Key)).append("'");
		istmt.append(",").append("'");
		istmt.append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'");
		istmt.append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");
		istmt.append(",").append("'");
		istmt.append(fixDBStringForPS(aDBObject.attr_Name)).append("'");
		istmt.append(",").append("'");
		istmt.append(fixDBStringForPS(aDBObject.value)).append("'");
		istmt.append(",").append("'");
		istmt.append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'");
		istmt.append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'");
		istmt.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'");
		istmt.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'");
		istmt.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'");
		istmt.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		// Fixed INSERT with 12 placeholders. setValuesOnInsertPreparedStatement binds them by
		// position, so a new column needs a placeholder here and a binding at the same position
		// there.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + 
				"(PLA_ZONE_ATTR_KEY,NODE_KEY,PLA_ZONE_SET_KEY,ATTR_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text on the entity's resolved pool without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException{
		String insertStmt =getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Takes user and program audit values from the context unless the caller set them: bits 7 to
	 * 10 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. Example: a non-void
	 * createuserid with bit 7 set is kept, while a modifyuserid with bit 8 clear is replaced by
	 * ctx.getUserID(). The lockid of the row being inserted is set to 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject){
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid(0);
	}


	/**
	 * Prepares an entity for an INSERT: audit fields from the context first, then defaults so that
	 * no field is left null; setNumberDefaults has no work for this table.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject){

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}


	/**
	 * Batched inserts get the same preparation as insert plus insertNoKeyGen, key generation
	 * included, so batched rows receive keys, timestamps and defaults the same way.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Pla_Zone_AttrBase aDBObject =(YFS_Pla_Zone_AttrBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException{
		// Binds all 12 values by position; a void timestamp is bound as the null timestamp rather
		// than SQL NULL, matching what the log rendering shows.
		YFS_Pla_Zone_AttrBase aDBObject =(YFS_Pla_Zone_AttrBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.pla_Zone_Attr_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.attr_Name, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.value, false));
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12,aDBObject.lockid);
	}

	/**
	 * Binds values for the statement getPreparedStatementForDelete builds: LOCKID first only when
	 * the lockid is not -1, then the key. Example: lockid 5 binds 5 at index 1 and the key at 2;
	 * lockid -1 binds the key at 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Pla_Zone_AttrBase aDBObject)
			throws SQLException{
		int parameterIndex=1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)	
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.pla_Zone_Attr_Key, false, true);
	}


	/**
	 * Fills missing timestamps through the setters, whereas setDefaults assigns the fields
	 * directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj){
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Gives each null string field a single space; used by preInsert after setDefaults.
	 */
	protected void setStringDefaults(YFS_Pla_Zone_AttrBase obj){
		if(obj.pla_Zone_Attr_Key == null)
			obj.pla_Zone_Attr_Key = " ";
		if(obj.node_Key == null)
			obj.node_Key = " ";
		if(obj.pla_Zone_Set_Key == null)
			obj.pla_Zone_Set_Key = " ";
		if(obj.attr_Name == null)
			obj.attr_Name = " ";
		if(obj.value == null)
			obj.value = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	protected void setNumberDefaults(YFS_Pla_Zone_AttrBase obj){

	}

	/**************************************************************************************************
	 * Update Methods  ********************************************************************************************
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj) throws YFCDBException {
		// Saves without base copies.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this row together with whatever related objects are attached. The in-progress flags
	 * stop re-entry when objects point back at each other, and finally clears the flag even when a
	 * save throws. Each attached object is saved first and its key copied into this row, so the
	 * foreign key is known before this row is written.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		try{
			obj.updateInProgress = true;

			if(obj.plaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.plaZoneSet, true);
				}
				else {
					obj.plaZoneSet.updateRecursive();
				}
				// The attached zone set's key is copied in only after that set has been saved.
				obj.setPla_Zone_Set_Key(obj.plaZoneSet.getPla_Zone_Set_Key());
			}

			if(obj.shipNode != null){
				if( useBaseCopies ) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				}
				else {
					obj.shipNode.updateRecursive();
				}
				// The ship node's Ship_Node value becomes this row's NODE_KEY.
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}

			// Typed zone sets also force ATTR_NAME. Every block writes the same PLA_ZONE_SET_KEY,
			// so with several attached the last one in this order wins. Example: with
			// inventory_Zone_Set and shipment_Status_Set both set, the row ends with the shipment
			// set's key and ATTR_NAME ShipmentStatus; an attached retrievalPlaZoneSet would then
			// replace the key but leave that ATTR_NAME.
			if(obj.inventory_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.inventory_Zone_Set, true);
				}
				else {
					obj.inventory_Zone_Set.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.inventory_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("InventoryZone");
			}
			if(obj.inventory_Status_Set != null){
				if( useBaseCopies ) {
					YFS_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.inventory_Status_Set, true);
				}
				else {
					obj.inventory_Status_Set.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.inventory_Status_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("InventoryStatus");
			}
			if(obj.order_Pick_Fence_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.order_Pick_Fence_Zone_Set, true);
				}
				else {
					obj.order_Pick_Fence_Zone_Set.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.order_Pick_Fence_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("PickFenceZone");
			}
			if(obj.batch_Pick_Fence_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.batch_Pick_Fence_Zone_Set, true);
				}
				else {
					obj.batch_Pick_Fence_Zone_Set.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.batch_Pick_Fence_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("PickFenceZone");
			}
			if(obj.order_Cross_Dock_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.order_Cross_Dock_Zone_Set, true);
				}
				else {
					obj.order_Cross_Dock_Zone_Set.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.order_Cross_Dock_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("CrossDockZone");
			}
			if(obj.batch_Cross_Dock_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.batch_Cross_Dock_Zone_Set, true);
				}
				else {
					obj.batch_Cross_Dock_Zone_Set.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.batch_Cross_Dock_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("CrossDockZone");
			}
			if(obj.shipment_Status_Set != null){
				if( useBaseCopies ) {
					YFS_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.shipment_Status_Set, true);
				}
				else {
					obj.shipment_Status_Set.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.shipment_Status_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("ShipmentStatus");
			}

			if(obj.itemPickPlaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.itemPickPlaZoneSet, true);
				}
				else {
					obj.itemPickPlaZoneSet.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.itemPickPlaZoneSet.getPla_Zone_Set_Key());
			}

			if(obj.batchPickPlaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.batchPickPlaZoneSet, true);
				}
				else {
					obj.batchPickPlaZoneSet.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.batchPickPlaZoneSet.getPla_Zone_Set_Key());
			}

			if(obj.orderPickPlaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.orderPickPlaZoneSet, true);
				}
				else {
					obj.orderPickPlaZoneSet.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.orderPickPlaZoneSet.getPla_Zone_Set_Key());
			}

			if(obj.retrievalPlaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.retrievalPlaZoneSet, true);
				}
				else {
					obj.retrievalPlaZoneSet.updateRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.retrievalPlaZoneSet.getPla_Zone_Set_Key());
			}

			// With base copies the write goes to the base copy instead of obj. A new record is
			// inserted; an existing one is updated after attaching the context if it has none.
			YFS_Pla_Zone_AttrBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = (YFS_Pla_Zone_AttrBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-off records are handled here only with base copies; on the plain path insert
			// and update handle them for non-base copies.
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateInProgress = false;
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj) throws YFCDBException {
		// Queues without base copies.
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirror of updateRecursive that queues statements instead of running them: related objects
	 * are queued first and their keys copied in with the same last-one-wins order, then this row
	 * goes to addToBatchForInsert when new or to addToBatch otherwise.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		try{
			obj.addToBatchInProgress = true;

			if(obj.plaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.plaZoneSet, true);
				}
				else {
					obj.plaZoneSet.addToBatchRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.plaZoneSet.getPla_Zone_Set_Key());
			}

			if(obj.shipNode != null){
				if( useBaseCopies ) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				}
				else {
					obj.shipNode.addToBatchRecursive();
				}

				obj.setNode_Key(obj.shipNode.getShip_Node());
			}

			if(obj.inventory_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.inventory_Zone_Set, true);
				}
				else {
					obj.inventory_Zone_Set.addToBatchRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.inventory_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("InventoryZone");
			}
			if(obj.inventory_Status_Set != null){
				if( useBaseCopies ) {
					YFS_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.inventory_Status_Set, true);
				}
				else {
					obj.inventory_Status_Set.addToBatchRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.inventory_Status_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("InventoryStatus");
			}
			if(obj.order_Pick_Fence_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.order_Pick_Fence_Zone_Set, true);
				}
				else {
					obj.order_Pick_Fence_Zone_Set.addToBatchRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.order_Pick_Fence_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("PickFenceZone");
			}
			if(obj.batch_Pick_Fence_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.batch_Pick_Fence_Zone_Set, true);
				}
				else {
					obj.batch_Pick_Fence_Zone_Set.addToBatchRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.batch_Pick_Fence_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("PickFenceZone");
			}
			if(obj.order_Cross_Dock_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.order_Cross_Dock_Zone_Set, true);
				}
				else {
					obj.order_Cross_Dock_Zone_Set.addToBatchRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.order_Cross_Dock_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("CrossDockZone");
			}
			if(obj.batch_Cross_Dock_Zone_Set != null){
				if( useBaseCopies ) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.batch_Cross_Dock_Zone_Set, true);
				}
				else {
					obj.batch_Cross_Dock_Zone_Set.addToBatchRecursive();
				}

				obj.setPla_Zone_Set_Key(obj.batch_Cross_Dock_Zone_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("CrossDockZone");
			}
			if(obj.shipment_Status_Set != null){
				if( useBaseCopies ) {
					YFS_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment_Status_Set, true);
				}
				else {
					obj.shipment_Status_Set.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.shipment_Status_Set.getPla_Zone_Set_Key());

				obj.setAttr_Name("ShipmentStatus");
			}

			if(obj.itemPickPlaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.itemPickPlaZoneSet, true);
				}
				else {
					obj.itemPickPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.itemPickPlaZoneSet.getPla_Zone_Set_Key());
			}

			if(obj.batchPickPlaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.batchPickPlaZoneSet, true);
				}
				else {
					obj.batchPickPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.batchPickPlaZoneSet.getPla_Zone_Set_Key());
			}

			if(obj.orderPickPlaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.orderPickPlaZoneSet, true);
				}
				else {
					obj.orderPickPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.orderPickPlaZoneSet.getPla_Zone_Set_Key());
			}

			if(obj.retrievalPlaZoneSet != null){
				if( useBaseCopies ) {
					YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.retrievalPlaZoneSet, true);
				}
				else {
					obj.retrievalPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.retrievalPlaZoneSet.getPla_Zone_Set_Key());
			}

			// Same base-copy choice as in updateRecursive, so the queued statement targets the
			// base copy when requested.
			YFS_Pla_Zone_AttrBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = (YFS_Pla_Zone_AttrBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addToBatchInProgress = false;
		}

	}

	final void basicUpdate(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException {
		// Passes a null newLockid, so the next lock id is derived from the entity's current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips the optimistic check: lockid -1 drops LOCKID = ? from the WHERE, so the row is updated
	 * whatever its current LOCKID. Nothing happens for a null or unchanged entity.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1);				
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Writes the caller's lockid as the new value while checking against the value that was
	 * loaded. Example: loaded with 4 and then set to 9, the WHERE checks LOCKID 4 and the SET
	 * writes 9. When no old value is recorded, -1 turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");	
			Long newLockid = aDBObject.getLockid();

			if(oldLockid==null)		
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);				

			update(ctx, aDBObject, newLockid);
		}
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Pla_Zone_AttrBase)aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then updates through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core update. beforeUpdate and the history check (YCP0441) come first, hang-offs are saved
	 * for non-base copies, and everything after is skipped when the entity has no changes.
	 */
	protected void update(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject, Long newLockid) throws YFCDBException{
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")){
			throw new YFCException ("YCP0441");      
		}
		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject != null && aDBObject.hasChanged()){

			// Set the User and Date for Modification
			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// lockid
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// The SET list and its log twin come from getPreparedStatementForUpdate, each item
			// starting with a comma that deleteCharAt(0) removes. Example: ",NODE_KEY = ? ,LOCKID
			// = ? " becomes "NODE_KEY = ? ,LOCKID = ? ". LOCKID is always in the list, so the list
			// is never empty.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// With the check on, the WHERE reads LOCKID = ? AND PLA_ZONE_ATTR_KEY= ?, and those
			// two values are bound last in that order.
			if(lockidCheck)
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("PLA_ZONE_ATTR_KEY= ? ");
			updclauseLog.append("PLA_ZONE_ATTR_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Pla_Zone_AttrDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values are bound under the same flag-and-null tests, in the same order, that
				// getPreparedStatementForUpdate used for placeholders; changing one without the
				// other shifts values onto the wrong columns. Example: bits 1, 6, 8 and 10 set put
				// NODE_KEY, MODIFYTS, MODIFYUSERID and MODIFYPROGID at 1 to 4, the new LOCKID at
				// 5, the old LOCKID at 6 and the key at 7.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.node_Key != null){

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null){

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(3) && aDBObject.attr_Name != null){

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attr_Name, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(4) && aDBObject.value != null){

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.value, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(6)){
					// A void but non-null modifyts is bound as the null timestamp; a null one
					// binds nothing, matching the builder, which leaves MODIFYTS out when it is
					// null.
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The new LOCKID is the caller's value when one was given, otherwise getNextLockId
				// of the current one. Listeners hear of it before execution, but the entity field
				// is overwritten only after exactly one row was updated.
				long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// The WHERE still compares against the old lockid, because the field has not been
				// changed yet.
				if(lockidCheck)	
					pstmt.setLong(paramIndex++, aDBObject.lockid);

				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.pla_Zone_Attr_Key, false, true);

				// execute the update
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key no longer exists or, with the check on, another save
				// already moved LOCKID on; either way YFC0009 is thrown and the entity keeps its
				// old lockid.
				if(euRetVal!=1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");  
					throw yex;
				}

				// reset the flag indicating that it is unmodified
				aDBObject.setFlags(false);

				// The new lock value is adopted only after the confirmed update, so a further
				// update checks against what is now stored.
				aDBObject.lockid = lock;

			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally{
				endTimer("YFS_Pla_Zone_AttrDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Audit and after-update extensions run only after a successful write.
			handleUpdateAudit(ctx,aDBObject, false);
			if(!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Bulk update of every row the builder's where clause matches, with the SET values written as
	 * SQL literals; only the where clause's own values are bound. Returns the row count, or 0
	 * without running a statement when the entity is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException{		

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)
			throws YFCDBException{		
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException ("YCP0441");      
		}
		// Works on a clone of the caller's builder rather than on the builder itself.
		if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged()){

			// Set the User and Date for Modification
			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			// lockid
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			int euRetVal=0;



			if(aDBObject.flags.get(1) && aDBObject.node_Key != null){
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space, the same value setDefaults uses
				// for a missing string on insert.
				if(aDBObject.node_Key.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.node_Key, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null){
				updclause.append(",PLA_ZONE_SET_KEY = ");
				updclause.append('\'');
				if(aDBObject.pla_Zone_Set_Key.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.pla_Zone_Set_Key, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(3) && aDBObject.attr_Name != null){
				updclause.append(",ATTR_NAME = ");
				updclause.append('\'');
				if(aDBObject.attr_Name.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.attr_Name, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(4) && aDBObject.value != null){
				updclause.append(",VALUE = ");
				updclause.append('\'');
				if(aDBObject.value.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.value, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// MODIFYTS is rendered through formatTimestamp as a literal, not bound.
			if(aDBObject.flags.get(6) && aDBObject.modifyts!=null){
				updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid the entity's lockid is written only when bit 11 is set; otherwise
			// LOCKID is incremented in SQL, so each matched row moves on from its own value.
			// Example: rows at 3 and 7 end at 4 and 8.
			if(forceLockid)
			{
				if(aDBObject.flags.get(11)){
					updclause.append(",LOCKID = ").append(aDBObject.lockid);	
				}
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// Without a builder no WHERE is added, and the statement covers every row of the
			// table.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Pla_Zone_AttrDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try{

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The where clause's values are copied into an array in the builder's order,
				// matching their placeholders; with no builder the array stays null.
				if(!YFCCommon.isVoid(pltQryBuilder))
				{
					for(int i = 0; i<pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0; i<attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// The row count is not checked; the caller receives it as the return value.
				aDBObject.setFlags(false);

			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				endTimer("YFS_Pla_Zone_AttrDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Queues an update for a new or changed entity. Hang-offs are queued first, data-security
	 * extensions run next, and the statement is added inside a pool-resolver partition that
	 * finally pops even when queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Do the update, if and only if, something has been modified.
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());

				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Reuses prepared statements per statement text: the context holds a map from table name to a
	 * map from UPDATE text to a BatchHelper with the statement and its pending count. Entities
	 * with different changed-field sets produce different text and therefore separate batches.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count=0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap=ctx.getMapForBatchUpdate();
		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt=helper.getPreparedStatement();
		}else{
			helper=new BatchHelper();
		}
		// A statement is prepared only when the helper has none yet, and the pool it went to is
		// kept on the helper so every binding below uses that same pool.
		if( YFCCommon.isVoid(pstmt)){
			try{
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;
			// flagCount follows the same bit tests and order as getPreparedStatement, so each
			// value lands on its placeholder. Unlike the direct update, this also writes the
			// create fields (bits 5, 7 and 9) when their bits are set.
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.node_Key != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Key, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.pla_Zone_Set_Key, false, true);
			}
			if(aDBObject.flags.get(3) && aDBObject.attr_Name != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attr_Name, false, true);
			}
			if(aDBObject.flags.get(4) && aDBObject.value != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.value, false, false);
			}
			if(aDBObject.flags.get(5) && aDBObject.createts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(6) && aDBObject.modifyts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);

			}
			if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);

			}

			// After the SET values come the new LOCKID, the key and the old LOCKID, matching the
			// WHERE PLA_ZONE_ATTR_KEY= ? AND LOCKID= ? order of getPreparedStatement; both lock
			// values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx,aDBObject, true);
			// When the pending count reaches the batch size, processInsertBatch is called and then
			// this batch executes and the count restarts at 0. Example: size 3 runs the batch on
			// the third queued row. A size of 0 or less never equals a count of at least 1, so
			// nothing runs from here.
			if(counter==count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count =0; 
				pstmt.clearBatch();
			}

			// The helper is stored back so the next call with the same statement text continues
			// its count and statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// The entity's flags are cleared and its lockid moved forward when the row is queued,
			// which may be before the batch has run.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batched UPDATE text: one placeholder per changed, non-null field in bit order,
	 * then LOCKID, with the key and old LOCKID in the WHERE. The text is also the lookup key in
	 * internal_addToBatch, so one change pattern always yields one string.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject)
	{

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.node_Key != null){

			stmt.append(",NODE_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null){

			stmt.append(",PLA_ZONE_SET_KEY = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.attr_Name != null){

			stmt.append(",ATTR_NAME = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.value != null){

			stmt.append(",VALUE = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.createts!=null){

			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.modifyts!=null){

			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.createuserid != null){

			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){

			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.createprogid != null){

			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){

			stmt.append(",MODIFYPROGID = ? ");
		}



		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PLA_ZONE_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();


	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Narrows the generic entity and delegates to the typed delete.
		delete(ctx,((YFS_Pla_Zone_AttrBase)aDBObject));
	}

	/**
	 * Attaches the context if missing and deletes through basicDelete, which runs the
	 * data-security extension first.
	 */
	public void delete(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

	/**
	 * Deletes one row by key. beforeDelete runs first, then the history check (YCP0442) and the
	 * before-delete extensions, and only then is the statement prepared and executed.
	 */
	public void delete(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")){
			throw new YFCException ("YCP0442");      
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		// With a lockid other than -1, a stale object matches no row.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if(lockidCheck)	{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("PLA_ZONE_ATTR_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Pla_Zone_AttrDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;

			if(lockidCheck)	
				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.pla_Zone_Attr_Key, false, true);

			// An unmatched row is an error (YFC0010) only with the lock check on; with lockid -1 a
			// delete that finds no row returns without error and still runs the audit and
			// after-delete steps.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Pla_Zone_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and afterDelete run only when the statement completed.
		handleDeleteAudit(ctx,aDBObject, false);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}


	/**
	 * Deletes every row the builder's where clause matches and returns the count. The builder is
	 * cloned first and the data-security extensions receive the clone. With no builder the
	 * statement has no WHERE and removes every row. The statement is prepared with a null pool
	 * instead of an entity's resolved pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		// append where clause
		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check runs after the text is built but before anything is prepared or
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException ("YCP0442");      
		}
		PreparedStatement pstmt = null;
		int euRetVal =0;



		try{
			startTimer("YFS_Pla_Zone_AttrDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Pla_Zone_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extension for the entity before the actual delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to delete, without the data-security extension that basicDelete runs first.
	 */
	public void purge(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj) throws YFCDBException 
	{
		// Deletes without base copies.
		deleteRecursive(ctx, obj, false);

	}

	/**
	 * Deletes only this row, or its base copy when base copies are requested; attached related
	 * objects are not deleted here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj, boolean useBaseCopies) throws YFCDBException 
	{		

		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		YFS_Pla_Zone_AttrBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (YFS_Pla_Zone_AttrBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Pla_Zone_AttrBase obj) throws YFCDBException {
		// Queues the delete without base copies.
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues a delete for this row or its base copy, attaching the context first if it has none.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Pla_Zone_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_Pla_Zone_AttrBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (YFS_Pla_Zone_AttrBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	public void resetCache(YFCDBContext ctx){


	}

	/**
	 * Builds the SET list twice: with placeholders for execution and with literal values for the
	 * log. Only NODE_KEY, PLA_ZONE_SET_KEY, ATTR_NAME, VALUE, MODIFYTS, MODIFYUSERID and
	 * MODIFYPROGID can appear, so the create fields are never changed by update. The logged lock
	 * value uses the same formula as update, so it equals the value bound there.
	 */
	private void getPreparedStatementForUpdate(YFS_Pla_Zone_AttrBase aDBObject, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog){
		if(aDBObject.flags.get(1) && aDBObject.node_Key != null){

			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.node_Key.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null){

			updclause.append(",PLA_ZONE_SET_KEY = ? ");
			updclauseLog.append(",PLA_ZONE_SET_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.pla_Zone_Set_Key.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.pla_Zone_Set_Key, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.attr_Name != null){

			updclause.append(",ATTR_NAME = ? ");
			updclauseLog.append(",ATTR_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.attr_Name.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.attr_Name, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.value != null){

			updclause.append(",VALUE = ? ");
			updclauseLog.append(",VALUE = ");
			updclauseLog.append('\'');
			if(aDBObject.value.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.value, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.modifyts!=null){

			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){

			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){

			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// Lockid Handling
		updclause.append(",LOCKID = ? ");

		long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}


	/**
	 * Builds the same statement shape as delete; setValuesOnDeletePreparedStatement binds it, with
	 * the lockid first only when it is not -1.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" PLA_ZONE_ATTR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj) throws YFCDBException {
		// Handles hang-offs without base copies.
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag blocks re-entry for the same object; with useBaseCopies the nested call
	 * sees the flag already set and returns at once, and finally clears the flag on every path.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress){
			return;
		}
		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj) throws YFCDBException {
		// Queues hang-offs without base copies.
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses its own in-progress flag as a re-entry guard and, with base copies, hands the object to
	 * updateHangoffRecursive; finally clears the flag on every path.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Zone_AttrBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if(obj == null || obj.addHangoffToBatchInProgress){
			return;
		}

		try{
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
}
