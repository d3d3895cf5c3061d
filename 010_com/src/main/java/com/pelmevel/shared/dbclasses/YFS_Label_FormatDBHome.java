/*
 * Maps label-format entities to the YFS_LABEL_FORMAT table through a replaceable singleton home
 * that a static block registers with the base class. Reads go to base selects, which call back
 * getObjectFromRS to fill fields and loaded-flag bits 0 to 12 from upper-case column names. XML
 * criteria become AND-joined conditions, OR-joined Intersect groups and join nodes for label
 * preferences and a print document. Single-entity insert, update and delete run prepared
 * statements between before and after extension points, guarding on LOCKID unless it is -1.
 * Recursive updates and batch adds store the entity first, then copy its LABEL_FORMAT_ID into
 * children and write them.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Label_Format;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Print_Document;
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

public class YFS_Label_FormatDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Label_FormatBase, YFS_Label_Format>
{
    //################### static factory methods #################
    protected static YFS_Label_FormatDBHome _instance = new YFS_Label_FormatDBHome();
    public static void setInstance(YFS_Label_FormatDBHome val)
    {
        _instance = val;
    }
    public static YFS_Label_FormatDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns, filled once in the static block;
     * listWithWhereWithoutHKFields hands this set to listWithWhereExcludeColumns as its exclusion
     * list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Single table type reported by getSupportedTableTypes; the same array object is returned on
     * every call.
     */
    private static final String[] supportedTableTypes = new String[] {"CONFIGURATION"};
    /**
     * Extension-point names. Each one equals the string returned by the matching get...EPName
     * method further down, and the insert, update, delete and batch paths pass those method
     * results to the registry.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Label_FormatDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Label_FormatDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Label_FormatDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Label_FormatDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Label_FormatDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Label_FormatDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Label_Format.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Label_Format.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so the order-by overloads of listWithWhere append no ordering when the caller passes a
     * void order-by.
     */
    public static final String DEFAULT_ORDER_BY = null;


    static 
    {

        // Registers this home with the base class under the table name, then fills the
        // housekeeping set; both happen once per class load.
        setBaseDBHomeInstance("YFS_LABEL_FORMAT", YFS_Label_FormatDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    };

    
	protected YFS_Label_FormatDBHome()
	{
        // Reads the serialized attribute map from a resource in this class's package, once per
        // constructed home.
        loadAttributes(YFS_Label_FormatDBHome.class.getResourceAsStream("YFS_Label_FormatAttributeMap.ser"));
        
    }

    public java.lang.String getTableCode()
	{
		return "YFS_LABEL_FORMAT";
	}

	public java.lang.String getTableName()
	{
		return "YFS_LABEL_FORMAT";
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
	public String[] getPrimaryKeyAttrNames()
	{
		// Single-column key LabelFormatKey, which selectWithPK, update and delete match against
		// LABEL_FORMAT_KEY.
		return new String[]{"LabelFormatKey"};
	}
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
	
	

	public String getEntityName()
	{
		return "Label_Format";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Label_Format.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "LabelFormat";
	}

	public String getListXMLName()
	{
		return "LabelFormats";
	}

	public String getBeforeDBInsertEPName()
	{
		return "dbclasses.YFS_Label_FormatDBHome.BEFORE_DB_INSERT";
	}
	
	public String getBeforeDBUpdateEPName()
	{
		return "dbclasses.YFS_Label_FormatDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName()
	{
		return "dbclasses.YFS_Label_FormatDBHome.BEFORE_DB_DELETE";
	}
	
	public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Label_Format.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName()
	{
		return "dbclasses.YFS_Label_FormatDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName()
	{
		return "dbclasses.YFS_Label_FormatDBHome.AFTER_DB_UPDATE";
	}
	
	public String getAfterDBDeleteEPName()
	{
		return "dbclasses.YFS_Label_FormatDBHome.AFTER_DB_DELETE";
	}
	
	
	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Label_Format.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 * Returns whether this entity is a History entity
	 */
	public boolean isHistory()
	{
		return false;
	}

	/*
	* select with Where clause
	*/
	public YFS_Label_Format selectWithWhere(YFCDBContext ctx, String aWhereClause) 
		throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Label_Format selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public YFS_Label_Format selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    /**
     * Every string-based selectWithWhere overload ends here. The shorter overloads default forUpd
     * and wait to false and columns to null, and the values are passed unchanged to the base
     * select.
     */
    public YFS_Label_Format selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Label_Format) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    /*select with Where clause PS */
    public YFS_Label_Format selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
		throws YFCDBException
    {
		return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Label_Format selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    public YFS_Label_Format selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    /**
     * Same delegation chain for a PLTQueryBuilder, ending in the base class's builder-based
     * select.
     */
    public YFS_Label_Format selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Label_Format) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     *  Loads the rows matching the where clause, with the given order by, into aList.
     */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);

    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
        // Otherwise the text is joined to the where clause after one space, so it must already be
        // a complete SQL fragment. Example: where "WHERE A=1" and order-by "ORDER BY X" give
        // "WHERE A=1 ORDER BY X".
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy))
        {
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
    }
 
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause,  aMaxRows, null);
    }
    /*
     * During certain situaltions(since this API inflates the list and returns it)
     * list needs to be fetched with Isolation Level as UNCOMMITED
     * the reason for this is that entity itself could be uncommited and to use
     * this list in applications(like lookUp), it has to be fetched with Isolation level as UNCOMMITTED
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,  int aMaxRows)
    {
        // Saves the context's isolation state before switching to uncommitted reads and restores
        // it in finally, so the context returns to its earlier level even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);                
            return listWithWhere(ctx, aWhereClause,  aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException
        
    {
        // Fills a fresh ArrayList and returns it, so no matching rows yields an empty list rather
        // than null.
        List retVal = new ArrayList();
        listWithWhere(ctx,  aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException
    { 
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
 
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
        // Unlike the string overload, a non-void order-by is added to a copy made with
        // PLTQueryBuilder's copy constructor, so the caller's builder keeps its own text. When no
        // ordering applies, the caller's builder is passed on as is.
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
            }
        else
        {
            qb= new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb,  aList, aMaxRows,columns);
    }
 
    public List<YFS_Label_Format> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder,  aMaxRows, null);

    }
    public List<YFS_Label_Format> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
 
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException
    { 
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
 
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {

        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
        
    }
    /**
     * Allows for the listing of entities even when the columns being read are a subset of the 
     * columns in the database table. This is a lighter method invocation on account of the 
     * smaller amount of data being transferred.
     * @param ctx The context.
     * @param pltQryBuilder The query builder.
     * @param aMaxRows Maximum # of rows.
     * @param columnsToExclude The set of columns to exclude.
     * @return The list of rows.
     */
    public List<YFS_Label_Format> listWithWhereExcludeColumns(YFCDBContext ctx, 
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows,
        Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude); 
        return listWithWhere(ctx,  pltQryBuilder,  aMaxRows,  columns);
    }
    public List<YFS_Label_Format> listWithWhereWithoutHKFields(YFCDBContext ctx, 
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows)
    {
        // Uses the fixed housekeeping set as the exclusion list, so callers need not assemble it.
        return listWithWhereExcludeColumns(ctx,  pltQryBuilder,  aMaxRows,  dbHouseKeepingColumns);
    }
    /*
     * During certain situaltions(since this API inflates the list and returns it)
     * list needs to be fetched with Isolation Level as UNCOMMITED
     * the reason for this is that entity itself could be uncommited and to use
     * this list in applications(like lookUp), it has to be fetched with Isolation level as UNCOMMITTED
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        // Same save, switch and restore of the isolation state as the string overload, here around
        // a query-builder list.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);                
            return listWithWhere(ctx,  pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    


    /**
     * Reads rows until aMaxRows entities are built, the result set ends, or the list's add returns
     * false. The limit test comes first, so once it is reached rs.next() is not called again and
     * the cursor stays on the last row used. Column names are read from metadata once, on the
     * first row, and reused for every row. Example: aMaxRows 2 over 5 rows yields 2 entities;
     * aMaxRows 0 yields none.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws  SQLException
    {
        boolean keepGoing = true;
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        while (rnum <  aMaxRows && rs.next() && keepGoing)
        {
            if (columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            // A List implementation whose add returns false ends the loop after this row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
                
    }

    /**
    * Ignores forUpdate and delegates to getObjectFromRS(ctx, rs).
    */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws  SQLException
	{
		YFS_Label_Format retVal = (YFS_Label_Format)getObjectFromRS(ctx, rs);
		return retVal;
	}

    /**
    * This method constructs a YFS_Label_FormatBase object from provided ResultSet
    *
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws  SQLException
    {
        // Each row becomes a new entity marked as not new, so a later updateRecursive or
        // addToBatchRecursive takes the update path rather than insert. When the context has an
        // auditor, it is attached as a property-change listener before the fields are filled; the
        // fields are then assigned directly, not through setters.
        YFS_Label_FormatBase retVal = YFS_Label_Format.newInstance(ctx);
		retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Label_Format)retVal;
    }

    /**
    * This method stands for getObjectFromRS() but utilizes Meta Data provided to determine
    * column names from the ResultSet.
    * @param ctx The context.
    * @param rs The ResultSet.
    * @param colNames The column names. This is a list of Strings in uppercase.  
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws  SQLException
    {
        // Same construction as the two-argument form, but it reuses the caller's column list
        // instead of reading metadata, which is what lets getListFromRS read metadata only once.
        YFS_Label_FormatBase retVal = YFS_Label_Format.newInstance(ctx);
		retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Label_Format)retVal;
    }
 
    /**
    * This method constructs a YFS_Label_Format object from provided ResultSet
    */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws  SQLException
    {
        // Metadata is read on every call here; getListFromRS instead reads it once and calls the
        // column-list overload for each row.
        List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
	* Populates a YFS_Label_Format object with values from the provided 
	* list of column names. Each entry is a {@link java.lang.String String} naming
	* a column in the {@link java.sql.ResultSet}.
    */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws  SQLException
    {
        YFS_Label_FormatBase retVal = (YFS_Label_FormatBase)o;
        // Records the pool that the last statement resolved to. Update and delete later prepare
        // their statements with getResolvedPool, so they target the same pool the row was read
        // from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
		// Walks result-set columns by their 1-based JDBC index while reading names from the
		// 0-based list, hence get(i-1). Each recognised column fills one field and sets its
		// loadedFlags bit, from 0 for LABEL_FORMAT_KEY to 12 for PRINT_ADAPTER. Names must be
		// upper case, as getColumns produces them. String values are trimmed, so padded database
		// values come back without trailing spaces.
		for (int i = 1; i <= colNames.size(); i++)
		{	
			String colName = (String) colNames.get(i-1);
		    switch(colName)
		    {
                case  "LABEL_FORMAT_KEY":
					retVal.label_Format_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
                case  "LABEL_FORMAT_ID":
					retVal.label_Format_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
                case  "LABEL_FORMAT_FILE":
					retVal.label_Format_File = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
                case  "MAPPING_XML":
					retVal.mapping_XML = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
                case  "SYSTEM_DEFINED":
					retVal.system_Defined = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
                // LOCKID is read as a long; update and delete later compare this value in their
                // WHERE clauses.
                case  "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
                // Both timestamps are wrapped as YTimestamp from the JDBC Timestamp.
                case  "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
                case  "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
                case  "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
                case  "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
                case  "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
                case  "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
                case  "PRINT_ADAPTER":
					retVal.print_Adapter = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
                 // Columns this entity does not map are ignored, and their loaded flags stay
                 // clear.
                 default:
				break;
	      	}
	    }
	    
		}
    /**
    * @param rsmd resultset meta data 
	 * @return list of columns
     */
	public List getColumns(ResultSetMetaData rsmd)
        throws SQLException
    {
		// Upper-cases and interns each reported name so it matches the upper-case case labels in
		// getObjectFromRS whatever case the driver uses. A null name stays null, which keeps list
		// positions aligned with column indexes.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = colName==null ? null : colName.toUpperCase().intern(); 
			l.add(colName);
		}
		return l;
	}
    
    public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
    {
        // Each helper call appends a condition only when the element supplies that attribute, and
        // it returns the updated notFirst flag. The next call uses that flag to decide whether to
        // put the AND connector in front. The order of these calls is the order the conditions
        // appear in the clause.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Label_Format_Key" ,"LabelFormatKey", element, "AND", "LABEL_FORMAT_KEY", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Label_Format_Id" ,"LabelFormatId", element, "AND", "LABEL_FORMAT_ID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Label_Format_File" ,"LabelFormatFile", element, "AND", "LABEL_FORMAT_FILE", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Mapping_XML" ,"MappingXML", element, "AND", "MAPPING_XML", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "System_Defined" ,"SystemDefined", element, "AND", "SYSTEM_DEFINED", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid" ,"Lockid", element, "AND", "LOCKID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf, "Createts", element,"AND", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf, "Modifyts", element,"AND", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid" ,"Createuserid", element, "AND", "CREATEUSERID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid" ,"Modifyuserid", element, "AND", "MODIFYUSERID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid" ,"Createprogid", element, "AND", "CREATEPROGID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid" ,"Modifyprogid", element, "AND", "MODIFYPROGID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Print_Adapter" ,"PrintAdapter", element, "AND", "PRINT_ADAPTER", false,"null", false,notFirst, false, null, false);

        // An Intersect child adds its own OR-joined group, built by getIntersectingClause. The
        // group is ANDed after the attribute conditions, or placed alone with a leading space when
        // none came before. Example: LabelFormatId plus an Intersect carrying two attributes gives
        // the shape ( idCond AND ( a OR b ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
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

        //DetailsAttributes XML added
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole result is parenthesised only when something was written, so an element with no
        // criteria yields an empty string rather than empty parentheses.
        if(sbuf.length()>0)
        {
            sbuf.insert(0," ( ");   
            sbuf.append(" ) ");  
        }
        return sbuf.toString();
    }
		/**
		 * Same attribute walk as getWhereClause, but with OR as the connector, no nested Intersect
		 * and no advanced clause. The result is wrapped in parentheses when it is non-empty.
		 */
		public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
    {
	    StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Label_Format_Key" ,"LabelFormatKey", element, "OR", "LABEL_FORMAT_KEY", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Label_Format_Id" ,"LabelFormatId", element, "OR", "LABEL_FORMAT_ID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Label_Format_File" ,"LabelFormatFile", element, "OR", "LABEL_FORMAT_FILE", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Mapping_XML" ,"MappingXML", element, "OR", "MAPPING_XML", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "System_Defined" ,"SystemDefined", element, "OR", "SYSTEM_DEFINED", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid" ,"Lockid", element, "OR", "LOCKID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf, "Createts", element,"OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf, "Modifyts", element,"OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid" ,"Createuserid", element, "OR", "CREATEUSERID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid" ,"Modifyuserid", element, "OR", "MODIFYUSERID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid" ,"Createprogid", element, "OR", "CREATEPROGID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid" ,"Modifyprogid", element, "OR", "MODIFYPROGID", false,"null", false,notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Print_Adapter" ,"PrintAdapter", element, "OR", "PRINT_ADAPTER", false,"null", false,notFirst, false, null, false);

        if(sbuf.length()>0)
        {
            sbuf.insert(0," ( ");   
            sbuf.append(" ) ");  
        }
        return sbuf.toString();
    }

        /**
         * No attribute of this entity adds an extended condition, so notFirst is still false at
         * the Intersect check, and the result can only be the intersect clause.
         * getExtendedIntersectingClause returns an empty string for this entity, so this method
         * returns an empty string for every element.
         */
        public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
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

        if(sbuf.length()>0)
        {
            sbuf.insert(0," ( ");   
            sbuf.append(" ) ");  
        }
        return sbuf.toString();
    }
		/**
		 * No attribute takes part in the extended intersect clause, so the buffer stays empty and
		 * the empty string is returned.
		 */
		public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
    {
	    StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        

        if(sbuf.length()>0)
        {
            sbuf.insert(0," ( ");   
            sbuf.append(" ) ");  
        }
        return sbuf.toString();
    }


    public PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
    {
        // Prepared-statement counterpart of getWhereClause. Conditions go into a PLTQueryBuilder,
        // which carries their values alongside the text. The date helpers get true as their first
        // argument where the string version passes false. The last argument is true only for
        // Label_Format_Key and System_Defined.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Label_Format_Key" ,"LabelFormatKey", element, "AND", "LABEL_FORMAT_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Label_Format_Id" ,"LabelFormatId", element, "AND", "LABEL_FORMAT_ID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Label_Format_File" ,"LabelFormatFile", element, "AND", "LABEL_FORMAT_FILE", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Mapping_XML" ,"MappingXML", element, "AND", "MAPPING_XML", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "System_Defined" ,"SystemDefined", element, "AND", "SYSTEM_DEFINED", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid" ,"Lockid", element, "AND", "LOCKID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder, "Createts", element,"AND", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element,"AND", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid" ,"Createuserid", element, "AND", "CREATEUSERID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid" ,"Modifyuserid", element, "AND", "MODIFYUSERID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid" ,"Createprogid", element, "AND", "CREATEPROGID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid" ,"Modifyprogid", element, "AND", "MODIFYPROGID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Print_Adapter" ,"PrintAdapter", element, "AND", "PRINT_ADAPTER", false,"null", false,notFirst, false, null, false,false);

        // hasQueryAdded is tested in addition to isVoid because getIntersectingClausePS always
        // returns a builder object, and that builder is empty when the Intersect supplies no
        // usable attributes.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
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

        //DetailsAttributes XML added
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result goes into a fresh builder so one pair of parentheses wraps every condition,
        // including the advanced clause. With no conditions, the returned builder is empty but not
        // null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
		/**
		 * OR-joined counterpart of getWhereClausePS for an Intersect element. It returns a new,
		 * empty builder when nothing matched.
		 */
		public PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
    {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Label_Format_Key" ,"LabelFormatKey", element, "OR", "LABEL_FORMAT_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Label_Format_Id" ,"LabelFormatId", element, "OR", "LABEL_FORMAT_ID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Label_Format_File" ,"LabelFormatFile", element, "OR", "LABEL_FORMAT_FILE", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Mapping_XML" ,"MappingXML", element, "OR", "MAPPING_XML", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "System_Defined" ,"SystemDefined", element, "OR", "SYSTEM_DEFINED", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid" ,"Lockid", element, "OR", "LOCKID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid" ,"Createuserid", element, "OR", "CREATEUSERID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid" ,"Modifyuserid", element, "OR", "MODIFYUSERID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid" ,"Createprogid", element, "OR", "CREATEPROGID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid" ,"Modifyprogid", element, "OR", "MODIFYPROGID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Print_Adapter" ,"PrintAdapter", element, "OR", "PRINT_ADAPTER", false,"null", false,notFirst, false, null, false,false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;   
    }

        /**
         * As with the string form, the extended intersect builder is always empty for this entity,
         * so the hasQueryAdded test fails and an empty builder is returned. Unlike
         * getWhereClausePS, no parentheses are added here.
         */
        public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;   
        

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst)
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
		public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
    {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        

        return pltQueryBuilder;
    }


    ////////////////////////start : From Attributes////////////////////////////
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
        // Chooses the builder form or the string form of this table's criteria. The node is named
        // by the table name and table code separated by two spaces, which gives YFS_LABEL_FORMAT
        // YFS_LABEL_FORMAT. The builder form is appended into a new PLTQueryBuilder before the
        // node is created.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
           PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
           pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
           retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder ,null);
        } else{
           StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
           retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString() ,null);

        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
        // Starts from this table's node. For each supported child element present in the criteria,
        // it adds a child node built by that entity's own home, carrying the join condition, the
        // parent column and the child XML attribute that link the two.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

                YFCElement LabelPreferences = element.getChildElement("LabelPreferences");

            if (LabelPreferences != null)
            {

                   // Preference criteria are read from a LabelPreference element nested inside a
                   // LabelPreferences wrapper; a wrapper without that child adds no join.
                   YFCElement LabelPreference  = LabelPreferences.getChildElement("LabelPreference");
                   if (LabelPreference != null)
                   {

                       YFCQueryBuilder.EntityNode LabelPreferenceNode=YFS_Label_PreferenceDBHome.getInstance().getWhereClauseNode(ctx,LabelPreference,useQryBldr);
                       // Joins preference rows whose LABEL_FORMAT_ID equals this table's
                       // LABEL_FORMAT_ID. The parent column and the child XML attribute name the
                       // same link on each side.
                       LabelPreferenceNode.setRelationShip("YFS_LABEL_PREFERENCE.LABEL_FORMAT_ID=YFS_LABEL_FORMAT.LABEL_FORMAT_ID");

                       LabelPreferenceNode.setParentColumns("LABEL_FORMAT_ID"); // parent table column
                       LabelPreferenceNode.setChildXMLAttrs("LabelFormatId");  // child XML attribute
                       LabelPreferenceNode.setDBHome(YFS_Label_PreferenceDBHome.getInstance());
                       retVal.addChild(LabelPreferenceNode);

                   }

            }

                YFCElement PrintDocument = element.getChildElement("PrintDocument");

            if (PrintDocument != null)
            {

                   // The print document is read directly from a PrintDocument child, with no
                   // wrapper element, and is joined on its DEFAULT_LABEL_FORMAT_ID matched to this
                   // table's LABEL_FORMAT_ID.
                   YFCQueryBuilder.EntityNode PrintDocumentNode=YFS_Print_DocumentDBHome.getInstance().getWhereClauseNode(ctx,PrintDocument,useQryBldr);
                   PrintDocumentNode.setRelationShip("YFS_PRINT_DOCUMENT.DEFAULT_LABEL_FORMAT_ID=YFS_LABEL_FORMAT.LABEL_FORMAT_ID");

                   PrintDocumentNode.setParentColumns("LABEL_FORMAT_ID"); // parent table column
                   PrintDocumentNode.setChildXMLAttrs("DefaultLabelFormatId");  // child XML attribute
                   retVal.addChild(PrintDocumentNode);
                   PrintDocumentNode.setDBHome(YFS_Print_DocumentDBHome.getInstance());

            }

        return retVal;
    }
