/*
 * Maps rows of the YFS_ASSOCIATION table to YFS_Association entities and back. It reads result
 * sets column by column into entity fields, and builds SQL filter text or parameterized query
 * builders from an XML element's attributes. It writes inserts, updates and deletes, with an
 * optimistic lock on LOCKID for single-row updates and deletes. Each entity keeps change flags
 * numbered 0 to 17 in column order, and the update and batch paths add a SET column only when its
 * flag is set, so statement text and parameter binding must walk the columns in the same order.
 * Saving an association first saves the items it references and copies their keys into PARENT_KEY
 * or ASSOCIATED_KEY, inside a pool-resolver partition that is pushed and popped around the work.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Association;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One home object serves the whole table; the methods below act on the context and entity each
 * caller passes in, plus the static fields declared here.
 */
@SuppressWarnings({"all"})

public class YFS_AssociationDBHome extends YFCEntityDBHome<YFS_AssociationBase, YFS_Association> {
    // The shared home returned by getInstance. setInstance can swap it, but the static block
    // registers whatever getInstance returned when the class was first initialized, so a later
    // swap does not change that registration.
    protected static YFS_AssociationDBHome _instance = new YFS_AssociationDBHome();
    
    public static void setInstance(YFS_AssociationDBHome val) { _instance = val; }
    public static YFS_AssociationDBHome getInstance() { return _instance; }
    
    // Attribute names, not column names, of the six audit fields; filled once in the static block
    // and handed to getColumnSetAfterExclusion by listWithWhereWithoutHKFields as the names to
    // leave out.
    private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
    // Returned by getSupportedTableTypes; "MASTER" is also the TableType fact that updateRecursive
    // and addToBatchRecursive give the pool resolver when an entity has no resolved pool yet.
    private static final String[] supportedTableTypes = { "MASTER" };
    
    // Extension-point names that YFCExtensionPointRegistry is asked to run around each database
    // write. The getters below return them, and insertNoKeyGen, update, delete and
    // internal_addToBatch invoke them unless DISABLE_EXTENSIONS is set. The two no-key-gen names
    // use the entity prefix rather than the home prefix.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_AssociationDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_AssociationDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_AssociationDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_AssociationDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_AssociationDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_AssociationDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Association.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Association.AFTER_INSERT_NO_KEY_GEN";
    // The same text appears inline in both listWithWhere overloads that accept sOrderBy, and those
    // copies are what they use, so editing only this constant does not change their default sort.
    public static final String DEFAULT_ORDER_BY = " ORDER BY PARENT_TABLE ,PARENT_KEY ,ASSOCIATION_TYPE ,EFFECTIVE_FROM ,EFFECTIVE_TO ,ASSOCIATED_TABLE ,ASSOCIATED_KEY ";
    
    static {
        // Runs at class initialization and registers this home under the table code, so base-class
        // lookups by "YFS_ASSOCIATION" resolve to it.
        setBaseDBHomeInstance("YFS_ASSOCIATION", getInstance());
        
        // These are mixed-case attribute names because they are matched as attribute names when
        // the selected column set is built, not compared with upper-case SQL column names.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
     
    // Protected, so new homes come only from subclasses. getResourceAsStream with a bare name
    // resolves the attribute map relative to this class's package, so the .ser resource must sit
    // beside the class on the classpath.
    protected YFS_AssociationDBHome() {
        loadAttributes(YFS_AssociationDBHome.class.getResourceAsStream("YFS_AssociationAttributeMap.ser"));
    }
    
    // Table code and table name are the same string, so WHERE clauses qualified with
    // getTableCode() and statements naming getTableName() address the same identifier.
    @Override public String getTableCode() { return "YFS_ASSOCIATION"; }
    @Override public String getTableName() { return "YFS_ASSOCIATION"; }
    @Override protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
    @Override protected int getRandomKeyInsertionPoint() { return 10; }
    @Override protected int getNodebasedKeyInsertionPoint() { return 10; }
    @Override public String[] getSupportedTableTypes() { return supportedTableTypes; }
    // AssociationKey is the only primary-key attribute: selectWithPK, update and delete all filter
    // on ASSOCIATION_KEY alone, while selectWithKey can also match the seven-column alternate key.
    @Override public String[] getPrimaryKeyAttrNames() { return new String[] { "AssociationKey" }; }
    @Override public boolean isEntityConfiguredForTS() { return false; }
    @Override public String getEntityName() { return "Association"; }
    @Override public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Association.newInstance(ctx); }
    @Override public String getXMLName() { return "Association"; }
    @Override public String getListXMLName() { return "AssociationList"; }
	@Override public String getBeforeDBInsertEPName() { return YFS_AssociationDBHome.EP_BEFORE_DB_INSERT; }
    @Override public String getBeforeDBUpdateEPName() { return YFS_AssociationDBHome.EP_BEFORE_DB_UPDATE; }
    @Override public String getBeforeDBDeleteEPName() { return YFS_AssociationDBHome.EP_BEFORE_DB_DELETE; }
    @Override public String getBeforeInsertNoKeygenEPName() { return YFS_AssociationDBHome.EP_BEFORE_INSERT_NO_KEY_GEN; }
	@Override public String getAfterDBInsertEPName() { return YFS_AssociationDBHome.EP_AFTER_DB_INSERT; }
	@Override public String getAfterDBUpdateEPName() { return YFS_AssociationDBHome.EP_AFTER_DB_UPDATE; }
	@Override public String getAfterDBDeleteEPName() { return YFS_AssociationDBHome.EP_AFTER_DB_DELETE; }
	@Override public String getAfterInsertNoKeygenEPName() { return YFS_AssociationDBHome.EP_AFTER_INSERT_NO_KEY_GEN; }
    @Override public boolean isHistory() { return false; }

    
    // The four String-clause selectWithWhere overloads funnel into the five-argument one,
    // defaulting to no row lock, no wait and a null column set.
    public YFS_Association selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
    { return selectWithWhere (ctx,aWhereClause, (Set)null); }
    
    public  YFS_Association selectWithWhere(YFCDBContext ctx, String  aWhereClause, Set columns)
    throws YFCDBException
    { return selectWithWhere (ctx, aWhereClause,false,false,columns); }
    
