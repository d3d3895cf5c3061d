/*
 * Maps rows of the YFS_COMPETITOR table to YFS_Competitor entities and back through one shared
 * instance, which a static block registers with the base home under the table code. Reads pass
 * from the select and list overloads into inherited helpers, and getObjectFromRS fills each
 * fetched row by upper-cased column name. Writes in insert, update, delete and their batch forms
 * build SQL from the entity's change bits and bind parameters in the order the SQL lists them.
 * LOCKID acts as an optimistic lock unless the entity's lockid is -1. Key lookups and recursive
 * saves push a pool-resolver partition that a finally block pops.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Competitor;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_CompetitorDBHome
    extends YFCEntityDBHome<YFS_CompetitorBase, YFS_Competitor>
{
    
        /**
         * Java runs static initializers in text order, so this field is assigned before the static
         * block below and getInstance() there already returns this object. The constructor reads
         * the attribute map at class-load time.
         */
        protected static YFS_CompetitorDBHome _instance = new YFS_CompetitorDBHome();
        
        /**
         * Replaces the object getInstance returns from then on. The static block registered the
         * first instance with setBaseDBHomeInstance, and nothing here registers the replacement.
         */
        public static void setInstance(YFS_CompetitorDBHome val){
            _instance = val;
        }
        
        public static YFS_CompetitorDBHome getInstance() {
            return _instance;
        }

    /**
     * Holds entity attribute names, not column names, of the six audit fields.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    private final static String[] supportedTableTypes = {"TRANSACTION"};

    /**
     * Null, so when a caller passes a void orderBy the list methods append no sort at all.
     */
    public static final String DEFAULT_ORDER_BY = null;
    
        static {
        // Registers this home with the base class under the table code. This needs _instance and
        // dbHouseKeepingColumns to be assigned already, which their position above the block
        // guarantees.
        setBaseDBHomeInstance("YFS_COMPETITOR",  getInstance());
              dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    
       protected YFS_CompetitorDBHome(){
        // Reads the serialized attribute map stored beside this class on the classpath.
        // getResourceAsStream yields null when the resource is absent, and that null is what
        // loadAttributes would receive.
        loadAttributes(YFS_CompetitorDBHome.class.getResourceAsStream("YFS_CompetitorAttributeMap.ser"));//NO I18N
    }
    
    @Override
    public String getTableCode() {
        return "YFS_COMPETITOR";//No I18N
    }
    
    @Override
    public String getTableName() { return "YFS_COMPETITOR"; }//No I18N
    
    
    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    
    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }
    
    
    
    /*========================================================
    *            Code for (Specialized/regular)accessors
    *========================================================*/
    
    
     @Override
        public String[] getSupportedTableTypes() {
        return supportedTableTypes;
        }

    
    
    /**
     * CompetitorKey is the sole key attribute, and selectWithPK, update and delete all match rows
     * on COMPETITOR_KEY alone.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{ "CompetitorKey" };
    }
    
    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    
    /**
     * @return the entity name
     */
 
    public String getEntityName() { return "Competitor";}//No I18N
    
    /**
     * Creates a blank entity bound to ctx through the same YFS_Competitor.newInstance factory that
     * getObjectFromRS uses before filling fields from a row.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return YFS_Competitor.newInstance(ctx);
    }
    
        public String getXMLName(){return "Competitor";}//No I18N
        public String getListXMLName(){return "CompetitorList";}//No I18N
        
    
             /**
              * Each getter returns one of the EP_ constants declared further down, so changing a
              * constant changes the registry key the extension hooks are looked up by.
              */
             public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
        public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
        public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
        public String getBeforeInsertNoKeygenEPName() {return EP_BEFORE_INSERT_NO_KEY_GEN;}
    
                public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }        
          public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
        public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
        public String getAfterInsertNoKeygenEPName() {return EP_AFTER_INSERT_NO_KEY_GEN;}
        
    
    /*========================================================
    *          Code for Generated DB Finders
    *========================================================*/
    
        @Override
    public boolean isHistory() { return false; }
    
    
    /*----------------------------------------------------------
    *                   Single Object Accessors
    *----------------------------------------------------------*/
    
    public YFS_Competitor selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
        // The short overloads fill in defaults and funnel into the five-argument form: no row lock
        // (forUpd false), no wait, and a null column set.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }
    
    public YFS_Competitor selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_Competitor selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }
    
    /**
     * All string-clause single selects reach the database here. The inherited helper's result is
     * cast, so this returns null only when the helper does.
     */
    public YFS_Competitor selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
    
        return ( YFS_Competitor ) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
        /**
         * The builder overloads mirror the string ones, defaulting to false, false and a null
         * column set before reaching the five-argument form below.
         */
        public YFS_Competitor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }
    
    public YFS_Competitor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_Competitor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }
    
    public YFS_Competitor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
            return ( YFS_Competitor ) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    
    /*--------------------------------------------------------------
    *               Muliple Object Accessors - Apply Sort
    *--------------------------------------------------------------*/
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        // A void orderBy becomes DEFAULT_ORDER_BY, which is null, so the second test fails and
        // nothing is appended. A caller's orderBy is appended verbatim after one space and nothing
        // here adds ORDER BY. For example, clause "WHERE X=1" with "ORDER BY COMPETITOR_NAME"
        // becomes "WHERE X=1 ORDER BY COMPETITOR_NAME".
        if (isVoid(orderBy) )
          orderBy = DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause += " "+ orderBy; // NO I18N
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /*--------------------------------------------------------------
    *               Muliple Object Accessors - Use Default Sort
    *--------------------------------------------------------------*/
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }
    
    
    /**
     * Reads with uncommitted isolation for this one call. The previous isolation state is captured
     * first and restored in finally, so an exception from the list call still leaves the context
     * as it was.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere( ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Allocates the result list and lets the void overload fill it. The returned list is never
     * null and is empty when the helper adds nothing.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }
    
    /**
     * All string-clause list overloads end here. aMaxRows and the column set go unchanged to the
     * inherited helper.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /*--------------------------------------------------------------
    *               Muliple Object Accessors - Apply Sort
    *--------------------------------------------------------------*/
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        // Uses the same defaulting as the string version. The ORDER BY goes onto a new builder
        // made from the caller's, so the caller's own object never receives the appendOrderBy
        // call.
        if (isVoid(orderBy) )
          orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
            qb =  pltQryBuilder;
        else
        {
            qb = new PLTQueryBuilder(pltQryBuilder); // clone
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns );
    }
    
    /*--------------------------------------------------------------
    *               Muliple Object Accessors - Use Default Sort
    *--------------------------------------------------------------*/
    
    public List<YFS_Competitor> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }
    
    public List<YFS_Competitor> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
        // All builder list overloads end here, passing the builder itself rather than its text.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Turns an exclusion set into the set of columns to fetch, then selects only those.
     * getObjectFromRS visits only columns present in the result set, so left-out fields get no
     * loaded bit from it.
     */
    public List<YFS_Competitor> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Passes dbHouseKeepingColumns as the exclusion set, so the create and modify timestamps, user
     * ids and program ids are the columns asked to be left out.
     */
    public List<YFS_Competitor> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
          return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Builder version of the uncommitted read, with the same save and restore of the isolation
     * state around the call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere( ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /*========================================================
    *          Standard Code for Generated DB Finders ends
    *========================================================*/
    
    
    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException{
        // Reads at most aMaxRows rows. The bound is tested before rs.next(), so with aMaxRows 0
        // the cursor is never advanced. With aMaxRows 5 and three rows available, the loop ends
        // when next() returns false after three adds. Column names come from metadata once, on the
        // first row, and are reused for every later row.
        int rnum=0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while(rnum<aMaxRows && rs.next() && keepGoing){
            if(columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            // Stops early if the target collection refuses an element, which add signals by
            // returning false.
            keepGoing =objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    /**
     * Builds the entity the same way whatever forUpdate is, by delegating to the two-argument
     * form.
     */
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Competitor retVal = (YFS_Competitor) getObjectFromRS(ctx, rs) ;
        return retVal;
    }
    
public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs)
            throws SQLException
    {
        
        // Each row gets a fresh entity marked with setNewRecord(false), and updateRecursive later
        // branches on isNewRecord to pick insert or update. The context's auditor, when present,
        // is attached as a property change listener.
        YFS_CompetitorBase retVal = YFS_Competitor.newInstance(ctx);
        retVal.setNewRecord(false);// loaded from the database
        if ( ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);

        return (YFCEntity) (YFS_Competitor)retVal;
    }


    /**
     * Same as the two-argument form but reuses column names already read. getListFromRS passes
     * them so metadata is not re-read for each row.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames)
                throws SQLException
        {

            YFS_CompetitorBase retVal = YFS_Competitor.newInstance(ctx);
            retVal.setNewRecord(false);// loaded from the database
            if ( ctx.getAuditor() != null)
                retVal.addPropertyChangeListener(ctx.getAuditor());
            getObjectFromRS(ctx, rs, retVal, colNames);

            return (YFCEntity) (YFS_Competitor)retVal;
        }

public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException
    {
        // Reads column names from this result set's metadata on every call, so loops over many
        // rows use the four-argument form instead.
        List columnNames = getColumns(rs.getMetaData());
        
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    
public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
{
        YFS_CompetitorBase retVal = (YFS_CompetitorBase)o;
      
        // Records the context's last colony pool on the entity. Later update and delete calls
        // prepare their statements against it through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool()); 
        
        // Result-set columns are 1-based while colNames is 0-based, hence get(i - 1). Column names
        // without a case fall to default and are skipped.
        for( int i = 1; i<= colNames.size(); i++)
        {
            
            
                String colName = (String) colNames.get(i - 1);
               
                switch(colName)
                {
                // Each case copies one column and sets the loaded bit at that column's position in
                // the insert column list: 0 key, 1 name, 2 description, 3 enterprise code, 4 web
                // address, 5 status, 6 percent, 7 to 12 audit fields, 13 lock id. Strings are
                // trimmed, so a stored single-space default reads back as an empty string.
                case "COMPETITOR_KEY": // NO I18N

                    retVal.competitor_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);// NO I18N
                    break;
                case "COMPETITOR_NAME": // NO I18N

                    retVal.competitor_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);// NO I18N
                    break;
                case "COMPETITOR_DESC": // NO I18N

                    retVal.competitor_Desc = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);// NO I18N
                    break;
                case "ENTERPRISE_CODE": // NO I18N

                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);// NO I18N
                    break;
                case "WEB_ADDRESS": // NO I18N

                    retVal.web_Address = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);// NO I18N
                    break;
                case "STATUS": // NO I18N

                    // STATUS is the one string column read with a wasNull test, so a database NULL
                    // stays null in the entity instead of being trimmed. Insert writes a null
                    // status back as SQL NULL.
                    retVal.status = rs.getString(i);
                    if (rs.wasNull())
                        retVal.status = null;
                    else
                        retVal.status = retVal.status.trim();
                    retVal.loadedFlags.set(5);// NO I18N
                    break;
                case "PERCENT_PRICE_MATCH": // NO I18N

                    // JDBC getDouble returns 0 for an SQL NULL, so a null percent reads as 0.0
                    // rather than the 100.0 insert default.
                    retVal.percent_Price_Match = rs.getDouble(i);
                    retVal.loadedFlags.set(6);// NO I18N
                    break;
                case "CREATETS": // NO I18N

                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);// NO I18N
                    break;
                case "MODIFYTS": // NO I18N

                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);// NO I18N
                    break;
                case "CREATEUSERID": // NO I18N

                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);// NO I18N
                    break;
                case "MODIFYUSERID": // NO I18N

                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);// NO I18N
                    break;
                case "CREATEPROGID": // NO I18N

                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);// NO I18N
                    break;
                case "MODIFYPROGID": // NO I18N

                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);// NO I18N
                    break;
                case "LOCKID": // NO I18N

                    // getLong likewise returns 0 for SQL NULL. The value read here is what the
                    // next checked update or delete expects in LOCKID.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(13);// NO I18N
                    break;
                default:
                    break;
               
                }
            }
    }

    /**
     * Upper-cases each metadata name so it matches the upper-case case labels in getObjectFromRS
     * whatever case the driver reports; "competitor_key" becomes "COMPETITOR_KEY". Interning lets
     * every row share one String per column name.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{

            List l = new ArrayList();
            int colCount = rsmd.getColumnCount();
            for( int i = 1; i<= colCount; i++){
                String colName = rsmd.getColumnName(i);
                colName = (colName == null)? null : colName.toUpperCase().intern();
                
                
                l.add(colName);
            }
            return l;
        }



     /*-----------------------------------------------------
      *                    Entity to SQL Conversion methods
      *-----------------------------------------------------*/







            public String getWhereClause(YFCElement element, String tableCode) {
    // Builds a text filter from the element's attributes through fourteen helper calls joined by
    // AND. notFirst is threaded through each call and returned, telling the next call whether
    // anything has been written yet. An Intersect child then adds an OR group,
    // addAdvancedWhereClause may add more, and a non-empty result is wrapped as " ( ... ) ".
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Competitor_Key", "CompetitorKey", element, "AND", "COMPETITOR_KEY", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Competitor_Name", "CompetitorName", element, "AND", "COMPETITOR_NAME", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Competitor_Desc", "CompetitorDesc", element, "AND", "COMPETITOR_DESC", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Web_Address", "WebAddress", element, "AND", "WEB_ADDRESS", false, "null", false, notFirst, false, null, false);//NO I18N
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);//NO I18N            

    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Percent_Price_Match", "PercentPriceMatch", element, "AND", "PERCENT_PRICE_MATCH", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",  "CREATETS", false, false, notFirst);//NO I18N
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",  "MODIFYTS", false, false, notFirst);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);//NO I18N

        // The Intersect group is joined with AND when something precedes it and written alone
        // otherwise. For example, CompetitorName on the element plus an Intersect child carrying
        // Status and WebAddress gives name-condition AND ( status-condition OR web-condition ),
        // all inside the outer parentheses.
        YFCElement intersect = element.getChildElement("Intersect");//NO I18N
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");//NO I18N
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");//NO I18N
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf,element,tableCode);

    // The parentheses keep the AND/OR mix together when a caller combines this clause with others.
    // When nothing was appended, the result is an empty string, not "()".
    if (sbuf.length() > 0) {
        sbuf.insert(0, " ( "); //No I18N
        sbuf.append(" ) "); //No I18N
    }
    return sbuf.toString();
    }
        
    /**
     * Covers the same fourteen attributes as getWhereClause but joins them with OR and looks for
     * no further Intersect or advanced clause, so nesting stops at one level.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Competitor_Key", "CompetitorKey", element, "OR", "COMPETITOR_KEY", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Competitor_Name", "CompetitorName", element, "OR", "COMPETITOR_NAME", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Competitor_Desc", "CompetitorDesc", element, "OR", "COMPETITOR_DESC", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Web_Address", "WebAddress", element, "OR", "WEB_ADDRESS", false, "null", false, notFirst, false, null, false);//NO I18N
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false);//NO I18N            

    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Percent_Price_Match", "PercentPriceMatch", element, "OR", "PERCENT_PRICE_MATCH", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",  "CREATETS", false, false, notFirst);//NO I18N
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",  "MODIFYTS", false, false, notFirst);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);//NO I18N

    if (sbuf.length() > 0) {
        sbuf.insert(0, " ( "); //No I18N
        sbuf.append(" ) "); //No I18N
    }
    return sbuf.toString();
    }

        public String getExtendedWhereClause(YFCElement element, String tableCode) {
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;

            YFCElement intersect = element.getChildElement("Intersect");//NO I18N
            if (intersect != null) {
                String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
                if (!isVoid(sIntersectWith)) {
                    if (notFirst) {
                        sbuf.append(" AND ").append(sIntersectWith).append(" ");//NO I18N
                    }
                    else {
                        sbuf.append(" ").append(sIntersectWith).append(" ");//NO I18N
                        notFirst = true;
                    }
                }
            }

            if (sbuf.length() > 0) {
                sbuf.insert(0, " ( "); //No I18N
                sbuf.append(" ) "); //No I18N
            }
            return sbuf.toString();
        }

        public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;
    
            if (sbuf.length() > 0) {
                sbuf.insert(0, " ( "); //No I18N
                sbuf.append(" ) "); //No I18N
            }
            return sbuf.toString();
        }

    
    /**
     * <p>
     * Builds the where clause for the attributes of <i>element</i> as a PLTQueryBuilder.
     * Column names are prefixed with <i>tableCode</i>. The individual conditions are
     * joined with "AND"; an "Intersect" child element adds a group of conditions
     * joined with "OR".
     * </p>
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Builder counterpart of getWhereClause. The builder collects the values that are later bound,
    // as updateWithWhere and deleteWithWhere do through getColumnValues. The date helpers get true
    // as their first argument where the text form passes false.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Competitor_Key", "CompetitorKey", element, "AND", "COMPETITOR_KEY", false, "null", false, notFirst, false, null, false, true);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Competitor_Name", "CompetitorName", element, "AND", "COMPETITOR_NAME", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Competitor_Desc", "CompetitorDesc", element, "AND", "COMPETITOR_DESC", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Web_Address", "WebAddress", element, "AND", "WEB_ADDRESS", false, "null", false, notFirst, false, null, false, false);//NO I18N
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false, true);//NO I18N            

    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Percent_Price_Match", "PercentPriceMatch", element, "AND", "PERCENT_PRICE_MATCH", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",  "CREATETS", false, false, notFirst);//NO I18N
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",  "MODIFYTS", false, false, notFirst);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);//NO I18N

        // The nested group is added only when the intersecting builder reports hasQueryAdded, so
        // an Intersect element with no known attributes adds neither AND nor an empty group.
        YFCElement intersect = element.getChildElement("Intersect");//NO I18N
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                if ( qryIntersectWith.hasQueryAdded() )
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
        }
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

    // The chain is copied into a fresh builder so the parentheses surround all of it. When nothing
    // was added, the returned builder is empty rather than "()".
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if( pltQueryBuilder.hasQueryAdded() )
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    return queryBuilder;
    }
        
    /**
     * OR-joined builder form used for the Intersect child. Like the text form, it does not look
     * for a further nested Intersect.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Competitor_Key", "CompetitorKey", element, "OR", "COMPETITOR_KEY", false, "null", false, notFirst, false, null, false, true);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Competitor_Name", "CompetitorName", element, "OR", "COMPETITOR_NAME", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Competitor_Desc", "CompetitorDesc", element, "OR", "COMPETITOR_DESC", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Web_Address", "WebAddress", element, "OR", "WEB_ADDRESS", false, "null", false, notFirst, false, null, false, false);//NO I18N
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false, true);//NO I18N            

    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Percent_Price_Match", "PercentPriceMatch", element, "OR", "PERCENT_PRICE_MATCH", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",  "CREATETS", false, false, notFirst);//NO I18N
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",  "MODIFYTS", false, false, notFirst);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);//NO I18N
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);//NO I18N

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if( pltQueryBuilder.hasQueryAdded() )
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    return queryBuilder;
    }

            /**
        * <p>
        * Builds the extended where clause as a PLTQueryBuilder from the
        * "Intersect" child element of <i>element</i>.
        * </p>
        */
            public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;

                YFCElement intersect = element.getChildElement("Intersect");//NO I18N
                if (intersect != null) {
                    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
                    if (!isVoid(sIntersectWith)) {   
                        if ( sIntersectWith.hasQueryAdded() )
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
                }

                return pltQueryBuilder;
            }

            public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) { 
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;
        
                return pltQueryBuilder;
            }

         
    /**
     * useQryBldr picks between the bound-parameter builder and the text clause. Either way the
     * node's alias string is table name, two spaces, table code, and both are YFS_COMPETITOR here.
     */
    @Override
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
    {
        YFCQueryBuilder.EntityNode retVal=null;
        if(useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // The single-argument getWhereClausePS and getWhereClause overloads are inherited, not
            // declared in this class. Their result is appended into a builder created without a
            // home.
            pltQueryBuilder.appendQueryBuilder( getWhereClausePS(element) );
            retVal= new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            StringBuffer   sWhereClause =   new StringBuffer(getWhereClause(element));
            retVal =  new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
        }
        
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
            YFCElement element, boolean useQryBldr) {
        // An Organization child element becomes a joined child node whose filter the organization
        // home builds. Rows are linked by YFS_COMPETITOR.ENTERPRISE_CODE =
        // YFS_ORGANIZATION.ORGANIZATION_CODE, with parent column ENTERPRISE_CODE paired to the
        // OrganizationCode attribute.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement OrganizationElement = element.getChildElement("Organization");

        if(OrganizationElement != null){
	YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
	OrganizationNode.setRelationShip("YFS_COMPETITOR.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
	OrganizationNode.setParentColumns("ENTERPRISE_CODE");
	OrganizationNode.setChildXMLAttrs("OrganizationCode");
	OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
	retVal.addChild(OrganizationNode);
	}

        
        return retVal ;
    }

      /*----------------------------------------------------------
   *                             getObject DB Functions
   *----------------------------------------------------------*/

    public YFS_Competitor selectWithPK (YFCDBContext                ctx             ,
                                      String                                             competitor_Key
    
    )
         throws YFCDBException
    {
        // Plain lookup by key: no row lock, no wait, all columns.
        return selectWithPK( ctx ,
                             competitor_Key
    
                            ,false, false, null);
    }


    public YFS_Competitor selectWithPKForUpd (YFCDBContext                ctx             ,
                                      String                                             competitor_Key
    
    )
         throws YFCDBException
    {
        // ForUpd asks for a row lock without waiting, and the ForUpdWait forms set both flags. The
        // column-set overloads below repeat the same three combinations.
        return selectWithPK( ctx ,
                             competitor_Key
    
                            ,true, false, null);
    }

    public YFS_Competitor selectWithPKForUpdWait (YFCDBContext                ctx             ,
                                      String                                             competitor_Key
    
    )
         throws YFCDBException
    {
        return selectWithPK( ctx ,
                             competitor_Key
    
                            ,true, true, null);

    }


     public YFS_Competitor selectWithPK (YFCDBContext                ctx             ,
                                      String                                             competitor_Key

    ,Set columns
    )
         throws YFCDBException
    {
        return selectWithPK( ctx ,
                             competitor_Key

                            ,false, false, columns);
    }

    public YFS_Competitor selectWithPKForUpd (YFCDBContext                ctx             ,
                                      String                                             competitor_Key

                ,Set columns
                )
         throws YFCDBException
    {
        return selectWithPK( ctx ,
                             competitor_Key

                            ,true, false, columns);
    }

    public YFS_Competitor selectWithPKForUpdWait (YFCDBContext                ctx             ,
                                      String                                             competitor_Key

                                      ,Set columns
                                      )
         throws YFCDBException
    {
        return selectWithPK( ctx ,
                             competitor_Key

                            ,true, true, columns);

    }


    private YFS_Competitor selectWithPK  (YFCDBContext ctx  , 
                                      String                                             competitor_Key
                           ,boolean forUpd
             ,boolean wait
                             , Set columns
                            )
         throws YFCDBException
    {
        // Pushes a named partition and a PrimaryKey fact for the pool resolver. The finally block
        // pops the same partition id even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition( "selectWithPK", true );//NO I18N
        try
        {

            ctx.getPoolResolver().addFact("PrimaryKey",competitor_Key );
            StringBuffer sbuf = new StringBuffer();

            Object[] arr = new Object[1];

            // Builds " WHERE (YFS_COMPETITOR.COMPETITOR_KEY = ?)" with one bound value, and the
            // key passes through fixKeyAttribute before binding.
            sbuf.append(" WHERE (");//NO I18N


            sbuf.append(getTableCode()).append(".COMPETITOR_KEY = ?");
            arr[0] = new YFCAttrType( "CompetitorKey",fixKeyAttribute(competitor_Key),"String");

            sbuf.append(")");
            String whereClause = sbuf.toString();

            return (YFS_Competitor)selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr );

        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

   
     /*-----------------------------------------------------
   *                             getObject for ElementKey
   *----------------------------------------------------*/

        /**
    * element should have the following attributes defined : 
    * CompetitorKey
     OR 
    * CompetitorName
EnterpriseCode
    */
    public YFS_Competitor selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses the lookup key from the element. A non-void CompetitorKey wins, and name and
        // enterprise code are then ignored. Otherwise the alternate key binds CompetitorName then
        // EnterpriseCode, in the order of the two placeholders. If both of those are void too, the
        // method returns null without touching the database.
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("CompetitorKey") )) {
            whereClause = " WHERE (" + getTableCode() + ".COMPETITOR_KEY = ?)"; 
            int count = 1;
            arr = new Object[count];
            count = 0;
                    arr[count++] = new YFCAttrType("CompetitorKey", fixKeyAttribute(element.getAttribute("CompetitorKey")), "String");
        // Setting the primary key for the object
            primaryKeyForColony = element.getAttribute("CompetitorKey");
        }
        else if (!isVoid(element.getAttribute("CompetitorName"))
                 || !isVoid(element.getAttribute("EnterpriseCode"))) {
            whereClause = " WHERE (" + getTableCode() + ".COMPETITOR_NAME = ? AND " + getTableCode() + ".ENTERPRISE_CODE = ?)"; 
            int count = 2;
            arr = new Object[count];
            count = 0;
                    arr[count++] = new YFCAttrType("CompetitorName", fixKeyAttribute(element.getAttribute("CompetitorName")), "String");
                arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
        }

        if (whereClause == null) {
            return null;
        }
        else {
            // Only a primary-key lookup pushes a partition with a PrimaryKey fact. For the
            // alternate key, partitionId stays null and nothing is popped.
            String partitionId = null;
            if (primaryKeyForColony != null) {
        //Adding partition for ColonyPool
                partitionId = ctx.getPoolResolver().pushPartition("YFS_COMPETITOR.selectWithKey", true);//NO I18N
                ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);//NO I18N
            }
            try {
                YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // The fallback select runs only when an alternate-key lookup found nothing; a primary-key
        // miss returns null directly.
        if (retVal == null
             && primaryKeyForColony == null
        ) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause,
                arr);
                }
                return (YFS_Competitor)retVal;
            }
            finally {
                if (partitionId != null) {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        }
    }


   
    
    /*-----------------------------------------------------
        *                             Insert DB Functions
        *----------------------------------------------------*/
      public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
          insert(ctx, (YFS_CompetitorBase)aDBObject);
      }
      
        /**
         * Order matters here. beforeInsert runs first, then a key and timestamps are generated if
         * missing and the context is attached. Hangoff records are saved unless this is a base
         * copy, and only then does the entity's insertNoKeyGen write the row, followed by
         * afterInsert.
         */
        public void insert(YFCDBContext ctx, YFS_CompetitorBase aDBObject) throws YFCDBException
        {
            aDBObject.beforeInsert();
            processKeyForInsert(ctx, aDBObject);
            if (aDBObject.getDBContext() == null)
                aDBObject.setDBContext(ctx);//set the context(useful when aDBObject uses a different ctx)
            if (!aDBObject.isBaseCopy())
                updateHangoffRecursive(ctx, aDBObject);
            aDBObject.insertNoKeyGen();
            aDBObject.afterInsert();
        }

    
    /**
     * Generates a key only when the current one is void, and sets the create and modify timestamps
     * from the database date in that case alone. An entity arriving with its own key keeps its
     * timestamps, and setDefaults fills any that are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_CompetitorBase aDBObject)
    {
        if (isVoid(aDBObject.getCompetitor_Key())){
                aDBObject.setCompetitor_Key(getKey (ctx, getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
    }
    
        /**
         * Fills nulls before insert. Five business strings and four audit id strings become a
         * single space, and null create and modify timestamps become the database date. Status is
         * left alone so it can be written as SQL NULL.
         */
        protected void setDefaults(YFCDBContext ctx, YFS_CompetitorBase obj) {
        if (obj.competitor_Key == null) {
                obj.competitor_Key = " ";
            }
        if (obj.competitor_Name == null) {
                obj.competitor_Name = " ";
            }
        if (obj.competitor_Desc == null) {
                obj.competitor_Desc = " ";
            }
        if (obj.enterprise_Code == null) {
                obj.enterprise_Code = " ";
            }
        if (obj.web_Address == null) {
                obj.web_Address = " ";
            }


        if (obj.percent_Price_Match == 100.0) {
                obj.percent_Price_Match = 100.0;
            }
        if (obj.createts == null) {
                obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
            }
        if (obj.modifyts == null) {
                obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
        if (obj.lockid == 0L) {
                obj.lockid = 0L;
            }
    }    
        
        /**
         * These strings are the registry keys under which the before and after extension hooks are
         * invoked. The two NO_KEY_GEN keys carry the entity class name, while the other six carry
         * this home's name.
         */
        public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_CompetitorDBHome.BEFORE_DB_INSERT";//No I18N
        public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_CompetitorDBHome.BEFORE_DB_UPDATE";//No I18N
        public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_CompetitorDBHome.BEFORE_DB_DELETE";//No I18N
        public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Competitor.BEFORE_INSERT_NO_KEY_GEN";//No I18N

        public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_CompetitorDBHome.AFTER_DB_INSERT";//No I18N
        public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_CompetitorDBHome.AFTER_DB_UPDATE";//No I18N
        public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_CompetitorDBHome.AFTER_DB_DELETE";//No I18N
        public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Competitor.AFTER_INSERT_NO_KEY_GEN";//No I18N

      public void insertNoKeyGen(YFCDBContext ctx, YFS_CompetitorBase aDBObject) throws YFCDBException
      {
              // Refuses the insert with YCP0440 when suppressHistory reports inserts as
              // suppressed; no field of the entity has been touched at that point.
              if (suppressHistory(ctx, "insert"))//No I18N
                  throw new YFCException("YCP0440");
                
              // preInsert must run before binding. It fills the audit ids, resets lockid to 0 and
              // replaces nulls, so every parameter except status has a value.
              preInsert( ctx, aDBObject);


        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("YFS_CompetitorDBHome.insert");//No I18N
        // The log text is built in advance without forcing. If it is still null when the insert
        // fails, the catch block builds it again with force set, so the thrown exception carries
        // the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false); // the log statement is not forced here
        try {
                    // The statement is prepared against the entity's resolved pool, and the pool
                    // the context then reports is stored back on the entity. The key is validated
                    // against that pool before any value is bound.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                    //Set the values onto the insert Prepared statement
                        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                // Exactly one affected row counts as success; any other count raises YFC0011 with
                // the statement text attached. Flags are reset and postInsert runs only on
                // success.
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal == 1) {
                    resetFlagsPostInsert(aDBObject);
                    postInsert(ctx, aDBObject);
                }
                else {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                    throw yex;
                }
            }
            catch (SQLException ex) {
                // SQL errors are converted by getYFCException using this home's database type and
                // the table code, then rethrown. The finally block still stops the timer and
                // closes the statement.
                YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
                if(sqlLog ==null) {
                    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true); // force building the log statement for the error
                }
                dbex.setSqlStatement(sqlLog);
                throw dbex;
            }
            finally {
                endTimer("YFS_CompetitorDBHome.insert", insertStmt);//NO I18N
                closeStatement(pstmt);
            }

        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
            }
        }

        /**
         * Log form of the insert, never executed. It writes literal values in the fourteen-column
         * order of getInsertPreparedStatementString, quotes strings after fixDBStringForPS, and
         * prints a void timestamp as the null timestamp's text.
         */
        protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
            YFS_CompetitorBase aDBObject = (YFS_CompetitorBase)entity;
            StringBuffer   istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(COMPETITOR_KEY,COMPETITOR_NAME,COMPETITOR_DESC,ENTERPRISE_CODE,WEB_ADDRESS,STATUS,PERCENT_PRICE_MATCH,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");//NO I18N
            istmt.append(" ( ");
            // Note: When making any changes to this statement always ensure getInsertPreparedStatementString is updated accordingly
            
            istmt.append("'").append(fixDBStringForPS(aDBObject.competitor_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.competitor_Name)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.competitor_Desc)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.web_Address)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
            istmt.append(",").append(aDBObject.percent_Price_Match);
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            istmt.append(",").append(aDBObject.lockid);
            istmt.append("  ) ");//NO I18N
           return   istmt.toString() ; 
        }
        
        
        
        
          protected String getInsertPreparedStatementString() {
        // Has fourteen columns and fourteen placeholders. setValuesOnInsertPreparedStatement binds
        // indexes 1 to 14 in exactly this column order, so adding or moving a column means
        // changing that method and the log builder too.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(COMPETITOR_KEY,COMPETITOR_NAME,COMPETITOR_DESC,ENTERPRISE_CODE,WEB_ADDRESS,STATUS,PERCENT_PRICE_MATCH,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";//NO I18N
          return insertStmt;
          }
        
        /**
         * Prepares the same insert text against the entity's resolved pool without binding any
         * value.
         */
        protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
        {
           String insertStmt = getInsertPreparedStatementString();
            return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        }
    
        /**
         * Fills each of the four audit ids from the context when its change bit (9 to 12) is clear
         * or its value is void, so a caller-set non-empty value survives. lockid always starts at
         * 0 for a new row.
         */
        private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_CompetitorBase aDBObject)
        {
                if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
                    aDBObject.setModifyuserid(ctx.getUserID());
                }

                if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
                    aDBObject.setCreateuserid(ctx.getUserID());
                }

                if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
                    aDBObject.setModifyprogid(ctx.getProgID());
                }

                if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
                    aDBObject.setCreateprogid(ctx.getProgID());
                }

                aDBObject.setLockid(0L);
        }
        
        /**
         * Sets the audit fields first, then null defaults, string defaults and the percent
         * default. setDefaults and setStringDefaults cover the same nine strings, so the second
         * pass finds nothing left to replace.
         */
        private void preInsert(YFCDBContext ctx, YFS_CompetitorBase aDBObject)
        {
            setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
            setDefaults(ctx, aDBObject);
            setStringDefaults(aDBObject);
            setNumberDefaults(aDBObject);
        }

        
    /*
     * Do the preBatchInsert linked to addToBatch and batchInsert .
     *
     * @param ctx
     * @param entity
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        // Prepares an entity for a batched insert the same way the single-row path does: a key and
        // timestamps when the key is missing, then the preInsert defaults.
        YFS_CompetitorBase aDBObject = (YFS_CompetitorBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert( ctx, aDBObject);
    }


    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
        {
            YFS_CompetitorBase aDBObject = (YFS_CompetitorBase)entity;
        // Strings are bound after fixDBStringForPS with false. preInsert has already replaced
        // nulls with a single space, so only status can reach setNull.
        pstmt.setString(1, fixDBStringForPS(aDBObject.competitor_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.competitor_Name,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.competitor_Desc,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Code,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.web_Address,false));
        if (aDBObject.status == null)
                pstmt.setNull(6, Types.VARCHAR);
            else
                pstmt.setString(6, fixDBStringForPS(aDBObject.status,false));
        // Rounds the percent to two decimal places before binding, so 12.3456 is stored as 12.35.
        // The single-row and batch updates round the same way.
        pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.percent_Price_Match, 2));
        // A void timestamp is replaced by the null timestamp's time rather than SQL NULL, so
        // CREATETS and MODIFYTS are written with a value here.
        if (YFCCommon.isVoid(aDBObject.createts))
                pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            else
                pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
                pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            else
                pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false));
                pstmt.setLong(14, aDBObject.lockid);
    	


    }
    
        /**
         * The binding order must match getPreparedStatementForDelete: the expected LOCKID first
         * when lockid is not -1, then the key.
         */
        @Override
        protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_CompetitorBase aDBObject) throws SQLException
        {
            
            int parameterIndex = 1;
            //set the lockid
            boolean lockidCheck = aDBObject.getLockid() != -1;

            if ( lockidCheck)
            {
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.competitor_Key, false, true);
		

        
        }

    
         /*-----------------------------------------------------
         *                        Update DB Functions   
         *----------------------------------------------------*/

    protected void setDBDates(YFCDBContext ctx, YFS_CompetitorBase obj) {
        // Fills only null timestamps with the database date and keeps any that are set.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    

        /**
         * Replaces null with a single space in the nine string columns that get a value on insert.
         * Status is excluded and may stay null.
         */
        protected void setStringDefaults(YFS_CompetitorBase obj) {
        if(obj.competitor_Key == null)
            obj.competitor_Key = " ";//NO I18N
        if(obj.competitor_Name == null)
            obj.competitor_Name = " ";//NO I18N
        if(obj.competitor_Desc == null)
            obj.competitor_Desc = " ";//NO I18N
        if(obj.enterprise_Code == null)
            obj.enterprise_Code = " ";//NO I18N
        if(obj.web_Address == null)
            obj.web_Address = " ";//NO I18N
        if(obj.createuserid == null)
            obj.createuserid = " ";//NO I18N
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";//NO I18N
        if(obj.createprogid == null)
            obj.createprogid = " ";//NO I18N
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";//NO I18N

    }

        /**
         * Bit 6 records whether the percent was set. When it is clear, the value is forced to
         * 100.0 and the bit is set, so an insert that never set the percent stores 100.0.
         */
        protected void setNumberDefaults(YFS_CompetitorBase obj) {
        if( !obj.flags.get(6) )
        {
            obj.percent_Price_Match = 100.0;
            obj.flags.set(6);
        }
    }

    public void updateRecursive(YFCDBContext ctx, YFS_CompetitorBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_CompetitorBase obj, boolean useBaseCopies) throws YFCDBException {
        // A second call for the same object while its save or hangoff pass is running returns at
        // once.
        if(obj.updateInProgress==true || obj.updateHangoffInProgress == true) return;

        String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Competitor.updateRecursive");//No I18N
        YFS_CompetitorBase updObj;
        try {
            // With no resolved pool yet, the resolver is told this is a TRANSACTION table;
            // otherwise it is pinned to the pool the entity already uses.
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

            obj.updateInProgress = true;


		// The related organization is saved first, then its organization code is copied into
		// ENTERPRISE_CODE, so this row refers to the organization as saved.
		if( obj.organization != null )
		{
              if (useBaseCopies)
                  YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization,true);
                else
              obj.organization.updateRecursive();
    	      obj.setEnterprise_Code(obj.organization.getOrganization_Code());
		}

               // With useBaseCopies, the write goes to the base copy unless obj already is one.
               updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
            }

            // New records go to the entity's insert and existing ones to its update, each after
            // the context is attached.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
            // Hangoff records are saved here only in base-copy mode; otherwise insert and update
            // run their own hangoff pass when the object is not a base copy.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

        }
        finally {
            // The in-progress flag is cleared and the partition popped even when the save fails,
            // so the object can be saved again later.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

        return;
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_CompetitorBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_CompetitorBase obj, boolean useBaseCopies) throws YFCDBException {
        // Follows the same flow as updateRecursive but queues instead of executing:
        // addToBatchForInsert for new records and addToBatch for existing ones, with its own
        // re-entry flags.
        if(obj.addToBatchInProgress == true|| obj.addHangoffToBatchInProgress == true) return;

        String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Competitor.addToBatchRecursive");//No I18N
        YFS_CompetitorBase updObj;
        try {
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

            obj.addToBatchInProgress = true;


		if( obj.organization != null )
		{
              if (useBaseCopies)
                  YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization,true);
                else
              obj.organization.addToBatchRecursive();
    	      obj.setEnterprise_Code(obj.organization.getOrganization_Code());
		}

               updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

        }
        finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

        return;
    }

    
       final void basicUpdate(YFCDBContext ctx, YFS_CompetitorBase aDBObject) throws YFCDBException
    {
       // Passing null as newLockid makes update compute the next lock id with getNextLockId.
       update( ctx, aDBObject, null);
    }
          
    /**
    * Update the record ignoring the lockid
    * @param ctx YFCDBContext
    * @param aDBObject YFS_CompetitorBase
    */
    public void updateNoCheck(YFCDBContext ctx, YFS_CompetitorBase aDBObject)    throws YFCDBException{
        // Null or unchanged objects are skipped. Setting lockid to -1 drops the LOCKID test from
        // the WHERE clause, so the row is updated whatever its current lock id.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update( ctx, aDBObject, null);
        }//end of disable lockid check
    }
    
       /**
    * Updates the record with the lockid retrieved from the Old Value hashtable in
    * YFCEntity. After the updation, sets the lockid to the new lockid
    *
    * @param ctx YFCDBContext
    * @param aDBObject YFS_CompetitorBase
    */
    public void updateWithLockid(YFCDBContext ctx, YFS_CompetitorBase aDBObject) throws YFCDBException{
        // Tests the WHERE against the lockid recorded as the old value and writes the entity's
        // current lockid. For example, an old value of 4 and a current value of 7 give SET LOCKID
        // = 7 ... WHERE LOCKID = 4. With no recorded old value, the check is dropped by setting
        // -1.
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) (aDBObject.getOldValue("Lockid"));
            Long newLockid = (aDBObject.getLockid());
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            }
            else {

                aDBObject.setLockid(oldLockid);
            }
            update( ctx, aDBObject, newLockid);
        }//end of lockid check logic
    }


   public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
   {
       update(ctx, (YFS_CompetitorBase) aDBObject);
   }
   
    /**
    * Updates all the modified fields of the YFS_CompetitorBase and increments the Lockid.
    *
    * @param ctx - DB Context
    * @param aDBObject -  YFS_CompetitorBase
    */
    public void update(YFCDBContext ctx, YFS_CompetitorBase aDBObject) throws YFCDBException
    {
        // Attaches the context if missing, then goes through basicUpdate, so the lock id advances
        // by getNextLockId.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate( ctx, aDBObject);
    }

       protected void update(YFCDBContext ctx, YFS_CompetitorBase aDBObject, Long newLockid) throws YFCDBException
    {

            // beforeUpdate runs even when nothing changed. The suppression check then raises
            // YCP0441 before any SQL is built, and the hangoff pass runs for objects that are not
            // base copies.
            aDBObject.beforeUpdate();
        PreparedStatement pstmt = null;
        if (suppressHistory(ctx, "update"))//NO I18N
            throw new YFCException("YCP0441");

                if (! (aDBObject.isBaseCopy()))
                    updateHangoffRecursive(ctx, aDBObject);


            if( aDBObject != null && aDBObject.hasChanged() )
        {

                // On every real update, the modify user, program and timestamp are refreshed from
                // the context before extensions run, so hooks see the values that will be written.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx . getDBDate ( ).getTime ( )));


                if (!DISABLE_EXTENSIONS){
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }
                // A lockid of -1 turns off the optimistic check. It is read before building
                // because both the statement text and the parameter list depend on it.
                boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                // getPreparedStatementForUpdate appends a ",COL = ? " fragment for each flagged
                // field plus LOCKID, and deleteCharAt(0) removes the leading comma of the first.
                // LOCKID is always appended, so there is always a comma to remove. The log buffer
                // gets the same treatment with literal values.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");//NO I18N
                updclause.append(" WHERE ");//NO I18N
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");//NO I18N
                updclauseLog.append(" WHERE ");//NO I18N
				// With the check on, the WHERE becomes "LOCKID = ? AND COMPETITOR_KEY= ?";
				// otherwise only the key is tested.
				if (lockidCheck) {
                    updclause.append(" LOCKID = ? "); //NO I18N
                    updclause.append(" AND "); //NO I18N
                    updclauseLog.append(" LOCKID = ? "); //NO I18N
                    updclauseLog.append(" AND "); //NO I18N
				}
                updclause.append("COMPETITOR_KEY= ? ");//NO I18N
                updclauseLog.append("COMPETITOR_KEY= ? ");//NO I18N

                String updateLog = updclauseLog.toString();
                startTimer("YFS_CompetitorDBHome.update");//NO I18N
        sqlLog(updateLog);
                int euRetVal =0;
                try
                {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // Binds parameters in the same order and under the same conditions as
                    // getPreparedStatementForUpdate appended its fragments, so a change to one
                    // must be mirrored in the other. For example, with bits 1 and 6 as the only
                    // set bits: 1 name, 2 percent, 3 new lock, 4 old lock, 5 key.
                    int paramIndex=1;
                        if (aDBObject.flags.get(1) && aDBObject.competitor_Name != null){
                            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.competitor_Name, false) );
                            paramIndex++;
                        }


                        if (aDBObject.flags.get(2) && aDBObject.competitor_Desc != null){
                            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.competitor_Desc, false) );
                            paramIndex++;
                        }


                        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null){
                            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Code, false) );
                            paramIndex++;
                        }


                        if (aDBObject.flags.get(4) && aDBObject.web_Address != null){
                            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.web_Address, false) );
                            paramIndex++;
                        }


                        if (aDBObject.flags.get(5)) {
                        if (aDBObject.status == null)
                                pstmt.setNull(paramIndex, Types.VARCHAR);
                            else
                                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status, false) );
                            paramIndex++;
                        }


                        if (aDBObject.flags.get(6)){
                            pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.percent_Price_Match,2) );
                            paramIndex++;
                        }



                        // Mirrors the fragment test flags.get(8) && modifyts != null. A void but
                        // non-null timestamp is bound as the null timestamp, and a null one binds
                        // nothing, matching the missing fragment.
                        if (aDBObject.flags.get(8))
                        {
                            if (YFCCommon.isVoid(aDBObject.modifyts) ) {
                                 if ( aDBObject.modifyts != null){
                                    pstmt . setTimestamp ( paramIndex , new java.sql.Timestamp ( YTimestamp . getNullTimestamp ( ) . getTime() ));
                                    paramIndex++;
                                 }
                             }
                            else{
                                pstmt . setTimestamp ( paramIndex , new java.sql.Timestamp ( aDBObject.modifyts . getTime ( ) ));
                                paramIndex++;
                            }
                        }

                        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
                            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false) );
                            paramIndex++;
                        }

                        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
                            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false) );
                            paramIndex++;
                        }

                    // The new lock id is the supplied one or getNextLockId of the current value.
                    // The entity is notified now, but the field is overwritten only after the
                    // row-count check, so the WHERE still binds the old value.
                    long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    pstmt.setLong(paramIndex,(lock));
                    paramIndex++;
                    aDBObject.fireLockIdChange(lock);
                    if (lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.competitor_Key, false, true);
				

                    euRetVal = pstmt.executeUpdate();
                    // A count other than one means no row matched this key with this lock id, so
                    // YFC0009 is thrown with the logged statement. Flags are cleared only after
                    // success.
                    if( euRetVal != 1 )
                    {
                        YFCException yex = new YFCException("YFC0009");//NO I18N
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");//NO I18N
                        throw yex;
                    }

                    aDBObject.setFlags(false);
                    // The entity's lockid now equals the value written, so the next checked update
                    // from the same object matches.
                    aDBObject.lockid = lock;
                }
                catch(SQLException ex)
                {
                    YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement( updateLog);
                    throw dbex;
                }
                finally
                 {
                     endTimer("YFS_CompetitorDBHome.update",updateLog );//NO I18N
                      closeStatement(pstmt);
                 }

            // The after-update hooks and afterUpdate run only for changed objects, after the
            // statement has been closed.
            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            aDBObject.afterUpdate();

            }//end of check for dont update records wth null or no changed atributes
    }


    
    public int updateWithWhere(YFCDBContext ctx, YFS_CompetitorBase aDBObject, PLTQueryBuilder pltQryBuilder) 
    throws YFCDBException {
            return updateWithWhere( ctx,  aDBObject,  pltQryBuilder,  false);
    }    
    
    /**
     * Updates every row the builder's clause matches, writing the entity's flagged values as SQL
     * literals instead of parameters; only the builder's own values are bound. Returns the
     * affected row count, or 0 when the entity is unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_CompetitorBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
    throws YFCDBException
    { 
    List attributeList = new ArrayList();
        PreparedStatement pstmt = null;
        if (suppressHistory(ctx, "updateWithWhere"))//NO I18N
            throw new YFCException("YCP0441");
        if(pltQryBuilder!=null)
        {
            // Works on a clone of the caller's builder, and the data-security extension below
            // receives that clone.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
            if( aDBObject != null && aDBObject.hasChanged() )
        {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx . getDBDate ( ).getTime ( )));

                
                if (!DISABLE_EXTENSIONS)
                    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;
                int euRetVal = 0;
                // An empty string is written as a single space between the quotes, matching the
                // single-space defaults used on insert.
                if (aDBObject.flags.get(1) && aDBObject.competitor_Name != null) {
                    updclause.append(",COMPETITOR_NAME = " ); //NO I18N
                    updclause.append('\''); //NO I18N
                        if(aDBObject.competitor_Name.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.competitor_Name, false));
                        }
                        else
                            updclause.append(' ');

                    updclause.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(2) && aDBObject.competitor_Desc != null) {
                    updclause.append(",COMPETITOR_DESC = " ); //NO I18N
                    updclause.append('\''); //NO I18N
                        if(aDBObject.competitor_Desc.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.competitor_Desc, false));
                        }
                        else
                            updclause.append(' ');

                    updclause.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
                    updclause.append(",ENTERPRISE_CODE = " ); //NO I18N
                    updclause.append('\''); //NO I18N
                        if(aDBObject.enterprise_Code.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                        }
                        else
                            updclause.append(' ');

                    updclause.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(4) && aDBObject.web_Address != null) {
                    updclause.append(",WEB_ADDRESS = " ); //NO I18N
                    updclause.append('\''); //NO I18N
                        if(aDBObject.web_Address.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.web_Address, false));
                        }
                        else
                            updclause.append(' ');

                    updclause.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(5)) {
                    updclause.append(",STATUS = " ); //NO I18N
                    if (aDBObject.status == null)
                        updclause.append(" null "); // NO I18N
                    else {
                        updclause.append('\'');
                            updclause.append(fixDBString(aDBObject.status, false) );
                        updclause.append('\'');
                    }
                }


                if (aDBObject.flags.get(6)) {
                    updclause.append(",PERCENT_PRICE_MATCH = " ); //NO I18N
                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.percent_Price_Match,2));
                 }


                if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = " ); //NO I18N
                        updclause.append( formatTimestamp(aDBObject.modifyts));
                 }


                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = " ); //NO I18N
                    updclause.append('\''); //NO I18N
                        if(aDBObject.modifyuserid.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.modifyuserid, false));
                        }
                        else
                            updclause.append(' ');

                    updclause.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = " ); //NO I18N
                    updclause.append('\''); //NO I18N
                        if(aDBObject.modifyprogid.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.modifyprogid, false));
                        }
                        else
                            updclause.append(' ');

                    updclause.append('\''); //NO I18N
                }

                // With forceLockid, the entity's own lockid is written only when bit 13 is set.
                // Without it, LOCKID is raised by one in the database, so each matched row keeps
                // its own sequence.
                if( forceLockid )
                {
                    if ( aDBObject.flags.get(13) )
                    {
                        updclause.append(",LOCKID = " );//NO I18N
                        updclause.append(aDBObject.lockid);//NO I18N
                    }
                }
                else
                {
                    updclause.append(",LOCKID = LOCKID + 1");//NO I18N
                }

                // Every fragment starts with a comma, so removing the first character leaves a
                // valid set list before the prefix is inserted.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");//NO I18N

                //adding the where clause
                if(!YFCCommon.isVoid(pltQryBuilder))
                    updclause.append(pltQryBuilder.getWhereClause());

                
                startTimer("YFS_CompetitorDBHome.update");//NO I18N
        sqlLog(updclause);
                try
                {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                  
                    // code to set the where clause values onto the prepared statement
                    int attrCount=0;        
                    YFCAttrType[] attrArray=null;
            		
            		
                    // The builder's column values are copied into a YFCAttrType array and bound by
                    // setObjectsIntoPS. With no builder, the array stays null.
                    if(!YFCCommon.isVoid(pltQryBuilder)){                         
                        for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
                             attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }
                        attrArray=new YFCAttrType[attributeList.size()];

                                          
                        for(int i=0; i < attributeList.size(); i++) {
                             attrArray[i] =(YFCAttrType)attributeList.get(i);
                             
                        }
                         
                    }             
                        
                    super.setObjectsIntoPS(ctx,pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                    // Flags are cleared whether the update touched zero rows or many; the count is
                    // returned for the caller to judge.
                    aDBObject.setFlags(false);
                   
                }
                catch(SQLException ex)
                {
                    YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement( updclause.toString());
                    throw dbex;
                }
                finally
                 {
                     endTimer("YFS_CompetitorDBHome.update",updclause.toString() );//NO I18N
                      closeStatement(pstmt);
                 }

                return euRetVal;
            }

        return 0;
        }

        
     /*-----------------------------------------------------
        *                          Delete DB Functions        
        *----------------------------------------------------*/

    /**
     * Deletes a record ignoring the lockid
     *
     * @param ctx
     * @param aDBObject
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_CompetitorBase aDBObject)    throws YFCDBException
    {
             // Setting -1 drops the LOCKID test, and delete then raises no error when the key
             // matches nothing, because its row-count check applies only with a lock check.
             aDBObject.setLockid(-1L);
            delete(ctx, aDBObject,true);
    }
    
        public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
        {
            delete(ctx, (YFS_CompetitorBase)aDBObject);
        }

        /**
         * Attaches the context if missing and goes through basicDelete, which runs the
         * data-security hook before the delete itself.
         */
        public void delete(YFCDBContext ctx, YFS_CompetitorBase aDBObject)
        {
            if (aDBObject.getDBContext() == null)
                aDBObject.setDBContext(ctx);
            basicDelete(ctx, aDBObject);
        }


        public void delete(YFCDBContext ctx, YFS_CompetitorBase aDBObject, boolean bDeleteHangoff)
    {
                // beforeDelete runs before the suppression check can raise YCP0442, and the
                // before-delete extensions run before the WHERE is built. The WHERE tests LOCKID
                // first when checking, then the key, matching the bind order below.
                aDBObject.beforeDelete();
        PreparedStatement stmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");//NO I18N
        if (suppressHistory(ctx, "delete"))//No I18N
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        boolean lockidCheck = aDBObject.getLockid() != -1;
                if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? "); //NO I18N
                deleteStmt.append(" AND "); //NO I18N
        }                deleteStmt.append("COMPETITOR_KEY= ? ");//NO I18N

                try
                {
            startTimer("YFS_CompetitorDBHome.delete");//NO I18N
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            
				// The key is bound with the pool the context reports after prepareCall, the same
				// one used to prepare this statement.
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.competitor_Key, false, true);
            
            // Only a checked delete fails when the count is not one, raising YFC0010; an unchecked
            // delete of a missing row returns quietly.
            if ( stmt.executeUpdate() != 1 && lockidCheck ) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
                }
                catch(SQLException ex)
                {
                    YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement( deleteStmt.toString ( ));
                    throw dbex;
                }
                finally
                 {
                     endTimer("YFS_CompetitorDBHome.delete", deleteStmt.toString());//NO I18N
                      closeStatement(stmt);
                 }

            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
            aDBObject.afterDelete();
        }
    
	/**
	 * Deletes records based on the passed where clause. No lockid check will be done.
	 * @param ctx
	 * @param pltQryBuilder
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Deletes every row the builder's clause matches, with no lock id test, and returns the
		// count. When the builder is void, nothing follows the table name, so the statement
		// applies to all rows.
		if(pltQryBuilder!=null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		PreparedStatement pstmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());//NO I18N
		 //adding the where clause
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }
		if (suppressHistory(ctx, "deleteWithWhere"))//No I18N
			throw new YFCException("YCP0442");
		int euRetVal = 0;
		try {
			startTimer("YFS_CompetitorDBHome.delete");//NO I18N
			sqlLog(deleteStmt);

			// Prepared with a null pool, since there is no entity to take a resolved pool from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
	        	 super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());            

			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement( deleteStmt.toString ( ));
			throw dbex;
		}
		finally {
			endTimer("YFS_CompetitorDBHome.delete", deleteStmt.toString());//NO I18N
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	    
    /**
     * Runs the data-security hook, then the single-row delete with bDeleteHangoff true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_CompetitorBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            }
            delete(ctx, aDBObject, true);
        }

        /**
         * Skips the data-security hook that basicDelete runs and calls the single-row delete with
         * bDeleteHangoff false.
         */
        public void purge(YFCDBContext ctx, YFS_CompetitorBase aDBObject)
        {
            delete(ctx, aDBObject, false);
        }

     /*-----------------------------------------------------
        *                          DeleteRecursive DB Functions        
        *----------------------------------------------------*/

        public void deleteRecursive(YFCDBContext ctx, YFS_CompetitorBase obj) throws YFCDBException {
            deleteRecursive(ctx, obj, false);
        }

        @Override
        public final void deleteRecursive(YFCDBContext ctx, YFS_CompetitorBase obj,boolean useBaseCopies) throws YFCDBException {
            // Deletes the base copy when asked and obj is not one. The delete goes through the
            // entity's own delete method after the context is attached.
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);
            YFS_CompetitorBase updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
            }
            updObj.delete();
        }

    /*-----------------------------------------------------------
        *                    addToBatchForDeleteRecursive DB functions
         *----------------------------------------------------------*/

        public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CompetitorBase obj) throws YFCDBException {
            addToBatchForDeleteRecursive(ctx, obj, false);
        }

        @Override
        public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CompetitorBase obj,boolean useBaseCopies) throws YFCDBException {
            // Queues the delete on the chosen copy instead of executing it.
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);
            YFS_CompetitorBase updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
            }
            updObj.addToBatchForDelete();
        }

     /*----------------------------------------------------------
      *                             Code for Caching DB Functions
      *----------------------------------------------------------*/
    
        public void resetCache(YFCDBContext ctx) {
            return;
        }

    
    
    /*========================================================
    *            Code for Caching ends
    *========================================================*/

      /*----------------------------------------------------------
      *            getPreparedStatementForUpdate
      *----------------------------------------------------------*/
    private void getPreparedStatementForUpdate(YFS_CompetitorBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
                // Fills two buffers in lockstep. updclause gets placeholder fragments for the
                // prepared statement, and updclauseLog gets the same columns with literal values
                // for logging. Each test here must stay identical to the matching bind in update.
                if (aDBObject.flags.get(1) && aDBObject.competitor_Name != null) {
                    updclause.append(",COMPETITOR_NAME = ? " ); //NO I18N
                    updclauseLog.append(",COMPETITOR_NAME = " ); //NO I18N
                    updclauseLog.append('\''); //NO I18N
                        if(aDBObject.competitor_Name.length() != 0)
                        {
                            updclauseLog.append(fixDBString(aDBObject.competitor_Name, false));
                        }
                        else
                            updclauseLog.append(' ');

                    updclauseLog.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(2) && aDBObject.competitor_Desc != null) {
                    updclause.append(",COMPETITOR_DESC = ? " ); //NO I18N
                    updclauseLog.append(",COMPETITOR_DESC = " ); //NO I18N
                    updclauseLog.append('\''); //NO I18N
                        if(aDBObject.competitor_Desc.length() != 0)
                        {
                            updclauseLog.append(fixDBString(aDBObject.competitor_Desc, false));
                        }
                        else
                            updclauseLog.append(' ');

                    updclauseLog.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
                    updclause.append(",ENTERPRISE_CODE = ? " ); //NO I18N
                    updclauseLog.append(",ENTERPRISE_CODE = " ); //NO I18N
                    updclauseLog.append('\''); //NO I18N
                        if(aDBObject.enterprise_Code.length() != 0)
                        {
                            updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
                        }
                        else
                            updclauseLog.append(' ');

                    updclauseLog.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(4) && aDBObject.web_Address != null) {
                    updclause.append(",WEB_ADDRESS = ? " ); //NO I18N
                    updclauseLog.append(",WEB_ADDRESS = " ); //NO I18N
                    updclauseLog.append('\''); //NO I18N
                        if(aDBObject.web_Address.length() != 0)
                        {
                            updclauseLog.append(fixDBString(aDBObject.web_Address, false));
                        }
                        else
                            updclauseLog.append(' ');

                    updclauseLog.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(5)) {
                    updclause.append(",STATUS = ? " ); //NO I18N
                    updclauseLog.append(",STATUS = " ); //NO I18N
                    if (aDBObject.status == null)
                        updclauseLog.append(" null "); // NO I18N
                    else {
                        updclauseLog.append('\'');
                            updclauseLog.append(fixDBString(aDBObject.status, false) );
                        updclauseLog.append('\'');
                    }
                }


                if (aDBObject.flags.get(6)) {
                    updclause.append(",PERCENT_PRICE_MATCH = ? " ); //NO I18N
                    updclauseLog.append(",PERCENT_PRICE_MATCH = " ); //NO I18N
                        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.percent_Price_Match,2));
                 }


                if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? " ); //NO I18N
                    updclauseLog.append(",MODIFYTS = " ); //NO I18N
                        updclauseLog.append( formatTimestamp(aDBObject.modifyts));
                 }


                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ? " ); //NO I18N
                    updclauseLog.append(",MODIFYUSERID = " ); //NO I18N
                    updclauseLog.append('\''); //NO I18N
                        if(aDBObject.modifyuserid.length() != 0)
                        {
                            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                        }
                        else
                            updclauseLog.append(' ');

                    updclauseLog.append('\''); //NO I18N
                }


                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ? " ); //NO I18N
                    updclauseLog.append(",MODIFYPROGID = " ); //NO I18N
                    updclauseLog.append('\''); //NO I18N
                        if(aDBObject.modifyprogid.length() != 0)
                        {
                            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                        }
                        else
                            updclauseLog.append(' ');

                    updclauseLog.append('\''); //NO I18N
                }

       // LOCKID is always set. The log shows the same lock value update will bind, computed the
       // same way from newLockid or getNextLockId.
       updclause.append(",LOCKID = ? ");//NO I18N
          long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
          updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));//NO I18N
        }
    
      /*----------------------------------------------------------
      *            getPreparedStatementForDelete
      *----------------------------------------------------------*/
     protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
        {
         // Builds the same DELETE text as the single-row delete: a LOCKID test only when lockid is
         // not -1, then the key, prepared on the entity's resolved pool.
         StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");//NO I18N
         if (aDBObject.getLockid() != -1L) {
                deleteStmt.append(" LOCKID = ? AND ");
            }            deleteStmt.append(" COMPETITOR_KEY= ? ");
            return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        }

    


    //-----------------------------------------------------------------------
    // For Management of Hang off
    //-----------------------------------------------------------------------
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_CompetitorBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_CompetitorBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns on null or when a hangoff pass for this object is already running. The flag set
        // in try is cleared in finally.
        if(obj == null) return;
        if(obj.updateHangoffInProgress==true) return;
        
        try {
            obj.updateHangoffInProgress=true;

            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.updateHangoffInProgress=false;
        }
        return;
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CompetitorBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CompetitorBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null) return;
        if(obj.addHangoffToBatchInProgress==true) return;

        try {
            obj.addHangoffToBatchInProgress=true;

            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.addHangoffToBatchInProgress=false;
        }
        return;
    }

    public boolean isDataSecurityEnabled() { return true; }
    

        /**
         * Queues an update for a row. The hangoff pass runs first; null objects and objects that
         * are neither new nor changed are then skipped. The data-security hook runs before a
         * partition with a TableName fact is pushed around the queuing.
         */
        public void addToBatch(YFCDBContext ctx, YFS_CompetitorBase aDBObject) throws YFCDBException {
            addHangoffToBatchRecursive(ctx, aDBObject);

            if (aDBObject == null) {
            return;
        }
            if (!(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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

        private void internal_addToBatch(YFCDBContext ctx, YFS_CompetitorBase aDBObject) throws YFCDBException {
            PreparedStatement pstmt = null;
        if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

            // getBatchSize gives the number of queued entries after which the statement is
            // executed.
            int counter = getBatchSize(ctx);

            int count = 0;

            // The modify fields are refreshed before the SQL text is built, so the values bound
            // below are current.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx . getDBDate ( ).getTime ( )));

            // batched statements are grouped by their SQL text
            String updstmt = getPreparedStatement(ctx,aDBObject);

            // The context keeps, for each table name, a map from SQL text to a BatchHelper holding
            // the prepared statement and its pending count. A LinkedHashMap keeps the statements
            // in the order they were first seen.
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
            if (entityMap == null) {
                entityMap = new LinkedHashMap();
                batchUpdatemap.put(aDBObject.getTableName(), entityMap);
            }

            // A void helper means no pending statement of this exact text exists yet, so a new
            // helper is made and a statement prepared.
            BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

            if (!YFCCommon.isVoid(helper)) {
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
            }
            else {
                helper = new BatchHelper();
            }
            // A statement is prepared on the entity's resolved pool only when no helper held one.
            // The colony the context resolved is kept on the helper and used for every later
            // string bind on that statement.
            if  (YFCCommon.isVoid(pstmt))
            {
                try
                {
                    count = 0;
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                    helper.setResolvedColony(ctx.getLastColonyPool());
                }
                catch(SQLException ex)
                {
                    YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement( updstmt.toString ( ));
                    throw dbex;
                }
            }


                try
                {

                    List clobList = null;
                    List blobList = null;
                // flagCount is both the running parameter index and the number of values bound.
                // Its tests must match getPreparedStatement one for one, ending with the new lock
                // id, then the key, then the old lock id for the WHERE.
                int flagCount = 0;
                    if (aDBObject.flags.get(1) && aDBObject.competitor_Name != null) {
                        flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.competitor_Name, false, false);
                }


                    if (aDBObject.flags.get(2) && aDBObject.competitor_Desc != null) {
                        flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.competitor_Desc, false, false);
                }


                    if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
                        flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.enterprise_Code, false, true);
                }


                    if (aDBObject.flags.get(4) && aDBObject.web_Address != null) {
                        flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.web_Address, false, false);
                }


                    if (aDBObject.flags.get(5)) {
                        flagCount++;
                    if (aDBObject.status == null)
                        pstmt.setString(flagCount, null); // NO I18N
                    else {
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.status, false, true);
                    }
                }


                    if (aDBObject.flags.get(6)) {
                        flagCount++;                        
                        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.percent_Price_Match, 2));
                 }


                    if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                        flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                 }

                    if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                        flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                 }


                    if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                        flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
                }

                    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                        flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
                }


                    if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                        flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
                }

                    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                        flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
                }

                    // The old lockid is still in the field when it is bound after the key, so the
                    // row is matched on its current lock; the field takes the new value only at
                    // the end.
                    long lock = getNextLockId(aDBObject.lockid);
                    flagCount++;
                    pstmt.setString(flagCount, Long.toString(lock));
                    aDBObject.fireLockIdChange(lock);

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey(), false, true);
                
                flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	    
                    // Queues the bound values; nothing executes until the count reaches the batch
                    // size below.
                    pstmt.addBatch();

                // When this entry fills the batch, pending inserts are flushed through
                // processInsertBatch before the updates execute, and the count restarts at zero.
                // With a batch size of 3, the third queued entry triggers execution; fewer entries
                // stay queued in the context map with their count.
                if (counter == ++count) {
                    processInsertBatch(ctx);
                        pstmt.executeBatch();
                        count = 0;
                        pstmt.clearBatch();
                    }
                    // Stores the helper back under its SQL text with the updated count, so the
                    // next entity producing the same text continues this batch.
                    helper.setCount(count);
                    helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt, helper);
                    // Change flags are cleared and lockid advanced as soon as the row is queued,
                    // before the batch has run.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;


                }
                catch(SQLException ex)
                {
                    YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(pstmt.toString ( ) );
                    throw dbex;
                }


        if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
            }

        /**
         * Builds the batch update text from the same flag tests as internal_addToBatch, including
         * the create fields that the single-row update never writes. Two entities share a
         * statement only when the same fields are flagged and non-null.
         */
        private String getPreparedStatement(YFCDBContext ctx, YFS_CompetitorBase aDBObject) {
            PreparedStatement pstmt = null;
            StringBuffer stmt=new StringBuffer();

            if (aDBObject.flags.get(1) && aDBObject.competitor_Name != null){
                stmt.append(",COMPETITOR_NAME = ? ");
            }


            if (aDBObject.flags.get(2) && aDBObject.competitor_Desc != null){
                stmt.append(",COMPETITOR_DESC = ? ");
            }


            if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null){
                stmt.append(",ENTERPRISE_CODE = ? ");
            }


            if (aDBObject.flags.get(4) && aDBObject.web_Address != null){
                stmt.append(",WEB_ADDRESS = ? ");
            }


            if (aDBObject.flags.get(5)) {
                stmt.append(",STATUS = ? ");
            }


            if (aDBObject.flags.get(6)){
                stmt.append(",PERCENT_PRICE_MATCH = ? ");
            }


            if (aDBObject.flags.get(7) && aDBObject.createts != null){
                stmt.append(",CREATETS = ? ");
            }


            if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
                stmt.append(",MODIFYTS = ? ");
            }


            if (aDBObject.flags.get(9) && aDBObject.createuserid != null){
                stmt.append(",CREATEUSERID = ? ");
            }


            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
                stmt.append(",MODIFYUSERID = ? ");
            }


            if (aDBObject.flags.get(11) && aDBObject.createprogid != null){
                stmt.append(",CREATEPROGID = ? ");
            }


            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
                stmt.append(",MODIFYPROGID = ? ");
            }

            stmt.append(",LOCKID = ? ");
            // LOCKID is always appended, so there is always a leading comma to remove here.
            stmt.deleteCharAt(0);
            stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
            stmt.append(" WHERE ");
            stmt.append("COMPETITOR_KEY= ?");
            // Unlike the single-row update, the LOCKID test is always part of this statement.
            stmt.append(" AND LOCKID= ?");

            return stmt.toString();
        }
    

}
