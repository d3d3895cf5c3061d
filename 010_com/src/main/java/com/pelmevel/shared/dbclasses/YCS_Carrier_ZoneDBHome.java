/*
 * Maps rows of the YCS_CARRIER_ZONE table to YCS_Carrier_Zone entities through one shared,
 * replaceable home instance, covering list and single-row reads, key lookups, inserts, updates,
 * deletes and batched updates. Reads go from listWithWhere or selectWithWhere into the inherited
 * query methods, and getObjectFromRS fills entity fields and loaded bits from each result row.
 * Writes use the entity's changed-field flags, bits 1 to 14 in insert column order, to decide
 * which columns go into an UPDATE and in what order parameters are bound, so each statement
 * builder and its matching binder must list columns in the same order. Update and delete by key
 * add a LOCKID condition unless the entity's lockid is -1, and extension points run before and
 * after each single-row write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Carrier_Zone;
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

public class YCS_Carrier_ZoneDBHome
    extends YFCEntityDBHome<YCS_Carrier_ZoneBase, YCS_Carrier_Zone>
{
   /**
    * Shared instance returned by getInstance. It is created while the class loads, before the
    * static block below runs, so that block registers this object; replacing it later through
    * setInstance changes what getInstance returns from then on.
    */
   protected static YCS_Carrier_ZoneDBHome _instance = new YCS_Carrier_ZoneDBHome();

    public static void setInstance(YCS_Carrier_ZoneDBHome val)
    {
        _instance = val;
    }

    public static YCS_Carrier_ZoneDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Attribute names of the six housekeeping columns, filled by the static block.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out; Lockid is not in
     * it, so LOCKID is still read.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Returned as-is by getSupportedTableTypes; its single entry is the only table type this home
     * reports.
     */
    private static final String [] supportedTableTypes = new String [] {
	    "CONFIGURATION"	        };
    
    /**
     * These names also appear as string literals in the get...EPName methods and in the
     * invokeExtensions calls below, so renaming an extension point means changing every copy, not
     * just the constant.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Carrier_ZoneDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Carrier_ZoneDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Carrier_ZoneDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_Carrier_ZoneDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Carrier_ZoneDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_Carrier_ZoneDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the six names above, these two use the entity prefix rather than the DBHome prefix;
     * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return the same strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YCS_Carrier_Zone.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YCS_Carrier_Zone.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Applied by the listWithWhere overloads that take an order-by whenever the caller passes a
     * void one. It sorts by the same six columns, in the same order, that selectWithKey matches as
     * its alternate key; ZONE is not part of it.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,SERVICE ,SOURCE_POSTAL_CODE ,DEST_COUNTRY ,DEST_FROM_POSTAL_CODE ,DEST_TO_POSTAL_CODE ";
    
    static
    {
        // Registers this home with the base class under the table code when the class loads;
        // _instance already exists here because its initializer comes earlier in the class text.
        setBaseDBHomeInstance("YCS_CARRIER_ZONE", getInstance());
        
        // creating column sets which can be used as input to queries to exclude columns
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    
    protected YCS_Carrier_ZoneDBHome()
    {
        // Loads the attribute metadata from the YCS_Carrier_ZoneAttributeMap.ser resource found in
        // the same package as this class.
        loadAttributes(YCS_Carrier_ZoneDBHome.class.getResourceAsStream("YCS_Carrier_ZoneAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, so qualified columns such as
     * YCS_CARRIER_ZONE.CARRIER_ZONE_KEY work with either, and labels built as name plus code
     * repeat it.
     */
    public String getTableCode()
    {
        return "YCS_CARRIER_ZONE";
    }
    
    public String getTableName()
    {
        return "YCS_CARRIER_ZONE";
    }

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint() {
				 return 10;
	}
	protected int getNodebasedKeyInsertionPoint() {
				 return 10;
	}    
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;	

	}
    
    /**
     * The single key attribute; selectWithPK and the update and delete statements all match on its
     * column CARRIER_ZONE_KEY.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[] { "CarrierZoneKey"};
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }
    public String getEntityName()
    {
        return "Carrier_Zone";
    } 
           
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return (YFCEntity) YCS_Carrier_Zone.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "CarrierZone";
    }

    public String getListXMLName()
    {
        return "CarrierZoneList";
    }                    
    
    public String getBeforeDBInsertEPName()
    {
        return "dbclasses.YCS_Carrier_ZoneDBHome.BEFORE_DB_INSERT";
    }
    public String getBeforeDBUpdateEPName()
    {
        return "dbclasses.YCS_Carrier_ZoneDBHome.BEFORE_DB_UPDATE";
    }
    public String getBeforeDBDeleteEPName()
    {
        return "dbclasses.YCS_Carrier_ZoneDBHome.BEFORE_DB_DELETE";
    }
    
    public String getBeforeInsertNoKeygenEPName(){
    	return "dbclasses.YCS_Carrier_Zone.BEFORE_INSERT_NO_KEY_GEN";
    }
    
    
    public String getAfterDBInsertEPName()
    {
        return "dbclasses.YCS_Carrier_ZoneDBHome.AFTER_DB_INSERT";
    }
    public String getAfterDBUpdateEPName()
    {
        return "dbclasses.YCS_Carrier_ZoneDBHome.AFTER_DB_UPDATE";
    }
    public String getAfterDBDeleteEPName()
    {
        return "dbclasses.YCS_Carrier_ZoneDBHome.AFTER_DB_DELETE";
    }
    
    public String getAfterInsertNoKeygenEPName(){
    	return "dbclasses.YCS_Carrier_Zone.AFTER_INSERT_NO_KEY_GEN";
    }
    
    public boolean isHistory()
    {
        return false;
    }

    /**
     * All selectWithWhere overloads narrow down to the two five-argument forms, one for a string
     * clause and one for a PLTQueryBuilder. Options the caller leaves out are filled with forUpd
     * false, wait false and a null column set, and the base class result is cast to
     * YCS_Carrier_Zone.
     */
    public YCS_Carrier_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YCS_Carrier_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause,
        Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YCS_Carrier_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YCS_Carrier_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait, Set columns)
    {
        return (YCS_Carrier_Zone) super.selectEntityWithWhereClause(ctx,
            aWhereClause, forUpd, wait, columns);
    }

    public YCS_Carrier_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YCS_Carrier_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YCS_Carrier_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YCS_Carrier_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        boolean forUpd, boolean wait, Set columns)
    {
        return (YCS_Carrier_Zone) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Each list overload fills the missing arguments (a null column set, or a new list that is
     * then returned) and passes the rest through unchanged, ending in the base class
     * listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
        List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by is appended as plain text after the caller's where clause. Because
     * DEFAULT_ORDER_BY is never void, a void sOrderBy still gives a sorted query: for aWhereClause
     * " WHERE CARRIER = 'A'" and sOrderBy null the text becomes " WHERE CARRIER = 'A'  ORDER BY
     * CARRIER ,SERVICE ,...". A non-void sOrderBy is appended as given, so it must carry its own
     * ORDER BY keyword.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
        List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query and
     * restores the saved state in the finally block, so the context returns to its earlier level
     * even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Returns a new ArrayList filled by the list-taking overload; aMaxRows and columns are passed
     * through unchanged.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
        Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
        List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by is appended to a new PLTQueryBuilder constructed from the caller's one rather
     * than to the caller's builder itself. As in the string version, a void sOrderBy is replaced
     * by DEFAULT_ORDER_BY, so the new builder with ORDER BY is what reaches the final overload.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
		        List aList, int aMaxRows, Set columns) throws YFCDBException
	{
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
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
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

    public List<YCS_Carrier_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YCS_Carrier_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
        Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows, Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Turns an exclusion set into the remaining column set with getColumnSetAfterExclusion and
     * runs a normal list query with it; getObjectFromRS sets no loaded bit for a column that is
     * not in the result set.
     */
    public List<YCS_Carrier_Zone> listWithWhereExcludeColumns(YFCDBContext ctx, 
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six housekeeping columns held in dbHouseKeepingColumns; LOCKID and all
     * business columns are still read.
     */
    public List<YCS_Carrier_Zone>listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same isolation handling as the string-clause version: the previous state is restored in
     * finally whatever the query does.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Reads rows until aMaxRows entities are added, the result set runs out, or objectlist.add
     * returns false. The limit is tested before rs.next, so with aMaxRows 2 the cursor moves only
     * twice and a third row stays unread; with aMaxRows 0 or less nothing is read. Column names
     * are taken from the metadata once, on the first row, and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        
        while ((rnum < aMaxRows) && rs.next()&& keepGoing) {
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            // A collection that refuses an element ends the loop after this row; for an ArrayList
            // add always returns true, so only the limit and the end of the result set stop it.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }     
    }

    /**
     * The forUpdate flag has no effect on how the row is mapped; both paths build the entity the
     * same way.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException
    {
        YCS_Carrier_Zone retVal = (YCS_Carrier_Zone)getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds a fresh entity marked as not new, so a later updateRecursive sends it through update
     * rather than insert, and attaches the context's auditor, when there is one, as a property
     * change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs ) throws SQLException
    {
        YCS_Carrier_ZoneBase retVal = YCS_Carrier_Zone.newInstance(ctx); 
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        	retVal.addPropertyChangeListener(ctx.getAuditor());
               
        getObjectFromRS(ctx, rs, retVal); 
        return (YFCEntity) (YCS_Carrier_Zone)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)         
	throws SQLException
	{
        YCS_Carrier_ZoneBase retVal = YCS_Carrier_Zone.newInstance(ctx); 
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        	retVal.addPropertyChangeListener(ctx.getAuditor());
              
        getObjectFromRS(ctx, rs, retVal, colNames); 
        return (YFCEntity) (YCS_Carrier_Zone)retVal;
 	}
   
    /**
     * Computes column names from this row's metadata on every call; when many rows are read, the
     * overload taking a precomputed list avoids that, which is how getListFromRS uses it.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);          
    }
    
    /**
     * Copies each result column whose name matches a case below into its field, trimming strings,
     * and sets that field's loaded bit. Bits 0 to 14 follow the column order of the insert
     * statement and are the same indexes the update code tests in flags. Unknown columns fall
     * through to default, so extra columns in the result do not fail. The pool the row came from
     * is stored first, and later writes of this entity pass it to prepareCall.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
    {
        YCS_Carrier_ZoneBase retVal = (YCS_Carrier_ZoneBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Process the result
		for(int i=1; i <= colNames.size(); i++) 
        { 
            // Names come from getColumns, which upper-cases them, so the case labels must stay
            // upper case to match whatever case the driver reports.
            String colName = (String) colNames.get(i - 1);
            switch(colName) 
            {      
                case "CARRIER_ZONE_KEY":
                    retVal.carrier_Zone_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CARRIER":
                    retVal.carrier = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SERVICE":
                    retVal.service = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "SOURCE_POSTAL_CODE":
                    retVal.source_Postal_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DEST_FROM_POSTAL_CODE":
                    retVal.dest_From_Postal_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "DEST_TO_POSTAL_CODE":
                    retVal.dest_To_Postal_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "DEST_COUNTRY":
                    retVal.dest_Country = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "ZONE":
                    retVal.zone = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATETS":
                    retVal.createts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                default:
                    // Don't need to support columns not present in entity
                    break;
                }
            }
    }
    
    /**
     * Returns the result set's column names upper-cased and interned, in result order; list index
     * i-1 holds column i, which is how getObjectFromRS pairs a name with rs.getString(i) or
     * rs.getLong(i). A null name is kept in its slot so the positions stay aligned.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        
        for (int i = 1; i <= colCount; i++)
        {
            colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }
   
    /**
     * Builds a text filter from the element: each of the 15 columns is passed to a helper with its
     * attribute name, column name and the joiner AND, and notFirst carries whether anything has
     * been written yet, so only later conditions get a joiner. An Intersect child adds one
     * parenthesized OR group, joined by AND to what came before, and advanced conditions are
     * appended after it. If the buffer is still empty at the end, the result is the empty string
     * without parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Zone_Key", "CarrierZoneKey", element, "AND", "CARRIER_ZONE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service", element, "AND", "SERVICE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Postal_Code", "SourcePostalCode", element, "AND", "SOURCE_POSTAL_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_From_Postal_Code", "DestFromPostalCode", element, "AND", "DEST_FROM_POSTAL_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_To_Postal_Code", "DestToPostalCode", element, "AND", "DEST_TO_POSTAL_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_Country", "DestCountry", element, "AND", "DEST_COUNTRY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone", "Zone", element, "AND", "ZONE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through a separate date helper; the leading false here selects the
        // text form, while getWhereClausePS passes true for the same two columns.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

       
        YFCElement intersect = element.getChildElement("Intersect");
        
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            
            // A void intersect result adds nothing and leaves notFirst unchanged, so a later
            // condition is not prefixed with a stray AND.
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
        addAdvancedWhereClause(sbuf, element, tableCode);
        
        // The outer parentheses keep the whole filter as one unit when a caller combines it with
        // other conditions.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Same column sequence as getWhereClause but joined with OR, so the group holds when any
     * single condition from the Intersect element holds. There is no nested Intersect and no
     * advanced clause at this level.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Zone_Key", "CarrierZoneKey", element, "OR", "CARRIER_ZONE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service", element, "OR", "SERVICE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Postal_Code", "SourcePostalCode", element, "OR", "SOURCE_POSTAL_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_From_Postal_Code", "DestFromPostalCode", element, "OR", "DEST_FROM_POSTAL_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_To_Postal_Code", "DestToPostalCode", element, "OR", "DEST_TO_POSTAL_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_Country", "DestCountry", element, "OR", "DEST_COUNTRY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone", "Zone", element, "OR", "ZONE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }



    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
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
     * Prepared-statement counterpart of getWhereClause: the same columns and joiners go into a
     * PLTQueryBuilder, which collects the values for binding instead of putting them into the
     * text. The last argument is true for the key, service, postal code, country and zone columns
     * and false for carrier, lockid and the housekeeping columns; getIntersectingClausePS repeats
     * this split, so a column added here needs the same value there.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Zone_Key", "CarrierZoneKey", element, "AND", "CARRIER_ZONE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service", element, "AND", "SERVICE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Postal_Code", "SourcePostalCode", element, "AND", "SOURCE_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_From_Postal_Code", "DestFromPostalCode", element, "AND", "DEST_FROM_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_To_Postal_Code", "DestToPostalCode", element, "AND", "DEST_TO_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_Country", "DestCountry", element, "AND", "DEST_COUNTRY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone", "Zone", element, "AND", "ZONE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


       
        YFCElement intersect = element.getChildElement("Intersect");
        
        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            
            // The intersect builder is appended only when it actually holds a condition, because
            // getIntersectingClausePS returns an empty builder when nothing was added for the
            // Intersect element.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                {
                    //"AND" is appended to PLTQueryBuilder
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A second builder is used so the collected conditions can be wrapped in parentheses; when
        // nothing was added it stays empty instead of holding an empty pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }
    /**
     * OR-joined counterpart for the Intersect child, wrapped in parentheses only when at least one
     * condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
        

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Zone_Key", "CarrierZoneKey", element, "OR", "CARRIER_ZONE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service", element, "OR", "SERVICE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Postal_Code", "SourcePostalCode", element, "OR", "SOURCE_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_From_Postal_Code", "DestFromPostalCode", element, "OR", "DEST_FROM_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_To_Postal_Code", "DestToPostalCode", element, "OR", "DEST_TO_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_Country", "DestCountry", element, "OR", "DEST_COUNTRY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone", "Zone", element, "OR", "ZONE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        return queryBuilder;
    }
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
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
                    // "AND" is appended to PLTQueryBuilder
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
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;


        
        return pltQueryBuilder;
    }

    /**
     * This method gets the where clause entity graph by 
     * invoking the appropriate function getWhereClausePS 
     * based on the useQryBldr flag. 
     * getWhereClause constructs the where clause based on 
     * the passed in xml and getWhereClausePS uses the 
     * PLTQueryBuilder class to construct the where clause 
     * 
     * @param ctx - YFCDBContext
     * @param element - YFCElement, the xml from which the 
     * where clause is built
     * @param useQryBldr - Boolean, true to use 
     * getWhereClausePS and false to use getWhereClause
     * @return EntityNode
     */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			// Builder form: the filter from the single-argument getWhereClausePS is copied into a
			// fresh PLTQueryBuilder, and the node is labelled with table name and code joined by
			// two spaces, here "YCS_CARRIER_ZONE  YCS_CARRIER_ZONE".
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			// Text form: the same label with the string filter from the single-argument
			// getWhereClause; both branches then get the context and the plain table name set on
			// the node.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * This method gets the where clause entity graph by invoking the method getWhereClauseNodeForMainTable passing into it the boolean useQryBldr.
	 * @param ctx - YFCDBContext
	 * @param element - YFCElement, the xml from which the where clause is built
	 * @param useQryBldr - Boolean, true to use getWhereClausePS and false to use getWhereClause
	 * @return EntityNode
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}
    
	// types=VARCHAR
	public YCS_Carrier_Zone selectWithPK(YFCDBContext ctx, String carrier_Zone_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, carrier_Zone_Key, false, false, null);
    }
    /**
     * The key lookups differ only in their flags: selectWithPK passes forUpd false and wait false,
     * ForUpd sets forUpd, and ForUpdWait sets both; the column set is null unless the caller
     * passes one.
     */
    public YCS_Carrier_Zone selectWithPKForUpd(YFCDBContext ctx, String carrier_Zone_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, carrier_Zone_Key, true, false, null);
    }
    public YCS_Carrier_Zone selectWithPKForUpdWait(YFCDBContext ctx, String carrier_Zone_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, carrier_Zone_Key, true, true, null);
    }
    public YCS_Carrier_Zone selectWithPK(YFCDBContext ctx, String carrier_Zone_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, carrier_Zone_Key, false, false, columns);
    }
    public YCS_Carrier_Zone selectWithPKForUpd(YFCDBContext ctx,
    		String carrier_Zone_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, carrier_Zone_Key, true, false, columns);
    }
    public YCS_Carrier_Zone selectWithPKForUpdWait(YFCDBContext ctx,
    		String carrier_Zone_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, carrier_Zone_Key, true, true, columns);
    }
    // types=VARCHAR
    private YCS_Carrier_Zone selectWithPK(YFCDBContext ctx, String carrier_Zone_Key,
        boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        // The table code is not bound; only the key value is passed as a parameter
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CARRIER_ZONE_KEY = ?");
        // The key goes through fixKeyAttribute and is bound as the only parameter; the clause for
        // any key is " WHERE (YCS_CARRIER_ZONE.CARRIER_ZONE_KEY = ?)" with the fixed key value
        // bound to the ? mark.
        arr[0] = new YFCAttrType("CarrierZoneKey", fixKeyAttribute(carrier_Zone_Key),
            "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YCS_Carrier_Zone) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
            columns, arr);
    }

   
    /**
     * Picks a lookup from the element. A non-void CarrierZoneKey wins and selects by primary key
     * alone. Otherwise, if any one of the six alternate-key attributes is set, all six are matched
     * together, so an attribute left out is still bound after fixKeyAttribute and must equal the
     * stored value; ZONE takes no part. With neither present it returns null without querying, and
     * a miss in invokeSelect is retried through invokeSelectFromFallback with the same clause and
     * values.
     */
    public YCS_Carrier_Zone selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
		Object[] arr = null;

		if(!isVoid(element.getAttribute("CarrierZoneKey"))){
			whereClause = " WHERE (" + getTableCode() + 
				".CARRIER_ZONE_KEY = ?)";
        int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("CarrierZoneKey", fixKeyAttribute(element.getAttribute("CarrierZoneKey")), "String");
		}else if(!isVoid(element.getAttribute("Carrier")) || !isVoid(element.getAttribute("Service")) || !isVoid(element.getAttribute("SourcePostalCode")) || !isVoid(element.getAttribute("DestCountry")) || !isVoid(element.getAttribute("DestFromPostalCode")) || !isVoid(element.getAttribute("DestToPostalCode"))){
			whereClause = " WHERE (" + getTableCode() + 
				".CARRIER = ? AND " + getTableCode() + 
				".SERVICE = ? AND " + getTableCode() + 
				".SOURCE_POSTAL_CODE = ? AND " + getTableCode() + 
				".DEST_COUNTRY = ? AND " + getTableCode() + 
				".DEST_FROM_POSTAL_CODE = ? AND " + getTableCode() + 
				".DEST_TO_POSTAL_CODE = ?)";
        int count = 6;
		arr = new Object[count];
		count = 0;
		// Values are bound in the order of the ? marks above: carrier, service, source postal
		// code, destination country, then destination from and to postal codes; changing the order
		// of one list without the other binds values to the wrong columns.
		arr[count++] = new YFCAttrType("Carrier", fixKeyAttribute(element.getAttribute("Carrier")), "String");
		arr[count++] = new YFCAttrType("Service", fixKeyAttribute(element.getAttribute("Service")), "String");
		arr[count++] = new YFCAttrType("SourcePostalCode", fixKeyAttribute(element.getAttribute("SourcePostalCode")), "String");
		arr[count++] = new YFCAttrType("DestCountry", fixKeyAttribute(element.getAttribute("DestCountry")), "String");
		arr[count++] = new YFCAttrType("DestFromPostalCode", fixKeyAttribute(element.getAttribute("DestFromPostalCode")), "String");
		arr[count++] = new YFCAttrType("DestToPostalCode", fixKeyAttribute(element.getAttribute("DestToPostalCode")), "String");
		}
		if (whereClause == null) {
			return null;
		}
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null)
        {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YCS_Carrier_Zone) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YCS_Carrier_ZoneBase) aDBObject);
    }

    /**
     * Insert runs in a fixed order: the beforeInsert hook, key and timestamp generation when no
     * key is set, attaching the context if the entity has none, hang-off handling unless the
     * entity is a base copy, then the entity's own insertNoKeyGen and afterInsert hook.
     */
    public void insert(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject) throws YFCDBException
    {
        aDBObject.beforeInsert();      

        processKeyForInsert(ctx, aDBObject);


        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
	      aDBObject.insertNoKeyGen();    
        aDBObject.afterInsert();
    }    
    
    /**
     * Only an entity without a key gets one: getKey supplies it, and createts and modifyts are set
     * to the database date. When the caller supplies a key the timestamps are left alone here and
     * are filled by setDefaults later only if still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
    {
        
        		// Generate Key if it has not been populated        
		if (isVoid(aDBObject.getCarrier_Zone_Key())) 
		{			aDBObject.setCarrier_Zone_Key(getKey(ctx, getTableName())); 
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
    }
    
    /**
     * Replaces each null string field with a single space and each null timestamp with the
     * database date, so no field reaches the insert binding as null; empty strings are left as
     * they are.
     */
    protected void setDefaults(YFCDBContext ctx, YCS_Carrier_ZoneBase obj)
    {

        if (obj.carrier_Zone_Key == null)
            obj.carrier_Zone_Key = " ";

        if (obj.carrier == null)
            obj.carrier = " ";

        if (obj.service == null)
            obj.service = " ";

        if (obj.source_Postal_Code == null)
            obj.source_Postal_Code = " ";

        if (obj.dest_From_Postal_Code == null)
            obj.dest_From_Postal_Code = " ";

        if (obj.dest_To_Postal_Code == null)
            obj.dest_To_Postal_Code = " ";

        if (obj.dest_Country == null)
            obj.dest_Country = " ";

        if (obj.zone == null)
            obj.zone = " ";

        if (obj.lockid == 0)
            obj.lockid = 0L;

        if (obj.createts == null)
            obj.createts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (obj.modifyts == null)
            obj.modifyts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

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
     * Inserts an entity whose key is already set. It refuses with YCP0440 when suppressHistory
     * reports inserts are suppressed for this context, fills housekeeping and default values, runs
     * the before-insert extension point, then executes the 15-column insert and requires exactly
     * one affected row. The after-insert extension point is reached only when the statement
     * succeeded, because every failure throws out of the try first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject) throws YFCDBException{
        if (suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }
        
        
     preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                "dbclasses.YCS_Carrier_ZoneDBHome.BEFORE_DB_INSERT", aDBObject);

        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YCS_Carrier_ZoneDBHome.insert");
        // The log text is built before execution; if this first call returns null, the failure
        // path calls it again with true so the thrown exception always carries statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool the statement was actually prepared on is stored on the entity before the
            // key check, so validatePrimaryKey and later writes of this entity work with that same
            // pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal;
			// The statement inserts exactly one row, so any other count is reported as YFC0011
			// with the statement text attached.
			if ((euRetVal = pstmt.executeUpdate()) != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}

            // Flags are reset and postInsert runs only after the row is written, so a failed
            // insert leaves the entity's changed state as it was.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally
        {
            endTimer("YCS_Carrier_ZoneDBHome.insert", insertStmt);
            // The timer is stopped and the statement closed on success and failure alike.
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                "dbclasses.YCS_Carrier_ZoneDBHome.AFTER_DB_INSERT", aDBObject);
        }

    }
	/*
	 * Returns the insert query for SQL logs
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert with the values inlined, in the same 15-column
		// order as getInsertPreparedStatementString; string values pass through fixDBStringForPS,
		// and a void createts or modifyts is shown as the null timestamp's string.
		YCS_Carrier_ZoneBase aDBObject = (YCS_Carrier_ZoneBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(CARRIER_ZONE_KEY,CARRIER,SERVICE,SOURCE_POSTAL_CODE,DEST_FROM_POSTAL_CODE,DEST_TO_POSTAL_CODE,DEST_COUNTRY,ZONE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Zone_Key)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.service)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.source_Postal_Code)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.dest_From_Postal_Code)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.dest_To_Postal_Code)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.dest_Country)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.zone)).append("'");
		istmt.append(",");
		istmt.append(aDBObject.lockid);
		istmt.append(",");
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",");
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

    protected String getInsertPreparedStatementString()
    {
        // The column list and the 15 ? marks must stay in step with
        // setValuesOnInsertPreparedStatement, which binds positions 1 to 15 in exactly this order.
        String insertStmt = 
        "INSERT  "
          + getSQLComment()
          + "  INTO "
          + getTableName()
          + "(CARRIER_ZONE_KEY,CARRIER,SERVICE,SOURCE_POSTAL_CODE,DEST_FROM_POSTAL_CODE,DEST_TO_POSTAL_CODE,DEST_COUNTRY,ZONE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool; binding is left to the caller,
     * for example through setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * Fills each of the four user and program id fields from the context unless the caller set it
     * (flag bits 11 to 14) to a non-void value. For example a createuserid set explicitly to a
     * name is kept, while one never set, or set to a void value, is replaced by ctx.getUserID().
     * Lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
    {
                if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0L);


    }

	/**
	 * Housekeeping runs before setDefaults so the context's ids, rather than single spaces, end up
	 * in user and program fields the caller left unset.
	 */
	private void preInsert(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts go through the same key generation and default filling as insert, without the
	 * beforeInsert hook or any extension point call in this method.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YCS_Carrier_ZoneBase aDBObject = (YCS_Carrier_ZoneBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

    /**
     * Binds the 15 insert parameters in column order; a void createts or modifyts is bound as the
     * null timestamp's time value rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
         throws SQLException
     {
		YCS_Carrier_ZoneBase aDBObject = (YCS_Carrier_ZoneBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.carrier_Zone_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.carrier, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.service, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.source_Postal_Code, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.dest_From_Postal_Code, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.dest_To_Postal_Code, false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.dest_Country, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.zone, false));
		pstmt.setLong(9,aDBObject.lockid);
		// Add for timestamp
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp(10,new Timestamp(aDBObject.createts.getTime()));
		// Add for timestamp
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp(11,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    
    /**
     * Parameter order follows getPreparedStatementForDelete: LOCKID first when the entity's lockid
     * is not -1, then the key; with lockid -1 the key becomes parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YCS_Carrier_ZoneBase aDBObject)
        throws SQLException
    {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        if (lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());                
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.carrier_Zone_Key, false, true);

    }

    /**
     * Only null timestamps are filled, both from the database date; values already present are
     * kept.
     */
    protected void setDBDates(YFCDBContext ctx, YCS_Carrier_ZoneBase obj)
    {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }

	/**
	 * Same string defaults as setDefaults without the timestamp part; preInsert calls setDefaults
	 * first, so this pass finds no null string left.
	 */
	protected void setStringDefaults(YCS_Carrier_ZoneBase obj) {
		if (obj.carrier_Zone_Key == null)
			obj.carrier_Zone_Key = " ";
		if (obj.carrier == null)
			obj.carrier = " ";
		if (obj.service == null)
			obj.service = " ";
		if (obj.source_Postal_Code == null)
			obj.source_Postal_Code = " ";
		if (obj.dest_From_Postal_Code == null)
			obj.dest_From_Postal_Code = " ";
		if (obj.dest_To_Postal_Code == null)
			obj.dest_To_Postal_Code = " ";
		if (obj.dest_Country == null)
			obj.dest_Country = " ";
		if (obj.zone == null)
			obj.zone = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YCS_Carrier_ZoneBase obj) {
	}

    public void updateRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj)
        throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }
    
    /**
     * Writes one entity: a new record is inserted and an existing one updated, using the entity's
     * base copy instead when useBaseCopies is set and obj is not itself a base copy. While
     * updateInProgress or updateHangoffInProgress is set, a call for the same object returns at
     * once, and finally clears updateInProgress even when the write throws. The context is always
     * set before insert, but before update only when missing.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        	return;
            
        try
        {
            obj.updateInProgress = true;
            
            YCS_Carrier_ZoneBase updObj = obj; 
            if(useBaseCopies && !obj.isBaseCopy())
            {
            	updObj = obj.getBaseCopy();
            }
        
            if (updObj.isNewRecord())
            {
            	updObj.setDBContext(ctx);
            	updObj.insert();
            }
            else
            {
            	if ( updObj.getDBContext() == null )
            		updObj.setDBContext(ctx);
            	
				updObj.update();
            }
            
            if(useBaseCopies)
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally
        {
            obj.updateInProgress = false;
        }
    }
    public void addToBatchRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj) throws YFCDBException
	{
	    addToBatchRecursive(ctx, obj, false);
	}
    
    /**
     * Batch counterpart of updateRecursive with its own addToBatchInProgress flag: new records are
     * queued with addToBatchForInsert and existing ones with addToBatch, and the base copy is
     * chosen the same way.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj, boolean useBaseCopies)
            throws YFCDBException
        {
            if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            	return;
                
            try
            {
                obj.addToBatchInProgress = true;
                
                YCS_Carrier_ZoneBase updObj = obj; 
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
                	if ( updObj.getDBContext() == null )
                		updObj.setDBContext(ctx);
                	
					updObj.addToBatch();
                }
                
                if(useBaseCopies)
                	updateHangoffRecursive(ctx, obj, useBaseCopies);
            } finally
            {
                obj.addToBatchInProgress = false;
            }
        }

    final void basicUpdate(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
        throws YFCDBException
    {
        update(ctx, aDBObject, null);
    }

    /**
     * Skips unchanged entities. Setting lockid to -1 removes the LOCKID condition from the UPDATE,
     * so the row is written whatever its current lock value, and update then derives the next lock
     * id from -1.
     */
    public void updateNoCheck(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
        throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }
    
     /**
      * Uses the lockid the caller assigned as the new value and the value recorded before that
      * change as the one to match. Example: loaded with 3, set by the caller to 7, gives WHERE
      * LOCKID = 3 and SET LOCKID = 7. If no old value was recorded the match value becomes -1, so
      * no LOCKID condition is added, but 7 is still written.
      */
     public void updateWithLockid(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
        throws YFCDBException
    {
	    if (aDBObject != null && aDBObject.hasChanged())
	    {
	        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	        Long newLockid = aDBObject.getLockid();
	        if (oldLockid == null)
	        {
	            aDBObject.setLockid(-1L);
	        }
	        else
	        {
	            aDBObject.setLockid(oldLockid.longValue());
	        }
	        update(ctx, aDBObject, newLockid);
	    }
    }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YCS_Carrier_ZoneBase) aDBObject);
    }
    
    /**
     * Attaches the context if missing and goes through basicUpdate, which passes a null newLockid
     * so update computes the next lock id itself with getNextLockId.
     */
    public void update(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject) throws YFCDBException
    {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }
    
    /**
     * Main single-row update. After beforeUpdate and the suppressHistory check (YCP0441),
     * hang-offs are handled for non-base copies even when this entity is unchanged; the row itself
     * is written only when hasChanged is true. Modify program, user and timestamp are refreshed
     * from the context, extensions run, and getPreparedStatementForUpdate builds the SET list from
     * the flags. The WHERE matches the key and, unless lockid is -1, the current lockid; exactly
     * one row must change or YFC0009 is thrown.
     */
    protected void update(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        aDBObject.beforeUpdate();
        
        if (suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        } 
        
    	if (!aDBObject.isBaseCopy())
      		    	updateHangoffRecursive(ctx, aDBObject);
      	      
    	if ( aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                
            if (!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_Carrier_ZoneDBHome.BEFORE_DB_UPDATE", aDBObject);

            }
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            
		    StringBuffer updclause = new StringBuffer();
		    StringBuffer updclauseLog = new StringBuffer();
		    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            
            // Removes the comma in front of the first SET item; LOCKID is always in the list, so
            // there is one to remove. With flags for ZONE and MODIFYTS set and lockid not -1 the
            // text becomes "update [sql comment] YCS_CARRIER_ZONE  set ZONE = ? ,LOCKID = ?
            // ,MODIFYTS = ?  WHERE  LOCKID = ?  AND CARRIER_ZONE_KEY= ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

						// The log copy gets the same prefix and WHERE text but holds the literal
						// SET values written by getPreparedStatementForUpdate.
						updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
            if(lockidCheck){
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                				                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("CARRIER_ZONE_KEY= ? ");
			updclauseLog.append("CARRIER_ZONE_KEY= ? ");
            String updateLog = updclauseLog.toString();

            startTimer("YCS_Carrier_ZoneDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                
                // Binding must follow the SET order produced by getPreparedStatementForUpdate:
                // changed business columns, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the
                // WHERE values, LOCKID when checked and the key. A column added in one place needs
                // the same flag test in the other, or every later parameter shifts.
                int paramIndex = 1;
                // Set all the changed values into the prepared statement
                if(aDBObject.flags.get(1) && aDBObject.carrier != null)
                {
                  				// String type
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier, false));

                    paramIndex++;
                } 
  
                if(aDBObject.flags.get(2) && aDBObject.service != null)
                {
                  				// String type
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service, false));

                    paramIndex++;
                } 
  
                if(aDBObject.flags.get(3) && aDBObject.source_Postal_Code != null)
                {
                  				// String type
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.source_Postal_Code, false));

                    paramIndex++;
                } 
  
                if(aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null)
                {
                  				// String type
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.dest_From_Postal_Code, false));

                    paramIndex++;
                } 
  
                if(aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null)
                {
                  				// String type
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.dest_To_Postal_Code, false));

                    paramIndex++;
                } 
  
                if(aDBObject.flags.get(6) && aDBObject.dest_Country != null)
                {
                  				// String type
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.dest_Country, false));

                    paramIndex++;
                } 
  
                if(aDBObject.flags.get(7) && aDBObject.zone != null)
                {
                  				// String type
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.zone, false));

                    paramIndex++;
                } 
  
                // Same expression as in getPreparedStatementForUpdate, so the logged and the bound
                // new lock id agree; listeners are told of the new value before the statement
                // runs.
                long lock = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
                pstmt.setLong(paramIndex,lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
	      
                if(aDBObject.flags.get(10))
                {
                  // Add for Timestamp
                  					                    {
						if (YFCCommon.isVoid(aDBObject.modifyts)){
                            if(aDBObject.modifyts != null)	{
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                            }
					}else{
						       					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));

                        paramIndex++;
                    }
                    }
                }
  
                if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
                {
                  				// String type
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));

                    paramIndex++;
                } 
  
                if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
                {
                  				// String type
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));

                    paramIndex++;
                } 
  
            if (lockidCheck){
				// The WHERE compares against the lockid the entity was read with, which the field
				// still holds here; it is replaced by the new lock only after success.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
  
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.carrier_Zone_Key, false, true);
                              
        

	int euRetVal;  
				// No matching row, for example because another writer changed the lockid first,
				// gives a count of 0; that and any other count but 1 raise YFC0009 with the logged
				// statement attached.
				if ((euRetVal = pstmt.executeUpdate()) != 1) {
									YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", 
						"The Statement that was being executed is ["
								+ updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock stored only after a successful update, so
				// after an exception the entity keeps its pending changes and its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
            }
            catch (SQLException ex)
            {
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer("YCS_Carrier_ZoneDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            if (!DISABLE_EXTENSIONS)
            {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_Carrier_ZoneDBHome.AFTER_DB_UPDATE", aDBObject);

            }
           // afterUpdate runs only for changed entities whose row was written.
           aDBObject.afterUpdate();
        }
    } 

    public int updateWithWhere(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject, 
  PLTQueryBuilder pltQryBuilder) throws YFCDBException
{
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

    /**
     * Updates every row matching the builder's filter with the entity's changed values and returns
     * the row count, or 0 when the entity is unchanged. Unlike update, the SET values are written
     * into the SQL text through fixDBString and only the filter values are bound. LOCKID is
     * incremented in SQL as LOCKID = LOCKID + 1, or, with forceLockid and flag 8 set, set to the
     * entity's lockid; the WHERE text comes only from the builder.
     */
    public int updateWithWhere(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject, 
PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
	    int euRetVal = 0;
			  List attributeList = new ArrayList();
	      PLTQueryBuilder clonePltQryBuilder = 
	null;
	      if (suppressHistory(ctx, "updateWithWhere"))
	      {
	          throw new YFCException("YCP0441");
	      }
	      // Works on a clone of the builder, which is what the data-security extension receives
	      // and what supplies the where text and its values.
	      if (pltQryBuilder != null)
	          clonePltQryBuilder = pltQryBuilder.clone();
	      // Hang-offs are handled before the change test, so they are processed even when this
	      // entity has nothing to write.
	      updateHangoffRecursive(ctx, aDBObject);
      
		        
				         if ( aDBObject != null && aDBObject.hasChanged())
	        {

	            aDBObject.setModifyprogid(ctx.getProgID());
	            aDBObject.setModifyuserid(ctx.getUserID());
	            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	                
	            if (!DISABLE_EXTENSIONS)
	            {
	                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", 
	clonePltQryBuilder);
	            }
	            boolean lockidCheck = (aDBObject.getLockid() != -1);
	             StringBuffer updclause = new StringBuffer();
	             List clobList = null;
       List blobList = null;

        				if(aDBObject.flags.get(1) && aDBObject.carrier != null) {
    		   	updclause.append(",CARRIER = ");
		   	updclause.append('\'');
		   	// An empty string is written as a single space in quotes, matching the single-space
		   	// defaults used on insert.
		   	if (aDBObject.carrier.length() != 0) {
    			updclause.append(fixDBString(aDBObject.carrier, false));
				} else {
					updclause.append(' ');
				}
		   	updclause.append('\'');
    	}

        				if(aDBObject.flags.get(2) && aDBObject.service != null) {
    		   	updclause.append(",SERVICE = ");
		   	updclause.append('\'');
		   	if (aDBObject.service.length() != 0) {
    			updclause.append(fixDBString(aDBObject.service, false));
				} else {
					updclause.append(' ');
				}
		   	updclause.append('\'');
    	}

        				if(aDBObject.flags.get(3) && aDBObject.source_Postal_Code != null) {
    		   	updclause.append(",SOURCE_POSTAL_CODE = ");
		   	updclause.append('\'');
		   	if (aDBObject.source_Postal_Code.length() != 0) {
    			updclause.append(fixDBString(aDBObject.source_Postal_Code, false));
				} else {
					updclause.append(' ');
				}
		   	updclause.append('\'');
    	}

        				if(aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null) {
    		   	updclause.append(",DEST_FROM_POSTAL_CODE = ");
		   	updclause.append('\'');
		   	if (aDBObject.dest_From_Postal_Code.length() != 0) {
    			updclause.append(fixDBString(aDBObject.dest_From_Postal_Code, false));
				} else {
					updclause.append(' ');
				}
		   	updclause.append('\'');
    	}

        				if(aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null) {
    		   	updclause.append(",DEST_TO_POSTAL_CODE = ");
		   	updclause.append('\'');
		   	if (aDBObject.dest_To_Postal_Code.length() != 0) {
    			updclause.append(fixDBString(aDBObject.dest_To_Postal_Code, false));
				} else {
					updclause.append(' ');
				}
		   	updclause.append('\'');
    	}

        				if(aDBObject.flags.get(6) && aDBObject.dest_Country != null) {
    		   	updclause.append(",DEST_COUNTRY = ");
		   	updclause.append('\'');
		   	if (aDBObject.dest_Country.length() != 0) {
    			updclause.append(fixDBString(aDBObject.dest_Country, false));
				} else {
					updclause.append(' ');
				}
		   	updclause.append('\'');
    	}

        				if(aDBObject.flags.get(7) && aDBObject.zone != null) {
    		   	updclause.append(",ZONE = ");
		   	updclause.append('\'');
		   	if (aDBObject.zone.length() != 0) {
    			updclause.append(fixDBString(aDBObject.zone, false));
				} else {
					updclause.append(' ');
				}
		   	updclause.append('\'');
    	}

	                if(forceLockid)
	                {
	                    if(aDBObject.flags.get(8)){
					updclause.append(",LOCKID = ");
	                            updclause.append(aDBObject.lockid);                }
	                }
	                else
	                {
	                	updclause.append(",LOCKID = LOCKID + 1");
	                }

        				        if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
    		   	updclause.append(",MODIFYTS = ");
		   	updclause.append(formatTimestamp(aDBObject.modifyts));
         	}

        				if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
    		   	updclause.append(",MODIFYUSERID = ");
		   	updclause.append('\'');
		   	if (aDBObject.modifyuserid.length() != 0) {
    			updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
		   	updclause.append('\'');
    	}

        				if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
    		   	updclause.append(",MODIFYPROGID = ");
		   	updclause.append('\'');
		   	if (aDBObject.modifyprogid.length() != 0) {
    			updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
		   	updclause.append('\'');
    	}

	                updclause.deleteCharAt(0);
	                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	            // The builder's where text follows the SET list; with a null builder no WHERE is
	            // appended, and the statement then changes every row of the table.
	            if (!YFCCommon.isVoid(clonePltQryBuilder))
	                updclause.append(clonePltQryBuilder.getWhereClause());

                        
	            startTimer("YCS_Carrier_ZoneDBHome.update");
	            sqlLog(updclause);
	                                PreparedStatement pstmt = null;
	            try
	            {
	            	                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	                int attrCount = 0;
                                YFCAttrType[] attrArray = null;
	                if (!YFCCommon.isVoid(clonePltQryBuilder))
	                {
                                            // The builder's column values are copied into an
                                            // attribute array in their original order and bound to
                                            // the ? marks of its where text; with no builder
                                            // attrArray stays null.
                                            for (int i=0; i<clonePltQryBuilder.getColumnValues().length;i++)
	                        {
	                           attributeList.add(clonePltQryBuilder.getColumnValues()[i]);
	                        }
	                                            attrArray = new 
	YFCAttrType[attributeList.size()];
	                        for (int i=0; i<attributeList.size();i++)
	                        {
	                            attrArray[i] =(YFCAttrType)attributeList.get(i);                  
	                        }
	                  }
	                       super.setObjectsIntoPS(ctx, pstmt, attrArray);
	                euRetVal = pstmt.executeUpdate();
	                aDBObject.setFlags(false);
	            }
	            catch (SQLException ex)
	            {
	                YFCDBException dbex =
	                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	                dbex.setSqlStatement(updclause.toString());
	                throw dbex;
	            }
	            finally
	            {
	                endTimer("YCS_Carrier_ZoneDBHome.update", updclause.toString());
	                closeStatement(pstmt);
	            }

	        }
	        
			return euRetVal;
	    
	}

	
	/**
	 * Deletes by key only: lockid -1 drops the LOCKID condition, and then a count other than 1,
	 * including 0 for a row already gone, raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
        throws YFCDBException
    {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YCS_Carrier_ZoneBase) aDBObject);
    }

    /**
     * Attaches the context if missing and goes through basicDelete, which runs the data-security
     * extension before the delete itself.
     */
    public void delete(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
    {

        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        basicDelete(ctx, aDBObject);

    }
        /**
         * Deletes one row by key. Order: beforeDelete hook, suppressHistory check (YCP0442),
         * before-delete extension point, the DELETE, after-delete extension point, afterDelete
         * hook. YFC0010 is raised only when the lockid was checked and the count is not 1, for
         * example when another writer changed the lockid after this entity was read.
         */
        public void delete(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
        

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
		.append(getTableName()).append(" WHERE ");
        
        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }
        
	    if(!DISABLE_EXTENSIONS)
	    {
	    
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	            "dbclasses.YCS_Carrier_ZoneDBHome.BEFORE_DB_DELETE", aDBObject);
	
	    }
				        // With a lockid other than -1, the delete only matches a row still at that
				        // lockid.
				        boolean lockidCheck = (aDBObject.getLockid() != -1);
	        if(lockidCheck){
	            deleteStmt.append(" LOCKID = ? ");
	            deleteStmt.append(" AND ");
	        }
	        deleteStmt.append("CARRIER_ZONE_KEY= ? ");

        PreparedStatement stmt = null;
        try
        {
            startTimer("YCS_Carrier_ZoneDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			                    // Bind order matches the statement text: LOCKID first when it was
			                    // added, then the key.
			                    int parameterIndex = 1;
			            
		if (lockidCheck)
                		stmt.setLong(parameterIndex++, aDBObject.getLockid());                
                				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, 
parameterIndex++, aDBObject.carrier_Zone_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex)
        {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally
        {
            endTimer("YCS_Carrier_ZoneDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

	    if(!DISABLE_EXTENSIONS)
	    {

	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	            "dbclasses.YCS_Carrier_ZoneDBHome.AFTER_DB_DELETE", aDBObject);

	    }
        
        
        aDBObject.afterDelete();

    }

    /**
     * Deletes all rows matching the builder and returns the count. The data-security extension
     * gets a clone of the builder, and both the where text and its bound values come from that
     * clone. No row-level extension points or lockid checks apply, and with a null builder no
     * WHERE is appended, so the statement removes every row. prepareCall gets a null pool because
     * no entity is involved.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        PLTQueryBuilder clonePltQryBuilder = null;

        if (pltQryBuilder != null)
            clonePltQryBuilder = pltQryBuilder.clone();
            
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", clonePltQryBuilder);
        }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(clonePltQryBuilder)) {
			deleteStmt.append(clonePltQryBuilder.getWhereClause());
		}
        // The suppress check comes after the text is built but before anything reaches the
        // database.
        if (suppressHistory(ctx, "deleteWithWhere"))
        {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try
        {
            startTimer("YCS_Carrier_ZoneDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, null, deleteStmt.toString());
	                 if (!YFCCommon.isVoid(clonePltQryBuilder))
	                 {
	                       super.setObjectsIntoPS(ctx, pstmt,
	                         clonePltQryBuilder.getColumnValues());
	                 }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex)
        {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally
        {
            endTimer("YCS_Carrier_ZoneDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
        throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }        
        delete(ctx, aDBObject, true);
    }

    /**
     * Same delete as delete(ctx, obj) but not through basicDelete, so the data-security extension
     * is not invoked; the before and after extension points still run.
     */
    public void purge(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
    {

        delete(ctx, aDBObject, false);
    }
    
   public void deleteRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj)
        throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

   /**
    * Attaches the context, switches to the base copy when asked, and lets the entity delete
    * itself; unlike updateRecursive, no in-progress flag guards this path.
    */
   @Override
   public final void deleteRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj,
        boolean useBaseCopies) throws YFCDBException
    {
        if ( obj.getDBContext() == null )
    		obj.setDBContext(ctx);
    	
        YCS_Carrier_ZoneBase updObj = obj; 
        if(useBaseCopies && !obj.isBaseCopy())
        {
        	updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }
   
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj)
		   throws YFCDBException
	{
	    addToBatchForDeleteRecursive(ctx, obj, false);
	}
   
   /**
    * Batch counterpart of deleteRecursive: the chosen entity is queued with addToBatchForDelete
    * instead of being deleted at once.
    */
   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj,
           boolean useBaseCopies) throws YFCDBException
       {
           if ( obj.getDBContext() == null )
       		obj.setDBContext(ctx);
       	
           YCS_Carrier_ZoneBase updObj = obj; 
           if(useBaseCopies && !obj.isBaseCopy())
           {
           	updObj = obj.getBaseCopy();
           }
           updObj.addToBatchForDelete();
       }
    
    public void resetCache(YFCDBContext ctx)
    {
    }


        
	/**
	 * Fills two buffers in the same order: updclause with ? marks for execution and updclauseLog
	 * with literal values for logging. Each item starts with a comma that update strips from the
	 * first one. A column appears only when its flag is set and its value is not null, and
	 * update's binder applies the same tests in the same order.
	 */
	private void getPreparedStatementForUpdate(YCS_Carrier_ZoneBase aDBObject, Long newLockid, 
				StringBuffer updclause, StringBuffer updclauseLog){
                
        	        			if(aDBObject.flags.get(1) && aDBObject.carrier != null) {
				updclause.append(",CARRIER = ? ");
				updclauseLog.append(",CARRIER = ");
		        	updclauseLog.append('\'');
		        	if (aDBObject.carrier.length() != 0) {
		    			updclauseLog.append(fixDBString(aDBObject.carrier, false));
				} else {
					updclauseLog.append(' ');
				}
		        	updclauseLog.append('\'');
			}
        	        			if(aDBObject.flags.get(2) && aDBObject.service != null) {
				updclause.append(",SERVICE = ? ");
				updclauseLog.append(",SERVICE = ");
		        	updclauseLog.append('\'');
		        	if (aDBObject.service.length() != 0) {
		    			updclauseLog.append(fixDBString(aDBObject.service, false));
				} else {
					updclauseLog.append(' ');
				}
		        	updclauseLog.append('\'');
			}
        	        			if(aDBObject.flags.get(3) && aDBObject.source_Postal_Code != null) {
				updclause.append(",SOURCE_POSTAL_CODE = ? ");
				updclauseLog.append(",SOURCE_POSTAL_CODE = ");
		        	updclauseLog.append('\'');
		        	if (aDBObject.source_Postal_Code.length() != 0) {
		    			updclauseLog.append(fixDBString(aDBObject.source_Postal_Code, false));
				} else {
					updclauseLog.append(' ');
				}
		        	updclauseLog.append('\'');
			}
        	        			if(aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null) {
				updclause.append(",DEST_FROM_POSTAL_CODE = ? ");
				updclauseLog.append(",DEST_FROM_POSTAL_CODE = ");
		        	updclauseLog.append('\'');
		        	if (aDBObject.dest_From_Postal_Code.length() != 0) {
		    			updclauseLog.append(fixDBString(aDBObject.dest_From_Postal_Code, false));
				} else {
					updclauseLog.append(' ');
				}
		        	updclauseLog.append('\'');
			}
        	        			if(aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null) {
				updclause.append(",DEST_TO_POSTAL_CODE = ? ");
				updclauseLog.append(",DEST_TO_POSTAL_CODE = ");
		        	updclauseLog.append('\'');
		        	if (aDBObject.dest_To_Postal_Code.length() != 0) {
		    			updclauseLog.append(fixDBString(aDBObject.dest_To_Postal_Code, false));
				} else {
					updclauseLog.append(' ');
				}
		        	updclauseLog.append('\'');
			}
        	        			if(aDBObject.flags.get(6) && aDBObject.dest_Country != null) {
				updclause.append(",DEST_COUNTRY = ? ");
				updclauseLog.append(",DEST_COUNTRY = ");
		        	updclauseLog.append('\'');
		        	if (aDBObject.dest_Country.length() != 0) {
		    			updclauseLog.append(fixDBString(aDBObject.dest_Country, false));
				} else {
					updclauseLog.append(' ');
				}
		        	updclauseLog.append('\'');
			}
        	        			if(aDBObject.flags.get(7) && aDBObject.zone != null) {
				updclause.append(",ZONE = ? ");
				updclauseLog.append(",ZONE = ");
		        	updclauseLog.append('\'');
		        	if (aDBObject.zone.length() != 0) {
		    			updclauseLog.append(fixDBString(aDBObject.zone, false));
				} else {
					updclauseLog.append(' ');
				}
		        	updclauseLog.append('\'');
			}
        	// LOCKID is always part of the SET list, which keeps the list non-empty and moves the
        	// lock forward on every update.
        	updclause.append(",LOCKID = ? ");
        	
        	// The log shows the new lock id; update computes the same value again for binding.
        	long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
        	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        	
        		        // MODIFYTS comes after LOCKID, and update binds it after the lock in the
        		        // same position.
        		        if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
        {
					updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
		   	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

                        			if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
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
        	        			if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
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
    	}
	

     /**
      * Same WHERE shape as delete(ctx, obj, bool): LOCKID = ? AND only when lockid is not -1, then
      * the key; setValuesOnDeletePreparedStatement binds in that order.
      */
     protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
            .append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CARRIER_ZONE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj) 
    		throws YFCDBException
    {
    	updateHangoffRecursive(ctx, obj,false);
    }
    
    /**
     * Marks obj as in progress for the call and clears the mark in finally. Any call for the same
     * object while the mark is set returns immediately, including the nested call made here when
     * useBaseCopies is true; a null obj is ignored.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
            YCS_Carrier_ZoneBase obj, boolean useBaseCopies) throws YFCDBException
        {
            if (obj == null || obj.updateHangoffInProgress)
            	return;
                
            try
            {
                obj.updateHangoffInProgress = true;                    
            	                
                if(useBaseCopies)
                	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally
            {
                obj.updateHangoffInProgress = false;
            }
        }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase obj) 
	throws YFCDBException
	{
        addHangoffToBatchRecursive(ctx, obj, false);
	}
    
    /**
     * Guarded by addHangoffToBatchInProgress, a separate flag from the one updateHangoffRecursive
     * checks, so its call to updateHangoffRecursive is not stopped by this method's own mark.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YCS_Carrier_ZoneBase obj, boolean useBaseCopies) throws YFCDBException
        {
            if (obj == null || obj.addHangoffToBatchInProgress)
            	return;
                
            try
            {
                obj.addHangoffToBatchInProgress = true;                    
            	                
                if(useBaseCopies)
                	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
        }

    /**
     * Queues an update for obj in the context's batch map. Hang-offs are handled first, and
     * nothing is queued unless obj is new or changed. While the statement is prepared and bound,
     * the pool resolver has a pushed partition with the table code as its TableName fact, and the
     * partition is popped in finally even on error.
     */
    @Override
	public void addToBatch(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
			throws YFCDBException 
	{
    	addHangoffToBatchRecursive(ctx, aDBObject);
    	
		if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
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
	}
        
    /**
     * Groups pending batch updates per table and per statement text: entities with the same
     * changed columns produce the same text and share one PreparedStatement and counter kept in a
     * BatchHelper. Each call binds the entity, adds it to the batch and executes once getBatchSize
     * rows are pending. Example with batch size 3: the first two calls store counts 1 and 2, the
     * third reaches 3, runs processInsertBatch and executeBatch, and stores 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
            throws YFCDBException
        {
            String updstmt;
                        
            if(!DISABLE_EXTENSIONS)
    	    {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
    			getBeforeDBUpdateEPName(), aDBObject);
            }
            
            int counter = getBatchSize(ctx);
            int count = 0;
	    
			// Modify fields are refreshed before the statement text is built from the entity's
			// flags.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

            updstmt = getPreparedStatement(ctx, aDBObject);

            PreparedStatement pstmt = null;
            BatchHelper helper = null;
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            // LinkedHashMap keeps the statements of a table in the order they were first seen.
            Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
            if(entityMap == null)
            {
            	entityMap = new LinkedHashMap();
            	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
            }
            helper = (BatchHelper)entityMap.get(updstmt);
            if(!YFCCommon.isVoid(helper))
            {
            	count = helper.getCount();
            	pstmt = helper.getPreparedStatement();
            }
            else
            {
            	helper = new BatchHelper();
            }
            // A new PreparedStatement is prepared only when this text has none yet; the colony it
            // resolved to is kept on the helper and used for every later binding through that
            // statement.
            if (YFCCommon.isVoid(pstmt))
            {
                try{
                    count = 0;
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
                // flagCount is the running parameter index; the tests and their order must match
                // getPreparedStatement exactly: changed columns 1 to 7, LOCKID, columns 9 to 14,
                // then the key and the current lockid in the WHERE.
                int flagCount = 0;
                
                if(aDBObject.flags.get(1) && aDBObject.carrier != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, false);
				}

                if(aDBObject.flags.get(2) && aDBObject.service != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service, false, true);
				}

                if(aDBObject.flags.get(3) && aDBObject.source_Postal_Code != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.source_Postal_Code, false, true);
				}

                if(aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.dest_From_Postal_Code, false, true);
				}

                if(aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.dest_To_Postal_Code, false, true);
				}

                if(aDBObject.flags.get(6) && aDBObject.dest_Country != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.dest_Country, false, true);
				}

                if(aDBObject.flags.get(7) && aDBObject.zone != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone, false, true);
				}

	            // SET LOCKID gets the next lock id while the WHERE below binds the lockid the
	            // entity holds now, so a row whose lockid was changed by someone else in between
	            // matches nothing.
	            long lock = getNextLockId(aDBObject.lockid);
	            flagCount++;
	            pstmt.setString(flagCount, Long.toString(lock));
	            aDBObject.fireLockIdChange(lock);
	            
                if(aDBObject.flags.get(9) && aDBObject.createts != null)
                {
					flagCount++;
                  					pstmt.setTimestamp(flagCount, aDBObject.createts);
         			}

                if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
                {
					flagCount++;
                  					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
         			}

                if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}

                if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}

                if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}

                if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
					flagCount++;
                  					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

				// WHERE values: primary key, then the lockid the entity still holds, since it is
				// replaced by the new lock only at the end.
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	        	      	flagCount++;
	        	      	pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

	    	        	pstmt.addBatch();
				// processInsertBatch runs before this statement's executeBatch, so queued inserts
				// are processed before this update batch executes.
				if (counter == ++count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				// The helper is stored back even when nothing was executed, so the next entity
				// with the same statement text continues the same batch and count.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);

	    		    	// As in update, flags are cleared and the lockid advanced only after the
	    		    	// row was bound and added to the batch.
	    		    	aDBObject.setFlags(false);
	    		    	aDBObject.lockid = lock;	    	
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }

        	if(!DISABLE_EXTENSIONS)
	        {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
	            	getAfterDBUpdateEPName(), aDBObject);
        	}

                    }
	

        	
	/**
	 * Derives the batch UPDATE text from the entity's flags, so entities with the same changed
	 * columns get identical strings and share a batch. Example: with flags for ZONE and MODIFYTS
	 * set the result is "update [sql comment] YCS_CARRIER_ZONE  set ZONE = ? ,LOCKID = ? ,MODIFYTS
	 * = ?  WHERE CARRIER_ZONE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
	{
		PreparedStatement pstmt = null;
		
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.carrier != null) {
			stmt.append(",CARRIER = ? ");		}

        if(aDBObject.flags.get(2) && aDBObject.service != null) {
			stmt.append(",SERVICE = ? ");		}

        if(aDBObject.flags.get(3) && aDBObject.source_Postal_Code != null) {
			stmt.append(",SOURCE_POSTAL_CODE = ? ");		}

        if(aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null) {
			stmt.append(",DEST_FROM_POSTAL_CODE = ? ");		}

        if(aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null) {
			stmt.append(",DEST_TO_POSTAL_CODE = ? ");		}

        if(aDBObject.flags.get(6) && aDBObject.dest_Country != null) {
			stmt.append(",DEST_COUNTRY = ? ");		}

        if(aDBObject.flags.get(7) && aDBObject.zone != null) {
			stmt.append(",ZONE = ? ");		}

    	stmt.append(",LOCKID = ? ");
    	
        if(aDBObject.flags.get(9) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");        }

        if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");        }

        if(aDBObject.flags.get(11) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID = ? ");        }

        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID = ? ");        }

        if(aDBObject.flags.get(13) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID = ? ");        }

        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID = ? ");        }

		// Drops the comma in front of the first item; LOCKID is always present, so there is one.
		// The WHERE here always includes LOCKID, unlike the single-row update, where -1 removes
		// it.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
        stmt.append("CARRIER_ZONE_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();

	}

}
