/*
 * Maps rows of the PLT_QUALIFIED_TAG table to and from PLT_Qualified_Tag entities through a
 * replaceable singleton that is registered with the base home under that table code. Reads take a
 * where string or a PLTQueryBuilder to the base select and list helpers, which call back into
 * getObjectFromRS to fill fields by column name and record each loaded column in loadedFlags.
 * Where clauses come from an XML element's attributes: an Intersect child is OR-joined and AND-ed
 * on, and nested type and version-compatibility elements become joined child nodes. Writes run the
 * entity's before hooks, housekeeping and default filling, extension points, a statement whose
 * bound parameters must follow its SQL text, and then the after hooks. Optimistic locking compares
 * LOCKID in the WHERE unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Qualified_Tag;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag_Version_Compatibility;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic arguments tie the base home to the base entity class and to the concrete entity type
 * that the select and list methods return. The casts to PLT_Qualified_TagBase throughout assume
 * every entity handed in is of that class.
 */
public class PLT_Qualified_TagDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<PLT_Qualified_TagBase,PLT_Qualified_Tag>{

    /**
     * This field comes first in textual static order, so the constructor runs before
     * dbHouseKeepingColumns and supportedTableTypes are assigned. The constructor must therefore
     * not read either of them.
     */
    protected static PLT_Qualified_TagDBHome _instance = new PLT_Qualified_TagDBHome();

    /**
     * Changes what getInstance returns for later callers. The base-home registration in the static
     * block used the instance present at class load, and this setter does not redo it.
     */
    public static void setInstance( PLT_Qualified_TagDBHome val ) { _instance = val; }
    public static PLT_Qualified_TagDBHome getInstance() { return _instance; }

    /**
     * Holds attribute names, not column names, of the six audit fields.
     * listWithWhereWithoutHKFields leaves these out of the selected columns, while Lockid is still
     * selected.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    static{
        // Runs once, when the class loads, so lookups made through the base home under this table
        // code reach the singleton created above.
        com.pelmevel.yfc.dblayer.YFCEntityDBHome.setBaseDBHomeInstance("PLT_QUALIFIED_TAG", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts"); 
    }
    
    /**
     * Protected, so a subclass can be created and installed through setInstance. The attribute map
     * is read as a resource located relative to this class's package.
     */
    protected PLT_Qualified_TagDBHome(){        
        loadAttributes(PLT_Qualified_TagDBHome.class.getResourceAsStream("PLT_Qualified_TagAttributeMap.ser"));
    }

    /**
     * The code and the name are the same string, so the alias that getWhereClauseNodeForMainTable
     * places after the table name equals the table name. The table-code prefix used in the
     * primary-key WHERE therefore names the table itself.
     */
    @Override
    public String getTableCode(){
        return "PLT_QUALIFIED_TAG";
    }

    @Override
    public String getTableName(){
        return "PLT_QUALIFIED_TAG";
    }
    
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
    
