/*
 * Maps rows of the YFS_ITEM_ATTR table to YFS_Item_Attr entities and back, and serves as the
 * table's shared data-access object. Reads go through the selectWithWhere, selectWithPK,
 * selectWithKey and listWithWhere overloads, which pass into base-class query helpers and come
 * back through getObjectFromRS, which fills entity fields by column name. Writes run insert,
 * update and delete SQL built here. The bind order of that SQL is tied to one bit index per
 * column, 0 for ITEM_ATTR_KEY through 18 for MODIFYPROGID, in the entity's flags and loadedFlags.
 * In update and delete, a lock id of -1 drops the LOCKID condition and any other value adds it,
 * while extension points, data-security hooks and pool-resolver partitions wrap the writes and key
 * lookups.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Attr;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Item_AttrDBHome extends YFCEntityDBHome<YFS_Item_AttrBase, YFS_Item_Attr>
{
    /**
     * Created during class initialization, before the static block below reads it through
     * getInstance(). The static block must stay after this field, or it would register null.
     */
    protected static YFS_Item_AttrDBHome _instance = new YFS_Item_AttrDBHome();

    /**
     * Replaces the instance that getInstance() hands out. The object passed to
     * setBaseDBHomeInstance during class initialization is not registered again here, so the two
     * can differ after a call.
     */
    public static void setInstance(YFS_Item_AttrDBHome val)
    {
        _instance = val;
    }

    public static YFS_Item_AttrDBHome getInstance()
    {
        return _instance;
    }

    // Housekeeping columns left out by listWithWhereWithoutHKFields
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Registers this home under the table code and fills the housekeeping set. The entries use
     * attribute-style names such as Modifyuserid, the same form as ItemAttributeKey in
     * getPrimaryKeyAttrNames, not column names such as MODIFYUSERID.
     */
    static
    {
        setBaseDBHomeInstance("YFS_ITEM_ATTR", YFS_Item_AttrDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
   /**
    * MASTER here matches the TableType fact that updateRecursive and addToBatchRecursive add when
    * an entity has no resolved pool yet.
    */
   private final static String[] supportedTableTypes =  new  String[]{"MASTER",};

    protected YFS_Item_AttrDBHome()
    {
        // Reads the attribute map from a serialized resource stored next to this class. Because
        // the shared _instance is built once at class load, this normally runs once.
        loadAttributes(YFS_Item_AttrDBHome.class.getResourceAsStream("YFS_Item_AttrAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. SQL that qualifies columns with
     * getTableCode(), such as YFS_ITEM_ATTR.ITEM_ATTR_KEY, therefore names the table itself, and
     * getWhereClauseNodeForMainTable joins the two as YFS_ITEM_ATTR, two spaces, YFS_ITEM_ATTR.
     */
    public String getTableCode()
    {
        return "YFS_ITEM_ATTR";
    }

    public String getTableName()
    {
        return "YFS_ITEM_ATTR";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
		return 10;
	}

    protected int getNodebasedKeyInsertionPoint()
    {
		return 10;
	}

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

    /**
     * ItemAttributeKey is the attribute form of column ITEM_ATTR_KEY. The update and delete WHERE
     * clauses in this class bind that column as their last parameter.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[]{"ItemAttributeKey"};
    }
    public boolean isEntityConfiguredForTS(){
        return false;
    }
	public String getEntityName()
    {
        return "Item_Attr";
    }

    /**
     * Every row read builds a fresh entity through YFS_Item_Attr.newInstance, the same factory
     * that getObjectFromRS uses.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Item_Attr.newInstance(ctx);
    }

    /**
     * ItemAttribute is also the prefix of the attribute names, such as ItemAttributeKey and
     * ItemAttributeName, that the where-clause builders below read from the search element.
     */
    @Override
    public String getXMLName()
    {
        return "ItemAttribute";
    }

    @Override
    public String getListXMLName()
    {
        return "ItemAttributeList";
    }

    /**
     * Each of these getters returns the matching EP_ constant below. insertNoKeyGen, update and
     * delete invoke the constants directly, while internal_addToBatch goes through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so overriding these getters changes only
     * the batch path.
     */
    @Override
    public String getBeforeDBInsertEPName()
    {
		return EP_BEFORE_DB_INSERT;
	}

    @Override
    public String getBeforeDBUpdateEPName()
    {
		return EP_BEFORE_DB_UPDATE;
	}

	public  String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override
    public String getAfterDBInsertEPName()
    {
		return EP_AFTER_DB_INSERT;
	}

    @Override
    public String getAfterDBUpdateEPName()
    {
		return EP_AFTER_DB_UPDATE;
	}

    public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {

		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Keys looked up in YFCExtensionPointRegistry, so handlers must be registered under these
	 * exact strings. The two no-key-gen keys use the dbclasses.YFS_Item_Attr prefix, while the
	 * other six use dbclasses.YFS_Item_AttrDBHome.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_AttrDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_AttrDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_AttrDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_AttrDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_AttrDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_AttrDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The leading and trailing spaces let this be appended directly after a where clause. The
	 * listWithWhere overloads that take an order-by substitute it whenever the caller passes a
	 * void order-by, so those overloads sort by SEQUENCE_NO unless another order is given.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SEQUENCE_NO ";

	public boolean isHistory()
    {
        return false;
    }

    /**
     * The selectWithWhere overloads default forUpd and wait to false and columns to null. All of
     * them end in selectEntityWithWhereClause, with either a raw clause string or a
     * PLTQueryBuilder.
     */
    public YFS_Item_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Item_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public YFS_Item_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Casts the base-class result to YFS_Item_Attr, the type that newEntityInstance creates for
     * this home.
     */
    public YFS_Item_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Item_Attr) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Item_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Item_Attr selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    public YFS_Item_Attr selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Item_Attr selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder,  boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Item_Attr) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Worked example: clause WHERE X with a null order-by becomes WHERE X, two spaces, ORDER BY
     * SEQUENCE_NO, because the space added here comes before the constant's own leading space.
     * Reassigning aWhereClause changes only the local reference, so the caller's string stays as
     * it was.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;

        if (!YFCCommon.isVoid(orderBy))
            aWhereClause += (" " + orderBy);
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one query.
     * The saved state is restored in finally, so the context keeps its previous isolation level
     * even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fills a new ArrayList through the five-argument overload and returns it. A query with no
     * matches therefore returns an empty list, not null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * All string-clause list variants end here in listEntitiesWithWhereClause, with aMaxRows and
     * columns passed through unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else
        {
            // The ORDER BY is appended to a PLTQueryBuilder constructed from pltQryBuilder, so
            // none of the append calls are made on the caller's builder object.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Item_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Returns a fresh list filled by the five-argument builder overload. The raw list is returned
     * as List<YFS_Item_Attr>, which relies on the rows being built by getObjectFromRS as
     * YFS_Item_Attr entities.
     */
    public List<YFS_Item_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns the exclusion set into the set of columns to fetch with getColumnSetAfterExclusion,
     * then runs the normal builder query with that set.
     */
    public List<YFS_Item_Attr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * For any housekeeping column that the query leaves out, getObjectFromRS sets no loadedFlags
     * bit, so fields 13 to 18 of the returned entities are not marked as loaded.
     */
    public List<YFS_Item_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * The same isolation save, switch and restore as the string-clause variant, wrapped around the
     * builder query.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. The row limit is tested before rs.next(), so reaching the limit
     * does not move the cursor past an unread row, and a limit of 0 reads nothing. Column names
     * are read from the metadata once, on the first row, and reused for every later row. The loop
     * also stops after objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            if (columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag has no effect on how the row is read; this simply delegates to the
     * two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YFS_Item_Attr retVal = (YFS_Item_Attr) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Entities read from the database are marked as not new, so a later updateRecursive sends them
     * to update rather than insert. When the context has an auditor, it is attached as a
     * property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Item_AttrBase retVal = YFS_Item_Attr.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Item_Attr) retVal;
    }

    /**
     * Same as the two-argument form, but uses column names the caller has already read.
     * getListFromRS passes them in so the metadata is not read again for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        YFS_Item_AttrBase retVal = YFS_Item_Attr.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Item_Attr) retVal;
    }

    /**
     * Reads the column names from this result set's metadata on every call. Callers handling many
     * rows should use the four-argument form with names read once.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills fields by matching each returned column name against the upper-case names produced by
     * getColumns, and skips any column not listed in the switch. Each filled field sets its
     * loadedFlags bit, using the insert column order as index: ITEM_ATTR_KEY is 0 and MODIFYPROGID
     * is 18. For example, a query returning only ITEM_ATTR_KEY and ITEM_ATTR_NAME sets bits 0 and
     * 2. The resolved pool is taken from the last colony pool the context used.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        YFS_Item_AttrBase retVal = (YFS_Item_AttrBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int numRetCols = colNames.size();
        // Result-set columns are numbered from 1 while colNames is indexed from 0, which is why
        // get(i - 1) is paired with rs.getX(i).
        for (int i = 1; i <= numRetCols; i++)
        {
            String colName = (String) colNames.get(i - 1);
            switch (colName)
            {
                case "ITEM_ATTR_KEY":
                    // Columns read without a wasNull check are trimmed directly, so they are
                    // expected to hold a value. Trimming removes padding, so the single space that
                    // setStringDefaults writes in place of null reads back as an empty string.
                    retVal.item_Attr_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ITEM_ATTR_GROUP_KEY":
                    retVal.item_Attr_Group_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ITEM_ATTR_NAME":
                    retVal.item_Attr_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ITEM_ATTR_DESCRIPTION":
                    retVal.item_Attr_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "IS_KEY_ATTR":
                    retVal.is_Key_Attr = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "SEQUENCE_NO":
                    // JDBC getLong returns 0 for a SQL NULL, so a null SEQUENCE_NO loads as 0.
                    retVal.sequence_No = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "CATEGORY_KEY":
                    retVal.category_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "ITEM_ATTR_GROUP_TYPE":
                    retVal.item_Attr_Group_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "ATTRIBUTE_DOMAIN_ID":
                    // The four nullable columns ATTRIBUTE_DOMAIN_ID, ATTRIBUTE_GROUP_ID,
                    // IS_INHERITED and MASS_AUDIT_ID keep a SQL NULL as Java null. Insert and
                    // update then bind a Java null for these columns back as SQL NULL rather than
                    // a space.
                    retVal.attribute_Domain_ID = rs.getString(i);
                    if (rs.wasNull())
                    retVal.attribute_Domain_ID = null;
                    else
                    retVal.attribute_Domain_ID = retVal.attribute_Domain_ID.trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "ATTRIBUTE_GROUP_ID":
                    retVal.attribute_Group_ID = rs.getString(i);
                    if (rs.wasNull())
                    retVal.attribute_Group_ID = null;
                    else
                    retVal.attribute_Group_ID = retVal.attribute_Group_ID.trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "IS_INHERITED":
                    retVal.is_Inherited = rs.getString(i);
                    if (rs.wasNull())
                    retVal.is_Inherited = null;
                    else
                    retVal.is_Inherited = retVal.is_Inherited.trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MASS_AUDIT_ID":
                    retVal.mass_Audit_ID = rs.getString(i);
                    if (rs.wasNull())
                    retVal.mass_Audit_ID = null;
                    else
                    retVal.mass_Audit_ID = retVal.mass_Audit_ID.trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "LOCKID":
                    // LOCKID is the optimistic-lock counter that the WHERE clauses of update and
                    // delete compare against.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(14);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the names in result-set order, upper-cased so they match the switch labels in
     * getObjectFromRS whatever case the driver reports, and interned. A null name is kept as null
     * rather than skipped, so list positions stay aligned with the 1-based column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Creates WHERE clause in String datatype.
     *
     * @param	element		Element containing search parameters
     * @param	tableCode	tableCode to be used before each simple column name
     * @return	String containing where clause
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds the AND-joined clause one column at a time. Each helper call receives the current
        // notFirst and returns the updated value, so the first condition actually added has no
        // leading connector and every later one has one. The four nullable columns pass true in
        // the argument after the null string, where all other columns pass false. The two
        // timestamp columns use addWhereClauseForDates instead.
        StringBuffer sbuf = new StringBuffer();
        // Add each where clause if appropriate
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Key",
                "ItemAttributeKey", element, "AND", "ITEM_ATTR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Key",
                "ItemAttributeGroupKey", element, "AND", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Name",
                "ItemAttributeName", element, "AND", "ITEM_ATTR_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Description",
                "ItemAttributeDescription", element, "AND", "ITEM_ATTR_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Key_Attr",
                "IsKeyAttribute", element, "AND", "IS_KEY_ATTR", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No",
                "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key",
                "CategoryKey", element, "AND", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Type",
                "ItemAttributeGroupType", element, "AND", "ITEM_ATTR_GROUP_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID",
                "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID",
                "AttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Inherited",
                "IsInherited", element, "AND", "IS_INHERITED", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mass_Audit_ID",
                "MassAuditID", element, "AND", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
                "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child supplies a second group of conditions, OR-joined by
        // getIntersectingClause. That group is ANDed onto the clause built so far, or stands alone
        // when no column condition was added.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are added after the intersect group and before the outer
        // parentheses, so they end up inside the wrapping parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Only a non-empty buffer is wrapped, so an element that produces no conditions gives an
        // empty string rather than empty parentheses. A non-empty result has the form space, open
        // parenthesis, conditions, close parenthesis, space, ready to be concatenated into larger
        // SQL.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * It combines the different fields in the where clause by OR condition.
     *
     * @param	element		Element containing search parameters
     * @param	tableCode	tableCode to be used before each simple column name
     * @return	String containing intersecting clause
     */

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Follows getWhereClause column for column but passes OR as the connector, and handles no
        // nested Intersect or advanced clause. For example, an Intersect element with two matching
        // attributes gives the two conditions joined by OR inside spaced parentheses, which
        // getWhereClause then ANDs with the outer conditions.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Key",
                "ItemAttributeKey", element, "OR", "ITEM_ATTR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Key",
                "ItemAttributeGroupKey", element, "OR", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Name",
                "ItemAttributeName", element, "OR", "ITEM_ATTR_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Description",
                "ItemAttributeDescription", element, "OR", "ITEM_ATTR_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Key_Attr",
                "IsKeyAttribute", element, "OR", "IS_KEY_ATTR", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No",
                "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key",
                "CategoryKey", element, "OR", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Type",
                "ItemAttributeGroupType", element, "OR", "ITEM_ATTR_GROUP_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID",
                "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID",
                "AttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Inherited",
                "IsInherited", element, "OR", "IS_INHERITED", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mass_Audit_ID",
                "MassAuditID", element, "OR", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
                "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Creates the full extended where clause based on the input element.
     *
     * @param	element		element containing search parameters
     * @param	tableCode	tableCode to be used before each simple column name
     *
     * @return	String should be used after the where clause inserted by the getWhereClause method
     */

    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        // No condition is added in this method before the intersect part, so that part goes in
        // without a leading AND. The result is that part in spaced parentheses, or an empty string
        // when there is no Intersect child or the child yields nothing.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Creates the intersecting clause based on the input element.
     *
     * @param	element		element containing search parameters
     * @param	tableCode	tableCode to be used before each simple column name
     *
     * @return	String should be used after the where clause inserted by the getWhereClause method
     */

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Creates WHERE clause in PLTQueryBuilder datatype.
     *
     * @param	element		Element containing search parameters
     * @param	tableCode	tableCode to be used before each simple column name
     * @return	PLTQueryBuilder	containing where clause
     */


    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // Prepared-statement form of getWhereClause: the same columns in the same order, but
        // conditions go into a PLTQueryBuilder so values are bound as parameters. The extra
        // trailing flag is true for ITEM_ATTR_KEY, ITEM_ATTR_GROUP_KEY, IS_KEY_ATTR, CATEGORY_KEY,
        // ATTRIBUTE_DOMAIN_ID, ATTRIBUTE_GROUP_ID and IS_INHERITED. Those are the same columns
        // that internal_addToBatch binds with a true last argument to setStringIntoPS, so keep the
        // two in step when changing a column.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Add each where clause if appropriate
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Key",
                "ItemAttributeKey", element, "AND", "ITEM_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Key",
                "ItemAttributeGroupKey", element, "AND", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Name",
                "ItemAttributeName", element, "AND", "ITEM_ATTR_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Description",
                "ItemAttributeDescription", element, "AND", "ITEM_ATTR_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Key_Attr",
                "IsKeyAttribute", element, "AND", "IS_KEY_ATTR", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No",
                "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key",
                "CategoryKey", element, "AND", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Type",
                "ItemAttributeGroupType", element, "AND", "ITEM_ATTR_GROUP_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID",
                "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID",
                "AttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Inherited",
                "IsInherited", element, "AND", "IS_INHERITED", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mass_Audit_ID",
                "MassAuditID", element, "AND", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // The intersect builder is added only when it is non-void and actually holds a condition,
        // as reported by hasQueryAdded.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a second, fresh builder, and the parentheses and conditions are appended
        // to it only when something was added. An element with no conditions therefore returns a
        // builder whose hasQueryAdded is false, with no empty parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * It combines the different fields in the where clause by OR condition. This method will return PLTQueryBuilder,
     * an independent object which basically contains the Where clause created from the input element.
     *
     * @param	element		Element containing search parameters
     * @param	tableCode	tableCode to be used before each simple column name
     * @return	PLTQueryBuilder containing intersecting clause
     */

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        // OR-joined prepared-statement counterpart of getIntersectingClause, with the same
        // trailing flags as getWhereClausePS. getWhereClausePS checks hasQueryAdded on the result
        // before using it.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Key",
                "ItemAttributeKey", element, "OR", "ITEM_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Key",
                "ItemAttributeGroupKey", element, "OR", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Name",
                "ItemAttributeName", element, "OR", "ITEM_ATTR_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Description",
                "ItemAttributeDescription", element, "OR", "ITEM_ATTR_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Key_Attr",
                "IsKeyAttribute", element, "OR", "IS_KEY_ATTR", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No",
                "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key",
                "CategoryKey", element, "OR", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Attr_Group_Type",
                "ItemAttributeGroupType", element, "OR", "ITEM_ATTR_GROUP_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID",
                "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID",
                "AttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Inherited",
                "IsInherited", element, "OR", "IS_INHERITED", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mass_Audit_ID",
                "MassAuditID", element, "OR", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Creates the full extended where clause based on the input element.
     * */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        // Unlike getExtendedWhereClause, the result is not wrapped in parentheses. It holds only
        // the intersect part produced by getExtendedIntersectingClausePS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Creates the intersecting clause based on the input element.
     * */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Creates the EntityNode object for this table only, holding the where clause built from the element.
     *
     * @param	element		Element containing attribute values used in building a query
     * @return	EntityNode Returns the query from this entity as an EntityNode.
     */

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // useQryBldr chooses between a parameterised clause from the one-argument getWhereClausePS
        // and a plain string from the one-argument getWhereClause. In both cases the node is named
        // by the table name, two spaces and the table code, and carries the context and the table
        // name.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else
        {
            // Create EntityNode for the current entity.
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }
    /**
     * Creates the EntityNode object for this table and adds child nodes for the related entities present as child
     * elements of the input element.
     *
     * @param	element		Element containing attribute values used in building a query
     * @return	EntityNode Returns the query from this entity as an EntityNode.
     */

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // Builds the node for this table, then adds a child node for each related element present:
        // ItemAttrGroup, Category, ItemAttrGroupType and Catalog_Mass_Audit. Each child comes from
        // the related home's own getWhereClauseNode, so nested child elements are handled at every
        // level. Each child is linked by an equality between this table's foreign-key column and
        // the related table's column. A missing child element adds nothing.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ItemAttrGroupElement = element.getChildElement("ItemAttrGroup");
        if (ItemAttrGroupElement != null)
        {
            YFCQueryBuilder.EntityNode ItemAttrGroupNode = YFS_Item_Attr_GroupDBHome.getInstance().getWhereClauseNode(ctx, ItemAttrGroupElement, useQryBldr);
            // The relationship string, parent column and child XML attribute must describe the
            // same link: ITEM_ATTR_GROUP_KEY on this table, ItemAttributeGroupKey in XML.
            ItemAttrGroupNode.setRelationShip("YFS_ITEM_ATTR.ITEM_ATTR_GROUP_KEY=YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY");
            ItemAttrGroupNode.setParentColumns("ITEM_ATTR_GROUP_KEY");
            ItemAttrGroupNode.setChildXMLAttrs("ItemAttributeGroupKey");
			ItemAttrGroupNode.setDBHome(YFS_Item_Attr_GroupDBHome.getInstance());
            retVal.addChild(ItemAttrGroupNode);
        }
        YFCElement CategoryElement = element.getChildElement("Category");
        if (CategoryElement != null)
        {
            YFCQueryBuilder.EntityNode CategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx, CategoryElement, useQryBldr);
            CategoryNode.setRelationShip("YFS_ITEM_ATTR.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
            CategoryNode.setParentColumns("CATEGORY_KEY");
            CategoryNode.setChildXMLAttrs("CategoryKey");
			CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
            retVal.addChild(CategoryNode);
        }
        YFCElement ItemAttrGroupTypeElement = element.getChildElement("ItemAttrGroupType");
        if (ItemAttrGroupTypeElement != null)
        {
            YFCQueryBuilder.EntityNode ItemAttrGroupTypeNode = YFS_Item_Attr_Group_TypeDBHome.getInstance().getWhereClauseNode(ctx, ItemAttrGroupTypeElement, useQryBldr);
            ItemAttrGroupTypeNode.setRelationShip("YFS_ITEM_ATTR.ITEM_ATTR_GROUP_TYPE=YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE");
            ItemAttrGroupTypeNode.setParentColumns("ITEM_ATTR_GROUP_TYPE");
            ItemAttrGroupTypeNode.setChildXMLAttrs("ItemAttributeGroupType");
			ItemAttrGroupTypeNode.setDBHome(YFS_Item_Attr_Group_TypeDBHome.getInstance());
            retVal.addChild(ItemAttrGroupTypeNode);
        }
        YFCElement Catalog_Mass_AuditElement = element.getChildElement("Catalog_Mass_Audit");
        if (Catalog_Mass_AuditElement != null)
        {
            YFCQueryBuilder.EntityNode Catalog_Mass_AuditNode = YFS_Catalog_Mass_AuditDBHome.getInstance().getWhereClauseNode(ctx, Catalog_Mass_AuditElement, useQryBldr);
            Catalog_Mass_AuditNode.setRelationShip("YFS_ITEM_ATTR.MASS_AUDIT_ID=YFS_CATALOG_MASS_AUDIT.MASS_AUDIT_ID");
            Catalog_Mass_AuditNode.setParentColumns("MASS_AUDIT_ID");
            Catalog_Mass_AuditNode.setChildXMLAttrs("MassAuditID");
			Catalog_Mass_AuditNode.setDBHome(YFS_Catalog_Mass_AuditDBHome.getInstance());
            retVal.addChild(Catalog_Mass_AuditNode);
        }
        return retVal;
    }

    /**
     * Get the object corresponding to the primary key specified by the input attributes.
     *   @param ctx
     *   @param item_Attr_Key
     */

    public YFS_Item_Attr selectWithPK(YFCDBContext ctx, String item_Attr_Key) throws YFCDBException
    {
        // The primary-key overloads differ only in forUpd, wait and columns. selectWithPK uses
        // false and false, ForUpd uses true and false, and ForUpdWait uses true and true; each
        // also has a variant that takes a column set.
        return selectWithPK(ctx, item_Attr_Key, false, false, null);
    }

    public YFS_Item_Attr selectWithPKForUpd(YFCDBContext ctx, String item_Attr_Key) throws YFCDBException
    {
        return selectWithPK(ctx, item_Attr_Key, true, false, null);
    }
    public YFS_Item_Attr selectWithPKForUpdWait(YFCDBContext ctx, String item_Attr_Key) throws YFCDBException
    {
        return selectWithPK(ctx, item_Attr_Key, true, true, null);
    }

    public YFS_Item_Attr selectWithPK(YFCDBContext ctx, String item_Attr_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, item_Attr_Key, false, false, columns);
    }

    public YFS_Item_Attr selectWithPKForUpd(YFCDBContext ctx, String item_Attr_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, item_Attr_Key, true, false, columns);
    }
    public YFS_Item_Attr selectWithPKForUpdWait(YFCDBContext ctx, String item_Attr_Key, Set columns)
            throws YFCDBException
    {
        return selectWithPK(ctx, item_Attr_Key, true, true, columns);
    }

    private YFS_Item_Attr selectWithPK(YFCDBContext ctx, String item_Attr_Key, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException
    {
        // A pool-resolver partition is pushed so the PrimaryKey fact applies only to this lookup.
        // It is popped in finally, which keeps the partition stack balanced when the select
        // throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try
        {
            // The resolver fact gets the raw key, while the bound value below goes through
            // fixKeyAttribute.
            ctx.getPoolResolver().addFact("PrimaryKey",item_Attr_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            // Worked example: for key K1 the clause is WHERE (YFS_ITEM_ATTR.ITEM_ATTR_KEY = ?),
            // with one bound YFCAttrType of type String holding fixKeyAttribute(K1).
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ITEM_ATTR_KEY = ?");
            arr[0] = new YFCAttrType("ItemAttributeKey", fixKeyAttribute(item_Attr_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Item_Attr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Selects by the primary key if the element has it, otherwise by the unique key attributes. Returns null if the
     * element has neither.
     *
     * @param	ctx
     * @param	element		element containing key attributes as part of its attributes
     *
     * @return	YFCEntity object found using the keys specified in the input
     */

    @Override
    public YFS_Item_Attr selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        // Chooses how to look the row up. A non-void ItemAttributeKey selects by primary key.
        // Otherwise, if any of ItemAttributeName, AttributeDomainID, AttributeGroupID,
        // ItemAttributeGroupType or CategoryKey is non-void, it selects by all five columns
        // together. If none is present, it returns null without querying.
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("ItemAttributeKey")))
        {
            int count = 0;
            whereClause = " WHERE (" + getTableCode() + ".ITEM_ATTR_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ItemAttributeKey", fixKeyAttribute(element.getAttribute("ItemAttributeKey")), "String");
            primaryKeyForColony = element.getAttribute("ItemAttributeKey");
        } else if (!isVoid(element.getAttribute("ItemAttributeName")) || !isVoid(element.getAttribute("AttributeDomainID")) || !isVoid(element.getAttribute("AttributeGroupID")) || !isVoid(element.getAttribute("ItemAttributeGroupType")) || !isVoid(element.getAttribute("CategoryKey")))
        {
            int count = 0;
            // An absent or empty AttributeDomainID or AttributeGroupID becomes an IS NULL test
            // with no bound value, because comparing with = to a null never matches in SQL. The
            // bind array shrinks by one for each such test.
            boolean isAttributeDomainIDNull = (!element.hasAttribute("AttributeDomainID") || element.getAttribute("AttributeDomainID").length() == 0);
            boolean isAttributeGroupIDNull = (!element.hasAttribute("AttributeGroupID") || element.getAttribute("AttributeGroupID").length() == 0);
            // Example: with name N, group type T and category C given and both IDs absent, the
            // clause tests ITEM_ATTR_NAME = ?, ATTRIBUTE_DOMAIN_ID IS NULL, ATTRIBUTE_GROUP_ID IS
            // NULL, ITEM_ATTR_GROUP_TYPE = ? and CATEGORY_KEY = ?. count drops from 5 to 3, and
            // arr holds N, T and C in that order. Name, group type and category are always bound,
            // even when another attribute alone chose this branch.
            whereClause = " WHERE (" + getTableCode() + ".ITEM_ATTR_NAME = ? AND " + getTableCode() + ".ATTRIBUTE_DOMAIN_ID" + (isAttributeDomainIDNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ATTRIBUTE_GROUP_ID" + (isAttributeGroupIDNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ITEM_ATTR_GROUP_TYPE = ? AND " + getTableCode() + ".CATEGORY_KEY = ?)";
            count = 5;
            if (isAttributeDomainIDNull)
                count--;
            if (isAttributeGroupIDNull)
                count--;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ItemAttributeName", fixKeyAttribute(element.getAttribute("ItemAttributeName")), "String");
            if (!isAttributeDomainIDNull)
                arr[count++] = new YFCAttrType("AttributeDomainID", fixKeyAttribute(element.getAttribute("AttributeDomainID")), "String");
            if (!isAttributeGroupIDNull)
                arr[count++] = new YFCAttrType("AttributeGroupID", fixKeyAttribute(element.getAttribute("AttributeGroupID")), "String");
            arr[count++] = new YFCAttrType("ItemAttributeGroupType", fixKeyAttribute(element.getAttribute("ItemAttributeGroupType")), "String");
            arr[count++] = new YFCAttrType("CategoryKey", fixKeyAttribute(element.getAttribute("CategoryKey")), "String");
        }
        if (whereClause == null)
            return null;
        else{
            String partitionId = null;
            // A partition and PrimaryKey fact are pushed only for primary-key lookups; unique-key
            // lookups run without them.
            if(primaryKeyForColony!=null){
                partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_ATTR.selectWithKey",true);
                ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
            }
            try
            {
                YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
                // When a unique-key lookup finds nothing, invokeSelectFromFallback gets a second
                // try with the same clause and values. A primary-key miss returns null directly.
                if(retVal == null && primaryKeyForColony==null){
                    retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
                }
                return (YFS_Item_Attr) retVal;
            }finally{
                if(partitionId!=null){
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        }
    }


    /**
     * Inserts the object into the database, generating a key first if none is set.
     *
     * @exception  YFCDBException  Database exception
     */

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        // Delegates to the typed overload. An entity that is not a YFS_Item_AttrBase fails the
        // cast with ClassCastException.
        insert(ctx, (YFS_Item_AttrBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException
    {
        // The order matters. beforeInsert runs first, then a key and timestamps are generated if
        // missing, and the context is attached if the entity has none. Next, hangoff records are
        // saved unless this is a base copy. Only then does the entity's insertNoKeyGen write the
        // row, followed by afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext()==null)aDBObject.setDBContext(ctx);
        // Base copies skip the hangoff save here; updateRecursive with useBaseCopies saves
        // hangoffs itself after the row is written.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Item_AttrBase aDBObject)
    {
        // A key is generated only when none is set, and only then are Createts and Modifyts set
        // from the database date. An entity inserted with a preset key keeps its own timestamps,
        // and setDefaults fills them later only if they are null.
        if (isVoid(aDBObject.getItem_Attr_Key()))
        {
            aDBObject.setItem_Attr_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills null fields before insert: non-nullable strings become a single space and null
     * timestamps get the database date. ATTRIBUTE_DOMAIN_ID, ATTRIBUTE_GROUP_ID, IS_INHERITED and
     * MASS_AUDIT_ID are left null so they are stored as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Item_AttrBase obj)
    {
        if (obj.item_Attr_Key == null)
            obj.item_Attr_Key = " ";
        if (obj.item_Attr_Group_Key == null)
            obj.item_Attr_Group_Key = " ";
        if (obj.item_Attr_Name == null)
            obj.item_Attr_Name = " ";
        if (obj.item_Attr_Description == null)
            obj.item_Attr_Description = " ";
        if (obj.is_Key_Attr == null)
            obj.is_Key_Attr = " ";
        if (obj.sequence_No == 0L)
            obj.sequence_No = 0L;
        if (obj.category_Key == null)
            obj.category_Key = " ";
        if (obj.item_Attr_Group_Type == null)
            obj.item_Attr_Group_Type = " ";
        if (obj.lockid == 0L)
            obj.lockid = 0L;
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

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException
    {
		// Writes one row without generating a key, so the key must already be set. A context with
		// history suppressed is rejected with YCP0440 before anything is prepared. preInsert then
		// fills housekeeping fields and defaults, so the before-insert extension sees the
		// completed object.
		if(suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Item_AttrDBHome.insert");
		// The log text is built before execution. If it is null when a SQLException is caught, it
		// is rebuilt with true before being attached to the wrapped exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			// Prepare statement and bind all fields
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall actually used is stored on the entity before the key
			// check. validatePrimaryKey then checks against that pool, and later updates and
			// deletes prepare on it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Execute the preparedStatement
			if (pstmt.executeUpdate() != 1)
            {
                // Any count other than exactly one inserted row raises YFC0011 with the statement
                // text. Change flags are reset and postInsert runs only after a one-row success.
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex)
        {
			// A SQL error is wrapped in a YFCDBException with the database type, table code and
			// logged SQL. The timer is ended and the statement closed in finally on both paths.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if(sqlLog==null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally
        {
			endTimer("YFS_Item_AttrDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension is reached only when the insert succeeded, since every
		// failure above throws.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

    /**
     * Builds a readable INSERT with the values written inline, for logging only; the executed
     * statement uses placeholders. Strings are quoted after fixDBStringForPS and numbers are
     * written bare. A void timestamp is shown as the null-timestamp string, matching what
     * setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_Item_AttrBase aDBObject = (YFS_Item_AttrBase) entity;
        StringBuffer istmt = new StringBuffer();
        istmt.append("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(");
        istmt.append("ITEM_ATTR_KEY");
        istmt.append(",").append("ITEM_ATTR_GROUP_KEY");
        istmt.append(",").append("ITEM_ATTR_NAME");
        istmt.append(",").append("ITEM_ATTR_DESCRIPTION");
        istmt.append(",").append("IS_KEY_ATTR");
        istmt.append(",").append("SEQUENCE_NO");
        istmt.append(",").append("CATEGORY_KEY");
        istmt.append(",").append("ITEM_ATTR_GROUP_TYPE");
        istmt.append(",").append("ATTRIBUTE_DOMAIN_ID");
        istmt.append(",").append("ATTRIBUTE_GROUP_ID");
        istmt.append(",").append("IS_INHERITED");
        istmt.append(",").append("MASS_AUDIT_ID");
        istmt.append(",").append("LOCKID");
        istmt.append(",").append("CREATETS");
        istmt.append(",").append("MODIFYTS");
        istmt.append(",").append("CREATEUSERID");
        istmt.append(",").append("MODIFYUSERID");
        istmt.append(",").append("CREATEPROGID");
        istmt.append(",").append("MODIFYPROGID");
        istmt.append(") values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.item_Attr_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Key_Attr)).append("'");
        istmt.append(",").append(aDBObject.sequence_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Domain_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Group_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Inherited)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mass_Audit_ID)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString()
    {
        // The 19 columns appear in flag-bit order, 0 to 18, and setValuesOnInsertPreparedStatement
        // binds parameter bit + 1 for each. Adding or moving a column means changing both
        // together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ITEM_ATTR_KEY,ITEM_ATTR_GROUP_KEY,ITEM_ATTR_NAME,ITEM_ATTR_DESCRIPTION,IS_KEY_ATTR,SEQUENCE_NO,CATEGORY_KEY,ITEM_ATTR_GROUP_TYPE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,IS_INHERITED,MASS_AUDIT_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each user or program id keeps a caller-supplied value only when its flag bit (15 to 18) is
     * set and the value is non-void; otherwise it is taken from the context. Lockid always starts
     * at 0 for a new row, whatever the caller set.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_AttrBase aDBObject)
    {
        // Fill audit fields
		if (!aDBObject.flags.get(16)
                || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(15)
                || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(18)
                || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(17)
                || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

    private void preInsert(YFCDBContext ctx, YFS_Item_AttrBase aDBObject)
    {
        // Housekeeping fields are filled before setDefaults, so the context's user and program ids
        // take precedence over the single-space default.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        // Set default values if they are null meaning they were never set before
        setDefaults(ctx, aDBObject);
        // Handle null strings and nulls. Replace null strings with space
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

	/**
	 * Batch inserts get the same key generation and field filling as a single insert, but no
	 * extension point is invoked here.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		YFS_Item_AttrBase aDBObject = (YFS_Item_AttrBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

    /**
     * Binds all 19 insert parameters by position. The four nullable string columns bind SQL NULL
     * as VARCHAR when null, and every other string goes through fixDBStringForPS. A void createts
     * or modifyts is bound as the time of YTimestamp.getNullTimestamp() rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {
        YFS_Item_AttrBase aDBObject = (YFS_Item_AttrBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.item_Attr_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.item_Attr_Group_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.item_Attr_Name, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.item_Attr_Description, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.is_Key_Attr, false));
        pstmt.setLong(6, aDBObject.sequence_No);
        pstmt.setString(7, fixDBStringForPS(aDBObject.category_Key, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.item_Attr_Group_Type, false));
        if (aDBObject.attribute_Domain_ID == null)
            pstmt.setNull(9, Types.VARCHAR);
        else
            pstmt.setString(9, fixDBStringForPS(aDBObject.attribute_Domain_ID, false));
        if (aDBObject.attribute_Group_ID == null)
            pstmt.setNull(10, Types.VARCHAR);
        else
            pstmt.setString(10, fixDBStringForPS(aDBObject.attribute_Group_ID, false));
        if (aDBObject.is_Inherited == null)
            pstmt.setNull(11, Types.VARCHAR);
        else
            pstmt.setString(11, fixDBStringForPS(aDBObject.is_Inherited, false));
        if (aDBObject.mass_Audit_ID == null)
            pstmt.setNull(12, Types.VARCHAR);
        else
            pstmt.setString(12, fixDBStringForPS(aDBObject.mass_Audit_ID, false));
        pstmt.setLong(13, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
            pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
            pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Item_AttrBase aDBObject)
            throws SQLException
    {
        // The parameter order follows getPreparedStatementForDelete. With a lock id other than -1,
        // parameter 1 is LOCKID and parameter 2 is the key; with -1 the key alone is parameter 1.
        // For example, lock id 3 binds 3 and then the key.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid()!=-1;
        if(lockidCheck){
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.item_Attr_Key, false,true);
    }

    /**
     * Fills only missing timestamps, using the database date, through the setters rather than by
     * writing the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Item_AttrBase obj)
    {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Replaces null with a single space only in the non-nullable string columns. The four nullable
     * columns stay null so they can be bound as SQL NULL.
     */
    protected void setStringDefaults(YFS_Item_AttrBase obj)
    {
        if (obj.item_Attr_Key == null)
            obj.item_Attr_Key = " ";
        if (obj.item_Attr_Group_Key == null)
            obj.item_Attr_Group_Key = " ";
        if (obj.item_Attr_Name == null)
            obj.item_Attr_Name = " ";
        if (obj.item_Attr_Description == null)
            obj.item_Attr_Description = " ";
        if (obj.is_Key_Attr == null)
            obj.is_Key_Attr = " ";
        if (obj.category_Key == null)
            obj.category_Key = " ";
        if (obj.item_Attr_Group_Type == null)
            obj.item_Attr_Group_Type = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Item_AttrBase obj)
    {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Item_AttrBase obj)
            throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    @Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Item_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException
    {
        // Saves the related group, category, group type and mass-audit objects before this row,
        // then copies each one's key into this row's foreign-key field. A newly inserted parent's
        // key is therefore the one stored here. The updateInProgress and updateHangoffInProgress
        // flags stop re-entry when related objects refer back to each other.
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress))
            return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Attr.updateRecursive");
        try
        {
            // With no resolved pool yet, the MASTER table-type fact lets the resolver choose a
            // pool. Otherwise the entity stays on the pool it was read from or written to.
            if(obj.getResolvedPool()==null){
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            }else{
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            if (obj.itemAttrGroup != null)
            {
                if(useBaseCopies){
					YFS_Item_Attr_GroupDBHome.getInstance().updateRecursive(ctx,obj.itemAttrGroup,true);
                }else{
                    obj.itemAttrGroup.updateRecursive();
                }
                obj.setItem_Attr_Group_Key(obj.itemAttrGroup.getItem_Attr_Group_Key());
            }
            if (obj.category != null)
            {
                if(useBaseCopies){
					YFS_CategoryDBHome.getInstance().updateRecursive(ctx,obj.category,true);
                }else{
                    obj.category.updateRecursive();
                }
                obj.setCategory_Key(obj.category.getCategory_Key());
            }
            if (obj.itemAttrGroupType != null)
            {
                if(useBaseCopies){
					YFS_Item_Attr_Group_TypeDBHome.getInstance().updateRecursive(ctx,obj.itemAttrGroupType,true);
                }else{
                    obj.itemAttrGroupType.updateRecursive();
                }
                obj.setItem_Attr_Group_Type(obj.itemAttrGroupType.getItem_Attr_Group_Type());
            }
            if (obj.catalog_Mass_Audit != null)
            {
                if(useBaseCopies){
					YFS_Catalog_Mass_AuditDBHome.getInstance().updateRecursive(ctx,obj.catalog_Mass_Audit,true);
                }else{
                    obj.catalog_Mass_Audit.updateRecursive();
                }
                obj.setMass_Audit_ID(obj.catalog_Mass_Audit.getMass_Audit_ID());
            }
            YFS_Item_AttrBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of this object, and related
            // objects are saved through their homes with the same flag. The whole graph is
            // therefore written as base copies.
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Item_AttrBase) obj.getBaseCopy();
            // New records are inserted and existing ones updated. Rows read by getObjectFromRS are
            // marked not new, so they take the update path.
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else
            {
				if(updObj.getDBContext()==null)
					updObj.setDBContext(ctx);
                updObj.update();
            }
            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally
        {
            // Clearing the flag and popping the partition in finally lets the object be saved
            // again and keeps the partition stack balanced after a failure.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	public void addToBatchRecursive(YFCDBContext ctx,
									YFS_Item_AttrBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
								   YFS_Item_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Follows the same traversal as updateRecursive, but rows are queued with
		// addToBatchForInsert or addToBatch instead of being written at once. Foreign keys are
		// copied from each related object right after it is queued, in the same order as
		// updateRecursive.
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress))
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Attr.addToBatchRecursive");
		try {
			if(obj.getResolvedPool()==null){
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.itemAttrGroup != null) {
				if(useBaseCopies){
					YFS_Item_Attr_GroupDBHome.getInstance().addToBatchRecursive(ctx,obj.itemAttrGroup,true);
				}else{
					obj.itemAttrGroup.addToBatchRecursive();
				}
				obj.setItem_Attr_Group_Key(obj.itemAttrGroup.getItem_Attr_Group_Key());
			}
			if (obj.category != null) {
				if(useBaseCopies){
					YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx,obj.category,true);
				}else{
					obj.category.addToBatchRecursive();
				}
				obj.setCategory_Key(obj.category.getCategory_Key());
			}
			if (obj.itemAttrGroupType != null) {
				if(useBaseCopies){
					YFS_Item_Attr_Group_TypeDBHome.getInstance().addToBatchRecursive(ctx,obj.itemAttrGroupType,true);
				}else{
					obj.itemAttrGroupType.addToBatchRecursive();
				}
				obj.setItem_Attr_Group_Type(obj.itemAttrGroupType.getItem_Attr_Group_Type());
			}
			if (obj.catalog_Mass_Audit != null) {
				if(useBaseCopies){
					YFS_Catalog_Mass_AuditDBHome.getInstance().addToBatchRecursive(ctx,obj.catalog_Mass_Audit,true);
				}else{
					obj.catalog_Mass_Audit.addToBatchRecursive();
				}
				obj.setMass_Audit_ID(obj.catalog_Mass_Audit.getMass_Audit_ID());
			}
			YFS_Item_AttrBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Item_AttrBase) obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext()==null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    final void basicUpdate(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException
    {
		// Passes no forced lock id, so update writes the next id from getNextLockId.
		update(ctx,aDBObject,null);
	}


    public void updateNoCheck(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException
    {
        // Only changed objects are written, and a null object is ignored. Setting lockid to -1
        // drops the LOCKID condition from the WHERE clause, so the row is updated whatever its
        // current lock id.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject,null);
        }
    }

    /**
     * updates the element by changing the lock id to either getOldValue("Lockid") or -1, depending on if the lock id
     * was explicitly changed. This does not generate the latest lock id .
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Example: old Lockid 7 and current 9. lockid is set back to 7 for the WHERE check,
            // and 9 is written as the new lock id. With no old value recorded, -1 turns the check
            // off and the current value is still written.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Item_AttrBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException
    {
        // Attaches the context if missing and goes through basicUpdate, so the next lock id comes
        // from getNextLockId.
        if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx,YFS_Item_AttrBase aDBObject, Long forceLockid) throws YFCDBException {
		// beforeUpdate runs before the history check, so an update rejected with YCP0441 has
		// already run that hook. Hangoffs are saved unless this is a base copy. When the object
		// has not changed nothing more happens: no SQL, no extensions and no afterUpdate.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify program, user and timestamp are set before the extensions run, so
			// extensions see the values that will be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lock id of -1 means no optimistic check; the WHERE clause then tests only the key.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Example: with only the name changed and the modify fields flagged, the SET list is
			// ,ITEM_ATTR_NAME = ?, LOCKID = ?, MODIFYTS = ?, MODIFYUSERID = ?, MODIFYPROGID = ?,
			// and deleteCharAt(0) drops the leading comma. With the lock check, parameters 1 to 7
			// are name, new lock id, timestamp, user, program, old lock id and key.
			getPreparedStatementForUpdate(aDBObject, forceLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ITEM_ATTR_KEY= ? ");
			updclauseLog.append("ITEM_ATTR_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Item_AttrDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// The statement is prepared on the entity's resolved pool, and the pool actually
				// used is stored back on the entity.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// The bindings below must follow exactly the column order and conditions of
				// getPreparedStatementForUpdate, because placeholders are positional. A column
				// added to one but not the other shifts every later parameter.
				if (aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Attr_Group_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2) && aDBObject.item_Attr_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Attr_Name, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(3) && aDBObject.item_Attr_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Attr_Description, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(4) && aDBObject.is_Key_Attr != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Key_Attr, false));
					paramIndex++;
				}

				// SEQUENCE_NO and the four nullable columns depend only on their flag. A null
				// nullable value is bound as SQL NULL, and SEQUENCE_NO as its long value.
				if (aDBObject.flags.get(5)) {
					pstmt.setLong(paramIndex, aDBObject.sequence_No);
					paramIndex++;
				}

				if (aDBObject.flags.get(6) && aDBObject.category_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(7) && aDBObject.item_Attr_Group_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Attr_Group_Type, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(8)) {
					if (aDBObject.attribute_Domain_ID == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Domain_ID, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(9)) {
					if (aDBObject.attribute_Group_ID == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Group_ID, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(10)) {
					if (aDBObject.is_Inherited == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Inherited, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(11)) {
					if (aDBObject.mass_Audit_ID == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mass_Audit_ID, false));
					paramIndex++;
				}

				// When forceLockid is given it is written as is; otherwise the next id comes from
				// getNextLockId(lockid). fireLockIdChange reports the new id before execution. The
				// in-memory lockid keeps its old value until success, because the WHERE check
				// below binds it.
				long lock = (forceLockid == null) ? getNextLockId(aDBObject.lockid) : forceLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// MODIFYTS is bound only when it is in the SET list, that is flagged and not null.
				// A void but non-null value is bound as the null-timestamp time, matching the
				// insert binding.
				if (aDBObject.flags.get(14)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp
											.getNullTimestamp().getTime()));
							paramIndex++;
						}

					} else {
						pstmt.setTimestamp(paramIndex,
								new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}

				}

				if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The old lock id is bound after the SET values because the WHERE clause lists
				// LOCKID before ITEM_ATTR_KEY.
				if(lockidCheck){
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.item_Attr_Key, false,true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. With the lock check, zero rows means no row
			// had both this key and the expected lock id.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lock id adopted only after a one-row success. A failed
			// update leaves the object still marked changed, with its old lock id.
			aDBObject.setFlags(false); aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Item_AttrDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS){
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
	        }
			aDBObject.afterUpdate();
		}
	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Item_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException   {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_AttrBase aDBObject,  PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        // Updates every row matched by the builder's WHERE clause with the flagged values of
        // aDBObject, written inline as literals rather than bound; only the builder's own column
        // values are bound. It returns the affected-row count without checking it. When the object
        // has not changed, it returns 0 without running any SQL.
        List attributeList = new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");
        // pltQryBuilder is reassigned to its clone() before the data-security extension receives
        // it.
        if(pltQryBuilder!=null)
            pltQryBuilder = pltQryBuilder.clone();
        // Hangoffs are saved here even when the object itself turns out to be unchanged.
        updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(
					ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

		// An empty string is written as a single space, the same value used on insert for null
		// non-nullable strings.
		if (aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null) {
			updclause.append(",ITEM_ATTR_GROUP_KEY = ");
			updclause.append('\'');
			if (aDBObject.item_Attr_Group_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Attr_Group_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.item_Attr_Name != null) {
			updclause.append(",ITEM_ATTR_NAME = ");
			updclause.append('\'');
			if (aDBObject.item_Attr_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Attr_Name, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.item_Attr_Description != null) {
			updclause.append(",ITEM_ATTR_DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.item_Attr_Description.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Attr_Description, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.is_Key_Attr != null) {
			updclause.append(",IS_KEY_ATTR = ");
			updclause.append('\'');
			if (aDBObject.is_Key_Attr.length() != 0)
				updclause.append(fixDBString(aDBObject.is_Key_Attr, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",SEQUENCE_NO = ");
			updclause.append(aDBObject.sequence_No);
		}
		if (aDBObject.flags.get(6) && aDBObject.category_Key != null) {
			updclause.append(",CATEGORY_KEY = ");
			updclause.append('\'');
			if (aDBObject.category_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.category_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.item_Attr_Group_Type != null) {
			updclause.append(",ITEM_ATTR_GROUP_TYPE = ");
			updclause.append('\'');
			if (aDBObject.item_Attr_Group_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Attr_Group_Type, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// For the nullable columns, a null field is written as SQL null rather than as a space.
		if (aDBObject.flags.get(8)) {
			updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
			if (aDBObject.attribute_Domain_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.attribute_Domain_ID,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",ATTRIBUTE_GROUP_ID = ");
			if (aDBObject.attribute_Group_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.attribute_Group_ID,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",IS_INHERITED = ");
			if (aDBObject.is_Inherited == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Inherited,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",MASS_AUDIT_ID = ");
			if (aDBObject.mass_Audit_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.mass_Audit_ID,false));
				updclause.append('\'');
			}
		}
        // With forceLockid true, LOCKID is set to the object's value only when flag bit 12 is set.
        // Otherwise each matched row's LOCKID is incremented in the database, so 4 becomes 5.
        if (forceLockid) {
            if (aDBObject.flags.get(12)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
            // Removes the leading comma of the first SET item. When the builder is void no WHERE
            // clause is added, so the statement applies to every row of the table.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Item_AttrDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                // attrArray stays null when there is no builder, so no parameter is bound.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after execution, but the in-memory lockid is not changed here.
                aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Item_AttrDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException
    {
        // Lock id -1 drops the LOCKID condition, and a delete that removes no row is then accepted
        // without error. This calls delete directly, so basicDelete's data-security extension is
        // not run.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_Item_AttrBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Item_AttrBase aDBObject)
    {
		// The standard delete path attaches the context if missing; basicDelete then runs the
		// data-security extension before the actual delete.
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * The before extension and the history check run before any SQL is prepared. bDeleteHangoff
	 * is not read here.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_AttrBase aDBObject, boolean bDeleteHangoff)
    {
		aDBObject.beforeDelete();
		// Example with the lock check: DELETE, the SQL comment, FROM YFS_ITEM_ATTR WHERE LOCKID =
		// ? AND ITEM_ATTR_KEY= ?, with the lock id bound first and the key second.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx,"delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ITEM_ATTR_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Item_AttrDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.item_Attr_Key, false,true);
			// A count other than one is an error (YFC0010) only when the lock id was checked.
			// Without the check, deleting no row is accepted silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_AttrDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		// The after-delete extension and afterDelete run only after the statement succeeded.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row matched by the builder and returns how many were removed. The history
        // check comes after the data-security extension has seen the builder. With a void builder
        // no WHERE clause is appended, so the statement covers the whole table. prepareCall
        // receives a null pool here.
        if(pltQryBuilder!=null)
            pltQryBuilder = pltQryBuilder.clone();
        if(!DISABLE_EXTENSIONS)
        	invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
            deleteStmt.append(" ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                deleteStmt.append(pltQryBuilder.getWhereClause());
            }
		if(suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
        try{
			startTimer("YFS_Item_AttrDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_AttrDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    final void basicDelete(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException
    {
        // The data-security extension runs first, then the actual delete with bDeleteHangoff true.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Item_AttrBase aDBObject)
    {
        // Purge skips basicDelete's data-security extension and passes false. The before-delete
        // and after-delete extensions still run inside delete.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Item_AttrBase obj) throws YFCDBException
    {
        deleteRecursive(ctx,obj,false);
    }

    /***
     * Deletes the object, or its base copy when useBaseCopies is set.
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Item_AttrBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
		// Nothing related is deleted here; only this row, or its base copy, is deleted through the
		// entity's own delete.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
        YFS_Item_AttrBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Item_AttrBase) obj.getBaseCopy();
        updObj.delete();
    }
	/***
	 * Adds the object, or its base copy when useBaseCopies is set, to the batch for deletion.
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
												   YFS_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues only this row or its base copy; no related object is queued.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Item_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Item_AttrBase) obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
											 YFS_Item_AttrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

    public void resetCache(YFCDBContext ctx)
    {
    }

    private void getPreparedStatementForUpdate(YFS_Item_AttrBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
		// Builds two parallel SET lists: updclause with placeholders for execution, and
		// updclauseLog with values inline for logging. Each item begins with a comma, which update
		// removes with deleteCharAt(0). LOCKID is always included, so the SET list is never empty.
		// The logged lock id follows the same rule as update's binding: newLockid if given,
		// otherwise getNextLockId.
		if (aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null) {
			updclause.append(",ITEM_ATTR_GROUP_KEY = ? ");
			updclauseLog.append(",ITEM_ATTR_GROUP_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Attr_Group_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Group_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.item_Attr_Name != null) {
			updclause.append(",ITEM_ATTR_NAME = ? ");
			updclauseLog.append(",ITEM_ATTR_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Attr_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.item_Attr_Description != null) {
			updclause.append(",ITEM_ATTR_DESCRIPTION = ? ");
			updclauseLog.append(",ITEM_ATTR_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Attr_Description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Description, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.is_Key_Attr != null) {
			updclause.append(",IS_KEY_ATTR = ? ");
			updclauseLog.append(",IS_KEY_ATTR = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Key_Attr.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Key_Attr, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",SEQUENCE_NO = ? ");
			updclauseLog.append(",SEQUENCE_NO = ");
			updclauseLog.append(aDBObject.sequence_No);
		}
		if (aDBObject.flags.get(6) && aDBObject.category_Key != null) {
			updclause.append(",CATEGORY_KEY = ? ");
			updclauseLog.append(",CATEGORY_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.category_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.category_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.item_Attr_Group_Type != null) {
			updclause.append(",ITEM_ATTR_GROUP_TYPE = ? ");
			updclauseLog.append(",ITEM_ATTR_GROUP_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Attr_Group_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Group_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
			if (aDBObject.attribute_Domain_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Domain_ID,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
			if (aDBObject.attribute_Group_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Group_ID,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",IS_INHERITED = ? ");
			updclauseLog.append(",IS_INHERITED = ");
			if (aDBObject.is_Inherited == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Inherited,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",MASS_AUDIT_ID = ? ");
			updclauseLog.append(",MASS_AUDIT_ID = ");
			if (aDBObject.mass_Audit_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.mass_Audit_ID,false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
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

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        // Has the same WHERE shape as delete's statement, for callers that bind with
        // setValuesOnDeletePreparedStatement. The lock condition appears only when the lock id is
        // not -1.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" ITEM_ATTR_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_AttrBase obj)
            throws YFCDBException
    {
        updateHangoffRecursive(ctx,obj,false);
    }

    /**
     * Hangoff update hook; this entity has no hangoff children, and the in-progress flag stops re-entry.
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_AttrBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
        if ((obj == null) || (obj.updateHangoffInProgress))
            return;
        try
        {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
											  YFS_Item_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Hangoff batch hook; this entity has no hangoff children, and the in-progress flag stops re-entry.
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
											  YFS_Item_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if ((obj == null) || (obj.addHangoffToBatchInProgress))
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_AttrBase aDBObject)
			throws YFCDBException {
		// Hangoff batching runs before the change check, so it happens even for unchanged objects.
		// The object itself is queued only when it is new or changed, with the TableName fact
		// scoped to a partition that is popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName",this.getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
			// Pending batches are grouped first by table and then by statement text in the
			// context's batch map. Objects with the same flagged columns therefore share one
			// PreparedStatement, held in a BatchHelper together with its pending count. The
			// LinkedHashMap keeps statements in the order they were first seen.
			if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  getBeforeDBUpdateEPName(), aDBObject);
			}
			// counter is the batch size taken from the context; the batch is executed when the
			// pending count reaches it.
			int counter = getBatchSize(ctx);
			int count = 0;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(
					ctx.getDBDate().getTime()));
			String updstmt = getPreparedStatement(ctx,aDBObject);
			PreparedStatement pstmt = null;
			Map batchUpdatemap  = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null){
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}
			// A statement is prepared only when no helper holds one yet. The pool used is saved on
			// the helper, so every later bind for this batch uses the same colony.
			if(YFCCommon.isVoid(pstmt)) {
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
				// Bind all columns

				List clobList = null;
				List blobList = null;
				int flagCount = 0;
				// The bind order must match getPreparedStatement: flagged SET columns in bit
				// order, LOCKID, the flagged create and modify fields, then the key and the old
				// lock id for the WHERE clause.
				if (aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.item_Attr_Group_Key, false,true);
				}
				if (aDBObject.flags.get(2) && aDBObject.item_Attr_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.item_Attr_Name, false,false);
				}
				if (aDBObject.flags.get(3) && aDBObject.item_Attr_Description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.item_Attr_Description, false,false);
				}
				if (aDBObject.flags.get(4) && aDBObject.is_Key_Attr != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Key_Attr, false,true);
				}
				if (aDBObject.flags.get(5)) {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.sequence_No);
				}
				if (aDBObject.flags.get(6) && aDBObject.category_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.category_Key, false,true);
				}
				if (aDBObject.flags.get(7) && aDBObject.item_Attr_Group_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.item_Attr_Group_Type, false,false);
				}
				if (aDBObject.flags.get(8)) {
					flagCount++;
					if (aDBObject.attribute_Domain_ID == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
								aDBObject.attribute_Domain_ID, false,true);
					}
				}
				if (aDBObject.flags.get(9)) {
					flagCount++;
					if (aDBObject.attribute_Group_ID == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
								aDBObject.attribute_Group_ID, false,true);
					}
				}
				if (aDBObject.flags.get(10)) {
					flagCount++;
					if (aDBObject.is_Inherited == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
								aDBObject.is_Inherited, false,true);
					}
				}
				if (aDBObject.flags.get(11)) {
					flagCount++;
					if (aDBObject.mass_Audit_ID == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
								aDBObject.mass_Audit_ID, false,false);
					}
				}
				// The new lock id is reported at once, but the in-memory lockid changes only after
				// the row is queued, so the WHERE parameter below uses the old value.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(13)
						&& aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(14)
						&& aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createuserid, false,false);
				}
				if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyuserid, false,false);
				}
				if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createprogid, false,false);
				}
				if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyprogid, false,false);
				}
				// The last two parameters fill ITEM_ATTR_KEY= ? AND LOCKID= ?. The batch always
				// binds the old lock id and has no -1 bypass like the one in update.
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.getPrimaryKey(), false,true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
				// Example: with batch size 3, the third object queued for a statement runs
				// processInsertBatch, executes the batch, resets the count to 0 and clears the
				// batch. The first two objects stay pending in the helper until then.
				if (counter == ++count) {
					processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
				}
				// The helper, now holding the statement and pending count, is stored back under
				// the statement text so the next object with the same flagged columns reuses it.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				// Flags are cleared and the new lock id adopted as soon as the row is queued,
				// before the batch is actually executed.
				aDBObject.setFlags(false); aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

			if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,   getAfterDBUpdateEPName(), aDBObject);
          }
		}

	/**
	 * Builds the batch UPDATE text from the flags, so the text also serves as the grouping key in
	 * internal_addToBatch. Example: with only the name and the three modify fields flagged, the
	 * SET list holds ITEM_ATTR_NAME, LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID placeholders,
	 * followed by WHERE ITEM_ATTR_KEY= ? AND LOCKID= ?. Unlike update, the create fields are
	 * included when flagged, and the lock condition is always present.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_AttrBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.item_Attr_Group_Key != null) {
			stmt.append(",ITEM_ATTR_GROUP_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.item_Attr_Name != null) {
			stmt.append(",ITEM_ATTR_NAME = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.item_Attr_Description != null) {
			stmt.append(",ITEM_ATTR_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.is_Key_Attr != null) {
			stmt.append(",IS_KEY_ATTR = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",SEQUENCE_NO = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.category_Key != null) {
			stmt.append(",CATEGORY_KEY = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.item_Attr_Group_Type != null) {
			stmt.append(",ITEM_ATTR_GROUP_TYPE = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",IS_INHERITED = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",MASS_AUDIT_ID = ? ");
		}
		// LOCKID is always set, which also keeps the SET list non-empty before deleteCharAt(0)
		// removes its leading comma.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(13) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ITEM_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


}
