/*
 * Maps rows of the OMP_INTERNAL_ORDER_DATA table to OMP_Internal_Order_Data entities and back,
 * through one shared home instance. Reads enter through the select and list overloads, which
 * funnel into superclass query methods and come back through getObjectFromRS or
 * populateEntityListFromRS to fill fields by column name. XML elements are turned into WHERE text
 * or bound query builders. Writes go through insert, update, delete and their batch and recursive
 * forms, which resolve a colony pool through the context's pool resolver, fire before and after
 * extension points, and check LOCKID for optimistic locking. Bits 0 to 11 of flags and loadedFlags
 * follow the INSERT column order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.OMP_Internal_Order_Data;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB Home class for persisting OMP_Internal_Order_Data rows to the database.
 */
public class OMP_Internal_Order_DataDBHome extends YFCEntityDBHome <OMP_Internal_Order_DataBase, OMP_Internal_Order_Data> {

    /**
     * Shared home returned by getInstance. It is built while the class initialises, so the
     * constructor's attribute-map load runs when the class is first loaded, before any static
     * block further down.
     */
    protected static OMP_Internal_Order_DataDBHome _instance = new OMP_Internal_Order_DataDBHome();
    /**
     * Replaces the shared home, for example with a subclass. It does not call
     * setBaseDBHomeInstance, so the registration made by the static block below keeps the instance
     * that existed when the class initialised.
     */
    public static void setInstance(OMP_Internal_Order_DataDBHome val) {
        _instance = val;
    }
    public static OMP_Internal_Order_DataDBHome getInstance() {
        return _instance;
    }

    static {
      // Static initialisers run in textual order, so _instance is already assigned here and
      // getInstance returns the freshly built home, which is registered under the table code.
      setBaseDBHomeInstance("OMP_INTERNAL_ORDER_DATA", getInstance());
    }

	/**
	 * Attribute names of the audit fields, filled by the static block below.
	 * listWithWhereWithoutHKFields and indexedListWithWhereWithoutHKFields pass this set as the
	 * exclusion set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Only table type reported. The recursive save methods add the same TRANSACTION value as the
     * TableType fact when an entity has no resolved pool yet.
     */
    private static final String supportedTableTypes[] = new String[] {"TRANSACTION"};
    /**
     * Names looked up in YFCExtensionPointRegistry. The DB_INSERT, DB_UPDATE and DB_DELETE pairs
     * are invoked around the matching statements when DISABLE_EXTENSIONS is false.
     */
    public static final String EP_BEFORE_DB_INSERT    = "dbclasses.OMP_Internal_Order_DataDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE    = "dbclasses.OMP_Internal_Order_DataDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE    = "dbclasses.OMP_Internal_Order_DataDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT     = "dbclasses.OMP_Internal_Order_DataDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE     = "dbclasses.OMP_Internal_Order_DataDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE     = "dbclasses.OMP_Internal_Order_DataDBHome.AFTER_DB_DELETE";
    /**
     * This pair uses the entity's prefix rather than the home's. In this class only the two
     * getters below return it.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN    = "dbclasses.OMP_Internal_Order_Data.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN     = "dbclasses.OMP_Internal_Order_Data.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so a list call with a void order-by adds no ordering at all. A non-null value here
     * would become the default for both the string and the query-builder list methods.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Protected, so instances come from the static field or from a subclass. The serialized
     * attribute map is read from a resource in this class's package.
     */
    protected OMP_Internal_Order_DataDBHome() {
        super();
        loadAttributes(OMP_Internal_Order_DataDBHome.class.getResourceAsStream("OMP_Internal_Order_DataAttributeMap.ser"));
    }

    static{
    	// The six create and modify audit fields. LOCKID is not among them, so it is still read
    	// when housekeeping fields are excluded.
    	dbHouseKeepingColumns.add("Modifyuserid");  
    	dbHouseKeepingColumns.add("Modifyprogid");  
    	dbHouseKeepingColumns.add("Createuserid");  
    	dbHouseKeepingColumns.add("Createprogid");  
    	dbHouseKeepingColumns.add("Modifyts");  
    	dbHouseKeepingColumns.add("Createts");
    }
    /**
     * Table code and table name are the same string. The code prefixes column references such as
     * OMP_INTERNAL_ORDER_DATA.INTERNAL_ORDER_DATA_KEY in selectWithPK, and the name goes into the
     * INSERT, UPDATE and DELETE text.
     */
    public String getTableCode() {
        return "OMP_INTERNAL_ORDER_DATA";
    }

