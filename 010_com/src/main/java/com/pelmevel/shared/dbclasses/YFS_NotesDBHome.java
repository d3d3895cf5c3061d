/*
 * Maps the YFS_NOTES table to YFS_Notes entities through one shared home that reads rows, builds
 * filter SQL from XML elements, and writes single rows or batched updates. Reads go through the
 * selectWithWhere, selectWithPK and listWithWhere overloads into superclass query methods. Rows
 * are copied into entities column by column by getObjectFromRS or populateEntityListFromRS. The
 * keyed insert, update and delete paths run before and after extension points. Inserts and updates
 * stamp audit columns from the context, and single-row updates and deletes check LOCKID unless the
 * entity's lock id is -1. Column bit numbers 0 to 21 are shared by the row readers, change flags,
 * SQL builders and parameter binders, so they must change together.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

/**
 * The generic parameters tie this home to YFS_NotesBase as the form it writes and YFS_Notes as the
 * type its selects and lists return; NotesKey is the only primary-key attribute.
 */
public class YFS_NotesDBHome extends 
	YFCEntityDBHome<YFS_NotesBase, YFS_Notes>
{
	/**
	 * This is the shared home behind every getInstance call. setInstance swaps it later, but the
	 * static block below registers whatever object the field holds at class initialization, and
	 * that registered reference does not follow a later swap.
	 */
	protected static YFS_NotesDBHome _instance = new YFS_NotesDBHome();
	public static void setInstance(YFS_NotesDBHome val) { _instance = val; }
	public static YFS_NotesDBHome getInstance() { return _instance; }

	/**
	 * Holds the attribute names of the six audit columns, spelled as they are passed to oList.add.
	 * The WithoutHKFields readers use the set to exclude columns. Lockid is not among them.
	 */
	private static final Set<String> dbHouseKeepingColumns=new HashSet<String>();

	/**
	 * Static initializers run in textual order, so _instance is already constructed when this
	 * block runs and getInstance() does not return null here.
	 */
	static
	{
		setBaseDBHomeInstance("YFS_NOTES", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


    /**
     * Loads the attribute metadata from the serialized resource YFS_NotesAttributeMap.ser, which
     * sits beside this class on the classpath. Each construction, including the one for the shared
     * instance, reads it once.
     */
    protected YFS_NotesDBHome()
    {
        super();
        loadAttributes(YFS_NotesDBHome.class.getResourceAsStream("YFS_NotesAttributeMap.ser"));
    }

    

    public String getTableCode() { return "YFS_NOTES"; }
    public String getTableName() { return "YFS_NOTES"; }

    protected Entity.KeyType getKeyType() 
    { 
        return Entity.KeyType.defaultkeytype;
    }
    
	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }

    
    /**
     * Every call returns this same array object, so a caller that writes into it changes the value
     * seen by all later callers. TRANSACTION is also the TableType fact that updateRecursive and
     * addToBatchRecursive add when an entity has no resolved pool.
     */
    static final private String []  supportedTableTypes = 
        {"TRANSACTION"};
                
    public String[] getSupportedTableTypes() { return supportedTableTypes; }
    /**
     * Returns a new one-element array on each call, unlike getSupportedTableTypes, so callers may
     * modify it. NotesKey matches the NOTES_KEY = ? predicate used by selectWithPK, update and
     * delete.
     */
    public String[] getPrimaryKeyAttrNames() 
    {        
        return new String[] {"NotesKey", };
    }
	
	public boolean isEntityConfiguredForTS() { return false; }
	public String getEntityName() { return "Notes"; }
	public boolean isHistory() { return false; }

	
	/**
	 * Entities created here come from YFS_Notes.newInstance, the same factory the row readers in
	 * this class use, so both produce the same concrete type.
	 */
	public YFCEntity newEntityInstance (YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Notes.newInstance(ctx);
	}

	public String getXMLName() { return "Note"; }
    public String getListXMLName() { return "NoteList"; }

    /**
     * Each of these getters returns one of the extension-point name constants declared at the end
     * of the class.
     */
    public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * internal_addToBatch looks up the update names through these getters rather than the
	 * constants. A subclass overriding getBeforeDBUpdateEPName or getAfterDBUpdateEPName therefore
	 * changes only the batch path, while insertNoKeyGen, update and delete keep using the
	 * constants directly.
	 */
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
    
    
	

    /**
     * This convenience overload fills in a null column set. The next overloads fill forUpd and
     * wait as false, so every string-clause select ends in the five-argument form that calls
     * selectEntityWithWhereClause.
     */
    public YFS_Notes selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
		return selectWithWhere(ctx, aWhereClause, null); 
    }

	public YFS_Notes selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
    
    public YFS_Notes selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * This is the terminal string-clause select. aWhereClause is passed to the superclass exactly
     * as given, so it must already be valid SQL for YFS_NOTES, and the single entity returned is
     * cast to YFS_Notes.
     */
    public YFS_Notes selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
		return (YFS_Notes) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Notes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    
	public YFS_Notes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
    
    public YFS_Notes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException 
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    /**
     * Query-builder counterpart of the string select. The PLTQueryBuilder carries both the clause
     * text and the values for its placeholders, so no literal values are written into the SQL.
     */
    public YFS_Notes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) 
    {
		return (YFS_Notes) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the ordering text verbatim after one space, so sOrderBy must contain the ORDER BY
     * keyword itself. For example, clause "WHERE TABLE_KEY = 'K1'" with "ORDER BY SEQUENCE_NO"
     * becomes "WHERE TABLE_KEY = 'K1' ORDER BY SEQUENCE_NO". DEFAULT_ORDER_BY is null, so a void
     * sOrderBy leaves the clause unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {		
        String orderBy = sOrderBy;
		if (isVoid(orderBy)) 
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) 
		{
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }   

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

	/**
	 * Reads with uncommitted isolation for this one call only. The context's prior isolation state
	 * is captured first and restored in finally, so it comes back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
	{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Allocates a fresh ArrayList on each call and fills it through the list-filling overload, so
	 * the caller gets a list no other call shares.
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
     * Every string-clause list method ends here and hands aList to the superclass query, which
     * fills it.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
       

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
	
    /**
     * Unlike the string form, the ordering goes into a new PLTQueryBuilder built from
     * pltQryBuilder, through appendSpace and appendOrderBy, rather than into pltQryBuilder itself.
     * When the order text is void, the caller's builder is passed on as given.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
		String orderBy = sOrderBy;
        if (isVoid(orderBy)) 
		{
			orderBy = DEFAULT_ORDER_BY;
		}
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) 
		{
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
	
    public List<YFS_Notes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
	
	public List<YFS_Notes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal; 
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Terminal query-builder list overload, reached by all the PLTQueryBuilder list methods above.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
		

	/**
	 * Turns the exclusion set into the set of columns to fetch, through
	 * getColumnSetAfterExclusion, then runs the ordinary list query. The row readers set
	 * loadedFlags bits only for columns present in the result, so unfetched fields are not marked
	 * as loaded.
	 */
	public List<YFS_Notes> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) 
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Excludes the six audit columns named in dbHouseKeepingColumns. LOCKID is still fetched
	 * because it is not in that set.
	 */
	public List<YFS_Notes> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Fills an SCIndexedEntityListImpl that is passed down as a plain List. columnsToIndex is set
	 * before any row is read, so it is in place when populateEntityListFromRS indexes entities
	 * through oList.add(name, value, entity).
	 */
	public SCIndexedEntityList<YFS_Notes> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) 
	{
		SCIndexedEntityList<YFS_Notes> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List)retVal, aMaxRows, columns);
		return retVal;
	}
    /**
     * Reads at most aMaxRows rows and checks the row cap before calling rs.next(), so the cursor
     * never moves past the last row consumed. For example, aMaxRows 2 with five rows yields two
     * entities and leaves the cursor on the second row. Column names are looked up again for every
     * row through the four-argument overload.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException
    {
		YFS_NotesBase retVal;
        for(int rnum=0 ; rnum < aMaxRows ; rnum++)
        {
            if (!rs.next()) {
                break;
            }
            retVal = (YFS_NotesBase) YFS_Notes.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }


    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

    /**
     * Fills one entity from the current row and registers it with the indexed list. Fields are
     * written directly rather than through setters. JDBC column positions i are 1-based while
     * colNames is 0-based, hence get(i-1).
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException
    {
		YFS_NotesBase retVal = (YFS_NotesBase) o;

		// Records the pool the row was read from. Later writes of this entity pass
		// getResolvedPool() to prepareCall, so they go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
				
		// The entity is added before any field is filled, so the list holds it even if reading a
		// later column throws.
		oList.add(retVal,false);
		// Marking the entity as existing makes updateRecursive and addToBatchRecursive take their
		// update path instead of inserting it again.
		retVal.setNewRecord(false);
		// The list is added as a property-change listener, and so is the context's auditor when
		// there is one.
		retVal.addPropertyChangeListener(oList);

		if (ctx.getAuditor() != null) 
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		String colName;
		int colCount = colNames.size();
		int i;
		// colNames comes from getColumns, which upper-cases each name so it can match the
		// upper-case case labels below.
		for (i=1; i<=colCount; i++)
		{
			colName = (String)colNames.get(i-1);
			switch (colName)
			{
				case "NOTES_KEY":
				{
					// Each string column is trimmed, so values padded by fixed-width CHAR columns
					// come back without trailing blanks. For example, 'K1' padded with blanks is
					// stored as 'K1'.
					retVal.notes_Key = rs.getString(i);
					retVal.notes_Key = retVal.notes_Key.trim();
					// Bit 0 records that NOTES_KEY was loaded. The same numbering runs through the
					// change flags read in update, updateWithWhere and the batch builder: bit 1 is
					// TABLE_KEY, bit 14 LOCKID and bit 21 VISIBLE_TO_ALL.
					retVal.loadedFlags.set(0);
					// Only non-empty string values are indexed. Numeric and timestamp columns such
					// as SEQUENCE_NO, PRIORITY and CONTACT_TIME are never indexed by this method.
					if (!YFCCommon.isStringVoid(retVal.notes_Key)) 
					{
						oList.add("NotesKey", retVal.notes_Key, retVal);
					}
					break;
				}
				case "TABLE_KEY":
				{
					retVal.table_Key = rs.getString(i);
					retVal.table_Key = retVal.table_Key.trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.table_Key)) 
					{
						oList.add("TableKey", retVal.table_Key, retVal);
					}
					break;
				}
				case "SEQUENCE_NO":
				{
					retVal.sequence_No = rs.getLong(i);
					retVal.loadedFlags.set(2);
					break;
				}
				case "TABLE_NAME":
				{
					retVal.table_Name = rs.getString(i);
					retVal.table_Name = retVal.table_Name.trim();
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.table_Name)) 
					{
						oList.add("TableName", retVal.table_Name, retVal);
					}
					break;
				}
				case "TRANID":
				{
					retVal.tranid = rs.getString(i);
					retVal.tranid = retVal.tranid.trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.tranid)) 
					{
						oList.add("Tranid", retVal.tranid, retVal);
					}
					break;
				}
				case "AUDIT_TRANSACTION_ID":
				{
					retVal.audit_Transaction_Id = rs.getString(i);
					retVal.audit_Transaction_Id = retVal.audit_Transaction_Id.trim();
					retVal.loadedFlags.set(5);
					if (!YFCCommon.isStringVoid(retVal.audit_Transaction_Id)) 
					{
						oList.add("AuditTransactionId", retVal.audit_Transaction_Id, retVal);
					}
					break;
				}
				case "CUSTOMER_SAT_INDICATOR":
				{
					retVal.customer_Sat_Indicator = rs.getString(i);
					retVal.customer_Sat_Indicator = retVal.customer_Sat_Indicator.trim();
					retVal.loadedFlags.set(6);
					if (!YFCCommon.isStringVoid(retVal.customer_Sat_Indicator)) 
					{
						oList.add("CustomerSatIndicator", retVal.customer_Sat_Indicator, retVal);
					}
					break;
				}
				case "PRIORITY":
				{
					retVal.priority = rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				}
				case "REASON_CODE":
				{
					retVal.reason_Code = rs.getString(i);
					retVal.reason_Code = retVal.reason_Code.trim();
					retVal.loadedFlags.set(8);
					if (!YFCCommon.isStringVoid(retVal.reason_Code)) 
					{
						oList.add("ReasonCode", retVal.reason_Code, retVal);
					}
					break;
				}
				case "NOTE_TEXT":
				{
					retVal.note_Text = rs.getString(i);
					retVal.note_Text = retVal.note_Text.trim();
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.note_Text)) 
					{
						oList.add("NoteText", retVal.note_Text, retVal);
					}
					break;
				}
				case "CONTACT_TYPE":
				{
					retVal.contact_Type = rs.getString(i);
					retVal.contact_Type = retVal.contact_Type.trim();
					retVal.loadedFlags.set(10);
					if (!YFCCommon.isStringVoid(retVal.contact_Type)) 
					{
						oList.add("ContactType", retVal.contact_Type, retVal);
					}
					break;
				}
				case "CONTACT_REFERENCE":
				{
					retVal.contact_Reference = rs.getString(i);
					retVal.contact_Reference = retVal.contact_Reference.trim();
					retVal.loadedFlags.set(11);
					if (!YFCCommon.isStringVoid(retVal.contact_Reference)) 
					{
						oList.add("ContactReference", retVal.contact_Reference, retVal);
					}
					break;
				}
				case "CONTACT_TIME":
				{
					retVal.contact_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				}
				case "CONTACT_USER":
				{
					retVal.contact_User = rs.getString(i);
					retVal.contact_User = retVal.contact_User.trim();
					retVal.loadedFlags.set(13);
					if (!YFCCommon.isStringVoid(retVal.contact_User)) 
					{
						oList.add("ContactUser", retVal.contact_User, retVal);
					}
					break;
				}
				case "LOCKID":
				{
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(14);
					break;
				}
				case "CREATETS":
				{
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(15);
					break;
				}
				case "MODIFYTS":
				{
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(16);
					break;
				}
				case "CREATEUSERID":
				{
					retVal.createuserid = rs.getString(i);
					retVal.createuserid = retVal.createuserid.trim();
					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) 
					{
						oList.add("Createuserid", retVal.createuserid, retVal);
					}
					break;
				}
				case "MODIFYUSERID":
				{
					retVal.modifyuserid = rs.getString(i);
					retVal.modifyuserid = retVal.modifyuserid.trim();
					retVal.loadedFlags.set(18);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) 
					{
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					}
					break;
				}
				case "CREATEPROGID":
				{
					retVal.createprogid = rs.getString(i);
					retVal.createprogid = retVal.createprogid.trim();
					retVal.loadedFlags.set(19);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) 
					{
						oList.add("Createprogid", retVal.createprogid, retVal);
					}
					break;
				}
				case "MODIFYPROGID":
				{
					retVal.modifyprogid = rs.getString(i);
					retVal.modifyprogid = retVal.modifyprogid.trim();
					retVal.loadedFlags.set(20);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) 
					{
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					}
					break;
				}
				case "VISIBLE_TO_ALL":
				{
					retVal.visible_To_All = rs.getString(i);
					// VISIBLE_TO_ALL keeps SQL NULL as a Java null instead of trimming it. It is
					// also the one string column that setDefaults and setStringDefaults leave
					// null, and insert binds it with setNull.
					if (rs.wasNull()) 
					{
						retVal.visible_To_All = null;
					}else{
						retVal.visible_To_All = retVal.visible_To_All.trim();
					}
					retVal.loadedFlags.set(21);
					if (!YFCCommon.isStringVoid(retVal.visible_To_All)) 
					{
						oList.add("VisibleToAll", retVal.visible_To_All, retVal);
					}
					break;
				}
				// Columns this home does not recognise are ignored, and no entity field changes
				// for them.
				default:
				{
					break;
				}
			}
		}
    }


	/**
	 * Combines the exclusion and indexing variants: the exclusion set becomes the fetched columns,
	 * then indexedListWithWhere builds and fills the indexed list.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) 
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) 
	{
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Query-builder form of the uncommitted read. The prior isolation state is restored in
	 * finally, as in the string form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

			
/**
 * Collects entities until aMaxRows is reached, the result set runs out, or objectlist.add returns
 * false. The cap is checked before rs.next() but keepGoing after it, so a false from add still
 * advances the cursor one more row before the loop ends. Column names are read once, on the first
 * row, and reused; entities come from getObjectFromRS and are not indexed.
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
{
	int rnum = 0;
	rs.getMetaData();
	List columnNames = null;	
	boolean keepGoing=true;
	while(rnum < aMaxRows && rs.next() && keepGoing)
	{
		if (columnNames == null) columnNames = getColumns(rs.getMetaData());
		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		rnum++;
	}
}



	/**
	 * The forUpdate argument is not read. The entity is built exactly as the two-argument
	 * getObjectFromRS builds it.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Notes retVal = (YFS_Notes) getObjectFromRS(ctx, rs);
		return retVal;
	}

/**
 * Creates a fresh entity, marks it as an existing row, attaches the context's auditor if any, then
 * fills it from the current row. Unlike the list readers, it adds no list listener and no index
 * entries.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
{		
	YFS_NotesBase retVal = YFS_Notes.newInstance(ctx);
	retVal.setNewRecord(false);
	if (ctx.getAuditor() != null) 
	{
		retVal.addPropertyChangeListener(ctx.getAuditor());
	}
	getObjectFromRS(ctx, rs, retVal);
	return (YFS_Notes) retVal;
}


/**
 * Same as the two-argument form, but takes precomputed column names, so a caller reading many
 * rows, as getListFromRS does, avoids one getMetaData call per row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
{		
	YFS_NotesBase retVal = YFS_Notes.newInstance(ctx);
	retVal.setNewRecord(false);
	if (ctx.getAuditor() != null) 
	{
		retVal.addPropertyChangeListener(ctx.getAuditor());
	}
	getObjectFromRS(ctx, rs, retVal, colNames);
	return (YFS_Notes) retVal;
}


/**
 * Reads the column names from the row's metadata on every call, then fills the given entity.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
{
	List columnNames = getColumns(rs.getMetaData());
	getObjectFromRS(ctx, rs, o, columnNames);
}

/**
 * Uses the same column switch as populateEntityListFromRS, without list indexing. Trimming, loaded
 * bits and VISIBLE_TO_ALL null handling match it case for case, so a change to one switch usually
 * needs the same change in the other.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
{
	YFS_NotesBase retVal = (YFS_NotesBase) o;

	// The pool is recorded on the entity so its later update or delete is prepared against the
	// pool it was read from.
	retVal.setResolvedPool(ctx.getLastColonyPool());

	String colName;
	int colCount = colNames.size();
	int i;
	for (i=1; i<=colCount; i++)
	{
		colName = (String)colNames.get(i-1);
		switch (colName)
		{
			case "NOTES_KEY":
			{
				retVal.notes_Key = rs.getString(i);
				retVal.notes_Key = retVal.notes_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			}
			case "TABLE_KEY":
			{
				retVal.table_Key = rs.getString(i);
				retVal.table_Key = retVal.table_Key.trim();
				retVal.loadedFlags.set(1);
				break;
			}
			case "SEQUENCE_NO":
			{
				retVal.sequence_No = rs.getLong(i);
				retVal.loadedFlags.set(2);
				break;
			}
			case "TABLE_NAME":
			{
				retVal.table_Name = rs.getString(i);
				retVal.table_Name = retVal.table_Name.trim();
				retVal.loadedFlags.set(3);
				break;
			}
			case "TRANID":
			{
				retVal.tranid = rs.getString(i);
				retVal.tranid = retVal.tranid.trim();
				retVal.loadedFlags.set(4);
				break;
			}
			case "AUDIT_TRANSACTION_ID":
			{
				retVal.audit_Transaction_Id = rs.getString(i);
				retVal.audit_Transaction_Id = retVal.audit_Transaction_Id.trim();
				retVal.loadedFlags.set(5);
				break;
			}
			case "CUSTOMER_SAT_INDICATOR":
			{
				retVal.customer_Sat_Indicator = rs.getString(i);
				retVal.customer_Sat_Indicator = retVal.customer_Sat_Indicator.trim();
				retVal.loadedFlags.set(6);
				break;
			}
			case "PRIORITY":
			{
				retVal.priority = rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;
			}
			case "REASON_CODE":
			{
				retVal.reason_Code = rs.getString(i);
				retVal.reason_Code = retVal.reason_Code.trim();
				retVal.loadedFlags.set(8);
				break;
			}
			case "NOTE_TEXT":
			{
				retVal.note_Text = rs.getString(i);
				retVal.note_Text = retVal.note_Text.trim();
				retVal.loadedFlags.set(9);
				break;
			}
			case "CONTACT_TYPE":
			{
				retVal.contact_Type = rs.getString(i);
				retVal.contact_Type = retVal.contact_Type.trim();
				retVal.loadedFlags.set(10);
				break;
			}
			case "CONTACT_REFERENCE":
			{
				retVal.contact_Reference = rs.getString(i);
				retVal.contact_Reference = retVal.contact_Reference.trim();
				retVal.loadedFlags.set(11);
				break;
			}
			case "CONTACT_TIME":
			{
				retVal.contact_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
				break;
			}
			case "CONTACT_USER":
			{
				retVal.contact_User = rs.getString(i);
				retVal.contact_User = retVal.contact_User.trim();
				retVal.loadedFlags.set(13);
				break;
			}
			case "LOCKID":
			{
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(14);
				break;
			}
			case "CREATETS":
			{
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
				break;
			}
			case "MODIFYTS":
			{
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(16);
				break;
			}
			case "CREATEUSERID":
			{
				retVal.createuserid = rs.getString(i);
				retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(17);
				break;
			}
			case "MODIFYUSERID":
			{
				retVal.modifyuserid = rs.getString(i);
				retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(18);
				break;
			}
			case "CREATEPROGID":
			{
				retVal.createprogid = rs.getString(i);
				retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(19);
				break;
			}
			case "MODIFYPROGID":
			{
				retVal.modifyprogid = rs.getString(i);
				retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(20);
				break;
			}
			case "VISIBLE_TO_ALL":
			{
				retVal.visible_To_All = rs.getString(i);
				if (rs.wasNull()) 
				{
					retVal.visible_To_All = null;
				}else{
					retVal.visible_To_All = retVal.visible_To_All.trim();
				}
				retVal.loadedFlags.set(21);
				break;
			}
			default:
			{
				break;
			}
		}
	}
}


	/**
	 * Builds the name list in JDBC position order with one entry per column, so list index i-1
	 * always lines up with result column i in the row readers.
	 */
	public List getColumns(ResultSetMetaData rsmd) 
	throws SQLException
	{
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		int i;
		for (i=1; i<=colCount; i++)
		{
			colName = rsmd.getColumnName(i);
			//ColumnNames in RetObject are always in upper case
			colName = (colName == null ? null : colName.toUpperCase().intern());
	    	// A null name is kept as a null entry rather than dropped, so the positions of later
	    	// columns do not shift.
	    	l.add(colName);
		}
		return l;
	}


	/**
	 * Builds a literal SQL filter from an XML element. Each attribute helper may append a
	 * predicate and returns the updated notFirst, which tells the next helper whether a joining
	 * AND is needed; the call order fixes the predicate order. NoteText gets no predicate here,
	 * only a call to validateCompressionAttribute. An Intersect child and addAdvancedWhereClause
	 * add more text, and any non-empty result is wrapped in parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notes_Key", "NotesKey", element, "AND", "NOTES_KEY", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tranid", "Tranid", element, "AND", "TRANID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionId", element, "AND", "AUDIT_TRANSACTION_ID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Sat_Indicator", "CustomerSatIndicator", element, "AND", "CUSTOMER_SAT_INDICATOR", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", (boolean) false, notFirst, false, null, false);
		// do the NOTE_TEXT based on the EC Value
		validateCompressionAttribute(element, "NoteText");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Type", "ContactType", element, "AND", "CONTACT_TYPE", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Reference", "ContactReference", element, "AND", "CONTACT_REFERENCE", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ContactTime", element, "AND", "CONTACT_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_User", "ContactUser", element, "AND", "CONTACT_USER", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Visible_To_All", "VisibleToAll", element, "AND", "VISIBLE_TO_ALL", false, "null", true, notFirst, false, null, false);
		// An Intersect child becomes a second group whose attribute predicates are joined with OR.
		// For example, with TableKey on the element and Tranid and ReasonCode on Intersect,
		// whatever TableKey predicate the helper writes is ANDed with a parenthesized OR of the
		// other two.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				// The leading AND is needed only when a plain predicate was already written;
				// otherwise the group starts the clause.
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
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An empty buffer comes back as an empty string with no parentheses, so callers can test
		// for void to detect that no filter applies.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attribute sequence as getWhereClause but joined with OR, with no nested
	 * Intersect and no advanced clause. A non-empty result is parenthesized so it can be ANDed in
	 * as one group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notes_Key", "NotesKey", element, "OR", "NOTES_KEY", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tranid", "Tranid", element, "OR", "TRANID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionId", element, "OR", "AUDIT_TRANSACTION_ID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Sat_Indicator", "CustomerSatIndicator", element, "OR", "CUSTOMER_SAT_INDICATOR", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", (boolean) false, notFirst, false, null, false);
		// do the NOTE_TEXT based on the EC Value
		validateCompressionAttribute(element, "NoteText");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Type", "ContactType", element, "OR", "CONTACT_TYPE", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Reference", "ContactReference", element, "OR", "CONTACT_REFERENCE", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ContactTime", element, "OR", "CONTACT_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_User", "ContactUser", element, "OR", "CONTACT_USER", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", (boolean) false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Visible_To_All", "VisibleToAll", element, "OR", "VISIBLE_TO_ALL", false, "null", true, notFirst, false, null, false);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * notFirst starts false and nothing sets it before the test below, so the intersect text is
	 * always appended with just a leading space.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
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

	/**
	 * Nothing is appended to sbuf in this class, so this returns an empty string, and
	 * getExtendedWhereClause skips it as void.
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
	 * Parameterized twin of getWhereClause: the same attributes, in the same order, go into a
	 * PLTQueryBuilder whose placeholders carry the values. The date helpers get true as their
	 * first argument where the string version passes false. The trailing boolean is true only for
	 * NotesKey, TableKey, Tranid, AuditTransactionId and VisibleToAll.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Notes_Key", "NotesKey", element, "AND", "NOTES_KEY", false, "null", (boolean) false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", (boolean) false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tranid", "Tranid", element, "AND", "TRANID", false, "null", (boolean) false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Transaction_Id", "AuditTransactionId", element, "AND", "AUDIT_TRANSACTION_ID", false, "null", (boolean) false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Sat_Indicator", "CustomerSatIndicator", element, "AND", "CUSTOMER_SAT_INDICATOR", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", (boolean) false, notFirst, false, null, false, false);
		// do the NOTE_TEXT based on the EC Value
		validateCompressionAttribute(element, "NoteText");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Type", "ContactType", element, "AND", "CONTACT_TYPE", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Reference", "ContactReference", element, "AND", "CONTACT_REFERENCE", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ContactTime", element, "AND", "CONTACT_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_User", "ContactUser", element, "AND", "CONTACT_USER", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Visible_To_All", "VisibleToAll", element, "AND", "VISIBLE_TO_ALL", false, "null", true, notFirst, false, null, false, true);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both checks are needed. getIntersectingClausePS never returns null but can return an
			// empty builder, and an empty one must not add a dangling AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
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
		// The advanced clause is added to the inner builder, so it ends up inside the parentheses
		// added below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wraps the assembled conditions in a fresh builder between parentheses. When nothing was
		// added, the empty fresh builder is returned rather than null, so callers test
		// hasQueryAdded instead of testing for null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().
					appendQueryBuilder(pltQueryBuilder).
						appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined parameterized group used for Intersect. Like getWhereClausePS, it returns an empty
	 * builder, not null, when no attribute contributed.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Notes_Key", "NotesKey", element, "OR", "NOTES_KEY", false, "null", (boolean) false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", (boolean) false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tranid", "Tranid", element, "OR", "TRANID", false, "null", (boolean) false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Transaction_Id", "AuditTransactionId", element, "OR", "AUDIT_TRANSACTION_ID", false, "null", (boolean) false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Sat_Indicator", "CustomerSatIndicator", element, "OR", "CUSTOMER_SAT_INDICATOR", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", (boolean) false, notFirst, false, null, false, false);
		// do the NOTE_TEXT based on the EC Value
		validateCompressionAttribute(element, "NoteText");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Type", "ContactType", element, "OR", "CONTACT_TYPE", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Reference", "ContactReference", element, "OR", "CONTACT_REFERENCE", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ContactTime", element, "OR", "CONTACT_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_User", "ContactUser", element, "OR", "CONTACT_USER", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", (boolean) false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Visible_To_All", "VisibleToAll", element, "OR", "VISIBLE_TO_ALL", false, "null", true, notFirst, false, null, false, true);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().
					appendQueryBuilder(pltQueryBuilder).
						appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Nothing is appended inside getExtendedIntersectingClausePS in this class. Unlike
	 * getWhereClausePS, any result here is returned without an added pair of parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}


	/**
	 * Builds the query-tree node for YFS_NOTES itself, from either the parameterized clause or the
	 * literal one, using the one-argument getWhereClausePS or getWhereClause this class inherits.
	 * The node label is table name, two spaces, then table code; both are YFS_NOTES, so it reads
	 * "YFS_NOTES  YFS_NOTES".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		// The context and plain table name are set after construction, whichever branch built the
		// node.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}


	/**
	 * Adds one child node to the main-table node for each related element present: Order,
	 * OrderLine, OrderRelease, Opportunity, ShipmentContainer and Shipment. Each check is
	 * independent, so several children can be attached at once. Each child is built by that
	 * entity's own home and joined on TABLE_KEY plus a TABLE_NAME literal, because a note row
	 * names its parent through that pair of columns.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderElement=element.getChildElement("Order");
		if(OrderElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderNode=YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement, useQryBldr);
			// Ties YFS_NOTES.TABLE_KEY to the order header key and restricts TABLE_NAME to
			// 'YFS_ORDER_HEADER'. For example, a note with TABLE_KEY 'H1' and TABLE_NAME
			// 'YFS_ORDER_LINE' never joins to an order header, even if a header with key 'H1'
			// exists.
			OrderNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_ORDER_HEADER'");
			// TABLE_KEY and TABLE_NAME are the notes-side columns the relationship uses, and
			// OrderHeaderKey names the matching attribute on the order side. Each later block
			// follows the same pattern with its own key.
			OrderNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement=element.getChildElement("OrderLine");
		if(OrderLineElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderLineNode=YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,OrderLineElement, useQryBldr);
			OrderLineNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_ORDER_LINE'");
			OrderLineNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement OrderReleaseElement=element.getChildElement("OrderRelease");
		if(OrderReleaseElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderReleaseNode=YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx,OrderReleaseElement, useQryBldr);
			OrderReleaseNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_ORDER_RELEASE'");
			OrderReleaseNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
			OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
			retVal.addChild(OrderReleaseNode);
		}
		YFCElement OpportunityElement=element.getChildElement("Opportunity");
		if(OpportunityElement!=null)
		{
			YFCQueryBuilder.EntityNode OpportunityNode=YFS_OpportunityDBHome.getInstance().getWhereClauseNode(ctx,OpportunityElement, useQryBldr);
			OpportunityNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_OPPORTUNITY'");
			OpportunityNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			OpportunityNode.setChildXMLAttrs("OpportunityKey");
			OpportunityNode.setDBHome(YFS_OpportunityDBHome.getInstance());
			retVal.addChild(OpportunityNode);
		}
		YFCElement ShipmentContainerElement=element.getChildElement("ShipmentContainer");
		if(ShipmentContainerElement!=null)
		{
			YFCQueryBuilder.EntityNode ShipmentContainerNode=YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx,ShipmentContainerElement, useQryBldr);
			ShipmentContainerNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
			ShipmentContainerNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			ShipmentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ShipmentContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ShipmentContainerNode);
		}
		YFCElement ShipmentElement=element.getChildElement("Shipment");
		if(ShipmentElement!=null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode=YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx,ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_SHIPMENT.SHIPMENT_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_SHIPMENT'");
			ShipmentNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		return retVal;
	}


	/**
	 * Primary-key read with no row lock. The ForUpd and ForUpdWait variants pass forUpd true with
	 * wait false or true, and the column-set variants narrow the fetched columns.
	 */
	public YFS_Notes selectWithPK(YFCDBContext ctx, 
	String notes_Key
	) throws YFCDBException
	{
		return selectWithPK(ctx, notes_Key, false, false, null);
	}

	public YFS_Notes selectWithPKForUpd(YFCDBContext ctx, 
	String notes_Key
	) throws YFCDBException
	{
		return selectWithPK(ctx, notes_Key, true, false, null);
	}

	public YFS_Notes selectWithPKForUpdWait(YFCDBContext ctx, 
	String notes_Key
	) throws YFCDBException
	{
		return selectWithPK(ctx, notes_Key, true, true, null);
	}

	public YFS_Notes selectWithPK(YFCDBContext ctx, 
	String notes_Key
	, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, notes_Key, false, false, columns);
	}

	public YFS_Notes selectWithPKForUpd(YFCDBContext ctx, 
	String notes_Key
	, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, notes_Key, true, false, columns);
	}

	public YFS_Notes selectWithPKForUpdWait(YFCDBContext ctx, 
	String notes_Key
	, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, notes_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before querying,
	 * so the resolver can pick the pool from the key. The partition is popped in finally, even
	 * when the select throws.
	 */
	private YFS_Notes selectWithPK(YFCDBContext ctx, 
	String notes_Key
	, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey",notes_Key
);
			StringBuffer sbuf = new StringBuffer();
			Object [] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".NOTES_KEY = ?");
			// The key goes through fixKeyAttribute and is bound as a String parameter rather than
			// written into the clause text. The finished clause reads " WHERE (YFS_NOTES.NOTES_KEY
			// = ?)".
			arr[0] = new YFCAttrType("NotesKey", fixKeyAttribute(notes_Key
), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Notes) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);     
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one note by whichever key the element carries. A non-void NotesKey wins and gives a
	 * primary-key lookup. Otherwise, any one of TableKey, TableName, SequenceNo or Tranid selects
	 * the four-column unique-key lookup. With neither, the method returns null without querying.
	 */
	public YFS_Notes selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object [] arr = null;
		String primaryKeyForColony=null;

		if(!isVoid(element.getAttribute("NotesKey"))) //PrimaryKey
		{
			whereClause = " WHERE ("+ getTableCode() + ".NOTES_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NotesKey", fixKeyAttribute(element.getAttribute("NotesKey")), "String");
			primaryKeyForColony = element.getAttribute("NotesKey");
		}
		else if (  (!isVoid(element.getAttribute("TableKey")))
		  || (!isVoid(element.getAttribute("TableName")))
		  || (!isVoid(element.getAttribute("SequenceNo")))
		  || (!isVoid(element.getAttribute("Tranid")))
		  
		)//UniqueKey
		{
			// All four unique-key columns are bound even when only some attributes were supplied.
			// A partial unique key therefore matches only rows whose other columns equal what the
			// element's empty or missing attributes convert to.
			whereClause = " WHERE ("+ getTableCode() + ".TABLE_KEY = ?"
			+ " AND " + getTableCode() + ".TABLE_NAME = ?"
			+ " AND " + getTableCode() + ".SEQUENCE_NO = ?"
			+ " AND " + getTableCode() + ".TRANID = ?"			
			+ ")";
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TableKey", fixKeyAttribute(element.getAttribute("TableKey")), "String");
			arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
			// SequenceNo is read with getLongAttribute and bound as a long, the only non-string
			// part of the unique key.
			arr[count++] = new YFCAttrType("SequenceNo", element.getLongAttribute("SequenceNo"), "long");
			arr[count++] = new YFCAttrType("Tranid", fixKeyAttribute(element.getAttribute("Tranid")), "String");
			
		}
		if (whereClause == null) 
		{
			return null;
		}
		String partitionId =null;

		// Only the primary-key path pushes a partition with a PrimaryKey fact; the unique-key path
		// queries under the current partition.
		if(primaryKeyForColony!=null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_NOTES.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);

		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select is tried only on the unique-key path, and only when the first
			// select found nothing. A primary-key miss returns null directly.
			if( retVal == null && primaryKeyForColony==null)
			{
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Notes)retVal;
		}
		finally
		{
			// partitionId is non-null only when a partition was pushed above, so the pop is
			// skipped on the unique-key path.
			if(partitionId!=null)
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Generic entry point. It casts to YFS_NotesBase, so passing a different entity type fails
	 * with ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_NotesBase) aDBObject);
	}


			/**
			 * Runs beforeInsert, key and timestamp generation, context defaulting, and hang-off
			 * handling for non-base copies, then the entity's own insertNoKeyGen and afterInsert.
			 * The key must exist before the entity inserts itself, because the insert statement
			 * binds NOTES_KEY from the entity.
			 */
			public void insert(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException
		{

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// The context is set only when the entity has none, so an entity already bound to a
		// context keeps it.
		if (aDBObject.getDBContext() == null) 
		{
			aDBObject.setDBContext(ctx);
		}

	// Base copies skip hang-off handling. With the updateHangoffRecursive defined in this class,
	// this step only sets and clears the in-progress flag.
	if( !aDBObject.isBaseCopy() )
	{
		updateHangoffRecursive(ctx, aDBObject);

	}

	aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}			
						/**
						 * A key is generated only when NotesKey is void, and createts and modifyts
						 * are then set from the database date at the same time. A caller-supplied
						 * key leaves the timestamps alone here, and setDefaults later fills any
						 * that are still null.
						 */
						private void processKeyForInsert(YFCDBContext ctx, YFS_NotesBase aDBObject)
		{           
			if (isVoid(aDBObject.getNotes_Key()))
			{

				aDBObject.setNotes_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		}
	}

/**
 * Before insert, null strings become a single space and null timestamps get the database date.
 * VISIBLE_TO_ALL is not defaulted, so a null there is inserted as SQL NULL. The numeric branches
 * assign the value they tested for, so sequence_No, priority and lockid keep their values.
 */
protected void setDefaults(YFCDBContext ctx, YFS_NotesBase obj)
{

		if ( obj.notes_Key == null ) 
	{
		obj.notes_Key = " ";
	}
		if ( obj.table_Key == null ) 
	{
		obj.table_Key = " ";
	}
		if ( obj.sequence_No == 0L ) 
	{
		obj.sequence_No = 0L;
	}
		if ( obj.table_Name == null ) 
	{
		obj.table_Name = " ";
	}
		if ( obj.tranid == null ) 
	{
		obj.tranid = " ";
	}
		if ( obj.audit_Transaction_Id == null ) 
	{
		obj.audit_Transaction_Id = " ";
	}
		if ( obj.customer_Sat_Indicator == null ) 
	{
		obj.customer_Sat_Indicator = " ";
	}
		if ( obj.priority == 0.0 ) 
	{
		obj.priority = 0.0;
	}
		if ( obj.reason_Code == null ) 
	{
		obj.reason_Code = " ";
	}
		if ( obj.note_Text == null ) 
	{
		obj.note_Text = " ";
	}
		if ( obj.contact_Type == null ) 
	{
		obj.contact_Type = " ";
	}
		if ( obj.contact_Reference == null ) 
	{
		obj.contact_Reference = " ";
	}
		if ( obj.contact_Time == null ) 
	{
		obj.contact_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	}
		if ( obj.contact_User == null ) 
	{
		obj.contact_User = " ";
	}
		if ( obj.lockid == 0L ) 
	{
		obj.lockid = 0L;
	}
		if ( obj.createts == null ) 
	{
		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	}
		if ( obj.modifyts == null ) 
	{
		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	}
		if ( obj.createuserid == null ) 
	{
		obj.createuserid = " ";
	}
		if ( obj.modifyuserid == null ) 
	{
		obj.modifyuserid = " ";
	}
		if ( obj.createprogid == null ) 
	{
		obj.createprogid = " ";
	}
		if ( obj.modifyprogid == null ) 
	{
		obj.modifyprogid = " ";
	}
	}



		/**
		 * Inserts the row using the key already on the entity: history check, preInsert defaults,
		 * before-insert extensions, prepare, pool capture, primary-key validation, binding,
		 * execution, flag reset, postInsert, then after-insert extensions. The after-insert
		 * extensions run only when nothing threw, because any failure leaves the method before
		 * them.
		 */
		public void insertNoKeyGen(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException
	{
		// When suppressHistory reports inserts as suppressed for this context, the insert is
		// refused with YCP0440 before any defaulting or extension call.
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_NotesDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_NotesDBHome.insert");
			// The log text is built before execution. If it comes back null, the catch block
			// rebuilds it with the second argument true so the exception gets statement text.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;
		try
		{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

			// The pool prepareCall actually used is read back from the context and stored on the
			// entity, so later updates and deletes of this row use the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
					setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An insert whose row count is anything other than one raises YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
					// The flag reset and postInsert run only after the row is written; a failed
					// insert never reaches them.
					resetFlagsPostInsert(aDBObject);
					postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				if(sqlLog==null)
				{
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement(sqlLog);
				throw dbex;
		}
		finally
		{
				// Timer end and statement close run in finally, so the statement is released on
				// both success and failure.
				endTimer("YFS_NotesDBHome.insert", insertStmt);
				closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_NotesDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert as readable SQL for logs, with values written in place in the same column
	 * order as getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS,
	 * numbers appear bare, and void timestamps show the null-timestamp string. The executed
	 * statement uses placeholders instead.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		
			YFS_NotesBase aDBObject = (YFS_NotesBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(NOTES_KEY,TABLE_KEY,SEQUENCE_NO,TABLE_NAME,TRANID,AUDIT_TRANSACTION_ID,CUSTOMER_SAT_INDICATOR,PRIORITY,REASON_CODE,NOTE_TEXT,CONTACT_TYPE,CONTACT_REFERENCE,CONTACT_TIME,CONTACT_USER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,VISIBLE_TO_ALL) values");

		istmt.append(" ( "); 

		istmt.append("'").append(fixDBStringForPS(aDBObject.notes_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tranid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Transaction_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Sat_Indicator)).append("'");
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.note_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Reference)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.contact_Time) ? YTimestamp.getNullTimestamp().getString() : aDBObject.contact_Time.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_User)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.visible_To_All)).append("'");
		
		istmt.append("  ) "); 
		 
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Twenty-two columns and twenty-two placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 22 in exactly this column order, so adding a column means changing both,
		// plus the log builder.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+ getTableName() +"(NOTES_KEY,TABLE_KEY,SEQUENCE_NO,TABLE_NAME,TRANID,AUDIT_TRANSACTION_ID,CUSTOMER_SAT_INDICATOR,PRIORITY,REASON_CODE,NOTE_TEXT,CONTACT_TYPE,CONTACT_REFERENCE,CONTACT_TIME,CONTACT_USER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,VISIBLE_TO_ALL) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
		return insertStmt;
	}


	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the creating and modifying user and program ids from the context unless the entity
	 * changed that field (bits 17 to 20) to a non-void value. For example, a caller who set
	 * Createuserid to 'batchjob' keeps it, while one who set it to an empty string gets the
	 * context user. A new row's lock id always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_NotesBase aDBObject)
	{

		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);

	}

	/**
	 * Housekeeping ids and the lock id are set first, then null fields get their defaults.
	 * setStringDefaults repeats the string part of setDefaults, and setNumberDefaults does nothing
	 * in this class.
	 */
	private void preInsert(YFCDBContext ctx, YFS_NotesBase aDBObject)
	{

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts get the same key generation and defaulting as insertNoKeyGen, but this method
	 * runs neither the suppressHistory check nor any extension point.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) 
	{
		YFS_NotesBase aDBObject = (YFS_NotesBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);

	}

	/**
	 * Binds every column on each insert, not only changed ones. Priority goes through
	 * YFCDoubleUtils.roundOff with 2, void timestamps are stored as the null-timestamp time, and a
	 * null VISIBLE_TO_ALL is bound with setNull as VARCHAR.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_NotesBase aDBObject = (YFS_NotesBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.notes_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.table_Key, false));
		pstmt.setLong(3, aDBObject.sequence_No);
		pstmt.setString(4, fixDBStringForPS(aDBObject.table_Name, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.tranid, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.audit_Transaction_Id, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.customer_Sat_Indicator, false));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.priority,2));
		pstmt.setString(9, fixDBStringForPS(aDBObject.reason_Code, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.note_Text, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.contact_Type, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.contact_Reference, false));
		if(YFCCommon.isVoid(aDBObject.contact_Time)) {
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(13, new Timestamp(aDBObject.contact_Time.getTime()));
		}
		pstmt.setString(14, fixDBStringForPS(aDBObject.contact_User, false));
		pstmt.setLong(15, aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid, false));
if(aDBObject.visible_To_All == null)
		{
			pstmt.setNull(22, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(22, fixDBStringForPS(aDBObject.visible_To_All, false));
		}
}

	/**
	 * Binds in the order getPreparedStatementForDelete writes placeholders: the lock id first when
	 * it is not -1, then NOTES_KEY. For example, lock id 4 puts 4 at index 1 and the key at index
	 * 2, while lock id -1 puts the key at index 1.
	 */
	@Override	
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_NotesBase aDBObject) throws SQLException
	{
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.notes_Key, false, true);
	}

	/**
	 * Fills only timestamps that are still null, through the setters rather than direct field
	 * writes. Non-null values, including ones loaded from the row, are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_NotesBase obj)
	{

		if(obj.contact_Time == null)
		{
			obj.setContact_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if(obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if(obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setStringDefaults(YFS_NotesBase obj)
	{

		if ( obj.notes_Key == null ) 
		{
			obj.notes_Key = " ";
		}
		if ( obj.table_Key == null ) 
		{
			obj.table_Key = " ";
		}
		if ( obj.table_Name == null ) 
		{
			obj.table_Name = " ";
		}
		if ( obj.tranid == null ) 
		{
			obj.tranid = " ";
		}
		if ( obj.audit_Transaction_Id == null ) 
		{
			obj.audit_Transaction_Id = " ";
		}
		if ( obj.customer_Sat_Indicator == null ) 
		{
			obj.customer_Sat_Indicator = " ";
		}
		if ( obj.reason_Code == null ) 
		{
			obj.reason_Code = " ";
		}
		if ( obj.note_Text == null ) 
		{
			obj.note_Text = " ";
		}
		if ( obj.contact_Type == null ) 
		{
			obj.contact_Type = " ";
		}
		if ( obj.contact_Reference == null ) 
		{
			obj.contact_Reference = " ";
		}
		if ( obj.contact_User == null ) 
		{
			obj.contact_User = " ";
		}
		if ( obj.createuserid == null ) 
		{
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null ) 
		{
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null ) 
		{
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null ) 
		{
			obj.modifyprogid = " ";
		}

	}

	/**
	 * Empty in this class. preInsert calls it after setStringDefaults, so a subclass can add
	 * numeric defaults here.
	 */
	protected void setNumberDefaults(YFS_NotesBase obj)
	{

	}


	public void updateRecursive(YFCDBContext ctx, YFS_NotesBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this note and any attached parent entities. Each attached parent is saved first, and
	 * its key is copied into TABLE_KEY with the matching TABLE_NAME. The blocks run in a fixed
	 * order, so the last non-null parent wins: with both order and shipment set, the row ends with
	 * TABLE_NAME 'YFS_SHIPMENT'. The note is then inserted if new, otherwise updated.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_NotesBase obj, boolean useBaseCopies) throws YFCDBException
	{
	// Returns at once if this entity is already being saved or its hang-offs are being processed,
	// which stops re-entry when a parent's save leads back to this note.
	if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Notes.updateRecursive");
		try
		{
			// With no resolved pool, the resolver gets the TableType fact TRANSACTION, matching
			// getSupportedTableTypes. Otherwise the entity's known pool is reused, so the write
			// goes where the row was read.
			if(obj.getResolvedPool() == null) 
			{
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

			// Set inside try, so the finally below resets it even when a parent save throws.
			obj.updateInProgress = true;

			if (obj.order != null)
			{
				if(useBaseCopies)
				{
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
				} else
				{
					obj.order.updateRecursive();
				}
				// The parent key is read after the parent is saved, so a key assigned during that
				// save is the one copied into TABLE_KEY.
				obj.setTable_Key (obj.order.getOrder_Header_Key());
			obj.setTable_Name ("YFS_ORDER_HEADER");
			}

			if (obj.orderLine != null)
			{
				if(useBaseCopies)
				{
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				} else
				{
					obj.orderLine.updateRecursive();
				}
				obj.setTable_Key (obj.orderLine.getOrder_Line_Key());
			obj.setTable_Name ("YFS_ORDER_LINE");
			}

			if (obj.orderRelease != null)
			{
				if(useBaseCopies)
				{
					YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, obj.orderRelease, true);
				} else
				{
					obj.orderRelease.updateRecursive();
				}
				obj.setTable_Key (obj.orderRelease.getOrder_Release_Key());
			obj.setTable_Name ("YFS_ORDER_RELEASE");
			}

			if (obj.opportunity != null)
			{
				if(useBaseCopies)
				{
					YFS_OpportunityDBHome.getInstance().updateRecursive(ctx, obj.opportunity, true);
				} else
				{
					obj.opportunity.updateRecursive();
				}
				obj.setTable_Key (obj.opportunity.getOpportunity_Key());
			obj.setTable_Name ("YFS_OPPORTUNITY");
			}

			if (obj.shipmentContainer != null)
			{
				if(useBaseCopies)
				{
					YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, obj.shipmentContainer, true);
				} else
				{
					obj.shipmentContainer.updateRecursive();
				}
				obj.setTable_Key (obj.shipmentContainer.getShipment_Container_Key());
			obj.setTable_Name ("YFS_SHIPMENT_CONTAINER");
			}

			if (obj.shipment != null)
			{
				if(useBaseCopies)
				{
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
				} else
				{
					obj.shipment.updateRecursive();
				}
				obj.setTable_Key (obj.shipment.getShipment_Key());
			obj.setTable_Name ("YFS_SHIPMENT");
			}


    	// With useBaseCopies, the base copy is what gets written, while the parent-saving steps
    	// above used obj itself.
    	YFS_NotesBase updObj = obj;
    	if(useBaseCopies && !obj.isBaseCopy())
			{
    		updObj = obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update. Rows read through this home were
			// marked not new, so they always take the update branch.
			if (updObj.isNewRecord()) 
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			} 
			else 
			{
				if (updObj.getDBContext() == null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hang-offs are processed in this method only when useBaseCopies is true.
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally 
		{
			obj.updateInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_NotesBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same guard, pool facts and parent-first
	 * ordering. The note is queued with addToBatchForInsert when new, or addToBatch otherwise,
	 * instead of being written immediately.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_NotesBase obj, boolean useBaseCopies) throws YFCDBException
	{
	// Re-entry is refused when either batch flag is already set on this entity.
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Notes.addToBatchRecursive");
		try
		{
			if(obj.getResolvedPool() == null) 
			{
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

			obj.addToBatchInProgress = true;

			if (obj.order != null)
			{
				if(useBaseCopies)
				{
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
				} else
				{
					obj.order.addToBatchRecursive();
				}
				obj.setTable_Key (obj.order.getOrder_Header_Key());
			obj.setTable_Name ("YFS_ORDER_HEADER");
			}

			if (obj.orderLine != null)
			{
				if(useBaseCopies)
				{
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
				} else
				{
					obj.orderLine.addToBatchRecursive();
				}
				obj.setTable_Key (obj.orderLine.getOrder_Line_Key());
			obj.setTable_Name ("YFS_ORDER_LINE");
			}

			if (obj.orderRelease != null)
			{
				if(useBaseCopies)
				{
					YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, obj.orderRelease, true);
				} else
				{
					obj.orderRelease.addToBatchRecursive();
				}
				obj.setTable_Key (obj.orderRelease.getOrder_Release_Key());
			obj.setTable_Name ("YFS_ORDER_RELEASE");
			}

			if (obj.opportunity != null)
			{
				if(useBaseCopies)
				{
					YFS_OpportunityDBHome.getInstance().addToBatchRecursive(ctx, obj.opportunity, true);
				} else
				{
					obj.opportunity.addToBatchRecursive();
				}
				obj.setTable_Key (obj.opportunity.getOpportunity_Key());
			obj.setTable_Name ("YFS_OPPORTUNITY");
			}

			if (obj.shipmentContainer != null)
			{
				if(useBaseCopies)
				{
					YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentContainer, true);
				} else
				{
					obj.shipmentContainer.addToBatchRecursive();
				}
				obj.setTable_Key (obj.shipmentContainer.getShipment_Container_Key());
			obj.setTable_Name ("YFS_SHIPMENT_CONTAINER");
			}

			if (obj.shipment != null)
			{
				if(useBaseCopies)
				{
					YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
				} else
				{
					obj.shipment.addToBatchRecursive();
				}
				obj.setTable_Key (obj.shipment.getShipment_Key());
			obj.setTable_Name ("YFS_SHIPMENT");
			}


    	YFS_NotesBase updObj = obj;
    	if(useBaseCopies && !obj.isBaseCopy())
			{
    		updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) 
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} 
			else 
			{
				if (updObj.getDBContext() == null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally 
		{
			obj.addToBatchInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes a null new lock id, so update computes the next lock id from the entity's current
	 * one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}

	/**
	 * Forces lock id -1, so the update has no LOCKID predicate and overwrites the row whatever its
	 * stored lock value. Does nothing when the entity is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException
	{
	    if (aDBObject != null && aDBObject.hasChanged()) 
	    {
		    aDBObject.setLockid(-1);
		    update(ctx, aDBObject, null);
	    }
	}

	/**
	 * Uses the value getOldValue reports for Lockid as the expected row value and writes the
	 * entity's current lock id as the new one. For example, if getOldValue gives 5 and the current
	 * lock id is 9, the update runs WHERE LOCKID = 5 and sets LOCKID = 9. With no old value, the
	 * lock id becomes -1 and the LOCKID check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException
	{
	    if (aDBObject != null && aDBObject.hasChanged()) 
	    {
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                Long newLockid = (Long) aDBObject.getLockid();
		if(oldLockid == null)
		{
		    aDBObject.setLockid(-1L);
		}
		else
		{
		    aDBObject.setLockid((long) oldLockid);
		}
	        update(ctx, aDBObject, newLockid);
	    }
	}


	/**
	 * Generic entry point; casts the entity and delegates to the typed update.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_NotesBase) aDBObject);
	}

	/**
	 * Gives the entity this context if it has none, then runs the normal update through
	 * basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException

		{
			if (aDBObject.getDBContext() == null)
			{
				aDBObject.setDBContext(ctx);
			}
			basicUpdate(ctx, aDBObject);
	

		}

		/**
		 * Writes only the changed columns of one row, by key: beforeUpdate, the history check
		 * (YCP0441), then hang-off handling for non-base copies. If nothing changed, the method
		 * stops there, with no extension calls and no SQL. Otherwise audit fields are stamped,
		 * extensions run, and a placeholder statement is built, bound and executed; afterUpdate
		 * runs only after success.
		 */
		protected void update(YFCDBContext ctx, YFS_NotesBase aDBObject, Long newLockid) throws YFCDBException
		{


			aDBObject.beforeUpdate();
			if (suppressHistory(ctx, "update"))
				throw new YFCException("YCP0441");

			if( !aDBObject.isBaseCopy() )
			{
				updateHangoffRecursive(ctx, aDBObject);


			}

			if (aDBObject != null && aDBObject.hasChanged()) 
			{

				// Stamping happens before the extension calls, so extensions see the new modify
				// values.
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

				if (!DISABLE_EXTENSIONS)
				{
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_NotesDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
				}

				// Read before the new lock id is computed. A lock id of -1 means no LOCKID
				// predicate, so the row is updated whatever its stored lock value.
				boolean lockidCheck = aDBObject.getLockid() != -1;

				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();

				// The builder fills updclause with placeholders and updclauseLog with literal
				// values. Each fragment starts with a comma, and LOCKID is always included, so the
				// list is never empty.
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

				// Drops the leading comma of the first SET fragment before the UPDATE prefix is
				// inserted.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				updclauseLog.append(" WHERE ");
				if (lockidCheck) 
				{
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				// The WHERE clause is LOCKID = ? AND NOTES_KEY = ? with the lock check, or
				// NOTES_KEY = ? alone; the binding at the end must follow the same order.
				updclause.append("NOTES_KEY= ? ");
				updclauseLog.append("NOTES_KEY= ? ");
				String updateLog = updclauseLog.toString();
				startTimer("YFS_NotesDBHome.update");
				sqlLog(updateLog);

				PreparedStatement pstmt = null;
				try 
				{

					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()); 
					// The pool prepareCall used is saved on the entity, and setStringIntoPS uses
					// it below for the key.
					aDBObject.setResolvedPool(ctx.getLastColonyPool());

					// Parameters are bound in the order getPreparedStatementForUpdate appended
					// them, under the same flag and null conditions, so any change to a condition
					// here must be mirrored there.
					int paramIndex = 1;


					if (aDBObject.flags.get(1) && aDBObject.table_Key != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Key, false));
						paramIndex++;
					}

					if (aDBObject.flags.get(2))
					{
						pstmt.setLong(paramIndex, aDBObject.sequence_No);
						paramIndex++;
					}

					if (aDBObject.flags.get(3) && aDBObject.table_Name != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
						paramIndex++;
					}

					if (aDBObject.flags.get(4) && aDBObject.tranid != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tranid, false));
						paramIndex++;
					}

					if (aDBObject.flags.get(5) && aDBObject.audit_Transaction_Id != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.audit_Transaction_Id, false));
						paramIndex++;
					}

					if (aDBObject.flags.get(6) && aDBObject.customer_Sat_Indicator != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Sat_Indicator, false));
						paramIndex++;
					}

					if (aDBObject.flags.get(7))
					{
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority,2));
						paramIndex++;
					}

					if (aDBObject.flags.get(8) && aDBObject.reason_Code != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
						paramIndex++;
					}

					if (aDBObject.flags.get(9) && aDBObject.note_Text != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.note_Text, false));
						paramIndex++;
					}

					if (aDBObject.flags.get(10) && aDBObject.contact_Type != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Type, false));
						paramIndex++;
					}

					if (aDBObject.flags.get(11) && aDBObject.contact_Reference != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Reference, false));
						paramIndex++;
					}
					// CONTACT_TIME is written as the null-timestamp time when it is void but
					// non-null. A null value binds nothing, matching the builder, which also skips
					// a null contact_Time.
					if (aDBObject.flags.get(12))
					{ 
						if(YFCCommon.isVoid(aDBObject.contact_Time)) {
							if(aDBObject.contact_Time != null)
							{
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.contact_Time.getTime()));
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(13) && aDBObject.contact_User != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_User, false));
						paramIndex++;
					}


					// The new lock id is bound in the SET list. aDBObject.lockid still holds the
					// old value, which the WHERE clause binds below, and it is replaced only after
					// the row is written.
					long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : ((Long)newLockid).longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					// Listeners are told about the new lock id before execution; the field itself
					// is updated at the end of the try.
					aDBObject.fireLockIdChange(lock);

					if (aDBObject.flags.get(16))
					{ 
						if(YFCCommon.isVoid(aDBObject.modifyts)) {
							if(aDBObject.modifyts != null)
							{
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}

					if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}

					if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}