///////////////////////////end : From Attributes/////////////////////////////
///////////////////////////start : With Key//////////////////////////////////

    public YFS_Label_Format selectWithPK(YFCDBContext ctx, String label_Format_Key)
		throws YFCDBException
    {
        // The public key lookups differ only in their flags: plain reads pass false and false,
        // ForUpd passes true and false, and ForUpdWait passes true and true, each with or without
        // a column subset.
        return selectWithPK(ctx, label_Format_Key, false, false, null);
    }
    public YFS_Label_Format selectWithPKForUpd(YFCDBContext ctx, String label_Format_Key)
		throws YFCDBException
    {
        return selectWithPK(ctx, label_Format_Key, true, false, null);
    }
    public YFS_Label_Format selectWithPKForUpdWait(YFCDBContext ctx, String label_Format_Key)
		throws YFCDBException
    {
        return selectWithPK(ctx, label_Format_Key, true, true, null);
    }
    public YFS_Label_Format selectWithPK(YFCDBContext ctx, String label_Format_Key, Set columns)
		throws YFCDBException
    {
        return selectWithPK(ctx, label_Format_Key, false, false, columns);
    }
    public YFS_Label_Format selectWithPKForUpd(YFCDBContext ctx, String label_Format_Key, Set columns)
		throws YFCDBException
    {
        return selectWithPK(ctx, label_Format_Key, true, false, columns);
    }
    public YFS_Label_Format selectWithPKForUpdWait(YFCDBContext ctx, String label_Format_Key, Set columns)
		throws YFCDBException
    {
        return selectWithPK(ctx, label_Format_Key, true, true, columns);
    }
    private YFS_Label_Format selectWithPK(YFCDBContext ctx, String label_Format_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException
    {
        // Builds " WHERE (YFS_LABEL_FORMAT.LABEL_FORMAT_KEY = ?)" with a single bind value. The
        // key goes through fixKeyAttribute before binding and is typed as String for the base
        // select.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr=new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".LABEL_FORMAT_KEY = ?");
        arr[0] = new YFCAttrType("LabelFormatKey", fixKeyAttribute(label_Format_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Label_Format) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
    }
	 @Override
	 public YFS_Label_Format selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        // LabelFormatKey takes precedence, and LabelFormatId is used only when the key attribute
        // is void. An element with neither returns null without running a query. Example: an
        // element carrying both attributes is looked up by key alone.
        String whereClause = null;
        Object[] arr = null;
        if(!isVoid(element.getAttribute("LabelFormatKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".LABEL_FORMAT_KEY = ?)";
            int count=1;
            arr=new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("LabelFormatKey", fixKeyAttribute(element.getAttribute("LabelFormatKey")), "String");
        }
        else if(!isVoid(element.getAttribute("LabelFormatId")))
        {
            whereClause = " WHERE (" + getTableCode() + ".LABEL_FORMAT_ID = ?)";
            int count=1;
            arr=new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("LabelFormatId", fixKeyAttribute(element.getAttribute("LabelFormatId")), "String");
        }
        if(whereClause == null)
        {
            return null;
        }

        // A null result from the first select triggers invokeSelectFromFallback with the same
        // clause and values, and its result is what gets returned.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr );

		if(retVal == null)
        {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Label_Format)retVal;
    }

    ////////////////////////////////////end : With Key////////////////////


    /**
     * Inserts the given entity.
    */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws  YFCDBException
	{
		insert(ctx, (YFS_Label_FormatBase) aDBObject);
	}
    
    public void insert(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
        throws  YFCDBException
    {

		// Order matters here. beforeInsert runs before any key exists. The key is generated next,
		// so hangoff updates and insertNoKeyGen see it. afterInsert runs only if the insert did
		// not throw.
		aDBObject.beforeInsert();
        // Set key and timestamps when no key is present
		processKeyForInsert(ctx, aDBObject);
        // Only a missing context is filled in; an entity already bound to a context keeps it.
        if(aDBObject.getDBContext() == null)
        {
			aDBObject.setDBContext(ctx);
        }
		//Modified for hangoff entities.
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}									

	/**
	 * Only when the key is void does this draw a new key for the table and stamp CREATETS and
	 * MODIFYTS with the database date. An entity with a caller-supplied key keeps its timestamps,
	 * and any that are still null are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
	{

		// primary key
		if(isVoid(aDBObject.getLabel_Format_Key()))
		{
			aDBObject.setLabel_Format_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}
	
	/**
	 * Fills null fields before insert: strings become a single space and timestamps become the
	 * database date. lockid keeps its value in every case. Fields are written directly rather than
	 * through the setters.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Label_FormatBase obj)
    {
		
		// primary key
		if(obj.label_Format_Key == null)
		{
	        obj.label_Format_Key = " ";
		}
		if(obj.label_Format_Id == null)
		{
	        obj.label_Format_Id = " ";
		}
		if(obj.label_Format_File == null)
		{
	        obj.label_Format_File = " ";
		}
		if(obj.mapping_XML == null)
		{
	        obj.mapping_XML = " ";
		}
		if(obj.system_Defined == null)
		{
	        obj.system_Defined = " ";
		}
		if(obj.lockid == 0L)
		{
	        obj.lockid = 0L;
		}
		if(obj.createts == null)
		{
	        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null)
		{
	        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null)
		{
	        obj.createuserid = " ";
		}
		if(obj.modifyuserid == null)
		{
	        obj.modifyuserid = " ";
		}
		if(obj.createprogid == null)
		{
	        obj.createprogid = " ";
		}
		if(obj.modifyprogid == null)
		{
	        obj.modifyprogid = " ";
		}
		if(obj.print_Adapter == null)
		{
	        obj.print_Adapter = " ";
		}

    }


		
	/**
	 * Full insert without key generation. A history-suppressed context gets YCP0440 before
	 * anything is written. preInsert fills the housekeeping fields and defaults, the before-insert
	 * extension point then sees the final values, and the after-insert point runs only when the
	 * row was written.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
		throws  YFCDBException
	{
		
		if(suppressHistory(ctx, "insert"))
		{
			throw new com.pelmevel.yfc.util.YFCException("YCP0440"); 
		}
		preInsert(ctx, aDBObject);

         // Extension points run only when the inherited DISABLE_EXTENSIONS switch is off; every
         // extension-registry call in this class sits behind the same test.
         if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		
 		startTimer("YFS_Label_FormatDBHome.insert");
		// The log text is built before execution. If that call returned null, the catch rebuilds
		// it with the second argument set to true, so the thrown exception still carries the
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try
        {
            // The pool chosen for the statement is stored on the entity immediately, so
            // primary-key validation, and later updates and deletes, use that same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count becomes YFC0011 with the statement
            // text attached.
            if(pstmt.executeUpdate()!=1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
			// Flag reset and postInsert sit inside the try, so they are skipped when execution
			// fails.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
        }
        catch (SQLException ex)
        {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
 			// The timer stops and the statement closes in finally, whether or not the insert
 			// succeeded.
 			endTimer("YFS_Label_FormatDBHome.insert", insertStmt);
            closeStatement(pstmt);

        }
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT for logging. Values appear as quoted literals in the same column
	 * order as getInsertPreparedStatementString, void timestamps are shown as the null-timestamp
	 * string, and LOCKID is left unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		final YFS_Label_FormatBase aDBObject = (YFS_Label_FormatBase) entity;
         
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LABEL_FORMAT_KEY,LABEL_FORMAT_ID,LABEL_FORMAT_FILE,MAPPING_XML,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PRINT_ADAPTER) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.label_Format_Key)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.label_Format_Id)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.label_Format_File)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mapping_XML)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'"); 
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'"); 
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.print_Adapter)).append("'"); 
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 13 in exactly this column order, so adding a column means changing both
		// methods.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(LABEL_FORMAT_KEY,LABEL_FORMAT_ID,LABEL_FORMAT_FILE,MAPPING_XML,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PRINT_ADAPTER) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}



	/**
	 * User and program IDs come from the context unless the caller both set the field (its flag
	 * bit is on) and gave a non-void value. Bits 8 to 11 are createuserid, modifyuserid,
	 * createprogid and modifyprogid, the same numbering used throughout this class. Example: flag
	 * 9 on with modifyuserid "x" keeps "x"; flag 9 off replaces it. lockid always starts at 0 for
	 * a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
	{

		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
	    {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
	    if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
	    {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
	    if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
	    {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
	    if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
	    {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);			
	}

    /**
    * Performs pre-insert processing. This encompasses:
        - setting House-Keeping Fields
        - setting defaults
    */
	private void preInsert(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
	{
	    // Housekeeping runs before setDefaults, so void user and program IDs are taken from the
	    // context instead of being defaulted to a single space. setStringDefaults then repeats the
	    // null-to-space step for strings, and setNumberDefaults is an empty hook.
	    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	* Prepares the entity before it is inserted as part of a batch insert:
	* assigns the key if needed and runs the pre-insert processing.
    */	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Unlike insertNoKeyGen, this path checks no history suppression and calls no extension
		// points; it only assigns the key and prepares the field values.
		YFS_Label_FormatBase aDBObject = (YFS_Label_FormatBase)entity;
		processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx,  aDBObject);
	}

	/**
    * this method sets the values for the prepared statements
    */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws  SQLException
	{
		final YFS_Label_FormatBase aDBObject = (YFS_Label_FormatBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.label_Format_Key,false)); 
		pstmt.setString(2,fixDBStringForPS(aDBObject.label_Format_Id,false)); 
		pstmt.setString(3,fixDBStringForPS(aDBObject.label_Format_File,false)); 
		pstmt.setString(4,fixDBStringForPS(aDBObject.mapping_XML,false)); 
		pstmt.setString(5,fixDBStringForPS(aDBObject.system_Defined,false)); 
		pstmt.setLong(6,aDBObject.lockid); 
		// A void creation time is bound as the null timestamp rather than SQL NULL; MODIFYTS below
		// follows the same rule.
		if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		}
		else
		{
			pstmt.setTimestamp(7,new Timestamp(aDBObject.createts.getTime())); 
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		}
		else
		{
			pstmt.setTimestamp(8,new Timestamp(aDBObject.modifyts.getTime())); 
		}
		pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false)); 
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false)); 
		pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false)); 
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false)); 
		pstmt.setString(13,fixDBStringForPS(aDBObject.print_Adapter,false)); 
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext aCtx, PreparedStatement anStmt, YFS_Label_FormatBase aDBObject) throws SQLException 
	{
		// Parameter order must match getPreparedStatementForDelete: the LOCKID value comes first
		// only when lockid is not -1, then the key. Example: lockid 5 binds 1 = 5 and 2 = key;
		// lockid -1 binds 1 = key.
		int parameterIndex = 1; 
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			anStmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(aCtx,aCtx.getLastColonyPool(),anStmt,parameterIndex++,aDBObject.label_Format_Key,false, true);
	}