    public String getTableName() {
        return "OMP_INTERNAL_ORDER_DATA";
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

    /**
     * Single-column primary key. A new array is built on each call, so a caller that changes it
     * does not affect later calls.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"InternalOrderDataKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Internal_Order_Data";
    }

    /**
     * Factory for entities. The readers in this class call OMP_Internal_Order_Data.newInstance
     * directly instead of going through it.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return OMP_Internal_Order_Data.newInstance(ctx);
    }
    /**
     * Element name for one entity in XML; getListXMLName gives the name for a list of them.
     */
    public String getXMLName() {
        return "InternalOrderData";
    }
    public String getListXMLName() {
        return "InternalOrderDataList";
    }

    /**
     * Reached through this, though the constants are static. Overriding a getter changes the name
     * that internal_addToBatch looks up, but insertNoKeyGen, update and delete reference the
     * constants directly.
     */
    public String getBeforeDBInsertEPName() 
    {
        return this.EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() 
    {
        return this.EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() 
    {
        return this.EP_BEFORE_DB_DELETE;
    }
    public String getBeforeInsertNoKeygenEPName() {
        return this.EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    public String getAfterDBInsertEPName() 
    {
        return this.EP_AFTER_DB_INSERT;
    }
    public String getAfterDBUpdateEPName() 

    {
        return this.EP_AFTER_DB_UPDATE;
    }
    public String getAfterDBDeleteEPName() 

    {
        return this.EP_AFTER_DB_DELETE;
    }
    public String getAfterInsertNoKeygenEPName() {
        return this.EP_AFTER_INSERT_NO_KEY_GEN;
    }


    public boolean isHistory() {

        return false;
    }
    /***********************************************************************
    *                    Select Methods
    ************************************************************************
    */

    public OMP_Internal_Order_Data selectWithWhere(YFCDBContext ctx, String aWhereClause) 
                                        throws YFCDBException {
        // Overload chain: every string-clause select ends at the five-argument form, with
        // forUpd=false, wait=false and columns=null unless the caller supplies them.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public OMP_Internal_Order_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
                                        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public OMP_Internal_Order_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 
                                        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Delegates to the superclass with the where text unchanged, then casts the single entity it
     * returns. forUpd and wait are passed through as given.
     */
    public OMP_Internal_Order_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, 
            boolean wait, 
            Set columns) {
        return (OMP_Internal_Order_Data)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public OMP_Internal_Order_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
                                        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public OMP_Internal_Order_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
                                        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    public OMP_Internal_Order_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
                                        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Query-builder form of the same delegation. The builder is passed to the superclass as is,
     * and the result is cast to the entity type.
     */
    public OMP_Internal_Order_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, 
            boolean wait, 
            Set columns) {
        return (OMP_Internal_Order_Data)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) 
                                        throws YFCDBException{
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 
                                        throws YFCDBException {

        // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the second test skips
        // the append. A non-void value is appended verbatim after one space, so it has to be valid
        // SQL in that position.
        String orderBy = sOrderBy;

        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause +" "+orderBy;
        }
        
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
                                        throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Reads with uncommitted isolation. The context's current isolation state is captured first
     * and restored in finally, so the context returns to its prior level even when the query
     * throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    	Object isolationState = ctx.getIsolationLevelState();
    	try{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}
    	finally{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    	
    }

    /**
     * Returns a fresh ArrayList that the lower overload fills, holding at most aMaxRows entities.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
                                        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)  
                                        throws YFCDBException{
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * End of the string-clause list chain. The superclass runs the query and adds the entities to
     * aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)                                        {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,  List aList, int aMaxRows) 
			 throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
		}
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,  List aList, int aMaxRows, Set columns) 
    throws YFCDBException {

    	// Builder form of the order-by logic. With no order, the caller's builder is used as is.
    	// Otherwise a new PLTQueryBuilder is built from it and the space and order-by go onto the
    	// new one, so the caller's object gets no ORDER BY.
    	String orderBy = sOrderBy;
    	PLTQueryBuilder qb;

    	if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
    	}

    	if (YFCCommon.isVoid(orderBy)) {
    		qb = pltQryBuilder;
    	} else {
    		qb = new PLTQueryBuilder(pltQryBuilder);
    		qb.appendSpace().appendOrderBy(orderBy);
    	}

    	listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<OMP_Internal_Order_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)   
                       throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
        }
    /**
     * Same wrapper as the string form: a new ArrayList is filled by the five-argument builder
     * overload and returned.
     */
    public List<OMP_Internal_Order_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)   
                                throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
                                        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)                                        {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * The superclass derives the column set from the exclusion set, and the rows then go through
     * the normal column-restricted list.
     */
    public List<OMP_Internal_Order_Data> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

    /**
     * Excludes the six audit columns, so the create and modify timestamps and the user and program
     * ids are not filled from the result.
     */
    public List<OMP_Internal_Order_Data> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);		
	}


    /**
     * Builds an indexed list and sets its index columns before any row is added. It then fills the
     * list through the ordinary list method by passing it as a List.
     */
    public SCIndexedEntityList<OMP_Internal_Order_Data> indexedListWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {

    	SCIndexedEntityList<OMP_Internal_Order_Data> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		this.listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;

	}
    

	/**
	 * Reads at most aMaxRows rows. The rnum test comes before rs.next(), so once the cap is
	 * reached the cursor is not moved onto another row; with aMaxRows 0 nothing is read. Each row
	 * gets a new entity that the five-argument overload adds to oList.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
			throws SQLException {

		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			OMP_Internal_Order_DataBase retVal = OMP_Internal_Order_Data.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
        // In this path the column names are read from the metadata for every row, while
        // getListFromRS reads them only once.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {

        // The entity is added to oList before its fields are filled, passing false to the list's
        // add. The list is also registered as a property change listener, so it receives later
        // changes made through the entity's setters.
        OMP_Internal_Order_DataBase retVal = (OMP_Internal_Order_DataBase)o;
        // Records the pool the query ran against. Later writes of this entity prepare their
        // statements against getResolvedPool, so they go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        // Loaded rows are marked as existing, so updateRecursive and addToBatchRecursive choose
        // update over insert for them.
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        // The auditor is attached before the fields are set, but the fields below are assigned
        // directly, so loading itself raises no change events.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }


        // JDBC columns are 1-based while colNames is 0-based, hence get(i - 1). For the metadata
        // list [ORDER_HEADER_KEY, LOCKID], i=1 reads the header key and sets loadedFlags bit 1,
        // and i=2 reads LOCKID and sets bit 11.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i -1);
            // Matching relies on getColumns upper-casing and interning the names. Any column not
            // listed in the switch falls through and is ignored.
            switch (colName) {
            case "INTERNAL_ORDER_DATA_KEY":

                    // String columns are trimmed after reading. Only values that
                    // YFCCommon.isStringVoid accepts as non-void go into the list's index under
                    // the attribute name, so a blank key is never indexed.
                    retVal.internal_Order_Data_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    if (!YFCCommon.isStringVoid(retVal.internal_Order_Data_Key)) {
                          oList.add("InternalOrderDataKey", retVal.internal_Order_Data_Key, retVal);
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

            case "PRC_IN_MAX_MOD_TS":

                    // A pricing timestamp becomes null when the wrapped value is void or the
                    // column was SQL NULL. wasNull is called right after this column's getter,
                    // which is where the JDBC contract makes it valid. These timestamps are not
                    // indexed.
                    retVal.pricing_Input_Max_Modify_TS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.pricing_Input_Max_Modify_TS) || rs.wasNull()) {
                        retVal.pricing_Input_Max_Modify_TS = null;
                    }

                    retVal.loadedFlags.set(3);
                break;

            case "PRC_OUT_MAX_MOD_TS":

                    retVal.pricing_Output_Max_Modify_TS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.pricing_Output_Max_Modify_TS) || rs.wasNull()) {
                        retVal.pricing_Output_Max_Modify_TS = null;
                    }

                    retVal.loadedFlags.set(4);
                break;

            case "CREATETS":

                    // Creation and modify timestamps keep whatever newTimestamp builds, without
                    // the null test used for the pricing columns. Like LOCKID, they are not
                    // indexed.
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
                    if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                          oList.add("Createuserid", retVal.createuserid, retVal);
                    }

                break;

            case "MODIFYUSERID":

                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                          oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    }

                break;

            case "CREATEPROGID":

                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                          oList.add("Createprogid", retVal.createprogid, retVal);
                    }

                break;

            case "MODIFYPROGID":

                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                          oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    }

                break;

            case "LOCKID":

                    // Under the JDBC contract getLong returns 0 for SQL NULL, so a null LOCKID
                    // loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                break;

            }
        }
    }
    
    /**
     * Same exclusion step as listWithWhereExcludeColumns, but the rows go into an indexed list
     * with the given index columns.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude,
			Set<String> columnsToIndex) {

		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Excludes the audit columns, so no index entries are made for Createuserid, Modifyuserid,
	 * Createprogid or Modifyprogid, since those columns are not in the result.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}
    
    /**
     * Builder form of the uncommitted read. The isolation state is saved first and restored in
     * finally, whatever the query does.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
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
     * Fills objectlist with up to aMaxRows entities and also stops once add returns false. Column
     * names come from the first row's metadata and are reused for every later row, which avoids a
     * metadata read per row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
                    throws SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    rs.getMetaData();
    List columnNames = null;

    while (rnum < aMaxRows && rs.next() && keepGoing) {

        if (columnNames == null) {
            columnNames = getColumns(rs.getMetaData());
        }
        keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        rnum++;
    }
    }

    /**
     * Delegates to the two-argument reader and returns the entity it builds.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
                                                                throws SQLException {

        OMP_Internal_Order_Data retVal;
        retVal = (OMP_Internal_Order_Data) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }
    /**
     * Builds an entity marked as existing, attaches the context's auditor when there is one, and
     * fills it from the current row using column names read from the metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
                                                                throws SQLException {
        OMP_Internal_Order_DataBase retVal = (OMP_Internal_Order_DataBase)OMP_Internal_Order_Data.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,  retVal);
        return(OMP_Internal_Order_Data) retVal;
    }

    /**
     * Same as the two-argument form, but with a caller-supplied column list, which lets
     * getListFromRS reuse one list for many rows.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        OMP_Internal_Order_DataBase retVal = (OMP_Internal_Order_DataBase)OMP_Internal_Order_Data.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,  retVal, colNames);

        return(OMP_Internal_Order_Data) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);    
    }

    /**
     * Same column switch as populateEntityListFromRS, with no list indexing or listener wiring.
     * Fields of a passed-in entity whose columns are not in colNames keep their existing values.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        OMP_Internal_Order_DataBase retVal = (OMP_Internal_Order_DataBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());


        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i -1);
            switch (colName) {
            case "INTERNAL_ORDER_DATA_KEY":

                    retVal.internal_Order_Data_Key = rs.getString(i).trim();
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

            case "PRC_IN_MAX_MOD_TS":

                    // Same null handling as in the indexed reader: a void value or SQL NULL leaves
                    // the field null.
                    retVal.pricing_Input_Max_Modify_TS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.pricing_Input_Max_Modify_TS) || rs.wasNull()) {
                        retVal.pricing_Input_Max_Modify_TS = null;
                    }

                    retVal.loadedFlags.set(3);
                break;

            case "PRC_OUT_MAX_MOD_TS":

                    retVal.pricing_Output_Max_Modify_TS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.pricing_Output_Max_Modify_TS) || rs.wasNull()) {
                        retVal.pricing_Output_Max_Modify_TS = null;
                    }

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
     * Upper-cases and interns the metadata names, so the readers' switch matches whatever case the
     * driver reports. The list keeps metadata order, so index plus one is the JDBC column index. A
     * null name stays null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {

        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    /**
     * Turns an XML element's attributes into a literal WHERE fragment. Each column helper gets the
     * running notFirst and returns the new value, using AND as the joiner. An Intersect child adds
     * an OR group, advanced conditions follow, and a non-empty result is wrapped as ' ( ... ) '.
     * With nothing usable the result is an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
                        boolean notFirst = false;

                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Order_Data_Key", "InternalOrderDataKey", element, "AND", "INTERNAL_ORDER_DATA_KEY", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PricingInputMaxModifyTS", element, "AND", "PRC_IN_MAX_MOD_TS", false, true, notFirst);
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PricingOutputMaxModifyTS", element, "AND", "PRC_OUT_MAX_MOD_TS", false, true, notFirst);
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // The Intersect group is joined with AND only when an earlier condition was written.
        // Otherwise it starts the clause and sets notFirst.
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
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Wrapping happens last, so the column conditions, the intersect group and the advanced
        // part form one parenthesised group that callers can combine with other conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the same per-column conditions as getWhereClause, joined with OR, for use as the
     * Intersect group. No nested Intersect or advanced clause is read here.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Order_Data_Key", "InternalOrderDataKey", element, "OR", "INTERNAL_ORDER_DATA_KEY", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PricingInputMaxModifyTS", element, "OR", "PRC_IN_MAX_MOD_TS", false, true, notFirst);
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PricingOutputMaxModifyTS", element, "OR", "PRC_OUT_MAX_MOD_TS", false, true, notFirst);
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


	/**
	 * Only the Intersect child is consulted, with its text coming from
	 * getExtendedIntersectingClause. notFirst is still false at the test, so the group is appended
	 * without a leading AND.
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
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

		        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Parameterised counterpart of getWhereClause. Conditions go into a PLTQueryBuilder bound to
     * this home instead of literal text, with the same column order, AND joins, Intersect handling
     * and advanced clause.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

                        boolean notFirst = false;

                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Order_Data_Key", "InternalOrderDataKey", 
                                                       element, "AND", "INTERNAL_ORDER_DATA_KEY", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", 
                                                       element, "AND", "ORDER_HEADER_KEY", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", 
                                                       element, "AND", "ORDER_LINE_KEY", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       true);
                notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PricingInputMaxModifyTS", 
                                                  element, "AND", "PRC_IN_MAX_MOD_TS", false, 
                                                  true, notFirst);
                notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PricingOutputMaxModifyTS", 
                                                  element, "AND", "PRC_OUT_MAX_MOD_TS", false, 
                                                  true, notFirst);
                notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", 
                                                  element, "AND", "CREATETS", false, 
                                                  false, notFirst);
                notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
                                                  element, "AND", "MODIFYTS", false, 
                                                  false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
                                                       element, "AND", "CREATEUSERID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
                                                       element, "AND", "MODIFYUSERID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
                                                       element, "AND", "CREATEPROGID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
                                                       element, "AND", "MODIFYPROGID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
                                                       element, "AND", "LOCKID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);

        // The intersect builder is used only if it is non-void and has query text, so an empty OR
        // group adds neither an AND nor an empty group.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith ) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith );
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A fresh outer builder gets the conditions inside parentheses only when something was
        // added. An element with no usable attributes therefore returns an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();        

        }
        return queryBuilder;    }

    /**
     * OR-joined counterpart of getWhereClausePS for the Intersect child. It uses the same columns
     * and flags and the same conditional parentheses, but has no nested intersect or advanced
     * clause.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Order_Data_Key", "InternalOrderDataKey", 
                                                       element, "OR", "INTERNAL_ORDER_DATA_KEY", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", 
                                                       element, "OR", "ORDER_HEADER_KEY", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", 
                                                       element, "OR", "ORDER_LINE_KEY", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       true);
                notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PricingInputMaxModifyTS", 
                                                  element, "OR", "PRC_IN_MAX_MOD_TS", false, 
                                                  true, notFirst);
                notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PricingOutputMaxModifyTS", 
                                                  element, "OR", "PRC_OUT_MAX_MOD_TS", false, 
                                                  true, notFirst);
                notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", 
                                                  element, "OR", "CREATETS", false, 
                                                  false, notFirst);
                notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
                                                  element, "OR", "MODIFYTS", false, 
                                                  false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
                                                       element, "OR", "CREATEUSERID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
                                                       element, "OR", "MODIFYUSERID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
                                                       element, "OR", "CREATEPROGID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
                                                       element, "OR", "MODIFYPROGID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
                                                       element, "OR", "LOCKID", false, 
                                                       "null", false, notFirst, false, null, false, 
                                                       false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();        

        }
        return queryBuilder;
    }
    
    /**
     * Only an Intersect group is considered, and unlike getWhereClausePS no outer parentheses are
     * added around the result.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

		        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith ) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith );
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

		return pltQueryBuilder;    }

	/**
	 * Builds this table's query tree node. Its name is the table name, two spaces and the table
	 * code, here 'OMP_INTERNAL_ORDER_DATA  OMP_INTERNAL_ORDER_DATA'. useQryBldr picks the bound
	 * builder form or the literal text form of the where clause. The node then gets the context
	 * and the plain table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,
					null);
		} else {

			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a child node for each related element present. All_Order_Header and Order_Header join
	 * on ORDER_HEADER_KEY, and Order_Line joins on both line and header keys. Each child is built
	 * by the related home and given the join text, the parent columns and the matching child XML
	 * attributes.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


			YFCElement All_Order_HeaderElement = element.getChildElement("All_Order_Header");
		if (All_Order_HeaderElement != null) {
		YFCQueryBuilder.EntityNode All_Order_HeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, All_Order_HeaderElement, useQryBldr);
			All_Order_HeaderNode.setRelationShip("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			All_Order_HeaderNode.setParentColumns("ORDER_HEADER_KEY");
			All_Order_HeaderNode.setChildXMLAttrs("OrderHeaderKey");

			All_Order_HeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(All_Order_HeaderNode);
		}
			YFCElement Order_HeaderElement = element.getChildElement("Order_Header");
		if (Order_HeaderElement != null) {
		YFCQueryBuilder.EntityNode Order_HeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, Order_HeaderElement, useQryBldr);
			Order_HeaderNode.setRelationShip("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			Order_HeaderNode.setParentColumns("ORDER_HEADER_KEY");
			Order_HeaderNode.setChildXMLAttrs("OrderHeaderKey");

			Order_HeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(Order_HeaderNode);
		}
			YFCElement Order_LineElement = element.getChildElement("Order_Line");
		if (Order_LineElement != null) {
		YFCQueryBuilder.EntityNode Order_LineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, Order_LineElement, useQryBldr);
			// Two-column join. ORDER_LINE_KEY,ORDER_HEADER_KEY pair position by position with
			// OrderLineKey,OrderHeaderKey, so both lists must keep the same order.
			Order_LineNode.setRelationShip("OMP_INTERNAL_ORDER_DATA.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY");
			Order_LineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			Order_LineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");

			Order_LineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(Order_LineNode);
		}
		return retVal;
	}

    /**
     * Reads one row by primary key. The plain, ForUpd and ForUpdWait variants pass (false,false),
     * (true,false) and (true,true). The Set overloads restrict the columns, and the others pass
     * null.
     */
    public OMP_Internal_Order_Data selectWithPK(YFCDBContext ctx, String internal_Order_Data_Key) throws YFCDBException {
        return selectWithPK(ctx, internal_Order_Data_Key, false, false, (Set)null);
    }

    public OMP_Internal_Order_Data selectWithPKForUpd(YFCDBContext ctx, String internal_Order_Data_Key) throws YFCDBException {
        return selectWithPK(ctx, internal_Order_Data_Key, true, false, (Set)null);
    }

    public OMP_Internal_Order_Data selectWithPKForUpdWait(YFCDBContext ctx, String internal_Order_Data_Key) throws YFCDBException {
        return selectWithPK(ctx, internal_Order_Data_Key, true, true, (Set)null);
    }

    public OMP_Internal_Order_Data selectWithPK(YFCDBContext ctx, String internal_Order_Data_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, internal_Order_Data_Key, false, false, columns);
    }

    public OMP_Internal_Order_Data selectWithPKForUpd(YFCDBContext ctx, String internal_Order_Data_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, internal_Order_Data_Key, true, false, columns);
    }

