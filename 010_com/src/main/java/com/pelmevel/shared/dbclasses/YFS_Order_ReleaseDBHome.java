package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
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
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import java.util.Iterator;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release>
{	

	/**
	 * This holds the single home in use. It is not final, so setInstance can replace it, for
	 * example with a subclass.
	 */
	protected static YFS_Order_ReleaseDBHome _instance = new YFS_Order_ReleaseDBHome();
	
	/** Sets the instance of the Home Object
	 * @param val a new instance
	 */
	public static void setInstance(YFS_Order_ReleaseDBHome val) {
		// The value is stored as given with no check. getInstance returns whatever was set last,
		// including null.
		_instance = val;
	}
	
	/**
	 * Returns the instance of the database home object for the Entity
	 * @return YFS_Order_ReleaseDBHome the specific instance of database home
	 */
	public static YFS_Order_ReleaseDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Release.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Release.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Order_ReleaseDBHome() {
		// The attribute map is read from a resource that sits next to this class in the same
		// package.
		loadAttributes(YFS_Order_ReleaseDBHome.class.getResourceAsStream("YFS_Order_ReleaseAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_RELEASE";
	}

	/**
	 * Returns the table name for the Entity.
	 * 
	 * @return String table name
	 */
	public String getTableName() {
		return "YFS_ORDER_RELEASE";
	}

	/**
	 * Returns the keyType for the Entity.
	 * 
	 * @return Entity.KeyType keyType
	 */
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
	 * Returns the names of the table types supported for the Entity.
	 * 
	 * @return String[] table types supported for the Entity
	 */
	public String[] getSupportedTableTypes() {
		// This returns the shared static array itself. A change made by one caller is seen by
		// every caller.
		return supportedTableTypes;
	}

	/**
	 * A new array is built on each call.
	 */
	public String[] getPrimaryKeyAttrNames() { return new String[] {"OrderReleaseKey"}; }

	public boolean isEntityConfiguredForTS() { return false; }

	/**
	 * Returns the names of the entity for extended property storage
	 * 
	 * @return String name of the entity
	 */
	public String getEntityName() {
		return "Order_Release";
	}

	/**
	 * Returns a new instance of the generated Entity class
	 * 
	 * @return YFCEntity a new YFS_Order_Release instance
	 */
	public YFCEntity newEntityInstance(YFCDBContext context) {
		return YFS_Order_Release.newInstance(context);
	}

	/**
	 * Returns the xml name of the entity
	 */
	public String getXMLName() { return "OrderRelease"; }
    
	/**
	 * Returns the xml name when List of entity is retrieved
	 */
	public String getListXMLName() { return "OrderReleaseList"; } 	   

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; } 
	
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
	
	public boolean isHistory() {
		return false;
	}

	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
	    // These overloads default to no row lock (forUpd and wait false) and to all columns (null
	    // column set).
	    return selectWithWhere(ctx, aWhereClause, (Set)null);
	}	
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
	    return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException 
	{
	    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}	
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		 return (YFS_Order_Release)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
	    return selectWithWhere(ctx, queryBuilder, (Set)null);
	}	
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
	    return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException 
	{
	    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}	
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		 return (YFS_Order_Release)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order falls back to DEFAULT_ORDER_BY. That default may itself be void, so the
		// result is checked again below.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if(YFCCommon.isVoid(orderBy)){
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}else{
			// The order text is appended verbatim after one space, so it must already be valid SQL
			// that can follow the where clause.
			aWhereClause = aWhereClause + " " + orderBy;
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
	    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Lists the YFS_Order_Release records with the isolation level set to
	 * uncommitted read, restoring the previous isolation state afterwards.
	 * @param ctx YFCDBContext object
	 * @param aWhereClause An advanced select clause
	 * @param aMaxRows The maximum number of rows to list
	 * @return List of all the records as YFS_Order_Release
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The current state is captured before the level is changed, so it can be put back
		// exactly.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			// This runs in finally, so the context gets its previous isolation state back even
			// when the listing throws.
			ctx.resetIsolationLevelState(isolationState);
		}
	}	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
	    // This returns a new list filled by the list-taking overload. An empty list means no rows
	    // matched.
	    List retVal = new ArrayList();
	    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	    return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
	    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		 super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
	    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// Same fallback as the string form. The default may also be void, so the result is checked
		// again.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb =  pltQryBuilder;
		}else{
			// The order is appended to a new PLTQueryBuilder built from the caller's builder,
			// never to the caller's builder itself. With no order, the caller's builder is passed
			// on as is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Release> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Order_Release> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
	    List retVal = new ArrayList();
	    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	    return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
	    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{

		 super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Release> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	    // The query selects every column except those in columnsToExclude.
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return (List<YFS_Order_Release>) listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Order_Release> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	    // The shared dbHouseKeepingColumns set is passed as the columns to leave out of the query.
	    return (List<YFS_Order_Release>) listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public SCIndexedEntityList<YFS_Order_Release> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		// Rows are loaded straight into the indexed list, and that same list object is returned.
		SCIndexedEntityList<YFS_Order_Release> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		// The columns to index are set before any rows are loaded into the list.
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {		
		// This reads at most aMaxRows rows and stops early once the result set runs out. An
		// aMaxRows of zero or less reads no rows.
		for(int rnum=0; rnum<aMaxRows; rnum++) {
			if (!rs.next()) {
				break;
			}
			
			// Each row is loaded into a fresh entity instance, so no entity in the list is shared
			// with another row.
			YFS_Order_ReleaseBase retVal = YFS_Order_Release.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);			
		}		
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		// Column names come from the result set metadata on every call, which means once per row.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}	
	

    // column and indexes the non-empty string values in the entity list.
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
    	// The entity passed in must be a YFS_Order_ReleaseBase; any other YFCEntity fails here
    	// with ClassCastException before anything is added to the list.
    	YFS_Order_ReleaseBase retVal = (YFS_Order_ReleaseBase) o;
        // Records the pool of the context's last colony on the entity, so it is tied to the pool
        // this row was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
    	// The entity joins the list before any column is read, so it is already in the list while
    	// its fields are still empty.
    	oList.add(retVal,false);
    	// A row read from the database is an existing record, not a new one.
    	retVal.setNewRecord(false);
    	// Listeners are attached before the fields are filled, but the switch below assigns the
    	// fields directly rather than through setters, so loading fires no property change events
    	// to the list or the auditor.
    	retVal.addPropertyChangeListener(oList);
    	// The auditor is optional; with none, only the list listens for later changes.
    	if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
    	}
		// JDBC columns are 1-based while colNames is 0-based, so column i is named by
		// colNames.get(i - 1). With three names, columns 1, 2 and 3 match indexes 0, 1 and 2.
		for ( int i = 1; i <= colNames.size(); i++) {
				String colName = (String) colNames.get(i -1) ;
				// A switch on a String throws NullPointerException if a name in colNames is null.
				// Names are matched exactly, so case or spelling must match the constants below.
				switch ( colName ) {
					case "ORDER_RELEASE_KEY"  :
                        // This column is read without a wasNull check. It must never hold SQL
                        // NULL, because getString would return null and trim() would throw. The
                        // same rule holds for every column read as getString(i).trim().
                        retVal.order_Release_Key = rs.getString(i).trim();
						// A loaded bit is set even when the value is empty, so it records that the
						// column was read, not that it holds a value.
						retVal.loadedFlags.set(0) ;
						// After trimming, a blank-padded value such as "   " becomes "". Values
						// that YFCCommon.isStringVoid rejects are kept on the entity but are not
						// put in the list's index.
						if(!(YFCCommon.isStringVoid(retVal.order_Release_Key))){
							// The index key is the attribute name, not the column name. Lookups on
							// the list must use these names.
							oList.add("OrderReleaseKey", retVal.order_Release_Key, retVal );
						}
						break;
					case "ORDER_HEADER_KEY"  :
                        retVal.order_Header_Key = rs.getString(i);
						// Nullable string columns are checked with wasNull so that trim() is only
						// called on a real value. A SQL NULL stays null and is never indexed.
						if(rs.wasNull()) {
							retVal.order_Header_Key=null;
						} else {
                            retVal.order_Header_Key = retVal.order_Header_Key.trim();
						}
						retVal.loadedFlags.set(1) ;
						if(!(YFCCommon.isStringVoid(retVal.order_Header_Key))){
							oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal );
						}
						break;
					case "WORK_ORDER_KEY"  :
                        retVal.work_Order_Key = rs.getString(i);
						if(rs.wasNull()) {
							retVal.work_Order_Key=null;
						} else {
                            retVal.work_Order_Key = retVal.work_Order_Key.trim();
						}
						retVal.loadedFlags.set(2) ;
						if(!(YFCCommon.isStringVoid(retVal.work_Order_Key))){
							oList.add("WorkOrderKey", retVal.work_Order_Key, retVal );
						}
						break;
					case "WORK_ORDER_APPT_KEY"  :
                        retVal.work_Order_Appt_Key = rs.getString(i);
						if(rs.wasNull()) {
							retVal.work_Order_Appt_Key=null;
						} else {
                            retVal.work_Order_Appt_Key = retVal.work_Order_Appt_Key.trim();
						}
						retVal.loadedFlags.set(3) ;
						if(!(YFCCommon.isStringVoid(retVal.work_Order_Appt_Key))){
							oList.add("WorkOrderApptKey", retVal.work_Order_Appt_Key, retVal );
						}
						break;
					case "RELEASE_NO"  :
                        // getLong returns 0 for SQL NULL and there is no wasNull check, so a NULL
                        // here reads as 0. Numeric columns are never indexed in the list.
                        retVal.release_No = rs.getLong(i);
						retVal.loadedFlags.set(4) ;
						break;
					case "MERGE_NODE"  :
                        retVal.merge_Node = rs.getString(i);
						if(rs.wasNull()) {
							retVal.merge_Node=null;
						} else {
                            retVal.merge_Node = retVal.merge_Node.trim();
						}
						retVal.loadedFlags.set(5) ;
						if(!(YFCCommon.isStringVoid(retVal.merge_Node))){
							oList.add("MergeNode", retVal.merge_Node, retVal );
						}
						break;
					case "SHIP_TO_KEY"  :
                        retVal.ship_To_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(6) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_To_Key))){
							oList.add("ShipToKey", retVal.ship_To_Key, retVal );
						}
						break;
					case "SHIPNODE_KEY"  :
                        retVal.shipnode_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(7) ;
						if(!(YFCCommon.isStringVoid(retVal.shipnode_Key))){
							// The index key is "ShipNode", not "ShipnodeKey". Lookups must use
							// that name.
							oList.add("ShipNode", retVal.shipnode_Key, retVal );
						}
						break;
					case "ENTERPRISE_KEY"  :
                        retVal.enterprise_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(8) ;
						if(!(YFCCommon.isStringVoid(retVal.enterprise_Key))){
							// The key column is indexed under "EnterpriseCode". Lookups by
							// enterprise must use that name.
							oList.add("EnterpriseCode", retVal.enterprise_Key, retVal );
						}
						break;
					case "BUYER_ORGANIZATION_CODE"  :
                        retVal.buyer_Organization_Code = rs.getString(i);
						if(rs.wasNull()) {
							retVal.buyer_Organization_Code=null;
						} else {
                            retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
						}
						retVal.loadedFlags.set(9) ;
						if(!(YFCCommon.isStringVoid(retVal.buyer_Organization_Code))){
							oList.add("BuyerOrganizationCode", retVal.buyer_Organization_Code, retVal );
						}
						break;
					case "SELLER_ORGANIZATION_CODE"  :
                        retVal.seller_Organization_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(10) ;
						if(!(YFCCommon.isStringVoid(retVal.seller_Organization_Code))){
							oList.add("SellerOrganizationCode", retVal.seller_Organization_Code, retVal );
						}
						break;
					case "DOCUMENT_TYPE"  :
                        retVal.document_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(11) ;
						if(!(YFCCommon.isStringVoid(retVal.document_Type))){
							oList.add("DocumentType", retVal.document_Type, retVal );
						}
						break;
					case "BILL_TO_ID"  :
                        retVal.bill_To_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.bill_To_Id=null;
						} else {
                            retVal.bill_To_Id = retVal.bill_To_Id.trim();
						}
						retVal.loadedFlags.set(12) ;
						if(!(YFCCommon.isStringVoid(retVal.bill_To_Id))){
							oList.add("BillToID", retVal.bill_To_Id, retVal );
						}
						break;
					case "SHIP_TO_ID"  :
                        retVal.ship_To_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.ship_To_Id=null;
						} else {
                            retVal.ship_To_Id = retVal.ship_To_Id.trim();
						}
						retVal.loadedFlags.set(13) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_To_Id))){
							oList.add("ShipToId", retVal.ship_To_Id, retVal );
						}
						break;
					case "PICK_LIST_NO"  :
                        retVal.pick_List_No = rs.getString(i);
						if(rs.wasNull()) {
							retVal.pick_List_No=null;
						} else {
                            retVal.pick_List_No = retVal.pick_List_No.trim();
						}
						retVal.loadedFlags.set(14) ;
						if(!(YFCCommon.isStringVoid(retVal.pick_List_No))){
							oList.add("PickListNo", retVal.pick_List_No, retVal );
						}
						break;
					case "SCAC"  :
                        retVal.scac = rs.getString(i).trim();
						retVal.loadedFlags.set(15) ;
						if(!(YFCCommon.isStringVoid(retVal.scac))){
							oList.add("SCAC", retVal.scac, retVal );
						}
						break;
					case "CARRIER_SERVICE_CODE"  :
                        retVal.carrier_Service_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(16) ;
						if(!(YFCCommon.isStringVoid(retVal.carrier_Service_Code))){
							oList.add("CarrierServiceCode", retVal.carrier_Service_Code, retVal );
						}
						break;
					case "CUSTCARRIER_ACCOUNT_NO"  :
                        retVal.custcarrier_Account_No = rs.getString(i).trim();
						retVal.loadedFlags.set(17) ;
						if(!(YFCCommon.isStringVoid(retVal.custcarrier_Account_No))){
							// The column CUSTCARRIER_ACCOUNT_NO is indexed under
							// "CarrierAccountNo".
							oList.add("CarrierAccountNo", retVal.custcarrier_Account_No, retVal );
						}
						break;
					case "DELIVERY_CODE"  :
                        retVal.delivery_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(18) ;
						if(!(YFCCommon.isStringVoid(retVal.delivery_Code))){
							oList.add("DeliveryCode", retVal.delivery_Code, retVal );
						}
						break;
					case "SHIP_ADVICE_NO"  :
                        retVal.ship_Advice_No = rs.getString(i).trim();
						retVal.loadedFlags.set(19) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Advice_No))){
							oList.add("ShipAdviceNo", retVal.ship_Advice_No, retVal );
						}
						break;
					// The column name is shortened to SHIPMENT_CONSOL_GROUP_ID, while the field
					// and index key spell out "Consolidation". The case label must match the
					// column name.
					case "SHIPMENT_CONSOL_GROUP_ID"  :
                        retVal.shipment_Consolidation_Group_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.shipment_Consolidation_Group_Id=null;
						} else {
                            retVal.shipment_Consolidation_Group_Id = retVal.shipment_Consolidation_Group_Id.trim();
						}
						retVal.loadedFlags.set(20) ;
						if(!(YFCCommon.isStringVoid(retVal.shipment_Consolidation_Group_Id))){
							oList.add("ShipmentConsolidationGroupId", retVal.shipment_Consolidation_Group_Id, retVal );
						}
						break;
					case "PACKLIST_TYPE"  :
                        retVal.packlist_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(21) ;
						if(!(YFCCommon.isStringVoid(retVal.packlist_Type))){
							oList.add("PacklistType", retVal.packlist_Type, retVal );
						}
						break;
					case "SALES_ORDER_NO"  :
                        retVal.sales_Order_No = rs.getString(i);
						if(rs.wasNull()) {
							retVal.sales_Order_No=null;
						} else {
                            retVal.sales_Order_No = retVal.sales_Order_No.trim();
						}
						retVal.loadedFlags.set(22) ;
						if(!(YFCCommon.isStringVoid(retVal.sales_Order_No))){
							oList.add("SalesOrderNo", retVal.sales_Order_No, retVal );
						}
						break;
					case "ORDER_NAME"  :
                        retVal.order_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(23) ;
						if(!(YFCCommon.isStringVoid(retVal.order_Name))){
							oList.add("OrderName", retVal.order_Name, retVal );
						}
						break;
					case "ORDER_DATE"  :
                        // Date and timestamp columns are wrapped with YTimestamp.newTimestamp and
                        // are never added to the index.
                        retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(24) ;
						break;
					case "ORDER_TYPE"  :
                        retVal.order_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(25) ;
						if(!(YFCCommon.isStringVoid(retVal.order_Type))){
							oList.add("OrderType", retVal.order_Type, retVal );
						}
						break;
					case "CUSTOMER_PO_NO"  :
                        retVal.customer_Po_No = rs.getString(i).trim();
						retVal.loadedFlags.set(26) ;
						if(!(YFCCommon.isStringVoid(retVal.customer_Po_No))){
							oList.add("CustomerPoNo", retVal.customer_Po_No, retVal );
						}
						break;
					case "MARK_FOR_KEY"  :
                        retVal.mark_For_Key = rs.getString(i);
						if(rs.wasNull()) {
							retVal.mark_For_Key=null;
						} else {
                            retVal.mark_For_Key = retVal.mark_For_Key.trim();
						}
						retVal.loadedFlags.set(27) ;
						if(!(YFCCommon.isStringVoid(retVal.mark_For_Key))){
							oList.add("MarkForKey", retVal.mark_For_Key, retVal );
						}
						break;
					case "BUYER_MARK_FOR_NODE_ID"  :
                        retVal.buyer_Mark_For_Node_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.buyer_Mark_For_Node_Id=null;
						} else {
                            retVal.buyer_Mark_For_Node_Id = retVal.buyer_Mark_For_Node_Id.trim();
						}
						retVal.loadedFlags.set(28) ;
						if(!(YFCCommon.isStringVoid(retVal.buyer_Mark_For_Node_Id))){
							oList.add("BuyerMarkForNodeId", retVal.buyer_Mark_For_Node_Id, retVal );
						}
						break;
					case "CUST_REQ_DELIVERY_DATE"  :
                        retVal.cust_Req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(29) ;
						break;
					case "CUST_REQ_SHIP_DATE"  :
                        retVal.cust_Req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(30) ;
						break;
					case "REQ_DELIVERY_DATE"  :
                        retVal.req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(31) ;
						break;
					case "REQ_CANCEL_DATE"  :
                        retVal.req_Cancel_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(32) ;
						break;
					case "REQ_SHIP_DATE"  :
                        retVal.req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(33) ;
						break;
					case "PRIORITY_CODE"  :
                        retVal.priority_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(34) ;
						if(!(YFCCommon.isStringVoid(retVal.priority_Code))){
							oList.add("PriorityCode", retVal.priority_Code, retVal );
						}
						break;
					case "PERSONALIZE_CODE"  :
                        retVal.personalize_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(35) ;
						if(!(YFCCommon.isStringVoid(retVal.personalize_Code))){
							oList.add("PersonalizeCode", retVal.personalize_Code, retVal );
						}
						break;
					case "CURRENCY"  :
                        retVal.currency = rs.getString(i).trim();
						retVal.loadedFlags.set(36) ;
						if(!(YFCCommon.isStringVoid(retVal.currency))){
							oList.add("Currency", retVal.currency, retVal );
						}
						break;
					case "HOLD_FLAG"  :
                        retVal.hold_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(37) ;
						if(!(YFCCommon.isStringVoid(retVal.hold_Flag))){
							oList.add("HoldFlag", retVal.hold_Flag, retVal );
						}
						break;
					case "HOLD_REASON_CODE"  :
                        retVal.hold_Reason_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(38) ;
						if(!(YFCCommon.isStringVoid(retVal.hold_Reason_Code))){
							oList.add("HoldReasonCode", retVal.hold_Reason_Code, retVal );
						}
						break;
					case "FOB"  :
                        retVal.fob = rs.getString(i).trim();
						retVal.loadedFlags.set(39) ;
						if(!(YFCCommon.isStringVoid(retVal.fob))){
							oList.add("FOB", retVal.fob, retVal );
						}
						break;
					case "AOR_FLAG"  :
                        retVal.aor_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(40) ;
						if(!(YFCCommon.isStringVoid(retVal.aor_Flag))){
							oList.add("AorFlag", retVal.aor_Flag, retVal );
						}
						break;
					case "DIVISION"  :
                        retVal.division = rs.getString(i).trim();
						retVal.loadedFlags.set(41) ;
						if(!(YFCCommon.isStringVoid(retVal.division))){
							oList.add("Division", retVal.division, retVal );
						}
						break;
					case "NOTIFY_AFTER_SHIPMENT_FLAG"  :
                        retVal.notify_After_Shipment_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(42) ;
						if(!(YFCCommon.isStringVoid(retVal.notify_After_Shipment_Flag))){
							oList.add("NotifyAfterShipmentFlag", retVal.notify_After_Shipment_Flag, retVal );
						}
						break;
					case "NOTIFICATION_TYPE"  :
                        retVal.notification_Type = rs.getString(i);
						if(rs.wasNull()) {
							retVal.notification_Type=null;
						} else {
                            retVal.notification_Type = retVal.notification_Type.trim();
						}
						retVal.loadedFlags.set(43) ;
						if(!(YFCCommon.isStringVoid(retVal.notification_Type))){
							oList.add("NotificationType", retVal.notification_Type, retVal );
						}
						break;
					case "NOTIFICATION_REFERENCE"  :
                        retVal.notification_Reference = rs.getString(i);
						if(rs.wasNull()) {
							retVal.notification_Reference=null;
						} else {
                            retVal.notification_Reference = retVal.notification_Reference.trim();
						}
						retVal.loadedFlags.set(44) ;
						if(!(YFCCommon.isStringVoid(retVal.notification_Reference))){
							oList.add("NotificationReference", retVal.notification_Reference, retVal );
						}
						break;
					case "SHIP_COMPLETE_FLAG"  :
                        retVal.ship_Complete_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(45) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Complete_Flag))){
							oList.add("ShipCompleteFlag", retVal.ship_Complete_Flag, retVal );
						}
						break;
					case "SHIP_NODE_CLASS"  :
                        retVal.ship_Node_Class = rs.getString(i).trim();
						retVal.loadedFlags.set(46) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Node_Class))){
							oList.add("ShipNodeClass", retVal.ship_Node_Class, retVal );
						}
						break;
					case "SUPPLIER_CODE"  :
                        retVal.supplier_Code = rs.getString(i);
						if(rs.wasNull()) {
							retVal.supplier_Code=null;
						} else {
                            retVal.supplier_Code = retVal.supplier_Code.trim();
						}
						retVal.loadedFlags.set(47) ;
						if(!(YFCCommon.isStringVoid(retVal.supplier_Code))){
							oList.add("SupplierCode", retVal.supplier_Code, retVal );
						}
						break;
					case "SUPPLIER_NAME"  :
                        retVal.supplier_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(48) ;
						if(!(YFCCommon.isStringVoid(retVal.supplier_Name))){
							oList.add("SupplierName", retVal.supplier_Name, retVal );
						}
						break;
					case "RELEASE_SEQ_NO"  :
                        // As with RELEASE_NO, a SQL NULL reads as 0.
                        retVal.release_Seq_No = rs.getLong(i);
						retVal.loadedFlags.set(49) ;
						break;
					case "SHIP_ORDER_COMPLETE"  :
                        retVal.ship_Order_Complete = rs.getString(i).trim();
						retVal.loadedFlags.set(50) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Order_Complete))){
							oList.add("ShipOrderComplete", retVal.ship_Order_Complete, retVal );
						}
						break;
					case "SHIP_LINE_COMPLETE"  :
                        retVal.ship_Line_Complete = rs.getString(i).trim();
						retVal.loadedFlags.set(51) ;
						if(!(YFCCommon.isStringVoid(retVal.ship_Line_Complete))){
							oList.add("ShipLineComplete", retVal.ship_Line_Complete, retVal );
						}
						break;
					case "TAXPAYER_ID"  :
                        retVal.taxpayer_Id = rs.getString(i).trim();
						retVal.loadedFlags.set(52) ;
						if(!(YFCCommon.isStringVoid(retVal.taxpayer_Id))){
							oList.add("TaxpayerId", retVal.taxpayer_Id, retVal );
						}
						break;
					case "PURPOSE"  :
                        retVal.purpose = rs.getString(i).trim();
						retVal.loadedFlags.set(53) ;
						if(!(YFCCommon.isStringVoid(retVal.purpose))){
							oList.add("Purpose", retVal.purpose, retVal );
						}
						break;
					case "GIFT_FLAG"  :
                        retVal.gift_Flag = rs.getString(i).trim();
						retVal.loadedFlags.set(54) ;
						if(!(YFCCommon.isStringVoid(retVal.gift_Flag))){
							oList.add("GiftFlag", retVal.gift_Flag, retVal );
						}
						break;
					case "OTHER_CHARGES"  :
                        // getDouble returns 0.0 for SQL NULL, so a NULL charge cannot be told
                        // apart from a zero charge.
                        retVal.other_Charges = rs.getDouble(i);
						retVal.loadedFlags.set(55) ;
						break;
					case "RECEIVING_NODE"  :
                        retVal.receiving_Node = rs.getString(i);
						if(rs.wasNull()) {
							retVal.receiving_Node=null;
						} else {
                            retVal.receiving_Node = retVal.receiving_Node.trim();
						}
						retVal.loadedFlags.set(56) ;
						if(!(YFCCommon.isStringVoid(retVal.receiving_Node))){
							oList.add("ReceivingNode", retVal.receiving_Node, retVal );
						}
						break;
					case "BUYER_RECEIVING_NODE_ID"  :
                        retVal.buyer_Receiving_Node_Id = rs.getString(i);
						if(rs.wasNull()) {
							retVal.buyer_Receiving_Node_Id=null;
						} else {
                            retVal.buyer_Receiving_Node_Id = retVal.buyer_Receiving_Node_Id.trim();
						}
						retVal.loadedFlags.set(57) ;
						if(!(YFCCommon.isStringVoid(retVal.buyer_Receiving_Node_Id))){
							oList.add("BuyerReceivingNodeId", retVal.buyer_Receiving_Node_Id, retVal );
						}
						break;
					case "DELIVERY_METHOD"  :
                        retVal.delivery_Method = rs.getString(i).trim();
						retVal.loadedFlags.set(58) ;
						if(!(YFCCommon.isStringVoid(retVal.delivery_Method))){
							oList.add("DeliveryMethod", retVal.delivery_Method, retVal );
						}
						break;
					case "PACK_AND_HOLD"  :
                        retVal.pack_And_Hold = rs.getString(i).trim();
						retVal.loadedFlags.set(59) ;
						if(!(YFCCommon.isStringVoid(retVal.pack_And_Hold))){
							oList.add("PackAndHold", retVal.pack_And_Hold, retVal );
						}
						break;
					case "DEPARTMENT_CODE"  :
                        retVal.department_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(60) ;
						if(!(YFCCommon.isStringVoid(retVal.department_Code))){
							oList.add("DepartmentCode", retVal.department_Code, retVal );
						}
						break;
					case "ITEM_CLASSIFICATION"  :
                        retVal.item_Classification = rs.getString(i).trim();
						retVal.loadedFlags.set(61) ;
						if(!(YFCCommon.isStringVoid(retVal.item_Classification))){
							oList.add("ItemClassification", retVal.item_Classification, retVal );
						}
						break;
					case "LEVEL_OF_SERVICE"  :
                        retVal.level_Of_Service = rs.getString(i);
						if(rs.wasNull()) {
							retVal.level_Of_Service=null;
						} else {
                            retVal.level_Of_Service = retVal.level_Of_Service.trim();
						}
						retVal.loadedFlags.set(62) ;
						if(!(YFCCommon.isStringVoid(retVal.level_Of_Service))){
							oList.add("LevelOfService", retVal.level_Of_Service, retVal );
						}
						break;
					case "CREATETS"  :
                        // The audit timestamps CREATETS and MODIFYTS get bits 63 and 64, like the
                        // business dates, but are not indexed.
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(63) ;
						break;
					case "MODIFYTS"  :
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(64) ;
						break;
					case "CREATEUSERID"  :
                        // This user and program id column, like the three that follow, must be
                        // non-null because it is trimmed without a wasNull check.
                        retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(65) ;
						if(!(YFCCommon.isStringVoid(retVal.createuserid))){
							oList.add("Createuserid", retVal.createuserid, retVal );
						}
						break;
					case "MODIFYUSERID"  :
                        retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(66) ;
						if(!(YFCCommon.isStringVoid(retVal.modifyuserid))){
							oList.add("Modifyuserid", retVal.modifyuserid, retVal );
						}
						break;
					case "CREATEPROGID"  :
                        retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(67) ;
						if(!(YFCCommon.isStringVoid(retVal.createprogid))){
							oList.add("Createprogid", retVal.createprogid, retVal );
						}
						break;
					case "MODIFYPROGID"  :
                        retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(68) ;
						if(!(YFCCommon.isStringVoid(retVal.modifyprogid))){
							oList.add("Modifyprogid", retVal.modifyprogid, retVal );
						}
						break;
					case "LOCKID"  :
                        // LOCKID reads as 0 when NULL. It is loaded like any other long and is not
                        // indexed.
                        retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(69) ;
						break;
					// Columns not listed above are ignored. They set no loaded bit and leave their
					// fields untouched, so a query may return extra columns without failing.
					default :
						break;
				}
		}
    }

    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        // The query selects every column of the entity except those in columnsToExclude. Rows read
        // back then have only the remaining fields filled and flagged.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
        // This excludes the columns in dbHouseKeepingColumns from the select.
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // The current isolation state is saved before it is changed so that it can be put back
        // exactly as it was.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            // Restoring in finally means the context is never left at uncommitted reads, even when
            // listWithWhere throws.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();

        // When reading from resultset, fill only the part of the order release object that is in the resultset
        List columnNames = null;

        boolean keepGoing = true;
        // Check order matters: the row limit is tested before rs.next(), so once aMaxRows rows are
        // read no further row is fetched. An aMaxRows of zero or less reads nothing. The loop also
        // stops once objectlist.add reports false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the meta data only once, on the first row, and shared by
            // every later row. An empty result set never builds them.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Order_Release retVal = (YFS_Order_Release) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The record is built through YFS_Order_Release.newInstance so that the object returned
        // can be cast to YFS_Order_Release.
        YFS_Order_ReleaseBase retVal = YFS_Order_Release.newInstance(ctx);
        // The record is marked as not new because its values come from an existing row.
        retVal.setNewRecord(false);
        // The auditor is attached only when the context has one.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Release) retVal;
    }

    /*
     * Builds a new record from the current row using already computed column names, so that the cost of reading
     * the result set meta data can be shared over a number of rows.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Order_ReleaseBase retVal = YFS_Order_Release.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Release) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // This reads the meta data on every call. When filling many rows, use the overload that
        // takes colNames so the meta data is read only once.
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /*
     * Used internally by the other getObjectFromRS methods. Copies the columns present in the current row into the
     * given record and marks each of them as loaded.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Order_ReleaseBase retVal = (YFS_Order_ReleaseBase) o;
        // The pool is set from the context before any column is copied, so every record filled
        // here carries ctx.getLastColonyPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1 and colNames from 0, hence i - 1. With four columns, i
        // runs from 1 to 4 and reads colNames entries 0 to 3.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Names must be upper case to match these labels; getColumns makes them so. A column
            // with no case here is skipped, and its loaded flag stays clear. If a name appears
            // twice, the later column's value wins. A null name makes the String switch throw a
            // NullPointerException.
            switch (colName) {
                case "ORDER_RELEASE_KEY":
                    // Columns read with a bare trim() must not be NULL in the row, because
                    // getString returns null for SQL NULL and trim() would then throw. The columns
                    // that allow NULL check wasNull() and keep null instead.
                    retVal.order_Release_Key = rs.getString(i).trim();
                    // Each column has its own fixed bit in loadedFlags, from 0 for
                    // ORDER_RELEASE_KEY to 69 for LOCKID. A set bit means the field holds a value
                    // read from this row.
                    retVal.loadedFlags.set(0);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.order_Header_Key = null;
                    } else {
                        // Trimming drops surrounding blanks, so a value read as "A1   " is stored
                        // as "A1".
                        retVal.order_Header_Key = retVal.order_Header_Key.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                case "WORK_ORDER_KEY":
                    retVal.work_Order_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.work_Order_Key = null;
                    } else {
                        retVal.work_Order_Key = retVal.work_Order_Key.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "WORK_ORDER_APPT_KEY":
                    retVal.work_Order_Appt_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.work_Order_Appt_Key = null;
                    } else {
                        retVal.work_Order_Appt_Key = retVal.work_Order_Appt_Key.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case "RELEASE_NO":
                    // getLong returns 0 for SQL NULL, so a NULL number here is stored as 0 with
                    // its flag still set.
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(4);
                    break;
                case "MERGE_NODE":
                    retVal.merge_Node = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.merge_Node = null;
                    } else {
                        retVal.merge_Node = retVal.merge_Node.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case "SHIP_TO_KEY":
                    retVal.ship_To_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "SHIPNODE_KEY":
                    retVal.shipnode_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "ENTERPRISE_KEY":
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "BUYER_ORGANIZATION_CODE":
                    retVal.buyer_Organization_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.buyer_Organization_Code = null;
                    } else {
                        retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
                    }
                    retVal.loadedFlags.set(9);
                    break;
                case "SELLER_ORGANIZATION_CODE":
                    retVal.seller_Organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "BILL_TO_ID":
                    retVal.bill_To_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.bill_To_Id = null;
                    } else {
                        retVal.bill_To_Id = retVal.bill_To_Id.trim();
                    }
                    retVal.loadedFlags.set(12);
                    break;
                case "SHIP_TO_ID":
                    retVal.ship_To_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.ship_To_Id = null;
                    } else {
                        retVal.ship_To_Id = retVal.ship_To_Id.trim();
                    }
                    retVal.loadedFlags.set(13);
                    break;
                case "PICK_LIST_NO":
                    retVal.pick_List_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.pick_List_No = null;
                    } else {
                        retVal.pick_List_No = retVal.pick_List_No.trim();
                    }
                    retVal.loadedFlags.set(14);
                    break;
                case "SCAC":
                    retVal.scac = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "CARRIER_SERVICE_CODE":
                    retVal.carrier_Service_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "CUSTCARRIER_ACCOUNT_NO":
                    retVal.custcarrier_Account_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "DELIVERY_CODE":
                    retVal.delivery_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "SHIP_ADVICE_NO":
                    retVal.ship_Advice_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "SHIPMENT_CONSOL_GROUP_ID":
                    retVal.shipment_Consolidation_Group_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.shipment_Consolidation_Group_Id = null;
                    } else {
                        retVal.shipment_Consolidation_Group_Id = retVal.shipment_Consolidation_Group_Id.trim();
                    }
                    retVal.loadedFlags.set(20);
                    break;
                case "PACKLIST_TYPE":
                    retVal.packlist_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "SALES_ORDER_NO":
                    retVal.sales_Order_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.sales_Order_No = null;
                    } else {
                        retVal.sales_Order_No = retVal.sales_Order_No.trim();
                    }
                    retVal.loadedFlags.set(22);
                    break;
                case "ORDER_NAME":
                    retVal.order_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;
                case "ORDER_DATE":
                    // getTimestamp returns null for SQL NULL, and the result is passed on to
                    // YTimestamp.newTimestamp as is.
                    retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "ORDER_TYPE":
                    retVal.order_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "CUSTOMER_PO_NO":
                    retVal.customer_Po_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "MARK_FOR_KEY":
                    retVal.mark_For_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.mark_For_Key = null;
                    } else {
                        retVal.mark_For_Key = retVal.mark_For_Key.trim();
                    }
                    retVal.loadedFlags.set(27);
                    break;
                case "BUYER_MARK_FOR_NODE_ID":
                    retVal.buyer_Mark_For_Node_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.buyer_Mark_For_Node_Id = null;
                    } else {
                        retVal.buyer_Mark_For_Node_Id = retVal.buyer_Mark_For_Node_Id.trim();
                    }
                    retVal.loadedFlags.set(28);
                    break;
                case "CUST_REQ_DELIVERY_DATE":
                    retVal.cust_Req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(29);
                    break;
                case "CUST_REQ_SHIP_DATE":
                    retVal.cust_Req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(30);
                    break;
                case "REQ_DELIVERY_DATE":
                    retVal.req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(31);
                    break;
                case "REQ_CANCEL_DATE":
                    retVal.req_Cancel_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(32);
                    break;
                case "REQ_SHIP_DATE":
                    retVal.req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(33);
                    break;
                case "PRIORITY_CODE":
                    retVal.priority_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(34);
                    break;
                case "PERSONALIZE_CODE":
                    retVal.personalize_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(35);
                    break;
                case "CURRENCY":
                    retVal.currency = rs.getString(i).trim();
                    retVal.loadedFlags.set(36);
                    break;
                case "HOLD_FLAG":
                    retVal.hold_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(37);
                    break;
                case "HOLD_REASON_CODE":
                    retVal.hold_Reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(38);
                    break;
                case "FOB":
                    retVal.fob = rs.getString(i).trim();
                    retVal.loadedFlags.set(39);
                    break;
                case "AOR_FLAG":
                    retVal.aor_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(40);
                    break;
                case "DIVISION":
                    retVal.division = rs.getString(i).trim();
                    retVal.loadedFlags.set(41);
                    break;
                case "NOTIFY_AFTER_SHIPMENT_FLAG":
                    retVal.notify_After_Shipment_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(42);
                    break;
                case "NOTIFICATION_TYPE":
                    retVal.notification_Type = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.notification_Type = null;
                    } else {
                        retVal.notification_Type = retVal.notification_Type.trim();
                    }
                    retVal.loadedFlags.set(43);
                    break;
                case "NOTIFICATION_REFERENCE":
                    retVal.notification_Reference = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.notification_Reference = null;
                    } else {
                        retVal.notification_Reference = retVal.notification_Reference.trim();
                    }
                    retVal.loadedFlags.set(44);
                    break;
                case "SHIP_COMPLETE_FLAG":
                    retVal.ship_Complete_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(45);
                    break;
                case "SHIP_NODE_CLASS":
                    retVal.ship_Node_Class = rs.getString(i).trim();
                    retVal.loadedFlags.set(46);
                    break;
                case "SUPPLIER_CODE":
                    retVal.supplier_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.supplier_Code = null;
                    } else {
                        retVal.supplier_Code = retVal.supplier_Code.trim();
                    }
                    retVal.loadedFlags.set(47);
                    break;
                case "SUPPLIER_NAME":
                    retVal.supplier_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(48);
                    break;
                case "RELEASE_SEQ_NO":
                    retVal.release_Seq_No = rs.getLong(i);
                    retVal.loadedFlags.set(49);
                    break;
                case "SHIP_ORDER_COMPLETE":
                    retVal.ship_Order_Complete = rs.getString(i).trim();
                    retVal.loadedFlags.set(50);
                    break;
                case "SHIP_LINE_COMPLETE":
                    retVal.ship_Line_Complete = rs.getString(i).trim();
                    retVal.loadedFlags.set(51);
                    break;
                case "TAXPAYER_ID":
                    retVal.taxpayer_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(52);
                    break;
                case "PURPOSE":
                    retVal.purpose = rs.getString(i).trim();
                    retVal.loadedFlags.set(53);
                    break;
                case "GIFT_FLAG":
                    retVal.gift_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(54);
                    break;
                case "OTHER_CHARGES":
                    // getDouble returns 0.0 for SQL NULL, so a NULL here cannot be told apart from
                    // a real zero.
                    retVal.other_Charges = rs.getDouble(i);
                    retVal.loadedFlags.set(55);
                    break;
                case "RECEIVING_NODE":
                    retVal.receiving_Node = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.receiving_Node = null;
                    } else {
                        retVal.receiving_Node = retVal.receiving_Node.trim();
                    }
                    retVal.loadedFlags.set(56);
                    break;
                case "BUYER_RECEIVING_NODE_ID":
                    retVal.buyer_Receiving_Node_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.buyer_Receiving_Node_Id = null;
                    } else {
                        retVal.buyer_Receiving_Node_Id = retVal.buyer_Receiving_Node_Id.trim();
                    }
                    retVal.loadedFlags.set(57);
                    break;
                case "DELIVERY_METHOD":
                    retVal.delivery_Method = rs.getString(i).trim();
                    retVal.loadedFlags.set(58);
                    break;
                case "PACK_AND_HOLD":
                    retVal.pack_And_Hold = rs.getString(i).trim();
                    retVal.loadedFlags.set(59);
                    break;
                case "DEPARTMENT_CODE":
                    retVal.department_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(60);
                    break;
                case "ITEM_CLASSIFICATION":
                    retVal.item_Classification = rs.getString(i).trim();
                    retVal.loadedFlags.set(61);
                    break;
                case "LEVEL_OF_SERVICE":
                    retVal.level_Of_Service = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.level_Of_Service = null;
                    } else {
                        retVal.level_Of_Service = retVal.level_Of_Service.trim();
                    }
                    retVal.loadedFlags.set(62);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(63);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(64);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(65);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(66);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(67);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(68);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(69);
                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so they match the case labels whatever case the driver
            // reports. Interning lets the same name string be shared by every row and every query.
            // A null name is kept as null, so list positions still line up with column numbers.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a where-clause fragment for this table from the element and its Intersect child. The
     * result is wrapped in parentheses, or is the empty string when nothing was added. The element
     * must not be null, since getChildElement is called on it directly further down. tableCode is
     * passed unchanged to every helper.
     */
    public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Tracks whether sbuf already holds a predicate, so the next one knows whether it needs a
        // leading AND.
        boolean notFirst = false;
        // Every call below takes the current notFirst and its result replaces it. Together they
        // form one chain: their order is the order of the predicates in the text. A call whose
        // result is not assigned back would leave the later calls working from a stale flag.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Release_Key", "OrderReleaseKey", element, "AND",
                "ORDER_RELEASE_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Header_Key", "OrderHeaderKey", element, "AND",
                "ORDER_HEADER_KEY", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Work_Order_Key", "WorkOrderKey", element, "AND",
                "WORK_ORDER_KEY", false, "null", true, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Work_Order_Appt_Key", "WorkOrderApptKey", element, "AND",
                "WORK_ORDER_APPT_KEY", false, "null", true, notFirst, false,
                null, false);
        // Release_No, Release_Seq_No and Lockid are the only fields here passed with the type name
        // long, and Other_Charges the only one passed as double. A new numeric field needs its own
        // type name here rather than String.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Release_No", "ReleaseNo", element, "AND", "RELEASE_NO", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Merge_Node", "MergeNode", element, "AND", "MERGE_NODE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_To_Key", "ShipToKey", element, "AND", "SHIP_TO_KEY",
                false, "null", false, notFirst, false, null, false);
        // The camel-case and uppercase names are not always derived from each other. Here ShipNode
        // pairs with SHIPNODE_KEY, and below EnterpriseCode pairs with ENTERPRISE_KEY and
        // CarrierAccountNo with CUSTCARRIER_ACCOUNT_NO. Renaming one of a pair does not imply
        // renaming the other.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Enterprise_Key", "EnterpriseCode", element, "AND",
                "ENTERPRISE_KEY", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Buyer_Organization_Code", "BuyerOrganizationCode", element,
                "AND", "BUYER_ORGANIZATION_CODE", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Seller_Organization_Code", "SellerOrganizationCode", element,
                "AND", "SELLER_ORGANIZATION_CODE", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Document_Type", "DocumentType", element, "AND",
                "DOCUMENT_TYPE", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_To_Id", "ShipToId", element, "AND", "SHIP_TO_ID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pick_List_No", "PickListNo", element, "AND", "PICK_LIST_NO",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Scac", "SCAC", element, "AND", "SCAC", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Carrier_Service_Code", "CarrierServiceCode", element, "AND",
                "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Custcarrier_Account_No", "CarrierAccountNo", element, "AND",
                "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Delivery_Code", "DeliveryCode", element, "AND",
                "DELIVERY_CODE", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Advice_No", "ShipAdviceNo", element, "AND",
                "SHIP_ADVICE_NO", false, "null", false, notFirst, false, null,
                false);
        // The uppercase name SHIPMENT_CONSOL_GROUP_ID is shorter than the other two names for this
        // field. Keep it as written rather than rebuilding it from them.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipment_Consolidation_Group_Id",
                "ShipmentConsolidationGroupId", element, "AND",
                "SHIPMENT_CONSOL_GROUP_ID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Packlist_Type", "PacklistType", element, "AND",
                "PACKLIST_TYPE", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Sales_Order_No", "SalesOrderNo", element, "AND",
                "SALES_ORDER_NO", false, "null", true, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Name", "OrderName", element, "AND", "ORDER_NAME", false,
                "null", false, notFirst, false, null, false);
        // Timestamp fields go through addWhereClauseForDates with the type name YTimestamp instead
        // of addWhereClauseForNonDateDT. They still take and return notFirst in the same chain.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "OrderDate", element, "AND", "ORDER_DATE", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Customer_Po_No", "CustomerPoNo", element, "AND",
                "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "AND",
                "BUYER_MARK_FOR_NODE_ID", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "CustReqDeliveryDate", element, "AND",
                "CUST_REQ_DELIVERY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "CustReqShipDate", element, "AND", "CUST_REQ_SHIP_DATE",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "ReqDeliveryDate", element, "AND", "REQ_DELIVERY_DATE",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "ReqCancelDate", element, "AND", "REQ_CANCEL_DATE",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Priority_Code", "PriorityCode", element, "AND",
                "PRIORITY_CODE", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Personalize_Code", "PersonalizeCode", element, "AND",
                "PERSONALIZE_CODE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Currency", "Currency", element, "AND", "CURRENCY", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Reason_Code", "HoldReasonCode", element, "AND",
                "HOLD_REASON_CODE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Fob", "FOB", element, "AND", "FOB", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Aor_Flag", "AorFlag", element, "AND", "AOR_FLAG", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Division", "Division", element, "AND", "DIVISION", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag",
                element, "AND", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Notification_Type", "NotificationType", element, "AND",
                "NOTIFICATION_TYPE", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Notification_Reference", "NotificationReference", element,
                "AND", "NOTIFICATION_REFERENCE", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Complete_Flag", "ShipCompleteFlag", element, "AND",
                "SHIP_COMPLETE_FLAG", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Node_Class", "ShipNodeClass", element, "AND",
                "SHIP_NODE_CLASS", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Supplier_Code", "SupplierCode", element, "AND",
                "SUPPLIER_CODE", false, "null", true, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Supplier_Name", "SupplierName", element, "AND",
                "SUPPLIER_NAME", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Release_Seq_No", "ReleaseSeqNo", element, "AND",
                "RELEASE_SEQ_NO", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Order_Complete", "ShipOrderComplete", element, "AND",
                "SHIP_ORDER_COMPLETE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Line_Complete", "ShipLineComplete", element, "AND",
                "SHIP_LINE_COMPLETE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Taxpayer_Id", "TaxpayerId", element, "AND", "TAXPAYER_ID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Purpose", "Purpose", element, "AND", "PURPOSE", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Flag", "GiftFlag", element, "AND", "GIFT_FLAG", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
                "Other_Charges", "OtherCharges", element, "AND",
                "OTHER_CHARGES", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Receiving_Node", "ReceivingNode", element, "AND",
                "RECEIVING_NODE", false, "null", true, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element,
                "AND", "BUYER_RECEIVING_NODE_ID", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Delivery_Method", "DeliveryMethod", element, "AND",
                "DELIVERY_METHOD", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pack_And_Hold", "PackAndHold", element, "AND",
                "PACK_AND_HOLD", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Department_Code", "DepartmentCode", element, "AND",
                "DEPARTMENT_CODE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Item_Classification", "ItemClassification", element, "AND",
                "ITEM_CLASSIFICATION", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Level_Of_Service", "LevelOfService", element, "AND",
                "LEVEL_OF_SERVICE", false, "null", true, notFirst, false,
                null, false);
        // Createts and Modifyts are date fields too, so they use the date helper even though they
        // sit among the user and program id fields.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Createts", element, "AND", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null, false);

        // The Intersect child is handled only after every field predicate, so its clause always
        // follows them in the text.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            // A void intersect clause adds nothing and leaves notFirst as it was.
            if (!isVoid(sIntersectWith)) {
                // The joiner depends on whether any field predicate was written. With a field
                // predicate P and intersect clause X, sbuf ends "P AND X ". With no field
                // predicate it is just " X ".
                if (notFirst) {
                    // there was a previous predicate
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Runs last, so any advanced clause comes after both the field predicates and the
        // Intersect clause.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only when something was written, so an element that matches no
        // field yields "" and not an empty " (  ) ". Wrapping makes the whole fragment one term if
        // a caller joins it with other conditions. For example, a lone intersect clause " X "
        // becomes " (  X  ) ".
        if (sbuf.length() > 0) {
            // there is a where clause
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds a filter from the attributes of inputElement, with one helper call per order release
     * column. childTableCode is handed unchanged to every call.
     */
    public String getIntersectingClause(YFCElement inputElement, String childTableCode) {
        StringBuffer sbufWhereClause = new StringBuffer();
        boolean needAnd = false;

        // The flag returned by each call is passed into the next, so every line must reassign
        // needAnd, and the order of these calls sets the order of conditions in the clause.
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Order_Release_Key", "OrderReleaseKey", inputElement, "OR", "ORDER_RELEASE_KEY", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Order_Header_Key", "OrderHeaderKey", inputElement, "OR", "ORDER_HEADER_KEY", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Work_Order_Key", "WorkOrderKey", inputElement, "OR", "WORK_ORDER_KEY", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Work_Order_Appt_Key", "WorkOrderApptKey", inputElement, "OR", "WORK_ORDER_APPT_KEY", false, "null", true, needAnd, false, null, false);
        // Numeric columns pass their own type string as the first argument: "long" for Release_No,
        // Release_Seq_No and Lockid, and "double" for Other_Charges. A column's type must be kept
        // in step with this argument.
        needAnd = addWhereClauseForNonDateDT("long", childTableCode, sbufWhereClause, "Release_No", "ReleaseNo", inputElement, "OR", "RELEASE_NO", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Merge_Node", "MergeNode", inputElement, "OR", "MERGE_NODE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_To_Key", "ShipToKey", inputElement, "OR", "SHIP_TO_KEY", false, "null", false, needAnd, false, null, false);
        // Attribute and column names do not always match. ShipNode is checked against SHIPNODE_KEY
        // here, and EnterpriseCode against ENTERPRISE_KEY on the next line. Renaming one therefore
        // means editing both name arguments; neither can be derived from the other.
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Shipnode_Key", "ShipNode", inputElement, "OR", "SHIPNODE_KEY", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Enterprise_Key", "EnterpriseCode", inputElement, "OR", "ENTERPRISE_KEY", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Buyer_Organization_Code", "BuyerOrganizationCode", inputElement, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Seller_Organization_Code", "SellerOrganizationCode", inputElement, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Document_Type", "DocumentType", inputElement, "OR", "DOCUMENT_TYPE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Bill_To_Id", "BillToID", inputElement, "OR", "BILL_TO_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_To_Id", "ShipToId", inputElement, "OR", "SHIP_TO_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Pick_List_No", "PickListNo", inputElement, "OR", "PICK_LIST_NO", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Scac", "SCAC", inputElement, "OR", "SCAC", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Carrier_Service_Code", "CarrierServiceCode", inputElement, "OR", "CARRIER_SERVICE_CODE", false, "null", false, needAnd, false, null, false);
        // Attribute CarrierAccountNo is matched to column CUSTCARRIER_ACCOUNT_NO, not to a column
        // named after the attribute.
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Custcarrier_Account_No", "CarrierAccountNo", inputElement, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Delivery_Code", "DeliveryCode", inputElement, "OR", "DELIVERY_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Advice_No", "ShipAdviceNo", inputElement, "OR", "SHIP_ADVICE_NO", false, "null", false, needAnd, false, null, false);
        // The column name is shortened to SHIPMENT_CONSOL_GROUP_ID, while the attribute keeps the
        // full ShipmentConsolidationGroupId.
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", inputElement, "OR", "SHIPMENT_CONSOL_GROUP_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Packlist_Type", "PacklistType", inputElement, "OR", "PACKLIST_TYPE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Sales_Order_No", "SalesOrderNo", inputElement, "OR", "SALES_ORDER_NO", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Order_Name", "OrderName", inputElement, "OR", "ORDER_NAME", false, "null", false, needAnd, false, null, false);
        // Timestamp columns go through the date helper instead. It takes the attribute name and
        // column name but not the mixed-case name given to the non-date helper.
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "OrderDate", inputElement, "OR", "ORDER_DATE", false, false, needAnd);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Order_Type", "OrderType", inputElement, "OR", "ORDER_TYPE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Customer_Po_No", "CustomerPoNo", inputElement, "OR", "CUSTOMER_PO_NO", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Mark_For_Key", "MarkForKey", inputElement, "OR", "MARK_FOR_KEY", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", inputElement, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "CustReqDeliveryDate", inputElement, "OR", "CUST_REQ_DELIVERY_DATE", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "CustReqShipDate", inputElement, "OR", "CUST_REQ_SHIP_DATE", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "ReqDeliveryDate", inputElement, "OR", "REQ_DELIVERY_DATE", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "ReqCancelDate", inputElement, "OR", "REQ_CANCEL_DATE", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "ReqShipDate", inputElement, "OR", "REQ_SHIP_DATE", false, false, needAnd);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Priority_Code", "PriorityCode", inputElement, "OR", "PRIORITY_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Personalize_Code", "PersonalizeCode", inputElement, "OR", "PERSONALIZE_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Currency", "Currency", inputElement, "OR", "CURRENCY", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Hold_Flag", "HoldFlag", inputElement, "OR", "HOLD_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Hold_Reason_Code", "HoldReasonCode", inputElement, "OR", "HOLD_REASON_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Fob", "FOB", inputElement, "OR", "FOB", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Aor_Flag", "AorFlag", inputElement, "OR", "AOR_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Division", "Division", inputElement, "OR", "DIVISION", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag", inputElement, "OR", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Notification_Type", "NotificationType", inputElement, "OR", "NOTIFICATION_TYPE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Notification_Reference", "NotificationReference", inputElement, "OR", "NOTIFICATION_REFERENCE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Complete_Flag", "ShipCompleteFlag", inputElement, "OR", "SHIP_COMPLETE_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Node_Class", "ShipNodeClass", inputElement, "OR", "SHIP_NODE_CLASS", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Supplier_Code", "SupplierCode", inputElement, "OR", "SUPPLIER_CODE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Supplier_Name", "SupplierName", inputElement, "OR", "SUPPLIER_NAME", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("long", childTableCode, sbufWhereClause, "Release_Seq_No", "ReleaseSeqNo", inputElement, "OR", "RELEASE_SEQ_NO", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Order_Complete", "ShipOrderComplete", inputElement, "OR", "SHIP_ORDER_COMPLETE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Line_Complete", "ShipLineComplete", inputElement, "OR", "SHIP_LINE_COMPLETE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Taxpayer_Id", "TaxpayerId", inputElement, "OR", "TAXPAYER_ID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Purpose", "Purpose", inputElement, "OR", "PURPOSE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Gift_Flag", "GiftFlag", inputElement, "OR", "GIFT_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("double", childTableCode, sbufWhereClause, "Other_Charges", "OtherCharges", inputElement, "OR", "OTHER_CHARGES", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Receiving_Node", "ReceivingNode", inputElement, "OR", "RECEIVING_NODE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", inputElement, "OR", "BUYER_RECEIVING_NODE_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Delivery_Method", "DeliveryMethod", inputElement, "OR", "DELIVERY_METHOD", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Pack_And_Hold", "PackAndHold", inputElement, "OR", "PACK_AND_HOLD", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Department_Code", "DepartmentCode", inputElement, "OR", "DEPARTMENT_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Item_Classification", "ItemClassification", inputElement, "OR", "ITEM_CLASSIFICATION", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Level_Of_Service", "LevelOfService", inputElement, "OR", "LEVEL_OF_SERVICE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "Createts", inputElement, "OR", "CREATETS", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "Modifyts", inputElement, "OR", "MODIFYTS", false, false, needAnd);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Createuserid", "Createuserid", inputElement, "OR", "CREATEUSERID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Modifyuserid", "Modifyuserid", inputElement, "OR", "MODIFYUSERID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Createprogid", "Createprogid", inputElement, "OR", "CREATEPROGID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Modifyprogid", "Modifyprogid", inputElement, "OR", "MODIFYPROGID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("long", childTableCode, sbufWhereClause, "Lockid", "Lockid", inputElement, "OR", "LOCKID", false, "null", false, needAnd, false, null, false);

        // When no attribute produced a condition the buffer stays empty and "" is returned rather
        // than " (  ) ", so callers can test for an empty clause before joining it.
        if (sbufWhereClause.length() > 0) {
            // Parentheses keep all the conditions built above as one group when the caller
            // combines this clause with other conditions.
            sbufWhereClause.insert(0, " ( ");
            sbufWhereClause.append(" ) ");
        }
        return sbufWhereClause.toString();
    }

    public String getExtendedWhereClause(YFCElement inputElement, String parentTableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean needAnd = false;
        // Only a child element named Intersect contributes here; without one the result is "".
        // inputElement must not be null, because getChildElement is called on it directly.
        YFCElement intersectelements = inputElement.getChildElement("Intersect");
        String sIntersectWith = null;
        if (intersectelements != null) {
            // parentTableCode is passed on as the table code for the intersecting clause.
            sIntersectWith = getExtendedIntersectingClause(intersectelements, parentTableCode);
            // isVoid screens out an empty intersecting clause so that no empty parentheses are
            // produced.
            if (!isVoid(sIntersectWith)) {
                // needAnd is still false at this point, so the clause is written with a leading
                // space and no AND.
                if (needAnd) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    needAnd = true;
                }
            }
        }
        // As above, the wrapping parentheses are added only when something was written, so an
        // empty result stays "".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement l_extendedIntersectElement, String childTableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean needAnd = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	/**
	 * Only attributes present on the element add predicates. The result is never null: with no
	 * predicates it is an empty builder whose hasQueryAdded() is false, and otherwise the whole
	 * clause is wrapped in one pair of parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Each helper call returns the updated flag and the next call receives it, so every call
		// must stay in the form notFirst = ... for the chain to carry the latest value. The
		// Intersect block below reads it to decide whether an AND is needed before its clause.
		boolean notFirst=false;
		// Arguments are the data type, the table code, the builder, an entity field name, the XML
		// attribute name, the joiner, and the database column name, followed by positional flags.
		// The flags differ from column to column, so a new line should copy them from a column of
		// the same kind rather than from a neighbouring line.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Order_Release_Key", "OrderReleaseKey",element, "AND", "ORDER_RELEASE_KEY", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Order_Header_Key", "OrderHeaderKey",element, "AND", "ORDER_HEADER_KEY", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Work_Order_Key", "WorkOrderKey",element, "AND", "WORK_ORDER_KEY", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Work_Order_Appt_Key", "WorkOrderApptKey",element, "AND", "WORK_ORDER_APPT_KEY", false, "null",true, notFirst, false, null, false, true);
		// The type string here is "long" rather than "String". It has to match the column's type,
		// as with Release_Seq_No and Lockid ("long") and Other_Charges ("double").
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Release_No", "ReleaseNo",element, "AND", "RELEASE_NO", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Merge_Node", "MergeNode",element, "AND", "MERGE_NODE", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_To_Key", "ShipToKey",element, "AND", "SHIP_TO_KEY", false, "null",false, notFirst, false,null, false, true);
		// The three names are not derived from one another. Here the field Shipnode_Key is read
		// from attribute ShipNode, and Enterprise_Key below is read from EnterpriseCode, so a
		// column cannot be added by renaming one of the others.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipnode_Key", "ShipNode",element, "AND", "SHIPNODE_KEY", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Key", "EnterpriseCode",element, "AND", "ENTERPRISE_KEY", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Buyer_Organization_Code", "BuyerOrganizationCode",element, "AND", "BUYER_ORGANIZATION_CODE", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Seller_Organization_Code", "SellerOrganizationCode",element, "AND", "SELLER_ORGANIZATION_CODE", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Type", "DocumentType",element, "AND", "DOCUMENT_TYPE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Bill_To_Id", "BillToID",element, "AND", "BILL_TO_ID", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_To_Id", "ShipToId",element, "AND", "SHIP_TO_ID", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pick_List_No", "PickListNo",element, "AND", "PICK_LIST_NO", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Scac", "SCAC",element, "AND", "SCAC", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Carrier_Service_Code", "CarrierServiceCode",element, "AND", "CARRIER_SERVICE_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Custcarrier_Account_No", "CarrierAccountNo",element, "AND", "CUSTCARRIER_ACCOUNT_NO", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Delivery_Code", "DeliveryCode",element, "AND", "DELIVERY_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Advice_No", "ShipAdviceNo",element, "AND", "SHIP_ADVICE_NO", false, "null",false, notFirst, false,null, false, false);
		// The column name is shortened to SHIPMENT_CONSOL_GROUP_ID while the attribute keeps the
		// full name. It must be written out exactly as the table defines it.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId",element, "AND", "SHIPMENT_CONSOL_GROUP_ID", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Packlist_Type", "PacklistType",element, "AND", "PACKLIST_TYPE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Sales_Order_No", "SalesOrderNo",element, "AND", "SALES_ORDER_NO", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Order_Name", "OrderName",element, "AND", "ORDER_NAME", false, "null",false, notFirst, false,null, false, false);
		// Timestamp columns go through addWhereClauseForDates with "YTimestamp". This call takes
		// only the attribute name and the column, with no underscore field name, and it still
		// returns the updated flag.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "AND", "ORDER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Order_Type", "OrderType",element, "AND", "ORDER_TYPE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Customer_Po_No", "CustomerPoNo",element, "AND", "CUSTOMER_PO_NO", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Mark_For_Key", "MarkForKey",element, "AND", "MARK_FOR_KEY", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId",element, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null",true, notFirst, false, null, false, true);


		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CustReqDeliveryDate", element, "AND", "CUST_REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CustReqShipDate", element, "AND", "CUST_REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReqDeliveryDate", element, "AND", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReqCancelDate", element, "AND", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Priority_Code", "PriorityCode",element, "AND", "PRIORITY_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Personalize_Code", "PersonalizeCode",element, "AND", "PERSONALIZE_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Currency", "Currency",element, "AND", "CURRENCY", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Hold_Flag", "HoldFlag",element, "AND", "HOLD_FLAG", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Hold_Reason_Code", "HoldReasonCode",element, "AND", "HOLD_REASON_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Fob", "FOB",element, "AND", "FOB", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Aor_Flag", "AorFlag",element, "AND", "AOR_FLAG", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Division", "Division",element, "AND", "DIVISION", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag",element, "AND", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Notification_Type", "NotificationType",element, "AND", "NOTIFICATION_TYPE", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Notification_Reference", "NotificationReference",element, "AND", "NOTIFICATION_REFERENCE", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Complete_Flag", "ShipCompleteFlag",element, "AND", "SHIP_COMPLETE_FLAG", false, "null",false, notFirst, false,null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Node_Class", "ShipNodeClass",element, "AND", "SHIP_NODE_CLASS", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Supplier_Code", "SupplierCode",element, "AND", "SUPPLIER_CODE", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Supplier_Name", "SupplierName",element, "AND", "SUPPLIER_NAME", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Release_Seq_No", "ReleaseSeqNo",element, "AND", "RELEASE_SEQ_NO", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Order_Complete", "ShipOrderComplete",element, "AND", "SHIP_ORDER_COMPLETE", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Line_Complete", "ShipLineComplete",element, "AND", "SHIP_LINE_COMPLETE", false, "null",false, notFirst, false,null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Taxpayer_Id", "TaxpayerId",element, "AND", "TAXPAYER_ID", false, "null",false, notFirst, false,null, false, false);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Purpose", "Purpose",element, "AND", "PURPOSE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Gift_Flag", "GiftFlag",element, "AND", "GIFT_FLAG", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Other_Charges", "OtherCharges",element, "AND", "OTHER_CHARGES", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Receiving_Node", "ReceivingNode",element, "AND", "RECEIVING_NODE", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Buyer_Receiving_Node_Id", "BuyerReceivingNodeId",element, "AND", "BUYER_RECEIVING_NODE_ID", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Delivery_Method", "DeliveryMethod",element, "AND", "DELIVERY_METHOD", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pack_And_Hold", "PackAndHold",element, "AND", "PACK_AND_HOLD", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Department_Code", "DepartmentCode",element, "AND", "DEPARTMENT_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Item_Classification", "ItemClassification",element, "AND", "ITEM_CLASSIFICATION", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Level_Of_Service", "LevelOfService",element, "AND", "LEVEL_OF_SERVICE", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid",element, "AND", "CREATEUSERID", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid",element, "AND", "CREATEPROGID", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid",element, "AND", "LOCKID", false, "null",false, notFirst, false,null, false, false);
		// An optional Intersect child supplies a second clause built from its own attributes by
		// getIntersectingClausePS, using the same table code.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The Intersect clause is appended only when it is non-void and actually holds a
			// predicate, so an empty Intersect element leaves the query unchanged.
			if(!isVoid(qryIntersectWith) && (qryIntersectWith).hasQueryAdded()) {
				// Prefix AND only when an earlier predicate exists. Otherwise the clause would
				// start with a dangling AND, for example "AND X = ?" instead of "X = ?".
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst=true;
				}
			}
		}
		// The advanced clause is added after all simple and Intersect predicates and is not passed
		// notFirst. It works on pltQueryBuilder directly, before the wrapping step below.
		addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
		// A fresh builder holds the parenthesised result, so a caller can join it with other
		// conditions without operator precedence mixing. For example "(A AND B)" stays one unit
		// inside "... OR (A AND B)".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// If nothing was added, no empty "()" is emitted and the empty builder is returned as is.
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds one clause from the element's attributes, with one term per column, and passes "OR"
	 * to every helper so the terms join as alternatives. Returns an empty builder when no term is
	 * added. Otherwise it returns the terms inside a single pair of parentheses. The order of the
	 * calls sets the order of the terms in the generated text.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String fromAlias) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Each helper takes the current first value and returns the one for the next call. Every
		// result must be assigned back before the next call.
		boolean first = false;
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Order_Release_Key", "OrderReleaseKey", element, "OR",
				"ORDER_RELEASE_KEY", false, "null", false, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Order_Header_Key", "OrderHeaderKey", element, "OR",
				"ORDER_HEADER_KEY", false, "null", true, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY",
				false, "null", true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Work_Order_Appt_Key", "WorkOrderApptKey", element, "OR",
				"WORK_ORDER_APPT_KEY", false, "null", true, first, false, null, false,
				true);
		// Numeric columns pass "long" as the type instead of "String". Other_Charges below passes
		// "double".
		first = addWhereClauseForNonDateDT("long", fromAlias, pltQueryBuilder,
				"Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false, "null",
				false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Merge_Node", "MergeNode", element, "OR", "MERGE_NODE", false, "null",
				true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_To_Key", "ShipToKey", element, "OR", "SHIP_TO_KEY", false,
				"null", false, first, false, null, false, true);
		// Attribute and column names can differ. Here the ShipNode attribute is matched against
		// the SHIPNODE_KEY column.
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false,
				"null", false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Enterprise_Key", "EnterpriseCode", element, "OR", "ENTERPRISE_KEY",
				false, "null", false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR",
				"BUYER_ORGANIZATION_CODE", false, "null", true, first, false, null,
				false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Seller_Organization_Code", "SellerOrganizationCode", element, "OR",
				"SELLER_ORGANIZATION_CODE", false, "null", false, first, false, null,
				false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false, "null", true,
				first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_To_Id", "ShipToId", element, "OR", "SHIP_TO_ID", false, "null",
				true, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Pick_List_No", "PickListNo", element, "OR", "PICK_LIST_NO", false,
				"null", true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Scac", "SCAC", element, "OR", "SCAC", false, "null", false, first,
				false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Carrier_Service_Code", "CarrierServiceCode", element, "OR",
				"CARRIER_SERVICE_CODE", false, "null", false, first, false, null,
				false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Custcarrier_Account_No", "CarrierAccountNo", element, "OR",
				"CUSTCARRIER_ACCOUNT_NO", false, "null", false, first, false, null,
				false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Delivery_Code", "DeliveryCode", element, "OR", "DELIVERY_CODE", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Advice_No", "ShipAdviceNo", element, "OR", "SHIP_ADVICE_NO",
				false, "null", false, first, false, null, false, false);
		// The column name is shorter than the attribute name here. ShipmentConsolidationGroupId
		// maps to SHIPMENT_CONSOL_GROUP_ID.
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId",
				element, "OR", "SHIPMENT_CONSOL_GROUP_ID", false, "null", true, first,
				false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Packlist_Type", "PacklistType", element, "OR", "PACKLIST_TYPE", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Sales_Order_No", "SalesOrderNo", element, "OR", "SALES_ORDER_NO",
				false, "null", true, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Order_Name", "OrderName", element, "OR", "ORDER_NAME", false, "null",
				false, first, false, null, false, false);
		// Timestamp columns go through the date helper with type "YTimestamp". It takes a
		// different argument list but threads first the same way.
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "OrderDate", element, "OR", "ORDER_DATE", false,
				false, first);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false, "null",
				false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Customer_Po_No", "CustomerPoNo", element, "OR", "CUSTOMER_PO_NO",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Mark_For_Key", "MarkForKey", element, "OR", "MARK_FOR_KEY", false,
				"null", true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "OR",
				"BUYER_MARK_FOR_NODE_ID", false, "null", true, first, false, null,
				false, true);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "CustReqDeliveryDate", element, "OR",
				"CUST_REQ_DELIVERY_DATE", false, false, first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "CustReqShipDate", element, "OR", "CUST_REQ_SHIP_DATE",
				false, false, first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "ReqDeliveryDate", element, "OR", "REQ_DELIVERY_DATE",
				false, false, first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "ReqCancelDate", element, "OR", "REQ_CANCEL_DATE",
				false, false, first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false,
				false, first);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Personalize_Code", "PersonalizeCode", element, "OR",
				"PERSONALIZE_CODE", false, "null", false, first, false, null, false,
				false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Currency", "Currency", element, "OR", "CURRENCY", false, "null", false,
				first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null",
				false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Hold_Reason_Code", "HoldReasonCode", element, "OR", "HOLD_REASON_CODE",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Fob", "FOB", element, "OR", "FOB", false, "null", false, first,
				false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Aor_Flag", "AorFlag", element, "OR", "AOR_FLAG", false, "null", false,
				first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Division", "Division", element, "OR", "DIVISION", false, "null", false,
				first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag", element, "OR",
				"NOTIFY_AFTER_SHIPMENT_FLAG", false, "null", false, first, false, null,
				false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Notification_Type", "NotificationType", element, "OR",
				"NOTIFICATION_TYPE", false, "null", true, first, false, null, false,
				false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Notification_Reference", "NotificationReference", element, "OR",
				"NOTIFICATION_REFERENCE", false, "null", true, first, false, null,
				false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Complete_Flag", "ShipCompleteFlag", element, "OR",
				"SHIP_COMPLETE_FLAG", false, "null", false, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Node_Class", "ShipNodeClass", element, "OR", "SHIP_NODE_CLASS",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Supplier_Code", "SupplierCode", element, "OR", "SUPPLIER_CODE", false,
				"null", true, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Supplier_Name", "SupplierName", element, "OR", "SUPPLIER_NAME", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("long", fromAlias, pltQueryBuilder,
				"Release_Seq_No", "ReleaseSeqNo", element, "OR", "RELEASE_SEQ_NO",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Order_Complete", "ShipOrderComplete", element, "OR",
				"SHIP_ORDER_COMPLETE", false, "null", false, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Line_Complete", "ShipLineComplete", element, "OR",
				"SHIP_LINE_COMPLETE", false, "null", false, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Taxpayer_Id", "TaxpayerId", element, "OR", "TAXPAYER_ID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false,
				first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Gift_Flag", "GiftFlag", element, "OR", "GIFT_FLAG", false, "null",
				false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("double", fromAlias, pltQueryBuilder,
				"Other_Charges", "OtherCharges", element, "OR", "OTHER_CHARGES", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE",
				false, "null", true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "OR",
				"BUYER_RECEIVING_NODE_ID", false, "null", true, first, false, null,
				false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Delivery_Method", "DeliveryMethod", element, "OR", "DELIVERY_METHOD",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Pack_And_Hold", "PackAndHold", element, "OR", "PACK_AND_HOLD", false,
				"null", false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Item_Classification", "ItemClassification", element, "OR",
				"ITEM_CLASSIFICATION", false, "null", false, first, false, null, false,
				false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE",
				false, "null", true, first, false, null, false, false);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
				first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
				first);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("long", fromAlias, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
				first, false, null, false, false);

		// A fresh builder is used so the result is either empty or one parenthesized group. SQL
		// binds AND tighter than OR. Without the parentheses, these OR terms would mix with AND
		// terms in the enclosing query. For example, "A AND x OR y" would be read as "(A AND x) OR
		// y" instead of "A AND (x OR y)".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Nothing is wrapped when no attribute produced a term. This avoids emitting an empty
		// "()".
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;

	}

	/**
	 * Reads only a child element named "Intersect" and ignores all other children. If that child
	 * is absent, the returned builder is empty. The element itself must not be null, because
	 * getChildElement is called on it directly.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String fromAlias) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean first = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,
					fromAlias);
			// The nested clause is used only when it is non-void and actually holds a query. An
			// empty intersect result leaves this builder empty.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				// first is always false at this point, so the nested clause is appended without a
				// leading AND and then first is set.
				if (first) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					first = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Always returns an empty builder, whatever the element holds. Callers in this class check
	 * hasQueryAdded before using the result.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String fromAlias) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean first = false;
		return pltQueryBuilder;
	}

	/**
	 * Wraps the main-table where clause in an EntityNode. useQryBldr selects between a
	 * PLTQueryBuilder and a plain string clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// This builder is created without the home reference, unlike the others in this class.
			// The clause from getWhereClausePS is appended into it.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node label is the table name followed by two spaces and the table code. This
			// gives "TABLE  CODE" form for use in a FROM list.
			retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  "
					+ getTableCode()), pltQueryBuilder, null);
		} else {
			// String path: the clause text is copied through a StringBuffer and passed to the node
			// as a plain string.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  "
					+ getTableCode()), sWhereClause.toString(), null);
		}
		// The context and the bare table name are set on both paths. This happens after
		// construction, because the constructor is given only the combined name-and-code label.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from the release's own where clause and adds one join node for each recognised child
	 * element present in the input. In every node, the parent columns and child XML attributes
	 * must line up with the two sides of the relationship string.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null){
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_ORDER_RELEASE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}

		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null){
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
			WorkOrderNode.setRelationShip("YFS_ORDER_RELEASE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}

		YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
		if (WorkOrderAppointmentElement != null){
			YFCQueryBuilder.EntityNode WorkOrderAppointmentNode = YFS_Work_Order_ApptDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderAppointmentElement, useQryBldr);
			WorkOrderAppointmentNode.setRelationShip("YFS_ORDER_RELEASE.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY");
			WorkOrderAppointmentNode.setParentColumns("WORK_ORDER_APPT_KEY");
			WorkOrderAppointmentNode.setChildXMLAttrs("WorkOrderApptKey");
			WorkOrderAppointmentNode.setDBHome(YFS_Work_Order_ApptDBHome.getInstance());
			retVal.addChild(WorkOrderAppointmentNode);
		}

		// Ship-to and mark-for both join YFS_PERSON_INFO, each through a different release column.
		// Both nodes can be added in the same query.
		YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
		if (PersonInfoShipToElement != null){
			YFCQueryBuilder.EntityNode PersonInfoShipToNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoShipToElement, useQryBldr);
			PersonInfoShipToNode.setRelationShip("YFS_ORDER_RELEASE.SHIP_TO_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoShipToNode.setParentColumns("SHIP_TO_KEY");
			PersonInfoShipToNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoShipToNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoShipToNode);
		}

		YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
		if (PersonInfoMarkForElement != null){
			YFCQueryBuilder.EntityNode PersonInfoMarkForNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoMarkForElement, useQryBldr);
			PersonInfoMarkForNode.setRelationShip("YFS_ORDER_RELEASE.MARK_FOR_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoMarkForNode.setParentColumns("MARK_FOR_KEY");
			PersonInfoMarkForNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoMarkForNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoMarkForNode);
		}

		YFCElement ShipnodeElement = element.getChildElement("Shipnode");
		if (ShipnodeElement != null){
			YFCQueryBuilder.EntityNode ShipnodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipnodeElement, useQryBldr);
			ShipnodeNode.setRelationShip("YFS_ORDER_RELEASE.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipnodeNode.setParentColumns("SHIPNODE_KEY");
			ShipnodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipnodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipnodeNode);
		}

		// MergeNode joins YFS_SHIP_NODE like Shipnode does, but it goes through the MERGE_NODE
		// column instead of SHIPNODE_KEY.
		YFCElement MergeNodeElement = element.getChildElement("MergeNode");
		if (MergeNodeElement != null){
			YFCQueryBuilder.EntityNode MergeNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, MergeNodeElement, useQryBldr);
			MergeNodeNode.setRelationShip("YFS_ORDER_RELEASE.MERGE_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
			MergeNodeNode.setParentColumns("MERGE_NODE");
			MergeNodeNode.setChildXMLAttrs("ShipnodeKey");
			MergeNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(MergeNodeNode);
		}

		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null){
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_ORDER_RELEASE.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}

		YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
		if (DocumentParamsElement != null){
			YFCQueryBuilder.EntityNode DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentParamsElement, useQryBldr);
			DocumentParamsNode.setRelationShip("YFS_ORDER_RELEASE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
			DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
			DocumentParamsNode.setChildXMLAttrs("DocumentType");
			DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
			retVal.addChild(DocumentParamsNode);
		}

		// For list wrappers, only the child returned by getChildElement becomes a join node. A
		// wrapper with no such child adds nothing.
		YFCElement OrderAuditList = element.getChildElement("OrderAuditList");
		if (OrderAuditList != null){
			YFCElement OrderAudit = OrderAuditList.getChildElement("OrderAudit");
			if (OrderAudit != null){
				YFCQueryBuilder.EntityNode OrderAuditNode = YFS_Order_AuditDBHome.getInstance().getWhereClauseNode(ctx, OrderAudit, useQryBldr);
				OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
				OrderAuditNode.setParentColumns("ORDER_RELEASE_KEY");
				OrderAuditNode.setChildXMLAttrs("OrderReleaseKey");
				OrderAuditNode.setDBHome(YFS_Order_AuditDBHome.getInstance());
				retVal.addChild(OrderAuditNode);
			}
		}

		YFCElement OrderAuditLevelList = element.getChildElement("OrderAuditLevelList");
		if (OrderAuditLevelList != null){
			YFCElement OrderAuditLevel = OrderAuditLevelList.getChildElement("OrderAuditLevel");
			if (OrderAuditLevel != null){
				YFCQueryBuilder.EntityNode OrderAuditLevelNode = YFS_Order_Audit_LevelDBHome.getInstance().getWhereClauseNode(ctx, OrderAuditLevel, useQryBldr);
				OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
				OrderAuditLevelNode.setParentColumns("ORDER_RELEASE_KEY");
				OrderAuditLevelNode.setChildXMLAttrs("OrderReleaseKey");
				OrderAuditLevelNode.setDBHome(YFS_Order_Audit_LevelDBHome.getInstance());
				retVal.addChild(OrderAuditLevelNode);
			}
		}

		YFCElement References = element.getChildElement("References");
		if (References != null){
			YFCElement Reference = References.getChildElement("Reference");
			if (Reference != null){
				YFCQueryBuilder.EntityNode ReferenceNode = YFS_Reference_TableDBHome.getInstance().getWhereClauseNode(ctx, Reference, useQryBldr);
				// Reference rows are shared across tables. The TABLE_NAME literal restricts the
				// join to rows attached to a release, so TableName has no matching parent column.
				ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_ORDER_RELEASE'");
				ReferenceNode.setParentColumns("ORDER_RELEASE_KEY");
				ReferenceNode.setChildXMLAttrs("TableKey,TableName");
				ReferenceNode.setDBHome(YFS_Reference_TableDBHome.getInstance());
				retVal.addChild(ReferenceNode);
			}
		}

		YFCElement OrderDates = element.getChildElement("OrderDates");
		if (OrderDates != null){
			YFCElement OrderDate = OrderDates.getChildElement("OrderDate");
			if (OrderDate != null){
				YFCQueryBuilder.EntityNode OrderDateNode = YFS_Order_DateDBHome.getInstance().getWhereClauseNode(ctx, OrderDate, useQryBldr);
				// ORDER_LINE_KEY=' ' limits the join to dates recorded at release level, not line
				// level. This gives two parent columns against three child attributes, and the
				// third attribute is matched by the literal.
				OrderDateNode.setRelationShip("YFS_ORDER_DATE.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_ORDER_DATE.ORDER_HEADER_KEY=YFS_ORDER_RELEASE.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE.ORDER_LINE_KEY=' '");
				OrderDateNode.setParentColumns("ORDER_RELEASE_KEY,ORDER_HEADER_KEY");
				OrderDateNode.setChildXMLAttrs("OrderReleaseKey,OrderHeaderKey,OrderLineKey");
				OrderDateNode.setDBHome(YFS_Order_DateDBHome.getInstance());
				retVal.addChild(OrderDateNode);
			}
		}

		YFCElement Notes = element.getChildElement("Notes");
		if (Notes != null){
			YFCElement Note = Notes.getChildElement("Note");
			if (Note != null){
				YFCQueryBuilder.EntityNode NoteNode = YFS_NotesDBHome.getInstance().getWhereClauseNode(ctx, Note, useQryBldr);
				// Notes use the same TABLE_KEY and TABLE_NAME pattern as references.
				NoteNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_ORDER_RELEASE'");
				NoteNode.setParentColumns("ORDER_RELEASE_KEY");
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_NotesDBHome.getInstance());
				retVal.addChild(NoteNode);
			}
		}
		return retVal;
	}

	/**
	 * The overloads differ only in the forUpd and wait flags and the column set they pass. The
	 * versions without columns pass null.
	 */
	public YFS_Order_Release selectWithPK(YFCDBContext ctx, String order_Release_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, false, false, null);

	}

	public YFS_Order_Release selectWithPKForUpd(YFCDBContext ctx, String order_Release_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, true, false, null);

	}

	public YFS_Order_Release selectWithPKForUpdWait(YFCDBContext ctx, String order_Release_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, true, true, null);

	}

 	public YFS_Order_Release selectWithPK(YFCDBContext ctx, String order_Release_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, false, false, columns);

	}

	public YFS_Order_Release selectWithPKForUpd(YFCDBContext ctx, String order_Release_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, true, false, columns);

	}

	public YFS_Order_Release selectWithPKForUpdWait(YFCDBContext ctx, String order_Release_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, order_Release_Key, true, true, columns);

	}

	/**
	 * The partition is pushed and the PrimaryKey fact is added before the select, so the pool
	 * resolver can route by key. The finally block pops the partition even when the select throws.
	 */
	private YFS_Order_Release selectWithPK(YFCDBContext ctx, String order_Release_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
	{
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
		        ctx.getPoolResolver().addFact("PrimaryKey", order_Release_Key);
		        StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".ORDER_RELEASE_KEY = ?");
			// The single bind value lines up with the single ? in the where clause.
			arr[0] = new YFCAttrType("OrderReleaseKey", fixKeyAttribute(order_Release_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Order_Release) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * The key is tried first. Header key plus release number is used only when OrderReleaseKey is
	 * empty. When neither applies, the method returns null without querying.
	 */
	@Override
	public YFS_Order_Release selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;

		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!(isVoid(element.getAttribute("OrderReleaseKey"))))
		{
			whereClause = " WHERE (" + this.getTableCode() + ".ORDER_RELEASE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderReleaseKey", fixKeyAttribute(element.getAttribute("OrderReleaseKey")), "String");
			// Remembered so that only key lookups are routed to a partition.
			primaryKeyForColony = element.getAttribute("OrderReleaseKey");
		}
		else if ((!isVoid(element.getAttribute("OrderHeaderKey")) || !(isVoid(element.getAttribute("ReleaseNo")))))
		{
			// An absent or empty OrderHeaderKey is matched with IS NULL rather than bound. The
			// array then shrinks from 2 values to 1, so ReleaseNo is always the last bind value,
			// as its placeholder requires.
			boolean isOrderHeaderKeyNull = false;
			if (!element.hasAttribute("OrderHeaderKey") || element.getAttribute("OrderHeaderKey").length() == 0)
				isOrderHeaderKeyNull = true;
			whereClause = " WHERE (" + this.getTableCode() + ".ORDER_HEADER_KEY" + ((isOrderHeaderKeyNull) ? " IS NULL" : " = ?") + " AND "
									 + this.getTableCode() + ".RELEASE_NO = ?" + ")";

			int count = 2;
			if (isOrderHeaderKeyNull)
 				count--;

			arr = new Object[count];
			count = 0;
			if (!isOrderHeaderKeyNull)
				arr[count++] = new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
			// ReleaseNo is bound as a long, not as a string.
			arr[count++] = new YFCAttrType("ReleaseNo", element.getLongAttribute("ReleaseNo"), "long");
		}
		if (whereClause == null) return null;
		String partitionId = null;
		// Only a primary key lookup is routed to a specific partition
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_RELEASE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback is tried only for alternate-key lookups that found nothing. A key
			// lookup that misses returns null.
			if (retVal == null && primaryKeyForColony == null)
			{
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Order_Release) retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
      insert(ctx, (YFS_Order_ReleaseBase) aDBObject);

  }

	/**
	 * Order matters here. beforeInsert runs before the key is assigned, the context is attached
	 * before hang-offs are written, and insertNoKeyGen relies on the key processKeyForInsert has
	 * already set.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
			throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		// A context already on the object is kept, not replaced.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext( ctx);
		}

		// Hang-off records are written only for objects that are not base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert( YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
	{
		// Key and timestamps are generated only when no key was supplied. An object inserted with
		// its own key keeps whatever Createts and Modifyts it already had.
		if (isVoid(aDBObject.getOrder_Release_Key())) {

			aDBObject.setOrder_Release_Key(getKey(ctx,this.getTableName()));
			// Both timestamps are built from the database date, not the application clock.
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	}

    /**
     * Fills in blank values before insert for the columns listed here. Null strings become a
     * single space, so these columns never receive SQL NULL from this step. Columns not listed,
     * such as order_Header_Key, merge_Node and level_Of_Service, are left as the caller set them.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_ReleaseBase obj) {
        if (obj.order_Release_Key == null)
            obj.order_Release_Key = " ";
        if (obj.release_No == 0)
            obj.release_No = 0;
        if (obj.ship_To_Key == null)
            obj.ship_To_Key = " ";
        if (obj.shipnode_Key == null)
            obj.shipnode_Key = " ";
        if (obj.enterprise_Key == null)
            obj.enterprise_Key = " ";
        if (obj.seller_Organization_Code == null)
            obj.seller_Organization_Code = " ";
        if (obj.document_Type == null)
            obj.document_Type = " ";
        if (obj.scac == null)
            obj.scac = " ";
        if (obj.carrier_Service_Code == null)
            obj.carrier_Service_Code = " ";
        if (obj.custcarrier_Account_No == null)
            obj.custcarrier_Account_No = " ";
        if (obj.delivery_Code == null)
            obj.delivery_Code = " ";
        if (obj.ship_Advice_No == null)
            obj.ship_Advice_No = " ";
        if (obj.packlist_Type == null)
            obj.packlist_Type = " ";
        if (obj.order_Name == null)
            obj.order_Name = " ";
        // Missing timestamps take the database clock from ctx, not the JVM clock. Each field calls
        // getDBDate separately, so two defaulted dates, such as createts and modifyts, can differ
        // slightly.
        if (obj.order_Date == null)
            obj.order_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.order_Type == null)
            obj.order_Type = " ";
        if (obj.customer_Po_No == null)
            obj.customer_Po_No = " ";
        if (obj.cust_Req_Delivery_Date == null)
            obj.cust_Req_Delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.cust_Req_Ship_Date == null)
            obj.cust_Req_Ship_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.req_Delivery_Date == null)
            obj.req_Delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.req_Cancel_Date == null)
            obj.req_Cancel_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.req_Ship_Date == null)
            obj.req_Ship_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.priority_Code == null)
            obj.priority_Code = " ";
        if (obj.personalize_Code == null)
            obj.personalize_Code = " ";
        if (obj.currency == null)
            obj.currency = " ";
        if (obj.hold_Flag == null)
            obj.hold_Flag = " ";
        if (obj.hold_Reason_Code == null)
            obj.hold_Reason_Code = " ";
        if (obj.fob == null)
            obj.fob = " ";
        if (obj.aor_Flag == null)
            obj.aor_Flag = " ";
        if (obj.division == null)
            obj.division = " ";
        if (obj.notify_After_Shipment_Flag == null)
            obj.notify_After_Shipment_Flag = " ";
        if (obj.ship_Complete_Flag == null)
            obj.ship_Complete_Flag = " ";
        if (obj.ship_Node_Class == null)
            obj.ship_Node_Class = " ";
        if (obj.supplier_Name == null)
            obj.supplier_Name = " ";
        if (obj.release_Seq_No == 0)
            obj.release_Seq_No = 0;
        if (obj.ship_Order_Complete == null)
            obj.ship_Order_Complete = " ";
        if (obj.ship_Line_Complete == null)
            obj.ship_Line_Complete = " ";
        if (obj.taxpayer_Id == null)
            obj.taxpayer_Id = " ";
        if (obj.purpose == null)
            obj.purpose = " ";
        // gift_Flag and pack_And_Hold default to "N" rather than a blank, so an unset value reads
        // as an explicit no.
        if (obj.gift_Flag == null)
            obj.gift_Flag = "N";
        if (obj.other_Charges == 0.0d)
            obj.other_Charges = 0.0d;
        if (obj.delivery_Method == null)
            obj.delivery_Method = " ";
        if (obj.pack_And_Hold == null)
            obj.pack_And_Hold = "N";
        if (obj.department_Code == null)
            obj.department_Code = " ";
        if (obj.item_Classification == null)
            obj.item_Classification = " ";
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
        if (obj.override == null) {
            obj.override = " ";
        }

    }

    /**
     * Inserts the object using the key it already carries; no key is generated here. The step
     * order is: suppression check, preInsert, BEFORE extensions, prepare, primary key validation,
     * bind, execute, postInsert, then AFTER extensions.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject) throws YFCDBException {
        // History-suppressed contexts may not insert through this path. YCP0440 is raised before
        // preInsert, the extensions or any SQL run.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        // BEFORE_DB_INSERT runs after preInsert and before the statement is prepared, so changes
        // an extension makes to the object end up in the bound values and the log.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        String sqlLog = null;

        startTimer("YFS_Order_ReleaseDBHome.insert");
        // The log text is built before the try, so it exists when an SQLException has to be
        // wrapped. The catch only builds it again, with the flag set to true, if this call
        // returned null.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // prepareCall may resolve the pool itself, so the pool it actually used is stored on
            // the object before validatePrimaryKey and the bind step read it back.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Anything other than exactly one affected row is treated as a failure, and the
            // statement text goes into the error so the failing insert can be identified.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row count has been confirmed as one; a failed insert
            // leaves them as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                // no SQL log has been built yet
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Order_ReleaseDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The AFTER extensions run outside the try, only once the row is written and postInsert
        // has finished. If they throw, the statement is already closed and the row stays inserted
        // in the current transaction.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert, with the values written inline, for error and SQL logs
     * only; it is never executed. Columns must stay in the same order as
     * getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, and numeric
     * columns are written bare. For example, release_No 3 and other_Charges 12.5 appear as ,3 and
     * ,12.5, while a defaulted blank string appears as ' '.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Order_ReleaseBase aDBObject = (YFS_Order_ReleaseBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(ORDER_RELEASE_KEY,ORDER_HEADER_KEY,WORK_ORDER_KEY,WORK_ORDER_APPT_KEY,RELEASE_NO,MERGE_NODE,SHIP_TO_KEY,SHIPNODE_KEY,ENTERPRISE_KEY,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,DOCUMENT_TYPE,BILL_TO_ID,SHIP_TO_ID,PICK_LIST_NO,SCAC,CARRIER_SERVICE_CODE,CUSTCARRIER_ACCOUNT_NO,DELIVERY_CODE,SHIP_ADVICE_NO,SHIPMENT_CONSOL_GROUP_ID,PACKLIST_TYPE,SALES_ORDER_NO,ORDER_NAME,ORDER_DATE,ORDER_TYPE,CUSTOMER_PO_NO,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,CUST_REQ_DELIVERY_DATE,CUST_REQ_SHIP_DATE,REQ_DELIVERY_DATE,REQ_CANCEL_DATE,REQ_SHIP_DATE,PRIORITY_CODE,PERSONALIZE_CODE,CURRENCY,HOLD_FLAG,HOLD_REASON_CODE,FOB,AOR_FLAG,DIVISION,NOTIFY_AFTER_SHIPMENT_FLAG,NOTIFICATION_TYPE,NOTIFICATION_REFERENCE,SHIP_COMPLETE_FLAG,SHIP_NODE_CLASS,SUPPLIER_CODE,SUPPLIER_NAME,RELEASE_SEQ_NO,SHIP_ORDER_COMPLETE,SHIP_LINE_COMPLETE,TAXPAYER_ID,PURPOSE,GIFT_FLAG,OTHER_CHARGES,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,DELIVERY_METHOD,PACK_AND_HOLD,DEPARTMENT_CODE,ITEM_CLASSIFICATION,LEVEL_OF_SERVICE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID");
        istmt.append(") values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Appt_Key)).append("'");
        istmt.append(",").append(aDBObject.release_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merge_Node)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_List_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custcarrier_Account_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Advice_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packlist_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sales_Order_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Name)).append("'");
        // A void date is logged as the null-timestamp string rather than failing on getString, so
        // the log can be built for an object whose defaults were never applied.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.order_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.order_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_For_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.cust_Req_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.cust_Req_Delivery_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.cust_Req_Ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.cust_Req_Ship_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Delivery_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Cancel_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Ship_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.priority_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.personalize_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Reason_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fob)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.aor_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.division)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notify_After_Shipment_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notification_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notification_Reference)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Complete_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node_Class)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Name)).append("'");
        istmt.append(",").append(aDBObject.release_Seq_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Order_Complete)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Line_Complete)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxpayer_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Flag)).append("'");
        istmt.append(",").append(aDBObject.other_Charges);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Node)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pack_And_Hold)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();

    }

    /**
     * The 70 columns here are bound by position. Adding, removing or reordering a column means
     * changing the SQL log builder and the value binding in the same order.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();
        insertStmt += "(ORDER_RELEASE_KEY,ORDER_HEADER_KEY,WORK_ORDER_KEY,WORK_ORDER_APPT_KEY,RELEASE_NO,MERGE_NODE,SHIP_TO_KEY,SHIPNODE_KEY,ENTERPRISE_KEY,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,DOCUMENT_TYPE,BILL_TO_ID,SHIP_TO_ID,PICK_LIST_NO,SCAC,CARRIER_SERVICE_CODE,CUSTCARRIER_ACCOUNT_NO,DELIVERY_CODE,SHIP_ADVICE_NO,SHIPMENT_CONSOL_GROUP_ID,PACKLIST_TYPE,SALES_ORDER_NO,ORDER_NAME,ORDER_DATE,ORDER_TYPE,CUSTOMER_PO_NO,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,CUST_REQ_DELIVERY_DATE,CUST_REQ_SHIP_DATE,REQ_DELIVERY_DATE,REQ_CANCEL_DATE,REQ_SHIP_DATE,PRIORITY_CODE,PERSONALIZE_CODE,CURRENCY,HOLD_FLAG,HOLD_REASON_CODE,FOB,AOR_FLAG,DIVISION,NOTIFY_AFTER_SHIPMENT_FLAG,NOTIFICATION_TYPE,NOTIFICATION_REFERENCE,SHIP_COMPLETE_FLAG,SHIP_NODE_CLASS,SUPPLIER_CODE,SUPPLIER_NAME,RELEASE_SEQ_NO,SHIP_ORDER_COMPLETE,SHIP_LINE_COMPLETE,TAXPAYER_ID,PURPOSE,GIFT_FLAG,OTHER_CHARGES,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,DELIVERY_METHOD,PACK_AND_HOLD,DEPARTMENT_CODE,ITEM_CLASSIFICATION,LEVEL_OF_SERVICE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;

    }

    /**
     * Prepares the same insert text on the entity's currently resolved pool. Unlike
     * insertNoKeyGen, it does not record the pool that prepareCall ends up using.
     */
    protected PreparedStatement 
    getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

	/**
	 * Fills the create/modify user and program IDs from the context unless the caller set them
	 * explicitly. Each flag bit is one below the insert parameter of the field it guards: bit 65
	 * is createuserid at parameter 66, and bit 68 is modifyprogid at parameter 69. A flagged but
	 * void value is still replaced, so an explicit empty ID never reaches the row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
	        YFS_Order_ReleaseBase aDBObject) {
		// flag bits mark housekeeping fields that were set explicitly
		if (!aDBObject.flags.get(66)
                || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(65)
                || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(68)
                || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(67)
                || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row always starts at lock ID 0, whatever the object carried; it is written as
		// insert parameter 70.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first so the context IDs are in place before setStringDefaults turns any
	 * field still null into a single blank.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Runs before preInsert, whose setStringDefaults would otherwise replace a still-null
	 * order_Release_Key with a single blank.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_ReleaseBase aDBObject = (YFS_Order_ReleaseBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds 70 parameters whose positions must match the column order of the insert statement;
	 * inserting or removing one shifts every later index. Nullable columns are bound as SQL NULL.
	 * The others are bound directly and rely on setStringDefaults having replaced their nulls.
	 */
	protected void setValuesOnInsertPreparedStatement(
	        PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_ReleaseBase aDBObject = (YFS_Order_ReleaseBase) entity;
		// No null check here; the key is expected to be filled by processKeyForInsert or defaulted
		// to a blank by preInsert.
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Release_Key, false));

		if (aDBObject.order_Header_Key == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2,
                    fixDBStringForPS(aDBObject.order_Header_Key, false));
		}

		if (aDBObject.work_Order_Key == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.work_Order_Key, false));
		}

		if (aDBObject.work_Order_Appt_Key == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.work_Order_Appt_Key,
                    false));
		}

		pstmt.setLong(5, aDBObject.release_No);

		if (aDBObject.merge_Node == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.merge_Node, false));
		}

		pstmt.setString(7, fixDBStringForPS(aDBObject.ship_To_Key, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.shipnode_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.enterprise_Key, false));

		if (aDBObject.buyer_Organization_Code == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10,
                    fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		}

		pstmt.setString(11, fixDBStringForPS(aDBObject.seller_Organization_Code,
                false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.document_Type, false));

		if (aDBObject.bill_To_Id == null) {
			pstmt.setNull(13, Types.VARCHAR);
		} else {
			pstmt.setString(13, fixDBStringForPS(aDBObject.bill_To_Id, false));
		}

		if (aDBObject.ship_To_Id == null) {
			pstmt.setNull(14, Types.VARCHAR);
		} else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.ship_To_Id, false));
		}

		if (aDBObject.pick_List_No == null) {
			pstmt.setNull(15, Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.pick_List_No, false));
		}

		pstmt.setString(16, fixDBStringForPS(aDBObject.scac, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.carrier_Service_Code,
                false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.custcarrier_Account_No,
                false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.delivery_Code, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.ship_Advice_No, false));

		if (aDBObject.shipment_Consolidation_Group_Id == null) {
			pstmt.setNull(21, Types.VARCHAR);
		} else {
			pstmt.setString(21,
                    fixDBStringForPS(
                            aDBObject.shipment_Consolidation_Group_Id, false));
		}

		pstmt.setString(22, fixDBStringForPS(aDBObject.packlist_Type, false));

		if (aDBObject.sales_Order_No == null) {
			pstmt.setNull(23, Types.VARCHAR);
		} else {
			pstmt.setString(23, fixDBStringForPS(aDBObject.sales_Order_No, false));
		}

		pstmt.setString(24, fixDBStringForPS(aDBObject.order_Name, false));

		// A void date is stored as the null timestamp from YTimestamp, not as SQL NULL, so the
		// column always holds a value. The other date columns below follow the same rule.
		if (YFCCommon.isVoid(aDBObject.order_Date)) {
			pstmt.setTimestamp(25,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(25,
                    new Timestamp(aDBObject.order_Date.getTime()));
		}

		pstmt.setString(26, fixDBStringForPS(aDBObject.order_Type, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.customer_Po_No, false));

		if (aDBObject.mark_For_Key == null) {
			pstmt.setNull(28, Types.VARCHAR);
		} else {
			pstmt.setString(28, fixDBStringForPS(aDBObject.mark_For_Key, false));
		}

		if (aDBObject.buyer_Mark_For_Node_Id == null) {
			pstmt.setNull(29, Types.VARCHAR);
		} else {
			pstmt.setString(29,
                    fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
		}

		if (YFCCommon.isVoid(aDBObject.cust_Req_Delivery_Date)) {
			pstmt.setTimestamp(30,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(30,
                    new Timestamp(aDBObject.cust_Req_Delivery_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.cust_Req_Ship_Date)) {
			pstmt.setTimestamp(31,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(31,
                    new Timestamp(aDBObject.cust_Req_Ship_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.req_Delivery_Date)) {
			pstmt.setTimestamp(32,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(32,
                    new Timestamp(aDBObject.req_Delivery_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.req_Cancel_Date)) {
			pstmt.setTimestamp(33,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(33,
                    new Timestamp(aDBObject.req_Cancel_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.req_Ship_Date)) {
			pstmt.setTimestamp(34,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(34,
                    new Timestamp(aDBObject.req_Ship_Date.getTime()));
		}

		pstmt.setString(35, fixDBStringForPS(aDBObject.priority_Code, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.personalize_Code, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.currency, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.hold_Flag, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.fob, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.aor_Flag, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.division, false));
		pstmt.setString(43,
                fixDBStringForPS(aDBObject.notify_After_Shipment_Flag, false));

		if (aDBObject.notification_Type == null) {
			pstmt.setNull(44, Types.VARCHAR);
		} else {
			pstmt.setString(44, fixDBStringForPS(aDBObject.notification_Type, false));
		}

		if (aDBObject.notification_Reference == null) {
			pstmt.setNull(45, Types.VARCHAR);
		} else {
			pstmt.setString(45,
                    fixDBStringForPS(aDBObject.notification_Reference, false));
		}

		pstmt.setString(46, fixDBStringForPS(aDBObject.ship_Complete_Flag, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.ship_Node_Class, false));

		if (aDBObject.supplier_Code == null) {
			pstmt.setNull(48, Types.VARCHAR);
		} else {
			pstmt.setString(48, fixDBStringForPS(aDBObject.supplier_Code, false));
		}

		pstmt.setString(49, fixDBStringForPS(aDBObject.supplier_Name, false));
		pstmt.setLong(50, aDBObject.release_Seq_No);
		pstmt.setString(51, fixDBStringForPS(aDBObject.ship_Order_Complete,
                false));
		pstmt.setString(52, fixDBStringForPS(aDBObject.ship_Line_Complete, false));
		pstmt.setString(53, fixDBStringForPS(aDBObject.taxpayer_Id, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setString(55, fixDBStringForPS(aDBObject.gift_Flag, false));
		// Stored with two decimals, so 12.3456 is written as 12.35.
		pstmt.setDouble(56, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));

		if (aDBObject.receiving_Node == null) {
			pstmt.setNull(57, Types.VARCHAR);
		} else {
			pstmt.setString(57, fixDBStringForPS(aDBObject.receiving_Node, false));
		}

		if (aDBObject.buyer_Receiving_Node_Id == null) {
			pstmt.setNull(58, Types.VARCHAR);
		} else {
			pstmt.setString(58,
                    fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
		}

		pstmt.setString(59, fixDBStringForPS(aDBObject.delivery_Method, false));
		pstmt.setString(60, fixDBStringForPS(aDBObject.pack_And_Hold, false));
		pstmt.setString(61, fixDBStringForPS(aDBObject.department_Code, false));
		pstmt.setString(62,
                fixDBStringForPS(aDBObject.item_Classification, false));

		if (aDBObject.level_Of_Service == null) {
			pstmt.setNull(63, Types.VARCHAR);
		} else {
			pstmt.setString(63, fixDBStringForPS(aDBObject.level_Of_Service, false));
		}

		// The create and modify timestamps follow the same rule as the order dates. They are not
		// filled by the insert housekeeping shown here, so a void value is stored as the null
		// timestamp.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(64,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(64, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(65,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(65, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(66, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(67, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(68, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(70, aDBObject.lockid);
	}

	/**
	 * The bound parameters must match the delete statement's placeholders. A lock ID of -1 means
	 * no optimistic lock check, and the key is parameter 1. Any other lock ID is bound as
	 * parameter 1 and the key as parameter 2.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
	        PreparedStatement pstmt, YFS_Order_ReleaseBase aDBObject)
	        throws SQLException {
		int ndx = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(ndx++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, ndx++,
                aDBObject.order_Release_Key, false, true);
	}

	/**
	 * Only null dates are replaced, each with the database date from the context; non-null values,
	 * including the null timestamp, are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_ReleaseBase obj) {
		if (obj.order_Date == null) {
			obj.setOrder_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.cust_Req_Delivery_Date == null) {
			obj.setCust_Req_Delivery_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.cust_Req_Ship_Date == null) {
			obj.setCust_Req_Ship_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.req_Delivery_Date == null) {
			obj.setReq_Delivery_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.req_Cancel_Date == null) {
			obj.setReq_Cancel_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.req_Ship_Date == null) {
			obj.setReq_Ship_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Non-nullable strings get a single blank rather than an empty string, except gift_Flag and
	 * pack_And_Hold, which default to "N". Values that are already set, even to an empty string,
	 * are left unchanged.
	 */
	protected void setStringDefaults(YFS_Order_ReleaseBase obj) {
		if (obj.order_Release_Key == null) {
			obj.order_Release_Key = " ";
		}

		if (obj.ship_To_Key == null) {
			obj.ship_To_Key = " ";
		}

		if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}

		if (obj.enterprise_Key == null) {
			obj.enterprise_Key = " ";
		}

		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " ";
		}

		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}

		if (obj.scac == null) {
			obj.scac = " ";
		}

		if (obj.carrier_Service_Code == null) {
			obj.carrier_Service_Code = " ";
		}

		if (obj.custcarrier_Account_No == null) {
			obj.custcarrier_Account_No = " ";
		}

		if (obj.delivery_Code == null) {
			obj.delivery_Code = " ";
		}

		if (obj.ship_Advice_No == null) {
			obj.ship_Advice_No = " ";
		}

		if (obj.packlist_Type == null) {
			obj.packlist_Type = " ";
		}

		if (obj.order_Name == null) {
			obj.order_Name = " ";
		}

		if (obj.order_Type == null) {
			obj.order_Type = " ";
		}

		if (obj.customer_Po_No == null) {
			obj.customer_Po_No = " ";
		}

		if (obj.priority_Code == null) {
			obj.priority_Code = " ";
		}

		if (obj.personalize_Code == null) {
			obj.personalize_Code = " ";
		}

		if (obj.currency == null) {
			obj.currency = " ";
		}

		if (obj.hold_Flag == null) {
			obj.hold_Flag = " ";
		}

		if (obj.hold_Reason_Code == null) {
			obj.hold_Reason_Code = " ";
		}

		if (obj.fob == null) {
			obj.fob = " ";
		}

		if (obj.aor_Flag == null) {
			obj.aor_Flag = " ";
		}

		if (obj.division == null) {
			obj.division = " ";
		}

		if (obj.notify_After_Shipment_Flag == null) {
			obj.notify_After_Shipment_Flag = " ";
		}

		if (obj.ship_Complete_Flag == null) {
			obj.ship_Complete_Flag = " ";
		}

		if (obj.ship_Node_Class == null) {
			obj.ship_Node_Class = " ";
		}

		if (obj.supplier_Name == null) {
			obj.supplier_Name = " ";
		}

		if (obj.ship_Order_Complete == null) {
			obj.ship_Order_Complete = " ";
		}

		if (obj.ship_Line_Complete == null) {
			obj.ship_Line_Complete = " ";
		}

		if (obj.taxpayer_Id == null) {
			obj.taxpayer_Id = " ";
		}

		if (obj.purpose == null) {
			obj.purpose = " ";
		}

		if (obj.gift_Flag == null) {
			obj.gift_Flag = "N";
		}

		if (obj.delivery_Method == null) {
			obj.delivery_Method = " ";
		}

		if (obj.pack_And_Hold == null) {
			obj.pack_And_Hold = "N";
		}

		if (obj.department_Code == null) {
			obj.department_Code = " ";
		}

		if (obj.item_Classification == null) {
			obj.item_Classification = " ";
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

		if (obj.override == null) {
			obj.override = " ";
		}
	}

	protected void setNumberDefaults(YFS_Order_ReleaseBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj)
            throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	final public void updateRecursive(YFCDBContext ctx,
			YFS_Order_ReleaseBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Return early if this release is already being written or its hangoffs are. This stops a
		// cycle in the object graph, such as a child that refers back to this release, from
		// recursing forever. The row is then written only by the outer call.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		// The partition id returned here is the one popped in the finally block, so the push and
		// pop stay paired even when a write throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Order_Release.updateRecursive");
		try {
			// A release with no resolved pool is routed by the TRANSACTION table-type fact.
			// Otherwise its own colony pool is used.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// This is set before the parents are visited, so a parent whose recursion leads back
			// to this release hits the guard above.
			obj.updateInProgress = true;

			// Parents are written before the release row. Each key is copied only after its
			// parent's recursive write, so the row carries the key the parent holds after that
			// write.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,
							obj.orderHeader, true);
				} else {
					obj.orderHeader.updateRecursive();
				}

				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}

			if (obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx,
							obj.workOrder, true);
				} else {
					obj.workOrder.updateRecursive();
				}

				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}

			if (obj.workOrderAppointment != null) {
				if (useBaseCopies) {
					YFS_Work_Order_ApptDBHome.getInstance().updateRecursive(ctx,
							obj.workOrderAppointment, true);
				} else {
					obj.workOrderAppointment.updateRecursive();
				}

				obj.setWork_Order_Appt_Key(obj.workOrderAppointment
						.getWork_Order_Appt_Key());
			}

			if (obj.personInfoShipTo != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx,
							obj.personInfoShipTo, true);
				} else {
					obj.personInfoShipTo.updateRecursive();
				}

				obj.setShip_To_Key(obj.personInfoShipTo.getPerson_Info_Key());
			}

			if (obj.personInfoMarkFor != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx,
							obj.personInfoMarkFor, true);
				} else {
					obj.personInfoMarkFor.updateRecursive();
				}

				obj.setMark_For_Key(obj.personInfoMarkFor.getPerson_Info_Key());
			}

			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx,
							obj.enterprise, true);
				} else {
					obj.enterprise.updateRecursive();
				}

				// Enterprise_Key is filled from the enterprise code, not from a key field.
				obj.setEnterprise_Key(obj.enterprise.getEnterprisecode());
			}

			// With base copies, the base copy is what gets written. The parent references and
			// child lists are still read from obj.
			YFS_Order_ReleaseBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// A new record always gets this context before insert. An existing record keeps any
			// context it already has.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();
			}

			// Hangoff records are written only on the base-copy path, after the release row
			// exists.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// For each child type, deletions run before the current list is written. A YFC0010
			// error from a delete is ignored and the loop goes on. Any other error aborts the
			// whole update.
			if (obj.deletedOrderAuditList != null) {
				Iterator i = obj.deletedOrderAuditList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit cobj = (YFS_Order_Audit) i.next();
					// Each deleted child inherits the release's delete-cascade validation setting.
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_AuditDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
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

			if (obj.OrderAuditList != null) {
				Iterator i = obj.OrderAuditList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit cobj = (YFS_Order_Audit) i.next();
					// Child foreign keys are set after the release row is written, so new children
					// pick up this release's key.
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());

					if (useBaseCopies) {
						YFS_Order_AuditDBHome.getInstance().updateRecursive(
								ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedOrderAuditLevelList != null) {
				Iterator i = obj.deletedOrderAuditLevelList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_Audit_LevelDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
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

			if (obj.OrderAuditLevelList != null) {
				Iterator i = obj.OrderAuditLevelList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level) i
							.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());

					if (useBaseCopies) {
						YFS_Order_Audit_LevelDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedOrderReleaseReferenceList != null) {
				Iterator i = obj.deletedOrderReleaseReferenceList.iterator();

				while (i.hasNext()) {
					YFS_Reference_Table cobj = (YFS_Reference_Table) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Reference_TableDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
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

			if (obj.OrderReleaseReferenceList != null) {
				Iterator i = obj.OrderReleaseReferenceList.iterator();

				while (i.hasNext()) {
					YFS_Reference_Table cobj = (YFS_Reference_Table) i.next();
					// References are tied to the release by table key and table name, not by a
					// release-key column.
					cobj.setTable_Key(obj.getOrder_Release_Key());
					cobj.setTable_Name("YFS_ORDER_RELEASE");

					if (useBaseCopies) {
						YFS_Reference_TableDBHome.getInstance().updateRecursive(
								ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedOrderDateList != null) {
				Iterator i = obj.deletedOrderDateList.iterator();

				while (i.hasNext()) {
					YFS_Order_Date cobj = (YFS_Order_Date) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_DateDBHome.getInstance().deleteRecursive(
									ctx, cobj, true);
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

			if (obj.OrderDateList != null) {
				Iterator i = obj.OrderDateList.iterator();

				while (i.hasNext()) {
					YFS_Order_Date cobj = (YFS_Order_Date) i.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());
					cobj.setOrder_Header_Key(obj.getOrder_Header_Key());
					// Dates written through a release always get a single space as their line key,
					// never null. The header key is copied from the release.
					cobj.setOrder_Line_Key(" ");

					if (useBaseCopies) {
						YFS_Order_DateDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedNoteList != null) {
				Iterator i = obj.deletedNoteList.iterator();

				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_NotesDBHome.getInstance().deleteRecursive(ctx,
									cobj, true);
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

			if (obj.NoteList != null) {
				Iterator i = obj.NoteList.iterator();

				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes) i.next();
					// Notes use the same table key and table name link as references.
					cobj.setTable_Key(obj.getOrder_Release_Key());
					cobj.setTable_Name("YFS_ORDER_RELEASE");

					if (useBaseCopies) {
						YFS_NotesDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			// Clearing the flag in finally means a failed write does not leave this release
			// skipped by later calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This overload is the same as the full form with useBaseCopies set to false.
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Order_ReleaseBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Order_ReleaseBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// This is the same reentrancy guard as in updateRecursive, but it uses the batch flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		// This follows the same parent-first, then row, then children order as updateRecursive.
		// Here statements are queued in the batch instead of run.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Order_Release.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(
							ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}

				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}

			if (obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx,
							obj.workOrder, true);
				} else {
					obj.workOrder.addToBatchRecursive();
				}

				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}

			if (obj.workOrderAppointment != null) {
				if (useBaseCopies) {
					YFS_Work_Order_ApptDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.workOrderAppointment,
									true);
				} else {
					obj.workOrderAppointment.addToBatchRecursive();
				}

				obj.setWork_Order_Appt_Key(obj.workOrderAppointment
						.getWork_Order_Appt_Key());
			}

			if (obj.personInfoShipTo != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(
							ctx, obj.personInfoShipTo, true);
				} else {
					obj.personInfoShipTo.addToBatchRecursive();
				}

				obj.setShip_To_Key(obj.personInfoShipTo.getPerson_Info_Key());
			}

			if (obj.personInfoMarkFor != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(
							ctx, obj.personInfoMarkFor, true);
				} else {
					obj.personInfoMarkFor.addToBatchRecursive();
				}

				obj.setMark_For_Key(obj.personInfoMarkFor.getPerson_Info_Key());
			}

			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,
							obj.enterprise, true);
				} else {
					obj.enterprise.addToBatchRecursive();
				}

				obj.setEnterprise_Key(obj.enterprise.getEnterprisecode());
			}

			YFS_Order_ReleaseBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are queued as inserts and existing ones as updates. Only new records
			// always get this context.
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

			// Deletions are queued before the current children of each type. A YFC0010 error is
			// ignored here as well.
			if (obj.deletedOrderAuditList != null) {
				Iterator i = obj.deletedOrderAuditList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit cobj = (YFS_Order_Audit) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_AuditDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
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

			if (obj.OrderAuditList != null) {
				Iterator i = obj.OrderAuditList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit cobj = (YFS_Order_Audit) i.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());

					if (useBaseCopies) {
						YFS_Order_AuditDBHome.getInstance().addToBatchRecursive(
								ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			if (obj.deletedOrderAuditLevelList != null) {
				Iterator i = obj.deletedOrderAuditLevelList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_Audit_LevelDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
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

			if (obj.OrderAuditLevelList != null) {
				Iterator i = obj.OrderAuditLevelList.iterator();

				while (i.hasNext()) {
					YFS_Order_Audit_Level cobj = (YFS_Order_Audit_Level) i
							.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());

					if (useBaseCopies) {
						YFS_Order_Audit_LevelDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			if (obj.deletedOrderReleaseReferenceList != null) {
				Iterator i = obj.deletedOrderReleaseReferenceList.iterator();

				while (i.hasNext()) {
					YFS_Reference_Table cobj = (YFS_Reference_Table) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Reference_TableDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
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

			if (obj.OrderReleaseReferenceList != null) {
				Iterator i = obj.OrderReleaseReferenceList.iterator();

				while (i.hasNext()) {
					YFS_Reference_Table cobj = (YFS_Reference_Table) i.next();
					cobj.setTable_Key(obj.getOrder_Release_Key());
					cobj.setTable_Name("YFS_ORDER_RELEASE");

					if (useBaseCopies) {
						YFS_Reference_TableDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			if (obj.deletedOrderDateList != null) {
				Iterator i = obj.deletedOrderDateList.iterator();

				while (i.hasNext()) {
					YFS_Order_Date cobj = (YFS_Order_Date) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Order_DateDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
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

			if (obj.OrderDateList != null) {
				Iterator i = obj.OrderDateList.iterator();

				while (i.hasNext()) {
					YFS_Order_Date cobj = (YFS_Order_Date) i.next();
					cobj.setOrder_Release_Key(obj.getOrder_Release_Key());
					cobj.setOrder_Header_Key(obj.getOrder_Header_Key());
					cobj.setOrder_Line_Key(" ");

					if (useBaseCopies) {
						YFS_Order_DateDBHome.getInstance().addToBatchRecursive(
								ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			if (obj.deletedNoteList != null) {
				Iterator i = obj.deletedNoteList.iterator();

				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_NotesDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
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

			if (obj.NoteList != null) {
				Iterator i = obj.NoteList.iterator();

				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes) i.next();
					cobj.setTable_Key(obj.getOrder_Release_Key());
					cobj.setTable_Name("YFS_ORDER_RELEASE");

					if (useBaseCopies) {
						YFS_NotesDBHome.getInstance().addToBatchRecursive(ctx,
								cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			// Clearing the flag in finally lets a later batch pass visit this release again after
			// a failure.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This passes no new lock id, so the object's own Lockid value is what gets written.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for null or unchanged objects. -1 is set as the lock id before the write.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * The lock id loaded from the database goes back on the object, and the value the caller set
	 * is passed separately as the new one. Example: loaded Lockid 5, caller sets 7, so the object
	 * holds 5 and update gets 7. With no loaded value, -1 is used in its place. Does nothing for
	 * null or unchanged objects.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Order_ReleaseBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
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

    /**
     * Any entity that is not a YFS_Order_ReleaseBase fails here with a ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_ReleaseBase) aDBObject);
    }

	/**
	 * Unlike updateNoCheck, this does no null or hasChanged check, so a null object throws
	 * NullPointerException. A context already on the object is kept.
	 */
	public void update(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

    /**
     * Runs in a fixed order: the before hooks, then hang-off records, the change check, the audit
     * fields and the before-update extensions, then the SQL, then the after-update extensions.
     */
    @SuppressWarnings("boxing")
    protected void update(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject,
			Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		// Hang-off records are updated before the change check, so they are written even when this
		// row has no changed columns of its own.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
		  invokeDataSecurityExtensions(ctx, "beforeUpdate",
                        aDBObject);

      YFCExtensionPointRegistry
          .getInstance()
          .invokeExtensions(ctx,
              "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_UPDATE",
              aDBObject);
    }

		// A lockid of -1 turns off the optimistic lock check, so the WHERE clause matches on the
		// key alone.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Drops the leading character of the built SET list so the column list follows "set"
		// directly.
		updclause.deleteCharAt(0);

		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");
		// The log text is shaped the same way as the executed statement so the logged SQL matches
		// what runs.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclauseLog.append(" WHERE ");
		
		// LOCKID comes before the key in the WHERE clause, and the values are bound in that same
		// order below.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");			
		}
		updclause.append("ORDER_RELEASE_KEY= ? ");
		updclauseLog.append("ORDER_RELEASE_KEY= ? ");
		String updateLog = updclauseLog.toString(); 	
		startTimer("YFS_Order_ReleaseDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// Records the pool the statement was prepared on; the key binding below reads it back
			// through getResolvedPool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are positional, so each value must be bound in the order the SET clause
			// lists its columns, and i moves only when a value is bound.
			int i = 1;
			// Flag N marks column N as changed; unflagged columns get no placeholder and no
			// binding.
			if (aDBObject.flags.get(1)) {
			  if (aDBObject.order_Header_Key == null)
				{
                    pstmt.setNull(i, Types.VARCHAR);
				}
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.order_Header_Key,false));
                }
				i++;
			}
			if (aDBObject.flags.get(2)) {
			  if (aDBObject.work_Order_Key == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.work_Order_Key,false));
                }
				i++;
			}
			if (aDBObject.flags.get(3)) {
			  if (aDBObject.work_Order_Appt_Key == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.work_Order_Appt_Key,false));
                }
				i++;
			}
			if (aDBObject.flags.get(4)) {
				pstmt.setLong(i, aDBObject.release_No);
				i++;
			}
			if (aDBObject.flags.get(5)) {
			  if (aDBObject.merge_Node == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.merge_Node,false));
                }
				i++;
			}
			if (aDBObject.flags.get(6)) {
				// For this group of columns a null value binds no parameter, so the SET clause
				// must hold no placeholder for it either, or every later index moves by one.
				if (aDBObject.ship_To_Key != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_To_Key,false));
					i++;
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.shipnode_Key != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.shipnode_Key,false));
					i++;
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.enterprise_Key != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.enterprise_Key,false));
					i++;
				}
			}
			if (aDBObject.flags.get(9)) {
			  if (aDBObject.buyer_Organization_Code == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.buyer_Organization_Code,false));
                }
				i++;
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.seller_Organization_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.seller_Organization_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.document_Type != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.document_Type,false));
					i++;
				}
			}
			if (aDBObject.flags.get(12)) {
			  if (aDBObject.bill_To_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.bill_To_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(13)) {
			  if (aDBObject.ship_To_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.ship_To_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(14)) {
			  if (aDBObject.pick_List_No == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.pick_List_No,false));
                }
				i++;
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.scac != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.scac,false));
					i++;
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.carrier_Service_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.carrier_Service_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.custcarrier_Account_No != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.custcarrier_Account_No,false));
					i++;
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.delivery_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.delivery_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.ship_Advice_No != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Advice_No,false));
					i++;
				}
			}
			if (aDBObject.flags.get(20)) {
			  if (aDBObject.shipment_Consolidation_Group_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(21)) {
				if (aDBObject.packlist_Type != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.packlist_Type,false));
					i++;
				}
			}
			if (aDBObject.flags.get(22)) {
			  if (aDBObject.sales_Order_No == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.sales_Order_No,false));
                }
				i++;
			}
			if (aDBObject.flags.get(23)) {
				if (aDBObject.order_Name != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.order_Name,false));
					i++;
				}
			}
			if (aDBObject.flags.get(24)) {
				// A date that is void but not null is stored as the null timestamp value; a null
				// date binds nothing.
				if (YFCCommon.isVoid(aDBObject.order_Date)) {
					if (aDBObject.order_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.order_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.order_Type != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.order_Type,false));
					i++;
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.customer_Po_No != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.customer_Po_No,false));
					i++;
				}
			}
			if (aDBObject.flags.get(27)) {
			  if (aDBObject.mark_For_Key == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.mark_For_Key,false));
                }
				i++;
			}
			if (aDBObject.flags.get(28)) {
			  if (aDBObject.buyer_Mark_For_Node_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(29)) {
				if (YFCCommon.isVoid(aDBObject.cust_Req_Delivery_Date)) {
					if (aDBObject.cust_Req_Delivery_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.cust_Req_Delivery_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(30)) {
				if (YFCCommon.isVoid(aDBObject.cust_Req_Ship_Date)) {
					if (aDBObject.cust_Req_Ship_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.cust_Req_Ship_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(31)) {
				if (YFCCommon.isVoid(aDBObject.req_Delivery_Date)) {
					if (aDBObject.req_Delivery_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.req_Delivery_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(32)) {
				if (YFCCommon.isVoid(aDBObject.req_Cancel_Date)) {
					if (aDBObject.req_Cancel_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.req_Cancel_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(33)) {
				if (YFCCommon.isVoid(aDBObject.req_Ship_Date)) {
					if (aDBObject.req_Ship_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.req_Ship_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.priority_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.priority_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(35)) {
				if (aDBObject.personalize_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.personalize_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.currency != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.currency,false));
					i++;
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.hold_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.hold_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.hold_Reason_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.hold_Reason_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(39)) {
				if (aDBObject.fob != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.fob,false));
					i++;
				}
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.aor_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.aor_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.division != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.division,false));
					i++;
				}
			}
			if (aDBObject.flags.get(42)) {
				if (aDBObject.notify_After_Shipment_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.notify_After_Shipment_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(43)) {
			  if (aDBObject.notification_Type == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.notification_Type,false));
                }
				i++;
			}
			if (aDBObject.flags.get(44)) {
			  if (aDBObject.notification_Reference == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.notification_Reference,false));
                }
				i++;
			}
			if (aDBObject.flags.get(45)) {
				if (aDBObject.ship_Complete_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Complete_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.ship_Node_Class != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Node_Class,false));
					i++;
				}
			}
			if (aDBObject.flags.get(47)) {
			  if (aDBObject.supplier_Code == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.supplier_Code,false));
                }
				i++;
			}
			if (aDBObject.flags.get(48)) {
				if (aDBObject.supplier_Name != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.supplier_Name,false));
					i++;
				}
			}
			if (aDBObject.flags.get(49)) {
				pstmt.setLong(i, aDBObject.release_Seq_No);
				i++;
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.ship_Order_Complete != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Order_Complete,false));
					i++;
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.ship_Line_Complete != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Line_Complete,false));
					i++;
				}
			}
			if (aDBObject.flags.get(52)) {
				if (aDBObject.taxpayer_Id != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.taxpayer_Id,false));
					i++;
				}
			}
			if (aDBObject.flags.get(53)) {
				if (aDBObject.purpose != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.purpose,false));
					i++;
				}
			}
			if (aDBObject.flags.get(54)) {
				if (aDBObject.gift_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.gift_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(55)) {
				// Charges are rounded to two decimals before storing, for example 12.3456 becomes
				// 12.35.
				pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.other_Charges,2));
				i++;
			}
			if (aDBObject.flags.get(56)) {
			  if (aDBObject.receiving_Node == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.receiving_Node,false));
                }
				i++;
			}
			if (aDBObject.flags.get(57)) {
			  if (aDBObject.buyer_Receiving_Node_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(58)) {
				if (aDBObject.delivery_Method != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.delivery_Method,false));
					i++;
				}
			}
			if (aDBObject.flags.get(59)) {
				if (aDBObject.pack_And_Hold != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.pack_And_Hold,false));
					i++;
				}
			}
			if (aDBObject.flags.get(60)) {
				if (aDBObject.department_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.department_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(61)) {
				if (aDBObject.item_Classification != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.item_Classification,false));
					i++;
				}
			}
			if (aDBObject.flags.get(62)) {
			  if (aDBObject.level_Of_Service == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.level_Of_Service,false));
                }
				i++;
			}
			// The audit columns set near the top of this method are bound here when their flags
			// are set.
			if (aDBObject.flags.get(64)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.modifyts.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(66)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid,false));
					i++;
				}
			}
			if (aDBObject.flags.get(68)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid,false));
					i++;
				}
			}
			// A lock id passed in by the caller wins; otherwise the next one is derived from the
			// row's current lockid.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			// The new lock id is always the last SET value, bound after every flagged column.
			pstmt.setLong(i, lock);
			i++;
			aDBObject.fireLockIdChange(lock);
			
			if (lockidCheck) {
				// The old lockid is bound for the WHERE check; the object keeps it until the
				// update succeeds, so a failed update leaves the old value in place.
				pstmt.setLong(i++, aDBObject.lockid);
			}
			// The key is bound last, matching the final placeholder in the WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, i++, aDBObject.order_Release_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// Any row count other than one fails the update; zero means the key was not found or,
			// with the lock check on, another writer changed LOCKID first.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" +
						 updateLog + "]");
				throw yex;
			}
			// Clearing the flags means the next update writes only the changes made after this
			// one.
			aDBObject.setFlags(false);
			// The in-memory lockid is replaced only after exactly one row was updated.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// SQL errors are rethrown as a database exception that carries the logged statement
			// text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_ReleaseDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// After-update extensions and afterUpdate run only when the update succeeded, since every
		// failure above throws first.
		if (!DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry
          .getInstance()
          .invokeExtensions(ctx,
              "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_UPDATE",
              aDBObject);
    }
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,
            YFS_Order_ReleaseBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Method updateWithWhere update the YFS_Order_Release with the given attributes It
     * sets modifyts from the database date The parameter forceLockid used
     * to determine whether to use the lockid of the given object or
     * increment the existing one
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // This collects only the query builder's bind values. SET values are not bound.
        List attributeList = new ArrayList();
        // If suppressHistory reports true for "updateWithWhere", the call is refused with YCP0441
        // before any hangoff work, audit stamping or SQL takes place.
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441"); 
        if (pltQryBuilder != null) {
            //Work on a copy so the caller's query builder stays unchanged.
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        // Hangoff records are updated before the change check, so they are written even when this
        // object itself has no changes and the method returns 0.
        updateHangoffRecursive(ctx, aDBObject);
        // A null or unchanged object sends no SQL and returns 0. The audit columns are stamped
        // only when something is actually being written.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // The timestamp comes from the database date on the context, not the JVM clock, so
            // modifyts follows database time.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        } else
            return 0;
        // Extensions receive the cloned builder, so any conditions they add affect only this
        // statement and not the caller's builder.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Each flag index corresponds to one column, and only flagged columns are written. Every
        // fragment starts with a comma, and the leading one is removed once the list is complete.
        if (aDBObject.flags.get(1)) {
            updclause.append(",ORDER_HEADER_KEY = ");
            // Pattern for nullable columns: a null value is written as SQL null, clearing the
            // column. A non-null value becomes a quoted literal.
            if (aDBObject.order_Header_Key == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                // SET values are inlined into the SQL text through fixDBString rather than bound.
                // The only bind parameters are the ones from the where clause.
                updclause.append(fixDBString(aDBObject.order_Header_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",WORK_ORDER_KEY = ");
            if (aDBObject.work_Order_Key == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.work_Order_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",WORK_ORDER_APPT_KEY = ");
            if (aDBObject.work_Order_Appt_Key == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.work_Order_Appt_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4))
            updclause.append(",RELEASE_NO = ").append(aDBObject.release_No);
        if (aDBObject.flags.get(5)) {
            updclause.append(",MERGE_NODE = ");
            if (aDBObject.merge_Node == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.merge_Node, false));
                updclause.append('\'');
            }
        }
        // Pattern for columns that skip null: a null value leaves the column out of the SET clause
        // entirely, so this method can never null it. An empty string is written as a single blank
        // (' '), so an empty value cannot be stored either.
        if (aDBObject.flags.get(6) && aDBObject.ship_To_Key != null) {
            updclause.append(",SHIP_TO_KEY = ");
            updclause.append('\'');
            if (aDBObject.ship_To_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_To_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.shipnode_Key != null) {
            updclause.append(",SHIPNODE_KEY = ");
            updclause.append('\'');
            if (aDBObject.shipnode_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.shipnode_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.enterprise_Key != null) {
            updclause.append(",ENTERPRISE_KEY = ");
            updclause.append('\'');
            if (aDBObject.enterprise_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.enterprise_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",BUYER_ORGANIZATION_CODE = ");
            if (aDBObject.buyer_Organization_Code == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.buyer_Organization_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(10) && aDBObject.seller_Organization_Code != null) {
            updclause.append(",SELLER_ORGANIZATION_CODE = ");
            updclause.append('\'');
            if (aDBObject.seller_Organization_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.document_Type != null) {
            updclause.append(",DOCUMENT_TYPE = ");
            updclause.append('\'');
            if (aDBObject.document_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.document_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",BILL_TO_ID = ");
            if (aDBObject.bill_To_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.bill_To_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",SHIP_TO_ID = ");
            if (aDBObject.ship_To_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.ship_To_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",PICK_LIST_NO = ");
            if (aDBObject.pick_List_No == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.pick_List_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(15) && aDBObject.scac != null) {
            updclause.append(",SCAC = ");
            updclause.append('\'');
            if (aDBObject.scac.length() != 0)
                updclause.append(fixDBString(aDBObject.scac, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.carrier_Service_Code != null) {
            updclause.append(",CARRIER_SERVICE_CODE = ");
            updclause.append('\'');
            if (aDBObject.carrier_Service_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.custcarrier_Account_No != null) {
            updclause.append(",CUSTCARRIER_ACCOUNT_NO = ");
            updclause.append('\'');
            if (aDBObject.custcarrier_Account_No.length() != 0)
                updclause.append(fixDBString(aDBObject.custcarrier_Account_No, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.delivery_Code != null) {
            updclause.append(",DELIVERY_CODE = ");
            updclause.append('\'');
            if (aDBObject.delivery_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.delivery_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.ship_Advice_No != null) {
            updclause.append(",SHIP_ADVICE_NO = ");
            updclause.append('\'');
            if (aDBObject.ship_Advice_No.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Advice_No, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(20)) {
            updclause.append(",SHIPMENT_CONSOL_GROUP_ID = ");
            if (aDBObject.shipment_Consolidation_Group_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.shipment_Consolidation_Group_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(21) && aDBObject.packlist_Type != null) {
            updclause.append(",PACKLIST_TYPE = ");
            updclause.append('\'');
            if (aDBObject.packlist_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.packlist_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(22)) {
            updclause.append(",SALES_ORDER_NO = ");
            if (aDBObject.sales_Order_No == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.sales_Order_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(23) && aDBObject.order_Name != null) {
            updclause.append(",ORDER_NAME = ");
            updclause.append('\'');
            if (aDBObject.order_Name.length() != 0)
                updclause.append(fixDBString(aDBObject.order_Name, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // A flagged date that is null is skipped rather than cleared. Dates are written through
        // formatTimestamp as SQL date expressions.
        if (aDBObject.flags.get(24) && aDBObject.order_Date != null)
            updclause.append(",ORDER_DATE = ").append(formatTimestamp(aDBObject.order_Date));
        if (aDBObject.flags.get(25) && aDBObject.order_Type != null) {
            updclause.append(",ORDER_TYPE = ");
            updclause.append('\'');
            if (aDBObject.order_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.order_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(26) && aDBObject.customer_Po_No != null) {
            updclause.append(",CUSTOMER_PO_NO = ");
            updclause.append('\'');
            if (aDBObject.customer_Po_No.length() != 0)
                updclause.append(fixDBString(aDBObject.customer_Po_No, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",MARK_FOR_KEY = ");
            if (aDBObject.mark_For_Key == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.mark_For_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            updclause.append(",BUYER_MARK_FOR_NODE_ID = ");
            if (aDBObject.buyer_Mark_For_Node_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.buyer_Mark_For_Node_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(29) && aDBObject.cust_Req_Delivery_Date != null)
            updclause.append(",CUST_REQ_DELIVERY_DATE = ").append(
                    formatTimestamp(aDBObject.cust_Req_Delivery_Date));
        if (aDBObject.flags.get(30) && aDBObject.cust_Req_Ship_Date != null)
            updclause.append(",CUST_REQ_SHIP_DATE = ").append(
                    formatTimestamp(aDBObject.cust_Req_Ship_Date));
        if (aDBObject.flags.get(31) && aDBObject.req_Delivery_Date != null)
            updclause.append(",REQ_DELIVERY_DATE = ").append(
                    formatTimestamp(aDBObject.req_Delivery_Date));
        if (aDBObject.flags.get(32) && aDBObject.req_Cancel_Date != null)
            updclause.append(",REQ_CANCEL_DATE = ").append(
                    formatTimestamp(aDBObject.req_Cancel_Date));
        if (aDBObject.flags.get(33) && aDBObject.req_Ship_Date != null)
            updclause.append(",REQ_SHIP_DATE = ").append(formatTimestamp(aDBObject.req_Ship_Date));
        if (aDBObject.flags.get(34) && aDBObject.priority_Code != null) {
            updclause.append(",PRIORITY_CODE = ");
            updclause.append('\'');
            if (aDBObject.priority_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.priority_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(35) && aDBObject.personalize_Code != null) {
            updclause.append(",PERSONALIZE_CODE = ");
            updclause.append('\'');
            if (aDBObject.personalize_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.personalize_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(36) && aDBObject.currency != null) {
            updclause.append(",CURRENCY = ");
            updclause.append('\'');
            if (aDBObject.currency.length() != 0)
                updclause.append(fixDBString(aDBObject.currency, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(37) && aDBObject.hold_Flag != null) {
            updclause.append(",HOLD_FLAG = ");
            updclause.append('\'');
            if (aDBObject.hold_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.hold_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(38) && aDBObject.hold_Reason_Code != null) {
            updclause.append(",HOLD_REASON_CODE = ");
            updclause.append('\'');
            if (aDBObject.hold_Reason_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.hold_Reason_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(39) && aDBObject.fob != null) {
            updclause.append(",FOB = ");
            updclause.append('\'');
            if (aDBObject.fob.length() != 0)
                updclause.append(fixDBString(aDBObject.fob, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(40) && aDBObject.aor_Flag != null) {
            updclause.append(",AOR_FLAG = ");
            updclause.append('\'');
            if (aDBObject.aor_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.aor_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(41) && aDBObject.division != null) {
            updclause.append(",DIVISION = ");
            updclause.append('\'');
            if (aDBObject.division.length() != 0)
                updclause.append(fixDBString(aDBObject.division, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(42) && aDBObject.notify_After_Shipment_Flag != null) {
            updclause.append(",NOTIFY_AFTER_SHIPMENT_FLAG = ");
            updclause.append('\'');
            if (aDBObject.notify_After_Shipment_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.notify_After_Shipment_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(43)) {
            updclause.append(",NOTIFICATION_TYPE = ");
            if (aDBObject.notification_Type == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.notification_Type, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(44)) {
            updclause.append(",NOTIFICATION_REFERENCE = ");
            if (aDBObject.notification_Reference == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.notification_Reference, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(45) && aDBObject.ship_Complete_Flag != null) {
            updclause.append(",SHIP_COMPLETE_FLAG = ");
            updclause.append('\'');
            if (aDBObject.ship_Complete_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Complete_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(46) && aDBObject.ship_Node_Class != null) {
            updclause.append(",SHIP_NODE_CLASS = ");
            updclause.append('\'');
            if (aDBObject.ship_Node_Class.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Node_Class, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(47)) {
            updclause.append(",SUPPLIER_CODE = ");
            if (aDBObject.supplier_Code == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.supplier_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(48) && aDBObject.supplier_Name != null) {
            updclause.append(",SUPPLIER_NAME = ");
            updclause.append('\'');
            if (aDBObject.supplier_Name.length() != 0)
                updclause.append(fixDBString(aDBObject.supplier_Name, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(49))
            updclause.append(",RELEASE_SEQ_NO = ").append(aDBObject.release_Seq_No);
        if (aDBObject.flags.get(50) && aDBObject.ship_Order_Complete != null) {
            updclause.append(",SHIP_ORDER_COMPLETE = ");
            updclause.append('\'');
            if (aDBObject.ship_Order_Complete.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Order_Complete, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(51) && aDBObject.ship_Line_Complete != null) {
            updclause.append(",SHIP_LINE_COMPLETE = ");
            updclause.append('\'');
            if (aDBObject.ship_Line_Complete.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Line_Complete, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(52) && aDBObject.taxpayer_Id != null) {
            updclause.append(",TAXPAYER_ID = ");
            updclause.append('\'');
            if (aDBObject.taxpayer_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.taxpayer_Id, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(53) && aDBObject.purpose != null) {
            updclause.append(",PURPOSE = ");
            updclause.append('\'');
            if (aDBObject.purpose.length() != 0)
                updclause.append(fixDBString(aDBObject.purpose, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(54) && aDBObject.gift_Flag != null) {
            updclause.append(",GIFT_FLAG = ");
            updclause.append('\'');
            if (aDBObject.gift_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.gift_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // The amount is rounded to two decimal places before it is placed in the statement, so
        // finer precision on the object is not stored.
        if (aDBObject.flags.get(55))
            updclause.append(",OTHER_CHARGES = ").append(
                    YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
        if (aDBObject.flags.get(56)) {
            updclause.append(",RECEIVING_NODE = ");
            if (aDBObject.receiving_Node == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.receiving_Node, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(57)) {
            updclause.append(",BUYER_RECEIVING_NODE_ID = ");
            if (aDBObject.buyer_Receiving_Node_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.buyer_Receiving_Node_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(58) && aDBObject.delivery_Method != null) {
            updclause.append(",DELIVERY_METHOD = ");
            updclause.append('\'');
            if (aDBObject.delivery_Method.length() != 0)
                updclause.append(fixDBString(aDBObject.delivery_Method, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(59) && aDBObject.pack_And_Hold != null) {
            updclause.append(",PACK_AND_HOLD = ");
            updclause.append('\'');
            if (aDBObject.pack_And_Hold.length() != 0)
                updclause.append(fixDBString(aDBObject.pack_And_Hold, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(60) && aDBObject.department_Code != null) {
            updclause.append(",DEPARTMENT_CODE = ");
            updclause.append('\'');
            if (aDBObject.department_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.department_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(61) && aDBObject.item_Classification != null) {
            updclause.append(",ITEM_CLASSIFICATION = ");
            updclause.append('\'');
            if (aDBObject.item_Classification.length() != 0)
                updclause.append(fixDBString(aDBObject.item_Classification, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(62)) {
            updclause.append(",LEVEL_OF_SERVICE = ");
            if (aDBObject.level_Of_Service == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.level_Of_Service, false));
                updclause.append('\'');
            }
        }
        // The modify columns carry the values stamped at the start of the method, and each is
        // written only when its own flag is set.
        if (aDBObject.flags.get(64) && aDBObject.modifyts != null)
            updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        if (aDBObject.flags.get(66) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(68) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // With forceLockid the object's own lockid is written, and only if its flag is set.
        // Without forceLockid the database value is incremented in place, so each update bumps the
        // row version. This also means the clause is never empty when forceLockid is false.
        if (forceLockid) {
            if (aDBObject.flags.get(69))
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        //Remove the extra comma
        updclause.deleteCharAt(0);
        // The prefix is inserted only after the leading comma has been removed, so that
        // deleteCharAt(0) acts on the SET list and not on the keyword.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // Without a query builder, no WHERE is appended, and the statement applies to every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_Order_ReleaseDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the pool resolved for this object, so the update
            // goes to the same pool the record belongs to.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType attrArray[] = null;
            // Bind values come only from the builder's column values, in their order. They must
            // line up with the placeholders in its where clause. Without a builder, attrArray
            // stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++)
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            // This is the number of rows the where clause matched. It may be 0, or more than 1
            // when the clause is not restricted to a single key.
            euRetVal = pstmt.executeUpdate();
            // Change flags are cleared only after a successful execute. On SQLException they stay
            // set, so a retry sends the same columns again. The modify fields stamped above,
            // however, keep their new values.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            // The SQL exception is converted for this table and database type, and the full
            // statement text is attached for diagnosis before it is rethrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed on both success and failure.
            endTimer("YFS_Order_ReleaseDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

	/**
	 * Deletes without the lockid check by setting the lockid to -1 first, so the row is removed
	 * whatever its current lockid.
	 */
	public void deleteNoCheck(YFCDBContext ctx,YFS_Order_ReleaseBase aDBObject) throws YFCDBException
	{
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject, true);
	}

	/**
	 * This function takes an object and deletes it from the database.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_Order_ReleaseBase)aDBObject);
	}

	/**
	 * This function takes an object and deletes it from the database.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject)
	{
		// An existing context on the object is kept; ctx is only used when none is set.
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx,aDBObject);
	}

	public void delete(YFCDBContext ctx,YFS_Order_ReleaseBase aDBObject, boolean bDeleteHangoff)
	{
		//Call before dB delete
		aDBObject.beforeDelete();

		//Construct the sql statement
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append(" ").append(" FROM ").append(getTableName()).append(" WHERE ");
		
		// Raised before the statement is prepared, but only after beforeDelete has run.
		if(suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_DELETE",aDBObject );
		}

		// A lockid of -1 turns off the optimistic lock check, so the row is matched on
		// ORDER_RELEASE_KEY alone; otherwise the row must also still carry the lockid the object
		// was read with.
		boolean lockidCheck = aDBObject.getLockid() !=-1 ;
		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID").append(" = ? ");
			deleteStmt.append(" AND ");
		}
			deleteStmt.append ("ORDER_RELEASE_KEY").append("= ? ");
		PreparedStatement stmt=null;
		try {
			startTimer( "YFS_Order_ReleaseDBHome.delete" );
			sqlLog( deleteStmt );
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
		// Parameters are bound in placeholder order: the lockid first when it is checked, then the
		// key.
		int parameterIndex=1;
		if(lockidCheck)
		{
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
				setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.order_Release_Key, false, true);
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}		
		}
		catch(SQLException ex)
		{
			// The SQLException is wrapped for this table, and the failing SQL is attached to it.
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString()  );

			throw dbex;

		}
		finally {
			endTimer( "YFS_Order_ReleaseDBHome.delete", deleteStmt.toString() );
			closeStatement(stmt);
		}

		// The after-delete extensions and afterDelete run only when the statement ran without an
		// SQLException.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_DELETE",
					aDBObject  );
		}
		aDBObject.afterDelete();

	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null)
		{
			// The builder is cloned so the data security extensions can change the where clause
			// without altering the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append(" ").append(" FROM ").append(getTableName());
		deleteStmt.append(" ");
		 // With a null or void builder no WHERE clause is added, and every row in the table is
		 // deleted.
		 if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		 }
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer( "YFS_Order_ReleaseDBHome.delete" );
			sqlLog( deleteStmt );
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString()  );
			throw dbex;
		}
		finally {
			endTimer( "YFS_Order_ReleaseDBHome.delete", deleteStmt.toString() );
			closeStatement(pstmt);
		}

		return euRetVal;
		
	}

	final void basicDelete(YFCDBContext ctx,YFS_Order_ReleaseBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject );
		}
		delete(ctx,aDBObject, true);
	}

	public void resetCache(YFCDBContext ctx) {
	}

	public void purge(YFCDBContext ctx,YFS_Order_ReleaseBase	aDBObject)
	{
		delete(ctx,aDBObject, false);
	}

	/*****************
	 * deleteRecursive
	 *
	 * Deletes the given object, or its base copy when useBaseCopies is set
	 * and the object is not itself a base copy.
	 *
	 * $params
	 * ctx			:	YFCDBContext within which the delete is executed
	 * obj			:	YFS_Order_ReleaseBase value of the object that is to be deleted recursively
	 */
	public void deleteRecursive(YFCDBContext ctx,YFS_Order_ReleaseBase obj) throws YFCDBException
	{
		deleteRecursive( ctx, obj, false );
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Order_ReleaseBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// The partition is popped in the finally block, so the pool resolver is restored even when
		// the delete fails.
		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Order_Release.deleteRecursive" );
		try {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION" );
			
			if( obj.getDBContext() == null )
				obj.setDBContext( ctx );
			YFS_Order_ReleaseBase updObj = obj; 
			// With useBaseCopies set, the base copy is deleted instead, unless the object is
			// itself a base copy.
			if(useBaseCopies && !obj.isBaseCopy() ) 
				updObj = obj.getBaseCopy();
			updObj.delete();
		} 
		finally 
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj, boolean useBaseCopies) throws YFCDBException
	{
		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Order_Release.addToBatchForDeleteRecursive" );
		try {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION" );
			
			if( obj.getDBContext() == null )
				obj.setDBContext( ctx );
			YFS_Order_ReleaseBase updObj = obj; 
			if(useBaseCopies && !obj.isBaseCopy() ) 
				updObj = obj.getBaseCopy();
			updObj.addToBatchForDelete();
		} 
		finally 
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * Appends a "COLUMN = ? " entry to the update clause for each column flagged as changed,
     * together with the matching value text in the log clause, and finishes with the lock id.
     */
    private void getPreparedStatementForUpdate(YFS_Order_ReleaseBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
    {
        // Both buffers belong to the caller and are filled in place. Every entry starts with a
        // comma, so the finished clause begins with "," and the caller has to allow for that. The
        // order in which "?" markers are appended fixes the positional parameter indexes. Any code
        // that binds values must walk the same flags in the same order, with the same null checks,
        // or values shift into the wrong columns. Flag indexes start at 1; index 0 is never read.
        // This block shows the first rule: the placeholder is emitted whenever the flag is set, so
        // a flagged null still gets a SET entry and shows as null in the log.
        if (aDBObject.flags.get(1))
        {
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");

            // Only the log text depends on null here; the update clause already received its
            // placeholder above.
            if(aDBObject.order_Header_Key==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(2))
        {
            updclause.append(",WORK_ORDER_KEY = ? ");
            updclauseLog.append(",WORK_ORDER_KEY = ");

            if(aDBObject.work_Order_Key==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.work_Order_Key,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(3))
        {
            updclause.append(",WORK_ORDER_APPT_KEY = ? ");
            updclauseLog.append(",WORK_ORDER_APPT_KEY = ");

            if(aDBObject.work_Order_Appt_Key==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.work_Order_Appt_Key,false));
                

                updclauseLog.append('\'');

            }
        } 

        if (aDBObject.flags.get(4))
        {
            updclause.append(",RELEASE_NO = ? ");
            updclauseLog.append(",RELEASE_NO = ");

            // Numeric columns have no null check and no quoting. The placeholder is always emitted
            // when flagged, and the log gets the value's string form.
            updclauseLog.append(aDBObject.release_No);
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(5))
        {
            updclause.append(",MERGE_NODE = ? ");
            updclauseLog.append(",MERGE_NODE = ");

            if(aDBObject.merge_Node==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.merge_Node,false));
                

                updclauseLog.append('\'');

            }
        } 

        if (aDBObject.flags.get(6))
        {
            // Second rule: when one of these columns is flagged but null, it is left out of both
            // buffers. The stored value then stays as it is instead of being cleared, unlike the
            // ORDER_HEADER_KEY style above. The binding side must skip the same nulls, or
            // parameter positions drift.
            if(aDBObject.ship_To_Key!=null)
            {
                updclause.append(",SHIP_TO_KEY = ? ");
                updclauseLog.append(",SHIP_TO_KEY = ");

                updclauseLog.append('\'');
                // An empty string is logged as a quoted single space (' ') without going through
                // fixDBString. This affects only the log text, not the placeholder.
                if (aDBObject.ship_To_Key.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_To_Key,false));
                    
                }
                else
                {
                    // The space stands in for the empty value in the log only.
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped, so this column cannot be cleared through this path.
        if (aDBObject.flags.get(7))
        {
            if(aDBObject.shipnode_Key!=null)
            {
                updclause.append(",SHIPNODE_KEY = ? ");
                updclauseLog.append(",SHIPNODE_KEY = ");

                updclauseLog.append('\'');
                if (aDBObject.shipnode_Key.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped, so this column cannot be cleared through this path.
        if (aDBObject.flags.get(8))
        {
            if(aDBObject.enterprise_Key!=null)
            {
                updclause.append(",ENTERPRISE_KEY = ? ");
                updclauseLog.append(",ENTERPRISE_KEY = ");

                updclauseLog.append('\'');
                if (aDBObject.enterprise_Key.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.enterprise_Key,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule, unlike SELLER_ORGANIZATION_CODE below, which is skipped when null.
        if (aDBObject.flags.get(9))
        {
            updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");

            if(aDBObject.buyer_Organization_Code==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Skipped when null, unlike BUYER_ORGANIZATION_CODE above.
        if (aDBObject.flags.get(10))
        {
            if(aDBObject.seller_Organization_Code!=null)
            {
                updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
                updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.seller_Organization_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(11))
        {
            if(aDBObject.document_Type!=null)
            {
                updclause.append(",DOCUMENT_TYPE = ? ");
                updclauseLog.append(",DOCUMENT_TYPE = ");

                updclauseLog.append('\'');
                if (aDBObject.document_Type.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.document_Type,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(12))
        {
            updclause.append(",BILL_TO_ID = ? ");
            updclauseLog.append(",BILL_TO_ID = ");

            if(aDBObject.bill_To_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.bill_To_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule, unlike SHIP_TO_KEY, which is skipped when null.
        if (aDBObject.flags.get(13))
        {
            updclause.append(",SHIP_TO_ID = ? ");
            updclauseLog.append(",SHIP_TO_ID = ");

            if(aDBObject.ship_To_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.ship_To_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(14))
        {
            updclause.append(",PICK_LIST_NO = ? ");
            updclauseLog.append(",PICK_LIST_NO = ");

            if(aDBObject.pick_List_No==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.pick_List_No,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(15))
        {
            if(aDBObject.scac!=null)
            {
                updclause.append(",SCAC = ? ");
                updclauseLog.append(",SCAC = ");

                updclauseLog.append('\'');
                if (aDBObject.scac.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.scac,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(16))
        {
            if(aDBObject.carrier_Service_Code!=null)
            {
                updclause.append(",CARRIER_SERVICE_CODE = ? ");
                updclauseLog.append(",CARRIER_SERVICE_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.carrier_Service_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(17))
        {
            if(aDBObject.custcarrier_Account_No!=null)
            {
                updclause.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
                updclauseLog.append(",CUSTCARRIER_ACCOUNT_NO = ");

                updclauseLog.append('\'');
                if (aDBObject.custcarrier_Account_No.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.custcarrier_Account_No,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(18))
        {
            if(aDBObject.delivery_Code!=null)
            {
                updclause.append(",DELIVERY_CODE = ? ");
                updclauseLog.append(",DELIVERY_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.delivery_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.delivery_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(19))
        {
            if(aDBObject.ship_Advice_No!=null)
            {
                updclause.append(",SHIP_ADVICE_NO = ? ");
                updclauseLog.append(",SHIP_ADVICE_NO = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Advice_No.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Advice_No,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        if (aDBObject.flags.get(20))
        {
            // The column name is shortened relative to the field name, so searching for the field
            // name will not find this column.
            updclause.append(",SHIPMENT_CONSOL_GROUP_ID = ? ");
            updclauseLog.append(",SHIPMENT_CONSOL_GROUP_ID = ");

            if(aDBObject.shipment_Consolidation_Group_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.shipment_Consolidation_Group_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(21))
        {
            if(aDBObject.packlist_Type!=null)
            {
                updclause.append(",PACKLIST_TYPE = ? ");
                updclauseLog.append(",PACKLIST_TYPE = ");

                updclauseLog.append('\'');
                if (aDBObject.packlist_Type.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.packlist_Type,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(22))
        {
            updclause.append(",SALES_ORDER_NO = ? ");
            updclauseLog.append(",SALES_ORDER_NO = ");

            if(aDBObject.sales_Order_No==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.sales_Order_No,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(23))
        {
            if(aDBObject.order_Name!=null)
            {
                updclause.append(",ORDER_NAME = ? ");
                updclauseLog.append(",ORDER_NAME = ");

                updclauseLog.append('\'');
                if (aDBObject.order_Name.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.order_Name,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        if (aDBObject.flags.get(24))
        {
            if(aDBObject.order_Date!=null)
            {
                updclause.append(",ORDER_DATE = ? ");
                updclauseLog.append(",ORDER_DATE = ");

                // Timestamps are added only when non-null, so a flagged null date leaves the
                // column untouched. The log takes formatTimestamp's output with no quotes added
                // here.
                updclauseLog.append(formatTimestamp(aDBObject.order_Date));
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(25))
        {
            if(aDBObject.order_Type!=null)
            {
                updclause.append(",ORDER_TYPE = ? ");
                updclauseLog.append(",ORDER_TYPE = ");

                updclauseLog.append('\'');
                if (aDBObject.order_Type.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.order_Type,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(26))
        {
            if(aDBObject.customer_Po_No!=null)
            {
                updclause.append(",CUSTOMER_PO_NO = ? ");
                updclauseLog.append(",CUSTOMER_PO_NO = ");

                updclauseLog.append('\'');
                if (aDBObject.customer_Po_No.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.customer_Po_No,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(27))
        {
            updclause.append(",MARK_FOR_KEY = ? ");
            updclauseLog.append(",MARK_FOR_KEY = ");

            if(aDBObject.mark_For_Key==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.mark_For_Key,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(28))
        {
            updclause.append(",BUYER_MARK_FOR_NODE_ID = ? ");
            updclauseLog.append(",BUYER_MARK_FOR_NODE_ID = ");

            if(aDBObject.buyer_Mark_For_Node_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.buyer_Mark_For_Node_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(29))
        {
            if(aDBObject.cust_Req_Delivery_Date!=null)
            {
                updclause.append(",CUST_REQ_DELIVERY_DATE = ? ");
                updclauseLog.append(",CUST_REQ_DELIVERY_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.cust_Req_Delivery_Date));
            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(30))
        {
            if(aDBObject.cust_Req_Ship_Date!=null)
            {
                updclause.append(",CUST_REQ_SHIP_DATE = ? ");
                updclauseLog.append(",CUST_REQ_SHIP_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.cust_Req_Ship_Date));
            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(31))
        {
            if(aDBObject.req_Delivery_Date!=null)
            {
                updclause.append(",REQ_DELIVERY_DATE = ? ");
                updclauseLog.append(",REQ_DELIVERY_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.req_Delivery_Date));
            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(32))
        {
            if(aDBObject.req_Cancel_Date!=null)
            {
                updclause.append(",REQ_CANCEL_DATE = ? ");
                updclauseLog.append(",REQ_CANCEL_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.req_Cancel_Date));
            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(33))
        {
            if(aDBObject.req_Ship_Date!=null)
            {
                updclause.append(",REQ_SHIP_DATE = ? ");
                updclauseLog.append(",REQ_SHIP_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.req_Ship_Date));
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(34))
        {
            if(aDBObject.priority_Code!=null)
            {
                updclause.append(",PRIORITY_CODE = ? ");
                updclauseLog.append(",PRIORITY_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.priority_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.priority_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(35))
        {
            if(aDBObject.personalize_Code!=null)
            {
                updclause.append(",PERSONALIZE_CODE = ? ");
                updclauseLog.append(",PERSONALIZE_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.personalize_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.personalize_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(36))
        {
            if(aDBObject.currency!=null)
            {
                updclause.append(",CURRENCY = ? ");
                updclauseLog.append(",CURRENCY = ");

                updclauseLog.append('\'');
                if (aDBObject.currency.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.currency,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(37))
        {
            if(aDBObject.hold_Flag!=null)
            {
                updclause.append(",HOLD_FLAG = ? ");
                updclauseLog.append(",HOLD_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.hold_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.hold_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(38))
        {
            if(aDBObject.hold_Reason_Code!=null)
            {
                updclause.append(",HOLD_REASON_CODE = ? ");
                updclauseLog.append(",HOLD_REASON_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.hold_Reason_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.hold_Reason_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(39))
        {
            if(aDBObject.fob!=null)
            {
                updclause.append(",FOB = ? ");
                updclauseLog.append(",FOB = ");

                updclauseLog.append('\'');
                if (aDBObject.fob.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.fob,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(40))
        {
            if(aDBObject.aor_Flag!=null)
            {
                updclause.append(",AOR_FLAG = ? ");
                updclauseLog.append(",AOR_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.aor_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.aor_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(41))
        {
            if(aDBObject.division!=null)
            {
                updclause.append(",DIVISION = ? ");
                updclauseLog.append(",DIVISION = ");

                updclauseLog.append('\'');
                if (aDBObject.division.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.division,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(42))
        {
            if(aDBObject.notify_After_Shipment_Flag!=null)
            {
                updclause.append(",NOTIFY_AFTER_SHIPMENT_FLAG = ? ");
                updclauseLog.append(",NOTIFY_AFTER_SHIPMENT_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.notify_After_Shipment_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.notify_After_Shipment_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(43))
        {
            updclause.append(",NOTIFICATION_TYPE = ? ");
            updclauseLog.append(",NOTIFICATION_TYPE = ");

            if(aDBObject.notification_Type==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.notification_Type,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(44))
        {
            updclause.append(",NOTIFICATION_REFERENCE = ? ");
            updclauseLog.append(",NOTIFICATION_REFERENCE = ");

            if(aDBObject.notification_Reference==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.notification_Reference,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(45))
        {
            if(aDBObject.ship_Complete_Flag!=null)
            {
                updclause.append(",SHIP_COMPLETE_FLAG = ? ");
                updclauseLog.append(",SHIP_COMPLETE_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Complete_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Complete_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(46))
        {
            if(aDBObject.ship_Node_Class!=null)
            {
                updclause.append(",SHIP_NODE_CLASS = ? ");
                updclauseLog.append(",SHIP_NODE_CLASS = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Node_Class.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Node_Class,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule, unlike SUPPLIER_NAME below, which is skipped when null.
        if (aDBObject.flags.get(47))
        {
            updclause.append(",SUPPLIER_CODE = ? ");
            updclauseLog.append(",SUPPLIER_CODE = ");

            if(aDBObject.supplier_Code==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.supplier_Code,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Skipped when null, unlike SUPPLIER_CODE above.
        if (aDBObject.flags.get(48))
        {
            if(aDBObject.supplier_Name!=null)
            {
                updclause.append(",SUPPLIER_NAME = ? ");
                updclauseLog.append(",SUPPLIER_NAME = ");

                updclauseLog.append('\'');
                if (aDBObject.supplier_Name.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.supplier_Name,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Numeric rule: no null check, and the value is logged unquoted.
        if (aDBObject.flags.get(49))
        {
            updclause.append(",RELEASE_SEQ_NO = ? ");
            updclauseLog.append(",RELEASE_SEQ_NO = ");

            updclauseLog.append(aDBObject.release_Seq_No);
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(50))
        {
            if(aDBObject.ship_Order_Complete!=null)
            {
                updclause.append(",SHIP_ORDER_COMPLETE = ? ");
                updclauseLog.append(",SHIP_ORDER_COMPLETE = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Order_Complete.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Order_Complete,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(51))
        {
            if(aDBObject.ship_Line_Complete!=null)
            {
                updclause.append(",SHIP_LINE_COMPLETE = ? ");
                updclauseLog.append(",SHIP_LINE_COMPLETE = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Line_Complete.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Line_Complete,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(52))
        {
            if(aDBObject.taxpayer_Id!=null)
            {
                updclause.append(",TAXPAYER_ID = ? ");
                updclauseLog.append(",TAXPAYER_ID = ");

                updclauseLog.append('\'');
                if (aDBObject.taxpayer_Id.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.taxpayer_Id,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(53))
        {
            if(aDBObject.purpose!=null)
            {
                updclause.append(",PURPOSE = ? ");
                updclauseLog.append(",PURPOSE = ");

                updclauseLog.append('\'');
                if (aDBObject.purpose.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.purpose,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(54))
        {
            if(aDBObject.gift_Flag!=null)
            {
                updclause.append(",GIFT_FLAG = ? ");
                updclauseLog.append(",GIFT_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.gift_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.gift_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Numeric rule: the placeholder is always emitted when flagged, with no null check.
        if (aDBObject.flags.get(55))
        {
            updclause.append(",OTHER_CHARGES = ? ");
            updclauseLog.append(",OTHER_CHARGES = ");

                // Only the log text is rounded, to two decimal places. The field itself is not
                // reassigned, so rounding here does not reach the stored value.
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.other_Charges,2));				
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(56))
        {
            updclause.append(",RECEIVING_NODE = ? ");
            updclauseLog.append(",RECEIVING_NODE = ");

            if(aDBObject.receiving_Node==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.receiving_Node,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(57))
        {
            updclause.append(",BUYER_RECEIVING_NODE_ID = ? ");
            updclauseLog.append(",BUYER_RECEIVING_NODE_ID = ");

            if(aDBObject.buyer_Receiving_Node_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.buyer_Receiving_Node_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(58))
        {
            if(aDBObject.delivery_Method!=null)
            {
                updclause.append(",DELIVERY_METHOD = ? ");
                updclauseLog.append(",DELIVERY_METHOD = ");

                updclauseLog.append('\'');
                if (aDBObject.delivery_Method.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.delivery_Method,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(59))
        {
            if(aDBObject.pack_And_Hold!=null)
            {
                updclause.append(",PACK_AND_HOLD = ? ");
                updclauseLog.append(",PACK_AND_HOLD = ");

                updclauseLog.append('\'');
                if (aDBObject.pack_And_Hold.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.pack_And_Hold,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(60))
        {
            if(aDBObject.department_Code!=null)
            {
                updclause.append(",DEPARTMENT_CODE = ? ");
                updclauseLog.append(",DEPARTMENT_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.department_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.department_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(61))
        {
            if(aDBObject.item_Classification!=null)
            {
                updclause.append(",ITEM_CLASSIFICATION = ? ");
                updclauseLog.append(",ITEM_CLASSIFICATION = ");

                updclauseLog.append('\'');
                if (aDBObject.item_Classification.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.item_Classification,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(62))
        {
            updclause.append(",LEVEL_OF_SERVICE = ? ");
            updclauseLog.append(",LEVEL_OF_SERVICE = ");

            if(aDBObject.level_Of_Service==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.level_Of_Service,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Indexes 63, 65 and 67 are not read, so bits set there add nothing to either buffer.
        if (aDBObject.flags.get(64))
        {
            if(aDBObject.modifyts!=null)
            {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");

                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(66))
        {
            if(aDBObject.modifyuserid!=null)
            {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");

                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(68))
        {
            if(aDBObject.modifyprogid!=null)
            {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");

                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        // LOCKID is appended unconditionally and always last. The update clause is therefore never
        // empty, even when no flag is set, and its placeholder is always the final one this method
        // adds.
        updclause.append(",LOCKID = ? "); 
        // A null newLockid means the next lock id is derived from the object's current lockid
        // through getNextLockId; a non-null newLockid is used as given. lockTmp only reaches the
        // log text here. The value bound to the LOCKID placeholder is not set in this method, so
        // whatever binds it has to derive it the same way, or the log and the stored lock id will
        // disagree.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

            // Unlike the other log entries, this one has no spaces around "=" and no trailing
            // space.
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		

    }

	static {
		// Registers this home for the YFS_ORDER_RELEASE table when the class loads.
		setBaseDBHomeInstance("YFS_ORDER_RELEASE", YFS_Order_ReleaseDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			// LOCKID's placeholder comes before the key's, so the lock id must be bound first
			// whenever it is not -1. With -1 only the key is bound and no lock check applies.
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" ORDER_RELEASE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// The in-progress flag stops re-entrant processing of the same object
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				// The flag is set for the duration of the call and cleared in finally, so an
				// exception cannot leave the object blocked for later calls.
				obj.updateHangoffInProgress = true;
				if (useBaseCopies == true) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}

		return;
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies == true) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
		return;
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	private final MessageFormat wcHeaderKeyAndReleaseNo = new MessageFormat(
			"WHERE  ( (ORDER_HEADER_KEY {0} ) AND(RELEASE_NO {1} ) )");

	public YFS_Order_Release selectWithHeaderKeyAndReleaseNo(YFCDBContext ctx, String anOrderHeaderKey, Long aReleaseNo) {
		Object[] args = new Object[2];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);

		if (anOrderHeaderKey == null) {
			// IS NULL binds nothing, so the params array shrinks. Parameters are added in
			// placeholder order so positions stay aligned.
			args[0] = "IS NULL";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String"));
		}

		if (aReleaseNo == null) {
			// A null release number is rejected rather than turned into IS NULL, so RELEASE_NO
			// always takes a bound parameter.
			throw new NullPointerException("aReleaseNo is null");
		} else {
			args[1] = "= ?";
			attrs.add(new YFCAttrType("ReleaseNo", aReleaseNo, "Long"));
		}

		String whereClause = wcHeaderKeyAndReleaseNo.format(args);
		// For a null header key and release number 3 this gives "WHERE ((ORDER_HEADER_KEY IS NULL
		// ) AND(RELEASE_NO = ? ))" with one parameter.
		YFCAttrType[] params = new YFCAttrType[attrs.size()];
		attrs.toArray(params);

		return (YFS_Order_Release) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
	}

	private final MessageFormat wcOrderReleaseKeyOrderHeaderKeyOrderReleaseNo = new MessageFormat(
			"WHERE  ( (ORDER_RELEASE_KEY {0} ) AND  ((ORDER_HEADER_KEY {1} ) AND (RELEASE_NO {2} ) )  )");

	public List listWithOrderReleaseKeyOrderHeaderKeyOrderReleaseNo(YFCDBContext ctx, String anOrderReleaseKey,
			String anOrderHeaderKey, Long anOrderReleaseNo, int count) {

		Object[] args = new Object[3];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(3);

		if (anOrderReleaseKey == null) {
			// A null release key matches rows whose key is a single space rather than NULL, and
			// binds no parameter.
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderReleaseKey", fixDBStringForPS(anOrderReleaseKey), "String"));
		}

		if (anOrderHeaderKey == null) {
			args[1] = "IS NULL";
		} else {
			args[1] = "= ?";
			attrs.add(new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String"));
		}

		if (anOrderReleaseNo == null) {
			throw new NullPointerException("anOrderReleaseNo is null");
		} else {
			args[2] = "= ?";
			attrs.add(new YFCAttrType("ReleaseNo", anOrderReleaseNo, "Long"));
		}

		String whereClause = wcOrderReleaseKeyOrderHeaderKeyOrderReleaseNo.format(args);
		YFCAttrType[] params = new YFCAttrType[attrs.size()];
		attrs.toArray(params);

		return listEntitiesWithWhereClausePS(ctx, whereClause, count, null, params);
	}

	private final MessageFormat wcHeaderKey = new MessageFormat("WHERE (ORDER_HEADER_KEY {0} )");

	public List listWithHeaderKey(YFCDBContext ctx, String anOrderHeaderKey, int count) {
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);

		if (anOrderHeaderKey == null) {
			args[0] = "IS NULL";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String"));
		}

		String whereClause = wcHeaderKey.format(args);
		YFCAttrType[] params = new YFCAttrType[attrs.size()];
		attrs.toArray(params);

		return listEntitiesWithWhereClausePS(ctx, whereClause, count, null, params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject) throws YFCDBException {
		// Hangoffs are handled before the change check, so they run even when this record itself
		// is skipped.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// If this has not been modified since it was read by the DB layer, no point in re-inserting it
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// The TableName fact lives only inside this partition. The pop in finally discards it
			// even if the insert fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		return;
	}

	// order, and flushes the batch when it is full.
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Order_ReleaseBase aDBObject) throws YFCDBException {
		// The before extension point runs before audit fields are set and before the statement is
		// chosen. Changes it makes to the object therefore affect which columns are updated.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Audit fields are stamped before the statement is built, so the update always carries
		// them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which columns are flagged. It also serves as the cache key, so
		// rows with different changed-column sets go to different statements and batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Statements are grouped per table. A LinkedHashMap keeps them in the order they were
		// first added.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// A helper found here may hold a statement that already has rows batched, and its count
		// continues from there.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// Also reached when a helper exists but has no statement. The count restarts at 0 because
		// the new statement has nothing batched.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool the statement was prepared on is recorded. Every string binding below
				// passes this colony so values are converted for that pool.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				// The exception carries the SQL text, because no statement exists yet when
				// preparing fails.
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Parameter positions are counted from 1 and follow the flag order. A flagged column
			// adds exactly one placeholder, so this sequence must match the column order in the
			// SQL built by getPreparedStatement. Adding, removing or reordering a block shifts
			// every later parameter.
			if(aDBObject.flags.get(1)) {
					flagCount = flagCount + 1;
					if (aDBObject.order_Header_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.order_Header_Key, false, true);
					}
			}
			
			if(aDBObject.flags.get(2)) {
					flagCount = flagCount + 1;
					if (aDBObject.work_Order_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.work_Order_Key, false, true);
					}
			}
			
			if(aDBObject.flags.get(3)) {
					flagCount = flagCount + 1;
					if (aDBObject.work_Order_Appt_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.work_Order_Appt_Key, false, true);
					}
			}
			
			// release_No is primitive, so there is no null case and a flagged value is always
			// bound.
			if(aDBObject.flags.get(4)) {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, aDBObject.release_No);
			}
			
			if(aDBObject.flags.get(5)) {
					flagCount = flagCount + 1;
					if (aDBObject.merge_Node == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.merge_Node, false, true);
					}
			}
			
			// Unlike the blocks that bind NULL, columns checked this way are skipped when their
			// value is null. The statement text must then leave out this column too, or the
			// placeholder count no longer matches.
			if (aDBObject.flags.get(6) && (aDBObject.ship_To_Key != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_To_Key, false, true);
			}
			if (aDBObject.flags.get(7) && (aDBObject.shipnode_Key != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.shipnode_Key, false, true);
			}
			if (aDBObject.flags.get(8) && (aDBObject.enterprise_Key != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.enterprise_Key, false, true);
			}
			
			if(aDBObject.flags.get(9)) {
					flagCount = flagCount + 1;
					if (aDBObject.buyer_Organization_Code == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.buyer_Organization_Code, false, true);
					}
			}
			
			if (aDBObject.flags.get(10) && (aDBObject.seller_Organization_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.seller_Organization_Code, false, true);
			}
			if (aDBObject.flags.get(11) && (aDBObject.document_Type != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.document_Type, false, false);
			}
			
			if(aDBObject.flags.get(12)) {
					flagCount = flagCount + 1;
					if (aDBObject.bill_To_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.bill_To_Id, false, false);
					}
			}
			
			if(aDBObject.flags.get(13)) {
					flagCount = flagCount + 1;
					if (aDBObject.ship_To_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.ship_To_Id, false, false);
					}
			}
			
			if(aDBObject.flags.get(14)) {
					flagCount = flagCount + 1;
					if (aDBObject.pick_List_No == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.pick_List_No, false, true);
					}
			}
			
			if (aDBObject.flags.get(15) && (aDBObject.scac != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.scac, false, false);
			}
			if (aDBObject.flags.get(16) && (aDBObject.carrier_Service_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Service_Code, false, false);
			}
			if (aDBObject.flags.get(17) && (aDBObject.custcarrier_Account_No != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.custcarrier_Account_No, false, false);
			}
			if (aDBObject.flags.get(18) && (aDBObject.delivery_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delivery_Code, false, false);
			}
			if (aDBObject.flags.get(19) && (aDBObject.ship_Advice_No != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Advice_No, false, false);
			}
			
			if(aDBObject.flags.get(20)) {
					flagCount = flagCount + 1;
					if (aDBObject.shipment_Consolidation_Group_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.shipment_Consolidation_Group_Id, false, false);
					}
			}
			
			if (aDBObject.flags.get(21) && (aDBObject.packlist_Type != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.packlist_Type, false, false);
			}
			
			if(aDBObject.flags.get(22)) {
					flagCount = flagCount + 1;
					if (aDBObject.sales_Order_No == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.sales_Order_No, false, false);
					}
			}
			
			if (aDBObject.flags.get(23) && (aDBObject.order_Name != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.order_Name, false, false);
			}
			if (aDBObject.flags.get(24) && (aDBObject.order_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.order_Date);
			}
			if (aDBObject.flags.get(25) && (aDBObject.order_Type != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.order_Type, false, false);
			}
			if (aDBObject.flags.get(26) && (aDBObject.customer_Po_No != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.customer_Po_No, false, false);
			}
			
			if(aDBObject.flags.get(27)) {
					flagCount = flagCount + 1;
					if (aDBObject.mark_For_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.mark_For_Key, false, true);
					}
			}
			
			if(aDBObject.flags.get(28)) {
					flagCount = flagCount + 1;
					if (aDBObject.buyer_Mark_For_Node_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.buyer_Mark_For_Node_Id, false, true);
					}
			}
			
			if (aDBObject.flags.get(29) && (aDBObject.cust_Req_Delivery_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.cust_Req_Delivery_Date );
			}
			if (aDBObject.flags.get(30) && (aDBObject.cust_Req_Ship_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.cust_Req_Ship_Date );
			}
			if (aDBObject.flags.get(31) && (aDBObject.req_Delivery_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.req_Delivery_Date );
			}
			if (aDBObject.flags.get(32) && (aDBObject.req_Cancel_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.req_Cancel_Date );
			}
			if (aDBObject.flags.get(33) && (aDBObject.req_Ship_Date != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp( flagCount, aDBObject.req_Ship_Date );
			}
			if (aDBObject.flags.get(34) && (aDBObject.priority_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.priority_Code, false, false);
			}
			if (aDBObject.flags.get(35) && (aDBObject.personalize_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.personalize_Code, false, false);
			}
			if (aDBObject.flags.get(36) && (aDBObject.currency != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.currency, false, false);
			}
			if (aDBObject.flags.get(37) && (aDBObject.hold_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.hold_Flag, false, true);
			}
			if (aDBObject.flags.get(38) && (aDBObject.hold_Reason_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.hold_Reason_Code, false, false);
			}
			if (aDBObject.flags.get(39) && (aDBObject.fob != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.fob, false, false);
			}
			if (aDBObject.flags.get(40) && (aDBObject.aor_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.aor_Flag, false, true);
			}
			if (aDBObject.flags.get(41) && (aDBObject.division != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.division, false, false);
			}
			if (aDBObject.flags.get(42) && (aDBObject.notify_After_Shipment_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.notify_After_Shipment_Flag, false, true);
			}
			
			if(aDBObject.flags.get(43)) {
					flagCount = flagCount + 1;
					if (aDBObject.notification_Type == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.notification_Type, false, false);
					}
			}
			
			if(aDBObject.flags.get(44)) {
					flagCount = flagCount + 1;
					if (aDBObject.notification_Reference == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.notification_Reference, false, false);
					}
			}
			
			if (aDBObject.flags.get(45) && (aDBObject.ship_Complete_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Complete_Flag, false, true);
			}
			if (aDBObject.flags.get(46) && (aDBObject.ship_Node_Class != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Node_Class, false, false);
			}
			
			if(aDBObject.flags.get(47)) {
					flagCount = flagCount + 1;
					if (aDBObject.supplier_Code == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.supplier_Code, false, false);
					}
			}
			
			if (aDBObject.flags.get(48) && (aDBObject.supplier_Name != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.supplier_Name, false, false);
			}
			
			if(aDBObject.flags.get(49)) {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, aDBObject.release_Seq_No);
			}
			
			if (aDBObject.flags.get(50) && (aDBObject.ship_Order_Complete != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Order_Complete, false, true);
			}
			if (aDBObject.flags.get(51) && (aDBObject.ship_Line_Complete != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Line_Complete, false, true);
			}
			if (aDBObject.flags.get(52) && (aDBObject.taxpayer_Id != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.taxpayer_Id, false, false);
			}
			if (aDBObject.flags.get(53) && (aDBObject.purpose != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.purpose, false, false);
			}
			if (aDBObject.flags.get(54) && (aDBObject.gift_Flag != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.gift_Flag, false, true);
			}
			
			// Bound rounded to two decimal places, so 10.004 is stored as 10.0.
			if(aDBObject.flags.get(55)) {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
			}
			
			if(aDBObject.flags.get(56)) {
					flagCount = flagCount + 1;
					if (aDBObject.receiving_Node == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.receiving_Node, false, true);
					}
			}
			
			if(aDBObject.flags.get(57)) {
					flagCount = flagCount + 1;
					if (aDBObject.buyer_Receiving_Node_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.buyer_Receiving_Node_Id, false, true);
					}
			}
			
			if (aDBObject.flags.get(58) && (aDBObject.delivery_Method != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delivery_Method, false, false);
			}
			if (aDBObject.flags.get(59) && (aDBObject.pack_And_Hold != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.pack_And_Hold, false, true);
			}
			
			if (aDBObject.flags.get(60) && (aDBObject.department_Code != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.department_Code, false, false);
			}
			
			if (aDBObject.flags.get(61) && (aDBObject.item_Classification != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.item_Classification, false, false);
			}
			
			if(aDBObject.flags.get(62)) {
					flagCount = flagCount + 1;
					if (aDBObject.level_Of_Service == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.level_Of_Service, false, false);
					}
			}
		
			// Flags 63 to 68 are bound for the audit columns. The modify fields (64, 66 and 68) were
			// set at the start of this method, so their values are the current user, program and time.
			if (aDBObject.flags.get(63) && (aDBObject.createts != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(64) && (aDBObject.modifyts != null)) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(65) && (aDBObject.createuserid != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(66) && (aDBObject.modifyuserid != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(67) && (aDBObject.createprogid != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(68) && (aDBObject.modifyprogid != null)) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			
			// The trailing three parameters are always bound, in this order: the next lock id, the
			// primary key, then the current lockid. The current lockid is still the old value here
			// because it is only replaced further down, so moving that assignment above these
			// bindings would bind the new lock id twice.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange( lock );
			
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// Flush rule: with a batch size of 3, the third row added here executes the batch and
			// resets the count to 0, so the next row starts a new batch on the same statement.
			// Pending insert batches run first, so inserts are sent before these updates.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored again even when it was found in the map, so new helpers and
			// updated counts are kept for the next row.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Changed flags are cleared so a later add of the same object binds only columns
			// changed after this point.
			aDBObject.setFlags(false);

			// Done only after every parameter is bound and the row is batched. The listener was
			// told of the new lock id earlier, before the batch runs.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// The after extension point runs only when binding succeeded. The row may still be only
		// batched, not executed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/*
	 * Builds the SQL update statement for an order release, adding a column assignment
	 * for each field whose flag is set (and, for some fields, whose value is not null).
	 */
	private String getPreparedStatement(YFCDBContext cntxt, YFS_Order_ReleaseBase dbObject1)
	{
		PreparedStatement pstmt = null;	
		StringBuffer stmt = new StringBuffer();
        
        				// Placeholders are positional, so values must be bound in exactly this
        				// order and under exactly these conditions; one skipped or extra bind
        				// shifts every later value. Each assignment starts with a comma that is
        				// trimmed off later.
        				if (dbObject1.flags.get(1)) {
					stmt.append(",ORDER_HEADER_KEY = ? ");
				}
				if (dbObject1.flags.get(2)) {
					stmt.append(",WORK_ORDER_KEY = ? ");
				}
				if (dbObject1.flags.get(3)) {
					stmt.append(",WORK_ORDER_APPT_KEY = ? ");
				}
				if (dbObject1.flags.get(4)) {
					stmt.append(",RELEASE_NO = ? ");
				}
				if (dbObject1.flags.get(5)) {
					stmt.append(",MERGE_NODE = ? ");
				}
				if (dbObject1.flags.get(6)) {
			      // Under this null guard, a flagged field that is null gets no assignment and the
			      // column keeps its stored value. Fields without the guard, such as the four
			      // above, are written whenever their flag is set, null or not.
			      if (dbObject1.ship_To_Key != null )
			      {
					stmt.append(",SHIP_TO_KEY = ? ");
			      }
			    }
				if (dbObject1.flags.get(7)) {
			      if (dbObject1.shipnode_Key != null )
			      {
					stmt.append(",SHIPNODE_KEY = ? ");
			      }
			    }
				if (dbObject1.flags.get(8)) {
			      if (dbObject1.enterprise_Key != null )
			      {
					stmt.append(",ENTERPRISE_KEY = ? ");
			      }
			    }
				if (dbObject1.flags.get(9)) {
					stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
				}
				if (dbObject1.flags.get(10)) {
			      if (dbObject1.seller_Organization_Code != null )
			      {
					stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(11)) {
			      if (dbObject1.document_Type != null )
			      {
					stmt.append(",DOCUMENT_TYPE = ? ");
			      }
			    }
				if (dbObject1.flags.get(12)) {
					stmt.append(",BILL_TO_ID = ? ");
				}
				if (dbObject1.flags.get(13)) {
					stmt.append(",SHIP_TO_ID = ? ");
				}
				if (dbObject1.flags.get(14)) {
					stmt.append(",PICK_LIST_NO = ? ");
				}
				if (dbObject1.flags.get(15)) {
			      if (dbObject1.scac != null )
			      {
					stmt.append(",SCAC = ? ");
			      }
			    }
				if (dbObject1.flags.get(16)) {
			      if (dbObject1.carrier_Service_Code != null )
			      {
					stmt.append(",CARRIER_SERVICE_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(17)) {
			      if (dbObject1.custcarrier_Account_No != null )
			      {
					stmt.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
			      }
			    }
				if (dbObject1.flags.get(18)) {
			      if (dbObject1.delivery_Code != null )
			      {
					stmt.append(",DELIVERY_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(19)) {
			      if (dbObject1.ship_Advice_No != null )
			      {
					stmt.append(",SHIP_ADVICE_NO = ? ");
			      }
			    }
				if (dbObject1.flags.get(20)) {
					stmt.append(",SHIPMENT_CONSOL_GROUP_ID = ? ");
				}
				if (dbObject1.flags.get(21)) {
			      if (dbObject1.packlist_Type != null )
			      {
					stmt.append(",PACKLIST_TYPE = ? ");
			      }
			    }
				if (dbObject1.flags.get(22)) {
					stmt.append(",SALES_ORDER_NO = ? ");
				}
				if (dbObject1.flags.get(23)) {
			      if (dbObject1.order_Name != null )
			      {
					stmt.append(",ORDER_NAME = ? ");
			      }
			    }
				if (dbObject1.flags.get(24)) {
			      if (dbObject1.order_Date != null )
			      {
					stmt.append(",ORDER_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(25)) {
			      if (dbObject1.order_Type != null )
			      {
					stmt.append(",ORDER_TYPE = ? ");
			      }
			    }
				if (dbObject1.flags.get(26)) {
			      if (dbObject1.customer_Po_No != null )
			      {
					stmt.append(",CUSTOMER_PO_NO = ? ");
			      }
			    }
				if (dbObject1.flags.get(27)) {
					stmt.append(",MARK_FOR_KEY = ? ");
				}
				if (dbObject1.flags.get(28)) {
					stmt.append(",BUYER_MARK_FOR_NODE_ID = ? ");
				}
				if (dbObject1.flags.get(29)) {
			      if (dbObject1.cust_Req_Delivery_Date != null )
			      {
					stmt.append(",CUST_REQ_DELIVERY_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(30)) {
			      if (dbObject1.cust_Req_Ship_Date != null )
			      {
					stmt.append(",CUST_REQ_SHIP_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(31)) {
			      if (dbObject1.req_Delivery_Date != null )
			      {
					stmt.append(",REQ_DELIVERY_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(32)) {
			      if (dbObject1.req_Cancel_Date != null )
			      {
					stmt.append(",REQ_CANCEL_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(33)) {
			      if (dbObject1.req_Ship_Date != null )
			      {
					stmt.append(",REQ_SHIP_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(34)) {
			      if (dbObject1.priority_Code != null )
			      {
					stmt.append(",PRIORITY_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(35)) {
			      if (dbObject1.personalize_Code != null )
			      {
					stmt.append(",PERSONALIZE_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(36)) {
			      if (dbObject1.currency != null )
			      {
					stmt.append(",CURRENCY = ? ");
			      }
			    }
				if (dbObject1.flags.get(37)) {
			      if (dbObject1.hold_Flag != null )
			      {
					stmt.append(",HOLD_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(38)) {
			      if (dbObject1.hold_Reason_Code != null )
			      {
					stmt.append(",HOLD_REASON_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(39)) {
			      if (dbObject1.fob != null )
			      {
					stmt.append(",FOB = ? ");
			      }
			    }
				if (dbObject1.flags.get(40)) {
			      if (dbObject1.aor_Flag != null )
			      {
					stmt.append(",AOR_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(41)) {
			      if (dbObject1.division != null )
			      {
					stmt.append(",DIVISION = ? ");
			      }
			    }
				if (dbObject1.flags.get(42)) {
			      if (dbObject1.notify_After_Shipment_Flag != null )
			      {
					stmt.append(",NOTIFY_AFTER_SHIPMENT_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(43)) {
					stmt.append(",NOTIFICATION_TYPE = ? ");
				}
				if (dbObject1.flags.get(44)) {
					stmt.append(",NOTIFICATION_REFERENCE = ? ");
				}
				if (dbObject1.flags.get(45)) {
			      if (dbObject1.ship_Complete_Flag != null )
			      {
					stmt.append(",SHIP_COMPLETE_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(46)) {
			      if (dbObject1.ship_Node_Class != null )
			      {
					stmt.append(",SHIP_NODE_CLASS = ? ");
			      }
			    }
				if (dbObject1.flags.get(47)) {
					stmt.append(",SUPPLIER_CODE = ? ");
				}
				if (dbObject1.flags.get(48)) {
			      if (dbObject1.supplier_Name != null )
			      {
					stmt.append(",SUPPLIER_NAME = ? ");
			      }
			    }
				if (dbObject1.flags.get(49)) {
					stmt.append(",RELEASE_SEQ_NO = ? ");
				}
				if (dbObject1.flags.get(50)) {
			      if (dbObject1.ship_Order_Complete != null )
			      {
					stmt.append(",SHIP_ORDER_COMPLETE = ? ");
			      }
			    }
				if (dbObject1.flags.get(51)) {
			      if (dbObject1.ship_Line_Complete != null )
			      {
					stmt.append(",SHIP_LINE_COMPLETE = ? ");
			      }
			    }
				if (dbObject1.flags.get(52)) {
			      if (dbObject1.taxpayer_Id != null )
			      {
					stmt.append(",TAXPAYER_ID = ? ");
			      }
			    }
				if (dbObject1.flags.get(53)) {
			      if (dbObject1.purpose != null )
			      {
					stmt.append(",PURPOSE = ? ");
			      }
			    }
				if (dbObject1.flags.get(54)) {
			      if (dbObject1.gift_Flag != null )
			      {
					stmt.append(",GIFT_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(55)) {
					stmt.append(",OTHER_CHARGES = ? ");
				}
				if (dbObject1.flags.get(56)) {
					stmt.append(",RECEIVING_NODE = ? ");
				}
				if (dbObject1.flags.get(57)) {
					stmt.append(",BUYER_RECEIVING_NODE_ID = ? ");
				}
				if (dbObject1.flags.get(58)) {
			      if (dbObject1.delivery_Method != null )
			      {
					stmt.append(",DELIVERY_METHOD = ? ");
			      }
			    }
				if (dbObject1.flags.get(59)) {
			      if (dbObject1.pack_And_Hold != null )
			      {
					stmt.append(",PACK_AND_HOLD = ? ");
			      }
			    }
				if (dbObject1.flags.get(60)) {
			      if (dbObject1.department_Code != null )
			      {
					stmt.append(",DEPARTMENT_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(61)) {
			      if (dbObject1.item_Classification != null )
			      {
					stmt.append(",ITEM_CLASSIFICATION = ? ");
			      }
			    }
				if (dbObject1.flags.get(62)) {
					stmt.append(",LEVEL_OF_SERVICE = ? ");
				}
				// The audit columns follow the null guard too, so a null timestamp, user id or
				// program id leaves the stored value unchanged.
				if (dbObject1.flags.get(63)) {
			      if (dbObject1.createts != null )
			      {
					stmt.append(",CREATETS = ? ");
			      }
			    }
				if (dbObject1.flags.get(64)) {
			      if (dbObject1.modifyts != null )
			      {
					stmt.append(",MODIFYTS = ? ");
			      }
			    }
				if (dbObject1.flags.get(65)) {
			      if (dbObject1.createuserid != null )
			      {
					stmt.append(",CREATEUSERID = ? ");
			      }
			    }
				if (dbObject1.flags.get(66)) {
			      if (dbObject1.modifyuserid != null )
			      {
					stmt.append(",MODIFYUSERID = ? ");
			      }
			    }
				if (dbObject1.flags.get(67)) {
			      if (dbObject1.createprogid != null )
			      {
					stmt.append(",CREATEPROGID = ? ");
			      }
			    }
				if (dbObject1.flags.get(68)) {
			      if (dbObject1.modifyprogid != null )
			      {
					stmt.append(",MODIFYPROGID = ? ");
			      }
			    }
				// LOCKID is always appended, so the SET list is never empty even when no flag is
				// set, and there is always a leading comma for deleteCharAt(0) to remove.
				stmt.append(",LOCKID = ? ");
			    
        // This drops the comma of the first assignment. For example, ",RELEASE_NO = ? ,LOCKID = ?
        // " becomes "RELEASE_NO = ? ,LOCKID = ? ". It must run before the prefix is inserted, or
        // it would remove the "u" of "update".
        stmt.deleteCharAt(0);
        // With only flag 4 set, the result is "update <comment> <table>  set RELEASE_NO = ?
        // ,LOCKID = ?  WHERE ORDER_RELEASE_KEY= ? AND LOCKID= ?", with four placeholders to bind.
        stmt.insert(0,"update "+getSQLComment() + " " + getTableName()+"  set ");
        stmt.append(" WHERE ");
        // The WHERE clause must match both the key and the lock id. If the row's LOCKID no longer
        // equals the bound value, no row matches and the update changes zero rows.
        stmt.append("ORDER_RELEASE_KEY= ?");
        // This LOCKID placeholder takes the expected current value. The one in the SET list takes
        // the value to store, so the two are bound separately.
        stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
