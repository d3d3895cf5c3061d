/*
 * Maps the YFS_CLASSIFICATION_PURPOSE table to entity objects. It reads rows into
 * YFS_Classification_PurposeBase fields, builds WHERE clauses from XML elements, and writes
 * single-row inserts, updates and deletes as prepared statements, plus where-based and batched
 * variants. The select and list overloads narrow down to base-class selectEntityWithWhereClause
 * and listEntitiesWithWhereClause, and getListFromRS and getObjectFromRS turn result rows into
 * entities. The write paths share one order: fill context and audit values, run the
 * before-extensions, execute and check the row count, then run the after-extensions. LOCKID
 * provides optimistic locking, and the entity's flag bits, indexed by the *_ATTRIB_INDEX
 * constants, decide which columns an update names and binds.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Classification_Purpose;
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

public class YFS_Classification_PurposeDBHome extends YFCEntityDBHome<YFS_Classification_PurposeBase, YFS_Classification_Purpose> {
    /**
     * Single shared home. It is declared before the static block, so getInstance() already returns
     * it when that block registers it with setBaseDBHomeInstance; static initialisers run in
     * textual order.
     */
    protected static YFS_Classification_PurposeDBHome _instance = new YFS_Classification_PurposeDBHome();
    
    /**
     * Replaces the instance returned by getInstance(). The registration made during class
     * initialisation keeps the instance that existed then, and this method does not repeat it.
     */
    public static void setInstance(YFS_Classification_PurposeDBHome val) {
        _instance = val;
    }
    
    public static YFS_Classification_PurposeDBHome getInstance() {
        return _instance;
    }
    
    /**
     * Attribute names, in their XML-style spelling such as Modifyuserid, of the audit columns.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
     */
    private static final Set<String>  dbHouseKeepingColumns	= new HashSet<String>();
    /**
     * Assigned once in the static block. getSupportedTableTypes hands out this same array object
     * rather than a copy.
     */
    private static final String[]       supportedTableTypes;
    
    /**
     * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions around the
     * single-row insert, update and delete. Each before and after pair brackets the statement, and
     * the after point is reached only when the statement completed without an exception.
     */
    public static final String EP_BEFORE_DB_INSERT   = "dbclasses.YFS_Classification_PurposeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE   = "dbclasses.YFS_Classification_PurposeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE   = "dbclasses.YFS_Classification_PurposeDBHome.BEFORE_DB_DELETE";
    
    public static final String EP_AFTER_DB_INSERT   = "dbclasses.YFS_Classification_PurposeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE   = "dbclasses.YFS_Classification_PurposeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE   = "dbclasses.YFS_Classification_PurposeDBHome.AFTER_DB_DELETE";
    
    /**
     * Returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName. Unlike the six
     * constants above, these use the entity class name as their prefix instead of the DBHome name.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Purpose.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Purpose.AFTER_INSERT_NO_KEY_GEN";
    
    /**
     * Used by the listWithWhere overloads that take an order argument whenever that argument is
     * void, so those listings come back sorted by the primary key column.
     */
    public static final String	 DEFAULT_ORDER_BY							= " ORDER BY CLASSIFICATION_PURPOSE_KEY ";
    
    // Static Initializer block
    static  {
        // Registers the shared instance with the base class under the table name. The audit
        // attribute names added next form the set that listWithWhereWithoutHKFields excludes.
        setBaseDBHomeInstance ("YFS_CLASSIFICATION_PURPOSE",getInstance()) ;
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // CONFIGURATION is the only table type reported through getSupportedTableTypes.
        supportedTableTypes = new String[] { "CONFIGURATION" }; }
    
    // no public instances
    protected YFS_Classification_PurposeDBHome() {
        // Loads attribute metadata from a serialized resource stored beside the class. Every new
        // instance reads it again in this constructor, including replacements later installed
        // through setInstance.
        loadAttributes(YFS_Classification_PurposeDBHome.class.getResourceAsStream("YFS_Classification_PurposeAttributeMap.ser"));
    }
    
    @Override
    public String getTableCode() {
        // Table code and table name are the same string. getTableCode also serves as the column
        // alias in every where clause and as the fact given to the pool resolver when batching.
        return "YFS_CLASSIFICATION_PURPOSE";
    }
    
    @Override
    public String getTableName() {
        return "YFS_CLASSIFICATION_PURPOSE";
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
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    
    /**
     * ClassificationPurposeKey alone forms the primary key. selectWithPK, update and delete all
     * match on CLASSIFICATION_PURPOSE_KEY and nothing else.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"ClassificationPurposeKey"};
    }
    
    public boolean isEntityConfiguredForTS() {
        return false;
    }


    public String getEntityName() {
        return "Classification_Purpose";
    }
    
    /**
     * Creates an empty entity through the entity's own factory. getObjectFromRS uses the same
     * factory before filling the fields from a row.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Classification_Purpose.newInstance(ctx);
    }
    
    public String getXMLName() {
        // ClassificationPurpose is the element name and ClassificationPurposeList the list
        // wrapper. The attribute names that the where-clause builders read, such as
        // OrganizationCode, belong to this element.
        return "ClassificationPurpose";
    }
    
    public String getListXMLName() {
        return "ClassificationPurposeList";
    }
    
    public String getBeforeDBInsertEPName() {
        // These accessors expose the constants above so that base-class code can find this table's
        // extension points. internal_addToBatch uses the before-update and after-update accessors.
        return EP_BEFORE_DB_INSERT;}
    
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;}
    
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;}
    
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;}
    
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;}
    
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;}
    
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;}
    
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;}
    
    public boolean isHistory() {
        return false;
    }

    // Select Methods for classification_Purpose Table
    
    /**
     * Selects a record from the classification_Purpose table.
     *
     */
    
    public YFS_Classification_Purpose selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        // Each selectWithWhere overload fills in missing arguments with defaults: forUpd false,
        // wait false and a null column set. They end in a five-argument form that calls the
        // base-class selectEntityWithWhereClause.
        return selectWithWhere (ctx, aWhereClause, (Set)null);
    }
    
    /**
     * Selects a record from the classification_Purpose table.
     *
     */
    
    public YFS_Classification_Purpose selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    /**
     * Selects a record from the classification_Purpose table.
     *
     */
    
    public YFS_Classification_Purpose selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }
    
    /**
     * Selects a record from the classification_Purpose table.
     *
     */
    
    public YFS_Classification_Purpose selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns)
     {
        // forUpd asks for the selected row to be locked and wait controls whether that request
        // waits. The ForUpd and ForUpdWait variants of selectWithPK pass true/false and true/true
        // for the same pair.
        return (YFS_Classification_Purpose) super.selectEntityWithWhereClause (ctx, aWhereClause, forUpd, wait, columns);
    }
    
    /**
     * Selects a record from the classification_Purpose table.
     *
     */
    
    public YFS_Classification_Purpose selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere (ctx, queryBuilder, (Set)null);
    }
    
    /**
     * Selects a record from the classification_Purpose table.
     *
     */
    
    public YFS_Classification_Purpose selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    /**
     * Selects a record from the classification_Purpose table.
     *
     */
    
    public YFS_Classification_Purpose selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }
    
    /**
     * Selects a record from the classification_Purpose table.
     *
     */
    
    public YFS_Classification_Purpose selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, Set columns)
     {
        // Same as the string form, except that the query builder carries the condition together
        // with its column values instead of literal text.
        return (YFS_Classification_Purpose) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
     }
        
    
    /**
     * Selects records from the classification_Purpose table.
     *
     */
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere (ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }
    
    /**
     * Selects records from the classification_Purpose table.
     *
     */
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // Copies the order argument into a local variable so that the fallback can replace it
        // without reassigning the parameter.
        String orderBy = sOrderBy;
        // A void order argument falls back to DEFAULT_ORDER_BY, and the order text is then
        // appended after a space. For example, where text ' WHERE X' with no order becomes ' WHERE
        // X  ORDER BY CLASSIFICATION_PURPOSE_KEY '.
        if (isVoid(orderBy)) {
            orderBy=DEFAULT_ORDER_BY;}
        if (!YFCCommon.isVoid (orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;}
        listWithWhere (ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * List the records from the table specified by the DBHome.
     */
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
    
    /**
     * List the records from the table specified by the DBHome.
     */
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        // Saves the context's isolation state, switches to uncommitted reads for the query, and
        // restores the saved state in finally, so the context goes back to its earlier isolation
        // even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited (ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * List the records from the table specified by the DBHome.
     */
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        // Allocates a fresh ArrayList for each call and fills it through the overload that takes a
        // target list.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    /**
     * List the records from the table specified by the DBHome.
     */
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere (ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }
    
    /**
     * List the records from the table specified by the DBHome.
     */
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // All string-based list overloads end here, handing the where clause, target list, row cap
        // and column set to the base class.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Selects records from the classification_Purpose table.
     *
     */
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere (ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }
    
    /**
     * Selects records from the classification_Purpose table.
     *
     */
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // As in the string version, a void order argument falls back to DEFAULT_ORDER_BY.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy=DEFAULT_ORDER_BY;}
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid (orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Appends ORDER BY to a copy of the caller's builder, so the builder passed in keeps
            // no order clause and can be reused. The original is used unchanged only when the
            // order text is void.
            qb = new PLTQueryBuilder (pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere (ctx, qb, aList, aMaxRows, columns);
    }
    
    /**
     * List the records from the table specified by the DBHome.
     * */
    
    public List<YFS_Classification_Purpose> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
    
    /**
     * List the records from the table specified by the DBHome.
     * */
    
    public List<YFS_Classification_Purpose> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    /**
     * List the records from the table specified by the DBHome.
     * */
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere (ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }
    
    /**
     * List the records from the table specified by the DBHome.
     * */
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // All builder-based list overloads end here, handing the builder, target list, row cap and
        // column set to the base class.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * List the records from the table specified by the DBHome on the excluded columns.
     * */
    
    public List<YFS_Classification_Purpose> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the complementary set of columns to select, then lists with
        // that set. Passing dbHouseKeepingColumns drops the six audit columns from the select.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);
    }
    
    /**
     * List the records from the table specified by the DBHome.
     * */
    public List<YFS_Classification_Purpose> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * List the records from the table specified by the DBHome.
     */
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        // Builder version of the uncommitted read. The saved isolation state is restored in
        // finally whether or not the list call succeeds.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited (ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Adds at most aMaxRows entities to objectlist. The limit is tested before rs.next(), so a
     * limit of 0 reads no row, and a limit of 2 with five rows available adds exactly two
     * entities. The loop also stops once objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (( rnum < aMaxRows ) && rs.next() && keepGoing) {
            // Column names are read from the metadata on the first row only and reused for every
            // later row, instead of being read per row as in the three-argument getObjectFromRS.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add( getObjectFromRS(ctx, rs, columnNames) );
            rnum++;
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Delegates to the two-argument form. The same object is returned; only its static type
        // changes.
        YFS_Classification_Purpose retVal = (YFS_Classification_Purpose) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds an entity for the current row. It is marked as not new, so that a later
        // updateRecursive updates it instead of inserting it. When the context has an auditor,
        // that auditor is attached as a property change listener before the fields are filled.
        YFS_Classification_PurposeBase retVal = (YFS_Classification_PurposeBase) YFS_Classification_Purpose.newInstance(ctx);
        retVal.setNewRecord (false);
        
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        getObjectFromRS(ctx, rs, retVal);
        
        return (YFCEntity) (YFS_Classification_Purpose)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the previous overload, but uses a column list the caller has already computed.
        // getListFromRS relies on this to avoid reading the metadata for every row.
        YFS_Classification_PurposeBase retVal = (YFS_Classification_PurposeBase) YFS_Classification_Purpose.newInstance(ctx);
        retVal.setNewRecord (false);
        
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        getObjectFromRS(ctx, rs, retVal, colNames);
        
        return (YFCEntity) (YFS_Classification_Purpose)retVal;
    }
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o)
            throws SQLException {
        // Reads the result-set metadata on every call. Code handling many rows should compute the
        // list once and call the four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    /**
     * Fills the entity's fields by column name, so the select may list columns in any order or
     * leave some out. Each matched column also sets its bit in loadedFlags, recording which
     * attributes came from the database. Names that match no case fall to default and are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o, List colNames)
            throws SQLException {
                YFS_Classification_PurposeBase retVal = (YFS_Classification_PurposeBase)o;
                // Records the pool the row was read from. Update and delete later prepare their
                // statements against aDBObject.getResolvedPool(), so writes to this entity go to
                // the same pool.
                retVal.setResolvedPool(ctx.getLastColonyPool());
                // JDBC column positions start at 1 while the list is 0-based, which is why
                // colNames.get(i-1) pairs with rs.getString(i).
                for (int i = 1; i <= colNames.size(); i++) {
                    String colName = (String)colNames.get(i-1);
                    switch (colName) {
                    case "CLASSIFICATION_PURPOSE_KEY":
                        retVal.classification_Purpose_Key = rs.getString(i);
                        // String values are trimmed after reading, which strips padding. The
                        // single-space defaults written on insert therefore come back as empty
                        // strings, because " ".trim() is "".
                        retVal.classification_Purpose_Key = retVal.classification_Purpose_Key.trim();
                        retVal.loadedFlags.set(CLASSIFICATION_PURPOSE_KEY_ATTRIB_INDEX);
                        break;
                    case "CLASSIFICATION_PURPOSE_DESC":
                        retVal.classification_Purpose_Desc = rs.getString(i);
                        retVal.classification_Purpose_Desc = retVal.classification_Purpose_Desc.trim();
                        retVal.loadedFlags.set(CLASSIFICATION_PURPOSE_DESC_ATTRIB_INDEX);
                        break;
                    case "CLASSIFICATION_PURPOSE_CODE":
                        retVal.classification_Purpose_Code = rs.getString(i);
                        retVal.classification_Purpose_Code = retVal.classification_Purpose_Code.trim();
                        retVal.loadedFlags.set(CLASSIFICATION_PURPOSE_CODE_ATTRIB_INDEX);
                        break;
                    case "ORGANIZATION_CODE":
                        retVal.organization_Code = rs.getString(i);
                        retVal.organization_Code = retVal.organization_Code.trim();
                        retVal.loadedFlags.set(ORGANIZATION_CODE_ATTRIB_INDEX);
                        break;
                    case "SUB_CAT_ORG_CODE":
                        retVal.sub_Cat_Org_Code = rs.getString(i);
                        // This column is the only one that checks wasNull, so a SQL NULL stays
                        // null instead of being trimmed. setDefaults never fills it, and
                        // selectWithKey matches an absent value with IS NULL.
                        if (rs.wasNull()) {
                            retVal.sub_Cat_Org_Code = null;
                        } else {
                            retVal.sub_Cat_Org_Code = retVal.sub_Cat_Org_Code.trim();
                        }
                        retVal.loadedFlags.set(SUB_CAT_ORG_CODE_ATTRIB_INDEX);
                        break;
                    case "MODULE_NAME":
                        retVal.module_Name = rs.getString(i);
                        retVal.module_Name = retVal.module_Name.trim();
                        retVal.loadedFlags.set(MODULE_NAME_ATTRIB_INDEX);
                        break;
                    case "ATTRIBUTE_NAME":
                        retVal.attribute_Name = rs.getString(i);
                        retVal.attribute_Name = retVal.attribute_Name.trim();
                        retVal.loadedFlags.set(ATTRIBUTE_NAME_ATTRIB_INDEX);
                        break;
                    case "CATEGORY_DOMAIN_KEY":
                        retVal.category_Domain_Key = rs.getString(i);
                        retVal.category_Domain_Key = retVal.category_Domain_Key.trim();
                        retVal.loadedFlags.set(CATEGORY_DOMAIN_KEY_ATTRIB_INDEX);
                        break;
                    case "LOCKID":
                        // LOCKID is the optimistic-lock counter. The value read here is what
                        // update and delete later compare against in their WHERE clause.
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(LOCKID_ATTRIB_INDEX);
                        break;
                    case "CREATETS":
                        // The raw getTimestamp result goes to YTimestamp.newTimestamp without a
                        // wasNull check. The same applies to MODIFYTS below.
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(CREATETS_ATTRIB_INDEX);
                        break;
                    case "MODIFYTS":
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(MODIFYTS_ATTRIB_INDEX);
                        break;
                    case "CREATEUSERID":
                        retVal.createuserid = rs.getString(i);
                        retVal.createuserid = retVal.createuserid.trim();
                        retVal.loadedFlags.set(CREATEUSERID_ATTRIB_INDEX);
                        break;
                    case "MODIFYUSERID":
                        retVal.modifyuserid = rs.getString(i);
                        retVal.modifyuserid = retVal.modifyuserid.trim();
                        retVal.loadedFlags.set(MODIFYUSERID_ATTRIB_INDEX);
                        break;
                    case "CREATEPROGID":
                        retVal.createprogid = rs.getString(i);
                        retVal.createprogid = retVal.createprogid.trim();
                        retVal.loadedFlags.set(CREATEPROGID_ATTRIB_INDEX);
                        break;
                    case "MODIFYPROGID":
                        retVal.modifyprogid = rs.getString(i);
                        retVal.modifyprogid = retVal.modifyprogid.trim();
                        retVal.loadedFlags.set(MODIFYPROGID_ATTRIB_INDEX);
                        break;
                    default:
                        break;
                    }
                }
            }
    
    /**
     * Upper-cases and interns each metadata column name, so the switch in getObjectFromRS matches
     * whatever case the driver reports. For example, 'classification_purpose_key' becomes
     * 'CLASSIFICATION_PURPOSE_KEY'. A null name is kept as null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<=colCount; i++){
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    /**
     * Bit positions in the entity's flags and loadedFlags, one per column in table order.
     * getPreparedStatementForUpdate, internal_addToBatch and getPreparedStatement test the same
     * bits by literal numbers 1 to 14, so any renumbering here has to be mirrored in those places.
     */
    private static final int CLASSIFICATION_PURPOSE_KEY_ATTRIB_INDEX = 0;
    private static final int CLASSIFICATION_PURPOSE_DESC_ATTRIB_INDEX = 1;
    private static final int CLASSIFICATION_PURPOSE_CODE_ATTRIB_INDEX = 2;
    private static final int ORGANIZATION_CODE_ATTRIB_INDEX = 3;
    private static final int SUB_CAT_ORG_CODE_ATTRIB_INDEX = 4;
    private static final int MODULE_NAME_ATTRIB_INDEX = 5;
    private static final int ATTRIBUTE_NAME_ATTRIB_INDEX = 6;
    private static final int CATEGORY_DOMAIN_KEY_ATTRIB_INDEX = 7;
    private static final int LOCKID_ATTRIB_INDEX = 8;
    private static final int CREATETS_ATTRIB_INDEX = 9;
    private static final int MODIFYTS_ATTRIB_INDEX = 10;
    private static final int CREATEUSERID_ATTRIB_INDEX = 11;
    private static final int MODIFYUSERID_ATTRIB_INDEX = 12;
    private static final int CREATEPROGID_ATTRIB_INDEX = 13;
    private static final int MODIFYPROGID_ATTRIB_INDEX = 14;
    
    // Regular Entity Column name and XML names mapping
    public String getWhereClause(YFCElement element, String tableCode)
    {
            // Builds literal SQL conditions from the element's attributes. Each helper call
            // receives the column's field name, XML attribute name, joining word and SQL column,
            // and returns the updated notFirst flag. Threading that flag through every call lets
            // only the conditions after the first carry the AND prefix. Date columns use a
            // separate helper.
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Classification_Purpose_Key"	, "ClassificationPurposeKey"	, element, "AND", "CLASSIFICATION_PURPOSE_KEY"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Classification_Purpose_Desc"	, "ClassificationPurposeDesc"	, element, "AND", "CLASSIFICATION_PURPOSE_DESC"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Classification_Purpose_Code"	, "ClassificationPurposeCode"	, element, "AND", "CLASSIFICATION_PURPOSE_CODE"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Organization_Code"	, "OrganizationCode"	, element, "AND", "ORGANIZATION_CODE"	, false, "null", false, notFirst, false, null, false);
        // SubCatalogOrganizationCode is the one call passing true in the argument position where
        // every other column passes false. The OR version and both builder versions keep the same
        // difference.
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Sub_Cat_Org_Code"	, "SubCatalogOrganizationCode"	, element, "AND", "SUB_CAT_ORG_CODE"	, false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Module_Name"	, "ModuleName"	, element, "AND", "MODULE_NAME"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Attribute_Name"	, "AttributeName"	, element, "AND", "ATTRIBUTE_NAME"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Category_Domain_Key"	, "CategoryDomainKey"	, element, "AND", "CATEGORY_DOMAIN_KEY"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid"	, "Lockid"	, element, "AND", "LOCKID"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Createts"	, element, "AND", "CREATETS"	, false, false, notFirst);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Modifyts"	, element, "AND", "MODIFYTS"	, false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid"	, "Createuserid"	, element, "AND", "CREATEUSERID"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid"	, "Modifyuserid"	, element, "AND", "MODIFYUSERID"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid"	, "Createprogid"	, element, "AND", "CREATEPROGID"	, false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid"	, "Modifyprogid"	, element, "AND", "MODIFYPROGID"	, false, "null", false, notFirst, false, null, false);
        // An Intersect child is turned into an OR-joined group by getIntersectingClause. The group
        // is ANDed onto the conditions already written, or, when nothing precedes it, placed first
        // and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
            if (intersect != null) { 
                String sIntersectWith = getIntersectingClause(intersect,tableCode); 
                if (!isVoid(sIntersectWith)) { 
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
            // Base-class advanced conditions go into the same buffer before the outer parentheses
            // are added.
            addAdvancedWhereClause(sbuf, element, tableCode);
            // Parentheses are added only around non-empty text, so an element that yields no
            // conditions gives an empty string.
            if (sbuf.length() > 0) {
                sbuf.insert(0, " ( "); 
                sbuf.append(" ) ");
            }
            return sbuf.toString(); 
        }
    /**
     * Walks the same columns as getWhereClause but joins every condition with OR, so the group
     * matches a row when any listed attribute matches. Its parentheses keep the ORs from mixing
     * with the surrounding ANDs.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) { 
        StringBuffer sbuf = new StringBuffer(); 
        boolean notFirst = false; 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Classification_Purpose_Key"	, "ClassificationPurposeKey"	, element, "OR", "CLASSIFICATION_PURPOSE_KEY"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Classification_Purpose_Desc"	, "ClassificationPurposeDesc"	, element, "OR", "CLASSIFICATION_PURPOSE_DESC"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Classification_Purpose_Code"	, "ClassificationPurposeCode"	, element, "OR", "CLASSIFICATION_PURPOSE_CODE"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Organization_Code"	, "OrganizationCode"	, element, "OR", "ORGANIZATION_CODE"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Sub_Cat_Org_Code"	, "SubCatalogOrganizationCode"	, element, "OR", "SUB_CAT_ORG_CODE"	, false, "null", true, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Module_Name"	, "ModuleName"	, element, "OR", "MODULE_NAME"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Attribute_Name"	, "AttributeName"	, element, "OR", "ATTRIBUTE_NAME"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Category_Domain_Key"	, "CategoryDomainKey"	, element, "OR", "CATEGORY_DOMAIN_KEY"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid"	, "Lockid"	, element, "OR", "LOCKID"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Createts"	, element, "OR", "CREATETS"	, false, false, notFirst); 
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Modifyts"	, element, "OR", "MODIFYTS"	, false, false, notFirst); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid"	, "Createuserid"	, element, "OR", "CREATEUSERID"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid"	, "Modifyuserid"	, element, "OR", "MODIFYUSERID"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid"	, "Createprogid"	, element, "OR", "CREATEPROGID"	, false, "null", false, notFirst, false, null, false); 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid"	, "Modifyprogid"	, element, "OR", "MODIFYPROGID"	, false, "null", false, notFirst, false, null, false); 
        if (sbuf.length() > 0 ) { 
            sbuf.insert(0, " ( "); 
            sbuf.append(" ) "); 
        } 
        return sbuf.toString(); 
    } 
    /**
     * Keeps getWhereClause's Intersect handling but writes no column conditions. notFirst is still
     * false when the Intersect group is handled, so the group is placed with a leading space.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
            StringBuffer sbuf = new StringBuffer(); 
            boolean notFirst = false; 
            YFCElement intersect = element.getChildElement("Intersect"); 
            if (intersect != null) { 
                String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode); 
                if (!isVoid(sIntersectWith)) { 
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
            if (sbuf.length() > 0) {
                sbuf.insert(0, " ( "); 
                sbuf.append(" ) ");
            }
            return sbuf.toString(); 
        } 
    /**
     * Adds no columns, so the buffer stays empty and the empty-text check leaves it that way.
     * getExtendedWhereClause therefore gains nothing from its Intersect child.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) { 
            StringBuffer sbuf = new StringBuffer(); 
            boolean notFirst = false; 
            if (sbuf.length() > 0 ) { 
                sbuf.insert(0, " ( "); 
                sbuf.append(" ) "); 
            } 
        return sbuf.toString(); 
    } 
    
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
    // Builds the same conditions as getWhereClause into a PLTQueryBuilder. The final boolean is
    // true for CLASSIFICATION_PURPOSE_KEY, ORGANIZATION_CODE, SUB_CAT_ORG_CODE and
    // CATEGORY_DOMAIN_KEY. These are the same columns for which internal_addToBatch passes true as
    // the last setStringIntoPS argument.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Classification_Purpose_Key"	, "ClassificationPurposeKey"	, element, "AND", "CLASSIFICATION_PURPOSE_KEY"	, false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Classification_Purpose_Desc"	, "ClassificationPurposeDesc"	, element, "AND", "CLASSIFICATION_PURPOSE_DESC"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Classification_Purpose_Code"	, "ClassificationPurposeCode"	, element, "AND", "CLASSIFICATION_PURPOSE_CODE"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Organization_Code"	, "OrganizationCode"	, element, "AND", "ORGANIZATION_CODE"	, false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Sub_Cat_Org_Code"	, "SubCatalogOrganizationCode"	, element, "AND", "SUB_CAT_ORG_CODE"	, false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Module_Name"	, "ModuleName"	, element, "AND", "MODULE_NAME"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Attribute_Name"	, "AttributeName"	, element, "AND", "ATTRIBUTE_NAME"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Category_Domain_Key"	, "CategoryDomainKey"	, element, "AND", "CATEGORY_DOMAIN_KEY"	, false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lockid"	, "Lockid"	, element, "AND", "LOCKID"	, false, "null", false, notFirst, false, null, false, false);
    // The leading true selects the builder form of the date helper; the string builders pass false
    // in that position.
    notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts"	, element, "AND", "CREATETS"	, false, false, notFirst);
    notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts"	, element, "AND", "MODIFYTS"	, false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createuserid"	, "Createuserid"	, element, "AND", "CREATEUSERID"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyuserid"	, "Modifyuserid"	, element, "AND", "MODIFYUSERID"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createprogid"	, "Createprogid"	, element, "AND", "CREATEPROGID"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyprogid"	, "Modifyprogid"	, element, "AND", "MODIFYPROGID"	, false, "null", false, notFirst, false, null, false, false);
    YFCElement intersect = element.getChildElement("Intersect");
            if (intersect != null) { 
                PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode); 
                // The group is added only when the returned builder is non-void and holds a
                // condition, because getIntersectingClausePS returns a builder even when it wrote
                // nothing.
                if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) { 
                    if (notFirst) { 
                        pltQueryBuilder.appendAND()
                                       .appendQueryBuilder(qryIntersectWith); 
                    } else { 
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith); 
                        notFirst = true; 
                    } 
                } 
            } 
            addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // Wraps the collected conditions in a fresh builder with parentheses only when something was
    // added. Otherwise an empty builder is returned, and callers test hasQueryAdded.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
    }
    
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) { 
            // OR-joined builder version of the intersect group, parenthesised only when at least
            // one condition was added.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
            boolean notFirst = false; 
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Classification_Purpose_Key"	, "ClassificationPurposeKey"	, element, "OR", "CLASSIFICATION_PURPOSE_KEY"	, false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Classification_Purpose_Desc"	, "ClassificationPurposeDesc"	, element, "OR", "CLASSIFICATION_PURPOSE_DESC"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Classification_Purpose_Code"	, "ClassificationPurposeCode"	, element, "OR", "CLASSIFICATION_PURPOSE_CODE"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Organization_Code"	, "OrganizationCode"	, element, "OR", "ORGANIZATION_CODE"	, false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Sub_Cat_Org_Code"	, "SubCatalogOrganizationCode"	, element, "OR", "SUB_CAT_ORG_CODE"	, false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Module_Name"	, "ModuleName"	, element, "OR", "MODULE_NAME"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Attribute_Name"	, "AttributeName"	, element, "OR", "ATTRIBUTE_NAME"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Category_Domain_Key"	, "CategoryDomainKey"	, element, "OR", "CATEGORY_DOMAIN_KEY"	, false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lockid"	, "Lockid"	, element, "OR", "LOCKID"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts"	, element, "OR", "CREATETS"	, false, false, notFirst); 
    notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts"	, element, "OR", "MODIFYTS"	, false, false, notFirst); 
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createuserid"	, "Createuserid"	, element, "OR", "CREATEUSERID"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyuserid"	, "Modifyuserid"	, element, "OR", "MODIFYUSERID"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createprogid"	, "Createprogid"	, element, "OR", "CREATEPROGID"	, false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyprogid"	, "Modifyprogid"	, element, "OR", "MODIFYPROGID"	, false, "null", false, notFirst, false, null, false, false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder; 
    } 
    
    
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
    // Builder counterpart of getExtendedWhereClause. It returns the inner builder without outer
    // parentheses and appends the Intersect group only when getExtendedIntersectingClausePS
    // reports hasQueryAdded().
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
            if (intersect != null) { 
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode); 
                if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) { 
                    if (notFirst) { 
                        pltQueryBuilder.appendAND()
                                       .appendQueryBuilder(sIntersectWith); 
                    } else { 
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith); 
                        notFirst = true; 
                    } 
                } 
            } 
    return pltQueryBuilder;
    }
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) { 
            // Adds no conditions and returns a newly created builder.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
            boolean notFirst = false; 
        return pltQueryBuilder; 
    } 
    
 //db_info_start   
	//getOrgColumnName
	public String getOrgColumnName() {
		// Column name and XML name that getWhereClauseNodeForMainTable writes onto the element
		// before asking the config manager for a calling-organization filter.
		return "ORGANIZATION_CODE";
	}
	//getOrgColumnXMLName
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}
	//getNodeColumnName
	public String getNodeColumnName() {
		// Passed on as NodeColumnName in the same step, together with the organization names.
		return "SHIP_NODE";
	}
//db_info_end
	
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)	{
		// True when the element carries both an explicit OrganizationCode and a
		// CallingOrganizationCode. In that case the calling-organization filter is not added, and
		// the explicit value alone restricts the rows.
		if(element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * This function will return the Where Clause for this table (i.e. without Child table)
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds the query node for this table alone, in builder form or string form depending on
		// useQryBldr. Both branches apply the same rule: a calling-organization filter is added
		// when ctx is not null, the element carries CallingOrganizationCode or CallingNodeKey, and
		// hasBothOrgColumnAndCallingOrg is false.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode")
					   || element.hasAttribute("CallingNodeKey"))) {
				// These setAttribute calls modify the caller's element. They tell the config
				// manager which table, organization column and node column its filter applies to.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// The filter is ANDed only when the main builder already holds conditions, and it
				// is wrapped in parentheses either way so that any OR inside it stays grouped.
				// With both present the result is '( main ) AND ( filter )'.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if(pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
				
			}
			
			// The node name is the table name, two spaces and the table code used as alias, giving
			// 'YFS_CLASSIFICATION_PURPOSE  YFS_CLASSIFICATION_PURPOSE'. Column references built
			// with getTableCode() resolve against that alias.
			retVal = new YFCQueryBuilder.EntityNode(
					this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		} else {
			// String form of the same logic. The calling-organization text is preceded by ' AND '
			// only when the base clause is non-empty, and is wrapped in parentheses.
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			
			if(ctx !=null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode")
							   || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)) {
					if(sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			
			retVal = new YFCQueryBuilder.EntityNode(
					this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set on the node in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		
		return retVal; 
	}
    
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's own node and adds a child node for each related element
        // present. CategoryDomain joins on CATEGORY_DOMAIN_KEY and Organization joins on
        // ORGANIZATION_CODE. Each child gets its where clause from the related table's home, plus
        // the join text, the parent column and the XML attribute that links the two.
        YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement CategoryDomainElement = element.getChildElement( "CategoryDomain");
        if ( CategoryDomainElement != null ) {
            YFCQueryBuilder.EntityNode CategoryDomainNode = YFS_Category_DomainDBHome.getInstance().getWhereClauseNode(ctx, CategoryDomainElement, useQryBldr );
            CategoryDomainNode.setRelationShip("YFS_CLASSIFICATION_PURPOSE.CATEGORY_DOMAIN_KEY=YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY");
            CategoryDomainNode.setParentColumns("CATEGORY_DOMAIN_KEY");
            CategoryDomainNode.setChildXMLAttrs("CategoryDomainKey");
            CategoryDomainNode.setDBHome(YFS_Category_DomainDBHome.getInstance());
            retVal.addChild(CategoryDomainNode);
        }
        YFCElement OrganizationElement = element.getChildElement( "Organization");
        if ( OrganizationElement != null ) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr );
            OrganizationNode.setRelationShip("YFS_CLASSIFICATION_PURPOSE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        return retVal; 
    }
    
    
    /**
     * Primary-key lookups. The plain form reads without a lock, ForUpd passes forUpd true with
     * wait false, and ForUpdWait passes both true. The Set overloads additionally restrict the
     * selected columns.
     */
    public YFS_Classification_Purpose selectWithPK(YFCDBContext ctx, String classification_Purpose_Key) throws YFCDBException { 
        return selectWithPK(ctx, classification_Purpose_Key, false, false, (Set)null);
    }
    
    public YFS_Classification_Purpose selectWithPKForUpd(YFCDBContext ctx, String classification_Purpose_Key) throws YFCDBException { 
        return selectWithPK(ctx, classification_Purpose_Key, true, false, (Set)null);
    }
    
    public YFS_Classification_Purpose selectWithPKForUpdWait(YFCDBContext ctx, String classification_Purpose_Key) throws YFCDBException { 
        return selectWithPK(ctx, classification_Purpose_Key, true, true, (Set)null);
    }
    
    public YFS_Classification_Purpose selectWithPK(YFCDBContext ctx, String classification_Purpose_Key, Set columns) throws YFCDBException { 
        return selectWithPK(ctx, classification_Purpose_Key, false, false, columns);
    }
    
    public YFS_Classification_Purpose selectWithPKForUpd(YFCDBContext ctx, String classification_Purpose_Key, Set columns) throws YFCDBException { 
        return selectWithPK(ctx, classification_Purpose_Key, true, false, columns);
    }
    
    public YFS_Classification_Purpose selectWithPKForUpdWait(YFCDBContext ctx, String classification_Purpose_Key, Set columns) throws YFCDBException { 
        return selectWithPK(ctx, classification_Purpose_Key, true, true, columns);
    }
    
    /**
     * Builds ' WHERE (YFS_CLASSIFICATION_PURPOSE.CLASSIFICATION_PURPOSE_KEY = ?)' with one bound
     * value, the key after fixKeyAttribute, and runs the prepared-statement select. count first
     * sizes the array as 1 and is then reset to 0 to serve as the fill index.
     */
    private YFS_Classification_Purpose selectWithPK(YFCDBContext ctx, String classification_Purpose_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException { 
        StringBuffer sbuf = new StringBuffer(); 
        Object[] arr = null; 
        int count = 1; 
        arr = new Object[count]; 
        sbuf.append(" WHERE ("); 
        count = 0; 
        sbuf.append(getTableCode()).append(".CLASSIFICATION_PURPOSE_KEY = ?");  
        arr[count++] = new YFCAttrType("ClassificationPurposeKey", fixKeyAttribute(classification_Purpose_Key),"String"); 
        sbuf.append(")"); 
        String whereClause = sbuf.toString(); 
        return (YFS_Classification_Purpose)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr); 
    }
    
    /**
     * Looks up one row by primary key when ClassificationPurposeKey is set. Otherwise, when any of
     * OrganizationCode, ClassificationPurposeCode or SubCatalogOrganizationCode is set, it looks
     * up by those three. With none of them it returns null without querying. A null result from
     * invokeSelect is retried through invokeSelectFromFallback with the same clause and values.
     */
    @Override
    public YFS_Classification_Purpose selectWithKey(YFCDBContext ctx, YFCElement element) { 
        YFCEntity retVal = null; 
        Object[] arr = null; 
        String whereClause =  null; 
        if (!isVoid(element.getAttribute("ClassificationPurposeKey"))) {
            whereClause =  " WHERE (" +	getTableCode() +  ".CLASSIFICATION_PURPOSE_KEY = ?)";
            int count = 1; 
            arr = new Object[count]; 
            count = 0;
            arr[count++] = new YFCAttrType ("ClassificationPurposeKey", fixKeyAttribute (element.getAttribute("ClassificationPurposeKey")) , "String"); 
        }
        else if((!isVoid(element.getAttribute("OrganizationCode"))
                )||(!isVoid(element.getAttribute("ClassificationPurposeCode"))
                )||(!isVoid(element.getAttribute("SubCatalogOrganizationCode"))
                )){
            // A missing or empty sub-catalog code is matched with IS NULL instead of a bound
            // value, because inserts store a null code as SQL NULL. For example, OrganizationCode
            // X and ClassificationPurposeCode Y give '... ORGANIZATION_CODE = ? AND ...
            // CLASSIFICATION_PURPOSE_CODE = ? AND ... SUB_CAT_ORG_CODE IS NULL' with two values.
            // Adding SubCatalogOrganizationCode Z gives '= ?' and three values.
            boolean isSubCatalogOrganizationCodeNull = !element.hasAttribute("SubCatalogOrganizationCode") || element.getAttribute("SubCatalogOrganizationCode").length()==0;
            whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?" + " AND " + getTableCode()+ ".CLASSIFICATION_PURPOSE_CODE = ?" + " AND " + getTableCode()+ ".SUB_CAT_ORG_CODE" + (isSubCatalogOrganizationCodeNull ? " IS NULL" : " = ?") +  ")";
            int count = 3; 
            // Sizes the array to the number of placeholders: 3, or 2 when the sub-catalog code is
            // matched with IS NULL.
            if (isSubCatalogOrganizationCodeNull) { count--; }
            arr = new Object[count]; 
            count = 0;
            // Both of these values are bound in this branch, whichever of the three attributes
            // caused the branch to be entered.
            arr[count++] = new YFCAttrType ("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType ("ClassificationPurposeCode", fixKeyAttribute(element.getAttribute("ClassificationPurposeCode")), "String");
            if (!isSubCatalogOrganizationCodeNull) { arr[count++] = new YFCAttrType ("SubCatalogOrganizationCode", fixKeyAttribute(element.getAttribute("SubCatalogOrganizationCode")), "String"); }
        }
        if ( whereClause == null ) {
            return null;
        }
        retVal = invokeSelect(ctx, element, whereClause, arr); 
        if ( retVal == null ){
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr); 
        }
        return (YFS_Classification_Purpose) retVal;
    }
    // Insert Method
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Entry point for generic callers; it casts and delegates to the typed insert.
        this.insert(ctx, (YFS_Classification_PurposeBase)aDBObject);
    }
    /**
     * Runs beforeInsert, assigns a generated key when needed, sets a missing context, and saves
     * hang-off data unless the entity is a base copy. It then asks the entity to insert without
     * generating another key and ends with afterInsert. The key must be assigned first, because
     * the insert statement binds classification_Purpose_Key as it stands.
     */
    public void insert(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if ( ! aDBObject.isBaseCopy() ) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    private void processKeyForInsert(YFCDBContext ctx,
            YFS_Classification_PurposeBase aDBObject) {
                // A key is generated only when the current one is void; a key supplied by the
                // caller is kept. Generating a key also stamps createts and modifyts with the
                // database date. With a supplied key, the timestamps are left for setDefaults to
                // fill if they are null.
                if (isVoid(aDBObject.getClassification_Purpose_Key())) {
                    aDBObject.setClassification_Purpose_Key(getKey(ctx, getTableName()));
                    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
            }
    /**
     * Replaces null string fields with a single space and null timestamps with the database date
     * before insert, so those columns are bound as values. sub_Cat_Org_Code is not touched and may
     * be inserted as NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Classification_PurposeBase obj) {
        if (obj.classification_Purpose_Key == null ) {
            obj.classification_Purpose_Key = " ";
        }
        if (obj.classification_Purpose_Desc == null ) {
            obj.classification_Purpose_Desc = " ";
        }
        if (obj.classification_Purpose_Code == null ) {
            obj.classification_Purpose_Code = " ";
        }
        if (obj.organization_Code == null ) {
            obj.organization_Code = " ";
        }
        if (obj.module_Name == null ) {
            obj.module_Name = " ";
        }
        if (obj.attribute_Name == null ) {
            obj.attribute_Name = " ";
        }
        if (obj.category_Domain_Key == null ) {
            obj.category_Domain_Key = " ";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null ) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null ) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null ) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null ) {
            obj.modifyprogid = " ";
        }
    }
    
    /**
     * Inserts the entity with the key it already carries. suppressHistory is checked first, and
     * when it is true the insert is refused with YCP0440 before any field changes. preInsert then
     * fills audit fields and defaults, and the before-insert extension runs. Only after that is
     * the statement prepared and bound.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject)
            throws YFCDBException {
        if (suppressHistory(ctx,"insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        // Invoke the before Insert Extension point
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_INSERT, aDBObject);
        }
        // Construct the Insert Statement and get the PreparedStatement
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("YFS_Classification_PurposeDBHome.insert");
        // The log text is prepared before execution. If it came back null, it is built again in
        // the catch block, with true as the second argument, so the wrapped exception still
        // carries a statement.
        String sqlLog =	sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Remembers the pool the statement was prepared against, so later updates and deletes
            // of this entity target the same pool. validatePrimaryKey checks the key against that
            // pool before binding.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(),
                    aDBObject.getResolvedPool());
            // Set the Parameters to The Statement
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Execute the statement
            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the row-count check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL failures are wrapped in a YFCDBException tagged with the database type and table
            // code. The finally block still ends the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            if ( sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_Classification_PurposeDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
        }
        // Reached only when nothing above threw, so the after-insert extension sees only inserts
        // that succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_INSERT,	aDBObject);
        }
    }
    
    /**
     * Builds a readable form of the insert with values quoted inline, for logging only; the
     * statement actually executed uses placeholders. Void timestamps appear as the null
     * timestamp's string, and lockid is written without quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Classification_PurposeBase aDBObject = (YFS_Classification_PurposeBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
        .append(this.getSQLComment()).append(" INTO ")
        .append(this.getTableName()).append(
        "(CLASSIFICATION_PURPOSE_KEY,CLASSIFICATION_PURPOSE_DESC,CLASSIFICATION_PURPOSE_CODE,ORGANIZATION_CODE,SUB_CAT_ORG_CODE,MODULE_NAME,ATTRIBUTE_NAME,CATEGORY_DOMAIN_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.classification_Purpose_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.classification_Purpose_Desc)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.classification_Purpose_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sub_Cat_Org_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.module_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Domain_Key)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString() {
        // The column list and the fifteen placeholders must stay in the same order as the bindings
        // in setValuesOnInsertPreparedStatement, which fill positions 1 to 15.
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " +
                this.getTableName() +
                "(CLASSIFICATION_PURPOSE_KEY,CLASSIFICATION_PURPOSE_DESC,CLASSIFICATION_PURPOSE_CODE,ORGANIZATION_CODE,SUB_CAT_ORG_CODE,MODULE_NAME,ATTRIBUTE_NAME,CATEGORY_DOMAIN_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the same insert text against the entity's resolved pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * Fills each audit user and program field from the context when its flag bit is clear or its
     * value is void. A value the caller set and flagged is kept. lockid is reset to 0 on every
     * insert, so each new row starts its optimistic-lock counter at zero.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) {
        if (!aDBObject.flags.get(MODIFYUSERID_ATTRIB_INDEX) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(CREATEUSERID_ATTRIB_INDEX) || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(MODIFYPROGID_ATTRIB_INDEX) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(CREATEPROGID_ATTRIB_INDEX) || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid (0L);
    }
    
    private void preInsert(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) {
        // Order matters here. Audit fields are set first, so setDefaults finds them non-null and
        // does not replace them with a single space. setStringDefaults then covers any string
        // still null.
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch path of insert. It generates the key when needed and applies preInsert, but does not
     * call suppressHistory or invoke any extension point.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Classification_PurposeBase aDBObject = (YFS_Classification_PurposeBase)entity;
        processKeyForInsert(ctx, aDBObject);
        
        this.preInsert(ctx, aDBObject);
    }
    
    /**
     * Binds the fifteen insert parameters in column order. Strings pass through fixDBStringForPS
     * with false, a null sub-catalog code is bound as SQL NULL, and a void timestamp is replaced
     * by the null timestamp rather than left unbound.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)	
            throws SQLException {
                YFS_Classification_PurposeBase aDBObject = (YFS_Classification_PurposeBase)entity;
                pstmt.setString(1, fixDBStringForPS(aDBObject.classification_Purpose_Key,false));
                pstmt.setString(2, fixDBStringForPS(aDBObject.classification_Purpose_Desc,false));
                pstmt.setString(3, fixDBStringForPS(aDBObject.classification_Purpose_Code,false));
                pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code,false));
                if (aDBObject.sub_Cat_Org_Code == null ) {
                    pstmt.setNull(5, 12);
                } else {
                    pstmt.setString(5, fixDBStringForPS(aDBObject.sub_Cat_Org_Code,false));
                }
                pstmt.setString(6, fixDBStringForPS(aDBObject.module_Name,false));
                pstmt.setString(7, fixDBStringForPS(aDBObject.attribute_Name,false));
                pstmt.setString(8, fixDBStringForPS(aDBObject.category_Domain_Key,false));
                pstmt.setLong(9, aDBObject.lockid);
                if (YFCCommon.isVoid(aDBObject.createts)) {
                    pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                } else {
                    pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
                }
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                } else {
                    pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
                }
                pstmt.setString(12, fixDBStringForPS( aDBObject.createuserid,false));
                pstmt.setString(13, fixDBStringForPS( aDBObject.modifyuserid,false));
                pstmt.setString(14, fixDBStringForPS( aDBObject.createprogid,false));
                pstmt.setString(15, fixDBStringForPS( aDBObject.modifyprogid,false));
            }
    
    /**
     * Binds the delete parameters in the order getPreparedStatementForDelete writes them: LOCKID
     * first when lockid is not -1, then the primary key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Classification_PurposeBase aDBObject) throws SQLException {	
        int parameterIndex = 1;
        

    	boolean lockidCheck = aDBObject.getLockid() != -1;
    	if (lockidCheck) {
    		pstmt.setLong(parameterIndex++,	aDBObject.getLockid());
	}
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.classification_Purpose_Key, false, true);
    }
    
    /**
     * Fills only timestamps that are still null, and does it through the setters rather than by
     * writing the fields directly as setDefaults does.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Classification_PurposeBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    
    /**
     * Applies the same single-space replacement as setDefaults for the string fields. preInsert
     * calls both, so a change to string defaults belongs in both places.
     */
    protected void setStringDefaults(YFS_Classification_PurposeBase obj){
        if (obj.classification_Purpose_Key == null) { obj.classification_Purpose_Key = " "; }
        if (obj.classification_Purpose_Desc == null) { obj.classification_Purpose_Desc = " "; }
        if (obj.classification_Purpose_Code == null) { obj.classification_Purpose_Code = " "; }
        if (obj.organization_Code == null) { obj.organization_Code = " "; }
        if (obj.module_Name == null) { obj.module_Name = " "; }
        if (obj.attribute_Name == null) { obj.attribute_Name = " "; }
        if (obj.category_Domain_Key == null) { obj.category_Domain_Key = " "; }
        if (obj.createuserid == null) { obj.createuserid = " "; }
        if (obj.modifyuserid == null) { obj.modifyuserid = " "; }
        if (obj.createprogid == null) { obj.createprogid = " "; }
        if (obj.modifyprogid == null) { obj.modifyprogid = " "; }
        
    }
    
    /**
     * No numeric field needs a default here; lockid is already set by
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Classification_PurposeBase obj){}
    
    // Update Methods
    
    public void updateRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false); // by default, don't use base copies
    }
    
    /**
     * Saves the entity together with its loaded parents. The in-progress flags stop re-entry when
     * parents or hang-offs lead back to this object, and finally clears updateInProgress even on
     * failure. Parents are saved first and their keys are copied into CATEGORY_DOMAIN_KEY and
     * ORGANIZATION_CODE, so a newly inserted parent's key is in place before this row is written.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Reentrancy check
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateInProgress = true;
            
            if (obj.categoryDomain != null) {
                if (useBaseCopies) {
                    YFS_Category_DomainDBHome.getInstance().updateRecursive(ctx, obj.categoryDomain, true);
                } else {
                    obj.categoryDomain.updateRecursive();
                }
                obj.setCategory_Domain_Key(obj.categoryDomain.getCategory_Domain_Key());
            }
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
            
            // With useBaseCopies, the base copy is written instead of the object itself. A new
            // record is inserted and any other record is updated, with a context set first where
            // missing. Hang-off saving is called here only when useBaseCopies is true.
            YFS_Classification_PurposeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Classification_PurposeBase)obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false); // by default, don't use base copies
    }
    
    /**
     * Batch counterpart of updateRecursive. It uses the same re-entry guard, parent-first order
     * and key copying, but each entity is queued through addToBatchForInsert or addToBatch instead
     * of being written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Reentrancy check
        if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            
            if (obj.categoryDomain != null) {
                if (useBaseCopies) {
                    YFS_Category_DomainDBHome.getInstance().addToBatchRecursive(ctx, obj.categoryDomain, true);
                    
                } else {
                    obj.categoryDomain.addToBatchRecursive();
                }
                obj.setCategory_Domain_Key(obj.categoryDomain.getCategory_Domain_Key());
                
            }
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                    
                } else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
                
            }
            
            YFS_Classification_PurposeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Classification_PurposeBase)obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
    
    /**
     * Update without a replacement lockid, so update computes the next value through
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates without the optimistic-lock check. Setting lockid to -1 removes the LOCKID predicate
     * from the WHERE clause. Nothing is written when the object has no changes.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) throws YFCDBException {
        if(aDBObject!=null&&aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx,aDBObject, null);
        }
    }
    
    /**
     * Lets the caller choose the new LOCKID value while still checking the old one. The recorded
     * old value is put back on the object as the WHERE value, and the caller's value is passed on
     * to be written. For example, a row loaded with 4 and set to 9 gives SET LOCKID 9 WHERE LOCKID
     * 4. With no recorded old value, -1 skips the check.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) throws YFCDBException {
    	 if(aDBObject!=null&&aDBObject.hasChanged()) {
    		 Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    		 Long newLockid = aDBObject.getLockid();
    		 if(oldLockid == null)
    		 {
    			
    			 aDBObject.setLockid(-1);
    		 }else {
    			 aDBObject.setLockid(oldLockid);
    		 }
             update(ctx,aDBObject, newLockid);
    	 }
     }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Classification_PurposeBase)aDBObject);
    }
    public void update(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) throws YFCDBException {
        // Sets a missing context, then runs the standard update through basicUpdate.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }
    
    /**
     * Writes the changed columns of one row. beforeUpdate runs and suppressHistory can refuse with
     * YCP0441. Hang-off data is saved next, and only then is the change test applied, so hang-off
     * saves happen even when this row has no changes. Changed rows receive the context's program
     * ID, user ID and database date as their modify values.
     */
    protected void update(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        
        if (suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }
        
        if ( ! aDBObject.isBaseCopy() ) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        
        // No change, don't build the update statement
        if((aDBObject == null) || !(aDBObject.hasChanged())) {
            return;
        }
        
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        // Invoke the before Update Extension point
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_UPDATE, aDBObject);
        }
        
        // The lock check is on unless lockid is -1, the value set by updateNoCheck and by
        // updateWithLockid when there is no old value.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        //Construct the PrepareStatement for the update
        StringBuffer updclause = new StringBuffer();
        StringBuffer  updclauseLog = new StringBuffer();
        // The SET text starts with a comma and always contains ',LOCKID = ? ', so deleting the
        // first character removes that comma and never leaves the clause empty. The log copy is
        // built in parallel, with the values written inline.
        getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + this.getSQLComment() + " " +
                this.getTableName() + " " + " set ");
        
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + this.getSQLComment() + " " +
                this.getTableName() + " " + " set ");
        
        updclauseLog.append(" WHERE ");
        // For example, with the check on and the description as the only flagged data column, the
        // statement reads 'update <SQL comment> YFS_CLASSIFICATION_PURPOSE  set
        // CLASSIFICATION_PURPOSE_DESC = ? ,LOCKID = ? ', followed by any flagged modify columns
        // and then ' WHERE  LOCKID = ?  AND CLASSIFICATION_PURPOSE_KEY= ? '.
        if(lockidCheck) {
        	updclause.append(" LOCKID = ? ");
        	updclause.append(" AND ");
        	updclauseLog.append(" LOCKID = ? ");
        	updclauseLog.append(" AND ");
        }
        
        updclause.append("CLASSIFICATION_PURPOSE_KEY= ? ");
        updclauseLog.append("CLASSIFICATION_PURPOSE_KEY= ? ");
        
        String  updateLog= updclauseLog.toString();
        
        startTimer("YFS_Classification_PurposeDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
                    .toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
         
            // Parameters are bound in the order getPreparedStatementForUpdate wrote them: data
            // columns, the new LOCKID, modify columns, the old LOCKID when checked, and the key
            // last. Each binding tests the same flag and null condition as the text builder, which
            // keeps the number of placeholders and bindings equal.
            int paramIndex = 1;
            if (aDBObject.flags.get(CLASSIFICATION_PURPOSE_DESC_ATTRIB_INDEX)) {
                if (aDBObject.classification_Purpose_Desc != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.classification_Purpose_Desc,false));
                }
            }
            if (aDBObject.flags.get(CLASSIFICATION_PURPOSE_CODE_ATTRIB_INDEX)) {
                if (aDBObject.classification_Purpose_Code != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.classification_Purpose_Code,false));
                }
            }
            if (aDBObject.flags.get(ORGANIZATION_CODE_ATTRIB_INDEX)) {
                if (aDBObject.organization_Code != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code,false));
                }
            }
            // The sub-catalog column is written whenever its flag is set, as NULL when the field
            // is null. For that reason paramIndex advances outside the null test.
            if (aDBObject.flags.get(SUB_CAT_ORG_CODE_ATTRIB_INDEX)) {
                if ( aDBObject.sub_Cat_Org_Code == null ) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sub_Cat_Org_Code,false));
                }
            paramIndex++;}
            if (aDBObject.flags.get(MODULE_NAME_ATTRIB_INDEX)) {
                if (aDBObject.module_Name != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.module_Name,false));
                }
            }
            if (aDBObject.flags.get(ATTRIBUTE_NAME_ATTRIB_INDEX)) {
                if (aDBObject.attribute_Name != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.attribute_Name,false));
                }
            }
            if (aDBObject.flags.get(CATEGORY_DOMAIN_KEY_ATTRIB_INDEX)) {
                if (aDBObject.category_Domain_Key != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.category_Domain_Key,false));
                }
            }
            // The new lockid is the caller's value from updateWithLockid, or otherwise
            // getNextLockId of the current value; the log text was built with the same rule.
            // Listeners are told of the change before execution, while the field itself changes
            // only after success.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex++, lock);
            aDBObject.fireLockIdChange(lock);
            
            if (aDBObject.flags.get(MODIFYTS_ATTRIB_INDEX)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)){
                    if(aDBObject.modifyts!=null){
                        pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    }
                } else {
                    pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                }
            }
            if (aDBObject.flags.get(MODIFYUSERID_ATTRIB_INDEX)) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid,false));
                }
            }
            if (aDBObject.flags.get(MODIFYPROGID_ATTRIB_INDEX)) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid,false));
                }
            }
            if(lockidCheck) {
                // The old lockid fills the WHERE predicate. If the row's LOCKID has changed since
                // it was read, no row matches and the count check below raises YFC0009.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            
            // The key is bound last, matching its place at the end of the WHERE clause.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.classification_Purpose_Key, false, true);
              int euRetVal = pstmt.executeUpdate();
            if(euRetVal !=1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // On success the flags are cleared, so repeating the update with no new changes writes
            // nothing. The stored lockid becomes the value just written.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_Classification_PurposeDBHome.update", updateLog);
            this.closeStatement(pstmt);
        }
        
        // The after-update extension and afterUpdate run only when the statement affected exactly
        // one row.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }
    
    
    
    
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // The default form leaves LOCKID = LOCKID + 1 in the statement.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Updates every row matching the builder with the object's flagged values, and returns the
     * affected-row count without requiring exactly one. The builder is cloned first, so the
     * data-security extension works on a copy and the caller's builder stays unchanged. Values go
     * into the SQL text through fixDBString; only the builder's where-clause values become bound
     * parameters.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }
        this.updateHangoffRecursive(ctx, aDBObject);
        
        // No change, don't build the update statement
        if((aDBObject == null) || !(aDBObject.hasChanged())) {
            return 0;
        }
        
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        // Invoke the data security extensions
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        
        boolean lockidCheck = aDBObject.getLockid() != -1;
        //Construct the update statement
        StringBuffer updclause = new StringBuffer();
        List clobList = null, blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(CLASSIFICATION_PURPOSE_DESC_ATTRIB_INDEX)) {
            if (aDBObject.classification_Purpose_Desc != null) {
                updclause.append(",CLASSIFICATION_PURPOSE_DESC = ");
                updclause.append('\'');
                // An empty string is written as a single space between quotes, so '' becomes ' '.
                // Every string column below follows the same rule.
                if( aDBObject.classification_Purpose_Desc.length() != 0){
                    updclause.append(fixDBString(aDBObject.classification_Purpose_Desc,false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(CLASSIFICATION_PURPOSE_CODE_ATTRIB_INDEX)) {
            if (aDBObject.classification_Purpose_Code != null) {
                updclause.append(",CLASSIFICATION_PURPOSE_CODE = ");
                updclause.append('\'');
                if( aDBObject.classification_Purpose_Code.length() != 0){
                    updclause.append(fixDBString(aDBObject.classification_Purpose_Code,false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(ORGANIZATION_CODE_ATTRIB_INDEX)) {
            if (aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if( aDBObject.organization_Code.length() != 0){
                    updclause.append(fixDBString(aDBObject.organization_Code,false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // The sub-catalog column is set to SQL null when the field is null, whereas the other
        // string columns are skipped when null.
        if (aDBObject.flags.get(SUB_CAT_ORG_CODE_ATTRIB_INDEX)) {
            updclause.append(",SUB_CAT_ORG_CODE = ");
            if (aDBObject.sub_Cat_Org_Code == null ) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.sub_Cat_Org_Code,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(MODULE_NAME_ATTRIB_INDEX)) {
            if (aDBObject.module_Name != null) {
                updclause.append(",MODULE_NAME = ");
                updclause.append('\'');
                if( aDBObject.module_Name.length() != 0){
                    updclause.append(fixDBString(aDBObject.module_Name,false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(ATTRIBUTE_NAME_ATTRIB_INDEX)) {
            if (aDBObject.attribute_Name != null) {
                updclause.append(",ATTRIBUTE_NAME = ");
                updclause.append('\'');
                if( aDBObject.attribute_Name.length() != 0){
                    updclause.append(fixDBString(aDBObject.attribute_Name,false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(CATEGORY_DOMAIN_KEY_ATTRIB_INDEX)) {
            if (aDBObject.category_Domain_Key != null) {
                updclause.append(",CATEGORY_DOMAIN_KEY = ");
                updclause.append('\'');
                if( aDBObject.category_Domain_Key.length() != 0){
                    updclause.append(fixDBString(aDBObject.category_Domain_Key,false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // With forceLockid, the object's own lockid is written if its flag is set. Otherwise the
        // database increments each matched row's LOCKID, so rows holding 3 and 7 become 4 and 8.
        if (forceLockid) {
            if (aDBObject.flags.get(LOCKID_ATTRIB_INDEX)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        
        if (aDBObject.flags.get(MODIFYTS_ATTRIB_INDEX)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(this.formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(MODIFYUSERID_ATTRIB_INDEX)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if( aDBObject.modifyuserid.length() != 0){
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(MODIFYPROGID_ATTRIB_INDEX)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if( aDBObject.modifyprogid.length() != 0){
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // Removes the leading comma of the first SET item. In the default mode the LOCKID item is
        // always present, so the clause cannot be empty.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + this.getSQLComment() + " " +
                this.getTableName() + " " + " set ");
        // Without a builder, no WHERE text is appended and the update applies to every row of the
        // table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Classification_PurposeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
                    .toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied, in order, into a YFCAttrType array for
            // binding. With no builder the array stays null.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                for (int i=0;i < pltQryBuilder.getColumnValues().length;i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray  = new YFCAttrType[attributeList.size()];
                for (int i=0; i<attributeList.size(); i++){
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution, but the object's lockid field is not changed
            // here.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Classification_PurposeDBHome.update", updclause.toString());
            this.closeStatement(pstmt);
        }
        
        return euRetVal;
    }
    
    // Delete Methods
    
    public void deleteNoCheck(YFCDBContext ctx,
    		YFS_Classification_PurposeBase aDBObject)
    				throws YFCDBException {
    		// Skips the lock check by setting -1. Because it calls the three-argument delete
    		// directly, it also skips the data-security hook that basicDelete runs.
    		aDBObject.setLockid(-1);
    		delete(ctx, aDBObject, true);
    	}
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Classification_PurposeBase)aDBObject);
    }
    public void delete(YFCDBContext ctx,
            YFS_Classification_PurposeBase aDBObject) {
                // Standard delete: sets a missing context, then basicDelete runs the data-security
                // extension before the actual delete.
                if (aDBObject.getDBContext() == null) {
                    aDBObject.setDBContext(ctx);
                }
                basicDelete(ctx, aDBObject);
            }
    
    /**
     * Deletes one row by key. beforeDelete runs and the statement head is prepared, then
     * suppressHistory can refuse with YCP0442. The before-delete extension runs before the
     * statement is prepared and executed.
     */
    public void delete(YFCDBContext ctx,
            YFS_Classification_PurposeBase aDBObject, boolean bDeleteHangoff) {
                aDBObject.beforeDelete();
                
                StringBuffer deleteStmt =  new StringBuffer("DELETE ")
                .append(this.getSQLComment()).append(" ").append(" FROM ")
                .append(this.getTableName()).append(" WHERE ");
                
                // Suppress History check
                if (suppressHistory(ctx,"delete")) {
                    throw new YFCException("YCP0442");
                }
                
                // Invoke the before Delete Extension point
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            EP_BEFORE_DB_DELETE, aDBObject);
                }
            
            	// Append the Clause
            	boolean lockidCheck = aDBObject.getLockid() != -1;
            	// LOCKID is matched only when lockid is not -1, and the bindings below follow the
            	// same order.
            	if (lockidCheck) {
            		deleteStmt.append(" LOCKID = ? ");
            		deleteStmt.append(" AND ");
            	}
            deleteStmt.append("CLASSIFICATION_PURPOSE_KEY= ? ");
            PreparedStatement stmt = null;
            
            try {
                startTimer("YFS_Classification_PurposeDBHome.delete");
                sqlLog(deleteStmt);
                
                stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
                int parameterIndex = 1;
            	if (lockidCheck) {
            		stmt.setLong(parameterIndex++, aDBObject.getLockid());
            	}
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.classification_Purpose_Key, false, true);
                
                // The row count is checked only when the lock check applies. With lockid -1 a row
                // that no longer exists is accepted silently. With a lock value, zero deleted rows
                // raise YFC0010, for example when LOCKID changed after the read.
                if (stmt.executeUpdate() != 1 && lockidCheck) {
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }
                
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
                
            } finally {
                this.endTimer("YFS_Classification_PurposeDBHome.delete", deleteStmt
                        .toString());
                this.closeStatement(stmt);
            }
            
            // Invoke the after Delete Extension point
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        EP_AFTER_DB_DELETE, aDBObject);
            }
            aDBObject.afterDelete();
        }
    
    /**
     * Deletes every row matching the builder and returns how many were deleted. The builder is
     * cloned before the data-security extension sees it. suppressHistory is checked after the text
     * is built but before anything is prepared. With no builder, the DELETE has no WHERE clause
     * and removes the whole table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    	if (pltQryBuilder != null) {
    		pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
    	}
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ")
        .append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Classification_PurposeDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Classification_PurposeDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    /**
     * Runs the data-security delete hook, then the plain delete. purge and deleteNoCheck reach the
     * plain delete without this hook.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject)	throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }
    
    /**
     * Deletes by key, still with the lock check when lockid is not -1, but without setting a
     * missing context or running the data-security hook.
     */
    public void purge(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) {
        delete(ctx, aDBObject, false);
    }
    
    public void deleteRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false); // by default, don't use base copies
    }
    
    /**
     * Deletes the object, or its base copy when useBaseCopies is set, through the entity's own
     * delete. This method itself touches no related rows.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Classification_PurposeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Classification_PurposeBase)obj.getBaseCopy();
        }
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false); // by default, don't use base copies
    }
    
    /**
     * Queues the delete of the object, or of its base copy, through addToBatchForDelete instead of
     * running it now.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj, boolean useBaseCopies) throws YFCDBException {
        
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Classification_PurposeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Classification_PurposeBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    
    public void resetCache(YFCDBContext ctx) {
    }
    
    // Update Functions
    private void getPreparedStatementForUpdate(
            YFS_Classification_PurposeBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
                // Writes update SET items as placeholders into updclause and with inline values
                // into updclauseLog. The literal bit numbers are the *_ATTRIB_INDEX values: 1
                // description, 2 code, 3 organization, 4 sub-catalog, 5 module, 6 attribute, 7
                // category domain, 10 modifyts, 12 modifyuserid and 14 modifyprogid. The key and
                // the create columns never appear, so this update cannot change them.
                if (aDBObject.flags.get(1)) {
                    if (aDBObject.classification_Purpose_Desc != null) {
                        updclause.append(",CLASSIFICATION_PURPOSE_DESC = ");
                        updclause.append("? ");
                        updclauseLog.append(",CLASSIFICATION_PURPOSE_DESC = ");
                        updclauseLog.append('\'');
                        if( aDBObject.classification_Purpose_Desc.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.classification_Purpose_Desc,false));
                        }else{
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
                }
                if (aDBObject.flags.get(2)) {
                    if (aDBObject.classification_Purpose_Code != null) {
                        updclause.append(",CLASSIFICATION_PURPOSE_CODE = ");
                        updclause.append("? ");
                        updclauseLog.append(",CLASSIFICATION_PURPOSE_CODE = ");
                        updclauseLog.append('\'');
                        if( aDBObject.classification_Purpose_Code.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.classification_Purpose_Code,false));
                        }else{
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
                }
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.organization_Code != null) {
                        updclause.append(",ORGANIZATION_CODE = ");
                        updclause.append("? ");
                        updclauseLog.append(",ORGANIZATION_CODE = ");
                        updclauseLog.append('\'');
                        if( aDBObject.organization_Code.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
                        }else{
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
                }
                // Sub-catalog is written whenever its flag is set, even when the value is null, so
                // the update binding must always advance past its placeholder.
                if (aDBObject.flags.get(4)) {
                    updclause.append(",SUB_CAT_ORG_CODE = ");
                    updclause.append("? ");
                    updclauseLog.append(",SUB_CAT_ORG_CODE = ");
                    if (aDBObject.sub_Cat_Org_Code == null) {
                        updclauseLog.append(" null ");
                    } else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.sub_Cat_Org_Code,false));
                        updclauseLog.append('\'');
                    }
                }
                if (aDBObject.flags.get(5)) {
                    if (aDBObject.module_Name != null) {
                        updclause.append(",MODULE_NAME = ");
                        updclause.append("? ");
                        updclauseLog.append(",MODULE_NAME = ");
                        updclauseLog.append('\'');
                        if( aDBObject.module_Name.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.module_Name,false));
                        }else{
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
                }
                if (aDBObject.flags.get(6)) {
                    if (aDBObject.attribute_Name != null) {
                        updclause.append(",ATTRIBUTE_NAME = ");
                        updclause.append("? ");
                        updclauseLog.append(",ATTRIBUTE_NAME = ");
                        updclauseLog.append('\'');
                        if( aDBObject.attribute_Name.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.attribute_Name,false));
                        }else{
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
                }
                if (aDBObject.flags.get(7)) {
                    if (aDBObject.category_Domain_Key != null) {
                        updclause.append(",CATEGORY_DOMAIN_KEY = ");
                        updclause.append("? ");
                        updclauseLog.append(",CATEGORY_DOMAIN_KEY = ");
                        updclauseLog.append('\'');
                        if( aDBObject.category_Domain_Key.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.category_Domain_Key,false));
                        }else{
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
                }
                // LOCKID is always in the SET list, and the log uses the same next-value rule as
                // the binding in update, so the log shows the number actually written.
                updclause.append(",LOCKID = ? ");
                long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
                
                if (aDBObject.flags.get(10)) {
                    if (aDBObject.modifyts != null) {
                        updclause.append(",MODIFYTS = ? ");
                        updclauseLog.append(",MODIFYTS = ");
                        updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
                    }
                }
                if (aDBObject.flags.get(12)) {
                    if (aDBObject.modifyuserid != null) {
                        updclause.append(",MODIFYUSERID = ? ");
                        updclauseLog.append(",MODIFYUSERID = ");
                        updclauseLog.append('\'');
                        if( aDBObject.modifyuserid.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                        }else{
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
                }
                if (aDBObject.flags.get(14)) {
                    if (aDBObject.modifyprogid != null) {
                        updclause.append(",MODIFYPROGID = ? ");
                        updclauseLog.append(",MODIFYPROGID = ");
                        updclauseLog.append('\'');
                        if( aDBObject.modifyprogid.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                        }else{
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
                }
            }
    
    
    
    // Delete Functions
    
    
    
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity	aDBObject)	throws SQLException {	
        
        // Same text as the single-row delete statement apart from spacing, so
        // setValuesOnDeletePreparedStatement binds LOCKID first and then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append(" ").append(" FROM ")
        				.append(this.getTableName()).append(" WHERE ");
        boolean lockidCheck = aDBObject.getLockid() != -1;
    	if (lockidCheck) {
    		deleteStmt.append(" LOCKID = ? AND ");
    	}
         deleteStmt.append(" CLASSIFICATION_PURPOSE_KEY= ? ");
        
        return  prepareCall( ctx,
        aDBObject.getResolvedPool(),
        deleteStmt.toString());
    }
    
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false); // by default, don't use base copies
    }
    
    /**
     * Handles no hang-off tables; it only guards re-entry through updateHangoffInProgress.
     * updateRecursive also tests that flag, so a save started while this runs stops at once. With
     * useBaseCopies the method calls itself, and that inner call returns immediately because the
     * flag is already set.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Reentrancy check
        if ((obj == null) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
                        
            if (useBaseCopies) {
         	this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    
    /**
     *
     * This method is used to Add insert/update statement to the batch based on the users decision.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false); // by default, don't use base copies
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Classification_PurposeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Reentrancy. Check the objects count if the objs is already added on addtobatch queue
        if ((obj == null) ||(obj.addHangoffToBatchInProgress)) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    public boolean isDataSecurityEnabled() {
        return true;
    }
    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if((aDBObject == null) || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return ;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            // Helping partition resolver to select appropriate PoolDefinition
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            // Business Logic Execution
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
        
    }
    
    /**
     * Adds this entity's update to a batch kept in the context. The map from getMapForBatchUpdate
     * holds, per table name, a LinkedHashMap from SQL text to BatchHelper. Entities whose flagged
     * columns produce the same SQL therefore share one PreparedStatement and one count. The modify
     * fields are set before the SQL is built, so the statement and its bindings see the new
     * values.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Classification_PurposeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // A cached helper supplies the statement and the number of rows it already holds. A new
        // helper starts at zero, and its statement is prepared below with the resolved pool stored
        // on the helper for the string bindings.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
            
        }
        try {
            List clobList = null, blobList=null;
            // Bindings follow getPreparedStatement's order exactly: flagged data columns, the new
            // LOCKID, flagged create and modify columns, then the key and the old LOCKID for the
            // WHERE clause. flagCount is both the running parameter index and the number of
            // placeholders filled so far.
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                if (aDBObject.classification_Purpose_Desc != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.classification_Purpose_Desc, false, false);
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.classification_Purpose_Code != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.classification_Purpose_Code, false, false);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.organization_Code != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
                }
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.sub_Cat_Org_Code == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sub_Cat_Org_Code, false, true);
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.module_Name != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.module_Name, false, false);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.attribute_Name != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Name, false, false);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.category_Domain_Key != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Domain_Key, false, true);
                }
            }
            
            // Unlike update, the batch always uses getNextLockId and always matches the old
            // LOCKID, with no -1 case. Both LOCKID values are bound as strings.
            long lock = this.getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(14)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            flagCount++;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
            
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // getBatchSize decides when the batch is flushed. With a size of 3, the first two
            // entities only call addBatch. The third makes count reach 3, so processInsertBatch
            // runs, this batch executes and is cleared, and count returns to 0.
            if (counter == ++count) {
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the SQL text with its new count, so the next entity
            // with the same changed columns appends to the same statement.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and lockid advances as soon as the row is queued, before the batch
            // has actually executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // Batch SQL failures are wrapped like the others, but the attached text comes from the
            // prepared statement's toString rather than from the SQL string.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        
        // The after-update extension runs once the row is queued, not when the batch executes.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    
    /**
     * Builds the batch UPDATE text from the flag bits, with one placeholder for each flagged
     * non-null column; unlike update, the create columns can appear too. LOCKID is always present,
     * so removing the first character strips a comma. With only modifyts and modifyuserid flagged,
     * the result is 'update <SQL comment> YFS_CLASSIFICATION_PURPOSE  set LOCKID = ? ,MODIFYTS = ?
     * ,MODIFYUSERID = ?  WHERE CLASSIFICATION_PURPOSE_KEY= ? AND LOCKID= ?'.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_Classification_PurposeBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(CLASSIFICATION_PURPOSE_DESC_ATTRIB_INDEX)) {
            if (aDBObject.classification_Purpose_Desc != null) {
                stmt.append(",CLASSIFICATION_PURPOSE_DESC = ? ");
            }
        }
        if (aDBObject.flags.get(CLASSIFICATION_PURPOSE_CODE_ATTRIB_INDEX)) {
            if (aDBObject.classification_Purpose_Code != null) {
                stmt.append(",CLASSIFICATION_PURPOSE_CODE = ? ");
            }
        }
        if (aDBObject.flags.get(ORGANIZATION_CODE_ATTRIB_INDEX)) {
            if (aDBObject.organization_Code != null) {
                stmt.append(",ORGANIZATION_CODE = ? ");
            }
        }
        // Sub-catalog gets a placeholder whenever its flag is set, null or not, which matches
        // internal_addToBatch binding null for it.
        if (aDBObject.flags.get(SUB_CAT_ORG_CODE_ATTRIB_INDEX)) {
            stmt.append(",SUB_CAT_ORG_CODE = ? ");
        }
        if (aDBObject.flags.get(MODULE_NAME_ATTRIB_INDEX)) {
            if (aDBObject.module_Name != null) {
                stmt.append(",MODULE_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(ATTRIBUTE_NAME_ATTRIB_INDEX)) {
            if (aDBObject.attribute_Name != null) {
                stmt.append(",ATTRIBUTE_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(CATEGORY_DOMAIN_KEY_ATTRIB_INDEX)) {
            if (aDBObject.category_Domain_Key != null) {
                stmt.append(",CATEGORY_DOMAIN_KEY = ? ");
            }
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(CREATETS_ATTRIB_INDEX)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(MODIFYTS_ATTRIB_INDEX)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(CREATEUSERID_ATTRIB_INDEX)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(MODIFYUSERID_ATTRIB_INDEX)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(CREATEPROGID_ATTRIB_INDEX)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(MODIFYPROGID_ATTRIB_INDEX)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + this.getSQLComment() + " " +
                this.getTableName() + " " + " set ");
        stmt.append(" WHERE ");
        // This exact text is also the cache key in internal_addToBatch, so any change in spacing
        // or order creates separate statements in the batch map.
        stmt.append("CLASSIFICATION_PURPOSE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
    
}