    public OMP_Internal_Order_Data selectWithPKForUpdWait(YFCDBContext ctx, String internal_Order_Data_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, internal_Order_Data_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition carrying the key as the PrimaryKey fact, so the resolver
     * has the key while the select runs, and pops it in finally even if the select throws. The
     * text is ' WHERE (OMP_INTERNAL_ORDER_DATA.INTERNAL_ORDER_DATA_KEY = ?)', with the key bound
     * as a String YFCAttrType after fixKeyAttribute.
     */
    private OMP_Internal_Order_Data selectWithPK(YFCDBContext ctx, String internal_Order_Data_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{

        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", internal_Order_Data_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            

            sbuf.append(" WHERE (");

            sbuf.append(getTableCode()).append(".INTERNAL_ORDER_DATA_KEY = ?");
            arr[0] = new YFCAttrType("InternalOrderDataKey", fixKeyAttribute(internal_Order_Data_Key), "String");


            sbuf.append(")");
            String whereClause = sbuf.toString();

            return(OMP_Internal_Order_Data) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Picks the lookup from the element. A non-void InternalOrderDataKey selects by primary key.
     * Otherwise, if either OrderHeaderKey or OrderLineKey is non-void, both columns are compared,
     * and each attribute is bound as getAttribute returns it, through fixKeyAttribute. If neither
     * applies, it returns null without querying.
     */
    public OMP_Internal_Order_Data selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("InternalOrderDataKey"))) {

		            whereClause = " WHERE (" + getTableCode() + ".INTERNAL_ORDER_DATA_KEY = ?"+ ")";

			            int count = 1;
            arr = new Object[count];
            count = 0;
            

			            arr[count++] = new YFCAttrType("InternalOrderDataKey", fixKeyAttribute(element.getAttribute("InternalOrderDataKey")), "String");

			
			            primaryKeyForColony = element.getAttribute("InternalOrderDataKey");
           	            
		        } 
		
		        else if (!isVoid(element.getAttribute("OrderHeaderKey")) || 
            
				!isVoid(element.getAttribute("OrderLineKey")) ) {

		            
		            whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ?" + " AND " + getTableCode() + ".ORDER_LINE_KEY = ?"+ ")";


			            int count = 2;
            arr = new Object[count];
            count = 0;
            

			            arr[count++] = new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");

			

			            arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");

			
           	            
		        } 
				
