/*
 * Maps the YFS_CATEGORY table to YFS_Category entities through one shared home instance. Reads
 * turn result rows into entities: each recognised column is copied into a field and a loaded bit
 * is set. Writes bind entity fields into INSERT, UPDATE and DELETE statements keyed on
 * CATEGORY_KEY, optionally compared against LOCKID. Query helpers turn an XML element, with its
 * Intersect and Extn children, into a where clause in string or PLTQueryBuilder form, and turn
 * related child elements into an EntityNode join tree. The recursive save, batch and delete
 * methods walk the entity graph in a fixed order: referenced parents, then this row, then deleted
 * and current children.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Category_Locale;
import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase, YFS_Category>
{
    /**
     * Attribute names of the six audit columns, spelled as entity attributes rather than as
     * columns. listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion, so the
     * listed rows are read without these fields. The set is filled once, by the instance
     * initializer of an anonymous HashSet subclass, and this class only reads it after that.
     */
    private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>() {{ add("Modifyuserid"); add("Modifyprogid"); add("Createuserid"); add("Createprogid"); add("Modifyts"); add("Createts");}};

    /**
     * Shared home returned by every getInstance() call, including the parent-category recursion in
     * this class. Static initialisers run in textual order, so this field is assigned before the
     * static block below runs, and the registration there sees a constructed instance rather than
     * null.
     */
    protected static YFS_CategoryDBHome _instance = new YFS_CategoryDBHome();

    /**
     * Returned by getSupportedTableTypes. The recursive update, batch and delete methods add the
     * same MASTER value as the TableType fact, so the pool resolver can pick a pool for this
     * table.
     */
    private static final String[] supportedTableTypes =  {"MASTER"};
    /**
     * Lifecycle event business rule name constants
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_CategoryDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_CategoryDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_CategoryDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_CategoryDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_CategoryDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_CategoryDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-gen names are returned only by getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName. insertNoKeyGen invokes the BEFORE_DB_INSERT and
     * AFTER_DB_INSERT names, written as literals equal to the constants above, so renaming a
     * constant does not change what that method invokes.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Used by the order-by overloads of listWithWhere whenever the caller passes a void order-by.
     * Default listings are then sorted by organisation, category path, parent key, sequence number
     * and category id, most significant column first.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,CATEGORY_PATH ,PARENT_CATEGORY_KEY ,SEQUENCE_NO ,CATEGORY_ID ";

    static
    {
       // Registers the instance that getInstance() returns at this moment under the key
       // YFS_CATEGORY, through the inherited setBaseDBHomeInstance. This happens once, when the
       // class is initialised; a later setInstance changes what getInstance() returns but does not
       // repeat the registration.
       setBaseDBHomeInstance("YFS_CATEGORY", getInstance());
    }
    public static void setInstance(YFS_CategoryDBHome val)
    {
        // Replacing the instance changes the object that every later getInstance() caller in this
        // class uses, including the parent-category recursion in getWhereClauseNode,
        // updateRecursive and addToBatchRecursive.
        _instance = val;
    }

    public static YFS_CategoryDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_CategoryDBHome() {
    // Loads the serialized attribute map stored next to this class on the classpath. The static
    // field above creates an instance, so this runs while the class is being initialised, before
    // the registration in the static block.
    loadAttributes(YFS_CategoryDBHome.class.getResourceAsStream("YFS_CategoryAttributeMap.ser"));
    }

    @Override
    public String getTableCode()
    {
           // Table code and table name are the same string. The alias prefix in where clauses,
           // such as YFS_CATEGORY.CATEGORY_KEY in selectWithPK, therefore equals the table name,
           // and the EntityNode label built later reads 'YFS_CATEGORY  YFS_CATEGORY'.
           return "YFS_CATEGORY";
    }

    @Override
    public String getTableName()
    {
        return "YFS_CATEGORY";
    }

    @Override
    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint()
    {
         return 10;
    }
    @Override
    protected int getNodebasedKeyInsertionPoint()
    {
         return 10;
    }

    @Override
    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames()
    {
        // The single primary-key attribute. Every single-row UPDATE, DELETE and key select in this
        // class finds the row by the matching CATEGORY_KEY column alone, sometimes combined with a
        // LOCKID comparison.
        return new String[] { "CategoryKey" };
    }

     @Override
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    @Override
    public String getEntityName()
    {
        return "Category";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
         return YFS_Category.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "Category";
    }

    public String getListXMLName()
    {
        return "CategoryList";
    }

    /**
     * These accessors give the base class the extension-point name for each lifecycle step.
     * internal_addToBatch reaches the update names through them, while insertNoKeyGen, update and
     * delete pass the same strings directly.
     */
    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }
    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }
    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory()
    {
        // No history variant is kept for this table. The insert, update and delete paths still ask
        // suppressHistory and reject the call with YCP0440, YCP0441 or YCP0442 when it answers
        // true.
        return false;
    }

    public YFS_Category selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Every selectWithWhere overload ends in the five-argument form. Options the caller leaves
        // out are passed as forUpd false, wait false and a null column set.
        return selectWithWhere(ctx, aWhereClause, (java.util.Set)null);
    }

    public YFS_Category selectWithWhere(YFCDBContext ctx, String aWhereClause,
                    java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }


    public YFS_Category selectWithWhere(YFCDBContext ctx, String aWhereClause,
                    boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Category selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait, java.util.Set columns)
    {
        // Delegates to the inherited selectEntityWithWhereClause and casts its result. The cast
        // holds because entities for this home are made through newEntityInstance, which returns
        // YFS_Category objects.
        return (YFS_Category)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (java.util.Set)null);
    }

    public YFS_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                    java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }


    public YFS_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                    boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        boolean forUpd, boolean wait, java.util.Set columns)
    {
        // Same delegation as the string form, but the builder carries its bound parameter values
        // next to the clause text instead of inline values.
        return (YFS_Category)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
                    throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (java.util.Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                    java.util.Set columns)
                    throws YFCDBException
    {
    	String orderBy = sOrderBy;
    	// A void order-by is replaced by DEFAULT_ORDER_BY. Example: where clause ' WHERE STATUS =
    	// ?' with a null order-by becomes ' WHERE STATUS = ?  ORDER BY ORGANIZATION_CODE
    	// ,CATEGORY_PATH ,PARENT_CATEGORY_KEY ,SEQUENCE_NO ,CATEGORY_ID '. It has two spaces: one
    	// added here and one that starts the constant.
    	if(isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
        if(!YFCCommon.isVoid(orderBy)) {
              aWhereClause = aWhereClause + " " + orderBy;
        }
        // The order-by now travels inside the where-clause text, so the overload called here
        // receives it as ordinary clause text and needs no separate ordering argument.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }


    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set)null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The isolation state is captured before it is lowered, so the finally block can restore
        // it even when the query throws. The context is left as the caller had it.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    @Override
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)    
                    throws YFCDBException
    {
        // A fresh ArrayList is filled by the list-accepting overload and returned. Callers that
        // want rows appended to their own list use that overload directly.
        List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
                    java.util.Set columns) {
        // Every string-based list overload ends here. The clause, target list, row limit and
        // column set go unchanged to the inherited listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
                    throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (java.util.Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
                    java.util.Set columns)
                    throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // When ordering applies, the ORDER BY is appended to a new PLTQueryBuilder constructed
        // from the caller's builder, not to the caller's builder object itself.
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
        
    }

    public List<YFS_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                    int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set)null);
    }

    public List<YFS_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                    int aMaxRows, java.util.Set columns) throws YFCDBException {
        List retVal = new java.util.ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
                    java.util.Set columns) {
        // Every builder-based list overload ends here, in the inherited
        // listEntitiesWithWhereClause. The builder keeps the bound values apart from the clause
        // text.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Category> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
         int aMaxRows, java.util.Set<String> columnsToExclude) {
        // The set returned by getColumnSetAfterExclusion is passed on as the ordinary column
        // restriction of the list query.
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YFS_Category> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Lists rows without the six audit attributes held in dbHouseKeepingColumns, for example
        // without Createts or Modifyuserid.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns ); 
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // As in the string variant, the isolation level is lowered only for this one list call and
        // is restored in finally.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Populates the {@code List} with {@code YFS_Category} objects.
     *
     * @param ctx {@code YFCDBContext} of this application
     * @param rs {@code ResultSet} of this function
     * @param objectlist List instance in which the result are put
     * @param aMaxRows the maximum number of rows to read
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
                    throws SQLException
    {
        // Rows are read while fewer than aMaxRows have been added, the result set has another row,
        // and the previous add returned true. The limit is tested before rs.next(), so reaching it
        // never moves the cursor. A false add is noticed only after rs.next(), so one more row is
        // passed before the loop ends. Example: aMaxRows 2 over five rows adds rows one and two
        // and calls next() twice. aMaxRows 0 reads nothing.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            // Column names are taken from the metadata once, on the first row, and reused for
            // every later row of the same result set. This saves the per-row lookup that the
            // three-argument getObjectFromRS does.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }



  protected  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
  {
  YFS_Category retVal = (YFS_Category)getObjectFromRS(ctx, rs);
  
 	 return retVal;

  }

    /**
     * Gets an object instance of {@code YFS_Category} from the current
     * record in {@code ResultSet}.
     *
     * @param ctx {@code YFCDBContext} of this application
     * @param rs {@code ResultSet} for this function
     *
     * @return {@code YFS_Category} instance representing the current
     *         record in {@code ResultSet}
     */
    public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // The entity is marked as not new because it mirrors an existing row. updateRecursive and
        // addToBatchRecursive use isNewRecord() to choose between insert and update, so a row read
        // here takes the update path.
        YFS_CategoryBase retVal = YFS_Category.newInstance(ctx);
        retVal.setNewRecord(false);
         // When the context has an auditor, it is registered as a property-change listener before
         // the fields are populated.
         if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Category)retVal;
    }

    public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        YFS_CategoryBase retVal = YFS_Category.newInstance(ctx);
        retVal.setNewRecord(false);
         if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Category)retVal;
    }

    public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        // Computes the column list from the metadata on every call. getListFromRS avoids this
        // per-row cost by passing its cached list to the four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
        List colNames) throws SQLException
    {
        YFS_CategoryBase retVal = (YFS_CategoryBase)o;
        // Records the pool the query ran against. update, delete and the batch update pass
        // getResolvedPool() to prepareCall, so later writes of this entity go to the pool it was
        // read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 and the list from 0, hence get(i - 1) for column i.
        // There is no default branch, so any column name the switch does not list is skipped
        // without effect.
        for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch(colName) {

                // Each case copies one column into its field and sets a loaded bit. Bits 0 to 10
                // follow the columns up to AUTH_SUB_CAT_ORG_CODE, and bits 13 to 22 cover
                // SEQUENCE_NO through EXTN_TYPE; no column here sets bit 11 or 12. Most string
                // columns are trimmed directly. SUB_CAT_ORG_CODE, AUTH_SUB_CAT_ORG_CODE, KEYWORDS
                // and EXTN_TYPE check wasNull first and keep null for SQL NULL.
                case "CATEGORY_KEY":
                    retVal.category_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CATEGORY_DOMAIN_KEY":
                    retVal.category_Domain_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "CATEGORY_ID":
                    retVal.category_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "SHORT_DESCRIPTION":
                    retVal.short_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "PARENT_CATEGORY_KEY":
                    retVal.parent_Category_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "CATEGORY_PATH":
                    retVal.category_Path = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "SUB_CAT_ORG_CODE":
                    // wasNull reports whether the value just read was SQL NULL; only a non-null
                    // value is trimmed. Example: 'ORG1   ' becomes 'ORG1', while NULL stays null
                    // instead of being trimmed.
                    retVal.sub_Cat_Org_Code = rs.getString(i);
                    if (rs.wasNull()) retVal.sub_Cat_Org_Code = null;
                    else retVal.sub_Cat_Org_Code = retVal.sub_Cat_Org_Code.trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "AUTH_SUB_CAT_ORG_CODE":
                    retVal.auth_Sub_Cat_Org_Code = rs.getString(i);
                    if (rs.wasNull()) retVal.auth_Sub_Cat_Org_Code = null;
                    else retVal.auth_Sub_Cat_Org_Code = retVal.auth_Sub_Cat_Org_Code.trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "SEQUENCE_NO":
                    // JDBC getLong returns 0 for SQL NULL, so here a NULL SEQUENCE_NO cannot be
                    // told apart from a stored 0. The same holds for LOCKID below.
                    retVal.sequence_No = rs.getLong(i);
                    retVal.loadedFlags.set(13);
                    break;
                case "KEYWORDS":
                    retVal.keywords = rs.getString(i);
                    if (rs.wasNull()) retVal.keywords = null;
                    else retVal.keywords = retVal.keywords.trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(15);
                    break;
                case "CREATETS":
                    // Both timestamps are wrapped with YTimestamp.newTimestamp, so the entity
                    // holds the platform's own date type rather than java.sql.Timestamp.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(16);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(17);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "EXTN_TYPE":
                    retVal.extn_Extn_Type = rs.getString(i);
                    if (rs.wasNull()) retVal.extn_Extn_Type = null;
                    else retVal.extn_Extn_Type = retVal.extn_Extn_Type.trim();
                    retVal.loadedFlags.set(22);
                    break;

            }
        }
    }
     
    /**
     * Upper-casing and interning make the names match the upper-case case labels in
     * getObjectFromRS, whatever case the driver reports. Example: 'category_key' becomes
     * 'CATEGORY_KEY'. A null name stays null in its slot, so list positions still match column
     * numbers.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }    
        return l;
    }

 
	/**
	 * Builds an AND-joined filter from the element's attributes. Each helper call receives the
	 * current notFirst flag and returns the updated one, which is passed into the next call. Each
	 * call also gets the entity field name, the XML attribute name and the column, for example
	 * Category_Id, CategoryID and CATEGORY_ID.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "AND",
				"CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain_Key", "CategoryDomainKey",
				element, "AND", "CATEGORY_DOMAIN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Id", "CategoryID", element, "AND",
				"CATEGORY_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",
				element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Category_Key", "ParentCategoryKey",
				element, "AND", "PARENT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Path", "CategoryPath", element,
				"AND", "CATEGORY_PATH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		// SUB_CAT_ORG_CODE, AUTH_SUB_CAT_ORG_CODE, KEYWORDS and EXTN_TYPE pass true in the
		// argument after the "null" literal, where every other non-date column passes false. These
		// are exactly the columns that getObjectFromRS reads with a wasNull check.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sub_Cat_Org_Code",
				"SubCatalogOrganizationCode", element, "AND", "SUB_CAT_ORG_CODE", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Sub_Cat_Org_Code",
				"AuthorizedSubCatalogOrganizationCode", element, "AND", "AUTH_SUB_CAT_ORG_CODE", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Keywords", "Keywords", element, "AND",
				"KEYWORDS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// The two timestamp attributes go through the date helper instead. Its first argument is
		// false in this string builder and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// This helper works out its own first-predicate state from the buffer length, and
		// notFirst is then set from the buffer.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);
		notFirst = sbuf.length() > 0;
		// An Intersect child adds a group from getIntersectingClause, whose attributes are OR-ed
		// and wrapped in parentheses. The group is AND-ed onto what came before, or stands alone
		// when nothing did. Example: OrganizationCode on the element, plus CategoryID and Status
		// on Intersect, gives the organisation predicate AND ( CategoryID predicate OR Status
		// predicate ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions are appended last, after the Intersect group, by the inherited
		// addAdvancedWhereClause.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The filter is wrapped in parentheses only when something was appended. An element with
		// no usable attributes therefore yields an empty string, and callers can test the result
		// for emptiness.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Extension attributes sit on a separate Extn child, so they are read from that child, not
	 * from the element itself. With no Extn child nothing is appended.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", ExtnNode,
					"AND", "EXTN_TYPE", false, "null", true, notFirst, false, null, false);
		}
	}

	/**
	 * Mirrors getWhereClause attribute for attribute but joins the predicates with OR, so a row
	 * matches if any supplied attribute matches. It handles no nested Intersect child and adds no
	 * advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "OR",
				"CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain_Key", "CategoryDomainKey",
				element, "OR", "CATEGORY_DOMAIN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Id", "CategoryID", element, "OR",
				"CATEGORY_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",
				element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Category_Key", "ParentCategoryKey",
				element, "OR", "PARENT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Path", "CategoryPath", element, "OR",
				"CATEGORY_PATH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sub_Cat_Org_Code",
				"SubCatalogOrganizationCode", element, "OR", "SUB_CAT_ORG_CODE", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Sub_Cat_Org_Code",
				"AuthorizedSubCatalogOrganizationCode", element, "OR", "AUTH_SUB_CAT_ORG_CODE", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Keywords", "Keywords", element, "OR",
				"KEYWORDS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Extn attributes join the same OR group. Their connector state comes from whether the
		// buffer already holds predicates.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", ExtnNode,
					"OR", "EXTN_TYPE", false, "null", true, notFirst, false, null, false);
		}
	}

	/**
	 * Builds a filter from extension attributes only: EXTN_TYPE from the Extn child, AND-ed with
	 * the extension part of an Intersect child. Example: ExtnType on both gives ' (  EXTN_TYPE
	 * predicate AND  ( EXTN_TYPE predicate )   ) '. An element with neither child gives an empty
	 * string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", ExtnNode,
					"AND", "EXTN_TYPE", false, "null", true, notFirst, false, null, false);
		}
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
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
	 * Returns the parenthesised EXTN_TYPE predicate of the Intersect element's Extn child, or an
	 * empty string when that child is absent.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", ExtnNode,
					"OR", "EXTN_TYPE", false, "null", true, notFirst, false, null, false);
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterised twin of getWhereClause: the same attributes, in the same order, go into a
	 * PLTQueryBuilder that keeps clause text and bound values apart. The trailing boolean is true
	 * for CATEGORY_KEY, CATEGORY_DOMAIN_KEY, STATUS, PARENT_CATEGORY_KEY, ORGANIZATION_CODE,
	 * SUB_CAT_ORG_CODE and AUTH_SUB_CAT_ORG_CODE. These are the same columns that
	 * internal_addToBatch binds with a true last argument to setStringIntoPS.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey",
				element, "AND", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain_Key",
				"CategoryDomainKey", element, "AND", "CATEGORY_DOMAIN_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Id", "CategoryID",
				element, "AND", "CATEGORY_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description",
				"ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND",
				"STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Category_Key",
				"ParentCategoryKey", element, "AND", "PARENT_CATEGORY_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Path", "CategoryPath",
				element, "AND", "CATEGORY_PATH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sub_Cat_Org_Code",
				"SubCatalogOrganizationCode", element, "AND", "SUB_CAT_ORG_CODE", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Sub_Cat_Org_Code",
				"AuthorizedSubCatalogOrganizationCode", element, "AND", "AUTH_SUB_CAT_ORG_CODE", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Keywords", "Keywords", element,
				"AND", "KEYWORDS", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		// As in the string form, the Extn helper takes its first-predicate state from
		// hasQueryAdded, and notFirst is then set from the builder.
		getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
		notFirst = pltQueryBuilder.hasQueryAdded();
		// getIntersectingClausePS always returns a builder object, so the group is attached only
		// when hasQueryAdded shows it actually holds conditions. It is AND-ed onto existing
		// conditions or stands alone.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second, new builder wraps the conditions in parentheses when there are any and stays
		// empty otherwise, matching the empty-string result of the string form.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Type", "ExtnType",
					ExtnNode, "AND", "EXTN_TYPE", false, "null", true, notFirst, false, null, false, false);
		}
	}

	/**
	 * OR-joined twin of getIntersectingClause for query builders, with the same per-column
	 * trailing flags as getWhereClausePS. It always returns a builder, parenthesised only when it
	 * holds conditions.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder	pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean sIntersectNotFirst = false;

        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", element,"OR", "CATEGORY_KEY", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain_Key", "CategoryDomainKey", element,"OR", "CATEGORY_DOMAIN_KEY", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Id", "CategoryID", element,"OR", "CATEGORY_ID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element,"OR", "SHORT_DESCRIPTION", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,"OR", "DESCRIPTION", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element,"OR", "STATUS", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Category_Key", "ParentCategoryKey", element,"OR", "PARENT_CATEGORY_KEY", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Path", "CategoryPath", element,"OR", "CATEGORY_PATH", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,"OR", "ORGANIZATION_CODE", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sub_Cat_Org_Code", "SubCatalogOrganizationCode", element,"OR", "SUB_CAT_ORG_CODE", false, "null",true,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Sub_Cat_Org_Code", "AuthorizedSubCatalogOrganizationCode", element,"OR", "AUTH_SUB_CAT_ORG_CODE", false, "null",true,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,"OR", "SEQUENCE_NO", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Keywords", "Keywords", element,"OR", "KEYWORDS", false, "null",true,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"OR", "LOCKID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false,false,sIntersectNotFirst); 
        sIntersectNotFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false,false,sIntersectNotFirst); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"OR", "CREATEUSERID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"OR", "MODIFYUSERID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"OR", "CREATEPROGID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"OR", "MODIFYPROGID", false, "null",false,sIntersectNotFirst,false,null,false,false); 

        getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode); 

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis()
            			.appendQueryBuilder(pltQueryBuilder)
            			.appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // Appends the extension attribute conditions to an existing intersect clause
    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
	{
    	// The connector state comes from hasQueryAdded. The EXTN_TYPE predicate is therefore OR-ed
    	// onto earlier conditions, or stands alone when there are none.
    	YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            boolean sIntersectNotFirst = pltQueryBuilder.hasQueryAdded();
            sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Type", "ExtnType", ExtnNode,"OR", "EXTN_TYPE", false, "null",true,sIntersectNotFirst,false,null,false,false); 
        }
	}

    /**
     * Unlike getExtendedWhereClause, the builder is returned without surrounding parentheses. The
     * Extn predicate and the extended Intersect group are AND-ed when both are present.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder	pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean	sWhereNotFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        if(ExtnNode !=null) 
             sWhereNotFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder , "Extn_Extn_Type", "ExtnType", ExtnNode, "AND", "EXTN_TYPE", false, "null",true,sWhereNotFirst,false,null,false,false); 
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if (!isVoid(sIntersectWith)){
            	if (sIntersectWith.hasQueryAdded()) {
	                if (sWhereNotFirst)
	                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
	                else{
	                	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
	                	sWhereNotFirst = true;
	                }
            	}
            }
        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder	pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean	sIntersectNotFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        if(ExtnNode !=null) 
            sIntersectNotFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder , "Extn_Extn_Type", "ExtnType", ExtnNode, "OR", "EXTN_TYPE", false, "null",true,sIntersectNotFirst,false,null,false,false); 
        
        return pltQueryBuilder;
    }

	/**
	 * Organisation and node column names, plus the organisation attribute name, used by the
	 * calling-organisation condition in getWhereClauseNodeForMainTable. That method writes the
	 * column names into the input element as OrgColumnName and NodeColumnName.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
	 * that case the calling-organisation condition is not added, and the explicit organisation
	 * filter from the attribute clause applies on its own.
	 */
	public final  boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		if(element.hasAttribute(getOrgColumnXMLName()) && 
				(element.hasAttribute("CallingOrganizationCode")))
		{
			return true;
		}
		return false;
	}

    /**
     * Builds the root EntityNode for this table. The attribute filter comes from getWhereClausePS
     * or getWhereClause, depending on useQryBldr, and may be AND-ed with a calling-organisation
     * condition from the config manager. Both branches use the same entry test and write the same
     * three attributes into the element before asking for that condition.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
    	EntityNode retVal = null;
           if (useQryBldr){
        	   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	  pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        	   
        	   //Adding FA calling org where condition / clause
    		if(ctx != null && hasBothOrgColumnAndCallingOrg(element) == false &&
    				(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
    		{ 
    			// The element passed in is modified: TableName, OrgColumnName and NodeColumnName
    			// are written into it so the config manager can build the condition for this
    			// table, here YFS_CATEGORY, ORGANIZATION_CODE and SHIP_NODE. Example:
    			// CallingOrganizationCode='X' without OrganizationCode enters this block;
    			// OrganizationCode and CallingOrganizationCode together skip it.
    			element.setAttribute("TableName", getTableName()); //Set table name into  input 
    			 //Set column name of Organization into element :  
    			element.setAttribute("OrgColumnName", getOrgColumnName());
    			//Set column name of Node into element :
    			element.setAttribute("NodeColumnName", getNodeColumnName());
    			PLTQueryBuilder callingOrgQryBlrd =  getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
    			 
    			// The condition is attached only when the returned builder is non-void and holds a
    			// query. It is AND-ed after existing conditions and always sits in its own
    			// parentheses.
    			if(isVoid(callingOrgQryBlrd) == false && callingOrgQryBlrd.hasQueryAdded())
    			{
    				if(pltQueryBuilder.hasQueryAdded()){
    					pltQueryBuilder.appendAND();
    				}
    				pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
    			}			
    		}///End calling org condition
        	   
               // The label is the table name and table code separated by two spaces, 'YFS_CATEGORY
               // YFS_CATEGORY', the form a table and its alias take in a FROM list.
               retVal = new EntityNode( (getTableName() + "  " + getTableCode()), pltQueryBuilder,null);
           }
           else{
        	   StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

        	   //Adding FA calling org where condition / clause
        	   if(ctx != null && hasBothOrgColumnAndCallingOrg(element) == false &&
         				(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) )
        	   { 
        		   element.setAttribute("TableName", getTableName()); //Set table name into  input 
        		   //Set column name of Organization into element :  
        		   element.setAttribute("OrgColumnName", getOrgColumnName());
        		   //Set column name of Node into element :
        		   element.setAttribute("NodeColumnName", getNodeColumnName());
        		   // String-path equivalent. ' AND ' is added only when the attribute filter is
        		   // non-empty, so an element carrying only calling-org attributes yields just
        		   // '(condition)'.
        		   String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);  
        		   if(isVoid(sCallingWhere) == false)
        		   {
        			if(sWhereClause.length() > 0)
        			{
        				sWhereClause.append(" AND ");
        			}
        			sWhereClause.append("(").append(sCallingWhere).append(")");
        		   }			
        	   }///End calling org condition
               retVal = new EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
           }
           
           // Context and table name are set after either branch, so both node forms carry them.
           retVal.setContext(ctx);
           retVal.setTableName(getTableName());
       
           return retVal;
    }

    /**
     * Starts from the main-table node. For each recognised child element, it asks the related
     * table's home for that child's node and attaches it with the join condition, the parent-side
     * column and the child-side XML attribute names. Child homes do the same for their own
     * children, so nested elements build a join tree.
     */
    @Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) 
    {
        EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);


        // CategoryDomain is a referenced parent: the join compares this row's CATEGORY_DOMAIN_KEY
        // with the domain table's key.
        YFCElement CategoryDomainElement = element.getChildElement("CategoryDomain");
        if (CategoryDomainElement != null)
        {
            EntityNode CategoryDomainNode = YFS_Category_DomainDBHome.getInstance().getWhereClauseNode(ctx, CategoryDomainElement,useQryBldr);
            CategoryDomainNode.setRelationShip("YFS_CATEGORY.CATEGORY_DOMAIN_KEY=YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY");
            CategoryDomainNode.setParentColumns("CATEGORY_DOMAIN_KEY");
            CategoryDomainNode.setChildXMLAttrs("CategoryDomainKey");
            CategoryDomainNode.setDBHome(YFS_Category_DomainDBHome.getInstance());
            retVal.addChild(CategoryDomainNode);
        }


        // Self-join: the ParentCategory element is filtered as another category and joined where
        // this row's PARENT_CATEGORY_KEY equals that category's CATEGORY_KEY. A ParentCategory
        // element nested inside it adds one more level through the same method.
        YFCElement ParentCategoryElement = element.getChildElement("ParentCategory");
        if (ParentCategoryElement != null)
        {
            EntityNode ParentCategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx, ParentCategoryElement,useQryBldr);
            ParentCategoryNode.setRelationShip("YFS_CATEGORY.PARENT_CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
            ParentCategoryNode.setParentColumns("PARENT_CATEGORY_KEY");
            ParentCategoryNode.setChildXMLAttrs("CategoryKey");
            ParentCategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
            retVal.addChild(ParentCategoryNode);
        }


        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null)
        {
            EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
            OrganizationNode.setRelationShip("YFS_CATEGORY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }


        // List children are reached through a wrapper element. Only the ItemAttribute element
        // returned by getChildElement contributes, and a wrapper without one adds no join.
        YFCElement ItemAttributeList = element.getChildElement("ItemAttributeList");
        if (ItemAttributeList != null)
        {
            YFCElement ItemAttribute = ItemAttributeList.getChildElement("ItemAttribute");
            if (ItemAttribute != null)
            {
                EntityNode ItemAttributeNode = YFS_Item_AttrDBHome.getInstance().getWhereClauseNode(ctx, ItemAttribute,useQryBldr);
                ItemAttributeNode.setRelationShip("YFS_ITEM_ATTR.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                ItemAttributeNode.setParentColumns("CATEGORY_KEY");
                ItemAttributeNode.setChildXMLAttrs("CategoryKey");
                ItemAttributeNode.setDBHome(YFS_Item_AttrDBHome.getInstance());
                retVal.addChild(ItemAttributeNode);
            }
        }


        // A CategoryList child filters entitlement rule details, not categories: its Category
        // element goes to the YFS_ENTITLEMENT_RULE_DTL home and is joined on that table's
        // CATEGORY_KEY.
        YFCElement CategoryList = element.getChildElement("CategoryList");
        if (CategoryList != null)
        {
            YFCElement Category = CategoryList.getChildElement("Category");
            if (Category != null)
            {
                EntityNode CategoryNode = YFS_Entitlement_Rule_DtlDBHome.getInstance().getWhereClauseNode(ctx, Category,useQryBldr);
                CategoryNode.setRelationShip("YFS_ENTITLEMENT_RULE_DTL.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                CategoryNode.setParentColumns("CATEGORY_KEY");
                CategoryNode.setChildXMLAttrs("CategoryKey");
                CategoryNode.setDBHome(YFS_Entitlement_Rule_DtlDBHome.getInstance());
                retVal.addChild(CategoryNode);
            }
        }


        // Assets are linked by parent key and parent table, so the join pairs PARENT_KEY with this
        // row's key and also requires PARENT_TABLE = 'YFS_CATEGORY'. The child XML attributes are
        // listed as ParentKey,ParentTable to match.
        YFCElement AssetList = element.getChildElement("AssetList");
        if (AssetList != null)
        {
            YFCElement Asset = AssetList.getChildElement("Asset");
            if (Asset != null)
            {
                EntityNode AssetNode = YFS_AssetDBHome.getInstance().getWhereClauseNode(ctx, Asset,useQryBldr);
                AssetNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_CATEGORY.CATEGORY_KEY " + " AND " + " YFS_ASSET.PARENT_TABLE='YFS_CATEGORY'");
                AssetNode.setParentColumns("CATEGORY_KEY");
                AssetNode.setChildXMLAttrs("ParentKey,ParentTable");
                AssetNode.setDBHome(YFS_AssetDBHome.getInstance());
                retVal.addChild(AssetNode);
            }
        }


        // A single classification attribute element, not wrapped in a list, joined on
        // CATEGORY_KEY.
        YFCElement ClassificationItemAttribute = element.getChildElement("ClassificationItemAttribute");
        if (ClassificationItemAttribute != null)
        {
            EntityNode ClassificationItemAttributeNode = YFS_Class_Item_AttrDBHome.getInstance().getWhereClauseNode(ctx, ClassificationItemAttribute,useQryBldr);
            ClassificationItemAttributeNode.setRelationShip("YFS_CLASS_ITEM_ATTR.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
            ClassificationItemAttributeNode.setParentColumns("CATEGORY_KEY");
            ClassificationItemAttributeNode.setChildXMLAttrs("CategoryKey");
            retVal.addChild(ClassificationItemAttributeNode);
            ClassificationItemAttributeNode.setDBHome(YFS_Class_Item_AttrDBHome.getInstance());
        }



        YFCElement CategoryItemList = element.getChildElement("CategoryItemList");
        if (CategoryItemList != null)
        {
            YFCElement CategoryItem = CategoryItemList.getChildElement("CategoryItem");
            if (CategoryItem != null)
            {
                EntityNode CategoryItemNode = YFS_Category_ItemDBHome.getInstance().getWhereClauseNode(ctx, CategoryItem,useQryBldr);
                CategoryItemNode.setRelationShip("YFS_CATEGORY_ITEM.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                CategoryItemNode.setParentColumns("CATEGORY_KEY");
                CategoryItemNode.setChildXMLAttrs("CategoryKey");
                CategoryItemNode.setDBHome(YFS_Category_ItemDBHome.getInstance());
                retVal.addChild(CategoryItemNode);
            }
        }


        YFCElement ItemServiceAssocList = element.getChildElement("ItemServiceAssocList");
        if (ItemServiceAssocList != null)
        {
            YFCElement ItemServiceAssoc = ItemServiceAssocList.getChildElement("ItemServiceAssoc");
            if (ItemServiceAssoc != null)
            {
                EntityNode ItemServiceAssocNode = YFS_Item_Service_AssocDBHome.getInstance().getWhereClauseNode(ctx, ItemServiceAssoc,useQryBldr);
                ItemServiceAssocNode.setRelationShip("YFS_ITEM_SERVICE_ASSOC.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                ItemServiceAssocNode.setParentColumns("CATEGORY_KEY");
                ItemServiceAssocNode.setChildXMLAttrs("CategoryKey");
                ItemServiceAssocNode.setDBHome(YFS_Item_Service_AssocDBHome.getInstance());
                retVal.addChild(ItemServiceAssocNode);
            }
        }


        YFCElement CategoryLocaleList = element.getChildElement("CategoryLocaleList");
        if (CategoryLocaleList != null)
        {
            YFCElement CategoryLocale = CategoryLocaleList.getChildElement("CategoryLocale");
            if (CategoryLocale != null)
            {
                EntityNode CategoryLocaleNode = YFS_Category_LocaleDBHome.getInstance().getWhereClauseNode(ctx, CategoryLocale,useQryBldr);
                CategoryLocaleNode.setRelationShip("YFS_CATEGORY_LOCALE.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                CategoryLocaleNode.setParentColumns("CATEGORY_KEY");
                CategoryLocaleNode.setChildXMLAttrs("CategoryKey");
                CategoryLocaleNode.setDBHome(YFS_Category_LocaleDBHome.getInstance());
                retVal.addChild(CategoryLocaleNode);
            }
        }


        YFCElement AdditionalAttributeList = element.getChildElement("AdditionalAttributeList");
        if (AdditionalAttributeList != null)
        {
            YFCElement AdditionalAttribute = AdditionalAttributeList.getChildElement("AdditionalAttribute");
            if (AdditionalAttribute != null)
            {
                EntityNode AdditionalAttributeNode = YFS_Additional_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AdditionalAttribute,useQryBldr);
                // Same parent-key and parent-table pattern as assets, with PARENT_TABLE fixed to
                // 'YFS_CATEGORY'.
                AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_CATEGORY.CATEGORY_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_CATEGORY'");
                AdditionalAttributeNode.setParentColumns("CATEGORY_KEY");
                AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
                AdditionalAttributeNode.setDBHome(YFS_Additional_AttributeDBHome.getInstance());
                retVal.addChild(AdditionalAttributeNode);
            }
        }


        return retVal;
    }

	/**
	 * Retrieves an object of this type with the supplied PK (Primary Key).
	 * 
	 * @param ctx
	 *            The DBContext that will be used while creating the object.
	 * @param category_Key
	 *            The key specifying a unique category
	 * @return Returns the YFS_Category object for the supplied Primary Key.
	 * @throws YFCDBException
	 *             Thrown when the database access fails.
	 */
	public YFS_Category selectWithPK(YFCDBContext ctx, String category_Key) throws YFCDBException {
		// The public key-select overloads differ only in what they pass to the private
		// selectWithPK. ForUpd passes forUpd true, and ForUpdWait passes both forUpd and wait
		// true.
		return selectWithPK(ctx, category_Key, false, false, null);
	}

	/**
	 * Generic select with PK to handle for update
	 */
	public YFS_Category selectWithPKForUpd(YFCDBContext ctx, String category_Key) throws YFCDBException {
		return selectWithPK(ctx, category_Key, true, false, null);
	}

	/**
	 * Generic select with PK to handle for update with wait
	 */
	public YFS_Category selectWithPKForUpdWait(YFCDBContext ctx, String category_Key) throws YFCDBException {
		return selectWithPK(ctx, category_Key, true, true, null);
	}

	/**
	 * Retrieves an object of this type with the supplied PK (Primary Key).
	 * 
	 * @param ctx
	 *            The DBContext that will be used while creating the object.
	 * @param category_Key
	 *            The key specifying a unique category
	 * @param columns
	 *            The columns required in this object.
	 * @return Returns the YFS_Category object for the supplied Primary Key.
	 * @throws YFCDBException
	 *             Thrown when the database access fails.
	 */
	public YFS_Category selectWithPK(YFCDBContext ctx, String category_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, category_Key, false, false, columns);
	}

	public YFS_Category selectWithPKForUpd(YFCDBContext ctx, String category_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, category_Key, true, false, columns);
	}

	/**
	 * Generic select with PK to handle for update with wait
	 */
	public YFS_Category selectWithPKForUpdWait(YFCDBContext ctx, String category_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, category_Key, true, true, columns);
	}

	private YFS_Category selectWithPK(YFCDBContext ctx, String category_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// A pool-resolver partition is pushed for this lookup and popped in finally. The
		// PrimaryKey fact added next therefore affects pool choice only for this one select, even
		// when it throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", category_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// The text built is ' WHERE (YFS_CATEGORY.CATEGORY_KEY = ?)' with one bound value: the
			// key passed through fixKeyAttribute and typed as the String attribute CategoryKey.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CATEGORY_KEY = ?");
			arr[0] = new YFCAttrType("CategoryKey", fixKeyAttribute(category_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Category) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Chooses a lookup from the element. A non-void CategoryKey selects by key alone. Otherwise,
	 * if any of OrganizationCode, CategoryPath, CategoryID or ParentCategoryKey is non-void, it
	 * selects on all four columns. Otherwise it returns null without a database call.
	 */
	@Override
	public YFS_Category selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("CategoryKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CATEGORY_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CategoryKey", fixKeyAttribute(element
					.getAttribute("CategoryKey")), "String");
			primaryKeyForColony = element.getAttribute("CategoryKey");
		} else if (!isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("CategoryPath"))
				|| !isVoid(element.getAttribute("CategoryID"))
				|| !isVoid(element.getAttribute("ParentCategoryKey"))) {
			// All four columns are compared even when only some attributes were supplied; absent
			// ones are bound as whatever fixKeyAttribute returns for them. Example:
			// OrganizationCode O1, CategoryPath P, CategoryID C1 and ParentCategoryKey K1 bind O1,
			// P, C1, K1 in that order.
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?" + " AND " + getTableCode()
					+ ".CATEGORY_PATH = ?" + " AND " + getTableCode() + ".CATEGORY_ID = ?" + " AND " + getTableCode()
					+ ".PARENT_CATEGORY_KEY = ?" + ")";
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element
					.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("CategoryPath", fixKeyAttribute(element
					.getAttribute("CategoryPath")), "String");
			arr[count++] = new YFCAttrType("CategoryID", fixKeyAttribute(element
					.getAttribute("CategoryID")), "String");
			arr[count++] = new YFCAttrType("ParentCategoryKey", fixKeyAttribute(element
					.getAttribute("ParentCategoryKey")), "String");

		}

		if (whereClause == null)
			return null;
		String partitionId = null;
		// Only the primary-key path pushes a partition and adds a PrimaryKey fact; the
		// alternate-key path selects without either.
		if (null != primaryKeyForColony) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CATEGORY.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only on the alternate-key path, and only when the first
			// select found nothing. A primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Category) retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Inserts the object, generating its Primary Key first when none is set.
	 * 
	 * @param ctx
	 *            The DBContext that will be used to insert the object in the DB
	 * @param aDBObject
	 *            The object that will be inserted
	 * @throws YFCDBException
	 *             Thrown when the database access fails.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_CategoryBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
		// Order matters here. beforeInsert runs first, then a key is generated if missing, so
		// hangoff processing and the no-key-gen insert both see the final CATEGORY_KEY.
		// afterInsert runs only if the insert did not throw.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// The context is attached only when the entity has none, so an entity that already holds a
		// context keeps it.
		if (null == aDBObject.getDBContext()) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hangoff processing before the insert.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

	/**
	 * Assigns a new key and fresh timestamps when the object has no key yet.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		// The key and both timestamps are assigned together, and only when the key is void. An
		// entity inserted with a caller-chosen key keeps its own timestamps; setDefaults later
		// fills any still-null timestamp from the database date. Example: a new entity with a null
		// key gets getKey(ctx, 'YFS_CATEGORY') plus fresh createts and modifyts.
		if (isVoid(aDBObject.getCategory_Key())) {
			aDBObject.setCategory_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Sets the defaults for the columns during insert if required
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_CategoryBase obj) {
		// Replaces null fields with the values the insert binds instead: a single space for
		// required strings, 'N' for is_Classification, and the database date for missing
		// timestamps. SUB_CAT_ORG_CODE, AUTH_SUB_CAT_ORG_CODE, KEYWORDS and EXTN_TYPE are left
		// null, so setValuesOnInsertPreparedStatement writes them as SQL NULL.
		if (obj.category_Key == null)
			obj.category_Key = " ";

		if (obj.category_Domain_Key == null)
			obj.category_Domain_Key = " ";

		if (obj.category_Id == null)
			obj.category_Id = " ";

		if (obj.short_Description == null)
			obj.short_Description = " ";

		if (obj.description == null)
			obj.description = " ";

		if (obj.status == null)
			obj.status = " ";

		if (obj.parent_Category_Key == null)
			obj.parent_Category_Key = " ";

		if (obj.category_Path == null)
			obj.category_Path = " ";

		if (obj.organization_Code == null)
			obj.organization_Code = " ";

		if (obj.category_Domain == null)
			obj.category_Domain = " ";

		if (obj.is_Classification == null)
			obj.is_Classification = "N";

		if (obj.sequence_No == 0)
			obj.sequence_No = 0;

		if (obj.lockid == 0)
			obj.lockid = 0;

		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.createuserid == null)
			obj.createuserid = " ";

		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";

		if (obj.createprogid == null)
			obj.createprogid = " ";

		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	/**
	 * Inserts the object into the database without generating a key.
	 * 
	 * @param ctx
	 *            The DBContext that will be used to insert the object in the DB
	 * @param aDBObject
	 *            The object that will be inserted. PK is expected to be already set on the object
	 * @throws YFCDBException
	 *             Thrown when the database access fails.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
		// Single-row insert. It rejects the call with YCP0440 when suppressHistory answers true,
		// fills audit fields and defaults, and runs the before-insert extension point. Then it
		// executes the 21-column INSERT on the entity's pool, and runs the after-insert extension
		// point only after success.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_CategoryDBHome.insert");
		// The log text is built up front with false. If that yields null, the catch block builds
		// it again with true, so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is recorded back on the entity before validatePrimaryKey checks the key against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count becomes YFC0011, carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after a successful insert. They stay
			// inside the try, so an SQLException they raise is reported like the insert's own.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is closed and the statement released even when the insert fails.
			endTimer("YFS_CategoryDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}

	/**
	 * Readable version of the insert for logs and error reports. Values follow the same 21-column
	 * order as the prepared statement: strings quoted, numbers bare, void timestamps replaced by
	 * the null timestamp's text. Example: sequence_No 5 and lockid 0 appear as ,5 and ,0.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_CategoryBase aDBObject = (YFS_CategoryBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(CATEGORY_KEY,CATEGORY_DOMAIN_KEY,CATEGORY_ID,SHORT_DESCRIPTION,DESCRIPTION,STATUS,PARENT_CATEGORY_KEY,CATEGORY_PATH,ORGANIZATION_CODE,SUB_CAT_ORG_CODE,AUTH_SUB_CAT_ORG_CODE,SEQUENCE_NO,KEYWORDS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_TYPE) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.category_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Domain_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Category_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Path)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sub_Cat_Org_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Sub_Cat_Org_Code)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.keywords)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Type)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Produces 'INSERT  <comment>  INTO YFS_CATEGORY(CATEGORY_KEY,...,EXTN_TYPE) values (?,...,?)'
	 * with 21 placeholders, one per listed column. The column list, this placeholder count and the
	 * indexes 1 to 21 in setValuesOnInsertPreparedStatement must change together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(";
		insertStmt += "CATEGORY_KEY,CATEGORY_DOMAIN_KEY,CATEGORY_ID,SHORT_DESCRIPTION,DESCRIPTION,STATUS,PARENT_CATEGORY_KEY,CATEGORY_PATH,ORGANIZATION_CODE,SUB_CAT_ORG_CODE,AUTH_SUB_CAT_ORG_CODE,SEQUENCE_NO,KEYWORDS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_TYPE";
		insertStmt += ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool, for callers that bind the
	 * values themselves through setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills each audit identity field from the context unless its change bit (18 to 21) is set and
	 * the value is non-void. Example: a createuserid set explicitly to 'loader' is kept, while one
	 * never set comes from ctx.getUserID(). LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		if (!aDBObject.flags.get(19)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(18)
				|| YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(21)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(20)
				|| YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	/**
	 * Performs the 'pre-insert' activity such as setting the default values and other related functions.
	 */
	private void preInsert(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		// Audit fields are filled first, then setDefaults, setStringDefaults and setNumberDefaults
		// run in that order. The string pass therefore repeats the null-to-space replacement after
		// setDefaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as insert, but this method calls
	 * neither beforeInsert nor any extension point.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_CategoryBase aDBObject = (YFS_CategoryBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_CategoryBase aDBObject = (YFS_CategoryBase) entity;
		// Parameter indexes follow the column list of getInsertPreparedStatementString. Once
		// preInsert has run, required strings are non-null after defaulting, so they are bound
		// directly; the four nullable columns are bound as VARCHAR NULL when null.
		pstmt.setString(1, fixDBStringForPS(aDBObject.category_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.category_Domain_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.category_Id, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.short_Description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.status, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.parent_Category_Key, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.category_Path, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.organization_Code, false));
		if (aDBObject.sub_Cat_Org_Code == null)
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		else
			pstmt.setString(10, fixDBStringForPS(aDBObject.sub_Cat_Org_Code, false));
		if (aDBObject.auth_Sub_Cat_Org_Code == null)
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		else
			pstmt.setString(11, fixDBStringForPS(aDBObject.auth_Sub_Cat_Org_Code, false));
		pstmt.setLong(12, aDBObject.sequence_No);
		if (aDBObject.keywords == null)
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		else
			pstmt.setString(13, fixDBStringForPS(aDBObject.keywords, false));
		pstmt.setLong(14, aDBObject.lockid);
		// A void timestamp is written as the null timestamp's time, not as SQL NULL, so CREATETS
		// and MODIFYTS always receive a value.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
		if (aDBObject.extn_Extn_Type == null)
			pstmt.setNull(21, java.sql.Types.VARCHAR);
		else
			pstmt.setString(21, fixDBStringForPS(aDBObject.extn_Extn_Type, false));
	}

	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first when
	 * the entity's lockid is not -1, then CATEGORY_KEY. Example: lockid 3 binds 3 at index 1 and
	 * the key at 2, while lockid -1 binds only the key, at 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_CategoryBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.category_Key, false, true);
	}

	/**
	 * Sets the defaults for date during the insert if required
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_CategoryBase obj) {
		// Unlike setDefaults, this goes through the setters and touches only the two timestamps.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same null-to-space and is_Classification 'N' rules as setDefaults, without the timestamps.
	 * preInsert applies it right after setDefaults.
	 */
	protected void setStringDefaults(YFS_CategoryBase obj) {
		if (obj.category_Key == null) {
			obj.category_Key = " ";
		}
		if (obj.category_Domain_Key == null) {
			obj.category_Domain_Key = " ";
		}
		if (obj.category_Id == null) {
			obj.category_Id = " ";
		}
		if (obj.short_Description == null) {
			obj.short_Description = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
		}
		if (obj.parent_Category_Key == null) {
			obj.parent_Category_Key = " ";
		}
		if (obj.category_Path == null) {
			obj.category_Path = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.category_Domain == null) {
			obj.category_Domain = " ";
		}
		if (obj.is_Classification == null) {
			obj.is_Classification = "N";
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
	}

	protected void setNumberDefaults(YFS_CategoryBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_CategoryBase obj) throws YFCDBException {
		 updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
		

		// Re-entry guard for cyclic graphs. When a parent or child leads back to this entity while
		// updateInProgress is set, the nested call returns at once instead of looping. A set
		// updateHangoffInProgress flag from updateHangoffRecursive stops the call the same way.
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;   // cyclic check

		// push partition related info in context related to obj
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category.updateRecursive");
		try {
			// An entity with no resolved pool gets the TableType MASTER fact. An entity already
			// bound to a pool pins that pool for the rest of this partition instead.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}


			obj.updateInProgress = true;		// to prevent cyclic calls

			// Insert/ Update Parent records
			if (obj.categoryDomain != null) {
				if (useBaseCopies)
					YFS_Category_DomainDBHome.getInstance().updateRecursive(ctx, obj.categoryDomain, true);
				else
					obj.categoryDomain.updateRecursive();
				// The domain has just been saved, so whatever key it holds now is copied into this
				// row's foreign key before this row is written. Example: if its save gave the
				// domain key D1, setCategory_Domain_Key(D1) runs before this row's insert or
				// update.
				obj.setCategory_Domain_Key(obj.categoryDomain.getCategory_Domain_Key());
			}
			if (obj.parentCategory != null) {
				if (useBaseCopies)
					getInstance().updateRecursive(ctx, obj.parentCategory, true);
				else
					obj.parentCategory.updateRecursive();
				// Same for the parent category. With base copies this recurses into this home, and
				// the re-entry guard stops a category that is listed as its own ancestor.
				obj.setParent_Category_Key(obj.parentCategory.getCategory_Key());
			}
			if (obj.organization != null) {
				if (useBaseCopies)
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				else
					obj.organization.updateRecursive();
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			// Insert-Update current row
			YFS_CategoryBase updObj = obj;
			// With base copies, the SQL runs on the entity's base copy unless the entity already
			// is one. The foreign keys above were copied onto obj itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
			}
			// New entities are inserted and loaded ones updated. Entities built by getObjectFromRS
			// are marked not new, so they take the update branch.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Update other independent hangoff relations
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Delete removed child records
										if (obj.deletedItem_AttrList != null) {
					for (Iterator i = obj.deletedItem_AttrList.iterator(); i.hasNext();) {
						YFS_Item_Attr cobj = (YFS_Item_Attr)i.next();
						// Each deleted child inherits the parent's validate-delete-cascade
						// setting. YFC0010 from its delete, which this class's delete raises when
						// a lock-checked delete removes no row, is ignored so the remaining work
						// continues; any other error aborts the save.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Item_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.Item_AttrList != null) {
					// Current children get this row's key before being saved, so children of a
					// category inserted moments ago point at its new key. In every child group,
					// deleted children are handled before current ones.
					for (Iterator i = obj.Item_AttrList.iterator(); i.hasNext();) {
						YFS_Item_Attr cobj = (YFS_Item_Attr)i.next();
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Item_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedCategoryList != null) {
					for (Iterator i = obj.deletedCategoryList.iterator(); i.hasNext();) {
						YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Entitlement_Rule_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.CategoryList != null) {
					for (Iterator i = obj.CategoryList.iterator(); i.hasNext();) {
						YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Entitlement_Rule_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedAssetList != null) {
					for (Iterator i = obj.deletedAssetList.iterator(); i.hasNext();) {
						YFS_Asset cobj = (YFS_Asset)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_AssetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

            // Insert or Update independent Child Relations
										if (obj.AssetList != null) {
					for (Iterator i = obj.AssetList.iterator(); i.hasNext();) {
						YFS_Asset cobj = (YFS_Asset)i.next();
						// Assets are linked by parent key and parent table rather than by a
						// CATEGORY_KEY column, matching the join used in getWhereClauseNode.
						cobj.setParent_Key(obj.getCategory_Key());
                              cobj.setParent_Table("YFS_CATEGORY");
						if (useBaseCopies)
							YFS_AssetDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			//End Parent-Child

											
            // Insert, Update or Delete the single child relation
										if (obj.class_Item_Attr != null ) {
					// The single classification child carries its own DBAction. 'Delete' removes
					// it, and any other value, including null, saves it.
					YFS_Class_Item_Attr cobj = obj.class_Item_Attr;
					cobj.setCategory_Key(obj.getCategory_Key());
					String dbAction = cobj.getDBAction();
					if (useBaseCopies) {
						if ("Delete".equals(dbAction))
							YFS_Class_Item_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							YFS_Class_Item_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						if ("Delete".equals(dbAction))
							cobj.deleteRecursive();
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedCategory_ItemList != null) {
					for (Iterator i = obj.deletedCategory_ItemList.iterator(); i.hasNext();) {
						YFS_Category_Item cobj = (YFS_Category_Item)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Category_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.Category_ItemList != null) {
					for (Iterator i = obj.Category_ItemList.iterator(); i.hasNext();) {
						YFS_Category_Item cobj = (YFS_Category_Item)i.next();
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Category_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedItem_Service_AssocList != null) {
					for (Iterator i = obj.deletedItem_Service_AssocList.iterator(); i.hasNext();) {
						YFS_Item_Service_Assoc cobj = (YFS_Item_Service_Assoc)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Item_Service_AssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.Item_Service_AssocList != null) {
					for (Iterator i = obj.Item_Service_AssocList.iterator(); i.hasNext();) {
						YFS_Item_Service_Assoc cobj = (YFS_Item_Service_Assoc)i.next();
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Item_Service_AssocDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedCategory_LocaleList != null) {
					for (Iterator i = obj.deletedCategory_LocaleList.iterator(); i.hasNext();) {
						YFS_Category_Locale cobj = (YFS_Category_Locale)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Category_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.Category_LocaleList != null) {
					for (Iterator i = obj.Category_LocaleList.iterator(); i.hasNext();) {
						YFS_Category_Locale cobj = (YFS_Category_Locale)i.next();
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Category_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedAdditional_AttributeList != null) {
					for (Iterator i = obj.deletedAdditional_AttributeList.iterator(); i.hasNext();) {
						YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

            // Insert or Update independent Child Relations
										if (obj.Additional_AttributeList != null) {
					for (Iterator i = obj.Additional_AttributeList.iterator(); i.hasNext();) {
						YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
						cobj.setParent_Key(obj.getCategory_Key());
                              cobj.setParent_Table("YFS_CATEGORY");
						if (useBaseCopies)
							YFS_Additional_AttributeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			//End Parent-Child

			
		} finally {
			// Cleared in finally so a failed save does not leave the entity marked as in progress.
			// Otherwise every later updateRecursive on it would return without doing anything.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_CategoryBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

  /**
   * Same traversal as updateRecursive: parents, this row, then deleted and current children. Each
   * step queues statements through the batch methods instead of executing them, and the re-entry
   * guard uses addToBatchInProgress and addHangoffToBatchInProgress.
   */
  @Override
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_CategoryBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // check recursive loop
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId =
        ctx.getPoolResolver().pushPartition("YFS_Category.addToBatchRecursive");


    try {

      // Check and add poolNames.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      // Mark the in process flag
      obj.addToBatchInProgress = true;

      // First recurse up hierarchy
      if (obj.categoryDomain != null) {
        if (useBaseCopies) {
          YFS_Category_DomainDBHome.getInstance().addToBatchRecursive(ctx,
              obj.categoryDomain, true);
        } else {
          obj.categoryDomain.addToBatchRecursive();
        }
        obj.setCategory_Domain_Key(obj.categoryDomain.getCategory_Domain_Key());
      }

      if (obj.parentCategory != null) {
        if (useBaseCopies) {
          YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx,
              obj.parentCategory, true);
        } else {
          obj.parentCategory.addToBatchRecursive();
        }
        obj.setParent_Category_Key(obj.parentCategory.getCategory_Key());
      }

      if (obj.organization != null) {
        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,
              obj.organization, true);
        } else {
          obj.organization.addToBatchRecursive();
        }
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }

      // Then add object to batch
      YFS_CategoryBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }

      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        // New rows are queued as inserts and existing rows as updates, the same choice
        // updateRecursive makes between insert and update.
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }

      // Update hangoff records when working on base copies
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Then add hangoff objects to batch.
      // Deleted children
      if (obj.deletedItem_AttrList != null) {
        Iterator i = obj.deletedItem_AttrList.iterator();
        while (i.hasNext()) {
          // Deleted children are queued for deletion before current children are queued for
          // saving, the same order as updateRecursive. YFC0010 is again tolerated.
          YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      // Current children
      if (obj.Item_AttrList != null) {
        Iterator i = obj.Item_AttrList.iterator();
        while (i.hasNext()) {
          YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Item_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj,
                true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedCategoryList != null) {
        Iterator i = obj.deletedCategoryList.iterator();
        while (i.hasNext()) {
          YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Entitlement_Rule_DtlDBHome.getInstance()
                  .addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;

            }
          }
        }
      }

      // Current children
      if (obj.CategoryList != null) {
        Iterator i = obj.CategoryList.iterator();
        while (i.hasNext()) {
          YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl) i.next();
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchRecursive(
                ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedAssetList != null) {
        Iterator i = obj.deletedAssetList.iterator();
        while (i.hasNext()) {
          YFS_Asset cobj = (YFS_Asset) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
                  cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;

            }
          }
        }
      }

      // Current children
      if (obj.AssetList != null) {
        Iterator i = obj.AssetList.iterator();
        while (i.hasNext()) {
          YFS_Asset cobj = (YFS_Asset) i.next();
          // Assets are linked through PARENT_KEY and PARENT_TABLE here as well.
          cobj.setParent_Key(obj.getCategory_Key());
          cobj.setParent_Table("YFS_CATEGORY");
          if (useBaseCopies) {
            YFS_AssetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Parent Object to hangoff Object.
      if (obj.class_Item_Attr != null) {
        YFS_Class_Item_Attr cobj = obj.class_Item_Attr;
        cobj.setCategory_Key(obj.getCategory_Key());
        // DBAction 'Delete' queues a delete, and any other value queues a save.
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          if ("Delete".equals(dbAction)) {
            YFS_Class_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(
                ctx, cobj, true);
          } else {
            YFS_Class_Item_AttrDBHome.getInstance().addToBatchRecursive(ctx,
                cobj, true);
          }
        } else {
          if ("Delete".equals(dbAction)) {
            cobj.addToBatchForDeleteRecursive();
          } else {
            cobj.addToBatchRecursive();
          }
        }


      }

      // Deleted children
      if (obj.deletedCategory_ItemList != null) {
        Iterator i = obj.deletedCategory_ItemList.iterator();
        while (i.hasNext()) {
          YFS_Category_Item cobj = (YFS_Category_Item) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Category_ItemDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;

            }
          }
        }
      }

      // Current children
      if (obj.Category_ItemList != null) {
        Iterator i = obj.Category_ItemList.iterator();
        while (i.hasNext()) {
          YFS_Category_Item cobj = (YFS_Category_Item) i.next();
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Category_ItemDBHome.getInstance().addToBatchRecursive(ctx, cobj,
                true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedItem_Service_AssocList != null) {
        Iterator i = obj.deletedItem_Service_AssocList.iterator();
        while (i.hasNext()) {
          YFS_Item_Service_Assoc cobj = (YFS_Item_Service_Assoc) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Item_Service_AssocDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;

            }
          }
        }
      }

      // Current children
      if (obj.Item_Service_AssocList != null) {
        Iterator i = obj.Item_Service_AssocList.iterator();
        while (i.hasNext()) {
          YFS_Item_Service_Assoc cobj = (YFS_Item_Service_Assoc) i.next();
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Item_Service_AssocDBHome.getInstance().addToBatchRecursive(ctx,
                cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedCategory_LocaleList != null) {
        Iterator i = obj.deletedCategory_LocaleList.iterator();
        while (i.hasNext()) {
          YFS_Category_Locale cobj = (YFS_Category_Locale) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Category_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;

            }
          }
        }
      }

      // Current children
      if (obj.Category_LocaleList != null) {
        Iterator i = obj.Category_LocaleList.iterator();
        while (i.hasNext()) {
          YFS_Category_Locale cobj = (YFS_Category_Locale) i.next();
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Category_LocaleDBHome.getInstance().addToBatchRecursive(ctx,
                cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedAdditional_AttributeList != null) {
        Iterator i = obj.deletedAdditional_AttributeList.iterator();
        while (i.hasNext()) {
          YFS_Additional_Attribute cobj =
              (YFS_Additional_Attribute) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Additional_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
   
            }
          }
        }
      }

      // Current children
      if (obj.Additional_AttributeList != null) {
        Iterator i = obj.Additional_AttributeList.iterator();
        while (i.hasNext()) {
          YFS_Additional_Attribute cobj =
              (YFS_Additional_Attribute) i.next();
          cobj.setParent_Key(obj.getCategory_Key());
          cobj.setParent_Table("YFS_CATEGORY");
          if (useBaseCopies) {
            YFS_Additional_AttributeDBHome.getInstance().addToBatchRecursive(
                ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }
    } finally {
      // Reset in finally for the same reason as updateInProgress in updateRecursive.
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * basicUpdate updates the object without passing a new lock id.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  final void basicUpdate(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException {
    // A null new lockid makes update derive the next value from the entity's current lockid
    // through getNextLockId.
    update(ctx, aDBObject, null);
  }

  /**
   * Updates a changed object, bypassing the lock id check.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException {
    // A lockid of -1 turns off the LOCKID comparison in update's WHERE clause, so the row is
    // updated whatever its stored lock value. Unchanged entities are skipped.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(new Long(-1));

      update(ctx, aDBObject, null);
    }
  }

  /**
   * This method does a lock id check for update.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The WHERE clause compares the lock value the entity was loaded with, and the SET writes
      // the value the caller assigned. Example: loaded with 5 and set to 9 gives WHERE LOCKID = 5
      // and SET LOCKID = 9. With no recorded old value, -1 disables the comparison and the current
      // lockid is still written.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();

      if (oldLockid == null) {
        // Bypass the lock id check
        aDBObject.setLockid(new Long(-1));
      } else {
        aDBObject.setLockid(oldLockid);
      }

      update(ctx, aDBObject, newLockid);
    }
  }

  /**
   * update writes the object's changes into the database.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    update(ctx, (YFS_CategoryBase) aDBObject);
  }

  /**
   * update writes the object's changes into the database.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  public void update(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException {
    // Attaches the context only when the entity has none, then goes through basicUpdate with no
    // caller-supplied lock value.
    if ((aDBObject).getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

	/**
	 * Single-row update. beforeUpdate, the history check and hangoff processing run on every call,
	 * but SQL is built and executed only when the entity has changed. An unchanged entity gets no
	 * statement, no extension points and no afterUpdate.
	 */
	protected void update(YFCDBContext ctx, YFS_CategoryBase aDBObject, Long newLockid) throws YFCDBException {
		// Invoke beforeUpdate
		aDBObject.beforeUpdate();

		// Cascade update
		if (suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");
		// Hangoff processing runs before the change check, so it happens even when the category
		// row itself needs no update. Base copies skip it.
		if (!(aDBObject.isBaseCopy())) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Stamp the modify audit fields and run the extension points
		if (aDBObject != null && aDBObject.hasChanged()) {

			// fill in the modify audit fields
			aDBObject.setModifyprogid(ctx.getProgID());
			// The modify audit fields are stamped before the extension points run and before the
			// statement is built, so both see the current values.
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// -1 marks an update with no lock comparison; any other value is compared with the
			// stored LOCKID.
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// fill in elements in updclause
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Every SET fragment starts with a comma, and LOCKID is always one of them, so the
			// first character is always a comma to delete. Example: DESCRIPTION changed plus the
			// modify bits gives 'update <comment> YFS_CATEGORY  set DESCRIPTION = ? ,LOCKID = ?
			// ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
			// CATEGORY_KEY= ? '.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			// The log copy gets the same prefix and WHERE text but carries literal values instead
			// of placeholders.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// append locking sql
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CATEGORY_KEY= ? ");
			updclauseLog.append("CATEGORY_KEY= ? ");

			String updateLog = updclauseLog.toString();

			// UPDATE SQL
			startTimer("YFS_CategoryDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;

			try {
				// Prepared on the entity's resolved pool. The pool actually used is recorded back
				// on the entity and used again below to bind the key.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// paramIndex advances only for columns that entered the SET list. Each binding
				// condition below must match the condition that added its fragment in
				// getPreparedStatementForUpdate; a mismatch shifts every later parameter.
				int paramIndex = 1;

				// bind each changed column
				if (aDBObject.flags.get(1)) {
					if (aDBObject.category_Domain_Key != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.category_Domain_Key, false));
					}
				}

				if (aDBObject.flags.get(2)) {
					if (aDBObject.category_Id != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.category_Id, false));
					}
				}

				if (aDBObject.flags.get(3)) {
					if (aDBObject.short_Description != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.short_Description, false));
					}
				}

				if (aDBObject.flags.get(4)) {
					if (aDBObject.description != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.description, false));
					}
				}

				if (aDBObject.flags.get(5)) {
					if (aDBObject.status != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.status, false));
					}
				}

				if (aDBObject.flags.get(6)) {
					if (aDBObject.parent_Category_Key != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.parent_Category_Key, false));
					}
				}

				if (aDBObject.flags.get(7)) {
					if (aDBObject.category_Path != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.category_Path, false));
					}
				}

				if (aDBObject.flags.get(8)) {
					if (aDBObject.organization_Code != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code, false));
					}
				}

				if (aDBObject.flags.get(9)) {
					if (aDBObject.sub_Cat_Org_Code == null)
						pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.sub_Cat_Org_Code, false));
				}

				if (aDBObject.flags.get(10)) {
					if (aDBObject.auth_Sub_Cat_Org_Code == null)
						pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.auth_Sub_Cat_Org_Code, false));
				}

				if (aDBObject.flags.get(13)) {
					pstmt.setLong(paramIndex++, aDBObject.sequence_No);
				}

				if (aDBObject.flags.get(14)) {
					if (aDBObject.keywords == null)
						pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.keywords, false));
				}

				// New LOCKID value
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				// The same value getPreparedStatementForUpdate wrote into the log.
				// fireLockIdChange is called with it before execution, while the lockid field
				// itself is changed only after success.
				pstmt.setLong(paramIndex++, lock);
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(17)) {
					// Bound only when modifyts is non-null, matching the fragment condition. A
					// non-null but void timestamp is written as the null timestamp.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex++, new Timestamp(
									(YTimestamp.getNullTimestamp()).getTime()));
						}
					}
					else {
						pstmt.setTimestamp(paramIndex++, new Timestamp(
								aDBObject.modifyts.getTime()));
					}
				}
				if (aDBObject.flags.get(19)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
					}
				}
				if (aDBObject.flags.get(21)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
					}
				}
				if (aDBObject.flags.get(22)) {
					if (aDBObject.extn_Extn_Type == null)
						pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.extn_Extn_Type, false));
				}

				// lockid check
				if (lockidCheck) {
					// The comparison value is the entity's lockid from before this update; the
					// field takes the new value only after the statement succeeds.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				// where clause
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.category_Key, false, true);

				// Execute
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows, for example when LOCKID no longer
				// matches or the row is gone, raises YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex
							.setAttribute("ErrorRelatedMoreInfo",
									"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Set read-only flag
				aDBObject.setFlags(false);

				// Set lockid
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_CategoryDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.AFTER_DB_UPDATE", aDBObject);
			}

			// All done
			aDBObject.afterUpdate();
			return;
		}
	}

	/**
	 * Updates the rows matching the given where clause, incrementing their lockid.
	 * 
	 * @param ctx
	 *            Yantra DB Context
	 * @param pltQryBuilder
	 *            Where Clause Query Builder
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Delegates with forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This is a special version of update that will update even the lockid.
	 * Default behaviour for lockid is: lockid = lockid + 1 But with this method
	 * assuming you want to use the lockid field for some other purpose you can
	 * turn off this behavior
	 * 
	 * @return the number of updated rows
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Updates every row matched by the builder's where clause with the entity's changed
		// values. The SET values are written as literal SQL text, and only the builder's
		// where-clause values are bound. Returns the driver's row count, or 0 without any SQL when
		// the entity has not changed.
		List clobList = null;
		List blobList = null;
		int i;
		List attributeList = new ArrayList();

		if (suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");

		// The builder is cloned, and only the clone is used after this point.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Cascade update
			updateHangoffRecursive(ctx, aDBObject);

		// Stamp the modify audit fields and run the extension points
		if (aDBObject != null && aDBObject.hasChanged()) {

			// fill in the modify audit fields
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// Unlike update, this path invokes only the data-security extension, passing the where
			// clause; BEFORE_DB_UPDATE and AFTER_DB_UPDATE are not invoked here.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();

			int euRetVal = 0;

			// append a SET entry for each changed column
			 if(aDBObject.flags.get(1))
            	{
            	 // Each changed string column becomes ,COLUMN = 'value', with the value escaped by
            	 // fixDBString; an empty string is written as a single space. Example: description
            	 // '' gives ,DESCRIPTION = ' ' and status A gives ,STATUS = 'A'.
            	 if(aDBObject.category_Domain_Key != null)
            	 {
    				 updclause.append(",CATEGORY_DOMAIN_KEY = ");
            	 }
         		if (aDBObject.flags.get(1)) {
					if (aDBObject.category_Domain_Key != null) {
						updclause.append('\'');
						if(aDBObject.category_Domain_Key.length() != 0){
							String escapedStr = fixDBString(aDBObject.category_Domain_Key, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(2))
            	{
            	 if(aDBObject.category_Id != null)
            	 {
    				 updclause.append(",CATEGORY_ID = ");
            	 }
         		if (aDBObject.flags.get(2)) {
					if (aDBObject.category_Id != null) {
						updclause.append('\'');
						if(aDBObject.category_Id.length() != 0){
							String escapedStr = fixDBString(aDBObject.category_Id, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(3))
            	{
            	 if(aDBObject.short_Description != null)
            	 {
    				 updclause.append(",SHORT_DESCRIPTION = ");
            	 }
         		if (aDBObject.flags.get(3)) {
					if (aDBObject.short_Description != null) {
						updclause.append('\'');
						if(aDBObject.short_Description.length() != 0){
							String escapedStr = fixDBString(aDBObject.short_Description, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(4))
            	{
            	 if(aDBObject.description != null)
            	 {
    				 updclause.append(",DESCRIPTION = ");
            	 }
         		if (aDBObject.flags.get(4)) {
					if (aDBObject.description != null) {
						updclause.append('\'');
						if(aDBObject.description.length() != 0){
							String escapedStr = fixDBString(aDBObject.description, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(5))
            	{
            	 if(aDBObject.status != null)
            	 {
    				 updclause.append(",STATUS = ");
            	 }
         		if (aDBObject.flags.get(5)) {
					if (aDBObject.status != null) {
						updclause.append('\'');
						if(aDBObject.status.length() != 0){
							String escapedStr = fixDBString(aDBObject.status, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(6))
            	{
            	 if(aDBObject.parent_Category_Key != null)
            	 {
    				 updclause.append(",PARENT_CATEGORY_KEY = ");
            	 }
         		if (aDBObject.flags.get(6)) {
					if (aDBObject.parent_Category_Key != null) {
						updclause.append('\'');
						if(aDBObject.parent_Category_Key.length() != 0){
							String escapedStr = fixDBString(aDBObject.parent_Category_Key, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(7))
            	{
            	 if(aDBObject.category_Path != null)
            	 {
    				 updclause.append(",CATEGORY_PATH = ");
            	 }
         		if (aDBObject.flags.get(7)) {
					if (aDBObject.category_Path != null) {
						updclause.append('\'');
						if(aDBObject.category_Path.length() != 0){
							String escapedStr = fixDBString(aDBObject.category_Path, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(8))
            	{
            	 if(aDBObject.organization_Code != null)
            	 {
    				 updclause.append(",ORGANIZATION_CODE = ");
            	 }
         		if (aDBObject.flags.get(8)) {
					if (aDBObject.organization_Code != null) {
						updclause.append('\'');
						if(aDBObject.organization_Code.length() != 0){
							String escapedStr = fixDBString(aDBObject.organization_Code, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(9))
            	{
	            	 // Nullable columns are written as the keyword null when the field is null,
	            	 // otherwise as a quoted, escaped value. Unlike required columns, an empty
	            	 // string is not turned into a space.
	            	 updclause.append(",SUB_CAT_ORG_CODE = ");
		           	 if (aDBObject.sub_Cat_Org_Code == null) {
		           		updclause.append(" null ");
		           	 }
		           	 else {
		           		updclause.append('\'');
		           		String escapedStr = fixDBString(aDBObject.sub_Cat_Org_Code, false);
		          		updclause.append(escapedStr);
		          		updclause.append('\'');
		           	 }
		
		     } 		if(aDBObject.flags.get(10))
            	{
	            	 updclause.append(",AUTH_SUB_CAT_ORG_CODE = ");
		           	 if (aDBObject.auth_Sub_Cat_Org_Code == null) {
		           		updclause.append(" null ");
		           	 }
		           	 else {
		           		updclause.append('\'');
		           		String escapedStr = fixDBString(aDBObject.auth_Sub_Cat_Org_Code, false);
		          		updclause.append(escapedStr);
		          		updclause.append('\'');
		           	 }
		
		     } 		if(aDBObject.flags.get(13))
            	{
	            	 // Numbers are appended bare. Example: sequence_No 4 gives ,SEQUENCE_NO = 4.
	            	 updclause.append(",SEQUENCE_NO = ");
	          		 updclause.append(aDBObject.sequence_No);
		
		     } 		if(aDBObject.flags.get(14))
            	{
	            	 updclause.append(",KEYWORDS = ");
		           	 if (aDBObject.keywords == null) {
		           		updclause.append(" null ");
		           	 }
		           	 else {
		           		updclause.append('\'');
		           		String escapedStr = fixDBString(aDBObject.keywords, false);
		          		updclause.append(escapedStr);
		          		updclause.append('\'');
		           	 }
		
		     } 
		      		
		    // By default every matched row increments its own stored LOCKID. With forceLockid, the
		    // entity's lockid is written as a literal when its change bit 15 is set, and LOCKID is
		    // left alone otherwise. Example: forceLockid with lockid 7 writes ,LOCKID = 7 to all
		    // matched rows.
		    if (!forceLockid) {
	            	updclause.append(",LOCKID = LOCKID + 1");
	    }else {
		        	if(aDBObject.flags.get(15)) { 
		    		updclause.append(",LOCKID = ");
		    		updclause.append(aDBObject.lockid);
		        	}
		    }
		 
			
			if(aDBObject.flags.get(17))
    		{
    			
	    		// modifyts is rendered by formatTimestamp as literal SQL text, since nothing in
	    		// the SET list is bound.
	    		if(aDBObject.modifyts != null)
	    		{
		    		updclause.append(",MODIFYTS = ");
					String timeStamp = formatTimestamp(aDBObject.modifyts);
					updclause.append(timeStamp);
	    		}
    		
    		}      
		    if(aDBObject.flags.get(19))
        	{
        	 if(aDBObject.modifyuserid != null)
        	 {
				 updclause.append(",MODIFYUSERID = ");
        	 }
     		if (aDBObject.flags.get(19)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0){
						String escapedStr = fixDBString(aDBObject.modifyuserid, false);
						updclause.append(escapedStr);
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

		}if(aDBObject.flags.get(21))
        	{
        	 if(aDBObject.modifyprogid != null)
        	 {
				 updclause.append(",MODIFYPROGID = ");
        	 }
     		if (aDBObject.flags.get(21)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0){
						String escapedStr = fixDBString(aDBObject.modifyprogid, false);
						updclause.append(escapedStr);
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

		}
		    if(aDBObject.flags.get(22))
            	{
	            	 updclause.append(",EXTN_TYPE = ");
		           	 if (aDBObject.extn_Extn_Type == null) {
		           		updclause.append(" null ");
		           	 }
		           	 else {
		           		updclause.append('\'');
		           		String escapedStr = fixDBString(aDBObject.extn_Extn_Type, false);
		          		updclause.append(escapedStr);
		          		updclause.append('\'');
		           	 }
		
		     }
			
		
			// Fill in elements in updclause
			
			updclause.deleteCharAt(0);
			// The leading comma of the first SET fragment has been removed before the prefix is
			// inserted. With forceLockid false, LOCKID = LOCKID + 1 guarantees at least one
			// fragment.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// append the where clause
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Only the clone's WHERE text is appended. When the builder is void this is
				// skipped, the statement has no WHERE, and it changes every row of the table.
				updclause.append(pltQryBuilder.getWhereClause());
			}

			// UPDATE SQL
			startTimer("YFS_CategoryDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values are copied, in order, into a YFCAttrType array
					// that matches the placeholder order of the appended where clause. With a void
					// builder the array stays null.
					for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				// Execute
				euRetVal = pstmt.executeUpdate();

				// Set read-only flag
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_CategoryDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			// Returns the number of rows updated, which may be zero or many; unlike update, no
			// count is treated as an error.
			return euRetVal;
		}
		else {
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes the LOCKID comparison, and delete then accepts a statement that
		// removed no row.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the given entity.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_CategoryBase) aDBObject);
	}

	/**
	 * Deletes the given object, attaching the context to it first when it has none.
	 */
	public void delete(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		// Attaches a context if the entity has none, then goes through basicDelete, which adds the
		// data-security extension before the delete.
		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Single-row delete by key, with an optional LOCKID comparison. The row count is checked only
	 * when that comparison is on: a lock-checked delete that removes no row raises YFC0010, which
	 * the recursive delete and update methods catch and ignore for child rows.
	 */
	public void delete(YFCDBContext ctx, YFS_CategoryBase aDBObject, boolean bDeleteHangoff) {
		// Invoke beforeDelete
		aDBObject.beforeDelete();

		// SQL string
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");

		if (suppressHistory(ctx,"delete"))
			throw new YFCException("YCP0442");

		// Process extension points
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		// append locking sql
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("CATEGORY_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_CategoryDBHome.delete");
			sqlLog(deleteStmt);

			// Prepare the statement on the object's pool
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			// Set values for lockid
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// Where clause
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.category_Key, false, true);

			// Execute
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		}
		finally {
			endTimer("YFS_CategoryDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The after-delete extension point and afterDelete run only when the statement did not
		// throw.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.AFTER_DB_DELETE", aDBObject);
		}

		// All done
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by a clone of the builder and returns how many were removed. A
	 * void builder leaves the statement without WHERE, so every row of the table is deleted. The
	 * statement is prepared with a null pool, and the data-security extension sees the clone
	 * before the history check.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		// Invocation of the extensions for this method.
		if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// A delete with a where clause cannot be recorded in the history table.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int rowCount = 0;

		try {
			startTimer("YFS_CategoryDBHome.delete");
			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// Bound values come from the builder's column values, in placeholder order.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			rowCount = pstmt.executeUpdate();    
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} 

		finally {
			endTimer("YFS_CategoryDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return rowCount;
	}

	/**
	* Note to developers : This method is for internal usage only.</p>
	* This method is for persistence. It deletes the row(s) from the YFS_CATEGORY table.
	* This method calls <code>delete(ctx, aDBObject, true)</code><br>
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	* @see #delete(YFCDBContext ctx, YFS_CategoryBase aDBObject, boolean bDeleteHangoff)
	*/
	final void basicDelete(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
		// Invocation of the extensions for this method.
		if (!DISABLE_EXTENSIONS) {
			// The data-security extension runs first, then the lock-aware delete with hangoff flag
			// true.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		// purge reaches the same single-row delete, but without basicDelete's data-security call
		// and without attaching a context.
		delete(ctx, aDBObject, false);
	}

	/**
	* Note to developers : This method is for internal usage only.</p>
	* This method deletes the all the YFS_CATEGORY in the input Bean, and also the 
	* entires in the children tables.<br>
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException 
	 * @see #deleteRecursive(YFCDBContext, YFS_CategoryBase, boolean)
	*/
	public void deleteRecursive(YFCDBContext ctx, YFS_CategoryBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes children before the row itself, in this order: item attributes, assets, the
	 * classification attribute, category items, item service associations, locales and additional
	 * attributes. Referenced parents are not touched. YFC0010 from a child is ignored; any other
	 * error stops the method before the category row is deleted.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category.deleteRecursive");
		try {
		 // Unlike updateRecursive, the MASTER fact is added without first checking for an already
		 // resolved pool.
		 ctx.getPoolResolver().addFact("TableType", "MASTER");

							YFS_Item_Attr child1;
				
				Iterator itemAttrs = obj.getItem_AttrList().iterator();
				while (itemAttrs.hasNext()) {
					child1 = (YFS_Item_Attr) itemAttrs.next();
					child1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Item_AttrDBHome.getInstance().deleteRecursive(ctx, child1, true);
						else
							child1.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Asset child2;
				
				Iterator assets = obj.getAssetList().iterator();
				while (assets.hasNext()) {
					child2 = (YFS_Asset) assets.next();
					child2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_AssetDBHome.getInstance().deleteRecursive(ctx, child2, true);
						else
							child2.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Class_Item_Attr child3;
				if(obj.getClass_Item_Attr() != null) {
				child3 = obj.getClass_Item_Attr();
				child3.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies)
						YFS_Class_Item_AttrDBHome.getInstance().deleteRecursive(ctx, child3, true);
					else
						child3.deleteRecursive();
				}
				catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Category_Item child4;
				
				Iterator categoryItems = obj.getCategory_ItemList().iterator();
				while (categoryItems.hasNext()) {
					child4 = (YFS_Category_Item) categoryItems.next();
					child4.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Category_ItemDBHome.getInstance().deleteRecursive(ctx, child4, true);
						else
							child4.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Item_Service_Assoc child5;
				
				Iterator itemServiceAssocs = obj.getItem_Service_AssocList().iterator();
				while (itemServiceAssocs.hasNext()) {
					child5 = (YFS_Item_Service_Assoc) itemServiceAssocs.next();
					child5.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Item_Service_AssocDBHome.getInstance().deleteRecursive(ctx, child5, true);
						else
							child5.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Category_Locale child6;
				
				Iterator categoryLocales = obj.getCategory_LocaleList().iterator();
				while (categoryLocales.hasNext()) {
					child6 = (YFS_Category_Locale) categoryLocales.next();
					child6.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Category_LocaleDBHome.getInstance().deleteRecursive(ctx, child6, true);
						else
							child6.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Additional_Attribute child7;
				
				Iterator additionalAttrs = obj.getAdditional_AttributeList().iterator();
				while (additionalAttrs.hasNext()) {
					child7 = (YFS_Additional_Attribute) additionalAttrs.next();
					child7.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx, child7, true);
						else
							child7.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
				if(obj.getDBContext() == null)
					obj.setDBContext(ctx);

				// With base copies, the final delete runs on the base copy, matching how
				// updateRecursive chooses the object it writes.
				YFS_CategoryBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				updObj.delete();
			}

			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}

	/**
	* Note to developers : This method is for internal usage only.</p>
	* This method adds into the batch, such that the batch delete deletes the all the YFS_CATEGORY in the input Bean, and also the 
	* entires in the children tables.<br>
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException 
	 * @see #deleteRecursive(YFCDBContext, YFS_CategoryBase)
	*/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CategoryBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the same child-first delete sequence as deleteRecursive instead of executing it, and
	 * ends with addToBatchForDelete on this row.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies)
			throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category.addToBatchForDeleteRecursive");
		try {
		 ctx.getPoolResolver().addFact("TableType", "MASTER");

							YFS_Item_Attr child1;
				
				Iterator itemAttrs = obj.getItem_AttrList().iterator();
				while (itemAttrs.hasNext()) {
					child1 = (YFS_Item_Attr) itemAttrs.next();
					child1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child1, true);
						else
							child1.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Asset child2;
				
				Iterator assets = obj.getAssetList().iterator();
				while (assets.hasNext()) {
					child2 = (YFS_Asset) assets.next();
					child2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child2, true);
						else
							child2.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Class_Item_Attr child3;
				if(obj.getClass_Item_Attr() != null) {
				child3 = obj.getClass_Item_Attr();
				child3.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies)
						YFS_Class_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child3, true);
					else
						child3.addToBatchForDeleteRecursive();
				}
				catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Category_Item child4;
				
				Iterator categoryItems = obj.getCategory_ItemList().iterator();
				while (categoryItems.hasNext()) {
					child4 = (YFS_Category_Item) categoryItems.next();
					child4.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Category_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child4, true);
						else
							child4.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Item_Service_Assoc child5;
				
				Iterator itemServiceAssocs = obj.getItem_Service_AssocList().iterator();
				while (itemServiceAssocs.hasNext()) {
					child5 = (YFS_Item_Service_Assoc) itemServiceAssocs.next();
					child5.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Item_Service_AssocDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child5, true);
						else
							child5.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Category_Locale child6;
				
				Iterator categoryLocales = obj.getCategory_LocaleList().iterator();
				while (categoryLocales.hasNext()) {
					child6 = (YFS_Category_Locale) categoryLocales.next();
					child6.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Category_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child6, true);
						else
							child6.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Additional_Attribute child7;
				
				Iterator additionalAttrs = obj.getAdditional_AttributeList().iterator();
				while (additionalAttrs.hasNext()) {
					child7 = (YFS_Additional_Attribute) additionalAttrs.next();
					child7.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Additional_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child7, true);
						else
							child7.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
				if(obj.getDBContext() == null)
					obj.setDBContext(ctx);

				YFS_CategoryBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				updObj.addToBatchForDelete();
			}

			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}

	/**
	 * Nothing is cached for this table, so there is nothing to reset.
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx) {
	}

  /**
   *     Appends the Update prepared statement to the String Buffer. Appends the values down to a
   * Buffer for logging. The aDBObject is not modified during this method. The new value of LOCKID
   * is passed in newLockId. A null newLockId indicates that the next lock id is derived from the
   * object's current one.
   * @param aDBObject the record whose changed columns are written
   * @param newLockid New value of the Lockid. null = not provided by caller
   * @param updclause the buffer to add update statement for the columns.
   * @param updclauseLog the buffer to add update statement for logging purpose.
   */
  private void getPreparedStatementForUpdate(YFS_CategoryBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    // Each condition here decides whether a column enters the SET list, and update binds values
    // under the same conditions in the same order. Required strings enter only when changed and
    // non-null; nullable columns enter whenever changed, even as null.
    if (aDBObject.flags.get(1) && aDBObject.category_Domain_Key != null) {
      updclause.append(",CATEGORY_DOMAIN_KEY = ? ");
      updclauseLog.append(",CATEGORY_DOMAIN_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.category_Domain_Key.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.category_Domain_Key, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.category_Id != null) {
      updclause.append(",CATEGORY_ID = ? ");
      updclauseLog.append(",CATEGORY_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.category_Id.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.category_Id, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
      updclause.append(",SHORT_DESCRIPTION = ? ");
      updclauseLog.append(",SHORT_DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.short_Description.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.short_Description, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.description != null) {
      updclause.append(",DESCRIPTION = ? ");
      updclauseLog.append(",DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.description.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.description, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.status != null) {
      updclause.append(",STATUS = ? ");
      updclauseLog.append(",STATUS = ");
      updclauseLog.append('\'');
      if (aDBObject.status.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.status, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.parent_Category_Key != null) {
      updclause.append(",PARENT_CATEGORY_KEY = ? ");
      updclauseLog.append(",PARENT_CATEGORY_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.parent_Category_Key.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.parent_Category_Key, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7) && aDBObject.category_Path != null) {
      updclause.append(",CATEGORY_PATH = ? ");
      updclauseLog.append(",CATEGORY_PATH = ");
      updclauseLog.append('\'');
      if (aDBObject.category_Path.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.category_Path, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(8) && aDBObject.organization_Code != null) {
      updclause.append(",ORGANIZATION_CODE = ? ");
      updclauseLog.append(",ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.organization_Code.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(9)) {
      updclause.append(",SUB_CAT_ORG_CODE = ? ");
      updclauseLog.append(",SUB_CAT_ORG_CODE = ");
      if (aDBObject.sub_Cat_Org_Code == null) {
        updclauseLog.append( " null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.sub_Cat_Org_Code, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(10)) {
      updclause.append(",AUTH_SUB_CAT_ORG_CODE = ? ");
      updclauseLog.append(",AUTH_SUB_CAT_ORG_CODE = ");
      if (aDBObject.auth_Sub_Cat_Org_Code == null) {
        updclauseLog.append( " null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.auth_Sub_Cat_Org_Code, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(13)) {
      updclause.append(",SEQUENCE_NO = ? ");
      updclauseLog.append(",SEQUENCE_NO = ");
      updclauseLog.append(aDBObject.sequence_No);
    }
    if (aDBObject.flags.get(14)) {
      updclause.append(",KEYWORDS = ? ");
      updclauseLog.append(",KEYWORDS = ");
      if (aDBObject.keywords == null) {
        updclauseLog.append( " null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.keywords, false));
        updclauseLog.append('\'');
      }
    }
    // LOCKID is appended unconditionally, so the SET list is never empty. The logged value is
    // computed the same way as the value update binds, from newLockid or from getNextLockId.
    updclause.append(",LOCKID = ? ");
    long lockTmp ;
    if (newLockid == null) {
        lockTmp = getNextLockId(aDBObject.lockid);
    } else {
        lockTmp = newLockid.longValue();

    }
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    
    // MODIFYTS enters only with a non-null value. CREATETS and the create audit columns never
    // appear in this single-row update.
    if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts) );
    }
    
    if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
           updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(22)) {
      updclause.append(",EXTN_TYPE = ? ");
      updclauseLog.append(",EXTN_TYPE = ");
      if (aDBObject.extn_Extn_Type == null) {
        updclauseLog.append( " null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.extn_Extn_Type, false));
        updclauseLog.append('\'');
      }
    }
  }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName())
                .append(" WHERE ");
        // The LOCKID predicate is included for any lockid other than -1.
        // setValuesOnDeletePreparedStatement binds under the same test, so the two must change
        // together.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CATEGORY_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CategoryBase obj)
      throws YFCDBException
    {
    updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress is one of the two flags updateRecursive checks on entry, so an
     * updateRecursive that reaches this entity while it is set returns at once. The finally block
     * clears the flag even on failure.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if ((obj != null) && (!obj.updateHangoffInProgress)) {
            try {
                obj.updateHangoffInProgress = true;
                    if (useBaseCopies)
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CategoryBase obj)
      throws YFCDBException
    {
    addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // addHangoffToBatchInProgress is likewise checked on entry by addToBatchRecursive, and it
        // is cleared in finally.
        if ((obj != null) && (!obj.addHangoffToBatchInProgress)) {
            try {
                obj.addHangoffToBatchInProgress = true;
                    if (useBaseCopies)
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

  public boolean isDataSecurityEnabled()
  {
    return true;
  }

  /**
   * Queues an update for a new or changed entity. Hangoff records are processed first, then the
   * data-security extension sees the entity as beforeUpdate, and a partition with the TableName
   * fact wraps the queuing. An entity that is neither new nor changed queues nothing.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_CategoryBase aDBObject)  throws YFCDBException {
      addHangoffToBatchRecursive(ctx, aDBObject);

      if ((aDBObject != null) && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged())))
      {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName", getTableCode());
          internal_addToBatch(ctx, aDBObject);
        }
        finally {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException
    {
    // Queues one parameterised UPDATE into a batch shared through the context. Batches are keyed
    // by table name and then by exact statement text, so entities with the same set of changed
    // columns share one PreparedStatement and pending count, while a different column set opens a
    // separate batch.
    if ( !DISABLE_EXTENSIONS ){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
      }
        int counter = getBatchSize(ctx);
        int count = 0;
        // Audit fields are stamped before getPreparedStatement reads the change bits, so the
        // generated text reflects their current values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt =  getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A BatchHelper found for this statement text supplies the open statement and its pending
        // count. Otherwise a new helper is created, a statement is prepared below on the entity's
        // pool, and that pool is recorded on the helper for binding values.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else
            helper = new BatchHelper();
        if (YFCCommon.isVoid(pstmt))
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the running parameter index and must advance under exactly the
            // conditions getPreparedStatement used to add each placeholder. Unlike update, this
            // statement can also set CREATETS, CREATEUSERID and CREATEPROGID when bits 16, 18 and
            // 20 are set.
            int flagCount =0;
    if (aDBObject.flags.get(1) && aDBObject.category_Domain_Key != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Domain_Key, false, true);
      
    }
    if (aDBObject.flags.get(2) && aDBObject.category_Id != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Id, false, false);
      
    }
    if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
      
    }
    if (aDBObject.flags.get(4) && aDBObject.description != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
      
    }
    if (aDBObject.flags.get(5) && aDBObject.status != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
      
    }
    if (aDBObject.flags.get(6) && aDBObject.parent_Category_Key != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Category_Key, false, true);
      
    }
    if (aDBObject.flags.get(7) && aDBObject.category_Path != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Path, false, false);
      
    }
    if (aDBObject.flags.get(8) && aDBObject.organization_Code != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
      
    }
    if (aDBObject.flags.get(9)) {
      flagCount++;
      if (aDBObject.sub_Cat_Org_Code == null) {
        pstmt.setString(flagCount,null) ;
      } else{
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sub_Cat_Org_Code, false, true);
      }
    }
    if (aDBObject.flags.get(10)) {
      flagCount++;
      if (aDBObject.auth_Sub_Cat_Org_Code == null) {
        pstmt.setString(flagCount,null) ;
      } else{
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auth_Sub_Cat_Org_Code, false, true);
      }
    }
    if (aDBObject.flags.get(13)) {
      flagCount++;
      pstmt.setDouble(flagCount, aDBObject.sequence_No);
    }
    if (aDBObject.flags.get(14)) {
      flagCount++;
      if (aDBObject.keywords == null) {
        pstmt.setString(flagCount,null) ;
      } else{
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.keywords, false, false);
      }
    }

    // The new lock value goes into the SET list and the old lockid is bound last, in the WHERE
    // clause. The field takes the new value only after the row is queued, so a later batched
    // change of the same entity compares against the new value.
    long lock = getNextLockId(aDBObject.lockid);
    flagCount++;
    pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
            
    if (aDBObject.flags.get(16) && aDBObject.createts != null) {
      flagCount++;
      pstmt.setTimestamp(flagCount, aDBObject.createts);
    }

    if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
      flagCount++;
      pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    }
    if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
    }
    if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      
    }
    if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
    }
    if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
      flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      
    }
    if (aDBObject.flags.get(22)) {
      flagCount++;
      if (aDBObject.extn_Extn_Type == null) {
        pstmt.setString(flagCount,null) ;
      } else{
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Type, false, false);
      }
    }

                // The last two parameters match the statement's tail, CATEGORY_KEY= ? AND LOCKID=
                // ?, and are bound from the primary key and the pre-update lockid. Every batched
                // update compares LOCKID; there is no -1 bypass as in update.
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
                flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                pstmt.addBatch();
                // When count reaches the context's batch size, processInsertBatch is called, then
                // this statement's batch is executed and cleared, and count restarts at 0.
                // Example: batch size 3 executes on the third queued update, and the fourth starts
                // a new run. A smaller remainder stays pending in the helper.
                if (counter == ++count) {
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                }
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                // The helper is stored back under the statement text, so the next entity with the
                // same changed-column set continues this batch.
                entityMap.put(updstmt, helper);
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }
        if ( !DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
    }
  }

    /**
     * Builds the batch UPDATE text from the change bits, in the order internal_addToBatch binds.
     * Example: STATUS plus the modify bits gives 'update <comment> YFS_CATEGORY  set STATUS = ?
     * ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE CATEGORY_KEY= ? AND
     * LOCKID= ?'. The always-present LOCKID fragment guarantees a leading comma for deleteCharAt
     * to remove.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_CategoryBase aDBObject){
    PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.category_Domain_Key != null) {
      stmt.append(",CATEGORY_DOMAIN_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.category_Id != null) {
      stmt.append(",CATEGORY_ID = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
      stmt.append(",SHORT_DESCRIPTION = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.description != null) {
      stmt.append(",DESCRIPTION = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.status != null) {
      stmt.append(",STATUS = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.parent_Category_Key != null) {
      stmt.append(",PARENT_CATEGORY_KEY = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.category_Path != null) {
      stmt.append(",CATEGORY_PATH = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.organization_Code != null) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(9)) {
      stmt.append(",SUB_CAT_ORG_CODE = ? ");
    }
    if (aDBObject.flags.get(10)) {
      stmt.append(",AUTH_SUB_CAT_ORG_CODE = ? ");
    }
    if (aDBObject.flags.get(13)) {
      stmt.append(",SEQUENCE_NO = ? ");
    }
    if (aDBObject.flags.get(14)) {
      stmt.append(",KEYWORDS = ? ");
    }
    stmt.append(",LOCKID = ? ");
   	if (aDBObject.flags.get(16) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    if (aDBObject.flags.get(22)) {
      stmt.append(",EXTN_TYPE = ? ");
    }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CATEGORY_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
