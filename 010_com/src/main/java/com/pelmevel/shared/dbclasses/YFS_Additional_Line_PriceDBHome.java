/*
 * Maps the YFS_ADDNL_LINE_PRICE table to YFS_Additional_Line_Price entities. One shared instance
 * builds the SQL, runs selects, inserts, updates, deletes and batched writes through JDBC prepared
 * statements, and fills entities from result sets. Reads pass through selectWithWhere,
 * listWithWhere, selectWithPK and selectWithKey into the base class, which calls back into
 * getObjectFromRS or populateEntityListFromRS; these copy each column into an entity field and set
 * the matching loaded bit, numbered 0 to 17. Writes read the entity's changed bits, which use the
 * same numbering, to pick the columns each UPDATE touches, so the SQL text and the parameter
 * binding must list those columns in the same order. Where clauses are built from an XML element's
 * attributes, its Extn and Intersect children, and join nodes to the order header, order line,
 * invoice detail, award and promotion homes, while the recursive save methods write parents, then
 * this row, then child rows.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table-specific home for additional line price rows. The generic base class handles statement
 * execution and result iteration, while this class supplies the column lists, per-column read and
 * bind code, where-clause builders and parent/child cascade logic.
 */
public class YFS_Additional_Line_PriceDBHome extends YFCEntityDBHome<YFS_Additional_Line_PriceBase, YFS_Additional_Line_Price> {

	/**
	 * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions around the
	 * single-row insert, update and delete paths in this class. The two NO_KEY_GEN names use a
	 * different prefix and, in this class, are only returned by their getters and never invoked
	 * directly.
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Additional_Line_PriceDBHome.BEFORE_DB_INSERT";

	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Additional_Line_PriceDBHome.BEFORE_DB_UPDATE";

	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Additional_Line_PriceDBHome.BEFORE_DB_DELETE";

	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Additional_Line_PriceDBHome.AFTER_DB_INSERT";

	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Additional_Line_PriceDBHome.AFTER_DB_UPDATE";

	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Additional_Line_PriceDBHome.AFTER_DB_DELETE";

	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Line_Price.BEFORE_INSERT_NO_KEY_GEN";

	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Line_Price.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * List methods fall back to this when the caller passes a void order-by. Because it is null,
	 * the fallback is also void and no ORDER BY is appended.
	 */
	public final static String DEFAULT_ORDER_BY = null;

	/**
	 * Holds entity attribute names, not column names, of the six audit fields, filled in the
	 * static block. The "WithoutHKFields" list methods pass it as the exclusion set so those
	 * columns are left out of the SELECT.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Loads the attribute map from a serialized resource found next to this class on the class
	 * path. Every instance, including any passed to setInstance, reads that resource when it is
	 * constructed.
	 */
	protected YFS_Additional_Line_PriceDBHome() {
		loadAttributes(YFS_Additional_Line_PriceDBHome.class.getResourceAsStream("YFS_Additional_Line_PriceAttributeMap.ser"));		
	}

	/**
	 * Initialised before the static block below because static initialisers run in textual order,
	 * so getInstance() already returns this object when the block registers it.
	 */
	protected static YFS_Additional_Line_PriceDBHome _instance = new YFS_Additional_Line_PriceDBHome();

	/**
	 * Replaces what getInstance returns. The static block registered the original instance by
	 * table name and this setter does not register the replacement again.
	 */
	public static void setInstance(YFS_Additional_Line_PriceDBHome val) {
		_instance = val;
	}

	public static YFS_Additional_Line_PriceDBHome getInstance() {
		return _instance;
	}

	/**
	 * The table code equals the table name, so every where clause built here qualifies its columns
	 * with the full table name, for example YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY.
	 */
	public String getTableCode() {
		return "YFS_ADDNL_LINE_PRICE";
	}

	public String getTableName() {
		return "YFS_ADDNL_LINE_PRICE";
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
	 * getSupportedTableTypes returns this array itself, not a copy, so every caller shares one
	 * array instance.
	 */
	private static final String [] supportedTableTypes = {"TRANSACTION"};
	 public String[] getSupportedTableTypes(){
		 return supportedTableTypes;
	 }
		
	 /**
	  * Creates a new one-element array on each call, so callers may modify the result. The single
	  * key attribute is backed by the ADDNL_LINE_PRICE_KEY column.
	  */
	 public String [] getPrimaryKeyAttrNames() {
		 return new String[] {"AdditionalLinePriceKey"};
	 }
	
	static {
		// Registers the singleton under the table name and then fills the audit-attribute set.
		// This block runs once, when the class is initialised.
		setBaseDBHomeInstance("YFS_ADDNL_LINE_PRICE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "Additional_Line_Price";
	}
	
	/**
	 * Creates entities through YFS_Additional_Line_Price.newInstance. The result-set readers below
	 * use the same factory, so all loaded rows are built the same way.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Additional_Line_Price.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "AdditionalLinePrice";
	}
	
	public String getListXMLName() {
		return "AdditionalLinePriceList";
	}
	
	/**
	 * The eight getters expose the extension point names so base-class code can invoke them
	 * without knowing this table; the batch path in internal_addToBatch uses
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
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

    // ******************* CLASS METHODS *****************
    
    public YFS_Additional_Line_Price selectWithWhere(
        YFCDBContext ctx,
        String aWhereClause) throws YFCDBException {
        // The string-where selectWithWhere overloads fill in defaults step by step (no column
        // restriction, no FOR UPDATE, no wait) until they reach the five-argument form, which
        // alone calls the base class.
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_Additional_Line_Price selectWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_Additional_Line_Price selectWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait) throws YFCDBException {
        return selectWithWhere (ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Additional_Line_Price selectWithWhere(
            YFCDBContext ctx,
            String aWhereClause,
            boolean forUpd,
            boolean wait,
            Set columns) {
            // Delegates to the base class with a raw where-clause string and casts the single
            // entity it returns. A null columns set means all mapped columns.
            return (YFS_Additional_Line_Price) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

	public YFS_Additional_Line_Price selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Additional_Line_Price selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		Set columns) throws YFCDBException {
		return selectWithWhere(ctx,  queryBuilder, false, false, columns);
	}

	public YFS_Additional_Line_Price selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		boolean forUpd,
		boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null /*columns*/);
	}

