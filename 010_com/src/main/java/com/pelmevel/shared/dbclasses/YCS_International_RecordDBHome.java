package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database home for the international record entity: instance access, table and entity
 * metadata, query and list helpers, and the mapping of result set rows onto record objects.
 */
public class YCS_International_RecordDBHome extends YFCEntityDBHome<YCS_International_RecordBase,YCS_International_Record> {
	
    /**
     * Static initializers run in source order, so the instance exists before the next block
     * registers it under the table code. The constructor runs during class loading, before
     * dbHouseKeepingColumns is filled.
     */
    protected static YCS_International_RecordDBHome _instance = new YCS_International_RecordDBHome();
	
	static
	{
		setBaseDBHomeInstance("YCS_INTERNATIONAL_RECORD", _instance);
	}
	
	/*
	 * Set the instance of this extended DB Home.
	 */
	public static void setInstance(YCS_International_RecordDBHome val) {
		// Only the field is replaced. The registration made in the static block is not repeated,
		// so getInstance and that registration can refer to different objects.
		YCS_International_RecordDBHome._instance = val;
	}	

	/*
	 * Get the instance of this extended DB Home. 
	 */
	public static YCS_International_RecordDBHome getInstance() {
		return YCS_International_RecordDBHome._instance;
	}

	/** set to keep the list of DB Owned fields */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Table types that this DB home supports.
	 */
	private static final String[] supportedTableTypes;

	// Static initializer to load/prepare collections required by this DB Home
	static 
	{
		// These are property names in mixed case, not the upper-case column names matched in
		// getObjectFromRS.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[]{"TRANSACTION"};
	}

	//----------------------------------------------------- --------------------
	// Extension Point Names
	//-------------------------------------------------------------------------	

	/**
	 * Extension point triggered before inserting in the database.
	 */		
	public static final String EP_BEFORE_DB_INSERT =
				"dbclasses.YCS_International_RecordDBHome.BEFORE_DB_INSERT";
	/**
	 * Extension point triggered before update.
	 */
	public static final String EP_BEFORE_DB_UPDATE =
				"dbclasses.YCS_International_RecordDBHome.BEFORE_DB_UPDATE";

	/**
	 * Extension point triggered before delete.
	 */
	public static final String EP_BEFORE_DB_DELETE =
				"dbclasses.YCS_International_RecordDBHome.BEFORE_DB_DELETE";
	
	/**
	 * Extension point (After Insert)
	 */
	public static final String EP_AFTER_DB_INSERT =
				"dbclasses.YCS_International_RecordDBHome.AFTER_DB_INSERT";

	/**
	 * Extension point (After Update)
	 */	
	public static final String EP_AFTER_DB_UPDATE =
					"dbclasses.YCS_International_RecordDBHome.AFTER_DB_UPDATE";
		
	/**
	 * Extension point (After Delete)
	 */
	public static final String EP_AFTER_DB_DELETE =
					"dbclasses.YCS_International_RecordDBHome.AFTER_DB_DELETE";
		
	/**
	 * Extension point (Before Insert in case of Generating Key Instead of DB)
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = 
					"dbclasses.YCS_International_Record.BEFORE_INSERT_NO_KEY_GEN";
	
	/**
	 * Extension point (After Insert in case of Generating Key Instead of DB)
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = 
					"dbclasses.YCS_International_Record.AFTER_INSERT_NO_KEY_GEN";	

	// Order by clause used when the caller gives none
	public static final String DEFAULT_ORDER_BY = " ORDER BY INTERNATIONAL_RECORD_KEY ";

	//---------------------------------------------------------------------------
	// Tool based information
	//---------------------------------------------------------------------------
	protected YCS_International_RecordDBHome() {
		// The attribute map is read from a resource stored beside this class.
		loadAttributes(YCS_International_RecordDBHome.class.getResourceAsStream("YCS_International_RecordAttributeMap.ser"));
	}
	
	/**
	 * Gets the Table Code
	 * 
	 * @return table code string
	 */
	public String getTableCode() {
		return "YCS_INTERNATIONAL_RECORD";
	}
	/**
	 * Gets the Table Name
	 * 
	 * @return table name
	 */
	public String getTableName() {
		return "YCS_INTERNATIONAL_RECORD";
	}
	