    @Override
    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }

    /**
     * A new array is built on every call, so a caller changing it does not affect later calls. The
     * single attribute corresponds to the QUALIFIED_TAG_KEY column that every key-based WHERE
     * below compares.
     */
    @Override
    public String [] getPrimaryKeyAttrNames(){
        return new String[]{
        "QualifiedTagKey" };
    }
    
    @Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}
   
    @Override
    public java.lang.String getEntityName() {
        return "Qualified_Tag";
    }
    
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return com.pelmevel.shared.dbi.PLT_Qualified_Tag.newInstance(ctx);
    }

    @Override
    public String getXMLName(){
        return "QualifiedTag";
    }

    @Override
    public String getListXMLName(){
        return "QualifiedTagList";
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Qualified_TagDBHome.BEFORE_DB_INSERT";
    @Override
    public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT;
    }
    
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Qualified_TagDBHome.BEFORE_DB_UPDATE";
    @Override
    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
    }
    
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Qualified_TagDBHome.BEFORE_DB_DELETE";
    @Override
    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE;
    }
    
    /**
     * The two no-key-gen extension point names use a prefix without DBHome, unlike the other five,
     * so extensions must register under these exact strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag.BEFORE_INSERT_NO_KEY_GEN";
    @Override
    public String getBeforeInsertNoKeygenEPName(){
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Qualified_TagDBHome.AFTER_DB_INSERT";
    @Override
    public String getAfterDBInsertEPName(){
        return EP_AFTER_DB_INSERT;
    }
    
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Qualified_TagDBHome.AFTER_DB_UPDATE";
    @Override
    public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE;   
    }
    
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Qualified_TagDBHome.AFTER_DB_DELETE";
    @Override
    public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE; 
    }
    
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag.AFTER_INSERT_NO_KEY_GEN";
    @Override
    public String getAfterInsertNoKeygenEPName(){
        return EP_AFTER_INSERT_NO_KEY_GEN; 
    }

    //######################### History Code START ###############

    @Override
    public boolean isHistory(){   
        return false;
    }

    //######################### History Code END ###############

    public PLT_Qualified_Tag selectWithWhere( YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    /**
     * The where-string overloads all reach the five-argument form. When not given, forUpd and wait
     * default to false and the column set to null; the builder overloads below follow the same
     * pattern.
     */
    public PLT_Qualified_Tag selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns ) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public PLT_Qualified_Tag selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * Passes the lock flags and the column set through unchanged to the base select, which returns
     * the single matching entity.
     */
    public PLT_Qualified_Tag selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public PLT_Qualified_Tag selectWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder ) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, null);
    }
    
    public PLT_Qualified_Tag selectWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public PLT_Qualified_Tag selectWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public PLT_Qualified_Tag selectWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
        return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Null, so a list call that gives no order falls through with no order appended and gets rows
     * in whatever order the database returns.
     */
    public static final String DEFAULT_ORDER_BY = null;

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * The order text is appended verbatim after one space, so it must already be valid SQL at that
     * position. For example, where "A" with order "B" becomes "A B" before being passed on.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty order falls back to DEFAULT_ORDER_BY. Because that value is null, the following
        // test skips the append and the where clause goes on unchanged.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause +  " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * The current isolation state is captured before switching to uncommitted reads and restored
     * in finally. The context's isolation level is therefore put back even when the query throws.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Creates a fresh list, fills it through the void form and returns it. The void forms instead
     * append to a list the caller supplies, which may already hold entries.
     */
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    
    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Uses the same fallback to DEFAULT_ORDER_BY as the string form. When an order remains, it
     * goes through appendOrderBy after a space rather than plain concatenation.
     */
    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
                orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else{
            // The order is appended to a new builder made from the caller's builder, not to the
            // caller's own instance. The caller's builder therefore has no ORDER BY added to it by
            // this call.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<PLT_Qualified_Tag> listWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<PLT_Qualified_Tag> listWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }


    public void listWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Converts the columns to leave out into the set of columns to select, through
     * getColumnSetAfterExclusion, and then lists with that set.
     */
    public List<PLT_Qualified_Tag> listWithWhereExcludeColumns( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Lists entities without the audit attributes held in dbHouseKeepingColumns. Those fields stay
     * unloaded on the returned entities, and their loadedFlags bits are not set.
     */
    public List<PLT_Qualified_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    public List listWithWhereUnCommited( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * rnum < aMaxRows is tested before rs.next, so the cursor never moves past the last row kept.
     * With aMaxRows 2 and five rows, exactly two entities are added. A false return from add ends
     * the loop after one more call to next.
     */
    @SuppressWarnings("unchecked")
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Column names are read from the metadata only on the first row and are then reused for
        // every later row of the same result set.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Builds the entity through the two-argument form whatever value forUpdate holds.
     */
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        PLT_Qualified_Tag retVal = null;
        retVal = (PLT_Qualified_Tag) getObjectFromRS( ctx, rs );
        return (YFCEntity) retVal;
    }

    @Override
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs ) throws SQLException
    {
        // The new instance is marked as an existing row, so updateRecursive later sends it down
        // the update path rather than insert. The context's auditor, when there is one, is
        // attached as a property change listener before any field is filled.
        PLT_Qualified_TagBase retVal = PLT_Qualified_Tag.newInstance(ctx);
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null )
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS( ctx, rs, retVal );
        return (YFCEntity) (PLT_Qualified_Tag) retVal;
    }

    /**
     * Does the same as the two-argument form but takes column names that were already read.
     * getListFromRS uses it so the result-set metadata is not read again for each row.
     */
    @Override
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException
    {
        PLT_Qualified_TagBase retVal = PLT_Qualified_Tag.newInstance(ctx);
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null )
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS( ctx, rs, retVal, colNames );
        return (YFCEntity) (PLT_Qualified_Tag) retVal;
    }

    @SuppressWarnings("unchecked")
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException{
        // Reads the metadata on every call. Callers that process many rows should use the overload
        // that takes a column list.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS( ctx, rs, o, columnNames );
    }

    /**
     * The JDBC column index i is 1-based while the name list is 0-based, hence get(i-1). Each
     * recognised column writes its field directly and sets its loadedFlags bit, from 0 for the key
     * up to 10 for modifyprogid. Columns not named in the switch are skipped.
     */
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames ) throws SQLException{
        PLT_Qualified_TagBase retVal = (PLT_Qualified_TagBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i=1;i<=colNames.size();i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {
            case "QUALIFIED_TAG_KEY":
                retVal.qualified_Tag_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            
            case "QUALIFIED_TAG_ID":  
                retVal.qualified_Tag_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
                
            case "QUALIFIED_TAG_TYPE":  
                retVal.qualified_Tag_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
                
            case "QUALIFIED_TAG_DESCRIPTION":  
                // The description is the only string column here that keeps SQL NULL as null.
                // Every other string column is trimmed straight after getString, with no null
                // test.
                retVal.qualified_Tag_Description = rs.getString(i);
                if (rs.wasNull()) retVal.qualified_Tag_Description = null;
                else retVal.qualified_Tag_Description = retVal.qualified_Tag_Description.trim();
                retVal.loadedFlags.set(3);
                break;
                
            case "LOCKID":   
                retVal.lockid = rs.getLong(i);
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
                
            }
        }
    }

    /**
     * Names are upper-cased so the switch in getObjectFromRS matches drivers that report lower
     * case; for example, qualified_tag_id becomes QUALIFIED_TAG_ID. Null names stay null, which
     * keeps list positions aligned with column indexes.
     */
    @SuppressWarnings("unchecked")
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1;i<=colCount;i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null?null:colName.toUpperCase().intern();
            l.add(  colName  );
        }
        return l;
    }

    /**
     * Adds one condition for each attribute present on the element, joined with AND. notFirst is
     * passed from call to call so each helper knows whether a connector must precede its
     * condition. The Intersect group and the advanced clause come after that, and a non-empty
     * result is wrapped as " ( ... ) ". With no matching attributes, the result is the empty
     * string.
     */
    @SuppressWarnings("unchecked")
    public String getWhereClause( YFCElement element,String tableCode ){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Qualified_Tag_Key", "QualifiedTagKey",
             element, "AND", "QUALIFIED_TAG_KEY", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Qualified_Tag_Id", "QualifiedTagId",
             element, "AND", "QUALIFIED_TAG_ID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Qualified_Tag_Type", "QualifiedTagType",
             element, "AND", "QUALIFIED_TAG_TYPE", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Qualified_Tag_Description", "QualifiedTagDescription",
             element, "AND", "QUALIFIED_TAG_DESCRIPTION", false, "null"
            ,
            true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
            "Lockid", "Lockid",
             element, "AND", "LOCKID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createuserid", "Createuserid",
             element, "AND", "CREATEUSERID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyuserid", "Modifyuserid",
             element, "AND", "MODIFYUSERID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createprogid", "Createprogid",
             element, "AND", "CREATEPROGID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyprogid", "Modifyprogid",
             element, "AND", "MODIFYPROGID", false, "null"
             , 
            false, notFirst, false, null, false);
        // The Intersect child is read only here, in the AND form. Its attributes become an OR
        // group, which then counts as a single condition within the outer AND list.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                // When earlier conditions exist, the group is joined with AND; otherwise it
                // becomes the first condition, and notFirst is set for anything that follows.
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
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ")
                .append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same attribute list as getWhereClause but joins the conditions with OR. It has no
     * nested Intersect and no advanced clause, so a row matches when any one of the given
     * attributes matches.
     */
    @SuppressWarnings("unchecked")
    public String getIntersectingClause( YFCElement element,String tableCode ){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Qualified_Tag_Key", "QualifiedTagKey",
             element, "OR", "QUALIFIED_TAG_KEY", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Qualified_Tag_Id", "QualifiedTagId",
             element, "OR", "QUALIFIED_TAG_ID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Qualified_Tag_Type", "QualifiedTagType",
             element, "OR", "QUALIFIED_TAG_TYPE", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Qualified_Tag_Description", "QualifiedTagDescription",
             element, "OR", "QUALIFIED_TAG_DESCRIPTION", false, "null"
            ,
            true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
            "Lockid", "Lockid",
             element, "OR", "LOCKID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createuserid", "Createuserid",
             element, "OR", "CREATEUSERID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyuserid", "Modifyuserid",
             element, "OR", "MODIFYUSERID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createprogid", "Createprogid",
             element, "OR", "CREATEPROGID", false, "null"
             , 
            false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyprogid", "Modifyprogid",
             element, "OR", "MODIFYPROGID", false, "null"
             , 
            false, notFirst, false, null, false);
        
        if (sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ")
                .append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only an Intersect child can contribute text here. notFirst starts false, so the intersect
     * text is placed after a leading space and not after AND, and a non-empty result is wrapped in
     * parentheses.
     */
    @SuppressWarnings("unchecked")
    public String getExtendedWhereClause( YFCElement element,String tableCode ){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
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
        
        if (sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ")
                .append(" ) ");
        }
        return sbuf.toString();
    }

    @SuppressWarnings("unchecked")
    public String getExtendedIntersectingClause( YFCElement element,String tableCode ){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        if (sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ")
                .append(" ) ");
        }
        return sbuf.toString();
    }

    
    /**
     * Builds the same AND-joined conditions as getWhereClause, but into a PLTQueryBuilder so
     * values are collected as bound parameters instead of being written into the SQL. Here the
     * date helpers receive true as their first argument, where the string form passes false.
     */
    @SuppressWarnings("unchecked")
    public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Qualified_Tag_Key", "QualifiedTagKey",
             element, "AND", "QUALIFIED_TAG_KEY", false, "null"
             ,
            false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Qualified_Tag_Id", "QualifiedTagId",
             element, "AND", "QUALIFIED_TAG_ID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Qualified_Tag_Type", "QualifiedTagType",
             element, "AND", "QUALIFIED_TAG_TYPE", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Qualified_Tag_Description", "QualifiedTagDescription",
             element, "AND", "QUALIFIED_TAG_DESCRIPTION", false, "null"
            ,
            true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "Lockid", "Lockid",
             element, "AND", "LOCKID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createuserid", "Createuserid",
             element, "AND", "CREATEUSERID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyuserid", "Modifyuserid",
             element, "AND", "MODIFYUSERID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createprogid", "Createprogid",
             element, "AND", "CREATEPROGID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyprogid", "Modifyprogid",
             element, "AND", "MODIFYPROGID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is joined only when it is non-void and reports content through
            // hasQueryAdded. An Intersect element with no usable attributes therefore adds
            // nothing, not even an empty pair of parentheses.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A second builder is created so that the parentheses surround the whole condition list,
        // including the advanced clause. When no condition was added, the returned builder is
        // empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * The builder form of getIntersectingClause: OR-joined conditions over the same attributes,
     * wrapped in parentheses only when at least one condition was added.
     */
    @SuppressWarnings("unchecked")
    public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Qualified_Tag_Key", "QualifiedTagKey",
             element, "OR", "QUALIFIED_TAG_KEY", false, "null"
             ,
            false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Qualified_Tag_Id", "QualifiedTagId",
             element, "OR", "QUALIFIED_TAG_ID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Qualified_Tag_Type", "QualifiedTagType",
             element, "OR", "QUALIFIED_TAG_TYPE", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Qualified_Tag_Description", "QualifiedTagDescription",
             element, "OR", "QUALIFIED_TAG_DESCRIPTION", false, "null"
            ,
            true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "Lockid", "Lockid",
             element, "OR", "LOCKID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createuserid", "Createuserid",
             element, "OR", "CREATEUSERID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyuserid", "Modifyuserid",
             element, "OR", "MODIFYUSERID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createprogid", "Createprogid",
             element, "OR", "CREATEPROGID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyprogid", "Modifyprogid",
             element, "OR", "MODIFYPROGID", false, "null"
             ,
            false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Returns the intersect builder's content without an outer wrap. The result is an empty
     * builder when there is no Intersect child or when that builder added nothing.
     */
    @SuppressWarnings("unchecked")
    public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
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

    @SuppressWarnings("unchecked")
    public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }


    /**
     * useQryBldr chooses between parameterised conditions and literal SQL text. Either way, the
     * node's from text is the table name, two spaces and the table code, here "PLT_QUALIFIED_TAG
     * PLT_QUALIFIED_TAG". The context and table name are set on the node once it is built.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
        YFCQueryBuilder.EntityNode retVal = null;
        if ( useQryBldr ) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode()
                , pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from the main-table node and attaches a child node for each related element present.
     * Each child is built by the related home and given a join relationship, the parent column it
     * links on and the XML attribute that carries that column. Without those elements, the node
     * has no children.
     */
    @Override
    @SuppressWarnings("unchecked")
    public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr ){        
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // A QualifiedTagType child is joined to the type table through the QUALIFIED_TAG_TYPE
        // column of both tables.
        YFCElement QualifiedTagTypeElement = element.getChildElement("QualifiedTagType");
        if(QualifiedTagTypeElement != null) {
            YFCQueryBuilder.EntityNode QualifiedTagTypeNode = PLT_Qualified_Tag_TypeDBHome.getInstance().getWhereClauseNode(ctx, QualifiedTagTypeElement, useQryBldr);
            QualifiedTagTypeNode.setRelationShip("PLT_QUALIFIED_TAG.QUALIFIED_TAG_TYPE=PLT_QUALIFIED_TAG_TYPE.QUALIFIED_TAG_TYPE");
            QualifiedTagTypeNode.setParentColumns("QUALIFIED_TAG_TYPE");
            QualifiedTagTypeNode.setChildXMLAttrs("QualifiedTagType");
            QualifiedTagTypeNode.setDBHome(PLT_Qualified_Tag_TypeDBHome.getInstance());
            retVal.addChild(QualifiedTagTypeNode);
        }
        YFCElement QualifiedTagVersionCompatibilityList = element.getChildElement("QualifiedTagVersionCompatibilityList");
        if(QualifiedTagVersionCompatibilityList != null) {
            // Only the QualifiedTagVersionCompatibility element that getChildElement returns
            // becomes a child node. That node joins on QUALIFIED_TAG_ID, with the compatibility
            // table on the left of the relationship.
            YFCElement QualifiedTagVersionCompatibility = QualifiedTagVersionCompatibilityList.getChildElement("QualifiedTagVersionCompatibility");
            if(QualifiedTagVersionCompatibility != null) {
                YFCQueryBuilder.EntityNode QualifiedTagVersionCompatibilityNode = PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().getWhereClauseNode(ctx, QualifiedTagVersionCompatibility, useQryBldr);
                QualifiedTagVersionCompatibilityNode.setRelationShip("PLT_QUALIFIED_TAG_VER_COMPTBLT.QUALIFIED_TAG_ID=PLT_QUALIFIED_TAG.QUALIFIED_TAG_ID");
                QualifiedTagVersionCompatibilityNode.setParentColumns("QUALIFIED_TAG_ID");
                QualifiedTagVersionCompatibilityNode.setChildXMLAttrs("QualifiedTagId");
                QualifiedTagVersionCompatibilityNode.setDBHome(PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance());
                retVal.addChild(QualifiedTagVersionCompatibilityNode);
            }
        }
        return retVal;
    }
    
    //Primary Key Based Select
    public PLT_Qualified_Tag selectWithPK(YFCDBContext ctx, String qualified_Tag_Key) throws YFCDBException{
        return selectWithPK(ctx, qualified_Tag_Key, false, false, null);
    }

    public PLT_Qualified_Tag selectWithPKForUpd(YFCDBContext ctx, String qualified_Tag_Key) throws YFCDBException{
        return selectWithPK(ctx, qualified_Tag_Key, true, false, null);
    }

    public PLT_Qualified_Tag selectWithPKForUpdWait(YFCDBContext ctx, String qualified_Tag_Key) throws YFCDBException{
        return selectWithPK(ctx, qualified_Tag_Key, true, true, null);
    }

    public PLT_Qualified_Tag selectWithPK(YFCDBContext ctx, String qualified_Tag_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, qualified_Tag_Key, false, false, columns);
    }

    public PLT_Qualified_Tag selectWithPKForUpd(YFCDBContext ctx, String qualified_Tag_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, qualified_Tag_Key, true, false, columns);
    }

    public PLT_Qualified_Tag selectWithPKForUpdWait(YFCDBContext ctx, String qualified_Tag_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, qualified_Tag_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (PLT_QUALIFIED_TAG.QUALIFIED_TAG_KEY = ?)" and binds the key as a String
     * YFCAttrType after fixKeyAttribute, so the value never appears in the SQL text. The public
     * overloads differ only in forUpd and wait: select passes false,false, ForUpd passes
     * true,false and ForUpdWait passes true,true.
     */
    @SuppressWarnings("unchecked")
    private PLT_Qualified_Tag selectWithPK(YFCDBContext ctx, String qualified_Tag_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".QUALIFIED_TAG_KEY = ?");

        arr[0] = new YFCAttrType("QualifiedTagKey", fixKeyAttribute(qualified_Tag_Key),"String");
        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (PLT_Qualified_Tag)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    
    /**
     * QualifiedTagKey takes priority when both attributes are present, and QualifiedTagId is used
     * only when the key is void. Each branch builds a one-element parameter array that matches its
     * single placeholder.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PLT_Qualified_Tag selectWithKey( YFCDBContext ctx, YFCElement element ){
        String whereClause = null;
        Object[] arr = null;
        if(!isVoid(element.getAttribute("QualifiedTagKey"))) {
            whereClause = " WHERE ("+ getTableCode() +
                ".QUALIFIED_TAG_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("QualifiedTagKey", fixKeyAttribute(element.getAttribute("QualifiedTagKey")),"String");
        } else if(!isVoid(element.getAttribute("QualifiedTagId"))) {
            whereClause = " WHERE ("+ getTableCode() +
                ".QUALIFIED_TAG_ID = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("QualifiedTagId", fixKeyAttribute(element.getAttribute("QualifiedTagId")),"String");
        }
        // When neither attribute is set, the method returns null without running a query.
        if ( whereClause == null )
            return null;
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // A null from invokeSelect leads to a second attempt through invokeSelectFromFallback,
        // using the same where clause and bound value.
        if ( retVal == null )
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (PLT_Qualified_Tag) retVal;
    }

    public void insert( YFCDBContext ctx, YFCEntity aDBObject )
       throws YFCDBException
    {
        insert(ctx, (PLT_Qualified_TagBase) aDBObject);
    }

    /**
     * The steps run in a fixed order. beforeInsert comes first. Key generation follows, and with a
     * key already supplied the timestamps are left untouched here. The context is attached if
     * missing, hang-offs are saved unless this is a base copy, and the entity's insertNoKeyGen
     * writes the row before afterInsert runs.
     */
    public void insert( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject )
       throws YFCDBException
    {
        aDBObject.beforeInsert();
        
        //Process the Key generation
        processKeyForInsert(ctx, aDBObject);

        // The context is attached only when the entity has none, so an entity already bound to
        // another context keeps that context for the insert.
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) {
        if ( isVoid(aDBObject.getQualified_Tag_Key()) ) {
            aDBObject.setQualified_Tag_Key(getKey(ctx, getTableName()));
            // Both timestamps are taken from ctx.getDBDate(), not from the application server
            // clock, and only when a new key was generated here.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills null fields directly: each string becomes a single space and each timestamp becomes
     * the context's database date. The description is left as it is, so it can still be written as
     * SQL NULL. preInsert calls this after the housekeeping step, so it only fills what that step
     * left null.
     */
    protected void setDefaults(YFCDBContext ctx, PLT_Qualified_TagBase obj){
        if ( obj.qualified_Tag_Key == null )
        {
            obj.qualified_Tag_Key = " ";
        }
        if ( obj.qualified_Tag_Id == null )
        {
            obj.qualified_Tag_Id = " ";
        }
        if ( obj.qualified_Tag_Type == null )
        {
            obj.qualified_Tag_Type = " ";
        }
        if ( obj.lockid == 0 )
        {
            obj.lockid = 0L;
        }
        if ( obj.createts == null )
        {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.modifyts == null )
        {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.createuserid == null )
        {
            obj.createuserid = " ";
        }
        if ( obj.modifyuserid == null )
        {
            obj.modifyuserid = " ";
        }
        if ( obj.createprogid == null )
        {
            obj.createprogid = " ";
        }
        if ( obj.modifyprogid == null )
        {
            obj.modifyprogid = " ";
        }
    }

    /**
     * Raises YCP0440 when suppressHistory reports inserts are suppressed, before preInsert changes
     * anything on the entity. The before-insert extension runs after the defaults are filled, so
     * it sees the final values.
     */
    public void insertNoKeyGen( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject )
       throws YFCDBException
    {
        if ( suppressHistory(ctx, "insert")){
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        if ( !DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("PLT_Qualified_TagDBHome.insert");
        // The log text is built before the statement runs so that it exists for the error path. It
        // may be null at this point.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try
        {
            // The resolved pool is recorded from the context straight after prepareCall. The
            // primary key is then validated against that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            //Validate Primary Key
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached. Flags are reset and postInsert runs only after this check passes.
            int euRetVal = pstmt.executeUpdate();
         
            if (euRetVal != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // When the earlier log call returned null, the text is built again with true, so the
            // database exception carries the insert statement.
            if(sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // finally stops the timer and closes the statement on both success and failure. The
            // after-insert extension runs only when no exception escaped.
            endTimer("PLT_Qualified_TagDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if ( !DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Renders the values inline, in the same column order as the prepared insert, for logging
     * only. A void timestamp appears as the null timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        PLT_Qualified_TagBase aDBObject = (PLT_Qualified_TagBase)entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(QUALIFIED_TAG_KEY,QUALIFIED_TAG_ID,QUALIFIED_TAG_TYPE,QUALIFIED_TAG_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Description)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString(){
        // The column list and the eleven placeholders must stay in the same order as the
        // parameters bound in setValuesOnInsertPreparedStatement.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(QUALIFIED_TAG_KEY,QUALIFIED_TAG_ID,QUALIFIED_TAG_TYPE,QUALIFIED_TAG_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text that insertNoKeyGen uses, against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * The change bits use the same indices as loadedFlags: 7 createuserid, 8 modifyuserid, 9
     * createprogid and 10 modifyprogid. A caller's value is kept only when its bit is set and the
     * value is non-void. For example, createuserid "u1" with bit 7 set stays "u1", while an empty
     * value or a clear bit becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) {
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts with lockid 0, whatever the caller set. Later updates derive the
        // next lock id from this value.
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping runs first, then the general defaults, string defaults and number defaults.
     * Each later step fills only what the earlier steps left null.
     */
    private void preInsert(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Applies to batched inserts the same key generation and default filling that insert and
     * insertNoKeyGen use, in the same order.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        PLT_Qualified_TagBase aDBObject = (PLT_Qualified_TagBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Parameter 4, the description, is the only one that may be bound as SQL NULL. A void
     * timestamp is written as the null timestamp's time rather than as NULL, and strings pass
     * through fixDBStringForPS with false before binding.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        PLT_Qualified_TagBase aDBObject = (PLT_Qualified_TagBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.qualified_Tag_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.qualified_Tag_Id, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.qualified_Tag_Type, false));
        if (aDBObject.qualified_Tag_Description == null)
            pstmt.setNull(4, Types.VARCHAR);
        else
            pstmt.setString(4, fixDBStringForPS(aDBObject.qualified_Tag_Description, false));
        pstmt.setLong(5, aDBObject.lockid);
        if ( YFCCommon.isVoid(aDBObject.createts) )
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
        if ( YFCCommon.isVoid(aDBObject.modifyts) )
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * With lockid -1 there is no lock check and the key becomes parameter 1. Otherwise the lockid
     * is parameter 1 and the key parameter 2, matching the WHERE built by
     * getPreparedStatementForDelete.
     */
    @Override
        protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Qualified_TagBase aDBObject) throws SQLException{
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.qualified_Tag_Key, false, true);
    }

    /**
     * Goes through the setters, whereas setDefaults assigns the fields directly. Each timestamp is
     * filled only when null, from the context's database date.
     */
    protected void setDBDates(YFCDBContext ctx, PLT_Qualified_TagBase obj){
        if ( obj.createts == null )
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if ( obj.modifyts == null )
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Repeats the string part of setDefaults. preInsert calls both, so a null string ends up as a
     * single space either way.
     */
    protected void setStringDefaults(PLT_Qualified_TagBase obj){
        if ( obj.qualified_Tag_Key == null )
        {
            obj.qualified_Tag_Key = " ";
        }
        if ( obj.qualified_Tag_Id == null )
        {
            obj.qualified_Tag_Id = " ";
        }
        if ( obj.qualified_Tag_Type == null )
        {
            obj.qualified_Tag_Type = " ";
        }
        if ( obj.createuserid == null )
        {
            obj.createuserid = " ";
        }
        if ( obj.modifyuserid == null )
        {
            obj.modifyuserid = " ";
        }
        if ( obj.createprogid == null )
        {
            obj.createprogid = " ";
        }
        if ( obj.modifyprogid == null )
        {
            obj.modifyprogid = " ";
        }
    }
    /**
     * No number defaults apply beyond those in setDefaults. preInsert still calls this hook, so a
     * subclass can add its own.
     */
    protected void setNumberDefaults(PLT_Qualified_TagBase obj){
    }

    public void updateRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

    /**
     * The in-progress flags stop a cycle. If this entity is already being updated, or its
     * hang-offs saved, further up the call chain, the call returns at once. With useBaseCopies
     * set, the base copy is the object written.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj, boolean useBaseCopies) throws YFCDBException
	{
		//guard against cycle
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try
		{
			obj.updateInProgress = true;
			PLT_Qualified_TagBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			// A new record is inserted and any other record updated. The update path keeps an
			// existing context, while the insert path always sets the given one.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) 
					updObj.setDBContext(ctx);
				updObj.update();
			}

			// Hang-offs are walked again only when base copies are in use. In the plain path,
			// insert and update handle hang-offs themselves.
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			// The flag is cleared in finally, so an exception does not leave the entity skipped by
			// every later recursive update.
			obj.updateInProgress = false;
		}
	}
    public void addToBatchRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

    /**
     * Same structure as updateRecursive, but it queues the work into batches instead of executing
     * it. It uses its own pair of in-progress flags.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj, boolean useBaseCopies) throws YFCDBException
	{
		//guard against cycle
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try
		{
			obj.addToBatchInProgress = true;
			PLT_Qualified_TagBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) 
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.addToBatchInProgress = false;
		}
	}
    
    final void basicUpdate( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject )  throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 drops LOCKID from the update's WHERE, so the row is written whatever
     * lockid it holds. An unchanged or null entity is skipped without any SQL.
     */
    public void updateNoCheck( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject ) throws YFCDBException {
        if ( aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * The current lockid is the value to write, while the value from before the change is restored
     * so that the WHERE compares against what the row should hold. For example, loaded as 4 and
     * then set to 9, the update runs WHERE LOCKID = 4 and writes 9. With no recorded old value, -1
     * turns the check off.
     */
    public void updateWithLockid( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject ) throws YFCDBException {
        if ( aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if ( oldLockid == null ) aDBObject.setLockid(-1);
            else aDBObject.setLockid(oldLockid);
            
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update( YFCDBContext ctx, YFCEntity aDBObject )  throws YFCDBException {
        update(ctx, (PLT_Qualified_TagBase) aDBObject);
    }

    public void update( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject )  throws YFCDBException {
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
    
    /**
     * beforeUpdate, the suppression check (YCP0441) and hang-off saving all run before hasChanged
     * is tested. An unchanged entity therefore still has its hang-offs saved, but it issues no SQL
     * and skips afterUpdate.
     */
    protected void update(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject, Long newLockid)  throws YFCDBException{
        aDBObject.beforeUpdate();
        if( suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

        if ( aDBObject != null && aDBObject.hasChanged()){

            // The modify fields are stamped from the context before the SQL text is built, so they
            // enter the SET list whenever their change bits are set at that point.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if ( !DISABLE_EXTENSIONS )
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // Read before the SQL is built. A lockid of -1 leaves LOCKID out of the WHERE and
            // leaves its parameter unbound.
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause    = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Each SET fragment starts with a comma, so the first character is removed before the
            // prefix is inserted. LOCKID is always in the list, so the fragment is never empty.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append( " WHERE " ) ;

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append( " WHERE " ) ;

            if ( lockidCheck ) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("QUALIFIED_TAG_KEY= ? ");
            updclauseLog.append("QUALIFIED_TAG_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("PLT_Qualified_TagDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters are bound in exactly the order in which getPreparedStatementForUpdate
                // appended placeholders: id, type, description, lockid, modifyts, modifyuserid and
                // modifyprogid, then the WHERE lockid and the key. The null tests here must match
                // the ones there, or the indexes shift.
                int paramIndex=1;

                if (aDBObject.flags.get(1) && aDBObject.qualified_Tag_Id != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qualified_Tag_Id, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.qualified_Tag_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qualified_Tag_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.qualified_Tag_Description == null)
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qualified_Tag_Description, false));
                    paramIndex++;
                }
                // The new lockid is the caller's value from updateWithLockid, or else
                // getNextLockId of the current value. fireLockIdChange is called before the
                // statement executes.
                long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(6)) {
                    // Under bit 6, a void but non-null modifyts is bound as the null timestamp,
                    // mirroring the non-null condition used when the placeholder was added.
                    if ( YFCCommon.isVoid( aDBObject.modifyts ) ) {
                        if (aDBObject.modifyts != null){
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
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
                // The WHERE uses the lockid held before this update, so the row matches only if
                // its stored lockid has not changed since it was read.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.qualified_Tag_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // Any count other than one, such as zero when the stored lockid differs, raises
                // YFC0009. The lockid field and the change flags are updated only after this
                // check.
                if (euRetVal != 1){
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                aDBObject.setFlags(false);

                aDBObject.lockid = lock;

            } catch( SQLException ex ) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("PLT_Qualified_TagDBHome.update", updateLog);                

                closeStatement(pstmt);
            }

            if ( !DISABLE_EXTENSIONS ) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws YFCDBException{
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Writes the entity's changed columns to every row that the builder's where clause matches and
     * returns the driver's row count, or 0 when nothing changed. Column values are written into
     * the SQL as quoted literals through fixDBString; only the builder's own values are bound.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
        List attributeList = new ArrayList();
        if( suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }

        // The builder is cloned first, so the data-security extension and the binding below work
        // on a copy instead of the caller's instance.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);
        if ( aDBObject != null && aDBObject.hasChanged()){

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if ( !DISABLE_EXTENSIONS )
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // An empty string is written as a single quoted space, matching the single-space
            // default that inserts use for these columns.
            if (aDBObject.flags.get(1) && aDBObject.qualified_Tag_Id != null) {
                updclause.append(",QUALIFIED_TAG_ID = ");
                updclause.append('\'');
                if (aDBObject.qualified_Tag_Id.length() != 0)
                    updclause.append(fixDBString(aDBObject.qualified_Tag_Id, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.qualified_Tag_Type != null) {
                updclause.append(",QUALIFIED_TAG_TYPE = ");
                updclause.append('\'');
                if (aDBObject.qualified_Tag_Type.length() != 0)
                    updclause.append(fixDBString(aDBObject.qualified_Tag_Type, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3)) {
                updclause.append(",QUALIFIED_TAG_DESCRIPTION = ");
                if (aDBObject.qualified_Tag_Description == null)
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.qualified_Tag_Description, false));
                    updclause.append('\'');
                }
            }

            // With forceLockid, the entity's own lockid is written, and only when its change bit 4
            // is set. Otherwise each matched row's LOCKID is raised by one in the database; for
            // example, rows at 3 and 7 become 4 and 8.
            if(forceLockid) {
                if(aDBObject.flags.get(4)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else{
                updclause.append(",LOCKID = " + "LOCKID + 1");
            }

            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // Without a builder, the statement has no WHERE clause and so updates every row of the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause()); 

            startTimer("PLT_Qualified_TagDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray=null;
                if (!YFCCommon.isVoid(pltQryBuilder)){
                    for (int i=0; i<pltQryBuilder.getColumnValues().length; i++ ) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray=new YFCAttrType[attributeList.size()];
                    for (int i=0; i < attributeList.size(); i++ ) {
                        attrArray[i]=(YFCAttrType)attributeList.get(i);
                    }
                }
                // attrArray stays null when there is no builder, and the base setObjectsIntoPS
                // receives that null.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();

                aDBObject.setFlags(false);

            } catch( SQLException ex ) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("PLT_Qualified_TagDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
    }
    return 0;
}

    /**
     * Setting lockid to -1 drops LOCKID from the WHERE, and delete then raises no error if no row
     * matched. This path calls delete directly, skipping the data-security extension that
     * basicDelete runs.
     */
    public void deleteNoCheck( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject ) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        delete(ctx, (PLT_Qualified_TagBase) aDBObject);
    }

    /**
     * Goes through basicDelete, so the data-security extension runs before the delete itself.
     */
    public void delete( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject )
    {
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * The statement text is started before the suppression check, but nothing reaches the database
     * until after it passes; YCP0442 is raised when deletes are suppressed. The extension names
     * are literals equal to EP_BEFORE_DB_DELETE and EP_AFTER_DB_DELETE.
     */
    public void delete( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if ( !DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Qualified_TagDBHome.BEFORE_DB_DELETE", aDBObject);
        }


        // The lock condition comes before the key in both the text and the bindings, so the lockid
        // is parameter 1 whenever it is present.
        boolean lockidCheck = ( aDBObject.getLockid() != -1 );
        if ( lockidCheck ) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("QUALIFIED_TAG_KEY= ? ");

        PreparedStatement stmt = null;
        try
        {
            startTimer("PLT_Qualified_TagDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex=1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.qualified_Tag_Key, false, true);
            // Only under a lock check does a count other than one raise YFC0010. Without a check,
            // deleting a row that is already gone passes silently. For example, lockid 5 against a
            // stored 6 deletes nothing and throws.
            if ( stmt.executeUpdate() != 1 && lockidCheck ){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            } 
        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("PLT_Qualified_TagDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        
        if ( !DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Qualified_TagDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Returns the number of rows deleted. With a null or void builder no WHERE clause is added, so
     * the statement removes every row of the table. The pool passed to prepareCall is null here,
     * unlike the entity paths.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if ( !DISABLE_EXTENSIONS )
        {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()) ;

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try
        {
            startTimer("PLT_Qualified_TagDBHome.delete");
            sqlLog(deleteStmt);
            // The builder's collected values are bound in the same order as their placeholders in
            // the where text that getWhereClause returned.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

            euRetVal = pstmt.executeUpdate();

        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("PLT_Qualified_TagDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete( YFCDBContext ctx, PLT_Qualified_TagBase aDBObject ) throws YFCDBException {
        if ( !DISABLE_EXTENSIONS )
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Skips the data-security extension that basicDelete invokes. It still runs beforeDelete, the
     * delete extensions and afterDelete.
     */
    public void purge(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject ){
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Children in the version-compatibility list are deleted before the parent, and each child
     * takes the parent's validate-cascade setting. With base copies, the child home is called
     * directly in base-copy mode; otherwise each child runs its own deleteRecursive.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getQualified_Tag_Version_CompatibilityList().iterator();
        while (i.hasNext()) {
            PLT_Qualified_Tag_Version_Compatibility cobj = (PLT_Qualified_Tag_Version_Compatibility) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try
            {
                if (useBaseCopies)
                    PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                else
                    cobj.deleteRecursive(); 
	     } catch (YFCException ex) {
                    // A child failure with code YFC0010, the code delete raises when a
                    // lock-checked delete hit other than one row, is ignored so the loop and the
                    // parent delete carry on. Any other code propagates and stops the cascade.
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex;
            }
        }
        if ( obj.getDBContext() == null ) {
            obj.setDBContext(ctx);
        }

        // As in updateRecursive, the base copy is deleted when useBaseCopies is set and the entity
        // is not already a base copy.
        PLT_Qualified_TagBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Follows the same child-first walk and YFC0010 handling as deleteRecursive, but queues the
     * deletes into batches instead of executing them.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getQualified_Tag_Version_CompatibilityList().iterator();
        while (i.hasNext()) {
            PLT_Qualified_Tag_Version_Compatibility cobj = (PLT_Qualified_Tag_Version_Compatibility) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try
            {
                if (useBaseCopies)
                    PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                else
                    cobj.addToBatchForDeleteRecursive(); 
	     } catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex;
            }
        }
        if ( obj.getDBContext() == null ) {
            obj.setDBContext(ctx);
        }

        PLT_Qualified_TagBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();

        updObj.addToBatchForDelete();
    }

    /**
     * This class keeps no cache of its own, so the method does nothing.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in step: updclause receives placeholders for the prepared statement, and
     * updclauseLog receives the same columns with literal values for logging. A column appears
     * only when its change bit is set and, except for the description, its value is non-null. For
     * example, a changed type plus a set modifyts gives ",QUALIFIED_TAG_TYPE = ? ,LOCKID = ?
     * ,MODIFYTS = ? ".
     */
    private void getPreparedStatementForUpdate(PLT_Qualified_TagBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.qualified_Tag_Id != null) {
            updclause.append(",QUALIFIED_TAG_ID = ? ");
            updclauseLog.append(",QUALIFIED_TAG_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.qualified_Tag_Id.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.qualified_Tag_Id, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.qualified_Tag_Type != null) {
            updclause.append(",QUALIFIED_TAG_TYPE = ? ");
            updclauseLog.append(",QUALIFIED_TAG_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.qualified_Tag_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.qualified_Tag_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",QUALIFIED_TAG_DESCRIPTION = ? ");
            updclauseLog.append(",QUALIFIED_TAG_DESCRIPTION = ");
            if (aDBObject.qualified_Tag_Description == null)
                updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.qualified_Tag_Description, false));
                updclauseLog.append('\'');
            }
        }
        updclause.append(",LOCKID = ? ");
        // Uses the same formula that update uses when binding, so the logged LOCKID equals the
        // value that is actually written.
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
    }

    /**
     * Same WHERE shape as delete, with the lock condition first when lockid is not -1. It relies
     * on setValuesOnDeletePreparedStatement to bind in that same order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        boolean lockidCheck = ( aDBObject.getLockid() != -1 );
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ").append(" AND ");
        }
        deleteStmt.append(" QUALIFIED_TAG_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

    /**
     * The flag stays set for the duration of the call and is cleared in finally. While it is set,
     * updateRecursive returns at once for this entity, which stops cycles between a parent and its
     * hang-offs.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj, boolean useBaseCopies) throws YFCDBException
    {
        //guard against cycle
        if (obj != null && !obj.updateHangoffInProgress){
            try
            {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

            }
            finally
            {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * While this flag is set, addToBatchRecursive returns at once for the entity. The flag is
     * cleared in finally even if the inner call throws.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Qualified_TagBase obj, boolean useBaseCopies) throws YFCDBException
    {
        //guard against cycle
        if (obj != null && !obj.addHangoffToBatchInProgress){
            try
            {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

            }
            finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * Hang-offs are handled first. The entity itself is queued only when it is new or changed,
     * after the data-security extension. A pool-resolver partition carrying a TableName fact
     * surrounds the queuing and is popped in finally, so it is removed even on failure.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, aDBObject);

        if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            {
                String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try
                {
                    ctx.getPoolResolver().addFact("TableName",getTableCode());
                    internal_addToBatch(ctx, aDBObject);
                } finally {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        }
    }

    /**
     * Prepared statements are cached in the context's batch map, keyed by table name and then by
     * SQL text, so entities whose changed columns match share one statement and its pending batch.
     * The modify fields are stamped before the text is built, so their bits can shape that key.
     */
    private void internal_addToBatch(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException{

        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // The context's batch size is how many queued rows trigger execution. count is the number
        // already pending on this statement's helper.
        int counter = getBatchSize( ctx );
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx,aDBObject);

        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // A LinkedHashMap keeps each table's statements in the order they were first used.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // The helper is found by the exact SQL text, so a different set of changed columns creates
        // a separate statement and a separate count.
        BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else{
            helper = new BatchHelper();
        }

        // A new helper has no statement yet, so one is prepared and the colony pool it resolved to
        // is stored on the helper. Later rows on that helper bind against the same pool.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count=0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch( SQLException ex ) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // flagCount is the running parameter index. Binding must follow getPreparedStatement:
            // the changed columns in its order, then the key, then the current lockid for the
            // WHERE.
            if (aDBObject.flags.get(1) && aDBObject.qualified_Tag_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualified_Tag_Id, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.qualified_Tag_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualified_Tag_Type, false, false);
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.qualified_Tag_Description == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualified_Tag_Description, false, false);
            }

            // The next lockid is bound as a string. The WHERE always carries the lockid here,
            // unlike update, where -1 turns the check off.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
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
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            // When the pending count reaches the batch size, pending inserts are processed first
            // and this batch then executes and is cleared. For example, with a batch size of 3,
            // the third queued update executes all three.
            if(counter == ++count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            // Flags are cleared and the lockid advanced as soon as the row is queued, before the
            // batch actually runs.
            aDBObject.setFlags(false);

            aDBObject.lockid = lock;

        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if ( !DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds only the SQL text, which also serves as the cache key in internal_addToBatch; it
     * depends solely on which change bits are set and which values are non-null. Unlike the direct
     * update, it can also set CREATETS, CREATEUSERID and CREATEPROGID.
     */
    private String getPreparedStatement(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.qualified_Tag_Id != null) {
            stmt.append(",QUALIFIED_TAG_ID = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.qualified_Tag_Type != null) {
            stmt.append(",QUALIFIED_TAG_TYPE = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",QUALIFIED_TAG_DESCRIPTION = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(5) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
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

        // The leading comma is removed before the prefix is inserted. For example, with only bit 3
        // set the text becomes "update … set QUALIFIED_TAG_DESCRIPTION = ? ,LOCKID = ?  WHERE
        // QUALIFIED_TAG_KEY= ? AND LOCKID= ?".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("QUALIFIED_TAG_KEY= ?").append(" AND ").append("LOCKID= ?");
        return stmt.toString();
    }

}
