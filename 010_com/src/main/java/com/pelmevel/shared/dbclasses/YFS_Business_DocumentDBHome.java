/*
 * Maps Business_Document entities to and from the YFS_BUSINESS_DOCUMENT table through one
 * replaceable instance, which is registered with the base home when the class loads. Reads turn an
 * XML element or a query builder into a WHERE clause, run it through the base class, and fill each
 * entity column by column from the ResultSet, setting loadedFlags bits 0 to 10 in column order.
 * Single-row insert, update and delete, and batched updates, run between BEFORE and AFTER
 * extension points. They use LOCKID for optimistic locking unless the entity's lockid is -1.
 * Recursive variants carry each change down to the Role_Document children joined on DOCUMENT_ID,
 * and flags on the entity stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Business_Document;
import com.pelmevel.shared.dbi.YFS_Role_Document;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Typed on the shared base entity class and the concrete entity class. Most methods accept the
 * base type, read and write its package-visible column fields directly, and cast results back to
 * YFS_Business_Document before returning them.
 */
public class YFS_Business_DocumentDBHome extends YFCEntityDBHome<YFS_Business_DocumentBase,YFS_Business_Document>  {
    /**
     * Created during static initialisation, before the static block below runs, so getInstance()
     * is already non-null when the block registers it with the base home.
     */
    protected static YFS_Business_DocumentDBHome _instance = new YFS_Business_DocumentDBHome();


    /**
     * Replaces the instance that getInstance() returns. The registration with
     * setBaseDBHomeInstance happens once, at class load, with the original instance, so a later
     * replacement does not change what was registered there.
     */
    public static void setInstance(YFS_Business_DocumentDBHome val) {
        _instance = val;
    }


    public static YFS_Business_DocumentDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds entity attribute names, not column names, for the audit columns.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private final static String[] supportedTableTypes;
    /**
     * Each name is an extension-point key passed to YFCExtensionPointRegistry.invokeExtensions.
     * The getter methods below return these names so the base class can look them up without
     * knowing this table.
     */
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Business_DocumentDBHome."+ "BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Business_DocumentDBHome."+ "BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Business_DocumentDBHome."+ "BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Business_DocumentDBHome."+ "AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Business_DocumentDBHome."+ "AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Business_DocumentDBHome."+ "AFTER_DB_DELETE";
    /**
     * These two keys use the prefix "dbclasses.YFS_Business_Document." rather than the DBHome
     * class name, so extensions registered for them must use exactly this string.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Business_Document."+ "BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Business_Document."+ "AFTER_INSERT_NO_KEY_GEN";
    /**
     * Used by both listWithWhere overloads that take an order-by whenever the caller's order-by is
     * void, so unordered listings still come back sorted by DOCUMENT_ID.
     */
    public final static String DEFAULT_ORDER_BY = " ORDER BY DOCUMENT_ID ";

    static {
        // Registers the table name with the current instance so base-class code can find this home
        // by table name.
        setBaseDBHomeInstance("YFS_BUSINESS_DOCUMENT",getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]{
        "CONFIGURATION"
        };
    }


    /**
     * Protected so that setInstance can take a subclass. The attribute map is read as a classpath
     * resource stored beside this class.
     */
    protected  YFS_Business_DocumentDBHome() {
        loadAttributes(YFS_Business_DocumentDBHome.class.getResourceAsStream("YFS_Business_DocumentAttributeMap.ser"));
    }


    public String getTableCode() {
        return _tableCode;
    }


    public String getTableName() {
        return "YFS_BUSINESS_DOCUMENT";
    }

