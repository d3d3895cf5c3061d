/*
 * Maps rows of the YFS_NEGOTIATION_HDR table to YFS_Negotiation_Hdr entities through one shared
 * home object, which registers itself under the table code when the class loads. Reads go through
 * select and list overloads that end in inherited base-class calls, and come back through
 * result-set mappers that copy each column into the matching entity field and set a loaded bit
 * numbered by the column's position. Search conditions are built from an XML element, either as
 * SQL text or as a parameterised query builder, and child elements add joined nodes for related
 * tables. Writes run insert, update and delete as prepared statements, optionally guarded by
 * LOCKID, with extension points fired before and after; the recursive and batch paths also write
 * the enterprise parent and the response, line and additional-attribute children. The entity's
 * flag bits decide which columns an update touches, so the SQL-building and value-binding steps
 * must test the same bits in the same order.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.shared.dbi.YFS_Response_Hdr;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;

/**
 * Home for the negotiation header table; the generic pair tells the base class that mapper code
 * works on YFS_Negotiation_HdrBase, whose fields are assigned directly here, while callers receive
 * YFS_Negotiation_Hdr, the type returned by the select and list methods.
 */
public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase, YFS_Negotiation_Hdr> {

    /**
     * The one home object that static callers reach through getInstance, including the
     * join-building code of other homes; the static block below registers whatever this holds at
     * class load, so a later setInstance does not repeat that registration.
     */
    protected static YFS_Negotiation_HdrDBHome _instance = new YFS_Negotiation_HdrDBHome();

    /**
     * Replaces the shared home, typically with a subclass instance; no null check is made, so
     * passing null makes getInstance return null for every later caller.
     */
    public static void setInstance(YFS_Negotiation_HdrDBHome val) {
        _instance = val;
    }

    public static YFS_Negotiation_HdrDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute-style names of the six audit columns, spelled as the entity attributes rather than
     * as database columns; the WithoutHKFields list methods pass this set to
     * getColumnSetAfterExclusion so those columns are left out of the SELECT.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet();
    static {
        // Registration relies on _instance already being set, which holds because static
        // initialisers run in textual order and the _instance field initialiser appears above this
        // block.
        setBaseDBHomeInstance("YFS_NEGOTIATION_HDR", getInstance());

        // These spellings match the index keys used when rows are added to an indexed list, for
        // example "Modifyuserid", so a set built from them lines up with the attribute names the
        // rest of this class uses.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The table types this home reports; "TRANSACTION" is also the literal that updateRecursive
     * and addToBatchRecursive add as the TableType fact when an entity has no resolved pool yet,
     * so the two should agree.
     */
    private static final String [] supportedTableTypes =  new String[] {
        "TRANSACTION"
    };
    
    /**
     * Protected so only subclasses or same-package code create further homes; attribute metadata
     * is read from a resource named YFS_Negotiation_HdrAttributeMap.ser located next to this
     * class, and if it is absent getResourceAsStream yields null and that null is handed to
     * loadAttributes.
     */
    protected YFS_Negotiation_HdrDBHome() {
        loadAttributes(YFS_Negotiation_HdrDBHome.class.getResourceAsStream("YFS_Negotiation_HdrAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, so a qualified column such as
     * YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY built from the code also matches the literal
     * relationship strings used in getWhereClauseNode.
     */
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
     * Unexplained key-building parameter returned to the base class; it is left as the fixed value
     * shown and the two insertion-point getters return the same number.
     */
    protected int getRandomKeyInsertionPoint(){
        return 10;
    }
    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }

    /**
     * Returns the shared static array itself rather than a copy, so writing into the returned
     * array would change it for every later caller.
     */
    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }

    /**
     * A new single-element array on each call; the trailing comma inside the initialiser is legal
     * Java and does not add a second element, so the key has exactly one attribute,
     * NegotiationHeaderKey.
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

    /**
     * Uses the same YFS_Negotiation_Hdr.newInstance factory that the result-set mappers call, so
     * entities created by the base class and by this class's mappers are of the same type.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return (YFCEntity) YFS_Negotiation_Hdr.newInstance(ctx);
    }

    /**
     * "Negotiation" names one entity's XML element and "NegotiationList" the wrapper for a list of
     * them, as used when the base class renders or reads XML for this table.
     */
    public String getXMLName() {
        return "Negotiation";
    }

    public String getListXMLName() {
        return "NegotiationList";
    }

    /**
     * Extension-point keys handed to YFCExtensionPointRegistry; insertNoKeyGen, update and delete
     * pass literal copies of the same strings rather than these constants, so renaming a constant
     * alone would not change what those methods fire.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_DELETE";

    /**
     * The six getters below let base-class code look up the extension points of this table by
     * role; internal_addToBatch uses the update pair through these getters.
     */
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
     * Unlike the six constants above, these two keys use a prefix without the DBHome suffix, and
     * they are exposed only through the getters that follow.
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
    /**
     * Single-entity select by SQL where text, defaulting to no row lock, no wait and every column;
     * the overloads below fill those defaults step by step until the five-argument form calls the
     * base class.
     */
    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * forUpd asks the base select to lock the row for update and wait controls whether that lock
     * request waits; both are passed through unchanged.
     */
    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * End of the string chain: the base method runs the query and this cast relies on it building
     * the entity through newEntityInstance, so a null columns set means every mapped column is
     * read.
     */
    public YFS_Negotiation_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Negotiation_Hdr)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    /**
     * Same defaulting chain as the string overloads, but the conditions and their bound values
     * come from a PLTQueryBuilder instead of raw SQL text.
     */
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

    /**
     * List form with a caller-supplied ordering; a null column set again means every column.
     */
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Null, so when a caller passes no ordering the void check below keeps the ordering void and
     * nothing is appended to the query.
     */
    public static final String DEFAULT_ORDER_BY =  null;

    /**
     * The ordering text is appended verbatim after one space, so the caller supplies the whole
     * clause; for example " WHERE STATUS = 'A'" with "ORDER BY NEGOTIATION_NO" becomes " WHERE
     * STATUS = 'A' ORDER BY NEGOTIATION_NO".
     */
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
               orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        } 
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
     * Convenience form that returns a fresh list instead of filling one supplied by the caller.
     */
    public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list query with uncommitted reads and then restores the isolation state captured
     * before the change; the restore sits in finally so a failing query still leaves the context
     * as it was, and the saved state object, not a fixed level, is put back, which keeps nested
     * calls correct.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

            Object isolationState = ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, aWhereClause, aMaxRows);
            } finally {
                ctx.resetIsolationLevelState(isolationState);
            }
    }
             
    /**
     * Creates the result list and fills it through the list-filling overload, so the returned list
     * holds at most aMaxRows entities.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * End of the string-based list chain; the base method runs the query and appends the mapped
     * entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Builder variant of the ordered list; when an ordering is given it is appended to a fresh
     * builder constructed from the caller's, not to the caller's builder object, so the same
     * builder can be passed again without collecting several ORDER BY clauses.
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
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    /**
     * Typed return form; the list is a plain ArrayList filled by the builder chain below.
     */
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
    /**
     * End of the builder list chain; the base method executes the builder's SQL with its bound
     * values and appends mapped entities to aList.
     */
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the set of columns to keep via the inherited
     * getColumnSetAfterExclusion, then selects only those columns.
     */
    public List<YFS_Negotiation_Hdr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit columns named in dbHouseKeepingColumns, so the returned entities
     * have those fields unloaded.
     */
    public List<YFS_Negotiation_Hdr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Fills an indexed list: the columns to index are set before any rows arrive because
     * populateEntityListFromRS adds index entries row by row as it maps them, and the list is then
     * passed where a plain List is expected.
     */
    public SCIndexedEntityList<YFS_Negotiation_Hdr> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
        SCIndexedEntityList<YFS_Negotiation_Hdr> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Reads up to aMaxRows rows; the row limit is tested before rs.next(), so once the limit is
     * reached the cursor is not moved further, and an aMaxRows of zero or less reads nothing.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException{
        for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
              // A fresh entity per row; each is added to the list and filled by the column mapper
              // below.
              YFS_Negotiation_HdrBase retVal = YFS_Negotiation_Hdr.newInstance(ctx);
              populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }
    
    /**
     * Builds the column-name list from the result set's metadata and delegates; the row loop above
     * calls this for every row, so the names are rebuilt once per row.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }


    /**
     * Maps one row into an entity that is also registered in the indexed list. The entity is added
     * to the list and marked as not new before its fields are filled, and the list is registered
     * as a property-change listener so changes made later through the entity reach the list.
     * Fields here are assigned directly rather than through setters, and each string value that is
     * not blank after trimming is also indexed under its attribute name.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
            throws SQLException {
        YFS_Negotiation_HdrBase retVal = (YFS_Negotiation_HdrBase) o;
        // Records the pool that served the query on the entity, so a later update or delete of
        // this entity can go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        // Marking the entity as existing makes updateRecursive choose update over insert for it
        // later.
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        // The auditor, when the context has one, is registered too, so audit tracking sees later
        // changes to this entity.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // JDBC column indexes start at 1 while the name list starts at 0, hence get(i - 1); names
        // not matched by any case are skipped without error.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                // Strings are trimmed, so padded values such as "N100  " are stored as "N100"; bit
                // 0 of loadedFlags records that the key column was read, and the bit numbers
                // follow the column order of the insert statement.
                case "NEGOTIATION_HDR_KEY":
                    retVal.negotiation_Hdr_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    if (!YFCCommon.isStringVoid(retVal.negotiation_Hdr_Key)) {
                        // Index key is the attribute name, not the column name, so lookups on the
                        // indexed list use names such as "NegotiationHeaderKey".
                        oList.add("NegotiationHeaderKey", retVal.negotiation_Hdr_Key, retVal);
                    }
                    break;
                case "NEGOTIATION_RULE_KEY":
                    retVal.negotiation_Rule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.negotiation_Rule_Key)) {
                        oList.add("NegotiationRuleKey", retVal.negotiation_Rule_Key, retVal);
                    }
                    break;
                case "HEADER_ENTITY":
                    retVal.header_Entity = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.header_Entity)) {
                        oList.add("HeaderEntity", retVal.header_Entity, retVal);
                    }
                    break;
                case "HEADER_ENTITY_KEY":
                    retVal.header_Entity_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.header_Entity_Key)) {
                        oList.add("HeaderEntityKey", retVal.header_Entity_Key, retVal);
                    }
                    break;
                case "ENTERPRISE_KEY":
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.enterprise_Key)) {
                        oList.add("EnterpriseKey", retVal.enterprise_Key, retVal);
                    }
                    break;
                case "INITIATOR_ORG_CODE":
                    retVal.initiator_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if (!YFCCommon.isStringVoid(retVal.initiator_Org_Code)) {
                        oList.add("InitiatorOrgCode", retVal.initiator_Org_Code, retVal);
                    }
                    break;
                case "NEGOTIATOR_ORG_CODE":
                    retVal.negotiator_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    if (!YFCCommon.isStringVoid(retVal.negotiator_Org_Code)) {
                        oList.add("NegotiatorOrgCode", retVal.negotiator_Org_Code, retVal);
                    }
                    break;
                case "NEGOTIATION_NO":
                    retVal.negotiation_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if (!YFCCommon.isStringVoid(retVal.negotiation_No)) {
                        oList.add("NegotiationNo", retVal.negotiation_No, retVal);
                    }
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    if (!YFCCommon.isStringVoid(retVal.document_Type)) {
                        oList.add("DocumentType", retVal.document_Type, retVal);
                    }
                    break;
                case "DOCUMENT_NO":
                    retVal.document_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if (!YFCCommon.isStringVoid(retVal.document_No)) {
                        oList.add("DocumentNo", retVal.document_No, retVal);
                    }
                    break;
                case "RELEASE_NO":
                    // Numbers are read with getLong, which gives 0 for an SQL NULL, and numeric
                    // and date values are not added to the list's index.
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "DELIVERY_DATE":
                    // Database timestamps are wrapped in YTimestamp before being stored; date
                    // columns are also not indexed.
                    retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "SHIP_DATE":
                    retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "PAYMENT_TERMS":
                    retVal.payment_Terms = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    if (!YFCCommon.isStringVoid(retVal.payment_Terms)) {
                        oList.add("PaymentTerms", retVal.payment_Terms, retVal);
                    }
                    break;
                case "FREIGHT_TERMS":
                    retVal.freight_Terms = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    if (!YFCCommon.isStringVoid(retVal.freight_Terms)) {
                        oList.add("FreightTerms", retVal.freight_Terms, retVal);
                    }
                    break;
                case "PIPELINE_KEY":
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    if (!YFCCommon.isStringVoid(retVal.pipeline_Key)) {
                        oList.add("PipelineKey", retVal.pipeline_Key, retVal);
                    }
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    if (!YFCCommon.isStringVoid(retVal.status)) {
                        oList.add("Status", retVal.status, retVal);
                    }
                    break;
                case "HEADER_TERMS_NEGOTIATED":
                    retVal.header_Terms_Negotiated = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    if (!YFCCommon.isStringVoid(retVal.header_Terms_Negotiated)) {
                        oList.add("HeaderTermsNegotiated", retVal.header_Terms_Negotiated, retVal);
                    }
                    break;
                case "LAST_RESPONSE_ORG_CODE":
                    retVal.last_Response_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    if (!YFCCommon.isStringVoid(retVal.last_Response_Org_Code)) {
                        oList.add("LastResponseOrgCode", retVal.last_Response_Org_Code, retVal);
                    }
                    break;
                case "LAST_RESPONSE_ACTION":
                    retVal.last_Response_Action = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    if (!YFCCommon.isStringVoid(retVal.last_Response_Action)) {
                        oList.add("LastResponseAction", retVal.last_Response_Action, retVal);
                    }
                    break;
                case "LAST_INITIATOR_RESPONSE_NO":
                    retVal.last_Initiator_Response_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    if (!YFCCommon.isStringVoid(retVal.last_Initiator_Response_No)) {
                        oList.add("LastInitiatorResponseNo", retVal.last_Initiator_Response_No, retVal);
                    }
                    break;
                case "LAST_NEGOTIATOR_RESPONSE_NO":
                    retVal.last_Negotiator_Response_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    if (!YFCCommon.isStringVoid(retVal.last_Negotiator_Response_No)) {
                        oList.add("LastNegotiatorResponseNo", retVal.last_Negotiator_Response_No, retVal);
                    }
                    break;
                case "APPLICATION_ACTION":
                    retVal.application_Action = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    if (!YFCCommon.isStringVoid(retVal.application_Action)) {
                        oList.add("ApplicationAction", retVal.application_Action, retVal);
                    }
                    break;
                case "APPLICATION_REFERENCE":
                    retVal.application_Reference = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    if (!YFCCommon.isStringVoid(retVal.application_Reference)) {
                        oList.add("ApplicationReference", retVal.application_Reference, retVal);
                    }
                    break;
                case "STATUS_DATE":
                    retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "NEGOTIATION_EXPIRATION_DATE":
                    retVal.negotiation_Expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(25);
                    break;
                // The audit timestamps use bits 26 and 27; those bits are tested again by the
                // write paths when deciding which columns to write.
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(26);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(27);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    }
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(29);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    }
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(30);
                    if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    }
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(31);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    }
                    break;
                // LOCKID is bit 32, the last mapped column, and holds the row version that the
                // update and delete statements check.
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(32);
                    break;
            }
        }
    }

    /**
     * Combines column exclusion with indexing: the kept columns are computed first, then the
     * indexed list is filled with only those columns loaded.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                  int aMaxRows, Set<String> columnsToExclude,
                                                                  Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    /**
     * Indexed variant that skips the six audit columns.
     */
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
                                                                   PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                                   Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    /**
     * Builder variant of the uncommitted-read list; the original isolation state is restored in
     * finally whatever the query does.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fills objectlist from an already-open result set, stopping at aMaxRows rows, at the end of
     * the rows, or when the list's add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        // The row-count test comes before rs.next(), so reaching aMaxRows does not advance the
        // cursor past the last row taken.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are worked out on the first row and reused for the rest, so the
            // metadata is read into a name list once per call rather than once per row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // A list whose add returns false, such as a set that already holds an equal element,
            // stops the loop after that row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }

    /**
     * Base-class hook; it maps the row through the two-argument form and returns the result
     * without using the forUpdate argument.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Negotiation_Hdr retVal = (YFS_Negotiation_Hdr) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates an existing-record entity, attaches the auditor when present, and fills it from the
     * current row with column names taken from the metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Negotiation_HdrBase retVal = YFS_Negotiation_Hdr.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Negotiation_Hdr) retVal;
    }

    /**
     * Same as the two-argument form, but uses column names already computed by the caller, which
     * is how getListFromRS avoids re-reading metadata per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Negotiation_HdrBase retVal = YFS_Negotiation_Hdr.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Negotiation_Hdr) retVal;
    }

    /**
     * Fills a caller-supplied entity from the current row after deriving the column names from the
     * metadata.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Plain row-to-entity mapping with the same column-to-field and loaded-bit numbering as
     * populateEntityListFromRS, but with no list registration and no indexing; the entity's pool
     * is set to the pool of the last query first.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Negotiation_HdrBase retVal = (YFS_Negotiation_HdrBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Same 1-based JDBC index against 0-based list pairing as the indexed mapper; unmatched
        // names are ignored.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "NEGOTIATION_HDR_KEY":
                    // Trimmed as in the indexed mapper, so values read either way compare equal.
                    retVal.negotiation_Hdr_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "NEGOTIATION_RULE_KEY":
                    retVal.negotiation_Rule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "HEADER_ENTITY":
                    retVal.header_Entity = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "HEADER_ENTITY_KEY":
                    retVal.header_Entity_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ENTERPRISE_KEY":
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "INITIATOR_ORG_CODE":
                    retVal.initiator_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "NEGOTIATOR_ORG_CODE":
                    retVal.negotiator_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "NEGOTIATION_NO":
                    retVal.negotiation_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "DOCUMENT_NO":
                    retVal.document_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "RELEASE_NO":
                    // Numeric columns set bits 10 and 32 here as well, keeping the loaded-bit
                    // numbering identical between both mappers.
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "DELIVERY_DATE":
                    // Timestamps are wrapped via YTimestamp.newTimestamp just as in the indexed
                    // mapper.
                    retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "SHIP_DATE":
                    retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "PAYMENT_TERMS":
                    retVal.payment_Terms = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "FREIGHT_TERMS":
                    retVal.freight_Terms = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "PIPELINE_KEY":
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "HEADER_TERMS_NEGOTIATED":
                    retVal.header_Terms_Negotiated = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "LAST_RESPONSE_ORG_CODE":
                    retVal.last_Response_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "LAST_RESPONSE_ACTION":
                    retVal.last_Response_Action = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "LAST_INITIATOR_RESPONSE_NO":
                    retVal.last_Initiator_Response_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
                case "LAST_NEGOTIATOR_RESPONSE_NO":
                    retVal.last_Negotiator_Response_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "APPLICATION_ACTION":
                    retVal.application_Action = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "APPLICATION_REFERENCE":
                    retVal.application_Reference = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;
                case "STATUS_DATE":
                    retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "NEGOTIATION_EXPIRATION_DATE":
                    retVal.negotiation_Expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(25);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(26);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(27);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(29);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(30);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(31);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(32);
                    break;
            }
        }
    }

	/**
	 * Returns the result set's column names upper-cased so they match the upper-case case labels
	 * of the mappers; for example a driver reporting "negotiation_no" yields "NEGOTIATION_NO".
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();

		int colCount = rsmd.getColumnCount();

		// Metadata indexes are 1-based, so the returned list holds the name for JDBC column i at
		// position i - 1.
		for (int i = 1; i <= colCount; i++) {

			String colName = rsmd.getColumnName(i);

			// A null name stays null instead of failing on toUpperCase; other names are
			// upper-cased and interned.
			colName = (colName == null ? null
					: colName.toUpperCase().intern());
			columns.add(colName);
		}

		return columns;
	}

	/**
	 * This method creates the where clause based on the Input XML Element
	 *  and the TableCode passed.
	 *  It adds an AND-joined condition for each attribute, handling date and
	 *  non-date attributes separately, then the intersect clause.
	 *  It Also calls the created Advanced where clause
	 *  @param element Input Element
	 *  @param tableCode Table Code.
 	 *  @return String Output where clause.
	 */
	public String getWhereClause (YFCElement element, String tableCode) {

		// notFirst records whether a condition has already been written; each helper call returns
		// the updated value, so only the first condition is written without the joiner.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call passes the entity field name, the XML attribute name read from the element,
		// the joiner "AND" and the column name; attributes missing from the element are expected
		// to add nothing.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_Hdr_Key", "NegotiationHeaderKey",  element, "AND", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_Rule_Key", "NegotiationRuleKey",  element, "AND", "NEGOTIATION_RULE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Entity", "HeaderEntity",  element, "AND", "HEADER_ENTITY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Entity_Key", "HeaderEntityKey",  element, "AND", "HEADER_ENTITY_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Enterprise_Key", "EnterpriseKey",  element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Initiator_Org_Code", "InitiatorOrgCode",  element, "AND", "INITIATOR_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiator_Org_Code", "NegotiatorOrgCode",  element, "AND", "NEGOTIATOR_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_No", "NegotiationNo",  element, "AND", "NEGOTIATION_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_Type", "DocumentType",  element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_No", "DocumentNo",  element, "AND", "DOCUMENT_NO", false, "null", false, notFirst,false,null, false);
		// Release number and lock id are passed as "long" rather than "String", which is how the
		// helper is told they are numeric.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Release_No", "ReleaseNo",  element, "AND", "RELEASE_NO", false, "null", false, notFirst,false,null, false);
		// Date attributes go through the date helper, which takes only the XML attribute name and
		// the column name rather than a field name as well.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "DeliveryDate",  element, "AND", "DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "ShipDate",  element, "AND", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Payment_Terms", "PaymentTerms",  element, "AND", "PAYMENT_TERMS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Freight_Terms", "FreightTerms",  element, "AND", "FREIGHT_TERMS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Pipeline_Key", "PipelineKey",  element, "AND", "PIPELINE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Status", "Status",  element, "AND", "STATUS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Terms_Negotiated", "HeaderTermsNegotiated",  element, "AND", "HEADER_TERMS_NEGOTIATED", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Response_Org_Code", "LastResponseOrgCode",  element, "AND", "LAST_RESPONSE_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Response_Action", "LastResponseAction",  element, "AND", "LAST_RESPONSE_ACTION", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Initiator_Response_No", "LastInitiatorResponseNo",  element, "AND", "LAST_INITIATOR_RESPONSE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Negotiator_Response_No", "LastNegotiatorResponseNo",  element, "AND", "LAST_NEGOTIATOR_RESPONSE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Application_Action", "ApplicationAction",  element, "AND", "APPLICATION_ACTION", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Application_Reference", "ApplicationReference",  element, "AND", "APPLICATION_REFERENCE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "StatusDate",  element, "AND", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "NegotiationExpirationDate",  element, "AND", "NEGOTIATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Createts",  element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Modifyts",  element, "AND", "MODIFYTS", false, false, notFirst);
		// The audit user and program columns can be searched like any other string attribute.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createuserid", "Createuserid",  element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyuserid", "Modifyuserid",  element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createprogid", "Createprogid",  element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyprogid", "Modifyprogid",  element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Lockid", "Lockid",  element, "AND", "LOCKID", false, "null", false, notFirst,false,null, false);
		//Now intersect attributes
		YFCElement intersect = element.getChildElement("Intersect");
		// Conditions from an Intersect child are joined with OR in getIntersectingClause, and that
		// whole group is then ANDed with the main conditions, giving roughly (main AND main AND
		// (alt OR alt)).
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				// With no earlier condition, the group is written without a leading AND and
				// notFirst is set, so the SQL never begins with a dangling joiner.
				if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		//Now get for complex attributes
		addAdvancedWhereClause(sbuf,element, tableCode);

		// Parentheses are added only when something was written, so an element with no matching
		// attributes gives an empty string rather than " (  ) ".
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	//Builds the OR-joined clause for the Intersect element
	public String getIntersectingClause(YFCElement element,String tableCode) {

		// Same attribute walk as getWhereClause, but joined with OR and without nested Intersect
		// or advanced handling; its result is what getWhereClause ANDs in.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same argument layout as the AND version, with "OR" as the joiner so any matching
		// attribute satisfies the group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "OR", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_Rule_Key", "NegotiationRuleKey", element, "OR", "NEGOTIATION_RULE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Entity", "HeaderEntity", element, "OR", "HEADER_ENTITY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Entity_Key", "HeaderEntityKey", element, "OR", "HEADER_ENTITY_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Initiator_Org_Code", "InitiatorOrgCode", element, "OR", "INITIATOR_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiator_Org_Code", "NegotiatorOrgCode", element, "OR", "NEGOTIATOR_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_No", "NegotiationNo", element, "OR", "NEGOTIATION_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_No", "DocumentNo", element, "OR", "DOCUMENT_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "DeliveryDate", element, "OR", "DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "ShipDate", element, "OR", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Payment_Terms", "PaymentTerms", element, "OR", "PAYMENT_TERMS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Freight_Terms", "FreightTerms", element, "OR", "FREIGHT_TERMS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Terms_Negotiated", "HeaderTermsNegotiated", element, "OR", "HEADER_TERMS_NEGOTIATED", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Response_Org_Code", "LastResponseOrgCode", element, "OR", "LAST_RESPONSE_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Response_Action", "LastResponseAction", element, "OR", "LAST_RESPONSE_ACTION", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Initiator_Response_No", "LastInitiatorResponseNo", element, "OR", "LAST_INITIATOR_RESPONSE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", element, "OR", "LAST_NEGOTIATOR_RESPONSE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Application_Action", "ApplicationAction", element, "OR", "APPLICATION_ACTION", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Application_Reference", "ApplicationReference", element, "OR", "APPLICATION_REFERENCE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "NegotiationExpirationDate", element, "OR", "NEGOTIATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null, false);
		// Wrapped only when non-empty, which lets the caller's void check drop an Intersect
		// element that carried no usable attributes.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method creates the where clause from the Intersect child
	 *   of the Input XML Element, using the extended intersecting clause.
	 *  @param element Input Element.
	 *  @param tableCode Table Code.
 	 *  @return String Output where clause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Extended variant that contains only the intersect step, using
		// getExtendedIntersectingClause, which adds no attributes of its own.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//Now intersect attributes
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				// notFirst is still false at this point in this method, so the AND branch is not
				// taken here and the else branch writes the clause.
				if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	//No extended attributes are added, so this always returns an empty clause
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * Parameterised counterpart of getWhereClause: conditions go into a PLTQueryBuilder created
     * for this home, so values are bound as parameters instead of being written into the SQL text.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement m_eElement,String m_sCriteria){

        PLTQueryBuilder l_oQryBldr      = new PLTQueryBuilder(this, false);
        PLTQueryBuilder l_oTempQryBldr      = null;

         boolean l_bAtleastOne         = false;

        // Same attribute order and joiner as the string version; the argument lists differ only in
        // the trailing flags, and the last flag varies from column to column.
        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_Hdr_Key", "NegotiationHeaderKey", m_eElement, "AND", "NEGOTIATION_HDR_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_Rule_Key", "NegotiationRuleKey", m_eElement, "AND", "NEGOTIATION_RULE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Entity", "HeaderEntity", m_eElement, "AND", "HEADER_ENTITY", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Entity_Key", "HeaderEntityKey", m_eElement, "AND", "HEADER_ENTITY_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Enterprise_Key", "EnterpriseKey", m_eElement, "AND", "ENTERPRISE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Initiator_Org_Code", "InitiatorOrgCode", m_eElement, "AND", "INITIATOR_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiator_Org_Code", "NegotiatorOrgCode", m_eElement, "AND", "NEGOTIATOR_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_No", "NegotiationNo", m_eElement, "AND", "NEGOTIATION_NO", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Document_Type", "DocumentType", m_eElement, "AND", "DOCUMENT_TYPE", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Document_No", "DocumentNo", m_eElement, "AND", "DOCUMENT_NO", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("long",  m_sCriteria, l_oQryBldr, "Release_No", "ReleaseNo", m_eElement, "AND", "RELEASE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        // Date attributes in the builder form pass true as their first argument, where the string
        // form passes false.
        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "DeliveryDate", m_eElement, "AND", "DELIVERY_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "ShipDate", m_eElement, "AND", "SHIP_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Payment_Terms", "PaymentTerms", m_eElement, "AND", "PAYMENT_TERMS", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Freight_Terms", "FreightTerms", m_eElement, "AND", "FREIGHT_TERMS", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Pipeline_Key", "PipelineKey", m_eElement, "AND", "PIPELINE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Status", "Status", m_eElement, "AND", "STATUS", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Terms_Negotiated", "HeaderTermsNegotiated", m_eElement, "AND", "HEADER_TERMS_NEGOTIATED", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Response_Org_Code", "LastResponseOrgCode", m_eElement, "AND", "LAST_RESPONSE_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Response_Action", "LastResponseAction", m_eElement, "AND", "LAST_RESPONSE_ACTION", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Initiator_Response_No", "LastInitiatorResponseNo", m_eElement, "AND", "LAST_INITIATOR_RESPONSE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", m_eElement, "AND", "LAST_NEGOTIATOR_RESPONSE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Application_Action", "ApplicationAction", m_eElement, "AND", "APPLICATION_ACTION", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Application_Reference", "ApplicationReference", m_eElement, "AND", "APPLICATION_REFERENCE", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "StatusDate", m_eElement, "AND", "STATUS_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "NegotiationExpirationDate", m_eElement, "AND", "NEGOTIATION_EXPIRATION_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "Createts", m_eElement, "AND", "CREATETS", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "Modifyts", m_eElement, "AND", "MODIFYTS", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Createuserid", "Createuserid", m_eElement, "AND", "CREATEUSERID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Modifyuserid", "Modifyuserid", m_eElement, "AND", "MODIFYUSERID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Createprogid", "Createprogid", m_eElement, "AND", "CREATEPROGID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Modifyprogid", "Modifyprogid", m_eElement, "AND", "MODIFYPROGID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("long",  m_sCriteria, l_oQryBldr, "Lockid", "Lockid", m_eElement, "AND", "LOCKID", false,"null",false, l_bAtleastOne,false, null , false,false);

            // Intersect handling mirrors the string version: an OR group from
            // getIntersectingClausePS is ANDed in after the plain conditions.
            YFCElement l_eIntersectWith      = m_eElement.getChildElement("Intersect");
            if(l_eIntersectWith!=null){
                l_oTempQryBldr  =   getIntersectingClausePS(l_eIntersectWith, m_sCriteria);
                if(!isVoid(l_oTempQryBldr)){
                    // A builder with no conditions is skipped, so an Intersect element without
                    // usable attributes adds nothing.
                    if( l_oTempQryBldr.hasQueryAdded()) {
                        if(l_bAtleastOne) {
                            l_oQryBldr.appendAND().appendQueryBuilder(l_oTempQryBldr );
                        } else {
                            l_oQryBldr.appendQueryBuilder(l_oTempQryBldr );
                            l_bAtleastOne = true;
                        }
                    }
                }
            }

        // Advanced conditions are appended to the same builder after the intersect group.
        addAdvancedWhereClause(l_oQryBldr, m_eElement, m_sCriteria);

        // The result is a new builder that holds the conditions in parentheses, or holds nothing
        // when no condition was added, so callers can test hasQueryAdded on the result.
        l_oTempQryBldr = new PLTQueryBuilder(this, false);
        if(l_oQryBldr.hasQueryAdded()){
            l_oTempQryBldr.appendOpenParenthesis().appendQueryBuilder(l_oQryBldr).appendCloseParenthesis();
        }
        return l_oTempQryBldr;
    }

    /**
     * Builds the OR group for an Intersect element as a builder, with the same attribute order and
     * flags as getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement m_eElement,String m_sCriteria){

        PLTQueryBuilder l_oQryBldr      = new PLTQueryBuilder(this, false);
        PLTQueryBuilder l_oTempQryBldr      = null;

         boolean l_bAtleastOne         = false;

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_Hdr_Key", "NegotiationHeaderKey", m_eElement, "OR", "NEGOTIATION_HDR_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_Rule_Key", "NegotiationRuleKey", m_eElement, "OR", "NEGOTIATION_RULE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Entity", "HeaderEntity", m_eElement, "OR", "HEADER_ENTITY", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Entity_Key", "HeaderEntityKey", m_eElement, "OR", "HEADER_ENTITY_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Enterprise_Key", "EnterpriseKey", m_eElement, "OR", "ENTERPRISE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Initiator_Org_Code", "InitiatorOrgCode", m_eElement, "OR", "INITIATOR_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiator_Org_Code", "NegotiatorOrgCode", m_eElement, "OR", "NEGOTIATOR_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_No", "NegotiationNo", m_eElement, "OR", "NEGOTIATION_NO", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Document_Type", "DocumentType", m_eElement, "OR", "DOCUMENT_TYPE", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Document_No", "DocumentNo", m_eElement, "OR", "DOCUMENT_NO", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("long",  m_sCriteria, l_oQryBldr, "Release_No", "ReleaseNo", m_eElement, "OR", "RELEASE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "DeliveryDate", m_eElement, "OR", "DELIVERY_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "ShipDate", m_eElement, "OR", "SHIP_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Payment_Terms", "PaymentTerms", m_eElement, "OR", "PAYMENT_TERMS", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Freight_Terms", "FreightTerms", m_eElement, "OR", "FREIGHT_TERMS", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Pipeline_Key", "PipelineKey", m_eElement, "OR", "PIPELINE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Status", "Status", m_eElement, "OR", "STATUS", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Terms_Negotiated", "HeaderTermsNegotiated", m_eElement, "OR", "HEADER_TERMS_NEGOTIATED", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Response_Org_Code", "LastResponseOrgCode", m_eElement, "OR", "LAST_RESPONSE_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Response_Action", "LastResponseAction", m_eElement, "OR", "LAST_RESPONSE_ACTION", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Initiator_Response_No", "LastInitiatorResponseNo", m_eElement, "OR", "LAST_INITIATOR_RESPONSE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", m_eElement, "OR", "LAST_NEGOTIATOR_RESPONSE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Application_Action", "ApplicationAction", m_eElement, "OR", "APPLICATION_ACTION", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Application_Reference", "ApplicationReference", m_eElement, "OR", "APPLICATION_REFERENCE", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "StatusDate", m_eElement, "OR", "STATUS_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "NegotiationExpirationDate", m_eElement, "OR", "NEGOTIATION_EXPIRATION_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "Createts", m_eElement, "OR", "CREATETS", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "Modifyts", m_eElement, "OR", "MODIFYTS", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Createuserid", "Createuserid", m_eElement, "OR", "CREATEUSERID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Modifyuserid", "Modifyuserid", m_eElement, "OR", "MODIFYUSERID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Createprogid", "Createprogid", m_eElement, "OR", "CREATEPROGID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Modifyprogid", "Modifyprogid", m_eElement, "OR", "MODIFYPROGID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("long",  m_sCriteria, l_oQryBldr, "Lockid", "Lockid", m_eElement, "OR", "LOCKID", false,"null",false, l_bAtleastOne,false, null , false,false);

        // Returns a fresh builder that is empty when no attribute matched, otherwise the OR group
        // wrapped in parentheses.
        l_oTempQryBldr = new PLTQueryBuilder(this, false);
        if(l_oQryBldr.hasQueryAdded()){
            l_oTempQryBldr.appendOpenParenthesis().appendQueryBuilder(l_oQryBldr).appendCloseParenthesis();
        }
        return l_oTempQryBldr;
    }

    /**
     * Builder form of getExtendedWhereClause; the returned builder holds the extended intersect
     * group or nothing.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement m_eElement,String m_sCriteria){

        PLTQueryBuilder l_oTempQryBldr      = null;
        PLTQueryBuilder l_oTempQryBldr3     = null;

         boolean l_bAtleastOne         = false;
        l_oTempQryBldr = new PLTQueryBuilder(this, false);

        YFCElement l_eIntersectWith      = m_eElement.getChildElement("Intersect");
        if(l_eIntersectWith!=null){
            l_oTempQryBldr3 =   getExtendedIntersectingClausePS(l_eIntersectWith, m_sCriteria);
            if(!isVoid(l_oTempQryBldr3)){
                if( l_oTempQryBldr3.hasQueryAdded()) {
                    // l_bAtleastOne is still false here, so the first condition is appended
                    // without AND.
                    if(l_bAtleastOne) {
                        l_oTempQryBldr.appendAND().appendQueryBuilder(l_oTempQryBldr3 );
                    } else {
                        l_oTempQryBldr.appendQueryBuilder(l_oTempQryBldr3 );
                        l_bAtleastOne = true;
                    }
                }
            }
        }

        return l_oTempQryBldr;
    }

    /**
     * Contributes no extended attributes and returns an empty builder, so getExtendedWhereClausePS
     * finds no query added.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement m_eElement,String m_sCriteria){

        PLTQueryBuilder l_oTempQryBldr      = null;

         boolean l_bAtleastOne         = false;
        l_oTempQryBldr = new PLTQueryBuilder(this, false);

        return l_oTempQryBldr;
    }

    /**
     * Builds the query node for this table. The node's name is the table name, two spaces and the
     * table code, here "YFS_NEGOTIATION_HDR  YFS_NEGOTIATION_HDR", so the table is aliased by its
     * own code in the FROM text.
     */
    @Override
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (final YFCDBContext m_oDBC,final  YFCElement m_eElement, final boolean m_bisObjectQuery) {
        YFCQueryBuilder.EntityNode retVal        = null;

        // Object queries use the parameterised builder form and others the SQL-text form; both
        // call the inherited one-argument overloads, which supply their own table code.
        if(m_bisObjectQuery){
            PLTQueryBuilder l_oQryBldr          = new PLTQueryBuilder(false);
            l_oQryBldr.appendQueryBuilder(getWhereClausePS(m_eElement));
            retVal      = new YFCQueryBuilder.EntityNode ( getTableName() +"  " + getTableCode(), l_oQryBldr, null );
        }
        else {
            StringBuffer sWhereClause       =   new StringBuffer(getWhereClause(m_eElement));
            retVal      = new YFCQueryBuilder.EntityNode ( getTableName() +"  " + getTableCode(), sWhereClause.toString(), null );

        }

        // The node keeps the context and plain table name so later query assembly can resolve
        // pools and qualify columns.
        retVal.setContext(m_oDBC);
        retVal.setTableName(getTableName());
        return retVal;
    }

	/**
	 * Builds a tree of query nodes: the header node from the element's own attributes, plus one
	 * child node per recognised related element, each told how it joins to the header.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// Negotiation rule is the header's parent: the join uses the header's NEGOTIATION_RULE_KEY
		// column and the rule node's NegotiationRuleKey attribute.
		YFCElement NegotiationRuleElement = element.getChildElement("NegotiationRule");
		if (NegotiationRuleElement != null) {
			YFCQueryBuilder.EntityNode NegotiationRuleNode = YFS_Negotiation_RuleDBHome.getInstance().getWhereClauseNode(ctx, NegotiationRuleElement, useQryBldr);
			NegotiationRuleNode.setRelationShip("YFS_NEGOTIATION_HDR.NEGOTIATION_RULE_KEY=YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY");
			NegotiationRuleNode.setParentColumns("NEGOTIATION_RULE_KEY");
			NegotiationRuleNode.setChildXMLAttrs("NegotiationRuleKey");
			NegotiationRuleNode.setDBHome(YFS_Negotiation_RuleDBHome.getInstance());
			retVal.addChild(NegotiationRuleNode);
		}
		// Enterprise is likewise a parent joined on the header's ENTERPRISE_KEY column.
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_NEGOTIATION_HDR.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISE_KEY");
			EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
			EnterpriseNode.setChildXMLAttrs("EnterpriseKey");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
		// Response headers are children found under a HeaderResponseList wrapper; only the one
		// HeaderResponse element that getChildElement returns feeds the child node, and the join
		// runs from the child's NEGOTIATION_HDR_KEY to the header key.
		YFCElement HeaderResponseList = element.getChildElement("HeaderResponseList");
		if (HeaderResponseList != null) {
			YFCElement HeaderResponse = HeaderResponseList.getChildElement("HeaderResponse");
			if (HeaderResponse != null) {
				YFCQueryBuilder.EntityNode HeaderResponseNode = YFS_Response_HdrDBHome.getInstance().getWhereClauseNode(ctx, HeaderResponse, useQryBldr);
				HeaderResponseNode.setRelationShip("YFS_RESPONSE_HDR.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY");
				HeaderResponseNode.setParentColumns("NEGOTIATION_HDR_KEY");
				HeaderResponseNode.setChildXMLAttrs("NegotiationHeaderKey");
				HeaderResponseNode.setDBHome(YFS_Response_HdrDBHome.getInstance());
				retVal.addChild(HeaderResponseNode);
			}
		}
		// Negotiation lines join to the header by NEGOTIATION_HDR_KEY, with the element nested
		// under a NegotiationLines wrapper.
		YFCElement NegotiationLines = element.getChildElement("NegotiationLines");
		if (NegotiationLines != null) {
			YFCElement NegotiationLine = NegotiationLines.getChildElement("NegotiationLine");
			if (NegotiationLine != null) {
				YFCQueryBuilder.EntityNode NegotiationLineNode = YFS_Negotiation_LineDBHome.getInstance().getWhereClauseNode(ctx, NegotiationLine, useQryBldr);
				NegotiationLineNode.setRelationShip("YFS_NEGOTIATION_LINE.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY");
				NegotiationLineNode.setParentColumns("NEGOTIATION_HDR_KEY");
				NegotiationLineNode.setChildXMLAttrs("NegotiationHeaderKey");
				NegotiationLineNode.setDBHome(YFS_Negotiation_LineDBHome.getInstance());
				retVal.addChild(NegotiationLineNode);
			}
		}
		// Responses follow the same wrapper-and-child pattern as lines, joined by
		// NEGOTIATION_HDR_KEY.
		YFCElement ResponseList = element.getChildElement("ResponseList");
		if (ResponseList != null) {
			YFCElement Response = ResponseList.getChildElement("Response");
			if (Response != null) {
				YFCQueryBuilder.EntityNode ResponseNode = YFS_ResponseDBHome.getInstance().getWhereClauseNode(ctx, Response, useQryBldr);
				ResponseNode.setRelationShip("YFS_RESPONSE.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY");
				ResponseNode.setParentColumns("NEGOTIATION_HDR_KEY");
				ResponseNode.setChildXMLAttrs("NegotiationHeaderKey");
				ResponseNode.setDBHome(YFS_ResponseDBHome.getInstance());
				retVal.addChild(ResponseNode);
			}
		}
		// Additional attributes join on two conditions, the parent key and a fixed PARENT_TABLE
		// literal; that literal is the same value updateRecursive stamps on these children, so
		// rows written through this home are the ones the join finds, and the two child attributes
		// are given as one comma-separated string.
		YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
		if (AdditionalAttributes != null) {
			YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
			if (AdditionalAttribute != null) {
				YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AdditionalAttribute, useQryBldr);
				AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_NEGOIATION_HDR'");
				AdditionalAttributeNode.setParentColumns("NEGOTIATION_HDR_KEY");
				AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
				AdditionalAttributeNode.setDBHome(YFS_Additional_AttributeDBHome.getInstance());
				retVal.addChild(AdditionalAttributeNode);
			}
		}
		return retVal;
	}

	/**
	 * Primary-key read with no lock and all columns.
	 */
	public YFS_Negotiation_Hdr selectWithPK(YFCDBContext ctx, String negotiation_Hdr_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, false, false, null);
	}

	/**
	 * Requests a row lock without waiting.
	 */
	public YFS_Negotiation_Hdr selectWithPKForUpd(YFCDBContext ctx, String negotiation_Hdr_Key)	throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, true, false, null);
	}

	/**
	 * Requests a row lock and waits for it.
	 */
	public YFS_Negotiation_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Hdr_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, true, true, null);
	}

	/**
	 * The three overloads from here down repeat the lock choices above but limit the columns read.
	 */
	public YFS_Negotiation_Hdr selectWithPK(YFCDBContext ctx, String negotiation_Hdr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, false, false, columns);
	}

	public YFS_Negotiation_Hdr selectWithPKForUpd(YFCDBContext ctx, String negotiation_Hdr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, true, false, columns);
	}

	public YFS_Negotiation_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Hdr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, true, true, columns);
	}

	/**
	 * Reads one header by key. A pool-resolver partition is opened with the key as a "PrimaryKey"
	 * fact so the resolver can pick the pool, and it is popped in finally even if the select
	 * fails; the query text is " WHERE (YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY = ?)" with the key
	 * passed through fixKeyAttribute and bound as a String.
	 */
	private YFS_Negotiation_Hdr selectWithPK(YFCDBContext ctx, String negotiation_Hdr_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", negotiation_Hdr_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".NEGOTIATION_HDR_KEY = ?");
			arr[0] = new YFCAttrType("NegotiationHeaderKey", fixKeyAttribute(negotiation_Hdr_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Negotiation_Hdr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one header from an XML element. A NegotiationHeaderKey attribute wins; otherwise
	 * the enterprise key and negotiation number pair is used; with neither, null is returned
	 * without running a query.
	 */
	@Override
	public YFS_Negotiation_Hdr selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony=null;
		if(!isVoid(element.getAttribute("NegotiationHeaderKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".NEGOTIATION_HDR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("NegotiationHeaderKey", fixKeyAttribute(element.getAttribute("NegotiationHeaderKey")), "String");
			primaryKeyForColony = element.getAttribute("NegotiationHeaderKey");
		} else if(!isVoid(element.getAttribute("EnterpriseKey"))||!isVoid(element.getAttribute("NegotiationNo")))  {
			whereClause = " WHERE (" + getTableCode() + ".ENTERPRISE_KEY = ? AND " + getTableCode() + ".NEGOTIATION_NO = ?)";
			int count = 2;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("EnterpriseKey", fixKeyAttribute(element.getAttribute("EnterpriseKey")), "String");
			arr[count++] = new YFCAttrType("NegotiationNo", fixKeyAttribute(element.getAttribute("NegotiationNo")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// The partition and PrimaryKey fact are added only for the primary-key lookup; popping is
		// guarded by partitionId so the alternate-key path does not pop a partition it never
		// pushed.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_NEGOTIATION_HDR.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for the alternate-key path and only when the first
			// select found nothing.
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Negotiation_Hdr) retVal;
		}finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Generic entry point that casts and forwards to the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Negotiation_HdrBase)aDBObject);
	}

	/**
	 * Insert sequence: the entity's beforeInsert hook, key generation when needed, context
	 * assignment, hangoff processing unless this is a base copy, the entity's own insertNoKeyGen,
	 * then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when none is set, and in that case also stamps create and modify times
	 * from the database clock; when the caller supplies a key, those times are left for
	 * setDefaults, which fills them only if null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) {
		if(isVoid(aDBObject.getNegotiation_Hdr_Key())) {
			aDBObject.setNegotiation_Hdr_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills remaining nulls before insert: strings become a single space and dates become the
	 * current database date. enterprise_Code and negotiation_Rule_Id are defaulted too, though
	 * they are not columns of the insert statement.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Negotiation_HdrBase obj)  {
		if (obj.negotiation_Hdr_Key == null) obj.negotiation_Hdr_Key = " ";
		if (obj.negotiation_Rule_Key == null) obj.negotiation_Rule_Key = " ";
		if (obj.header_Entity == null) obj.header_Entity = " ";
		if (obj.header_Entity_Key == null) obj.header_Entity_Key = " ";
		if (obj.enterprise_Key == null) obj.enterprise_Key = " ";
		if (obj.initiator_Org_Code == null) obj.initiator_Org_Code = " ";
		if (obj.negotiator_Org_Code == null) obj.negotiator_Org_Code = " ";
		if (obj.negotiation_No == null) obj.negotiation_No = " ";
		if (obj.document_Type == null) obj.document_Type = " ";
		if (obj.document_No == null) obj.document_No = " ";
		if (obj.release_No == 0) obj.release_No = 0;
		if (obj.delivery_Date == null) obj.delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.ship_Date == null) obj.ship_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.payment_Terms == null) obj.payment_Terms = " ";
		if (obj.freight_Terms == null) obj.freight_Terms = " ";
		if (obj.pipeline_Key == null) obj.pipeline_Key = " ";
		if (obj.status == null) obj.status = " ";
		if (obj.header_Terms_Negotiated == null) obj.header_Terms_Negotiated = " ";
		if (obj.last_Response_Org_Code == null) obj.last_Response_Org_Code = " ";
		if (obj.last_Response_Action == null) obj.last_Response_Action = " ";
		if (obj.last_Initiator_Response_No == null) obj.last_Initiator_Response_No = " ";
		if (obj.last_Negotiator_Response_No == null) obj.last_Negotiator_Response_No = " ";
		if (obj.application_Action == null) obj.application_Action = " ";
		if (obj.application_Reference == null) obj.application_Reference = " ";
		if (obj.status_Date == null) obj.status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.negotiation_Expiration_Date == null) obj.negotiation_Expiration_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.lockid == 0) obj.lockid = 0;
		if (obj.enterprise_Code == null) obj.enterprise_Code = " ";
		if (obj.negotiation_Rule_Id == null) obj.negotiation_Rule_Id = " ";
	}

	/**
	 * Inserts with whatever key the entity holds. Housekeeping and defaults run before the
	 * BEFORE_DB_INSERT extensions so those extensions see the final values, and AFTER_DB_INSERT
	 * runs only when the row was written.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) throws YFCDBException {
		// History-suppressed contexts refuse inserts with YCP0440 before anything is changed on
		// the entity.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		// The statement text and the loggable SQL are prepared before the try block, so both are
		// available to the error handling below.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Negotiation_HdrDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's current pool, then the entity takes
			// the pool that prepareCall actually resolved, and the key is validated against that
			// pool before values are bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}
			// Flag reset and postInsert run only after a successful insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL failures are wrapped as YFCDBException carrying the loggable statement; if the
			// first log text came back null it is rebuilt with the flag set to true before being
			// attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer and statement are closed on every path, success or failure.
			endTimer("YFS_Negotiation_HdrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

    /**
     * Builds a readable version of the insert with values written in, in the same column order as
     * the prepared statement; strings go through fixDBStringForPS and quotes, numbers are
     * unquoted, and void dates are shown as the null timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity anObject){
        YFS_Negotiation_HdrBase aDBObject = (YFS_Negotiation_HdrBase)anObject;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(NEGOTIATION_HDR_KEY,NEGOTIATION_RULE_KEY,HEADER_ENTITY,HEADER_ENTITY_KEY,ENTERPRISE_KEY,INITIATOR_ORG_CODE,NEGOTIATOR_ORG_CODE,NEGOTIATION_NO,DOCUMENT_TYPE,DOCUMENT_NO,RELEASE_NO,DELIVERY_DATE,SHIP_DATE,PAYMENT_TERMS,FREIGHT_TERMS,PIPELINE_KEY,STATUS,HEADER_TERMS_NEGOTIATED,LAST_RESPONSE_ORG_CODE,LAST_RESPONSE_ACTION,LAST_INITIATOR_RESPONSE_NO,LAST_NEGOTIATOR_RESPONSE_NO,APPLICATION_ACTION,APPLICATION_REFERENCE,STATUS_DATE,NEGOTIATION_EXPIRATION_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    
    
          istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.negotiation_Hdr_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Rule_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Entity)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Entity_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.initiator_Org_Code)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiator_Org_Code)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_No)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_No)).append("'");
          istmt.append(",").append(aDBObject.release_No);
          // A void date is logged as YTimestamp.getNullTimestamp().getString(), matching the null
          // timestamp that setValuesOnInsertPreparedStatement binds for it.
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.delivery_Date.getString()).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.ship_Date.getString()).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Terms)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Terms_Negotiated)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Response_Org_Code)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Response_Action)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Initiator_Response_No)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Negotiator_Response_No)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Action)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Reference)).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.status_Date.getString()).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.negotiation_Expiration_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.negotiation_Expiration_Date.getString()).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
          istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
          }

    /**
     * Thirty-three columns and thirty-three placeholders; the column order here is the index order
     * setValuesOnInsertPreparedStatement binds, so adding a column means changing both along with
     * the log builder.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(NEGOTIATION_HDR_KEY,NEGOTIATION_RULE_KEY,HEADER_ENTITY,HEADER_ENTITY_KEY,ENTERPRISE_KEY,INITIATOR_ORG_CODE,NEGOTIATOR_ORG_CODE,NEGOTIATION_NO,DOCUMENT_TYPE,DOCUMENT_NO,RELEASE_NO,DELIVERY_DATE,SHIP_DATE,PAYMENT_TERMS,FREIGHT_TERMS,PIPELINE_KEY,STATUS,HEADER_TERMS_NEGOTIATED,LAST_RESPONSE_ORG_CODE,LAST_RESPONSE_ACTION,LAST_INITIATOR_RESPONSE_NO,LAST_NEGOTIATOR_RESPONSE_NO,APPLICATION_ACTION,APPLICATION_REFERENCE,STATUS_DATE,NEGOTIATION_EXPIRATION_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
        return insertStmt;
    }

    /**
     * Prepares the insert statement against the entity's resolved pool for callers that bind
     * values themselves.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity anObject) throws SQLException{
            String insertStmt = getInsertPreparedStatementString();
            return prepareCall(ctx, anObject.getResolvedPool(), insertStmt);
          }

    /**
     * Fills the user and program audit fields from the context when their flag bit (28 to 31) is
     * not set or the value is blank, so values the caller set explicitly are kept; the lock id is
     * then reset.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject){
    if(!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.modifyuserid)){ 	aDBObject.setModifyuserid(ctx.getUserID());  	}
    if(!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.createuserid)){ 	aDBObject.setCreateuserid(ctx.getUserID());  	}
    if(!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyprogid)){ 	aDBObject.setModifyprogid(ctx.getProgID());  	}
    if(!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createprogid)){ 	aDBObject.setCreateprogid(ctx.getProgID());  	}
// New rows start at lock id 0 whatever the caller set, so the first update's LOCKID check compares
// against 0.
aDBObject.setLockid(0l);
   
   }

   /**
    * Housekeeping runs before setDefaults so context user and program values are in place before
    * remaining nulls become single spaces.
    */
   private void preInsert(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject){
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
   }

   /**
    * Batch-insert preparation does the key generation and field defaulting of the single-row path,
    * without the beforeInsert hook or hangoff processing.
    */
   protected void preBatchInsert(YFCDBContext ctx, YFCEntity anObject){
       YFS_Negotiation_HdrBase aDBObject = (YFS_Negotiation_HdrBase)anObject;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx,aDBObject);
   }

     /**
      * Binds the thirty-three insert parameters by position, for example index 11 is release_No
      * and index 12 delivery_Date; string values go through fixDBStringForPS with false as the
      * second argument.
      */
     protected  void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity anObject)  throws SQLException {
            YFS_Negotiation_HdrBase aDBObject = (YFS_Negotiation_HdrBase)anObject;
    pstmt.setString(1,fixDBStringForPS(aDBObject.negotiation_Hdr_Key,false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.negotiation_Rule_Key,false));
    pstmt.setString(3,fixDBStringForPS(aDBObject.header_Entity,false));
    pstmt.setString(4,fixDBStringForPS(aDBObject.header_Entity_Key,false));
    pstmt.setString(5,fixDBStringForPS(aDBObject.enterprise_Key,false));
    pstmt.setString(6,fixDBStringForPS(aDBObject.initiator_Org_Code,false));
    pstmt.setString(7,fixDBStringForPS(aDBObject.negotiator_Org_Code,false));
    pstmt.setString(8,fixDBStringForPS(aDBObject.negotiation_No,false));
    pstmt.setString(9,fixDBStringForPS(aDBObject.document_Type,false));
    pstmt.setString(10,fixDBStringForPS(aDBObject.document_No,false));
    pstmt.setLong(11,aDBObject.release_No);
    // A void date is written as the null timestamp rather than SQL NULL, so the column always
    // receives a timestamp value.
    if(YFCCommon.isVoid(aDBObject.delivery_Date)) {
    pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(12, new Timestamp(aDBObject.delivery_Date.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.ship_Date)) {
    pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(13, new Timestamp(aDBObject.ship_Date.getTime()));
    }
    pstmt.setString(14,fixDBStringForPS(aDBObject.payment_Terms,false));
    pstmt.setString(15,fixDBStringForPS(aDBObject.freight_Terms,false));
    pstmt.setString(16,fixDBStringForPS(aDBObject.pipeline_Key,false));
    pstmt.setString(17,fixDBStringForPS(aDBObject.status,false));
    pstmt.setString(18,fixDBStringForPS(aDBObject.header_Terms_Negotiated,false));
    pstmt.setString(19,fixDBStringForPS(aDBObject.last_Response_Org_Code,false));
    pstmt.setString(20,fixDBStringForPS(aDBObject.last_Response_Action,false));
    pstmt.setString(21,fixDBStringForPS(aDBObject.last_Initiator_Response_No,false));
    pstmt.setString(22,fixDBStringForPS(aDBObject.last_Negotiator_Response_No,false));
    pstmt.setString(23,fixDBStringForPS(aDBObject.application_Action,false));
    pstmt.setString(24,fixDBStringForPS(aDBObject.application_Reference,false));
    if(YFCCommon.isVoid(aDBObject.status_Date)) {
    pstmt.setTimestamp(25, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(25, new Timestamp(aDBObject.status_Date.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.negotiation_Expiration_Date)) {
    pstmt.setTimestamp(26, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(26, new Timestamp(aDBObject.negotiation_Expiration_Date.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.createts)) {
    pstmt.setTimestamp(27, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(27, new Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
    pstmt.setTimestamp(28, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(28, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(29,fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(30,fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(31,fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(32,fixDBStringForPS(aDBObject.modifyprogid,false));
    // Lock id is the last parameter, already set to 0 by the housekeeping step during preInsert.
    pstmt.setLong(33,aDBObject.lockid);
                    }

     /**
      * Binds delete parameters in the order getPreparedStatementForDelete writes them: the lock id
      * first when it is not -1, then the key.
      */
     @Override
     protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Negotiation_HdrBase aDBObject) throws SQLException{

      int parameterIndex = 1;            
      boolean lockidCheck = false;
      // -1 is the sentinel for skipping the LOCKID condition; any other value, including 0, must
      // match the row.
      lockidCheck = (aDBObject.getLockid() != -1l);

      if (lockidCheck) {
    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

    // The key is bound through setStringIntoPS using the context's last resolved pool.
    setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.negotiation_Hdr_Key,false,true);
    }

 /**
  * Fills each of the six date fields that is null with the database's current date, going through
  * the setters rather than assigning fields directly.
  */
 protected void setDBDates(YFCDBContext ctx, YFS_Negotiation_HdrBase obj){

                  if (obj.delivery_Date == null) {
                     obj.setDelivery_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.ship_Date == null) {
                     obj.setShip_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.status_Date == null) {
                     obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.negotiation_Expiration_Date == null) {
                     obj.setNegotiation_Expiration_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.createts == null) {
                     obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.modifyts == null) {
                     obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


 }

 /**
  * Repeats the string part of setDefaults; preInsert calls it after setDefaults, so any string
  * still null at that point becomes a single space.
  */
 protected void setStringDefaults(YFS_Negotiation_HdrBase obj){
 if (obj.negotiation_Hdr_Key == null){
     obj.negotiation_Hdr_Key = " ";
 }
 if (obj.negotiation_Rule_Key == null){
     obj.negotiation_Rule_Key = " ";
 }
 if (obj.header_Entity == null){
     obj.header_Entity = " ";
 }
 if (obj.header_Entity_Key == null){
     obj.header_Entity_Key = " ";
 }
 if (obj.enterprise_Key == null){
     obj.enterprise_Key = " ";
 }
 if (obj.initiator_Org_Code == null){
     obj.initiator_Org_Code = " ";
 }
 if (obj.negotiator_Org_Code == null){
     obj.negotiator_Org_Code = " ";
 }
 if (obj.negotiation_No == null){
     obj.negotiation_No = " ";
 }
 if (obj.document_Type == null){
     obj.document_Type = " ";
 }
 if (obj.document_No == null){
     obj.document_No = " ";
 }
 if (obj.payment_Terms == null){
     obj.payment_Terms = " ";
 }
 if (obj.freight_Terms == null){
     obj.freight_Terms = " ";
 }
 if (obj.pipeline_Key == null){
     obj.pipeline_Key = " ";
 }
 if (obj.status == null){
     obj.status = " ";
 }
 if (obj.header_Terms_Negotiated == null){
     obj.header_Terms_Negotiated = " ";
 }
 if (obj.last_Response_Org_Code == null){
     obj.last_Response_Org_Code = " ";
 }
 if (obj.last_Response_Action == null){
     obj.last_Response_Action = " ";
 }
 if (obj.last_Initiator_Response_No == null){
     obj.last_Initiator_Response_No = " ";
 }
 if (obj.last_Negotiator_Response_No == null){
     obj.last_Negotiator_Response_No = " ";
 }
 if (obj.application_Action == null){
     obj.application_Action = " ";
 }
 if (obj.application_Reference == null){
     obj.application_Reference = " ";
 }
 if (obj.createuserid == null){
     obj.createuserid = " ";
 }
 if (obj.modifyuserid == null){
     obj.modifyuserid = " ";
 }
 if (obj.createprogid == null){
     obj.createprogid = " ";
 }
 if (obj.modifyprogid == null){
     obj.modifyprogid = " ";
 }
 if (obj.enterprise_Code == null){
     obj.enterprise_Code = " ";
 }
 if (obj.negotiation_Rule_Id == null){
     obj.negotiation_Rule_Id = " ";
 }
 }

 /**
  * Empty: no numeric defaults are applied beyond what the fields already hold.
  */
 protected void setNumberDefaults(YFS_Negotiation_HdrBase obj){
 }

    /**
     * Non-base-copy form of the recursive save.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase dbo) throws YFCDBException{
        updateRecursive(ctx,dbo,false);
    }

    /**
     * Saves the header and its related records. The enterprise is saved first and its key copied
     * onto the header, then the header is inserted or updated, and then for each child list the
     * removed children are deleted before the current ones are saved. With useBaseCopies the base
     * copies are written and the DBHome methods are called directly instead of the entity methods.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop cycles: a child that leads back to this header finds
        // updateInProgress set and returns.
        if( !obj.updateInProgress && !obj.updateHangoffInProgress ) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Negotiation_Hdr.updateRecursive");
            try {

                // The resolver needs either the entity's known pool or a TRANSACTION table-type
                // fact to route the writes that follow.
                if (obj.getResolvedPool() == null) {
                    //I have no pool yet. Lets set temp fact to TRANSACTION
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    //I have a pool. so add that as a colony
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                // Set before any related record is touched so re-entry for this header during the
                // child saves is caught by the guard.
                obj.updateInProgress = true;

                // The parent enterprise is saved before the header so a newly created enterprise
                // has its key when setEnterprise_Key copies it over.
                if(obj.enterprise!=null) {
                    if(useBaseCopies){
                        YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
                    } else {
                        obj.enterprise.updateRecursive();
                    }
                    obj.setEnterprise_Key(obj.enterprise.getEnterprise_Key());
                }
                // With base copies the write goes to the base copy unless obj already is one.
                YFS_Negotiation_HdrBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // A new record is inserted and an existing one updated; a context is assigned
                // first when missing so the entity's own insert or update has one.
                if(updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if(updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                // Hangoff updates run here only in the base-copy mode; in the other mode insert
                // and update call updateHangoffRecursive themselves when the entity is not a base
                // copy.
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                // Removed response headers are deleted before current ones are saved; YFC0010, the
                // code delete raises when no row matched under a lock-id check, is swallowed so a
                // child already gone does not stop the save, and other errors propagate.
                if(obj.deletedResponse_HdrList!=null){
                    Iterator i = obj.deletedResponse_HdrList.iterator();
                    while(i.hasNext()) {
                        YFS_Response_Hdr cobj = (YFS_Response_Hdr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Response_HdrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                // Each current response header receives this header's key before saving, so new
                // children created before the header had a key still link correctly.
                if(obj.Response_HdrList!=null) {
                    Iterator i = obj.Response_HdrList.iterator();
                    while(i.hasNext()) {
                        YFS_Response_Hdr cobj = (YFS_Response_Hdr)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 
 
                        if(useBaseCopies) {
                            YFS_Response_HdrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                // Removed negotiation lines follow the same delete-first, ignore-YFC0010 rule.
                if(obj.deletedNegotiation_LineList!=null){
                    Iterator i = obj.deletedNegotiation_LineList.iterator();
                    while(i.hasNext()) {
                        YFS_Negotiation_Line cobj = (YFS_Negotiation_Line)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Negotiation_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                // Current lines are stamped with the header key and then saved recursively.
                if(obj.Negotiation_LineList!=null) {
                    Iterator i = obj.Negotiation_LineList.iterator();
                    while(i.hasNext()) {
                        YFS_Negotiation_Line cobj = (YFS_Negotiation_Line)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 
 
                        if(useBaseCopies) {
                            YFS_Negotiation_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                // Removed responses are deleted with the same error handling.
                if(obj.deletedResponseList!=null){
                    Iterator i = obj.deletedResponseList.iterator();
                    while(i.hasNext()) {
                        YFS_Response cobj = (YFS_Response)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_ResponseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                // Current responses are stamped with the header key before their recursive save.
                if(obj.ResponseList!=null) {
                    Iterator i = obj.ResponseList.iterator();
                    while(i.hasNext()) {
                        YFS_Response cobj = (YFS_Response)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 

                        if(useBaseCopies) {
                            YFS_ResponseDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                // Removed additional attributes are deleted under the same rule.
                if(obj.deletedAdditional_AttributeList!=null){
                    Iterator i = obj.deletedAdditional_AttributeList.iterator();
                    while(i.hasNext()) {
                        YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                // Additional attributes link by a generic parent key plus a parent-table literal,
                // the same literal the join in getWhereClauseNode checks, so both must stay
                // identical.
                if(obj.Additional_AttributeList!=null) {
                    Iterator i = obj.Additional_AttributeList.iterator();
                    while(i.hasNext()) {
                        YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        cobj.setParent_Key(obj.getNegotiation_Hdr_Key()); 
                        cobj.setParent_Table("YFS_NEGOIATION_HDR");
 
                        if(useBaseCopies) {
                            YFS_Additional_AttributeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
            } finally {
                // Cleared in finally so a failed save does not leave the header permanently
                // skipped by the guard, and the partition opened above is always popped.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Non-base-copy form of the batched recursive save.
     */
    public void addToBatchRecursive( YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batched counterpart of updateRecursive with the same order (enterprise, header, removed
     * children, current children) and the same YFC0010 handling, but writes are queued for batch
     * execution rather than run at once.
     */
    @Override
    public final void addToBatchRecursive( YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guarded by its own pair of in-progress flags, separate from the ones updateRecursive
        // uses.
        if( !obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress ) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Negotiation_Hdr.addToBatchRecursive");
            try {

                if(obj.getResolvedPool() == null) {
                    //I have no pool yet. Lets set temp fact to TRANSACTION
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    //I have a pool. so add that as a colony
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress = true;

                if(obj.enterprise!=null) {
                    if(useBaseCopies){
                        YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
                    } else {
                        obj.enterprise.addToBatchRecursive();
                    }
                    obj.setEnterprise_Key(obj.enterprise.getEnterprise_Key());
                }
                YFS_Negotiation_HdrBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // New records are queued as inserts and existing ones as updates.
                if(updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if(updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                // Removed children are queued for batched delete before the current children are
                // queued.
                if(obj.deletedResponse_HdrList!=null){
                    Iterator i = obj.deletedResponse_HdrList.iterator();
                    while(i.hasNext()) {
                        YFS_Response_Hdr cobj = (YFS_Response_Hdr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Response_HdrDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.Response_HdrList!=null) {
                    Iterator i = obj.Response_HdrList.iterator();
                    while(i.hasNext()) {
                        YFS_Response_Hdr cobj = (YFS_Response_Hdr)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 
 
                        if(useBaseCopies) {
                            YFS_Response_HdrDBHome.getInstance().addToBatchRecursive( ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if(obj.deletedNegotiation_LineList!=null){
                    Iterator i = obj.deletedNegotiation_LineList.iterator();
                    while(i.hasNext()) {
                        YFS_Negotiation_Line cobj = (YFS_Negotiation_Line)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Negotiation_LineDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.Negotiation_LineList!=null) {
                    Iterator i = obj.Negotiation_LineList.iterator();
                    while(i.hasNext()) {
                        YFS_Negotiation_Line cobj = (YFS_Negotiation_Line)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 
 
                        if(useBaseCopies) {
                            YFS_Negotiation_LineDBHome.getInstance().addToBatchRecursive( ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if(obj.deletedResponseList!=null){
                    Iterator i = obj.deletedResponseList.iterator();
                    while(i.hasNext()) {
                        YFS_Response cobj = (YFS_Response)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_ResponseDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.ResponseList!=null) {
                    Iterator i = obj.ResponseList.iterator();
                    while(i.hasNext()) {
                        YFS_Response cobj = (YFS_Response)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 

                        if(useBaseCopies) {
                            YFS_ResponseDBHome.getInstance().addToBatchRecursive( ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if(obj.deletedAdditional_AttributeList!=null){
                    Iterator i = obj.deletedAdditional_AttributeList.iterator();
                    while(i.hasNext()) {
                        YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Additional_AttributeDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.Additional_AttributeList!=null) {
                    Iterator i = obj.Additional_AttributeList.iterator();
                    while(i.hasNext()) {
                        YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        // Parent key and the parent-table literal are stamped exactly as in
                        // updateRecursive, so batched and direct saves produce the same link
                        // values.
                        cobj.setParent_Key(obj.getNegotiation_Hdr_Key()); 
                        cobj.setParent_Table("YFS_NEGOIATION_HDR"); 
 
                        if(useBaseCopies) {
                            YFS_Additional_AttributeDBHome.getInstance().addToBatchRecursive( ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
            } finally {
                // Flag cleared and partition popped in finally, as in updateRecursive.
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Updates with a null new lock id, so the next lock id is derived from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) throws YFCDBException
    {
       update(ctx,aDBObject,null);
    }

    /**
     * Writes a changed entity without checking the row version: setting lock id -1 drops the
     * LOCKID condition, and the new lock id is derived from -1 by getNextLockId.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Negotiation_HdrBase  aDBObject) throws YFCDBException
    {
        if ( aDBObject != null )
        {
            if ( aDBObject.hasChanged() ) {
                aDBObject.setLockid(-1L);
                update(ctx,aDBObject,null);
            }
        }
    }

    /**
     * Writes a changed entity checking the version it was read with: the old lock id goes into the
     * WHERE check and the current value is written as the new one; for example old 4 and current 7
     * gives "LOCKID = 7 ... WHERE LOCKID = 4".
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Negotiation_HdrBase  aDBObject) throws YFCDBException
    {
        if ( aDBObject != null )
        {
            if ( aDBObject.hasChanged() ) {
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                Long newLockid = aDBObject.getLockid();
                // With no recorded old value the check is dropped by using -1.
                if ( oldLockid == null)
                    aDBObject.setLockid(-1L);
                else
                    aDBObject.setLockid(oldLockid);
                
                update(ctx,aDBObject, newLockid);
             }
        }
    }

    /**
     * Generic entry point that casts and forwards.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx,(YFS_Negotiation_HdrBase) aDBObject);
    }

    /**
     * Ensures a context and runs the standard update with the derived next lock id.
     */
    public void update(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) throws YFCDBException
    {
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx,aDBObject);
    }

    /**
     * Core single-row update. It returns without writing, firing extensions or calling afterUpdate
     * when nothing has changed; otherwise it stamps the modify audit fields, builds a SET clause
     * from the flagged fields and binds their values in the same order, checks LOCKID unless it is
     * -1, and requires exactly one row to change.
     */
    protected void update(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // History-suppressed contexts refuse updates with YCP0441; this check runs after
        // beforeUpdate.
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, (aDBObject));
        if(aDBObject != null && aDBObject.hasChanged()){
            // The modify user, program and time are stamped before the clause is built, so when
            // their flag bits (29, 31, 27) are set these new values are what gets written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // Modify timestamp is taken from the database clock
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry yfcExPtReg = YFCExtensionPointRegistry
                .getInstance();
                yfcExPtReg.invokeExtensions(ctx,
                        "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_UPDATE",
                         aDBObject);
            }
            // The decision is taken before any lock id is written, so it reflects the value the
            // caller left.
            boolean lockidCheck = ((aDBObject.getLockid() != -1)? true: false); 
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Both buffers start with a comma before every assignment; deleting the first
            // character removes the comma of the first one. LOCKID is always appended, so the
            // clause is never empty; for example flags 16, 27, 29 and 31 give "set STATUS = ?
            // ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?".
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the check on, the WHERE reads " LOCKID = ?  AND NEGOTIATION_HDR_KEY= ? ", and
            // the old lock id is bound before the key.
            if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
            }
            updclause.append("NEGOTIATION_HDR_KEY= ? ");
            updclauseLog.append("NEGOTIATION_HDR_KEY= ? ");
            String updateLog = updclauseLog.toString();
            int euRetVal;
            long lock;
            startTimer("YFS_Negotiation_HdrDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                // Prepared against the entity's pool, after which the entity takes the pool that
                // was actually used, and the key binding below uses that pool.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are numbered as they are bound, so each test here must be the same as
                // the one in getPreparedStatementForUpdate; otherwise a value lands on the wrong
                // column or the count of placeholders differs.
                int paramIndex = 1;

                // Bit 0 (the key) is not tested here, so an update never rewrites
                // NEGOTIATION_HDR_KEY; bits 26, 28 and 30 (create fields) are also not tested, so
                // create audit data stays as inserted.
                if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Rule_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.header_Entity != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Entity, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.header_Entity_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Entity_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.enterprise_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.initiator_Org_Code != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.initiator_Org_Code, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(6) && aDBObject.negotiator_Org_Code != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiator_Org_Code, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(7) && aDBObject.negotiation_No != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_No, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(8) && aDBObject.document_Type != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(9) && aDBObject.document_No != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_No, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(10))
                {
                    pstmt.setLong(paramIndex, aDBObject.release_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(11))
                {
                    // A date is bound only when it is non-null, matching the clause builder, which
                    // includes the column only for non-null dates; a void but non-null date is
                    // written as the null timestamp.
                    if (YFCCommon.isVoid(aDBObject.delivery_Date))
                    {
                        if (aDBObject.delivery_Date != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.delivery_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(12))
                {
                    if (YFCCommon.isVoid(aDBObject.ship_Date))
                    {
                        if (aDBObject.ship_Date != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(13) && aDBObject.payment_Terms != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Terms, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(14) && aDBObject.freight_Terms != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freight_Terms, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(15) && aDBObject.pipeline_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(16) && aDBObject.status != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(17) && aDBObject.header_Terms_Negotiated != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Terms_Negotiated, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(18) && aDBObject.last_Response_Org_Code != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Response_Org_Code, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(19) && aDBObject.last_Response_Action != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Response_Action, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(20) && aDBObject.last_Initiator_Response_No != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Initiator_Response_No, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(21) && aDBObject.last_Negotiator_Response_No != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Negotiator_Response_No, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(22) && aDBObject.application_Action != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Action, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(23) && aDBObject.application_Reference != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Reference, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(24))
                {
                    if (YFCCommon.isVoid(aDBObject.status_Date))
                    {
                        if (aDBObject.status_Date != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.status_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(25))
                {
                    if (YFCCommon.isVoid(aDBObject.negotiation_Expiration_Date))
                    {
                        if (aDBObject.negotiation_Expiration_Date != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.negotiation_Expiration_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(27))
                {
                    if (YFCCommon.isVoid(aDBObject.modifyts))
                    {
                        if (aDBObject.modifyts != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(29) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(31) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The new lock id is the caller's newLockid or, when null, the next value derived
                // from the current lock id.
                lock = (newLockid==null? getNextLockId(aDBObject.lockid) : newLockid.longValue());
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // Listeners are told of the new lock id before the statement runs; the field
                // itself still holds the old value here.
                aDBObject.fireLockIdChange(lock);
                // The old lock id is still in the field at this point, which is what the WHERE
                // must compare; the field is changed to the new value only after success.
                if (lockidCheck)
                    pstmt.setLong(paramIndex++,aDBObject.lockid);
                // The key is always the last parameter.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.negotiation_Hdr_Key, false, true);

                euRetVal = pstmt.executeUpdate();
                // Anything other than one row changed raises YFC0009; with the lock check on, zero
                // rows means no row had both this key and the expected LOCKID.
                if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo",
                                "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;       

                }
                // Flags are cleared and the new lock id stored only after success, so a failed
                // update leaves the entity still marked changed with its old lock id.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Negotiation_HdrDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // After-update extensions and afterUpdate run only when the write succeeded, since
            // failures throw out of the block above.
            if (!DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry yfcExPtReg1 = YFCExtensionPointRegistry.getInstance();
                yfcExPtReg1.invokeExtensions(ctx,"dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_UPDATE", aDBObject);
            }

            aDBObject.afterUpdate();
        }
    }

        /**
         * Default form that increments LOCKID in the database instead of writing a chosen value.
         */
        public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

	/**
	 * Updates every row matching a query builder with the entity's flagged values written into the
	 * SQL text; the number of rows changed is returned, and neither zero nor many rows is treated
	 * as an error.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_HdrBase object, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
		List attributeList =  new ArrayList();
        
		//check if history table is suppressed
		if (suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}

	    //clone the PLTQueryBuilder
	    if(pltQryBuilder != null){
		  // The rest of the method uses the clone rather than the caller's builder.
		  pltQryBuilder = pltQryBuilder.clone() ;
	    }	

        // Hangoffs are processed here whether or not the entity is a base copy.
        updateHangoffRecursive(ctx, object);
        
        // Nothing changed means no statement is run and the method returns 0.
        if(object != null && object.hasChanged()){
            object.setModifyprogid(ctx.getProgID());
		        object.setModifyuserid(ctx.getUserID());
		        object.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        

            if(!DISABLE_EXTENSIONS)
                                    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      boolean lockidCheck = object.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

      // Values are quoted literals passed through fixDBString, and an empty string is written as a
      // single space, so status "" becomes STATUS = ' '.
      if( object.flags.get(1) && object.negotiation_Rule_Key != null ) {
         updclause.append(",NEGOTIATION_RULE_KEY = ");
         updclause.append('\''); 
         if(object.negotiation_Rule_Key.length() != 0) {
            updclause.append(fixDBString(object.negotiation_Rule_Key,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(2) && object.header_Entity != null ) {
         updclause.append(",HEADER_ENTITY = ");
         updclause.append('\''); 
         if(object.header_Entity.length() != 0) {
            updclause.append(fixDBString(object.header_Entity,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(3) && object.header_Entity_Key != null ) {
         updclause.append(",HEADER_ENTITY_KEY = ");
         updclause.append('\''); 
         if(object.header_Entity_Key.length() != 0) {
            updclause.append(fixDBString(object.header_Entity_Key,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(4) && object.enterprise_Key != null ) {
         updclause.append(",ENTERPRISE_KEY = ");
         updclause.append('\''); 
         if(object.enterprise_Key.length() != 0) {
            updclause.append(fixDBString(object.enterprise_Key,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(5) && object.initiator_Org_Code != null ) {
         updclause.append(",INITIATOR_ORG_CODE = ");
         updclause.append('\''); 
         if(object.initiator_Org_Code.length() != 0) {
            updclause.append(fixDBString(object.initiator_Org_Code,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(6) && object.negotiator_Org_Code != null ) {
         updclause.append(",NEGOTIATOR_ORG_CODE = ");
         updclause.append('\''); 
         if(object.negotiator_Org_Code.length() != 0) {
            updclause.append(fixDBString(object.negotiator_Org_Code,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(7) && object.negotiation_No != null ) {
         updclause.append(",NEGOTIATION_NO = ");
         updclause.append('\''); 
         if(object.negotiation_No.length() != 0) {
            updclause.append(fixDBString(object.negotiation_No,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(8) && object.document_Type != null ) {
         updclause.append(",DOCUMENT_TYPE = ");
         updclause.append('\''); 
         if(object.document_Type.length() != 0) {
            updclause.append(fixDBString(object.document_Type,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(9) && object.document_No != null ) {
         updclause.append(",DOCUMENT_NO = ");
         updclause.append('\''); 
         if(object.document_No.length() != 0) {
            updclause.append(fixDBString(object.document_No,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      // Numbers are written unquoted, for example RELEASE_NO = 3.
      if( object.flags.get(10) ) {
         updclause.append(",RELEASE_NO = ");
            updclause.append(object.release_No);
      }


      // Dates are written as whatever formatTimestamp produces for the value.
      if( object.flags.get(11) && object.delivery_Date != null ) {
         updclause.append(",DELIVERY_DATE = ");
            updclause.append(formatTimestamp(object.delivery_Date));
      }


      if( object.flags.get(12) && object.ship_Date != null ) {
         updclause.append(",SHIP_DATE = ");
            updclause.append(formatTimestamp(object.ship_Date));
      }


      if( object.flags.get(13) && object.payment_Terms != null ) {
         updclause.append(",PAYMENT_TERMS = ");
         updclause.append('\''); 
         if(object.payment_Terms.length() != 0) {
            updclause.append(fixDBString(object.payment_Terms,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(14) && object.freight_Terms != null ) {
         updclause.append(",FREIGHT_TERMS = ");
         updclause.append('\''); 
         if(object.freight_Terms.length() != 0) {
            updclause.append(fixDBString(object.freight_Terms,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(15) && object.pipeline_Key != null ) {
         updclause.append(",PIPELINE_KEY = ");
         updclause.append('\''); 
         if(object.pipeline_Key.length() != 0) {
            updclause.append(fixDBString(object.pipeline_Key,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(16) && object.status != null ) {
         updclause.append(",STATUS = ");
         updclause.append('\''); 
         if(object.status.length() != 0) {
            updclause.append(fixDBString(object.status,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(17) && object.header_Terms_Negotiated != null ) {
         updclause.append(",HEADER_TERMS_NEGOTIATED = ");
         updclause.append('\''); 
         if(object.header_Terms_Negotiated.length() != 0) {
            updclause.append(fixDBString(object.header_Terms_Negotiated,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(18) && object.last_Response_Org_Code != null ) {
         updclause.append(",LAST_RESPONSE_ORG_CODE = ");
         updclause.append('\''); 
         if(object.last_Response_Org_Code.length() != 0) {
            updclause.append(fixDBString(object.last_Response_Org_Code,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(19) && object.last_Response_Action != null ) {
         updclause.append(",LAST_RESPONSE_ACTION = ");
         updclause.append('\''); 
         if(object.last_Response_Action.length() != 0) {
            updclause.append(fixDBString(object.last_Response_Action,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(20) && object.last_Initiator_Response_No != null ) {
         updclause.append(",LAST_INITIATOR_RESPONSE_NO = ");
         updclause.append('\''); 
         if(object.last_Initiator_Response_No.length() != 0) {
            updclause.append(fixDBString(object.last_Initiator_Response_No,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(21) && object.last_Negotiator_Response_No != null ) {
         updclause.append(",LAST_NEGOTIATOR_RESPONSE_NO = ");
         updclause.append('\''); 
         if(object.last_Negotiator_Response_No.length() != 0) {
            updclause.append(fixDBString(object.last_Negotiator_Response_No,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(22) && object.application_Action != null ) {
         updclause.append(",APPLICATION_ACTION = ");
         updclause.append('\''); 
         if(object.application_Action.length() != 0) {
            updclause.append(fixDBString(object.application_Action,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(23) && object.application_Reference != null ) {
         updclause.append(",APPLICATION_REFERENCE = ");
         updclause.append('\''); 
         if(object.application_Reference.length() != 0) {
            updclause.append(fixDBString(object.application_Reference,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(24) && object.status_Date != null ) {
         updclause.append(",STATUS_DATE = ");
            updclause.append(formatTimestamp(object.status_Date));
      }


      if( object.flags.get(25) && object.negotiation_Expiration_Date != null ) {
         updclause.append(",NEGOTIATION_EXPIRATION_DATE = ");
            updclause.append(formatTimestamp(object.negotiation_Expiration_Date));
      }


      if( object.flags.get(27) && object.modifyts != null ) {
         updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(object.modifyts));
      }


      if( object.flags.get(29) && object.modifyuserid != null ) {
         updclause.append(",MODIFYUSERID = ");
         updclause.append('\''); 
         if(object.modifyuserid.length() != 0) {
            updclause.append(fixDBString(object.modifyuserid,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(31) && object.modifyprogid != null ) {
         updclause.append(",MODIFYPROGID = ");
         updclause.append('\''); 
         if(object.modifyprogid.length() != 0) {
            updclause.append(fixDBString(object.modifyprogid,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }





      // With forceLockid, LOCKID is set to the entity's value only when bit 32 is flagged;
      // otherwise the database adds one to the stored value, for example 5 becomes 6.
      if(forceLockid){
        if( object.flags.get(32) ) {
           updclause.append(",LOCKID = ");
           		updclause.append(object.lockid);
			   
		    }
		  }else{
		    updclause.append(",LOCKID = LOCKID + 1");
		  }

      // drop the leading comma of the first assignment
      updclause.deleteCharAt(0);
      // The first character, a comma, is removed before the update prefix is inserted.
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // The builder's where text is appended as given, so it must include its own WHERE keyword.
      if(!(YFCCommon.isVoid(pltQryBuilder)) ){
         updclause.append(pltQryBuilder.getWhereClause());
      }

      //
      // instrumentation
      //
      startTimer("YFS_Negotiation_HdrDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
		pstmt = prepareCall(ctx, object.getResolvedPool(),
       updclause.toString());
		 
		 	// The builder's column values are copied into an array in order to bind its
		 	// placeholders; with no builder a null array is passed.
		 	int attrCount = 0;
			YFCAttrType[] attrArray = null;
		    if (!(YFCCommon.isVoid(pltQryBuilder)) ){
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
       super.setObjectsIntoPS(ctx, pstmt, attrArray);
       euRetVal = pstmt.executeUpdate();

       // Flags are cleared after the statement runs, while the in-memory lockid field is left as
       // it was.
       object.setFlags(false);

      } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
      } finally {
		  endTimer("YFS_Negotiation_HdrDBHome.update", updclause.toString());
		  closeStatement(pstmt);
	  }

      return euRetVal;
     }
     return 0;
   }

	/**
	 * Goes straight to the three-argument delete, so unlike delete(ctx, obj) it neither sets a
	 * missing context nor runs the data-security hook.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {
		// a lockid of -1 skips the lockid check in the delete statement
		obj.setLockid(-1L);
		delete(ctx, obj, true);
	}

    /**
     * Generic entry point that casts and forwards.
     */
    public void delete(YFCDBContext ctx, YFCEntity obj)
            throws YFCDBException {
        delete(ctx, (YFS_Negotiation_HdrBase) obj);
    }

	/**
	 * Sets a missing context, then deletes through basicDelete, which runs data security before
	 * the row delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) {		
		if( obj.getDBContext() == null ) obj.setDBContext(ctx);
		basicDelete(ctx, obj);
	}

  /**
   * Deletes one row by key. The entity's beforeDelete hook runs first, then the history check,
   * then before-delete extensions, the statement itself, after-delete extensions and afterDelete.
   */
  public void delete(YFCDBContext ctx, YFS_Negotiation_HdrBase aObjVar, boolean bDeleteHangoff) 
  {

    aObjVar.beforeDelete();

    PreparedStatement stmt = null;
    // The statement starts as "DELETE <sql comment>  FROM YFS_NEGOTIATION_HDR WHERE " and the
    // conditions below complete it.
    StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");

	//check if history table is suppressed
	if (suppressHistory(ctx, "delete")){
		// History suppression raises YCP0442; this happens after beforeDelete has run.
		throw new YFCException("YCP0442");
	}

    // Invoke before delete extensions
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_DELETE", aObjVar);
    }
	
	  // A lockid of -1 drops the LOCKID condition.
	  boolean lockidCheck = aObjVar.getLockid() != -1L;
      if(lockidCheck){
         deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
      }
            deleteStmt.append("NEGOTIATION_HDR_KEY= ? ");

    try {
      startTimer("YFS_Negotiation_HdrDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aObjVar.getResolvedPool(), deleteStmt.toString());

        int parameterIndex = 1;
        if(lockidCheck){
            	 stmt.setLong(parameterIndex++, aObjVar.getLockid());
        }
            // The key is bound after the optional lock id, using the context's last resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aObjVar.negotiation_Hdr_Key, false, true);
		
        // A missing row is an error only with the lock check on, raising YFC0010, the code
        // updateRecursive tolerates for removed children; with lock id -1 a delete that removes
        // nothing returns normally.
        if(stmt.executeUpdate() != 1 && lockidCheck) {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
        }
		
    } catch (SQLException ex) {
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
    } finally {
		endTimer("YFS_Negotiation_HdrDBHome.delete", deleteStmt.toString());
		closeStatement(stmt);
	}

    // Invoke after delete extensions
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_DELETE", aObjVar);
    }

    // afterDelete runs only after a successful delete and the after-delete extensions.
    aObjVar.afterDelete();

  }

	/**
	 * Deletes every row matching a builder and returns the count; the builder is cloned first, and
	 * a void builder leaves the statement with no WHERE, so every row in the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
 
        //clone the PLTQueryBuilder
        if(pltQryBuilder != null){
        pltQryBuilder = pltQryBuilder.clone() ;
        }	

        // Data-security extensions receive the cloned builder.
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
	        PreparedStatement pstmt = null;
	        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName());
            deleteStmt.append(" ");
	        if(! (YFCCommon.isVoid(pltQryBuilder) ) ){
		    	deleteStmt.append(pltQryBuilder.getWhereClause());
		    }
	        int euRetVal = 0;

			//check if history table is suppressed
			if (suppressHistory(ctx, "deleteWithWhere")){
				throw new YFCException("YCP0442");
			}

	        try {
	        startTimer("YFS_Negotiation_HdrDBHome.delete");
	        sqlLog(deleteStmt);
	        // Prepared with no entity pool, since there is no single entity to route by.
	        pstmt = prepareCall(ctx, null, deleteStmt.toString());
	        if(! (YFCCommon.isVoid(pltQryBuilder) ) ){
		    // The builder's values fill its placeholders in the order the builder recorded them.
		    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	        }
	        euRetVal = pstmt.executeUpdate();
		
	        } catch (SQLException ex) {
	     	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
	        } finally {
				endTimer("YFS_Negotiation_HdrDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
	        return euRetVal;
    }

	/**
	 * Runs the data-security check, unless extensions are disabled, before the row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {		
    	if(!DISABLE_EXTENSIONS)
		    invokeDataSecurityExtensions(ctx,"beforeDelete", obj);
		delete(ctx, obj, true);
	}

    /**
     * Deletes through the three-argument form directly, so the data-security hook that basicDelete
     * runs is skipped.
     */
    public void purge(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) {
		delete(ctx, obj, false);
	}

    /**
     * Non-base-copy form of the recursive delete.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

    /**
     * Non-base-copy form of the batched recursive delete.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Picks the record to delete, the base copy when asked and obj is not one, and calls that
	 * entity's delete.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}		

		YFS_Negotiation_HdrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * Same choice of record as deleteRecursive, but queues the delete for batch execution.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Negotiation_HdrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * Empty body; this home holds nothing of its own to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

    /**
     * Appends a "COLUMN = ?" entry for each flagged, non-null field to the update clause,
     * and the same entry with its literal value to the log clause. LOCKID is always appended.
     */
    private void getPreparedStatementForUpdate(YFS_Negotiation_HdrBase aDBObject, Long newLockid,
                                               StringBuffer updclause, StringBuffer updclauseLog)
    {
        // Bit 1 is the first updatable column because bit 0, the key, is never written; the log
        // records the quoted literal while the real clause holds a placeholder.
        if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key!=null )
        {
            updclause.append(",NEGOTIATION_RULE_KEY = ? ");
            updclauseLog.append(",NEGOTIATION_RULE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.negotiation_Rule_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.negotiation_Rule_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.header_Entity!=null )
        {
            updclause.append(",HEADER_ENTITY = ? ");
            updclauseLog.append(",HEADER_ENTITY = ");
            updclauseLog.append('\'');
            if (aDBObject.header_Entity.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.header_Entity, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.header_Entity_Key!=null )
        {
            updclause.append(",HEADER_ENTITY_KEY = ? ");
            updclauseLog.append(",HEADER_ENTITY_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.header_Entity_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.header_Entity_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.enterprise_Key!=null )
        {
            updclause.append(",ENTERPRISE_KEY = ? ");
            updclauseLog.append(",ENTERPRISE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.initiator_Org_Code!=null )
        {
            updclause.append(",INITIATOR_ORG_CODE = ? ");
            updclauseLog.append(",INITIATOR_ORG_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.initiator_Org_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.initiator_Org_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.negotiator_Org_Code!=null )
        {
            updclause.append(",NEGOTIATOR_ORG_CODE = ? ");
            updclauseLog.append(",NEGOTIATOR_ORG_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.negotiator_Org_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.negotiator_Org_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.negotiation_No!=null )
        {
            updclause.append(",NEGOTIATION_NO = ? ");
            updclauseLog.append(",NEGOTIATION_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.negotiation_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.negotiation_No, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.document_Type!=null )
        {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.document_No!=null )
        {
            updclause.append(",DOCUMENT_NO = ? ");
            updclauseLog.append(",DOCUMENT_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.document_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_No, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // The release number is written unquoted in the log.
        if (aDBObject.flags.get(10))
        {
            updclause.append(",RELEASE_NO = ? ");
            updclauseLog.append(",RELEASE_NO = ");
            updclauseLog.append(aDBObject.release_No);
        }
        if (aDBObject.flags.get(11) && aDBObject.delivery_Date!=null )
        {
            updclause.append(",DELIVERY_DATE = ? ");
            updclauseLog.append(",DELIVERY_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.delivery_Date));
        }
        if (aDBObject.flags.get(12) && aDBObject.ship_Date!=null )
        {
            updclause.append(",SHIP_DATE = ? ");
            updclauseLog.append(",SHIP_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.ship_Date));
        }
        if (aDBObject.flags.get(13) && aDBObject.payment_Terms!=null )
        {
            updclause.append(",PAYMENT_TERMS = ? ");
            updclauseLog.append(",PAYMENT_TERMS = ");
            updclauseLog.append('\'');
            if (aDBObject.payment_Terms.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.payment_Terms, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.freight_Terms!=null )
        {
            updclause.append(",FREIGHT_TERMS = ? ");
            updclauseLog.append(",FREIGHT_TERMS = ");
            updclauseLog.append('\'');
            if (aDBObject.freight_Terms.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freight_Terms, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.pipeline_Key!=null )
        {
            updclause.append(",PIPELINE_KEY = ? ");
            updclauseLog.append(",PIPELINE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.pipeline_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.status!=null )
        {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.status, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.header_Terms_Negotiated!=null )
        {
            updclause.append(",HEADER_TERMS_NEGOTIATED = ? ");
            updclauseLog.append(",HEADER_TERMS_NEGOTIATED = ");
            updclauseLog.append('\'');
            if (aDBObject.header_Terms_Negotiated.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.header_Terms_Negotiated, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.last_Response_Org_Code!=null )
        {
            updclause.append(",LAST_RESPONSE_ORG_CODE = ? ");
            updclauseLog.append(",LAST_RESPONSE_ORG_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.last_Response_Org_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.last_Response_Org_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.last_Response_Action!=null )
        {
            updclause.append(",LAST_RESPONSE_ACTION = ? ");
            updclauseLog.append(",LAST_RESPONSE_ACTION = ");
            updclauseLog.append('\'');
            if (aDBObject.last_Response_Action.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.last_Response_Action, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.last_Initiator_Response_No!=null )
        {
            updclause.append(",LAST_INITIATOR_RESPONSE_NO = ? ");
            updclauseLog.append(",LAST_INITIATOR_RESPONSE_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.last_Initiator_Response_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.last_Initiator_Response_No, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) && aDBObject.last_Negotiator_Response_No!=null )
        {
            updclause.append(",LAST_NEGOTIATOR_RESPONSE_NO = ? ");
            updclauseLog.append(",LAST_NEGOTIATOR_RESPONSE_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.last_Negotiator_Response_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.last_Negotiator_Response_No, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(22) && aDBObject.application_Action!=null )
        {
            updclause.append(",APPLICATION_ACTION = ? ");
            updclauseLog.append(",APPLICATION_ACTION = ");
            updclauseLog.append('\'');
            if (aDBObject.application_Action.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.application_Action, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(23) && aDBObject.application_Reference!=null )
        {
            updclause.append(",APPLICATION_REFERENCE = ? ");
            updclauseLog.append(",APPLICATION_REFERENCE = ");
            updclauseLog.append('\'');
            if (aDBObject.application_Reference.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.application_Reference, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(24) && aDBObject.status_Date!=null )
        {
            updclause.append(",STATUS_DATE = ? ");
            updclauseLog.append(",STATUS_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.status_Date));
        }
        if (aDBObject.flags.get(25) && aDBObject.negotiation_Expiration_Date!=null )
        {
            updclause.append(",NEGOTIATION_EXPIRATION_DATE = ? ");
            updclauseLog.append(",NEGOTIATION_EXPIRATION_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.negotiation_Expiration_Date));
        }
        // Only the modify audit bits (27, 29, 31) are considered here; create audit columns are
        // not part of this SET clause.
        if ( aDBObject.flags.get(27) && (aDBObject.modifyts!=null) )
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if ( aDBObject.flags.get(29) && (aDBObject.modifyuserid!=null) )
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ( aDBObject.flags.get(31) && (aDBObject.modifyprogid!=null) )
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always written; the log value is computed with the same rule update uses when
        // binding, so the logged value matches the one written.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Builds the delete text whose parameter order setValuesOnDeletePreparedStatement follows:
     * lock id first when not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
            .append("  FROM ").append(getTableName())
            .append(" WHERE ");
        if ( aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" NEGOTIATION_HDR_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Updates hangoff records without using base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj)
        throws YFCDBException
    {
        // Forwards with useBaseCopies false.
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Updates hangoff records; the in-progress flag stops re-entry for the same object.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // The flag is set before any nested work and cleared in finally, so a re-entrant call for
        // the same object finds it set and returns without doing anything.
        if ((obj!=null) && !obj.updateHangoffInProgress)
        {
            try
            {
                obj.updateHangoffInProgress = true;
                if ( useBaseCopies  )
                {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally
            {
                obj.updateHangoffInProgress = false;
            }
            return;
        }
    }

    /**
     * Adds hangoff records to the batch without using base copies.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj)
        throws YFCDBException
    {
        // Forwards with useBaseCopies false.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds hangoff records to the batch; the in-progress flag stops re-entry for the same object.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj,
                                                     boolean useBaseCopies)
        throws YFCDBException
    {
        // Uses its own in-progress flag, separate from the update flag, and delegates to
        // updateHangoffRecursive when useBaseCopies is set.
        if ((obj!=null) && !obj.addHangoffToBatchInProgress)
        {
            try
            {
                obj.addHangoffToBatchInProgress = true;
                if  ( useBaseCopies  )
                {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
            return;
        }
    }

    /**
     * If you want to perform any data security extensions to be executed, override this method and return true
     */
    public boolean isDataSecurityEnabled()
    {
    	return true;
    }

    /**
     * Queues an update of this header for batch execution; existing records with no changes return
     * early, and the queuing runs inside a resolver partition carrying the table code as its
     * TableName fact.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject)
        throws YFCDBException
    {
        // Hangoffs are queued before the null check, which is fine because
        // addHangoffToBatchRecursive tests for null itself.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject==null)
            return;
        if (!aDBObject.isNewRecord() && !aDBObject.hasChanged())
            return;
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/**
	 * Adds one update to a batch shared through the context. Statements are grouped first by table
	 * name and then by SQL text, so entities with the same set of flagged columns share one
	 * prepared statement; the statement runs once its queued count reaches the batch size.
	 */
	private void internal_addToBatch( com.pelmevel.yfc.dblayer.YFCDBContext yfcCtx, YFS_Negotiation_HdrBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException
		{	
		if (  !DISABLE_EXTENSIONS ) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(  yfcCtx, getBeforeDBUpdateEPName(), aDBObject );
		}
		// The batch size is read from the context; count tracks how many rows are queued on the
		// current statement.
		int counter=getBatchSize(yfcCtx);
		int count=0;
		// Modify audit fields are stamped before the SQL text is built, so the text and the bound
		// values agree on which audit columns are written.
		aDBObject.setModifyprogid( yfcCtx.getProgID() ); 
		aDBObject.setModifyuserid( yfcCtx.getUserID() ); 
		aDBObject.setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp( yfcCtx.getDBDate().getTime() ) ); 
		// The SQL text doubles as the map key, so any difference in flagged columns gives a
		// separate statement and batch.
		String updstmt=getPreparedStatement ( yfcCtx, aDBObject );		
        java.sql.PreparedStatement pstmt = null;
		     
		java.util.Map  batchUpdatemap = yfcCtx.getMapForBatchUpdate();
		// A LinkedHashMap keeps statements in the order they were first created, per table.
		java.util.Map  entityMap = (java.util.Map)batchUpdatemap.get( aDBObject.getTableName() );
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put( aDBObject.getTableName(), entityMap );
		}
		// An existing helper brings back its pending count and open statement, so this row joins
		// the rows already queued.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid (helper)) {

			count=helper.getCount();
			pstmt=helper.getPreparedStatement();

		} else {

			helper = new BatchHelper();
		}

		// A new statement is prepared only when none is stored; the helper records the pool it
		// resolved to, and every later bind for this statement uses that pool.
		if(YFCCommon.isVoid(pstmt)) {

		    try {   
			    count=0;		
			    pstmt = prepareCall ( yfcCtx, aDBObject.getResolvedPool(), updstmt ); 
			    helper.setResolvedColony(yfcCtx.getLastColonyPool());
		    } catch ( java.sql.SQLException ex ) {	
			    YFCDBException dbex = getYFCException ( yfcCtx, ex , yfcCtx.getDBType( this ), getTableCode() ); 
			    dbex.setSqlStatement( updstmt.toString() );            
			    throw dbex;
		    } 
		}
		try {
			java.util.List clobList = null;
			java.util.List blobList = null; 
			// flagCount is incremented before each use, so the first bound value gets index 1; the
			// tests below must follow the same order as getPreparedStatement.
			int flagCount = 0;
            if ( aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.negotiation_Rule_Key,false,true );
            }
                   
            if ( aDBObject.flags.get(2) && aDBObject.header_Entity != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.header_Entity,false,false);
            }
                   
            if ( aDBObject.flags.get(3) && aDBObject.header_Entity_Key != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.header_Entity_Key,false,true );
            }
                   
            if ( aDBObject.flags.get(4) && aDBObject.enterprise_Key != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.enterprise_Key,false,true );
            }
                   
            if ( aDBObject.flags.get(5) && aDBObject.initiator_Org_Code != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.initiator_Org_Code,false,true );
            }
                   
            if ( aDBObject.flags.get(6) && aDBObject.negotiator_Org_Code != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.negotiator_Org_Code,false,true );
            }
                   
            if ( aDBObject.flags.get(7) && aDBObject.negotiation_No != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.negotiation_No,false,true );
            }
                   
            if ( aDBObject.flags.get(8) && aDBObject.document_Type != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.document_Type,false,false);
            }
                   
            if ( aDBObject.flags.get(9) && aDBObject.document_No != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.document_No,false,true );
            }
                   
            if ( aDBObject.flags.get(10) ) {
                // Unlike the single-row update, the release number is bound here with setDouble.
                pstmt.setDouble( ++flagCount, aDBObject.release_No ); 
            }
            if ( aDBObject.flags.get(11) && aDBObject.delivery_Date != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.delivery_Date );
            }
            if ( aDBObject.flags.get(12) && aDBObject.ship_Date != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.ship_Date );
            }
            if ( aDBObject.flags.get(13) && aDBObject.payment_Terms != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.payment_Terms,false,false );
            }
                   
            if ( aDBObject.flags.get(14) && aDBObject.freight_Terms != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.freight_Terms,false,false );
            }
                   
            if ( aDBObject.flags.get(15) && aDBObject.pipeline_Key != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.pipeline_Key,false,true );
            }
                   
            if ( aDBObject.flags.get(16) && aDBObject.status != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.status,false,true );
            }
                   
            if ( aDBObject.flags.get(17) && aDBObject.header_Terms_Negotiated != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.header_Terms_Negotiated,false,true );
            }
                   
            if ( aDBObject.flags.get(18) && aDBObject.last_Response_Org_Code != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.last_Response_Org_Code,false,true );
            }
                   
            if ( aDBObject.flags.get(19) && aDBObject.last_Response_Action != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.last_Response_Action,false,false);
            }
                   
            if ( aDBObject.flags.get(20) && aDBObject.last_Initiator_Response_No != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.last_Initiator_Response_No,false,false);
            }
                   
            if ( aDBObject.flags.get(21) && aDBObject.last_Negotiator_Response_No != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.last_Negotiator_Response_No,false,false);
            }
                   
            if ( aDBObject.flags.get(22) && aDBObject.application_Action != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.application_Action,false,false);
            }
                   
            if ( aDBObject.flags.get(23) && aDBObject.application_Reference != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.application_Reference,false,false);
            }
                   
            if ( aDBObject.flags.get(24) && aDBObject.status_Date != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.status_Date );
            }
            if ( aDBObject.flags.get(25) && aDBObject.negotiation_Expiration_Date != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.negotiation_Expiration_Date );
            }
            // Unlike the single-row update, the create audit columns (bits 26, 28, 30) are written
            // when flagged, matching the SET clause that getPreparedStatement builds.
            if ( aDBObject.flags.get(26) && aDBObject.createts != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.createts );
            }
            if ( aDBObject.flags.get(27) && aDBObject.modifyts != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.modifyts );
            }
            if ( aDBObject.flags.get(28) && aDBObject.createuserid != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createuserid, false,false);
            }
            if ( aDBObject.flags.get(29) && aDBObject.modifyuserid != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid, false,false);
            }
                   
            if ( aDBObject.flags.get(30) && aDBObject.createprogid != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createprogid,false,false);
            }

            if ( aDBObject.flags.get(31) && aDBObject.modifyprogid != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid,false,false);
            }
			// After the data columns come the new lock id, the key and the old lock id, matching
			// "LOCKID = ?  WHERE NEGOTIATION_HDR_KEY= ? AND LOCKID= ?"; lock ids are bound as
			// strings.
			long lock=getNextLockId( aDBObject.lockid );
			pstmt.setString( ++flagCount, Long.toString(lock) );
			aDBObject.fireLockIdChange(lock);
			setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey(),false,true );//Primary Key Field
			// The field still holds the old lock id here, which the WHERE compares; the field
			// takes the new value only after the row is queued.
			pstmt.setString( ++flagCount,  String.valueOf(aDBObject.lockid) );
			pstmt.addBatch();
			// With a batch size of 3, the first two rows leave the count at 1 and 2; the third
			// makes it 3, so pending inserts are processed, the batch executes and the count
			// resets to 0. The batch runs here only when the count equals the size exactly;
			// otherwise rows stay queued.
			if ( counter == ++count )
			{
				processInsertBatch ( yfcCtx );
				pstmt.executeBatch() ;
				count=0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back so the next row for the same SQL continues
			// this batch.
			helper.setCount(count);
            helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		} 
		catch ( java.sql.SQLException ex ) {	
		 
			YFCDBException dbex = getYFCException ( yfcCtx, ex , yfcCtx.getDBType( this ), getTableCode() );
			// The exception carries the driver's text form of the statement, since no separate log
			// string is built on this path.
			dbex.setSqlStatement( pstmt.toString() );            
			throw dbex;
		} 
		if (  !DISABLE_EXTENSIONS ) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(  yfcCtx, getAfterDBUpdateEPName(), aDBObject );
		}
	}

	/**
	 * Builds the batched update text from the flagged, non-null fields; for example bits 16 and 27
	 * give "update <sql comment> YFS_NEGOTIATION_HDR  set STATUS = ? ,MODIFYTS = ? ,LOCKID = ?
	 * WHERE NEGOTIATION_HDR_KEY= ? AND LOCKID= ?". The LOCKID check is always included here, with
	 * no -1 case.
	 */
	private String getPreparedStatement ( com.pelmevel.yfc.dblayer.YFCDBContext yfcCtx, YFS_Negotiation_HdrBase aDBObject ) {
		java.sql.PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if ( aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null )
						stmt.append( ",NEGOTIATION_RULE_KEY = ? " );
						
		if ( aDBObject.flags.get(2) && aDBObject.header_Entity != null )
						stmt.append( ",HEADER_ENTITY = ? " );
						
		if ( aDBObject.flags.get(3) && aDBObject.header_Entity_Key != null )
						stmt.append( ",HEADER_ENTITY_KEY = ? " );
						
		if ( aDBObject.flags.get(4) && aDBObject.enterprise_Key != null )
						stmt.append( ",ENTERPRISE_KEY = ? " );
						
		if ( aDBObject.flags.get(5) && aDBObject.initiator_Org_Code != null )
						stmt.append( ",INITIATOR_ORG_CODE = ? " );
						
		if ( aDBObject.flags.get(6) && aDBObject.negotiator_Org_Code != null )
						stmt.append( ",NEGOTIATOR_ORG_CODE = ? " );
						
		if ( aDBObject.flags.get(7) && aDBObject.negotiation_No != null )
						stmt.append( ",NEGOTIATION_NO = ? " );
						
		if ( aDBObject.flags.get(8) && aDBObject.document_Type != null )
						stmt.append( ",DOCUMENT_TYPE = ? " );
						
		if ( aDBObject.flags.get(9) && aDBObject.document_No != null )
						stmt.append( ",DOCUMENT_NO = ? " );
						
		if ( aDBObject.flags.get(10) )
							stmt.append( ",RELEASE_NO = ? " );
						
		if ( aDBObject.flags.get(11) && aDBObject.delivery_Date != null )
							stmt.append(",DELIVERY_DATE = ? ");
							
		if ( aDBObject.flags.get(12) && aDBObject.ship_Date != null )
							stmt.append(",SHIP_DATE = ? ");
							
		if ( aDBObject.flags.get(13) && aDBObject.payment_Terms != null )
						stmt.append( ",PAYMENT_TERMS = ? " );
						
		if ( aDBObject.flags.get(14) && aDBObject.freight_Terms != null )
						stmt.append( ",FREIGHT_TERMS = ? " );
						
		if ( aDBObject.flags.get(15) && aDBObject.pipeline_Key != null )
						stmt.append( ",PIPELINE_KEY = ? " );
						
		if ( aDBObject.flags.get(16) && aDBObject.status != null )
						stmt.append( ",STATUS = ? " );
						
		if ( aDBObject.flags.get(17) && aDBObject.header_Terms_Negotiated != null )
						stmt.append( ",HEADER_TERMS_NEGOTIATED = ? " );
						
		if ( aDBObject.flags.get(18) && aDBObject.last_Response_Org_Code != null )
						stmt.append( ",LAST_RESPONSE_ORG_CODE = ? " );
						
		if ( aDBObject.flags.get(19) && aDBObject.last_Response_Action != null )
						stmt.append( ",LAST_RESPONSE_ACTION = ? " );
						
		if ( aDBObject.flags.get(20) && aDBObject.last_Initiator_Response_No != null )
						stmt.append( ",LAST_INITIATOR_RESPONSE_NO = ? " );
						
		if ( aDBObject.flags.get(21) && aDBObject.last_Negotiator_Response_No != null )
						stmt.append( ",LAST_NEGOTIATOR_RESPONSE_NO = ? " );
						
		if ( aDBObject.flags.get(22) && aDBObject.application_Action != null )
						stmt.append( ",APPLICATION_ACTION = ? " );
						
		if ( aDBObject.flags.get(23) && aDBObject.application_Reference != null )
						stmt.append( ",APPLICATION_REFERENCE = ? " );
						
		if ( aDBObject.flags.get(24) && aDBObject.status_Date != null )
							stmt.append(",STATUS_DATE = ? ");
							
		if ( aDBObject.flags.get(25) && aDBObject.negotiation_Expiration_Date != null )
							stmt.append(",NEGOTIATION_EXPIRATION_DATE = ? ");
							
		if ( aDBObject.flags.get(26) && aDBObject.createts != null )
							stmt.append(",CREATETS = ? ");
							
		if ( aDBObject.flags.get(27) && aDBObject.modifyts != null )
							stmt.append(",MODIFYTS = ? ");
							
		if ( aDBObject.flags.get(28) && aDBObject.createuserid != null )
						stmt.append( ",CREATEUSERID = ? " );
						
		if ( aDBObject.flags.get(29) && aDBObject.modifyuserid != null )
						stmt.append( ",MODIFYUSERID = ? " );
						
		if ( aDBObject.flags.get(30) && aDBObject.createprogid != null )
						stmt.append( ",CREATEPROGID = ? " );
						
		if ( aDBObject.flags.get(31) && aDBObject.modifyprogid != null )
						stmt.append( ",MODIFYPROGID = ? " );
						
			// LOCKID is always set, so the leading-comma removal below always has a clause to
			// trim.
			stmt.append(",LOCKID = ? ");
			stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		// Key and lock-id conditions come last, in the order internal_addToBatch binds them.
		stmt.append(" WHERE " +  "NEGOTIATION_HDR_KEY= ?" );
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
