/*
 * Maps the YFS_ORDER_INVOICE table to YFS_Order_Invoice entities. It reads result set rows into
 * entities, turns XML query elements into string or bind-parameter where clauses, and writes rows
 * through single-row insert, update and delete as well as JDBC batches. Each write path builds its
 * SQL text and binds its values in the same fixed column order. A per-entity flag bit set chooses
 * which columns an update touches. Optimistic locking goes through LOCKID, and a lockid of -1
 * drops the check. Recursive save and delete walk the related header, shipment, enterprise and
 * child lists, and in-progress flags on the entity stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice;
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
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import java.util.Iterator;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice>  {

    /**
     * Shared singleton. It is created during class initialization, before dbHouseKeepingColumns,
     * supportedTableTypes and the static block further down are set, so the constructor must not
     * rely on any of them. The static block registers the instance held here as the base home for
     * the table. Every getInstance caller, including the cross-table calls in getWhereClauseNode
     * and the recursive save paths of other homes, sees whatever instance this field holds at that
     * moment.
     */
    protected static YFS_Order_InvoiceDBHome _instance = new YFS_Order_InvoiceDBHome();
    
    /**
     * Only the field changes here. setBaseDBHomeInstance is not called again, so the registration
     * made in the static block keeps the instance created at class initialization, while
     * getInstance callers get the new one from now on.
     */
    public static void setInstance(YFS_Order_InvoiceDBHome val) {
        _instance = val;
    }
    
    public static YFS_Order_InvoiceDBHome getInstance() {
        return _instance;
    }


	/**
	 * Holds attribute names, not column names, of the housekeeping fields. The static block fills
	 * it, and the WithoutHKFields list methods pass it as the exclusion set. CREATETS is listed
	 * under its XML name DateInvoiced, and Lockid is not in the set, so excluding housekeeping
	 * fields still fetches LOCKID.
	 */
	private final static Set<String> dbHouseKeepingColumns = new  HashSet<String>() ;

    /**
     * Assigned once in the static block to a one-element array holding TRANSACTION. It is still
     * null while the singleton's constructor runs, because that construction happens earlier in
     * class initialization.
     */
    private static final String[] supportedTableTypes;
    
    /**
     * Extension point names fired around the single-row and batch writes. insertNoKeyGen, update
     * and delete pass the same text as string literals rather than these constants, while
     * internal_addToBatch goes through the getter methods, so a rename must change the constants
     * and the literals together.
     */
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_DELETE";
    /**
     * These two names use the entity-name prefix, dbclasses.YFS_Order_Invoice, rather than the
     * DBHome prefix of the six names above.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Order_Invoice.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.YFS_Order_Invoice.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so the listWithWhere overloads that take an order-by append nothing when the caller's
     * order-by is blank.
     */
    public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Loads the attribute map from the serialized resource stored next to this class. The
	 * constructor is protected, so instances come from the singleton field or from a subclass
	 * handed to setInstance.
	 */
	protected YFS_Order_InvoiceDBHome(){
		loadAttributes((java.io.InputStream)YFS_Order_InvoiceDBHome.class.getResourceAsStream("YFS_Order_InvoiceAttributeMap.ser"));
	}

    /**
     * Table code and table name are the same string here, so SQL that qualifies a column with the
     * code, such as the primary-key select, reads YFS_ORDER_INVOICE.ORDER_INVOICE_KEY, and the
     * query node built in getWhereClauseNodeForMainTable is named 'YFS_ORDER_INVOICE
     * YFS_ORDER_INVOICE'.
     */
    @Override
    public String getTableCode() {
        return "YFS_ORDER_INVOICE";
    }
    
    @Override
    public String getTableName() {
        return "YFS_ORDER_INVOICE";
    }
    
    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.random;
    }


	@Override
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
     * A one-element array: the key is the single ORDER_INVOICE_KEY column, which selectWithPK,
     * selectWithKey, update, delete and the batch update all filter on.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"OrderInvoiceKey"};
    }
    
    
    
    public boolean isEntityConfiguredForTS() { return false; }


    public String getEntityName(){
		return "Order_Invoice";
    }
    
    /**
     * Creates an entity bound to ctx through the entity's own factory; the row readers further
     * down use the same factory for each row they read.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Order_Invoice.newInstance(ctx);
    }
    
    /**
     * XML element names for one entity and for a list of them. The attribute names used by the
     * where-clause builders, such as OrderInvoiceKey or InvoiceNo, are read from elements of the
     * first kind.
     */
    public String getXMLName(){
    	return "OrderInvoice";
    }
    
    
    public String getListXMLName(){
    	return "OrderInvoiceList";
    }


    /**
     * Each getter hands back one of the constants above, so the base class can fire extension
     * points by name. internal_addToBatch reaches the update pair through these getters rather
     * than through literals.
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
     * The select overloads fill the missing arguments with defaults: no row lock (forUpd false),
     * no wait, and a null column set. Every one of them ends in the base
     * selectEntityWithWhereClause, either with a where string or with a PLTQueryBuilder.
     */
    public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, String aWhereClause)
    	throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
        }



	public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    	throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    
    
    public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Casts the base-class result to the entity type; a null result passes through the cast
	 * unchanged.
	 */
	public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Order_Invoice) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);                 
	}

    /**
     * Builder-based select overloads with the same defaults as the string ones above: forUpd
     * false, wait false, null column set.
     */
    public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
    
    
    
    public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Every builder-based single select ends here in the base selectEntityWithWhereClause, with
	 * the result cast to the entity type.
	 */
	public YFS_Order_Invoice selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Order_Invoice) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);                 
	}
      
    /**
     * List overloads: those without a column set pass null, and those that return a List create a
     * new ArrayList, fill it through the void form and return it.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * Appends the order-by after one space, e.g. where text 'WHERE STATUS = ?' and order-by 'ORDER
	 * BY INVOICE_NO' become 'WHERE STATUS = ? ORDER BY INVOICE_NO'. A blank order-by falls back to
	 * DEFAULT_ORDER_BY, which is null, so in that case nothing is appended. Only the local copy of
	 * the where string changes; the caller's string stays as it was.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {orderBy = DEFAULT_ORDER_BY;}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy ;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
    
    /**
     * Returns a new list holding the matches, with a null column set passed on.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Runs the string list query under the isolation level set by setIsolationLevelUncommited. The
     * context's current isolation state is saved first and put back in finally, so the previous
     * level is restored even when the query throws.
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
     * Creates the list, fills it through the void overload and returns it; when no row matches the
     * result is an empty list, not null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
   
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
   
    
    	/**
    	 * Every string-where list call ends here in the base listEntitiesWithWhereClause, which
    	 * fills the list the caller supplied.
    	 */
    	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);                 
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)  
	throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Unlike the string variant, the caller's builder is left untouched when an order-by is
	 * present: a copy is made through the PLTQueryBuilder copy constructor, and a space and the
	 * order-by are appended to the copy. With no order-by, the original builder is passed on as it
	 * is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)  
	throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {orderBy = DEFAULT_ORDER_BY;}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
			
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
    /**
     * Builder list with a null column set, returning the list that the four-argument form creates.
     */
    public List<YFS_Order_Invoice> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
    throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    /**
     * Creates the list, fills it through the void builder overload and returns it; no matches give
     * an empty list.
     */
    public List<YFS_Order_Invoice> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
    throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
   
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)  
	throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
    
	/**
	 * Every builder-based list call ends here in the base listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);                 
	}
	
	
	/**
	 * Turns the exclusion set into the set of columns to fetch through getColumnSetAfterExclusion,
	 * then lists with that set.
	 */
	public List<YFS_Order_Invoice> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		
		Set<String> columns = getColumnSetAfterExclusion( columnsToExclude) ;
	
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Passes dbHouseKeepingColumns as the exclusion set, so the four user and program ids,
	 * Modifyts and DateInvoiced are left out of the fetched column set.
	 */
	public List<YFS_Order_Invoice> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Returns an SCIndexedEntityListImpl that has been told which columns to index, filled through
	 * the same builder list path as the plain lists. The raw casts let the indexed list travel
	 * through the List-typed overloads.
	 */
	public SCIndexedEntityList<YFS_Order_Invoice>  indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Order_Invoice> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
	}
	
	
	/**
	 * Reads at most aMaxRows rows, returning early at the first rs.next() that finds no row; with
	 * aMaxRows 0 no row is read. Each row gets a new entity from YFS_Order_Invoice.newInstance,
	 * and the overload below adds it to oList and fills it.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException{
		for(int rnum = 0; rnum < aMaxRows; rnum++){
			if(rs.next()){ 
			YFS_Order_InvoiceBase retVal = YFS_Order_Invoice.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			}else{
				return;
			}
		}
	}
	
	
	/**
	 * Reads the column names from the result set metadata and delegates. The loop above calls this
	 * once per row, so the metadata is read again for every row.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}



	/**
	 * Adds the entity to the indexed list, marks it as an existing record, and registers the list
	 * and, when present, the context's auditor as property-change listeners, all before any field
	 * is filled. Each column is matched by name, not position, copied straight into the field and
	 * marked in loadedFlags. Non-blank string values are also added to the list's index under the
	 * attribute name: a STATUS value of '1100 ' is trimmed and indexed as Status with '1100'.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws java.sql.SQLException  {
			
		YFS_Order_InvoiceBase retVal = (YFS_Order_InvoiceBase)o;
	
		// Records the pool the last statement ran against; later writes pass this entity's
		// resolved pool to prepareCall, so they go to the same pool as the read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
	
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener (oList);
		if (ctx.getAuditor()!= null){
			retVal.addPropertyChangeListener (ctx.getAuditor());
		}
	
		// colNames holds the upper-case names from getColumns. JDBC columns are numbered from 1
		// while the list starts at 0, hence get(i - 1). Columns not named in the switch are
		// skipped.
		for( int i = 1; i <= colNames.size(); i++) {			
			String colName = (String)colNames.get(i - 1 );
			switch (colName) {				
				// Flag bits follow column order: ORDER_INVOICE_KEY is bit 0 and
				// INVOICE_CREATION_REASON bit 22, while DOCUMENT_TYPE is bit 24, and from there
				// each bit equals the column's 1-based place in the insert list, up to
				// EXTN_DEFAULT_DC at bit 46.
				case "ORDER_INVOICE_KEY":
					retVal.order_Invoice_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(0);
					if (!YFCCommon.isStringVoid(retVal.order_Invoice_Key)) {
						oList.add("OrderInvoiceKey", retVal.order_Invoice_Key, retVal);
					}
					
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
						oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
					}
					
					break;
				case "RETURN_RELEASE_KEY":
					retVal.return_Release_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.return_Release_Key)) {
						oList.add("ReturnReleaseKey", retVal.return_Release_Key, retVal);
					}
					
					break;
				case "SHIPMENT_KEY":
					retVal.shipment_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.shipment_Key)) {
						oList.add("ShipmentKey", retVal.shipment_Key, retVal);
					}
					
					break;
				case "CHARGE_TRANSACTION_KEY":
					retVal.charge_Transaction_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.charge_Transaction_Key)) {
						oList.add("ChargeTransactionKey", retVal.charge_Transaction_Key, retVal);
					}
					
					break;
				case "MASTER_INVOICE_NO":
					retVal.master_Invoice_No = rs.getString(i).trim(); 
					retVal.loadedFlags.set(5);
					if (!YFCCommon.isStringVoid(retVal.master_Invoice_No)) {
						oList.add("MasterInvoiceNo", retVal.master_Invoice_No, retVal);
					}
					
					break;
				case "INVOICE_NO":
					retVal.invoice_No = rs.getString(i).trim(); 
					retVal.loadedFlags.set(6);
					if (!YFCCommon.isStringVoid(retVal.invoice_No)) {
						oList.add("InvoiceNo", retVal.invoice_No, retVal);
					}
					
					break;
				case "INVOICE_TYPE":
					retVal.invoice_Type = rs.getString(i).trim(); 
					retVal.loadedFlags.set(7);
					if (!YFCCommon.isStringVoid(retVal.invoice_Type)) {
						oList.add("InvoiceType", retVal.invoice_Type, retVal);
					}
					
					break;
				// CURRENCY is read with a wasNull check, so a SQL NULL stays null instead of being
				// trimmed, and a null or blank value gets no index entry. The other nullable
				// columns below, from DERIVED_FROM_ORDER_HEADER_KEY to the EXTN strings, follow
				// the same pattern.
				case "CURRENCY":
					retVal.currency = rs.getString(i);
					if (rs.wasNull())
						retVal.currency = null;
					else
						retVal.currency = retVal.currency.trim();
					retVal.loadedFlags.set(8);
					if (!YFCCommon.isStringVoid(retVal.currency)) {
						oList.add("Currency", retVal.currency, retVal);
					}
					
					break;
				case "CHARGED_ACTUAL_FREIGHT":
					retVal.charged_Actual_Freight = rs.getString(i).trim(); 
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.charged_Actual_Freight)) {
						oList.add("ChargedActualFreight", retVal.charged_Actual_Freight, retVal);
					}
					
					break;
				// Numeric columns only set their field and loaded bit; they are never added to the
				// index, so an indexed list cannot be searched by amount.
				case "TAX":
					retVal.tax = rs.getDouble(i); 
					retVal.loadedFlags.set(10);
					
					break;
				case "ACTUAL_FREIGHT_CHARGE":
					retVal.actual_Freight_Charge = rs.getDouble(i); 
					retVal.loadedFlags.set(11);
					
					break;
				case "TOTAL_TAX":
					retVal.total_Tax = rs.getDouble(i); 
					retVal.loadedFlags.set(12);
					
					break;
				case "LINE_SUBTOTAL":
					retVal.line_Subtotal = rs.getDouble(i); 
					retVal.loadedFlags.set(13);
					
					break;
				case "STATUS":
					retVal.status = rs.getString(i).trim(); 
					retVal.loadedFlags.set(14);
					if (!YFCCommon.isStringVoid(retVal.status)) {
						oList.add("Status", retVal.status, retVal);
					}
					
					break;
				case "TOTAL_AMOUNT":
					retVal.total_Amount = rs.getDouble(i); 
					retVal.loadedFlags.set(15);
					
					break;
				case "AMOUNT_COLLECTED":
					retVal.amount_Collected = rs.getDouble(i); 
					retVal.loadedFlags.set(16);
					
					break;
				case "COLLECTED_EXTERNALLY":
					retVal.collected_Externally = rs.getString(i).trim(); 
					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.collected_Externally)) {
						oList.add("CollectedExternally", retVal.collected_Externally, retVal);
					}
					
					break;
				case "AMOUNT_PASSED_TO_AR":
					retVal.amount_Passed_To_Ar = rs.getDouble(i); 
					retVal.loadedFlags.set(18);
					
					break;
				case "OTHER_CHARGES":
					retVal.other_Charges = rs.getDouble(i); 
					retVal.loadedFlags.set(19);
					
					break;
				case "DERIVED_FROM_ORDER_HEADER_KEY":
					retVal.derived_From_Order_Header_Key = rs.getString(i);
					if (rs.wasNull())
						retVal.derived_From_Order_Header_Key = null;
					else
						retVal.derived_From_Order_Header_Key = retVal.derived_From_Order_Header_Key.trim();
					retVal.loadedFlags.set(20);
					if (!YFCCommon.isStringVoid(retVal.derived_From_Order_Header_Key)) {
						oList.add("DerivedFromOrderHeaderKey", retVal.derived_From_Order_Header_Key, retVal);
					}
					
					break;
				case "REFERENCE_1":
					retVal.reference_1 = rs.getString(i).trim(); 
					retVal.loadedFlags.set(21);
					if (!YFCCommon.isStringVoid(retVal.reference_1)) {
						oList.add("Reference1", retVal.reference_1, retVal);
					}
					
					break;
				case "INVOICE_CREATION_REASON":
					retVal.invoice_Creation_Reason = rs.getString(i).trim(); 
					retVal.loadedFlags.set(22);
					if (!YFCCommon.isStringVoid(retVal.invoice_Creation_Reason)) {
						oList.add("InvoiceCreationReason", retVal.invoice_Creation_Reason, retVal);
					}
					
					break;
				case "DOCUMENT_TYPE":
					retVal.document_Type = rs.getString(i);
					if (rs.wasNull())
						retVal.document_Type = null;
					else
						retVal.document_Type = retVal.document_Type.trim();
					retVal.loadedFlags.set(24);
					if (!YFCCommon.isStringVoid(retVal.document_Type)) {
						oList.add("DocumentType", retVal.document_Type, retVal);
					}
					
					break;
				case "ENTERPRISE_CODE":
					retVal.enterprise_Code = rs.getString(i);
					if (rs.wasNull())
						retVal.enterprise_Code = null;
					else
						retVal.enterprise_Code = retVal.enterprise_Code.trim();
					retVal.loadedFlags.set(25);
					if (!YFCCommon.isStringVoid(retVal.enterprise_Code)) {
						oList.add("EnterpriseCode", retVal.enterprise_Code, retVal);
					}
					
					break;
				case "ORDER_NO":
					retVal.order_No = rs.getString(i);
					if (rs.wasNull())
						retVal.order_No = null;
					else
						retVal.order_No = retVal.order_No.trim();
					retVal.loadedFlags.set(26);
					if (!YFCCommon.isStringVoid(retVal.order_No)) {
						oList.add("OrderNo", retVal.order_No, retVal);
					}
					
					break;
				case "SHIPNODE_KEY":
					retVal.shipnode_Key = rs.getString(i);
					if (rs.wasNull())
						retVal.shipnode_Key = null;
					else
						retVal.shipnode_Key = retVal.shipnode_Key.trim();
					retVal.loadedFlags.set(27);
					if (!YFCCommon.isStringVoid(retVal.shipnode_Key)) {
						// The index key for SHIPNODE_KEY is ShipNode, the same attribute name the
						// where-clause builders read for this column, not a name derived from the
						// column.
						oList.add("ShipNode", retVal.shipnode_Key, retVal);
					}
					
					break;
				case "SHIPMENT_NO":
					retVal.shipment_No = rs.getString(i);
					if (rs.wasNull())
						retVal.shipment_No = null;
					else
						retVal.shipment_No = retVal.shipment_No.trim();
					retVal.loadedFlags.set(28);
					if (!YFCCommon.isStringVoid(retVal.shipment_No)) {
						oList.add("ShipmentNo", retVal.shipment_No, retVal);
					}
					
					break;
				case "SELLER_ORGANIZATION_CODE":
					retVal.seller_Organization_Code = rs.getString(i);
					if (rs.wasNull())
						retVal.seller_Organization_Code = null;
					else
						retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
					retVal.loadedFlags.set(29);
					if (!YFCCommon.isStringVoid(retVal.seller_Organization_Code)) {
						oList.add("SellerOrganizationCode", retVal.seller_Organization_Code, retVal);
					}
					
					break;
				// getLong returns 0 for SQL NULL, so wasNull turns that back into a null Long; the
				// two EXTN decimal columns do the same after getDouble.
				case "ROLLOUT_VERSION":
					retVal.rollout_Version = rs.getLong(i);
					if (rs.wasNull())
						retVal.rollout_Version = null;
					retVal.loadedFlags.set(30);
					
					break;
				// The JDBC timestamp is wrapped in a YTimestamp; timestamps get no index entry.
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
					retVal.loadedFlags.set(31);
					
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
					retVal.loadedFlags.set(32);
					
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(33);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) {
						oList.add("Createuserid", retVal.createuserid, retVal);
					}
					
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(34);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					}
					
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(35);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) {
						oList.add("Createprogid", retVal.createprogid, retVal);
					}
					
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(36);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					}
					
					break;
				// LOCKID is read as a primitive long with no null check; update, delete and the
				// batch update compare against this value in their WHERE clause.
				case "LOCKID":
					retVal.lockid = rs.getLong(i); 
					retVal.loadedFlags.set(37);
					
					break;
				case "EXTN_CUSTOMER_PO_NO":
					retVal.extn_Extn_Customer_Po_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Customer_Po_No = null;
					else
						retVal.extn_Extn_Customer_Po_No = retVal.extn_Extn_Customer_Po_No.trim();
					retVal.loadedFlags.set(38);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Customer_Po_No)) {
						oList.add("ExtnCustomerPONo", retVal.extn_Extn_Customer_Po_No, retVal);
					}
					
					break;
				case "EXTN_CONFIRM_NO":
					retVal.extn_Extn_Confirm_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Confirm_No = null;
					else
						retVal.extn_Extn_Confirm_No = retVal.extn_Extn_Confirm_No.trim();
					retVal.loadedFlags.set(39);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Confirm_No)) {
						oList.add("ExtnConfirmNo", retVal.extn_Extn_Confirm_No, retVal);
					}
					
					break;
				case "EXTN_OMS_ACC_NO":
					retVal.extn_Extn_Oms_Acc_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Oms_Acc_No = null;
					else
						retVal.extn_Extn_Oms_Acc_No = retVal.extn_Extn_Oms_Acc_No.trim();
					retVal.loadedFlags.set(40);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Oms_Acc_No)) {
						// The index keys for the EXTN columns are their XML attribute names, e.g.
						// ExtnOMSAccountNo for EXTN_OMS_ACC_NO, matching the names used in
						// getWhereClauseForExtnGroup.
						oList.add("ExtnOMSAccountNo", retVal.extn_Extn_Oms_Acc_No, retVal);
					}
					
					break;
				case "EXTN_JDE_ACC_NO":
					retVal.extn_Extn_Jde_Acc_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Jde_Acc_No = null;
					else
						retVal.extn_Extn_Jde_Acc_No = retVal.extn_Extn_Jde_Acc_No.trim();
					retVal.loadedFlags.set(41);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Jde_Acc_No)) {
						oList.add("ExtnJDEAccountNo", retVal.extn_Extn_Jde_Acc_No, retVal);
					}
					
					break;
				case "EXTN_PROMO_NO":
					retVal.extn_Extn_Promo_No = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Promo_No = null;
					else
						retVal.extn_Extn_Promo_No = retVal.extn_Extn_Promo_No.trim();
					retVal.loadedFlags.set(42);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Promo_No)) {
						oList.add("ExtnPromoNo", retVal.extn_Extn_Promo_No, retVal);
					}
					
					break;
				case "EXTN_ORDER_TYPE":
					retVal.extn_Extn_Order_Type = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Order_Type = null;
					else
						retVal.extn_Extn_Order_Type = retVal.extn_Extn_Order_Type.trim();
					retVal.loadedFlags.set(43);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Order_Type)) {
						oList.add("ExtnOrderType", retVal.extn_Extn_Order_Type, retVal);
					}
					
					break;
				case "EXTN_TOTAL_SHIPPED_QTY":
					retVal.extn_Extn_Total_Shipped_Qty = rs.getDouble(i); 
					if (rs.wasNull())
						retVal.extn_Extn_Total_Shipped_Qty = null;
					retVal.loadedFlags.set(44);
					
					break;
				case "EXTN_INVOICE_TOTAL":
					retVal.extn_Extn_Invoice_Total = rs.getDouble(i); 
					if (rs.wasNull())
						retVal.extn_Extn_Invoice_Total = null;
					retVal.loadedFlags.set(45);
					
					break;
				case "EXTN_DEFAULT_DC":
					retVal.extn_Extn_Default_Dc = rs.getString(i);
					if (rs.wasNull())
						retVal.extn_Extn_Default_Dc = null;
					else
						retVal.extn_Extn_Default_Dc = retVal.extn_Extn_Default_Dc.trim();
					retVal.loadedFlags.set(46);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Default_Dc)) {
						oList.add("ExtnDefaultDC", retVal.extn_Extn_Default_Dc, retVal);
					}
					
					break;
			}	
		}
		
	}

	/**
	 * Same as indexedListWithWhere, but the fetched columns are first reduced by columnsToExclude
	 * through getColumnSetAfterExclusion.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String>columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx,pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Indexed listing with the attributes in dbHouseKeepingColumns left out of the column set.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String>columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Builder counterpart of the uncommitted string read, with the same save of the isolation
	 * state before the query and restore in finally.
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

	/**
	 * Adds up to aMaxRows entities to objectlist. The row count is tested before rs.next(), so
	 * once the limit is reached no further row is fetched. The loop also stops when objectlist.add
	 * returns false, as for a collection that rejects an element.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {

		int rnum = 0;
		rs.getMetaData();

		// column names are read once, from the first row
		List columnNames = null;
		boolean keepGoing = true;

		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata on the first row only and reused for every
			// later row, unlike populateEntityListFromRS, which reads them per row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	/**
	 * The forUpdate flag does not change how the row is read; the call goes to the two-argument
	 * reader.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException  {
		YFS_Order_Invoice retVal = (YFS_Order_Invoice)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a new entity marked as not new, attaches the context's auditor when there is one,
	 * then fills it from the current row with column names read from the metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException  {
		YFS_Order_InvoiceBase retVal = YFS_Order_Invoice.newInstance(ctx);
		retVal.setNewRecord(false);
	
		if (ctx.getAuditor()!= null){
			retVal.addPropertyChangeListener (ctx.getAuditor());
		}
	
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Order_Invoice) retVal;
	}

	/**
	 * Same as the two-argument reader, but uses column names the caller already read, as
	 * getListFromRS does once for the whole result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException  {
		YFS_Order_InvoiceBase retVal = YFS_Order_Invoice.newInstance(ctx);
		retVal.setNewRecord(false);
	
		if (ctx.getAuditor()!= null){
			retVal.addPropertyChangeListener (ctx.getAuditor());
		}
	
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Order_Invoice) retVal;
	}

	/**
	 * Reads the column names for this one row and delegates to the four-argument reader.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException  {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
		return;
	}

	/*
	 * Copies the columns of the current result set row onto the entity and marks
	 * each copied column as loaded.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		// Unlike populateEntityListFromRS, this reader adds the entity to no list or index and
		// registers no listener; it only sets the resolved pool, the fields and the loaded bits,
		// using the same bit numbers.
		YFS_Order_InvoiceBase retVal = (YFS_Order_InvoiceBase) o;		
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int totalCols = colNames.size();

		for (int i = 1; i <= totalCols; i++) {

			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "ORDER_INVOICE_KEY":
					retVal.order_Invoice_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "RETURN_RELEASE_KEY":
					retVal.return_Release_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SHIPMENT_KEY":
					retVal.shipment_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "CHARGE_TRANSACTION_KEY":
					retVal.charge_Transaction_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "MASTER_INVOICE_NO":
					retVal.master_Invoice_No = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "INVOICE_NO":
					retVal.invoice_No = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "INVOICE_TYPE":
					retVal.invoice_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				// Same nullable handling as in the indexed reader: a SQL NULL stays null, anything
				// else is trimmed.
				case "CURRENCY":
					retVal.currency = rs.getString(i);
					if (rs.wasNull()) {
						retVal.currency = null;
					} else {
						retVal.currency = retVal.currency.trim();
					}
					retVal.loadedFlags.set(8);
					break;
				case "CHARGED_ACTUAL_FREIGHT":
					retVal.charged_Actual_Freight = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "TAX":
					retVal.tax = rs.getDouble(i);
					retVal.loadedFlags.set(10);
					break;
				case "ACTUAL_FREIGHT_CHARGE":
					retVal.actual_Freight_Charge = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case "TOTAL_TAX":
					retVal.total_Tax = rs.getDouble(i);
					retVal.loadedFlags.set(12);
					break;
				case "LINE_SUBTOTAL":
					retVal.line_Subtotal = rs.getDouble(i);
					retVal.loadedFlags.set(13);
					break;
				case "STATUS":
					retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "TOTAL_AMOUNT":
					retVal.total_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(15);
					break;
				case "AMOUNT_COLLECTED":
					retVal.amount_Collected = rs.getDouble(i);
					retVal.loadedFlags.set(16);
					break;
				case "COLLECTED_EXTERNALLY":
					retVal.collected_Externally = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "AMOUNT_PASSED_TO_AR":
					retVal.amount_Passed_To_Ar = rs.getDouble(i);
					retVal.loadedFlags.set(18);
					break;
				case "OTHER_CHARGES":
					retVal.other_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(19);
					break;
				case "DERIVED_FROM_ORDER_HEADER_KEY":
					retVal.derived_From_Order_Header_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.derived_From_Order_Header_Key = null;
					} else {
						retVal.derived_From_Order_Header_Key = retVal.derived_From_Order_Header_Key.trim();
					}
					retVal.loadedFlags.set(20);
					break;
				case "REFERENCE_1":
					retVal.reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "INVOICE_CREATION_REASON":
					retVal.invoice_Creation_Reason = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "DOCUMENT_TYPE":
					retVal.document_Type = rs.getString(i);
					if (rs.wasNull()) {
						retVal.document_Type = null;
					} else {
						retVal.document_Type = retVal.document_Type.trim();
					}
					retVal.loadedFlags.set(24);
					break;
				case "ENTERPRISE_CODE":
					retVal.enterprise_Code = rs.getString(i);
					if (rs.wasNull()) {
						retVal.enterprise_Code = null;
					} else {
						retVal.enterprise_Code = retVal.enterprise_Code.trim();
					}
					retVal.loadedFlags.set(25);
					break;
				case "ORDER_NO":
					retVal.order_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_No = null;
					} else {
						retVal.order_No = retVal.order_No.trim();
					}
					retVal.loadedFlags.set(26);
					break;
				case "SHIPNODE_KEY":
					retVal.shipnode_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.shipnode_Key = null;
					} else {
						retVal.shipnode_Key = retVal.shipnode_Key.trim();
					}
					retVal.loadedFlags.set(27);
					break;
				case "SHIPMENT_NO":
					retVal.shipment_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.shipment_No = null;
					} else {
						retVal.shipment_No = retVal.shipment_No.trim();
					}
					retVal.loadedFlags.set(28);
					break;
				case "SELLER_ORGANIZATION_CODE":
					retVal.seller_Organization_Code = rs.getString(i);
					if (rs.wasNull()) {
						retVal.seller_Organization_Code = null;
					} else {
						retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
					}
					retVal.loadedFlags.set(29);
					break;
				// The Long field is set to null when the column was NULL, since getLong reports
				// NULL as 0.
				case "ROLLOUT_VERSION":
					retVal.rollout_Version = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.rollout_Version = null;
					}
					retVal.loadedFlags.set(30);
					break;
				// The JDBC timestamp is wrapped in a YTimestamp through YTimestamp.newTimestamp.
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(31);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(32);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(33);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(34);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(37);
					break;
				case "EXTN_CUSTOMER_PO_NO":
					retVal.extn_Extn_Customer_Po_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Customer_Po_No = null;
					} else {
						retVal.extn_Extn_Customer_Po_No = retVal.extn_Extn_Customer_Po_No.trim();
					}
					retVal.loadedFlags.set(38);
					break;
				case "EXTN_CONFIRM_NO":
					retVal.extn_Extn_Confirm_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Confirm_No = null;
					} else {
						retVal.extn_Extn_Confirm_No = retVal.extn_Extn_Confirm_No.trim();
					}
					retVal.loadedFlags.set(39);
					break;
				case "EXTN_OMS_ACC_NO":
					retVal.extn_Extn_Oms_Acc_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Oms_Acc_No = null;
					} else {
						retVal.extn_Extn_Oms_Acc_No = retVal.extn_Extn_Oms_Acc_No.trim();
					}
					retVal.loadedFlags.set(40);
					break;
				case "EXTN_JDE_ACC_NO":
					retVal.extn_Extn_Jde_Acc_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Jde_Acc_No = null;
					} else {
						retVal.extn_Extn_Jde_Acc_No = retVal.extn_Extn_Jde_Acc_No.trim();
					}
					retVal.loadedFlags.set(41);
					break;
				case "EXTN_PROMO_NO":
					retVal.extn_Extn_Promo_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Promo_No = null;
					} else {
						retVal.extn_Extn_Promo_No = retVal.extn_Extn_Promo_No.trim();
					}
					retVal.loadedFlags.set(42);
					break;
				case "EXTN_ORDER_TYPE":
					retVal.extn_Extn_Order_Type = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Order_Type = null;
					} else {
						retVal.extn_Extn_Order_Type = retVal.extn_Extn_Order_Type.trim();
					}
					retVal.loadedFlags.set(43);
					break;
				// The two EXTN decimal columns are nullable Doubles: getDouble reports NULL as 0,
				// and wasNull turns that back into null.
				case "EXTN_TOTAL_SHIPPED_QTY":
					retVal.extn_Extn_Total_Shipped_Qty = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Total_Shipped_Qty = null;
					}
					retVal.loadedFlags.set(44);
					break;
				case "EXTN_INVOICE_TOTAL":
					retVal.extn_Extn_Invoice_Total = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Invoice_Total = null;
					}
					retVal.loadedFlags.set(45);
					break;
				case "EXTN_DEFAULT_DC":
					retVal.extn_Extn_Default_Dc = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Default_Dc = null;
					} else {
						retVal.extn_Extn_Default_Dc = retVal.extn_Extn_Default_Dc.trim();
					}
					retVal.loadedFlags.set(46);
					break;
			}
		}		
		
	}

	/**
	 * Returns the result columns in result order, upper-cased and interned, so the switch labels
	 * in the row readers match whatever case the driver reports: 'order_invoice_key' becomes
	 * 'ORDER_INVOICE_KEY'.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a string where clause from element attributes. Each base column attribute present
	 * adds a condition joined with AND, then the Extn child's attributes are added, then an
	 * optional Intersect child contributes a group whose conditions are joined with OR, and
	 * finally the advanced clause. The whole text is wrapped in parentheses when anything was
	 * added, so an element without matching attributes gives an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is threaded through every call: each helper receives whether a condition is
		// already in the buffer and returns the updated value, which the Intersect step below also
		// uses to decide on a joining AND. The true argument after "null" is given exactly for the
		// columns the row readers treat as nullable.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Invoice_Key", "OrderInvoiceKey",
				element, "AND", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,
				"AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Release_Key", "ReturnReleaseKey",
				element, "AND", "RETURN_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND",
				"SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key",
				"ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Master_Invoice_No", "MasterInvoiceNo",
				element, "AND", "MASTER_INVOICE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_No", "InvoiceNo", element, "AND",
				"INVOICE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Type", "InvoiceType", element, "AND",
				"INVOICE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND",
				"CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charged_Actual_Freight",
				"ChargedActualFreight", element, "AND", "CHARGED_ACTUAL_FREIGHT", false, "null", false, notFirst, false,
				null, false);
		// The TAX column is matched from the HeaderTax attribute and, further down,
		// AMOUNT_PASSED_TO_AR from CollectedThroughAR, so for these two the attribute name differs
		// from the column name.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax", "HeaderTax", element, "AND", "TAX",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Actual_Freight_Charge", "ActualFreightCharge",
				element, "AND", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Tax", "TotalTax", element, "AND",
				"TOTAL_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Subtotal", "LineSubTotal", element,
				"AND", "LINE_SUBTOTAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Amount", "TotalAmount", element, "AND",
				"TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Amount_Collected", "AmountCollected", element,
				"AND", "AMOUNT_COLLECTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Collected_Externally", "CollectedExternally",
				element, "AND", "COLLECTED_EXTERNALLY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Amount_Passed_To_Ar", "CollectedThroughAR",
				element, "AND", "AMOUNT_PASSED_TO_AR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Other_Charges", "OtherCharges", element,
				"AND", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Header_Key",
				"DerivedFromOrderHeaderKey", element, "AND", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element, "AND",
				"REFERENCE_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Creation_Reason",
				"InvoiceCreationReason", element, "AND", "INVOICE_CREATION_REASON", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element,
				"AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,
				"AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND",
				"ORDER_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND",
				"SHIPNODE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "AND",
				"SHIPMENT_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst,
				false, null, false);
		// ROLLOUT_VERSION is passed with type Long, the wrapper type, while LOCKID further down
		// uses the primitive long.
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Rollout_Version", "RolloutVersion", element,
				"AND", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false);
		// Dates go through a separate helper. CREATETS is searched under the DateInvoiced
		// attribute, the same name kept in dbHouseKeepingColumns. The leading false selects the
		// string form; the builder methods pass true here.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DateInvoiced", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// The extension-group helper returns nothing here, so notFirst is set from the buffer
		// after it.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);
		notFirst = sbuf.length() > 0;

		// An Intersect child becomes its own parenthesized OR group through getIntersectingClause.
		// It is joined with AND when something precedes it, and a blank result adds nothing.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ")
						.append(sIntersectWith)
						.append(" ");
				} else {
					sbuf.append(" ")
					    .append(sIntersectWith)
					    .append(" ");
					notFirst = true;
				}
			}
		}
			
		// Advanced conditions are added after the Intersect group and before the outer parentheses
		// are placed around the whole text.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// Parentheses are added only around a non-empty clause: text 'A AND B' becomes ' ( A AND B
		// ) ', so callers can join it to other conditions without changing precedence.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
	
		return sbuf.toString();

	}

	 /**
	  * Adds conditions for the Extn child's attributes to the shared buffer. When the buffer
	  * already holds text, the first Extn condition receives an AND. Without an Extn child nothing
	  * is added.
	  */
	 protected void getWhereClauseForExtnGroup(StringBuffer sbuf,
			YFCElement elemParam,String tableId) {
		YFCElement ExtnNode = elemParam.getChildElement("Extn");
		if ( ExtnNode != null ) {
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Customer_Po_No","ExtnCustomerPONo",ExtnNode,"AND","EXTN_CUSTOMER_PO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Confirm_No","ExtnConfirmNo",ExtnNode,"AND","EXTN_CONFIRM_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Oms_Acc_No","ExtnOMSAccountNo",ExtnNode,"AND","EXTN_OMS_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Jde_Acc_No","ExtnJDEAccountNo",ExtnNode,"AND","EXTN_JDE_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"AND","EXTN_PROMO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Order_Type","ExtnOrderType",ExtnNode,"AND","EXTN_ORDER_TYPE",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Total_Shipped_Qty","ExtnTotalShippedQty",ExtnNode,"AND","EXTN_TOTAL_SHIPPED_QTY",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Invoice_Total","ExtnInvoiceTotal",ExtnNode,"AND","EXTN_INVOICE_TOTAL",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Default_Dc","ExtnDefaultDC",ExtnNode,"AND","EXTN_DEFAULT_DC",false,"null",true,notFirst,false,null,false);
		}

	}

	/**
	 * Builds the OR group for an Intersect element: every attribute condition, Extn ones included,
	 * is joined with OR, and the group is wrapped in parentheses when not empty. Unlike
	 * getWhereClause, it has no nested Intersect and no advanced clause.
	 */
	public String getIntersectingClause(YFCElement elemParam,
			String tableId) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Order_Invoice_Key","OrderInvoiceKey",elemParam,"OR","ORDER_INVOICE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Order_Header_Key","OrderHeaderKey",elemParam,"OR","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Return_Release_Key","ReturnReleaseKey",elemParam,"OR","RETURN_RELEASE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Shipment_Key","ShipmentKey",elemParam,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Charge_Transaction_Key","ChargeTransactionKey",elemParam,"OR","CHARGE_TRANSACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Master_Invoice_No","MasterInvoiceNo",elemParam,"OR","MASTER_INVOICE_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Invoice_No","InvoiceNo",elemParam,"OR","INVOICE_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Invoice_Type","InvoiceType",elemParam,"OR","INVOICE_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Currency","Currency",elemParam,"OR","CURRENCY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Charged_Actual_Freight","ChargedActualFreight",elemParam,"OR","CHARGED_ACTUAL_FREIGHT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Tax","HeaderTax",elemParam,"OR","TAX",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Actual_Freight_Charge","ActualFreightCharge",elemParam,"OR","ACTUAL_FREIGHT_CHARGE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Total_Tax","TotalTax",elemParam,"OR","TOTAL_TAX",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Line_Subtotal","LineSubTotal",elemParam,"OR","LINE_SUBTOTAL",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Status","Status",elemParam,"OR","STATUS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Total_Amount","TotalAmount",elemParam,"OR","TOTAL_AMOUNT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Amount_Collected","AmountCollected",elemParam,"OR","AMOUNT_COLLECTED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Collected_Externally","CollectedExternally",elemParam,"OR","COLLECTED_EXTERNALLY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Amount_Passed_To_Ar","CollectedThroughAR",elemParam,"OR","AMOUNT_PASSED_TO_AR",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Other_Charges","OtherCharges",elemParam,"OR","OTHER_CHARGES",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Derived_From_Order_Header_Key","DerivedFromOrderHeaderKey",elemParam,"OR","DERIVED_FROM_ORDER_HEADER_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Reference_1","Reference1",elemParam,"OR","REFERENCE_1",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Invoice_Creation_Reason","InvoiceCreationReason",elemParam,"OR","INVOICE_CREATION_REASON",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Document_Type","DocumentType",elemParam,"OR","DOCUMENT_TYPE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Enterprise_Code","EnterpriseCode",elemParam,"OR","ENTERPRISE_CODE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Order_No","OrderNo",elemParam,"OR","ORDER_NO",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Shipnode_Key","ShipNode",elemParam,"OR","SHIPNODE_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Shipment_No","ShipmentNo",elemParam,"OR","SHIPMENT_NO",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Seller_Organization_Code","SellerOrganizationCode",elemParam,"OR","SELLER_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long",tableId,sbuf, "Rollout_Version","RolloutVersion",elemParam,"OR","ROLLOUT_VERSION",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableId,sbuf, "DateInvoiced",elemParam,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableId,sbuf, "Modifyts",elemParam,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Createuserid","Createuserid",elemParam,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Modifyuserid","Modifyuserid",elemParam,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Createprogid","Createprogid",elemParam,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Modifyprogid","Modifyprogid",elemParam,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableId,sbuf, "Lockid","Lockid",elemParam,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		// Extn conditions are joined with OR onto the same buffer, receiving a leading OR only
		// when base conditions were already added.
		getIntersectWhereClauseForExtnGroup(sbuf,elemParam,tableId);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	 /**
	  * OR counterpart of getWhereClauseForExtnGroup, used inside an Intersect group; it starts its
	  * joining from whether the buffer already holds text.
	  */
	 protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf,
			YFCElement elemParam,String tableId) {
		YFCElement ExtnNode = elemParam.getChildElement("Extn");
		if ( ExtnNode != null ) {
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Customer_Po_No","ExtnCustomerPONo",ExtnNode,"OR","EXTN_CUSTOMER_PO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Confirm_No","ExtnConfirmNo",ExtnNode,"OR","EXTN_CONFIRM_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Oms_Acc_No","ExtnOMSAccountNo",ExtnNode,"OR","EXTN_OMS_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Jde_Acc_No","ExtnJDEAccountNo",ExtnNode,"OR","EXTN_JDE_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"OR","EXTN_PROMO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Order_Type","ExtnOrderType",ExtnNode,"OR","EXTN_ORDER_TYPE",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Total_Shipped_Qty","ExtnTotalShippedQty",ExtnNode,"OR","EXTN_TOTAL_SHIPPED_QTY",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Invoice_Total","ExtnInvoiceTotal",ExtnNode,"OR","EXTN_INVOICE_TOTAL",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Default_Dc","ExtnDefaultDC",ExtnNode,"OR","EXTN_DEFAULT_DC",false,"null",true,notFirst,false,null,false);
		}

	}

	/**
	 * Builds a clause from only the Extn child and an optional Intersect child; base table
	 * attributes are ignored. Extn conditions are joined with AND, the Intersect part from
	 * getExtendedIntersectingClause is ANDed on, and the result is wrapped in parentheses when it
	 * is not empty.
	 */
	public String getExtendedWhereClause(YFCElement elemParam,
			String tableId) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = elemParam.getChildElement("Extn");
		if ( ExtnNode != null ) {
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Customer_Po_No","ExtnCustomerPONo",ExtnNode,"AND","EXTN_CUSTOMER_PO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Confirm_No","ExtnConfirmNo",ExtnNode,"AND","EXTN_CONFIRM_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Oms_Acc_No","ExtnOMSAccountNo",ExtnNode,"AND","EXTN_OMS_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Jde_Acc_No","ExtnJDEAccountNo",ExtnNode,"AND","EXTN_JDE_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"AND","EXTN_PROMO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Order_Type","ExtnOrderType",ExtnNode,"AND","EXTN_ORDER_TYPE",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Total_Shipped_Qty","ExtnTotalShippedQty",ExtnNode,"AND","EXTN_TOTAL_SHIPPED_QTY",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Invoice_Total","ExtnInvoiceTotal",ExtnNode,"AND","EXTN_INVOICE_TOTAL",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Default_Dc","ExtnDefaultDC",ExtnNode,"AND","EXTN_DEFAULT_DC",false,"null",true,notFirst,false,null,false);
		}
		YFCElement intersect = elemParam.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableId);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith)
							.append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(
							" ");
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
	 * OR group over the Extn attributes of an Intersect element. It reads only the Extn child,
	 * never base columns, and wraps the result in parentheses when it is not empty.
	 */
	public String getExtendedIntersectingClause(YFCElement elemParam,
			String tableId) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = elemParam.getChildElement("Extn");
		if ( ExtnNode != null ) {
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Customer_Po_No","ExtnCustomerPONo",ExtnNode,"OR","EXTN_CUSTOMER_PO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Confirm_No","ExtnConfirmNo",ExtnNode,"OR","EXTN_CONFIRM_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Oms_Acc_No","ExtnOMSAccountNo",ExtnNode,"OR","EXTN_OMS_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Jde_Acc_No","ExtnJDEAccountNo",ExtnNode,"OR","EXTN_JDE_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"OR","EXTN_PROMO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Order_Type","ExtnOrderType",ExtnNode,"OR","EXTN_ORDER_TYPE",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Total_Shipped_Qty","ExtnTotalShippedQty",ExtnNode,"OR","EXTN_TOTAL_SHIPPED_QTY",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Invoice_Total","ExtnInvoiceTotal",ExtnNode,"OR","EXTN_INVOICE_TOTAL",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Default_Dc","ExtnDefaultDC",ExtnNode,"OR","EXTN_DEFAULT_DC",false,"null",true,notFirst,false,null,false);
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Bind-parameter form of getWhereClause: the same conditions in the same order with the same
	 * joins, but values go into a PLTQueryBuilder as bind parameters instead of being written into
	 * the text. The final true or false argument is true for the key and code columns and for
	 * STATUS, CHARGED_ACTUAL_FREIGHT and COLLECTED_EXTERNALLY; internal_addToBatch passes true in
	 * the matching setStringIntoPS position for the same columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Conditions are collected here and copied into a second builder at the end, so the outer
		// parentheses surround everything, the advanced clause included.
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Invoice_Key", "OrderInvoiceKey", element, "AND", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Return_Release_Key", "ReturnReleaseKey", element, "AND", "RETURN_RELEASE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Master_Invoice_No", "MasterInvoiceNo", element, "AND", "MASTER_INVOICE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_No", "InvoiceNo", element, "AND", "INVOICE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Type", "InvoiceType", element, "AND", "INVOICE_TYPE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charged_Actual_Freight", "ChargedActualFreight", element, "AND", "CHARGED_ACTUAL_FREIGHT", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tax", "HeaderTax", element, "AND", "TAX", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Actual_Freight_Charge", "ActualFreightCharge", element, "AND", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Tax", "TotalTax", element, "AND", "TOTAL_TAX", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Line_Subtotal", "LineSubTotal", element, "AND", "LINE_SUBTOTAL", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Amount", "TotalAmount", element, "AND", "TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Amount_Collected", "AmountCollected", element, "AND", "AMOUNT_COLLECTED", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Collected_Externally", "CollectedExternally", element, "AND", "COLLECTED_EXTERNALLY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Amount_Passed_To_Ar", "CollectedThroughAR", element, "AND", "AMOUNT_PASSED_TO_AR", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Other_Charges", "OtherCharges", element, "AND", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "AND", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Creation_Reason", "InvoiceCreationReason", element, "AND", "INVOICE_CREATION_REASON", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Rollout_Version", "RolloutVersion", element, "AND", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false, false);

		// The leading true selects the builder form of the date helper, where the string builders
		// pass false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DateInvoiced", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// The Extn group reads the builder's state to find its own first condition, so it must run
		// after the base columns and before the Intersect clause. notFirst is then set from the
		// builder.
		getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
		notFirst = pltQueryBuilder.hasQueryAdded();

		// An optional Intersect child contributes an extra condition joined with AND
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The Intersect group comes back already in parentheses from getIntersectingClausePS,
			// or as an empty builder when no attribute matched; hasQueryAdded screens out the
			// empty case.
			final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					// notFirst was set from the builder after the Extn group, so Extn conditions
					// also get a joining AND.
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		// Advanced conditions go into the inner builder before it is copied, so they sit inside
		// the outer parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// An element without matching attributes yields an empty builder, never null.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Adds the conditions for the attributes of the Extn child element, if present.
	 */
	protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		// notFirst starts from the builder's own state, so the first Extn condition receives an
		// AND only when base conditions were added before it.
		final YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Customer_Po_No", "ExtnCustomerPONo", ExtnNode, "AND", "EXTN_CUSTOMER_PO_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Confirm_No", "ExtnConfirmNo", ExtnNode, "AND", "EXTN_CONFIRM_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Oms_Acc_No", "ExtnOMSAccountNo", ExtnNode, "AND", "EXTN_OMS_ACC_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Jde_Acc_No", "ExtnJDEAccountNo", ExtnNode, "AND", "EXTN_JDE_ACC_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode, "AND", "EXTN_PROMO_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Order_Type", "ExtnOrderType", ExtnNode, "AND", "EXTN_ORDER_TYPE", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", ExtnNode, "AND", "EXTN_TOTAL_SHIPPED_QTY", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Invoice_Total", "ExtnInvoiceTotal", ExtnNode, "AND", "EXTN_INVOICE_TOTAL", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Default_Dc", "ExtnDefaultDC", ExtnNode, "AND", "EXTN_DEFAULT_DC", false, "null", true, notFirst, false, null, false, false);

		}
	}

    /**
     * Builder form of getIntersectingClause: every condition, Extn ones included, is joined with
     * OR in a temporary builder. The result is a new builder holding that group in parentheses, or
     * an empty builder when nothing matched.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement _ELEMENT,
            final java.lang.String _TABLECODE) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder _INTERSECTQBPLACOLDER_TEMP = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
                this, false);

        // Order_Invoice_Key

        boolean isFirst = false;
        // isFirst is threaded through each call the same way notFirst is in getWhereClausePS, and
        // the same last-argument pattern applies to the key and code columns.
        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Order_Invoice_Key", "OrderInvoiceKey", _ELEMENT, "OR", "ORDER_INVOICE_KEY", false, "null", false,
                isFirst, false, null, false, true);

        // Order_Header_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Order_Header_Key", "OrderHeaderKey", _ELEMENT, "OR", "ORDER_HEADER_KEY", false, "null", false, isFirst,
                false, null, false, true);

        // Return_Release_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Return_Release_Key", "ReturnReleaseKey", _ELEMENT, "OR", "RETURN_RELEASE_KEY", false, "null", false,
                isFirst, false, null, false, true);

        // Shipment_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Shipment_Key",
                "ShipmentKey", _ELEMENT, "OR", "SHIPMENT_KEY", false, "null", false, isFirst, false, null, false, true);

        // Charge_Transaction_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Charge_Transaction_Key", "ChargeTransactionKey", _ELEMENT, "OR", "CHARGE_TRANSACTION_KEY", false,
                "null", false, isFirst, false, null, false, true);

        // Master_Invoice_No

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Master_Invoice_No", "MasterInvoiceNo", _ELEMENT, "OR", "MASTER_INVOICE_NO", false, "null", false,
                isFirst, false, null, false, false);

        // Invoice_No

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Invoice_No",
                "InvoiceNo", _ELEMENT, "OR", "INVOICE_NO", false, "null", false, isFirst, false, null, false, false);

        // Invoice_Type

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Invoice_Type",
                "InvoiceType", _ELEMENT, "OR", "INVOICE_TYPE", false, "null", false, isFirst, false, null, false,
                false);

        // Currency

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Currency",
                "Currency", _ELEMENT, "OR", "CURRENCY", false, "null", true, isFirst, false, null, false, false);

        // Charged_Actual_Freight

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Charged_Actual_Freight", "ChargedActualFreight", _ELEMENT, "OR", "CHARGED_ACTUAL_FREIGHT", false,
                "null", false, isFirst, false, null, false, true);

        // Tax

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Tax", "HeaderTax",
                _ELEMENT, "OR", "TAX", false, "null", false, isFirst, false, null, false, false);

        // Actual_Freight_Charge

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Actual_Freight_Charge", "ActualFreightCharge", _ELEMENT, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null",
                false, isFirst, false, null, false, false);

        // Total_Tax

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Total_Tax",
                "TotalTax", _ELEMENT, "OR", "TOTAL_TAX", false, "null", false, isFirst, false, null, false, false);

        // Line_Subtotal

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Line_Subtotal",
                "LineSubTotal", _ELEMENT, "OR", "LINE_SUBTOTAL", false, "null", false, isFirst, false, null, false,
                false);

        // Status

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Status", "Status",
                _ELEMENT, "OR", "STATUS", false, "null", false, isFirst, false, null, false, true);

        // Total_Amount

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Total_Amount",
                "TotalAmount", _ELEMENT, "OR", "TOTAL_AMOUNT", false, "null", false, isFirst, false, null, false,
                false);

        // Amount_Collected

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Amount_Collected", "AmountCollected", _ELEMENT, "OR", "AMOUNT_COLLECTED", false, "null", false,
                isFirst, false, null, false, false);

        // Collected_Externally

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Collected_Externally", "CollectedExternally", _ELEMENT, "OR", "COLLECTED_EXTERNALLY", false, "null",
                false, isFirst, false, null, false, true);

        // Amount_Passed_To_Ar

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Amount_Passed_To_Ar", "CollectedThroughAR", _ELEMENT, "OR", "AMOUNT_PASSED_TO_AR", false, "null",
                false, isFirst, false, null, false, false);

        // Other_Charges

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Other_Charges",
                "OtherCharges", _ELEMENT, "OR", "OTHER_CHARGES", false, "null", false, isFirst, false, null, false,
                false);

        // Derived_From_Order_Header_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", _ELEMENT, "OR",
                "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true, isFirst, false, null, false, true);

        // Reference_1

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Reference_1",
                "Reference1", _ELEMENT, "OR", "REFERENCE_1", false, "null", false, isFirst, false, null, false, false);

        // Invoice_Creation_Reason

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Invoice_Creation_Reason", "InvoiceCreationReason", _ELEMENT, "OR", "INVOICE_CREATION_REASON", false,
                "null", false, isFirst, false, null, false, false);

        // Document_Type

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Document_Type",
                "DocumentType", _ELEMENT, "OR", "DOCUMENT_TYPE", false, "null", true, isFirst, false, null, false,
                false);

        // Enterprise_Code

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Enterprise_Code",
                "EnterpriseCode", _ELEMENT, "OR", "ENTERPRISE_CODE", false, "null", true, isFirst, false, null, false,
                true);

        // Order_No

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Order_No",
                "OrderNo", _ELEMENT, "OR", "ORDER_NO", false, "null", true, isFirst, false, null, false, false);

        // Shipnode_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Shipnode_Key",
                "ShipNode", _ELEMENT, "OR", "SHIPNODE_KEY", false, "null", true, isFirst, false, null, false, true);

        // Shipment_No

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Shipment_No",
                "ShipmentNo", _ELEMENT, "OR", "SHIPMENT_NO", false, "null", true, isFirst, false, null, false, true);

        // Seller_Organization_Code

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Seller_Organization_Code", "SellerOrganizationCode", _ELEMENT, "OR", "SELLER_ORGANIZATION_CODE",
                false, "null", true, isFirst, false, null, false, true);

        // Rollout_Version

        isFirst = this.addWhereClauseForNonDateDT("Long", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Rollout_Version",
                "RolloutVersion", _ELEMENT, "OR", "ROLLOUT_VERSION", false, "null", true, isFirst, false, null, false,
                false);

        // DATES

        // Createts
        isFirst = this.addWhereClauseForDates(true, "YTimestamp", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "DateInvoiced", _ELEMENT, "OR", "CREATETS", false, false, isFirst);

        // Modifyts
        isFirst = this.addWhereClauseForDates(true, "YTimestamp", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Modifyts",
                _ELEMENT, "OR", "MODIFYTS", false, false, isFirst);

        // Createuserid

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Createuserid",
                "Createuserid", _ELEMENT, "OR", "CREATEUSERID", false, "null", false, isFirst, false, null, false,
                false);

        // Modifyuserid

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Modifyuserid",
                "Modifyuserid", _ELEMENT, "OR", "MODIFYUSERID", false, "null", false, isFirst, false, null, false,
                false);

        // Createprogid

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Createprogid",
                "Createprogid", _ELEMENT, "OR", "CREATEPROGID", false, "null", false, isFirst, false, null, false,
                false);

        // Modifyprogid

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Modifyprogid",
                "Modifyprogid", _ELEMENT, "OR", "MODIFYPROGID", false, "null", false, isFirst, false, null, false,
                false);

        // Lockid

        isFirst = this.addWhereClauseForNonDateDT("long", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Lockid", "Lockid",
                _ELEMENT, "OR", "LOCKID", false, "null", false, isFirst, false, null, false, false);

        // Extn Columns

        this.getIntersectWhereClauseForExtnGroupPS(_INTERSECTQBPLACOLDER_TEMP, _ELEMENT, _TABLECODE);

        // The temporary builder is copied into a fresh one between open and close parentheses, so
        // two matching attributes come out as one parenthesized group of two OR-joined conditions.
        com.pelmevel.yfc.dblayer.PLTQueryBuilder _QueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);

        // If there are Query Added then Append itself
        if (_INTERSECTQBPLACOLDER_TEMP.hasQueryAdded()) {
            _QueryBuilder.appendOpenParenthesis().appendQueryBuilder(_INTERSECTQBPLACOLDER_TEMP)
                    .appendCloseParenthesis();
        }

        return _QueryBuilder;

    }

    /**
     * For Extn Group Columns
     * 
     * @param _PQB
     *            Where Clause to be appended to
     * @param _ELEMENT
     *            input element
     * @param _TABLECODE
     *            Table code for this particular object
     */
    protected void getIntersectWhereClauseForExtnGroupPS(com.pelmevel.yfc.dblayer.PLTQueryBuilder _PQB,
            com.pelmevel.yfc.dom.YFCElement _ELEMENT, final String _TABLECODE) {
        // The first Extn condition is preceded by OR only when base conditions are already in the
        // builder.
        YFCElement ExtnNode = _ELEMENT.getChildElement("Extn");
        if (ExtnNode != null) {
            boolean subSequently = _PQB.hasQueryAdded();
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Customer_Po_No",
                    "ExtnCustomerPONo", ExtnNode, "OR", "EXTN_CUSTOMER_PO_NO", false, "null",
                    true, subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Confirm_No",
                    "ExtnConfirmNo", ExtnNode, "OR", "EXTN_CONFIRM_NO", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Oms_Acc_No",
                    "ExtnOMSAccountNo", ExtnNode, "OR", "EXTN_OMS_ACC_NO", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Jde_Acc_No",
                    "ExtnJDEAccountNo", ExtnNode, "OR", "EXTN_JDE_ACC_NO", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Promo_No",
                    "ExtnPromoNo", ExtnNode, "OR", "EXTN_PROMO_NO", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Order_Type",
                    "ExtnOrderType", ExtnNode, "OR", "EXTN_ORDER_TYPE", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("Double", _TABLECODE, _PQB, "Extn_Extn_Total_Shipped_Qty",
                    "ExtnTotalShippedQty", ExtnNode, "OR", "EXTN_TOTAL_SHIPPED_QTY", false, "null",
                    true, subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("Double", _TABLECODE, _PQB, "Extn_Extn_Invoice_Total",
                    "ExtnInvoiceTotal", ExtnNode, "OR", "EXTN_INVOICE_TOTAL", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Default_Dc",
                    "ExtnDefaultDC", ExtnNode, "OR", "EXTN_DEFAULT_DC", false, "null", true,
                    subSequently, false, null, false, false);

        }
    }

    /**
     * Builder form of getExtendedWhereClause over the Extn child and an Intersect child. Unlike
     * getWhereClausePS, the final result gets no outer parentheses.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement _ELEMENT,
            final java.lang.String _TABLE) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder _QueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
        boolean _FIRSTTOBEADDED = false;
        YFCElement ExtnNode = _ELEMENT.getChildElement("Extn");
        if (ExtnNode != null) {
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Customer_Po_No",
                    "ExtnCustomerPONo", ExtnNode, "AND", "EXTN_CUSTOMER_PO_NO", false,
                    "null", true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Confirm_No",
                    "ExtnConfirmNo", ExtnNode, "AND", "EXTN_CONFIRM_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Oms_Acc_No",
                    "ExtnOMSAccountNo", ExtnNode, "AND", "EXTN_OMS_ACC_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Jde_Acc_No",
                    "ExtnJDEAccountNo", ExtnNode, "AND", "EXTN_JDE_ACC_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Promo_No",
                    "ExtnPromoNo", ExtnNode, "AND", "EXTN_PROMO_NO", false, "null", true,
                    _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Order_Type",
                    "ExtnOrderType", ExtnNode, "AND", "EXTN_ORDER_TYPE", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("Double", _TABLE, _QueryBuilder,
                    "Extn_Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", ExtnNode, "AND",
                    "EXTN_TOTAL_SHIPPED_QTY", false, "null", true, _FIRSTTOBEADDED, false, null,
                    false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("Double", _TABLE, _QueryBuilder, "Extn_Extn_Invoice_Total",
                    "ExtnInvoiceTotal", ExtnNode, "AND", "EXTN_INVOICE_TOTAL", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Default_Dc",
                    "ExtnDefaultDC", ExtnNode, "AND", "EXTN_DEFAULT_DC", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);

        }
        YFCElement _INTERSECTELEMENT = _ELEMENT.getChildElement("Intersect");
        if (_INTERSECTELEMENT != null) {
            // The intersect result is checked for null and for content before it is joined on.
            com.pelmevel.yfc.dblayer.PLTQueryBuilder _TEMPQB = getExtendedIntersectingClausePS(_INTERSECTELEMENT, _TABLE);
            if (!isVoid(_TEMPQB) && _TEMPQB.hasQueryAdded()) {
                if (_FIRSTTOBEADDED) {
                    // The intersect builder is wrapped in parentheses here, because
                    // getExtendedIntersectingClausePS does not wrap its own output.
                    _QueryBuilder.appendAND().appendOpenParenthesis().appendQueryBuilder(_TEMPQB).appendCloseParenthesis();
                }

                else {
                    _QueryBuilder.appendQueryBuilder(_TEMPQB);
                    _FIRSTTOBEADDED = true;
                }
            }
        }

        return _QueryBuilder;

    }

    /**
     * Returns the Extn OR group with no parentheses; an element without an Extn child gives an
     * empty builder.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(
            com.pelmevel.yfc.dom.YFCElement _ELEMENT, final java.lang.String _TABLE) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder _QueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
        boolean _FIRSTTOBEADDED = false;
        YFCElement ExtnNode = _ELEMENT.getChildElement("Extn");
        if (ExtnNode != null) {
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Customer_Po_No",
                    "ExtnCustomerPONo", ExtnNode, "OR", "EXTN_CUSTOMER_PO_NO", false,
                    "null", true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Confirm_No",
                    "ExtnConfirmNo", ExtnNode, "OR", "EXTN_CONFIRM_NO", false, "null", true,
                    _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Oms_Acc_No",
                    "ExtnOMSAccountNo", ExtnNode, "OR", "EXTN_OMS_ACC_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Jde_Acc_No",
                    "ExtnJDEAccountNo", ExtnNode, "OR", "EXTN_JDE_ACC_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Promo_No",
                    "ExtnPromoNo", ExtnNode, "OR", "EXTN_PROMO_NO", false, "null", true,
                    _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Order_Type",
                    "ExtnOrderType", ExtnNode, "OR", "EXTN_ORDER_TYPE", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("Double", _TABLE, _QueryBuilder,
                    "Extn_Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", ExtnNode, "OR",
                    "EXTN_TOTAL_SHIPPED_QTY", false, "null", true, _FIRSTTOBEADDED, false, null,
                    false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("Double", _TABLE, _QueryBuilder, "Extn_Extn_Invoice_Total",
                    "ExtnInvoiceTotal", ExtnNode, "OR", "EXTN_INVOICE_TOTAL", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Default_Dc",
                    "ExtnDefaultDC", ExtnNode, "OR", "EXTN_DEFAULT_DC", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);

        }
        return _QueryBuilder;

    }

    /**
     * Builds the query node for this table alone. With bContructSqlQueryBuilderObject true the
     * where clause is a PLTQueryBuilder carrying bind values; otherwise it is plain text. The node
     * name is the table name, two spaces and the table code, which here reads 'YFS_ORDER_INVOICE
     * YFS_ORDER_INVOICE'.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext dbContext, YFCElement inputEl,
            boolean bContructSqlQueryBuilderObject) {
        YFCQueryBuilder.EntityNode thisNode;
        if (bContructSqlQueryBuilderObject) {
            PLTQueryBuilder wcQueryBuilder = new PLTQueryBuilder(false);
            PLTQueryBuilder whereClauseqb = getWhereClausePS(inputEl);
            wcQueryBuilder.appendQueryBuilder(whereClauseqb);
            thisNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), wcQueryBuilder, null);
        } else {
            StringBuffer sb = new StringBuffer(getWhereClause(inputEl));
            thisNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sb.toString(), null);
        }
        // The node carries the context and the plain table name, which the joins of child nodes
        // below refer to.
        thisNode.setContext(dbContext);
        thisNode.setTableName(getTableName());

        return thisNode;
    }

	/*
	 * This method is used to construct the EntityNode object tree that can be
	 * used by QueryBuilder to construct the SQL query...
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {

		// Starts from this table's node and adds a child node for each related element present in
		// the input. Each child node carries the join text, the parent column, the matching child
		// XML attribute and the home of the related table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// Order, Shipment and Enterprise join from columns of this table (ORDER_HEADER_KEY,
		// SHIPMENT_KEY, ENTERPRISE_CODE) to the related table's key column.
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_ORDER_INVOICE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement!=null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip("YFS_ORDER_INVOICE.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if(EnterpriseElement!=null)
		{
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_ORDER_INVOICE.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			// The child attribute here is Enterprisecode, matching the YFS_ENTERPRISE column
			// ENTERPRISECODE rather than this table's ENTERPRISE_CODE.
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
		// List elements are unwrapped one level: the conditions come from the LineCharge element
		// inside LineChargeList, and nothing is added when either element is absent.
		YFCElement LineChargeList = element.getChildElement("LineChargeList");
		if(LineChargeList!=null)
		{
			YFCElement LineCharge = LineChargeList.getChildElement("LineCharge");
			if(LineCharge!=null)
			{
				YFCQueryBuilder.EntityNode LineChargeNode = YFS_Line_ChargesDBHome.getInstance().getWhereClauseNode(ctx, LineCharge, useQryBldr);
				// Charge and tax rows join on HEADER_KEY plus RECORD_TYPE 'INV', the same two
				// values updateRecursive writes onto those children, which is why both attributes
				// appear in the child attribute list.
				LineChargeNode.setRelationShip("YFS_LINE_CHARGES.HEADER_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES.RECORD_TYPE='INV'");
				LineChargeNode.setParentColumns("ORDER_INVOICE_KEY");
				LineChargeNode.setChildXMLAttrs("HeaderKey,RecordType");
				LineChargeNode.setDBHome(YFS_Line_ChargesDBHome.getInstance());
				retVal.addChild(LineChargeNode);
			}
		}
		YFCElement TaxBreakupList = element.getChildElement("TaxBreakupList");
		if(TaxBreakupList!=null)
		{
			YFCElement TaxBreakup = TaxBreakupList.getChildElement("TaxBreakup");
			if(TaxBreakup!=null)
			{
				YFCQueryBuilder.EntityNode TaxBreakupNode = YFS_Tax_BreakupDBHome.getInstance().getWhereClauseNode(ctx, TaxBreakup, useQryBldr);
				TaxBreakupNode.setRelationShip("YFS_TAX_BREAKUP.HEADER_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY  AND  YFS_TAX_BREAKUP.RECORD_TYPE='INV'");
				TaxBreakupNode.setParentColumns("ORDER_INVOICE_KEY");
				TaxBreakupNode.setChildXMLAttrs("HeaderKey,RecordType");
				TaxBreakupNode.setDBHome(YFS_Tax_BreakupDBHome.getInstance());
				retVal.addChild(TaxBreakupNode);
			}
		}
		YFCElement LineDetails = element.getChildElement("LineDetails");
		if(LineDetails!=null)
		{
			YFCElement LineDetail = LineDetails.getChildElement("LineDetail");
			if(LineDetail!=null)
			{
				YFCQueryBuilder.EntityNode LineDetailNode = YFS_Order_Invoice_DetailDBHome.getInstance().getWhereClauseNode(ctx, LineDetail, useQryBldr);
				// Line details and invoice collections join straight on ORDER_INVOICE_KEY, with no
				// record type.
				LineDetailNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY");
				LineDetailNode.setParentColumns("ORDER_INVOICE_KEY");
				LineDetailNode.setChildXMLAttrs("OrderInvoiceKey");
				LineDetailNode.setDBHome(YFS_Order_Invoice_DetailDBHome.getInstance());
				retVal.addChild(LineDetailNode);
			}
		}
		YFCElement InvoiceCollectionList = element.getChildElement("InvoiceCollectionList");
		if(InvoiceCollectionList!=null)
		{
			YFCElement InvoiceCollection = InvoiceCollectionList.getChildElement("InvoiceCollection");
			if(InvoiceCollection!=null)
			{
				YFCQueryBuilder.EntityNode InvoiceCollectionNode = YFS_Invoice_CollectionDBHome.getInstance().getWhereClauseNode(ctx, InvoiceCollection, useQryBldr);
				InvoiceCollectionNode.setRelationShip("YFS_INVOICE_COLLECTION.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY");
				InvoiceCollectionNode.setParentColumns("ORDER_INVOICE_KEY");
				InvoiceCollectionNode.setChildXMLAttrs("OrderInvoiceKey");
				InvoiceCollectionNode.setDBHome(YFS_Invoice_CollectionDBHome.getInstance());
				retVal.addChild(InvoiceCollectionNode);
			}
		}
		YFCElement HeaderChargeList = element.getChildElement("HeaderChargeList");
		if(HeaderChargeList!=null)
		{
			YFCElement HeaderCharge = HeaderChargeList.getChildElement("HeaderCharge");
			if(HeaderCharge!=null)
			{
				YFCQueryBuilder.EntityNode HeaderChargeNode = YFS_Header_ChargesDBHome.getInstance().getWhereClauseNode(ctx, HeaderCharge, useQryBldr);
				// Header charges use the same HEADER_KEY and RECORD_TYPE 'INV' join as line
				// charges and tax breakups.
				HeaderChargeNode.setRelationShip("YFS_HEADER_CHARGES.HEADER_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY  AND  YFS_HEADER_CHARGES.RECORD_TYPE='INV'");
				HeaderChargeNode.setParentColumns("ORDER_INVOICE_KEY");
				HeaderChargeNode.setChildXMLAttrs("HeaderKey,RecordType");
				HeaderChargeNode.setDBHome(YFS_Header_ChargesDBHome.getInstance());
				retVal.addChild(HeaderChargeNode);
			}
		}
		return retVal;
	}

	/**
	 * The public primary-key selects all map to the private selectWithPK: ForUpd sets forUpd,
	 * ForUpdWait sets both forUpd and wait, and the column set defaults to null.
	 */
	public YFS_Order_Invoice selectWithPK(YFCDBContext ctx, String order_Invoice_Key)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, false, false, null);
	}

	public YFS_Order_Invoice selectWithPKForUpd(YFCDBContext ctx, String order_Invoice_Key)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, true, false, null);
	}

	public YFS_Order_Invoice selectWithPKForUpdWait(YFCDBContext ctx, String order_Invoice_Key)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, true, true, null);
	}

	public YFS_Order_Invoice selectWithPK(YFCDBContext ctx, String order_Invoice_Key, Set columns)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, false, false, columns);
	}

	public YFS_Order_Invoice selectWithPKForUpd(YFCDBContext ctx, String order_Invoice_Key, Set columns)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, true, false, columns);
	}

	public YFS_Order_Invoice selectWithPKForUpdWait(YFCDBContext ctx, String order_Invoice_Key, Set columns)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before the
	 * select, so pool resolution can use it. The partition is popped in finally, even when the
	 * select throws.
	 */
	private YFS_Order_Invoice selectWithPK(YFCDBContext ctx, String order_Invoice_Key,
		boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {

		String partitionId =
			ctx.getPoolResolver().pushPartition("selectWithPK", true);

		try {
			ctx.getPoolResolver().addFact("PrimaryKey",
				order_Invoice_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			// Builds ' WHERE (YFS_ORDER_INVOICE.ORDER_INVOICE_KEY = ?)' with the key, passed
			// through fixKeyAttribute, as the only bind value.
			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(".ORDER_INVOICE_KEY = ?");
			arr[0] = new YFCAttrType("OrderInvoiceKey",
				fixKeyAttribute(order_Invoice_Key), "String");

			sbuf.append(")");

			String whereClause = sbuf.toString();

			return (YFS_Order_Invoice) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
				columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Selects by the OrderInvoiceKey attribute of the element; without that attribute, or with a
	 * void value, it returns null without running a query.
	 */
	@Override
	public YFS_Order_Invoice selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		if(!isVoid(element.getAttribute("OrderInvoiceKey"))){
			whereClause = " WHERE (" + getTableCode() + ".ORDER_INVOICE_KEY = ?)";
			int count = 1;

			arr = new Object[count];
			count = 0;

			// The key is bound as a one-element parameter array, passed through fixKeyAttribute as
			// in selectWithPK, and also kept as the PrimaryKey fact for pool resolution.
			arr[count++] = new YFCAttrType("OrderInvoiceKey", fixKeyAttribute(element.getAttribute("OrderInvoiceKey")),"String");
			primaryKeyForColony = element.getAttribute("OrderInvoiceKey");

		}

		if(whereClause == null)
			return null;
		YFS_Order_Invoice retVal = null;
		String partitionId = null;
		if(primaryKeyForColony != null) {
			// In case we have to use primary key based fact, we have to push this partition
			// on database context.
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_INVOICE.selectWithKey", true);

			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			retVal = (YFS_Order_Invoice) invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && (primaryKeyForColony == null)) {
				// We are here, if we did not find anything anywhere and the colony was not used
				retVal = (YFS_Order_Invoice) invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		return retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {

		insert(ctx, (YFS_Order_InvoiceBase)aDBObject);
	}

	/**
	 * Single-row insert sequence: the beforeInsert hook, key generation when the key is blank,
	 * context binding, hang-off processing for objects that are not base copies, the entity's own
	 * insertNoKeyGen, then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject)
		throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

  /**
   * Generates a key only when the current one is blank, and in that case also stamps createts and
   * modifyts with the database date. A caller-supplied key leaves both timestamps as they are;
   * setDefaults fills them later only if they are still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) {
    if (isVoid(aDBObject.getOrder_Invoice_Key())) {
        aDBObject.setOrder_Invoice_Key(getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

	/**
	 * Fills nulls before insert: the non-nullable string columns get a single blank, and null
	 * createts or modifyts get the database date. Nullable columns such as CURRENCY, ORDER_NO or
	 * the EXTN fields are left null, and setValuesOnInsertPreparedStatement then binds them as SQL
	 * NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_InvoiceBase obj) {
    if(obj.order_Invoice_Key == null) {
        obj.order_Invoice_Key = " ";
    }
    if(obj.order_Header_Key == null) {
        obj.order_Header_Key = " ";
    }
    if(obj.return_Release_Key == null) {
        obj.return_Release_Key = " ";
    }
    if(obj.shipment_Key == null) {
        obj.shipment_Key = " ";
    }
    if(obj.charge_Transaction_Key == null) {
        obj.charge_Transaction_Key = " ";
    }
    if(obj.master_Invoice_No == null) {
        obj.master_Invoice_No = " ";
    }
    if(obj.invoice_No == null) {
        obj.invoice_No = " ";
    }
    if(obj.invoice_Type == null) {
        obj.invoice_Type = " ";
    }
    if(obj.charged_Actual_Freight == null) {
        obj.charged_Actual_Freight = " ";
    }
    if(obj.tax == 0.0) {
        obj.tax = 0;
    }
    if(obj.actual_Freight_Charge == 0.0) {
        obj.actual_Freight_Charge = 0;
    }
    if(obj.total_Tax == 0.0) {
        obj.total_Tax = 0;
    }
    if(obj.line_Subtotal == 0.0) {
        obj.line_Subtotal = 0;
    }
    if(obj.status == null) {
        obj.status = " ";
    }
    if(obj.total_Amount == 0.0) {
        obj.total_Amount = 0;
    }
    if(obj.amount_Collected == 0.0) {
        obj.amount_Collected = 0;
    }
    if(obj.collected_Externally == null) {
        obj.collected_Externally = " ";
    }
    if(obj.amount_Passed_To_Ar == 0.0) {
        obj.amount_Passed_To_Ar = 0;
    }
    if(obj.other_Charges == 0.0) {
        obj.other_Charges = 0;
    }
    if(obj.reference_1 == null) {
        obj.reference_1 = " ";
    }
    if(obj.invoice_Creation_Reason == null) {
        obj.invoice_Creation_Reason = " ";
    }
    if(obj.action == null) {
        obj.action = " ";
    }
    if(obj.rollout_Version == null) {
        obj.rollout_Version = null;
    }
    // Timestamps still null at this point take the context's database date.
    if(obj.createts == null) {
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if(obj.modifyts == null) {
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if(obj.createuserid == null) {
        obj.createuserid = " ";
    }
    if(obj.modifyuserid == null) {
        obj.modifyuserid = " ";
    }
    if(obj.createprogid == null) {
        obj.createprogid = " ";
    }
    if(obj.modifyprogid == null) {
        obj.modifyprogid = " ";
    }
    if(obj.lockid == 0) {
        obj.lockid = 0;
    }
    if(obj.extn_Extn_Total_Shipped_Qty == null) {
        obj.extn_Extn_Total_Shipped_Qty = null;
    }
    if(obj.extn_Extn_Invoice_Total == null) {
        obj.extn_Extn_Invoice_Total = null;
    }

  }

	/**
	 * Inserts one row through a prepared statement whose values come from
	 * setValuesOnInsertPreparedStatement. It throws YCP0440 when suppressHistory reports inserts
	 * as suppressed, applies housekeeping values and defaults first, fires the before-insert
	 * extension ahead of the SQL, and fires the after-insert extension only after a successful
	 * insert; a failure skips it.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject)
		throws YFCDBException {

		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		// The statement text comes from getInsertPreparedStatementString, whose column order the
		// value binding depends on.
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Order_InvoiceDBHome.insert");

		// The log text may be null at this point; the catch block builds it again with true when
		// the statement fails, so the error still carries it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;

		try {
		  // The entity's resolved pool chooses where the statement is prepared, and the pool
		  // actually used is stored back on the entity for later writes.
		  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}

			// Flags are reset only once the row is in, so a failed insert leaves them as they
			// were.
			this.resetFlagsPostInsert(aDBObject);

			postInsert(ctx,aDBObject);

		} catch (SQLException ex) {
			// An SQLException is turned into a YFCDBException carrying the log form of the
			// statement.
			YFCDBException dbex = getYFCException(ctx, ex,  ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);

			throw dbex;
		} finally {
			// The timer is ended and the statement closed whether the insert succeeded or not.
			endTimer("YFS_Order_InvoiceDBHome.insert", insertStmt);

			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values written inline, used for logging only. Strings pass
	 * through fixDBStringForPS and are quoted, null nullable numbers print as NULL, and void
	 * timestamps print as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_InvoiceBase aDBObject = (YFS_Order_InvoiceBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
						.append(" INTO ").append(getTableName())
						.append("(ORDER_INVOICE_KEY,ORDER_HEADER_KEY,RETURN_RELEASE_KEY,SHIPMENT_KEY,CHARGE_TRANSACTION_KEY,MASTER_INVOICE_NO,INVOICE_NO,INVOICE_TYPE,CURRENCY,CHARGED_ACTUAL_FREIGHT,TAX,ACTUAL_FREIGHT_CHARGE,TOTAL_TAX,LINE_SUBTOTAL,STATUS,TOTAL_AMOUNT,AMOUNT_COLLECTED,COLLECTED_EXTERNALLY,AMOUNT_PASSED_TO_AR,OTHER_CHARGES,DERIVED_FROM_ORDER_HEADER_KEY,REFERENCE_1,INVOICE_CREATION_REASON,DOCUMENT_TYPE,ENTERPRISE_CODE,ORDER_NO,SHIPNODE_KEY,SHIPMENT_NO,SELLER_ORGANIZATION_CODE,ROLLOUT_VERSION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_CUSTOMER_PO_NO,EXTN_CONFIRM_NO,EXTN_OMS_ACC_NO,EXTN_JDE_ACC_NO,EXTN_PROMO_NO,EXTN_ORDER_TYPE,EXTN_TOTAL_SHIPPED_QTY,EXTN_INVOICE_TOTAL,EXTN_DEFAULT_DC) values");
			istmt.append(" ( ");
			istmt.append("'").append(
					fixDBStringForPS(aDBObject.order_Invoice_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.order_Header_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.return_Release_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.shipment_Key)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.charge_Transaction_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.master_Invoice_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.invoice_No)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.invoice_Type)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.currency)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.charged_Actual_Freight))
					.append("'");
			istmt.append(",").append(aDBObject.tax);
			istmt.append(",").append(aDBObject.actual_Freight_Charge);
			istmt.append(",").append(aDBObject.total_Tax);
			istmt.append(",").append(aDBObject.line_Subtotal);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.status)).append(
					"'");
			istmt.append(",").append(aDBObject.total_Amount);
			istmt.append(",").append(aDBObject.amount_Collected);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.collected_Externally))
					.append("'");
			istmt.append(",").append(aDBObject.amount_Passed_To_Ar);
			istmt.append(",").append(aDBObject.other_Charges);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.derived_From_Order_Header_Key))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.reference_1)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.invoice_Creation_Reason))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.document_Type)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.enterprise_Code)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.order_No)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.shipnode_Key)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.shipment_No)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.seller_Organization_Code))
					.append("'");
			istmt.append(",").append(
					aDBObject.rollout_Version == null ? "NULL" : aDBObject.rollout_Version);
			istmt.append(",").append("'").append(
					(YFCCommon.isVoid(aDBObject.createts)) 
					? YTimestamp.getNullTimestamp().getString() 
					: aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(
					(YFCCommon.isVoid(aDBObject.modifyts)) 
					? YTimestamp.getNullTimestamp().getString() 
					: aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.createuserid)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.modifyuserid)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.createprogid)).append(
					"'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.modifyprogid)).append(
					"'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Customer_Po_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Confirm_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Oms_Acc_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Jde_Acc_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Promo_No))
					.append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Order_Type))
					.append("'");
			istmt.append(",").append(
					aDBObject.extn_Extn_Total_Shipped_Qty == null ? "NULL" : aDBObject.extn_Extn_Total_Shipped_Qty);
			istmt.append(",").append(
					aDBObject.extn_Extn_Invoice_Total == null ? "NULL" : aDBObject.extn_Extn_Invoice_Total);
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.extn_Extn_Default_Dc))
					.append("'");
			istmt.append("  ) ");
        return istmt.toString();
    }

	/**
	 * The column list and the bind order must match setValuesOnInsertPreparedStatement place for
	 * place, from ORDER_INVOICE_KEY at 1 to EXTN_DEFAULT_DC at 46. Adding a column means changing
	 * this list, the binder and the log text in getSQLLogForInsertNoKeyGen together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(ORDER_INVOICE_KEY,ORDER_HEADER_KEY,RETURN_RELEASE_KEY,SHIPMENT_KEY,CHARGE_TRANSACTION_KEY,MASTER_INVOICE_NO,INVOICE_NO,INVOICE_TYPE,CURRENCY,CHARGED_ACTUAL_FREIGHT,TAX,ACTUAL_FREIGHT_CHARGE,TOTAL_TAX,LINE_SUBTOTAL,STATUS,TOTAL_AMOUNT,AMOUNT_COLLECTED,COLLECTED_EXTERNALLY,AMOUNT_PASSED_TO_AR,OTHER_CHARGES,DERIVED_FROM_ORDER_HEADER_KEY,REFERENCE_1,INVOICE_CREATION_REASON,DOCUMENT_TYPE,ENTERPRISE_CODE,ORDER_NO,SHIPNODE_KEY,SHIPMENT_NO,SELLER_ORGANIZATION_CODE,ROLLOUT_VERSION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_CUSTOMER_PO_NO,EXTN_CONFIRM_NO,EXTN_OMS_ACC_NO,EXTN_JDE_ACC_NO,EXTN_PROMO_NO,EXTN_ORDER_TYPE,EXTN_TOTAL_SHIPPED_QTY,EXTN_INVOICE_TOTAL,EXTN_DEFAULT_DC) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				insertStmt);
	}

	/**
	 * For each of the four user and program columns, the context's value replaces the entity's
	 * value when the field's flag bit is clear or the value is void; a value the caller set and
	 * flagged is kept. The flag bits are createuserid 33, modifyuserid 34, createprogid 35 and
	 * modifyprogid 36.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Order_InvoiceBase aDBObject) {

		// modifyuserid should be assigned the logged in user.
		if (!(aDBObject.flags.get(34)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		// createuserid should be assigned the logged in user.
		if (!(aDBObject.flags.get(33)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		// modifyprogid should be assigned the current program.
		if (!(aDBObject.flags.get(36)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		// createprogid should be assigned the current program.
		if (!(aDBObject.flags.get(35)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// lockid is set to zero, because it is a new row.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping values are set before setDefaults, so the user and program ids are in place
	 * before the remaining nulls get a blank.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts run the key and default steps of a single insert here, without the
	 * beforeInsert hook or hang-off processing.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_Order_InvoiceBase aDBObject = (YFS_Order_InvoiceBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 46 columns in insert-list order. Non-nullable strings are bound as given, after
	 * setDefaults has replaced nulls in them with a blank; nullable strings and numbers are bound
	 * as SQL NULL when null. Money columns are rounded to 2 decimals and the two EXTN decimals to
	 * 4. A void createts or modifyts is bound as the null timestamp rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {

		YFS_Order_InvoiceBase aDBObject = (YFS_Order_InvoiceBase) entity;

		
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Invoice_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.return_Release_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.master_Invoice_No, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.invoice_No, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.invoice_Type, false));
		if (aDBObject.currency == null)
			pstmt.setNull(9, Types.VARCHAR);
		else
			pstmt.setString(9, fixDBStringForPS(aDBObject.currency, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.charged_Actual_Freight, false));
		pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.tax, 2));
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.total_Tax, 2));
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.line_Subtotal, 2));
		pstmt.setString(15, fixDBStringForPS(aDBObject.status, false));
		pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
		pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.amount_Collected, 2));
		pstmt.setString(18, fixDBStringForPS(aDBObject.collected_Externally, false));
		pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar, 2));
		pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
		if (aDBObject.derived_From_Order_Header_Key == null)
			pstmt.setNull(21, Types.VARCHAR);
		else
			pstmt.setString(21, fixDBStringForPS(aDBObject.derived_From_Order_Header_Key, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.reference_1, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.invoice_Creation_Reason, false));
		if (aDBObject.document_Type == null)
			pstmt.setNull(24, Types.VARCHAR);
		else
			pstmt.setString(24, fixDBStringForPS(aDBObject.document_Type, false));
		if (aDBObject.enterprise_Code == null)
			pstmt.setNull(25, Types.VARCHAR);
		else
			pstmt.setString(25, fixDBStringForPS(aDBObject.enterprise_Code, false));
		if (aDBObject.order_No == null)
			pstmt.setNull(26, Types.VARCHAR);
		else
			pstmt.setString(26, fixDBStringForPS(aDBObject.order_No, false));
		if (aDBObject.shipnode_Key == null)
			pstmt.setNull(27, Types.VARCHAR);
		else
			pstmt.setString(27, fixDBStringForPS(aDBObject.shipnode_Key, false));
		if (aDBObject.shipment_No == null)
			pstmt.setNull(28, Types.VARCHAR);
		else
			pstmt.setString(28, fixDBStringForPS(aDBObject.shipment_No, false));
		if (aDBObject.seller_Organization_Code == null)
			pstmt.setNull(29, Types.VARCHAR);
		else
			pstmt.setString(29, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		// ROLLOUT_VERSION is a nullable Long; a null value is bound with type DECIMAL.
		if (aDBObject.rollout_Version == null)
			pstmt.setNull(30, Types.DECIMAL);
		else
			pstmt.setLong(30, aDBObject.rollout_Version);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(31, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(31, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(32, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(32, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(33, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.modifyprogid, false));
		// lockid is 0 here for a new row, set by setDBHouseKeepingFieldsForInsert.
		pstmt.setLong(37, aDBObject.lockid);
		if (aDBObject.extn_Extn_Customer_Po_No == null)
			pstmt.setNull(38, Types.VARCHAR);
		else
			pstmt.setString(38, fixDBStringForPS(aDBObject.extn_Extn_Customer_Po_No, false));
		if (aDBObject.extn_Extn_Confirm_No == null)
			pstmt.setNull(39, Types.VARCHAR);
		else
			pstmt.setString(39, fixDBStringForPS(aDBObject.extn_Extn_Confirm_No, false));
		if (aDBObject.extn_Extn_Oms_Acc_No == null)
			pstmt.setNull(40, Types.VARCHAR);
		else
			pstmt.setString(40, fixDBStringForPS(aDBObject.extn_Extn_Oms_Acc_No, false));
		if (aDBObject.extn_Extn_Jde_Acc_No == null)
			pstmt.setNull(41, Types.VARCHAR);
		else
			pstmt.setString(41, fixDBStringForPS(aDBObject.extn_Extn_Jde_Acc_No, false));
		if (aDBObject.extn_Extn_Promo_No == null)
			pstmt.setNull(42, Types.VARCHAR);
		else
			pstmt.setString(42, fixDBStringForPS(aDBObject.extn_Extn_Promo_No, false));
		if (aDBObject.extn_Extn_Order_Type == null)
			pstmt.setNull(43, Types.VARCHAR);
		else
			pstmt.setString(43, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
		// The two EXTN decimal columns are rounded to 4 decimals, not 2 as the money columns
		// above.
		if (aDBObject.extn_Extn_Total_Shipped_Qty == null)
			pstmt.setNull(44, Types.DECIMAL);
		else
			pstmt.setDouble(44, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty, 4));
		if (aDBObject.extn_Extn_Invoice_Total == null)
			pstmt.setNull(45, Types.DECIMAL);
		else
			pstmt.setDouble(45, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total, 4));
		if (aDBObject.extn_Extn_Default_Dc == null)
			pstmt.setNull(46, Types.VARCHAR);
		else
			pstmt.setString(46, fixDBStringForPS(aDBObject.extn_Extn_Default_Dc, false));

    }

	/**
	 * Binds the delete parameters in the order of the statement from
	 * getPreparedStatementForDelete: the lockid first when it is not -1, then the key. With lockid
	 * -1 the key is parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Order_InvoiceBase aDBObject) throws SQLException {
		
		int parameterIndex = 1;
		 boolean lockidCheck = aDBObject.getLockid() != -1L;
		 if ( lockidCheck )  { 
			 pstmt.setLong( parameterIndex++, aDBObject.getLockid() ); 
		 } 
		 setStringIntoPS( ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Invoice_Key, false, true);
		 
		
	}

	// setting the dates in dbDateFormat before inserting.
	protected void setDBDates(YFCDBContext ctx, YFS_Order_InvoiceBase obj) {

		// Fills only null timestamps with the database date; values already set, including those
		// read from the row, are kept.
		if (obj.createts == null) {
            obj.setCreatets(YTimestamp
            .newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp
            .newTimestamp(ctx.getDBDate().getTime()));

		}

	}

	// Adding empty space for non assigned String or Char fields.
	protected void setStringDefaults(YFS_Order_InvoiceBase obj) {

		// Same blank filling as the string part of setDefaults; in preInsert it runs right after
		// setDefaults, so it only matters for callers that skip setDefaults.
		if (obj.order_Invoice_Key == null) {
			obj.order_Invoice_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.return_Release_Key == null) {
			obj.return_Release_Key = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.charge_Transaction_Key == null) {
			obj.charge_Transaction_Key = " ";
		}
		if (obj.master_Invoice_No == null) {
			obj.master_Invoice_No = " ";
		}
		if (obj.invoice_No == null) {
			obj.invoice_No = " ";
		}
		if (obj.invoice_Type == null) {
			obj.invoice_Type = " ";
		}
		if (obj.charged_Actual_Freight == null) {
			obj.charged_Actual_Freight = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
		}
		if (obj.collected_Externally == null) {
			obj.collected_Externally = " ";
		}
		if (obj.reference_1 == null) {
			obj.reference_1 = " ";
		}
		if (obj.invoice_Creation_Reason == null) {
			obj.invoice_Creation_Reason = " ";
		}
		if (obj.action == null) {
			obj.action = " ";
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
	}

	protected void setNumberDefaults(YFS_Order_InvoiceBase obj) {

	}

	/**
	 * Saves through the live objects; the overload below with true saves their base copies
	 * instead.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns at once while an update or hang-off update of this object is in progress, which
		// stops re-entry when the object graph leads back to this invoice.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// Pool routing for the whole graph: a new partition gets either the TRANSACTION table-type
		// fact, for an object not yet tied to a pool, or the object's own pool. The partition is
		// popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Invoice.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// Parents are saved first and their keys copied in, so this row is written with the
			// key the parent has after its save, even when the parent was new.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.shipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
				} else {
					obj.shipment.updateRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
				} else {
					obj.enterprise.updateRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			// With useBaseCopies the base copy is written instead of the object, unless the object
			// already is a base copy.
			YFS_Order_InvoiceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and others updated; in both cases the context is attached
			// first.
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
			// Children marked for deletion are removed before current children are saved. YFC0010,
			// which delete raises when the row count is wrong under a lock check, is swallowed, so
			// a child that is already gone does not stop the save; any other error propagates.
			if (obj.deletedInvoiceLinesChargeList != null) {
				Iterator i = obj.deletedInvoiceLinesChargeList.iterator();
				while (i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Line_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
			// Each current line charge is pointed at this invoice through HEADER_KEY and
			// RECORD_TYPE 'INV', the join used in getWhereClauseNode, and then saved recursively.
			if (obj.InvoiceLinesChargeList != null) {
				Iterator i = obj.InvoiceLinesChargeList.iterator();
				while (i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Line_ChargesDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceTaxBreakupList != null) {
				Iterator i = obj.deletedInvoiceTaxBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Tax_BreakupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
			// Tax breakups get the same HEADER_KEY and RECORD_TYPE 'INV' as line charges before
			// they are saved.
			if (obj.InvoiceTaxBreakupList != null) {
				Iterator i = obj.InvoiceTaxBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Tax_BreakupDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}
			if (obj.deletedLineDetailList != null) {
				Iterator i = obj.deletedLineDetailList.iterator();
				while (i.hasNext()) {
					YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Order_Invoice_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
			// Line details and invoice collections link through ORDER_INVOICE_KEY, which is set
			// before each save, with no record type.
			if (obj.LineDetailList != null) {
				Iterator i = obj.LineDetailList.iterator();
				while (i.hasNext()) {
					YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
					cobj.setOrder_Invoice_Key(obj.getOrder_Invoice_Key());
                    if (useBaseCopies) {
                    	YFS_Order_Invoice_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceCollectionList != null) {
				Iterator i = obj.deletedInvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Invoice_CollectionDBHome.getInstance().deleteRecursive(ctx, cobj,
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
			if (obj.InvoiceCollectionList != null) {
				Iterator i = obj.InvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection) i.next();
					cobj.setOrder_Invoice_Key(obj.getOrder_Invoice_Key());
                    if (useBaseCopies) {
                    	YFS_Invoice_CollectionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceChargeList != null) {
				Iterator i = obj.deletedInvoiceChargeList.iterator();
				while (i.hasNext()) {
					YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Header_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
			// Header charges are linked like line charges, with HEADER_KEY and RECORD_TYPE 'INV',
			// and saved last.
			if (obj.InvoiceChargeList != null) {
				Iterator i = obj.InvoiceChargeList.iterator();
				while (i.hasNext()) {
					YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Header_ChargesDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}

		} finally {
			// The in-progress flag is cleared and the partition popped even when a save throws, so
			// a failed save does not leave the object blocked against later saves.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batch counterpart of updateRecursive: the same order and guards, but each write is queued
	 * through addToBatchForInsert, addToBatch or addToBatchForDeleteRecursive instead of being run
	 * at once.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns while a batch add or hang-off batch add of this object is in progress, so cycles
		// in the graph do not queue it twice.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Invoice.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.shipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
				} else {
					obj.shipment.addToBatchRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
				} else {
					obj.enterprise.addToBatchRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			YFS_Order_InvoiceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are queued as inserts, existing ones as updates.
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
			// Deleted children are queued for delete before current children are queued, with
			// YFC0010 swallowed as in updateRecursive.
			if (obj.deletedInvoiceLinesChargeList != null) {
				Iterator i = obj.deletedInvoiceLinesChargeList.iterator();
				while (i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Line_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
			if (obj.InvoiceLinesChargeList != null) {
				Iterator i = obj.InvoiceLinesChargeList.iterator();
				while (i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Line_ChargesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceTaxBreakupList != null) {
				Iterator i = obj.deletedInvoiceTaxBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Tax_BreakupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
			if (obj.InvoiceTaxBreakupList != null) {
				Iterator i = obj.InvoiceTaxBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Tax_BreakupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}
			if (obj.deletedLineDetailList != null) {
				Iterator i = obj.deletedLineDetailList.iterator();
				while (i.hasNext()) {
					YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
			if (obj.LineDetailList != null) {
				Iterator i = obj.LineDetailList.iterator();
				while (i.hasNext()) {
					YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
					cobj.setOrder_Invoice_Key(obj.getOrder_Invoice_Key());
                    if (useBaseCopies) {
                    	YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceCollectionList != null) {
				Iterator i = obj.deletedInvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Invoice_CollectionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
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
			if (obj.InvoiceCollectionList != null) {
				Iterator i = obj.InvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection) i.next();
					cobj.setOrder_Invoice_Key(obj.getOrder_Invoice_Key());
                    if (useBaseCopies) {
                    	YFS_Invoice_CollectionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceChargeList != null) {
				Iterator i = obj.deletedInvoiceChargeList.iterator();
				while (i.hasNext()) {
					YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Header_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
			if (obj.InvoiceChargeList != null) {
				Iterator i = obj.InvoiceChargeList.iterator();
				while (i.hasNext()) {
					YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Header_ChargesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}

		} finally {
			// The flag is cleared and the partition popped even when queuing throws.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Plain update with no lockid override, so getNextLockId picks the new lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}

	/**
	 * Update with the lockid check turned off: lockid -1 drops LOCKID from the WHERE clause, so
	 * the row is updated whatever its current lockid. A null or unchanged object returns without
	 * SQL.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
        }        
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
	}

	/**
	 * Checks against the lockid the row was read with and writes the object's current lockid as
	 * the new one. Read with lockid 4 and later set to 7, the statement runs with WHERE LOCKID = 4
	 * and SET LOCKID = 7. Without a recorded old value the check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
        }        
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null){
            aDBObject.setLockid(-1L);
        }
        else{
            aDBObject.setLockid(oldLockid);
        }
        this.update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Order_InvoiceBase) aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

/**
   * Updates the database image corresponding to this entity object, with the
   * passed in <b>lockid</b> value.
   *
   * @param ctx Database context
   * @param aDBObject Entity object to be updated.
   * @param newLockid New lockid value.
   */
  protected void update(YFCDBContext ctx,
      YFS_Order_InvoiceBase aDBObject, Long newLockid)
      throws YFCDBException {
    // beforeUpdate runs and suppression is checked first. Hang-offs are processed before the
    // change test, so they run even when this row then turns out unchanged.
    aDBObject.beforeUpdate();
    if(suppressHistory(ctx,"update")) throw  new YFCException("YCP0441");
    if ( !aDBObject.isBaseCopy() ) {
      updateHangoffRecursive(ctx,aDBObject);
    }
    if ( aDBObject != null ) {
      if ( !aDBObject.hasChanged() ) {
        return;
      }
      // The modify user, program and timestamp come from the context on every update, replacing
      // whatever the entity held.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (DISABLE_EXTENSIONS) ;
      else {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().
            invokeExtensions(ctx,"dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_UPDATE",aDBObject);
      }
      // The lockid check is decided after the extension points run, so an extension that sets the
      // lockid to -1 turns the check off.
      boolean lockidCheck = ((aDBObject.getLockid()) != -1);
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Fills updclause with '= ?' markers and updclauseLog with inline values for the same
      // columns in the same order, each item starting with a comma.
      getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
      // LOCKID is always in the SET list, so the buffer is never empty and its first character is
      // always the comma removed here.
      updclause.deleteCharAt(0);
      (updclause).insert(0,("update "+getSQLComment()+" "+getTableName()+"  set "));
      (updclause).append((" WHERE "));
      updclauseLog.deleteCharAt(0);

      (updclauseLog).insert(0,("update "+getSQLComment()+" "+getTableName()+"  set "));
      (updclauseLog).append((" WHERE "));
      // With the lock check the WHERE reads 'LOCKID = ?  AND ORDER_INVOICE_KEY= ?', without it
      // only the key condition. If only TAX were flagged, the text after the SQL comment would
      // read 'YFS_ORDER_INVOICE  set TAX = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
      // ORDER_INVOICE_KEY= ? '.
      if(lockidCheck){
        (updclause).append((" LOCKID = ? "));
        (updclause).append((" AND "));
        (updclauseLog).append((" LOCKID = ? "));
        (updclauseLog).append((" AND "));
      }
      (updclause).append(("ORDER_INVOICE_KEY= ? "));
      (updclauseLog).append(("ORDER_INVOICE_KEY= ? "));
      String updateLog = (updclauseLog).toString();
      startTimer("YFS_Order_InvoiceDBHome.update");
      sqlLog(updateLog);

      int paramIndex;
      long lock;
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),(updclause).toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // The binding must follow getPreparedStatementForUpdate column for column: the same flag
        // and null tests decide each parameter, so a column added there without a matching bind
        // here shifts every later parameter.
        paramIndex = 1;
        // Non-nullable string columns are set only when flagged and non-null, so a null in one of
        // them is left out rather than written as NULL. ORDER_INVOICE_KEY, CREATETS, CREATEUSERID
        // and CREATEPROGID never appear in this SET list.
        if ( ((aDBObject.flags.get(1)) && (aDBObject.order_Header_Key != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(2)) && (aDBObject.return_Release_Key != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.return_Release_Key,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(3)) && (aDBObject.shipment_Key != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_Key,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(4)) && (aDBObject.charge_Transaction_Key != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.charge_Transaction_Key,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(5)) && (aDBObject.master_Invoice_No != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.master_Invoice_No,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(6)) && (aDBObject.invoice_No != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.invoice_No,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(7)) && (aDBObject.invoice_Type != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.invoice_Type,false));
           paramIndex++;
        }
        // Nullable columns such as CURRENCY are set whenever flagged, binding SQL NULL for a null
        // value.
        if ( (aDBObject.flags.get(8)) ) {
          if( aDBObject.currency == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.currency,false));
          paramIndex++;
        }
        if ( ((aDBObject.flags.get(9)) && (aDBObject.charged_Actual_Freight != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.charged_Actual_Freight,false));
           paramIndex++;
        }
        if ( (aDBObject.flags.get(10)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.tax,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(11)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(12)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.total_Tax,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(13)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.line_Subtotal,2));
          paramIndex++;
        }
        if ( ((aDBObject.flags.get(14)) && (aDBObject.status != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status,false));
           paramIndex++;
        }
        if ( (aDBObject.flags.get(15)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.total_Amount,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(16)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.amount_Collected,2));
          paramIndex++;
        }
        if ( ((aDBObject.flags.get(17)) && (aDBObject.collected_Externally != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.collected_Externally,false));
           paramIndex++;
        }
        if ( (aDBObject.flags.get(18)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(19)) ) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.other_Charges,2));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(20)) ) {
          if( aDBObject.derived_From_Order_Header_Key == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.derived_From_Order_Header_Key,false));
          paramIndex++;
        }
        if ( ((aDBObject.flags.get(21)) && (aDBObject.reference_1 != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_1,false));
           paramIndex++;
        }

        if ( ((aDBObject.flags.get(22)) && (aDBObject.invoice_Creation_Reason != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.invoice_Creation_Reason,false));
           paramIndex++;
        }

        if ( (aDBObject.flags.get(24)) ) {
          if( aDBObject.document_Type == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(25)) ) {
          if( aDBObject.enterprise_Code == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Code,false));
          paramIndex++;
        }

        if ( (aDBObject.flags.get(26)) ) {
          if( aDBObject.order_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_No,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(27)) ) {
          if( aDBObject.shipnode_Key == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipnode_Key,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(28)) ) {
          if( aDBObject.shipment_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_No,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(29)) ) {
          if( aDBObject.seller_Organization_Code == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.seller_Organization_Code,false));
          paramIndex++;
        }
        if ( (aDBObject.flags.get(30)) ) {
          if( aDBObject.rollout_Version == null) pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
          else pstmt.setLong(paramIndex,aDBObject.rollout_Version.longValue());
          paramIndex++;
        }
        // For MODIFYTS a null value binds nothing, matching getPreparedStatementForUpdate, which
        // then added no marker; a void but non-null value binds the null timestamp.
        if ( (aDBObject.flags.get(32)) ) {
          if ( YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts == null) {
            } else {
              pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          }
          else {
            pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
            paramIndex++;
          }
        }
        if ( ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
           paramIndex++;
        }
        if ( ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)) ) {
           pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
           paramIndex++;
        }
        // The new lockid is newLockid when given, as from updateWithLockid, or otherwise
        // getNextLockId of the current value, the same way the log text computes it. Listeners
        // hear of it through fireLockIdChange before the statement runs.
        lock = (newLockid == null)?(getNextLockId(aDBObject.lockid)):newLockid.longValue();
        pstmt.setLong(paramIndex,lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
       if ( (aDBObject.flags.get(38)) ) {
         if( aDBObject.extn_Extn_Customer_Po_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Customer_Po_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(39)) ) {
         if( aDBObject.extn_Extn_Confirm_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Confirm_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(40)) ) {
         if( aDBObject.extn_Extn_Oms_Acc_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Oms_Acc_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(41)) ) {
         if( aDBObject.extn_Extn_Jde_Acc_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Jde_Acc_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(42)) ) {
         if( aDBObject.extn_Extn_Promo_No == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Promo_No,false));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(43)) ) {
         if( aDBObject.extn_Extn_Order_Type == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Order_Type,false));
         paramIndex++;
       }
        if ( (aDBObject.flags.get(44)) ) {
          if( aDBObject.extn_Extn_Total_Shipped_Qty == null) pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
          else pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty,4));
          paramIndex++;
        }
       if ( (aDBObject.flags.get(45)) ) {
         if( aDBObject.extn_Extn_Invoice_Total == null) pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
         else pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total,4));
         paramIndex++;
       }
       if ( (aDBObject.flags.get(46)) ) {
         if( aDBObject.extn_Extn_Default_Dc == null) pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
         else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Default_Dc,false));
         paramIndex++;
       }

        // The old lockid and the key close the parameter list. If the SET list held only TAX,
        // STATUS and LOCKID, parameter 1 would be TAX, 2 STATUS, 3 the new lockid, 4 the old
        // lockid and 5 the key.
        if ( lockidCheck ) {
          pstmt.setLong(paramIndex++,aDBObject.lockid);
          }
        // The key is bound last, against the pool the statement was prepared on.
        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.order_Invoice_Key,false,true);
        int euRetVal = pstmt.executeUpdate();
        // Exactly one row must change; a lockid mismatch or a missing row gives 0 and raises
        // YFC0009 with the logged statement.
        if ( euRetVal != 1 ) {
           YFCException yex = new YFCException(
             "YFC0009");
           yex.setAttribute("ErrorRelatedMoreInfo",
           new String("The Statement that was being executed is [" + updateLog + "]"));
           throw yex;
        }
        // On success the change flags are cleared and the in-memory lockid becomes the value just
        // written, so the next update checks against it.
        aDBObject.setFlags( false );
        aDBObject.lockid = lock;
      } //try
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } //catch SQL
      finally {
        endTimer("YFS_Order_InvoiceDBHome.update",updateLog);
        closeStatement(pstmt);
      } //finally
      // The after-update extension and afterUpdate run only when the statement succeeded; an
      // exception above skips them.
      if ( DISABLE_EXTENSIONS ) ;
      else {
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().
          invokeExtensions(ctx,"dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_UPDATE",aDBObject);
      }
      aDBObject.afterUpdate();
    } //if not void
  }

  /**
  * Updates in the database all objects matching pltQryBuilder.
  * @param ctx Database context
  * @param aDBObject Object with updates to be fired on all the matching database rows.
  * @param pltQryBuilder Query to find all matching rows.
  * @return Number of records updated.
  */
  public int updateWithWhere(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject,
	      PLTQueryBuilder pltQryBuilder)
      throws YFCDBException{
    return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);

  }

	/**
	 * Bulk update of every row the builder matches. Values are written into the SQL text as
	 * literals; only the builder's own where values are bound. Returns the number of rows changed,
	 * or 0 without SQL when the object is null or unchanged. Only the data-security hook runs
	 * here; the update extension points do not fire.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public int updateWithWhere(final YFCDBContext ctx, final YFS_Order_InvoiceBase aDBObject, PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();


		if (suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		//clone the PLTQueryBuilder 
		if (pltQryBuilder != null) {
			// The clone keeps the caller's builder unchanged by this statement.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject) ;
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID() );
			aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()  ) );

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}

			final boolean lockidCheck = (aDBObject.getLockid() != -1L);

			final StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

			// Non-nullable strings follow the single-row update's rules, set only when flagged and
			// non-null. An empty string is written as a single blank inside quotes, so '' becomes
			// ' '.
			if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) { 
				updclause.append(",ORDER_HEADER_KEY = ");
				updclause.append('\'');
				if (aDBObject.order_Header_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(2) && (aDBObject.return_Release_Key != null)) { 
				updclause.append(",RETURN_RELEASE_KEY = ");
				updclause.append('\'');
				if (aDBObject.return_Release_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.return_Release_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(3) && (aDBObject.shipment_Key != null)) { 
				updclause.append(",SHIPMENT_KEY = ");
				updclause.append('\'');
				if (aDBObject.shipment_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.shipment_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(4) && (aDBObject.charge_Transaction_Key != null)) { 
				updclause.append(",CHARGE_TRANSACTION_KEY = ");
				updclause.append('\'');
				if (aDBObject.charge_Transaction_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.charge_Transaction_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(5) && (aDBObject.master_Invoice_No != null)) { 
				updclause.append(",MASTER_INVOICE_NO = ");
				updclause.append('\'');
				if (aDBObject.master_Invoice_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.master_Invoice_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(6) && (aDBObject.invoice_No != null)) { 
				updclause.append(",INVOICE_NO = ");
				updclause.append('\'');
				if (aDBObject.invoice_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.invoice_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(7) && (aDBObject.invoice_Type != null)) { 
				updclause.append(",INVOICE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.invoice_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.invoice_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Nullable string columns write the keyword null for a null value, and otherwise the
			// quoted value passed through fixDBString.
			if (aDBObject.flags.get(8) ) { 
				updclause.append(",CURRENCY = ");
				if (aDBObject.currency == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.currency, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(9) && (aDBObject.charged_Actual_Freight != null)) { 
				updclause.append(",CHARGED_ACTUAL_FREIGHT = ");
				updclause.append('\'');
				if (aDBObject.charged_Actual_Freight.length() != 0) {
				updclause.append(fixDBString(aDBObject.charged_Actual_Freight, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Numbers are appended after roundOff to 2 decimals, as the single-row update binds
			// them.
			if (aDBObject.flags.get(10) ) { 
				updclause.append(",TAX = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.tax, 2));
            }

			if (aDBObject.flags.get(11) ) { 
				updclause.append(",ACTUAL_FREIGHT_CHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
            }

			if (aDBObject.flags.get(12) ) { 
				updclause.append(",TOTAL_TAX = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Tax, 2));
            }

			if (aDBObject.flags.get(13) ) { 
				updclause.append(",LINE_SUBTOTAL = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Subtotal, 2));
            }

			if (aDBObject.flags.get(14) && (aDBObject.status != null)) { 
				updclause.append(",STATUS = ");
				updclause.append('\'');
				if (aDBObject.status.length() != 0) {
				updclause.append(fixDBString(aDBObject.status, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(15) ) { 
				updclause.append(",TOTAL_AMOUNT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
            }

			if (aDBObject.flags.get(16) ) { 
				updclause.append(",AMOUNT_COLLECTED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.amount_Collected, 2));
            }

			if (aDBObject.flags.get(17) && (aDBObject.collected_Externally != null)) { 
				updclause.append(",COLLECTED_EXTERNALLY = ");
				updclause.append('\'');
				if (aDBObject.collected_Externally.length() != 0) {
				updclause.append(fixDBString(aDBObject.collected_Externally, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(18) ) { 
				updclause.append(",AMOUNT_PASSED_TO_AR = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar, 2));
            }

			if (aDBObject.flags.get(19) ) { 
				updclause.append(",OTHER_CHARGES = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
            }

			if (aDBObject.flags.get(20) ) { 
				updclause.append(",DERIVED_FROM_ORDER_HEADER_KEY = ");
				if (aDBObject.derived_From_Order_Header_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.derived_From_Order_Header_Key, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(21) && (aDBObject.reference_1 != null)) { 
				updclause.append(",REFERENCE_1 = ");
				updclause.append('\'');
				if (aDBObject.reference_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_1, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(22) && (aDBObject.invoice_Creation_Reason != null)) { 
				updclause.append(",INVOICE_CREATION_REASON = ");
				updclause.append('\'');
				if (aDBObject.invoice_Creation_Reason.length() != 0) {
				updclause.append(fixDBString(aDBObject.invoice_Creation_Reason, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(24) ) { 
				updclause.append(",DOCUMENT_TYPE = ");
				if (aDBObject.document_Type == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.document_Type, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(25) ) { 
				updclause.append(",ENTERPRISE_CODE = ");
				if (aDBObject.enterprise_Code == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.enterprise_Code, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(26) ) { 
				updclause.append(",ORDER_NO = ");
				if (aDBObject.order_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(27) ) { 
				updclause.append(",SHIPNODE_KEY = ");
				if (aDBObject.shipnode_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.shipnode_Key, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(28) ) { 
				updclause.append(",SHIPMENT_NO = ");
				if (aDBObject.shipment_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.shipment_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(29) ) { 
				updclause.append(",SELLER_ORGANIZATION_CODE = ");
				if (aDBObject.seller_Organization_Code == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(30) ) { 
				updclause.append(",ROLLOUT_VERSION = ");
				if (aDBObject.rollout_Version == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(aDBObject.rollout_Version);
				}
            }

			// MODIFYTS is written through formatTimestamp, and a null value leaves the column out.
			if (aDBObject.flags.get(32) && (aDBObject.modifyts != null)) { 
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(34) && (aDBObject.modifyuserid != null)) { 
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(36) && (aDBObject.modifyprogid != null)) { 
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Without forceLockid every matched row's LOCKID goes up by one in SQL, so rows at 3
			// and 8 become 4 and 9. With forceLockid all matched rows get the object's lockid, but
			// only when bit 37 is flagged.
			if (forceLockid) {
				if ( aDBObject.flags.get(37) ) { 
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(38) ) { 
				updclause.append(",EXTN_CUSTOMER_PO_NO = ");
				if (aDBObject.extn_Extn_Customer_Po_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Customer_Po_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(39) ) { 
				updclause.append(",EXTN_CONFIRM_NO = ");
				if (aDBObject.extn_Extn_Confirm_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Confirm_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(40) ) { 
				updclause.append(",EXTN_OMS_ACC_NO = ");
				if (aDBObject.extn_Extn_Oms_Acc_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Oms_Acc_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(41) ) { 
				updclause.append(",EXTN_JDE_ACC_NO = ");
				if (aDBObject.extn_Extn_Jde_Acc_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Jde_Acc_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(42) ) { 
				updclause.append(",EXTN_PROMO_NO = ");
				if (aDBObject.extn_Extn_Promo_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Promo_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(43) ) { 
				updclause.append(",EXTN_ORDER_TYPE = ");
				if (aDBObject.extn_Extn_Order_Type == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Order_Type, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(44) ) { 
				updclause.append(",EXTN_TOTAL_SHIPPED_QTY = ");
				if (aDBObject.extn_Extn_Total_Shipped_Qty == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty.doubleValue(), 4));
				}
            }

			if (aDBObject.flags.get(45) ) { 
				updclause.append(",EXTN_INVOICE_TOTAL = ");
				if (aDBObject.extn_Extn_Invoice_Total == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total.doubleValue(), 4));
				}
            }

			if (aDBObject.flags.get(46) ) { 
				updclause.append(",EXTN_DEFAULT_DC = ");
				if (aDBObject.extn_Extn_Default_Dc == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Default_Dc, false));
					updclause.append('\'');
				}
            }

			// remove the extra leading comma
			updclause.deleteCharAt(0);
			// Turns the comma list into 'update', the SQL comment, the table name and 'set ...';
			// the builder's where clause is then appended as it stands.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			//add the where clause
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}


			startTimer("YFS_Order_InvoiceDBHome.update");

			sqlLog(updclause);

			PreparedStatement pstmt =null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount =0;
				
                YFCAttrType[] attrArray = null;

				// The builder's column values are copied in their original order into a
				// YFCAttrType array; with no builder attrArray stays null.
				if(!YFCCommon.isVoid(pltQryBuilder) ){
					
					for(int i=0;i< pltQryBuilder.getColumnValues().length ;i++ ){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					//copy the attribute list into a YFCAttrType[]
					attrArray = new YFCAttrType[  attributeList.size()];
					for(int i=0;i< attributeList.size();i++ ){
						attrArray[i]=(YFCAttrType)attributeList.get(i);;
					}
				}
				
				super.setObjectsIntoPS(ctx, pstmt,attrArray);

				euRetVal = pstmt.executeUpdate();

				// Flags are cleared after a successful statement; the entity's in-memory lockid is
				// not changed here, even when LOCKID was raised in the rows.
				aDBObject.setFlags(false);

			}
			catch (final SQLException ex)	{
			    final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			    dbex.setSqlStatement(updclause.toString());
			    throw dbex;
			}
			finally	{
			    endTimer("YFS_Order_InvoiceDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Deletes without the lockid check and without the data-security hook that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException 	{
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 	{
		delete(ctx, (YFS_Order_InvoiceBase)aDBObject);
	}

	/**
	 * Standard delete: the context is attached if missing, then basicDelete runs the data-security
	 * hook before the row delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, also checking LOCKID unless the lockid is -1. The before- and
	 * after-delete extensions fire around the SQL, and afterDelete runs only after success.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		// The statement text is started before the suppression check; a suppressed delete throws
		// YCP0442 before any extension runs.
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");	
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_DELETE",aDBObject);
		}

		final boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ORDER_INVOICE_KEY= ? ");

		PreparedStatement stmt = null;

		try{

			startTimer("YFS_Order_InvoiceDBHome.delete");

			sqlLog(deleteStmt);


			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex=1;

			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// prepareCall has just run, so the last colony pool is the one this statement was
			// prepared on.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Invoice_Key , false, true);


			// A row count other than 1 fails with YFC0010 only under the lock check; with lockid
			// -1 a missing row passes silently. updateRecursive and deleteRecursive catch this
			// code to skip children that are already gone.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (final SQLException ex)
		{
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
            endTimer("YFS_Order_InvoiceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes the rows matching the where clause held by the given query builder. Without a query builder, no where
	 * clause is appended.
	 * 
	 * @param ctx
	 *            : DBContext
	 * @param pltQryBuilder
	 *            - PLTQueryBuilder Instance containing the "where" query and List of objects corresponding to "where"
	 *            clause values.
	 * 
	 * @return : The count of rows affected
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Work on a copy of the caller's query builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// The data-security hook receives the cloned builder before the statement text is built.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName());

		// Append dynamic where clause.
		deleteStmt.append(" ");
		// With no builder the statement has no WHERE, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Suppression is checked after the text is built but before any database call, throwing
		// YCP0442.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Order_InvoiceDBHome.delete");
			sqlLog(deleteStmt);

			// prepareCall receives a null pool here, unlike the single-row paths, which pass the
			// entity's resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			// Set values into prepared statement.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			// Execute.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_InvoiceDBHome.delete", deleteStmt.toString());
			// Close the prepared statement.
			closeStatement(pstmt);
		}
		// Returns the JDBC row count, which is 0 when nothing matched; no extension points fire on
		// this path.
		return euRetVal;
	}

	/**
	 * Runs the data-security beforeDelete hook, then the row delete; purge and deleteNoCheck call
	 * delete directly and skip the hook.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Row delete without the data-security hook, keeping the lockid check unless the lockid is
	 * already -1.
	 */
	public void purge(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);    
    }

    /**
     * Deletes children before the invoice: line charges, tax breakups, line details and header
     * charges, each recursively and each carrying this invoice's validate-delete-cascade setting.
     * YFC0010 from a child is swallowed. The invoice row is deleted last, through its base copy
     * when useBaseCopies is set.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies) throws YFCDBException {
    
    for (Iterator i = obj.getInvoiceLinesChargeList().iterator(); i.hasNext();) {
        YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively delete each child.
			if (useBaseCopies) {
				YFS_Line_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			} else {
				cobj.deleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getInvoiceTaxBreakupList().iterator(); i.hasNext();) {
        YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively delete each child.
			if (useBaseCopies) {
				YFS_Tax_BreakupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			} else {
				cobj.deleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getLineDetailList().iterator(); i.hasNext();) {
        YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively delete each child.
			if (useBaseCopies) {
				YFS_Order_Invoice_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			} else {
				cobj.deleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getInvoiceChargeList().iterator(); i.hasNext();) {
        YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively delete each child.
			if (useBaseCopies) {
				YFS_Header_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			} else {
				cobj.deleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

        
    // The context is attached only after the children are handled, just before the invoice row
    // itself is deleted.
    if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
    }
        
    YFS_Order_InvoiceBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
    }
    updObj.delete();    
}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);    
    }

    /**
     * Batch counterpart of deleteRecursive: the same child order and error handling, with each
     * delete queued instead of run.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies) throws YFCDBException {
    
    for (Iterator i = obj.getInvoiceLinesChargeList().iterator(); i.hasNext();) {
        YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively add each child to the delete batch.
			if (useBaseCopies) {
				YFS_Line_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getInvoiceTaxBreakupList().iterator(); i.hasNext();) {
        YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively add each child to the delete batch.
			if (useBaseCopies) {
				YFS_Tax_BreakupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getLineDetailList().iterator(); i.hasNext();) {
        YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively add each child to the delete batch.
			if (useBaseCopies) {
				YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getInvoiceChargeList().iterator(); i.hasNext();) {
        YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively add each child to the delete batch.
			if (useBaseCopies) {
				YFS_Header_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

        
    if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
    }
        
    YFS_Order_InvoiceBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();    
}

		public void resetCache(YFCDBContext ctx) {
	}

    /**
     * Appends the SET clauses of the changed columns to the update statement
     * and to its printable form for logging.
     */
    private void getPreparedStatementForUpdate(YFS_Order_InvoiceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // lockTmp is used only to show the new lockid in the log text; update computes the bound
        // value itself.
        long lockTmp = 0;

        // order_Header_Key
        if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
            // Update query String
            updclause.append(",ORDER_HEADER_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            updclauseLog.append('\'');
            // In the log an empty string shows as a single blank inside quotes, the same form
            // updateWithWhere writes into its SQL.
            if (aDBObject.order_Header_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // return_Release_Key
        if (aDBObject.flags.get(2) && aDBObject.return_Release_Key != null) {
            // Update query String
            updclause.append(",RETURN_RELEASE_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",RETURN_RELEASE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.return_Release_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.return_Release_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // shipment_Key
        if (aDBObject.flags.get(3) && aDBObject.shipment_Key != null) {
            // Update query String
            updclause.append(",SHIPMENT_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",SHIPMENT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // charge_Transaction_Key
        if (aDBObject.flags.get(4) && aDBObject.charge_Transaction_Key != null) {
            // Update query String
            updclause.append(",CHARGE_TRANSACTION_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",CHARGE_TRANSACTION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.charge_Transaction_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charge_Transaction_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // master_Invoice_No
        if (aDBObject.flags.get(5) && aDBObject.master_Invoice_No != null) {
            // Update query String
            updclause.append(",MASTER_INVOICE_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",MASTER_INVOICE_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.master_Invoice_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.master_Invoice_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // invoice_No
        if (aDBObject.flags.get(6) && aDBObject.invoice_No != null) {
            // Update query String
            updclause.append(",INVOICE_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",INVOICE_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.invoice_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.invoice_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // invoice_Type
        if (aDBObject.flags.get(7) && aDBObject.invoice_Type != null) {
            // Update query String
            updclause.append(",INVOICE_TYPE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",INVOICE_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.invoice_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.invoice_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // currency
        if (aDBObject.flags.get(8)) {
            // Update query String
            updclause.append(",CURRENCY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",CURRENCY = ");
            // Nullable columns get a marker whenever flagged; the log shows null for a null value
            // and the quoted value otherwise.
            if (aDBObject.currency == null){
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.currency, false));
                updclauseLog.append('\'');
            }
        }

        // charged_Actual_Freight
        if (aDBObject.flags.get(9) && aDBObject.charged_Actual_Freight != null) {
            // Update query String
            updclause.append(",CHARGED_ACTUAL_FREIGHT = ? ");

            // Update Query String for Logging
            updclauseLog.append(",CHARGED_ACTUAL_FREIGHT = ");
            updclauseLog.append('\'');
            if (aDBObject.charged_Actual_Freight.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charged_Actual_Freight, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // tax
        if (aDBObject.flags.get(10)) {
            // Update query String
            updclause.append(",TAX = ? ");

            // Update Query String for Logging
            updclauseLog.append(",TAX = ");
            // The log shows numbers after the same 2-decimal rounding that update applies when
            // binding.
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tax, 2));
        }

        // actual_Freight_Charge
        if (aDBObject.flags.get(11)) {
            // Update query String
            updclause.append(",ACTUAL_FREIGHT_CHARGE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ACTUAL_FREIGHT_CHARGE = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
        }

        // total_Tax
        if (aDBObject.flags.get(12)) {
            // Update query String
            updclause.append(",TOTAL_TAX = ? ");

            // Update Query String for Logging
            updclauseLog.append(",TOTAL_TAX = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.total_Tax, 2));
        }

        // line_Subtotal
        if (aDBObject.flags.get(13)) {
            // Update query String
            updclause.append(",LINE_SUBTOTAL = ? ");

            // Update Query String for Logging
            updclauseLog.append(",LINE_SUBTOTAL = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.line_Subtotal, 2));
        }

        // status
        if (aDBObject.flags.get(14) && aDBObject.status != null) {
            // Update query String
            updclause.append(",STATUS = ? ");

            // Update Query String for Logging
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.status, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // total_Amount
        if (aDBObject.flags.get(15)) {
            // Update query String
            updclause.append(",TOTAL_AMOUNT = ? ");

            // Update Query String for Logging
            updclauseLog.append(",TOTAL_AMOUNT = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
        }

        // amount_Collected
        if (aDBObject.flags.get(16)) {
            // Update query String
            updclause.append(",AMOUNT_COLLECTED = ? ");

            // Update Query String for Logging
            updclauseLog.append(",AMOUNT_COLLECTED = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.amount_Collected, 2));
        }

        // collected_Externally
        if (aDBObject.flags.get(17) && aDBObject.collected_Externally != null) {
            // Update query String
            updclause.append(",COLLECTED_EXTERNALLY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",COLLECTED_EXTERNALLY = ");
            updclauseLog.append('\'');
            if (aDBObject.collected_Externally.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.collected_Externally, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // amount_Passed_To_Ar
        if (aDBObject.flags.get(18)) {
            // Update query String
            updclause.append(",AMOUNT_PASSED_TO_AR = ? ");

            // Update Query String for Logging
            updclauseLog.append(",AMOUNT_PASSED_TO_AR = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar, 2));
        }

        // other_Charges
        if (aDBObject.flags.get(19)) {
            // Update query String
            updclause.append(",OTHER_CHARGES = ? ");

            // Update Query String for Logging
            updclauseLog.append(",OTHER_CHARGES = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
        }

        // derived_From_Order_Header_Key
        if (aDBObject.flags.get(20)) {
            // Update query String
            updclause.append(",DERIVED_FROM_ORDER_HEADER_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",DERIVED_FROM_ORDER_HEADER_KEY = ");
            if (aDBObject.derived_From_Order_Header_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.derived_From_Order_Header_Key, false));
                updclauseLog.append('\'');
            }
        }

        // reference_1
        if (aDBObject.flags.get(21) && aDBObject.reference_1 != null) {
            // Update query String
            updclause.append(",REFERENCE_1 = ? ");

            // Update Query String for Logging
            updclauseLog.append(",REFERENCE_1 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_1.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.reference_1, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // invoice_Creation_Reason
        if (aDBObject.flags.get(22) && aDBObject.invoice_Creation_Reason != null) {
            // Update query String
            updclause.append(",INVOICE_CREATION_REASON = ? ");

            // Update Query String for Logging
            updclauseLog.append(",INVOICE_CREATION_REASON = ");
            updclauseLog.append('\'');
            if (aDBObject.invoice_Creation_Reason.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.invoice_Creation_Reason, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        // document_Type
        if (aDBObject.flags.get(24)) {
            // Update query String
            updclause.append(",DOCUMENT_TYPE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",DOCUMENT_TYPE = ");
            if (aDBObject.document_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
                updclauseLog.append('\'');
            }
        }

        // enterprise_Code
        if (aDBObject.flags.get(25)) {
            // Update query String
            updclause.append(",ENTERPRISE_CODE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ENTERPRISE_CODE = ");
            if (aDBObject.enterprise_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
                updclauseLog.append('\'');
            }
        }

        // order_No
        if (aDBObject.flags.get(26)) {
            // Update query String
            updclause.append(",ORDER_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ORDER_NO = ");
            if (aDBObject.order_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_No, false));
                updclauseLog.append('\'');
            }
        }

        // shipnode_Key
        if (aDBObject.flags.get(27)) {
            // Update query String
            updclause.append(",SHIPNODE_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",SHIPNODE_KEY = ");
            if (aDBObject.shipnode_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
                updclauseLog.append('\'');
            }
        }

        // shipment_No
        if (aDBObject.flags.get(28)) {
            // Update query String
            updclause.append(",SHIPMENT_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",SHIPMENT_NO = ");
            if (aDBObject.shipment_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
                updclauseLog.append('\'');
            }
        }

        // seller_Organization_Code
        if (aDBObject.flags.get(29)) {
            // Update query String
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            if (aDBObject.seller_Organization_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
                updclauseLog.append('\'');
            }
        }

        // rollout_Version
        if (aDBObject.flags.get(30)) {
            // Update query String
            updclause.append(",ROLLOUT_VERSION = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ROLLOUT_VERSION = ");
            if (aDBObject.rollout_Version == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.rollout_Version);
            }
        }



        // modifyts
        if (aDBObject.flags.get(32) && aDBObject.modifyts != null) {
            // Update query String
            updclause.append(",MODIFYTS = ? ");

            // Update Query String for Logging
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }


        // modifyuserid
        if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null) {
            // Update query String
            updclause.append(",MODIFYUSERID = ? ");

            // Update Query String for Logging
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        // modifyprogid
        if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null) {
            // Update query String
            updclause.append(",MODIFYPROGID = ? ");

            // Update Query String for Logging
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

            // LOCKID is appended every time, after the modify columns and before the EXTN columns,
            // and update binds the new lockid at that place.
            updclause.append(",LOCKID = ? ");
            // The logged value is newLockid when given, otherwise getNextLockId of the current
            // lockid, as in update.
            lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

            // extn_Extn_Customer_Po_No
        if (aDBObject.flags.get(38)) {
            // Update query String
            updclause.append(",EXTN_CUSTOMER_PO_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_CUSTOMER_PO_NO = ");
            if (aDBObject.extn_Extn_Customer_Po_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Customer_Po_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Confirm_No
        if (aDBObject.flags.get(39)) {
            // Update query String
            updclause.append(",EXTN_CONFIRM_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_CONFIRM_NO = ");
            if (aDBObject.extn_Extn_Confirm_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Confirm_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Oms_Acc_No
        if (aDBObject.flags.get(40)) {
            // Update query String
            updclause.append(",EXTN_OMS_ACC_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_OMS_ACC_NO = ");
            if (aDBObject.extn_Extn_Oms_Acc_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Oms_Acc_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Jde_Acc_No
        if (aDBObject.flags.get(41)) {
            // Update query String
            updclause.append(",EXTN_JDE_ACC_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_JDE_ACC_NO = ");
            if (aDBObject.extn_Extn_Jde_Acc_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Jde_Acc_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Promo_No
        if (aDBObject.flags.get(42)) {
            // Update query String
            updclause.append(",EXTN_PROMO_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_PROMO_NO = ");
            if (aDBObject.extn_Extn_Promo_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Promo_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Order_Type
        if (aDBObject.flags.get(43)) {
            // Update query String
            updclause.append(",EXTN_ORDER_TYPE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_ORDER_TYPE = ");
            if (aDBObject.extn_Extn_Order_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Order_Type, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Total_Shipped_Qty
        if (aDBObject.flags.get(44)) {
            // Update query String
            updclause.append(",EXTN_TOTAL_SHIPPED_QTY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_TOTAL_SHIPPED_QTY = ");
            // The EXTN decimals show with 4-decimal rounding in the log, matching their bind.
            if (aDBObject.extn_Extn_Total_Shipped_Qty == null) {
                updclauseLog.append(" null ");
            } else {
        updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty.doubleValue(), 4));
            }
        }

            // extn_Extn_Invoice_Total
        if (aDBObject.flags.get(45)) {
            // Update query String
            updclause.append(",EXTN_INVOICE_TOTAL = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_INVOICE_TOTAL = ");
            if (aDBObject.extn_Extn_Invoice_Total == null) {
                updclauseLog.append(" null ");
            } else {
        updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total.doubleValue(), 4));
            }
        }

            // extn_Extn_Default_Dc
        if (aDBObject.flags.get(46)) {
            // Update query String
            updclause.append(",EXTN_DEFAULT_DC = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_DEFAULT_DC = ");
            if (aDBObject.extn_Extn_Default_Dc == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Default_Dc, false));
                updclauseLog.append('\'');
            }
        }

    }

    /**
     * Returns the prepared statement for delete using the 
     * YFS_Order_Invoice PK 
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException 
    {
        // Builds 'DELETE', the SQL comment, 'FROM YFS_ORDER_INVOICE WHERE  LOCKID = ? AND
        // ORDER_INVOICE_KEY= ? ', dropping the LOCKID part when the lockid is -1;
        // setValuesOnDeletePreparedStatement binds in that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        
        if ( (((aDBObject).getLockid() != -1)) )
        {
           deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" ORDER_INVOICE_KEY= ? ");

        return prepareCall(ctx,((aDBObject).getResolvedPool()),deleteStmt.toString() );
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException
    {
        // Hang-off update with live objects, which leaves the body below with nothing beyond
        // setting and clearing the flag.
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * obj.updateHangoffInProgress is also tested by updateRecursive, which returns at once while
     * it is true, and it is cleared in finally so a failure does not leave it set.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // the in-progress flag stops the nested call from recursing further
        if(obj == null || obj.updateHangoffInProgress) return;
        try{
            obj.updateHangoffInProgress = true;
            if(useBaseCopies ){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException
    {
        // Hang-off batching with live objects, the default used by addToBatch.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies) throws YFCDBException
	{
        // Uses its own addHangoffToBatchInProgress flag, which addToBatchRecursive also checks,
        // and hands base copies on to updateHangoffRecursive; the flag is cleared in finally.
        if(obj == null || obj.addHangoffToBatchInProgress) return;
        try{
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies ){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
    * Whether data security is enabled for this entity.
    */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    // -------------------------------------------------------------------------
    private final MessageFormat wcOrderHeaderKeyAndShipmentKey = new MessageFormat("WHERE  ( (ORDER_HEADER_KEY {0} ) AND(SHIPMENT_KEY {1} ) )");

	static {
		// Register this home instance as the base dbhome for YFS_Order_Invoice instances
		setBaseDBHomeInstance("YFS_ORDER_INVOICE", getInstance());
		// Attribute names for the columns left out by the WithoutHKFields methods: the four user
		// and program ids, Modifyts, and CREATETS under its XML name DateInvoiced.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("DateInvoiced");
		// TRANSACTION is also the table-type fact that updateRecursive and addToBatchRecursive add
		// for an object without a resolved pool.
		supportedTableTypes = new String[] { "TRANSACTION" };

	}

	/** Returns instance of YFS_Order_Invoice corresponding to the given order header key and shipment key */
	public YFS_Order_Invoice selectWithOrderHeaderKeyAndShipmentKey(YFCDBContext aDBContext,
			String anOrderHeaderKey, String aShipmentKey) {
		// Each MessageFormat slot gets '= ?' with a bind value, or "= ' '" with none when the
		// argument is null, matching the single blank stored for unset keys. A null order header
		// key and shipment key 'S1' give "WHERE  ( (ORDER_HEADER_KEY = ' ' ) AND(SHIPMENT_KEY = ?
		// ) )" with one parameter.
		Object objectArray[] = new Object[2];
		List<YFCAttrType> params = new ArrayList(2);
		if (anOrderHeaderKey == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("OrderHeaderKey",fixDBStringForPS(anOrderHeaderKey),"String"));
		}
		if (aShipmentKey == null) {
			objectArray[1] = "= ' '";
		} else {
			objectArray[1] = "= ?";
			params.add(new YFCAttrType("ShipmentKey",fixDBStringForPS(aShipmentKey),"String"));
		}


		
		// params holds only the non-null arguments in slot order, so the ? markers and the bind
		// values stay aligned.
		String whereClause = wcOrderHeaderKeyAndShipmentKey.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		YFS_Order_Invoice aDBObject = (YFS_Order_Invoice) 
			selectEntityWithWhereClausePS(aDBContext, whereClause, false, false, null, selectParams);
		return (aDBObject);
	}

	/** Returns instance of YFS_Order_Invoice corresponding to the given invoice number */
	public YFS_Order_Invoice selectWithInvoice_No(YFCDBContext aDBContext,
			String anInvoiceNo) {
		// Same pattern with one slot: a null invoice number matches rows whose INVOICE_NO is a
		// single blank, a non-null one is bound as a parameter.
		Object objectArray[] = new Object[1];
		List<YFCAttrType> params = new ArrayList(1);
		if (anInvoiceNo == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("InvoiceNo",fixDBStringForPS(anInvoiceNo),"String"));
		}


		
		String whereClause = wcInvoice_No.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		YFS_Order_Invoice aDBObject = (YFS_Order_Invoice) 
			selectEntityWithWhereClausePS(aDBContext, whereClause, false, false, null, selectParams);
		return (aDBObject);
	}

	/**
	 * Gives 'WHERE (INVOICE_NO = ? )' or "WHERE (INVOICE_NO = ' ' )". It is declared after the
	 * methods, but as an instance field it is set during construction, before any method can use
	 * it.
	 */
	private final MessageFormat wcInvoice_No = new MessageFormat(
			"WHERE (INVOICE_NO {0}" 
				+ " )" 
	);

	/** Returns a list of instances of YFS_Order_Invoice corresponding to query parameter(s) */
	public List listWithInvoiceno(YFCDBContext aDBContext,
			String anInvoiceNo,  int aExpectedNoOfRecords) {
		// Lists rows by invoice number with the same null-to-blank rule, passing
		// aExpectedNoOfRecords on to the base list call along with a null column set.
		Object objectArray[] = new Object[1];
		List<YFCAttrType> params = new ArrayList(1);
		if (anInvoiceNo == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("InvoiceNo",fixDBStringForPS(anInvoiceNo),"String"));
		}


		
		String whereClause = wcInvoiceno.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		List<YFS_Order_Invoice> aList = 
			(List<YFS_Order_Invoice>) listEntitiesWithWhereClausePS(aDBContext, whereClause,
				aExpectedNoOfRecords, null, selectParams);
		return (aList);
	}

	private final MessageFormat wcInvoiceno = new MessageFormat(
			"WHERE (INVOICE_NO {0}" 
				+ " )" 
	);

	/** Returns a list of instances of YFS_Order_Invoice corresponding to query parameter(s) */
	public List listWithStatus(YFCDBContext aDBContext,
			String aStatus,  int aExpectedNoOfRecords) {
		// Lists rows by status; a null status matches rows whose STATUS is a single blank.
		Object objectArray[] = new Object[1];
		List<YFCAttrType> params = new ArrayList(1);
		if (aStatus == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("Status",fixDBStringForPS(aStatus),"String"));
		}


		
		String whereClause = wcStatus.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		List<YFS_Order_Invoice> aList = 
			(List<YFS_Order_Invoice>) listEntitiesWithWhereClausePS(aDBContext, whereClause,
				aExpectedNoOfRecords, null, selectParams);
		return (aList);
	}

	private final MessageFormat wcStatus = new MessageFormat(
			"WHERE (STATUS {0}" 
				+ " )" 
	);

	/** Returns a list of instances of YFS_Order_Invoice corresponding to query parameter(s) */
	public List listWithOrderHeaderKey(YFCDBContext aDBContext,
			String anOrderHeaderKey,  int aExpectedNoOfRecords) {
		// Lists rows by order header key; a null key matches rows whose ORDER_HEADER_KEY is a
		// single blank.
		Object objectArray[] = new Object[1];
		List<YFCAttrType> params = new ArrayList(1);
		if (anOrderHeaderKey == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("OrderHeaderKey",fixDBStringForPS(anOrderHeaderKey),"String"));
		}


		
		String whereClause = wcOrderHeaderKey.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		List<YFS_Order_Invoice> aList = 
			(List<YFS_Order_Invoice>) listEntitiesWithWhereClausePS(aDBContext, whereClause,
				aExpectedNoOfRecords, null, selectParams);
		return (aList);
	}

	private final MessageFormat wcOrderHeaderKey = new MessageFormat(
			"WHERE (ORDER_HEADER_KEY {0}" 
				+ " )" 
	);

	/** Adds the YFS_Order_Invoice instance to batch.
	 *  It should be used to insert, update or delete YFS_Order_Invoice(s) to/from the database
	 */
	public void addToBatch(YFCDBContext aDBContext, YFS_Order_InvoiceBase aDBObject)
			throws YFCDBException {

		// Hang-off batching runs first, before the null check, since addHangoffToBatchRecursive
		// returns at once for null.
		addHangoffToBatchRecursive(aDBContext,aDBObject);
		

		// Skips a null object and an existing record with no changes, parsed as null || (!new &&
		// !changed); a new record is always queued.
		if ((aDBObject== null) || (!aDBObject.isNewRecord()) &&!aDBObject.hasChanged()) {
			return;
		}
		// Runs the data-security hook, then queues inside a pool-resolver partition that carries
		// the TableName fact and is popped in finally.
		invokeDataSecurityExtensions(aDBContext, "beforeUpdate", aDBObject);
		String newName = aDBContext.getPoolResolver().pushPartition("addToBatch");
		try {
			aDBContext.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(aDBContext,aDBObject);
		} finally {
			aDBContext.getPoolResolver().popPartition(newName);
		}
		return;
	}

	/** Helper method to add the YFS_Order_Invoice instance to batch.
	 *  It should be used to insert, update or delete YFS_Order_Invoice(s) to/from the database
	 */
	private void internal_addToBatch(YFCDBContext aDBContext, YFS_Order_InvoiceBase aDBObject)
			throws YFCDBException {
		// Queues one UPDATE on a prepared statement shared per distinct SQL text. The
		// before-update extension fires first and the after-update one only after the row is
		// queued, not after the batch runs.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aDBContext, getBeforeDBUpdateEPName(), aDBObject);
		}
		int batchLimit = getBatchSize(aDBContext);
		int recCount = 0;

		// Modify user, program and timestamp come from the context, as in the single-row update.
		aDBObject.setModifyprogid(aDBContext.getProgID());
		aDBObject.setModifyuserid( aDBContext.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(aDBContext.getDBDate().getTime()));

		// The SQL text from getPreparedStatement depends only on which flags are set and which
		// non-nullable strings are null, so it serves as the key for the shared statement.
		String psString = getPreparedStatement(aDBContext, aDBObject);
		PreparedStatement pStmt = null;
		// The context's batch map is keyed by table name, then by SQL text, so objects with the
		// same changed-column set share one statement and one count.
		Map batchUpdateMap = aDBContext.getMapForBatchUpdate();
		Map batches = (Map) batchUpdateMap.get(aDBObject.getTableName());
		if (batches == null) {
			// LinkedHashMap keeps this table's statements in the order they were first used.
			batches = new LinkedHashMap();
			batchUpdateMap.put(aDBObject.getTableName(),batches);
		}
		BatchHelper helper = (BatchHelper) batches.get(psString);
		if (!YFCCommon.isVoid(helper)) {
			recCount = helper.getCount();
			pStmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement is prepared when no helper exists for this text; the pool it resolved to
		// is stored on the helper and used for every later bind on that statement.
		if (YFCCommon.isVoid(pStmt)) {
			try {
				recCount = 0;
				pStmt = prepareCall(aDBContext, aDBObject.getResolvedPool(),psString);
				helper.setResolvedColony(aDBContext.getLastColonyPool());
			} catch (SQLException e) {
				YFCDBException dbExp = getYFCException(aDBContext, e, aDBContext.getDBType(this), getTableCode());
				dbExp.setSqlStatement(psString.toString());
				throw dbExp;
			}
		}
		try {
			List clobList = null;	List blobList = null;
			int attribCnt = 0;
	
			// Binding must match getPreparedStatement flag for flag; attribCnt is raised just
			// before each bind, so it always equals the position of the marker being filled.
			if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.order_Header_Key, false, true);
			}



			if (aDBObject.flags.get(2) && (aDBObject.return_Release_Key != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.return_Release_Key, false, true);
			}



			if (aDBObject.flags.get(3) && (aDBObject.shipment_Key != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.shipment_Key, false, true);
			}



			if (aDBObject.flags.get(4) && (aDBObject.charge_Transaction_Key != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.charge_Transaction_Key, false, true);
			}



			if (aDBObject.flags.get(5) && (aDBObject.master_Invoice_No != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.master_Invoice_No, false, false);
			}



			if (aDBObject.flags.get(6) && (aDBObject.invoice_No != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.invoice_No, false, false);
			}



			if (aDBObject.flags.get(7) && (aDBObject.invoice_Type != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt, 
					aDBObject.invoice_Type, false, false);
			}



			// Nullable strings are bound with setString(null) rather than setNull as in the
			// single-row update.
			if (aDBObject.flags.get(8)) {
				attribCnt++;
				if (aDBObject.currency == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.currency, false, false);
				}
			}



			if (aDBObject.flags.get(9) && (aDBObject.charged_Actual_Freight != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.charged_Actual_Freight, false, true);
			}



			if (aDBObject.flags.get(10)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.tax,2));
			}



			if (aDBObject.flags.get(11)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge,2));
			}



			if (aDBObject.flags.get(12)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.total_Tax,2));
			}



			if (aDBObject.flags.get(13)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.line_Subtotal,2));
			}



			if (aDBObject.flags.get(14) && (aDBObject.status != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.status, false, true);
			}



			if (aDBObject.flags.get(15)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.total_Amount,2));
			}



			if (aDBObject.flags.get(16)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.amount_Collected,2));
			}



			if (aDBObject.flags.get(17) && (aDBObject.collected_Externally != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.collected_Externally, false, true);
			}



			if (aDBObject.flags.get(18)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar,2));
			}



			if (aDBObject.flags.get(19)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.other_Charges,2));
			}



			if (aDBObject.flags.get(20)) {
				attribCnt++;
				if (aDBObject.derived_From_Order_Header_Key == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.derived_From_Order_Header_Key, false, true);
				}
			}



			if (aDBObject.flags.get(21) && (aDBObject.reference_1 != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.reference_1, false, false);
			}



			if (aDBObject.flags.get(22) && (aDBObject.invoice_Creation_Reason != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.invoice_Creation_Reason, false, false);
			}







			if (aDBObject.flags.get(24)) {
				attribCnt++;
				if (aDBObject.document_Type == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.document_Type, false, false);
				}
			}



			if (aDBObject.flags.get(25)) {
				attribCnt++;
				if (aDBObject.enterprise_Code == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.enterprise_Code, false, true);
				}
			}



			if (aDBObject.flags.get(26)) {
				attribCnt++;
				if (aDBObject.order_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.order_No, false, false);
				}
			}



			if (aDBObject.flags.get(27)) {
				attribCnt++;
				if (aDBObject.shipnode_Key == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.shipnode_Key, false, true);
				}
			}



			if (aDBObject.flags.get(28)) {
				attribCnt++;
				if (aDBObject.shipment_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.shipment_No, false, true);
				}
			}



			if (aDBObject.flags.get(29)) {
				attribCnt++;
				if (aDBObject.seller_Organization_Code == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.seller_Organization_Code, false, true);
				}
			}
			
			// ROLLOUT_VERSION binds SQL NULL as DECIMAL, otherwise its long value through
			// setDouble.
			if (aDBObject.flags.get(30)) {
				if (aDBObject.rollout_Version == null) {
					attribCnt++;
					pStmt.setNull(attribCnt, Types.DECIMAL);
				} else {
					attribCnt++;
					pStmt.setDouble(attribCnt, aDBObject.rollout_Version.longValue());
				}
			}

			

			// Unlike the single-row update, the batch statement can also set CREATETS,
			// CREATEUSERID and CREATEPROGID when their bits are flagged.
			if (aDBObject.flags.get(31)
					&& (aDBObject.createts != null)) {
				attribCnt++;
				pStmt.setTimestamp(attribCnt, aDBObject.createts);
			}

			if (aDBObject.flags.get(32)
					&& (aDBObject.modifyts != null)) {
				attribCnt++;
				pStmt.setTimestamp(attribCnt, aDBObject.modifyts);
			}



			if (aDBObject.flags.get(33)
					&& (aDBObject.createuserid != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
				aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(34)
					&& (aDBObject.modifyuserid != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
				aDBObject.modifyuserid, false, false);
			}



			if (aDBObject.flags.get(35)
					&& (aDBObject.createprogid != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
				aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(36)
					&& (aDBObject.modifyprogid != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
				aDBObject.modifyprogid, false, false);
			}



			// The new lockid is always getNextLockId of the current value. It is bound as a string
			// and announced through fireLockIdChange before the batch runs.
			long lockValue = getNextLockId(aDBObject.lockid);
			attribCnt++;
			pStmt.setString(attribCnt, Long.toString(lockValue));
			aDBObject.fireLockIdChange(lockValue);

			if (aDBObject.flags.get(38)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Customer_Po_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Customer_Po_No, false, false);
				}
			}


			if (aDBObject.flags.get(39)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Confirm_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Confirm_No, false, false);
				}
			}


			if (aDBObject.flags.get(40)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Oms_Acc_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Oms_Acc_No, false, false);
				}
			}


			if (aDBObject.flags.get(41)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Jde_Acc_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Jde_Acc_No, false, false);
				}
			}


			if (aDBObject.flags.get(42)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Promo_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Promo_No, false, false);
				}
			}


			if (aDBObject.flags.get(43)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Order_Type == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Order_Type, false, false);
				}
			}


			if (aDBObject.flags.get(44)) {
				if (aDBObject.extn_Extn_Total_Shipped_Qty == null) {
					attribCnt++;
					pStmt.setNull(attribCnt, Types.DECIMAL);
				} else {
					attribCnt++;
					pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty, 4));
				}
			}


			if (aDBObject.flags.get(45)) {
				if (aDBObject.extn_Extn_Invoice_Total == null) {
					attribCnt++;
					pStmt.setNull(attribCnt, Types.DECIMAL);
				} else {
					attribCnt++;
					pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total, 4));
				}
			}


			if (aDBObject.flags.get(46)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Default_Dc == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Default_Dc, false, false);
				}
			}


			// After the SET values come the key and then the current lockid, matching 'WHERE
			// ORDER_INVOICE_KEY= ? AND LOCKID= ?'. There is no -1 exception here: the lockid is
			// always bound.
			attribCnt++;
			setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt, aDBObject.getPrimaryKey(), false, true);

			attribCnt++;
			pStmt.setString(attribCnt, String.valueOf(aDBObject.lockid));

	  		pStmt.addBatch();
			// Once recCount reaches the batch size, pending inserts are processed, this
			// statement's batch is executed and cleared, and the count restarts. With size 3 the
			// third queued object triggers execution; smaller remainders stay queued on the
			// helper.
			if (batchLimit == ++recCount) {
					processInsertBatch(aDBContext);
					pStmt.executeBatch();
					recCount = 0;
					pStmt.clearBatch();
	 		}
	
			// The helper keeps the count and the statement, so the next object with the same SQL
			// text adds to the same batch.
			helper.setCount(recCount);
			helper.setPreparedStatement(pStmt);
			batches.put(psString,helper);
			// Flags are cleared and the new lockid kept once the row is queued, before the batch
			// has necessarily run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lockValue;

		} catch (SQLException e) {
			// Failures while binding or executing are wrapped with the statement's string form.
			YFCDBException dbExp = getYFCException(aDBContext, e, aDBContext.getDBType(this), getTableCode());
			dbExp.setSqlStatement(pStmt.toString());
			throw dbExp;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aDBContext, getAfterDBUpdateEPName(), aDBObject);
		}
		return;
		
	}

  /*
   * Builds the SQL update statement for an order invoice record,
   * including only the columns whose flags are set.
   */
  private String getPreparedStatement(YFCDBContext aEnv, YFS_Order_InvoiceBase aDBObject)
  {
      PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    // Conditions mirror internal_addToBatch's binds, including the null tests on the non-nullable
    // strings; a change in one must be matched in the other.
    if ((aDBObject.flags.get(1))
    		 && (aDBObject.order_Header_Key != null))
    {
      stmt.append(",ORDER_HEADER_KEY = ? ");
    }
    if ((aDBObject.flags.get(2))
    		 && (aDBObject.return_Release_Key != null))
    {
      stmt.append(",RETURN_RELEASE_KEY = ? ");
    }
    if ((aDBObject.flags.get(3))
    		 && (aDBObject.shipment_Key != null))
    {
      stmt.append(",SHIPMENT_KEY = ? ");
    }
    if ((aDBObject.flags.get(4))
    		 && (aDBObject.charge_Transaction_Key != null))
    {
      stmt.append(",CHARGE_TRANSACTION_KEY = ? ");
    }
    if ((aDBObject.flags.get(5))
    		 && (aDBObject.master_Invoice_No != null))
    {
      stmt.append(",MASTER_INVOICE_NO = ? ");
    }
    if ((aDBObject.flags.get(6))
    		 && (aDBObject.invoice_No != null))
    {
      stmt.append(",INVOICE_NO = ? ");
    }
    if ((aDBObject.flags.get(7))
    		 && (aDBObject.invoice_Type != null))
    {
      stmt.append(",INVOICE_TYPE = ? ");
    }
    if ((aDBObject.flags.get(8)))
    {
      stmt.append(",CURRENCY = ? ");
    }
    if ((aDBObject.flags.get(9))
    		 && (aDBObject.charged_Actual_Freight != null))
    {
      stmt.append(",CHARGED_ACTUAL_FREIGHT = ? ");
    }
    if ((aDBObject.flags.get(10)))
    {
      stmt.append(",TAX = ? ");
    }
    if ((aDBObject.flags.get(11)))
    {
      stmt.append(",ACTUAL_FREIGHT_CHARGE = ? ");
    }
    if ((aDBObject.flags.get(12)))
    {
      stmt.append(",TOTAL_TAX = ? ");
    }
    if ((aDBObject.flags.get(13)))
    {
      stmt.append(",LINE_SUBTOTAL = ? ");
    }
    if ((aDBObject.flags.get(14))
    		 && (aDBObject.status != null))
    {
      stmt.append(",STATUS = ? ");
    }
    if ((aDBObject.flags.get(15)))
    {
      stmt.append(",TOTAL_AMOUNT = ? ");
    }
    if ((aDBObject.flags.get(16)))
    {
      stmt.append(",AMOUNT_COLLECTED = ? ");
    }
    if ((aDBObject.flags.get(17))
    		 && (aDBObject.collected_Externally != null))
    {
      stmt.append(",COLLECTED_EXTERNALLY = ? ");
    }
    if ((aDBObject.flags.get(18)))
    {
      stmt.append(",AMOUNT_PASSED_TO_AR = ? ");
    }
    if ((aDBObject.flags.get(19)))
    {
      stmt.append(",OTHER_CHARGES = ? ");
    }
    if ((aDBObject.flags.get(20)))
    {
      stmt.append(",DERIVED_FROM_ORDER_HEADER_KEY = ? ");
    }
    if ((aDBObject.flags.get(21))
    		 && (aDBObject.reference_1 != null))
    {
      stmt.append(",REFERENCE_1 = ? ");
    }
    if ((aDBObject.flags.get(22))
    		 && (aDBObject.invoice_Creation_Reason != null))
    {
      stmt.append(",INVOICE_CREATION_REASON = ? ");
    }
    if ((aDBObject.flags.get(24)))
    {
      stmt.append(",DOCUMENT_TYPE = ? ");
    }
    if ((aDBObject.flags.get(25)))
    {
      stmt.append(",ENTERPRISE_CODE = ? ");
    }
    if ((aDBObject.flags.get(26)))
    {
      stmt.append(",ORDER_NO = ? ");
    }
    if ((aDBObject.flags.get(27)))
    {
      stmt.append(",SHIPNODE_KEY = ? ");
    }
    if ((aDBObject.flags.get(28)))
    {
      stmt.append(",SHIPMENT_NO = ? ");
    }
    if ((aDBObject.flags.get(29)))
    {
      stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
    }
    if ((aDBObject.flags.get(30)))
    {
      stmt.append(",ROLLOUT_VERSION = ? ");
    }
    // CREATETS, CREATEUSERID and CREATEPROGID can be set here, unlike the single-row update, when
    // flagged and non-null.
    if ((aDBObject.flags.get(31))
    		 && (aDBObject.createts != null))
    {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(32))
    		 && (aDBObject.modifyts != null))
    {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(33))
    		 && (aDBObject.createuserid != null))
    {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(34))
    		 && (aDBObject.modifyuserid != null))
    {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(35))
    		 && (aDBObject.createprogid != null))
    {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(36))
    		 && (aDBObject.modifyprogid != null))
    {
      stmt.append(",MODIFYPROGID = ? ");
    }

    // LOCKID is always present, so deleteCharAt(0) below always removes a comma.
    stmt.append(",LOCKID = ? ");
    if ((aDBObject.flags.get(38)))
    {
      stmt.append(",EXTN_CUSTOMER_PO_NO = ? ");
    }
    if ((aDBObject.flags.get(39)))
    {
      stmt.append(",EXTN_CONFIRM_NO = ? ");
    }
    if ((aDBObject.flags.get(40)))
    {
      stmt.append(",EXTN_OMS_ACC_NO = ? ");
    }
    if ((aDBObject.flags.get(41)))
    {
      stmt.append(",EXTN_JDE_ACC_NO = ? ");
    }
    if ((aDBObject.flags.get(42)))
    {
      stmt.append(",EXTN_PROMO_NO = ? ");
    }
    if ((aDBObject.flags.get(43)))
    {
      stmt.append(",EXTN_ORDER_TYPE = ? ");
    }
    if ((aDBObject.flags.get(44)))
    {
      stmt.append(",EXTN_TOTAL_SHIPPED_QTY = ? ");
    }
    if ((aDBObject.flags.get(45)))
    {
      stmt.append(",EXTN_INVOICE_TOTAL = ? ");
    }
    if ((aDBObject.flags.get(46)))
    {
      stmt.append(",EXTN_DEFAULT_DC = ? ");
    }
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    // With only TAX flagged the text after the SQL comment reads 'YFS_ORDER_INVOICE  set TAX = ?
    // ,LOCKID = ?  WHERE ORDER_INVOICE_KEY= ? AND LOCKID= ?'; the key and lockid are bound last,
    // in that order.
    stmt.append("ORDER_INVOICE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
