/*
 * Maps the YFS_PRICE_MATCH table to YFS_Price_Match entities through one shared home instance. It
 * reads rows into entities, builds WHERE clauses from XML elements, and writes rows with insert,
 * update, delete and JDBC batch statements. Reads go through the selectWithWhere, listWithWhere
 * and selectWithPK families, which end in base-class select helpers; getObjectFromRS copies each
 * column into the entity and sets its bit in loadedFlags. Writes rely on per-column change flags
 * whose indexes match those loadedFlags bits, and each update statement builder and its parameter
 * binder walk the flags in the same order so placeholders and bound values line up. A lockid of -1
 * drops the LOCKID check from single-row update and delete; any other value adds it. Event points
 * fire around single-row insert, update and delete unless DISABLE_EXTENSIONS is set, and
 * pool-resolver partitions are pushed and popped around key lookups and recursive saves.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Price_Match;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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

/**
 * General comments about this class. <br>
 * Houses object's retreival methods and where Clause functions. <br>
 * This class depends on the custom implementation class. <br>
 *
 *
 * @see (YFS_Price_Match)
 * @see (YFS_Price_MatchBase)
 */

@SuppressWarnings({ "unused", "warning"})
public  class YFS_Price_MatchDBHome
    extends YFCEntityDBHome<YFS_Price_MatchBase,YFS_Price_Match> {

    // Shared home returned by getInstance. Static initializers run in textual order, so this field
    // is assigned before the static block below calls getInstance, and the base-class registration
    // there receives this object rather than null.
    protected static YFS_Price_MatchDBHome _instance = new YFS_Price_MatchDBHome();
    /**
     * Replaces the shared home instance.
     *
     * @param  val
     * @see       com.pelmevel.shared.dbclasses.YFS_Price_MatchDBHome
     */
    public static void setInstance(YFS_Price_MatchDBHome val) {
        // Only changes what getInstance returns from now on. The object already handed to
        // setBaseDBHomeInstance in the static block is not registered again, and any caller that
        // stored the previous home keeps using it.
        _instance = val;
    }

    /**
     * getInstance method returns the Home Class for this object and to be called
     * on this object or its implementation class.
     *
     * @see       com.pelmevel.shared.dbclasses.YFS_Price_MatchDBHome
     */
    public static YFS_Price_MatchDBHome getInstance(){
        return _instance;
    }

    // Attribute names of the six audit fields, filled once in the static block;
    // listWithWhereWithoutHKFields passes this set as the exclusion list, so those columns are
    // dropped from the select list.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    // Set to the single entry TRANSACTION in the static block; updateRecursive and
    // addToBatchRecursive give the pool resolver that same string as the TableType fact when an
    // object has no resolved pool yet.
    private final static String[] supportedTableTypes;

    //Before Event points
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Price_MatchDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Price_MatchDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Price_MatchDBHome.BEFORE_DB_DELETE";

    //After Event points
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Price_MatchDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Price_MatchDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Price_MatchDBHome.AFTER_DB_DELETE";
    // These two names use the entity-class prefix "dbclasses.YFS_Price_Match." rather than the
    // home-class prefix of the constants above, so extensions registered for them must use exactly
    // these strings.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Price_Match.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Price_Match.AFTER_INSERT_NO_KEY_GEN";
    // Left null by the static block, so the order-by overloads of listWithWhere add no ordering
    // when the caller's order-by is void.
    public static final String DEFAULT_ORDER_BY;

    static{
        // Registers this home with the base class under the table name, using the instance already
        // stored in _instance; the attribute names added next are the ones excluded by
        // listWithWhereWithoutHKFields.
        setBaseDBHomeInstance("YFS_PRICE_MATCH", YFS_Price_MatchDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]{"TRANSACTION"
        };
        DEFAULT_ORDER_BY = null;
    }
    protected YFS_Price_MatchDBHome() {
        // Reads attribute metadata from a serialized resource in this class's package.
        // getResourceAsStream returns null when that resource is missing, and the stream goes to
        // loadAttributes exactly as returned, so the resource has to ship beside the class.
        loadAttributes(YFS_Price_MatchDBHome.class.getResourceAsStream("YFS_Price_MatchAttributeMap.ser"));
    }

    // Code and name are the same string, so the alias used to qualify columns, as in
    // YFS_PRICE_MATCH.PRICE_MATCH_KEY in selectWithPK, is the table name itself.
    // getWhereClauseNodeForMainTable therefore produces "YFS_PRICE_MATCH  YFS_PRICE_MATCH" as
    // table plus alias.
    public String getTableCode() {
        return "YFS_PRICE_MATCH";
    }

    public String getTableName(){
        return "YFS_PRICE_MATCH";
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
    // Builds a fresh one-element array on every call, so a caller can modify the result freely;
    // PriceMatchKey is also the only attribute that selectWithKey and selectWithPK filter on.
    public String[] getPrimaryKeyAttrNames(){
        return new String[] {
           "PriceMatchKey"
        };
    }
    public boolean isEntityConfiguredForTS(){
        return false;
    }
    public String getEntityName(){
        return "Price_Match";
    }
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Uses the same factory as getObjectFromRS, so entities made here and those read from
        // result sets share one concrete type, which the casts to YFS_Price_Match throughout this
        // class rely on.
        return YFS_Price_Match.newInstance(ctx);
    }

    public String getXMLName(){
        return "PriceMatch";
    }
    public String getListXMLName(){
        return "PriceMatchList";
    }
    // These getters let base-class code and internal_addToBatch look up the event-point names
    // without naming the constants; internal_addToBatch fires the update pair for batched rows.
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


    public YFS_Price_Match selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The String-based selectWithWhere overloads each fill in defaults (forUpd false, wait
        // false and a null column set) and all end in the five-argument form, which hands the
        // clause to selectEntityWithWhereClause in the base class.
        return (YFS_Price_Match) selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Price_Match selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException {
        return (YFS_Price_Match) selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Price_Match selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException {
        return (YFS_Price_Match) selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Price_Match selectWithWhere(YFCDBContext ctx,
                                             String aWhereClause,
                                             boolean forUpd,
                                             boolean wait, Set columns) {
        // This is the only String overload that reaches the base class; forUpd and wait pass
        // through unchanged, and a null column set is what every shorter overload supplies.
        return (YFS_Price_Match) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait,columns);
    }


    /** PLTQueryBuilder based methods **/
    public YFS_Price_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The PLTQueryBuilder overloads form the same default chain as the String ones, but the
        // clause and its bound values travel together in the builder instead of as plain text.
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Price_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                             Set columns)
         throws YFCDBException {
         return selectWithWhere(ctx, queryBuilder, false, false, columns);
     }

    public YFS_Price_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                            boolean forUpd, boolean wait)
         throws YFCDBException {
         return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
     }

    public YFS_Price_Match selectWithWhere(YFCDBContext ctx,
                                            PLTQueryBuilder queryBuilder,
                                            boolean forUpd,
                                            boolean wait, Set columns) {
        // Terminal PLTQueryBuilder form; like its String twin it delegates to
        // selectEntityWithWhereClause with forUpd, wait and the column set unchanged.
        return (YFS_Price_Match) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait,columns);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
                              int aMaxRows) throws YFCDBException {
        // Passes a null column set, as every short listWithWhere overload does before reaching the
        // five-argument String form.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
                              int aMaxRows, Set columns) throws YFCDBException {
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so a void value means no
        // ordering is added.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        if ( !YFCCommon.isVoid(orderBy) ) {
            // The order-by text is appended verbatim after one space, so it must carry its own
            // keyword: a clause "WHERE STATUS = 'A'" and order-by "ORDER BY CREATETS" become
            // "WHERE STATUS = 'A' ORDER BY CREATETS". Only the local parameter is reassigned, not
            // the caller's string.
            aWhereClause += (" " + orderBy);
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)
        throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows){
        // Saves the context's isolation state first, switches to uncommitted reads, and restores
        // the saved state in finally, so the switch does not outlive this call even when the query
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException {
        // Always returns a new ArrayList, empty when no row matches, rather than null.
        List retVal = new ArrayList();
            listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows)
        throws YFCDBException{
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              List aList,
                              int aMaxRows, Set columns) {
        // Terminal String form; aMaxRows and the column set pass to listEntitiesWithWhereClause
        // unchanged, and entities are added to the caller's list.
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }



    /** PLTQueryBuilder based listWithWhere methods**/

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
                             int aMaxRows) throws YFCDBException {
       listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                             int aMaxRows, Set columns) throws YFCDBException {
       String orderBy = sOrderBy;
      if (isVoid(orderBy))
          orderBy = DEFAULT_ORDER_BY;

      // The caller's builder is used as is when no ordering applies; otherwise a new
      // PLTQueryBuilder is constructed from it and the ORDER BY is appended to that new object
      // rather than to the caller's.
      PLTQueryBuilder qb=null;
      if ( YFCCommon.isVoid(orderBy) ) {
          qb = pltQryBuilder;
      }else{
          qb = new PLTQueryBuilder(pltQryBuilder);
          qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx, qb, aList, aMaxRows, columns);

   }

   public List<YFS_Price_Match> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
       throws YFCDBException{
       return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
   }

   public List<YFS_Price_Match> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)
       throws YFCDBException{
       // Returns a new list on each call, empty when nothing matches.
       List retVal = new ArrayList();
           listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
       return retVal;
   }

   public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows)
       throws YFCDBException{
       listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
   }

   public void listWithWhere(YFCDBContext ctx,
                             PLTQueryBuilder pltQryBuilder,
                             List aList,
                             int aMaxRows, Set columns) {
       // Terminal builder form, delegating to listEntitiesWithWhereClause with aMaxRows and
       // columns unchanged.
       super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
   }

    //List with exclude columns
    public List<YFS_Price_Match> listWithWhereExcludeColumns(YFCDBContext ctx,
                                                             PLTQueryBuilder pltQryBuilder,
                                                             int aMaxRows,
                                                             Set <String> columnsToExclude) {
        // getColumnSetAfterExclusion turns the exclusion set into the set of columns to read,
        // which then takes the normal builder path; listWithWhereWithoutHKFields is this method
        // with the six audit attributes as the exclusion set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    public List <YFS_Price_Match> listWithWhereWithoutHKFields(YFCDBContext ctx,
                                                             PLTQueryBuilder pltQryBuilder,
                                                             int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows){
       // Same save, switch and restore pattern as the String variant: the isolation state captured
       // here is put back in finally whatever the query does.
       Object isolationState = ctx.getIsolationLevelState();
       try{
           setIsolationLevelUncommited(ctx);
           return listWithWhere(ctx,pltBuilder,aMaxRows);
       }finally{
           ctx.resetIsolationLevelState(isolationState);
       }
    }

    // Reads at most aMaxRows rows. The limit test comes before rs.next(), so once the limit is hit
    // the cursor is not advanced again; with aMaxRows 2 and five rows, two entities are added and
    // rs.next() runs twice. A zero or negative limit reads nothing.
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException {
        int rnum=0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while( rnum < aMaxRows && rs.next() && keepGoing ){
            // Column names are taken from the metadata once, on the first row, and reused for
            // every later row, unlike the three-argument getObjectFromRS, which reads them on each
            // call.
            if ( columnNames == null ) {
                columnNames = getColumns(rs.getMetaData());
            }
            // If the list's add returns false the loop stops, but only after rs.next() has been
            // evaluated once more, because keepGoing is tested last in the loop condition.
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate)
    throws SQLException{
       // Delegates to the two-argument form; the entity is built the same way whether or not the
       // read was for update.
       YFS_Price_Match retVal = (YFS_Price_Match) getObjectFromRS(ctx,rs);
        return retVal;

    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException{
       // Entities read from the database are marked as not new, so updateRecursive and
       // addToBatchRecursive send them to update rather than insert. The context's auditor, if
       // any, is added as a property-change listener before the fields are filled.
       YFS_Price_MatchBase retVal = YFS_Price_Match.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // This path reads the column names from the metadata on every call; getListFromRS avoids
        // that by passing its cached list to the four-argument form.
        getObjectFromRS( ctx,rs,retVal);
       return (YFS_Price_Match) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames)
    throws SQLException{
       // Same construction as the two-argument form, but the caller supplies the column-name list,
       // which must be in result-set order because entry i-1 of the list is read from JDBC column
       // i.
       YFS_Price_MatchBase retVal = YFS_Price_Match.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS( ctx,rs,retVal,colNames);
       return (YFS_Price_Match) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException{
        // getColumns yields upper-cased names in result-set order, the form the column switch
        // below expects.
        List columnNames = getColumns(rs.getMetaData());
       getObjectFromRS( ctx,rs,o,columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx,
                                   ResultSet rs,
                                   YFCEntity o,
                                   List colNames) throws SQLException {
       // The cast assumes o is a YFS_Price_MatchBase; any other entity type throws
       // ClassCastException.
       YFS_Price_MatchBase retVal = (YFS_Price_MatchBase)o;
        /* set the colony on which the DB Read operation was performed */
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;

        // JDBC columns are 1-based while the list is 0-based, hence get(i-1) for column i. Names
        // the switch does not know are skipped, so a partial select leaves the other fields and
        // their loadedFlags bits untouched.
        for (int i=1; i<=colNames.size(); i++) {
            colName = (String)colNames.get(i-1);
            switch( colName ) {
                case "PRICE_MATCH_KEY":
                    // Each column's loadedFlags bit equals its position in the insert column
                    // order, from 0 for PRICE_MATCH_KEY to 21 for LOCKID, and the update paths
                    // test change flags with the same numbers. String values are trimmed, so a
                    // NULL in a string column would make trim throw; rows written by
                    // insertNoKeyGen avoid this because setDefaults stores a single space for null
                    // strings.
                    retVal.price_Match_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);

                    break;
                case "ENTERPRISE_CODE":
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);

                    break;
                case "ITEM_ID":
                    retVal.item_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);

                    break;
                case "UNIT_OF_MEASURE":
                    retVal.unit_Of_Measure = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);

                    break;
                case "COMPETITOR_KEY":
                    retVal.competitor_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);

                    break;
                case "MINIMUM_QUANTITY":
                    // getDouble returns 0 for an SQL NULL, so a NULL quantity, price or discount
                    // reads as 0.0 rather than failing.
                    retVal.minimum_Quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(5);

                    break;
                case "COMPETITOR_UNIT_PRICE":
                    retVal.competitor_Unit_Price = rs.getDouble(i);
                    retVal.loadedFlags.set(6);

                    break;
                case "COMPETITOR_DISCOUNTS":
                    retVal.competitor_Discounts = rs.getDouble(i);
                    retVal.loadedFlags.set(7);

                    break;
                case "REGION_CITY":
                    retVal.region_City = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);

                    break;
                case "REGION_STATE":
                    retVal.region_State = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);

                    break;
                case "EXPIRATION_DATE":
                    // Timestamp columns are wrapped through YTimestamp.newTimestamp, keeping the
                    // entity's date fields in the type that setDefaults and the insert binders
                    // work with.
                    retVal.expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);

                    break;
                case "CURRENCY":
                    retVal.currency = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);

                    break;
                case "NO_HASSLE_OVERRIDDEN":
                    retVal.noHassleOverridden = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);

                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);

                    break;
                case "PRICE_MATCH_DESCRIPTION":
                    retVal.price_Match_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);

                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(15);

                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(16);

                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);

                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);

                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);

                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);

                    break;
                case "LOCKID":
                    // getLong also returns 0 for SQL NULL; the value read here is the one later
                    // compared in the LOCKID = ? condition of update and delete.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(21);

                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
         List l = new ArrayList();
         // Builds the list in column order, so an entry's index plus one is the JDBC column number
         // getObjectFromRS reads it from.
         int colCount = rsmd.getColumnCount();
         for (int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing lets the switch match whatever case the driver reports; a null name
            // stays null in the list.
            colName = colName == null ? (String)null : (String)colName.toUpperCase().intern();
            l.add(colName);
         }
         return l;
    }


    // Builds plain SQL text from an XML element: each known attribute is offered to a helper that
    // joins conditions with AND, an Intersect child adds an OR group from getIntersectingClause,
    // and addAdvancedWhereClause may append more before the whole text is put in parentheses.
    // getWhereClauseNodeForMainTable uses this text form when useQryBldr is false.
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each helper call takes the current notFirst and returns the new value, telling it
        // whether a condition already precedes it, the rule the Intersect block below applies by
        // hand; the order of these calls fixes the order of conditions in the SQL.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Match_Key", "PriceMatchKey", element, "AND", "PRICE_MATCH_KEY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UNIT_OF_MEASURE", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Competitor_Key", "CompetitorKey", element, "AND", "COMPETITOR_KEY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Quantity", "MinimumQuantity", element, "AND", "MINIMUM_QUANTITY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Competitor_Unit_Price", "CompetitorUnitPrice", element, "AND", "COMPETITOR_UNIT_PRICE", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Competitor_Discounts", "CompetitorDiscounts", element, "AND", "COMPETITOR_DISCOUNTS", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_City", "RegionCity", element, "AND", "REGION_CITY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_State", "RegionState", element, "AND", "REGION_STATE", false, "null", false, notFirst,false, null, false);
        // Timestamp attributes go through addWhereClauseForDates; apart from the target buffer,
        // its leading false here versus true in getWhereClausePS is the only difference between
        // the text and builder date calls.
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "ExpirationDate", element, "AND", "EXPIRATION_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "NoHassleOverridden", "NoHassleOverridden", element, "AND", "NO_HASSLE_OVERRIDDEN", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Match_Description", "PriceMatchDescription", element, "AND", "PRICE_MATCH_DESCRIPTION", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false, null, false);
        // Conditions under an Intersect child are OR-ed among themselves, and the group is joined
        // to the main conditions with AND, or stands alone if none came before. For example,
        // EnterpriseCode on the element plus Status and Currency on Intersect yields the
        // enterprise condition AND a parenthesised Status-or-Currency group.
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        //Adding the Advanced Where Clause
        addAdvancedWhereClause(sbuf,element,tableCode);

        // An element that produces no condition gives an empty string without parentheses, so
        // callers can tell no filter apart from a real clause.
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    // Same attribute walk as getWhereClause but with OR as the joiner and no nested Intersect or
    // advanced clause; the result is parenthesised when non-empty so it can be AND-ed in as one
    // unit.
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Match_Key", "PriceMatchKey", element, "OR", "PRICE_MATCH_KEY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UNIT_OF_MEASURE", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Competitor_Key", "CompetitorKey", element, "OR", "COMPETITOR_KEY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Minimum_Quantity", "MinimumQuantity", element, "OR", "MINIMUM_QUANTITY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Competitor_Unit_Price", "CompetitorUnitPrice", element, "OR", "COMPETITOR_UNIT_PRICE", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Competitor_Discounts", "CompetitorDiscounts", element, "OR", "COMPETITOR_DISCOUNTS", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_City", "RegionCity", element, "OR", "REGION_CITY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_State", "RegionState", element, "OR", "REGION_STATE", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "ExpirationDate", element, "OR", "EXPIRATION_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "NoHassleOverridden", "NoHassleOverridden", element, "OR", "NO_HASSLE_OVERRIDDEN", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Match_Description", "PriceMatchDescription", element, "OR", "PRICE_MATCH_DESCRIPTION", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null, false);
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /*----------------------- Generator Hook For ExtendedWhereClause---------------------------------*/

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Considers only an Intersect child, taking its text from getExtendedIntersectingClause,
        // and wraps a non-void result in parentheses as getWhereClause does.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Builder counterpart of getWhereClause: conditions are added to a PLTQueryBuilder tied to
    // this home, so values can be bound as parameters instead of written into the SQL text.
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        // The final boolean differs per column; this method and getIntersectingClausePS use the
        // same value for each column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Match_Key", "PriceMatchKey", element, "AND", "PRICE_MATCH_KEY", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UNIT_OF_MEASURE", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Competitor_Key", "CompetitorKey", element, "AND", "COMPETITOR_KEY", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Quantity", "MinimumQuantity", element, "AND", "MINIMUM_QUANTITY", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Competitor_Unit_Price", "CompetitorUnitPrice", element, "AND", "COMPETITOR_UNIT_PRICE", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Competitor_Discounts", "CompetitorDiscounts", element, "AND", "COMPETITOR_DISCOUNTS", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_City", "RegionCity", element, "AND", "REGION_CITY", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_State", "RegionState", element, "AND", "REGION_STATE", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "ExpirationDate", element, "AND", "EXPIRATION_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "NoHassleOverridden", "NoHassleOverridden", element, "AND", "NO_HASSLE_OVERRIDDEN", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Match_Description", "PriceMatchDescription", element, "AND", "PRICE_MATCH_DESCRIPTION", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false, null, false, false);
        // getIntersectingClausePS always returns a builder object, never null, so hasQueryAdded is
        // the test that rejects an Intersect child that produced no condition.
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if ( !isVoid(qryIntersectWith) ) {
                if ( qryIntersectWith.hasQueryAdded() ) {
                    if ( notFirst ) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    }else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        //Adding the Advanced Where Clause
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        //PreparedStatement Where Clause is enclosed within "()"
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        // The conditions are copied into a second builder between parentheses only when at least
        // one was added; otherwise the returned builder is empty.
        if ( pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        // OR-joined builder version of getIntersectingClause; its parenthesised result is what
        // getWhereClausePS AND-s onto its own conditions.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Match_Key", "PriceMatchKey", element, "OR", "PRICE_MATCH_KEY", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UNIT_OF_MEASURE", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Competitor_Key", "CompetitorKey", element, "OR", "COMPETITOR_KEY", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Minimum_Quantity", "MinimumQuantity", element, "OR", "MINIMUM_QUANTITY", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Competitor_Unit_Price", "CompetitorUnitPrice", element, "OR", "COMPETITOR_UNIT_PRICE", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Competitor_Discounts", "CompetitorDiscounts", element, "OR", "COMPETITOR_DISCOUNTS", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_City", "RegionCity", element, "OR", "REGION_CITY", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_State", "RegionState", element, "OR", "REGION_STATE", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "ExpirationDate", element, "OR", "EXPIRATION_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "NoHassleOverridden", "NoHassleOverridden", element, "OR", "NO_HASSLE_OVERRIDDEN", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst,false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Match_Description", "PriceMatchDescription", element, "OR", "PRICE_MATCH_DESCRIPTION", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if ( pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    /*----------------------- Generator Hook For ExtendedWhereClause---------------------------------*/

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Unlike getWhereClausePS, the builder returned here gets no outer pair of parentheses; it
        // holds only what getExtendedIntersectingClausePS supplies for an Intersect child.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if ( sIntersectWith.hasQueryAdded() ) {
                    if ( notFirst ) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    }else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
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

    // Builds the query node for this table: with useQryBldr true the conditions come from the
    // builder path as bound parameters, otherwise from getWhereClause as literal SQL text. Either
    // way the node is named "YFS_PRICE_MATCH  YFS_PRICE_MATCH", table then code as alias, and
    // carries the context and table name.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  "+getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  "+getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,
               boolean useQryBldr) {
               // The main-table node comes first; a Competitor child element adds a child node
               // from YFS_CompetitorDBHome, joined on COMPETITOR_KEY, so a query can filter price
               // matches by competitor attributes.
               YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
              YFCElement CompetitorElement = element.getChildElement("Competitor");
              if(CompetitorElement != null) {
                  YFCQueryBuilder.EntityNode CompetitorNode = YFS_CompetitorDBHome.getInstance().getWhereClauseNode(ctx,CompetitorElement,
                             useQryBldr);
                         // The relationship text, parent column and child XML attribute must all
                         // name the same key: YFS_PRICE_MATCH.COMPETITOR_KEY on this side and
                         // CompetitorKey on the competitor side.
                         CompetitorNode.setRelationShip("YFS_PRICE_MATCH.COMPETITOR_KEY=YFS_COMPETITOR.COMPETITOR_KEY");
                         CompetitorNode.setParentColumns("COMPETITOR_KEY");
                         CompetitorNode.setChildXMLAttrs("CompetitorKey");
                         CompetitorNode.setDBHome(YFS_CompetitorDBHome.getInstance());

                  retVal.addChild(CompetitorNode);
              }

               return retVal;
          }



  // The public key lookups differ only in the flags they pass: selectWithPK uses forUpd false and
  // wait false, selectWithPKForUpd true and false, and selectWithPKForUpdWait true and true; the
  // Set overloads add a column subset.
  public     YFS_Price_Match selectWithPK(YFCDBContext ctx,
           String price_Match_Key)
           throws YFCDBException {
               return selectWithPK(ctx,
           price_Match_Key, false, false, null);
           }
           public     YFS_Price_Match selectWithPKForUpd(YFCDBContext ctx,
           String price_Match_Key)
           throws YFCDBException {
               return selectWithPK(ctx,
           price_Match_Key, true, false, null);
           }
           public     YFS_Price_Match selectWithPKForUpdWait(YFCDBContext ctx,
           String price_Match_Key)
           throws YFCDBException {
               return selectWithPK(ctx,
           price_Match_Key, true, true, null);
           }

           /**
            * This method is optimized for selecting fewer attributes.
            * To select all attributes, use selectWithPK(YFCDBContext ctx, String primary key)
            */
           public     YFS_Price_Match selectWithPK(YFCDBContext ctx,
           String price_Match_Key, Set columns)
           throws YFCDBException {
               return selectWithPK(ctx,
           price_Match_Key, false, false, columns);
           }
           public     YFS_Price_Match selectWithPKForUpd(YFCDBContext ctx,
           String price_Match_Key, Set columns)
           throws YFCDBException {
               return selectWithPK(ctx,
           price_Match_Key, true, false, columns);
           }
           public     YFS_Price_Match selectWithPKForUpdWait(YFCDBContext ctx,
           String price_Match_Key, Set columns)
           throws YFCDBException {
               return selectWithPK(ctx,
           price_Match_Key, true, true, columns);
           }
        // Every key lookup ends here. A pool-resolver partition is pushed first, the PrimaryKey
        // fact is added within it, and the partition is popped in finally, even when the select
        // throws.
        private YFS_Price_Match selectWithPK(YFCDBContext ctx,
                                                               String price_Match_Key,
                                                               boolean forUpd,
                                                               boolean wait, Set columns)
        throws YFCDBException{

            String partitionId = ctx.getPoolResolver().pushPartition
            ("selectWithPK",true);
            try{

            ctx.getPoolResolver().addFact("PrimaryKey",price_Match_Key);

            StringBuffer sbuf = new StringBuffer();
            Object [] arr = new Object [1];
            // The key is bound as a parameter, not concatenated: the clause reads " WHERE
            // (YFS_PRICE_MATCH.PRICE_MATCH_KEY = ?)" and arr[0] carries the key value wrapped in a
            // YFCAttrType.
            sbuf.append(" WHERE (");
                    sbuf.append(getTableCode()).append(".PRICE_MATCH_KEY").append(" = ").append(
            "?"
            );
            arr[0] = new YFCAttrType("PriceMatchKey", fixKeyAttribute(price_Match_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Price_Match)selectEntityWithWhereClausePS(ctx, whereClause,
            forUpd, wait, columns, arr);
        }finally{
                ctx.getPoolResolver().popPartition(partitionId);
        }
        }
    @Override
    public YFS_Price_Match selectWithKey(YFCDBContext ctx, YFCElement element) {
          // Looks up one row by the element's PriceMatchKey attribute; that attribute is the whole
          // key, so no other attribute is read.
          String whereClause = null;

          Object [] arr = null;

          int count = 0;
           String primaryKeyForColony = null;
                   if(!isVoid(element.getAttribute("PriceMatchKey"))){

             count = 1;

             arr = new Object[count];
             count = 0;
             arr[count++] =  new YFCAttrType("PriceMatchKey",fixKeyAttribute(element.getAttribute("PriceMatchKey")), "String");

             primaryKeyForColony = element.getAttribute("PriceMatchKey");
             whereClause = " WHERE (" + getTableCode() + "."+ "PRICE_MATCH_KEY"+ " = ?)";
          }
         // Without a PriceMatchKey no clause is built, and the method returns null without
         // touching the database or the pool resolver.
         if(whereClause == null) return null;

          String partitionId = null;
          // The partition is pushed only when a key was found and popped in finally only in that
          // case, keeping push and pop paired.
          if(primaryKeyForColony!= null) {
              partitionId = ctx.getPoolResolver()
                      .pushPartition("YFS_PRICE_MATCH.selectWithKey", true);
              ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
          }
          try {
              YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);


              if (retVal == null && primaryKeyForColony == null) {
                  retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
              }
              return (YFS_Price_Match) retVal;

          } finally {
              if (partitionId != null) {
                  ctx.getPoolResolver().popPartition(partitionId);
              }
          }
      }
     public void insert(YFCDBContext ctx,
        YFCEntity aDBObject) throws YFCDBException {
        // Casts to YFS_Price_MatchBase; passing any other entity type throws ClassCastException.
        insert(ctx,(YFS_Price_MatchBase)aDBObject);
     }
    // Order matters: beforeInsert runs first, then a key is generated if missing, the context is
    // attached only when absent, hangoffs are saved for objects that are not base copies, and
    // insertNoKeyGen on the entity writes the row before afterInsert.
    public void insert(YFCDBContext ctx, YFS_Price_MatchBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);

        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    private void processKeyForInsert(YFCDBContext ctx,YFS_Price_MatchBase aDBObject){
        // A key is generated only when the object has none, and only then are the creation and
        // modification times stamped from the database date. An object arriving with its own key
        // keeps its timestamps, and null ones are filled later by setDefaults.
        if(isVoid(aDBObject.getPrice_Match_Key())){
            aDBObject.setPrice_Match_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    // Writes the fields directly rather than through the setters. Null strings become a single
    // space, NoHassleOverridden becomes "N", and null dates take the context's database date; the
    // numeric checks assign zero only when the value already equals zero, so numbers keep their
    // values.
    protected void setDefaults(YFCDBContext ctx,YFS_Price_MatchBase obj){

        if(obj.price_Match_Key == null){
            obj.price_Match_Key=" ";
        }
        if(obj.enterprise_Code == null){
            obj.enterprise_Code=" ";
        }
        if(obj.item_ID == null){
            obj.item_ID=" ";
        }
        if(obj.unit_Of_Measure == null){
            obj.unit_Of_Measure=" ";
        }
        if(obj.competitor_Key == null){
            obj.competitor_Key=" ";
        }
        if(obj.minimum_Quantity == 0){
            obj.minimum_Quantity=0.0;
        }
        if(obj.competitor_Unit_Price == 0){
            obj.competitor_Unit_Price=0.0;
        }
        if(obj.competitor_Discounts == 0){
            obj.competitor_Discounts=0.0;
        }
        if(obj.region_City == null){
            obj.region_City=" ";
        }
        if(obj.region_State == null){
            obj.region_State=" ";
        }
        // A new row with no expiration therefore carries the database date of the insert.
        if(obj.expiration_Date == null){
            obj.expiration_Date=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.currency == null){
            obj.currency=" ";
        }
        if(obj.noHassleOverridden == null){
            obj.noHassleOverridden="N";
        }
        if(obj.status == null){
            obj.status=" ";
        }
        if(obj.price_Match_Description == null){
            obj.price_Match_Description=" ";
        }
        if(obj.createts == null){
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null){
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null){
            obj.createuserid=" ";
        }
        if(obj.modifyuserid == null){
            obj.modifyuserid=" ";
        }
        if(obj.createprogid == null){
            obj.createprogid=" ";
        }
        if(obj.modifyprogid == null){
            obj.modifyprogid=" ";
        }
        if(obj.lockid == 0){
            obj.lockid=0;
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx,
            YFS_Price_MatchBase aDBObject) throws YFCDBException {
                // The history check runs before anything is written or any extension fires;
                // YCP0440 is the insert code, while the update paths use YCP0441 and the delete
                // paths YCP0442.
                if (suppressHistory(ctx,"insert")) {
                    throw new YFCException("YCP0440");
                }
                //call the preInsert to set default values
                preInsert(ctx,aDBObject);
                // Before-insert extensions see the object after preInsert has filled defaults and
                // housekeeping fields, so they work on the values about to be bound.
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions
                    (ctx, EP_BEFORE_DB_INSERT, aDBObject);
                }
                String insertStmt = getInsertPreparedStatementString();
                startTimer("YFS_Price_MatchDBHome.insert");
                // The log text is built before executing; if that first call returns null, the
                // catch block builds it again with true before attaching it to the exception.
                String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
                PreparedStatement pstmt = null;
                try {
                  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
                  //set the resolved colony into the object
                  aDBObject.setResolvedPool(ctx.getLastColonyPool());
                  // Validation runs after prepareCall and the assignment above, because it uses
                  // the colony pool that the prepared call resolved.
                  validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                  setValuesOnInsertPreparedStatement(pstmt,aDBObject);
                  // An insert must touch exactly one row; any other count raises YFC0011 with the
                  // statement text attached.
                  if (pstmt.executeUpdate() != 1) {
                     YFCException yex = new YFCException("YFC0011");
                      yex.setAttribute("ErrorRelatedMoreInfo",
                                       "The Statement that was being executed is ["+ insertStmt +"]");
                      throw yex;
                  }
                    // Flags are reset only after the row count check passed, and before postInsert
                    // runs.
                    resetFlagsPostInsert(aDBObject);
                    postInsert(ctx, aDBObject);

                }catch(SQLException ex) {
                  // Each SQLException is converted into a YFCDBException for this table and
                  // database type and rethrown with the logged statement.
                  YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
                  if(sqlLog==null) {
                  	  sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
                  }
                  dbex.setSqlStatement(sqlLog);
                  throw dbex;
               }finally{
                  // The timer ends and the statement closes whether the insert succeeded or
                  // failed.
                  endTimer("YFS_Price_MatchDBHome.insert",insertStmt);
                    closeStatement(pstmt);
                }

                 // After-insert extensions run only when no exception escaped the block above.
                 if (!DISABLE_EXTENSIONS) {
                     YFCExtensionPointRegistry.getInstance().invokeExtensions
                     (ctx, EP_AFTER_DB_INSERT, aDBObject);
                 }
            }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
         YFS_Price_MatchBase aDBObject = (YFS_Price_MatchBase)entity;
        // Rebuilds the insert with literal values for logging; its column list and value order
        // match getInsertPreparedStatementString. Numbers use Java's double text, so a quantity of
        // 5 appears as 5.0, and string values are wrapped in single quotes.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(PRICE_MATCH_KEY,ENTERPRISE_CODE,ITEM_ID,UNIT_OF_MEASURE,COMPETITOR_KEY,MINIMUM_QUANTITY,COMPETITOR_UNIT_PRICE,COMPETITOR_DISCOUNTS,REGION_CITY,REGION_STATE,EXPIRATION_DATE,CURRENCY,NO_HASSLE_OVERRIDDEN,STATUS,PRICE_MATCH_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.price_Match_Key)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.unit_Of_Measure)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.competitor_Key)).append("'");
        istmt.append(',').append(aDBObject.minimum_Quantity);
        istmt.append(',').append(aDBObject.competitor_Unit_Price);
        istmt.append(',').append(aDBObject.competitor_Discounts);
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.region_City)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.region_State)).append("'");
        // A void timestamp is logged as the text of YTimestamp.getNullTimestamp(), matching what
        // setValuesOnInsertPreparedStatement binds in that case.
        istmt.append(',').append("'").append(YFCCommon.isVoid(aDBObject.expiration_Date)  ? YTimestamp.getNullTimestamp().getString() : aDBObject.expiration_Date.getString()).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.noHassleOverridden)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.price_Match_Description)).append("'");
        istmt.append(',').append("'").append(YFCCommon.isVoid(aDBObject.createts)  ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(',').append("'").append(YFCCommon.isVoid(aDBObject.modifyts)  ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(',').append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected  String getInsertPreparedStatementString() {
        // Twenty-two placeholders, one per column; setValuesOnInsertPreparedStatement binds
        // indexes 1 to 22 in this column order, so adding a column means changing the list, the
        // placeholder count and the binder together.
        String insertStmt = "INSERT  "+ getSQLComment() + "  INTO "+ getTableName() + "(PRICE_MATCH_KEY,ENTERPRISE_CODE,ITEM_ID,UNIT_OF_MEASURE,COMPETITOR_KEY,MINIMUM_QUANTITY,COMPETITOR_UNIT_PRICE,COMPETITOR_DISCOUNTS,REGION_CITY,REGION_STATE,EXPIRATION_DATE,CURRENCY,NO_HASSLE_OVERRIDDEN,STATUS,PRICE_MATCH_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
            YFCEntity aDBObject)
                throws SQLException
                {
                    String insertStmt = getInsertPreparedStatementString();
                    // Same insert text as insertNoKeyGen, prepared against the object's resolved
                    // pool.
                    return  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Price_MatchBase aDBObject){
        // Flag numbers follow the column order: 17 create user, 18 modify user, 19 create program,
        // 20 modify program. Each value is taken from the context when its flag is clear or the
        // value is void, so an explicitly set, non-empty value survives.
        if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts at lockid 0; later updates compare against it in LOCKID = ? and
        // write the value from getNextLockId.
        aDBObject.setLockid(0L);
    }
    private void preInsert(YFCDBContext ctx,YFS_Price_MatchBase aDBObject){
        // Housekeeping runs before the defaults so context user and program ids are used;
        // setDefaults then replaces only what is still null, and setStringDefaults finds no null
        // left, since setDefaults covers the same string fields.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
         // Batch inserts get a key and the same defaults as insertNoKeyGen, but beforeInsert,
         // hangoff saving and the event points are not part of this method.
         YFS_Price_MatchBase aDBObject = (YFS_Price_MatchBase)entity;
            processKeyForInsert(ctx, aDBObject);
            preInsert(ctx, aDBObject);
        }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
            YFCEntity entity) throws SQLException {
         YFS_Price_MatchBase aDBObject = (YFS_Price_MatchBase)entity;

        // Parameter indexes follow the insert column order; strings are bound with setString, the
        // numeric fields as doubles and the lock as a long.
        pstmt.setString(1,fixDBStringForPS(aDBObject.price_Match_Key,false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.enterprise_Code,false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.item_ID,false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.unit_Of_Measure,false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.competitor_Key,false));
        // The three doubles are rounded with YFCDoubleUtils.roundOff using 4, 6 and 2 as the
        // precision argument; update, updateWithWhere and the batch path use the same three
        // values, so a column is stored the same way whichever path writes it.
        pstmt.setDouble(6,YFCDoubleUtils.roundOff(aDBObject.minimum_Quantity,4));
        pstmt.setDouble(7,YFCDoubleUtils.roundOff(aDBObject.competitor_Unit_Price,6));
        pstmt.setDouble(8,YFCDoubleUtils.roundOff(aDBObject.competitor_Discounts,2));
        pstmt.setString(9,fixDBStringForPS(aDBObject.region_City,false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.region_State,false));
        // A void timestamp is bound as YTimestamp.getNullTimestamp() rather than SQL NULL, so the
        // column always receives a timestamp value.
        if( YFCCommon.isVoid(aDBObject.expiration_Date) ) {
            pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.expiration_Date.getTime()));
        }
        pstmt.setString(12,fixDBStringForPS(aDBObject.currency,false));
        pstmt.setString(13,fixDBStringForPS(aDBObject.noHassleOverridden,false));
        pstmt.setString(14,fixDBStringForPS(aDBObject.status,false));
        pstmt.setString(15,fixDBStringForPS(aDBObject.price_Match_Description,false));
        if( YFCCommon.isVoid(aDBObject.createts) ) {
            pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else {
            pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));

        }
        if( YFCCommon.isVoid(aDBObject.modifyts) ) {
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));

        }
        pstmt.setString(18,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(19,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(20,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(21,fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setLong(22,aDBObject.lockid);

    }


        @Override
         protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Price_MatchBase aDBObject)
             throws SQLException {
             // Parameter order follows getPreparedStatementForDelete: when lockid is not -1 the
             // lock goes to index 1 and the key to index 2, otherwise the key alone goes to index
             // 1. The key uses the context's last colony pool, so this runs after the statement
             // was prepared.
             int parameterIndex = 1;
             boolean lockidCheck= aDBObject.getLockid()!=-1;
            if(lockidCheck ) pstmt.setLong(parameterIndex++,aDBObject.getLockid());
            setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.price_Match_Key,false,true);
         }


    // Fills null dates from the context's database date through the setters, unlike setDefaults,
    // which assigns the fields directly.
    protected void setDBDates(YFCDBContext ctx, YFS_Price_MatchBase obj){

        if(obj.expiration_Date == null){
            obj.setExpiration_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.createts == null){
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    // Same string defaults as setDefaults without the dates: null becomes a single space, and
    // NoHassleOverridden becomes "N".
    protected void setStringDefaults(YFS_Price_MatchBase obj){

        if(obj.price_Match_Key == null){
            obj.price_Match_Key=" ";
        }
        if(obj.enterprise_Code == null){
            obj.enterprise_Code=" ";
        }
        if(obj.item_ID == null){
            obj.item_ID=" ";
        }
        if(obj.unit_Of_Measure == null){
            obj.unit_Of_Measure=" ";
        }
        if(obj.competitor_Key == null){
            obj.competitor_Key=" ";
        }
        if(obj.region_City == null){
            obj.region_City=" ";
        }
        if(obj.region_State == null){
            obj.region_State=" ";
        }
        if(obj.currency == null){
            obj.currency=" ";
        }
        if(obj.noHassleOverridden == null){
            obj.noHassleOverridden="N";
        }
        if(obj.status == null){
            obj.status=" ";
        }
        if(obj.price_Match_Description == null){
            obj.price_Match_Description=" ";
        }
        if(obj.createuserid == null){
            obj.createuserid=" ";
        }
        if(obj.modifyuserid == null){
            obj.modifyuserid=" ";
        }
        if(obj.createprogid == null){
            obj.createprogid=" ";
        }
        if(obj.modifyprogid == null){
            obj.modifyprogid=" ";
        }
    }
    protected void setNumberDefaults(YFS_Price_MatchBase obj){
    }


    public void updateRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj) throws YFCDBException {
        // Convenience form with useBaseCopies false, so the object itself is saved rather than its
        // base copy.
        updateRecursive(ctx,obj,false);
    }

    @Override
    final public void updateRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj,boolean useBaseCopies) throws YFCDBException {
        // The two in-progress flags stop re-entry, for example when a related entity's save leads
        // back to this object; a call made while either flag is set returns without doing
        // anything.
        if(obj.updateInProgress || obj.updateHangoffInProgress) return;
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Price_Match.updateRecursive");
            try{
                // With no resolved pool the resolver gets the TableType TRANSACTION fact; with
                // one, that colony pool is added to the resolver for this partition.
                if (obj.getResolvedPool() == null){
                    ctx.getPoolResolver().addFact("TableType","TRANSACTION");
                }else {
                  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.updateInProgress=true;

                // The competitor is saved first and its key copied afterwards, so COMPETITOR_KEY
                // holds the key the competitor has after its own save.
                if (obj.competitor != null) {
                    if(useBaseCopies) {
                        YFS_CompetitorDBHome.getInstance().updateRecursive(ctx,obj.competitor,true);
                    }else {
                        obj.competitor.updateRecursive();
                    }
                    obj.setCompetitor_Key(obj.competitor.getCompetitor_Key());
                }

                YFS_Price_MatchBase updObj = obj;
                // With useBaseCopies the base copy is written instead of the object, unless the
                // object already is one.
                if (useBaseCopies && !obj.isBaseCopy() ){
                    updObj = obj.getBaseCopy();
                }
                // isNewRecord decides between insert and update; rows loaded through
                // getObjectFromRS are marked not new, so they go to update.
                if (updObj.isNewRecord()){
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }else{
                    if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                    updObj.update();
                }
                // Hangoffs are saved here only when useBaseCopies is true; insert and update in
                // this class call updateHangoffRecursive for objects that are not base copies.
                if(useBaseCopies){
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }

            }finally{
                // The flag is cleared and the partition popped in finally, so a failed save leaves
                // neither the guard set nor the partition on the resolver stack.
                obj.updateInProgress=false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    public void addToBatchRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj) throws YFCDBException {
        addToBatchRecursive(ctx,obj,false);
    }

    @Override
    final public void addToBatchRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj,boolean useBaseCopies) throws YFCDBException {
        // Mirror of updateRecursive that queues statements instead of running them: new records go
        // to addToBatchForInsert and others to addToBatch, with the same guard pattern, pool facts
        // and competitor-first order.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Price_Match.addToBatchRecursive");
            try{
                if (obj.getResolvedPool() == null){
                    ctx.getPoolResolver().addFact("TableType","TRANSACTION");
                }else {
                  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress=true;

                if (obj.competitor != null) {
                    if(useBaseCopies) {
                        YFS_CompetitorDBHome.getInstance().addToBatchRecursive(ctx,obj.competitor,true);
                    }else {
                        obj.competitor.addToBatchRecursive();
                    }
                    obj.setCompetitor_Key(obj.competitor.getCompetitor_Key());
                }

                YFS_Price_MatchBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy() ){
                    updObj = obj.getBaseCopy();
                }
                if (updObj.isNewRecord()){
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                }else{
                    if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }
                if(useBaseCopies){
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }

            }finally{
                obj.addToBatchInProgress=false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    final void basicUpdate(YFCDBContext ctx,YFS_Price_MatchBase aDBObject) throws YFCDBException{
        // A null new lockid makes update compute the next value from the current one with
        // getNextLockId.
        update(ctx,aDBObject,null);
    }

    public void updateNoCheck(YFCDBContext ctx,YFS_Price_MatchBase aDBObject) throws YFCDBException{
        // Null or unchanged objects are skipped. Setting lockid to -1 drops the LOCKID condition,
        // so the row is updated whatever lock value the database holds.
        if(aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1);
        update(ctx,aDBObject,null);
    }

    public void updateWithLockid(YFCDBContext ctx,YFS_Price_MatchBase aDBObject) throws YFCDBException{

        if(aDBObject == null || !aDBObject.hasChanged()) return;

        // The WHERE clause is checked against the lock value recorded before the change, while the
        // value the caller set is written as the new lock: a lockid changed from 3 to 7 gives SET
        // ... LOCKID = 7 WHERE LOCKID = 3. Without a recorded old value the lockid becomes -1 and
        // the check is dropped.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null) aDBObject.setLockid(-1);
        else aDBObject.setLockid(oldLockid);

        update(ctx,aDBObject,newLockid);
    }



    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        // Cast to the concrete type; other entity types throw ClassCastException.
        update(ctx,(YFS_Price_MatchBase)aDBObject);
    }


    public void update(YFCDBContext ctx,YFS_Price_MatchBase aDBObject) throws YFCDBException {

        // Attaches the context only if the object has none, then takes the basicUpdate path, which
        // computes the next lockid.
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx,aDBObject);
    }

    // Single-row update by key. The SET list holds only changed columns, the lock is advanced, and
    // the WHERE clause checks LOCKID unless lockid is -1. Statement building and parameter binding
    // both walk the change flags in one order and must stay in step.
    protected void update(YFCDBContext ctx,YFS_Price_MatchBase aDBObject, Long newLockid) throws YFCDBException {
            // beforeUpdate runs even when the history check then throws or the object turns out to
            // be unchanged.
            aDBObject.beforeUpdate();

            if ( suppressHistory(ctx,"update") ) {
                throw new YFCException("YCP0441");
            }
            if(!aDBObject.isBaseCopy()){
                // Hangoffs are saved before the change test, so they are written even when this
                // row itself has nothing to update.
                updateHangoffRecursive(ctx, aDBObject);
            }
            // An unchanged object returns here, so MODIFYTS and the modify ids are stamped only
            // when an update follows.
            if(aDBObject == null || !aDBObject.hasChanged())  return;
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS ) {
                // Data-security extensions run before the regular before-update event point, and
                // both see the modify fields already stamped.
                invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions
                          (ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // A lockid of -1, as set by updateNoCheck or by updateWithLockid without an old value,
            // turns off the optimistic lock check.
            boolean lockidCheck=aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Both buffers put a comma before every column, so the first character is deleted
            // before the "update ... set" prefix is inserted; the lock column is always appended,
            // so neither buffer is empty at that point.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the lock check the statement ends "WHERE LOCKID = ? AND PRICE_MATCH_KEY= ?",
            // otherwise just "WHERE PRICE_MATCH_KEY= ?".
            if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");}
            updclause.append("PRICE_MATCH_KEY" + "= ? ");
            updclauseLog.append("PRICE_MATCH_KEY" + "= ? ");
            String updateLog = updclauseLog.toString();

            startTimer("YFS_Price_MatchDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt=null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                //set the resolved colony into the object
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Values are bound in the same order and under the same conditions as
                // getPreparedStatementForUpdate added placeholders. With flags 13, 16, 18 and 20
                // set and the lock check on, indexes 1 to 4 take STATUS, MODIFYTS, MODIFYUSERID
                // and MODIFYPROGID, 5 the new lock, 6 the old lock and 7 the key.
                int paramIndex = 1;
                  if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Of_Measure,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(4) && aDBObject.competitor_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.competitor_Key,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(5) ) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.minimum_Quantity,4));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(6) ) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.competitor_Unit_Price,6));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(7) ) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.competitor_Discounts,2));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(8) && aDBObject.region_City != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_City,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(9) && aDBObject.region_State != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_State,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(10) ) {
                    // The inner null test keeps this binder aligned with
                    // getPreparedStatementForUpdate, which adds a placeholder only for a non-null
                    // date: a null date binds nothing, while a non-null value that isVoid reports
                    // as void binds the null timestamp.
                    if( YFCCommon.isVoid(aDBObject.expiration_Date) )
                    {if(aDBObject.expiration_Date != null) {pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;}
                    }else
                    {pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.expiration_Date.getTime()));
                    paramIndex++;
                    }
                  }
		if (aDBObject.flags.get(11) && aDBObject.currency != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(12) && aDBObject.noHassleOverridden != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.noHassleOverridden,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(13) && aDBObject.status != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(14) && aDBObject.price_Match_Description != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Match_Description,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(16) ) {
                    if( YFCCommon.isVoid(aDBObject.modifyts) )
                    {if(aDBObject.modifyts != null) {pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;}
                    }else
                    {pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                    }
                  }
		if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                    paramIndex++;
                  }
		if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                    paramIndex++;
                  }

                // The caller's lockid is written when given, otherwise getNextLockId of the
                // current value; getPreparedStatementForUpdate used the same expression for the
                // log, so logged and bound values agree.
                long lock= newLockid==null ? getNextLockId(aDBObject.lockid): newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // Listeners hear of the new lock before the statement runs; the field itself is
                // changed only after the row count check passes.
                aDBObject.fireLockIdChange(lock);
                if(lockidCheck) {
            // The old lock, still held in aDBObject.lockid, fills the LOCKID = ? condition,
            // followed by the key.
            pstmt.setLong(paramIndex++,aDBObject.lockid);}
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.price_Match_Key,false,true);

                int euRetVal = pstmt.executeUpdate();
                // Any count but one, for example zero rows when the row's LOCKID no longer
                // matches, raises YFC0009 with the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog +"]");
                    throw yex;
                }
                // Change flags are cleared and the new lock stored only after success, so a failed
                // update leaves the object's flags and old lock in place.
                aDBObject.setFlags(false);
                aDBObject.lockid=lock;


            } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
            }finally{
                endTimer("YFS_Price_MatchDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // After-update extensions and afterUpdate run only when the statement succeeded.
            if (!DISABLE_EXTENSIONS ) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions
                (ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();

    }
    // Uses the increment form of the lock update, LOCKID = LOCKID + 1.
    public int updateWithWhere(YFCDBContext ctx,YFS_Price_MatchBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
         return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);

    }
    // Applies the object's changed columns to every row matching the builder, writing values into
    // the SQL text as literals, and returns the number of rows changed; unlike update it does not
    // require exactly one row and adds no LOCKID condition of its own.
    public int updateWithWhere(YFCDBContext ctx,YFS_Price_MatchBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
          List attributeList = new ArrayList();
          if ( suppressHistory(ctx,"updateWithWhere") ) {
                throw new YFCException("YCP0441");
            }
          if (pltQryBuilder != null) {
              // Works on a clone of the builder, so the data-security extensions below act on the
              // clone rather than on the object the caller holds.
              pltQryBuilder = pltQryBuilder.clone();
          }
            updateHangoffRecursive(ctx, aDBObject);
            // An unchanged object returns 0 without running any statement.
            if(aDBObject == null || !aDBObject.hasChanged())  return 0;
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS ) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck=aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
	// String values are quoted inline, and an empty string is written as one space, so a status
	// set to "" produces STATUS = ' '.
	if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
            updclause.append(",").append("ENTERPRISE_CODE").append(" = ").append('\'');
            if (aDBObject.enterprise_Code.length() != 0) {
		updclause.append(fixDBString(aDBObject.enterprise_Code,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            updclause.append(",").append("ITEM_ID").append(" = ").append('\'');
            if (aDBObject.item_ID.length() != 0) {
		updclause.append(fixDBString(aDBObject.item_ID,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
            updclause.append(",").append("UNIT_OF_MEASURE").append(" = ").append('\'');
            if (aDBObject.unit_Of_Measure.length() != 0) {
		updclause.append(fixDBString(aDBObject.unit_Of_Measure,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(4) && aDBObject.competitor_Key != null) {
            updclause.append(",").append("COMPETITOR_KEY").append(" = ").append('\'');
            if (aDBObject.competitor_Key.length() != 0) {
		updclause.append(fixDBString(aDBObject.competitor_Key,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(5) ) {
            // Numbers are appended as the rounded double's text, with the same precision arguments
            // as the insert binder: 4, 6 and 2.
            updclause.append(",").append("MINIMUM_QUANTITY").append(" = ").append(YFCDoubleUtils.roundOff(aDBObject.minimum_Quantity,4));
        }
	if (aDBObject.flags.get(6) ) {
            updclause.append(",").append("COMPETITOR_UNIT_PRICE").append(" = ").append(YFCDoubleUtils.roundOff(aDBObject.competitor_Unit_Price,6));
        }
	if (aDBObject.flags.get(7) ) {
            updclause.append(",").append("COMPETITOR_DISCOUNTS").append(" = ").append(YFCDoubleUtils.roundOff(aDBObject.competitor_Discounts,2));
        }
	if (aDBObject.flags.get(8) && aDBObject.region_City != null) {
            updclause.append(",").append("REGION_CITY").append(" = ").append('\'');
            if (aDBObject.region_City.length() != 0) {
		updclause.append(fixDBString(aDBObject.region_City,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(9) && aDBObject.region_State != null) {
            updclause.append(",").append("REGION_STATE").append(" = ").append('\'');
            if (aDBObject.region_State.length() != 0) {
		updclause.append(fixDBString(aDBObject.region_State,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	// Dates are written as literal text through formatTimestamp; a null date is left out even when
	// its flag is set.
	if (aDBObject.flags.get(10) && aDBObject.expiration_Date != null) {
            updclause.append(",").append("EXPIRATION_DATE").append(" = ").append(formatTimestamp(aDBObject.expiration_Date));
        }
	if (aDBObject.flags.get(11) && aDBObject.currency != null) {
            updclause.append(",").append("CURRENCY").append(" = ").append('\'');
            if (aDBObject.currency.length() != 0) {
		updclause.append(fixDBString(aDBObject.currency,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(12) && aDBObject.noHassleOverridden != null) {
            updclause.append(",").append("NO_HASSLE_OVERRIDDEN").append(" = ").append('\'');
            if (aDBObject.noHassleOverridden.length() != 0) {
		updclause.append(fixDBString(aDBObject.noHassleOverridden,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(13) && aDBObject.status != null) {
            updclause.append(",").append("STATUS").append(" = ").append('\'');
            if (aDBObject.status.length() != 0) {
		updclause.append(fixDBString(aDBObject.status,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(14) && aDBObject.price_Match_Description != null) {
            updclause.append(",").append("PRICE_MATCH_DESCRIPTION").append(" = ").append('\'');
            if (aDBObject.price_Match_Description.length() != 0) {
		updclause.append(fixDBString(aDBObject.price_Match_Description,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
            updclause.append(",").append("MODIFYTS").append(" = ").append(formatTimestamp(aDBObject.modifyts));
        }
	if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
            updclause.append(",").append("MODIFYUSERID").append(" = ").append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
		updclause.append(fixDBString(aDBObject.modifyuserid,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
	if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
            updclause.append(",").append("MODIFYPROGID").append(" = ").append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
		updclause.append(fixDBString(aDBObject.modifyprogid,false));
          	} else {
              updclause.append(' ');}
            updclause.append('\'');
        }
         // With forceLockid the object's own lockid is written, and only if flag 21 is set;
         // without it LOCKID = LOCKID + 1 advances each matched row by one, for example from 4 to
         // 5.
         if(forceLockid){
         if(aDBObject.flags.get(21)) updclause.append(",").append("LOCKID").append(" = ").append(aDBObject.lockid);}
         else updclause.append(",").append("LOCKID").append(" = ").append("LOCKID").append(" + 1");
            // The leading comma of the first assignment is removed before the "update ... set"
            // prefix is inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            // The builder's where text is appended directly after the SET list, with no keyword or
            // space added here.
            if(!YFCCommon.isVoid(pltQryBuilder))
            {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Price_MatchDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt=null;
            try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount =0;
                    YFCAttrType[] attrArray = null;
                    if(!YFCCommon.isVoid(pltQryBuilder))
                    {

                        // Only the builder's column values are bound; the SET values are already
                        // literals in the SQL text, so parameter numbering starts with the where
                        // clause.
                        for ( int i=0; i<pltQryBuilder.getColumnValues().length; i++ )
                        {
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }
                        //Typecasting the List into Array
                        attrArray = new YFCAttrType[attributeList.size()];
                         for ( int i=0; i<attributeList.size(); i++ )
                         {
                             attrArray[i] = (YFCAttrType)attributeList.get(i);
                         }
                     }
                    // With no builder, attrArray stays null and setObjectsIntoPS receives null.
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                  euRetVal = pstmt.executeUpdate();
                    // Flags are cleared after execution, and the row count is returned as is,
                    // including 0.
                    aDBObject.setFlags(false);


            } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
            }finally{
                endTimer("YFS_Price_MatchDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
}

    public void deleteNoCheck(YFCDBContext ctx, YFS_Price_MatchBase aDBObject) throws YFCDBException{
     // Setting lockid to -1 removes the LOCKID condition and also the row-count check in delete,
     // so a missing row is not an error.
     aDBObject.setLockid(-1);
    delete(ctx, aDBObject,true);
    }


        public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
            delete(ctx,(YFS_Price_MatchBase)aDBObject);
        }


    // Goes through basicDelete, which runs data-security extensions before the shared delete.
    public void delete(YFCDBContext ctx,YFS_Price_MatchBase aDBObject) {

        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx,aDBObject);
    }

      // Deletes one row by key, with the LOCKID condition unless lockid is -1; the same flag
      // decides whether a row count other than one is an error.
      public void delete(YFCDBContext ctx, YFS_Price_MatchBase aDBObject,
                         boolean bDeleteHangoff) {
          aDBObject.beforeDelete();
            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

          // The history check comes after beforeDelete, so beforeDelete runs even when YCP0442 is
          // thrown.
          if ( suppressHistory(ctx,"delete") ) {
                throw new YFCException("YCP0442");
           }

               if (!DISABLE_EXTENSIONS ) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions
                    (ctx, EP_BEFORE_DB_DELETE, aDBObject);
               }
               boolean lockidCheck=aDBObject.getLockid() != -1;
               // With the lock check the clause reads "WHERE LOCKID = ? AND PRICE_MATCH_KEY= ?";
               // without it only the key condition remains.
               if(lockidCheck) {
               deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");}
            deleteStmt.append("PRICE_MATCH_KEY" + "= ? ");
            PreparedStatement stmt = null;
            int parameterIndex = 1;
            try {
                startTimer("YFS_Price_MatchDBHome.delete");
                sqlLog(deleteStmt);
                stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

                if(lockidCheck ) stmt.setLong(parameterIndex++,aDBObject.getLockid());
                // The key is bound with the colony pool that prepareCall just resolved, so this
                // follows the prepare.
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.price_Match_Key,false,true);

                // Without the lock check, deleting zero rows passes silently; with it, any count
                // other than one raises YFC0010.
                if (stmt.executeUpdate() != 1 && lockidCheck){
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }
            }
            catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
            }
            finally {
                endTimer("YFS_Price_MatchDBHome.delete", deleteStmt.toString());
                closeStatement(stmt);
            }

             // After-delete extensions and afterDelete run only when no exception was raised.
             if (!DISABLE_EXTENSIONS ) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions
                    (ctx, EP_AFTER_DB_DELETE, aDBObject);
             }
            aDBObject.afterDelete();

      }

    // Deletes every row matching the builder and returns the count. A null or void builder leaves
    // the statement with no WHERE clause, which removes every row of the table.
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
    {


          if (pltQryBuilder != null) {
              // The data-security extensions act on a clone, not on the caller's builder.
              pltQryBuilder = pltQryBuilder.clone();
          }
          if (!DISABLE_EXTENSIONS ) {
                invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
          }
            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
            deleteStmt.append(" ");
            if(!YFCCommon.isVoid(pltQryBuilder))
            {
                deleteStmt.append(pltQryBuilder.getWhereClause());
            }


          if ( suppressHistory(ctx,"deleteWithWhere") ) {
                throw new YFCException("YCP0442");
           }


            PreparedStatement pstmt=null;
            int euRetVal=0;
            try {
                startTimer("YFS_Price_MatchDBHome.delete");
                sqlLog(deleteStmt);
                    // The statement is prepared with a null pool; no entity object is involved
                    // here to supply one.
                    pstmt = prepareCall(ctx, null, deleteStmt.toString());

                    if(!YFCCommon.isVoid(pltQryBuilder))
                    {
                    // Only the builder's values are bound, in the order the builder holds them.
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                    }
                  euRetVal = pstmt.executeUpdate();


            } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
            }finally{
                endTimer("YFS_Price_MatchDBHome.delete", deleteStmt.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
}
    final void basicDelete(YFCDBContext ctx,YFS_Price_MatchBase aDBObject)
    throws YFCDBException {
          // Data-security extensions run before the shared delete, which then fires the regular
          // before-delete event point.
          if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
        }
        delete(ctx,aDBObject, true);
    }
    /**
     * Deletes only this row, without its hangoff entities.
     */
    public void purge(YFCDBContext ctx,YFS_Price_MatchBase aDBObject){
        delete(ctx,aDBObject, false);
    }
    public void deleteRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj) throws YFCDBException{
        deleteRecursive(ctx,obj,false);
    }

    @Override
    final public void deleteRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj,boolean useBaseCopies) throws YFCDBException{
        // Attaches the context if missing, then calls delete on either the object or its base
        // copy.
        if(obj.getDBContext() == null) obj.setDBContext(ctx);
                YFS_Price_MatchBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
        updObj.delete();
}
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj) throws YFCDBException{
          addToBatchForDeleteRecursive(ctx,obj,false);
    }

    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj,boolean useBaseCopies) throws YFCDBException{
            // Batch twin of deleteRecursive: the same base-copy choice, with the delete queued
            // through addToBatchForDelete.
            if(obj.getDBContext() == null) obj.setDBContext(ctx);
                    YFS_Price_MatchBase updObj = obj;
                    if(useBaseCopies && !obj.isBaseCopy()) {
                        updObj = obj.getBaseCopy();
                    }
            updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    // Fills updclause with "COLUMN = ? " parts and updclauseLog with the same columns and literal
    // values, each part starting with a comma. Only flags 1 to 14, 16, 18 and 20 are consulted, so
    // update never rewrites the key, CREATETS, CREATEUSERID or CREATEPROGID, and LOCKID is always
    // added last.
    private void getPreparedStatementForUpdate(YFS_Price_MatchBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
            updclause.append(",")
                            .append("ENTERPRISE_CODE")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("ENTERPRISE_CODE")
                            .append(" = ")
                            .append('\'')
                            ;
                    // As in updateWithWhere, an empty string is logged as a single space inside
                    // quotes.
                    if (aDBObject.enterprise_Code.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            updclause.append(",")
                            .append("ITEM_ID")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("ITEM_ID")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.item_ID.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.item_ID,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
            updclause.append(",")
                            .append("UNIT_OF_MEASURE")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("UNIT_OF_MEASURE")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.unit_Of_Measure.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.unit_Of_Measure,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(4) && aDBObject.competitor_Key != null) {
            updclause.append(",")
                            .append("COMPETITOR_KEY")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("COMPETITOR_KEY")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.competitor_Key.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.competitor_Key,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(5) ) {
            updclause.append(",")
                            .append("MINIMUM_QUANTITY")
                            .append(" = ")
                            .append("? ")
                            ;
                    // Numbers in the log show the rounded value that update binds.
                    updclauseLog.append(",")
                            .append("MINIMUM_QUANTITY")
                            .append(" = ")
                            .append(YFCDoubleUtils.roundOff(aDBObject.minimum_Quantity,4))
                            ;
            }
	if (aDBObject.flags.get(6) ) {
            updclause.append(",")
                            .append("COMPETITOR_UNIT_PRICE")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("COMPETITOR_UNIT_PRICE")
                            .append(" = ")
                            .append(YFCDoubleUtils.roundOff(aDBObject.competitor_Unit_Price,6))
                            ;
            }
	if (aDBObject.flags.get(7) ) {
            updclause.append(",")
                            .append("COMPETITOR_DISCOUNTS")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("COMPETITOR_DISCOUNTS")
                            .append(" = ")
                            .append(YFCDoubleUtils.roundOff(aDBObject.competitor_Discounts,2))
                            ;
            }
	if (aDBObject.flags.get(8) && aDBObject.region_City != null) {
            updclause.append(",")
                            .append("REGION_CITY")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("REGION_CITY")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.region_City.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.region_City,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(9) && aDBObject.region_State != null) {
            updclause.append(",")
                            .append("REGION_STATE")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("REGION_STATE")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.region_State.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.region_State,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	// A null date gets no placeholder even if flagged, which update's binder matches with its own
	// null test.
	if (aDBObject.flags.get(10) && aDBObject.expiration_Date != null) {
            updclause.append(",")
                            .append("EXPIRATION_DATE")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("EXPIRATION_DATE")
                            .append(" = ")
                            .append(formatTimestamp(aDBObject.expiration_Date))
                            ;
            }
	if (aDBObject.flags.get(11) && aDBObject.currency != null) {
            updclause.append(",")
                            .append("CURRENCY")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("CURRENCY")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.currency.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.currency,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(12) && aDBObject.noHassleOverridden != null) {
            updclause.append(",")
                            .append("NO_HASSLE_OVERRIDDEN")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("NO_HASSLE_OVERRIDDEN")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.noHassleOverridden.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.noHassleOverridden,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(13) && aDBObject.status != null) {
            updclause.append(",")
                            .append("STATUS")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("STATUS")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.status.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.status,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(14) && aDBObject.price_Match_Description != null) {
            updclause.append(",")
                            .append("PRICE_MATCH_DESCRIPTION")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("PRICE_MATCH_DESCRIPTION")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.price_Match_Description.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.price_Match_Description,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
            updclause.append(",")
                            .append("MODIFYTS")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("MODIFYTS")
                            .append(" = ")
                            .append(formatTimestamp(aDBObject.modifyts))
                            ;
            }
	if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
            updclause.append(",")
                            .append("MODIFYUSERID")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("MODIFYUSERID")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.modifyuserid.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
	if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
            updclause.append(",")
                            .append("MODIFYPROGID")
                            .append(" = ")
                            .append("? ")
                            ;
                    updclauseLog.append(",")
                            .append("MODIFYPROGID")
                            .append(" = ")
                            .append('\'')
                            ;
                    if (aDBObject.modifyprogid.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
          	} else {
              updclauseLog.append(' ');}
            updclauseLog.append('\'')
                            ;
            }
                updclause.append(",").append("LOCKID").append(" = ").append("? ");
                // Same lock expression that update uses for binding, so the logged LOCKID equals
                // the value written.
                long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid;
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    // Matches setValuesOnDeletePreparedStatement: the LOCKID condition is present exactly when
    // lockid is not -1, and the key placeholder follows it.
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(((YFS_Price_MatchBase)aDBObject).getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" " + "PRICE_MATCH_KEY" + "= ? ");
        return  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

   protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj) throws YFCDBException{
    updateHangoffRecursive(ctx,obj,false);
   }
   protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj,boolean useBaseCopies) throws YFCDBException{
           // The in-progress flag guards against re-entry and is cleared in finally; the flag is
           // already set when the nested call runs, so that call returns at this guard.
           if(obj == null || obj.updateHangoffInProgress) return;
               try{
               obj.updateHangoffInProgress = true;
               if(useBaseCopies){
                   updateHangoffRecursive(ctx,obj,useBaseCopies);
               }
           }finally{
        obj.updateHangoffInProgress = false;
           }
    }

   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj) throws YFCDBException{
    addHangoffToBatchRecursive(ctx,obj,false);
   }
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Price_MatchBase obj,boolean useBaseCopies) throws YFCDBException{
         // Same guard pattern with its own flag; with useBaseCopies it hands over to
         // updateHangoffRecursive.
         if(obj == null || obj.addHangoffToBatchInProgress) return;
             try{
             obj.addHangoffToBatchInProgress = true;
             if(useBaseCopies){
                 updateHangoffRecursive(ctx,obj,useBaseCopies);
             }
         }finally{
          obj.addHangoffToBatchInProgress = false;
         }
  }

    @Override
    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx,YFS_Price_MatchBase aDBObject) throws YFCDBException{

        // Hangoffs are queued first. A record is then skipped only when it is neither new nor
        // changed, so new records are queued even without changes.
        addHangoffToBatchRecursive(ctx,aDBObject);
        if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))  return;

        // Data-security extensions run with the "beforeUpdate" action before the partition is
        // pushed.
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

        // The TableName fact is scoped to this partition, which is popped in finally even when
        // queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch(ctx,aDBObject);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    // Queues one update on a shared PreparedStatement. Statements are cached per table in the
    // context's batch map, keyed by their SQL text, so objects with the same set of changed
    // columns share one statement and one pending batch.
    private void internal_addToBatch(YFCDBContext ctx,YFS_Price_MatchBase aDBObject) throws YFCDBException{

        if (!DISABLE_EXTENSIONS ) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions
              (ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // getBatchSize gives the number of queued rows after which the batch is executed.
        int counter = getBatchSize(ctx);
        int count =0;


        // The modify fields are stamped before the statement text is built and values are bound,
        // so the bound values are the stamped ones.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt=null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // The per-table map is a LinkedHashMap, which keeps statements in the order they were
        // first seen.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // A cached helper supplies the open statement and its pending count; a new helper starts
        // with no statement.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
           helper = new BatchHelper();
        }

        // A statement is prepared only when none is cached, and the colony it resolved is stored
        // in the helper so every later row on this statement binds against the same colony.
        if(YFCCommon.isVoid(pstmt)){
            try{
                count =0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());

            }catch( SQLException ex ) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            // flagCount is both the running parameter index and the number of values bound so far,
            // raised before each bind in the order getPreparedStatement added placeholders.
            int flagCount = 0;
if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code,false,true);
           }
	if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID,false,true);
           }
	if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unit_Of_Measure,false,false);
           }
	if (aDBObject.flags.get(4) && aDBObject.competitor_Key != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.competitor_Key,false,true);
           }
	if (aDBObject.flags.get(5) ) {
               flagCount++;
	pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.minimum_Quantity,4));
           }
	if (aDBObject.flags.get(6) ) {
               flagCount++;
	pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.competitor_Unit_Price,6));
           }
	if (aDBObject.flags.get(7) ) {
               flagCount++;
	pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.competitor_Discounts,2));
           }
	if (aDBObject.flags.get(8) && aDBObject.region_City != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_City,false,true);
           }
	if (aDBObject.flags.get(9) && aDBObject.region_State != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_State,false,true);
           }
	if (aDBObject.flags.get(10) && aDBObject.expiration_Date != null) {
               flagCount++;
	pstmt.setTimestamp(flagCount, aDBObject.expiration_Date);
           }
	if (aDBObject.flags.get(11) && aDBObject.currency != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency,false,false);
           }
	if (aDBObject.flags.get(12) && aDBObject.noHassleOverridden != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.noHassleOverridden,false,true);
           }
	if (aDBObject.flags.get(13) && aDBObject.status != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status,false,true);
           }
	if (aDBObject.flags.get(14) && aDBObject.price_Match_Description != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Match_Description,false,false);
           }
	if (aDBObject.flags.get(15) && aDBObject.createts != null) {
               flagCount++;
	pstmt.setTimestamp(flagCount, aDBObject.createts);
           }
	if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
               flagCount++;
	pstmt.setTimestamp(flagCount, aDBObject.modifyts);
           }
	if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
               flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
           }
	if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
           }
	if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
               flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
           }
	if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
               flagCount++;



	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
           }
            // The next lock is bound as a string to the SET LOCKID placeholder, the key to the
            // first WHERE placeholder and the old lock, still in aDBObject.lockid, to the last.
            // With two changed columns, indexes 1 and 2 take the values, 3 the new lock, 4 the key
            // and 5 the old lock.
            long lock= getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
            flagCount++;

            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // addBatch only queues the row; the statement is executed when the count reaches the
            // batch size.
            pstmt.addBatch();

            // With a batch size of 100, the hundredth queued row calls processInsertBatch, then
            // executes the batch and resets the count to 0; rows below the threshold stay queued
            // in the helper.
            if ( counter == ++count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back with the new count and statement so the next row with the
            // same SQL text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Flags are cleared and the lock advanced as soon as the row is queued, before the
            // batch is executed.
            aDBObject.setFlags(false);
            aDBObject.lockid=lock;
        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // After-update extensions fire for each queued row, not for each executed batch.
        if (!DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions
            (ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

     // Builds the batch update text from the change flags, in the order internal_addToBatch binds
     // them. Unlike update, the WHERE clause always reads "PRICE_MATCH_KEY= ? AND LOCKID= ?", so a
     // lockid of -1 is compared as a value rather than dropping the check.
     private String getPreparedStatement(YFCDBContext ctx,
            YFS_Price_MatchBase aDBObject) {
        PreparedStatement pstmt=null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
            stmt.append(",").append("ENTERPRISE_CODE").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            stmt.append(",").append("ITEM_ID").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
            stmt.append(",").append("UNIT_OF_MEASURE").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(4) && aDBObject.competitor_Key != null) {
            stmt.append(",").append("COMPETITOR_KEY").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(5) ) {
            stmt.append(",").append("MINIMUM_QUANTITY").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(6) ) {
            stmt.append(",").append("COMPETITOR_UNIT_PRICE").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(7) ) {
            stmt.append(",").append("COMPETITOR_DISCOUNTS").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(8) && aDBObject.region_City != null) {
            stmt.append(",").append("REGION_CITY").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(9) && aDBObject.region_State != null) {
            stmt.append(",").append("REGION_STATE").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(10) && aDBObject.expiration_Date != null) {
            stmt.append(",").append("EXPIRATION_DATE").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(11) && aDBObject.currency != null) {
            stmt.append(",").append("CURRENCY").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(12) && aDBObject.noHassleOverridden != null) {
            stmt.append(",").append("NO_HASSLE_OVERRIDDEN").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(13) && aDBObject.status != null) {
            stmt.append(",").append("STATUS").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(14) && aDBObject.price_Match_Description != null) {
            stmt.append(",").append("PRICE_MATCH_DESCRIPTION").append(" = ").append("? ");
            }
		// Batch statements may include CREATETS, CREATEUSERID and CREATEPROGID when their flags
		// are set, and internal_addToBatch binds values for those columns in the same order.
		if (aDBObject.flags.get(15) && aDBObject.createts != null) {
            stmt.append(",").append("CREATETS").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
            stmt.append(",").append("MODIFYTS").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
            stmt.append(",").append("CREATEUSERID").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
            stmt.append(",").append("MODIFYUSERID").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
            stmt.append(",").append("CREATEPROGID").append(" = ").append("? ");
            }
		if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
            stmt.append(",").append("MODIFYPROGID").append(" = ").append("? ");
            }
            // LOCKID is always present, which keeps the buffer non-empty for deleteCharAt and
            // gives internal_addToBatch a fixed slot for the new lock.
            stmt.append(",").append("LOCKID").append(" = ").append("? ");
            stmt.deleteCharAt(0);
            stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            stmt.append(" WHERE ");
            stmt.append("PRICE_MATCH_KEY" + "= ?");
            stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
