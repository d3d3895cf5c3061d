/*
 * Maps BOM_Property entities to and from the YIC_BOM_PROP table through one shared home object,
 * which a static block registers with the base DB home. Reads go through selectWithPK,
 * selectWithKey and the selectWithWhere and listWithWhere overloads. These hand the query to the
 * base class and rebuild each entity column by column from its ResultSet row. Writes run along
 * fixed chains: insert to insertNoKeyGen, update to basicUpdate to update(ctx, obj, Long), and
 * delete to basicDelete to delete(ctx, obj, boolean). Each chain wraps its SQL in before and after
 * extension points and, unless lockid is -1, a lockid check. The entity's flags bits decide which
 * columns an update or a batch statement sets, so the statement text and the parameter binding
 * must test the same flags in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YIC_BOM_Property;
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
 * DB Home Class  for the entity BOM_Property.
 * <br>
 * This class is for interacting with database table YIC_BOM_PROP. 
 */
public class YIC_BOM_PropertyDBHome extends YFCEntityDBHome<YIC_BOM_PropertyBase, YIC_BOM_Property>
{ 

	/**
	 * Holds the home that every caller reaches through getInstance. Static initializers run in
	 * textual order, so this field is set before the static block passes getInstance() to
	 * setBaseDBHomeInstance. A later setInstance changes what getInstance returns but not the
	 * object already handed over in that block.
	 */
	protected static YIC_BOM_PropertyDBHome _instance = new YIC_BOM_PropertyDBHome();
	
	/**
	 * Replaces the shared home, for example with a subclass built through the protected
	 * constructor. It only reassigns the static field and does not repeat the base registration.
	 */
	public static void setInstance(YIC_BOM_PropertyDBHome val) {
		_instance = val;
	}
	
	public static YIC_BOM_PropertyDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the columns to exclude, so those fields are not read into the returned entities. The set is
	 * filled once in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Assigned in the static block and returned as the same array by getSupportedTableTypes, so
	 * every caller sees one shared array.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Extension point names used by insertNoKeyGen, update(ctx, obj, Long) and delete(ctx, obj,
	 * boolean). The get...EPName methods below return the same text as literals, and
	 * internal_addToBatch looks names up through those getters. A rename must therefore be made in
	 * both places to keep the single-row and batch paths firing the same extensions.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YIC_BOM_PropertyDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YIC_BOM_PropertyDBHome.BEFORE_DB_UPDATE";	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YIC_BOM_PropertyDBHome.BEFORE_DB_DELETE";	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YIC_BOM_PropertyDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YIC_BOM_PropertyDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YIC_BOM_PropertyDBHome.AFTER_DB_DELETE";
	/**
	 * The concatenation yields the same text that getBeforeInsertNoKeygenEPName returns. Its
	 * prefix lacks "DBHome", unlike the DB_INSERT names above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Property"+ "." +"BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Property"+ "." +"AFTER_INSERT_NO_KEY_GEN";
	 /**
	  * This is null, so the order-by overloads of listWithWhere add no ORDER BY at all when the
	  * caller passes a void order string.
	  */
	 public static final String DEFAULT_ORDER_BY = null;
	 

	/**
	 * Registers this home under the table name and fills the housekeeping set. It depends on
	 * _instance and dbHouseKeepingColumns being declared above it. If this block were moved above
	 * the _instance declaration, getInstance() here would return null.
	 */
	static
	{
		setBaseDBHomeInstance("YIC_BOM_PROP", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"MASTER", "TRANSACTION"};
	}

	/**
	 * Loads the attribute map from the serialized resource beside this class on the class path.
	 * The constructor is protected, so only subclasses and the static field create instances.
	 */
	protected YIC_BOM_PropertyDBHome()
	{
		super();
		loadAttributes(YIC_BOM_PropertyDBHome.class.getResourceAsStream("YIC_BOM_PropertyAttributeMap.ser"));
	}
	
	/**
	 * This and getTableName return the same text. SQL built here uses the table code as the column
	 * qualifier, as in "YIC_BOM_PROP.BOM_PROPERTY_KEY = ?". getWhereClauseNodeForMainTable joins
	 * name and code as "YIC_BOM_PROP  YIC_BOM_PROP".
	 */
	public String getTableCode() {
		return "YIC_BOM_PROP";
	}

	public String getTableName() {
		return "YIC_BOM_PROP";
	}
	
