package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.obbenor.woodstock.util.frame.colony.ColonyConfig;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.obbenor.woodstock.util.frame.colony.Colony;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.PLT_Api_Template;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Atp_Rules;
import com.pelmevel.shared.dbi.YFS_BarCode_Translation;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Buyer_Instruction;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Charge_Category;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Header;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Device_Sub_Type;
import com.pelmevel.shared.dbi.YFS_Distribution_Rule;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Ent_Node_Type;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Enterprise_Colony_Map;
import com.pelmevel.shared.dbi.YFS_Entity_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Entity_Change;
import com.pelmevel.shared.dbi.YFS_Esp_Terms;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_Exception_Routing_Rule;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Exception_Type_Role;
import com.pelmevel.shared.dbi.YFS_Freight_Terms;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Header;
import com.pelmevel.shared.dbi.YFS_Inbound_Compliance;
import com.pelmevel.shared.dbi.YFS_Inbound_Vas_Compliance;
import com.pelmevel.shared.dbi.YFS_Inv_Avail_Safety_Factor;
import com.pelmevel.shared.dbi.YFS_Inv_Node_Type;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.YFS_Inventory_Org_Relationship;
import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Header;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Line_Relationship_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Order_Line_Type;
import com.pelmevel.shared.dbi.YFS_Order_Validation;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Org_Group_Override;
import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Org_Service;
import com.pelmevel.shared.dbi.YFS_Org_Theme;
import com.pelmevel.shared.dbi.YFS_Outbound_Constraints;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Rule;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Price_Program;
import com.pelmevel.shared.dbi.YFS_Price_Set;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Query;
import com.pelmevel.shared.dbi.YFS_Question;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_Receiving_Discr_Reason;
import com.pelmevel.shared.dbi.YFS_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Region_Addnl_Capacity;
import com.pelmevel.shared.dbi.YFS_Region_Usage;
import com.pelmevel.shared.dbi.YFS_Return_Disposition;
import com.pelmevel.shared.dbi.YFS_Rules;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.shared.dbi.YFS_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Service_Type;
import com.pelmevel.shared.dbi.YFS_Ship_Constraints;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipping_Preference;
import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Export;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Import;
import com.pelmevel.shared.dbi.YFS_Sync_Profile;
import com.pelmevel.shared.dbi.YFS_Sync_Subscription;
import com.pelmevel.shared.dbi.YFS_Sync_Target;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
import com.pelmevel.shared.dbi.YFS_Transformation_Config;
import com.pelmevel.shared.dbi.YFS_Uom;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import com.pelmevel.shared.dbi.YFS_Vendor;
import com.pelmevel.shared.dbi.YPM_Price_Type;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Policy;
import java.util.Iterator;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The YFS_OrganizationDBHome for Database table &quot;YFS_ORGANIZATION&quot;.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization>{
    // this is the singleton instance of the DBHome object for your table,
    // it can be accessed using YFS_OrganizationDBHome.getInstance ().	
	/**
	 * Sets the instance of YFS_OrganizationDBHome to a specified object
	 *
	 */	
	public static void setInstance(YFS_OrganizationDBHome val) {
		// This replaces the instance that getInstance returns for all later callers.
		_instance = val;
	}

	/**
	 * Gets the instance of YFS_OrganizationDBHome.
	 *
	 */
	public static YFS_OrganizationDBHome getInstance() {
        return _instance;
    }
    /**
     * This field must stay above the static block: static initializers run in text order, so
     * moving it below would make getInstance() return null when the block registers it.
     */
    protected static YFS_OrganizationDBHome _instance = new YFS_OrganizationDBHome();

	// This field member is a Set(of Strings) which will have the column names of any such columns
	// of the YFS_ORGANIZATION table that correspond to the Database Housekeeping fields. The
	// Database Housekeeping fields refer to the createts, modifyts, createuserid, modifyuserid,
	// createprogid, modifyprogid fields, which can be left out of a query through
	// listWithWhereWithoutHKFields.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
    	// This registers the instance that exists at class load. A later setInstance call does not
    	// re-register.
    	setBaseDBHomeInstance("YFS_ORGANIZATION", getInstance());
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Constructor - for YFS_OrganizationDBHome.
	 */
	protected YFS_OrganizationDBHome() {
		super ();
		// loading the YFS_OrganizationAttributeMap.ser inside this jar
		this.loadAttributes(YFS_OrganizationDBHome.class.getResourceAsStream("YFS_OrganizationAttributeMap.ser"));
	}

	public String getTableCode() { return "YFS_ORGANIZATION";};
	public String getTableName() { return "YFS_ORGANIZATION";}

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype;}

	protected int getRandomKeyInsertionPoint() { return 10;}

	protected int getNodebasedKeyInsertionPoint() { return 10;}

	private final static String[] supportedTableTypes = {
		"CONFIGURATION", 
	};

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	public String[] getPrimaryKeyAttrNames() {
		// The key is the single attribute OrganizationKey.
		return new String[]{"OrganizationKey",};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() {return "Organization"; }

	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Organization.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "Organization";
	}
	public String getListXMLName() {
		return "OrganizationList";
	}

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_DELETE";

	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_OrganizationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_OrganizationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_OrganizationDBHome.AFTER_DB_DELETE";

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * These two names use the prefix dbclasses.YFS_Organization, unlike the DB hooks above.
	 * Anything registered under the exact strings depends on them being unchanged.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Organization.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Organization.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * The leading and trailing spaces let this be concatenated straight onto a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ";

	public boolean isHistory() {
		return false;
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The shorter overloads land here. They default to no lock, no wait, and null columns.
	 */
	public YFS_Organization selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Organization)
			super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Organization)
			super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy falls back to ORDER BY ORGANIZATION_CODE, so these lists always come back
		// sorted.
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// The ORDER BY text is appended after the where clause with a space, so aWhereClause must
		// not already carry its own ORDER BY.
		if (! YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's isolation state is saved first and restored in finally, so the context
		// gets its earlier level back even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited (ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Each call returns a new list holding only this query's rows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// The ORDER BY is appended to a new builder made from the caller's, not to
			// pltQryBuilder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Organization> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Organization> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

	/**
	 * This method facilitates passing in a set of column to be exlcuded from getting listed
	 * as part of the query result.
	 * @param ctx YFCDBContext
	 * @param pltQryBuilder PLTQueryBuilder
	 * @param aMaxRows int
	 * @param columnsToExclude Set - The columns to be excluded from getting selected.
	 * @return List
	 */
	public List<YFS_Organization> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude)  {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Organization> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		// This passes the shared static set of housekeeping names, so those fields are left out of
		// the select.
		return listWithWhereExcludeColumns(
				ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited (ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}	
	/**
	 * Adds a YFCEntity object to objectlist for each record of resultset rs,
	 * up to aMaxRows records.
	 *
	 * @param ctx
	 * @param rs
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// The row limit is tested before rs.next(), so the cursor never moves past the limit. For
		// example, with aMaxRows 3 and 5 rows, 3 entities are added. When aMaxRows is 0 or
		// negative, no row is read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for the
			// rest. An empty result never reads them.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// If the list's add returns false, the loop ends after this row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Organization retVal = (YFS_Organization) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_OrganizationBase retVal = YFS_Organization.newInstance(ctx);
		// The entity is marked as read from an existing row, not as a new record.
		retVal.setNewRecord(false);
		// The auditor is attached only when the context has one, and before the fields are filled
		// from the row.
		if (ctx.getAuditor() !=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)((YFS_Organization)retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_OrganizationBase retVal = YFS_Organization.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() !=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)((YFS_Organization)retVal);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}



    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity obj, List colNames) throws SQLException {
        YFS_OrganizationBase base = (YFS_OrganizationBase)obj;

        // The resolved pool is recorded before any column is read, so it is set even if a later
        // column read throws.
        base.setResolvedPool(ctx.getLastColonyPool());
        

        // JDBC columns are 1-based and the list is 0-based, so list entry i-1 names result-set
        // column i. This holds only when colNames came from getColumns on this same result set.
        for (int i=1; i <= colNames.size(); i++) {
            //colNames.get(i-1) is interned
            String colName = (String) colNames.get(i-1);

            // Labels are upper case and match only because getColumns upper-cases every name.
            // String switch compares with equals, so matching does not depend on interning.
            // Columns not selected leave their field and flag untouched.
            switch (colName) {
            case "ORGANIZATION_KEY":
                // getString returns null for SQL NULL, so trim() here throws NullPointerException
                // on a NULL value. Columns read this way are expected never to hold NULL. Trim
                // strips padding from fixed-width CHAR values, for example "ORG1      " becomes
                // "ORG1".
                base.organization_Key = rs.getString(i).trim();
                // The flag is set only after the value is stored, so a failed read leaves its bit
                // clear.
                base.loadedFlags.set(0);
                break;
            case "ORGANIZATION_CODE":
                base.organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(1);
                break;
            case "RESOURCE_IDENTIFIER":
                // Nullable column: SQL NULL stays null and is not trimmed, so no
                // NullPointerException is thrown. The same pattern is used for every column
                // checked with wasNull.
                base.resource_Identifier = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.resource_Identifier = null;
                } else {
                    base.resource_Identifier = base.resource_Identifier.trim();
                }
                base.loadedFlags.set(2);
                break;
            case "XREF_ORGANIZATION_CODE":
                base.xref_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(3);
                break;
            case "IS_HUB_ORGANIZATION":
                base.is_Hub_Organization = rs.getString(i).trim();
                base.loadedFlags.set(4);
                break;
            case "IS_NODE":
                base.is_Node = rs.getString(i).trim();
                base.loadedFlags.set(5);
                break;
            case "IS_ENTERPRISE":
                base.is_Enterprise = rs.getString(i).trim();
                base.loadedFlags.set(6);
                break;
            case "PARENT_ORGANIZATION_CODE":
                base.parent_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(7);
                break;
            case "CORPORATE_ADDRESS_KEY":
                base.corporate_Address_Key = rs.getString(i).trim();
                base.loadedFlags.set(8);
                break;
            case "CONTACT_ADDRESS_KEY":
                base.contact_Address_Key = rs.getString(i).trim();
                base.loadedFlags.set(9);
                break;
            case "BILLING_ADDRESS_KEY":
                base.billing_Address_Key = rs.getString(i).trim();
                base.loadedFlags.set(10);
                break;
            case "LOCALE_CODE":
                base.locale_Code = rs.getString(i).trim();
                base.loadedFlags.set(11);
                break;
            case "ORGANIZATION_NAME":
                base.organization_Name = rs.getString(i).trim();
                base.loadedFlags.set(12);
                break;
            case "CREATOR_ORGANIZATION_KEY":
                base.creator_Organization_Key = rs.getString(i).trim();
                base.loadedFlags.set(13);
                break;
            case "PRIMARY_ENTERPRISE_KEY":
                base.primary_Enterprise_Key = rs.getString(i).trim();
                base.loadedFlags.set(14);
                break;
            case "DUNS_NUMBER":
                base.duns_Number = rs.getString(i).trim();
                base.loadedFlags.set(15);
                break;
            case "PRIMARY_URL":
                base.primary_Url = rs.getString(i).trim();
                base.loadedFlags.set(16);
                break;
            case "INHERIT_CONFIG_FROM_ENTERPRISE":
                base.inherit_Config_From_Enterprise = rs.getString(i).trim();
                base.loadedFlags.set(17);
                break;
            case "INHERIT_ORG_CONFIG":
                base.inherit_Org_Config = rs.getString(i).trim();
                base.loadedFlags.set(18);
                break;
            case "BUSINESS_CALENDAR_KEY":
                base.business_Calendar_Key = rs.getString(i).trim();
                base.loadedFlags.set(19);
                break;
            case "ACTIVATE_FLAG":
                base.activate_Flag = rs.getString(i).trim();
                base.loadedFlags.set(20);
                break;
            case "PWD_POLICY_KEY":
                base.pwd_Policy_Key = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.pwd_Policy_Key = null;
                } else {
                    base.pwd_Policy_Key = base.pwd_Policy_Key.trim();
                }
                base.loadedFlags.set(21);
                break;
            case "LOCKID":
                // getLong returns 0 for SQL NULL and there is no wasNull check here, so a NULL
                // lock id is read as 0.
                base.lockid =  rs.getLong(i);
                base.loadedFlags.set(22);
                break;
            case "CREATETS":
                // getTimestamp returns null for SQL NULL, and that null is what gets passed to
                // newTimestamp.
                base.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                base.loadedFlags.set(23);
                break;
            case "MODIFYTS":
                base.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                base.loadedFlags.set(24);
                break;
            case "CREATEUSERID":
                base.createuserid = rs.getString(i).trim();
                base.loadedFlags.set(25);
                break;
            case "MODIFYUSERID":
                base.modifyuserid = rs.getString(i).trim();
                base.loadedFlags.set(26);
                break;
            case "CREATEPROGID":
                base.createprogid = rs.getString(i).trim();
                base.loadedFlags.set(27);
                break;
            case "MODIFYPROGID":
                base.modifyprogid = rs.getString(i).trim();
                base.loadedFlags.set(28);
                break;
            case "PAYMENT_PROCESSING_REQD":
                base.payment_Processing_Reqd = rs.getString(i).trim();
                base.loadedFlags.set(29);
                break;
            case "REQUIRES_CHAINED_ORDER":
                base.requires_Chained_Order = rs.getString(i).trim();
                base.loadedFlags.set(30);
                break;
            case "REQUIRES_CHANGE_REQUEST":
                base.requires_Change_Request = rs.getString(i).trim();
                base.loadedFlags.set(31);
                break;
            case "DEFAULT_DISTRIBUTION_RULE_ID":
                base.default_Distribution_Rule_Id = rs.getString(i).trim();
                base.loadedFlags.set(32);
                break;
            case "INVENTORY_KEPT_EXTERNALLY":
                base.inventory_Kept_Externally = rs.getString(i).trim();
                base.loadedFlags.set(33);
                break;
            case "INVENTORY_PUBLISHED":
                base.inventory_Published = rs.getString(i).trim();
                base.loadedFlags.set(34);
                break;
            case "CATALOG_ORGANIZATION_CODE":
                base.catalog_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(35);
                break;
            case "INVENTORY_ORGANIZATION_CODE":
                base.inventory_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(36);
                break;
            case "PRICING_ORGANIZATION_CODE":
                base.pricing_Organization_Code = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.pricing_Organization_Code = null;
                } else {
                    base.pricing_Organization_Code = base.pricing_Organization_Code.trim();
                }
                base.loadedFlags.set(37);
                break;
            case "STORE_CONFIG_ORGANIZATION_CODE":
                base.store_Config_Organization_Code = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.store_Config_Organization_Code = null;
                } else {
                    base.store_Config_Organization_Code = base.store_Config_Organization_Code.trim();
                }
                base.loadedFlags.set(38);
                break;
            case "IS_BUYER":
                base.is_Buyer = rs.getString(i).trim();
                base.loadedFlags.set(39);
                break;
            case "IS_SELLER":
                base.is_Seller = rs.getString(i).trim();
                base.loadedFlags.set(40);
                break;
            case "IS_CARRIER":
                base.is_Carrier = rs.getString(i).trim();
                base.loadedFlags.set(41);
                break;
            case "IS_TEMPLATE":
                base.is_Template = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.is_Template = null;
                } else {
                    base.is_Template = base.is_Template.trim();
                }
                base.loadedFlags.set(42);
                break;
            case "ITEM_XREF_RULE":
                base.item_Xref_Rule = rs.getString(i).trim();
                base.loadedFlags.set(43);
                break;
            case "XREF_ALIAS_TYPE":
                base.xref_Alias_Type = rs.getString(i).trim();
                base.loadedFlags.set(44);
                break;
            case "TAXPAYER_ID":
                base.taxpayer_Id = rs.getString(i).trim();
                base.loadedFlags.set(45);
                break;
            case "TAX_JURISDICTION":
                base.tax_Jurisdiction = rs.getString(i).trim();
                base.loadedFlags.set(46);
                break;
            case "TAX_EXEMPT_FLAG":
                base.tax_Exempt_Flag = rs.getString(i).trim();
                base.loadedFlags.set(47);
                break;
            case "TAX_EXEMPTION_CERTIFICATE":
                base.tax_Exemption_Certificate = rs.getString(i).trim();
                base.loadedFlags.set(48);
                break;
            case "ISSUING_AUTHORITY":
                base.issuing_Authority = rs.getString(i).trim();
                base.loadedFlags.set(49);
                break;
            case "AUTHORITY_TYPE":
                base.authority_Type = rs.getString(i).trim();
                base.loadedFlags.set(50);
                break;
            case "IS_SOURCING_KEPT":
                base.is_Sourcing_Kept = rs.getString(i).trim();
                base.loadedFlags.set(51);
                break;
            case "ACCOUNT_WITH_HUB":
                base.account_With_Hub = rs.getString(i).trim();
                base.loadedFlags.set(52);
                break;
            case "PRIMARY_SIC_CODE":
                base.primary_Sic_Code = rs.getString(i).trim();
                base.loadedFlags.set(53);
                break;
            case "DEFAULT_PAYMENT_RULE_ID":
                base.default_Payment_Rule_Id = rs.getString(i).trim();
                base.loadedFlags.set(54);
                break;
            case "DEFAULT_PRICE_PROGRAM_KEY":
                base.default_Price_Program_Key = rs.getString(i).trim();
                base.loadedFlags.set(55);
                break;
            case "CAPACITY_ORGANIZATION_CODE":
                base.capacity_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(56);
                break;
            case "IS_LEGAL_ENTITY":
                base.is_Legal_Entity = rs.getString(i).trim();
                base.loadedFlags.set(57);
                break;
            case "IS_SRVC_SOURCING_KEPT":
                base.is_Srvc_Sourcing_Kept = rs.getString(i).trim();
                base.loadedFlags.set(58);
                break;
            case "IS_DEL_SOURCING_KEPT":
                base.is_Del_Sourcing_Kept = rs.getString(i).trim();
                base.loadedFlags.set(59);
                break;
            case "CAPACITY_KEPT_EXTERNALLY":
                base.capacity_Kept_Externally = rs.getString(i).trim();
                base.loadedFlags.set(60);
                break;
            case "CUSTOMER_MAINTAINED_EXTERNALLY":
                base.customer_Maintained_Externally = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.customer_Maintained_Externally = null;
                } else {
                    base.customer_Maintained_Externally = base.customer_Maintained_Externally.trim();
                }
                base.loadedFlags.set(61);
                break;
            case "DEFAULT_FULFILLMENT_TYPE":
                base.default_Fulfillment_Type = rs.getString(i).trim();
                base.loadedFlags.set(62);
                break;
            case "UCC_PREFIX":
                base.uCC_Prefix = rs.getString(i).trim();
                base.loadedFlags.set(63);
                break;
            case "REQUIRES_VAS_COMPLIANCE":
                base.requires_Vas_Compliance = rs.getString(i).trim();
                base.loadedFlags.set(64);
                break;
            case "SUPPLY_KEPT_EXTERNALLY":
                base.supply_Kept_Externally = rs.getString(i).trim();
                base.loadedFlags.set(65);
                break;
            // Column name and field name differ here, so a search by field name will not find this
            // column.
            case "INVORG_SUPPLY_DEMAND_EXTERNAL":
                base.is_Supply_Demand_Kept_Externally = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.is_Supply_Demand_Kept_Externally = null;
                } else {
                    base.is_Supply_Demand_Kept_Externally = base.is_Supply_Demand_Kept_Externally.trim();
                }
                base.loadedFlags.set(66);
                break;
            case "ORG_SUFFIX":
                base.org_Suffix = rs.getString(i).trim();
                base.loadedFlags.set(67);
                break;
            case "CUSTOMER_MASTER_ORG_CODE":
                base.customer_Master_Org_Code = rs.getString(i).trim();
                base.loadedFlags.set(68);
                break;
            // COLONY_ID is stored in assigned_Colony_Id, so the column and field names differ here
            // as well.
            case "COLONY_ID":
                base.assigned_Colony_Id = rs.getString(i).trim();
                base.loadedFlags.set(69);
                break;
            case "SYNC_TARGET_ID":
                base.sync_Target_ID = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.sync_Target_ID = null;
                } else {
                    base.sync_Target_ID = base.sync_Target_ID.trim();
                }
                base.loadedFlags.set(70);
                break;
            case "OBJECT_ID":
                base.object_Id = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.object_Id = null;
                } else {
                    base.object_Id = base.object_Id.trim();
                }
                base.loadedFlags.set(77);
                break;
            case "EXTN_PAYBLE_NO":
                // getLong returns 0 for both SQL NULL and a real zero, and wasNull tells them
                // apart. Because null is assigned, this field must be a boxed Long, so NULL reads
                // as null and a stored 0 reads as 0.
                base.extn_Extn_Payble_No =  rs.getLong(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Payble_No = null;
                }
                base.loadedFlags.set(71);
                break;
            case "EXTN_IS_STOP_DIR_ORDER":
                base.extn_Extn_Is_Stop_Dir_Order = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Is_Stop_Dir_Order = null;
                } else {
                    base.extn_Extn_Is_Stop_Dir_Order = base.extn_Extn_Is_Stop_Dir_Order.trim();
                }
                base.loadedFlags.set(72);
                break;
            case "EXTN_VENDOR_MIN_UNITS":
                base.extn_Extn_Vendor_Min_Units =  rs.getLong(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Vendor_Min_Units = null;
                }
                base.loadedFlags.set(73);
                break;
            case "EXTN_VENDOR_MIN_QTY":
                base.extn_Extn_Vendor_Min_Qty =  rs.getLong(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Vendor_Min_Qty = null;
                }
                base.loadedFlags.set(74);
                break;
            case "EXTN_COMMODITY_CODE":
                base.extn_Extn_Commodity_Code = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Commodity_Code = null;
                } else {
                    base.extn_Extn_Commodity_Code = base.extn_Extn_Commodity_Code.trim();
                }
                base.loadedFlags.set(75);
                break;
            case "EXTN_IS_OUTDATED_CLM_ALLOW":
                base.extn_Extn_Is_Outdated_Clm_Allow = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Is_Outdated_Clm_Allow = null;
                } else {
                    base.extn_Extn_Is_Outdated_Clm_Allow = base.extn_Extn_Is_Outdated_Clm_Allow.trim();
                }
                base.loadedFlags.set(76);
                break;
            // Columns with no matching label, such as extra columns from a join, are skipped
            // without error and set no flag.
            default:
                break;
            }
        }

        

    }

    /**
     * Builds the column-name list in result-set order, so entry i-1 names column i, which is the
     * position getObjectFromRS depends on.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List columns = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased to match the case labels in getObjectFromRS. Interning lets
            // the same name share one String instance across result sets. A null name is still
            // added, so later entries keep their positions.
            colName = (colName==null)?null:colName.toUpperCase().intern();
            columns.add(colName);
        }
        return columns;
    }

	/**
	 * To get the Where clause string for YFS_Organization. This method will
	 * generate Where Clause from Name Value pairs from XML
	 *
	 * @param	prepareXmlDoc YFCElement
	 * @param	strTableName String
	 * @return	String
	 */
	public String getWhereClause(YFCElement prepareXmlDoc, String strTableName) {
		StringBuffer sbuf = new StringBuffer();
		boolean bNotFirst = false;

		// Each call gets the current flag and returns it updated, so the connector is written only
		// between conditions and never in front of the first one. The order of the calls fixes the
		// order of the conditions in the SQL text. A new column needs the same reassignment of
		// bNotFirst, or it will lose or double its AND.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Organization_Key","OrganizationKey",prepareXmlDoc,"AND","ORGANIZATION_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Organization_Code","OrganizationCode",prepareXmlDoc,"AND","ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Resource_Identifier","ResourceIdentifier",prepareXmlDoc,"AND","RESOURCE_IDENTIFIER",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Xref_Organization_Code","XrefOrganizationCode",prepareXmlDoc,"AND","XREF_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Hub_Organization","IsHubOrganization",prepareXmlDoc,"AND","IS_HUB_ORGANIZATION",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Node","IsNode",prepareXmlDoc,"AND","IS_NODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Enterprise","IsEnterprise",prepareXmlDoc,"AND","IS_ENTERPRISE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Parent_Organization_Code","ParentOrganizationCode",prepareXmlDoc,"AND","PARENT_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Corporate_Address_Key","CorporateAddressKey",prepareXmlDoc,"AND","CORPORATE_ADDRESS_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Contact_Address_Key","ContactAddressKey",prepareXmlDoc,"AND","CONTACT_ADDRESS_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Billing_Address_Key","BillingAddressKey",prepareXmlDoc,"AND","BILLING_ADDRESS_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Locale_Code","LocaleCode",prepareXmlDoc,"AND","LOCALE_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Organization_Name","OrganizationName",prepareXmlDoc,"AND","ORGANIZATION_NAME",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Creator_Organization_Key","CreatorOrganizationKey",prepareXmlDoc,"AND","CREATOR_ORGANIZATION_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Primary_Enterprise_Key","PrimaryEnterpriseKey",prepareXmlDoc,"AND","PRIMARY_ENTERPRISE_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Duns_Number","DunsNumber",prepareXmlDoc,"AND","DUNS_NUMBER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Primary_Url","PrimaryUrl",prepareXmlDoc,"AND","PRIMARY_URL",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inherit_Config_From_Enterprise","InheritConfigFromEnterprise",prepareXmlDoc,"AND","INHERIT_CONFIG_FROM_ENTERPRISE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inherit_Org_Config","InheritOrgConfig",prepareXmlDoc,"AND","INHERIT_ORG_CONFIG",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Business_Calendar_Key","BusinessCalendarKey",prepareXmlDoc,"AND","BUSINESS_CALENDAR_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Activate_Flag","ActivateFlag",prepareXmlDoc,"AND","ACTIVATE_FLAG",false,"null",false,bNotFirst,false,null,false);
		// The attribute is PasswordPolicyKey but the column is PWD_POLICY_KEY.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Pwd_Policy_Key","PasswordPolicyKey",prepareXmlDoc,"AND","PWD_POLICY_KEY",false,"null",true,bNotFirst,false,null,false);
		// Lockid is the one column here passed with the "long" type, and every other simple column
		// is a String.
		bNotFirst = addWhereClauseForNonDateDT("long", strTableName, sbuf,"Lockid","Lockid",prepareXmlDoc,"AND","LOCKID",false,"null",false,bNotFirst,false,null,false);
		// The two timestamp columns go through the date helper, not the non-date one, and still
		// return the flag for the calls that follow.
		bNotFirst = addWhereClauseForDates(false,"YTimestamp", strTableName, sbuf,"Createts",prepareXmlDoc,"AND","CREATETS",false,false,bNotFirst);
		bNotFirst = addWhereClauseForDates(false,"YTimestamp", strTableName, sbuf,"Modifyts",prepareXmlDoc,"AND","MODIFYTS",false,false,bNotFirst);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Createuserid","Createuserid",prepareXmlDoc,"AND","CREATEUSERID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Modifyuserid","Modifyuserid",prepareXmlDoc,"AND","MODIFYUSERID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Createprogid","Createprogid",prepareXmlDoc,"AND","CREATEPROGID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Modifyprogid","Modifyprogid",prepareXmlDoc,"AND","MODIFYPROGID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Payment_Processing_Reqd","PaymentProcessingReqd",prepareXmlDoc,"AND","PAYMENT_PROCESSING_REQD",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Requires_Chained_Order","RequiresChainedOrder",prepareXmlDoc,"AND","REQUIRES_CHAINED_ORDER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Requires_Change_Request","RequiresChangeRequest",prepareXmlDoc,"AND","REQUIRES_CHANGE_REQUEST",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Default_Distribution_Rule_Id","DefaultDistributionRuleId",prepareXmlDoc,"AND","DEFAULT_DISTRIBUTION_RULE_ID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inventory_Kept_Externally","InventoryKeptExternally",prepareXmlDoc,"AND","INVENTORY_KEPT_EXTERNALLY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inventory_Published","InventoryPublished",prepareXmlDoc,"AND","INVENTORY_PUBLISHED",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Catalog_Organization_Code","CatalogOrganizationCode",prepareXmlDoc,"AND","CATALOG_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inventory_Organization_Code","InventoryOrganizationCode",prepareXmlDoc,"AND","INVENTORY_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Pricing_Organization_Code","PricingOrganizationCode",prepareXmlDoc,"AND","PRICING_ORGANIZATION_CODE",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Store_Config_Organization_Code","StoreConfigOrganizationCode",prepareXmlDoc,"AND","STORE_CONFIG_ORGANIZATION_CODE",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Buyer","IsBuyer",prepareXmlDoc,"AND","IS_BUYER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Seller","IsSeller",prepareXmlDoc,"AND","IS_SELLER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Carrier","IsCarrier",prepareXmlDoc,"AND","IS_CARRIER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Template","IsTemplate",prepareXmlDoc,"AND","IS_TEMPLATE",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Item_Xref_Rule","ItemXrefRule",prepareXmlDoc,"AND","ITEM_XREF_RULE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Xref_Alias_Type","XrefAliasType",prepareXmlDoc,"AND","XREF_ALIAS_TYPE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Taxpayer_Id","TaxpayerId",prepareXmlDoc,"AND","TAXPAYER_ID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Tax_Jurisdiction","TaxJurisdiction",prepareXmlDoc,"AND","TAX_JURISDICTION",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Tax_Exempt_Flag","TaxExemptFlag",prepareXmlDoc,"AND","TAX_EXEMPT_FLAG",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Tax_Exemption_Certificate","TaxExemptionCertificate",prepareXmlDoc,"AND","TAX_EXEMPTION_CERTIFICATE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Issuing_Authority","IssuingAuthority",prepareXmlDoc,"AND","ISSUING_AUTHORITY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Authority_Type","AuthorityType",prepareXmlDoc,"AND","AUTHORITY_TYPE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Sourcing_Kept","IsSourcingKept",prepareXmlDoc,"AND","IS_SOURCING_KEPT",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Account_With_Hub","AccountWithHub",prepareXmlDoc,"AND","ACCOUNT_WITH_HUB",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Primary_Sic_Code","PrimarySicCode",prepareXmlDoc,"AND","PRIMARY_SIC_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Default_Payment_Rule_Id","DefaultPaymentRuleId",prepareXmlDoc,"AND","DEFAULT_PAYMENT_RULE_ID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Default_Price_Program_Key","DefaultPriceProgramKey",prepareXmlDoc,"AND","DEFAULT_PRICE_PROGRAM_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Capacity_Organization_Code","CapacityOrganizationCode",prepareXmlDoc,"AND","CAPACITY_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Legal_Entity","IsLegalEntity",prepareXmlDoc,"AND","IS_LEGAL_ENTITY",false,"null",false,bNotFirst,false,null,false);
		// The short column names IS_SRVC_SOURCING_KEPT and IS_DEL_SOURCING_KEPT pair with the
		// longer attribute names IsServiceSourcingKept and IsDeliverySourcingKept.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Srvc_Sourcing_Kept","IsServiceSourcingKept",prepareXmlDoc,"AND","IS_SRVC_SOURCING_KEPT",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Del_Sourcing_Kept","IsDeliverySourcingKept",prepareXmlDoc,"AND","IS_DEL_SOURCING_KEPT",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Capacity_Kept_Externally","CapacityKeptExternally",prepareXmlDoc,"AND","CAPACITY_KEPT_EXTERNALLY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Customer_Maintained_Externally","CustomerMaintainedExternally",prepareXmlDoc,"AND","CUSTOMER_MAINTAINED_EXTERNALLY",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Default_Fulfillment_Type","DefaultFulfillmentType",prepareXmlDoc,"AND","DEFAULT_FULFILLMENT_TYPE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"UCC_Prefix","UCCPrefix",prepareXmlDoc,"AND","UCC_PREFIX",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Requires_Vas_Compliance","RequiresVasCompliance",prepareXmlDoc,"AND","REQUIRES_VAS_COMPLIANCE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Supply_Kept_Externally","SupplyKeptExternally",prepareXmlDoc,"AND","SUPPLY_KEPT_EXTERNALLY",false,"null",false,bNotFirst,false,null,false);
		// The attribute SupplyDemandKeptExternally maps to the column
		// INVORG_SUPPLY_DEMAND_EXTERNAL, whose name shares no common prefix with it.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Supply_Demand_Kept_Externally","SupplyDemandKeptExternally",prepareXmlDoc,"AND","INVORG_SUPPLY_DEMAND_EXTERNAL",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Org_Suffix","OrganizationSuffix",prepareXmlDoc,"AND","ORG_SUFFIX",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Customer_Master_Org_Code","CustomerMasterOrganizationCode",prepareXmlDoc,"AND","CUSTOMER_MASTER_ORG_CODE",false,"null",false,bNotFirst,false,null,false);
		// The attribute AssignedColonyId maps to the column COLONY_ID.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Assigned_Colony_Id","AssignedColonyId",prepareXmlDoc,"AND","COLONY_ID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Sync_Target_ID","SyncTargetID",prepareXmlDoc,"AND","SYNC_TARGET_ID",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Object_Id","ObjectId",prepareXmlDoc,"AND","OBJECT_ID",false,"null",true,bNotFirst,false,null,false);

		// Extension conditions are appended straight into the shared buffer. The helper hands no
		// flag back, so bNotFirst is set from the buffer after it.
		getWhereClauseForExtnGroup(sbuf, prepareXmlDoc, strTableName);
		bNotFirst = sbuf.length() > 0;

        // An Intersect child adds one more condition built by getIntersectingClause. When the
        // child is missing, or that clause comes back void, nothing is appended and the flag is
        // left unchanged.
        YFCElement eleIntersect = prepareXmlDoc.getChildElement("Intersect");
        if( eleIntersect != null ) {
            String sIntersectWith = getIntersectingClause(eleIntersect, strTableName);
    
            if( !isVoid(sIntersectWith) ) {
                // AND is written only when an earlier column condition exists. For example, with
                // only OrganizationCode given, the result is that condition, then AND, then the
                // intersect text. With nothing given, the intersect text stands alone.
                if( bNotFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bNotFirst = true;
                }
            }
        }

        // This runs after every simple condition and the intersect text, so its output still lands
        // inside the parentheses added below.
        addAdvancedWhereClause(sbuf, prepareXmlDoc, strTableName);

        // The whole clause is wrapped in parentheses only when something was written. A caller can
        // then join it with other predicates without mixing up operator precedence. With no
        // matching input the result stays an empty string, so a caller can tell that no filter
        // applies.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

		return sbuf.toString();
	}

	/**
	 * This method is protected, so a subclass can replace it. Whatever replaces it must write into
	 * the same buffer and keep the AND joining rule.
	 */
	protected void getWhereClauseForExtnGroup (StringBuffer sbuf, YFCElement prepareXmlDoc, String strTableName)
	{
		// The extension columns are read from the optional Extn child element, not from the root
		// element. When that child is missing, no extension condition is added. An attribute such
		// as ExtnPaybleNo placed on the root is not used by this method.
		YFCElement ExtnNode = prepareXmlDoc.getChildElement("Extn");
		if(ExtnNode != null)
		{
			// The caller's flag is not passed in, so it is rebuilt from the buffer. A non-empty
			// buffer means an earlier condition was written, and the first extension condition
			// then needs its AND connector.
			boolean bNotFirst = sbuf.length() == 0? false : true;
			// These calls pass the type as "Long", while the Lockid call above passes "long". The
			// strings are handed to the helper exactly as written.
			bNotFirst = addWhereClauseForNonDateDT("Long", strTableName, sbuf,"Extn_Extn_Payble_No","ExtnPaybleNo",ExtnNode,"AND","EXTN_PAYBLE_NO",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Extn_Extn_Is_Stop_Dir_Order","ExtnIsStopDirectOrder",ExtnNode,"AND","EXTN_IS_STOP_DIR_ORDER",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("Long", strTableName, sbuf,"Extn_Extn_Vendor_Min_Units","ExtnVendorMinUnits",ExtnNode,"AND","EXTN_VENDOR_MIN_UNITS",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("Long", strTableName, sbuf,"Extn_Extn_Vendor_Min_Qty","ExtnVendorMinQty",ExtnNode,"AND","EXTN_VENDOR_MIN_QTY",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Extn_Extn_Commodity_Code","ExtnCommodityCode",ExtnNode,"AND","EXTN_COMMODITY_CODE",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Extn_Extn_Is_Outdated_Clm_Allow","ExtnIsOutdatedClaimAllowed",ExtnNode,"AND","EXTN_IS_OUTDATED_CLM_ALLOW",false,"null",true,bNotFirst,false,null,false);
		}
	}

	/**
	 * Appends OR-joined conditions for the Extn attributes to sbuf. The values are read from the
	 * Extn child, not from element itself. sbuf is left untouched when there is no Extn child.
	 */
	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf,
			YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode==null) return;
		// The flag comes from the buffer rather than a parameter. It is true when the base columns
		// already wrote something, so the Extn conditions follow that text instead of opening the
		// clause. The last flag value is dropped because nothing is appended after this group.
		boolean notFirst=(sbuf.length()!=0);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "OR", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Stop_Dir_Order", "ExtnIsStopDirectOrder", ExtnNode, "OR", "EXTN_IS_STOP_DIR_ORDER", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Vendor_Min_Units", "ExtnVendorMinUnits", ExtnNode, "OR", "EXTN_VENDOR_MIN_UNITS", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Vendor_Min_Qty", "ExtnVendorMinQty", ExtnNode, "OR", "EXTN_VENDOR_MIN_QTY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "OR", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Outdated_Clm_Allow", "ExtnIsOutdatedClaimAllowed", ExtnNode, "OR", "EXTN_IS_OUTDATED_CLM_ALLOW", false, "null", true, notFirst, false, null, false);
	}

	/**
	 * Returns all conditions built from element's attributes and its Extn child, OR-joined and
	 * wrapped in one pair of parentheses so they stay grouped when a caller combines them with
	 * AND. Returns "" when nothing yields a condition.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		// Each call takes the flag from the previous one and its result is assigned back to
		// notFirst. A new column line must do the same, or the next call will not know earlier
		// conditions were written.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		// Passes true in the eleventh argument where most base columns pass false. The same holds
		// for Pwd_Policy_Key, Pricing_Organization_Code, Store_Config_Organization_Code,
		// Is_Template, Customer_Maintained_Externally, Is_Supply_Demand_Kept_Externally,
		// Sync_Target_ID, Object_Id and every Extn column. Keep each column's value when copying a line.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Identifier", "ResourceIdentifier", element, "OR", "RESOURCE_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Organization_Code", "XrefOrganizationCode", element, "OR", "XREF_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Hub_Organization", "IsHubOrganization", element, "OR", "IS_HUB_ORGANIZATION", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Node", "IsNode", element, "OR", "IS_NODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Enterprise", "IsEnterprise", element, "OR", "IS_ENTERPRISE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Organization_Code", "ParentOrganizationCode", element, "OR", "PARENT_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Corporate_Address_Key", "CorporateAddressKey", element, "OR", "CORPORATE_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Address_Key", "ContactAddressKey", element, "OR", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Billing_Address_Key", "BillingAddressKey", element, "OR", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locale_Code", "LocaleCode", element, "OR", "LOCALE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Name", "OrganizationName", element, "OR", "ORGANIZATION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Creator_Organization_Key", "CreatorOrganizationKey", element, "OR", "CREATOR_ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Enterprise_Key", "PrimaryEnterpriseKey", element, "OR", "PRIMARY_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Duns_Number", "DunsNumber", element, "OR", "DUNS_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Url", "PrimaryUrl", element, "OR", "PRIMARY_URL", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_Config_From_Enterprise", "InheritConfigFromEnterprise", element, "OR", "INHERIT_CONFIG_FROM_ENTERPRISE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_Org_Config", "InheritOrgConfig", element, "OR", "INHERIT_ORG_CONFIG", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Business_Calendar_Key", "BusinessCalendarKey", element, "OR", "BUSINESS_CALENDAR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activate_Flag", "ActivateFlag", element, "OR", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null, false);
		// The attribute is PasswordPolicyKey while the column is PWD_POLICY_KEY.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element, "OR", "PWD_POLICY_KEY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through the date helper, which has its own argument order and takes
		// a single name instead of separate name and attribute arguments.
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Processing_Reqd", "PaymentProcessingReqd", element, "OR", "PAYMENT_PROCESSING_REQD", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Chained_Order", "RequiresChainedOrder", element, "OR", "REQUIRES_CHAINED_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Change_Request", "RequiresChangeRequest", element, "OR", "REQUIRES_CHANGE_REQUEST", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Distribution_Rule_Id", "DefaultDistributionRuleId", element, "OR", "DEFAULT_DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Kept_Externally", "InventoryKeptExternally", element, "OR", "INVENTORY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Published", "InventoryPublished", element, "OR", "INVENTORY_PUBLISHED", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Catalog_Organization_Code", "CatalogOrganizationCode", element, "OR", "CATALOG_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Organization_Code", "InventoryOrganizationCode", element, "OR", "INVENTORY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Organization_Code", "PricingOrganizationCode", element, "OR", "PRICING_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Config_Organization_Code", "StoreConfigOrganizationCode", element, "OR", "STORE_CONFIG_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Buyer", "IsBuyer", element, "OR", "IS_BUYER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Seller", "IsSeller", element, "OR", "IS_SELLER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Carrier", "IsCarrier", element, "OR", "IS_CARRIER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Template", "IsTemplate", element, "OR", "IS_TEMPLATE", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Xref_Rule", "ItemXrefRule", element, "OR", "ITEM_XREF_RULE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Alias_Type", "XrefAliasType", element, "OR", "XREF_ALIAS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Taxpayer_Id", "TaxpayerId", element, "OR", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Jurisdiction", "TaxJurisdiction", element, "OR", "TAX_JURISDICTION", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exempt_Flag", "TaxExemptFlag", element, "OR", "TAX_EXEMPT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "OR", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Issuing_Authority", "IssuingAuthority", element, "OR", "ISSUING_AUTHORITY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Authority_Type", "AuthorityType", element, "OR", "AUTHORITY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sourcing_Kept", "IsSourcingKept", element, "OR", "IS_SOURCING_KEPT", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_With_Hub", "AccountWithHub", element, "OR", "ACCOUNT_WITH_HUB", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Sic_Code", "PrimarySicCode", element, "OR", "PRIMARY_SIC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Payment_Rule_Id", "DefaultPaymentRuleId", element, "OR", "DEFAULT_PAYMENT_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Price_Program_Key", "DefaultPriceProgramKey", element, "OR", "DEFAULT_PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Organization_Code", "CapacityOrganizationCode", element, "OR", "CAPACITY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Legal_Entity", "IsLegalEntity", element, "OR", "IS_LEGAL_ENTITY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Srvc_Sourcing_Kept", "IsServiceSourcingKept", element, "OR", "IS_SRVC_SOURCING_KEPT", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Del_Sourcing_Kept", "IsDeliverySourcingKept", element, "OR", "IS_DEL_SOURCING_KEPT", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Kept_Externally", "CapacityKeptExternally", element, "OR", "CAPACITY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Maintained_Externally", "CustomerMaintainedExternally", element, "OR", "CUSTOMER_MAINTAINED_EXTERNALLY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Fulfillment_Type", "DefaultFulfillmentType", element, "OR", "DEFAULT_FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "UCC_Prefix", "UCCPrefix", element, "OR", "UCC_PREFIX", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Vas_Compliance", "RequiresVasCompliance", element, "OR", "REQUIRES_VAS_COMPLIANCE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Kept_Externally", "SupplyKeptExternally", element, "OR", "SUPPLY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false);
		// The attribute and column names here break the pattern of the other lines:
		// SupplyDemandKeptExternally pairs with INVORG_SUPPLY_DEMAND_EXTERNAL. Keep the pair as
		// written rather than deriving one name from the other.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Supply_Demand_Kept_Externally", "SupplyDemandKeptExternally", element, "OR", "INVORG_SUPPLY_DEMAND_EXTERNAL", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Suffix", "OrganizationSuffix", element, "OR", "ORG_SUFFIX", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Master_Org_Code", "CustomerMasterOrganizationCode", element, "OR", "CUSTOMER_MASTER_ORG_CODE", false, "null", false, notFirst, false, null, false);
		// The attribute is AssignedColonyId but the column is COLONY_ID.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_Colony_Id", "AssignedColonyId", element, "OR", "COLONY_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Target_ID", "SyncTargetID", element, "OR", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Object_Id", "ObjectId", element, "OR", "OBJECT_ID", false, "null", true, notFirst, false, null, false);
		// This call must stay after every base column and before the wrapping below. The Extn
		// group picks its connector from whether sbuf already holds text, and its output has to
		// fall inside the same parentheses as the rest.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
		// Only non-empty text is wrapped, so an element without matching attributes gives ""
		// rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds an AND-joined filter from the Extn attributes and the Intersect child only; the base
	 * organization attributes on element are not read here. Returns "" when neither adds a
	 * condition.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode!=null) {
			// These are the same Extn columns as the intersect group, but joined with AND, so
			// every supplied Extn attribute must match.
			notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "AND", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Stop_Dir_Order", "ExtnIsStopDirectOrder", ExtnNode, "AND", "EXTN_IS_STOP_DIR_ORDER", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Vendor_Min_Units", "ExtnVendorMinUnits", ExtnNode, "AND", "EXTN_VENDOR_MIN_UNITS", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Vendor_Min_Qty", "ExtnVendorMinQty", ExtnNode, "AND", "EXTN_VENDOR_MIN_QTY", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "AND", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Outdated_Clm_Allow", "ExtnIsOutdatedClaimAllowed", ExtnNode, "AND", "EXTN_IS_OUTDATED_CLM_ALLOW", false, "null", true, notFirst, false, null, false);
		}
		// The Intersect child is read from element, not from the Extn child.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// A blank intersecting clause adds nothing, so an Intersect child without usable
			// attributes leaves the result unchanged.
			if(!isVoid(sIntersectWith)) {
				// AND is written only when an Extn condition came before; otherwise the clause is
				// just padded with spaces. Example: ExtnCommodityCode plus an Intersect child
				// gives " ( <Extn condition> AND <Intersect clause> ) ". Intersect alone gives " (
				// <Intersect clause>  ) ".
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		// Wrapped only when non-empty, so the method still returns "" when there are no Extn
		// conditions and no intersecting clause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

  /**
   * Appends OR-joined conditions on the attributes of the "Extn" child element
   * to the given query builder.
   * @param  pltQueryBuilder
   * @param  element
   * @param  tableCode
   */
  protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement  element, String tableCode ) {
    YFCElement ExtnNode = element.getChildElement("Extn");
    if(ExtnNode != null) {
      boolean notFirst = false;
      // Start with notFirst true when the builder already holds conditions, so the first Extn
      // condition here is joined to them rather than treated as the opening term.
      if(pltQueryBuilder.hasQueryAdded()) {
        notFirst = true;
      }
// Each call takes and returns notFirst; keep the reassignment so every later condition knows
// whether one was already added. The same six columns appear in the same order in all three
// builder methods.
notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Payble_No","ExtnPaybleNo",ExtnNode,"OR","EXTN_PAYBLE_NO",false,"null",true,notFirst,false,null,false,false);

// The last argument is true only for the two "Is" columns here and below; the numeric and code
// columns pass false.
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Stop_Dir_Order","ExtnIsStopDirectOrder",ExtnNode,"OR","EXTN_IS_STOP_DIR_ORDER",false,"null",true,notFirst,false,null,false,true);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Units","ExtnVendorMinUnits",ExtnNode,"OR","EXTN_VENDOR_MIN_UNITS",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Qty","ExtnVendorMinQty",ExtnNode,"OR","EXTN_VENDOR_MIN_QTY",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Commodity_Code","ExtnCommodityCode",ExtnNode,"OR","EXTN_COMMODITY_CODE",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Outdated_Clm_Allow","ExtnIsOutdatedClaimAllowed",ExtnNode,"OR","EXTN_IS_OUTDATED_CLM_ALLOW",false,"null",true,notFirst,false,null,false,true);

}

  }

  /**
   * Builds the AND-joined where clause for the "Extn" child element,
   * followed by the clause of the "Intersect" child element, if any.
   * @param  element
   * @param  tableCode
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement  element, String tableCode ) {
    PLTQueryBuilder pltQueryBuilder = null;
    pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement ExtnNode = element.getChildElement("Extn");
    // Without an Extn child no Extn condition is added, and an Intersect clause, if present,
    // becomes the first term.
    if(ExtnNode != null) {
notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Payble_No","ExtnPaybleNo",ExtnNode,"AND","EXTN_PAYBLE_NO",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Stop_Dir_Order","ExtnIsStopDirectOrder",ExtnNode,"AND","EXTN_IS_STOP_DIR_ORDER",false,"null",true,notFirst,false,null,false,true);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Units","ExtnVendorMinUnits",ExtnNode,"AND","EXTN_VENDOR_MIN_UNITS",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Qty","ExtnVendorMinQty",ExtnNode,"AND","EXTN_VENDOR_MIN_QTY",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Commodity_Code","ExtnCommodityCode",ExtnNode,"AND","EXTN_COMMODITY_CODE",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Outdated_Clm_Allow","ExtnIsOutdatedClaimAllowed",ExtnNode,"AND","EXTN_IS_OUTDATED_CLM_ALLOW",false,"null",true,notFirst,false,null,false,true);

}
    YFCElement  intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode);
      // An intersect builder with no conditions is skipped, so no dangling AND is appended.
      if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
        // AND is written only when an Extn condition precedes; otherwise the intersect clause
        // opens the query and notFirst is set for anything added later.
        if(notFirst ) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }
    // The builder is returned even when empty; callers can test hasQueryAdded.
    return pltQueryBuilder;
  }

  /**
   * Builds the OR-joined intersecting where clause for the "Extn" child element.
   * @param  element
   * @param  tableCode
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement  element, String tableCode ) {
    PLTQueryBuilder pltQueryBuilder = null;
    pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement ExtnNode = element.getChildElement("Extn");
    if(ExtnNode != null) {
notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Payble_No","ExtnPaybleNo",ExtnNode,"OR","EXTN_PAYBLE_NO",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Stop_Dir_Order","ExtnIsStopDirectOrder",ExtnNode,"OR","EXTN_IS_STOP_DIR_ORDER",false,"null",true,notFirst,false,null,false,true);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Units","ExtnVendorMinUnits",ExtnNode,"OR","EXTN_VENDOR_MIN_UNITS",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Qty","ExtnVendorMinQty",ExtnNode,"OR","EXTN_VENDOR_MIN_QTY",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Commodity_Code","ExtnCommodityCode",ExtnNode,"OR","EXTN_COMMODITY_CODE",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Outdated_Clm_Allow","ExtnIsOutdatedClaimAllowed",ExtnNode,"OR","EXTN_IS_OUTDATED_CLM_ALLOW",false,"null",true,notFirst,false,null,false,true);

}
    // May return a builder with no conditions when the element has no Extn child; the caller above
    // checks for that.
    return pltQueryBuilder;
  }

  /**
   * Builds the where clause node for the main table of this entity.
   * @param aCtx
   * @param aDBInput YFCElement
   * @param useQryBldr 
   * @return EntityNode
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext aCtx, YFCElement aDBInput, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    // Both branches produce the same node shape; only the form of the where clause differs, a
    // query builder or a plain string.
    if (useQryBldr) {
  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(aDBInput));
      // The entity text is the table name followed by the table code, separated by two spaces.
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause=new StringBuffer(this.getWhereClause(aDBInput));
      retVal =new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(aCtx);
    // Set the bare table name separately, since the entity text also carries the table code.
    retVal.setTableName(this.getTableName());
    return retVal;
  }

    /**
     * For each recognised child element of the organization XML, this asks that entity's home for
     * its own where-clause node. It then sets how the node joins back to YFS_ORGANIZATION and
     * attaches it to the main node. ctx and useQryBldr are passed unchanged to every child home,
     * so all nodes in the tree are built the same way.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main-table node is built first and every child node below hangs off it. With no
		// recognised child elements, the returned node carries only the organization's own
		// conditions.
		EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);
		// element is dereferenced here with no null check, so a null element ends in a
		// NullPointerException.
		YFCElement CorporatePersonInfoElement = element.getChildElement("CorporatePersonInfo");
		// Every block is optional. When the child element is absent, no node is added and that
		// table does not narrow the organization query.
		if (CorporatePersonInfoElement != null) {
			// Each child node comes from the home of the table named in its relationship string.
			// The same getInstance() call is repeated for setDBHome so the node's home matches the
			// table it joins.
			EntityNode CorporatePersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode( ctx, CorporatePersonInfoElement, useQryBldr);
			// The three person-info blocks join the same table through different organization
			// columns: CORPORATE_ADDRESS_KEY, CONTACT_ADDRESS_KEY and BILLING_ADDRESS_KEY. The XML
			// element name alone decides which address column is used.
			CorporatePersonInfoNode.setRelationShip("YFS_ORGANIZATION.CORPORATE_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			// The parent column must name the same YFS_ORGANIZATION column as the relationship
			// string above. The relationship, parent column and child attribute describe one join
			// and are changed together.
			CorporatePersonInfoNode.setParentColumns("CORPORATE_ADDRESS_KEY");
			// PersonInfoKey is the XML attribute name for the child column PERSON_INFO_KEY in the
			// relationship.
			CorporatePersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			CorporatePersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(CorporatePersonInfoNode);
		}
		YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
		if (ContactPersonInfoElement != null) {
			// Same person-info home as the corporate block, joined on CONTACT_ADDRESS_KEY instead.
			EntityNode ContactPersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode( ctx, ContactPersonInfoElement, useQryBldr);
			ContactPersonInfoNode.setRelationShip("YFS_ORGANIZATION.CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			ContactPersonInfoNode.setParentColumns("CONTACT_ADDRESS_KEY");
			ContactPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			ContactPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(ContactPersonInfoNode);
		}
		YFCElement BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");
		if (BillingPersonInfoElement != null) {
			// Same person-info home again, joined on BILLING_ADDRESS_KEY.
			EntityNode BillingPersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode( ctx, BillingPersonInfoElement, useQryBldr);
			BillingPersonInfoNode.setRelationShip("YFS_ORGANIZATION.BILLING_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			BillingPersonInfoNode.setParentColumns("BILLING_ADDRESS_KEY");
			BillingPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			BillingPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(BillingPersonInfoNode);
		}
		// A direct Node child, with no list wrapper, joins ship nodes through NODE_ORG_CODE. This
		// is the same join the ShipNodes list block builds further down.
		YFCElement NodeElement = element.getChildElement("Node");
		if (NodeElement != null) {
			EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode( ctx, NodeElement, useQryBldr);
			// Written parent side first, unlike most blocks below. Equality is symmetric, so the
			// order of the two sides does not change the join.
			NodeNode.setRelationShip("YFS_ORGANIZATION.ORGANIZATION_KEY=YFS_SHIP_NODE.NODE_ORG_CODE");
			NodeNode.setParentColumns("ORGANIZATION_KEY");
			NodeNode.setChildXMLAttrs("NodeOrgCode");
			NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(NodeNode);
		}
		// From here on most children sit inside a list wrapper. Both the wrapper name and the
		// inner element name must match exactly before a node is built.
		YFCElement PasswordRuleDefnList = element.getChildElement("PasswordRuleDefnList");
		if (PasswordRuleDefnList != null) {
			// Only the one element returned by getChildElement becomes a node. Further siblings of
			// the same name in the list add no more nodes, and a wrapper with no matching inner
			// element adds nothing.
			YFCElement PasswordRuleDefn = PasswordRuleDefnList.getChildElement("PasswordRuleDefn");
			if (PasswordRuleDefn != null) {
				EntityNode PasswordRuleDefnNode = PLT_Pwd_Rule_DefnDBHome.getInstance().getWhereClauseNode( ctx, PasswordRuleDefn, useQryBldr);
				// The child table's ORGANIZATION_CODE is matched to the organization's
				// ORGANIZATION_CODE. Blocks that use ORGANIZATION_CODE as the parent column set it
				// again on the next line.
				PasswordRuleDefnNode.setRelationShip("PLT_PWD_RULE_DEFN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PasswordRuleDefnNode.setParentColumns("ORGANIZATION_CODE");
				PasswordRuleDefnNode.setChildXMLAttrs("OrganizationCode");
				PasswordRuleDefnNode.setDBHome(PLT_Pwd_Rule_DefnDBHome.getInstance());
				retVal.addChild(PasswordRuleDefnNode);
			}
		}
		YFCElement TransactionDependencyGroupList = element.getChildElement("TransactionDependencyGroupList");
		if (TransactionDependencyGroupList != null) {
			YFCElement TransactionDependencyGroup = TransactionDependencyGroupList.getChildElement("TransactionDependencyGroup");
			if (TransactionDependencyGroup != null) {
				EntityNode TransactionDependencyGroupNode = YFS_Transaction_Dependency_GrpDBHome.getInstance().getWhereClauseNode( ctx, TransactionDependencyGroup, useQryBldr);
				// Joined through the child's ENTERPRISE_KEY. The child attribute EnterpriseKey is
				// the XML name of that column.
				TransactionDependencyGroupNode.setRelationShip("YFS_TRANSACTION_DEPENDENCY_GRP.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				TransactionDependencyGroupNode.setParentColumns("ORGANIZATION_KEY");
				TransactionDependencyGroupNode.setChildXMLAttrs("EnterpriseKey");
				TransactionDependencyGroupNode.setDBHome(YFS_Transaction_Dependency_GrpDBHome.getInstance());
				retVal.addChild(TransactionDependencyGroupNode);
			}
		}
		YFCElement DepartmentList = element.getChildElement("DepartmentList");
		if (DepartmentList != null) {
			YFCElement Department = DepartmentList.getChildElement("Department");
			if (Department != null) {
				EntityNode DepartmentNode = YFS_DepartmentDBHome.getInstance().getWhereClauseNode( ctx, Department, useQryBldr);
				DepartmentNode.setRelationShip("YFS_DEPARTMENT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DepartmentNode.setParentColumns("ORGANIZATION_CODE");
				DepartmentNode.setChildXMLAttrs("OrganizationCode");
				DepartmentNode.setDBHome(YFS_DepartmentDBHome.getInstance());
				retVal.addChild(DepartmentNode);
			}
		}
		YFCElement EventConditionList = element.getChildElement("EventConditionList");
		if (EventConditionList != null) {
			YFCElement EventCondition = EventConditionList.getChildElement("EventCondition");
			if (EventCondition != null) {
				EntityNode EventConditionNode = YFS_Event_ConditionDBHome.getInstance().getWhereClauseNode( ctx, EventCondition, useQryBldr);
				// Several tables link to the organization through a generic OWNER_KEY rather than
				// an organization-named column. Each of them pairs ORGANIZATION_KEY with the child
				// attribute OwnerKey.
				EventConditionNode.setRelationShip("YFS_EVENT_CONDITION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				EventConditionNode.setParentColumns("ORGANIZATION_KEY");
				EventConditionNode.setChildXMLAttrs("OwnerKey");
				EventConditionNode.setDBHome(YFS_Event_ConditionDBHome.getInstance());
				retVal.addChild(EventConditionNode);
			}
		}
		YFCElement OrgExceptionTypeList = element.getChildElement("OrgExceptionTypeList");
		if (OrgExceptionTypeList != null) {
			YFCElement OrgExceptionType = OrgExceptionTypeList.getChildElement("OrgExceptionType");
			if (OrgExceptionType != null) {
				EntityNode OrgExceptionTypeNode = YFS_Org_Exception_TypeDBHome.getInstance().getWhereClauseNode( ctx, OrgExceptionType, useQryBldr);
				OrgExceptionTypeNode.setRelationShip("YFS_ORG_EXCEPTION_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrgExceptionTypeNode.setParentColumns("ORGANIZATION_CODE");
				OrgExceptionTypeNode.setChildXMLAttrs("OrganizationCode");
				OrgExceptionTypeNode.setDBHome(YFS_Org_Exception_TypeDBHome.getInstance());
				retVal.addChild(OrgExceptionTypeNode);
			}
		}
		YFCElement StatusList = element.getChildElement("StatusList");
		if (StatusList != null) {
			YFCElement Status = StatusList.getChildElement("Status");
			if (Status != null) {
				EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode( ctx, Status, useQryBldr);
				StatusNode.setRelationShip("YFS_STATUS.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				StatusNode.setParentColumns("ORGANIZATION_KEY");
				StatusNode.setChildXMLAttrs("OwnerKey");
				StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
				retVal.addChild(StatusNode);
			}
		}
		YFCElement AuthQuestionList = element.getChildElement("AuthQuestionList");
		if (AuthQuestionList != null) {
			YFCElement AuthQuestion = AuthQuestionList.getChildElement("AuthQuestion");
			if (AuthQuestion != null) {
				EntityNode AuthQuestionNode = PLT_Auth_QuestionDBHome.getInstance().getWhereClauseNode( ctx, AuthQuestion, useQryBldr);
				AuthQuestionNode.setRelationShip("PLT_AUTH_QUESTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				AuthQuestionNode.setParentColumns("ORGANIZATION_CODE");
				AuthQuestionNode.setChildXMLAttrs("OrganizationCode");
				AuthQuestionNode.setDBHome(PLT_Auth_QuestionDBHome.getInstance());
				retVal.addChild(AuthQuestionNode);
			}
		}
		YFCElement PurgeCriteriaList = element.getChildElement("PurgeCriteriaList");
		if (PurgeCriteriaList != null) {
			YFCElement PurgeCriteria = PurgeCriteriaList.getChildElement("PurgeCriteria");
			if (PurgeCriteria != null) {
				EntityNode PurgeCriteriaNode = YFS_Purge_CriteriaDBHome.getInstance().getWhereClauseNode( ctx, PurgeCriteria, useQryBldr);
				// The parent side here is ORGANIZATION_KEY. setParentColumns repeats whichever
				// organization column the relationship string names, so the two are changed
				// together.
				PurgeCriteriaNode.setRelationShip("YFS_PURGE_CRITERIA.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PurgeCriteriaNode.setParentColumns("ORGANIZATION_KEY");
				PurgeCriteriaNode.setChildXMLAttrs("OrganizationCode");
				PurgeCriteriaNode.setDBHome(YFS_Purge_CriteriaDBHome.getInstance());
				retVal.addChild(PurgeCriteriaNode);
			}
		}
		YFCElement OrgProtocolList = element.getChildElement("OrgProtocolList");
		if (OrgProtocolList != null) {
			YFCElement OrgProtocol = OrgProtocolList.getChildElement("OrgProtocol");
			if (OrgProtocol != null) {
				EntityNode OrgProtocolNode = YFS_Org_ProtocolDBHome.getInstance().getWhereClauseNode( ctx, OrgProtocol, useQryBldr);
				OrgProtocolNode.setRelationShip("YFS_ORG_PROTOCOL.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgProtocolNode.setParentColumns("ORGANIZATION_KEY");
				OrgProtocolNode.setChildXMLAttrs("OrganizationKey");
				OrgProtocolNode.setDBHome(YFS_Org_ProtocolDBHome.getInstance());
				retVal.addChild(OrgProtocolNode);
			}
		}
		YFCElement QueueList = element.getChildElement("QueueList");
		if (QueueList != null) {
			YFCElement Queue = QueueList.getChildElement("Queue");
			if (Queue != null) {
				EntityNode QueueNode = YFS_QueueDBHome.getInstance().getWhereClauseNode( ctx, Queue, useQryBldr);
				QueueNode.setRelationShip("YFS_QUEUE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				QueueNode.setParentColumns("ORGANIZATION_KEY");
				QueueNode.setChildXMLAttrs("OwnerKey");
				QueueNode.setDBHome(YFS_QueueDBHome.getInstance());
				retVal.addChild(QueueNode);
			}
		}
		YFCElement PipelineConditionList = element.getChildElement("PipelineConditionList");
		if (PipelineConditionList != null) {
			YFCElement PipelineCondition = PipelineConditionList.getChildElement("PipelineCondition");
			if (PipelineCondition != null) {
				EntityNode PipelineConditionNode = YFS_Pipeline_ConditionDBHome.getInstance().getWhereClauseNode( ctx, PipelineCondition, useQryBldr);
				PipelineConditionNode.setRelationShip("YFS_PIPELINE_CONDITION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PipelineConditionNode.setParentColumns("ORGANIZATION_KEY");
				PipelineConditionNode.setChildXMLAttrs("OwnerKey");
				PipelineConditionNode.setDBHome(YFS_Pipeline_ConditionDBHome.getInstance());
				retVal.addChild(PipelineConditionNode);
			}
		}
		// The wrapper is named Calendars, with no List suffix. Wrapper names vary per child and
		// are matched literally.
		YFCElement Calendars = element.getChildElement("Calendars");
		if (Calendars != null) {
			YFCElement Calendar = Calendars.getChildElement("Calendar");
			if (Calendar != null) {
				EntityNode CalendarNode = YFS_CalendarDBHome.getInstance().getWhereClauseNode( ctx, Calendar, useQryBldr);
				CalendarNode.setRelationShip("YFS_CALENDAR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				CalendarNode.setParentColumns("ORGANIZATION_CODE");
				CalendarNode.setChildXMLAttrs("OrganizationCode");
				CalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
				retVal.addChild(CalendarNode);
			}
		}
		YFCElement ExceptionRoutingRuleList = element.getChildElement("ExceptionRoutingRuleList");
		if (ExceptionRoutingRuleList != null) {
			YFCElement ExceptionRoutingRule = ExceptionRoutingRuleList.getChildElement("ExceptionRoutingRule");
			if (ExceptionRoutingRule != null) {
				EntityNode ExceptionRoutingRuleNode = YFS_Exception_Routing_RuleDBHome.getInstance().getWhereClauseNode( ctx, ExceptionRoutingRule, useQryBldr);
				ExceptionRoutingRuleNode.setRelationShip("YFS_EXCEPTION_ROUTING_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ExceptionRoutingRuleNode.setParentColumns("ORGANIZATION_KEY");
				ExceptionRoutingRuleNode.setChildXMLAttrs("OrganizationCode");
				ExceptionRoutingRuleNode.setDBHome(YFS_Exception_Routing_RuleDBHome.getInstance());
				retVal.addChild(ExceptionRoutingRuleNode);
			}
		}
		YFCElement RulesList = element.getChildElement("RulesList");
		if (RulesList != null) {
			YFCElement Rules = RulesList.getChildElement("Rules");
			if (Rules != null) {
				EntityNode RulesNode = YFS_RulesDBHome.getInstance().getWhereClauseNode( ctx, Rules, useQryBldr);
				RulesNode.setRelationShip("YFS_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				RulesNode.setParentColumns("ORGANIZATION_KEY");
				RulesNode.setChildXMLAttrs("OrganizationCode");
				RulesNode.setDBHome(YFS_RulesDBHome.getInstance());
				retVal.addChild(RulesNode);
			}
		}
		YFCElement MonitorConsolidationList = element.getChildElement("MonitorConsolidationList");
		if (MonitorConsolidationList != null) {
			YFCElement MonitorConsolidation = MonitorConsolidationList.getChildElement("MonitorConsolidation");
			if (MonitorConsolidation != null) {
				EntityNode MonitorConsolidationNode = YFS_Monitor_ConsolidationDBHome.getInstance().getWhereClauseNode( ctx, MonitorConsolidation, useQryBldr);
				// The child attribute here is InventoryOrganizationCode, not OrganizationCode.
				// Each block names its own attribute rather than following a shared convention.
				MonitorConsolidationNode.setRelationShip("YFS_MONITORING_CONSOLIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				MonitorConsolidationNode.setParentColumns("ORGANIZATION_CODE");
				MonitorConsolidationNode.setChildXMLAttrs("InventoryOrganizationCode");
				MonitorConsolidationNode.setDBHome(YFS_Monitor_ConsolidationDBHome.getInstance());
				retVal.addChild(MonitorConsolidationNode);
			}
		}
		YFCElement GraphUIList = element.getChildElement("GraphUIList");
		if (GraphUIList != null) {
			YFCElement GraphUI = GraphUIList.getChildElement("GraphUI");
			if (GraphUI != null) {
				EntityNode GraphUINode = YFS_Graph_UIDBHome.getInstance().getWhereClauseNode( ctx, GraphUI, useQryBldr);
				GraphUINode.setRelationShip("YFS_GRAPH_UI.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				GraphUINode.setParentColumns("ORGANIZATION_KEY");
				GraphUINode.setChildXMLAttrs("OwnerKey");
				GraphUINode.setDBHome(YFS_Graph_UIDBHome.getInstance());
				retVal.addChild(GraphUINode);
			}
		}
		// The list form of the Node join above. Both build a node from YFS_Ship_NodeDBHome on
		// NODE_ORG_CODE, so an organization element carrying both Node and ShipNodes gets two such
		// child nodes.
		YFCElement ShipNodes = element.getChildElement("ShipNodes");
		if (ShipNodes != null) {
			YFCElement ShipNode = ShipNodes.getChildElement("ShipNode");
			if (ShipNode != null) {
				EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode( ctx, ShipNode, useQryBldr);
				// Written child side first, where the Node block wrote parent side first. The
				// resulting equality is the same.
				ShipNodeNode.setRelationShip("YFS_SHIP_NODE.NODE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ShipNodeNode.setParentColumns("ORGANIZATION_KEY");
				ShipNodeNode.setChildXMLAttrs("NodeOrgCode");
				ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
				retVal.addChild(ShipNodeNode);
			}
		}
		YFCElement UserGroups = element.getChildElement("UserGroups");
		if (UserGroups != null) {
			YFCElement UserGroup = UserGroups.getChildElement("UserGroup");
			if (UserGroup != null) {
				EntityNode UserGroupNode = YFS_User_GroupDBHome.getInstance().getWhereClauseNode( ctx, UserGroup, useQryBldr);
				UserGroupNode.setRelationShip("YFS_USER_GROUP.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				UserGroupNode.setParentColumns("ORGANIZATION_KEY");
				UserGroupNode.setChildXMLAttrs("OwnerKey");
				UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());
				retVal.addChild(UserGroupNode);
			}
		}
		YFCElement ActionList = element.getChildElement("ActionList");
		if (ActionList != null) {
			YFCElement Action = ActionList.getChildElement("Action");
			if (Action != null) {
				EntityNode ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode( ctx, Action, useQryBldr);
				ActionNode.setRelationShip("YFS_ACTION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ActionNode.setParentColumns("ORGANIZATION_KEY");
				ActionNode.setChildXMLAttrs("OwnerKey");
				ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
				retVal.addChild(ActionNode);
			}
		}
		YFCElement OrgServiceList = element.getChildElement("OrgServiceList");
		if (OrgServiceList != null) {
			YFCElement OrgService = OrgServiceList.getChildElement("OrgService");
			if (OrgService != null) {
				EntityNode OrgServiceNode = YFS_Org_ServiceDBHome.getInstance().getWhereClauseNode( ctx, OrgService, useQryBldr);
				OrgServiceNode.setRelationShip("YFS_ORG_SERVICE.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgServiceNode.setParentColumns("ORGANIZATION_KEY");
				OrgServiceNode.setChildXMLAttrs("OrganizationKey");
				OrgServiceNode.setDBHome(YFS_Org_ServiceDBHome.getInstance());
				retVal.addChild(OrgServiceNode);
			}
		}
		YFCElement ConditionList = element.getChildElement("ConditionList");
		if (ConditionList != null) {
			YFCElement Condition = ConditionList.getChildElement("Condition");
			if (Condition != null) {
				EntityNode ConditionNode = YFS_ConditionDBHome.getInstance().getWhereClauseNode( ctx, Condition, useQryBldr);
				ConditionNode.setRelationShip("YFS_CONDITION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ConditionNode.setParentColumns("ORGANIZATION_KEY");
				ConditionNode.setChildXMLAttrs("OwnerKey");
				ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
				retVal.addChild(ConditionNode);
			}
		}
		YFCElement ExceptionTypeList = element.getChildElement("ExceptionTypeList");
		if (ExceptionTypeList != null) {
			YFCElement ExceptionType = ExceptionTypeList.getChildElement("ExceptionType");
			if (ExceptionType != null) {
				EntityNode ExceptionTypeNode = YFS_Exception_TypeDBHome.getInstance().getWhereClauseNode( ctx, ExceptionType, useQryBldr);
				ExceptionTypeNode.setRelationShip("YFS_EXCEPTION_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ExceptionTypeNode.setParentColumns("ORGANIZATION_CODE");
				ExceptionTypeNode.setChildXMLAttrs("OrganizationCode");
				ExceptionTypeNode.setDBHome(YFS_Exception_TypeDBHome.getInstance());
				retVal.addChild(ExceptionTypeNode);
			}
		}
		YFCElement UomList = element.getChildElement("UomList");
		if (UomList != null) {
			YFCElement Uom = UomList.getChildElement("Uom");
			if (Uom != null) {
				EntityNode UomNode = YFS_UomDBHome.getInstance().getWhereClauseNode( ctx, Uom, useQryBldr);
				UomNode.setRelationShip("YFS_UOM.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				UomNode.setParentColumns("ORGANIZATION_KEY");
				UomNode.setChildXMLAttrs("OrganizationCode");
				UomNode.setDBHome(YFS_UomDBHome.getInstance());
				retVal.addChild(UomNode);
			}
		}
		YFCElement DataSecurityGroupList = element.getChildElement("DataSecurityGroupList");
		if (DataSecurityGroupList != null) {
			YFCElement DataSecurityGroup = DataSecurityGroupList.getChildElement("DataSecurityGroup");
			if (DataSecurityGroup != null) {
				EntityNode DataSecurityGroupNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode( ctx, DataSecurityGroup, useQryBldr);
				DataSecurityGroupNode.setRelationShip("YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DataSecurityGroupNode.setParentColumns("ORGANIZATION_CODE");
				DataSecurityGroupNode.setChildXMLAttrs("OrganizationCode");
				DataSecurityGroupNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());
				retVal.addChild(DataSecurityGroupNode);
			}
		}
		YFCElement PasswordPolicyList = element.getChildElement("PasswordPolicyList");
		if (PasswordPolicyList != null) {
			YFCElement PasswordPolicy = PasswordPolicyList.getChildElement("PasswordPolicy");
			if (PasswordPolicy != null) {
				EntityNode PasswordPolicyNode = PLT_Password_PolicyDBHome.getInstance().getWhereClauseNode( ctx, PasswordPolicy, useQryBldr);
				PasswordPolicyNode.setRelationShip("PLT_PWD_POLICY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PasswordPolicyNode.setParentColumns("ORGANIZATION_CODE");
				PasswordPolicyNode.setChildXMLAttrs("OrganizationCode");
				PasswordPolicyNode.setDBHome(PLT_Password_PolicyDBHome.getInstance());
				retVal.addChild(PasswordPolicyNode);
			}
		}
		YFCElement EnterpriseNodeTypeList = element.getChildElement("EnterpriseNodeTypeList");
		if (EnterpriseNodeTypeList != null) {
			YFCElement EnterpriseNodeType = EnterpriseNodeTypeList.getChildElement("EnterpriseNodeType");
			if (EnterpriseNodeType != null) {
				EntityNode EnterpriseNodeTypeNode = YFS_Ent_Node_TypeDBHome.getInstance().getWhereClauseNode( ctx, EnterpriseNodeType, useQryBldr);
				EnterpriseNodeTypeNode.setRelationShip("YFS_ENT_NODE_TYPE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				EnterpriseNodeTypeNode.setParentColumns("ORGANIZATION_CODE");
				EnterpriseNodeTypeNode.setChildXMLAttrs("EnterpriseCode");
				EnterpriseNodeTypeNode.setDBHome(YFS_Ent_Node_TypeDBHome.getInstance());
				retVal.addChild(EnterpriseNodeTypeNode);
			}
		}
		YFCElement CommonCodeList = element.getChildElement("CommonCodeList");
		if (CommonCodeList != null) {
			YFCElement CommonCode = CommonCodeList.getChildElement("CommonCode");
			if (CommonCode != null) {
				EntityNode CommonCodeNode = YFS_Common_CodeDBHome.getInstance().getWhereClauseNode( ctx, CommonCode, useQryBldr);
				CommonCodeNode.setRelationShip("YFS_COMMON_CODE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CommonCodeNode.setParentColumns("ORGANIZATION_KEY");
				CommonCodeNode.setChildXMLAttrs("OrganizationCode");
				CommonCodeNode.setDBHome(YFS_Common_CodeDBHome.getInstance());
				retVal.addChild(CommonCodeNode);
			}
		}
		YFCElement PipelineList = element.getChildElement("PipelineList");
		if (PipelineList != null) {
			YFCElement Pipeline = PipelineList.getChildElement("Pipeline");
			if (Pipeline != null) {
				EntityNode PipelineNode = YFS_PipelineDBHome.getInstance().getWhereClauseNode( ctx, Pipeline, useQryBldr);
				PipelineNode.setRelationShip("YFS_PIPELINE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PipelineNode.setParentColumns("ORGANIZATION_KEY");
				PipelineNode.setChildXMLAttrs("OwnerKey");
				PipelineNode.setDBHome(YFS_PipelineDBHome.getInstance());
				retVal.addChild(PipelineNode);
			}
		}
		YFCElement LineRelationshipTypeList = element.getChildElement("LineRelationshipTypeList");
		if (LineRelationshipTypeList != null) {
			YFCElement LineRelationshipType = LineRelationshipTypeList.getChildElement("LineRelationshipType");
			if (LineRelationshipType != null) {
				EntityNode LineRelationshipTypeNode = YFS_Line_Relationship_TypeDBHome.getInstance().getWhereClauseNode( ctx, LineRelationshipType, useQryBldr);
				LineRelationshipTypeNode.setRelationShip("YFS_LINE_RELATIONSHIP_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				LineRelationshipTypeNode.setParentColumns("ORGANIZATION_KEY");
				LineRelationshipTypeNode.setChildXMLAttrs("OrganizationCode");
				LineRelationshipTypeNode.setDBHome(YFS_Line_Relationship_TypeDBHome.getInstance());
				retVal.addChild(LineRelationshipTypeNode);
			}
		}
		// Enterprise is a direct child with no wrapper, so a single node is built from it.
		YFCElement Enterprise = element.getChildElement("Enterprise");
		if (Enterprise != null) {
			EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode( ctx, Enterprise, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_ENTERPRISE.ENTERPRISECODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			EnterpriseNode.setParentColumns("ORGANIZATION_KEY");
			// Spelled with a lowercase c. XML attribute names are case-sensitive, so this is not
			// interchangeable with EnterpriseCode.
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			retVal.addChild(EnterpriseNode);
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
		}
		YFCElement OrgGroupOverrideList = element.getChildElement("OrgGroupOverrideList");
		if (OrgGroupOverrideList != null) {
			YFCElement OrgGroupOverride = OrgGroupOverrideList.getChildElement("OrgGroupOverride");
			if (OrgGroupOverride != null) {
				EntityNode OrgGroupOverrideNode = YFS_Org_Group_OverrideDBHome.getInstance().getWhereClauseNode( ctx, OrgGroupOverride, useQryBldr);
				OrgGroupOverrideNode.setRelationShip("YFS_ORG_GROUP_OVERRIDE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrgGroupOverrideNode.setParentColumns("ORGANIZATION_CODE");
				OrgGroupOverrideNode.setChildXMLAttrs("OrganizationCode");
				OrgGroupOverrideNode.setDBHome(YFS_Org_Group_OverrideDBHome.getInstance());
				retVal.addChild(OrgGroupOverrideNode);
			}
		}
		YFCElement OrgDocumentList = element.getChildElement("OrgDocumentList");
		if (OrgDocumentList != null) {
			YFCElement OrgDocument = OrgDocumentList.getChildElement("OrgDocument");
			if (OrgDocument != null) {
				EntityNode OrgDocumentNode = YFS_Org_DocumentDBHome.getInstance().getWhereClauseNode( ctx, OrgDocument, useQryBldr);
				OrgDocumentNode.setRelationShip("YFS_ORG_DOCUMENT.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgDocumentNode.setParentColumns("ORGANIZATION_KEY");
				OrgDocumentNode.setChildXMLAttrs("OrganizationKey");
				OrgDocumentNode.setDBHome(YFS_Org_DocumentDBHome.getInstance());
				retVal.addChild(OrgDocumentNode);
			}
		}
		YFCElement DateTypeList = element.getChildElement("DateTypeList");
		if (DateTypeList != null) {
			YFCElement DateType = DateTypeList.getChildElement("DateType");
			if (DateType != null) {
				EntityNode DateTypeNode = YFS_Date_TypeDBHome.getInstance().getWhereClauseNode( ctx, DateType, useQryBldr);
				DateTypeNode.setRelationShip("YFS_DATE_TYPE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				DateTypeNode.setParentColumns("ORGANIZATION_KEY");
				DateTypeNode.setChildXMLAttrs("OwnerKey");
				DateTypeNode.setDBHome(YFS_Date_TypeDBHome.getInstance());
				retVal.addChild(DateTypeNode);
			}
		}
		YFCElement HoldTypeList = element.getChildElement("HoldTypeList");
		if (HoldTypeList != null) {
			YFCElement HoldType = HoldTypeList.getChildElement("HoldType");
			if (HoldType != null) {
				EntityNode HoldTypeNode = YFS_Hold_TypeDBHome.getInstance().getWhereClauseNode( ctx, HoldType, useQryBldr);
				HoldTypeNode.setRelationShip("YFS_HOLD_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				HoldTypeNode.setParentColumns("ORGANIZATION_KEY");
				HoldTypeNode.setChildXMLAttrs("OrganizationCode");
				HoldTypeNode.setDBHome(YFS_Hold_TypeDBHome.getInstance());
				retVal.addChild(HoldTypeNode);
			}
		}
		YFCElement TransactionList = element.getChildElement("TransactionList");
		if (TransactionList != null) {
			YFCElement Transaction = TransactionList.getChildElement("Transaction");
			if (Transaction != null) {
				EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode( ctx, Transaction, useQryBldr);
				TransactionNode.setRelationShip("YFS_TRANSACTION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				TransactionNode.setParentColumns("ORGANIZATION_KEY");
				TransactionNode.setChildXMLAttrs("OwnerKey");
				TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
				retVal.addChild(TransactionNode);
			}
		}
		YFCElement BaseConfigTaskStatusList = element.getChildElement("BaseConfigTaskStatusList");
		if (BaseConfigTaskStatusList != null) {
			YFCElement BaseConfigTaskStatus = BaseConfigTaskStatusList.getChildElement("BaseConfigTaskStatus");
			if (BaseConfigTaskStatus != null) {
				EntityNode BaseConfigTaskStatusNode = YFS_Base_Config_Task_StatusDBHome.getInstance().getWhereClauseNode( ctx, BaseConfigTaskStatus, useQryBldr);
				BaseConfigTaskStatusNode.setRelationShip("YFS_BASE_CONFIG_TASK_STATUS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				BaseConfigTaskStatusNode.setParentColumns("ORGANIZATION_KEY");
				BaseConfigTaskStatusNode.setChildXMLAttrs("OrganizationCode");
				BaseConfigTaskStatusNode.setDBHome(YFS_Base_Config_Task_StatusDBHome.getInstance());
				retVal.addChild(BaseConfigTaskStatusNode);
			}
		}
		YFCElement UserList = element.getChildElement("UserList");
		if (UserList != null) {
			YFCElement User = UserList.getChildElement("User");
			if (User != null) {
				EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode( ctx, User, useQryBldr);
				UserNode.setRelationShip("YFS_USER.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				UserNode.setParentColumns("ORGANIZATION_KEY");
				UserNode.setChildXMLAttrs("OrganizationKey");
				UserNode.setDBHome(YFS_UserDBHome.getInstance());
				retVal.addChild(UserNode);
			}
		}
		YFCElement RelatedOrgList = element.getChildElement("RelatedOrgList");
		if (RelatedOrgList != null) {
			// RelatedOrgList and EnterpriseOrgList both build on YFS_Org_EnterpriseDBHome from an
			// OrgEnterprise element. This one joins on ENTERPRISE_ORGANIZATION_KEY. The wrapper
			// name, not the inner element name, decides the join direction.
			YFCElement OrgEnterprise = RelatedOrgList.getChildElement("OrgEnterprise");
			if (OrgEnterprise != null) {
				EntityNode OrgEnterpriseNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode( ctx, OrgEnterprise, useQryBldr);
				OrgEnterpriseNode.setRelationShip("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgEnterpriseNode.setParentColumns("ORGANIZATION_KEY");
				OrgEnterpriseNode.setChildXMLAttrs("EnterpriseOrganizationKey");
				OrgEnterpriseNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
				retVal.addChild(OrgEnterpriseNode);
			}
		}
		YFCElement EnterpriseOrgList = element.getChildElement("EnterpriseOrgList");
		if (EnterpriseOrgList != null) {
			// Same local names as the RelatedOrgList block. Each declaration lives inside its own
			// if block, so the redeclaration compiles.
			YFCElement OrgEnterprise = EnterpriseOrgList.getChildElement("OrgEnterprise");
			if (OrgEnterprise != null) {
				EntityNode OrgEnterpriseNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode( ctx, OrgEnterprise, useQryBldr);
				// Joins on the child's ORGANIZATION_KEY, the opposite side of the org-enterprise
				// link from the RelatedOrgList block.
				OrgEnterpriseNode.setRelationShip("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgEnterpriseNode.setParentColumns("ORGANIZATION_KEY");
				OrgEnterpriseNode.setChildXMLAttrs("OrganizationKey");
				OrgEnterpriseNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
				retVal.addChild(OrgEnterpriseNode);
			}
		}
		YFCElement ExceptionTypeRoleList = element.getChildElement("ExceptionTypeRoleList");
		if (ExceptionTypeRoleList != null) {
			YFCElement ExceptionTypeRole = ExceptionTypeRoleList.getChildElement("ExceptionTypeRole");
			if (ExceptionTypeRole != null) {
				EntityNode ExceptionTypeRoleNode = YFS_Exception_Type_RoleDBHome.getInstance().getWhereClauseNode( ctx, ExceptionTypeRole, useQryBldr);
				ExceptionTypeRoleNode.setRelationShip("YFS_EXCEPTION_TYPE_ROLE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ExceptionTypeRoleNode.setParentColumns("ORGANIZATION_CODE");
				ExceptionTypeRoleNode.setChildXMLAttrs("OrganizationCode");
				ExceptionTypeRoleNode.setDBHome(YFS_Exception_Type_RoleDBHome.getInstance());
				retVal.addChild(ExceptionTypeRoleNode);
			}
		}
		YFCElement ApiTemplateList = element.getChildElement("ApiTemplateList");
		if (ApiTemplateList != null) {
			YFCElement ApiTemplate = ApiTemplateList.getChildElement("ApiTemplate");
			if (ApiTemplate != null) {
				EntityNode ApiTemplateNode = PLT_Api_TemplateDBHome.getInstance().getWhereClauseNode( ctx, ApiTemplate, useQryBldr);
				ApiTemplateNode.setRelationShip("PLT_API_TEMPLATE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ApiTemplateNode.setParentColumns("ORGANIZATION_CODE");
				ApiTemplateNode.setChildXMLAttrs("OrganizationCode");
				ApiTemplateNode.setDBHome(PLT_Api_TemplateDBHome.getInstance());
				retVal.addChild(ApiTemplateNode);
			}
		}
		YFCElement CostFactorPurposeList = element.getChildElement("CostFactorPurposeList");
		if (CostFactorPurposeList != null) {
			YFCElement CostFactorPurpose = CostFactorPurposeList.getChildElement("CostFactorPurpose");
			if (CostFactorPurpose != null) {
				EntityNode CostFactorPurposeNode = YFS_Cost_Factor_PurposeDBHome.getInstance().getWhereClauseNode( ctx, CostFactorPurpose, useQryBldr);
				CostFactorPurposeNode.setRelationShip("YFS_COST_FACTOR_PURPOSE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CostFactorPurposeNode.setParentColumns("ORGANIZATION_KEY");
				CostFactorPurposeNode.setChildXMLAttrs("EnterpriseCode");
				CostFactorPurposeNode.setDBHome(YFS_Cost_Factor_PurposeDBHome.getInstance());
				retVal.addChild(CostFactorPurposeNode);
			}
		}
		YFCElement CostFactorGroupList = element.getChildElement("CostFactorGroupList");
		if (CostFactorGroupList != null) {
			YFCElement CostFactorGroup = CostFactorGroupList.getChildElement("CostFactorGroup");
			if (CostFactorGroup != null) {
				EntityNode CostFactorGroupNode = YFS_Cost_Factor_GroupDBHome.getInstance().getWhereClauseNode( ctx, CostFactorGroup, useQryBldr);
				CostFactorGroupNode.setRelationShip("YFS_COST_FACTOR_GROUP.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CostFactorGroupNode.setParentColumns("ORGANIZATION_KEY");
				CostFactorGroupNode.setChildXMLAttrs("EnterpriseCode");
				CostFactorGroupNode.setDBHome(YFS_Cost_Factor_GroupDBHome.getInstance());
				retVal.addChild(CostFactorGroupNode);
			}
		}
		YFCElement AtpRulesList = element.getChildElement("AtpRulesList");
		if (AtpRulesList != null) {
			YFCElement AtpRules = AtpRulesList.getChildElement("AtpRules");
			if (AtpRules != null) {
				EntityNode AtpRulesNode = YFS_Atp_RulesDBHome.getInstance().getWhereClauseNode( ctx, AtpRules, useQryBldr);
				AtpRulesNode.setRelationShip("YFS_ATP_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				AtpRulesNode.setParentColumns("ORGANIZATION_KEY");
				AtpRulesNode.setChildXMLAttrs("OrganizationCode");
				AtpRulesNode.setDBHome(YFS_Atp_RulesDBHome.getInstance());
				retVal.addChild(AtpRulesNode);
			}
		}
		YFCElement InventoryMonitorRulesList = element.getChildElement("InventoryMonitorRulesList");
		if (InventoryMonitorRulesList != null) {
			YFCElement InventoryMonitorRules = InventoryMonitorRulesList.getChildElement("InventoryMonitorRules");
			if (InventoryMonitorRules != null) {
				EntityNode InventoryMonitorRulesNode = YFS_Inventory_Monitor_RulesDBHome.getInstance().getWhereClauseNode( ctx, InventoryMonitorRules, useQryBldr);
				InventoryMonitorRulesNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				InventoryMonitorRulesNode.setParentColumns("ORGANIZATION_KEY");
				InventoryMonitorRulesNode.setChildXMLAttrs("OrganizationCode");
				InventoryMonitorRulesNode.setDBHome(YFS_Inventory_Monitor_RulesDBHome.getInstance());
				retVal.addChild(InventoryMonitorRulesNode);
			}
		}
		YFCElement ItemConsumptionPatternHdrList = element.getChildElement("ItemConsumptionPatternHdrList");
		if (ItemConsumptionPatternHdrList != null) {
			YFCElement ItemConsumptionPatternHeader = ItemConsumptionPatternHdrList.getChildElement("ItemConsumptionPatternHeader");
			if (ItemConsumptionPatternHeader != null) {
				EntityNode ItemConsumptionPatternHeaderNode = YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().getWhereClauseNode( ctx, ItemConsumptionPatternHeader, useQryBldr);
				ItemConsumptionPatternHeaderNode.setRelationShip("YFS_ITEM_CNSPTN_PTTN_HDR.INVENTORY_ORGANIZATION=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ItemConsumptionPatternHeaderNode.setParentColumns("ORGANIZATION_KEY");
				ItemConsumptionPatternHeaderNode.setChildXMLAttrs("InventoryOrganization");
				ItemConsumptionPatternHeaderNode.setDBHome(YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance());
				retVal.addChild(ItemConsumptionPatternHeaderNode);
			}
		}
		YFCElement InvAvailSafetyFactorList = element.getChildElement("InvAvailSafetyFactorList");
		if (InvAvailSafetyFactorList != null) {
			YFCElement InvAvailSafetyFactor = InvAvailSafetyFactorList.getChildElement("InvAvailSafetyFactor");
			if (InvAvailSafetyFactor != null) {
				EntityNode InvAvailSafetyFactorNode = YFS_Inv_Avail_Safety_FactorDBHome.getInstance().getWhereClauseNode( ctx, InvAvailSafetyFactor, useQryBldr);
				InvAvailSafetyFactorNode.setRelationShip("YFS_INV_AVAIL_SAFETY_FACTOR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				InvAvailSafetyFactorNode.setParentColumns("ORGANIZATION_KEY");
				InvAvailSafetyFactorNode.setChildXMLAttrs("OrganizationCode");
				InvAvailSafetyFactorNode.setDBHome(YFS_Inv_Avail_Safety_FactorDBHome.getInstance());
				retVal.addChild(InvAvailSafetyFactorNode);
			}
		}
		YFCElement ClassificationConsumptionPatternHeaderList = element.getChildElement("ClassificationConsumptionPatternHeaderList");
		if (ClassificationConsumptionPatternHeaderList != null) {
			YFCElement ClassificationConsumptionPatternHeader = ClassificationConsumptionPatternHeaderList.getChildElement("ClassificationConsumptionPatternHeader");
			if (ClassificationConsumptionPatternHeader != null) {
				EntityNode ClassificationConsumptionPatternHeaderNode = YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().getWhereClauseNode( ctx, ClassificationConsumptionPatternHeader, useQryBldr);
				ClassificationConsumptionPatternHeaderNode.setRelationShip("YFS_CLSSFTN_CNSPTN_PTTN_HDR.INVENTORY_ORGANIZATION=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ClassificationConsumptionPatternHeaderNode.setParentColumns("ORGANIZATION_KEY");
				ClassificationConsumptionPatternHeaderNode.setChildXMLAttrs("InventoryOrganization");
				ClassificationConsumptionPatternHeaderNode.setDBHome(YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance());
				retVal.addChild(ClassificationConsumptionPatternHeaderNode);
			}
		}
		// The wrapper is DistributionRules (plural, no List suffix), holding DistributionRule
		// elements. It is unrelated to the direct DistributionRule child handled near the end of
		// the method.
		YFCElement DistributionRules = element.getChildElement("DistributionRules");
		if (DistributionRules != null) {
			YFCElement DistributionRule = DistributionRules.getChildElement("DistributionRule");
			if (DistributionRule != null) {
				EntityNode DistributionRuleNode = YFS_Distribution_RuleDBHome.getInstance().getWhereClauseNode( ctx, DistributionRule, useQryBldr);
				// This list form joins only on OWNER_KEY, so any rule owned by the organization
				// can match.
				DistributionRuleNode.setRelationShip("YFS_DISTRIBUTION_RULE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				DistributionRuleNode.setParentColumns("ORGANIZATION_KEY");
				DistributionRuleNode.setChildXMLAttrs("OwnerKey");
				DistributionRuleNode.setDBHome(YFS_Distribution_RuleDBHome.getInstance());
				retVal.addChild(DistributionRuleNode);
			}
		}
		YFCElement InventoryNodeTypeList = element.getChildElement("InventoryNodeTypeList");
		if (InventoryNodeTypeList != null) {
			YFCElement InventoryNodeType = InventoryNodeTypeList.getChildElement("InventoryNodeType");
			if (InventoryNodeType != null) {
				EntityNode InventoryNodeTypeNode = YFS_Inv_Node_TypeDBHome.getInstance().getWhereClauseNode( ctx, InventoryNodeType, useQryBldr);
				InventoryNodeTypeNode.setRelationShip("YFS_INV_NODE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				InventoryNodeTypeNode.setParentColumns("ORGANIZATION_CODE");
				InventoryNodeTypeNode.setChildXMLAttrs("OrganizationCode");
				InventoryNodeTypeNode.setDBHome(YFS_Inv_Node_TypeDBHome.getInstance());
				retVal.addChild(InventoryNodeTypeNode);
			}
		}
		YFCElement OrderValidationList = element.getChildElement("OrderValidationList");
		if (OrderValidationList != null) {
			YFCElement OrderValidation = OrderValidationList.getChildElement("OrderValidation");
			if (OrderValidation != null) {
				EntityNode OrderValidationNode = YFS_Order_ValidationDBHome.getInstance().getWhereClauseNode( ctx, OrderValidation, useQryBldr);
				OrderValidationNode.setRelationShip("YFS_ORDER_VALIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrderValidationNode.setParentColumns("ORGANIZATION_CODE");
				OrderValidationNode.setChildXMLAttrs("OrganizationCode");
				OrderValidationNode.setDBHome(YFS_Order_ValidationDBHome.getInstance());
				retVal.addChild(OrderValidationNode);
			}
		}
		YFCElement SourcingRuleHeaders = element.getChildElement("SourcingRuleHeaders");
		if (SourcingRuleHeaders != null) {
			YFCElement SourcingRuleHeader = SourcingRuleHeaders.getChildElement("SourcingRuleHeader");
			if (SourcingRuleHeader != null) {
				EntityNode SourcingRuleHeaderNode = YFS_Sourcing_Rule_HeaderDBHome.getInstance().getWhereClauseNode( ctx, SourcingRuleHeader, useQryBldr);
				SourcingRuleHeaderNode.setRelationShip("YFS_SOURCING_RULE_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SourcingRuleHeaderNode.setParentColumns("ORGANIZATION_CODE");
				SourcingRuleHeaderNode.setChildXMLAttrs("OrganizationCode");
				SourcingRuleHeaderNode.setDBHome(YFS_Sourcing_Rule_HeaderDBHome.getInstance());
				retVal.addChild(SourcingRuleHeaderNode);
			}
		}
		YFCElement ReceivingDiscrReasonList = element.getChildElement("ReceivingDiscrReasonList");
		if (ReceivingDiscrReasonList != null) {
			YFCElement ReceivingDiscrReason = ReceivingDiscrReasonList.getChildElement("ReceivingDiscrReason");
			if (ReceivingDiscrReason != null) {
				EntityNode ReceivingDiscrReasonNode = YFS_Receiving_Discr_ReasonDBHome.getInstance().getWhereClauseNode( ctx, ReceivingDiscrReason, useQryBldr);
				ReceivingDiscrReasonNode.setRelationShip("YFS_RECEIVING_DISCR_REASON.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ReceivingDiscrReasonNode.setParentColumns("ORGANIZATION_CODE");
				ReceivingDiscrReasonNode.setChildXMLAttrs("OrganizationCode");
				ReceivingDiscrReasonNode.setDBHome(YFS_Receiving_Discr_ReasonDBHome.getInstance());
				retVal.addChild(ReceivingDiscrReasonNode);
			}
		}
		YFCElement ReturnDispositionList = element.getChildElement("ReturnDispositionList");
		if (ReturnDispositionList != null) {
			YFCElement ReturnDisposition = ReturnDispositionList.getChildElement("ReturnDisposition");
			if (ReturnDisposition != null) {
				EntityNode ReturnDispositionNode = YFS_Return_DispositionDBHome.getInstance().getWhereClauseNode( ctx, ReturnDisposition, useQryBldr);
				ReturnDispositionNode.setRelationShip("YFS_RETURN_DISPOSITION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ReturnDispositionNode.setParentColumns("ORGANIZATION_KEY");
				ReturnDispositionNode.setChildXMLAttrs("OrganizationCode");
				ReturnDispositionNode.setDBHome(YFS_Return_DispositionDBHome.getInstance());
				retVal.addChild(ReturnDispositionNode);
			}
		}
		YFCElement ShippingPreferences = element.getChildElement("ShippingPreferences");
		if (ShippingPreferences != null) {
			YFCElement ShippingPreference = ShippingPreferences.getChildElement("ShippingPreference");
			if (ShippingPreference != null) {
				EntityNode ShippingPreferenceNode = YFS_Shipping_PreferenceDBHome.getInstance().getWhereClauseNode( ctx, ShippingPreference, useQryBldr);
				ShippingPreferenceNode.setRelationShip("YFS_SHIPPING_PREFERENCE.ENTERPRISE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ShippingPreferenceNode.setParentColumns("ORGANIZATION_CODE");
				ShippingPreferenceNode.setChildXMLAttrs("EnterpriseOrgCode");
				ShippingPreferenceNode.setDBHome(YFS_Shipping_PreferenceDBHome.getInstance());
				retVal.addChild(ShippingPreferenceNode);
			}
		}
		YFCElement SourcingConfig = element.getChildElement("SourcingConfig");
		if (SourcingConfig != null) {
			EntityNode SourcingConfigNode = YFS_Sourcing_ConfigDBHome.getInstance().getWhereClauseNode( ctx, SourcingConfig, useQryBldr);
			SourcingConfigNode.setRelationShip("YFS_SOURCING_CONFIG.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			SourcingConfigNode.setParentColumns("ORGANIZATION_CODE");
			SourcingConfigNode.setChildXMLAttrs("OrganizationCode");
			retVal.addChild(SourcingConfigNode);
			SourcingConfigNode.setDBHome(YFS_Sourcing_ConfigDBHome.getInstance());
		}
		YFCElement IBASequenceHeaderList = element.getChildElement("IBASequenceHeaderList");
		if (IBASequenceHeaderList != null) {
			YFCElement IBASequenceHeader = IBASequenceHeaderList.getChildElement("IBASequenceHeader");
			if (IBASequenceHeader != null) {
				EntityNode IBASequenceHeaderNode = YFS_IBA_Sequence_HeaderDBHome.getInstance().getWhereClauseNode( ctx, IBASequenceHeader, useQryBldr);
				IBASequenceHeaderNode.setRelationShip("YFS_IBA_SEQUENCE_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				IBASequenceHeaderNode.setParentColumns("ORGANIZATION_KEY");
				IBASequenceHeaderNode.setChildXMLAttrs("OrganizationCode");
				IBASequenceHeaderNode.setDBHome(YFS_IBA_Sequence_HeaderDBHome.getInstance());
				retVal.addChild(IBASequenceHeaderNode);
			}
		}
		YFCElement PriceSetList = element.getChildElement("PriceSetList");
		if (PriceSetList != null) {
			YFCElement PriceSet = PriceSetList.getChildElement("PriceSet");
			if (PriceSet != null) {
				EntityNode PriceSetNode = YFS_Price_SetDBHome.getInstance().getWhereClauseNode( ctx, PriceSet, useQryBldr);
				// The child's ENTERPRISE_KEY is compared with the organization's
				// ORGANIZATION_CODE, and the parent column follows the relationship string.
				PriceSetNode.setRelationShip("YFS_PRICE_SET.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PriceSetNode.setParentColumns("ORGANIZATION_CODE");
				PriceSetNode.setChildXMLAttrs("OrganizationCode");
				PriceSetNode.setDBHome(YFS_Price_SetDBHome.getInstance());
				retVal.addChild(PriceSetNode);
			}
		}
		YFCElement ReceivingPreferences = element.getChildElement("ReceivingPreferences");
		if (ReceivingPreferences != null) {
			YFCElement ReceivingPreference = ReceivingPreferences.getChildElement("ReceivingPreference");
			if (ReceivingPreference != null) {
				EntityNode ReceivingPreferenceNode = YFS_Receiving_PreferenceDBHome.getInstance().getWhereClauseNode( ctx, ReceivingPreference, useQryBldr);
				ReceivingPreferenceNode.setRelationShip("YFS_RECEIVING_PREFERENCE.ENTERPRISE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ReceivingPreferenceNode.setParentColumns("ORGANIZATION_CODE");
				ReceivingPreferenceNode.setChildXMLAttrs("EnterpriseOrgCode");
				ReceivingPreferenceNode.setDBHome(YFS_Receiving_PreferenceDBHome.getInstance());
				retVal.addChild(ReceivingPreferenceNode);
			}
		}
		YFCElement PaymentRuleList = element.getChildElement("PaymentRuleList");
		if (PaymentRuleList != null) {
			YFCElement PaymentRule = PaymentRuleList.getChildElement("PaymentRule");
			if (PaymentRule != null) {
				EntityNode PaymentRuleNode = YFS_Payment_RuleDBHome.getInstance().getWhereClauseNode( ctx, PaymentRule, useQryBldr);
				PaymentRuleNode.setRelationShip("YFS_PAYMENT_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PaymentRuleNode.setParentColumns("ORGANIZATION_KEY");
				PaymentRuleNode.setChildXMLAttrs("OrganizationCode");
				PaymentRuleNode.setDBHome(YFS_Payment_RuleDBHome.getInstance());
				retVal.addChild(PaymentRuleNode);
			}
		}
		YFCElement PriceProgramList = element.getChildElement("PriceProgramList");
		if (PriceProgramList != null) {
			YFCElement PriceProgram = PriceProgramList.getChildElement("PriceProgram");
			if (PriceProgram != null) {
				EntityNode PriceProgramNode = YFS_Price_ProgramDBHome.getInstance().getWhereClauseNode( ctx, PriceProgram, useQryBldr);
				// PriceProgramList joins on ENTERPRISE_KEY only. The single PriceProgram element
				// near the end adds the default program key as a second condition.
				PriceProgramNode.setRelationShip("YFS_PRICE_PROGRAM.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PriceProgramNode.setParentColumns("ORGANIZATION_KEY");
				PriceProgramNode.setChildXMLAttrs("OrganizationCode");
				PriceProgramNode.setDBHome(YFS_Price_ProgramDBHome.getInstance());
				retVal.addChild(PriceProgramNode);
			}
		}
		YFCElement RegionUsageList = element.getChildElement("RegionUsageList");
		if (RegionUsageList != null) {
			YFCElement RegionUsage = RegionUsageList.getChildElement("RegionUsage");
			if (RegionUsage != null) {
				EntityNode RegionUsageNode = YFS_Region_UsageDBHome.getInstance().getWhereClauseNode( ctx, RegionUsage, useQryBldr);
				RegionUsageNode.setRelationShip("YFS_REGION_USAGE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				RegionUsageNode.setParentColumns("ORGANIZATION_CODE");
				RegionUsageNode.setChildXMLAttrs("OrganizationCode");
				RegionUsageNode.setDBHome(YFS_Region_UsageDBHome.getInstance());
				retVal.addChild(RegionUsageNode);
			}
		}
		YFCElement AllocationRuleList = element.getChildElement("AllocationRuleList");
		if (AllocationRuleList != null) {
			YFCElement AllocationRule = AllocationRuleList.getChildElement("AllocationRule");
			if (AllocationRule != null) {
				EntityNode AllocationRuleNode = YFS_Allocation_RuleDBHome.getInstance().getWhereClauseNode( ctx, AllocationRule, useQryBldr);
				AllocationRuleNode.setRelationShip("YFS_ALLOCATION_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				AllocationRuleNode.setParentColumns("ORGANIZATION_KEY");
				AllocationRuleNode.setChildXMLAttrs("OrganizationCode");
				AllocationRuleNode.setDBHome(YFS_Allocation_RuleDBHome.getInstance());
				retVal.addChild(AllocationRuleNode);
			}
		}
		YFCElement OrderLineTypeList = element.getChildElement("OrderLineTypeList");
		if (OrderLineTypeList != null) {
			YFCElement OrderLineType = OrderLineTypeList.getChildElement("OrderLineType");
			if (OrderLineType != null) {
				EntityNode OrderLineTypeNode = YFS_Order_Line_TypeDBHome.getInstance().getWhereClauseNode( ctx, OrderLineType, useQryBldr);
				OrderLineTypeNode.setRelationShip("YFS_ORDER_LINE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrderLineTypeNode.setParentColumns("ORGANIZATION_KEY");
				OrderLineTypeNode.setChildXMLAttrs("OrganizationCode");
				OrderLineTypeNode.setDBHome(YFS_Order_Line_TypeDBHome.getInstance());
				retVal.addChild(OrderLineTypeNode);
			}
		}
		YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
		if (DockAppointmentList != null) {
			YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
			if (DockAppointment != null) {
				EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode( ctx, DockAppointment, useQryBldr);
				DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DockAppointmentNode.setParentColumns("ORGANIZATION_CODE");
				DockAppointmentNode.setChildXMLAttrs("OrganizationCode");
				DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
				retVal.addChild(DockAppointmentNode);
			}
		}
		YFCElement BuyerComplianceList = element.getChildElement("BuyerComplianceList");
		if (BuyerComplianceList != null) {
			YFCElement BuyerCompliance = BuyerComplianceList.getChildElement("BuyerCompliance");
			if (BuyerCompliance != null) {
				// BuyerCompliance elements are served by YFS_Inbound_Vas_ComplianceDBHome and
				// joined on BUYER_ORGANIZATION_CODE. The InboundCompliance element later uses a
				// different home.
				EntityNode BuyerComplianceNode = YFS_Inbound_Vas_ComplianceDBHome.getInstance().getWhereClauseNode( ctx, BuyerCompliance, useQryBldr);
				BuyerComplianceNode.setRelationShip("YFS_INBOUND_VAS_COMPLIANCE.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				BuyerComplianceNode.setParentColumns("ORGANIZATION_CODE");
				BuyerComplianceNode.setChildXMLAttrs("BuyerOrganizationCode");
				BuyerComplianceNode.setDBHome(YFS_Inbound_Vas_ComplianceDBHome.getInstance());
				retVal.addChild(BuyerComplianceNode);
			}
		}
		YFCElement ServiceSkills = element.getChildElement("ServiceSkills");
		if (ServiceSkills != null) {
			YFCElement ServiceSkill = ServiceSkills.getChildElement("ServiceSkill");
			if (ServiceSkill != null) {
				EntityNode ServiceSkillNode = YFS_Service_SkillDBHome.getInstance().getWhereClauseNode( ctx, ServiceSkill, useQryBldr);
				ServiceSkillNode.setRelationShip("YFS_SERVICE_SKILL.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ServiceSkillNode.setParentColumns("ORGANIZATION_CODE");
				ServiceSkillNode.setChildXMLAttrs("OrganizationCode");
				ServiceSkillNode.setDBHome(YFS_Service_SkillDBHome.getInstance());
				retVal.addChild(ServiceSkillNode);
			}
		}
		YFCElement RegionAdditionalCapacityList = element.getChildElement("RegionAdditionalCapacityList");
		if (RegionAdditionalCapacityList != null) {
			YFCElement RegionAdditionalCapacity = RegionAdditionalCapacityList.getChildElement("RegionAdditionalCapacity");
			if (RegionAdditionalCapacity != null) {
				EntityNode RegionAdditionalCapacityNode = YFS_Region_Addnl_CapacityDBHome.getInstance().getWhereClauseNode( ctx, RegionAdditionalCapacity, useQryBldr);
				RegionAdditionalCapacityNode.setRelationShip("YFS_REGION_ADDNL_CAPACITY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				RegionAdditionalCapacityNode.setParentColumns("ORGANIZATION_CODE");
				RegionAdditionalCapacityNode.setChildXMLAttrs("OrganizationCode");
				RegionAdditionalCapacityNode.setDBHome(YFS_Region_Addnl_CapacityDBHome.getInstance());
				retVal.addChild(RegionAdditionalCapacityNode);
			}
		}
		YFCElement ServiceTypes = element.getChildElement("ServiceTypes");
		if (ServiceTypes != null) {
			YFCElement ServiceType = ServiceTypes.getChildElement("ServiceType");
			if (ServiceType != null) {
				EntityNode ServiceTypeNode = YFS_Service_TypeDBHome.getInstance().getWhereClauseNode( ctx, ServiceType, useQryBldr);
				ServiceTypeNode.setRelationShip("YFS_SERVICE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ServiceTypeNode.setParentColumns("ORGANIZATION_CODE");
				ServiceTypeNode.setChildXMLAttrs("OrganizationCode");
				ServiceTypeNode.setDBHome(YFS_Service_TypeDBHome.getInstance());
				retVal.addChild(ServiceTypeNode);
			}
		}
		YFCElement SubCatalogOrganizationAssignmentList = element.getChildElement("SubCatalogOrganizationAssignmentList");
		if (SubCatalogOrganizationAssignmentList != null) {
			YFCElement SubCatalogOrganizationAssignment = SubCatalogOrganizationAssignmentList.getChildElement("SubCatalogOrganizationAssignment");
			if (SubCatalogOrganizationAssignment != null) {
				EntityNode SubCatalogOrganizationAssignmentNode = YFS_Sub_Cat_Org_AssignDBHome.getInstance().getWhereClauseNode( ctx, SubCatalogOrganizationAssignment, useQryBldr);
				SubCatalogOrganizationAssignmentNode.setRelationShip("YFS_SUB_CAT_ORG_ASSIGN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SubCatalogOrganizationAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				SubCatalogOrganizationAssignmentNode.setChildXMLAttrs("OrganizationCode");
				SubCatalogOrganizationAssignmentNode.setDBHome(YFS_Sub_Cat_Org_AssignDBHome.getInstance());
				retVal.addChild(SubCatalogOrganizationAssignmentNode);
			}
		}
		YFCElement BarCodeTranslationList = element.getChildElement("BarCodeTranslationList");
		if (BarCodeTranslationList != null) {
			YFCElement BarCodeTranslation = BarCodeTranslationList.getChildElement("BarCodeTranslation");
			if (BarCodeTranslation != null) {
				EntityNode BarCodeTranslationNode = YFS_BarCode_TranslationDBHome.getInstance().getWhereClauseNode( ctx, BarCodeTranslation, useQryBldr);
				BarCodeTranslationNode.setRelationShip("YFS_BARCODE_TRANSLATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				BarCodeTranslationNode.setParentColumns("ORGANIZATION_CODE");
				BarCodeTranslationNode.setChildXMLAttrs("OrganizationCode");
				BarCodeTranslationNode.setDBHome(YFS_BarCode_TranslationDBHome.getInstance());
				retVal.addChild(BarCodeTranslationNode);
			}
		}
		YFCElement DeviceSubTypeList = element.getChildElement("DeviceSubTypeList");
		if (DeviceSubTypeList != null) {
			YFCElement DeviceSubType = DeviceSubTypeList.getChildElement("DeviceSubType");
			if (DeviceSubType != null) {
				EntityNode DeviceSubTypeNode = YFS_Device_Sub_TypeDBHome.getInstance().getWhereClauseNode( ctx, DeviceSubType, useQryBldr);
				DeviceSubTypeNode.setRelationShip("YFS_DEVICE_SUB_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DeviceSubTypeNode.setParentColumns("ORGANIZATION_CODE");
				DeviceSubTypeNode.setChildXMLAttrs("OrganizationCode");
				DeviceSubTypeNode.setDBHome(YFS_Device_Sub_TypeDBHome.getInstance());
				retVal.addChild(DeviceSubTypeNode);
			}
		}
		YFCElement DeviceList = element.getChildElement("DeviceList");
		if (DeviceList != null) {
			YFCElement Device = DeviceList.getChildElement("Device");
			if (Device != null) {
				EntityNode DeviceNode = YFS_DeviceDBHome.getInstance().getWhereClauseNode( ctx, Device, useQryBldr);
				DeviceNode.setRelationShip("YFS_DEVICE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				DeviceNode.setParentColumns("ORGANIZATION_CODE");
				DeviceNode.setChildXMLAttrs("OrganizationCode");
				DeviceNode.setDBHome(YFS_DeviceDBHome.getInstance());
				retVal.addChild(DeviceNode);
			}
		}
		YFCElement LabelPreferenceList = element.getChildElement("LabelPreferenceList");
		if (LabelPreferenceList != null) {
			YFCElement LabelPreference = LabelPreferenceList.getChildElement("LabelPreference");
			if (LabelPreference != null) {
				EntityNode LabelPreferenceNode = YFS_Label_PreferenceDBHome.getInstance().getWhereClauseNode( ctx, LabelPreference, useQryBldr);
				LabelPreferenceNode.setRelationShip("YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				LabelPreferenceNode.setParentColumns("ORGANIZATION_KEY");
				LabelPreferenceNode.setChildXMLAttrs("EnterpriseCode");
				LabelPreferenceNode.setDBHome(YFS_Label_PreferenceDBHome.getInstance());
				retVal.addChild(LabelPreferenceNode);
			}
		}
		YFCElement ProductivityTypeList = element.getChildElement("ProductivityTypeList");
		if (ProductivityTypeList != null) {
			YFCElement ProductivityType = ProductivityTypeList.getChildElement("ProductivityType");
			if (ProductivityType != null) {
				EntityNode ProductivityTypeNode = YFS_Productivity_TypeDBHome.getInstance().getWhereClauseNode( ctx, ProductivityType, useQryBldr);
				ProductivityTypeNode.setRelationShip("YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ProductivityTypeNode.setParentColumns("ORGANIZATION_CODE");
				ProductivityTypeNode.setChildXMLAttrs("OrganizationCode");
				ProductivityTypeNode.setDBHome(YFS_Productivity_TypeDBHome.getInstance());
				retVal.addChild(ProductivityTypeNode);
			}
		}
		YFCElement QuestionList = element.getChildElement("QuestionList");
		if (QuestionList != null) {
			YFCElement Question = QuestionList.getChildElement("Question");
			if (Question != null) {
				EntityNode QuestionNode = YFS_QuestionDBHome.getInstance().getWhereClauseNode( ctx, Question, useQryBldr);
				QuestionNode.setRelationShip("YFS_QUESTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				QuestionNode.setParentColumns("ORGANIZATION_KEY");
				QuestionNode.setChildXMLAttrs("OrganizationCode");
				QuestionNode.setDBHome(YFS_QuestionDBHome.getInstance());
				retVal.addChild(QuestionNode);
			}
		}
		YFCElement UserTaskTypeList = element.getChildElement("UserTaskTypeList");
		if (UserTaskTypeList != null) {
			YFCElement UserTaskType = UserTaskTypeList.getChildElement("UserTaskType");
			if (UserTaskType != null) {
				EntityNode UserTaskTypeNode = YFS_User_Task_TypeDBHome.getInstance().getWhereClauseNode( ctx, UserTaskType, useQryBldr);
				UserTaskTypeNode.setRelationShip("YFS_USER_TASK_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				UserTaskTypeNode.setParentColumns("ORGANIZATION_CODE");
				UserTaskTypeNode.setChildXMLAttrs("OrganizationCode");
				UserTaskTypeNode.setDBHome(YFS_User_Task_TypeDBHome.getInstance());
				retVal.addChild(UserTaskTypeNode);
			}
		}
		YFCElement TaskTypeList = element.getChildElement("TaskTypeList");
		if (TaskTypeList != null) {
			YFCElement TaskType = TaskTypeList.getChildElement("TaskType");
			if (TaskType != null) {
				EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode( ctx, TaskType, useQryBldr);
				TaskTypeNode.setRelationShip("YFS_TASK_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				TaskTypeNode.setParentColumns("ORGANIZATION_CODE");
				TaskTypeNode.setChildXMLAttrs("OrganizationCode");
				TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
				retVal.addChild(TaskTypeNode);
			}
		}
		YFCElement BatchRuleList = element.getChildElement("BatchRuleList");
		if (BatchRuleList != null) {
			YFCElement BatchRule = BatchRuleList.getChildElement("BatchRule");
			if (BatchRule != null) {
				EntityNode BatchRuleNode = YFS_Batch_RuleDBHome.getInstance().getWhereClauseNode( ctx, BatchRule, useQryBldr);
				BatchRuleNode.setRelationShip("YFS_BATCH_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				BatchRuleNode.setParentColumns("ORGANIZATION_CODE");
				BatchRuleNode.setChildXMLAttrs("OrganizationCode");
				BatchRuleNode.setDBHome(YFS_Batch_RuleDBHome.getInstance());
				retVal.addChild(BatchRuleNode);
			}
		}
		YFCElement ESPTermsList = element.getChildElement("ESPTermsList");
		if (ESPTermsList != null) {
			YFCElement ESPTerms = ESPTermsList.getChildElement("ESPTerms");
			if (ESPTerms != null) {
				EntityNode ESPTermsNode = YFS_Esp_TermsDBHome.getInstance().getWhereClauseNode( ctx, ESPTerms, useQryBldr);
				ESPTermsNode.setRelationShip("YFS_ESP_TERMS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ESPTermsNode.setParentColumns("ORGANIZATION_CODE");
				ESPTermsNode.setChildXMLAttrs("OrganizationCode");
				ESPTermsNode.setDBHome(YFS_Esp_TermsDBHome.getInstance());
				retVal.addChild(ESPTermsNode);
			}
		}
		YFCElement OutboundConstraintsList = element.getChildElement("OutboundConstraintsList");
		if (OutboundConstraintsList != null) {
			YFCElement OutboundConstraints = OutboundConstraintsList.getChildElement("OutboundConstraints");
			if (OutboundConstraints != null) {
				EntityNode OutboundConstraintsNode = YFS_Outbound_ConstraintsDBHome.getInstance().getWhereClauseNode( ctx, OutboundConstraints, useQryBldr);
				OutboundConstraintsNode.setRelationShip("YFS_OUTBOUND_CONSTRAINTS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OutboundConstraintsNode.setParentColumns("ORGANIZATION_CODE");
				OutboundConstraintsNode.setChildXMLAttrs("OrganizationCode");
				OutboundConstraintsNode.setDBHome(YFS_Outbound_ConstraintsDBHome.getInstance());
				retVal.addChild(OutboundConstraintsNode);
			}
		}
		YFCElement ProNoDataList = element.getChildElement("ProNoDataList");
		if (ProNoDataList != null) {
			YFCElement ProNoData = ProNoDataList.getChildElement("ProNoData");
			if (ProNoData != null) {
				EntityNode ProNoDataNode = YFS_Pro_No_DataDBHome.getInstance().getWhereClauseNode( ctx, ProNoData, useQryBldr);
				// Joined through the child's NODE_KEY against ORGANIZATION_KEY.
				ProNoDataNode.setRelationShip("YFS_PRO_NO_DATA.NODE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ProNoDataNode.setParentColumns("ORGANIZATION_KEY");
				// Node is the XML attribute name this block pairs with NODE_KEY.
				ProNoDataNode.setChildXMLAttrs("Node");
				ProNoDataNode.setDBHome(YFS_Pro_No_DataDBHome.getInstance());
				retVal.addChild(ProNoDataNode);
			}
		}
		YFCElement FreightTermsList = element.getChildElement("FreightTermsList");
		if (FreightTermsList != null) {
			YFCElement FreightTerms = FreightTermsList.getChildElement("FreightTerms");
			if (FreightTerms != null) {
				EntityNode FreightTermsNode = YFS_Freight_TermsDBHome.getInstance().getWhereClauseNode( ctx, FreightTerms, useQryBldr);
				FreightTermsNode.setRelationShip("YFS_FREIGHT_TERMS.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				FreightTermsNode.setParentColumns("ORGANIZATION_CODE");
				FreightTermsNode.setChildXMLAttrs("EnterpriseCode");
				FreightTermsNode.setDBHome(YFS_Freight_TermsDBHome.getInstance());
				retVal.addChild(FreightTermsNode);
			}
		}
		// InboundCompliance is a direct child with no wrapper, so at most one node comes from it.
		YFCElement InboundCompliance = element.getChildElement("InboundCompliance");
		if (InboundCompliance != null) {
			EntityNode InboundComplianceNode = YFS_Inbound_ComplianceDBHome.getInstance().getWhereClauseNode( ctx, InboundCompliance, useQryBldr);
			InboundComplianceNode.setRelationShip("YFS_INBOUND_COMPLIANCE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			InboundComplianceNode.setParentColumns("ORGANIZATION_CODE");
			InboundComplianceNode.setChildXMLAttrs("OrganizationCode");
			retVal.addChild(InboundComplianceNode);
			InboundComplianceNode.setDBHome(YFS_Inbound_ComplianceDBHome.getInstance());
		}
		YFCElement ShipConstraintsList = element.getChildElement("ShipConstraintsList");
		if (ShipConstraintsList != null) {
			YFCElement ShipConstraints = ShipConstraintsList.getChildElement("ShipConstraints");
			if (ShipConstraints != null) {
				EntityNode ShipConstraintsNode = YFS_Ship_ConstraintsDBHome.getInstance().getWhereClauseNode( ctx, ShipConstraints, useQryBldr);
				ShipConstraintsNode.setRelationShip("YFS_SHIP_CONSTRAINTS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ShipConstraintsNode.setParentColumns("ORGANIZATION_CODE");
				ShipConstraintsNode.setChildXMLAttrs("OrganizationCode");
				ShipConstraintsNode.setDBHome(YFS_Ship_ConstraintsDBHome.getInstance());
				retVal.addChild(ShipConstraintsNode);
			}
		}
		YFCElement PricelistHeaderList = element.getChildElement("PricelistHeaderList");
		if (PricelistHeaderList != null) {
			YFCElement PricelistHeader = PricelistHeaderList.getChildElement("PricelistHeader");
			if (PricelistHeader != null) {
				EntityNode PricelistHeaderNode = YPM_Pricelist_HeaderDBHome.getInstance().getWhereClauseNode( ctx, PricelistHeader, useQryBldr);
				PricelistHeaderNode.setRelationShip("YPM_PRICELIST_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistHeaderNode.setParentColumns("ORGANIZATION_CODE");
				PricelistHeaderNode.setChildXMLAttrs("OrganizationCode");
				PricelistHeaderNode.setDBHome(YPM_Pricelist_HeaderDBHome.getInstance());
				retVal.addChild(PricelistHeaderNode);
			}
		}
		YFCElement SellerPricelistHeaderList = element.getChildElement("SellerPricelistHeaderList");
		if (SellerPricelistHeaderList != null) {
			// PricelistHeaderList and SellerPricelistHeaderList both hold PricelistHeader
			// elements. This one joins on SELLER_ORGANIZATION_CODE, the other on
			// ORGANIZATION_CODE, so the wrapper decides which role the organization plays.
			YFCElement PricelistHeader = SellerPricelistHeaderList.getChildElement("PricelistHeader");
			if (PricelistHeader != null) {
				EntityNode PricelistHeaderNode = YPM_Pricelist_HeaderDBHome.getInstance().getWhereClauseNode( ctx, PricelistHeader, useQryBldr);
				// Only the child column and the child attribute differ from the
				// PricelistHeaderList block. The parent column stays ORGANIZATION_CODE in both.
				PricelistHeaderNode.setRelationShip("YPM_PRICELIST_HDR.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistHeaderNode.setParentColumns("ORGANIZATION_CODE");
				PricelistHeaderNode.setChildXMLAttrs("SellerOrganizationCode");
				PricelistHeaderNode.setDBHome(YPM_Pricelist_HeaderDBHome.getInstance());
				retVal.addChild(PricelistHeaderNode);
			}
		}
		YFCElement PricingRuleAssignmentList = element.getChildElement("PricingRuleAssignmentList");
		if (PricingRuleAssignmentList != null) {
			YFCElement PricingRuleAssignment = PricingRuleAssignmentList.getChildElement("PricingRuleAssignment");
			if (PricingRuleAssignment != null) {
				EntityNode PricingRuleAssignmentNode = YPM_Pricing_Rule_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricingRuleAssignment, useQryBldr);
				PricingRuleAssignmentNode.setRelationShip("YPM_PRICING_RULE_ASSIGNMENT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleAssignmentNode.setChildXMLAttrs("EnterpriseCode");
				PricingRuleAssignmentNode.setDBHome(YPM_Pricing_Rule_AssignmentDBHome.getInstance());
				retVal.addChild(PricingRuleAssignmentNode);
			}
		}
		YFCElement PricingRuleList = element.getChildElement("PricingRuleList");
		if (PricingRuleList != null) {
			YFCElement PricingRule = PricingRuleList.getChildElement("PricingRule");
			if (PricingRule != null) {
				EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode( ctx, PricingRule, useQryBldr);
				PricingRuleNode.setRelationShip("YPM_PRICING_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleNode.setChildXMLAttrs("OrganizationCode");
				PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
				retVal.addChild(PricingRuleNode);
			}
		}
		YFCElement SellerPricingRuleList = element.getChildElement("SellerPricingRuleList");
		if (SellerPricingRuleList != null) {
			// The seller counterpart of PricingRuleList. It uses the same home and element name
			// but joins on SELLER_ORGANIZATION_CODE.
			YFCElement PricingRule = SellerPricingRuleList.getChildElement("PricingRule");
			if (PricingRule != null) {
				EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode( ctx, PricingRule, useQryBldr);
				PricingRuleNode.setRelationShip("YPM_PRICING_RULE.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleNode.setChildXMLAttrs("SellerOrganizationCode");
				PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
				retVal.addChild(PricingRuleNode);
			}
		}
		YFCElement ShippingChargePolicyList = element.getChildElement("ShippingChargePolicyList");
		if (ShippingChargePolicyList != null) {
			YFCElement ShippingChargePolicy = ShippingChargePolicyList.getChildElement("ShippingChargePolicy");
			if (ShippingChargePolicy != null) {
				EntityNode ShippingChargePolicyNode = YPM_Shipping_Charge_PolicyDBHome.getInstance().getWhereClauseNode( ctx, ShippingChargePolicy, useQryBldr);
				ShippingChargePolicyNode.setRelationShip("YPM_SHIPPING_CHARGE_POLICY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ShippingChargePolicyNode.setParentColumns("ORGANIZATION_CODE");
				ShippingChargePolicyNode.setChildXMLAttrs("OrganizationCode");
				ShippingChargePolicyNode.setDBHome(YPM_Shipping_Charge_PolicyDBHome.getInstance());
				retVal.addChild(ShippingChargePolicyNode);
			}
		}
		YFCElement PricelistSellerAssignmentList = element.getChildElement("PricelistSellerAssignmentList");
		if (PricelistSellerAssignmentList != null) {
			YFCElement PricelistSellerAssignment = PricelistSellerAssignmentList.getChildElement("PricelistSellerAssignment");
			if (PricelistSellerAssignment != null) {
				EntityNode PricelistSellerAssignmentNode = YPM_Pricelist_Seller_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricelistSellerAssignment, useQryBldr);
				PricelistSellerAssignmentNode.setRelationShip("YPM_PRCLST_SLR_ASSNMNT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistSellerAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricelistSellerAssignmentNode.setChildXMLAttrs("EnterpriseCode");
				PricelistSellerAssignmentNode.setDBHome(YPM_Pricelist_Seller_AssignmentDBHome.getInstance());
				retVal.addChild(PricelistSellerAssignmentNode);
			}
		}
		YFCElement SellerPricelistSellerAssignmentList = element.getChildElement("SellerPricelistSellerAssignmentList");
		if (SellerPricelistSellerAssignmentList != null) {
			// The seller counterpart of PricelistSellerAssignmentList. It joins on
			// SELLER_ORGANIZATION_CODE where the other joins on ENTERPRISE_CODE.
			YFCElement PricelistSellerAssignment = SellerPricelistSellerAssignmentList.getChildElement("PricelistSellerAssignment");
			if (PricelistSellerAssignment != null) {
				EntityNode PricelistSellerAssignmentNode = YPM_Pricelist_Seller_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricelistSellerAssignment, useQryBldr);
				PricelistSellerAssignmentNode.setRelationShip("YPM_PRCLST_SLR_ASSNMNT.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistSellerAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricelistSellerAssignmentNode.setChildXMLAttrs("SellerOrganizationCode");
				PricelistSellerAssignmentNode.setDBHome(YPM_Pricelist_Seller_AssignmentDBHome.getInstance());
				retVal.addChild(PricelistSellerAssignmentNode);
			}
		}
		YFCElement PriceTypeList = element.getChildElement("PriceTypeList");
		if (PriceTypeList != null) {
			YFCElement PriceType = PriceTypeList.getChildElement("PriceType");
			if (PriceType != null) {
				EntityNode PriceTypeNode = YPM_Price_TypeDBHome.getInstance().getWhereClauseNode( ctx, PriceType, useQryBldr);
				PriceTypeNode.setRelationShip("YPM_PRICE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PriceTypeNode.setParentColumns("ORGANIZATION_CODE");
				PriceTypeNode.setChildXMLAttrs("OrganizationCode");
				PriceTypeNode.setDBHome(YPM_Price_TypeDBHome.getInstance());
				retVal.addChild(PriceTypeNode);
			}
		}
		YFCElement PricelistAssignmentList = element.getChildElement("PricelistAssignmentList");
		if (PricelistAssignmentList != null) {
			YFCElement PricelistAssignment = PricelistAssignmentList.getChildElement("PricelistAssignment");
			if (PricelistAssignment != null) {
				EntityNode PricelistAssignmentNode = YPM_Pricelist_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricelistAssignment, useQryBldr);
				PricelistAssignmentNode.setRelationShip("YPM_PRICELIST_ASSIGNMENT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricelistAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricelistAssignmentNode.setChildXMLAttrs("EnterpriseCode");
				PricelistAssignmentNode.setDBHome(YPM_Pricelist_AssignmentDBHome.getInstance());
				retVal.addChild(PricelistAssignmentNode);
			}
		}
		YFCElement PricingRuleSellerAssignmentList = element.getChildElement("PricingRuleSellerAssignmentList");
		if (PricingRuleSellerAssignmentList != null) {
			YFCElement PricingRuleSellerAssignment = PricingRuleSellerAssignmentList.getChildElement("PricingRuleSellerAssignment");
			if (PricingRuleSellerAssignment != null) {
				EntityNode PricingRuleSellerAssignmentNode = YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricingRuleSellerAssignment, useQryBldr);
				PricingRuleSellerAssignmentNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleSellerAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleSellerAssignmentNode.setChildXMLAttrs("EnterpriseCode");
				PricingRuleSellerAssignmentNode.setDBHome(YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance());
				retVal.addChild(PricingRuleSellerAssignmentNode);
			}
		}
		YFCElement SellerPricingRuleSellerAssignmentList = element.getChildElement("SellerPricingRuleSellerAssignmentList");
		if (SellerPricingRuleSellerAssignmentList != null) {
			// The seller counterpart of PricingRuleSellerAssignmentList, with the same
			// ENTERPRISE_CODE versus SELLER_ORGANIZATION_CODE split.
			YFCElement PricingRuleSellerAssignment = SellerPricingRuleSellerAssignmentList.getChildElement("PricingRuleSellerAssignment");
			if (PricingRuleSellerAssignment != null) {
				EntityNode PricingRuleSellerAssignmentNode = YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().getWhereClauseNode( ctx, PricingRuleSellerAssignment, useQryBldr);
				PricingRuleSellerAssignmentNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PricingRuleSellerAssignmentNode.setParentColumns("ORGANIZATION_CODE");
				PricingRuleSellerAssignmentNode.setChildXMLAttrs("SellerOrganizationCode");
				PricingRuleSellerAssignmentNode.setDBHome(YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance());
				retVal.addChild(PricingRuleSellerAssignmentNode);
			}
		}
		YFCElement OrderApprovalRuleList = element.getChildElement("OrderApprovalRuleList");
		if (OrderApprovalRuleList != null) {
			YFCElement OrderApprovalRule = OrderApprovalRuleList.getChildElement("OrderApprovalRule");
			if (OrderApprovalRule != null) {
				EntityNode OrderApprovalRuleNode = YFS_Order_Approval_RuleDBHome.getInstance().getWhereClauseNode( ctx, OrderApprovalRule, useQryBldr);
				OrderApprovalRuleNode.setRelationShip("YFS_ORDER_APPROVAL_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrderApprovalRuleNode.setParentColumns("ORGANIZATION_CODE");
				OrderApprovalRuleNode.setChildXMLAttrs("OrganizationCode");
				OrderApprovalRuleNode.setDBHome(YFS_Order_Approval_RuleDBHome.getInstance());
				retVal.addChild(OrderApprovalRuleNode);
			}
		}
		YFCElement ApprovalGroupList = element.getChildElement("ApprovalGroupList");
		if (ApprovalGroupList != null) {
			YFCElement ApprovalGroup = ApprovalGroupList.getChildElement("ApprovalGroup");
			if (ApprovalGroup != null) {
				EntityNode ApprovalGroupNode = YFS_Approval_GroupDBHome.getInstance().getWhereClauseNode( ctx, ApprovalGroup, useQryBldr);
				ApprovalGroupNode.setRelationShip("YFS_APPROVAL_GROUP.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ApprovalGroupNode.setParentColumns("ORGANIZATION_CODE");
				ApprovalGroupNode.setChildXMLAttrs("OrganizationCode");
				ApprovalGroupNode.setDBHome(YFS_Approval_GroupDBHome.getInstance());
				retVal.addChild(ApprovalGroupNode);
			}
		}
		YFCElement ApprovalPlanList = element.getChildElement("ApprovalPlanList");
		if (ApprovalPlanList != null) {
			YFCElement ApprovalPlan = ApprovalPlanList.getChildElement("ApprovalPlan");
			if (ApprovalPlan != null) {
				EntityNode ApprovalPlanNode = YFS_Approval_PlanDBHome.getInstance().getWhereClauseNode( ctx, ApprovalPlan, useQryBldr);
				ApprovalPlanNode.setRelationShip("YFS_APPROVAL_PLAN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ApprovalPlanNode.setParentColumns("ORGANIZATION_CODE");
				ApprovalPlanNode.setChildXMLAttrs("OrganizationCode");
				ApprovalPlanNode.setDBHome(YFS_Approval_PlanDBHome.getInstance());
				retVal.addChild(ApprovalPlanNode);
			}
		}
		YFCElement EntityChangeList = element.getChildElement("EntityChangeList");
		if (EntityChangeList != null) {
			YFCElement EntityChange = EntityChangeList.getChildElement("EntityChange");
			if (EntityChange != null) {
				EntityNode EntityChangeNode = YFS_Entity_ChangeDBHome.getInstance().getWhereClauseNode( ctx, EntityChange, useQryBldr);
				EntityChangeNode.setRelationShip("YFS_ENTITY_CHANGE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				EntityChangeNode.setParentColumns("ORGANIZATION_CODE");
				EntityChangeNode.setChildXMLAttrs("OrganizationCode");
				EntityChangeNode.setDBHome(YFS_Entity_ChangeDBHome.getInstance());
				retVal.addChild(EntityChangeNode);
			}
		}
		YFCElement ChangeProjectList = element.getChildElement("ChangeProjectList");
		if (ChangeProjectList != null) {
			YFCElement ChangeProject = ChangeProjectList.getChildElement("ChangeProject");
			if (ChangeProject != null) {
				EntityNode ChangeProjectNode = YFS_Change_ProjectDBHome.getInstance().getWhereClauseNode( ctx, ChangeProject, useQryBldr);
				ChangeProjectNode.setRelationShip("YFS_CHANGE_PROJECT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ChangeProjectNode.setParentColumns("ORGANIZATION_CODE");
				ChangeProjectNode.setChildXMLAttrs("OrganizationCode");
				ChangeProjectNode.setDBHome(YFS_Change_ProjectDBHome.getInstance());
				retVal.addChild(ChangeProjectNode);
			}
		}
		YFCElement CustomerList = element.getChildElement("CustomerList");
		if (CustomerList != null) {
			YFCElement Customer = CustomerList.getChildElement("Customer");
			if (Customer != null) {
				EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode( ctx, Customer, useQryBldr);
				// CustomerList joins through the customer's BUYER_ORGANIZATION_CODE.
				CustomerNode.setRelationShip("YFS_CUSTOMER.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CustomerNode.setParentColumns("ORGANIZATION_KEY");
				CustomerNode.setChildXMLAttrs("BuyerOrganizationCode");
				CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
				retVal.addChild(CustomerNode);
			}
		}
		YFCElement MasterCustomerList = element.getChildElement("MasterCustomerList");
		if (MasterCustomerList != null) {
			// MasterCustomerList holds the same Customer element but joins through the customer's
			// ORGANIZATION_CODE instead of BUYER_ORGANIZATION_CODE.
			YFCElement Customer = MasterCustomerList.getChildElement("Customer");
			if (Customer != null) {
				EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode( ctx, Customer, useQryBldr);
				CustomerNode.setRelationShip("YFS_CUSTOMER.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CustomerNode.setParentColumns("ORGANIZATION_KEY");
				CustomerNode.setChildXMLAttrs("OrganizationCode");
				CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
				retVal.addChild(CustomerNode);
			}
		}
		YFCElement SyncDBImportList = element.getChildElement("SyncDBImportList");
		if (SyncDBImportList != null) {
			YFCElement SyncDBImport = SyncDBImportList.getChildElement("SyncDBImport");
			if (SyncDBImport != null) {
				EntityNode SyncDBImportNode = YFS_Sync_DB_ImportDBHome.getInstance().getWhereClauseNode( ctx, SyncDBImport, useQryBldr);
				SyncDBImportNode.setRelationShip("YFS_SYNC_DB_IMPORT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncDBImportNode.setParentColumns("ORGANIZATION_CODE");
				SyncDBImportNode.setChildXMLAttrs("OrganizationCode");
				SyncDBImportNode.setDBHome(YFS_Sync_DB_ImportDBHome.getInstance());
				retVal.addChild(SyncDBImportNode);
			}
		}
		YFCElement SyncProfileList = element.getChildElement("SyncProfileList");
		if (SyncProfileList != null) {
			YFCElement SyncProfile = SyncProfileList.getChildElement("SyncProfile");
			if (SyncProfile != null) {
				EntityNode SyncProfileNode = YFS_Sync_ProfileDBHome.getInstance().getWhereClauseNode( ctx, SyncProfile, useQryBldr);
				SyncProfileNode.setRelationShip("YFS_SYNC_PROFILE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncProfileNode.setParentColumns("ORGANIZATION_CODE");
				SyncProfileNode.setChildXMLAttrs("OrganizationCode");
				SyncProfileNode.setDBHome(YFS_Sync_ProfileDBHome.getInstance());
				retVal.addChild(SyncProfileNode);
			}
		}
		YFCElement SyncSubscriptionList = element.getChildElement("SyncSubscriptionList");
		if (SyncSubscriptionList != null) {
			YFCElement SyncSubscription = SyncSubscriptionList.getChildElement("SyncSubscription");
			if (SyncSubscription != null) {
				EntityNode SyncSubscriptionNode = YFS_Sync_SubscriptionDBHome.getInstance().getWhereClauseNode( ctx, SyncSubscription, useQryBldr);
				SyncSubscriptionNode.setRelationShip("YFS_SYNC_SUBSCRIPTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncSubscriptionNode.setParentColumns("ORGANIZATION_CODE");
				SyncSubscriptionNode.setChildXMLAttrs("OrganizationCode");
				SyncSubscriptionNode.setDBHome(YFS_Sync_SubscriptionDBHome.getInstance());
				retVal.addChild(SyncSubscriptionNode);
			}
		}
		YFCElement SyncTargetList = element.getChildElement("SyncTargetList");
		if (SyncTargetList != null) {
			YFCElement SyncTarget = SyncTargetList.getChildElement("SyncTarget");
			if (SyncTarget != null) {
				EntityNode SyncTargetNode = YFS_Sync_TargetDBHome.getInstance().getWhereClauseNode( ctx, SyncTarget, useQryBldr);
				SyncTargetNode.setRelationShip("YFS_SYNC_TARGET.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncTargetNode.setParentColumns("ORGANIZATION_CODE");
				SyncTargetNode.setChildXMLAttrs("OrganizationCode");
				SyncTargetNode.setDBHome(YFS_Sync_TargetDBHome.getInstance());
				retVal.addChild(SyncTargetNode);
			}
		}
		YFCElement SyncDBExportList = element.getChildElement("SyncDBExportList");
		if (SyncDBExportList != null) {
			YFCElement SyncDBExport = SyncDBExportList.getChildElement("SyncDBExport");
			if (SyncDBExport != null) {
				EntityNode SyncDBExportNode = YFS_Sync_DB_ExportDBHome.getInstance().getWhereClauseNode( ctx, SyncDBExport, useQryBldr);
				SyncDBExportNode.setRelationShip("YFS_SYNC_DB_EXPORT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				SyncDBExportNode.setParentColumns("ORGANIZATION_CODE");
				SyncDBExportNode.setChildXMLAttrs("OrganizationCode");
				SyncDBExportNode.setDBHome(YFS_Sync_DB_ExportDBHome.getInstance());
				retVal.addChild(SyncDBExportNode);
			}
		}
		YFCElement EntityAttributeDomainList = element.getChildElement("EntityAttributeDomainList");
		if (EntityAttributeDomainList != null) {
			YFCElement EntityAttributeDomain = EntityAttributeDomainList.getChildElement("EntityAttributeDomain");
			if (EntityAttributeDomain != null) {
				EntityNode EntityAttributeDomainNode = YFS_Entity_Attribute_DomainDBHome.getInstance().getWhereClauseNode( ctx, EntityAttributeDomain, useQryBldr);
				EntityAttributeDomainNode.setRelationShip("YFS_ENTITY_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				EntityAttributeDomainNode.setParentColumns("ORGANIZATION_CODE");
				EntityAttributeDomainNode.setChildXMLAttrs("OrganizationCode");
				EntityAttributeDomainNode.setDBHome(YFS_Entity_Attribute_DomainDBHome.getInstance());
				retVal.addChild(EntityAttributeDomainNode);
			}
		}
		YFCElement ShardedOrganizationList = element.getChildElement("ShardedOrganizationList");
		if (ShardedOrganizationList != null) {
			YFCElement ShardedOrganization = ShardedOrganizationList.getChildElement("ShardedOrganization");
			if (ShardedOrganization != null) {
				// ShardedOrganization elements are served by the enterprise colony map home and
				// joined on its ENTERPRISE_CODE.
				EntityNode ShardedOrganizationNode = YFS_Enterprise_Colony_MapDBHome.getInstance().getWhereClauseNode( ctx, ShardedOrganization, useQryBldr);
				ShardedOrganizationNode.setRelationShip("YFS_ENTERPRISE_COLONY_MAP.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ShardedOrganizationNode.setParentColumns("ORGANIZATION_CODE");
				ShardedOrganizationNode.setChildXMLAttrs("EnterpriseCode");
				ShardedOrganizationNode.setDBHome(YFS_Enterprise_Colony_MapDBHome.getInstance());
				retVal.addChild(ShardedOrganizationNode);
			}
		}
		YFCElement CarrierServiceList = element.getChildElement("CarrierServiceList");
		if (CarrierServiceList != null) {
			YFCElement CarrierService = CarrierServiceList.getChildElement("CarrierService");
			if (CarrierService != null) {
				EntityNode CarrierServiceNode = YFS_Carrier_ServiceDBHome.getInstance().getWhereClauseNode( ctx, CarrierService, useQryBldr);
				CarrierServiceNode.setRelationShip("YFS_CARRIER_SERVICE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				CarrierServiceNode.setParentColumns("ORGANIZATION_CODE");
				CarrierServiceNode.setChildXMLAttrs("OrganizationCode");
				CarrierServiceNode.setDBHome(YFS_Carrier_ServiceDBHome.getInstance());
				retVal.addChild(CarrierServiceNode);
			}
		}
		YFCElement ScacAndServiceList = element.getChildElement("ScacAndServiceList");
		if (ScacAndServiceList != null) {
			YFCElement ScacAndService = ScacAndServiceList.getChildElement("ScacAndService");
			if (ScacAndService != null) {
				EntityNode ScacAndServiceNode = YFS_SCAC_And_ServiceDBHome.getInstance().getWhereClauseNode( ctx, ScacAndService, useQryBldr);
				// Joined through the child's SCAC_KEY. The child attribute ScacKey is its XML
				// name.
				ScacAndServiceNode.setRelationShip("YFS_SCAC_AND_SERVICE.SCAC_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ScacAndServiceNode.setParentColumns("ORGANIZATION_KEY");
				ScacAndServiceNode.setChildXMLAttrs("ScacKey");
				ScacAndServiceNode.setDBHome(YFS_SCAC_And_ServiceDBHome.getInstance());
				retVal.addChild(ScacAndServiceNode);
			}
		}
		YFCElement BuyerInstructions = element.getChildElement("BuyerInstructions");
		if (BuyerInstructions != null) {
			YFCElement BuyerInstruction = BuyerInstructions.getChildElement("BuyerInstruction");
			if (BuyerInstruction != null) {
				EntityNode BuyerInstructionNode = YFS_Buyer_InstructionDBHome.getInstance().getWhereClauseNode( ctx, BuyerInstruction, useQryBldr);
				BuyerInstructionNode.setRelationShip("YFS_BUYER_INSTRUCTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				BuyerInstructionNode.setParentColumns("ORGANIZATION_CODE");
				BuyerInstructionNode.setChildXMLAttrs("OrganizationCode");
				BuyerInstructionNode.setDBHome(YFS_Buyer_InstructionDBHome.getInstance());
				retVal.addChild(BuyerInstructionNode);
			}
		}
		YFCElement ChargeNameList = element.getChildElement("ChargeNameList");
		if (ChargeNameList != null) {
			YFCElement ChargeName = ChargeNameList.getChildElement("ChargeName");
			if (ChargeName != null) {
				EntityNode ChargeNameNode = YFS_Charge_NameDBHome.getInstance().getWhereClauseNode( ctx, ChargeName, useQryBldr);
				ChargeNameNode.setRelationShip("YFS_CHARGE_NAME.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ChargeNameNode.setParentColumns("ORGANIZATION_KEY");
				ChargeNameNode.setChildXMLAttrs("OrganizationCode");
				ChargeNameNode.setDBHome(YFS_Charge_NameDBHome.getInstance());
				retVal.addChild(ChargeNameNode);
			}
		}
		YFCElement TransformationConfigList = element.getChildElement("TransformationConfigList");
		if (TransformationConfigList != null) {
			YFCElement TransformationConfig = TransformationConfigList.getChildElement("TransformationConfig");
			if (TransformationConfig != null) {
				EntityNode TransformationConfigNode = YFS_Transformation_ConfigDBHome.getInstance().getWhereClauseNode( ctx, TransformationConfig, useQryBldr);
				TransformationConfigNode.setRelationShip("YFS_TRANSFORMATION_CONFIG.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				TransformationConfigNode.setParentColumns("ORGANIZATION_CODE");
				TransformationConfigNode.setChildXMLAttrs("OrganizationCode");
				TransformationConfigNode.setDBHome(YFS_Transformation_ConfigDBHome.getInstance());
				retVal.addChild(TransformationConfigNode);
			}
		}
		YFCElement OrganizationAccountList = element.getChildElement("OrganizationAccountList");
		if (OrganizationAccountList != null) {
			// The OrganizationAccountList wrapper holds ScacEx elements joined on SCAC_KEY.
			// CarrierPreferences below also yields YFS_SCAC_EX rows, but through RECORD_KEY.
			YFCElement ScacEx = OrganizationAccountList.getChildElement("ScacEx");
			if (ScacEx != null) {
				EntityNode ScacExNode = YFS_SCAC_ExDBHome.getInstance().getWhereClauseNode( ctx, ScacEx, useQryBldr);
				ScacExNode.setRelationShip("YFS_SCAC_EX.SCAC_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ScacExNode.setParentColumns("ORGANIZATION_KEY");
				ScacExNode.setChildXMLAttrs("ScacKey");
				ScacExNode.setDBHome(YFS_SCAC_ExDBHome.getInstance());
				retVal.addChild(ScacExNode);
			}
		}
		YFCElement CarrierPreferences = element.getChildElement("CarrierPreferences");
		if (CarrierPreferences != null) {
			YFCElement CarrierPreference = CarrierPreferences.getChildElement("CarrierPreference");
			if (CarrierPreference != null) {
				EntityNode CarrierPreferenceNode = YFS_SCAC_ExDBHome.getInstance().getWhereClauseNode( ctx, CarrierPreference, useQryBldr);
				// Same table as the OrganizationAccountList block, linked through RECORD_KEY
				// rather than SCAC_KEY.
				CarrierPreferenceNode.setRelationShip("YFS_SCAC_EX.RECORD_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				CarrierPreferenceNode.setParentColumns("ORGANIZATION_KEY");
				CarrierPreferenceNode.setChildXMLAttrs("RecordKey");
				CarrierPreferenceNode.setDBHome(YFS_SCAC_ExDBHome.getInstance());
				retVal.addChild(CarrierPreferenceNode);
			}
		}
		YFCElement VendorList = element.getChildElement("VendorList");
		if (VendorList != null) {
			YFCElement Vendor = VendorList.getChildElement("Vendor");
			if (Vendor != null) {
				EntityNode VendorNode = YFS_VendorDBHome.getInstance().getWhereClauseNode( ctx, Vendor, useQryBldr);
				VendorNode.setRelationShip("YFS_VENDOR.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				VendorNode.setParentColumns("ORGANIZATION_KEY");
				VendorNode.setChildXMLAttrs("SellerOrganizationCode");
				VendorNode.setDBHome(YFS_VendorDBHome.getInstance());
				retVal.addChild(VendorNode);
			}
		}
		YFCElement ConsumingOrganizationList = element.getChildElement("ConsumingOrganizationList");
		if (ConsumingOrganizationList != null) {
			// ConsumingOrganizationList and ConsumableOrganizationList both hold
			// InventoryOrgRelationship elements. This one joins on CONSUMABLE_INVENTORY_ORG.
			YFCElement InventoryOrgRelationship = ConsumingOrganizationList.getChildElement("InventoryOrgRelationship");
			if (InventoryOrgRelationship != null) {
				EntityNode InventoryOrgRelationshipNode = YFS_Inventory_Org_RelationshipDBHome.getInstance().getWhereClauseNode( ctx, InventoryOrgRelationship, useQryBldr);
				InventoryOrgRelationshipNode.setRelationShip("YFS_INV_ORG_RELATIONSHIP.CONSUMABLE_INVENTORY_ORG=YFS_ORGANIZATION.ORGANIZATION_KEY");
				InventoryOrgRelationshipNode.setParentColumns("ORGANIZATION_KEY");
				InventoryOrgRelationshipNode.setChildXMLAttrs("ConsumableInventoryOrg");
				InventoryOrgRelationshipNode.setDBHome(YFS_Inventory_Org_RelationshipDBHome.getInstance());
				retVal.addChild(InventoryOrgRelationshipNode);
			}
		}
		YFCElement ConsumableOrganizationList = element.getChildElement("ConsumableOrganizationList");
		if (ConsumableOrganizationList != null) {
			// Same element and home as the consuming list, joined on INVENTORY_ORGANIZATION
			// instead. The two wrappers select opposite ends of the relationship.
			YFCElement InventoryOrgRelationship = ConsumableOrganizationList.getChildElement("InventoryOrgRelationship");
			if (InventoryOrgRelationship != null) {
				EntityNode InventoryOrgRelationshipNode = YFS_Inventory_Org_RelationshipDBHome.getInstance().getWhereClauseNode( ctx, InventoryOrgRelationship, useQryBldr);
				InventoryOrgRelationshipNode.setRelationShip("YFS_INV_ORG_RELATIONSHIP.INVENTORY_ORGANIZATION=YFS_ORGANIZATION.ORGANIZATION_KEY");
				InventoryOrgRelationshipNode.setParentColumns("ORGANIZATION_KEY");
				InventoryOrgRelationshipNode.setChildXMLAttrs("InventoryOrganization");
				InventoryOrgRelationshipNode.setDBHome(YFS_Inventory_Org_RelationshipDBHome.getInstance());
				retVal.addChild(InventoryOrgRelationshipNode);
			}
		}
		YFCElement PaymentTypeList = element.getChildElement("PaymentTypeList");
		if (PaymentTypeList != null) {
			YFCElement PaymentType = PaymentTypeList.getChildElement("PaymentType");
			if (PaymentType != null) {
				EntityNode PaymentTypeNode = YFS_Payment_TypeDBHome.getInstance().getWhereClauseNode( ctx, PaymentType, useQryBldr);
				PaymentTypeNode.setRelationShip("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PaymentTypeNode.setParentColumns("ORGANIZATION_KEY");
				PaymentTypeNode.setChildXMLAttrs("OrganizationCode");
				PaymentTypeNode.setDBHome(YFS_Payment_TypeDBHome.getInstance());
				retVal.addChild(PaymentTypeNode);
			}
		}
		// Scac is a direct child with no wrapper. Its node is joined through YFS_SCAC.SCAC.
		YFCElement Scac = element.getChildElement("Scac");
		if (Scac != null) {
			EntityNode ScacNode = YFS_SCACDBHome.getInstance().getWhereClauseNode( ctx, Scac, useQryBldr);
			ScacNode.setRelationShip("YFS_SCAC.SCAC=YFS_ORGANIZATION.ORGANIZATION_KEY");
			ScacNode.setParentColumns("ORGANIZATION_KEY");
			// The child attribute Scac shares its name with the element. It names the attribute
			// for the SCAC column, not the element.
			ScacNode.setChildXMLAttrs("Scac");
			retVal.addChild(ScacNode);
			ScacNode.setDBHome(YFS_SCACDBHome.getInstance());
		}
		YFCElement OrgThemeList = element.getChildElement("OrgThemeList");
		if (OrgThemeList != null) {
			YFCElement OrgTheme = OrgThemeList.getChildElement("OrgTheme");
			if (OrgTheme != null) {
				EntityNode OrgThemeNode = YFS_Org_ThemeDBHome.getInstance().getWhereClauseNode( ctx, OrgTheme, useQryBldr);
				OrgThemeNode.setRelationShip("YFS_ORG_THEME.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrgThemeNode.setParentColumns("ORGANIZATION_KEY");
				OrgThemeNode.setChildXMLAttrs("OrganizationKey");
				OrgThemeNode.setDBHome(YFS_Org_ThemeDBHome.getInstance());
				retVal.addChild(OrgThemeNode);
			}
		}
		YFCElement ChargeCategoryList = element.getChildElement("ChargeCategoryList");
		if (ChargeCategoryList != null) {
			YFCElement ChargeCategory = ChargeCategoryList.getChildElement("ChargeCategory");
			if (ChargeCategory != null) {
				EntityNode ChargeCategoryNode = YFS_Charge_CategoryDBHome.getInstance().getWhereClauseNode( ctx, ChargeCategory, useQryBldr);
				ChargeCategoryNode.setRelationShip("YFS_CHARGE_CATEGORY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				ChargeCategoryNode.setParentColumns("ORGANIZATION_KEY");
				ChargeCategoryNode.setChildXMLAttrs("OrganizationCode");
				ChargeCategoryNode.setDBHome(YFS_Charge_CategoryDBHome.getInstance());
				retVal.addChild(ChargeCategoryNode);
			}
		}
		YFCElement PaymentCardTypeList = element.getChildElement("PaymentCardTypeList");
		if (PaymentCardTypeList != null) {
			YFCElement PaymentCardType = PaymentCardTypeList.getChildElement("PaymentCardType");
			if (PaymentCardType != null) {
				EntityNode PaymentCardTypeNode = YFS_Payment_Card_TypeDBHome.getInstance().getWhereClauseNode( ctx, PaymentCardType, useQryBldr);
				PaymentCardTypeNode.setRelationShip("YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				PaymentCardTypeNode.setParentColumns("ORGANIZATION_KEY");
				PaymentCardTypeNode.setChildXMLAttrs("OrganizationCode");
				PaymentCardTypeNode.setDBHome(YFS_Payment_Card_TypeDBHome.getInstance());
				retVal.addChild(PaymentCardTypeNode);
			}
		}
		YFCElement ValidationList = element.getChildElement("ValidationList");
		if (ValidationList != null) {
			YFCElement Validation = ValidationList.getChildElement("Validation");
			if (Validation != null) {
				EntityNode ValidationNode = YFS_ValidationDBHome.getInstance().getWhereClauseNode( ctx, Validation, useQryBldr);
				ValidationNode.setRelationShip("YFS_VALIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ValidationNode.setParentColumns("ORGANIZATION_CODE");
				ValidationNode.setChildXMLAttrs("OrganizationCode");
				ValidationNode.setDBHome(YFS_ValidationDBHome.getInstance());
				retVal.addChild(ValidationNode);
			}
		}
		YFCElement ValidationDomainList = element.getChildElement("ValidationDomainList");
		if (ValidationDomainList != null) {
			YFCElement ValidationDomain = ValidationDomainList.getChildElement("ValidationDomain");
			if (ValidationDomain != null) {
				EntityNode ValidationDomainNode = YFS_Validation_DomainDBHome.getInstance().getWhereClauseNode( ctx, ValidationDomain, useQryBldr);
				ValidationDomainNode.setRelationShip("YFS_VALIDATION_DOMAIN.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ValidationDomainNode.setParentColumns("ORGANIZATION_CODE");
				ValidationDomainNode.setChildXMLAttrs("EnterpriseCode");
				ValidationDomainNode.setDBHome(YFS_Validation_DomainDBHome.getInstance());
				retVal.addChild(ValidationDomainNode);
			}
		}
		YFCElement ValidationRuleList = element.getChildElement("ValidationRuleList");
		if (ValidationRuleList != null) {
			YFCElement ValidationRule = ValidationRuleList.getChildElement("ValidationRule");
			if (ValidationRule != null) {
				EntityNode ValidationRuleNode = YFS_Validation_RuleDBHome.getInstance().getWhereClauseNode( ctx, ValidationRule, useQryBldr);
				ValidationRuleNode.setRelationShip("YFS_VALIDATION_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				ValidationRuleNode.setParentColumns("ORGANIZATION_CODE");
				ValidationRuleNode.setChildXMLAttrs("OrganizationCode");
				ValidationRuleNode.setDBHome(YFS_Validation_RuleDBHome.getInstance());
				retVal.addChild(ValidationRuleNode);
			}
		}
		YFCElement CountPrograms = element.getChildElement("CountPrograms");
		if (CountPrograms != null) {
			YFCElement CountProgram = CountPrograms.getChildElement("CountProgram");
			if (CountProgram != null) {
				EntityNode CountProgramNode = YFS_Count_ProgramDBHome.getInstance().getWhereClauseNode( ctx, CountProgram, useQryBldr);
				CountProgramNode.setRelationShip("YFS_COUNT_PROGRAM.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				CountProgramNode.setParentColumns("ORGANIZATION_CODE");
				CountProgramNode.setChildXMLAttrs("EnterpriseCode");
				CountProgramNode.setDBHome(YFS_Count_ProgramDBHome.getInstance());
				retVal.addChild(CountProgramNode);
			}
		}
		YFCElement PackStrategyList = element.getChildElement("PackStrategyList");
		if (PackStrategyList != null) {
			YFCElement PackStrategy = PackStrategyList.getChildElement("PackStrategy");
			if (PackStrategy != null) {
				EntityNode PackStrategyNode = YFS_Pack_StrategyDBHome.getInstance().getWhereClauseNode( ctx, PackStrategy, useQryBldr);
				PackStrategyNode.setRelationShip("YFS_PACK_STRATEGY.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				PackStrategyNode.setParentColumns("ORGANIZATION_CODE");
				PackStrategyNode.setChildXMLAttrs("EnterpriseCode");
				PackStrategyNode.setDBHome(YFS_Pack_StrategyDBHome.getInstance());
				retVal.addChild(PackStrategyNode);
			}
		}
		// This is a single DistributionRule directly under the organization, not the
		// DistributionRules list. The list block joins on owner key alone, so it can match any
		// rule the organization owns. This block also requires the organization's default rule id.
		YFCElement DistributionRuleElement = element.getChildElement("DistributionRule");
		if (DistributionRuleElement != null) {
			EntityNode DistributionRuleNode = YFS_Distribution_RuleDBHome.getInstance().getWhereClauseNode( ctx, DistributionRuleElement, useQryBldr);
			// Two conditions joined with AND, so a rule matches only when this organization owns
			// it and it is also the organization's default rule. The pieces pair by position:
			// ORGANIZATION_KEY with OwnerKey, and DEFAULT_DISTRIBUTION_RULE_ID with
			// DistributionRuleId. Reordering one of the three strings without the other two
			// crosses the pairs.
			DistributionRuleNode.setRelationShip("YFS_ORGANIZATION.ORGANIZATION_KEY=YFS_DISTRIBUTION_RULE.OWNER_KEY  AND  YFS_ORGANIZATION.DEFAULT_DISTRIBUTION_RULE_ID=YFS_DISTRIBUTION_RULE.DISTRIBUTION_RULE_ID");
			// Comma-separated with no spaces, in the same order as the relationship string. It
			// must have as many entries as the attribute list on the next line, here two each.
			DistributionRuleNode.setParentColumns("ORGANIZATION_KEY,DEFAULT_DISTRIBUTION_RULE_ID");
			// The second entry belongs to the second parent column. For example, a default rule id
			// on the organization is compared with the child's DistributionRuleId, not with
			// OwnerKey.
			DistributionRuleNode.setChildXMLAttrs("OwnerKey,DistributionRuleId");
			DistributionRuleNode.setDBHome(YFS_Distribution_RuleDBHome.getInstance());
			retVal.addChild(DistributionRuleNode);
		}
		// This is a single PriceProgram directly under the organization. It is distinct from
		// PriceProgramList, whose block joins on ENTERPRISE_KEY alone and can match any program of
		// the organization.
		YFCElement PriceProgramElement = element.getChildElement("PriceProgram");
		if (PriceProgramElement != null) {
			EntityNode PriceProgramNode = YFS_Price_ProgramDBHome.getInstance().getWhereClauseNode( ctx, PriceProgramElement, useQryBldr);
			// Same two-column pattern as the default distribution rule. The first pair is
			// ORGANIZATION_KEY to ENTERPRISE_KEY and the second is DEFAULT_PRICE_PROGRAM_KEY to
			// PRICE_PROGRAM_KEY. Both must hold, so only the organization's default program can
			// match.
			PriceProgramNode.setRelationShip("YFS_ORGANIZATION.ORGANIZATION_KEY=YFS_PRICE_PROGRAM.ENTERPRISE_KEY  AND  YFS_ORGANIZATION.DEFAULT_PRICE_PROGRAM_KEY=YFS_PRICE_PROGRAM.PRICE_PROGRAM_KEY");
			// The two parent columns pair by position with the two attributes on the next line.
			// Add, drop or reorder entries in both lists together.
			PriceProgramNode.setParentColumns("ORGANIZATION_KEY,DEFAULT_PRICE_PROGRAM_KEY");
			PriceProgramNode.setChildXMLAttrs("OrganizationCode,PriceProgramKey");
			PriceProgramNode.setDBHome(YFS_Price_ProgramDBHome.getInstance());
			retVal.addChild(PriceProgramNode);
		}
		YFCElement QueryList = element.getChildElement("QueryList");
		if (QueryList != null) {
			YFCElement Query = QueryList.getChildElement("Query");
			if (Query != null) {
				EntityNode QueryNode = YFS_QueryDBHome.getInstance().getWhereClauseNode( ctx, Query, useQryBldr);
				QueryNode.setRelationShip("YFS_QUERY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				QueryNode.setParentColumns("ORGANIZATION_CODE");
				QueryNode.setChildXMLAttrs("OrganizationCode");
				QueryNode.setDBHome(YFS_QueryDBHome.getInstance());
				retVal.addChild(QueryNode);
			}
		}
		// The returned tree has the main node plus one child per recognised element found.
		// Children are attached in the order of the checks above, which is fixed by this code and
		// not by the order of elements in the input XML.
		return retVal;
    }

	public YFS_Organization selectWithPK(YFCDBContext ctx,
			String organization_Key) throws YFCDBException {
		return selectWithPK(ctx, organization_Key, false, false, null);
	}

	public YFS_Organization selectWithPKForUpd(YFCDBContext ctx,
			String organization_Key) throws YFCDBException {
		return selectWithPK(ctx, organization_Key, true, false, null);
	}

	public YFS_Organization selectWithPKForUpdWait(YFCDBContext ctx,
			String organization_Key) throws YFCDBException {
		return selectWithPK(ctx, organization_Key, true, true, null);
	}

	public YFS_Organization selectWithPK(YFCDBContext ctx,String organization_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,organization_Key,false,false,columns);
	}

	public YFS_Organization selectWithPKForUpd(YFCDBContext ctx,String organization_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,organization_Key,true,false,columns);
	}

	public YFS_Organization selectWithPKForUpdWait(YFCDBContext ctx,String organization_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,organization_Key,true,true,columns);
	}

	/**
	 * All three public variants end here. forUpd selects for update, and wait is only ever true
	 * together with forUpd. The key goes in as a bound parameter rather than inline SQL text.
	 */
	private YFS_Organization selectWithPK(YFCDBContext ctx, String organization_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ORGANIZATION_KEY = ?");
		// The key goes through fixKeyAttribute before binding, so the value the database sees may
		// differ from the caller's string.
		arr[0] = new YFCAttrType("OrganizationKey", fixKeyAttribute(organization_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Organization) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns,arr);
	}

	/**
	 * OrganizationKey wins when both attributes are present. If both are void, this returns null
	 * without querying.
	 */
	public YFS_Organization selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String colonyId = null;
		if (!isVoid(element.getAttribute("OrganizationKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_KEY = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("OrganizationKey", fixKeyAttribute(element.getAttribute("OrganizationKey")), 
			"String");
		} else if (!isVoid(element.getAttribute("OrganizationCode"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), 
			"String");
			// Only a lookup by code resolves a colony. A lookup by key stays on the current
			// partition.
			colonyId = (ColonyConfig.getInstance().getColonyIdMapping(ctx, "OrganizationCode", element.getAttribute("OrganizationCode")));
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// A partition is pushed only when a colony mapping exists. The ColonyId fact then steers
		// pool resolution for this select.
		if (colonyId != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORGANIZATION.selectWithKey");
			ctx.getPoolResolver().addFact("ColonyId", colonyId);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null) {
				// The fallback lookup runs only when the primary select found nothing, and it uses
				// the same where clause and parameters.
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Organization) retVal;
		} finally {
			// The pop happens in finally so a failed select cannot leave the pushed partition
			// active. It is skipped when nothing was pushed.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		} 
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
		insert(ctx, (YFS_OrganizationBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_OrganizationBase aDBObject)throws YFCDBException {
		// The order matters: the key is assigned before hangoffs are updated and before
		// insertNoKeyGen writes the row. An existing DB context is kept.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {
		// A caller-supplied key is kept as is. Timestamps are stamped from database time only when
		// the key is generated here.
		if(isVoid(aDBObject.getOrganization_Key())){
			aDBObject.setOrganization_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become a single space, not null. The exceptions are uCC_Prefix ("0000000"),
	 * supply_Kept_Externally ("N") and assigned_Colony_Id ("DEFAULT"). The extension columns stay
	 * null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_OrganizationBase obj) {
		if (obj.organization_Key == null)
			obj.organization_Key = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.resource_Identifier == null)
			obj.resource_Identifier = " ";
		if (obj.xref_Organization_Code == null)
			obj.xref_Organization_Code = " ";
		if (obj.is_Hub_Organization == null)
			obj.is_Hub_Organization = " ";
		if (obj.is_Node == null)
			obj.is_Node = " ";
		if (obj.is_Enterprise == null)
			obj.is_Enterprise = " ";
		if (obj.parent_Organization_Code == null)
			obj.parent_Organization_Code = " ";
		if (obj.corporate_Address_Key == null)
			obj.corporate_Address_Key = " ";
		if (obj.contact_Address_Key == null)
			obj.contact_Address_Key = " ";
		if (obj.billing_Address_Key == null)
			obj.billing_Address_Key = " ";
		if (obj.locale_Code == null)
			obj.locale_Code = " ";
		if (obj.organization_Name == null)
			obj.organization_Name = " ";
		if (obj.creator_Organization_Key == null)
			obj.creator_Organization_Key = " ";
		if (obj.primary_Enterprise_Key == null)
			obj.primary_Enterprise_Key = " ";
		if (obj.duns_Number == null)
			obj.duns_Number = " ";
		if (obj.primary_Url == null)
			obj.primary_Url = " ";
		if (obj.inherit_Config_From_Enterprise == null)
			obj.inherit_Config_From_Enterprise = " ";
		if (obj.inherit_Org_Config == null)
			obj.inherit_Org_Config = " ";
		if (obj.business_Calendar_Key == null)
			obj.business_Calendar_Key = " ";
		if (obj.activate_Flag == null)
			obj.activate_Flag = " ";
		if (obj.lockid == 0)
			obj.lockid = 0;
		// Timestamps come from the database clock, not the JVM clock.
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
		if (obj.payment_Processing_Reqd == null)
			obj.payment_Processing_Reqd = " ";
		if (obj.requires_Chained_Order == null)
			obj.requires_Chained_Order = " ";
		if (obj.requires_Change_Request == null)
			obj.requires_Change_Request = " ";
		if (obj.default_Distribution_Rule_Id == null)
			obj.default_Distribution_Rule_Id = " ";
		if (obj.inventory_Kept_Externally == null)
			obj.inventory_Kept_Externally = " ";
		if (obj.inventory_Published == null)
			obj.inventory_Published = " ";
		if (obj.catalog_Organization_Code == null)
			obj.catalog_Organization_Code = " ";
		if (obj.inventory_Organization_Code == null)
			obj.inventory_Organization_Code = " ";
		if (obj.is_Buyer == null)
			obj.is_Buyer = " ";
		if (obj.is_Seller == null)
			obj.is_Seller = " ";
		if (obj.is_Carrier == null)
			obj.is_Carrier = " ";
		if (obj.item_Xref_Rule == null)
			obj.item_Xref_Rule = " ";
		if (obj.xref_Alias_Type == null)
			obj.xref_Alias_Type = " ";
		if (obj.taxpayer_Id == null)
			obj.taxpayer_Id = " ";
		if (obj.tax_Jurisdiction == null)
			obj.tax_Jurisdiction = " ";
		if (obj.tax_Exempt_Flag == null)
			obj.tax_Exempt_Flag = " ";
		if (obj.tax_Exemption_Certificate == null)
			obj.tax_Exemption_Certificate = " ";
		if (obj.issuing_Authority == null)
			obj.issuing_Authority = " ";
		if (obj.authority_Type == null)
			obj.authority_Type = " ";
		if (obj.is_Sourcing_Kept == null)
			obj.is_Sourcing_Kept = " ";
		if (obj.account_With_Hub == null)
			obj.account_With_Hub = " ";
		if (obj.primary_Sic_Code == null)
			obj.primary_Sic_Code = " ";
		if (obj.default_Payment_Rule_Id == null)
			obj.default_Payment_Rule_Id = " ";
		if (obj.default_Price_Program_Key == null)
			obj.default_Price_Program_Key = " ";
		if (obj.capacity_Organization_Code == null)
			obj.capacity_Organization_Code = " ";
		if (obj.is_Legal_Entity == null)
			obj.is_Legal_Entity = " ";
		if (obj.is_Srvc_Sourcing_Kept == null)
			obj.is_Srvc_Sourcing_Kept = " ";
		if (obj.is_Del_Sourcing_Kept == null)
			obj.is_Del_Sourcing_Kept = " ";
		if (obj.capacity_Kept_Externally == null)
			obj.capacity_Kept_Externally = " ";
		if (obj.default_Fulfillment_Type == null)
			obj.default_Fulfillment_Type = " ";
		if (obj.uCC_Prefix == null)
			obj.uCC_Prefix = "0000000";
		if (obj.requires_Vas_Compliance == null)
			obj.requires_Vas_Compliance = " ";
		if (obj.supply_Kept_Externally == null)
			obj.supply_Kept_Externally = "N";
		if (obj.org_Suffix == null)
			obj.org_Suffix = " ";
		if (obj.customer_Master_Org_Code == null)
			obj.customer_Master_Org_Code = " ";
		if (obj.assigned_Colony_Id == null)
			obj.assigned_Colony_Id = "DEFAULT";
		if (obj.extn_Extn_Payble_No == null)
			obj.extn_Extn_Payble_No = null;
		if (obj.extn_Extn_Vendor_Min_Units == null)
			obj.extn_Extn_Vendor_Min_Units = null;
		if (obj.extn_Extn_Vendor_Min_Qty == null)
			obj.extn_Extn_Vendor_Min_Qty = null;
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws YFCDBException {
		// An insert on this table is refused with YCP0440 whenever history suppression applies to
		// inserts.
		if (suppressHistory(ctx, "insert")) {
		    throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		// The colony id is taken before the BEFORE_DB_INSERT extensions run.
		String colonyId = processPreInsertColonyId(ctx, aDBObject);
		// BEFORE_DB_INSERT extensions run before any values are bound, so their changes to the
		// object reach the row.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_OrganizationDBHome" + "." + "BEFORE_DB_INSERT", aDBObject);
		}
		final String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_OrganizationDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is recorded on the object before the primary
			// key is checked against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int cnt = pstmt.executeUpdate();
			// Exactly one row must be written. Any other count raises YFC0011, carrying the
			// statement text.
			if (cnt != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log may not have been built yet. In that case it is rebuilt here so the
			// thrown exception always carries a statement.
			if( sqlLog == null){
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on both the success and the failure
			// path.
			endTimer("YFS_OrganizationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The colony map entry is written only after a successful insert, keyed by organization
		// code. The object's new-colony flag is then cleared.
		if (!YFCCommon.isVoid(colonyId)) {
			PLTColonySync.getInstance().insertColonyMap(ctx, "OrganizationCode", aDBObject.organization_Code, colonyId);
			aDBObject.resetNewColonyAssignment();
		}
		// AFTER_DB_INSERT extensions run only when the row was written and any colony mapping
		// recorded.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_OrganizationDBHome" + "." + "AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Creates a string reflecting all SQL commands that would look like from the
	 * log if the non-prepared statement is used for inserting objects with no key
	 * generated columns.
	 * 
	 * @param entity
	 *          The object to insert.
	 * @return The string of SQL.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_OrganizationBase aDBObject = (YFS_OrganizationBase) entity;
		// Builds a readable copy of the insert for logging only; it is never executed. Each value
		// is appended in the same order as the column list, 78 in all. Adding, removing or
		// reordering a column here without the matching value line shifts every later value under
		// the wrong column in the log.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(ORGANIZATION_KEY,ORGANIZATION_CODE,RESOURCE_IDENTIFIER,XREF_ORGANIZATION_CODE,IS_HUB_ORGANIZATION,IS_NODE,IS_ENTERPRISE,PARENT_ORGANIZATION_CODE,CORPORATE_ADDRESS_KEY,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,LOCALE_CODE,ORGANIZATION_NAME,CREATOR_ORGANIZATION_KEY,PRIMARY_ENTERPRISE_KEY,DUNS_NUMBER,PRIMARY_URL,INHERIT_CONFIG_FROM_ENTERPRISE,INHERIT_ORG_CONFIG,BUSINESS_CALENDAR_KEY,ACTIVATE_FLAG,PWD_POLICY_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PAYMENT_PROCESSING_REQD,REQUIRES_CHAINED_ORDER,REQUIRES_CHANGE_REQUEST,DEFAULT_DISTRIBUTION_RULE_ID,INVENTORY_KEPT_EXTERNALLY,INVENTORY_PUBLISHED,CATALOG_ORGANIZATION_CODE,INVENTORY_ORGANIZATION_CODE,PRICING_ORGANIZATION_CODE,STORE_CONFIG_ORGANIZATION_CODE,IS_BUYER,IS_SELLER,IS_CARRIER,IS_TEMPLATE,ITEM_XREF_RULE,XREF_ALIAS_TYPE,TAXPAYER_ID,TAX_JURISDICTION,TAX_EXEMPT_FLAG,TAX_EXEMPTION_CERTIFICATE,ISSUING_AUTHORITY,AUTHORITY_TYPE,IS_SOURCING_KEPT,ACCOUNT_WITH_HUB,PRIMARY_SIC_CODE,DEFAULT_PAYMENT_RULE_ID,DEFAULT_PRICE_PROGRAM_KEY,CAPACITY_ORGANIZATION_CODE,IS_LEGAL_ENTITY,IS_SRVC_SOURCING_KEPT,IS_DEL_SOURCING_KEPT,CAPACITY_KEPT_EXTERNALLY,CUSTOMER_MAINTAINED_EXTERNALLY,DEFAULT_FULFILLMENT_TYPE,UCC_PREFIX,REQUIRES_VAS_COMPLIANCE,SUPPLY_KEPT_EXTERNALLY,INVORG_SUPPLY_DEMAND_EXTERNAL,ORG_SUFFIX,CUSTOMER_MASTER_ORG_CODE,COLONY_ID,SYNC_TARGET_ID,OBJECT_ID,EXTN_PAYBLE_NO,EXTN_IS_STOP_DIR_ORDER,EXTN_VENDOR_MIN_UNITS,EXTN_VENDOR_MIN_QTY,EXTN_COMMODITY_CODE,EXTN_IS_OUTDATED_CLM_ALLOW) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.organization_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Identifier)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.xref_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Hub_Organization)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Enterprise)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.corporate_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.billing_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locale_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.creator_Organization_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.duns_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Url)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inherit_Config_From_Enterprise)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inherit_Org_Config)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.business_Calendar_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activate_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pwd_Policy_Key)).append("'");
		// LOCKID is a number and so is appended unquoted. The insert path resets it to 0 before
		// this log is built.
		istmt.append(",").append(aDBObject.lockid);
		// A void createts is logged as the null timestamp string instead of calling getString on
		// it. MODIFYTS below follows the same rule.
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
						.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
						.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Processing_Reqd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Chained_Order)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Change_Request)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Distribution_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Kept_Externally)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Published)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.catalog_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Config_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Buyer)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Seller)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Carrier)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Template)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Xref_Rule)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.xref_Alias_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxpayer_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Jurisdiction)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Exempt_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Exemption_Certificate)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.issuing_Authority)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.authority_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Sourcing_Kept)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_With_Hub)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Sic_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Payment_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Price_Program_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Legal_Entity)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Kept_Externally)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Maintained_Externally)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Fulfillment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uCC_Prefix)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Vas_Compliance)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Kept_Externally)).append("'");
		// This field fills the INVORG_SUPPLY_DEMAND_EXTERNAL column; its name does not match the
		// column.
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Supply_Demand_Kept_Externally)).append(
				"'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.org_Suffix)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Master_Org_Code)).append("'");
		// The colony value is read from assigned_Colony_Id, not from the new colony assignment set
		// during pre-insert.
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assigned_Colony_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Target_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.object_Id)).append("'");
		// The numeric extension columns are written without quotes, and a null becomes the literal
		// NULL. Every other column except LOCKID is wrapped in single quotes.
		istmt.append(",").append(
				aDBObject.extn_Extn_Payble_No == null ? "NULL" : aDBObject.extn_Extn_Payble_No.longValue())
				.append("");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Stop_Dir_Order)).append("'");
		istmt.append(",").append(
				aDBObject.extn_Extn_Vendor_Min_Units == null ? "NULL" : aDBObject.extn_Extn_Vendor_Min_Units
						.longValue()).append("");
		istmt
				.append(",")
				.append(
						aDBObject.extn_Extn_Vendor_Min_Qty == null ? "NULL" : aDBObject.extn_Extn_Vendor_Min_Qty
								.longValue()).append("");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Outdated_Clm_Allow)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Gets the pre-compiled SQL statement used to insert objects into the
	 * database.
	 * 
	 * @return A String with the SQL code.
	 */
	protected String getInsertPreparedStatementString() {
		// The column order must match both the log string above and the order in which values are
		// bound to the placeholders. A change to one of the three must be made in all three.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(ORGANIZATION_KEY,ORGANIZATION_CODE,RESOURCE_IDENTIFIER,XREF_ORGANIZATION_CODE,IS_HUB_ORGANIZATION,IS_NODE,IS_ENTERPRISE,PARENT_ORGANIZATION_CODE,CORPORATE_ADDRESS_KEY,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,LOCALE_CODE,ORGANIZATION_NAME,CREATOR_ORGANIZATION_KEY,PRIMARY_ENTERPRISE_KEY,DUNS_NUMBER,PRIMARY_URL,INHERIT_CONFIG_FROM_ENTERPRISE,INHERIT_ORG_CONFIG,BUSINESS_CALENDAR_KEY,ACTIVATE_FLAG,PWD_POLICY_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PAYMENT_PROCESSING_REQD,REQUIRES_CHAINED_ORDER,REQUIRES_CHANGE_REQUEST,DEFAULT_DISTRIBUTION_RULE_ID,INVENTORY_KEPT_EXTERNALLY,INVENTORY_PUBLISHED,CATALOG_ORGANIZATION_CODE,INVENTORY_ORGANIZATION_CODE,PRICING_ORGANIZATION_CODE,STORE_CONFIG_ORGANIZATION_CODE,IS_BUYER,IS_SELLER,IS_CARRIER,IS_TEMPLATE,ITEM_XREF_RULE,XREF_ALIAS_TYPE,TAXPAYER_ID,TAX_JURISDICTION,TAX_EXEMPT_FLAG,TAX_EXEMPTION_CERTIFICATE,ISSUING_AUTHORITY,AUTHORITY_TYPE,IS_SOURCING_KEPT,ACCOUNT_WITH_HUB,PRIMARY_SIC_CODE,DEFAULT_PAYMENT_RULE_ID,DEFAULT_PRICE_PROGRAM_KEY,CAPACITY_ORGANIZATION_CODE,IS_LEGAL_ENTITY,IS_SRVC_SOURCING_KEPT,IS_DEL_SOURCING_KEPT,CAPACITY_KEPT_EXTERNALLY,CUSTOMER_MAINTAINED_EXTERNALLY,DEFAULT_FULFILLMENT_TYPE,UCC_PREFIX,REQUIRES_VAS_COMPLIANCE,SUPPLY_KEPT_EXTERNALLY,INVORG_SUPPLY_DEMAND_EXTERNAL,ORG_SUFFIX,CUSTOMER_MASTER_ORG_CODE,COLONY_ID,SYNC_TARGET_ID,OBJECT_ID,EXTN_PAYBLE_NO,EXTN_IS_STOP_DIR_ORDER,EXTN_VENDOR_MIN_UNITS,EXTN_VENDOR_MIN_QTY,EXTN_COMMODITY_CODE,EXTN_IS_OUTDATED_CLM_ALLOW) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Uses the insert string and the object's resolved pool to create a
	 * prepared statement for inserting a single object into the database.
	 * 
	 * @param ctx
	 *            The current database transaction used to create the statement.
	 * @param aDBObject
	 *            The object whose resolved pool is used.
	 * @return The prepared statement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared against the entity's resolved pool, so each object is inserted
		// through the pool it resolves to.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets the createuserid, modifyuserid, createprogid, modifyprogid and
	 * lockid. The user and program ids are taken from <code>ctx</code> if the
	 * attribute was not explicitly set or is void.
	 * 
	 * @param ctx
	 *            The context to get the values from if object was not explicitly
	 *            set.
	 * @param aDBObject
	 *            The object to look and update
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {
		// A housekeeping id is kept only when its flag shows it was set explicitly and the value
		// is not void. Otherwise the value is taken from the context. Flags 25 to 28 pair with
		// createuserid, modifyuserid, createprogid and modifyprogid, as the four checks show.
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// set default lockid always
		aDBObject.setLockid(0L);
	}

	/**
	 * Runs the common prepare steps for inserting objects.
	 * 
	 * @param ctx
	 *            The current database transaction used to access the object.
	 * @param aDBObject
	 *            The object to insert.
	 */
	private void preInsert(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {

		// The housekeeping ids and lockid are set first, then the general defaults, then the
		// string defaults and the number defaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Chooses the colony for a new row. An existing new colony assignment wins. Otherwise the pool
	 * resolver's colony id is used, and then the default colony's id. Only a null resolver id
	 * falls through to the default colony; an empty one is kept. If no default colony exists, the
	 * result can stay null. The choice is written back only when the object had no assignment.
	 */
	private String processPreInsertColonyId(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {
		String colonyId = aDBObject.getNewColonyAssignment();
		if (YFCCommon.isVoid(colonyId)) {
			colonyId = ctx.getPoolResolver().getColonyId();
			if (colonyId == null) {
				Colony c = ColonyConfig.getInstance().getDefaultColony(ctx);
				if (c != null) {
					colonyId = c.getColonyId();
				}
			}
			aDBObject.setNewColonyAssignment(colonyId);
		}
		return colonyId;
	}

	/**
	 * Prepares each object before it gets inserted.
	 * 
	 * @param ctx
	 *            The current database transaction used to insert the objects.
	 * @param entity
	 *            The current object being inserted.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_OrganizationBase aDBObject = (YFS_OrganizationBase) entity;

		// The key is assigned before the housekeeping fields and defaults, and the colony is
		// chosen last. The return value of the colony step is not used here; its effect is the
		// assignment stored on the object.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
		processPreInsertColonyId(ctx, aDBObject);
	}

	/**
	 * Binds every column of an insert by position, so the order of these calls must match the
	 * column order of the insert statement exactly. Adding, removing or moving one column shifts
	 * every parameter after it.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// The entity must be a YFS_OrganizationBase; any other type fails here with a
		// ClassCastException.
		YFS_OrganizationBase dbObject = (YFS_OrganizationBase) entity;
		int parameterIndex = 1;

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.organization_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.organization_Code, false));

		// Only columns that setStringDefaults leaves alone get a null check and are written as SQL
		// NULL. Every other string column is bound straight through fixDBStringForPS and relies on
		// having been defaulted first, usually to a single space.
		if (dbObject.resource_Identifier == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.resource_Identifier, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.xref_Organization_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Hub_Organization, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Node, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Enterprise, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.parent_Organization_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.corporate_Address_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.contact_Address_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.billing_Address_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.locale_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.organization_Name, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.creator_Organization_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.primary_Enterprise_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.duns_Number, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.primary_Url, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inherit_Config_From_Enterprise, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inherit_Org_Config, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.business_Calendar_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.activate_Flag, false));

		if (dbObject.pwd_Policy_Key == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.pwd_Policy_Key, false));
		}

		// The lock id is stored as given on insert. The -1 value only has a meaning on delete.
		pstmt.setLong(parameterIndex++, dbObject.lockid);

		// A missing timestamp is stored as the null-timestamp value from YTimestamp rather than as
		// SQL NULL, so the column always holds a timestamp.
		if (YFCCommon.isVoid(dbObject.createts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(dbObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(dbObject.modifyts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(dbObject.modifyts.getTime()));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.createuserid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.modifyuserid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.createprogid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.modifyprogid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.payment_Processing_Reqd, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.requires_Chained_Order, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.requires_Change_Request, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.default_Distribution_Rule_Id, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inventory_Kept_Externally, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inventory_Published, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.catalog_Organization_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inventory_Organization_Code, false));

		if (dbObject.pricing_Organization_Code == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.pricing_Organization_Code, false));
		}

		if (dbObject.store_Config_Organization_Code == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.store_Config_Organization_Code, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Buyer, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Seller, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Carrier, false));

		if (dbObject.is_Template == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Template, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.item_Xref_Rule, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.xref_Alias_Type, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.taxpayer_Id, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.tax_Jurisdiction, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.tax_Exempt_Flag, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.tax_Exemption_Certificate, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.issuing_Authority, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.authority_Type, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Sourcing_Kept, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.account_With_Hub, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.primary_Sic_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.default_Payment_Rule_Id, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.default_Price_Program_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.capacity_Organization_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Legal_Entity, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Srvc_Sourcing_Kept, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Del_Sourcing_Kept, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.capacity_Kept_Externally, false));

		if (dbObject.customer_Maintained_Externally == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.customer_Maintained_Externally, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.default_Fulfillment_Type, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.uCC_Prefix, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.requires_Vas_Compliance, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.supply_Kept_Externally, false));

		if (dbObject.is_Supply_Demand_Kept_Externally == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Supply_Demand_Kept_Externally, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.org_Suffix, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.customer_Master_Org_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.assigned_Colony_Id, false));

		if (dbObject.sync_Target_ID == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.sync_Target_ID, false));
		}
		if (dbObject.object_Id == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.object_Id, false));
		}

		// The extension numeric columns use a boxed type. Null becomes a DECIMAL NULL, and any
		// other value is unboxed and bound with setLong.
		if (dbObject.extn_Extn_Payble_No == null) {
			pstmt.setNull(parameterIndex++, Types.DECIMAL);
		} else {
			pstmt.setLong(parameterIndex++, dbObject.extn_Extn_Payble_No);
		}

		if (dbObject.extn_Extn_Is_Stop_Dir_Order == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.extn_Extn_Is_Stop_Dir_Order, false));
		}

		if (dbObject.extn_Extn_Vendor_Min_Units == null) {
			pstmt.setNull(parameterIndex++, Types.DECIMAL);
		} else {
			pstmt.setLong(parameterIndex++, dbObject.extn_Extn_Vendor_Min_Units);
		}

		if (dbObject.extn_Extn_Vendor_Min_Qty == null) {
			pstmt.setNull(parameterIndex++, Types.DECIMAL);
		} else {
			pstmt.setLong(parameterIndex++, dbObject.extn_Extn_Vendor_Min_Qty);
		}

		if (dbObject.extn_Extn_Commodity_Code == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.extn_Extn_Commodity_Code, false));
		}

		if (dbObject.extn_Extn_Is_Outdated_Clm_Allow == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.extn_Extn_Is_Outdated_Clm_Allow, false));
		}

	}

	/**
	 * Binds parameters for a delete by key. The number and order of parameters depend on the lock
	 * id, so the delete statement must have been built under the same rule.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_OrganizationBase dbObject) throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 turns off the optimistic-lock check. With the check on, the lock id is
		// parameter 1 and the key is parameter 2. With it off, the key is parameter 1.
		boolean lockidCheck = dbObject.getLockid() != -1l;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, dbObject.getLockid());
		}

		// The key is bound against the connection pool of the last colony the context used.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, dbObject.organization_Key, false, true);
	}

	/**
	 * Fills in only the timestamps that are still null, using the database date from the context,
	 * so values set by the caller are kept. Each timestamp makes its own call to getDBDate.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_OrganizationBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null with a non-null default for every string column that insert binds without a
	 * null check. Most default to a single space. A column left out of this method but bound
	 * without a null check on insert would go to fixDBStringForPS as null.
	 */
	protected void setStringDefaults(YFS_OrganizationBase obj) {
		if (obj.organization_Key == null) {
			obj.organization_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.xref_Organization_Code == null) {
			obj.xref_Organization_Code = " ";
		}
		if (obj.is_Hub_Organization == null) {
			obj.is_Hub_Organization = " ";
		}
		if (obj.is_Node == null) {
			obj.is_Node = " ";
		}
		if (obj.is_Enterprise == null) {
			obj.is_Enterprise = " ";
		}
		if (obj.parent_Organization_Code == null) {
			obj.parent_Organization_Code = " ";
		}
		if (obj.corporate_Address_Key == null) {
			obj.corporate_Address_Key = " ";
		}
		if (obj.contact_Address_Key == null) {
			obj.contact_Address_Key = " ";
		}
		if (obj.billing_Address_Key == null) {
			obj.billing_Address_Key = " ";
		}
		if (obj.locale_Code == null) {
			obj.locale_Code = " ";
		}
		if (obj.organization_Name == null) {
			obj.organization_Name = " ";
		}
		if (obj.creator_Organization_Key == null) {
			obj.creator_Organization_Key = " ";
		}
		if (obj.primary_Enterprise_Key == null) {
			obj.primary_Enterprise_Key = " ";
		}
		if (obj.duns_Number == null) {
			obj.duns_Number = " ";
		}
		if (obj.primary_Url == null) {
			obj.primary_Url = " ";
		}
		if (obj.inherit_Config_From_Enterprise == null) {
			obj.inherit_Config_From_Enterprise = " ";
		}
		if (obj.inherit_Org_Config == null) {
			obj.inherit_Org_Config = " ";
		}
		if (obj.business_Calendar_Key == null) {
			obj.business_Calendar_Key = " ";
		}
		if (obj.activate_Flag == null) {
			obj.activate_Flag = " ";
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
		if (obj.payment_Processing_Reqd == null) {
			obj.payment_Processing_Reqd = " ";
		}
		if (obj.requires_Chained_Order == null) {
			obj.requires_Chained_Order = " ";
		}
		if (obj.requires_Change_Request == null) {
			obj.requires_Change_Request = " ";
		}
		if (obj.default_Distribution_Rule_Id == null) {
			obj.default_Distribution_Rule_Id = " ";
		}
		if (obj.inventory_Kept_Externally == null) {
			obj.inventory_Kept_Externally = " ";
		}
		if (obj.inventory_Published == null) {
			obj.inventory_Published = " ";
		}
		if (obj.catalog_Organization_Code == null) {
			obj.catalog_Organization_Code = " ";
		}
		if (obj.inventory_Organization_Code == null) {
			obj.inventory_Organization_Code = " ";
		}
		if (obj.is_Buyer == null) {
			obj.is_Buyer = " ";
		}
		if (obj.is_Seller == null) {
			obj.is_Seller = " ";
		}
		if (obj.is_Carrier == null) {
			obj.is_Carrier = " ";
		}

		if (obj.item_Xref_Rule == null) {
			obj.item_Xref_Rule = " ";
		}
		if (obj.xref_Alias_Type == null) {
			obj.xref_Alias_Type = " ";
		}
		if (obj.taxpayer_Id == null) {
			obj.taxpayer_Id = " ";
		}
		if (obj.tax_Jurisdiction == null) {
			obj.tax_Jurisdiction = " ";
		}
		if (obj.tax_Exempt_Flag == null) {
			obj.tax_Exempt_Flag = " ";
		}
		if (obj.tax_Exemption_Certificate == null) {
			obj.tax_Exemption_Certificate = " ";
		}
		if (obj.issuing_Authority == null) {
			obj.issuing_Authority = " ";
		}

		if (obj.authority_Type == null) {
			obj.authority_Type = " ";
		}
		if (obj.is_Sourcing_Kept == null) {
			obj.is_Sourcing_Kept = " ";
		}
		if (obj.account_With_Hub == null) {
			obj.account_With_Hub = " ";
		}
		if (obj.primary_Sic_Code == null) {
			obj.primary_Sic_Code = " ";
		}
		if (obj.default_Payment_Rule_Id == null) {
			obj.default_Payment_Rule_Id = " ";
		}
		if (obj.default_Price_Program_Key == null) {
			obj.default_Price_Program_Key = " ";
		}
		if (obj.capacity_Organization_Code == null) {
			obj.capacity_Organization_Code = " ";
		}
		if (obj.is_Legal_Entity == null) {
			obj.is_Legal_Entity = " ";
		}
		if (obj.is_Srvc_Sourcing_Kept == null) {
			obj.is_Srvc_Sourcing_Kept = " ";
		}
		if (obj.is_Del_Sourcing_Kept == null) {
			obj.is_Del_Sourcing_Kept = " ";
		}
		if (obj.capacity_Kept_Externally == null) {
			obj.capacity_Kept_Externally = " ";
		}

		if (obj.default_Fulfillment_Type == null) {
			obj.default_Fulfillment_Type = " ";
		}
		if (obj.uCC_Prefix == null) {
			// This column has its own default of seven zeros instead of a space.
			obj.uCC_Prefix = "0000000";
		}
		if (obj.requires_Vas_Compliance == null) {
			obj.requires_Vas_Compliance = " ";
		}
		if (obj.supply_Kept_Externally == null) {
			// This flag defaults to "N", not to a blank.
			obj.supply_Kept_Externally = "N";
		}

		if (obj.org_Suffix == null) {
			obj.org_Suffix = " ";
		}
		if (obj.customer_Master_Org_Code == null) {
			obj.customer_Master_Org_Code = " ";
		}
		if (obj.assigned_Colony_Id == null) {
			// Organizations with no colony id are assigned to the colony named "DEFAULT".
			obj.assigned_Colony_Id = "DEFAULT";
		}
	}

	/**
	 * Nothing is defaulted here. The numeric extension columns stay null and are written as SQL
	 * NULL on insert.
	 */
	protected void setNumberDefaults(YFS_OrganizationBase obj) {

	}

	/**
	 * Updates the database recursively for the data in the input object tree,
	 * without using base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
		// Passing false selects the mode without base copies.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Writes the organization and its dependants. First it saves the referenced person, node,
	 * distribution-rule and price-program records so their keys can be copied onto the
	 * organization. Then it inserts or updates the organization row, and finally processes each
	 * child list, deleting pending removals before saving the live entries. With useBaseCopies
	 * true, each dependant goes through its DB home with ctx and the base copy is the row written.
	 * With false, each object's own updateRecursive or deleteRecursive is called and no ctx is
	 * passed.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Re-entry guard. If this organization is already being written, or its hang-offs are, the
		// call does nothing. A nested save that reaches the same object again therefore cannot
		// loop or write it twice.
		if (!obj.updateInProgress) {
			if (!obj.updateHangoffInProgress) {
				// The partition is pushed before any pool fact is added, and the finally block
				// pops it by the returned id. Facts added here stay scoped to this call even when
				// a child save throws.
				String partitionId = ctx.getPoolResolver().pushPartition("YFS_Organization.updateRecursive");
				try {
					// With no resolved pool, the resolver is told this is a configuration table.
					// Otherwise the organization's own colony pool is used for the row and for
					// everything saved beneath it in this partition.
					if (obj.getResolvedPool() == null) {
						ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
					} else {
						ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
					}
					// This is set before the first nested save so that any path leading back to
					// this object hits the guard above. The finally block clears it on every exit,
					// including exceptions.
					obj.updateInProgress = true;

					// Referenced records are saved before the organization row because the row
					// stores their keys. Person_Info_Key is read only after the save, so a newly
					// created person record supplies its assigned key.
					if (obj.corporatePersonInfo != null) {
						// The same fork repeats for every dependant below. The DB-home path
						// carries ctx and keeps base copies in play. The other path relies on the
						// object's own context.
						if (useBaseCopies) {
							YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.corporatePersonInfo, true);
						} else {
							obj.corporatePersonInfo.updateRecursive();
						}
						// The address key is copied only when the reference is loaded. A null
						// corporatePersonInfo leaves Corporate_Address_Key as it was; it is not
						// cleared.
						obj.setCorporate_Address_Key(obj.corporatePersonInfo.getPerson_Info_Key());
					}
					if (obj.contactPersonInfo != null) {
						if (useBaseCopies) {
							YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.contactPersonInfo, true);
						} else {
							obj.contactPersonInfo.updateRecursive();
						}
						obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
					}
					if (obj.billingPersonInfo != null) {
						if (useBaseCopies) {
							YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.billingPersonInfo, true);
						} else {
							obj.billingPersonInfo.updateRecursive();
						}
						obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
					}
					// Node, distribution rule and price program all write Organization_Key, in
					// that order. When more than one is loaded, the last non-null one decides the
					// value. For example, with both node and priceProgram set, the key ends up as
					// the price program's Enterprise_Key.
					if (obj.node != null) {
						if (useBaseCopies) {
							YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.node, true);
						} else {
							obj.node.updateRecursive();
						}
						obj.setOrganization_Key(obj.node.getNode_Org_Code());
					}
					// Beyond the shared Organization_Key, this also fills
					// Default_Distribution_Rule_Id from the rule just saved.
					if (obj.distributionRule != null) {
						if (useBaseCopies) {
							YFS_Distribution_RuleDBHome.getInstance().updateRecursive(ctx, obj.distributionRule, true);
						} else {
							obj.distributionRule.updateRecursive();
						}
						obj.setOrganization_Key(obj.distributionRule.getOwner_Key());
						obj.setDefault_Distribution_Rule_Id(obj.distributionRule.getDistribution_Rule_Id());
					}
					// Beyond the shared Organization_Key, this also fills
					// Default_Price_Program_Key from the program just saved.
					if (obj.priceProgram != null) {
						if (useBaseCopies) {
							YFS_Price_ProgramDBHome.getInstance().updateRecursive(ctx, obj.priceProgram, true);
						} else {
							obj.priceProgram.updateRecursive();
						}
						obj.setOrganization_Key(obj.priceProgram.getEnterprise_Key());
						obj.setDefault_Price_Program_Key(obj.priceProgram.getPrice_Program_Key());
					}
					// With useBaseCopies, the row written is the base copy unless obj already is
					// one. The foreign-key setters above act on obj itself.
					YFS_OrganizationBase updObj = obj;
					if (useBaseCopies && !obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
					}
					// A new record always gets ctx before insert. An existing record keeps any
					// context it already has and only gets ctx when it has none.
					if (updObj.isNewRecord()) {
						updObj.setDBContext(ctx);
						updObj.insert();
					} else {
						if (updObj.getDBContext() == null) {
							updObj.setDBContext(ctx);
						}
						updObj.update();
					}
					// Hang-offs are written only on the base-copy path. They run after the
					// organization row exists and before any child list, so children see them in
					// place.
					if (useBaseCopies) {
						updateHangoffRecursive(ctx, obj, useBaseCopies);
					}

					// Pattern for every deleted list below. Entries removed from a child list are
					// deleted before that list's live entries are saved, and a null list is
					// skipped. Each deletion inherits the parent's validate-delete-cascade
					// setting, so cascade checking follows the organization and not the child's
					// own flag.
					if (obj.deletedPwd_Rule_DefnList != null) {
						// The list is raw, and each element is cast to the child type. An element
						// of another type raises ClassCastException and stops the rest of the
						// save.
						Iterator i = obj.deletedPwd_Rule_DefnList.iterator();
						while (i.hasNext()) {
							PLT_Pwd_Rule_Defn cobj = (PLT_Pwd_Rule_Defn) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									PLT_Pwd_Rule_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								// Only a YFCException whose last error code is "YFC0010" is
								// tolerated, and the loop moves on to the next entry. Any other
								// code is rethrown. That skips every later dependant, though the
								// finally block still resets the guard and pops the partition.
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					// Pattern for every live list below. The parent identifier is written onto
					// each child just before it is saved, overwriting whatever the child held. The
					// save then inserts or updates the child as its own state dictates. A null
					// list is skipped, and an empty list writes nothing.
					if (obj.Pwd_Rule_DefnList != null) {
						Iterator i = obj.Pwd_Rule_DefnList.iterator();
						while (i.hasNext()) {
							PLT_Pwd_Rule_Defn cobj = (PLT_Pwd_Rule_Defn) i.next();
							// Children are stamped after the organization row is written, so they
							// receive the identifier as it stands after insert or update. Across
							// the blocks, some children receive getOrganization_Code() and others
							// getOrganization_Key(), and the receiving setter varies. Each block
							// must keep its own pairing.
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								PLT_Pwd_Rule_DefnDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedTransaction_Dependency_GrpList != null) {
						Iterator i = obj.deletedTransaction_Dependency_GrpList.iterator();
						while (i.hasNext()) {
							YFS_Transaction_Dependency_Grp cobj = (YFS_Transaction_Dependency_Grp) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Transaction_Dependency_GrpDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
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
					if (obj.Transaction_Dependency_GrpList != null) {
						Iterator i = obj.Transaction_Dependency_GrpList.iterator();
						while (i.hasNext()) {
							YFS_Transaction_Dependency_Grp cobj = (YFS_Transaction_Dependency_Grp) i.next();
							// This child receives the organization key through Enterprise_Key
							// rather than through an organization field.
							cobj.setEnterprise_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Transaction_Dependency_GrpDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDepartmentList != null) {
						Iterator i = obj.deletedDepartmentList.iterator();
						while (i.hasNext()) {
							YFS_Department cobj = (YFS_Department) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_DepartmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.DepartmentList != null) {
						Iterator i = obj.DepartmentList.iterator();
						while (i.hasNext()) {
							YFS_Department cobj = (YFS_Department) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_DepartmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedEvent_ConditionList != null) {
						Iterator i = obj.deletedEvent_ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Event_Condition cobj = (YFS_Event_Condition) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Event_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Event_ConditionList != null) {
						Iterator i = obj.Event_ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Event_Condition cobj = (YFS_Event_Condition) i.next();
							// Owner_Key on this child is filled from the organization key. The
							// same holds for the other Owner_Key lists below: statuses, queues,
							// pipeline conditions, graphs, user groups, actions, conditions,
							// pipelines, date types, transactions and distribution rules.
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Event_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_Exception_TypeList != null) {
						Iterator i = obj.deletedOrg_Exception_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Org_Exception_Type cobj = (YFS_Org_Exception_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_Exception_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Org_Exception_TypeList != null) {
						Iterator i = obj.Org_Exception_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Org_Exception_Type cobj = (YFS_Org_Exception_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Org_Exception_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedStatusList != null) {
						Iterator i = obj.deletedStatusList.iterator();
						while (i.hasNext()) {
							YFS_Status cobj = (YFS_Status) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.StatusList != null) {
						Iterator i = obj.StatusList.iterator();
						while (i.hasNext()) {
							YFS_Status cobj = (YFS_Status) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPurge_CriteriaList != null) {
						Iterator i = obj.deletedPurge_CriteriaList.iterator();
						while (i.hasNext()) {
							YFS_Purge_Criteria cobj = (YFS_Purge_Criteria) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Purge_CriteriaDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Purge_CriteriaList != null) {
						Iterator i = obj.Purge_CriteriaList.iterator();
						while (i.hasNext()) {
							YFS_Purge_Criteria cobj = (YFS_Purge_Criteria) i.next();
							// This child's Organization_Code receives getOrganization_Key(), not
							// getOrganization_Code().
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Purge_CriteriaDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_ProtocolList != null) {
						Iterator i = obj.deletedOrg_ProtocolList.iterator();
						while (i.hasNext()) {
							YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_ProtocolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Org_ProtocolList != null) {
						Iterator i = obj.Org_ProtocolList.iterator();
						while (i.hasNext()) {
							YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
							// Organization_Key is set here, not a code field. The same applies to
							// services, documents, users, enterprise links and themes.
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_ProtocolDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedQueueList != null) {
						Iterator i = obj.deletedQueueList.iterator();
						while (i.hasNext()) {
							YFS_Queue cobj = (YFS_Queue) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_QueueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.QueueList != null) {
						Iterator i = obj.QueueList.iterator();
						while (i.hasNext()) {
							YFS_Queue cobj = (YFS_Queue) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_QueueDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPipeline_ConditionList != null) {
						Iterator i = obj.deletedPipeline_ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Pipeline_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Pipeline_ConditionList != null) {
						Iterator i = obj.Pipeline_ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Pipeline_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCalendarList != null) {
						Iterator i = obj.deletedCalendarList.iterator();
						while (i.hasNext()) {
							YFS_Calendar cobj = (YFS_Calendar) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_CalendarDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.CalendarList != null) {
						Iterator i = obj.CalendarList.iterator();
						while (i.hasNext()) {
							YFS_Calendar cobj = (YFS_Calendar) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_CalendarDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedException_Routing_RuleList != null) {
						Iterator i = obj.deletedException_Routing_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Routing_Rule cobj = (YFS_Exception_Routing_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Exception_Routing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Exception_Routing_RuleList != null) {
						Iterator i = obj.Exception_Routing_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Routing_Rule cobj = (YFS_Exception_Routing_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Exception_Routing_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedRulesList != null) {
						Iterator i = obj.deletedRulesList.iterator();
						while (i.hasNext()) {
							YFS_Rules cobj = (YFS_Rules) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.RulesList != null) {
						Iterator i = obj.RulesList.iterator();
						while (i.hasNext()) {
							YFS_Rules cobj = (YFS_Rules) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_RulesDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedMonitor_ConsolidationList != null) {
						Iterator i = obj.deletedMonitor_ConsolidationList.iterator();
						while (i.hasNext()) {
							YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Monitor_ConsolidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Monitor_ConsolidationList != null) {
						Iterator i = obj.Monitor_ConsolidationList.iterator();
						while (i.hasNext()) {
							YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Monitor_ConsolidationDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedGraph_UIList != null) {
						Iterator i = obj.deletedGraph_UIList.iterator();
						while (i.hasNext()) {
							YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Graph_UIDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Graph_UIList != null) {
						Iterator i = obj.Graph_UIList.iterator();
						while (i.hasNext()) {
							YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Graph_UIDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShipNodeList != null) {
						Iterator i = obj.deletedShipNodeList.iterator();
						while (i.hasNext()) {
							YFS_Ship_Node cobj = (YFS_Ship_Node) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Ship_NodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ShipNodeList != null) {
						Iterator i = obj.ShipNodeList.iterator();
						while (i.hasNext()) {
							YFS_Ship_Node cobj = (YFS_Ship_Node) i.next();
							// Ship nodes in this list get Node_Org_Code from the organization key.
							// This is the reverse of the single node reference near the top, which
							// feeds Organization_Key from the node.
							cobj.setNode_Org_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedUser_GroupList != null) {
						Iterator i = obj.deletedUser_GroupList.iterator();
						while (i.hasNext()) {
							YFS_User_Group cobj = (YFS_User_Group) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_User_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.User_GroupList != null) {
						Iterator i = obj.User_GroupList.iterator();
						while (i.hasNext()) {
							YFS_User_Group cobj = (YFS_User_Group) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_User_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedActionList != null) {
						Iterator i = obj.deletedActionList.iterator();
						while (i.hasNext()) {
							YFS_Action cobj = (YFS_Action) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_ActionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ActionList != null) {
						Iterator i = obj.ActionList.iterator();
						while (i.hasNext()) {
							YFS_Action cobj = (YFS_Action) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_ActionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_ServiceList != null) {
						Iterator i = obj.deletedOrg_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_Org_Service cobj = (YFS_Org_Service) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Org_ServiceList != null) {
						Iterator i = obj.Org_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_Org_Service cobj = (YFS_Org_Service) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_ServiceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedConditionList != null) {
						Iterator i = obj.deletedConditionList.iterator();
						while (i.hasNext()) {
							YFS_Condition cobj = (YFS_Condition) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ConditionList != null) {
						Iterator i = obj.ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Condition cobj = (YFS_Condition) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedException_TypeList != null) {
						Iterator i = obj.deletedException_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Type cobj = (YFS_Exception_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Exception_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Exception_TypeList != null) {
						Iterator i = obj.Exception_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Type cobj = (YFS_Exception_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Exception_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedUomList != null) {
						Iterator i = obj.deletedUomList.iterator();
						while (i.hasNext()) {
							YFS_Uom cobj = (YFS_Uom) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.UomList != null) {
						Iterator i = obj.UomList.iterator();
						while (i.hasNext()) {
							YFS_Uom cobj = (YFS_Uom) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedData_Security_GroupList != null) {
						Iterator i = obj.deletedData_Security_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Data_Security_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Data_Security_GroupList != null) {
						Iterator i = obj.Data_Security_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPassword_PolicyList != null) {
						Iterator i = obj.deletedPassword_PolicyList.iterator();
						while (i.hasNext()) {
							PLT_Password_Policy cobj = (PLT_Password_Policy) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									PLT_Password_PolicyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Password_PolicyList != null) {
						Iterator i = obj.Password_PolicyList.iterator();
						while (i.hasNext()) {
							PLT_Password_Policy cobj = (PLT_Password_Policy) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								PLT_Password_PolicyDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedEnt_Node_TypeList != null) {
						Iterator i = obj.deletedEnt_Node_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Ent_Node_Type cobj = (YFS_Ent_Node_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Ent_Node_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Ent_Node_TypeList != null) {
						Iterator i = obj.Ent_Node_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Ent_Node_Type cobj = (YFS_Ent_Node_Type) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Ent_Node_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCommon_CodeList != null) {
						Iterator i = obj.deletedCommon_CodeList.iterator();
						while (i.hasNext()) {
							YFS_Common_Code cobj = (YFS_Common_Code) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Common_CodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Common_CodeList != null) {
						Iterator i = obj.Common_CodeList.iterator();
						while (i.hasNext()) {
							YFS_Common_Code cobj = (YFS_Common_Code) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Common_CodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPipelineList != null) {
						Iterator i = obj.deletedPipelineList.iterator();
						while (i.hasNext()) {
							YFS_Pipeline cobj = (YFS_Pipeline) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_PipelineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.PipelineList != null) {
						Iterator i = obj.PipelineList.iterator();
						while (i.hasNext()) {
							YFS_Pipeline cobj = (YFS_Pipeline) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_PipelineDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedLine_Relationship_TypeList != null) {
						Iterator i = obj.deletedLine_Relationship_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Line_Relationship_Type cobj = (YFS_Line_Relationship_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Line_Relationship_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Line_Relationship_TypeList != null) {
						Iterator i = obj.Line_Relationship_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Line_Relationship_Type cobj = (YFS_Line_Relationship_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Line_Relationship_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Single optional child rather than a list. Its DB action decides between
					// delete and save: only the exact string "Delete" deletes, and any other
					// value, including null, saves.
					if (obj.enterpriseAttributes != null) {
						YFS_Enterprise cobj = obj.enterpriseAttributes;
						// Enterprisecode is stamped before the action is read, so it is set even
						// on a child about to be deleted.
						cobj.setEnterprisecode(obj.getOrganization_Key());
						String dbAction = cobj.getDBAction();
						if (useBaseCopies) {
							// Unlike the list deletions, this delete has no "YFC0010" handling, so
							// any YFCException from it propagates.
							if ("Delete".equals(dbAction)) {
								YFS_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
							}
						} else {
							if ("Delete".equals(dbAction)) {
								cobj.deleteRecursive();
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_Group_OverrideList != null) {
						Iterator i = obj.deletedOrg_Group_OverrideList.iterator();
						while (i.hasNext()) {
							YFS_Org_Group_Override cobj = (YFS_Org_Group_Override) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_Group_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Org_Group_OverrideList != null) {
						Iterator i = obj.Org_Group_OverrideList.iterator();
						while (i.hasNext()) {
							YFS_Org_Group_Override cobj = (YFS_Org_Group_Override) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Org_Group_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_DocumentList != null) {
						Iterator i = obj.deletedOrg_DocumentList.iterator();
						while (i.hasNext()) {
							YFS_Org_Document cobj = (YFS_Org_Document) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_DocumentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Org_DocumentList != null) {
						Iterator i = obj.Org_DocumentList.iterator();
						while (i.hasNext()) {
							YFS_Org_Document cobj = (YFS_Org_Document) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_DocumentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDate_TypeList != null) {
						Iterator i = obj.deletedDate_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Date_Type cobj = (YFS_Date_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Date_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Date_TypeList != null) {
						Iterator i = obj.Date_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Date_Type cobj = (YFS_Date_Type) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Date_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedHold_TypeList != null) {
						Iterator i = obj.deletedHold_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Hold_TypeList != null) {
						Iterator i = obj.Hold_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedTransactionList != null) {
						Iterator i = obj.deletedTransactionList.iterator();
						while (i.hasNext()) {
							YFS_Transaction cobj = (YFS_Transaction) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_TransactionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.TransactionList != null) {
						Iterator i = obj.TransactionList.iterator();
						while (i.hasNext()) {
							YFS_Transaction cobj = (YFS_Transaction) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_TransactionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBase_Config_Task_StatusList != null) {
						Iterator i = obj.deletedBase_Config_Task_StatusList.iterator();
						while (i.hasNext()) {
							YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Base_Config_Task_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Base_Config_Task_StatusList != null) {
						Iterator i = obj.Base_Config_Task_StatusList.iterator();
						while (i.hasNext()) {
							YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Base_Config_Task_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedUserList != null) {
						Iterator i = obj.deletedUserList.iterator();
						while (i.hasNext()) {
							YFS_User cobj = (YFS_User) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_UserDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.UserList != null) {
						Iterator i = obj.UserList.iterator();
						while (i.hasNext()) {
							YFS_User cobj = (YFS_User) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_UserDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Organization-enterprise links appear in two lists with opposite roles. Here
					// the organization fills Enterprise_Organization_Key. In Enterprise_OrgList
					// further down, it fills Organization_Key. The same YFS_Org_Enterprise type is
					// deleted and saved through both.
					if (obj.deletedRelated_OrgList != null) {
						Iterator i = obj.deletedRelated_OrgList.iterator();
						while (i.hasNext()) {
							YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Related_OrgList != null) {
						Iterator i = obj.Related_OrgList.iterator();
						while (i.hasNext()) {
							YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) i.next();
							cobj.setEnterprise_Organization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Second list of the same link type. Its deletes run only after the
					// Related_OrgList saves above.
					if (obj.deletedEnterprise_OrgList != null) {
						Iterator i = obj.deletedEnterprise_OrgList.iterator();
						while (i.hasNext()) {
							YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Enterprise_OrgList != null) {
						Iterator i = obj.Enterprise_OrgList.iterator();
						while (i.hasNext()) {
							YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedException_Type_RoleList != null) {
						Iterator i = obj.deletedException_Type_RoleList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Type_Role cobj = (YFS_Exception_Type_Role) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Exception_Type_RoleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Exception_Type_RoleList != null) {
						Iterator i = obj.Exception_Type_RoleList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Type_Role cobj = (YFS_Exception_Type_Role) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Exception_Type_RoleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedApi_TemplateList != null) {
						Iterator i = obj.deletedApi_TemplateList.iterator();
						while (i.hasNext()) {
							PLT_Api_Template cobj = (PLT_Api_Template) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									PLT_Api_TemplateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Api_TemplateList != null) {
						Iterator i = obj.Api_TemplateList.iterator();
						while (i.hasNext()) {
							PLT_Api_Template cobj = (PLT_Api_Template) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								PLT_Api_TemplateDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCost_Factor_PurposeList != null) {
						Iterator i = obj.deletedCost_Factor_PurposeList.iterator();
						while (i.hasNext()) {
							YFS_Cost_Factor_Purpose cobj = (YFS_Cost_Factor_Purpose) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Cost_Factor_PurposeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Cost_Factor_PurposeList != null) {
						Iterator i = obj.Cost_Factor_PurposeList.iterator();
						while (i.hasNext()) {
							YFS_Cost_Factor_Purpose cobj = (YFS_Cost_Factor_Purpose) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Cost_Factor_PurposeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCost_Factor_GroupList != null) {
						Iterator i = obj.deletedCost_Factor_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Cost_Factor_Group cobj = (YFS_Cost_Factor_Group) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Cost_Factor_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Cost_Factor_GroupList != null) {
						Iterator i = obj.Cost_Factor_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Cost_Factor_Group cobj = (YFS_Cost_Factor_Group) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Cost_Factor_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedAtp_RulesList != null) {
						Iterator i = obj.deletedAtp_RulesList.iterator();
						while (i.hasNext()) {
							YFS_Atp_Rules cobj = (YFS_Atp_Rules) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Atp_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Atp_RulesList != null) {
						Iterator i = obj.Atp_RulesList.iterator();
						while (i.hasNext()) {
							YFS_Atp_Rules cobj = (YFS_Atp_Rules) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Atp_RulesDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedInventory_Monitor_RulesList != null) {
						Iterator i = obj.deletedInventory_Monitor_RulesList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Monitor_Rules cobj = (YFS_Inventory_Monitor_Rules) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inventory_Monitor_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Inventory_Monitor_RulesList != null) {
						Iterator i = obj.Inventory_Monitor_RulesList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Monitor_Rules cobj = (YFS_Inventory_Monitor_Rules) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Inventory_Monitor_RulesDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedItem_Consumption_Pattern_HeaderList != null) {
						Iterator i = obj.deletedItem_Consumption_Pattern_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_Item_Consumption_Pattern_Header cobj = (YFS_Item_Consumption_Pattern_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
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
					if (obj.Item_Consumption_Pattern_HeaderList != null) {
						Iterator i = obj.Item_Consumption_Pattern_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_Item_Consumption_Pattern_Header cobj = (YFS_Item_Consumption_Pattern_Header) i.next();
							// Consumption-pattern headers link to the organization through
							// Inventory_Organization, filled from the organization key.
							cobj.setInventory_Organization(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().updateRecursive(ctx, cobj,
										true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedInv_Avail_Safety_FactorList != null) {
						Iterator i = obj.deletedInv_Avail_Safety_FactorList.iterator();
						while (i.hasNext()) {
							YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inv_Avail_Safety_FactorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Inv_Avail_Safety_FactorList != null) {
						Iterator i = obj.Inv_Avail_Safety_FactorList.iterator();
						while (i.hasNext()) {
							YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Inv_Avail_Safety_FactorDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedClassification_Consumption_Pattern_HeaderList != null) {
						Iterator i = obj.deletedClassification_Consumption_Pattern_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_Classification_Consumption_Pattern_Header cobj = (YFS_Classification_Consumption_Pattern_Header) i
									.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance()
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
					if (obj.Classification_Consumption_Pattern_HeaderList != null) {
						Iterator i = obj.Classification_Consumption_Pattern_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_Classification_Consumption_Pattern_Header cobj = (YFS_Classification_Consumption_Pattern_Header) i
									.next();
							cobj.setInventory_Organization(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance()
										.updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDistribution_RuleList != null) {
						Iterator i = obj.deletedDistribution_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Distribution_Rule cobj = (YFS_Distribution_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Distribution_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Distribution_RuleList != null) {
						Iterator i = obj.Distribution_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Distribution_Rule cobj = (YFS_Distribution_Rule) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Distribution_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedInv_Node_TypeList != null) {
						Iterator i = obj.deletedInv_Node_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Inv_Node_Type cobj = (YFS_Inv_Node_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inv_Node_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Inv_Node_TypeList != null) {
						Iterator i = obj.Inv_Node_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Inv_Node_Type cobj = (YFS_Inv_Node_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Inv_Node_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrderValidationList != null) {
						Iterator i = obj.deletedOrderValidationList.iterator();
						while (i.hasNext()) {
							YFS_Order_Validation cobj = (YFS_Order_Validation) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Order_ValidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.OrderValidationList != null) {
						Iterator i = obj.OrderValidationList.iterator();
						while (i.hasNext()) {
							YFS_Order_Validation cobj = (YFS_Order_Validation) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Order_ValidationDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSourcingRuleHeaderList != null) {
						Iterator i = obj.deletedSourcingRuleHeaderList.iterator();
						while (i.hasNext()) {
							YFS_Sourcing_Rule_Header cobj = (YFS_Sourcing_Rule_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sourcing_Rule_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.SourcingRuleHeaderList != null) {
						Iterator i = obj.SourcingRuleHeaderList.iterator();
						while (i.hasNext()) {
							YFS_Sourcing_Rule_Header cobj = (YFS_Sourcing_Rule_Header) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sourcing_Rule_HeaderDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedReceivingDiscrReasonList != null) {
						Iterator i = obj.deletedReceivingDiscrReasonList.iterator();
						while (i.hasNext()) {
							YFS_Receiving_Discr_Reason cobj = (YFS_Receiving_Discr_Reason) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Receiving_Discr_ReasonDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ReceivingDiscrReasonList != null) {
						Iterator i = obj.ReceivingDiscrReasonList.iterator();
						while (i.hasNext()) {
							YFS_Receiving_Discr_Reason cobj = (YFS_Receiving_Discr_Reason) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Receiving_Discr_ReasonDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedReturn_DispositionList != null) {
						Iterator i = obj.deletedReturn_DispositionList.iterator();
						while (i.hasNext()) {
							YFS_Return_Disposition cobj = (YFS_Return_Disposition) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Return_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Return_DispositionList != null) {
						Iterator i = obj.Return_DispositionList.iterator();
						while (i.hasNext()) {
							YFS_Return_Disposition cobj = (YFS_Return_Disposition) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Return_DispositionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShippingPreferenceList != null) {
						Iterator i = obj.deletedShippingPreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Shipping_Preference cobj = (YFS_Shipping_Preference) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Shipping_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ShippingPreferenceList != null) {
						Iterator i = obj.ShippingPreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Shipping_Preference cobj = (YFS_Shipping_Preference) i.next();
							cobj.setEnterprise_Org_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Shipping_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Single optional child. "Delete" deletes and anything else saves.
					// Organization_Code is stamped first, even when deleting. Unlike the lists,
					// there is no "YFC0010" tolerance on delete.
					if (obj.sourcing_Config != null) {
						YFS_Sourcing_Config cobj = obj.sourcing_Config;
						cobj.setOrganization_Code(obj.getOrganization_Code());
						String dbAction = cobj.getDBAction();
						if (useBaseCopies) {
							if ("Delete".equals(dbAction)) {
								YFS_Sourcing_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								YFS_Sourcing_ConfigDBHome.getInstance().updateRecursive(ctx, cobj, true);
							}
						} else {
							if ("Delete".equals(dbAction)) {
								cobj.deleteRecursive();
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedIBA_Sequence_HeaderList != null) {
						Iterator i = obj.deletedIBA_Sequence_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_IBA_Sequence_Header cobj = (YFS_IBA_Sequence_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_IBA_Sequence_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.IBA_Sequence_HeaderList != null) {
						Iterator i = obj.IBA_Sequence_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_IBA_Sequence_Header cobj = (YFS_IBA_Sequence_Header) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_IBA_Sequence_HeaderDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPrice_SetList != null) {
						Iterator i = obj.deletedPrice_SetList.iterator();
						while (i.hasNext()) {
							YFS_Price_Set cobj = (YFS_Price_Set) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Price_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Price_SetList != null) {
						Iterator i = obj.Price_SetList.iterator();
						while (i.hasNext()) {
							YFS_Price_Set cobj = (YFS_Price_Set) i.next();
							// Price sets receive the organization code through Enterprise_Key, a
							// key-named field.
							cobj.setEnterprise_Key(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Price_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedReceivingPreferenceList != null) {
						Iterator i = obj.deletedReceivingPreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Receiving_Preference cobj = (YFS_Receiving_Preference) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Receiving_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ReceivingPreferenceList != null) {
						Iterator i = obj.ReceivingPreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Receiving_Preference cobj = (YFS_Receiving_Preference) i.next();
							cobj.setEnterprise_Org_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Receiving_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPayment_RuleList != null) {
						Iterator i = obj.deletedPayment_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Rule cobj = (YFS_Payment_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Payment_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Payment_RuleList != null) {
						Iterator i = obj.Payment_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Rule cobj = (YFS_Payment_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Payment_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPrice_ProgramList != null) {
						Iterator i = obj.deletedPrice_ProgramList.iterator();
						while (i.hasNext()) {
							YFS_Price_Program cobj = (YFS_Price_Program) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Price_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Price_ProgramList != null) {
						Iterator i = obj.Price_ProgramList.iterator();
						while (i.hasNext()) {
							YFS_Price_Program cobj = (YFS_Price_Program) i.next();
							cobj.setEnterprise_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Price_ProgramDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedRegionUsageList != null) {
						Iterator i = obj.deletedRegionUsageList.iterator();
						while (i.hasNext()) {
							YFS_Region_Usage cobj = (YFS_Region_Usage) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Region_UsageDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.RegionUsageList != null) {
						Iterator i = obj.RegionUsageList.iterator();
						while (i.hasNext()) {
							YFS_Region_Usage cobj = (YFS_Region_Usage) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Region_UsageDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedAllocation_RuleList != null) {
						Iterator i = obj.deletedAllocation_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Allocation_Rule cobj = (YFS_Allocation_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Allocation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Allocation_RuleList != null) {
						Iterator i = obj.Allocation_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Allocation_Rule cobj = (YFS_Allocation_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Allocation_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrder_Line_TypeList != null) {
						Iterator i = obj.deletedOrder_Line_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Order_Line_Type cobj = (YFS_Order_Line_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Order_Line_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Order_Line_TypeList != null) {
						Iterator i = obj.Order_Line_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Order_Line_Type cobj = (YFS_Order_Line_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Order_Line_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDockAppointmentList != null) {
						Iterator i = obj.deletedDockAppointmentList.iterator();
						while (i.hasNext()) {
							YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.DockAppointmentList != null) {
						Iterator i = obj.DockAppointmentList.iterator();
						while (i.hasNext()) {
							YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Dock_AppointmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBuyerComplianceList != null) {
						Iterator i = obj.deletedBuyerComplianceList.iterator();
						while (i.hasNext()) {
							YFS_Inbound_Vas_Compliance cobj = (YFS_Inbound_Vas_Compliance) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inbound_Vas_ComplianceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.BuyerComplianceList != null) {
						Iterator i = obj.BuyerComplianceList.iterator();
						while (i.hasNext()) {
							YFS_Inbound_Vas_Compliance cobj = (YFS_Inbound_Vas_Compliance) i.next();
							// The compliance list links through Buyer_Organization_Code, with the
							// organization code as its value.
							cobj.setBuyer_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Inbound_Vas_ComplianceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedService_SkillList != null) {
						Iterator i = obj.deletedService_SkillList.iterator();
						while (i.hasNext()) {
							YFS_Service_Skill cobj = (YFS_Service_Skill) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Service_SkillDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Service_SkillList != null) {
						Iterator i = obj.Service_SkillList.iterator();
						while (i.hasNext()) {
							YFS_Service_Skill cobj = (YFS_Service_Skill) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Service_SkillDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedRegion_Addnl_CapacityList != null) {
						Iterator i = obj.deletedRegion_Addnl_CapacityList.iterator();
						while (i.hasNext()) {
							YFS_Region_Addnl_Capacity cobj = (YFS_Region_Addnl_Capacity) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Region_Addnl_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Region_Addnl_CapacityList != null) {
						Iterator i = obj.Region_Addnl_CapacityList.iterator();
						while (i.hasNext()) {
							YFS_Region_Addnl_Capacity cobj = (YFS_Region_Addnl_Capacity) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Region_Addnl_CapacityDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedService_TypeList != null) {
						Iterator i = obj.deletedService_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Service_Type cobj = (YFS_Service_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Service_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Service_TypeList != null) {
						Iterator i = obj.Service_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Service_Type cobj = (YFS_Service_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Service_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSub_Cat_Org_AssignList != null) {
						Iterator i = obj.deletedSub_Cat_Org_AssignList.iterator();
						while (i.hasNext()) {
							YFS_Sub_Cat_Org_Assign cobj = (YFS_Sub_Cat_Org_Assign) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sub_Cat_Org_AssignDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Sub_Cat_Org_AssignList != null) {
						Iterator i = obj.Sub_Cat_Org_AssignList.iterator();
						while (i.hasNext()) {
							YFS_Sub_Cat_Org_Assign cobj = (YFS_Sub_Cat_Org_Assign) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sub_Cat_Org_AssignDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBarCode_TranslationList != null) {
						Iterator i = obj.deletedBarCode_TranslationList.iterator();
						while (i.hasNext()) {
							YFS_BarCode_Translation cobj = (YFS_BarCode_Translation) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_BarCode_TranslationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.BarCode_TranslationList != null) {
						Iterator i = obj.BarCode_TranslationList.iterator();
						while (i.hasNext()) {
							YFS_BarCode_Translation cobj = (YFS_BarCode_Translation) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_BarCode_TranslationDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDevice_Sub_TypeList != null) {
						Iterator i = obj.deletedDevice_Sub_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Device_Sub_Type cobj = (YFS_Device_Sub_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Device_Sub_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Device_Sub_TypeList != null) {
						Iterator i = obj.Device_Sub_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Device_Sub_Type cobj = (YFS_Device_Sub_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Device_Sub_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDeviceList != null) {
						Iterator i = obj.deletedDeviceList.iterator();
						while (i.hasNext()) {
							YFS_Device cobj = (YFS_Device) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.DeviceList != null) {
						Iterator i = obj.DeviceList.iterator();
						while (i.hasNext()) {
							YFS_Device cobj = (YFS_Device) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_DeviceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedLabel_PreferenceList != null) {
						Iterator i = obj.deletedLabel_PreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Label_PreferenceList != null) {
						Iterator i = obj.Label_PreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Label_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedProductivity_TypeList != null) {
						Iterator i = obj.deletedProductivity_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Productivity_Type cobj = (YFS_Productivity_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Productivity_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Productivity_TypeList != null) {
						Iterator i = obj.Productivity_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Productivity_Type cobj = (YFS_Productivity_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Productivity_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedQuestionList != null) {
						Iterator i = obj.deletedQuestionList.iterator();
						while (i.hasNext()) {
							YFS_Question cobj = (YFS_Question) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_QuestionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.QuestionList != null) {
						Iterator i = obj.QuestionList.iterator();
						while (i.hasNext()) {
							YFS_Question cobj = (YFS_Question) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_QuestionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedUserTaskTypeList != null) {
						Iterator i = obj.deletedUserTaskTypeList.iterator();
						while (i.hasNext()) {
							YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.UserTaskTypeList != null) {
						Iterator i = obj.UserTaskTypeList.iterator();
						while (i.hasNext()) {
							YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_User_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedTaskTypeList != null) {
						Iterator i = obj.deletedTaskTypeList.iterator();
						while (i.hasNext()) {
							YFS_Task_Type cobj = (YFS_Task_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.TaskTypeList != null) {
						Iterator i = obj.TaskTypeList.iterator();
						while (i.hasNext()) {
							YFS_Task_Type cobj = (YFS_Task_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBatch_RuleList != null) {
						Iterator i = obj.deletedBatch_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Batch_Rule cobj = (YFS_Batch_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Batch_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Batch_RuleList != null) {
						Iterator i = obj.Batch_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Batch_Rule cobj = (YFS_Batch_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Batch_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedESPTermsList != null) {
						Iterator i = obj.deletedESPTermsList.iterator();
						while (i.hasNext()) {
							YFS_Esp_Terms cobj = (YFS_Esp_Terms) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Esp_TermsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ESPTermsList != null) {
						Iterator i = obj.ESPTermsList.iterator();
						while (i.hasNext()) {
							YFS_Esp_Terms cobj = (YFS_Esp_Terms) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Esp_TermsDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOutboundConstraintsList != null) {
						Iterator i = obj.deletedOutboundConstraintsList.iterator();
						while (i.hasNext()) {
							YFS_Outbound_Constraints cobj = (YFS_Outbound_Constraints) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Outbound_ConstraintsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.OutboundConstraintsList != null) {
						Iterator i = obj.OutboundConstraintsList.iterator();
						while (i.hasNext()) {
							YFS_Outbound_Constraints cobj = (YFS_Outbound_Constraints) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Outbound_ConstraintsDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPro_No_DataList != null) {
						Iterator i = obj.deletedPro_No_DataList.iterator();
						while (i.hasNext()) {
							YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Pro_No_DataList != null) {
						Iterator i = obj.Pro_No_DataList.iterator();
						while (i.hasNext()) {
							YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
							// Pro-number data links through Node_Key, filled from the organization
							// key.
							cobj.setNode_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Pro_No_DataDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedFreightTermsList != null) {
						Iterator i = obj.deletedFreightTermsList.iterator();
						while (i.hasNext()) {
							YFS_Freight_Terms cobj = (YFS_Freight_Terms) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Freight_TermsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.FreightTermsList != null) {
						Iterator i = obj.FreightTermsList.iterator();
						while (i.hasNext()) {
							YFS_Freight_Terms cobj = (YFS_Freight_Terms) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Freight_TermsDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Single optional child, handled like the other single children.
					// Organization_Code is stamped before the action is read, only "Delete"
					// deletes, and a failing delete always propagates.
					if (obj.inboundCompliance != null) {
						YFS_Inbound_Compliance cobj = obj.inboundCompliance;
						cobj.setOrganization_Code(obj.getOrganization_Code());
						String dbAction = cobj.getDBAction();
						if (useBaseCopies) {
							if ("Delete".equals(dbAction)) {
								YFS_Inbound_ComplianceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								YFS_Inbound_ComplianceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							}
						} else {
							if ("Delete".equals(dbAction)) {
								cobj.deleteRecursive();
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShipConstraintsList != null) {
						Iterator i = obj.deletedShipConstraintsList.iterator();
						while (i.hasNext()) {
							YFS_Ship_Constraints cobj = (YFS_Ship_Constraints) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Ship_ConstraintsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ShipConstraintsList != null) {
						Iterator i = obj.ShipConstraintsList.iterator();
						while (i.hasNext()) {
							YFS_Ship_Constraints cobj = (YFS_Ship_Constraints) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Ship_ConstraintsDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricelist_HeaderList != null) {
						Iterator i = obj.deletedPricelist_HeaderList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Pricelist_HeaderList != null) {
						Iterator i = obj.Pricelist_HeaderList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_HeaderDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Pricelist headers appear twice. The earlier list sets Organization_Code;
					// this one sets Seller_Organization_Code. A header present in both lists is
					// stamped and saved once per list.
					if (obj.deletedSeller_Pricelist_HeaderList != null) {
						Iterator i = obj.deletedSeller_Pricelist_HeaderList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Seller_Pricelist_HeaderList != null) {
						Iterator i = obj.Seller_Pricelist_HeaderList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) i.next();
							cobj.setSeller_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_HeaderDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricing_Rule_AssignmentList != null) {
						Iterator i = obj.deletedPricing_Rule_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Pricing_Rule_AssignmentList != null) {
						Iterator i = obj.Pricing_Rule_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_Rule_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricing_RuleList != null) {
						Iterator i = obj.deletedPricing_RuleList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Pricing_RuleList != null) {
						Iterator i = obj.Pricing_RuleList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Pricing rules appear twice as well. This second list links through
					// Seller_Organization_Code instead of Organization_Code.
					if (obj.deletedSeller_Pricing_RuleList != null) {
						Iterator i = obj.deletedSeller_Pricing_RuleList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Seller_Pricing_RuleList != null) {
						Iterator i = obj.Seller_Pricing_RuleList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) i.next();
							cobj.setSeller_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShipping_Charge_PolicyList != null) {
						Iterator i = obj.deletedShipping_Charge_PolicyList.iterator();
						while (i.hasNext()) {
							YPM_Shipping_Charge_Policy cobj = (YPM_Shipping_Charge_Policy) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Shipping_Charge_PolicyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Shipping_Charge_PolicyList != null) {
						Iterator i = obj.Shipping_Charge_PolicyList.iterator();
						while (i.hasNext()) {
							YPM_Shipping_Charge_Policy cobj = (YPM_Shipping_Charge_Policy) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Shipping_Charge_PolicyDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricelist_Seller_AssignmentList != null) {
						Iterator i = obj.deletedPricelist_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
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
					if (obj.Pricelist_Seller_AssignmentList != null) {
						Iterator i = obj.Pricelist_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Seller assignments appear twice. The earlier list fills Enterprise_Code and
					// this one fills Seller_Organization_Code, both from the organization code.
					if (obj.deletedSeller_Pricelist_Seller_AssignmentList != null) {
						Iterator i = obj.deletedSeller_Pricelist_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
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
					if (obj.Seller_Pricelist_Seller_AssignmentList != null) {
						Iterator i = obj.Seller_Pricelist_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
							cobj.setSeller_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPrice_TypeList != null) {
						Iterator i = obj.deletedPrice_TypeList.iterator();
						while (i.hasNext()) {
							YPM_Price_Type cobj = (YPM_Price_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Price_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Price_TypeList != null) {
						Iterator i = obj.Price_TypeList.iterator();
						while (i.hasNext()) {
							YPM_Price_Type cobj = (YPM_Price_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Price_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricelist_AssignmentList != null) {
						Iterator i = obj.deletedPricelist_AssignmentList.iterator();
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
					if (obj.Pricelist_AssignmentList != null) {
						Iterator i = obj.Pricelist_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricing_Rule_Seller_AssignmentList != null) {
						Iterator i = obj.deletedPricing_Rule_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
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
					if (obj.Pricing_Rule_Seller_AssignmentList != null) {
						Iterator i = obj.Pricing_Rule_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj,
										true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Same split for pricing-rule seller assignments. Enterprise_Code is set in
					// the earlier list and Seller_Organization_Code here.
					if (obj.deletedSeller_Pricing_Rule_Seller_AssignmentList != null) {
						Iterator i = obj.deletedSeller_Pricing_Rule_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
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
					if (obj.Seller_Pricing_Rule_Seller_AssignmentList != null) {
						Iterator i = obj.Seller_Pricing_Rule_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
							cobj.setSeller_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj,
										true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrder_Approval_RuleList != null) {
						Iterator i = obj.deletedOrder_Approval_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Order_Approval_RuleList != null) {
						Iterator i = obj.Order_Approval_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Order_Approval_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedApproval_GroupList != null) {
						Iterator i = obj.deletedApproval_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Approval_Group cobj = (YFS_Approval_Group) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Approval_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Approval_GroupList != null) {
						Iterator i = obj.Approval_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Approval_Group cobj = (YFS_Approval_Group) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Approval_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedApproval_PlanList != null) {
						Iterator i = obj.deletedApproval_PlanList.iterator();
						while (i.hasNext()) {
							YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Approval_PlanList != null) {
						Iterator i = obj.Approval_PlanList.iterator();
						while (i.hasNext()) {
							YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Approval_PlanDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedEntityChangeList != null) {
						Iterator i = obj.deletedEntityChangeList.iterator();
						while (i.hasNext()) {
							YFS_Entity_Change cobj = (YFS_Entity_Change) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Entity_ChangeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.EntityChangeList != null) {
						Iterator i = obj.EntityChangeList.iterator();
						while (i.hasNext()) {
							YFS_Entity_Change cobj = (YFS_Entity_Change) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Entity_ChangeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedChange_ProjectList != null) {
						Iterator i = obj.deletedChange_ProjectList.iterator();
						while (i.hasNext()) {
							YFS_Change_Project cobj = (YFS_Change_Project) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Change_ProjectList != null) {
						Iterator i = obj.Change_ProjectList.iterator();
						while (i.hasNext()) {
							YFS_Change_Project cobj = (YFS_Change_Project) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Change_ProjectDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Customers appear in two lists. Here the organization fills
					// Buyer_Organization_Code. In MasterCustomerList it fills Organization_Code.
					// Both use the organization key.
					if (obj.deletedCustomerList != null) {
						Iterator i = obj.deletedCustomerList.iterator();
						while (i.hasNext()) {
							YFS_Customer cobj = (YFS_Customer) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_CustomerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.CustomerList != null) {
						Iterator i = obj.CustomerList.iterator();
						while (i.hasNext()) {
							YFS_Customer cobj = (YFS_Customer) i.next();
							cobj.setBuyer_Organization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_CustomerDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedMasterCustomerList != null) {
						Iterator i = obj.deletedMasterCustomerList.iterator();
						while (i.hasNext()) {
							YFS_Customer cobj = (YFS_Customer) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_CustomerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.MasterCustomerList != null) {
						Iterator i = obj.MasterCustomerList.iterator();
						while (i.hasNext()) {
							YFS_Customer cobj = (YFS_Customer) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_CustomerDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSync_DB_ImportList != null) {
						Iterator i = obj.deletedSync_DB_ImportList.iterator();
						while (i.hasNext()) {
							YFS_Sync_DB_Import cobj = (YFS_Sync_DB_Import) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_DB_ImportDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Sync_DB_ImportList != null) {
						Iterator i = obj.Sync_DB_ImportList.iterator();
						while (i.hasNext()) {
							YFS_Sync_DB_Import cobj = (YFS_Sync_DB_Import) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_DB_ImportDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSync_ProfileList != null) {
						Iterator i = obj.deletedSync_ProfileList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Profile cobj = (YFS_Sync_Profile) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_ProfileDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Sync_ProfileList != null) {
						Iterator i = obj.Sync_ProfileList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Profile cobj = (YFS_Sync_Profile) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_ProfileDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSync_SubscriptionList != null) {
						Iterator i = obj.deletedSync_SubscriptionList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Subscription cobj = (YFS_Sync_Subscription) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Sync_SubscriptionList != null) {
						Iterator i = obj.Sync_SubscriptionList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Subscription cobj = (YFS_Sync_Subscription) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_SubscriptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSyncTargetList != null) {
						Iterator i = obj.deletedSyncTargetList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Target cobj = (YFS_Sync_Target) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_TargetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.SyncTargetList != null) {
						Iterator i = obj.SyncTargetList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Target cobj = (YFS_Sync_Target) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_TargetDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSync_DB_ExportList != null) {
						Iterator i = obj.deletedSync_DB_ExportList.iterator();
						while (i.hasNext()) {
							YFS_Sync_DB_Export cobj = (YFS_Sync_DB_Export) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_DB_ExportDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Sync_DB_ExportList != null) {
						Iterator i = obj.Sync_DB_ExportList.iterator();
						while (i.hasNext()) {
							YFS_Sync_DB_Export cobj = (YFS_Sync_DB_Export) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_DB_ExportDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedEntity_Attribute_DomainList != null) {
						Iterator i = obj.deletedEntity_Attribute_DomainList.iterator();
						while (i.hasNext()) {
							YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Entity_Attribute_DomainDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Entity_Attribute_DomainList != null) {
						Iterator i = obj.Entity_Attribute_DomainList.iterator();
						while (i.hasNext()) {
							YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Entity_Attribute_DomainDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShardedOrganizationList != null) {
						Iterator i = obj.deletedShardedOrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Enterprise_Colony_Map cobj = (YFS_Enterprise_Colony_Map) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Enterprise_Colony_MapDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ShardedOrganizationList != null) {
						Iterator i = obj.ShardedOrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Enterprise_Colony_Map cobj = (YFS_Enterprise_Colony_Map) i.next();
							// Colony-map entries link through Enterprise_Code, using the
							// organization code.
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Enterprise_Colony_MapDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCarrier_ServiceList != null) {
						Iterator i = obj.deletedCarrier_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_Carrier_Service cobj = (YFS_Carrier_Service) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Carrier_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Carrier_ServiceList != null) {
						Iterator i = obj.Carrier_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_Carrier_Service cobj = (YFS_Carrier_Service) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Carrier_ServiceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSCAC_And_ServiceList != null) {
						Iterator i = obj.deletedSCAC_And_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_SCAC_And_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.SCAC_And_ServiceList != null) {
						Iterator i = obj.SCAC_And_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i.next();
							// These entries link through Scac_Key, filled from the organization
							// key.
							cobj.setScac_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_SCAC_And_ServiceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBuyer_InstructionList != null) {
						Iterator i = obj.deletedBuyer_InstructionList.iterator();
						while (i.hasNext()) {
							YFS_Buyer_Instruction cobj = (YFS_Buyer_Instruction) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Buyer_InstructionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Buyer_InstructionList != null) {
						Iterator i = obj.Buyer_InstructionList.iterator();
						while (i.hasNext()) {
							YFS_Buyer_Instruction cobj = (YFS_Buyer_Instruction) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Buyer_InstructionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCharge_NameList != null) {
						Iterator i = obj.deletedCharge_NameList.iterator();
						while (i.hasNext()) {
							YFS_Charge_Name cobj = (YFS_Charge_Name) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Charge_NameDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Charge_NameList != null) {
						Iterator i = obj.Charge_NameList.iterator();
						while (i.hasNext()) {
							YFS_Charge_Name cobj = (YFS_Charge_Name) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Charge_NameDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedTransformation_ConfigList != null) {
						Iterator i = obj.deletedTransformation_ConfigList.iterator();
						while (i.hasNext()) {
							YFS_Transformation_Config cobj = (YFS_Transformation_Config) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Transformation_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Transformation_ConfigList != null) {
						Iterator i = obj.Transformation_ConfigList.iterator();
						while (i.hasNext()) {
							YFS_Transformation_Config cobj = (YFS_Transformation_Config) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Transformation_ConfigDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSCAC_ExList != null) {
						Iterator i = obj.deletedSCAC_ExList.iterator();
						while (i.hasNext()) {
							YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_SCAC_ExDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.SCAC_ExList != null) {
						Iterator i = obj.SCAC_ExList.iterator();
						while (i.hasNext()) {
							YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i.next();
							// These entries link through Record_Key, filled from the organization
							// key.
							cobj.setRecord_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_SCAC_ExDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedVendorList != null) {
						Iterator i = obj.deletedVendorList.iterator();
						while (i.hasNext()) {
							YFS_Vendor cobj = (YFS_Vendor) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_VendorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.VendorList != null) {
						Iterator i = obj.VendorList.iterator();
						while (i.hasNext()) {
							YFS_Vendor cobj = (YFS_Vendor) i.next();
							// Vendors link through Seller_Organization_Code, filled from the
							// organization key.
							cobj.setSeller_Organization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_VendorDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Inventory-organization relationships appear in two lists. In this one the
					// organization fills Consumable_Inventory_Org. In Consumable_OrganizationList
					// below it fills Inventory_Organization. Both are stamped with the
					// organization key.
					if (obj.deletedConsuming_OrganizationList != null) {
						Iterator i = obj.deletedConsuming_OrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Consuming_OrganizationList != null) {
						Iterator i = obj.Consuming_OrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) i.next();
							cobj.setConsumable_Inventory_Org(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Inventory_Org_RelationshipDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedConsumable_OrganizationList != null) {
						Iterator i = obj.deletedConsumable_OrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Consumable_OrganizationList != null) {
						Iterator i = obj.Consumable_OrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) i.next();
							cobj.setInventory_Organization(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Inventory_Org_RelationshipDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPayment_TypeList != null) {
						Iterator i = obj.deletedPayment_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Payment_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Payment_TypeList != null) {
						Iterator i = obj.Payment_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Payment_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Single optional carrier child, stamped through Scac with the organization
					// key. Only the exact action "Delete" removes it, and that delete has no
					// "YFC0010" tolerance.
					if (obj.carrier_Attributes != null) {
						YFS_SCAC cobj = obj.carrier_Attributes;
						cobj.setScac(obj.getOrganization_Key());
						String dbAction = cobj.getDBAction();
						if (useBaseCopies) {
							if ("Delete".equals(dbAction)) {
								YFS_SCACDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								YFS_SCACDBHome.getInstance().updateRecursive(ctx, cobj, true);
							}
						} else {
							if ("Delete".equals(dbAction)) {
								cobj.deleteRecursive();
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrgThemeList != null) {
						Iterator i = obj.deletedOrgThemeList.iterator();
						while (i.hasNext()) {
							YFS_Org_Theme cobj = (YFS_Org_Theme) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_ThemeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.OrgThemeList != null) {
						Iterator i = obj.OrgThemeList.iterator();
						while (i.hasNext()) {
							YFS_Org_Theme cobj = (YFS_Org_Theme) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_ThemeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCharge_CategoryList != null) {
						Iterator i = obj.deletedCharge_CategoryList.iterator();
						while (i.hasNext()) {
							YFS_Charge_Category cobj = (YFS_Charge_Category) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Charge_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Charge_CategoryList != null) {
						Iterator i = obj.Charge_CategoryList.iterator();
						while (i.hasNext()) {
							YFS_Charge_Category cobj = (YFS_Charge_Category) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Charge_CategoryDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPayment_Card_TypeList != null) {
						Iterator i = obj.deletedPayment_Card_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Payment_Card_TypeList != null) {
						Iterator i = obj.Payment_Card_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Payment_Card_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedValidationList != null) {
						Iterator i = obj.deletedValidationList.iterator();
						while (i.hasNext()) {
							YFS_Validation cobj = (YFS_Validation) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_ValidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.ValidationList != null) {
						Iterator i = obj.ValidationList.iterator();
						while (i.hasNext()) {
							YFS_Validation cobj = (YFS_Validation) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_ValidationDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedValidation_DomainList != null) {
						Iterator i = obj.deletedValidation_DomainList.iterator();
						while (i.hasNext()) {
							YFS_Validation_Domain cobj = (YFS_Validation_Domain) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Validation_DomainDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Validation_DomainList != null) {
						Iterator i = obj.Validation_DomainList.iterator();
						while (i.hasNext()) {
							YFS_Validation_Domain cobj = (YFS_Validation_Domain) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Validation_DomainDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedValidation_RuleList != null) {
						Iterator i = obj.deletedValidation_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Validation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.Validation_RuleList != null) {
						Iterator i = obj.Validation_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Validation_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCountProgramList != null) {
						Iterator i = obj.deletedCountProgramList.iterator();
						while (i.hasNext()) {
							YFS_Count_Program cobj = (YFS_Count_Program) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.CountProgramList != null) {
						Iterator i = obj.CountProgramList.iterator();
						while (i.hasNext()) {
							YFS_Count_Program cobj = (YFS_Count_Program) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Count_ProgramDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPackStrategyList != null) {
						Iterator i = obj.deletedPackStrategyList.iterator();
						while (i.hasNext()) {
							YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.PackStrategyList != null) {
						Iterator i = obj.PackStrategyList.iterator();
						while (i.hasNext()) {
							YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Pack_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedQueryList != null) {
						Iterator i = obj.deletedQueryList.iterator();
						while (i.hasNext()) {
							YFS_Query cobj = (YFS_Query) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_QueryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
					if (obj.QueryList != null) {
						Iterator i = obj.QueryList.iterator();
						while (i.hasNext()) {
							YFS_Query cobj = (YFS_Query) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_QueryDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
				} finally {
					// Reset in finally so a failed save does not leave the organization
					// permanently marked busy. A marked organization would make every later
					// updateRecursive on it a silent no-op.
					obj.updateInProgress = false;
					// The pop uses the id from the matching push, keeping the resolver's partition
					// stack balanced on every exit.
					ctx.getPoolResolver().popPartition(partitionId);
				}
				// Both guards passed and the work is done. The guarded branches fall through to
				// the same end without writing.
				return;
			}
		}
	}

	/**
	 * Two-argument form of addToBatchRecursive. It delegates with false as the third argument.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the organization record to the batch of the db context together with
	 * its parent records and child tables.
	 *
	 * @param ctx The working context.
	 * @param obj the organization record
	 * @param useBaseCopies whether the base copies of the records are batched
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		// Re-entry guard. If a parent or child leads back to this organization while it is still
		// being batched, the call returns here instead of recursing again. The check runs before
		// the partition is pushed, so this early return leaves nothing to pop.
		// addHangoffToBatchInProgress is only read in this method; nothing here sets or clears it.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		// The partition pushed here is popped in the finally block at the end, using the id
		// returned here. That block also clears addToBatchInProgress, so every exit after this
		// point restores both, including a thrown exception.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Organization.addToBatchRecursive");
		try
		{
			// A record with no resolved pool gets the CONFIGURATION table-type fact. Otherwise the
			// record's own colony pool is registered. Everything batched inside this partition,
			// parents and children included, resolves against whichever was added.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());  
			}
			// Set after the pool setup and cleared only in the finally block, so the guard above
			// is active for the whole parent and child traversal.
			obj.addToBatchInProgress = true;
			
				 //Required parent to be added first
				if(obj.corporatePersonInfo != null) {
					// In base-copy mode each parent goes through its own home with the context
					// passed in. Otherwise the parent batches itself with no context argument. The
					// same split is used for every parent and child below.
					if(useBaseCopies) {
						YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.corporatePersonInfo,true);
					} 
					else {
						obj.corporatePersonInfo.addToBatchRecursive();
					}
					// The parent's key is read after the parent has been batched. The organization
					// stores whatever key the parent holds at that point.
					obj.setCorporate_Address_Key(obj.corporatePersonInfo.getPerson_Info_Key());
				}
				 //Required parent to be added first
				if(obj.contactPersonInfo != null) {
					if(useBaseCopies) {
						YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.contactPersonInfo,true);
					} 
					else {
						obj.contactPersonInfo.addToBatchRecursive();
					}
					obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
				}
				 //Required parent to be added first
				if(obj.billingPersonInfo != null) {
					if(useBaseCopies) {
						YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.billingPersonInfo,true);
					} 
					else {
						obj.billingPersonInfo.addToBatchRecursive();
					}
					obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
				}
				 //Required parent to be added first
				if(obj.node != null) {
					if(useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,obj.node,true);
					} 
					else {
						obj.node.addToBatchRecursive();
					}
					// Organization_Key is written here and again from distributionRule and
					// priceProgram below. When several of these parents are present, the last one
					// wins. Order of precedence: the price program's enterprise key, then the
					// distribution rule's owner key, then the node's org code.
					obj.setOrganization_Key(obj.node.getNode_Org_Code());
				}
				 //Required parent to be added first
				if(obj.distributionRule != null) {
					if(useBaseCopies) {
						YFS_Distribution_RuleDBHome.getInstance().addToBatchRecursive(ctx,obj.distributionRule,true);
					} 
					else {
						obj.distributionRule.addToBatchRecursive();
					}
					// The distribution rule supplies both the organization key (see the precedence
					// note above) and the default distribution rule id.
					obj.setOrganization_Key(obj.distributionRule.getOwner_Key());
					obj.setDefault_Distribution_Rule_Id(obj.distributionRule.getDistribution_Rule_Id());
				}
				 //Required parent to be added first
				if(obj.priceProgram != null) {
					if(useBaseCopies) {
						YFS_Price_ProgramDBHome.getInstance().addToBatchRecursive(ctx,obj.priceProgram,true);
					} 
					else {
						obj.priceProgram.addToBatchRecursive();
					}
					// The price program sets Organization_Key last, so its enterprise key
					// overrides the value taken from the node or the distribution rule.
					obj.setOrganization_Key(obj.priceProgram.getEnterprise_Key());
					obj.setDefault_Price_Program_Key(obj.priceProgram.getPrice_Program_Key());
				}
	
		// In base-copy mode the base copy of the organization is what gets inserted or updated.
		// The parent keys above were written to obj, though, and every child list below is read
		// from obj, not from updObj.
		YFS_OrganizationBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
			// A new record is always given this context before the insert. An existing record
			// keeps any context it already has and takes ctx only when it has none.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
	
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			// Hangoff rows are updated only in base-copy mode. This happens after the organization
			// row is in the batch and before any child list is processed.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		// The same pattern repeats for each child table below. The deleted list is batched before
		// the current list. Each delete inherits the organization's validate-delete-cascade
		// setting. A delete that fails with error code YFC0010 is skipped so the remaining deletes
		// still run; any other YFCException ends the method through the finally block. The add
		// loop then stamps the organization's key or code on each child before batching it. A null
		// list is skipped and an empty list does nothing. The lists are raw, so an element of
		// another type fails its cast with a ClassCastException.
		if ( obj.deletedPwd_Rule_DefnList != null ){ 
			PLT_Pwd_Rule_Defn cobj; 
			Iterator i = obj.deletedPwd_Rule_DefnList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Pwd_Rule_Defn)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pwd_Rule_DefnList != null ){ 
			PLT_Pwd_Rule_Defn cobj; 
			Iterator i = obj.Pwd_Rule_DefnList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Pwd_Rule_Defn)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedTransaction_Dependency_GrpList != null ){ 
			YFS_Transaction_Dependency_Grp cobj; 
			Iterator i = obj.deletedTransaction_Dependency_GrpList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transaction_Dependency_Grp)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Transaction_Dependency_GrpList != null ){ 
			YFS_Transaction_Dependency_Grp cobj; 
			Iterator i = obj.Transaction_Dependency_GrpList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transaction_Dependency_Grp)i.next();
				// Dependency groups take the organization key in their Enterprise_Key field.
				cobj.setEnterprise_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDepartmentList != null ){ 
			YFS_Department cobj; 
			Iterator i = obj.deletedDepartmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Department)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_DepartmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.DepartmentList != null ){ 
			YFS_Department cobj; 
			Iterator i = obj.DepartmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Department)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_DepartmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEvent_ConditionList != null ){ 
			YFS_Event_Condition cobj; 
			Iterator i = obj.deletedEvent_ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Event_Condition)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Event_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Event_ConditionList != null ){ 
			YFS_Event_Condition cobj; 
			Iterator i = obj.Event_ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Event_Condition)i.next();
				// Owner_Key children (event conditions here; statuses, queues, pipeline
				// conditions, graph UIs, user groups, actions, conditions, pipelines, date types,
				// transactions and distribution rules below) all receive the organization key.
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Event_ConditionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrg_Exception_TypeList != null ){ 
			YFS_Org_Exception_Type cobj; 
			Iterator i = obj.deletedOrg_Exception_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Exception_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_Exception_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_Exception_TypeList != null ){ 
			YFS_Org_Exception_Type cobj; 
			Iterator i = obj.Org_Exception_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Exception_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Org_Exception_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedStatusList != null ){ 
			YFS_Status cobj; 
			Iterator i = obj.deletedStatusList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Status)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.StatusList != null ){ 
			YFS_Status cobj; 
			Iterator i = obj.StatusList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Status)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPurge_CriteriaList != null ){ 
			YFS_Purge_Criteria cobj; 
			Iterator i = obj.deletedPurge_CriteriaList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Purge_Criteria)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Purge_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Purge_CriteriaList != null ){ 
			YFS_Purge_Criteria cobj; 
			Iterator i = obj.Purge_CriteriaList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Purge_Criteria)i.next();
				// Purge criteria receive the organization key, not the code, in their
				// Organization_Code field. Later lists do the same: exception routing rules,
				// rules, UOMs, common codes, line relationship types, hold types, base config task
				// statuses, ATP rules, inventory monitor rules, safety factors, return
				// dispositions, IBA sequence headers, payment rules, allocation rules, order line
				// types, questions, charge names, payment types, charge categories, payment card
				// types and master customers.
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Purge_CriteriaDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrg_ProtocolList != null ){ 
			YFS_Org_Protocol cobj; 
			Iterator i = obj.deletedOrg_ProtocolList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Protocol)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_ProtocolDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_ProtocolList != null ){ 
			YFS_Org_Protocol cobj; 
			Iterator i = obj.Org_ProtocolList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Protocol)i.next();
				// Org protocols take the organization key in their own Organization_Key field, as
				// do org services, org documents, users, enterprise-side related orgs and org
				// themes.
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_ProtocolDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedQueueList != null ){ 
			YFS_Queue cobj; 
			Iterator i = obj.deletedQueueList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Queue)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_QueueDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.QueueList != null ){ 
			YFS_Queue cobj; 
			Iterator i = obj.QueueList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Queue)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_QueueDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPipeline_ConditionList != null ){ 
			YFS_Pipeline_Condition cobj; 
			Iterator i = obj.deletedPipeline_ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pipeline_Condition)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pipeline_ConditionList != null ){ 
			YFS_Pipeline_Condition cobj; 
			Iterator i = obj.Pipeline_ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pipeline_Condition)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Pipeline_ConditionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCalendarList != null ){ 
			YFS_Calendar cobj; 
			Iterator i = obj.deletedCalendarList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Calendar)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_CalendarDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.CalendarList != null ){ 
			YFS_Calendar cobj; 
			Iterator i = obj.CalendarList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Calendar)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedException_Routing_RuleList != null ){ 
			YFS_Exception_Routing_Rule cobj; 
			Iterator i = obj.deletedException_Routing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Routing_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Exception_Routing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Exception_Routing_RuleList != null ){ 
			YFS_Exception_Routing_Rule cobj; 
			Iterator i = obj.Exception_Routing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Routing_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Exception_Routing_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedRulesList != null ){ 
			YFS_Rules cobj; 
			Iterator i = obj.deletedRulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Rules)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.RulesList != null ){ 
			YFS_Rules cobj; 
			Iterator i = obj.RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Rules)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_RulesDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedMonitor_ConsolidationList != null ){ 
			YFS_Monitor_Consolidation cobj; 
			Iterator i = obj.deletedMonitor_ConsolidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Monitor_Consolidation)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Monitor_ConsolidationList != null ){ 
			YFS_Monitor_Consolidation cobj; 
			Iterator i = obj.Monitor_ConsolidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Monitor_Consolidation)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedGraph_UIList != null ){ 
			YFS_Graph_UI cobj; 
			Iterator i = obj.deletedGraph_UIList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Graph_UI)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Graph_UIDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Graph_UIList != null ){ 
			YFS_Graph_UI cobj; 
			Iterator i = obj.Graph_UIList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Graph_UI)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Graph_UIDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedShipNodeList != null ){ 
			YFS_Ship_Node cobj; 
			Iterator i = obj.deletedShipNodeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ship_Node)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ShipNodeList != null ){ 
			YFS_Ship_Node cobj; 
			Iterator i = obj.ShipNodeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ship_Node)i.next();
				// Child ship nodes take the organization key as their node org code. This is the
				// reverse of the node parent above, whose node org code became this organization's
				// key.
				cobj.setNode_Org_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedUser_GroupList != null ){ 
			YFS_User_Group cobj; 
			Iterator i = obj.deletedUser_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User_Group)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_User_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.User_GroupList != null ){ 
			YFS_User_Group cobj; 
			Iterator i = obj.User_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User_Group)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_User_GroupDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedActionList != null ){ 
			YFS_Action cobj; 
			Iterator i = obj.deletedActionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Action)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ActionList != null ){ 
			YFS_Action cobj; 
			Iterator i = obj.ActionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Action)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrg_ServiceList != null ){ 
			YFS_Org_Service cobj; 
			Iterator i = obj.deletedOrg_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_ServiceList != null ){ 
			YFS_Org_Service cobj; 
			Iterator i = obj.Org_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Service)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_ServiceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedConditionList != null ){ 
			YFS_Condition cobj; 
			Iterator i = obj.deletedConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Condition)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ConditionList != null ){ 
			YFS_Condition cobj; 
			Iterator i = obj.ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Condition)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedException_TypeList != null ){ 
			YFS_Exception_Type cobj; 
			Iterator i = obj.deletedException_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Exception_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Exception_TypeList != null ){ 
			YFS_Exception_Type cobj; 
			Iterator i = obj.Exception_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Exception_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedUomList != null ){ 
			YFS_Uom cobj; 
			Iterator i = obj.deletedUomList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Uom)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.UomList != null ){ 
			YFS_Uom cobj; 
			Iterator i = obj.UomList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Uom)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_UomDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedData_Security_GroupList != null ){ 
			YFS_Data_Security_Group cobj; 
			Iterator i = obj.deletedData_Security_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Data_Security_Group)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Data_Security_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Data_Security_GroupList != null ){ 
			YFS_Data_Security_Group cobj; 
			Iterator i = obj.Data_Security_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Data_Security_Group)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPassword_PolicyList != null ){ 
			PLT_Password_Policy cobj; 
			Iterator i = obj.deletedPassword_PolicyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Password_Policy)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							PLT_Password_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Password_PolicyList != null ){ 
			PLT_Password_Policy cobj; 
			Iterator i = obj.Password_PolicyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Password_Policy)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					PLT_Password_PolicyDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEnt_Node_TypeList != null ){ 
			YFS_Ent_Node_Type cobj; 
			Iterator i = obj.deletedEnt_Node_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ent_Node_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Ent_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Ent_Node_TypeList != null ){ 
			YFS_Ent_Node_Type cobj; 
			Iterator i = obj.Ent_Node_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ent_Node_Type)i.next();
				// Enterprise node types take the organization code as their enterprise code.
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Ent_Node_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCommon_CodeList != null ){ 
			YFS_Common_Code cobj; 
			Iterator i = obj.deletedCommon_CodeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Common_Code)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Common_CodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Common_CodeList != null ){ 
			YFS_Common_Code cobj; 
			Iterator i = obj.Common_CodeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Common_Code)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Common_CodeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPipelineList != null ){ 
			YFS_Pipeline cobj; 
			Iterator i = obj.deletedPipelineList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pipeline)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_PipelineDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.PipelineList != null ){ 
			YFS_Pipeline cobj; 
			Iterator i = obj.PipelineList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pipeline)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedLine_Relationship_TypeList != null ){ 
			YFS_Line_Relationship_Type cobj; 
			Iterator i = obj.deletedLine_Relationship_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Line_Relationship_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Line_Relationship_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Line_Relationship_TypeList != null ){ 
			YFS_Line_Relationship_Type cobj; 
			Iterator i = obj.Line_Relationship_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Line_Relationship_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Line_Relationship_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
	
	  // One-to-one hangoff, with no deleted list. The child's own DBAction decides the operation:
	  // "Delete" batches a delete, and any other value, null included, batches an add or update.
	  // There is no YFC0010 catch here, so a failing delete always propagates. The enterprise code
	  // is set from the organization key before either path.
	  if (obj.enterpriseAttributes != null ) {
			YFS_Enterprise cobj = obj.enterpriseAttributes;
			cobj.setEnterprisecode(obj.getOrganization_Key());
			String dbAction = cobj.getDBAction();
			if(useBaseCopies) {
			if("Delete".equals(dbAction)) {
				YFS_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
			}
			else {
				YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
			}
			}
			else {
				if("Delete".equals(dbAction)) {
					cobj.addToBatchForDeleteRecursive();
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		if ( obj.deletedOrg_Group_OverrideList != null ){ 
			YFS_Org_Group_Override cobj; 
			Iterator i = obj.deletedOrg_Group_OverrideList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Group_Override)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_Group_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_Group_OverrideList != null ){ 
			YFS_Org_Group_Override cobj; 
			Iterator i = obj.Org_Group_OverrideList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Group_Override)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Org_Group_OverrideDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrg_DocumentList != null ){ 
			YFS_Org_Document cobj; 
			Iterator i = obj.deletedOrg_DocumentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Document)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_DocumentList != null ){ 
			YFS_Org_Document cobj; 
			Iterator i = obj.Org_DocumentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Document)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_DocumentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDate_TypeList != null ){ 
			YFS_Date_Type cobj; 
			Iterator i = obj.deletedDate_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Date_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Date_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Date_TypeList != null ){ 
			YFS_Date_Type cobj; 
			Iterator i = obj.Date_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Date_Type)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Date_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedHold_TypeList != null ){ 
			YFS_Hold_Type cobj; 
			Iterator i = obj.deletedHold_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Hold_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Hold_TypeList != null ){ 
			YFS_Hold_Type cobj; 
			Iterator i = obj.Hold_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Hold_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedTransactionList != null ){ 
			YFS_Transaction cobj; 
			Iterator i = obj.deletedTransactionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transaction)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.TransactionList != null ){ 
			YFS_Transaction cobj; 
			Iterator i = obj.TransactionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transaction)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBase_Config_Task_StatusList != null ){ 
			YFS_Base_Config_Task_Status cobj; 
			Iterator i = obj.deletedBase_Config_Task_StatusList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Base_Config_Task_Status)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Base_Config_Task_StatusList != null ){ 
			YFS_Base_Config_Task_Status cobj; 
			Iterator i = obj.Base_Config_Task_StatusList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Base_Config_Task_Status)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedUserList != null ){ 
			YFS_User cobj; 
			Iterator i = obj.deletedUserList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_UserDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.UserList != null ){ 
			YFS_User cobj; 
			Iterator i = obj.UserList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedRelated_OrgList != null ){ 
			YFS_Org_Enterprise cobj; 
			Iterator i = obj.deletedRelated_OrgList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Enterprise)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// Related_OrgList and Enterprise_OrgList hold the same record type but stamp different
		// fields. Here the organization is the enterprise side, stored in
		// Enterprise_Organization_Key.
		if ( obj.Related_OrgList != null ){ 
			YFS_Org_Enterprise cobj; 
			Iterator i = obj.Related_OrgList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Enterprise)i.next();
				cobj.setEnterprise_Organization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEnterprise_OrgList != null ){ 
			YFS_Org_Enterprise cobj; 
			Iterator i = obj.deletedEnterprise_OrgList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Enterprise)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// Here the organization fills the child's Organization_Key instead; see Related_OrgList
		// above.
		if ( obj.Enterprise_OrgList != null ){ 
			YFS_Org_Enterprise cobj; 
			Iterator i = obj.Enterprise_OrgList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Enterprise)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedException_Type_RoleList != null ){ 
			YFS_Exception_Type_Role cobj; 
			Iterator i = obj.deletedException_Type_RoleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Type_Role)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Exception_Type_RoleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Exception_Type_RoleList != null ){ 
			YFS_Exception_Type_Role cobj; 
			Iterator i = obj.Exception_Type_RoleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Type_Role)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Exception_Type_RoleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedApi_TemplateList != null ){ 
			PLT_Api_Template cobj; 
			Iterator i = obj.deletedApi_TemplateList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Api_Template)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							PLT_Api_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Api_TemplateList != null ){ 
			PLT_Api_Template cobj; 
			Iterator i = obj.Api_TemplateList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Api_Template)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					PLT_Api_TemplateDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCost_Factor_PurposeList != null ){ 
			YFS_Cost_Factor_Purpose cobj; 
			Iterator i = obj.deletedCost_Factor_PurposeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Cost_Factor_Purpose)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Cost_Factor_PurposeList != null ){ 
			YFS_Cost_Factor_Purpose cobj; 
			Iterator i = obj.Cost_Factor_PurposeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Cost_Factor_Purpose)i.next();
				// Cost factor purposes and groups receive the organization key in their
				// Enterprise_Code field.
				cobj.setEnterprise_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCost_Factor_GroupList != null ){ 
			YFS_Cost_Factor_Group cobj; 
			Iterator i = obj.deletedCost_Factor_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Cost_Factor_Group)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Cost_Factor_GroupList != null ){ 
			YFS_Cost_Factor_Group cobj; 
			Iterator i = obj.Cost_Factor_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Cost_Factor_Group)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedAtp_RulesList != null ){ 
			YFS_Atp_Rules cobj; 
			Iterator i = obj.deletedAtp_RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Atp_Rules)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Atp_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Atp_RulesList != null ){ 
			YFS_Atp_Rules cobj; 
			Iterator i = obj.Atp_RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Atp_Rules)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Atp_RulesDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedInventory_Monitor_RulesList != null ){ 
			YFS_Inventory_Monitor_Rules cobj; 
			Iterator i = obj.deletedInventory_Monitor_RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Monitor_Rules)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Inventory_Monitor_RulesList != null ){ 
			YFS_Inventory_Monitor_Rules cobj; 
			Iterator i = obj.Inventory_Monitor_RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Monitor_Rules)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedItem_Consumption_Pattern_HeaderList != null ){ 
			YFS_Item_Consumption_Pattern_Header cobj; 
			Iterator i = obj.deletedItem_Consumption_Pattern_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Item_Consumption_Pattern_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Item_Consumption_Pattern_HeaderList != null ){ 
			YFS_Item_Consumption_Pattern_Header cobj; 
			Iterator i = obj.Item_Consumption_Pattern_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Item_Consumption_Pattern_Header)i.next();
				// Consumption pattern headers, item and classification alike, take the
				// organization key as their inventory organization.
				cobj.setInventory_Organization(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedInv_Avail_Safety_FactorList != null ){ 
			YFS_Inv_Avail_Safety_Factor cobj; 
			Iterator i = obj.deletedInv_Avail_Safety_FactorList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Inv_Avail_Safety_FactorList != null ){ 
			YFS_Inv_Avail_Safety_Factor cobj; 
			Iterator i = obj.Inv_Avail_Safety_FactorList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedClassification_Consumption_Pattern_HeaderList != null ){ 
			YFS_Classification_Consumption_Pattern_Header cobj; 
			Iterator i = obj.deletedClassification_Consumption_Pattern_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Classification_Consumption_Pattern_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Classification_Consumption_Pattern_HeaderList != null ){ 
			YFS_Classification_Consumption_Pattern_Header cobj; 
			Iterator i = obj.Classification_Consumption_Pattern_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Classification_Consumption_Pattern_Header)i.next();
				cobj.setInventory_Organization(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDistribution_RuleList != null ){ 
			YFS_Distribution_Rule cobj; 
			Iterator i = obj.deletedDistribution_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Distribution_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Distribution_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// These distribution rules are children owned by the organization and are batched after
		// it. The distributionRule parent at the top is batched before the organization row.
		if ( obj.Distribution_RuleList != null ){ 
			YFS_Distribution_Rule cobj; 
			Iterator i = obj.Distribution_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Distribution_Rule)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Distribution_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedInv_Node_TypeList != null ){ 
			YFS_Inv_Node_Type cobj; 
			Iterator i = obj.deletedInv_Node_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inv_Node_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inv_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Inv_Node_TypeList != null ){ 
			YFS_Inv_Node_Type cobj; 
			Iterator i = obj.Inv_Node_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inv_Node_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Inv_Node_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrderValidationList != null ){ 
			YFS_Order_Validation cobj; 
			Iterator i = obj.deletedOrderValidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Validation)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Order_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.OrderValidationList != null ){ 
			YFS_Order_Validation cobj; 
			Iterator i = obj.OrderValidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Validation)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Order_ValidationDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSourcingRuleHeaderList != null ){ 
			YFS_Sourcing_Rule_Header cobj; 
			Iterator i = obj.deletedSourcingRuleHeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sourcing_Rule_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.SourcingRuleHeaderList != null ){ 
			YFS_Sourcing_Rule_Header cobj; 
			Iterator i = obj.SourcingRuleHeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sourcing_Rule_Header)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedReceivingDiscrReasonList != null ){ 
			YFS_Receiving_Discr_Reason cobj; 
			Iterator i = obj.deletedReceivingDiscrReasonList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Receiving_Discr_Reason)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ReceivingDiscrReasonList != null ){ 
			YFS_Receiving_Discr_Reason cobj; 
			Iterator i = obj.ReceivingDiscrReasonList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Receiving_Discr_Reason)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedReturn_DispositionList != null ){ 
			YFS_Return_Disposition cobj; 
			Iterator i = obj.deletedReturn_DispositionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Return_Disposition)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Return_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Return_DispositionList != null ){ 
			YFS_Return_Disposition cobj; 
			Iterator i = obj.Return_DispositionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Return_Disposition)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Return_DispositionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedShippingPreferenceList != null ){ 
			YFS_Shipping_Preference cobj; 
			Iterator i = obj.deletedShippingPreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Shipping_Preference)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Shipping_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ShippingPreferenceList != null ){ 
			YFS_Shipping_Preference cobj; 
			Iterator i = obj.ShippingPreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Shipping_Preference)i.next();
				// Shipping and receiving preferences take the organization code as their
				// enterprise org code.
				cobj.setEnterprise_Org_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Shipping_PreferenceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
	
	  // Same one-to-one pattern as the enterprise attributes: DBAction "Delete" deletes, anything
	  // else adds or updates. Here the organization code is stamped.
	  if (obj.sourcing_Config != null ) {
			YFS_Sourcing_Config cobj = obj.sourcing_Config;
			cobj.setOrganization_Code(obj.getOrganization_Code());
			String dbAction = cobj.getDBAction();
			if(useBaseCopies) {
			if("Delete".equals(dbAction)) {
				YFS_Sourcing_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
			}
			else {
				YFS_Sourcing_ConfigDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
			}
			}
			else {
				if("Delete".equals(dbAction)) {
					cobj.addToBatchForDeleteRecursive();
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		if ( obj.deletedIBA_Sequence_HeaderList != null ){ 
			YFS_IBA_Sequence_Header cobj; 
			Iterator i = obj.deletedIBA_Sequence_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_IBA_Sequence_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.IBA_Sequence_HeaderList != null ){ 
			YFS_IBA_Sequence_Header cobj; 
			Iterator i = obj.IBA_Sequence_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_IBA_Sequence_Header)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPrice_SetList != null ){ 
			YFS_Price_Set cobj; 
			Iterator i = obj.deletedPrice_SetList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Price_Set)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Price_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Price_SetList != null ){ 
			YFS_Price_Set cobj; 
			Iterator i = obj.Price_SetList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Price_Set)i.next();
				// Price sets receive the organization code in their Enterprise_Key field. Price
				// programs below receive the organization key in a field of the same name.
				cobj.setEnterprise_Key(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Price_SetDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedReceivingPreferenceList != null ){ 
			YFS_Receiving_Preference cobj; 
			Iterator i = obj.deletedReceivingPreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Receiving_Preference)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ReceivingPreferenceList != null ){ 
			YFS_Receiving_Preference cobj; 
			Iterator i = obj.ReceivingPreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Receiving_Preference)i.next();
				cobj.setEnterprise_Org_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Receiving_PreferenceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPayment_RuleList != null ){ 
			YFS_Payment_Rule cobj; 
			Iterator i = obj.deletedPayment_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Payment_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Payment_RuleList != null ){ 
			YFS_Payment_Rule cobj; 
			Iterator i = obj.Payment_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Payment_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPrice_ProgramList != null ){ 
			YFS_Price_Program cobj; 
			Iterator i = obj.deletedPrice_ProgramList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Price_Program)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Price_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Price_ProgramList != null ){ 
			YFS_Price_Program cobj; 
			Iterator i = obj.Price_ProgramList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Price_Program)i.next();
				// Price programs listed here are children and are batched after the organization.
				// The priceProgram parent at the top was batched before it.
				cobj.setEnterprise_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Price_ProgramDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedRegionUsageList != null ){ 
			YFS_Region_Usage cobj; 
			Iterator i = obj.deletedRegionUsageList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Region_Usage)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Region_UsageDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.RegionUsageList != null ){ 
			YFS_Region_Usage cobj; 
			Iterator i = obj.RegionUsageList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Region_Usage)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Region_UsageDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedAllocation_RuleList != null ){ 
			YFS_Allocation_Rule cobj; 
			Iterator i = obj.deletedAllocation_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Allocation_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Allocation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Allocation_RuleList != null ){ 
			YFS_Allocation_Rule cobj; 
			Iterator i = obj.Allocation_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Allocation_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Allocation_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrder_Line_TypeList != null ){ 
			YFS_Order_Line_Type cobj; 
			Iterator i = obj.deletedOrder_Line_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Line_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Order_Line_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Order_Line_TypeList != null ){ 
			YFS_Order_Line_Type cobj; 
			Iterator i = obj.Order_Line_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Line_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Order_Line_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDockAppointmentList != null ){ 
			YFS_Dock_Appointment cobj; 
			Iterator i = obj.deletedDockAppointmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Dock_Appointment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.DockAppointmentList != null ){ 
			YFS_Dock_Appointment cobj; 
			Iterator i = obj.DockAppointmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Dock_Appointment)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Dock_AppointmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBuyerComplianceList != null ){ 
			YFS_Inbound_Vas_Compliance cobj; 
			Iterator i = obj.deletedBuyerComplianceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inbound_Vas_Compliance)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.BuyerComplianceList != null ){ 
			YFS_Inbound_Vas_Compliance cobj; 
			Iterator i = obj.BuyerComplianceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inbound_Vas_Compliance)i.next();
				// Buyer compliance records take the organization code as their buyer organization.
				cobj.setBuyer_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedService_SkillList != null ){ 
			YFS_Service_Skill cobj; 
			Iterator i = obj.deletedService_SkillList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Service_Skill)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Service_SkillList != null ){ 
			YFS_Service_Skill cobj; 
			Iterator i = obj.Service_SkillList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Service_Skill)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Service_SkillDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedRegion_Addnl_CapacityList != null ){ 
			YFS_Region_Addnl_Capacity cobj; 
			Iterator i = obj.deletedRegion_Addnl_CapacityList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Region_Addnl_Capacity)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Region_Addnl_CapacityList != null ){ 
			YFS_Region_Addnl_Capacity cobj; 
			Iterator i = obj.Region_Addnl_CapacityList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Region_Addnl_Capacity)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedService_TypeList != null ){ 
			YFS_Service_Type cobj; 
			Iterator i = obj.deletedService_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Service_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Service_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Service_TypeList != null ){ 
			YFS_Service_Type cobj; 
			Iterator i = obj.Service_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Service_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Service_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSub_Cat_Org_AssignList != null ){ 
			YFS_Sub_Cat_Org_Assign cobj; 
			Iterator i = obj.deletedSub_Cat_Org_AssignList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sub_Cat_Org_Assign)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sub_Cat_Org_AssignList != null ){ 
			YFS_Sub_Cat_Org_Assign cobj; 
			Iterator i = obj.Sub_Cat_Org_AssignList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sub_Cat_Org_Assign)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBarCode_TranslationList != null ){ 
			YFS_BarCode_Translation cobj; 
			Iterator i = obj.deletedBarCode_TranslationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_BarCode_Translation)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_BarCode_TranslationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.BarCode_TranslationList != null ){ 
			YFS_BarCode_Translation cobj; 
			Iterator i = obj.BarCode_TranslationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_BarCode_Translation)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_BarCode_TranslationDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDevice_Sub_TypeList != null ){ 
			YFS_Device_Sub_Type cobj; 
			Iterator i = obj.deletedDevice_Sub_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Device_Sub_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Device_Sub_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Device_Sub_TypeList != null ){ 
			YFS_Device_Sub_Type cobj; 
			Iterator i = obj.Device_Sub_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Device_Sub_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Device_Sub_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDeviceList != null ){ 
			YFS_Device cobj; 
			Iterator i = obj.deletedDeviceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Device)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.DeviceList != null ){ 
			YFS_Device cobj; 
			Iterator i = obj.DeviceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Device)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_DeviceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedLabel_PreferenceList != null ){ 
			YFS_Label_Preference cobj; 
			Iterator i = obj.deletedLabel_PreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Label_Preference)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Label_PreferenceList != null ){ 
			YFS_Label_Preference cobj; 
			Iterator i = obj.Label_PreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Label_Preference)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedProductivity_TypeList != null ){ 
			YFS_Productivity_Type cobj; 
			Iterator i = obj.deletedProductivity_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Productivity_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Productivity_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Productivity_TypeList != null ){ 
			YFS_Productivity_Type cobj; 
			Iterator i = obj.Productivity_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Productivity_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Productivity_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedQuestionList != null ){ 
			YFS_Question cobj; 
			Iterator i = obj.deletedQuestionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Question)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.QuestionList != null ){ 
			YFS_Question cobj; 
			Iterator i = obj.QuestionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Question)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_QuestionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedUserTaskTypeList != null ){ 
			YFS_User_Task_Type cobj; 
			Iterator i = obj.deletedUserTaskTypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User_Task_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.UserTaskTypeList != null ){ 
			YFS_User_Task_Type cobj; 
			Iterator i = obj.UserTaskTypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User_Task_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_User_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedTaskTypeList != null ){ 
			YFS_Task_Type cobj; 
			Iterator i = obj.deletedTaskTypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Task_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.TaskTypeList != null ){ 
			YFS_Task_Type cobj; 
			Iterator i = obj.TaskTypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Task_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBatch_RuleList != null ){ 
			YFS_Batch_Rule cobj; 
			Iterator i = obj.deletedBatch_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Batch_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Batch_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Batch_RuleList != null ){ 
			YFS_Batch_Rule cobj; 
			Iterator i = obj.Batch_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Batch_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Batch_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedESPTermsList != null ){ 
			YFS_Esp_Terms cobj; 
			Iterator i = obj.deletedESPTermsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Esp_Terms)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Esp_TermsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ESPTermsList != null ){ 
			YFS_Esp_Terms cobj; 
			Iterator i = obj.ESPTermsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Esp_Terms)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Esp_TermsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOutboundConstraintsList != null ){ 
			YFS_Outbound_Constraints cobj; 
			Iterator i = obj.deletedOutboundConstraintsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Outbound_Constraints)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.OutboundConstraintsList != null ){ 
			YFS_Outbound_Constraints cobj; 
			Iterator i = obj.OutboundConstraintsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Outbound_Constraints)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPro_No_DataList != null ){ 
			YFS_Pro_No_Data cobj; 
			Iterator i = obj.deletedPro_No_DataList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pro_No_Data)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pro_No_DataList != null ){ 
			YFS_Pro_No_Data cobj; 
			Iterator i = obj.Pro_No_DataList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pro_No_Data)i.next();
				// Pro number data take the organization key as their node key.
				cobj.setNode_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Pro_No_DataDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedFreightTermsList != null ){ 
			YFS_Freight_Terms cobj; 
			Iterator i = obj.deletedFreightTermsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Freight_Terms)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Freight_TermsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.FreightTermsList != null ){ 
			YFS_Freight_Terms cobj; 
			Iterator i = obj.FreightTermsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Freight_Terms)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Freight_TermsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
	
	  // Same one-to-one pattern as the enterprise attributes, stamped with the organization code.
	  if (obj.inboundCompliance != null ) {
			YFS_Inbound_Compliance cobj = obj.inboundCompliance;
			cobj.setOrganization_Code(obj.getOrganization_Code());
			String dbAction = cobj.getDBAction();
			if(useBaseCopies) {
			if("Delete".equals(dbAction)) {
				YFS_Inbound_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
			}
			else {
				YFS_Inbound_ComplianceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
			}
			}
			else {
				if("Delete".equals(dbAction)) {
					cobj.addToBatchForDeleteRecursive();
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		if ( obj.deletedShipConstraintsList != null ){ 
			YFS_Ship_Constraints cobj; 
			Iterator i = obj.deletedShipConstraintsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ship_Constraints)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Ship_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ShipConstraintsList != null ){ 
			YFS_Ship_Constraints cobj; 
			Iterator i = obj.ShipConstraintsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ship_Constraints)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Ship_ConstraintsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricelist_HeaderList != null ){ 
			YPM_Pricelist_Header cobj; 
			Iterator i = obj.deletedPricelist_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricelist_HeaderList != null ){ 
			YPM_Pricelist_Header cobj; 
			Iterator i = obj.Pricelist_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Header)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSeller_Pricelist_HeaderList != null ){ 
			YPM_Pricelist_Header cobj; 
			Iterator i = obj.deletedSeller_Pricelist_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// Same pricelist header type as the list above, but here the organization is stamped as
		// the seller instead of in Organization_Code.
		if ( obj.Seller_Pricelist_HeaderList != null ){ 
			YPM_Pricelist_Header cobj; 
			Iterator i = obj.Seller_Pricelist_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Header)i.next();
				cobj.setSeller_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricing_Rule_AssignmentList != null ){ 
			YPM_Pricing_Rule_Assignment cobj; 
			Iterator i = obj.deletedPricing_Rule_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricing_Rule_AssignmentList != null ){ 
			YPM_Pricing_Rule_Assignment cobj; 
			Iterator i = obj.Pricing_Rule_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Assignment)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricing_RuleList != null ){ 
			YPM_Pricing_Rule cobj; 
			Iterator i = obj.deletedPricing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricing_RuleList != null ){ 
			YPM_Pricing_Rule cobj; 
			Iterator i = obj.Pricing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSeller_Pricing_RuleList != null ){ 
			YPM_Pricing_Rule cobj; 
			Iterator i = obj.deletedSeller_Pricing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// Same pricing rule type as the list above; here the organization is the seller.
		if ( obj.Seller_Pricing_RuleList != null ){ 
			YPM_Pricing_Rule cobj; 
			Iterator i = obj.Seller_Pricing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule)i.next();
				cobj.setSeller_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedShipping_Charge_PolicyList != null ){ 
			YPM_Shipping_Charge_Policy cobj; 
			Iterator i = obj.deletedShipping_Charge_PolicyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Shipping_Charge_Policy)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Shipping_Charge_PolicyList != null ){ 
			YPM_Shipping_Charge_Policy cobj; 
			Iterator i = obj.Shipping_Charge_PolicyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Shipping_Charge_Policy)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricelist_Seller_AssignmentList != null ){ 
			YPM_Pricelist_Seller_Assignment cobj; 
			Iterator i = obj.deletedPricelist_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Seller_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricelist_Seller_AssignmentList != null ){ 
			YPM_Pricelist_Seller_Assignment cobj; 
			Iterator i = obj.Pricelist_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Seller_Assignment)i.next();
				// Pricelist seller assignments appear twice. Here the organization code goes into
				// Enterprise_Code; in the seller list below it goes into Seller_Organization_Code.
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSeller_Pricelist_Seller_AssignmentList != null ){ 
			YPM_Pricelist_Seller_Assignment cobj; 
			Iterator i = obj.deletedSeller_Pricelist_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Seller_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Seller_Pricelist_Seller_AssignmentList != null ){ 
			YPM_Pricelist_Seller_Assignment cobj; 
			Iterator i = obj.Seller_Pricelist_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Seller_Assignment)i.next();
				cobj.setSeller_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPrice_TypeList != null ){ 
			YPM_Price_Type cobj; 
			Iterator i = obj.deletedPrice_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Price_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Price_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Price_TypeList != null ){ 
			YPM_Price_Type cobj; 
			Iterator i = obj.Price_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Price_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Price_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricelist_AssignmentList != null ){ 
			YPM_Pricelist_Assignment cobj; 
			Iterator i = obj.deletedPricelist_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricelist_AssignmentList != null ){ 
			YPM_Pricelist_Assignment cobj; 
			Iterator i = obj.Pricelist_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Assignment)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricing_Rule_Seller_AssignmentList != null ){ 
			YPM_Pricing_Rule_Seller_Assignment cobj; 
			Iterator i = obj.deletedPricing_Rule_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricing_Rule_Seller_AssignmentList != null ){ 
			YPM_Pricing_Rule_Seller_Assignment cobj; 
			Iterator i = obj.Pricing_Rule_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
				// Pricing rule seller assignments follow the same split: enterprise code here,
				// seller organization code in the list below.
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSeller_Pricing_Rule_Seller_AssignmentList != null ){ 
			YPM_Pricing_Rule_Seller_Assignment cobj; 
			Iterator i = obj.deletedSeller_Pricing_Rule_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Seller_Pricing_Rule_Seller_AssignmentList != null ){ 
			YPM_Pricing_Rule_Seller_Assignment cobj; 
			Iterator i = obj.Seller_Pricing_Rule_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
				cobj.setSeller_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrder_Approval_RuleList != null ){ 
			YFS_Order_Approval_Rule cobj; 
			Iterator i = obj.deletedOrder_Approval_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Approval_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Order_Approval_RuleList != null ){ 
			YFS_Order_Approval_Rule cobj; 
			Iterator i = obj.Order_Approval_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Approval_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Order_Approval_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedApproval_GroupList != null ){ 
			YFS_Approval_Group cobj; 
			Iterator i = obj.deletedApproval_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Approval_Group)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Approval_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Approval_GroupList != null ){ 
			YFS_Approval_Group cobj; 
			Iterator i = obj.Approval_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Approval_Group)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Approval_GroupDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedApproval_PlanList != null ){ 
			YFS_Approval_Plan cobj; 
			Iterator i = obj.deletedApproval_PlanList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Approval_Plan)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Approval_PlanList != null ){ 
			YFS_Approval_Plan cobj; 
			Iterator i = obj.Approval_PlanList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Approval_Plan)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Approval_PlanDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEntityChangeList != null ){ 
			YFS_Entity_Change cobj; 
			Iterator i = obj.deletedEntityChangeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Entity_Change)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Entity_ChangeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.EntityChangeList != null ){ 
			YFS_Entity_Change cobj; 
			Iterator i = obj.EntityChangeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Entity_Change)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Entity_ChangeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedChange_ProjectList != null ){ 
			YFS_Change_Project cobj; 
			Iterator i = obj.deletedChange_ProjectList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Change_Project)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Change_ProjectList != null ){ 
			YFS_Change_Project cobj; 
			Iterator i = obj.Change_ProjectList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Change_Project)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCustomerList != null ){ 
			YFS_Customer cobj; 
			Iterator i = obj.deletedCustomerList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Customer)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.CustomerList != null ){ 
			YFS_Customer cobj; 
			Iterator i = obj.CustomerList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Customer)i.next();
				// Customers appear in two lists. Here the organization key goes in as the buyer
				// organization; in MasterCustomerList it goes in as the organization code.
				cobj.setBuyer_Organization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedMasterCustomerList != null ){ 
			YFS_Customer cobj; 
			Iterator i = obj.deletedMasterCustomerList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Customer)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.MasterCustomerList != null ){ 
			YFS_Customer cobj; 
			Iterator i = obj.MasterCustomerList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Customer)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSync_DB_ImportList != null ){ 
			YFS_Sync_DB_Import cobj; 
			Iterator i = obj.deletedSync_DB_ImportList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_DB_Import)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_DB_ImportDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sync_DB_ImportList != null ){ 
			YFS_Sync_DB_Import cobj; 
			Iterator i = obj.Sync_DB_ImportList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_DB_Import)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_DB_ImportDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSync_ProfileList != null ){ 
			YFS_Sync_Profile cobj; 
			Iterator i = obj.deletedSync_ProfileList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Profile)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_ProfileDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sync_ProfileList != null ){ 
			YFS_Sync_Profile cobj; 
			Iterator i = obj.Sync_ProfileList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Profile)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_ProfileDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSync_SubscriptionList != null ){ 
			YFS_Sync_Subscription cobj; 
			Iterator i = obj.deletedSync_SubscriptionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Subscription)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sync_SubscriptionList != null ){ 
			YFS_Sync_Subscription cobj; 
			Iterator i = obj.Sync_SubscriptionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Subscription)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSyncTargetList != null ){ 
			YFS_Sync_Target cobj; 
			Iterator i = obj.deletedSyncTargetList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Target)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_TargetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.SyncTargetList != null ){ 
			YFS_Sync_Target cobj; 
			Iterator i = obj.SyncTargetList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Target)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_TargetDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSync_DB_ExportList != null ){ 
			YFS_Sync_DB_Export cobj; 
			Iterator i = obj.deletedSync_DB_ExportList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_DB_Export)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_DB_ExportDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sync_DB_ExportList != null ){ 
			YFS_Sync_DB_Export cobj; 
			Iterator i = obj.Sync_DB_ExportList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_DB_Export)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_DB_ExportDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEntity_Attribute_DomainList != null ){ 
			YFS_Entity_Attribute_Domain cobj; 
			Iterator i = obj.deletedEntity_Attribute_DomainList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Entity_Attribute_Domain)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Entity_Attribute_DomainList != null ){ 
			YFS_Entity_Attribute_Domain cobj; 
			Iterator i = obj.Entity_Attribute_DomainList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Entity_Attribute_Domain)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedShardedOrganizationList != null ){ 
			YFS_Enterprise_Colony_Map cobj; 
			Iterator i = obj.deletedShardedOrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Enterprise_Colony_Map)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ShardedOrganizationList != null ){ 
			YFS_Enterprise_Colony_Map cobj; 
			Iterator i = obj.ShardedOrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Enterprise_Colony_Map)i.next();
				// Colony map entries take the organization code as their enterprise code.
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCarrier_ServiceList != null ){ 
			YFS_Carrier_Service cobj; 
			Iterator i = obj.deletedCarrier_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Carrier_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Carrier_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Carrier_ServiceList != null ){ 
			YFS_Carrier_Service cobj; 
			Iterator i = obj.Carrier_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Carrier_Service)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Carrier_ServiceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSCAC_And_ServiceList != null ){ 
			YFS_SCAC_And_Service cobj; 
			Iterator i = obj.deletedSCAC_And_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_SCAC_And_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.SCAC_And_ServiceList != null ){ 
			YFS_SCAC_And_Service cobj; 
			Iterator i = obj.SCAC_And_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_SCAC_And_Service)i.next();
				// SCAC and service records take the organization key as their Scac_Key.
				cobj.setScac_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBuyer_InstructionList != null ){ 
			YFS_Buyer_Instruction cobj; 
			Iterator i = obj.deletedBuyer_InstructionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Buyer_Instruction)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Buyer_InstructionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Buyer_InstructionList != null ){ 
			YFS_Buyer_Instruction cobj; 
			Iterator i = obj.Buyer_InstructionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Buyer_Instruction)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Buyer_InstructionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCharge_NameList != null ){ 
			YFS_Charge_Name cobj; 
			Iterator i = obj.deletedCharge_NameList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Charge_Name)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Charge_NameDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Charge_NameList != null ){ 
			YFS_Charge_Name cobj; 
			Iterator i = obj.Charge_NameList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Charge_Name)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Charge_NameDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedTransformation_ConfigList != null ){ 
			YFS_Transformation_Config cobj; 
			Iterator i = obj.deletedTransformation_ConfigList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transformation_Config)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Transformation_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Transformation_ConfigList != null ){ 
			YFS_Transformation_Config cobj; 
			Iterator i = obj.Transformation_ConfigList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transformation_Config)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Transformation_ConfigDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSCAC_ExList != null ){ 
			YFS_SCAC_Ex cobj; 
			Iterator i = obj.deletedSCAC_ExList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_SCAC_Ex)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.SCAC_ExList != null ){ 
			YFS_SCAC_Ex cobj; 
			Iterator i = obj.SCAC_ExList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_SCAC_Ex)i.next();
				// SCAC extension records take the organization key as their Record_Key.
				cobj.setRecord_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_SCAC_ExDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedVendorList != null ){ 
			YFS_Vendor cobj; 
			Iterator i = obj.deletedVendorList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Vendor)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_VendorDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.VendorList != null ){ 
			YFS_Vendor cobj; 
			Iterator i = obj.VendorList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Vendor)i.next();
				// Vendors take the organization key as their seller organization code.
				cobj.setSeller_Organization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_VendorDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedConsuming_OrganizationList != null ){ 
			YFS_Inventory_Org_Relationship cobj; 
			Iterator i = obj.deletedConsuming_OrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Org_Relationship)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Consuming_OrganizationList != null ){ 
			YFS_Inventory_Org_Relationship cobj; 
			Iterator i = obj.Consuming_OrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Org_Relationship)i.next();
				// Both inventory org relationship lists use the same record type. Here the
				// organization key fills Consumable_Inventory_Org; in the consumable list below it
				// fills Inventory_Organization.
				cobj.setConsumable_Inventory_Org(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedConsumable_OrganizationList != null ){ 
			YFS_Inventory_Org_Relationship cobj; 
			Iterator i = obj.deletedConsumable_OrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Org_Relationship)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Consumable_OrganizationList != null ){ 
			YFS_Inventory_Org_Relationship cobj; 
			Iterator i = obj.Consumable_OrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Org_Relationship)i.next();
				cobj.setInventory_Organization(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPayment_TypeList != null ){ 
			YFS_Payment_Type cobj; 
			Iterator i = obj.deletedPayment_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Payment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Payment_TypeList != null ){ 
			YFS_Payment_Type cobj; 
			Iterator i = obj.Payment_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Payment_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
	
	  // Same one-to-one pattern as the enterprise attributes. The organization key is stamped as
	  // the SCAC.
	  if (obj.carrier_Attributes != null ) {
			YFS_SCAC cobj = obj.carrier_Attributes;
			cobj.setScac(obj.getOrganization_Key());
			String dbAction = cobj.getDBAction();
			if(useBaseCopies) {
			if("Delete".equals(dbAction)) {
				YFS_SCACDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
			}
			else {
				YFS_SCACDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
			}
			}
			else {
				if("Delete".equals(dbAction)) {
					cobj.addToBatchForDeleteRecursive();
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		if ( obj.deletedOrgThemeList != null ){ 
			YFS_Org_Theme cobj; 
			Iterator i = obj.deletedOrgThemeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Theme)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_ThemeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.OrgThemeList != null ){ 
			YFS_Org_Theme cobj; 
			Iterator i = obj.OrgThemeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Theme)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_ThemeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCharge_CategoryList != null ){ 
			YFS_Charge_Category cobj; 
			Iterator i = obj.deletedCharge_CategoryList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Charge_Category)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Charge_CategoryList != null ){ 
			YFS_Charge_Category cobj; 
			Iterator i = obj.Charge_CategoryList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Charge_Category)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Charge_CategoryDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPayment_Card_TypeList != null ){ 
			YFS_Payment_Card_Type cobj; 
			Iterator i = obj.deletedPayment_Card_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Card_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Payment_Card_TypeList != null ){ 
			YFS_Payment_Card_Type cobj; 
			Iterator i = obj.Payment_Card_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Card_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Payment_Card_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedValidationList != null ){ 
			YFS_Validation cobj; 
			Iterator i = obj.deletedValidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ValidationList != null ){ 
			YFS_Validation cobj; 
			Iterator i = obj.ValidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_ValidationDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedValidation_DomainList != null ){ 
			YFS_Validation_Domain cobj; 
			Iterator i = obj.deletedValidation_DomainList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation_Domain)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Validation_DomainDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Validation_DomainList != null ){ 
			YFS_Validation_Domain cobj; 
			Iterator i = obj.Validation_DomainList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation_Domain)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Validation_DomainDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedValidation_RuleList != null ){ 
			YFS_Validation_Rule cobj; 
			Iterator i = obj.deletedValidation_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Validation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Validation_RuleList != null ){ 
			YFS_Validation_Rule cobj; 
			Iterator i = obj.Validation_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Validation_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCountProgramList != null ){ 
			YFS_Count_Program cobj; 
			Iterator i = obj.deletedCountProgramList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Count_Program)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.CountProgramList != null ){ 
			YFS_Count_Program cobj; 
			Iterator i = obj.CountProgramList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Count_Program)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPackStrategyList != null ){ 
			YFS_Pack_Strategy cobj; 
			Iterator i = obj.deletedPackStrategyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pack_Strategy)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.PackStrategyList != null ){ 
			YFS_Pack_Strategy cobj; 
			Iterator i = obj.PackStrategyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pack_Strategy)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedQueryList != null ){ 
			YFS_Query cobj; 
			Iterator i = obj.deletedQueryList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Query)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_QueryDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.QueryList != null ){ 
			YFS_Query cobj; 
			Iterator i = obj.QueryList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Query)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_QueryDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		} finally {
			// Cleared even when a parent or child throws, so a later call on the same object is
			// not silently turned away by the guard at entry.
			obj.addToBatchInProgress = false;
			// Pairs with the push at entry, using the id it returned.
			ctx.getPoolResolver().popPartition(partitionId); 
			
		} 
	}

	/**
	 * Passes null in the third argument of update, where updateWithLockid passes the current
	 * lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_OrganizationBase aDBObject)  throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_OrganizationBase aDBObject)  throws YFCDBException
	{
		// A null or unchanged object is ignored without an error.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Lockid is forced to -1 whatever value it held. updateWithLockid uses the same -1 when no
		// old lockid was recorded.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Swaps the lockids before updating. The object is set back to its recorded old Lockid, and
	 * its current Lockid is passed to update as the third argument. Example: loaded with 7 and
	 * then set to 8, the object carries 7 and update receives 8. With no recorded old value, the
	 * object carries -1 and update still receives the current value.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The old value is cast to Long, so a value stored under "Lockid" with another type throws
		// a ClassCastException.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Any entity that is not a YFS_OrganizationBase fails this cast with a ClassCastException.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException
	{
		update(ctx, (YFS_OrganizationBase)aDBObject);
	}

	/**
	 * Unlike updateNoCheck and updateWithLockid, there is no null or hasChanged check. A null
	 * object throws a NullPointerException on the next line, and an unchanged object still goes to
	 * basicUpdate with its lockid left as is.
	 */
	public void update(YFCDBContext ctx, YFS_OrganizationBase aDBObject)  throws YFCDBException
	{
	  // An existing context is kept; ctx is used only when the object has none.
	  if(aDBObject.getDBContext() == null){
		aDBObject.setDBContext(ctx);
	  }
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes the changed columns of an organization record back to the database,
	 * checking the lock id when one is set, and fires the update hooks.
	 */
	protected void update(YFCDBContext ctx, YFS_OrganizationBase aDBObject, Long newLockid) throws
		YFCDBException {
		aDBObject.beforeUpdate();
		// Raised whenever the context suppresses history for "update", before any hang-off or row
		// is written.
		if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		// Hang-off records are written before the change check, so they are saved even when this
		// row itself has nothing to update.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null)
			return;
		// With no changed columns this returns before any SQL, audit or extension call, so
		// afterUpdate is skipped even though beforeUpdate has already run.
		if (aDBObject.hasChanged() == false) {
			return;
		}

		{
			// The audit columns are set first, so they are written on every update that reaches
			// this point.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Extensions run before the statement is built, so columns they change become part of
			// this same update.
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// A lock id of -1 turns off the optimistic check. Any other value adds "LOCKID = ?" to
			// the WHERE clause, so a row changed by someone else since it was read matches
			// nothing.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			java.sql.PreparedStatement pstmt = null;
			String updateLog = null;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers with the SET list for the flagged columns; the binds below must
			// follow that same column order.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Removes the first character of the generated column list, so the column list starts
			// directly after the "set" prefix inserted next.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			// The log copy gets the same treatment so the logged text matches the executed SQL.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The WHERE parameters are bound last, in this order: lock id first, then the
			// organization key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("ORGANIZATION_KEY= ? ");
			updclauseLog.append("ORGANIZATION_KEY= ? ");
			updateLog = updclauseLog.toString();

			startTimer("YFS_OrganizationDBHome.update");
			sqlLog(updateLog);
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
				// Records the pool the statement was actually prepared on, so the key below is
				// bound for that same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
					int paramIndex = 1;
					// Most columns are only bound when set; the nullable ones are bound as SQL NULL
					if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(2)) {
						if ( aDBObject.resource_Identifier == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Identifier, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(3) && aDBObject.xref_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.xref_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(4) && aDBObject.is_Hub_Organization != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Hub_Organization, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(5) && aDBObject.is_Node != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Node, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(6) && aDBObject.is_Enterprise != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Enterprise, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(7) && aDBObject.parent_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(8) && aDBObject.corporate_Address_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.corporate_Address_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(9) && aDBObject.contact_Address_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Address_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(10) && aDBObject.billing_Address_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.billing_Address_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(11) && aDBObject.locale_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locale_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(12) && aDBObject.organization_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Name, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(13) && aDBObject.creator_Organization_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.creator_Organization_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(14) && aDBObject.primary_Enterprise_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Enterprise_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(15) && aDBObject.duns_Number != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.duns_Number, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(16) && aDBObject.primary_Url != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Url, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(17) && aDBObject.inherit_Config_From_Enterprise != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inherit_Config_From_Enterprise, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(18) && aDBObject.inherit_Org_Config != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inherit_Org_Config, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(19) && aDBObject.business_Calendar_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.business_Calendar_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(20) && aDBObject.activate_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activate_Flag, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(21)) {
						if ( aDBObject.pwd_Policy_Key == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pwd_Policy_Key, false));
						}paramIndex++ ;
					}

			// The new lock id is the caller's value if one was given; otherwise it is derived from
			// the current one. It is always written, so every successful update changes the row's
			// lock id.
			long lockid = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

					pstmt.setLong(paramIndex, lockid);
					paramIndex++;
					// The listener is told here, before the update runs, but the object's own
					// lockid field keeps the old value until the update succeeds.
					aDBObject.fireLockIdChange(lockid);

					if (aDBObject.flags.get(24)) {
						// A void timestamp that is null binds nothing; a void but non-null one is
						// written as the null timestamp.
						if ( YFCCommon.isVoid(aDBObject.modifyts) == true) {
							// a void but non-null timestamp is written as the null timestamp
							if( aDBObject.modifyts != null ){
								pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}else{
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(29) && aDBObject.payment_Processing_Reqd != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Processing_Reqd, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(30) && aDBObject.requires_Chained_Order != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Chained_Order, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(31) && aDBObject.requires_Change_Request != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Change_Request, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(32) && aDBObject.default_Distribution_Rule_Id != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Distribution_Rule_Id, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(33) && aDBObject.inventory_Kept_Externally != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Kept_Externally, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(34) && aDBObject.inventory_Published != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Published, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(35) && aDBObject.catalog_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.catalog_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(36) && aDBObject.inventory_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(37)) {
						if ( aDBObject.pricing_Organization_Code == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Organization_Code, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(38)) {
						if ( aDBObject.store_Config_Organization_Code == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Config_Organization_Code, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(39) && aDBObject.is_Buyer != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Buyer, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(40) && aDBObject.is_Seller != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Seller, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(41) && aDBObject.is_Carrier != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Carrier, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(42)) {
						if ( aDBObject.is_Template == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Template, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(43) && aDBObject.item_Xref_Rule != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Xref_Rule, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(44) && aDBObject.xref_Alias_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.xref_Alias_Type, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(45) && aDBObject.taxpayer_Id != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxpayer_Id, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(46) && aDBObject.tax_Jurisdiction != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Jurisdiction, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(47) && aDBObject.tax_Exempt_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exempt_Flag, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(48) && aDBObject.tax_Exemption_Certificate != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(49) && aDBObject.issuing_Authority != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.issuing_Authority, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(50) && aDBObject.authority_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.authority_Type, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(51) && aDBObject.is_Sourcing_Kept != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Sourcing_Kept, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(52) && aDBObject.account_With_Hub != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_With_Hub, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(53) && aDBObject.primary_Sic_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Sic_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(54) && aDBObject.default_Payment_Rule_Id != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Payment_Rule_Id, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(55) && aDBObject.default_Price_Program_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Price_Program_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(56) && aDBObject.capacity_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(57) && aDBObject.is_Legal_Entity != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Legal_Entity, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(58) && aDBObject.is_Srvc_Sourcing_Kept != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(59) && aDBObject.is_Del_Sourcing_Kept != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(60) && aDBObject.capacity_Kept_Externally != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Kept_Externally, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(61)) {
						if ( aDBObject.customer_Maintained_Externally == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Maintained_Externally, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(62) && aDBObject.default_Fulfillment_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Fulfillment_Type, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(63) && aDBObject.uCC_Prefix != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uCC_Prefix, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(64) && aDBObject.requires_Vas_Compliance != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Vas_Compliance, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(65) && aDBObject.supply_Kept_Externally != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Kept_Externally, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(66)) {
						if ( aDBObject.is_Supply_Demand_Kept_Externally == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Supply_Demand_Kept_Externally, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(67) && aDBObject.org_Suffix != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.org_Suffix, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(68) && aDBObject.customer_Master_Org_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Master_Org_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(69) && aDBObject.assigned_Colony_Id != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assigned_Colony_Id, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(70)) {
						if ( aDBObject.sync_Target_ID == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Target_ID, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(77)) {
						if ( aDBObject.object_Id == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.object_Id, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(71)) {
						if ( aDBObject.extn_Extn_Payble_No == null) {
								// Numeric extension columns are bound as DECIMAL NULL when empty
								// and as longs otherwise.
								pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
								paramIndex++ ;
						}else{
								pstmt.setLong(paramIndex, aDBObject.extn_Extn_Payble_No);
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(72)) {
						if ( aDBObject.extn_Extn_Is_Stop_Dir_Order == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Stop_Dir_Order, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(73)) {
						if ( aDBObject.extn_Extn_Vendor_Min_Units == null) {
								pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
								paramIndex++ ;
						}else{
								pstmt.setLong(paramIndex, aDBObject.extn_Extn_Vendor_Min_Units);
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(74)) {
						if ( aDBObject.extn_Extn_Vendor_Min_Qty == null) {
								pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
								paramIndex++ ;
						}else{
								pstmt.setLong(paramIndex, aDBObject.extn_Extn_Vendor_Min_Qty);
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(75)) {
						if ( aDBObject.extn_Extn_Commodity_Code == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(76)) {
						if ( aDBObject.extn_Extn_Is_Outdated_Clm_Allow == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Outdated_Clm_Allow, false));
						}paramIndex++ ;
					}
					if (lockidCheck) {
						// This is the lock id read with the row, not the new one, so it only
						// matches a row nobody has updated since.
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					// The key is the last parameter, which closes the WHERE clause built above.
					setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++,
						aDBObject.organization_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero means the row is gone or its lock id moved on,
				// and the logged SQL is attached to the error.
				if (euRetVal != 1) {
					YFCException yex = new YFCException(
						"YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
							+ updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock id is stored only after a successful update,
				// so a failed update leaves the object's pending changes and old lock id in place.
				aDBObject.setFlags(false);
				aDBObject.lockid = lockid;
			} catch (java.sql.SQLException ex) {
				// SQL errors are converted to the database exception type, with the statement text
				// attached.
				YFCDBException dbex = this.getYFCException(ctx, ex,
					ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
                throw dbex;
			}finally{
				// Runs on success and on failure, so the timer always ends and the statement is
				// always closed.
				endTimer("YFS_OrganizationDBHome.update",updateLog);
				closeStatement(pstmt);
			}

			/* update audit */
			handleUpdateAudit(ctx, aDBObject, false);

			// The colony map is written only after the row and its audit record are saved.
			String newColonyId = aDBObject.getNewColonyAssignment();
			if (!YFCCommon.isVoid(newColonyId)) {
				// a colony was just assigned to this organization: record it in the colony map
				PLTColonySync.getInstance().manageColonyMap(ctx, "OrganizationCode",
						aDBObject.organization_Code, newColonyId);
                // Clearing the assignment keeps the next update of this object from recording it
                // again.
                aDBObject.resetNewColonyAssignment();
			}

			// After-update extensions see the object with its flags already cleared and its new
			// lock id.
			if(!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OrganizationDBHome.AFTER_DB_UPDATE", aDBObject);
			}

		}
		aDBObject.afterUpdate();
    }

    /**
     * This behaves like the four-argument form with forceLockid false, so LOCKID is incremented by
     * the database rather than taken from the object.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_OrganizationBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

    }

    /**
     * This method updates the YFS_Organization table using the where clause of the query builder.
     *
     * @param ctx
     * @param aDBObject :
     *            An instance of YFS_Organization
     * @param pltQryBuilder :
     *            A query builder instance that is built using the PLTQueryBuilder.
     * @param forceLockid
     * @exception YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_OrganizationBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        // This stays 0 when no SQL is run. Otherwise it holds the row count returned by the
        // update.
        int euRetVal = 0;
        PreparedStatement pstmt;
        List attributeList = new ArrayList();
        // The call is refused up front, before any hang-off record or audit field is touched,
        // whenever suppressHistory is true for this operation.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // From here on the extension hook and the where-clause code work on this clone, not on the
        // builder reference the caller passed in.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // This runs before the hasChanged check, so hang-off records are processed even when this
        // object has nothing to update. It also receives aDBObject when that is null.
        updateHangoffRecursive(ctx, aDBObject);
        // A null or unchanged object issues no SQL, and the method returns 0.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Audit values are set before the SET list is built, so the MODIFYPROGID, MODIFYUSERID
            // and MODIFYTS fragments below carry them, provided flags 28, 26 and 24 are set.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // The timestamp comes from the database date held by ctx, not from the JVM clock.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {

                // This is skipped entirely when DISABLE_EXTENSIONS is true. The builder handed
                // over may be null.
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;

            // Columns in this pattern are written only when their flag is set and the value is
            // non-null. A null value leaves the column unchanged instead of clearing it. A
            // non-empty value is quoted. An empty string is written as a single blank, e.g. ""
            // gives ",ORGANIZATION_CODE = ' '". Each fragment starts with a comma, and only the
            // first one is stripped after the last column.
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Columns in this pattern are nullable: with the flag set, a null value writes SQL
            // NULL. There is no length check here, so an empty string goes through fixDBString and
            // is quoted as it comes back rather than being turned into a blank.
            if (aDBObject.flags.get(2)) {
                updclause.append(",RESOURCE_IDENTIFIER = ");
                if (aDBObject.resource_Identifier == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.resource_Identifier, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(3) && aDBObject.xref_Organization_Code != null) {
                updclause.append(",XREF_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.xref_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.xref_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.is_Hub_Organization != null) {
                updclause.append(",IS_HUB_ORGANIZATION = ");
                updclause.append('\'');
                if (aDBObject.is_Hub_Organization.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Hub_Organization, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.is_Node != null) {
                updclause.append(",IS_NODE = ");
                updclause.append('\'');
                if (aDBObject.is_Node.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Node, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(6) && aDBObject.is_Enterprise != null) {
                updclause.append(",IS_ENTERPRISE = ");
                updclause.append('\'');
                if (aDBObject.is_Enterprise.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Enterprise, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(7) && aDBObject.parent_Organization_Code != null) {
                updclause.append(",PARENT_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.parent_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.parent_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(8) && aDBObject.corporate_Address_Key != null) {
                updclause.append(",CORPORATE_ADDRESS_KEY = ");
                updclause.append('\'');
                if (aDBObject.corporate_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.corporate_Address_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(9) && aDBObject.contact_Address_Key != null) {
                updclause.append(",CONTACT_ADDRESS_KEY = ");
                updclause.append('\'');
                if (aDBObject.contact_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.contact_Address_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(10) && aDBObject.billing_Address_Key != null) {
                updclause.append(",BILLING_ADDRESS_KEY = ");
                updclause.append('\'');
                if (aDBObject.billing_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.billing_Address_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(11) && aDBObject.locale_Code != null) {
                updclause.append(",LOCALE_CODE = ");
                updclause.append('\'');
                if (aDBObject.locale_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.locale_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(12) && aDBObject.organization_Name != null) {
                updclause.append(",ORGANIZATION_NAME = ");
                updclause.append('\'');
                if (aDBObject.organization_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Name, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(13) && aDBObject.creator_Organization_Key != null) {
                updclause.append(",CREATOR_ORGANIZATION_KEY = ");
                updclause.append('\'');
                if (aDBObject.creator_Organization_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.creator_Organization_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(14) && aDBObject.primary_Enterprise_Key != null) {
                updclause.append(",PRIMARY_ENTERPRISE_KEY = ");
                updclause.append('\'');
                if (aDBObject.primary_Enterprise_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Enterprise_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(15) && aDBObject.duns_Number != null) {
                updclause.append(",DUNS_NUMBER = ");
                updclause.append('\'');
                if (aDBObject.duns_Number.length() != 0) {
                    updclause.append(fixDBString(aDBObject.duns_Number, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(16) && aDBObject.primary_Url != null) {
                updclause.append(",PRIMARY_URL = ");
                updclause.append('\'');
                if (aDBObject.primary_Url.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Url, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(17) && aDBObject.inherit_Config_From_Enterprise != null) {
                updclause.append(",INHERIT_CONFIG_FROM_ENTERPRISE = ");
                updclause.append('\'');
                if (aDBObject.inherit_Config_From_Enterprise.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inherit_Config_From_Enterprise, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(18) && aDBObject.inherit_Org_Config != null) {
                updclause.append(",INHERIT_ORG_CONFIG = ");
                updclause.append('\'');
                if (aDBObject.inherit_Org_Config.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inherit_Org_Config, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(19) && aDBObject.business_Calendar_Key != null) {
                updclause.append(",BUSINESS_CALENDAR_KEY = ");
                updclause.append('\'');
                if (aDBObject.business_Calendar_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.business_Calendar_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(20) && aDBObject.activate_Flag != null) {
                updclause.append(",ACTIVATE_FLAG = ");
                updclause.append('\'');
                if (aDBObject.activate_Flag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.activate_Flag, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(21)) {
                updclause.append(",PWD_POLICY_KEY = ");
                if (aDBObject.pwd_Policy_Key == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.pwd_Policy_Key, false));

                    updclause.append('\'');
                }
            }
            // With forceLockid, the in-memory lockid is written as is, and only when flag 22 is
            // set; without that flag LOCKID is left untouched. With forceLockid false the
            // increment is always appended, which also means the SET list can never be empty on
            // that path.
            if (forceLockid) {
                if (aDBObject.flags.get(22)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                // The database computes the increment from each matched row's current value, e.g.
                // 4 becomes 5. The object's own lockid is not read on this path.
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Flag bits 0, 23, 25 and 27 are never consulted in this method, so no column tied to
            // them can appear in this SET list.
            if (aDBObject.flags.get(24) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                // The formatted timestamp is appended without surrounding quotes, unlike the
                // string columns.
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(29) && aDBObject.payment_Processing_Reqd != null) {
                updclause.append(",PAYMENT_PROCESSING_REQD = ");
                updclause.append('\'');
                if (aDBObject.payment_Processing_Reqd.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Processing_Reqd, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(30) && aDBObject.requires_Chained_Order != null) {
                updclause.append(",REQUIRES_CHAINED_ORDER = ");
                updclause.append('\'');
                if (aDBObject.requires_Chained_Order.length() != 0) {
                    updclause.append(fixDBString(aDBObject.requires_Chained_Order, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(31) && aDBObject.requires_Change_Request != null) {
                updclause.append(",REQUIRES_CHANGE_REQUEST = ");
                updclause.append('\'');
                if (aDBObject.requires_Change_Request.length() != 0) {
                    updclause.append(fixDBString(aDBObject.requires_Change_Request, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(32) && aDBObject.default_Distribution_Rule_Id != null) {
                updclause.append(",DEFAULT_DISTRIBUTION_RULE_ID = ");
                updclause.append('\'');
                if (aDBObject.default_Distribution_Rule_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.default_Distribution_Rule_Id, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(33) && aDBObject.inventory_Kept_Externally != null) {
                updclause.append(",INVENTORY_KEPT_EXTERNALLY = ");
                updclause.append('\'');
                if (aDBObject.inventory_Kept_Externally.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inventory_Kept_Externally, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(34) && aDBObject.inventory_Published != null) {
                updclause.append(",INVENTORY_PUBLISHED = ");
                updclause.append('\'');
                if (aDBObject.inventory_Published.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inventory_Published, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(35) && aDBObject.catalog_Organization_Code != null) {
                updclause.append(",CATALOG_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.catalog_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.catalog_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(36) && aDBObject.inventory_Organization_Code != null) {
                updclause.append(",INVENTORY_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.inventory_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inventory_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(37)) {
                updclause.append(",PRICING_ORGANIZATION_CODE = ");
                if (aDBObject.pricing_Organization_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.pricing_Organization_Code, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(38)) {
                updclause.append(",STORE_CONFIG_ORGANIZATION_CODE = ");
                if (aDBObject.store_Config_Organization_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.store_Config_Organization_Code, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(39) && aDBObject.is_Buyer != null) {
                updclause.append(",IS_BUYER = ");
                updclause.append('\'');
                if (aDBObject.is_Buyer.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Buyer, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(40) && aDBObject.is_Seller != null) {
                updclause.append(",IS_SELLER = ");
                updclause.append('\'');
                if (aDBObject.is_Seller.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Seller, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(41) && aDBObject.is_Carrier != null) {
                updclause.append(",IS_CARRIER = ");
                updclause.append('\'');
                if (aDBObject.is_Carrier.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Carrier, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(42)) {
                updclause.append(",IS_TEMPLATE = ");
                if (aDBObject.is_Template == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.is_Template, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(43) && aDBObject.item_Xref_Rule != null) {
                updclause.append(",ITEM_XREF_RULE = ");
                updclause.append('\'');
                if (aDBObject.item_Xref_Rule.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Xref_Rule, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(44) && aDBObject.xref_Alias_Type != null) {
                updclause.append(",XREF_ALIAS_TYPE = ");
                updclause.append('\'');
                if (aDBObject.xref_Alias_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.xref_Alias_Type, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(45) && aDBObject.taxpayer_Id != null) {
                updclause.append(",TAXPAYER_ID = ");
                updclause.append('\'');
                if (aDBObject.taxpayer_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.taxpayer_Id, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(46) && aDBObject.tax_Jurisdiction != null) {
                updclause.append(",TAX_JURISDICTION = ");
                updclause.append('\'');
                if (aDBObject.tax_Jurisdiction.length() != 0) {
                    updclause.append(fixDBString(aDBObject.tax_Jurisdiction, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(47) && aDBObject.tax_Exempt_Flag != null) {
                updclause.append(",TAX_EXEMPT_FLAG = ");
                updclause.append('\'');
                if (aDBObject.tax_Exempt_Flag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.tax_Exempt_Flag, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(48) && aDBObject.tax_Exemption_Certificate != null) {
                updclause.append(",TAX_EXEMPTION_CERTIFICATE = ");
                updclause.append('\'');
                if (aDBObject.tax_Exemption_Certificate.length() != 0) {
                    updclause.append(fixDBString(aDBObject.tax_Exemption_Certificate, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(49) && aDBObject.issuing_Authority != null) {
                updclause.append(",ISSUING_AUTHORITY = ");
                updclause.append('\'');
                if (aDBObject.issuing_Authority.length() != 0) {
                    updclause.append(fixDBString(aDBObject.issuing_Authority, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(50) && aDBObject.authority_Type != null) {
                updclause.append(",AUTHORITY_TYPE = ");
                updclause.append('\'');
                if (aDBObject.authority_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.authority_Type, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(51) && aDBObject.is_Sourcing_Kept != null) {
                updclause.append(",IS_SOURCING_KEPT = ");
                updclause.append('\'');
                if (aDBObject.is_Sourcing_Kept.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Sourcing_Kept, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(52) && aDBObject.account_With_Hub != null) {
                updclause.append(",ACCOUNT_WITH_HUB = ");
                updclause.append('\'');
                if (aDBObject.account_With_Hub.length() != 0) {
                    updclause.append(fixDBString(aDBObject.account_With_Hub, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(53) && aDBObject.primary_Sic_Code != null) {
                updclause.append(",PRIMARY_SIC_CODE = ");
                updclause.append('\'');
                if (aDBObject.primary_Sic_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Sic_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(54) && aDBObject.default_Payment_Rule_Id != null) {
                updclause.append(",DEFAULT_PAYMENT_RULE_ID = ");
                updclause.append('\'');
                if (aDBObject.default_Payment_Rule_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.default_Payment_Rule_Id, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(55) && aDBObject.default_Price_Program_Key != null) {
                updclause.append(",DEFAULT_PRICE_PROGRAM_KEY = ");
                updclause.append('\'');
                if (aDBObject.default_Price_Program_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.default_Price_Program_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(56) && aDBObject.capacity_Organization_Code != null) {
                updclause.append(",CAPACITY_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.capacity_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.capacity_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(57) && aDBObject.is_Legal_Entity != null) {
                updclause.append(",IS_LEGAL_ENTITY = ");
                updclause.append('\'');
                if (aDBObject.is_Legal_Entity.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Legal_Entity, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(58) && aDBObject.is_Srvc_Sourcing_Kept != null) {
                updclause.append(",IS_SRVC_SOURCING_KEPT = ");
                updclause.append('\'');
                if (aDBObject.is_Srvc_Sourcing_Kept.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Srvc_Sourcing_Kept, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(59) && aDBObject.is_Del_Sourcing_Kept != null) {
                updclause.append(",IS_DEL_SOURCING_KEPT = ");
                updclause.append('\'');
                if (aDBObject.is_Del_Sourcing_Kept.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Del_Sourcing_Kept, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(60) && aDBObject.capacity_Kept_Externally != null) {
                updclause.append(",CAPACITY_KEPT_EXTERNALLY = ");
                updclause.append('\'');
                if (aDBObject.capacity_Kept_Externally.length() != 0) {
                    updclause.append(fixDBString(aDBObject.capacity_Kept_Externally, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(61)) {
                updclause.append(",CUSTOMER_MAINTAINED_EXTERNALLY = ");
                if (aDBObject.customer_Maintained_Externally == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.customer_Maintained_Externally, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(62) && aDBObject.default_Fulfillment_Type != null) {
                updclause.append(",DEFAULT_FULFILLMENT_TYPE = ");
                updclause.append('\'');
                if (aDBObject.default_Fulfillment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.default_Fulfillment_Type, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(63) && aDBObject.uCC_Prefix != null) {
                updclause.append(",UCC_PREFIX = ");
                updclause.append('\'');
                if (aDBObject.uCC_Prefix.length() != 0) {
                    updclause.append(fixDBString(aDBObject.uCC_Prefix, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(64) && aDBObject.requires_Vas_Compliance != null) {
                updclause.append(",REQUIRES_VAS_COMPLIANCE = ");
                updclause.append('\'');
                if (aDBObject.requires_Vas_Compliance.length() != 0) {
                    updclause.append(fixDBString(aDBObject.requires_Vas_Compliance, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(65) && aDBObject.supply_Kept_Externally != null) {
                updclause.append(",SUPPLY_KEPT_EXTERNALLY = ");
                updclause.append('\'');
                if (aDBObject.supply_Kept_Externally.length() != 0) {
                    updclause.append(fixDBString(aDBObject.supply_Kept_Externally, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(66)) {
                // The field is_Supply_Demand_Kept_Externally is written to column
                // INVORG_SUPPLY_DEMAND_EXTERNAL. The names differ, so trace this value by column
                // name.
                updclause.append(",INVORG_SUPPLY_DEMAND_EXTERNAL = ");
                if (aDBObject.is_Supply_Demand_Kept_Externally == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.is_Supply_Demand_Kept_Externally, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(67) && aDBObject.org_Suffix != null) {
                updclause.append(",ORG_SUFFIX = ");
                updclause.append('\'');
                if (aDBObject.org_Suffix.length() != 0) {
                    updclause.append(fixDBString(aDBObject.org_Suffix, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(68) && aDBObject.customer_Master_Org_Code != null) {
                updclause.append(",CUSTOMER_MASTER_ORG_CODE = ");
                updclause.append('\'');
                if (aDBObject.customer_Master_Org_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.customer_Master_Org_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(69) && aDBObject.assigned_Colony_Id != null) {
                // The field assigned_Colony_Id is written to column COLONY_ID, not to a column
                // named after the field.
                updclause.append(",COLONY_ID = ");
                updclause.append('\'');
                if (aDBObject.assigned_Colony_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.assigned_Colony_Id, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(70)) {
                updclause.append(",SYNC_TARGET_ID = ");
                if (aDBObject.sync_Target_ID == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.sync_Target_ID, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(77)) {
                updclause.append(",OBJECT_ID = ");
                if (aDBObject.object_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.object_Id, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(71)) {
                // These extension values are appended unquoted in their string form and do not
                // pass through fixDBString. For example, a value whose string form is 12 gives
                // ",EXTN_PAYBLE_NO = 12". A null value writes SQL NULL.
                updclause.append(",EXTN_PAYBLE_NO = ");
                if (aDBObject.extn_Extn_Payble_No == null) {
                    updclause.append(" null ");
                } else {
                    {
                        updclause.append(aDBObject.extn_Extn_Payble_No);
                    }
                }
            }
            if (aDBObject.flags.get(72)) {
                updclause.append(",EXTN_IS_STOP_DIR_ORDER = ");
                if (aDBObject.extn_Extn_Is_Stop_Dir_Order == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.extn_Extn_Is_Stop_Dir_Order, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(73)) {
                // Same unquoted handling as EXTN_PAYBLE_NO: the string form of the value goes
                // straight into the SQL text.
                updclause.append(",EXTN_VENDOR_MIN_UNITS = ");
                if (aDBObject.extn_Extn_Vendor_Min_Units == null) {
                    updclause.append(" null ");
                } else {
                    {
                        updclause.append(aDBObject.extn_Extn_Vendor_Min_Units);
                    }
                }
            }
            if (aDBObject.flags.get(74)) {
                updclause.append(",EXTN_VENDOR_MIN_QTY = ");
                if (aDBObject.extn_Extn_Vendor_Min_Qty == null) {
                    updclause.append(" null ");
                } else {
                    {
                        updclause.append(aDBObject.extn_Extn_Vendor_Min_Qty);
                    }
                }
            }
            if (aDBObject.flags.get(75)) {
                updclause.append(",EXTN_COMMODITY_CODE = ");
                if (aDBObject.extn_Extn_Commodity_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.extn_Extn_Commodity_Code, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(76)) {
                updclause.append(",EXTN_IS_OUTDATED_CLM_ALLOW = ");
                if (aDBObject.extn_Extn_Is_Outdated_Clm_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.extn_Extn_Is_Outdated_Clm_Allow, false));

                    updclause.append('\'');
                }
            }

            // Drop the leading comma of the first assignment

            updclause.deleteCharAt(0);
            // By now the leading comma is gone, giving "update <comment> <table>  set A = ..., B =
            // ...". On the forceLockid path with no flagged column the buffer is empty, and
            // deleteCharAt(0) throws StringIndexOutOfBoundsException before this line runs.
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // The where clause text is appended directly after the last assignment. With a null or
            // void builder nothing is appended, so the statement carries no row filter.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_OrganizationDBHome.update");
            // The statement is logged before it is prepared, so a statement that fails to prepare
            // or execute is still in the log.
            sqlLog(updclause);
            // pstmt is reset here, so if prepareCall throws, the finally block passes null to
            // closeStatement.
            pstmt = null;
            try {
                // The statement is prepared on the pool resolved for this object, so the update
                // runs against that object's database.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Only the builder's column values are bound, in the builder's order, so they must
                // line up with the placeholders in its where clause. Every SET value is already a
                // literal in the SQL text. Without a builder attrArray stays null when handed to
                // setObjectsIntoPS.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    // attributeList is empty on entry, so the array holds exactly the builder's
                    // values, one slot per value, in the same order.
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // This is the number of rows matched by the where clause. It is returned as is and
                // never compared with an expected count.
                euRetVal = pstmt.executeUpdate();

                // Change flags are cleared only after executeUpdate returns, and that includes a
                // run that matched zero rows. On SQLException they stay set, so a retry writes the
                // same columns again.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                // The SQLException is wrapped with the database type and table code, and the full
                // SQL text is attached so the failing statement can be read from the exception.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                // This runs on success and failure alike, so the timer started above is always
                // ended under the same label and the statement is always closed.
                endTimer("YFS_OrganizationDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
        }
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        // A lock id of -1 drops the LOCKID predicate, so the row is deleted by key alone, whatever
        // its current lock id.
        aDBObject.setLockid(-1);
        delete(ctx,aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        delete(ctx,(YFS_OrganizationBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_OrganizationBase aDBObject)
    {
        // An existing context on the object is kept; ctx is only a fallback.
        if(aDBObject.getDBContext()==null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx,aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_OrganizationBase aDBObject, boolean bDeleteHangoff)
    {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment()).append("  FROM ").append(getTableName())
			.append(" WHERE ");
		// Refused before extensions run or any SQL is prepared, so nothing is changed when history
		// suppression forbids deletes.
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}	

		if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_DELETE" , aDBObject );
        }
		// When a lock id is set, the row is deleted only if its LOCKID still matches, which is an
		// optimistic concurrency check.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORGANIZATION_KEY= ? ");
        PreparedStatement stmt = null;
		try {
			startTimer("YFS_OrganizationDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// Bind order must follow the SQL text: LOCKID first when present, then
			// ORGANIZATION_KEY as parameter 1 or 2.
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++,aDBObject.organization_Key,false,true);
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
			endTimer("YFS_OrganizationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }
 
		// Audit, colony-map removal and after-delete hooks run only if the statement raised no
		// SQLException.
		handleDeleteAudit(ctx, aDBObject, false);
 
		//Colony Handling
		 PLTColonySync.getInstance().deleteColonyMap(ctx, "OrganizationCode", aDBObject.organization_Code);
		aDBObject.resetNewColonyAssignment();
 		if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OrganizationDBHome.AFTER_DB_DELETE" , aDBObject );
        }
		aDBObject.afterDelete();
    }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// taking latest copy of PLTQueryBuilder for extension point.
			pltQryBuilder = pltQryBuilder.clone();
		}

	    if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is appended and every row of the table is
		// deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_OrganizationDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_OrganizationDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    /**
     * Data-security extensions see the object before the delete is built.
     */
    final void basicDelete(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
		if(!DISABLE_EXTENSIONS){
          	  invokeDataSecurityExtensions(ctx, "beforeDelete" ,  aDBObject);
		}
		delete(ctx,aDBObject,true);
	 }

	public void purge(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

    public void deleteRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

	/**
	 * Deletes a record in the table corresponding to this DB class along with
	 * all its child tables.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// A partition is pushed for the whole cascade and popped in the finally block. Every child
		// delete below, including nested cascades, runs while this partition is current. The
		// returned id must reach popPartition even when a child delete throws, or the resolver's
		// stack is left unbalanced.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Organization.deleteRecursive");

		try {

			// The fact is added after the push, so it is recorded while this method's partition is
			// current and applies to every child delete that follows.
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

			// Every child relation below follows this pattern. Each child gets the parent's
			// validate-delete-cascade flag so the whole tree uses one setting. It is then deleted
			// with its own cascade. Only a YFCException whose last error code is YFC0010 is
			// swallowed, and the loop moves on to the next child. Any other YFCException, and any
			// exception of another type, leaves the loop, skips all later relations and the parent
			// row, and goes straight to the finally block.
			for (Iterator it = obj.getPwd_Rule_DefnList().iterator(); it.hasNext();) {
				PLT_Pwd_Rule_Defn cobj = (PLT_Pwd_Rule_Defn) it.next();
				// The flag is copied before the try block. A failure while setting it is therefore
				// not subject to the YFC0010 filter.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					// With useBaseCopies the child's DB home is given the same context and true,
					// so the whole subtree deletes base copies. Without it, the child's own
					// no-argument deleteRecursive is used, and ctx is not passed down.
					if (useBaseCopies) {
						PLT_Pwd_Rule_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						// Rethrowing stops the cascade here. Children already deleted in earlier
						// relations, and earlier items in this list, are not restored by this
						// method. The organization row is not deleted.
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getAuth_QuestionList().iterator(); it.hasNext();) {
				PLT_Auth_Question cobj = (PLT_Auth_Question) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						PLT_Auth_QuestionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPurge_CriteriaList().iterator(); it.hasNext();) {
				YFS_Purge_Criteria cobj = (YFS_Purge_Criteria) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Purge_CriteriaDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrg_ProtocolList().iterator(); it.hasNext();) {
				YFS_Org_Protocol cobj = (YFS_Org_Protocol) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_ProtocolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getQueueList().iterator(); it.hasNext();) {
				YFS_Queue cobj = (YFS_Queue) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_QueueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCalendarList().iterator(); it.hasNext();) {
				YFS_Calendar cobj = (YFS_Calendar) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_CalendarDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getRulesList().iterator(); it.hasNext();) {
				YFS_Rules cobj = (YFS_Rules) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getGraph_UIList().iterator(); it.hasNext();) {
				YFS_Graph_UI cobj = (YFS_Graph_UI) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Graph_UIDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Ship nodes are deleted before user groups and users. The relations run strictly in
			// the order written, so moving a block changes which rows are already gone when a
			// later child's cascade runs.
			for (Iterator it = obj.getShipNodeList().iterator(); it.hasNext();) {
				YFS_Ship_Node cobj = (YFS_Ship_Node) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getUser_GroupList().iterator(); it.hasNext();) {
				YFS_User_Group cobj = (YFS_User_Group) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_User_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrg_ServiceList().iterator(); it.hasNext();) {
				YFS_Org_Service cobj = (YFS_Org_Service) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getUomList().iterator(); it.hasNext();) {
				YFS_Uom cobj = (YFS_Uom) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getData_Security_GroupList().iterator(); it.hasNext();) {
				YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Data_Security_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPassword_PolicyList().iterator(); it.hasNext();) {
				PLT_Password_Policy cobj = (PLT_Password_Policy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						PLT_Password_PolicyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getEnt_Node_TypeList().iterator(); it.hasNext();) {
				YFS_Ent_Node_Type cobj = (YFS_Ent_Node_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Ent_Node_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// The enterprise attributes are a single child, not a list, so a null check replaces
			// the loop. Null means the organization has no such record and nothing is deleted.
			// This one-to-one child is removed in the middle of the sequence, not last.
			if (obj.getEnterpriseAttributes() != null) {
				YFS_Enterprise cobj = obj.getEnterpriseAttributes();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrg_Group_OverrideList().iterator(); it.hasNext();) {
				YFS_Org_Group_Override cobj = (YFS_Org_Group_Override) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_Group_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrg_DocumentList().iterator(); it.hasNext();) {
				YFS_Org_Document cobj = (YFS_Org_Document) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_DocumentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getHold_TypeList().iterator(); it.hasNext();) {
				YFS_Hold_Type cobj = (YFS_Hold_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getBase_Config_Task_StatusList().iterator(); it.hasNext();) {
				YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Base_Config_Task_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getUserList().iterator(); it.hasNext();) {
				YFS_User cobj = (YFS_User) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_UserDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Related_Org and Enterprise_Org hold the same entity type from the two sides of the
			// relationship. Both sides are walked so that no link row naming this organization is
			// left on either side. Both go through YFS_Org_EnterpriseDBHome.
			for (Iterator it = obj.getRelated_OrgList().iterator(); it.hasNext();) {
				YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Second side of the YFS_Org_Enterprise link; see the Related_Org loop above.
			for (Iterator it = obj.getEnterprise_OrgList().iterator(); it.hasNext();) {
				YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getApi_TemplateList().iterator(); it.hasNext();) {
				PLT_Api_Template cobj = (PLT_Api_Template) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						PLT_Api_TemplateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCost_Factor_PurposeList().iterator(); it.hasNext();) {
				YFS_Cost_Factor_Purpose cobj = (YFS_Cost_Factor_Purpose) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Cost_Factor_PurposeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCost_Factor_GroupList().iterator(); it.hasNext();) {
				YFS_Cost_Factor_Group cobj = (YFS_Cost_Factor_Group) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Cost_Factor_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getAtp_RulesList().iterator(); it.hasNext();) {
				YFS_Atp_Rules cobj = (YFS_Atp_Rules) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Atp_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getInventory_Monitor_RulesList().iterator(); it.hasNext();) {
				YFS_Inventory_Monitor_Rules cobj = (YFS_Inventory_Monitor_Rules) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inventory_Monitor_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getItem_Consumption_Pattern_HeaderList().iterator(); it.hasNext();) {
				YFS_Item_Consumption_Pattern_Header cobj = (YFS_Item_Consumption_Pattern_Header) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getInv_Avail_Safety_FactorList().iterator(); it.hasNext();) {
				YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inv_Avail_Safety_FactorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// The cast is split over two lines only for width; it is the same single cast as in
			// the other loops.
			for (Iterator it = obj.getClassification_Consumption_Pattern_HeaderList().iterator(); it.hasNext();) {
				YFS_Classification_Consumption_Pattern_Header cobj = (YFS_Classification_Consumption_Pattern_Header) it
						.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getDistribution_RuleList().iterator(); it.hasNext();) {
				YFS_Distribution_Rule cobj = (YFS_Distribution_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Distribution_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getInv_Node_TypeList().iterator(); it.hasNext();) {
				YFS_Inv_Node_Type cobj = (YFS_Inv_Node_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inv_Node_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// The getter name and the element type differ in wording. The cast on the next line,
			// not the getter name, fixes what this list must contain.
			for (Iterator it = obj.getOrderValidationList().iterator(); it.hasNext();) {
				YFS_Order_Validation cobj = (YFS_Order_Validation) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Order_ValidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getReceivingDiscrReasonList().iterator(); it.hasNext();) {
				YFS_Receiving_Discr_Reason cobj = (YFS_Receiving_Discr_Reason) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Receiving_Discr_ReasonDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getReturn_DispositionList().iterator(); it.hasNext();) {
				YFS_Return_Disposition cobj = (YFS_Return_Disposition) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Return_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getShippingPreferenceList().iterator(); it.hasNext();) {
				YFS_Shipping_Preference cobj = (YFS_Shipping_Preference) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Shipping_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getIBA_Sequence_HeaderList().iterator(); it.hasNext();) {
				YFS_IBA_Sequence_Header cobj = (YFS_IBA_Sequence_Header) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_IBA_Sequence_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPrice_SetList().iterator(); it.hasNext();) {
				YFS_Price_Set cobj = (YFS_Price_Set) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Price_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getReceivingPreferenceList().iterator(); it.hasNext();) {
				YFS_Receiving_Preference cobj = (YFS_Receiving_Preference) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Receiving_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPayment_RuleList().iterator(); it.hasNext();) {
				YFS_Payment_Rule cobj = (YFS_Payment_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Payment_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPrice_ProgramList().iterator(); it.hasNext();) {
				YFS_Price_Program cobj = (YFS_Price_Program) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Price_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getRegionUsageList().iterator(); it.hasNext();) {
				YFS_Region_Usage cobj = (YFS_Region_Usage) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Region_UsageDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getAllocation_RuleList().iterator(); it.hasNext();) {
				YFS_Allocation_Rule cobj = (YFS_Allocation_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Allocation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrder_Line_TypeList().iterator(); it.hasNext();) {
				YFS_Order_Line_Type cobj = (YFS_Order_Line_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Order_Line_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getDockAppointmentList().iterator(); it.hasNext();) {
				YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// getBuyerCompliance returns YFS_Inbound_Vas_Compliance rows, which are deleted
			// through their own DB home. This is separate from the single inbound compliance
			// record deleted further down.
			for (Iterator it = obj.getBuyerComplianceList().iterator(); it.hasNext();) {
				YFS_Inbound_Vas_Compliance cobj = (YFS_Inbound_Vas_Compliance) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inbound_Vas_ComplianceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getService_SkillList().iterator(); it.hasNext();) {
				YFS_Service_Skill cobj = (YFS_Service_Skill) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Service_SkillDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getService_TypeList().iterator(); it.hasNext();) {
				YFS_Service_Type cobj = (YFS_Service_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Service_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getSub_Cat_Org_AssignList().iterator(); it.hasNext();) {
				YFS_Sub_Cat_Org_Assign cobj = (YFS_Sub_Cat_Org_Assign) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Sub_Cat_Org_AssignDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getBarCode_TranslationList().iterator(); it.hasNext();) {
				YFS_BarCode_Translation cobj = (YFS_BarCode_Translation) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_BarCode_TranslationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getDevice_Sub_TypeList().iterator(); it.hasNext();) {
				YFS_Device_Sub_Type cobj = (YFS_Device_Sub_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Device_Sub_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getDeviceList().iterator(); it.hasNext();) {
				YFS_Device cobj = (YFS_Device) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getLabel_PreferenceList().iterator(); it.hasNext();) {
				YFS_Label_Preference cobj = (YFS_Label_Preference) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getProductivity_TypeList().iterator(); it.hasNext();) {
				YFS_Productivity_Type cobj = (YFS_Productivity_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Productivity_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getQuestionList().iterator(); it.hasNext();) {
				YFS_Question cobj = (YFS_Question) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_QuestionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getUserTaskTypeList().iterator(); it.hasNext();) {
				YFS_User_Task_Type cobj = (YFS_User_Task_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getTaskTypeList().iterator(); it.hasNext();) {
				YFS_Task_Type cobj = (YFS_Task_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getBatch_RuleList().iterator(); it.hasNext();) {
				YFS_Batch_Rule cobj = (YFS_Batch_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Batch_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getESPTermsList().iterator(); it.hasNext();) {
				YFS_Esp_Terms cobj = (YFS_Esp_Terms) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Esp_TermsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOutboundConstraintsList().iterator(); it.hasNext();) {
				YFS_Outbound_Constraints cobj = (YFS_Outbound_Constraints) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Outbound_ConstraintsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getFreightTermsList().iterator(); it.hasNext();) {
				YFS_Freight_Terms cobj = (YFS_Freight_Terms) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Freight_TermsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Single inbound compliance record, guarded by a null check like the enterprise
			// attributes. It is deleted through YFS_Inbound_ComplianceDBHome, not the Vas
			// compliance home used for the buyer compliance list.
			if (obj.getInboundCompliance() != null) {
				YFS_Inbound_Compliance cobj = obj.getInboundCompliance();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inbound_ComplianceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getShipConstraintsList().iterator(); it.hasNext();) {
				YFS_Ship_Constraints cobj = (YFS_Ship_Constraints) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Ship_ConstraintsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Pricelist headers are reached through two lists, the organization's own and the
			// seller list. Both are deleted through YPM_Pricelist_HeaderDBHome.
			for (Iterator it = obj.getPricelist_HeaderList().iterator(); it.hasNext();) {
				YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Seller side of the pricelist headers; same element type and DB home as the loop
			// above.
			for (Iterator it = obj.getSeller_Pricelist_HeaderList().iterator(); it.hasNext();) {
				YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Rule assignments are removed before the pricing rules in the next two loops. A
			// failure in this loop leaves every pricing rule in place.
			for (Iterator it = obj.getPricing_Rule_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Pricing rules, like pricelist headers, come from an own list and a seller list and
			// share one DB home.
			for (Iterator it = obj.getPricing_RuleList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Seller side of the pricing rules.
			for (Iterator it = obj.getSeller_Pricing_RuleList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getShipping_Charge_PolicyList().iterator(); it.hasNext();) {
				YPM_Shipping_Charge_Policy cobj = (YPM_Shipping_Charge_Policy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Shipping_Charge_PolicyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Pricelist seller assignments are held in two lists, the organization's and the
			// seller list. Both use YPM_Pricelist_Seller_AssignmentDBHome.
			for (Iterator it = obj.getPricelist_Seller_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Seller side of the pricelist seller assignments.
			for (Iterator it = obj.getSeller_Pricelist_Seller_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPrice_TypeList().iterator(); it.hasNext();) {
				YPM_Price_Type cobj = (YPM_Price_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Price_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPricelist_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Pricing rule seller assignments are walked from both lists, as with the pricelist
			// seller assignments above.
			for (Iterator it = obj.getPricing_Rule_Seller_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Seller side of the pricing rule seller assignments.
			for (Iterator it = obj.getSeller_Pricing_Rule_Seller_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrder_Approval_RuleList().iterator(); it.hasNext();) {
				YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getApproval_GroupList().iterator(); it.hasNext();) {
				YFS_Approval_Group cobj = (YFS_Approval_Group) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Approval_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getApproval_PlanList().iterator(); it.hasNext();) {
				YFS_Approval_Plan cobj = (YFS_Approval_Plan) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getChange_ProjectList().iterator(); it.hasNext();) {
				YFS_Change_Project cobj = (YFS_Change_Project) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Customers appear in two lists, customers and master customers. Both hold
			// YFS_Customer and use YFS_CustomerDBHome.
			for (Iterator it = obj.getCustomerList().iterator(); it.hasNext();) {
				YFS_Customer cobj = (YFS_Customer) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_CustomerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Master customer side; same type and DB home as the customer list above.
			for (Iterator it = obj.getMasterCustomerList().iterator(); it.hasNext();) {
				YFS_Customer cobj = (YFS_Customer) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_CustomerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getSync_DB_ImportList().iterator(); it.hasNext();) {
				YFS_Sync_DB_Import cobj = (YFS_Sync_DB_Import) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Sync_DB_ImportDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getSync_DB_ExportList().iterator(); it.hasNext();) {
				YFS_Sync_DB_Export cobj = (YFS_Sync_DB_Export) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Sync_DB_ExportDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getEntity_Attribute_DomainList().iterator(); it.hasNext();) {
				YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Entity_Attribute_DomainDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// getShardedOrganizationList yields YFS_Enterprise_Colony_Map rows; the cast, not the
			// getter name, sets the element type.
			for (Iterator it = obj.getShardedOrganizationList().iterator(); it.hasNext();) {
				YFS_Enterprise_Colony_Map cobj = (YFS_Enterprise_Colony_Map) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Enterprise_Colony_MapDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCarrier_ServiceList().iterator(); it.hasNext();) {
				YFS_Carrier_Service cobj = (YFS_Carrier_Service) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Carrier_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getSCAC_And_ServiceList().iterator(); it.hasNext();) {
				YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_SCAC_And_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCharge_NameList().iterator(); it.hasNext();) {
				YFS_Charge_Name cobj = (YFS_Charge_Name) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Charge_NameDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getTransformation_ConfigList().iterator(); it.hasNext();) {
				YFS_Transformation_Config cobj = (YFS_Transformation_Config) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Transformation_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// getOrganization_Account_ListList yields YFS_SCAC_Ex rows. These are separate from
			// the single carrier attributes record deleted further down.
			for (Iterator it = obj.getOrganization_Account_ListList().iterator(); it.hasNext();) {
				YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_SCAC_ExDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getVendorList().iterator(); it.hasNext();) {
				YFS_Vendor cobj = (YFS_Vendor) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_VendorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Inventory organization relationships are removed from both directions, consuming and
			// consumable. Both lists hold YFS_Inventory_Org_Relationship and share one DB home.
			for (Iterator it = obj.getConsuming_OrganizationList().iterator(); it.hasNext();) {
				YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Consumable side of the inventory organization relationship.
			for (Iterator it = obj.getConsumable_OrganizationList().iterator(); it.hasNext();) {
				YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPayment_TypeList().iterator(); it.hasNext();) {
				YFS_Payment_Type cobj = (YFS_Payment_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Payment_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Single carrier attributes record, guarded by a null check. It is deleted through
			// YFS_SCACDBHome, unlike the YFS_SCAC_Ex list above.
			if (obj.getCarrier_Attributes() != null) {
				YFS_SCAC cobj = obj.getCarrier_Attributes();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_SCACDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrgThemeList().iterator(); it.hasNext();) {
				YFS_Org_Theme cobj = (YFS_Org_Theme) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_ThemeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCharge_CategoryList().iterator(); it.hasNext();) {
				YFS_Charge_Category cobj = (YFS_Charge_Category) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Charge_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPayment_Card_TypeList().iterator(); it.hasNext();) {
				YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getValidationList().iterator(); it.hasNext();) {
				YFS_Validation cobj = (YFS_Validation) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_ValidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getValidation_DomainList().iterator(); it.hasNext();) {
				YFS_Validation_Domain cobj = (YFS_Validation_Domain) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Validation_DomainDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getValidation_RuleList().iterator(); it.hasNext();) {
				YFS_Validation_Rule cobj = (YFS_Validation_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Validation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCountProgramList().iterator(); it.hasNext();) {
				YFS_Count_Program cobj = (YFS_Count_Program) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPackStrategyList().iterator(); it.hasNext();) {
				YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// The parent row is deleted only after every child relation has finished without a
			// rethrown error. The context is set only when the object has none, so an existing
			// context on the object is kept rather than replaced by ctx.
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			// With useBaseCopies, the base copy is deleted unless obj already is one. Without
			// useBaseCopies, obj itself is deleted whatever kind of copy it is.
			YFS_OrganizationBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// This deletes only the organization row. All dependents were handled above, and no
			// further cascade happens here.
			updObj.delete();

		} finally {
			// Runs on both normal return and any exception from the cascade, so the partition
			// pushed at the start is always popped, once.
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Convenience overload. It passes false as the third argument to the inherited three-argument
	 * form.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

    /**
     * Cascades the batch delete through each child list of the organization,
     * ignoring YFC0010 errors from the children, and then queues the
     * organization itself for deletion.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext dbctx, YFS_OrganizationBase obj,
            boolean baseCopies) throws YFCDBException {
        // Pushes a named partition on the pool resolver. The returned token is the value the
        // finally block pops, so keep it unchanged and pop it exactly once. Every way out of this
        // method, including a rethrown child error, leaves the resolver's partition stack as it
        // was on entry.
        String partition = dbctx.getPoolResolver().pushPartition("YFS_Organization.addToBatchForDeleteRecursive");
        try {
            // The fact is added right after the push and before any child is visited. So every
            // child delete queued below, at any depth of the recursion, runs with TableType set to
            // CONFIGURATION. Moving this line below the first loop would let the first children
            // queue without it.
            dbctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
            // Each list getter must return a non-null collection. The loops call iterator()
            // directly, so a null list throws NullPointerException and no later child or the
            // organization gets queued. An empty list just skips its loop. The few single-valued
            // children further down are null-checked instead of iterated. The lists are walked in
            // the fixed order written here, each one fully before the next.
            for (Iterator<PLT_Pwd_Rule_Defn> obji = obj.getPwd_Rule_DefnList().iterator(); obji.hasNext(); ) {
                PLT_Pwd_Rule_Defn obji_getPwd_Rule_DefnList = obji.next();
                // The organization's validate-on-cascade setting is copied to each child before it
                // is queued, so one flag chosen on the parent governs the whole tree. It is set
                // outside the try. The child keeps it even when queueing that child then fails
                // with YFC0010 and is skipped.
                obji_getPwd_Rule_DefnList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    // With baseCopies true the child goes through its own home with baseCopies
                    // passed as true, so the base-copy mode carries down every level. With false
                    // the child queues itself through its no-argument method, which gets no dbctx
                    // from this call.
                    if (baseCopies)
                        PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPwd_Rule_DefnList, true);
                    else
                        obji_getPwd_Rule_DefnList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    // Only YFC0010 is swallowed, and only for this one child; the loop then moves
                    // to the next element. Any other code leaves the method at once. Children
                    // already queued stay in the batch, later lists are not visited, and the
                    // organization itself is never queued. A YFCException whose last error code is
                    // null is also rethrown, because the constant is the receiver of equals.
                    // Exceptions that are not YFCException are not caught here at all.
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<PLT_Auth_Question> obji = obj.getAuth_QuestionList().iterator(); obji.hasNext(); ) {
                PLT_Auth_Question obji_getAuth_QuestionList = obji.next();
                obji_getAuth_QuestionList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        PLT_Auth_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getAuth_QuestionList, true);
                    else
                        obji_getAuth_QuestionList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Purge_Criteria> obji = obj.getPurge_CriteriaList().iterator(); obji.hasNext(); ) {
                YFS_Purge_Criteria obji_getPurge_CriteriaList = obji.next();
                obji_getPurge_CriteriaList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Purge_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPurge_CriteriaList, true);
                    else
                        obji_getPurge_CriteriaList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Protocol> obji = obj.getOrg_ProtocolList().iterator(); obji.hasNext(); ) {
                YFS_Org_Protocol obji_getOrg_ProtocolList = obji.next();
                obji_getOrg_ProtocolList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_ProtocolDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrg_ProtocolList, true);
                    else
                        obji_getOrg_ProtocolList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Queue> obji = obj.getQueueList().iterator(); obji.hasNext(); ) {
                YFS_Queue obji_getQueueList = obji.next();
                obji_getQueueList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_QueueDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getQueueList, true);
                    else
                        obji_getQueueList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Calendar> obji = obj.getCalendarList().iterator(); obji.hasNext(); ) {
                YFS_Calendar obji_getCalendarList = obji.next();
                obji_getCalendarList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_CalendarDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getCalendarList,
                                true);
                    else
                        obji_getCalendarList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Rules> obji = obj.getRulesList().iterator(); obji.hasNext(); ) {
                YFS_Rules obji_getRulesList = obji.next();
                obji_getRulesList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_RulesDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getRulesList, true);
                    else
                        obji_getRulesList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Graph_UI> obji = obj.getGraph_UIList().iterator(); obji.hasNext(); ) {
                YFS_Graph_UI obji_getGraph_UIList = obji.next();
                obji_getGraph_UIList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Graph_UIDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getGraph_UIList,
                                true);
                    else
                        obji_getGraph_UIList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Ship_Node> obji = obj.getShipNodeList().iterator(); obji.hasNext(); ) {
                YFS_Ship_Node obji_getShipNodeList = obji.next();
                obji_getShipNodeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShipNodeList, true);
                    else
                        obji_getShipNodeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_User_Group> obji = obj.getUser_GroupList().iterator(); obji.hasNext(); ) {
                YFS_User_Group obji_getUser_GroupList = obji.next();
                obji_getUser_GroupList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_User_GroupDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getUser_GroupList, true);
                    else
                        obji_getUser_GroupList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Service> obji = obj.getOrg_ServiceList().iterator(); obji.hasNext(); ) {
                YFS_Org_Service obji_getOrg_ServiceList = obji.next();
                obji_getOrg_ServiceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrg_ServiceList, true);
                    else
                        obji_getOrg_ServiceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Uom> obji = obj.getUomList().iterator(); obji.hasNext(); ) {
                YFS_Uom obji_getUomList = obji.next();
                obji_getUomList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_UomDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getUomList, true);
                    else
                        obji_getUomList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Data_Security_Group> obji = obj.getData_Security_GroupList().iterator(); obji
                    .hasNext(); ) {
                YFS_Data_Security_Group obji_getData_Security_GroupList = obji.next();
                obji_getData_Security_GroupList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Data_Security_GroupDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getData_Security_GroupList, true);
                    else
                        obji_getData_Security_GroupList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<PLT_Password_Policy> obji = obj.getPassword_PolicyList().iterator(); obji.hasNext(); ) {
                PLT_Password_Policy obji_getPassword_PolicyList = obji.next();
                obji_getPassword_PolicyList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        PLT_Password_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPassword_PolicyList, true);
                    else
                        obji_getPassword_PolicyList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Ent_Node_Type> obji = obj.getEnt_Node_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Ent_Node_Type obji_getEnt_Node_TypeList = obji.next();
                obji_getEnt_Node_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Ent_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getEnt_Node_TypeList, true);
                    else
                        obji_getEnt_Node_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Enterprise attributes are a single optional child, not a list. Null means there is
            // none, and nothing is queued for it. The check and the use are two separate getter
            // calls; the code relies on the second call returning the same non-null object the
            // first one tested.
            if (obj.getEnterpriseAttributes() != null) {
                YFS_Enterprise obj_getEnterpriseAttributes = obj.getEnterpriseAttributes();
                obj_getEnterpriseAttributes.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obj_getEnterpriseAttributes, true);
                    else
                        obj_getEnterpriseAttributes.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Group_Override> obji = obj.getOrg_Group_OverrideList().iterator(); obji
                    .hasNext(); ) {
                YFS_Org_Group_Override obji_getOrg_Group_OverrideList = obji.next();
                obji_getOrg_Group_OverrideList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_Group_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrg_Group_OverrideList, true);
                    else
                        obji_getOrg_Group_OverrideList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Document> obji = obj.getOrg_DocumentList().iterator(); obji.hasNext(); ) {
                YFS_Org_Document obji_getOrg_DocumentList = obji.next();
                obji_getOrg_DocumentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrg_DocumentList, true);
                    else
                        obji_getOrg_DocumentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Hold_Type> obji = obj.getHold_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Hold_Type obji_getHold_TypeList = obji.next();
                obji_getHold_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getHold_TypeList, true);
                    else
                        obji_getHold_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Base_Config_Task_Status> obji = obj.getBase_Config_Task_StatusList().iterator(); obji
                    .hasNext(); ) {
                YFS_Base_Config_Task_Status obji_getBase_Config_Task_StatusList = obji.next();
                obji_getBase_Config_Task_StatusList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getBase_Config_Task_StatusList, true);
                    else
                        obji_getBase_Config_Task_StatusList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_User> obji = obj.getUserList().iterator(); obji.hasNext(); ) {
                YFS_User obji_getUserList = obji.next();
                obji_getUserList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_UserDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getUserList, true);
                    else
                        obji_getUserList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the Enterprise_Org list below both hold YFS_Org_Enterprise rows and
            // use the same home. Nothing here removes duplicates, so a row present in both lists
            // is offered for deletion twice, once from each loop.
            for (Iterator<YFS_Org_Enterprise> obji = obj.getRelated_OrgList().iterator(); obji.hasNext(); ) {
                YFS_Org_Enterprise obji_getRelated_OrgList = obji.next();
                obji_getRelated_OrgList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getRelated_OrgList, true);
                    else
                        obji_getRelated_OrgList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Second relation onto YFS_Org_Enterprise; a row already queued by the Related_Org
            // loop above is queued again if it also appears here.
            for (Iterator<YFS_Org_Enterprise> obji = obj.getEnterprise_OrgList().iterator(); obji.hasNext(); ) {
                YFS_Org_Enterprise obji_getEnterprise_OrgList = obji.next();
                obji_getEnterprise_OrgList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getEnterprise_OrgList, true);
                    else
                        obji_getEnterprise_OrgList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<PLT_Api_Template> obji = obj.getApi_TemplateList().iterator(); obji.hasNext(); ) {
                PLT_Api_Template obji_getApi_TemplateList = obji.next();
                obji_getApi_TemplateList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        PLT_Api_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getApi_TemplateList, true);
                    else
                        obji_getApi_TemplateList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Cost_Factor_Purpose> obji = obj.getCost_Factor_PurposeList().iterator(); obji
                    .hasNext(); ) {
                YFS_Cost_Factor_Purpose obji_getCost_Factor_PurposeList = obji.next();
                obji_getCost_Factor_PurposeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCost_Factor_PurposeList, true);
                    else
                        obji_getCost_Factor_PurposeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Cost_Factor_Group> obji = obj.getCost_Factor_GroupList().iterator(); obji
                    .hasNext(); ) {
                YFS_Cost_Factor_Group obji_getCost_Factor_GroupList = obji.next();
                obji_getCost_Factor_GroupList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCost_Factor_GroupList, true);
                    else
                        obji_getCost_Factor_GroupList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Atp_Rules> obji = obj.getAtp_RulesList().iterator(); obji.hasNext(); ) {
                YFS_Atp_Rules obji_getAtp_RulesList = obji.next();
                obji_getAtp_RulesList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Atp_RulesDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getAtp_RulesList,
                                true);
                    else
                        obji_getAtp_RulesList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Inventory_Monitor_Rules> obji = obj.getInventory_Monitor_RulesList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inventory_Monitor_Rules obji_getInventory_Monitor_RulesList = obji.next();
                obji_getInventory_Monitor_RulesList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getInventory_Monitor_RulesList, true);
                    else
                        obji_getInventory_Monitor_RulesList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Item_Consumption_Pattern_Header> obji = obj.getItem_Consumption_Pattern_HeaderList()
                    .iterator(); obji.hasNext(); ) {
                YFS_Item_Consumption_Pattern_Header obji_getItem_Consumption_Pattern_HeaderList = obji.next();
                obji_getItem_Consumption_Pattern_HeaderList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getItem_Consumption_Pattern_HeaderList, true);
                    else
                        obji_getItem_Consumption_Pattern_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Inv_Avail_Safety_Factor> obji = obj.getInv_Avail_Safety_FactorList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inv_Avail_Safety_Factor obji_getInv_Avail_Safety_FactorList = obji.next();
                obji_getInv_Avail_Safety_FactorList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getInv_Avail_Safety_FactorList, true);
                    else
                        obji_getInv_Avail_Safety_FactorList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Classification_Consumption_Pattern_Header> obji = obj
                    .getClassification_Consumption_Pattern_HeaderList().iterator(); obji.hasNext(); ) {
                YFS_Classification_Consumption_Pattern_Header obji_getClassification_Consumption_Pattern_HeaderList = obji
                        .next();
                obji_getClassification_Consumption_Pattern_HeaderList
                        .setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance()
                                .addToBatchForDeleteRecursive(dbctx,
                                        obji_getClassification_Consumption_Pattern_HeaderList, true);
                    else
                        obji_getClassification_Consumption_Pattern_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Distribution_Rule> obji = obj.getDistribution_RuleList().iterator(); obji
                    .hasNext(); ) {
                YFS_Distribution_Rule obji_getDistribution_RuleList = obji.next();
                obji_getDistribution_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Distribution_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getDistribution_RuleList, true);
                    else
                        obji_getDistribution_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Inv_Node_Type> obji = obj.getInv_Node_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Inv_Node_Type obji_getInv_Node_TypeList = obji.next();
                obji_getInv_Node_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inv_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getInv_Node_TypeList, true);
                    else
                        obji_getInv_Node_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Order_Validation> obji = obj.getOrderValidationList().iterator(); obji.hasNext(); ) {
                YFS_Order_Validation obji_getOrderValidationList = obji.next();
                obji_getOrderValidationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Order_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrderValidationList, true);
                    else
                        obji_getOrderValidationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Receiving_Discr_Reason> obji = obj.getReceivingDiscrReasonList().iterator(); obji
                    .hasNext(); ) {
                YFS_Receiving_Discr_Reason obji_getReceivingDiscrReasonList = obji.next();
                obji_getReceivingDiscrReasonList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getReceivingDiscrReasonList, true);
                    else
                        obji_getReceivingDiscrReasonList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Return_Disposition> obji = obj.getReturn_DispositionList().iterator(); obji
                    .hasNext(); ) {
                YFS_Return_Disposition obji_getReturn_DispositionList = obji.next();
                obji_getReturn_DispositionList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Return_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getReturn_DispositionList, true);
                    else
                        obji_getReturn_DispositionList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Shipping_Preference> obji = obj.getShippingPreferenceList().iterator(); obji
                    .hasNext(); ) {
                YFS_Shipping_Preference obji_getShippingPreferenceList = obji.next();
                obji_getShippingPreferenceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Shipping_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShippingPreferenceList, true);
                    else
                        obji_getShippingPreferenceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_IBA_Sequence_Header> obji = obj.getIBA_Sequence_HeaderList().iterator(); obji
                    .hasNext(); ) {
                YFS_IBA_Sequence_Header obji_getIBA_Sequence_HeaderList = obji.next();
                obji_getIBA_Sequence_HeaderList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getIBA_Sequence_HeaderList, true);
                    else
                        obji_getIBA_Sequence_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Price_Set> obji = obj.getPrice_SetList().iterator(); obji.hasNext(); ) {
                YFS_Price_Set obji_getPrice_SetList = obji.next();
                obji_getPrice_SetList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Price_SetDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPrice_SetList, true);
                    else
                        obji_getPrice_SetList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Receiving_Preference> obji = obj.getReceivingPreferenceList().iterator(); obji
                    .hasNext(); ) {
                YFS_Receiving_Preference obji_getReceivingPreferenceList = obji.next();
                obji_getReceivingPreferenceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getReceivingPreferenceList, true);
                    else
                        obji_getReceivingPreferenceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Payment_Rule> obji = obj.getPayment_RuleList().iterator(); obji.hasNext(); ) {
                YFS_Payment_Rule obji_getPayment_RuleList = obji.next();
                obji_getPayment_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Payment_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPayment_RuleList, true);
                    else
                        obji_getPayment_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Price_Program> obji = obj.getPrice_ProgramList().iterator(); obji.hasNext(); ) {
                YFS_Price_Program obji_getPrice_ProgramList = obji.next();
                obji_getPrice_ProgramList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Price_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPrice_ProgramList, true);
                    else
                        obji_getPrice_ProgramList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Region_Usage> obji = obj.getRegionUsageList().iterator(); obji.hasNext(); ) {
                YFS_Region_Usage obji_getRegionUsageList = obji.next();
                obji_getRegionUsageList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Region_UsageDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getRegionUsageList, true);
                    else
                        obji_getRegionUsageList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Allocation_Rule> obji = obj.getAllocation_RuleList().iterator(); obji.hasNext(); ) {
                YFS_Allocation_Rule obji_getAllocation_RuleList = obji.next();
                obji_getAllocation_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Allocation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getAllocation_RuleList, true);
                    else
                        obji_getAllocation_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Order_Line_Type> obji = obj.getOrder_Line_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Order_Line_Type obji_getOrder_Line_TypeList = obji.next();
                obji_getOrder_Line_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Order_Line_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrder_Line_TypeList, true);
                    else
                        obji_getOrder_Line_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Dock_Appointment> obji = obj.getDockAppointmentList().iterator(); obji.hasNext(); ) {
                YFS_Dock_Appointment obji_getDockAppointmentList = obji.next();
                obji_getDockAppointmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getDockAppointmentList, true);
                    else
                        obji_getDockAppointmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The getter is named for buyer compliance, but its elements are
            // YFS_Inbound_Vas_Compliance, so the home used is the one for that type. Choose the
            // home by element type, not by getter name. This is a different type from the single
            // inbound compliance child handled further down.
            for (Iterator<YFS_Inbound_Vas_Compliance> obji = obj.getBuyerComplianceList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inbound_Vas_Compliance obji_getBuyerComplianceList = obji.next();
                obji_getBuyerComplianceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getBuyerComplianceList, true);
                    else
                        obji_getBuyerComplianceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Service_Skill> obji = obj.getService_SkillList().iterator(); obji.hasNext(); ) {
                YFS_Service_Skill obji_getService_SkillList = obji.next();
                obji_getService_SkillList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getService_SkillList, true);
                    else
                        obji_getService_SkillList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Service_Type> obji = obj.getService_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Service_Type obji_getService_TypeList = obji.next();
                obji_getService_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Service_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getService_TypeList, true);
                    else
                        obji_getService_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Sub_Cat_Org_Assign> obji = obj.getSub_Cat_Org_AssignList().iterator(); obji
                    .hasNext(); ) {
                YFS_Sub_Cat_Org_Assign obji_getSub_Cat_Org_AssignList = obji.next();
                obji_getSub_Cat_Org_AssignList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSub_Cat_Org_AssignList, true);
                    else
                        obji_getSub_Cat_Org_AssignList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_BarCode_Translation> obji = obj.getBarCode_TranslationList().iterator(); obji
                    .hasNext(); ) {
                YFS_BarCode_Translation obji_getBarCode_TranslationList = obji.next();
                obji_getBarCode_TranslationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_BarCode_TranslationDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getBarCode_TranslationList, true);
                    else
                        obji_getBarCode_TranslationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Device_Sub_Type> obji = obj.getDevice_Sub_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Device_Sub_Type obji_getDevice_Sub_TypeList = obji.next();
                obji_getDevice_Sub_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Device_Sub_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getDevice_Sub_TypeList, true);
                    else
                        obji_getDevice_Sub_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Device> obji = obj.getDeviceList().iterator(); obji.hasNext(); ) {
                YFS_Device obji_getDeviceList = obji.next();
                obji_getDeviceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getDeviceList,
                                true);
                    else
                        obji_getDeviceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Label_Preference> obji = obj.getLabel_PreferenceList().iterator(); obji.hasNext(); ) {
                YFS_Label_Preference obji_getLabel_PreferenceList = obji.next();
                obji_getLabel_PreferenceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getLabel_PreferenceList, true);
                    else
                        obji_getLabel_PreferenceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Productivity_Type> obji = obj.getProductivity_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Productivity_Type obji_getProductivity_TypeList = obji.next();
                obji_getProductivity_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Productivity_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getProductivity_TypeList, true);
                    else
                        obji_getProductivity_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Question> obji = obj.getQuestionList().iterator(); obji.hasNext(); ) {
                YFS_Question obji_getQuestionList = obji.next();
                obji_getQuestionList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getQuestionList, true);
                    else
                        obji_getQuestionList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_User_Task_Type> obji = obj.getUserTaskTypeList().iterator(); obji.hasNext(); ) {
                YFS_User_Task_Type obji_getUserTaskTypeList = obji.next();
                obji_getUserTaskTypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getUserTaskTypeList, true);
                    else
                        obji_getUserTaskTypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Task_Type> obji = obj.getTaskTypeList().iterator(); obji.hasNext(); ) {
                YFS_Task_Type obji_getTaskTypeList = obji.next();
                obji_getTaskTypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getTaskTypeList, true);
                    else
                        obji_getTaskTypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Batch_Rule> obji = obj.getBatch_RuleList().iterator(); obji.hasNext(); ) {
                YFS_Batch_Rule obji_getBatch_RuleList = obji.next();
                obji_getBatch_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Batch_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getBatch_RuleList, true);
                    else
                        obji_getBatch_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The getter spells the name in capitals but yields YFS_Esp_Terms, and the matching
            // home is YFS_Esp_TermsDBHome.
            for (Iterator<YFS_Esp_Terms> obji = obj.getESPTermsList().iterator(); obji.hasNext(); ) {
                YFS_Esp_Terms obji_getESPTermsList = obji.next();
                obji_getESPTermsList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Esp_TermsDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getESPTermsList, true);
                    else
                        obji_getESPTermsList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Outbound_Constraints> obji = obj.getOutboundConstraintsList().iterator(); obji
                    .hasNext(); ) {
                YFS_Outbound_Constraints obji_getOutboundConstraintsList = obji.next();
                obji_getOutboundConstraintsList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOutboundConstraintsList, true);
                    else
                        obji_getOutboundConstraintsList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Freight_Terms> obji = obj.getFreightTermsList().iterator(); obji.hasNext(); ) {
                YFS_Freight_Terms obji_getFreightTermsList = obji.next();
                obji_getFreightTermsList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Freight_TermsDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getFreightTermsList, true);
                    else
                        obji_getFreightTermsList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Inbound compliance is single-valued like the enterprise attributes: null means none
            // and nothing is queued. As there, the null check and the use are two separate getter
            // calls.
            if (obj.getInboundCompliance() != null) {
                YFS_Inbound_Compliance obj_getInboundCompliance = obj.getInboundCompliance();
                obj_getInboundCompliance.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inbound_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obj_getInboundCompliance, true);
                    else
                        obj_getInboundCompliance.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Ship_Constraints> obji = obj.getShipConstraintsList().iterator(); obji.hasNext(); ) {
                YFS_Ship_Constraints obji_getShipConstraintsList = obji.next();
                obji_getShipConstraintsList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Ship_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShipConstraintsList, true);
                    else
                        obji_getShipConstraintsList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the seller list below both hold YPM_Pricelist_Header and share one
            // home. A header present in both is queued twice; nothing here removes duplicates.
            for (Iterator<YPM_Pricelist_Header> obji = obj.getPricelist_HeaderList().iterator(); obji.hasNext(); ) {
                YPM_Pricelist_Header obji_getPricelist_HeaderList = obji.next();
                obji_getPricelist_HeaderList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricelist_HeaderList, true);
                    else
                        obji_getPricelist_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Seller-side relation onto the same YPM_Pricelist_Header type as the loop above,
            // queued through the same home.
            for (Iterator<YPM_Pricelist_Header> obji = obj.getSeller_Pricelist_HeaderList().iterator(); obji
                    .hasNext(); ) {
                YPM_Pricelist_Header obji_getSeller_Pricelist_HeaderList = obji.next();
                obji_getSeller_Pricelist_HeaderList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSeller_Pricelist_HeaderList, true);
                    else
                        obji_getSeller_Pricelist_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YPM_Pricing_Rule_Assignment> obji = obj.getPricing_Rule_AssignmentList().iterator(); obji
                    .hasNext(); ) {
                YPM_Pricing_Rule_Assignment obji_getPricing_Rule_AssignmentList = obji.next();
                obji_getPricing_Rule_AssignmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricing_Rule_AssignmentList, true);
                    else
                        obji_getPricing_Rule_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the seller list below both hold YPM_Pricing_Rule and share one home,
            // so a rule in both is queued twice.
            for (Iterator<YPM_Pricing_Rule> obji = obj.getPricing_RuleList().iterator(); obji.hasNext(); ) {
                YPM_Pricing_Rule obji_getPricing_RuleList = obji.next();
                obji_getPricing_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricing_RuleList, true);
                    else
                        obji_getPricing_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Seller-side relation onto the same YPM_Pricing_Rule type as the loop above.
            for (Iterator<YPM_Pricing_Rule> obji = obj.getSeller_Pricing_RuleList().iterator(); obji.hasNext(); ) {
                YPM_Pricing_Rule obji_getSeller_Pricing_RuleList = obji.next();
                obji_getSeller_Pricing_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSeller_Pricing_RuleList, true);
                    else
                        obji_getSeller_Pricing_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YPM_Shipping_Charge_Policy> obji = obj.getShipping_Charge_PolicyList().iterator(); obji
                    .hasNext(); ) {
                YPM_Shipping_Charge_Policy obji_getShipping_Charge_PolicyList = obji.next();
                obji_getShipping_Charge_PolicyList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShipping_Charge_PolicyList, true);
                    else
                        obji_getShipping_Charge_PolicyList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the seller list below both hold YPM_Pricelist_Seller_Assignment; an
            // assignment in both is queued once per list.
            for (Iterator<YPM_Pricelist_Seller_Assignment> obji = obj.getPricelist_Seller_AssignmentList()
                    .iterator(); obji.hasNext(); ) {
                YPM_Pricelist_Seller_Assignment obji_getPricelist_Seller_AssignmentList = obji.next();
                obji_getPricelist_Seller_AssignmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricelist_Seller_AssignmentList, true);
                    else
                        obji_getPricelist_Seller_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Seller-side relation onto the same assignment type as the loop above, through the
            // same home.
            for (Iterator<YPM_Pricelist_Seller_Assignment> obji = obj.getSeller_Pricelist_Seller_AssignmentList()
                    .iterator(); obji.hasNext(); ) {
                YPM_Pricelist_Seller_Assignment obji_getSeller_Pricelist_Seller_AssignmentList = obji.next();
                obji_getSeller_Pricelist_Seller_AssignmentList
                        .setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSeller_Pricelist_Seller_AssignmentList, true);
                    else
                        obji_getSeller_Pricelist_Seller_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YPM_Price_Type> obji = obj.getPrice_TypeList().iterator(); obji.hasNext(); ) {
                YPM_Price_Type obji_getPrice_TypeList = obji.next();
                obji_getPrice_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Price_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPrice_TypeList, true);
                    else
                        obji_getPrice_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YPM_Pricelist_Assignment> obji = obj.getPricelist_AssignmentList().iterator(); obji
                    .hasNext(); ) {
                YPM_Pricelist_Assignment obji_getPricelist_AssignmentList = obji.next();
                obji_getPricelist_AssignmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricelist_AssignmentList, true);
                    else
                        obji_getPricelist_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the seller list below both hold YPM_Pricing_Rule_Seller_Assignment; an
            // element in both is queued once per list.
            for (Iterator<YPM_Pricing_Rule_Seller_Assignment> obji = obj.getPricing_Rule_Seller_AssignmentList()
                    .iterator(); obji.hasNext(); ) {
                YPM_Pricing_Rule_Seller_Assignment obji_getPricing_Rule_Seller_AssignmentList = obji.next();
                obji_getPricing_Rule_Seller_AssignmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricing_Rule_Seller_AssignmentList, true);
                    else
                        obji_getPricing_Rule_Seller_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Seller-side relation onto the same type as the loop above, through the same home.
            for (Iterator<YPM_Pricing_Rule_Seller_Assignment> obji = obj
                    .getSeller_Pricing_Rule_Seller_AssignmentList().iterator(); obji.hasNext(); ) {
                YPM_Pricing_Rule_Seller_Assignment obji_getSeller_Pricing_Rule_Seller_AssignmentList = obji.next();
                obji_getSeller_Pricing_Rule_Seller_AssignmentList
                        .setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSeller_Pricing_Rule_Seller_AssignmentList, true);
                    else
                        obji_getSeller_Pricing_Rule_Seller_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Order_Approval_Rule> obji = obj.getOrder_Approval_RuleList().iterator(); obji
                    .hasNext(); ) {
                YFS_Order_Approval_Rule obji_getOrder_Approval_RuleList = obji.next();
                obji_getOrder_Approval_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrder_Approval_RuleList, true);
                    else
                        obji_getOrder_Approval_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Approval_Group> obji = obj.getApproval_GroupList().iterator(); obji.hasNext(); ) {
                YFS_Approval_Group obji_getApproval_GroupList = obji.next();
                obji_getApproval_GroupList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Approval_GroupDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getApproval_GroupList, true);
                    else
                        obji_getApproval_GroupList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Approval_Plan> obji = obj.getApproval_PlanList().iterator(); obji.hasNext(); ) {
                YFS_Approval_Plan obji_getApproval_PlanList = obji.next();
                obji_getApproval_PlanList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getApproval_PlanList, true);
                    else
                        obji_getApproval_PlanList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Change_Project> obji = obj.getChange_ProjectList().iterator(); obji.hasNext(); ) {
                YFS_Change_Project obji_getChange_ProjectList = obji.next();
                obji_getChange_ProjectList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getChange_ProjectList, true);
                    else
                        obji_getChange_ProjectList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Customers and master customers below are both YFS_Customer and share
            // YFS_CustomerDBHome. A customer reachable through both relations is queued twice.
            for (Iterator<YFS_Customer> obji = obj.getCustomerList().iterator(); obji.hasNext(); ) {
                YFS_Customer obji_getCustomerList = obji.next();
                obji_getCustomerList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getCustomerList,
                                true);
                    else
                        obji_getCustomerList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Second relation onto YFS_Customer; see the customer loop above for elements that
            // appear in both lists.
            for (Iterator<YFS_Customer> obji = obj.getMasterCustomerList().iterator(); obji.hasNext(); ) {
                YFS_Customer obji_getMasterCustomerList = obji.next();
                obji_getMasterCustomerList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getMasterCustomerList, true);
                    else
                        obji_getMasterCustomerList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Sync_DB_Import> obji = obj.getSync_DB_ImportList().iterator(); obji.hasNext(); ) {
                YFS_Sync_DB_Import obji_getSync_DB_ImportList = obji.next();
                obji_getSync_DB_ImportList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Sync_DB_ImportDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSync_DB_ImportList, true);
                    else
                        obji_getSync_DB_ImportList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Sync_DB_Export> obji = obj.getSync_DB_ExportList().iterator(); obji.hasNext(); ) {
                YFS_Sync_DB_Export obji_getSync_DB_ExportList = obji.next();
                obji_getSync_DB_ExportList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Sync_DB_ExportDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSync_DB_ExportList, true);
                    else
                        obji_getSync_DB_ExportList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Entity_Attribute_Domain> obji = obj.getEntity_Attribute_DomainList().iterator(); obji
                    .hasNext(); ) {
                YFS_Entity_Attribute_Domain obji_getEntity_Attribute_DomainList = obji.next();
                obji_getEntity_Attribute_DomainList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getEntity_Attribute_DomainList, true);
                    else
                        obji_getEntity_Attribute_DomainList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The getter is named for sharded organizations, but its elements are
            // YFS_Enterprise_Colony_Map, so the home used is YFS_Enterprise_Colony_MapDBHome.
            for (Iterator<YFS_Enterprise_Colony_Map> obji = obj.getShardedOrganizationList().iterator(); obji
                    .hasNext(); ) {
                YFS_Enterprise_Colony_Map obji_getShardedOrganizationList = obji.next();
                obji_getShardedOrganizationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShardedOrganizationList, true);
                    else
                        obji_getShardedOrganizationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Carrier_Service> obji = obj.getCarrier_ServiceList().iterator(); obji.hasNext(); ) {
                YFS_Carrier_Service obji_getCarrier_ServiceList = obji.next();
                obji_getCarrier_ServiceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Carrier_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCarrier_ServiceList, true);
                    else
                        obji_getCarrier_ServiceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_SCAC_And_Service> obji = obj.getSCAC_And_ServiceList().iterator(); obji.hasNext(); ) {
                YFS_SCAC_And_Service obji_getSCAC_And_ServiceList = obji.next();
                obji_getSCAC_And_ServiceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSCAC_And_ServiceList, true);
                    else
                        obji_getSCAC_And_ServiceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Charge_Name> obji = obj.getCharge_NameList().iterator(); obji.hasNext(); ) {
                YFS_Charge_Name obji_getCharge_NameList = obji.next();
                obji_getCharge_NameList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Charge_NameDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCharge_NameList, true);
                    else
                        obji_getCharge_NameList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Transformation_Config> obji = obj.getTransformation_ConfigList().iterator(); obji
                    .hasNext(); ) {
                YFS_Transformation_Config obji_getTransformation_ConfigList = obji.next();
                obji_getTransformation_ConfigList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Transformation_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getTransformation_ConfigList, true);
                    else
                        obji_getTransformation_ConfigList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The getter name ends in ListList and its elements are YFS_SCAC_Ex, so the home is
            // YFS_SCAC_ExDBHome. Keep the getter name exactly as written when editing.
            for (Iterator<YFS_SCAC_Ex> obji = obj.getOrganization_Account_ListList().iterator(); obji
                    .hasNext(); ) {
                YFS_SCAC_Ex obji_getOrganization_Account_ListList = obji.next();
                obji_getOrganization_Account_ListList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrganization_Account_ListList, true);
                    else
                        obji_getOrganization_Account_ListList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Vendor> obji = obj.getVendorList().iterator(); obji.hasNext(); ) {
                YFS_Vendor obji_getVendorList = obji.next();
                obji_getVendorList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_VendorDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getVendorList,
                                true);
                    else
                        obji_getVendorList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Consuming and consumable organizations below are both YFS_Inventory_Org_Relationship
            // and share one home. A relationship in both lists is queued twice.
            for (Iterator<YFS_Inventory_Org_Relationship> obji = obj.getConsuming_OrganizationList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inventory_Org_Relationship obji_getConsuming_OrganizationList = obji.next();
                obji_getConsuming_OrganizationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getConsuming_OrganizationList, true);
                    else
                        obji_getConsuming_OrganizationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Second relation onto YFS_Inventory_Org_Relationship, through the same home as the
            // loop above.
            for (Iterator<YFS_Inventory_Org_Relationship> obji = obj.getConsumable_OrganizationList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inventory_Org_Relationship obji_getConsumable_OrganizationList = obji.next();
                obji_getConsumable_OrganizationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getConsumable_OrganizationList, true);
                    else
                        obji_getConsumable_OrganizationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Payment_Type> obji = obj.getPayment_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Payment_Type obji_getPayment_TypeList = obji.next();
                obji_getPayment_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Payment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPayment_TypeList, true);
                    else
                        obji_getPayment_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Carrier attributes are a single optional child of type YFS_SCAC, separate from the
            // YFS_SCAC_Ex list above. Null means none and nothing is queued. The null check and
            // the use are two separate getter calls.
            if (obj.getCarrier_Attributes() != null) {
                YFS_SCAC obj_getCarrier_Attributes = obj.getCarrier_Attributes();
                obj_getCarrier_Attributes.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_SCACDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obj_getCarrier_Attributes, true);
                    else
                        obj_getCarrier_Attributes.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Theme> obji = obj.getOrgThemeList().iterator(); obji.hasNext(); ) {
                YFS_Org_Theme obji_getOrgThemeList = obji.next();
                obji_getOrgThemeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_ThemeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrgThemeList, true);
                    else
                        obji_getOrgThemeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Charge_Category> obji = obj.getCharge_CategoryList().iterator(); obji.hasNext(); ) {
                YFS_Charge_Category obji_getCharge_CategoryList = obji.next();
                obji_getCharge_CategoryList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCharge_CategoryList, true);
                    else
                        obji_getCharge_CategoryList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Payment_Card_Type> obji = obj.getPayment_Card_TypeList().iterator(); obji
                    .hasNext(); ) {
                YFS_Payment_Card_Type obji_getPayment_Card_TypeList = obji.next();
                obji_getPayment_Card_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPayment_Card_TypeList, true);
                    else
                        obji_getPayment_Card_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Validation> obji = obj.getValidationList().iterator(); obji.hasNext(); ) {
                YFS_Validation obji_getValidationList = obji.next();
                obji_getValidationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getValidationList, true);
                    else
                        obji_getValidationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Validation_Domain> obji = obj.getValidation_DomainList().iterator(); obji.hasNext(); ) {
                YFS_Validation_Domain obji_getValidation_DomainList = obji.next();
                obji_getValidation_DomainList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Validation_DomainDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getValidation_DomainList, true);
                    else
                        obji_getValidation_DomainList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Validation_Rule> obji = obj.getValidation_RuleList().iterator(); obji.hasNext(); ) {
                YFS_Validation_Rule obji_getValidation_RuleList = obji.next();
                obji_getValidation_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Validation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getValidation_RuleList, true);
                    else
                        obji_getValidation_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Count_Program> obji = obj.getCountProgramList().iterator(); obji.hasNext(); ) {
                YFS_Count_Program obji_getCountProgramList = obji.next();
                obji_getCountProgramList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCountProgramList, true);
                    else
                        obji_getCountProgramList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Pack_Strategy> obji = obj.getPackStrategyList().iterator(); obji.hasNext(); ) {
                YFS_Pack_Strategy obji_getPackStrategyList = obji.next();
                obji_getPackStrategyList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPackStrategyList, true);
                    else
                        obji_getPackStrategyList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The context is filled in only when missing. An organization already bound to a
            // context keeps it, even if that differs from dbctx. This runs after every child has
            // been walked, so it has no effect on how the children above were queued.
            if (obj.getDBContext() == null)
                obj.setDBContext(dbctx);
            // Declared as the base type so it can hold either obj or obj's base copy. The child
            // lists above were always read from obj, whichever of the two ends up queued.
            YFS_OrganizationBase objToDelete = obj;
            // When baseCopies is false, obj is queued as it is, base copy or not. When true and
            // obj already is the base copy, it is queued directly. Only in the remaining case is
            // its base copy fetched and queued in its place.
            if (baseCopies && !obj.isBaseCopy())
                objToDelete = obj.getBaseCopy();
            // The organization is queued last, after every child list and single child. New child
            // relations belong above this point so the parent stays the final entry this call
            // adds. This line is not reached when a child error other than YFC0010 escapes.
            objToDelete.addToBatchForDelete();
        } finally {
            // Runs on every exit, normal or thrown, so the partition pushed on entry is always
            // popped with the token it returned.
            dbctx.getPoolResolver().popPartition(partition);
        }
    }

    /**
     * Left empty, so calling this for organizations has no effect and the dbctx argument is not
     * used.
     */
    public void resetCache(YFCDBContext dbctx) {
    }

  // Builds the SQL update clause and its log text for an organization record, one flagged column at a time.
  private void getPreparedStatementForUpdate(YFS_OrganizationBase aDBObject, java.lang.Long newLockid, StringBuffer updclause,StringBuffer updclauseLog)
  {
   // A column is emitted only when its flag bit is set. For most columns a null value also
   // suppresses it, so those columns can never be set to NULL through this method. Every fragment
   // starts with a comma, so the caller must handle the comma before the first column.
   // Placeholders are positional: whatever binds values to them must apply the same flag and null
   // tests in this same order, or values land in the wrong columns.
   if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)
   {
      // The SQL buffer gets a "?" while the log buffer gets the literal value. Both buffers are
      // only appended to, and they must stay in step column by column.
      updclause.append (",ORGANIZATION_CODE = ? ");
      updclauseLog.append (",ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 // An empty string is logged as a single space between quotes. For example, "" becomes
 // ",ORGANIZATION_CODE = ' '" in the log, never two adjacent quotes. The SQL side is the same
 // placeholder either way.
 if (aDBObject.organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // Unlike the column above, this one is written whenever its flag is set, even when the value is
   // null, so it can be cleared. A null is logged unquoted, e.g. ",RESOURCE_IDENTIFIER =  null "
   // with two spaces before null.
   if (aDBObject.flags.get(2))
   {
      updclause.append (",RESOURCE_IDENTIFIER = ? ");
      updclauseLog.append (",RESOURCE_IDENTIFIER = ");
 // This form has only the null test, so an empty string is logged as '' rather than as a quoted
 // space.
 if(aDBObject.resource_Identifier == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.resource_Identifier,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(3) && aDBObject.xref_Organization_Code != null)
   {
      updclause.append (",XREF_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",XREF_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.xref_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.xref_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(4) && aDBObject.is_Hub_Organization != null)
   {
      updclause.append (",IS_HUB_ORGANIZATION = ? ");
      updclauseLog.append (",IS_HUB_ORGANIZATION = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Hub_Organization.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Hub_Organization,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(5) && aDBObject.is_Node != null)
   {
      updclause.append (",IS_NODE = ? ");
      updclauseLog.append (",IS_NODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Node.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Node,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(6) && aDBObject.is_Enterprise != null)
   {
      updclause.append (",IS_ENTERPRISE = ? ");
      updclauseLog.append (",IS_ENTERPRISE = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Enterprise.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Enterprise,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(7) && aDBObject.parent_Organization_Code != null)
   {
      updclause.append (",PARENT_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",PARENT_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.parent_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.parent_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(8) && aDBObject.corporate_Address_Key != null)
   {
      updclause.append (",CORPORATE_ADDRESS_KEY = ? ");
      updclauseLog.append (",CORPORATE_ADDRESS_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.corporate_Address_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.corporate_Address_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(9) && aDBObject.contact_Address_Key != null)
   {
      updclause.append (",CONTACT_ADDRESS_KEY = ? ");
      updclauseLog.append (",CONTACT_ADDRESS_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.contact_Address_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.contact_Address_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(10) && aDBObject.billing_Address_Key != null)
   {
      updclause.append (",BILLING_ADDRESS_KEY = ? ");
      updclauseLog.append (",BILLING_ADDRESS_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.billing_Address_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.billing_Address_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(11) && aDBObject.locale_Code != null)
   {
      updclause.append (",LOCALE_CODE = ? ");
      updclauseLog.append (",LOCALE_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.locale_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.locale_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(12) && aDBObject.organization_Name != null)
   {
      updclause.append (",ORGANIZATION_NAME = ? ");
      updclauseLog.append (",ORGANIZATION_NAME = ");
 updclauseLog.append ('\'');
 if (aDBObject.organization_Name.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.organization_Name,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(13) && aDBObject.creator_Organization_Key != null)
   {
      updclause.append (",CREATOR_ORGANIZATION_KEY = ? ");
      updclauseLog.append (",CREATOR_ORGANIZATION_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.creator_Organization_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.creator_Organization_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(14) && aDBObject.primary_Enterprise_Key != null)
   {
      updclause.append (",PRIMARY_ENTERPRISE_KEY = ? ");
      updclauseLog.append (",PRIMARY_ENTERPRISE_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.primary_Enterprise_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.primary_Enterprise_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(15) && aDBObject.duns_Number != null)
   {
      updclause.append (",DUNS_NUMBER = ? ");
      updclauseLog.append (",DUNS_NUMBER = ");
 updclauseLog.append ('\'');
 if (aDBObject.duns_Number.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.duns_Number,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(16) && aDBObject.primary_Url != null)
   {
      updclause.append (",PRIMARY_URL = ? ");
      updclauseLog.append (",PRIMARY_URL = ");
 updclauseLog.append ('\'');
 if (aDBObject.primary_Url.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.primary_Url,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(17) && aDBObject.inherit_Config_From_Enterprise != null)
   {
      updclause.append (",INHERIT_CONFIG_FROM_ENTERPRISE = ? ");
      updclauseLog.append (",INHERIT_CONFIG_FROM_ENTERPRISE = ");
 updclauseLog.append ('\'');
 if (aDBObject.inherit_Config_From_Enterprise.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inherit_Config_From_Enterprise,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(18) && aDBObject.inherit_Org_Config != null)
   {
      updclause.append (",INHERIT_ORG_CONFIG = ? ");
      updclauseLog.append (",INHERIT_ORG_CONFIG = ");
 updclauseLog.append ('\'');
 if (aDBObject.inherit_Org_Config.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inherit_Org_Config,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(19) && aDBObject.business_Calendar_Key != null)
   {
      updclause.append (",BUSINESS_CALENDAR_KEY = ? ");
      updclauseLog.append (",BUSINESS_CALENDAR_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.business_Calendar_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.business_Calendar_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(20) && aDBObject.activate_Flag != null)
   {
      updclause.append (",ACTIVATE_FLAG = ? ");
      updclauseLog.append (",ACTIVATE_FLAG = ");
 updclauseLog.append ('\'');
 if (aDBObject.activate_Flag.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.activate_Flag,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // PWD_POLICY_KEY uses the null-allowing form: a set flag with a null value still puts the
   // column into the clause and logs " null ".
   if (aDBObject.flags.get(21))
   {
      updclause.append (",PWD_POLICY_KEY = ? ");
      updclauseLog.append (",PWD_POLICY_KEY = ");
 if(aDBObject.pwd_Policy_Key == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.pwd_Policy_Key,false));
 updclauseLog.append ('\'');
}
   }

   // LOCKID is appended without any flag test. The clause is therefore never empty, and every
   // update built here carries a lock id even when no other flag is set.
   updclause.append (",LOCKID = ? ");
   // An explicit newLockid wins; otherwise getNextLockId derives the value from the object's
   // current lockid. For example, newLockid 7 logs ",LOCKID=7" whatever aDBObject.lockid holds.
   // Only the log text receives lockTmp; the SQL text gets a placeholder.
   long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):(newLockid.longValue());
   updclauseLog.append (",LOCKID=").append(Long.toString(lockTmp));

   // The audit columns use bits 24, 26 and 28. Bits 0, 22, 23, 25 and 27 are never tested in this
   // method, so setting them adds nothing here.
   if (aDBObject.flags.get(24) && aDBObject.modifyts != null)
   {
      updclause.append (",MODIFYTS = ? ");
      updclauseLog.append (",MODIFYTS = ");
 // The timestamp text comes from formatTimestamp and is not wrapped in quotes, unlike the string
 // columns.
 updclauseLog.append (formatTimestamp(aDBObject.modifyts));
   }
   if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null)
   {
      updclause.append (",MODIFYUSERID = ? ");
      updclauseLog.append (",MODIFYUSERID = ");
 updclauseLog.append ('\'');
 if (aDBObject.modifyuserid.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.modifyuserid,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null)
   {
      updclause.append (",MODIFYPROGID = ? ");
      updclauseLog.append (",MODIFYPROGID = ");
 updclauseLog.append ('\'');
 if (aDBObject.modifyprogid.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.modifyprogid,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(29) && aDBObject.payment_Processing_Reqd != null)
   {
      updclause.append (",PAYMENT_PROCESSING_REQD = ? ");
      updclauseLog.append (",PAYMENT_PROCESSING_REQD = ");
 updclauseLog.append ('\'');
 if (aDBObject.payment_Processing_Reqd.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.payment_Processing_Reqd,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(30) && aDBObject.requires_Chained_Order != null)
   {
      updclause.append (",REQUIRES_CHAINED_ORDER = ? ");
      updclauseLog.append (",REQUIRES_CHAINED_ORDER = ");
 updclauseLog.append ('\'');
 if (aDBObject.requires_Chained_Order.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.requires_Chained_Order,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(31) && aDBObject.requires_Change_Request != null)
   {
      updclause.append (",REQUIRES_CHANGE_REQUEST = ? ");
      updclauseLog.append (",REQUIRES_CHANGE_REQUEST = ");
 updclauseLog.append ('\'');
 if (aDBObject.requires_Change_Request.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.requires_Change_Request,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(32) && aDBObject.default_Distribution_Rule_Id != null)
   {
      updclause.append (",DEFAULT_DISTRIBUTION_RULE_ID = ? ");
      updclauseLog.append (",DEFAULT_DISTRIBUTION_RULE_ID = ");
 updclauseLog.append ('\'');
 if (aDBObject.default_Distribution_Rule_Id.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.default_Distribution_Rule_Id,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(33) && aDBObject.inventory_Kept_Externally != null)
   {
      updclause.append (",INVENTORY_KEPT_EXTERNALLY = ? ");
      updclauseLog.append (",INVENTORY_KEPT_EXTERNALLY = ");
 updclauseLog.append ('\'');
 if (aDBObject.inventory_Kept_Externally.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inventory_Kept_Externally,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(34) && aDBObject.inventory_Published != null)
   {
      updclause.append (",INVENTORY_PUBLISHED = ? ");
      updclauseLog.append (",INVENTORY_PUBLISHED = ");
 updclauseLog.append ('\'');
 if (aDBObject.inventory_Published.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inventory_Published,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(35) && aDBObject.catalog_Organization_Code != null)
   {
      updclause.append (",CATALOG_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",CATALOG_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.catalog_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.catalog_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(36) && aDBObject.inventory_Organization_Code != null)
   {
      updclause.append (",INVENTORY_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",INVENTORY_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.inventory_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inventory_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // PRICING_ORGANIZATION_CODE is written even when null, so a set flag with a null value clears
   // it.
   if (aDBObject.flags.get(37))
   {
      updclause.append (",PRICING_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",PRICING_ORGANIZATION_CODE = ");
 if(aDBObject.pricing_Organization_Code == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.pricing_Organization_Code,false));
 updclauseLog.append ('\'');
}
   }

   // STORE_CONFIG_ORGANIZATION_CODE follows the same null-allowing form as the pricing column
   // above.
   if (aDBObject.flags.get(38))
   {
       updclause.append(",STORE_CONFIG_ORGANIZATION_CODE = ? ");
       updclauseLog.append(",STORE_CONFIG_ORGANIZATION_CODE = ");
       if (aDBObject.store_Config_Organization_Code == null) {
           updclauseLog.append(" null ");
       } else {
           updclauseLog.append('\'');
           updclauseLog.append(this.fixDBString(aDBObject.store_Config_Organization_Code, false));
           updclauseLog.append('\'');
       }
   }

   // IS_BUYER, IS_SELLER and IS_CARRIER are skipped when null. IS_TEMPLATE below is written even
   // when null.
   if (aDBObject.flags.get(39) && aDBObject.is_Buyer != null)
   {
      updclause.append (",IS_BUYER = ? ");
      updclauseLog.append (",IS_BUYER = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Buyer.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Buyer,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(40) && aDBObject.is_Seller != null)
   {
      updclause.append (",IS_SELLER = ? ");
      updclauseLog.append (",IS_SELLER = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Seller.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Seller,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(41) && aDBObject.is_Carrier != null)
   {
      updclause.append (",IS_CARRIER = ? ");
      updclauseLog.append (",IS_CARRIER = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Carrier.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Carrier,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // IS_TEMPLATE is null-allowing: a null value is logged as " null " and its placeholder is still
   // added.
   if (aDBObject.flags.get(42))
   {
      updclause.append (",IS_TEMPLATE = ? ");
      updclauseLog.append (",IS_TEMPLATE = ");
 if(aDBObject.is_Template == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.is_Template,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(43) && aDBObject.item_Xref_Rule != null)
   {
      updclause.append (",ITEM_XREF_RULE = ? ");
      updclauseLog.append (",ITEM_XREF_RULE = ");
 updclauseLog.append ('\'');
 if (aDBObject.item_Xref_Rule.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.item_Xref_Rule,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(44) && aDBObject.xref_Alias_Type != null)
   {
      updclause.append (",XREF_ALIAS_TYPE = ? ");
      updclauseLog.append (",XREF_ALIAS_TYPE = ");
 updclauseLog.append ('\'');
 if (aDBObject.xref_Alias_Type.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.xref_Alias_Type,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(45) && aDBObject.taxpayer_Id != null)
   {
      updclause.append (",TAXPAYER_ID = ? ");
      updclauseLog.append (",TAXPAYER_ID = ");
 updclauseLog.append ('\'');
 if (aDBObject.taxpayer_Id.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.taxpayer_Id,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(46) && aDBObject.tax_Jurisdiction != null)
   {
      updclause.append (",TAX_JURISDICTION = ? ");
      updclauseLog.append (",TAX_JURISDICTION = ");
 updclauseLog.append ('\'');
 if (aDBObject.tax_Jurisdiction.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.tax_Jurisdiction,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(47) && aDBObject.tax_Exempt_Flag != null)
   {
      updclause.append (",TAX_EXEMPT_FLAG = ? ");
      updclauseLog.append (",TAX_EXEMPT_FLAG = ");
 updclauseLog.append ('\'');
 if (aDBObject.tax_Exempt_Flag.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.tax_Exempt_Flag,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(48) && aDBObject.tax_Exemption_Certificate != null)
   {
      updclause.append (",TAX_EXEMPTION_CERTIFICATE = ? ");
      updclauseLog.append (",TAX_EXEMPTION_CERTIFICATE = ");
 updclauseLog.append ('\'');
 if (aDBObject.tax_Exemption_Certificate.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.tax_Exemption_Certificate,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(49) && aDBObject.issuing_Authority != null)
   {
      updclause.append (",ISSUING_AUTHORITY = ? ");
      updclauseLog.append (",ISSUING_AUTHORITY = ");
 updclauseLog.append ('\'');
 if (aDBObject.issuing_Authority.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.issuing_Authority,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(50) && aDBObject.authority_Type != null)
   {
      updclause.append (",AUTHORITY_TYPE = ? ");
      updclauseLog.append (",AUTHORITY_TYPE = ");
 updclauseLog.append ('\'');
 if (aDBObject.authority_Type.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.authority_Type,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(51) && aDBObject.is_Sourcing_Kept != null)
   {
      updclause.append (",IS_SOURCING_KEPT = ? ");
      updclauseLog.append (",IS_SOURCING_KEPT = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Sourcing_Kept.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Sourcing_Kept,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(52) && aDBObject.account_With_Hub != null)
   {
      updclause.append (",ACCOUNT_WITH_HUB = ? ");
      updclauseLog.append (",ACCOUNT_WITH_HUB = ");
 updclauseLog.append ('\'');
 if (aDBObject.account_With_Hub.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.account_With_Hub,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(53) && aDBObject.primary_Sic_Code != null)
   {
      updclause.append (",PRIMARY_SIC_CODE = ? ");
      updclauseLog.append (",PRIMARY_SIC_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.primary_Sic_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.primary_Sic_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(54) && aDBObject.default_Payment_Rule_Id != null)
   {
      updclause.append (",DEFAULT_PAYMENT_RULE_ID = ? ");
      updclauseLog.append (",DEFAULT_PAYMENT_RULE_ID = ");
 updclauseLog.append ('\'');
 if (aDBObject.default_Payment_Rule_Id.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.default_Payment_Rule_Id,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(55) && aDBObject.default_Price_Program_Key != null)
   {
      updclause.append (",DEFAULT_PRICE_PROGRAM_KEY = ? ");
      updclauseLog.append (",DEFAULT_PRICE_PROGRAM_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.default_Price_Program_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.default_Price_Program_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(56) && aDBObject.capacity_Organization_Code != null)
   {
      updclause.append (",CAPACITY_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",CAPACITY_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.capacity_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.capacity_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(57) && aDBObject.is_Legal_Entity != null)
   {
      updclause.append (",IS_LEGAL_ENTITY = ? ");
      updclauseLog.append (",IS_LEGAL_ENTITY = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Legal_Entity.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Legal_Entity,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(58) && aDBObject.is_Srvc_Sourcing_Kept != null)
   {
      updclause.append (",IS_SRVC_SOURCING_KEPT = ? ");
      updclauseLog.append (",IS_SRVC_SOURCING_KEPT = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Srvc_Sourcing_Kept.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Srvc_Sourcing_Kept,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(59) && aDBObject.is_Del_Sourcing_Kept != null)
   {
      updclause.append (",IS_DEL_SOURCING_KEPT = ? ");
      updclauseLog.append (",IS_DEL_SOURCING_KEPT = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Del_Sourcing_Kept.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Del_Sourcing_Kept,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(60) && aDBObject.capacity_Kept_Externally != null)
   {
      updclause.append (",CAPACITY_KEPT_EXTERNALLY = ? ");
      updclauseLog.append (",CAPACITY_KEPT_EXTERNALLY = ");
 updclauseLog.append ('\'');
 if (aDBObject.capacity_Kept_Externally.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.capacity_Kept_Externally,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // CUSTOMER_MAINTAINED_EXTERNALLY is null-allowing, unlike the neighbouring "kept externally"
   // columns, which are skipped when null.
   if (aDBObject.flags.get(61))
   {
      updclause.append (",CUSTOMER_MAINTAINED_EXTERNALLY = ? ");
      updclauseLog.append (",CUSTOMER_MAINTAINED_EXTERNALLY = ");
 if(aDBObject.customer_Maintained_Externally == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.customer_Maintained_Externally,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(62) && aDBObject.default_Fulfillment_Type != null)
   {
      updclause.append (",DEFAULT_FULFILLMENT_TYPE = ? ");
      updclauseLog.append (",DEFAULT_FULFILLMENT_TYPE = ");
 updclauseLog.append ('\'');
 if (aDBObject.default_Fulfillment_Type.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.default_Fulfillment_Type,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(63) && aDBObject.uCC_Prefix != null)
   {
      updclause.append (",UCC_PREFIX = ? ");
      updclauseLog.append (",UCC_PREFIX = ");
 updclauseLog.append ('\'');
 if (aDBObject.uCC_Prefix.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.uCC_Prefix,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(64) && aDBObject.requires_Vas_Compliance != null)
   {
      updclause.append (",REQUIRES_VAS_COMPLIANCE = ? ");
      updclauseLog.append (",REQUIRES_VAS_COMPLIANCE = ");
 updclauseLog.append ('\'');
 if (aDBObject.requires_Vas_Compliance.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.requires_Vas_Compliance,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(65) && aDBObject.supply_Kept_Externally != null)
   {
      updclause.append (",SUPPLY_KEPT_EXTERNALLY = ? ");
      updclauseLog.append (",SUPPLY_KEPT_EXTERNALLY = ");
 updclauseLog.append ('\'');
 if (aDBObject.supply_Kept_Externally.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.supply_Kept_Externally,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // The column name INVORG_SUPPLY_DEMAND_EXTERNAL does not match the field
   // is_Supply_Demand_Kept_Externally. Match binding code by column name, not field name. A null
   // value is still written.
   if (aDBObject.flags.get(66))
   {
      updclause.append (",INVORG_SUPPLY_DEMAND_EXTERNAL = ? ");
      updclauseLog.append (",INVORG_SUPPLY_DEMAND_EXTERNAL = ");
 if(aDBObject.is_Supply_Demand_Kept_Externally == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.is_Supply_Demand_Kept_Externally,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(67) && aDBObject.org_Suffix != null)
   {
      updclause.append (",ORG_SUFFIX = ? ");
      updclauseLog.append (",ORG_SUFFIX = ");
 updclauseLog.append ('\'');
 if (aDBObject.org_Suffix.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.org_Suffix,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(68) && aDBObject.customer_Master_Org_Code != null)
   {
      updclause.append (",CUSTOMER_MASTER_ORG_CODE = ? ");
      updclauseLog.append (",CUSTOMER_MASTER_ORG_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.customer_Master_Org_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.customer_Master_Org_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // The COLONY_ID column is fed from assigned_Colony_Id, and it is skipped when that field is
   // null.
   if (aDBObject.flags.get(69) && aDBObject.assigned_Colony_Id != null)
   {
      updclause.append (",COLONY_ID = ? ");
      updclauseLog.append (",COLONY_ID = ");
 updclauseLog.append ('\'');
 if (aDBObject.assigned_Colony_Id.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.assigned_Colony_Id,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // Flags 70 through 77 all use the null-allowing form, so each of these columns can be cleared
   // by setting its flag with a null value.
   if (aDBObject.flags.get(70))
   {
      updclause.append (",SYNC_TARGET_ID = ? ");
      updclauseLog.append (",SYNC_TARGET_ID = ");
 if(aDBObject.sync_Target_ID == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.sync_Target_ID,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(77))
   {
      updclause.append (",OBJECT_ID = ? ");
      updclauseLog.append (",OBJECT_ID = ");
 if(aDBObject.object_Id == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.object_Id,false));
 updclauseLog.append ('\'');
}
   }
   // EXTN_PAYBLE_NO is appended to the log as-is, with no quotes and no fixDBString call. The
   // field is named extn_Extn_Payble_No while the column drops the second Extn.
   if (aDBObject.flags.get(71))
   {
      updclause.append (",EXTN_PAYBLE_NO = ? ");
      updclauseLog.append (",EXTN_PAYBLE_NO = ");
 if(aDBObject.extn_Extn_Payble_No == null)
 updclauseLog.append (" null ");
else
 updclauseLog.append (aDBObject.extn_Extn_Payble_No); 
   }
   if (aDBObject.flags.get(72))
   {
      updclause.append (",EXTN_IS_STOP_DIR_ORDER = ? ");
      updclauseLog.append (",EXTN_IS_STOP_DIR_ORDER = ");
 if(aDBObject.extn_Extn_Is_Stop_Dir_Order == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.extn_Extn_Is_Stop_Dir_Order,false));
 updclauseLog.append ('\'');
}
   }
   // EXTN_VENDOR_MIN_UNITS is logged unquoted and without fixDBString, like EXTN_PAYBLE_NO.
   if (aDBObject.flags.get(73))
   {
      updclause.append (",EXTN_VENDOR_MIN_UNITS = ? ");
      updclauseLog.append (",EXTN_VENDOR_MIN_UNITS = ");
 if(aDBObject.extn_Extn_Vendor_Min_Units == null)
 updclauseLog.append (" null ");
else
 updclauseLog.append (aDBObject.extn_Extn_Vendor_Min_Units); 
   }
   // EXTN_VENDOR_MIN_QTY gets the same unquoted treatment as the two extension columns above.
   if (aDBObject.flags.get(74))
   {
      updclause.append (",EXTN_VENDOR_MIN_QTY = ? ");
      updclauseLog.append (",EXTN_VENDOR_MIN_QTY = ");
 if(aDBObject.extn_Extn_Vendor_Min_Qty == null)
 updclauseLog.append (" null ");
else
 updclauseLog.append (aDBObject.extn_Extn_Vendor_Min_Qty); 
   }
   // EXTN_COMMODITY_CODE returns to the quoted fixDBString form used for string columns. A null is
   // still logged as " null ".
   if (aDBObject.flags.get(75))
   {
      updclause.append (",EXTN_COMMODITY_CODE = ? ");
      updclauseLog.append (",EXTN_COMMODITY_CODE = ");
 if(aDBObject.extn_Extn_Commodity_Code == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.extn_Extn_Commodity_Code,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(76))
   {
      updclause.append (",EXTN_IS_OUTDATED_CLM_ALLOW = ? ");
      updclauseLog.append (",EXTN_IS_OUTDATED_CLM_ALLOW = ");
 if(aDBObject.extn_Extn_Is_Outdated_Clm_Allow == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.extn_Extn_Is_Outdated_Clm_Allow,false));
 updclauseLog.append ('\'');
}
   }

  }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // A lock id of -1 leaves out the LOCKID check, so the row is deleted by key alone. When
        // present, LOCKID is the first placeholder and must be bound before ORGANIZATION_KEY.
        if (aDBObject.getLockid() != -0x1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ORGANIZATION_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean isForBaseCopies)
            throws YFCDBException {
        // The in-progress flag stops re-entry for the same object, so a nested call on it returns
        // at once instead of recursing without end.
        if ((obj == null) || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (isForBaseCopies) {
                updateHangoffRecursive(ctx, obj, isForBaseCopies);
            }
        } finally {
            // Reset in finally so a failed pass does not leave the object marked busy and skipped
            // by later calls.
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean isForBaseCopies)
            throws YFCDBException {
        if ((obj == null) || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (isForBaseCopies) {
                updateHangoffRecursive(ctx, obj, isForBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws YFCDBException {
        // Hangoffs are batched before the change check, so they are processed even when this
        // record itself is unchanged.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject == null) || !((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The TableName fact is added inside its own partition, which is popped in finally so the
        // resolver state is restored even if the batch add throws.
        String partitionId = ctx.getPoolResolver().pushPartition(
                "addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/**
	 * Queues one UPDATE for the organization row into a JDBC batch kept on the context, rather
	 * than running it at once. Only columns whose flags are set are bound, and the new lock id is
	 * always bound. The old lock id goes into the where clause, so the update applies only to the
	 * row version this object was read with. On success the object's flags are cleared and its
	 * lockid advances. The statement may not run until a later flush.
	 */
	private void internal_addToBatch( YFCDBContext ctx, YFS_OrganizationBase aDBObject ) throws YFCDBException
	{

// executing extension points

		if( !DISABLE_EXTENSIONS)
		{
			// Before-update extensions see the object before the modify audit fields are stamped
			// and before its lockid advances.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// When the count reaches this size, the batch is executed in this call. If the size is
		// zero or less, count is at least 1 after addBatch and never matches, so execution is left
		// to whatever flushes the context's batches later.
		int counter =  getBatchSize (ctx);
    	       int count=0;

         	// Audit fields are set before the statement text is built, so the text and the values
         	// bound below see the same fields. The timestamp comes from the database date, not the
         	// JVM clock.
         	aDBObject.setModifyprogid(ctx.getProgID());
	       aDBObject.setModifyuserid(ctx.getUserID());
        	       aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );


// Build the update statement for the columns that are set.

		String updstmt = getPreparedStatement(ctx, aDBObject );

			
// Reuse the batched statement for this query if one is pending,
// keeping its current batch count.

  
		PreparedStatement pstmt = null;
		BatchHelper helper =null;



		// Batches are keyed first by table name, then by the exact statement text. Objects with
		// different sets of changed columns produce different text, so they go into separate
		// batches. LinkedHashMap keeps entries in the order they were first added.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if( entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put( aDBObject.getTableName(), entityMap );
		}

     	helper = (BatchHelper)entityMap.get(updstmt);

		// A pending helper carries on its batch and its count. A helper with no statement falls
		// through, and a fresh statement is prepared with count reset to 0.
		if(!YFCCommon.isVoid( helper ) ) {
		    count = helper.getCount();
		    pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
	    }

		if( YFCCommon.isVoid(pstmt) ) {
			try
            		{
		   		count = 0;
		   		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		   		// Records the pool the statement was prepared on. Every value below is bound
		   		// against this colony, including values bound on later calls that reuse the
		   		// helper.
		   		helper.setResolvedColony(ctx.getLastColonyPool());
            		} catch( SQLException ex ) {
				// A prepare failure is rethrown with the SQL text attached. Nothing has been added
				// to the batch and the object's flags are unchanged.
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw (dbex);
			}
		}

		try
            	{
			// Parameter indexes are positional. The checks below must stay in the same order, and
			// follow the same skip rules, as the statement text built from these flags. A mismatch
			// shifts every later value into the wrong column. Example: only the name and the three
			// audit fields are flagged. Then 1 is the name, 2 the new lock id, 3 modifyts, 4
			// modifyuserid, 5 modifyprogid, 6 the primary key and 7 the old lock id.
			int flagCount=0;

			List clobList=null;
			List blobList=null;

			// setting value for each column that is set,
			// in the order of the statement's parameters

			if( aDBObject.flags.get(1)  && aDBObject.organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.organization_Code, false, true);
			}

			// This column is bound whenever it is flagged and is set to SQL NULL when the value is
			// null. Most other columns are skipped when null, so the index advances only if a
			// value is bound.
			if( aDBObject.flags.get(2)  )
			{
				flagCount++;
				if(aDBObject.resource_Identifier == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.resource_Identifier, false, false);
			}

			if( aDBObject.flags.get(3)  && aDBObject.xref_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.xref_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(4)  && aDBObject.is_Hub_Organization != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Hub_Organization, false, true);
			}

			if( aDBObject.flags.get(5)  && aDBObject.is_Node != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Node, false, true);
			}

			if( aDBObject.flags.get(6)  && aDBObject.is_Enterprise != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Enterprise, false, true);
			}

			if( aDBObject.flags.get(7)  && aDBObject.parent_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.parent_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(8)  && aDBObject.corporate_Address_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.corporate_Address_Key, false, true);
			}

			if( aDBObject.flags.get(9)  && aDBObject.contact_Address_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.contact_Address_Key, false, true);
			}

			if( aDBObject.flags.get(10)  && aDBObject.billing_Address_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.billing_Address_Key, false, true);
			}

			if( aDBObject.flags.get(11)  && aDBObject.locale_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.locale_Code, false, false);
			}

			if( aDBObject.flags.get(12)  && aDBObject.organization_Name != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.organization_Name, false, false);
			}

			if( aDBObject.flags.get(13)  && aDBObject.creator_Organization_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.creator_Organization_Key, false, true);
			}

			if( aDBObject.flags.get(14)  && aDBObject.primary_Enterprise_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.primary_Enterprise_Key, false, true);
			}

			if( aDBObject.flags.get(15)  && aDBObject.duns_Number != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.duns_Number, false, false);
			}

			if( aDBObject.flags.get(16)  && aDBObject.primary_Url != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.primary_Url, false, false);
			}

			if( aDBObject.flags.get(17)  && aDBObject.inherit_Config_From_Enterprise != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inherit_Config_From_Enterprise, false, true);
			}

			if( aDBObject.flags.get(18)  && aDBObject.inherit_Org_Config != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inherit_Org_Config, false, true);
			}

			if( aDBObject.flags.get(19)  && aDBObject.business_Calendar_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.business_Calendar_Key, false, true);
			}

			if( aDBObject.flags.get(20)  && aDBObject.activate_Flag != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.activate_Flag, false, true);
			}

			if( aDBObject.flags.get(21)  )
			{
				flagCount++;
				if(aDBObject.pwd_Policy_Key == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.pwd_Policy_Key, false, true);
			}

			// setting value for lockid
			long lock = this.getNextLockId(aDBObject.lockid);
		    // The lock id is bound on every update, whatever the flags say. The new value is only
		    // announced here; aDBObject.lockid keeps the old value until the batch entry is added.
		    flagCount++;
			pstmt.setString( flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if( aDBObject.flags.get(23)  && aDBObject.createts != null )
			{
				flagCount++;
				pstmt.setTimestamp( flagCount,  aDBObject.createts );
			}

			if( aDBObject.flags.get(24)  && aDBObject.modifyts != null )
			{
				flagCount++;
				pstmt.setTimestamp( flagCount,  aDBObject.modifyts );
			}

			if( aDBObject.flags.get(25)  && aDBObject.createuserid != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createuserid, false, false);
			}

			if( aDBObject.flags.get(26)  && aDBObject.modifyuserid != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid, false, false);
			}

			if( aDBObject.flags.get(27)  && aDBObject.createprogid != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createprogid, false, false);
			}

			if( aDBObject.flags.get(28)  && aDBObject.modifyprogid != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid, false, false);
			}

			if( aDBObject.flags.get(29)  && aDBObject.payment_Processing_Reqd != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.payment_Processing_Reqd, false, true);
			}

			if( aDBObject.flags.get(30)  && aDBObject.requires_Chained_Order != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.requires_Chained_Order, false, true);
			}

			if( aDBObject.flags.get(31)  && aDBObject.requires_Change_Request != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.requires_Change_Request, false, true);
			}

			if( aDBObject.flags.get(32)  && aDBObject.default_Distribution_Rule_Id != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.default_Distribution_Rule_Id, false, false);
			}

			if( aDBObject.flags.get(33)  && aDBObject.inventory_Kept_Externally != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inventory_Kept_Externally, false, true);
			}

			if( aDBObject.flags.get(34)  && aDBObject.inventory_Published != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inventory_Published, false, true);
			}

			if( aDBObject.flags.get(35)  && aDBObject.catalog_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.catalog_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(36)  && aDBObject.inventory_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inventory_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(37)  )
			{
				flagCount++;
				if(aDBObject.pricing_Organization_Code == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.pricing_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(38)  )
			{
				flagCount++;
				if(aDBObject.store_Config_Organization_Code == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.store_Config_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(39)  && aDBObject.is_Buyer != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Buyer, false, true);
			}

			if( aDBObject.flags.get(40)  && aDBObject.is_Seller != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Seller, false, true);
			}

			if( aDBObject.flags.get(41)  && aDBObject.is_Carrier != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Carrier, false, true);
			}

			if( aDBObject.flags.get(42)  )
			{
				flagCount++;
				if(aDBObject.is_Template == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Template, false, true);
			}

			if( aDBObject.flags.get(43)  && aDBObject.item_Xref_Rule != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.item_Xref_Rule, false, false);
			}

			if( aDBObject.flags.get(44)  && aDBObject.xref_Alias_Type != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.xref_Alias_Type, false, false);
			}

			if( aDBObject.flags.get(45)  && aDBObject.taxpayer_Id != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.taxpayer_Id, false, false);
			}

			if( aDBObject.flags.get(46)  && aDBObject.tax_Jurisdiction != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.tax_Jurisdiction, false, false);
			}

			if( aDBObject.flags.get(47)  && aDBObject.tax_Exempt_Flag != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.tax_Exempt_Flag, false, true);
			}

			if( aDBObject.flags.get(48)  && aDBObject.tax_Exemption_Certificate != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.tax_Exemption_Certificate, false, false);
			}

			if( aDBObject.flags.get(49)  && aDBObject.issuing_Authority != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.issuing_Authority, false, false);
			}

			if( aDBObject.flags.get(50)  && aDBObject.authority_Type != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.authority_Type, false, false);
			}

			if( aDBObject.flags.get(51)  && aDBObject.is_Sourcing_Kept != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Sourcing_Kept, false, true);
			}

			if( aDBObject.flags.get(52)  && aDBObject.account_With_Hub != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.account_With_Hub, false, false);
			}

			if( aDBObject.flags.get(53)  && aDBObject.primary_Sic_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.primary_Sic_Code, false, false);
			}

			if( aDBObject.flags.get(54)  && aDBObject.default_Payment_Rule_Id != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.default_Payment_Rule_Id, false, false);
			}

			if( aDBObject.flags.get(55)  && aDBObject.default_Price_Program_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.default_Price_Program_Key, false, true);
			}

			if( aDBObject.flags.get(56)  && aDBObject.capacity_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.capacity_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(57)  && aDBObject.is_Legal_Entity != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Legal_Entity, false, true);
			}

			if( aDBObject.flags.get(58)  && aDBObject.is_Srvc_Sourcing_Kept != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Srvc_Sourcing_Kept, false, true);
			}

			if( aDBObject.flags.get(59)  && aDBObject.is_Del_Sourcing_Kept != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Del_Sourcing_Kept, false, true);
			}

			if( aDBObject.flags.get(60)  && aDBObject.capacity_Kept_Externally != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.capacity_Kept_Externally, false, true);
			}

			if( aDBObject.flags.get(61)  )
			{
				flagCount++;
				if(aDBObject.customer_Maintained_Externally == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.customer_Maintained_Externally, false, true);
			}

			if( aDBObject.flags.get(62)  && aDBObject.default_Fulfillment_Type != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.default_Fulfillment_Type, false, false);
			}

			if( aDBObject.flags.get(63)  && aDBObject.uCC_Prefix != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.uCC_Prefix, false, false);
			}

			if( aDBObject.flags.get(64)  && aDBObject.requires_Vas_Compliance != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.requires_Vas_Compliance, false, true);
			}

			if( aDBObject.flags.get(65)  && aDBObject.supply_Kept_Externally != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.supply_Kept_Externally, false, true);
			}

			if( aDBObject.flags.get(66)  )
			{
				flagCount++;
				if(aDBObject.is_Supply_Demand_Kept_Externally == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Supply_Demand_Kept_Externally, false, true);
			}

			if( aDBObject.flags.get(67)  && aDBObject.org_Suffix != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.org_Suffix, false, false);
			}

			if( aDBObject.flags.get(68)  && aDBObject.customer_Master_Org_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.customer_Master_Org_Code, false, true);
			}

			if( aDBObject.flags.get(69)  && aDBObject.assigned_Colony_Id != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.assigned_Colony_Id, false, false);
			}

			if( aDBObject.flags.get(70)  )
			{
				flagCount++;
				if(aDBObject.sync_Target_ID == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.sync_Target_ID, false, false);
			}
			if( aDBObject.flags.get(77)  )
			{
				flagCount++;
				if(aDBObject.object_Id == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.object_Id, false, false);
			}

			if( aDBObject.flags.get(71)  )
			{
				// Numeric columns bind a DECIMAL-typed SQL NULL when the value is null.
				if(aDBObject.extn_Extn_Payble_No == null )
				{
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				}
				else
				{
					flagCount++;
					pstmt.setDouble( flagCount, aDBObject.extn_Extn_Payble_No.longValue());
				}

			}

			if( aDBObject.flags.get(72)  )
			{
				flagCount++;
				if(aDBObject.extn_Extn_Is_Stop_Dir_Order == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.extn_Extn_Is_Stop_Dir_Order, false, true);
			}

			if( aDBObject.flags.get(73)  )
			{
				if(aDBObject.extn_Extn_Vendor_Min_Units == null )
				{
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				}
				else
				{
					flagCount++;
					pstmt.setDouble( flagCount, aDBObject.extn_Extn_Vendor_Min_Units.longValue());
				}

			}

			if( aDBObject.flags.get(74)  )
			{
				if(aDBObject.extn_Extn_Vendor_Min_Qty == null )
				{
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				}
				else
				{
					flagCount++;
					pstmt.setDouble( flagCount, aDBObject.extn_Extn_Vendor_Min_Qty.longValue());
				}

			}

			if( aDBObject.flags.get(75)  )
			{
				flagCount++;
				if(aDBObject.extn_Extn_Commodity_Code == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.extn_Extn_Commodity_Code, false, false);
			}

			if( aDBObject.flags.get(76)  )
			{
				flagCount++;
				if(aDBObject.extn_Extn_Is_Outdated_Clm_Allow == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.extn_Extn_Is_Outdated_Clm_Allow, false, true);
			}
        
			// where clause
			flagCount++;
			// The where clause matches on the primary key and the lock id the object was read
			// with.
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			// setting lockid for where condition
			flagCount++;
	    	pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));

			
			// Only now is the row part of the batch; nothing has reached the database yet. The row
			// count of each update is not checked here.
			pstmt.addBatch();
			count++;

			// The update audit runs when the row is queued, not when the batch executes.
			handleUpdateAudit( ctx, aDBObject,true);


 		// Execute the statement and clear the batch once the batch size is reached.

			if(counter == count) {
				// Pending insert batches are processed before this update batch runs.
				processInsertBatch( ctx);
			    pstmt.executeBatch();
			    // After execution the count restarts from zero on the same statement, so it never
			    // goes past the batch size. Example: with a size of 100, the 100th queued row runs
			    // all 100 updates and leaves the count at 0.
			    count=0;
			    pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// Stores the helper back under the statement text, so the next call with identical
			// text adds to this batch.
			entityMap.put(updstmt,helper);

			// Flags are cleared only after a successful bind and queue. If a SQLException is
			// thrown, the flags stay set and the lockid is not advanced.
			aDBObject.setFlags(false);
			// From here on, the object carries the lock id that the queued update will write.
			aDBObject.lockid = lock;

		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			// The failure may come from binding, adding to the batch, or running a full batch. The
			// message carries the statement as the driver renders it.
			dbex.setSqlStatement(pstmt.toString());
			throw (dbex);
		}

// executing extension points
 		if( !DISABLE_EXTENSIONS)
		{
			// After-update extensions see the cleared flags and the new lock id, even if the batch
			// has not run yet.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

		// clause for each field whose flag is set.
		private String getPreparedStatement(YFCDBContext ctx,
				YFS_OrganizationBase aDBObject) {
			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();

			// Placeholders appear in this exact flag order. A clause is added only when its flag
			// is set and, for most fields, the value is non-null. Whatever binds the parameters
			// must apply the same two tests in the same order, or values shift onto the wrong
			// columns.
			if (aDBObject.flags.get(1)) {
				// A set flag with a null value adds no clause, so this path never writes such a
				// column and it keeps its stored value.
				if (aDBObject.organization_Code != null) {
					stmt.append(",ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(2)) {
				// This clause depends on the flag alone, as do those for flags 21, 37, 38, 42, 61,
				// 66 and 70 to 76. It gets a placeholder even when the field is null.
				stmt.append(",RESOURCE_IDENTIFIER = ? ");
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.xref_Organization_Code != null) {
					stmt.append(",XREF_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.is_Hub_Organization != null) {
					stmt.append(",IS_HUB_ORGANIZATION = ? ");
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.is_Node != null) {
					stmt.append(",IS_NODE = ? ");
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.is_Enterprise != null) {
					stmt.append(",IS_ENTERPRISE = ? ");
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.parent_Organization_Code != null) {
					stmt.append(",PARENT_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.corporate_Address_Key != null) {
					stmt.append(",CORPORATE_ADDRESS_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.contact_Address_Key != null) {
					stmt.append(",CONTACT_ADDRESS_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.billing_Address_Key != null) {
					stmt.append(",BILLING_ADDRESS_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.locale_Code != null) {
					stmt.append(",LOCALE_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.organization_Name != null) {
					stmt.append(",ORGANIZATION_NAME = ? ");
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.creator_Organization_Key != null) {
					stmt.append(",CREATOR_ORGANIZATION_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.primary_Enterprise_Key != null) {
					stmt.append(",PRIMARY_ENTERPRISE_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.duns_Number != null) {
					stmt.append(",DUNS_NUMBER = ? ");
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.primary_Url != null) {
					stmt.append(",PRIMARY_URL = ? ");
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.inherit_Config_From_Enterprise != null) {
					stmt.append(",INHERIT_CONFIG_FROM_ENTERPRISE = ? ");
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.inherit_Org_Config != null) {
					stmt.append(",INHERIT_ORG_CONFIG = ? ");
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.business_Calendar_Key != null) {
					stmt.append(",BUSINESS_CALENDAR_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(20)) {
				if (aDBObject.activate_Flag != null) {
					stmt.append(",ACTIVATE_FLAG = ? ");
				}
			}
			if (aDBObject.flags.get(21)) {
				stmt.append(",PWD_POLICY_KEY = ? ");
			}

			// LOCKID is appended on every call, whatever flag 22 holds, so the buffer is never
			// empty and always starts with a comma when its first character is deleted below. Its
			// placeholder falls between the flag-21 and flag-23 placeholders, not at the end of
			// the SET list.
			stmt.append(",LOCKID = ? ");

			if (aDBObject.flags.get(23)) {
				if (aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
				}
			}
			if (aDBObject.flags.get(24)) {
				if (aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.payment_Processing_Reqd != null) {
					stmt.append(",PAYMENT_PROCESSING_REQD = ? ");
				}
			}
			if (aDBObject.flags.get(30)) {
				if (aDBObject.requires_Chained_Order != null) {
					stmt.append(",REQUIRES_CHAINED_ORDER = ? ");
				}
			}
			if (aDBObject.flags.get(31)) {
				if (aDBObject.requires_Change_Request != null) {
					stmt.append(",REQUIRES_CHANGE_REQUEST = ? ");
				}
			}
			if (aDBObject.flags.get(32)) {
				if (aDBObject.default_Distribution_Rule_Id != null) {
					stmt.append(",DEFAULT_DISTRIBUTION_RULE_ID = ? ");
				}
			}
			if (aDBObject.flags.get(33)) {
				if (aDBObject.inventory_Kept_Externally != null) {
					stmt.append(",INVENTORY_KEPT_EXTERNALLY = ? ");
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.inventory_Published != null) {
					stmt.append(",INVENTORY_PUBLISHED = ? ");
				}
			}
			if (aDBObject.flags.get(35)) {
				if (aDBObject.catalog_Organization_Code != null) {
					stmt.append(",CATALOG_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.inventory_Organization_Code != null) {
					stmt.append(",INVENTORY_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(37)) {
				stmt.append(",PRICING_ORGANIZATION_CODE = ? ");
			}
			if (aDBObject.flags.get(38)) {
				stmt.append(",STORE_CONFIG_ORGANIZATION_CODE = ? ");
			}
			if (aDBObject.flags.get(39)) {
				if (aDBObject.is_Buyer != null) {
					stmt.append(",IS_BUYER = ? ");
				}
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.is_Seller != null) {
					stmt.append(",IS_SELLER = ? ");
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.is_Carrier != null) {
					stmt.append(",IS_CARRIER = ? ");
				}
			}
			if (aDBObject.flags.get(42)) {
				stmt.append(",IS_TEMPLATE = ? ");
			}
			if (aDBObject.flags.get(43)) {
				if (aDBObject.item_Xref_Rule != null) {
					stmt.append(",ITEM_XREF_RULE = ? ");
				}
			}
			if (aDBObject.flags.get(44)) {
				if (aDBObject.xref_Alias_Type != null) {
					stmt.append(",XREF_ALIAS_TYPE = ? ");
				}
			}
			if (aDBObject.flags.get(45)) {
				if (aDBObject.taxpayer_Id != null) {
					stmt.append(",TAXPAYER_ID = ? ");
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.tax_Jurisdiction != null) {
					stmt.append(",TAX_JURISDICTION = ? ");
				}
			}
			if (aDBObject.flags.get(47)) {
				if (aDBObject.tax_Exempt_Flag != null) {
					stmt.append(",TAX_EXEMPT_FLAG = ? ");
				}
			}
			if (aDBObject.flags.get(48)) {
				if (aDBObject.tax_Exemption_Certificate != null) {
					stmt.append(",TAX_EXEMPTION_CERTIFICATE = ? ");
				}
			}
			if (aDBObject.flags.get(49)) {
				if (aDBObject.issuing_Authority != null) {
					stmt.append(",ISSUING_AUTHORITY = ? ");
				}
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.authority_Type != null) {
					stmt.append(",AUTHORITY_TYPE = ? ");
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.is_Sourcing_Kept != null) {
					stmt.append(",IS_SOURCING_KEPT = ? ");
				}
			}
			if (aDBObject.flags.get(52)) {
				if (aDBObject.account_With_Hub != null) {
					stmt.append(",ACCOUNT_WITH_HUB = ? ");
				}
			}
			if (aDBObject.flags.get(53)) {
				if (aDBObject.primary_Sic_Code != null) {
					stmt.append(",PRIMARY_SIC_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(54)) {
				if (aDBObject.default_Payment_Rule_Id != null) {
					stmt.append(",DEFAULT_PAYMENT_RULE_ID = ? ");
				}
			}
			if (aDBObject.flags.get(55)) {
				if (aDBObject.default_Price_Program_Key != null) {
					stmt.append(",DEFAULT_PRICE_PROGRAM_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(56)) {
				if (aDBObject.capacity_Organization_Code != null) {
					stmt.append(",CAPACITY_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(57)) {
				if (aDBObject.is_Legal_Entity != null) {
					stmt.append(",IS_LEGAL_ENTITY = ? ");
				}
			}
			if (aDBObject.flags.get(58)) {
				if (aDBObject.is_Srvc_Sourcing_Kept != null) {
					stmt.append(",IS_SRVC_SOURCING_KEPT = ? ");
				}
			}
			if (aDBObject.flags.get(59)) {
				if (aDBObject.is_Del_Sourcing_Kept != null) {
					stmt.append(",IS_DEL_SOURCING_KEPT = ? ");
				}
			}
			if (aDBObject.flags.get(60)) {
				if (aDBObject.capacity_Kept_Externally != null) {
					stmt.append(",CAPACITY_KEPT_EXTERNALLY = ? ");
				}
			}
			if (aDBObject.flags.get(61)) {
				stmt.append(",CUSTOMER_MAINTAINED_EXTERNALLY = ? ");
			}
			if (aDBObject.flags.get(62)) {
				if (aDBObject.default_Fulfillment_Type != null) {
					stmt.append(",DEFAULT_FULFILLMENT_TYPE = ? ");
				}
			}
			if (aDBObject.flags.get(63)) {
				if (aDBObject.uCC_Prefix != null) {
					stmt.append(",UCC_PREFIX = ? ");
				}
			}
			if (aDBObject.flags.get(64)) {
				if (aDBObject.requires_Vas_Compliance != null) {
					stmt.append(",REQUIRES_VAS_COMPLIANCE = ? ");
				}
			}
			if (aDBObject.flags.get(65)) {
				if (aDBObject.supply_Kept_Externally != null) {
					stmt.append(",SUPPLY_KEPT_EXTERNALLY = ? ");
				}
			}
			if (aDBObject.flags.get(66)) {
				stmt.append(",INVORG_SUPPLY_DEMAND_EXTERNAL = ? ");
			}
			if (aDBObject.flags.get(67)) {
				if (aDBObject.org_Suffix != null) {
					stmt.append(",ORG_SUFFIX = ? ");
				}
			}
			if (aDBObject.flags.get(68)) {
				if (aDBObject.customer_Master_Org_Code != null) {
					stmt.append(",CUSTOMER_MASTER_ORG_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(69)) {
				if (aDBObject.assigned_Colony_Id != null) {
					stmt.append(",COLONY_ID = ? ");
				}
			}
			if (aDBObject.flags.get(70)) {
				stmt.append(",SYNC_TARGET_ID = ? ");
			}
			if (aDBObject.flags.get(77)) {
				stmt.append(",OBJECT_ID = ? ");
			}
			if (aDBObject.flags.get(71)) {
				stmt.append(",EXTN_PAYBLE_NO = ? ");
			}
			if (aDBObject.flags.get(72)) {
				stmt.append(",EXTN_IS_STOP_DIR_ORDER = ? ");
			}
			if (aDBObject.flags.get(73)) {
				stmt.append(",EXTN_VENDOR_MIN_UNITS = ? ");
			}
			if (aDBObject.flags.get(74)) {
				stmt.append(",EXTN_VENDOR_MIN_QTY = ? ");
			}
			if (aDBObject.flags.get(75)) {
				stmt.append(",EXTN_COMMODITY_CODE = ? ");
			}
			if (aDBObject.flags.get(76)) {
				stmt.append(",EXTN_IS_OUTDATED_CLM_ALLOW = ? ");
			}

			// deleting the first ','
			stmt.deleteCharAt(0);
			// Example: with only flag 12 set and organization_Name non-null, the result is "update
			// <comment> <table>  set ORGANIZATION_NAME = ? ,LOCKID = ?  WHERE ORGANIZATION_KEY= ?
			// AND LOCKID= ?", which has four placeholders.
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
			stmt.append(" WHERE ");
			// The row must match both the key and the lock id, so the update touches no row if the
			// stored LOCKID differs from the value bound to the last placeholder. The LOCKID = ?
			// in the SET list and this LOCKID= ? are separate placeholders.
			stmt.append("ORGANIZATION_KEY= ?");
			stmt.append(" AND LOCKID= ?");

			return stmt.toString();
		}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Key", "OrganizationKey", element, "AND", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Resource_Identifier", "ResourceIdentifier", element, "AND", "RESOURCE_IDENTIFIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Xref_Organization_Code", "XrefOrganizationCode", element, "AND", "XREF_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Hub_Organization", "IsHubOrganization", element, "AND", "IS_HUB_ORGANIZATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Node", "IsNode", element, "AND", "IS_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Enterprise", "IsEnterprise", element, "AND", "IS_ENTERPRISE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Organization_Code", "ParentOrganizationCode", element, "AND", "PARENT_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Corporate_Address_Key", "CorporateAddressKey", element, "AND", "CORPORATE_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Contact_Address_Key", "ContactAddressKey", element, "AND", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Billing_Address_Key", "BillingAddressKey", element, "AND", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Locale_Code", "LocaleCode", element, "AND", "LOCALE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Name", "OrganizationName", element, "AND", "ORGANIZATION_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Creator_Organization_Key", "CreatorOrganizationKey", element, "AND", "CREATOR_ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Enterprise_Key", "PrimaryEnterpriseKey", element, "AND", "PRIMARY_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Duns_Number", "DunsNumber", element, "AND", "DUNS_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Url", "PrimaryUrl", element, "AND", "PRIMARY_URL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inherit_Config_From_Enterprise", "InheritConfigFromEnterprise", element, "AND", "INHERIT_CONFIG_FROM_ENTERPRISE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inherit_Org_Config", "InheritOrgConfig", element, "AND", "INHERIT_ORG_CONFIG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Business_Calendar_Key", "BusinessCalendarKey", element, "AND", "BUSINESS_CALENDAR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Activate_Flag", "ActivateFlag", element, "AND", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pwd_Policy_Key", "PasswordPolicyKey", element, "AND", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Payment_Processing_Reqd", "PaymentProcessingReqd", element, "AND", "PAYMENT_PROCESSING_REQD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Chained_Order", "RequiresChainedOrder", element, "AND", "REQUIRES_CHAINED_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Change_Request", "RequiresChangeRequest", element, "AND", "REQUIRES_CHANGE_REQUEST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Distribution_Rule_Id", "DefaultDistributionRuleId", element, "AND", "DEFAULT_DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Kept_Externally", "InventoryKeptExternally", element, "AND", "INVENTORY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Published", "InventoryPublished", element, "AND", "INVENTORY_PUBLISHED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Catalog_Organization_Code", "CatalogOrganizationCode", element, "AND", "CATALOG_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Organization_Code", "InventoryOrganizationCode", element, "AND", "INVENTORY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_Organization_Code", "PricingOrganizationCode", element, "AND", "PRICING_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Store_Config_Organization_Code", "StoreConfigOrganizationCode", element, "AND", "STORE_CONFIG_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Buyer", "IsBuyer", element, "AND", "IS_BUYER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Seller", "IsSeller", element, "AND", "IS_SELLER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Carrier", "IsCarrier", element, "AND", "IS_CARRIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Template", "IsTemplate", element, "AND", "IS_TEMPLATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Xref_Rule", "ItemXrefRule", element, "AND", "ITEM_XREF_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Xref_Alias_Type", "XrefAliasType", element, "AND", "XREF_ALIAS_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Taxpayer_Id", "TaxpayerId", element, "AND", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Jurisdiction", "TaxJurisdiction", element, "AND", "TAX_JURISDICTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exempt_Flag", "TaxExemptFlag", element, "AND", "TAX_EXEMPT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "AND", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Issuing_Authority", "IssuingAuthority", element, "AND", "ISSUING_AUTHORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Authority_Type", "AuthorityType", element, "AND", "AUTHORITY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Sourcing_Kept", "IsSourcingKept", element, "AND", "IS_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Account_With_Hub", "AccountWithHub", element, "AND", "ACCOUNT_WITH_HUB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Sic_Code", "PrimarySicCode", element, "AND", "PRIMARY_SIC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Payment_Rule_Id", "DefaultPaymentRuleId", element, "AND", "DEFAULT_PAYMENT_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Price_Program_Key", "DefaultPriceProgramKey", element, "AND", "DEFAULT_PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_Organization_Code", "CapacityOrganizationCode", element, "AND", "CAPACITY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Legal_Entity", "IsLegalEntity", element, "AND", "IS_LEGAL_ENTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Srvc_Sourcing_Kept", "IsServiceSourcingKept", element, "AND", "IS_SRVC_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Del_Sourcing_Kept", "IsDeliverySourcingKept", element, "AND", "IS_DEL_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_Kept_Externally", "CapacityKeptExternally", element, "AND", "CAPACITY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Maintained_Externally", "CustomerMaintainedExternally", element, "AND", "CUSTOMER_MAINTAINED_EXTERNALLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Fulfillment_Type", "DefaultFulfillmentType", element, "AND", "DEFAULT_FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "UCC_Prefix", "UCCPrefix", element, "AND", "UCC_PREFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Vas_Compliance", "RequiresVasCompliance", element, "AND", "REQUIRES_VAS_COMPLIANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Supply_Kept_Externally", "SupplyKeptExternally", element, "AND", "SUPPLY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Supply_Demand_Kept_Externally", "SupplyDemandKeptExternally", element, "AND", "INVORG_SUPPLY_DEMAND_EXTERNAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Org_Suffix", "OrganizationSuffix", element, "AND", "ORG_SUFFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Master_Org_Code", "CustomerMasterOrganizationCode", element, "AND", "CUSTOMER_MASTER_ORG_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assigned_Colony_Id", "AssignedColonyId", element, "AND", "COLONY_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sync_Target_ID", "SyncTargetID", element, "AND", "SYNC_TARGET_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Object_Id", "ObjectId", element, "AND", "OBJECT_ID", false, "null", false, notFirst, false, null, false, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Resource_Identifier", "ResourceIdentifier", element, "OR", "RESOURCE_IDENTIFIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Xref_Organization_Code", "XrefOrganizationCode", element, "OR", "XREF_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Hub_Organization", "IsHubOrganization", element, "OR", "IS_HUB_ORGANIZATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Node", "IsNode", element, "OR", "IS_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Enterprise", "IsEnterprise", element, "OR", "IS_ENTERPRISE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Organization_Code", "ParentOrganizationCode", element, "OR", "PARENT_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Corporate_Address_Key", "CorporateAddressKey", element, "OR", "CORPORATE_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Contact_Address_Key", "ContactAddressKey", element, "OR", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Billing_Address_Key", "BillingAddressKey", element, "OR", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Locale_Code", "LocaleCode", element, "OR", "LOCALE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Name", "OrganizationName", element, "OR", "ORGANIZATION_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Creator_Organization_Key", "CreatorOrganizationKey", element, "OR", "CREATOR_ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Enterprise_Key", "PrimaryEnterpriseKey", element, "OR", "PRIMARY_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Duns_Number", "DunsNumber", element, "OR", "DUNS_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Url", "PrimaryUrl", element, "OR", "PRIMARY_URL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inherit_Config_From_Enterprise", "InheritConfigFromEnterprise", element, "OR", "INHERIT_CONFIG_FROM_ENTERPRISE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inherit_Org_Config", "InheritOrgConfig", element, "OR", "INHERIT_ORG_CONFIG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Business_Calendar_Key", "BusinessCalendarKey", element, "OR", "BUSINESS_CALENDAR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Activate_Flag", "ActivateFlag", element, "OR", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pwd_Policy_Key", "PasswordPolicyKey", element, "OR", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Payment_Processing_Reqd", "PaymentProcessingReqd", element, "OR", "PAYMENT_PROCESSING_REQD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Chained_Order", "RequiresChainedOrder", element, "OR", "REQUIRES_CHAINED_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Change_Request", "RequiresChangeRequest", element, "OR", "REQUIRES_CHANGE_REQUEST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Distribution_Rule_Id", "DefaultDistributionRuleId", element, "OR", "DEFAULT_DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Kept_Externally", "InventoryKeptExternally", element, "OR", "INVENTORY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Published", "InventoryPublished", element, "OR", "INVENTORY_PUBLISHED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Catalog_Organization_Code", "CatalogOrganizationCode", element, "OR", "CATALOG_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Organization_Code", "InventoryOrganizationCode", element, "OR", "INVENTORY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_Organization_Code", "PricingOrganizationCode", element, "OR", "PRICING_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Store_Config_Organization_Code", "StoreConfigOrganizationCode", element, "OR", "STORE_CONFIG_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Buyer", "IsBuyer", element, "OR", "IS_BUYER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Seller", "IsSeller", element, "OR", "IS_SELLER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Carrier", "IsCarrier", element, "OR", "IS_CARRIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Template", "IsTemplate", element, "OR", "IS_TEMPLATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Xref_Rule", "ItemXrefRule", element, "OR", "ITEM_XREF_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Xref_Alias_Type", "XrefAliasType", element, "OR", "XREF_ALIAS_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Taxpayer_Id", "TaxpayerId", element, "OR", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Jurisdiction", "TaxJurisdiction", element, "OR", "TAX_JURISDICTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exempt_Flag", "TaxExemptFlag", element, "OR", "TAX_EXEMPT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "OR", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Issuing_Authority", "IssuingAuthority", element, "OR", "ISSUING_AUTHORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Authority_Type", "AuthorityType", element, "OR", "AUTHORITY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Sourcing_Kept", "IsSourcingKept", element, "OR", "IS_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Account_With_Hub", "AccountWithHub", element, "OR", "ACCOUNT_WITH_HUB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Primary_Sic_Code", "PrimarySicCode", element, "OR", "PRIMARY_SIC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Payment_Rule_Id", "DefaultPaymentRuleId", element, "OR", "DEFAULT_PAYMENT_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Price_Program_Key", "DefaultPriceProgramKey", element, "OR", "DEFAULT_PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_Organization_Code", "CapacityOrganizationCode", element, "OR", "CAPACITY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Legal_Entity", "IsLegalEntity", element, "OR", "IS_LEGAL_ENTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Srvc_Sourcing_Kept", "IsServiceSourcingKept", element, "OR", "IS_SRVC_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Del_Sourcing_Kept", "IsDeliverySourcingKept", element, "OR", "IS_DEL_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_Kept_Externally", "CapacityKeptExternally", element, "OR", "CAPACITY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Maintained_Externally", "CustomerMaintainedExternally", element, "OR", "CUSTOMER_MAINTAINED_EXTERNALLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Fulfillment_Type", "DefaultFulfillmentType", element, "OR", "DEFAULT_FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "UCC_Prefix", "UCCPrefix", element, "OR", "UCC_PREFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requires_Vas_Compliance", "RequiresVasCompliance", element, "OR", "REQUIRES_VAS_COMPLIANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Supply_Kept_Externally", "SupplyKeptExternally", element, "OR", "SUPPLY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Supply_Demand_Kept_Externally", "SupplyDemandKeptExternally", element, "OR", "INVORG_SUPPLY_DEMAND_EXTERNAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Org_Suffix", "OrganizationSuffix", element, "OR", "ORG_SUFFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Master_Org_Code", "CustomerMasterOrganizationCode", element, "OR", "CUSTOMER_MASTER_ORG_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assigned_Colony_Id", "AssignedColonyId", element, "OR", "COLONY_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sync_Target_ID", "SyncTargetID", element, "OR", "SYNC_TARGET_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Object_Id", "ObjectId", element, "OR", "OBJECT_ID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
