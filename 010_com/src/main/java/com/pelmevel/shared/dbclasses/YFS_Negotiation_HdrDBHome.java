package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase, YFS_Negotiation_Hdr> {

    protected static YFS_Negotiation_HdrDBHome _instance = new YFS_Negotiation_HdrDBHome();

    /**
     * Replaces the shared singleton; callers that already hold the old instance keep it.
     */
    public static void setInstance(YFS_Negotiation_HdrDBHome val) {
        _instance = val;
    }

    public static YFS_Negotiation_HdrDBHome getInstance() {
        return _instance;
    }

    /**
     * Housekeeping columns that listWithWhereWithoutHKFields leaves out of the select.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet();
    static {
        // Registers this home under the table code when the class loads; if setInstance is called
        // later, the home registered here is the one that was current at load time.
        setBaseDBHomeInstance("YFS_NEGOTIATION_HDR", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    private static final String [] supportedTableTypes =  new String[] {
        "TRANSACTION"
    };
    
    protected YFS_Negotiation_HdrDBHome() {
        // The attribute map is read from a resource next to this class, so the resource must be
        // packaged in the same package.
        loadAttributes(YFS_Negotiation_HdrDBHome.class.getResourceAsStream("YFS_Negotiation_HdrAttributeMap.ser"));
    }

    public  String getTableCode(){
        return "YFS_NEGOTIATION_HDR";
    }
    public String getTableName(){
        return "YFS_NEGOTIATION_HDR";
    }
    protected Entity.KeyType getKeyType(){
        return Entity.KeyType.defaultkeytype;
    }
    /**
     * Key generation settings for this table; both insertion points are 10.
     */
    protected int getRandomKeyInsertionPoint(){
        return 10;
    }
    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }

    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }

    /**
     * The single primary key attribute that identifies a row.
     */
    public String[] getPrimaryKeyAttrNames(){
        return new String[]{
             "NegotiationHeaderKey", 
        };
    }

    
    public boolean isEntityConfiguredForTS () {
        return false;
    }

    public String getEntityName(){
        return "Negotiation_Hdr";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return (YFCEntity) YFS_Negotiation_Hdr.newInstance(ctx);
    }

    public String getXMLName() {
        return "Negotiation";
    }

    public String getListXMLName() {
        return "NegotiationList";
    }

    /**
     * Extension point names passed to the framework around database writes; changing the text
     * breaks anything registered under the old name.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_DELETE";

    public String getBeforeDBInsertEPName () {
        return EP_BEFORE_DB_INSERT;
    }
    public String getBeforeDBUpdateEPName () {
        return EP_BEFORE_DB_UPDATE;
    }
    public String getBeforeDBDeleteEPName () {
        return  EP_BEFORE_DB_DELETE;
    }

    /**
     * These two names use the entity prefix without "DBHome", unlike the other extension points,
     * and must stay exactly as written.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Hdr.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName(){
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName () {
        return  EP_AFTER_DB_INSERT;
    }
    public String getAfterDBUpdateEPName () {
        return  EP_AFTER_DB_UPDATE;
    }
    public String getAfterDBDeleteEPName () {
        return  EP_AFTER_DB_DELETE;
    }
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Hdr.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName(){
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
            

    public boolean isHistory() {
        return false;
    }
    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Plain reads pass forUpd and wait as false; pass true to lock the row for update.
     */
    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Negotiation_Hdr)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere( ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Negotiation_Hdr)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public static final String DEFAULT_ORDER_BY =  null;

    /**
     * An empty sort clause falls back to DEFAULT_ORDER_BY, which is null here, so with no caller
     * order the where clause is passed through unchanged and row order is left to the database.
     */
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
               orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // The sort text is appended after a single space, so it must be a complete clause that
            // can follow the where text, for example "WHERE A = 1" plus "ORDER BY B".
            aWhereClause = aWhereClause + " " + orderBy;
        } 
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

            // Saves the context's current isolation state before switching to uncommitted reads,
            // so the finally block can put it back even when the query throws.
            Object isolationState = ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, aWhereClause, aMaxRows);
            } finally {
                // Runs on both success and failure; without it the context would stay on
                // uncommitted reads for every later query that shares it.
                ctx.resetIsolationLevelState(isolationState);
            }
    }
             
    /**
     * Returns a new list each call; the overloads that take a list add to the list the caller
     * passes in.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Same fallback as the string form, but the caller's builder is never modified; a sort clause
     * is added only to a copy.
     */
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
               orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;

        if (YFCCommon.isVoid(orderBy)) { 
            qb = pltQryBuilder;
        } else {
            // Copying keeps the ORDER BY out of the builder the caller still holds, so reusing
            // that builder does not pile up sort clauses.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    public  List<YFS_Negotiation_Hdr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public  List<YFS_Negotiation_Hdr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
        List  retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)  throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * The selected columns are every mapped column except those in columnsToExclude.
     */
    public List<YFS_Negotiation_Hdr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six create and modify user, program and timestamp columns, so those
     * attributes stay unset on the returned entities.
     */
    public List<YFS_Negotiation_Hdr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * The returned list is indexed on columnsToIndex as rows are added, which is why the index
     * columns are set before the query runs.
     */
    public SCIndexedEntityList<YFS_Negotiation_Hdr> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
        SCIndexedEntityList<YFS_Negotiation_Hdr> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException{
        // Stops at whichever comes first, aMaxRows rows or the end of the result set; an aMaxRows
        // of zero or less reads no rows.
        for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
              // A fresh entity is made for each row, so entries in the list never share state.
              YFS_Negotiation_HdrBase retVal = YFS_Negotiation_Hdr.newInstance(ctx);
              populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }
    
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
        // Column names come from the result set metadata, so a query that selected only some
        // columns fills only those attributes.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

}