//start for places where setDBDates can be overloaded
	protected void setDBDates(YFCDBContext ctx, YFS_Label_FormatBase obj)
    {
		
		// Overridable hook that stamps null timestamps with the database date through the setters,
		// whereas setDefaults assigns the fields directly.
		if(obj.createts == null)
		{
	        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null)
		{
	        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

    }
 //end for places where setDBDates can be overloaded

//start for places where setStringDefaults can be overloaded

	protected void setStringDefaults(YFS_Label_FormatBase obj)
    {
		
		// primary key
		if(obj.label_Format_Key == null)
		{
	        // Null strings become one space. preInsert calls this right after setDefaults, which
	        // has already done the same, so it changes nothing unless setDefaults is overridden.
	        obj.label_Format_Key = " ";
		}
		if(obj.label_Format_Id == null)
		{
	        obj.label_Format_Id = " ";
		}
		if(obj.label_Format_File == null)
		{
	        obj.label_Format_File = " ";
		}
		if(obj.mapping_XML == null)
		{
	        obj.mapping_XML = " ";
		}
		if(obj.system_Defined == null)
		{
	        obj.system_Defined = " ";
		}
		if(obj.createuserid == null)
		{
	        obj.createuserid = " ";
		}
		if(obj.modifyuserid == null)
		{
	        obj.modifyuserid = " ";
		}
		if(obj.createprogid == null)
		{
	        obj.createprogid = " ";
		}
		if(obj.modifyprogid == null)
		{
	        obj.modifyprogid = " ";
		}
		if(obj.print_Adapter == null)
		{
	        obj.print_Adapter = " ";
		}

    }
 //end for places where setStringDefaults can be overloaded

//start for places where setNumberDefaults can be overloaded

	protected void setNumberDefaults(YFS_Label_FormatBase obj)
    {
		

    }
 //end for places where setNumberDefaults can be overloaded


		/******************************** UPDATE ****************************************/

    /*
    * Recursive update of Yantra objects ...
    */
    public void updateRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj)
        throws YFCDBException
    {
        // Defaults to writing the entity itself rather than its base copy.
        updateRecursive(ctx, obj, false);
        

    }
    /**
     * Returns at once if this entity is already being updated, or its hangoffs are, which stops
     * cycles when children reach back to this parent. Otherwise it writes the entity, then removed
     * preferences, then remaining preferences, then the print document. The in-progress flag is
     * cleared in finally, so an exception does not leave the entity blocked.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj, boolean useBaseCopies)
        throws YFCDBException
    {

	    // Circumvent infinite recursion problems
        if(obj.updateInProgress || obj.updateHangoffInProgress)
        {
			return;
        }
		
		try
		{
			obj.updateInProgress = true;
	    
			//Modified for hangoff entities.
	        YFS_Label_FormatBase updObj = obj;
	        // With useBaseCopies, a non-base entity is written through its base copy, while
	        // children are still taken from obj itself.
	        if (useBaseCopies)
	        {
		        if (!obj.isBaseCopy())
		        {
		            updObj = (YFS_Label_FormatBase)obj.getBaseCopy();		            
		        }
	        }
	        // New records are inserted and loaded ones updated. The context is always set before
	        // an insert, but only filled in when missing before an update.
	        if(updObj.isNewRecord())
	        {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
	        {
				if(updObj.getDBContext() == null)
		        {
					updObj.setDBContext(ctx);
		        }
				updObj.update();
			}
	        if (useBaseCopies)
	        {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
	        }


            // Removed preferences are deleted before the remaining ones are written, and each
            // inherits the parent's delete-cascade validation setting. YFC0010, which this class's
            // delete raises when a lockid-checked delete does not affect exactly one row, is
            // swallowed, so a preference that is already gone does not stop the update. Any other
            // error is rethrown.
            if(obj.deletedLabel_PreferenceList != null)
            {
                Iterator i = obj.deletedLabel_PreferenceList.iterator();
                while(i.hasNext())
                {
                    YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
            		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
                    try
                    {
			            if (useBaseCopies)
			            {
		                    YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx,cobj, true);		                    
			            }
			            else
			            {
                            cobj.deleteRecursive();
			            }
                    }
                    catch(YFCException ex)
                    {
                        // Ignore only YFC0010 errors.
                        if(!"YFC0010".equals(ex.getLastErrorCode()))
                        {
                            throw ex;
                        }
                    }
                }
            }
            if(obj.Label_PreferenceList!= null)
            {
                Iterator i = obj.Label_PreferenceList.iterator();
                while(i.hasNext())
                {
                    YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
		                    
                    // The parent's LABEL_FORMAT_ID is copied into each child before the child is
                    // written, because that column links the two tables. This happens after the
                    // parent is written, so an ID set on the parent during its insert is picked
                    // up.
                    cobj.setLabel_Format_Id(obj.getLabel_Format_Id());
		                    
		            if (useBaseCopies)
		            {
                        YFS_Label_PreferenceDBHome.getInstance().updateRecursive(ctx,cobj, true);		                    
		            }
		            else
		            {
                        cobj.updateRecursive();
		            }
                }
            }
		                    
            if(obj.print_Document != null)
            {
                // The single print document takes the ID as its default label format. It is
                // deleted when its DB action is exactly "Delete", and written recursively
                // otherwise.
                YFS_Print_Document cobj = obj.print_Document;
		                    
                cobj.setDefault_Label_Format_Id(obj.getLabel_Format_Id());
		                    
                String dbAction = cobj.getDBAction();
		                    
		            if (useBaseCopies)
		            {
		                if ("Delete".equals(dbAction))
		                {
		                    YFS_Print_DocumentDBHome.getInstance().deleteRecursive(ctx,cobj, true);		                    
		                }
		                else
		                {
		                    YFS_Print_DocumentDBHome.getInstance().updateRecursive(ctx,cobj, true);		                    		                
		                }
		            }
		            else
		            {
                        if ("Delete".equals(dbAction))
                        {
                            cobj.deleteRecursive();
                        }
                        else
                        {
                            cobj.updateRecursive();
                        }
		            }
                }

		}
		finally
		{
	        obj.updateInProgress = false;		
		}
    }





    /**
	* Adds the entity and its children to the batch.
    */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj)
        throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);

    }
    /**
     * Batch counterpart of updateRecursive, with the same guard, base-copy choice and child order.
     * Each write is queued with addToBatchForInsert, addToBatch or addToBatchForDelete instead of
     * being executed now.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj, boolean useBaseCopies)
        throws YFCDBException
    {



	    // Circumvent infinite recursion problems
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        {
			return;
        }

		try
		{
			obj.addToBatchInProgress = true;
	    
			//Modified for hangoff entities.
	        YFS_Label_FormatBase updObj = obj;
	        if (useBaseCopies)
	        {
		        if (!obj.isBaseCopy())
		        {
		            updObj = (YFS_Label_FormatBase)obj.getBaseCopy();		            
		        }
	        }
	        if(updObj.isNewRecord())
	        {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
	        {
				if(updObj.getDBContext() == null)
		        {
					updObj.setDBContext(ctx);
		        }
				updObj.addToBatch();
			}
	        if (useBaseCopies)
	        {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
	        }



            // Queued child deletes get the same YFC0010 tolerance as in updateRecursive.
            if(obj.deletedLabel_PreferenceList != null)
            {
                Iterator i = obj.deletedLabel_PreferenceList.iterator();
                while(i.hasNext())
                {
                    YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
            		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
                    try
                    {
                    if (useBaseCopies)
                    {
                        YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);                        
                    }
                    else
                    {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }
                    catch(YFCException ex)
                    {
                        // Ignore only YFC0010 errors.
                        if(!"YFC0010".equals(ex.getLastErrorCode()))
                        {
                            throw ex;
                        }
                    }
                }
            }
            if(obj.Label_PreferenceList!= null)
            {
                Iterator i = obj.Label_PreferenceList.iterator();
                while(i.hasNext())
                {
                    YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();

                    cobj.setLabel_Format_Id(obj.getLabel_Format_Id());

		            if (useBaseCopies)
		            {
                        YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);                           
		            }
		            else
		            {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if(obj.print_Document != null)
            {
                YFS_Print_Document cobj = obj.print_Document;
		                    
                cobj.setDefault_Label_Format_Id(obj.getLabel_Format_Id());
		                    
                String dbAction = cobj.getDBAction();
		                    
		            if (useBaseCopies)
		            {
		                if ("Delete".equals(dbAction))
		                {
		                    YFS_Print_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);		                    
		                }
		                else
		                {
		                    YFS_Print_DocumentDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);		                    		                 
		                }
		            }
		            else
		            {
                        if ("Delete".equals(dbAction))
                        {
                            cobj.addToBatchForDeleteRecursive();
                        }
                        else
                        {
                            cobj.addToBatchRecursive();
                        }
		            }
                }

		}
		finally
		{
	        obj.addToBatchInProgress = false;		
		}
	

	}
	
	final void basicUpdate(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
		throws  YFCDBException
   {
		// Passing null as newLockid makes update derive the next lockid from the current one.
		update(ctx,aDBObject, null);
	}

    /**
    * Update without lockid check
    */
    public void updateNoCheck(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
    	throws  YFCDBException
	{
		// Unchanged entities are skipped. Otherwise lockid is set to -1, which drops the LOCKID
		// condition from the WHERE clause, so the row is updated whatever lockid it currently
		// holds.
		if (aDBObject == null || !aDBObject.hasChanged())
	        return;
        aDBObject.setLockid(-1);
		update(ctx,aDBObject, null);
		
	}
	
    /**
    * Update with new lockid 
    */
    public void updateWithLockid(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
    	throws  YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
	        return;
		// Checks against the lockid value recorded before the caller's change, and writes the
		// caller's current value as the new one. Example: loaded with 3 and set to 7 gives WHERE
		// LOCKID = 3 with SET LOCKID = 7. With no recorded old value, the check is disabled by
		// using -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
	        aDBObject.setLockid(-1);		  
		}
		else
		{
		    aDBObject.setLockid(oldLockid.longValue());		  
		}
		update(ctx,aDBObject, newLockid);		
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws  YFCDBException
	{
		update(ctx, (YFS_Label_FormatBase) aDBObject);
	}

    public void update(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
        throws  YFCDBException
    {	
        // A missing context is bound before the update; basicUpdate then runs with a computed
        // lockid.
        if(aDBObject.getDBContext() == null)
        {
			aDBObject.setDBContext(ctx);
        }
		
		basicUpdate(ctx, aDBObject);
    }

	
	/**
    * Performs an update operation on the passed object. None
	* of the primary key elements are updated.
	* This method only updates those fields that have been set as flags.
	*/
	protected void update(YFCDBContext ctx, YFS_Label_FormatBase aDBObject, Long newLockid)
		throws  YFCDBException
	{
			// Steps run in this order: entity callback, history check (YCP0441), hangoff update
			// for non-base copies, early return when nothing changed, modify fields taken from the
			// context, security and before-update extensions, then the statement.
			aDBObject.beforeUpdate();
		     
          	if(suppressHistory(ctx, "update"))
        	{
				throw new YFCException("YCP0441");
            }
		//Modified for hangoff entities.
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}


		boolean lockidCheck = false;
	
		if (aDBObject == null || !aDBObject.hasChanged())
	        return;

		// These setters run before the statement is built. The SET clause includes MODIFYTS,
		// MODIFYUSERID and MODIFYPROGID only when their flags 7, 9 and 11 are on.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		}




        // A lockid of -1 means no optimistic check. Any other value is compared in the WHERE
        // clause, so a row whose lockid has changed since it was read matches nothing and fails
        // with YFC0009 below.
        lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause=new StringBuffer();
		StringBuffer updclauseLog=new StringBuffer();
			
	
		getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);

		// Both buffers begin with a comma from their first SET item. LOCKID is always among the
		// items, so deleteCharAt(0) always removes a comma and the SET list is never empty.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");	
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");								
		}

		updclause.append("LABEL_FORMAT_KEY= ? ");
		updclauseLog.append("LABEL_FORMAT_KEY= ? ");

        String updateLog = updclauseLog.toString();

		startTimer("YFS_Label_FormatDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
    		

		    // Binding order must follow getPreparedStatementForUpdate exactly: changed columns 1
		    // to 4, the new LOCKID, MODIFYTS, the fields for flags 9, 11 and 12, then the old
		    // lockid when it is checked, then the key. Example: only flag 1 set and lockid 4 binds
		    // 1 = LABEL_FORMAT_ID, 2 = next lockid, 3 = 4, 4 = key.
		    int paramIndex = 1;

		    if (aDBObject.flags.get(1) && aDBObject.label_Format_Id != null) {
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.label_Format_Id, false)); paramIndex++;
		    }
		    if (aDBObject.flags.get(2) && aDBObject.label_Format_File != null) {
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.label_Format_File, false)); paramIndex++;
		    }
		    if (aDBObject.flags.get(3) && aDBObject.mapping_XML != null) {
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mapping_XML, false)); paramIndex++;
		    }
		    if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined, false)); paramIndex++;
		    }
			// The new lockid is either supplied by updateWithLockid or derived from the current
			// one by getNextLockId. Listeners hear of it before execution, but the field itself is
			// overwritten only after success.
			long lock;
			if(newLockid==null)
			{
				lock=getNextLockId(aDBObject.lockid);
			}
			else
			{
				lock=newLockid.longValue();
			}
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(7))
			{
				// A flagged but void MODIFYTS binds the null timestamp, matching the placeholder
				// that getPreparedStatementForUpdate adds whenever modifyts is non-null. A null
				// modifyts got no placeholder, so nothing is bound for it.
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
		    if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); paramIndex++;
		    }
		    if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); paramIndex++;
		    }
		    if (aDBObject.flags.get(12) && aDBObject.print_Adapter != null) {
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.print_Adapter, false)); paramIndex++;
		    }

			if (lockidCheck) {		
				pstmt.setLong(paramIndex++,aDBObject.lockid);								
			}			
		    setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.label_Format_Key, false,true);
				
			int euRetVal = pstmt.executeUpdate();
			// Zero rows result when the lockid or the key no longer matches. Any count other than
			// one raises YFC0009 with the logged statement attached.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}

		    // On failure the entity keeps its flags and its old lockid, because both are changed
		    // only here.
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
			endTimer("YFS_Label_FormatDBHome.update", updateLog);
            closeStatement(pstmt);
        }
		handleUpdateAudit(ctx, aDBObject,false);

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

		}
		aDBObject.afterUpdate();	

	}


	 public int updateWithWhere(YFCDBContext ctx, YFS_Label_FormatBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException
    {

    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
    * Updates the rows matched by the query builder with the changed attributes of the entity.
    */
    public int updateWithWhere(YFCDBContext ctx, YFS_Label_FormatBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws  YFCDBException
	{
        // Set-based update. Changed values are inlined as quoted literals through fixDBString,
        // with an empty string written as a single space, and only the query builder's values are
        // bound as parameters. It works on a clone of the builder, returns the affected row count
        // without checking it, and calls no after-update extension point.
        List attributeList = new ArrayList();
	          	if(suppressHistory(ctx, "updateWithWhere"))
				{
					throw new YFCException("YCP0441");
				}
	    if(pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }

		boolean lockidCheck = false;

		//Added for updating Base entities from hangoff entities
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged())
	        return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
		}


        lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause=new StringBuffer();
	
		List clobList=null;
		List blobList =null;
		int attrCount=0;
  	    YFCAttrType[] attrArray=null;

		    	int euRetVal = 0;
	
		if(aDBObject.flags.get(1) && aDBObject.label_Format_Id != null) { 
			updclause.append(",LABEL_FORMAT_ID = ");
			updclause.append('\'');
			if(aDBObject.label_Format_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.label_Format_Id, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.label_Format_File != null) { 
			updclause.append(",LABEL_FORMAT_FILE = ");
			updclause.append('\'');
			if(aDBObject.label_Format_File.length() != 0)
				updclause.append(fixDBString(aDBObject.label_Format_File, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.mapping_XML != null) { 
			updclause.append(",MAPPING_XML = ");
			updclause.append('\'');
			if(aDBObject.mapping_XML.length() != 0)
				updclause.append(fixDBString(aDBObject.mapping_XML, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.system_Defined != null) { 
			updclause.append(",SYSTEM_DEFINED = ");
			updclause.append('\'');
			if(aDBObject.system_Defined.length() != 0)
				updclause.append(fixDBString(aDBObject.system_Defined, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid true, the entity's own lockid is written only when flag 5 is set.
		// Otherwise every matched row gets LOCKID + 1 in SQL, so each row keeps its own counter.
		// Example: rows with lockid 2 and 9 end up with 3 and 10.
		if(forceLockid)
		{
			if(aDBObject.flags.get(5)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else{
		    updclause.append(",LOCKID = LOCKID + 1");
        }	
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null) 
		{ 
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.print_Adapter != null) { 
			updclause.append(",PRINT_ADAPTER = ");
			updclause.append('\'');
			if(aDBObject.print_Adapter.length() != 0)
				updclause.append(fixDBString(aDBObject.print_Adapter, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		
		// A void builder adds no WHERE text, so the statement then applies to every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Label_FormatDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				// The builder's values are copied into a YFCAttrType array for setObjectsIntoPS;
				// with a void builder the array stays null.
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
		  		{
		  			attributeList.add(pltQryBuilder.getColumnValues()[i]);
		  		}
		  		attrArray= new YFCAttrType[attributeList.size()];

		  		for(int i=0;i<attributeList.size();i++)
		  		{
		  			attrArray[i]= (YFCAttrType)attributeList.get(i);
		  		}
		  	    
		    }
	        super.setObjectsIntoPS(ctx,pstmt,attrArray);		
			euRetVal = pstmt.executeUpdate();
			
		    aDBObject.setFlags(false);

        }
        catch (SQLException ex)
        {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally
        {
			endTimer("YFS_Label_FormatDBHome.update", updclause.toString());
            closeStatement(pstmt);

        }
       
		return euRetVal;
	}




    /******************************** DELETE ****************************************/

    public void deleteNoCheck(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
    	throws  YFCDBException
    {
        // A lockid of -1 removes the LOCKID condition, and delete raises YFC0010 only when that
        // condition was used, so deleting a row that is already missing passes without error here.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
        throws  YFCDBException
	{
		delete(ctx, (YFS_Label_FormatBase) aDBObject);
	}

    /**
	* Removes a uniquely identified row from the DB schema.
    */
    public void delete(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
    {
		
        // Routes through basicDelete, so data-security extensions run before the row is deleted.
        if(aDBObject.getDBContext() == null)
        {
			aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
    * Deletes the row identified by the entity's key, checking the lockid unless it is -1.
    */	
	public void delete(YFCDBContext ctx, YFS_Label_FormatBase aDBObject, boolean bDeleteHangoff)
	{
 		// The history check (YCP0442) runs after beforeDelete and before the before-delete
 		// extension point. The WHERE clause holds LOCKID and the key, or the key alone when lockid
 		// is -1.
 		aDBObject.beforeDelete();
 		StringBuffer deleteStmt=new StringBuffer("DELETE ");
		
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);

		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
   		if (lockidCheck) {		
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");						
		}	
		deleteStmt.append("LABEL_FORMAT_KEY= ? ");

        PreparedStatement stmt = null;
        try
        {

            startTimer("YFS_Label_FormatDBHome.delete");
            sqlLog(deleteStmt);
			
	
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {		
				stmt.setLong(parameterIndex++,aDBObject.getLockid());							
			}	            
             
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.label_Format_Key, false,true);
			


            // A count other than one is an error only under a lockid check; without it, a missing
            // row is not reported. The key is bound using the context's last pool rather than the
            // entity's.
            if(stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex)
        {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        }
		finally
        {
			endTimer("YFS_Label_FormatDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        
        // Audit, the after-delete extension point and afterDelete run only when no exception was
        // thrown above.
        handleDeleteAudit(ctx, aDBObject,false);
		


		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
		}
		 
		aDBObject.afterDelete();
	}

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        
        // Set-based delete on a clone of the builder. Data-security extensions see that clone, the
        // statement is the builder's WHERE text after the table name, and its values are bound in
        // order. It is prepared with a null pool, unlike the entity-based delete, and returns the
        // number of rows removed without any lockid check or delete extension points.
        if(pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }

         if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt=new StringBuffer("DELETE ");
        
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}


        // History suppression is checked after the text is built but before anything runs, raising
        // YCP0442 as delete does.
        if(suppressHistory(ctx, "deleteWithWhere"))
        {
            throw new YFCException("YCP0442");
        }
       
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try
        {

            startTimer("YFS_Label_FormatDBHome.delete");
            sqlLog(deleteStmt);
            
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
		        super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }


            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        }
        finally
        {
           
            endTimer("YFS_Label_FormatDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
		throws  YFCDBException
   {
		// Data-security extensions run before the delete on this path. purge calls the
		// three-argument delete directly and skips them.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject, true);
   }
   	
	
	public void purge(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
    {
		delete(ctx, aDBObject, false);
    }


	/**
    * Delete the entire Yantra object hierarchy
    */
	public void deleteRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj)
        throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
        

    }
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj, boolean useBaseCopies)
        throws YFCDBException
    {

        // Deletes only this entity, or its base copy when useBaseCopies is set on a non-base
        // entity. Unlike updateRecursive, this method visits no child lists.
        if(obj.getDBContext() == null)
        {
			obj.setDBContext(ctx);
        }
		//Modified for hangoff entities.
        YFS_Label_FormatBase updObj = obj;
        if (useBaseCopies)
        {
	        if (!obj.isBaseCopy())
	        {
	            updObj = (YFS_Label_FormatBase)obj.getBaseCopy();		            
	        }
        }

		updObj.delete();
	}

    /**
	* Adds the deletion of the entity to the batch.
    */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj)
        throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
        

    }
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Queues the delete instead of running it, choosing the entity the same way as
        // deleteRecursive.
        if(obj.getDBContext() == null)
        {
			obj.setDBContext(ctx);
        }
	    
			//Modified for hangoff entities.
	        YFS_Label_FormatBase updObj = obj;
	        if (useBaseCopies)
	        {
		        if (!obj.isBaseCopy())
		        {
		            updObj = (YFS_Label_FormatBase)obj.getBaseCopy();		            
		        }
	        }

        updObj.addToBatchForDelete();
	}	


    public void resetCache(YFCDBContext ctx)
    {
    }	


	/****************************** HELPER METHODS ****************************************/
	private void getPreparedStatementForUpdate(YFS_Label_FormatBase aDBObject, Long newLockid,StringBuffer updclause,StringBuffer updclauseLog)
	{		
	        // Builds two SET lists in step: updclause with placeholders for execution and
	        // updclauseLog with literal values for the log. Each item starts with a comma, and
	        // update strips the first one. The lockid shown in the log is derived from the same
	        // inputs update uses for the bound value.
	        long lockTmp;
		if(aDBObject.flags.get(1) && aDBObject.label_Format_Id != null) { 
			updclause.append(",LABEL_FORMAT_ID = ? ");
			updclauseLog.append(",LABEL_FORMAT_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.label_Format_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.label_Format_Id, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.label_Format_File != null) { 
			updclause.append(",LABEL_FORMAT_FILE = ? ");
			updclauseLog.append(",LABEL_FORMAT_FILE = ");
			updclauseLog.append('\'');
			if (aDBObject.label_Format_File.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.label_Format_File, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.mapping_XML != null) { 
			updclause.append(",MAPPING_XML = ? ");
			updclauseLog.append(",MAPPING_XML = ");
			updclauseLog.append('\'');
			if (aDBObject.mapping_XML.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.mapping_XML, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.system_Defined != null) { 
			updclause.append(",SYSTEM_DEFINED = ? ");
			updclauseLog.append(",SYSTEM_DEFINED = ");
			updclauseLog.append('\'');
			if (aDBObject.system_Defined.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.system_Defined, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	    // LOCKID is part of every update, whatever flags are set.
	    updclause.append(",LOCKID = ? ");			        lockTmp=((newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue());
	    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null) { 
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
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
		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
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
		if(aDBObject.flags.get(12) && aDBObject.print_Adapter != null) { 
			updclause.append(",PRINT_ADAPTER = ? ");
			updclauseLog.append(",PRINT_ADAPTER = ");
			updclauseLog.append('\'');
			if (aDBObject.print_Adapter.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.print_Adapter, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		
	}

			
	/**
	 * Builds the same WHERE shape as the three-argument delete, with LOCKID first unless it is -1;
	 * setValuesOnDeletePreparedStatement fills these parameters.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException
	{
		StringBuffer deleteStmt=new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
   		if (aDBObject.getLockid()!=-1L) {		
			deleteStmt.append(" LOCKID = ? AND ");
		}	
		deleteStmt.append(" LABEL_FORMAT_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	/**
	 * Update hangoff'ed child entities.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj)
		throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The guard flag blocks re-entry. The inner call with the same arguments returns at that
	 * guard, so for this entity the method only sets and clears the flag and writes no hangoff
	 * data.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj, boolean useBaseCopies)
		throws YFCDBException
	{

	    // Circumvent infinite recursion problems
        if(obj == null || obj.updateHangoffInProgress)
        {
			return;
        }
		
		try
		{
			obj.updateHangoffInProgress = true;
	    
	        if (useBaseCopies)
	        {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
	        }
		}
		finally
		{
	        obj.updateHangoffInProgress = false;		
		}
	}




	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj)
       throws YFCDBException
   {
       addHangoffToBatchRecursive(ctx, obj, false);
   }

	/**
	 * Same guard pattern, using addHangoffToBatchInProgress. With base copies it defers to
	 * updateHangoffRecursive, which writes nothing for this entity.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Label_FormatBase obj, boolean useBaseCopies)
       throws YFCDBException
   {
       // Circumvent infinite recursion problems
       if(obj == null || obj.addHangoffToBatchInProgress)
       {
           return;
       }
       
       try
       {
           obj.addHangoffToBatchInProgress = true;
       
           if (useBaseCopies)
           {
               updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
       }
       finally
       {
           obj.addHangoffToBatchInProgress = false;        
       }
   }





   /**
    * Adds uncommitted objects to the batch pool. 
    */
   @Override
   public void addToBatch(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
       throws  YFCDBException
   {
       
        //Modified for hangoff entities.
      addHangoffToBatchRecursive(ctx, aDBObject);
       // New records always proceed, while loaded ones proceed only if changed. Hangoffs are
       // handled before this test.
       if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
           return;
       }

       invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

       // A pool-resolver partition holds the TableName fact while the statement is prepared. It is
       // popped in finally, even if internal_addToBatch throws.
       String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
   
       try
       {
           ctx.getPoolResolver().addFact("TableName", getTableCode());
           internal_addToBatch(ctx,aDBObject);
       }
       finally
       {
           ctx.getPoolResolver().popPartition(partitionId);
       }
       
   }

   /**
    * Performs the actual add into the batch pool internally.
    */
   private void internal_addToBatch(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
       throws  YFCDBException
   {
	  int count = 0;
      if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			
		}
      // getBatchSize sets how many entries one statement collects before it is sent.
      int counter = getBatchSize(ctx);

      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // The SQL text depends on which fields are flagged, so it doubles as the batch key: entities
      // changing the same columns share one PreparedStatement and counter, and others get their
      // own. Batches are grouped per table in a LinkedHashMap, which keeps the order in which
      // statements were first seen. Example: one entity changing only PRINT_ADAPTER and one
      // changing only MAPPING_XML produce two texts and two batches.
      String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map<String,BatchHelper> entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
      if(entityMap == null)
      {
          entityMap = new LinkedHashMap<String,BatchHelper>();
          batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      BatchHelper helper = entityMap.get(updstmt);
      if(!YFCCommon.isVoid(helper))
	  {            
          count = helper.getCount();
          pstmt = helper.getPreparedStatement();
      }
      else 
      {
          helper = new BatchHelper();
      }
      // A statement is prepared only for a new SQL text. The pool it resolved to is kept on the
      // helper and used for every later string bind in that batch.
      if(YFCCommon.isVoid(pstmt))
	  {
          try
          {
              count = 0;
	          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		            helper.setResolvedColony(ctx.getLastColonyPool());
          }
          catch(SQLException ex)
          {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
              throw dbex;
          }
	     }
	  
	     try 
	     {   	
	        List clobList=null;
	        List blobList =null;       
	        int flagCount=0;
	
	        // Binding order here must follow getPreparedStatement. That method also adds CREATETS,
	        // CREATEUSERID and CREATEPROGID when flags 6, 8 or 10 are set, which this method binds
	        // too.
	        if(aDBObject.flags.get(1) && aDBObject.label_Format_Id != null)
	        {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.label_Format_Id, false,false);
	        }																													
	        if(aDBObject.flags.get(2) && aDBObject.label_Format_File != null)
	        {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.label_Format_File, false,false);
	        }																													
	        if(aDBObject.flags.get(3) && aDBObject.mapping_XML != null)
	        {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.mapping_XML, false,false);
	        }																													
	        if(aDBObject.flags.get(4) && aDBObject.system_Defined != null)
	        {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.system_Defined, false,true);
	        }
	        // The next lockid is bound as a string into LOCKID = ?, and the current lockid fills
	        // the trailing LOCKID= ? of the WHERE clause. The entity's field takes the new value
	        // only after the entry is queued.
	        long lock=getNextLockId(aDBObject.lockid);
	        flagCount++;
	        pstmt.setString(flagCount,Long.toString(lock));
	        aDBObject.fireLockIdChange(lock);
	    
	        if(aDBObject.flags.get(6) && aDBObject.createts != null)
	        {
	            flagCount++;
	            pstmt.setTimestamp(flagCount,aDBObject.createts);
	        }

	        if(aDBObject.flags.get(7) && aDBObject.modifyts != null)
	        {
	            flagCount++;	    
	            pstmt.setTimestamp(flagCount,aDBObject.modifyts);	    
	        }
	        if(aDBObject.flags.get(8) && aDBObject.createuserid != null)
	        {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false,false);
	        }
	        if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
	        {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false,false);
	        }																													
	        if(aDBObject.flags.get(10) && aDBObject.createprogid != null)
	        {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false,false);
	        }
	        if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
	        {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false,false);
	        }																													
	        if(aDBObject.flags.get(12) && aDBObject.print_Adapter != null)
	        {
	            flagCount++;
	            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.print_Adapter, false,false);
	        }																													
	        flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false,true); 
			flagCount++;
        	pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	        pstmt.addBatch();
	        count++;
	        handleUpdateAudit(ctx, aDBObject,true);

	        // When the count reaches the batch size, processInsertBatch runs first, then this
	        // statement's batch executes, is cleared, and the counter restarts. Example: with a
	        // batch size of 3, the third queued update triggers execution and the count returns to
	        // 0.
	        if(counter == count)
	        {
              processInsertBatch(ctx);
			  pstmt.executeBatch();
		      count = 0;
	          pstmt.clearBatch();
	      	}
	        // Helper state is written back after each add, so the next call with the same SQL text
	        // continues the same count and statement.
	        helper.setCount(count);
	        helper.setPreparedStatement(pstmt);
	        entityMap.put(updstmt, helper);
	        aDBObject.setFlags(false);
	        aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			
		}
	}
   /**
    * Uses the same flag tests as internal_addToBatch. Unlike the SET list for update, this text
    * can include CREATETS, CREATEUSERID and CREATEPROGID, and it always ends with both the key and
    * a LOCKID condition.
    */
   private String getPreparedStatement(YFCDBContext ctx, YFS_Label_FormatBase aDBObject)
   {
		PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.label_Format_Id != null)
        	stmt.append(",LABEL_FORMAT_ID = ? ");
        if(aDBObject.flags.get(2) && aDBObject.label_Format_File != null)
        	stmt.append(",LABEL_FORMAT_FILE = ? ");
        if(aDBObject.flags.get(3) && aDBObject.mapping_XML != null)
        	stmt.append(",MAPPING_XML = ? ");
        if(aDBObject.flags.get(4) && aDBObject.system_Defined != null)
        	stmt.append(",SYSTEM_DEFINED = ? ");
        stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
        if(aDBObject.flags.get(7) && aDBObject.modifyts != null)
        	stmt.append(",MODIFYTS = ? ");
        if(aDBObject.flags.get(8) && aDBObject.createuserid != null)
        	stmt.append(",CREATEUSERID = ? ");
        if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
        	stmt.append(",MODIFYUSERID = ? ");
        if(aDBObject.flags.get(10) && aDBObject.createprogid != null)
        	stmt.append(",CREATEPROGID = ? ");
        if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
        	stmt.append(",MODIFYPROGID = ? ");
        if(aDBObject.flags.get(12) && aDBObject.print_Adapter != null)
        	stmt.append(",PRINT_ADAPTER = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
        stmt.append("LABEL_FORMAT_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();		
   }

}