        // Neither the primary key nor either alternate key was given, so there is nothing to
        // select.
        if (whereClause == null) return null;

        String partitionId = null;
        // Only primary-key lookups get a partition with the PrimaryKey fact. partitionId stays
        // null otherwise, and the finally block pops only what was pushed.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("OMP_INTERNAL_ORDER_DATA.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // The fallback select runs only for the header and line lookup, and only when the
            // first select found nothing.
            if (retVal == null && primaryKeyForColony  == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (OMP_Internal_Order_Data) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }



    /**
     *----------------------------------------------------------------------------------
     *                                    INSERT LOGIC
     *----------------------------------------------------------------------------------
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Cast overload for callers holding a generic entity.
        insert(ctx, (OMP_Internal_Order_DataBase)aDBObject);
    }

    /**
     * Insert order: the beforeInsert hook, key generation, context assignment, saving of hang-off
     * objects for entities that are not base copies, then the entity's insertNoKeyGen and
     * afterInsert. The context is set only when the entity has none, so an existing one is kept.
     */
    public void insert(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Only when the key is void does this take a new key from getKey and stamp createts and
     * modifyts with the database date. An entity that arrives with its own key keeps its existing
     * timestamps.
     */
    private void processKeyForInsert(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) {
        if (isVoid(aDBObject.getInternal_Order_Data_Key())) {
            aDBObject.setInternal_Order_Data_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /* Sets default values on the non-nullable columns that are still null. */
    protected void setDefaults(YFCDBContext ctx, OMP_Internal_Order_DataBase obj) {


        // Null strings become a single space, and null create or modify timestamps become the
        // database date. The two pricing timestamps are not defaulted, so they can stay null and
        // the insert binds them as SQL NULL.
        if (obj.internal_Order_Data_Key == null)
            obj.internal_Order_Data_Key = " ";



        if (obj.order_Header_Key == null)
            obj.order_Header_Key = " ";



        if (obj.order_Line_Key == null)
            obj.order_Line_Key = " ";








        if (obj.createts == null)
            obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());


        if (obj.modifyts == null)
            obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());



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

    }

    /**
     * Writes the row without generating a key. History suppression aborts with YCP0440 before
     * anything changes. preInsert fills the housekeeping fields and defaults before the
     * before-insert extension point runs, so extensions see the filled-in values.
     */
    public void insertNoKeyGen(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }


        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;

        startTimer("OMP_Internal_Order_DataDBHome.insert");
        // The log text is built up front. If that returns null, the catch block builds it again,
        // with the second argument true, before attaching it to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        try {


            // prepareCall resolves the pool, and the context's last colony pool is copied onto the
            // entity right afterwards, so later updates and deletes of this row use the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);


            aDBObject.setResolvedPool(ctx.getLastColonyPool());


            // The primary key is validated against the resolved pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);


            // Exactly one row has to be inserted. Any other count raises YFC0011 with the
            // statement text attached.
            if ( pstmt.executeUpdate() != 1) {
                 YFCException yex = new YFCException("YFC0011");
                 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                 throw yex;
            }

            // Post-insert bookkeeping runs only after the row count check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);


        }
        catch (SQLException ex) {
            // SQL errors become a YFCDBException for this table and database type, carrying the
            // readable insert text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            // The timer ends and the statement closes on success and failure alike.
            endTimer("OMP_Internal_Order_DataDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

    // The after-insert extension point fires only after a successful write, because every failure
    // path above throws.
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

}

/**
 * Readable form of the insert for logs. Values appear as quoted literals in the same column order
 * as the prepared statement, a void timestamp shows the null-timestamp string, and LOCKID is
 * written unquoted.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    OMP_Internal_Order_DataBase aDBObject = (OMP_Internal_Order_DataBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INTERNAL_ORDER_DATA_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,PRC_IN_MAX_MOD_TS,PRC_OUT_MAX_MOD_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");

    istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Order_Data_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");

    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.pricing_Input_Max_Modify_TS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.pricing_Input_Max_Modify_TS.getString())).append("'");

    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.pricing_Output_Max_Modify_TS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.pricing_Output_Max_Modify_TS.getString())).append("'");

    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");

    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");

    return istmt.toString();
}


protected String getInsertPreparedStatementString() {

	// Twelve columns and twelve placeholders. setValuesOnInsertPreparedStatement binds positions 1
	// to 12 in this order, so a new column needs changes here, there and in the log builder
	// together.
	String insertStmt = "INSERT  " + getSQLComment()
	+ "  INTO " + getTableName() + "(INTERNAL_ORDER_DATA_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,PRC_IN_MAX_MOD_TS,PRC_OUT_MAX_MOD_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;

}

/**
 * Prepares the same twelve-column insert against the entity's resolved pool.
 */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,  YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

}

/**
 * Each audit field is overwritten from the context unless its flag shows the caller set it and the
 * value is non-void. For example, a caller that set Createuserid (flag 7) keeps it, while an unset
 * Modifyuserid (flag 8) takes ctx.getUserID(). LOCKID always starts at 0.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) {

    if ( ! (aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
        aDBObject.setModifyuserid(ctx.getUserID());
    }

    if ( ! aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid) ) {
        aDBObject.setCreateuserid(ctx.getUserID());
    }

    if ( ! aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
        aDBObject.setModifyprogid(ctx.getProgID());
    }

    if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
        aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0);

}

/**
 * Order matters: context values are applied first, and setDefaults then fills the remaining nulls
 * with blanks and the database date, so no field is defaulted before the context could supply it.
 */
private void preInsert(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
}

/**
 * Applies the key generation used by insert and the preparation used by insertNoKeyGen in one
 * step, ahead of a batched insert.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity aDBObject) {
    processKeyForInsert(ctx, (OMP_Internal_Order_DataBase)aDBObject);
    preInsert(ctx, (OMP_Internal_Order_DataBase)aDBObject);
}

/**
 * Pricing timestamps bind SQL NULL when void. createts and modifyts bind the null-timestamp value
 * instead, so those two columns always receive a timestamp from this path.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    OMP_Internal_Order_DataBase aDBObject = (OMP_Internal_Order_DataBase) entity;

    pstmt.setString( 1, fixDBStringForPS(aDBObject.internal_Order_Data_Key, false));

    pstmt.setString( 2, fixDBStringForPS(aDBObject.order_Header_Key, false));

    pstmt.setString( 3, fixDBStringForPS(aDBObject.order_Line_Key, false));
    if ( YFCCommon.isVoid(aDBObject.pricing_Input_Max_Modify_TS))
        pstmt.setNull(4, java.sql.Types.TIMESTAMP );
    else
        pstmt.setTimestamp( 4, new java.sql.Timestamp(aDBObject.pricing_Input_Max_Modify_TS.getTime()) );

    if ( YFCCommon.isVoid(aDBObject.pricing_Output_Max_Modify_TS))
        pstmt.setNull(5, java.sql.Types.TIMESTAMP );
    else
        pstmt.setTimestamp( 5, new java.sql.Timestamp(aDBObject.pricing_Output_Max_Modify_TS.getTime()) );

    if ( YFCCommon.isVoid(aDBObject.createts))
        pstmt.setTimestamp( 6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
    else
        pstmt.setTimestamp( 6, new java.sql.Timestamp(aDBObject.createts.getTime()) );

    if ( YFCCommon.isVoid(aDBObject.modifyts))
        pstmt.setTimestamp( 7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
    else
        pstmt.setTimestamp( 7, new java.sql.Timestamp(aDBObject.modifyts.getTime()) );

    pstmt.setString( 8, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString( 9, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString( 10, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString( 11, fixDBStringForPS(aDBObject.modifyprogid, false));

    pstmt.setLong( 12, aDBObject.lockid);
}


 	/**
 	 * Binding order mirrors getPreparedStatementForDelete: LOCKID first when the entity's lockid
 	 * is not -1, then the key, bound with the context's last colony pool.
 	 */
 	@Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, 
                                                      OMP_Internal_Order_DataBase aDBObject) 
                                                              throws SQLException {
        int parameterIndex = 1;


        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }


        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.internal_Order_Data_Key, false, true);
    }

    /**
     * Fills only missing creation and modify timestamps, using the setters rather than direct
     * field writes.
     */
    protected void setDBDates(YFCDBContext ctx, OMP_Internal_Order_DataBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Blank defaults for the seven string columns. preInsert runs setDefaults first, which already
     * covers the same nulls.
     */
    protected void setStringDefaults(OMP_Internal_Order_DataBase obj) {
        if (obj.internal_Order_Data_Key == null)
            obj.internal_Order_Data_Key = " ";

        if (obj.order_Header_Key == null)
            obj.order_Header_Key = " ";

        if (obj.order_Line_Key == null)
            obj.order_Line_Key = " ";

        if (obj.createuserid == null)
            obj.createuserid = " ";

        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";

        if (obj.createprogid == null)
            obj.createprogid = " ";

        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(OMP_Internal_Order_DataBase obj) {
    }
 
 
/**
 * Saves this entity, after first saving any related header and line objects it holds, without base
 * copies.
 */
public void updateRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
} 

/**
 * The progress flags stop re-entry when related objects lead back to this one. Related objects are
 * saved first and their keys are copied in, so a newly inserted header or line supplies the
 * foreign keys. Order_Line runs last and sets both keys, so its header key replaces one copied
 * from a header object.
 */
public final void updateRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj, boolean useBaseCopies) throws YFCDBException {
  if (obj.updateInProgress|| obj.updateHangoffInProgress) {
    return;
  }
  String partitionId = ctx.getPoolResolver().pushPartition("OMP_Internal_Order_Data.updateRecursive");
  try {
      // With no pool yet, the resolver is given the table type. Otherwise the known pool is added,
      // so the save goes to the pool the row came from.
      if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress=true;
      if (obj.all_Order_Header != null) {
          if (useBaseCopies) {

          YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.all_Order_Header, true);
          }
          else {
          obj.all_Order_Header.updateRecursive();
          }
          obj.setOrder_Header_Key(obj.all_Order_Header.getOrder_Header_Key());
      }
      if (obj.order_Header != null) {
          if (useBaseCopies) {

          YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.order_Header, true);
          }
          else {
          obj.order_Header.updateRecursive();
          }
          obj.setOrder_Header_Key(obj.order_Header.getOrder_Header_Key());
      }
      if (obj.order_Line != null) {
          if (useBaseCopies) {

          YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,obj.order_Line, true);
          }
          else {
          obj.order_Line.updateRecursive();
          }
          obj.setOrder_Line_Key(obj.order_Line.getOrder_Line_Key());
          obj.setOrder_Header_Key(obj.order_Line.getOrder_Header_Key());
      }

  // With useBaseCopies, the base copy is what gets written, while the related objects above were
  // still taken from obj itself.
  OMP_Internal_Order_DataBase updObj = obj;        
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (OMP_Internal_Order_DataBase)obj.getBaseCopy();  
        }

      // New records are inserted and loaded ones updated. The insert branch always sets the
      // context, and the update branch sets it only when it is missing.
      if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
      }
      else{
            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.update();
      }
        // Hang-off saving is triggered here only for base-copy saves.
        if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);              
          }

  }
  finally{

  // The flag reset and partition pop run even when a save throws, so the entity can be saved again
  // later.
  obj.updateInProgress=false;
  ctx.getPoolResolver().popPartition(partitionId);
  }
} 

