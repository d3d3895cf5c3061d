/*
 * Maps rows of the YFS_PRICE_PROGRAM_DEFN table to YFS_Price_Program_Defn entities and back,
 * through one replaceable shared home instance. Reads build a WHERE clause, as text or as a
 * PLTQueryBuilder with bound values, and hand it to base-class selectors; getObjectFromRS turns
 * each result row into an entity. Writes cover insert, update and delete, plus their where-clause
 * and batch forms, each wrapped in extension points and data-security hooks. The entity's flag
 * bits choose which columns an update writes. LOCKID gives optimistic locking, and a lockid of -1
 * drops that check. Parent Price_Program and Price_Set entities are saved before this row so their
 * keys reach its foreign-key columns.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Price_Program_Defn;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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

/**
 * Get access to YFS_Price_Program_Defn rows from the YFS_PRICE_PROGRAM_DEFN table.
 */

public class YFS_Price_Program_DefnDBHome extends YFCEntityDBHome<YFS_Price_Program_DefnBase, YFS_Price_Program_Defn>
{

    /**
     * Shared instance that static callers reach through getInstance. Static fields initialize in
     * textual order, so this one already exists when the static block below passes getInstance()
     * to setBaseDBHomeInstance.
     */
    protected static YFS_Price_Program_DefnDBHome _instance = new YFS_Price_Program_DefnDBHome();

    /**
     * You can set the static instance of this object to be the subclass of this class.  
     * This enables the framework to make use of any new methods you add to that subclass.
     */
    public static void setInstance(YFS_Price_Program_DefnDBHome val)
    {
        // Replaces the instance returned by later getInstance calls. setBaseDBHomeInstance is
        // called only from the static block, not from here, so the base home keeps the instance
        // that existed when the class was initialized.
        _instance = val;
    }
    /**
     * Get the static instance of this object.  If you need to access custom methods 
     * from the subclass of this object you will need to set this static variable 
     * in the above setInstance method.
     */
    public static YFS_Price_Program_DefnDBHome getInstance() 
    {
        return _instance;
    }
    
    /**
     * Attribute names of the six audit columns: creating and modifying user, program and
     * timestamp. listWithWhereWithoutHKFields passes this set as the columns to leave out of the
     * select. The set is filled once in the static block and is not changed afterward by this
     * class.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Keys under which YFCExtensionPointRegistry runs extensions around single-row insert, update
     * and delete. insertNoKeyGen, update and delete pass them together with the entity being
     * written, and internal_addToBatch uses the update pair through the getter methods.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Price_Program_DefnDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Price_Program_DefnDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Price_Program_DefnDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Price_Program_DefnDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Price_Program_DefnDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Price_Program_DefnDBHome.AFTER_DB_DELETE";
    /**
     * These two keys take the entity class name as their prefix instead of the home class name, so
     * extensions for them are registered under a different prefix from the six above. Within this
     * class they are only returned by the getters.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Price_Program_Defn.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Price_Program_Defn.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null means no default ordering. The listWithWhere overloads that take an order-by fall back
     * to this value, and because it is void no ORDER BY text is added.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers this home with the base class under the table name, using the instance created
        // above.
        setBaseDBHomeInstance("YFS_PRICE_PROGRAM_DEFN", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
        
    /**
     * Table types reported through getSupportedTableTypes; there is a single entry.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};
        
    /**
     * This is the constructor for the DB Home object. In the constructor backing 
     * files for the attribute maps are loaded.
     */
    protected YFS_Price_Program_DefnDBHome() {
        // Loads the column-to-attribute mapping from a serialized resource that sits next to this
        // class in its package. getResourceAsStream returns null when the resource is not on the
        // class path, and loadAttributes then receives that null.
        loadAttributes(YFS_Price_Program_DefnDBHome.class.getResourceAsStream("YFS_Price_Program_DefnAttributeMap.ser"));

    }
    
    /**
     * The table code and the table name are the same string. selectWithPK and selectWithKey
     * qualify columns with the code, and getWhereClauseNodeForMainTable builds its table
     * expression from both.
     */
    public String getTableCode() 
    {
		return "YFS_PRICE_PROGRAM_DEFN";
    }
    
