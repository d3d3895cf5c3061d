/*
 * Maps YFS_DOCUMENT_PARAMS rows to and from YFS_Document_Params entities. It reads result sets
 * into entities by column name, builds WHERE clauses from XML elements, and runs single-row
 * insert, update and delete statements, along with batched update and delete. Each single-row
 * write runs in the same order: a lifecycle callback on the entity, housekeeping stamps, the
 * before-extensions, the SQL with a row-count check, the audit, the after-extensions, then a
 * closing callback. The entity's flags BitSet picks the columns an UPDATE writes, and LOCKID gives
 * optimistic locking unless it is -1. The recursive save and delete methods walk the child
 * collections held on the entity, copying this row's key or document type into each child so the
 * links match the joins declared in getWhereClauseNode.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Document_Template;
import com.pelmevel.shared.dbi.YFS_Module_Document_Type;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Order_Line_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
import com.pelmevel.shared.dbi.YFS_User_Exit_Impl;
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

import java.io.StringReader;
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

public class YFS_Document_ParamsDBHome extends YFCEntityDBHome<YFS_Document_ParamsBase,YFS_Document_Params>
{
    /**
     * The shared home returned by getInstance; the child homes used below are reached the same
     * way, through their own getInstance.
     */
    protected static YFS_Document_ParamsDBHome _instance = new YFS_Document_ParamsDBHome();

    /**
     * Replaces what getInstance returns but does not call setBaseDBHomeInstance again. The
     * registration made in the static block keeps the instance that existed when the class was
     * initialised.
     */
    public static void setInstance(YFS_Document_ParamsDBHome val)
    {
        _instance = val;
    }

    public static YFS_Document_ParamsDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Attribute-style names of the six housekeeping columns. listWithWhereWithoutHKFields passes
     * this set as the columns to leave out. It is filled only in the static block below.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Static initialisers run in text order, so _instance is already built when this block runs.
     * The registration below therefore receives the instance made by the protected constructor,
     * not null.
     */
    static
    {
        // Registers this home with the base class under its table code, so code that looks homes
        // up by table code finds this instance.
        setBaseDBHomeInstance("YFS_DOCUMENT_PARAMS", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     * The only table type this home reports, returned as the same array on every call.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Document_ParamsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Document_ParamsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Document_ParamsDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Document_ParamsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Document_ParamsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Document_ParamsDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Params.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Params.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null means no default ordering. The listWithWhere overloads fall back to this value when the
     * caller gives no order, and then add no ORDER BY, because the value is void.
     */
    public static final String DEFAULT_ORDER_BY = null;
    protected YFS_Document_ParamsDBHome()
    {
        // Attribute metadata is read from a serialized resource that sits next to this class on
        // the class path. The constructor runs once, when _instance is created during class
        // initialisation.
        loadAttributes(YFS_Document_ParamsDBHome.class.getResourceAsStream("YFS_Document_ParamsAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YFS_DOCUMENT_PARAMS";
    }

    public String getTableName()
    {
        return "YFS_DOCUMENT_PARAMS";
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

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    /**
     * Builds a fresh one-element array on each call, so a caller that changes it does not affect
     * later calls.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[]{"DocumentParamsKey"};
    }


    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Document_Params";
    }

    /**
     * Creation is delegated to the entity class, so the result is whatever
     * YFS_Document_Params.newInstance yields for this context.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return  (YFCEntity) YFS_Document_Params.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "DocumentParams";
    }

    public String getListXMLName()
    {
        return "DocumentParamsList";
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


    /**
     * The selectWithWhere overloads all end in two forms, one taking raw WHERE text and one taking
     * a PLTQueryBuilder. The shorter forms pass false for forUpd and wait and a null column set.
     */
    public YFS_Document_Params selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return this.selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Document_Params selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return this.selectWithWhere( ctx, aWhereClause, false, false, columns);
    }

    public YFS_Document_Params selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return this.selectWithWhere( ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * The WHERE text is handed on unchanged, so it must already be valid SQL for this table. The
     * base-class select does the query, and the cast expects it to have built an entity of this
     * table.
     */
    public YFS_Document_Params selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Document_Params)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Document_Params selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return this.selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Document_Params selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
     throws YFCDBException
    {
        return this.selectWithWhere( ctx, queryBuilder, false, false, columns);
    }

    public YFS_Document_Params selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return this.selectWithWhere( ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    /**
     * Builder form of the terminal select. Values held in the builder travel as bind parameters
     * rather than as SQL text.
     */
    public YFS_Document_Params selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Document_Params)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException
    {
        this.listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }


    /**
     * Appends the order text to the WHERE text with one space between them. For example, "WHERE
     * DOCUMENT_TYPE = '0001'" with "ORDER BY DESCRIPTION" becomes "WHERE DOCUMENT_TYPE = '0001'
     * ORDER BY DESCRIPTION". The order text is used raw, so it must carry its own ORDER BY
     * keyword.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
       throws YFCDBException
    {
        String orderBy = sOrderBy;
        // When the caller passes no order, the null DEFAULT_ORDER_BY takes its place. The void
        // check that follows then leaves the WHERE text as it was.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if( !YFCCommon.isVoid(orderBy))
        {
          aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new ArrayList filled by the list-filling overload. The caller always gets a
     * non-null list, which is empty when no row matches.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
            return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs this one query with uncommitted isolation. The earlier isolation state is captured
     * before the switch and restored in finally, so the context returns to its previous level even
     * when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * The list is created here and filled by the base class with at most aMaxRows entities.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Both raw-text list forms end here. A null column set reads every column, and entities are
     * appended to the caller's list.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
     {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
     List aList, int aMaxRows ) throws YFCDBException
    {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

   /**
    * With an order, the ORDER BY goes onto a new builder made from the caller's builder, so the
    * caller's own builder is not extended. With a void order, the caller's builder is passed on as
    * it is.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
     List aList, int aMaxRows, Set columns) throws YFCDBException
   {
      String orderBy = sOrderBy;
      if( isVoid(orderBy) )
        orderBy = DEFAULT_ORDER_BY;

      PLTQueryBuilder qb = null;
      if(YFCCommon.isVoid(orderBy))
          qb = pltQryBuilder;
      else
      {
          qb = new PLTQueryBuilder(pltQryBuilder);
          qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere( ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Document_Params> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
     throws YFCDBException
    {
            return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    /**
     * The builder counterpart of the list-returning form: a new list is created, filled and
     * returned.
     */
    public List<YFS_Document_Params> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
     throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
            listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns the exclusion set into the set of columns to select, using getColumnSetAfterExclusion,
     * and then runs the ordinary builder query with that set.
     */
    public List<YFS_Document_Params> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
    Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }   

    /**
     * Loads rows without the six housekeeping columns. getObjectFromRS then never sees those
     * columns, so their fields and loadedFlags bits are not set from the result set.
     */
    public List<YFS_Document_Params> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Builder form of the uncommitted read, with the same capture, switch and restore of the
     * isolation state in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Reads at most aMaxRows rows. The row count is tested before rs.next(), so once the limit is
     * reached no further row is fetched; with aMaxRows of 0 the cursor is never advanced. The loop
     * also stops when the list's add returns false. Column names are read from the metadata on the
     * first row only and reused for every later row.
     */
    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException
    {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while( rnum < aMaxRows && rs.next() && keepGoing )
        {
            if( columnNames == null )
                columnNames = this.getColumns(rs.getMetaData());
            // The result of add decides whether the loop continues, so a list that refuses an
            // element ends the read at that row.
            keepGoing = objectlist.add( this.getObjectFromRS( ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument form, which creates the entity and fills it from the current
     * row.
     */
    protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YFS_Document_Params retVal = (YFS_Document_Params)this.getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    /**
     * Builds an entity marked as an existing record, so a later save through updateRecursive
     * updates it rather than inserting it. When the context has an auditor, the auditor is added
     * as a property change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Document_ParamsBase retVal = YFS_Document_Params.newInstance(ctx);
        // Marking the record as not new is what sends later saves down the update branch, with its
        // lockid check, instead of the insert branch.
        retVal.setNewRecord(false);
        if( ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Document_Params)retVal;
    }

    /**
     * Same as the two-argument form, but it takes column names that were already read. This lets
     * getListFromRS read the metadata once per result set rather than once per row.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames)
                        throws SQLException
    {
        YFS_Document_ParamsBase retVal = YFS_Document_Params.newInstance(ctx);
        retVal.setNewRecord(false);
        if( ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Document_Params)retVal;
    }

    /**
     * Reads the column names from the metadata on every call; the four-argument form is the one to
     * use when filling many rows.
     */
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = this.getColumns(rs.getMetaData());
        this.getObjectFromRS( ctx, rs, o, columnNames);
    }

    /**
     * Sets the entity's resolved pool to the pool the context last used, then copies each column
     * whose name it recognises. Column i of the result set pairs with entry i-1 of colNames,
     * because JDBC counts from 1 and the list from 0. Names not listed in the switch are skipped,
     * so extra columns are harmless. Each recognised column sets its bit in loadedFlags, recording
     * which fields were really read when only some columns were selected.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        YFS_Document_ParamsBase retVal = (YFS_Document_ParamsBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for( int i = 1; i <= colNames.size(); i++ )
        {
            String colName = (String)colNames.get( i - 1 );
            // The cases are upper-case literals. getColumns upper-cases every name, so lists built
            // by that method match whatever case the driver reports.
            switch( colName )
            {
            case "DOCUMENT_PARAMS_KEY":
                // Character columns are trimmed as they are read. A field stored as the single
                // space that setDefaults writes for a missing value therefore comes back as "".
                retVal.document_Params_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "DOCUMENT_TYPE":
                retVal.document_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "BASE_DOCUMENT_TYPE":
                retVal.base_Document_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "DESCRIPTION":
                retVal.description = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "DOCUMENT_PARAMS":
                // DOCUMENT_PARAMS is read as a character stream, the same CLOB form used on
                // insert. Unlike the other text columns, it is not trimmed.
                retVal.document_Params  = getString(rs.getCharacterStream(i));
                retVal.loadedFlags.set(4);
                break;
            case "SYSTEM_DEFINED":
                retVal.system_Defined = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "LOCKID":
                // This is the lockid that update and delete later compare against in their WHERE
                // clause.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(6);
                break;
            case "CREATETS":
                // Wraps the JDBC timestamp in the YTimestamp type used for both date fields.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            }
        }
    }

    /**
     * Returns one entry per result set column, in column order. Names are upper-cased and
     * interned; a null name stays null, so list positions still line up with column indexes.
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
     * Builds a WHERE fragment from the attributes present on the element. Each call returns
     * notFirst, and that value is fed into the next call so it knows whether a condition was
     * already written. The Intersect block below uses the flag the same way, putting " AND " in
     * front only when something came before. addAdvancedWhereClause then adds any further
     * criteria. A non-empty result is wrapped as " ( ... ) ", while an element with no matching
     * attributes gives "".
     */
    public String getWhereClause( YFCElement element, String tableCode)
    {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      // The attributes are tried in column order, each naming its entity field, XML attribute and
      // column. The "AND" argument is the joiner used between conditions, where
      // getIntersectingClause passes "OR".
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Document_Params_Key","DocumentParamsKey", element, "AND","DOCUMENT_PARAMS_KEY",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Document_Type","DocumentType", element, "AND","DOCUMENT_TYPE",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Base_Document_Type","BaseDocumentType", element, "AND","BASE_DOCUMENT_TYPE",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Description","Description", element, "AND","DESCRIPTION",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Document_Params","DocumentParams", element, "AND","DOCUMENT_PARAMS",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"System_Defined","SystemDefined", element, "AND","SYSTEM_DEFINED",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid", element, "AND","LOCKID",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts", element, "AND","CREATETS",false,false,notFirst);
      notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid", element, "AND","CREATEUSERID",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid", element, "AND","CREATEPROGID",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false);


        // Attributes on an Intersect child are joined with OR by getIntersectingClause, and the
        // group is then joined to the main conditions by AND. For example, DocumentType on the
        // element plus Description and SystemDefined on Intersect give a DOCUMENT_TYPE condition
        // AND (a DESCRIPTION condition OR a SYSTEM_DEFINED condition).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

       this.addAdvancedWhereClause(sbuf, element, tableCode);

       // The outer parentheses keep the fragment intact when a caller adds more conditions around
       // it. An empty buffer stays empty, so no "()" is produced.
       if( sbuf.length() > 0 )
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }
            return sbuf.toString();
        }

        /**
         * Uses the same attribute list as getWhereClause but joins with OR, and reads no nested
         * Intersect or advanced criteria. It returns " ( ... ) ", or "" when no attribute matched.
         */
        public String getIntersectingClause(YFCElement element, String tableCode)
        {
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Document_Params_Key","DocumentParamsKey", element, "OR","DOCUMENT_PARAMS_KEY",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Document_Type","DocumentType", element, "OR","DOCUMENT_TYPE",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Base_Document_Type","BaseDocumentType", element, "OR","BASE_DOCUMENT_TYPE",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Description","Description", element, "OR","DESCRIPTION",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Document_Params","DocumentParams", element, "OR","DOCUMENT_PARAMS",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"System_Defined","SystemDefined", element, "OR","SYSTEM_DEFINED",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid", element, "OR","LOCKID",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts", element, "OR","CREATETS",false,false,notFirst);
      notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid", element, "OR","CREATEUSERID",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid", element, "OR","CREATEPROGID",false,"null",false,notFirst,false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false);

            if (sbuf.length() > 0)
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }
            return sbuf.toString();
        }

        /**
         * Only the Intersect child feeds this clause. notFirst starts false and nothing is written
         * before the check, so the clause goes in without a leading AND.
         */
        public String getExtendedWhereClause(YFCElement element, String tableCode)
        {
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;

            YFCElement intersect = element.getChildElement("Intersect");
            if (intersect != null)
            {
                String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
                if (!isVoid(sIntersectWith))
                {
                    if (notFirst)
                    {
                        sbuf.append(" AND ").append(sIntersectWith).append(" ");
                    }
                    else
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
     * Bind-parameter version of getWhereClause. It uses the same attributes in the same order, but
     * values go into a PLTQueryBuilder instead of into the SQL text. The finished conditions are
     * copied into a second builder inside parentheses, so an element that matched nothing yields
     * an empty builder rather than "()".
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;

      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Params_Key","DocumentParamsKey", element, "AND","DOCUMENT_PARAMS_KEY",false,"null",false,notFirst,false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Type","DocumentType", element, "AND","DOCUMENT_TYPE",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Document_Type","BaseDocumentType", element, "AND","BASE_DOCUMENT_TYPE",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Description","Description", element, "AND","DESCRIPTION",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Params","DocumentParams", element, "AND","DOCUMENT_PARAMS",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"System_Defined","SystemDefined", element, "AND","SYSTEM_DEFINED",false,"null",false,notFirst,false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid", element, "AND","LOCKID",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND","CREATETS",false,false,notFirst);
      notFirst = this.addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid", element, "AND","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid", element, "AND","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);

      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null)
      {
          PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
          // The Intersect group is added only when its builder really received a condition, as
          // hasQueryAdded reports. This keeps an empty group from adding a stray AND.
          if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
          {
              if (notFirst)
              {
                  pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
              }
              else
              {
                  pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                  notFirst = true;
              }
          }
      }
      this.addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

      // The wrapping builder is new and stays empty unless conditions were added. Callers can test
      // it with hasQueryAdded, as this method does for the Intersect group.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded())
      {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
    }

    /**
     * OR-joined counterpart for the Intersect child. It is returned in parentheses, or empty when
     * no attribute matched.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Params_Key","DocumentParamsKey", element, "OR","DOCUMENT_PARAMS_KEY",false,"null",false,notFirst,false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Type","DocumentType", element, "OR","DOCUMENT_TYPE",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Document_Type","BaseDocumentType", element, "OR","BASE_DOCUMENT_TYPE",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Description","Description", element, "OR","DESCRIPTION",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Params","DocumentParams", element, "OR","DOCUMENT_PARAMS",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"System_Defined","SystemDefined", element, "OR","SYSTEM_DEFINED",false,"null",false,notFirst,false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid", element, "OR","LOCKID",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR","CREATETS",false,false,notFirst);
      notFirst = this.addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid", element, "OR","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid", element, "OR","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);

      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded())
      {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
    }

    /**
     * Builder form of getExtendedWhereClause. Unlike the string form, the result is not wrapped in
     * parentheses here.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;

      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null)
      {
          PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
          if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
          {
              if (notFirst)
              {
                  pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
              }
              else
              {
                  pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                  notFirst = true;
              }
          }
      }
      return pltQueryBuilder;
    }

    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
     return pltQueryBuilder;
    }

    /**
     * Builds the query-tree node for this table, taking the WHERE from the builder form or the
     * string form as useQryBldr chooses. The node's table text is the table name and table code
     * separated by two spaces. Both are YFS_DOCUMENT_PARAMS, so the alias equals the table name
     * used as the prefix in the relationships that getWhereClauseNode sets.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if( useQryBldr )
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer( this.getWhereClause(element) );
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
        }
        // The context and the bare table name are set on the node for both forms, after the WHERE
        // source has been chosen.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * Starts from this table's node and adds one child node for each related-entity element found
     * on the input, each built by that child table's own home. Every child gets a join condition,
     * the parent column it links on and the child XML attribute that holds the link. For list
     * wrappers only the single element returned by getChildElement is used. Six relations join on
     * DOCUMENT_PARAMS_KEY, three on DOCUMENT_TYPE and one on BASE_DOCUMENT_TYPE, so the join
     * column has to be checked per relation.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
    {
         YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
         YFCElement BaseDocumentParamsElement = element.getChildElement("BaseDocumentParams");
         if( BaseDocumentParamsElement != null )
         {
            YFCQueryBuilder.EntityNode BaseDocumentParamsNode =
             YFS_Base_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, BaseDocumentParamsElement, useQryBldr);
            // Here the link runs from this row outward: this row's BASE_DOCUMENT_TYPE must equal
            // the base table's DOCUMENT_TYPE, which is why BASE_DOCUMENT_TYPE is the parent
            // column.
            BaseDocumentParamsNode.setRelationShip("YFS_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE=YFS_BASE_DOCUMENT_PARAMS.DOCUMENT_TYPE");
            BaseDocumentParamsNode.setParentColumns("BASE_DOCUMENT_TYPE");
            BaseDocumentParamsNode.setChildXMLAttrs("DocumentType");
            BaseDocumentParamsNode.setDBHome(YFS_Base_Document_ParamsDBHome.getInstance());
            retVal.addChild(BaseDocumentParamsNode);
         }
         // Transaction dependency groups link through DOCUMENT_TYPE. They appear in the query tree
         // and in the recursive deletes, but not in the recursive saves.
         YFCElement TransactionDependencyGroupList = element.getChildElement("TransactionDependencyGroupList");
         if( TransactionDependencyGroupList != null )
         {
           YFCElement TransactionDependencyGroup = TransactionDependencyGroupList.getChildElement("TransactionDependencyGroup");
           if( TransactionDependencyGroup != null )
           {
            YFCQueryBuilder.EntityNode TransactionDependencyGroupNode =
             YFS_Transaction_Dependency_GrpDBHome.getInstance().getWhereClauseNode(ctx, TransactionDependencyGroup, useQryBldr);
            TransactionDependencyGroupNode.setRelationShip("YFS_TRANSACTION_DEPENDENCY_GRP.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
            TransactionDependencyGroupNode.setParentColumns("DOCUMENT_TYPE");
            TransactionDependencyGroupNode.setChildXMLAttrs("DocumentType");
            TransactionDependencyGroupNode.setDBHome(YFS_Transaction_Dependency_GrpDBHome.getInstance());
            retVal.addChild(TransactionDependencyGroupNode);
           }
         }
         YFCElement UserExitImplList = element.getChildElement("UserExitImplList");
         if( UserExitImplList != null )
         {
           YFCElement UserExitImpl = UserExitImplList.getChildElement("UserExitImpl");
           if( UserExitImpl != null )
           {
            YFCQueryBuilder.EntityNode UserExitImplNode =
             YFS_User_Exit_ImplDBHome.getInstance().getWhereClauseNode(ctx, UserExitImpl, useQryBldr);
            // The user exit's DOCUMENT_TYPE_KEY holds this row's DOCUMENT_PARAMS_KEY.
            // updateRecursive sets the same field on each user exit through setDocument_Type_Key.
            UserExitImplNode.setRelationShip("YFS_USER_EXIT_IMPL.DOCUMENT_TYPE_KEY=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            UserExitImplNode.setParentColumns("DOCUMENT_PARAMS_KEY");
            UserExitImplNode.setChildXMLAttrs("DocumentTypeKey");
            UserExitImplNode.setDBHome(YFS_User_Exit_ImplDBHome.getInstance());
            retVal.addChild(UserExitImplNode);
           }
         }
         YFCElement ModuleDocumentType = element.getChildElement("ModuleDocumentType");
         if( ModuleDocumentType != null )
         {
            YFCQueryBuilder.EntityNode ModuleDocumentTypeNode =
             YFS_Module_Document_TypeDBHome.getInstance().getWhereClauseNode(ctx, ModuleDocumentType, useQryBldr);
            ModuleDocumentTypeNode.setRelationShip("YFS_MODULE_DOCUMENT_TYPE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
            ModuleDocumentTypeNode.setParentColumns("DOCUMENT_TYPE");
            ModuleDocumentTypeNode.setChildXMLAttrs("DocumentType");
            retVal.addChild(ModuleDocumentTypeNode);
            ModuleDocumentTypeNode.setDBHome(YFS_Module_Document_TypeDBHome.getInstance());
         }
         YFCElement CommonCodeList = element.getChildElement("CommonCodeList");
         if( CommonCodeList != null )
         {
           YFCElement CommonCode = CommonCodeList.getChildElement("CommonCode");
           if( CommonCode != null )
           {
            YFCQueryBuilder.EntityNode CommonCodeNode =
             YFS_Common_CodeDBHome.getInstance().getWhereClauseNode(ctx, CommonCode, useQryBldr);
            // The common code's DOCUMENT_TYPE column holds this row's DOCUMENT_PARAMS_KEY, not its
            // DOCUMENT_TYPE. Order line types, approval rules and approval groups link the same
            // way, and updateRecursive writes the key into their Document_Type field to match.
            CommonCodeNode.setRelationShip("YFS_COMMON_CODE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            CommonCodeNode.setParentColumns("DOCUMENT_PARAMS_KEY");
            CommonCodeNode.setChildXMLAttrs("DocumentType");
            CommonCodeNode.setDBHome(YFS_Common_CodeDBHome.getInstance());
            retVal.addChild(CommonCodeNode);
           }
         }
         YFCElement DocumentTemplates = element.getChildElement("DocumentTemplates");
         if( DocumentTemplates != null )
         {
           YFCElement DocumentTemplate = DocumentTemplates.getChildElement("DocumentTemplate");
           if( DocumentTemplate != null )
           {
            YFCQueryBuilder.EntityNode DocumentTemplateNode =
             YFS_Document_TemplateDBHome.getInstance().getWhereClauseNode(ctx, DocumentTemplate, useQryBldr);
            DocumentTemplateNode.setRelationShip("YFS_DOCUMENT_TEMPLATE.DOCUMENT_PARAMS_KEY=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            DocumentTemplateNode.setParentColumns("DOCUMENT_PARAMS_KEY");
            DocumentTemplateNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentTemplateNode.setDBHome(YFS_Document_TemplateDBHome.getInstance());
            retVal.addChild(DocumentTemplateNode);
           }
         }
         YFCElement ProcessTypeList = element.getChildElement("ProcessTypeList");
         if( ProcessTypeList != null )
         {
           YFCElement ProcessType = ProcessTypeList.getChildElement("ProcessType");
           if( ProcessType != null )
           {
            YFCQueryBuilder.EntityNode ProcessTypeNode =
             YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, ProcessType, useQryBldr);
            // Process types link DOCUMENT_TYPE to DOCUMENT_TYPE, so they follow this row's
            // document type rather than its key.
            ProcessTypeNode.setRelationShip("YFS_PROCESS_TYPE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
            ProcessTypeNode.setParentColumns("DOCUMENT_TYPE");
            ProcessTypeNode.setChildXMLAttrs("DocumentType");
            ProcessTypeNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
            retVal.addChild(ProcessTypeNode);
           }
         }
         YFCElement OrderLineTypeList = element.getChildElement("OrderLineTypeList");
         if( OrderLineTypeList != null )
         {
           YFCElement OrderLineType = OrderLineTypeList.getChildElement("OrderLineType");
           if( OrderLineType != null )
           {
            YFCQueryBuilder.EntityNode OrderLineTypeNode =
             YFS_Order_Line_TypeDBHome.getInstance().getWhereClauseNode(ctx, OrderLineType, useQryBldr);
            OrderLineTypeNode.setRelationShip("YFS_ORDER_LINE_TYPE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            OrderLineTypeNode.setParentColumns("DOCUMENT_PARAMS_KEY");
            OrderLineTypeNode.setChildXMLAttrs("DocumentType");
            OrderLineTypeNode.setDBHome(YFS_Order_Line_TypeDBHome.getInstance());
            retVal.addChild(OrderLineTypeNode);
           }
         }
         YFCElement OrderApprovalRuleList = element.getChildElement("OrderApprovalRuleList");
         if( OrderApprovalRuleList != null )
         {
           YFCElement OrderApprovalRule = OrderApprovalRuleList.getChildElement("OrderApprovalRule");
           if( OrderApprovalRule != null )
           {
            YFCQueryBuilder.EntityNode OrderApprovalRuleNode =
             YFS_Order_Approval_RuleDBHome.getInstance().getWhereClauseNode(ctx, OrderApprovalRule, useQryBldr);
            OrderApprovalRuleNode.setRelationShip("YFS_ORDER_APPROVAL_RULE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            OrderApprovalRuleNode.setParentColumns("DOCUMENT_PARAMS_KEY");
            OrderApprovalRuleNode.setChildXMLAttrs("DocumentType");
            OrderApprovalRuleNode.setDBHome(YFS_Order_Approval_RuleDBHome.getInstance());
            retVal.addChild(OrderApprovalRuleNode);
           }
         }
         YFCElement ApprovalGroupList = element.getChildElement("ApprovalGroupList");
         if( ApprovalGroupList != null )
         {
           YFCElement ApprovalGroup = ApprovalGroupList.getChildElement("ApprovalGroup");
           if( ApprovalGroup != null )
           {
            YFCQueryBuilder.EntityNode ApprovalGroupNode =
             YFS_Approval_GroupDBHome.getInstance().getWhereClauseNode(ctx, ApprovalGroup, useQryBldr);
            ApprovalGroupNode.setRelationShip("YFS_APPROVAL_GROUP.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            ApprovalGroupNode.setParentColumns("DOCUMENT_PARAMS_KEY");
            ApprovalGroupNode.setChildXMLAttrs("DocumentType");
            ApprovalGroupNode.setDBHome(YFS_Approval_GroupDBHome.getInstance());
            retVal.addChild(ApprovalGroupNode);
           }
         }

        return retVal;
    }

    /**
     * The six public selectWithPK forms differ only in the flags passed on: plain reads pass
     * forUpd and wait as false and false, ForUpd passes true and false, and ForUpdWait passes true
     * and true. Each form may also restrict the columns read.
     */
    public YFS_Document_Params selectWithPK(YFCDBContext ctx, String document_Params_Key)
     throws YFCDBException
    {
        return selectWithPK(ctx, document_Params_Key, false , false, null);
    }

    public YFS_Document_Params selectWithPKForUpd(YFCDBContext ctx, String document_Params_Key)
     throws YFCDBException
    {
       return selectWithPK(ctx, document_Params_Key, true , false, null);
    }

    public YFS_Document_Params selectWithPKForUpdWait(YFCDBContext ctx, String document_Params_Key)
     throws YFCDBException
    {
       return  selectWithPK(ctx, document_Params_Key, true , true, null);
    }

    public YFS_Document_Params selectWithPK(YFCDBContext ctx, String document_Params_Key, Set columns)
     throws YFCDBException
    {
        return selectWithPK(ctx, document_Params_Key, false , false, columns);
    }

    public YFS_Document_Params selectWithPKForUpd(YFCDBContext ctx, String document_Params_Key, Set columns)
     throws YFCDBException
    {
       return selectWithPK(ctx, document_Params_Key, true , false, columns);
    }

    public YFS_Document_Params selectWithPKForUpdWait(YFCDBContext ctx, String document_Params_Key, Set columns)
     throws YFCDBException
    {
       return  selectWithPK(ctx, document_Params_Key, true , true, columns);
    }


    /**
     * Builds " WHERE (YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ?)" and binds the key, after
     * fixKeyAttribute, as a typed String attribute. The key value itself never enters the SQL
     * text.
     */
    private YFS_Document_Params selectWithPK( YFCDBContext ctx, String document_Params_Key, boolean forUpd, boolean wait, Set columns)
     throws YFCDBException
    {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".DOCUMENT_PARAMS_KEY = ?");
        arr[0] = new YFCAttrType("DocumentParamsKey", fixKeyAttribute(document_Params_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Document_Params)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Chooses the lookup column from the element: DocumentParamsKey when it is present, otherwise
     * DocumentType. When both are present, only the key is used. With neither, it returns null
     * without running a query.
     */
    public YFS_Document_Params selectWithKey( YFCDBContext ctx, YFCElement element)
    {
      String whereClause = null;
      Object[] arr = null;

	if (!isVoid(element.getAttribute("DocumentParamsKey")))
    {
       whereClause = " WHERE (" + this.getTableCode() + ".DOCUMENT_PARAMS_KEY = ?)";
        int count = 1;
        arr = new Object[count];
        // count is reset to 0 so that, after sizing arr, it serves as the write index into it.
        count = 0;
       arr[count++] = new YFCAttrType( "DocumentParamsKey",
           fixKeyAttribute(element.getAttribute("DocumentParamsKey")),"String" );
    }
   else if (!isVoid(element.getAttribute("DocumentType")))
    {
       whereClause = " WHERE (" + this.getTableCode() + ".DOCUMENT_TYPE = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
       arr[count++] = new YFCAttrType( "DocumentType",
           fixKeyAttribute(element.getAttribute("DocumentType")),"String" );
    }


       if(whereClause == null)
       {
          return null;
       }
       // A miss on the normal select is retried through invokeSelectFromFallback, with the same
       // clause and bind values.
       YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
       if (retVal == null)
       {
           retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
       }
        return (YFS_Document_Params)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException
    {
        this.insert(ctx, (YFS_Document_ParamsBase)aDBObject);
    }

    /**
     * A key is generated only when the current one is void, so a caller that sets the key before
     * inserting keeps it. The write itself is done by the entity's own insertNoKeyGen.
     */
    public void insert(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
      throws YFCDBException
    {
      // beforeInsert runs before key generation, so it sees the entity without a generated key,
      // and a key it sets is kept.
      aDBObject.beforeInsert();
      // Key generation and the two timestamps happen here only for entities without a key. An
      // entity that arrives with a key gets its timestamps later from setDefaults, if they are
      // still null.
      processKeyForInsert(ctx, aDBObject);
      if( aDBObject.getDBContext() == null )  aDBObject.setDBContext(ctx);
      // Hangoffs are saved for every entity except base copies, matching the test in update.
      if( !aDBObject.isBaseCopy() )
          updateHangoffRecursive(ctx, aDBObject);
      aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
    }
    /**
     * Takes a new key for this table from getKey when the key is void, and stamps createts and
     * modifyts from the database clock at the same moment.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
    {
        if( isVoid(aDBObject.getDocument_Params_Key()))
        {
            aDBObject.setDocument_Params_Key( getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces each null string field with a single space and each null timestamp with the
     * database date, so every insert column gets a non-null value.
     * setValuesOnInsertPreparedStatement depends on document_Params being non-null to take its
     * stream length. Fields are assigned directly here; setDBDates uses the setters instead.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Document_ParamsBase obj)
    {
        if( obj.document_Params_Key == null)
        {
            obj.document_Params_Key = " ";
        }
        if( obj.document_Type == null)
        {
            obj.document_Type = " ";
        }
        if( obj.base_Document_Type == null)
        {
            obj.base_Document_Type = " ";
        }
        if( obj.description == null)
        {
            obj.description = " ";
        }
        if( obj.document_Params == null)
        {
            obj.document_Params = " ";
        }
        if( obj.system_Defined == null)
        {
            obj.system_Defined = " ";
        }
        if( obj.lockid == 0L)
        {
            obj.lockid = 0L;
        }
        if( obj.createts == null)
        {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if( obj.modifyts == null)
        {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if( obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if( obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if( obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if( obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }


    /**
     * Writes one row with the key already on the entity. The before-insert extensions run after
     * preInsert, so they see the housekeeping values and defaults. Any row count other than 1
     * raises YFC0011 with the statement text attached. The after-insert extensions run only after
     * success, because every failure leaves through an exception first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
      throws YFCDBException
    {
      // YCP0440 is thrown when suppressHistory reports that inserts may not run through this
      // context. The check comes before any field of the entity is changed.
      if( suppressHistory(ctx,"insert") )
        throw new YFCException("YCP0440");

      preInsert(ctx, aDBObject);
        if( !DISABLE_EXTENSIONS )
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
         EP_BEFORE_DB_INSERT, aDBObject);
      String insertStmt = getInsertPreparedStatementString();
      startTimer("YFS_Document_ParamsDBHome.insert");
      // The log text is built before execution. If it is null when an SQLException arrives, it is
      // rebuilt with true as the second argument so the exception still carries a statement.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try
      {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
        // The pool that prepareCall resolved becomes the entity's resolved pool. The primary key
        // is then validated against that same pool.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // executeUpdate must report exactly one row; any other count is treated as a failed
        // insert.
        if( pstmt.executeUpdate() != 1 )
        {
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
            throw yex;
        }
        // Flag reset and postInsert happen only after the row count check has passed.
        resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
      }
      catch( SQLException ex )
      {
          YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
           if( sqlLog == null )
            sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
          dbex.setSqlStatement(sqlLog);
          throw dbex;
      }
      finally
      {
          // The timer is ended and the statement closed in finally, so both happen on success and
          // on every exception.
          endTimer("YFS_Document_ParamsDBHome.insert", insertStmt);
          this.closeStatement(pstmt);
      }
        if( !DISABLE_EXTENSIONS )
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            EP_AFTER_DB_INSERT, aDBObject);
    }

    /*Internal method used during logging insert sql*/
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        // Renders the insert with literal values for the SQL log only; this text is never
        // executed. Text values pass through fixDBStringForPS and are quoted. The CLOB column is
        // shown as the fixed text "A-Clob-Value" instead of its content, and void timestamps
        // appear as the null timestamp.
        YFS_Document_ParamsBase aDBObject = (YFS_Document_ParamsBase)entity;
        StringBuffer istmt =
          new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()) .append( " INTO "). append(getTableName());
          istmt.append("(DOCUMENT_PARAMS_KEY,DOCUMENT_TYPE,BASE_DOCUMENT_TYPE,DESCRIPTION,DOCUMENT_PARAMS,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)");
          istmt.append(" values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.document_Params_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Document_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * The column list and the 13 placeholders must stay in the same order as the indexes in
     * setValuesOnInsertPreparedStatement and the values in getSQLLogForInsertNoKeyGen. Adding a
     * column means changing all three.
     */
    protected String getInsertPreparedStatementString()
    {
      String insertStmt = "INSERT" + "  " + this.getSQLComment() + "  INTO "+ getTableName();
      insertStmt = insertStmt + "(DOCUMENT_PARAMS_KEY,DOCUMENT_TYPE,BASE_DOCUMENT_TYPE,DESCRIPTION,DOCUMENT_PARAMS,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool, for callers that prepare
     * the statement apart from insertNoKeyGen.
     */
    protected PreparedStatement getPreparedStatementForInsert( YFCDBContext ctx, YFCEntity aDBObject)
     throws SQLException
    {
        String insertStmt = this.getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
    }


    /**
     * User and program ids come from the context unless the caller set the field, so its flag bit
     * is on, and left it non-void. For example, a createuserid set to a non-empty value before
     * insert is kept, while one left unset or set to "" is replaced by ctx.getUserID(). Lockid is
     * always reset to 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
    {
     if( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid) )
            aDBObject.setModifyuserid(ctx.getUserID());
     if( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid) )
            aDBObject.setCreateuserid(ctx.getUserID());
     if( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid) )
            aDBObject.setModifyprogid(ctx.getProgID());
     if( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid) )
            aDBObject.setCreateprogid(ctx.getProgID());
      aDBObject.setLockid(0);
    }



        /**
         * Order matters here. The housekeeping ids are filled first, so setDefaults only writes
         * spaces into fields that are still null after that step.
         */
        private void preInsert(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
        {
            setDBHouseKeepingFieldsForInsert( ctx, aDBObject);
            setDefaults( ctx,  aDBObject);
            this.setStringDefaults(aDBObject);
            this.setNumberDefaults (aDBObject) ;
        }

        /**
         * The batch insert path runs the same key and default steps as insertNoKeyGen, but none of
         * its extension calls or SQL.
         */
        protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
        {
            YFS_Document_ParamsBase aDBObject = (YFS_Document_ParamsBase)entity;
            processKeyForInsert(ctx,aDBObject);
            preInsert(ctx,aDBObject);
        }

    /**
     * Binds all 13 values in column order. Strings pass through fixDBStringForPS, and
     * DOCUMENT_PARAMS goes as a character stream whose length is its Java string length.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity )
        throws SQLException
    {
        YFS_Document_ParamsBase aDBObject = (YFS_Document_ParamsBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.document_Params_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.document_Type, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.base_Document_Type, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
        pstmt.setCharacterStream(5, new StringReader(aDBObject.document_Params), aDBObject.document_Params.length());
        pstmt.setString(6, fixDBStringForPS(aDBObject.system_Defined, false));
        pstmt.setLong(7, aDBObject.lockid);
        // A void timestamp is sent as the null timestamp value rather than SQL NULL, so the column
        // always receives a date.
        if(YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));

        if(YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));

        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds in the order that getPreparedStatementForDelete writes its placeholders: LOCKID first
     * when the lock check is on, then the key. With lockid -1 the key is parameter 1; otherwise it
     * is parameter 2.
     */
    protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt,YFS_Document_ParamsBase aDBObject)
     throws SQLException
    {
       int parameterIndex = 1;
       boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
       setStringIntoPS( ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.document_Params_Key, false, true);
    }

   /**
    * Fills only null timestamps, using the setters rather than the direct assignment that
    * setDefaults uses.
    */
   protected void setDBDates(YFCDBContext ctx, YFS_Document_ParamsBase obj)
    {
        if( obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

   /**
    * Applies the same space rule that setDefaults applies to these ten string fields. On the
    * insert path it runs after setDefaults.
    */
   protected void setStringDefaults(YFS_Document_ParamsBase obj)
    {
        if( obj.document_Params_Key == null)
        {
            obj.document_Params_Key = " ";
        }
        if( obj.document_Type == null)
        {
            obj.document_Type = " ";
        }
        if( obj.base_Document_Type == null)
        {
            obj.base_Document_Type = " ";
        }
        if( obj.description == null)
        {
            obj.description = " ";
        }
        if( obj.document_Params == null)
        {
            obj.document_Params = " ";
        }
        if( obj.system_Defined == null)
        {
            obj.system_Defined = " ";
        }
        if( obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if( obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if( obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if( obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }

   protected void setNumberDefaults(YFS_Document_ParamsBase obj)
    {
    }


	public void updateRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj)
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity and its child collections in one pass. The in-progress flags make the
	 * method return at once when it is re-entered for the same entity during the save, for example
	 * through a child that leads back to this parent. For each child type, the pending deletions
	 * run before the current children are saved. The finally block clears the flag even when a
	 * save fails, so a later attempt is not skipped.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj, boolean useBaseCopies  )
		throws YFCDBException
	{
        if( obj.updateInProgress || obj.updateHangoffInProgress ) return;
		try
		{
		    obj.updateInProgress = true;
		    if( obj.baseDocumentParams != null )
		    {
		        if( useBaseCopies )
		            YFS_Base_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.baseDocumentParams, true);
		        else
		            obj.baseDocumentParams.updateRecursive();
		        // The base document params are saved first, and their document type is then copied
		        // into BASE_DOCUMENT_TYPE, so this row is written pointing at the saved base
		        // record.
		        obj.setBase_Document_Type((obj.baseDocumentParams.getDocument_Type()));
		    }
		    YFS_Document_ParamsBase updObj = obj;
		    // With useBaseCopies, the write goes to the base copy, while the children are still
		    // read from obj itself.
		    if( useBaseCopies && !obj.isBaseCopy() )
		       updObj = (YFS_Document_ParamsBase) obj.getBaseCopy();
			// New records are inserted and existing ones updated. The context is set
			// unconditionally before an insert, but only when it is missing before an update.
			if( updObj.isNewRecord())
			{
                updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
 			    if( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
			    updObj.update();
			}
            // With useBaseCopies, hangoffs are saved through updateHangoffRecursive after this row
            // is written.
            if( useBaseCopies )
                updateHangoffRecursive(ctx, obj, useBaseCopies );
 					// Deleted children are removed before the live list is saved. YFC0010, the
 					// code that delete raises when a lockid-checked delete touches no row, is
 					// swallowed, so a child that was already removed or changed does not stop the
 					// save. Any other error is rethrown.
 					if( obj.deletedUser_Exit_ImplList != null)
				{
					Iterator i = obj.deletedUser_Exit_ImplList.iterator();
					while( i.hasNext())
					{
						YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_User_Exit_ImplDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.User_Exit_ImplList != null)
				{
					Iterator i = obj.User_Exit_ImplList.iterator();
					while( i.hasNext())
					{
						YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i.next();
						// The link is refreshed from the parent just before each child is saved. A
						// key generated by the insert above therefore reaches every user exit
						// through its Document_Type_Key field.
						cobj.setDocument_Type_Key(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_User_Exit_ImplDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			// The module document type is a single child whose DB action chooses delete or save.
			// Any action other than "Delete", including null, saves it.
			if( obj.module_Document_Type != null )
			{
				YFS_Module_Document_Type cobj = (YFS_Module_Document_Type)obj.module_Document_Type;
				cobj.setDocument_Type(obj.getDocument_Type());
				String dbAction = cobj.getDBAction();
				if( useBaseCopies )
				{
					if( "Delete".equals(dbAction))
					{
				YFS_Module_Document_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else
					{
				YFS_Module_Document_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
						}
				else
				{
					if( "Delete".equals(dbAction))
					{
				cobj.deleteRecursive();
					}
					else
					{
				cobj.updateRecursive();
					}
				}
			}
 					if( obj.deletedCommon_CodeList != null)
				{
					Iterator i = obj.deletedCommon_CodeList.iterator();
					while( i.hasNext())
					{
						YFS_Common_Code cobj = (YFS_Common_Code)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Common_CodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Common_CodeList != null)
				{
					Iterator i = obj.Common_CodeList.iterator();
					while( i.hasNext())
					{
						YFS_Common_Code cobj = (YFS_Common_Code)i.next();
						// Common codes, order line types, approval rules and approval groups
						// receive this row's DOCUMENT_PARAMS_KEY in their Document_Type field.
						// Process types and the module document type receive this row's document
						// type instead. For example, a parent with key K1 and document type T1
						// gives a common code DOCUMENT_TYPE = K1 and a process type DOCUMENT_TYPE
						// = T1.
						cobj.setDocument_Type(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Common_CodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
 					if( obj.deletedDocumentTemplateList != null)
				{
					Iterator i = obj.deletedDocumentTemplateList.iterator();
					while( i.hasNext())
					{
						YFS_Document_Template cobj = (YFS_Document_Template)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Document_TemplateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.DocumentTemplateList != null)
				{
					Iterator i = obj.DocumentTemplateList.iterator();
					while( i.hasNext())
					{
						YFS_Document_Template cobj = (YFS_Document_Template)i.next();
						// Document templates carry the parent key in a field of the same name,
						// matching their join on DOCUMENT_PARAMS_KEY.
						cobj.setDocument_Params_Key(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Document_TemplateDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
 					if( obj.deletedProcess_TypeList != null)
				{
					Iterator i = obj.deletedProcess_TypeList.iterator();
					while( i.hasNext())
					{
						YFS_Process_Type cobj = (YFS_Process_Type)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Process_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Process_TypeList != null)
				{
					Iterator i = obj.Process_TypeList.iterator();
					while( i.hasNext())
					{
						YFS_Process_Type cobj = (YFS_Process_Type)i.next();
						cobj.setDocument_Type(obj.getDocument_Type());
						if( useBaseCopies )
							YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
 					if( obj.deletedOrder_Line_TypeList != null)
				{
					Iterator i = obj.deletedOrder_Line_TypeList.iterator();
					while( i.hasNext())
					{
						YFS_Order_Line_Type cobj = (YFS_Order_Line_Type)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Order_Line_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Order_Line_TypeList != null)
				{
					Iterator i = obj.Order_Line_TypeList.iterator();
					while( i.hasNext())
					{
						YFS_Order_Line_Type cobj = (YFS_Order_Line_Type)i.next();
						cobj.setDocument_Type(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Order_Line_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
 					if( obj.deletedOrder_Approval_RuleList != null)
				{
					Iterator i = obj.deletedOrder_Approval_RuleList.iterator();
					while( i.hasNext())
					{
						YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Order_Approval_RuleList != null)
				{
					Iterator i = obj.Order_Approval_RuleList.iterator();
					while( i.hasNext())
					{
						YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)i.next();
						cobj.setDocument_Type(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Order_Approval_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
 					if( obj.deletedApproval_GroupList != null)
				{
					Iterator i = obj.deletedApproval_GroupList.iterator();
					while( i.hasNext())
					{
						YFS_Approval_Group cobj = (YFS_Approval_Group)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Approval_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Approval_GroupList != null)
				{
					Iterator i = obj.Approval_GroupList.iterator();
					while( i.hasNext())
					{
						YFS_Approval_Group cobj = (YFS_Approval_Group)i.next();
						cobj.setDocument_Type(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Approval_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
		}
		finally
		{
		    obj.updateInProgress =  false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same order and the same kind of re-entry
	 * guard. Writes are queued through addToBatchForInsert, addToBatch and the batch delete
	 * methods instead of being executed at once. Children are still linked to this row's key or
	 * document type before they are queued.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj, boolean useBaseCopies  )
		throws YFCDBException
	{
        if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) return;
		try
		{
		    obj.addToBatchInProgress = true;
		    if( obj.baseDocumentParams != null )
		    {
		        if( useBaseCopies )
		           YFS_Base_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.baseDocumentParams, true);
		        else
		            obj.baseDocumentParams.addToBatchRecursive();
		        // The base record is queued first, and its document type is copied here just as in
		        // updateRecursive.
		        obj.setBase_Document_Type((obj.baseDocumentParams.getDocument_Type()));
		    }
		    YFS_Document_ParamsBase updObj = obj;
		    if( useBaseCopies && !obj.isBaseCopy() )
		       updObj = (YFS_Document_ParamsBase) obj.getBaseCopy();
			// New records are queued as inserts and existing ones as updates, with the same
			// context handling as the non-batch save.
			if( updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
			}
			else
			{
 			    if( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
                updObj.addToBatch();
			}
            if( useBaseCopies )
                updateHangoffRecursive(ctx, obj, useBaseCopies );
 					if( obj.deletedUser_Exit_ImplList != null)
				{
					Iterator i = obj.deletedUser_Exit_ImplList.iterator();
					while( i.hasNext())
					{
						YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_User_Exit_ImplDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.User_Exit_ImplList != null)
				{
					Iterator i = obj.User_Exit_ImplList.iterator();
					while( i.hasNext())
					{
						YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i.next();
						cobj.setDocument_Type_Key(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_User_Exit_ImplDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else
							cobj.addToBatchRecursive();
					}
				}
			// Same choice as in updateRecursive: "Delete" queues a delete, and any other action
			// queues a save.
			if( obj.module_Document_Type != null )
			{
				YFS_Module_Document_Type cobj = (YFS_Module_Document_Type)obj.module_Document_Type;
				cobj.setDocument_Type(obj.getDocument_Type());
				String dbAction = cobj.getDBAction();
				if( useBaseCopies )
				{
					if( "Delete".equals(dbAction))
					{
				YFS_Module_Document_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else
					{
				YFS_Module_Document_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
						}
				else
				{
					if( "Delete".equals(dbAction))
					{
				cobj.addToBatchForDeleteRecursive();
					}
					else
					{
				cobj.addToBatchRecursive();
					}
				}
			}
 					if( obj.deletedCommon_CodeList != null)
				{
					Iterator i = obj.deletedCommon_CodeList.iterator();
					while( i.hasNext())
					{
						YFS_Common_Code cobj = (YFS_Common_Code)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Common_CodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Common_CodeList != null)
				{
					Iterator i = obj.Common_CodeList.iterator();
					while( i.hasNext())
					{
						YFS_Common_Code cobj = (YFS_Common_Code)i.next();
						cobj.setDocument_Type(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Common_CodeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else
							cobj.addToBatchRecursive();
					}
				}
 					if( obj.deletedDocumentTemplateList != null)
				{
					Iterator i = obj.deletedDocumentTemplateList.iterator();
					while( i.hasNext())
					{
						YFS_Document_Template cobj = (YFS_Document_Template)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Document_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.DocumentTemplateList != null)
				{
					Iterator i = obj.DocumentTemplateList.iterator();
					while( i.hasNext())
					{
						YFS_Document_Template cobj = (YFS_Document_Template)i.next();
						cobj.setDocument_Params_Key(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Document_TemplateDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else
							cobj.addToBatchRecursive();
					}
				}
 					if( obj.deletedProcess_TypeList != null)
				{
					Iterator i = obj.deletedProcess_TypeList.iterator();
					while( i.hasNext())
					{
						YFS_Process_Type cobj = (YFS_Process_Type)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Process_TypeList != null)
				{
					Iterator i = obj.Process_TypeList.iterator();
					while( i.hasNext())
					{
						YFS_Process_Type cobj = (YFS_Process_Type)i.next();
						cobj.setDocument_Type(obj.getDocument_Type());
						if( useBaseCopies )
							YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else
							cobj.addToBatchRecursive();
					}
				}
 					if( obj.deletedOrder_Line_TypeList != null)
				{
					Iterator i = obj.deletedOrder_Line_TypeList.iterator();
					while( i.hasNext())
					{
						YFS_Order_Line_Type cobj = (YFS_Order_Line_Type)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Order_Line_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Order_Line_TypeList != null)
				{
					Iterator i = obj.Order_Line_TypeList.iterator();
					while( i.hasNext())
					{
						YFS_Order_Line_Type cobj = (YFS_Order_Line_Type)i.next();
						cobj.setDocument_Type(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Order_Line_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else
							cobj.addToBatchRecursive();
					}
				}
 					if( obj.deletedOrder_Approval_RuleList != null)
				{
					Iterator i = obj.deletedOrder_Approval_RuleList.iterator();
					while( i.hasNext())
					{
						YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Order_Approval_RuleList != null)
				{
					Iterator i = obj.Order_Approval_RuleList.iterator();
					while( i.hasNext())
					{
						YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)i.next();
						cobj.setDocument_Type(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Order_Approval_RuleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else
							cobj.addToBatchRecursive();
					}
				}
 					if( obj.deletedApproval_GroupList != null)
				{
					Iterator i = obj.deletedApproval_GroupList.iterator();
					while( i.hasNext())
					{
						YFS_Approval_Group cobj = (YFS_Approval_Group)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
						if( useBaseCopies )
							YFS_Approval_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
						}
						catch(YFCException ex)
						{
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
							if( obj.Approval_GroupList != null)
				{
					Iterator i = obj.Approval_GroupList.iterator();
					while( i.hasNext())
					{
						YFS_Approval_Group cobj = (YFS_Approval_Group)i.next();
						cobj.setDocument_Type(obj.getDocument_Params_Key());
						if( useBaseCopies )
							YFS_Approval_GroupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else
							cobj.addToBatchRecursive();
					}
				}
		}
		finally
		{
		    obj.addToBatchInProgress =  false;
		}
	}

    /**
     * Plain update path with no caller-supplied lockid, so update works out the next lockid
     * itself.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
        throws YFCDBException
    {
        update( ctx, aDBObject, null);
    }

    /**
     * Skips the optimistic lock. Setting lockid to -1 drops LOCKID from the WHERE clause, so the
     * row is written whatever its current lockid. Nothing runs when the entity is null or has no
     * changes.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
        throws YFCDBException
    {
        if( aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Compares against the lockid the row was loaded with and writes the caller's value. For
     * example, an entity read with lockid 7 and then set to 9 is updated with WHERE LOCKID = 7 and
     * SET LOCKID = 9. With no recorded old value, the lock check is dropped and 9 is still
     * written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
        throws YFCDBException
    {
        if( aDBObject == null || !aDBObject.hasChanged()) return;
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if( oldLockid == null )
            aDBObject.setLockid(-1);
        else
         aDBObject.setLockid( oldLockid);
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
        {
            this.update( ctx, (YFS_Document_ParamsBase) aDBObject);
        }

    public void update(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
        throws YFCDBException
    {
        // Sets the context only when the entity has none, then runs the standard update through
        // basicUpdate.
        if( aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes only the fields whose flag bits are set, with optimistic locking unless lockid is -1.
     * The steps run in this order: beforeUpdate, the history guard, hangoffs, the no-change exit,
     * modify stamps, extensions, building the SQL, binding and executing, then the audit and
     * after-callbacks. The SQL text and the bind sequence below must list the same columns in the
     * same order.
     */
    protected void update(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        aDBObject.beforeUpdate ();
        // YCP0441 is raised when suppressHistory forbids updates, after beforeUpdate has already
        // run.
        if( suppressHistory(ctx,"update") )
            throw new YFCException("YCP0441");
        // Hangoffs are saved before the no-change test, so they are written even when this row has
        // nothing to update.
        if( !aDBObject.isBaseCopy() )
             updateHangoffRecursive(ctx, aDBObject );
        if( aDBObject == null || !aDBObject.hasChanged()) return;
        // The modify stamps are set only when something changed, so an unchanged entity keeps its
        // old MODIFYTS.
        aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The data security extension and the before-update extensions see the entity after the
        // modify stamps are set.
        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject );
        }
        // The lock check depends on the lockid as it stands now, after updateNoCheck or
        // updateWithLockid may have replaced it.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Each column piece starts with a comma, and removing the first character leaves a clean
        // list; LOCKID is always present, so the list is never empty. For example, with
        // DESCRIPTION changed, lockid 5 and the modify fields flagged, the text ends "set
        // DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
        // LOCKID = ?  AND DOCUMENT_PARAMS_KEY= ? ". The values bound are the description, the new
        // lockid, modifyts, the user id, the program id, 5 and the key.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set " );
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if( lockidCheck )
        {
           updclause.append(" LOCKID = ? ").append(" AND ");
           updclauseLog.append(" LOCKID = ? ").append(" AND ");
        }
        updclause.append("DOCUMENT_PARAMS_KEY= ? ");
        updclauseLog.append("DOCUMENT_PARAMS_KEY= ? ");

        // The logged form carries literal values and is used both for the SQL log and for any
        // exception, so an error shows the values that were meant to be written.
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Document_ParamsDBHome.update");
        this.sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try
        {
            // The entity's resolved pool picks where the statement is prepared, and the pool
            // actually used is stored back on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binding starts at 1 and advances only for fields written into the SET list. It must
            // follow the exact tests in getPreparedStatementForUpdate, because a mismatch shifts
            // every later parameter.
            int paramIndex = 1;
        if( aDBObject.flags.get(1) && aDBObject.document_Type != null )
        {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
            paramIndex++;
        }
        if( aDBObject.flags.get(2) && aDBObject.base_Document_Type != null )
        {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.base_Document_Type, false));
            paramIndex++;
        }
        if( aDBObject.flags.get(3) && aDBObject.description != null )
        {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.description, false));
            paramIndex++;
        }
        // Unlike the other fields, DOCUMENT_PARAMS is bound whenever its flag is set; a null value
        // is bound as a space, as setStringDefaults does on the insert path.
        if( aDBObject.flags.get(4) )
        {
            String xml = (aDBObject.document_Params == null) ? " " : aDBObject.document_Params;
            pstmt.setCharacterStream( paramIndex, new StringReader(xml), xml.length());
            paramIndex++;
        }
        if( aDBObject.flags.get(5) && aDBObject.system_Defined != null )
        {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.system_Defined, false));
            paramIndex++;
        }
                // A new lockid is bound on every update: the caller's value from updateWithLockid,
                // or else the value getNextLockId derives from the current one. The entity's field
                // takes it only after the row count check passes, so a failed update leaves the
                // old lockid in place.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
        // MODIFYTS appears in the SET list only when modifyts is non-null, so a null field binds
        // nothing here. A void but non-null value is sent as the null timestamp.
        if( aDBObject.flags.get(8) )
        {
            if(YFCCommon.isVoid(aDBObject.modifyts))
            {
                if(aDBObject.modifyts != null)
                {
                    pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            }
            else
            {
                pstmt.setTimestamp(paramIndex , new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
            }
        }
        if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null )
        {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
            paramIndex++;
        }
        if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null )
        {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
            paramIndex++;
        }
            // The WHERE parameters come last: the old lockid when it is checked, then the key.
            if (lockidCheck)
            {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
	    	setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.document_Params_Key, false, true);
        int euRetVal = pstmt.executeUpdate();
        // Any count other than 1 raises YFC0009. With the lock check on, a row whose lockid
        // changed since it was read matches nothing and ends up here.
        if( euRetVal != 1 )
        {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                throw yex;
        }
  	        // Change flags are cleared only after success, so after a failure the same fields are
  	        // still marked for a retry.
  	        aDBObject.setFlags(false);
                aDBObject.lockid = lock;
        }
        catch( SQLException ex )
        {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Document_ParamsDBHome.update", updateLog);
            this.closeStatement(pstmt);
        }

        // The update audit, the after-update extensions and afterUpdate run only after a
        // successful write.
        handleUpdateAudit( ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject );
        aDBObject.afterUpdate();
    }

    /*Goes through @link{PLTQueryBuilder} object to create the where clause*/
    public int updateWithWhere(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException
    {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row that matches the builder's WHERE, using the flagged fields of aDBObject as
     * values. Unlike update, the values are written into the SQL text through fixDBString, and
     * only a non-empty DOCUMENT_PARAMS is bound as a parameter. The number of rows changed is
     * returned without a check.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject, PLTQueryBuilder pltQryBuilder,
     boolean forceLockid) throws YFCDBException
    {
      List attributeList = new ArrayList();
      if( suppressHistory(ctx,"updateWithWhere") )
        throw new YFCException("YCP0441");

    /*Cloning PLTQueryBuilder object*/
    if(pltQryBuilder != null)
    {
    // The builder is cloned first, so the data security extension and the statement work on the
    // clone rather than on the caller's object.
    pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    }

      updateHangoffRecursive(ctx, aDBObject );
      // Hangoffs are saved before the no-change test, as in update, and an unchanged entity then
      // returns 0 without running any SQL.
      if( aDBObject == null || !aDBObject.hasChanged()) return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
        int euRetVal = 0;

        if( aDBObject.flags.get(1) && aDBObject.document_Type != null )
        {
            // Text values are quoted inline, and an empty string is written as a single space,
            // matching the space default used on insert.
            updclause.append(",DOCUMENT_TYPE = ").append('\'');
            if( aDBObject.document_Type.length() != 0)
            {
                updclause.append(  fixDBString( aDBObject.document_Type, false) );
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if( aDBObject.flags.get(2) && aDBObject.base_Document_Type != null )
        {
            updclause.append(",BASE_DOCUMENT_TYPE = ").append('\'');
            if( aDBObject.base_Document_Type.length() != 0)
            {
                updclause.append(  fixDBString( aDBObject.base_Document_Type, false) );
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if( aDBObject.flags.get(3) && aDBObject.description != null )
        {
            updclause.append(",DESCRIPTION = ").append('\'');
            if( aDBObject.description.length() != 0)
            {
                updclause.append(  fixDBString( aDBObject.description, false) );
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // The CLOB value is the only field sent as a placeholder. It is added to attributeList
        // before the builder's values, so its "?" comes first, matching its place ahead of the
        // WHERE clause.
        if( aDBObject.flags.get(4) && aDBObject.document_Params != null)
        {
            updclause.append(",DOCUMENT_PARAMS = ");
            if( aDBObject.document_Params.length() != 0 )
            {
                updclause.append( '?');
                if( clobList == null )
                {
                  clobList = new ArrayList();
                }
                clobList.add(aDBObject.document_Params);

              if( attributeList == null )
              {
                  attributeList = new ArrayList();
              }
              YFCAttrType attribute = new YFCAttrType("DOCUMENT_PARAMS", aDBObject.document_Params, "clob");
              attributeList.add(attribute);

            }
            else
            {
                updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }
        }
        if( aDBObject.flags.get(5) && aDBObject.system_Defined != null )
        {
            updclause.append(",SYSTEM_DEFINED = ").append('\'');
            if( aDBObject.system_Defined.length() != 0)
            {
                updclause.append(  fixDBString( aDBObject.system_Defined, false) );
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
            // With forceLockid, the column takes the entity's lockid, but only when flag bit 6 is
            // set. Otherwise the database adds 1 to LOCKID in every matched row, each row moving
            // on from its own value.
            if( forceLockid )
                {
                    if( aDBObject.flags.get(6))
                    {
                        updclause.append(",LOCKID = ").append(aDBObject.lockid);
                    }
                }
                else
                {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
        if( aDBObject.flags.get(8) && aDBObject.modifyts != null )
        {
            updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }
        if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null )
        {
            updclause.append(",MODIFYUSERID = ").append('\'');
            if( aDBObject.modifyuserid.length() != 0)
            {
                updclause.append(  fixDBString( aDBObject.modifyuserid, false) );
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null )
        {
            updclause.append(",MODIFYPROGID = ").append('\'');
            if( aDBObject.modifyprogid.length() != 0)
            {
                updclause.append(  fixDBString( aDBObject.modifyprogid, false) );
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // Removes the comma in front of the first column piece before the statement prefix is
        // inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set " );
        // The WHERE text comes from the cloned builder, and its values are bound below.
        if(!YFCCommon.isVoid(pltQryBuilder))
         updclause.append(pltQryBuilder.getWhereClause());

        startTimer("YFS_Document_ParamsDBHome.update");
        this.sqlLog(updclause);
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // The parameter values are the CLOB entry, if any, followed by the builder's column values
      // in order. This is the order in which their placeholders appear in the text.
      if(!YFCCommon.isVoid(pltQryBuilder))
      {
          for (int i=0; i < pltQryBuilder.getColumnValues().length; i++)
          {
              attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for(int i=0; i < attributeList.size(); i++)
          {
              attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
        // Flags are cleared after executeUpdate returns, whatever the number of rows it reports.
        aDBObject.setFlags(false);
        }
        catch( SQLException ex )
        {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Document_ParamsDBHome.update", updclause.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Deletes by key alone. Lockid -1 drops the LOCKID test, and a delete that matches no row
     * raises no error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
        throws YFCDBException
    {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

 	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
 		throws YFCDBException
    {
        this.delete(ctx, (YFS_Document_ParamsBase)aDBObject);
    }

 	/**
 	 * Sets the context if it is missing and goes through basicDelete, which runs the data security
 	 * extension before deleting.
 	 */
 	public void delete(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
    {
        if( aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * This deletes one row by key, with a lockid check unless the lockid is -1. bDeleteHangoff is
     * not read here.
     */
    public void delete(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject, boolean bDeleteHangoff)
    {
        // beforeDelete runs before the history guard, so it is called even when the delete is then
        // refused with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()) . append(" WHERE ");
        if(suppressHistory(ctx,"delete"))
            throw new YFCException("YCP0442");
            if( !DISABLE_EXTENSIONS )
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.EP_BEFORE_DB_DELETE, aDBObject);
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck)
        {
              deleteStmt.append(" LOCKID = ? ").append(" AND ");
        }
        deleteStmt.append("DOCUMENT_PARAMS_KEY= ? ");
        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_Document_ParamsDBHome.delete");
            this.sqlLog(deleteStmt);
            // The statement is prepared on the entity's resolved pool, but the key is bound below
            // using the pool the context last used.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
            int parameterIndex = 1;
            if( lockidCheck )
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
		    setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.document_Params_Key, false, true);
           // The row count is checked only when the lock check is on; then a missing or changed
           // row raises YFC0010, the code the recursive deletes tolerate for children. Without the
           // check, zero rows pass silently.
           if(stmt.executeUpdate() != 1 && lockidCheck)
           {
               YFCException yex = new YFCException("YFC0010");
               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
               throw yex;
           }
        }
        catch( SQLException ex )
        {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Document_ParamsDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }

        // The delete audit, the after-delete extensions and afterDelete run only after the
        // statement succeeded.
        handleDeleteAudit( ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row that matches the builder and returns how many were removed. A null or void
     * builder leaves the statement with no WHERE clause, so it then applies to every row of the
     * table. No lockid or row-count check is made, and no before or after delete extensions run.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        /*Cloning PLTQueryBuilder object*/
        if(pltQryBuilder != null)
        {
          // The data security extension receives the clone, so any change it makes does not reach
          // the caller's builder.
          pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }
    if(!DISABLE_EXTENSIONS)
    {
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder))
         deleteStmt.append(pltQryBuilder.getWhereClause());
        if(suppressHistory(ctx,"deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
    int euRetVal = 0;
        try
        {
            startTimer("YFS_Document_ParamsDBHome.delete");
            this.sqlLog(deleteStmt);
            // No entity is involved here, so prepareCall gets null as the pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString() );
      if(!YFCCommon.isVoid(pltQryBuilder))
      {
                  super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
          euRetVal = pstmt.executeUpdate();
            }
       catch( SQLException ex )
       {
           YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
       }
       finally
       {
           endTimer("YFS_Document_ParamsDBHome.delete", deleteStmt.toString());
           this.closeStatement(pstmt);
       }
       return euRetVal;
    }

    /**
     * The data security extension runs here, so delete(ctx, obj) goes through it while purge does
     * not.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
        throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS)
        {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }


    /**
     * Deletes the row through delete with false, bypassing basicDelete and its data security
     * extension.
     */
    public void purge(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }
	public void deleteRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj) 
		throws YFCDBException
	{
	    deleteRecursive(ctx, obj, false);
	}
    
	/**
	 * Deletes all child rows before this row, in a fixed order: transaction dependency groups,
	 * user exits, the module document type, common codes, process types, order line types,
	 * approval rules and approval groups. Each child takes this entity's cascade-validation
	 * setting. A YFC0010 from a child is ignored, while any other error stops the walk without
	 * undoing statements already run for earlier children. This row is deleted last, through its
	 * base copy when useBaseCopies is set.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj, boolean  useBaseCopies) 
		throws YFCDBException
	{
							// Children come from the getters here, whereas updateRecursive reads
							// the raw list fields.
							Iterator i = obj.getTransaction_Dependency_GrpList().iterator();
				while( i.hasNext() )
				{
					YFS_Transaction_Dependency_Grp cobj = (YFS_Transaction_Dependency_Grp)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Transaction_Dependency_GrpDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i1 = obj.getUser_Exit_ImplList().iterator();
				while( i1.hasNext() )
				{
					YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i1.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_User_Exit_ImplDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

										if( obj.getModule_Document_Type() != null)
				{
					YFS_Module_Document_Type cobj = (YFS_Module_Document_Type)obj.getModule_Document_Type();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{	
						if( useBaseCopies )
							YFS_Module_Document_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i2 = obj.getCommon_CodeList().iterator();
				while( i2.hasNext() )
				{
					YFS_Common_Code cobj = (YFS_Common_Code)i2.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Common_CodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i3 = obj.getProcess_TypeList().iterator();
				while( i3.hasNext() )
				{
					YFS_Process_Type cobj = (YFS_Process_Type)i3.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Process_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i4 = obj.getOrder_Line_TypeList().iterator();
				while( i4.hasNext() )
				{
					YFS_Order_Line_Type cobj = (YFS_Order_Line_Type)i4.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Order_Line_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i5 = obj.getOrder_Approval_RuleList().iterator();
				while( i5.hasNext() )
				{
					YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)i5.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i6 = obj.getApproval_GroupList().iterator();
				while( i6.hasNext() )
				{
					YFS_Approval_Group cobj = (YFS_Approval_Group)i6.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Approval_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

					   // The context is set only when the entity has none, before the entity-level
					   // delete runs.
					   if( obj.getDBContext() == null )
			   	           obj.setDBContext( ctx );
		   YFS_Document_ParamsBase updObj = obj;
		   if( useBaseCopies && !obj.isBaseCopy() )
		   	updObj = (YFS_Document_ParamsBase)obj.getBaseCopy();
		   updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj)
		throws YFCDBException
	{
	    addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Queues the same cascade as deleteRecursive: children first in the same order, then this row
	 * through addToBatchForDelete. Errors other than YFC0010 from queuing a child stop the walk.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
							Iterator i = obj.getTransaction_Dependency_GrpList().iterator();
				while( i.hasNext() )
				{
					YFS_Transaction_Dependency_Grp cobj = (YFS_Transaction_Dependency_Grp)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i1 = obj.getUser_Exit_ImplList().iterator();
				while( i1.hasNext() )
				{
					YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i1.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_User_Exit_ImplDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

										if( obj.getModule_Document_Type() != null)
				{
					YFS_Module_Document_Type cobj = (YFS_Module_Document_Type)obj.getModule_Document_Type();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{	
						if( useBaseCopies )
							YFS_Module_Document_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i2 = obj.getCommon_CodeList().iterator();
				while( i2.hasNext() )
				{
					YFS_Common_Code cobj = (YFS_Common_Code)i2.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Common_CodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i3 = obj.getProcess_TypeList().iterator();
				while( i3.hasNext() )
				{
					YFS_Process_Type cobj = (YFS_Process_Type)i3.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i4 = obj.getOrder_Line_TypeList().iterator();
				while( i4.hasNext() )
				{
					YFS_Order_Line_Type cobj = (YFS_Order_Line_Type)i4.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Order_Line_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i5 = obj.getOrder_Approval_RuleList().iterator();
				while( i5.hasNext() )
				{
					YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule)i5.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

							Iterator i6 = obj.getApproval_GroupList().iterator();
				while( i6.hasNext() )
				{
					YFS_Approval_Group cobj = (YFS_Approval_Group)i6.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                      
					try
					{
						if( useBaseCopies )
							YFS_Approval_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()) )
							throw ex;
					}
				}

					   if( obj.getDBContext() == null )
			   	           obj.setDBContext( ctx );
		   YFS_Document_ParamsBase updObj = obj;
		   if( useBaseCopies && !obj.isBaseCopy() )
		   	updObj = (YFS_Document_ParamsBase)obj.getBaseCopy();
		   updObj.addToBatchForDelete();
	}


   public void resetCache(YFCDBContext ctx){}


    /*Internal method called by the update API to create the update
     Prepared Statement*/
    private void getPreparedStatementForUpdate(YFS_Document_ParamsBase aDBObject, Long newLockid, StringBuffer updclause,
        StringBuffer updclauseLog)
    {
        // Fills two buffers in step: updclause gets a placeholder for each column to execute, and
        // updclauseLog gets the literal value for the SQL log. Every piece starts with a comma,
        // which update removes from the front. DOCUMENT_PARAMS is the only field added on its flag
        // alone, even when null, and it is logged as "A-Clob-Value".
        if( aDBObject.flags.get(1) && aDBObject.document_Type != null )
        {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ").append('\'');
            if( aDBObject.document_Type.length() != 0)
            {
                updclauseLog.append(  fixDBString( aDBObject.document_Type, false) );
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(2) && aDBObject.base_Document_Type != null )
        {
            updclause.append(",BASE_DOCUMENT_TYPE = ? ");
            updclauseLog.append(",BASE_DOCUMENT_TYPE = ").append('\'');
            if( aDBObject.base_Document_Type.length() != 0)
            {
                updclauseLog.append(  fixDBString( aDBObject.base_Document_Type, false) );
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(3) && aDBObject.description != null )
        {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ").append('\'');
            if( aDBObject.description.length() != 0)
            {
                updclauseLog.append(  fixDBString( aDBObject.description, false) );
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(4) )
        {
            updclause.append(",DOCUMENT_PARAMS = ? ");
            updclauseLog.append(",DOCUMENT_PARAMS = ").append("'").append("A-Clob-Value").append("'");
        }
        if( aDBObject.flags.get(5) && aDBObject.system_Defined != null )
        {
            updclause.append(",SYSTEM_DEFINED = ? ");
            updclauseLog.append(",SYSTEM_DEFINED = ").append('\'');
            if( aDBObject.system_Defined.length() != 0)
            {
                updclauseLog.append(  fixDBString( aDBObject.system_Defined, false) );
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
                // LOCKID is always in the SET list. The logged value is computed the same way as
                // the bound value in update, so the log shows the lockid actually written.
                updclause.append(",LOCKID = ? ");
                long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if( aDBObject.flags.get(8) && aDBObject.modifyts != null )
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }
        if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null )
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ").append('\'');
            if( aDBObject.modifyuserid.length() != 0)
            {
                updclauseLog.append(  fixDBString( aDBObject.modifyuserid, false) );
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null )
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ").append('\'');
            if( aDBObject.modifyprogid.length() != 0)
            {
                updclauseLog.append(  fixDBString( aDBObject.modifyprogid, false) );
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    /**
     * Same statement shape as the one delete builds, with the lockid test only when lockid is not
     * -1. It pairs with setValuesOnDeletePreparedStatement, which binds in the same order.
     */
    protected PreparedStatement getPreparedStatementForDelete( YFCDBContext ctx, YFCEntity aDBObject)
     throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()) . append(" WHERE ");
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" DOCUMENT_PARAMS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj)
    	throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag makes re-entry return at once, and finally clears it. With
     * useBaseCopies the method calls itself, and that inner call returns immediately because the
     * flag is already set.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj, boolean useBaseCopies )
    	throws YFCDBException
    {
        if( obj == null || obj.updateHangoffInProgress ) return;
		try
		{
		    obj.updateHangoffInProgress = true;

		if( useBaseCopies )
		{
		    updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		}
		finally
		{
		   obj.updateHangoffInProgress =  false;
		}
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj)
    	throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by its own flag, which addToBatchRecursive also checks. With useBaseCopies it hands
     * over to updateHangoffRecursive.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Document_ParamsBase obj, boolean useBaseCopies )
    	throws YFCDBException
    {
        if( obj == null || obj.addHangoffToBatchInProgress ) return;
		try
		{
		    obj.addHangoffToBatchInProgress = true;

		if( useBaseCopies )
		{
		    updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		}
		finally
		{
		   obj.addHangoffToBatchInProgress =  false;
		}
    }


    /****************************
    **ADDTOBATCH related methods
    *****************************/

    public void addToBatch(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
      throws YFCDBException
    {
      /*To make sure all hangoff levels have been added to the batch update before
       the parent statements are added*/
        addHangoffToBatchRecursive(ctx, aDBObject);
        // A new record goes on even with no changes. An existing record with no changes returns
        // here, after its hangoffs have been processed.
        if( aDBObject  == null ||
         (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = null;
        // A partition is pushed on the pool resolver with this table code as a fact, and popped in
        // finally so the resolver is restored even when queuing fails.
        partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try
        {
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
        internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Queues one update. The context keeps a map from table name to a LinkedHashMap from SQL text
     * to BatchHelper, so entities that produce the same text share one prepared statement and one
     * pending count. When the count reaches getBatchSize, the batch runs and the count restarts at
     * 0. For example, with a batch size of 3 the first two calls only queue, and the third
     * executes all three updates.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
      throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject );
        int counter = getBatchSize(ctx);
    int count = 0;
    // The modify stamps are set before the SQL text is built, so the text and the bindings both
    // see them.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = this.getPreparedStatement(ctx, aDBObject);
       PreparedStatement pstmt = null;
       Map batchUpdatemap = ctx.getMapForBatchUpdate();
       // The per-table map is created on first use, and LinkedHashMap keeps statements in the
       // order they were first queued.
       Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
       if(entityMap == null)
       {
          entityMap = new LinkedHashMap();
          batchUpdatemap.put(aDBObject.getTableName(), entityMap);
       }
       BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
       if(!YFCCommon.isVoid(helper))
       {
           count =  helper.getCount();
           pstmt = helper.getPreparedStatement();
       }
       else
       {
           helper = new BatchHelper();
       }
       // A statement is prepared only when no helper holds one for this text. The helper then
       // records the pool the context last used, and later bindings for the same text use that
       // pool.
       if(YFCCommon.isVoid(pstmt))
       {
              try
            {
                count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
               helper.setResolvedColony(ctx.getLastColonyPool());
              }
            catch( SQLException ex )
            {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
       }
         try
          {
    List clobList = null;
    List blobList = null;
      // Parameters are bound in exactly the order getPreparedStatement wrote its placeholders: the
      // flagged fields, LOCKID, more flagged fields, then the key and the old lockid for the WHERE
      // clause.
      int cnt = 0;
        if( aDBObject.flags.get(1) && aDBObject.document_Type != null )
        {
            cnt++;
            setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt, cnt, aDBObject.document_Type, false, false );
        }
        if( aDBObject.flags.get(2) && aDBObject.base_Document_Type != null )
        {
            cnt++;
            setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt, cnt, aDBObject.base_Document_Type, false, false );
        }
        if( aDBObject.flags.get(3) && aDBObject.description != null )
        {
            cnt++;
            setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt, cnt, aDBObject.description, false, false );
        }
        // An empty DOCUMENT_PARAMS is sent as a single space, the same value the insert defaults
        // use.
        if( aDBObject.flags.get(4) && aDBObject.document_Params != null )
        {
            cnt++;
            String str =  aDBObject.document_Params;
            if( str.length() == 0)
            {
                str = " ";
            }
           pstmt.setCharacterStream(cnt, new StringReader(str), str.length());
        }
        if( aDBObject.flags.get(5) && aDBObject.system_Defined != null )
        {
            cnt++;
            setStringIntoPS(ctx,  helper.getResolvedColony(),  pstmt, cnt, aDBObject.system_Defined, false, true );
        }
                // The new lockid goes into the SET list, while the entity's current lockid is
                // bound in the WHERE clause below. The field takes the new value only after the
                // row has been queued.
                long lock = getNextLockId(aDBObject.lockid);
                cnt++;
                pstmt.setString(cnt, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
        if( aDBObject.flags.get(7) && aDBObject.createts != null )
        {
            cnt++;
            pstmt.setTimestamp(cnt , aDBObject.createts);
        }
        if( aDBObject.flags.get(8) && aDBObject.modifyts != null )
        {
            cnt++;
            pstmt.setTimestamp(cnt , aDBObject.modifyts);
        }
        if( aDBObject.flags.get(9) && aDBObject.createuserid != null )
        {
            cnt++;
            setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt, cnt, aDBObject.createuserid, false, false );
        }
        if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null )
        {
            cnt++;
            setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt, cnt, aDBObject.modifyuserid, false, false );
        }
        if( aDBObject.flags.get(11) && aDBObject.createprogid != null )
        {
            cnt++;
            setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt, cnt, aDBObject.createprogid, false, false );
        }
        if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null )
        {
            cnt++;
            setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt, cnt, aDBObject.modifyprogid, false, false );
        }
        cnt++;
        setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt, cnt, aDBObject.getPrimaryKey(), false, true );
                cnt++;
                pstmt.setString(cnt, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        count++;
       // The audit is recorded when the row is queued, before the batch itself is executed.
       handleUpdateAudit(ctx,  aDBObject, true);
       // processInsertBatch runs before executeBatch, so the context's queued inserts are
       // processed before these updates execute.
       if( counter == count){
           processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
                pstmt.clearBatch();
      }
          // The helper is stored back with its count and statement, so rows still below the limit
          // stay queued for the next call or a later flush.
          helper.setCount(count);
          helper.setPreparedStatement(pstmt);
          entityMap.put(updstmt,helper);
          aDBObject.setFlags(false);
                aDBObject.lockid = lock;
          }
        catch( SQLException ex )
        {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject );
    }

    /**
     * This builds the batched update SQL from the fields whose flags are set. The text doubles as
     * the key for the BatchHelper map, so entities with different sets of changed fields get
     * separate prepared statements. It adds CREATETS, CREATEUSERID and CREATEPROGID placeholders
     * when their flags are set, and internal_addToBatch binds those fields too. The WHERE
     * clause always has both a key and a lockid placeholder.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject)
    {
       PreparedStatement pstmt = null;
       StringBuffer stmt = new StringBuffer();
        if( aDBObject.flags.get(1) && aDBObject.document_Type != null )
        {
            stmt.append(",DOCUMENT_TYPE = ? ");
        }
        if( aDBObject.flags.get(2) && aDBObject.base_Document_Type != null )
        {
            stmt.append(",BASE_DOCUMENT_TYPE = ? ");
        }
        if( aDBObject.flags.get(3) && aDBObject.description != null )
        {
            stmt.append(",DESCRIPTION = ? ");
        }
        if( aDBObject.flags.get(4) && aDBObject.document_Params != null )
        {
            stmt.append(",DOCUMENT_PARAMS = ? ");
        }
        if( aDBObject.flags.get(5) && aDBObject.system_Defined != null )
        {
            stmt.append(",SYSTEM_DEFINED = ? ");
        }
                stmt.append(",LOCKID = ? ");
        if( aDBObject.flags.get(7) && aDBObject.createts != null )
        {
            stmt.append(",CREATETS = ? ");
        }
        if( aDBObject.flags.get(8) && aDBObject.modifyts != null )
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if( aDBObject.flags.get(9) && aDBObject.createuserid != null )
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null )
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if( aDBObject.flags.get(11) && aDBObject.createprogid != null )
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null )
        {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Removes the comma in front of the first column piece. LOCKID is always present, so the
        // list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set " );
         stmt.append(" WHERE ");
        // The key comes first and the old lockid second, the same order in which
        // internal_addToBatch binds them.
        stmt.append("DOCUMENT_PARAMS_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