    public YFS_Association selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait)
    throws YFCDBException
    { return selectWithWhere (ctx,aWhereClause,forUpd,wait,(Set)null); }
    
    // Hands the raw clause text to the base class unchanged and casts the single entity it
    // returns, so callers must write the clause against this table's column names.
    public YFS_Association selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) 
    {
        return (YFS_Association)super.selectEntityWithWhereClause(ctx, aWhereClause,
            forUpd, wait, columns);
    }
    
    // Same funnel as the String overloads, except that the PLTQueryBuilder carries its bound
    // values apart from the clause text.
    public YFS_Association selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
    { return selectWithWhere (ctx, queryBuilder,(Set)null); }
      
    public  YFS_Association selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
    { return selectWithWhere (ctx, queryBuilder,false,false,columns); }
      
    public  YFS_Association selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait)
    throws YFCDBException
    { return selectWithWhere (ctx,queryBuilder,forUpd,wait,(Set)null); }
      
    public  YFS_Association selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, Set columns) 
    {
        return (YFS_Association)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
		wait, columns);
    }
    
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
            String sOrderBy, List aList, int aMaxRows)
    throws YFCDBException
    { listWithWhere(ctx,aWhereClause, sOrderBy, aList, aMaxRows, (Set)null); }
    
    // A void sOrderBy is replaced by the default sort, so orderBy is never void afterwards and the
    // append below always runs. The order text is joined to the where text with one space, so
    // aWhereClause must not already contain an ORDER BY. Example: "WHERE PRIORITY > 1" with a null
    // order becomes "WHERE PRIORITY > 1  ORDER BY PARENT_TABLE ,PARENT_KEY ,...".
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
            String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
        String orderBy = sOrderBy;
        // defaultOrder by
        if (isVoid(orderBy)) {
            orderBy = " ORDER BY PARENT_TABLE ,PARENT_KEY ,ASSOCIATION_TYPE ,EFFECTIVE_FROM ,EFFECTIVE_TO ,ASSOCIATED_TABLE ,ASSOCIATED_KEY ";
        }
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList,aMaxRows, columns);
        
    }
    
    
    // Returns a newly filled list instead of filling one passed in, and selects the default column
    // set.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
    { return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null); }
  
    // The isolation state is captured before it is lowered so the finally block can restore it
    // even when the select throws; without the restore, later reads on the same context would keep
    // running at uncommitted isolation.
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    // Fills a fresh ArrayList through the list-taking overload, which passes aMaxRows to the base
    // class as the row cap.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
            int aMaxRows, Set columns)
    throws YFCDBException {

        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause,retVal,aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows)
    throws YFCDBException
    { listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null); }
    
    // Every String-clause list overload ends here; the base class runs the query with the row cap
    // and column set exactly as given.
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows, columns);
    }
     
    // PLTImplementations .....
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
            String sOrderBy, List aList, int aMaxRows)
    throws YFCDBException
    { listWithWhere(ctx,pltQryBuilder, sOrderBy, aList, aMaxRows, (Set)null); }
    
    // The order clause is appended to a copy of the caller's builder, so the builder passed in is
    // left unchanged and can be reused. As in the String overload, a void order becomes the
    // default sort, so the copying branch is the one taken.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
            String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
        String orderBy = sOrderBy;
        PLTQueryBuilder qb;
        
        // defaultOrder by
        if (isVoid(orderBy)) {
            orderBy = " ORDER BY PARENT_TABLE ,PARENT_KEY ,ASSOCIATION_TYPE ,EFFECTIVE_FROM ,EFFECTIVE_TO ,ASSOCIATED_TABLE ,ASSOCIATED_KEY ";
        }
        if(YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
        } else {
        	qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList,aMaxRows, columns);
        
    }
    
    public  List<YFS_Association> listWithWhere (YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
            int aMaxRows)
    throws YFCDBException
    { return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null); }
    
    // Collects results into a new untyped ArrayList that is returned as List<YFS_Association>; its
    // elements are whatever the base class adds.
    public  List<YFS_Association> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows,Set columns)
    throws YFCDBException {

        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder,retVal,aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows)
    throws YFCDBException
    { listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null); }
    
    // Every builder-based list overload ends here; the builder's bound values travel with it to
    // the base class.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows, columns);
    }
    
    // Turns an exclusion set into the set of columns to select and runs the normal builder list.
    // The returned entities carry only the selected fields, because getObjectFromRS sets a field
    // only for columns present in the result set.
    public  List<YFS_Association> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, final Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    // Leaves out the six audit columns named in dbHouseKeepingColumns. On the returned entities
    // those fields keep the values a fresh instance has, and their loadedFlags bits 12 to 17 stay
    // clear.
    public List<YFS_Association> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    // Builder twin of the String-clause uncommitted read, with the same save and restore of the
    // isolation state around the query.
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    // PLT Implementations Ended
    
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows )
    throws SQLException {
        // The row cap is tested before rs.next(), so a cap of 0 reads nothing and a cap of 2 on a
        // three-row result maps two rows and leaves the cursor on the second. Column names come
        // from the metadata once, on the first row, and are reused for every later row. The loop
        // also ends when the list's add returns false; that flag is tested after rs.next(), so one
        // further row is fetched but not mapped.
        int rnum = 0;  rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    // The forUpdate flag does not change how the row is mapped; the row is read exactly as by the
    // two-argument overload.
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    { return getObjectFromRS(ctx, rs); }
    
    // Entities built from a row are marked as not new, so a later updateRecursive updates them
    // instead of inserting them again. The context's auditor, when present, is attached as a
    // property-change listener before any field is filled.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_AssociationBase retVal = YFS_Association.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx,rs, retVal);
        return (YFS_Association)retVal;
    }
    
    // Same as the two-argument overload but takes a prepared column list, which lets getListFromRS
    // read the metadata once per result set instead of once per row.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_AssociationBase retVal = YFS_Association.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx,rs, retVal, colNames);
        return (YFS_Association)retVal;
    }
    
    // Rebuilds the column list from the metadata on each call; code that maps many rows from one
    // result set should use the list-taking overload.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    // Each column name, already upper-cased by getColumns, is matched against this table's
    // columns, and unknown columns fall through the default branch and are ignored. Every field
    // read sets its loadedFlags bit, numbered 0 for ASSOCIATION_KEY through 17 for MODIFYPROGID,
    // the same numbering the change flags use in the update methods. JDBC column positions start
    // at 1 while the list starts at 0, hence get(i-1).
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) 
    throws SQLException {
        
        YFS_AssociationBase retVal = (YFS_AssociationBase)o;
        
        // Remember the colony this object was read from, so that a later update
        // of this object goes against the same colony.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
        
        final int colNamesSize = colNames.size();
        String colName;
       
        for (int i=1; i<=colNamesSize; i++) {
            colName = (String)colNames.get(i-1);
            switch(colName) {
            
            case "ASSOCIATION_KEY":
                    
                // String columns are trimmed, so database padding does not reach the entity. A
                // stored single-space default, as written on insert, comes back as "".
                retVal.association_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            break;
            
            case "PARENT_TABLE":
                    
                retVal.parent_Table = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            break;
            
            case "PARENT_KEY":
                    
                retVal.parent_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            break;
            
            case "ASSOCIATION_TYPE":
                    
                retVal.association_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
            break;
            
            case "ASSOCIATION_GROUP":
                    
                retVal.association_Group = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
            break;
            
            case "EFFECTIVE_FROM":
                    {
                    // Both effective dates are read as timestamps and rebuilt as YDate values from
                    // the timestamp's epoch milliseconds.
                    java.sql.Timestamp t = rs.getTimestamp(i);
                    retVal.effective_From = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(5);
                    }
                break;
            
            case "EFFECTIVE_TO":
                    {
                    java.sql.Timestamp t = rs.getTimestamp(i);
                    retVal.effective_To = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(6);
                    }
                break;
            
            case "ASSOCIATED_TABLE":
                    
                retVal.associated_Table = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            break;
            
            case "ASSOCIATED_KEY":
                    
                retVal.associated_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
            break;
            
            case "ASSOCIATED_QUANTITY":
                    
                // Numeric columns use getDouble and getLong, which under JDBC rules return 0 for a
                // SQL NULL rather than an absent value.
                retVal.associated_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(9);
            break;
            
            case "PRIORITY":
                    
                retVal.priority = rs.getDouble(i);
                retVal.loadedFlags.set(10);
            break;
            
            case "LOCKID":
                    
                // The LOCKID read here is the value that update and delete later match against the
                // row, so an entity loaded before another writer changed the row fails its
                // optimistic check.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
            break;
            
            case "CREATETS":
                    
                // Audit timestamps keep their full time of day, wrapped as YTimestamp rather than
                // YDate.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(12);
            break;
            
            case "MODIFYTS":
                    
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(13);
            break;
            
            case "CREATEUSERID":
                    
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
            break;
            
            case "MODIFYUSERID":
                    
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
            break;
            
            case "CREATEPROGID":
                    
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
            break;
            
            case "MODIFYPROGID":
                    
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
            break;
            
            default:
            break;
            
            }
        }
    }
    
    // Names are upper-cased and interned so the string switch in getObjectFromRS matches whatever
    // case the driver reports. A null name stays null so list positions still line up with column
    // positions. Example: a driver that reports "parent_table" for column 2 yields "PARENT_TABLE"
    // at list index 1.
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        
        String colName;
        
        int colCount = rsmd.getColumnCount();
        for (int i=1;i<=colCount;i++) {
            colName = rsmd.getColumnName(i);
            colName = colName==null ?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
   /**
     * Returns the where clause " ( Yfs_*.Attr1='Attr1Value' AND Yfs_*.Attr2='Attr2Value' ... ) ",
     * or an empty string if no condition applies.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each helper call appends one condition when the element carries that attribute, and
        // returns the updated notFirst flag that tells the next call whether an AND connector is
        // needed, so the calls must keep passing notFirst along in order. In each call the XML
        // attribute name is the fifth argument and the SQL column name the eighth.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Association_Key",  "AssociationKey", element, "AND", "ASSOCIATION_KEY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Parent_Table",  "ParentTable", element, "AND", "PARENT_TABLE", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Parent_Key",  "ParentKey", element, "AND", "PARENT_KEY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Association_Type",  "AssociationType", element, "AND", "ASSOCIATION_TYPE", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Association_Group",  "AssociationGroup", element, "AND", "ASSOCIATION_GROUP", false, "null", false, notFirst, false, null,false );
        // Date and timestamp attributes go through addWhereClauseForDates, which takes only the
        // XML attribute name; the leading false goes with this StringBuffer target, while
        // getWhereClausePS passes true with a query-builder target.
        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,  "EffectiveFrom", element, "AND", "EFFECTIVE_FROM", false, false,notFirst);
        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,  "EffectiveTo", element, "AND", "EFFECTIVE_TO", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Associated_Table",  "AssociatedTable", element, "AND", "ASSOCIATED_TABLE", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Associated_Key",  "AssociatedKey", element, "AND", "ASSOCIATED_KEY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,  "Associated_Quantity",  "AssociatedQuantity", element, "AND", "ASSOCIATED_QUANTITY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,  "Priority",  "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid",  "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,  "Createts", element, "AND", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,  "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid",  "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid",  "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid",  "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid",  "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false );

       // A child Intersect element adds one more group from getIntersectingClause, whose own
       // conditions are joined with OR. That group is joined to the main conditions with AND, or
       // stands alone when no main condition was written. Example: ParentTable on the element plus
       // an Intersect with AssociationType and AssociationGroup gives the ParentTable condition
       // AND a parenthesized type-or-group group.
       YFCElement intersect = element.getChildElement ("Intersect");
       if (intersect != null) {
               String sIntersectWith = getIntersectingClause (intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                    if (notFirst)  {
                            sbuf.append (" AND ").append (sIntersectWith).append(" ");
                    }
                    else  {
                            sbuf.append (" ").append (sIntersectWith).append(" ");
                            notFirst = true;
                    }
            }
       }
       // Now we will add the Advanced conditions which are specified in
       // each DB Class as String
       addAdvancedWhereClause(sbuf,element,tableCode);
       // The outer parentheses are added only when something was written, so an element that
       // matches no attribute yields "" and callers can test the result for void.
       if (sbuf.length() > 0) {
           sbuf.insert (0," ( ");
           sbuf.append (" ) ");
       }
       return sbuf.toString();
    }

    /**
      * Returns the String to intersect with in the where clause
      */
    public String getIntersectingClause(YFCElement element, String tableCode)  {
       // Mirrors getWhereClause for the Intersect element, with OR between conditions and no
       // nested Intersect or advanced clause. The result is wrapped in parentheses so the OR group
       // binds tighter than the surrounding AND.
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;
       
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Association_Key",  "AssociationKey", element, "OR", "ASSOCIATION_KEY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Parent_Table",  "ParentTable", element, "OR", "PARENT_TABLE", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Parent_Key",  "ParentKey", element, "OR", "PARENT_KEY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Association_Type",  "AssociationType", element, "OR", "ASSOCIATION_TYPE", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Association_Group",  "AssociationGroup", element, "OR", "ASSOCIATION_GROUP", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,  "EffectiveFrom", element, "OR", "EFFECTIVE_FROM", false, false,notFirst);
        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,  "EffectiveTo", element, "OR", "EFFECTIVE_TO", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Associated_Table",  "AssociatedTable", element, "OR", "ASSOCIATED_TABLE", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Associated_Key",  "AssociatedKey", element, "OR", "ASSOCIATED_KEY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,  "Associated_Quantity",  "AssociatedQuantity", element, "OR", "ASSOCIATED_QUANTITY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,  "Priority",  "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid",  "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,  "Createts", element, "OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,  "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid",  "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid",  "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid",  "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid",  "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false );

        if (sbuf.length() > 0) {
            sbuf.insert (0," ( ");
            sbuf.append (" ) ");
        }
        return sbuf.toString();
    }
    
        
    /**
     * Adding Extended Where Clause
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Only an Intersect child can contribute, and getExtendedIntersectingClause returns an
        // empty string, so sIntersectWith is void and this method returns "".
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
            
        YFCElement intersect = element.getChildElement ("Intersect");
            if (intersect != null) {
                    String sIntersectWith = getExtendedIntersectingClause (intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if (notFirst)  {
                    sbuf.append (" AND ").append (sIntersectWith).append(" ");
                }
                else  {
                    sbuf.append (" ").append (sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
            }
        if (sbuf.length() > 0) {
            sbuf.insert (0," ( ");
            sbuf.append (" ) ");
        }
        return sbuf.toString();
     }
         
    /**
     * Adding Extended Intersecting Clause
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)  {
        // No conditions are added, so sbuf stays empty, the wrapping is skipped and the result is
        // "".
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                
       if (sbuf.length() > 0) {
            sbuf.insert (0," ( ");
            sbuf.append (" ) ");
       }
       return sbuf.toString();
    }


    // Parameterized counterpart of getWhereClause: conditions go into a PLTQueryBuilder that keeps
    // SQL text and bind values apart, using the same attribute order and the same notFirst
    // threading. The last argument is true only for ASSOCIATION_KEY, PARENT_KEY and
    // ASSOCIATED_KEY, the same three columns that internal_addToBatch binds with true as the last
    // argument to setStringIntoPS.
    public PLTQueryBuilder  getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Association_Key",  "AssociationKey", element, "AND", "ASSOCIATION_KEY", false, "null", false, notFirst, false, null,false ,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Parent_Table",  "ParentTable", element, "AND", "PARENT_TABLE", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Parent_Key",  "ParentKey", element, "AND", "PARENT_KEY", false, "null", false, notFirst, false, null,false ,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Association_Type",  "AssociationType", element, "AND", "ASSOCIATION_TYPE", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Association_Group",  "AssociationGroup", element, "AND", "ASSOCIATION_GROUP", false, "null", false, notFirst, false, null,false ,false);
        // The leading true goes with the builder target here, where getWhereClause passes false
        // with its StringBuffer.
        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,  "EffectiveFrom", element, "AND", "EFFECTIVE_FROM", false, false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,  "EffectiveTo", element, "AND", "EFFECTIVE_TO", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Associated_Table",  "AssociatedTable", element, "AND", "ASSOCIATED_TABLE", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Associated_Key",  "AssociatedKey", element, "AND", "ASSOCIATED_KEY", false, "null", false, notFirst, false, null,false ,true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Associated_Quantity",  "AssociatedQuantity", element, "AND", "ASSOCIATED_QUANTITY", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Priority",  "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid",  "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "AND", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid",  "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid",  "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid",  "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid",  "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false ,false);

        // hasQueryAdded is checked as well as isVoid because getIntersectingClausePS returns a new
        // builder whether or not any attribute matched, so an unmatched Intersect yields an empty
        // builder rather than null.
        YFCElement intersect = element.getChildElement ("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS (intersect,tableCode);
            if(!isVoid(qryIntersectWith)) {
                if( qryIntersectWith.hasQueryAdded() ) {
                    if (notFirst)  {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith) ;
                    }
                    else  {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith) ;
                        notFirst = true;
                    }
                }
            }
        }
        // Now we will add the Advanced conditions which are specified in
        // each DB Class as String
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        // The conditions are copied into a fresh builder inside parentheses. With nothing added,
        // the returned builder is empty rather than null, so callers test hasQueryAdded.
        PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
   }
       
    /**
    * Returns the String to intersect with in the where clause
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)  {
    
        // Builder version of getIntersectingClause: OR between conditions, the same key-column
        // markers as getWhereClausePS, and parentheses so the group can be ANDed as one unit.
        PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Association_Key",  "AssociationKey", element, "OR", "ASSOCIATION_KEY", false, "null", false, notFirst, false, null,false ,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Parent_Table",  "ParentTable", element, "OR", "PARENT_TABLE", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Parent_Key",  "ParentKey", element, "OR", "PARENT_KEY", false, "null", false, notFirst, false, null,false ,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Association_Type",  "AssociationType", element, "OR", "ASSOCIATION_TYPE", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Association_Group",  "AssociationGroup", element, "OR", "ASSOCIATION_GROUP", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,  "EffectiveFrom", element, "OR", "EFFECTIVE_FROM", false, false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,  "EffectiveTo", element, "OR", "EFFECTIVE_TO", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Associated_Table",  "AssociatedTable", element, "OR", "ASSOCIATED_TABLE", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Associated_Key",  "AssociatedKey", element, "OR", "ASSOCIATED_KEY", false, "null", false, notFirst, false, null,false ,true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Associated_Quantity",  "AssociatedQuantity", element, "OR", "ASSOCIATED_QUANTITY", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Priority",  "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid",  "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid",  "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid",  "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid",  "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false ,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid",  "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false ,false);

        PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
    * Adding Extended PL/SQL Where Clause
    */
    public PLTQueryBuilder  getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Only an Intersect child can contribute, and getExtendedIntersectingClausePS returns a
        // builder with no query, so hasQueryAdded is false and an empty builder is returned.
        // Unlike getWhereClausePS, no parentheses are added here.
        PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement ("Intersect");
        if (intersect != null) {
            PLTQueryBuilder  sIntersectWith = getExtendedIntersectingClausePS (intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if( sIntersectWith.hasQueryAdded() ) {
                    if (notFirst)  {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith) ;
                    }
                    else  {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith) ;
                        notFirst = true;
                    }
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
    * Adding Extended Intersecting PL/SQL Clause
    */
    public PLTQueryBuilder  getExtendedIntersectingClausePS(YFCElement element, String tableCode)  {
        // Returns a new builder with no conditions in it.
        PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
                
       return pltQueryBuilder;
    }


    
    
    // Builds the query-tree node for this table from either the parameterized or the literal where
    // clause, chosen by useQryBldr. The node label is the table name, two spaces and the table
    // code, which gives "YFS_ASSOCIATION  YFS_ASSOCIATION" since both are the same string.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
                                                 boolean useQryBldr ) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(
                getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer (getWhereClause(element)) ;
            retVal = new YFCQueryBuilder.EntityNode(
                getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and bare table name are set after either branch, so both kinds of node carry
        // them.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    // Starts from this table's node and adds a join child for each item filter the element
    // carries. ParentItem joins through PARENT_KEY and Item through ASSOCIATED_KEY, and each join
    // also requires the matching table column to be 'YFS_ITEM', so associations that point at
    // other tables never match. Each child's own where clause is built by YFS_ItemDBHome from that
    // sub-element.
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
                                                        boolean useQryBldr ) {
        
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        
        YFCElement ParentItemElement = element.getChildElement("ParentItem");
        if(ParentItemElement != null) {
            YFCQueryBuilder.EntityNode ParentItemNode = YFS_ItemDBHome.getInstance().
                getWhereClauseNode(ctx, ParentItemElement, useQryBldr);
                // The relationship is literal SQL qualified by table name, so renaming either
                // table means changing these strings as well; setParentColumns lists the same two
                // columns in the same order.
                ParentItemNode.setRelationShip("YFS_ASSOCIATION.PARENT_KEY=YFS_ITEM.ITEM_KEY" + " " +
                " AND " + " " + "YFS_ASSOCIATION.PARENT_TABLE='YFS_ITEM'");
                ParentItemNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
                ParentItemNode.setChildXMLAttrs("ItemKey");
                ParentItemNode.setDBHome(YFS_ItemDBHome.getInstance());
            retVal.addChild(ParentItemNode);
        }
        
        YFCElement ItemElement = element.getChildElement("Item");
        if(ItemElement != null) {
            YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance().
                getWhereClauseNode(ctx, ItemElement, useQryBldr);
                ItemNode.setRelationShip("YFS_ASSOCIATION.ASSOCIATED_KEY=YFS_ITEM.ITEM_KEY" + " " +
                " AND " + " " + "YFS_ASSOCIATION.ASSOCIATED_TABLE='YFS_ITEM'");
                ItemNode.setParentColumns("ASSOCIATED_KEY,ASSOCIATED_TABLE");
                ItemNode.setChildXMLAttrs("ItemKey");
                ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
            retVal.addChild(ItemNode);
        }
        
        
                
        return retVal;
    }
    
    // Plain primary-key read: no row lock, no wait and the default column set.
    public YFS_Association selectWithPK(YFCDBContext ctx, 
                                          String association_Key) throws YFCDBException {

        return selectWithPK(ctx, association_Key, false, false,(Set)null);
        
    }

    
    // Primary-key read with forUpd true and wait false, passed unchanged to the base select.
    public YFS_Association selectWithPKForUpd(YFCDBContext ctx, 
                                          String association_Key) throws YFCDBException {

        return selectWithPK(ctx, association_Key, true, false,(Set)null);
        
    }
    
    // Primary-key read with both forUpd and wait true.
    public YFS_Association selectWithPKForUpdWait(YFCDBContext ctx, 
                                          String association_Key) throws YFCDBException {

        return selectWithPK(ctx, association_Key, true, true,(Set)null);
        
    }
    
    // The column-set variants mirror the three methods above; fields whose columns are not
    // selected keep their loadedFlags bit clear.
    public YFS_Association selectWithPK(YFCDBContext ctx, 
                                          String association_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx, association_Key, false, false,columns);
        
    }

    
    public YFS_Association selectWithPKForUpd(YFCDBContext ctx, 
                                          String association_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx, association_Key, true, false,columns);
        
    }
    
    public YFS_Association selectWithPKForUpdWait(YFCDBContext ctx, 
                                          String association_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx, association_Key, true, true,columns);
        
    }
    
    // A pool-resolver partition is pushed and the key recorded as the PrimaryKey fact before the
    // select, and the finally block pops the partition by its id even when the select throws. The
    // key is bound as a String parameter after fixKeyAttribute, never written into the SQL text.
    // Example: any key value gives the clause " WHERE (YFS_ASSOCIATION.ASSOCIATION_KEY = ?)" with
    // one bound value.
    private YFS_Association selectWithPK(YFCDBContext ctx, 
                                          String association_Key, boolean forUpd,
					  boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", association_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE ("); 
            
            sbuf.append(getTableCode()).append(".ASSOCIATION_KEY = ?");
             arr[0] = new YFCAttrType("AssociationKey", fixKeyAttribute(association_Key), "String");
            sbuf.append(")");
        
            String whereClause = sbuf.toString();
            return (YFS_Association)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
							columns, arr);
        
        }
        finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    
    // A non-void AssociationKey wins and selects by primary key. Otherwise, if any of the seven
    // alternate-key attributes is present, all seven are bound, including absent ones as whatever
    // fixKeyAttribute or getYDateAttribute give for a missing attribute. With neither, null is
    // returned without touching the database. AssociationGroup is not part of the alternate key.
    @Override
    public YFS_Association selectWithKey(YFCDBContext ctx, YFCElement element) {            
        
        String whereClause = null;
        Object[] arr = null;
    
        String primaryKeyForColony = null;
        
        
            if(!isVoid(element.getAttribute("AssociationKey"))) {
                whereClause = " WHERE " + "(" 
      +  getTableCode() + ".ASSOCIATION_KEY = ?" 
                + ")";
                int count = 1;
                arr = new Object[count]; count = 0;
                
            arr[count++] = new YFCAttrType("AssociationKey", 
                        fixKeyAttribute(element.getAttribute("AssociationKey")), "String");
                
            // Holds the raw attribute rather than the fixKeyAttribute result, and being non-null
            // is what later selects both the partition push and the path with no fallback.
            primaryKeyForColony = element.getAttribute("AssociationKey");
        } else if(
                    (!isVoid(element.getAttribute("ParentTable"))) ||
                    (!isVoid(element.getAttribute("ParentKey"))) ||
                    (!isVoid(element.getAttribute("AssociationType"))) ||
                    (!isVoid(element.getAttribute("EffectiveFrom"))) ||
                    (!isVoid(element.getAttribute("EffectiveTo"))) ||
                    (!isVoid(element.getAttribute("AssociatedTable"))) ||
                    (!isVoid(element.getAttribute("AssociatedKey")))
                    )  {
            whereClause = " WHERE " + "(" 
      +  getTableCode() + ".PARENT_TABLE = ? AND " 
          +  getTableCode() + ".PARENT_KEY = ? AND " 
          +  getTableCode() + ".ASSOCIATION_TYPE = ? AND " 
          +  getTableCode() + ".EFFECTIVE_FROM = ? AND " 
          +  getTableCode() + ".EFFECTIVE_TO = ? AND " 
          +  getTableCode() + ".ASSOCIATED_TABLE = ? AND " 
                +  getTableCode() + ".ASSOCIATED_KEY = ?" 
                + ")";
            // Seven placeholders and seven values in the same column order; the two effective
            // dates are bound as YDate values and the rest as strings.
            int count = 7;
            arr = new Object[count]; count = 0;
            
            arr[count++] = new YFCAttrType("ParentTable", 
                        fixKeyAttribute(element.getAttribute("ParentTable")), "String");
            arr[count++] = new YFCAttrType("ParentKey", 
                        fixKeyAttribute(element.getAttribute("ParentKey")), "String");
            arr[count++] = new YFCAttrType("AssociationType", 
                        fixKeyAttribute(element.getAttribute("AssociationType")), "String");
            arr[count++] = new YFCAttrType("EffectiveFrom", 
                        element.getYDateAttribute("EffectiveFrom"), "YDate");
            arr[count++] = new YFCAttrType("EffectiveTo", 
                        element.getYDateAttribute("EffectiveTo"), "YDate");
            arr[count++] = new YFCAttrType("AssociatedTable", 
                        fixKeyAttribute(element.getAttribute("AssociatedTable")), "String");
            arr[count++] = new YFCAttrType("AssociatedKey", 
                        fixKeyAttribute(element.getAttribute("AssociatedKey")), "String");
      }
             
      if (whereClause == null)  {
              return null;
      }
      
      String partitionId = null;
      // Only a primary-key lookup gets its own partition and PrimaryKey fact; an alternate-key
      // lookup runs under whatever partition is current.
      if(primaryKeyForColony != null) {
          partitionId = ctx.getPoolResolver().pushPartition("YFS_ASSOCIATION.selectWithKey", true);
          ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
          YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
          // When not selecting by primary key, retry against the colonies in the fallback list.
          if(null == retVal && primaryKeyForColony == null) {
              retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
          }
          
          return (YFS_Association)retVal;
      }
      finally {
          if(partitionId != null) {
              ctx.getPoolResolver().popPartition(partitionId);
          }
      }
    }
    
    // Narrows the general entity type; any argument that is not a YFS_AssociationBase throws
    // ClassCastException here.
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_AssociationBase)aDBObject);
	}
    
    // The steps run in a fixed order: beforeInsert on the entity, key and timestamp assignment
    // when the key is void, the context if none is set, hang-off saves for entities that are not
    // base copies, then the entity's insertNoKeyGen and afterInsert.
    public void insert(YFCDBContext ctx, YFS_AssociationBase aDBObject) 
    throws YFCDBException {
       aDBObject.beforeInsert();
       processKeyForInsert(ctx, aDBObject);
       if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
       if(!aDBObject.isBaseCopy()) {
           updateHangoffRecursive(ctx, aDBObject);
       }
       aDBObject.insertNoKeyGen(); 
       aDBObject.afterInsert();
    }

   /**
    * Assigns a generated key and creation timestamps when the key is not set.
    */
    private void processKeyForInsert(YFCDBContext ctx, YFS_AssociationBase aDBObject) {
	// A new key is generated from getKey only when AssociationKey is void. When the caller
	// supplies a key, Createts and Modifyts are not set here and setDefaults in preInsert fills
	// them only if they are still null. Each timestamp reads getDBDate separately.
	if (isVoid(aDBObject.getAssociation_Key()) ) { 

	    aDBObject.setAssociation_Key(getKey(ctx, getTableName()));
	    
	    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    
    // Nulls become the insert defaults: a single space for strings and the context's database date
    // for the two effective dates and the two audit timestamps. Fields are assigned directly
    // rather than through setters.
    protected void setDefaults(YFCDBContext ctx, YFS_AssociationBase obj) {
	     
        if(obj.association_Key==null) obj.association_Key = " " ;
        if(obj.parent_Table==null) obj.parent_Table = " " ;
        if(obj.parent_Key==null) obj.parent_Key = " " ;
        if(obj.association_Type==null) obj.association_Type = " " ;
        if(obj.association_Group==null) obj.association_Group = " " ;
        if(obj.effective_From==null) obj.effective_From = YDate.newDate(ctx.getDBDate().getTime());
        if(obj.effective_To==null) obj.effective_To = YDate.newDate(ctx.getDBDate().getTime());
        if(obj.associated_Table==null) obj.associated_Table = " " ;
        if(obj.associated_Key==null) obj.associated_Key = " " ;
        if(obj.associated_Quantity==0) obj.associated_Quantity = 0 ;
        if(obj.priority==0) obj.priority = 0 ;
        if(obj.lockid==0) obj.lockid = 0 ;
        if(obj.createts==null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts==null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid==null) obj.createuserid = " " ;
        if(obj.modifyuserid==null) obj.modifyuserid = " " ;
        if(obj.createprogid==null) obj.createprogid = " " ;
        if(obj.modifyprogid==null) obj.modifyprogid = " " ;
    }
    
    // suppressHistory is checked first and throws YCP0440 before any field changes. preInsert then
    // fills housekeeping fields and defaults, so before-insert extensions see the final values.
    // The statement opens on the entity's resolved pool, and the pool actually used is written
    // back to the entity so later updates and deletes go to the same colony. The after-insert
    // extensions run only on success, since every failure in the try block ends in a throw.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_AssociationBase aDBObject)  
    throws YFCDBException {

       if (suppressHistory(ctx, "insert")) {     
           throw new YFCException("YCP0440");
       }
		
       // Invoke the preInsert()
       preInsert(ctx, aDBObject);
       
       if ( !DISABLE_EXTENSIONS ){
            // Invoke EP
            YFCExtensionPointRegistry.getInstance().
            invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject); 
       }
       String insertStmt = getInsertPreparedStatementString();
       startTimer("YFS_AssociationDBHome.insert");
       // The log text is built before the statement runs; if that call returned null, the catch
       // block builds it again with true so the thrown exception still carries a statement.
       String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
       PreparedStatement pstmt = null;
       try {

           
           
           pstmt  = prepareCall (ctx,aDBObject.getResolvedPool() ,insertStmt);
           aDBObject.setResolvedPool(ctx.getLastColonyPool());
           // The primary key is validated against the pool just resolved, after that pool has been
           // stored on the entity.
           validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

           
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		// Exactly one row must be inserted; any other count raises YFC0011 with the statement
		// attached, and the entity's flags are reset only after this check passes.
		if (pstmt.executeUpdate()!=1 ) {
			YFCException yex = new YFCException ("YFC0011");  // 'Inserted the wrong number of rows'
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
			throw yex;
		}
		resetFlagsPostInsert(aDBObject);
		postInsert(ctx, aDBObject);
		
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex , ctx.getDBType(this), getTableCode()) ;
            if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
		} 
	finally {
	    // The timer is ended and the statement closed on every path, including when the insert
	    // throws.
	    endTimer("YFS_AssociationDBHome.insert",insertStmt);
	    closeStatement(pstmt);
        }

       if ( !DISABLE_EXTENSIONS ) {
            // Invoke EP
        YFCExtensionPointRegistry.getInstance().
            invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject); 
            
	}
    }
    
    // Builds a readable INSERT with the entity's values written inline, in the same 18-column
    // order as getInsertPreparedStatementString; it only returns text and runs nothing. Strings
    // are quoted after fixDBStringForPS, void dates and timestamps print the null date or null
    // timestamp string, and numbers are appended unquoted and without roundOff, so the text can
    // show more digits than the value bound for execution.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        
        YFS_AssociationBase aDBObject = (YFS_AssociationBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
            .append("(ASSOCIATION_KEY,PARENT_TABLE,PARENT_KEY,ASSOCIATION_TYPE,ASSOCIATION_GROUP,EFFECTIVE_FROM,EFFECTIVE_TO,ASSOCIATED_TABLE,ASSOCIATED_KEY,ASSOCIATED_QUANTITY,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
      
                

            istmt.append("'").append(fixDBStringForPS(aDBObject.association_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Table)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.association_Type)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.association_Group)).append("'");
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_From)
                                                 ? YDate.getNullDate().getString()
                                                 :
                                                 aDBObject.effective_From.getString()).append("'");
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_To)
                                                 ? YDate.getNullDate().getString()
                                                 :
                                                 aDBObject.effective_To.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associated_Table)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associated_Key)).append("'");
            istmt.append(",").append(aDBObject.associated_Quantity);
            istmt.append(",").append(aDBObject.priority);
            istmt.append(",").append(aDBObject.lockid);
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
                                                 ? YTimestamp.getNullTimestamp().getString()
                                                 :
                                                 aDBObject.createts.getString()).append("'");
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
                                                 ? YTimestamp.getNullTimestamp().getString()
                                                 :
                                                 aDBObject.modifyts.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    
     // Eighteen columns and eighteen placeholders; setValuesOnInsertPreparedStatement binds
     // parameters 1 to 18 in exactly this order, so adding a column means changing both methods
     // and getSQLLogForInsertNoKeyGen.
     protected String getInsertPreparedStatementString() {
    
                        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName()
                + "(ASSOCIATION_KEY,PARENT_TABLE,PARENT_KEY,ASSOCIATION_TYPE,ASSOCIATION_GROUP,EFFECTIVE_FROM,EFFECTIVE_TO,ASSOCIATED_TABLE,ASSOCIATED_KEY,ASSOCIATED_QUANTITY,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
     
            return insertStmt;
    }
	
	// Opens the insert statement on the entity's resolved pool without binding or executing it.
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) 
	throws SQLException {
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool() ,insertStmt);
	}
    
    
    
    // Flags 14 to 17 belong to createuserid, modifyuserid, createprogid and modifyprogid. Each of
    // these is replaced by the context's user or program id when its flag is clear or its value is
    // void, so only an explicitly set, non-void value survives. Lockid is set to 0 regardless of
    // what the caller set.
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_AssociationBase aDBObject) {
	// Set the common database Keys
        if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
                aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
                aDBObject.setCreateuserid(ctx.getUserID());
        }
        
        if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
                aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
                aDBObject.setCreateprogid(ctx.getProgID());
        }
        
        aDBObject.setLockid(0L); // Initialized to 0 for
                                     // future updates use
    }
    
    /**
     * Sets the housekeeping fields and default values for all attributes
     * before an insert.
     */
    private void preInsert(YFCDBContext ctx, YFS_AssociationBase aDBObject) {
        // Housekeeping fields are filled before the defaults, so setDefaults only fills what is
        // still null afterwards. setStringDefaults repeats the string part of setDefaults, and
        // setNumberDefaults has an empty body in this class.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
	setNumberDefaults(aDBObject);
    }
    
    /**
     * Assigns keys to the objects before batch insert.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Runs the same key assignment and preInsert steps as the single-row insert path, for an
        // entity that is about to join an insert batch.
        YFS_AssociationBase aDBObject = (YFS_AssociationBase)entity;
        processKeyForInsert(ctx, aDBObject); 
        preInsert(ctx, aDBObject);
    }

    // Binds the 18 insert parameters in the column order of getInsertPreparedStatementString.
    // Strings pass through fixDBStringForPS with false. Void dates and timestamps are stored as
    // the null date or null timestamp value, not as SQL NULL. ASSOCIATED_QUANTITY and PRIORITY
    // pass through roundOff with 4 and 2 respectively.
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{

        YFS_AssociationBase aDBObject = (YFS_AssociationBase)entity;

            pstmt.setString(1, fixDBStringForPS(aDBObject.association_Key ,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.parent_Table ,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.parent_Key ,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.association_Type ,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.association_Group ,false));
        if(YFCCommon.isVoid(aDBObject.effective_From)) {
                pstmt.setTimestamp(6, new Timestamp(YDate.getNullDate().getTime()));
        } else {
                pstmt.setTimestamp(6, new Timestamp(aDBObject.effective_From.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.effective_To)) {
                pstmt.setTimestamp(7, new Timestamp(YDate.getNullDate().getTime()));
        } else {
                pstmt.setTimestamp(7, new Timestamp(aDBObject.effective_To.getTime()));
        }
        pstmt.setString(8, fixDBStringForPS(aDBObject.associated_Table, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.associated_Key, false));
        pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.associated_Quantity,4));
        pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.priority,2));
        pstmt.setLong(12, aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts)) {
                pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
                pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
                pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
                pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
    }
        // Binds in the order of getPreparedStatementForDelete: the lock id first when it is not
        // -1, then the key as parameter 1 or 2, using the context's last colony pool as delete
        // does.
        @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_AssociationBase aDBObject) throws SQLException {
            int parameterIndex = 1;
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if(lockidCheck){
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.association_Key, false, true);
    }
    
     /**
    * Set Dates to DB Date if not set
    */
    protected void setDBDates(YFCDBContext ctx, YFS_AssociationBase obj) {
        
        // Unlike setDefaults, this goes through the setters and touches only the four date fields,
        // giving each missing one the context's current database date.
        if(obj.effective_From==null) obj.setEffective_From(YDate.newDate(ctx.getDBDate().getTime()));
        if(obj.effective_To==null) obj.setEffective_To(YDate.newDate(ctx.getDBDate().getTime()));
        if(obj.createts==null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts==null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }
     /**
    * Set All Strings defaults if not set
    */
     protected void setStringDefaults(YFS_AssociationBase obj) {

        // Same string defaults as setDefaults, one space for each null string field; after
        // setDefaults has run it only changes fields that were set back to null in between.
        if(obj.association_Key==null) obj.association_Key = " " ;
        if(obj.parent_Table==null) obj.parent_Table = " " ;
        if(obj.parent_Key==null) obj.parent_Key = " " ;
        if(obj.association_Type==null) obj.association_Type = " " ;
        if(obj.association_Group==null) obj.association_Group = " " ;
        if(obj.associated_Table==null) obj.associated_Table = " " ;
        if(obj.associated_Key==null) obj.associated_Key = " " ;
        if(obj.createuserid==null) obj.createuserid = " " ;
        if(obj.modifyuserid==null) obj.modifyuserid = " " ;
        if(obj.createprogid==null) obj.createprogid = " " ;
        if(obj.modifyprogid==null) obj.modifyprogid = " " ;

    }
    // Has an empty body, so numeric fields are left exactly as they are.
    protected void setNumberDefaults(YFS_AssociationBase obj) {}

    /*
     * Saves the related items first, then inserts or updates this object.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_AssociationBase obj) throws YFCDBException {
        // Entry point that writes the entity itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    // The two in-progress flags make a nested call for the same object return at once. Referenced
    // items are saved first so their keys exist, then copied into PARENT_KEY or ASSOCIATED_KEY
    // with the table set to "YFS_ITEM". With useBaseCopies the base copy is written, but the keys
    // are set on obj. The finally block clears updateInProgress and pops the partition, so after
    // an exception the entity can be saved again.
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {
        
        if (obj.updateInProgress) {
            return;
        }
        if (obj.updateHangoffInProgress) {
            return;
        }

        String partitionId =  ctx.getPoolResolver().pushPartition("YFS_Association.updateRecursive");
        try {
            
           YFCEntity entity = (YFCEntity) obj;
            
            // An entity with no pool yet gives the resolver its table type instead; an entity that
            // has a pool is held to the colony it came from.
            if(entity.getResolvedPool() == null ) {
                ctx.getPoolResolver().addFact("TableType","MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(entity.getResolvedPool());
            }

            obj.updateInProgress = true;
            
            if(obj.parentItem!=null) {
                if(useBaseCopies)
                    YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.parentItem, true);

                else
                    obj.parentItem.updateRecursive();
                obj.setParent_Key(obj.parentItem.getItem_Key());
                        obj.setParent_Table("YFS_ITEM");
            }
            if(obj.item!=null) {
                if(useBaseCopies)
                    YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);

                else
                    obj.item.updateRecursive();
                obj.setAssociated_Key(obj.item.getItem_Key());
                        obj.setAssociated_Table("YFS_ITEM");
            }

            YFS_AssociationBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // isNewRecord picks insert or update; rows read through getObjectFromRS are marked not
            // new, so they are updated.
            if( updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.insert() ;
            }
            else {
                // For objects that are in memory, set the context to the new one.
                if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update() ;
            }
            // Hang-off handling comes last and only with base copies; the non-base-copy update
            // path already handles hang-offs inside update.
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } 
        finally{
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    /**
     * Adds the related items and then this object to the batch, and sets
     * the keys of the related items on this object.
     */
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_AssociationBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    // Same shape as updateRecursive, guarded by addToBatchInProgress and
    // addHangoffToBatchInProgress, but it queues work instead of running it: new records go to
    // addToBatchForInsert and existing ones to addToBatch. Related items are queued before this
    // association and their keys copied onto obj.
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {
        
        if (obj.addToBatchInProgress) {
            return;
        }
        if (obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Association.addToBatchRecursive");
        try {
            YFCEntity entity = (YFCEntity) obj;
            
            if(entity.getResolvedPool() == null ) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(entity.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
            
            if(obj.parentItem!=null) {
                if(useBaseCopies)
                    YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.parentItem, true);
                    
                else
                    obj.parentItem.addToBatchRecursive();
                obj.setParent_Key(obj.parentItem.getItem_Key());
                        obj.setParent_Table("YFS_ITEM");
            }
            if(obj.item!=null) {
                if(useBaseCopies)
                    YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
                    
                else
                    obj.item.addToBatchRecursive();
                obj.setAssociated_Key(obj.item.getItem_Key());
                        obj.setAssociated_Table("YFS_ITEM");
            }

            YFS_AssociationBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if( updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert() ;
            }
            else {
                // For objects that are in memory, set the context to the new one.
                if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch() ;
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } 
        finally{
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    // Package-private path behind update(ctx, entity); it passes no new lock id, so the next value
    // comes from getNextLockId.
    final void basicUpdate(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }
    
    // Turns the optimistic check off by setting lockid to -1, which keeps LOCKID out of update's
    // WHERE clause. Does nothing for a null or unchanged object.
    public void updateNoCheck(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }
    
    // The entity's current lockid becomes the value written, and the value getOldValue returns for
    // Lockid becomes the one matched in the WHERE clause; with no old value, -1 turns the check
    // off. Example: old value 4 and current lockid 9 give SET LOCKID = 9 with WHERE LOCKID = 4.
    public void updateWithLockid(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            final Object oldLockId = (Long) aDBObject.getOldValue("Lockid");
            final Long newLockId = aDBObject.getLockid();
            if(oldLockId == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid((Long)oldLockId);
            }
            update(ctx, aDBObject, newLockId);
        }
    }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_AssociationBase)aDBObject);
	}
    
    public void update(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }
    
    // suppressHistory throws YCP0441, hang-offs are saved first for entities that are not base
    // copies, and nothing is written when the entity has no changes. The modify audit fields are
    // stamped before the extensions run, so before-update extensions see them. The SET list comes
    // from getPreparedStatementForUpdate, and the binding below must follow its columns and
    // conditions exactly, because paramIndex counts positions as values are bound.
    protected void update(YFCDBContext ctx, YFS_AssociationBase aDBObject, Long newLockid) 
    throws YFCDBException {

       aDBObject.beforeUpdate();
       if (suppressHistory(ctx, "update")) {     
           throw new YFCException("YCP0441");
       }
       if(!aDBObject.isBaseCopy()) {
           updateHangoffRecursive(ctx, aDBObject);
       }

       // If no changes detected, no need to update
       if (aDBObject != null && aDBObject.hasChanged()) {

            // Set the common database Keys
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().
                    invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // -1 marks a write with no lock check; any other value is matched against the row's
            // LOCKID.
            boolean lockidCheck = aDBObject.getLockid() != -1;


                // Attempting Optimistic Locking
            final StringBuffer updclause = new StringBuffer();
            final StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Get rid of the first comma, and insert the tablename, tablecode
            updclause.deleteCharAt(0) ;
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0) ;
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclauseLog.append(" WHERE ");
            // The LOCKID condition comes before the key, so the bind order is the SET values, then
            // the old lock id when checked, then the key.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
            }
            updclause.append("ASSOCIATION_KEY= ? ");
            updclauseLog.append("ASSOCIATION_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_AssociationDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // The pool actually used is stored on the entity, as on insert, so later
                // statements for this row go to the same colony.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                
                int paramIndex = 1;
                if(aDBObject.flags.get(1) && aDBObject.parent_Table!=null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Table,false));
                        paramIndex ++;
                }
                if(aDBObject.flags.get(2) && aDBObject.parent_Key!=null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Key,false));
                        paramIndex ++;
                }
                if(aDBObject.flags.get(3) && aDBObject.association_Type!=null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.association_Type,false));
                        paramIndex ++;
                }
                if(aDBObject.flags.get(4) && aDBObject.association_Group!=null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.association_Group,false));
                        paramIndex ++;
                }
                // Date binding mirrors the SET list: a flagged date that is non-null but void is
                // written as the null date, and a null date has neither a placeholder nor a bound
                // value.
                if(aDBObject.flags.get(5)) {
                    if(YFCCommon.isVoid(aDBObject.effective_From)) {
                        if(aDBObject.effective_From != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                                paramIndex ++ ;
                        }
                    } else {
                                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_From.getTime()));
                                paramIndex ++;
                    }
                }
                if(aDBObject.flags.get(6)) {
                    if(YFCCommon.isVoid(aDBObject.effective_To)) {
                        if(aDBObject.effective_To != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                                paramIndex ++ ;
                        }
                    } else {
                                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_To.getTime()));
                                paramIndex ++;
                    }
                }
                if(aDBObject.flags.get(7) && aDBObject.associated_Table!=null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.associated_Table,false));
                        paramIndex ++;
                }
                if(aDBObject.flags.get(8) && aDBObject.associated_Key!=null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.associated_Key,false));
                        paramIndex ++;
                }
                if(aDBObject.flags.get(9)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.associated_Quantity,4));
                        paramIndex++;
                }
                if(aDBObject.flags.get(10)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority,2));
                        paramIndex++;
                }

                // newLockid, when updateWithLockid supplies one, wins over getNextLockId. The
                // value is bound as the new LOCKID and announced with fireLockIdChange before
                // execution, but stored in the entity only after success, so the WHERE clause
                // still binds the old value. Example: lockid 4 with getNextLockId returning 5
                // gives SET LOCKID = 5 and WHERE LOCKID = 4.
                final long lock = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock); paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // Only the modify audit fields are bound here; the create fields are never in this
                // SET list, so an update leaves them as they were inserted.
                if(aDBObject.flags.get(13)) {
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex ++ ;
                        }
                    } else {
                                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                                paramIndex ++;
                    }
                }
                if(aDBObject.flags.get(15) && aDBObject.modifyuserid!=null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                        paramIndex ++;
                }
                if(aDBObject.flags.get(17) && aDBObject.modifyprogid!=null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                        paramIndex ++;
                }

                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is bound last, through setStringIntoPS on the entity's resolved pool,
                // with the same flags that delete uses.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, 
                                aDBObject.association_Key, false, true);
                int euRetVal = pstmt.executeUpdate();

                // A stale LOCKID matches no row, so it surfaces here as YFC0009 rather than as a
                // silent lost write.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException ("YFC0009");  // 'No Rows were updated'
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;

                 }
                // Flags are cleared and the new lock id stored only after success, so a failed
                // update leaves the entity's changes flagged.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex , ctx.getDBType(this), getTableCode()) ;
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_AssociationDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            if (!DISABLE_EXTENSIONS) {
                 // Invoke the AfterDB Update
                 YFCExtensionPointRegistry.getInstance().
                 invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    // Passes forceLockid false, so the database increments LOCKID on each matched row.
    public int updateWithWhere(YFCDBContext ctx, YFS_AssociationBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }


    // Updates every row that matches the builder's where clause. Values are written into the SQL
    // as literals, with strings quoted after fixDBString, and only the builder's own values are
    // bound as parameters. The builder is cloned first, so data-security extensions that change it
    // leave the caller's copy alone. Returns the affected row count, or 0 without running anything
    // when the entity has no changes. No LOCKID condition is added to the WHERE clause.
    public int updateWithWhere(YFCDBContext ctx, YFS_AssociationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            final StringBuffer updclause = new StringBuffer();
            List clobList = null;
                    List blobList = null;
            int  euRetVal = 0;
                if(aDBObject.flags.get(1) && aDBObject.parent_Table!=null) {
                        updclause.append(",PARENT_TABLE = ") ;
                        updclause.append('\'');
                                // An empty string is written as one space between quotes, matching
                                // the single-space default used on insert. Example: an
                                // association_Group of "" becomes ASSOCIATION_GROUP = ' '.
                                if (aDBObject.parent_Table.length() != 0){
                                updclause.append(fixDBString(aDBObject.parent_Table,false));
                        } else {
                                updclause.append(' ');
                        }
                        updclause.append ('\'') ;
                }
                if(aDBObject.flags.get(2) && aDBObject.parent_Key!=null) {
                        updclause.append(",PARENT_KEY = ") ;
                        updclause.append('\'');
                                if (aDBObject.parent_Key.length() != 0){
                                updclause.append(fixDBString(aDBObject.parent_Key,false));
                        } else {
                                updclause.append(' ');
                        }
                        updclause.append ('\'') ;
                }
                if(aDBObject.flags.get(3) && aDBObject.association_Type!=null) {
                        updclause.append(",ASSOCIATION_TYPE = ") ;
                        updclause.append('\'');
                                if (aDBObject.association_Type.length() != 0){
                                updclause.append(fixDBString(aDBObject.association_Type,false));
                        } else {
                                updclause.append(' ');
                        }
                        updclause.append ('\'') ;
                }
                if(aDBObject.flags.get(4) && aDBObject.association_Group!=null) {
                        updclause.append(",ASSOCIATION_GROUP = ") ;
                        updclause.append('\'');
                                if (aDBObject.association_Group.length() != 0){
                                updclause.append(fixDBString(aDBObject.association_Group,false));
                        } else {
                                updclause.append(' ');
                        }
                        updclause.append ('\'') ;
                }
                // Dates and timestamps go through formatTimestamp and are appended without any
                // quotes added here.
                if(aDBObject.flags.get(5) && aDBObject.effective_From!=null) {

                        updclause.append(",EFFECTIVE_FROM = ") ;
                        
                        updclause.append(formatTimestamp(aDBObject.effective_From)) ;
                }
                if(aDBObject.flags.get(6) && aDBObject.effective_To!=null) {

                        updclause.append(",EFFECTIVE_TO = ") ;
                        
                        updclause.append(formatTimestamp(aDBObject.effective_To)) ;
                }
                if(aDBObject.flags.get(7) && aDBObject.associated_Table!=null) {
                        updclause.append(",ASSOCIATED_TABLE = ") ;
                        updclause.append('\'');
                                if (aDBObject.associated_Table.length() != 0){
                                updclause.append(fixDBString(aDBObject.associated_Table,false));
                        } else {
                                updclause.append(' ');
                        }
                        updclause.append ('\'') ;
                }
                if(aDBObject.flags.get(8) && aDBObject.associated_Key!=null) {
                        updclause.append(",ASSOCIATED_KEY = ") ;
                        updclause.append('\'');
                                if (aDBObject.associated_Key.length() != 0){
                                updclause.append(fixDBString(aDBObject.associated_Key,false));
                        } else {
                                updclause.append(' ');
                        }
                        updclause.append ('\'') ;
                }
                if(aDBObject.flags.get(9)) {
                        updclause.append(",ASSOCIATED_QUANTITY = ") ;
                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.associated_Quantity,4)) ;
                }
                if(aDBObject.flags.get(10)) {
                        updclause.append(",PRIORITY = ") ;
                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority,2)) ;
                }
                // With forceLockid the object's own lockid is written, and only when flag 11 marks
                // it as changed; otherwise each matched row's LOCKID goes up by one, whatever its
                // current value.
                if (forceLockid) {                    
                    // Update lockid to the one setup in the object.
                    if(aDBObject.flags.get(11)) {
                        updclause.append(",LOCKID = ") ;
                        updclause.append(aDBObject.lockid) ;
                    }
                } else {
                    // Update the lockid irrespective of flags and the value setup in the object
                    updclause.append(",LOCKID = LOCKID + 1") ;
                }

                if(aDBObject.flags.get(13) && aDBObject.modifyts!=null) {

                        updclause.append(",MODIFYTS = ") ;
                        
                        updclause.append(formatTimestamp(aDBObject.modifyts)) ;
                }
                if(aDBObject.flags.get(15) && aDBObject.modifyuserid!=null) {
                        updclause.append(",MODIFYUSERID = ") ;
                        updclause.append('\'');
                                if (aDBObject.modifyuserid.length() != 0){
                                updclause.append(fixDBString(aDBObject.modifyuserid,false));
                        } else {
                                updclause.append(' ');
                        }
                        updclause.append ('\'') ;
                }
                if(aDBObject.flags.get(17) && aDBObject.modifyprogid!=null) {
                        updclause.append(",MODIFYPROGID = ") ;
                        updclause.append('\'');
                                if (aDBObject.modifyprogid.length() != 0){
                                updclause.append(fixDBString(aDBObject.modifyprogid,false));
                        } else {
                                updclause.append(' ');
                        }
                        updclause.append ('\'') ;
                }

            // Get rid of the first comma, and insert the tablename, tablecode
            updclause.deleteCharAt(0) ;
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // A void builder adds no WHERE clause, so the statement applies to every row of the
            // table.
            if(!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());
            startTimer("YFS_AssociationDBHome.update");       
            sqlLog(updclause);       
    
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    // The builder's bound values are copied into a typed array, which stays null
                    // when the builder is void.
                    for(int i = 0;i < pltQryBuilder.getColumnValues().length;i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i = 0;i < attributeList.size();i++) {
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared whatever the row count, zero included; the count is only
                // returned to the caller.
                aDBObject.setFlags(false);

            } catch (SQLException ex) {
            
                YFCDBException dbex = getYFCException(ctx, ex , ctx.getDBType(this), getTableCode()) ;
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_AssociationDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }
    
    // Sets lockid to -1 so LOCKID is left out of the WHERE clause; delete then treats a missing
    // row as no error, because it checks the count only when the lock was checked.
    public void deleteNoCheck(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_AssociationBase)aDBObject);
	}
    
    // Goes through basicDelete, which runs the before-delete data-security extensions and then
    // delete with true.
    public void delete(YFCDBContext ctx, YFS_AssociationBase aDBObject) {
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }
    
    // beforeDelete runs first, then suppressHistory can throw YCP0442 before any statement opens.
    // With a lock id other than -1 the statement matches both LOCKID and ASSOCIATION_KEY, and a
    // deleted-row count other than one raises YFC0010. With -1, deleting zero rows passes without
    // error.
    public void delete(YFCDBContext ctx, YFS_AssociationBase aDBObject, boolean bDeleteHangoff)  {
        
        aDBObject.beforeDelete();
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx, "delete")){     
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
                // Invoke the BeforeDB Delete
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {    
                // Attempting Optimistic Locking
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
     
        deleteStmt.append("ASSOCIATION_KEY= ? ");
        PreparedStatement stmt = null;        
        try {

            startTimer("YFS_AssociationDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,  aDBObject.getResolvedPool() ,deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the context's last colony pool, the pool prepareCall just
            // used.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
                                aDBObject.association_Key, false, true);
            
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex ,  ctx.getDBType(this), getTableCode()) ;
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
			endTimer("YFS_AssociationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
                // Invoke the After DB Delete
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    
    // Deletes every row that matches the builder's where clause and returns the count; a void
    // builder adds no WHERE clause, which targets the whole table. The builder is cloned before
    // data-security extensions see it. The statement is prepared with a null pool, leaving the
    // choice to prepareCall and the current partition. suppressHistory is checked after the text
    // is built but before any statement opens.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))   
            deleteStmt.append(pltQryBuilder.getWhereClause());
        if(suppressHistory(ctx, "deleteWithWhere")){     
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_AssociationDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
            if(!YFCCommon.isVoid(pltQryBuilder)) {	
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex ,  ctx.getDBType(this), getTableCode()) ;
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_AssociationDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    // Runs the before-delete data-security extensions, then the full delete with its lock check
    // and extension points.
    final void basicDelete(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    // Goes straight to delete with false, so the data-security extensions that basicDelete runs
    // are not invoked.
    public void purge(YFCDBContext ctx, YFS_AssociationBase aDBObject) {
		        delete(ctx, aDBObject, false);
    }
    
    
    public void deleteRecursive(YFCDBContext ctx, YFS_AssociationBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    // No related rows are removed; only the association itself, or its base copy when
    // useBaseCopies is set, is deleted through the entity's delete. The context is set on obj
    // before the base copy is chosen.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {
        
            
                if(obj.getDBContext() == null) obj.setDBContext(ctx);
       
            YFS_AssociationBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AssociationBase obj) 
    throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    // Same choice between obj and its base copy as deleteRecursive, but the delete is queued
    // instead of executed.
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AssociationBase obj, boolean useBaseCopies)
    throws YFCDBException {
            if(obj.getDBContext() == null) obj.setDBContext(ctx);
            
            YFS_AssociationBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
            
    }
    
    // This entity keeps no cache.
    public void resetCache(YFCDBContext ctx) {
        
    }

    
    // Appends ",COLUMN = ? " for each flagged, non-null column to the executed clause and ",COLUMN
    // = value" to the log clause, in the order update binds them. LOCKID is always included, and
    // the log's lock value is worked out separately by the same rule update uses. CREATETS and the
    // create fields never appear, so an update does not change them.
    private void getPreparedStatementForUpdate(YFS_AssociationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1) && aDBObject.parent_Table!= null) {
            updclause.append(",PARENT_TABLE = ? ") ;
            updclauseLog.append(",PARENT_TABLE = ");
            updclauseLog.append('\'');
        
                        if (aDBObject.parent_Table.length() != 0)
                                updclauseLog.append(fixDBString(aDBObject.parent_Table, false));
                        else
                                updclauseLog.append(' ');

                        updclauseLog.append ('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.parent_Key!= null) {
            updclause.append(",PARENT_KEY = ? ") ;
            updclauseLog.append(",PARENT_KEY = ");
            updclauseLog.append('\'');
        
                        if (aDBObject.parent_Key.length() != 0)
                                updclauseLog.append(fixDBString(aDBObject.parent_Key, false));
                        else
                                updclauseLog.append(' ');

                        updclauseLog.append ('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.association_Type!= null) {
            updclause.append(",ASSOCIATION_TYPE = ? ") ;
            updclauseLog.append(",ASSOCIATION_TYPE = ");
            updclauseLog.append('\'');
        
                        if (aDBObject.association_Type.length() != 0)
                                updclauseLog.append(fixDBString(aDBObject.association_Type, false));
                        else
                                updclauseLog.append(' ');

                        updclauseLog.append ('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.association_Group!= null) {
            updclause.append(",ASSOCIATION_GROUP = ? ") ;
            updclauseLog.append(",ASSOCIATION_GROUP = ");
            updclauseLog.append('\'');
        
                        if (aDBObject.association_Group.length() != 0)
                                updclauseLog.append(fixDBString(aDBObject.association_Group, false));
                        else
                                updclauseLog.append(' ');

                        updclauseLog.append ('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.effective_From!= null) {
            updclause.append(",EFFECTIVE_FROM = ? ") ;
            updclauseLog.append(",EFFECTIVE_FROM = ") ;
            
                        updclauseLog.append(formatTimestamp(aDBObject.effective_From));
        }
        if(aDBObject.flags.get(6) && aDBObject.effective_To!= null) {
            updclause.append(",EFFECTIVE_TO = ? ") ;
            updclauseLog.append(",EFFECTIVE_TO = ") ;
            
                        updclauseLog.append(formatTimestamp(aDBObject.effective_To));
        }
        if(aDBObject.flags.get(7) && aDBObject.associated_Table!= null) {
            updclause.append(",ASSOCIATED_TABLE = ? ") ;
            updclauseLog.append(",ASSOCIATED_TABLE = ");
            updclauseLog.append('\'');
        
                        if (aDBObject.associated_Table.length() != 0)
                                updclauseLog.append(fixDBString(aDBObject.associated_Table, false));
                        else
                                updclauseLog.append(' ');

                        updclauseLog.append ('\'');
        }
        if(aDBObject.flags.get(8) && aDBObject.associated_Key!= null) {
            updclause.append(",ASSOCIATED_KEY = ? ") ;
            updclauseLog.append(",ASSOCIATED_KEY = ");
            updclauseLog.append('\'');
        
                        if (aDBObject.associated_Key.length() != 0)
                                updclauseLog.append(fixDBString(aDBObject.associated_Key, false));
                        else
                                updclauseLog.append(' ');

                        updclauseLog.append ('\'');
        }
        if(aDBObject.flags.get(9)) {
            updclause.append(",ASSOCIATED_QUANTITY = ? ") ;
            updclauseLog.append(",ASSOCIATED_QUANTITY = ") ;
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.associated_Quantity,4));
        }
        if(aDBObject.flags.get(10)) {
            updclause.append(",PRIORITY = ? ") ;
            updclauseLog.append(",PRIORITY = ") ;
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
        }
            // Updating the Lockid
            updclause.append(",LOCKID = ? ");
            long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid;
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if(aDBObject.flags.get(13) && aDBObject.modifyts!= null) {
            updclause.append(",MODIFYTS = ? ") ;
            updclauseLog.append(",MODIFYTS = ") ;
            
                        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(15) && aDBObject.modifyuserid!= null) {
            updclause.append(",MODIFYUSERID = ? ") ;
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
        
                        if (aDBObject.modifyuserid.length() != 0)
                                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                        else
                                updclauseLog.append(' ');

                        updclauseLog.append ('\'');
        }
        if(aDBObject.flags.get(17) && aDBObject.modifyprogid!= null) {
            updclause.append(",MODIFYPROGID = ? ") ;
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
        
                        if (aDBObject.modifyprogid.length() != 0)
                                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                        else
                                updclauseLog.append(' ');

                        updclauseLog.append ('\'');
        }
    }
    // Builds the same WHERE shape as delete, with the lock condition first when lockid is not -1,
    // matching the parameter order of setValuesOnDeletePreparedStatement.
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if ( aDBObject.getLockid() != -1) {    
             // Attempting Optimistic Locking
            deleteStmt.append(" LOCKID = ? AND ");
        }
	deleteStmt.append(" ASSOCIATION_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool() ,deleteStmt.toString());
    }

    
    // Entry point that does not use base copies.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AssociationBase obj)  
    throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    // No hang-off children are handled here, so the body only sets and clears
    // updateHangoffInProgress; with useBaseCopies the nested call returns at once because the flag
    // is already set. While the flag is set, updateRecursive returns early for this object, and
    // finally clears it even on an exception.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AssociationBase obj, boolean useBaseCopies) 
    throws YFCDBException {
        if(obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AssociationBase obj) 
    throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    // Same toggle pattern with addHangoffToBatchInProgress, which makes addToBatchRecursive return
    // early while it is set; with useBaseCopies it calls updateHangoffRecursive, which toggles
    // only its own flag.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AssociationBase obj, boolean useBaseCopies)
    throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }


    // Hang-offs are queued first. Only new or changed entities are added, inside a partition that
    // records this table code as the TableName fact and is popped in finally; unchanged entities
    // leave the batch untouched.
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_AssociationBase aDBObject)  throws YFCDBException{
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged() ) ) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);

            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // The modify audit fields are stamped before the statement text is built. The text from
    // getPreparedStatement then keys a per-table map held by the context, so entities with the
    // same set of changed columns share one PreparedStatement and one BatchHelper count. When the
    // count reaches getBatchSize, processInsertBatch runs first, then the pending batch executes
    // and the count restarts at 0. Example: with a batch size of 3, the third entity sharing a
    // statement triggers execution.
    private void internal_addToBatch(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException{
        if ( !DISABLE_EXTENSIONS ){
            // Invoke the BeforeDB Update
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // The per-table map is a LinkedHashMap, so statements are kept in the order they were
        // first seen.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // An existing helper supplies the running count and the open statement, so new rows join
        // the pending batch instead of starting a new one.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount() ;
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new helper has no statement yet, so one is prepared and its colony recorded on the
        // helper; all later bindings use that colony rather than the entity's.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex ,  ctx.getDBType(this), getTableCode()) ;
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Binding must follow getPreparedStatement clause by clause, with the same flag and
            // null checks, because flagCount is the parameter position. PARENT_KEY, ASSOCIATED_KEY
            // and the primary key pass true as the last setStringIntoPS argument, and the other
            // strings pass false.
            if (aDBObject.flags.get(1) && aDBObject.parent_Table != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Table, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.parent_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.association_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.association_Type, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.association_Group != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.association_Group, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.effective_From != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.effective_From);
            }
            if (aDBObject.flags.get(6) && aDBObject.effective_To != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.effective_To);
            }
            if (aDBObject.flags.get(7) && aDBObject.associated_Table != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.associated_Table, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.associated_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.associated_Key, false, true);
            }
            if (aDBObject.flags.get(9)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.associated_Quantity, 4));
            }
            if (aDBObject.flags.get(10)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
            }
            // The new lock id is bound with setString rather than setLong, and the final WHERE
            // parameter is bound from aDBObject.lockid before it is replaced at the end, so the
            // queued row still matches the old lock. Example: lockid 7 with getNextLockId
            // returning 8 binds "8" for SET LOCKID and "7" for WHERE LOCKID.
            final long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // Unlike single-row update, the batch statement also sets CREATETS and the create
            // audit fields when they are flagged.
            if (aDBObject.flags.get(12) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            flagCount++;
            // The key comes from getPrimaryKey and binds with the helper's colony; the old lock id
            // follows as the last parameter, matching the two WHERE placeholders.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The count and statement go back into the helper and map so the next entity with the
            // same statement continues this batch; flags are cleared only after addBatch
            // succeeded.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex ,  ctx.getDBType(this), getTableCode()) ;
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS){
            // Invoke the AfterDB Update
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    // Builds the update text that also keys the batch map, so two entities share a statement only
    // when the same columns are flagged and non-null. LOCKID is always in the SET list, and the
    // WHERE clause always checks both key and LOCKID, with no -1 exception as in update. Example:
    // flags set only for PRIORITY and the three modify fields give "update ... set PRIORITY = ?
    // ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE ASSOCIATION_KEY= ? AND
    // LOCKID= ?".
    private String getPreparedStatement(YFCDBContext ctx, YFS_AssociationBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.parent_Table != null) {
            stmt.append(",PARENT_TABLE = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.parent_Key != null) {
            stmt.append(",PARENT_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.association_Type != null) {
            stmt.append(",ASSOCIATION_TYPE = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.association_Group != null) {
            stmt.append(",ASSOCIATION_GROUP = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.effective_From != null) {
            stmt.append(",EFFECTIVE_FROM = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.effective_To != null) {
            stmt.append(",EFFECTIVE_TO = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.associated_Table != null) {
            stmt.append(",ASSOCIATED_TABLE = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.associated_Key != null) {
            stmt.append(",ASSOCIATED_KEY = ? ");
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",ASSOCIATED_QUANTITY = ? ");
        }
        if (aDBObject.flags.get(10)) {
            stmt.append(",PRIORITY = ? ");
        }

        // LOCKID is always present, which keeps the list non-empty before the leading comma is
        // removed.
        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(12) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ASSOCIATION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