    public String getTableName() 
    {
		return "YFS_PRICE_PROGRAM_DEFN";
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
    
    public String[] getSupportedTableTypes() {
        return supportedTableTypes; 
    }

    /**
     * Returns a new one-element array on each call, naming the primary-key attribute. selectWithPK
     * and selectWithKey filter on its column, PRICE_PROGRAM_DEFN_KEY.
     */
    public String[] getPrimaryKeyAttrNames()
    {
		return new String[] { "PriceProgramDefnKey"};
    }
    
    public boolean isEntityConfiguredForTS()
    {
		return false;
    }
    
    public String getEntityName() 
    {
		return "Price_Program_Defn";
    }
    
    /**
     * newInstance returns the base type, which is cast to the framework entity type here.
     * getObjectFromRS uses the same factory.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
		return (YFCEntity)YFS_Price_Program_Defn.newInstance(ctx);
    }
    
    public String getXMLName() {
        return "PriceProgramDefn";
    }

    public String getListXMLName() {
        return "PriceProgramDefnList";
    }
    
    /**
     * Each getter returns one of the extension-point constants, so base-class code can look up the
     * hook names without knowing this class.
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
        return false; 
    }
    
    /**
     * The selectWithWhere overloads only fill in defaults: false for forUpd and wait, and a null
     * column set. Each chain ends in one of two base-class calls, one for raw where-clause text
     * and one for a PLTQueryBuilder.
     */
    public YFS_Price_Program_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    
    public YFS_Price_Program_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Price_Program_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    /**
     * forUpd asks for the row to be locked, and wait says whether to wait on an existing lock,
     * matching the selectWithPKForUpd and selectWithPKForUpdWait comments below. The base result
     * is cast to the concrete entity type.
     */
    public YFS_Price_Program_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Price_Program_Defn)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Price_Program_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Price_Program_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_Price_Program_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_Price_Program_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Price_Program_Defn)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }
    
    /**
     * An empty or null order-by falls back to DEFAULT_ORDER_BY. A non-void value is appended
     * verbatim to the where text after one space, so it must be a complete fragment. Example:
     * where " WHERE CURRENCY = 'USD'" and order-by "ORDER BY START_DATE" give " WHERE CURRENCY =
     * 'USD' ORDER BY START_DATE".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
    
    /**
     * Reads at uncommitted isolation for this one query. The context's current isolation state is
     * saved first and restored in finally, so the context goes back to its previous level even
     * when the query throws.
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
     * Allocates a fresh ArrayList and fills it through the list-filling overload. aMaxRows caps
     * how many rows are added.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList(); 
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }
    
    /**
     * Every text-form list overload ends here, passing the caller's list to the base class to be
     * filled.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {        
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }
    
    /**
     * Uses the same order-by fallback as the text version. A non-void order-by goes onto a new
     * PLTQueryBuilder constructed from the caller's builder, so appendSpace and appendOrderBy are
     * never called on the builder passed in. With no order-by, the caller's builder is used as it
     * is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        
    	PLTQueryBuilder qb = null;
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

    public List<YFS_Price_Program_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
    
    public List<YFS_Price_Program_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList(); 
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {        
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Asks the base class for the full column set minus the given names and selects only those
     * columns. Left-out columns never appear in the result set, so getObjectFromRS leaves their
     * fields and loadedFlags bits unset.
     */
    public List<YFS_Price_Program_Defn> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Price_Program_Defn> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }    

    /**
     * Builder twin of the text version. Uncommitted isolation applies only to this query, and the
     * saved state is restored in finally.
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
     * Fills objectlist with at most aMaxRows entities. The row limit is tested before rs.next(),
     * so the cursor never moves past the last row kept, and a limit of zero or less reads nothing.
     * Column names come from the metadata once, on the first row, and are reused for later rows.
     * The loop also stops when add returns false. Example: aMaxRows 2 against five rows gives two
     * entities and two calls to rs.next().
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum=0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum<aMaxRows && rs.next() && keepGoing) {        
            if (columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument version, which builds the entity from the current row.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Price_Program_Defn retVal = (YFS_Price_Program_Defn)getObjectFromRS(ctx, rs); 
        return (YFCEntity)retVal;
    }
    
    /**
     * Entities built from a row are marked as existing records, so updateRecursive and
     * addToBatchRecursive later take the update path instead of insert. The context's auditor,
     * when present, is attached as a property change listener before any field is filled. This
     * version reads the column names from the metadata on every call.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException
    {             
        YFS_Price_Program_DefnBase retVal = YFS_Price_Program_Defn.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Price_Program_Defn)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {      
        YFS_Price_Program_DefnBase retVal = YFS_Price_Program_Defn.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());        
        getObjectFromRS(ctx, rs, retVal, colNames);        
        return (YFCEntity)(YFS_Price_Program_Defn)retVal;
    }
    
    /**
     * Looks up the column names for this single row and passes them on. getListFromRS avoids
     * repeating this lookup by keeping its own list.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException
    {    

        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each column of the current row into the field of the same name and records the field
     * in loadedFlags. The bit numbers match the ones the update and batch paths test in flags: 2
     * PRICE_PROGRAM_KEY, 3 CURRENCY, 4 START_DATE, 5 END_DATE, 6 PRICE_SET_KEY, 8 CREATETS, 9
     * MODIFYTS, 10 to 13 the user and program ids, 14 LOCKID. Columns missing from the switch are
     * skipped. Name i of the list is read from result-set index i, so the list must follow
     * result-set order, as getColumns produces it.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames) throws SQLException {      
        
        Timestamp t; 
        YFS_Price_Program_DefnBase retVal = (YFS_Price_Program_DefnBase)o;
        // Stores on the entity the pool of the context's last database call. Later writes pass the
        // entity's resolved pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int i;
        for(i=1;i<=colNames.size();i++)
        {
            String colName = (String)colNames.get(i-1);
                       switch(colName)
	       {
	          case "PRICE_PROGRAM_DEFN_KEY": 
	   		  	// String columns are trimmed, so trailing padding stored in a column never reaches
	   		  	// the entity. trim is called directly on the value getString returns.
	   		  	retVal.price_Program_Defn_Key = rs.getString(i).trim();
	   		    retVal.loadedFlags.set(1);
				break;
                
	          case "PRICE_PROGRAM_KEY": 
	   		  	retVal.price_Program_Key = rs.getString(i).trim();
	   		    retVal.loadedFlags.set(2);
				break;
                
	          case "CURRENCY": 
	   		  	retVal.currency = rs.getString(i).trim();
	   		    retVal.loadedFlags.set(3);
				break;
                
	          case "START_DATE": 
				// Dates are read as JDBC timestamps and converted to YDate values from their
				// millisecond time.
				t = rs.getTimestamp(i); 
	   		  	retVal.start_Date = YDate.newDate(t.getTime());
	   		    retVal.loadedFlags.set(4);
				break;
                
	          case "END_DATE": 
				t = rs.getTimestamp(i); 
	   		  	retVal.end_Date = YDate.newDate(t.getTime());
	   		    retVal.loadedFlags.set(5);
				break;
                
	          case "PRICE_SET_KEY": 
	   		  	retVal.price_Set_Key = rs.getString(i).trim();
	   		    retVal.loadedFlags.set(6);
				break;
                
	          case "CREATETS": 
	   		  	retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	   		    retVal.loadedFlags.set(8);
				break;
                
	          case "MODIFYTS": 
	   		  	retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	   		    retVal.loadedFlags.set(9);
				break;
                
	          case "CREATEUSERID": 
	   		  	retVal.createuserid = rs.getString(i).trim();
	   		    retVal.loadedFlags.set(10);
				break;
                
	          case "MODIFYUSERID": 
	   		  	retVal.modifyuserid = rs.getString(i).trim();
	   		    retVal.loadedFlags.set(11);
				break;
                
	          case "CREATEPROGID": 
	   		  	retVal.createprogid = rs.getString(i).trim();
	   		    retVal.loadedFlags.set(12);
				break;
                
	          case "MODIFYPROGID": 
	   		  	retVal.modifyprogid = rs.getString(i).trim();
	   		    retVal.loadedFlags.set(13);
				break;
                
	          case "LOCKID": 
	   		  	// LOCKID is held as a primitive long. Update and delete compare it with the row to
	   		  	// detect a concurrent change.
	   		  	retVal.lockid = rs.getLong(i);
	   		    retVal.loadedFlags.set(14);
				break;
			}
        }
    }

    /**
     * Upper-cases and interns each column name, so the string switch in getObjectFromRS matches
     * whatever case the driver reports; a null name stays null. The list is zero-based while JDBC
     * columns start at 1, which is why getObjectFromRS reads entry i-1 for column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        String colName;
        for(int i=1, colCount = rsmd.getColumnCount();i<=colCount;i++)
        {
            colName = rsmd.getColumnName(i); 
            colName = colName == null ? null: colName.toUpperCase().intern();
            l.add(colName);
         }
         return l;
    }
    
    /**
     * Use the incoming element as a template to generate a where clause
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds the text form of the where clause from the element's attributes. Each helper call
        // covers one column, takes AND as its joiner, and returns the notFirst flag that the next
        // call receives. notFirst records whether any condition has been written yet, as the
        // intersect step below also uses it. After the columns come the OR-joined Intersect group
        // and then the advanced conditions. A non-empty result is wrapped in parentheses; with
        // nothing written, the result is an empty string.
        StringBuffer sbuf = new StringBuffer(); 
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Program_Defn_Key", "PriceProgramDefnKey", element, "AND", "PRICE_PROGRAM_DEFN_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Program_Key", "PriceProgramKey", element, "AND", "PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "StartDate", element, "AND", "START_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EndDate", element, "AND", "END_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Set_Key", "PriceSetKey", element, "AND", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        String sIntersectWith;
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child adds an OR-joined group. It is prefixed with AND only when an
        // earlier condition exists, otherwise with a space, and then notFirst becomes true.
        if (intersect != null) {
            sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");                
                } else {                 
                    sbuf.append(" ").append(sIntersectWith).append(" ");   
                    notFirst = true;
                }               
            }
        }
        // Advanced conditions go into the same buffer after the intersect group. The parentheses
        // added next wrap all of it, so the whole clause can be combined with other conditions as
        // a single unit.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds an OR-joined clause from the attributes of the Intersect element.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same columns in the same order as getWhereClause, but joined with OR, so a row qualifies
        // when any one of the given conditions holds. A non-empty result is wrapped in
        // parentheses, so getWhereClause can AND it with its other conditions.
        StringBuffer sbuf = new StringBuffer(); 
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Program_Defn_Key", "PriceProgramDefnKey", element, "OR", "PRICE_PROGRAM_DEFN_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Program_Key", "PriceProgramKey", element, "OR", "PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "StartDate", element, "OR", "START_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EndDate", element, "OR", "END_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Set_Key", "PriceSetKey", element, "OR", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Exposed for Extended Where Clause, which needs extension
     * in case of Primary keys.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        // notFirst is still false when the intersect check runs, so the intersect text is always
        // added with a leading space and never with AND. The result contains only what
        // getExtendedIntersectingClause returns, wrapped in parentheses when non-empty.
        StringBuffer sbuf = new StringBuffer(); 
        boolean notFirst = false;
        String sIntersectWith;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");                
                } else {                 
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
     * Exposed for Extended Where Clause, which needs extension
     * in case of Primary keys.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        // Adds no conditions. The buffer stays empty, so the wrapping step is skipped and an empty
        // string comes back for any element. The method is public and not final, so a subclass can
        // override it.
        StringBuffer sbuf = new StringBuffer(); 
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
		// Builder form of getWhereClause: the same columns feed a PLTQueryBuilder, so values
		// travel as bound parameters instead of text. The last boolean argument is true only for
		// the three key columns, PRICE_PROGRAM_DEFN_KEY, PRICE_PROGRAM_KEY and PRICE_SET_KEY. Date
		// columns pass true as their first argument here, where the text form passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Program_Defn_Key", "PriceProgramDefnKey", element, "AND", "PRICE_PROGRAM_DEFN_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Program_Key", "PriceProgramKey", element, "AND", "PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "StartDate", element, "AND", "START_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EndDate", element, "AND", "END_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Set_Key", "PriceSetKey", element, "AND", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder qryIntersectWith;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is joined only when it holds a condition.
            // getIntersectingClausePS returns an empty builder, not null, when the Intersect
            // element yields nothing.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);                
                } else {                 
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);   
                    notFirst = true;
                }               
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result goes into a fresh builder and is parenthesized only when something was added.
		// An empty filter therefore yields an empty builder, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
    }
	
    /**
     * Builds an OR-joined prepared-statement clause from the attributes of the Intersect element.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder twin of getIntersectingClause, with the same per-column key flags as
        // getWhereClausePS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Program_Defn_Key", "PriceProgramDefnKey", element, "OR", "PRICE_PROGRAM_DEFN_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Program_Key", "PriceProgramKey", element, "OR", "PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "StartDate", element, "OR", "START_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EndDate", element, "OR", "END_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Set_Key", "PriceSetKey", element, "OR", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
    }  
    
    /**
     * Exposed for Extended Where Clause, which needs extension
     * in case of Primary keys.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        // Unlike getExtendedWhereClause, this adds no parentheses of its own. It returns an empty
        // builder when there is no Intersect child or that child adds nothing.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
        boolean notFirst = false;
		PLTQueryBuilder sIntersectWith;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);                
                } else {                 
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);   
                    notFirst = true;
                }               
            }
        }
        return pltQueryBuilder;
    }
	
	
	
	/**
     * Exposed for Extended Where Clause, which needs extension
     * in case of Primary keys.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        // Returns a new, empty builder for any element. A subclass can override this public method
        // to add conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }
	
    /**
     * Builds the query-tree node for this table, using the builder form or the text form as
     * useQryBldr chooses, through the one-argument overloads of getWhereClausePS and
     * getWhereClause. The table expression is the name, two spaces, then the code. Both are
     * YFS_PRICE_PROGRAM_DEFN, so it reads "YFS_PRICE_PROGRAM_DEFN  YFS_PRICE_PROGRAM_DEFN".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());        
        return retVal;
    }
    
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and adds one child node per related element found in the
        // input. A PriceProgramDefn child element becomes a YFS_PRICE_PROGRAM node joined on
        // PRICE_PROGRAM_KEY. A PriceSet child becomes a YFS_PRICE_SET node joined on
        // PRICE_SET_KEY. An element that is absent adds no node.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement PriceProgramDefnElement = element.getChildElement("PriceProgramDefn");
        if (PriceProgramDefnElement != null) {
            YFCQueryBuilder.EntityNode PriceProgramDefnNode = YFS_Price_ProgramDBHome.getInstance().getWhereClauseNode(ctx, PriceProgramDefnElement, useQryBldr);
			// The relationship names the join condition in table.column form. The parent column
			// and child XML attribute set next refer to the same key, and the child keeps its own
			// home.
			PriceProgramDefnNode.setRelationShip("YFS_PRICE_PROGRAM_DEFN.PRICE_PROGRAM_KEY=YFS_PRICE_PROGRAM.PRICE_PROGRAM_KEY");
            PriceProgramDefnNode.setParentColumns("PRICE_PROGRAM_KEY");
            PriceProgramDefnNode.setChildXMLAttrs("PriceProgramKey");
            PriceProgramDefnNode.setDBHome(YFS_Price_ProgramDBHome.getInstance());
            retVal.addChild(PriceProgramDefnNode);
        }
        YFCElement PriceSetElement = element.getChildElement("PriceSet");
        if (PriceSetElement != null) {
            YFCQueryBuilder.EntityNode PriceSetNode = YFS_Price_SetDBHome.getInstance().getWhereClauseNode(ctx, PriceSetElement, useQryBldr);
			PriceSetNode.setRelationShip("YFS_PRICE_PROGRAM_DEFN.PRICE_SET_KEY=YFS_PRICE_SET.PRICE_SET_KEY");
            PriceSetNode.setParentColumns("PRICE_SET_KEY");
            PriceSetNode.setChildXMLAttrs("PriceSetKey");
            PriceSetNode.setDBHome(YFS_Price_SetDBHome.getInstance());
            retVal.addChild(PriceSetNode);
        }
        return retVal;
    }


    /**
     * Retrieve a row from this table with primary key.
     */
    public YFS_Price_Program_Defn selectWithPK(YFCDBContext ctx, String price_Program_Defn_Key) throws YFCDBException{
        return selectWithPK(ctx, price_Program_Defn_Key, false, false, (Set)null);
    }
    
    /**
     * Retrieve a row from this table with primary key after locking the row.
     */
    public YFS_Price_Program_Defn selectWithPKForUpd(YFCDBContext ctx, String price_Program_Defn_Key) throws YFCDBException{
        return selectWithPK(ctx, price_Program_Defn_Key, true, false, (Set)null);
    }

    /**
     * Retrieve a row from this table with primary key after locking the row.  If
     * the record is currently locked, wait for it to be released.
     */
    public YFS_Price_Program_Defn selectWithPKForUpdWait(YFCDBContext ctx, String price_Program_Defn_Key) throws YFCDBException{
        return selectWithPK(ctx, price_Program_Defn_Key, true, true, (Set)null);
    }
    
    /**
     * Retrieve a row from this table with primary key.
     */
    public YFS_Price_Program_Defn selectWithPK(YFCDBContext ctx, String price_Program_Defn_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, price_Program_Defn_Key, false, false, columns);
    }
    
    /**
     * Retrieve a row from this table with primary key after locking the row.
     */
    public YFS_Price_Program_Defn selectWithPKForUpd(YFCDBContext ctx, String price_Program_Defn_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, price_Program_Defn_Key, true, false, columns);
    }

    /**
     * Retrieve a row from this table with primary key after locking the row.  If
     * the record is currently locked, wait for it to be released.
     */
    public YFS_Price_Program_Defn selectWithPKForUpdWait(YFCDBContext ctx, String price_Program_Defn_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, price_Program_Defn_Key, true, true, columns);
    }
    
    /**
     * Every selectWithPK overload ends here. The clause is " WHERE
     * (YFS_PRICE_PROGRAM_DEFN.PRICE_PROGRAM_DEFN_KEY = ?)". The key goes through fixKeyAttribute
     * and is bound as the single String parameter, so its value never becomes part of the SQL
     * text.
     */
    private YFS_Price_Program_Defn selectWithPK(YFCDBContext ctx, String price_Program_Defn_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        StringBuffer sbuf = new StringBuffer();        
        Object[] arr = new Object[1];
        
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PRICE_PROGRAM_DEFN_KEY = ?");
        arr[0] = new YFCAttrType("PriceProgramDefnKey", fixKeyAttribute(price_Program_Defn_Key), "String");
        
        sbuf.append(")");
        String whereClause = sbuf.toString();        
        return (YFS_Price_Program_Defn)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Retrieve a row from this table with primary key or any other key that may have 
     * been described within the doc.
     * When the doc object contains both the primary key(PK) and Unique key(s), the PK
     * attributes are assumed to represent a unique row in the table. Make sure that the
     * caller does not pass in the PK if it does not want that to be the unique row fetched.
     *
     * @param element
     * @return a DBI or null if not found
     */
    @Override
    public YFS_Price_Program_Defn selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        // Picks the key that identifies the row. The primary key wins whenever PriceProgramDefnKey
        // is non-void. Otherwise, if any of the five unique-key attributes is present, all five
        // are bound, including those the element leaves out, and the SQL requires all five to be
        // equal. Example: an element with only Currency takes the second branch and binds five
        // parameters. With none of the six attributes, null is returned without a query.
        String whereClause = null;
        Object[] arr = null;
        int count = 0;

        if(!isVoid(element.getAttribute("PriceProgramDefnKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".PRICE_PROGRAM_DEFN_KEY = ?)";
            
            // count is first the array size, then reset to zero to serve as the next write index.
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] =new YFCAttrType("PriceProgramDefnKey", fixKeyAttribute(element.getAttribute("PriceProgramDefnKey")), "String");
        }
		        else if(!isVoid(element.getAttribute("PriceProgramKey")) || !isVoid(element.getAttribute("PriceSetKey")) || !isVoid(element.getAttribute("Currency")) || !isVoid(element.getAttribute("StartDate")) || !isVoid(element.getAttribute("EndDate")))
        {
            whereClause = " WHERE (" + getTableCode() + ".PRICE_PROGRAM_KEY = ? AND " + getTableCode() + ".PRICE_SET_KEY = ? AND " + getTableCode() + ".CURRENCY = ? AND " + getTableCode() + ".START_DATE = ? AND " + getTableCode() + ".END_DATE = ?)";
            
            count = 5;
            arr = new Object[count];
            count = 0;
			// String parts of the key go through fixKeyAttribute, while the two dates are read
			// with getYDateAttribute and bound as YDate.
			arr[count++] = new YFCAttrType("PriceProgramKey", fixKeyAttribute(element.getAttribute("PriceProgramKey")), "String");
            arr[count++] = new YFCAttrType("PriceSetKey", fixKeyAttribute(element.getAttribute("PriceSetKey")), "String");
            arr[count++] = new YFCAttrType("Currency", fixKeyAttribute(element.getAttribute("Currency")), "String");
            arr[count++] = new YFCAttrType("StartDate", element.getYDateAttribute("StartDate"), "YDate");
            arr[count++] = new YFCAttrType("EndDate", element.getYDateAttribute("EndDate"), "YDate");
        }

         if(whereClause == null)
             return null;
                 
         // When the first select finds nothing, the same clause and values are tried once more
         // through invokeSelectFromFallback before null is returned.
         YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);       

         if (retVal == null) {
             retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
         }

        return (YFS_Price_Program_Defn)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx,(YFS_Price_Program_DefnBase)aDBObject);
    }
    
    /**
     * Order matters here. beforeInsert runs first, then a key and timestamps are assigned if the
     * entity has no key, and the context is attached if missing. Next, hang-offs are handled for
     * entities that are not base copies. Only then does the entity's insertNoKeyGen write the row,
     * followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException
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
     * Generates a key only when the entity has none, and in that case sets both createts and
     * modifyts to the database date. When the caller supplies a key, the timestamps are left alone
     * here, and setDefaults later fills any that are still null during preInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject)
    {
        if (isVoid(aDBObject.getPrice_Program_Defn_Key())) {
            aDBObject.setPrice_Program_Defn_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    /**
     * Null fields get insert defaults: a single space for strings and the current database date
     * for dates and timestamps. The insert therefore receives no null string or date from these
     * fields. Fields that already hold a value are kept.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Price_Program_DefnBase obj) {
        if (obj.action == null) obj.action = " ";
        if (obj.price_Program_Defn_Key == null) obj.price_Program_Defn_Key = " ";
        if (obj.price_Program_Key == null) obj.price_Program_Key = " ";
        if (obj.currency == null) obj.currency = " ";
        if (obj.start_Date == null) obj.start_Date = YDate.newDate(ctx.getDBDate().getTime());
        if (obj.end_Date == null) obj.end_Date = YDate.newDate(ctx.getDBDate().getTime());
        if (obj.price_Set_Key == null) obj.price_Set_Key = " ";
        if (obj.price_Set_Name == null) obj.price_Set_Name = " ";
        if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
        if (obj.lockid == (long)0) obj.lockid = (long)0;
        
    }
    /**
     * Writes one row without generating a key; a null key becomes a single space through
     * setDefaults. If suppressHistory refuses inserts, YCP0440 is thrown before anything else
     * runs. Housekeeping fields and defaults are filled, before-insert extensions run, and all 13
     * columns are bound. Any count other than one affected row throws YFC0011 with the statement
     * attached. After-insert extensions run only on success, since every failure leaves by
     * exception first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException 
    {
        if (suppressHistory(ctx,"insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        } 	  
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Price_Program_DefnDBHome.insert");
        // The log text is prepared before execution. If it is still null when an SQLException
        // arrives, it is rebuilt with true as the second argument so the exception can carry the
        // SQL.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // prepareCall decides which pool the statement runs on. Recording
            // ctx.getLastColonyPool() right after it keeps the entity's pool in step, and
            // validatePrimaryKey receives the key together with that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Do the insert
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw(yex);
            }
            // Flags are reset only after the row is confirmed written. A failed insert never
            // reaches this point, so its change state stays as it was.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            
            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            
            dbex.setSqlStatement(sqlLog);
            throw(dbex);
        } finally {
            endTimer("YFS_Price_Program_DefnDBHome.insert", insertStmt);                        
            closeStatement(pstmt);
        }             
        if(!DISABLE_EXTENSIONS) {
	   	  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	   	}
    }
    
    /**
     * Builds a text version of the insert with the values written in, in the same column order as
     * the prepared statement. Strings are quoted after fixDBStringForPS, void dates appear as the
     * null-date string, and LOCKID is a bare number.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Price_Program_DefnBase aDBObject = (YFS_Price_Program_DefnBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO " ).append(getTableName()).append("(PRICE_PROGRAM_DEFN_KEY,PRICE_PROGRAM_KEY,CURRENCY,START_DATE,END_DATE,PRICE_SET_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.price_Program_Defn_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Program_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.start_Date)?YDate.getNullDate().getString():aDBObject.start_Date.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.end_Date)?YDate.getNullDate().getString():aDBObject.end_Date.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Set_Key)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    
    /**
     * Thirteen columns and thirteen placeholders. This column order fixes the parameter indexes in
     * setValuesOnInsertPreparedStatement, so adding or moving a column means changing both places
     * together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " +
        getTableName() + "(PRICE_PROGRAM_DEFN_KEY,PRICE_PROGRAM_KEY,CURRENCY,START_DATE,END_DATE,PRICE_SET_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
        return insertStmt;
    }
    
    /**
     * Prepares the same insert text on the entity's resolved pool;
     * setValuesOnInsertPreparedStatement binds the matching values.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException  {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * Fills the audit user and program ids from the context unless the caller both flagged the
     * field and gave it a non-void value. Flag bits 10 to 13 are the ones getObjectFromRS uses for
     * these columns. A new row always starts with LOCKID 0. Example: a caller that set
     * Createuserid to "loader" keeps that value, while an unset Modifyuserid becomes
     * ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject)
    {
                if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid((long)0); 
    }

    /**
     * Housekeeping runs before setDefaults, so the context's user and program ids are in place
     * before any remaining null string is turned into a space.
     */
    private void preInsert(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch inserts get the same key generation and defaults as insert, but the before-insert
     * extension point is not invoked here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) 
    {
        YFS_Price_Program_DefnBase aDBObject = (YFS_Price_Program_DefnBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    /**
     * Binds indexes 1 to 13 in the order of getInsertPreparedStatementString. Void dates and
     * timestamps are bound as the framework's null date, not as SQL NULL. Strings pass through
     * fixDBStringForPS first.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Price_Program_DefnBase aDBObject = (YFS_Price_Program_DefnBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.price_Program_Defn_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.price_Program_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.currency, false));
        if (YFCCommon.isVoid(aDBObject.start_Date)) {
            pstmt.setTimestamp(4, new java.sql.Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(4, new java.sql.Timestamp(aDBObject.start_Date.getTime()));
        } 
        if (YFCCommon.isVoid(aDBObject.end_Date)) {
            pstmt.setTimestamp(5, new java.sql.Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.end_Date.getTime()));
        } 
        pstmt.setString(6, fixDBStringForPS(aDBObject.price_Set_Key, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
        } 
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        } 
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(13, aDBObject.lockid);
    }
	
	@Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Price_Program_DefnBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.price_Program_Defn_Key, false, true);
    }
    
    /**
     * Fills null dates with the database date like setDefaults does, but through the setters
     * instead of direct field writes. Fields that already hold a value are left alone.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Price_Program_DefnBase obj)
    {
        if (obj.start_Date == null)
            obj.setStart_Date(YDate.newDate(ctx.getDBDate().getTime()));
        if (obj.end_Date == null)
            obj.setEnd_Date(YDate.newDate(ctx.getDBDate().getTime()));
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    
    /**
     * String-only subset of setDefaults: each null string field becomes a single space.
     */
    protected void setStringDefaults(YFS_Price_Program_DefnBase obj)
    {
        if (obj.action == null) obj.action = " ";
        if (obj.price_Program_Defn_Key == null) obj.price_Program_Defn_Key = " ";
        if (obj.price_Program_Key == null) obj.price_Program_Key = " ";
        if (obj.currency == null) obj.currency = " ";
        if (obj.price_Set_Key == null) obj.price_Set_Key = " ";
        if (obj.price_Set_Name == null) obj.price_Set_Name = " ";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
        
    }

    /**
     * Nothing to default here: LOCKID, a primitive, is set to 0 in
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Price_Program_DefnBase obj)
    {
        
    }

	public void updateRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
        // The two in-progress flags stop re-entry when the object graph leads back to this entity
        // or a hang-off save for it is running. The finally block clears the flag even when a save
        // throws.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateInProgress = true;
            // Parents are saved before this row, and their keys are then copied into
            // PRICE_PROGRAM_KEY and PRICE_SET_KEY, so a key given to a newly inserted parent
            // reaches this row before it is written. With useBaseCopies the parent goes through
            // its home in base-copy mode; otherwise through the parent's own updateRecursive.
            if(obj.priceProgram != null) { 
                if (useBaseCopies) {
                    YFS_Price_ProgramDBHome.getInstance().updateRecursive(ctx, obj.priceProgram, true); 
                }
                else {
					obj.priceProgram.updateRecursive(); 
                }	
                obj.setPrice_Program_Key(obj.priceProgram.getPrice_Program_Key()); 
            }
            if(obj.priceSet != null) { 
                if (useBaseCopies) {
                    YFS_Price_SetDBHome.getInstance().updateRecursive(ctx, obj.priceSet, true); 
                }
                else {
					obj.priceSet.updateRecursive(); 
                }	
                obj.setPrice_Set_Key(obj.priceSet.getPrice_Set_Key()); 
            }
            // With useBaseCopies, the base copy is written instead of this object unless this
            // object already is one. A new record is inserted; an existing one is updated, after
            // attaching the context if it has none.
            YFS_Price_Program_DefnBase updObj = obj; 
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Price_Program_DefnBase)obj.getBaseCopy(); 
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx); 
                updObj.insert(); 
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx); 
                updObj.update(); 
            }	  
            // Hang-offs are handled here only in base-copy mode. In the other mode, insert and
            // update call updateHangoffRecursive themselves for entities that are not base copies.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies); 
        } finally {
            obj.updateInProgress = false;
        }
    }
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch twin of updateRecursive, with its own pair of in-progress flags. The else branches
		// have no braces, but the key copy after each runs in both cases, so a present parent's
		// key is always copied into this row after the parent is queued.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			if(obj.priceProgram != null) { 
				if (useBaseCopies) {
					YFS_Price_ProgramDBHome.getInstance().addToBatchRecursive(ctx, obj.priceProgram, true); 
					}
				else
					obj.priceProgram.addToBatchRecursive(); 
					obj.setPrice_Program_Key(obj.priceProgram.getPrice_Program_Key()); 
				}
			if(obj.priceSet != null) { 
				if (useBaseCopies) {
					YFS_Price_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.priceSet, true); 
					}
				else
					obj.priceSet.addToBatchRecursive(); 
					obj.setPrice_Set_Key(obj.priceSet.getPrice_Set_Key()); 
				}
			// New records are queued as inserts and existing ones as updates through addToBatch.
			YFS_Price_Program_DefnBase updObj = obj; 
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Price_Program_DefnBase)obj.getBaseCopy(); 
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx); 
				updObj.addToBatchForInsert(); 
				}
			else{
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx); 
				updObj.addToBatch(); 
				}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies); 
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
    
    /**
     * A null new lockid makes the update compute the next lock id itself.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject, null);
    }
    /**
     * Setting lockid to -1 removes the LOCKID condition, so the row is updated by key alone
     * whatever lock value it holds. A null or unchanged entity does nothing.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Price_Program_DefnBase aDBObject ) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Lets the caller choose the LOCKID to write. The value recorded before the change goes back
     * onto the entity for the WHERE check, and the current value is passed on as the new one.
     * Example: a row read with lockid 3 and then set to 7 runs with WHERE LOCKID = 3 and SET
     * LOCKID = 7. With no recorded old value, lockid becomes -1 and no lock check is made.
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Price_Program_DefnBase aDBObject ) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
            if(oldLockid == null)
            { 
                aDBObject.setLockid(-1);
            }
			else
			{
				aDBObject.setLockid(oldLockid);
			}
            update(ctx, aDBObject, newLockid);
        }
    }
	
    public void update(YFCDBContext ctx,YFCEntity aDBObject ) throws YFCDBException
    {
        update(ctx, (YFS_Price_Program_DefnBase)aDBObject);
    }

    /**
     * Attaches the context when missing, then takes the normal path, in which the next lock id is
     * generated.
     */
    public void update(YFCDBContext ctx,YFS_Price_Program_DefnBase aDBObject ) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }
    
    /**
     * Core single-row update. beforeUpdate runs even if nothing changed; if suppressHistory
     * refuses updates, YCP0441 is thrown, and hang-offs are updated for non-base copies. Only a
     * changed entity gets SQL: audit fields are stamped from the context, data-security and
     * before-update hooks run, and an UPDATE is built from the flagged columns. Any count other
     * than one updated row throws YFC0009, which is what a stale lockid or a missing row produces.
     */
    protected void update(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject, Long newLockid) throws YFCDBException {
    
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // -1 is the sentinel for no optimistic check. Any other value must equal the row's
            // LOCKID for the update to match the row.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // getPreparedStatementForUpdate fills both buffers with entries that start with a
            // comma. The first comma is removed and the UPDATE prefix inserted. Example:
            // ",CURRENCY = ? ,LOCKID = ? " becomes "update <comment> YFS_PRICE_PROGRAM_DEFN  set
            // CURRENCY = ? ,LOCKID = ? ".
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The WHERE puts LOCKID first and the key second, and the binding code below follows
            // that order.
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PRICE_PROGRAM_DEFN_KEY= ? ");
            updclauseLog.append("PRICE_PROGRAM_DEFN_KEY= ? ");
            String updateLog = updclauseLog.toString();
            
            startTimer("YFS_Price_Program_DefnDBHome.update");
        	sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the same order, and under the same conditions, that
                // getPreparedStatementForUpdate used to add placeholders: flags 2, 3, 4, 5, 6, 9,
                // 11 and 13, each with a non-null value. Changing one side without the other
                // shifts every later index.
                int paramIndex =1;
  
                if((aDBObject.flags.get(2)) &&(aDBObject.price_Program_Key != (null))){{
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Program_Key, false));
                        paramIndex++;
                    }
                }
  
                if((aDBObject.flags.get(3)) &&(aDBObject.currency != (null))){{
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
                        paramIndex++;
                    }
                }
  
                // A void but non-null date did get a placeholder, so it is bound as the null date.
                // A null date got none and is skipped, which keeps the counts equal.
                if(aDBObject.flags.get(4)){
                    if (YFCCommon.isVoid(aDBObject.start_Date)) {
                        if (aDBObject.start_Date != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.start_Date.getTime()));
                        paramIndex++;
                    } 
                }
  
                if(aDBObject.flags.get(5)){
                    if (YFCCommon.isVoid(aDBObject.end_Date)) {
                        if (aDBObject.end_Date != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.end_Date.getTime()));
                        paramIndex++;
                    } 
                }
  
                if((aDBObject.flags.get(6)) &&(aDBObject.price_Set_Key != (null))){{
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Set_Key, false));
                        paramIndex++;
                    }
                }
  
                if(aDBObject.flags.get(9)){
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    } 
                }
  
                if((aDBObject.flags.get(11)) &&(aDBObject.modifyuserid != (null))){{
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                }
  
                if((aDBObject.flags.get(13)) &&(aDBObject.modifyprogid != (null))){{
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
                }
                // The new LOCKID is the caller's value or the next id after the current one.
                // Listeners learn it before execution, but the entity's lockid is replaced only
                // after the row is confirmed, so the WHERE check still binds the old value.
                long lock = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.price_Program_Defn_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
    
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    throw(yex);
                }
                // On success the change flags are cleared, so the next update writes only later
                // changes, and the entity takes the new lock id to match the row.
                aDBObject.setFlags(false);    
                aDBObject.lockid = lock;
    
            } catch (SQLException ex) {
                // SQL errors become a YFCDBException that carries the log form of the statement.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw(dbex);
            } finally {
                endTimer("YFS_Price_Program_DefnDBHome.update", updateLog);                        
                closeStatement(pstmt);
            }             
            
            // After-update extensions and afterUpdate run only after a successful write.
            if(!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();        
        }      
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Updates every row the builder's where clause matches and returns the affected count, or 0
     * when the entity is unchanged. The builder passed in is replaced by its clone before use.
     * Unlike update, SET values are written into the SQL text through fixDBString instead of being
     * bound, and an empty string is written as a single space. The count is not checked, so zero
     * rows is a normal result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null) {
        	pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
  
            if((aDBObject.flags.get(2)) &&(aDBObject.price_Program_Key != (null))){{ updclause.append(",PRICE_PROGRAM_KEY = ");
                    updclause.append('\'');
     				if (aDBObject.price_Program_Key.length() != 0) 
            	        updclause.append(fixDBString(aDBObject.price_Program_Key, false));
     				else
            	        updclause.append(' ');
                    updclause.append('\'');
                }            
            }
  
            if((aDBObject.flags.get(3)) &&(aDBObject.currency != (null))){{ updclause.append(",CURRENCY = ");
                    updclause.append('\'');
     				if (aDBObject.currency.length() != 0) 
            	        updclause.append(fixDBString(aDBObject.currency, false));
     				else
            	        updclause.append(' ');
                    updclause.append('\'');
                }            
            }
  
            if((aDBObject.flags.get(4)) &&(aDBObject.start_Date != (null))){
                updclause.append(",START_DATE = ");
                updclause.append(formatTimestamp(aDBObject.start_Date));
            }
  
            if((aDBObject.flags.get(5)) &&(aDBObject.end_Date != (null))){
                updclause.append(",END_DATE = ");
                updclause.append(formatTimestamp(aDBObject.end_Date));
            }
  
            if((aDBObject.flags.get(6)) &&(aDBObject.price_Set_Key != (null))){{ updclause.append(",PRICE_SET_KEY = ");
                    updclause.append('\'');
     				if (aDBObject.price_Set_Key.length() != 0) 
            	        updclause.append(fixDBString(aDBObject.price_Set_Key, false));
     				else
            	        updclause.append(' ');
                    updclause.append('\'');
                }            
            }
  
            if((aDBObject.flags.get(9)) &&(aDBObject.modifyts != (null))){
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
  
            if((aDBObject.flags.get(11)) &&(aDBObject.modifyuserid != (null))){{ updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
     				if (aDBObject.modifyuserid.length() != 0) 
            	        updclause.append(fixDBString(aDBObject.modifyuserid, false));
     				else
            	        updclause.append(' ');
                    updclause.append('\'');
                }            
            }
  
            if((aDBObject.flags.get(13)) &&(aDBObject.modifyprogid != (null))){{ updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
     				if (aDBObject.modifyprogid.length() != 0) 
            	        updclause.append(fixDBString(aDBObject.modifyprogid, false));
     				else
            	        updclause.append(' ');
                    updclause.append('\'');
                }            
            }
  
            // forceLockid writes the entity's own lockid, and only when its LOCKID flag, bit 14,
            // is set. Otherwise LOCKID = LOCKID + 1 advances each matched row from its own value.
            // Example: two rows with lockids 4 and 9 end at 5 and 10.
            if(forceLockid) {
                if((aDBObject.flags.get(14))){
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
            	updclause.append(",LOCKID = LOCKID + 1");
            }

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // With a void builder, no WHERE clause is added and the statement applies to every row
            // of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Price_Program_DefnDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Only the builder's where-clause values are bound, since the SET values are
                // already literal text. With no builder, attrArray stays null.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i=0; i<pltQryBuilder.getColumnValues().length;i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0; i<attributeList.size();i++) {
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);    
    
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw(dbex);
            } finally {
                endTimer("YFS_Price_Program_DefnDBHome.update", updclause.toString());        
                closeStatement(pstmt);
            }     
            return euRetVal;
        }
        return 0;
    }
    
    /**
     * Drops the LOCKID check, then deletes by key alone.
     */
    public void deleteNoCheck(YFCDBContext ctx,YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx,aDBObject,true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException
    {
        delete(ctx, (YFS_Price_Program_DefnBase)aDBObject);
    }
    
    public void delete(YFCDBContext ctx,YFS_Price_Program_DefnBase aDBObject )
    {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }
    
    /**
     * Deletes one row by key. beforeDelete runs before suppressHistory can refuse with YCP0442,
     * and before-delete extensions follow. With a lock check, the row must also carry the entity's
     * lockid, and any count other than one deleted row throws YFC0010. Without a lock check, a
     * missing row is not reported. After-delete extensions and afterDelete follow a successful
     * delete.
     */
    public void delete(YFCDBContext ctx,YFS_Price_Program_DefnBase aDBObject,boolean bDeleteHangoff)  {
        aDBObject.beforeDelete();
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }

       if(!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
       } 	  

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }



        deleteStmt.append("PRICE_PROGRAM_DEFN_KEY= ? ");


        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Price_Program_DefnDBHome.delete");
        	sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
                    // Parameters follow the WHERE order: LOCKID first when it is checked, then the
                    // key.
                    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.price_Program_Defn_Key, false, true);

            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw(dbex);
        } finally {
            endTimer("YFS_Price_Program_DefnDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        
        if(!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
       }

        aDBObject.afterDelete();
    }
    
    /**
     * Deletes every row the builder matches and returns how many were removed. The builder is
     * replaced by its clone, handed to the data-security hook, and supplies both the where text
     * and the bound values. With a void builder there is no WHERE clause, so the statement applies
     * to every row. suppressHistory is checked after the text is built but before any database
     * call, and the statement is prepared with a null pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    	if(pltQryBuilder != null) {
    		pltQryBuilder = pltQryBuilder.clone();
    	}
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Price_Program_DefnDBHome.delete");
        	sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw(dbex);
        } finally {
            endTimer("YFS_Price_Program_DefnDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Data-security extensions see the entity before the normal delete. deleteNoCheck and purge
     * call the three-argument delete directly and so skip this hook.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Price_Program_DefnBase aDBObject) throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject,true);
    }
    
    /**
     * Calls the three-argument delete with false as the hang-off flag.
     */
    public void purge(YFCDBContext ctx,YFS_Price_Program_DefnBase aDBObject ){
        delete(ctx,aDBObject,false);
    }

	public void deleteRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Price_Program_DefnBase updObj = obj; 
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Price_Program_DefnBase)obj.getBaseCopy();
        updObj.delete();	  
    }	
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Price_Program_DefnBase updObj = obj; 
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Price_Program_DefnBase)obj.getBaseCopy();
		updObj.addToBatchForDelete();
		
  }	

    
    /**
     * This home keeps no cache, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx)
    {
    }
    /**
     * Builds the SET list in two parallel forms: updclause with a placeholder per column for
     * execution, and updclauseLog with the values inlined for logging. A column is included only
     * when its flag is set and its value is non-null, and every entry starts with a comma that the
     * caller strips. LOCKID is always included, and the log shows the id computed by the same
     * formula the update uses.
     */
    private void getPreparedStatementForUpdate(YFS_Price_Program_DefnBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
  
        if((aDBObject.flags.get(2)) &&(aDBObject.price_Program_Key != (null))){
            updclause.append(",PRICE_PROGRAM_KEY = ? ");
            updclauseLog.append(",PRICE_PROGRAM_KEY = ");
                    updclauseLog.append('\'');
     				if (aDBObject.price_Program_Key.length() != 0) 
            	        updclauseLog.append(fixDBString(aDBObject.price_Program_Key, false));
     				else
            	        updclauseLog.append(' ');
                    updclauseLog.append('\'');



            }
  
        if((aDBObject.flags.get(3)) &&(aDBObject.currency != (null))){
            updclause.append(",CURRENCY = ? ");
            updclauseLog.append(",CURRENCY = ");
                    updclauseLog.append('\'');
     				if (aDBObject.currency.length() != 0) 
            	        updclauseLog.append(fixDBString(aDBObject.currency, false));
     				else
            	        updclauseLog.append(' ');
                    updclauseLog.append('\'');



            }
  
        if((aDBObject.flags.get(4)) &&(aDBObject.start_Date != (null))){
            updclause.append(",START_DATE = ? ");
            updclauseLog.append(",START_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.start_Date));
            }
  
        if((aDBObject.flags.get(5)) &&(aDBObject.end_Date != (null))){
            updclause.append(",END_DATE = ? ");
            updclauseLog.append(",END_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.end_Date));
            }
  
        if((aDBObject.flags.get(6)) &&(aDBObject.price_Set_Key != (null))){
            updclause.append(",PRICE_SET_KEY = ? ");
            updclauseLog.append(",PRICE_SET_KEY = ");
                    updclauseLog.append('\'');
     				if (aDBObject.price_Set_Key.length() != 0) 
            	        updclauseLog.append(fixDBString(aDBObject.price_Set_Key, false));
     				else
            	        updclauseLog.append(' ');
                    updclauseLog.append('\'');



            }
  
  
        if((aDBObject.flags.get(9)) &&(aDBObject.modifyts != (null))){
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
  
        if((aDBObject.flags.get(11)) &&(aDBObject.modifyuserid != (null))){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
                    updclauseLog.append('\'');
     				if (aDBObject.modifyuserid.length() != 0) 
            	        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
     				else
            	        updclauseLog.append(' ');
                    updclauseLog.append('\'');



            }
  
        if((aDBObject.flags.get(13)) &&(aDBObject.modifyprogid != (null))){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
                    updclauseLog.append('\'');
     				if (aDBObject.modifyprogid.length() != 0) 
            	        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
     				else
            	        updclauseLog.append(' ');
                    updclauseLog.append('\'');



            }
  
        updclause.append(",LOCKID = ? ");
        long lockTmp =  newLockid == null? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }
    /**
     * Same WHERE shape as delete: an optional LOCKID test, then the key, in the order
     * setValuesOnDeletePreparedStatement binds them.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException  {
             StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
     if(aDBObject.getLockid() != -1){
         deleteStmt.append(" LOCKID = ? AND ");
     }
              deleteStmt.append(" PRICE_PROGRAM_DEFN_KEY= ? ");        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress. In base-copy mode it calls itself with the same
	 * arguments, and that inner call finds the flag already set and returns at once. finally
	 * clears the flag even on exceptions.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
			    updateHangoffRecursive(ctx, obj, useBaseCopies); 
			  
			} 
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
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
	public void addToBatch(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }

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
     * Queues one UPDATE into a batch kept in the context. Batches are grouped by table name, then
     * by SQL text, in insertion-ordered maps, so entities with the same set of changed columns
     * share one PreparedStatement and its running count. When the count reaches the context's
     * batch size, pending insert batches are processed, this batch runs, and the count returns to
     * zero. Example: with a batch size of 3, the third queued update fires the batch.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        // Audit fields are stamped before getPreparedStatement reads the flags to build the SQL
        // text.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map map = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) map.get(aDBObject.getTableName());
        
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            map.put(aDBObject.getTableName(), entityMap);
        }
        
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        
        // A statement is prepared when no helper exists for this SQL or its helper holds none. The
        // pool it ran on is kept on the helper and used for every string bound to that statement.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw (dbex);
            }
        }
        
        // Binding follows getPreparedStatement exactly: flags 2, 3, 4, 5, 6 and 8 to 13, each with
        // a non-null value, then the new LOCKID, the primary key and the current lockid. Unlike
        // update, this WHERE puts the key before LOCKID and can also set the create columns.
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            if ((aDBObject.flags.get(2)) && (aDBObject.price_Program_Key != (null))) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Program_Key, false, true);
            }

            if ((aDBObject.flags.get(3)) && (aDBObject.currency != (null))) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency, false, false);
            }

            if ((aDBObject.flags.get(4)) && (aDBObject.start_Date != (null))) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.start_Date);
            }

            if ((aDBObject.flags.get(5)) && (aDBObject.end_Date != (null))) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.end_Date);
            }

            if ((aDBObject.flags.get(6)) && (aDBObject.price_Set_Key != (null))) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Set_Key, false, true);
            }

            if ((aDBObject.flags.get(8)) && (aDBObject.createts != (null))) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != (null))) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if ((aDBObject.flags.get(10)) && (aDBObject.createuserid != (null))) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != (null))) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if ((aDBObject.flags.get(12)) && (aDBObject.createprogid != (null))) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != (null))) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // Lock values are bound as strings here, while update binds them as longs. Listeners
            // get the new id now, but the entity's lockid changes only after the row is queued, so
            // the WHERE parameter holds the old value.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            
            // processInsertBatch runs before executeBatch, so queued inserts are processed before
            // this batch of updates runs.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            
            // The helper is stored back with its remaining count and statement, so the next entity
            // with the same SQL continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw (dbex);
        }
        
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
        
    }
    
	/**
	 * Builds the batched UPDATE text, which is also the map key in internal_addToBatch, so two
	 * entities share a batch only when the same columns are flagged and non-null. Unlike
	 * getPreparedStatementForUpdate, it can include the create columns, and the WHERE always ends
	 * with the key and then LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
        if ((aDBObject.flags.get(2)) && (aDBObject.price_Program_Key != (null))) {
            stmt.append(",PRICE_PROGRAM_KEY = ? ");
        }

        if ((aDBObject.flags.get(3)) && (aDBObject.currency != (null))) {
            stmt.append(",CURRENCY = ? ");
        }

        if ((aDBObject.flags.get(4)) && (aDBObject.start_Date != (null))) {
            stmt.append(",START_DATE = ? ");
        }

        if ((aDBObject.flags.get(5)) && (aDBObject.end_Date != (null))) {
            stmt.append(",END_DATE = ? ");
        }

        if ((aDBObject.flags.get(6)) && (aDBObject.price_Set_Key != (null))) {
            stmt.append(",PRICE_SET_KEY = ? ");
        }

        if ((aDBObject.flags.get(8)) && (aDBObject.createts != (null))) {
            stmt.append(",CREATETS = ? ");
        }

        if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != (null))) {
            stmt.append(",MODIFYTS = ? ");
        }

        if ((aDBObject.flags.get(10)) && (aDBObject.createuserid != (null))) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != (null))) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if ((aDBObject.flags.get(12)) && (aDBObject.createprogid != (null))) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != (null))) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PRICE_PROGRAM_DEFN_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
	}
}