	public YFS_Additional_Line_Price selectWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder,
			boolean forUpd,
			boolean wait,
			Set columns) {
			// Same as the string variant, but the where text and its bind values come from a
			// PLTQueryBuilder instead of a raw string.
			return (YFS_Additional_Line_Price) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
    
      public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        String orderBy,
        List   aList,
        int    aMaxRows
		) throws YFCDBException {
        // Passes a null columns set, which means every mapped column is selected.
        listWithWhere (ctx, aWhereClause, orderBy, aList, aMaxRows,null);
    }
    
    public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        String sOrderBy,
        List aList,
        int    aMaxRows,
		Set columns
		) throws YFCDBException {
		// A void order-by is replaced by DEFAULT_ORDER_BY, which is null, so in practice only a
		// caller-supplied order-by is appended. It is appended with a single space to the where
		// text, so it must be a complete clause such as "ORDER BY PRICE". For example, "WHERE X =
		// 1" with "ORDER BY PRICE" becomes "WHERE X = 1 ORDER BY PRICE".
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) orderBy =  DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy)) aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null /*columns*/);
	}
	
	/**
	 * Saves the context's current isolation state, switches to uncommitted reads for this one
	 * query, and restores the saved state in finally so the context is reset even when the select
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates a fresh ArrayList and fills it through the List-output overload, so the caller
	 * always gets a non-null list, empty when no rows match.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
		
    public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        List   aList,
        int    aMaxRows
        ) throws YFCDBException {
        listWithWhere (ctx, aWhereClause, aList, aMaxRows,null/* columns*/);
    }
    
    public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        List   aList,
        int    aMaxRows,
		Set columns
        ) {
        // Every string-where list overload ends here; the base class runs the query and adds at
        // most aMaxRows entities to aList.
        super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    
    
    public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		String orderBy,
		List aList,
		int aMaxRows
    ) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null /*columns*/);
    }
    
    public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		String sOrderBy,
		List aList,
		int aMaxRows,
		Set columns
    ) throws YFCDBException {
        // Mirrors the string version, but when an order-by is present it is appended to a new
        // builder constructed from the caller's one, not to the caller's builder itself. With no
        // order-by the caller's builder is passed on unchanged.
        String orderBy = sOrderBy;
		PLTQueryBuilder qb;

		if(isVoid(orderBy)) orderBy =  DEFAULT_ORDER_BY;
        if(YFCCommon.isVoid(orderBy)) qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
        }
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
	public List<YFS_Additional_Line_Price> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null /*columns*/);
	}

	/**
	 * Like the string version, it returns a new list that is empty when nothing matches, typed
	 * here as YFS_Additional_Line_Price.
	 */
	public List<YFS_Additional_Line_Price> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

    public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		List   aList,
		int    aMaxRows) throws YFCDBException {
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null /*columns*/);
    }
    
    public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		List   aList,
		int    aMaxRows,
		Set columns
    ) {
        // Every builder-based list overload ends here; the base class binds the builder's values
        // and fills aList.
        super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
	/**
	 * Turns an exclusion set into the column set to select by calling getColumnSetAfterExclusion,
	 * then lists with that restriction.
	 */
	public List<YFS_Additional_Line_Price> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude) ;
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists rows without the six audit attributes. Fields for excluded columns are not read from
	 * the result set, so their loaded bits stay clear.
	 */
	public List<YFS_Additional_Line_Price> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * The indexing columns are set before the list is filled, so each entity is indexed while it
	 * is added. The list is passed as a plain List, and the base class is expected to reach the
	 * SCIndexedEntityList overloads of populateEntityListFromRS below.
	 */
	public SCIndexedEntityList<YFS_Additional_Line_Price> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Additional_Line_Price> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * Reads at most aMaxRows rows. The row limit is checked before rs.next(), so no row beyond the
	 * limit is consumed. Each row becomes a new entity added to oList by the overload below.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		for(int rnum=0; rnum < aMaxRows; rnum++) {
			if(rs.next() == false) break;
			YFS_Additional_Line_PriceBase retVal;
			retVal  = YFS_Additional_Line_Price.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
        }
	}
	
	/**
	 * Reads the column names from the result-set metadata on every call, that is once per row when
	 * called from the row loop above.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList,columnNames);
	}
	
	/**
	 * Loads one row into an entity already created and links it to the indexed list. The entity is
	 * added to the list, marked as not new, and given the list as a property-change listener (and
	 * the auditor when one exists), so later field changes can update the list's indexes.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		YFS_Additional_Line_PriceBase retVal;
        retVal = (YFS_Additional_Line_PriceBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		// Column positions are 1-based in JDBC while colNames is 0-based, hence get(i-1). Column
		// names come from getColumns, upper-cased and interned, so they match the upper-case case
		// labels exactly; any column name not listed is ignored.
		for (int i=1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch(colName) {
                case "ADDNL_LINE_PRICE_KEY":
					// After storing each field, the code sets its loaded bit (0 for this key, up
					// to 17 for EXTN_IS_NEGATIVE). String values that are not void are also
					// indexed by attribute name, so the list can find entities by value; numeric
					// and timestamp columns are never indexed.
					retVal.additional_Line_Price_Key =  rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					if(!YFCCommon.isStringVoid(retVal.additional_Line_Price_Key))oList.add("AdditionalLinePriceKey",retVal.additional_Line_Price_Key,retVal);
				break;
                case "ORDER_LINE_KEY":
					retVal.order_Line_Key =  rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if(!YFCCommon.isStringVoid(retVal.order_Line_Key))oList.add("OrderLineKey",retVal.order_Line_Key,retVal);
				break;
                case "ORDER_HEADER_KEY":
					retVal.order_Header_Key =  rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if(!YFCCommon.isStringVoid(retVal.order_Header_Key))oList.add("OrderHeaderKey",retVal.order_Header_Key,retVal);
				break;
                case "PRICE_TYPE_NAME":
					retVal.price_Type_Name =  rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					if(!YFCCommon.isStringVoid(retVal.price_Type_Name))oList.add("PriceTypeName",retVal.price_Type_Name,retVal);
				break;
                case "IS_PRICE_LOCKED":
										// Nullable string columns are read, checked with wasNull,
										// and set to null instead of trimmed, so a NULL column
										// gives a null field and is not indexed.
										retVal.is_Price_Locked =  rs.getString(i);
					if(rs.wasNull()) retVal.is_Price_Locked = null;
					else retVal.is_Price_Locked = retVal.is_Price_Locked.trim();
					retVal.loadedFlags.set(4);
					if(!YFCCommon.isStringVoid(retVal.is_Price_Locked))oList.add("IsPriceLocked",retVal.is_Price_Locked,retVal);
				break;
                case "RECURRING_TYPE":
										retVal.recurring_Type =  rs.getString(i);
					if(rs.wasNull()) retVal.recurring_Type = null;
					else retVal.recurring_Type = retVal.recurring_Type.trim();
					retVal.loadedFlags.set(5);
					if(!YFCCommon.isStringVoid(retVal.recurring_Type))oList.add("RecurringType",retVal.recurring_Type,retVal);
				break;
                case "PRICE_TYPE_INFO_ONLY":
										retVal.is_Price_Type_For_Information_Only =  rs.getString(i);
					if(rs.wasNull()) retVal.is_Price_Type_For_Information_Only = null;
					else retVal.is_Price_Type_For_Information_Only = retVal.is_Price_Type_For_Information_Only.trim();
					retVal.loadedFlags.set(6);
					if(!YFCCommon.isStringVoid(retVal.is_Price_Type_For_Information_Only))oList.add("IsPriceTypeForInformationOnly",retVal.is_Price_Type_For_Information_Only,retVal);
				break;
                case "PRICE":
					// getDouble returns 0 for a SQL NULL, so wasNull is what tells a stored 0
					// apart from NULL for this nullable Double field.
					retVal.price =  rs.getDouble(i);
					if(rs.wasNull()) retVal.price = null;
					retVal.loadedFlags.set(7);
				break;
                case "INV_ALP_EXTENDED_PRICE":
					// Stored in a primitive double with no wasNull check, so a NULL in this column
					// loads as 0.0, and it is never indexed.
					retVal.invoiced_Additional_Line_Price_Extended_Price =  rs.getDouble(i);
					retVal.loadedFlags.set(8);
				break;
                case "LOCKID":
					retVal.lockid =  rs.getLong(i);
					retVal.loadedFlags.set(9);
				break;
                case "CREATETS":
					// Timestamps are wrapped with YTimestamp.newTimestamp. Audit user and program
					// ids below are indexed like the key columns.
					retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
				break;
                case "MODIFYTS":
					retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
				break;
                case "CREATEUSERID":
					retVal.createuserid =  rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					if(!YFCCommon.isStringVoid(retVal.createuserid))oList.add("Createuserid",retVal.createuserid,retVal);
				break;
                case "MODIFYUSERID":
					retVal.modifyuserid =  rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					if(!YFCCommon.isStringVoid(retVal.modifyuserid))oList.add("Modifyuserid",retVal.modifyuserid,retVal);
				break;
                case "CREATEPROGID":
					retVal.createprogid =  rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					if(!YFCCommon.isStringVoid(retVal.createprogid))oList.add("Createprogid",retVal.createprogid,retVal);
				break;
                case "MODIFYPROGID":
					retVal.modifyprogid =  rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					if(!YFCCommon.isStringVoid(retVal.modifyprogid))oList.add("Modifyprogid",retVal.modifyprogid,retVal);
				break;
                case "EXTN_SHIPPED_QUANTITY":
					retVal.extn_Extn_Shipped_Quantity =  rs.getDouble(i);
					if(rs.wasNull()) retVal.extn_Extn_Shipped_Quantity = null;
					retVal.loadedFlags.set(16);
				break;
                case "EXTN_IS_NEGATIVE":
										retVal.extn_Extn_Is_Negative =  rs.getString(i);
					if(rs.wasNull()) retVal.extn_Extn_Is_Negative = null;
					else retVal.extn_Extn_Is_Negative = retVal.extn_Extn_Is_Negative.trim();
					retVal.loadedFlags.set(17);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Is_Negative))oList.add("ExtnIsNegative",retVal.extn_Extn_Is_Negative,retVal);
				break;
			}
		}
	}
	
	/**
	 * Combines the column exclusion with indexing: the selected columns are what remains after
	 * removing columnsToExclude, and the entities are indexed on columnsToIndex.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude) ;
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}
	
	/**
	 * Indexed listing without the six audit attributes.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns,columnsToIndex);
	}
	
	/**
	 * PLTQueryBuilder counterpart of the uncommitted-read list; the isolation state is restored in
	 * finally in the same way.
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
    
	/**
	 * Fills objectlist with up to aMaxRows entities. The loop stops when the limit is reached,
	 * when the result set is exhausted, or after the list's add returns false; because keepGoing
	 * is tested after rs.next(), a refusal still advances the cursor by one row. Column names are
	 * read from metadata once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		List objectlist,
		int aMaxRows ) throws SQLException {
		int rnum=0;
		rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
		while((rnum < aMaxRows) && rs.next() && keepGoing) {
			rnum++;
			if(columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));            
		} 
	}

	
        
	/**
	 * The forUpdate flag is not used; reading a row for update is the same as a plain read here.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException {
		YFS_Additional_Line_Price retVal=null;
		retVal = (YFS_Additional_Line_Price) getObjectFromRS(ctx, rs);
		return retVal;
		}

	/**
	 * Builds a detached entity (not added to any list), marks it as existing, attaches the auditor
	 * as listener when present, then copies the row's columns into it. Column names are read from
	 * metadata on each call.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Additional_Line_PriceBase retVal=null;
		retVal = YFS_Additional_Line_Price.newInstance(ctx);
		retVal.setNewRecord(false);
       		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Additional_Line_Price) retVal;
    }
	
	/**
	 * Same as above but reuses a precomputed column list, which getListFromRS relies on to avoid
	 * reading metadata per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Additional_Line_PriceBase retVal=null;
		retVal = YFS_Additional_Line_Price.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Additional_Line_Price) retVal;
    }
        
        
	/**
	 * Convenience form for a caller-supplied entity; it computes the column list and delegates.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}
	
        
	/**
	 * Plain row reader: the same column switch and loaded bits as populateEntityListFromRS, but
	 * without list registration or indexing. It also records the pool the last statement ran on,
	 * so later writes of this entity can go to the same pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {
		YFS_Additional_Line_PriceBase retVal;
		retVal =  (YFS_Additional_Line_PriceBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i=1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch(colName) {
				case "ADDNL_LINE_PRICE_KEY":
					retVal.additional_Line_Price_Key =  rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
				case "ORDER_LINE_KEY":
					retVal.order_Line_Key =  rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key =  rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;
				case "PRICE_TYPE_NAME":
					retVal.price_Type_Name =  rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				break;
				case "IS_PRICE_LOCKED":
					retVal.is_Price_Locked =  rs.getString(i);
					if(rs.wasNull()) retVal.is_Price_Locked = null;
					else retVal.is_Price_Locked = retVal.is_Price_Locked.trim();
					retVal.loadedFlags.set(4);
				break;
				case "RECURRING_TYPE":
					retVal.recurring_Type =  rs.getString(i);
					if(rs.wasNull()) retVal.recurring_Type = null;
					else retVal.recurring_Type = retVal.recurring_Type.trim();
					retVal.loadedFlags.set(5);
				break;
				case "PRICE_TYPE_INFO_ONLY":
					retVal.is_Price_Type_For_Information_Only =  rs.getString(i);
					if(rs.wasNull()) retVal.is_Price_Type_For_Information_Only = null;
					else retVal.is_Price_Type_For_Information_Only = retVal.is_Price_Type_For_Information_Only.trim();
					retVal.loadedFlags.set(6);
				break;
				case "PRICE":
					retVal.price =  rs.getDouble(i);
					if(rs.wasNull()) retVal.price = null;
					retVal.loadedFlags.set(7);
				break;
				case "INV_ALP_EXTENDED_PRICE":
					retVal.invoiced_Additional_Line_Price_Extended_Price =  rs.getDouble(i);
					retVal.loadedFlags.set(8);
				break;
				case "LOCKID":
					retVal.lockid =  rs.getLong(i);
					retVal.loadedFlags.set(9);
				break;
				case "CREATETS":
					retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
				break;
				case "MODIFYTS":
					retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
				break;
				case "CREATEUSERID":
					retVal.createuserid =  rs.getString(i).trim();
					retVal.loadedFlags.set(12);
				break;
				case "MODIFYUSERID":
					retVal.modifyuserid =  rs.getString(i).trim();
					retVal.loadedFlags.set(13);
				break;
				case "CREATEPROGID":
					retVal.createprogid =  rs.getString(i).trim();
					retVal.loadedFlags.set(14);
				break;
				case "MODIFYPROGID":
					retVal.modifyprogid =  rs.getString(i).trim();
					retVal.loadedFlags.set(15);
				break;
				case "EXTN_SHIPPED_QUANTITY":
					retVal.extn_Extn_Shipped_Quantity =  rs.getDouble(i);
					if(rs.wasNull()) retVal.extn_Extn_Shipped_Quantity = null;
					retVal.loadedFlags.set(16);
				break;
				case "EXTN_IS_NEGATIVE":
					retVal.extn_Extn_Is_Negative =  rs.getString(i);
					if(rs.wasNull()) retVal.extn_Extn_Is_Negative = null;
					else retVal.extn_Extn_Is_Negative = retVal.extn_Extn_Is_Negative.trim();
					retVal.loadedFlags.set(17);
				break;
			}
		}
	}
    
	/**
	 * Returns column names in result-set order, upper-cased and interned, with null names kept as
	 * null so list positions still line up with JDBC column indexes. For example, columns "price"
	 * and "Lockid" become ["PRICE", "LOCKID"].
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
        
        /**
         * Adds filters for the Extn child element's two attributes to an existing clause. notFirst
         * starts from whether the buffer already holds text, so the first Extn filter is joined
         * with AND only when something precedes it. The shipped-quantity filter reads the XML
         * attribute ShippedQty.
         */
        protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
                YFCElement ExtnNode = element.getChildElement("Extn");
                if(ExtnNode != null) {
					boolean notFirst = (sbuf.length() != 0) ? true : false;
					notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					  "Extn_Extn_Shipped_Quantity", "ShippedQty", ExtnNode, "AND", "EXTN_SHIPPED_QUANTITY",false,"null",true, notFirst, false,null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					  "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "AND", "EXTN_IS_NEGATIVE",false,"null",true, notFirst, false,null,false);
				}
        }
        
        /**
         * Same as the Extn group above but joins with OR, for use inside an Intersect clause.
         */
        protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
                YFCElement ExtnNode = element.getChildElement("Extn");
                if(ExtnNode != null) {
					boolean notFirst = (sbuf.length() != 0) ? true : false;
					notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					  "Extn_Extn_Shipped_Quantity", "ShippedQty", ExtnNode, "OR", "EXTN_SHIPPED_QUANTITY",false,"null",true, notFirst, false,null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					  "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "OR", "EXTN_IS_NEGATIVE",false,"null",true, notFirst, false,null,false);
				}
        }

        /**
         * Builds a literal (non-parameterised) where clause from the element's attributes, one
         * call per column in table order. Each call receives the running notFirst flag and returns
         * the updated one, and all calls are joined with AND. An element with no matching
         * attributes, Extn child, Intersect child or advanced clause yields an empty string, not
         * "()".
         */
        public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "AND", "ADDNL_LINE_PRICE_KEY",false,"null",false, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY",false,"null",false, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY",false,"null",false, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Price_Type_Name", "PriceTypeName", element, "AND", "PRICE_TYPE_NAME",false,"null",false, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Is_Price_Locked", "IsPriceLocked", element, "AND", "IS_PRICE_LOCKED",false,"null",true, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Recurring_Type", "RecurringType", element, "AND", "RECURRING_TYPE",false,"null",true, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "AND", "PRICE_TYPE_INFO_ONLY",false,"null",true, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
		"Price", "Price", element, "AND", "PRICE",false,"null",true, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
		"Invoiced_Additional_Line_Price_Extended_Price", "InvoicedAdditionalLinePriceExtendedPrice", element, "AND", "INV_ALP_EXTENDED_PRICE",false,"null",false, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
		"Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false, notFirst, false,null,false );	
              	 // Timestamp columns go through the date-specific helper. Its leading false
              	 // selects the literal-string form, where the prepared-statement version below
              	 // passes true.
              	 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false,false,notFirst);
        	     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false, notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false, notFirst, false,null,false );
        
          // The Extn helper does not return its notFirst value, so the flag is recomputed from the
          // buffer length to keep the Intersect join below correct.
          getWhereClauseForExtnGroup(sbuf, element, tableCode);
          notFirst = sbuf.length() > 0;
          
        // An Intersect child adds an OR-joined group of its own attributes, ANDed with everything
        // built so far, or placed first when the buffer is still empty.
        YFCElement intersect = element.getChildElement("Intersect");
        	if (intersect != null) {
	    	String sIntersectWith = getIntersectingClause(intersect, tableCode);
	      		if (!isVoid(sIntersectWith)) {
				if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
		     	sbuf.append(" ").append(sIntersectWith).append(" ");
		    	 notFirst = true;
				}
      		}
    	}
    	
    	// Advanced clauses are appended last, inside the outer parentheses added next.
    	addAdvancedWhereClause(sbuf, element, tableCode);
    	
    	// The whole clause is wrapped only when non-empty. For example, key K1 and price type P
    	// become " ( <key filter> AND <type filter> ) ".
    	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
    }

