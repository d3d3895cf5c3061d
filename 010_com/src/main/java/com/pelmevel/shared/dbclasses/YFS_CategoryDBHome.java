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

public class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase, YFS_Category>
{
    /**
     * These are attribute names, not column names; listWithWhereWithoutHKFields leaves these audit
     * columns out of the select.
     */
    private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>() {{ add("Modifyuserid"); add("Modifyprogid"); add("Createuserid"); add("Createprogid"); add("Modifyts"); add("Createts");}};

    protected static YFS_CategoryDBHome _instance = new YFS_CategoryDBHome();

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
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The leading space lets this be appended directly after a where clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,CATEGORY_PATH ,PARENT_CATEGORY_KEY ,SEQUENCE_NO ,CATEGORY_ID ";

    static
    {
       // This runs after _instance is initialised because the field comes first in the file;
       // moving this block above that field would register null.
       setBaseDBHomeInstance("YFS_CATEGORY", getInstance());
    }
    /**
     * Replaces only the instance that getInstance returns; it does not repeat the registration
     * made in the static block.
     */
    public static void setInstance(YFS_CategoryDBHome val)
    {
        _instance = val;
    }

    public static YFS_CategoryDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_CategoryDBHome() {
    // The attribute map is read from a resource next to this class when the single instance is
    // built.
    loadAttributes(YFS_CategoryDBHome.class.getResourceAsStream("YFS_CategoryAttributeMap.ser"));
    }

    @Override
    public String getTableCode()
    {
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
        return false;
    }

    public YFS_Category selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (java.util.Set)null);
    }

    public YFS_Category selectWithWhere(YFCDBContext ctx, String aWhereClause,
                    java.util.Set columns) throws YFCDBException {
        // Without explicit flags the row is read with forUpd and wait both false.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }


    public YFS_Category selectWithWhere(YFCDBContext ctx, String aWhereClause,
                    boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Category selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait, java.util.Set columns)
    {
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
    	// An empty order clause falls back to DEFAULT_ORDER_BY, so list results always come back
    	// ordered. The order text is appended after the where clause, so the where clause must not
    	// carry its own ORDER BY. For example, "CATEGORY_ID = 'A'" becomes "CATEGORY_ID = 'A'
    	// ORDER BY ORGANIZATION_CODE ,CATEGORY_PATH ,...".
    	if(isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
        if(!YFCCommon.isVoid(orderBy)) {
              aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }


    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set)null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved before switching to uncommitted reads and restored
        // in finally, so the context gets its level back even when the query throws.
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
        List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
                    java.util.Set columns) {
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
        // The same default applies here, and the ORDER BY is added to a new builder made from the
        // one given.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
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
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Category> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
         int aMaxRows, java.util.Set<String> columnsToExclude) {
        // The columns passed in are removed from the entity's columns, and the query selects only
        // what remains.
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YFS_Category> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns ); 
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // The isolation state is saved and restored here the same way, around the query-builder
        // variant.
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
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so no extra row is consumed once the limit
        // is reached; an aMaxRows of zero or less reads nothing. Reading also stops once the
        // list's add returns false.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row.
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
        YFS_CategoryBase retVal = YFS_Category.newInstance(ctx);
        // The object is marked as not new because it is being filled from an existing row.
        retVal.setNewRecord(false);
         // The auditor is attached only when the context has one.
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
        // This reads the metadata on every call; getListFromRS avoids that by passing its own
        // column list.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
        List colNames) throws SQLException
    {
        YFS_CategoryBase retVal = (YFS_CategoryBase)o;
        // The pool of the last query is recorded on the entity before its fields are filled.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Columns are matched by name, not position, so the select list may be in any order and
        // may leave columns out; a name not listed in the switch is skipped without error.
        for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch(colName) {

                case "CATEGORY_KEY":
                    // CATEGORY_KEY and the other columns trimmed straight away must not be NULL in
                    // the row, since getString then returns null and trim would throw; only the
                    // columns checked with wasNull may be NULL.
                    retVal.category_Key = rs.getString(i).trim();
                    // Each loadedFlags bit stands for one attribute and must keep the same index
                    // the base class uses; bits 11 and 12 are never set by this mapping.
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
                    // Nullable column: a NULL value stays null and is not trimmed, and its loaded
                    // flag is still set.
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
                    // JDBC getLong returns 0 for a NULL column, so a NULL SEQUENCE_NO reads as 0
                    // and is not distinguished from a stored zero.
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
     
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so that a lower-case or mixed-case driver name such as
            // "category_key" still matches the "CATEGORY_KEY" case in getObjectFromRS. A null name
            // is kept in the list so that entry i still belongs to column i + 1.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }    
        return l;
    }

 }
