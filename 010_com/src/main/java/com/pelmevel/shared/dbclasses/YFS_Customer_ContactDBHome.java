package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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

public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase,YFS_Customer_Contact>
{


    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // 	INSTANCE MANIPULATION METHODS
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    protected static YFS_Customer_ContactDBHome _instance = new YFS_Customer_ContactDBHome();

    /**
     * Replaces the instance returned by getInstance for all callers. It does not change the
     * instance registered under the table code.
     */
    public static void setInstance(YFS_Customer_ContactDBHome val) {
        _instance = val;
    }

    public static YFS_Customer_ContactDBHome getInstance() {
        return _instance;
    }

    static {
        // This relies on _instance being initialized above this block, since static initializers
        // run in textual order. Only the instance present at class load is registered here. A
        // later setInstance replaces what getInstance returns but does not re-register it.
        setBaseDBHomeInstance("YFS_CUSTOMER_CONTACT", getInstance());
    }


    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // 	INSTANCE ATTRIBUTES
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	// Warning: Any instance variables of this class need to be Thread safe.
	// others should be marked final.

    private static final Set<String> dbHouseKeepingColumns;

    static {
        // These housekeeping column names are removed from the selected columns by
        // listWithWhereWithoutHKFields. The set is filled only here.
        dbHouseKeepingColumns = new HashSet<String> ();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }


    /**
     * getSupportedTableTypes returns this same array each time, so callers must not modify it.
     */
    private final static String supportedTableTypes[] = new String[]{"MASTER"};


    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  Constructor(s) and Initialization
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    protected YFS_Customer_ContactDBHome ()        {
        super();
        // The attribute map is loaded from a resource next to this class, once per instance.
        loadAttributes(YFS_Customer_ContactDBHome.class.getResourceAsStream("YFS_Customer_ContactAttributeMap.ser"));
    }





    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // 	TABLE AND ENTITY METADATA
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~


    public String getTableCode() {
        return "YFS_CUSTOMER_CONTACT";
    }

    public String getTableName() {
        return "YFS_CUSTOMER_CONTACT";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint(){
        return 10;
    }
    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // A fresh array is built on each call, so callers may change it.
        return new String[]{"CustomerContactKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Customer_Contact";
    }

    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {

        return  (YFCEntity)(YFS_Customer_Contact.newInstance(ctx));
    }



    public String getXMLName() {
        return "CustomerContact";
    }

    public String getListXMLName() {
        return "CustomerContactList";
    }

    /**
     * These event point names must stay identical to the EP_ constants below. The no-key-gen names
     * use YFS_Customer_Contact rather than the DBHome class name.
     */
    public String  getBeforeDBInsertEPName() {      return  "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_INSERT"; }
    public String  getBeforeDBUpdateEPName() {  return  "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_UPDATE"; }
    public String  getBeforeDBDeleteEPName() {  return  "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_DELETE"; }
    public String  getBeforeInsertNoKeygenEPName() {  return  "dbclasses.YFS_Customer_Contact.BEFORE_INSERT_NO_KEY_GEN"; }

    public String getAfterDBInsertEPName() {            return  "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_INSERT"; }
    public String  getAfterDBUpdateEPName() {   return  "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_UPDATE"; }
    public String  getAfterDBDeleteEPName() {   return  "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_DELETE"; }
    public String  getAfterInsertNoKeygenEPName() {   return  "dbclasses.YFS_Customer_Contact.AFTER_INSERT_NO_KEY_GEN"; }





    public boolean isHistory() {
        return false;
    }


    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //	DATA ACCESS METHODS
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~



    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
        return  selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)  throws YFCDBException {
        return  selectWithWhere(ctx, aWhereClause, false,  false, columns);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, forUpd,  wait, (Set)null);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Customer_Contact)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,  wait, columns);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return  selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException {
        return  selectWithWhere(ctx, queryBuilder, false,  false, columns);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, forUpd,  wait, (Set)null);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Customer_Contact)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String orderBy, List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

        // DEFAULT_ORDER_BY is null, so a void orderBy stays void after this step.
        if( isVoid( orderBy ) )
            orderBy=DEFAULT_ORDER_BY;

        // This second check keeps the text " null" from being appended when neither the caller nor
        // the default gives an ordering. The orderBy text is appended verbatim after one space, so
        // the where clause must be able to take it as a suffix.
        if( !YFCCommon.isVoid(orderBy) )
            aWhereClause = aWhereClause + " " + orderBy;

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                              int aMaxRows)  throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
                                        int aMaxRows) {
        // The prior isolation state is captured before switching to uncommitted reads, so the
        // finally block can restore it. The context gets its old level back even when the query
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                              int aMaxRows, Set columns)  throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }



    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String orderBy, List aList,
                              int aMaxRows)  throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String orderBy, List aList,
                              int aMaxRows, Set columns)  throws YFCDBException{

        if( isVoid( orderBy ) )
            orderBy=DEFAULT_ORDER_BY;

        PLTQueryBuilder qb ;
        // With no ordering, the caller's builder is passed on as it is.
        if( YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ordering is appended to a new builder built from the caller's, not to the
            // caller's own builder.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,  qb,  aList, aMaxRows, columns);
    }
    public List<YFS_Customer_Contact> listWithWhere(YFCDBContext ctx,
                                                    PLTQueryBuilder pltQryBuilder,
                                                    int aMaxRows)  throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    public List<YFS_Customer_Contact> listWithWhere(YFCDBContext ctx,
                                                    PLTQueryBuilder pltQryBuilder,
                                                    int aMaxRows, Set columns)  throws YFCDBException{
        List<YFS_Customer_Contact> retVal = new ArrayList<YFS_Customer_Contact>();
        listWithWhere(ctx,  pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              List aList,
                              int aMaxRows) throws YFCDBException{

        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              List aList,
                              int aMaxRows, Set columns) {

        super.listEntitiesWithWhereClause(ctx,
                pltQryBuilder, aList, aMaxRows, columns);
    }


    /**
     * Selects every attribute column except those in columnsToExclude.
     */
    public List<YFS_Customer_Contact> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Customer_Contact> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,
                                        PLTQueryBuilder pltBuilder, int aMaxRows){
        // Same capture and restore as the string variant, so the uncommitted level never outlives
        // this call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException {
        boolean keepGoing = true;
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        // The row cap is tested before rs.next(), so the cursor never moves past the last row
        // taken. An aMaxRows of zero or less reads no rows. The loop also stops after the first
        // add that returns false.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row. An empty result never reads them.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException {
        // The forUpdate parameter is ignored.
        YFS_Customer_Contact retVal = (YFS_Customer_Contact)getObjectFromRS(ctx,rs);
        return (YFCEntity)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException{
        YFS_Customer_ContactBase retVal = YFS_Customer_Contact.newInstance(ctx);
        // Entities built from a result set are marked as existing rows, not new records.
        retVal.setNewRecord(false);

        // The auditor, when the context has one, is attached before the fields are filled from the
        // row.
        if(( ctx.getAuditor() != null ) ){
            retVal.addPropertyChangeListener( ctx.getAuditor() );
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFCEntity)(YFS_Customer_Contact)retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
    throws SQLException{
        YFS_Customer_ContactBase retVal = YFS_Customer_Contact.newInstance(ctx);
        retVal.setNewRecord(false);

        if(( ctx.getAuditor() != null ) ){
            retVal.addPropertyChangeListener( ctx.getAuditor() );
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Customer_Contact)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)
    throws SQLException {

        // This path reads the metadata again on every call. Bulk loading goes through
        // getListFromRS, which reads the column list only once.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }




    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  EVENT POINT NAMES AND DEFAULT ORDER BY CLAUSE
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_DELETE";


    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Contact.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Contact.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means lists are unordered unless the caller passes an orderBy.
     */
    public static final String DEFAULT_ORDER_BY = null;



}