/**
 * Builds the Intersect group from the same attribute list as getWhereClause but joined with OR. It
 * is wrapped in parentheses when non-empty, and an empty group returns "" so the caller skips it.
 */
public String getIntersectingClause(YFCElement element,String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "OR", "ADDNL_LINE_PRICE_KEY",false,"null",false, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY",false,"null",false, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY",false,"null",false, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Price_Type_Name", "PriceTypeName", element, "OR", "PRICE_TYPE_NAME",false,"null",false, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Is_Price_Locked", "IsPriceLocked", element, "OR", "IS_PRICE_LOCKED",false,"null",true, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Recurring_Type", "RecurringType", element, "OR", "RECURRING_TYPE",false,"null",true, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "OR", "PRICE_TYPE_INFO_ONLY",false,"null",true, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
	"Price", "Price", element, "OR", "PRICE",false,"null",true, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
	"Invoiced_Additional_Line_Price_Extended_Price", "InvoicedAdditionalLinePriceExtendedPrice", element, "OR", "INV_ALP_EXTENDED_PRICE",false,"null",false, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
	"Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false, notFirst, false,null,false );	
          	 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",false,false,notFirst);
        	 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false, notFirst, false,null,false );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
	"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false, notFirst, false,null,false );
	
  		// Extn filters inside the Intersect element are also ORed. No Intersect nesting and no
  		// advanced clause are applied at this level.
  		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
  		
	if (sbuf.length() > 0) {
      		sbuf.insert(0, " ( ");
      	 	sbuf.append(" ) ");
    	}
    	return sbuf.toString();
  }


		/**
		 * Where clause limited to Extn attributes plus an Intersect child's Extn attributes; the
		 * base-table attributes are not consulted. It is wrapped in parentheses when non-empty.
		 */
		public String getExtendedWhereClause(YFCElement element, String tableCode) {
        	StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

		// Unlike getWhereClauseForExtnGroup, notFirst starts as false because the buffer here
		// starts empty.
		YFCElement ExtnNode = element.getChildElement("Extn");
                if(ExtnNode != null) {
					notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					  "Extn_Extn_Shipped_Quantity", "ShippedQty", ExtnNode, "AND", "EXTN_SHIPPED_QUANTITY",false,"null",true, notFirst, false,null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					  "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "AND", "EXTN_IS_NEGATIVE",false,"null",true, notFirst, false,null,false);
				}

       	 	// The Intersect part uses only its Extn attributes, ORed, and is ANDed onto the Extn
       	 	// filters when there are any.
       	 	YFCElement intersect = element.getChildElement("Intersect");
        	if (intersect != null) {
		    	String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		      		if (!isVoid(sIntersectWith)) {
					if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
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
	 * OR-joined Extn filters of an Intersect element, wrapped when non-empty.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;

		YFCElement ExtnNode = element.getChildElement("Extn");
                if(ExtnNode != null) {
					notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					  "Extn_Extn_Shipped_Quantity", "ShippedQty", ExtnNode, "OR", "EXTN_SHIPPED_QUANTITY",false,"null",true, notFirst, false,null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					  "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "OR", "EXTN_IS_NEGATIVE",false,"null",true, notFirst, false,null,false);
				}

	if (sbuf.length() > 0) {
      		sbuf.insert(0, " ( ");
      	 	sbuf.append(" ) ");
    	}
    	return sbuf.toString();
  }


	// *** PreparedStatement WHERE CLAUSE METHODS PreparedStatement ****
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement form of getWhereClause: the same attributes in the same order, but
		// values go into the builder as bind parameters. The trailing boolean on each call differs
		// from column to column (true for the key columns, IS_PRICE_LOCKED, PRICE_TYPE_INFO_ONLY
		// and EXTN_IS_NEGATIVE), and it must stay in step with the getIntersectingClausePS list.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "AND", "ADDNL_LINE_PRICE_KEY",false,"null",false, notFirst, false,null,false,true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY",false,"null",false, notFirst, false,null,false,true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY",false,"null",false, notFirst, false,null,false,true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Price_Type_Name", "PriceTypeName", element, "AND", "PRICE_TYPE_NAME",false,"null",false, notFirst, false,null,false,false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Is_Price_Locked", "IsPriceLocked", element, "AND", "IS_PRICE_LOCKED",false,"null",true, notFirst, false,null,false,true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Recurring_Type", "RecurringType", element, "AND", "RECURRING_TYPE",false,"null",true, notFirst, false,null,false,false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "AND", "PRICE_TYPE_INFO_ONLY",false,"null",true, notFirst, false,null,false,true);
        
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
		"Price", "Price", element, "AND", "PRICE",false,"null",true, notFirst, false,null,false,false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
		"Invoiced_Additional_Line_Price_Extended_Price", "InvoicedAdditionalLinePriceExtendedPrice", element, "AND", "INV_ALP_EXTENDED_PRICE",false,"null",false, notFirst, false,null,false,false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
		"Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false, notFirst, false,null,false,false);	
              	 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false,false,notFirst);
        	     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false, notFirst, false,null,false,false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false, notFirst, false,null,false,false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false, notFirst, false,null,false,false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false, notFirst, false,null,false,false);
        
        // The Extn helper seeds its own flag from hasQueryAdded, and the flag is re-read
        // afterwards because the helper does not return it.
        getWhereClauseForExtnGroupPS(pltQueryBuilder,element, tableCode);
        notFirst = pltQueryBuilder.hasQueryAdded();
          
        // The Intersect builder is appended with appendAND when earlier conditions exist and
        // appended bare otherwise. An Intersect that produced no query is skipped so no dangling
        // AND is added.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      			if (!isVoid(qryIntersectWith)) {
					if(qryIntersectWith.hasQueryAdded()){ 
						if (notFirst){
							pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
						}else {
							pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
							notFirst = true;
						}
					}
				}
		}

		// Advanced clauses go into the working builder before the final wrap, so they sit inside
		// the parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The result is always a new builder. It holds "(" + conditions + ")" when anything was
		// added, and is empty otherwise, so callers can test hasQueryAdded instead of checking for
		// null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
        
        /**
         * Appends the ANDed Extn filters to a builder that may already hold conditions, using
         * hasQueryAdded to decide whether the first one needs a joiner.
         */
        protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder,YFCElement element, String tableCode) {
                YFCElement ExtnNode = element.getChildElement("Extn");
                if(ExtnNode != null) {
					boolean notFirst = pltQueryBuilder.hasQueryAdded();
					notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
					  "Extn_Extn_Shipped_Quantity", "ShippedQty", ExtnNode, "AND", "EXTN_SHIPPED_QUANTITY",false,"null",true, notFirst, false,null,false,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					  "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "AND", "EXTN_IS_NEGATIVE",false,"null",true, notFirst, false,null,false,true);
				}
		}
        
        /**
         * OR-joined prepared-statement version of the attribute list, used for the Intersect
         * child. It returns a parenthesised builder, or an empty one when no attribute matched.
         */
        public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
                boolean notFirst = false;
                
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "OR", "ADDNL_LINE_PRICE_KEY",false,"null",false, notFirst, false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY",false,"null",false, notFirst, false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY",false,"null",false, notFirst, false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Price_Type_Name", "PriceTypeName", element, "OR", "PRICE_TYPE_NAME",false,"null",false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Is_Price_Locked", "IsPriceLocked", element, "OR", "IS_PRICE_LOCKED",false,"null",true, notFirst, false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Recurring_Type", "RecurringType", element, "OR", "RECURRING_TYPE",false,"null",true, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "OR", "PRICE_TYPE_INFO_ONLY",false,"null",true, notFirst, false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
		"Price", "Price", element, "OR", "PRICE",false,"null",true, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
		"Invoiced_Additional_Line_Price_Extended_Price", "InvoicedAdditionalLinePriceExtendedPrice", element, "OR", "INV_ALP_EXTENDED_PRICE",false,"null",false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
		"Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false, notFirst, false,null,false,false);	
			  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false,false,notFirst);
        		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
		"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false, notFirst, false,null,false,false);
		
 		 // Extn filters inside the Intersect element are ORed with the base-table filters before
 		 // the group is wrapped.
 		 getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder,element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

		/**
		 * OR variant of getWhereClauseForExtnGroupPS for Intersect elements.
		 */
		protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
				YFCElement ExtnNode = element.getChildElement("Extn");
				if(ExtnNode != null) {
						boolean notFirst = pltQueryBuilder.hasQueryAdded();
						notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
						  "Extn_Extn_Shipped_Quantity", "ShippedQty", ExtnNode, "OR", "EXTN_SHIPPED_QUANTITY",false,"null",true, notFirst, false,null,false,false);
						notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
						  "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "OR", "EXTN_IS_NEGATIVE",false,"null",true, notFirst, false,null,false,true);
				}
		}
			
			public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement form of getExtendedWhereClause. Unlike the string form, the result is
		// returned without enclosing parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        	boolean notFirst = false;

		YFCElement ExtnNode = element.getChildElement("Extn");		
                if(ExtnNode != null) {
					notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
					  "Extn_Extn_Shipped_Quantity", "ShippedQty", ExtnNode, "AND", "EXTN_SHIPPED_QUANTITY",false,"null",true, notFirst, false,null,false,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					  "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "AND", "EXTN_IS_NEGATIVE",false,"null",true, notFirst, false,null,false,true);
				}

       	 	YFCElement intersect = element.getChildElement("Intersect");
        	if (intersect != null) {
	       		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
	      			if (!isVoid(sIntersectWith)) {
					if(sIntersectWith.hasQueryAdded()){ 
						if (notFirst){
							pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
						}else {
							pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						    	notFirst = true;
						}
					}
				}
      		}
		// Returned unwrapped; a caller combining it with other conditions has to add its own
		// grouping.
		return pltQueryBuilder;
    }
      
     /**
      * OR-joined Extn filters for an Intersect element, returned unwrapped and empty when the Extn
      * child is missing.
      */
     public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;

		YFCElement ExtnNode = element.getChildElement("Extn");			
                if(ExtnNode != null) {
					notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
					  "Extn_Extn_Shipped_Quantity", "ShippedQty", ExtnNode, "OR", "EXTN_SHIPPED_QUANTITY",false,"null",true, notFirst, false,null,false,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					  "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "OR", "EXTN_IS_NEGATIVE",false,"null",true, notFirst, false,null,false,true);
				}

	return pltQueryBuilder;
    }

    
    // *** Conversion from element to PLTQueryBuilder ****
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds the query node for this table alone. With useQryBldr the where part is a
		// parameterised builder, otherwise a literal string. Both use "TABLE  CODE" as the
		// from-item, which here repeats the table name as its own alias.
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
	 * Returns the node for this table with a child node for each related element found:
	 * OrderHeader and OrderLine, joined on this row's foreign keys, and OrderInvoiceDetail, Award
	 * and Promotion, joined on keys pointing back to this row. Each child's where clause comes
	 * from its own home, so filters nest as deep as the element does.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// Parent joins use one column. setParentColumns names this table's column and
		// setChildXMLAttrs the matching XML attribute, so the two lists must line up position by
		// position.
		YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
		if (OrderHeaderElement != null) {
		    YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderHeaderElement, useQryBldr);
		    OrderHeaderNode.setRelationShip("YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
		    OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
		    OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
		    OrderHeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
		    retVal.addChild(OrderHeaderNode);
		}
		
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
		    YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
		    OrderLineNode.setRelationShip("YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
		    OrderLineNode.setParentColumns("ORDER_LINE_KEY");
		    OrderLineNode.setChildXMLAttrs("OrderLineKey");
		    OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
		    retVal.addChild(OrderLineNode);
		}
		
		// List-style relations are reached through a wrapper element, so filters must be given as
		// OrderInvoiceDetailList/OrderInvoiceDetail. Only the child element that getChildElement
		// returns is used, and a missing wrapper or inner element adds no node.
		YFCElement OrderInvoiceDetailList = element.getChildElement("OrderInvoiceDetailList");
		if (OrderInvoiceDetailList != null) {
		YFCElement OrderInvoiceDetail =  OrderInvoiceDetailList.getChildElement("OrderInvoiceDetail");
		if (OrderInvoiceDetail != null) {
		    YFCQueryBuilder.EntityNode OrderInvoiceDetailNode = YFS_Order_Invoice_DetailDBHome.getInstance().getWhereClauseNode(ctx, OrderInvoiceDetail, useQryBldr);
		    OrderInvoiceDetailNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY");
		    OrderInvoiceDetailNode.setParentColumns("ADDNL_LINE_PRICE_KEY");
		    OrderInvoiceDetailNode.setChildXMLAttrs("AdditionalLinePriceKey");
		    OrderInvoiceDetailNode.setDBHome(YFS_Order_Invoice_DetailDBHome.getInstance());
		    retVal.addChild(OrderInvoiceDetailNode);
			}
		}
		
		YFCElement Awards = element.getChildElement("Awards");
		if (Awards != null) {
		YFCElement Award =  Awards.getChildElement("Award");
		if (Award != null) {
		    YFCQueryBuilder.EntityNode AwardNode = YFS_Promotion_AwardDBHome.getInstance().getWhereClauseNode(ctx, Award, useQryBldr);
		    // Award and promotion rows join on three columns. The parent column list and the XML
		    // attribute list follow the same order as the relationship text: line price key, order
		    // line key, order header key.
		    AwardNode.setRelationShip("YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_AWARD.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY");
		    AwardNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY");
		    AwardNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey");
		    AwardNode.setDBHome(YFS_Promotion_AwardDBHome.getInstance());
		    retVal.addChild(AwardNode);
			}
		}
		
		YFCElement Promotions = element.getChildElement("Promotions");
		if (Promotions != null) {
		YFCElement Promotion =  Promotions.getChildElement("Promotion");
		if (Promotion != null) {
		    YFCQueryBuilder.EntityNode PromotionNode = YFS_PromotionDBHome.getInstance().getWhereClauseNode(ctx, Promotion, useQryBldr);
		    PromotionNode.setRelationShip("YFS_PROMOTION.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY  AND  YFS_PROMOTION.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY");
		    PromotionNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY");
		    PromotionNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey");
		    PromotionNode.setDBHome(YFS_PromotionDBHome.getInstance());
		    retVal.addChild(PromotionNode);
			}
		}
			// The root node carries the context and the table name set in
			// getWhereClauseNodeForMainTable; children only add join information.
			return retVal;
		}
	// PreparedStatement CRUD METHODS.
    // SELECT METHODS.
    public YFS_Additional_Line_Price selectWithPK(YFCDBContext ctx, String additional_Line_Price_Key) throws YFCDBException {
    	// The public primary-key selects differ only in two flags: ForUpd requests a row lock
    	// without waiting, and ForUpdWait requests one and waits. All end in the private
    	// selectWithPK.
    	return (selectWithPK(ctx, additional_Line_Price_Key,false,false,null));
    }
    public YFS_Additional_Line_Price selectWithPKForUpd(YFCDBContext ctx, String additional_Line_Price_Key) throws YFCDBException {
    	return (selectWithPK(ctx, additional_Line_Price_Key,true,false,null));
    }
    public YFS_Additional_Line_Price selectWithPKForUpdWait(YFCDBContext ctx, String additional_Line_Price_Key) throws YFCDBException {
    	return (selectWithPK(ctx, additional_Line_Price_Key,true,true,null));
    }
    public YFS_Additional_Line_Price selectWithPK(YFCDBContext ctx, String additional_Line_Price_Key, Set columns) throws YFCDBException {
    	return (selectWithPK(ctx, additional_Line_Price_Key,false,false,columns));
    }
    public YFS_Additional_Line_Price selectWithPKForUpd(YFCDBContext ctx, String additional_Line_Price_Key, Set columns) throws YFCDBException {
    	return (selectWithPK(ctx, additional_Line_Price_Key,true,false,columns));
    }
    public YFS_Additional_Line_Price selectWithPKForUpdWait(YFCDBContext ctx, String additional_Line_Price_Key, Set columns) throws YFCDBException {
    	return (selectWithPK(ctx, additional_Line_Price_Key,true,true,columns));
    }
	private YFS_Additional_Line_Price selectWithPK(YFCDBContext ctx, String additional_Line_Price_Key,
		 boolean forUpd,boolean wait, Set columns) throws YFCDBException {
		// A sql string such as given below will be constructed.
		//  WHERE (TABLE_CODE.ORDERID = ?)
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		// The partition pushed above and the PrimaryKey fact let the pool resolver pick the
		// database pool for this key before the statement is prepared; the partition is popped in
		// finally whether the select succeeds or throws.
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", additional_Line_Price_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ADDNL_LINE_PRICE_KEY = ?");
			// The key goes through fixKeyAttribute before binding, and the where clause has
			// exactly one placeholder, so arr has length 1.
			arr[0] = new YFCAttrType("AdditionalLinePriceKey", fixKeyAttribute(additional_Line_Price_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Additional_Line_Price) selectEntityWithWhereClausePS(ctx, whereClause,
				forUpd, wait,columns, arr);
		}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Chooses a lookup from the element. A non-void AdditionalLinePriceKey selects by primary key;
	 * otherwise, if either OrderLineKey or PriceTypeName is non-void, it selects on both columns
	 * together, and a missing one is bound as whatever fixKeyAttribute returns for it. With
	 * neither, it returns null without querying. For example, OrderLineKey "L1" with PriceTypeName
	 * "P" gives two bound parameters.
	 */
	@Override
	public YFS_Additional_Line_Price selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object [] arr = null;
		String primaryKeyForColony=null;
		if (! isVoid(element.getAttribute("AdditionalLinePriceKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ADDNL_LINE_PRICE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AdditionalLinePriceKey", fixKeyAttribute(element.getAttribute("AdditionalLinePriceKey")), "String");
			primaryKeyForColony = element.getAttribute("AdditionalLinePriceKey");
		}
		else if (! (isVoid(element.getAttribute("OrderLineKey")) && isVoid(element.getAttribute("PriceTypeName")))){
			// Both placeholders are always bound, even when only one attribute was supplied,
			// because the where clause names both columns.
			whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode() + ".PRICE_TYPE_NAME = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			arr[count++] = new YFCAttrType("PriceTypeName", fixKeyAttribute(element.getAttribute("PriceTypeName")), "String");						
		}
		
		// No usable key attributes means no query at all, so callers receive null.
		if(whereClause == null) return null;
		
		// A pool partition and PrimaryKey fact are pushed only for primary-key lookups; the
		// order-line/price-type lookup leaves pool resolution to the existing partition.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ADDNL_LINE_PRICE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			// Only non-primary-key lookups get a second attempt through invokeSelectFromFallback
			// when the first select finds nothing; a primary-key miss returns null straight away.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}			
			return (YFS_Additional_Line_Price)retVal;
		} finally {
			// partitionId is non-null only when a partition was pushed above, so the pop stays
			// paired with the push.
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    // INSERT METHODS.
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point; it casts and uses the typed insert, so passing an entity of another
		// table fails with ClassCastException.
		insert(ctx, (YFS_Additional_Line_PriceBase) aDBObject);
	}    
	/**
	 * Insert sequence: run the entity's beforeInsert, assign a key if missing, make sure the
	 * entity has a context, save hang-off data for working copies, write the row through the
	 * entity's insertNoKeyGen, then run afterInsert. Key assignment must come before the write
	 * because the key is the first bound column.
	 */
	public void insert(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only a void key is replaced. A newly generated key also stamps both create and modify
	 * timestamps with the database date, while a caller-supplied key keeps whatever timestamps the
	 * entity already has.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) {
			
		if(isVoid(aDBObject.getAdditional_Line_Price_Key())) {
			aDBObject.setAdditional_Line_Price_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Fills non-nullable string columns with a single space and missing timestamps with the
	 * database date before insert. Nullable columns such as PRICE and the Extn fields are left as
	 * they are.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Additional_Line_PriceBase obj) {  
		if (obj.additional_Line_Price_Key == null) obj.additional_Line_Price_Key=" ";
		if (obj.order_Line_Key == null) obj.order_Line_Key=" ";
		if (obj.order_Header_Key == null) obj.order_Header_Key=" ";
		if (obj.price_Type_Name == null) obj.price_Type_Name=" ";
		if (obj.price == null) obj.price=null;
		if (obj.invoiced_Additional_Line_Price_Extended_Price == 0.0) obj.invoiced_Additional_Line_Price_Extended_Price= 0.0;
		if (obj.lockid == 0) obj.lockid=0;
		if (obj.createts == null)obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid=" ";
		if (obj.modifyuserid == null) obj.modifyuserid=" ";
		if (obj.createprogid == null) obj.createprogid=" ";
		if (obj.modifyprogid == null) obj.modifyprogid=" ";
		if (obj.extn_Extn_Shipped_Quantity == null) obj.extn_Extn_Shipped_Quantity=null;
	}
	
	/**
	 * Writes one row using the entity's current key, without generating one. Preconditions: the
	 * key is set and history suppression is off for insert, otherwise YCP0440 is thrown before
	 * anything is changed.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx,"insert")) throw new YFCException("YCP0440");
		// preInsert fills audit fields, resets lockid to 0 and applies defaults, so before-insert
		// extensions see the final values that are bound.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Additional_Line_PriceDBHome.insert");
		
		// The readable log text is built before execution; on SQL failure it is rebuilt in error
		// mode only if this call returned null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false /* not error*/);
		
		
		
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is stored back on the entity, then checked against the primary key by
			// validatePrimaryKey.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An insert is expected to affect exactly one row; any other count raises YFC0011
			// carrying the statement text, and post-insert steps are skipped.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Changed flags are cleared and postInsert runs only after a successful execute; on
			// failure the entity keeps its flags.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch(SQLException ex) {
			// SQL errors are converted to YFCDBException with the table code and the logged SQL
			// attached. The statement is always closed and the timer stopped in finally.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true /* error*/);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Additional_Line_PriceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run outside the try, so they only fire when the insert
		// succeeded.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}
	
	/**
	 * Builds a human-readable INSERT for logs with the values inlined in the same 18-column order
	 * as the prepared statement; it is never executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Additional_Line_PriceBase aDBObject = (YFS_Additional_Line_PriceBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY,PRICE_TYPE_NAME,IS_PRICE_LOCKED,RECURRING_TYPE,PRICE_TYPE_INFO_ONLY,PRICE,INV_ALP_EXTENDED_PRICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_SHIPPED_QUANTITY,EXTN_IS_NEGATIVE) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.additional_Line_Price_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Type_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Price_Locked)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.recurring_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Price_Type_For_Information_Only)).append("'");
		
		// A null price is logged as NULL and otherwise as the Double's text.
		istmt.append(",").append(aDBObject.price == null ? "NULL" : aDBObject.price);
		
		// Primitive numeric fields are appended as they are, with no rounding, unlike the values
		// bound in setValuesOnInsertPreparedStatement.
		istmt.append(",").append(aDBObject.invoiced_Additional_Line_Price_Extended_Price);
		istmt.append(",").append(aDBObject.lockid);
		
		// A void timestamp is logged as the null timestamp's string, matching what the bind method
		// stores for it.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		istmt.append(",").append(aDBObject.extn_Extn_Shipped_Quantity == null ? "NULL" : aDBObject.extn_Extn_Shipped_Quantity);
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Negative)).append("'");
		
		istmt.append("  ) ");
		return istmt.toString();
	}	
	
	/**
	 * The column list here fixes parameter positions 1 to 18 used by
	 * setValuesOnInsertPreparedStatement. Adding or reordering a column requires changing both,
	 * and the log text in getSQLLogForInsertNoKeyGen, together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();
		insertStmt += "(ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY,PRICE_TYPE_NAME,IS_PRICE_LOCKED,RECURRING_TYPE,PRICE_TYPE_INFO_ONLY,PRICE,INV_ALP_EXTENDED_PRICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_SHIPPED_QUANTITY,EXTN_IS_NEGATIVE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT on the entity's resolved pool, for callers such as batch insert
	 * that bind values themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets Database housekeeping fields programmatically.
	 * @param ctx	Database context to be set.
	 * @param aDBObject	YFCBase Object
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Additional_Line_PriceBase aDBObject){
		// Each audit id is taken from the context unless its changed bit (13 modify user, 12
		// create user, 15 modify program, 14 create program) is set and the value is non-void. A
		// caller-set non-empty value is therefore kept, and anything else is overwritten.
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		// New rows always start at lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}
	
	/**
	 * Order matters: audit ids are filled before setDefaults so they do not end up as a single
	 * space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		 
		setStringDefaults(aDBObject);
		
		setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts need the same key assignment and default filling as single inserts, because
     * the batch binds the same 18 columns.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Additional_Line_PriceBase aDBObject = (YFS_Additional_Line_PriceBase) entity;
    	processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject);
    }

	/**
	 * Binds all 18 columns in the order of getInsertPreparedStatementString. Non-nullable strings
	 * are bound directly, while nullable strings and Double fields bind SQL NULL when the field is
	 * null.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Additional_Line_PriceBase aDBObject = (YFS_Additional_Line_PriceBase) entity;    
		pstmt.setString(1, fixDBStringForPS(aDBObject.additional_Line_Price_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.price_Type_Name, false));
		// Nullable string columns send typed VARCHAR NULLs instead of an empty or space string.
		if(aDBObject.is_Price_Locked == null) pstmt.setNull(5,java.sql.Types.VARCHAR);
		else pstmt.setString(5, fixDBStringForPS(aDBObject.is_Price_Locked, false));
		if(aDBObject.recurring_Type == null) pstmt.setNull(6,java.sql.Types.VARCHAR);
		else pstmt.setString(6, fixDBStringForPS(aDBObject.recurring_Type, false));
		if(aDBObject.is_Price_Type_For_Information_Only == null) pstmt.setNull(7,java.sql.Types.VARCHAR);
		else pstmt.setString(7, fixDBStringForPS(aDBObject.is_Price_Type_For_Information_Only, false));
		// PRICE is bound through roundOff with 6 places, INV_ALP_EXTENDED_PRICE with 2 and
		// EXTN_SHIPPED_QUANTITY with 4. These place counts are repeated in every update and batch
		// path, so any change must be made everywhere.
		if(aDBObject.price == null) pstmt.setNull(8,java.sql.Types.DECIMAL);
		else pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.price, 6));
		pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.invoiced_Additional_Line_Price_Extended_Price, 2));
		pstmt.setLong(10, aDBObject.lockid);
		// A void timestamp is stored as the null timestamp's time instead of SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))  pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else pstmt.setTimestamp(11, new Timestamp(aDBObject. createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))  pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else pstmt.setTimestamp(12, new Timestamp(aDBObject. modifyts.getTime()));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		if(aDBObject.extn_Extn_Shipped_Quantity == null) pstmt.setNull(17,java.sql.Types.DECIMAL);
		else pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Shipped_Quantity, 4));
		if(aDBObject.extn_Extn_Is_Negative == null) pstmt.setNull(18,java.sql.Types.VARCHAR);
		else pstmt.setString(18, fixDBStringForPS(aDBObject.extn_Extn_Is_Negative, false));
		
	} 
	
	// DELETE METHODS.
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Additional_Line_PriceBase aDBObject) throws SQLException {
		// The parameter order must match getPreparedStatementForDelete: LOCKID first when lockid
		// is not -1, then the key. With lockid -1 the key is parameter 1, otherwise parameter 2.
		int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck) pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.additional_Line_Price_Key, false, true);
	}
	/**
	 * Sets missing create and modify timestamps from the database date through the setters;
	 * present values are left untouched.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Additional_Line_PriceBase obj){
		if(obj.createts == null)obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	/**
	 * Applies the same single-space defaults as setDefaults for the non-nullable string columns
	 * only.
	 */
	protected void setStringDefaults(YFS_Additional_Line_PriceBase obj){
		if (obj.additional_Line_Price_Key == null) obj.additional_Line_Price_Key=" ";
		if (obj.order_Line_Key == null) obj.order_Line_Key=" ";
		if (obj.order_Header_Key == null) obj.order_Header_Key=" ";
		if (obj.price_Type_Name == null) obj.price_Type_Name=" ";
		if (obj.createuserid == null) obj.createuserid=" ";
		if (obj.modifyuserid == null) obj.modifyuserid=" ";
		if (obj.createprogid == null) obj.createprogid=" ";
		if (obj.modifyprogid == null) obj.modifyprogid=" ";
	}
	
	/**
	 * No numeric column here needs a default beyond what the fields already hold.
	 */
	protected void setNumberDefaults(YFS_Additional_Line_PriceBase obj){
	
	}
	// **************** RECURSIVE METHODS *************
    
    public void updateRecursive(YFCDBContext ctx,
                                 YFS_Additional_Line_PriceBase obj) throws YFCDBException{
        // Saves through the entities' own methods and not through base copies.
        updateRecursive(ctx,obj,false);
    }
        
    /**
     * Saves the entity graph around this row: parents first, then this row (insert when new,
     * update otherwise), then deleted children, then current children. The in-progress flags stop
     * re-entry when the graph links back to this entity.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx,
                                       YFS_Additional_Line_PriceBase obj, boolean useBaseCopies) throws YFCDBException{
        // Returns at once if this entity is already being saved or its hang-off data is being
        // saved, which breaks cycles between parent and child saves.
        if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		// A dedicated pool-resolver partition scopes the facts added below to this save; it is
		// popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Additional_Line_Price.updateRecursive"); 
        try {
			// An entity not yet tied to a pool contributes the TRANSACTION table-type fact; one
			// already loaded pins the resolver to its known pool.
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

            // The flag is set before parents are saved, so a parent that cascades back to this
            // entity returns without writing it again; finally clears it.
            obj.updateInProgress = true;

			// Each parent is saved first and its key copied onto this row, so a newly created
			// parent's key is in place before this row is written.
			if( obj.order_Header != null) {
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.order_Header, true);
				else
					obj.order_Header.updateRecursive();
		       	obj.setOrder_Header_Key(obj.order_Header.getOrder_Header_Key());
			}


			if( obj.order_Line != null) {
				if(useBaseCopies)
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,obj.order_Line, true);
				else
					obj.order_Line.updateRecursive();
		       	obj.setOrder_Line_Key(obj.order_Line.getOrder_Line_Key());
			}

            // With base copies the write goes to the base copy instead of the working object,
            // while children are still taken from the working object's lists.
            YFS_Additional_Line_PriceBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Additional_Line_PriceBase) obj.getBaseCopy();
            // New records are inserted and existing ones updated. A context is set before either,
            // because insert and update run through the entity and need one.
            if(updObj.isNewRecord()){
		        updObj.setDBContext(ctx);
                updObj.insert();
            } else {
	       		if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.update();
			}

            // With base copies, hang-off data is also saved for the working object, which insert
            // and update skip for base copies.
            if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
			// Removed invoice-detail children are deleted before current ones are saved. Each
			// inherits this row's validate-delete-cascade setting.
			if(obj.deletedOrder_Invoice_DetailList != null) {
				Iterator i = obj.deletedOrder_Invoice_DetailList.iterator();
				while (i.hasNext()) {

				YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
				if(useBaseCopies)YFS_Order_Invoice_DetailDBHome.getInstance().deleteRecursive(ctx, cobj,true);
				else cobj.deleteRecursive();
				} catch(YFCException ex) {
			 		// YFC0010 is what delete raises when a lockid-checked delete affects no row;
			 		// it is swallowed here so children already removed do not abort the save,
			 		// while other errors propagate.
			 		if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
				} // end of while loop to delete children for which this object is a parent.
			}

			// Current children receive this row's key before being saved, which links newly
			// created children to a key generated earlier in this method.
			if(obj.Order_Invoice_DetailList != null) {
				Iterator i = obj.Order_Invoice_DetailList.iterator();
				while (i.hasNext()) {
				YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail)i.next();
		       	cobj.setAdditional_Line_Price_Key(obj.getAdditional_Line_Price_Key());
				if(useBaseCopies)YFS_Order_Invoice_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else cobj.updateRecursive();
				} // end of while loop
			}

			// Removed award children are deleted the same way, with YFC0010 ignored.
			if(obj.deletedAwardList != null) {
				Iterator i = obj.deletedAwardList.iterator();
				while (i.hasNext()) {

				YFS_Promotion_Award cobj = (YFS_Promotion_Award)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
				if(useBaseCopies)YFS_Promotion_AwardDBHome.getInstance().deleteRecursive(ctx, cobj,true);
				else cobj.deleteRecursive();
				} catch(YFCException ex) {
			 		if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
				} // end of while loop to delete children for which this object is a parent.
			}

			// Award rows reference this row by three columns, so all three keys are copied before
			// each child is saved.
			if(obj.AwardList != null) {
				Iterator i = obj.AwardList.iterator();
				while (i.hasNext()) {
				YFS_Promotion_Award cobj = (YFS_Promotion_Award)i.next();
		       	cobj.setAdditional_Line_Price_Key(obj.getAdditional_Line_Price_Key());
		       	cobj.setOrder_Line_Key(obj.getOrder_Line_Key());
		       	cobj.setOrder_Header_Key(obj.getOrder_Header_Key());
				if(useBaseCopies)YFS_Promotion_AwardDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else cobj.updateRecursive();
				} // end of while loop
			}

			if(obj.deletedPromotionList != null) {
				Iterator i = obj.deletedPromotionList.iterator();
				while (i.hasNext()) {

				YFS_Promotion cobj = (YFS_Promotion)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
				if(useBaseCopies)YFS_PromotionDBHome.getInstance().deleteRecursive(ctx, cobj,true);
				else cobj.deleteRecursive();
				} catch(YFCException ex) {
			 		if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
				} // end of while loop to delete children for which this object is a parent.
			}

			// Promotion children follow the same three-key pattern as awards.
			if(obj.PromotionList != null) {
				Iterator i = obj.PromotionList.iterator();
				while (i.hasNext()) {
				YFS_Promotion cobj = (YFS_Promotion)i.next();
		       	cobj.setAdditional_Line_Price_Key(obj.getAdditional_Line_Price_Key());
		       	cobj.setOrder_Line_Key(obj.getOrder_Line_Key());
		       	cobj.setOrder_Header_Key(obj.getOrder_Header_Key());
				if(useBaseCopies)YFS_PromotionDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else cobj.updateRecursive();
				} // end of while loop
			}

       }finally {
           // Clearing the flag in finally lets a later save run again even after this one threw;
           // the partition is popped after it.
           obj.updateInProgress = false;
		   ctx.getPoolResolver().popPartition(partitionId);           
        }
    }

    /**
     * Batch counterpart of updateRecursive using the entities' own methods, not base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Additional_Line_PriceBase obj) throws YFCDBException{
        addToBatchRecursive(ctx, obj, false);
    }
        
    /**
     * Same traversal and order as updateRecursive, but each write is queued with
     * addToBatchForInsert, addToBatch or addToBatchForDeleteRecursive instead of being run
     * immediately. Keys are still copied from parents and to children before queuing, so queued
     * statements carry the right foreign keys.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Additional_Line_PriceBase obj, boolean useBaseCopies) throws YFCDBException{
        // Uses its own pair of in-progress flags, so a batch pass and a direct save keep
        // independent re-entry guards.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Additional_Line_Price.addToBatchRecursive"); 
        try {
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

            obj.addToBatchInProgress = true;

			if( obj.order_Header != null) {
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order_Header, true);
				else
					obj.order_Header.addToBatchRecursive();
		       	obj.setOrder_Header_Key(obj.order_Header.getOrder_Header_Key());
			}


			if( obj.order_Line != null) {
				if(useBaseCopies)
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.order_Line, true);
				else
					obj.order_Line.addToBatchRecursive();
		       	obj.setOrder_Line_Key(obj.order_Line.getOrder_Line_Key());
			}

            // New records are queued as inserts and existing ones as updates, on the base copy
            // when useBaseCopies is set and this object is not one.
            YFS_Additional_Line_PriceBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Additional_Line_PriceBase) obj.getBaseCopy();
            if(updObj.isNewRecord()){
		        updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
	       		if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

            if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
			if(obj.deletedOrder_Invoice_DetailList != null) {
				Iterator i = obj.deletedOrder_Invoice_DetailList.iterator();
				while (i.hasNext()) {

				YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
				// Child deletes are queued, not run, and YFC0010 from them is ignored as in
				// updateRecursive.
				if(useBaseCopies)YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
				else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
			 		if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
				} // end of while loop to delete children for which this object is a parent.
			}

			if(obj.Order_Invoice_DetailList != null) {
				Iterator i = obj.Order_Invoice_DetailList.iterator();
				while (i.hasNext()) {
				YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail)i.next();
		       	cobj.setAdditional_Line_Price_Key(obj.getAdditional_Line_Price_Key());
				if(useBaseCopies)YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				else cobj.addToBatchRecursive();
				} // end of while loop
			}

			if(obj.deletedAwardList != null) {
				Iterator i = obj.deletedAwardList.iterator();
				while (i.hasNext()) {

				YFS_Promotion_Award cobj = (YFS_Promotion_Award)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
				if(useBaseCopies)YFS_Promotion_AwardDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
				else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
			 		if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
				} // end of while loop to delete children for which this object is a parent.
			}

			if(obj.AwardList != null) {
				Iterator i = obj.AwardList.iterator();
				while (i.hasNext()) {
				YFS_Promotion_Award cobj = (YFS_Promotion_Award)i.next();
		       	cobj.setAdditional_Line_Price_Key(obj.getAdditional_Line_Price_Key());
		       	cobj.setOrder_Line_Key(obj.getOrder_Line_Key());
		       	cobj.setOrder_Header_Key(obj.getOrder_Header_Key());
				if(useBaseCopies)YFS_Promotion_AwardDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				else cobj.addToBatchRecursive();
				} // end of while loop
			}

			if(obj.deletedPromotionList != null) {
				Iterator i = obj.deletedPromotionList.iterator();
				while (i.hasNext()) {

				YFS_Promotion cobj = (YFS_Promotion)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
				if(useBaseCopies)YFS_PromotionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
				else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
			 		if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
				} // end of while loop to delete children for which this object is a parent.
			}

			if(obj.PromotionList != null) {
				Iterator i = obj.PromotionList.iterator();
				while (i.hasNext()) {
				YFS_Promotion cobj = (YFS_Promotion)i.next();
		       	cobj.setAdditional_Line_Price_Key(obj.getAdditional_Line_Price_Key());
		       	cobj.setOrder_Line_Key(obj.getOrder_Line_Key());
		       	cobj.setOrder_Header_Key(obj.getOrder_Header_Key());
				if(useBaseCopies)YFS_PromotionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				else cobj.addToBatchRecursive();
				} // end of while loop
			}

       }finally {
           // The batch flag is cleared in finally and the partition popped, whether queuing
           // succeeded or threw.
           obj.addToBatchInProgress = false;
		   ctx.getPoolResolver().popPartition(partitionId);           
        }
    }

    // ***************** UPDATE METHODS *********************
    /**
     * Does not Update if the object has not changed since initial
     * retrieval of this object
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException{
        // All single-row updates pass through here with no explicit new lockid, so the next value
        // comes from getNextLockId.
        update(ctx, aDBObject, null);
    }

	/**
	 * Skips unchanged entities. Otherwise lockid -1 turns off the LOCKID match in the WHERE
	 * clause, so the row is updated whatever its current lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged())	{
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
        
    }
    
    /**
     * Lets the caller choose the lockid to write. The previously loaded value
     * (getOldValue("Lockid")) is used for the WHERE match and the entity's current value becomes
     * the new LOCKID. For example, loaded 4 and set to 9 gives WHERE LOCKID = 4 and SET LOCKID =
     * 9. With no old value, the check is disabled with -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged())	{
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) aDBObject.setLockid(-1);
            else aDBObject.setLockid(oldLockid.longValue());

            update(ctx, aDBObject, newLockid);
        }        
    }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	update(ctx, (YFS_Additional_Line_PriceBase) aDBObject);
    }
    
	/**
	 * Makes sure the entity has a context, then runs the standard optimistic update.
	 */
	public void update(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException{
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes the changed columns of one row with a PreparedStatement. Unless lockid is -1, the row
	 * must still have the lockid the entity holds, and exactly one row must change or YFC0009 is
	 * thrown. newLockid, when given, replaces the generated next lockid.
	 */
	protected void update(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject, Long newLockid) throws YFCDBException{
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");
					
		// Hang-off data of a working copy is saved before checking for changes, so it is written
		// even when the row itself is unchanged.
		if(!aDBObject.isBaseCopy())
		 	updateHangoffRecursive(ctx, aDBObject);
		// An unchanged entity produces no SQL and no after-update extensions; beforeUpdate has
		// already run at this point.
		if(aDBObject != null && aDBObject.hasChanged())	{

			// Audit fields are stamped before the SET clause is built because the clause and the
			// binding below read the changed bits after this point.
			aDBObject.setModifyprogid(ctx.getProgID());
	        aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Evaluated after the before-update extensions ran, so an extension that sets lockid
			// to -1 turns the LOCKID match off.
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();			
			StringBuffer updclauseLog = new StringBuffer();			
			// Both buffers start with a leading comma from the first column. deleteCharAt(0)
			// removes it before the "update ... set" prefix is inserted. For example ",PRICE = ?
			// ,LOCKID = ? " becomes "update ... set PRICE = ? ,LOCKID = ? ".
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName()+ "  set ");
			updclause.append(" WHERE ");
            
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");            
    
            // With the check on, the WHERE is "LOCKID = ? AND ADDNL_LINE_PRICE_KEY= ?", so lockid
            // is bound before the key.
            if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");            

	            updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");            
            }

			updclause.append("ADDNL_LINE_PRICE_KEY= ? ");
            updclauseLog.append("ADDNL_LINE_PRICE_KEY= ? ");
            String updateLog = updclauseLog.toString();
             startTimer("YFS_Additional_Line_PriceDBHome.update");

            // Only the log form, with values inlined, is written to the SQL log; the executed
            // statement uses placeholders.
            sqlLog(updateLog);			
			PreparedStatement pstmt = null;

			try {
				// The pool used for this statement is stored back on the entity so later writes go
				// to the same pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in exactly the order getPreparedStatementForUpdate appended
				// them, each under the same bit-and-null test. For example, with bits 7 and 13 set
				// and the lockid check on: 1 PRICE, 2 new LOCKID, 3 MODIFYUSERID, 4 old LOCKID, 5
				// key.
				int paramIndex=1;

			// Non-nullable string columns take part only when changed and non-null, matching the
			// SET clause, which also skips them when null.
			if(aDBObject.flags.get( 1 )) {
            		if(aDBObject.order_Line_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get( 2 )) {
            		if(aDBObject.order_Header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get( 3 )) {
            		if(aDBObject.price_Type_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Type_Name, false));
					paramIndex++;
				}
			}

			// Nullable columns take part whenever their bit is set and bind a typed SQL NULL for
			// null, matching the unconditional SET entry.
			if(aDBObject.flags.get( 4 )) {
				if(aDBObject.is_Price_Locked == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Locked, false));
				paramIndex++;
			}

			if(aDBObject.flags.get( 5 )) {
				if(aDBObject.recurring_Type == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.recurring_Type, false));
				paramIndex++;
			}

			if(aDBObject.flags.get( 6 )) {
				if(aDBObject.is_Price_Type_For_Information_Only == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Type_For_Information_Only, false));
				paramIndex++;
			}

			if(aDBObject.flags.get( 7 )) {
				if(aDBObject.price == null) pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
				else pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.price, 6));
				paramIndex++;
			}

			if(aDBObject.flags.get( 8 )) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.invoiced_Additional_Line_Price_Extended_Price, 2));
				paramIndex++;
			}

                    // LOCKID is always in the SET list. The value is computed once, before
                    // execution, so the SET value and the value stored on the entity afterwards
                    // are the same, and listeners are told about it straight away.
                    long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
                    pstmt.setLong(paramIndex, lock);
                    paramIndex++;
                    aDBObject.fireLockIdChange(lock);
			// Binding happens only when modifyts is non-null, matching the SET clause. A void but
			// non-null timestamp is written as the null timestamp.
			if(aDBObject.flags.get( 11 )) {
		            	if(YFCCommon.isVoid(aDBObject.modifyts)) {
	            			if( aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}else{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject. modifyts.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get( 13 )) {
            		if(aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get( 15 )) {
            	
            		if(aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get( 16 )) {
				if(aDBObject.extn_Extn_Shipped_Quantity == null) pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
				else pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Shipped_Quantity, 4));
				paramIndex++;
			}

			if(aDBObject.flags.get( 17 )) {
				if(aDBObject.extn_Extn_Is_Negative == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Negative, false));
				paramIndex++;
			}


				// WHERE parameters come after all SET parameters: the lockid the entity held on
				// entry (not yet replaced), then the key.
				if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.additional_Line_Price_Key, false, true);

				// A result other than 1 means no matching row (deleted, or lockid changed by
				// another writer) and raises YFC0009 with the logged statement. Flags and lockid
				// are then left as they were, so the entity still reports its changes.
				int euRetVal = pstmt.executeUpdate();
				if(euRetVal != 1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Only after success are the changed bits cleared and the new lockid stored on the
				// entity.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
 
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {				
                endTimer("YFS_Additional_Line_PriceDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			 // Audit and after-update extensions run only after a successful update, outside the
			 // statement's try block.
			 handleUpdateAudit(ctx, aDBObject, false);        
				
			if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);			
            aDBObject.afterUpdate();
		}
	}
	
    /**
     * Runs updateWithWhere with the LOCKID increment form instead of writing the entity's own
     * lockid.
     */
    public int updateWithWhere(YFCDBContext ctx,
                                   YFS_Additional_Line_PriceBase aDBObject,
                                   PLTQueryBuilder pltQryBuilder) throws YFCDBException {
                        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
                                   }   
                                   
	/**
	 * Applies the entity's changed columns to every row matching the builder's where clause and
	 * returns the number of rows changed, or 0 without running SQL when nothing changed. Values
	 * are written as literals into the SET text, while only the where-clause values are bound. No
	 * lockid match is applied to the rows.
	 */
	public int updateWithWhere(YFCDBContext ctx,
								   YFS_Additional_Line_PriceBase aDBObject,
								   PLTQueryBuilder pltQryBuilder,
								   boolean forceLockid) throws YFCDBException{
								   
	List attributeList=new ArrayList();
								
		if(suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");
		// The builder is cloned first, so data-security extensions that modify it do not change
		// the caller's instance.
		if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
		
		// Hang-off data is saved before the change check, as in update.
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged())	{
			aDBObject.setModifyprogid(ctx.getProgID());
	        aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			// Unlike the single-row update, this flag does not change the WHERE; rows are chosen
			// only by the builder.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			 // The SET clause is built as text in bit order. Non-nullable strings are quoted after
			 // fixDBString, and an empty one is written as a single space, so '' never reaches the
			 // column.
			 if(aDBObject.flags.get( 1 )) {
			        if(aDBObject.order_Line_Key != null) {
					updclause.append(",ORDER_LINE_KEY = ");
					updclause.append('\'');
					if(aDBObject.order_Line_Key.length() != 0) updclause.append(fixDBString(aDBObject.order_Line_Key, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}

			 if(aDBObject.flags.get( 2 )) {
			        if(aDBObject.order_Header_Key != null) {
					updclause.append(",ORDER_HEADER_KEY = ");
					updclause.append('\'');
					if(aDBObject.order_Header_Key.length() != 0) updclause.append(fixDBString(aDBObject.order_Header_Key, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}

			 if(aDBObject.flags.get( 3 )) {
			        if(aDBObject.price_Type_Name != null) {
					updclause.append(",PRICE_TYPE_NAME = ");
					updclause.append('\'');
					if(aDBObject.price_Type_Name.length() != 0) updclause.append(fixDBString(aDBObject.price_Type_Name, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}

			// Nullable strings are written as the literal null when the field is null, otherwise
			// quoted.
			if(aDBObject.flags.get( 4 )) {
				updclause.append(",IS_PRICE_LOCKED = ");
				if(aDBObject.is_Price_Locked == null) updclause.append(" null ");				
				else { 
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Price_Locked, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get( 5 )) {
				updclause.append(",RECURRING_TYPE = ");
				if(aDBObject.recurring_Type == null) updclause.append(" null ");				
				else { 
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.recurring_Type, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get( 6 )) {
				updclause.append(",PRICE_TYPE_INFO_ONLY = ");
				if(aDBObject.is_Price_Type_For_Information_Only == null) updclause.append(" null ");				
				else { 
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Price_Type_For_Information_Only, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get( 7 )) {
				updclause.append(",PRICE = ");
				if(aDBObject.price == null) updclause.append(" null ");				
				else updclause.append(YFCDoubleUtils.roundOff(aDBObject.price, 6));
			}

			if(aDBObject.flags.get( 8 )) {
					updclause.append(",INV_ALP_EXTENDED_PRICE = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Additional_Line_Price_Extended_Price, 2));
			}
			
			// forceLockid writes the entity's lockid to every matched row, but only when bit 9 is
			// set. Without it each row's own LOCKID is incremented, so rows keep independent
			// counters. For example, rows at 3 and 7 become 4 and 8.
			if (forceLockid){

				if(aDBObject.flags.get( 9 )) { 
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}

			}else{

				updclause.append(",LOCKID = LOCKID + 1");

			}

			// modifyts is formatted by formatTimestamp and appended without the quotes used for
			// string columns.
			if(aDBObject.flags.get( 11 )) {
            		if(aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = "); 
					updclause.append(formatTimestamp(aDBObject. modifyts));
				}
			}

			 if(aDBObject.flags.get( 13 )) {
			        if(aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}

			 if(aDBObject.flags.get( 15 )) {
			        if(aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get( 16 )) {
				updclause.append(",EXTN_SHIPPED_QUANTITY = ");
				if(aDBObject.extn_Extn_Shipped_Quantity == null) updclause.append(" null ");				
				else updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Shipped_Quantity, 4));
			}

			if(aDBObject.flags.get( 17 )) {
				updclause.append(",EXTN_IS_NEGATIVE = ");
				if(aDBObject.extn_Extn_Is_Negative == null) updclause.append(" null ");				
				else { 
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Is_Negative, false));
					updclause.append('\'');
				}
			}

			// Removes the leading comma of the first SET item before adding the update prefix. At
			// least one item is always present because LOCKID = LOCKID + 1 is added when
			// forceLockid is false.
			updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName()+ "  set ");
                    
			// When the builder is void, no WHERE text is appended and the statement covers every
			// row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("YFS_Additional_Line_PriceDBHome.update");
			sqlLog(updclause);
            PreparedStatement pstmt = null;				

            try{
				// Only the builder's column values are bound, in builder order; with no builder,
				// attrArray stays null.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}

					attrArray	= new YFCAttrType[(attributeList.size())];
						for (int i=0;i<attributeList.size();i++) {
							attrArray[i]=(YFCAttrType)attributeList.get(i);
							}
					}
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
				// The row count is returned as it is, with no check that a particular number of
				// rows changed; 0 is a valid result.
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution, but the entity's lockid and modify fields are
				// not reloaded from the rows.
				aDBObject.setFlags(false);
 
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {				
                endTimer("YFS_Additional_Line_PriceDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
		
          return euRetVal;
		}
        // Reached when the entity is null or unchanged; no statement is run.
        return 0;		
	}
    // *** DELETE METHODS ***
    public  void deleteNoCheck(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException {
        // Lockid -1 removes the LOCKID match, so the row is deleted whatever its current lockid,
        // and a missing row raises no error. This path goes straight to delete and skips the
        // data-security extension that basicDelete invokes.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }    
    
    /**
     * Generic entry point that casts and uses the typed delete.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{     
        delete(ctx, (YFS_Additional_Line_PriceBase) aDBObject);

    }

    /**
     * Standard delete: makes sure there is a context, then goes through basicDelete so
     * data-security extensions run first.
     */
    public void delete(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) {
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, also matching LOCKID unless lockid is -1. The bDeleteHangoff flag is
     * not read in this method, so purge and regular deletes build the same statement.
     */
    public void delete(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        
        // History suppression raises YCP0442 after beforeDelete has run but before any extension
        // or SQL.
        if(suppressHistory(ctx,"delete")) throw new YFCException("YCP0442");
                
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        // With a lockid other than -1, the delete matches only a row whose LOCKID is unchanged.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        // The condition order here fixes the bind order below: LOCKID then key.
        if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");            

        }

        deleteStmt.append("ADDNL_LINE_PRICE_KEY= ? ");
		PreparedStatement stmt = null;
        try {
            startTimer("YFS_Additional_Line_PriceDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            // The key is bound through setStringIntoPS using the pool recorded by the prepareCall
            // just made.
            if(lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt , parameterIndex++, aDBObject.additional_Line_Price_Key, false, true);
			// Zero rows deleted is an error only when the lockid was checked, raising YFC0010;
			// updateRecursive catches exactly this code for child deletes. Without the check a
			// missing row is accepted silently.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Additional_Line_PriceDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }		
        
        // Audit, after-delete extensions and afterDelete run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);        
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
	    			
    }
    /**
     * Deletes every row matching the builder and returns the count. The builder is cloned before
     * data-security extensions may change it, and a void builder leaves the statement without a
     * WHERE, so it removes every row of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx,
                               PLTQueryBuilder pltQryBuilder) {
                               
        if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        
        if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
        
        // History suppression is checked after the statement text is built but before anything is
        // prepared or run.
        if(suppressHistory(ctx,"deleteWithWhere")) throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Additional_Line_PriceDBHome.delete");
			sqlLog(deleteStmt);
				
            // Prepared with a null pool, since no entity supplies one; pool choice is left to the
            // resolver's current facts.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());            
            if (!YFCCommon.isVoid(pltQryBuilder)) 
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();

        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Additional_Line_PriceDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
		// Returns the JDBC update count; no particular count is required.
		return euRetVal;
	}
    /**
     * Runs the data-security extension for the entity, then the lock-checked delete; delete(ctx,
     * obj) and deleteRecursive reach the database through this path.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException{
	
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the three-argument delete directly, so unlike delete(ctx, obj) it does not invoke the
     * data-security extension.
     */
    public void purge(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) {
        delete(ctx, aDBObject, false);
    }
    
    public void deleteRecursive(YFCDBContext ctx,
                                 YFS_Additional_Line_PriceBase obj) throws YFCDBException{
        // Deletes through the entity itself and not through a base copy.
        deleteRecursive(ctx,obj, false);
    }                                 
     
    /**
     * Deletes only this row, through the base copy when useBaseCopies is set. No child list is
     * walked here, unlike updateRecursive.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx,
                                       YFS_Additional_Line_PriceBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Additional_Line_PriceBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Additional_Line_PriceBase)obj.getBaseCopy();
        updObj.delete();
    }                                                              

    /**
     * Queues a delete through the entity itself and not through a base copy.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                 YFS_Additional_Line_PriceBase obj) throws YFCDBException{
        addToBatchForDeleteRecursive(ctx,obj, false);
    }
	
    /**
     * Queues this row's delete through addToBatchForDelete on the base copy or the object, with
     * the same copy choice as deleteRecursive.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                       YFS_Additional_Line_PriceBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Additional_Line_PriceBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Additional_Line_PriceBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

	/**
	 * This table keeps no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

    // ***************** PRIVATE UTILITY METHODS *******************
    private void getPreparedStatementForUpdate(YFS_Additional_Line_PriceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ){
			// Fills two buffers in the same order: updclause with placeholders for execution and
			// updclauseLog with inlined values for logging. Each entry starts with a comma that
			// update() strips from the first one. The bit and null tests here decide the parameter
			// order, so they must match the binding in update() exactly.
			if(aDBObject.flags.get( 1 )) {
				if(aDBObject.order_Line_Key != null) {
					updclause.append(",ORDER_LINE_KEY = ? "); 
					updclauseLog.append(",ORDER_LINE_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.order_Line_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
					else updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get( 2 )) {
				if(aDBObject.order_Header_Key != null) {
					updclause.append(",ORDER_HEADER_KEY = ? "); 
					updclauseLog.append(",ORDER_HEADER_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.order_Header_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
					else updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get( 3 )) {
				if(aDBObject.price_Type_Name != null) {
					updclause.append(",PRICE_TYPE_NAME = ? "); 
					updclauseLog.append(",PRICE_TYPE_NAME = ");
					updclauseLog.append('\'');
					if(aDBObject.price_Type_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.price_Type_Name, false));
					else updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get( 4 )) {
				updclause.append(",IS_PRICE_LOCKED = ? ");
				updclauseLog.append(",IS_PRICE_LOCKED = ");
				if(aDBObject.is_Price_Locked == null) updclauseLog.append(" null ");				
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.is_Price_Locked, false));
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get( 5 )) {
				updclause.append(",RECURRING_TYPE = ? ");
				updclauseLog.append(",RECURRING_TYPE = ");
				if(aDBObject.recurring_Type == null) updclauseLog.append(" null ");				
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.recurring_Type, false));
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get( 6 )) {
				updclause.append(",PRICE_TYPE_INFO_ONLY = ? ");
				updclauseLog.append(",PRICE_TYPE_INFO_ONLY = ");
				if(aDBObject.is_Price_Type_For_Information_Only == null) updclauseLog.append(" null ");				
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.is_Price_Type_For_Information_Only, false));
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get( 7 )) {
				updclause.append(",PRICE = ? ");
				updclauseLog.append(",PRICE = ");
				if(aDBObject.price == null) updclauseLog.append(" null ");				
				else updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.price, 6));
			}

			if(aDBObject.flags.get( 8 )) {
				updclause.append(",INV_ALP_EXTENDED_PRICE = ? "); 
				updclauseLog.append(",INV_ALP_EXTENDED_PRICE = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Additional_Line_Price_Extended_Price, 2));
			}

			// LOCKID is always set. The log shows the value the update will write, computed the
			// same way, either newLockid or getNextLockId of the current lockid.
			updclause.append(",LOCKID = ? ");
           	long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

			if(aDBObject.flags.get( 11 )) {
				if(aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}

			if(aDBObject.flags.get( 13 )) {

				if(aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ? "); 
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					else updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get( 15 )) {

				if(aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ? "); 
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					else updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			}

			if(aDBObject.flags.get( 16 )) {
				updclause.append(",EXTN_SHIPPED_QUANTITY = ? ");
				updclauseLog.append(",EXTN_SHIPPED_QUANTITY = ");
				if(aDBObject.extn_Extn_Shipped_Quantity == null) updclauseLog.append(" null ");				
				else updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Shipped_Quantity, 4));
			}

			if(aDBObject.flags.get( 17 )) {
				updclause.append(",EXTN_IS_NEGATIVE = ? ");
				updclauseLog.append(",EXTN_IS_NEGATIVE = ");
				if(aDBObject.extn_Extn_Is_Negative == null) updclauseLog.append(" null ");				
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Negative, false));
					updclauseLog.append('\'');
				}
			}

	}
    /**
     * Builds the single-row DELETE with the same condition order as
     * setValuesOnDeletePreparedStatement: LOCKID first when lockid is not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" ADDNL_LINE_PRICE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
    
    /**
     * Non-base-copy entry point; with useBaseCopies false the helper below only sets and clears
     * its guard flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Additional_Line_PriceBase obj) throws YFCDBException {
    
        updateHangoffRecursive(ctx, obj, false);
    
    }
	
    /**
     * Sets updateHangoffInProgress for the duration of the call. With useBaseCopies it calls
     * itself with the same arguments, but that nested call returns at once because the flag is
     * already set. The finally clears the flag even when the call throws.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Additional_Line_PriceBase obj, 
						boolean useBaseCopies) throws YFCDBException {
		if(obj==null||obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Batch counterpart of the hang-off save, without base copies.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Additional_Line_PriceBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guards with addHangoffToBatchInProgress. With useBaseCopies it calls updateHangoffRecursive,
	 * which uses its own flag, and the finally clears the batch flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Additional_Line_PriceBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj==null||obj.addHangoffToBatchInProgress) return;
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
	 * Queues an update for a new or changed entity. Data-security runs first, and the pool
	 * partition carries the table code as a fact while the statement is prepared and bound.
	 * Unchanged existing entities queue nothing.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
	 * Adds this entity's update to a shared JDBC batch. Statements are grouped per table and then
	 * per exact SQL text in the context's batch map, so entities with the same changed-column set
	 * reuse one PreparedStatement. The batch runs when it reaches getBatchSize entries, and any
	 * remainder waits for whoever later executes the map.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject) throws YFCDBException{

		// The before-update extension fires at queuing time, not when the batch is later executed.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	    // The batch size is read on each call; the batch runs when the running count equals it.
	    // For example, with size 3 the third queued entity triggers execution and the count
	    // restarts at 0.
	    int counter = getBatchSize(ctx);
		int count =0;
		// Audit fields are stamped before the SQL text is built, so their bits are part of the
		// grouping key.
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			// The SQL text depends on which bits are set and which non-nullable fields are
			// non-null, and it serves as the key for finding an existing batch.
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;
			
				// The first entity of a table creates an insertion-ordered map for it, so
				// statement groups keep the order in which they first appeared.
				Map batchUpdatemap = ctx.getMapForBatchUpdate();
				Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
				// first time
				if (entityMap == null)       {
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(), entityMap);
				}
							
				BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
				
				// An existing helper supplies the pending count and its open statement; otherwise
				// a new helper starts empty.
				if (!YFCCommon.isVoid(helper)) {
						count = helper.getCount();
						pstmt = helper.getPreparedStatement();
				}
				else {
					helper = new BatchHelper();
				}
			if (YFCCommon.isVoid(pstmt)) {
				try {
					count = 0;
					// A new statement is prepared on the entity's pool, and that pool is recorded
					// on the helper so every value bound into this batch uses the same pool.
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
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

			// Binding walks the bits in the same order and under the same tests as
			// getPreparedStatement. Unlike update(), it includes CREATETS, CREATEUSERID and
			// CREATEPROGID when their bits are set.
			if(aDBObject.flags.get( 1 )) { 
            	if(aDBObject.order_Line_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);

				} 
			}
			if(aDBObject.flags.get( 2 )) { 
            	if(aDBObject.order_Header_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);

				} 
			}
			if(aDBObject.flags.get( 3 )) { 
            	if(aDBObject.price_Type_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Type_Name, false, false);

				} 
			}
			// Nullable strings bind a plain null through setString and not a typed setNull as on
			// the single-row paths.
			if(aDBObject.flags.get( 4 )) { 
			flagCount++;			
			if(aDBObject.is_Price_Locked == null) pstmt.setString(flagCount, null);
				else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Price_Locked, false, true);
			}
			if(aDBObject.flags.get( 5 )) { 
			flagCount++;			
			if(aDBObject.recurring_Type == null) pstmt.setString(flagCount, null);
				else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.recurring_Type, false, false);
			}
			if(aDBObject.flags.get( 6 )) { 
			flagCount++;			
			if(aDBObject.is_Price_Type_For_Information_Only == null) pstmt.setString(flagCount, null);
				else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Price_Type_For_Information_Only, false, true);
			}
			if(aDBObject.flags.get( 7 )) { 
				if(aDBObject.price == null) { 
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.price, 6));
				} 
			}
			if(aDBObject.flags.get( 8 )) { 
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.invoiced_Additional_Line_Price_Extended_Price, 2));
			}
			// The next lockid is bound as a string for the SET entry, and listeners are told about
			// it before the batch runs.
			long lock=getNextLockId(aDBObject.lockid);				
			flagCount++;				
			pstmt.setString(flagCount, Long.toString(lock));				
			aDBObject.fireLockIdChange(lock);				

			// Timestamps are bound directly as the entity's YTimestamp objects.
			if(aDBObject.flags.get( 10 )) {
			if(aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if(aDBObject.flags.get( 11 )) { 
			if(aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if(aDBObject.flags.get( 12 )) {
            	if(aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if(aDBObject.flags.get( 13 )) { 
            	if(aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if(aDBObject.flags.get( 14 )) {
            	if(aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if(aDBObject.flags.get( 15 )) { 
	
            	if(aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			if(aDBObject.flags.get( 16 )) { 
					if(aDBObject.extn_Extn_Shipped_Quantity == null) {
						flagCount++;
						pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
					}
					else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Shipped_Quantity, 4));
				}
			}
			if(aDBObject.flags.get( 17 )) { 
				flagCount++;			
			if(aDBObject.extn_Extn_Is_Negative == null) pstmt.setString(flagCount, null);
				else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Is_Negative, false, true);
			}
			// The WHERE parameters follow the SET ones: the primary key, then the current lockid
			// as a string. That is the reverse of the single-row update, which binds LOCKID before
			// the key.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	 		pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);        

			// A full batch first runs processInsertBatch, then this statement's batch, then clears
			// it. Other statement groups in the map are not run here.
			if (counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0 ;
					pstmt.clearBatch();
			}

			// The helper is stored back with the updated count and statement even when it was new,
			// and the entity's flags and lockid are updated at queuing time, before its row is
			// actually written.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock ;
						
			} catch(SQLException ex) {
				// A binding or execution error is converted to YFCDBException with the statement's
				// toString as its SQL text.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			} 			
			// The after-update extension also fires at queuing time, even when the batch has not
			// run yet.
			if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);            
 	}

	/**
	 * Builds the batched UPDATE text from the changed bits in the same order and under the same
	 * tests as the binding in internal_addToBatch. Non-nullable strings and timestamps appear only
	 * when non-null, while nullable and numeric columns appear whenever their bit is set.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Additional_Line_PriceBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();	

			if(aDBObject.flags.get( 1 )) {
				if(aDBObject.order_Line_Key != null) {
					stmt.append(",ORDER_LINE_KEY = ? ");
				}
			}
			if(aDBObject.flags.get( 2 )) {
				if(aDBObject.order_Header_Key != null) {
					stmt.append(",ORDER_HEADER_KEY = ? ");
				}
			}
			if(aDBObject.flags.get( 3 )) {
				if(aDBObject.price_Type_Name != null) {
					stmt.append(",PRICE_TYPE_NAME = ? ");
				}
			}
			if(aDBObject.flags.get( 4 )) {
				 	stmt.append(",IS_PRICE_LOCKED = ? ");
				}
			if(aDBObject.flags.get( 5 )) {
				 	stmt.append(",RECURRING_TYPE = ? ");
				}
			if(aDBObject.flags.get( 6 )) {
				 	stmt.append(",PRICE_TYPE_INFO_ONLY = ? ");
				}
			if(aDBObject.flags.get( 7 )) {
				 	stmt.append(",PRICE = ? ");
				}
			if(aDBObject.flags.get( 8 )) {
				 
					stmt.append(",INV_ALP_EXTENDED_PRICE = ? ");
			}
	
			// LOCKID is always present, so the text is never empty and the deleteCharAt below
			// always removes a leading comma.
			stmt.append(",LOCKID = ? ");
			if(aDBObject.flags.get( 10 )) {
				if(aDBObject. createts != null) {
					stmt.append(",CREATETS = ? ");
				}
			}
			if(aDBObject.flags.get( 11 )) {
				if(aDBObject. modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
				}
			}
			if(aDBObject.flags.get( 12 )) {
				if(aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
				}
			}
			if(aDBObject.flags.get( 13 )) {
				if(aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
			}
			if(aDBObject.flags.get( 14 )) {
				if(aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
			}
			if(aDBObject.flags.get( 15 )) {
				if(aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
			}
			if(aDBObject.flags.get( 16 )) {
					stmt.append(",EXTN_SHIPPED_QUANTITY = ? ");
			}
			if(aDBObject.flags.get( 17 )) {
				 	stmt.append(",EXTN_IS_NEGATIVE = ? ");
				}

		// The WHERE lists the key then LOCKID, always matching the lockid, even when it is -1. For
		// example, only bit 7 set gives "update ... set PRICE = ? ,LOCKID = ?  WHERE
		// ADDNL_LINE_PRICE_KEY= ? AND LOCKID= ?".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("ADDNL_LINE_PRICE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
    }
    
}   // End of class definition.