/**
 * Same traversal as updateRecursive, but each entity is queued in a batch instead of being written
 * at once.
 */
public void addToBatchRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
} 

public final void addToBatchRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj, boolean useBaseCopies) throws YFCDBException {
  if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
    return;
  }
  String partitionId = ctx.getPoolResolver().pushPartition("OMP_Internal_Order_Data.addToBatchRecursive");
  try {
      if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress=true;
      if (obj.all_Order_Header != null) {
          if (useBaseCopies) {

          YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.all_Order_Header, true);
          }
          else {
          obj.all_Order_Header.addToBatchRecursive();
          }
          obj.setOrder_Header_Key(obj.all_Order_Header.getOrder_Header_Key());
      }
      if (obj.order_Header != null) {
          if (useBaseCopies) {

          YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.order_Header, true);
          }
          else {
          obj.order_Header.addToBatchRecursive();
          }
          obj.setOrder_Header_Key(obj.order_Header.getOrder_Header_Key());
      }
      if (obj.order_Line != null) {
          if (useBaseCopies) {

          YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,obj.order_Line, true);
          }
          else {
          obj.order_Line.addToBatchRecursive();
          }
          obj.setOrder_Line_Key(obj.order_Line.getOrder_Line_Key());
          obj.setOrder_Header_Key(obj.order_Line.getOrder_Header_Key());
      }

    OMP_Internal_Order_DataBase updObj = obj;        
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (OMP_Internal_Order_DataBase)obj.getBaseCopy();  
    }     


   // New records go into the insert batch, and existing ones into the update batch.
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

  }
  finally{

  obj.addToBatchInProgress=false;
  ctx.getPoolResolver().popPartition(partitionId);
  }
} 

    /**
     * Passing null for newLockid makes update compute the next lock id from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);

    }

    /**
     * Null or unchanged entities are skipped. Setting lockid to -1 makes update leave out the
     * LOCKID condition, so the write does not depend on the stored lock id.
     */
    public void updateNoCheck(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()){
            return ;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Lets a caller choose the new lock id. The value set on the entity is written as LOCKID, and
     * the earlier value is restored for the WHERE check. For example, loaded as 5 and set to 9,
     * the statement requires LOCKID = 5 and writes 9. If getOldValue returns null, -1 removes the
     * check.
     */
    public void updateWithLockid(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()){
            return ;
        }
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (OMP_Internal_Order_DataBase) aDBObject);
    }

    /**
     * Sets the context if it is absent, then goes through basicUpdate.
     */
    public void update(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);    
    }

    /**
     * Single-row update. beforeUpdate and the history check (YCP0441) come first, then hang-off
     * objects of non-base copies are saved, and an unchanged entity stops there. The modify
     * program, user and timestamp are stamped from the context before the extensions run, so the
     * before-update extension point sees them.
     */
    protected void update(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject,  Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if ( suppressHistory(ctx, "update") ) {
            throw new YFCException( "YCP0441" );
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged() ){
            return;
        }

        
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Captured before the statement is built. -1 leaves LOCKID out of both the WHERE clause
        // and the bindings.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        
		        // Fills the SET list for both the executed text and the log text. Each item starts
		        // with a comma.
		        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


		        // Drops the first comma, so ',ORDER_HEADER_KEY = ? ,LOCKID = ? ' becomes
		        // 'ORDER_HEADER_KEY = ? ,LOCKID = ? '. LOCKID is always appended, so the list is
		        // never empty here.
		        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "  + getTableName() + "  set ");        
        updclause.append(" WHERE ");
		
		        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
		
		
		        // The WHERE order is LOCKID, then the key, and the bindings below follow that
		        // order.
		        if (lockidCheck) {
		        	updclause.append(" LOCKID = ? ");
		            updclause.append(" AND ");
		
		        	updclauseLog.append(" LOCKID = ? ");
		            updclauseLog.append(" AND ");
		
		        }
    	        updclause.append("INTERNAL_ORDER_DATA_KEY= ? ");
		        updclauseLog.append("INTERNAL_ORDER_DATA_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("OMP_Internal_Order_DataDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {

            // As in insert, the resolved pool is refreshed from the context right after preparing.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;


            // Each bind repeats the condition used in getPreparedStatementForUpdate, in the same
            // order, so the placeholder positions line up. Changing one condition without the
            // other shifts every later parameter.
            if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
                paramIndex++;
            }
                            
            if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
                paramIndex++;
            }
                            
            if (aDBObject.flags.get(3)) {
               if (YFCCommon.isVoid(aDBObject.pricing_Input_Max_Modify_TS)) {
                    pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                    paramIndex++;
               } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.pricing_Input_Max_Modify_TS.getTime()));
                paramIndex++;
                                      }
            }
                            
            if (aDBObject.flags.get(4)) {
               if (YFCCommon.isVoid(aDBObject.pricing_Output_Max_Modify_TS)) {
                    pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                    paramIndex++;
               } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.pricing_Output_Max_Modify_TS.getTime()));
                paramIndex++;
                                      }
            }
                            
            // With flag 6 set, a non-null but void modifyts binds the null timestamp, and a null
            // modifyts binds nothing. This matches the clause, which leaves MODIFYTS out when the
            // value is null.
            if (aDBObject.flags.get(6)) {
               if (YFCCommon.isVoid(aDBObject.modifyts)) {
                  if (aDBObject.modifyts != null) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                  }
               } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
                                      }
            }
                            
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
                            
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            
			            // The new lock id is the caller's when given, otherwise getNextLockId of
			            // the current value. The log text used the same rule, so both show the
			            // same number. The change is announced before the statement runs.
			            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
            

			            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
		





            
		        	// lockid still holds the old value here, so the WHERE check compares against
		        	// the value that was read. The key is bound last, with the entity's pool.
		        	if (lockidCheck) {
		            	pstmt.setLong(paramIndex++, aDBObject.lockid);
		        	}
		        	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.internal_Order_Data_Key, false, true);
  		
		
				        int euRetVal =  pstmt.executeUpdate();
            // Any count other than one, such as zero when another writer changed LOCKID first,
            // raises YFC0009 with the logged statement attached.
            if (euRetVal != 1) {
                 YFCException yex = new YFCException("YFC0009");
                 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                 throw yex;
			            
		        }

			// Clearing the flags means a later update writes only the fields changed after this
			// one.
			aDBObject.setFlags(false);

			// the new lock id is stored only after the flags are cleared
			aDBObject.lockid = lock;


        	} catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("OMP_Internal_Order_DataDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // The after-update extension point and afterUpdate run only when the update succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }
      
    /**
     * Default variant: LOCKID is incremented by the database rather than taken from the entity.
     */
    public int updateWithWhere(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Bulk update driven by a where builder. Changed values are written as literal SQL, and only
     * the builder's own values are bound. The builder is cloned first, so the data-security
     * extension and the appended where text work on a copy. The row count is returned without
     * being checked.
     */
    public int updateWithWhere(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
                                     throws YFCDBException {
        List attributeList = new ArrayList();
        if ( suppressHistory(ctx, "updateWithWhere") ) {
            throw new YFCException( "YCP0441" );
        }
        if (pltQryBuilder != null) {
             pltQryBuilder = pltQryBuilder.clone();
        }
        // Hang-off objects are saved even when the entity itself turns out to be unchanged.
        updateHangoffRecursive(ctx, aDBObject);


        if (aDBObject == null || !aDBObject.hasChanged() ){
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        int euRetVal=0;


        // An empty string is written as a single space inside the quotes. Other values pass
        // through fixDBString before being inlined.
        if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
            updclause.append(",ORDER_HEADER_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Header_Key.length() != 0){
                updclause.append(fixDBString(aDBObject.order_Header_Key, false));
            } else {
		        updclause.append(' ');

		    }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
            updclause.append(",ORDER_LINE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Line_Key.length() != 0){
                updclause.append(fixDBString(aDBObject.order_Line_Key, false));
            } else {
		        updclause.append(' ');

		    }
            updclause.append('\'');
        }

        // A flagged pricing timestamp that is void is written as SQL null. Otherwise the value is
        // inlined through formatTimestamp.
        if (aDBObject.flags.get(3)) {
            updclause.append(",PRC_IN_MAX_MOD_TS = ");
            if (YFCCommon.isVoid(aDBObject.pricing_Input_Max_Modify_TS)) {
                updclause.append(" null ");
            } else {
                updclause.append(formatTimestamp(aDBObject.pricing_Input_Max_Modify_TS));
            }
        }

        if (aDBObject.flags.get(4)) {
            updclause.append(",PRC_OUT_MAX_MOD_TS = ");
            if (YFCCommon.isVoid(aDBObject.pricing_Output_Max_Modify_TS)) {
                updclause.append(" null ");
            } else {
                updclause.append(formatTimestamp(aDBObject.pricing_Output_Max_Modify_TS));
            }
        }

        if (aDBObject.flags.get(6) && aDBObject.modifyts  != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0){
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
		        updclause.append(' ');

		    }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0){
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
		        updclause.append(' ');

		    }
            updclause.append('\'');
        }

        // With forceLockid, the entity's lockid is written only if flag 11 is set. Otherwise every
        // matched row gets LOCKID + 1 from the database, so each row advances from its own value.
        if (forceLockid) {
        	if (aDBObject.flags.get(11)) {
            	updclause.append(",LOCKID = ");
            	updclause.append(aDBObject.lockid);
			}
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }


        // Removes the leading comma of the first SET item, as in update.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // A void builder adds no WHERE, so the update covers every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder) ) {
           updclause.append(pltQryBuilder.getWhereClause());
        }
        
        startTimer("OMP_Internal_Order_DataDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's values are copied in order into a YFCAttrType array. With no builder,
            // the array stays null.
            if (!YFCCommon.isVoid(pltQryBuilder )) {
                for(int i =0; i< pltQryBuilder.getColumnValues().length; i++){
                   attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType [attributeList.size()]; 
                for(int i =0; i< attributeList.size(); i++){
                   attrArray[i]=(YFCAttrType)attributeList.get(i);
                }
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal =  pstmt.executeUpdate( );

            // The flags are cleared after execution, whatever the row count.
            aDBObject.setFlags(false);


        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("OMP_Internal_Order_DataDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }


        return euRetVal;
    }


    /**
     * Deletes without the LOCKID condition by setting the entity's lockid to -1 first.
     */
    public void deleteNoCheck(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (OMP_Internal_Order_DataBase) aDBObject);
    }

    /**
     * Sets the context if it is absent, then goes through basicDelete, which adds the
     * data-security check.
     */
    public void delete(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Removes one row by key. beforeDelete runs before the history check (YCP0442) and the
     * before-delete extension point. With lockid -1 the statement matches on the key alone and a
     * missing row is not an error. Otherwise exactly one row must be deleted, or YFC0010 is
     * raised.
     */
    public void delete(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");

        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if ( suppressHistory(ctx, "delete") ) {
            throw new YFCException( "YCP0442" );
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
    	    deleteStmt.append("INTERNAL_ORDER_DATA_KEY= ? ");

        PreparedStatement stmt = null;
 
        try {
            startTimer("OMP_Internal_Order_DataDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());


            int parameterIndex = 1;


            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }


            // The key is bound with the context's last colony pool, which prepareCall has just
            // set.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.internal_Order_Data_Key, false, true);
 

          
            if( stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch( SQLException ex ) {

            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("OMP_Internal_Order_DataDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The after-delete extension point and afterDelete run only when no exception was thrown
        // above.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }


    /**
     * Bulk delete by builder, cloned before the data-security extension sees it, and prepared with
     * a null pool. A void builder leaves no WHERE clause, so every row of the table is deleted.
     * The returned count is not checked.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ){
        if (pltQryBuilder != null) {
          pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // History suppression is checked after the statement text is built, but before it is
        // prepared or run.
        if ( suppressHistory(ctx, "deleteWithWhere") ) {
            throw new YFCException( "YCP0442" );
        }
 
        PreparedStatement pstmt = null;
 int euRetVal = 0;
        try {
            startTimer("OMP_Internal_Order_DataDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt , pltQryBuilder.getColumnValues());
            }


           euRetVal =  pstmt.executeUpdate( );
        } catch(SQLException ex) {

            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("OMP_Internal_Order_DataDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
         return euRetVal;
  }

    /**
     * The data-security extension runs here, ahead of delete. purge calls delete directly and so
     * does not run it.
     */
    final void basicDelete(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes by key with the usual lockid rules, but without the data-security extension that
     * basicDelete adds.
     */
    public void purge(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this entity's row, or its base copy's, through the entity. Related header and
     * line objects are not touched here.
     */
    public final void deleteRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        OMP_Internal_Order_DataBase updObj = obj;        
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (OMP_Internal_Order_DataBase)obj.getBaseCopy();  
        }
        updObj.delete();        

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the delete of this row, or its base copy's, instead of running it now. The context is
     * set first if it is missing.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        OMP_Internal_Order_DataBase updObj = obj;        
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (OMP_Internal_Order_DataBase)obj.getBaseCopy();  
        }
        updObj.addToBatchForDelete();        

    }

    public void resetCache(YFCDBContext ctx) {

    }
    
    
    /**
     * Builds the SET list twice: updclause with placeholders for execution, and updclauseLog with
     * literal values for logging. Only ORDER_HEADER_KEY, ORDER_LINE_KEY, the two pricing
     * timestamps, MODIFYTS, MODIFYUSERID, MODIFYPROGID and LOCKID can appear, so the create fields
     * are never changed by update.
     */
    private void getPreparedStatementForUpdate(OMP_Internal_Order_DataBase aDBObject,  Long newLockid,  StringBuffer updclause,  StringBuffer updclauseLog){
		if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
			
					updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0){
				
			updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				    updclauseLog.append(' ');

			    }
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			
					updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0){
				
			updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
			} else {
				    updclauseLog.append(' ');

			    }
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3)) {
			
					updclause.append(",PRC_IN_MAX_MOD_TS = ? ");
			updclauseLog.append(",PRC_IN_MAX_MOD_TS = ");
			
			if (YFCCommon.isVoid(aDBObject.pricing_Input_Max_Modify_TS)) {
								
				updclauseLog.append(" null ");
			} else {
								
				updclauseLog.append(formatTimestamp(aDBObject.pricing_Input_Max_Modify_TS));
			}
		}

		if (aDBObject.flags.get(4)) {
			
					updclause.append(",PRC_OUT_MAX_MOD_TS = ? ");
			updclauseLog.append(",PRC_OUT_MAX_MOD_TS = ");
			
			if (YFCCommon.isVoid(aDBObject.pricing_Output_Max_Modify_TS)) {
								
				updclauseLog.append(" null ");
			} else {
								
				updclauseLog.append(formatTimestamp(aDBObject.pricing_Output_Max_Modify_TS));
			}
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts  != null) {
			
					updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			
					updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0){
				
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				    updclauseLog.append(' ');

			    }
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			
					updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0){
				
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				    updclauseLog.append(' ');

			    }
			updclauseLog.append('\'');
		}
		
				// LOCKID is always set. The log shows the value update will bind, computed by the
				// same rule from the same inputs.
				updclause.append(",LOCKID = ? ");


        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		

	}

/**
 * Same text shape as the statement in delete, so setValuesOnDeletePreparedStatement can bind it:
 * LOCKID first when lockid is not -1, then the key.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ");

    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (((OMP_Internal_Order_DataBase) aDBObject).getLockid() != -1) {
        deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" INTERNAL_ORDER_DATA_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

    protected void updateHangoffRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag is set for the duration of the call and cleared in finally. A call that
     * finds it already set returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);              
            }
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }



    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj) throws YFCDBException {
         addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Guarded by addHangoffToBatchInProgress in the same way, with the flag cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, OMP_Internal_Order_DataBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);              
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
/**
 * Queues an update of this entity. Hang-off objects are handled first, and a null entity, or one
 * that is neither new nor changed, is skipped. The data-security extension runs whatever
 * DISABLE_EXTENSIONS says, and a pool-resolver partition with the TableName fact surrounds the
 * queuing.
 */
public void addToBatch(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {
   

    addHangoffToBatchRecursive(ctx, aDBObject);

    if ((aDBObject == null) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged())) ){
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
 * Batches live in the context: a map per table name, then one per SQL text, each holding a
 * BatchHelper with the prepared statement and the number of queued rows. Entities with the same
 * set of changed columns produce the same text, so they share one statement.
 */
private void internal_addToBatch(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Batch size from the context. The queued batch runs when the count reaches it.
    int counter = getBatchSize(ctx);
    int count = 0;
    
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);


    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    
    // A helper from an earlier call supplies its count and statement. Otherwise a new helper is
    // created and a new statement prepared, with the pool recorded on the helper for later
    // bindings.
    if (!YFCCommon.isVoid(helper)) {
        count = helper.getCount();
        pstmt = helper.getPreparedStatement();
    } else {
        helper = new BatchHelper();
    }
    if (YFCCommon.isVoid(pstmt) )  {
        try {
            count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());

        } catch(SQLException ex) {

            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
        }
    }

    try {


        List clobList = null;
        List blobList = null;
        int flagCount = 0;
        
            // flagCount is the running parameter index. Each test here must equal the test in
            // getPreparedStatement for the same column, in the same order. Unlike update, this
            // path also writes the create fields when their flags are set.
            if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
            }

            if (aDBObject.flags.get(3)) {
                flagCount++;
                // A void pricing timestamp is bound with setString and a null value.
                if (YFCCommon.isVoid(aDBObject.pricing_Input_Max_Modify_TS)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.pricing_Input_Max_Modify_TS);
                }
            }

            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.pricing_Output_Max_Modify_TS)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.pricing_Output_Max_Modify_TS);
                }
            }

            if (aDBObject.flags.get(5) && aDBObject.createts  != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(6) && aDBObject.modifyts  != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

        // The next lock id is bound as a string into the SET list and announced before the row is
        // queued.
        long lock = getNextLockId(aDBObject.lockid);

            flagCount++;

            pstmt.setString(flagCount, Long.toString(lock));

        aDBObject.fireLockIdChange(lock);

        
            // The WHERE parameters follow: the key, then the current lockid. lockid still holds
            // the value from before this change, because the field is replaced only after queuing.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

        pstmt.addBatch();
        // Flushes when full. With a batch size of 3, the third addBatch triggers
        // processInsertBatch and then executeBatch, and the count returns to 0. Fewer rows stay
        // queued in the helper.
        if (counter == (++count) ) {
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();

        }
        // The helper is stored back under the SQL text, so the next entity with the same changed
        // columns reuses the statement and count.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);

        aDBObject.setFlags(false);

        aDBObject.lockid = lock;


    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
    } 
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
}