// VISIBLE_TO_ALL is written whenever its bit is set, with a null value bound as SQL NULL. The
// other string columns are skipped when null.
if (aDBObject.flags.get(21))
				{
					if(aDBObject.visible_To_All == null)
					{
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.visible_To_All, false));
					}
					paramIndex++;
				}
// WHERE values come last: the old lock id when checked, then the key.
if (lockidCheck) {
	pstmt.setLong(paramIndex++, aDBObject.lockid);
}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.notes_Key, false, true);

					int euRetVal = pstmt.executeUpdate();


					// Exactly one row must change. With a lock check, zero rows means the row's
					// LOCKID no longer matches or the row is gone, and the caller gets YFC0009
					// with the logged statement.
					if (euRetVal != 1) 
					{
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
						throw yex;
					}

					// Change bits are cleared and the new lock id stored only after success. On
					// failure, the entity keeps its old lock id and change bits, so a retry builds
					// the same statement.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;

				} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YFS_NotesDBHome.update", updateLog);
					closeStatement(pstmt);
				}
			if ( !DISABLE_EXTENSIONS )
				{
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_NotesDBHome.EP_AFTER_DB_UPDATE, aDBObject);
				}
				aDBObject.afterUpdate();
			}
		}

		/**
		 * The default variant increments LOCKID in SQL instead of writing the entity's value.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_NotesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
		{
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}


		/**
		 * Updates every row the builder matches with the entity's changed columns. SET values are
		 * written as literals through fixDBString and formatTimestamp; only the builder's WHERE
		 * values are bound. The builder is cloned first and the clone is used from then on.
		 * Returns the affected row count, or 0 when the entity is null or unchanged; only the
		 * data-security hook runs, with no row-count check and no before or after extension
		 * points.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_NotesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
		{


			List attributeList = new ArrayList();
			if (suppressHistory(ctx, "updateWithWhere"))
			{
				throw new YFCException("YCP0441");
			}
			if (pltQryBuilder != null)
			{
				pltQryBuilder = pltQryBuilder.clone();
			}
			// Hang-off handling runs before the change test, so it happens even when no update
			// follows.
			updateHangoffRecursive(ctx, aDBObject);

			if (aDBObject != null && aDBObject.hasChanged()) 
			{
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS)
				{
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}
                				boolean lockidCheck = aDBObject.getLockid() != -1;


				StringBuffer updclause = new StringBuffer();
				List clobList = null;
				List blobList = null;




				int euRetVal = 0;

				if (aDBObject.flags.get(1) && aDBObject.table_Key != null)
				{
					updclause.append(",TABLE_KEY = ");
					updclause.append('\'');
					// An empty string is written as a single space. For example, a table_Key of ""
					// becomes TABLE_KEY = ' '.
					if (aDBObject.table_Key.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.table_Key, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				if (aDBObject.flags.get(2))
				{
					updclause.append(",SEQUENCE_NO = ");
					updclause.append(aDBObject.sequence_No);
				}

				if (aDBObject.flags.get(3) && aDBObject.table_Name != null)
				{
					updclause.append(",TABLE_NAME = ");
					updclause.append('\'');
					if (aDBObject.table_Name.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.table_Name, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				if (aDBObject.flags.get(4) && aDBObject.tranid != null)
				{
					updclause.append(",TRANID = ");
					updclause.append('\'');
					if (aDBObject.tranid.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.tranid, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				if (aDBObject.flags.get(5) && aDBObject.audit_Transaction_Id != null)
				{
					updclause.append(",AUDIT_TRANSACTION_ID = ");
					updclause.append('\'');
					if (aDBObject.audit_Transaction_Id.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.audit_Transaction_Id, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				if (aDBObject.flags.get(6) && aDBObject.customer_Sat_Indicator != null)
				{
					updclause.append(",CUSTOMER_SAT_INDICATOR = ");
					updclause.append('\'');
					if (aDBObject.customer_Sat_Indicator.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.customer_Sat_Indicator, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				if (aDBObject.flags.get(7))
				{
					updclause.append(",PRIORITY = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
				}

				if (aDBObject.flags.get(8) && aDBObject.reason_Code != null)
				{
					updclause.append(",REASON_CODE = ");
					updclause.append('\'');
					if (aDBObject.reason_Code.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.reason_Code, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				if (aDBObject.flags.get(9) && aDBObject.note_Text != null)
				{
					updclause.append(",NOTE_TEXT = ");
					updclause.append('\'');
					if (aDBObject.note_Text.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.note_Text, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				if (aDBObject.flags.get(10) && aDBObject.contact_Type != null)
				{
					updclause.append(",CONTACT_TYPE = ");
					updclause.append('\'');
					if (aDBObject.contact_Type.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.contact_Type, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				if (aDBObject.flags.get(11) && aDBObject.contact_Reference != null)
				{
					updclause.append(",CONTACT_REFERENCE = ");
					updclause.append('\'');
					if (aDBObject.contact_Reference.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.contact_Reference, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(12) && aDBObject.contact_Time != null)
				{
					updclause.append(",CONTACT_TIME = ");
					updclause.append(formatTimestamp(aDBObject.contact_Time));
				}

				if (aDBObject.flags.get(13) && aDBObject.contact_User != null)
				{
					updclause.append(",CONTACT_USER = ");
					updclause.append('\'');
					if (aDBObject.contact_User.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.contact_User, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				// With forceLockid, the entity's own lock id is written, and only when bit 14 is
				// set. Otherwise the database adds 1 to each matched row's LOCKID, so rows holding
				// 3 and 7 become 4 and 8.
				if(forceLockid)
				{
					if (aDBObject.flags.get(14))
					{
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				}
				else
				{
					updclause.append(",LOCKID = LOCKID + 1");
				}


				if (aDBObject.flags.get(16) && aDBObject.modifyts != null)
				{
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}

				if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null)
				{
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null)
				{
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) 
					{
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}


if (aDBObject.flags.get(21))
				{
					updclause.append(",VISIBLE_TO_ALL = ");
					if(aDBObject.visible_To_All == null)
					{
						updclause.append(" null ");
					}
					else
					{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.visible_To_All, false));
						updclause.append('\'');
					}
				}


				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				// With a void builder, no WHERE clause is appended, so the statement changes every
				// row of YFS_NOTES.
				if (!YFCCommon.isVoid(pltQryBuilder)) 
				{
					updclause.append(pltQryBuilder.getWhereClause());
				}

				startTimer("YFS_NotesDBHome.update");
				sqlLog(updclause);

				PreparedStatement pstmt = null;
				try 
				{
		      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()); 
					YFCAttrType [] attrArray = null;
					int attrCount = 0;
					// Only the builder's values are bound; attrArray stays null when there is no
					// builder.
					if (!YFCCommon.isVoid(pltQryBuilder)) 
					{


						for(int i=0;i < pltQryBuilder.getColumnValues().length; i++)
						{
							
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}

						attrArray = new YFCAttrType[attributeList.size()];
						for(int i=0;i < attributeList.size(); i++) {
							attrArray[i] = ((YFCAttrType)attributeList.get(i)); 
						}
						

					}
					super.setObjectsIntoPS(ctx, pstmt, attrArray);
					euRetVal = pstmt.executeUpdate();
		      
					// Change bits are cleared after execution whatever the row count, including 0.
					aDBObject.setFlags(false);

				} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer("YFS_NotesDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
				return euRetVal;
			}
			return 0;
		}

	/**
	 * Sets the lock id to -1 so the statement has no LOCKID predicate, then calls the
	 * three-argument delete directly. This skips basicDelete's data-security hook and the context
	 * defaulting done by delete(ctx, obj).
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException
	{
	        aDBObject.setLockid(-1);
	        delete(ctx, aDBObject, true);
	}


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_NotesBase) aDBObject);
	}

	/**
	 * Sets the context when it is missing, then deletes through basicDelete, so the data-security
	 * hook runs before the statement.
	 */
	public void delete(YFCDBContext ctx, YFS_NotesBase aDBObject)
	{

			if (aDBObject.getDBContext() == null)
			{
				aDBObject.setDBContext(ctx);
			}
			basicDelete(ctx, aDBObject);
	

		}



		/**
		 * Key-based delete of one row. bDeleteHangoff is not read in this method, so purge and
		 * basicDelete produce the same statement. A lockid other than -1 adds LOCKID = ? ahead of
		 * NOTES_KEY = ?.
		 */
		public void delete(YFCDBContext ctx, YFS_NotesBase aDBObject, boolean bDeleteHangoff)
	{
		// The entity hook runs before the history check, so beforeDelete is called even when the
		// delete is then refused with YCP0442.
		aDBObject.beforeDelete();

			// Entity to delete is KEY based
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}



		// Before-delete extensions run only after the history check passes and before the
		// statement is prepared.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_NotesDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}


		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) 
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("NOTES_KEY= ? ");

		PreparedStatement stmt = null;
		try 
		{
			startTimer("YFS_NotesDBHome.delete");
			sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()); 
			int parameterIndex = 1;
			if (lockidCheck) 
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound with the context's last pool, not the entity's resolved pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.notes_Key, false, true);
			// Without a lock check, any row count is accepted, so deleting an absent key succeeds
			// silently. With the check, zero rows means the lock id is stale or the row is gone,
			// and YFC0010 is raised.
			if (stmt.executeUpdate() != 1 && lockidCheck) 
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_NotesDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
	// After-delete extensions and afterDelete run only when the statement did not throw.
	if ( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_NotesDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. The builder is cloned, the
	 * data-security hook receives the clone, and its values are bound to the placeholders. No
	 * entity hooks, no before or after extension points and no row-count check apply.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{

			if (pltQryBuilder != null)
			{
				pltQryBuilder = pltQryBuilder.clone();
			}
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}


	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

			deleteStmt.append(" ");
			// A void builder leaves the statement without a WHERE clause, which deletes every row
			// of YFS_NOTES.
			if (!YFCCommon.isVoid(pltQryBuilder)) 
			{
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}

			// The history check comes after the statement text is built, but before anything is
			// prepared or run.
			if (suppressHistory(ctx, "deleteWithWhere")) 
			{

				throw new YFCException("YCP0442");
			}

			PreparedStatement pstmt = null ;
			int euRetVal = 0;
			try
			{
				startTimer("YFS_NotesDBHome.delete");
				sqlLog(deleteStmt);

				// No entity is involved, so prepareCall gets a null pool.
				pstmt = prepareCall(ctx, null, deleteStmt.toString()); 

				if (!YFCCommon.isVoid(pltQryBuilder)) 
				{

					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_NotesDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}

	
	final void basicDelete(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

		/**
		 * Skips the data-security hook that basicDelete runs. The false passed as bDeleteHangoff
		 * is not read by the delete it calls.
		 */
		public void purge(YFCDBContext ctx, YFS_NotesBase aDBObject)
		{
	   	delete(ctx, aDBObject, false);
		}


		public void deleteRecursive(YFCDBContext ctx, YFS_NotesBase obj) throws YFCDBException
		{
			deleteRecursive(ctx, obj, false);
		}

		/**
		 * Deletes only this note, through the entity's own delete, using the base copy when
		 * useBaseCopies is set and obj is not one. No parent or hang-off entity is touched here.
		 */
		public final void deleteRecursive(YFCDBContext ctx, YFS_NotesBase obj, boolean useBaseCopies) throws YFCDBException
		{
			if (obj.getDBContext() == null)
			{
				obj.setDBContext(ctx);
			}
	    	YFS_NotesBase updObj = obj;
	    	if(useBaseCopies && !obj.isBaseCopy())
			{
	    		updObj = obj.getBaseCopy();
			}
				updObj.delete();

		}


		public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_NotesBase obj) throws YFCDBException
		{
			addToBatchForDeleteRecursive(ctx, obj, false);
		}

		/**
		 * Queues the delete on the chosen copy through the entity's addToBatchForDelete instead of
		 * running it now.
		 */
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_NotesBase obj, boolean useBaseCopies) throws YFCDBException
		{
			if (obj.getDBContext() == null)
			{
				obj.setDBContext(ctx);
			}
	    	YFS_NotesBase updObj = obj;
	    	if(useBaseCopies && !obj.isBaseCopy())
			{
	    		updObj = obj.getBaseCopy();
			}
				updObj.addToBatchForDelete();

		}




		/**
		 * This home keeps no cached state, so the reset does nothing.
		 */
		public void resetCache(YFCDBContext ctx)
		{
		}



		/**
		 * Builds the SET list for the single-row update in two parallel buffers: placeholders for
		 * execution and literal values for the log. Fragments follow bits 1 to 13, then LOCKID,
		 * then MODIFYTS, MODIFYUSERID, MODIFYPROGID and VISIBLE_TO_ALL. The create-side columns
		 * and NOTES_KEY are never updated here, and the binder in update must follow this exact
		 * order and these conditions.
		 */
		private void getPreparedStatementForUpdate(YFS_NotesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
		{


				if (aDBObject.flags.get(1) && aDBObject.table_Key != null)
				{
					updclause.append(",TABLE_KEY = ? ");
					updclauseLog.append(",TABLE_KEY = ");
					updclauseLog.append('\'');
					if (aDBObject.table_Key.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.table_Key, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}

				if (aDBObject.flags.get(2))
				{
					updclause.append(",SEQUENCE_NO = ? ");
					updclauseLog.append(",SEQUENCE_NO = ");
					updclauseLog.append(aDBObject.sequence_No);
				}

				if (aDBObject.flags.get(3) && aDBObject.table_Name != null)
				{
					updclause.append(",TABLE_NAME = ? ");
					updclauseLog.append(",TABLE_NAME = ");
					updclauseLog.append('\'');
					if (aDBObject.table_Name.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.table_Name, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}

				if (aDBObject.flags.get(4) && aDBObject.tranid != null)
				{
					updclause.append(",TRANID = ? ");
					updclauseLog.append(",TRANID = ");
					updclauseLog.append('\'');
					if (aDBObject.tranid.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.tranid, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}

				if (aDBObject.flags.get(5) && aDBObject.audit_Transaction_Id != null)
				{
					updclause.append(",AUDIT_TRANSACTION_ID = ? ");
					updclauseLog.append(",AUDIT_TRANSACTION_ID = ");
					updclauseLog.append('\'');
					if (aDBObject.audit_Transaction_Id.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.audit_Transaction_Id, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}

				if (aDBObject.flags.get(6) && aDBObject.customer_Sat_Indicator != null)
				{
					updclause.append(",CUSTOMER_SAT_INDICATOR = ? ");
					updclauseLog.append(",CUSTOMER_SAT_INDICATOR = ");
					updclauseLog.append('\'');
					if (aDBObject.customer_Sat_Indicator.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.customer_Sat_Indicator, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}

				if (aDBObject.flags.get(7))
				{
					updclause.append(",PRIORITY = ? ");
					updclauseLog.append(",PRIORITY = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
				}

				if (aDBObject.flags.get(8) && aDBObject.reason_Code != null)
				{
					updclause.append(",REASON_CODE = ? ");
					updclauseLog.append(",REASON_CODE = ");
					updclauseLog.append('\'');
					if (aDBObject.reason_Code.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}

				if (aDBObject.flags.get(9) && aDBObject.note_Text != null)
				{
					updclause.append(",NOTE_TEXT = ? ");
					updclauseLog.append(",NOTE_TEXT = ");
					updclauseLog.append('\'');
					if (aDBObject.note_Text.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.note_Text, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}

				if (aDBObject.flags.get(10) && aDBObject.contact_Type != null)
				{
					updclause.append(",CONTACT_TYPE = ? ");
					updclauseLog.append(",CONTACT_TYPE = ");
					updclauseLog.append('\'');
					if (aDBObject.contact_Type.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.contact_Type, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}

				if (aDBObject.flags.get(11) && aDBObject.contact_Reference != null)
				{
					updclause.append(",CONTACT_REFERENCE = ? ");
					updclauseLog.append(",CONTACT_REFERENCE = ");
					updclauseLog.append('\'');
					if (aDBObject.contact_Reference.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.contact_Reference, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
				if (aDBObject.flags.get(12) && aDBObject.contact_Time != null)
				{
					updclause.append(",CONTACT_TIME = ? ");
					updclauseLog.append(",CONTACT_TIME = ");
					updclauseLog.append(formatTimestamp(aDBObject.contact_Time));
				}

				if (aDBObject.flags.get(13) && aDBObject.contact_User != null)
				{
					updclause.append(",CONTACT_USER = ? ");
					updclauseLog.append(",CONTACT_USER = ");
					updclauseLog.append('\'');
					if (aDBObject.contact_User.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.contact_User, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}


			// LOCKID is always in the SET list, so even an update with no other flagged column
			// writes a new lock id. The log shows the value taken from newLockid or from
			// getNextLockId.
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : ((Long)newLockid).longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));



				if (aDBObject.flags.get(16) && aDBObject.modifyts != null)
				{
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}

				if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null)
				{
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyuserid.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}

				if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null)
				{
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyprogid.length() != 0) 
					{
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					} else 
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}



// Unlike the other strings, VISIBLE_TO_ALL appears whenever its bit is set, even with a null
// value, which the log shows as null.
if (aDBObject.flags.get(21))
				{
					updclause.append(",VISIBLE_TO_ALL = ? ");
					updclauseLog.append(",VISIBLE_TO_ALL = ");
					if(aDBObject.visible_To_All == null)
					{
						updclauseLog.append(" null ");
					}
					else
					{
						updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.visible_To_All, false));
						updclauseLog.append('\'');
					}
				}


		}

		/**
		 * Same WHERE shape as delete: LOCKID = ? AND only when the lock id is not -1, then
		 * NOTES_KEY = ?. setValuesOnDeletePreparedStatement binds in that order.
		 */
		protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
		{
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");if (aDBObject.getLockid() != -1) {
	            deleteStmt.append(" LOCKID = ? AND ");
	        }

			deleteStmt.append(" NOTES_KEY= ? ");

			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()); 
		}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_NotesBase obj) throws YFCDBException
	{
	   updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards with updateHangoffInProgress and resets it in finally. With useBaseCopies true, the
	 * nested call finds the flag already set and returns at once, so in this class the method only
	 * sets and clears the flag. While the flag is set, updateRecursive returns without doing
	 * anything for this entity.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_NotesBase obj, boolean useBaseCopies) throws YFCDBException
	{
        if (obj == null)
            return;
        if(obj.updateHangoffInProgress) return;
        try
        {
        	obj.updateHangoffInProgress = true;

			if(useBaseCopies) 
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally 
        {
        	obj.updateHangoffInProgress=false;
        }
	}

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_NotesBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses the same guard pattern with addHangoffToBatchInProgress. For base copies it delegates
     * to updateHangoffRecursive, which does no further work in this class.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_NotesBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if (obj == null)
            return;
        if(obj.addHangoffToBatchInProgress) return;
        try
        {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }





    /**
     * Queues an update for a new or changed entity; an unchanged existing entity is skipped after
     * hang-off handling. The data-security hook runs before the partition is pushed, the TableName
     * fact lets the resolver pick the pool for the batch, and the partition is popped in finally.
     */
    public void addToBatch(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException
	{



		addHangoffToBatchRecursive(ctx, aDBObject);



    	if (aDBObject != null &&
            (aDBObject.isNewRecord() || aDBObject.hasChanged())) 
	     {
		 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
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
    }

	
	/**
	 * Binds this entity into a batched UPDATE shared with other entities whose flagged columns
	 * give the same SQL text. The context's batch map is keyed by table name, then by statement
	 * text, and each BatchHelper keeps the prepared statement, its pool and the rows added since
	 * the last flush. When the count reaches getBatchSize, pending inserts are processed and the
	 * batch executed; with size 3, the third entity for a statement triggers execution and the
	 * count returns to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_NotesBase aDBObject) throws YFCDBException 
    {	
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
			
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text doubles as the batch key, so two entities changing different columns go
		// into different batches.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		
		PreparedStatement pstmt = null;
		     
		Map batchUpdatemap=ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null)
		{
			// A LinkedHashMap keeps statements in the order they were first seen when the map is
			// iterated.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt))
		{
			try 
			{
				// A newly prepared statement starts its count at 0 and records the pool it was
				// prepared on; every later bind for this statement uses that pool.
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt); 
				helper.setResolvedColony(ctx.getLastColonyPool());
			} 
			catch (SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 
		}
		try 
		{
			List clobList = null;
			List blobList = null;

			// flagCount is both the running position and the parameter index, so binds must follow
			// getPreparedStatement's order: bits 1 to 13, LOCKID, bits 15 to 21, then NOTES_KEY
			// and the old LOCKID.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.table_Key != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.table_Key, false, true);
			}

			if (aDBObject.flags.get(2)) 
			{
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.sequence_No);
			}

			if (aDBObject.flags.get(3) && aDBObject.table_Name != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.table_Name, false, false);
			}

			if (aDBObject.flags.get(4) && aDBObject.tranid != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.tranid, false, true);
			}

			if (aDBObject.flags.get(5) && aDBObject.audit_Transaction_Id != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.audit_Transaction_Id, false, true);
			}

			if (aDBObject.flags.get(6) && aDBObject.customer_Sat_Indicator != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.customer_Sat_Indicator, false, false);
			}

			if (aDBObject.flags.get(7)) 
			{
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority,2));
			}

			if (aDBObject.flags.get(8) && aDBObject.reason_Code != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.reason_Code, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.note_Text != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.note_Text, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.contact_Type != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.contact_Type, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.contact_Reference != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.contact_Reference, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.contact_Time != null) 
			{
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.contact_Time);
			}

			if (aDBObject.flags.get(13) && aDBObject.contact_User != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.contact_User, false, false);
			}

			// The new lock id is bound as a string and fired to listeners now. The entity field
			// keeps the old value until after addBatch, so the WHERE clause can bind it.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(15) && aDBObject.createts != null)
			{
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(16) && aDBObject.modifyts != null) 
			{
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(17) && aDBObject.createuserid != null)
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(19) && aDBObject.createprogid != null)
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) 
			{
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.modifyprogid, false, false);
			}
if (aDBObject.flags.get(21))
	        	{
	        		++flagCount;

					if(aDBObject.visible_To_All == null)
						{
						pstmt.setString(flagCount,null);
						}
					else
					{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.visible_To_All, false, true);
					}
					}
      // WHERE values are the primary key, then the old lock id. The batch statement always checks
      // LOCKID, so a lock id of -1 is bound as -1 rather than dropping the check as the single-row
      // update does.
      ++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			pstmt.setString(flagCount, 	String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// The count goes up for every row added. When it reaches the batch size,
			// processInsertBatch runs before executeBatch, and the batch is then cleared.
			if(counter == ++count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();


				
			}
			
			// The helper is stored back under the statement text after every row, so the next
			// entity with the same SQL continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Change bits are cleared and the lock id advanced as soon as the row is queued,
			// before the batch is executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
    
    /**
     * Builds the batch UPDATE text from the flag bits. Unlike getPreparedStatementForUpdate, it
     * also includes CREATETS, CREATEUSERID and CREATEPROGID when flagged, and its WHERE always
     * ends NOTES_KEY = ? AND LOCKID = ?. It must stay in step with the binding order in
     * internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_NotesBase aDBObject)
	{     
        PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.table_Key != null)
		{
			stmt.append(",TABLE_KEY = ? ");
		}

		if (aDBObject.flags.get(2))
		{
			stmt.append(",SEQUENCE_NO = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.table_Name != null)
		{
			stmt.append(",TABLE_NAME = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.tranid != null)
		{
			stmt.append(",TRANID = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.audit_Transaction_Id != null)
		{
			stmt.append(",AUDIT_TRANSACTION_ID = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.customer_Sat_Indicator != null)
		{
			stmt.append(",CUSTOMER_SAT_INDICATOR = ? ");
		}

		if (aDBObject.flags.get(7))
		{
			stmt.append(",PRIORITY = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.reason_Code != null)
		{
			stmt.append(",REASON_CODE = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.note_Text != null)
		{
			stmt.append(",NOTE_TEXT = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.contact_Type != null)
		{
			stmt.append(",CONTACT_TYPE = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.contact_Reference != null)
		{
			stmt.append(",CONTACT_REFERENCE = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.contact_Time != null)
		{
			stmt.append(",CONTACT_TIME = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.contact_User != null)
		{
			stmt.append(",CONTACT_USER = ? ");
		}
			// LOCKID is unconditional, so the SET list is never empty and deleteCharAt(0) below
			// always removes a comma.
			stmt.append(",LOCKID = ? ");


		if (aDBObject.flags.get(15) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(16) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(17) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(19) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

if (aDBObject.flags.get(21))
			{
				stmt.append(",VISIBLE_TO_ALL = ? ");
}

		
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("NOTES_KEY= ?");
		stmt.append(" AND LOCKID"+ "= ?");
		return stmt.toString();
	}

	/**
	 * These are the extension-point names looked up in YFCExtensionPointRegistry. The two
	 * no-key-gen names use the YFS_Notes prefix while the others use YFS_NotesDBHome, so
	 * extensions must be registered under these exact strings.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_NotesDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_NotesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_NotesDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_NotesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_NotesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_NotesDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Notes.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Notes.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the orderBy overloads add nothing when the caller passes a void order.
	 */
	public static final String DEFAULT_ORDER_BY 	= null;
	
	

}
