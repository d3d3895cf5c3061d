/*
 * Maps rows of EXTN_PRICE_LIST_VW, keyed on ITEM_KEY, to EXTN_Price_List_Vw entities and back, and
 * turns XML query elements into SQL filter conditions. Reads pass through the selectWithWhere and
 * listWithWhere overloads into the inherited select and list methods, and each result row is
 * handed to getObjectFromRS. That method fills entity fields by upper-cased column name and sets
 * the matching bit in loadedFlags. Filters come from getWhereClause as a string or from
 * getWhereClausePS as a PLTQueryBuilder; top-level attributes are joined with AND, then the Extn
 * child's, then an Intersect child whose attributes are joined with OR. Writes go through
 * addToBatch, which builds an UPDATE naming only the columns whose flags bits are set, binds
 * values in that same order, and queues the row in a per-context batch keyed by the SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.EXTN_Price_List_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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
 * One shared instance serves every caller through getInstance. Field positions are fixed by
 * number: ITEM_KEY is bit 0 and the other 26 columns take bits 1 to 26 in one column order. That
 * order is shared by getObjectFromRS, getPreparedStatement and internal_addToBatch, so adding or
 * reordering a column means changing all three together.
 */
public class EXTN_Price_List_VwDBHome extends YFCEntityDBHome<EXTN_Price_List_VwBase, EXTN_Price_List_Vw> {
    /**
     * This field is initialised before the static block below runs, because static initialisers
     * execute in textual order. If the declaration were moved below that block, getInstance would
     * return null at the moment of registration.
     */
    protected static EXTN_Price_List_VwDBHome _instance = new EXTN_Price_List_VwDBHome();

    /**
     * Changes what getInstance returns for later callers only. The static block has already passed
     * the class-load instance to setBaseDBHomeInstance, and this setter does not repeat that call.
     */
    public static void setInstance(EXTN_Price_List_VwDBHome val) {
        _instance = val;
    }

    public static EXTN_Price_List_VwDBHome getInstance() {
        return _instance;
    }

    /**
     * Passed by listWithWhereWithoutHKFields as the set of column names to leave out of the select
     * list. It is static and shared by every caller.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // Registers this home under its table code when the class loads, which happens once per
        // class loader.
        setBaseDBHomeInstance("EXTN_PRICE_LIST_VW", getInstance());
    }


  /**
   * Zero-length array that getSupportedTableTypes returns as-is, so every caller receives the same
   * instance.
   */
  private static final String [] supportedTableTypes = new String[] {
  };

    /**
     * The value serves as the TableName fact that addToBatch gives the pool resolver, and as the
     * alias after the table name in getWhereClauseNodeForMainTable.
     */
    public String getTableCode() {
        return "EXTN_PRICE_LIST_VW";
    }

    /**
     * This name appears in the UPDATE text and in the EntityNode table name. It equals the code,
     * so the node's FROM text carries the same word twice.
     */
    public String getTableName() {
        return "EXTN_PRICE_LIST_VW";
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

    public String [] getSupportedTableTypes() {
        return supportedTableTypes;
    }    public static final String  EP_BEFORE_DB_INSERT = "dbclasses.EXTN_EXTN_Price_List_VwDBHome.BEFORE_DB_INSERT";
    /**
     * These are keys into YFCExtensionPointRegistry. internal_addToBatch invokes the
     * BEFORE_DB_UPDATE and AFTER_DB_UPDATE names around each queued row, and the other names are
     * reached through the getters below. Extensions registered under any other string will not
     * run.
     */
    public static final String  EP_BEFORE_DB_UPDATE = "dbclasses.EXTN_EXTN_Price_List_VwDBHome.BEFORE_DB_UPDATE";
    public static final String  EP_BEFORE_DB_DELETE = "dbclasses.EXTN_EXTN_Price_List_VwDBHome.BEFORE_DB_DELETE";
    public static final String  EP_AFTER_DB_INSERT = "dbclasses.EXTN_EXTN_Price_List_VwDBHome.AFTER_DB_INSERT";
    public static final String  EP_AFTER_DB_UPDATE = "dbclasses.EXTN_EXTN_Price_List_VwDBHome.AFTER_DB_UPDATE";
    public static final String  EP_AFTER_DB_DELETE = "dbclasses.EXTN_EXTN_Price_List_VwDBHome.AFTER_DB_DELETE";
    /**
     * These two keys are built from the entity name rather than the DBHome name, unlike the six
     * above. Registrations must use exactly these strings.
     */
    public static final String  EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_INSERT_NO_KEY_GEN";
    public static final String  EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Fallback used by both ordered listWithWhere forms when the caller's orderBy is void. Because
     * it is null, the fallback is void as well and no ordering is added.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * ITEM_KEY is the single key column. The batched UPDATE matches on it alone and never includes
     * it in the SET list.
     */
    public String [] getPrimaryKeyAttrNames() {
        return new String [] {"ItemKey"};
    }
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }    protected EXTN_Price_List_VwDBHome () {
          // The attribute map is read from a serialized resource that sits in this class's
          // package. This runs for the class-load singleton and again for any subclass instance a
          // caller builds for setInstance.
          loadAttributes(EXTN_Price_List_VwDBHome.class.getResourceAsStream("EXTN_Price_List_VwAttributeMap.ser"));
    }

    public String getEntityName() {
        return "EXTN_Price_List_Vw";
    }