/**
 * Builds the batch UPDATE text from the changed flags. The WHERE always checks both key and
 * LOCKID, so batch updates have no -1 bypass. With flags 6 and 8 set and both values present, it
 * yields 'update <comment> OMP_INTERNAL_ORDER_DATA  set MODIFYTS = ? ,MODIFYUSERID = ? ,LOCKID = ?
 * WHERE INTERNAL_ORDER_DATA_KEY= ? AND LOCKID= ?'.
 */
private String getPreparedStatement(YFCDBContext ctx, OMP_Internal_Order_DataBase aDBObject) {

    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
     
    if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
        stmt.append(",ORDER_HEADER_KEY = ? ");
    }
                    
     
    if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
        stmt.append(",ORDER_LINE_KEY = ? ");
    }
                    
     
    if (aDBObject.flags.get(3)) {
        stmt.append(",PRC_IN_MAX_MOD_TS = ? ");
    }
                    
     
    if (aDBObject.flags.get(4)) {
        stmt.append(",PRC_OUT_MAX_MOD_TS = ? ");
    }
                    
     
    if (aDBObject.flags.get(5) && aDBObject.createts  != null) {
        stmt.append(",CREATETS = ? ");
    }
                    
     
    if (aDBObject.flags.get(6) && aDBObject.modifyts  != null) {
        stmt.append(",MODIFYTS = ? ");
    }
                    
     
    if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
        stmt.append(",CREATEUSERID = ? ");
    }
                    
     
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
        stmt.append(",MODIFYUSERID = ? ");
    }
                    
     
    if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
        stmt.append(",CREATEPROGID = ? ");
    }
                    
     
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
        stmt.append(",MODIFYPROGID = ? ");
    }
                    
    
    stmt.append(",LOCKID = ? ");

    // Drops the leading comma. The LOCKID item guarantees the list has at least one entry.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");

    stmt.append("INTERNAL_ORDER_DATA_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
}





}
