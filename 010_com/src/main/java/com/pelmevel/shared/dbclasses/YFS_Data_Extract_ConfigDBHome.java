/*
 * Maps the YFS_DATA_EXTR_CFG table to YFS_Data_Extract_Config entities. It reads rows into entity
 * fields, builds WHERE clauses from XML elements, and issues insert, update, delete and batched
 * JDBC statements for them. One shared instance is registered with the base home when the class
 * loads, and callers reach it through getInstance. Reads go through getColumns and
 * getObjectFromRS, which set a per-column bit in loadedFlags. Writes read the entity's change
 * flags at the same bit positions to decide which columns appear in UPDATE statements. Single-row
 * writes add a LOCKID check unless lockid is -1, and recursive saves write the parent row before
 * its job and column child rows, copying the parent key into each child.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Extract_Column;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Config;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Job;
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

@SuppressWarnings({"ForLoopReplaceableByForEach","serial"})
public class YFS_Data_Extract_ConfigDBHome extends YFCEntityDBHome<YFS_Data_Extract_ConfigBase, YFS_Data_Extract_Config>  {

    // Shared home behind every static access. setInstance can replace it, but the static block
    // below registers the instance that existed when the class was initialized, so a later
    // replacement does not change that registration.
    protected static YFS_Data_Extract_ConfigDBHome _instance = new YFS_Data_Extract_ConfigDBHome();
    public static void setInstance(YFS_Data_Extract_ConfigDBHome val){ _instance = val; }
    public static YFS_Data_Extract_ConfigDBHome getInstance(){ return _instance; } 
    static {
        // Registers this home with the base class under the table code; this runs once, at class
        // initialization.
        setBaseDBHomeInstance("YFS_DATA_EXTR_CFG", getInstance());
    }          

    // Uses the same attribute-name form as the XML attributes in getWhereClause, not column names.
    // listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so these six
    // audit columns are left out of the selected columns.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid"); 
        dbHouseKeepingColumns.add("Modifyprogid"); 
        dbHouseKeepingColumns.add("Createuserid"); 
        dbHouseKeepingColumns.add("Createprogid"); 
        dbHouseKeepingColumns.add("Modifyts"); 
        dbHouseKeepingColumns.add("Createts"); 
    } 
     
    // getSupportedTableTypes returns this same array object on every call, so a caller that writes
    // into it changes what every later call sees.
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    
    // Protected, so instances come from subclasses or the static field. The attribute metadata is
    // loaded from a serialized resource that sits beside this class in the same package.
    protected YFS_Data_Extract_ConfigDBHome() {
        loadAttributes(YFS_Data_Extract_ConfigDBHome.class.getResourceAsStream("YFS_Data_Extract_ConfigAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_DATA_EXTR_CFG";
    }

    public String getTableName() {
        return "YFS_DATA_EXTR_CFG";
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

    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }


    // A new one-element array is built on each call, so a caller can modify the result without
    // touching the key definition.
    public String[] getPrimaryKeyAttrNames() {
        String[] ret = {"DataExtractConfigKey"};
        return ret;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public String getEntityName() {
        return "Data_Extract_Config";
    }
    


    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Data_Extract_Config.newInstance(ctx);
    }

    public String getXMLName() {
        return "DataExtractConfig";
    }

    public String getListXMLName() {
        return "DataExtractConfigList";
    }



    // When DISABLE_EXTENSIONS is false, the BEFORE and AFTER DB_INSERT, DB_UPDATE and DB_DELETE
    // names are invoked by insertNoKeyGen, update, delete and internal_addToBatch. In this class
    // the NO_KEY_GEN pair is only exposed through its getters.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Data_Extract_ConfigDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Data_Extract_ConfigDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Data_Extract_ConfigDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Data_Extract_ConfigDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Data_Extract_ConfigDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Data_Extract_ConfigDBHome.AFTER_DB_DELETE";  

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Config.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Config.AFTER_INSERT_NO_KEY_GEN";
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }


    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    // DEFAULT_ORDER_BY
    public static final String DEFAULT_ORDER_BY = null;


    // The selectWithWhere overloads without lock arguments funnel into the five-argument forms
    // with forUpd and wait false and a null column set.
    public YFS_Data_Extract_Config selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, null);        
    }

    public YFS_Data_Extract_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {

        return selectWithWhere(ctx,aWhereClause,false,false,columns);    	
    }

    
    public YFS_Data_Extract_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }
    
    // Both where-clause forms end here, passing forUpd, wait and the column set unchanged to the
    // base select and casting the returned entity.
    public YFS_Data_Extract_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,java.util.Set columns) {
        return (YFS_Data_Extract_Config)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait, columns);
    }

    public YFS_Data_Extract_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    	return selectWithWhere(ctx,queryBuilder,null);    	
    }

    public YFS_Data_Extract_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
    	return selectWithWhere(ctx,queryBuilder,false,false,columns);    	
    	
    }

    public YFS_Data_Extract_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd, wait, null);
    }

    public YFS_Data_Extract_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,java.util.Set columns) {
        return (YFS_Data_Extract_Config)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd, wait, columns);        
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	 listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
    }

    // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
    // Otherwise the text is appended raw after one space and must carry its own ORDER BY keyword.
    // For example, clause "WHERE X" with "ORDER BY TASK_ID" becomes "WHERE X ORDER BY TASK_ID".
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,java.util.Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)){
            aWhereClause = aWhereClause + " "+ orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    	return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    // Switches the context to uncommitted reads for this one query only. The previous isolation
    // state is captured first and restored in finally, so it comes back even when the select
    // throws.
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		
    	Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
    
    // Allocates the list that the void overload fills, so a query with no matching rows gives an
    // empty list rather than null.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

    // When an order-by is present, the builder is copied before appendOrderBy runs. The caller's
    // PLTQueryBuilder therefore stays free of the ORDER BY and can be reused. Without an order-by,
    // the original builder is passed straight through.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,java.util.Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy); 
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }
    
    public List<YFS_Data_Extract_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    	return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }
    
    public List<YFS_Data_Extract_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,java.util.Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows,java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList, aMaxRows, columns);		
	}    
	
	// Turns an exclusion set into the complementary column set through the base class, then lists
	// with that set.
	public List<YFS_Data_Extract_Config> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,java.util.Set<String> columnsToExclude) {
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);	
	}
	
	public List<YFS_Data_Extract_Config> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);    	
	}

	// Uses the same save, lower and restore pattern for the isolation level as the string-clause
	// variant, applied to a query builder.
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
    // Reads at most aMaxRows rows from an already executed ResultSet into objectlist. Column names
    // are resolved from the metadata once, on the first row, and reused for every later row. For
    // example, aMaxRows 3 on a five-row result adds three entities, and aMaxRows 0 adds none
    // without ever calling rs.next().
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws java.sql.SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // keepGoing holds the return value of add, so a list that refuses an element ends the
            // loop at the next test.
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    // The forUpdate argument is not read; the entity is built exactly as the two-argument variant
    // builds it.
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Data_Extract_Config retVal = (YFS_Data_Extract_Config) getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    /**
    * Builds a YFS_Data_Extract_Config object from the returned 
    * <CODE>ResultSet</CODE>.
    * @param rs ResultSet containing the required data elements to create
    * a YFS_Data_Extract_Config object
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    	// Marked as not new, so a later save through updateRecursive or addToBatchRecursive takes
    	// the update path instead of the insert path.
    	YFS_Data_Extract_ConfigBase retVal = (YFS_Data_Extract_ConfigBase)YFS_Data_Extract_Config.newInstance(ctx);
       retVal.setNewRecord(false);
        
        // The context's auditor, when there is one, is attached before the fields are filled. The
        // fill below assigns fields directly instead of calling setters.
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
       
        return (YFCEntity)retVal;
    }
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Resolves column names from the metadata on every call. getListFromRS uses the
        // list-taking overload to avoid repeating this for each row.
        java.util.List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }
    
    // Works like the two-argument builder but takes column names computed in advance. The list
    // must be in ResultSet column order, because list position i-1 is read with JDBC index i.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    	YFS_Data_Extract_ConfigBase retVal = (YFS_Data_Extract_ConfigBase)YFS_Data_Extract_Config.newInstance(ctx);
        retVal.setNewRecord(false);
         
         if(ctx.getAuditor() != null) {
             retVal.addPropertyChangeListener(ctx.getAuditor());
         }
         getObjectFromRS(ctx,rs,retVal,colNames);
        
         return (YFCEntity)retVal;
    }


    /**
    * Populate an instance of YFS_Data_Extract_ConfigBase class with 
    * values from the ResultSet.
    * @param ctx database context
    * @param rs ResultSet from which values are acquired
    * @param o YFS_Data_Extract_ConfigBase class instance that is populated
    * @param colNames column names of the ResultSet, in column order
    */

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, java.util.List colNames) throws SQLException {


        // Copies each returned column into its field by name and sets that column's loadedFlags
        // bit, from 0 for the key up to 15 for LOCKID. Columns not named in the switch are
        // ignored. A partial select list therefore leaves the fields and bits of unselected
        // columns untouched.
        YFS_Data_Extract_ConfigBase retVal = (YFS_Data_Extract_ConfigBase)o;
        // Records the pool the row was read from. Update, insert and delete later prepare their
        // statements against getResolvedPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indices start at 1 while the list starts at 0, which is why column i is
        // named by colNames.get(i - 1).
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
            // Handle DATA_EXTR_CFG_KEY
            case "DATA_EXTR_CFG_KEY":
                // The key value is trimmed of surrounding whitespace before it is stored.
                retVal.data_Extract_Config_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            // Handle TASK_ID
            case "TASK_ID":
                // For a nullable string column, wasNull() is checked after getString so that SQL
                // NULL stays null, and only a real value is trimmed. TABLE_NAME and RUNNING_STATUS
                // follow the same pattern.
                retVal.task_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.task_Id = null;
                } else {
                    retVal.task_Id = retVal.task_Id.trim();
                }
                retVal.loadedFlags.set(1);
                break;
            // Handle TABLE_NAME
            case "TABLE_NAME":
                retVal.table_Name = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.table_Name = null;
                } else {
                    retVal.table_Name = retVal.table_Name.trim();
                }
                retVal.loadedFlags.set(2);
                break;
            // Handle NEXT_RUN
            case "NEXT_RUN":
                // A void timestamp and an SQL NULL both end up as a null field for NEXT_RUN;
                // NEXT_STARTTS below is handled the same way.
                retVal.next_Run = YTimestamp.newTimestamp(rs.getTimestamp(i));
                if(YFCCommon.isVoid(retVal.next_Run) || rs.wasNull()){
                    retVal.next_Run = null;
                }
                retVal.loadedFlags.set(3);
                break;
            // Handle NEXT_STARTTS
            case "NEXT_STARTTS":
                retVal.next_Startts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                if(YFCCommon.isVoid(retVal.next_Startts) || rs.wasNull()){
                    retVal.next_Startts = null;
                }
                retVal.loadedFlags.set(4);
                break;
            // Handle RUNNING_STATUS
            case "RUNNING_STATUS":
                retVal.running_Status = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.running_Status = null;
                } else {
                    retVal.running_Status = retVal.running_Status.trim();
                }
                retVal.loadedFlags.set(5);
                break;
            // Handle FREQUENCY_HRS
            case "FREQUENCY_HRS":
                // getLong returns 0 for SQL NULL, so wasNull() is what separates a stored 0 from a
                // missing value. Only a missing value becomes null in the boxed field, and the two
                // other Long columns do the same.
                retVal.frequency_In_Hours = rs.getLong(i);
                if (rs.wasNull())
                    retVal.frequency_In_Hours = null;
                retVal.loadedFlags.set(6);
                break;
            // Handle FREQUENCY_MINS
            case "FREQUENCY_MINS":
                retVal.frequency_In_Minutes = rs.getLong(i);
                if (rs.wasNull())
                    retVal.frequency_In_Minutes = null;
                retVal.loadedFlags.set(7);
                break;
            // Handle FIRST_RUN_EXT_DAYS
            case "FIRST_RUN_EXT_DAYS":
                retVal.first_Run_Extract_In_Days = rs.getLong(i);
                if (rs.wasNull())
                    retVal.first_Run_Extract_In_Days = null;
                retVal.loadedFlags.set(8);
                break;
            // Handle CREATETS
            case "CREATETS":
                // Unlike NEXT_RUN and NEXT_STARTTS, the audit timestamps are not turned into null
                // when void.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
                break;
            // Handle MODIFYTS
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
                break;
            // Handle CREATEUSERID
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            // Handle MODIFYUSERID
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            // Handle CREATEPROGID
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            // Handle MODIFYPROGID
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
            // Handle LOCKID
            case "LOCKID":
                // LOCKID is read as a primitive long. This in-memory value is the one update and
                // delete bind into their LOCKID = ? condition.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(15);
                break;

            }
        }
    }
   // Upper-cases each column label so the case-sensitive switch in getObjectFromRS matches
   // whatever case the driver reports. Names are interned, and a null name stays null in its slot
   // so that positions stay aligned with the ResultSet.
   public java.util.List getColumns(ResultSetMetaData rsmd)  throws SQLException{
       java.util.List l = new java.util.ArrayList();
       int colCount = rsmd.getColumnCount();
       for (int i=1;i<=colCount;i++) {
           String colName = rsmd.getColumnName(i);
           colName = colName == null ? null : colName.toUpperCase().intern();
           l.add(colName);
       }
       return l;
  }
   
   // Builds a parenthesised SQL text filter from an XML element. Each mapped attribute may
   // contribute a condition joined with AND, then an optional Intersect child adds its own
   // OR-joined group, then addAdvancedWhereClause may add more. notFirst is threaded through every
   // helper call so only later conditions get a joining keyword. An element that matches nothing
   // yields an empty string with no parentheses.
   public String getWhereClause (YFCElement element, String tableCode) {       
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;

       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "AND", "DATA_EXTR_CFG_KEY", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Task_Id", "TaskId", element, "AND", "TASK_ID", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       // Date columns go through a separate helper. NEXT_RUN and NEXT_STARTTS pass true for
       // fromAttributeOnly, while CREATETS and MODIFYTS pass false.
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "NextRun", element, "AND", "NEXT_RUN", false, 
    		   true/*fromAttributeOnly*/, notFirst);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "NextStartts", element, "AND", "NEXT_STARTTS", false, 
    		   true/*fromAttributeOnly*/, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Running_Status", "RunningStatus", element, "AND", "RUNNING_STATUS", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf, "Frequency_In_Hours", "FrequencyInHours", element, "AND", "FREQUENCY_HRS", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf, "Frequency_In_Minutes", "FrequencyInMinutes", element, "AND", "FREQUENCY_MINS", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf, "First_Run_Extract_In_Days", "FirstRunExtractInDays", element, "AND", "FIRST_RUN_EXT_DAYS", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "AND", "CREATETS", false, 
    		   false, notFirst);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS", false, 
    		   false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", 
    		   false, "null", false,
    		   notFirst, false, null, false);


        // The Intersect child is translated with OR between its conditions. Its group is joined to
        // earlier conditions with AND, or opens the clause with a space when nothing came before.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {            
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }                
            }
        }

        // Advanced conditions are added after the Intersect group and before the outer parentheses
        // are applied, so they end up inside the same wrapping.
        addAdvancedWhereClause(sbuf, element, tableCode);
        
        // Only a non-empty buffer is wrapped, so the empty case stays an empty string rather than
        // becoming "( )".
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
   }
   
   // Mirrors getWhereClause for the Intersect child, with the same attributes and arguments but
   // joined with OR. It handles no nested Intersect and no advanced clauses.
   public String getIntersectingClause(YFCElement element, String tableCode) {
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;

       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "OR", "DATA_EXTR_CFG_KEY", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Task_Id", "TaskId", element, "OR", "TASK_ID", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "NextRun", element, "OR", "NEXT_RUN", false, 
    		   true/*fromAttributeOnly*/, notFirst);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "NextStartts", element, "OR", "NEXT_STARTTS", false, 
    		   true/*fromAttributeOnly*/, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Running_Status", "RunningStatus", element, "OR", "RUNNING_STATUS", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf, "Frequency_In_Hours", "FrequencyInHours", element, "OR", "FREQUENCY_HRS", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf, "Frequency_In_Minutes", "FrequencyInMinutes", element, "OR", "FREQUENCY_MINS", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf, "First_Run_Extract_In_Days", "FirstRunExtractInDays", element, "OR", "FIRST_RUN_EXT_DAYS", 
    		   false, "null", true,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "OR", "CREATETS", false, 
    		   false, notFirst);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS", false, 
    		   false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", 
    		   false, "null", false,
    		   notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", 
    		   false, "null", false,
    		   notFirst, false, null, false);


        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
   }
   
   // Builds only the Intersect part, through getExtendedIntersectingClause. notFirst is still
   // false at the join, so the group is added with a leading space rather than AND.
   public String getExtendedWhereClause (YFCElement element, String tableCode) {       
	   StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {         	
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }                
            }
        }

        if(sbuf.length() > 0) {
	        sbuf.insert(0," ( ");
	        sbuf.append(" ) ");
        }

        return sbuf.toString();
   }
   
   // Nothing is ever appended to the buffer, so the length test fails and the method returns an
   // empty string. The isVoid check in getExtendedWhereClause then adds nothing.
   public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	   StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;


        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
   }   

   
   // Prepared-statement form of getWhereClause: the same attributes are collected into a
   // PLTQueryBuilder that carries bind values instead of inline text. The trailing boolean in each
   // call is true only for the primary key column. The result is a second builder that holds the
   // first inside parentheses, or an empty builder when no condition was added.
   public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode) {       
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
       boolean notFirst = false;

       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "AND", "DATA_EXTR_CFG_KEY", false, "null", false, notFirst, false, null,false,true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Task_Id", "TaskId", element, "AND", "TASK_ID", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", true, notFirst, false, null,false,false);
       // The leading argument of the date helper is true here and false in getWhereClause for the
       // same columns.
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "NextRun", element, "AND", "NEXT_RUN", false, true/*fromAttributeOnly*/, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "NextStartts", element, "AND", "NEXT_STARTTS", false, true/*fromAttributeOnly*/, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Running_Status", "RunningStatus", element, "AND", "RUNNING_STATUS", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,pltQueryBuilder, "Frequency_In_Hours", "FrequencyInHours", element, "AND", "FREQUENCY_HRS", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,pltQueryBuilder, "Frequency_In_Minutes", "FrequencyInMinutes", element, "AND", "FREQUENCY_MINS", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,pltQueryBuilder, "First_Run_Extract_In_Days", "FirstRunExtractInDays", element, "AND", "FIRST_RUN_EXT_DAYS", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false,false);


        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {            
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is joined only when it actually holds a query, so an empty
            // group adds no AND to the outer builder.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }                
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
        // A fresh builder wraps the collected conditions in parentheses, and hasQueryAdded decides
        // whether any wrapping happens at all.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
	        queryBuilder.appendOpenParenthesis();        
	        queryBuilder.appendQueryBuilder(pltQueryBuilder);
	        queryBuilder.appendCloseParenthesis();
        }
        
        return queryBuilder;
   }

   // Builder counterpart of getIntersectingClause. All conditions are joined with OR and wrapped
   // in parentheses only when at least one was added.
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
       boolean notFirst = false;

       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "OR", "DATA_EXTR_CFG_KEY", false, "null", false, notFirst, false, null,false,true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Task_Id", "TaskId", element, "OR", "TASK_ID", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "NextRun", element, "OR", "NEXT_RUN", false, true/*fromAttributeOnly*/, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "NextStartts", element, "OR", "NEXT_STARTTS", false, true/*fromAttributeOnly*/, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Running_Status", "RunningStatus", element, "OR", "RUNNING_STATUS", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,pltQueryBuilder, "Frequency_In_Hours", "FrequencyInHours", element, "OR", "FREQUENCY_HRS", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,pltQueryBuilder, "Frequency_In_Minutes", "FrequencyInMinutes", element, "OR", "FREQUENCY_MINS", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode,pltQueryBuilder, "First_Run_Extract_In_Days", "FirstRunExtractInDays", element, "OR", "FIRST_RUN_EXT_DAYS", false, "null", true, notFirst, false, null,false,false);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false,false);

        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
	        queryBuilder.appendOpenParenthesis();        
	        queryBuilder.appendQueryBuilder(pltQueryBuilder);
	        queryBuilder.appendCloseParenthesis();
        }
        return queryBuilder;
   }   

   // Unlike getWhereClausePS, this result is not wrapped in an outer pair of parentheses.
   public PLTQueryBuilder getExtendedWhereClausePS (YFCElement element, String tableCode) {       
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {         	
        	PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
   
   // No condition is ever added to the builder this method returns.
   public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element, String tableCode) {       
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
       boolean notFirst = false;


        return pltQueryBuilder;
   }

   // Wraps this table's filter in an EntityNode named "YFS_DATA_EXTR_CFG  YFS_DATA_EXTR_CFG",
   // which is the table name, two spaces and the table code. useQryBldr chooses between the
   // bind-variable builder and the plain text clause. Both branches then get the context and the
   // table name set on the node.
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()  + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		
		return retVal;
	}

    // Function to prepare a where clause from the input keys
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// Starts from the main-table node and attaches child nodes for nested
		// DataExtractJobs/DataExtractJob and DataExtractColumns/DataExtractColumn elements. Each
		// child filter is built by the child table's own home and linked back through
		// DATA_EXTR_CFG_KEY. A container element with no inner element adds no child node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement DataExtractJobs = element.getChildElement("DataExtractJobs");
        if(DataExtractJobs != null){

            YFCElement DataExtractJob = DataExtractJobs.getChildElement("DataExtractJob");
            if(DataExtractJob != null){
                YFCQueryBuilder.EntityNode DataExtractJobNode = YFS_Data_Extract_JobDBHome.getInstance().getWhereClauseNode(ctx, DataExtractJob, useQryBldr);
                // The relationship equates the child's DATA_EXTR_CFG_KEY with this table's key.
                // setParentColumns names the key on the column side, and setChildXMLAttrs names it
                // on the XML attribute side.
                DataExtractJobNode.setRelationShip("YFS_DATA_EXTR_JOB.DATA_EXTR_CFG_KEY=YFS_DATA_EXTR_CFG.DATA_EXTR_CFG_KEY");
                DataExtractJobNode.setParentColumns("DATA_EXTR_CFG_KEY");
                DataExtractJobNode.setChildXMLAttrs("DataExtractConfigKey");
                DataExtractJobNode.setDBHome(YFS_Data_Extract_JobDBHome.getInstance());
                retVal.addChild(DataExtractJobNode);
            }
        }

        YFCElement DataExtractColumns = element.getChildElement("DataExtractColumns");
        if(DataExtractColumns != null){

            YFCElement DataExtractColumn = DataExtractColumns.getChildElement("DataExtractColumn");
            if(DataExtractColumn != null){
                YFCQueryBuilder.EntityNode DataExtractColumnNode = YFS_Data_Extract_ColumnDBHome.getInstance().getWhereClauseNode(ctx, DataExtractColumn, useQryBldr);
                DataExtractColumnNode.setRelationShip("YFS_DATA_EXTR_CLM.DATA_EXTR_CFG_KEY=YFS_DATA_EXTR_CFG.DATA_EXTR_CFG_KEY");
                DataExtractColumnNode.setParentColumns("DATA_EXTR_CFG_KEY");
                DataExtractColumnNode.setChildXMLAttrs("DataExtractConfigKey");
                DataExtractColumnNode.setDBHome(YFS_Data_Extract_ColumnDBHome.getInstance());
                retVal.addChild(DataExtractColumnNode);
            }
        }

        return retVal;
    }

    // The public key lookups differ only in locking: plain sets forUpd false, ForUpd sets forUpd
    // true with wait false, and ForUpdWait sets both true. Each comes with and without a column
    // set.
    public com.pelmevel.shared.dbi.YFS_Data_Extract_Config
       selectWithPK(YFCDBContext ctx, 
                        String data_Extract_Config_Key)

    throws YFCDBException {

        return selectWithPK(ctx, data_Extract_Config_Key, false, false, null);
    } 

    public com.pelmevel.shared.dbi.YFS_Data_Extract_Config
       selectWithPKForUpd(YFCDBContext ctx, 
                        String data_Extract_Config_Key)

    throws YFCDBException {

        return selectWithPK(ctx, data_Extract_Config_Key, true, false, null);
    } 

    public com.pelmevel.shared.dbi.YFS_Data_Extract_Config
       selectWithPKForUpdWait(YFCDBContext ctx, 
                        String data_Extract_Config_Key)

    throws YFCDBException {

        return selectWithPK(ctx, data_Extract_Config_Key, true, true, null);
    } 

    public com.pelmevel.shared.dbi.YFS_Data_Extract_Config
       selectWithPK(YFCDBContext ctx, 
                        String data_Extract_Config_Key,
		Set columns)

    throws YFCDBException {

        return selectWithPK(ctx, data_Extract_Config_Key, false, false, columns);
    } 

    public com.pelmevel.shared.dbi.YFS_Data_Extract_Config
       selectWithPKForUpd(YFCDBContext ctx, 
                        String data_Extract_Config_Key,
		Set columns)

    throws YFCDBException {

        return selectWithPK(ctx, data_Extract_Config_Key, true, false, columns);
    } 

    public com.pelmevel.shared.dbi.YFS_Data_Extract_Config
       selectWithPKForUpdWait(YFCDBContext ctx, 
                        String data_Extract_Config_Key,
		Set columns)

    throws YFCDBException {

        return selectWithPK(ctx, data_Extract_Config_Key, true, true, columns);
    } 
 
    /**
     * Retrieves the row whose primary key matches the given key.
     * @param data_Extract_Config_Key primary key value
     * @return YFS_Data_Extract_Config
     */
    private com.pelmevel.shared.dbi.YFS_Data_Extract_Config selectWithPK(YFCDBContext ctx, 
                        String data_Extract_Config_Key, boolean forUpd, boolean wait,java.util.Set columns)

    throws YFCDBException{



        // Produces " WHERE (YFS_DATA_EXTR_CFG.DATA_EXTR_CFG_KEY = ?)" with a single String bind
        // value built from the given key.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".DATA_EXTR_CFG_KEY").append(" = ?");
            arr[0] = new YFCAttrType("DataExtractConfigKey", fixKeyAttribute(data_Extract_Config_Key), "String");
        sbuf.append(")");

        String where = sbuf.toString();
        return (com.pelmevel.shared.dbi.YFS_Data_Extract_Config)
                selectEntityWithWhereClausePS(ctx, where,forUpd,wait,columns, arr);

    }


    // Looks up one row from an XML element, preferring the primary key and otherwise using the
    // TaskId and TableName pair. It returns null without querying when neither path applies. If
    // the first select finds nothing, invokeSelectFromFallback is tried with the same clause and
    // bind values.
    public com.pelmevel.shared.dbi.YFS_Data_Extract_Config selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;

        // A non-void DataExtractConfigKey wins even when TaskId or TableName are also present.
        if (!isVoid(element.getAttribute("DataExtractConfigKey"))) {
            whereClause = " WHERE ("+getTableCode()+"." + "DATA_EXTR_CFG_KEY" + " = ?)";
            int count = 1;
                arr = new Object[count];
                count = 0;
            arr[count++] = new YFCAttrType("DataExtractConfigKey", fixKeyAttribute(element.getAttribute("DataExtractConfigKey")), "String");
		} else if (!isVoid(element.getAttribute("TaskId")) || 
		                !isVoid(element.getAttribute("TableName")) ) {		    
           
           // An attribute that is absent or has length zero is matched with IS NULL instead of a
           // bind, and the bind array shrinks to match. For example, TaskId="T1" with no TableName
           // gives " WHERE (YFS_DATA_EXTR_CFG.TASK_ID = ? AND YFS_DATA_EXTR_CFG.TABLE_NAME IS
           // NULL)" and a one-element array holding TaskId.
           boolean isTaskIdNull = !element.hasAttribute("TaskId") || 
		                      element.getAttribute("TaskId").length() == 0;
           boolean isTableNameNull = !element.hasAttribute("TableName") || 
		                      element.getAttribute("TableName").length() == 0;
		    whereClause = " WHERE (" + getTableCode() + "." + "TASK_ID" + (isTaskIdNull?" IS NULL":" = ?")
		                    + " AND " + getTableCode() + "." + "TABLE_NAME" + (isTableNameNull?" IS NULL":" = ?") + ")";
		    // count starts at 2 and loses one for each IS NULL column, so arr has exactly one slot
		    // per ? in the clause. count is then reset and reused as the fill index.
		    int count = 2;
		    if (isTaskIdNull) {
		    	count--;
		    }
		    if (isTableNameNull) {
		    	count--;
		    }
		    arr = new Object[count];
		    count = 0;
		    if (!isTaskIdNull) {
		    	arr[count++] = new YFCAttrType("TaskId", fixKeyAttribute(element.getAttribute("TaskId")), "String");
		    } 
		    if (!isTableNameNull) {
		    	arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
		    }
        }

        // Reached only when the key is void and TaskId and TableName are both void.
        if(whereClause == null) 
            return null;
        
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (com.pelmevel.shared.dbi.YFS_Data_Extract_Config)retVal;

    }

    /**
     * insert the object in the database
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
    	// Casts and delegates, so any entity that is not a YFS_Data_Extract_ConfigBase fails with
    	// a ClassCastException.
    	this.insert(ctx,(YFS_Data_Extract_ConfigBase)aDBObject);
    }

    /**
     * insert the object in the database
     */
    public void insert(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject ) throws YFCDBException {
        //fire pre insert event
        aDBObject.beforeInsert();
        // set a key if there is no key
        processKeyForInsert(ctx,aDBObject);
        // processKeyForInsert has already run, so the key is in place before the hangoff step and
        // the row write below.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        // The hangoff step is skipped for base copies.
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        
        // afterInsert runs only if this call returns without throwing.
        aDBObject.insertNoKeyGen();
        //fire post insert event
        aDBObject.afterInsert();
    } 

    // Only when the key is void does this assign a new key from getKey and stamp createts and
    // modifyts with the database date. A caller-supplied key keeps whatever timestamps the entity
    // already has, and null ones are filled later by setDefaults.
    private void processKeyForInsert(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) {
	 if (isVoid(aDBObject.getData_Extract_Config_Key())) {
            aDBObject.setData_Extract_Config_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	   aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	
	
     }


    // Fills a null key and null audit strings with a single space, and null audit timestamps with
    // the database date. setDBHouseKeepingFieldsForInsert runs first, so user and program ids
    // become a space only when the context also supplied null.
    protected void setDefaults(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj ) {
        if  (obj.data_Extract_Config_Key == null)  {
             obj.data_Extract_Config_Key = " ";
        }   
        if  (obj.frequency_In_Hours == null)  {
             obj.frequency_In_Hours = null;
        }   
        if  (obj.frequency_In_Minutes == null)  {
             obj.frequency_In_Minutes = null;
        }   
        if  (obj.first_Run_Extract_In_Days == null)  {
             obj.first_Run_Extract_In_Days = null;
        }   
        if  (obj.createts == null)  {
             obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }   
        if  (obj.modifyts == null)  {
             obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }   
        if  (obj.createuserid == null)  {
             obj.createuserid = " ";
        }   
        if  (obj.modifyuserid == null)  {
             obj.modifyuserid = " ";
        }   
        if  (obj.createprogid == null)  {
             obj.createprogid = " ";
        }   
        if  (obj.modifyprogid == null)  {
             obj.modifyprogid = " ";
        }   
        if  (obj.lockid == 0)  {
             obj.lockid = 0;
        }   


    }



        // Writes the row with a prepared INSERT of all 16 columns. Defaults are applied in
        // preInsert before the BEFORE_DB_INSERT extensions run. The statement is prepared before
        // the resolved pool is recorded and the key is validated against it. Insert flags are
        // reset only after exactly one row was inserted, and AFTER_DB_INSERT runs after the
        // finally block, so it fires only on success.
        public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject ) throws YFCDBException {

        // When suppressHistory answers true for "insert", the write is refused with YCP0440 before
        // anything else happens.
        if(suppressHistory(ctx,"insert")) {
                throw new YFCException("YCP0440");
        }
    
            
        preInsert(ctx,aDBObject);

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Data_Extract_ConfigDBHome.insert");
        // The SQL log is built once up front with false. On a SQLException it is rebuilt with true
        // if the first attempt returned null, and it is attached to the thrown YFCDBException.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        //using prepared statement
        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // Records the pool that prepareCall actually used, so later updates and deletes of
            // this entity target the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            
            // Any row count other than one is raised as YFC0011, with the statement text attached.
            if (pstmt.executeUpdate() != 1) { 
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }    
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            // SQLExceptions are converted using the context's database type and this table code.
            YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Data_Extract_ConfigDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    // Renders the INSERT with values inlined as text. Strings are quoted, void timestamps print as
    // the null timestamp, and null numbers print as NULL. The column order matches
    // getInsertPreparedStatementString.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity anEntity) {
        
        YFS_Data_Extract_ConfigBase aDBObject = (YFS_Data_Extract_ConfigBase)anEntity;
        StringBuffer istmt = new StringBuffer();
        istmt.append("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(");
        istmt.append("DATA_EXTR_CFG_KEY");
        istmt.append(",TASK_ID");
        istmt.append(",TABLE_NAME");
        istmt.append(",NEXT_RUN");
        istmt.append(",NEXT_STARTTS");
        istmt.append(",RUNNING_STATUS");
        istmt.append(",FREQUENCY_HRS");
        istmt.append(",FREQUENCY_MINS");
        istmt.append(",FIRST_RUN_EXT_DAYS");
        istmt.append(",CREATETS");
        istmt.append(",MODIFYTS");
        istmt.append(",CREATEUSERID");
        istmt.append(",MODIFYUSERID");
        istmt.append(",CREATEPROGID");
        istmt.append(",MODIFYPROGID");
        istmt.append(",LOCKID");
        istmt.append(") values");
        
        istmt.append(" ( ");
            istmt.append("'").append(fixDBStringForPS(aDBObject.data_Extract_Config_Key)).append("'");
        
        istmt.append(",");
            
            istmt.append("'").append(fixDBStringForPS(aDBObject.task_Id)).append("'");
        
        istmt.append(",");
            
            istmt.append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
        
        istmt.append(",");
            
            // A void NEXT_RUN prints here as the null timestamp, while
            // setValuesOnInsertPreparedStatement binds SQL NULL for it. The audit timestamps print
            // and bind the null timestamp in both places.
            istmt.append("'").append(YFCCommon.isVoid(aDBObject.next_Run) ? YTimestamp.getNullTimestamp().getString() : aDBObject.next_Run.getString()).append("'");
        
        istmt.append(",");
            
            istmt.append("'").append(YFCCommon.isVoid(aDBObject.next_Startts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.next_Startts.getString()).append("'");
        
        istmt.append(",");
            
            istmt.append("'").append(fixDBStringForPS(aDBObject.running_Status)).append("'");
        
        istmt.append(",");
        
        // A missing boxed Long prints NULL, matching the setNull used in the prepared insert.
        istmt.append(aDBObject.frequency_In_Hours == null ? "NULL" : Long.valueOf(aDBObject.frequency_In_Hours).toString());
        
        istmt.append(",");
        
        istmt.append(aDBObject.frequency_In_Minutes == null ? "NULL" : Long.valueOf(aDBObject.frequency_In_Minutes).toString());
        
        istmt.append(",");
        
        istmt.append(aDBObject.first_Run_Extract_In_Days == null ? "NULL" : Long.valueOf(aDBObject.first_Run_Extract_In_Days).toString());
        
        istmt.append(",");
            
            istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        
        istmt.append(",");
            
            istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        
        istmt.append(",");
            
            istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        
        istmt.append(",");
            
            istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        
        istmt.append(",");
            
            istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        
        istmt.append(",");
            
            istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        
        istmt.append(",");
        
        istmt.append(aDBObject.lockid);
        
        istmt.append("  ) ");
        return istmt.toString();
    }

    // The sixteen placeholders are bound by position in setValuesOnInsertPreparedStatement. Adding
    // a column means changing that method and getSQLLogForInsertNoKeyGen in the same order.
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " 
                            + getSQLComment()
                            + "  INTO " 
                            + getTableName() 
                            + "(DATA_EXTR_CFG_KEY,TASK_ID,TABLE_NAME,NEXT_RUN,NEXT_STARTTS,RUNNING_STATUS,FREQUENCY_HRS,FREQUENCY_MINS,FIRST_RUN_EXT_DAYS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";                        
        return insertStmt;
    }
    
    // Prepares the same INSERT text on the entity's resolved pool and leaves binding to the
    // caller.
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity anEntity) throws SQLException {
        
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx,anEntity.getResolvedPool(),insertStmt);
        return pstmt;
    }

    // Fills user and program ids from the context unless that column's change flag (11 to 14) is
    // set and the value is non-void, so an id set explicitly by the caller survives. lockid always
    // restarts at 0 for a new row.
    private  void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) {

        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
      
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
      
        if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
      
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
      
        aDBObject.setLockid(0L);
    }

    
    // Housekeeping ids are set first, then the null-to-default passes run; setNumberDefaults has
    // an empty body.
    private void preInsert(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    // Batch inserts get the same key generation and defaults as single inserts; this step invokes
    // no extension points.
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity anEntity) {
        YFS_Data_Extract_ConfigBase aDBObject = (YFS_Data_Extract_ConfigBase)anEntity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject); 
    }

    // Binds by position in the column order of getInsertPreparedStatementString. Nullable strings,
    // NEXT_RUN and NEXT_STARTTS bind SQL NULL when missing, and the three Long columns bind
    // DECIMAL NULL. CREATETS and MODIFYTS bind the null timestamp instead of SQL NULL.
    protected  void setValuesOnInsertPreparedStatement (PreparedStatement pstmt, YFCEntity anEntity ) throws SQLException {
        YFS_Data_Extract_ConfigBase aDBObject = (YFS_Data_Extract_ConfigBase)anEntity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.data_Extract_Config_Key,false));
        if (aDBObject.task_Id == null) {
            pstmt.setNull(2,java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2,fixDBStringForPS(aDBObject.task_Id,false));
        }
        if (aDBObject.table_Name == null) {
            pstmt.setNull(3,java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(3,fixDBStringForPS(aDBObject.table_Name,false));
        }
        if (YFCCommon.isVoid(aDBObject.next_Run)){pstmt.setNull(4,java.sql.Types.TIMESTAMP);} else {pstmt.setTimestamp(4,new Timestamp(aDBObject.next_Run.getTime()));}
        if (YFCCommon.isVoid(aDBObject.next_Startts)){pstmt.setNull(5,java.sql.Types.TIMESTAMP);} else {pstmt.setTimestamp(5,new Timestamp(aDBObject.next_Startts.getTime()));}
        if (aDBObject.running_Status == null) {
            pstmt.setNull(6,java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(6,fixDBStringForPS(aDBObject.running_Status,false));
        }
        if (aDBObject.frequency_In_Hours == null) { pstmt.setNull(7,java.sql.Types.DECIMAL); } else { pstmt.setLong(7,aDBObject.frequency_In_Hours);  }
        if (aDBObject.frequency_In_Minutes == null) { pstmt.setNull(8,java.sql.Types.DECIMAL); } else { pstmt.setLong(8,aDBObject.frequency_In_Minutes);  }
        if (aDBObject.first_Run_Extract_In_Days == null) { pstmt.setNull(9,java.sql.Types.DECIMAL); } else { pstmt.setLong(9,aDBObject.first_Run_Extract_In_Days);  }
        if (YFCCommon.isVoid(aDBObject.createts)){pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));} else {pstmt.setTimestamp(10,new Timestamp(aDBObject.createts.getTime()));}
        if (YFCCommon.isVoid(aDBObject.modifyts)){pstmt.setTimestamp(11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));} else {pstmt.setTimestamp(11,new Timestamp(aDBObject.modifyts.getTime()));}
        pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setLong(16,aDBObject.lockid);
    }


    //This routine gives the bind value for the delete statement.

    protected void setValuesOnDeletePreparedStatement ( YFCDBContext ctx, PreparedStatement pstmt,  YFS_Data_Extract_ConfigBase aDBObject)
    throws SQLException {
        // Bind order matches getPreparedStatementForDelete: the lock id first when it is not -1,
        // then the key. With lock id -1, the key becomes parameter 1.
        int parameterIndex = 1;
        // -1 is the value that turns the lock check off; updateNoCheck and deleteNoCheck set it.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }  

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.data_Extract_Config_Key, false, true);
    }



    // Only null audit timestamps are filled with the database date; existing values are kept.
    protected void setDBDates(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj) {
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Non-nullable string columns get a single space instead of null before binding.
    protected void setStringDefaults(YFS_Data_Extract_ConfigBase obj) {
         if(obj.data_Extract_Config_Key == null) {
              obj.data_Extract_Config_Key = " ";
        }   
         if(obj.createuserid == null) {
              obj.createuserid = " ";
        }   
         if(obj.modifyuserid == null) {
              obj.modifyuserid = " ";
        }   
         if(obj.createprogid == null) {
              obj.createprogid = " ";
        }   
         if(obj.modifyprogid == null) {
              obj.modifyprogid = " ";
        }   
    }

    protected void setNumberDefaults(YFS_Data_Extract_ConfigBase obj) {      
             
    }


    // Saves this entity and then its child jobs and columns, without base copies.
    public void updateRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj)  throws YFCDBException  {
        updateRecursive(ctx, obj, false);
    }
    
    // Writes obj, or its base copy, as an insert or an update depending on isNewRecord, then
    // handles children in order: deleted jobs, current jobs, deleted columns, current columns. The
    // parent goes first so that a newly generated key exists before it is copied into each child.
    // updateInProgress is cleared in finally and makes any nested call on the same object return
    // at once.
    public final void updateRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj, boolean useBaseCopies)  throws YFCDBException {
        // Returns at once if this object is already being saved or its hangoffs are being
        // processed.
        if(obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            YFS_Data_Extract_ConfigBase updObj = obj;
            // With useBaseCopies, the database write uses the base copy, but the child lists are
            // still read from obj itself.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            } 

            // The hangoff step is repeated here only for base-copy saves; plain saves rely on the
            // call made inside update and insert.
            if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }

			if(obj.deletedData_Extract_JobList != null) {
				for (java.util.Iterator i = obj.deletedData_Extract_JobList.iterator();i.hasNext();) { 
					YFS_Data_Extract_Job cobj = (YFS_Data_Extract_Job)i.next();
					// Each child inherits the parent's cascade-validation setting before it is
					// deleted.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if(useBaseCopies) {
                            YFS_Data_Extract_JobDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						// YFC0010 is the code this class's delete raises when a lock-checked
						// DELETE does not hit exactly one row. The same code from a child delete
						// is ignored here so the parent save continues, and every other error is
						// rethrown.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}  
				} 
			}
			 if(obj.Data_Extract_JobList != null) {
				for (java.util.Iterator i = obj.Data_Extract_JobList.iterator();i.hasNext();) { 
					YFS_Data_Extract_Job cobj = (YFS_Data_Extract_Job)i.next();
					// Copies the parent key into every child before saving it, so children of a
					// new parent point at the key assigned during its insert.
					cobj.setData_Extract_Config_Key(obj.getData_Extract_Config_Key());
                    if(useBaseCopies) {
                        YFS_Data_Extract_JobDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
					    cobj.updateRecursive();
                    }
				}
			}
			if(obj.deletedData_Extract_ColumnList != null) {
				for (java.util.Iterator i = obj.deletedData_Extract_ColumnList.iterator();i.hasNext();) { 
					YFS_Data_Extract_Column cobj = (YFS_Data_Extract_Column)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if(useBaseCopies) {
                            YFS_Data_Extract_ColumnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}  
				} 
			}
			 if(obj.Data_Extract_ColumnList != null) {
				for (java.util.Iterator i = obj.Data_Extract_ColumnList.iterator();i.hasNext();) { 
					YFS_Data_Extract_Column cobj = (YFS_Data_Extract_Column)i.next();
					cobj.setData_Extract_Config_Key(obj.getData_Extract_Config_Key());
                    if(useBaseCopies) {
                        YFS_Data_Extract_ColumnDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
					    cobj.updateRecursive();
                    }
				}
			}
		} finally {
			obj.updateInProgress = false;
		}
    }





     public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj) throws YFCDBException {
         addToBatchRecursive(ctx, obj, false);
     }

    // Batched counterpart of updateRecursive, with the same guard, base-copy choice and child
    // order. Each row is queued with addToBatchForInsert, addToBatch or
    // addToBatchForDeleteRecursive instead of being executed. addToBatchInProgress blocks re-entry
    // for the same object and is cleared in finally.
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj, boolean useBaseCopies) throws YFCDBException   {
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YFS_Data_Extract_ConfigBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }

			if(obj.deletedData_Extract_JobList != null) {
				for (java.util.Iterator i = obj.deletedData_Extract_JobList.iterator();i.hasNext();) { 
					YFS_Data_Extract_Job cobj = (YFS_Data_Extract_Job)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if(useBaseCopies) {
                            YFS_Data_Extract_JobDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
			 if(obj.Data_Extract_JobList != null) {
				for (java.util.Iterator i = obj.Data_Extract_JobList.iterator();i.hasNext();) { 
					YFS_Data_Extract_Job cobj = (YFS_Data_Extract_Job)i.next();
					cobj.setData_Extract_Config_Key(obj.getData_Extract_Config_Key());
                    if(useBaseCopies) {
                        YFS_Data_Extract_JobDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                    } else {
					    cobj.addToBatchRecursive();
                    }
				}
			}
			if(obj.deletedData_Extract_ColumnList != null) {
				for (java.util.Iterator i = obj.deletedData_Extract_ColumnList.iterator();i.hasNext();) { 
					YFS_Data_Extract_Column cobj = (YFS_Data_Extract_Column)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if(useBaseCopies) {
                            YFS_Data_Extract_ColumnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
			 if(obj.Data_Extract_ColumnList != null) {
				for (java.util.Iterator i = obj.Data_Extract_ColumnList.iterator();i.hasNext();) { 
					YFS_Data_Extract_Column cobj = (YFS_Data_Extract_Column)i.next();
					cobj.setData_Extract_Config_Key(obj.getData_Extract_Config_Key());
                    if(useBaseCopies) {
                        YFS_Data_Extract_ColumnDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                    } else {
					    cobj.addToBatchRecursive();
                    }
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
    }

    // Runs the full update with newLockid null, so the next lock id comes from getNextLockId.
    final void basicUpdate(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    // Skips unchanged entities. Otherwise it sets lockid to -1, so the UPDATE has no LOCKID
    // condition and writes whatever the row's lock id currently is.
    public void updateNoCheck(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException {
        if(aDBObject==null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1);
        update( ctx, aDBObject, null /*newLockid*/);
    }

    // Lets a caller choose the new lock id. The value now on the entity becomes the SET value, and
    // the value it had before the change (getOldValue) becomes the WHERE value. For example, old 4
    // and current 9 give SET LOCKID 9 WHERE LOCKID 4. With no old value, the WHERE check is
    // dropped through -1.
    public void updateWithLockid(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException {
        if(aDBObject==null || !aDBObject.hasChanged()) return;
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid==null) {
        	aDBObject.setLockid(-1);
        } else {
        	aDBObject.setLockid(oldLockid);
        }
        update( ctx, aDBObject, newLockid /*newLockid*/);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	update(ctx,(YFS_Data_Extract_ConfigBase)aDBObject);
    }

    // Attaches the context when it is missing, then goes through basicUpdate, so the lock check
    // uses the entity's current lockid.
    public void update(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException { 
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }

    // Single-row UPDATE. After the hangoff step, an unchanged entity returns early. Otherwise the
    // modify audit fields are stamped, extensions run, and only columns whose change flag is set
    // go into the SET list. The WHERE targets the key and, unless lockid is -1, the in-memory
    // lockid. On success the flags are cleared and the entity takes the new lockid.
    protected void update(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject, Long newLockid) throws YFCDBException {
    
        aDBObject.beforeUpdate();
        // When suppressHistory answers true for "update", the write is refused with YCP0441 before
        // any hangoff work.
        if(suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }
                        
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
    
        // beforeUpdate and the hangoff step have already run by this point, even for an entity
        // with no changes.
        if (aDBObject==null || !aDBObject.hasChanged()) return;
        
        // Stamped after the change check, so an entity with no other changes is not rewritten just
        // for its audit fields.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
        }
        
        // lockid -1 means no LOCKID condition and one fewer bind value; the decision is read once,
        // before building and binding.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog) ;

        // Removes the leading comma of the first SET entry; LOCKID is always appended, so the
        // buffer is never empty. For example, with RUNNING_STATUS, MODIFYTS, MODIFYUSERID and
        // MODIFYPROGID flagged, the statement becomes "update <comment> YFS_DATA_EXTR_CFG  set
        // RUNNING_STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE
        // LOCKID = ?  AND DATA_EXTR_CFG_KEY= ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        } 
        updclause.append("DATA_EXTR_CFG_KEY= ? ");
        updclauseLog.append("DATA_EXTR_CFG_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Data_Extract_ConfigDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
            // Binds must follow exactly the order in which getPreparedStatementForUpdate appended
            // SET entries. That is flags 1 to 8, then 10, 12 and 14 under the same null
            // conditions, then the new lock id, the old lock id when checked, and finally the key.
            // The create columns (flags 9, 11 and 13) never take part in this UPDATE.
            int paramIndex = 1;
            if(aDBObject.flags.get(1)) {
                if (aDBObject.task_Id == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);} else{
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Id, false));
                }
                paramIndex++; 
            } 

            if(aDBObject.flags.get(2)) {
                if (aDBObject.table_Name == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);} else{
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
                }
                paramIndex++; 
            } 

            if(aDBObject.flags.get(3)) {
                if(YFCCommon.isVoid(aDBObject.next_Run)) {
                    pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
                    paramIndex++;
                }
                else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.next_Run.getTime()));
                    paramIndex++;
                }
            }

            if(aDBObject.flags.get(4)) {
                if(YFCCommon.isVoid(aDBObject.next_Startts)) {
                    pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
                    paramIndex++;
                }
                else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.next_Startts.getTime()));
                    paramIndex++;
                }
            }

            if(aDBObject.flags.get(5)) {
                if (aDBObject.running_Status == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);} else{
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.running_Status, false));
                }
                paramIndex++; 
            } 

            if(aDBObject.flags.get(6)) {
                if (aDBObject.frequency_In_Hours == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);} else{
                    pstmt.setLong(paramIndex, (long)aDBObject.frequency_In_Hours);
                }
                paramIndex++; 
            } 

            if(aDBObject.flags.get(7)) {
                if (aDBObject.frequency_In_Minutes == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);} else{
                    pstmt.setLong(paramIndex, (long)aDBObject.frequency_In_Minutes);
                }
                paramIndex++; 
            } 

            if(aDBObject.flags.get(8)) {
                if (aDBObject.first_Run_Extract_In_Days == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);} else{
                    pstmt.setLong(paramIndex, (long)aDBObject.first_Run_Extract_In_Days);
                }
                paramIndex++; 
            } 

            if(aDBObject.flags.get(10)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    // When modifyts is null, MODIFYTS was left out of the SET list, so no bind is
                    // made. A non-null but void value binds the null timestamp.
                    if(aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++ ;
                    }
                }
                else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

                if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }

        
            if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }        

                // Uses the same expression that getPreparedStatementForUpdate used for its log
                // text. The listener is told the new value before execution, but the field itself
                // is assigned only after the row-count check.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex,lock);
                paramIndex++; 
            aDBObject.fireLockIdChange(lock);
            if(lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
               }

            // The key is bound last, matching DATA_EXTR_CFG_KEY= ? at the end of the WHERE clause.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.data_Extract_Config_Key, false, true);           
            
            int euRetVal = pstmt.executeUpdate();
            // A row count other than one, such as zero when the key is absent or the stored LOCKID
            // differs under the lock check, is raised as YFC0009.
            if(euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                throw yex;
            }
            // Change flags are cleared only after a confirmed single-row update, so a failed
            // update leaves them set.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Data_Extract_ConfigDBHome.update",updateLog);
            closeStatement(pstmt);
        } 

	 // Audit, the AFTER_DB_UPDATE extensions and afterUpdate run after the try block, so they
	 // happen only when the update succeeded.
	 handleUpdateAudit(ctx, aDBObject, false/*batch*/);

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
        }

        //fire post update event
        aDBObject.afterUpdate();
    }

    // Bulk update of every row the builder's WHERE selects, returning the row count. SET values
    // are written into the SQL text as literals, with strings in single quotes and timestamps
    // through formatTimestamp. Only the WHERE part uses bind values. No per-row LOCKID condition
    // is added, and the lock column is either incremented in SQL or set from the entity.
    public int updateWithWhere(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
	List attributeList = new ArrayList<>();
        if(suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
	// The builder is cloned so that anything done to it here, including by the data-security
	// extension, stays off the caller's builder.
	if (pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();
	    
        updateHangoffRecursive(ctx, aDBObject);
        
        if(aDBObject==null || !aDBObject.hasChanged()) return 0;
        
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        StringBuffer updclause = new StringBuffer();
        java.util.List clobList = null;
        java.util.List blobList = null;

        int euRetVal = 0;
        if(aDBObject.flags.get(1)) {
            updclause.append( ",TASK_ID = ");
            if (aDBObject.task_Id == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.task_Id,false));
                updclause.append('\'');
            }
       }

        if(aDBObject.flags.get(2)) {
            updclause.append( ",TABLE_NAME = ");
            if (aDBObject.table_Name == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.table_Name,false));
                updclause.append('\'');
            }
       }

        if(aDBObject.flags.get(3)) {
            updclause.append( ",NEXT_RUN = " );
            if (YFCCommon.isVoid(aDBObject.next_Run))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.next_Run));
        }

        if(aDBObject.flags.get(4)) {
            updclause.append( ",NEXT_STARTTS = " );
            if (YFCCommon.isVoid(aDBObject.next_Startts))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.next_Startts));
        }

        if(aDBObject.flags.get(5)) {
            updclause.append( ",RUNNING_STATUS = ");
            if (aDBObject.running_Status == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.running_Status,false));
                updclause.append('\'');
            }
       }

        if(aDBObject.flags.get(6)) {
            updclause.append( ",FREQUENCY_HRS = ");
            if (aDBObject.frequency_In_Hours == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.frequency_In_Hours);
            }
       }

        if(aDBObject.flags.get(7)) {
            updclause.append( ",FREQUENCY_MINS = ");
            if (aDBObject.frequency_In_Minutes == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.frequency_In_Minutes);
            }
       }

        if(aDBObject.flags.get(8)) {
            updclause.append( ",FIRST_RUN_EXT_DAYS = ");
            if (aDBObject.first_Run_Extract_In_Days == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.first_Run_Extract_In_Days);
            }
       }

        // MODIFYTS, MODIFYUSERID and MODIFYPROGID follow the same flagged-and-non-null rule as the
        // single-row update. An empty user or program id is written as a single space.
        if(aDBObject.flags.get(10) && (aDBObject.modifyts != null)) {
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
        
        // Without forceLockid, every matched row gets LOCKID = LOCKID + 1, so lock ids held in
        // memory for those rows no longer match. With forceLockid, the entity's lockid is written
        // only when its flag 15 is set.
        if(forceLockid) {
            if(aDBObject.flags.get(15)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
            }
        }else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        
        // The builder's WHERE text follows the SET list directly. A void builder leaves the UPDATE
        // without a WHERE, so it applies to every row.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
        	updclause.append(pltQryBuilder.getWhereClause());
        }
        
        startTimer("YFS_Data_Extract_ConfigDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)) {
		// Collects the builder's bind values in order, so they line up with the ? markers in the
		// appended WHERE text.
		for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
			attributeList.add(pltQryBuilder.getColumnValues()[i]);
		}	    	
		attrArray = new YFCAttrType[attributeList.size()];
		for (int i=0; i<attributeList.size(); i++){
			attrArray[i] = (YFCAttrType) attributeList.get(i);
		} 
            }
            super.setObjectsIntoPS(ctx,pstmt,attrArray);

            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after the statement runs, whatever the row count, including zero.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Data_Extract_ConfigDBHome.update",updclause.toString());
            closeStatement(pstmt);
        } 

        return euRetVal;
          
    }



    //Delete command 
    public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 removes the lock check. Calling delete directly also skips the
        // data-security extension that basicDelete invokes.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	delete(ctx,(YFS_Data_Extract_ConfigBase)aDBObject);
    }

    // Standard delete path: attaches the context if it is missing, then basicDelete runs the
    // data-security extension before the actual delete.
    public void delete(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) {
        if(aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
    	basicDelete(ctx,aDBObject);
    }

    // Single-row DELETE by key, with a LOCKID condition unless lockid is -1. beforeDelete fires
    // before suppressHistory is checked, and YCP0442 is thrown if deletes are suppressed. A row
    // count other than one raises YFC0010 only when the lock check is on, so without it a missing
    // row is deleted silently. bDeleteHangoff is not read.
    public void delete(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject,boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE " ).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }
    
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
        }

        // The statement text and the number of binds both depend on this one decision.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        } 
        deleteStmt.append("DATA_EXTR_CFG_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Data_Extract_ConfigDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

            int parameterIndex = 1;

            if(lockidCheck){
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound using the context's last pool, as in
            // setValuesOnDeletePreparedStatement, while the statement was prepared on the entity's
            // resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.data_Extract_Config_Key, false, true);
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {
            endTimer("YFS_Data_Extract_ConfigDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        } 

        // Audit, the AFTER_DB_DELETE extensions and afterDelete run only when no exception was
        // thrown above.
        handleDeleteAudit(ctx, aDBObject, false);

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);      
        }

        aDBObject.afterDelete();
    }
   
   // Deletes every row that matches the builder and returns the count, with no lock check and no
   // per-row audit or extension points. The builder is cloned first so the data-security extension
   // works on a copy. With a null or void builder, no WHERE is appended and the statement covers
   // the whole table. The suppression check runs after the SQL text is built but before anything
   // is prepared.
   public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
	   if (pltQryBuilder != null)
		   pltQryBuilder = pltQryBuilder.clone();
	    
       if(!DISABLE_EXTENSIONS) { 
		   invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
	  }
       StringBuffer deleteStmt = new StringBuffer();
       deleteStmt.append("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
        if(suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        int euRetVal = 0;
        PreparedStatement pstmt = null;
        try {
            startTimer("YFS_Data_Extract_ConfigDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because no entity is there to supply a resolved one.
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {
            	// Binds the builder's values in the order its WHERE text expects.
            	super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Data_Extract_ConfigDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }         
       return euRetVal;
   }



    final void basicDelete(YFCDBContext ctx, YFS_Data_Extract_ConfigBase  aDBObject) throws YFCDBException {
       if(!DISABLE_EXTENSIONS){
           invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
       }
        delete(ctx, aDBObject, true);
    }

    // Goes straight to delete, so unlike delete(ctx, obj) it skips the beforeDelete data-security
    // extension. The lock check still applies unless lockid is -1.
    public void purge(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the object (or its base copy) from the database.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    // Deletes only this row, through the entity's own delete, on the base copy when useBaseCopies
    // is set and obj is not already one. Child lists are not visited here.
    public final void deleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null) {
        	obj.setDBContext(ctx);
        }

        YFS_Data_Extract_ConfigBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    //for delete batch recursive
     public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj) throws YFCDBException {
         addToBatchForDeleteRecursive(ctx, obj, false);
     }

    // Batch counterpart of deleteRecursive: the delete is queued on the entity or its base copy
    // instead of being run.
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null) {
        	obj.setDBContext(ctx);
        }

        YFS_Data_Extract_ConfigBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
        
    }


    // Fills two buffers in lockstep. updclause gets "COL = ?" entries for the statement, and
    // updclauseLog gets the same columns with values inlined for sqlLog. Every entry starts with a
    // comma, which update strips. Flags 1 to 8 add an entry whenever set. MODIFYTS, MODIFYUSERID
    // and MODIFYPROGID need to be flagged and non-null, the same rule update's binding follows.
    private void getPreparedStatementForUpdate(  YFS_Data_Extract_ConfigBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {


        if(aDBObject.flags.get(1)) {
            updclause.append(",TASK_ID = ? " );
            
            updclauseLog.append( ",TASK_ID = ");
                if (aDBObject.task_Id == null) {
                     updclauseLog.append(" null ");
            }     else {
                     updclauseLog.append('\'');
                     updclauseLog.append(fixDBString(aDBObject.task_Id,false));
                     updclauseLog.append('\'');
            }        }

        if(aDBObject.flags.get(2)) {
            updclause.append(",TABLE_NAME = ? " );
            
            updclauseLog.append( ",TABLE_NAME = ");
                if (aDBObject.table_Name == null) {
                     updclauseLog.append(" null ");
            }     else {
                     updclauseLog.append('\'');
                     updclauseLog.append(fixDBString(aDBObject.table_Name,false));
                     updclauseLog.append('\'');
            }        }

        if(aDBObject.flags.get(3)) {
            updclause.append(",NEXT_RUN = ? " );
            
            updclauseLog.append( ",NEXT_RUN = ");
                if (YFCCommon.isVoid(aDBObject.next_Run)) {
                     updclauseLog.append(" null ");
            }     else {
            		updclauseLog.append(formatTimestamp(aDBObject.next_Run));
            }
        } 

        if(aDBObject.flags.get(4)) {
            updclause.append(",NEXT_STARTTS = ? " );
            
            updclauseLog.append( ",NEXT_STARTTS = ");
                if (YFCCommon.isVoid(aDBObject.next_Startts)) {
                     updclauseLog.append(" null ");
            }     else {
            		updclauseLog.append(formatTimestamp(aDBObject.next_Startts));
            }
        } 

        if(aDBObject.flags.get(5)) {
            updclause.append(",RUNNING_STATUS = ? " );
            
            updclauseLog.append( ",RUNNING_STATUS = ");
                if (aDBObject.running_Status == null) {
                     updclauseLog.append(" null ");
            }     else {
                     updclauseLog.append('\'');
                     updclauseLog.append(fixDBString(aDBObject.running_Status,false));
                     updclauseLog.append('\'');
            }        }

        if(aDBObject.flags.get(6)) {
            updclause.append(",FREQUENCY_HRS = ? " );
            
            updclauseLog.append( ",FREQUENCY_HRS = ");
                if (aDBObject.frequency_In_Hours == null) {
                     updclauseLog.append(" null ");
            }     else {
                     updclauseLog.append(aDBObject.frequency_In_Hours);
            }        }

        if(aDBObject.flags.get(7)) {
            updclause.append(",FREQUENCY_MINS = ? " );
            
            updclauseLog.append( ",FREQUENCY_MINS = ");
                if (aDBObject.frequency_In_Minutes == null) {
                     updclauseLog.append(" null ");
            }     else {
                     updclauseLog.append(aDBObject.frequency_In_Minutes);
            }        }

        if(aDBObject.flags.get(8)) {
            updclause.append(",FIRST_RUN_EXT_DAYS = ? " );
            
            updclauseLog.append( ",FIRST_RUN_EXT_DAYS = ");
                if (aDBObject.first_Run_Extract_In_Days == null) {
                     updclauseLog.append(" null ");
            }     else {
                     updclauseLog.append(aDBObject.first_Run_Extract_In_Days);
            }        }

        if(aDBObject.flags.get(10) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? " );
            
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
        }        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        // LOCKID = ? is always appended; the log shows the value computed by the same expression
        // that update binds.
        updclause.append(",LOCKID = ? " );
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
	}

    // The statement text matches setValuesOnDeletePreparedStatement's bind order: the optional
    // LOCKID first, the key second.
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity anEntity) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE " ).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (anEntity.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" DATA_EXTR_CFG_KEY= ? ");
        PreparedStatement pstmt = prepareCall(ctx, anEntity.getResolvedPool(), deleteStmt.toString());
       return pstmt;
    }

	// Hangoff step that insert, update and updateWithWhere call before writing.
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
		
	 // updateHangoffInProgress stays true while this method runs and is reset in finally.
	 // updateRecursive checks the same flag and returns early while it is set.
	 protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj) throws YFCDBException 
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    // Same shape as updateHangoffRecursive but guarded by addHangoffToBatchInProgress, which
    // addToBatchRecursive also checks before doing anything.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase obj, boolean useBaseCopies) throws YFCDBException 
    {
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

    // Queues an UPDATE for this entity in the context's batch. An existing unchanged entity
    // returns after the hangoff step. A pool-resolver partition carrying the table code as a fact
    // is pushed for the rest of the call and popped in finally, even if queuing fails.
    public void addToBatch(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
		// The partition id returned by push is kept because pop needs it in the finally block.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    // Looks up a BatchHelper in the context's batch map, per table and per exact SQL text,
    // creating one on first use; it holds a PreparedStatement and a pending count. Values are
    // bound in the order getPreparedStatement wrote its SET list, followed by the new lock id, the
    // key and the old lock id. The row is then added to the batch.
    private void internal_addToBatch(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException {
        
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text depends on which flags are set, so entities with different changed columns
        // land in different BatchHelpers.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The batch map belongs to the context and is keyed first by table name, then by SQL text.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        // LinkedHashMap keeps statements in the order they were first queued.
        if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
				} else {
					helper = new BatchHelper();
				}
				// A new helper has no statement yet, so one is prepared here and its pool is
				// stored for the string binds below.
				if(YFCCommon.isVoid(pstmt)){//preparedstatement is not found in the map
			try {
				count = 0;
                    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);          
                    helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
       
       try {
           
           java.util.List clobList = null;
           java.util.List blobList = null;

            int flagCount = 0;


            // Each flagged column advances flagCount by one and binds a value. This must stay in
            // step with getPreparedStatement, which adds the same columns under the same
            // conditions.
            if(aDBObject.flags.get(1)) {
            flagCount++;
                if (aDBObject.task_Id == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.task_Id, false, false);
                }
       			 }
            if(aDBObject.flags.get(2)) {
            flagCount++;
                if (aDBObject.table_Name == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.table_Name, false, false);
                }
       			 }
            if(aDBObject.flags.get(3)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.next_Run)) {
           			pstmt.setString(flagCount, null);
           		}
           		else{
           			pstmt.setTimestamp(flagCount,aDBObject.next_Run);
           		}
       		}
            if(aDBObject.flags.get(4)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.next_Startts)) {
           			pstmt.setString(flagCount, null);
           		}
           		else{
           			pstmt.setTimestamp(flagCount,aDBObject.next_Startts);
           		}
       		}
            if(aDBObject.flags.get(5)) {
            flagCount++;
                if (aDBObject.running_Status == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.running_Status, false, false);
                }
       			 }
            if(aDBObject.flags.get(6)) {
                if (aDBObject.frequency_In_Hours == null) {
                flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, (long)aDBObject.frequency_In_Hours);
                }
       			}
            if(aDBObject.flags.get(7)) {
                if (aDBObject.frequency_In_Minutes == null) {
                flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, (long)aDBObject.frequency_In_Minutes);
                }
       			}
            if(aDBObject.flags.get(8)) {
                if (aDBObject.first_Run_Extract_In_Days == null) {
                flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, (long)aDBObject.first_Run_Extract_In_Days);
                }
       			}
            // The create audit columns are bound here because getPreparedStatement includes them
            // when they are flagged and non-null.
            if(aDBObject.flags.get(9) && (aDBObject.createts != null)) {
       	 		flagCount++;
       	 		pstmt.setTimestamp(flagCount,aDBObject.createts);
       		}
            if(aDBObject.flags.get(10) && (aDBObject.modifyts != null)) {
       	 		flagCount++;
       	 		pstmt.setTimestamp(flagCount,aDBObject.modifyts);
       		}
            if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
            } 
            if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false);
            }
            // The new lock id fills LOCKID = ?, and the key and the old in-memory lock id fill
            // DATA_EXTR_CFG_KEY= ? AND LOCKID= ?. The entity's lockid is replaced only after the
            // row is queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            // The key is bound with the helper's pool, which was resolved when the statement was
            // prepared.
            setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt,flagCount,aDBObject.getPrimaryKey(), false/*trim*/,true);
            flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid) );
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true/*batch*/);
            //see if counter == count and execute the batch
            if(counter == count ){
                // The batch runs when the count exactly equals the batch size. For example, with
                // size 50 the 50th queued row triggers execution and the count returns to 0.
                // processInsertBatch is called first, so queued inserts are handled before these
                // updates run.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            //finally pick up all references to memory and put back to map.
            helper.setCount(count);
            // The helper is written back with the current count so that the next call continues
            // the same batch.
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
        }
    }

    // Builds the batch UPDATE text from the change flags. Unlike update, flagged create columns
    // (9, 11 and 13) are included, and the WHERE always checks LOCKID with no -1 case. For
    // example, with only flag 5 set the result is "update <comment> YFS_DATA_EXTR_CFG  set
    // RUNNING_STATUS = ? ,LOCKID = ?  WHERE DATA_EXTR_CFG_KEY= ? AND LOCKID= ?".
    private String getPreparedStatement( YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();


        if(aDBObject.flags.get(1)) {
            stmt.append(",TASK_ID = ? " );
        }

        if(aDBObject.flags.get(2)) {
            stmt.append(",TABLE_NAME = ? " );
        }

        if(aDBObject.flags.get(3)) {
            stmt.append(",NEXT_RUN = ? " );
        }

        if(aDBObject.flags.get(4)) {
            stmt.append(",NEXT_STARTTS = ? " );
        }

        if(aDBObject.flags.get(5)) {
            stmt.append(",RUNNING_STATUS = ? " );
        }

        if(aDBObject.flags.get(6)) {
            stmt.append(",FREQUENCY_HRS = ? " );
        }

        if(aDBObject.flags.get(7)) {
            stmt.append(",FREQUENCY_MINS = ? " );
        }

        if(aDBObject.flags.get(8)) {
            stmt.append(",FIRST_RUN_EXT_DAYS = ? " );
        }
 
        // Create columns appear here when flagged, and internal_addToBatch binds values
        // for them.
        if(aDBObject.flags.get(9) && (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? " );
        }

        if(aDBObject.flags.get(10) && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? " );
        }

        if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

         
        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

         
        if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

         
        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? " );
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("DATA_EXTR_CFG_KEY= ?");
        stmt.append(" AND LOCKID= ?");
    
        return stmt.toString();
    }

}