	/**
	 * This method must return the KeyType to be considered for this entity.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}		

	/**
	 * This method must return key insertion point for random key if the key type is set to random.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	/**
	 * This method must return key insertion point for nodeBased key if the key type is set to nodeBased.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	
	/**
	 * Gets the Supported Table Types of the entity
	 * 
	 * @return supported table types
	 */
	public String[] getSupportedTableTypes() {
		// This returns the one shared static array, so callers must not change its contents.
		return supportedTableTypes;
	}
	
	/**
	 * Gets the primary key attribute names
	 * 
	 * @return primary key attribute names
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on every call, so a caller changing it affects no other caller.
		return new String[]{			     "InternationalRecordKey"
		};	
	}

	/**
	 * Tells whether the entity is configured for Timestamp
	 * 
	 * @return true if entity is configured for timestamp else false
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	/**
	 * Gets the name of the entity
	 * 
	 * @return  name of the entity
	 */
	public String getEntityName() {
		return "International_Record";
	}
	
	/**
	 * Returns a blank new entity instance.
	 * 
	 * @return New Entity Object
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		// Every call gives a new blank record. getObjectFromRS uses one record per row.
		return (YFCEntity)YCS_International_Record.newInstance( ctx );
	}
		
	public String getXMLName() {
		return "InternationalRecord";
	}
	public String getListXMLName() {
		return "InternationalRecordList";
	}

	/**
	 * @return the extension Point triggred before a database insert operation
	 */
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT; 
	}

	/**
	 * @return the extension Point triggred before a database update operation
	 */
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE; 
	}

	/**
	 * @return the extension Point triggred before a database delete operation
	 */
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE; 
	}

	/**
	 * @return the extension Point triggred before a database insert operation
	 */
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN; 
	}

	/**
	 * @return the extension Point triggred after a database insert operation
	 */
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT; 
	}

	/**
	 * @return the extension Point triggred after a database update operation
	 */
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE; 
	}
	/**
	 * @return the extension Point triggered after a database delete operation
	 */
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE; 
	}
	
	/**
	 * @return the extension Point triggred after a database insert operation
	 */
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN; 
	}

	public boolean isHistory() {
		return false;
	}

	//-------------------------------------------------------------------------
	// Select with Where functions
	//-------------------------------------------------------------------------
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, (Set)null);			
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);			
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);			
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns)
	{
		return (YCS_International_Record)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, (Set)null);			
	}

    public YCS_International_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
         return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);			
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns)
	{
		return (YCS_International_Record)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	
	//-------------------------------------------------------------------------
	// List/select with where clause
	//-------------------------------------------------------------------------
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,(Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows,Set columns) throws YFCDBException
	{
		// With no order given, rows come back sorted by INTERNATIONAL_RECORD_KEY, so repeated
		// listings return a stable order. The order is appended to the where clause text, so that
		// text must not already end in its own ORDER BY.
		if (isVoid(orderBy))
			orderBy=DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
	{
		// The caller's isolation state is saved first and restored in the finally block, so
		// uncommitted reads apply to this one listing only, even when it throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			List retVal = listWithWhere(ctx, aWhereClause, aMaxRows);
			return retVal;
		} finally {
			ctx.resetIsolationLevelState(isolationState) ;
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns)
	{
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,(Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows,Set columns) throws YFCDBException
	{
        // Same default order as the String form, so both kinds of query sort the same way by
        // default.
        if (isVoid(orderBy))
            orderBy=DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The order by goes onto a new builder made from the caller's, not onto the caller's
            // own instance.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}
	
	public List<YCS_International_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,(Set)null);
	}
	
	public List<YCS_International_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,(Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns)
	{
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	/**
	 * This method calls listWithWhere and excludes the columns specified in the set from the select list. 
	 * The set holds property names such as Createuserid or Modifyts, not table column names.
	 */
	public List<YCS_International_Record> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
	    // The names in the set are property names, the spelling used in dbHouseKeepingColumns, not
	    // table column names.
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method calls listWithWhere and leaves the house keeping columns out of the select list. 
	 */
	public List<YCS_International_Record> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// The house keeping set is a shared static, so it must not be altered while building the
		// select list.
		return listWithWhereExcludeColumns(ctx,  pltQryBuilder,  aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// The same save-and-restore as the String form: the isolation change lasts only for this
		// call.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			List retVal = listWithWhere(ctx, pltBuilder, aMaxRows);
			return retVal;
		} finally {
			ctx.resetIsolationLevelState(isolationState) ;
		}		
	}

	// Reads entities directly from an already executed result set, up to aMaxRows rows
	public void  getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so the cursor never moves past the last row
		// taken, and an aMaxRows of zero or less reads nothing. keepGoing is tested after
		// rs.next(), so when the list refuses an entity the cursor still advances one more row
		// before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names come from the metadata once, on the first row, and are reused for every
			// later row. An empty result set never reads them.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());

			// A false return from add, as a collection that rejects duplicates may give, stops the
			// read after this row.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames ));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException
	{
		YCS_International_Record retVal  = (YCS_International_Record) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException
	{
		YCS_International_RecordBase retVal = YCS_International_Record.newInstance(ctx);
		// The row came from the database, so the record is flagged as not new.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled, but filling writes fields directly
		// instead of calling setters, so loading fires no change events. Only later changes are
		// audited.
		if( ctx.getAuditor() != null )
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YCS_International_Record)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YCS_International_RecordBase retVal = YCS_International_Record.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null )
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YCS_International_Record)retVal;
	}	
	
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException
	{
		// Metadata is read on every call here. getListFromRS reads it once per result set instead.
		List  columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o,columnNames);
	}
	
	// Copies the named columns of the current row into the record fields and marks each as loaded
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YCS_International_RecordBase retVal = (YCS_International_RecordBase) o;
		// The record keeps the pool the context last used, set before any field is filled.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		String colName;
		// JDBC columns are numbered from 1 and the name list from 0, so column i is named by entry
		// i - 1. The list must be in select order, or values land in the wrong fields.
		for(int i = 1; i <= colNames.size(); i++)
		{
			colName = (String)colNames.get(i - 1);
			// Switching on a String throws NullPointerException for a null name. Names with no
			// case are skipped, so extra columns are harmless and absent ones leave their fields
			// unset.
			switch(colName)
			{
            case "INTERNATIONAL_RECORD_KEY":
                // String columns must not be SQL NULL here: getString then returns null and trim
                // throws NullPointerException. Trimming removes the padding of fixed-width
                // character columns.
                retVal.international_Record_Key = rs.getString(i).trim();
                // Each field has its own bit, 0 to 39 in case order, and only the columns present
                // set theirs. After a partial select the unset bits show which fields were never
                // read. A new column needs a new, unused bit.
                retVal.loadedFlags.set(0);
                break;
            case "MANIFEST_NUMBER":
                retVal.manifest_Number = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "INVOICE_DATE":
                Timestamp  temp_Invoice_Date  = rs.getTimestamp(i);
                // The timestamp is carried over as epoch milliseconds. A SQL NULL date gives a
                // null Timestamp, and getTime throws NullPointerException.
                retVal.invoice_Date = YDate.newDate(temp_Invoice_Date.getTime());
                retVal.loadedFlags.set(2);
                break;
            case "WAYBILL_PRINT_IND":
                retVal.waybill_Print_Ind = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "INVOICE_LINE_TOTALS":
                // JDBC getDouble returns 0.0 for SQL NULL, so a null amount and a zero amount load
                // the same.
                retVal.invoice_Line_Totals = rs.getDouble(i);
                retVal.loadedFlags.set(4);
                break;
            case "INVOICE_CURRENCY_CODE":
                retVal.invoice_Currency_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "SHIPMENTINSURANCEDECLAREDVALUE":
                retVal.shipmentinsurancedeclaredvalue = rs.getDouble(i);
                retVal.loadedFlags.set(6);
                break;
            case "CONSOLIDATED_CLEAR_QTY":
                retVal.consolidated_Clear_Qty = rs.getDouble(i);
                retVal.loadedFlags.set(7);
                break;
            case "ULTIMATE_DEST_COUNTRY":
                retVal.ultimate_Dest_Country = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "SED_CODE":
                retVal.sed_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "SHIPMENT_SED_CAS_NUM":
                retVal.shipment_Sed_Cas_Num = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "INVOICE_NUMBER":
                retVal.invoice_Number = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            case "PO_NUMBER":
                retVal.po_Number = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            case "DESCRIPTION_OF_GOODS":
                retVal.description_Of_Goods = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            case "SPECIAL_INSTRUCTIONS":
                retVal.specialInstructions = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
            case "PARTIES_TO_TRANS":
                retVal.parties_To_Trans = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                break;
            case "TERMS_OF_SHIPMENT":
                retVal.terms_Of_Shipment = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                break;
            case "PAYMENT_TERMS":
                retVal.payment_Terms = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                break;
            case "FREIGHT_CHARGES":
                retVal.freight_Charges = rs.getDouble(i);
                retVal.loadedFlags.set(18);
                break;
            case "INSURANCE_CHARGES":
                retVal.insurance_Charges = rs.getDouble(i);
                retVal.loadedFlags.set(19);
                break;
            case "DISCOUNT_REBATE":
                retVal.discount_Rebate = rs.getDouble(i);
                retVal.loadedFlags.set(20);
                break;
            case "OTHER_CHARGES":
                retVal.other_Charges = rs.getDouble(i);
                retVal.loadedFlags.set(21);
                break;
            case "WAYBILLNUMBER_BROKERAGEID":
                retVal.waybillnumber_BrokerageId = rs.getString(i).trim();
                retVal.loadedFlags.set(22);
                break;
            case "COCODE":
                retVal.cocode = rs.getString(i).trim();
                retVal.loadedFlags.set(23);
                break;
            case "OTHER_DOC_CODE":
                retVal.other_Doc_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(24);
                break;
            case "REASON_FOR_EXPORT":
                retVal.reason_For_Export = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
                break;
            case "INVOICE_SUB_TOTAL":
                retVal.invoice_Sub_Total = rs.getDouble(i);
                retVal.loadedFlags.set(26);
                break;
            case "TOTAL_INVOICE_AMOUNT":
                retVal.total_Invoice_Amount = rs.getDouble(i);
                retVal.loadedFlags.set(27);
                break;
            case "BROKER_CODE":
                retVal.broker_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(28);
                break;
            case "DESTINATION_CONTROL":
                retVal.destination_Control = rs.getString(i).trim();
                retVal.loadedFlags.set(29);
                break;
            case "SHIPMENT_COMMODITY_ORIGIN":
                retVal.shipment_Commodity_Origin = rs.getString(i).trim();
                retVal.loadedFlags.set(30);
                break;
            case "DECLARATION_STATEMENT":
                retVal.declaration_Statement = rs.getString(i).trim();
                retVal.loadedFlags.set(31);
                break;
            case "ADDITIONAL_COMMENTS":
                retVal.additional_Comments = rs.getString(i).trim();
                retVal.loadedFlags.set(32);
                break;
            case "LOCKID":
                // JDBC getLong returns 0 for SQL NULL.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(33);
                break;
            case "CREATETS":
                Timestamp  temp_Createts  = rs.getTimestamp(i);
                // Housekeeping timestamps keep the full Timestamp, unlike INVOICE_DATE, which goes
                // through milliseconds.
                retVal.createts = YTimestamp.newTimestamp(temp_Createts);
                retVal.loadedFlags.set(34);
                break;
            case "MODIFYTS":
                Timestamp  temp_Modifyts  = rs.getTimestamp(i);
                retVal.modifyts = YTimestamp.newTimestamp(temp_Modifyts);
                retVal.loadedFlags.set(35);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(36);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(37);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(38);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(39);
                break;
            default:
                break;
			}
		}
	}
}