	/**
	 * Returns the default key type.
	 */
	 protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Primary key attribute names.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// Builds a new array on each call, holding the single key attribute that selectWithPK,
		// update and delete match on.
		return new String[] {"BOMPropertyKey",};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName()
	{
		return "BOM_Property";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity) YIC_BOM_Property.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "BOMProperty";
	}

	public String getListXMLName()
	{
		return "BOMPropertyList";
	}
	
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YIC_BOM_PropertyDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YIC_BOM_PropertyDBHome.BEFORE_DB_UPDATE";
	}
	
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YIC_BOM_PropertyDBHome.BEFORE_DB_DELETE";
	}
	
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YIC_BOM_Property.BEFORE_INSERT_NO_KEY_GEN";
	}
	
	public String getAfterDBInsertEPName() {
		return "dbclasses.YIC_BOM_PropertyDBHome.AFTER_DB_INSERT";
	}
	
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YIC_BOM_PropertyDBHome.AFTER_DB_UPDATE";
	}
	
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YIC_BOM_PropertyDBHome.AFTER_DB_DELETE";
	}
	
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YIC_BOM_Property.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}
	
	/**
	 * The selectWithWhere overloads funnel down to the five-argument forms. Missing flags become
	 * forUpd=false and wait=false, and a missing column set becomes null. Only the five-argument
	 * string and builder forms reach the base class.
	 */
	public YIC_BOM_Property selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YIC_BOM_Property selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YIC_BOM_Property selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}
	
	/**
	 * Hands all options to the base class and casts its entity to the concrete type. forUpd and
	 * wait pass through untouched.
	 */
	public YIC_BOM_Property selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YIC_BOM_Property) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YIC_BOM_Property selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YIC_BOM_Property selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YIC_BOM_Property selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}
	
	public YIC_BOM_Property selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YIC_BOM_Property) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * A void sOrderBy is replaced by DEFAULT_ORDER_BY, which is null, so only a caller-supplied
	 * order string is appended. It is joined to the where text with one space and must carry its
	 * own keywords. Example: " WHERE (X = 1)" with "ORDER BY PROPERTY_NAME" becomes " WHERE (X =
	 * 1) ORDER BY PROPERTY_NAME".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads, runs the query and
	 * restores the saved state in finally. The reset therefore happens on both return and
	 * exception.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)	
	{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Creates a fresh ArrayList for the caller and lets the list-filling overload append the
	 * entities to it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * The string-clause list overloads end here. The base class runs the query and adds entities
	 * to aList, limited by aMaxRows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 * Without an order string, the caller's builder is passed on as is. With one, a new
	 * PLTQueryBuilder is constructed from the caller's and ORDER BY is appended to that new
	 * builder, not to the caller's.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YIC_BOM_Property> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Follows the same pattern as the string form: a new list is created and filled through the
	 * list-argument overload.
	 */
	public List<YIC_BOM_Property> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
    /**
     * Turns an exclusion set into the column set to read, through getColumnSetAfterExclusion, and
     * runs the normal builder query with it.
     */
    public List<YIC_BOM_Property> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YIC_BOM_Property> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

	/**
	 * The builder version of the uncommitted string query. The saved isolation state is restored
	 * in finally however the query ends.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows. Column names are taken from the metadata on the first row and
	 * reused for the rest. A false from objectlist.add stops the loop the next time a row is
	 * fetched. Example: aMaxRows 5 over 3 rows gives 3 entities and ends when rs.next() returns
	 * false; aMaxRows 0 never calls rs.next().
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		while (rnum < aMaxRows) {
			if (rs.next()) {
				if (!keepGoing)
					break;
				if (columnNames == null) {
					columnNames = getColumns(rs.getMetaData());
				}
				keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
				rnum++;
			} else {
				break;
			}
		}
	}
	
	/**
	 * The forUpdate flag is not consulted; the result is the same as the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YIC_BOM_Property retVal = (YIC_BOM_Property) getObjectFromRS(ctx, rs);
		return  (YFCEntity)retVal;
	}
	
	/**
	 * Builds an entity for an existing row. setNewRecord(false) makes updateRecursive call update
	 * rather than insert for it. If the context has an auditor, it is added as a property change
	 * listener before the fields are filled. The row is then mapped by the three-argument
	 * getObjectFromRS, which reads the column names from the metadata.
	 */
	public YFCEntity  getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YIC_BOM_PropertyBase retVal = YIC_BOM_Property.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return  (YFCEntity)(YIC_BOM_Property)retVal;
	}

	/**
	 * Same as the two-argument form, but it takes the column names computed once by getListFromRS
	 * instead of reading the metadata again.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YIC_BOM_PropertyBase retVal = YIC_BOM_Property.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal,colNames);
		return  (YFCEntity)(YIC_BOM_Property)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs, o, columnNames);
	}

	/**
	 * Maps a row onto the entity by assigning its fields directly, after setting the resolved pool
	 * to the one the context last used. Column i, counted from 1 as in JDBC, is matched by the
	 * name at colNames index i-1, which getColumns stored in upper case. Names that match no case
	 * are ignored. Each mapped column sets its loadedFlags bit, 0 to 13 in case order; this is the
	 * same numbering the update and batch code test on flags.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException
	{
		YIC_BOM_PropertyBase retVal = (YIC_BOM_PropertyBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1; i <= colNames.size(); i++){
			String colName = (String)colNames.get(i-1);
			switch (colName) {
					// Key, flag and audit text columns are trimmed with no null check. The three
					// PROPERTY_* columns below test wasNull first.
					case "BOM_PROPERTY_KEY":
						//Character column
						retVal.bOM_Property_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
					case "BOM_HEADER_KEY":
						//Character column
						retVal.bOM_Header_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						break;
					case "BOM_LINE_KEY":
						//Character column
						retVal.bOM_Line_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						break;
					// getString returns null for SQL NULL. wasNull makes that explicit, and only a
					// non-null value is trimmed.
					case "PROPERTY_NAME":
						retVal.property_Name = rs.getString(i);
						if (rs.wasNull()) retVal.property_Name = null;
						else retVal.property_Name = retVal.property_Name.trim();
						retVal.loadedFlags.set(3);
						break;
					case "PROPERTY_VALUE":
						retVal.property_Value = rs.getString(i);
						if (rs.wasNull()) retVal.property_Value = null;
						else retVal.property_Value = retVal.property_Value.trim();
						retVal.loadedFlags.set(4);
						break;
					// getLong returns 0 for SQL NULL, so wasNull is what turns NULL into a null
					// Long rather than 0.
					case "PROPERTY_TYPE":
						//Check for Number datatype
						retVal.property_Type = rs.getLong(i);
						if (rs.wasNull()) retVal.property_Type = null;
						retVal.loadedFlags.set(5);
						break;
					case "IS_EXTERNAL":
						//Character column
						retVal.external = rs.getString(i).trim();
						retVal.loadedFlags.set(6);
						break;
					// lockid is a primitive long, so no null test is made and NULL would be read
					// as 0.
					case "LOCKID":
						//Check for Number datatype
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(7);
						break;
					// The JDBC timestamp is wrapped in a YTimestamp.
					case "CREATETS":
						//Check for Date datatype
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(8);
						break;
					case "MODIFYTS":
						//Check for Date datatype
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(9);
						break;
					case "CREATEUSERID":
						//Character column
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
						break;
					case "MODIFYUSERID":
						//Character column
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(11);
						break;
					case "CREATEPROGID":
						//Character column
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(12);
						break;
					case "MODIFYPROGID":
						//Character column
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(13);
						break;
				default :
					break;

			}
		}
	}

	/**
	 * Returns column names in metadata order, upper-cased and interned so they match the switch
	 * cases in getObjectFromRS. A column labelled "bom_property_key" becomes "BOM_PROPERTY_KEY". A
	 * null name stays in the list as null, which keeps list index i-1 aligned with column index i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Builds a literal SQL condition from the element's attributes. Each helper call gets the
		// running notFirst and returns its new value, so later calls and the Intersect step know
		// whether a joiner is needed; fields are joined with AND. Date columns use
		// addWhereClauseForDates and the rest use addWhereClauseForNonDateDT with the column's
		// Java type name. The result is wrapped in parentheses only when something was written, so
		// an element with no usable attributes gives an empty string.
		boolean notFirst = false;
		
		// BOM_Property_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Property_Key",
				"BOMPropertyKey", element, "AND", "BOM_PROPERTY_KEY",
				false, "null", false, notFirst,
				false, null, false);

		// BOM_Header_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Header_Key",
				"BOMHeaderKey", element, "AND", "BOM_HEADER_KEY",
				false, "null", false, notFirst,
				false, null, false);

		// BOM_Line_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Line_Key",
				"BOMLineKey", element, "AND", "BOM_LINE_KEY",
				false, "null", false, notFirst,
				false, null, false);

		// Property_Name

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Name",
				"PropertyName", element, "AND", "PROPERTY_NAME",
				false, "null", true, notFirst,
				false, null, false);

		// Property_Value

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Value",
				"PropertyValue", element, "AND", "PROPERTY_VALUE",
				false, "null", true, notFirst,
				false, null, false);

		// Property_Type

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Property_Type",
				"PropertyType", element, "AND", "PROPERTY_TYPE",
				false, "null", true, notFirst,
				false, null, false);

		// External

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "External",
				"External", element, "AND", "IS_EXTERNAL",
				false, "null", false, notFirst,
				false, null, false);

		// Lockid

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst,
				false, null, false);

		// Createts

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS",
				false, false, notFirst);

		// Modifyts

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);

		// Createuserid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst,
				false, null, false);

		// Modifyuserid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst,
				false, null, false);

		// Createprogid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst,
				false, null, false);

		// Modifyprogid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst,
				false, null, false);
		
		// An Intersect child element adds an OR-joined group built by getIntersectingClause. The
		// group is preceded by AND when an earlier field condition was written; otherwise it sets
		// notFirst. A void group adds nothing.
		YFCElement intersect  = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// Runs after the field and Intersect conditions and appends to the same buffer. The
		// parentheses are then added around the whole clause.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Walks the same columns as getWhereClause but joins them with OR, with no nested Intersect or
	 * advanced clause. Example: an Intersect element carrying BOMHeaderKey and BOMLineKey yields
	 * one parenthesised group matching either key, which getWhereClause then ANDs with the outer
	 * conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// BOM_Property_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Property_Key",
				"BOMPropertyKey", element, "OR", "BOM_PROPERTY_KEY",
				false, "null", false, notFirst,
				false, null, false);

		// BOM_Header_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Header_Key",
				"BOMHeaderKey", element, "OR", "BOM_HEADER_KEY",
				false, "null", false, notFirst,
				false, null, false);

		// BOM_Line_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Line_Key",
				"BOMLineKey", element, "OR", "BOM_LINE_KEY",
				false, "null", false, notFirst,
				false, null, false);

		// Property_Name

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Name",
				"PropertyName", element, "OR", "PROPERTY_NAME",
				false, "null", true, notFirst,
				false, null, false);

		// Property_Value

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Value",
				"PropertyValue", element, "OR", "PROPERTY_VALUE",
				false, "null", true, notFirst,
				false, null, false);

		// Property_Type

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Property_Type",
				"PropertyType", element, "OR", "PROPERTY_TYPE",
				false, "null", true, notFirst,
				false, null, false);

		// External

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "External",
				"External", element, "OR", "IS_EXTERNAL",
				false, "null", false, notFirst,
				false, null, false);

		// Lockid

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst,
				false, null, false);

		// Createts

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		// Modifyts

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		// Createuserid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst,
				false, null, false);

		// Modifyuserid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst,
				false, null, false);

		// Createprogid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst,
				false, null, false);

		// Modifyprogid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst,
				false, null, false);		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	/**
	 * Handles only an Intersect child. notFirst is still false when the group is checked, so a
	 * non-void group is appended with spaces and wrapped in parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect  = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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

	/**
	 * Nothing is ever appended to the buffer, so this returns the empty string and
	 * getExtendedWhereClause adds no group from it.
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

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// The prepared-statement version of getWhereClause: values go into the PLTQueryBuilder
		// instead of into SQL text. Each helper call gets one more trailing boolean, true for the
		// three key columns and IS_EXTERNAL. The joiners, the Intersect group, the advanced clause
		// and the final parentheses follow the same rules as the string form.
		boolean notFirst = false;

		// BOM_Property_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Property_Key",
				"BOMPropertyKey", element, "AND", "BOM_PROPERTY_KEY",
				false, "null", false, notFirst,
				false, null, false, true);

		// BOM_Header_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Header_Key",
				"BOMHeaderKey", element, "AND", "BOM_HEADER_KEY",
				false, "null", false, notFirst,
				false, null, false, true);

		// BOM_Line_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Line_Key",
				"BOMLineKey", element, "AND", "BOM_LINE_KEY",
				false, "null", false, notFirst,
				false, null, false, true);

		// Property_Name

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Property_Name",
				"PropertyName", element, "AND", "PROPERTY_NAME",
				false, "null", true, notFirst,
				false, null, false, false);

		// Property_Value

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Property_Value",
				"PropertyValue", element, "AND", "PROPERTY_VALUE",
				false, "null", true, notFirst,
				false, null, false, false);

		// Property_Type

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Property_Type",
				"PropertyType", element, "AND", "PROPERTY_TYPE",
				false, "null", true, notFirst,
				false, null, false, false);

		// External

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "External",
				"External", element, "AND", "IS_EXTERNAL",
				false, "null", false, notFirst,
				false, null, false, true);

		// Lockid

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst,
				false, null, false, false);

		// Createts

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "AND", "CREATETS",
				false, false, notFirst);

		// Modifyts

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);

		// Createuserid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst,
				false, null, false, false);

		// Modifyuserid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst,
				false, null, false, false);

		// Createprogid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst,
				false, null, false, false);

		// Modifyprogid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst,
				false, null, false, false);
		
		YFCElement intersect  = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder, so hasQueryAdded is what decides
			// whether any condition was produced. An empty group is skipped.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);					
					notFirst = true;
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The outer parentheses are added by copying the content into a fresh builder. With no
		// conditions, the empty builder is returned, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	/**
	 * Builds OR-joined field conditions for an Intersect element and returns them inside
	 * parentheses in a new builder. If no field produced a condition, it returns an empty builder.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// BOM_Property_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Property_Key",
				"BOMPropertyKey", element, "OR", "BOM_PROPERTY_KEY",
				false, "null", false, notFirst,
				false, null, false, true);

		// BOM_Header_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Header_Key",
				"BOMHeaderKey", element, "OR", "BOM_HEADER_KEY",
				false, "null", false, notFirst,
				false, null, false, true);

		// BOM_Line_Key

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Line_Key",
				"BOMLineKey", element, "OR", "BOM_LINE_KEY",
				false, "null", false, notFirst,
				false, null, false, true);

		// Property_Name

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Property_Name",
				"PropertyName", element, "OR", "PROPERTY_NAME",
				false, "null", true, notFirst,
				false, null, false, false);

		// Property_Value

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Property_Value",
				"PropertyValue", element, "OR", "PROPERTY_VALUE",
				false, "null", true, notFirst,
				false, null, false, false);

		// Property_Type

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Property_Type",
				"PropertyType", element, "OR", "PROPERTY_TYPE",
				false, "null", true, notFirst,
				false, null, false, false);

		// External

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "External",
				"External", element, "OR", "IS_EXTERNAL",
				false, "null", false, notFirst,
				false, null, false, true);

		// Lockid

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst,
				false, null, false, false);

		// Createts

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		// Modifyts

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		// Createuserid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst,
				false, null, false, false);

		// Modifyuserid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst,
				false, null, false, false);

		// Createprogid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst,
				false, null, false, false);

		// Modifyprogid

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst,
				false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	/**
	 * The builder version of getExtendedWhereClause. The group from
	 * getExtendedIntersectingClausePS is appended only when it holds a query, and no parentheses
	 * are added here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect  = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
		
	/**
	 * Returns a new builder with no conditions, so callers' hasQueryAdded checks see nothing
	 * added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Chooses the builder or the literal where clause by useQryBldr, then records the context and
	 * table name on the node. The node's table text is the table name and alias separated by two
	 * spaces.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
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

	/*
	 *	<BOMProperty> may contain child <BOMHeader> [n:1]
	 *	<BOMProperty> may contain child <BOMLine> [n:1]
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
			
		// Builds the node for this table, then adds child nodes for any BOMHeader and BOMLine
		// elements inside the element, each produced by that entity's own home. The relationship
		// string joins on the key column, and the parent column and child XML attribute name the
		// pair that links the rows. Example: <BOMProperty><BOMHeader .../></BOMProperty> adds one
		// child joined by YIC_BOM_PROP.BOM_HEADER_KEY=YIC_BOM_HEADER.BOM_HEADER_KEY.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode child;

		YFCElement BOMHeaderElement  = element.getChildElement("BOMHeader");

		if (BOMHeaderElement != null) {
			child = YIC_BOM_HeaderDBHome.getInstance().getWhereClauseNode(ctx, BOMHeaderElement, useQryBldr);
			child.setRelationShip("YIC_BOM_PROP.BOM_HEADER_KEY=YIC_BOM_HEADER.BOM_HEADER_KEY");
			child.setParentColumns("BOM_HEADER_KEY");
			child.setChildXMLAttrs("BOMHeaderKey");
			child.setDBHome(YIC_BOM_HeaderDBHome.getInstance());
			retVal.addChild(child);
		}

		YFCElement BOMLineElement  = element.getChildElement("BOMLine");

		if (BOMLineElement != null) {
			child = YIC_BOM_LineDBHome.getInstance().getWhereClauseNode(ctx, BOMLineElement, useQryBldr);
			child.setRelationShip("YIC_BOM_PROP.BOM_LINE_KEY=YIC_BOM_LINE.BOM_LINE_KEY");
			child.setParentColumns("BOM_LINE_KEY");
			child.setChildXMLAttrs("BOMLineKey");
			child.setDBHome(YIC_BOM_LineDBHome.getInstance());
			retVal.addChild(child);
		}

		return retVal;
		
	}

	/**
	 * The public selectWithPK family differs only in the flags passed on. Plain reads use
	 * forUpd=false and wait=false, ForUpd sets forUpd only, and ForUpdWait sets both.
	 */
	public YIC_BOM_Property selectWithPK(YFCDBContext  ctx, String  bOM_Property_Key)
	throws YFCDBException
	{
		return selectWithPK(ctx, bOM_Property_Key, false, false, null);
	}

	public YIC_BOM_Property selectWithPKForUpd(YFCDBContext  ctx, String  bOM_Property_Key)
	throws YFCDBException
	{
		return selectWithPK(ctx, bOM_Property_Key, true, false, null);
	}

	public YIC_BOM_Property selectWithPKForUpdWait(YFCDBContext  ctx, String  bOM_Property_Key)
	throws YFCDBException
	{
		return selectWithPK(ctx, bOM_Property_Key, true, true, null);
	}

	public YIC_BOM_Property selectWithPK(YFCDBContext  ctx, String  bOM_Property_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK(ctx, bOM_Property_Key, false, false, columns);
	}

	public YIC_BOM_Property selectWithPKForUpd(YFCDBContext  ctx, String  bOM_Property_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK(ctx, bOM_Property_Key, true, false, columns);
	}

	public YIC_BOM_Property selectWithPKForUpdWait(YFCDBContext  ctx, String  bOM_Property_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK(ctx, bOM_Property_Key, true, true, columns);
	}

