/*
 * Maps rows of the YFS_ORDER_TAG table to YFS_Order_Tag entities and back, through one shared
 * instance held in _instance and registered with the base class when the class loads. Reads go
 * from the selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads into
 * base-class query methods, and getObjectFromRS or populateEntityListFromRS fill entity fields
 * column by column and set loadedFlags bits. Writes build SQL text here and bind values in the
 * same column order: insert generates a key and fills housekeeping fields and defaults, then
 * insertNoKeyGen executes the statement. Update and delete add a LOCKID = ? test unless the
 * entity's lockid is -1. Where-clause builders turn an XML element's attributes into AND-joined
 * conditions with an OR-joined Intersect group, getWhereClauseNode joins an Order child to the
 * order header table, and batch updates share prepared statements per table and SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Tag;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * This class contains database related functions for the table YFS_Order_Tag.
 */

public class YFS_Order_TagDBHome
	extends YFCEntityDBHome<YFS_Order_TagBase, YFS_Order_Tag> {

	/**
	 * Shared instance returned by getInstance. This initializer comes before the static block in
	 * the source, so it has already run when the block passes getInstance() to
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_Order_TagDBHome _instance =
		new YFS_Order_TagDBHome();

	/**
	 * Replaces the instance that getInstance returns from then on; the static block has already
	 * handed the first instance to setBaseDBHomeInstance, and this method does not call that
	 * again.
	 */
	public static void setInstance(YFS_Order_TagDBHome val) {
		_instance = val;
	}

	public static YFS_Order_TagDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six create and modify housekeeping fields. The WithoutHKFields list
	 * methods pass this set to getColumnSetAfterExclusion so those columns are left out of the
	 * select; entries use attribute spelling such as Modifyuserid, not column spelling.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Table types reported by getSupportedTableTypes, filled once in the static block with the
	 * single value TRANSACTION, the same value updateRecursive and addToBatchRecursive give the
	 * pool resolver as the TableType fact.
	 */
	private final static String[] supportedTableTypes;
	
    static {
	    // Registers this home with the base class under the table code, so lookups by
	    // YFS_ORDER_TAG reach the shared instance.
	    setBaseDBHomeInstance("YFS_ORDER_TAG", getInstance());
	    
	    // Add DB House Keeping Columns		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		// Build supportedTableTypes array

        String[] tableTypes = new String[1];

        // p fills the array slot by slot; with one type it ends at 1, equal to the array length,
        // so adding a type means enlarging the array as well.
        int p = 0;

        tableTypes[p++] = "TRANSACTION";


		// Assigned once here; getSupportedTableTypes returns this same array on every call, so a
		// caller that writes into it changes what later callers see.
		supportedTableTypes = tableTypes;
    }

	/**
	 * Loads attribute metadata from the resource YFS_Order_TagAttributeMap.ser, resolved relative
	 * to this class's package, through the base-class loadAttributes.
	 */
	protected YFS_Order_TagDBHome() {
		super();
		loadAttributes(YFS_Order_TagDBHome.class.getResourceAsStream("YFS_Order_TagAttributeMap.ser"));
  	}

	/**
	 * Table code and table name are both YFS_ORDER_TAG; SQL here uses the code to qualify columns
	 * in selectWithPK and selectWithKey, and the name after INSERT INTO, update and DELETE FROM.
	 */
	public String getTableCode() {
		return "YFS_ORDER_TAG";
	}

	public String getTableName() {
		return "YFS_ORDER_TAG"; 
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype; 
	}

	/**
    * This function returns the Random key insertion point for this table.
	*/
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
	 * Builds a new one-element array on every call holding OrderTagKey, the attribute bound to
	 * ORDER_TAG_KEY in every key-based select, update and delete in this class.
	 */
	public String[] getPrimaryKeyAttrNames() {
        String temp[] = new String[1];
        int size = 0;
        temp[size++] = "OrderTagKey";
        return temp;
    }

	public boolean isEntityConfiguredForTS() {
		return false;
	}


	/**
	 * Entity name, XML element name and list XML name are spelled differently: Order_Tag, OrderTag
	 * and OrderTagList.
	 */
	public String getEntityName() {
		return "Order_Tag";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Tag.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderTag";
	}

	/**
	 * This method is used to return the list XML name for this entityType
	 * @return String representing the list XML name
	 */
	public String getListXMLName() {
		return "OrderTagList";
	}

	/**
	 * This method returns the name of the extension point invoked
	 * before a record is inserted.
	 *
	 * @return String representing the name of the extension point
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * This method returns the name of the extension point invoked
	 * before a record is updated.
	 *
	 * @return String representing the name of the extension point
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * This method returns the name of the extension point invoked
	 * before a record is deleted.
	 *
	 * @return String representing the name of the extension point
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * This method returns the name of the extension point invoked
	 * before an insert without key generation.
	 *
	 * @return String representing the name of the extension point
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * This method returns the name of the extension point invoked
	 * after a record is inserted.
	 *
	 * @return String representing the name of the extension point
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * This method returns the name of the extension point invoked
	 * after a record is updated.
	 *
	 * @return String representing the name of the extension point
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * This method returns the name of the extension point invoked
	 * after a record is deleted.
	 *
	 * @return String representing the name of the extension point
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * This method returns the name of the extension point invoked
	 * after an insert without key generation.
	 *
	 * @return String representing the name of the extension point
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every selectWithWhere overload ends in one of the two five-argument forms; the shorter ones
	 * default forUpd and wait to false and columns to null. The string and PLTQueryBuilder
	 * families stay separate until they reach selectEntityWithWhereClause in the base class.
	 */
	public YFS_Order_Tag selectWithWhere(YFCDBContext ctx,
		String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Order_Tag selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Order_Tag selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {

			return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Casts the base-class result to YFS_Order_Tag; the where clause text reaches the base method
	 * unchanged.
	 */
	public YFS_Order_Tag selectWithWhere(YFCDBContext ctx,
		String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Order_Tag) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Order_Tag selectWithWhere(YFCDBContext ctx,
		PLTQueryBuilder queryBuilder)
			throws YFCDBException {
			return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Order_Tag selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Order_Tag selectWithWhere(YFCDBContext ctx,
		PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Builder form of the same call; the builder is passed through as given.
	 */
	public YFS_Order_Tag selectWithWhere(YFCDBContext ctx,
	PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Order_Tag) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	//listWithWhere functions
	public void listWithWhere(YFCDBContext ctx, 
      	String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, 
		  String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		  // Falls back to DEFAULT_ORDER_BY, which is null, so a void sOrderBy stays void and
		  // nothing is appended. Otherwise the order-by text follows a space: clause text "TAG_ID
		  // = 'A'" with "ORDER BY CREATETS" becomes "TAG_ID = 'A' ORDER BY CREATETS". Neither text
		  // is checked, so both must form valid SQL together.
		  String orderBy = sOrderBy;
		  if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY ;
		  }
		  if(!YFCCommon.isVoid(orderBy)) {
			  aWhereClause += " " + orderBy;
		  }
		  // Continues to the five-argument form, which fills aList in place through
		  // listEntitiesWithWhereClause.
		  listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/*
	 * This method takes a where clause to list back the objects matching the where clause.
	 * There is no syntax check done on the where clause and a bad where clause and that can
	 * cause SQL exception.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows){

		// Saves the context's isolation state before switching to uncommitted reads; the finally
		// block restores it even when the query throws, so the switch lasts only for this one
		// query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	//listWithWhere functions
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// A new list on every call; the void five-argument form fills it in place and it is
		// returned as is.
		List retVal = new ArrayList();
		
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns); 

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
		List aList , int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
		List aList , int aMaxRows, Set columns) {

		// Delegates to the base class, which adds matching entities to the caller's list.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method takes a PLTQueryBuilder to list back the objects matching the pltQryBuilder.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, 
      	PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		  // When an order-by is present, a new PLTQueryBuilder is constructed from the argument
		  // and appendSpace and appendOrderBy run on that new object, not on the caller's builder;
		  // with no order-by the caller's builder goes on unchanged.
		  String orderBy = sOrderBy;
		  if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY ;
		  }
		  PLTQueryBuilder qb;
		  if(YFCCommon.isVoid(orderBy)) {
			  qb = pltQryBuilder;
		  } else {
		  qb = new PLTQueryBuilder(pltQryBuilder);
		  qb.appendSpace().appendOrderBy(orderBy);
		  }
		  listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Tag> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Order_Tag> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * This function selects all the columns for a where clause except the columns provided in the set.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return List of the objects
	 */
	public List<YFS_Order_Tag> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion from the base class gives the column set without the excluded
		// names, and that set is then used as the columns projection. The result-set readers only
		// touch columns that come back, so excluded columns leave their loadedFlags bits clear.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This function selects all the columns for a where clause except the DB House Keeping columns.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List of the objects
	 */
	public List<YFS_Order_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the shared static housekeeping set as the exclusions; it is read here, not
		// changed.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	//Indexed List With Where clause function
	public SCIndexedEntityList<YFS_Order_Tag> indexedListWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {

		// setColumnsToIndex runs before listWithWhere fills the list, and the indexed list reaches
		// the ordinary list path through a cast to List.
		SCIndexedEntityList<YFS_Order_Tag> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}


	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
			throws SQLException
	{
		// Reads at most aMaxRows rows: rnum < aMaxRows is tested before rs.next(), so with
		// aMaxRows 2 next() is called twice and a third row stays unread, and with 0 no row is
		// read. Each row gets a new entity from YFS_Order_Tag.newInstance, and the four-argument
		// overload reads the metadata again for every row.
		int rnum = 0;
		while (rnum < aMaxRows && rs.next())
		{
			YFS_Order_TagBase retVal = (YFS_Order_TagBase)YFS_Order_Tag.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, 
			ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {

		// Column names come from the row's metadata, then the five-argument form does the work.
		List columnNames = getColumns(rs.getMetaData());		
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}


	protected void populateEntityListFromRS(YFCDBContext ctx, 
			ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {

		// The entity joins oList before any field is read, and is then marked as not new. The list
		// and, when present, the context auditor are registered as its property-change listeners.
		// The fields below are assigned directly, not through setters.
		YFS_Order_TagBase retVal = (YFS_Order_TagBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// colNames is zero-based while JDBC columns are one-based, hence get(i-1) next to
		// getString(i). Cases match the uppercased names from getColumns, and a name not listed
		// does nothing. loadedFlags bits 0 to 11 follow the insert column order, from
		// ORDER_TAG_KEY at 0 to LOCKID at 11.
		for(int i = 1; i <= colNames.size() ; i++)
		{
			String colName = (String)colNames.get(i-1);
			switch(colName) {

				case "ORDER_TAG_KEY":
					retVal.order_Tag_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					// A string value is indexed in oList under its attribute name only when
					// isStringVoid says it is not blank; CREATETS, MODIFYTS and LOCKID are never
					// indexed here.
					if (!YFCCommon.isStringVoid(retVal.order_Tag_Key)) 
						oList.add("OrderTagKey", retVal.order_Tag_Key, retVal);
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) 
						oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
					break;
				case "ORDER_LINE_KEY":
					// ORDER_LINE_KEY is the only string column read with a wasNull check, so SQL
					// NULL stays null instead of being trimmed. It is also the one string column
					// that setDefaults and setStringDefaults leave alone, and insert binds it as
					// SQL NULL.
					retVal.order_Line_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Line_Key = null;
					} else {
						retVal.order_Line_Key = retVal.order_Line_Key.trim();
					}
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) 
						oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
					break;
				case "TAG_ID":
					retVal.tag_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.tag_Id)) 
						oList.add("TagId", retVal.tag_Id, retVal);
					break;
				case "TAG_TYPE":
					retVal.tag_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.tag_Type)) 
						oList.add("TagType", retVal.tag_Type, retVal);
					break;
				case "CREATETS":
					// YTimestamp.newTimestamp wraps the JDBC timestamp; what it yields for SQL
					// NULL depends on that library method.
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
					if (!YFCCommon.isStringVoid(retVal.createuserid)) 
						oList.add("Createuserid", retVal.createuserid, retVal);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) 
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) 
						oList.add("Createprogid", retVal.createprogid, retVal);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) 
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					break;
				case "LOCKID":
					// getLong returns 0 for SQL NULL, so a null LOCKID loads as 0, not as -1, the
					// value that turns off lockid checks.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
			}
		}

	}

	/**
	 * This function selects all the columns for a where clause except the columns provided in the set.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @param columnsToIndex
	 * @return List of the objects
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude,
			Set<String> columnsToIndex) {
		// Same exclusion step as listWithWhereExcludeColumns, followed by the indexed list path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * This function selects all the columns for a where clause except the DB House Keeping columns.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToIndex
	 * @return List of the objects
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		// Indexed form of the housekeeping exclusion; columnsToIndex passes through unchanged.
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}
	
	/*
	 * This method takes a PLTQueryBuilder to list back the objects matching the where clause.
	 * There is no syntax check done on the where clause and a bad where clause and that can
	 * cause SQL exception.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {

		// Same save, switch and restore of isolation state as the string-clause form, here for a
		// PLTQueryBuilder.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Stops after aMaxRows rows, when the result set runs out, or when the list's add returns
		// false, so a list that refuses an element ends the loop.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names are fetched once, on the first row, and reused for all later rows,
			// unlike populateEntityListFromRS, which reads metadata per row.
			if(columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add((YFS_Order_Tag)getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	/**
	 * forUpdate is not read; the entity is built exactly as by the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Order_Tag retVal = (YFS_Order_Tag)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// Each row gets a new entity marked as loaded with setNewRecord(false), so a later
		// updateRecursive on it takes the update path instead of insert. The context auditor, if
		// any, is registered as a listener before the fields are filled.
		YFS_Order_TagBase retVal = (YFS_Order_TagBase)YFS_Order_Tag.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Order_Tag)retVal;
	}

	/**
	 * Same as the two-argument form, but with column names already resolved, which lets
	 * getListFromRS use one list for all rows.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Order_TagBase retVal = (YFS_Order_TagBase)YFS_Order_Tag.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Order_Tag)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, 
		ResultSet rs, YFCEntity o) throws SQLException {

		List columnNames = getColumns(rs.getMetaData());		
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		// Unlike populateEntityListFromRS, this loop only sets fields and loadedFlags, with no
		// list indexing or listener registration. The context's last colony pool is stored on the
		// entity, and update, delete and insert later pass it back to prepareCall through
		// getResolvedPool.
		YFS_Order_TagBase retVal = (YFS_Order_TagBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1; i <= colNames.size() ; i++)
		{
			String colName = (String)colNames.get(i-1);
			switch(colName) {

				case "ORDER_TAG_KEY":
					retVal.order_Tag_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Line_Key = null;
					} else {
						retVal.order_Line_Key = retVal.order_Line_Key.trim();
					}
					retVal.loadedFlags.set(2);
					break;
				case "TAG_ID":
					retVal.tag_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "TAG_TYPE":
					retVal.tag_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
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
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
			}
		}

	}

	/**
	 * Upper-cases and interns each name, so the switch statements in the readers match however the
	 * driver cases column names. A null name is kept as null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}
	/************** WHERE CLAUSE FUNCTIONS *****************/

	public String getWhereClause(YFCElement element, String tableAlias)	{
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
		// Each helper call takes the running notFirst and returns it updated, which decides
		// whether AND goes before the next condition. The calls follow the insert column order;
		// Order_Line_Key is the only one passed true as the eleventh argument, and the two
		// timestamps go through addWhereClauseForDates.
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Order_Tag_Key", "OrderTagKey", element, "AND", "ORDER_TAG_KEY", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", true,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Tag_Id", "TagId", element, "AND", "TAG_ID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Tag_Type", "TagType", element, "AND", "TAG_TYPE", false, "null", false,  notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableAlias, sbuf, "Createts", element, "AND", "CREATETS", false,false,  notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableAlias, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,false,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableAlias, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,  notFirst, false, null, false);


	        // An Intersect child is turned into an OR-joined group by getIntersectingClause and
	        // then ANDed after the conditions above, or placed alone with notFirst set when
	        // nothing came before. For example, TagId on the element and OrderHeaderKey plus
	        // OrderLineKey on Intersect give roughly ( TAG_ID condition AND ( ORDER_HEADER_KEY
	        // condition OR ORDER_LINE_KEY condition ) ).
	        YFCElement intersect = element.getChildElement("Intersect");

	   	    if (intersect != null) {
	   		   String sIntersectWith = getIntersectingClause(intersect, tableAlias);
	   		   if (!isVoid(sIntersectWith)) {
		   		   if (notFirst)
                    	 sbuf.append(" AND ").append(sIntersectWith).append(" ");
                       else {
                    	  sbuf.append(" ").append(sIntersectWith).append(" ");
                          notFirst = true;
                       }
   		   }
	  	   }
   	   // addAdvancedWhereClause may append more. The result is wrapped in parentheses only when
   	   // something was written, so an element that yields no condition gives back empty text
   	   // rather than empty parentheses.
   	   addAdvancedWhereClause(sbuf, element, tableAlias);
   	   if (sbuf.length() > 0) {
    		sbuf.insert(0, " ( ");
	   	    sbuf.append(" ) ");
	   }
	 return sbuf.toString();

	}

	/**
	 * Same columns and arguments as getWhereClause but joined with OR, with no Intersect or
	 * advanced handling of its own; the parentheses added when non-empty let the caller AND the
	 * group as one unit.
	 */
	public String getIntersectingClause(YFCElement element, String tableAlias)	{
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Order_Tag_Key", "OrderTagKey", element, "OR", "ORDER_TAG_KEY", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", true,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Tag_Id", "TagId", element, "OR", "TAG_ID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Tag_Type", "TagType", element, "OR", "TAG_TYPE", false, "null", false,  notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableAlias, sbuf, "Createts", element, "OR", "CREATETS", false,false,  notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableAlias, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,false,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableAlias, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,  notFirst, false, null, false);

	   if (sbuf.length() > 0) {
    		sbuf.insert(0, " ( ");
	   	    sbuf.append(" ) ");
	   }
	 return sbuf.toString();

	}


	/* Functions for Extended Where Clause */

	public String getExtendedWhereClause(YFCElement element, String tableAlias)	{
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;


        // notFirst is still false when the Intersect check runs, so the AND branch is not taken;
        // the result is just the extended intersecting clause, wrapped in parentheses when it
        // holds anything.
        YFCElement intersect = element.getChildElement("Intersect");

   	    if (intersect != null) {
   		   String sIntersectWith = getExtendedIntersectingClause(intersect, tableAlias);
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

	public String getExtendedIntersectingClause(YFCElement element, String tableAlias)	{
	    // No conditions are appended, so sbuf stays empty, the parentheses are skipped and empty
	    // text comes back.
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

	   if (sbuf.length() > 0) {
    		sbuf.insert(0, " ( ");
	   	    sbuf.append(" ) ");
	   }
	 	return sbuf.toString();

	}

	/* End of extended pk where clause functions */


	/* Functions for PreparedStatements */

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableAlias)	{
		// Builder form of getWhereClause: conditions go into a PLTQueryBuilder instead of a text
		// buffer. The calls repeat the string version with one extra last argument, true for
		// ORDER_TAG_KEY, ORDER_HEADER_KEY and ORDER_LINE_KEY and false for the rest, and the
		// timestamp helpers get true as their first argument.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Order_Tag_Key", "OrderTagKey", element, "AND", "ORDER_TAG_KEY", false, "null", false,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", true,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Tag_Id", "TagId", element, "AND", "TAG_ID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Tag_Type", "TagType", element, "AND", "TAG_TYPE", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableAlias, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableAlias, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,false,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableAlias, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,  notFirst, false, null, false, false);


	        YFCElement intersect = element.getChildElement("Intersect");

	   	    if (intersect != null) {
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableAlias);
				// An intersect builder counts only when hasQueryAdded is true, since
				// getIntersectingClausePS always returns a builder even when it holds no
				// condition.
				if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if (notFirst)
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				   else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					  notFirst = true;
				   }
  		   } 
	  	} 
   	   		addAdvancedWhereClause(pltQueryBuilder, element, tableAlias); 
		// The conditions are moved into a second builder inside parentheses. When nothing was
		// added, the returned builder stays empty instead of holding a bare pair of parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded()) 
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined builder form of getIntersectingClause with the same per-column arguments as
	 * getWhereClausePS; it is parenthesized only when hasQueryAdded is true.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableAlias)	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Order_Tag_Key", "OrderTagKey", element, "OR", "ORDER_TAG_KEY", false, "null", false,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", true,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Tag_Id", "TagId", element, "OR", "TAG_ID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Tag_Type", "TagType", element, "OR", "TAG_TYPE", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableAlias, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableAlias, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,false,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableAlias, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableAlias, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,  notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}


	/* Functions for Extended Where Clause */

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableAlias)	{
		// notFirst is false at the Intersect check, and getExtendedIntersectingClausePS appends
		// nothing to its builder. Unlike getWhereClausePS, this method adds no parentheses around
		// its result.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;

			YFCElement intersect = element.getChildElement("Intersect");

				if (intersect != null) {
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableAlias);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableAlias)	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;

		return pltQueryBuilder;
	}

	/* End of extended pk where clause functions */



	/************** WHERE CLAUSE FUNCTIONS *****************/


	/************** JOIN CLAUSE FUNCTIONS *****************/

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			// Builds this table's node for the join tree; its name is table name, two spaces,
			// table code, here "YFS_ORDER_TAG  YFS_ORDER_TAG". With useQryBldr the condition comes
			// from getWhereClausePS inside a new builder, otherwise from the text of
			// getWhereClause.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderElement = null;
		// An Order child adds the order header home's node as a child joined on ORDER_HEADER_KEY,
		// which has the same name in both tables. For example, an OrderTag element with TagId and
		// a nested Order element gives a YFS_ORDER_TAG node whose child filters YFS_ORDER_HEADER
		// by the Order element's attributes.
		OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			String dbRelation = "YFS_ORDER_TAG.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY";

        OrderNode.setRelationShip(dbRelation);
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");

			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());

			retVal.addChild(OrderNode);
		}
		return retVal;
	}

	/************** JOIN CLAUSE FUNCTIONS *****************/

   /************** SELECT ON PK *****************/

   public YFS_Order_Tag selectWithPK(YFCDBContext ctx, String order_Tag_Key) throws YFCDBException {
       // The plain, for-update and for-update-wait selects differ only in the forUpd and wait
       // flags passed to the private selectWithPK; the columns overloads also pass a projection,
       // the others pass null.
       return selectWithPK(ctx,order_Tag_Key, false,  false, null);
   }

   /**
   * This function selects the record using PK for update. 
   * @param ctx
   * @param order_Tag_Key
   * @throws YFCDBException
   */

   public YFS_Order_Tag selectWithPKForUpd(YFCDBContext ctx, String order_Tag_Key) throws YFCDBException {
       return selectWithPK(ctx, order_Tag_Key, true, false, null);
   }
    /**
   * This function selects the record using PK for update and wait. 
   * @param ctx
   * @param order_Tag_Key
   * @throws YFCDBException
   */

   public YFS_Order_Tag selectWithPKForUpdWait(YFCDBContext ctx, String order_Tag_Key) throws YFCDBException {
       return selectWithPK(ctx, order_Tag_Key, true, true, null);
   }

   public YFS_Order_Tag selectWithPK(YFCDBContext ctx, String order_Tag_Key, Set columns) throws YFCDBException {
       return selectWithPK(ctx,order_Tag_Key, false,  false, columns);
   }
   public YFS_Order_Tag selectWithPKForUpd(YFCDBContext ctx, String order_Tag_Key, Set columns) throws YFCDBException {
           return selectWithPK(ctx, order_Tag_Key, true, false, columns);
       }
    public YFS_Order_Tag selectWithPKForUpdWait(YFCDBContext ctx, String order_Tag_Key, Set columns) throws YFCDBException {
           return selectWithPK(ctx, order_Tag_Key, true, true, columns);
       }
   private YFS_Order_Tag selectWithPK(YFCDBContext ctx, String order_Tag_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Pushes a pool-resolver partition and records the key as the PrimaryKey fact before
		// querying; the finally block pops the partition on every exit, including exceptions. The
		// clause has one placeholder, WHERE (YFS_ORDER_TAG.ORDER_TAG_KEY = ?), bound from arr[0].
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
	try {
		  ctx.getPoolResolver().addFact("PrimaryKey", order_Tag_Key);
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
           sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ORDER_TAG_KEY = ?");
        arr[0] = new YFCAttrType("OrderTagKey", fixKeyAttribute(order_Tag_Key), "String");


    
    sbuf.append(")");
	String whereClause =  sbuf.toString();
    YFS_Order_Tag retVal = (YFS_Order_Tag) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    return retVal;
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}

   }

    @Override
    public YFS_Order_Tag selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		String primaryKeyForColony = null;
		// Picks the lookup from what the element holds: a non-void OrderTagKey wins; otherwise any
		// non-void OrderHeaderKey, OrderLineKey or TagId selects the three-column lookup; with
		// none of them whereClause stays null and the method returns null without a query.
		if (!isVoid(element.getAttribute("OrderTagKey"))) {
			whereClause = new StringBuffer(" WHERE (").append(getTableCode()).append(".ORDER_TAG_KEY = ?)").toString();
			int count = 1;
			arr = new Object[count];
			count = 0;
			
			arr[count++] = new  YFCAttrType("OrderTagKey", fixKeyAttribute(element.getAttribute("OrderTagKey")), "String");
			primaryKeyForColony =  element.getAttribute("OrderTagKey");
		} else if (!(isVoid(element.getAttribute("OrderHeaderKey")) && isVoid(element.getAttribute("OrderLineKey")) && isVoid(element.getAttribute("TagId")))) {
			// A missing or empty OrderLineKey turns into IS NULL and its placeholder is dropped.
			// Example: OrderHeaderKey H1, TagId T1 and no OrderLineKey give ORDER_HEADER_KEY = ?
			// AND ORDER_LINE_KEY IS NULL AND TAG_ID = ?, and count 3 - 1 = 2 values, H1 then T1.
			boolean isOrderLineKeyNull = (!element.hasAttribute("OrderLineKey") || element.getAttribute("OrderLineKey").length() == 0) ? true : false;

			whereClause = new StringBuffer(" WHERE (").append(getTableCode()).append(".ORDER_HEADER_KEY = ? AND ").append(getTableCode()).append(".ORDER_LINE_KEY").append(isOrderLineKeyNull ? " IS NULL":" = ?").append(" AND ").append(getTableCode()).append(".TAG_ID = ?)").toString();
			int count = 3;
			if (isOrderLineKeyNull)
				 count -= 1;
			arr = new Object[count];
			count = 0;

			arr[count++] = new  YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
			if (!isOrderLineKeyNull) {
				arr[count++] = new  YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			}
			arr[count++] = new  YFCAttrType("TagId", fixKeyAttribute(element.getAttribute("TagId")), "String");
		}
		if (whereClause == null)
			return null;

		// A partition and PrimaryKey fact are pushed only for the OrderTagKey lookup; otherwise
		// partitionId stays null and the finally block pops nothing.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_TAG.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony); 
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select runs only after the three-column lookup finds nothing; a miss by
			// primary key returns null directly.
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Order_Tag)retVal;

		} finally {
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}

    }
    
    public  void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	insert(ctx,(YFS_Order_TagBase)aDBObject);
    }

    

    public  void insert(YFCDBContext ctx, YFS_Order_TagBase aDBObject) throws YFCDBException {
        // Order matters: beforeInsert, then key generation, then the context, then hangoffs unless
        // this is a base copy, then insertNoKeyGen on the entity, then afterInsert.
        aDBObject.beforeInsert(); 
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
        	aDBObject.setDBContext(ctx);

        if(!aDBObject.isBaseCopy())
        	updateHangoffRecursive(ctx, aDBObject);

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }


	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_TagBase aDBObject) {
		// Generates a key only when OrderTagKey is void, and only then are CREATETS and MODIFYTS
		// set to the database date. With a caller-supplied key the timestamps are kept, and
		// setDefaults later fills whichever is still null.
		if (isVoid(aDBObject.getOrder_Tag_Key())) {
			aDBObject.setOrder_Tag_Key(getKey(ctx,
				getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate(). getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate(). getTime()));
		}
	}

	/**
	 * Fills null fields before insert: most strings become a single space and timestamps become
	 * the database date. ORDER_LINE_KEY is left alone, so a null there stays null and is bound as
	 * SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_TagBase obj) {


		if (obj.order_Tag_Key == null)
		{
				obj.order_Tag_Key =  " ";
		}

		if (obj.order_Header_Key == null)
		{
				obj.order_Header_Key =  " ";
		}

		if (obj.tag_Id == null)
		{
				obj.tag_Id =  " ";
		}

		if (obj.tag_Type == null)
		{
				obj.tag_Type =  " ";
		}

			if (obj.createts == null) { obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
			if (obj.modifyts == null) { obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
		if (obj.createuserid == null)
		{
				obj.createuserid =  " ";
		}

		if (obj.modifyuserid == null)
		{
				obj.modifyuserid =  " ";
		}

		if (obj.createprogid == null)
		{
				obj.createprogid =  " ";
		}

		if (obj.modifyprogid == null)
		{
				obj.modifyprogid =  " ";
		}

		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}



   /**
    * This function inserts the record using the PK that is already
    * in the aDBObject. No key generation is done.
    */

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_TagBase aDBObject)
    		throws YFCDBException
    	{
    		// suppressHistory is checked first and throws YCP0440 before any field changes.
    		// preInsert then fills housekeeping fields and defaults, and only after that does the
    		// before-insert extension point run, so extensions see the values that will be
    		// written.
    		if (suppressHistory(ctx, "insert")) {
    			throw new YFCException("YCP0440");
    		}
        preInsert(ctx, aDBObject);
    		if (!DISABLE_EXTENSIONS)
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Order_TagDBHome.insert");
        // The log text is built from the filled entity before execution; if it is still null when
        // an SQLException is caught, it is built again with true and attached to the thrown
        // exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
try
{
            // prepareCall gets the entity's resolved pool, which may be null; the context's last
            // colony pool afterward is stored on the entity, and validatePrimaryKey checks the key
            // against that pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),
      				aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count throws YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
            	YFCException yex = new YFCException("YFC0011");
            	yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
            	throw yex;
            }
            // Flags are reset only after a successful insert, and postInsert follows. The
            // after-insert extension point sits outside the try, so it runs only when no exception
            // was thrown.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);
}
catch(SQLException ex)
{
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
	if (sqlLog == null)
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	dbex.setSqlStatement(sqlLog);
	throw dbex;
}
finally
{
            // The timer is ended and the statement closed on every path, including the rethrow of
            // a converted SQLException.
            endTimer("YFS_Order_TagDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

    		if (!DISABLE_EXTENSIONS)
    			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
    }

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Order_TagBase aDBObject = (YFS_Order_TagBase)entity;
		// Builds log text for the insert with values inline, in the same twelve-column order as
		// getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, void
		// timestamps print the null timestamp, and LOCKID is unquoted.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
			.append(" INTO ")
			.append(getTableName());
		istmt.append("(ORDER_TAG_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,TAG_ID,TAG_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		//Column ORDER_TAG_KEY
		istmt.append("'")
		.append(fixDBStringForPS(aDBObject.order_Tag_Key))
		.append("'");

		//Column ORDER_HEADER_KEY
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.order_Header_Key))
		.append("'");

		//Column ORDER_LINE_KEY
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.order_Line_Key))
		.append("'");

		//Column TAG_ID
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.tag_Id))
		.append("'");

		//Column TAG_TYPE
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.tag_Type))
		.append("'");

		//Column CREATETS
		istmt.append(",")
		.append("'")
		.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
		.append("'");

		//Column MODIFYTS
		istmt.append(",")
		.append("'")
		.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
		.append("'");

		//Column CREATEUSERID
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.createuserid))
		.append("'");

		//Column MODIFYUSERID
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.modifyuserid))
		.append("'");

		//Column CREATEPROGID
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.createprogid))
		.append("'");

		//Column MODIFYPROGID
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.modifyprogid))
		.append("'");

		//Column LOCKID
		istmt.append(",")
		.append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}


	protected String getInsertPreparedStatementString() {

		// Twelve columns and twelve placeholders; setValuesOnInsertPreparedStatement binds indexes
		// 1 to 12 in exactly this order, so a column added here needs a matching bind there and in
		// getSQLLogForInsertNoKeyGen.
		String insertStmt = new StringBuffer("INSERT  ").append(getSQLComment())
			.append("  INTO ")
			.append(getTableName())
			.append("(ORDER_TAG_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,TAG_ID,TAG_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values")
		.append(" (?,?,?,?,?,?,?,?,?,?,?,?)")
		.toString();
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * flags bits 7 to 10 track createuserid, modifyuserid, createprogid and modifyprogid. A value
	 * the caller set and left non-void is kept; otherwise the context's user or program id is
	 * used. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Order_TagBase aDBObject) {
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
    		aDBObject.setModifyuserid(ctx.getUserID());
    	if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
    		aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
    		aDBObject.setModifyprogid(ctx.getProgID());
    	if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
    		aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

    	/**
    	 * Housekeeping fields come first, so setDefaults only fills what they left null;
    	 * setStringDefaults repeats the string defaults and setNumberDefaults adds nothing for
    	 * this table.
    	 */
    	private void preInsert(YFCDBContext ctx, YFS_Order_TagBase aDBObject) {
    		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    		setDefaults(ctx, aDBObject);
    		setStringDefaults(aDBObject);
    		setNumberDefaults(aDBObject);
    	}

	/**
	 * Batch inserts get the same key generation and preInsert as a single insert, without the
	 * suppressHistory check and extension points that insertNoKeyGen adds.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity aDBObject) {
		processKeyForInsert(ctx,(YFS_Order_TagBase)aDBObject); 
		preInsert(ctx, (YFS_Order_TagBase)aDBObject);
	}

		protected void setValuesOnInsertPreparedStatement(
				PreparedStatement pstmt, YFCEntity entity) throws SQLException {

			// Indexes follow the INSERT column list. Only ORDER_LINE_KEY can be bound as SQL NULL,
			// since preInsert has filled the other strings. Void timestamps are bound as the null
			// timestamp's time, not as NULL.
			YFS_Order_TagBase aDBObject = (YFS_Order_TagBase)entity;

//	PK 	CHAR
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Tag_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
	//Other fields
//	ORDER_LINE_KEY 	CHAR
		if (aDBObject.order_Line_Key == null) pstmt.setNull(3, java.sql.Types.VARCHAR);
					else pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.tag_Id, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.tag_Type, false));
//	CREATETS 	TIMESTAMP
		if (YFCCommon.isVoid(aDBObject.createts)) { pstmt.setTimestamp(6,  new Timestamp(YTimestamp.getNullTimestamp().getTime())); }
		else { pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime())); }
//	MODIFYTS 	TIMESTAMP
		if (YFCCommon.isVoid(aDBObject.modifyts)) { pstmt.setTimestamp(7,  new Timestamp(YTimestamp.getNullTimestamp().getTime())); }
		else { pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime())); }
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
//	LOCKID 	LONG
		pstmt.setLong(12, aDBObject.lockid);
   	}


@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, 
	PreparedStatement pstmt, YFS_Order_TagBase aDBObject) throws SQLException {
		// Parameter order must match getPreparedStatementForDelete: the lockid first when it is
		// not -1, then ORDER_TAG_KEY. With lockid 5 the values are (5, key); with -1 only (key).
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, 
		aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Tag_Key, false, true);
	}



	    	/**
	    	 * Sets the create and modify timestamps to the database date only where they are null.
	    	 */
	    	protected void setDBDates(YFCDBContext ctx,
			YFS_Order_TagBase obj) {
	    		if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    	}

    /**
     * Turns null strings into a single space, except ORDER_LINE_KEY, which may stay null.
     */
    protected void setStringDefaults(YFS_Order_TagBase obj) {
		if (obj.order_Tag_Key == null)
		{
				obj.order_Tag_Key =  " ";
		}

		if (obj.order_Header_Key == null)
		{
				obj.order_Header_Key =  " ";
		}

		if (obj.tag_Id == null)
		{
				obj.tag_Id =  " ";
		}

		if (obj.tag_Type == null)
		{
				obj.tag_Type =  " ";
		}

		if (obj.createuserid == null)
		{
				obj.createuserid =  " ";
		}

		if (obj.modifyuserid == null)
		{
				obj.modifyuserid =  " ";
		}

		if (obj.createprogid == null)
		{
				obj.createprogid =  " ";
		}

		if (obj.modifyprogid == null)
		{
				obj.modifyprogid =  " ";
		}

	}

    protected void setNumberDefaults(YFS_Order_TagBase obj) {
	}


public void updateRecursive(YFCDBContext ctx,
		YFS_Order_TagBase obj) throws YFCDBException {
	updateRecursive(ctx, obj,  false);
}

@Override
public final void updateRecursive(YFCDBContext ctx,
		YFS_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException {
	// Returns at once if this entity's update or hangoff update is already in progress, which
	// stops a cycle through the order relation from recursing again.
	if (obj.updateInProgress || obj.updateHangoffInProgress) {
		return;
	}
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Tag.updateRecursive");
	try {
		// With no resolved pool, the resolver is given the TRANSACTION table type as a fact;
		// otherwise the known pool is added, so the write goes to the pool the row came from. The
		// partition is popped in finally.
		if(obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType","TRANSACTION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
	   obj.updateInProgress = true;
		// The parent order is saved first, recursively or through its base copy, and its key is
		// then copied into ORDER_HEADER_KEY, so a key generated for a new parent reaches this row
		// before it is written.
		if ( obj.order != null) {
			if ( useBaseCopies)
				YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.order, true);
			else
				obj.order.updateRecursive();
			obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
		}


		// With useBaseCopies the base copy is written instead of the working entity. New records
		// are inserted and others updated, and the context is set when missing.
		YFS_Order_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_TagBase)obj.getBaseCopy();
		}

		if (updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.insert();
		} else
		{
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
	} finally {
      // The guard flag is cleared on every path, so a later call is not skipped.
      obj.updateInProgress = false;
	   ctx.getPoolResolver().popPartition(partitionId);
	}
}

public void addToBatchRecursive(YFCDBContext ctx,
		YFS_Order_TagBase obj) throws YFCDBException {
	addToBatchRecursive(ctx, obj,  false);
}

@Override
public final void addToBatchRecursive(YFCDBContext ctx,
		YFS_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException {
	// Same steps and guard as updateRecursive, but writes go to the batch: addToBatchForInsert for
	// new records and addToBatch for existing ones.
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		return;
	}
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Tag.addToBatchRecursive");
	try {
		if(obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType","TRANSACTION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
	  obj.addToBatchInProgress = true;
		if ( obj.order != null) {
			if ( useBaseCopies)
				YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.order, true);
			else
				obj.order.addToBatchRecursive();
			obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
		}


		YFS_Order_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_TagBase)obj.getBaseCopy();
		}

		if (updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else
		{
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
	} finally {
      obj.addToBatchInProgress = false;
	   ctx.getPoolResolver().popPartition(partitionId);
	}
}

	/**
	 * Passes newLockid as null, so the next lockid comes from getNextLockId on the current value.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_TagBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * This function updates the values in the record in the database.  During
	 * the update, the locking mechanism used by SC Persistence Layer is not
	 * enforced. This is achieved by not checking the lockid value and setting
	 * it to the appropriate value before the update is performed.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_TagBase aDBObject)
			throws YFCDBException {
		// An unchanged or null entity is skipped, and its lockid is left as it was.
		if (null != aDBObject && aDBObject.hasChanged()) {
			// Set the lockid to -1 which will ensure that update is performed
			// without checking for lockids.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * This function updates the values in the record in the database. The lockid
	 * used by SC Persistence Layer is enforced. This is achieved by checking
	 * the lockid value before the update is performed. If the lockid does not
	 * match with the value that is in the entity object, the update is not
	 * performed. In the cases where there is a lockid miss, it is the
	 * responsibility of the caller to handle this.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Order_TagBase aDBObject) throws YFCDBException {
		if (null != aDBObject && aDBObject.hasChanged()) {
			Long oldLockid =
					(Long) (aDBObject.getOldValue("Lockid"));
			// Example: an entity loaded with lockid 4 and then set to 9 is reset to 4, so WHERE
			// LOCKID = ? binds 4, and 9 is written as the new LOCKID.
			Long newLockid = aDBObject.getLockid();

			// Restore the old lockid so the WHERE clause matches it; without
			// an old value the lockid check is skipped. The new lockid is written.
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx, aDBObject, newLockid);
		}
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx,(YFS_Order_TagBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Order_TagBase aDBObject)
			throws YFCDBException {
		// Attaches the context if the entity has none and runs the lockid-checked update; the
		// check is skipped only when the entity's lockid is -1.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Order_TagBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs and suppressHistory is checked before the change test, so YCP0441 is
		// thrown even for an unchanged entity; hangoffs of a working entity are also updated
		// before that test.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy())	updateHangoffRecursive(ctx, aDBObject);

		if (null == aDBObject || !aDBObject.hasChanged()) {
			return;
		}

		// Modify fields are stamped only after the change test, so an unchanged entity keeps its
		// modify fields and lockid.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// lockidCheck is read after the extension points run, so a lockid of -1 set by an
		// extension turns the WHERE test off.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate writes every assignment with a leading comma, and
		// deleteCharAt(0) drops the first one. LOCKID = ? is always added, so the SET list is
		// never empty. With flags 4, 6, 8 and 10 set: set TAG_TYPE, MODIFYTS, MODIFYUSERID,
		// MODIFYPROGID, LOCKID, then WHERE LOCKID = ? AND ORDER_TAG_KEY= ?, seven parameters.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, new StringBuffer("update ").append(getSQLComment()).append(" ")
		.append(getTableName())
		.append("  set ").toString());
		updclause.append(" WHERE ");	
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, new StringBuffer("update ").append(getSQLComment()).append(" ")
		.append(getTableName())
		.append("  set ").toString());
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
		}
		updclause.append("ORDER_TAG_KEY= ? ");
		updclauseLog.append("ORDER_TAG_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Order_TagDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound in the same order and under the same conditions that placed the
			// placeholders, so changing a condition on one side shifts every later index. Flags 5,
			// 7 and 9 for the create fields have no branch, so an update never rewrites them.
			int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false)); paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					if(aDBObject.order_Line_Key ==  null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false)); 
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.tag_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Id, false)); paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.tag_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Type, false)); paramIndex++;
				}
			if (aDBObject.flags.get(6)) {
				// A void but non-null modifyts is bound as the null timestamp, and a null modifyts
				// binds nothing, matching the placeholder left out for null.
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
						paramIndex ++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime())); 
					paramIndex ++;
				}
			}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); 
			paramIndex ++;
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); 
			paramIndex ++;
		}
	      // The same expression getPreparedStatementForUpdate used for the log text gives the
	      // value bound here: newLockid when given, else getNextLockId of the current lockid.
	      // fireLockIdChange is called before the statement runs.
	      long lock = newLockid == null ?
					getNextLockId(aDBObject.lockid) : newLockid.longValue();
	      pstmt.setLong(paramIndex, lock); 
	      paramIndex ++;
		aDBObject.fireLockIdChange(lock);
		// The old lockid, still on the entity, goes into the WHERE test, followed by the primary
		// key.
		if (lockidCheck) {
	      pstmt.setLong(paramIndex++,aDBObject.lockid);
		}
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Tag_Key, false, true);
		int euRetVal = pstmt.executeUpdate();
		// Any count other than one, such as zero when the stored LOCKID no longer matches, throws
		// YFC0009. Flags are cleared and lockid advanced only on success, so after a failure the
		// entity keeps its old lockid and flags.
		if(euRetVal != 1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
			throw yex;
		}
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_TagDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and after-update extensions run only after a successful execute.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_TagBase aDBObject,	PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject,	pltQryBuilder, false);
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_TagBase aDBObject,	PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
   
         List attributeList = new ArrayList();
         if ( suppressHistory(ctx, "updateWithWhere" ) ) {
           throw new YFCException ("YCP0441" );
         }
            // From here on the method uses pltQryBuilder.clone() and not the caller's builder
            // object, so invokeDataSecurityExtensions and getWhereClause act on that object.
            if(pltQryBuilder != null)       pltQryBuilder = pltQryBuilder.clone();

         updateHangoffRecursive(ctx, aDBObject);
         if (null == aDBObject || !aDBObject.hasChanged()) {
           return 0;
         }

         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       
         if (!DISABLE_EXTENSIONS) {
           invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
         }
         boolean lockidCheck = (aDBObject.getLockid() != -1L);
       
         StringBuffer updclause = new StringBuffer();
       
   
      List clobList = null;
      List blobList = null;

     int euRetVal=0;
         // Unlike update, values are inlined as quoted literals through fixDBString, and an empty
         // string is written as a single space; only the where builder's values are bound as
         // parameters.
         if (aDBObject.flags.get(1)  && aDBObject.order_Header_Key != null) {
           updclause.append(",ORDER_HEADER_KEY = ");
         
         
         updclause.append('\'');
         
         if(aDBObject.order_Header_Key.length() != 0){
         updclause.append(fixDBString(aDBObject.order_Header_Key, false));
         }else{
         updclause.append(' ');
         }
         updclause.append('\'');
         
         }
         if (aDBObject.flags.get(2)) {
           updclause.append(",ORDER_LINE_KEY = ");
         
         if(aDBObject.order_Line_Key == null){
         updclause.append(" null ");
         }else{
         updclause.append('\'');
         
         updclause.append(fixDBString(aDBObject.order_Line_Key, false));
         updclause.append('\'');
         }
         }
         if (aDBObject.flags.get(3) && aDBObject.tag_Id != null) {
           updclause.append(",TAG_ID = ");
         
         
         updclause.append('\'');
         
         if(aDBObject.tag_Id.length() != 0){
         updclause.append(fixDBString(aDBObject.tag_Id, false));
         }else{
         updclause.append(' ');
         }
         updclause.append('\'');
         
         }
         if (aDBObject.flags.get(4) && aDBObject.tag_Type != null) {
           updclause.append(",TAG_TYPE = ");
         
         
         updclause.append('\'');
         
         if(aDBObject.tag_Type.length() != 0){
         updclause.append(fixDBString(aDBObject.tag_Type, false));
         }else{
         updclause.append(' ');
         }
         updclause.append('\'');
         
         }
         // for updateWithWhere , not handling createTS
         if (aDBObject.flags.get(6)  && aDBObject.modifyts !=null)
         {
         updclause.append(",MODIFYTS = ");
         updclause.append(formatTimestamp(aDBObject.modifyts));
         
          }
         
         if (aDBObject.flags.get(8)  && aDBObject.modifyuserid != null) {
           updclause.append(",MODIFYUSERID = ");
         
         
         updclause.append('\'');
         
         if(aDBObject.modifyuserid.length() != 0){
         updclause.append(fixDBString(aDBObject.modifyuserid, false));
         }else{
         updclause.append(' ');
         }
         updclause.append('\'');
         
         }
         if (aDBObject.flags.get(10)  && aDBObject.modifyprogid != null) {
           updclause.append(",MODIFYPROGID = ");
         
         
         updclause.append('\'');
         
         if(aDBObject.modifyprogid.length() != 0){
         updclause.append(fixDBString(aDBObject.modifyprogid, false));
         }else{
         updclause.append(' ');
         }
         updclause.append('\'');
         
         }
         // Without forceLockid every matched row gets LOCKID = LOCKID + 1. With it, LOCKID is set
         // to the entity's lockid only when flag 11 is set, and left alone otherwise. No LOCKID
         // test goes into the WHERE clause, and the entity's lockid field is not changed here.
         if (forceLockid) {
           if (aDBObject.flags.get(11)) {
             updclause.append(",LOCKID = ");
             updclause.append(aDBObject.lockid);
           }
         }
         else {
           updclause.append(",LOCKID = LOCKID + 1");
         }
         
         updclause.deleteCharAt(0);
         updclause.insert(0, new StringBuffer("update ").append(getSQLComment()).append(" ")
         .append(getTableName())
         .append("  set ").toString());
       
         // Without a builder the statement has no WHERE clause and applies to every row of the
         // table. The returned count is the driver's update count, which can be zero or many.
         if(!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
       
         startTimer("YFS_Order_TagDBHome.update");
         sqlLog(updclause);
         PreparedStatement pstmt = null;
         try {
             pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
             int attrCount = 0;
         YFCAttrType[] attrArray = null;
       
         if(!YFCCommon.isVoid(pltQryBuilder))
         {
         // The builder's column values are collected into a YFCAttrType array for binding; with no
         // builder, attrArray stays null when passed to setObjectsIntoPS.
         for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) attributeList.add(pltQryBuilder.getColumnValues()[i]);
         attrArray = new YFCAttrType[attributeList.size()];
         for(int i=0; i<attributeList.size(); i++)
         attrArray[i] = (YFCAttrType)attributeList.get(i);
         }
         super.setObjectsIntoPS(ctx, pstmt, attrArray);
         
            euRetVal =  pstmt.executeUpdate();
         // Flags are cleared after execution, whatever the update count.
         aDBObject.setFlags(false);
         } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
             dbex.setSqlStatement(updclause.toString());
             throw dbex;
         } finally {
             endTimer("YFS_Order_TagDBHome.update", updclause.toString());
             closeStatement(pstmt);
         }

         return euRetVal;

       }

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_TagBase aDBObject)
			throws YFCDBException {
		// Setting lockid to -1 makes delete leave out the LOCKID test. Calling delete directly
		// skips only basicDelete's data security extensions; the before and after delete extension
		// points inside delete still run unless DISABLE_EXTENSIONS is set.
		aDBObject.setLockid(-1L);
		// Call the private delete() function. This can be handled in two ways.
		//1. Call the basicDelete() in order to handle the DataSecurity extensions
		//2. Call the private delete directly since we do not want extensions to
		// be invoked in case of deleteNoCheck.

		// Opting for the later option.
		delete(ctx, aDBObject, true);
	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	delete(ctx,(YFS_Order_TagBase)aDBObject);
    }

	/**
	 * This function deletes the current record. This function carries the lockid check
	 * to prevent SRFE in case of deletes.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Order_TagBase aDBObject) {

	// Attaches the context if needed and goes through basicDelete, which runs data security
	// extensions before deleting.
	if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * This function deletes the current record. The lockid is checked
	 * unless it is -1.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_TagBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// beforeDelete and the before-delete extension run ahead of the lockid test, so an
		// extension that sets lockid to -1 turns the check off. The statement is DELETE ... WHERE
		// LOCKID = ? AND ORDER_TAG_KEY= ?, or only the key test when lockid is -1.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		PreparedStatement stmt = null;
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
			}
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		 if(lockidCheck){
				 deleteStmt.append(" LOCKID = ? ");
				 deleteStmt.append(" AND ");
		 }
		 deleteStmt.append("ORDER_TAG_KEY= ? ");
		try {
			startTimer("YFS_Order_TagDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				 stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Tag_Key, false, true);
			// A row count other than one raises YFC0010 only when the lockid was checked; without
			// that check, deleting zero rows does not throw.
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
			endTimer("YFS_Order_TagDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, the after-delete extension and afterDelete run only when execution succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}


	public int deleteWithWhere(YFCDBContext ctx,
                    PLTQueryBuilder pltQryBuilder) {

       // Works on a clone of the caller's builder. suppressHistory is checked after the statement
       // text is built but before anything executes; without a builder the DELETE has no WHERE
       // clause and removes every row.
       if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
       if(!YFCCommon.isVoid(pltQryBuilder))
	   		deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try{
			startTimer("YFS_Order_TagDBHome.delete");
			sqlLog(deleteStmt);
			// prepareCall gets a null pool because no entity is available to supply one.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
           		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Order_TagDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**
	 * this function deletes the current record. This extensions are invoked in case of delete.
	 */

	final void basicDelete(YFCDBContext ctx, YFS_Order_TagBase aDBObject)
		throws YFCDBException {

		// Data security extensions run before the delete when extensions are enabled, then the
		// three-argument delete does the work.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject,  true);

	}

	/**
	 * This function deletes the record without invoking the data security extensions.
	 */

	public void purge(YFCDBContext ctx, YFS_Order_TagBase aDBObject) {
		// Passes false for bDeleteHangoff and skips basicDelete, so data security extensions do
		// not run; the lockid test and extension points inside delete apply as usual.
		delete(ctx, aDBObject, false ); 
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Order_TagBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * This function deletes the record, using the base copy if requested.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_TagBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// Deletes through the entity's own delete, using its base copy when useBaseCopies is set
		// and the entity is not already one; no related rows are touched here.
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_TagBase updObj = obj;
		if ( useBaseCopies &&  !obj.isBaseCopy() ) {
			updObj = (YFS_Order_TagBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * This function adds the delete statement for the record to the batch.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Order_TagBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * This function puts the delete in the batch statements.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_TagBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// Same base-copy choice as deleteRecursive, but the delete is queued with
		// addToBatchForDelete.
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_TagBase updObj = obj;
		if ( useBaseCopies &&  !obj.isBaseCopy() ) {
			updObj = (YFS_Order_TagBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	public void resetCache(YFCDBContext ctx)
	{
	}

	private void getPreparedStatementForUpdate(YFS_Order_TagBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
		// Appends one SET entry per changed column with a leading comma, as a placeholder to
		// updclause and as a literal to updclauseLog; update removes the first comma. A column is
		// included only when its flag is set and, except for ORDER_LINE_KEY, its value is
		// non-null, the same tests update uses when binding.
		if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
		
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.order_Header_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			if(aDBObject.order_Line_Key ==  null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3) && aDBObject.tag_Id != null) {
			updclause.append(",TAG_ID = ? ");
			updclauseLog.append(",TAG_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.tag_Id.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.tag_Id, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.tag_Type != null) {
			updclause.append(",TAG_TYPE = ? ");
			updclauseLog.append(",TAG_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.tag_Type.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.tag_Type, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always assigned. The log shows the value update binds: newLockid when given,
		// else getNextLockId of the current lockid.
		updclause.append(",LOCKID = ? ");
	      long lockTmp = newLockid == null ?
						getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

    	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
 		// Same WHERE shape as the three-argument delete; setValuesOnDeletePreparedStatement binds
 		// the lockid first when it is not -1, then the key.
 		boolean lockidCheck = (aDBObject.getLockid() != -1L);
 		 if(lockidCheck){
		 deleteStmt.append(" LOCKID = ? AND ");
                }
    		deleteStmt.append(" ORDER_TAG_KEY= ? ");

    		 return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_TagBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException {
		// The guard flag is set before the nested call, so the call made with useBaseCopies
		// returns at its first check; no hangoff rows are written for this table either way, and
		// the flag is cleared in finally.
		if (obj == null ||obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies)	updateHangoffRecursive(ctx, obj, useBaseCopies);

		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_TagBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress; with
	 * useBaseCopies it calls updateHangoffRecursive, which sets and clears its own flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj == null ||obj.addHangoffToBatchInProgress) return;
		try {

		obj.addHangoffToBatchInProgress = true;
		if(useBaseCopies)	updateHangoffRecursive(ctx, obj, useBaseCopies);

		}
		finally {
		obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch (YFCDBContext ctx, YFS_Order_TagBase aDBObject) throws YFCDBException {
		// Hangoffs are queued before the change test. An entity that is neither new nor changed
		// adds nothing; otherwise data security extensions run even when DISABLE_EXTENSIONS is
		// set, and the work happens inside a pool-resolver partition with the table code as the
		// TableName fact.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (null == aDBObject || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
	return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

       	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_TagBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the number of queued rows for one statement at which the batch is executed.
		int counter = getBatchSize(ctx);

int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// Batches are kept in the context's map per table name, then per SQL text, so entities
		// whose changed columns produce the same UPDATE text share one BatchHelper, its
		// PreparedStatement and its running count. A statement is prepared only when the helper
		// has none, and the pool it resolved to is saved on the helper for binding.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null)
		{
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
		if (YFCCommon.isVoid(pstmt))
		{
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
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


// flagCount is the parameter index and follows the SET list of getPreparedStatement in the same
// order and under the same conditions, create fields 5, 7 and 9 included. After the SET values
// come the new lockid, the primary key and the old lockid, matching LOCKID = ? WHERE
// ORDER_TAG_KEY= ? AND LOCKID= ?.
int flagCount = 0;
	
	if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
		flagCount ++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
	}
	if(aDBObject.flags.get(2)){
		flagCount ++;
		if (aDBObject.order_Line_Key == null)
			pstmt.setString(flagCount,null);
		else
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
	}
	if(aDBObject.flags.get(3) && aDBObject.tag_Id != null){
		flagCount ++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Id, false, false);
	}
	if(aDBObject.flags.get(4) && aDBObject.tag_Type != null){
		flagCount ++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Type, false, false);
	}
	
	if(aDBObject.flags.get(5) && aDBObject.createts != null){
		flagCount ++;
		pstmt.setTimestamp(flagCount, aDBObject.createts);
	}

	if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
		flagCount ++;
		pstmt.setTimestamp(flagCount, aDBObject.modifyts); 
	}
	if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
		flagCount ++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	}
	if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
		flagCount ++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
	}
	if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
		flagCount ++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	}
	if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
		flagCount ++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
	}

            long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount ++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
        handleUpdateAudit(ctx, aDBObject, true);
// When the count reaches the batch size, processInsertBatch runs first, then this batch executes
// and the count restarts. With a batch size of 3, the third entity queued under one SQL text runs
// all three updates and leaves count at 0; the first two only queue.
if(counter == count)
{
	processInsertBatch(ctx);
	pstmt.executeBatch();
	count = 0;
	pstmt.clearBatch();
}
// Count and statement are stored back in the helper and the map, so the next entity with the same
// text continues this batch. The entity's flags are cleared and its lockid advanced as soon as it
// is queued, before the batch executes.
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
    if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    }
	/**
	 * The SET list here also includes CREATETS, CREATEUSERID and CREATEPROGID when their flags are
	 * set, like the binding in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Order_TagBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
	// The returned text is the key in the batch map, so entities with the same set of included
	// columns share a statement. With only flags 4 and 6 set it reads: update ... set TAG_TYPE = ?
	// ,MODIFYTS = ? ,LOCKID = ? WHERE ORDER_TAG_KEY= ? AND LOCKID= ?.
	if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
		stmt.append(",ORDER_HEADER_KEY = ? ");
	}
	if(aDBObject.flags.get(2)){
		stmt.append(",ORDER_LINE_KEY = ? ");
	}
	if(aDBObject.flags.get(3) && aDBObject.tag_Id != null){
		stmt.append(",TAG_ID = ? ");
	}
	if(aDBObject.flags.get(4) && aDBObject.tag_Type != null){
		stmt.append(",TAG_TYPE = ? ");
	}
	if(aDBObject.flags.get(5) && aDBObject.createts != null){
		stmt.append(",CREATETS = ? ");
	}
	if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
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
		stmt.insert(0,new StringBuffer("update ").append(getSQLComment()).append(" ")
			.append(getTableName())
			.append("  set ").toString());
		stmt.append(" WHERE ");
				stmt.append("ORDER_TAG_KEY= ?");
				stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	} 

	/**
	 * Null, so the order-by overloads append nothing when the caller gives no order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Extension point names looked up in YFCExtensionPointRegistry; insert, update and delete pass
	 * these constants directly, and the matching get...EPName methods return them.
	 */
	public static final String EP_BEFORE_DB_INSERT =
		"dbclasses.YFS_Order_TagDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE =
		"dbclasses.YFS_Order_TagDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =
		"dbclasses.YFS_Order_TagDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT =
		"dbclasses.YFS_Order_TagDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE =
		"dbclasses.YFS_Order_TagDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE =
		"dbclasses.YFS_Order_TagDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen names use the entity class name in their prefix instead of the home class
	 * name.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Order_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Order_Tag.AFTER_INSERT_NO_KEY_GEN";
 
}