    /**
     * Returns a fresh entity from the entity's factory. Rows read from the database go through
     * getObjectFromRS instead, which also marks them as not new.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return EXTN_Price_List_Vw.newInstance(ctx);
    }



    public String getXMLName() {
        return "EXTNPriceListVw";
    }

    public String getListXMLName() {
        return "EXTNPriceListVwList";
    }

    /**
     * These getters expose the EP constants so that inherited code can look up extension points by
     * operation. Changing a constant's value changes which registered extensions fire.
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

    /**
     * Every string selectWithWhere overload ends in the five-argument form. Missing options are
     * filled in as forUpd=false, wait=false and columns=null, and only that form reaches
     * selectEntityWithWhereClause.
     */
    public EXTN_Price_List_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, null);
    }


    public EXTN_Price_List_Vw selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public EXTN_Price_List_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Casts the inherited result to the concrete entity type. A null result from the superclass
     * casts to null without error.
     */
    public EXTN_Price_List_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                boolean forUpd, boolean wait, Set columns) {
        return (EXTN_Price_List_Vw) super.selectEntityWithWhereClause(ctx,aWhereClause,
                                                        forUpd, wait, columns);
    }    public EXTN_Price_List_Vw selectWithWhere (YFCDBContext ctx,
                                   PLTQueryBuilder queryBuilder) throws YFCDBException{
        // The builder overloads mirror the string ones above. The filter is carried by a
        // PLTQueryBuilder instead of raw SQL text, and the same defaults apply on the way to the
        // five-argument form.
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public EXTN_Price_List_Vw selectWithWhere (YFCDBContext ctx,
                                   PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public EXTN_Price_List_Vw selectWithWhere (YFCDBContext ctx,
                                   PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }


    public EXTN_Price_List_Vw selectWithWhere (YFCDBContext ctx,
                                   PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Same cast as the string form. A null result passes through unchanged.
        return (EXTN_Price_List_Vw) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }    public void listWithWhere (YFCDBContext ctx,
                               String aWhereClause,
                               String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Passes null columns. The final overload forwards that null as-is to
        // listEntitiesWithWhereClause.
        listWithWhere(ctx, aWhereClause,orderBy, aList, aMaxRows, null);
    }



    public void listWithWhere (YFCDBContext ctx,
                               String aWhereClause, String sOrderBy,
                               List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // The inherited isVoid decides whether the default is used, and YFCCommon.isVoid then
        // decides whether any ordering text is added. With DEFAULT_ORDER_BY null, a void argument
        // ends with no ordering under both checks.
        if (isVoid (orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid (orderBy)) {
            // orderBy is appended verbatim after one space, so the caller supplies the whole
            // clause. For example, ITEM_ID = 'A1' with ORDER BY ITEM_ID becomes ITEM_ID = 'A1'
            // ORDER BY ITEM_ID.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere (ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere (YFCDBContext ctx, String aWhereClause,
                               int maxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, maxRows, null);
    }

    /**
     * The isolation state is saved before it is changed, so the finally block can put it back even
     * if the query throws. Whatever setIsolationLevelUncommited does to ctx is undone by
     * resetIsolationLevelState before this method returns.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere (YFCDBContext ctx, String aWhereClause,
                               int maxRows, Set columns) throws YFCDBException {
        // A new ArrayList is created on each call, filled by the list overload, and returned. It
        // is empty when no row matches.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause,retVal,maxRows, columns);
        return retVal;
    }

    public void listWithWhere (YFCDBContext ctx, String aWhereClause,
                               List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every string-filter list call ends here. The caller's list is passed to
     * listEntitiesWithWhereClause to be filled, together with the row limit and column set.
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause,
                               List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause,
                                                        aList, aMaxRows,columns);
    }    public void listWithWhere (YFCDBContext ctx,
                               PLTQueryBuilder pltQryBuilder,
                               String orderBy, List aList,
                               int aMaxRows) throws YFCDBException {
        // Builder counterpart of the ordered string overload. It passes null for the column set.
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    public void listWithWhere (YFCDBContext ctx,
                               PLTQueryBuilder pltQryBuilder,
                               String sOrderBy, List aList,
                               int aMaxRows, Set columns) throws YFCDBException {
        // orderBy is resolved the same way as in the string form: a void argument falls back to
        // DEFAULT_ORDER_BY.
        String orderBy = sOrderBy;
        if (isVoid (orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no ordering, the caller's builder is used directly. Otherwise the ORDER BY goes
        // onto a new builder constructed from pltQryBuilder, and appendOrderBy is never called on
        // the caller's builder itself.
        if (YFCCommon.isVoid (orderBy)){
            qb = pltQryBuilder;
        }else{
            qb = new PLTQueryBuilder (pltQryBuilder);
            qb.appendSpace ().appendOrderBy (orderBy);
        }
        // Hands whichever builder was chosen to the plain overload. That overload does no further
        // ordering work.
        listWithWhere (ctx, qb, aList, aMaxRows, columns);
    }

    public List<EXTN_Price_List_Vw> listWithWhere (YFCDBContext ctx,
                                                       PLTQueryBuilder pltQryBuilder,
                                                       int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
    }

    public List<EXTN_Price_List_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException{
        // A fresh list is created on each call and returned after filling. An empty result gives
        // an empty list.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    /**
     * Every builder-filter list call ends here, in listEntitiesWithWhereClause, with the caller's
     * list, row limit and column set.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
    }

    /**
     * getColumnSetAfterExclusion turns the exclusion set into the set of columns to select. The
     * normal builder list then runs with that column set.
     */
    public List<EXTN_Price_List_Vw> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude){
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder,aMaxRows,columns);
    }
    /**
     * Same as listWithWhereExcludeColumns, with the shared dbHouseKeepingColumns set as the
     * exclusion list.
     */
    public List<EXTN_Price_List_Vw> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows){
        return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder variant of the uncommitted list. It uses the same save, set, query and
     * restore-in-finally sequence, so the context's isolation state is put back on every exit
     * path.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }





    /**
     * Reads at most aMaxRows rows into objectlist. rnum < aMaxRows is tested before rs.next(), so
     * the cursor is not moved past the last row taken. With aMaxRows = 2 and five rows, next() is
     * called twice and two entities are added; with zero or less, next() is never called.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
                              List objectlist, int aMaxRows)
                              throws SQLException {

        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
        	// Column names are computed on the first row only and reused for every later row,
        	// because the metadata is the same for the whole result set.
        	if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
            // The loop also stops once objectlist.add returns false, after that row's entity has
            // been passed to add.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument form, which reads the metadata for this single row.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        EXTN_Price_List_Vw retVal = (EXTN_Price_List_Vw) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds an entity for the current row, reading column names from the row's metadata through
     * the three-argument fill method.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        EXTN_Price_List_VwBase retVal = EXTN_Price_List_Vw.newInstance(ctx);
        // Marks the entity as already stored. addToBatch returns early for new records, so without
        // this a loaded and then modified row would never be queued for update.
        retVal.setNewRecord(false);
        // Attached only when the context has an auditor. Entities built under a context without
        // one get no such listener.
        if (ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (EXTN_Price_List_Vw) retVal;
    }

    /**
     * Same as the two-argument form, but takes precomputed column names. This is what lets
     * getListFromRS avoid reading metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
                                                            throws SQLException {
        EXTN_Price_List_VwBase retVal = EXTN_Price_List_Vw.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal,colNames);
        return (EXTN_Price_List_Vw) retVal;
    }

    /**
     * Reads column names from this row's metadata on each call, then fills o. Loops should use the
     * List overload instead, which takes names computed once.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException{
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx,rs,o,columnNames);
    }
    
    
    /**
     * Fills o by walking the result columns in order. Column i, which is 1-based as in JDBC, is
     * colNames.get(i-1). Names that match no case label fall through the switch, so extra columns
     * are ignored and columns not selected leave their fields and loadedFlags bits unset.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        EXTN_Price_List_VwBase retVal = (EXTN_Price_List_VwBase)o;
        String colName ;
        // The pool stored here is the one internal_addToBatch later passes to prepareCall when
        // this entity is updated.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
        for(int i = 1; i <= colNames.size();i++){
        	colName = (String)colNames.get(i-1);
        	// A null entry in colNames makes this String switch throw NullPointerException.
        	// getColumns yields such an entry when the driver reports a null column name.
        	switch(colName){
	    
	                                            // ITEM_KEY and PRICELIST_HDR_KEY are trimmed without
	                                            // a wasNull check, so they must be non-null; a SQL
	                                            // NULL in either throws NullPointerException here.
	                                            // ITEM_KEY owns bit 0 of loadedFlags.
	                                            case "ITEM_KEY":
            retVal.item_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
        	break;
        case "PRICELIST_HDR_KEY":
            retVal.pricelist_Hdr_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
        	break;
        case "ITEM_ID":
            // For nullable strings getString is read first, because wasNull only reports on the
            // most recent read. Non-null values lose leading and trailing spaces, so 'EA   ' is
            // stored as 'EA'.
            retVal.item_Id = rs.getString(i);
            if (rs.wasNull()) retVal.item_Id = null;
            else retVal.item_Id = retVal.item_Id.trim();
            retVal.loadedFlags.set(2);
        	break;
        case "PRODUCT_LINE":
            retVal.product_Line = rs.getString(i);
            if (rs.wasNull()) retVal.product_Line = null;
            else retVal.product_Line = retVal.product_Line.trim();
            retVal.loadedFlags.set(3);
        	break;
        case "ORGANIZATION_CODE":
            retVal.organization_Code = rs.getString(i);
            if (rs.wasNull()) retVal.organization_Code = null;
            else retVal.organization_Code = retVal.organization_Code.trim();
            retVal.loadedFlags.set(4);
        	break;
        case "PRICE_DETAIL":
            retVal.price_Detail = rs.getString(i);
            if (rs.wasNull()) retVal.price_Detail = null;
            else retVal.price_Detail = retVal.price_Detail.trim();
            retVal.loadedFlags.set(5);
        	break;
        case "SHIPNODE_KEY":
            retVal.shipnode_Key = rs.getString(i);
            if (rs.wasNull()) retVal.shipnode_Key = null;
            else retVal.shipnode_Key = retVal.shipnode_Key.trim();
            retVal.loadedFlags.set(6);
        	break;
        case "EXTN_COMMITMENT_PROMO_TYPE":
            retVal.extn_Commitment_Promo_Type = rs.getString(i);
            if (rs.wasNull()) retVal.extn_Commitment_Promo_Type = null;
            else retVal.extn_Commitment_Promo_Type = retVal.extn_Commitment_Promo_Type.trim();
            retVal.loadedFlags.set(7);
        	break;
        case "EXTN_COMMITMENT_PROMO_CODE":
            retVal.extn_Commitment_Promo_Code = rs.getString(i);
            if (rs.wasNull()) retVal.extn_Commitment_Promo_Code = null;
            else retVal.extn_Commitment_Promo_Code = retVal.extn_Commitment_Promo_Code.trim();
            retVal.loadedFlags.set(8);
        	break;
        case "EXTN_COMMITMENT_SHIP_START":
            // The timestamp is wrapped first and then dropped to null if it is void or the column
            // was NULL. wasNull still refers to this column, since no other column is read in
            // between.
            retVal.extn_Commitment_Ship_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if (YFCCommon.isVoid(retVal.extn_Commitment_Ship_Start) || rs.wasNull())
			retVal.extn_Commitment_Ship_Start = null;
            retVal.loadedFlags.set(9);
        	break;
        case "EXTN_COMMITMENT_SHIP_END":
            retVal.extn_Commitment_Ship_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if (YFCCommon.isVoid(retVal.extn_Commitment_Ship_End) || rs.wasNull())
			retVal.extn_Commitment_Ship_End = null;
            retVal.loadedFlags.set(10);
        	break;
        case "UOM":
            retVal.uom = rs.getString(i);
            if (rs.wasNull()) retVal.uom = null;
            else retVal.uom = retVal.uom.trim();
            retVal.loadedFlags.set(11);
        	break;
        case "START_DATE_ACTIVE":
            retVal.start_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if (YFCCommon.isVoid(retVal.start_Date_Active) || rs.wasNull())
			retVal.start_Date_Active = null;
            retVal.loadedFlags.set(12);
        	break;
        case "END_DATE_ACTIVE":
            retVal.end_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if (YFCCommon.isVoid(retVal.end_Date_Active) || rs.wasNull())
			retVal.end_Date_Active = null;
            retVal.loadedFlags.set(13);
        	break;
        case "SHORT_DESCRIPTION":
            retVal.short_Description = rs.getString(i);
            if (rs.wasNull()) retVal.short_Description = null;
            else retVal.short_Description = retVal.short_Description.trim();
            retVal.loadedFlags.set(14);
        	break;
        case "DESCRIPTION":
            retVal.description = rs.getString(i);
            if (rs.wasNull()) retVal.description = null;
            else retVal.description = retVal.description.trim();
            retVal.loadedFlags.set(15);
        	break;
        case "PRICELIST_NAME":
            retVal.pricelist_Name = rs.getString(i);
            if (rs.wasNull()) retVal.pricelist_Name = null;
            else retVal.pricelist_Name = retVal.pricelist_Name.trim();
            retVal.loadedFlags.set(16);
        	break;
        case "ITEM_TYPE":
            retVal.item_Type = rs.getString(i);
            if (rs.wasNull()) retVal.item_Type = null;
            else retVal.item_Type = retVal.item_Type.trim();
            retVal.loadedFlags.set(17);
        	break;
        case "EXTN_PROMO_CODE":
            retVal.extn_Promo_Code = rs.getString(i);
            if (rs.wasNull()) retVal.extn_Promo_Code = null;
            else retVal.extn_Promo_Code = retVal.extn_Promo_Code.trim();
            retVal.loadedFlags.set(18);
        	break;
        case "EXTN_FLYER_CODE":
            retVal.extn_Flyer_Code = rs.getString(i);
            if (rs.wasNull()) retVal.extn_Flyer_Code = null;
            else retVal.extn_Flyer_Code = retVal.extn_Flyer_Code.trim();
            retVal.loadedFlags.set(19);
        	break;
        case "EXTN_ADV_LOC_CODE":
            retVal.extn_Adv_Loc_Code = rs.getString(i);
            if (rs.wasNull()) retVal.extn_Adv_Loc_Code = null;
            else retVal.extn_Adv_Loc_Code = retVal.extn_Adv_Loc_Code.trim();
            retVal.loadedFlags.set(20);
        	break;
        case "KIT_CODE":
            retVal.kit_Code = rs.getString(i);
            if (rs.wasNull()) retVal.kit_Code = null;
            else retVal.kit_Code = retVal.kit_Code.trim();
            retVal.loadedFlags.set(21);
        	break;
        case "EXTN_MIN_DISCOUNT_CODE":
            retVal.extn_Min_Discount_Code = rs.getString(i);
            if (rs.wasNull()) retVal.extn_Min_Discount_Code = null;
            else retVal.extn_Min_Discount_Code = retVal.extn_Min_Discount_Code.trim();
            retVal.loadedFlags.set(22);
        	break;
        case "EXTN_MIN_CASE_DISCOUNT_CODE":
            retVal.extn_Min_Case_Discount_Code = rs.getString(i);
            if (rs.wasNull()) retVal.extn_Min_Case_Discount_Code = null;
            else retVal.extn_Min_Case_Discount_Code = retVal.extn_Min_Case_Discount_Code.trim();
            retVal.loadedFlags.set(23);
        	break;
        case "EXTN_MIN_DISCOUNT_QTY":
            // getLong returns 0 for SQL NULL, so only wasNull tells an empty quantity from a real
            // zero; in the NULL case the field is set back to null. A stored 0 therefore loads as
            // 0, not null.
            retVal.extn_Min_Discount_Qty = rs.getLong(i);
            if (rs.wasNull()) retVal.extn_Min_Discount_Qty = null;
            retVal.loadedFlags.set(24);
        	break;
        case "EXTN_MIN_CASE_DISCOUNT_QTY":
            retVal.extn_Min_Case_Discount_Qty = rs.getLong(i);
            if (rs.wasNull()) retVal.extn_Min_Case_Discount_Qty = null;
            retVal.loadedFlags.set(25);
        	break;
        case "EXTN_COMMODITY_CODE":
            retVal.extn_Commodity_Code = rs.getString(i);
            if (rs.wasNull()) retVal.extn_Commodity_Code = null;
            else retVal.extn_Commodity_Code = retVal.extn_Commodity_Code.trim();
            // EXTN_COMMODITY_CODE takes the last bit, 26. The update code checks flags bits 1 to
            // 26 in this same column order.
            retVal.loadedFlags.set(26);
        	break;
		}		
        }
    }


    /**
     * Returns the result set's column names in column order, one entry per column.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for(int i = 1; i <= colCount;i++){
            colName = rsmd.getColumnName(i);
            // Upper-casing lets drivers that report lower- or mixed-case names, such as item_key,
            // still match the upper-case case labels. A null name stays null.
            colName = (colName == null) ? null :  colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }    public String getWhereClause (YFCElement element, String tableCode){
        // Builds the string filter from element's attributes, qualifying columns with tableCode.
        // Each helper call is given the XML attribute name and the column name, and the notFirst
        // it returns is passed into the next call, so the connector placed before each condition
        // depends on what earlier calls reported.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


                // ItemKey and PricelistHeaderKey pass false in the eleventh argument, where every
                // later field in this method passes true.
                notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Item_Key", "ItemKey", element, "AND",
             "ITEM_KEY", false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Pricelist_Hdr_Key", "PricelistHeaderKey", element, "AND",
             "PRICELIST_HDR_KEY", false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Item_Id", "ItemID", element, "AND",
             "ITEM_ID", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Product_Line", "ProductLine", element, "AND",
             "PRODUCT_LINE", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Organization_Code", "OrganizationCode", element, "AND",
             "ORGANIZATION_CODE", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Price_Detail", "PriceDetail", element, "AND",
             "PRICE_DETAIL", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Shipnode_Key", "ShipnodeKey", element, "AND",
             "SHIPNODE_KEY", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Uom", "UnitOfMeasure", element, "AND",
             "UOM", false,"null",true,notFirst,false,null,false);
        // The two active-date fields use addWhereClauseForDates instead of the non-date helper.
        // Its first argument is false here and true in getWhereClausePS.
        notFirst = addWhereClauseForDates (false,
                                           "YTimestamp",
                                           tableCode,
                                           sbuf,
                                           "StartDateActive",
                                           element,
                                           "AND",
                                           "START_DATE_ACTIVE",false,true,
                                           notFirst);notFirst = addWhereClauseForDates (false,
                                           "YTimestamp",
                                           tableCode,
                                           sbuf,
                                           "EndDateActive",
                                           element,
                                           "AND",
                                           "END_DATE_ACTIVE",false,true,
                                           notFirst);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Short_Description", "ItemShortDesc", element, "AND",
             "SHORT_DESCRIPTION", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Description", "Description", element, "AND",
             "DESCRIPTION", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Pricelist_Name", "PricelistName", element, "AND",
             "PRICELIST_NAME", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Item_Type", "ItemType", element, "AND",
             "ITEM_TYPE", false,"null",true,notFirst,false,null,false);

        // Kit_Code is the last top-level field. Everything after this comes from the Extn child,
        // the Intersect child or the advanced clause.
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Kit_Code", "KitCode", element, "AND",
             "KIT_CODE", false,"null",true,notFirst,false,null,false);


                //Custom Base Table Fields
                                getWhereClauseForExtnGroup(sbuf,element,tableCode);
                                // The Extn helper keeps its own local notFirst and returns
                                // nothing, so the flag is recomputed from the buffer. Any text at
                                // all means the next clause needs an AND.
                                notFirst = sbuf.length() > 0;
                                                //Intersect Clause

        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child adds one parenthesised group from getIntersectingClause, whose
        // members are joined with OR, and that group is joined to the rest with AND. A matching
        // ItemID plus two Intersect attributes gives text shaped like ( item condition AND ( a OR
        // b ) ).
        if(intersect != null){

            // The intersect text is built from the Intersect element alone. Attributes on the
            // outer element do not reach it.
            String sIntersectWith = getIntersectingClause(intersect,tableCode);

            if(!isVoid(sIntersectWith)){
                // Conditions already exist, so the group is prefixed with AND. Otherwise it stands
                // alone and sets notFirst for anything after it.
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }


        // Advanced conditions are added after everything else. They still fall inside the outer
        // parentheses added next.
        addAdvancedWhereClause(sbuf, element,tableCode);

        // Only non-empty text is wrapped, so an element with no usable attributes yields an empty
        // string rather than a bare pair of parentheses.
        if(sbuf.length() > 0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Adds conditions from the element's Extn child, if one exists. Its notFirst starts from
     * whether sbuf already holds text, so the first Extn condition gets an AND prefix only when
     * the main attributes produced something.
     */
    protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element,String tableCode){
						YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode != null){
						boolean notFirst = sbuf.length() == 0 ? false : true ;
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, "AND",
                 "EXTN_COMMITMENT_PROMO_TYPE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, "AND",
                 "EXTN_COMMITMENT_PROMO_CODE", false,"null",true,notFirst,false,null,false);
											{
				// Ship-start block. ExtnCommitmentShipStart is read as a YTimestamp and formatted
				// to text for the single-value case, and ExtnCommitmentShipStartQryType names the
				// operator.
				YTimestamp Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");

				String Extn_Commitment_Ship_StartValue = Extn_Commitment_Ship_StartValue1 == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_StartValue1);
				
				String Extn_Commitment_Ship_StartOP  = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");

				// A value with no operator is treated as EQ. An operator with no value is kept as
				// given, because the range and null-test operators do not use the single value.
				if(isVoid(Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Commitment_Ship_StartValue)){
				  Extn_Commitment_Ship_StartOP = "EQ";
				}

				// Entered when there is both an operator and a value, or when the operator is
				// BETWEEN, VOID, NOTVOID, DATERANGE, ISNULL or NOTNULL. Any other operator given
				// without a value, such as GT, adds nothing.
				if((!isVoid(Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Commitment_Ship_StartValue))
					|| "BETWEEN".equals(Extn_Commitment_Ship_StartOP)|| "VOID".equals(Extn_Commitment_Ship_StartOP)  || "NOTVOID".equals(Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Commitment_Ship_StartOP) || "ISNULL".equals(Extn_Commitment_Ship_StartOP)  || "NOTNULL".equals(Extn_Commitment_Ship_StartOP)){

				  // The buffer length is recorded before addCondition appends anything, so the
				  // opening AND ( can later be inserted directly in front of just this condition.
				  int bufPosition =sbuf.length();
				  boolean addedCondition = true;

				  // Range operators read FromExtnCommitmentShipStart and ToExtnCommitmentShipStart
				  // instead of the single value.
				  if("BETWEEN".equals(Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Commitment_Ship_StartOP)){


					YTimestamp Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
					
					// DATERANGE widens the range to whole days: the From value has its time
					// component removed here, and the To value is set to end of day below. A From
					// at 14:30 and a To at 09:00 on the same day therefore cover that entire day.
					if("DATERANGE".equals(Extn_Commitment_Ship_StartOP) && Extn_Commitment_Ship_StartValuef != null){
						Extn_Commitment_Ship_StartValuef.removeTimeComponent();
					}		
					
				    String Extn_Commitment_Ship_Startvalue1  = Extn_Commitment_Ship_StartValuef == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_StartValuef);
					
					YTimestamp  Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
					

					// From this point DATERANGE is passed on as BETWEEN, so addCondition sees only
					// BETWEEN for both range operators. A plain BETWEEN keeps its times as given.
					if("DATERANGE".equals(Extn_Commitment_Ship_StartOP) ){
						if( Extn_Commitment_Ship_StartValuet != null ){
							Extn_Commitment_Ship_StartValuet.setEndOfDay();
						}
						
						Extn_Commitment_Ship_StartOP = "BETWEEN";
					}
					
					String Extn_Commitment_Ship_Startvalue2  = Extn_Commitment_Ship_StartValuet == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_StartValuet);

					// A missing From or To bound reaches addCondition as null, and its return
					// value decides whether any wrapping is done.
					addedCondition = addCondition(sbuf,Extn_Commitment_Ship_Startvalue1,Extn_Commitment_Ship_Startvalue2,
						Extn_Commitment_Ship_StartOP, tableCode  + "." +"EXTN_COMMITMENT_SHIP_START" , "YTimestamp",true);
				  }else{
					// The single-value form passes null as the second value and carries one more
					// boolean argument, false, than the range form.
					addedCondition = addCondition(sbuf,Extn_Commitment_Ship_StartValue,null,Extn_Commitment_Ship_StartOP, tableCode  + "." +"EXTN_COMMITMENT_SHIP_START" , "YTimestamp", true, false);

					// isHintNeeded is shared inherited state. The first non-range date condition
					// that finds it set fetches a text index hint for tableCode, stores it through
					// setIndexHint and clears the flag, so later conditions do not fetch again.
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				  }


				  // Wraps only this condition. AND ( is inserted at the recorded position and the
				  // closing parenthesis is appended, giving text such as earlier AND ( cond ).
				  // With nothing before it, the text is just ( cond ) and notFirst becomes true.
				  if(notFirst && addedCondition){
					sbuf.insert(bufPosition," AND ( ");
					sbuf.append(" ) ");
				  }else if (addedCondition){
					sbuf.insert(bufPosition," ( ");
					sbuf.append(" ) ");
					notFirst = true;
				  }
				}
			}

											{
				// Ship-end block. It follows the same steps as the ship-start block, reading the
				// ExtnCommitmentShipEnd attributes and targeting the EXTN_COMMITMENT_SHIP_END
				// column.
				YTimestamp Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");

				String Extn_Commitment_Ship_EndValue = Extn_Commitment_Ship_EndValue1 == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_EndValue1);
				
				String Extn_Commitment_Ship_EndOP  = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");

				// The same EQ default applies: a ship-end value without an operator is filtered
				// for equality.
				if(isVoid(Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Commitment_Ship_EndValue)){
				  Extn_Commitment_Ship_EndOP = "EQ";
				}

				if((!isVoid(Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Commitment_Ship_EndValue))
					|| "BETWEEN".equals(Extn_Commitment_Ship_EndOP)|| "VOID".equals(Extn_Commitment_Ship_EndOP)  || "NOTVOID".equals(Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Commitment_Ship_EndOP) || "ISNULL".equals(Extn_Commitment_Ship_EndOP)  || "NOTNULL".equals(Extn_Commitment_Ship_EndOP)){

				  // The insertion point is recorded again, so this wrap encloses only the ship-end
				  // condition and leaves the ship-start group before it untouched.
				  int bufPosition =sbuf.length();
				  boolean addedCondition = true;

				  if("BETWEEN".equals(Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Commitment_Ship_EndOP)){


					YTimestamp Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					
					if("DATERANGE".equals(Extn_Commitment_Ship_EndOP) && Extn_Commitment_Ship_EndValuef != null){
						Extn_Commitment_Ship_EndValuef.removeTimeComponent();
					}		
					
				    String Extn_Commitment_Ship_Endvalue1  = Extn_Commitment_Ship_EndValuef == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_EndValuef);
					
					YTimestamp  Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					

					if("DATERANGE".equals(Extn_Commitment_Ship_EndOP) ){
						if( Extn_Commitment_Ship_EndValuet != null ){
							Extn_Commitment_Ship_EndValuet.setEndOfDay();
						}
						
						// The ship-end DATERANGE is also rewritten to BETWEEN, after the bounds
						// have been widened to whole days.
						Extn_Commitment_Ship_EndOP = "BETWEEN";
					}
					
					String Extn_Commitment_Ship_Endvalue2  = Extn_Commitment_Ship_EndValuet == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_EndValuet);

					addedCondition = addCondition(sbuf,Extn_Commitment_Ship_Endvalue1,Extn_Commitment_Ship_Endvalue2,
						Extn_Commitment_Ship_EndOP, tableCode  + "." +"EXTN_COMMITMENT_SHIP_END" , "YTimestamp",true);
				  }else{
					// The single-value path can also be the one that consumes the pending index
					// hint, if the ship-start block did not already clear isHintNeeded.
					addedCondition = addCondition(sbuf,Extn_Commitment_Ship_EndValue,null,Extn_Commitment_Ship_EndOP, tableCode  + "." +"EXTN_COMMITMENT_SHIP_END" , "YTimestamp", true, false);

					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				  }


				  if(notFirst && addedCondition){
					sbuf.insert(bufPosition," AND ( ");
					sbuf.append(" ) ");
				  }else if (addedCondition){
					sbuf.insert(bufPosition," ( ");
					sbuf.append(" ) ");
					notFirst = true;
				  }
				}
			}

											// The remaining Extn fields go back to the generic
											// helper, with notFirst now reflecting any ship-date
											// groups added above.
											notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Promo_Code", "ExtnPromoCode", ExtnNode, "AND",
                 "EXTN_PROMO_CODE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, "AND",
                 "EXTN_FLYER_CODE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, "AND",
                 "EXTN_ADV_LOC_CODE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, "AND",
                 "EXTN_MIN_DISCOUNT_CODE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, "AND",
                 "EXTN_MIN_CASE_DISCOUNT_CODE", false,"null",true,notFirst,false,null,false);
											
						// The two minimum-quantity fields pass Long as their data type. Every
						// other generic field in this method passes String.
						notFirst = addWhereClauseForNonDateDT
                ("Long", tableCode, sbuf,"Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, "AND",
                 "EXTN_MIN_DISCOUNT_QTY", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("Long", tableCode, sbuf,"Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, "AND",
                 "EXTN_MIN_CASE_DISCOUNT_QTY", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "AND",
                 "EXTN_COMMODITY_CODE", false,"null",true,notFirst,false,null,false);
									}

    }    public String getIntersectingClause (YFCElement element, String tableCode){
        // Uses the same field list as getWhereClause, but every condition is joined with OR, so a
        // row matches when any listed attribute matches. The result is wrapped in parentheses when
        // non-empty and has no Intersect or advanced conditions of its own.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // OR is passed as the joiner for each field. The other arguments match the AND version one
        // for one.
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Item_Key", "ItemKey", element, "OR",
             "ITEM_KEY", false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Pricelist_Hdr_Key", "PricelistHeaderKey", element, "OR",
             "PRICELIST_HDR_KEY", false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Item_Id", "ItemID", element, "OR",
             "ITEM_ID", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Product_Line", "ProductLine", element, "OR",
             "PRODUCT_LINE", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Organization_Code", "OrganizationCode", element, "OR",
             "ORGANIZATION_CODE", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Price_Detail", "PriceDetail", element, "OR",
             "PRICE_DETAIL", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Shipnode_Key", "ShipnodeKey", element, "OR",
             "SHIPNODE_KEY", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Uom", "UnitOfMeasure", element, "OR",
             "UOM", false,"null",true,notFirst,false,null,false);
        // Active-date conditions join the OR group the same way as the string fields, with false
        // as the first argument as in getWhereClause.
        notFirst = addWhereClauseForDates (false,
                                           "YTimestamp",
                                           tableCode,
                                           sbuf,
                                           "StartDateActive",
                                           element,
                                           "OR",
                                           "START_DATE_ACTIVE",false,true,
                                           notFirst);notFirst = addWhereClauseForDates (false,
                                           "YTimestamp",
                                           tableCode,
                                           sbuf,
                                           "EndDateActive",
                                           element,
                                           "OR",
                                           "END_DATE_ACTIVE",false,true,
                                           notFirst);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Short_Description", "ItemShortDesc", element, "OR",
             "SHORT_DESCRIPTION", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Description", "Description", element, "OR",
             "DESCRIPTION", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Pricelist_Name", "PricelistName", element, "OR",
             "PRICELIST_NAME", false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Item_Type", "ItemType", element, "OR",
             "ITEM_TYPE", false,"null",true,notFirst,false,null,false);

        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, sbuf,"Kit_Code", "KitCode", element, "OR",
             "KIT_CODE", false,"null",true,notFirst,false,null,false);


                //Custom Base Table Fields
                                getIntersectWhereClauseForExtnGroup(sbuf,element,tableCode);

        // An Intersect element with none of these attributes yields the empty string, which
        // getWhereClause then skips.
        if(sbuf.length() > 0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * OR counterpart of getWhereClauseForExtnGroup. Its starting notFirst is true when
     * getIntersectingClause has already written conditions, so the first Extn condition is
     * preceded by OR.
     */
    protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element,String tableCode){
						YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode != null){
						// The flag is taken from the shared buffer, so the main and Extn
						// alternatives form one flat OR list.
						boolean notFirst = sbuf.length() == 0 ? false : true ;
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, "OR",
                 "EXTN_COMMITMENT_PROMO_TYPE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, "OR",
                 "EXTN_COMMITMENT_PROMO_CODE", false,"null",true,notFirst,false,null,false);
											{
				// Ship-start block in OR form. The defaults, DATERANGE widening and hint handling
				// are the same as in the AND version.
				YTimestamp Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");

				String Extn_Commitment_Ship_StartValue = Extn_Commitment_Ship_StartValue1 == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_StartValue1);
				
				String Extn_Commitment_Ship_StartOP  = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");

				if(isVoid(Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Commitment_Ship_StartValue)){
				  Extn_Commitment_Ship_StartOP = "EQ";
				}

				if((!isVoid(Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Commitment_Ship_StartValue))
					|| "BETWEEN".equals(Extn_Commitment_Ship_StartOP)|| "VOID".equals(Extn_Commitment_Ship_StartOP)  || "NOTVOID".equals(Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Commitment_Ship_StartOP) || "ISNULL".equals(Extn_Commitment_Ship_StartOP)  || "NOTNULL".equals(Extn_Commitment_Ship_StartOP)){

				  // The recorded position lets OR ( be inserted directly in front of this
				  // condition after it has been appended.
				  int bufPosition =sbuf.length();
				  boolean addedCondition = true;

				  if("BETWEEN".equals(Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Commitment_Ship_StartOP)){


					YTimestamp Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
					
					if("DATERANGE".equals(Extn_Commitment_Ship_StartOP) && Extn_Commitment_Ship_StartValuef != null){
						Extn_Commitment_Ship_StartValuef.removeTimeComponent();
					}		
					
				    String Extn_Commitment_Ship_Startvalue1  = Extn_Commitment_Ship_StartValuef == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_StartValuef);
					
					YTimestamp  Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
					

					if("DATERANGE".equals(Extn_Commitment_Ship_StartOP) ){
						if( Extn_Commitment_Ship_StartValuet != null ){
							Extn_Commitment_Ship_StartValuet.setEndOfDay();
						}
						
						Extn_Commitment_Ship_StartOP = "BETWEEN";
					}
					
					String Extn_Commitment_Ship_Startvalue2  = Extn_Commitment_Ship_StartValuet == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_StartValuet);

					addedCondition = addCondition(sbuf,Extn_Commitment_Ship_Startvalue1,Extn_Commitment_Ship_Startvalue2,
						Extn_Commitment_Ship_StartOP, tableCode  + "." +"EXTN_COMMITMENT_SHIP_START" , "YTimestamp",true);
				  }else{
					addedCondition = addCondition(sbuf,Extn_Commitment_Ship_StartValue,null,Extn_Commitment_Ship_StartOP, tableCode  + "." +"EXTN_COMMITMENT_SHIP_START" , "YTimestamp", true, false);

					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				  }


				  // The range is wrapped as one OR alternative, so BETWEEN's own internal joining
				  // stays together, giving for example a OR ( x between bounds ).
				  if(notFirst && addedCondition){
					sbuf.insert(bufPosition," OR ( ");
					sbuf.append(" ) ");
				  }else if (addedCondition){
					sbuf.insert(bufPosition," ( ");
					sbuf.append(" ) ");
					notFirst = true;
				  }
				}
			}

											{
				// Ship-end block in OR form, mirroring the ship-start block for the
				// EXTN_COMMITMENT_SHIP_END column.
				YTimestamp Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");

				String Extn_Commitment_Ship_EndValue = Extn_Commitment_Ship_EndValue1 == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_EndValue1);
				
				String Extn_Commitment_Ship_EndOP  = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");

				if(isVoid(Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Commitment_Ship_EndValue)){
				  Extn_Commitment_Ship_EndOP = "EQ";
				}

				if((!isVoid(Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Commitment_Ship_EndValue))
					|| "BETWEEN".equals(Extn_Commitment_Ship_EndOP)|| "VOID".equals(Extn_Commitment_Ship_EndOP)  || "NOTVOID".equals(Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Commitment_Ship_EndOP) || "ISNULL".equals(Extn_Commitment_Ship_EndOP)  || "NOTNULL".equals(Extn_Commitment_Ship_EndOP)){

				  int bufPosition =sbuf.length();
				  boolean addedCondition = true;

				  if("BETWEEN".equals(Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Commitment_Ship_EndOP)){


					YTimestamp Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					
					if("DATERANGE".equals(Extn_Commitment_Ship_EndOP) && Extn_Commitment_Ship_EndValuef != null){
						Extn_Commitment_Ship_EndValuef.removeTimeComponent();
					}		
					
				    String Extn_Commitment_Ship_Endvalue1  = Extn_Commitment_Ship_EndValuef == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_EndValuef);
					
					YTimestamp  Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					

					if("DATERANGE".equals(Extn_Commitment_Ship_EndOP) ){
						if( Extn_Commitment_Ship_EndValuet != null ){
							Extn_Commitment_Ship_EndValuet.setEndOfDay();
						}
						
						Extn_Commitment_Ship_EndOP = "BETWEEN";
					}
					
					String Extn_Commitment_Ship_Endvalue2  = Extn_Commitment_Ship_EndValuet == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Commitment_Ship_EndValuet);

					addedCondition = addCondition(sbuf,Extn_Commitment_Ship_Endvalue1,Extn_Commitment_Ship_Endvalue2,
						Extn_Commitment_Ship_EndOP, tableCode  + "." +"EXTN_COMMITMENT_SHIP_END" , "YTimestamp",true);
				  }else{
					addedCondition = addCondition(sbuf,Extn_Commitment_Ship_EndValue,null,Extn_Commitment_Ship_EndOP, tableCode  + "." +"EXTN_COMMITMENT_SHIP_END" , "YTimestamp", true, false);

					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				  }


				  // Same single-condition wrapping as the ship-start block, with OR as the
				  // connector.
				  if(notFirst && addedCondition){
					sbuf.insert(bufPosition," OR ( ");
					sbuf.append(" ) ");
				  }else if (addedCondition){
					sbuf.insert(bufPosition," ( ");
					sbuf.append(" ) ");
					notFirst = true;
				  }
				}
			}

											// The remaining Extn fields are OR alternatives, using
											// the same types as the AND version; the quantities
											// are Long.
											notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Promo_Code", "ExtnPromoCode", ExtnNode, "OR",
                 "EXTN_PROMO_CODE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, "OR",
                 "EXTN_FLYER_CODE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, "OR",
                 "EXTN_ADV_LOC_CODE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, "OR",
                 "EXTN_MIN_DISCOUNT_CODE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, "OR",
                 "EXTN_MIN_CASE_DISCOUNT_CODE", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("Long", tableCode, sbuf,"Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, "OR",
                 "EXTN_MIN_DISCOUNT_QTY", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("Long", tableCode, sbuf,"Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, "OR",
                 "EXTN_MIN_CASE_DISCOUNT_QTY", false,"null",true,notFirst,false,null,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, sbuf,"Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "OR",
                 "EXTN_COMMODITY_CODE", false,"null",true,notFirst,false,null,false);
									}

    }    public String getExtendedWhereClause (YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        element.getChildElement("Extn");

        //Intersect Clause

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length() > 0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause (YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        element.getChildElement("Extn");
		
        if(sbuf.length() > 0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }    public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode){
        // Builder form of getWhereClause. The same fields, in the same order and with the same AND
        // joining, are written into a PLTQueryBuilder instead of a StringBuffer, and notFirst is
        // passed through the helpers as before.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;


                // The final argument is true for ItemKey, PricelistHeaderKey and ItemID here, and
                // for the two minimum-discount codes in the Extn group. Those are also the string
                // columns that internal_addToBatch binds with true as setStringIntoPS's last
                // argument.
                notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Item_Key", "ItemKey", element, "AND",
             "ITEM_KEY", false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Pricelist_Hdr_Key", "PricelistHeaderKey", element, "AND",
             "PRICELIST_HDR_KEY", false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Item_Id", "ItemID", element, "AND",
             "ITEM_ID", false,"null",true,notFirst,false,null,false,true);
        // From ProductLine onward the final argument is false, except for the two minimum-discount
        // codes in the Extn group.
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Product_Line", "ProductLine", element, "AND",
             "PRODUCT_LINE", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Organization_Code", "OrganizationCode", element, "AND",
             "ORGANIZATION_CODE", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Price_Detail", "PriceDetail", element, "AND",
             "PRICE_DETAIL", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Shipnode_Key", "ShipnodeKey", element, "AND",
             "SHIPNODE_KEY", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Uom", "UnitOfMeasure", element, "AND",
             "UOM", false,"null",true,notFirst,false,null,false,false);
        // addWhereClauseForDates gets true as its first argument here and the builder as its
        // target, against false and a StringBuffer in the string form.
        notFirst = addWhereClauseForDates (true,
                                           "YTimestamp",
                                           tableCode,
                                           pltQueryBuilder,
                                           "StartDateActive",
                                           element,
                                           "AND",
                                           "START_DATE_ACTIVE",false,true,
                                           notFirst);notFirst = addWhereClauseForDates (true,
                                           "YTimestamp",
                                           tableCode,
                                           pltQueryBuilder,
                                           "EndDateActive",
                                           element,
                                           "AND",
                                           "END_DATE_ACTIVE",false,true,
                                           notFirst);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Short_Description", "ItemShortDesc", element, "AND",
             "SHORT_DESCRIPTION", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Description", "Description", element, "AND",
             "DESCRIPTION", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Pricelist_Name", "PricelistName", element, "AND",
             "PRICELIST_NAME", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Item_Type", "ItemType", element, "AND",
             "ITEM_TYPE", false,"null",true,notFirst,false,null,false,false);

        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Kit_Code", "KitCode", element, "AND",
             "KIT_CODE", false,"null",true,notFirst,false,null,false,false);


                //Custom Base Table Fields
                                getWhereClauseForExtnGroupPS(pltQueryBuilder,element,tableCode);
                                // hasQueryAdded takes the place of the buffer-length test in the
                                // string form. Any condition added so far, main or Extn, means the
                                // intersect group needs an AND in front.
                                notFirst = pltQueryBuilder.hasQueryAdded();
                                                //Intersect Clause

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){

            // The intersect builder comes back already parenthesised when it holds anything, and
            // empty otherwise.
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);

            // The builder is appended only when it is non-void and holds a condition, so an
            // Intersect element with no usable attributes adds nothing, not even a dangling AND.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if(notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }


        // Advanced conditions go into the inner builder, so they end up inside the outer
        // parentheses.
        addAdvancedWhereClause( pltQueryBuilder, element,tableCode);
        // A second builder is used so that parentheses can enclose the whole filter. When nothing
        // was added it is returned empty, the builder counterpart of the empty string from
        // getWhereClause.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder (this ,false);


        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder
                          .appendOpenParenthesis()
                          .appendQueryBuilder(pltQueryBuilder)
                          .appendCloseParenthesis();
        }

        return queryBuilder;
    }


    /**
     * Builder counterpart of getWhereClauseForExtnGroup. Joining is left to addCondition, which
     * receives notFirst and AND, so no text is inserted at a saved position as in the string form.
     */
    protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element,String tableCode){
						YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode != null){
						// Starts from whether the main attributes added anything, so the first
						// Extn condition is joined to them with AND only when there is something
						// to join to.
						boolean notFirst = pltQueryBuilder.hasQueryAdded();
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, "AND",
                 "EXTN_COMMITMENT_PROMO_TYPE", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, "AND",
                 "EXTN_COMMITMENT_PROMO_CODE", false,"null",true,notFirst,false,null,false,false);
											{
				// This variant passes raw YTimestamp values to addCondition rather than formatted
				// strings, and the void checks test the YTimestamp objects themselves.
				YTimestamp Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");

				
				String Extn_Commitment_Ship_StartOP  = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");

				if(isVoid(Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Commitment_Ship_StartValue1)){
				  Extn_Commitment_Ship_StartOP = "EQ";
				}

				// Same entry condition as the string form: operator and value together, or one of
				// the six operators that need no single value.
				if((!isVoid(Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Commitment_Ship_StartValue1))
					|| "BETWEEN".equals(Extn_Commitment_Ship_StartOP)|| "VOID".equals(Extn_Commitment_Ship_StartOP)  || "NOTVOID".equals(Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Commitment_Ship_StartOP) || "ISNULL".equals(Extn_Commitment_Ship_StartOP)  || "NOTNULL".equals(Extn_Commitment_Ship_StartOP)){

				  // Starts false, unlike the string form, and becomes true only through
				  // addCondition's result.
				  boolean addedCondition = false;


				  // The DATERANGE widening is applied to the YTimestamp objects before they are
				  // passed on, and the operator is again rewritten to BETWEEN.
				  if("BETWEEN".equals(Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Commitment_Ship_StartOP)){

					YTimestamp Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
					
					if("DATERANGE".equals(Extn_Commitment_Ship_StartOP) && Extn_Commitment_Ship_StartValuef != null){
						Extn_Commitment_Ship_StartValuef.removeTimeComponent();
					}		
					
					
					YTimestamp  Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
					

					if("DATERANGE".equals(Extn_Commitment_Ship_StartOP) ){
						if( Extn_Commitment_Ship_StartValuet != null ){
							Extn_Commitment_Ship_StartValuet.setEndOfDay();
						}
						
						Extn_Commitment_Ship_StartOP = "BETWEEN";
					}
					
					// The range form passes both bounds, the current notFirst and AND, so
					// addCondition decides whether a connector goes in front.
					addedCondition = addCondition(pltQueryBuilder,Extn_Commitment_Ship_StartValuef,Extn_Commitment_Ship_StartValuet,
						Extn_Commitment_Ship_StartOP, tableCode + "." + "EXTN_COMMITMENT_SHIP_START" , "YTimestamp", true,false,notFirst,"AND");

				  }else{
					addedCondition = addCondition(pltQueryBuilder,Extn_Commitment_Ship_StartValue1,null,Extn_Commitment_Ship_StartOP, tableCode + "." +"EXTN_COMMITMENT_SHIP_START" , "YTimestamp", true, false,notFirst,"AND");
					
					// This is the same one-time hint fetch as in the string form, and it shares
					// the same isHintNeeded flag.
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				  }


				  // notFirst only ever turns on. Once set, it stays set for the fields that
				  // follow.
				  if(addedCondition && !notFirst){
					notFirst = true;
				  }
				}
			}

											{
				// Ship-end block in builder form, the same steps applied to the
				// EXTN_COMMITMENT_SHIP_END attributes.
				YTimestamp Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");

				
				String Extn_Commitment_Ship_EndOP  = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");

				if(isVoid(Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Commitment_Ship_EndValue1)){
				  Extn_Commitment_Ship_EndOP = "EQ";
				}

				if((!isVoid(Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Commitment_Ship_EndValue1))
					|| "BETWEEN".equals(Extn_Commitment_Ship_EndOP)|| "VOID".equals(Extn_Commitment_Ship_EndOP)  || "NOTVOID".equals(Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Commitment_Ship_EndOP) || "ISNULL".equals(Extn_Commitment_Ship_EndOP)  || "NOTNULL".equals(Extn_Commitment_Ship_EndOP)){

				  boolean addedCondition = false;


				  if("BETWEEN".equals(Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Commitment_Ship_EndOP)){

					YTimestamp Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					
					if("DATERANGE".equals(Extn_Commitment_Ship_EndOP) && Extn_Commitment_Ship_EndValuef != null){
						Extn_Commitment_Ship_EndValuef.removeTimeComponent();
					}		
					
					
					YTimestamp  Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					

					if("DATERANGE".equals(Extn_Commitment_Ship_EndOP) ){
						if( Extn_Commitment_Ship_EndValuet != null ){
							Extn_Commitment_Ship_EndValuet.setEndOfDay();
						}
						
						Extn_Commitment_Ship_EndOP = "BETWEEN";
					}
					
					addedCondition = addCondition(pltQueryBuilder,Extn_Commitment_Ship_EndValuef,Extn_Commitment_Ship_EndValuet,
						Extn_Commitment_Ship_EndOP, tableCode + "." + "EXTN_COMMITMENT_SHIP_END" , "YTimestamp", true,false,notFirst,"AND");

				  }else{
					addedCondition = addCondition(pltQueryBuilder,Extn_Commitment_Ship_EndValue1,null,Extn_Commitment_Ship_EndOP, tableCode + "." +"EXTN_COMMITMENT_SHIP_END" , "YTimestamp", true, false,notFirst,"AND");
					
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				  }


				  // The ship-end result updates notFirst the same way, so the generic fields below
				  // are joined correctly.
				  if(addedCondition && !notFirst){
					notFirst = true;
				  }
				}
			}

											notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Promo_Code", "ExtnPromoCode", ExtnNode, "AND",
                 "EXTN_PROMO_CODE", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, "AND",
                 "EXTN_FLYER_CODE", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, "AND",
                 "EXTN_ADV_LOC_CODE", false,"null",true,notFirst,false,null,false,false);
											
						// Both minimum-discount codes pass true as the final argument, matching
						// the top-level key fields.
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, "AND",
                 "EXTN_MIN_DISCOUNT_CODE", false,"null",true,notFirst,false,null,false,true);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, "AND",
                 "EXTN_MIN_CASE_DISCOUNT_CODE", false,"null",true,notFirst,false,null,false,true);
											
						// The quantities are typed Long, as in the string form.
						notFirst = addWhereClauseForNonDateDT
                ("Long", tableCode, pltQueryBuilder,"Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, "AND",
                 "EXTN_MIN_DISCOUNT_QTY", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("Long", tableCode, pltQueryBuilder,"Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, "AND",
                 "EXTN_MIN_CASE_DISCOUNT_QTY", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "AND",
                 "EXTN_COMMODITY_CODE", false,"null",true,notFirst,false,null,false,false);
									}

    }    public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode){
        // OR-joined builder counterpart of getIntersectingClause. The result is returned
        // parenthesised when any condition was added, and empty otherwise, which getWhereClausePS
        // checks with hasQueryAdded.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        // The final-argument pattern matches getWhereClausePS: true for the first three fields,
        // false from ProductLine on.
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Item_Key", "ItemKey", element, "OR",
             "ITEM_KEY", false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Pricelist_Hdr_Key", "PricelistHeaderKey", element, "OR",
             "PRICELIST_HDR_KEY", false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Item_Id", "ItemID", element, "OR",
             "ITEM_ID", false,"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Product_Line", "ProductLine", element, "OR",
             "PRODUCT_LINE", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Organization_Code", "OrganizationCode", element, "OR",
             "ORGANIZATION_CODE", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Price_Detail", "PriceDetail", element, "OR",
             "PRICE_DETAIL", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Shipnode_Key", "ShipnodeKey", element, "OR",
             "SHIPNODE_KEY", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Uom", "UnitOfMeasure", element, "OR",
             "UOM", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates (true,
                                           "YTimestamp",
                                           tableCode,
                                           pltQueryBuilder,
                                           "StartDateActive",
                                           element,
                                           "OR",
                                           "START_DATE_ACTIVE",false,true,
                                           notFirst);notFirst = addWhereClauseForDates (true,
                                           "YTimestamp",
                                           tableCode,
                                           pltQueryBuilder,
                                           "EndDateActive",
                                           element,
                                           "OR",
                                           "END_DATE_ACTIVE",false,true,
                                           notFirst);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Short_Description", "ItemShortDesc", element, "OR",
             "SHORT_DESCRIPTION", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Description", "Description", element, "OR",
             "DESCRIPTION", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Pricelist_Name", "PricelistName", element, "OR",
             "PRICELIST_NAME", false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Item_Type", "ItemType", element, "OR",
             "ITEM_TYPE", false,"null",true,notFirst,false,null,false,false);

        notFirst = addWhereClauseForNonDateDT
            ("String", tableCode, pltQueryBuilder,"Kit_Code", "KitCode", element, "OR",
             "KIT_CODE", false,"null",true,notFirst,false,null,false,false);


                //Custom Base Table Fields
                                getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder,element,tableCode);
                // The result goes into a fresh builder so that the OR group can be enclosed in
                // parentheses as a single unit.
                PLTQueryBuilder queryBuilder = new PLTQueryBuilder (this ,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder
                          .appendOpenParenthesis()
                          .appendQueryBuilder(pltQueryBuilder)
                          .appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * OR counterpart of getWhereClauseForExtnGroupPS. notFirst starts true when the main intersect
     * attributes have already added conditions.
     */
    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element,String tableCode){
						YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode != null){
						boolean notFirst = pltQueryBuilder.hasQueryAdded();
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, "OR",
                 "EXTN_COMMITMENT_PROMO_TYPE", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, "OR",
                 "EXTN_COMMITMENT_PROMO_CODE", false,"null",true,notFirst,false,null,false,false);
											{
				// Ship-start block in OR builder form, with the same defaults and DATERANGE
				// handling as the other three copies.
				YTimestamp Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");

				
				String Extn_Commitment_Ship_StartOP  = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");

				if(isVoid(Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Commitment_Ship_StartValue1)){
				  Extn_Commitment_Ship_StartOP = "EQ";
				}

				if((!isVoid(Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Commitment_Ship_StartValue1))
					|| "BETWEEN".equals(Extn_Commitment_Ship_StartOP)|| "VOID".equals(Extn_Commitment_Ship_StartOP)  || "NOTVOID".equals(Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Commitment_Ship_StartOP) || "ISNULL".equals(Extn_Commitment_Ship_StartOP)  || "NOTNULL".equals(Extn_Commitment_Ship_StartOP)){

				  boolean addedCondition = false;


				  if("BETWEEN".equals(Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Commitment_Ship_StartOP)){

					YTimestamp Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
					
					if("DATERANGE".equals(Extn_Commitment_Ship_StartOP) && Extn_Commitment_Ship_StartValuef != null){
						Extn_Commitment_Ship_StartValuef.removeTimeComponent();
					}		
					
					
					YTimestamp  Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
					

					if("DATERANGE".equals(Extn_Commitment_Ship_StartOP) ){
						if( Extn_Commitment_Ship_StartValuet != null ){
							Extn_Commitment_Ship_StartValuet.setEndOfDay();
						}
						
						Extn_Commitment_Ship_StartOP = "BETWEEN";
					}
					
					// OR is passed to addCondition, so the range becomes one alternative among the
					// intersect conditions.
					addedCondition = addCondition(pltQueryBuilder,Extn_Commitment_Ship_StartValuef,Extn_Commitment_Ship_StartValuet,
						Extn_Commitment_Ship_StartOP, tableCode + "." + "EXTN_COMMITMENT_SHIP_START" , "YTimestamp", true,false,notFirst,"OR");

				  }else{
					// The single-value branch also passes OR, and it can be the one that consumes
					// the one-time index hint.
					addedCondition = addCondition(pltQueryBuilder,Extn_Commitment_Ship_StartValue1,null,Extn_Commitment_Ship_StartOP, tableCode + "." +"EXTN_COMMITMENT_SHIP_START" , "YTimestamp", true, false,notFirst,"OR");
					
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				  }


				  // Once any alternative has been added, the following fields are joined with OR.
				  if(addedCondition && !notFirst){
					notFirst = true;
				  }
				}
			}

											{
				// Ship-end block in OR builder form.
				YTimestamp Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");

				
				String Extn_Commitment_Ship_EndOP  = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");

				if(isVoid(Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Commitment_Ship_EndValue1)){
				  Extn_Commitment_Ship_EndOP = "EQ";
				}

				if((!isVoid(Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Commitment_Ship_EndValue1))
					|| "BETWEEN".equals(Extn_Commitment_Ship_EndOP)|| "VOID".equals(Extn_Commitment_Ship_EndOP)  || "NOTVOID".equals(Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Commitment_Ship_EndOP) || "ISNULL".equals(Extn_Commitment_Ship_EndOP)  || "NOTNULL".equals(Extn_Commitment_Ship_EndOP)){

				  boolean addedCondition = false;


				  if("BETWEEN".equals(Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Commitment_Ship_EndOP)){

					YTimestamp Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					
					if("DATERANGE".equals(Extn_Commitment_Ship_EndOP) && Extn_Commitment_Ship_EndValuef != null){
						Extn_Commitment_Ship_EndValuef.removeTimeComponent();
					}		
					
					
					YTimestamp  Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					

					if("DATERANGE".equals(Extn_Commitment_Ship_EndOP) ){
						if( Extn_Commitment_Ship_EndValuet != null ){
							Extn_Commitment_Ship_EndValuet.setEndOfDay();
						}
						
						Extn_Commitment_Ship_EndOP = "BETWEEN";
					}
					
					addedCondition = addCondition(pltQueryBuilder,Extn_Commitment_Ship_EndValuef,Extn_Commitment_Ship_EndValuet,
						Extn_Commitment_Ship_EndOP, tableCode + "." + "EXTN_COMMITMENT_SHIP_END" , "YTimestamp", true,false,notFirst,"OR");

				  }else{
					addedCondition = addCondition(pltQueryBuilder,Extn_Commitment_Ship_EndValue1,null,Extn_Commitment_Ship_EndOP, tableCode + "." +"EXTN_COMMITMENT_SHIP_END" , "YTimestamp", true, false,notFirst,"OR");
					
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				  }


				  // The ship-end result updates notFirst before the generic Extn fields are
				  // processed.
				  if(addedCondition && !notFirst){
					notFirst = true;
				  }
				}
			}

											notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Promo_Code", "ExtnPromoCode", ExtnNode, "OR",
                 "EXTN_PROMO_CODE", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, "OR",
                 "EXTN_FLYER_CODE", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, "OR",
                 "EXTN_ADV_LOC_CODE", false,"null",true,notFirst,false,null,false,false);
											
						// The two minimum-discount codes keep true as the final argument in the OR
						// form as well.
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, "OR",
                 "EXTN_MIN_DISCOUNT_CODE", false,"null",true,notFirst,false,null,false,true);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, "OR",
                 "EXTN_MIN_CASE_DISCOUNT_CODE", false,"null",true,notFirst,false,null,false,true);
											
						notFirst = addWhereClauseForNonDateDT
                ("Long", tableCode, pltQueryBuilder,"Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, "OR",
                 "EXTN_MIN_DISCOUNT_QTY", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("Long", tableCode, pltQueryBuilder,"Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, "OR",
                 "EXTN_MIN_CASE_DISCOUNT_QTY", false,"null",true,notFirst,false,null,false,false);
											
						notFirst = addWhereClauseForNonDateDT
                ("String", tableCode, pltQueryBuilder,"Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "OR",
                 "EXTN_COMMODITY_CODE", false,"null",true,notFirst,false,null,false,false);
									}

    }    public PLTQueryBuilder getExtendedWhereClausePS (YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        element.getChildElement("Extn");

        //Intersect Clause

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                if(notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        element.getChildElement("Extn");
		return pltQueryBuilder;
    }

    /**
     * useQryBldr chooses between the builder filter and the string filter. Both nodes get the same
     * FROM text, the table name and code separated by two spaces, which here reads
     * EXTN_PRICE_LIST_VW  EXTN_PRICE_LIST_VW.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                        YFCElement element,
                                                        boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // getWhereClausePS(element) and getWhereClause(element) here are one-argument forms,
            // not the two-argument methods of this class.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS (element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder,null);
        }else{
            // In the string branch the filter text is passed through a StringBuffer and converted
            // straight back to a String for the node.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause (element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(),null);
        }

        // The context and table name are set after either branch, so both node kinds carry them.
        retVal.setContext(ctx);

        retVal.setTableName(getTableName());

        return retVal;
    }

    /**
     * Returns the node built for the main table without change.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr ){
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element,useQryBldr);
        return retVal;
    }

    /**
     * Builds the UPDATE text from the dirty bits in flags, with one SET entry per set bit from 1
     * to 26 in fixed column order. internal_addToBatch binds values in exactly this order, and the
     * text also serves as the batch key, so entities with the same dirty columns share one
     * PreparedStatement.
     */
    private String getPreparedStatement(YFCDBContext ctx, EXTN_Price_List_VwBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();


        // PRICELIST_HDR_KEY is included only when its bit is set and its value is non-null, so a
        // flagged null is left out of the update. The binding code repeats this condition to keep
        // the placeholder positions aligned.
        if(aDBObject.flags.get(1) && aDBObject.pricelist_Hdr_Key != null){
            stmt.append(",PRICELIST_HDR_KEY = ? ");
        }



        // The other columns are included whenever their bit is set, even when the new value is
        // null, so an update can set them to NULL.
        if(aDBObject.flags.get(2) ){
            stmt.append(",ITEM_ID = ? ");
        }



        if(aDBObject.flags.get(3) ){
            stmt.append(",PRODUCT_LINE = ? ");
        }



        if(aDBObject.flags.get(4) ){
            stmt.append(",ORGANIZATION_CODE = ? ");
        }



        if(aDBObject.flags.get(5) ){
            stmt.append(",PRICE_DETAIL = ? ");
        }



        if(aDBObject.flags.get(6) ){
            stmt.append(",SHIPNODE_KEY = ? ");
        }



        if(aDBObject.flags.get(7) ){
            stmt.append(",EXTN_COMMITMENT_PROMO_TYPE = ? ");
        }



        if(aDBObject.flags.get(8) ){
            stmt.append(",EXTN_COMMITMENT_PROMO_CODE = ? ");
        }



        // Date columns follow the same rule. Whether the value is void is decided only when it is
        // bound.
        if(aDBObject.flags.get(9) ){
            stmt.append(",EXTN_COMMITMENT_SHIP_START = ? ");
        }



        if(aDBObject.flags.get(10) ){
            stmt.append(",EXTN_COMMITMENT_SHIP_END = ? ");
        }



        if(aDBObject.flags.get(11) ){
            stmt.append(",UOM = ? ");
        }



        if(aDBObject.flags.get(12) ){
            stmt.append(",START_DATE_ACTIVE = ? ");
        }



        if(aDBObject.flags.get(13) ){
            stmt.append(",END_DATE_ACTIVE = ? ");
        }



        if(aDBObject.flags.get(14) ){
            stmt.append(",SHORT_DESCRIPTION = ? ");
        }



        if(aDBObject.flags.get(15) ){
            stmt.append(",DESCRIPTION = ? ");
        }



        if(aDBObject.flags.get(16) ){
            stmt.append(",PRICELIST_NAME = ? ");
        }



        if(aDBObject.flags.get(17) ){
            stmt.append(",ITEM_TYPE = ? ");
        }



        if(aDBObject.flags.get(18) ){
            stmt.append(",EXTN_PROMO_CODE = ? ");
        }



        if(aDBObject.flags.get(19) ){
            stmt.append(",EXTN_FLYER_CODE = ? ");
        }



        if(aDBObject.flags.get(20) ){
            stmt.append(",EXTN_ADV_LOC_CODE = ? ");
        }



        if(aDBObject.flags.get(21) ){
            stmt.append(",KIT_CODE = ? ");
        }



        if(aDBObject.flags.get(22) ){
            stmt.append(",EXTN_MIN_DISCOUNT_CODE = ? ");
        }



        if(aDBObject.flags.get(23) ){
            stmt.append(",EXTN_MIN_CASE_DISCOUNT_CODE = ? ");
        }



        // Quantity columns are also listed by bit alone, and a null quantity becomes a typed NULL
        // when bound.
        if(aDBObject.flags.get(24) ){
            stmt.append(",EXTN_MIN_DISCOUNT_QTY = ? ");
        }



        if(aDBObject.flags.get(25) ){
            stmt.append(",EXTN_MIN_CASE_DISCOUNT_QTY = ? ");
        }



        if(aDBObject.flags.get(26) ){
            stmt.append(",EXTN_COMMODITY_CODE = ? ");
        }



        // Every entry starts with a comma, so deleting the first character removes only the
        // leading one; bits 2 and 11 give ITEM_ID = ? ,UOM = ? . With no bit set the buffer is
        // empty and deleteCharAt(0) throws StringIndexOutOfBoundsException.
        stmt.deleteCharAt(0);
        // The text from getSQLComment is placed between the update keyword and the table name.
        stmt.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        // The key placeholder is the last one, so it is bound after all the SET values.
        stmt.append("ITEM_KEY= ?");
        return stmt.toString();
    }
    /**
     * Queues an update for an entity that was loaded earlier and has since changed. Hang-off
     * records are handled first, whatever this entity's own state.
     */
    public void addToBatch(YFCDBContext ctx, EXTN_Price_List_VwBase aDBObject) throws YFCDBException{
        // Cascade down the entire tree, even if not dirty
        addHangoffToBatchRecursive(ctx,aDBObject);
        // The null test comes after addHangoffToBatchRecursive has already received aDBObject. New
        // records are skipped, and so are existing records with no changes; only changed existing
        // ones pass this test.
        if(aDBObject == null || aDBObject.isNewRecord() || !aDBObject.hasChanged()){
            return;
        }
        // Data-security extensions see the entity before the partition is pushed and before any
        // SQL is prepared.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // popPartition in finally runs even when internal_addToBatch throws, so the partition
        // pushed here is always closed.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            // The TableName fact is added inside the new partition, where it is visible to pool
            // resolution during the update.
            ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch(ctx,aDBObject);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Binds this entity's dirty values into a PreparedStatement shared by every entity with the
     * same UPDATE text in this context, then adds the row to the JDBC batch. The batch is run once
     * getBatchSize rows have built up, and before- and after-update extensions wrap the whole step
     * unless DISABLE_EXTENSIONS is set.
     */
    private void internal_addToBatch(YFCDBContext ctx, EXTN_Price_List_VwBase aDBObject) throws YFCDBException{
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
        // counter is the flush threshold. count holds how many rows the shared statement already
        // has queued.
        int counter = getBatchSize(ctx);
        int count=0;
        // The UPDATE string is built first because it is both the SQL to prepare and the key that
        // finds an existing batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The context keeps one map per table name, and inside it one BatchHelper per distinct
        // UPDATE string, in insertion order because the map is a LinkedHashMap.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap =  (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }


        // A helper found here carries the statement and pending count from earlier calls. A new
        // helper has neither, so the statement is prepared below.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
        	 helper = new BatchHelper();
        }
        // Preparing uses the pool stored on the entity by getObjectFromRS, and the helper records
        // ctx.getLastColonyPool() for the later setStringIntoPS calls. A failure is rethrown as
        // YFCDBException carrying the SQL text.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count =0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException  dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex ;
            }
        }
        try {
			List clobList = null;
			List blobList = null;
            // flagCount is the 1-based placeholder index and rises by one for each column
            // getPreparedStatement included. With bits 2 and 11 set, ITEM_ID binds at 1, UOM at 2
            // and the key at 3.
            int flagCount = 0;

            // This uses the same non-null condition as the SET text; without it, every later index
            // would shift by one.
            if(aDBObject.flags.get(1) && aDBObject.pricelist_Hdr_Key != null){
                flagCount = flagCount + 1;
                // The last setStringIntoPS argument is true for PRICELIST_HDR_KEY, ITEM_ID, the
                // two minimum-discount codes and the key, and false for every other string column.
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricelist_Hdr_Key, false, true);
            }



            if(aDBObject.flags.get(2)){
                flagCount = flagCount + 1;
                // Null strings skip setStringIntoPS and are bound directly with setString(null).
                if(aDBObject.item_Id == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Id, false, true);
            }



            if(aDBObject.flags.get(3)){
                flagCount = flagCount + 1;
                if(aDBObject.product_Line == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.product_Line, false, false);
            }



            if(aDBObject.flags.get(4)){
                flagCount = flagCount + 1;
                if(aDBObject.organization_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code, false, false);
            }



            if(aDBObject.flags.get(5)){
                flagCount = flagCount + 1;
                if(aDBObject.price_Detail == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.price_Detail, false, false);
            }



            if(aDBObject.flags.get(6)){
                flagCount = flagCount + 1;
                if(aDBObject.shipnode_Key == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.shipnode_Key, false, false);
            }



            if(aDBObject.flags.get(7)){
                flagCount = flagCount + 1;
                if(aDBObject.extn_Commitment_Promo_Type == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Commitment_Promo_Type, false, false);
            }



            if(aDBObject.flags.get(8)){
                flagCount = flagCount + 1;
                if(aDBObject.extn_Commitment_Promo_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Commitment_Promo_Code, false, false);
            }



            if(aDBObject.flags.get(9)){
                flagCount = flagCount + 1;
                // A void timestamp is bound as a null string, and any other value goes straight to
                // setTimestamp.
                if(YFCCommon.isVoid(aDBObject.extn_Commitment_Ship_Start))
                   pstmt.setString(flagCount,null);
                else
                    pstmt.setTimestamp(flagCount, aDBObject.extn_Commitment_Ship_Start );
            }



            if(aDBObject.flags.get(10)){
                flagCount = flagCount + 1;
                if(YFCCommon.isVoid(aDBObject.extn_Commitment_Ship_End))
                   pstmt.setString(flagCount,null);
                else
                    pstmt.setTimestamp(flagCount, aDBObject.extn_Commitment_Ship_End );
            }



            if(aDBObject.flags.get(11)){
                flagCount = flagCount + 1;
                if(aDBObject.uom == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.uom, false, false);
            }



            if(aDBObject.flags.get(12)){
                flagCount = flagCount + 1;
                if(YFCCommon.isVoid(aDBObject.start_Date_Active))
                   pstmt.setString(flagCount,null);
                else
                    pstmt.setTimestamp(flagCount, aDBObject.start_Date_Active );
            }



            if(aDBObject.flags.get(13)){
                flagCount = flagCount + 1;
                if(YFCCommon.isVoid(aDBObject.end_Date_Active))
                   pstmt.setString(flagCount,null);
                else
                    pstmt.setTimestamp(flagCount, aDBObject.end_Date_Active );
            }



            if(aDBObject.flags.get(14)){
                flagCount = flagCount + 1;
                if(aDBObject.short_Description == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.short_Description, false, false);
            }



            if(aDBObject.flags.get(15)){
                flagCount = flagCount + 1;
                if(aDBObject.description == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.description, false, false);
            }



            if(aDBObject.flags.get(16)){
                flagCount = flagCount + 1;
                if(aDBObject.pricelist_Name == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.pricelist_Name, false, false);
            }



            if(aDBObject.flags.get(17)){
                flagCount = flagCount + 1;
                if(aDBObject.item_Type == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Type, false, false);
            }



            if(aDBObject.flags.get(18)){
                flagCount = flagCount + 1;
                if(aDBObject.extn_Promo_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Promo_Code, false, false);
            }



            if(aDBObject.flags.get(19)){
                flagCount = flagCount + 1;
                if(aDBObject.extn_Flyer_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Flyer_Code, false, false);
            }



            if(aDBObject.flags.get(20)){
                flagCount = flagCount + 1;
                if(aDBObject.extn_Adv_Loc_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Adv_Loc_Code, false, false);
            }



            if(aDBObject.flags.get(21)){
                flagCount = flagCount + 1;
                if(aDBObject.kit_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.kit_Code, false, false);
            }



            if(aDBObject.flags.get(22)){
                flagCount = flagCount + 1;
                if(aDBObject.extn_Min_Discount_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Min_Discount_Code, false, true);
            }



            if(aDBObject.flags.get(23)){
                flagCount = flagCount + 1;
                if(aDBObject.extn_Min_Case_Discount_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Min_Case_Discount_Code, false, true);
            }



            // The quantity fields increment flagCount inside the call with ++flagCount, which
            // keeps the same positions as the separate increments elsewhere. A null binds as SQL
            // NULL typed DECIMAL, and other values are bound with setDouble from the Long.
            if(aDBObject.flags.get(24)){
                if(aDBObject.extn_Min_Discount_Qty == null)
                    pstmt.setNull(++flagCount,java.sql.Types.DECIMAL);
                else
                    pstmt.setDouble(++flagCount,aDBObject.extn_Min_Discount_Qty.longValue());
            }



            if(aDBObject.flags.get(25)){
                if(aDBObject.extn_Min_Case_Discount_Qty == null)
                    pstmt.setNull(++flagCount,java.sql.Types.DECIMAL);
                else
                    pstmt.setDouble(++flagCount,aDBObject.extn_Min_Case_Discount_Qty.longValue());
            }



            if(aDBObject.flags.get(26)){
                flagCount = flagCount + 1;
                if(aDBObject.extn_Commodity_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Commodity_Code, false, false);
            }



            // The key fills the final placeholder, the one in WHERE ITEM_KEY= ?.
            flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);
      
			// addBatch only queues the row. It is not sent until count reaches counter.
			pstmt.addBatch();

            // With a batch size of 3, the third row queued on this statement runs the batch and
            // resets count to 0. processInsertBatch(ctx) is called first, so it runs before this
            // update batch executes.
            if (counter == ++count) {
				processInsertBatch(ctx);
                pstmt.executeBatch();
                count =0;
                pstmt.clearBatch();
            }
			
            // The helper is written back with the new count and statement, so the next entity with
            // the same UPDATE text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Dirty flags are cleared only after binding succeeds; if binding throws, they stay
            // set.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException  dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            // The rethrown exception carries pstmt.toString() as its SQL statement, unlike the
            // prepare failure, which carries the update string.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex ;
        }
        // After-update extensions run once the row is queued, which can be before the batch that
        // holds it is executed.
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
    }

}