/**
 *
 * Method:   selectWithPK(YFCDBContext, String, boolean, boolean, Set)
 * Purpose:  Selects a record from the database using the Primary Key
 */
	
	private YIC_BOM_Property selectWithPK(YFCDBContext  ctx, String  bOM_Property_Key, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException
	{
		// Pushes the partition and adds the key as the PrimaryKey fact before the query, so pool
		// resolution can use the key. popPartition in finally removes the partition whether the
		// select returns or throws. The key, after fixKeyAttribute, is bound as the only parameter
		// of " WHERE (YIC_BOM_PROP.BOM_PROPERTY_KEY = ?)".
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
 		ctx.getPoolResolver().addFact("PrimaryKey", bOM_Property_Key);
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BOM_PROPERTY_KEY = ?");
		int dataTypeLength = 0 ;
		arr[dataTypeLength] = new YFCAttrType("BOMPropertyKey",fixKeyAttribute(bOM_Property_Key),"String");
		++dataTypeLength;
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YIC_BOM_Property) selectEntityWithWhereClausePS
		(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}



	/**
	 * Returns a literal clause only when all three key attributes are non-void, and null
	 * otherwise. matchedCardinality starts at 0, so the inner test passes on first entry and then
	 * records that three columns matched. Unlike the other key lookups, this clause names the
	 * columns without the table code qualifier.
	 */
	private String getStrictestSelectWithKeyWhereClause(YFCDBContext  ctx, YFCElement element) {
		String whereClause = null;
		int matchedCardinality = 0;

		{
			if (!isVoid(element.getAttribute("BOMPropertyKey")) &&
				!isVoid(element.getAttribute("BOMHeaderKey")) &&
				!isVoid(element.getAttribute("BOMLineKey"))
				) {

				if (matchedCardinality < 3) {
				
					// The keys are inlined as quoted literals, not bound parameters, and go
					// through fixKeyAttribute and fixDBString.
					whereClause = new StringBuilder()
						.append(" WHERE (BOM_PROPERTY_KEY = '")
						.append(fixDBString(fixKeyAttribute(element.getAttribute("BOMPropertyKey")), false)).append('\'')
						.append(" AND BOM_HEADER_KEY = ").append('\'').append(fixDBString(fixKeyAttribute(element.getAttribute("BOMHeaderKey")), false)).append('\'')
						.append(" AND BOM_LINE_KEY = ").append('\'').append(fixDBString(fixKeyAttribute(element.getAttribute("BOMLineKey")), false)).append('\'')
						.append(")").toString();
	
					matchedCardinality = 3;
				}
			}
		}

		return whereClause;
	}
	
	@Override
	public YIC_BOM_Property  selectWithKey(YFCDBContext  ctx, YFCElement  element)
	{
		String whereClause = null;
		Object[] arr = null;
		
		// Used for PoolResolution
		String primaryKeyForColony = null;

		// With a primary key, the lookup binds that single value and remembers it for pool
		// resolution. Without one, the three-key paths below are tried and no partition is pushed.
		if(!isVoid(element.getAttribute("BOMPropertyKey")) ) {
			whereClause = " WHERE (" +  getTableCode() + ".BOM_PROPERTY_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			
			arr[count++] = new YFCAttrType("BOMPropertyKey",
				fixKeyAttribute(element.getAttribute("BOMPropertyKey")),"String");
			
			primaryKeyForColony = element.getAttribute("BOMPropertyKey");
			}
		else {
		// Primary Key is not present; try the strictest key combination first
		
		if ((whereClause = getStrictestSelectWithKeyWhereClause(ctx, element)) != null) {
			return selectWithWhere(ctx, whereClause);
		}
		else if (isVoid(element.getAttribute("BOMPropertyKey"))  &&
			isVoid(element.getAttribute("BOMHeaderKey"))  &&
			isVoid(element.getAttribute("BOMLineKey")) 
			) {

			// No key attributes specified
			return null;
		}
			
		else	if(isVoid(element.getAttribute("BOMPropertyKey"))  ||
				isVoid(element.getAttribute("BOMHeaderKey"))  ||
				isVoid(element.getAttribute("BOMLineKey")) 
				) {
				// Primary Key not present.  Go for key approximation
				whereClause = " WHERE (" +  getTableCode() + ".BOM_PROPERTY_KEY = ? AND " +  getTableCode() + ".BOM_HEADER_KEY = ? AND " +  getTableCode() + ".BOM_LINE_KEY = ?)";
				int count = 3;
				arr = new Object[count];
				count = 0;
				
				arr[count++] = new YFCAttrType("BOMPropertyKey",
				fixKeyAttribute(element.getAttribute("BOMPropertyKey")),"String");
				arr[count++] = new YFCAttrType("BOMHeaderKey",
				fixKeyAttribute(element.getAttribute("BOMHeaderKey")),"String");
				arr[count++] = new YFCAttrType("BOMLineKey",
				fixKeyAttribute(element.getAttribute("BOMLineKey")),"String");
			}
		}
		
		if (whereClause == null) {
			return null;
		}


		// The partition is pushed only on the primary-key path and popped in finally only when it
		// was pushed, so push and pop always pair.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YIC_BOM_PROP.selectWithKey", true); 
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		
		try
		{
			// invokeSelect runs the chosen clause with its bound values. A second attempt through
			// invokeSelectFromFallback is made only when nothing was found and no primary key was
			// given.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			
			return (YIC_BOM_Property)retVal;
		} finally {				
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	
	/**
	 * 
	 * Method:insert(YFCDBContext, YFCEntity)
	 * 
	 * Purpose: Inserts the object into the database
	**/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YIC_BOM_PropertyBase) aDBObject);
	}	

	/**
	 * The steps run in this order: the entity's beforeInsert hook, key generation, attaching the
	 * context if the entity has none, saving hang-off data unless this is a base copy, the row
	 * insert through the entity, then afterInsert. The key must exist before the row insert
	 * because it is bound as parameter 1.
	 */
	public void insert(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) throws YFCDBException
	{
		aDBObject.beforeInsert();
	
		// Set Primary Key before inserting
		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null) {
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
	 * Generates a key only when none is set, and in that case stamps createts and modifyts from
	 * the database date at the same time. A caller-supplied key leaves the timestamps as they are;
	 * setDefaults fills them later only if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) {
		if(isVoid(aDBObject.getBOM_Property_Key())) {
			aDBObject.setBOM_Property_Key(getKey(ctx, getTableName()));
		 aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls in the non-nullable columns. Keys and user or program ids become a single
	 * space, IS_EXTERNAL becomes "N", and both timestamps take the database date. PROPERTY_NAME
	 * and PROPERTY_VALUE stay null here and are later bound with setNull.
	 */
	protected void setDefaults(YFCDBContext ctx, YIC_BOM_PropertyBase obj)
	{
		if (obj.bOM_Property_Key == null)
			obj.bOM_Property_Key = " ";
		if (obj.bOM_Header_Key == null)
			obj.bOM_Header_Key = " ";
		if (obj.bOM_Line_Key == null)
			obj.bOM_Line_Key = " ";
		if (obj.property_Type == null)
			obj.property_Type = null;

		if (obj.external == null)
			obj.external = "N";
		if (obj.lockid == 0L)
			obj.lockid = 0L;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}


	/**
	 * Inserts the object without trying to generate ID required for primary key.
	 *
	 * Method:insertNoKeyGen(YFCDBContext, YIC_BOM_PropertyBase)
	 *
	 * Purpose: Insert the object (for which no primary key is generated) into the database
	**/
	public void insertNoKeyGen(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject)
		throws YFCDBException
	{
		// If suppressHistory returns true for "insert", a YFCException stops the insert before
		// anything is written. preInsert runs before the before-insert extensions, so those
		// extensions see the final housekeeping and default values that will be written.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
			

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject) ;        
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YIC_BOM_PropertyDBHome.insert");
		// The log text is built before execution. If it comes back null, it is rebuilt with the
		// second argument true on an SQLException, so the YFCDBException always carries a
		// statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

        try {
			// Prepares the statement on the entity's resolved pool, then stores on the entity the
			// pool the context actually used, so later update and delete calls for this row go to
			// the same pool. The key is validated against that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			// Exactly one row must be inserted. Any other count raises a YFCException whose detail
			// carries the prepared SQL text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", (new StringBuilder())
					.append("The Statement that was being executed is [")
					.append(insertStmt).append("]").toString());
				throw yex;
			}


			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
					
        	} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

				if (sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}

				dbex.setSqlStatement(sqlLog);
				throw dbex;
		} finally {
			endTimer("YIC_BOM_PropertyDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only after a successful insert, because every failure
		// above leaves the method by an exception before this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject) ;        
		}
	}


	/**
	 * Produces readable SQL with the values inlined, for logging only. The columns are listed in
	 * the same order as the executed insert. A null PROPERTY_TYPE prints NULL, and a void
	 * timestamp prints the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YIC_BOM_PropertyBase aDBObject = (YIC_BOM_PropertyBase) entity;
		StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT "))
		     .append(getSQLComment()).append( " INTO ").append(getTableName()) 
                    .append("(BOM_PROPERTY_KEY,BOM_HEADER_KEY,BOM_LINE_KEY,PROPERTY_NAME,PROPERTY_VALUE,PROPERTY_TYPE,IS_EXTERNAL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		
			istmt.append("'").append(fixDBStringForPS(aDBObject.bOM_Property_Key)).append("'"); 

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bOM_Header_Key)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bOM_Line_Key)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.property_Name)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.property_Value)).append("'");

				istmt.append(",").append((aDBObject.property_Type == null) ? "NULL" : aDBObject.property_Type);

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.external)).append("'");

				istmt.append(",").append(aDBObject.lockid);

				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
					: aDBObject.createts.getString()).append("'");

				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
					: aDBObject.modifyts.getString()).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");	

		return istmt.toString();
	}


	/**
	 * Lists fourteen columns with fourteen placeholders. This column order fixes the parameter
	 * indices 1 to 14 used in setValuesOnInsertPreparedStatement, so both must change together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() + "(BOM_PROPERTY_KEY,BOM_HEADER_KEY,BOM_LINE_KEY,PROPERTY_NAME,PROPERTY_VALUE,PROPERTY_TYPE,IS_EXTERNAL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text on the entity's resolved pool without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * For each user or program id, the context value replaces the field unless its flags bit (10
	 * to 13, the same numbering as loadedFlags) is set and the field is non-void. Example: a
	 * flagged createuserid holding a value is kept, while an unflagged modifyuserid takes
	 * ctx.getUserID(). Every new row's lockid starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) {
		 if(!aDBObject.flags.get(11) || 
        YFCCommon.isVoid(aDBObject.modifyuserid)) {
		 aDBObject.setModifyuserid(ctx.getUserID());
		 }

		 if(!aDBObject.flags.get(10) || 
        YFCCommon.isVoid(aDBObject.createuserid)) {
		 aDBObject.setCreateuserid(ctx.getUserID());
		 }

		 if(!aDBObject.flags.get(13) || 
        YFCCommon.isVoid(aDBObject.modifyprogid)) {
		 aDBObject.setModifyprogid(ctx.getProgID());
		 }

		 if(!aDBObject.flags.get(12) || 
        YFCCommon.isVoid(aDBObject.createprogid)) {
		 aDBObject.setCreateprogid(ctx.getProgID());
		 }

		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping ids are applied first, while unset fields are still null or unflagged. The
	 * default passes then replace whatever is still null. setNumberDefaults has an empty body.
	 */
	private void preInsert(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) {		
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	
	/**
	 * Gives batch inserts the same key generation and field defaults as a single insert, but runs
	 * no extension points and executes no SQL.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YIC_BOM_PropertyBase aDBObject = (YIC_BOM_PropertyBase) entity;
		// Set Primary Key before inserting
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Parameters 4, 5 and 6 are nullable and use setNull with the column's SQL type when the field
	 * is null. The other strings go through fixDBStringForPS, and a void timestamp is written as
	 * the null timestamp.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException
	{

		YIC_BOM_PropertyBase aDBObject = (YIC_BOM_PropertyBase) entity;
		
		
		pstmt.setString(1,fixDBStringForPS(aDBObject.bOM_Property_Key,false));
		
		
		
		pstmt.setString(2,fixDBStringForPS(aDBObject.bOM_Header_Key,false));
		
		
		
		pstmt.setString(3,fixDBStringForPS(aDBObject.bOM_Line_Key,false));
		
		
		
		if (aDBObject.property_Name == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.property_Name,false));
		}
		
		
		
		if (aDBObject.property_Value == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.property_Value,false));
		}
		
		
		
		if (aDBObject.property_Type == null) {
			pstmt.setNull(6, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(6, aDBObject.property_Type);
		}
		
		
		
		pstmt.setString(7,fixDBStringForPS(aDBObject.external,false));
		
		
		
		pstmt.setLong(8, aDBObject.lockid);
		
		
		
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else
		pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
		
		
		
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else
		pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		
		
		
		pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));
		
		
		
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));
		
		
		
		pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));
		
		
		
		pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
		
	}
 	
	/**
	 * Binds in the same order as the delete text from getPreparedStatementForDelete: the lockid
	 * first when the lockid check is on, then the key. A lockid of -1 turns the check off and
	 * leaves the key as parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YIC_BOM_PropertyBase aDBObject) throws SQLException
	{
		int parameterIndex = 1;
		
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());		
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.bOM_Property_Key,false, true);
		
	}
	
	
	/*
	 Sets the date columns of the object to the system date and time if not set 
	*/
	protected void setDBDates(YFCDBContext ctx, YIC_BOM_PropertyBase obj)
	{
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

/*
	 Set the default values for string type of attributes
	*/
  	protected void setStringDefaults(YIC_BOM_PropertyBase obj)
	{
			// Repeats the string defaults of setDefaults for the non-nullable fields. Applied
			// after setDefaults, it changes nothing that pass has already set.
			obj.bOM_Property_Key = obj.bOM_Property_Key == null ? " " : obj.bOM_Property_Key;
			obj.bOM_Header_Key = obj.bOM_Header_Key == null ? " " : obj.bOM_Header_Key;
			obj.bOM_Line_Key = obj.bOM_Line_Key == null ? " " : obj.bOM_Line_Key;
			obj.external = obj.external == null ? "N" : obj.external;
			obj.createuserid = obj.createuserid == null ? " " : obj.createuserid;
			obj.modifyuserid = obj.modifyuserid == null ? " " : obj.modifyuserid;
			obj.createprogid = obj.createprogid == null ? " " : obj.createprogid;
			obj.modifyprogid = obj.modifyprogid == null ? " " : obj.modifyprogid;
	}

	protected void setNumberDefaults(YIC_BOM_PropertyBase obj) {
	}

    /**
     * Passes useBaseCopies=false to the three-argument form.
     */
    public void updateRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj) throws YFCDBException
	{
        updateRecursive(ctx, obj, false);
    } 

	@Override
	public final void updateRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// updateInProgress and updateHangoffInProgress block a second entry for the same entity,
		// for example when saving a parent leads back to this entity; the flag is cleared in
		// finally. Parents are saved first and their keys copied onto this entity, so the foreign
		// key columns hold the saved header and line keys. The entity, or its base copy when
		// useBaseCopies is set, is then inserted if new and updated otherwise.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = (ctx.getPoolResolver().pushPartition("YIC_BOM_Property.updateRecursive"));
		 
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableName",  getTableCode());
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			if(obj.bOM_Header != null) {
				if (useBaseCopies)
					YIC_BOM_HeaderDBHome.getInstance().updateRecursive(ctx, obj.bOM_Header, true);
				else 
					obj.bOM_Header.updateRecursive();
			 	obj.setBOM_Header_Key(obj.bOM_Header.getBOM_Header_Key());
			 }
			if(obj.bOM_Line != null) {
				if (useBaseCopies)
					YIC_BOM_LineDBHome.getInstance().updateRecursive(ctx, obj.bOM_Line, true);
				else 
					obj.bOM_Line.updateRecursive();
			 	obj.setBOM_Line_Key(obj.bOM_Line.getBOM_Line_Key());
			 }
			YIC_BOM_PropertyBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();				
			}
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	 

    public void addToBatchRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj) throws YFCDBException
	{
        addToBatchRecursive(ctx, obj, false);
    } 

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Has the same structure as updateRecursive, but parents and this entity are queued in
		// batches instead of written at once. New records go to addToBatchForInsert and existing
		// ones to addToBatch.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = (ctx.getPoolResolver().pushPartition("YIC_BOM_Property.addToBatchRecursive"));
		 
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableName",  getTableCode());
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if(obj.bOM_Header != null) {
				if (useBaseCopies)
					YIC_BOM_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.bOM_Header, true);
				else 
					obj.bOM_Header.addToBatchRecursive();
			 	obj.setBOM_Header_Key(obj.bOM_Header.getBOM_Header_Key());
			 }
			if(obj.bOM_Line != null) {
				if (useBaseCopies)
					YIC_BOM_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.bOM_Line, true);
				else 
					obj.bOM_Line.addToBatchRecursive();
			 	obj.setBOM_Line_Key(obj.bOM_Line.getBOM_Line_Key());
			 }
			YIC_BOM_PropertyBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();				
			}
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	 

	/**
	 * Passes a null new lockid, so update derives the next lockid from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID condition from the update, so the row is written
	 * whatever its current lockid. Nothing happens when the entity is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		aDBObject.setLockid(-1L);

		update(ctx, aDBObject, null);
	}

	/**
	 * Puts back the lockid recorded as the old value for the WHERE check and writes the caller's
	 * current lockid as the new value. Example: old value 4 and current value 9 give WHERE LOCKID
	 * = 4 and SET LOCKID = 9. With no recorded old value, the lockid becomes -1 and the check is
	 * dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YIC_BOM_PropertyBase) aDBObject);
	}	

	public void update(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * The single-row update path. Only columns whose flags bit is set reach the SET list, and the
	 * modify fields are stamped from the context. The row must match the key and, unless lockid is
	 * -1, the current lockid. On success the flags are cleared and lockid takes the written value;
	 * on failure a YFC0009 or database exception leaves both unchanged.
	 */
	protected void update(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
	
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
			
		
		
		// After hang-off processing, an entity with no changes is not written and no extensions
		// run.
		if(aDBObject==null || !aDBObject.hasChanged())
			return;

		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		 
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject) ;        
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Every SET fragment starts with a comma, so removing the first character leaves a valid
		// list.
		updclause.deleteCharAt(0);
		
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0); 
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
		// The WHERE text must list LOCKID before the key because the binding below sets the lockid
		// parameter first.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		
		updclause.append("BOM_PROPERTY_KEY= ? ");

		updclauseLog.append("BOM_PROPERTY_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YIC_BOM_PropertyDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			int paramIndex = 1;
			long lock;
			{
			// These bindings must test the same flags, null checks and order as
			// getPreparedStatementForUpdate. Example: with only PROPERTY_VALUE changed besides the
			// stamped modify fields, the SET list is PROPERTY_VALUE, LOCKID, MODIFYTS,
			// MODIFYUSERID, MODIFYPROGID. Parameters 1 to 5 are bound in that order, followed by
			// LOCKID (6) and the key (7) in the WHERE.
			if (aDBObject.flags.get(1) &&
			aDBObject.bOM_Header_Key != null) {
			
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bOM_Header_Key,false));
					paramIndex++;
			}
			if (aDBObject.flags.get(2) &&
			aDBObject.bOM_Line_Key != null) {
			
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bOM_Line_Key,false));
					paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
			
					if (aDBObject.property_Name == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.property_Name,false));
						}
						paramIndex++;
				}
			if (aDBObject.flags.get(4)) {
			
					if (aDBObject.property_Value == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.property_Value,false));
						}
						paramIndex++;
				}
			if (aDBObject.flags.get(5)) {
			
					if (aDBObject.property_Type == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
						} else {
							pstmt.setLong(paramIndex, aDBObject.property_Type);
						}
						paramIndex++;
				}
			if (aDBObject.flags.get(6) &&
			aDBObject.external != null) {
			
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.external,false));
					paramIndex++;
			}

			// getPreparedStatementForUpdate computes the same new lockid for the log text. Here it
			// is bound and announced through fireLockIdChange before the statement runs.
			lock = newLockid == null ? getNextLockId(aDBObject.lockid) 
					: newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			 
			// The SET text includes MODIFYTS only for a non-null value. So a void but non-null
			// timestamp is bound as the null timestamp and a null one binds nothing, keeping the
			// parameter count equal to the placeholder count.
			if (aDBObject.flags.get(9)) {				 
				
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					} 
					} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(11) &&
			aDBObject.modifyuserid != null) {
			
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
			}
			
			if (aDBObject.flags.get(13) &&
			aDBObject.modifyprogid != null) {
			
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
			}
			
			}
			
			// aDBObject.lockid still holds the old value here, because the field takes the new
			// lock only after the update succeeds.
			if(lockidCheck) {
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.bOM_Property_Key,false, true);

			int euRetVal = pstmt.executeUpdate();
	
			// A count other than one, such as zero when no row matched both the key and the
			// expected lockid, raises YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", (new StringBuilder())
					.append("The Statement that was being executed is [")
					.append(updateLog).append("]").toString());
				throw yex;
			}

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {			
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);			
			throw dbex;
		} finally {
			endTimer("YIC_BOM_PropertyDBHome.update", updateLog);
			closeStatement(pstmt);
		}
	
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject) ;        
			}
			aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes the changed columns to every row matched by the caller's builder, with values inlined
	 * as literals through fixDBString rather than bound. The builder is cloned first, so
	 * data-security extensions work on the copy. It returns the number of rows updated without
	 * checking it and fires no before or after DB update extension points.
	 */
	public int updateWithWhere(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
	throws YFCDBException {
		
		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder!=null) {
			pltQryBuilder= pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		
		if(aDBObject==null || !aDBObject.hasChanged()) {
			return 0;
		}
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		 
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		{
		if (aDBObject.flags.get(1) &&
		aDBObject.bOM_Header_Key != null) {
		
			updclause.append(",BOM_HEADER_KEY = ");
			updclause.append('\'');
			
			// An empty string is written as a single space between quotes.
			if (aDBObject.bOM_Header_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.bOM_Header_Key,false));
			} else  {
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}
		if (aDBObject.flags.get(2) &&
		aDBObject.bOM_Line_Key != null) {
		
			updclause.append(",BOM_LINE_KEY = ");
			updclause.append('\'');
			
			if (aDBObject.bOM_Line_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.bOM_Line_Key,false));
			} else  {
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}
		if (aDBObject.flags.get(3)) {
		
			updclause.append(",PROPERTY_NAME = ");
			
			if (aDBObject.property_Name == null) {
				updclause.append(" null ");
				} else  {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.property_Name,false));
					updclause.append('\'');
				}
			
		}
		if (aDBObject.flags.get(4)) {
		
			updclause.append(",PROPERTY_VALUE = ");
			
			if (aDBObject.property_Value == null) {
				updclause.append(" null ");
				} else  {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.property_Value,false));
					updclause.append('\'');
				}
			
		}
		if (aDBObject.flags.get(5)) {
		
			updclause.append(",PROPERTY_TYPE = ");
			
			if (aDBObject.property_Type == null) {
				updclause.append(" null ");
				} else  {
					updclause.append(aDBObject.property_Type);
				}
			
		}
		if (aDBObject.flags.get(6) &&
		aDBObject.external != null) {
		
			updclause.append(",IS_EXTERNAL = ");
			updclause.append('\'');
			
			if (aDBObject.external.length() != 0) {
				updclause.append(fixDBString(aDBObject.external,false));
			} else  {
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}

		// With forceLockid, the entity's lockid is written only when its flags bit 7 is set.
		// Otherwise the database increments LOCKID itself, so rows with different lockids each
		// advance by one.
		if (forceLockid) {
			if (aDBObject.flags.get(7)) {
				 updclause.append(",LOCKID = ");
				 updclause.append(aDBObject.lockid);		
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");	
		}		

		
		if (aDBObject.flags.get(9) &&
		aDBObject.modifyts != null) {
		
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
			
		}
		if (aDBObject.flags.get(11) &&
		aDBObject.modifyuserid != null) {
		
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else  {
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}
		if (aDBObject.flags.get(13) &&
		aDBObject.modifyprogid != null) {
		
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else  {
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}
		}
		updclause.deleteCharAt(0);
		
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		
		// The WHERE text and its bound values both come from the cloned builder. With a void
		// builder, no WHERE is appended and no values are bound, so the update applies to every
		// row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
		updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YIC_BOM_PropertyDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			
			int attrCount = 0;
			
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (SQLException ex) {			
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());			
			throw dbex;
		} finally {
			endTimer("YIC_BOM_PropertyDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}		

		return euRetVal;
	}

	/**
	 * Turns off the lockid check and calls delete directly, which skips the data-security
	 * extensions that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}	

	/**
	 *
	 * Method:   delete(YFCDBContext, YFCEntity)
	 * Purpose:  Deletes a specified entity from the database
	 */

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YIC_BOM_PropertyBase) aDBObject);
	}	

	/**
	 * Attaches the context if the entity has none, then goes through basicDelete, which runs
	 * data-security extensions before deleting.
	 */
	public void delete(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	/**
	 * Builds the delete on the key, with a LOCKID condition unless lockid is -1, and runs the
	 * before and after delete extensions around it. With the check on, anything but one deleted
	 * row raises YFC0010; with it off, a missing row is not an error. afterDelete runs only after
	 * success.
	 */
	public void delete(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment())
				.append("  FROM ").append(getTableName()).append(" WHERE ");
					
		
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
			

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject) ;        
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append("BOM_PROPERTY_KEY= ? ");

		PreparedStatement stmt = null;
		try {
		    startTimer("YIC_BOM_PropertyDBHome.delete");
		    sqlLog(deleteStmt);
		    stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}		
			
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.bOM_Property_Key,false, true);
			
			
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
			endTimer("YIC_BOM_PropertyDBHome.delete",  deleteStmt.toString());
			closeStatement(stmt);
		}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject) ;        
			}
			aDBObject.afterDelete();
	}
	
	/**
	 * Deletes every row matched by the cloned builder, binding its column values, and returns the
	 * row count. No lockid checks or per-entity extension points apply, and the statement is
	 * prepared with a null pool. With a void builder nothing follows the table name, so the
	 * statement removes all rows of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		if(pltQryBuilder!=null) 
			pltQryBuilder= pltQryBuilder.clone();
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment())
				.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		if(!YFCCommon.isVoid(pltQryBuilder))
		deleteStmt.append(pltQryBuilder.getWhereClause());
		
		
		// The suppressHistory test comes after the statement text is built but before anything is
		// prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YIC_BOM_PropertyDBHome.delete");
			sqlLog(deleteStmt);
			
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			
			euRetVal = pstmt.executeUpdate();
	        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());      
			throw dbex;
		} finally {
			endTimer("YIC_BOM_PropertyDBHome.delete",  deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	
	/**
	 * Runs data-security extensions before the row delete, then calls delete with true.
	 */
	final void basicDelete(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls delete directly, so unlike delete(ctx, obj) no data-security extensions run.
	 */
	public void purge(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}	

	/**
	 * Deletes only this entity, or its base copy when useBaseCopies is set. Parents referenced by
	 * the entity are not deleted.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YIC_BOM_PropertyBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		
		updObj.delete();
	}


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}	

	/**
	 * Queues only this entity, or its base copy, for batch delete through the entity's
	 * addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YIC_BOM_PropertyBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
	}

	
	/**
	 *
	 * Method:   resetCache(YFCDBContext)
	 * Purpose:  Reset REF Cache
	 */
	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Fills two buffers in step. updclause gets placeholders for the executed statement, and
	 * updclauseLog gets the same columns with literal values for logging and error detail. LOCKID
	 * is always in the list. The columns and their conditions must match the binding order in
	 * update(ctx, obj, Long), or values would land in the wrong parameters.
	 */
	private void getPreparedStatementForUpdate(YIC_BOM_PropertyBase aDBObject, Long newLockid,
		StringBuffer updclause, StringBuffer updclauseLog) {

		{
		if (aDBObject.flags.get(1) &&
		aDBObject.bOM_Header_Key != null) {
		
			updclause.append(",BOM_HEADER_KEY = ? ");
			updclauseLog.append(",BOM_HEADER_KEY = ");

			updclauseLog.append('\'');
			
			if (aDBObject.bOM_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.bOM_Header_Key,false));
			} else  {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(2) &&
		aDBObject.bOM_Line_Key != null) {
		
			updclause.append(",BOM_LINE_KEY = ? ");
			updclauseLog.append(",BOM_LINE_KEY = ");

			updclauseLog.append('\'');
			
			if (aDBObject.bOM_Line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.bOM_Line_Key,false));
			} else  {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(3)) {
		
			updclause.append(",PROPERTY_NAME = ? ");
			updclauseLog.append(",PROPERTY_NAME = ");

			
			if (aDBObject.property_Name == null) {
				updclauseLog.append(" null ");
				} else  {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.property_Name,false));
					updclauseLog.append('\'');
				}

			
		}
		if (aDBObject.flags.get(4)) {
		
			updclause.append(",PROPERTY_VALUE = ? ");
			updclauseLog.append(",PROPERTY_VALUE = ");

			
			if (aDBObject.property_Value == null) {
				updclauseLog.append(" null ");
				} else  {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.property_Value,false));
					updclauseLog.append('\'');
				}

			
		}
		if (aDBObject.flags.get(5)) {
		
			updclause.append(",PROPERTY_TYPE = ? ");
			updclauseLog.append(",PROPERTY_TYPE = ");

			
			if (aDBObject.property_Type == null) {
				updclauseLog.append(" null ");
				} else  {
					updclauseLog.append(aDBObject.property_Type);
				}

			
		}
		if (aDBObject.flags.get(6) &&
		aDBObject.external != null) {
		
			updclause.append(",IS_EXTERNAL = ? ");
			updclauseLog.append(",IS_EXTERNAL = ");

			updclauseLog.append('\'');
			
			if (aDBObject.external.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.external,false));
			} else  {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
			
		}
		
			updclause.append(",LOCKID = ? ");

		// Computes the lockid that update will bind, so the logged text shows the value actually
		// written.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) 
				: newLockid;
		
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(9) &&
		aDBObject.modifyts != null) {
		
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");

			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			
		}
		if (aDBObject.flags.get(11) &&
		aDBObject.modifyuserid != null) {
		
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");

			updclauseLog.append('\'');
			
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else  {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(13) &&
		aDBObject.modifyprogid != null) {
		
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");

			updclauseLog.append('\'');
			
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else  {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
			
		}
		}
	}

	/**
	 * Builds the delete text with placeholders in the order setValuesOnDeletePreparedStatement
	 * binds them: LOCKID first when the lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment())
				.append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1L) {

			deleteStmt.append(" LOCKID = ? AND ");
		}
			
		deleteStmt.append(" BOM_PROPERTY_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	} 

	/**
	 * The guard flag blocks re-entry. When useBaseCopies is set, the nested call finds the flag
	 * already set and returns at once, so the method only sets and clears the flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if ((obj == null) || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
          if (useBaseCopies) {
             updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
		} finally {
			obj.updateHangoffInProgress = false;
		}
	} 

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	} 

	/**
	 * Sets its own guard and, for base copies, goes through updateHangoffRecursive, which manages
	 * its own flag. The guard is cleared in finally.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YIC_BOM_PropertyBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if ((obj == null) || obj.addHangoffToBatchInProgress) {
			return;
		}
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
	 * Skips existing records that have no changes; new records and changed ones go on.
	 * Data-security extensions run before the partition for this table is pushed, and the
	 * partition is popped in finally whether queuing succeeds or not.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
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
	 * Queues an update into a batch kept in the context. Batches are grouped first by table name
	 * and then by the exact statement text, so entities with different sets of dirty columns get
	 * separate PreparedStatements. The LinkedHashMap keeps those statements in the order they were
	 * first added. The binding order below must match the SET list of getPreparedStatement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject) ;        
		}

		int counter = getBatchSize(ctx);
		int count   = 0;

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

		// An existing helper supplies the running count and the statement. Otherwise a new helper
		// is created and a statement is prepared, and the helper records the pool the context used
		// for it.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count		   = helper.getCount();
			pstmt		   = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {		
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			long lock;
			{
			if (aDBObject.flags.get(1) &&
			aDBObject.bOM_Header_Key != null) {
			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.bOM_Header_Key,false, true);
				
			}
			if (aDBObject.flags.get(2) &&
			aDBObject.bOM_Line_Key != null) {
			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.bOM_Line_Key,false, true);
				
			}
			if (aDBObject.flags.get(3)) {
			
						flagCount++;
						if (aDBObject.property_Name == null) {
							pstmt.setString(flagCount, null);
							} else {
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.property_Name,false,false);
							}
							
				
			}
			if (aDBObject.flags.get(4)) {
			
						flagCount++;
						if (aDBObject.property_Value == null) {
							pstmt.setString(flagCount, null);
							} else {
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.property_Value,false,false);
							}
							
				
			}
			if (aDBObject.flags.get(5)) {
			
							if (aDBObject.property_Type == null) {
								flagCount++;
								pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
								} else {
									flagCount++;
									pstmt.setDouble(flagCount, aDBObject.property_Type.longValue());
								}
							
				
			}
			if (aDBObject.flags.get(6) &&
			aDBObject.external != null) {
			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.external,false, true);
				
			}
			// The new lockid goes into the SET list as a string. The WHERE lockid, bound last,
			// still uses the old field value, which is replaced only after addBatch succeeds.
			lock = getNextLockId(aDBObject.lockid);		
			flagCount++;

			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(8) &&
			aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(9) &&
			aDBObject.modifyts != null) {
			
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				
			}
			if (aDBObject.flags.get(10) &&
			aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
			}
			if (aDBObject.flags.get(11) &&
			aDBObject.modifyuserid != null) {
			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
				
			}
			if (aDBObject.flags.get(12) &&
			aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
			}
			if (aDBObject.flags.get(13) &&
			aDBObject.modifyprogid != null) {
			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
				
			}
			}
			// The key and the old lockid close the parameter list, matching " WHERE
			// BOM_PROPERTY_KEY= ? AND LOCKID= ?".
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
			
			flagCount++;
			pstmt.setString(flagCount, (String.valueOf(aDBObject.lockid)));
			
			pstmt.addBatch();
			count++;

			// When the count reaches the batch size, queued inserts are processed first, then this
			// batch is executed and cleared. Example: with a batch size of 3, the third queued
			// entity triggers the flush and the count returns to 0; the first two stay queued in
			// the helper until then.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			} 

			// Store the statement and the count back into the map.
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
    			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject) ;        
    		}
	
	}

	/**
	 * Builds the batch update text from the dirty flags in the same order internal_addToBatch
	 * binds them. Unlike the single-row update, it can also set CREATETS, CREATEUSERID and
	 * CREATEPROGID. Its WHERE always ends with LOCKID= ?, so every batched row is matched on both
	 * key and lockid, whatever value the lockid holds.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YIC_BOM_PropertyBase aDBObject)
	{
		PreparedStatement pstmt = null;		
		StringBuffer stmt = new StringBuffer();
		{
		if (aDBObject.flags.get(1) &&
		aDBObject.bOM_Header_Key != null) {
			stmt.append(",BOM_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(2) &&
		aDBObject.bOM_Line_Key != null) {
			stmt.append(",BOM_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",PROPERTY_NAME = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",PROPERTY_VALUE = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PROPERTY_TYPE = ? ");
		}
		if (aDBObject.flags.get(6) &&
		aDBObject.external != null) {
			stmt.append(",IS_EXTERNAL = ? ");
		}
			stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(8) &&
		aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(9) &&
		aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(10) &&
		aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(11) &&
		aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(12) &&
		aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(13) &&
		aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		}
		stmt.deleteCharAt(0);
		
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BOM_PROPERTY_KEY= ?");
		
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