    private static final String _tableCode = "YFS_BUSINESS_DOCUMENT";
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
     * Returns a new array on each call, so a caller that changes the result does not affect later
     * calls.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"BusinessDocumentKey"};
    }

    public boolean isEntityConfiguredForTS(){ return false; }


    public String getEntityName() {
        return "Business_Document";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return YFS_Business_Document.newInstance(ctx);
    }

    public String getXMLName(){
        return "BusinessDocument";
    }

    public String getListXMLName(){
        return "BusinessDocumentList";
    }

    public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName(){
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName(){
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName(){
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory(){
        return  false;
    }


    /**
     * Each of these selectWithWhere overloads fills in defaults (forUpd false, wait false, columns
     * null) and ends in one of the two five-argument versions, which delegate to
     * selectEntityWithWhereClause in the base class.
     */
    public YFS_Business_Document selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException  {
        return selectWithWhere(ctx,aWhereClause,null);
    }

    public YFS_Business_Document selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException  {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    public YFS_Business_Document selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }

    public YFS_Business_Document selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
        return (YFS_Business_Document)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    public YFS_Business_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,null);
    }

    public YFS_Business_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }


    public YFS_Business_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException  {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }


    public YFS_Business_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
        return (YFS_Business_Document)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }

    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
    }

    /**
     * Appends the order-by straight onto the raw where string with a separating space. For
     * example, a where of "WHERE DOCUMENT_ID = 'A'" and a null order-by become "WHERE DOCUMENT_ID
     * = 'A'  ORDER BY DOCUMENT_ID ".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
        String orderBy=sOrderBy;
        if (isVoid(orderBy) ) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // A void order-by has already been replaced by DEFAULT_ORDER_BY, so the text appended here
        // is either the caller's order-by or ORDER BY DOCUMENT_ID.
        if (!isVoid(orderBy)){
            aWhereClause+= " "+orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in finally, so the context goes back to its earlier level even when
     * the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException {
        List retVal=new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return (retVal);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException  {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

    /**
     * Works on a copy built with new PLTQueryBuilder(pltQryBuilder), so appending the ORDER BY
     * does not change the builder the caller passed in.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException  {
        PLTQueryBuilder qb;
        String orderBy=sOrderBy;
        if(isVoid(orderBy)){
            orderBy=DEFAULT_ORDER_BY;
        }
        if(isVoid(orderBy)){
            qb = pltQryBuilder;
        }else{
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);

    }

    public List<YFS_Business_Document> listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows)
    throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }

    public List<YFS_Business_Document> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException {
        List retVal=new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return (retVal);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, List aList, int aMaxRows, Set columns){
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }

    /**
     * Turns the exclusion set into the column set to fetch, then runs the normal listing. The
     * entities returned have only the remaining columns loaded.
     */
    public List<YFS_Business_Document> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }

    public List<YFS_Business_Document> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }


    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder  pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /**
     * Reads at most aMaxRows rows into objectlist. Column names are read once from the first row's
     * metadata and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist,int aMaxRows)
    throws SQLException {
        int rnum=0;

        rs.getMetaData();

        List columnNames = null;
        boolean keepGoing=true;
        // The row limit is checked before rs.next(), so the cursor is not moved past the limit.
        // With aMaxRows 2, rnum goes 0<2 and 1<2 for two rows, then 2<2 stops the loop. With
        // aMaxRows 0 no row is read. A false result from List.add ends the loop after the current
        // row.
        while((rnum++<aMaxRows) && rs.next() && keepGoing) {
            if(columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException {
        YFS_Business_Document retVal = (YFS_Business_Document)getObjectFromRS(ctx,rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException {
        // Marks the entity as loaded from the database, not new, so a later updateRecursive or
        // addToBatchRecursive updates it instead of inserting it. The context's auditor, if there
        // is one, is attached before the fields are filled.
        YFS_Business_DocumentBase retVal = YFS_Business_Document.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Business_Document)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException {
        YFS_Business_DocumentBase retVal = YFS_Business_Document.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() !=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFS_Business_Document)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException {
        // Reads the metadata for each call. Callers that handle many rows use the overload that
        // takes colNames, which reuses one list.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

    /**
     * Fills only the columns present in colNames. The position in the list is the JDBC column
     * index, so a partial column set selected with the columns argument loads only those fields
     * and sets only their loadedFlags bits.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException {
        YFS_Business_DocumentBase retVal =(YFS_Business_DocumentBase) o;
        // Records the pool that served the read, so later inserts, updates and deletes for this
        // entity prepare their statements against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        String colName = null;
        for (int i = 1 ; i <= colNames.size(); i++) {
            colName = (String)colNames.get(i-1);

            // The names come from getColumns in upper case, which is why these upper-case labels
            // match. A column not listed here is skipped, and its loadedFlags bit stays clear.
            switch (colName)
            {
                case "BUSINESS_DOCUMENT_KEY":
                    // String columns are trimmed, so a value stored as a single space, the default
                    // that setDefaults writes for null strings, is read back as an empty string.
                    retVal.business_Document_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "DOCUMENT_ID":
                    retVal.document_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "DOCUMENT_NAME":
                    retVal.document_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "DOCUMENT_DESCRIPTION":
                    retVal.document_Description = rs.getString(i).trim();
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
     * Upper-cases and interns each metadata column name, so a driver that reports "Document_Id"
     * still matches the DOCUMENT_ID case in getObjectFromRS. The list keeps the metadata order, so
     * list position i-1 matches JDBC column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<=colCount;i++) {
            String colName = rsmd.getColumnName(i);

            colName = (colName == null) ? null : colName.toUpperCase().intern();

            l.add(colName);
        }
        return l;
    }

    
    /**
     * Builds a literal SQL condition from the element's attributes, one term per supported
     * attribute, joined with AND. notFirst is passed into each helper call and returned by it, so
     * the later terms and the Intersect part know whether anything came before them.
     */
    public String getWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Business_Document_Key", "BusinessDocumentKey", element, "AND", "BUSINESS_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Id", "DocumentId", element, "AND", "DOCUMENT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Name", "DocumentName", element, "AND", "DOCUMENT_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Description", "DocumentDescription", element, "AND", "DOCUMENT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child adds an OR group over the same attributes. It is joined with AND when
        // earlier terms exist. For example, DocumentId plus an Intersect with two DocumentName
        // values gives the main term AND ( name term OR name term ).
        YFCElement intersect = element.getChildElement ("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if ( !isVoid (sIntersectWith )  ){
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }	
            }
        }
        // Advanced conditions from the base class go into the same buffer after the Intersect
        // part. The whole clause is wrapped in parentheses only when something was written, so an
        // element with no usable attributes returns an empty string.
        addAdvancedWhereClause(sbuf,element,tableCode);
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    
    /**
     * Same attribute handling as getWhereClause, but the terms are joined with OR and neither
     * Intersect nor advanced conditions are processed, so Intersect groups do not nest.
     */
    public String getIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Business_Document_Key", "BusinessDocumentKey", element, "OR", "BUSINESS_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Id", "DocumentId", element, "OR", "DOCUMENT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Name", "DocumentName", element, "OR", "DOCUMENT_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Description", "DocumentDescription", element, "OR", "DOCUMENT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    
    /**
     * notFirst is still false when it is tested, so a non-void extended intersect is added with a
     * leading space and no AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        YFCElement intersect = element.getChildElement ("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if ( !isVoid (sIntersectWith)  ){
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }	
            }
        }
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    
    /**
     * Nothing is appended to the buffer, so this method returns an empty string for any element.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Prepared-statement form of getWhereClause. The attribute values are collected as bind
     * parameters in the builder instead of literals. Only the first attribute call passes true as
     * its final argument; all the others pass false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,  String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Business_Document_Key", "BusinessDocumentKey", element, "AND", "BUSINESS_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Id", "DocumentId", element, "AND", "DOCUMENT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Name", "DocumentName", element, "AND", "DOCUMENT_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Description", "DocumentDescription", element, "AND", "DOCUMENT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement ("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            // The intersect builder is used only when it actually holds a query, so an Intersect
            // element with no usable attributes adds neither AND nor parentheses.
            if ( !isVoid (qryIntersectWith)  && qryIntersectWith.hasQueryAdded() ){
                if ( notFirst ) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }	
            }
        }
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        // Wraps the result in a fresh builder, so the parentheses go around everything, advanced
        // clauses included. When nothing was added, an empty builder is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    
    /**
     * OR-joined counterpart of getWhereClausePS for the Intersect child. It is wrapped in its own
     * parentheses so that the AND around it in getWhereClausePS binds correctly.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Business_Document_Key", "BusinessDocumentKey", element, "OR", "BUSINESS_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Id", "DocumentId", element, "OR", "DOCUMENT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Name", "DocumentName", element, "OR", "DOCUMENT_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Description", "DocumentDescription", element, "OR", "DOCUMENT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Collects only the extended intersect. notFirst is false at the test, so the else branch
     * appends without AND.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;

        YFCElement intersect = element.getChildElement ("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if ( !isVoid (sIntersectWith)  && sIntersectWith.hasQueryAdded()){
                if ( notFirst ) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }	
            }
        }
        return pltQueryBuilder;
    }

    
    /**
     * Returns a new builder with nothing appended, for any element.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        return pltQueryBuilder;
    }

    /**
     * The table is named as "YFS_BUSINESS_DOCUMENT  YFS_BUSINESS_DOCUMENT", which aliases it by
     * its table code. WHERE terms built with the table code as prefix, as in selectWithPK, depend
     * on that alias. useQryBldr chooses a bound-parameter clause or a literal one.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,  boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal=null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal=new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause= new StringBuffer(getWhereClause(element));
            retVal=new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,  boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        // A RoleDocumentList/RoleDocument child turns into a child node built by the Role_Document
        // home from that element, joined on DOCUMENT_ID, so roles can restrict which documents
        // match.
        YFCElement RoleDocumentList = element.getChildElement("RoleDocumentList");
        if(RoleDocumentList != null){
            YFCElement RoleDocument =  RoleDocumentList.getChildElement("RoleDocument");
            if(RoleDocument != null){
                YFCQueryBuilder.EntityNode RoleDocumentNode = YFS_Role_DocumentDBHome.getInstance().getWhereClauseNode(ctx,RoleDocument,useQryBldr);
                // The join column is DOCUMENT_ID, not BUSINESS_DOCUMENT_KEY. This is the same
                // column that updateRecursive copies onto each child with setDocument_Id.
                RoleDocumentNode.setRelationShip("YFS_ROLE_DOCUMENT.DOCUMENT_ID=YFS_BUSINESS_DOCUMENT.DOCUMENT_ID");
                RoleDocumentNode.setParentColumns("DOCUMENT_ID");
                RoleDocumentNode.setChildXMLAttrs("DocumentId");
                RoleDocumentNode.setDBHome(YFS_Role_DocumentDBHome.getInstance());
                retVal.addChild(RoleDocumentNode);
            }
        }
        return retVal;
    }
    
    /**
     * The public PK selectors differ only in the flags passed: plain (false,false), ForUpd
     * (true,false), and ForUpdWait (true,true), each with or without a column set.
     */
    public YFS_Business_Document selectWithPK(YFCDBContext ctx, String business_Document_Key) throws YFCDBException {
        return selectWithPK(ctx,business_Document_Key,false,false,null);
    }


    
    public YFS_Business_Document selectWithPKForUpd(YFCDBContext ctx, String business_Document_Key) throws YFCDBException {
        return selectWithPK(ctx,business_Document_Key,true,false,null);
    }


    
    public YFS_Business_Document selectWithPKForUpdWait(YFCDBContext ctx, String business_Document_Key) throws YFCDBException {
        return selectWithPK(ctx,business_Document_Key,true,true,null);
    }

    
    public YFS_Business_Document selectWithPK(YFCDBContext ctx, String business_Document_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,business_Document_Key,false,false,columns);
    }


    
    public YFS_Business_Document selectWithPKForUpd(YFCDBContext ctx, String business_Document_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,business_Document_Key,true,false,columns);
    }


    
    public YFS_Business_Document selectWithPKForUpdWait(YFCDBContext ctx, String business_Document_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,business_Document_Key,true,true,columns);
    }


    
    /**
     * Builds " WHERE (YFS_BUSINESS_DOCUMENT.BUSINESS_DOCUMENT_KEY = ?)" with one bound String
     * parameter. The key goes through fixKeyAttribute before it is bound.
     */
    private YFS_Business_Document selectWithPK(YFCDBContext ctx, String business_Document_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf=new StringBuffer();
        Object[] arr=new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".BUSINESS_DOCUMENT_KEY = ?");
        arr[0]=new YFCAttrType("BusinessDocumentKey",fixKeyAttribute(business_Document_Key),"String");
        sbuf.append(")");
        String whereClause=sbuf.toString();
        return (YFS_Business_Document) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }

    /**
     * BusinessDocumentKey wins over DocumentId: when both attributes are present, only the key is
     * used. Each branch binds exactly one parameter.
     */
    @Override
    public YFS_Business_Document  selectWithKey(YFCDBContext ctx, YFCElement element){
        String whereClause=null;
        Object[] arr=null;
        if (!isVoid(element.getAttribute("BusinessDocumentKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".BUSINESS_DOCUMENT_KEY = ?)";
            int count = 1;

            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("BusinessDocumentKey", fixKeyAttribute(element.getAttribute("BusinessDocumentKey")),"String");
        }
        else if (!isVoid(element.getAttribute("DocumentId"))) {
            whereClause = " WHERE (" + getTableCode() + ".DOCUMENT_ID = ?)";
            int count = 1;

            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("DocumentId", fixKeyAttribute(element.getAttribute("DocumentId")),"String");
        }

        // When neither attribute is set, no query runs and null is returned.
        if(whereClause == null) return null;


        // When the primary lookup finds nothing, the same clause and parameters are run again
        // through invokeSelectFromFallback, and its result, possibly null, is returned.
        YFCEntity retVal =invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null){
            retVal =invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Business_Document) retVal;

    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Business_DocumentBase)aDBObject);
    }


    /**
     * Steps run in this order: the entity's beforeInsert hook, key generation, context assignment,
     * hangoff update for non-base copies, then the entity's own insertNoKeyGen and afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set. It then also stamps createts and modifyts from the
     * database clock. A caller that supplies its own key gets its timestamps from setDefaults
     * instead, and only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) {
        if (isVoid(aDBObject.getBusiness_Document_Key())) {
            aDBObject.setBusiness_Document_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    /**
     * Replaces null strings with a single space and null timestamps with the database date. A
     * caller-set non-null value is never overwritten here.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Business_DocumentBase obj){
        if(obj.business_Document_Key == null ){
            obj.business_Document_Key =" ";
        }		
        if(obj.document_Id == null ){
            obj.document_Id =" ";
        }		
        if(obj.document_Name == null ){
            obj.document_Name =" ";
        }		
        if(obj.document_Description == null ){
            obj.document_Description =" ";
        }		
        if(obj.lockid == 0L ){
            obj.lockid = 0L;
        }		
        if(obj.createts == null ){
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }		
        if(obj.modifyts == null ){
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }		
        if(obj.createuserid == null ){
            obj.createuserid ="\u0020";
        }		
        if(obj.modifyuserid == null ){
            obj.modifyuserid ="\u0020";
        }		
        if(obj.createprogid == null ){
            obj.createprogid ="\u0020";
        }		
        if(obj.modifyprogid == null ){
            obj.modifyprogid ="\u0020";
        }		
    }

    /**
     * A suppressHistory result of true stops the insert with YCP0440 before any defaults are
     * applied or SQL is built.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")){
            throw new YFCException("YCP0440");
        }
        // Defaults and audit fields are filled before the BEFORE_DB_INSERT extensions run, so
        // extensions see, and may still change, the values that get bound.
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        String insertStmt=getInsertPreparedStatementString();
        PreparedStatement pstmt=null;
        startTimer("YFS_Business_DocumentDBHome.insert");
        // The log text is built before the statement runs. If it comes back null, the catch block
        // builds it again with true, so the exception always carries the SQL that failed.
        String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
        try{
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached, and the flags are then not reset.
            int euRetVal = pstmt.executeUpdate();
            if(euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if(sqlLog==null) {
                sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally{
            endTimer("YFS_Business_DocumentDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        // Reached only when no exception was thrown, so AFTER_DB_INSERT extensions never run for a
        // failed insert.
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
    }

    /**
     * Renders the insert with literal values for logging only. Strings are quoted after
     * fixDBStringForPS, lockid is unquoted, and a void timestamp is shown as the null timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        YFS_Business_DocumentBase aDBObject=(YFS_Business_DocumentBase)entity;
        StringBuffer istmt= new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(BUSINESS_DOCUMENT_KEY,DOCUMENT_ID,DOCUMENT_NAME,DOCUMENT_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.business_Document_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Description)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }


    /**
     * The column list and the eleven placeholders must stay in the same order as the bindings in
     * setValuesOnInsertPreparedStatement and as getSQLLogForInsertNoKeyGen. Adding a column means
     * changing all three.
     */
    protected  String getInsertPreparedStatementString(){
        String insertStmt="INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(BUSINESS_DOCUMENT_KEY,DOCUMENT_ID,DOCUMENT_NAME,DOCUMENT_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }



    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        String insertStmt=getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    /**
     * Each audit id is taken from the context unless its flags bit (7 to 10) is set and the value
     * is not void. For example, a caller-set createuserid with bit 7 set is kept, while an unset
     * one becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject){

        if(!aDBObject.flags.get(8) || isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(7) || isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(10) || isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(9) || isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // Every new row starts at lockid 0, whatever the caller set, so the first update's LOCKID
        // check compares against 0.
        aDBObject.setLockid(0L);
    }


    /**
     * Audit ids come first so that setDefaults can still turn a null from the context into a
     * single space.
     */
    private void preInsert(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }


    /**
     * Batch inserts skip insertNoKeyGen, so both key generation and defaults are applied here.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
        YFS_Business_DocumentBase aDBObject = (YFS_Business_DocumentBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }


    /**
     * Binds parameters 1 to 11 in the column order of getInsertPreparedStatementString. A void
     * timestamp is stored as the null timestamp, not as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        YFS_Business_DocumentBase aDBObject=(YFS_Business_DocumentBase)entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.business_Document_Key,false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.document_Id,false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.document_Name,false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.document_Description,false));
        pstmt.setLong(5,aDBObject.lockid);
        // YTimestamp is converted to java.sql.Timestamp through its millisecond time.
        if(isVoid(aDBObject.createts)){
            pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
            pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
        }
        if(isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
            pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));
    }

    /**
     * Must bind in the same order as getPreparedStatementForDelete writes its placeholders: LOCKID
     * first when the check is active, then the key. With lockid -1 the key becomes parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Business_DocumentBase aDBObject) throws SQLException {
        int parameterIndex=1;
        boolean lockidCheck=aDBObject.getLockid()!=-1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.business_Document_Key,false,true);
    }

    /**
     * Fills only null timestamps from the database date. It uses the setters rather than writing
     * the fields directly, unlike setDefaults.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Business_DocumentBase obj){
        if(obj.createts == null ){
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }		
        if(obj.modifyts == null ){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }		
    }

    /**
     * Replaces each null string field with a single space. Timestamps and lockid are left alone.
     */
    protected void setStringDefaults(YFS_Business_DocumentBase obj){
        if(obj.business_Document_Key == null ){
            obj.business_Document_Key =" ";
        }
        if(obj.document_Id == null ){
            obj.document_Id =" ";
        }
        if(obj.document_Name == null ){
            obj.document_Name =" ";
        }
        if(obj.document_Description == null ){
            obj.document_Description =" ";
        }
        if(obj.createuserid == null ){
            obj.createuserid =" ";
        }
        if(obj.modifyuserid == null ){
            obj.modifyuserid =" ";
        }
        if(obj.createprogid == null ){
            obj.createprogid =" ";
        }
        if(obj.modifyprogid == null ){
            obj.modifyprogid =" ";
        }
    }

    protected void setNumberDefaults(YFS_Business_DocumentBase obj){
    }


    public void updateRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj) throws YFCDBException {
        updateRecursive(ctx,obj,false);
    }

    
    /**
     * The in-progress flags make a call that reaches this same object again, during its own update
     * or hangoff update, return without doing anything. The finally block clears updateInProgress
     * even when a write fails.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj, boolean useBaseCopies) throws YFCDBException{
        if(!obj.updateInProgress && !obj.updateHangoffInProgress){
            try{
            obj.updateInProgress = true;
            YFS_Business_DocumentBase updObj;
            updObj = obj;
            // With useBaseCopies the row is written from the base copy, but the children are still
            // taken from obj itself.
            if ( useBaseCopies && !obj.isBaseCopy() ) {
                updObj = (YFS_Business_DocumentBase)obj.getBaseCopy();
            }
            // The new-record flag chooses between insert and update, so an entity built with
            // newInstance and never read from the database gets inserted here.
            if(updObj.isNewRecord())  {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hangoffs go through the base-copy path only when base copies are in use. The plain
            // path already runs updateHangoffRecursive inside insert and update.
            if ( useBaseCopies ) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Children removed from the entity are deleted before the remaining children are
            // written. Each one inherits the parent's delete-cascade validation setting.
            if (obj.deletedRole_DocumentList!= null){
            
            for (Iterator i = obj.deletedRole_DocumentList.iterator();i.hasNext();){
                YFS_Role_Document cobj=(YFS_Role_Document)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if ( useBaseCopies) {
                        YFS_Role_DocumentDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                    // ignore record not found
                }

                
            }
            }
            // Each remaining child gets the parent's DocumentId before it is written. Because this
            // happens after the parent row is written, a changed DocumentId on the parent reaches
            // every child.
            if (obj.Role_DocumentList!= null){
            
            for (Iterator i = obj.Role_DocumentList.iterator();i.hasNext();){
                YFS_Role_Document cobj=(YFS_Role_Document)i.next();
                    cobj.setDocument_Id(obj.getDocument_Id());
                if ( useBaseCopies) {
                    YFS_Role_DocumentDBHome.getInstance().updateRecursive(ctx,cobj, true);
                } else {
                    cobj.updateRecursive();
                }

                
            }
            }
            } finally {
                obj.updateInProgress = false;
            }
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj) throws YFCDBException {
        addToBatchRecursive(ctx,obj,false);
    }

    
    /**
     * Batch counterpart of updateRecursive. The guard also returns when the object is having its
     * hangoffs added, so a hangoff pass cannot start a second full batch pass on the same object.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj, boolean useBaseCopies) throws YFCDBException{
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress ){ //Should't get call for hangoff objects
            try {
                obj.addToBatchInProgress = true;
                YFS_Business_DocumentBase updObj;
                updObj = obj;
                if ( useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = (YFS_Business_DocumentBase)obj.getBaseCopy();
                }
            if ( updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }  else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if ( useBaseCopies ) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            if (obj.deletedRole_DocumentList!= null){
            
            for (Iterator i = obj.deletedRole_DocumentList.iterator();i.hasNext();){
                YFS_Role_Document cobj=(YFS_Role_Document)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if ( useBaseCopies) {
                        YFS_Role_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                    // ignore record not found
                }

                
            }
            }
            // As in updateRecursive, children inherit DOCUMENT_ID before they are queued, so their
            // batched rows carry the parent's current value.
            if (obj.Role_DocumentList!= null){
            
            for (Iterator i = obj.Role_DocumentList.iterator();i.hasNext();){
                YFS_Role_Document cobj=(YFS_Role_Document)i.next();
                    cobj.setDocument_Id(obj.getDocument_Id());
                if ( useBaseCopies) {
                    YFS_Role_DocumentDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                } else {
                    cobj.addToBatchRecursive();
                }

                
            }
            }
            } finally {
                obj.addToBatchInProgress=false;
            }
        }
    }

    /**
     * Runs the full update path with a null newLockid, so the new lock is derived with
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject,null);
    }

    /**
     * Setting lockid to -1 removes LOCKID from the WHERE clause, so the row is updated whatever
     * its current lockid. Unchanged or null objects are skipped.
     */
    public void  updateNoCheck(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx,aDBObject,null);
        }
    }

    /**
     * Lets a caller choose the new lockid. The value being replaced is restored for the WHERE
     * check, and the caller's value is written. For example, loaded at 3 and then set to 7 gives
     * WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value the check is dropped by
     * using -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid ==null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx,aDBObject,newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        update(ctx,(YFS_Business_DocumentBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }

    /**
     * Hangoffs are updated before the hasChanged test, so they are processed even when this row
     * itself has nothing to write.
     */
    protected void update(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx,aDBObject);
        }
        // Returns before the audit fields are stamped, so an unchanged entity does not get a new
        // modifyts, lockid or extension calls.
        if(aDBObject == null || !aDBObject.hasChanged()  ) {
            return;
        }

        // The modify fields are set after the change test and before the extensions, so
        // BEFORE_DB_UPDATE extensions see the values that will be written.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
        }
        // A lockid of -1, set by updateNoCheck or by updateWithLockid when no old value exists,
        // turns off the optimistic LOCKID condition.
        boolean lockidCheck=aDBObject.getLockid()!=-1;
        StringBuffer updclause =new StringBuffer();
        StringBuffer updclauseLog =new StringBuffer();
        // Fills both buffers with SET items that each start with a comma. The first character is
        // then removed from each buffer to drop the leading comma. LOCKID is always one of the
        // items, so the SET list is never empty.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment()+ " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update "+getSQLComment()+ " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // The WHERE placeholders come after every SET placeholder, so they are bound last: the old
        // lockid when the check is active, then the key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("BUSINESS_DOCUMENT_KEY= ? ");
        updclauseLog.append("BUSINESS_DOCUMENT_KEY= ? ");

		String updateLog = updclauseLog.toString();
        startTimer("YFS_Business_DocumentDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt=null;
        try{
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Bindings must follow the SET order written by getPreparedStatementForUpdate. For
			// example, with flags 2, 6, 8 and 10 set and a lockid check, the parameters are name
			// (1), new lock (2), modifyts (3), modifyuserid (4), modifyprogid (5), old lockid (6)
			// and key (7).
			int paramIndex=1;
			if(aDBObject.flags.get(1) && aDBObject.document_Id != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Id, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.document_Name != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Name, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3) && aDBObject.document_Description != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Description, false));
				paramIndex++;
			}
			// Must give the same value that getPreparedStatementForUpdate wrote into the log, so
			// both use newLockid when given and getNextLockId(lockid) otherwise.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
            aDBObject.fireLockIdChange(lock);
			// The binding conditions match the SET conditions in getPreparedStatementForUpdate:
			// MODIFYTS is there only when bit 6 is set and modifyts is non-null. A void but
			// non-null modifyts is bound as the null timestamp.
			if(aDBObject.flags.get(6)){
				if(isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}else{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
            // lockid still holds the value read or restored before the update, because the new
            // value is stored only after a successful execute.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.business_Document_Key,false,true);

            int euRetVal = pstmt.executeUpdate();
            // With a LOCKID condition, a row changed by someone else since it was read no longer
            // matches, so the count is 0 and YFC0009 is raised. The entity keeps its flags and old
            // lockid.
            if(euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +updateLog + "]");
                throw yex;
            }
            // Clearing the flags makes the next update write only columns changed after this one.
            // Storing the new lock lets the next LOCKID check match the row.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;}finally{
            endTimer("YFS_Business_DocumentDBHome.update",updateLog);
            closeStatement(pstmt);
        }
        handleUpdateAudit(ctx,aDBObject,false);
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
        aDBObject.afterUpdate();

    }


    public int updateWithWhere(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    
    /**
     * Updates every row matched by the builder, with the entity's changed columns written as SQL
     * literals. Only the builder's own values are bound. It returns the number of rows affected,
     * which is not checked against 1, and it runs no extension points or audit.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList =new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }
        if ( pltQryBuilder != null) {
            // The builder is cloned before use; only the clone is passed on from here.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged()  ) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }
        boolean lockidCheck=aDBObject.getLockid()!=-1;
        StringBuffer updclause =new StringBuffer();
        List clobList=null;
        List blobList=null;

        int euRetVal=0;

        if(aDBObject.flags.get(1) && aDBObject.document_Id != null){
            updclause.append(",DOCUMENT_ID = ");
            updclause.append('\''); 
            // An empty string is written as a single-space literal, which matches the defaults
            // used on insert.
            if(aDBObject.document_Id.length() != 0){
                updclause.append(fixDBString(aDBObject.document_Id, false));
            }else{
                updclause.append(' '); 
            }
            updclause.append('\'');
        }

        if(aDBObject.flags.get(2) && aDBObject.document_Name != null){
            updclause.append(",DOCUMENT_NAME = ");
            updclause.append('\''); 
            if(aDBObject.document_Name.length() != 0){
                updclause.append(fixDBString(aDBObject.document_Name, false));
            }else{
                updclause.append(' '); 
            }
            updclause.append('\'');
        }

        if(aDBObject.flags.get(3) && aDBObject.document_Description != null){
            updclause.append(",DOCUMENT_DESCRIPTION = ");
            updclause.append('\''); 
            if(aDBObject.document_Description.length() != 0){
                updclause.append(fixDBString(aDBObject.document_Description, false));
            }else{
                updclause.append(' '); 
            }
            updclause.append('\'');
        }

        // With forceLockid the entity's lockid is written only when bit 4 is set. Without it,
        // every matched row gets LOCKID = LOCKID + 1, so the rows keep their own counts.
        if(forceLockid){
            if(aDBObject.flags.get(4)){
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }else{
            updclause.append(",LOCKID = LOCKID + 1");
        }

        if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\''); 
            if(aDBObject.modifyuserid.length() != 0){
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            }else{
                updclause.append(' '); 
            }
            updclause.append('\'');
        }

        if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\''); 
            if(aDBObject.modifyprogid.length() != 0){
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            }else{
                updclause.append(' '); 
            }
            updclause.append('\'');
        }
        // Drops the leading comma of the first SET item. The modify fields set just above give the
        // list content.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment() + " " + getTableName() + "  set ");
        // A void builder adds no WHERE, so the update applies to every row of the table.
        if (!isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Business_DocumentDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt=null;
        try{
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            YFCAttrType[] attrArray = null;
            if (!isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            // Flags are cleared after the execute, whatever the count, so the same entity can
            // serve as the change template for only one call.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;}finally{
            endTimer("YFS_Business_DocumentDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }
        return  euRetVal;
    }

    /**
     * Drops the LOCKID condition. It calls delete directly, so the data-security extensions in
     * basicDelete do not run.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx,aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        delete(ctx,(YFS_Business_DocumentBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject){
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
    }

    /**
     * bDeleteHangoff is the only difference between basicDelete, which passes true, and purge,
     * which passes false; the statement built and run is the same.
     */
    public void delete(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject, boolean bDeleteHangoff){
        aDBObject.beforeDelete();
        StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")){
            throw new YFCException("YCP0442");
        }

        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
        // Same rule as update: lockid -1 deletes by key alone.
        boolean lockidCheck=aDBObject.getLockid()!=-1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("BUSINESS_DOCUMENT_KEY= ? ");

        PreparedStatement stmt=null;
        try{
            startTimer("YFS_Business_DocumentDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex=1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.business_Document_Key,false,true);

            // A missing row is an error only when LOCKID was checked. Deleting an absent key
            // without the check succeeds silently, and the audit and AFTER_DB_DELETE still run.
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Business_DocumentDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx,aDBObject,false);
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();

    }

    /**
     * The builder is cloned before the data-security extensions run, and the clone is what they
     * receive and what is executed.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
        if ( pltQryBuilder != null)
           pltQryBuilder = pltQryBuilder.clone(); 
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
        StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // A void builder adds no WHERE, so every row of the table is deleted.
        if (!isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")){
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt=null;
        int euRetVal=0;
        try{
            startTimer("YFS_Business_DocumentDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because there is no entity whose resolved pool could be
            // reused.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }

            euRetVal=pstmt.executeUpdate();
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Business_DocumentDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx,aDBObject,true);
    }


    /**
     * Deletes without calling the data-security extensions that basicDelete runs.
     */
    public void purge(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject){
        delete(ctx,aDBObject,false);
    }


    public void deleteRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }

    
    /**
     * Children are deleted before the parent row, so any parent deletion that follows a child
     * failure other than YFC0010 never happens, because the exception propagates first.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj,boolean useBaseCopies) throws YFCDBException {
        // Uses getRole_DocumentList() rather than the field, and a child already gone raises
        // YFC0010, which the catch below lets pass.
        for (Iterator i = obj.getRole_DocumentList().iterator();i.hasNext();){
            YFS_Role_Document cobj=(YFS_Role_Document)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if ( useBaseCopies) {
                    YFS_Role_DocumentDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
                // ignore record not found
            }
        }
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Business_DocumentBase updObj;
        updObj = obj;
        // With base copies the delete runs on the base copy, while the children were taken from
        // obj.
        if ( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Business_DocumentBase)obj.getBaseCopy();
        }
        updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }

    
    /**
     * Queues the child deletes, then the parent delete, using the same ordering and YFC0010
     * handling as deleteRecursive.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj,boolean useBaseCopies) throws YFCDBException {
        for (Iterator i = obj.getRole_DocumentList().iterator();i.hasNext();){
            YFS_Role_Document cobj=(YFS_Role_Document)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if ( useBaseCopies) {
                    YFS_Role_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
                // ignore record not found
            }
        }
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Business_DocumentBase updObj;
        updObj = obj;
        if ( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Business_DocumentBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }



    public void resetCache(YFCDBContext ctx){
    }


    /**
     * Writes the same SET items into two buffers: updclause with placeholders for execution, and
     * updclauseLog with literal values for logging and error messages. The conditions here must
     * match the bindings in update.
     */
    private void getPreparedStatementForUpdate(YFS_Business_DocumentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.document_Id != null){
				updclause.append(",DOCUMENT_ID = ? ");
				updclauseLog.append(",DOCUMENT_ID = ");
				updclauseLog.append('\'');
			if(aDBObject.document_Id.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.document_Id, false));
			}else{
		        updclauseLog.append(' '); 
			}
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.document_Name != null){
				updclause.append(",DOCUMENT_NAME = ? ");
				updclauseLog.append(",DOCUMENT_NAME = ");
				updclauseLog.append('\'');
			if(aDBObject.document_Name.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.document_Name, false));
			}else{
		        updclauseLog.append(' '); 
			}
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.document_Description != null){
				updclause.append(",DOCUMENT_DESCRIPTION = ? ");
				updclauseLog.append(",DOCUMENT_DESCRIPTION = ");
				updclauseLog.append('\'');
			if(aDBObject.document_Description.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.document_Description, false));
			}else{
		        updclauseLog.append(' '); 
			}
				updclauseLog.append('\'');
		}
			// LOCKID is always set, so each update changes the lockid and the SET list is never
			// empty.
			updclause.append(",LOCKID = ? ");
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}else{
		        updclauseLog.append(' '); 
			}
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}else{
		        updclauseLog.append(' '); 
			}
				updclauseLog.append('\'');
		}
    }

    /**
     * Placeholder order is LOCKID first, when lockid is not -1, then the key, which is the order
     * setValuesOnDeletePreparedStatement binds.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" BUSINESS_DOCUMENT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj)  throws YFCDBException {
        updateHangoffRecursive(ctx,obj,false);
    }

    
    /**
     * Sets updateHangoffInProgress for the length of the call. With useBaseCopies the nested call
     * finds the flag already true and returns at once, so no hangoff rows are written here.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj,  boolean useBaseCopies) throws YFCDBException {
        if(obj != null && !obj.updateHangoffInProgress) {
            try{
                obj.updateHangoffInProgress = true;
                if ( useBaseCopies ) {
                    // The nested call has the same arguments, and it is the flag set just above
                    // that stops it from recursing further.
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }


            }finally{
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj)  throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * While addHangoffToBatchInProgress is set, addToBatchRecursive on this object returns without
     * doing anything. The delegation to updateHangoffRecursive adds nothing beyond that method's
     * own behaviour.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Business_DocumentBase obj,  boolean useBaseCopies) throws YFCDBException {
        if(obj != null && !obj.addHangoffToBatchInProgress) {
            try{
                obj.addHangoffToBatchInProgress = true;
                if ( useBaseCopies ) {
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }
            }finally{
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }



    /**
     * Queues one update into the context's batch map instead of running it now.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException{
        addHangoffToBatchRecursive(ctx,aDBObject);
        // Existing records with no changes are skipped, but a new record is queued even when
        // unchanged.
        if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()  )) {
            return;
        }
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        // The pool-resolver partition is pushed and then popped in finally, so the TableName fact
        // added inside it does not outlast this call, even when queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx,aDBObject);
        }finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @SuppressWarnings("unchecked")
	private void internal_addToBatch(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException{
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
        }

        // The batch is executed when the number of rows queued on one statement reaches this size.
        int counter = getBatchSize(ctx);
        int count=0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text doubles as the map key, so entities that changed the same set of
        // columns share one PreparedStatement and batch. A different set of flags starts a
        // separate batch.
        String updstmt=getPreparedStatement(ctx,aDBObject);

        PreparedStatement pstmt = null;
        // The context holds one map per table name, keyed by statement text. LinkedHashMap keeps
        // the statement shapes in the order they were first queued.
        Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A helper found here brings its prepared statement and the count of rows queued so far. A
        // new helper starts at count 0 and gets a statement prepared on the entity's pool, and the
        // pool that served it is remembered.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!isVoid(helper)){
            count=helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        // Statement and count come only from the helper found in the map; when there is no
        // statement yet, a fresh one is prepared and the count starts again at 0.
        if(isVoid(pstmt)){
            try{
                count=0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());

            } catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList=null;
            List blobList=null;
            
            int flagCount = 0;
            if(aDBObject.flags.get(1) && aDBObject.document_Id != null){

                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,  aDBObject.document_Id, false,false);
            }
            if(aDBObject.flags.get(2) && aDBObject.document_Name != null){

                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,  aDBObject.document_Name, false,false);
            }
            if(aDBObject.flags.get(3) && aDBObject.document_Description != null){

                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,  aDBObject.document_Description, false,false);
            }
                // The new lock is bound as text right after the changed value columns. Unlike the
                // immediate update, the batch also writes createts, createuserid and createprogid
                // when their bits are set.
                long lock = getNextLockId(aDBObject.lockid);
                pstmt.setString(++flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(5) && aDBObject.createts != null){
                pstmt.setTimestamp(++flagCount,aDBObject.createts);
            }
            if(aDBObject.flags.get(6) && aDBObject.modifyts != null){

                pstmt.setTimestamp(++flagCount,aDBObject.modifyts);
            }
            if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,  aDBObject.createuserid, false,false);
            }
            if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){

                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,  aDBObject.modifyuserid, false,false);
            }
            if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,  aDBObject.createprogid, false,false);
            }
            if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){

                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,  aDBObject.modifyprogid, false,false);
            }
                        // The WHERE of getPreparedStatement is key first, then LOCKID, which is
                        // the reverse of the immediate update, so the bindings here follow that
                        // order.
                        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,  aDBObject.getPrimaryKey(), false,true);
            // lockid still holds the old value, because the new lock is stored only after queuing,
            // so the WHERE matches the row as it was read.
            pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;

			handleUpdateAudit(ctx,aDBObject,true);

            // The batch runs when the count reaches the batch size. processInsertBatch is called
            // first and then this statement's batch runs, after which the count returns to 0. With
            // a size of 100, the 100th row triggers execution. Rows below the limit stay queued in
            // the helper.
            if(counter == count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Flags are cleared and the new lock is stored on the entity once the row is queued,
            // before the batch has run, so the entity already shows the lockid the batched update
            // will write.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the SET list from the same flag conditions that internal_addToBatch uses for binding.
     * For example, with bits 2 and 6 set it gives set DOCUMENT_NAME = ? ,LOCKID = ? ,MODIFYTS = ?
     * and then WHERE BUSINESS_DOCUMENT_KEY= ? AND LOCKID= ?.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_Business_DocumentBase aDBObject){
        PreparedStatement pstmt = null;
		StringBuffer stmt=new StringBuffer();
        
        if(aDBObject.flags.get(1) && aDBObject.document_Id != null){
			stmt.append(",DOCUMENT_ID = ? ");
		}
        if(aDBObject.flags.get(2) && aDBObject.document_Name != null){
			stmt.append(",DOCUMENT_NAME = ? ");
		}
        if(aDBObject.flags.get(3) && aDBObject.document_Description != null){
			stmt.append(",DOCUMENT_DESCRIPTION = ? ");
		}
			stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(5) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
        if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
        if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
        if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
        if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
        if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
        // Removes the comma in front of the first item. LOCKID = ? is always present, so there is
        // always an item to remove it from.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+ " " + getTableName() + "  set ");
        // The WHERE always has both the key and LOCKID, so batched updates always check the lock,
        // even for lockid -1.
        stmt.append(" WHERE ");
        stmt.append("BUSINESS_DOCUMENT_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
