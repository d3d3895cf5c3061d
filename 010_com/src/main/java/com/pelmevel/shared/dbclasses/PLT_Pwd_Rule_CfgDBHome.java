/*
 * Maps rows of the PLT_PWD_RULE_CFG table to entity objects and back over JDBC. It turns
 * result-set rows into entities and XML filter elements into SQL where clauses. It also runs
 * inserts, updates, deletes and batched updates, either for one record or for the rows a where
 * clause selects. One eagerly created instance is registered under the table code and reached
 * through getInstance. The entity's loadedFlags and flags bit sets share one numbering that the
 * read, update and batch code all rely on: 0 key, 1 policy key, 2 rule definition key, 3 PARAMS, 4
 * LOCKID, 5 CREATETS, 6 MODIFYTS, 7 to 10 the create and modify user and program ids. Writes run
 * before and after extension points, wrap SQLException in YFCDBException, and use LOCKID as an
 * optimistic check unless the entity's lock id is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Cfg;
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

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PLT_Pwd_Rule_CfgDBHome extends YFCEntityDBHome<PLT_Pwd_Rule_CfgBase, PLT_Pwd_Rule_Cfg> 
{

    /**
     * Being protected, outside code reaches instances through getInstance, or through a subclass
     * passed to setInstance. The attribute map is read from a serialized resource resolved
     * relative to this class's package, so that resource has to sit beside the class on the
     * classpath.
     */
    protected PLT_Pwd_Rule_CfgDBHome() {
        super();
        loadAttributes(PLT_Pwd_Rule_CfgDBHome.class.getResourceAsStream("PLT_Pwd_Rule_CfgAttributeMap.ser"));
    }

    /**
     * The table code also serves as the table alias. selectWithPK and selectWithKey qualify
     * PWD_RULE_CFG_KEY with it, and getWhereClauseNodeForMainTable writes the name and the code
     * side by side.
     */
    public String getTableCode() {
        return "PLT_PWD_RULE_CFG";
    }    
    
    /**
    *@return The table name for PLT_Pwd_Rule_Cfg
    */
    public String getTableName()    
    {
        return "PLT_PWD_RULE_CFG";
    }

    /**
    * @return The key type for PLT_Pwd_Rule_Cfg
    */
    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }
    /**
    *@return The random key insertion point for PLT_Pwd_Rule_Cfg
    */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }
    
    /**
    *@return The node based key insertion point for PLT_Pwd_Rule_Cfg
    */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }
        
    /**
     * Returned as is by getSupportedTableTypes, so every caller receives this one array.
     */
    private static final String[] supportedTableTypes = new String[]{ "CONFIGURATION" };

    /**
    *@return The common supported Types as a String[] for PLT_Pwd_Rule_Cfg
    */
    public String[] getSupportedTableTypes()    
    {
        return supportedTableTypes;
    }

    /**
    *@return The primary key attribute names for PLT_Pwd_Rule_Cfg
    */
    public String[] getPrimaryKeyAttrNames()    
    {
        // A new one-element array is built on each call. The single entry is the XML attribute
        // name, which selectWithPK and selectWithKey map to the PWD_RULE_CFG_KEY column.
        return new String[] {"PasswordRuleCfgKey"};
    }
        
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }
    
    /**
    *@return The entity name
    */
    public String getEntityName()    
    {
        return "Pwd_Rule_Cfg";
    }
    
    /**
    * Returns a new entity instance
    */
     public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        // Creates a blank entity through the entity's own factory. getObjectFromRS uses the same
        // factory before filling the entity from a row.
        return PLT_Pwd_Rule_Cfg.newInstance(ctx);
    }
    
    /**
    * Returns a XML Name.<br>
    * @return The XMLAttr name for the PLT_Pwd_Rule_Cfg entity.
    */
    public String getXMLName()
    {
        return "PasswordRuleCfg";
    }
    
    /**
    * Returns a List XML Name for the entity.<br>
    * @return The XMLAttr name for the PLT_Pwd_Rule_Cfg listing.
    */
    public String getListXMLName()
    {
        return "PasswordRuleCfgList";
    }

    /**
     * Replacing the instance changes what getInstance returns. In this class only the static block
     * below calls setBaseDBHomeInstance, and it does so once, with the first instance.
     */
    public static void setInstance(PLT_Pwd_Rule_CfgDBHome val) { _instance = val; }

    public static PLT_Pwd_Rule_CfgDBHome getInstance() { return _instance; }

    /**
     * Declared before the static block, so by Java's textual order of static initialization this
     * object already exists when the block registers it under the table code.
     */
    protected static PLT_Pwd_Rule_CfgDBHome _instance = new PLT_Pwd_Rule_CfgDBHome();
    static {
        setBaseDBHomeInstance("PLT_PWD_RULE_CFG", getInstance());
    }
    
    
    /**
     * Holds attribute names of the six audit columns. listWithWhereWithoutHKFields hands them to
     * getColumnSetAfterExclusion so these columns are left out of the select list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
           
    }
    
     /**
     * This EP is invoked before an INSERT is performed on the database. 
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Pwd_Rule_CfgDBHome.BEFORE_DB_INSERT";
     /**
     * This EP is invoked before an UPDATE is performed on the database. 
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Pwd_Rule_CfgDBHome.BEFORE_DB_UPDATE";
       /**
     * This EP is invoked before an DELETE is performed on the database. 
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Pwd_Rule_CfgDBHome.BEFORE_DB_DELETE";
     /**
     * This EP is invoked after an INSERT is performed on the database. 
     */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Pwd_Rule_CfgDBHome.AFTER_DB_INSERT";  
    
     /**
     * This EP is invoked after an UPDATE is performed on the database. 
     */
     public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Pwd_Rule_CfgDBHome.AFTER_DB_UPDATE";
       /**
     * This EP is invoked after a DELETE is performed on the database. 
     */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Pwd_Rule_CfgDBHome.AFTER_DB_DELETE";
    
    /**
    * This EP is invoked before an insert is performed on the database if the key generation is disabled. 
    */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_INSERT_NO_KEY_GEN";
    
    /**
    * This EP is invoked after an insert is performed on the database if the key generation is disabled.
    */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_INSERT_NO_KEY_GEN";
    
    /**
    *@return EP Name for DB Insert For PLT_Pwd_Rule_Cfg Entity.
    */
    public String getBeforeDBInsertEPName()    
    {
        return EP_BEFORE_DB_INSERT;
    }  
    /**
    *@return EP Name for DB Update For PLT_Pwd_Rule_Cfg Entity.
    */
    public String getBeforeDBUpdateEPName()    
    {
        return EP_BEFORE_DB_UPDATE;
    } 
      /**
    *@return EP Name for DB Delete For PLT_Pwd_Rule_Cfg Entity.
    */
    public String getBeforeDBDeleteEPName()    
    {
        return EP_BEFORE_DB_DELETE;
    }
      /**
    *@return EP Name for Insert with No Key Gen For PLT_Pwd_Rule_Cfg Entity.
    */
    public String getBeforeInsertNoKeygenEPName()    
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    } 
      /**
    *@return EP Name for AFTER DB Insert For PLT_Pwd_Rule_Cfg Entity.
    */
    public String getAfterDBInsertEPName()    
    {
        return EP_AFTER_DB_INSERT;
    }  
      /**
    *@return EP Name for After DB Update For PLT_Pwd_Rule_Cfg Entity.
    */
    public String getAfterDBUpdateEPName()    
    {
        return EP_AFTER_DB_UPDATE;
    }
      /**
    *@return EP Name for After DB Delete For PLT_Pwd_Rule_Cfg Entity.
    */
    public String getAfterDBDeleteEPName()    
    {
        return EP_AFTER_DB_DELETE;
    }
      /**
    *@return EP Name for Insert with No Key Gen For PLT_Pwd_Rule_Cfg Entity.
    */
    public String getAfterInsertNoKeygenEPName()    
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    } 
    public boolean isHistory()    {
        return false;
    }
    
    /**
     * Because this is null, a listWithWhere call with a void orderBy adds no ordering at all.
     */
    public static final String DEFAULT_ORDER_BY = null;
    /**
    * Selects and returns a unique DB record satisfying the where clause.
    */
    public PLT_Pwd_Rule_Cfg selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }   
    public PLT_Pwd_Rule_Cfg selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
         // Reads without a row lock and without waiting. The null column set is passed on
         // unchanged to selectEntityWithWhereClause.
         return selectWithWhere(ctx, aWhereClause,false, false, columns);
    }
    
    /**
    * Selects and returns a unique DB record satisfying the where clause.
    */
    public PLT_Pwd_Rule_Cfg selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait)throws YFCDBException
    {
         return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }    
    public PLT_Pwd_Rule_Cfg selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {   
        return (PLT_Pwd_Rule_Cfg)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public PLT_Pwd_Rule_Cfg selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }   
    public PLT_Pwd_Rule_Cfg selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
         // Same defaults as the string form: no row lock, no waiting, and the given column set
         // passed through.
         return selectWithWhere(ctx, queryBuilder,false, false, columns);
    }
    
    /**
    * Selects and returns a unique DB record satisfying the where clause.
    */
    public PLT_Pwd_Rule_Cfg selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)throws YFCDBException
    {
         return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }    
    public PLT_Pwd_Rule_Cfg selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {   
        return (PLT_Pwd_Rule_Cfg)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    /**
    * Selects and returns a list of records satisfying the where clause.
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) 
    throws YFCDBException
    {
        // Passes a null column set, which listEntitiesWithWhereClause receives as is.
        listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 
    throws YFCDBException
    {
        String orderBy = sOrderBy;
        // A void sOrderBy falls back to DEFAULT_ORDER_BY. That value is null, so the check below
        // then skips the append.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // The ordering text is glued to the raw where text with a single space. Example: "WHERE X
        // = 'a'" with orderBy "ORDER BY Y" becomes "WHERE X = 'a' ORDER BY Y".
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);   
    }    
    /**
    * Selects and returns a list of records satisfying the where clause.
    */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException{
        return listWithWhere( ctx, aWhereClause, aMaxRows, null);
    }    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        // The context's isolation state is saved first, so the finally block can restore it even
        // when the query throws. The list itself is read at uncommitted isolation.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere( ctx, aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }        
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException {
        // Fills a new list and returns it. The void overloads let a caller pass in a list of its
        // own instead.
        List retVal = new ArrayList();
        listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException{
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns){
        // Every listing driven by a where string ends here and hands the possibly null column set
        // to the base class.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns );
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) 
    throws YFCDBException
    {
        listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) 
    throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no ordering the caller's builder is used directly. Otherwise a new builder is made
        // from it and the ORDER BY is appended to that copy, so the builder object the caller
        // passed gets nothing appended here.
        if(YFCCommon.isVoid(orderBy)){
            qb=pltQryBuilder;
        }
        else{
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);   
    }    
    /**
    * Selects and returns a list of records satisfying the where clause.
    */
    public List<PLT_Pwd_Rule_Cfg> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException{
        return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
    }    
    public List<PLT_Pwd_Rule_Cfg> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException {
        List retVal = new ArrayList();
        // Same pattern as the string form: a fresh list is filled by the void overload and then
        // returned.
        listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException{
        listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns){
        // Every listing driven by a builder ends here and hands the builder and column set to the
        // base class.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns );
    }
        
    /**
     * Selects records with the QueryBuilder and excludes the set of columns passed as aset
     */
    public List<PLT_Pwd_Rule_Cfg> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
        // The columns to select are whatever remains after columnsToExclude is removed, as
        // computed by the inherited getColumnSetAfterExclusion.
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere( ctx, pltQryBuilder, aMaxRows, columns);     
    }
    
    /**
     * This method returns all the entity records from DB excluding the house keeping fields.
     */
    public List<PLT_Pwd_Rule_Cfg> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){  
        // Removes the create and modify user ids, program ids and timestamps from the select list.
        // The returned entities therefore have no loadedFlags bits 5 to 10 set.
        return listWithWhereExcludeColumns( ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);        
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        // Same save, lower and restore sequence as the string overload. The finally block puts
        // back the isolation state read here, whether the listing succeeds or throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere( ctx, pltBuilder,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Reads at most aMaxRows rows. The loop stops at that count, at the end of the result set, or
     * when objectlist.add returns false. Because rnum < aMaxRows is tested before rs.next, an
     * aMaxRows of 0 consumes no row. Column names are read from the metadata on the first row only
     * and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while(rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    /**
     * The forUpdate argument does not change how the row is mapped; the two-argument form does all
     * the work.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        PLT_Pwd_Rule_Cfg retVal =  (PLT_Pwd_Rule_Cfg)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        PLT_Pwd_Rule_CfgBase retVal = (PLT_Pwd_Rule_CfgBase)PLT_Pwd_Rule_Cfg.newInstance(ctx);
        // Marked as not new, so a later updateRecursive or addToBatchRecursive issues an UPDATE
        // for this row instead of an INSERT.
        retVal.setNewRecord(false);
        // When the context carries an auditor, it is registered as a property change listener, so
        // changes made to the entity after loading reach it.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(PLT_Pwd_Rule_Cfg)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        PLT_Pwd_Rule_CfgBase retVal = (PLT_Pwd_Rule_CfgBase)PLT_Pwd_Rule_Cfg.newInstance(ctx);
        // Same construction as the two-argument form, but the caller's column-name list is reused
        // instead of being read again from the metadata.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(PLT_Pwd_Rule_Cfg)retVal;
    }
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column names again on every call. The List overload lets getListFromRS read
        // them once per result set.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
        
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException 
    {
        PLT_Pwd_Rule_CfgBase retVal = (PLT_Pwd_Rule_CfgBase)o;
        // Remembers the pool the row came from. insertNoKeyGen, update and delete pass
        // getResolvedPool to prepareCall, so later writes of this object use that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while the list is 0-based, hence i - 1 for the name and i
        // for the value. Columns not named in the switch are skipped, and each matched column sets
        // its own loadedFlags bit.
        for (int i = 1; i <= colNames.size(); i++) {
        // Go through the column names and populate the attributes based on the name.
            String colName = (String)colNames.get(i - 1);
          // Matching works on the upper-cased names that getColumns produces, so a driver that
          // reports lower-case names still reaches these cases.
          switch(colName) {
                         case "PWD_RULE_CFG_KEY":
                            // Key and id strings are trimmed. A single-space default written by
                            // setDefaults therefore reads back as "" rather than " ".
                            retVal.pwd_Rule_Cfg_Key = rs.getString(i).trim();
                            retVal.loadedFlags.set(0);
                            break;
                        case "PWD_POLICY_KEY":
                            retVal.pwd_Policy_Key = rs.getString(i).trim();
                            retVal.loadedFlags.set(1);
                            break;
                        case "PWD_RULE_DEFN_KEY":
                            retVal.pwd_Rule_Defn_Key = rs.getString(i).trim();
                            retVal.loadedFlags.set(2);
                            break;
                        case "PARAMS":
                            // PARAMS is read through a character stream. A void result or an SQL
                            // NULL leaves the field null, so after loading it holds either null or
                            // a non-void string.
                            retVal.params = getString(rs.getCharacterStream(i));
	                        if(YFCCommon.isVoid(retVal.params) || rs.wasNull()) {
                                retVal.params = null;
                            }
                            retVal.loadedFlags.set(3);
                            break;
                        case "LOCKID":
                            // JDBC getLong returns 0 for an SQL NULL, so a NULL lock id loads as
                            // 0.
                            retVal.lockid = rs.getLong(i);
                            retVal.loadedFlags.set(4);
                            break;
                        case "CREATETS":
                            // The JDBC timestamp is wrapped by YTimestamp.newTimestamp before it
                            // is stored in the entity.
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

                    }
            }
        
    }
    
    /**
     * Builds a 0-based list of column names in result-set order. Names are upper-cased and
     * interned, and a null name stays null in its slot so later positions still line up with the
     * JDBC indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException   {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    
    /**
     * Builds a plain-text where clause from the element's attributes, one helper call per column,
     * with the running notFirst flag passed in and returned each time. The order of calls fixes
     * the order of the conditions in the text. An Intersect child then adds its own OR group and
     * addAdvancedWhereClause may add more. The whole result is wrapped as " ( ... ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
    
        boolean notFirst = false;
    
    // Each call pairs the entity field name, the XML attribute name and the column name. Keep all
    // three in step when a column is added or renamed, here and in getIntersectingClause,
    // getWhereClausePS and getIntersectingClausePS.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Rule_Cfg_Key", "PasswordRuleCfgKey", element, "AND", "PWD_RULE_CFG_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element, "AND", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Rule_Defn_Key", "PasswordRuleDefnKey", element, "AND", "PWD_RULE_DEFN_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Params", "Params", element, "AND", "PARAMS", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        
        // Only one level of Intersect is read. getIntersectingClause does not look for a nested
        // Intersect.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect !=null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                // notFirst tells whether earlier helpers already wrote a condition. Only then is
                // AND needed before the intersect group.
                if (notFirst) {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
    
        // Runs after the Intersect step, so any advanced conditions follow the column and
        // intersect conditions in the text.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Only a non-empty buffer is wrapped. An element that yields no conditions returns the
        // empty string, and callers can test for that.
        if (sbuf.length() > 0) 
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same columns as getWhereClause but joins them with OR, so a row qualifies when any
     * one of the given conditions holds. It has no Intersect or advanced step of its own.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
    
        boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Rule_Cfg_Key", "PasswordRuleCfgKey", element, "OR", "PWD_RULE_CFG_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element, "OR", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Rule_Defn_Key", "PasswordRuleDefnKey", element, "OR", "PWD_RULE_DEFN_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Params", "Params", element, "OR", "PARAMS", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    
        if (sbuf.length() > 0) 
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Only an Intersect child can add text here. notFirst is still false at that point, so a
     * non-void intersecting clause goes in after a single space, with no AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
    
        boolean notFirst = false;
    

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect !=null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst) {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
    
        if (sbuf.length() > 0) 
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Nothing is appended to the buffer, so the length check fails and the method returns the
     * empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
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
     * Collects the same conditions as getWhereClause, but into a PLTQueryBuilder. The conditions
     * gather in one builder and are copied, inside parentheses, into a second fresh builder only
     * when something was added; otherwise the empty second builder is returned. The last helper
     * argument is true only for the three key columns.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    
        boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Rule_Cfg_Key", "PasswordRuleCfgKey", element, "AND", "PWD_RULE_CFG_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Policy_Key", "PasswordPolicyKey", element, "AND", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Rule_Defn_Key", "PasswordRuleDefnKey", element, "AND", "PWD_RULE_DEFN_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Params", "Params", element, "AND", "PARAMS", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect !=null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is used only when it is non-void and hasQueryAdded reports
            // content, so an Intersect element with no usable attributes adds nothing.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
    
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder receives the wrapped query, so the builder that collected the conditions
        // never itself gains the parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) 
        {
           queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return  queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    
        boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Rule_Cfg_Key", "PasswordRuleCfgKey", element, "OR", "PWD_RULE_CFG_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Policy_Key", "PasswordPolicyKey", element, "OR", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Rule_Defn_Key", "PasswordRuleDefnKey", element, "OR", "PWD_RULE_DEFN_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Params", "Params", element, "OR", "PARAMS", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // Wraps the OR group in parentheses, so when getWhereClausePS appends it after an AND, the
        // OR stays inside the group.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) 
        {
           queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return  queryBuilder;
    }
    /**
     * Unlike getWhereClausePS, the result is returned without the outer parentheses and without
     * advanced conditions.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    
        boolean notFirst = false;
    

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect !=null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
    
        return  pltQueryBuilder;
    }

    /**
     * Returns a fresh builder with nothing appended to it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    
        boolean notFirst = false;
    
    
        return  pltQueryBuilder;
    }

    /**
     * Builds the query node for this table from the element alone, through the one-argument
     * getWhereClausePS or getWhereClause that this class inherits. The node's from-text is the
     * table name, two spaces and the table code, so the code acts as the alias. useQryBldr chooses
     * between a builder with bound values and a plain where string.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(), sWhereClause.toString(),  null);
        }
        // The context and the bare table name are set on the node whichever branch built it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    /**
     * Adds child nodes for PwdPolicy and PwdRuleDefn child elements, each built by that table's
     * own home. Each child carries the join condition text, the parent column on this table and
     * the matching XML attribute. Example: <PasswordRuleCfg><PwdPolicy .../></PasswordRuleCfg>
     * adds one child joined by PLT_PWD_RULE_CFG.PWD_POLICY_KEY=PLT_PWD_POLICY.PWD_POLICY_KEY.
     * Without these child elements the node covers this table only.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
    
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement  PwdPolicyElement = element.getChildElement("PwdPolicy");
        if (PwdPolicyElement != null)
        {
            YFCQueryBuilder.EntityNode  PwdPolicyNode = 		                                
                   PLT_Password_PolicyDBHome.getInstance().getWhereClauseNode(ctx, PwdPolicyElement, useQryBldr);
            PwdPolicyNode.setRelationShip("PLT_PWD_RULE_CFG.PWD_POLICY_KEY=PLT_PWD_POLICY.PWD_POLICY_KEY");
            PwdPolicyNode.setParentColumns("PWD_POLICY_KEY");
            PwdPolicyNode.setChildXMLAttrs("PasswordPolicyKey");
            PwdPolicyNode.setDBHome(PLT_Password_PolicyDBHome.getInstance());
            retVal.addChild( PwdPolicyNode);
        }
                
        YFCElement  PwdRuleDefnElement = element.getChildElement("PwdRuleDefn");
        if (PwdRuleDefnElement != null)
        {
            YFCQueryBuilder.EntityNode  PwdRuleDefnNode = 		                                
                   PLT_Pwd_Rule_DefnDBHome.getInstance().getWhereClauseNode(ctx, PwdRuleDefnElement, useQryBldr);
            PwdRuleDefnNode.setRelationShip("PLT_PWD_RULE_CFG.PWD_RULE_DEFN_KEY=PLT_PWD_RULE_DEFN.PWD_RULE_DEFN_KEY");
            PwdRuleDefnNode.setParentColumns("PWD_RULE_DEFN_KEY");
            PwdRuleDefnNode.setChildXMLAttrs("PasswordRuleDefnKey");
            PwdRuleDefnNode.setDBHome(PLT_Pwd_Rule_DefnDBHome.getInstance());
            retVal.addChild( PwdRuleDefnNode);
        }
                
        return retVal;
    }   

    /**
    * Selects and returns a unique DB record satisfying the Primary Key(s).
    */
    public PLT_Pwd_Rule_Cfg  selectWithPK (YFCDBContext ctx, String pwd_Rule_Cfg_Key) throws YFCDBException {
        return selectWithPK( ctx,  pwd_Rule_Cfg_Key, false, false, null);
    }    

    /**
    * Selects and returns a unique DB record satisfying the Primary Key(s). Selects for update.
    */
    public PLT_Pwd_Rule_Cfg  selectWithPKForUpd (YFCDBContext ctx, String pwd_Rule_Cfg_Key) throws YFCDBException {
        return selectWithPK( ctx,  pwd_Rule_Cfg_Key, true, false, null);
    }

    /**
    * Selects and returns a unique DB record satisfying the Primary Key(s). Selects for update. Blocks if row is held.
    */
    public PLT_Pwd_Rule_Cfg  selectWithPKForUpdWait(YFCDBContext ctx, String pwd_Rule_Cfg_Key) throws YFCDBException {
        return selectWithPK( ctx,  pwd_Rule_Cfg_Key, true, true, null);
    }

    /**
    * Selects and returns a unique DB record satisfying the Primary Key(s).
    */
    public PLT_Pwd_Rule_Cfg selectWithPK(YFCDBContext ctx, String pwd_Rule_Cfg_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx,  pwd_Rule_Cfg_Key, false, false, columns);
    }    

    /**
    * Selects and returns a unique DB record satisfying the Primary Key(s). Selects for update.
    */
    public PLT_Pwd_Rule_Cfg  selectWithPKForUpd (YFCDBContext ctx, String pwd_Rule_Cfg_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx,  pwd_Rule_Cfg_Key, true, false, columns);
    }

    /**
    * Selects and returns a unique DB record satisfying the Primary Key(s). Selects for update. Blocks if row is held.
    */
    public PLT_Pwd_Rule_Cfg  selectWithPKForUpdWait(YFCDBContext ctx, String pwd_Rule_Cfg_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx,  pwd_Rule_Cfg_Key, true, true, columns);
    }
    
    /**
     * Every public primary-key select ends here. They differ only in forUpd and wait, which are
     * passed to selectEntityWithWhereClausePS. The where text carries a placeholder, giving "
     * WHERE (PLT_PWD_RULE_CFG.PWD_RULE_CFG_KEY = ?)". The key travels separately as a YFCAttrType
     * after it passes through fixKeyAttribute.
     */
    @SuppressWarnings("unchecked")
    private PLT_Pwd_Rule_Cfg selectWithPK(YFCDBContext ctx, String pwd_Rule_Cfg_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
    
        int count =0;       
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".").append("PWD_RULE_CFG_KEY = ?");
        arr[count++] = new YFCAttrType("PasswordRuleCfgKey", fixKeyAttribute(pwd_Rule_Cfg_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (PLT_Pwd_Rule_Cfg) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        
    }

    
        /**
         * First tries the primary key, when PasswordRuleCfgKey is non-void. Otherwise it uses the
         * policy and rule definition keys when at least one of them is non-void. Both are then
         * bound, so a void one is still compared. With none of the three it returns null without
         * querying. A null result from invokeSelect leads to one more attempt through
         * invokeSelectFromFallback with the same where text and binds.
         */
        @Override
        public PLT_Pwd_Rule_Cfg selectWithKey(YFCDBContext ctx, YFCElement element) {
            String whereClause = null;
            Object[] arr = null;
            if (!isVoid(element.getAttribute("PasswordRuleCfgKey"))) {
                    int count = 0;
                    whereClause = " WHERE (" + getTableCode() + ".PWD_RULE_CFG_KEY = ?)";
                    count = 1;
                    arr = new Object[count];
                    count = 0;
                    arr[count++] = new YFCAttrType("PasswordRuleCfgKey",fixKeyAttribute(element.getAttribute("PasswordRuleCfgKey")), "String");
                    
            }else if (!isVoid(element.getAttribute("PasswordPolicyKey")) || !isVoid(element.getAttribute("PasswordRuleDefnKey"))){
                                int count = 0;
                    // Prepare the info for where clause
                                       
                    whereClause =" WHERE (" + getTableCode() + ".PWD_POLICY_KEY = ? AND " + getTableCode() + ".PWD_RULE_DEFN_KEY = ?)";
                    count = 2;
                    arr = new Object[count];
                    count = 0;
                     arr[count++] = new YFCAttrType("PasswordPolicyKey",fixKeyAttribute(element.getAttribute("PasswordPolicyKey")), "String");
                     arr[count++] = new YFCAttrType("PasswordRuleDefnKey",fixKeyAttribute(element.getAttribute("PasswordRuleDefnKey")), "String");
                    
             }
            if (whereClause == null) return null;
			YFCEntity  retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			} 
	        return (PLT_Pwd_Rule_Cfg)retVal;
        } 
 
    /**
     * Accepts the generic entity type and casts it; a different entity class fails with
     * ClassCastException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException    {
        insert(ctx, (PLT_Pwd_Rule_CfgBase)aDBObject);
    }      
 
    /**
     * The steps run in order. beforeInsert runs first. The key and timestamps are then settled,
     * the context set if missing, and hangoffs updated unless this is a base copy. The entity's
     * insertNoKeyGen writes the row, and afterInsert runs last.
     */
    public void insert(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) throws YFCDBException    {
            
        aDBObject.beforeInsert();
        
        processKeyForInsert(ctx, aDBObject);
            
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
          
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }   
    
    /**
     * Only a void key leads to a new key from getKey and both timestamps stamped with the database
     * date. An entity that arrives with a key keeps its timestamps; any that are null are filled
     * later by setDefaults during preInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject){
        if (isVoid(aDBObject.getPwd_Rule_Cfg_Key())){
            aDBObject.setPwd_Rule_Cfg_Key(getKey(ctx, getTableName()));
    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
    }
    /**
     * Replaces null key and id strings with a single space and null timestamps with the database
     * date, so these columns get a value on insert. Values already present are left alone, and
     * PARAMS gets no default.
     */
    protected void setDefaults(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj) {
        if(obj.pwd_Rule_Cfg_Key == null) {
            obj.pwd_Rule_Cfg_Key = " ";
            }
        if(obj.pwd_Policy_Key == null) {
            obj.pwd_Policy_Key = " ";
            }
        if(obj.pwd_Rule_Defn_Key == null) {
            obj.pwd_Rule_Defn_Key = " ";
            }
    
        if(obj.lockid == 0) {
            obj.lockid = 0;
        }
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
                    
    }   
    /**
     * Writes the row using the key already on the entity. The steps run in this order: history
     * check, preInsert, before-insert extension point, prepare on the entity's resolved pool,
     * primary key validation, binding, execution. Any count other than exactly one inserted row
     * raises YFC0011. The after-insert extension point runs only when nothing was thrown.
     */
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) throws YFCDBException
    {
        if(suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert( ctx,  aDBObject);
        
        if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("PLT_Pwd_Rule_CfgDBHome.insert");
        PreparedStatement pstmt = null;
        // The log text is built before execution. If that yields null, the catch block builds it
        // again with the second argument set to true, so the wrapped exception still carries
        // statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Records the pool that prepareCall actually used, so the primary key validation just
            // after and later writes of this object use the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1)
            {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            
            // Runs only after a one-row insert. A failed insert never reaches resetFlagsPostInsert
            // or postInsert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
            // The SQLException is wrapped with the database type and table code, and the statement
            // log is attached before rethrowing.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            // Runs on success and failure alike, so the timer is always ended and the statement
            // always closed.
            endTimer("PLT_Pwd_Rule_CfgDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
        
    /* (non-Javadoc)
    * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)
    */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
            // Builds readable text for logs, not SQL to run. Values are inlined between quotes in
            // the same column order as the prepared insert, and a void timestamp prints as the
            // null timestamp's string.
            PLT_Pwd_Rule_CfgBase aDBObject = (PLT_Pwd_Rule_CfgBase) entity;
             StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
             istmt.append(getSQLComment());
            istmt.append(" INTO ") .append (getTableName()) .append("(PWD_RULE_CFG_KEY,PWD_POLICY_KEY,PWD_RULE_DEFN_KEY,PARAMS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"); 
            istmt.append(" ( ");
            
         
            istmt.append("'").append(fixDBStringForPS(aDBObject.pwd_Rule_Cfg_Key)).append("'");
             
         
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pwd_Policy_Key)).append("'");
             
         
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pwd_Rule_Defn_Key)).append("'");
             
         
      istmt.append(",").append("'").append("A-Clob-Value").append("'");
        
     istmt.append(",").append(aDBObject.lockid);
        
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ?
                YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ?
                YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
             
         
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
             
         
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
             
         
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
             
            istmt.append("  ) ");
    return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
            // The column list and its 11 placeholders must stay in step with
            // setValuesOnInsertPreparedStatement, which binds parameters 1 to 11 in this order.
            String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + 
                                     getTableName() +  
                                     "(PWD_RULE_CFG_KEY,PWD_POLICY_KEY,PWD_RULE_DEFN_KEY,PARAMS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
            return insertStmt;
    }

    /**
     * Prepared on the entity's resolved pool, the same way insertNoKeyGen prepares its statement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
            String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
	/**
	 * Each audit id is taken from the context unless the entity has that field's flag set and a
	 * non-void value. Bits 7 to 10 stand for createuserid, modifyuserid, createprogid and
	 * modifyprogid. Example: an explicitly set createuserid is kept, while a never-set
	 * modifyuserid becomes ctx.getUserID(). Every new row starts with lock id 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject){
            
         if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)){           
                 aDBObject.setModifyuserid( ctx.getUserID());
         }         
         if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)){             
                 aDBObject.setCreateuserid(ctx.getUserID());
         }
         if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)){
             aDBObject.setModifyprogid(ctx.getProgID());         
         }
         if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {             
                 aDBObject.setCreateprogid(ctx.getProgID());         
         }
                           
        aDBObject.setLockid(0);
    }
    /**
     * Audit ids are set first so the context values win over blanks. setDefaults then fills
     * whatever is still null, and setStringDefaults repeats the string part of that.
     */
    private void preInsert(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject); 
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }   
    
    /**
     * Prepares a batched insert the same way the direct path does: key and timestamps first, then
     * audit fields and defaults.
     */
    @Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
       
        PLT_Pwd_Rule_CfgBase aDBObject = (PLT_Pwd_Rule_CfgBase)entity;
        processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);		
	}
	
    /**
     * Parameter order matches the column list of getInsertPreparedStatementString. A null PARAMS
     * is bound as SQL NULL of type CLOB; otherwise its text is streamed with its character length.
     * A void timestamp is bound as the null timestamp's time.
     */
    @Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {		
        PLT_Pwd_Rule_CfgBase aDBObject = (PLT_Pwd_Rule_CfgBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.pwd_Rule_Cfg_Key , false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.pwd_Policy_Key , false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.pwd_Rule_Defn_Key , false));
        if (aDBObject.params == null) {
            pstmt.setNull(4, Types.CLOB);
        } else {
         pstmt.setCharacterStream(4,new StringReader(aDBObject.params), aDBObject.params.length());
        }
        pstmt.setLong(5, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) 
            pstmt.setTimestamp(6,
            new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else        
            pstmt.setTimestamp(6,
                 new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts)) 
            pstmt.setTimestamp(7,
            new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else        
            pstmt.setTimestamp(7,
                 new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid , false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid ,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid , false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid ,false));        
             
    }
    
  
 
    
    
    /**
     * Binds in the order getPreparedStatementForDelete writes its placeholders. LOCKID comes first
     * when the lock id is not -1, then the key, so the key sits at index 2 with the lock check and
     * at index 1 without it.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,PLT_Pwd_Rule_CfgBase aDBObject) throws SQLException {       
        int parameterIndex = 1;   
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if ( lockidCheck ) {
        
             pstmt.setLong(parameterIndex++,aDBObject.getLockid());
      } 
     
            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pwd_Rule_Cfg_Key, false, true);
     
            
    }
    
    
    /**
     * Fills only missing timestamps, and goes through the setters, whereas setDefaults writes the
     * fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj) {
        if (obj.createts == null) {
           obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
           obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        
        
    }
    
    
    /**
     * The same string defaults as setDefaults. PARAMS has none and may stay null.
     */
    protected void setStringDefaults(PLT_Pwd_Rule_CfgBase obj) {
        if(obj.pwd_Rule_Cfg_Key == null) {
             obj.pwd_Rule_Cfg_Key = " ";
        }
        if(obj.pwd_Policy_Key == null) {
             obj.pwd_Policy_Key = " ";
        }
        if(obj.pwd_Rule_Defn_Key == null) {
             obj.pwd_Rule_Defn_Key = " ";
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
        
    }
    
    
    /**
     * Empty. The one numeric column, LOCKID, is set to 0 by setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(PLT_Pwd_Rule_CfgBase obj) {
        
         
    }
    public void updateRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    /**
     * Writes parents before the row itself. The policy and rule definition objects are written
     * first, then the key each holds afterwards is copied into this row's foreign key field.
     * updateInProgress and updateHangoffInProgress make a nested call for the same object return
     * at once, and the finally block clears updateInProgress even on failure. With useBaseCopies,
     * parents go through their homes with the same flag and this row's base copy is written.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress) {
            return;
        }
        if (obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // Write all the parents first
    
                            if(obj.pwdPolicy != null) {
                                if (useBaseCopies) {
                                    PLT_Password_PolicyDBHome . getInstance().updateRecursive(ctx, obj.pwdPolicy, true);
                                } else {
                                    obj.pwdPolicy.updateRecursive() ;
                                }
                 //initialize the Foreign Key ids of current given record.
                                 obj.setPwd_Policy_Key(obj.pwdPolicy.getPwd_Policy_Key());
                            }
                                        if(obj.pwdRuleDefn != null) {
                                if (useBaseCopies) {
                                    PLT_Pwd_Rule_DefnDBHome . getInstance().updateRecursive(ctx, obj.pwdRuleDefn, true);
                                } else {
                                    obj.pwdRuleDefn.updateRecursive() ;
                                }
                 //initialize the Foreign Key ids of current given record.
                                 obj.setPwd_Rule_Defn_Key(obj.pwdRuleDefn.getPwd_Rule_Defn_Key());
                            }
                                    
    
            PLT_Pwd_Rule_CfgBase updObj = obj;
            // The base copy is swapped in only when asked for and when obj is not already one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // Now write the object itself
            if(updObj.isNewRecord()) {
                // isNewRecord chooses between insert and update. Rows loaded through
                // getObjectFromRS are marked not new and so take the update branch.
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
    
              
            }
            // Hangoffs are written here only for base copies. On the plain path, insert and update
            // call updateHangoffRecursive themselves.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }     
    public void addToBatchRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj) throws YFCDBException {
           addToBatchRecursive(ctx, obj, false);
    }
    /**
     * Follows the same order as updateRecursive, but queues work instead of writing it. New rows
     * go through addToBatchForInsert and existing rows through addToBatch. addToBatchInProgress
     * and addHangoffToBatchInProgress make a nested call for the same object return at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress) {
            return;
        }
        if (obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            // Write all the parents first
    
                            if(obj.pwdPolicy != null) {
                                if (useBaseCopies) {
                                     PLT_Password_PolicyDBHome . getInstance().addToBatchRecursive(ctx, obj.pwdPolicy, true);
                                } else {
                                    obj.pwdPolicy.addToBatchRecursive() ;
                                }
                                 obj.setPwd_Policy_Key(obj.pwdPolicy.getPwd_Policy_Key());
                            }
                                        if(obj.pwdRuleDefn != null) {
                                if (useBaseCopies) {
                                     PLT_Pwd_Rule_DefnDBHome . getInstance().addToBatchRecursive(ctx, obj.pwdRuleDefn, true);
                                } else {
                                    obj.pwdRuleDefn.addToBatchRecursive() ;
                                }
                                 obj.setPwd_Rule_Defn_Key(obj.pwdRuleDefn.getPwd_Rule_Defn_Key());
                            }
                                    
            PLT_Pwd_Rule_CfgBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // Now write the object itself
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
    
              
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
    
    
    /**
    * Updates the record, moving the lock id to the next value.
    */
    final void basicUpdate(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) throws YFCDBException {
        // A null newLockid makes update derive the next lock id from the current one with
        // getNextLockId.
        update(ctx, aDBObject, null);
    }
    
    /**
     * Updates the record without checking the lock id.
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) throws YFCDBException {
        if(aDBObject !=null &&aDBObject.hasChanged()){
            
            // A lock id of -1 drops the LOCKID condition in update, so the row is changed whatever
            // its current lock id. A null or unchanged entity is left alone.
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }
    
        /**
     * Call this method if you want to check that the lockid has not changed 
     * between the time the object was selected and now.
        */
    
     public void updateWithLockid(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) throws YFCDBException {
        if(aDBObject !=null &&aDBObject.hasChanged()){
            
            // The old value is the lock id before the caller changed it, and it becomes the
            // expected value in the WHERE clause. The current value becomes the new LOCKID.
            // Example: read with 5, set to 9 by the caller, so the statement checks LOCKID = 5 and
            // writes 9. With no old value recorded, the check is dropped by using -1.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
           
            if (oldLockid==null)
            aDBObject.setLockid(-1);  
            else    
            aDBObject.setLockid(oldLockid.longValue());
            
            update(ctx, aDBObject, newLockid);
        }
    } 
    
    
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
     
        update(ctx, (PLT_Pwd_Rule_CfgBase)aDBObject);
  }
    public void update(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) throws YFCDBException {
            
        // Sets the context only when the entity has none, so an entity loaded under another
        // context keeps it.
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
     
    /**
     * The single-row update. beforeUpdate, the history check and the hangoff update run first,
     * even for an unchanged entity. Only a changed entity is written. The modify user, program and
     * timestamp come from the context, the data security and before-update hooks run, and the SET
     * clause lists only the flagged fields. The row is matched by key, and also by its current
     * LOCKID unless the lock id is -1.
     */
    protected void update(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        
        
        if( aDBObject !=null &&aDBObject.hasChanged()){
            
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            // Prepare the prepared statement
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);
            
            // Every fragment starts with a comma, so deleting the first character removes the
            // leading one before the prefix goes in. Example: ",PARAMS = ? ,LOCKID = ? " becomes
            // "update ... PLT_PWD_RULE_CFG  set PARAMS = ? ,LOCKID = ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            
            // LOCKID is compared before the key, so its placeholder comes before the key's in the
            // bind order below.
            if ( lockidCheck ) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            
                updclause.append("PWD_RULE_CFG_KEY= ? ");
                updclauseLog.append("PWD_RULE_CFG_KEY= ? ");
                    
            String updateLog = updclauseLog.toString();
            startTimer("PLT_Pwd_Rule_CfgDBHome.update");
            sqlLog(updateLog);
    
            PreparedStatement pstmt = null;
            try {        
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                
                // Binding must follow the fragment order of getPreparedStatementForUpdate, with
                // the same flag and null tests, or values land in the wrong columns. The order is
                // policy key, rule definition key, PARAMS, new LOCKID, MODIFYTS, MODIFYUSERID,
                // MODIFYPROGID, then the old LOCKID when checked, then the key.
                int paramIndex = 1;
                
              if(aDBObject.flags.get(1) && aDBObject.pwd_Policy_Key !=null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pwd_Policy_Key, false));
                     paramIndex++;
              }
              if(aDBObject.flags.get(2) && aDBObject.pwd_Rule_Defn_Key !=null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pwd_Rule_Defn_Key, false));
                     paramIndex++;
              }
         if(aDBObject.flags.get(3)){
                                if (aDBObject.params == null) {
                pstmt.setNull(paramIndex, Types.CLOB);
                }
            else {
    
                pstmt.setCharacterStream(paramIndex,new StringReader(aDBObject.params), aDBObject.params.length());
                     }
            paramIndex++;
            }
            // The new lock id is the caller's value from updateWithLockid, or otherwise
            // getNextLockId of the current one. getPreparedStatementForUpdate computes the logged
            // value the same way, so the log and the bind agree. fireLockIdChange is called before
            // the statement runs.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
              if(aDBObject.flags.get(6)){
                // A modifyts that is non-null but void is bound as the null timestamp. A null one
                // binds nothing, which matches the clause builder skipping MODIFYTS when the field
                // is null.
                if (YFCCommon.isVoid(aDBObject.modifyts)){
                    if(aDBObject.modifyts != null){
                    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
                         paramIndex++;
                    }
                 }
                 else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                     paramIndex++;
                 }
              }
              if(aDBObject.flags.get(8) && aDBObject.modifyuserid !=null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
                     paramIndex++;
              }
              if(aDBObject.flags.get(10) && aDBObject.modifyprogid !=null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
                     paramIndex++;
              }
            if ( lockidCheck ) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
             
            // The key is bound last, matching its place at the end of the WHERE clause.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pwd_Rule_Cfg_Key, false, true);
            
            
            int euRetVal = pstmt.executeUpdate();
            // With the lock check on, a row whose LOCKID has moved on updates zero rows. That case
            // is reported as YFC0009, the same as a missing key.
            if (euRetVal != 1)
            {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Runs only after success. The change flags are cleared and the in-memory lock id
            // moves to the value just written, so the next update checks against it.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
            
            } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("PLT_Pwd_Rule_CfgDBHome.update",updateLog);
                closeStatement(pstmt);
            }    
         // The after-update extension point is reached only when no exception escaped the write.
         if(!DISABLE_EXTENSIONS){        
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
          }
            aDBObject.afterUpdate();
        }
    }
    
    
    
    public int updateWithWhere(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
        
        return updateWithWhere(ctx, (PLT_Pwd_Rule_CfgBase)aDBObject, pltQryBuilder, false);
    } 
    
    /**
     * Updates every row the builder's where clause matches with the entity's flagged fields and
     * returns the row count, or 0 for a null or unchanged entity. Values other than PARAMS are
     * written into the SQL text as quoted literals through fixDBString. A non-empty PARAMS becomes
     * a placeholder whose CLOB value is bound ahead of the builder's own values. The builder is
     * cloned first, and the data security hook and the statement both use the clone.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
         if(pltQryBuilder !=null){
             pltQryBuilder = pltQryBuilder.clone();
         }
        updateHangoffRecursive(ctx, aDBObject);
        if( aDBObject !=null &&aDBObject.hasChanged()){
            
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            // Prepare the prepared statement
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            
              if(aDBObject.flags.get(1) && aDBObject.pwd_Policy_Key !=null){
                    updclause.append(",PWD_POLICY_KEY = ");
             
        updclause.append('\'');
        // An empty string is written as a single space between quotes, the same as the string
        // defaults used on insert.
        if(aDBObject.pwd_Policy_Key.length() !=0)
            updclause.append(fixDBString(aDBObject.pwd_Policy_Key,false));
        else updclause.append(' ');
        updclause.append('\'');
              }
              if(aDBObject.flags.get(2) && aDBObject.pwd_Rule_Defn_Key !=null){
                    updclause.append(",PWD_RULE_DEFN_KEY = ");
             
        updclause.append('\'');
        if(aDBObject.pwd_Rule_Defn_Key.length() !=0)
            updclause.append(fixDBString(aDBObject.pwd_Rule_Defn_Key,false));
        else updclause.append(' ');
        updclause.append('\'');
              }
              if(aDBObject.flags.get(3) && aDBObject.params !=null){
                    updclause.append(",PARAMS = ");
             
        if(aDBObject.params.length() !=0)
        {
        updclause.append('?');
        if (clobList == null) clobList = new ArrayList();
        clobList.add(aDBObject.params);
        if(attributeList == null){
             attributeList = new ArrayList();
                }
                  
       YFCAttrType attribute =  new YFCAttrType("PARAMS", aDBObject.params, "clob");
                         attributeList.add(attribute);
        }
         else
         {
         updclause.append('\'');
         updclause.append(' ');
         updclause.append('\'');
         }
              }
              
             // With forceLockid, the entity's lock id is written as given, and only when flag 4 is
             // set. Otherwise LOCKID is raised by one in SQL for each matched row. Example: rows
             // with LOCKID 3 and 7 become 4 and 8.
             if (forceLockid) {
                if(aDBObject.flags.get(4)){
                    updclause.append(",LOCKID = ");
                    
                    updclause.append(aDBObject.lockid);
                }
              } else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
              if(aDBObject.flags.get(6)&& aDBObject.modifyts !=null){
                    updclause.append(",MODIFYTS = ");
                    
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
              if(aDBObject.flags.get(8) && aDBObject.modifyuserid !=null){
                    updclause.append(",MODIFYUSERID = ");
             
        updclause.append('\'');
        if(aDBObject.modifyuserid.length() !=0)
            updclause.append(fixDBString(aDBObject.modifyuserid,false));
        else updclause.append(' ');
        updclause.append('\'');
              }
              if(aDBObject.flags.get(10) && aDBObject.modifyprogid !=null){
                    updclause.append(",MODIFYPROGID = ");
             
        updclause.append('\'');
        if(aDBObject.modifyprogid.length() !=0)
            updclause.append(fixDBString(aDBObject.modifyprogid,false));
        else updclause.append(' ');
        updclause.append('\'');
              }
            
            // The first fragment's leading comma is removed before the update prefix is inserted,
            // as in update.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // With a void builder no where text is appended, and the statement has no WHERE
            // clause.
            if(!YFCCommon.isVoid(pltQryBuilder))
              updclause.append(pltQryBuilder.getWhereClause());
             
        
            startTimer("PLT_Pwd_Rule_CfgDBHome.update");
            sqlLog(updclause);
    
            PreparedStatement pstmt = null;
            try {        
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                
                int attrCount = 0;
                YFCAttrType[] attrArray=null;
                // Bind values are the PARAMS attribute, if any, followed by the builder's column
                // values in their order. This matches the placeholder order in the SET text and
                // then the WHERE text.
                if(!YFCCommon.isVoid(pltQryBuilder)){
                 for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
                    {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                 attrArray = new YFCAttrType[attributeList.size()];
        
               for(int i=0;i<attributeList.size();i++)
               {
                    attrArray[i] =(YFCAttrType)attributeList.get(i);
               }
              
            }
              super.setObjectsIntoPS(ctx, pstmt, attrArray);
               
            
             euRetVal = pstmt.executeUpdate();
            // The change flags are cleared, but unlike update the in-memory lock id is left as it
            // was.
            aDBObject.setFlags(false);
            
            } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("PLT_Pwd_Rule_CfgDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }    
            return euRetVal;
        }
       
    return 0;
    }
     
    public void deleteNoCheck(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) throws YFCDBException{
        
        // A lock id of -1 removes the LOCKID condition, so the row is deleted by key alone.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    } 
  
     public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        delete(ctx, (PLT_Pwd_Rule_CfgBase)aDBObject);
     }     
     
    public void delete(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject){
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        // basicDelete runs the data security hook before the actual delete.
        basicDelete(ctx, aDBObject);
    }
    
    /**
     * Builds "DELETE ... WHERE [LOCKID = ? AND] PWD_RULE_CFG_KEY= ?" and binds the lock id and key
     * in that order. Extension points run before and after; the after one runs only on success.
     */
    public void delete(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        PreparedStatement stmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
        deleteStmt.append(" FROM ").append(getTableName()).append(" WHERE ");
            
        // The history check comes before any extension point, so a refused delete fires no hooks.
        if(suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        
        boolean lockidCheck = (aDBObject.getLockid() != -1);
		
        if ( lockidCheck ) {      
            deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
       }
       
        deleteStmt.append("PWD_RULE_CFG_KEY= ? ");
       
        
        try {
            startTimer("PLT_Pwd_Rule_CfgDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    
            int parameterIndex = 1;    
            if ( lockidCheck){ 
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pwd_Rule_Cfg_Key, false, true);
            
    
            // Without the lock check, a delete that removes no row is accepted quietly. With it,
            // any count other than one raises YFC0010.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
                
        } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
        } finally {
                endTimer("PLT_Pwd_Rule_CfgDBHome.delete",deleteStmt.toString());
                closeStatement(stmt);
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
         aDBObject.afterDelete();
       } 
       
      
             
   /**
    * Deletes every row the builder's where clause matches and returns the count. The builder is
    * cloned, and the clone goes to the data security hook before its where text and column values
    * are read. No lock check or extension point applies here, and a void builder leaves the
    * statement without a WHERE clause.
    */
   public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder){   
      if(pltQryBuilder !=null){
             pltQryBuilder = pltQryBuilder.clone();}  
        
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        } 
        PreparedStatement pstmt = null;
        StringBuffer deleteStmt = new 
        StringBuffer("DELETE ").append(getSQLComment()).append(" ");        
        deleteStmt.append(" FROM ").append(getTableName());

        deleteStmt.append(" ");
     if(!YFCCommon.isVoid(pltQryBuilder))
        deleteStmt.append(pltQryBuilder.getWhereClause());
       
      
       
            
 
       if(suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
       }
        int euRetVal = 0;
        
        try {
            startTimer("PLT_Pwd_Rule_CfgDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed here, while the single-row delete passes the entity's resolved
            // pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
             if(!YFCCommon.isVoid(pltQryBuilder)){
              super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }       
   
        	euRetVal = pstmt.executeUpdate();
                
        	} catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
        	} finally {
                endTimer("PLT_Pwd_Rule_CfgDBHome.delete",deleteStmt.toString());
                closeStatement(pstmt);
        	}
        return euRetVal;
   } 
   
   final void basicDelete(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) throws YFCDBException{
        if(!DISABLE_EXTENSIONS){
            // The data security hook runs before delete, and so before that method's history check
            // and extension points.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        } 
        
        delete(ctx, aDBObject, true);
    }
    /**
    * Purges just the record that represents the object. If the object has 
    * some child objects as well, they won't be purged.
    */
    public void purge(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) {
        // Bypasses basicDelete, so the data security hook does not run. The history check and the
        // extension points inside delete still apply.
        delete(ctx, aDBObject, false);
    }
    
    public void deleteRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
        
    /**
     * Deletes only this row, or its base copy. The parent rows named by the foreign keys are not
     * touched.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        
        PLT_Pwd_Rule_CfgBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
      
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
        
    /**
     * Queues the delete of this row or its base copy, with the same base-copy choice as
     * deleteRecursive.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        
        PLT_Pwd_Rule_CfgBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
            
          
    /**
     * Does nothing for this table.
     */
    public void resetCache(YFCDBContext ctx) {
    } 
    
    
    
    /**
     * Fills two buffers in parallel. updclause gets placeholder fragments to execute, and
     * updclauseLog gets the same fragments with values inlined for logging. LOCKID is always
     * included. PARAMS is included whenever flag 3 is set, even when null, so it can be set to SQL
     * NULL. The policy key, rule definition key, MODIFYTS and the modify ids need their flag set
     * and a non-null value. Create columns are never updated here.
     */
    private void getPreparedStatementForUpdate(PLT_Pwd_Rule_CfgBase aDBObject,Long newLockid, StringBuffer  updclause,
         StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1) && aDBObject.pwd_Policy_Key !=null){
            updclause.append(",PWD_POLICY_KEY = ? ");
            updclauseLog.append(",PWD_POLICY_KEY = ");
         
        updclauseLog.append('\'');
        if(aDBObject.pwd_Policy_Key.length() !=0)
            updclauseLog.append(fixDBString(aDBObject.pwd_Policy_Key,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.pwd_Rule_Defn_Key !=null){
            updclause.append(",PWD_RULE_DEFN_KEY = ? ");
            updclauseLog.append(",PWD_RULE_DEFN_KEY = ");
         
        updclauseLog.append('\'');
        if(aDBObject.pwd_Rule_Defn_Key.length() !=0)
            updclauseLog.append(fixDBString(aDBObject.pwd_Rule_Defn_Key,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(3)){
            updclause.append(",PARAMS = ? ");
            updclauseLog.append(",PARAMS = 'A-Clob-Value'");
        }
        updclause.append(",LOCKID = ? ");
        // Uses the same rule as update, so the logged lock id matches the one bound there.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if(aDBObject.flags.get(6)&& aDBObject.modifyts !=null){
               updclause.append(",MODIFYTS = ? ");
              updclauseLog.append(",MODIFYTS = ");
             updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        if(aDBObject.flags.get(8) && aDBObject.modifyuserid !=null){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
         
        updclauseLog.append('\'');
        if(aDBObject.modifyuserid.length() !=0)
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(10) && aDBObject.modifyprogid !=null){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
         
        updclauseLog.append('\'');
        if(aDBObject.modifyprogid.length() !=0)
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
        
    }
    
    
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
        deleteStmt.append(" FROM ").append(getTableName()).append(" WHERE ");
        
        // Placeholders must match the bind order of setValuesOnDeletePreparedStatement: LOCKID
        // first when checked, then the key.
        if ( aDBObject.getLockid() != -1 ) {
            deleteStmt.append(" LOCKID = ? AND ");
            
        }
        deleteStmt.append(" PWD_RULE_CFG_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
       
    }
    /**
     * 
     * @param ctx
     * @param obj
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    /**
     * Ignores a null object. The updateHangoffInProgress flag makes a nested call for the same
     * object return at once, and it is cleared in finally. While the flag is set, updateRecursive
     * also returns early for that object.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null) {
            return;
        }
        if (obj.updateHangoffInProgress) return;
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
                 updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
             obj.updateHangoffInProgress = false;
        }
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Sets addHangoffToBatchInProgress for the duration, which also makes addToBatchRecursive
     * return early for this object. With useBaseCopies it goes through updateHangoffRecursive.
     */
    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null) {
            return;
        }
        if (obj.addHangoffToBatchInProgress) return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    
    
    /**
     * Queues an update only for a new or changed entity, after the hangoff step. The work runs
     * inside a pool resolver partition tagged with the table code, and the partition is popped in
     * finally even when queuing fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject)throws YFCDBException
    {
        
		addHangoffToBatchRecursive(ctx, aDBObject);
        if( aDBObject !=null &&(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
	 * Binds the entity's values into a batched UPDATE shared by every entity that produces the
	 * same statement text. The context's batch map holds, per table name, a map from statement
	 * text to a BatchHelper with the prepared statement and the number of rows queued on it.
	 * LinkedHashMap keeps those entries in first-use order.
	 */
	private void internal_addToBatch(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) throws YFCDBException
	{	
		if(!DISABLE_EXTENSIONS){
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
	    // The batch size is the number of queued rows that triggers execution of this statement.
	    int counter = getBatchSize(ctx);
            int count = 0;
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            String updstmt = getPreparedStatement(ctx,aDBObject);
            PreparedStatement pstmt = null;
	  
	    
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
	    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	    if (entityMap == null) {
	       entityMap = new LinkedHashMap();
	       batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	     }
	      // A known statement text reuses its helper's prepared statement and pending count. A new
	      // text gets a fresh helper.
	      BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	      if(!YFCCommon.isVoid(helper)) {
	            count = helper.getCount();
	            pstmt = helper.getPreparedStatement();
	     } else {
	            helper = new BatchHelper();
	      }
            // Without a statement, a new one is prepared, the count starts at 0, and the colony
            // that served the prepare is stored for the binds below.
            if (YFCCommon.isVoid(pstmt)) {
                try {
                    count = 0;
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(updstmt.toString());
                    throw dbex ;    
                }
            }
             try {
                 // flagCount is the running parameter index. Its increments must follow the
                 // fragment order of getPreparedStatement: policy key, rule definition key,
                 // PARAMS, LOCKID, CREATETS, MODIFYTS, the four ids, then the key and the old
                 // LOCKID in the WHERE clause.
                 int flagCount=0;
                 
         List clobList = null;
         List blobList = null;
       if(aDBObject.flags.get(1) && aDBObject.pwd_Policy_Key !=null){
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(),  pstmt, flagCount, aDBObject.pwd_Policy_Key, false, true);
        }
       if(aDBObject.flags.get(2) && aDBObject.pwd_Rule_Defn_Key !=null){
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(),  pstmt, flagCount, aDBObject.pwd_Rule_Defn_Key, false, true);
        }
    if(aDBObject.flags.get(3)){
                if (aDBObject.params == null) {
                    ++flagCount;
                    pstmt.setNull(flagCount, Types.CLOB);
                   }
                else {
                    ++flagCount;
                    String str=aDBObject.params;
                    // An empty PARAMS is streamed as a single space here.
                    if(str.length() == 0) str = " ";
                    pstmt.setCharacterStream(flagCount,new StringReader(str), str.length());
                   }
                }
           // Unlike update, the batch path always takes getNextLockId and binds it as a string.
           long lock = getNextLockId(aDBObject.lockid);
                    ++flagCount;
           pstmt.setString(flagCount, Long.toString(lock));
          
               aDBObject.fireLockIdChange(lock);
       if(aDBObject.flags.get(5)&& aDBObject.createts !=null){
                   ++flagCount;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                  }
       if(aDBObject.flags.get(6)&& aDBObject.modifyts !=null){
                   ++flagCount;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                  }
      if(aDBObject.flags.get(7) && aDBObject.createuserid !=null){
                    ++flagCount;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
      if(aDBObject.flags.get(8) && aDBObject.modifyuserid !=null){
                    ++flagCount;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
      if(aDBObject.flags.get(9) && aDBObject.createprogid !=null){
                    ++flagCount;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
      if(aDBObject.flags.get(10) && aDBObject.modifyprogid !=null){
                    ++flagCount;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
             ++flagCount;
       // The WHERE clause of the batched statement checks LOCKID in every case, even when the
       // entity's lock id is -1.
       setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
                 ++flagCount;
             pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
             pstmt.addBatch();
             // Example with batch size 3: the first two calls only add rows and store counts 1 and
             // 2. The third reaches 3, so processInsertBatch is called, the batch executes, the
             // count returns to 0 and the batch is cleared.
             if (counter == ++count) {
                                        processInsertBatch(ctx);

                 pstmt.executeBatch();
                  count = 0;
                 pstmt.clearBatch();
             }
             // The helper is stored back under the statement text with its updated count, so the
             // next entity with the same text continues this batch.
             helper.setCount(count);
             helper.setPreparedStatement(pstmt);
             entityMap.put(updstmt,helper);
             // Flags are cleared and the lock id advanced as soon as the row is queued, before the
             // batch has necessarily run.
             aDBObject.setFlags(false);
             aDBObject.lockid = lock;           
             } catch(SQLException ex) {
                   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(pstmt.toString());
                    throw dbex;

        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    /**
     * Produces the statement text that also serves as the batch key, so entities with different
     * sets of flagged fields get separate statements. Unlike getPreparedStatementForUpdate, it
     * also updates the create columns when flagged and ends with AND LOCKID= ?. Example with only
     * flag 3 set: "update ... PLT_PWD_RULE_CFG  set PARAMS = ? ,LOCKID = ?  WHERE
     * PWD_RULE_CFG_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject) {
        
        PreparedStatement pstmt = null;
        StringBuffer stmt =new StringBuffer();
        
        if(aDBObject.flags.get(1) && aDBObject.pwd_Policy_Key !=null){
            stmt.append(",PWD_POLICY_KEY = ? ");
          }
        if(aDBObject.flags.get(2) && aDBObject.pwd_Rule_Defn_Key !=null){
            stmt.append(",PWD_RULE_DEFN_KEY = ? ");
          }
        if(aDBObject.flags.get(3)){
            stmt.append(",PARAMS = ? ");
          }
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(5)&& aDBObject.createts !=null){
                    stmt.append(",CREATETS = ? ");
                  }
        if(aDBObject.flags.get(6)&& aDBObject.modifyts !=null){
                    stmt.append(",MODIFYTS = ? ");
                  } 
        if(aDBObject.flags.get(7) && aDBObject.createuserid !=null){
                    stmt.append(",CREATEUSERID = ? ");
                }
        if(aDBObject.flags.get(8) && aDBObject.modifyuserid !=null){
                    stmt.append(",MODIFYUSERID = ? ");
                }
        if(aDBObject.flags.get(9) && aDBObject.createprogid !=null){
                    stmt.append(",CREATEPROGID = ? ");
                }
        if(aDBObject.flags.get(10) && aDBObject.modifyprogid !=null){
                    stmt.append(",MODIFYPROGID = ? ");
                }
           // LOCKID is always added, so the buffer is never empty and there is always a leading
           // comma here to delete.
           stmt.deleteCharAt(0);
            stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            stmt.append(" WHERE ");
            stmt.append("PWD_RULE_CFG_KEY= ?");
            stmt.append(" AND LOCKID= ?");
     return stmt.toString();
        }
}
