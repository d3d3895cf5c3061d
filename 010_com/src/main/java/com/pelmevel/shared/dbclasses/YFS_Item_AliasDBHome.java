/*
 * Reads and writes rows of the YFS_ITEM_ALIAS table as YFS_Item_Alias entities through a singleton
 * home that is registered under that table code when the class loads. Queries arrive as
 * where-clause strings, PLTQueryBuilder objects or XML elements whose attributes become AND
 * conditions. getObjectFromRS maps each result row into entity fields and sets one loaded bit,
 * numbered 0 to 10, per column. The insert, update, delete and batch paths read the entity's
 * change flags by the same bit numbers, test LOCKID unless the entity's lockid is -1, and invoke
 * extension points around each write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Alias;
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
 * Extends YFCEntityDBHome with YFS_Item_AliasBase as the row class and YFS_Item_Alias as the
 * public entity type. Most public overloads only fill in defaults and pass down to a few methods
 * that build SQL, bind parameters or call the base class. Casts such as
 * (YFS_Item_AliasBase)aDBObject assume callers pass entities of this table, and any other type
 * fails with ClassCastException.
 */
public class YFS_Item_AliasDBHome
    extends YFCEntityDBHome<YFS_Item_AliasBase, YFS_Item_Alias> {

    /**
     * Created during class initialisation, before the static block below runs, because Java runs
     * static field initialisers and static blocks in textual order. If this field were moved below
     * that block, setBaseDBHomeInstance would receive null.
     */
    protected static YFS_Item_AliasDBHome _instance = new YFS_Item_AliasDBHome();

    /**
     * Replaces the object that getInstance returns, for example with a subclass, which the
     * protected constructor allows. The static block registered whatever object was held at class
     * initialisation, so that registration still points at the earlier instance after this call.
     */
    public static void setInstance(YFS_Item_AliasDBHome val) { _instance = val; }

    public static YFS_Item_AliasDBHome getInstance() { return _instance; }

    /**
     * Filled once by the static block with the attribute names of the six create and modify audit
     * columns. They are spelled as XML attributes (Createts, Modifyuserid and so on), and
     * listWithWhereWithoutHKFields passes them as the set of columns to leave out.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * getSupportedTableTypes returns this same shared array. When an entity has no resolved pool,
     * updateRecursive and addToBatchRecursive feed the same MASTER value to the pool resolver as a
     * TableType fact.
     */
    private final static String[] supportedTableTypes = {"MASTER"};

    /* EP_BEFORE_DB_INSERT is invoked before each row is inserted */
    public static final String EP_BEFORE_DB_INSERT =
        "dbclasses.YFS_Item_AliasDBHome.BEFORE_DB_INSERT";
    /* EP_BEFORE_DB_UPDATE is invoked before each row is updated */
    public static final String EP_BEFORE_DB_UPDATE =
        "dbclasses.YFS_Item_AliasDBHome.BEFORE_DB_UPDATE";
    /* EP_BEFORE_DB_DELETE is invoked before each row is deleted */
    public static final String EP_BEFORE_DB_DELETE =
        "dbclasses.YFS_Item_AliasDBHome.BEFORE_DB_DELETE";
    /* EP_AFTER_DB_INSERT is invoked after each row is inserted */
    public static final String EP_AFTER_DB_INSERT =
        "dbclasses.YFS_Item_AliasDBHome.AFTER_DB_INSERT";
    /* EP_AFTER_DB_UPDATE is invoked after each row is updated */
    public static final String EP_AFTER_DB_UPDATE =
        "dbclasses.YFS_Item_AliasDBHome.AFTER_DB_UPDATE";
    /* EP_AFTER_DB_DELETE is invoked after each row is deleted */
    public static final String EP_AFTER_DB_DELETE =
        "dbclasses.YFS_Item_AliasDBHome.AFTER_DB_DELETE";

    


    /**
     * These two registry keys are handed out only by getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName. No write path in this class invokes them itself;
     * insertNoKeyGen invokes EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Item_Alias.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Item_Alias.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Both ordered listWithWhere overloads append this when the caller's order-by is void, so
     * those listings come back sorted by item and then by alias name. The leading and trailing
     * spaces keep it apart from the where text it is joined to.
     */
    public static final String DEFAULT_ORDER_BY =
            " ORDER BY ITEM_KEY ,ALIAS_NAME ";

    static {
        // Registers the singleton created above as the home for table code YFS_ITEM_ALIAS. This
        // runs once, when the class is first initialised.
        setBaseDBHomeInstance("YFS_ITEM_ALIAS", getInstance());
        // Spelled like the XML attribute names passed to the where-clause helpers in
        // getWhereClause. They are not the upper-case column names that getObjectFromRS matches.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Loads the attribute metadata from YFS_Item_AliasAttributeMap.ser through
     * Class.getResourceAsStream. The name is relative, so the resource is looked up in this
     * class's package. Only subclasses, or this class when it creates the singleton, can call this
     * protected constructor.
     */
    protected YFS_Item_AliasDBHome() {
        loadAttributes(YFS_Item_AliasDBHome.class.
                       getResourceAsStream("YFS_Item_AliasAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string here. The code serves as the prefix before
     * column names in generated SQL, for example YFS_ITEM_ALIAS.ITEM_ALIAS_KEY. The name follows
     * FROM, INTO and update.
     */
    public String getTableCode() { return "YFS_ITEM_ALIAS"; }

    public String getTableName() { return "YFS_ITEM_ALIAS"; }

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
     * Returns a new array on each call, holding the single key attribute ItemAliasKey. It maps to
     * the ITEM_ALIAS_KEY column that the single-row update and delete use in their WHERE clause.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"ItemAliasKey"};
    }

    public boolean isEntityConfiguredForTS() { return false; }

    public String getEntityName() { return "Item_Alias"; }

    /**
     * Creates an empty entity through YFS_Item_Alias.newInstance. getObjectFromRS calls the same
     * factory directly and then marks the instance as not new.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Item_Alias.newInstance(ctx);
    }

    public String getXMLName() {
        return "ItemAlias";
    }

    public String getListXMLName() {
        return "ItemAliasList";
    }

    public String getBeforeDBInsertEPName() {  return EP_BEFORE_DB_INSERT; }

    public String getBeforeDBUpdateEPName() {  return EP_BEFORE_DB_UPDATE; }

    public String getBeforeDBDeleteEPName() {  return EP_BEFORE_DB_DELETE; }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() {  return EP_AFTER_DB_INSERT; }

    public String getAfterDBUpdateEPName() {  return EP_AFTER_DB_UPDATE; }

    public String getAfterDBDeleteEPName() {  return EP_AFTER_DB_DELETE; }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() { return false; }

    /**
     * The shortest string overload: no row lock, no wait and a null column set. Every
     * selectWithWhere chain ends in a five-argument form that hands the work to
     * selectEntityWithWhereClause in the base class.
     */
    public YFS_Item_Alias selectWithWhere(YFCDBContext ctx,
                                          String aWhereClause) throws
                                                               YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Select customized column list
    */
   public YFS_Item_Alias selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
       return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

    /**
     * Passes forUpd and wait through with a null column set, which is the value every overload
     * without a Set argument passes. selectWithPKForUpd uses the pair (true, false) and
     * selectWithPKForUpdWait uses (true, true).
     */
    public YFS_Item_Alias selectWithWhere(YFCDBContext ctx,
                                          String aWhereClause, boolean forUpd,
                                          boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Override selectWithWhere , with the selectEntityWithWhereClause method.
     */
    public YFS_Item_Alias selectWithWhere(YFCDBContext ctx,
                                          String aWhereClause, boolean forUpd,
                                          boolean wait, Set columns) {
        // This overload and its PLTQueryBuilder twin are the only selectWithWhere forms that call
        // the base class. The cast expects the base class to return an entity of this table's
        // type.
        return(YFS_Item_Alias) super.
            selectEntityWithWhereClause(ctx,aWhereClause,
                                  forUpd,wait, columns);
    }

    /**
     * Applies the same defaults as the string overloads to a PLTQueryBuilder, which carries its
     * where text together with its column values.
     */
    public YFS_Item_Alias selectWithWhere(YFCDBContext ctx,
                                          PLTQueryBuilder queryBuilder) throws
                                                                        YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
      * Select customized column list
      */
    public YFS_Item_Alias selectWithWhere(YFCDBContext ctx,
                                  PLTQueryBuilder queryBuilder,
                                  Set columns) throws YFCDBException {
         return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    public YFS_Item_Alias selectWithWhere(YFCDBContext ctx,
                                          PLTQueryBuilder queryBuilder,
                                          boolean forUpd, boolean wait) throws
                                                                        YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Overridden selectWithWhere method.
     */
    public YFS_Item_Alias selectWithWhere(YFCDBContext ctx,
                                          PLTQueryBuilder queryBuilder,
                                          boolean forUpd,
                                          boolean wait, Set columns) {
        // End of the builder chain. The builder passes down whole, so the values it holds travel
        // with the where text; updateWithWhere reads the same kind of values through
        // getColumnValues.
        return(YFS_Item_Alias) super.
            selectEntityWithWhereClause(ctx,queryBuilder,
                                  forUpd,wait, columns);
    }

    /**
     * carries out a SELECT SET. The input is the
     * where clause minus the WHERE key word  and also can provide better order by clause .
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String sOrderBy, List aList,
                              int aMaxRows) throws
                                                            YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }

    /**
     * carries out a SELECT SET. The input is the
     * where clause minus the WHERE key word  and also can provide better order by clause .
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String sOrderBy, List aList,
                              int aMaxRows , Set columns) throws
                                                            YFCDBException {
           // A void order-by falls back to DEFAULT_ORDER_BY before it is appended. Example:
           // aWhereClause "ITEM_KEY = 'I1'" with sOrderBy null becomes "ITEM_KEY = 'I1'  ORDER BY
           // ITEM_KEY ,ALIAS_NAME ". Reassigning the aWhereClause parameter does not change the
           // caller's string.
           String orderBy = sOrderBy;
         if (isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }

        // Runs after the default has been applied, so the order-by text is added whenever the
        // resolved value is not void. The where string passed on already contains the ORDER BY,
        // and the list-filling overload hands it to listEntitiesWithWhereClause as it is.
        if (!YFCCommon.isVoid(orderBy)){
          aWhereClause += " "+orderBy;
        }
             listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);

    }

    /**
     * Returns a new list instead of filling one. aMaxRows caps how many entities are collected,
     * and this path adds no ORDER BY, so rows come back in whatever order the database returns
     * them.
     */
    public List listWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              int aMaxRows) throws YFCDBException {
       return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * carries out a SELECT SET. The input is the
     * where clause minus the WHERE key word
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
                              String aWhereClause,
                              int aMaxRows) {
        // Saves the context's isolation state, switches to read-uncommitted for this one query,
        // and restores the saved state in finally. The context therefore returns to its earlier
        // isolation level even when the query throws. Rows read this way can include changes that
        // other transactions have not committed.
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * carries out a SELECT SET. The input is the
     * where clause minus the WHERE key word
     * Select customized column list
     */
    public List listWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              int aMaxRows , Set columns) throws YFCDBException {
        // Creates the result list here and lets the list-filling overload add to it, so an empty
        // result yields an empty list, never null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * carries out a SELECT SET. populates the given list
     */
    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
    }

    /**
     * carries out a SELECT SET. populates the given list
     * Select customized column list
     */
    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              List aList,
                              int aMaxRows, Set columns)  {
        // Every string-based listing in this class ends here. The where text, row limit and column
        // set go to listEntitiesWithWhereClause in the base class, which adds entities to aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * carries out a SELECT SET. The input includes the
     * where clause minus the WHERE key word and bind parameters
     * and populates the given list
     */
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String orderBy,
                              List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder,orderBy, aList, aMaxRows,  null);
    }

    /**
      * carries out a SELECT SET. The input includes the
      * where clause minus the WHERE key word and bind parameters
      * and populates the given list
      * Select customized column list
      */
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String sOrderBy,
                              List aList,
                              int aMaxRows, Set columns) throws YFCDBException {
        // Applies the same defaulting as the string form. A void order-by becomes
        // DEFAULT_ORDER_BY, so the check below skips the ORDER BY only when even the resolved
        // value is void.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }

          PLTQueryBuilder qb;

         if (YFCCommon.isVoid(orderBy)){
        qb = pltQryBuilder;

         } else{
           // Appends the ORDER BY to a new PLTQueryBuilder built from the caller's builder.
           // appendOrderBy is therefore never called on the builder the caller passed in.
           qb = new PLTQueryBuilder(pltQryBuilder);
           qb.appendSpace().appendOrderBy(orderBy);
         }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * carries out a SELECT SET. The input includes the
     * where clause minus the WHERE key word and bind parameters
     */
    public List<YFS_Item_Alias> listWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder pltQryBuilder,
                            int aMaxRows) throws YFCDBException {
        // Returns a new list that may be empty. Like the string form, this overload adds no
        // default ORDER BY.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
      * carries out a SELECT SET. The input includes the
      * where clause minus the WHERE key word and bind parameters
      * Select customized column list
      */
     public List<YFS_Item_Alias> listWithWhere(YFCDBContext ctx,
                               PLTQueryBuilder pltQryBuilder,
                               int aMaxRows, Set columns) throws YFCDBException {
         List retVal = new ArrayList();
         listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
         return retVal;
     }

    /**
     * carries out a SELECT SET. The input includes the
     * where clause minus the WHERE key word and bind parameters
     */
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * carries out a SELECT SET. The input includes the
     * where clause minus the WHERE key word and bind parameters
     * Select customized column list
     */
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              List aList,
                              int aMaxRows, Set columns)  {
        // Every PLTQueryBuilder listing ends here. The builder, row limit and column set go to
        // listEntitiesWithWhereClause, which fills aList.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,
                                          aMaxRows, columns);
    }


  
    /**
     * Turns the exclusion set into an explicit column set through getColumnSetAfterExclusion, then
     * runs the normal builder listing with that set.
     */
    public List<YFS_Item_Alias> listWithWhereExcludeColumns(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Uses dbHouseKeepingColumns as the exclusion set, which leaves the create and modify user,
     * program and timestamp attributes out of the requested columns.
     */
    public List<YFS_Item_Alias> listWithWhereWithoutHKFields(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows) {
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder counterpart of the string uncommitted listing. The saved isolation state is restored
     * in finally whether or not the query succeeds.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
         } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /**
     * Reads at most aMaxRows rows. The count test comes first, so once the limit is reached
     * rs.next() is not called and no extra row is consumed; an aMaxRows of 0 or less reads
     * nothing. When objectlist.add returns false, the loop ends only after rs.next() on the
     * following pass has already moved one row further.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws SQLException {
    int rnum=0;
    rs.getMetaData();

    List columnNames = null;

    boolean keepGoing=true;

    while (rnum < aMaxRows && rs.next() && keepGoing) {
        // Column names are read from the metadata once, on the first row, and reused for every
        // later row through the three-argument getObjectFromRS. An empty result set never reads
        // them.
        if (columnNames == null)
            columnNames = getColumns(rs.getMetaData());

        // List.add returns false only when the call did not change the collection, which never
        // happens for an ArrayList. For such lists the loop is bounded only by aMaxRows and the
        // end of the result set.
        keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

        // internal row counter
        rnum++;
    }

  }

    /**
     * Builds the entity through the two-argument overload, which reads the column list from the
     * result-set metadata again on every call.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,
                                        ResultSet rs,
                                        boolean forUpdate) throws
                                                                SQLException {
        YFS_Item_Alias retVal = (YFS_Item_Alias)getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates a new YFS_Item_Alias. fills from the ResultSetMetaData
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws
                                                               SQLException {
        // Marks the entity as already stored, so that updateRecursive and addToBatchRecursive
        // later choose update rather than insert. When the context has an auditor, it is attached
        // as a property change listener.
        YFS_Item_AliasBase retVal = YFS_Item_Alias.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Item_Alias)retVal;
    }

    /**
     * Works like the two-argument form but takes a column list already built by getColumns.
     * getListFromRS uses this overload so the metadata is not read for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
                             throws SQLException {
        YFS_Item_AliasBase retVal = YFS_Item_Alias.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Item_Alias)retVal;
    }

    /**
     * Fills the given entity from the current row of the result set.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                YFCEntity o) throws SQLException {

        // Builds the upper-case column list from this result set's metadata each time, then fills
        // the entity through the four-argument overload.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Sets the entity's pool to the context's last colony pool, then walks the result columns.
     * Each upper-case name is matched to a field, and its loaded bit is set: 0 ITEM_ALIAS_KEY, 1
     * ITEM_KEY, 2 ALIAS_NAME, 3 ALIAS_VALUE, 4 LOCKID, 5 CREATETS, 6 MODIFYTS, 7 CREATEUSERID, 8
     * MODIFYUSERID, 9 CREATEPROGID, 10 MODIFYPROGID. The update and batch paths read the change
     * flags by these same numbers.
     */
    public void getObjectFromRS
      (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
      YFS_Item_AliasBase retVal = (YFS_Item_AliasBase)o;
      retVal.setResolvedPool(ctx.getLastColonyPool());

      // colNames.get(i - 1) pairs the 0-based list from getColumns with the 1-based index that
      // rs.getString(i) expects, so result column 1 is list entry 0.
      for (int i=1; i<=colNames.size(); i++) {
        String colName = (String)colNames.get(i-1);

        switch (colName) {
        case "ITEM_ALIAS_KEY":
            // String values are trimmed, so trailing spaces stored in the column are dropped.
            // setDefaults stores a single space for missing strings, and that value reads back as
            // an empty string.
            retVal.item_Alias_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;
        case "ITEM_KEY":
            retVal.item_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;
        case "ALIAS_NAME":
            retVal.alias_Name = rs.getString(i).trim();
            retVal.loadedFlags.set(2);
            break;
        case "ALIAS_VALUE":
            retVal.alias_Value = rs.getString(i).trim();
            retVal.loadedFlags.set(3);
            break;
        case "LOCKID":
            // Per JDBC, getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
            retVal.lockid      = rs.getLong(i);
            retVal.loadedFlags.set(4);
            break;
        case "CREATETS":
            // The JDBC Timestamp is wrapped with YTimestamp.newTimestamp before it is stored on
            // the entity.
            retVal.createts    = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(5);
            break;
        case "MODIFYTS":
            retVal.modifyts    = YTimestamp.newTimestamp(rs.getTimestamp(i));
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
        // Any other column name in the result is skipped, and no loaded bit is set for it.
        default:
            break;
        }
      }
    }

    /**
     * Returns the result's column names in order. They are upper-cased so they match the case
     * labels in getObjectFromRS whatever case the driver reports, and interned so that equal names
     * share one String instance. A null name stays null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount=rsmd.getColumnCount();
        for (int i=1; i<=colCount; ++i) {
            String colName=rsmd.getColumnName(i);
            colName=colName==null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    /**
     * Builds a literal where fragment from the attributes of element, with one helper call per
     * column in the order below. notFirst is passed through each call so a later condition can be
     * joined with AND. The date columns use addWhereClauseForDates and the rest use
     * addWhereClauseForNonDateDT. The result is wrapped in " ( " and " ) " when anything was
     * added, and is empty when no attribute, Intersect child or advanced clause contributes.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst  = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Item_Alias_Key", "ItemAliasKey",
                                              element,"AND", "ITEM_ALIAS_KEY",
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Item_Key", "ItemKey", element,
                                              "AND", "ITEM_KEY", false, "null",
                                              false, notFirst, false, null, 
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Alias_Name", "AliasName",
                                              element,"AND", "ALIAS_NAME",
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Alias_Value", "AliasValue",
                                              element,"AND", "ALIAS_VALUE", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                              "Lockid", "Lockid", element,
                                              "AND", "LOCKID", false, "null",
                                              false, notFirst, false, null, 
                                              false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,  sbuf,
                                          "Createts", element, "AND",
                                          "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,  sbuf,
                                          "Modifyts", element, "AND",
                                          "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Createuserid", "Createuserid",
                                              element,"AND", "CREATEUSERID", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Modifyuserid", "Modifyuserid",
                                              element,"AND", "MODIFYUSERID", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Createprogid", "Createprogid",
                                              element,"AND", "CREATEPROGID", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Modifyprogid", "Modifyprogid",
                                              element,"AND", "MODIFYPROGID", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        // An Intersect child adds a group built by getIntersectingClause, whose conditions are
        // joined with OR. The group joins the earlier conditions with AND, or starts the clause
        // when nothing came before it. Example: ItemKey="I1" with child Intersect AliasName="A"
        // AliasValue="B" gives roughly ( ITEM_KEY condition AND ( ALIAS_NAME condition OR
        // ALIAS_VALUE condition ) ).
        YFCElement intersect =
            element.getChildElement("Intersect");
        if (intersect != null){
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)){
                if (notFirst) 
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The advanced clause goes into the same buffer after the attribute and Intersect
        // conditions and before the outer parentheses are added.
        addAdvancedWhereClause(sbuf,element,tableCode);
        if (sbuf.length() > 0)
        {
            // Inserting at position 0 and then appending wraps the whole fragment in one pair of
            // parentheses, so a caller can AND it with other conditions without precedence
            // problems.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Uses the same column list and helper calls as getWhereClause but joins them with OR, and
     * adds neither a nested Intersect nor advanced clauses. An element with no usable attributes
     * gives an empty result.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Item_Alias_Key", "ItemAliasKey",
                                              element,"OR", "ITEM_ALIAS_KEY",
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Item_Key", "ItemKey", element,
                                              "OR", "ITEM_KEY", false, "null",
                                              false, notFirst, false, null, 
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Alias_Name", "AliasName",
                                              element,"OR", "ALIAS_NAME", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Alias_Value", "AliasValue",
                                              element,"OR", "ALIAS_VALUE", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                              "Lockid", "Lockid", element,
                                              "OR", "LOCKID", false, "null",
                                              false, notFirst, false, null, 
                                              false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,  sbuf,
                                          "Createts", element, "OR",
                                          "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,  sbuf,
                                          "Modifyts", element, "OR",
                                          "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Createuserid", "Createuserid",
                                              element,"OR", "CREATEUSERID", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Modifyuserid", "Modifyuserid",
                                              element,"OR", "MODIFYUSERID", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Createprogid", "Createprogid",
                                              element,"OR", "CREATEPROGID", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Modifyprogid", "Modifyprogid",
                                              element,"OR", "MODIFYPROGID", 
                                              false, "null", false, notFirst, 
                                              false, null, false);
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Reads only the Intersect child of element and delegates to getExtendedIntersectingClause. No
     * attribute of element itself becomes a condition here.
     */
    public String getExtendedWhereClause(YFCElement element,
                                         String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect =
            element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith =
                getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // notFirst is still false here because nothing is appended before the Intersect
                // check, so a non-void intersect clause always takes the else branch with a
                // leading space.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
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
     * No column adds anything to this buffer, so the wrap step finds it empty and the method
     * returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * creates a where clause from the attributes.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,
                                            String tableCode) {
        // Parameterised twin of getWhereClause: the same helpers write into a PLTQueryBuilder, so
        // the conditions land in the builder together with their values. Createts and Modifyts
        // pass true as the first argument of addWhereClauseForDates, where the string form passes
        // false. ItemAliasKey and ItemKey pass true as the last argument of
        // addWhereClauseForNonDateDT, and every other column passes false.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Item_Alias_Key", "ItemAliasKey", element, "AND",
                    "ITEM_ALIAS_KEY", false, "null", false,
                    notFirst, false, null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Item_Key", "ItemKey", element, "AND",
                    "ITEM_KEY", false, "null", false, notFirst,
                    false
                    , null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Alias_Name", "AliasName", element, "AND",
                    "ALIAS_NAME", false, "null", false, notFirst,
                    false
                    , null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Alias_Value", "AliasValue", element, "AND",
                    "ALIAS_VALUE", false, "null", false, notFirst,
                    false
                    , null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("long", tableCode,
                    pltQueryBuilder,
                    "Lockid", "Lockid", element, "AND", "LOCKID", false,
                    "null", false, notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode,
                                       pltQueryBuilder, "Createts", element,
                                       "AND", "CREATETS", false, false,
                                       notFirst);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode,
                                       pltQueryBuilder, "Modifyts", element,
                                       "AND", "MODIFYTS", false, false,
                                       notFirst);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Createuserid", "Createuserid", element, "AND",
                    "CREATEUSERID", false, "null", false,
                    notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Modifyuserid", "Modifyuserid", element, "AND",
                    "MODIFYUSERID", false, "null", false,
                    notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Createprogid", "Createprogid", element, "AND",
                    "CREATEPROGID", false, "null", false,
                    notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Modifyprogid", "Modifyprogid", element, "AND",
                    "MODIFYPROGID", false, "null", false,
                    notFirst, false, null, false, false);
        YFCElement intersect =
            element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith =
                getIntersectingClausePS(intersect, tableCode);
            // A builder with nothing added is skipped, so an Intersect child whose attributes
            // produce no condition leaves the clause without a dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // As in the string form, the advanced conditions go into the inner builder. That builder
        // is then copied inside parentheses into a fresh one; when nothing was added at all, the
        // fresh builder is returned empty.
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
      * creates an intersecting clause from the attributes of the element
      */

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
                                                   String tableCode) {
        // OR-joined counterpart used for the Intersect child. It returns an empty builder when the
        // element yields no condition, and a parenthesised group otherwise.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Item_Alias_Key", "ItemAliasKey", element, "OR",
                    "ITEM_ALIAS_KEY", false, "null", false,
                    notFirst, false, null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Item_Key", "ItemKey", element, "OR",
                    "ITEM_KEY", false, "null", false, notFirst,
                    false
                    , null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Alias_Name", "AliasName", element, "OR",
                    "ALIAS_NAME", false, "null", false, notFirst,
                    false
                    , null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Alias_Value", "AliasValue", element, "OR",
                    "ALIAS_VALUE", false, "null", false, notFirst,
                    false
                    , null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("long", tableCode,
                    pltQueryBuilder,
                    "Lockid", "Lockid", element, "OR", "LOCKID", false,
                    "null", false, notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode,
                                       pltQueryBuilder, "Createts", element,
                                       "OR", "CREATETS", false, false,
                                       notFirst);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode,
                                       pltQueryBuilder, "Modifyts", element,
                                       "OR", "MODIFYTS", false, false,
                                       notFirst);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Createuserid", "Createuserid", element, "OR",
                    "CREATEUSERID", false, "null", false,
                    notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Modifyuserid", "Modifyuserid", element, "OR",
                    "MODIFYUSERID", false, "null", false,
                    notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Createprogid", "Createprogid", element, "OR",
                    "CREATEPROGID", false, "null", false,
                    notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode,
                    pltQueryBuilder,
                    "Modifyprogid", "Modifyprogid", element, "OR",
                    "MODIFYPROGID", false, "null", false,
                    notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Builder twin of getExtendedWhereClause. Only the Intersect child is read, and the returned
     * builder is not wrapped in parentheses here.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
                                                    String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect =
            element.getChildElement("Intersect");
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

    /**
     * Returns a new builder without adding any condition to it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }
    

    /**
     * Builds the query-tree node for this table from element. It uses the parameterised builder
     * when useQryBldr is true and the literal string otherwise. The node's first argument is the
     * table name, two spaces and the table code, which here gives "YFS_ITEM_ALIAS
     * YFS_ITEM_ALIAS". Both branches set the context and the plain table name on the node.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
                                                        boolean useQryBldr) {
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
 * Starts from the main-table node. When element has an Item child, it adds a child node built by
 * YFS_ItemDBHome from that child, joined on YFS_ITEM_ALIAS.ITEM_KEY = YFS_ITEM.ITEM_KEY, with
 * ITEM_KEY as the parent column and ItemKey as the matching XML attribute. Without an Item child,
 * no child node is added.
 */
@Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ItemElement =
            element.getChildElement("Item");
        if (ItemElement != null) {
            YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,ItemElement, useQryBldr);
            ItemNode.setRelationShip("YFS_ITEM_ALIAS.ITEM_KEY=YFS_ITEM.ITEM_KEY");
            ItemNode.setParentColumns("ITEM_KEY");
            ItemNode.setChildXMLAttrs("ItemKey");
            ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
            retVal.addChild(ItemNode);
        }
        return retVal;
    }
    
    /**
     * Plain primary-key read with no row lock, no wait and a null column set. The ForUpd variants
     * below set forUpd to true, and only the ForUpdWait variants also set wait to true.
     */
    public YFS_Item_Alias selectWithPK(YFCDBContext ctx,
                                       String item_Alias_Key) throws
                                                              YFCDBException {
        return selectWithPK(ctx, item_Alias_Key, false, false, null);
    }

    public YFS_Item_Alias selectWithPKForUpd(YFCDBContext ctx,
                                             String item_Alias_Key) throws
                                                                    YFCDBException {
        return selectWithPK(ctx, item_Alias_Key, true, false, null);
    }

    public YFS_Item_Alias selectWithPKForUpdWait(YFCDBContext ctx,
                                                 String item_Alias_Key) throws
                                                                        YFCDBException {
        return selectWithPK(ctx, item_Alias_Key, true, true, null);
    }

    /**
     * The same three lock modes, with a caller-supplied column set instead of null.
     */
    public YFS_Item_Alias selectWithPK(YFCDBContext ctx,
                                       String item_Alias_Key, Set columns) throws
                                                              YFCDBException {
        return selectWithPK(ctx, item_Alias_Key, false, false, columns);
    }

    public YFS_Item_Alias selectWithPKForUpd(YFCDBContext ctx,
                                             String item_Alias_Key, Set columns) throws
                                                                    YFCDBException {
        return selectWithPK(ctx, item_Alias_Key, true, false, columns);
    }

    public YFS_Item_Alias selectWithPKForUpdWait(YFCDBContext ctx,
                                                 String item_Alias_Key, Set columns) throws
                                                                        YFCDBException {
        return selectWithPK(ctx, item_Alias_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition named selectWithPK and adds the key as a PrimaryKey fact
     * before querying. The finally block pops that partition even when the select throws. The
     * where clause is " WHERE (YFS_ITEM_ALIAS.ITEM_ALIAS_KEY = ?)" with one String value built by
     * fixKeyAttribute(item_Alias_Key).
     */
    private YFS_Item_Alias selectWithPK(YFCDBContext ctx,
                                        String item_Alias_Key, boolean forUpd,
                                        boolean wait, Set columns) throws
                                                                   YFCDBException {
        String partitionId = null;
        partitionId =
                ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", item_Alias_Key);
            StringBuffer sbuf = new StringBuffer();
            // The array holds exactly one value and count ends at 1, matching the single
            // placeholder in the where text.
            Object[] arr = new Object[1];
            int count = 0;
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ITEM_ALIAS_KEY = ?");
            arr[count++] =
                    new YFCAttrType("ItemAliasKey", fixKeyAttribute(item_Alias_Key),
                                    "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return(YFS_Item_Alias)selectEntityWithWhereClausePS(ctx, whereClause,
                                                          forUpd, wait,
                                                          columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    

  /**
   * Picks the key from element. A non-void ItemAliasKey selects by primary key. Otherwise, a
   * non-void ItemKey or AliasName selects by the ITEM_KEY and ALIAS_NAME pair, and both values are
   * bound even if only one was given. With neither, it returns null without querying. Example:
   * ItemKey="I1" and AliasName="A" gives " WHERE (YFS_ITEM_ALIAS.ITEM_KEY = ? AND
   * YFS_ITEM_ALIAS.ALIAS_NAME = ?)" with values from I1 and A.
   */
  @Override
    public YFS_Item_Alias selectWithKey(YFCDBContext ctx, YFCElement element){
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.
                    getAttribute("ItemAliasKey"))) {        
            whereClause = " WHERE (" + getTableCode() + ".ITEM_ALIAS_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ItemAliasKey", fixKeyAttribute(element.getAttribute("ItemAliasKey")), "String");
            primaryKeyForColony = element.getAttribute("ItemAliasKey");
        }else if (!isVoid(element.getAttribute("ItemKey")) || !isVoid(element.getAttribute("AliasName"))){
            whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ?"+ " AND " + 
                          getTableCode() + ".ALIAS_NAME = ?)";
                          int count = 2;
                          arr = new Object[count];
                          count = 0;
                          arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");
                          arr[count++] = new YFCAttrType("AliasName", fixKeyAttribute(element.getAttribute("AliasName")), "String");
        }

        if (whereClause == null)
            return null;
            
        String partitionId = null;
        // Only a primary-key lookup pushes a partition and adds the PrimaryKey fact, so the
        // finally block pops only when partitionId was set.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_ALIAS.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {    
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback read runs only for the ITEM_KEY and ALIAS_NAME lookup, and only when
            // the first select returned null. A primary-key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null)
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            return (YFS_Item_Alias)retVal;
        } finally {
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Casts to YFS_Item_AliasBase and runs the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws
                                                              YFCDBException {
        insert(ctx, (YFS_Item_AliasBase)aDBObject);
    }

    /**
     * beforeInsert runs first. processKeyForInsert then generates a key if none is set, the
     * context is attached if missing, and hang-offs are saved for non-base copies. Only after that
     * does the entity's insertNoKeyGen run, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx,
                       YFS_Item_AliasBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    


    private void processKeyForInsert(YFCDBContext ctx,
                                     YFS_Item_AliasBase aDBObject) {
        // A key is generated only when the entity has none, and then createts and modifyts are
        // both stamped with the context's database date. When the caller supplied a key, the
        // timestamps are left as they are, and setDefaults later fills any that are still null.
        if (
            isVoid(aDBObject.getItem_Alias_Key())) {    aDBObject.setItem_Alias_Key(getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Item_AliasBase obj) {
        // Null strings become a single space and null timestamps become the context's database
        // date. For example, an entity whose alias_Value is null is written with ALIAS_VALUE " "
        // and reads back as an empty string after the trim in getObjectFromRS.
        if( obj.item_Alias_Key == null ) obj.item_Alias_Key = " ";
        if( obj.item_Key == null ) obj.item_Key = " ";
        if( obj.alias_Name == null ) obj.alias_Name = " ";
        if( obj.alias_Value == null ) obj.alias_Value = " ";
        if( obj.lockid == 0 ) obj.lockid = 0;
        if( obj.createts == null ) obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if( obj.modifyts == null ) obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if( obj.createuserid == null ) obj.createuserid = " ";
        if( obj.modifyuserid == null ) obj.modifyuserid = " ";
        if( obj.createprogid == null ) obj.createprogid = " ";
        if( obj.modifyprogid == null ) obj.modifyprogid = " ";
    }

    
    /**
     * Throws YCP0440 when suppressHistory returns true for insert, before any defaults are
     * applied. Otherwise it fills housekeeping fields and defaults, runs the before-insert
     * extension, binds all eleven values and requires exactly one affected row. The after-insert
     * extension sits outside the try block, so it runs only after a successful insert.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_AliasBase aDBObject)
            throws YFCDBException {
                
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (! DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        // create insert statement
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Item_AliasDBHome.insert");
        // The log text is built with false before the statement runs. On an SQLException it is
        // rebuilt with true, but only if the first call returned null.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // prepareCall resolves the pool, and the entity then takes the context's last colony
            // pool. validatePrimaryKey receives the key and that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int euRetVal;
            
            euRetVal = pstmt.executeUpdate();
            // executeUpdate returns the affected row count. Any count other than 1 raises
            // YFCException YFC0011 carrying the statement text, and the flags are reset and
            // postInsert runs only after this check passes.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is [" +
                                 insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Item_AliasDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (! DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }
    

    /**
     * Builds a readable copy of the insert with literal values for the SQL log. Strings are quoted
     * after fixDBStringForPS, LOCKID appears as a number, and void timestamps are replaced by the
     * null-timestamp text. The columns follow the order in getInsertPreparedStatementString, so
     * the log lines up with the bound parameters.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Item_AliasBase aDBObject = (YFS_Item_AliasBase)entity;
        // log insert
        StringBuffer istmt =
            new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment()).append(" INTO ")
            .append(getTableName())
            .append("(ITEM_ALIAS_KEY,ITEM_KEY,ALIAS_NAME,ALIAS_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.item_Alias_Key)).
            append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).
            append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alias_Name)).
            append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alias_Value)).
            append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").
            append(YFCCommon.isVoid(aDBObject.createts) ?
                   YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").
            append(YFCCommon.isVoid(aDBObject.modifyts) ?
                   YTimestamp.getNullTimestamp().getString() :
                   aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).
            append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).
            append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).
            append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).
            append("'");
        istmt.append("  ) ");

        return istmt.toString();

    }

    /**
     * Lists eleven columns with eleven placeholders. setValuesOnInsertPreparedStatement binds
     * indexes 1 to 11 in exactly this column order, so a column added or moved here must be added
     * or moved there as well.
     */
    protected String getInsertPreparedStatementString() {
        // create insert statement
        String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() +
            "(ITEM_ALIAS_KEY,ITEM_KEY,ALIAS_NAME,ALIAS_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool and binds no values.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // create insert statement
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    }

    /**
     * For each user and program column, the entity's own value is kept only when its change flag
     * is set and the value is not void; otherwise the context's user ID or program ID is used.
     * Flags 7 to 10 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. Example: a
     * createuserid of "batch" set by the caller is kept, while a modifyuserid never set takes
     * ctx.getUserID(). Every new row starts with LOCKID 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_AliasBase aDBObject){
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)){
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)){
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)){
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)){
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        //set the lockid for insert
        aDBObject.setLockid(0);
    }

    /**
     * Context values for the housekeeping columns are applied first. The default setters then
     * replace anything still null with a single space or the database date.
     */
    private void preInsert(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);


    }


    
    /**
     * Runs the same key generation and defaulting as insert for a batched insert. It does not call
     * beforeInsert, save hang-offs or invoke the insert extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
        YFS_Item_AliasBase aDBObject = (YFS_Item_AliasBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);

    }

    /**
     * Binds all eleven insert values by position, in the column order of
     * getInsertPreparedStatementString. A void createts or modifyts is bound as the null-timestamp
     * value rather than left unbound.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Item_AliasBase aDBObject = (YFS_Item_AliasBase)entity;
        pstmt.setString(1,
                        fixDBStringForPS(aDBObject.item_Alias_Key, false)); // ITEM_ALIAS_KEY
        pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, false)); // ITEM_KEY
        pstmt.setString(3,
                        fixDBStringForPS(aDBObject.alias_Name, false)); // ALIAS_NAME
        pstmt.setString(4,
                        fixDBStringForPS(aDBObject.alias_Value, false)); // ALIAS_VALUE
        pstmt.setLong(5, aDBObject.lockid); // LOCKID
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(6,
                               new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(7,
                               new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(8,
                        fixDBStringForPS(aDBObject.createuserid, false)); // CREATEUSERID
        pstmt.setString(9,
                        fixDBStringForPS(aDBObject.modifyuserid, false)); // MODIFYUSERID
        pstmt.setString(10,
                        fixDBStringForPS(aDBObject.createprogid, false)); // CREATEPROGID
        pstmt.setString(11,
                        fixDBStringForPS(aDBObject.modifyprogid, false)); // MODIFYPROGID
    }

    /**
     * Binds LOCKID first only when the entity's lockid is not -1, then the key, matching the
     * optional " LOCKID = ? AND " prefix in getPreparedStatementForDelete. Example: lockid 3 binds
     * 3 at index 1 and the key at index 2; lockid -1 binds only the key, at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_AliasBase aDBObject)
          throws SQLException {
      int parameterIndex = 1;
      boolean lockidCheck = aDBObject.getLockid() != -1;
      if (lockidCheck)
          pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      setStringIntoPS(
          ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Alias_Key,
          false, true);
    }

    /**
     * Fills only null timestamps with the context's database date, using the setters instead of
     * the direct field writes that setDefaults uses.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Item_AliasBase obj) {
        if(obj.createts == null)    obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)    obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Applies the same string defaults as setDefaults without touching the timestamps or LOCKID.
     */
    protected void setStringDefaults(YFS_Item_AliasBase obj) {
        if( obj.item_Alias_Key == null ) obj.item_Alias_Key = " ";
        if( obj.item_Key == null ) obj.item_Key = " ";
        if( obj.alias_Name == null ) obj.alias_Name = " ";
        if( obj.alias_Value == null ) obj.alias_Value = " ";
        if( obj.createuserid == null ) obj.createuserid = " ";
        if( obj.modifyuserid == null ) obj.modifyuserid = " ";
        if( obj.createprogid == null ) obj.createprogid = " ";
        if( obj.modifyprogid == null ) obj.modifyprogid = " ";
    }

    /**
     * Left empty. LOCKID, the only numeric column, is already set to 0 in
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Item_AliasBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx,
                                YFS_Item_AliasBase obj) throws
                                                                   YFCDBException {
        updateRecursive(ctx, obj, false);
    }

  /**
   * Returns at once if an update or hang-off save of this object is already running, which stops
   * re-entry when saving the item leads back here. Otherwise it pushes a partition and gives the
   * resolver either a MASTER TableType fact or the entity's resolved pool. It saves the linked
   * item first and copies its ITEM_KEY, then inserts a new record or updates an existing one. With
   * useBaseCopies, a non-base object is saved through its base copy and hang-offs follow. The flag
   * is cleared and the partition popped in finally.
   */
  @Override
    public final void updateRecursive(YFCDBContext ctx,
                                YFS_Item_AliasBase obj, boolean useBaseCopies) throws
                                                                   YFCDBException {

    if (obj.updateInProgress || obj.updateHangoffInProgress)
        return;
    String partitionId = null;
    partitionId =
            ctx.getPoolResolver().pushPartition("YFS_Item_Alias.updateRecursive");
    try {
        if (obj.getResolvedPool() == null) {
              ctx.getPoolResolver().addFact("TableType", "MASTER");
        }else{
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;

        if( obj.item != null){
              if(useBaseCopies)
                  YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
              else
                  obj.item.updateRecursive();
              // The item's key is copied after the item is saved, so a key the item receives while
              // being saved reaches the alias before the alias row is written. Example: a new item
              // gets key I9 during its save, and the alias is then written with ITEM_KEY I9.
              obj.setItem_Key(obj.item.getItem_Key());
        }

                YFS_Item_AliasBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy())
                    updObj = (YFS_Item_AliasBase)obj.getBaseCopy();
                // isNewRecord decides between insert and update. getObjectFromRS sets it to false
                // for rows read from the database.
                if (updObj.isNewRecord()){
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.update();
                }

                if(useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    
    public void addToBatchRecursive(YFCDBContext ctx,
                                    YFS_Item_AliasBase obj) throws
                                                                       YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }


  /**
   * Batch counterpart of updateRecursive, with its own in-progress flag. The linked item is passed
   * to addToBatchRecursive first and its key copied. A new record then goes to addToBatchForInsert
   * and an existing one to addToBatch.
   */
  @Override
    public final void addToBatchRecursive(YFCDBContext ctx,
                                    YFS_Item_AliasBase obj, boolean useBaseCopies) throws
                                                                       YFCDBException {

    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
        return;
    String partitionId = null;
    partitionId =
            ctx.getPoolResolver().pushPartition("YFS_Item_Alias.addToBatchRecursive");
    try {
        if (obj.getResolvedPool() == null){
                ctx.getPoolResolver().addFact("TableType", "MASTER");
        }else{
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;

        // Update self obj.item
        if (obj.item != null) {
            if(useBaseCopies)
                YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
            else
                obj.item.addToBatchRecursive();
            obj.setItem_Key(obj.item.getItem_Key());
        }
                YFS_Item_AliasBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy())
                    updObj = (YFS_Item_AliasBase)obj.getBaseCopy();
                if (updObj.isNewRecord()){
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                }else{
                    if (updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }

                if(useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
              obj.addToBatchInProgress = false;
              ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passing null as newLockid makes update compute the next lock ID from the entity's current
     * one.
     */
    final void basicUpdate(YFCDBContext ctx,
                           YFS_Item_AliasBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 removes the LOCKID test, so the WHERE matches on the key alone. Null or
     * unchanged entities are skipped.
     */
    public void updateNoCheck(YFCDBContext ctx,
                              YFS_Item_AliasBase aDBObject) throws
                                                                YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }

    }

    /**
     * Tests the lock value the entity had before the caller changed it, and writes the caller's
     * new value. Example: an entity loaded with lockid 5 that the caller sets to 9 gets a WHERE
     * testing LOCKID 5 and a SET writing 9. When no old Lockid value was recorded, the test is
     * dropped and 9 is still written.
     */
    public void updateWithLockid(YFCDBContext ctx,
                              YFS_Item_AliasBase aDBObject) throws
                                                                YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
              aDBObject.setLockid(-1);
            } else {
              aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }

    }

    public void update(YFCDBContext ctx,
                       YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Item_AliasBase)aDBObject);
    }

    /**
     * Attaches ctx when the entity has none, then goes through basicUpdate, so this public update
     * always computes the next lock ID itself.
     */
    public void update(YFCDBContext ctx,
                       YFS_Item_AliasBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. beforeUpdate, the history check (YCP0441) and the hang-off save for
     * non-base copies run on every call. The statement, the extension points and afterUpdate run
     * only when the entity reports changes. Audit fields are stamped from the context, and the SET
     * list comes from getPreparedStatementForUpdate. The WHERE tests LOCKID unless lockid is -1,
     * then ITEM_ALIAS_KEY.
     */
    protected void update(YFCDBContext ctx, YFS_Item_AliasBase aDBObject, Long newLockid) throws
                                                                          YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                          EP_BEFORE_DB_UPDATE, aDBObject);
            }
            
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            
            // deleteCharAt(0) removes the comma before the first SET item. LOCKID is always added
            // to the list, so the list is never empty and its first character is always that
            // comma.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " +
                             getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " +
             getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The binds below must follow this text: first the SET values in the order
            // getPreparedStatementForUpdate adds them, then LOCKID and the key for the WHERE.
            // Example: flags 3, 6, 8 and 10 give "set ALIAS_VALUE = ? ,LOCKID = ? ,MODIFYTS = ?
            // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND ITEM_ALIAS_KEY= ? ",
            // which has seven parameters.
            if (lockidCheck) {
              updclause.append(" LOCKID = ? ");
              updclause.append(" AND ");
              updclauseLog.append(" LOCKID = ? ");
              updclauseLog.append(" AND ");
            }
            updclause.append("ITEM_ALIAS_KEY= ? ");
            updclauseLog.append("ITEM_ALIAS_KEY= ? ");
            // return the sql string for the log
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Item_AliasDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // After prepareCall, the entity takes the context's last colony pool, and the key
                // is later bound against that pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                // Each SET value is bound under the same flag and non-null test that added its
                // placeholder, which keeps paramIndex in step with the placeholders.
                if ( aDBObject.flags.get(1)
               && (aDBObject.item_Key != null ) ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
              paramIndex++;
          }
          if ( aDBObject.flags.get(2)
               && (aDBObject.alias_Name != null ) ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alias_Name, false));
              paramIndex++;
          }
          if ( aDBObject.flags.get(3)
               && (aDBObject.alias_Value != null ) ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alias_Value, false));
              paramIndex++;
          }
          // The new lock value is the caller's newLockid when one is given, and otherwise
          // getNextLockId of the current value. fireLockIdChange announces it before the statement
          // runs.
          long lock = newLockid == null ? getNextLockId(aDBObject.lockid) :
                      newLockid.longValue();
          pstmt.setLong(paramIndex, lock);
          paramIndex++;
          aDBObject.fireLockIdChange(lock);
          // MODIFYTS has a placeholder only when flag 6 is set and modifyts is non-null. A void
          // but non-null value is bound as the null timestamp, and a non-void value is bound as
          // itself.
          if ( aDBObject.flags.get(6)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts) ) {
                          if (aDBObject.modifyts != null) {
                      pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                paramIndex++;
              }
          } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
          }
          if ( aDBObject.flags.get(8)
               && (aDBObject.modifyuserid != null ) ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
              paramIndex++;
          }
          if ( aDBObject.flags.get(10)
               && (aDBObject.modifyprogid != null ) ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
              paramIndex++;
          }
                // The WHERE values come last: the current lockid when it is tested, then the key
                // through setStringIntoPS.
                if (lockidCheck)
                  pstmt.setLong(paramIndex++, aDBObject.lockid);
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Alias_Key, false, true);
                int euRetVal;
                
                    euRetVal = pstmt.executeUpdate();

                // With the LOCKID test, zero rows means the stored lock no longer equals the
                // entity's lockid, or the key no longer exists. Any count other than 1 raises
                // YFCException YFC0009 carrying the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                                     "The Statement that was being executed is [" +
                                     updateLog + "]");
                    throw yex;
                }

                // Clears the change flags and stores the new lock value on the entity. A second
                // update then builds its SET list only from later changes and tests against the
                // value just written.
                aDBObject.setFlags( false );
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Item_AliasDBHome.update", updateLog);
                closeStatement(pstmt);
            }
        // The after-update extension and afterUpdate sit inside the changed branch and run after
        // the statement has succeeded. An unchanged entity gets beforeUpdate but neither of these.
        if (!DISABLE_EXTENSIONS) {                
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                      EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
        }
    }
    
    public int updateWithWhere(YFCDBContext ctx,
                               YFS_Item_AliasBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws
                                                                  YFCDBException {
            return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
        
    /**
     * Updates every row the builder's where clause matches. The SET values are written into the
     * SQL as literals through fixDBString, while the builder's values are bound. It works on a
     * clone of the builder and returns 0 without writing when the entity has no changes; otherwise
     * it returns the driver's count of updated rows. A void builder leaves the statement without a
     * WHERE clause, so the update applies to every row of the table.
     */
    public int updateWithWhere(YFCDBContext ctx,
                               YFS_Item_AliasBase aDBObject,
                               PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid) throws
                                                                  YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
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
            int euRetVal = 0;

            if ( aDBObject.flags.get(1)
               && (aDBObject.item_Key != null ) ) {
                // An empty string is written as a single space, so ALIAS_VALUE set to "" becomes
                // ALIAS_VALUE = ' '.
                updclause.append(",ITEM_KEY = ");
            updclause.append('\'');
              if(aDBObject.item_Key.length() != 0)
              updclause.append(fixDBString(aDBObject.item_Key, false));
             else
              updclause.append(' ');
            updclause.append('\'');
          }
          if ( aDBObject.flags.get(2)
               && (aDBObject.alias_Name != null ) ) {
                updclause.append(",ALIAS_NAME = ");
            updclause.append('\'');
              if(aDBObject.alias_Name.length() != 0)
              updclause.append(fixDBString(aDBObject.alias_Name, false));
             else
              updclause.append(' ');
            updclause.append('\'');
          }
          if ( aDBObject.flags.get(3)
               && (aDBObject.alias_Value != null ) ) {
                updclause.append(",ALIAS_VALUE = ");
            updclause.append('\'');
              if(aDBObject.alias_Value.length() != 0)
              updclause.append(fixDBString(aDBObject.alias_Value, false));
             else
              updclause.append(' ');
            updclause.append('\'');
          }
          // With forceLockid, the entity's own lockid is written only when flag 4 is set.
          // Otherwise the SQL adds one to each matched row's stored LOCKID, so 4 becomes 5 and 7
          // becomes 8 in the same statement.
          if (forceLockid) {
                    if (aDBObject.flags.get(4) )
              updclause.append(",LOCKID = " + aDBObject.lockid);
          } else {
              updclause.append(",LOCKID = LOCKID" + " + 1");
          }
          
          if ( aDBObject.flags.get(6)
               && (aDBObject.modifyts != null ) )
          updclause.append(",MODIFYTS = "+ formatTimestamp(aDBObject.modifyts));
          if ( aDBObject.flags.get(8)
               && (aDBObject.modifyuserid != null ) ) {
                updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
              if(aDBObject.modifyuserid.length() != 0)
              updclause.append(fixDBString(aDBObject.modifyuserid, false));
             else
              updclause.append(' ');
            updclause.append('\'');
          }
          if ( aDBObject.flags.get(10)
               && (aDBObject.modifyprogid != null ) ) {
                updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
              if(aDBObject.modifyprogid.length() != 0)
              updclause.append(fixDBString(aDBObject.modifyprogid, false));
             else
              updclause.append(' ');
            updclause.append('\'');
          }
          // Removes the leading comma. When forceLockid is false, the LOCKID item keeps the list
          // from being empty.
          updclause.deleteCharAt(0);
          updclause.insert(0, "update " + getSQLComment() + " " +
             getTableName() + "  set ");
          if (!YFCCommon.isVoid(pltQryBuilder)){
              updclause.append(pltQryBuilder.getWhereClause());
          }
          startTimer("YFS_Item_AliasDBHome.update");
          sqlLog(updclause);
          PreparedStatement pstmt = null;
          try {
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
              int attrCount=0;
              YFCAttrType[] attrArray=null;
              if (!YFCCommon.isVoid(pltQryBuilder)){
                  // The builder's column values are copied, in order, into a YFCAttrType array
                  // that setObjectsIntoPS binds. The inline SET values need no binding.
                  for (int i=0;i<pltQryBuilder.getColumnValues().length;i++)
                      attributeList.add(pltQryBuilder.getColumnValues()[i]);
                  attrArray=new YFCAttrType[attributeList.size()];
                  for (int i=0 ;i<attributeList.size();i++){
                      attrArray[i]=(YFCAttrType)attributeList.get(i);
                  }
              }
              super.setObjectsIntoPS(ctx,pstmt,attrArray);

              euRetVal = pstmt.executeUpdate();
              // Change flags are cleared once the statement has run, and the row count is returned
              // without being compared with any expected number.
              aDBObject.setFlags( false );
          } catch (SQLException ex) {
              YFCDBException dbex =
                  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
              dbex.setSqlStatement(updclause.toString());
              throw dbex;
          } finally {
              endTimer("YFS_Item_AliasDBHome.update", updclause.toString());
              closeStatement(pstmt);
          }
            return euRetVal;
        } else
            return 0;
    }
    
    //---Delete Scenarios ------------------------------
    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws
                                                                        YFCDBException {
        // -1 removes the LOCKID test, and the row-count check in delete applies only with that
        // test. Deleting a row that no longer exists therefore raises no error here.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }


    public void delete(YFCDBContext ctx,
                       YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Item_AliasBase)aDBObject);
    }

    /**
     * Attaches ctx when missing and goes through basicDelete, which runs the data-security
     * extension before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }
    
    /**
     * Builds "DELETE ... FROM YFS_ITEM_ALIAS WHERE " plus an optional " LOCKID = ?  AND " and
     * "ITEM_ALIAS_KEY= ? ". It checks history suppression (YCP0442) and runs the before-delete
     * extension before binding the optional lock value and the key. The after-delete extension and
     * afterDelete run only when no exception was thrown.
     */
    public void delete(YFCDBContext ctx,
                       YFS_Item_AliasBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")){
            throw new YFCException("YCP0442");
        }
        if (! DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                  EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ITEM_ALIAS_KEY= ? ");
            PreparedStatement stmt = null;
            try {

                startTimer("YFS_Item_AliasDBHome.delete");
                sqlLog(deleteStmt);
                stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck)
              stmt.setLong(parameterIndex++, aDBObject.getLockid());
            // The key is bound against the context's last colony pool, read right after
            // prepareCall.
            setStringIntoPS(
                ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Alias_Key,
                false, true);

            // Exactly one affected row is required only when LOCKID is tested; then zero rows,
            // from a changed lock or a missing key, raises YFC0010. Without that test any count is
            // accepted.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_AliasDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (! DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                   EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    
    /**
     * Deletes every row the builder matches and returns the driver's count. It works on a clone of
     * the builder, runs the data-security extension before building the SQL, and prepares with a
     * null pool. A void builder leaves no WHERE clause, so every row is deleted. No per-row
     * extension points or lock tests apply.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();
        if (! DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The history check runs after the data-security extension and the statement text, but
        // before any statement is prepared.
        if (suppressHistory(ctx, "deleteWithWhere")){
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal=0;
        try{
            startTimer("YFS_Item_AliasDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal= pstmt.executeUpdate();
        } catch (SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;  
        
        } finally{
            endTimer("YFS_Item_AliasDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * The data-security extension runs only while extensions are enabled. The row itself is
     * removed by the three-argument delete.
     */
    final void basicDelete(YFCDBContext ctx,
                           YFS_Item_AliasBase aDBObject) throws YFCDBException {
        if (! DISABLE_EXTENSIONS) {          
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
          }
        delete(ctx, aDBObject, true);
    }
    
    /**
     * Calls the three-argument delete directly, so unlike delete it skips the beforeDelete
     * data-security extension. The before-delete and after-delete extension points still run.
     */
    public void purge(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) {
        delete(ctx, aDBObject, false);

    }


    //---Delete Recursive------------------------------

    public void deleteRecursive(YFCDBContext ctx, YFS_Item_AliasBase obj) throws
                                                              YFCDBException {
        deleteRecursive(ctx, obj, false);
    }


  /**
   * Attaches ctx if missing. When useBaseCopies is set and the object is not itself a base copy,
   * its base copy is deleted instead; either way the entity's own delete method does the work.
   */
  @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Item_AliasBase obj, boolean useBaseCopies) throws
                                                              YFCDBException {
                                                              
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);


        YFS_Item_AliasBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Item_AliasBase)obj.getBaseCopy();
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_AliasBase obj) throws
                                                              YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


  /**
   * Chooses the object in the same way as deleteRecursive, but calls addToBatchForDelete instead
   * of delete.
   */
  @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_AliasBase obj, boolean useBaseCopies) throws
                                                              YFCDBException {
                                                              
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);


        YFS_Item_AliasBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }
    


    /**
     * Fills two buffers in step: updclause gets " = ? " placeholders, and updclauseLog gets the
     * same columns with literal values for the SQL log. The column tests and their order must
     * match the binding in update exactly. LOCKID is always included. Example: an entity with only
     * flag 3 set gets ",ALIAS_VALUE = ? ,LOCKID = ? " in updclause, plus the literal alias value
     * and the new lock number in the log.
     */
    private void getPreparedStatementForUpdate(YFS_Item_AliasBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
      if ( aDBObject.flags.get(1)
              && (aDBObject.item_Key != null ) ) {
              updclause.append(",ITEM_KEY = ? ");
          updclauseLog.append(",ITEM_KEY = ");
          updclauseLog.append('\'');
          if(aDBObject.item_Key.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.item_Key, false));
       else
        updclauseLog.append(' ');
          updclauseLog.append('\'');
        }
        if ( aDBObject.flags.get(2)
              && (aDBObject.alias_Name != null ) ) {
              updclause.append(",ALIAS_NAME = ? ");
          updclauseLog.append(",ALIAS_NAME = ");
          updclauseLog.append('\'');
          if(aDBObject.alias_Name.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.alias_Name, false));
       else
        updclauseLog.append(' ');
          updclauseLog.append('\'');
        }
        if ( aDBObject.flags.get(3)
              && (aDBObject.alias_Value != null ) ) {
              updclause.append(",ALIAS_VALUE = ? ");
          updclauseLog.append(",ALIAS_VALUE = ");
          updclauseLog.append('\'');
          if(aDBObject.alias_Value.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.alias_Value, false));
       else
        updclauseLog.append(' ');
          updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        // Uses the same expression as update for the log's lock value: newLockid if given,
        // otherwise getNextLockId of the current lockid.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // MODIFYTS is logged through formatTimestamp, not quoted like the string columns.
        if ( aDBObject.flags.get(6)
              && (aDBObject.modifyts != null ) ) {
              updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if ( aDBObject.flags.get(8)
              && (aDBObject.modifyuserid != null ) ) {
              updclause.append(",MODIFYUSERID = ? ");
          updclauseLog.append(",MODIFYUSERID = ");
          updclauseLog.append('\'');
          if(aDBObject.modifyuserid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
       else
        updclauseLog.append(' ');
          updclauseLog.append('\'');
        }
        if ( aDBObject.flags.get(10)
              && (aDBObject.modifyprogid != null ) ) {
              updclause.append(",MODIFYPROGID = ? ");
          updclauseLog.append(",MODIFYPROGID = ");
          updclauseLog.append('\'');
          if(aDBObject.modifyprogid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
       else
        updclauseLog.append(' ');
          updclauseLog.append('\'');
        }
    }


    /**
     * Its parameter order matches setValuesOnDeletePreparedStatement: LOCKID first, only when
     * lockid is not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String sqlComment = getSQLComment();
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(sqlComment).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" ITEM_ALIAS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    //---Hangoff------------------------------

    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          YFS_Item_AliasBase obj
                                        ) throws
                                                    YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    /**
     * Sets updateHangoffInProgress while the body runs and clears it in finally, even on
     * exception. updateRecursive checks this flag on entry. No child records are saved here.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_AliasBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj == null)
            return;
        if (obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            // the nested call returns at once because the in-progress flag is set
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

  @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                          YFS_Item_AliasBase obj
                                        ) throws
                                                    YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }


  /**
   * Guarded by its own flag, which addToBatchRecursive checks on entry. With useBaseCopies it
   * calls updateHangoffRecursive, which saves no child records here.
   */
  @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_AliasBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj == null)
            return;
        if (obj.addHangoffToBatchInProgress)
            return;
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
   * Hang-offs are handled first. Nothing more happens for a null entity or for an existing entity
   * without changes, while new records always continue. The data-security extension runs even when
   * extensions are disabled. The batch work runs inside a partition that carries a TableName fact
   * with the table code.
   */
  @Override
    public void addToBatch(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = null;
        partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName",getTableCode() );
            internal_addToBatch(ctx, aDBObject);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Queues an UPDATE for the entity in the context's batch map, keyed by table name and then by
     * statement text. Each entry is a BatchHelper holding the PreparedStatement, its colony and
     * the queued count, so entities whose flags give the same text share one statement. The modify
     * fields are stamped before the text is chosen, so they shape it. When the count reaches
     * getBatchSize, processInsertBatch runs, the batch executes and the count resets.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {


            if (! DISABLE_EXTENSIONS) {                      
                YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, getBeforeDBUpdateEPName(), aDBObject);
                
            }
            int counter = getBatchSize(ctx);

            int count = 0;
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            String updstmt = getPreparedStatement(ctx, aDBObject);
            PreparedStatement pstmt = null;
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
            if (entityMap == null){
                entityMap = new LinkedHashMap();
                batchUpdatemap.put(aDBObject.getTableName(), entityMap);
            }

            // A helper is looked up by the exact statement text. A miss creates a fresh helper,
            // and a helper without a statement leads to prepareCall below, with the count reset to
            // 0.
            BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

            if (!YFCCommon.isVoid(helper)){
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
            }else{
                helper = new BatchHelper();
            }

            if (YFCCommon.isVoid(pstmt)){

            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The helper keeps the colony resolved for this statement, and every later string
                // bind for that statement uses it rather than the context's current pool.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
            }




            try {
            List clobList = null;
            List blobList = null;

            int flagCount = 0;
            // The binds follow the text from getPreparedStatement: flagged non-null columns in
            // column order with LOCKID between ALIAS_VALUE and CREATETS, then the key and the old
            // lock value for the WHERE.
            if (aDBObject.flags.get(1)
                && (aDBObject.item_Key != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
            }
            if (aDBObject.flags.get(2)
                && (aDBObject.alias_Name != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alias_Name, false, false);
            }
            if (aDBObject.flags.get(3)
                && (aDBObject.alias_Value != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alias_Value, false, false);
            }
                // The new lock value is bound as a string. The entity's lockid field keeps the old
                // value until after addBatch, so the WHERE below still tests the lock the row
                // holds now.
                long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
            // The YFTimestamp-typed fields are passed straight to setTimestamp, so they are used
            // here as java.sql.Timestamp values without conversion.
            if (aDBObject.flags.get(5)
                && (aDBObject.createts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6)
                && (aDBObject.modifyts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(7)
                && (aDBObject.createuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(8)
                && (aDBObject.modifyuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(9)
                && (aDBObject.createprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(10)
                && (aDBObject.modifyprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            pstmt.addBatch();            
            // Example: with a batch size of 3, the first two entities sharing this statement are
            // only queued, and the third triggers execution and resets the count to 0. A batch
            // size of 1 executes every row at once.
            if (counter == ++count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored again under the same statement text each time, carrying the
            // running count forward to the next entity of the same shape.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The flags are cleared and the new lock stored on the entity once the row is queued,
            // whether or not its batch has executed yet.
            aDBObject.setFlags(false );
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (! DISABLE_EXTENSIONS) {                      
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the UPDATE text for batching. It lists only flagged, non-null columns, so two
     * entities share a batch only when their change sets match. This method also considers the
     * CREATETS, CREATEUSERID and CREATEPROGID flags, which internal_addToBatch binds too.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)
            && (aDBObject.item_Key != null)) {
            stmt.append(",ITEM_KEY = ? ");
        }
        if (aDBObject.flags.get(2)
            && (aDBObject.alias_Name != null)) {
            stmt.append(",ALIAS_NAME = ? ");
        }
        if (aDBObject.flags.get(3)
            && (aDBObject.alias_Value != null)) {
            stmt.append(",ALIAS_VALUE = ? ");
        }
            // LOCKID is always added, so the buffer is never empty when deleteCharAt removes the
            // leading comma.
            stmt.append(",LOCKID = ? ");

          if (aDBObject.flags.get(5)
              && (aDBObject.createts != null)) {
              stmt.append(",CREATETS = ? ");
          }

        if (aDBObject.flags.get(6)
            && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(7)
            && (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(8)
            && (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(9)
            && (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(10)
            && (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }
          stmt.deleteCharAt(0);
          stmt.insert(0, "update " + getSQLComment() + " " +
                      getTableName() + "  set ");
          stmt.append(" WHERE ");
          // Unlike the single-row update, this WHERE always includes LOCKID, with no exception for
          // -1, and internal_addToBatch binds the key before the lock value. Example: flag 3 plus
          // the modify fields gives "update", the SQL comment and "YFS_ITEM_ALIAS  set ALIAS_VALUE
          // = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
          // ITEM_ALIAS_KEY= ? AND LOCKID= ?".
          stmt.append("ITEM_ALIAS_KEY= ?");
          stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
    
}
