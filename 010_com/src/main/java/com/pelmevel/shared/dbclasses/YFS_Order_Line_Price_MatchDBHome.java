/*
 * Maps rows of the YFS_ORDER_LINE_PRICE_MATCH table to YFS_Order_Line_Price_Match entities and
 * back, serving as the shared data-access home for that table. Reads go from the select and list
 * overloads into the base class, which calls back into the result-set mappers here to fill entity
 * fields and set per-column loaded bits. Writes go through insert, update, delete and their batch
 * forms, which build SQL from the entity's flag bits and bind values in a fixed column order. The
 * recursive update and batch paths save the linked order line, price match and order header
 * records first and copy their keys into this record, using in-progress fields on the entity to
 * stop cycles. Pool routing is steered by pushing a resolver partition and adding facts before
 * statements are prepared, and optimistic locking uses the LOCKID column unless the entity's lock
 * id is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

public class YFS_Order_Line_Price_MatchDBHome extends YFCEntityDBHome<YFS_Order_Line_Price_MatchBase,YFS_Order_Line_Price_Match> {

    /**
     * Shared instance returned by getInstance. Static initializers run in textual order, so this
     * field is already set when the static block below passes getInstance() to
     * setBaseDBHomeInstance.
     */
    protected static YFS_Order_Line_Price_MatchDBHome _instance = new YFS_Order_Line_Price_MatchDBHome();

    /**
     * Replaces the object returned by getInstance, for example with a subclass. The object
     * registered through setBaseDBHomeInstance during class initialization is not updated by this
     * call.
     */
    public static void setInstance(YFS_Order_Line_Price_MatchDBHome val) {
        _instance = val;
    }

    public static YFS_Order_Line_Price_MatchDBHome getInstance() {
        return _instance;
    }

    /**
     * XML attribute names of the six audit fields (create/modify user, program and timestamp). The
     * WithoutHKFields list methods pass this set as the columns to leave out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns;

    /**
     * Table types this home supports; it holds only TRANSACTION, the same value updateRecursive
     * and addToBatchRecursive add as the TableType fact when an entity has no resolved pool yet.
     */
    private static final String[]  supportedTableTypes;

    /**
     * Extension point names passed to YFCExtensionPointRegistry before and after the single-row
     * insert, update and delete. internal_addToBatch reaches the update pair through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_Price_MatchDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_Price_MatchDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_Price_MatchDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_Price_MatchDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_Price_MatchDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_Price_MatchDBHome.AFTER_DB_DELETE";

    /**
     * Extension point names returned by the NoKeygen getters below; unlike the six names above,
     * they are keyed on the entity name rather than the home name.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Price_Match.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so an empty order-by argument leaves the query without ordering. Both order-by
     * listWithWhere overloads fall back to this value.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers the shared instance under the table code so base-class code can find this home
        // by table name.
        setBaseDBHomeInstance("YFS_ORDER_LINE_PRICE_MATCH",getInstance());
    // Entries use XML attribute spellings such as Modifyuserid rather than column names such as
    // MODIFYUSERID, because this set is handed to getColumnSetAfterExclusion as attribute names.
    dbHouseKeepingColumns = new HashSet<String>();
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "TRANSACTION" };
    }

    protected  YFS_Order_Line_Price_MatchDBHome() {
        // Loads the attribute map from a serialized resource stored next to this class on the
        // class path. Any subclass instance set through setInstance runs this constructor as well.
        loadAttributes(YFS_Order_Line_Price_MatchDBHome.class.getResourceAsStream("YFS_Order_Line_Price_MatchAttributeMap.ser"));
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
     */
    public String getTableCode() {
        // The table code is also used as the column prefix in the where clauses built here, for
        // example in the form getTableCode() + ".ORDER_LINE_PRICE_MATCH_KEY = ?".
        return "YFS_ORDER_LINE_PRICE_MATCH";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
     */
    public String getTableName() {
        // Same text as the table code. getWhereClauseNodeForMainTable joins the two with spaces to
        // form the FROM entry for the main table.
        return "YFS_ORDER_LINE_PRICE_MATCH";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#getKeyType()
     */
    @Override
    protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#getRandomKeyInsertionPoint()
     */
    @Override
    protected int getRandomKeyInsertionPoint(){ return 10;}

    /**
     * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#getNodebasedKeyInsertionPoint()
     */
    @Override
    protected int getNodebasedKeyInsertionPoint(){ return 10;}

 /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
     */
    public String[] getPrimaryKeyAttrNames() {
        // The single primary-key attribute. selectWithPK, update and delete all identify a row by
        // the matching ORDER_LINE_PRICE_MATCH_KEY column.
        return new String[] { "OrderLinePriceMatchKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
     */
    public String getEntityName() {
        // Entity name, distinct from the XML names below: it uses underscores, while the XML
        // element uses camel case.
        return "Order_Line_Price_Match";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(YFCDBContext)
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Order_Line_Price_Match.newInstance(ctx);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
     */
    public String getXMLName() {
        // Element name for one record. getWhereClause reads filter attributes such as
        // OrderLinePriceMatchKey from elements of this shape.
        return "OrderLinePriceMatch";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
     */
    public String getListXMLName() {
        return "OrderLinePriceMatchList";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
     */
    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
     */
    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
     */
    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeInsertNoKeygenEPName()
     */
    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
     */
    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
     */
    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
     */
    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

    /**
     * 	@see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterInsertNoKeygenEPName()
     */
    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    public boolean isHistory() { return false; }

    /**
     * The selectWithWhere overloads all funnel into two terminal methods, one for a raw where
     * string and one for a PLTQueryBuilder. The shorter forms default forUpd and wait to false and
     * the column set to null.
     */
    public YFS_Order_Line_Price_Match selectWithWhere(YFCDBContext ctx,	String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause, (Set) null);
    }

    public YFS_Order_Line_Price_Match selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
     	return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Order_Line_Price_Match selectWithWhere(YFCDBContext ctx,	String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }
    
    /**
     * Terminal raw-string variant. aWhereClause is handed unchanged to selectEntityWithWhereClause
     * together with the lock flags and column set.
     */
    public YFS_Order_Line_Price_Match selectWithWhere(YFCDBContext ctx,
												       String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause
		(ctx, aWhereClause, forUpd, wait, columns);
	}

    /**
     * Builder variants mirror the string variants. The builder carries its own bind values, so no
     * literal values need to be inlined into the SQL text.
     */
    public YFS_Order_Line_Price_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Order_Line_Price_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
    		Set  columns) throws YFCDBException {
            return selectWithWhere(ctx, queryBuilder,false,false,columns);
    }

    public YFS_Order_Line_Price_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
    		boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }
    
    /**
     * Terminal builder variant; everything is delegated to the base class's
     * selectEntityWithWhereClause.
     */
    public YFS_Order_Line_Price_Match selectWithWhere(YFCDBContext ctx,
														        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set  columns) {
        return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * The listWithWhere family also funnels into two terminal methods, one per query form.
     * Overloads without a list argument create and return a new ArrayList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List  aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * The order-by text is appended verbatim after a single space. For example, a where clause
     * "WHERE X = 1" with orderBy "ORDER BY CREATETS" becomes "WHERE X = 1 ORDER BY CREATETS".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List  aList, int aMaxRows,Set  columns) throws YFCDBException {
		String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
           orderBy = DEFAULT_ORDER_BY;
        }
        // Checked again after the fallback because DEFAULT_ORDER_BY is null. When the order-by is
        // void, the where clause is passed on untouched.
        if (! YFCCommon.isVoid(orderBy)) {
             aWhereClause = aWhereClause + " " + orderBy;
        }
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
     }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }
    /**
     * Runs the list with uncommitted-read isolation. The previous isolation state is captured
     * first and restored in finally, so the context's setting is put back even if the query
     * throws.
     */
    public  List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Allocates the result list here and fills it through the list-taking overload, so the caller
     * always receives a new list, which is empty when no rows match.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List  aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }


	
    /**
     * Terminal raw-string list variant. aMaxRows and the column set are passed through to the base
     * class unchanged.
     */
    public void listWithWhere(YFCDBContext ctx,	String aWhereClause, List  aList, int aMaxRows, Set  columns) {
		super.listEntitiesWithWhereClause
		(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List  aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }
	
    /**
     * When no order-by applies, the caller's builder is used as is. Otherwise the ORDER BY is
     * added to a new builder constructed from it, and the caller's builder object itself is not
     * appended to.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List  aList, int aMaxRows, Set  columns) throws YFCDBException {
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

    public List<YFS_Order_Line_Price_Match> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Typed convenience wrapper; the raw list is filled with entities by the terminal overload and
     * then returned under the generic type.
     */
    public List<YFS_Order_Line_Price_Match> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set  columns) throws YFCDBException {
		List  retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return (List ) retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List  aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }
    
    public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, List  aList , int aMaxRows , Set  columns) {
		super.listEntitiesWithWhereClause
		(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Converts an exclusion set into the complementary column set through the base class, then
     * runs an ordinary list query limited to those columns.
     */
    public List<YFS_Order_Line_Price_Match> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows , Set<String> columnsToExclude ) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists rows while skipping the six audit columns in dbHouseKeepingColumns. Entities returned
     * this way have no loaded bit set for those fields.
     */
    public  List<YFS_Order_Line_Price_Match> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Creates an indexed list configured with the attribute names to index and fills it through
     * the ordinary builder list path, passing it in as a plain List.
     */
    public SCIndexedEntityList<YFS_Order_Line_Price_Match> indexedListWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows  , Set  columns,Set<String> columnsToIndex)  {
        SCIndexedEntityList<YFS_Order_Line_Price_Match> retVal = (SCIndexedEntityList<YFS_Order_Line_Price_Match>) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
         listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#populateEntityListFromRS(YFCDBContext,ResultSet,SCIndexedEntityList,int)
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        int rnum = 0;
        // rnum is tested before rs.next(), so the cursor is not moved past the limit. For example,
        // with aMaxRows 2 and five rows, exactly two rows are read and rs.next() is called only
        // twice.
        while (rnum < aMaxRows && rs.next()) {
            YFS_Order_Line_Price_MatchBase retVal = YFS_Order_Line_Price_Match.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        }
    }

    /**
     * Reads the result-set column names again for each entity it maps. Callers mapping many rows
     * can use the colNames overload to avoid repeating this.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
        List colNames =  getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, colNames);
    }

    /**
     * Maps one row into an entity and registers that entity with the indexed list. Each non-blank
     * string column is also recorded in the list under its XML attribute name, so callers can look
     * entities up by key values.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		YFS_Order_Line_Price_MatchBase retVal = (YFS_Order_Line_Price_MatchBase)o;
		// Records the pool the row came from, so that a later update or delete on this entity
		// prepares its statement against the same pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
        // The entity joins the list before it is marked as existing and before listeners are
        // attached, then the list is registered as a property-change listener so later field
        // changes reach it.
        oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC column indexes start at 1 while colNames is a zero-based list, hence get(i-1). The
		// switch keys must match the upper-cased names produced by getColumns.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "ORDER_LINE_PRICE_MATCH_KEY":
					// Values are trimmed, so padded values lose trailing spaces. The blank " "
					// that setDefaults stores for a missing key trims to an empty string and is
					// therefore not indexed.
					retVal.order_Line_Price_Match_Key = rs.getString(i).trim();
					// Loaded-bit numbers run 0 to 14 in column order. The update paths use the
					// same numbering on the entity's flags (for example, 1 for ORDER_LINE_KEY and
					// 14 for ORDER_HEADER_KEY).
					retVal.loadedFlags.set(0);
					if (!YFCCommon.isStringVoid(retVal.order_Line_Price_Match_Key)) { 
						oList.add("OrderLinePriceMatchKey", retVal.order_Line_Price_Match_Key,retVal); 
					}
					break;
				case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) { 
						oList.add("OrderLineKey", retVal.order_Line_Key,retVal); 
					}
					break;
				case "PRICE_MATCH_KEY":
					retVal.price_Match_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.price_Match_Key)) { 
						oList.add("PriceMatchKey", retVal.price_Match_Key,retVal); 
					}
					break;
				// Numeric columns are stored but not added to the list's index; only string
				// columns are indexed in this method.
				case "EXISTING_UNIT_PRICE":
					retVal.existing_Unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(3);
					break;
				case "EXISTING_DISCOUNTS":
					retVal.existing_Discounts = rs.getDouble(i);
					retVal.loadedFlags.set(4);
					break;
				case "EXISTING_CHARGES":
					retVal.existing_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(5);
					break;
				case "COMPETING_CHARGES":
					retVal.competing_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case "CREATETS":
					// Timestamp columns are wrapped as YTimestamp and, like the numeric columns,
					// are not indexed.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) { 
						oList.add("Createuserid", retVal.createuserid,retVal); 
					}
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) { 
						oList.add("Modifyuserid", retVal.modifyuserid,retVal); 
					}
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) { 
						oList.add("Createprogid", retVal.createprogid,retVal); 
					}
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) { 
						oList.add("Modifyprogid", retVal.modifyprogid,retVal); 
					}
					break;
				case "LOCKID":
					// LOCKID is read into the entity so that a later update or delete can put it
					// in its WHERE clause as the optimistic-lock check.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) { 
						oList.add("OrderHeaderKey", retVal.order_Header_Key,retVal); 
					}
					break;
				// Columns this mapper does not know are ignored, so a query returning extra
				// columns does not fail here.
				default:
			}
		}
    }

    public SCIndexedEntityList indexedListWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows , Set<String> columnsToExclude , Set<String> columnsToIndex ) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere (ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex) ;
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ,Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListFromRS(YFCDBContext,ResultSet,List,int)
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads rows into a caller-supplied list, stopping after aMaxRows rows, at the end of the
        // result set, or when the list's add returns false.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are fetched once, on the first row, and reused for every later row.
            if (columnNames == null) {
                columnNames =  getColumns(rs.getMetaData());
            }
            // The result of add controls the loop, so a list that refuses an element stops further
            // reading.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Order_Line_Price_Match retVal = (YFS_Order_Line_Price_Match) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#getObjectFromRS(YFCDBContext,ResultSet)
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Order_Line_Price_MatchBase retVal = YFS_Order_Line_Price_Match.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Order_Line_Price_Match)retVal;
    }

    /**
     * Same as the two-argument form but takes precomputed column names, as getListFromRS does, so
     * the metadata is not re-read for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Order_Line_Price_MatchBase retVal = YFS_Order_Line_Price_Match.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Line_Price_Match)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List colNames =  getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, colNames);
    }

    /**
     * Fills an existing entity from the current row. It sets the resolved pool and loaded bits the
     * same way as the list mapper, but adds no list indexing and no listeners.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Order_Line_Price_MatchBase retVal = (YFS_Order_Line_Price_MatchBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "ORDER_LINE_PRICE_MATCH_KEY":
					retVal.order_Line_Price_Match_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "PRICE_MATCH_KEY":
					retVal.price_Match_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "EXISTING_UNIT_PRICE":
					retVal.existing_Unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(3);
					break;
				case "EXISTING_DISCOUNTS":
					retVal.existing_Discounts = rs.getDouble(i);
					retVal.loadedFlags.set(4);
					break;
				case "EXISTING_CHARGES":
					retVal.existing_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(5);
					break;
				case "COMPETING_CHARGES":
					retVal.competing_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				default:
			}
		}
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getColumns(ResultSetMetaData)
     */
     public List getColumns(ResultSetMetaData rsmd ) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
		return l;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClause(YFCElement)
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // notFirst is threaded through every helper call so that the AND connector is written only
        // after the first predicate actually added. For example, if only Lockid is supplied, no
        // leading AND appears.
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Line_Price_Match_Key","OrderLinePriceMatchKey", element, "AND", "ORDER_LINE_PRICE_MATCH_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Line_Key","OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Price_Match_Key","PriceMatchKey", element, "AND", "PRICE_MATCH_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf, "Existing_Unit_Price","ExistingUnitPrice", element, "AND", "EXISTING_UNIT_PRICE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf, "Existing_Discounts","ExistingDiscounts", element, "AND", "EXISTING_DISCOUNTS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf, "Existing_Charges","ExistingCharges", element, "AND", "EXISTING_CHARGES", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf, "Competing_Charges","CompetingCharges", element, "AND", "COMPETING_CHARGES", false, "null", false, notFirst, false, null, false);
        // Timestamp columns use the date-specific helper; its first argument is false here and
        // true in getWhereClausePS, which builds the bind-parameter form.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts",element,"AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts",element,"AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Header_Key","OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        // An optional Intersect child adds a group of OR-joined predicates built by
        // getIntersectingClause. That group is joined with AND when earlier predicates exist, or
        // starts the clause otherwise.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
           String sIntersectWith = getIntersectingClause(intersect, tableCode);
           if (!isVoid(sIntersectWith)) {
             if (notFirst) {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
             } else {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
             }
           }
        }
        // Advanced conditions from the element are appended last, after the column and Intersect
        // predicates, so they fall inside the outer parentheses.
        addAdvancedWhereClause(sbuf,element,tableCode);
        // Wrapping happens only when something was added, so an element with no usable attributes
        // yields an empty string rather than "( )".
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getIntersectingClause(YFCElement)
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Line_Price_Match_Key","OrderLinePriceMatchKey", element, "OR", "ORDER_LINE_PRICE_MATCH_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Line_Key","OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Price_Match_Key","PriceMatchKey", element, "OR", "PRICE_MATCH_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf, "Existing_Unit_Price","ExistingUnitPrice", element, "OR", "EXISTING_UNIT_PRICE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf, "Existing_Discounts","ExistingDiscounts", element, "OR", "EXISTING_DISCOUNTS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf, "Existing_Charges","ExistingCharges", element, "OR", "EXISTING_CHARGES", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf, "Competing_Charges","CompetingCharges", element, "OR", "COMPETING_CHARGES", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts",element,"OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts",element,"OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Header_Key","OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

     /**
      * Produces only the Intersect part, built from getExtendedIntersectingClause and wrapped in
      * parentheses when non-empty; no per-column predicates are added here.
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
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

     public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClausePS(YFCElement)
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Line_Price_Match_Key","OrderLinePriceMatchKey", element, "AND", "ORDER_LINE_PRICE_MATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Line_Key","OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Price_Match_Key","PriceMatchKey", element, "AND", "PRICE_MATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Existing_Unit_Price","ExistingUnitPrice", element, "AND", "EXISTING_UNIT_PRICE", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Existing_Discounts","ExistingDiscounts", element, "AND", "EXISTING_DISCOUNTS", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Existing_Charges","ExistingCharges", element, "AND", "EXISTING_CHARGES", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Competing_Charges","CompetingCharges", element, "AND", "COMPETING_CHARGES", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts",element,"AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts",element,"AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Header_Key","OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
           PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
           // The Intersect group is merged only when it both exists and holds at least one
           // predicate, which avoids appending an empty group joined by AND.
           if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
             if (notFirst) {
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
             } else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst = true;
             }
           }
        }
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        // The collected predicates are copied into a fresh builder inside parentheses. When
        // nothing was added, the returned builder is empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getIntersectingClausePS(YFCElement)
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Line_Price_Match_Key","OrderLinePriceMatchKey", element, "OR", "ORDER_LINE_PRICE_MATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Line_Key","OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Price_Match_Key","PriceMatchKey", element, "OR", "PRICE_MATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Existing_Unit_Price","ExistingUnitPrice", element, "OR", "EXISTING_UNIT_PRICE", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Existing_Discounts","ExistingDiscounts", element, "OR", "EXISTING_DISCOUNTS", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Existing_Charges","ExistingCharges", element, "OR", "EXISTING_CHARGES", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Competing_Charges","CompetingCharges", element, "OR", "COMPETING_CHARGES", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts",element,"OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts",element,"OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Header_Key","OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

     /**
      * Builder form of getExtendedWhereClause. Unlike the string form, the merged Intersect group
      * is returned without an outer pair of parentheses.
      */
     public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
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
   }

     public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;

    }

   /**
    * Creates the query-tree node for this table. useQryBldr chooses between the bind-parameter
    * builder and the literal where string, and the node's FROM entry is the table name followed by
    * the table code.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder, null);}
        else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(), null);}
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from this table's node and adds a child node for each related element present:
     * PriceMatchOrderLine joins on ORDER_LINE_KEY, PriceMatch on PRICE_MATCH_KEY and
     * PriceMatchOrderHeader on ORDER_HEADER_KEY. Each child's filters come from the related
     * table's home.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        YFCElement PriceMatchOrderLineElement = element.getChildElement("PriceMatchOrderLine");
        if(PriceMatchOrderLineElement != null){
              YFCQueryBuilder.EntityNode PriceMatchOrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,PriceMatchOrderLineElement,useQryBldr);
              // The relationship text, parent column and child XML attribute must name the same
              // key. For example, the order line child links this table's ORDER_LINE_KEY to the
              // order line's OrderLineKey.
              PriceMatchOrderLineNode.setRelationShip("YFS_ORDER_LINE_PRICE_MATCH.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
              PriceMatchOrderLineNode.setParentColumns("ORDER_LINE_KEY");
              PriceMatchOrderLineNode.setChildXMLAttrs("OrderLineKey");
              PriceMatchOrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
              retVal.addChild(PriceMatchOrderLineNode);
        }
        YFCElement PriceMatchElement = element.getChildElement("PriceMatch");
        if(PriceMatchElement != null){
              YFCQueryBuilder.EntityNode PriceMatchNode = YFS_Price_MatchDBHome.getInstance().getWhereClauseNode(ctx,PriceMatchElement,useQryBldr);
              PriceMatchNode.setRelationShip("YFS_ORDER_LINE_PRICE_MATCH.PRICE_MATCH_KEY=YFS_PRICE_MATCH.PRICE_MATCH_KEY");
              PriceMatchNode.setParentColumns("PRICE_MATCH_KEY");
              PriceMatchNode.setChildXMLAttrs("PriceMatchKey");
              PriceMatchNode.setDBHome(YFS_Price_MatchDBHome.getInstance());
              retVal.addChild(PriceMatchNode);
        }
        YFCElement PriceMatchOrderHeaderElement = element.getChildElement("PriceMatchOrderHeader");
        if(PriceMatchOrderHeaderElement != null){
              YFCQueryBuilder.EntityNode PriceMatchOrderHeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,PriceMatchOrderHeaderElement,useQryBldr);
              PriceMatchOrderHeaderNode.setRelationShip("YFS_ORDER_LINE_PRICE_MATCH.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
              PriceMatchOrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
              PriceMatchOrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
              PriceMatchOrderHeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
              retVal.addChild(PriceMatchOrderHeaderNode);
        }
        return retVal;
    }

    /**
     * The selectWithPK overloads differ only in the lock flags passed on. The ForUpd forms pass
     * forUpd true, and the ForUpdWait forms also pass wait true.
     */
    public YFS_Order_Line_Price_Match selectWithPK(YFCDBContext ctx, String order_Line_Price_Match_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Price_Match_Key, false, false, (Set) null);
    }

    
     public YFS_Order_Line_Price_Match selectWithPKForUpd(YFCDBContext ctx, String order_Line_Price_Match_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Price_Match_Key, true, false, (Set) null);
    }

    public YFS_Order_Line_Price_Match selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Price_Match_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Price_Match_Key, true, true, (Set) null);
    }
    
    
     public YFS_Order_Line_Price_Match selectWithPK(YFCDBContext ctx, String order_Line_Price_Match_Key, Set  columns) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Price_Match_Key, false, false, columns);
    }

     public YFS_Order_Line_Price_Match selectWithPKForUpd(YFCDBContext ctx, String order_Line_Price_Match_Key, Set  columns) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Price_Match_Key, true, false, columns);
    }

    public YFS_Order_Line_Price_Match selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Price_Match_Key, Set  columns) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Price_Match_Key, true, true, columns);
    }

     /**
      * Builds "WHERE (code.ORDER_LINE_PRICE_MATCH_KEY = ?)" with the key as the only bind value
      * and runs it through the base class's prepared-statement select.
      */
     private YFS_Order_Line_Price_Match selectWithPK(YFCDBContext ctx, String order_Line_Price_Match_Key, boolean forUpd, boolean wait, Set  columns) throws YFCDBException {
        // A resolver partition is pushed so that the PrimaryKey fact added next applies only to
        // this lookup. It is popped in finally, even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey",order_Line_Price_Match_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ORDER_LINE_PRICE_MATCH_KEY = ?");
            // The key is passed through fixKeyAttribute before binding and is typed as a String
            // attribute named OrderLinePriceMatchKey.
            arr[0] = new YFCAttrType("OrderLinePriceMatchKey", fixKeyAttribute(order_Line_Price_Match_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Order_Line_Price_Match) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Looks up one record from an element. The primary key is used when present; otherwise the
     * ORDER_LINE_KEY and PRICE_MATCH_KEY pair is used when either attribute is present. Returns
     * null when neither applies.
     */
    public YFS_Order_Line_Price_Match selectWithKey(YFCDBContext ctx, YFCElement element ) {
        String whereClause = null;
        int count;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("OrderLinePriceMatchKey"))) {
            whereClause = " WHERE (" + getTableCode() +".ORDER_LINE_PRICE_MATCH_KEY = ?)";
            count = 1;
            arr = new Object[ count];
            count = 0;
            arr[ count++] = new YFCAttrType("OrderLinePriceMatchKey", fixKeyAttribute(element.getAttribute("OrderLinePriceMatchKey")), "String");
          primaryKeyForColony = element.getAttribute("OrderLinePriceMatchKey");
        } else if (!isVoid(element.getAttribute("OrderLineKey")) || ! isVoid(element.getAttribute("PriceMatchKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode() + ".PRICE_MATCH_KEY = ?)";
            count = 2;
            arr = new Object[ count];
            count = 0;
            arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
            arr[count++] = new YFCAttrType("PriceMatchKey", fixKeyAttribute(element.getAttribute("PriceMatchKey")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // Only a primary-key lookup pushes a partition with the PrimaryKey fact, so pool routing
        // by key applies to that path alone.
        if (primaryKeyForColony != null) {
          partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_PRICE_MATCH.selectWithKey", true);
          ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
       try {
          YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
          // The fallback select runs only when nothing was found and the lookup was not by primary
          // key, so a missing primary key returns null without trying the fallback.
          if (retVal == null && primaryKeyForColony == null )  {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
          }
          return (YFS_Order_Line_Price_Match) retVal;
       } finally {
           if (partitionId != null) {
             ctx.getPoolResolver().popPartition(partitionId);
           }
       }
    }

       /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#insert(YFCDBContext, YFCEntity)
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Order_Line_Price_MatchBase) aDBObject);
    }

    /**
     * Insert sequence: beforeInsert hook, key and timestamp generation, context assignment,
     * related-record saving for non-base copies, the entity's insertNoKeyGen, then the afterInsert
     * hook.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {


        aDBObject.beforeInsert();




        // The key must be assigned before related records are processed and before the row is
        // written, since the row is identified by it.
        processKeyForInsert(ctx, aDBObject);
    	// An existing context on the entity is kept; ctx is used only when none is set.
    	if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set, and in that case also stamps both timestamps with the
     * database date. When a caller supplies the key, null timestamps are filled later by
     * setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) {
        if(isVoid(aDBObject.getOrder_Line_Price_Match_Key()))
        {
            aDBObject.setOrder_Line_Price_Match_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null strings with a single space and null timestamps with the current database date
     * before the insert is bound.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj) {
		if (obj.order_Line_Price_Match_Key == null)
			obj.order_Line_Price_Match_Key = " ";
		if (obj.order_Line_Key == null)
			obj.order_Line_Key = " ";
		if (obj.price_Match_Key == null)
			obj.price_Match_Key = " ";
		if (obj.existing_Unit_Price == 0)
			obj.existing_Unit_Price = 0;
		if (obj.existing_Discounts == 0)
			obj.existing_Discounts = 0;
		if (obj.existing_Charges == 0)
			obj.existing_Charges = 0;
		if (obj.competing_Charges == 0)
			obj.competing_Charges = 0;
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
		if (obj.lockid == 0)
			obj.lockid = 0;
		if (obj.order_Header_Key == null)
			obj.order_Header_Key = " ";
    }

    /**
     * Writes one row without generating a key. It fails with YCP0440 when suppressHistory says so,
     * and otherwise fills housekeeping and defaults, calls extensions, executes the insert and
     * calls the after extension.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {
    	if (suppressHistory(ctx, "insert")) {
       		throw new YFCException("YCP0440");
       	}
        preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
        // The statement text is built before the timer starts, and the same text is later passed
        // to endTimer and to any error message.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Order_Line_Price_MatchDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                        // prepareCall resolves the pool for this statement. Recording the last
                        // colony pool on the entity ties the row to the pool it was written to,
                        // and later updates and deletes prepare against it.
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the pool just resolved before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful insert, so a failure
            // leaves the entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // If the log text was not built before execution, it is built now with the flag set to
            // true, so the wrapped exception always carries the statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
        	}
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
          endTimer("YFS_Order_Line_Price_MatchDBHome.insert", insertStmt);
          closeStatement(pstmt);
        }
		// The after-insert extensions are reached only when no exception was thrown above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
    }

	/**
	 * Builds a readable copy of the insert with literal values in the same 15-column order as
	 * getInsertPreparedStatementString. It is used for logging and error text, not for execution.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Line_Price_MatchBase aDBObject = (YFS_Order_Line_Price_MatchBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
		.append(" INTO ").append(getTableName()).append("(ORDER_LINE_PRICE_MATCH_KEY,ORDER_LINE_KEY,PRICE_MATCH_KEY,EXISTING_UNIT_PRICE,EXISTING_DISCOUNTS,EXISTING_CHARGES,COMPETING_CHARGES,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ORDER_HEADER_KEY) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Price_Match_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Match_Key)).append("'");
		istmt.append(",").append(aDBObject.existing_Unit_Price);
		istmt.append(",").append(aDBObject.existing_Discounts);
		istmt.append(",").append(aDBObject.existing_Charges);
		istmt.append(",").append(aDBObject.competing_Charges);
		// A void timestamp is logged as the null timestamp's text, matching what
		// setValuesOnInsertPreparedStatement binds in that case.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
    }


	
	/**
	 * Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds
	 * parameters 1 to 15 in exactly this column order, so any column change must be made in both
	 * places and in the log builder.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " 
				+ getTableName() + "(ORDER_LINE_PRICE_MATCH_KEY,ORDER_LINE_KEY,PRICE_MATCH_KEY,EXISTING_UNIT_PRICE,EXISTING_DISCOUNTS,EXISTING_CHARGES,COMPETING_CHARGES,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ORDER_HEADER_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


    /**
     * Prepares the same insert text against the entity's resolved pool and returns it unexecuted,
     * with nothing bound.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}


    /**
     * Fills the user and program ids from the context when their flag bit is clear or the value is
     * void, so explicitly set non-void values are kept. The lock id always restarts at 0 for a new
     * row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
            YFS_Order_Line_Price_MatchBase aDBObject) {
        if (! aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (! aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (! aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (! aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping ids are taken from the context before setDefaults runs, so those fields come
     * from ctx rather than from the single-space default; the remaining nulls then get their
     * defaults.
     */
    private void preInsert(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) {

        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }


    /**
     * Prepares an entity for a batched insert with the same key generation and defaults as a
     * single insert, but without extension points or execution.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Order_Line_Price_MatchBase aDBObject = (YFS_Order_Line_Price_MatchBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);

    }


    /**
     * Binds the 15 insert parameters in column order. The unit price is rounded to 6 decimals and
     * the other amounts to 2; for example, 12.3456789 is bound as 12.345679 and a discount of
     * 3.14159 as 3.14.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Order_Line_Price_MatchBase aDBObject = (YFS_Order_Line_Price_MatchBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Line_Price_Match_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.price_Match_Key, false));
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.existing_Unit_Price, 6));
		pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.existing_Discounts, 2));
		pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.existing_Charges, 2));
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.competing_Charges, 2));
		// A void timestamp is bound as the null timestamp value rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
		pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(14, aDBObject.lockid);
		pstmt.setString(15, fixDBStringForPS(aDBObject.order_Header_Key, false));
	}


    /**
     * @param pstmt PreparedStatement object
     * @param aDBObject DataObject
     * @throws SQLException
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Order_Line_Price_MatchBase aDBObject) throws SQLException{
      int parameterIndex = 1;
      // A lock id of -1 means no optimistic-lock check; any other value is bound and must match
      // the row's LOCKID.
      boolean lockidCheck = (aDBObject.getLockid() == -1 ? false : true);
      if (lockidCheck) {
          pstmt.setLong(parameterIndex++,  aDBObject.getLockid());
      }
      setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Line_Price_Match_Key, false, true);
    }

    /**
     * Fills only the timestamps that are null, using the database date and going through the
     * setters rather than writing the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Replaces null string fields with a single space. The insert path runs it after setDefaults,
     * which already covers the same fields.
     */
    protected void setStringDefaults(YFS_Order_Line_Price_MatchBase obj) {
		if (obj.order_Line_Price_Match_Key == null)
			obj.order_Line_Price_Match_Key = " ";
		if (obj.order_Line_Key == null)
			obj.order_Line_Key = " ";
		if (obj.price_Match_Key == null)
			obj.price_Match_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.order_Header_Key == null)
			obj.order_Header_Key = " ";
    }

    protected void setNumberDefaults(YFS_Order_Line_Price_MatchBase obj) {
    }


    /**
     * Saves this record together with its linked parent records, without base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the linked order line, price match and order header first, copies their keys into this
     * record, and then inserts or updates this record depending on whether it is new.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj, boolean useBaseCopies) throws YFCDBException {
        // Skip objects already being processed further up the call chain,
        // since parent and child references can lead back to the same object.
        if (obj.updateInProgress) {
            return;
        }
        if (obj.updateHangoffInProgress) {
            return;
        }
        // The partition is pushed before any fact is added so that the TableType fact or colony
        // pool applies only within this save, and it is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Price_Match.updateRecursive");
        try {
             // An entity with no resolved pool is routed by table type; one already bound to a
             // pool keeps that pool.
             if (obj.getResolvedPool() == null) {
               ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
             } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
             }
            // Set before the parents are saved, so that a reference from a parent back to this
            // entity ends at the guard above instead of recursing.
            obj.updateInProgress = true;
                        // The parent is saved before its key is read, so a key generated during
                        // that save is the one copied in. For example, a new order line receives
                        // its key on insert, and this record's ORDER_LINE_KEY then points at it.
                        YFS_Order_LineBase  priceMatchOrderLine = obj.priceMatchOrderLine;        if ( priceMatchOrderLine != null)
        {
             if (useBaseCopies) {
                 YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.priceMatchOrderLine,true);
             } else {
                 obj.priceMatchOrderLine.updateRecursive();
             }
            obj.setOrder_Line_Key(obj.priceMatchOrderLine.getOrder_Line_Key());
        }
        YFS_Price_MatchBase  priceMatch = obj.priceMatch;        if ( priceMatch != null)
        {
             if (useBaseCopies) {
                 YFS_Price_MatchDBHome.getInstance().updateRecursive(ctx, obj.priceMatch,true);
             } else {
                 obj.priceMatch.updateRecursive();
             }
            obj.setPrice_Match_Key(obj.priceMatch.getPrice_Match_Key());
        }
        YFS_Order_HeaderBase  priceMatchOrderHeader = obj.priceMatchOrderHeader;        if ( priceMatchOrderHeader != null)
        {
             if (useBaseCopies) {
                 YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.priceMatchOrderHeader,true);
             } else {
                 obj.priceMatchOrderHeader.updateRecursive();
             }
            obj.setOrder_Header_Key(obj.priceMatchOrderHeader.getOrder_Header_Key());
        }
        // With useBaseCopies, the base copy rather than the working object is written, unless the
        // object already is a base copy.
        YFS_Order_Line_Price_MatchBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Line_Price_MatchBase) obj.getBaseCopy();
        }
            // New records are inserted and existing ones updated. The context is always set for an
            // insert but only filled when missing for an update.
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else
            {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
        // Related-record processing runs after the write and only in the base-copy mode.
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
          }  finally {
              // Cleared in finally, so a failed save does not leave the entity permanently marked
              // as in progress.
              obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
          }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same structure as updateRecursive, but each record is queued into the context's batch
     * instead of being written immediately, and parents are queued before this record.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj, boolean useBaseCopies) throws YFCDBException {
        // Skip objects already being processed further up the call chain,
        // since parent and child references can lead back to the same object.
        if (obj.addToBatchInProgress) {
            return;
        }
        if (obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Price_Match.addToBatchRecursive");
        try {
             if (obj.getResolvedPool() == null) {
               ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
             } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
             }
            obj.addToBatchInProgress = true;
                        YFS_Order_LineBase  priceMatchOrderLine = obj.priceMatchOrderLine;        if ( priceMatchOrderLine != null)
        {
             if (useBaseCopies) {
                 YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.priceMatchOrderLine,true);
             } else {
                 obj.priceMatchOrderLine.addToBatchRecursive();
             }
            obj.setOrder_Line_Key(obj.priceMatchOrderLine.getOrder_Line_Key());
        }
        YFS_Price_MatchBase  priceMatch = obj.priceMatch;        if ( priceMatch != null)
        {
             if (useBaseCopies) {
                 YFS_Price_MatchDBHome.getInstance().addToBatchRecursive(ctx, obj.priceMatch,true);
             } else {
                 obj.priceMatch.addToBatchRecursive();
             }
            obj.setPrice_Match_Key(obj.priceMatch.getPrice_Match_Key());
        }
        YFS_Order_HeaderBase  priceMatchOrderHeader = obj.priceMatchOrderHeader;        if ( priceMatchOrderHeader != null)
        {
             if (useBaseCopies) {
                 YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.priceMatchOrderHeader,true);
             } else {
                 obj.priceMatchOrderHeader.addToBatchRecursive();
             }
            obj.setOrder_Header_Key(obj.priceMatchOrderHeader.getOrder_Header_Key());
        }
        YFS_Order_Line_Price_MatchBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Line_Price_MatchBase) obj.getBaseCopy();
        }
            // New records go to the batch insert queue and existing ones to the batch update queue
            // built by addToBatch.
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else
            {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
          }  finally {
              obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
          }
    }


    /**
     * Passes a null new lock id, so update computes the next lock value from the entity's current
     * one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Disables the lock check by setting the lock id to -1 and then updates, but only when the
     * entity has changes.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
          aDBObject.setLockid(-1);
          update(ctx, aDBObject, null);
       }
    }

    /**
     * Uses the previous Lockid value in the WHERE check and the caller's current lock id as the
     * value written. For example, if it was 4 and the caller set 7, the statement checks LOCKID =
     * 4 and sets LOCKID to 7.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
          Long oldLockid = (Long) aDBObject.getOldValue("Lockid") ;
          Long newLockid = aDBObject.getLockid();
          // When no previous value was recorded, the check is disabled with -1 rather than
          // guessing a value.
          if (oldLockid == null) {
              aDBObject.setLockid(-1);
          } else {
            aDBObject.setLockid(oldLockid.longValue());
          }
          update(ctx, aDBObject, newLockid);
       }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(YFS_Order_Line_Price_MatchBase) aDBObject);
    }

    /**
     * Fills in a missing context on the entity and then goes through basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }        basicUpdate(ctx, aDBObject);
    }


    /**
     * Single-row update with the optimistic lock. SET includes only columns whose flag bit is set,
     * WHERE is the key plus LOCKID when checked, and exactly one row must change.
     */
    protected void update(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject, Long newLockid) throws YFCDBException {
        PreparedStatement pstmt = null;
        aDBObject.beforeUpdate();


    	if (suppressHistory(ctx, "update")) {
       		throw new YFCException("YCP0441");
       	}

        // Related records are processed for non-base copies before the change check, even if this
        // record itself has no changes.
        if (!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }

        // When nothing has changed, no SQL runs, no extension fires and afterUpdate is not called,
        // although beforeUpdate has already run.
        if (aDBObject != null && aDBObject.hasChanged())
        {
           // The modify user, program and timestamp are stamped on every real update; these
           // setters mark the corresponding flag bits, so the columns are included in SET.
           aDBObject.setModifyprogid(ctx.getProgID());
           aDBObject.setModifyuserid(ctx.getUserID());
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           if (!DISABLE_EXTENSIONS)
           {
              invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
           }
           // Computed after the extensions run, so an extension that changes the lock id affects
           // whether the check is applied.
           boolean lockidCheck =  (aDBObject.getLockid() == -1 ? false : true);
           StringBuffer updclause = new StringBuffer();
           StringBuffer updclauseLog = new StringBuffer();
           getPreparedStatementForUpdate(aDBObject, newLockid, updclause ,updclauseLog);

           // The clause builder starts each column with a comma, and LOCKID is always added, so
           // the text begins with a comma that is removed here before the prefix is inserted.
           updclause.deleteCharAt(0);
           updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
           updclause.append(" WHERE ");
           updclauseLog.deleteCharAt(0);
           updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
           updclauseLog.append(" WHERE ");

           if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
           }
           updclause.append( "ORDER_LINE_PRICE_MATCH_KEY= ? ");
           updclauseLog.append("ORDER_LINE_PRICE_MATCH_KEY= ? ");
           String updateLog = updclauseLog.toString();
           startTimer("YFS_Order_Line_Price_MatchDBHome.update");
           sqlLog(updateLog);
           try {
               // As on insert, the pool resolved by prepareCall is recorded on the entity.
               pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                               aDBObject.setResolvedPool(ctx.getLastColonyPool());
              // Parameters must be bound in the order getPreparedStatementForUpdate wrote the
              // columns, under the same conditions, or values land in the wrong columns.
              int paramIndex =1;
                        if (aDBObject.flags.get(1) && aDBObject.order_Line_Key != null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Line_Key, false));
                   paramIndex++;
              }
                        if (aDBObject.flags.get(2) && aDBObject.price_Match_Key != null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.price_Match_Key, false));
                   paramIndex++;
              }
                        if (aDBObject.flags.get(3)) {
                   pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.existing_Unit_Price, 6));
                   paramIndex++;
              }
                        if (aDBObject.flags.get(4)) {
                   pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.existing_Discounts, 2));
                   paramIndex++;
              }
                        if (aDBObject.flags.get(5)) {
                   pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.existing_Charges, 2));
                   paramIndex++;
              }
                        if (aDBObject.flags.get(6)) {
                   pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.competing_Charges, 2));
                   paramIndex++;
              }
                        // Three cases: a non-void timestamp is bound; a void but non-null one is
                        // bound as the null timestamp; a null one was not written into SET and is
                        // therefore skipped here too.
                        if (aDBObject.flags.get(8)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                      } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                      }
              }
                        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
                   paramIndex++;
              }
                        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
                   paramIndex++;
              }
              // Lockid
              long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
              pstmt.setLong(paramIndex, lock);
              paramIndex++;
              aDBObject.fireLockIdChange(lock);
                        if (aDBObject.flags.get(14) && aDBObject.order_Header_Key != null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key, false));
                   paramIndex++;
              }
               // WHERE parameters come after all SET parameters: the old lock id when checked,
               // then the primary key.
               if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
               }
              setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Line_Price_Match_Key, false, true);
              int euRetVal = pstmt.executeUpdate();
              // With the lock check, zero rows means the key is missing or LOCKID no longer
              // matches, and it is reported as YFC0009.
              if(euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
             }
              // Only after success are the flag bits cleared and the in-memory lock id moved to
              // the value just written.
              aDBObject.setFlags(false);
              aDBObject.lockid = lock;
           } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
               dbex.setSqlStatement(updateLog);
               throw dbex;
           } finally {
               endTimer("YFS_Order_Line_Price_MatchDBHome.update", updateLog);
             closeStatement(pstmt);
           }
           if (!DISABLE_EXTENSIONS) {
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
           }
           aDBObject.afterUpdate();

        }
    }


    /**
     * Updates all rows matching the builder's condition, with no lock check, and returns the row
     * count.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Unlike update, SET values are inlined as literal text and only the WHERE values are bound.
     * forceLockid chooses between writing the entity's own LOCKID and incrementing each row's
     * LOCKID in SQL.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        PreparedStatement pstmt = null;
        List attributeList = new ArrayList();
    	if (suppressHistory(ctx, "updateWithWhere")) {
    		throw new YFCException("YCP0441");
    	}
        // The extensions and the statement work on a clone, so the caller's builder object is not
        // the one passed to invokeDataSecurityExtensions.
        if(pltQryBuilder != null){
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged())
        {
           aDBObject.setModifyprogid(ctx.getProgID());
           aDBObject.setModifyuserid(ctx.getUserID());
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           if (!DISABLE_EXTENSIONS)
           {
              invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
           }
           boolean lockidCheck =  (aDBObject.getLockid() == -1 ? false : true);
           StringBuffer updclause = new StringBuffer();
           List clobList = null;
           List blobList = null;
           int euRetVal = 0;

           // String values are escaped by fixDBString and quoted; an empty string is written as a
           // single space. For example, an empty key produces ORDER_LINE_KEY = ' '.
           if (aDBObject.flags.get(1) && aDBObject.order_Line_Key != null) {
              updclause.append(",ORDER_LINE_KEY = ");
		      updclause.append('\'');
  			  if (aDBObject.order_Line_Key.length() != 0) { 
                  updclause.append(fixDBString(aDBObject.order_Line_Key, false));
              } else {
                  updclause.append(' ');
              } 
              updclause.append('\'');
           }
                     if (aDBObject.flags.get(2) && aDBObject.price_Match_Key != null) {
              updclause.append(",PRICE_MATCH_KEY = ");
		      updclause.append('\'');
  			  if (aDBObject.price_Match_Key.length() != 0) { 
                  updclause.append(fixDBString(aDBObject.price_Match_Key, false));
              } else {
                  updclause.append(' ');
              } 
              updclause.append('\'');
           }
                     if (aDBObject.flags.get(3)) {
              updclause.append(",EXISTING_UNIT_PRICE = ");
                          updclause.append(YFCDoubleUtils.roundOff(aDBObject.existing_Unit_Price, 6));
           }
                     if (aDBObject.flags.get(4)) {
              updclause.append(",EXISTING_DISCOUNTS = ");
                          updclause.append(YFCDoubleUtils.roundOff(aDBObject.existing_Discounts, 2));
           }
                     if (aDBObject.flags.get(5)) {
              updclause.append(",EXISTING_CHARGES = ");
                          updclause.append(YFCDoubleUtils.roundOff(aDBObject.existing_Charges, 2));
           }
                     if (aDBObject.flags.get(6)) {
              updclause.append(",COMPETING_CHARGES = ");
                          updclause.append(YFCDoubleUtils.roundOff(aDBObject.competing_Charges, 2));
           }
                     if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
              updclause.append(",MODIFYTS = ");
                          updclause.append(formatTimestamp(aDBObject.modifyts));
           }
                     if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
              updclause.append(",MODIFYUSERID = ");
		      updclause.append('\'');
  			  if (aDBObject.modifyuserid.length() != 0) { 
                  updclause.append(fixDBString(aDBObject.modifyuserid, false));
              } else {
                  updclause.append(' ');
              } 
              updclause.append('\'');
           }
                     if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
              updclause.append(",MODIFYPROGID = ");
		      updclause.append('\'');
  			  if (aDBObject.modifyprogid.length() != 0) { 
                  updclause.append(fixDBString(aDBObject.modifyprogid, false));
              } else {
                  updclause.append(' ');
              } 
              updclause.append('\'');
           }
           // With forceLockid, LOCKID is set to the entity's value only when its flag bit 13 is
           // set. Otherwise each matched row's LOCKID is increased by one, for example from 3 to
           // 4.
           if (forceLockid) {
              if ( aDBObject.flags.get(13)) {
                  updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
              }
           } else {
              updclause.append(",LOCKID = ");
              updclause.append("LOCKID + 1");
           }
                     if (aDBObject.flags.get(14) && aDBObject.order_Header_Key != null) {
              updclause.append(",ORDER_HEADER_KEY = ");
		      updclause.append('\'');
  			  if (aDBObject.order_Header_Key.length() != 0) { 
                  updclause.append(fixDBString(aDBObject.order_Header_Key, false));
              } else {
                  updclause.append(' ');
              } 
              updclause.append('\'');
           }

           // Removes the leading comma of the first SET item before the update prefix is inserted.
           updclause.deleteCharAt(0);
           updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
           if (!YFCCommon.isVoid(pltQryBuilder)) {
             updclause.append(pltQryBuilder.getWhereClause());
           }
           startTimer("YFS_Order_Line_Price_MatchDBHome.update");
           sqlLog(updclause);
           try {
               pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString());
               int attrCount = 0;
               YFCAttrType[] attrArray = null;
               // The builder's column values become the only bind parameters; when no builder is
               // given, attrArray stays null.
               if(!YFCCommon.isVoid(pltQryBuilder))
               {
                for(int i = 0; i<pltQryBuilder.getColumnValues().length; i++)
                {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i=0;i<attributeList.size();i++)
                {
                            attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
               }

              	 super.setObjectsIntoPS(ctx,  pstmt,  attrArray);
               euRetVal = pstmt.executeUpdate();
              // The flag bits are cleared even when no row matched, since the count is not
              // checked.
              aDBObject.setFlags(false);

           } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
               dbex.setSqlStatement(updclause.toString());
               throw dbex;
           } finally {
               endTimer("YFS_Order_Line_Price_MatchDBHome.update", updclause.toString());
             closeStatement(pstmt);
           }
           return euRetVal;
        }
        // Returns 0 without running SQL when the entity has no changes.
        return 0;
    }

    /**
     * Deletes without the lock check by first setting the lock id to -1.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {
          aDBObject.setLockid(-1);
          delete(ctx, aDBObject, true);
    }


    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YFS_Order_Line_Price_MatchBase) aDBObject);
    }

    /**
     * Fills in a missing context and routes through basicDelete, which runs the data security
     * extension before the actual delete.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
    }

    /**
     * Deletes one row by key, with LOCKID in the WHERE clause unless the lock id is -1, and calls
     * the entity hooks and delete extension points around it.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject, boolean bDeleteHangoff)
    {

		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
		   throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck =  (aDBObject.getLockid() == -1 ? false : true);

        // The lock placeholder precedes the key placeholder, so binding below follows the same
        // order.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ORDER_LINE_PRICE_MATCH_KEY= ? ");
		PreparedStatement stmt = null;
		try {
            startTimer("YFS_Order_Line_Price_MatchDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Price_Match_Key, false, true);
			// Only a checked delete requires exactly one affected row (YFC0010 otherwise); without
			// the lock check, a missing row is accepted silently.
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
            endTimer("YFS_Order_Line_Price_MatchDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
         }
		 if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		 }
		 aDBObject.afterDelete();
    }

   /**
    * Deletes every row matching the builder's condition and returns the count. The data security
    * extension sees a clone of the caller's builder.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null){
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        PreparedStatement pstmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
      // With no builder, no WHERE text is added, so the statement deletes from the whole table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
      }
        if (suppressHistory(ctx, "deleteWithWhere")) {
           throw new YFCException("YCP0442");
        }

        int euRetVal =0;
        try {
            startTimer("YFS_Order_Line_Price_MatchDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since no entity is available to supply a resolved one.
            pstmt =  prepareCall(ctx, null, deleteStmt.toString());
                      if (!YFCCommon.isVoid(pltQryBuilder)) {
                          super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                      	}
              euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
             dbex.setSqlStatement(deleteStmt.toString());
             throw dbex;
        } finally {
             endTimer("YFS_Order_Line_Price_MatchDBHome.delete", deleteStmt.toString());
           closeStatement(pstmt);
        }
        return euRetVal;
   }

    /**
     * Runs the data security extension for the entity and then the checked-or-unchecked delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
            delete(ctx, aDBObject, true);
     }

    /**
     * Deletes through the same statement path but skips basicDelete, so the beforeDelete data
     * security extension is not invoked.
     */
    public void purge(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this record, using its base copy when requested; related parent records are
     * left in place.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Order_Line_Price_MatchBase updObj = obj;
        if (useBaseCopies && ! obj.isBaseCopy()) {
            updObj = (YFS_Order_Line_Price_MatchBase) obj.getBaseCopy();
        }
            updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues this record, or its base copy, for batch deletion instead of deleting immediately.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Order_Line_Price_MatchBase updObj = obj;
        if (useBaseCopies && ! obj.isBaseCopy()) {
            updObj = (YFS_Order_Line_Price_MatchBase) obj.getBaseCopy();
        }
            updObj.addToBatchForDelete();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#resetCache(YFCDBContext)
     */
    public void resetCache(YFCDBContext ctx) {
    }


   /**
    * Fills two buffers in step: updclause gets "column = ?" items for execution, and updclauseLog
    * gets the same columns with literal values for logging. Both start each item with a comma that
    * update removes.
    */
   private void getPreparedStatementForUpdate(YFS_Order_Line_Price_MatchBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
          if (aDBObject.flags.get(1) && aDBObject.order_Line_Key != null) {
              updclause.append(",ORDER_LINE_KEY = ? ");
              updclauseLog.append(",ORDER_LINE_KEY = ");
                updclauseLog.append('\'');
  			  if (aDBObject.order_Line_Key.length() != 0) { 
                  updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
              } else {
                  updclauseLog.append(' ');
              } 
              updclauseLog.append('\'');
           }
                           if (aDBObject.flags.get(2) && aDBObject.price_Match_Key != null) {
              updclause.append(",PRICE_MATCH_KEY = ? ");
              updclauseLog.append(",PRICE_MATCH_KEY = ");
                updclauseLog.append('\'');
  			  if (aDBObject.price_Match_Key.length() != 0) { 
                  updclauseLog.append(fixDBString(aDBObject.price_Match_Key, false));
              } else {
                  updclauseLog.append(' ');
              } 
              updclauseLog.append('\'');
           }
                           if (aDBObject.flags.get(3)) {
              updclause.append(",EXISTING_UNIT_PRICE = ? ");
              updclauseLog.append(",EXISTING_UNIT_PRICE = ");
                            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.existing_Unit_Price, 6));
           }
                           if (aDBObject.flags.get(4)) {
              updclause.append(",EXISTING_DISCOUNTS = ? ");
              updclauseLog.append(",EXISTING_DISCOUNTS = ");
                            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.existing_Discounts, 2));
           }
                           if (aDBObject.flags.get(5)) {
              updclause.append(",EXISTING_CHARGES = ? ");
              updclauseLog.append(",EXISTING_CHARGES = ");
                            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.existing_Charges, 2));
           }
                           if (aDBObject.flags.get(6)) {
              updclause.append(",COMPETING_CHARGES = ? ");
              updclauseLog.append(",COMPETING_CHARGES = ");
                            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.competing_Charges, 2));
           }
                           if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
              updclause.append(",MODIFYTS = ? ");
              updclauseLog.append(",MODIFYTS = ");
                            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
           }
                           if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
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
                           if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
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
              // LOCKID is always set; the logged value is computed the same way update computes
              // the bound value, so the log shows the lock actually written.
              updclause.append(",LOCKID = ? ");
              long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
              updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
                           if (aDBObject.flags.get(14) && aDBObject.order_Header_Key != null) {
              updclause.append(",ORDER_HEADER_KEY = ? ");
              updclauseLog.append(",ORDER_HEADER_KEY = ");
                updclauseLog.append('\'');
  			  if (aDBObject.order_Header_Key.length() != 0) { 
                  updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
              } else {
                  updclauseLog.append(' ');
              } 
              updclauseLog.append('\'');
           }

    }

    /**
     * Builds the same DELETE shape as the delete method, with a LOCKID placeholder only when the
     * lock id is not -1, and prepares it against the entity's pool without binding.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        PreparedStatement pstmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if(aDBObject.getLockid() != -1)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" ORDER_LINE_PRICE_MATCH_KEY= ? ");

        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        return pstmt;
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Order_Line_Price_MatchBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guarded by updateHangoffInProgress so repeated entry for the same entity returns at once.
     * The field is cleared in finally, and the nested call made in base-copy mode sees it set and
     * returns immediately.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Order_Line_Price_MatchBase obj,boolean useBaseCopies) throws YFCDBException {
        if (obj != null) {
            if (obj.updateHangoffInProgress) {
                return;
            } else {
                try {
                    obj.updateHangoffInProgress = true;
                    if (useBaseCopies) {
                        updateHangoffRecursive(ctx, obj,useBaseCopies);
                    }
                } finally {
                    obj.updateHangoffInProgress = false;
                }
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Order_Line_Price_MatchBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress; in
     * base-copy mode it calls updateHangoffRecursive.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Order_Line_Price_MatchBase obj,boolean useBaseCopies) throws YFCDBException {
        if (obj != null) {
            if (obj.addHangoffToBatchInProgress) {
                return;
            } else {
                try {
                    obj.addHangoffToBatchInProgress = true;
                    if (useBaseCopies) {
                        updateHangoffRecursive(ctx, obj,useBaseCopies);
                    }
                } finally {
                    obj.addHangoffToBatchInProgress = false;
                }
            }
        }
    }

	/**
	 * Queues an update only for records that are new or have changes. A partition with the
	 * TableName fact is pushed around the queueing and popped in finally.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {
	    addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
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
	 * Adds one update to a prepared statement cached per distinct SQL text in the context's batch
	 * map, and executes the batch once the queued count reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) throws YFCDBException {
		 if (!DISABLE_EXTENSIONS) {
		          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		PreparedStatement pstmt = null;
		// Stamps the modify fields before the SQL text is built, so those columns are included
		// when their flag bits get set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject); 
        Map batchUpdatemap = ctx.getMapForBatchUpdate();		
		// One map per table, keyed by SQL text. Entities with different changed columns produce
		// different text and so get separate statements and separate counts.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
		     entityMap = new LinkedHashMap();		     
		     batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
             count = helper.getCount();
             pstmt = (PreparedStatement) helper.getPreparedStatement();
		} else {
		    helper = new BatchHelper();
		}
		// With no cached statement, a new one is prepared, its count starts at 0, and the resolved
		// pool is stored on the helper for use when binding strings.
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
			long lock = 0;
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Parameters must follow the column order and conditions of getPreparedStatement
			// exactly, including the create columns that the single-row update path leaves out.
			if (aDBObject.flags.get(1) && aDBObject.order_Line_Key != null) {
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
	     }
			if (aDBObject.flags.get(2) && aDBObject.price_Match_Key != null) {
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Match_Key, false, true);
	     }
			if (aDBObject.flags.get(3)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.existing_Unit_Price, 6));
	     }
			if (aDBObject.flags.get(4)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.existing_Discounts, 2));
	     }
			if (aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.existing_Charges, 2));
	     }
			if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.competing_Charges, 2));
	     }
			if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
	     }
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
	     }
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	     }
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
	     }
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	     }
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
	     }
			// The next lock value is bound as a string in the LOCKID slot, which always comes
			// before ORDER_HEADER_KEY.
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(14) && aDBObject.order_Header_Key != null) {
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
	     }

            // WHERE parameters are the primary key, then the entity's current lock id, matching
            // the fixed "KEY = ? AND LOCKID = ?" tail of the statement.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// The batch executes when the count reaches the batch size, after processInsertBatch
			// runs. For example, with a batch size of 3, the third queued row triggers execution
			// and the count returns to 0.
			if (counter == ++count) {
                 processInsertBatch(ctx);
                 pstmt.executeBatch();
                 count = 0;
                 pstmt.clearBatch();
             }
             // The helper keeps the running count and statement so later entities with the same
             // SQL text add to the same batch.
             helper.setCount(count);
             helper.setPreparedStatement(pstmt);
             entityMap.put(updstmt, helper);		
			 // The flag bits are cleared and the lock id advanced at queue time, before the
			 // database has run the update.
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
	 * Builds the batch update text from the set flag bits, covering all columns except the primary
	 * key, with LOCKID always included.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Line_Price_MatchBase aDBObject) {
	    PreparedStatement pstmt = null;
	    StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.price_Match_Key != null) {
			stmt.append(",PRICE_MATCH_KEY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			   stmt.append(",EXISTING_UNIT_PRICE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			   stmt.append(",EXISTING_DISCOUNTS = ? ");
		}
		if (aDBObject.flags.get(5)) {
			   stmt.append(",EXISTING_CHARGES = ? ");
		}
		if (aDBObject.flags.get(6)) {
			   stmt.append(",COMPETING_CHARGES = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			   stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			   stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
			stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(14) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		// Removes the leading comma of the first SET item; LOCKID is always appended, so the
		// buffer is never empty at this point.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
		// The batch WHERE always checks both the key and LOCKID, with no -1 exception as in the
		// single-row update.
		stmt.append( "ORDER_LINE_PRICE_MATCH_KEY= ?");
		stmt.append( " AND LOCKID= ?");
		return stmt.toString();
	}

}
