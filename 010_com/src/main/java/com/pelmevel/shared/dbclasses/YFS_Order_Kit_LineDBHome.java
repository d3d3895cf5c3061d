/*
 * Reads and writes rows of the YFS_ORDER_KIT_LINE table as YFS_Order_Kit_Line entities, through
 * one shared home instance that the static block registers under the table name. Reads run from
 * selectWithPK, selectWithKey and the listWithWhere overloads into base select helpers.
 * getObjectFromRS and populateEntityListFromRS copy each column into the entity by its upper-case
 * name and set a loaded bit for it. Writes go through insert, update, delete and their batch and
 * where-clause forms, and those forms bind only the columns whose changed bit is set. Update and
 * delete by key add a LOCKID condition unless the entity's lock id is -1. Both bit sets use the
 * column's position 0 to 31 in the insert column list, and search conditions are built from XML
 * element attributes either as literal SQL text or as parameterized PLTQueryBuilder clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home for the order kit line entity, typed on the base entity class and its interface. The raw
 * List and Set parameters used throughout the class are why raw-type and unchecked warnings are
 * suppressed. All state here is static or per call except the two MessageFormat fields near the
 * end.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public class YFS_Order_Kit_LineDBHome extends YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {
    
    // Created eagerly when the class loads. Static initializers run in textual order, so this
    // constructor, which loads the attribute map, runs before dbHouseKeepingColumns is created.
    // The static block at the end of the class runs last, so by then getInstance already returns
    // this object.
    protected static YFS_Order_Kit_LineDBHome _instance = new YFS_Order_Kit_LineDBHome(); 
    
    // Replaces the instance that getInstance returns. The registration made by
    // setBaseDBHomeInstance in the static block keeps the instance created at class load, and this
    // method does not register again.
    public static void setInstance(YFS_Order_Kit_LineDBHome val) {
    	_instance = val;
    }
    
    // Never lazily creates an instance, because the field is set at class load; a caller of
    // setInstance decides what is returned from then on.
    public static YFS_Order_Kit_LineDBHome getInstance() {
    	return (YFS_Order_Kit_LineDBHome) _instance;
    }
    
    // DBHousekeeping fields for querying
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    
    // Returned by getSupportedTableTypes without a copy, so every caller shares this one array and
    // a caller that writes into it changes it for all others.
    private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};
    
    // Entity points names
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_INSERT";
    // insertNoKeyGen, update and delete pass these same texts to invokeExtensions as string
    // literals, while internal_addToBatch reads them through the getters. A change to a constant
    // therefore reaches only the code that goes through a getter.
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_DELETE";
    
    // Entity points names for Key generation mode = None
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line.BEFORE_INSERT_NO_KEY_GEN";
    // These two names use the entity prefix dbclasses.YFS_Order_Kit_Line without DBHome, unlike
    // the six names above.
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line.AFTER_INSERT_NO_KEY_GEN"; 
    // Null, so a listWithWhere call with a void orderBy falls back to null and appends no ordering
    // at all.
    public static final String DEFAULT_ORDER_BY = null;

    
    
    // Protected, so only subclasses, which can then be installed with setInstance, make more
    // homes. The attribute map is read from a serialized resource in this class's package;
    // getResourceAsStream returns null when the resource is missing, and that null is handed to
    // loadAttributes as is.
    protected YFS_Order_Kit_LineDBHome() {
        super();
        loadAttributes(YFS_Order_Kit_LineDBHome.class.getResourceAsStream("YFS_Order_Kit_LineAttributeMap.ser"));
    }

    // table metadata get methods

    public String getTableCode() {
        // Table code and table name are the same text. Prefixed columns therefore read
        // YFS_ORDER_KIT_LINE.ORDER_KIT_LINE_KEY in selectWithPK and selectWithKey, and the query
        // node text becomes YFS_ORDER_KIT_LINE, two spaces, YFS_ORDER_KIT_LINE.
        return "YFS_ORDER_KIT_LINE";
    }
    
    public String getTableName() {
        return "YFS_ORDER_KIT_LINE";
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
    public String[] getPrimaryKeyAttrNames() {
        // Builds a new array on each call, so callers may change the result freely. The single
        // attribute matches the ORDER_KIT_LINE_KEY column that update, delete, selectWithPK and
        // the batch update use in their WHERE clauses.
        String[] keys = { "OrderKitLineKey" };
        
        return keys;
    }
    
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    
	// entity metadata get methods

	public String getEntityName() {
        return "Order_Kit_Line";
    }
    // Uses the entity's static factory, the same factory used for every row read in this class,
    // rather than a constructor.
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Order_Kit_Line.newInstance(ctx);
    }
    // Element names for one entity and for a list of them in XML; they differ from the entity name
    // Order_Kit_Line returned above.
    public String getXMLName() {
        return "KitLine";
    }
    public String getListXMLName() {
        return "KitLineList";
    }      
    
    // entity point names and classes methods
    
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

    
	// select methods

    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {   
        // Every String-clause select overload funnels into the five-argument form. The defaults
        // are no row lock (forUpd false), no wait, and a null column set.
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    	return selectWithWhere (ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, String aWhereClause,
    boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere (ctx, aWhereClause, forUpd, wait, null);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, String aWhereClause,
    boolean forUpd, boolean wait, Set columns) {
    	// A null result from the base helper passes through the cast unchanged, so callers must
    	// handle a missing row.
    	return (YFS_Order_Kit_Line) super.selectEntityWithWhereClause(ctx, aWhereClause,
    	forUpd, wait, columns);
    	
    }

    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {   
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    	return selectWithWhere (ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
    boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere (ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
    boolean forUpd, boolean wait, Set columns) {
    	// Same as the String form, but the conditions and their bound values come from the builder
    	// instead of literal text.
    	return (YFS_Order_Kit_Line) super.selectEntityWithWhereClause(ctx, queryBuilder,
    	forUpd, wait, columns);
    	
    }
    
    
    
	// list methods

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the next check appends
        // nothing. A non-void orderBy is appended as given after one space. For example, a clause
        // WHERE (X = 1) with ORDER BY ITEM_ID is passed on as WHERE (X = 1) ORDER BY ITEM_ID.
        if(isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }
        		
    	if(!YFCCommon.isVoid(orderBy)) {
    		aWhereClause = aWhereClause + " " + orderBy;
    	}
    	
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);            
    }

    /*
     * Runs the query with the isolation level set to uncommitted read and
     * restores the previous isolation state afterwards.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
 	
    	// The current isolation state is captured before switching. The finally block restores it
    	// whether the query returns or throws. The list is fully built inside the try, so no rows
    	// are read after the reset.
    	Object isolationState = ctx.getIsolationLevelState();

    	try{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    	// Creates a fresh list on each call. The void overloads instead append to the caller's
    	// list, which may already hold entries from an earlier call.
    	List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every String-clause list overload ends here; the base helper runs the query and adds the
        // entities to aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        // The caller's builder is copied before ORDER BY is appended, so the caller can reuse it
        // without it gaining an ordering. When no ordering applies, the original builder is passed
        // on unchanged.
        if(YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
        } else {
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }

    	listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Kit_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    

    public List<YFS_Order_Kit_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        
        return retVal;

    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    
	public List<YFS_Order_Kit_Line> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {

		// Turns the exclusion set into the column set for the select. The names are attribute
		// names such as Modifyts, the form that dbHouseKeepingColumns also holds, not column names
		// such as MODIFYTS.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Selects all columns except the housekeeping columns.
	 */
    public List<YFS_Order_Kit_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {

		// The six excluded names are the create and modify timestamp, user id and program id
		// attributes, added to the set in the static block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public SCIndexedEntityList<YFS_Order_Kit_Line> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns, Set<String> columnsToIndex) {
		
		// The indexed list is later handed to the plain List overload through a cast, which only
		// succeeds at run time if this implementation is also a List. setColumnsToIndex is called
		// first, so the indexed columns are known before any row is added.
		SCIndexedEntityList<YFS_Order_Kit_Line> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        
        return retVal;


	}
	
	// DB Fetch (from resultset)
    
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        // populate return list
        for(int rnum=0; rnum<aMaxRows && rs.next(); rnum++) {
            // Makes one fresh entity per row. The loop stops at aMaxRows rows or when the result
            // set runs out, whichever comes first; for example, aMaxRows 5 on a 3-row result gives
            // 3 entities. The limit is tested before next(), so the cursor never moves past the
            // last copied row, and an aMaxRows of 0 or less reads nothing.
            YFS_Order_Kit_LineBase retVal = YFS_Order_Kit_Line.newInstance(ctx);
            
            populateEntityListFromRS(ctx, rs, (YFCEntity) retVal, (SCIndexedEntityList) oList);
                    
        }    
    }
    
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
    	// Reads the column names from the result set metadata again for each row, then delegates
    	// to the copier that works by column name.
    	List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList,
			List colNames) throws SQLException {
		// Order matters here: the entity joins the list and gets the list as a property-change
		// listener, plus the auditor when one exists, before any field is set. Its new-record flag
		// is cleared, so a later save updates the row instead of inserting it. The fields are then
		// assigned directly.
		YFS_Order_Kit_LineBase retVal = (YFS_Order_Kit_LineBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// Columns are matched by their upper-case name, so the select order does not matter and
		// unknown names fall through the switch. Each case sets the loaded bit at the column's
		// position in the insert column list, from 0 for ORDER_KIT_LINE_KEY to 31 for
		// EXTN_REG_SRP. The update methods use the same numbering for the changed bits.
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_KIT_LINE_KEY":
				// Core string columns are trimmed, and a non-void value is also registered in the
				// list's index under its XML attribute name. For example, an ITEM_ID of 'ABC  ' is
				// stored as 'ABC' and indexed under ItemID.
				retVal.order_Kit_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				if (!YFCCommon.isStringVoid(retVal.order_Kit_Line_Key)) {
					oList.add("OrderKitLineKey", retVal.order_Kit_Line_Key, retVal);
				}
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
					oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
				}
				break;
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) {
					oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
				}
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.item_Id)) {
					oList.add("ItemID", retVal.item_Id, retVal);
				}
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				if (!YFCCommon.isStringVoid(retVal.uom)) {
					oList.add("UnitOfMeasure", retVal.uom, retVal);
				}
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				if (!YFCCommon.isStringVoid(retVal.product_Class)) {
					oList.add("ProductClass", retVal.product_Class, retVal);
				}
				break;
			case "KIT_QTY":
				// Numeric and timestamp columns are never indexed. getDouble returns 0 for SQL
				// NULL, so a null quantity reads as 0.
				retVal.kit_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(6);

				break;
			case "DEPARTMENT_CODE":
				retVal.department_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.department_Code)) {
					oList.add("DepartmentCode", retVal.department_Code, retVal);
				}
				break;
			case "CUSTOMER_ITEM":
				retVal.customer_Item = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.customer_Item)) {
					oList.add("CustomerItem", retVal.customer_Item, retVal);
				}
				break;
			case "ITEM_DESCRIPTION":
				retVal.item_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.item_Description)) {
					oList.add("ItemDesc", retVal.item_Description, retVal);
				}
				break;
			case "ITEM_SHORT_DESCRIPTION":
				retVal.item_Short_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				if (!YFCCommon.isStringVoid(retVal.item_Short_Description)) {
					oList.add("ItemShortDesc", retVal.item_Short_Description, retVal);
				}
				break;
			case "CUSTOMER_ITEM_DESCRIPTION":
				retVal.customer_Item_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				if (!YFCCommon.isStringVoid(retVal.customer_Item_Description)) {
					oList.add("CustomerItemDesc", retVal.customer_Item_Description, retVal);
				}
				break;
			case "ITEM_WEIGHT":
				retVal.item_Weight = rs.getDouble(i);
				retVal.loadedFlags.set(12);

				break;
			case "ITEM_WEIGHT_UOM":
				retVal.item_Weight_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				if (!YFCCommon.isStringVoid(retVal.item_Weight_Uom)) {
					oList.add("ItemWeightUOM", retVal.item_Weight_Uom, retVal);
				}
				break;
			case "SUPPLIER_ITEM":
				retVal.supplier_Item = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				if (!YFCCommon.isStringVoid(retVal.supplier_Item)) {
					oList.add("SupplierItem", retVal.supplier_Item, retVal);
				}
				break;
			case "SUPPLIER_ITEM_DESCRIPTION":
				retVal.supplier_Item_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				if (!YFCCommon.isStringVoid(retVal.supplier_Item_Description)) {
					oList.add("SupplierItemDesc", retVal.supplier_Item_Description, retVal);
				}
				break;
			case "UPC_CODE":
				retVal.upc_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				if (!YFCCommon.isStringVoid(retVal.upc_Code)) {
					oList.add("UPCCode", retVal.upc_Code, retVal);
				}
				break;
			case "UNIT_PRICE":
				retVal.unit_Price = rs.getDouble(i);
				retVal.loadedFlags.set(17);

				break;
			case "UNIT_COST":
				retVal.unit_Cost = rs.getDouble(i);
				retVal.loadedFlags.set(18);

				break;
			case "CREATETS":
				// Timestamps are wrapped in the framework type YTimestamp and, like the numbers,
				// are not indexed.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(19);

				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(20);

				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
			case "LOCKID":
				// The lock id read here is the value that update and delete later check in their
				// LOCKID condition.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(25);

				break;
			case "EXTN_ITEM_UPC_CODE":
				// Extension columns may hold SQL NULL. wasNull keeps a null value null instead of
				// trimming it, so null and void stay distinct, and only a non-void value is
				// indexed.
				retVal.extn_Extn_Item_Upc_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Upc_Code = null;
				} else {
					retVal.extn_Extn_Item_Upc_Code = retVal.extn_Extn_Item_Upc_Code.trim();
				}

				retVal.loadedFlags.set(26);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Upc_Code)) {
					oList.add("ExtnItemUPCCode", retVal.extn_Extn_Item_Upc_Code, retVal);
				}
				break;
			case "EXTN_ITEM_ACTUAL_UOM":
				retVal.extn_Extn_Item_Actual_Uom = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Actual_Uom = null;
				} else {
					retVal.extn_Extn_Item_Actual_Uom = retVal.extn_Extn_Item_Actual_Uom.trim();
				}

				retVal.loadedFlags.set(27);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Actual_Uom)) {
					oList.add("ExtnItemActualUOM", retVal.extn_Extn_Item_Actual_Uom, retVal);
				}
				break;
			case "EXTN_ITEM_MEASURE_CODE":
				retVal.extn_Extn_Item_Measure_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Measure_Code = null;
				} else {
					retVal.extn_Extn_Item_Measure_Code = retVal.extn_Extn_Item_Measure_Code.trim();
				}

				retVal.loadedFlags.set(28);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Measure_Code)) {
					oList.add("ExtnItemMeasureCode", retVal.extn_Extn_Item_Measure_Code, retVal);
				}
				break;
			case "EXTN_ITEM_FCLPACK_QTY":
				retVal.extn_Extn_Item_Fclpack_Qty = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Fclpack_Qty = null;
				} else {
					retVal.extn_Extn_Item_Fclpack_Qty = retVal.extn_Extn_Item_Fclpack_Qty.trim();
				}

				retVal.loadedFlags.set(29);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Fclpack_Qty)) {
					oList.add("ExtnItemFCLPackQty", retVal.extn_Extn_Item_Fclpack_Qty, retVal);
				}
				break;
			case "EXTN_ITEM_EACH_UOM":
				retVal.extn_Extn_Item_Each_Uom = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Item_Each_Uom = null;
				} else {
					retVal.extn_Extn_Item_Each_Uom = retVal.extn_Extn_Item_Each_Uom.trim();
				}

				retVal.loadedFlags.set(30);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Each_Uom)) {
					oList.add("ExtnItemEachUOM", retVal.extn_Extn_Item_Each_Uom, retVal);
				}
				break;
			case "EXTN_REG_SRP":
				// getDouble returns 0 for SQL NULL, so wasNull is needed to put the null back.
				// This field can hold null, unlike the primitive double fields above.
				retVal.extn_Extn_Reg_Srp = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.extn_Extn_Reg_Srp = null;
				}

				retVal.loadedFlags.set(31);

				break;
			}
		}
	}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		// Same column exclusion as listWithWhereExcludeColumns, but the rows go into an indexed
		// list whose indexed columns are columnsToIndex.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToIndex) {
		// Excludes the six housekeeping attributes from the select while indexing the given
		// columns.
		return this.indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns,
				columnsToIndex);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder form of the uncommitted read: the isolation level is restored in finally whether
		// the list call returns or throws.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Column names are read once, on the first row, and reused for the rest. The loop ends at
		// aMaxRows, at the end of the result set, or on the next pass after objectlist.add returns
		// false.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		for (boolean keepGoing = true; rnum < aMaxRows && rs.next(); ++rnum) {
			if (!keepGoing) {
				return;
			}

			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}

	}

	// Delegates to the two-argument form, which creates the entity, clears its new-record flag and
	// attaches the auditor.
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Order_Kit_Line retVal = (YFS_Order_Kit_Line) this.getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Unlike list population, the entity joins no list and is not indexed; only the context's
		// auditor, when present, listens to its changes.
		YFS_Order_Kit_LineBase retVal = YFS_Order_Kit_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Order_Kit_Line) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but takes column names already read, which spares a
		// metadata lookup per row.
		YFS_Order_Kit_LineBase retVal = YFS_Order_Kit_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Order_Kit_Line) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on each call. A caller reading many rows can get the names once with
		// getColumns and use the four-argument form, as getListFromRS does.
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

    // Same column-to-field mapping and loaded-bit numbering as populateEntityListFromRS, without
    // any indexing. The entity records the pool the context used last, and update and delete later
    // pass that pool to prepareCall.
    YFS_Order_Kit_LineBase retVal = (YFS_Order_Kit_LineBase)o;

    retVal.setResolvedPool(ctx.getLastColonyPool());

    for (int i=1; i <= colNames.size();i++) {

    	String colName = (String)colNames.get(i-1);

    	switch(colName) {

	    	case "ORDER_KIT_LINE_KEY":
					retVal.order_Kit_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
		      break;
		    case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
		      break;
		    case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
		      break;
		    case "ITEM_ID":
					retVal.item_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
		      break;
		    case "UOM":
					retVal.uom = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
		      break;
		    case "PRODUCT_CLASS":
					retVal.product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
		      break;
		    case "KIT_QTY":
					retVal.kit_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(6);
		      break;
		    case "DEPARTMENT_CODE":
					retVal.department_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
		      break;
		    case "CUSTOMER_ITEM":
					retVal.customer_Item = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
		      break;
		    case "ITEM_DESCRIPTION":
					retVal.item_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
		      break;
		    case "ITEM_SHORT_DESCRIPTION":
					retVal.item_Short_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
		      break;
		    case "CUSTOMER_ITEM_DESCRIPTION":
					retVal.customer_Item_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
		      break;
		    case "ITEM_WEIGHT":
					retVal.item_Weight = rs.getDouble(i);
					retVal.loadedFlags.set(12);
		      break;
		    case "ITEM_WEIGHT_UOM":
					retVal.item_Weight_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
		      break;
		    case "SUPPLIER_ITEM":
					retVal.supplier_Item = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
		      break;
		    case "SUPPLIER_ITEM_DESCRIPTION":
					retVal.supplier_Item_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
		      break;
		    case "UPC_CODE":
					retVal.upc_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
		      break;
		    case "UNIT_PRICE":
					retVal.unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(17);
		      break;
		    case "UNIT_COST":
					retVal.unit_Cost = rs.getDouble(i);
					retVal.loadedFlags.set(18);
		      break;
		    case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(19);
				  break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(20);
					break;
			  case "CREATEUSERID":
		  		retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(25);
					break;
		    case "EXTN_ITEM_UPC_CODE":
		    	retVal.extn_Extn_Item_Upc_Code = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Upc_Code = null;
		      } else {
						retVal.extn_Extn_Item_Upc_Code = retVal.extn_Extn_Item_Upc_Code.trim();
					}
					retVal.loadedFlags.set(26);
		      break;
		    case "EXTN_ITEM_ACTUAL_UOM":
		    	retVal.extn_Extn_Item_Actual_Uom = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Actual_Uom = null;
		      } else {
						retVal.extn_Extn_Item_Actual_Uom = retVal.extn_Extn_Item_Actual_Uom.trim();
					}
					retVal.loadedFlags.set(27);
		      break;
		    case "EXTN_ITEM_MEASURE_CODE":
		    	retVal.extn_Extn_Item_Measure_Code = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Measure_Code = null;
		      } else {
						retVal.extn_Extn_Item_Measure_Code = retVal.extn_Extn_Item_Measure_Code.trim();
					}
					retVal.loadedFlags.set(28);
		      break;
		    case "EXTN_ITEM_FCLPACK_QTY":
		    	retVal.extn_Extn_Item_Fclpack_Qty = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Fclpack_Qty = null;
		      } else {
						retVal.extn_Extn_Item_Fclpack_Qty = retVal.extn_Extn_Item_Fclpack_Qty.trim();
					}
					retVal.loadedFlags.set(29);
		      break;
		    case "EXTN_ITEM_EACH_UOM":
		    	retVal.extn_Extn_Item_Each_Uom = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Each_Uom = null;
		      } else {
						retVal.extn_Extn_Item_Each_Uom = retVal.extn_Extn_Item_Each_Uom.trim();
					}
					retVal.loadedFlags.set(30);
		      break;
		    case "EXTN_REG_SRP":
		    	retVal.extn_Extn_Reg_Srp = rs.getDouble(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Reg_Srp = null;
		      }
					retVal.loadedFlags.set(31);
		      break;
		    default:
		    	break;
    	}
    }
  }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException {

    List l = new ArrayList();

    int colCount = rsmd.getColumnCount();

    for (int i = 1; i <= colCount; i++) {

      String colName = rsmd.getColumnName(i);
      // Names are upper-cased so they match the upper-case case labels in the copiers even when a
      // driver reports lower case; for example, order_kit_line_key becomes ORDER_KIT_LINE_KEY.
      // intern makes repeated names share one String instance.
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(YFCElement element, String tableCode) {

    // Builds a literal SQL condition from the element's attributes, one condition per attribute
    // present, joined with AND. Each helper call returns whether the buffer now holds a condition.
    // That value is fed into the next call, so the joiner is written only between conditions and
    // never before the first one.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // The order of these calls fixes the order of the conditions in the output. The first argument
    // names the value type used for each column: String, double or long here, YTimestamp for the
    // dates.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Kit_Line_Key", "OrderKitLineKey",element, "AND", "ORDER_KIT_LINE_KEY", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey",element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey",element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID",element, "AND", "ITEM_ID", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure",element, "AND", "UOM", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass",element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Kit_Qty", "KitQty",element, "AND", "KIT_QTY", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode",element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item", "CustomerItem",element, "AND", "CUSTOMER_ITEM", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description", "ItemDesc",element, "AND", "ITEM_DESCRIPTION", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Short_Description", "ItemShortDesc",element, "AND", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item_Description", "CustomerItemDesc",element, "AND", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Item_Weight", "ItemWeight",element, "AND", "ITEM_WEIGHT", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Weight_Uom", "ItemWeightUOM",element, "AND", "ITEM_WEIGHT_UOM", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item", "SupplierItem",element, "AND", "SUPPLIER_ITEM", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item_Description", "SupplierItemDesc",element, "AND", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Code", "UPCCode",element, "AND", "UPC_CODE", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Price", "UnitPrice",element, "AND", "UNIT_PRICE", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost",element, "AND", "UNIT_COST", false, "null", false, notFirst,false, null, false);
		// The two timestamps go through the date helper, whose first argument is false here and
		// true in the PS builders further down.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst, false, null, false);

    // The Extn group writes into the same buffer but returns nothing, so the AND state is worked
    // out again from the buffer length. A buffer holding only an Extn condition therefore still
    // gets AND before the intersect clause.
    this.getWhereClauseForExtnGroup(sbuf, element, tableCode);
    notFirst = sbuf.length() > 0;

    // An Intersect child adds an OR-joined group built from its own attributes, and that group is
    // ANDed with everything written so far.
    YFCElement intersect = element.getChildElement("Intersect");

    if(intersect != null)
    {
        String sIntersectWith = this.getIntersectingClause(intersect, tableCode);

        if(!isVoid(sIntersectWith))
        {
            if(notFirst)
            {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else
            {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
    }

    // Advanced conditions are added last, after the attribute, Extn and Intersect conditions are
    // already in the buffer.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Only a non-empty result is wrapped in parentheses. An element with no usable attributes
    // yields an empty string, not an empty pair of brackets.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode)  {

     YFCElement ExtnNode=element.getChildElement("Extn");

     if (ExtnNode != null) {
         
         // Extension conditions read the attributes of the Extn child, not of the root element.
         // The argument just before notFirst is true for every extension column and false for
         // every core column in this class.
         boolean notFirst = sbuf.length() != 0;
         
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode",ExtnNode, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false);
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM",ExtnNode, "AND", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, notFirst, false, null, false);
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode",ExtnNode, "AND", "EXTN_ITEM_MEASURE_CODE", false, "null", true, notFirst, false, null, false);
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty",ExtnNode, "AND", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, notFirst, false, null, false);
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM",ExtnNode, "AND", "EXTN_ITEM_EACH_UOM", false, "null", true, notFirst, false, null, false);
         // EXTN_REG_SRP is passed with the type Double, capitalized, matching its nullable Double
         // field, while the core numeric columns pass double.
         notFirst=addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Reg_Srp", "ExtnRegSRP",ExtnNode, "AND", "EXTN_REG_SRP", false, "null", true, notFirst, false, null, false);
     }
  }

	// Uses the same attributes in the same order as getWhereClause, but joined with OR, so a row
	// matches when any attribute given in the Intersect element matches. Nested Intersect children
	// and advanced conditions are not read.
	public String getIntersectingClause(YFCElement element, String tableCode) {

	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Kit_Line_Key", "OrderKitLineKey", element, "OR", "ORDER_KIT_LINE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Kit_Qty", "KitQty", element, "OR", "KIT_QTY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item", "CustomerItem", element, "OR", "CUSTOMER_ITEM", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description", "ItemDesc", element, "OR", "ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Short_Description", "ItemShortDesc", element, "OR", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item_Description", "CustomerItemDesc", element, "OR", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Item_Weight", "ItemWeight", element, "OR", "ITEM_WEIGHT", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Weight_Uom", "ItemWeightUOM", element, "OR", "ITEM_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item", "SupplierItem", element, "OR", "SUPPLIER_ITEM", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item_Description", "SupplierItemDesc", element, "OR", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Code", "UPCCode", element, "OR", "UPC_CODE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Price", "UnitPrice", element, "OR", "UNIT_PRICE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);

		if (sbuf.length()>0) {
	        sbuf.insert(0," ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}

	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			// Joins the first extension condition with OR only when the core attributes have
			// already written something.
			boolean notFirst = (sbuf.length() == 0) ? false : true; 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, "OR", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", ExtnNode, "OR", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", ExtnNode, "OR", "EXTN_ITEM_MEASURE_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", ExtnNode, "OR", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", ExtnNode, "OR", "EXTN_ITEM_EACH_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Reg_Srp", "ExtnRegSRP", ExtnNode, "OR", "EXTN_REG_SRP", false, "null", true, notFirst, false, null, false);
		}
	}

	// 
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Reads only the extension attributes and an extension-only intersect. Core attributes on
		// the element are ignored, and, unlike getWhereClause, no advanced conditions are added.
		StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    
	    YFCElement ExtnNode = element.getChildElement("Extn");
	    if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", ExtnNode, "AND", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", ExtnNode, "AND", "EXTN_ITEM_MEASURE_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", ExtnNode, "AND", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", ExtnNode, "AND", "EXTN_ITEM_EACH_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Reg_Srp", "ExtnRegSRP", ExtnNode, "AND", "EXTN_REG_SRP", false, "null", true, notFirst, false, null, false);
		}
	    
	    YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if( !isVoid(sIntersectWith) ) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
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

	//
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		// Extension-only counterpart of getIntersectingClause: the Extn child's attributes are
		// joined with OR and wrapped in parentheses when present.
		StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    
	    YFCElement ExtnNode = element.getChildElement("Extn");
	    if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, "OR", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", ExtnNode, "OR", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", ExtnNode, "OR", "EXTN_ITEM_MEASURE_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", ExtnNode, "OR", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", ExtnNode, "OR", "EXTN_ITEM_EACH_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Reg_Srp", "ExtnRegSRP", ExtnNode, "OR", "EXTN_REG_SRP", false, "null", true, notFirst, false, null, false);
		}
	    
		if (sbuf.length() > 0) {
	        sbuf.insert(0, " ( ");
	        sbuf.append(" ) ");
	    }

	    return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	    
	    PLTQueryBuilder pltQueryBuilder;
	    // Parameterized counterpart of getWhereClause: values go into the builder as bind values
	    // instead of literal text. The last argument is true only for OrderKitLineKey,
	    // OrderHeaderKey, OrderLineKey, ItemID and ProductClass; UnitOfMeasure and all the other
	    // columns pass false.
	    pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Kit_Line_Key", "OrderKitLineKey", element, "AND", "ORDER_KIT_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Kit_Qty", "KitQty", element, "AND", "KIT_QTY", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Item", "CustomerItem", element, "AND", "CUSTOMER_ITEM", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Description", "ItemDesc", element, "AND", "ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Short_Description", "ItemShortDesc", element, "AND", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Item_Description", "CustomerItemDesc", element, "AND", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Item_Weight", "ItemWeight", element, "AND", "ITEM_WEIGHT", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Weight_Uom", "ItemWeightUOM", element, "AND", "ITEM_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supplier_Item", "SupplierItem", element, "AND", "SUPPLIER_ITEM", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supplier_Item_Description", "SupplierItemDesc", element, "AND", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Code", "UPCCode", element, "AND", "UPC_CODE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Price", "UnitPrice", element, "AND", "UNIT_PRICE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);

	    // The date helper takes true as its first argument in the builder forms, where the string
	    // forms pass false.
	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// The Extn group's notFirst is not threaded back, so notFirst is set from the builder
		// after it.
		getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
		notFirst = pltQueryBuilder.hasQueryAdded();

		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			// The intersect builder is appended only when it actually holds a condition, so an
			// Intersect element with no usable attributes adds no stray AND.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Returns a new builder with the conditions wrapped in parentheses, never the working
		// builder itself. With no conditions, the result is an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
	    return queryBuilder;
	}

  protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder sb,
      YFCElement rootElement, String tableCode) {
    YFCElement groupElement = rootElement.getChildElement("Extn");
    if (groupElement == null) {
      return;
    }
    boolean isFirst;
    // isFirst starts as whether the builder already holds a condition, so despite its name it
    // plays the same role as notFirst in the other methods.
    isFirst = sb.hasQueryAdded();
    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", groupElement, "AND",
        "EXTN_ITEM_UPC_CODE", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", groupElement, "AND",
        "EXTN_ITEM_ACTUAL_UOM", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", groupElement,
        "AND", "EXTN_ITEM_MEASURE_CODE", false, "null", true, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", groupElement,
        "AND", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", groupElement, "AND",
        "EXTN_ITEM_EACH_UOM", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("Double", tableCode, sb,
        "Extn_Extn_Reg_Srp", "ExtnRegSRP", groupElement, "AND",
        "EXTN_REG_SRP", false, "null", true, isFirst, false, null, false,
        false);

  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement currentElement,
      String ptablecode) {
    // Builder form of getIntersectingClause, with OR between conditions. The last argument follows
    // the same true and false pattern as getWhereClausePS.
    PLTQueryBuilder result = new PLTQueryBuilder(this, false);
    boolean isFirst = false;
    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Order_Kit_Line_Key", "OrderKitLineKey", currentElement, "OR",
        "ORDER_KIT_LINE_KEY", false, "null", false, isFirst, false, null,
        false, true);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Order_Header_Key", "OrderHeaderKey", currentElement, "OR",
        "ORDER_HEADER_KEY", false, "null", false, isFirst, false, null,
        false, true);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Order_Line_Key", "OrderLineKey", currentElement, "OR",
        "ORDER_LINE_KEY", false, "null", false, isFirst, false, null, false,
        true);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Item_Id",
        "ItemID", currentElement, "OR", "ITEM_ID", false, "null",
        false, isFirst, false, null, false, true);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Uom",
        "UnitOfMeasure", currentElement, "OR", "UOM", false, "null",
        false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Product_Class", "ProductClass", currentElement, "OR", "PRODUCT_CLASS",
        false, "null", false, isFirst, false, null, false, true);

    isFirst = addWhereClauseForNonDateDT("double", ptablecode, result,
        "Kit_Qty", "KitQty", currentElement, "OR", "KIT_QTY", false, "null",
        false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Department_Code", "DepartmentCode", currentElement, "OR",
        "DEPARTMENT_CODE", false, "null", false, isFirst, false, null, false,
        false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Customer_Item", "CustomerItem", currentElement, "OR", "CUSTOMER_ITEM",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Item_Description", "ItemDesc", currentElement, "OR",
        "ITEM_DESCRIPTION", false, "null", false, isFirst, false, null, false,
        false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Item_Short_Description", "ItemShortDesc", currentElement, "OR",
        "ITEM_SHORT_DESCRIPTION", false, "null", false, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Customer_Item_Description", "CustomerItemDesc", currentElement, "OR",
        "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("double", ptablecode, result,
        "Item_Weight", "ItemWeight", currentElement, "OR", "ITEM_WEIGHT", false,
        "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Item_Weight_Uom", "ItemWeightUOM", currentElement, "OR",
        "ITEM_WEIGHT_UOM", false, "null", false, isFirst, false, null, false,
        false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Supplier_Item", "SupplierItem", currentElement, "OR", "SUPPLIER_ITEM",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Supplier_Item_Description", "SupplierItemDesc", currentElement, "OR",
        "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Upc_Code", "UPCCode", currentElement, "OR", "UPC_CODE", false, "null",
        false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("double", ptablecode, result,
        "Unit_Price", "UnitPrice", currentElement, "OR", "UNIT_PRICE", false,
        "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("double", ptablecode, result,
        "Unit_Cost", "UnitCost", currentElement, "OR", "UNIT_COST", false,
        "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForDates(true, "YTimestamp", ptablecode, result,
        "Createts", currentElement, "OR", "CREATETS", false, false, isFirst);

    isFirst = addWhereClauseForDates(true, "YTimestamp", ptablecode, result,
        "Modifyts", currentElement, "OR", "MODIFYTS", false, false, isFirst);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Createuserid", "Createuserid", currentElement, "OR", "CREATEUSERID",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Modifyuserid", "Modifyuserid", currentElement, "OR", "MODIFYUSERID",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Createprogid", "Createprogid", currentElement, "OR", "CREATEPROGID",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Modifyprogid", "Modifyprogid", currentElement, "OR", "MODIFYPROGID",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("long", ptablecode, result, "Lockid",
        "Lockid", currentElement, "OR", "LOCKID", false, "null", false,
        isFirst, false, null, false, false);

    getIntersectWhereClauseForExtnGroupPS(result, currentElement, ptablecode);
    // The OR group is wrapped in parentheses in a fresh builder only when it is non-empty, so an
    // empty Intersect yields an empty builder.
    PLTQueryBuilder intersectwithCondition = new PLTQueryBuilder(this, false);
    if (result.hasQueryAdded()) {
      intersectwithCondition.appendOpenParenthesis().appendQueryBuilder(result)
          .appendCloseParenthesis();
    }

    return intersectwithCondition;
  }

  protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder result,
      YFCElement rootElement, String tableCode) {

    YFCElement groupElement = rootElement.getChildElement("Extn");
    if (groupElement == null) {
      return;
    }
    boolean isFirst;
    isFirst = result.hasQueryAdded();
    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", groupElement, "OR",
        "EXTN_ITEM_UPC_CODE", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", groupElement, "OR",
        "EXTN_ITEM_ACTUAL_UOM", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", groupElement,
        "OR", "EXTN_ITEM_MEASURE_CODE", false, "null", true, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", groupElement, "OR",
        "EXTN_ITEM_FCLPACK_QTY", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", groupElement, "OR",
        "EXTN_ITEM_EACH_UOM", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("Double", tableCode, result,
        "Extn_Extn_Reg_Srp", "ExtnRegSRP", groupElement, "OR", "EXTN_REG_SRP",
        false, "null", true, isFirst, false, null, false, false);
  }

  public PLTQueryBuilder getExtendedWhereClausePS(
      YFCElement currentElement, String pIntersectTableCode){
      // Unlike the String form getExtendedWhereClause, neither this result nor
      // getExtendedIntersectingClausePS is wrapped in parentheses.
      PLTQueryBuilder result = new PLTQueryBuilder(this, false);
      boolean isFirst = false;
          YFCElement groupElement = currentElement.getChildElement("Extn");
          if (groupElement != null) {
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", groupElement, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", groupElement, "AND", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", groupElement, "AND", "EXTN_ITEM_MEASURE_CODE", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", groupElement, "AND", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", groupElement, "AND", "EXTN_ITEM_EACH_UOM", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("Double", pIntersectTableCode, result, "Extn_Extn_Reg_Srp", "ExtnRegSRP", groupElement, "AND", "EXTN_REG_SRP", false, "null", true, isFirst, false, null, false, false);
      
          }
          YFCElement intersectWithElement = null;
          intersectWithElement = currentElement.getChildElement("Intersect");
          if (intersectWithElement != null) {
            PLTQueryBuilder sIntersectWith = null;

            sIntersectWith = getExtendedIntersectingClausePS(
                intersectWithElement, pIntersectTableCode);
            // The intersect builder is appended only when it holds a condition; the first appended
            // part gets no AND before it.
            if (!isVoid(sIntersectWith)) {
              if (sIntersectWith != null && sIntersectWith.hasQueryAdded()) {
                if (isFirst) {
                  result.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                  result.appendQueryBuilder(sIntersectWith);
                  isFirst = true;
                }
              }
            }
          }

    return result;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(
      YFCElement currentElement, String ptablecode){
      PLTQueryBuilder result = new PLTQueryBuilder(this, false);
      boolean isFirst = false;
          YFCElement groupElement = currentElement.getChildElement("Extn");
          if (groupElement != null) {
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", groupElement, "OR", "EXTN_ITEM_UPC_CODE", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", groupElement, "OR", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", groupElement, "OR", "EXTN_ITEM_MEASURE_CODE", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", groupElement, "OR", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", groupElement, "OR", "EXTN_ITEM_EACH_UOM", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("Double", ptablecode, result, "Extn_Extn_Reg_Srp", "ExtnRegSRP", groupElement, "OR", "EXTN_REG_SRP", false, "null", true, isFirst, false, null, false, false);
      
          }
      
    return result;
  }

  // With useQryBldr set, the conditions travel as a builder with bind values; otherwise they
  // travel as literal text. In both cases the node is given the context and the bare table name
  // after it is built.
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement rootElement, boolean useQryBldr) {
	    YFCQueryBuilder.EntityNode retVal = null;
	    
	    if( useQryBldr ) {
	    	PLTQueryBuilder sWhereClause = new PLTQueryBuilder(false);
	    	sWhereClause.appendQueryBuilder(getWhereClausePS(rootElement)); 
	    	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
		    		sWhereClause,null);
	    }
	    else {
	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(rootElement));
	    	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
		    		sWhereClause.toString(),null);
	    }
	    retVal.setContext(ctx);
	    retVal.setTableName(getTableName());
	    
	return retVal;}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement rootElement , boolean useQryBldr){
    
    // Adds a child node for an OrderLine child element, joined on both ORDER_LINE_KEY and
    // ORDER_HEADER_KEY, and one for an Order child joined on ORDER_HEADER_KEY. Each child's own
    // conditions come from that table's home. The parent column and child XML attribute lists are
    // comma-separated in the same order, so ORDER_LINE_KEY pairs with OrderLineKey and
    // ORDER_HEADER_KEY with OrderHeaderKey.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,rootElement,useQryBldr);
    YFCElement OrderLineElement = rootElement.getChildElement("OrderLine");  
		if (OrderLineElement != null)
		{YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,OrderLineElement,useQryBldr);
			OrderLineNode.setRelationShip("YFS_ORDER_KIT_LINE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_ORDER_KIT_LINE.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode); 
		}
    YFCElement OrderElement = rootElement.getChildElement("Order");  
		if (OrderElement != null)
		{YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement,useQryBldr);
			OrderNode.setRelationShip("YFS_ORDER_KIT_LINE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode); 
		}
    return retVal;
  }

  /**
   * This  method is used to get the dbinstance of th table with primary key attribute
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   * @throws YFCDBException
   */
 public YFS_Order_Kit_Line selectWithPK(
      YFCDBContext ctx,
    String order_Kit_Line_Key
    ) throws YFCDBException{
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        false,
                        false,
                        null);
  }

  /**
   * This is a method version of the same as above with Update Lock.
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   */
  public YFS_Order_Kit_Line selectWithPKForUpd(
      YFCDBContext ctx,
    String order_Kit_Line_Key
    ) throws YFCDBException{
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        true,
                        false,
                        null);
  }

  /**
   * This is a method version of the same as above with Update Lock and wait.
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   */
  public YFS_Order_Kit_Line selectWithPKForUpdWait(
      YFCDBContext ctx,
    String order_Kit_Line_Key
    ) throws YFCDBException{
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        true,
                        true,
                        null);
  }

  /**
   * This  method is used to get the dbinstance of th table with primary key attribute
   * But only populates the attributes passes in fileds argument.
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   * @throws YFCDBException
   */
 public YFS_Order_Kit_Line selectWithPK(
      YFCDBContext ctx,
    String order_Kit_Line_Key,
    Set fields
    ) throws YFCDBException{
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        false,
                        false,
                        fields);
  }

  /**
   * This is a method version of the same as above with Update Lock.
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   */
  public YFS_Order_Kit_Line selectWithPKForUpd(
      YFCDBContext ctx,
    String order_Kit_Line_Key,
    Set fields
    ) throws YFCDBException{
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        true,
                        false,
                        fields);
  }

  /**
   * This is a method version of the same as above with Update Lock and wait.
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   */
  public YFS_Order_Kit_Line selectWithPKForUpdWait(
      YFCDBContext ctx,
    String order_Kit_Line_Key,
    Set fields
    ) throws YFCDBException{
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        true,
                        true,
                        fields);
  }

  /* Implementation Method */
  private YFS_Order_Kit_Line selectWithPK(
      YFCDBContext ctx,
      String order_Kit_Line_Key,
      boolean forUpdParam,
      boolean awaitParam,
    Set selectFieldsParam
    ) throws YFCDBException{
      // --- handling for pool starts ---
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

      try {
          // The partition pushed just before this try is popped in finally, so the PrimaryKey fact
          // applies to this one select only, even when the select throws.
          ctx.getPoolResolver().addFact("PrimaryKey",order_Kit_Line_Key);
          // --- handling for pool ends ---
      StringBuffer sbuf = new StringBuffer();
      // The key passes through fixKeyAttribute before binding. The clause reads WHERE
      // (YFS_ORDER_KIT_LINE.ORDER_KIT_LINE_KEY = ?) with exactly one bind value.
      Object objArray[] = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode() + "." + "ORDER_KIT_LINE_KEY" + " = ?");
      objArray[0] = new YFCAttrType("OrderKitLineKey",fixKeyAttribute(order_Kit_Line_Key) , "String");sbuf.append(")");
    String whereClause = sbuf.toString();
      return (YFS_Order_Kit_Line) selectEntityWithWhereClausePS(ctx,whereClause,forUpdParam,awaitParam,selectFieldsParam,objArray);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

	public YFS_Order_Kit_Line selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		// A non-void OrderKitLineKey wins and selects by primary key. Otherwise, if any one of
		// OrderLineKey, ItemID, UnitOfMeasure or ProductClass is given, all four are bound as the
		// unique key, and the missing ones pass through fixKeyAttribute as void values. For
		// example, ItemID alone still builds the four-part clause. With none of these attributes,
		// the method returns null without querying.
		if (!isVoid(element.getAttribute("OrderKitLineKey"))) {
			// Basic Key
			whereClause = " WHERE (" + getTableCode() + ".ORDER_KIT_LINE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderKitLineKey", fixKeyAttribute(element.getAttribute("OrderKitLineKey")),
					"String");
			primaryKeyForColony = element.getAttribute("OrderKitLineKey");
		} else if (!isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("ItemID")) || !isVoid(element.getAttribute("UnitOfMeasure")) || !isVoid(element.getAttribute("ProductClass"))) {
			// Unique Key
			whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode()
					+ ".ITEM_ID = ? AND " + getTableCode() + ".UOM = ? AND " + getTableCode()
					+ ".PRODUCT_CLASS = ?)";
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")),
					"String");
			arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")),
					"String");
			arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")),
					"String");
		} 

		if (whereClause == null)
			return null;
		String partitionId = null;
		// Only the primary-key case pushes a partition with a PrimaryKey fact. partitionId stays
		// null otherwise, so the finally block pops only what was pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_KIT_LINE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity entity = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select runs only in the unique-key case and only when the first select
			// found nothing.
			if (entity == null && primaryKeyForColony == null) {
				entity = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return ((YFS_Order_Kit_Line) entity);
		} finally {
			if (partitionId != null) { ctx.getPoolResolver().popPartition(partitionId); }
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Cast entry point from the generic base API into the typed insert below.
		insert(ctx, ((YFS_Order_Kit_LineBase) aDBObject));
	}

	public void insert(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException {
		// Steps run in this order: the entity's before hook, key generation, the context, hangoffs
		// (skipped for base copies), then the row insert through the entity and its after hook.
		// The key is generated first, so it is set before anything is written.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
		// A key is generated only when the entity has none, and only then are both timestamps set
		// to the database date. An entity that arrives with a key keeps its timestamps, and
		// setDefaults fills them later if they are null.
		if (isVoid(aDBObject.getOrder_Kit_Line_Key())) {
			aDBObject.setOrder_Kit_Line_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 
	}

	// Null core strings become a single space, the same value the null-argument finder methods
	// match with the literal ' '. Null timestamps take the database date. Extension strings are
	// not defaulted here and may stay null, and the insert binds them as SQL NULL.
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Kit_LineBase obj) {
		// Default values
		if (obj.order_Kit_Line_Key == null)
			obj.order_Kit_Line_Key = " ";
		if (obj.order_Header_Key == null)
			obj.order_Header_Key = " ";
		if (obj.order_Line_Key == null)
			obj.order_Line_Key = " ";
		if (obj.item_Id == null)
			obj.item_Id = " ";
		if (obj.uom == null)
			obj.uom = " ";
		if (obj.product_Class == null)
			obj.product_Class = " ";
		if (obj.kit_Qty == 0)
			obj.kit_Qty = 0.0;
		if (obj.department_Code == null)
			obj.department_Code = " ";
		if (obj.customer_Item == null)
			obj.customer_Item = " ";
		if (obj.item_Description == null)
			obj.item_Description = " ";
		if (obj.item_Short_Description == null)
			obj.item_Short_Description = " ";
		if (obj.customer_Item_Description == null)
			obj.customer_Item_Description = " ";
		if (obj.item_Weight == 0)
			obj.item_Weight = 0.0;
		if (obj.item_Weight_Uom == null)
			obj.item_Weight_Uom = " ";
		if (obj.supplier_Item == null)
			obj.supplier_Item = " ";
		if (obj.supplier_Item_Description == null)
			obj.supplier_Item_Description = " ";
		if (obj.upc_Code == null)
			obj.upc_Code = " ";
		if (obj.unit_Price == 0)
			obj.unit_Price = 0.0;
		if (obj.unit_Cost == 0)
			obj.unit_Cost = 0.0;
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
			obj.lockid = 0L;
		if (obj.extn_Extn_Reg_Srp == null)
			obj.extn_Extn_Reg_Srp = null;
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException {
		// Rejected with YCP0440 when suppressHistory reports inserts suppressed for this context.
		// Housekeeping ids and defaults are filled before the before-insert extensions run, so the
		// extensions see the final values.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_INSERT", aDBObject);
		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = null;
		String sqlLog = null;
		startTimer("YFS_Order_Kit_LineDBHome.insert");
		// The log text is built before executing so it can be attached to the exception on
		// failure. It is rebuilt with the second argument true only if this first attempt returned
		// null.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall resolves the pool. The entity then records the pool actually used, and
			// the primary key is checked against that pool by validatePrimaryKey before any value
			// is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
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
			// Runs on success and on failure, so the timer always ends and the statement is always
			// closed. The after-insert extensions below run only after a successful insert,
			// because they sit outside the try.
			endTimer("YFS_Order_Kit_LineDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_INSERT", aDBObject);
	}

	// Builds a readable INSERT with the values inline, for logging only. Strings go through
	// fixDBStringForPS and are quoted, numbers are appended as they are, void timestamps print the
	// null-timestamp text, and a null EXTN_REG_SRP prints NULL. The column list must stay in step
	// with getInsertPreparedStatementString.
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Kit_LineBase aDBObject = ((YFS_Order_Kit_LineBase) entity);
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
						istmt
				.append(
						"(ORDER_KIT_LINE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ITEM_ID,UOM,PRODUCT_CLASS,KIT_QTY,DEPARTMENT_CODE,CUSTOMER_ITEM,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,CUSTOMER_ITEM_DESCRIPTION,ITEM_WEIGHT,ITEM_WEIGHT_UOM,SUPPLIER_ITEM,SUPPLIER_ITEM_DESCRIPTION,UPC_CODE,UNIT_PRICE,UNIT_COST,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_ITEM_UPC_CODE,EXTN_ITEM_ACTUAL_UOM,EXTN_ITEM_MEASURE_CODE,EXTN_ITEM_FCLPACK_QTY,EXTN_ITEM_EACH_UOM,EXTN_REG_SRP) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Kit_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append(aDBObject.kit_Qty);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Item_Description)).append("'");
		istmt.append(",").append(aDBObject.item_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Item_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.upc_Code)).append("'");
		istmt.append(",").append(aDBObject.unit_Price);
		istmt.append(",").append(aDBObject.unit_Cost);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Actual_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Measure_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Fclpack_Qty)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Each_Uom)).append("'");
		istmt.append(",").append((aDBObject.extn_Extn_Reg_Srp == null) ? "NULL" : Double.valueOf(aDBObject.extn_Extn_Reg_Srp.doubleValue()));
		
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// 32 columns and 32 placeholders. Each position must match the parameter index in
		// setValuesOnInsertPreparedStatement and sits one above the bit number; for example,
		// KIT_QTY is parameter 7 and bit 6.
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName()
				+ "(ORDER_KIT_LINE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ITEM_ID,UOM,PRODUCT_CLASS,KIT_QTY,DEPARTMENT_CODE,CUSTOMER_ITEM,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,CUSTOMER_ITEM_DESCRIPTION,ITEM_WEIGHT,ITEM_WEIGHT_UOM,SUPPLIER_ITEM,SUPPLIER_ITEM_DESCRIPTION,UPC_CODE,UNIT_PRICE,UNIT_COST,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_ITEM_UPC_CODE,EXTN_ITEM_ACTUAL_UOM,EXTN_ITEM_MEASURE_CODE,EXTN_ITEM_FCLPACK_QTY,EXTN_ITEM_EACH_UOM,EXTN_REG_SRP) "
				+ "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Prepares the same INSERT text against the entity's recorded pool, for callers that bind
		// the values themselves.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
		// Bits 21 to 24 are the changed bits of CREATEUSERID, MODIFYUSERID, CREATEPROGID and
		// MODIFYPROGID. A value the caller set explicitly and left non-void is kept; otherwise the
		// context's user id or program id is used. Every new row starts with lock id 0.
		if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
		//Set IDs and do house keepings
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Set various defaults like current ts etc
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	// Does the key generation and the preInsert work of a single insert for an entity that is
	// inserted through a batch instead.
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Kit_LineBase aDBObject = (YFS_Order_Kit_LineBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_Kit_LineBase aDBObject = (YFS_Order_Kit_LineBase) entity;
		// Core strings are bound through fixDBStringForPS with false after the defaults have
		// replaced nulls with a space. Doubles go through roundOff with 4 places for quantity,
		// weight and SRP and 6 places for price and cost.
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Kit_Line_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
		pstmt.setString(8, fixDBStringForPS(aDBObject.department_Code, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.customer_Item, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.item_Description, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.item_Short_Description, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.customer_Item_Description, false));
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.item_Weight, 4));
		pstmt.setString(14, fixDBStringForPS(aDBObject.item_Weight_Uom, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.supplier_Item, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.supplier_Item_Description, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.upc_Code, false));
		pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
		pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		// A void timestamp is bound as the framework's null timestamp, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(20, new Timestamp(aDBObject.createts.getTime()));
		}if (YFCCommon.isVoid(aDBObject.modifyts)) {
					pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(21, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(26, aDBObject.lockid);
		// Extension strings bind SQL NULL when they are null, so these columns can hold NULL,
		// unlike the core strings.
		if (aDBObject.extn_Extn_Item_Upc_Code == null) {
					pstmt.setNull(27, Types.VARCHAR);
		} else {
					pstmt.setString(27, fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code, false));
		}
		if (aDBObject.extn_Extn_Item_Actual_Uom == null) {
					pstmt.setNull(28, Types.VARCHAR);
		} else {
					pstmt.setString(28, fixDBStringForPS(aDBObject.extn_Extn_Item_Actual_Uom, false));
		}
		if (aDBObject.extn_Extn_Item_Measure_Code == null) {
					pstmt.setNull(29, Types.VARCHAR);
		} else {
					pstmt.setString(29, fixDBStringForPS(aDBObject.extn_Extn_Item_Measure_Code, false));
		}
		if (aDBObject.extn_Extn_Item_Fclpack_Qty == null) {
					pstmt.setNull(30, Types.VARCHAR);
		} else {
					pstmt.setString(30, fixDBStringForPS(aDBObject.extn_Extn_Item_Fclpack_Qty, false));
		}
		if (aDBObject.extn_Extn_Item_Each_Uom == null) {
					pstmt.setNull(31, Types.VARCHAR);
		} else {
					pstmt.setString(31, fixDBStringForPS(aDBObject.extn_Extn_Item_Each_Uom, false));
		}
		if (aDBObject.extn_Extn_Reg_Srp == null) {
					pstmt.setNull(32, Types.DECIMAL);
		} else {
					pstmt.setDouble(32, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Reg_Srp, 4));
		}
		
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Kit_LineBase aDBObject) throws java.sql.SQLException
	{
		// Binding order must match getPreparedStatementForDelete. With a lock id other than -1,
		// for example 4, the lock id fills parameter 1 and the key parameter 2; with -1, the key
		// fills parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if(lockidCheck == true)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.order_Kit_Line_Key, false, true);
	}

	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj)
	{
		// set the DB dates ...
        if (obj.createts == null)
        {
            // Fills only missing timestamps, through the setters, and leaves existing ones as they
            // are.
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}

	// Covers the 19 core string columns. The five extension strings are left null so they can be
	// written as SQL NULL.
	protected void setStringDefaults(YFS_Order_Kit_LineBase obj)
	{
		// set the String fields to default values if they are null.

		if (obj.order_Kit_Line_Key == null)
		{
			obj.order_Kit_Line_Key = " ";
		}
		if (obj.order_Header_Key == null)
		{
			obj.order_Header_Key = " ";
		}
		if (obj.order_Line_Key == null)
		{
			obj.order_Line_Key = " ";
		}
		if (obj.item_Id == null)
		{
			obj.item_Id = " ";
		}
		if (obj.uom == null)
		{
			obj.uom = " ";
		}
		if (obj.product_Class == null)
		{
			obj.product_Class = " ";
		}
		if (obj.department_Code == null)
		{
			obj.department_Code = " ";
		}
		if (obj.customer_Item == null)
		{
			obj.customer_Item = " ";
		}
		if (obj.item_Description == null)
		{
			obj.item_Description = " ";
		}
		if (obj.item_Short_Description == null)
		{
			obj.item_Short_Description = " ";
		}
		if (obj.customer_Item_Description == null)
		{
			obj.customer_Item_Description = " ";
		}
		if (obj.item_Weight_Uom == null)
		{
			obj.item_Weight_Uom = " ";
		}
		if (obj.supplier_Item == null)
		{
			obj.supplier_Item = " ";
		}
		if (obj.supplier_Item_Description == null)
		{
			obj.supplier_Item_Description = " ";
		}
		if (obj.upc_Code == null)
		{
			obj.upc_Code = " ";
		}
	
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	
	}

	protected void setNumberDefaults(YFS_Order_Kit_LineBase obj)
	{
		// no number fields need defaults for this table
	
	}

	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Perform updateRecursive of superior DB object values as well. 
	 * @param ctx
	 * @param obj
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	@Override
	final public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		/**
		 * Assumption is sub value object should not update, if
		 * inherited objects are updating, so updateInProgress 
		 * is the flag to synchronize
		 */
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		// The in-progress flags make re-entry a no-op, so a parent that saves this line while the
		// line saves its parents does not loop. The partition pushed here is popped in finally,
		// and the flag is reset there too, even when a save throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Kit_Line.updateRecursive");
		try
		{
			// get the partition to be used from the ctx for the table name ...
			if(obj.getResolvedPool() == null)
			{
				// A row not yet tied to a pool is resolved by its table type; a row already read
				// or written reuses its recorded pool.
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			obj.updateInProgress = true;

			// This if for the DBEntity
if(obj.orderLine != null)
{
    // The parent order line is saved first, then the order header, so their keys exist before this
    // row is written. The line's keys are copied in, and a header object, when present, overwrites
    // ORDER_HEADER_KEY again.
    if (useBaseCopies)
        YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,  obj.orderLine, true);
    else
        obj.orderLine.updateRecursive();
    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
    obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
}
	
// This if for the DBEntity
if(obj.orderHeader != null)
{
    if (useBaseCopies)
        YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,  obj.orderHeader, true);
    else
        obj.orderHeader.updateRecursive();
    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
}

// In base-copy mode, the base copy is written instead of the working object, unless the object is
// itself the base copy.
YFS_Order_Kit_LineBase updObj = obj;
if (useBaseCopies && !obj.isBaseCopy())
    updObj = obj.getBaseCopy();

		// New records are inserted and existing ones updated, each with the context set first.
		if(updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else {
			if(updObj.getDBContext() == null)
			{
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

// Hangoffs are saved here only in base-copy mode.
if (useBaseCopies)
    updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Perform addToBatchRecursive of superior DB object values as well. 
	 * @param ctx
	 * @param obj
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	@Override
	final public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		/**
		 * Assumption is sub value object should not be batched, if
		 * inherited objects are being batched, so addToBatchInProgress 
		 * is the flag to synchronize
		 */
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		// Mirrors updateRecursive, but queues statements in the batch instead of executing them,
		// with its own in-progress flags. Parents are queued before this row, and their keys are
		// copied in the same way.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Kit_Line.addToBatchRecursive");
		try
		{
			// get the partition to be used from the ctx for the table name ...
			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			obj.addToBatchInProgress = true;

			// This if for the DBEntity
if(obj.orderLine != null)
{
    if (useBaseCopies)
        YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,  obj.orderLine, true);
    else
        obj.orderLine.addToBatchRecursive();
    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
    obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
}
	
// This if for the DBEntity
if(obj.orderHeader != null)
{
    if (useBaseCopies)
        YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,  obj.orderHeader, true);
    else
        obj.orderHeader.addToBatchRecursive();
    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
}

YFS_Order_Kit_LineBase updObj = obj;
if (useBaseCopies && !obj.isBaseCopy())
    updObj = obj.getBaseCopy();

		// New records go to the insert batch and existing ones to the update batch.
		if(updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
			if(updObj.getDBContext() == null)
			{
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}

if (useBaseCopies)
    updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException
	{
		// Passing null as the new lock id lets update derive the next lock id from the current
		// one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException
	{
		// Unchanged entities are skipped. Setting the lock id to -1 drops the LOCKID condition, so
		// the row is updated whatever its stored lock id; the new lock id is still computed, from
		// -1.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			// Writes the caller's lock id while checking the loaded one. For example, loaded 3 and
			// set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. Without a recorded old value the
			// lock id becomes -1, so no check is made and the caller's value is still written.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid != null)
			{
				aDBObject.setLockid(oldLockid);
			}
			else
			{
				aDBObject.setLockid(-1L);
			}
			update(ctx, aDBObject,newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
		update(ctx, (YFS_Order_Kit_LineBase)aDBObject);
    }

	public void update(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException
    {
		// set the context just in case ....
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject, Long newLockid) throws YFCDBException
	{
		// beforeUpdate runs before suppressHistory is checked. Hangoffs are saved next, except for
		// base copies. Only an entity with changes is written at all, so an unchanged one goes
		// through the hook and the hangoffs but gets no SQL and no afterUpdate.
		aDBObject.beforeUpdate();

		// ensure not in a suppress update mode ...
		if (suppressHistory(ctx, "update")) {
			// raise an exception ...
			throw new YFCException("YCP0441");
		}

		// ensure the hangoffs are updated first ...
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged() )
		{ 
			// setup the modifier userid and progid and 
			// also the modify date
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
		
			// update the modify ts
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
		
			// Captured before the statement is built; -1 means the WHERE has no LOCKID condition.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
		
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
		
			// Fills the parameterized SET list and a literal copy for the log in the same column
			// order. Both start with a comma, which the next lines delete; LOCKID is always
			// written, so there is always a comma to remove.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
		
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
		
			// With the check, the WHERE reads LOCKID = ? AND ORDER_KIT_LINE_KEY= ?; without it,
			// only the key condition remains.
			if(lockidCheck == true)
			{
				updclause.append(" LOCKID = ? " );
				updclause.append(" AND ");
		
				updclauseLog.append(" LOCKID = ? " );
				updclauseLog.append(" AND ");
			}
		
			updclause.append("ORDER_KIT_LINE_KEY= ? ");
		
			updclauseLog.append("ORDER_KIT_LINE_KEY= ? ");
		
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Order_Kit_LineDBHome.update");
			sqlLog(updateLog);
		
			PreparedStatement pstmt = null;
			try {
		
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Bind order must follow getPreparedStatementForUpdate exactly: bits 1 to 18, 20,
				// 22 and 24 when set with a non-null value, then the new lock id, then extension
				// bits 26 to 31, then the old lock id if checked, then the key. The key and the
				// creation columns are never in the SET list, and LOCKID is set whatever bit 25
				// says.
				int paramIndex = 1;
				if (aDBObject.flags.get(1))
				{
					if( aDBObject.order_Header_Key != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(2))
				{
					if( aDBObject.order_Line_Key != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(3))
				{
					if( aDBObject.item_Id != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(4))
				{
					if( aDBObject.uom != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(5))
				{
					if( aDBObject.product_Class != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(6))
				{
					// Numeric columns are bound whenever their bit is set, since a primitive
					// double cannot be null.
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.kit_Qty,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(7))
				{
					if( aDBObject.department_Code != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(8))
				{
					if( aDBObject.customer_Item != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(9))
				{
					if( aDBObject.item_Description != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Description, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(10))
				{
					if( aDBObject.item_Short_Description != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Short_Description, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(11))
				{
					if( aDBObject.customer_Item_Description != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item_Description, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(12))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.item_Weight,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(13))
				{
					if( aDBObject.item_Weight_Uom != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Weight_Uom, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(14))
				{
					if( aDBObject.supplier_Item != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(15))
				{
					if( aDBObject.supplier_Item_Description != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item_Description, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(16))
				{
					if( aDBObject.upc_Code != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upc_Code, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(17))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
					paramIndex++;
				}
				if (aDBObject.flags.get(18))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
					paramIndex++;
				}
				// A void but non-null modify timestamp is bound as the null timestamp. A null one
				// binds nothing, matching the SET list, which leaves out MODIFYTS when it is null.
				if (aDBObject.flags.get(20))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts))
					{
						if (aDBObject.modifyts != null)
						{
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(22))
				{
					if( aDBObject.modifyuserid != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(24))
				{
					if( aDBObject.modifyprogid != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
		
					}
				}
		
				// The new lock id is the caller's value when given, otherwise getNextLockId of the
				// current one. The change listeners hear of it before execution, but the field
				// itself is updated only after success.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// Extension columns are bound whenever their bit is set, as SQL NULL when the
				// value is null, so clearing an extension value writes NULL.
				if( aDBObject.flags.get(26))
				{
					if( aDBObject.extn_Extn_Item_Upc_Code == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(27))
				{
					if( aDBObject.extn_Extn_Item_Actual_Uom == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Actual_Uom, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(28))
				{
					if( aDBObject.extn_Extn_Item_Measure_Code == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Measure_Code, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(29))
				{
					if( aDBObject.extn_Extn_Item_Fclpack_Qty == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Fclpack_Qty, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(30))
				{
					if( aDBObject.extn_Extn_Item_Each_Uom == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Each_Uom, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(31))
				{
					if( aDBObject.extn_Extn_Reg_Srp == null)
					{
						pstmt.setNull(paramIndex, Types.DECIMAL);
					}
					else
					{
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Reg_Srp, 4));
					}
					paramIndex++;
				}
				// The old lock id is bound here for the WHERE condition, before the new one
				// replaces it below.
				if(lockidCheck == true)
				{
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.order_Kit_Line_Key, false, true);
		
				int euRetVal = pstmt.executeUpdate();
		
				// Exactly one row must change. Zero rows, for example when the stored LOCKID
				// differs from the checked one, raise YFC0009 with the logged statement.
				if( euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
		
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
		
				// The changed bits are cleared and the new lock id stored only after success; on
				// failure the changed bits stay set.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Order_Kit_LineDBHome.update", updateLog);
				closeStatement(pstmt);
			}
		
			// The after-update extensions run only after a successful write, outside the try.
			if (!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_UPDATE", aDBObject);
			}
		
			aDBObject.afterUpdate();
		}

	}

	public int updateWithWhere( YFCDBContext ctx,YFS_Order_Kit_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

    // Writes the entity's changed columns to every row the builder matches and returns the row
    // count, or 0 when nothing changed. SET values are inlined as literal SQL text through
    // fixDBString, with empty strings written as one space; only the builder's WHERE values are
    // bound as parameters. Rejected with YCP0441 when updates are suppressed.
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
        	throw new YFCException("YCP0441");
        }
        // work on a copy of the builder
        if (pltQryBuilder != null) {
        	// Whatever the data security extensions below do to the builder affects only this
        	// clone, not the caller's builder.
        	pltQryBuilder = pltQryBuilder.clone();
        }
        // save any hangoff objects
        updateHangoffRecursive(ctx, aDBObject);
        // if nothing has changed, do not proceed with the update!
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(
                ctx.getDBDate().getTime())
                );

            if (!DISABLE_EXTENSIONS) {
	            // call the pre-update extensions
	            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            // the lockid check is NOT done when lockid is set to -1
			boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer                updclause = new StringBuffer();
            List																clobList = null;
            List																blobList = null;
            int                         euRetVal = 0;

			// each changed column is appended with a leading comma; empty strings are stored as a single space
			if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
				 updclause.append(",ORDER_HEADER_KEY = ");
				 updclause.append('\'');
				 if(aDBObject.order_Header_Key.length() != 0) {
					 updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
				 updclause.append(",ORDER_LINE_KEY = ");
				 updclause.append('\'');
				 if(aDBObject.order_Line_Key.length() != 0) {
					 updclause.append(fixDBString(aDBObject.order_Line_Key, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(3) && aDBObject.item_Id != null) {
				 updclause.append(",ITEM_ID = ");
				 updclause.append('\'');
				 if(aDBObject.item_Id.length() != 0) {
					 updclause.append(fixDBString(aDBObject.item_Id, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(4) && aDBObject.uom != null) {
				 updclause.append(",UOM = ");
				 updclause.append('\'');
				 if(aDBObject.uom.length() != 0) {
					 updclause.append(fixDBString(aDBObject.uom, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(5) && aDBObject.product_Class != null) {
				 updclause.append(",PRODUCT_CLASS = ");
				 updclause.append('\'');
				 if(aDBObject.product_Class.length() != 0) {
					 updclause.append(fixDBString(aDBObject.product_Class, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			// Numeric values are inlined after roundOff, with 4 places for quantity and weight and
			// 6 for price and cost, and are written whenever their bit is set.
			if(aDBObject.flags.get(6)) {
				 updclause.append(",KIT_QTY = ");
				 updclause.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
		    }

			if(aDBObject.flags.get(7) && aDBObject.department_Code != null) {
				 updclause.append(",DEPARTMENT_CODE = ");
				 updclause.append('\'');
				 if(aDBObject.department_Code.length() != 0) {
					 updclause.append(fixDBString(aDBObject.department_Code, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(8) && aDBObject.customer_Item != null) {
				 updclause.append(",CUSTOMER_ITEM = ");
				 updclause.append('\'');
				 if(aDBObject.customer_Item.length() != 0) {
					 updclause.append(fixDBString(aDBObject.customer_Item, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(9) && aDBObject.item_Description != null) {
				 updclause.append(",ITEM_DESCRIPTION = ");
				 updclause.append('\'');
				 if(aDBObject.item_Description.length() != 0) {
					 updclause.append(fixDBString(aDBObject.item_Description, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(10) && aDBObject.item_Short_Description != null) {
				 updclause.append(",ITEM_SHORT_DESCRIPTION = ");
				 updclause.append('\'');
				 if(aDBObject.item_Short_Description.length() != 0) {
					 updclause.append(fixDBString(aDBObject.item_Short_Description, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(11) && aDBObject.customer_Item_Description != null) {
				 updclause.append(",CUSTOMER_ITEM_DESCRIPTION = ");
				 updclause.append('\'');
				 if(aDBObject.customer_Item_Description.length() != 0) {
					 updclause.append(fixDBString(aDBObject.customer_Item_Description, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(12)) {
				 updclause.append(",ITEM_WEIGHT = ");
				 updclause.append(YFCDoubleUtils.roundOff(aDBObject.item_Weight, 4));
		    }

			if(aDBObject.flags.get(13) && aDBObject.item_Weight_Uom != null) {
				 updclause.append(",ITEM_WEIGHT_UOM = ");
				 updclause.append('\'');
				 if(aDBObject.item_Weight_Uom.length() != 0) {
					 updclause.append(fixDBString(aDBObject.item_Weight_Uom, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(14) && aDBObject.supplier_Item != null) {
				 updclause.append(",SUPPLIER_ITEM = ");
				 updclause.append('\'');
				 if(aDBObject.supplier_Item.length() != 0) {
					 updclause.append(fixDBString(aDBObject.supplier_Item, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(15) && aDBObject.supplier_Item_Description != null) {
				 updclause.append(",SUPPLIER_ITEM_DESCRIPTION = ");
				 updclause.append('\'');
				 if(aDBObject.supplier_Item_Description.length() != 0) {
					 updclause.append(fixDBString(aDBObject.supplier_Item_Description, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(16) && aDBObject.upc_Code != null) {
				 updclause.append(",UPC_CODE = ");
				 updclause.append('\'');
				 if(aDBObject.upc_Code.length() != 0) {
					 updclause.append(fixDBString(aDBObject.upc_Code, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(17)) {
				 updclause.append(",UNIT_PRICE = ");
				 updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
		    }

			if(aDBObject.flags.get(18)) {
				 updclause.append(",UNIT_COST = ");
				 updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		    }

			if(aDBObject.flags.get(20) && aDBObject.modifyts != null) {
				 updclause.append(",MODIFYTS = ");
				 updclause.append(formatTimestamp(aDBObject.modifyts));
		    }

			if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
				 updclause.append(",MODIFYUSERID = ");
				 updclause.append('\'');
				 if(aDBObject.modifyuserid.length() != 0) {
					 updclause.append(fixDBString(aDBObject.modifyuserid, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
				 updclause.append(",MODIFYPROGID = ");
				 updclause.append('\'');
				 if(aDBObject.modifyprogid.length() != 0) {
					 updclause.append(fixDBString(aDBObject.modifyprogid, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			// a forced lockid is written as is, otherwise the lockid is incremented
			if(forceLockid) {
				// A forced value appears only when bit 25 is set; without it no LOCKID assignment
				// is written at all.
				if(aDBObject.flags.get(25)) {
					 updclause.append(",LOCKID = ");
					 updclause.append(aDBObject.lockid);
				}
		    }
			else {
				 // The database increments each row itself; for example, rows holding LOCKID 2 and
				 // 5 end at 3 and 6 in one statement.
				 updclause.append(",LOCKID = LOCKID + 1");
		    }

			// extension columns are written as SQL null when unset
			if(aDBObject.flags.get(26)) {
				 updclause.append(",EXTN_ITEM_UPC_CODE = ");
				 if(aDBObject.extn_Extn_Item_Upc_Code == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Upc_Code, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(27)) {
				 updclause.append(",EXTN_ITEM_ACTUAL_UOM = ");
				 if(aDBObject.extn_Extn_Item_Actual_Uom == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Actual_Uom, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(28)) {
				 updclause.append(",EXTN_ITEM_MEASURE_CODE = ");
				 if(aDBObject.extn_Extn_Item_Measure_Code == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Measure_Code, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(29)) {
				 updclause.append(",EXTN_ITEM_FCLPACK_QTY = ");
				 if(aDBObject.extn_Extn_Item_Fclpack_Qty == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Fclpack_Qty, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(30)) {
				 updclause.append(",EXTN_ITEM_EACH_UOM = ");
				 if(aDBObject.extn_Extn_Item_Each_Uom == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Each_Uom, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(31)) {
				 updclause.append(",EXTN_REG_SRP = ");
				 if(aDBObject.extn_Extn_Reg_Srp == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Reg_Srp.doubleValue(), 4));
				 }
		    }

			// finally remove the first column separator
			updclause.deleteCharAt(0);

            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

            // append the where clause generated by the builder
            if(!(YFCCommon.isVoid(pltQryBuilder))) {
	        	// With a void builder no WHERE is appended, so the statement applies to every row
	        	// of the table.
	        	updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Order_Kit_LineDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

    			int					attrCount = 0;
                YFCAttrType[] attrArray=null;

                // map the builder's values into the attribute array
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add((pltQryBuilder.getColumnValues()[i]));
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i = 0; i<attributeList.size();i++){
                        attrArray[i]=(YFCAttrType)attributeList.get(i);
                    }
                }

                // The parameters are the builder's column values in order. Without a builder,
                // attrArray stays null and is passed on as is.
                super.setObjectsIntoPS(ctx, pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
				// The changed bits are cleared, but the entity's lock id field is left as it was,
				// even though LOCKID may have moved in the database.
				aDBObject.setFlags(false);
            } catch (SQLException ex) {
            	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            	dbex.setSqlStatement(updclause.toString());
            	throw dbex;
            } finally {
                endTimer("YFS_Order_Kit_LineDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            // number of rows modified
            return euRetVal;
        }
        else {
			return 0;
        }
    }

	/**
	 * This deletes the row under any circumstances. That is deletion is done without lockid
	 * check. This function also does not check for dependencies. User calling this
	 * function should have checks to ensure no orphans get created!
	 */
	 public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject)
	     throws YFCDBException {
	         //Setting the lockid to -1 will cause the lockid check to be left out
	         aDBObject.setLockid(-1L);
	         // Goes straight to delete, so, unlike basicDelete, it does not invoke the data
	         // security extensions; and with no lock check, a missing row raises no error.
	         delete(ctx, aDBObject, true);
	 }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    	throws YFCDBException {
    	delete(ctx, (YFS_Order_Kit_LineBase)aDBObject);
    }

	public void delete(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
        // Routes through basicDelete, which adds the data security hook, and keeps the lock check
        // that the entity's lock id implies.
        if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx, aDBObject);
	}

	/**
     * Delete the instance of this class
     *
     * @param   ctx the context
     * @param   aDBObject the database object
     * @param   bDeleteHangoff hangoff flag
     * @throws  YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before suppressHistory is checked, so it runs even when the delete is
		// then rejected with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		// the lockid check is NOT done when lockid is set to -1
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		// With lock id 4, for example, the statement ends WHERE LOCKID = ? AND ORDER_KIT_LINE_KEY=
		// ?, bound to 4 and then the key.
		deleteStmt.append("ORDER_KIT_LINE_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Order_Kit_LineDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Kit_Line_Key, false , true);
			// A count other than one is an error only when the lock check applies. A stale lock id
			// affects zero rows and raises YFC0010, while a delete without the check finds an
			// absent row and passes silently.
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
			endTimer("YFS_Order_Kit_LineDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();
    }

    /**
     * Delete instances using a where clause.
     * @param   ctx the context
     * @param   pltQryBuilder the PLTQueryBuilder
     * @return  the number of rows deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Cloned so the data security extensions change only the copy. A void builder leaves the
        // statement without a WHERE, so every row of the table is deleted. The pool passed to
        // prepareCall is null here, unlike the single-row delete, which passes the entity's pool.
        if (pltQryBuilder != null) {
        	pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Checked after the statement text is built but before anything is prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
        	throw new YFCException("YCP0442");
       	}

       	PreparedStatement pstmt = null;
      	int euRetVal = 0;

        try {
            startTimer("YFS_Order_Kit_LineDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
            	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

        	euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        	dbex.setSqlStatement(deleteStmt.toString());
        	throw dbex;
        } finally {
            endTimer("YFS_Order_Kit_LineDBHome.delete", deleteStmt.toString());
        	closeStatement(pstmt);
        }
    	return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException {
        // The data security hook runs here, then the same single-row delete that purge and
        // deleteNoCheck use.
        if (!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
    	delete(ctx, aDBObject, true);
    }

    /**
     * Purge the instance of this class
     */
    public void purge(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
        // Calls the same three-argument delete as basicDelete, but without the data security hook.
        delete(ctx, aDBObject, false);
    }

	/**
     * Delete an instance of YFS_Order_Kit_LineBase from the database.
     * @param   ctx the context
     * @param   obj an instance of this DBHome
     * @throws  YFCDBException
    */
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
   }

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes only this row; in base-copy mode, the base copy's delete is called instead. No
		// parent or hangoff rows are deleted here.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Kit_LineBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
     * Add an instance of YFS_Order_Kit_LineBase to the batch to be deleted from the database.
     * This function differs from deleteRecursive in that it adds the delete to a batch.
     * @param   ctx the context
     * @param   obj an instance of this DBHome
     * @throws  YFCDBException
     */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
   }

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Kit_LineBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// Queues this one row's delete, on the base copy in base-copy mode, instead of running it
		// now.
		updObj.addToBatchForDelete();
	}

	// Holds no cache of its own, so there is nothing to clear.
	public void resetCache(YFCDBContext ctx) {
	}

	static {
		// Runs after every static field above, so getInstance already returns the constructed
		// home. The six names are attribute names, the form that listWithWhereWithoutHKFields
		// passes to getColumnSetAfterExclusion.
		setBaseDBHomeInstance("YFS_ORDER_KIT_LINE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	// Appends to both buffers in one pass, so the executed statement and its log keep the same
	// column order. The executed text gets a placeholder, and the log gets the literal value; for
	// example, item_Id 'A' adds ITEM_ID = ? to one and ITEM_ID = 'A' to the other. These
	// conditions must match the binding conditions in update exactly, or the parameters shift.
	private void getPreparedStatementForUpdate(YFS_Order_Kit_LineBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		/** **** Set Column ORDER_HEADER_KEY ***** */
		if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ORDER_LINE_KEY ***** */
		if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ITEM_ID ***** */
		if (aDBObject.flags.get(3) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column UOM ***** */
		if (aDBObject.flags.get(4) && aDBObject.uom != null) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column PRODUCT_CLASS ***** */
		if (aDBObject.flags.get(5) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.product_Class,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column KIT_QTY ***** */
		if (aDBObject.flags.get(6)) {
			updclause.append(",KIT_QTY = ? ");
			updclauseLog.append(",KIT_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty,
					4));
		}
		/** **** Set Column DEPARTMENT_CODE ***** */
		if (aDBObject.flags.get(7) && aDBObject.department_Code != null) {
			updclause.append(",DEPARTMENT_CODE = ? ");
			updclauseLog.append(",DEPARTMENT_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.department_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.department_Code,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column CUSTOMER_ITEM ***** */
		if (aDBObject.flags.get(8) && aDBObject.customer_Item != null) {
			updclause.append(",CUSTOMER_ITEM = ? ");
			updclauseLog.append(",CUSTOMER_ITEM = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Item.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.customer_Item,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ITEM_DESCRIPTION ***** */
		if (aDBObject.flags.get(9) && aDBObject.item_Description != null) {
			updclause.append(",ITEM_DESCRIPTION = ? ");
			updclauseLog.append(",ITEM_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.item_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ITEM_SHORT_DESCRIPTION ***** */
		if (aDBObject.flags.get(10) && aDBObject.item_Short_Description != null) {
			updclause.append(",ITEM_SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",ITEM_SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Short_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.item_Short_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column CUSTOMER_ITEM_DESCRIPTION ***** */
		if (aDBObject.flags.get(11)
				&& aDBObject.customer_Item_Description != null) {
			updclause.append(",CUSTOMER_ITEM_DESCRIPTION = ? ");
			updclauseLog.append(",CUSTOMER_ITEM_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Item_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.customer_Item_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column ITEM_WEIGHT ***** */
		if (aDBObject.flags.get(12)) {
			updclause.append(",ITEM_WEIGHT = ? ");
			updclauseLog.append(",ITEM_WEIGHT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.item_Weight, 4));
		}
		/** **** Set Column ITEM_WEIGHT_UOM ***** */
		if (aDBObject.flags.get(13) && aDBObject.item_Weight_Uom != null) {
			updclause.append(",ITEM_WEIGHT_UOM = ? ");
			updclauseLog.append(",ITEM_WEIGHT_UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Weight_Uom.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.item_Weight_Uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column SUPPLIER_ITEM ***** */
		if (aDBObject.flags.get(14) && aDBObject.supplier_Item != null) {
			updclause.append(",SUPPLIER_ITEM = ? ");
			updclauseLog.append(",SUPPLIER_ITEM = ");
			updclauseLog.append('\'');
			if (aDBObject.supplier_Item.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.supplier_Item,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column SUPPLIER_ITEM_DESCRIPTION ***** */
		if (aDBObject.flags.get(15)
				&& aDBObject.supplier_Item_Description != null) {
			updclause.append(",SUPPLIER_ITEM_DESCRIPTION = ? ");
			updclauseLog.append(",SUPPLIER_ITEM_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.supplier_Item_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.supplier_Item_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column UPC_CODE ***** */
		if (aDBObject.flags.get(16) && aDBObject.upc_Code != null) {
			updclause.append(",UPC_CODE = ? ");
			updclauseLog.append(",UPC_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.upc_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.upc_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column UNIT_PRICE ***** */
		if (aDBObject.flags.get(17)) {
			updclause.append(",UNIT_PRICE = ? ");
			updclauseLog.append(",UNIT_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.unit_Price, 6));
		}
		/** **** Set Column UNIT_COST ***** */
		if (aDBObject.flags.get(18)) {
			updclause.append(",UNIT_COST = ? ");
			updclauseLog.append(",UNIT_COST = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.unit_Cost, 6));
		}
		// No creation column appears in this list, so CREATETS, CREATEUSERID and CREATEPROGID keep
		// their stored values on update.
		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		/** **** Set Column MODIFYUSERID ***** */
		if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column MODIFYPROGID ***** */
		if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/** **** Set Column LOCKID ***** */
		updclause.append(",LOCKID = ? ");
		long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(26)) {
			updclause.append(",EXTN_ITEM_UPC_CODE = ? ");
			updclauseLog.append(",EXTN_ITEM_UPC_CODE = ");
			if (aDBObject.extn_Extn_Item_Upc_Code == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Upc_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",EXTN_ITEM_ACTUAL_UOM = ? ");
			updclauseLog.append(",EXTN_ITEM_ACTUAL_UOM = ");
			if (aDBObject.extn_Extn_Item_Actual_Uom == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Actual_Uom, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",EXTN_ITEM_MEASURE_CODE = ? ");
			updclauseLog.append(",EXTN_ITEM_MEASURE_CODE = ");
			if (aDBObject.extn_Extn_Item_Measure_Code == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Measure_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(29)) {
			updclause.append(",EXTN_ITEM_FCLPACK_QTY = ? ");
			updclauseLog.append(",EXTN_ITEM_FCLPACK_QTY = ");
			if (aDBObject.extn_Extn_Item_Fclpack_Qty == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Fclpack_Qty, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(30)) {
			updclause.append(",EXTN_ITEM_EACH_UOM = ? ");
			updclauseLog.append(",EXTN_ITEM_EACH_UOM = ");
			if (aDBObject.extn_Extn_Item_Each_Uom == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Item_Each_Uom, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(31)) {
			updclause.append(",EXTN_REG_SRP = ? ");
			updclauseLog.append(",EXTN_REG_SRP = ");
			if (aDBObject.extn_Extn_Reg_Srp == null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append(YFCDoubleUtils.roundOff(
						aDBObject.extn_Extn_Reg_Srp.doubleValue(),
						4));
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same WHERE shape and parameter order as delete and setValuesOnDeletePreparedStatement:
		// the lock id first when it is not -1, then the key.
		StringBuffer deleteStmt = new StringBuffer().append("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");
		// a lock id of -1 means the row is deleted without a lock check
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORDER_KIT_LINE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// While this flag is set, both updateRecursive and this method return at once for the same
		// object. The finally block clears the flag even on failure.
		if (obj == null || obj.updateHangoffInProgress)
			return;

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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Kit_LineBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guards with its own flag, which addToBatchRecursive also checks; in base-copy mode it
		// hands over to updateHangoffRecursive.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive( ctx,
						obj, useBaseCopies );
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	// {0} receives either = ? or the literal = ' ', chosen per call by listWithOrderLineKey.
	private final MessageFormat wcOrderLineKey = new MessageFormat(
		"WHERE (ORDER_LINE_KEY {0} )");

	public List listWithOrderLineKey(YFCDBContext ctx,
            String aOrderLineKey, int prefetchSize) {
        // A null key matches the single space stored for a defaulted string instead of binding a
        // value. For example, null gives WHERE (ORDER_LINE_KEY = ' ' ) with no parameters, and L1
        // gives WHERE (ORDER_LINE_KEY = ? ) with one. prefetchSize is passed on unchanged.
        Object args[] = new Object[1];
        List attrs = new ArrayList(1);
        // Begin column items
        if (aOrderLineKey == null) {
            args[0] = "= ' '";
        } else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("OrderLineKey",
                    fixDBStringForPS(aOrderLineKey),
                    "String"));
        }
        String whereClause = wcOrderLineKey.format(args);
        YFCAttrType[] params = (YFCAttrType[]) attrs
                .toArray(new YFCAttrType[attrs.size()]);

        return listEntitiesWithWhereClausePS(ctx, whereClause,
                prefetchSize, null, params);
    }

	// The three slots are filled in argument order: line key, item id, product class.
	private final MessageFormat wcOrderLineKeyItemIDAndProductClass = new MessageFormat(
			"WHERE  ( (ORDER_LINE_KEY {0} ) AND  ( (ITEM_ID {1} ) AND (PRODUCT_CLASS {2} ) )  )");

	public List listWithOrderLineKeyItemIDAndProductClass(YFCDBContext ctx,
			String aOrderLineKey, String aItemID, String aProductClass,
			int prefetchSize) {
		// Each null argument becomes the ' ' literal and adds no parameter, so the bind list holds
		// only the non-null values, in argument order. For example, (L1, null, P) gives
		// ORDER_LINE_KEY = ?, ITEM_ID = ' ', PRODUCT_CLASS = ? with the parameters L1 and P.
		Object args[] = new Object[3];
		List attrs = new ArrayList(3);
		// Begin column items
		if (aOrderLineKey == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderLineKey",
					fixDBStringForPS(aOrderLineKey), "String"));
		}

		if (aItemID == null) {
			args[1] = "= ' '";
		} else {
			args[1] = "= ?";
			attrs.add(new YFCAttrType("ItemID", fixDBStringForPS(aItemID),
					"String"));
		}

		if (aProductClass == null) {
			args[2] = "= ' '";
		} else {
			args[2] = "= ?";
			attrs.add(new YFCAttrType("ProductClass",
					fixDBStringForPS(aProductClass), "String"));
		}

		String whereClause = wcOrderLineKeyItemIDAndProductClass.format(args);
		YFCAttrType[] params = (YFCAttrType[]) attrs
				.toArray(new YFCAttrType[attrs.size()]);

		return listEntitiesWithWhereClausePS(ctx, whereClause,
				prefetchSize, null, params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) 
			throws YFCDBException {
        // Hangoffs are queued first. Then a null entity, or one that is neither new nor changed,
        // is skipped. The data security hook runs as for an update, and a partition carrying the
        // TableName fact is pushed around the batching and popped in finally.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null
                || (!(aDBObject.isNewRecord() || aDBObject.hasChanged())))
            return;
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition(
                "addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}

		// Batches are kept per table and per distinct SQL text in the context's map, so entities
		// with different changed columns go to different prepared statements. Each BatchHelper
		// remembers its statement, the number of rows queued and the resolved pool.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The modify ids and timestamp are set before the SQL text is built, so the text, and
		// therefore the map key, reflects them.
		String updstmt =getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map entityMap = null;


		// The map lives in the context, so batches collect across calls until they are executed; a
		// LinkedHashMap keeps the statements in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null){
			entityMap = new LinkedHashMap<String,BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// One batch helper per distinct update statement of this table
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A statement is prepared only for a helper that has none yet. Its pool is stored so that
		// later entities in the same batch bind their strings against the same pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Bind order follows getPreparedStatement: bits 1 to 24 when set and non-null, the new
			// lock id, bits 26 to 31, then the key and the old lock id for the WHERE. Unlike
			// update, the creation columns 19, 21 and 23 are written when their bits are set. The
			// last setStringIntoPS argument is true for header key, line key, item id, product
			// class and the primary key.
			if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
			}
			if(aDBObject.flags.get(3) && aDBObject.item_Id != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
			}
			if(aDBObject.flags.get(4) && aDBObject.uom != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
			}
			if(aDBObject.flags.get(5) && aDBObject.product_Class != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
			}
			if(aDBObject.flags.get(6)){
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.kit_Qty,4));
			}
			if(aDBObject.flags.get(7) && aDBObject.department_Code != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.department_Code, false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.customer_Item != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Item, false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.item_Description != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Description, false, false);
			}
			if(aDBObject.flags.get(10) && aDBObject.item_Short_Description != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Short_Description, false, false);
			}
			if(aDBObject.flags.get(11) && aDBObject.customer_Item_Description != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Item_Description, false, false);
			}
			if(aDBObject.flags.get(12)){
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.item_Weight,4));
			}
			if(aDBObject.flags.get(13) && aDBObject.item_Weight_Uom != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Weight_Uom, false, false);
			}
			if(aDBObject.flags.get(14) && aDBObject.supplier_Item != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supplier_Item, false, false);
			}
			if(aDBObject.flags.get(15) && aDBObject.supplier_Item_Description != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supplier_Item_Description, false, false);
			}
			if(aDBObject.flags.get(16) && aDBObject.upc_Code != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.upc_Code, false, false);
			}
			if(aDBObject.flags.get(17)){
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
			}
			if(aDBObject.flags.get(18)){
				++flagCount;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
			}
			if(aDBObject.flags.get(19) && aDBObject.createts != null){
				++flagCount;
				// The entity's YTimestamp goes straight to setTimestamp, which the compiler only
				// allows because it is a java.sql.Timestamp.
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(20) && aDBObject.modifyts != null){
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(21) && aDBObject.createuserid != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(23) && aDBObject.createprogid != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null){
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The lock id is bound as a string. The new value is getNextLockId of the current one,
			// and there is no -1 bypass here: the WHERE always checks LOCKID.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(26)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Upc_Code ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Upc_Code, false,false);
				}
			}
			if(aDBObject.flags.get(27)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Actual_Uom ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Actual_Uom, false,false);
				}
			}
			if(aDBObject.flags.get(28)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Measure_Code ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Measure_Code, false,false);
				}
			}
			if(aDBObject.flags.get(29)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Fclpack_Qty ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Fclpack_Qty, false,false);
				}
			}
			if(aDBObject.flags.get(30)){
				++flagCount;
				if(aDBObject.extn_Extn_Item_Each_Uom ==  null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Each_Uom, false,false);
				}
			}
			// SRP binds SQL NULL with the DECIMAL type, while the extension strings above pass a
			// null string.
			if(aDBObject.flags.get(31)){
				if(aDBObject.extn_Extn_Reg_Srp ==  null){
					++flagCount;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}else{
					++flagCount;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Reg_Srp,4));
				}
			}

			++flagCount;
			// The WHERE binds the key first and then the old lock id, the reverse of update; the
			// field takes the new value only after the row is queued.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the queued count reaches getBatchSize, pending insert batches are processed
			// first, then this update batch is executed and cleared. For example, with size 100
			// the 100th entity triggers execution and the count restarts at 0; smaller remainders
			// stay queued in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock ;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}

	}

	// Produces the batch update SQL. The text depends only on which bits are set and which values
	// are non-null, so entities of the same shape share one statement and one batch. The WHERE is
	// always ORDER_KIT_LINE_KEY= ? AND LOCKID= ?, with the key before the lock id.
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.item_Id != null){
			stmt.append(",ITEM_ID = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.uom != null){
			stmt.append(",UOM = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.product_Class != null){
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		if(aDBObject.flags.get(6)){
			stmt.append(",KIT_QTY = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.department_Code != null){
			stmt.append(",DEPARTMENT_CODE = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.customer_Item != null){
			stmt.append(",CUSTOMER_ITEM = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.item_Description != null){
			stmt.append(",ITEM_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.item_Short_Description != null){
			stmt.append(",ITEM_SHORT_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.customer_Item_Description != null){
			stmt.append(",CUSTOMER_ITEM_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(12)){
			stmt.append(",ITEM_WEIGHT = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.item_Weight_Uom != null){
			stmt.append(",ITEM_WEIGHT_UOM = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.supplier_Item != null){
			stmt.append(",SUPPLIER_ITEM = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.supplier_Item_Description != null){
			stmt.append(",SUPPLIER_ITEM_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(16) && aDBObject.upc_Code != null){
			stmt.append(",UPC_CODE = ? ");
		}
		if(aDBObject.flags.get(17)){
			stmt.append(",UNIT_PRICE = ? ");
		}
		if(aDBObject.flags.get(18)){
			stmt.append(",UNIT_COST = ? ");
		}
		if(aDBObject.flags.get(19) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(20) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(21) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(23) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always present, so the buffer is never empty and the first deleted character
		// is always a comma.
		stmt.append(",LOCKID = ? ");

		if(aDBObject.flags.get(26)){
			stmt.append(",EXTN_ITEM_UPC_CODE = ? ");
		}
		if(aDBObject.flags.get(27)){
			stmt.append(",EXTN_ITEM_ACTUAL_UOM = ? ");
		}
		if(aDBObject.flags.get(28)){
			stmt.append(",EXTN_ITEM_MEASURE_CODE = ? ");
		}
		if(aDBObject.flags.get(29)){
			stmt.append(",EXTN_ITEM_FCLPACK_QTY = ? ");
		}
		if(aDBObject.flags.get(30)){
			stmt.append(",EXTN_ITEM_EACH_UOM = ? ");
		}
		if(aDBObject.flags.get(31)){
			stmt.append(",EXTN_REG_SRP = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() +" "+ getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("ORDER_KIT_LINE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
