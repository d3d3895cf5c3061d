package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.io.InputStream;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.SQLException;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import java.util.Iterator;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YPM_Pricelist_HeaderDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header>
{
	/**
	 * Shared instance used by the static accessors. setInstance swaps what getInstance returns,
	 * but the registration at line 32 keeps the instance that existed when the class was loaded.
	 */
	protected static YPM_Pricelist_HeaderDBHome _instance = new YPM_Pricelist_HeaderDBHome();

	public static void setInstance(YPM_Pricelist_HeaderDBHome val)
	{
		_instance = val;
	}

	public static YPM_Pricelist_HeaderDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Must stay after the _instance field. Static initializers run in source order, so moving this
	 * block above it would register null.
	 */
	static
	{
		// Registers under the table code also returned by getTableCode and getTableName. All three
		// must stay equal.
		setBaseDBHomeInstance("YPM_PRICELIST_HDR", getInstance());
	}

	/**
	 * Attribute names of the create and modify audit columns. listWithWhereWithoutHKFields leaves
	 * these out of the selected columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static
	{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YPM_Pricelist_HeaderDBHome(){
		// Looked up relative to this class's package, so the .ser file must sit beside the class
		// on the classpath.
		InputStream inStream = YPM_Pricelist_HeaderDBHome.class.getResourceAsStream("YPM_Pricelist_HeaderAttributeMap.ser");
		loadAttributes(inStream);
		
	}

	public String getTableCode() {
		return "YPM_PRICELIST_HDR";
	}


	public String getTableName(){
		return "YPM_PRICELIST_HDR";
	}


	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype; 
	}

	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	private static final String[] supportedTableTypes = { "MASTER" };
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}


	public String[] getPrimaryKeyAttrNames()
	{
		return new String[] { "PricelistHeaderKey" };
	}


	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "Pricelist_Header";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return com.pelmevel.shared.dbi.YPM_Pricelist_Header.newInstance(ctx);
	}

	public String getXMLName(){
		return "PricelistHeader";
	}
	public String getListXMLName(){
		return "PricelistHeaderList";
	}

	//Begin Event-Points:
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Header.AFTER_INSERT_NO_KEY_GEN";


	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}


	//End Event-Points

	//DB ARCH
	public boolean isHistory()
	{
		return false;
	}
	//End DB ARCH
	//Query-Functions
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * The overloads without flags read without locking and without waiting.
	 */
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YPM_Pricelist_Header) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YPM_Pricelist_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YPM_Pricelist_Header) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY, which is itself void, so the clause is
		// left unchanged.
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		// Appended as raw text after a single space. The caller must pass the full ORDER BY
		// phrase, for example "ORDER BY CREATETS DESC".
		if (!YFCCommon.isVoid(orderBy)) aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// Saves the context's isolation state so the uncommitted read stays limited to this one
		// query.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb = null;
		// With no ordering the caller's builder is passed on as it is. Otherwise the ORDER BY goes
		// into a new builder made from it, and the caller's builder is not appended to.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YPM_Pricelist_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YPM_Pricelist_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * The selected columns are the table's columns minus columnsToExclude.
	 */
	public List<YPM_Pricelist_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YPM_Pricelist_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Adds at most aMaxRows entities to objectlist. Zero or a negative limit adds none.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException{
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is tested before rs.next(), so the cursor does not move past the last row
		// taken. Once add returns false, one more call to rs.next() still happens before the loop
		// ends.
		while(rnum < aMaxRows && (rs.next()) && (keepGoing))
		{
			// Column names are read from the metadata once per result set, on the first row, and
			// reused for every later row.
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		YPM_Pricelist_Header retVal =  (YPM_Pricelist_Header) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException 
	{
		YPM_Pricelist_HeaderBase retVal = YPM_Pricelist_Header.newInstance(ctx);
		// The entity is marked as not new because its values come from an existing row.
		retVal.setNewRecord(false);
		// The auditor, if any, is attached as a property-change listener before any field is
		// filled from the row.
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YPM_Pricelist_Header) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException 
	{
		YPM_Pricelist_HeaderBase retVal = YPM_Pricelist_Header.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YPM_Pricelist_Header) retVal;
	}

	/**
	 * Reads the column names from the metadata on every call. For many rows, the overload taking
	 * colNames avoids repeating this.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	//End Query-Functions

    // Copies the column values of a result-set row into the fields of a pricelist header entity.
    @SuppressWarnings("rawtypes")
    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {
        // The entity must be a YPM_Pricelist_HeaderBase, otherwise the cast throws
        // ClassCastException before any field is touched. Fields are written directly on the
        // passed instance and nothing is returned. If a getter throws SQLException partway, the
        // entity is left holding the columns read so far, with their flags set.
        YPM_Pricelist_HeaderBase retVal = (YPM_Pricelist_HeaderBase) entity;
        // The context's last colony pool is stored on the entity before any column is read. It is
        // set even when the loop then fails on a column.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // colNames is zero-based while JDBC column indexes start at 1, hence get(i - 1) next to
        // rs.getXxx(i). The list must be in the same order as the select list, or values land in
        // the wrong fields. An empty list reads nothing and leaves every loaded flag as it was.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // The switch matches exact, case-sensitive column names. A null entry in colNames
            // throws NullPointerException here. If a name appears twice, the later column
            // overwrites the earlier value and sets the same bit again.
            switch (colName) {
                    case "PRICELIST_HDR_KEY":
                            // This column is trimmed with no wasNull check, so a SQL NULL here
                            // throws NullPointerException and aborts loading the row. The same
                            // unguarded trim is used for PRICELIST_NAME, ORGANIZATION_CODE,
                            // CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID and
                            // EXTN_COMMITMENT_IS_PROMO_BACKUP. Adding a nullable column to this
                            // group needs the wasNull pattern instead.
                            retVal.pricelist_Header_Key = rs.getString(i).trim();
                            // Each column owns a fixed bit in loadedFlags, numbered 0 to 59 in the
                            // order of the cases below. The bit records that this field came from
                            // the row. A field whose column was not selected keeps its bit unset,
                            // so it can be told apart from one loaded as null. Bit numbers must
                            // stay unique per column. Renumbering or reusing one changes which
                            // field is reported as loaded.
                            retVal.loadedFlags.set(0);
                            break;
                    case "PRICELIST_NAME":
                            retVal.pricelist_Name = rs.getString(i).trim();
                            retVal.loadedFlags.set(1);
                            break;
                    case "DESCRIPTION":
                            retVal.description = rs.getString(i);
                            // wasNull reports only on the most recent getter call on this result
                            // set. It must therefore stay directly after getString(i), with no
                            // other column read in between. A SQL NULL stays null, while any other
                            // value is trimmed, e.g. " Spring list " becomes "Spring list".
                            if (rs.wasNull()) {
                                    retVal.description = null;
                            }
                            else {
                                    retVal.description = retVal.description.trim();
                            }
                            retVal.loadedFlags.set(2);
                            break;
                    case "START_DATE_ACTIVE":
                            // For the date columns the value becomes null when either check fires.
                            // One check is the wrapped timestamp being void by YFCCommon.isVoid.
                            // The other is wasNull for getTimestamp(i). wasNull is still valid
                            // here because newTimestamp does not read from the result set. Every
                            // nullable date column below repeats this pattern.
                            retVal.start_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.start_Date_Active)) || (rs.wasNull())) {
                                    retVal.start_Date_Active = null;
                            }
                            retVal.loadedFlags.set(3);
                            break;
                    case "END_DATE_ACTIVE":
                            retVal.end_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.end_Date_Active)) || (rs.wasNull())) {
                                    retVal.end_Date_Active = null;
                            }
                            retVal.loadedFlags.set(4);
                            break;
                    case "CURRENCY":
                            // Nullable string columns all follow the same rule. A SQL NULL gives
                            // null, and any other value is trimmed. An all-blank value becomes ""
                            // rather than null, since only wasNull yields null.
                            retVal.currency = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.currency = null;
                            }
                            else {
                                    retVal.currency = retVal.currency.trim();
                            }
                            retVal.loadedFlags.set(5);
                            break;
                    case "PRICING_STATUS":
                            retVal.pricing_Status = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.pricing_Status = null;
                            }
                            else {
                                    retVal.pricing_Status = retVal.pricing_Status.trim();
                            }
                            retVal.loadedFlags.set(6);
                            break;
                    case "SELLER_ORGANIZATION_CODE":
                            retVal.seller_Organization_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.seller_Organization_Code = null;
                            }
                            else {
                                    retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
                            }
                            retVal.loadedFlags.set(7);
                            break;
                    case "ORGANIZATION_CODE":
                            // ORGANIZATION_CODE is read without a NULL guard, while
                            // SELLER_ORGANIZATION_CODE above has one. A NULL in this column fails
                            // the whole row with NullPointerException.
                            retVal.organization_Code = rs.getString(i).trim();
                            retVal.loadedFlags.set(8);
                            break;
                    case "INHERIT_FROM_PRICELIST_HDR_KEY":
                            // The inherited pricelist key is nullable, unlike PRICELIST_HDR_KEY
                            // above. A header with no parent pricelist loads with this field as
                            // null.
                            retVal.inherit_From_Pricelist_Header_Key = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.inherit_From_Pricelist_Header_Key = null;
                            }
                            else {
                                    retVal.inherit_From_Pricelist_Header_Key = retVal.inherit_From_Pricelist_Header_Key.trim();
                            }
                            retVal.loadedFlags.set(9);
                            break;
                    case "PERCENT_ADJUSTMENT_OVERRIDE":
                            // getDouble returns 0 for a SQL NULL, so wasNull is the only way to
                            // tell a stored NULL from a real 0.0. A NULL override becomes null
                            // here, not 0.0. Assigning null requires this field to be a boxed
                            // type, not a primitive double.
                            retVal.percent_Adjustment_Override = rs.getDouble(i);
                            if (rs.wasNull()) {
                                    retVal.percent_Adjustment_Override = null;
                            }
                            retVal.loadedFlags.set(10);
                            break;
                    case "ABSOLUTE_ADJUSTMENT_OVERRIDE":
                            // Same NULL handling as the percent override. A stored 0.0 stays 0.0,
                            // while a SQL NULL becomes null, so callers can tell "no absolute
                            // override" from "override of zero".
                            retVal.absolute_Adjustment_Override = rs.getDouble(i);
                            if (rs.wasNull()) {
                                    retVal.absolute_Adjustment_Override = null;
                            }
                            retVal.loadedFlags.set(11);
                            break;
                    case "MARKED_FOR_LIST_PRICE":
                            retVal.marked_For_List_Price = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.marked_For_List_Price = null;
                            }
                            else {
                                    retVal.marked_For_List_Price = retVal.marked_For_List_Price.trim();
                            }
                            retVal.loadedFlags.set(12);
                            break;
                    case "LOCKID":
                            // getLong returns 0 for a SQL NULL, and there is no wasNull check. A
                            // NULL LOCKID is therefore indistinguishable from a lock id of 0.
                            retVal.lockid = rs.getLong(i);
                            retVal.loadedFlags.set(13);
                            break;
                    case "CREATETS":
                            // Unlike the date columns above, CREATETS and MODIFYTS get no isVoid
                            // or wasNull check. Whatever newTimestamp returns for the fetched
                            // value is stored as is.
                            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(14);
                            break;
                    case "MODIFYTS":
                            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(15);
                            break;
                    case "CREATEUSERID":
                            // The audit user and program columns are trimmed unguarded like the
                            // key columns, so each must hold a value in every row read here.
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
                    case "EXTN_COMMITMENT_PROMO_CODE":
                            // Field names carry a doubled Extn prefix while the column names carry
                            // one. The case label is what ties each field to its column, so
                            // renaming either side must keep them paired.
                            retVal.extn_Extn_Commitment_Promo_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Commitment_Promo_Code = null;
                            }
                            else {
                                    retVal.extn_Extn_Commitment_Promo_Code = retVal.extn_Extn_Commitment_Promo_Code.trim();
                            }
                            retVal.loadedFlags.set(20);
                            break;
                    case "EXTN_COMMITMENT_PROMO_TYPE":
                            retVal.extn_Extn_Commitment_Promo_Type = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Commitment_Promo_Type = null;
                            }
                            else {
                                    retVal.extn_Extn_Commitment_Promo_Type = retVal.extn_Extn_Commitment_Promo_Type.trim();
                            }
                            retVal.loadedFlags.set(21);
                            break;
                    case "EXTN_COMMITMENT_IS_PROMO_BACKUP":
                            // This is the only EXTN column trimmed without a wasNull check, so a
                            // SQL NULL here throws NullPointerException. Every other EXTN string
                            // column maps NULL to null.
                            retVal.extn_Extn_Commitment_Is_Promo_Backup = rs.getString(i).trim();
                            retVal.loadedFlags.set(22);
                            break;
                    case "EXTN_COMMITMENT_EOS_START":
                            retVal.extn_Extn_Commitment_Eos_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Eos_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Eos_Start = null;
                            }
                            retVal.loadedFlags.set(23);
                            break;
                    case "EXTN_COMMITMENT_EOS_END":
                            retVal.extn_Extn_Commitment_Eos_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Eos_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Eos_End = null;
                            }
                            retVal.loadedFlags.set(24);
                            break;
                    case "EXTN_COMMITMENT_RESERV_START":
                            retVal.extn_Extn_Commitment_Reserv_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Reserv_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Reserv_Start = null;
                            }
                            retVal.loadedFlags.set(25);
                            break;
                    case "EXTN_COMMITMENT_RESERV_END":
                            retVal.extn_Extn_Commitment_Reserv_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Reserv_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Reserv_End = null;
                            }
                            retVal.loadedFlags.set(26);
                            break;
                    case "EXTN_COMMITMENT_SHIP_START":
                            retVal.extn_Extn_Commitment_Ship_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Ship_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Ship_Start = null;
                            }
                            retVal.loadedFlags.set(27);
                            break;
                    case "EXTN_COMMITMENT_SHIP_END":
                            retVal.extn_Extn_Commitment_Ship_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Ship_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Ship_End = null;
                            }
                            retVal.loadedFlags.set(28);
                            break;
                    case "EXTN_COMMITMENT_BO_EXPIRY":
                            retVal.extn_Extn_Commitment_Bo_Expiry = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Bo_Expiry)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Bo_Expiry = null;
                            }
                            retVal.loadedFlags.set(29);
                            break;
                    case "EXTN_COMMITMENT_BACKUP_START":
                            retVal.extn_Extn_Commitment_Backup_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Backup_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Backup_Start = null;
                            }
                            retVal.loadedFlags.set(30);
                            break;
                    case "EXTN_COMMITMENT_BACKUP_END":
                            retVal.extn_Extn_Commitment_Backup_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Backup_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Backup_End = null;
                            }
                            retVal.loadedFlags.set(31);
                            break;
                    case "EXTN_COMMITMENT_FLYER_START":
                            retVal.extn_Extn_Commitment_Flyer_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Flyer_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Flyer_Start = null;
                            }
                            retVal.loadedFlags.set(32);
                            break;
                    case "EXTN_COMMITMENT_FLYER_END":
                            retVal.extn_Extn_Commitment_Flyer_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Flyer_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Flyer_End = null;
                            }
                            retVal.loadedFlags.set(33);
                            break;
                    case "EXTN_FOOD_PROMO_ALLOW":
                            retVal.extn_Extn_Food_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Food_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Food_Promo_Allow = retVal.extn_Extn_Food_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(34);
                            break;
                    case "EXTN_HRDWARE_PROMO_ALLOW":
                            retVal.extn_Extn_Hrdware_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Hrdware_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Hrdware_Promo_Allow = retVal.extn_Extn_Hrdware_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(35);
                            break;
                    case "EXTN_FEED_PROMO_ALLOW":
                            retVal.extn_Extn_Feed_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Feed_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Feed_Promo_Allow = retVal.extn_Extn_Feed_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(36);
                            break;
                    case "EXTN_CROP_SUPPLY_PROMO_ALLOW":
                            retVal.extn_Extn_Crop_Supply_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Crop_Supply_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Crop_Supply_Promo_Allow = retVal.extn_Extn_Crop_Supply_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(37);
                            break;
                    case "EXTN_GAS_BAR_PROMO_ALLOW":
                            retVal.extn_Extn_Gas_Bar_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Gas_Bar_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Gas_Bar_Promo_Allow = retVal.extn_Extn_Gas_Bar_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(38);
                            break;
                    case "EXTN_IS_TGP1_PROMO":
                            retVal.extn_Extn_Is_Tgp1_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp1_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp1_Promo = retVal.extn_Extn_Is_Tgp1_Promo.trim();
                            }
                            retVal.loadedFlags.set(39);
                            break;
                    case "EXTN_IS_TGP2_PROMO":
                            retVal.extn_Extn_Is_Tgp2_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp2_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp2_Promo = retVal.extn_Extn_Is_Tgp2_Promo.trim();
                            }
                            retVal.loadedFlags.set(40);
                            break;
                    case "EXTN_IS_TGP3_PROMO":
                            retVal.extn_Extn_Is_Tgp3_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp3_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp3_Promo = retVal.extn_Extn_Is_Tgp3_Promo.trim();
                            }
                            retVal.loadedFlags.set(41);
                            break;
                    case "EXTN_IS_TGP4_PROMO":
                            retVal.extn_Extn_Is_Tgp4_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp4_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp4_Promo = retVal.extn_Extn_Is_Tgp4_Promo.trim();
                            }
                            retVal.loadedFlags.set(42);
                            break;
                    case "EXTN_IS_TGP7_PROMO":
                            retVal.extn_Extn_Is_Tgp7_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp7_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp7_Promo = retVal.extn_Extn_Is_Tgp7_Promo.trim();
                            }
                            retVal.loadedFlags.set(43);
                            break;
                    case "EXTN_IS_TGP9_PROMO":
                            retVal.extn_Extn_Is_Tgp9_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp9_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp9_Promo = retVal.extn_Extn_Is_Tgp9_Promo.trim();
                            }
                            retVal.loadedFlags.set(44);
                            break;
                    case "EXTN_IS_FCL_TYPE1_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type1_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type1_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type1_Promo = retVal.extn_Extn_Is_Fcl_Type1_Promo.trim();
                            }
                            retVal.loadedFlags.set(45);
                            break;
                    case "EXTN_IS_FCL_TYPE2_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type2_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type2_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type2_Promo = retVal.extn_Extn_Is_Fcl_Type2_Promo.trim();
                            }
                            retVal.loadedFlags.set(46);
                            break;
                    case "EXTN_IS_FCL_TYPE3_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type3_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type3_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type3_Promo = retVal.extn_Extn_Is_Fcl_Type3_Promo.trim();
                            }
                            retVal.loadedFlags.set(47);
                            break;
                    case "EXTN_IS_FCL_TYPE4_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type4_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type4_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type4_Promo = retVal.extn_Extn_Is_Fcl_Type4_Promo.trim();
                            }
                            retVal.loadedFlags.set(48);
                            break;
                    case "EXTN_IS_FCL_TYPE5_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type5_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type5_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type5_Promo = retVal.extn_Extn_Is_Fcl_Type5_Promo.trim();
                            }
                            retVal.loadedFlags.set(49);
                            break;
                    case "EXTN_BARGE_PROMO_ALLOW":
                            retVal.extn_Extn_Barge_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Barge_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Barge_Promo_Allow = retVal.extn_Extn_Barge_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(50);
                            break;
                    case "EXTN_RECAP_DATE":
                            retVal.extn_Extn_Recap_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Recap_Date)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Recap_Date = null;
                            }
                            retVal.loadedFlags.set(51);
                            break;
                    case "EXTN_IS_FLYER_WRAP":
                            retVal.extn_Extn_Is_Flyer_Wrap = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Flyer_Wrap = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Flyer_Wrap = retVal.extn_Extn_Is_Flyer_Wrap.trim();
                            }
                            retVal.loadedFlags.set(52);
                            break;
                    case "EXTN_DATING_CODE":
                            retVal.extn_Extn_Dating_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Dating_Code = null;
                            }
                            else {
                                    retVal.extn_Extn_Dating_Code = retVal.extn_Extn_Dating_Code.trim();
                            }
                            retVal.loadedFlags.set(53);
                            break;
                    case "EXTN_SHIP_NODE":
                            retVal.extn_Extn_Ship_Node = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Ship_Node = null;
                            }
                            else {
                                    retVal.extn_Extn_Ship_Node = retVal.extn_Extn_Ship_Node.trim();
                            }
                            retVal.loadedFlags.set(54);
                            break;
                    case "EXTN_IS_AVG_PL":
                            retVal.extn_Extn_Is_Avg_Pl = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Avg_Pl = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Avg_Pl = retVal.extn_Extn_Is_Avg_Pl.trim();
                            }
                            retVal.loadedFlags.set(55);
                            break;
                    case "EXTN_BILL_BACK_CODE":
                            retVal.extn_Extn_Bill_Back_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Bill_Back_Code = null;
                            }
                            else {
                                    retVal.extn_Extn_Bill_Back_Code = retVal.extn_Extn_Bill_Back_Code.trim();
                            }
                            retVal.loadedFlags.set(56);
                            break;
                    case "EXTN_NEXT_CLAIM_DATE":
                            retVal.extn_Extn_Next_Claim_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Next_Claim_Date)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Next_Claim_Date = null;
                            }
                            retVal.loadedFlags.set(57);
                            break;
                    case "EXTN_LAST_CLAIM_DATE":
                            retVal.extn_Extn_Last_Claim_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Last_Claim_Date)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Last_Claim_Date = null;
                            }
                            retVal.loadedFlags.set(58);
                            break;
                    case "EXTN_COMMODITY_CODE":
                            retVal.extn_Extn_Commodity_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Commodity_Code = null;
                            }
                            else {
                                    retVal.extn_Extn_Commodity_Code = retVal.extn_Extn_Commodity_Code.trim();
                            }
                            retVal.loadedFlags.set(59);
                            break;
                    // Columns with no matching case are skipped silently. They set no field and no
                    // flag, so selecting extra columns is harmless. A misspelled column name is
                    // lost without an error.
                    default:
                            break;
            }
        }
    }

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC numbers columns from 1, so the loop runs from 1 to colCount inclusive.
		for(int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so equal names share one instance. A null name
			// stays null, so each list position still matches its column.
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Each call takes and returns the flag saying whether a condition has already been
		// written, so only the first condition added goes in without a leading AND. The call order
		// is the order of conditions in the clause.
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Name", "PricelistName", element, "AND", "PRICELIST_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartDateActive", element, "AND", "START_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Status", "PricingStatus", element, "AND", "PRICING_STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_From_Pricelist_Header_Key", "InheritFromPricelistHeaderKey", element, "AND", "INHERIT_FROM_PRICELIST_HDR_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Percent_Adjustment_Override", "PercentAdjustmentOverride", element, "AND", "PERCENT_ADJUSTMENT_OVERRIDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Absolute_Adjustment_Override", "AbsoluteAdjustmentOverride", element, "AND", "ABSOLUTE_ADJUSTMENT_OVERRIDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Marked_For_List_Price", "MarkedForListPrice", element, "AND", "MARKED_FOR_LIST_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		getWhereClauseForExtnGroup(sbuf, element, tableCode);
		notFirst = sbuf.length() > 0;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An intersect element whose clause comes out empty adds nothing.
			if(!isVoid(sIntersectWith)) {
				// The intersect clause gets a leading AND only when a condition comes before it.
				// Otherwise it opens the clause and sets the flag for anything after it.
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wrapping the whole clause in parentheses lets a caller combine it with other conditions
		// as one unit. When no filter produced any text, the result is the empty string with no
		// parentheses.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Adds a condition to sbuf for each attribute set on the element's Extn child, joined with
	 * AND. Fields are handled in a fixed order, and that is the order their terms appear in the
	 * SQL text. String fields go through addWhereClauseForNonDateDT, with notFirst threaded
	 * through its return value. ExtnCommitmentIsPromoBackup passes false in the argument before
	 * notFirst, where every other string field passes true. Column names do not always follow the
	 * attribute name: ExtnHardWarePromoAllowed maps to EXTN_HRDWARE_PROMO_ALLOW and
	 * ExtnIsAvgCostPL maps to EXTN_IS_AVG_PL. Timestamp fields are expanded inline. Each sits in
	 * its own braced block so bufPosition, addedCondition and hint can be declared again in every
	 * one.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		// Every attribute below is read from the Extn child, not from element itself.
		YFCElement ExtnNode = element.getChildElement("Extn");
		// Without an Extn child the method appends nothing and sbuf is left untouched.
		if (ExtnNode != null) {
		// Text already in sbuf means earlier conditions exist, so the first term added here must
		// start with AND. An empty buffer makes the first term go in without one.
		boolean notFirst=(sbuf.length()!=0);
		// check for Extn_ExtnCommitmentPromoCode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, "AND", "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnCommitmentPromoType
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, "AND", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnCommitmentIsPromoBackup
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", ExtnNode, "AND", "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false, notFirst, false, null, false);
		// check for Extn_ExtnCommitmentEOSStart
		{ // scoping brace
		YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
		// A missing attribute stays null rather than being formatted, so the isVoid checks below
		// treat it as no value.
		String Extn_Extn_Commitment_Eos_StartValue = Extn_Extn_Commitment_Eos_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValue1);
		String Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
		// A bare value with no QryType means equality. An op with no value is not defaulted here;
		// the test below decides whether it still applies.
		if ( isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue) ) {
		  Extn_Extn_Commitment_Eos_StartOP = "EQ";
		}
		// A field takes part when it has both an op and a value, or when its op needs no main
		// value. BETWEEN and DATERANGE read the From and To attributes instead. VOID, NOTVOID,
		// ISNULL and NOTNULL pass through with whatever value was read, which may be null. Any
		// other op without a value drops the field with no condition and no error.
		if ( (!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) || "VOID".equals(Extn_Extn_Commitment_Eos_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
		// The position is taken before addCondition writes anything. That lets the wrapper below
		// be inserted in front of only this field's text. Taking it after the call would place the
		// opening parenthesis behind the condition.
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) ) {
			// Range bounds come from attributes named From and To plus the field name, here
			// FromExtnCommitmentEOSStart and ToExtnCommitmentEOSStart. For ranges the
			// ExtnCommitmentEOSStart value itself is not used.
			YTimestamp Extn_Extn_Commitment_Eos_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) && Extn_Extn_Commitment_Eos_StartValuef != null){
				// DATERANGE widens the From bound to the start of its day. The timestamp object is
				// changed in place, so this must run before it is formatted in the next
				// assignment. Formatting first would send the original time of day. BETWEEN leaves
				// the bound exactly as given.
				Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Eos_Startvalue1 = Extn_Extn_Commitment_Eos_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValuef);
			YTimestamp Extn_Extn_Commitment_Eos_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)){
				if(Extn_Extn_Commitment_Eos_StartValuet != null){
					// The To bound is changed in place, like the From bound above, and must be
					// moved before it is formatted below. Only DATERANGE moves it; BETWEEN keeps
					// the given time.
					Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
				}
				// addCondition never receives DATERANGE from this method. Once the bounds are
				// widened, it goes on as a plain BETWEEN. The two DATERANGE tests above must stay
				// ahead of this rewrite, or they would no longer match. Example: a From at 14:30
				// on day D and a To at 09:00 on day E become the start of day D and the
				// setEndOfDay time of day E. A row stamped anywhere from D through E then matches.
				Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Eos_Startvalue2 = Extn_Extn_Commitment_Eos_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValuet);
			// Range bounds go to the seven-argument addCondition. A missing From or To is passed
			// as null, and the return value decides whether anything was written.
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Eos_Startvalue1,Extn_Extn_Commitment_Eos_Startvalue2,Extn_Extn_Commitment_Eos_StartOP,tableCode+".EXTN_COMMITMENT_EOS_START","YTimestamp",true);
		}
		else {
			// Every other op, including the defaulted EQ, goes through the eight-argument
			// addCondition. For VOID, NOTVOID, ISNULL and NOTNULL the value may be null here.
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Eos_StartValue,null,Extn_Extn_Commitment_Eos_StartOP,tableCode+".EXTN_COMMITMENT_EOS_START","YTimestamp",true,false);
			// The text index hint is set at most once per isHintNeeded being true. The first
			// timestamp field that reaches this branch sets it and clears the flag, so later
			// fields in this method leave it alone. Range queries (BETWEEN, DATERANGE) never set
			// the hint in this method.
			if ( isHintNeeded ) { // if hint is still needed
			// The second argument is the literal string "null", not a null reference.
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		// Whatever addCondition appended, call it C, becomes one grouped term. If the buffer held
		// P before this field, the result is "P AND ( C ) ". When addCondition reports that it
		// added nothing, no wrapper is inserted and notFirst keeps its value.
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			// This is the first term in the buffer, so there is no leading AND, just " ( C ) ".
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		// From here on, later fields in this method join with AND.
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentEOSEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_EOS_END, with
		// FromExtnCommitmentEOSEnd and ToExtnCommitmentEOSEnd as range bounds. A change to one
		// timestamp block has to be repeated in all of them, or the fields will start to behave
		// differently.
		YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
		String Extn_Extn_Commitment_Eos_EndValue = Extn_Extn_Commitment_Eos_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValue1);
		String Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue) ) {
		  Extn_Extn_Commitment_Eos_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) || "VOID".equals(Extn_Extn_Commitment_Eos_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Eos_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) && Extn_Extn_Commitment_Eos_EndValuef != null){
				Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Eos_Endvalue1 = Extn_Extn_Commitment_Eos_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValuef);
			YTimestamp Extn_Extn_Commitment_Eos_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)){
				if(Extn_Extn_Commitment_Eos_EndValuet != null){
					Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Eos_Endvalue2 = Extn_Extn_Commitment_Eos_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Eos_Endvalue1,Extn_Extn_Commitment_Eos_Endvalue2,Extn_Extn_Commitment_Eos_EndOP,tableCode+".EXTN_COMMITMENT_EOS_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Eos_EndValue,null,Extn_Extn_Commitment_Eos_EndOP,tableCode+".EXTN_COMMITMENT_EOS_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentReservStart
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_RESERV_START,
		// with FromExtnCommitmentReservStart and ToExtnCommitmentReservStart as range bounds.
		YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");
		String Extn_Extn_Commitment_Reserv_StartValue = Extn_Extn_Commitment_Reserv_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValue1);
		String Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
		if ( isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue) ) {
		  Extn_Extn_Commitment_Reserv_StartOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) || "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) ) {
			YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) && Extn_Extn_Commitment_Reserv_StartValuef != null){
				Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Reserv_Startvalue1 = Extn_Extn_Commitment_Reserv_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuef);
			YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)){
				if(Extn_Extn_Commitment_Reserv_StartValuet != null){
					Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Reserv_Startvalue2 = Extn_Extn_Commitment_Reserv_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Reserv_Startvalue1,Extn_Extn_Commitment_Reserv_Startvalue2,Extn_Extn_Commitment_Reserv_StartOP,tableCode+".EXTN_COMMITMENT_RESERV_START","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Reserv_StartValue,null,Extn_Extn_Commitment_Reserv_StartOP,tableCode+".EXTN_COMMITMENT_RESERV_START","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentReservEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_RESERV_END, with
		// FromExtnCommitmentReservEnd and ToExtnCommitmentReservEnd as range bounds.
		YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
		String Extn_Extn_Commitment_Reserv_EndValue = Extn_Extn_Commitment_Reserv_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValue1);
		String Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue) ) {
		  Extn_Extn_Commitment_Reserv_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) || "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) && Extn_Extn_Commitment_Reserv_EndValuef != null){
				Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Reserv_Endvalue1 = Extn_Extn_Commitment_Reserv_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuef);
			YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)){
				if(Extn_Extn_Commitment_Reserv_EndValuet != null){
					Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Reserv_Endvalue2 = Extn_Extn_Commitment_Reserv_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Reserv_Endvalue1,Extn_Extn_Commitment_Reserv_Endvalue2,Extn_Extn_Commitment_Reserv_EndOP,tableCode+".EXTN_COMMITMENT_RESERV_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Reserv_EndValue,null,Extn_Extn_Commitment_Reserv_EndOP,tableCode+".EXTN_COMMITMENT_RESERV_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentShipStart
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_SHIP_START, with
		// FromExtnCommitmentShipStart and ToExtnCommitmentShipStart as range bounds.
		YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");
		String Extn_Extn_Commitment_Ship_StartValue = Extn_Extn_Commitment_Ship_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValue1);
		String Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
		if ( isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue) ) {
		  Extn_Extn_Commitment_Ship_StartOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) || "VOID".equals(Extn_Extn_Commitment_Ship_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) ) {
			YTimestamp Extn_Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) && Extn_Extn_Commitment_Ship_StartValuef != null){
				Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Ship_Startvalue1 = Extn_Extn_Commitment_Ship_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValuef);
			YTimestamp Extn_Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)){
				if(Extn_Extn_Commitment_Ship_StartValuet != null){
					Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Ship_Startvalue2 = Extn_Extn_Commitment_Ship_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Ship_Startvalue1,Extn_Extn_Commitment_Ship_Startvalue2,Extn_Extn_Commitment_Ship_StartOP,tableCode+".EXTN_COMMITMENT_SHIP_START","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Ship_StartValue,null,Extn_Extn_Commitment_Ship_StartOP,tableCode+".EXTN_COMMITMENT_SHIP_START","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentShipEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_SHIP_END, with
		// FromExtnCommitmentShipEnd and ToExtnCommitmentShipEnd as range bounds.
		YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
		String Extn_Extn_Commitment_Ship_EndValue = Extn_Extn_Commitment_Ship_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValue1);
		String Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue) ) {
		  Extn_Extn_Commitment_Ship_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) || "VOID".equals(Extn_Extn_Commitment_Ship_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) && Extn_Extn_Commitment_Ship_EndValuef != null){
				Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Ship_Endvalue1 = Extn_Extn_Commitment_Ship_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValuef);
			YTimestamp Extn_Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)){
				if(Extn_Extn_Commitment_Ship_EndValuet != null){
					Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Ship_Endvalue2 = Extn_Extn_Commitment_Ship_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Ship_Endvalue1,Extn_Extn_Commitment_Ship_Endvalue2,Extn_Extn_Commitment_Ship_EndOP,tableCode+".EXTN_COMMITMENT_SHIP_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Ship_EndValue,null,Extn_Extn_Commitment_Ship_EndOP,tableCode+".EXTN_COMMITMENT_SHIP_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentBOExpiry
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_BO_EXPIRY, with
		// FromExtnCommitmentBOExpiry and ToExtnCommitmentBOExpiry as range bounds.
		YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
		String Extn_Extn_Commitment_Bo_ExpiryValue = Extn_Extn_Commitment_Bo_ExpiryValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValue1);
		String Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");
		if ( isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue) ) {
		  Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ) {
			YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
			if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && Extn_Extn_Commitment_Bo_ExpiryValuef != null){
				Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Bo_Expiryvalue1 = Extn_Extn_Commitment_Bo_ExpiryValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuef);
			YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
			if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)){
				if(Extn_Extn_Commitment_Bo_ExpiryValuet != null){
					Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Bo_Expiryvalue2 = Extn_Extn_Commitment_Bo_ExpiryValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Bo_Expiryvalue1,Extn_Extn_Commitment_Bo_Expiryvalue2,Extn_Extn_Commitment_Bo_ExpiryOP,tableCode+".EXTN_COMMITMENT_BO_EXPIRY","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Bo_ExpiryValue,null,Extn_Extn_Commitment_Bo_ExpiryOP,tableCode+".EXTN_COMMITMENT_BO_EXPIRY","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentBackUpStart
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block. The attribute is spelled BackUp, but the
		// column is EXTN_COMMITMENT_BACKUP_START, so the two names differ in where the underscore
		// falls. Range bounds are FromExtnCommitmentBackUpStart and ToExtnCommitmentBackUpStart.
		YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
		String Extn_Extn_Commitment_Backup_StartValue = Extn_Extn_Commitment_Backup_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValue1);
		String Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");
		if ( isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue) ) {
		  Extn_Extn_Commitment_Backup_StartOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) || "VOID".equals(Extn_Extn_Commitment_Backup_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) ) {
			YTimestamp Extn_Extn_Commitment_Backup_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) && Extn_Extn_Commitment_Backup_StartValuef != null){
				Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Backup_Startvalue1 = Extn_Extn_Commitment_Backup_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValuef);
			YTimestamp Extn_Extn_Commitment_Backup_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)){
				if(Extn_Extn_Commitment_Backup_StartValuet != null){
					Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Backup_Startvalue2 = Extn_Extn_Commitment_Backup_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Backup_Startvalue1,Extn_Extn_Commitment_Backup_Startvalue2,Extn_Extn_Commitment_Backup_StartOP,tableCode+".EXTN_COMMITMENT_BACKUP_START","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Backup_StartValue,null,Extn_Extn_Commitment_Backup_StartOP,tableCode+".EXTN_COMMITMENT_BACKUP_START","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentBackUpEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_BACKUP_END, with
		// FromExtnCommitmentBackUpEnd and ToExtnCommitmentBackUpEnd as range bounds.
		YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
		String Extn_Extn_Commitment_Backup_EndValue = Extn_Extn_Commitment_Backup_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValue1);
		String Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue) ) {
		  Extn_Extn_Commitment_Backup_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) || "VOID".equals(Extn_Extn_Commitment_Backup_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Backup_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) && Extn_Extn_Commitment_Backup_EndValuef != null){
				Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Backup_Endvalue1 = Extn_Extn_Commitment_Backup_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValuef);
			YTimestamp Extn_Extn_Commitment_Backup_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)){
				if(Extn_Extn_Commitment_Backup_EndValuet != null){
					Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Backup_Endvalue2 = Extn_Extn_Commitment_Backup_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Backup_Endvalue1,Extn_Extn_Commitment_Backup_Endvalue2,Extn_Extn_Commitment_Backup_EndOP,tableCode+".EXTN_COMMITMENT_BACKUP_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Backup_EndValue,null,Extn_Extn_Commitment_Backup_EndOP,tableCode+".EXTN_COMMITMENT_BACKUP_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentFlyerStart
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_FLYER_START,
		// with FromExtnCommitmentFlyerStart and ToExtnCommitmentFlyerStart as range bounds.
		YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
		String Extn_Extn_Commitment_Flyer_StartValue = Extn_Extn_Commitment_Flyer_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValue1);
		String Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
		if ( isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue) ) {
		  Extn_Extn_Commitment_Flyer_StartOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) || "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) ) {
			YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) && Extn_Extn_Commitment_Flyer_StartValuef != null){
				Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Flyer_Startvalue1 = Extn_Extn_Commitment_Flyer_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuef);
			YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)){
				if(Extn_Extn_Commitment_Flyer_StartValuet != null){
					Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Flyer_Startvalue2 = Extn_Extn_Commitment_Flyer_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Flyer_Startvalue1,Extn_Extn_Commitment_Flyer_Startvalue2,Extn_Extn_Commitment_Flyer_StartOP,tableCode+".EXTN_COMMITMENT_FLYER_START","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Flyer_StartValue,null,Extn_Extn_Commitment_Flyer_StartOP,tableCode+".EXTN_COMMITMENT_FLYER_START","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentFlyerEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_FLYER_END, with
		// FromExtnCommitmentFlyerEnd and ToExtnCommitmentFlyerEnd as range bounds.
		YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
		String Extn_Extn_Commitment_Flyer_EndValue = Extn_Extn_Commitment_Flyer_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValue1);
		String Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue) ) {
		  Extn_Extn_Commitment_Flyer_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) || "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) && Extn_Extn_Commitment_Flyer_EndValuef != null){
				Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Flyer_Endvalue1 = Extn_Extn_Commitment_Flyer_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuef);
			YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)){
				if(Extn_Extn_Commitment_Flyer_EndValuet != null){
					Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Flyer_Endvalue2 = Extn_Extn_Commitment_Flyer_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Flyer_Endvalue1,Extn_Extn_Commitment_Flyer_Endvalue2,Extn_Extn_Commitment_Flyer_EndOP,tableCode+".EXTN_COMMITMENT_FLYER_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Flyer_EndValue,null,Extn_Extn_Commitment_Flyer_EndOP,tableCode+".EXTN_COMMITMENT_FLYER_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnFoodPromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", ExtnNode, "AND", "EXTN_FOOD_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnHardWarePromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", ExtnNode, "AND", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnFeedPromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", ExtnNode, "AND", "EXTN_FEED_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnCropSupplyPromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", ExtnNode, "AND", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnGasBarPromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", ExtnNode, "AND", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp1Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", ExtnNode, "AND", "EXTN_IS_TGP1_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp2Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", ExtnNode, "AND", "EXTN_IS_TGP2_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp3Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", ExtnNode, "AND", "EXTN_IS_TGP3_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp4Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", ExtnNode, "AND", "EXTN_IS_TGP4_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp7Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", ExtnNode, "AND", "EXTN_IS_TGP7_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp9Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", ExtnNode, "AND", "EXTN_IS_TGP9_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType1Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType2Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType3Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType4Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType5Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnBargePromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", ExtnNode, "AND", "EXTN_BARGE_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnRecapDate
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_RECAP_DATE, with
		// FromExtnRecapDate and ToExtnRecapDate as range bounds. It sits between string fields, so
		// notFirst here reflects whatever the string calls above returned.
		YTimestamp Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");
		String Extn_Extn_Recap_DateValue = Extn_Extn_Recap_DateValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValue1);
		String Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");
		if ( isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue) ) {
		  Extn_Extn_Recap_DateOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue) ) || "BETWEEN".equals(Extn_Extn_Recap_DateOP) || "VOID".equals(Extn_Extn_Recap_DateOP) || "NOTVOID".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP) || "ISNULL".equals(Extn_Extn_Recap_DateOP) || "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP) ) {
			YTimestamp Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
			if("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null){
				Extn_Extn_Recap_DateValuef.removeTimeComponent();
			}
			String Extn_Extn_Recap_Datevalue1 = Extn_Extn_Recap_DateValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValuef);
			YTimestamp Extn_Extn_Recap_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
			if("DATERANGE".equals(Extn_Extn_Recap_DateOP)){
				if(Extn_Extn_Recap_DateValuet != null){
					Extn_Extn_Recap_DateValuet.setEndOfDay();
				}
				Extn_Extn_Recap_DateOP = "BETWEEN";
			}
			String Extn_Extn_Recap_Datevalue2 = Extn_Extn_Recap_DateValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Recap_Datevalue1,Extn_Extn_Recap_Datevalue2,Extn_Extn_Recap_DateOP,tableCode+".EXTN_RECAP_DATE","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Recap_DateValue,null,Extn_Extn_Recap_DateOP,tableCode+".EXTN_RECAP_DATE","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnIsFlyerWrap
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", ExtnNode, "AND", "EXTN_IS_FLYER_WRAP", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnDatingCode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Dating_Code", "ExtnDatingCode", ExtnNode, "AND", "EXTN_DATING_CODE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnShipNode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Ship_Node", "ExtnShipNode", ExtnNode, "AND", "EXTN_SHIP_NODE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsAvgCostPL
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", ExtnNode, "AND", "EXTN_IS_AVG_PL", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnBillBackCode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", ExtnNode, "AND", "EXTN_BILL_BACK_CODE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnNextClaimDate
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_NEXT_CLAIM_DATE, with
		// FromExtnNextClaimDate and ToExtnNextClaimDate as range bounds.
		YTimestamp Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");
		String Extn_Extn_Next_Claim_DateValue = Extn_Extn_Next_Claim_DateValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValue1);
		String Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");
		if ( isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue) ) {
		  Extn_Extn_Next_Claim_DateOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue) ) || "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "VOID".equals(Extn_Extn_Next_Claim_DateOP) || "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) || "ISNULL".equals(Extn_Extn_Next_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) ) {
			YTimestamp Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
			if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null){
				Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
			}
			String Extn_Extn_Next_Claim_Datevalue1 = Extn_Extn_Next_Claim_DateValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValuef);
			YTimestamp Extn_Extn_Next_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
			if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)){
				if(Extn_Extn_Next_Claim_DateValuet != null){
					Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
				}
				Extn_Extn_Next_Claim_DateOP = "BETWEEN";
			}
			String Extn_Extn_Next_Claim_Datevalue2 = Extn_Extn_Next_Claim_DateValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Next_Claim_Datevalue1,Extn_Extn_Next_Claim_Datevalue2,Extn_Extn_Next_Claim_DateOP,tableCode+".EXTN_NEXT_CLAIM_DATE","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Next_Claim_DateValue,null,Extn_Extn_Next_Claim_DateOP,tableCode+".EXTN_NEXT_CLAIM_DATE","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnLastClaimDate
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_LAST_CLAIM_DATE, with
		// FromExtnLastClaimDate and ToExtnLastClaimDate as range bounds.
		YTimestamp Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");
		String Extn_Extn_Last_Claim_DateValue = Extn_Extn_Last_Claim_DateValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValue1);
		String Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");
		if ( isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue) ) {
		  Extn_Extn_Last_Claim_DateOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue) ) || "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "VOID".equals(Extn_Extn_Last_Claim_DateOP) || "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) || "ISNULL".equals(Extn_Extn_Last_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) ) {
			YTimestamp Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
			if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null){
				Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
			}
			String Extn_Extn_Last_Claim_Datevalue1 = Extn_Extn_Last_Claim_DateValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValuef);
			YTimestamp Extn_Extn_Last_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
			if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)){
				if(Extn_Extn_Last_Claim_DateValuet != null){
					Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
				}
				Extn_Extn_Last_Claim_DateOP = "BETWEEN";
			}
			String Extn_Extn_Last_Claim_Datevalue2 = Extn_Extn_Last_Claim_DateValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Last_Claim_Datevalue1,Extn_Extn_Last_Claim_Datevalue2,Extn_Extn_Last_Claim_DateOP,tableCode+".EXTN_LAST_CLAIM_DATE","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Last_Claim_DateValue,null,Extn_Extn_Last_Claim_DateOP,tableCode+".EXTN_LAST_CLAIM_DATE","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommodityCode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "AND", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);

		}
	}

	/**
	 * Builds the intersecting where-clause for the pricelist header fields, each condition joined with OR,
	 * and wraps it in parentheses when it is not empty.
	 */
	public  String getIntersectingClause (YFCElement input, String intersectTablePrefix) {
		StringBuffer buffer = new StringBuffer();
		boolean keyPresent = false;

		// Each call takes the keyPresent value returned by the previous call and returns a new
		// one, so these calls must stay in one sequential chain; the value after the last call
		// reflects every field checked above.
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Pricelist_Header_Key", "PricelistHeaderKey", input, "OR", "PRICELIST_HDR_KEY", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Pricelist_Name", "PricelistName", input, "OR", "PRICELIST_NAME", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Description", "Description", input, "OR", "DESCRIPTION", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForDates(false, "YTimestamp", intersectTablePrefix, buffer, "StartDateActive", input, "OR", "START_DATE_ACTIVE", false, true, keyPresent);
		keyPresent =  addWhereClauseForDates(false, "YTimestamp", intersectTablePrefix, buffer, "EndDateActive", input, "OR", "END_DATE_ACTIVE", false, true, keyPresent);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Currency", "Currency", input, "OR", "CURRENCY", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Pricing_Status", "PricingStatus", input, "OR", "PRICING_STATUS", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Seller_Organization_Code", "SellerOrganizationCode", input, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Organization_Code", "OrganizationCode", input, "OR", "ORGANIZATION_CODE", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Inherit_From_Pricelist_Header_Key", "InheritFromPricelistHeaderKey", input, "OR", "INHERIT_FROM_PRICELIST_HDR_KEY", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("Double", intersectTablePrefix, buffer, "Percent_Adjustment_Override", "PercentAdjustmentOverride", input, "OR", "PERCENT_ADJUSTMENT_OVERRIDE", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("Double", intersectTablePrefix, buffer, "Absolute_Adjustment_Override", "AbsoluteAdjustmentOverride", input, "OR", "ABSOLUTE_ADJUSTMENT_OVERRIDE", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Marked_For_List_Price", "MarkedForListPrice", input, "OR", "MARKED_FOR_LIST_PRICE", false, "null", true, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("long", intersectTablePrefix, buffer, "Lockid", "Lockid", input, "OR", "LOCKID", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForDates(false, "YTimestamp", intersectTablePrefix, buffer, "Createts", input, "OR", "CREATETS", false, false, keyPresent);
		keyPresent =  addWhereClauseForDates(false, "YTimestamp", intersectTablePrefix, buffer, "Modifyts", input, "OR", "MODIFYTS", false, false, keyPresent);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Createuserid", "Createuserid", input, "OR", "CREATEUSERID", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Modifyuserid", "Modifyuserid", input, "OR", "MODIFYUSERID", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Createprogid", "Createprogid", input, "OR", "CREATEPROGID", false, "null", false, keyPresent, false, null, false);
		keyPresent =  addWhereClauseForNonDateDT("String", intersectTablePrefix, buffer, "Modifyprogid", "Modifyprogid", input, "OR", "MODIFYPROGID", false, "null", false, keyPresent, false, null, false);

		// Extension-group conditions go into the same buffer after the standard fields, so they
		// end up inside the parentheses added below. This call's result is not fed back into
		// keyPresent.
		getIntersectWhereClauseForExtnGroup(buffer,  input, intersectTablePrefix);

		// When no field added a condition, the buffer stays empty and an empty string is returned
		// rather than an empty " (  ) ".
		if ( buffer.length()  > 0 ){
			// The parentheses keep the OR-joined conditions together when the caller combines this
			// clause with others. For example, "A OR B" joined by AND with C would bind as "A OR
			// (B AND C)" under SQL precedence, while " ( A OR B ) " keeps the intended grouping.
			buffer.insert(0, " ( ");
			buffer.append(" ) ");
		}
		return buffer.toString();
	}

	// Appends OR-joined conditions for the attributes of the "Extn" child element to the buffer.
	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sBuf, YFCElement rootElement, String tableIdentifier) {
		// Only attributes on the Extn child are read. Attributes directly on rootElement are not
		// looked at here.
		YFCElement ExtnGroupNode = rootElement.getChildElement("Extn");
		boolean bFirst = false;
		if(ExtnGroupNode != null) {
			// Despite its name, bFirst is true when an earlier condition already exists, so the
			// next one must be prefixed with OR. It starts true whenever the caller has already
			// written into sBuf. With sBuf holding " ( A ) ", the first condition added here comes
			// out as " OR ( B ) ".
			bFirst = sBuf.length() != 0;
		} else {
			// Without an Extn child, sBuf is left untouched.
			return ;
		}
		//<Attribute name="ExtnCommitmentPromoCode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnGroupNode, 
				"OR", "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnCommitmentPromoType" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnGroupNode, 
				"OR", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnCommitmentIsPromoBackup" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", ExtnGroupNode, 
				"OR", "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false, bFirst, false, null, false);

		//<Attribute name="ExtnCommitmentEOSStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
		// The timestamp is formatted only when present. A null here makes isVoid true, and the
		// operator default below is skipped.
		String Extn_Extn_Commitment_Eos_StartValue = 
			Extn_Extn_Commitment_Eos_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValue1);
		// The comparison operator comes from a companion attribute named after the field with the
		// suffix "QryType".
		String Extn_Extn_Commitment_Eos_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentEOSStartQryType");
		// A value given without a QryType defaults to EQ. A QryType given without a value and not
		// in the list below skips this attribute entirely. For example, GT with no value adds
		// nothing.
		if (isVoid(Extn_Extn_Commitment_Eos_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Eos_StartValue)) {
			Extn_Extn_Commitment_Eos_StartOP = "EQ";
		}
		// Besides operator-plus-value, these operators are accepted even when the single value is
		// blank. BETWEEN and DATERANGE take their bounds from the From and To attributes instead.
		if((!isVoid(Extn_Extn_Commitment_Eos_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Eos_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
			// The buffer length is recorded before the condition is written. That way the " OR ( "
			// or " ( " prefix can be inserted in front of it afterwards, with no separate buffer
			// to merge.
			int iStartPosition = sBuf.length();
			// This placeholder is always overwritten by one of the two branches below.
			boolean bResult = true;
			// This branch handles every operator except range ones, including VOID, NOTVOID,
			// ISNULL and NOTNULL, for which the value may be null.
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Eos_StartValue, null,
						Extn_Extn_Commitment_Eos_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_EOS_START","YTimestamp",true,false);
				// The index hint is set at most once. The first single-value timestamp condition
				// that runs while isHintNeeded is true sets it and clears the flag. The range
				// branch below never touches the hint.
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				// The lower bound comes from the attribute name prefixed with "From", and the
				// upper bound below from the prefix "To".
				YTimestamp Extn_Extn_Commitment_Eos_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) && Extn_Extn_Commitment_Eos_StartValuef != null ) {
					// DATERANGE widens the lower bound to the start of its day. A From value at
					// 14:30 becomes 00:00 of the same day, so rows from earlier that day also
					// match. Plain BETWEEN keeps the time as given.
					Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Eos_Startvalue1 = 
					Extn_Extn_Commitment_Eos_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValuef);
				YTimestamp Extn_Extn_Commitment_Eos_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
					if(Extn_Extn_Commitment_Eos_StartValuet != null ) {
						// DATERANGE widens the upper bound to the end of its day. A To value at
						// 09:00 then covers the rest of that day. A missing To value stays null.
						Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
					}
					// The operator is rewritten to BETWEEN only after both bounds have been
					// adjusted, because the checks above test for DATERANGE. From here on,
					// addCondition only ever sees BETWEEN for a range.
					Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Eos_Startvalue2 = 
					Extn_Extn_Commitment_Eos_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValuet);
				// Either bound may be null when its From or To attribute is absent. The column
				// name is qualified with tableIdentifier, e.g. "T" gives
				// "T.EXTN_COMMITMENT_EOS_START".
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Eos_Startvalue1, 
						Extn_Extn_Commitment_Eos_Startvalue2,
						Extn_Extn_Commitment_Eos_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_EOS_START","YTimestamp",true);
			}
			// The wrapper is placed around exactly the text addCondition appended. The opening
			// goes in at iStartPosition and the closing at the end. If the buffer held "X" and the
			// condition appended "C", the result is "X OR ( C ) ". When bResult is false, nothing
			// is wrapped and bFirst keeps its value.
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentEOSEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
		// EXTN_COMMITMENT_EOS_END follows the same steps as the EOS start block. It reads
		// ExtnCommitmentEOSEnd, its QryType, and the From and To variants.
		String Extn_Extn_Commitment_Eos_EndValue = 
			Extn_Extn_Commitment_Eos_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValue1);
		String Extn_Extn_Commitment_Eos_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentEOSEndQryType");
		if (isVoid(Extn_Extn_Commitment_Eos_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Eos_EndValue)) {
			Extn_Extn_Commitment_Eos_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Eos_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Eos_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Eos_EndValue, null,
						Extn_Extn_Commitment_Eos_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_EOS_END","YTimestamp",true,false);
				// This is reached with the flag still set only if no earlier single-value
				// timestamp condition cleared it.
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Eos_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) && Extn_Extn_Commitment_Eos_EndValuef != null ) {
					Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Eos_Endvalue1 = 
					Extn_Extn_Commitment_Eos_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValuef);
				YTimestamp Extn_Extn_Commitment_Eos_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
					if(Extn_Extn_Commitment_Eos_EndValuet != null ) {
						Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
					}
					// The rewrite to BETWEEN happens after both bounds have been adjusted, as in
					// the EOS start block.
					Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Eos_Endvalue2 = 
					Extn_Extn_Commitment_Eos_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Eos_Endvalue1, 
						Extn_Extn_Commitment_Eos_Endvalue2,
						Extn_Extn_Commitment_Eos_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_EOS_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentReservStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentReservStart");
		// EXTN_COMMITMENT_RESERV_START follows the same steps, using ExtnCommitmentReservStart and
		// its QryType, From and To attributes.
		String Extn_Extn_Commitment_Reserv_StartValue = 
			Extn_Extn_Commitment_Reserv_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValue1);
		String Extn_Extn_Commitment_Reserv_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentReservStartQryType");
		if (isVoid(Extn_Extn_Commitment_Reserv_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Reserv_StartValue)) {
			Extn_Extn_Commitment_Reserv_StartOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Reserv_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Reserv_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Reserv_StartValue, null,
						Extn_Extn_Commitment_Reserv_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_RESERV_START","YTimestamp",true,false);
				// This sets the hint only if no earlier single-value timestamp condition in this
				// call did.
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) && Extn_Extn_Commitment_Reserv_StartValuef != null ) {
					Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Reserv_Startvalue1 = 
					Extn_Extn_Commitment_Reserv_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuef);
				YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
					if(Extn_Extn_Commitment_Reserv_StartValuet != null ) {
						Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Reserv_Startvalue2 = 
					Extn_Extn_Commitment_Reserv_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Reserv_Startvalue1, 
						Extn_Extn_Commitment_Reserv_Startvalue2,
						Extn_Extn_Commitment_Reserv_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_RESERV_START","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentReservEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
		// EXTN_COMMITMENT_RESERV_END follows the same steps, using ExtnCommitmentReservEnd and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Reserv_EndValue = 
			Extn_Extn_Commitment_Reserv_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValue1);
		String Extn_Extn_Commitment_Reserv_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentReservEndQryType");
		if (isVoid(Extn_Extn_Commitment_Reserv_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Reserv_EndValue)) {
			Extn_Extn_Commitment_Reserv_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Reserv_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Reserv_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Reserv_EndValue, null,
						Extn_Extn_Commitment_Reserv_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_RESERV_END","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) && Extn_Extn_Commitment_Reserv_EndValuef != null ) {
					Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Reserv_Endvalue1 = 
					Extn_Extn_Commitment_Reserv_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuef);
				YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
					if(Extn_Extn_Commitment_Reserv_EndValuet != null ) {
						Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Reserv_Endvalue2 = 
					Extn_Extn_Commitment_Reserv_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Reserv_Endvalue1, 
						Extn_Extn_Commitment_Reserv_Endvalue2,
						Extn_Extn_Commitment_Reserv_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_RESERV_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentShipStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentShipStart");
		// EXTN_COMMITMENT_SHIP_START follows the same steps, using ExtnCommitmentShipStart and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Ship_StartValue = 
			Extn_Extn_Commitment_Ship_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValue1);
		String Extn_Extn_Commitment_Ship_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentShipStartQryType");
		if (isVoid(Extn_Extn_Commitment_Ship_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Ship_StartValue)) {
			Extn_Extn_Commitment_Ship_StartOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Ship_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Ship_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Ship_StartValue, null,
						Extn_Extn_Commitment_Ship_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_SHIP_START","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Ship_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) && Extn_Extn_Commitment_Ship_StartValuef != null ) {
					Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Ship_Startvalue1 = 
					Extn_Extn_Commitment_Ship_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValuef);
				YTimestamp Extn_Extn_Commitment_Ship_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
					if(Extn_Extn_Commitment_Ship_StartValuet != null ) {
						Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Ship_Startvalue2 = 
					Extn_Extn_Commitment_Ship_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Ship_Startvalue1, 
						Extn_Extn_Commitment_Ship_Startvalue2,
						Extn_Extn_Commitment_Ship_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_SHIP_START","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentShipEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
		// EXTN_COMMITMENT_SHIP_END follows the same steps, using ExtnCommitmentShipEnd and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Ship_EndValue = 
			Extn_Extn_Commitment_Ship_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValue1);
		String Extn_Extn_Commitment_Ship_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentShipEndQryType");
		if (isVoid(Extn_Extn_Commitment_Ship_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Ship_EndValue)) {
			Extn_Extn_Commitment_Ship_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Ship_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Ship_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Ship_EndValue, null,
						Extn_Extn_Commitment_Ship_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_SHIP_END","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Ship_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) && Extn_Extn_Commitment_Ship_EndValuef != null ) {
					Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Ship_Endvalue1 = 
					Extn_Extn_Commitment_Ship_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValuef);
				YTimestamp Extn_Extn_Commitment_Ship_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
					if(Extn_Extn_Commitment_Ship_EndValuet != null ) {
						Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Ship_Endvalue2 = 
					Extn_Extn_Commitment_Ship_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Ship_Endvalue1, 
						Extn_Extn_Commitment_Ship_Endvalue2,
						Extn_Extn_Commitment_Ship_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_SHIP_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentBOExpiry" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
		// EXTN_COMMITMENT_BO_EXPIRY follows the same steps, using ExtnCommitmentBOExpiry and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Bo_ExpiryValue = 
			Extn_Extn_Commitment_Bo_ExpiryValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValue1);
		String Extn_Extn_Commitment_Bo_ExpiryOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentBOExpiryQryType");
		if (isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && 
				!isVoid(Extn_Extn_Commitment_Bo_ExpiryValue)) {
			Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) 
				&& !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Bo_ExpiryValue, null,
						Extn_Extn_Commitment_Bo_ExpiryOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BO_EXPIRY","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
				if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && Extn_Extn_Commitment_Bo_ExpiryValuef != null ) {
					Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Bo_Expiryvalue1 = 
					Extn_Extn_Commitment_Bo_ExpiryValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuef);
				YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
				if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
					if(Extn_Extn_Commitment_Bo_ExpiryValuet != null ) {
						Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Bo_Expiryvalue2 = 
					Extn_Extn_Commitment_Bo_ExpiryValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Bo_Expiryvalue1, 
						Extn_Extn_Commitment_Bo_Expiryvalue2,
						Extn_Extn_Commitment_Bo_ExpiryOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BO_EXPIRY","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentBackUpStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
		// EXTN_COMMITMENT_BACKUP_START follows the same steps, using ExtnCommitmentBackUpStart and
		// its QryType, From and To attributes.
		String Extn_Extn_Commitment_Backup_StartValue = 
			Extn_Extn_Commitment_Backup_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValue1);
		String Extn_Extn_Commitment_Backup_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentBackUpStartQryType");
		if (isVoid(Extn_Extn_Commitment_Backup_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Backup_StartValue)) {
			Extn_Extn_Commitment_Backup_StartOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Backup_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Backup_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Backup_StartValue, null,
						Extn_Extn_Commitment_Backup_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BACKUP_START","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Backup_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) && Extn_Extn_Commitment_Backup_StartValuef != null ) {
					Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Backup_Startvalue1 = 
					Extn_Extn_Commitment_Backup_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValuef);
				YTimestamp Extn_Extn_Commitment_Backup_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
					if(Extn_Extn_Commitment_Backup_StartValuet != null ) {
						Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Backup_Startvalue2 = 
					Extn_Extn_Commitment_Backup_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Backup_Startvalue1, 
						Extn_Extn_Commitment_Backup_Startvalue2,
						Extn_Extn_Commitment_Backup_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BACKUP_START","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentBackUpEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
		// EXTN_COMMITMENT_BACKUP_END follows the same steps, using ExtnCommitmentBackUpEnd and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Backup_EndValue = 
			Extn_Extn_Commitment_Backup_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValue1);
		String Extn_Extn_Commitment_Backup_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentBackUpEndQryType");
		if (isVoid(Extn_Extn_Commitment_Backup_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Backup_EndValue)) {
			Extn_Extn_Commitment_Backup_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Backup_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Backup_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Backup_EndValue, null,
						Extn_Extn_Commitment_Backup_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BACKUP_END","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Backup_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) && Extn_Extn_Commitment_Backup_EndValuef != null ) {
					Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Backup_Endvalue1 = 
					Extn_Extn_Commitment_Backup_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValuef);
				YTimestamp Extn_Extn_Commitment_Backup_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
					if(Extn_Extn_Commitment_Backup_EndValuet != null ) {
						Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Backup_Endvalue2 = 
					Extn_Extn_Commitment_Backup_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Backup_Endvalue1, 
						Extn_Extn_Commitment_Backup_Endvalue2,
						Extn_Extn_Commitment_Backup_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BACKUP_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentFlyerStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
		// EXTN_COMMITMENT_FLYER_START follows the same steps, using ExtnCommitmentFlyerStart and
		// its QryType, From and To attributes.
		String Extn_Extn_Commitment_Flyer_StartValue = 
			Extn_Extn_Commitment_Flyer_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValue1);
		String Extn_Extn_Commitment_Flyer_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentFlyerStartQryType");
		if (isVoid(Extn_Extn_Commitment_Flyer_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Flyer_StartValue)) {
			Extn_Extn_Commitment_Flyer_StartOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Flyer_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Flyer_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Flyer_StartValue, null,
						Extn_Extn_Commitment_Flyer_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_FLYER_START","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) && Extn_Extn_Commitment_Flyer_StartValuef != null ) {
					Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Flyer_Startvalue1 = 
					Extn_Extn_Commitment_Flyer_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuef);
				YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
					if(Extn_Extn_Commitment_Flyer_StartValuet != null ) {
						Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Flyer_Startvalue2 = 
					Extn_Extn_Commitment_Flyer_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Flyer_Startvalue1, 
						Extn_Extn_Commitment_Flyer_Startvalue2,
						Extn_Extn_Commitment_Flyer_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_FLYER_START","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentFlyerEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
		// EXTN_COMMITMENT_FLYER_END follows the same steps, using ExtnCommitmentFlyerEnd and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Flyer_EndValue = 
			Extn_Extn_Commitment_Flyer_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValue1);
		String Extn_Extn_Commitment_Flyer_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentFlyerEndQryType");
		if (isVoid(Extn_Extn_Commitment_Flyer_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Flyer_EndValue)) {
			Extn_Extn_Commitment_Flyer_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Flyer_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Flyer_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Flyer_EndValue, null,
						Extn_Extn_Commitment_Flyer_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_FLYER_END","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) && Extn_Extn_Commitment_Flyer_EndValuef != null ) {
					Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Flyer_Endvalue1 = 
					Extn_Extn_Commitment_Flyer_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuef);
				YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
					if(Extn_Extn_Commitment_Flyer_EndValuet != null ) {
						Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Flyer_Endvalue2 = 
					Extn_Extn_Commitment_Flyer_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Flyer_Endvalue1, 
						Extn_Extn_Commitment_Flyer_Endvalue2,
						Extn_Extn_Commitment_Flyer_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_FLYER_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnFoodPromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_FOOD_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnHardWarePromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnFeedPromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_FEED_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnCropSupplyPromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnGasBarPromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp1Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP1_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp2Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP2_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp3Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP3_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp4Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP4_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp7Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP7_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp9Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP9_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType1Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType2Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType3Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType4Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType5Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnBargePromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_BARGE_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnRecapDate" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Recap_DateValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnRecapDate");
		// EXTN_RECAP_DATE follows the same steps, using ExtnRecapDate and its QryType, From and To
		// attributes. The string attributes before it have already updated bFirst.
		String Extn_Extn_Recap_DateValue = 
			Extn_Extn_Recap_DateValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValue1);
		String Extn_Extn_Recap_DateOP = 
			ExtnGroupNode.getAttribute("ExtnRecapDateQryType");
		if (isVoid(Extn_Extn_Recap_DateOP) && 
				!isVoid(Extn_Extn_Recap_DateValue)) {
			Extn_Extn_Recap_DateOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Recap_DateOP) 
				&& !isVoid(Extn_Extn_Recap_DateValue))
				|| "BETWEEN".equals(Extn_Extn_Recap_DateOP)
				|| "VOID".equals(Extn_Extn_Recap_DateOP)
				|| "NOTVOID".equals(Extn_Extn_Recap_DateOP)
				|| "DATERANGE".equals(Extn_Extn_Recap_DateOP)
				|| "ISNULL".equals(Extn_Extn_Recap_DateOP)
				|| "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Recap_DateOP) && !"DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Recap_DateValue, null,
						Extn_Extn_Recap_DateOP, 
						tableIdentifier + "." + "EXTN_RECAP_DATE","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Recap_DateValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnRecapDate");
				if("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null ) {
					Extn_Extn_Recap_DateValuef.removeTimeComponent();
				}
				String Extn_Extn_Recap_Datevalue1 = 
					Extn_Extn_Recap_DateValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValuef);
				YTimestamp Extn_Extn_Recap_DateValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnRecapDate");
				if("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
					if(Extn_Extn_Recap_DateValuet != null ) {
						Extn_Extn_Recap_DateValuet.setEndOfDay();
					}
					// As in every timestamp block, DATERANGE reaches addCondition as BETWEEN over
					// whole days.
					Extn_Extn_Recap_DateOP = "BETWEEN";
				}
				String Extn_Extn_Recap_Datevalue2 = 
					Extn_Extn_Recap_DateValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValuet);
				bResult = addCondition(sBuf, Extn_Extn_Recap_Datevalue1, 
						Extn_Extn_Recap_Datevalue2,
						Extn_Extn_Recap_DateOP, 
						tableIdentifier + "." + "EXTN_RECAP_DATE","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnIsFlyerWrap" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", ExtnGroupNode, 
				"OR", "EXTN_IS_FLYER_WRAP", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnDatingCode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Dating_Code", "ExtnDatingCode", ExtnGroupNode, 
				"OR", "EXTN_DATING_CODE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnShipNode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Ship_Node", "ExtnShipNode", ExtnGroupNode, 
				"OR", "EXTN_SHIP_NODE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsAvgCostPL" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", ExtnGroupNode, 
				"OR", "EXTN_IS_AVG_PL", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnBillBackCode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", ExtnGroupNode, 
				"OR", "EXTN_BILL_BACK_CODE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnNextClaimDate" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Next_Claim_DateValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnNextClaimDate");
		// EXTN_NEXT_CLAIM_DATE follows the same steps, using ExtnNextClaimDate and its QryType,
		// From and To attributes.
		String Extn_Extn_Next_Claim_DateValue = 
			Extn_Extn_Next_Claim_DateValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValue1);
		String Extn_Extn_Next_Claim_DateOP = 
			ExtnGroupNode.getAttribute("ExtnNextClaimDateQryType");
		if (isVoid(Extn_Extn_Next_Claim_DateOP) && 
				!isVoid(Extn_Extn_Next_Claim_DateValue)) {
			Extn_Extn_Next_Claim_DateOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Next_Claim_DateOP) 
				&& !isVoid(Extn_Extn_Next_Claim_DateValue))
				|| "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP)
				|| "VOID".equals(Extn_Extn_Next_Claim_DateOP)
				|| "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP)
				|| "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)
				|| "ISNULL".equals(Extn_Extn_Next_Claim_DateOP)
				|| "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) && !"DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Next_Claim_DateValue, null,
						Extn_Extn_Next_Claim_DateOP, 
						tableIdentifier + "." + "EXTN_NEXT_CLAIM_DATE","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Next_Claim_DateValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnNextClaimDate");
				if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null ) {
					Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
				}
				String Extn_Extn_Next_Claim_Datevalue1 = 
					Extn_Extn_Next_Claim_DateValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValuef);
				YTimestamp Extn_Extn_Next_Claim_DateValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnNextClaimDate");
				if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
					if(Extn_Extn_Next_Claim_DateValuet != null ) {
						Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
					}
					Extn_Extn_Next_Claim_DateOP = "BETWEEN";
				}
				String Extn_Extn_Next_Claim_Datevalue2 = 
					Extn_Extn_Next_Claim_DateValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValuet);
				bResult = addCondition(sBuf, Extn_Extn_Next_Claim_Datevalue1, 
						Extn_Extn_Next_Claim_Datevalue2,
						Extn_Extn_Next_Claim_DateOP, 
						tableIdentifier + "." + "EXTN_NEXT_CLAIM_DATE","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnLastClaimDate" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Last_Claim_DateValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnLastClaimDate");
		// EXTN_LAST_CLAIM_DATE follows the same steps, using ExtnLastClaimDate and its QryType,
		// From and To attributes.
		String Extn_Extn_Last_Claim_DateValue = 
			Extn_Extn_Last_Claim_DateValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValue1);
		String Extn_Extn_Last_Claim_DateOP = 
			ExtnGroupNode.getAttribute("ExtnLastClaimDateQryType");
		if (isVoid(Extn_Extn_Last_Claim_DateOP) && 
				!isVoid(Extn_Extn_Last_Claim_DateValue)) {
			Extn_Extn_Last_Claim_DateOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Last_Claim_DateOP) 
				&& !isVoid(Extn_Extn_Last_Claim_DateValue))
				|| "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP)
				|| "VOID".equals(Extn_Extn_Last_Claim_DateOP)
				|| "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP)
				|| "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)
				|| "ISNULL".equals(Extn_Extn_Last_Claim_DateOP)
				|| "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) && !"DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Last_Claim_DateValue, null,
						Extn_Extn_Last_Claim_DateOP, 
						tableIdentifier + "." + "EXTN_LAST_CLAIM_DATE","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Last_Claim_DateValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnLastClaimDate");
				if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null ) {
					Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
				}
				String Extn_Extn_Last_Claim_Datevalue1 = 
					Extn_Extn_Last_Claim_DateValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValuef);
				YTimestamp Extn_Extn_Last_Claim_DateValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnLastClaimDate");
				if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
					if(Extn_Extn_Last_Claim_DateValuet != null ) {
						Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
					}
					Extn_Extn_Last_Claim_DateOP = "BETWEEN";
				}
				String Extn_Extn_Last_Claim_Datevalue2 = 
					Extn_Extn_Last_Claim_DateValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValuet);
				bResult = addCondition(sBuf, Extn_Extn_Last_Claim_Datevalue1, 
						Extn_Extn_Last_Claim_Datevalue2,
						Extn_Extn_Last_Claim_DateOP, 
						tableIdentifier + "." + "EXTN_LAST_CLAIM_DATE","YTimestamp",true);
			}
			// Each timestamp block ends with the same wrapping, so the OR chain stays flat: " ( A
			// )  OR ( B )  OR ( C ) ".
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommodityCode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnGroupNode, 
				"OR", "EXTN_COMMODITY_CODE", false, "null", true, bFirst, false, null, false);
	}

    /**
     * Builds the extension part of a where clause from the Extn and Intersect children of element.
     * Each Extn attribute that carries a filter becomes one parenthesized condition on a column
     * qualified by tableCode, joined to the earlier ones with AND. The Intersect clause is
     * appended last, and the whole result is wrapped once more. Returns an empty string when
     * neither child yields a condition. Field order here affects only the order of the text, since
     * every join is AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Becomes true once any condition has been written to sbuf, and decides whether the next
        // condition gets a leading " AND ". Every helper call and date block below reads it and
        // leaves the updated value behind.
        boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        // Non-date fields go through addWhereClauseForNonDateDT, which takes notFirst and returns
        // its new value. That result must be assigned back each time, or the next condition would
        // be written without its AND. Date fields are built inline with the range handling shown
        // in each block. Without an Extn child, only the Intersect clause can contribute.
        if (ExtnNode != null) {
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentPromoCode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Code",
                    "ExtnCommitmentPromoCode", ExtnNode, "AND", "EXTN_COMMITMENT_PROMO_CODE", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentPromoType
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Type",
                    "ExtnCommitmentPromoType", ExtnNode, "AND", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentIsPromoBackup
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Is_Promo_Backup",
                    "ExtnCommitmentIsPromoBackup", ExtnNode, "AND", "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null",
                    false, notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentEOSStart
            YTimestamp Extn_Extn_Commitment_Eos_StartValue1;
            String Extn_Extn_Commitment_Eos_StartValue;
            String Extn_Extn_Commitment_Eos_StartOP;
            // These rules apply to every date field that follows. The single value comes from the
            // attribute itself, and the operator from the same name with QryType appended. Range
            // bounds come from the same name prefixed with From and To. The condition targets
            // EXTN_COMMITMENT_EOS_START, qualified by tableCode.
            Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
            Extn_Extn_Commitment_Eos_StartValue = Extn_Extn_Commitment_Eos_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Eos_StartValue1);
            Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
            // A value given without a query type defaults to EQ. A query type given without a
            // value is kept as it is and is then filtered by the check below.
            if (isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue)) {
                Extn_Extn_Commitment_Eos_StartOP = "EQ";
            }
            // A field contributes when an operator and a single value are both present. It also
            // contributes when the operator does not use the single value: BETWEEN and DATERANGE
            // read the From and To attributes, and VOID, NOTVOID, ISNULL and NOTNULL need no
            // value. An explicit operator such as EQ with no ExtnCommitmentEOSStart value adds
            // nothing, and so does a field with neither attribute.
            if ((!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
                // This marks where this field's condition will start. It is taken before
                // addCondition appends, so " ( " or " AND ( " can afterwards be inserted in front
                // of exactly this field's text. Nothing already in the buffer ahead of it is
                // shifted or changed.
                int bufPosition = sbuf.length();
                // Both branches overwrite this before it is read, so the initial true never
                // reaches the wrapping step.
                boolean addedCondition = true;
                // For BETWEEN and DATERANGE, the ExtnCommitmentEOSStart value is ignored even when
                // present. Only FromExtnCommitmentEOSStart and ToExtnCommitmentEOSStart are read.
                if ("BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Eos_Startvalue1;
                    String Extn_Extn_Commitment_Eos_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Eos_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentEOSStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
                            && Extn_Extn_Commitment_Eos_StartValuef != null) {
                        // The result of this call is not kept. The truncation reaches the query
                        // only through its effect on this YTimestamp object, which is formatted
                        // just below. A From value at 14:30 becomes 00:00 of the same day, so
                        // earlier rows on that day also match. Plain BETWEEN leaves the bound
                        // exactly as given.
                        Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Eos_Startvalue1 = Extn_Extn_Commitment_Eos_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Eos_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Eos_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentEOSStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
                        if (Extn_Extn_Commitment_Eos_StartValuet != null) {
                            // Together with the truncated From bound, this makes DATERANGE span
                            // whole days. A To value at 09:00 is moved to the end of that day, so
                            // a row stamped 18:00 on the To day still falls inside. A missing To
                            // bound stays null, but the operator is still rewritten below.
                            Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
                        }
                        // DATERANGE is rewritten to BETWEEN only here, after both bounds have been
                        // adjusted, so addCondition only ever receives BETWEEN for a range. If
                        // this rewrite moved above either DATERANGE check, that bound would keep
                        // its time of day and the range would no longer cover whole days.
                        Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
                    }
                    // Either bound is null when its From or To attribute is absent, and it is
                    // passed on as null. Whether a half-open range produces any text is decided by
                    // addCondition, and its return value drives the wrapping below.
                    Extn_Extn_Commitment_Eos_Startvalue2 = Extn_Extn_Commitment_Eos_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Eos_StartValuet);
                    // The seven-argument addCondition takes two bounds. The single-value branch
                    // below uses the eight-argument form with a null second value.
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_Startvalue1,
                            Extn_Extn_Commitment_Eos_Startvalue2, Extn_Extn_Commitment_Eos_StartOP,
                            tableCode + ".EXTN_COMMITMENT_EOS_START", "YTimestamp", true);
                } else {
                    // The single value can be null here when the operator is VOID, NOTVOID, ISNULL
                    // or NOTNULL, because the gate above lets those operators through without a
                    // value.
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_StartValue, null,
                            Extn_Extn_Commitment_Eos_StartOP, tableCode + ".EXTN_COMMITMENT_EOS_START", "YTimestamp",
                            true, false);
                    // isHintNeeded is a field, not a local, and it is cleared right after use.
                    // Within one run of this method, the text index hint is therefore fetched and
                    // set at most once, by the first single-value date condition reached while the
                    // flag is true. Range conditions never touch it.
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // Only the text addCondition just wrote gets wrapped. For example, with " ( A ) "
                // (7 characters) already present, bufPosition is 7. After addCondition appends B,
                // the insert at 7 plus the append give " ( A )  AND ( B ) ". When addCondition
                // returns false, no wrapper is added and notFirst keeps its value.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    // notFirst is set only in this branch, because in the AND branch it is already
                    // true. It must become true after the first wrapped condition so that every
                    // later field, date or not, is prefixed with " AND ".
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field - ExtnCommitmentEOSEnd
            YTimestamp Extn_Extn_Commitment_Eos_EndValue1;
            String Extn_Extn_Commitment_Eos_EndValue;
            String Extn_Extn_Commitment_Eos_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentEOSEnd,
            // ExtnCommitmentEOSEndQryType, FromExtnCommitmentEOSEnd and ToExtnCommitmentEOSEnd,
            // and filters column EXTN_COMMITMENT_EOS_END.
            Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
            Extn_Extn_Commitment_Eos_EndValue = Extn_Extn_Commitment_Eos_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Eos_EndValue1);
            Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");
            if (isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue)) {
                Extn_Extn_Commitment_Eos_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Eos_Endvalue1;
                    String Extn_Extn_Commitment_Eos_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Eos_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentEOSEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
                            && Extn_Extn_Commitment_Eos_EndValuef != null) {
                        Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Eos_Endvalue1 = Extn_Extn_Commitment_Eos_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Eos_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Eos_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentEOSEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
                        if (Extn_Extn_Commitment_Eos_EndValuet != null) {
                            Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
                        }
                        // This rewrite must stay after both DATERANGE checks, or the From bound
                        // keeps its time and the To bound does not reach the end of its day.
                        Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Eos_Endvalue2 = Extn_Extn_Commitment_Eos_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Eos_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_Endvalue1,
                            Extn_Extn_Commitment_Eos_Endvalue2, Extn_Extn_Commitment_Eos_EndOP,
                            tableCode + ".EXTN_COMMITMENT_EOS_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_EndValue, null,
                            Extn_Extn_Commitment_Eos_EndOP, tableCode + ".EXTN_COMMITMENT_EOS_END", "YTimestamp", true,
                            false);
                    // This runs only if no earlier single-value date condition has already cleared
                    // isHintNeeded.
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // If the EOS start condition was written, this is the AND branch. Otherwise this
                // condition opens the clause.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentReservStart
            YTimestamp Extn_Extn_Commitment_Reserv_StartValue1;
            String Extn_Extn_Commitment_Reserv_StartValue;
            String Extn_Extn_Commitment_Reserv_StartOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentReservStart,
            // its QryType, From and To attributes, and filters column
            // EXTN_COMMITMENT_RESERV_START.
            Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");
            Extn_Extn_Commitment_Reserv_StartValue = Extn_Extn_Commitment_Reserv_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Reserv_StartValue1);
            Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
            if (isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue)) {
                Extn_Extn_Commitment_Reserv_StartOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Reserv_Startvalue1;
                    String Extn_Extn_Commitment_Reserv_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentReservStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
                            && Extn_Extn_Commitment_Reserv_StartValuef != null) {
                        Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Reserv_Startvalue1 = Extn_Extn_Commitment_Reserv_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentReservStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
                        if (Extn_Extn_Commitment_Reserv_StartValuet != null) {
                            Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after the whole-day adjustment of both
                        // bounds.
                        Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Reserv_Startvalue2 = Extn_Extn_Commitment_Reserv_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_Startvalue1,
                            Extn_Extn_Commitment_Reserv_Startvalue2, Extn_Extn_Commitment_Reserv_StartOP,
                            tableCode + ".EXTN_COMMITMENT_RESERV_START", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_StartValue, null,
                            Extn_Extn_Commitment_Reserv_StartOP, tableCode + ".EXTN_COMMITMENT_RESERV_START",
                            "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // Nothing is written unless addCondition reports a condition, so a skipped or
                // empty field never leaves a dangling AND.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentReservEnd
            YTimestamp Extn_Extn_Commitment_Reserv_EndValue1;
            String Extn_Extn_Commitment_Reserv_EndValue;
            String Extn_Extn_Commitment_Reserv_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentReservEnd,
            // its QryType, From and To attributes, and filters column EXTN_COMMITMENT_RESERV_END.
            Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
            Extn_Extn_Commitment_Reserv_EndValue = Extn_Extn_Commitment_Reserv_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Reserv_EndValue1);
            Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");
            if (isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue)) {
                Extn_Extn_Commitment_Reserv_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Reserv_Endvalue1;
                    String Extn_Extn_Commitment_Reserv_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentReservEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
                            && Extn_Extn_Commitment_Reserv_EndValuef != null) {
                        Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Reserv_Endvalue1 = Extn_Extn_Commitment_Reserv_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentReservEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
                        if (Extn_Extn_Commitment_Reserv_EndValuet != null) {
                            Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
                        }
                        // This rewrite comes after both bound adjustments, so BETWEEN here always
                        // covers whole days when the caller sent DATERANGE.
                        Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Reserv_Endvalue2 = Extn_Extn_Commitment_Reserv_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_Endvalue1,
                            Extn_Extn_Commitment_Reserv_Endvalue2, Extn_Extn_Commitment_Reserv_EndOP,
                            tableCode + ".EXTN_COMMITMENT_RESERV_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_EndValue, null,
                            Extn_Extn_Commitment_Reserv_EndOP, tableCode + ".EXTN_COMMITMENT_RESERV_END", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // The wrapper is inserted at this field's own start position, leaving every
                // earlier condition's parentheses intact.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentShipStart
            YTimestamp Extn_Extn_Commitment_Ship_StartValue1;
            String Extn_Extn_Commitment_Ship_StartValue;
            String Extn_Extn_Commitment_Ship_StartOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentShipStart,
            // its QryType, From and To attributes, and filters column EXTN_COMMITMENT_SHIP_START.
            Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");
            Extn_Extn_Commitment_Ship_StartValue = Extn_Extn_Commitment_Ship_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Ship_StartValue1);
            Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
            if (isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue)) {
                Extn_Extn_Commitment_Ship_StartOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Ship_Startvalue1;
                    String Extn_Extn_Commitment_Ship_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Ship_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentShipStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
                            && Extn_Extn_Commitment_Ship_StartValuef != null) {
                        Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Ship_Startvalue1 = Extn_Extn_Commitment_Ship_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Ship_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Ship_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentShipStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
                        if (Extn_Extn_Commitment_Ship_StartValuet != null) {
                            Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
                        }
                        // The operator seen by addCondition is BETWEEN for both BETWEEN and
                        // DATERANGE requests. Only the bounds differ.
                        Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Ship_Startvalue2 = Extn_Extn_Commitment_Ship_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Ship_StartValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_Startvalue1,
                            Extn_Extn_Commitment_Ship_Startvalue2, Extn_Extn_Commitment_Ship_StartOP,
                            tableCode + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_StartValue, null,
                            Extn_Extn_Commitment_Ship_StartOP, tableCode + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // notFirst may already be true from any earlier field, including the non-date ones
                // handled by addWhereClauseForNonDateDT.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentShipEnd
            YTimestamp Extn_Extn_Commitment_Ship_EndValue1;
            String Extn_Extn_Commitment_Ship_EndValue;
            String Extn_Extn_Commitment_Ship_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentShipEnd, its
            // QryType, From and To attributes, and filters column EXTN_COMMITMENT_SHIP_END.
            Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
            Extn_Extn_Commitment_Ship_EndValue = Extn_Extn_Commitment_Ship_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Ship_EndValue1);
            Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");
            if (isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue)) {
                Extn_Extn_Commitment_Ship_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Ship_Endvalue1;
                    String Extn_Extn_Commitment_Ship_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Ship_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentShipEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
                            && Extn_Extn_Commitment_Ship_EndValuef != null) {
                        Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Ship_Endvalue1 = Extn_Extn_Commitment_Ship_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Ship_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Ship_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentShipEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
                        if (Extn_Extn_Commitment_Ship_EndValuet != null) {
                            Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
                        }
                        // This must follow the From truncation and the To end-of-day shift above.
                        Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Ship_Endvalue2 = Extn_Extn_Commitment_Ship_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Ship_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_Endvalue1,
                            Extn_Extn_Commitment_Ship_Endvalue2, Extn_Extn_Commitment_Ship_EndOP,
                            tableCode + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_EndValue, null,
                            Extn_Extn_Commitment_Ship_EndOP, tableCode + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // Each condition gets its own parentheses, so OR or BETWEEN text produced by
                // addCondition cannot bind across the AND.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentBOExpiry
            YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1;
            String Extn_Extn_Commitment_Bo_ExpiryValue;
            String Extn_Extn_Commitment_Bo_ExpiryOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentBOExpiry, its
            // QryType, From and To attributes, and filters column EXTN_COMMITMENT_BO_EXPIRY.
            Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
            Extn_Extn_Commitment_Bo_ExpiryValue = Extn_Extn_Commitment_Bo_ExpiryValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValue1);
            Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");
            if (isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue)) {
                Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Bo_Expiryvalue1;
                    String Extn_Extn_Commitment_Bo_Expiryvalue2;
                    YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentBOExpiry");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                            && Extn_Extn_Commitment_Bo_ExpiryValuef != null) {
                        Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Bo_Expiryvalue1 = Extn_Extn_Commitment_Bo_ExpiryValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuef);
                    YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentBOExpiry");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
                        if (Extn_Extn_Commitment_Bo_ExpiryValuet != null) {
                            Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after both bounds have been normalized
                        // to whole days.
                        Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Bo_Expiryvalue2 = Extn_Extn_Commitment_Bo_ExpiryValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Bo_Expiryvalue1,
                            Extn_Extn_Commitment_Bo_Expiryvalue2, Extn_Extn_Commitment_Bo_ExpiryOP,
                            tableCode + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Bo_ExpiryValue, null,
                            Extn_Extn_Commitment_Bo_ExpiryOP, tableCode + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // When addCondition reports no condition, notFirst stays as it was and nothing is
                // inserted.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentBackUpStart
            YTimestamp Extn_Extn_Commitment_Backup_StartValue1;
            String Extn_Extn_Commitment_Backup_StartValue;
            String Extn_Extn_Commitment_Backup_StartOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentBackUpStart,
            // its QryType, From and To attributes, and filters column
            // EXTN_COMMITMENT_BACKUP_START.
            Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
            Extn_Extn_Commitment_Backup_StartValue = Extn_Extn_Commitment_Backup_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Backup_StartValue1);
            Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");
            if (isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue)) {
                Extn_Extn_Commitment_Backup_StartOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Backup_Startvalue1;
                    String Extn_Extn_Commitment_Backup_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Backup_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentBackUpStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
                            && Extn_Extn_Commitment_Backup_StartValuef != null) {
                        Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Backup_Startvalue1 = Extn_Extn_Commitment_Backup_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Backup_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Backup_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentBackUpStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
                        if (Extn_Extn_Commitment_Backup_StartValuet != null) {
                            Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
                        }
                        // This must stay after both DATERANGE checks, or the whole-day widening is
                        // lost for this column.
                        Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Backup_Startvalue2 = Extn_Extn_Commitment_Backup_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Backup_StartValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_Startvalue1,
                            Extn_Extn_Commitment_Backup_Startvalue2, Extn_Extn_Commitment_Backup_StartOP,
                            tableCode + ".EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_StartValue, null,
                            Extn_Extn_Commitment_Backup_StartOP, tableCode + ".EXTN_COMMITMENT_BACKUP_START",
                            "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // This condition is joined with AND only when an earlier field has already written
                // one.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentBackUpEnd
            YTimestamp Extn_Extn_Commitment_Backup_EndValue1;
            String Extn_Extn_Commitment_Backup_EndValue;
            String Extn_Extn_Commitment_Backup_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentBackUpEnd,
            // its QryType, From and To attributes, and filters column EXTN_COMMITMENT_BACKUP_END.
            Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
            Extn_Extn_Commitment_Backup_EndValue = Extn_Extn_Commitment_Backup_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Backup_EndValue1);
            Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");
            if (isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue)) {
                Extn_Extn_Commitment_Backup_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Backup_Endvalue1;
                    String Extn_Extn_Commitment_Backup_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Backup_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
                            && Extn_Extn_Commitment_Backup_EndValuef != null) {
                        Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Backup_Endvalue1 = Extn_Extn_Commitment_Backup_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Backup_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Backup_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
                        if (Extn_Extn_Commitment_Backup_EndValuet != null) {
                            Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after the bound adjustments.
                        Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Backup_Endvalue2 = Extn_Extn_Commitment_Backup_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Backup_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_Endvalue1,
                            Extn_Extn_Commitment_Backup_Endvalue2, Extn_Extn_Commitment_Backup_EndOP,
                            tableCode + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_EndValue, null,
                            Extn_Extn_Commitment_Backup_EndOP, tableCode + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // The wrapper is placed at bufPosition, which was captured before addCondition
                // appended this field's text.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentFlyerStart
            YTimestamp Extn_Extn_Commitment_Flyer_StartValue1;
            String Extn_Extn_Commitment_Flyer_StartValue;
            String Extn_Extn_Commitment_Flyer_StartOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentFlyerStart,
            // its QryType, From and To attributes, and filters column EXTN_COMMITMENT_FLYER_START.
            Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
            Extn_Extn_Commitment_Flyer_StartValue = Extn_Extn_Commitment_Flyer_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Flyer_StartValue1);
            Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
            if (isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue)) {
                Extn_Extn_Commitment_Flyer_StartOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Flyer_Startvalue1;
                    String Extn_Extn_Commitment_Flyer_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentFlyerStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
                            && Extn_Extn_Commitment_Flyer_StartValuef != null) {
                        Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Flyer_Startvalue1 = Extn_Extn_Commitment_Flyer_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentFlyerStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
                        if (Extn_Extn_Commitment_Flyer_StartValuet != null) {
                            Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
                        }
                        // This rewrite must follow both DATERANGE adjustments above.
                        Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Flyer_Startvalue2 = Extn_Extn_Commitment_Flyer_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_Startvalue1,
                            Extn_Extn_Commitment_Flyer_Startvalue2, Extn_Extn_Commitment_Flyer_StartOP,
                            tableCode + ".EXTN_COMMITMENT_FLYER_START", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_StartValue, null,
                            Extn_Extn_Commitment_Flyer_StartOP, tableCode + ".EXTN_COMMITMENT_FLYER_START",
                            "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // notFirst becomes true here if this is the first condition written.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentFlyerEnd
            YTimestamp Extn_Extn_Commitment_Flyer_EndValue1;
            String Extn_Extn_Commitment_Flyer_EndValue;
            String Extn_Extn_Commitment_Flyer_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentFlyerEnd, its
            // QryType, From and To attributes, and filters column EXTN_COMMITMENT_FLYER_END.
            Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
            Extn_Extn_Commitment_Flyer_EndValue = Extn_Extn_Commitment_Flyer_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Flyer_EndValue1);
            Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
            if (isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue)) {
                Extn_Extn_Commitment_Flyer_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Flyer_Endvalue1;
                    String Extn_Extn_Commitment_Flyer_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
                            && Extn_Extn_Commitment_Flyer_EndValuef != null) {
                        Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Flyer_Endvalue1 = Extn_Extn_Commitment_Flyer_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
                        if (Extn_Extn_Commitment_Flyer_EndValuet != null) {
                            Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after both bounds have been widened to
                        // whole days.
                        Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Flyer_Endvalue2 = Extn_Extn_Commitment_Flyer_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_Endvalue1,
                            Extn_Extn_Commitment_Flyer_Endvalue2, Extn_Extn_Commitment_Flyer_EndOP,
                            tableCode + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_EndValue, null,
                            Extn_Extn_Commitment_Flyer_EndOP, tableCode + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // The notFirst left here feeds the non-date helper calls that follow.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field - ExtnFoodPromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Food_Promo_Allow",
                    "ExtnFoodPromoAllowed", ExtnNode, "AND", "EXTN_FOOD_PROMO_ALLOW", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnHardWarePromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Hrdware_Promo_Allow",
                    "ExtnHardWarePromoAllowed", ExtnNode, "AND", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field - ExtnFeedPromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Feed_Promo_Allow",
                    "ExtnFeedPromoAllowed", ExtnNode, "AND", "EXTN_FEED_PROMO_ALLOW", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnCropSupplyPromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Crop_Supply_Promo_Allow",
                    "ExtnCropSupplyPromoAllowed", ExtnNode, "AND", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnGasBarPromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Gas_Bar_Promo_Allow",
                    "ExtnGasBarPromoAllowed", ExtnNode, "AND", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp1Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp1_Promo",
                    "ExtnIsTgp1Promo", ExtnNode, "AND", "EXTN_IS_TGP1_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp2Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp2_Promo",
                    "ExtnIsTgp2Promo", ExtnNode, "AND", "EXTN_IS_TGP2_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp3Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp3_Promo",
                    "ExtnIsTgp3Promo", ExtnNode, "AND", "EXTN_IS_TGP3_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp4Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp4_Promo",
                    "ExtnIsTgp4Promo", ExtnNode, "AND", "EXTN_IS_TGP4_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp7Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp7_Promo",
                    "ExtnIsTgp7Promo", ExtnNode, "AND", "EXTN_IS_TGP7_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp9Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp9_Promo",
                    "ExtnIsTgp9Promo", ExtnNode, "AND", "EXTN_IS_TGP9_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType1Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type1_Promo",
                    "ExtnIsFclType1Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType2Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type2_Promo",
                    "ExtnIsFclType2Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType3Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type3_Promo",
                    "ExtnIsFclType3Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType4Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type4_Promo",
                    "ExtnIsFclType4Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType5Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type5_Promo",
                    "ExtnIsFclType5Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnBargePromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Barge_Promo_Allow",
                    "ExtnBargePromoAllowed", ExtnNode, "AND", "EXTN_BARGE_PROMO_ALLOW", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnRecapDate
            YTimestamp Extn_Extn_Recap_DateValue1;
            String Extn_Extn_Recap_DateValue;
            String Extn_Extn_Recap_DateOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnRecapDate,
            // ExtnRecapDateQryType, FromExtnRecapDate and ToExtnRecapDate, and filters column
            // EXTN_RECAP_DATE.
            Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");
            Extn_Extn_Recap_DateValue = Extn_Extn_Recap_DateValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Recap_DateValue1);
            Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");
            if (isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue)) {
                Extn_Extn_Recap_DateOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue))
                    || "BETWEEN".equals(Extn_Extn_Recap_DateOP) || "VOID".equals(Extn_Extn_Recap_DateOP)
                    || "NOTVOID".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP)
                    || "ISNULL".equals(Extn_Extn_Recap_DateOP) || "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Recap_Datevalue1;
                    String Extn_Extn_Recap_Datevalue2;
                    YTimestamp Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null) {
                        Extn_Extn_Recap_DateValuef.removeTimeComponent();
                    }
                    Extn_Extn_Recap_Datevalue1 = Extn_Extn_Recap_DateValuef == null ? null
                            : formatTimestamp(Extn_Extn_Recap_DateValuef);
                    YTimestamp Extn_Extn_Recap_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
                        if (Extn_Extn_Recap_DateValuet != null) {
                            Extn_Extn_Recap_DateValuet.setEndOfDay();
                        }
                        // This rewrite must stay after both DATERANGE checks for this column.
                        Extn_Extn_Recap_DateOP = "BETWEEN";
                    }
                    Extn_Extn_Recap_Datevalue2 = Extn_Extn_Recap_DateValuet == null ? null
                            : formatTimestamp(Extn_Extn_Recap_DateValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Recap_Datevalue1, Extn_Extn_Recap_Datevalue2,
                            Extn_Extn_Recap_DateOP, tableCode + ".EXTN_RECAP_DATE", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Recap_DateValue, null, Extn_Extn_Recap_DateOP,
                            tableCode + ".EXTN_RECAP_DATE", "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // notFirst here may have been set by the addWhereClauseForNonDateDT calls above,
                // not only by a date block.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFlyerWrap
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Flyer_Wrap",
                    "ExtnIsFlyerWrap", ExtnNode, "AND", "EXTN_IS_FLYER_WRAP", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field - ExtnDatingCode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Dating_Code", "ExtnDatingCode",
                    ExtnNode, "AND", "EXTN_DATING_CODE", false, "null", true, notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field - ExtnShipNode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Ship_Node", "ExtnShipNode",
                    ExtnNode, "AND", "EXTN_SHIP_NODE", false, "null", true, notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field - ExtnIsAvgCostPL
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL",
                    ExtnNode, "AND", "EXTN_IS_AVG_PL", false, "null", true, notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field - ExtnBillBackCode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Bill_Back_Code",
                    "ExtnBillBackCode", ExtnNode, "AND", "EXTN_BILL_BACK_CODE", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field - ExtnNextClaimDate
            YTimestamp Extn_Extn_Next_Claim_DateValue1;
            String Extn_Extn_Next_Claim_DateValue;
            String Extn_Extn_Next_Claim_DateOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnNextClaimDate,
            // ExtnNextClaimDateQryType, FromExtnNextClaimDate and ToExtnNextClaimDate, and filters
            // column EXTN_NEXT_CLAIM_DATE.
            Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");
            Extn_Extn_Next_Claim_DateValue = Extn_Extn_Next_Claim_DateValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Next_Claim_DateValue1);
            Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");
            if (isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue)) {
                Extn_Extn_Next_Claim_DateOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue))
                    || "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "VOID".equals(Extn_Extn_Next_Claim_DateOP)
                    || "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)
                    || "ISNULL".equals(Extn_Extn_Next_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Next_Claim_Datevalue1;
                    String Extn_Extn_Next_Claim_Datevalue2;
                    YTimestamp Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null) {
                        Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
                    }
                    Extn_Extn_Next_Claim_Datevalue1 = Extn_Extn_Next_Claim_DateValuef == null ? null
                            : formatTimestamp(Extn_Extn_Next_Claim_DateValuef);
                    YTimestamp Extn_Extn_Next_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
                        if (Extn_Extn_Next_Claim_DateValuet != null) {
                            Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after the whole-day adjustment of both
                        // bounds.
                        Extn_Extn_Next_Claim_DateOP = "BETWEEN";
                    }
                    Extn_Extn_Next_Claim_Datevalue2 = Extn_Extn_Next_Claim_DateValuet == null ? null
                            : formatTimestamp(Extn_Extn_Next_Claim_DateValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Next_Claim_Datevalue1, Extn_Extn_Next_Claim_Datevalue2,
                            Extn_Extn_Next_Claim_DateOP, tableCode + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Next_Claim_DateValue, null, Extn_Extn_Next_Claim_DateOP,
                            tableCode + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // This condition is wrapped only if addCondition wrote one, and is joined with AND
                // only if an earlier field did.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field - ExtnLastClaimDate
            YTimestamp Extn_Extn_Last_Claim_DateValue1;
            String Extn_Extn_Last_Claim_DateValue;
            String Extn_Extn_Last_Claim_DateOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnLastClaimDate,
            // ExtnLastClaimDateQryType, FromExtnLastClaimDate and ToExtnLastClaimDate, and filters
            // column EXTN_LAST_CLAIM_DATE.
            Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");
            Extn_Extn_Last_Claim_DateValue = Extn_Extn_Last_Claim_DateValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Last_Claim_DateValue1);
            Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");
            if (isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue)) {
                Extn_Extn_Last_Claim_DateOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue))
                    || "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "VOID".equals(Extn_Extn_Last_Claim_DateOP)
                    || "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)
                    || "ISNULL".equals(Extn_Extn_Last_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Last_Claim_Datevalue1;
                    String Extn_Extn_Last_Claim_Datevalue2;
                    YTimestamp Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null) {
                        Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
                    }
                    Extn_Extn_Last_Claim_Datevalue1 = Extn_Extn_Last_Claim_DateValuef == null ? null
                            : formatTimestamp(Extn_Extn_Last_Claim_DateValuef);
                    YTimestamp Extn_Extn_Last_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
                        if (Extn_Extn_Last_Claim_DateValuet != null) {
                            Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
                        }
                        // This rewrite must follow the From truncation and the To end-of-day shift
                        // above.
                        Extn_Extn_Last_Claim_DateOP = "BETWEEN";
                    }
                    Extn_Extn_Last_Claim_Datevalue2 = Extn_Extn_Last_Claim_DateValuet == null ? null
                            : formatTimestamp(Extn_Extn_Last_Claim_DateValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Last_Claim_Datevalue1, Extn_Extn_Last_Claim_Datevalue2,
                            Extn_Extn_Last_Claim_DateOP, tableCode + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Last_Claim_DateValue, null, Extn_Extn_Last_Claim_DateOP,
                            tableCode + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // The notFirst left here decides whether the ExtnCommodityCode condition and the
                // Intersect clause get a leading AND.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field - ExtnCommodityCode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code",
                    "ExtnCommodityCode", ExtnNode, "AND", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false,
                    null, false);
        }
        // This section is to handle the parameter "Intersect"
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // The clause is built by getExtendedIntersectingClause from the Intersect element with
            // the same tableCode. A void result adds nothing and leaves notFirst unchanged.
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            // If there's a valid string then append this to the where clause
            if (!isVoid(sIntersectWith)) {
                // Unlike the Extn fields, this text is not given its own parentheses here. It is
                // joined with AND when an Extn condition came first, and with only a leading space
                // otherwise.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Only a non-empty buffer is wrapped, so a request with no usable filter returns "" rather
        // than " (  ) ". The outer parentheses make the whole fragment a single term. For example,
        // " ( A )  AND ( B ) " becomes " (  ( A )  AND ( B )  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	/**
	 * Builds an OR-joined where clause from the query attributes under the "Extn" child
	 * of the given element.
	 *
	 * @param element the query input element
	 * @param tableCode the table alias used to qualify the columns
	 * @return the clause wrapped in parentheses, or an empty string if no condition applies
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {

		// This buffer collects only the OR-joined terms. The outer brackets are added once at the
		// end, and only if something was written.
		StringBuffer sbuf = new StringBuffer();

		// True once any condition has been written to sbuf. It must be threaded through every
		// helper call and every date block in order, because each uses it to decide between the
		// first, unprefixed term and an OR-prefixed term.
		boolean notFirst = false;

		// The element itself must not be null, because the child lookup dereferences it. A missing
		// Extn child is allowed and yields an empty clause.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {

			// Non-date attributes are delegated. The helper gets the current notFirst and returns
			// the updated one, and "OR" is the joiner between terms. Dropping the assignment would
			// make the next term omit or duplicate its OR prefix.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, "OR", "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, "OR", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, notFirst, false, null, false);

			// Unlike the neighbouring promo-code calls, this passes false in the flag position
			// right after "null". Copy it as is when adding columns modelled on this line.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", ExtnNode, "OR", "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false, notFirst, false, null, false);

			YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
			// A missing or unparseable attribute gives null here, which isVoid treats as no value.
			String Extn_Extn_Commitment_Eos_StartValue  = (Extn_Extn_Commitment_Eos_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_StartValue1);

			String Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
			// An absent QryType defaults to EQ only when a value was given. With neither an
			// operator nor a value, the column adds nothing to the clause.
			if(isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue)) 
				Extn_Extn_Commitment_Eos_StartOP = "EQ";

			// A column is filtered when both an operator and a single value are present. It is
			// also filtered, even with no single value, when the operator is one of these six,
			// because they either read the From/To attributes or need no value at all. An operator
			// outside this list with no value, for example "GT" alone, is silently ignored. The
			// comparisons are case sensitive, so "between" without a value is ignored too.
			if((!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) || "VOID".equals(Extn_Extn_Commitment_Eos_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {

				// The buffer length is captured before addCondition runs because the wrapping
				// below inserts the opening parenthesis at this offset. Only the text appended by
				// this column's condition ends up inside the brackets. This works only while
				// addCondition appends at the end of sbuf. If anything writes elsewhere in the
				// buffer between here and the insert, the brackets land in the wrong place.
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Eos_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
					// For DATERANGE the From timestamp is moved to the start of its day, so a From
					// of 14:30 on some day matches from midnight of that day. A plain BETWEEN
					// keeps the time exactly as sent. The adjustment must happen before
					// formatTimestamp on the next line, because the formatted string is what goes
					// into the SQL.
					if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) && Extn_Extn_Commitment_Eos_StartValuef != null) {
						Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Eos_Startvalue1 = (Extn_Extn_Commitment_Eos_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_StartValuef);
					YTimestamp Extn_Extn_Commitment_Eos_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
					// For DATERANGE the To timestamp is pushed to the end of its day, so the whole
					// last day is included. The operator is then rewritten to BETWEEN, so
					// addCondition only ever sees BETWEEN for a range. Either end may be absent; a
					// missing From or To is passed on as null rather than defaulted.
					if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
						if (Extn_Extn_Commitment_Eos_StartValuet != null) {
							Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Eos_Startvalue2 = (Extn_Extn_Commitment_Eos_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_StartValuet);

					// The range form of addCondition takes both formatted bounds and no trailing
					// flag. The single-value form below takes one value, null as the second bound,
					// and an extra false.
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_Startvalue1, Extn_Extn_Commitment_Eos_Startvalue2, Extn_Extn_Commitment_Eos_StartOP, tableCode + ".EXTN_COMMITMENT_EOS_START",  "YTimestamp", true);
				} 
				else {
					// The VOID, NOTVOID, ISNULL and NOTNULL operators reach this call with a null
					// value when no single value was sent.
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_StartValue, null,  Extn_Extn_Commitment_Eos_StartOP, tableCode + ".EXTN_COMMITMENT_EOS_START",  "YTimestamp", true, false);
					// The index hint is set only from the single-value branch, never from a
					// BETWEEN or DATERANGE branch. It is set the first time any date column
					// reaches this point. Clearing isHintNeeded stops every later date column from
					// setting it again in this call.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				// Each column's condition gets its own parentheses, so a multi-part condition such
				// as a BETWEEN is not split by the surrounding ORs. The first condition written
				// gets plain brackets and sets notFirst. Every later one is prefixed with OR. If
				// addCondition reports nothing added, nothing is inserted and notFirst is left
				// unchanged, so a skipped column never leaves a dangling OR. Example: with only
				// EOS start and EOS end filled, the text is " (  start ) OR (  end ) ".
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for EOS end. It reads ExtnCommitmentEOSEnd, its QryType, and the
			// From/To range attributes.
			YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
			String Extn_Extn_Commitment_Eos_EndValue  = (Extn_Extn_Commitment_Eos_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_EndValue1);

			String Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");
			if(isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue)) 
				Extn_Extn_Commitment_Eos_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) || "VOID".equals(Extn_Extn_Commitment_Eos_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {

				// The offset is captured as for the EOS start block, so the wrapping covers only
				// this column's text.
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Eos_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) && Extn_Extn_Commitment_Eos_EndValuef != null) {
						Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Eos_Endvalue1 = (Extn_Extn_Commitment_Eos_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_EndValuef);
					YTimestamp Extn_Extn_Commitment_Eos_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
						if (Extn_Extn_Commitment_Eos_EndValuet != null) {
							Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
						}
						// The operator is rewritten only after the To bound has been adjusted to
						// the end of its day.
						Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Eos_Endvalue2 = (Extn_Extn_Commitment_Eos_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_Endvalue1, Extn_Extn_Commitment_Eos_Endvalue2, Extn_Extn_Commitment_Eos_EndOP, tableCode + ".EXTN_COMMITMENT_EOS_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_EndValue, null,  Extn_Extn_Commitment_Eos_EndOP, tableCode + ".EXTN_COMMITMENT_EOS_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for reservation start. The From and To attributes are named with the
			// ExtnCommitmentReservStart suffix.
			YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");
			String Extn_Extn_Commitment_Reserv_StartValue  = (Extn_Extn_Commitment_Reserv_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_StartValue1);

			String Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
			if(isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue)) 
				Extn_Extn_Commitment_Reserv_StartOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) || "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) && Extn_Extn_Commitment_Reserv_StartValuef != null) {
						Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Reserv_Startvalue1 = (Extn_Extn_Commitment_Reserv_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuef);
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
						if (Extn_Extn_Commitment_Reserv_StartValuet != null) {
							Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
						}
						// As above, DATERANGE becomes BETWEEN after both reservation start bounds
						// have been adjusted.
						Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Reserv_Startvalue2 = (Extn_Extn_Commitment_Reserv_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_Startvalue1, Extn_Extn_Commitment_Reserv_Startvalue2, Extn_Extn_Commitment_Reserv_StartOP, tableCode + ".EXTN_COMMITMENT_RESERV_START",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_StartValue, null,  Extn_Extn_Commitment_Reserv_StartOP, tableCode + ".EXTN_COMMITMENT_RESERV_START",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for reservation end, on column EXTN_COMMITMENT_RESERV_END.
			YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
			String Extn_Extn_Commitment_Reserv_EndValue  = (Extn_Extn_Commitment_Reserv_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_EndValue1);

			String Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");
			if(isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue)) 
				Extn_Extn_Commitment_Reserv_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) || "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) && Extn_Extn_Commitment_Reserv_EndValuef != null) {
						Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Reserv_Endvalue1 = (Extn_Extn_Commitment_Reserv_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuef);
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
						if (Extn_Extn_Commitment_Reserv_EndValuet != null) {
							Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Reserv_Endvalue2 = (Extn_Extn_Commitment_Reserv_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_Endvalue1, Extn_Extn_Commitment_Reserv_Endvalue2, Extn_Extn_Commitment_Reserv_EndOP, tableCode + ".EXTN_COMMITMENT_RESERV_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_EndValue, null,  Extn_Extn_Commitment_Reserv_EndOP, tableCode + ".EXTN_COMMITMENT_RESERV_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for ship start, on column EXTN_COMMITMENT_SHIP_START.
			YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");
			String Extn_Extn_Commitment_Ship_StartValue  = (Extn_Extn_Commitment_Ship_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_StartValue1);

			String Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
			if(isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue)) 
				Extn_Extn_Commitment_Ship_StartOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) || "VOID".equals(Extn_Extn_Commitment_Ship_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) && Extn_Extn_Commitment_Ship_StartValuef != null) {
						Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Ship_Startvalue1 = (Extn_Extn_Commitment_Ship_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_StartValuef);
					YTimestamp Extn_Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
						if (Extn_Extn_Commitment_Ship_StartValuet != null) {
							Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
						}
						// As above, DATERANGE becomes BETWEEN after both ship start bounds have
						// been adjusted.
						Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Ship_Startvalue2 = (Extn_Extn_Commitment_Ship_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_StartValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_Startvalue1, Extn_Extn_Commitment_Ship_Startvalue2, Extn_Extn_Commitment_Ship_StartOP, tableCode + ".EXTN_COMMITMENT_SHIP_START",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_StartValue, null,  Extn_Extn_Commitment_Ship_StartOP, tableCode + ".EXTN_COMMITMENT_SHIP_START",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for ship end, on column EXTN_COMMITMENT_SHIP_END.
			YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
			String Extn_Extn_Commitment_Ship_EndValue  = (Extn_Extn_Commitment_Ship_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_EndValue1);

			String Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");
			if(isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue)) 
				Extn_Extn_Commitment_Ship_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) || "VOID".equals(Extn_Extn_Commitment_Ship_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) && Extn_Extn_Commitment_Ship_EndValuef != null) {
						Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Ship_Endvalue1 = (Extn_Extn_Commitment_Ship_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_EndValuef);
					YTimestamp Extn_Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
						if (Extn_Extn_Commitment_Ship_EndValuet != null) {
							Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Ship_Endvalue2 = (Extn_Extn_Commitment_Ship_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_Endvalue1, Extn_Extn_Commitment_Ship_Endvalue2, Extn_Extn_Commitment_Ship_EndOP, tableCode + ".EXTN_COMMITMENT_SHIP_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_EndValue, null,  Extn_Extn_Commitment_Ship_EndOP, tableCode + ".EXTN_COMMITMENT_SHIP_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for BO expiry. The attribute spells it BOExpiry, while the column is
			// EXTN_COMMITMENT_BO_EXPIRY.
			YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
			String Extn_Extn_Commitment_Bo_ExpiryValue  = (Extn_Extn_Commitment_Bo_ExpiryValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValue1);

			String Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");
			if(isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue)) 
				Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && Extn_Extn_Commitment_Bo_ExpiryValuef != null) {
						Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Bo_Expiryvalue1 = (Extn_Extn_Commitment_Bo_ExpiryValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuef);
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
						if (Extn_Extn_Commitment_Bo_ExpiryValuet != null) {
							Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Bo_Expiryvalue2 = (Extn_Extn_Commitment_Bo_ExpiryValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Bo_Expiryvalue1, Extn_Extn_Commitment_Bo_Expiryvalue2, Extn_Extn_Commitment_Bo_ExpiryOP, tableCode + ".EXTN_COMMITMENT_BO_EXPIRY",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Bo_ExpiryValue, null,  Extn_Extn_Commitment_Bo_ExpiryOP, tableCode + ".EXTN_COMMITMENT_BO_EXPIRY",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for backup start. The attribute spells it BackUp, while the column is
			// EXTN_COMMITMENT_BACKUP_START.
			YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
			String Extn_Extn_Commitment_Backup_StartValue  = (Extn_Extn_Commitment_Backup_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_StartValue1);

			String Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");
			if(isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue)) 
				Extn_Extn_Commitment_Backup_StartOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) || "VOID".equals(Extn_Extn_Commitment_Backup_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Backup_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) && Extn_Extn_Commitment_Backup_StartValuef != null) {
						Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Backup_Startvalue1 = (Extn_Extn_Commitment_Backup_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_StartValuef);
					YTimestamp Extn_Extn_Commitment_Backup_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
						if (Extn_Extn_Commitment_Backup_StartValuet != null) {
							Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Backup_Startvalue2 = (Extn_Extn_Commitment_Backup_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_StartValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_Startvalue1, Extn_Extn_Commitment_Backup_Startvalue2, Extn_Extn_Commitment_Backup_StartOP, tableCode + ".EXTN_COMMITMENT_BACKUP_START",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_StartValue, null,  Extn_Extn_Commitment_Backup_StartOP, tableCode + ".EXTN_COMMITMENT_BACKUP_START",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for backup end, again with the BackUp spelling in the attribute names.
			YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
			String Extn_Extn_Commitment_Backup_EndValue  = (Extn_Extn_Commitment_Backup_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_EndValue1);

			String Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");
			if(isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue)) 
				Extn_Extn_Commitment_Backup_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) || "VOID".equals(Extn_Extn_Commitment_Backup_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Backup_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) && Extn_Extn_Commitment_Backup_EndValuef != null) {
						Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Backup_Endvalue1 = (Extn_Extn_Commitment_Backup_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_EndValuef);
					YTimestamp Extn_Extn_Commitment_Backup_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
						if (Extn_Extn_Commitment_Backup_EndValuet != null) {
							Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Backup_Endvalue2 = (Extn_Extn_Commitment_Backup_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_Endvalue1, Extn_Extn_Commitment_Backup_Endvalue2, Extn_Extn_Commitment_Backup_EndOP, tableCode + ".EXTN_COMMITMENT_BACKUP_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_EndValue, null,  Extn_Extn_Commitment_Backup_EndOP, tableCode + ".EXTN_COMMITMENT_BACKUP_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for flyer start, on column EXTN_COMMITMENT_FLYER_START.
			YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
			String Extn_Extn_Commitment_Flyer_StartValue  = (Extn_Extn_Commitment_Flyer_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_StartValue1);

			String Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
			if(isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue)) 
				Extn_Extn_Commitment_Flyer_StartOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) || "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) && Extn_Extn_Commitment_Flyer_StartValuef != null) {
						Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Flyer_Startvalue1 = (Extn_Extn_Commitment_Flyer_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuef);
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
						if (Extn_Extn_Commitment_Flyer_StartValuet != null) {
							Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Flyer_Startvalue2 = (Extn_Extn_Commitment_Flyer_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_Startvalue1, Extn_Extn_Commitment_Flyer_Startvalue2, Extn_Extn_Commitment_Flyer_StartOP, tableCode + ".EXTN_COMMITMENT_FLYER_START",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_StartValue, null,  Extn_Extn_Commitment_Flyer_StartOP, tableCode + ".EXTN_COMMITMENT_FLYER_START",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for flyer end, on column EXTN_COMMITMENT_FLYER_END.
			YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
			String Extn_Extn_Commitment_Flyer_EndValue  = (Extn_Extn_Commitment_Flyer_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_EndValue1);

			String Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
			if(isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue)) 
				Extn_Extn_Commitment_Flyer_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) || "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) && Extn_Extn_Commitment_Flyer_EndValuef != null) {
						Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Flyer_Endvalue1 = (Extn_Extn_Commitment_Flyer_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuef);
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
						if (Extn_Extn_Commitment_Flyer_EndValuet != null) {
							Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Flyer_Endvalue2 = (Extn_Extn_Commitment_Flyer_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_Endvalue1, Extn_Extn_Commitment_Flyer_Endvalue2, Extn_Extn_Commitment_Flyer_EndOP, tableCode + ".EXTN_COMMITMENT_FLYER_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_EndValue, null,  Extn_Extn_Commitment_Flyer_EndOP, tableCode + ".EXTN_COMMITMENT_FLYER_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// The promo-allowed flags are each an independent OR term. Any one flag matching is
			// enough for the row to match this clause.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", ExtnNode, "OR", "EXTN_FOOD_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", ExtnNode, "OR", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", ExtnNode, "OR", "EXTN_FEED_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			// The attribute name here ends in Allowed, while the column ends in ALLOW. Keep both
			// as they are, since one is read from the input and the other goes into the SQL.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", ExtnNode, "OR", 
					"EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", ExtnNode,"OR",
					"EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			// The TGP flags cover only numbers 1, 2, 3, 4, 7 and 9. Any number not listed is not
			// filtered.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", ExtnNode, "OR", "EXTN_IS_TGP1_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", ExtnNode, "OR", "EXTN_IS_TGP2_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", ExtnNode, "OR", "EXTN_IS_TGP3_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", ExtnNode, "OR","EXTN_IS_TGP4_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", ExtnNode, "OR", "EXTN_IS_TGP7_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", ExtnNode, "OR", "EXTN_IS_TGP9_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", ExtnNode, "OR", "EXTN_BARGE_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			// Recap date follows the same date pattern as the commitment dates, on column
			// EXTN_RECAP_DATE.
			YTimestamp Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");
			String Extn_Extn_Recap_DateValue = (Extn_Extn_Recap_DateValue1==null)?null:formatTimestamp(Extn_Extn_Recap_DateValue1);
			String Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");

			// As with the other dates, EQ is assumed only when a value was given without an
			// operator.
			if(isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue))
				Extn_Extn_Recap_DateOP = "EQ";

			if((!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue)) ||
					"BETWEEN".equals(Extn_Extn_Recap_DateOP) || "VOID".equals(Extn_Extn_Recap_DateOP) 
					|| "NOTVOID".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP) 
					|| "ISNULL".equals(Extn_Extn_Recap_DateOP) || "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
					YTimestamp Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
					if ("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null) {
						Extn_Extn_Recap_DateValuef.removeTimeComponent();
					}
					String Extn_Extn_Recap_Datevalue1 = (Extn_Extn_Recap_DateValuef == null)?null:formatTimestamp(Extn_Extn_Recap_DateValuef);
					YTimestamp Extn_Extn_Recap_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
					if ("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
						if (Extn_Extn_Recap_DateValuet != null) {
							Extn_Extn_Recap_DateValuet.setEndOfDay();
						}
						Extn_Extn_Recap_DateOP = "BETWEEN";
					}
					String Extn_Extn_Recap_Datevalue2 = (Extn_Extn_Recap_DateValuet == null)?null:formatTimestamp(Extn_Extn_Recap_DateValuet);
					// The bounds reach the range form of addCondition already normalised for
					// DATERANGE.
					addedCondition = addCondition(sbuf, Extn_Extn_Recap_Datevalue1, Extn_Extn_Recap_Datevalue2, Extn_Extn_Recap_DateOP, tableCode + ".EXTN_RECAP_DATE",  "YTimestamp", true);
				} 
				else {
					// This is the single-value path, which may also set the index hint once.
					addedCondition = addCondition(sbuf, Extn_Extn_Recap_DateValue, null,  Extn_Extn_Recap_DateOP, tableCode + ".EXTN_RECAP_DATE",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				// The recap date term is bracketed and OR-prefixed like every other date term.
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Further string flags are appended after the recap date, continuing the same notFirst
			// chain.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", ExtnNode, "OR", "EXTN_IS_FLYER_WRAP", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Dating_Code", "ExtnDatingCode", ExtnNode, "OR", "EXTN_DATING_CODE", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Ship_Node", "ExtnShipNode", ExtnNode, "OR", "EXTN_SHIP_NODE", false, "null", true, notFirst, false, null, false);

			// The attribute is ExtnIsAvgCostPL, while the column is EXTN_IS_AVG_PL. The names do
			// not match and are kept as they stand.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", ExtnNode, "OR", "EXTN_IS_AVG_PL", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", ExtnNode, "OR", "EXTN_BILL_BACK_CODE", false, "null", true, notFirst, false, null, false);

			// Next claim date uses the same date pattern, on column EXTN_NEXT_CLAIM_DATE.
			YTimestamp Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");
			String Extn_Extn_Next_Claim_DateValue = (Extn_Extn_Next_Claim_DateValue1==null)?null:formatTimestamp(Extn_Extn_Next_Claim_DateValue1);
			String Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");

			if(isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue))
				Extn_Extn_Next_Claim_DateOP = "EQ";

			if((!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue)) ||
					"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "VOID".equals(Extn_Extn_Next_Claim_DateOP) 
					|| "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) 
					|| "ISNULL".equals(Extn_Extn_Next_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				// The From/To attributes are FromExtnNextClaimDate and ToExtnNextClaimDate.
				if ("BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
					YTimestamp Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
					if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null) {
						Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
					}
					String Extn_Extn_Next_Claim_Datevalue1 = (Extn_Extn_Next_Claim_DateValuef == null)?null:formatTimestamp(Extn_Extn_Next_Claim_DateValuef);
					YTimestamp Extn_Extn_Next_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
					if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
						if (Extn_Extn_Next_Claim_DateValuet != null) {
							Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
						}
						Extn_Extn_Next_Claim_DateOP = "BETWEEN";
					}
					String Extn_Extn_Next_Claim_Datevalue2 = (Extn_Extn_Next_Claim_DateValuet == null)?null:formatTimestamp(Extn_Extn_Next_Claim_DateValuet);
					// A DATERANGE has already been rewritten to BETWEEN with whole-day bounds by
					// this point.
					addedCondition = addCondition(sbuf, Extn_Extn_Next_Claim_Datevalue1, Extn_Extn_Next_Claim_Datevalue2, Extn_Extn_Next_Claim_DateOP, tableCode + ".EXTN_NEXT_CLAIM_DATE",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Next_Claim_DateValue, null,  Extn_Extn_Next_Claim_DateOP, tableCode + ".EXTN_NEXT_CLAIM_DATE",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Last claim date uses the same date pattern, on column EXTN_LAST_CLAIM_DATE.
			YTimestamp Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");
			String Extn_Extn_Last_Claim_DateValue = (Extn_Extn_Last_Claim_DateValue1==null)?null:formatTimestamp(Extn_Extn_Last_Claim_DateValue1);
			String Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");

			if(isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue))
				Extn_Extn_Last_Claim_DateOP = "EQ";

			if((!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue)) ||
					"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "VOID".equals(Extn_Extn_Last_Claim_DateOP) 
					|| "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) 
					|| "ISNULL".equals(Extn_Extn_Last_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				// The From/To attributes are FromExtnLastClaimDate and ToExtnLastClaimDate.
				if ("BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
					YTimestamp Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
					if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null) {
						Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
					}
					String Extn_Extn_Last_Claim_Datevalue1 = (Extn_Extn_Last_Claim_DateValuef == null)?null:formatTimestamp(Extn_Extn_Last_Claim_DateValuef);
					YTimestamp Extn_Extn_Last_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
					if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
						if (Extn_Extn_Last_Claim_DateValuet != null) {
							Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
						}
						Extn_Extn_Last_Claim_DateOP = "BETWEEN";
					}
					String Extn_Extn_Last_Claim_Datevalue2 = (Extn_Extn_Last_Claim_DateValuet == null)?null:formatTimestamp(Extn_Extn_Last_Claim_DateValuet);
					// A DATERANGE has already been rewritten to BETWEEN with whole-day bounds by
					// this point.
					addedCondition = addCondition(sbuf, Extn_Extn_Last_Claim_Datevalue1, Extn_Extn_Last_Claim_Datevalue2, Extn_Extn_Last_Claim_DateOP, tableCode + ".EXTN_LAST_CLAIM_DATE",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Last_Claim_DateValue, null,  Extn_Extn_Last_Claim_DateOP, tableCode + ".EXTN_LAST_CLAIM_DATE",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// This is the last OR term. Its returned notFirst is not read afterwards, but keeping
			// the assignment keeps the pattern uniform if columns are added below it.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "OR", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);

		}
		// The whole OR list is bracketed once more so that, when the caller combines it with other
		// predicates, the ORs stay grouped as one operand. With no Extn child, or with no usable
		// conditions, the buffer is empty and an empty string is returned, without brackets.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/*
	 * Builds the where-clause conditions for the commitment, promotion and claim extension attributes.
	 */
	protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement attributesElem,
			String tableName) {
		{
			// Without an Extn child the method adds nothing and leaves the builder as it was.
			// Search attributes placed directly on attributesElem are not read by this method.
			YFCElement ExtnNode = attributesElem.getChildElement("Extn");
			if (ExtnNode != null) {
				// This starts from the builder's own state, not from false. If earlier code
				// already wrote a predicate, the first one added here is treated as following it.
				// Every add call below takes this flag and returns the updated value. Within this
				// method it only ever moves from false to true.
				boolean bFirstPredicateAdded = pltQueryBuilder.hasQueryAdded();
				// All the date blocks share this flag. Each block resets it to false before its
				// own add. That way a true left by an earlier block can never mark the predicate
				// flag on behalf of a later block that added nothing.
				boolean bConditionAdded = false;
				// Every extension predicate is joined with AND. This method offers no way to
				// combine them with OR.
				String sConditionClause = "AND";

				{
					// String columns go through the shared helper, which reads the named attribute
					// from ExtnNode itself and decides whether to add anything. The input
					// attribute name and the column name are passed separately. Renaming only one
					// of them makes the filter stop applying, with no error.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, sConditionClause,
							"EXTN_COMMITMENT_PROMO_CODE", false, "null", true, bFirstPredicateAdded, false, null, false,
							false);
				}

				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, sConditionClause,
							"EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, bFirstPredicateAdded, false, null,
							false, false);
				}

				{
					// The flag after "null" is false here, while the two promo code and type calls
					// above pass true. When adding a column, copy the argument list from a call
					// with the flags that column needs, not from the call next to it.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", ExtnNode,
							sConditionClause, "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false,
							bFirstPredicateAdded, false, null, false, false);
				}

				{
					// This is the first of thirteen date blocks, and each later block repeats this
					// shape for another column. It reads ExtnCommitmentEOSStart as the value and
					// ExtnCommitmentEOSStartQryType as the operator. For range searches it also
					// reads FromExtnCommitmentEOSStart and ToExtnCommitmentEOSStart, and it
					// filters EXTN_COMMITMENT_EOS_START.
					YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Eos_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Eos_StartValuet = null;

					String Extn_Extn_Commitment_Eos_StartOP = null;
					Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");

					Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
					// A date given without a query type means equality. ExtnCommitmentEOSStart on
					// its own matches that exact timestamp, time part included, because nothing
					// rounds it on this path.
					if (isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue1)) {
						Extn_Extn_Commitment_Eos_StartOP = "EQ";
					}
					// A condition is built in two cases. The first is when both an operator and a
					// value are present. The second is when the operator is one of the range, void
					// or null checks, which need no single value. An operator such as EQ, GT or LT
					// with no value is skipped, and nothing is added for this column. An absent
					// operator with an absent value is skipped the same way.
					if ((!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
						bConditionAdded = false;
						// This is the single-value path for every operator except the two range
						// ones. For VOID, NOTVOID, ISNULL and NOTNULL the value passed here may be
						// null, since those operators pass the check above without one.
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_StartValue1, null,
									Extn_Extn_Commitment_Eos_StartOP, tableName + ".EXTN_COMMITMENT_EOS_START",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							// isHintNeeded is cleared right after its first use. So across all the
							// date blocks, only the first single-value date condition reached in
							// this call sets an index hint. The range path never sets one. The
							// hint is set whether or not addCondition reported that it added a
							// condition.
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							// The range operators read only the From and To attributes. On this
							// path the plain ExtnCommitmentEOSStart value is ignored, even when it
							// is present.
							Extn_Extn_Commitment_Eos_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
									&& Extn_Extn_Commitment_Eos_StartValuef != null) {
								// DATERANGE widens both bounds to whole days. For example, a From
								// of 14:30 on day D1 becomes 00:00 on D1, and a To of 09:15 on day
								// D2 becomes the end of D2. Every row on D1 through D2 then
								// matches. BETWEEN uses both times exactly as given.
								Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Eos_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
								// Either bound may be absent. The null checks guard only the
								// rounding. A missing bound is still passed to addCondition as
								// null.
								if (Extn_Extn_Commitment_Eos_StartValuet != null) {
									Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
								}
								// DATERANGE is turned into BETWEEN only after the bounds are
								// rounded. So on this path addCondition only ever receives
								// BETWEEN, never DATERANGE.
								Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
							}
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_StartValuef,
										Extn_Extn_Commitment_Eos_StartValuet, Extn_Extn_Commitment_Eos_StartOP,
										tableName + ".EXTN_COMMITMENT_EOS_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						// After the first predicate lands, the flag stays true. Every later add in
						// this method is then told that a predicate is already in place.
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// This block has the same shape as the EOS start block, for
					// EXTN_COMMITMENT_EOS_END. It reads ExtnCommitmentEOSEnd,
					// ExtnCommitmentEOSEndQryType, FromExtnCommitmentEOSEnd and
					// ToExtnCommitmentEOSEnd.
					YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Eos_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Eos_EndValuet = null;
					String Extn_Extn_Commitment_Eos_EndOP = null;
					Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");

					Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");

					if (isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue1)) {
						Extn_Extn_Commitment_Eos_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_EndValue1, null,
									Extn_Extn_Commitment_Eos_EndOP, tableName + ".EXTN_COMMITMENT_EOS_END",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Eos_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
									&& Extn_Extn_Commitment_Eos_EndValuef != null) {
								Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Eos_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
								if (Extn_Extn_Commitment_Eos_EndValuet != null) {
									Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_EndValuef,
										Extn_Extn_Commitment_Eos_EndValuet, Extn_Extn_Commitment_Eos_EndOP,
										tableName + ".EXTN_COMMITMENT_EOS_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_RESERV_START. It reads
					// ExtnCommitmentReservStart and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = null;
					String Extn_Extn_Commitment_Reserv_StartOP = null;

					Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");

					Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
					if (isVoid(Extn_Extn_Commitment_Reserv_StartOP)
							&& !isVoid(Extn_Extn_Commitment_Reserv_StartValue1)) {
						Extn_Extn_Commitment_Reserv_StartOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_StartValue1,
									null, Extn_Extn_Commitment_Reserv_StartOP,
									tableName + ".EXTN_COMMITMENT_RESERV_START", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
									&& Extn_Extn_Commitment_Reserv_StartValuef != null) {
								Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Reserv_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
								if (Extn_Extn_Commitment_Reserv_StartValuet != null) {
									Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_StartValuef,
										Extn_Extn_Commitment_Reserv_StartValuet, Extn_Extn_Commitment_Reserv_StartOP,
										tableName + ".EXTN_COMMITMENT_RESERV_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_RESERV_END. It reads
					// ExtnCommitmentReservEnd and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = null;
					String Extn_Extn_Commitment_Reserv_EndOP = null;
					Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");

					Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");

					if (isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue1)) {
						Extn_Extn_Commitment_Reserv_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_EndValue1,
									null, Extn_Extn_Commitment_Reserv_EndOP,
									tableName + ".EXTN_COMMITMENT_RESERV_END", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
									&& Extn_Extn_Commitment_Reserv_EndValuef != null) {
								Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Reserv_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
								if (Extn_Extn_Commitment_Reserv_EndValuet != null) {
									Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_EndValuef,
										Extn_Extn_Commitment_Reserv_EndValuet, Extn_Extn_Commitment_Reserv_EndOP,
										tableName + ".EXTN_COMMITMENT_RESERV_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_SHIP_START. It reads
					// ExtnCommitmentShipStart and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Ship_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Ship_StartValuet = null;
					String Extn_Extn_Commitment_Ship_StartOP = null;
					Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");

					Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
					if (isVoid(Extn_Extn_Commitment_Ship_StartOP)
							&& !isVoid(Extn_Extn_Commitment_Ship_StartValue1)) {
						Extn_Extn_Commitment_Ship_StartOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_StartValue1,
									null, Extn_Extn_Commitment_Ship_StartOP,
									tableName + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
									&& Extn_Extn_Commitment_Ship_StartValuef != null) {
								Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
							}
							Extn_Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
								if (Extn_Extn_Commitment_Ship_StartValuet != null) {
									Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_StartValuef,
										Extn_Extn_Commitment_Ship_StartValuet, Extn_Extn_Commitment_Ship_StartOP,
										tableName + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}
				{
					// This block has the same shape, for EXTN_COMMITMENT_SHIP_END. It reads
					// ExtnCommitmentShipEnd and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Ship_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Ship_EndValuet = null;
					String Extn_Extn_Commitment_Ship_EndOP = null;
					Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");

					Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");

					if (isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue1)) {
						Extn_Extn_Commitment_Ship_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_EndValue1, null,
									Extn_Extn_Commitment_Ship_EndOP, tableName + ".EXTN_COMMITMENT_SHIP_END",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
									&& Extn_Extn_Commitment_Ship_EndValuef != null) {
								Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
								if (Extn_Extn_Commitment_Ship_EndValuet != null) {
									Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_EndValuef,
										Extn_Extn_Commitment_Ship_EndValuet, Extn_Extn_Commitment_Ship_EndOP,
										tableName + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}
				{
					// This block has the same shape, for EXTN_COMMITMENT_BO_EXPIRY. The attributes
					// are spelled ExtnCommitmentBOExpiry, with the matching QryType, From and To
					// forms, and that spelling must be kept.
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = null;
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = null;
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = null;
					String Extn_Extn_Commitment_Bo_ExpiryOP = null;
					Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");

					Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");

					if (isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue1)) {
						Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Bo_ExpiryValue1, null,
									Extn_Extn_Commitment_Bo_ExpiryOP, tableName + ".EXTN_COMMITMENT_BO_EXPIRY",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
									&& Extn_Extn_Commitment_Bo_ExpiryValuef != null) {
								Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Bo_ExpiryValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
								if (Extn_Extn_Commitment_Bo_ExpiryValuet != null) {
									Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Bo_ExpiryValuef,
										Extn_Extn_Commitment_Bo_ExpiryValuet, Extn_Extn_Commitment_Bo_ExpiryOP,
										tableName + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_BACKUP_START. The
					// attributes use the spelling BackUp, as in ExtnCommitmentBackUpStart, while
					// the column uses BACKUP.
					YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Backup_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Backup_StartValuet = null;
					String Extn_Extn_Commitment_Backup_StartOP = null;
					Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");

					Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");

					if (isVoid(Extn_Extn_Commitment_Backup_StartOP)
							&& !isVoid(Extn_Extn_Commitment_Backup_StartValue1)) {
						Extn_Extn_Commitment_Backup_StartOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_StartValue1,
									null, Extn_Extn_Commitment_Backup_StartOP,
									tableName + ".EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Backup_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
									&& Extn_Extn_Commitment_Backup_StartValuef != null) {
								Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Backup_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
								if (Extn_Extn_Commitment_Backup_StartValuet != null) {
									Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_StartValuef,
										Extn_Extn_Commitment_Backup_StartValuet, Extn_Extn_Commitment_Backup_StartOP,
										tableName + ".EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_BACKUP_END. It reads
					// ExtnCommitmentBackUpEnd and its QryType, From and To attributes, with the
					// attribute spelling BackUp.
					YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Backup_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Backup_EndValuet = null;
					String Extn_Extn_Commitment_Backup_EndOP = null;
					Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");

					Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");

					if (isVoid(Extn_Extn_Commitment_Backup_EndOP)
							&& !isVoid(Extn_Extn_Commitment_Backup_EndValue1)) {
						Extn_Extn_Commitment_Backup_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_EndValue1,
									null, Extn_Extn_Commitment_Backup_EndOP,
									tableName + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Backup_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
									&& Extn_Extn_Commitment_Backup_EndValuef != null) {
								Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Backup_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
								if (Extn_Extn_Commitment_Backup_EndValuet != null) {
									Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_EndValuef,
										Extn_Extn_Commitment_Backup_EndValuet, Extn_Extn_Commitment_Backup_EndOP,
										tableName + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_FLYER_START. It reads
					// ExtnCommitmentFlyerStart and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = null;
					String Extn_Extn_Commitment_Flyer_StartOP = null;
					Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");

					Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
					if (isVoid(Extn_Extn_Commitment_Flyer_StartOP)
							&& !isVoid(Extn_Extn_Commitment_Flyer_StartValue1)) {
						Extn_Extn_Commitment_Flyer_StartOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_StartValue1,
									null, Extn_Extn_Commitment_Flyer_StartOP,
									tableName + ".EXTN_COMMITMENT_FLYER_START", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
									&& Extn_Extn_Commitment_Flyer_StartValuef != null) {
								Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Flyer_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
								if (Extn_Extn_Commitment_Flyer_StartValuet != null) {
									Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_StartValuef,
										Extn_Extn_Commitment_Flyer_StartValuet, Extn_Extn_Commitment_Flyer_StartOP,
										tableName + ".EXTN_COMMITMENT_FLYER_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_FLYER_END. It reads
					// ExtnCommitmentFlyerEnd and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = null;
					String Extn_Extn_Commitment_Flyer_EndOP = null;
					Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");

					Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
					if (isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue1)) {
						Extn_Extn_Commitment_Flyer_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_EndValue1, null,
									Extn_Extn_Commitment_Flyer_EndOP, tableName + ".EXTN_COMMITMENT_FLYER_END",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
									&& Extn_Extn_Commitment_Flyer_EndValuef != null) {
								Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Flyer_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
								if (Extn_Extn_Commitment_Flyer_EndValuet != null) {
									Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_EndValuef,
										Extn_Extn_Commitment_Flyer_EndValuet, Extn_Extn_Commitment_Flyer_EndOP,
										tableName + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// From here on, most calls pass true as the last argument. The commitment
					// calls above, the ship node call and the commodity code call pass false. Keep
					// each column's own flags when moving or copying these calls.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", ExtnNode, sConditionClause,
							"EXTN_FOOD_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					// The input attribute is ExtnHardWarePromoAllowed, but the column is
					// EXTN_HRDWARE_PROMO_ALLOW. The two spellings differ and must stay as they
					// are.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", ExtnNode, sConditionClause,
							"EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", ExtnNode, sConditionClause,
							"EXTN_FEED_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", ExtnNode,
							sConditionClause, "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded,
							false, null, false, true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", ExtnNode, sConditionClause,
							"EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP1_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP2_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP3_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP4_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP7_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP9_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", ExtnNode, sConditionClause,
							"EXTN_BARGE_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}

				{
					// This block has the same shape, for EXTN_RECAP_DATE. It reads ExtnRecapDate,
					// ExtnRecapDateQryType, FromExtnRecapDate and ToExtnRecapDate.
					YTimestamp Extn_Extn_Recap_DateValue1 = null;
					YTimestamp Extn_Extn_Recap_DateValuef = null;
					YTimestamp Extn_Extn_Recap_DateValuet = null;
					String Extn_Extn_Recap_DateOP = null;
					Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");

					Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");
					if (isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue1)) {
						Extn_Extn_Recap_DateOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue1))
							|| "BETWEEN".equals(Extn_Extn_Recap_DateOP)
							|| "VOID".equals(Extn_Extn_Recap_DateOP)
							|| "NOTVOID".equals(Extn_Extn_Recap_DateOP)
							|| "DATERANGE".equals(Extn_Extn_Recap_DateOP)
							|| "ISNULL".equals(Extn_Extn_Recap_DateOP)
							|| "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Recap_DateOP)
								&& !"DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Recap_DateValue1, null,
									Extn_Extn_Recap_DateOP, tableName + ".EXTN_RECAP_DATE", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
							if ("DATERANGE".equals(Extn_Extn_Recap_DateOP)
									&& Extn_Extn_Recap_DateValuef != null) {
								Extn_Extn_Recap_DateValuef.removeTimeComponent();
							}

							Extn_Extn_Recap_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
							if ("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
								if (Extn_Extn_Recap_DateValuet != null) {
									Extn_Extn_Recap_DateValuet.setEndOfDay();
								}
								Extn_Extn_Recap_DateOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Recap_DateValuef,
									Extn_Extn_Recap_DateValuet, Extn_Extn_Recap_DateOP, tableName + ".EXTN_RECAP_DATE",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// The remaining string columns come after the recap date block. Predicates are
					// added in the order the blocks appear, so moving a block changes the order of
					// the terms in the generated where clause, though not which rows match.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", ExtnNode, sConditionClause,
							"EXTN_IS_FLYER_WRAP", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Dating_Code", "ExtnDatingCode", ExtnNode, sConditionClause,
							"EXTN_DATING_CODE", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Ship_Node", "ExtnShipNode", ExtnNode, sConditionClause,
							"EXTN_SHIP_NODE", false, "null", true, bFirstPredicateAdded, false, null, false, false);
				}
				{
					// The input attribute ExtnIsAvgCostPL maps to the column EXTN_IS_AVG_PL. The
					// names differ, so a search on one name does not reach a column of the other.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", ExtnNode, sConditionClause,
							"EXTN_IS_AVG_PL", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", ExtnNode, sConditionClause,
							"EXTN_BILL_BACK_CODE", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}

				{
					// This block has the same shape, for EXTN_NEXT_CLAIM_DATE. It reads
					// ExtnNextClaimDate and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Next_Claim_DateValue1 = null;
					YTimestamp Extn_Extn_Next_Claim_DateValuef = null;
					YTimestamp Extn_Extn_Next_Claim_DateValuet = null;
					String Extn_Extn_Next_Claim_DateOP = null;
					Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");

					Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");
					if (isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue1)) {
						Extn_Extn_Next_Claim_DateOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue1))
							|| "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP)
							|| "VOID".equals(Extn_Extn_Next_Claim_DateOP)
							|| "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP)
							|| "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)
							|| "ISNULL".equals(Extn_Extn_Next_Claim_DateOP)
							|| "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP)
								&& !"DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Next_Claim_DateValue1, null,
									Extn_Extn_Next_Claim_DateOP, tableName + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
							if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)
									&& Extn_Extn_Next_Claim_DateValuef != null) {
								Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
							}

							Extn_Extn_Next_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
							if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
								if (Extn_Extn_Next_Claim_DateValuet != null) {
									Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
								}
								Extn_Extn_Next_Claim_DateOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Next_Claim_DateValuef,
									Extn_Extn_Next_Claim_DateValuet, Extn_Extn_Next_Claim_DateOP, tableName + ".EXTN_NEXT_CLAIM_DATE",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// This block has the same shape, for EXTN_LAST_CLAIM_DATE. It reads
					// ExtnLastClaimDate and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Last_Claim_DateValue1 = null;
					YTimestamp Extn_Extn_Last_Claim_DateValuef = null;
					YTimestamp Extn_Extn_Last_Claim_DateValuet = null;
					String Extn_Extn_Last_Claim_DateOP = null;
					Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");

					Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");
					if (isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue1)) {
						Extn_Extn_Last_Claim_DateOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue1))
							|| "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP)
							|| "VOID".equals(Extn_Extn_Last_Claim_DateOP)
							|| "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP)
							|| "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)
							|| "ISNULL".equals(Extn_Extn_Last_Claim_DateOP)
							|| "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP)
								&& !"DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Last_Claim_DateValue1, null,
									Extn_Extn_Last_Claim_DateOP, tableName + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
							if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)
									&& Extn_Extn_Last_Claim_DateValuef != null) {
								Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
							}

							Extn_Extn_Last_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
							if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
								if (Extn_Extn_Last_Claim_DateValuet != null) {
									Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
								}
								Extn_Extn_Last_Claim_DateOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Last_Claim_DateValuef,
									Extn_Extn_Last_Claim_DateValuet, Extn_Extn_Last_Claim_DateOP, tableName + ".EXTN_LAST_CLAIM_DATE",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}
				{
					// This is the last predicate this method can add. Whatever the builder's flag
					// shows afterwards is the state the next stage of the query receives.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, sConditionClause,
							"EXTN_COMMODITY_CODE", false, "null", true, bFirstPredicateAdded, false, null, false,
							false);
				}
			}
		}
	}

	/*
	 * Adds OR-joined conditions for the attributes of the element's Extn child
	 * (commitment, promotion and claim fields) to the query.
	 */
	protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder,  
			YFCElement element, String tableCode) {
		// The Extn child is optional. When it is absent, nothing is added and the query builder is
		// left exactly as the caller passed it.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode != null) { 
			// notFirst starts true when the builder already holds conditions, so even the first
			// condition added here counts as following earlier ones. The flag is threaded through
			// every field below in order, so the order of the blocks is the order of the OR-joined
			// conditions.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			// Each helper call returns the updated flag, and it must be reassigned every time. If
			// a call's result were dropped, a later condition could be treated as the first one
			// after a condition had already been added.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Commitment_Promo_Code" ,"ExtnCommitmentPromoCode", ExtnNode, "OR","EXTN_COMMITMENT_PROMO_CODE", false ,"null", true, notFirst,false,null,false, false); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Extn_Extn_Commitment_Promo_Type" ,"ExtnCommitmentPromoType", ExtnNode, "OR","EXTN_COMMITMENT_PROMO_TYPE", false ,"null", true, notFirst, false,null,false, false ); 
			// Unlike the promo code and type calls around it, this call passes false in the
			// position just before notFirst. Keep that difference if these calls are reordered or
			// copied.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Commitment_Is_Promo_Backup" ,"ExtnCommitmentIsPromoBackup", ExtnNode, "OR","EXTN_COMMITMENT_IS_PROMO_BACKUP", false ,"null", false, notFirst,false,null,false, false ); 
			// Each date column follows this block's pattern: a single value with an optional
			// QryType operator, or a From/To pair for BETWEEN and DATERANGE. The blocks differ
			// only in attribute and column names, so a rule change here has to be repeated in
			// every date block.
			YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
			String Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
			// A value given without an operator is searched as an exact match. An operator given
			// without a value is left as it is and only passes the check below if it is one of the
			// listed ones.
			if(isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue1)) {
				Extn_Extn_Commitment_Eos_StartOP = "EQ";
			}
			// A condition is built only when both an operator and a value are present, or when the
			// operator is one that needs no single value. VOID, NOTVOID, ISNULL and NOTNULL test
			// the column alone, and BETWEEN and DATERANGE read the From/To attributes instead. Any
			// other operator without a value adds nothing for this column.
			if( (!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
				boolean addedCondition = false;
				// Single-value path. Only the first value is passed, and the upper bound is null.
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_StartValue1, null, Extn_Extn_Commitment_Eos_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_EOS_START", "YTimestamp", true, false, notFirst,"OR" );
					// The index hint is set at most once: the first single-value date condition
					// clears isHintNeeded, and later blocks skip this step. The range path below
					// never sets the hint.
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					// Range path. The plain ExtnCommitmentEOSStart value is ignored here, and the
					// bounds come from the From/To attributes. Either bound may be absent.
					YTimestamp Extn_Extn_Commitment_Eos_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) && Extn_Extn_Commitment_Eos_StartValuef != null) {
						// DATERANGE is day-based. The lower bound loses its time of day, so a From
						// value of 14:30 becomes the start of that same day. BETWEEN keeps both
						// bounds exactly as given.
						Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Eos_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
						if(Extn_Extn_Commitment_Eos_StartValuet != null) {
							// The upper bound is pushed to the end of its day, so a range whose
							// From and To fall on the same day covers all of that day rather than
							// a single instant.
							Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
						}					
						// The bounds are adjusted first and the operator is rewritten afterwards,
						// because the checks above test for the original DATERANGE. Once the
						// bounds are widened, the condition is handed on as an ordinary BETWEEN.
						Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_StartValuef, Extn_Extn_Commitment_Eos_StartValuet, Extn_Extn_Commitment_Eos_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_EOS_START", "YTimestamp", true, false, notFirst, "OR");
				} 
				// The flag only changes when a condition was actually added. A block that adds
				// nothing leaves the next condition still treated as the first.
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_EOS_END.
			YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
			String Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");
			if(isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue1)) {
				Extn_Extn_Commitment_Eos_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_EndValue1, null, Extn_Extn_Commitment_Eos_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_EOS_END", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Eos_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) && Extn_Extn_Commitment_Eos_EndValuef != null) {
						Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Eos_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
						if(Extn_Extn_Commitment_Eos_EndValuet != null) {
							Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_EndValuef, Extn_Extn_Commitment_Eos_EndValuet, Extn_Extn_Commitment_Eos_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_EOS_END", "YTimestamp", true, false, notFirst, "OR");
				} 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_RESERV_START.
			YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");
			String Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
			if(isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue1)) {
				Extn_Extn_Commitment_Reserv_StartOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_StartValue1, null, Extn_Extn_Commitment_Reserv_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_RESERV_START", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) && Extn_Extn_Commitment_Reserv_StartValuef != null) {
						Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
						if(Extn_Extn_Commitment_Reserv_StartValuet != null) {
							Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_StartValuef, Extn_Extn_Commitment_Reserv_StartValuet, Extn_Extn_Commitment_Reserv_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_RESERV_START", "YTimestamp", true, false, notFirst, "OR");
				} 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_RESERV_END.
			YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
			String Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");
			if(isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue1)) {
				Extn_Extn_Commitment_Reserv_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_EndValue1, null, Extn_Extn_Commitment_Reserv_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_RESERV_END", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) && Extn_Extn_Commitment_Reserv_EndValuef != null) {
						Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
						if(Extn_Extn_Commitment_Reserv_EndValuet != null) {
							Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_EndValuef, Extn_Extn_Commitment_Reserv_EndValuet, Extn_Extn_Commitment_Reserv_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_RESERV_END", "YTimestamp", true, false, notFirst, "OR");
				} 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_SHIP_START.
			YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");
			String Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
			if(isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue1)) {
				Extn_Extn_Commitment_Ship_StartOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_StartValue1, null, Extn_Extn_Commitment_Ship_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_SHIP_START", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) && Extn_Extn_Commitment_Ship_StartValuef != null) {
						Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Ship_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
						if(Extn_Extn_Commitment_Ship_StartValuet != null) {
							Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_StartValuef, Extn_Extn_Commitment_Ship_StartValuet, Extn_Extn_Commitment_Ship_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_SHIP_START", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_SHIP_END.
			YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
			String Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");
			if(isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue1)) {
				Extn_Extn_Commitment_Ship_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_EndValue1, null, Extn_Extn_Commitment_Ship_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_SHIP_END", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) && Extn_Extn_Commitment_Ship_EndValuef != null) {
						Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Ship_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
						if(Extn_Extn_Commitment_Ship_EndValuet != null) {
							Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_EndValuef, Extn_Extn_Commitment_Ship_EndValuet, Extn_Extn_Commitment_Ship_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_SHIP_END", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_BO_EXPIRY. The input
			// attribute names use the BOExpiry spelling.
			YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
			String Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");
			if(isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue1)) {
				Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Bo_ExpiryValue1, null, Extn_Extn_Commitment_Bo_ExpiryOP,
							tableCode + "." + "EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
					if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && Extn_Extn_Commitment_Bo_ExpiryValuef != null) {
						Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
					if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
						if(Extn_Extn_Commitment_Bo_ExpiryValuet != null) {
							Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Bo_ExpiryValuef, Extn_Extn_Commitment_Bo_ExpiryValuet, Extn_Extn_Commitment_Bo_ExpiryOP,
							tableCode + "." + "EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_BACKUP_START. The
			// input attribute names spell it BackUp, while the column spells it BACKUP.
			YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
			String Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");
			if(isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue1)) {
				Extn_Extn_Commitment_Backup_StartOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_StartValue1, null, Extn_Extn_Commitment_Backup_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Backup_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) && Extn_Extn_Commitment_Backup_StartValuef != null) {
						Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Backup_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
						if(Extn_Extn_Commitment_Backup_StartValuet != null) {
							Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_StartValuef, Extn_Extn_Commitment_Backup_StartValuet, Extn_Extn_Commitment_Backup_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_BACKUP_END, with the
			// same BackUp spelling in the input attribute names.
			YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
			String Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");
			if(isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue1)) {
				Extn_Extn_Commitment_Backup_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_EndValue1, null, Extn_Extn_Commitment_Backup_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Backup_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) && Extn_Extn_Commitment_Backup_EndValuef != null) {
						Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Backup_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
						if(Extn_Extn_Commitment_Backup_EndValuet != null) {
							Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_EndValuef, Extn_Extn_Commitment_Backup_EndValuet, Extn_Extn_Commitment_Backup_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_FLYER_START.
			YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
			String Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
			if(isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue1)) {
				Extn_Extn_Commitment_Flyer_StartOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_StartValue1, null, Extn_Extn_Commitment_Flyer_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_FLYER_START", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) && Extn_Extn_Commitment_Flyer_StartValuef != null) {
						Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
						if(Extn_Extn_Commitment_Flyer_StartValuet != null) {
							Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_StartValuef, Extn_Extn_Commitment_Flyer_StartValuet, Extn_Extn_Commitment_Flyer_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_FLYER_START", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_FLYER_END.
			YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
			String Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
			if(isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue1)) {
				Extn_Extn_Commitment_Flyer_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_EndValue1, null, Extn_Extn_Commitment_Flyer_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_FLYER_END", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) && Extn_Extn_Commitment_Flyer_EndValuef != null) {
						Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
						if(Extn_Extn_Commitment_Flyer_EndValuet != null) {
							Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_EndValuef, Extn_Extn_Commitment_Flyer_EndValuet, Extn_Extn_Commitment_Flyer_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_FLYER_END", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// From here on, most string fields pass true as the last argument. The commitment
			// promo code, type and backup fields, ship node and commodity code pass false instead.
			// Keep each field's value when adding or moving calls.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Food_Promo_Allow" ,"ExtnFoodPromoAllowed", ExtnNode, "OR","EXTN_FOOD_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true ); 
			// The input attribute here is spelled HardWare, while the column name is spelled
			// HRDWARE.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Hrdware_Promo_Allow" ,"ExtnHardWarePromoAllowed", ExtnNode, "OR","EXTN_HRDWARE_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Feed_Promo_Allow" ,"ExtnFeedPromoAllowed", ExtnNode, "OR","EXTN_FEED_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Crop_Supply_Promo_Allow" ,"ExtnCropSupplyPromoAllowed", ExtnNode, "OR","EXTN_CROP_SUPPLY_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Gas_Bar_Promo_Allow" ,"ExtnGasBarPromoAllowed", ExtnNode, "OR","EXTN_GAS_BAR_PROMO_ALLOW", false ,"null", true, notFirst, false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp1_Promo" ,"ExtnIsTgp1Promo", ExtnNode, "OR","EXTN_IS_TGP1_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp2_Promo" ,"ExtnIsTgp2Promo", ExtnNode, "OR","EXTN_IS_TGP2_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp3_Promo" ,"ExtnIsTgp3Promo", ExtnNode, "OR","EXTN_IS_TGP3_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp4_Promo" ,"ExtnIsTgp4Promo", ExtnNode, "OR","EXTN_IS_TGP4_PROMO", false ,"null", true, notFirst,false,null,false, true  );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp7_Promo" ,"ExtnIsTgp7Promo", ExtnNode, "OR","EXTN_IS_TGP7_PROMO", false ,"null", true, notFirst,false,null,false, true  );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp9_Promo" ,"ExtnIsTgp9Promo", ExtnNode, "OR","EXTN_IS_TGP9_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 	
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type1_Promo" ,"ExtnIsFclType1Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE1_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type2_Promo" ,"ExtnIsFclType2Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE2_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type3_Promo" ,"ExtnIsFclType3Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE3_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type4_Promo" ,"ExtnIsFclType4Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE4_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type5_Promo" ,"ExtnIsFclType5Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE5_PROMO", false ,"null", true, notFirst,false,null,false, true  );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Barge_Promo_Allow" ,"ExtnBargePromoAllowed", ExtnNode, "OR","EXTN_BARGE_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true  ); 
			// Same rules as the EOS start block, applied to EXTN_RECAP_DATE. The attribute and
			// column names do not follow the ExtnCommitment prefix used above.
			YTimestamp Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");
			String Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");
			if(isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue1)) {
				Extn_Extn_Recap_DateOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue1)) ||
					"BETWEEN".equals(Extn_Extn_Recap_DateOP) ||
					"VOID".equals(Extn_Extn_Recap_DateOP) ||
					"NOTVOID".equals(Extn_Extn_Recap_DateOP) ||
					"DATERANGE".equals(Extn_Extn_Recap_DateOP) ||
					"ISNULL".equals(Extn_Extn_Recap_DateOP) ||
					"NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Recap_DateOP) && !"DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recap_DateValue1, null, Extn_Extn_Recap_DateOP,
							tableCode + "." + "EXTN_RECAP_DATE", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
					if("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null) {
						Extn_Extn_Recap_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Recap_DateValuet =  ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
					if("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
						if(Extn_Extn_Recap_DateValuet != null) {
							Extn_Extn_Recap_DateValuet.setEndOfDay();
						}					
						Extn_Extn_Recap_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recap_DateValuef, Extn_Extn_Recap_DateValuet, Extn_Extn_Recap_DateOP,
							tableCode + "." + "EXTN_RECAP_DATE", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Flyer_Wrap" ,"ExtnIsFlyerWrap", ExtnNode, "OR","EXTN_IS_FLYER_WRAP", false ,"null", true, notFirst,false,null,false, true  );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Dating_Code" ,"ExtnDatingCode", ExtnNode, "OR","EXTN_DATING_CODE", false ,"null", true, notFirst,false,null,false, true  ); 
			// Ship node passes false as the last argument, unlike the string fields just before
			// and after it.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Ship_Node" ,"ExtnShipNode", ExtnNode, "OR","EXTN_SHIP_NODE", false ,"null", true, notFirst,false,null,false, false  ); 
			// The input attribute is ExtnIsAvgCostPL, while the column is EXTN_IS_AVG_PL, so the
			// two names do not line up.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Avg_Pl" ,"ExtnIsAvgCostPL", ExtnNode, "OR","EXTN_IS_AVG_PL", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Bill_Back_Code" ,"ExtnBillBackCode", ExtnNode, "OR","EXTN_BILL_BACK_CODE", false ,"null", true, notFirst,false,null,false, true  ); 
			// Same rules as the EOS start block, applied to EXTN_NEXT_CLAIM_DATE.
			YTimestamp Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");
			String Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");
			if(isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue1)) {
				Extn_Extn_Next_Claim_DateOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue1)) ||
					"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) ||
					"VOID".equals(Extn_Extn_Next_Claim_DateOP) ||
					"NOTVOID".equals(Extn_Extn_Next_Claim_DateOP) ||
					"DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) ||
					"ISNULL".equals(Extn_Extn_Next_Claim_DateOP) ||
					"NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) && !"DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Claim_DateValue1, null, Extn_Extn_Next_Claim_DateOP,
							tableCode + "." + "EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
					if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null) {
						Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Next_Claim_DateValuet =  ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
					if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
						if(Extn_Extn_Next_Claim_DateValuet != null) {
							Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
						}					
						Extn_Extn_Next_Claim_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Claim_DateValuef, Extn_Extn_Next_Claim_DateValuet, Extn_Extn_Next_Claim_DateOP,
							tableCode + "." + "EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_LAST_CLAIM_DATE.
			YTimestamp Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");
			String Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");
			if(isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue1)) {
				Extn_Extn_Last_Claim_DateOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue1)) ||
					"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) ||
					"VOID".equals(Extn_Extn_Last_Claim_DateOP) ||
					"NOTVOID".equals(Extn_Extn_Last_Claim_DateOP) ||
					"DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) ||
					"ISNULL".equals(Extn_Extn_Last_Claim_DateOP) ||
					"NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) && !"DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Last_Claim_DateValue1, null, Extn_Extn_Last_Claim_DateOP,
							tableCode + "." + "EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false, notFirst, "OR");
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
					if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null) {
						Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Last_Claim_DateValuet =  ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
					if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
						if(Extn_Extn_Last_Claim_DateValuet != null) {
							Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
						}					
						Extn_Extn_Last_Claim_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Last_Claim_DateValuef, Extn_Extn_Last_Claim_DateValuet, Extn_Extn_Last_Claim_DateOP,
							tableCode + "." + "EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Last condition in the group. The flag it returns is not read again, so a field added
			// after this one must use this result as its starting notFirst.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Commodity_Code" ,"ExtnCommodityCode", ExtnNode, "OR","EXTN_COMMODITY_CODE", false ,"null", true, notFirst,false,null,false, false  );			
		} 
	}

	/**
	 * Returns a builder holding the AND-joined filters read from the Extn child of element and
	 * from its Intersect child. If neither child is present, it returns a builder with nothing
	 * added. A null element throws NullPointerException at the first getChildElement call.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String sTableCode) {
		PLTQueryBuilder sbReturnValue = new PLTQueryBuilder(this, false);
		// Despite its name, this flag records whether any condition has been written yet. Later
		// conditions read it to decide whether to prefix "AND". Every step reassigns it, so the
		// chain of calls below must keep passing it along in order.
		boolean bNeedsORAppend = false;
		// Without an Extn child, every extension filter below is skipped and only the Intersect
		// part can add conditions.
		YFCElement eleExtn = element.getChildElement("Extn");
		if (eleExtn != null) {
			// These first string filters pass false as the last argument. The promo-allowed and
			// type filters further down pass true. Match the neighbouring call when adding a
			// column.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Commitment_Promo_Code",
					"ExtnCommitmentPromoCode", eleExtn, "AND",
					"EXTN_COMMITMENT_PROMO_CODE", false, "null", true,
					bNeedsORAppend, false, null, false, false);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Commitment_Promo_Type",
					"ExtnCommitmentPromoType", eleExtn, "AND",
					"EXTN_COMMITMENT_PROMO_TYPE", false, "null", true,
					bNeedsORAppend, false, null, false, false);
			// The thirteenth argument is false here, while the two promo calls above pass true.
			// Keep that difference when copying this call for a new column.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Commitment_Is_Promo_Backup",
					"ExtnCommitmentIsPromoBackup", eleExtn, "AND",
					"EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false,
					bNeedsORAppend, false, null, false, false);
			// Each date column follows the same pattern. The attribute holds the value,
			// <attr>QryType holds the operator, and From<attr>/To<attr> hold the range bounds. The
			// column is qualified with sTableCode.
			YTimestamp sValueEOSStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentEOSStart");
			String sQryTypeEOSStart = eleExtn
					.getAttribute("ExtnCommitmentEOSStartQryType");

			// A value supplied with no query type is treated as an exact match. A query type with
			// no value is left as it is and handled by the test below.
			if (isVoid(sQryTypeEOSStart)) {
				if (!isVoid(sValueEOSStart)) {
					sQryTypeEOSStart = "EQ";
				}

			}
			// Because && binds tighter than ||, this reads as (type and value both set) or (type
			// is one of the six listed). The listed types are let through without a single value,
			// since they take their values from the From/To attributes or take none. Any other
			// type with no value adds nothing for this column.
			if (!isVoid(sQryTypeEOSStart) && !isVoid(sValueEOSStart)
					|| (("BETWEEN").equals(sQryTypeEOSStart))
					|| (("VOID").equals(sQryTypeEOSStart))
					|| (("NOTVOID").equals(sQryTypeEOSStart))
					|| (("DATERANGE").equals(sQryTypeEOSStart))
					|| (("ISNULL").equals(sQryTypeEOSStart))
					|| (("NOTNULL").equals(sQryTypeEOSStart))) {
				boolean bAddedCondition = false;
				// BETWEEN and DATERANGE ignore the plain attribute value and use only the From/To
				// attributes.
				if (("BETWEEN").equals(sQryTypeEOSStart)
						|| (("DATERANGE").equals(sQryTypeEOSStart))) {
					YTimestamp sStartValueEOSStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentEOSStart");

					// DATERANGE widens the From date to the start of its day. For example, a From
					// at 14:30 becomes 00:00 of that same day. The null check matters because a
					// missing From attribute would otherwise throw here.
					if ((("DATERANGE").equals(sQryTypeEOSStart))
							&& (sStartValueEOSStart != null))
						sStartValueEOSStart.removeTimeComponent();
					YTimestamp sEndValueEOSStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentEOSStart");

					// DATERANGE moves the To date to the end of its day, so a To at 09:00 still
					// takes in the whole of that day. The type is then rewritten to BETWEEN, so
					// addCondition never receives DATERANGE. The rewrite happens even when To is
					// absent.
					if ((("DATERANGE").equals(sQryTypeEOSStart))) {
						if (sEndValueEOSStart != null)
							sEndValueEOSStart.setEndOfDay();
						sQryTypeEOSStart = "BETWEEN";
					}
					// From and To go to addCondition as they are and may be null. Plain BETWEEN
					// keeps both times exactly as supplied.
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueEOSStart,
							sEndValueEOSStart, sQryTypeEOSStart,
							(sTableCode + ".EXTN_COMMITMENT_EOS_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueEOSStart, null, sQryTypeEOSStart,
							(sTableCode + ".EXTN_COMMITMENT_EOS_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					// The index hint is set only from the single-value branch, never from BETWEEN
					// or DATERANGE. Clearing isHintNeeded means only the first such date filter
					// sets it. Every block asks fetchTextIndexHint for the same table code and
					// argument, so moving blocks around changes which one sets the hint, but not
					// the hint itself. The hint is set whether or not addCondition reported a
					// condition.
					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				// Once a date condition has been added, every later condition is prefixed with
				// AND. A block that adds nothing leaves the flag as it was.
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// EOS end filter on EXTN_COMMITMENT_EOS_END. It works the same way as the EOS start
			// filter, with ExtnCommitmentEOSEnd and its From/To attributes.
			YTimestamp sValueEOSEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentEOSEnd");
			String sQryTypeEOSEnd = eleExtn
					.getAttribute("ExtnCommitmentEOSEndQryType");

			if (isVoid(sQryTypeEOSEnd)) {
				if (!isVoid(sValueEOSEnd)) {
					sQryTypeEOSEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeEOSEnd) && !isVoid(sValueEOSEnd)
					|| (("BETWEEN").equals(sQryTypeEOSEnd))
					|| (("VOID").equals(sQryTypeEOSEnd))
					|| (("NOTVOID").equals(sQryTypeEOSEnd))
					|| (("DATERANGE").equals(sQryTypeEOSEnd))
					|| (("ISNULL").equals(sQryTypeEOSEnd))
					|| (("NOTNULL").equals(sQryTypeEOSEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeEOSEnd)
						|| (("DATERANGE").equals(sQryTypeEOSEnd))) {
					YTimestamp sStartValueEOSEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentEOSEnd");

					if ((("DATERANGE").equals(sQryTypeEOSEnd))
							&& (sStartValueEOSEnd != null))
						sStartValueEOSEnd.removeTimeComponent();
					YTimestamp sEndValueEOSEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentEOSEnd");

					if ((("DATERANGE").equals(sQryTypeEOSEnd))) {
						if (sEndValueEOSEnd != null)
							sEndValueEOSEnd.setEndOfDay();
						sQryTypeEOSEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueEOSEnd,
							sEndValueEOSEnd, sQryTypeEOSEnd,
							(sTableCode + ".EXTN_COMMITMENT_EOS_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue, sValueEOSEnd,
							null, sQryTypeEOSEnd,
							(sTableCode + ".EXTN_COMMITMENT_EOS_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Reservation start filter on EXTN_COMMITMENT_RESERV_START, following the same value,
			// QryType and From/To rules as above.
			YTimestamp sValueReservStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentReservStart");
			String sQryTypeReservStart = eleExtn
					.getAttribute("ExtnCommitmentReservStartQryType");

			if (isVoid(sQryTypeReservStart)) {
				if (!isVoid(sValueReservStart)) {
					sQryTypeReservStart = "EQ";
				}

			}
			if (!isVoid(sQryTypeReservStart) && !isVoid(sValueReservStart)
					|| (("BETWEEN").equals(sQryTypeReservStart))
					|| (("VOID").equals(sQryTypeReservStart))
					|| (("NOTVOID").equals(sQryTypeReservStart))
					|| (("DATERANGE").equals(sQryTypeReservStart))
					|| (("ISNULL").equals(sQryTypeReservStart))
					|| (("NOTNULL").equals(sQryTypeReservStart))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeReservStart)
						|| (("DATERANGE").equals(sQryTypeReservStart))) {
					YTimestamp sStartValueReservStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentReservStart");

					if ((("DATERANGE").equals(sQryTypeReservStart))
							&& (sStartValueReservStart != null))
						sStartValueReservStart.removeTimeComponent();
					YTimestamp sEndValueReservStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentReservStart");

					if ((("DATERANGE").equals(sQryTypeReservStart))) {
						if (sEndValueReservStart != null)
							sEndValueReservStart.setEndOfDay();
						sQryTypeReservStart = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueReservStart,
							sEndValueReservStart,
							sQryTypeReservStart,
							(sTableCode + ".EXTN_COMMITMENT_RESERV_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueReservStart, null, sQryTypeReservStart,
							(sTableCode + ".EXTN_COMMITMENT_RESERV_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Reservation end filter on EXTN_COMMITMENT_RESERV_END, following the same rules as
			// above.
			YTimestamp sValueReservEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentReservEnd");
			String sQryTypeReservEnd = eleExtn
					.getAttribute("ExtnCommitmentReservEndQryType");

			if (isVoid(sQryTypeReservEnd)) {
				if (!isVoid(sValueReservEnd)) {
					sQryTypeReservEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeReservEnd) && !isVoid(sValueReservEnd)
					|| (("BETWEEN").equals(sQryTypeReservEnd))
					|| (("VOID").equals(sQryTypeReservEnd))
					|| (("NOTVOID").equals(sQryTypeReservEnd))
					|| (("DATERANGE").equals(sQryTypeReservEnd))
					|| (("ISNULL").equals(sQryTypeReservEnd))
					|| (("NOTNULL").equals(sQryTypeReservEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeReservEnd)
						|| (("DATERANGE").equals(sQryTypeReservEnd))) {
					YTimestamp sStartValueReservEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentReservEnd");

					if ((("DATERANGE").equals(sQryTypeReservEnd))
							&& (sStartValueReservEnd != null))
						sStartValueReservEnd.removeTimeComponent();
					YTimestamp sEndValueReservEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentReservEnd");

					if ((("DATERANGE").equals(sQryTypeReservEnd))) {
						if (sEndValueReservEnd != null)
							sEndValueReservEnd.setEndOfDay();
						sQryTypeReservEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueReservEnd,
							sEndValueReservEnd, sQryTypeReservEnd,
							(sTableCode + ".EXTN_COMMITMENT_RESERV_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueReservEnd, null, sQryTypeReservEnd,
							(sTableCode + ".EXTN_COMMITMENT_RESERV_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Ship start filter on EXTN_COMMITMENT_SHIP_START, following the same rules as above.
			YTimestamp sValueShipStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentShipStart");
			String sQryTypeShipStart = eleExtn
					.getAttribute("ExtnCommitmentShipStartQryType");

			if (isVoid(sQryTypeShipStart)) {
				if (!isVoid(sValueShipStart)) {
					sQryTypeShipStart = "EQ";
				}

			}
			if (!isVoid(sQryTypeShipStart) && !isVoid(sValueShipStart)
					|| (("BETWEEN").equals(sQryTypeShipStart))
					|| (("VOID").equals(sQryTypeShipStart))
					|| (("NOTVOID").equals(sQryTypeShipStart))
					|| (("DATERANGE").equals(sQryTypeShipStart))
					|| (("ISNULL").equals(sQryTypeShipStart))
					|| (("NOTNULL").equals(sQryTypeShipStart))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeShipStart)
						|| (("DATERANGE").equals(sQryTypeShipStart))) {
					YTimestamp sStartValueShipStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentShipStart");

					if ((("DATERANGE").equals(sQryTypeShipStart))
							&& (sStartValueShipStart != null))
						sStartValueShipStart.removeTimeComponent();
					YTimestamp sEndValueShipStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentShipStart");

					if ((("DATERANGE").equals(sQryTypeShipStart))) {
						if (sEndValueShipStart != null)
							sEndValueShipStart.setEndOfDay();
						sQryTypeShipStart = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueShipStart,
							sEndValueShipStart, sQryTypeShipStart,
							(sTableCode + ".EXTN_COMMITMENT_SHIP_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueShipStart, null, sQryTypeShipStart,
							(sTableCode + ".EXTN_COMMITMENT_SHIP_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Ship end filter on EXTN_COMMITMENT_SHIP_END, following the same rules as above.
			YTimestamp sValueShipEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentShipEnd");
			String sQryTypeShipEnd = eleExtn
					.getAttribute("ExtnCommitmentShipEndQryType");

			if (isVoid(sQryTypeShipEnd)) {
				if (!isVoid(sValueShipEnd)) {
					sQryTypeShipEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeShipEnd) && !isVoid(sValueShipEnd)
					|| (("BETWEEN").equals(sQryTypeShipEnd))
					|| (("VOID").equals(sQryTypeShipEnd))
					|| (("NOTVOID").equals(sQryTypeShipEnd))
					|| (("DATERANGE").equals(sQryTypeShipEnd))
					|| (("ISNULL").equals(sQryTypeShipEnd))
					|| (("NOTNULL").equals(sQryTypeShipEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeShipEnd)
						|| (("DATERANGE").equals(sQryTypeShipEnd))) {
					YTimestamp sStartValueShipEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentShipEnd");

					if ((("DATERANGE").equals(sQryTypeShipEnd))
							&& (sStartValueShipEnd != null))
						sStartValueShipEnd.removeTimeComponent();
					YTimestamp sEndValueShipEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentShipEnd");

					if ((("DATERANGE").equals(sQryTypeShipEnd))) {
						if (sEndValueShipEnd != null)
							sEndValueShipEnd.setEndOfDay();
						sQryTypeShipEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueShipEnd,
							sEndValueShipEnd, sQryTypeShipEnd,
							(sTableCode + ".EXTN_COMMITMENT_SHIP_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueShipEnd, null, sQryTypeShipEnd,
							(sTableCode + ".EXTN_COMMITMENT_SHIP_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// The attribute is ExtnCommitmentBOExpiry and the column is EXTN_COMMITMENT_BO_EXPIRY.
			// The From/To attributes must use the same BOExpiry spelling.
			YTimestamp sValueCOBOExpiry = eleExtn
					.getYTimestampAttribute("ExtnCommitmentBOExpiry");
			String sQryTypeCOBOExpiry = eleExtn
					.getAttribute("ExtnCommitmentBOExpiryQryType");

			if (isVoid(sQryTypeCOBOExpiry)) {
				if (!isVoid(sValueCOBOExpiry)) {
					sQryTypeCOBOExpiry = "EQ";
				}

			}
			if (!isVoid(sQryTypeCOBOExpiry) && !isVoid(sValueCOBOExpiry)
					|| (("BETWEEN").equals(sQryTypeCOBOExpiry))
					|| (("VOID").equals(sQryTypeCOBOExpiry))
					|| (("NOTVOID").equals(sQryTypeCOBOExpiry))
					|| (("DATERANGE").equals(sQryTypeCOBOExpiry))
					|| (("ISNULL").equals(sQryTypeCOBOExpiry))
					|| (("NOTNULL").equals(sQryTypeCOBOExpiry))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCOBOExpiry)
						|| (("DATERANGE").equals(sQryTypeCOBOExpiry))) {
					YTimestamp sStartValueCOBOExpiry = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentBOExpiry");

					if ((("DATERANGE").equals(sQryTypeCOBOExpiry))
							&& (sStartValueCOBOExpiry != null))
						sStartValueCOBOExpiry.removeTimeComponent();
					YTimestamp sEndValueCOBOExpiry = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentBOExpiry");

					if ((("DATERANGE").equals(sQryTypeCOBOExpiry))) {
						if (sEndValueCOBOExpiry != null)
							sEndValueCOBOExpiry.setEndOfDay();
						sQryTypeCOBOExpiry = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCOBOExpiry,
							sEndValueCOBOExpiry,
							sQryTypeCOBOExpiry,
							(sTableCode + ".EXTN_COMMITMENT_BO_EXPIRY"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCOBOExpiry, null, sQryTypeCOBOExpiry,
							(sTableCode + ".EXTN_COMMITMENT_BO_EXPIRY"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// The attributes spell BackUp with a capital U, while the column is
			// EXTN_COMMITMENT_BACKUP_START. Callers must send the BackUp spelling, including in
			// FromExtnCommitmentBackUpStart and ToExtnCommitmentBackUpStart.
			YTimestamp sValueCOBackupStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentBackUpStart");
			String sQryTypeCOBackupStart = eleExtn
					.getAttribute("ExtnCommitmentBackUpStartQryType");

			if (isVoid(sQryTypeCOBackupStart)) {
				if (!isVoid(sValueCOBackupStart)) {
					sQryTypeCOBackupStart = "EQ";
				}

			}
			if (!isVoid(sQryTypeCOBackupStart) && !isVoid(sValueCOBackupStart)
					|| (("BETWEEN").equals(sQryTypeCOBackupStart))
					|| (("VOID").equals(sQryTypeCOBackupStart))
					|| (("NOTVOID").equals(sQryTypeCOBackupStart))
					|| (("DATERANGE").equals(sQryTypeCOBackupStart))
					|| (("ISNULL").equals(sQryTypeCOBackupStart))
					|| (("NOTNULL").equals(sQryTypeCOBackupStart))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCOBackupStart)
						|| (("DATERANGE").equals(sQryTypeCOBackupStart))) {
					YTimestamp sStartValueCOBackupStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentBackUpStart");

					if ((("DATERANGE").equals(sQryTypeCOBackupStart))
							&& (sStartValueCOBackupStart != null))
						sStartValueCOBackupStart.removeTimeComponent();
					YTimestamp sEndValueCOBackupStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentBackUpStart");

					if ((("DATERANGE").equals(sQryTypeCOBackupStart))) {
						if (sEndValueCOBackupStart != null)
							sEndValueCOBackupStart.setEndOfDay();
						sQryTypeCOBackupStart = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCOBackupStart,
							sEndValueCOBackupStart,
							sQryTypeCOBackupStart,
							(sTableCode + ".EXTN_COMMITMENT_BACKUP_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCOBackupStart, null, sQryTypeCOBackupStart,
							(sTableCode + ".EXTN_COMMITMENT_BACKUP_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Same BackUp attribute spelling as the start filter, against column
			// EXTN_COMMITMENT_BACKUP_END.
			YTimestamp sValueCOBackupEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
			String sQryTypeCOBackupEnd = eleExtn
					.getAttribute("ExtnCommitmentBackUpEndQryType");

			if (isVoid(sQryTypeCOBackupEnd)) {
				if (!isVoid(sValueCOBackupEnd)) {
					sQryTypeCOBackupEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeCOBackupEnd) && !isVoid(sValueCOBackupEnd)
					|| (("BETWEEN").equals(sQryTypeCOBackupEnd))
					|| (("VOID").equals(sQryTypeCOBackupEnd))
					|| (("NOTVOID").equals(sQryTypeCOBackupEnd))
					|| (("DATERANGE").equals(sQryTypeCOBackupEnd))
					|| (("ISNULL").equals(sQryTypeCOBackupEnd))
					|| (("NOTNULL").equals(sQryTypeCOBackupEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCOBackupEnd)
						|| (("DATERANGE").equals(sQryTypeCOBackupEnd))) {
					YTimestamp sStartValueCOBackupEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");

					if ((("DATERANGE").equals(sQryTypeCOBackupEnd))
							&& (sStartValueCOBackupEnd != null))
						sStartValueCOBackupEnd.removeTimeComponent();
					YTimestamp sEndValueCOBackupEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");

					if ((("DATERANGE").equals(sQryTypeCOBackupEnd))) {
						if (sEndValueCOBackupEnd != null)
							sEndValueCOBackupEnd.setEndOfDay();
						sQryTypeCOBackupEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCOBackupEnd,
							sEndValueCOBackupEnd,
							sQryTypeCOBackupEnd,
							(sTableCode + ".EXTN_COMMITMENT_BACKUP_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCOBackupEnd, null, sQryTypeCOBackupEnd,
							(sTableCode + ".EXTN_COMMITMENT_BACKUP_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Flyer start filter on EXTN_COMMITMENT_FLYER_START, following the same rules as the
			// other date columns.
			YTimestamp sValueCFlyerStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentFlyerStart");
			String sQryTypeCFlyerStart = eleExtn
					.getAttribute("ExtnCommitmentFlyerStartQryType");

			if (isVoid(sQryTypeCFlyerStart)) {
				if (!isVoid(sValueCFlyerStart)) {
					sQryTypeCFlyerStart = "EQ";
				}

			}
			if (!isVoid(sQryTypeCFlyerStart) && !isVoid(sValueCFlyerStart)
					|| (("BETWEEN").equals(sQryTypeCFlyerStart))
					|| (("VOID").equals(sQryTypeCFlyerStart))
					|| (("NOTVOID").equals(sQryTypeCFlyerStart))
					|| (("DATERANGE").equals(sQryTypeCFlyerStart))
					|| (("ISNULL").equals(sQryTypeCFlyerStart))
					|| (("NOTNULL").equals(sQryTypeCFlyerStart))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCFlyerStart)
						|| (("DATERANGE").equals(sQryTypeCFlyerStart))) {
					YTimestamp sStartValueCFlyerStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentFlyerStart");

					if ((("DATERANGE").equals(sQryTypeCFlyerStart))
							&& (sStartValueCFlyerStart != null))
						sStartValueCFlyerStart.removeTimeComponent();
					YTimestamp sEndValueCFlyerStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentFlyerStart");

					if ((("DATERANGE").equals(sQryTypeCFlyerStart))) {
						if (sEndValueCFlyerStart != null)
							sEndValueCFlyerStart.setEndOfDay();
						sQryTypeCFlyerStart = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCFlyerStart,
							sEndValueCFlyerStart,
							sQryTypeCFlyerStart,
							(sTableCode + ".EXTN_COMMITMENT_FLYER_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCFlyerStart, null, sQryTypeCFlyerStart,
							(sTableCode + ".EXTN_COMMITMENT_FLYER_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Flyer end filter on EXTN_COMMITMENT_FLYER_END, following the same rules as the other
			// date columns.
			YTimestamp sValueCFlyerEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
			String sQryTypeCFlyerEnd = eleExtn
					.getAttribute("ExtnCommitmentFlyerEndQryType");

			if (isVoid(sQryTypeCFlyerEnd)) {
				if (!isVoid(sValueCFlyerEnd)) {
					sQryTypeCFlyerEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeCFlyerEnd) && !isVoid(sValueCFlyerEnd)
					|| (("BETWEEN").equals(sQryTypeCFlyerEnd))
					|| (("VOID").equals(sQryTypeCFlyerEnd))
					|| (("NOTVOID").equals(sQryTypeCFlyerEnd))
					|| (("DATERANGE").equals(sQryTypeCFlyerEnd))
					|| (("ISNULL").equals(sQryTypeCFlyerEnd))
					|| (("NOTNULL").equals(sQryTypeCFlyerEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCFlyerEnd)
						|| (("DATERANGE").equals(sQryTypeCFlyerEnd))) {
					YTimestamp sStartValueCFlyerEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");

					if ((("DATERANGE").equals(sQryTypeCFlyerEnd))
							&& (sStartValueCFlyerEnd != null))
						sStartValueCFlyerEnd.removeTimeComponent();
					YTimestamp sEndValueCFlyerEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");

					if ((("DATERANGE").equals(sQryTypeCFlyerEnd))) {
						if (sEndValueCFlyerEnd != null)
							sEndValueCFlyerEnd.setEndOfDay();
						sQryTypeCFlyerEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCFlyerEnd,
							sEndValueCFlyerEnd,
							sQryTypeCFlyerEnd,
							(sTableCode + ".EXTN_COMMITMENT_FLYER_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCFlyerEnd, null, sQryTypeCFlyerEnd,
							(sTableCode + ".EXTN_COMMITMENT_FLYER_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Promo-allowed and promo-type string filters, each matched against its own EXTN_
			// column and AND-joined to what came before. All of them pass true as the last
			// argument.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Food_Promo_Allow",
					"ExtnFoodPromoAllowed", eleExtn, "AND",
					"EXTN_FOOD_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Hrdware_Promo_Allow",
					"ExtnHardWarePromoAllowed", eleExtn, "AND",
					"EXTN_HRDWARE_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Feed_Promo_Allow",
					"ExtnFeedPromoAllowed", eleExtn, "AND",
					"EXTN_FEED_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Crop_Supply_Promo_Allow",
					"ExtnCropSupplyPromoAllowed", eleExtn, "AND",
					"EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Gas_Bar_Promo_Allow",
					"ExtnGasBarPromoAllowed", eleExtn, "AND",
					"EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			// There are no Tgp5, Tgp6 or Tgp8 attributes among these filters. Only the listed
			// numbers are read from Extn.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp1_Promo",
					"ExtnIsTgp1Promo", eleExtn, "AND", "EXTN_IS_TGP1_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp2_Promo",
					"ExtnIsTgp2Promo", eleExtn, "AND", "EXTN_IS_TGP2_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp3_Promo",
					"ExtnIsTgp3Promo", eleExtn, "AND", "EXTN_IS_TGP3_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp4_Promo",
					"ExtnIsTgp4Promo", eleExtn, "AND", "EXTN_IS_TGP4_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp7_Promo",
					"ExtnIsTgp7Promo", eleExtn, "AND", "EXTN_IS_TGP7_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp9_Promo",
					"ExtnIsTgp9Promo", eleExtn, "AND", "EXTN_IS_TGP9_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type1_Promo",
					"ExtnIsFclType1Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE1_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type2_Promo",
					"ExtnIsFclType2Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE2_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type3_Promo",
					"ExtnIsFclType3Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE3_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type4_Promo",
					"ExtnIsFclType4Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE4_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type5_Promo",
					"ExtnIsFclType5Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE5_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Barge_Promo_Allow",
					"ExtnBargePromoAllowed", eleExtn, "AND",
					"EXTN_BARGE_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);

			// The recap date filter sits between the string filters. Its place in the chain only
			// affects where it appears in the SQL text, since every condition is joined with AND.
			YTimestamp sValueRecapDate = eleExtn
					.getYTimestampAttribute("ExtnRecapDate");
			String sQryTypeRecapDate = eleExtn
					.getAttribute("ExtnRecapDateQryType");

			if (isVoid(sQryTypeRecapDate)) {
				if (!isVoid(sValueRecapDate)) {
					sQryTypeRecapDate = "EQ";
				}

			}
			if (!isVoid(sQryTypeRecapDate) && !isVoid(sValueRecapDate)
					|| (("BETWEEN").equals(sQryTypeRecapDate))
					|| (("VOID").equals(sQryTypeRecapDate))
					|| (("NOTVOID").equals(sQryTypeRecapDate))
					|| (("DATERANGE").equals(sQryTypeRecapDate))
					|| (("ISNULL").equals(sQryTypeRecapDate))
					|| (("NOTNULL").equals(sQryTypeRecapDate))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeRecapDate)
						|| (("DATERANGE").equals(sQryTypeRecapDate))) {
					YTimestamp sStartValueRecapDate = eleExtn
							.getYTimestampAttribute("FromExtnRecapDate");

					if ((("DATERANGE").equals(sQryTypeRecapDate))
							&& (sStartValueRecapDate != null))
						sStartValueRecapDate.removeTimeComponent();
					YTimestamp sEndValueRecapDate = eleExtn
							.getYTimestampAttribute("ToExtnRecapDate");

					if ((("DATERANGE").equals(sQryTypeRecapDate))) {
						if (sEndValueRecapDate != null)
							sEndValueRecapDate.setEndOfDay();
						sQryTypeRecapDate = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueRecapDate,
							sEndValueRecapDate, sQryTypeRecapDate,
							(sTableCode + ".EXTN_RECAP_DATE"), "YTimestamp",
							true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueRecapDate, null, sQryTypeRecapDate,
							(sTableCode + ".EXTN_RECAP_DATE"), "YTimestamp",
							true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Flyer wrap and dating code filters pass true as the last argument, like the promo
			// filters.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Flyer_Wrap",
					"ExtnIsFlyerWrap", eleExtn, "AND", "EXTN_IS_FLYER_WRAP",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Dating_Code", "ExtnDatingCode",
					eleExtn, "AND", "EXTN_DATING_CODE", false, "null", true,
					bNeedsORAppend, false, null, false, true);

			// The ship node filter passes false as the last argument, unlike the filters around
			// it.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Ship_Node", "ExtnShipNode",
					eleExtn, "AND", "EXTN_SHIP_NODE", false, "null", true,
					bNeedsORAppend, false, null, false, false);
			// The attribute is ExtnIsAvgCostPL while the column is EXTN_IS_AVG_PL. Callers must
			// use the attribute spelling.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL",
					eleExtn, "AND", "EXTN_IS_AVG_PL", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Bill_Back_Code",
					"ExtnBillBackCode", eleExtn, "AND", "EXTN_BILL_BACK_CODE",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);

			// Next claim date filter on EXTN_NEXT_CLAIM_DATE, following the same rules as the
			// other date columns.
			YTimestamp sValueNextClaimDate = eleExtn
					.getYTimestampAttribute("ExtnNextClaimDate");
			String sQryTypeNextClaimDate = eleExtn
					.getAttribute("ExtnNextClaimDateQryType");

			if (isVoid(sQryTypeNextClaimDate)) {
				if (!isVoid(sValueNextClaimDate)) {
					sQryTypeNextClaimDate = "EQ";
				}

			}
			if (!isVoid(sQryTypeNextClaimDate) && !isVoid(sValueNextClaimDate)
					|| (("BETWEEN").equals(sQryTypeNextClaimDate))
					|| (("VOID").equals(sQryTypeNextClaimDate))
					|| (("NOTVOID").equals(sQryTypeNextClaimDate))
					|| (("DATERANGE").equals(sQryTypeNextClaimDate))
					|| (("ISNULL").equals(sQryTypeNextClaimDate))
					|| (("NOTNULL").equals(sQryTypeNextClaimDate))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeNextClaimDate)
						|| (("DATERANGE").equals(sQryTypeNextClaimDate))) {
					YTimestamp sStartValueNextClaimDate = eleExtn
							.getYTimestampAttribute("FromExtnNextClaimDate");

					if ((("DATERANGE").equals(sQryTypeNextClaimDate))
							&& (sStartValueNextClaimDate != null))
						sStartValueNextClaimDate.removeTimeComponent();
					YTimestamp sEndValueNextClaimDate = eleExtn
							.getYTimestampAttribute("ToExtnNextClaimDate");

					if ((("DATERANGE").equals(sQryTypeNextClaimDate))) {
						if (sEndValueNextClaimDate != null)
							sEndValueNextClaimDate.setEndOfDay();
						sQryTypeNextClaimDate = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueNextClaimDate,
							sEndValueNextClaimDate,
							sQryTypeNextClaimDate,
							(sTableCode + ".EXTN_NEXT_CLAIM_DATE"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueNextClaimDate, null, sQryTypeNextClaimDate,
							(sTableCode + ".EXTN_NEXT_CLAIM_DATE"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Last claim date filter on EXTN_LAST_CLAIM_DATE, following the same rules as the
			// other date columns.
			YTimestamp sValueLastClaimDate = eleExtn
					.getYTimestampAttribute("ExtnLastClaimDate");
			String sQryTypeLastClaimDate = eleExtn
					.getAttribute("ExtnLastClaimDateQryType");

			if (isVoid(sQryTypeLastClaimDate)) {
				if (!isVoid(sValueLastClaimDate)) {
					sQryTypeLastClaimDate = "EQ";
				}

			}
			if (!isVoid(sQryTypeLastClaimDate) && !isVoid(sValueLastClaimDate)
					|| (("BETWEEN").equals(sQryTypeLastClaimDate))
					|| (("VOID").equals(sQryTypeLastClaimDate))
					|| (("NOTVOID").equals(sQryTypeLastClaimDate))
					|| (("DATERANGE").equals(sQryTypeLastClaimDate))
					|| (("ISNULL").equals(sQryTypeLastClaimDate))
					|| (("NOTNULL").equals(sQryTypeLastClaimDate))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeLastClaimDate)
						|| (("DATERANGE").equals(sQryTypeLastClaimDate))) {
					YTimestamp sStartValueLastClaimDate = eleExtn
							.getYTimestampAttribute("FromExtnLastClaimDate");

					if ((("DATERANGE").equals(sQryTypeLastClaimDate))
							&& (sStartValueLastClaimDate != null))
						sStartValueLastClaimDate.removeTimeComponent();
					YTimestamp sEndValueLastClaimDate = eleExtn
							.getYTimestampAttribute("ToExtnLastClaimDate");

					if ((("DATERANGE").equals(sQryTypeLastClaimDate))) {
						if (sEndValueLastClaimDate != null)
							sEndValueLastClaimDate.setEndOfDay();
						sQryTypeLastClaimDate = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueLastClaimDate,
							sEndValueLastClaimDate,
							sQryTypeLastClaimDate,
							(sTableCode + ".EXTN_LAST_CLAIM_DATE"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueLastClaimDate, null, sQryTypeLastClaimDate,
							(sTableCode + ".EXTN_LAST_CLAIM_DATE"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// The commodity code filter passes false as the last argument, like ship node and the
			// first commitment promo filters.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Commodity_Code",
					"ExtnCommodityCode", eleExtn, "AND", "EXTN_COMMODITY_CODE",
					false, "null", true, bNeedsORAppend, false, null, false,
					false);
		}

		// The Intersect child is read even when Extn is absent, so it can be the only source of
		// conditions.
		YFCElement eleIntersect = element.getChildElement("Intersect");
		if (eleIntersect != null) {

			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					eleIntersect, sTableCode);
			// An intersecting builder that is void or added no query is skipped, so an empty
			// Intersect element leaves the clause unchanged.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				// The intersect part is joined with AND only when an Extn condition came first.
				// Otherwise it is appended bare, so the clause never starts with AND.
				if (bNeedsORAppend)
					sbReturnValue.appendAND().appendQueryBuilder(
							sIntersectWith);
				else {
					sbReturnValue.appendQueryBuilder(sIntersectWith);
					bNeedsORAppend = true;
				}

			}

		}

		return sbReturnValue;
	}

	/**
	 * Returns the extended intersecting where clause query builder for the Extn child of the given element. Each
	 * attribute that is present adds a condition, joined with OR.
	 * 
	 * @param input
	 * @param tabAlias
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement input, String tabAlias) {
		// The builder is returned even if nothing is added to it. Callers get an empty builder,
		// not null, when the input holds no usable Extn attributes.
		PLTQueryBuilder yqbReturn = new PLTQueryBuilder(this, false);
		YFCElement extnTmp1 = null;
		// This flag is passed into every condition call and replaced by its result. It only ever
		// goes from false to true, so once any condition is added, every later call sees true.
		boolean multipleConditionsAlreadyAdded = false;

		// Only the first child named Extn is read. Extension attributes on the input element
		// itself are never looked at.
		extnTmp1 = input.getChildElement("Extn");
		
		// Without an Extn child, no condition is added and the empty builder is returned.
		if (extnTmp1 != null) {
			// The string columns are handled by addWhereClauseForNonDateDT, which returns the
			// updated flag. Its result must be assigned back, or the next call would see a stale
			// flag.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", extnTmp1, "OR",
					"EXTN_COMMITMENT_PROMO_CODE", false, "null", true, multipleConditionsAlreadyAdded, false,null,false,false);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", extnTmp1, "OR",
					"EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, multipleConditionsAlreadyAdded, false,null,false,false);

			// Unlike the two calls above it, this one passes false in the position after "null".
			// Keep that difference when copying or reordering these calls.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", extnTmp1, "OR",
					"EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false, multipleConditionsAlreadyAdded, false,null,false,false);

			// Every date column below follows the same pattern. It reads a value attribute, an
			// optional <Name>QryType, and for ranges the From<Name> and To<Name> attributes. It
			// then adds at most one condition on the column.
			String localExtnCommitmentEOSStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentEOSStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentEOSStart");

			localExtnCommitmentEOSStartQryType = extnTmp1.getAttribute("ExtnCommitmentEOSStartQryType");

			// A value with no query type is treated as an equality match. A query type with no
			// value is kept as given and is filtered by the test below.
			if (isVoid(localExtnCommitmentEOSStartQryType) && !isVoid(localExtnCommitmentEOSStartValue)) {
				localExtnCommitmentEOSStartQryType = "EQ";
			}

			// && binds tighter than ||. A condition is added when both a type and a value are
			// present, or when the type is one of the six listed. Those six need no single value.
			// For example, "GT" with no ExtnCommitmentEOSStart adds nothing, while "ISNULL" with
			// no value still goes ahead.
			if (!isVoid(localExtnCommitmentEOSStartQryType) && !isVoid(localExtnCommitmentEOSStartValue)
					|| "BETWEEN".equals(localExtnCommitmentEOSStartQryType)
					|| "VOID".equals(localExtnCommitmentEOSStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentEOSStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentEOSStartQryType)
					|| "ISNULL".equals(localExtnCommitmentEOSStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentEOSStartQryType)) {
				boolean attributeAdded = false;
				// Range types read their bounds from the From and To attributes. Every other type
				// uses the single value read above.
				if (!"BETWEEN".equals(localExtnCommitmentEOSStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentEOSStartQryType)) {
					// For VOID, NOTVOID, ISNULL and NOTNULL the value passed here may be null.
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentEOSStartValue, null,
							localExtnCommitmentEOSStartQryType, tabAlias + ".EXTN_COMMITMENT_EOS_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							// isHintNeeded is cleared right after the hint is set, so a later date
							// condition in this call does not set the hint again. Only this
							// single-value branch sets a hint; the range branch below never does.
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					// The plain ExtnCommitmentEOSStart value is discarded here. A range uses only
					// FromExtnCommitmentEOSStart, even when the plain attribute was also supplied.
					localExtnCommitmentEOSStartValue = extnTmp1.getYTimestampAttribute("FromExtnCommitmentEOSStart");
					// DATERANGE compares whole days, so the lower bound is cut to the start of its
					// day. The null check is needed because a DATERANGE may come with no From
					// attribute. BETWEEN keeps the times exactly as supplied.
					if ("DATERANGE".equals(localExtnCommitmentEOSStartQryType)
							&& localExtnCommitmentEOSStartValue != null) {
						localExtnCommitmentEOSStartValue.removeTimeComponent();
					}
					
					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentEOSStart");
					// For DATERANGE the upper bound is pushed to the end of its day. With From at
					// 10:30 on day D and To at 09:00 on day E, the range covers all of D through
					// all of E. The type is then rewritten to BETWEEN, so addCondition only ever
					// sees BETWEEN for ranges.
					if ("DATERANGE".equals(localExtnCommitmentEOSStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentEOSStartQryType = "BETWEEN";
					}

					// Either bound may be null here. Both BETWEEN and DATERANGE reach this call
					// whatever From and To held.
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentEOSStartValue, endDate,
							localExtnCommitmentEOSStartQryType, tabAlias + ".EXTN_COMMITMENT_EOS_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				// attributeAdded is false when addCondition added nothing. In that case the flag
				// keeps its earlier value.
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules as ExtnCommitmentEOSStart, applied to EXTN_COMMITMENT_EOS_END with the
			// ExtnCommitmentEOSEnd attributes.
			String localExtnCommitmentEOSEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentEOSEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentEOSEnd");

			localExtnCommitmentEOSEndQryType = extnTmp1.getAttribute("ExtnCommitmentEOSEndQryType");

			if (isVoid(localExtnCommitmentEOSEndQryType) && !isVoid(localExtnCommitmentEOSEndValue)) {
				localExtnCommitmentEOSEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentEOSEndQryType) && !isVoid(localExtnCommitmentEOSEndValue)
					|| "BETWEEN".equals(localExtnCommitmentEOSEndQryType)
					|| "VOID".equals(localExtnCommitmentEOSEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentEOSEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentEOSEndQryType)
					|| "ISNULL".equals(localExtnCommitmentEOSEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentEOSEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentEOSEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentEOSEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentEOSEndValue, null,
							localExtnCommitmentEOSEndQryType, tabAlias + ".EXTN_COMMITMENT_EOS_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentEOSEndValue = extnTmp1.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
					if ("DATERANGE".equals(localExtnCommitmentEOSEndQryType) && localExtnCommitmentEOSEndValue != null) {
						localExtnCommitmentEOSEndValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
					if ("DATERANGE".equals(localExtnCommitmentEOSEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentEOSEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentEOSEndValue, endDate,
							localExtnCommitmentEOSEndQryType, tabAlias + ".EXTN_COMMITMENT_EOS_END", "YTimestamp", true,
							false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_RESERV_START with the
			// ExtnCommitmentReservStart attributes.
			String localExtnCommitmentReservStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentReservStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentReservStart");

			localExtnCommitmentReservStartQryType = extnTmp1.getAttribute("ExtnCommitmentReservStartQryType");

			if (isVoid(localExtnCommitmentReservStartQryType) && !isVoid(localExtnCommitmentReservStartValue)) {
				localExtnCommitmentReservStartQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentReservStartQryType) && !isVoid(localExtnCommitmentReservStartValue)
					|| "BETWEEN".equals(localExtnCommitmentReservStartQryType)
					|| "VOID".equals(localExtnCommitmentReservStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentReservStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentReservStartQryType)
					|| "ISNULL".equals(localExtnCommitmentReservStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentReservStartQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentReservStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentReservStartQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentReservStartValue, null,
							localExtnCommitmentReservStartQryType, tabAlias + ".EXTN_COMMITMENT_RESERV_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentReservStartValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentReservStart");
					if ("DATERANGE".equals(localExtnCommitmentReservStartQryType)
							&& localExtnCommitmentReservStartValue != null) {
						localExtnCommitmentReservStartValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentReservStart");
					if ("DATERANGE".equals(localExtnCommitmentReservStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentReservStartQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentReservStartValue, endDate,
							localExtnCommitmentReservStartQryType, tabAlias + ".EXTN_COMMITMENT_RESERV_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_RESERV_END with the ExtnCommitmentReservEnd
			// attributes.
			String localExtnCommitmentReservEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentReservEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentReservEnd");

			localExtnCommitmentReservEndQryType = extnTmp1.getAttribute("ExtnCommitmentReservEndQryType");

			if (isVoid(localExtnCommitmentReservEndQryType) && !isVoid(localExtnCommitmentReservEndValue)) {
				localExtnCommitmentReservEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentReservEndQryType) && !isVoid(localExtnCommitmentReservEndValue)
					|| "BETWEEN".equals(localExtnCommitmentReservEndQryType)
					|| "VOID".equals(localExtnCommitmentReservEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentReservEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentReservEndQryType)
					|| "ISNULL".equals(localExtnCommitmentReservEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentReservEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentReservEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentReservEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentReservEndValue, null,
							localExtnCommitmentReservEndQryType, tabAlias + ".EXTN_COMMITMENT_RESERV_END",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentReservEndValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentReservEnd");
					if ("DATERANGE".equals(localExtnCommitmentReservEndQryType)
							&& localExtnCommitmentReservEndValue != null) {
						localExtnCommitmentReservEndValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentReservEnd");
					if ("DATERANGE".equals(localExtnCommitmentReservEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentReservEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentReservEndValue, endDate,
							localExtnCommitmentReservEndQryType, tabAlias + ".EXTN_COMMITMENT_RESERV_END",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_SHIP_START with the ExtnCommitmentShipStart
			// attributes.
			String localExtnCommitmentShipStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentShipStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentShipStart");

			localExtnCommitmentShipStartQryType = extnTmp1.getAttribute("ExtnCommitmentShipStartQryType");

			if (isVoid(localExtnCommitmentShipStartQryType) && !isVoid(localExtnCommitmentShipStartValue)) {
				localExtnCommitmentShipStartQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentShipStartQryType) && !isVoid(localExtnCommitmentShipStartValue)
					|| "BETWEEN".equals(localExtnCommitmentShipStartQryType)
					|| "VOID".equals(localExtnCommitmentShipStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentShipStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentShipStartQryType)
					|| "ISNULL".equals(localExtnCommitmentShipStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentShipStartQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentShipStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentShipStartQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentShipStartValue, null,
							localExtnCommitmentShipStartQryType, tabAlias + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentShipStartValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentShipStart");
					if ("DATERANGE".equals(localExtnCommitmentShipStartQryType)
							&& localExtnCommitmentShipStartValue != null) {
						localExtnCommitmentShipStartValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentShipStart");
					if ("DATERANGE".equals(localExtnCommitmentShipStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentShipStartQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentShipStartValue, endDate,
							localExtnCommitmentShipStartQryType, tabAlias + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_SHIP_END with the ExtnCommitmentShipEnd
			// attributes.
			String localExtnCommitmentShipEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentShipEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentShipEnd");

			localExtnCommitmentShipEndQryType = extnTmp1.getAttribute("ExtnCommitmentShipEndQryType");

			if (isVoid(localExtnCommitmentShipEndQryType) && !isVoid(localExtnCommitmentShipEndValue)) {
				localExtnCommitmentShipEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentShipEndQryType) && !isVoid(localExtnCommitmentShipEndValue)
					|| "BETWEEN".equals(localExtnCommitmentShipEndQryType)
					|| "VOID".equals(localExtnCommitmentShipEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentShipEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentShipEndQryType)
					|| "ISNULL".equals(localExtnCommitmentShipEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentShipEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentShipEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentShipEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentShipEndValue, null,
							localExtnCommitmentShipEndQryType, tabAlias + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentShipEndValue = extnTmp1.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					if ("DATERANGE".equals(localExtnCommitmentShipEndQryType)
							&& localExtnCommitmentShipEndValue != null) {
						localExtnCommitmentShipEndValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					if ("DATERANGE".equals(localExtnCommitmentShipEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentShipEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentShipEndValue, endDate,
							localExtnCommitmentShipEndQryType, tabAlias + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}
			
			// Same rules, applied to EXTN_COMMITMENT_BO_EXPIRY with the ExtnCommitmentBOExpiry
			// attributes.
			String localExtnCommitmentBOExpiryQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentBOExpiryValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentBOExpiry");

			localExtnCommitmentBOExpiryQryType = extnTmp1.getAttribute("ExtnCommitmentBOExpiryQryType");

			if (isVoid(localExtnCommitmentBOExpiryQryType) && !isVoid(localExtnCommitmentBOExpiryValue)) {
				localExtnCommitmentBOExpiryQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentBOExpiryQryType) && !isVoid(localExtnCommitmentBOExpiryValue)
					|| "BETWEEN".equals(localExtnCommitmentBOExpiryQryType)
					|| "VOID".equals(localExtnCommitmentBOExpiryQryType)
					|| "NOTVOID".equals(localExtnCommitmentBOExpiryQryType)
					|| "DATERANGE".equals(localExtnCommitmentBOExpiryQryType)
					|| "ISNULL".equals(localExtnCommitmentBOExpiryQryType)
					|| "NOTNULL".equals(localExtnCommitmentBOExpiryQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentBOExpiryQryType)
						&& !"DATERANGE".equals(localExtnCommitmentBOExpiryQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBOExpiryValue, null,
							localExtnCommitmentBOExpiryQryType, tabAlias + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentBOExpiryValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
					if ("DATERANGE".equals(localExtnCommitmentBOExpiryQryType)
							&& localExtnCommitmentBOExpiryValue != null) {
						localExtnCommitmentBOExpiryValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
					if ("DATERANGE".equals(localExtnCommitmentBOExpiryQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentBOExpiryQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBOExpiryValue, endDate,
							localExtnCommitmentBOExpiryQryType, tabAlias + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// The input attributes are spelled "BackUp" with a capital U, as in
			// ExtnCommitmentBackUpStart and FromExtnCommitmentBackUpStart. The local names and the
			// column spell it "Backup". Renaming the attribute strings to match the variables
			// would stop the input being read.
			String localExtnCommitmentBackupStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentBackupStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentBackUpStart");

			localExtnCommitmentBackupStartQryType = extnTmp1.getAttribute("ExtnCommitmentBackUpStartQryType");

			if (isVoid(localExtnCommitmentBackupStartQryType) && !isVoid(localExtnCommitmentBackupStartValue)) {
				localExtnCommitmentBackupStartQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentBackupStartQryType) && !isVoid(localExtnCommitmentBackupStartValue)
					|| "BETWEEN".equals(localExtnCommitmentBackupStartQryType)
					|| "VOID".equals(localExtnCommitmentBackupStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentBackupStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentBackupStartQryType)
					|| "ISNULL".equals(localExtnCommitmentBackupStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentBackupStartQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentBackupStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentBackupStartQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBackupStartValue, null,
							localExtnCommitmentBackupStartQryType, tabAlias + ".EXTN_COMMITMENT_BACKUP_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentBackupStartValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
					if ("DATERANGE".equals(localExtnCommitmentBackupStartQryType)
							&& localExtnCommitmentBackupStartValue != null) {
						localExtnCommitmentBackupStartValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
					if ("DATERANGE".equals(localExtnCommitmentBackupStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentBackupStartQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBackupStartValue, endDate,
							localExtnCommitmentBackupStartQryType, tabAlias + ".EXTN_COMMITMENT_BACKUP_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules and the same "BackUp" spelling, applied to EXTN_COMMITMENT_BACKUP_END.
			String localExtnCommitmentBackupEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentBackupEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentBackUpEnd");

			localExtnCommitmentBackupEndQryType = extnTmp1.getAttribute("ExtnCommitmentBackUpEndQryType");

			if (isVoid(localExtnCommitmentBackupEndQryType) && !isVoid(localExtnCommitmentBackupEndValue)) {
				localExtnCommitmentBackupEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentBackupEndQryType) && !isVoid(localExtnCommitmentBackupEndValue)
					|| "BETWEEN".equals(localExtnCommitmentBackupEndQryType)
					|| "VOID".equals(localExtnCommitmentBackupEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentBackupEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentBackupEndQryType)
					|| "ISNULL".equals(localExtnCommitmentBackupEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentBackupEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentBackupEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentBackupEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBackupEndValue, null,
							localExtnCommitmentBackupEndQryType, tabAlias + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentBackupEndValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
					if ("DATERANGE".equals(localExtnCommitmentBackupEndQryType)
							&& localExtnCommitmentBackupEndValue != null) {
						localExtnCommitmentBackupEndValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
					if ("DATERANGE".equals(localExtnCommitmentBackupEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentBackupEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBackupEndValue, endDate,
							localExtnCommitmentBackupEndQryType, tabAlias + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_FLYER_START with the ExtnCommitmentFlyerStart
			// attributes.
			String localExtnCommitmentFlyerStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentFlyerStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentFlyerStart");

			localExtnCommitmentFlyerStartQryType = extnTmp1.getAttribute("ExtnCommitmentFlyerStartQryType");

			if (isVoid(localExtnCommitmentFlyerStartQryType) && !isVoid(localExtnCommitmentFlyerStartValue)) {
				localExtnCommitmentFlyerStartQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentFlyerStartQryType) && !isVoid(localExtnCommitmentFlyerStartValue)
					|| "BETWEEN".equals(localExtnCommitmentFlyerStartQryType)
					|| "VOID".equals(localExtnCommitmentFlyerStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentFlyerStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentFlyerStartQryType)
					|| "ISNULL".equals(localExtnCommitmentFlyerStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentFlyerStartQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentFlyerStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentFlyerStartQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentFlyerStartValue, null,
							localExtnCommitmentFlyerStartQryType, tabAlias + ".EXTN_COMMITMENT_FLYER_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentFlyerStartValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
					if ("DATERANGE".equals(localExtnCommitmentFlyerStartQryType)
							&& localExtnCommitmentFlyerStartValue != null) {
						localExtnCommitmentFlyerStartValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
					if ("DATERANGE".equals(localExtnCommitmentFlyerStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentFlyerStartQryType = "BETWEEN";
					}
					
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentFlyerStartValue, endDate,
							localExtnCommitmentFlyerStartQryType, tabAlias + ".EXTN_COMMITMENT_FLYER_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_FLYER_END with the ExtnCommitmentFlyerEnd
			// attributes.
			String localExtnCommitmentFlyerEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentFlyerEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentFlyerEnd");

			localExtnCommitmentFlyerEndQryType = extnTmp1.getAttribute("ExtnCommitmentFlyerEndQryType");

			if (isVoid(localExtnCommitmentFlyerEndQryType) && !isVoid(localExtnCommitmentFlyerEndValue)) {
				localExtnCommitmentFlyerEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentFlyerEndQryType) && !isVoid(localExtnCommitmentFlyerEndValue)
					|| "BETWEEN".equals(localExtnCommitmentFlyerEndQryType)
					|| "VOID".equals(localExtnCommitmentFlyerEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentFlyerEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentFlyerEndQryType)
					|| "ISNULL".equals(localExtnCommitmentFlyerEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentFlyerEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentFlyerEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentFlyerEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentFlyerEndValue, null,
							localExtnCommitmentFlyerEndQryType, tabAlias + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentFlyerEndValue = extnTmp1.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
					if ("DATERANGE".equals(localExtnCommitmentFlyerEndQryType)
							&& localExtnCommitmentFlyerEndValue != null) {
						localExtnCommitmentFlyerEndValue.removeTimeComponent();
					}
					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
					if ("DATERANGE".equals(localExtnCommitmentFlyerEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentFlyerEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentFlyerEndValue, endDate,
							localExtnCommitmentFlyerEndQryType, tabAlias + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// From here on, most string calls pass true as their last argument. The commitment
			// promo calls above, and the ship node and commodity code calls below, pass false.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", extnTmp1, "OR", "EXTN_FOOD_PROMO_ALLOW",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			// The input attribute is ExtnHardWarePromoAllowed, but the column is
			// EXTN_HRDWARE_PROMO_ALLOW. The input names and column names are matched only by these
			// literal pairs, not derived from each other.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", extnTmp1, "OR",
					"EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", extnTmp1, "OR", "EXTN_FEED_PROMO_ALLOW",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", extnTmp1, "OR",
					"EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", extnTmp1, "OR", "EXTN_GAS_BAR_PROMO_ALLOW",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			// The Tgp numbers run 1, 2, 3, 4, 7, 9. Only those columns are queried; there are no
			// calls for 5, 6 or 8.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", extnTmp1, "OR", "EXTN_IS_TGP1_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", extnTmp1, "OR", "EXTN_IS_TGP2_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", extnTmp1, "OR", "EXTN_IS_TGP3_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", extnTmp1, "OR", "EXTN_IS_TGP4_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", extnTmp1, "OR", "EXTN_IS_TGP7_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", extnTmp1, "OR", "EXTN_IS_TGP9_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE1_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE2_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE3_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE4_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE5_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", extnTmp1, "OR", "EXTN_BARGE_PROMO_ALLOW",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			// Same date rules, applied to EXTN_RECAP_DATE with the ExtnRecapDate attributes.
			String localExtnRecapDateQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnRecapDateValue = extnTmp1.getYTimestampAttribute("ExtnRecapDate");

			localExtnRecapDateQryType = extnTmp1.getAttribute("ExtnRecapDateQryType");

			if (isVoid(localExtnRecapDateQryType) && !isVoid(localExtnRecapDateValue)) {
				localExtnRecapDateQryType = "EQ";
			}

			if (!isVoid(localExtnRecapDateQryType) && !isVoid(localExtnRecapDateValue)
					|| "BETWEEN".equals(localExtnRecapDateQryType) || "VOID".equals(localExtnRecapDateQryType)
					|| "NOTVOID".equals(localExtnRecapDateQryType) || "DATERANGE".equals(localExtnRecapDateQryType)
					|| "ISNULL".equals(localExtnRecapDateQryType) || "NOTNULL".equals(localExtnRecapDateQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnRecapDateQryType) && !"DATERANGE".equals(localExtnRecapDateQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnRecapDateValue, null, localExtnRecapDateQryType,
							tabAlias + ".EXTN_RECAP_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnRecapDateValue = extnTmp1.getYTimestampAttribute("FromExtnRecapDate");
					if ("DATERANGE".equals(localExtnRecapDateQryType) && localExtnRecapDateValue != null) {
						localExtnRecapDateValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnRecapDate");
					if ("DATERANGE".equals(localExtnRecapDateQryType)) {
						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnRecapDateQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnRecapDateValue, endDate, localExtnRecapDateQryType,
							tabAlias + ".EXTN_RECAP_DATE", "YTimestamp", true, false, multipleConditionsAlreadyAdded,
							"OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", extnTmp1, "OR", "EXTN_IS_FLYER_WRAP", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Dating_Code", "ExtnDatingCode", extnTmp1, "OR", "EXTN_DATING_CODE", false, "null", true,
					multipleConditionsAlreadyAdded, false,null,false,true);

			// This call passes false as its last argument, unlike the calls on either side of it.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Ship_Node", "ExtnShipNode", extnTmp1, "OR", "EXTN_SHIP_NODE", false, "null", true,
					multipleConditionsAlreadyAdded,false,null,false,false);

			// The input attribute ExtnIsAvgCostPL maps to the column EXTN_IS_AVG_PL.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", extnTmp1, "OR", "EXTN_IS_AVG_PL", false, "null", true,
					multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", extnTmp1, "OR", "EXTN_BILL_BACK_CODE", false,
					"null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			// Same date rules, applied to EXTN_NEXT_CLAIM_DATE with the ExtnNextClaimDate
			// attributes.
			String localExtnNextClaimDateQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnNextClaimDateValue = extnTmp1
					.getYTimestampAttribute("ExtnNextClaimDate");

			localExtnNextClaimDateQryType = extnTmp1.getAttribute("ExtnNextClaimDateQryType");

			if (isVoid(localExtnNextClaimDateQryType) && !isVoid(localExtnNextClaimDateValue)) {
				localExtnNextClaimDateQryType = "EQ";
			}

			if (!isVoid(localExtnNextClaimDateQryType) && !isVoid(localExtnNextClaimDateValue)
					|| "BETWEEN".equals(localExtnNextClaimDateQryType) || "VOID".equals(localExtnNextClaimDateQryType)
					|| "NOTVOID".equals(localExtnNextClaimDateQryType)
					|| "DATERANGE".equals(localExtnNextClaimDateQryType)
					|| "ISNULL".equals(localExtnNextClaimDateQryType)
					|| "NOTNULL".equals(localExtnNextClaimDateQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnNextClaimDateQryType) && !"DATERANGE".equals(localExtnNextClaimDateQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnNextClaimDateValue, null,
							localExtnNextClaimDateQryType, tabAlias + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnNextClaimDateValue = extnTmp1.getYTimestampAttribute("FromExtnNextClaimDate");
					if ("DATERANGE".equals(localExtnNextClaimDateQryType) && localExtnNextClaimDateValue != null) {
						localExtnNextClaimDateValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnNextClaimDate");
					if ("DATERANGE".equals(localExtnNextClaimDateQryType)) {
						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnNextClaimDateQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnNextClaimDateValue, endDate,
							localExtnNextClaimDateQryType, tabAlias + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same date rules, applied to EXTN_LAST_CLAIM_DATE with the ExtnLastClaimDate
			// attributes.
			String localExtnLastClaimDateQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnLastClaimDateValue = extnTmp1
					.getYTimestampAttribute("ExtnLastClaimDate");

			localExtnLastClaimDateQryType = extnTmp1.getAttribute("ExtnLastClaimDateQryType");

			if (isVoid(localExtnLastClaimDateQryType) && !isVoid(localExtnLastClaimDateValue)) {
				localExtnLastClaimDateQryType = "EQ";
			}

			if (!isVoid(localExtnLastClaimDateQryType) && !isVoid(localExtnLastClaimDateValue)
					|| "BETWEEN".equals(localExtnLastClaimDateQryType) || "VOID".equals(localExtnLastClaimDateQryType)
					|| "NOTVOID".equals(localExtnLastClaimDateQryType)
					|| "DATERANGE".equals(localExtnLastClaimDateQryType)
					|| "ISNULL".equals(localExtnLastClaimDateQryType)
					|| "NOTNULL".equals(localExtnLastClaimDateQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnLastClaimDateQryType) && !"DATERANGE".equals(localExtnLastClaimDateQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnLastClaimDateValue, null,
							localExtnLastClaimDateQryType, tabAlias + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnLastClaimDateValue = extnTmp1.getYTimestampAttribute("FromExtnLastClaimDate");
					if ("DATERANGE".equals(localExtnLastClaimDateQryType) && localExtnLastClaimDateValue != null) {
						localExtnLastClaimDateValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnLastClaimDate");
					if ("DATERANGE".equals(localExtnLastClaimDateQryType)) {
						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnLastClaimDateQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnLastClaimDateValue, endDate,
							localExtnLastClaimDateQryType, tabAlias + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// This is the last condition, and it passes false as its last argument. The flag it
			// returns is not read again.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Commodity_Code", "ExtnCommodityCode", extnTmp1, "OR",
					"EXTN_COMMODITY_CODE", false, "null", true, multipleConditionsAlreadyAdded,false,null,false,false);
			
		}
		// The builder holds the conditions in the fixed order of the calls above, whichever
		// attributes were supplied.
		return yqbReturn;
	}

	public	String	getOrgColumnName ( ) {		return	"ORGANIZATION_CODE" ;							}

	public	String	getOrgColumnXMLName ( ) {		return	"OrganizationCode" ;							}

	public	String	getNodeColumnName ( ) {		return	"SHIP_NODE" ;							}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode.
	 */
	public	final	boolean	hasBothOrgColumnAndCallingOrg	(	YFCElement			element	)	{
	    if	(	element	.	hasAttribute	(	getOrgColumnXMLName	(	)	)	&&	 element	.	hasAttribute	(	"CallingOrganizationCode"	)	)	{
	        return	true ;
	    }
	    return	false ;
	}

	/**
	 * Builds the where-clause node for this table alone, either as a bind-parameter builder or as
	 * a literal string depending on useQryBldr; child and parent joins are added by
	 * getWhereClauseNode.
	 */
	protected	YFCQueryBuilder.EntityNode	getWhereClauseNodeForMainTable	(		YFCDBContext	ctx	,	YFCElement		element	,	boolean		useQryBldr	)	{

	    YFCQueryBuilder.EntityNode		retVal	;
	    if	(	useQryBldr	)	{
	        PLTQueryBuilder		pltQueryBuilder	=	new	PLTQueryBuilder	(	false	)	;
	        pltQueryBuilder	.	appendQueryBuilder	(	getWhereClausePS	(	element	)	)	;
	        // The calling-organization filter is added only with a context, with
	        // CallingOrganizationCode or CallingNodeKey present, and not when the element also
	        // carries OrganizationCode; in that case the plain OrganizationCode predicate is used
	        // instead.
	        if	(		   ctx	!=	null
	            &&	!	hasBothOrgColumnAndCallingOrg	(	element	)	// if both OrgColumn(XXX) and CallingOrganizationCode are passed, make use of the OrgColumn itself
	            &&	(		element	.	hasAttribute	(	"CallingOrganizationCode"	)	||	element	.	hasAttribute	(	"CallingNodeKey"	)	)	)		{
	            // These attributes are written onto the caller's element and stay there; the
	            // config manager reads them to build the calling-org clause for this table's
	            // columns.
	            element	.	setAttribute	(	"TableName"			,	getTableName	(	)	)	;				// capture table name
	            element	.	setAttribute	(	"OrgColumnName"		,	getOrgColumnName	(	)	)	;		// capture org column name
	            element	.	setAttribute	(	"NodeColumnName"	,	getNodeColumnName	(	)	)	;		// capture node column name
	            PLTQueryBuilder		callingOrgQryBlrd	=	getConfigManagerInstance	(	)	.	getCallingOrgWhereClausePS	(	ctx	,	element	)	;
	            if	(		!	isVoid	(	callingOrgQryBlrd	)
	                &&		callingOrgQryBlrd	.	hasQueryAdded	(	)	)	{
	                // AND is added only when earlier predicates exist, so an element with no other
	                // filters yields just the calling-org clause.
	                if	(	pltQueryBuilder	.	hasQueryAdded	(	)	)	{
	                    pltQueryBuilder	.	appendAND	(	)	;
	                }
	                // The parentheses keep the calling-org clause grouped, so any OR inside it
	                // cannot bind with the preceding AND terms.
	                pltQueryBuilder	.	appendOpenParenthesis	(	)	.	appendQueryBuilder	(	callingOrgQryBlrd	)	.	appendCloseParenthesis	(	)	;
	            }
	        }
	        // The node is named by table name, two spaces, then table code, so the table code
	        // serves as the alias used by the where clauses.
	        retVal	=	new	YFCQueryBuilder.EntityNode	(	getTableName	(	)	+	"  "	+	getTableCode	(	)	,	pltQueryBuilder			,	null	)	;
	    }	else	{
	        StringBuffer	sWhereClause	=	new	StringBuffer	(	getWhereClause	(	element	)	)	;
	        if	(		   ctx	!=	null
	            &&	!	hasBothOrgColumnAndCallingOrg	(	element	)
	            &&	(		element	.	hasAttribute	(	"CallingOrganizationCode"	)	||	element	.	hasAttribute	(	"CallingNodeKey"	)	)	)		{
	            element	.	setAttribute	(	"TableName"			,	getTableName	(	)	)	;				// capture table name
	            element	.	setAttribute	(	"OrgColumnName"		,	getOrgColumnName	(	)	)	;		// capture org column name
	            element	.	setAttribute	(	"NodeColumnName"	,	getNodeColumnName	(	)	)	;		// capture node column name
	            String	sCallingWhere	=	getConfigManagerInstance	(	)	.	getCallingOrgWhereClause	(	ctx	,	element	)	;
	            if	(		!	isVoid	(	sCallingWhere	)	)	{
	                // Same rule as the query-builder path: join with AND only after existing text,
	                // and wrap the calling clause in parentheses.
	                if	(	sWhereClause	.	length	(	)	>	0	)	{
	                    sWhereClause	.	append	(	" AND "	)	;
	                }
	                sWhereClause	.	append	(	"("	)	.	append	(	sCallingWhere	)	.	append	(	")"	)	;
	            }
	        }
	        retVal	=	new	YFCQueryBuilder.EntityNode	(	getTableName	(	)	+	"  " + getTableCode( ),	sWhereClause	.	toString	(	)	,	null	)	;
	    }
	    retVal			.	setContext	(	ctx	)	;
	    retVal	.	setTableName	(	getTableName	(	)	)	;
	    return	retVal	;
	}

	@Override
	public	YFCQueryBuilder.EntityNode	getWhereClauseNode	(		YFCDBContext	ctx	,	YFCElement		element	,	boolean		useQryBldr	)	{

	    YFCQueryBuilder.EntityNode		retVal				=	getWhereClauseNodeForMainTable	(	 ctx	,	element	,	useQryBldr	)	;

	    { //child table - ChildPricelistHeaderList
	        YFCElement	ChildPricelistHeaderList	=	element	.	getChildElement	(	"ChildPricelistHeaderList"	)	;
	        if	(
	                (	ChildPricelistHeaderList	!=	null
	            )
	        )	{
	            YFCElement	ChildPricelistHeader	=	ChildPricelistHeaderList	.	getChildElement	(	"ChildPricelistHeader"	)	;
	            if  ( ChildPricelistHeader   !=	null	)    {
	                // This is a self-join: this table's PRICELIST_HDR_KEY is matched to the child
	                // header's InheritFromPricelistHeaderKey.
	                YFCQueryBuilder.EntityNode	ChildPricelistHeaderNode	=	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	ChildPricelistHeader	,	useQryBldr	)				;
	                ChildPricelistHeaderNode  .	setRelationShip	(	"YPM_PRICELIST_HDR.INHERIT_FROM_PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                ChildPricelistHeaderNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                ChildPricelistHeaderNode  .	setChildXMLAttrs	(				"InheritFromPricelistHeaderKey"	)	;
	                ChildPricelistHeaderNode  .	setDBHome	(	getInstance	(	)	)	;
	                retVal			.	addChild	(	ChildPricelistHeaderNode	)				;
	            }
	        }
	    }

	    { //parent table - InheritFromPricelistHeader
	        YFCElement	InheritFromPricelistHeaderElement	=	element	.	getChildElement	(	"InheritFromPricelistHeader"	)	;
	        if	(
	                (	InheritFromPricelistHeaderElement	!=	null
	            )
	        )	{
	            // Same relationship string as the child join, but the direction is reversed: this
	            // row's INHERIT_FROM_PRICELIST_HDR_KEY is matched to the parent header's
	            // PricelistHeaderKey.
	            YFCQueryBuilder.EntityNode	InheritFromPricelistHeaderNode	=	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	InheritFromPricelistHeaderElement	,	useQryBldr	)				;
	            InheritFromPricelistHeaderNode  .	setRelationShip	(	"YPM_PRICELIST_HDR.INHERIT_FROM_PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	            InheritFromPricelistHeaderNode  .	setParentColumns	(				"INHERIT_FROM_PRICELIST_HDR_KEY"	)	;
	            InheritFromPricelistHeaderNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	            InheritFromPricelistHeaderNode  .	setDBHome	(	getInstance	(	)	)	;
	            retVal			.	addChild	(	InheritFromPricelistHeaderNode	)				;
	        }
	    }

	    { //parent table - Organization
	        YFCElement	OrganizationElement	=	element	.	getChildElement	(	"Organization"	)	;
	        if	(
	                (	OrganizationElement	!=	null
	            )
	        )	{
	            YFCQueryBuilder.EntityNode	OrganizationNode	=	YFS_OrganizationDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	OrganizationElement	,	useQryBldr	)				;
	            OrganizationNode  .	setRelationShip	(	"YPM_PRICELIST_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE"	)	;
	            OrganizationNode  .	setParentColumns	(				"ORGANIZATION_CODE"	)	;
	            OrganizationNode  .	setChildXMLAttrs	(				"OrganizationCode"	)	;
	            OrganizationNode  .	setDBHome	(	YFS_OrganizationDBHome	.	getInstance	(	)	)	;
	            retVal			.	addChild	(	OrganizationNode	)				;
	        }
	    }

	    { //parent table - SellerOrganization
	        YFCElement	SellerOrganizationElement	=	element	.	getChildElement	(	"SellerOrganization"	)	;
	        if	(
	                (	SellerOrganizationElement	!=	null
	            )
	        )	{
	            // The organization home is reused here, joined on SELLER_ORGANIZATION_CODE instead
	            // of ORGANIZATION_CODE.
	            YFCQueryBuilder.EntityNode	SellerOrganizationNode	=	YFS_OrganizationDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	SellerOrganizationElement	,	useQryBldr	)				;
	            SellerOrganizationNode  .	setRelationShip	(	"YPM_PRICELIST_HDR.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE"	)	;
	            SellerOrganizationNode  .	setParentColumns	(				"SELLER_ORGANIZATION_CODE"	)	;
	            SellerOrganizationNode  .	setChildXMLAttrs	(				"OrganizationCode"	)	;
	            SellerOrganizationNode  .	setDBHome	(	YFS_OrganizationDBHome	.	getInstance	(	)	)	;
	            retVal			.	addChild	(	SellerOrganizationNode	)				;
	        }
	    }

	    { //child table - PricingRulePricelistExclusionList
	        YFCElement	PricingRulePricelistExclusionList	=	element	.	getChildElement	(	"PricingRulePricelistExclusionList"	)	;
	        if	(
	                (	PricingRulePricelistExclusionList	!=	null
	            )
	        )	{
	            YFCElement	PricingRulePricelistExclusion	=	PricingRulePricelistExclusionList	.	getChildElement	(	"PricingRulePricelistExclusion"	)	;
	            if  ( PricingRulePricelistExclusion   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricingRulePricelistExclusionNode	=	YPM_Pricing_Rule_Pricelist_ExclusionDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricingRulePricelistExclusion	,	useQryBldr	)				;
	                PricingRulePricelistExclusionNode  .	setRelationShip	(	"YPM_PRICING_RULE_PRCLST_EXCL.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricingRulePricelistExclusionNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricingRulePricelistExclusionNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricingRulePricelistExclusionNode  .	setDBHome	(	YPM_Pricing_Rule_Pricelist_ExclusionDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricingRulePricelistExclusionNode	)				;
	            }
	        }
	    }

	    { //child table - PricelistOrderAttrList
	        YFCElement	PricelistOrderAttrList	=	element	.	getChildElement	(	"PricelistOrderAttrList"	)	;
	        if	(
	                (	PricelistOrderAttrList	!=	null
	            )
	        )	{
	            YFCElement	PricelistOrderAttr	=	PricelistOrderAttrList	.	getChildElement	(	"PricelistOrderAttr"	)	;
	            if  ( PricelistOrderAttr   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricelistOrderAttrNode	=	YPM_Pricelist_Order_AttrDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricelistOrderAttr	,	useQryBldr	)				;
	                PricelistOrderAttrNode  .	setRelationShip	(	"YPM_PRICELIST_ORDER_ATTR.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricelistOrderAttrNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricelistOrderAttrNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricelistOrderAttrNode  .	setDBHome	(	YPM_Pricelist_Order_AttrDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricelistOrderAttrNode	)				;
	            }
	        }
	    }

	    { //child table - PricelistSellerAssignmentList
	        YFCElement	PricelistSellerAssignmentList	=	element	.	getChildElement	(	"PricelistSellerAssignmentList"	)	;
	        if	(
	                (	PricelistSellerAssignmentList	!=	null
	            )
	        )	{
	            YFCElement	PricelistSellerAssignment	=	PricelistSellerAssignmentList	.	getChildElement	(	"PricelistSellerAssignment"	)	;
	            if  ( PricelistSellerAssignment   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricelistSellerAssignmentNode	=	YPM_Pricelist_Seller_AssignmentDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricelistSellerAssignment	,	useQryBldr	)				;
	                PricelistSellerAssignmentNode  .	setRelationShip	(	"YPM_PRCLST_SLR_ASSNMNT.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricelistSellerAssignmentNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricelistSellerAssignmentNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricelistSellerAssignmentNode  .	setDBHome	(	YPM_Pricelist_Seller_AssignmentDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricelistSellerAssignmentNode	)				;
	            }
	        }
	    }

	    { //child table - PricelistAssignmentList
	        YFCElement	PricelistAssignmentList	=	element	.	getChildElement	(	"PricelistAssignmentList"	)	;
	        if	(
	                (	PricelistAssignmentList	!=	null
	            )
	        )	{
	            YFCElement	PricelistAssignment	=	PricelistAssignmentList	.	getChildElement	(	"PricelistAssignment"	)	;
	            if  ( PricelistAssignment   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricelistAssignmentNode	=	YPM_Pricelist_AssignmentDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricelistAssignment	,	useQryBldr	)				;
	                PricelistAssignmentNode  .	setRelationShip	(	"YPM_PRICELIST_ASSIGNMENT.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricelistAssignmentNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricelistAssignmentNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricelistAssignmentNode  .	setDBHome	(	YPM_Pricelist_AssignmentDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricelistAssignmentNode	)				;
	            }
	        }
	    }

	    { //child table - PricelistLineList
	        YFCElement	PricelistLineList	=	element	.	getChildElement	(	"PricelistLineList"	)	;
	        if	(
	                (	PricelistLineList	!=	null
	            )
	        )	{
	            YFCElement	PricelistLine	=	PricelistLineList	.	getChildElement	(	"PricelistLine"	)	;
	            if  ( PricelistLine   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricelistLineNode	=	YPM_Pricelist_LineDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricelistLine	,	useQryBldr	)				;
	                PricelistLineNode  .	setRelationShip	(	"YPM_PRICELIST_LINE.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricelistLineNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricelistLineNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricelistLineNode  .	setDBHome	(	YPM_Pricelist_LineDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricelistLineNode	)				;
	            }
	        }
	    }

	    return	retVal	;
	}

	//With Primary Keys
	public YPM_Pricelist_Header selectWithPK(
	    YFCDBContext		ctx,
	    String coloumnsPK1
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1 , false, false, null);
	}

	/**
	 * Same lookup, selected for update without waiting for the lock.
	 */
	public YPM_Pricelist_Header selectWithPKForUpd(
	    YFCDBContext		ctx,
	    String coloumnsPK1
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1, true, false, null);
	}

	/**
	 * Same lookup, selected for update and waiting for the lock.
	 */
	public YPM_Pricelist_Header selectWithPKForUpdWait(
	    YFCDBContext		ctx,
	    String coloumnsPK1
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1, true, true, null);
	}

	public YPM_Pricelist_Header selectWithPK(
	    YFCDBContext		ctx,
	    String coloumnsPK1		,
	    Set	pColumns	)	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1 , false,false,pColumns);
	}

	public YPM_Pricelist_Header selectWithPKForUpd(
	    YFCDBContext		ctx,
	    String coloumnsPK1		,
	    Set	pColumns
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1, true, false, pColumns);
	}

	public YPM_Pricelist_Header selectWithPKForUpdWait(
	    YFCDBContext		ctx,
	    String coloumnsPK1		,
	    Set	pColumns
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1, true, true, pColumns);
	}

	/**
	 * forUpd selects for update, and wait chooses whether that lock request waits; pColumns, when
	 * not null, limits the columns read.
	 */
	private	YPM_Pricelist_Header	selectWithPK	(		YFCDBContext		ctx	,
	    String coloumnsPK1,															boolean			forUpd	,	boolean		wait	,	Set	pColumns	)	throws	YFCDBException		{

		// The partition is pushed before the PrimaryKey fact is added so the fact lands in it; the
		// finally block pops it even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", coloumnsPK1);
			StringBuffer		sbuf	=	new	StringBuffer	(	)	;
			int	count	=	1	;
			Object		[	]	arr	=	new	Object		[	count	]	;
			sbuf	.	append	(		" WHERE ("	)	;
			sbuf	.	append	(	getTableCode	(	)	+	"."	+	"PRICELIST_HDR_KEY" )		.	append	(	" = ?"	)		;	
			// The single placeholder above takes the single bind here, and the key goes through
			// fixKeyAttribute first, as in selectWithKey.
			arr	[	0	]	=	new	YFCAttrType	(	"PricelistHeaderKey"	,	fixKeyAttribute(coloumnsPK1)	,	"String"	)	;
			sbuf	.	append	(	")"	)	;
			String whereClause = sbuf.toString( );
			
			return (YPM_Pricelist_Header)selectEntityWithWhereClausePS(ctx,	whereClause ,forUpd,wait,pColumns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YPM_Pricelist_Header selectWithKey	(		YFCDBContext		ctx	,	YFCElement	element )		{
		String whereClause=null;
		Object[] arr=null;
		String primaryKeyForColony=null;
		
		
		
		/** Primary Keys -
			
			PricelistHeaderKey
		*/


		/** Fallback  Keys-
		
			OrganizationCode, PricelistName, SellerOrganizationCode
		*/
		
		
		if(!isVoid(element.getAttribute("PricelistHeaderKey"))){
		/** When PK is passed
		*/
		
		whereClause=" WHERE (" + getTableCode( ) + "." +"PRICELIST_HDR_KEY" +" = ?)";
		int count = 1;

		arr = new Object[count];
		
		// count is reused as the write index into arr.
		count=0;

		arr[count++] = new YFCAttrType("PricelistHeaderKey", fixKeyAttribute(element.getAttribute("PricelistHeaderKey")) , "String" );
		primaryKeyForColony=element.getAttribute("PricelistHeaderKey");
		}else if(!isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("PricelistName"))
				|| !isVoid(element.getAttribute("SellerOrganizationCode"))){
		/** When Fallback Key is passed
		*/
		
		boolean isSellerOrganizationCodeNull=(!element.hasAttribute("SellerOrganizationCode") || element.getAttribute("SellerOrganizationCode").length()==0);
		// With a blank or absent SellerOrganizationCode the clause tests SELLER_ORGANIZATION_CODE
		// IS NULL and drops its placeholder, so the bind array must shrink to match. For example,
		// OrganizationCode "A", PricelistName "P" and no seller give two placeholders and two
		// binds; adding seller "S" gives three of each. ORGANIZATION_CODE and PRICELIST_NAME are
		// always bound, even when the branch was entered on only one of the three attributes.
		whereClause=" WHERE (" + getTableCode( ) + "." +"ORGANIZATION_CODE" +" = ? AND " +
						  getTableCode( ) + "." +"PRICELIST_NAME" +" = ? AND " +
						  getTableCode( ) + "." +"SELLER_ORGANIZATION_CODE" +(isSellerOrganizationCodeNull? " IS NULL" : " = ?") +")";
		int count = 3;
		// Keeps the array length equal to the number of "?" placeholders built above; a mismatch
		// would misalign the bound values.
		if(isSellerOrganizationCodeNull){count--;}

		arr = new Object[count];
		
		count=0;
		arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode") ), "String" );
		arr[count++] = new YFCAttrType("PricelistName", fixKeyAttribute(element.getAttribute("PricelistName") ), "String" );
		if(!isSellerOrganizationCodeNull){
			arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(element.getAttribute("SellerOrganizationCode") ), "String" );
		}
		}

		// Neither PricelistHeaderKey nor any fallback attribute was given, so no query runs and
		// the caller gets null.
		if(whereClause==null){
			//Required Attributes are missing
			return null;
		}
		String partitionId=null;
		// A pool partition is pushed only for a primary-key lookup; fallback-key lookups run
		// without one, and the finally block pops only what was pushed.
		if(primaryKeyForColony != null ){
			partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICELIST_HDR.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect( ctx,	element,	whereClause,	arr	)	;
			if(retVal==null){
				// The second lookup through invokeSelectFromFallback runs only on a fallback-key
				// miss; a primary-key miss returns null directly.
				if(primaryKeyForColony == null){ //only called in case of FallBack Keys
					retVal=invokeSelectFromFallback( ctx,	element,	whereClause,	arr	);
				}
			}
			return (YPM_Pricelist_Header)retVal;
		}finally{
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Any entity not of YPM_Pricelist_HeaderBase fails this cast with ClassCastException.
	 */
	public	void	insert	(		YFCDBContext		ctx					,	YFCEntity	aDBObject	)	throws	YFCDBException		{
		insert	(		ctx	,	(		YPM_Pricelist_HeaderBase	)	aDBObject	)	;
	}

	public	void	insert	(		YFCDBContext		ctx					,	YPM_Pricelist_HeaderBase	aDBObject	)
	throws							YFCDBException		{
		// Order matters: the key is assigned before the context and hang-off processing that may
		// use it, and insertNoKeyGen expects the key already set.
		aDBObject.beforeInsert() ;
		processKeyForInsert(ctx,	aDBObject);
		// An existing context on the entity is kept; the call's context fills it only when absent.
		if	(	aDBObject	.	getDBContext	(	)	==	null	)
		{
			aDBObject	.	setDBContext	(	ctx	)	;
		}
		// Hang-off records are processed only for entities that are not base copies.
		if( ! aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject	.	insertNoKeyGen	(	)	;
		aDBObject	.	afterInsert	(	)	;
	}

	private	void	processKeyForInsert(		YFCDBContext		ctx						,	YPM_Pricelist_HeaderBase aDbObject	)		{
		
		
		// A key is generated, and create and modify timestamps set from the database date, only
		// when no key was supplied; a caller-supplied key leaves both timestamps as they are.
		if	(	isVoid	(	aDbObject	.	getPricelist_Header_Key	(	)	)	)
		{
			aDbObject	.	setPricelist_Header_Key	(	getKey	(	ctx,	getTableName	(		)	)	)	;
			aDbObject	.	setCreatets	(	YTimestamp	.	newTimestamp	(	ctx	.	getDBDate	(	)	.	getTime	(	)	)	)	;
			aDbObject	.	setModifyts	(	YTimestamp	.	newTimestamp	(	ctx	.	getDBDate	(	)	.	getTime	(	)	)	)	;
		}

		
	}

    /**
     * Fills unset fields before insert. Most string columns become a single space rather than
     * null, and audit times come from the database clock.
     */
    protected void setDefaults(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) {
        if (obj.pricelist_Header_Key == null) {
            // This method never generates the key. A caller that leaves it null gets a single
            // space here, which is then passed to the primary key check.
            obj.pricelist_Header_Key = " ";
        }
        if (obj.pricelist_Name == null) {
            obj.pricelist_Name = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.percent_Adjustment_Override == null) {
            obj.percent_Adjustment_Override = null;
        }
        if (obj.absolute_Adjustment_Override == null) {
            obj.absolute_Adjustment_Override = null;
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        // Audit timestamps default to the database clock taken from ctx, not the JVM clock, and
        // only when the caller left them null.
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
        // These defaults apply only when the field is null. A value set by the caller, even a
        // blank one, is kept.
        if (obj.extn_Extn_Commitment_Is_Promo_Backup == null) {
            obj.extn_Extn_Commitment_Is_Promo_Backup = "N";
        }
        if (obj.extn_Extn_Bill_Back_Code == null) {
            obj.extn_Extn_Bill_Back_Code = "M";
        }
        // The next claim date defaults to the current database time, while the last claim date
        // gets no default and stays as set.
        if (obj.extn_Extn_Next_Claim_Date == null) {
            obj.extn_Extn_Next_Claim_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
    }

    /**
     * Inserts one row using the key already on the object. The steps are preInsert, before-insert
     * extensions, the statement, postInsert, then after-insert extensions, and the statement is
     * always closed.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
        // Inserts are refused with YCP0440 whenever history suppression applies to "insert". No
        // extension or SQL runs in that case.
        if (this.suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        } else {
            // preInsert runs before the before-insert extensions, so extensions see the object as
            // preInsert left it.
            this.preInsert(ctx, aDBObject);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_INSERT", aDBObject);
            }

            String insertStmt = this.getInsertPreparedStatementString();
            this.startTimer("YPM_Pricelist_HeaderDBHome.insert");
            // The log text may come back null here. If so, it is rebuilt with the flag set to true
            // only when a SQL failure needs it for the exception.
            String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
            PreparedStatement pstmt = null;

            try {
                // The pool resolved while preparing is written back before the key check, so the
                // check runs against the pool the statement will actually execute on.
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);

                // Exactly one row must be affected. Zero or several rows are treated as a failure
                // and raise YFC0011, with the statement text attached for diagnosis.
                if (pstmt.executeUpdate() != 1) {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                    throw yex;
                }

                // Flags are reset only once the row is confirmed written. postInsert follows, so
                // it sees the reset state.
                this.resetFlagsPostInsert(aDBObject);
                this.postInsert(ctx, aDBObject);
            } catch (SQLException ex) {
                // The SQLException is wrapped with this home's database type and table code, so
                // callers only ever receive YFCDBException.
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                if (sqlLog == null) {
                    sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
                }

                dbex.setSqlStatement(sqlLog);
                throw dbex;
            } finally {
                // This runs on every path, including failure. pstmt is still null here when
                // prepareCall itself threw.
                this.endTimer("YPM_Pricelist_HeaderDBHome.insert", insertStmt);
                this.closeStatement(pstmt);
            }

            // This is only reached after a successful insert, because every failure above throws
            // first. After-insert extensions therefore never see a failed row.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_INSERT", aDBObject);
            }

        }
    }

    // Renders the insert with its values filled in, for error reporting.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // The cast assumes the caller passes a YPM_Pricelist_HeaderBase. Any other entity type
        // throws ClassCastException.
        YPM_Pricelist_HeaderBase aDBObject = (YPM_Pricelist_HeaderBase)entity;
        // This column list must stay in the same order as the value appends below. There are 60
        // columns and 60 values, so adding or moving a column means changing both places together.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(PRICELIST_HDR_KEY,PRICELIST_NAME,DESCRIPTION,START_DATE_ACTIVE,END_DATE_ACTIVE,CURRENCY,PRICING_STATUS,SELLER_ORGANIZATION_CODE,ORGANIZATION_CODE,INHERIT_FROM_PRICELIST_HDR_KEY,PERCENT_ADJUSTMENT_OVERRIDE,ABSOLUTE_ADJUSTMENT_OVERRIDE,MARKED_FOR_LIST_PRICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_COMMITMENT_PROMO_CODE,EXTN_COMMITMENT_PROMO_TYPE,EXTN_COMMITMENT_IS_PROMO_BACKUP,EXTN_COMMITMENT_EOS_START,EXTN_COMMITMENT_EOS_END,EXTN_COMMITMENT_RESERV_START,EXTN_COMMITMENT_RESERV_END,EXTN_COMMITMENT_SHIP_START,EXTN_COMMITMENT_SHIP_END,EXTN_COMMITMENT_BO_EXPIRY,EXTN_COMMITMENT_BACKUP_START,EXTN_COMMITMENT_BACKUP_END,EXTN_COMMITMENT_FLYER_START,EXTN_COMMITMENT_FLYER_END,EXTN_FOOD_PROMO_ALLOW,EXTN_HRDWARE_PROMO_ALLOW,EXTN_FEED_PROMO_ALLOW,EXTN_CROP_SUPPLY_PROMO_ALLOW,EXTN_GAS_BAR_PROMO_ALLOW,EXTN_IS_TGP1_PROMO,EXTN_IS_TGP2_PROMO,EXTN_IS_TGP3_PROMO,EXTN_IS_TGP4_PROMO,EXTN_IS_TGP7_PROMO,EXTN_IS_TGP9_PROMO,EXTN_IS_FCL_TYPE1_PROMO,EXTN_IS_FCL_TYPE2_PROMO,EXTN_IS_FCL_TYPE3_PROMO,EXTN_IS_FCL_TYPE4_PROMO,EXTN_IS_FCL_TYPE5_PROMO,EXTN_BARGE_PROMO_ALLOW,EXTN_RECAP_DATE,EXTN_IS_FLYER_WRAP,EXTN_DATING_CODE,EXTN_SHIP_NODE,EXTN_IS_AVG_PL,EXTN_BILL_BACK_CODE,EXTN_NEXT_CLAIM_DATE,EXTN_LAST_CLAIM_DATE,EXTN_COMMODITY_CODE) values");
        istmt.append(" ( ");
        // Every string value goes through fixDBStringForPS before being wrapped in quotes.
        istmt.append("'").append(fixDBStringForPS(aDBObject.pricelist_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        // A void date prints the null-timestamp text in quotes instead of calling getString on it,
        // so building the log cannot fail on an unset date.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_Date_Active) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_Date_Active.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.end_Date_Active) ? YTimestamp.getNullTimestamp().getString() : aDBObject.end_Date_Active.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inherit_From_Pricelist_Header_Key)).append("'");
        // A null override is written as unquoted NULL, and a present value as a bare number, e.g.
        // 12.5 gives ",12.5". Unlike the string columns, these are never quoted.
        istmt.append(",").append(aDBObject.percent_Adjustment_Override == null ? "NULL" : (Object) Double.valueOf(aDBObject.percent_Adjustment_Override.doubleValue()));
        istmt.append(",").append(aDBObject.absolute_Adjustment_Override == null ? "NULL" : (Object) Double.valueOf(aDBObject.absolute_Adjustment_Override.doubleValue()));
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.marked_For_List_Price)).append("'");
        // lockid is a primitive int, so it is always written as a bare number, 0 when unset.
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commitment_Is_Promo_Backup)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Eos_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Eos_End.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Reserv_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Reserv_End.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Ship_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Ship_End.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Bo_Expiry) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Bo_Expiry.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Backup_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Backup_End.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Flyer_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Flyer_End.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Food_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Hrdware_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Feed_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Crop_Supply_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Gas_Bar_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp1_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp2_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp3_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp4_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp7_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp9_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type1_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type2_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type3_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type4_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type5_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Barge_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Recap_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Flyer_Wrap)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Dating_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Ship_Node)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Avg_Pl)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Bill_Back_Code)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Next_Claim_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Next_Claim_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Last_Claim_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Last_Claim_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

	protected String getInsertPreparedStatementString() {
		// The column list and the sixty placeholders are matched by position only, so adding,
		// removing or reordering a column means changing the parameter indexes in
		// setValuesOnInsertPreparedStatement to match.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PRICELIST_HDR_KEY,PRICELIST_NAME,DESCRIPTION,START_DATE_ACTIVE,END_DATE_ACTIVE,CURRENCY,PRICING_STATUS,SELLER_ORGANIZATION_CODE,ORGANIZATION_CODE,INHERIT_FROM_PRICELIST_HDR_KEY,PERCENT_ADJUSTMENT_OVERRIDE,ABSOLUTE_ADJUSTMENT_OVERRIDE,MARKED_FOR_LIST_PRICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_COMMITMENT_PROMO_CODE,EXTN_COMMITMENT_PROMO_TYPE,EXTN_COMMITMENT_IS_PROMO_BACKUP,EXTN_COMMITMENT_EOS_START,EXTN_COMMITMENT_EOS_END,EXTN_COMMITMENT_RESERV_START,EXTN_COMMITMENT_RESERV_END,EXTN_COMMITMENT_SHIP_START,EXTN_COMMITMENT_SHIP_END,EXTN_COMMITMENT_BO_EXPIRY,EXTN_COMMITMENT_BACKUP_START,EXTN_COMMITMENT_BACKUP_END,EXTN_COMMITMENT_FLYER_START,EXTN_COMMITMENT_FLYER_END,EXTN_FOOD_PROMO_ALLOW,EXTN_HRDWARE_PROMO_ALLOW,EXTN_FEED_PROMO_ALLOW,EXTN_CROP_SUPPLY_PROMO_ALLOW,EXTN_GAS_BAR_PROMO_ALLOW,EXTN_IS_TGP1_PROMO,EXTN_IS_TGP2_PROMO,EXTN_IS_TGP3_PROMO,EXTN_IS_TGP4_PROMO,EXTN_IS_TGP7_PROMO,EXTN_IS_TGP9_PROMO,EXTN_IS_FCL_TYPE1_PROMO,EXTN_IS_FCL_TYPE2_PROMO,EXTN_IS_FCL_TYPE3_PROMO,EXTN_IS_FCL_TYPE4_PROMO,EXTN_IS_FCL_TYPE5_PROMO,EXTN_BARGE_PROMO_ALLOW,EXTN_RECAP_DATE,EXTN_IS_FLYER_WRAP,EXTN_DATING_CODE,EXTN_SHIP_NODE,EXTN_IS_AVG_PL,EXTN_BILL_BACK_CODE,EXTN_NEXT_CLAIM_DATE,EXTN_LAST_CLAIM_DATE,EXTN_COMMODITY_CODE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared against the entity's own resolved pool, so rows can go to
		// different pools depending on the entity.
		java.sql.PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	/**
	 * Binds every field of the header in the same order as the insert column list. The entity must
	 * be a YPM_Pricelist_HeaderBase, or the cast throws ClassCastException.
	 */
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
		YPM_Pricelist_HeaderBase aDBObject = (YPM_Pricelist_HeaderBase)entity;

		// The key, name, organization code, user and program ids and the promo backup flag are
		// bound with no null branch, unlike the optional columns, which bind SQL NULL when unset.
		pstmt.setString(1,fixDBStringForPS(aDBObject.pricelist_Header_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.pricelist_Name, false));
		if (aDBObject.description == null) {
			/* Null String Value */
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3,fixDBStringForPS(aDBObject.description, false));
		}
		// A void date is bound as SQL NULL rather than as a placeholder timestamp.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.start_Date_Active)) {
			/* Null Date Value */
			pstmt.setNull(4, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(4, new java.sql.Timestamp(aDBObject.start_Date_Active.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.end_Date_Active)) {
			/* Null Date Value */
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.end_Date_Active.getTime()));
		}
		if (aDBObject.currency == null) {
			/* Null String Value */
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6,fixDBStringForPS(aDBObject.currency, false));
		}
		if (aDBObject.pricing_Status == null) {
			/* Null String Value */
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7,fixDBStringForPS(aDBObject.pricing_Status, false));
		}
		if (aDBObject.seller_Organization_Code == null) {
			/* Null String Value */
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(8,fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		}
		pstmt.setString(9,fixDBStringForPS(aDBObject.organization_Code, false));
		if (aDBObject.inherit_From_Pricelist_Header_Key == null) {
			/* Null String Value */
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(10,fixDBStringForPS(aDBObject.inherit_From_Pricelist_Header_Key, false));
		}
		if (aDBObject.percent_Adjustment_Override == null) {
			/* Null Number Value */
			pstmt.setNull(11, java.sql.Types.DECIMAL);
		}
		else {
			// Only two decimal places are stored. For example, 7.5 is bound unchanged, while
			// 7.5031 is reduced to two places before binding.
			double tempD = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment_Override,2);
			pstmt.setDouble(11,tempD);
		}
		if (aDBObject.absolute_Adjustment_Override == null) {
			/* Null Number Value */
			pstmt.setNull(12, java.sql.Types.DECIMAL);
		}
		else {
			// The absolute override keeps six decimal places, so 1.2345678 loses its seventh digit
			// but 1.25 is bound as given.
			double tempD = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment_Override,6);
			pstmt.setDouble(12,tempD);
		}
		if (aDBObject.marked_For_List_Price == null) {
			/* Null String Value */
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(13,fixDBStringForPS(aDBObject.marked_For_List_Price, false));
		}
		// The lock id is a primitive and always bound. A batch insert reaches here after preInsert
		// has set it to 0.
		pstmt.setLong(14, aDBObject.lockid);
		// Unlike the other dates, a void create or modify timestamp is replaced with the
		// null-timestamp value, so these two columns never receive SQL NULL.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts)) {
			/* Null Date Value */
			pstmt.setTimestamp(15, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
			/* Null Date Value */
			pstmt.setTimestamp(16, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		// The housekeeping ids have no null branch because setDBHouseKeepingFieldsForInsert fills
		// any void one from the context before a batch insert.
		pstmt.setString(17,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.modifyprogid, false));
		if (aDBObject.extn_Extn_Commitment_Promo_Code == null) {
			/* Null String Value */
			pstmt.setNull(21, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(21,fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Code, false));
		}
		if (aDBObject.extn_Extn_Commitment_Promo_Type == null) {
			/* Null String Value */
			pstmt.setNull(22, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(22,fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
		}
		// This extension flag is bound directly, so it is treated like a required column rather
		// than an optional one.
		pstmt.setString(23,fixDBStringForPS(aDBObject.extn_Extn_Commitment_Is_Promo_Backup, false));
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_Start)) {
			/* Null Date Value */
			pstmt.setNull(24, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(24, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Eos_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_End)) {
			/* Null Date Value */
			pstmt.setNull(25, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(25, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Eos_End.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_Start)) {
			/* Null Date Value */
			pstmt.setNull(26, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(26, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Reserv_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_End)) {
			/* Null Date Value */
			pstmt.setNull(27, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(27, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Reserv_End.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_Start)) {
			/* Null Date Value */
			pstmt.setNull(28, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Ship_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_End)) {
			/* Null Date Value */
			pstmt.setNull(29, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(29, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Ship_End.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Bo_Expiry)) {
			/* Null Date Value */
			pstmt.setNull(30, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(30, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Bo_Expiry.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_Start)) {
			/* Null Date Value */
			pstmt.setNull(31, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(31, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Backup_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_End)) {
			/* Null Date Value */
			pstmt.setNull(32, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(32, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Backup_End.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_Start)) {
			/* Null Date Value */
			pstmt.setNull(33, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(33, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Flyer_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_End)) {
			/* Null Date Value */
			pstmt.setNull(34, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(34, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Flyer_End.getTime()));
		}
		if (aDBObject.extn_Extn_Food_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(35, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(35,fixDBStringForPS(aDBObject.extn_Extn_Food_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Hrdware_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(36, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(36,fixDBStringForPS(aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Feed_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(37, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(37,fixDBStringForPS(aDBObject.extn_Extn_Feed_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(38, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(38,fixDBStringForPS(aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(39, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(39,fixDBStringForPS(aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp1_Promo == null) {
			/* Null String Value */
			pstmt.setNull(40, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(40,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp1_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp2_Promo == null) {
			/* Null String Value */
			pstmt.setNull(41, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(41,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp2_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp3_Promo == null) {
			/* Null String Value */
			pstmt.setNull(42, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(42,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp3_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp4_Promo == null) {
			/* Null String Value */
			pstmt.setNull(43, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(43,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp4_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp7_Promo == null) {
			/* Null String Value */
			pstmt.setNull(44, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(44,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp7_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp9_Promo == null) {
			/* Null String Value */
			pstmt.setNull(45, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(45,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp9_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
			/* Null String Value */
			pstmt.setNull(46, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(46,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type1_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
			/* Null String Value */
			pstmt.setNull(47, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(47,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type2_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
			/* Null String Value */
			pstmt.setNull(48, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(48,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type3_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
			/* Null String Value */
			pstmt.setNull(49, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(49,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type4_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
			/* Null String Value */
			pstmt.setNull(50, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(50,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type5_Promo, false));
		}
		if (aDBObject.extn_Extn_Barge_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(51, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(51,fixDBStringForPS(aDBObject.extn_Extn_Barge_Promo_Allow, false));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date)) {
			/* Null Date Value */
			pstmt.setNull(52, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(52, new java.sql.Timestamp(aDBObject.extn_Extn_Recap_Date.getTime()));
		}
		if (aDBObject.extn_Extn_Is_Flyer_Wrap == null) {
			/* Null String Value */
			pstmt.setNull(53, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(53,fixDBStringForPS(aDBObject.extn_Extn_Is_Flyer_Wrap, false));
		}
		if (aDBObject.extn_Extn_Dating_Code == null) {
			/* Null String Value */
			pstmt.setNull(54, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(54,fixDBStringForPS(aDBObject.extn_Extn_Dating_Code, false));
		}
		if (aDBObject.extn_Extn_Ship_Node == null) {
			/* Null String Value */
			pstmt.setNull(55, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(55,fixDBStringForPS(aDBObject.extn_Extn_Ship_Node, false));
		}
		if (aDBObject.extn_Extn_Is_Avg_Pl == null) {
			/* Null String Value */
			pstmt.setNull(56, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(56,fixDBStringForPS(aDBObject.extn_Extn_Is_Avg_Pl, false));
		}
		if (aDBObject.extn_Extn_Bill_Back_Code == null) {
			/* Null String Value */
			pstmt.setNull(57, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(57,fixDBStringForPS(aDBObject.extn_Extn_Bill_Back_Code, false));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Next_Claim_Date)) {
			/* Null Date Value */
			pstmt.setNull(58, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(58, new java.sql.Timestamp(aDBObject.extn_Extn_Next_Claim_Date.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Last_Claim_Date)) {
			/* Null Date Value */
			pstmt.setNull(59, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(59, new java.sql.Timestamp(aDBObject.extn_Extn_Last_Claim_Date.getTime()));
		}
		if (aDBObject.extn_Extn_Commodity_Code == null) {
			/* Null String Value */
			pstmt.setNull(60, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(60,fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
		}
	}

	/**
	 * A caller's user or program id is kept only when its flag is set and the value is not void.
	 * Otherwise the context's id replaces it.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject){
		// Fills create and modify user and program ids from the context unless explicitly set, and resets the lock id.
		// The numbers are the flag indexes of those fields.
		if((! aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			// Each flag index is one below the field's position in the insert. For example,
			// modifyuserid is flag 17 and parameter 18, and createuserid is flag 16 and parameter
			// 17. If the columns move, these indexes must move too.
			aDBObject.setModifyuserid(ctx.getUserID());
		}


		if((! aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if((! aDBObject.flags.get(19)) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if((! aDBObject.flags.get(18)) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lock id 0, whatever value the entity held before.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before the defaulting steps, so those steps see the user and program ids
	 * already filled in.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) {
		setDBHouseKeepingFieldsForInsert( ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults( aDBObject);
		setNumberDefaults( aDBObject);

	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Pricelist_HeaderBase aDBObject = (YPM_Pricelist_HeaderBase)entity;
		// The key is handled before the housekeeping and defaults run, so those steps see the
		// row's key already set.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);

	}

  /**
   * Binds the delete statement's parameters: the optional lock id, then the header key.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      YPM_Pricelist_HeaderBase aDBObject) throws SQLException {

    int parameterIndex = 1;
    // A lock id of -1 turns off the optimistic lock check, so the lock id parameter is bound only
    // when checking. This shifts the key's index: lock id 7 binds (7, key) at 1 and 2, while -1
    // binds the key alone at 1.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricelist_Header_Key, false, true);
  }

  // Fills unset timestamps with the database date.
  protected void setDBDates(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) {
    // Each unset field takes its own database date reading, including the next claim date.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.extn_Extn_Next_Claim_Date == null) {
      obj.setExtn_Extn_Next_Claim_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * A null string column becomes a single space, and the promo backup flag becomes "N", so no null
   * is written for these fields.
   */
  protected void setStringDefaults(YPM_Pricelist_HeaderBase obj) {
    if (obj.pricelist_Header_Key == null) {
      obj.pricelist_Header_Key = " ";
    }
    if (obj.pricelist_Name == null) {
      obj.pricelist_Name = " ";
    }
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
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
    if (obj.extn_Extn_Commitment_Is_Promo_Backup == null) {
      obj.extn_Extn_Commitment_Is_Promo_Backup = "N";
    }
  }

  /**
   * This entity has no numeric defaults.
   */
  protected void setNumberDefaults(YPM_Pricelist_HeaderBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) throws YFCDBException {
    // Writes the objects themselves, not base copies.
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {

    // Re-entry guard: the flag is set below and cleared in finally, so a nested call on the same
    // header returns at once instead of looping. A header whose hangoffs are being written is also
    // skipped.
    if(obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }

    // Every pushed partition is popped in finally, so the pool resolver stays balanced even when a
    // write throws.
    String pid = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Header.updateRecursive");
    try {
      // Without a resolved pool the row is routed as a MASTER table; otherwise it stays on the
      // colony pool it was resolved to.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.updateInProgress = true;

      // Update Parents.
      if (obj.organization != null) {

        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
        } else {
          obj.organization.updateRecursive();
        }
        // Parents are written before this row, and their code is copied afterwards, so the value
        // stored here matches the parent as written.
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }

      if(obj.seller_Organization  != null){
    	  
    	  if (useBaseCopies) {
              YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.seller_Organization, true);
            } else {
            	obj.seller_Organization.updateRecursive();
            }
    	  obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
      }

      // Update obj

      YPM_Pricelist_HeaderBase updObj = obj;
      // With base copies, the base copy of the header is written instead of the header itself;
      // children and parents are still taken from obj.
      if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
      }

      // A new record is inserted and always gets ctx; an existing one keeps any context it already
      // has.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      // Hangoffs are written only on the base-copy path.
      if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Update Children.
      // Deleting the deleted child list before adding or updating the child
      // list.

      if (obj.deletedPricing_Rule_Pricelist_ExclusionList != null) {
        Iterator i = obj.deletedPricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
          YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
          // Each deleted child takes the header's cascade-validation setting.
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // A child delete failing with error code YFC0010 is ignored and the loop goes on; any
            // other error aborts the whole update.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.Pricing_Rule_Pricelist_ExclusionList != null) {
        Iterator i = obj.Pricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
          YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
          // The header key is copied into each child after the header row is written, so children
          // never carry a stale or blank parent key.
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

      if (obj.deletedPricelistOrderAttrList != null) {
        Iterator i = obj.deletedPricelistOrderAttrList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_Order_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.PricelistOrderAttrList != null) {
        Iterator i = obj.PricelistOrderAttrList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_Order_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

      if (obj.deletedPricelistSellerAssignmentList != null) {
        Iterator i = obj.deletedPricelistSellerAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.PricelistSellerAssignmentList != null) {
        Iterator i = obj.PricelistSellerAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

      if (obj.deletedPricelistAssignmentList != null) {
        Iterator i = obj.deletedPricelistAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.PricelistAssignmentList != null) {
        Iterator i = obj.PricelistAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

    } finally {

      // Cleared even on failure, so a later update of the same header is not skipped.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(pid);

    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) throws YFCDBException {
    // Queues the objects themselves, not base copies.
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {

    // Same re-entry guard as updateRecursive, using the batch flags.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }

    String pid = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Header.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.addToBatchInProgress = true;

      // Update Parents.
      if (obj.organization != null) {

        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        } else {
          obj.organization.addToBatchRecursive();
        }
        // The parent organization is queued before this row, and then its code is copied into the
        // header.
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }

      if(obj.seller_Organization  != null){
    	  
    	  if (useBaseCopies) {
              YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.seller_Organization, true);
            } else {
            	obj.seller_Organization.addToBatchRecursive();
            }
    	  obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
      }

      // Update obj

      YPM_Pricelist_HeaderBase updObj = obj;
      if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
      }

      // New records are queued as inserts, existing ones as updates; the order of parent, header
      // and children matches updateRecursive.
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

      // Update Children.

      // DO DELETE FIRST

      if (obj.deletedPricing_Rule_Pricelist_ExclusionList != null) {
        Iterator i = obj.deletedPricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
          YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.Pricing_Rule_Pricelist_ExclusionList != null) {
        Iterator i = obj.Pricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
          YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

      if (obj.deletedPricelistOrderAttrList != null) {
        Iterator i = obj.deletedPricelistOrderAttrList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.PricelistOrderAttrList != null) {
        Iterator i = obj.PricelistOrderAttrList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

      if (obj.deletedPricelistSellerAssignmentList != null) {
        Iterator i = obj.deletedPricelistSellerAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.PricelistSellerAssignmentList != null) {
        Iterator i = obj.PricelistSellerAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

      if (obj.deletedPricelistAssignmentList != null) {
        Iterator i = obj.deletedPricelistAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.PricelistAssignmentList != null) {
        Iterator i = obj.PricelistAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

    } finally {

      // Cleared even on failure, so the header can be queued again later.
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(pid);

    }
  }

  /**
   * A null new lock id is passed, so this path has no separate lock id value to write.
   */
  final void basicUpdate(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  // Updates without checking the lock id.
  public void updateNoCheck(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    // A null or unchanged object is a no-op. Setting the lock id to -1 disables the lock check for
    // this write.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }

  // Updates against the previous lock id and writes the current one.
  public void updateWithLockid(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The lock id read from the database becomes the match value, and the current lock id
      // becomes the value to write. Example: loaded with 4 and now 5, the row must still hold 4
      // and ends with 5. With no recorded old value, -1 disables the check.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Any entity other than a pricelist header fails this cast with ClassCastException.
    update(ctx, (YPM_Pricelist_HeaderBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    // An existing context is kept; ctx fills it only when none is set.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

	/**
	 * Writes the changed columns of the given record to the database,
	 * checking the lock id when one is set.
	 *
	 * @throws YFCDBException
	 *
	 */
	protected void update(YFCDBContext ctx,
			YPM_Pricelist_HeaderBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs before the history check, so it has already run even when the update
		// is refused just below.
		aDBObject.beforeUpdate();
		// When suppressHistory reports true for "update", the method throws YCP0441 before any
		// child or column is written.
		if (suppressHistory(ctx, "update")) {

			YFCException yex = new YFCException("YCP0441");

			throw yex;


	}
	// Hang off to child objects
	if (!aDBObject.isBaseCopy()){
		// Hang-off children are updated before this row and whether or not this row has changed.
		// Base copies skip this step.
		updateHangoffRecursive(ctx, aDBObject);
	}
							if( aDBObject != null)
        	{
			// With no changed columns nothing more happens: no statement, no lock bump, no audit,
			// no extensions and no afterUpdate.
			if (( aDBObject.hasChanged())) {
				// Stamp the modify progid/userid/timestamp columns
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// DISABLE_EXTENSIONS skips both the data security hook and the BEFORE_DB_UPDATE extension
		// point.
		if( !DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
"dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_UPDATE",

aDBObject);
}


				PreparedStatement pstmt = null;

		// A lockid of -1 turns off the optimistic check, so the WHERE clause matches on the key
		// alone.
		boolean lockidCheck = aDBObject.getLockid( ) != -1;

StringBuffer updclause  = new StringBuffer(); // Line for line holder for the update clause

StringBuffer updclauseLog  = new StringBuffer( ); // this string buffer holds the bind var info for logging purposes


	// The builder fills both buffers with the set list. The first character it leaves ahead of the
	// first column is dropped below.
	getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


					updclause.deleteCharAt(0);
							updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName()
							+ "  set "
							);
							updclause.append(" WHERE ");
                // The log buffer is built in step with the real clause, so the two must change
                // together or the logged statement will not match the one run.
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName()
                        + "  set "
                        );
                updclauseLog.append(" WHERE ");
														// The WHERE order is LOCKID then PRICELIST_HDR_KEY.
														// The binds after the set values follow that same
														// order.
														if( lockidCheck )
							{
							updclause.append(" LOCKID = ? ")
									.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ")
                            .append(" AND ");
							}
										updclause.append( "PRICELIST_HDR_KEY= ? " );
                updclauseLog.append( "PRICELIST_HDR_KEY= ? " );
										String updateLog = updclauseLog.toString();
				startTimer("YPM_Pricelist_HeaderDBHome.update");

				// Log the call and the statemnent if they so desire
				sqlLog(updateLog);

		// if we are here then there are updates

				try {
					// The statement is prepared on the object's resolved pool. The pool actually
					// used is then recorded on the object so a rollback can find it.
					pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
					// Set the right resolved pool on the object in case of rollback
					aDBObject.setResolvedPool(ctx.getLastColonyPool( ));
					// Each flag index stands for one column. Binds must come in the same order and
					// under the same flags as the columns in the set clause. paramIndex moves only
					// when a value is bound.
					int paramIndex=1;			if (aDBObject.flags.get(1)) {		// Is it in the list
			// A null name binds nothing and leaves paramIndex unchanged. The nullable columns
			// below bind SQL NULL instead.
			if(aDBObject.pricelist_Name != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.pricelist_Name, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(2)) {		// Is it in the list
				if (aDBObject.description == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.description, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(3)) {		// Is it in the list
					// A date that YFCCommon.isVoid reports as void is stored as NULL rather than
					// as a timestamp.
					if( 	YFCCommon.isVoid(	aDBObject.start_Date_Active ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.start_Date_Active.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(4)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.end_Date_Active ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.end_Date_Active.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(5)) {		// Is it in the list
				if (aDBObject.currency == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.currency, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(6)) {		// Is it in the list
				if (aDBObject.pricing_Status == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.pricing_Status, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(7)) {		// Is it in the list
				if (aDBObject.seller_Organization_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.seller_Organization_Code, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(8)) {		// Is it in the list
			if(aDBObject.organization_Code != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.organization_Code, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(9)) {		// Is it in the list
				if (aDBObject.inherit_From_Pricelist_Header_Key == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.inherit_From_Pricelist_Header_Key, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(10)) {		// Is it in the list
				if (aDBObject.percent_Adjustment_Override == null) {
		pstmt.setNull(paramIndex, Types.DECIMAL );	// Handle the null value here
			} else{
	    // The percent override is rounded to 2 places, so 1.23456 is written as 1.23.
	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment_Override, 2) );
		}
								paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(11)) {		// Is it in the list
				if (aDBObject.absolute_Adjustment_Override == null) {
		pstmt.setNull(paramIndex, Types.DECIMAL );	// Handle the null value here
			} else{
	    // The absolute override keeps 6 places, so 0.1234567 is written as 0.123457.
	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment_Override, 6) );
		}
								paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(12)) {		// Is it in the list
				if (aDBObject.marked_For_List_Price == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.marked_For_List_Price, false));
	}
		paramIndex++;

		} // End of in list

				// reserve a lock here.. bump up the lock
			long lock = (newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			// The new lock is always bound, between the flag 12 and flag 15 columns. An explicit
			// newLockid wins over the next id derived from the current lockid.
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners hear of the new lock before the statement runs. The object's own lockid
			// field is only changed after a successful update.
			aDBObject.fireLockIdChange(lock);

		// A void modifyts that is not null is written as the null timestamp value. A null modifyts
		// binds nothing.
		if (aDBObject.flags.get(15)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.modifyts ) ){
			if( aDBObject.modifyts!=null){
			pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		paramIndex++;
	}
	} else {
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
		        paramIndex++;
		}
	} // End in list
		// Flags 13, 14, 16 and 18 have no bind here. Their numbering must still agree with the
		// clause builder.
		if (aDBObject.flags.get(17)) {		// Is it in the list
			if(aDBObject.modifyuserid != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.modifyuserid, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(19)) {		// Is it in the list
			if(aDBObject.modifyprogid != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.modifyprogid, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(20)) {		// Is it in the list
				if (aDBObject.extn_Extn_Commitment_Promo_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Commitment_Promo_Code, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(21)) {		// Is it in the list
				if (aDBObject.extn_Extn_Commitment_Promo_Type == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Commitment_Promo_Type, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(22)) {		// Is it in the list
			if(aDBObject.extn_Extn_Commitment_Is_Promo_Backup != null ){
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Commitment_Is_Promo_Backup, false));
			paramIndex++;

			} // End of null ckeck

			} // End of in list
					if (aDBObject.flags.get(23)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Eos_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Eos_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(24)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Eos_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Eos_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(25)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Reserv_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Reserv_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(26)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Reserv_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Reserv_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(27)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Ship_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Ship_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(28)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Ship_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Ship_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(29)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Bo_Expiry ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Bo_Expiry.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(30)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Backup_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Backup_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(31)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Backup_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Backup_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(32)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Flyer_Start ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Flyer_Start.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(33)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Commitment_Flyer_End ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Flyer_End.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(34)) {		// Is it in the list
				if (aDBObject.extn_Extn_Food_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Food_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(35)) {		// Is it in the list
				if (aDBObject.extn_Extn_Hrdware_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(36)) {		// Is it in the list
				if (aDBObject.extn_Extn_Feed_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Feed_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(37)) {		// Is it in the list
				if (aDBObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(38)) {		// Is it in the list
				if (aDBObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(39)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp1_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp1_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(40)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp2_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp2_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(41)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp3_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp3_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(42)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp4_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp4_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(43)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp7_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp7_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(44)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Tgp9_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Tgp9_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(45)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type1_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(46)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type2_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(47)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type3_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(48)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type4_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(49)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Fcl_Type5_Promo, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(50)) {		// Is it in the list
				if (aDBObject.extn_Extn_Barge_Promo_Allow == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Barge_Promo_Allow, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(51)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Recap_Date ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Recap_Date.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(52)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Flyer_Wrap == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Flyer_Wrap, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(53)) {		// Is it in the list
				if (aDBObject.extn_Extn_Dating_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Dating_Code, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(54)) {		// Is it in the list
				if (aDBObject.extn_Extn_Ship_Node == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Ship_Node, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(55)) {		// Is it in the list
				if (aDBObject.extn_Extn_Is_Avg_Pl == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Is_Avg_Pl, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(56)) {		// Is it in the list
				if (aDBObject.extn_Extn_Bill_Back_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Bill_Back_Code, false));
	}
		paramIndex++;

		} // End of in list
		if (aDBObject.flags.get(57)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Next_Claim_Date ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Next_Claim_Date.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(58)) {		// Is it in the list
					if( 	YFCCommon.isVoid(	aDBObject.extn_Extn_Last_Claim_Date ) ){
			pstmt.setNull(paramIndex, Types.TIMESTAMP );
		                     paramIndex++;
		}else{
		pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.extn_Extn_Last_Claim_Date.getTime() ));
		        paramIndex++;
		}
	} // End in list
		if (aDBObject.flags.get(59)) {		// Is it in the list
				if (aDBObject.extn_Extn_Commodity_Code == null) {
		pstmt.setNull(paramIndex, Types.VARCHAR);	// Handle the null value here
		} else{
		pstmt.setString(paramIndex, this.fixDBStringForPS(
		aDBObject.extn_Extn_Commodity_Code, false));
	}
		paramIndex++;

		} // End of in list

				 // The WHERE check uses the lockid the row was read with, not the new lock. This
				 // is why the field is only assigned after execution.
				 if( lockidCheck )
			pstmt.setLong(paramIndex++, aDBObject.lockid);

							// The key is bound last, matching PRICELIST_HDR_KEY as the final WHERE
							// term.
							setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,
								aDBObject.pricelist_Header_Key	,false, true);

								// Exactly one row must change. Zero rows means the key no longer
								// matches or, with the lock check on, another writer changed
								// LOCKID first.
								int euRetVal = pstmt.executeUpdate();
										if (euRetVal != 1) {
										// On YFC0009 the flags stay set and lockid is left as it
										// was. The logged statement is attached for diagnosis.
										YFCException yex = new YFCException("YFC0009");
                                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
										throw yex;

								}
					// reset the flags.
					aDBObject.setFlags(false);

							// Flags are reset and the new lock stored only after the row count
							// check has passed.
							aDBObject.lockid = lock;

				} catch (SQLException ex) {
					// SQL errors are mapped using the database type and table code, and the logged
					// form of the statement is attached.
					YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					// The timer is ended and the statement closed on every path, including the
					// YFC0009 throw.
					endTimer("YPM_Pricelist_HeaderDBHome.update", updateLog);
					closeStatement(pstmt);
				}

			// lets see if someone wants to do an audit
			handleUpdateAudit(ctx, aDBObject, false);
					// AFTER_DB_UPDATE runs after the audit hook, and afterUpdate runs last of all.
					if( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			"dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_UPDATE", aDBObject);
						}
				aDBObject.afterUpdate( );
				}
				}
	}

    /**
     * Same as the four-argument form with forceLockid false, so LOCKID is always incremented by
     * one.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_HeaderBase dbObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, dbObject, pltQryBuilder, false);
    }

    /**
     * Builds an update of the changed columns of the price list header, restricted by the
     * where clause of the query builder, and runs it.
     *
     * @return the number of updated rows, or 0 when the object has no changes
     */
    @SuppressWarnings({"unused", "unchecked"})
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_HeaderBase dbObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid)
            throws YFCDBException {
        List attributeList = new ArrayList();
        // Refused before anything is changed: no hang-off update, no audit fields, no SQL.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // The update, the where clause and the data security extensions all work on this clone,
        // not on the builder the caller passed in.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Runs before the null and change checks, so it is reached even when dbObject is null or
        // has no changes.
        updateHangoffRecursive(ctx, dbObject);
        // A null or unchanged object returns 0 and issues no statement.
        if ((dbObject != null) && dbObject.hasChanged()) {
            // Audit values are set before the SET clause is built, so the MODIFYTS, MODIFYUSERID
            // and MODIFYPROGID blocks below see them. The timestamp comes from the database date
            // in the context, not the local clock.
            dbObject.setModifyprogid(ctx.getProgID());
            dbObject.setModifyuserid(ctx.getUserID());
            dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // Extensions run only when there is something to update, after the audit fields are
            // set and before any SQL is built.
            if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

            boolean lockidCheck = dbObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;


            // For this column a null value leaves it out of the update, so it keeps its stored
            // value rather than being set to null. An empty string is written as a single space,
            // e.g. "" becomes PRICELIST_NAME = ' '.
            if (dbObject.flags.get(1) && (dbObject.pricelist_Name != null)) {
                updclause.append(",PRICELIST_NAME = ");
                updclause.append('\'');
                if (dbObject.pricelist_Name.length() != 0) {
                    updclause.append(fixDBString(dbObject.pricelist_Name, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            // For this column a null value is written as SQL null, unlike the name and code
            // columns, which skip null.
            if (dbObject.flags.get(2)) {
                updclause.append(",DESCRIPTION = ");
                if (dbObject.description == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.description, false));
                    updclause.append('\'');
                }
            }



            // Timestamps go through isVoid, so a void value, not only null, clears the column to
            // SQL null.
            if (dbObject.flags.get(3)) {
                updclause.append(",START_DATE_ACTIVE = ");
                if (YFCCommon.isVoid(dbObject.start_Date_Active)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.start_Date_Active));
                }
            }



            if (dbObject.flags.get(4)) {
                updclause.append(",END_DATE_ACTIVE = ");
                if (YFCCommon.isVoid(dbObject.end_Date_Active)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.end_Date_Active));
                }
            }



            if (dbObject.flags.get(5)) {
                updclause.append(",CURRENCY = ");
                if (dbObject.currency == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.currency, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(6)) {
                updclause.append(",PRICING_STATUS = ");
                if (dbObject.pricing_Status == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.pricing_Status, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(7)) {
                updclause.append(",SELLER_ORGANIZATION_CODE = ");
                if (dbObject.seller_Organization_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.seller_Organization_Code, false));
                    updclause.append('\'');
                }
            }



            // Same rule as the name: null leaves ORGANIZATION_CODE unchanged, and empty becomes a
            // single space.
            if (dbObject.flags.get(8) && (dbObject.organization_Code != null)) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (dbObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(dbObject.organization_Code, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            if (dbObject.flags.get(9)) {
                updclause.append(",INHERIT_FROM_PRICELIST_HDR_KEY = ");
                if (dbObject.inherit_From_Pricelist_Header_Key == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.inherit_From_Pricelist_Header_Key, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(10)) {
                // Written as a numeric literal rounded to 2 decimal places. A value with more
                // precision is stored rounded.
                updclause.append(",PERCENT_ADJUSTMENT_OVERRIDE = ");
                if (dbObject.percent_Adjustment_Override == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff(dbObject.percent_Adjustment_Override.doubleValue(),
                            2));
                }
            }



            if (dbObject.flags.get(11)) {
                // Rounded to 6 decimal places, unlike the percent override, which keeps 2.
                updclause.append(",ABSOLUTE_ADJUSTMENT_OVERRIDE = ");
                if (dbObject.absolute_Adjustment_Override == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff(dbObject.absolute_Adjustment_Override.doubleValue(),
                            6));
                }
            }



            if (dbObject.flags.get(12)) {
                updclause.append(",MARKED_FOR_LIST_PRICE = ");
                if (dbObject.marked_For_List_Price == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.marked_For_List_Price, false));
                    updclause.append('\'');
                }
            }



            // With forceLockid true, LOCKID is written from the object's own lockid, and only when
            // flag 13 is set. Otherwise the database increments LOCKID by one, whatever the object
            // holds, so every updated row gets a new lock value.
            if (forceLockid) {
                if (dbObject.flags.get(13)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(dbObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }



            // Audit columns follow the skip-on-null rule. A null modifyts leaves MODIFYTS as
            // stored instead of clearing it.
            if (dbObject.flags.get(15) && (dbObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(dbObject.modifyts));
            }



            // Null leaves MODIFYUSERID unchanged, and an empty user id is written as a single
            // space.
            if (dbObject.flags.get(17) && (dbObject.modifyuserid != null)) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (dbObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(dbObject.modifyuserid, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            // Null leaves MODIFYPROGID unchanged, and an empty program id is written as a single
            // space.
            if (dbObject.flags.get(19) && (dbObject.modifyprogid != null)) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (dbObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(dbObject.modifyprogid, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            if (dbObject.flags.get(20)) {
                updclause.append(",EXTN_COMMITMENT_PROMO_CODE = ");
                if (dbObject.extn_Extn_Commitment_Promo_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Commitment_Promo_Code, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(21)) {
                updclause.append(",EXTN_COMMITMENT_PROMO_TYPE = ");
                if (dbObject.extn_Extn_Commitment_Promo_Type == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Commitment_Promo_Type, false));
                    updclause.append('\'');
                }
            }



            // Unlike the other extension flags, this column skips null and writes empty as a
            // single space.
            if (dbObject.flags.get(22) && (dbObject.extn_Extn_Commitment_Is_Promo_Backup != null)) {
                updclause.append(",EXTN_COMMITMENT_IS_PROMO_BACKUP = ");
                updclause.append('\'');
                if (dbObject.extn_Extn_Commitment_Is_Promo_Backup.length() != 0) {
                    updclause.append(fixDBString(dbObject.extn_Extn_Commitment_Is_Promo_Backup, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            if (dbObject.flags.get(23)) {
                updclause.append(",EXTN_COMMITMENT_EOS_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Eos_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Eos_Start));
                }
            }



            if (dbObject.flags.get(24)) {
                updclause.append(",EXTN_COMMITMENT_EOS_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Eos_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Eos_End));
                }
            }



            if (dbObject.flags.get(25)) {
                updclause.append(",EXTN_COMMITMENT_RESERV_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Reserv_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Reserv_Start));
                }
            }



            if (dbObject.flags.get(26)) {
                updclause.append(",EXTN_COMMITMENT_RESERV_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Reserv_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Reserv_End));
                }
            }



            if (dbObject.flags.get(27)) {
                updclause.append(",EXTN_COMMITMENT_SHIP_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Ship_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Ship_Start));
                }
            }



            if (dbObject.flags.get(28)) {
                updclause.append(",EXTN_COMMITMENT_SHIP_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Ship_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Ship_End));
                }
            }



            if (dbObject.flags.get(29)) {
                updclause.append(",EXTN_COMMITMENT_BO_EXPIRY = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Bo_Expiry)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Bo_Expiry));
                }
            }



            if (dbObject.flags.get(30)) {
                updclause.append(",EXTN_COMMITMENT_BACKUP_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Backup_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Backup_Start));
                }
            }



            if (dbObject.flags.get(31)) {
                updclause.append(",EXTN_COMMITMENT_BACKUP_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Backup_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Backup_End));
                }
            }



            if (dbObject.flags.get(32)) {
                updclause.append(",EXTN_COMMITMENT_FLYER_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Flyer_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Flyer_Start));
                }
            }



            if (dbObject.flags.get(33)) {
                updclause.append(",EXTN_COMMITMENT_FLYER_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Flyer_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Flyer_End));
                }
            }



            if (dbObject.flags.get(34)) {
                updclause.append(",EXTN_FOOD_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Food_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Food_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(35)) {
                updclause.append(",EXTN_HRDWARE_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Hrdware_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Hrdware_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(36)) {
                updclause.append(",EXTN_FEED_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Feed_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Feed_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(37)) {
                updclause.append(",EXTN_CROP_SUPPLY_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Crop_Supply_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(38)) {
                updclause.append(",EXTN_GAS_BAR_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Gas_Bar_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(39)) {
                updclause.append(",EXTN_IS_TGP1_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp1_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp1_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(40)) {
                updclause.append(",EXTN_IS_TGP2_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp2_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp2_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(41)) {
                updclause.append(",EXTN_IS_TGP3_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp3_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp3_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(42)) {
                updclause.append(",EXTN_IS_TGP4_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp4_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp4_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(43)) {
                updclause.append(",EXTN_IS_TGP7_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp7_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp7_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(44)) {
                updclause.append(",EXTN_IS_TGP9_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp9_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp9_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(45)) {
                updclause.append(",EXTN_IS_FCL_TYPE1_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type1_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(46)) {
                updclause.append(",EXTN_IS_FCL_TYPE2_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type2_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(47)) {
                updclause.append(",EXTN_IS_FCL_TYPE3_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type3_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(48)) {
                updclause.append(",EXTN_IS_FCL_TYPE4_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type4_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(49)) {
                updclause.append(",EXTN_IS_FCL_TYPE5_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type5_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(50)) {
                updclause.append(",EXTN_BARGE_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Barge_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Barge_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(51)) {
                updclause.append(",EXTN_RECAP_DATE = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Recap_Date)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Recap_Date));
                }
            }



            if (dbObject.flags.get(52)) {
                updclause.append(",EXTN_IS_FLYER_WRAP = ");
                if (dbObject.extn_Extn_Is_Flyer_Wrap == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Flyer_Wrap, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(53)) {
                updclause.append(",EXTN_DATING_CODE = ");
                if (dbObject.extn_Extn_Dating_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Dating_Code, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(54)) {
                updclause.append(",EXTN_SHIP_NODE = ");
                if (dbObject.extn_Extn_Ship_Node == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Ship_Node, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(55)) {
                updclause.append(",EXTN_IS_AVG_PL = ");
                if (dbObject.extn_Extn_Is_Avg_Pl == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Avg_Pl, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(56)) {
                updclause.append(",EXTN_BILL_BACK_CODE = ");
                if (dbObject.extn_Extn_Bill_Back_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Bill_Back_Code, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(57)) {
                updclause.append(",EXTN_NEXT_CLAIM_DATE = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Next_Claim_Date)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Next_Claim_Date));
                }
            }



            if (dbObject.flags.get(58)) {
                updclause.append(",EXTN_LAST_CLAIM_DATE = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Last_Claim_Date)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Last_Claim_Date));
                }
            }



            if (dbObject.flags.get(59)) {
                updclause.append(",EXTN_COMMODITY_CODE = ");
                if (dbObject.extn_Extn_Commodity_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Commodity_Code, false));
                    updclause.append('\'');
                }
            }


            // drop the leading comma of the first column assignment
            updclause.deleteCharAt(0);
            // Resulting shape: "update <sql comment> <table>  set COL = value, ..." followed by
            // the builder's where clause.
            updclause.insert(0, "update " + getSQLComment() + " "
                    + getTableName() + " " + " set ");

            // The where clause is appended right after the last assignment, with no separator
            // added here. With no builder, the statement has no where clause and applies to every
            // row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
            	updclause.append(pltQryBuilder.getWhereClause());
            }
             
         
            startTimer("YPM_Pricelist_HeaderDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;

                YFCAttrType[] attrArray = null;
                
                // Only the builder's column values are bound, in the order the builder returns
                // them. All SET values are written into the SQL text as literals, so the
                // placeholders in the where clause must match this list one for one. With no
                // builder, attrArray stays null.
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < (pltQryBuilder.getColumnValues()).length; i++) {
                        attributeList.add((pltQryBuilder.getColumnValues())[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                    	attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                } 

                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();

                // Change flags are cleared only after executeUpdate returns. This happens even
                // when it updated 0 rows. On an SQLException the flags stay set, so a retry with
                // the same object rebuilds the same SET clause.
                dbObject.setFlags(false);
            } catch (SQLException ex) {
                // The SQL error is wrapped with the database type and table code, and the failing
                // statement text is kept on the exception.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                // The timer is ended and the statement closed on both success and failure.
                endTimer("YPM_Pricelist_HeaderDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            // This is the count from executeUpdate. It is 0 when the where clause matches no row,
            // and no error is raised for that.
            return euRetVal;
        } else {
            return 0;
        }
    }

	/**
	 * This method is used to delete a YPM_Pricelist_HeaderBase DBObject.
	 * 
	 * @param ctx
	 *            The Context in which the db object should be deleted.
	 * @param aDBObject
	 *            The db object that needs to be deleted.
	 */
	public
	void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject)
			throws YFCDBException {
		// A lockid of -1 leaves LOCKID out of the WHERE clause, so the row is deleted whatever its
		// current lock value. This path also skips the data security extensions that basicDelete
		// runs.
		aDBObject.setLockid( -1L );
		delete(ctx,aDBObject,true);
	}

	/**
	 * This method is used to delete a YPM_Pricelist_HeaderBase DBObject.
	 * 
	 * @param ctx
	 *            The Context in which the db object should be deleted.
	 * @param aDBObject
	 *            The db object that needs to be deleted.
	 */
	public
	void delete(YFCDBContext ctx,YFCEntity aDBObject)
			throws YFCDBException {
		 // Any entity that is not a YPM_Pricelist_HeaderBase fails here with a ClassCastException.
		 delete(ctx,(YPM_Pricelist_HeaderBase)aDBObject);
		return;
	}

	/**
	 * This method is used to delete a YPM_Pricelist_HeaderBase DBObject.
	 * 
	 * @param ctx
	 *            The Context in which the db object should be deleted.
	 * @param aDBObject
	 *            The db object that needs to be deleted.
	 */
	public void delete(YFCDBContext ctx,YPM_Pricelist_HeaderBase aDBObject)
	{
		// A context already on the object is kept. ctx is used only to fill a missing one.
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		  basicDelete(ctx,aDBObject);
	}

	/**
	 * This method is used to delete a YPM_Pricelist_HeaderBase DBObject.
	 * 
	 * @param ctx
	 *            The Context in which the db object should be deleted.
	 * @param aDBObject
	 *            The db object that needs to be deleted.
	 * @param bDeleteHangoff
	 *            hangoff flag; ignored by this method
	 */
	public void delete(YFCDBContext ctx,YPM_Pricelist_HeaderBase aDBObject,
			boolean bDeleteHangoff) 
	{
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(
				getSQLComment() ).append( "  FROM " ).append(
				getTableName() ).append( " WHERE " );
		
	// This check runs after beforeDelete, but before any extension or SQL, so a YCP0442 failure
	// leaves the row untouched.
	if ( suppressHistory(ctx,"delete") )
	{
		throw new YFCException("YCP0442");
	}
		if ( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry
			.getInstance()
			.invokeExtensions(ctx,"dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_DELETE",aDBObject);
		}
		// a lockid of -1 skips the optimistic lock check
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck )
		{
			deleteStmt.append( " LOCKID = ? " );
			deleteStmt.append( " AND " );
		}
		
				deleteStmt.append( "PRICELIST_HDR_KEY= ? " );
		

		PreparedStatement stmt = null;
		try
		{
			startTimer(
					"YPM_Pricelist_HeaderDBHome.delete" );
			
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
		
			 // Placeholders are bound in the order they were appended: LOCKID first when checked,
			 // then PRICELIST_HDR_KEY. Changing the WHERE order without changing this binding
			 // order puts each value in the wrong column.
			 int parameterIndex = 1;
			 if ( lockidCheck )
				stmt.setLong( parameterIndex++,aDBObject.getLockid() );
			
			
		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.pricelist_Header_Key,false,true);
	
			
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch ( SQLException ex )
		{
			// The SQL text is attached to the wrapped exception so the failing statement can be
			// seen.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			// Runs on success and on failure, so the timer is always closed and the statement is
			// always released.
			endTimer(
					"YPM_Pricelist_HeaderDBHome.delete",deleteStmt.toString() );
			closeStatement( stmt );
		}
		
		// The audit, the AFTER_DB_DELETE extensions and afterDelete run only when the statement
		// did not throw. A failed delete produces none of them.
		handleDeleteAudit(ctx,aDBObject,false);
		if ( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry
			.getInstance()
			.invokeExtensions(ctx,"dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_DELETE",aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder ) 
	{
		if ( pltQryBuilder != null )
		{
			// The builder is cloned so that data security extensions can change the conditions
			// without altering the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		 if ( !DISABLE_EXTENSIONS )
		{
		
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(
				getSQLComment() ).append( "  FROM " ).append(
				getTableName() );
		deleteStmt.append( " " );
		// With a null or void builder no WHERE clause is appended, and the statement deletes every
		// row in the table.
		if ( !YFCCommon.isVoid(pltQryBuilder) )
		{
			deleteStmt.append( pltQryBuilder.getWhereClause() );
		}
		if ( suppressHistory(ctx,"deleteWithWhere") )
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer( "YPM_Pricelist_HeaderDBHome.delete" );
			sqlLog(deleteStmt);
			// The statement is prepared with a null pool, unlike the single-row delete, which uses
			// the object's resolved pool.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			
			if ( !YFCCommon.isVoid(pltQryBuilder) )
			{
				// Values are bound in the order the builder returns them, which must match the
				// placeholders in its WHERE clause.
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			
			// Returns the number of rows the database reports as deleted, which is 0 when nothing
			// matched.
			euRetVal = pstmt.executeUpdate();
		}
		catch ( SQLException ex )
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer(
					"YPM_Pricelist_HeaderDBHome.delete",
					deleteStmt.toString() );
			closeStatement( pstmt );
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extensions, then deletes with the lock check decided by
	 * the object's current lockid.
	 */
	final void basicDelete(YFCDBContext ctx,YPM_Pricelist_HeaderBase aDBObject)
			throws YFCDBException 
	{
			if ( !DISABLE_EXTENSIONS )
			{
			
				invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
			}
		
		delete(ctx,aDBObject,true);
	}

	/**
	 * The false flag is ignored by the three-argument delete, so a purge runs the same statement
	 * as a delete, without the data security extensions.
	 */
	public void purge( YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject ) 
	{
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive( YFCDBContext ctx, YPM_Pricelist_HeaderBase obj )
			throws YFCDBException
	{
		// Deletes through the entities' own methods and not through base copies.
		deleteRecursive( ctx, obj, false );
	}

	@Override
	public final void deleteRecursive( YFCDBContext ctx,	YPM_Pricelist_HeaderBase obj,
			boolean useBaseCopies ) throws YFCDBException
	{
			// child records failing with YFC0010 are skipped
			Iterator it7 = obj.getPricing_Rule_Pricelist_ExclusionList().iterator();
			while( it7.hasNext() )
			{
				YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion)it7.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					// A child that fails with YFC0010 is skipped and the cascade goes on. Any
					// other YFCException stops it before the header is deleted, and children
					// already deleted stay deleted.
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it11 = obj.getPricelistOrderAttrList().iterator();
			while( it11.hasNext() )
			{
				YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr)it11.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_Order_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it15 = obj.getPricelistSellerAssignmentList().iterator();
			while( it15.hasNext() )
			{
				YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment)it15.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it19 = obj.getPricelistAssignmentList().iterator();
			while( it19.hasNext() )
			{
				YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment)it19.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it23 = obj.getPricelistLineList().iterator();
			while( it23.hasNext() )
			{
				YPM_Pricelist_Line cobj = (YPM_Pricelist_Line)it23.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
		if ( obj.getDBContext() == null )
		{
			obj.setDBContext( ctx );
		}
		
		YPM_Pricelist_HeaderBase updObj = obj;
		// With useBaseCopies, the base copy is deleted in place of the working object. The context
		// is set on obj first.
		if( useBaseCopies && !obj.isBaseCopy() )
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YPM_Pricelist_HeaderBase obj )
			throws YFCDBException
	{

		addToBatchForDeleteRecursive( ctx, obj, false );

	}

	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx,
			YPM_Pricelist_HeaderBase obj, boolean useBaseCopies )
			throws YFCDBException
	{
			// child records failing with YFC0010 are skipped
			Iterator it31 = obj.getPricing_Rule_Pricelist_ExclusionList().iterator();
			while( it31.hasNext() )
			{
				YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion)it31.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it35 = obj.getPricelistOrderAttrList().iterator();
			while( it35.hasNext() )
			{
				YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr)it35.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it39 = obj.getPricelistSellerAssignmentList().iterator();
			while( it39.hasNext() )
			{
				YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment)it39.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it43 = obj.getPricelistAssignmentList().iterator();
			while( it43.hasNext() )
			{
				YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment)it43.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
			Iterator it47 = obj.getPricelistLineList().iterator();
			while( it47.hasNext() )
			{
				YPM_Pricelist_Line cobj = (YPM_Pricelist_Line)it47.next();
				cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
				try
				{
				
					if ( useBaseCopies ) {
					YPM_Pricelist_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
				catch ( YFCException ex )
				{
					if( "YFC0010".equals(ex.getLastErrorCode()) )
					{
						continue;
					}
					else
					{
						throw ex;
					}
				}

			}
			
		if ( obj.getDBContext() == null )
		{
			obj.setDBContext( ctx );
		}

		YPM_Pricelist_HeaderBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() )
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	/**
	 * This home keeps no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {}

	/**
	 * This method generates the SQL statement for updating a table. It uses a
	 * flag in the object to tell which fields need to be set.
	 *
	 * @param aDBObject
	 *            the object whose flagged fields are written
	 * @param newLockid
	 *            the number that is used as the lockid, or null to take the
	 *            next one
	 * @param updclause
	 *            string buffer to store the actual statement
	 * @param updclauseLog
	 *            string buffer to store the log statement
	 */
	private void getPreparedStatementForUpdate(YPM_Pricelist_HeaderBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// series of if statements to build the update clause of the SQL
		// statement based on the flag
		if (aDBObject.flags.get(1)) {
			// Flag 1 with a null name adds no PRICELIST_NAME at all, so the column keeps its
			// stored value. The flagged fields without this guard, such as DESCRIPTION, write SQL
			// null instead. ORGANIZATION_CODE, MODIFYTS, MODIFYUSERID, MODIFYPROGID and
			// EXTN_COMMITMENT_IS_PROMO_BACKUP follow the same skip rule.
			if (aDBObject.pricelist_Name != null) {
				// The statement gets one positional ? marker per appended column, in the order of
				// the flag tests below. Whatever binds the values must use the same tests,
				// including the null guards, in the same order, or values land in the wrong
				// columns. Every fragment starts with a comma, so the built text begins with one.
				updclause.append(",PRICELIST_NAME = ? ");
				updclauseLog.append(",PRICELIST_NAME = ");
				updclauseLog.append('\'');
				// The updclauseLog text is built only for logging, so this branch shapes the
				// logged value and not the value written.
				if (aDBObject.pricelist_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pricelist_Name, false));
				} else {
					// An empty name is logged as a single space between quotes, so "" shows as
					// PRICELIST_NAME = ' ' and is never printed as ''.
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			// A null description still gets a ? marker, so the update writes null to the column.
			// In the log it appears as an unquoted null, which sets it apart from the string
			// 'null'.
			if (aDBObject.description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.description, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",START_DATE_ACTIVE = ? ");
			updclauseLog.append(",START_DATE_ACTIVE = ");
			// Timestamps are tested with YFCCommon.isVoid rather than a plain null check, and any
			// value it treats as void is logged as null.
			if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.start_Date_Active));
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",END_DATE_ACTIVE = ? ");
			updclauseLog.append(",END_DATE_ACTIVE = ");
			if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.end_Date_Active));
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",CURRENCY = ? ");
			updclauseLog.append(",CURRENCY = ");
			if (aDBObject.currency == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.currency, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",PRICING_STATUS = ? ");
			updclauseLog.append(",PRICING_STATUS = ");
			if (aDBObject.pricing_Status == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pricing_Status, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
			if (aDBObject.seller_Organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.organization_Code != null) {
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
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",INHERIT_FROM_PRICELIST_HDR_KEY = ? ");
			updclauseLog.append(",INHERIT_FROM_PRICELIST_HDR_KEY = ");
			if (aDBObject.inherit_From_Pricelist_Header_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.inherit_From_Pricelist_Header_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",PERCENT_ADJUSTMENT_OVERRIDE = ? ");
			updclauseLog.append(",PERCENT_ADJUSTMENT_OVERRIDE = ");
			if (aDBObject.percent_Adjustment_Override == null) {
				updclauseLog.append(" null ");
			} else {
				// Rounding applies only to the logged text, to 2 decimal places, so 12.3456 is
				// logged as 12.35. The bound value is not touched here.
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment_Override.doubleValue(), 2));
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",ABSOLUTE_ADJUSTMENT_OVERRIDE = ? ");
			updclauseLog.append(",ABSOLUTE_ADJUSTMENT_OVERRIDE = ");
			if (aDBObject.absolute_Adjustment_Override == null) {
				updclauseLog.append(" null ");
			} else {
				// The absolute override is logged to 6 decimal places, not 2 as for the percent
				// override, so 1.23456789 is logged as 1.234568.
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment_Override.doubleValue(), 6));
			}
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",MARKED_FOR_LIST_PRICE = ? ");
			updclauseLog.append(",MARKED_FOR_LIST_PRICE = ");
			if (aDBObject.marked_For_List_Price == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.marked_For_List_Price, false));
				updclauseLog.append('\'');
			}
		}
		// LOCKID is appended whatever the flags hold, so the SET list is never empty and every
		// update through this method changes the lock id.
		updclause.append(",LOCKID = ? ");
		long lockTmp;
		// With no lock id passed in, the new one comes from getNextLockId on the object's current
		// lockid. A caller that passes newLockid gets that value used as it stands.
		if (newLockid == null)
			lockTmp = getNextLockId(aDBObject.lockid);
		else
			lockTmp = newLockid.longValue();
		// The log records the lock id that will be written, which is not the one currently held by
		// the object.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Flags 13, 14, 16 and 18 are never tested here, so this method never writes the fields at
		// those positions. Flags 15, 17 and 19 come after LOCKID, and moving them before it would
		// change the ? order.
		if (aDBObject.flags.get(15)) {
			// Flag 15 with a null modifyts adds no MODIFYTS column, so the stored timestamp is
			// kept and not cleared.
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.modifyuserid != null) {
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
		}
		if (aDBObject.flags.get(19)) {
			if (aDBObject.modifyprogid != null) {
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
		if (aDBObject.flags.get(20)) {
			updclause.append(",EXTN_COMMITMENT_PROMO_CODE = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_PROMO_CODE = ");
			if (aDBObject.extn_Extn_Commitment_Promo_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Commitment_Promo_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",EXTN_COMMITMENT_PROMO_TYPE = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_PROMO_TYPE = ");
			if (aDBObject.extn_Extn_Commitment_Promo_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Commitment_Promo_Type, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(22)) {
			// This is the only EXTN field with the non-null guard and the single-space logging of
			// an empty string. The other EXTN strings write null when the field is null.
			if (aDBObject.extn_Extn_Commitment_Is_Promo_Backup != null) {
				updclause.append(",EXTN_COMMITMENT_IS_PROMO_BACKUP = ? ");
				updclauseLog.append(",EXTN_COMMITMENT_IS_PROMO_BACKUP = ");
				updclauseLog.append('\'');
				if (aDBObject.extn_Extn_Commitment_Is_Promo_Backup.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.extn_Extn_Commitment_Is_Promo_Backup, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// The EXTN date fields from here on follow the same isVoid rule as START_DATE_ACTIVE, and
		// a void value is written and logged as null.
		if (aDBObject.flags.get(23)) {
			updclause.append(",EXTN_COMMITMENT_EOS_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_EOS_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Eos_Start));
			}
		}
		if (aDBObject.flags.get(24)) {
			updclause.append(",EXTN_COMMITMENT_EOS_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_EOS_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Eos_End));
			}
		}
		if (aDBObject.flags.get(25)) {
			updclause.append(",EXTN_COMMITMENT_RESERV_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_RESERV_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Reserv_Start));
			}
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",EXTN_COMMITMENT_RESERV_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_RESERV_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Reserv_End));
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",EXTN_COMMITMENT_SHIP_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_SHIP_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Ship_Start));
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",EXTN_COMMITMENT_SHIP_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_SHIP_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Ship_End));
			}
		}
		if (aDBObject.flags.get(29)) {
			updclause.append(",EXTN_COMMITMENT_BO_EXPIRY = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_BO_EXPIRY = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Bo_Expiry)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Bo_Expiry));
			}
		}
		if (aDBObject.flags.get(30)) {
			updclause.append(",EXTN_COMMITMENT_BACKUP_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_BACKUP_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Backup_Start));
			}
		}
		if (aDBObject.flags.get(31)) {
			updclause.append(",EXTN_COMMITMENT_BACKUP_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_BACKUP_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Backup_End));
			}
		}
		if (aDBObject.flags.get(32)) {
			updclause.append(",EXTN_COMMITMENT_FLYER_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_FLYER_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Flyer_Start));
			}
		}
		if (aDBObject.flags.get(33)) {
			updclause.append(",EXTN_COMMITMENT_FLYER_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_FLYER_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Flyer_End));
			}
		}
		if (aDBObject.flags.get(34)) {
			updclause.append(",EXTN_FOOD_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_FOOD_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Food_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Food_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(35)) {
			updclause.append(",EXTN_HRDWARE_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_HRDWARE_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Hrdware_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(36)) {
			updclause.append(",EXTN_FEED_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_FEED_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Feed_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Feed_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(37)) {
			updclause.append(",EXTN_CROP_SUPPLY_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_CROP_SUPPLY_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(38)) {
			updclause.append(",EXTN_GAS_BAR_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_GAS_BAR_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(39)) {
			updclause.append(",EXTN_IS_TGP1_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP1_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp1_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp1_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(40)) {
			updclause.append(",EXTN_IS_TGP2_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP2_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp2_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp2_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(41)) {
			updclause.append(",EXTN_IS_TGP3_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP3_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp3_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp3_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(42)) {
			updclause.append(",EXTN_IS_TGP4_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP4_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp4_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp4_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(43)) {
			updclause.append(",EXTN_IS_TGP7_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP7_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp7_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp7_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(44)) {
			updclause.append(",EXTN_IS_TGP9_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP9_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp9_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp9_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(45)) {
			updclause.append(",EXTN_IS_FCL_TYPE1_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE1_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type1_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(46)) {
			updclause.append(",EXTN_IS_FCL_TYPE2_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE2_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type2_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(47)) {
			updclause.append(",EXTN_IS_FCL_TYPE3_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE3_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type3_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(48)) {
			updclause.append(",EXTN_IS_FCL_TYPE4_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE4_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type4_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(49)) {
			updclause.append(",EXTN_IS_FCL_TYPE5_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE5_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type5_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(50)) {
			updclause.append(",EXTN_BARGE_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_BARGE_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Barge_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Barge_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(51)) {
			updclause.append(",EXTN_RECAP_DATE = ? ");
			updclauseLog.append(",EXTN_RECAP_DATE = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Recap_Date));
			}
		}
		if (aDBObject.flags.get(52)) {
			updclause.append(",EXTN_IS_FLYER_WRAP = ? ");
			updclauseLog.append(",EXTN_IS_FLYER_WRAP = ");
			if (aDBObject.extn_Extn_Is_Flyer_Wrap == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Flyer_Wrap, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(53)) {
			updclause.append(",EXTN_DATING_CODE = ? ");
			updclauseLog.append(",EXTN_DATING_CODE = ");
			if (aDBObject.extn_Extn_Dating_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Dating_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(54)) {
			updclause.append(",EXTN_SHIP_NODE = ? ");
			updclauseLog.append(",EXTN_SHIP_NODE = ");
			if (aDBObject.extn_Extn_Ship_Node == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Ship_Node, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(55)) {
			updclause.append(",EXTN_IS_AVG_PL = ? ");
			updclauseLog.append(",EXTN_IS_AVG_PL = ");
			if (aDBObject.extn_Extn_Is_Avg_Pl == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Avg_Pl, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(56)) {
			updclause.append(",EXTN_BILL_BACK_CODE = ? ");
			updclauseLog.append(",EXTN_BILL_BACK_CODE = ");
			if (aDBObject.extn_Extn_Bill_Back_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Bill_Back_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(57)) {
			updclause.append(",EXTN_NEXT_CLAIM_DATE = ? ");
			updclauseLog.append(",EXTN_NEXT_CLAIM_DATE = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Claim_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Next_Claim_Date));
			}
		}
		if (aDBObject.flags.get(58)) {
			updclause.append(",EXTN_LAST_CLAIM_DATE = ? ");
			updclauseLog.append(",EXTN_LAST_CLAIM_DATE = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Last_Claim_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Last_Claim_Date));
			}
		}
		if (aDBObject.flags.get(59)) {
			updclause.append(",EXTN_COMMODITY_CODE = ? ");
			updclauseLog.append(",EXTN_COMMODITY_CODE = ");
			if (aDBObject.extn_Extn_Commodity_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Commodity_Code, false));
				updclauseLog.append('\'');
			}
		}
	}

  /**
   * Create a prepared statement for DELETE; the lock id is checked only when the object has one
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

    // A lock id of -1 means none is held, so the delete then matches on the key alone.
    if (aDBObject.getLockid() != -1L) {
      // When present, LOCKID is the first placeholder, so callers bind it before
      // PRICELIST_HDR_KEY.
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" PRICELIST_HDR_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

  }

  /**
   * Update all the hang-off objects of the given record
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Update all the hang-off objects of the given record. The in-progress flag on the object guards
   * against re-entry while the update runs.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj, boolean copyBaseRecords)
      throws YFCDBException {
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
      // Set before any nested call so that a re-entry for the same object returns at once.
      obj.updateHangoffInProgress = true;
      if (copyBaseRecords) {
        // This nested call finds the flag already set and returns without doing anything.
        updateHangoffRecursive(ctx, obj, copyBaseRecords);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  /**
   * Add all the hang-off objects of the given record to the batch
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Add all the hang-off objects of the given record to the batch. The in-progress flag on the object
   * guards against re-entry while this runs.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj, boolean copyBaseRecords)
      throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;
      if (copyBaseRecords) {
        // This uses the update flag, not the batch flag, so the call is not stopped by the guard
        // above.
        updateHangoffRecursive(ctx, obj, copyBaseRecords);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Data security applies to the objects handled via this class
   */
  public boolean isDataSecurityEnabled() {
    return true;
  }

  /**
   * Add the given record to the batch if it is new or has changed, after running the
   * data security extensions
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    // Hang-offs are batched before the unchanged check, so they are added even when the header
    // itself is skipped.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId =
        ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName",
          getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      // Popped in finally so the resolver's partition stack stays balanced if the batch add
      // throws.
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

	/**
	 * This method adds an entity to the batch
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
		// Before-update extensions see the object before its modify fields are stamped.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// A batch size that is never reached, such as zero, means this method never flushes.
		int counter = getBatchSize(ctx);
		int count=0;
		// The modify fields are stamped after the before-update extensions, so any value an
		// extension set for them is overwritten. They are also set before the statement text is
		// built so that text reflects them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The timestamp comes from the database clock via the context, not from the local JVM
		// time.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text is also the key for batch reuse. Objects with different dirty-flag
		// sets produce different text, so they land in separate prepared statements and separate
		// counts.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Pending batches are grouped per table, then per statement text. LinkedHashMap keeps them
		// in the order they were first created.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// A reused helper continues its running count, so rows from earlier calls with the same
		// statement accumulate in one batch.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				// A freshly prepared statement starts from an empty batch.
				count=0;
			pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(),updstmt );
			// The colony pool in use right after prepareCall is recorded on the helper. All later
			// string binds for this statement use it.
			helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
					YFCDBException dbex = getYFCException( ctx,  ex, ctx.getDBType(this), getTableCode() );
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
		}
		try {

			List clobList = null;
			List blobList = null;
			//
			// Start setting fields
			//
			int flagCount=0;
			// Bind order must match the placeholder order of the statement text built from this
			// same object. For flags 1, 8, 15, 17, 19 and 22 the index only advances when the
			// value is non-null. The statement text for this object must therefore leave that
			// column out when it is null, or every later index shifts by one.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.pricelist_Name!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricelist_Name, false,false);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.description == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.description, false,false);
				} 
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				// For date fields, a void value is bound as NULL through setString. Only non-void
				// values are sent as timestamps.
				if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.start_Date_Active);
				} 
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.end_Date_Active);
				} 
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.currency == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.currency, false,false);
				} 
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.pricing_Status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Status, false,false);
				} 
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.seller_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.seller_Organization_Code, false,true);
				} 
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.organization_Code!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false,true);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.inherit_From_Pricelist_Header_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inherit_From_Pricelist_Header_Key, false,true);
				} 
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.percent_Adjustment_Override == null) {
					flagCount++;
					// Null numeric overrides are bound as SQL NULL of type DECIMAL.
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					// Percent overrides are rounded to 2 decimal places before binding, for
					// example 12.3412 becomes 12.34.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment_Override, 2));
				} 
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.absolute_Adjustment_Override == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					// Absolute overrides keep 6 decimal places.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment_Override, 6));
				} 
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.marked_For_List_Price == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.marked_For_List_Price, false,true);
				} 
			}
			//
			// Update lockid
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(14)) {
				if (aDBObject.createts!=null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.modifyts!=null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.createuserid!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false,false);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.modifyuserid!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false,false);
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.createprogid!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false,false);
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.modifyprogid!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false,false);
				}
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if (aDBObject.extn_Extn_Commitment_Promo_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Commitment_Promo_Code, false,false);
				} 
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				if (aDBObject.extn_Extn_Commitment_Promo_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Commitment_Promo_Type, false,false);
				} 
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.extn_Extn_Commitment_Is_Promo_Backup!=null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Commitment_Is_Promo_Backup, false,false);
				}
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Eos_Start);
				} 
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Eos_End);
				} 
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Reserv_Start);
				} 
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Reserv_End);
				} 
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Ship_Start);
				} 
			}
			if (aDBObject.flags.get(28)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Ship_End);
				} 
			}
			if (aDBObject.flags.get(29)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Bo_Expiry)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Bo_Expiry);
				} 
			}
			if (aDBObject.flags.get(30)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Backup_Start);
				} 
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Backup_End);
				} 
			}
			if (aDBObject.flags.get(32)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_Start)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Flyer_Start);
				} 
			}
			if (aDBObject.flags.get(33)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_End)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Commitment_Flyer_End);
				} 
			}
			if (aDBObject.flags.get(34)) {
				flagCount++;
				if (aDBObject.extn_Extn_Food_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Food_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(35)) {
				flagCount++;
				if (aDBObject.extn_Extn_Hrdware_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Hrdware_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(36)) {
				flagCount++;
				if (aDBObject.extn_Extn_Feed_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Feed_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(37)) {
				flagCount++;
				if (aDBObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(38)) {
				flagCount++;
				if (aDBObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false,true);
				} 
			}
			if (aDBObject.flags.get(39)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp1_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp1_Promo, false,true);
				} 
			}
			if (aDBObject.flags.get(40)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp2_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp2_Promo, false,true);
				} 
			}
			if (aDBObject.flags.get(41)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp3_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp3_Promo, false,true);
				} 
			}
			if (aDBObject.flags.get(42)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp4_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp4_Promo, false,true);
				} 
			}
			if (aDBObject.flags.get(43)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp7_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp7_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(44)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Tgp9_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Tgp9_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(45)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type1_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(46)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type2_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(47)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type3_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(48)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type4_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(49)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Fcl_Type5_Promo,
							false,true);
				} 
			}
			if (aDBObject.flags.get(50)) {
				flagCount++;
				if (aDBObject.extn_Extn_Barge_Promo_Allow == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Barge_Promo_Allow,
							false,true);
				} 
			}
			if (aDBObject.flags.get(51)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Recap_Date);
				} 
			}
			if (aDBObject.flags.get(52)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Flyer_Wrap == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Flyer_Wrap,
							false,true);
				} 
			}
			if (aDBObject.flags.get(53)) {
				flagCount++;
				if (aDBObject.extn_Extn_Dating_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Dating_Code,
							false,true);
				} 
			}
			if (aDBObject.flags.get(54)) {
				flagCount++;
				if (aDBObject.extn_Extn_Ship_Node == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Ship_Node,
							false,false);
				} 
			}
			if (aDBObject.flags.get(55)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Avg_Pl == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Is_Avg_Pl,
							false,true);
				} 
			}
			if (aDBObject.flags.get(56)) {
				flagCount++;
				if (aDBObject.extn_Extn_Bill_Back_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Bill_Back_Code,
							false,true);
				} 
			}
			if (aDBObject.flags.get(57)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Claim_Date)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Next_Claim_Date);
				} 
			}
			if (aDBObject.flags.get(58)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Last_Claim_Date)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_Last_Claim_Date);
				} 
			}
			if (aDBObject.flags.get(59)) {
				flagCount++;
				if (aDBObject.extn_Extn_Commodity_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extn_Extn_Commodity_Code,
							false,false);
				} 
			}

			//
			// Start setting primary key fields
			//
			flagCount++;           setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
			// The WHERE clause gets the lock id the row had when it was read, not the new one.
			// That is why aDBObject.lockid is only advanced further down. If it were assigned
			// before this line, the update would match no row.
			flagCount++;           pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			// Audit runs when the row is queued, which may be before the batch actually executes.
			handleUpdateAudit(ctx, aDBObject,true);

			// A batch is flushed only when its count reaches the batch size exactly. For example,
			// with a size of 100 the 100th queued row executes the batch and the count returns to
			// 0. Rows below that stay queued in the context until flushed elsewhere.
			if(counter==count) {
				// The context's pending inserts are processed before this update batch executes,
				// so queued inserts go out ahead of it.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Dirty flags are cleared and the lock id advanced only after a successful add. On
			// SQLException the object keeps its flags and old lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx,  ex, ctx.getDBType(this), getTableCode() );

			// pstmt is non-null here, because a failure to prepare it already threw above.
			dbex.setSqlStatement(pstmt.toString());

			throw dbex;
		}
		// After-update extensions run only when the row was queued without error. They see the
		// cleared flags and the advanced lock id.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

    // flagged field; the row is matched on its key and lock id.
    private String getPreparedStatement(YFCDBContext aDBContext, YPM_Pricelist_HeaderBase aDBObject) {
        PreparedStatement lPreparedStatement = null;
        StringBuffer lUpdateQuery = new StringBuffer();
        // Some columns are left out when their value is null, even if flagged, so null is never
        // written to them. Code that binds the values must apply the same flag and null tests,
        // because each skipped clause also removes one placeholder.
        if(aDBObject.flags.get(1) && (aDBObject.pricelist_Name != null)){
            lUpdateQuery.append(",PRICELIST_NAME = ? ");
        }
        if(aDBObject.flags.get(2)){
            lUpdateQuery.append(",DESCRIPTION = ? ");
        }
        if(aDBObject.flags.get(3)){
            lUpdateQuery.append(",START_DATE_ACTIVE = ? ");
        }
        if(aDBObject.flags.get(4)){
            lUpdateQuery.append(",END_DATE_ACTIVE = ? ");
        }
        if(aDBObject.flags.get(5)){
            lUpdateQuery.append(",CURRENCY = ? ");
        }
        if(aDBObject.flags.get(6)){
            lUpdateQuery.append(",PRICING_STATUS = ? ");
        }
        if(aDBObject.flags.get(7)){
            lUpdateQuery.append(",SELLER_ORGANIZATION_CODE = ? ");
        }
        if(aDBObject.flags.get(8) && (aDBObject.organization_Code != null)){
            lUpdateQuery.append(",ORGANIZATION_CODE = ? ");
        }
        if(aDBObject.flags.get(9)){
            lUpdateQuery.append(",INHERIT_FROM_PRICELIST_HDR_KEY = ? ");
        }
        if(aDBObject.flags.get(10)){
            lUpdateQuery.append(",PERCENT_ADJUSTMENT_OVERRIDE = ? ");
        }
        if(aDBObject.flags.get(11)){
            lUpdateQuery.append(",ABSOLUTE_ADJUSTMENT_OVERRIDE = ? ");
        }
        if(aDBObject.flags.get(12)){
            lUpdateQuery.append(",MARKED_FOR_LIST_PRICE = ? ");
        }
        // Added on every update whatever flag 13 holds, which keeps the SET list from being empty.
        // The WHERE clause also checks LOCKID, so the row is changed only if its stored lock id
        // matches the value bound there.
        lUpdateQuery.append(",LOCKID = ? ");
        // The audit columns follow the same rule: a flagged but null value leaves the stored value
        // unchanged.
        if(aDBObject.flags.get(14) && (aDBObject.createts != null)){
            lUpdateQuery.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(15) && (aDBObject.modifyts != null)){
            lUpdateQuery.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(16) && (aDBObject.createuserid != null)){
            lUpdateQuery.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)){
            lUpdateQuery.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(18) && (aDBObject.createprogid != null)){
            lUpdateQuery.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)){
            lUpdateQuery.append(",MODIFYPROGID = ? ");
        }
        if(aDBObject.flags.get(20)){
            lUpdateQuery.append(",EXTN_COMMITMENT_PROMO_CODE = ? ");
        }
        if(aDBObject.flags.get(21)){
            lUpdateQuery.append(",EXTN_COMMITMENT_PROMO_TYPE = ? ");
        }
        if(aDBObject.flags.get(22) && (aDBObject.extn_Extn_Commitment_Is_Promo_Backup != null)){
            lUpdateQuery.append(",EXTN_COMMITMENT_IS_PROMO_BACKUP = ? ");
        }
        if(aDBObject.flags.get(23)){
            lUpdateQuery.append(",EXTN_COMMITMENT_EOS_START = ? ");
        }
        if(aDBObject.flags.get(24)){
            lUpdateQuery.append(",EXTN_COMMITMENT_EOS_END = ? ");
        }
        if(aDBObject.flags.get(25)){
            lUpdateQuery.append(",EXTN_COMMITMENT_RESERV_START = ? ");
        }
        if(aDBObject.flags.get(26)){
            lUpdateQuery.append(",EXTN_COMMITMENT_RESERV_END = ? ");
        }
        if(aDBObject.flags.get(27)){
            lUpdateQuery.append(",EXTN_COMMITMENT_SHIP_START = ? ");
        }
        if(aDBObject.flags.get(28)){
            lUpdateQuery.append(",EXTN_COMMITMENT_SHIP_END = ? ");
        }
        if(aDBObject.flags.get(29)){
            lUpdateQuery.append(",EXTN_COMMITMENT_BO_EXPIRY = ? ");
        }
        if(aDBObject.flags.get(30)){
            lUpdateQuery.append(",EXTN_COMMITMENT_BACKUP_START = ? ");
        }
        if(aDBObject.flags.get(31)){
            lUpdateQuery.append(",EXTN_COMMITMENT_BACKUP_END = ? ");
        }
        if(aDBObject.flags.get(32)){
            lUpdateQuery.append(",EXTN_COMMITMENT_FLYER_START = ? ");
        }
        if(aDBObject.flags.get(33)){
            lUpdateQuery.append(",EXTN_COMMITMENT_FLYER_END = ? ");
        }
        if(aDBObject.flags.get(34)){
            lUpdateQuery.append(",EXTN_FOOD_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(35)){
            lUpdateQuery.append(",EXTN_HRDWARE_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(36)){
            lUpdateQuery.append(",EXTN_FEED_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(37)){
            lUpdateQuery.append(",EXTN_CROP_SUPPLY_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(38)){
            lUpdateQuery.append(",EXTN_GAS_BAR_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(39)){
            lUpdateQuery.append(",EXTN_IS_TGP1_PROMO = ? ");
        }
        if(aDBObject.flags.get(40)){
            lUpdateQuery.append(",EXTN_IS_TGP2_PROMO = ? ");
        }
        if(aDBObject.flags.get(41)){
            lUpdateQuery.append(",EXTN_IS_TGP3_PROMO = ? ");
        }
        if(aDBObject.flags.get(42)){
            lUpdateQuery.append(",EXTN_IS_TGP4_PROMO = ? ");
        }
        if(aDBObject.flags.get(43)){
            lUpdateQuery.append(",EXTN_IS_TGP7_PROMO = ? ");
        }
        if(aDBObject.flags.get(44)){
            lUpdateQuery.append(",EXTN_IS_TGP9_PROMO = ? ");
        }
        if(aDBObject.flags.get(45)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE1_PROMO = ? ");
        }
        if(aDBObject.flags.get(46)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE2_PROMO = ? ");
        }
        if(aDBObject.flags.get(47)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE3_PROMO = ? ");
        }
        if(aDBObject.flags.get(48)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE4_PROMO = ? ");
        }
        if(aDBObject.flags.get(49)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE5_PROMO = ? ");
        }
        if(aDBObject.flags.get(50)){
            lUpdateQuery.append(",EXTN_BARGE_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(51)){
            lUpdateQuery.append(",EXTN_RECAP_DATE = ? ");
        }
        if(aDBObject.flags.get(52)){
            lUpdateQuery.append(",EXTN_IS_FLYER_WRAP = ? ");
        }
        if(aDBObject.flags.get(53)){
            lUpdateQuery.append(",EXTN_DATING_CODE = ? ");
        }
        if(aDBObject.flags.get(54)){
            lUpdateQuery.append(",EXTN_SHIP_NODE = ? ");
        }
        if(aDBObject.flags.get(55)){
            lUpdateQuery.append(",EXTN_IS_AVG_PL = ? ");
        }
        if(aDBObject.flags.get(56)){
            lUpdateQuery.append(",EXTN_BILL_BACK_CODE = ? ");
        }
        if(aDBObject.flags.get(57)){
            lUpdateQuery.append(",EXTN_NEXT_CLAIM_DATE = ? ");
        }
        if(aDBObject.flags.get(58)){
            lUpdateQuery.append(",EXTN_LAST_CLAIM_DATE = ? ");
        }
        if(aDBObject.flags.get(59)){
            lUpdateQuery.append(",EXTN_COMMODITY_CODE = ? ");
        }
        // Every clause starts with a comma, so dropping the first character removes only the
        // leading one. The buffer is never empty at this point because the lock id clause is
        // always added. Without that clause, an update with no flagged fields would throw
        // StringIndexOutOfBoundsException.
        lUpdateQuery.deleteCharAt(0);
        // The prefix goes in only after the leading comma is removed. Doing it in the other order
        // would delete the first letter of "update" instead of the comma.
        lUpdateQuery.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
        lUpdateQuery.append(" WHERE ");
        // The key and lock id placeholders always come after all SET placeholders. For example,
        // flags 1 and 2 set with a non-null name give "PRICELIST_NAME = ? ,DESCRIPTION = ? ,LOCKID
        // = ?" followed by the WHERE clause, five placeholders in all.
        lUpdateQuery.append("PRICELIST_HDR_KEY= ?");
        lUpdateQuery.append(" AND LOCKID= ?");
        return lUpdateQuery.toString();
    }

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricelist_Name", "PricelistName", element, "AND", "PRICELIST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StartDateActive", element, "AND", "START_DATE_ACTIVE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_Status", "PricingStatus", element, "AND", "PRICING_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inherit_From_Pricelist_Header_Key", "InheritFromPricelistHeaderKey", element, "AND", "INHERIT_FROM_PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Percent_Adjustment_Override", "PercentAdjustmentOverride", element, "AND", "PERCENT_ADJUSTMENT_OVERRIDE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Absolute_Adjustment_Override", "AbsoluteAdjustmentOverride", element, "AND", "ABSOLUTE_ADJUSTMENT_OVERRIDE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Marked_For_List_Price", "MarkedForListPrice", element, "AND", "MARKED_FOR_LIST_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		addAdvancedWhereClause(qb, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricelist_Header_Key", "PricelistHeaderKey", element, "OR", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricelist_Name", "PricelistName", element, "OR", "PRICELIST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StartDateActive", element, "OR", "START_DATE_ACTIVE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EndDateActive", element, "OR", "END_DATE_ACTIVE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_Status", "PricingStatus", element, "OR", "PRICING_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inherit_From_Pricelist_Header_Key", "InheritFromPricelistHeaderKey", element, "OR", "INHERIT_FROM_PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Percent_Adjustment_Override", "PercentAdjustmentOverride", element, "OR", "PERCENT_ADJUSTMENT_OVERRIDE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Absolute_Adjustment_Override", "AbsoluteAdjustmentOverride", element, "OR", "ABSOLUTE_ADJUSTMENT_OVERRIDE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Marked_For_List_Price", "MarkedForListPrice", element, "OR", "MARKED_FOR_LIST_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
