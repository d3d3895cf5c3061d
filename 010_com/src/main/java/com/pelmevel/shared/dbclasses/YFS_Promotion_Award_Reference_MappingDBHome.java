package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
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
 * Typed on the base record class and the concrete record class, so casts between the two appear
 * throughout; the base type exposes the raw fields and the flags and loadedFlags bit sets that
 * this home reads and writes directly.
 */
public class YFS_Promotion_Award_Reference_MappingDBHome extends YFCEntityDBHome<YFS_Promotion_Award_Reference_MappingBase, YFS_Promotion_Award_Reference_Mapping> 
{

    
    /**
     * Shared instance returned by getInstance and registered in the static block below; it is set
     * before that block runs because static initialisers execute in textual order.
     */
    protected static YFS_Promotion_Award_Reference_MappingDBHome _instance = new YFS_Promotion_Award_Reference_MappingDBHome();
    /**
     * Replaces the instance that later getInstance callers receive; the registration in the static
     * block used whatever instance was present when the class loaded.
     */
    public static void setInstance( YFS_Promotion_Award_Reference_MappingDBHome val )
    {
        _instance = val;
    }
    
    
    public static YFS_Promotion_Award_Reference_MappingDBHome getInstance() 
    {
        return _instance;
    }


    /**
     * XML attribute names of the six audit columns; the WithoutHKFields list methods pass this set
     * to getColumnSetAfterExclusion so that these columns are left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    
    
   
    
    /**
     * Keys looked up in YFCExtensionPointRegistry around insert, update and delete; handlers must
     * register under these exact strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Promotion_Award_Reference_MappingDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Promotion_Award_Reference_MappingDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Promotion_Award_Reference_MappingDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Promotion_Award_Reference_MappingDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Promotion_Award_Reference_MappingDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Promotion_Award_Reference_MappingDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-gen keys use a prefix without the DBHome suffix, unlike the six keys above,
     * so they must be matched exactly as written.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so every listWithWhere overload that falls back to it appends no ORDER BY at all.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Runs once, when the class is first loaded: it registers this home under the table code and
     * fills the housekeeping set.
     */
    static 
    {
        
        setBaseDBHomeInstance("YFS_PROM_AWARD_REF_MAP", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    
    
    

    /**
     * Protected so that a subclass can be created and installed through setInstance; it loads the
     * attribute definitions from a serialized resource, which must sit in this class's package on
     * the classpath.
     */
    protected YFS_Promotion_Award_Reference_MappingDBHome() 
    {
        loadAttributes(YFS_Promotion_Award_Reference_MappingDBHome.class.getResourceAsStream("YFS_Promotion_Award_Reference_MappingAttributeMap.ser"));
    }

    public String getTableCode() 
    {
        return "YFS_PROM_AWARD_REF_MAP";
    }

    public String getTableName()
    {
        return "YFS_PROM_AWARD_REF_MAP";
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
    
    /**
     * Table types this home serves; updateRecursive and addToBatchRecursive add the same
     * TRANSACTION value as a pool-resolution fact when a record has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };
    public String[] getSupportedTableTypes() 
    {
        return supportedTableTypes;
    }

    /**
     * Single-column primary key; a new array is built on each call, so a caller that changes it
     * affects no other caller.
     */
    public  String[] getPrimaryKeyAttrNames() 
    {
        return new String[] {"PromotionAwardReferenceMapKey"};
    }

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Promotion_Award_Reference_Mapping";
	}

    public YFCEntity newEntityInstance(YFCDBContext ctx) 
    {
        return YFS_Promotion_Award_Reference_Mapping.newInstance(ctx);
    }

	public String getXMLName() {
		return "PromotionAwardReferenceMapping";
	}

	public String getListXMLName() {
		return "PromotionAwardReferenceMappingList";
	}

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

	public boolean isHistory() 
    {
        return false;
    }
    
    /**
     * The String where-clause overloads below default to no row lock, no wait and all columns, and
     * all of them end in the base class's selectEntityWithWhereClause.
     */
    public YFS_Promotion_Award_Reference_Mapping selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_Promotion_Award_Reference_Mapping selectWithWhere(YFCDBContext ctx,
            String aWhereClause, 
            Set columns) throws YFCDBException 
    {
        return selectWithWhere(ctx, aWhereClause,false, false, columns);
    }

    public YFS_Promotion_Award_Reference_Mapping selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException 
    {
        return selectWithWhere(ctx, aWhereClause,forUpd,wait, null);
    }
    
    /**
     * forUpd and wait go to the base class unchanged; a null columns set asks for every column.
     */
    public YFS_Promotion_Award_Reference_Mapping selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,
            Set columns) 
    {
        return (YFS_Promotion_Award_Reference_Mapping)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait, columns);
    }    
    
    public YFS_Promotion_Award_Reference_Mapping selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException 
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }
    
    public YFS_Promotion_Award_Reference_Mapping selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException 
    {
        return  selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Promotion_Award_Reference_Mapping selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException 
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YFS_Promotion_Award_Reference_Mapping selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) 
    {
        return (YFS_Promotion_Award_Reference_Mapping)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy,List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx,aWhereClause,orderBy, aList,aMaxRows,null);
    }
    
    /**
     * Appends the order-by text as given, after a single space, so the caller supplies the whole
     * clause: "WHERE X = 1" with "ORDER BY Y" gives "WHERE X = 1 ORDER BY Y". An empty order-by
     * falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy,List aList,int aMaxRows, Set columns) throws YFCDBException
    {
    	String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
    	
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause+" "+orderBy;
		
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause,aMaxRows,null);
    }
    
    
    /**
	 * Lists the entity without taking locks on the rows 
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows)
	{
        // Captures the isolation setting first so that the finally block can restore it even when
        // the query throws, leaving later statements on this context unaffected.
        Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx, aWhereClause,aMaxRows);    
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }
    
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
    }    
    
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy,List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
    }
    
    /**
     * With an order-by, the builder is copied and ORDER BY is added to the copy, so the caller's
     * builder keeps its own text and values for reuse. Without one, the caller's builder is passed
     * on unchanged.
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList,int aMaxRows, Set columns) throws YFCDBException
    {  
    	String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;

		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);

    }
    
    public List<YFS_Promotion_Award_Reference_Mapping> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Promotion_Award_Reference_Mapping> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, 
            Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder,aList,aMaxRows, columns);
    }
    
    
    /**
     * Turns an exclusion set into the list of columns to select through
     * getColumnSetAfterExclusion, then queries as usual; the loadedFlags bits of the excluded
     * fields stay clear in the returned records.
     */
    public List<YFS_Promotion_Award_Reference_Mapping> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
            int aMaxRows,Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);
    }
    
    /**
     * Leaves out the six audit columns listed in dbHouseKeepingColumns.
     */
    public List<YFS_Promotion_Award_Reference_Mapping> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
            int aMaxRows) 
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
    }    
    
    

    
    /**
     * columnsToIndex is set on the new list before any row is added, and the list is then passed
     * to listWithWhere as a plain List.
     */
    public SCIndexedEntityList<YFS_Promotion_Award_Reference_Mapping> indexedListWithWhere(
            YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns,Set<String> columnsToIndex)
    {
        SCIndexedEntityList<YFS_Promotion_Award_Reference_Mapping> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Reads at most aMaxRows rows. The limit is tested before rs.next(), so the cursor does not
     * move once the limit is reached. Each row gets a new record, and the overload below reads the
     * column metadata again for every row.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,SCIndexedEntityList oList,
            int aMaxRows) throws SQLException 
    {
        for (int rnum=0; rnum < aMaxRows && rs.next(); rnum++ ) 
        {
            YFS_Promotion_Award_Reference_MappingBase retVal = YFS_Promotion_Award_Reference_Mapping.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal,oList);
        }
    }
    
      
    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, 
            SCIndexedEntityList oList) throws SQLException 
    {
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs,o,oList,columnNames);
    }
 
    /**
     * The record is added to the list and marked as not new before its fields are filled. The list
     * is registered as a property-change listener on the record, and so is the context's auditor
     * when there is one.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, 
            SCIndexedEntityList oList,List colNames) throws SQLException 
    {
        YFS_Promotion_Award_Reference_MappingBase retVal = (YFS_Promotion_Award_Reference_MappingBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if(ctx.getAuditor()!=null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        // JDBC columns count from 1 while colNames counts from 0, hence get(i-1) beside
        // rs.getString(i). A name that matches no case is skipped, so extra columns in the query
        // are ignored.
        for (int i =1; i <= colNames.size(); i++) 
        {
            String colName = (String)colNames.get(i-1);
            switch (colName) 
            {
                // Strings are trimmed, so the single space that setDefaults stores for a null
                // field reads back as "", which isStringVoid treats as blank and does not index. A
                // SQL NULL here would make trim() throw, so stored rows are expected to hold at
                // least that space. A non-blank value is indexed under its XML attribute name.
                case "PROM_AWARD_REF_MAP_KEY":
                    retVal.promotion_Award_Reference_Map_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    if (!YFCCommon.isStringVoid(retVal.promotion_Award_Reference_Map_Key)) 
                    {
                        oList.add("PromotionAwardReferenceMapKey", retVal.promotion_Award_Reference_Map_Key, retVal);
                    }
                    break;
                case "PROMOTION_REFERENCE_KEY":
                    retVal.promotion_Reference_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.promotion_Reference_Key)) 
                    {
                        oList.add("PromotionReferenceKey", retVal.promotion_Reference_Key, retVal);
                    }
                    break;
                case "PROMOTION_AWARD_KEY":
                    retVal.promotion_Award_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.promotion_Award_Key)) 
                    {
                        oList.add("PromotionAwardKey", retVal.promotion_Award_Key, retVal);
                    }
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) 
                    {
                        oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
                    }
                    break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) 
                    {
                        oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
                    }
                    break;
                // Timestamps become YTimestamp values and are not indexed. No column in this
                // switch sets bit 5, so the bit numbers jump from 4 to 6.
                case "CREATETS":
	                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYTS":
	                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;			
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    if (!YFCCommon.isStringVoid(retVal.createuserid)) 
                    {
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    }
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid)) 
                    {
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    }
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    if (!YFCCommon.isStringVoid(retVal.createprogid)) 
                    {
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    }
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid)) 
                    {
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    }
                    break;
                // LOCKID is read as a long and, like the timestamps, is not added to the index.
                case "LOCKID":
                    retVal.lockid= rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
            } 
        } 
    } 
    
    
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude,Set<String> columnsToIndex)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }
    
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
            int aMaxRows,Set<String> columnsToIndex) 
    {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows, dbHouseKeepingColumns,columnsToIndex);
    }
      
    /**
     * Same isolation save and restore as the String form, for a builder query.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder,aMaxRows);  
        }
        finally 
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }   
          
    /**
     * Turns up to aMaxRows rows into records, reading the column names once on the first row and
     * reusing them. The loop also stops when add returns false; because rs.next() is evaluated
     * before keepGoing, the cursor has by then moved one row further.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException
    {
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        for(int rnum=0; rnum < aMaxRows && rs.next() && keepGoing; rnum++ ) 
        {
            if(columnNames==null)
            	columnNames = getColumns(rsmd);
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
        }   
    }
       
    /**
     * The forUpdate flag does not change how the row is read here.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate) throws SQLException
    {   
        YFS_Promotion_Award_Reference_Mapping retVal = (YFS_Promotion_Award_Reference_Mapping) getObjectFromRS(ctx, rs);
        return retVal;   
    }
    
    /**
     * A record built from a row already exists in the table, so it is marked as not new, and a
     * later updateRecursive call updates it instead of inserting it. The auditor is attached
     * before the fields are assigned, and the fields are assigned directly rather than through
     * setters.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException 
    {
        YFS_Promotion_Award_Reference_MappingBase retVal = YFS_Promotion_Award_Reference_Mapping.newInstance(ctx);
        retVal.setNewRecord(false); 
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,retVal);
        return (YFS_Promotion_Award_Reference_Mapping) retVal;
    }    
    
    /**
     * Same as the two-argument form but takes column names computed by the caller, which saves a
     * metadata read for every row; getListFromRS calls it that way.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException 
    {
        YFS_Promotion_Award_Reference_MappingBase retVal = YFS_Promotion_Award_Reference_Mapping.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        getObjectFromRS(ctx, rs,retVal,colNames);
        
        return (YFS_Promotion_Award_Reference_Mapping) retVal;
    }
       
    /**
     * Reads the column metadata on each call; use the four-argument form when converting many
     * rows.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException 
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs,o,columnNames);
    }
    
    
    /**
     * Unlike populateEntityListFromRS, this only fills fields and loadedFlags, with no indexing
     * and no listener setup. The record's pool is set to the pool that the last statement ran on.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames) throws SQLException 
    {
        YFS_Promotion_Award_Reference_MappingBase retVal = (YFS_Promotion_Award_Reference_MappingBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i =1; i <= colNames.size(); i++) 
        {
            String colName = (String)colNames.get(i-1);
            switch (colName) 
            {
                case "PROM_AWARD_REF_MAP_KEY":
                    retVal.promotion_Award_Reference_Map_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "PROMOTION_REFERENCE_KEY":
                    retVal.promotion_Reference_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "PROMOTION_AWARD_KEY":
                    retVal.promotion_Award_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATETS":
	                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYTS":
	                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;			
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "LOCKID":
                    retVal.lockid= rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
            } 
        } 
    } 
         
    /**
     * Upper-cases and interns each name so that it matches the upper-case case labels. A null name
     * stays in the list so that position i-1 still lines up with JDBC column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException 
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; ++i) 
        {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    /**
     * Builds an SQL text condition from the element's attributes, one call per column, joined with
     * AND. Each call receives and returns notFirst, which records whether text has been written
     * yet, so a joiner goes only between conditions. An Intersect child adds its OR group, the
     * advanced conditions follow, and a non-empty result is wrapped in " ( ... ) ".
     */
    public String getWhereClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Promotion_Award_Reference_Map_Key", "PromotionAwardReferenceMapKey",element,"AND","PROM_AWARD_REF_MAP_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Promotion_Reference_Key", "PromotionReferenceKey",element,"AND","PROMOTION_REFERENCE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Promotion_Award_Key", "PromotionAwardKey",element,"AND","PROMOTION_AWARD_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Header_Key", "OrderHeaderKey",element,"AND","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Line_Key", "OrderLineKey",element,"AND","ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Createts", element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Modifyts", element,"AND","MODIFYTS",false,false,notFirst);		
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid", "Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid", "Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid", "Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid", "Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid", "Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        // The Intersect group is joined with AND when earlier conditions exist and begins the text
        // otherwise; notFirst is then set so that any later condition gets a joiner.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null)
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
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The parentheses keep the combined conditions together when a caller joins this text with
        // other clauses.
        if(sbuf.length()>0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }
    
    /**
     * Uses the same columns as getWhereClause but joins them with OR, for the Intersect child;
     * there is no nested Intersect step and no advanced-clause step here.
     */
    public String getIntersectingClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Promotion_Award_Reference_Map_Key", "PromotionAwardReferenceMapKey",element,"OR","PROM_AWARD_REF_MAP_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Promotion_Reference_Key", "PromotionReferenceKey",element,"OR","PROMOTION_REFERENCE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Promotion_Award_Key", "PromotionAwardKey",element,"OR","PROMOTION_AWARD_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Header_Key", "OrderHeaderKey",element,"OR","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Order_Line_Key", "OrderLineKey",element,"OR","ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Createts", element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Modifyts", element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid", "Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid", "Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid", "Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid", "Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid", "Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
        
        if(sbuf.length()>0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

   /**
    * notFirst starts false and nothing is appended before the Intersect step, so the AND branch
    * below is not taken; only the Intersect text, if there is any, is wrapped.
    */
   public String getExtendedWhereClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null)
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
     * No column conditions are added, so sbuf stays empty and the method returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element,String tableCode)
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

    /**
     * PLTQueryBuilder counterpart of getWhereClause, with the same attribute checks, but the
     * builder carries its values, which updateWithWhere and deleteWithWhere later bind through
     * getColumnValues. The last boolean argument is true for the five key columns and false for
     * the audit columns and LOCKID. The result is a new builder that holds the conditions in
     * parentheses, or an empty builder when no condition was added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Promotion_Award_Reference_Map_Key", "PromotionAwardReferenceMapKey",element,"AND","PROM_AWARD_REF_MAP_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Promotion_Reference_Key", "PromotionReferenceKey",element,"AND","PROMOTION_REFERENCE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Promotion_Award_Key", "PromotionAwardKey",element,"AND","PROMOTION_AWARD_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",element,"AND","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Line_Key", "OrderLineKey",element,"AND","ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
        // The date conditions pass true as their first argument here, where the text version
        // passes false.
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Createts", element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element,"AND","MODIFYTS",false,false,notFirst);		
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS as written here always returns a builder, but an empty group
            // comes back as an empty builder, so hasQueryAdded decides whether anything is joined.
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
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * OR-joined builder version used for the Intersect child; the result is put in parentheses
     * only when something was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Promotion_Award_Reference_Map_Key", "PromotionAwardReferenceMapKey",element,"OR","PROM_AWARD_REF_MAP_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Promotion_Reference_Key", "PromotionReferenceKey",element,"OR","PROMOTION_REFERENCE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Promotion_Award_Key", "PromotionAwardKey",element,"OR","PROMOTION_AWARD_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",element,"OR","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Order_Line_Key", "OrderLineKey",element,"OR","ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Createts", element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
        

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    /**
     * Starts empty and only the Intersect group can add to it. Unlike getExtendedWhereClause, no
     * outer parentheses are added. getExtendedIntersectingClausePS returns an empty builder, so
     * hasQueryAdded is false and nothing is appended.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null)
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

    /**
     * Returns a new builder to which nothing has been added.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;    }
    /**
     * Database column holding the organization code, used for organization based security.
     * @return the column name in Database
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }
    /**
     * XML attribute paired with ORGANIZATION_CODE; hasBothOrgColumnAndCallingOrg looks for it on
     * query elements.
     */
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
    
    /**
     * Column name passed to the calling-organization clause through the element's NodeColumnName
     * attribute.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * Returns true if the element has both the attributes Organization code and CallingOrganizationCode
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
    {
        if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
                return true;
        return false;
    }
    /**
     * This returns the where clause node for the main table. 
     * If element has hierarchy, then this would be the root node
     * @param useQryBldr true if querybuilder objects have to be used
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // Both branches build the same kind of node, one from a PLTQueryBuilder and one from SQL
        // text; the caller's useQryBldr decides which.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        	// The calling-organization restriction is added only when there is a context, when the
        	// element names CallingOrganizationCode or CallingNodeKey, and when it does not also
        	// carry both OrganizationCode and CallingOrganizationCode. The three attributes set on
        	// the element tell the config manager which table and columns to restrict, so the
        	// caller's element is changed as a side effect.
        	if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
        	{
        	    element.setAttribute("TableName", getTableName());
        	    element.setAttribute("OrgColumnName", getOrgColumnName());
        	    element.setAttribute("NodeColumnName", getNodeColumnName());
        	    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
	            if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())
	            {
	                // AND goes in only when column conditions already exist, and the
	                // calling-organization part is put in parentheses so that any OR inside it
	                // stays grouped.
	                if(pltQueryBuilder.hasQueryAdded())
	            		pltQueryBuilder.appendAND();
	            	pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
	            }
        	}
        	
            // The node name is the table name, two spaces and the table code; both are
            // YFS_PROM_AWARD_REF_MAP here, giving "YFS_PROM_AWARD_REF_MAP
            // YFS_PROM_AWARD_REF_MAP", and the code is the qualifier the where clauses use for
            // columns.
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
        }
        else 
        {
        	// Text branch with the same rules as above: the calling clause is added as "(...)"
        	// after " AND " when the where text is not empty.
        	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        	if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
        	{
	            element.setAttribute("TableName", getTableName());
	        	    element.setAttribute("OrgColumnName", getOrgColumnName());
	        	    element.setAttribute("NodeColumnName", getNodeColumnName());
	            String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
	            if(!isVoid(sCallingWhere))
	            {
	                if(sWhereClause.length()>0)
	                    sWhereClause.append(" AND ");
	                sWhereClause.append("(").append(sCallingWhere).append(")");
	            }
        	}
        	
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    
   
    /**
     * Builds this table's node, then for each of three optional child elements asks the related
     * table's home for its node and ties it to this one with a join condition. setParentColumns
     * names this table's column and setChildXMLAttrs names the related attribute, pairing for
     * example ORDER_HEADER_KEY with OrderHeaderKey. A child element that is absent adds nothing.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
        if(OrderHeaderElement!=null)
        {
            YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderHeaderElement,useQryBldr);
            OrderHeaderNode.setRelationShip("YFS_PROM_AWARD_REF_MAP.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
            OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderHeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(OrderHeaderNode);
        }
        YFCElement AwardToReferenceMapElement = element.getChildElement("AwardToReferenceMap");
        if(AwardToReferenceMapElement!=null)
        {
            // For the award join the XML attribute is AwardKey while the column is
            // PROMOTION_AWARD_KEY; the two names differ and must be kept exactly as written.
            YFCQueryBuilder.EntityNode AwardToReferenceMapNode = YFS_Promotion_AwardDBHome.getInstance().getWhereClauseNode(ctx, AwardToReferenceMapElement,useQryBldr);
            AwardToReferenceMapNode.setRelationShip("YFS_PROM_AWARD_REF_MAP.PROMOTION_AWARD_KEY=YFS_PROMOTION_AWARD.PROMOTION_AWARD_KEY");
            AwardToReferenceMapNode.setParentColumns("PROMOTION_AWARD_KEY");
            AwardToReferenceMapNode.setChildXMLAttrs("AwardKey");
            AwardToReferenceMapNode.setDBHome(YFS_Promotion_AwardDBHome.getInstance());
            retVal.addChild(AwardToReferenceMapNode);
        }
        YFCElement ReferenceToAwardMapElement = element.getChildElement("ReferenceToAwardMap");
        if(ReferenceToAwardMapElement!=null)
        {
            YFCQueryBuilder.EntityNode ReferenceToAwardMapNode = YFS_Promotion_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, ReferenceToAwardMapElement,useQryBldr);
            ReferenceToAwardMapNode.setRelationShip("YFS_PROM_AWARD_REF_MAP.PROMOTION_REFERENCE_KEY=YFS_PROMOTION_REFERENCE.PROMOTION_REFERENCE_KEY");
            ReferenceToAwardMapNode.setParentColumns("PROMOTION_REFERENCE_KEY");
            ReferenceToAwardMapNode.setChildXMLAttrs("PromotionReferenceKey");
            ReferenceToAwardMapNode.setDBHome(YFS_Promotion_ReferenceDBHome.getInstance());
            retVal.addChild(ReferenceToAwardMapNode);
        }
        return retVal;
    }    
   
    /**
     * These public key lookups differ only in the flags they pass: the plain form passes forUpd
     * and wait false, ForUpd passes forUpd true and wait false, and ForUpdWait passes both true.
     * All of them end in the private selectWithPK below.
     */
    public YFS_Promotion_Award_Reference_Mapping selectWithPK(YFCDBContext ctx,String promotion_Award_Reference_Map_Key) throws YFCDBException
    {
        return selectWithPK(ctx,promotion_Award_Reference_Map_Key,false,false,null);
    }
    
    public YFS_Promotion_Award_Reference_Mapping selectWithPKForUpd(YFCDBContext ctx,String promotion_Award_Reference_Map_Key) throws YFCDBException
    {
        return selectWithPK(ctx,promotion_Award_Reference_Map_Key,true,false,null); 
    }
    
    public YFS_Promotion_Award_Reference_Mapping selectWithPKForUpdWait(YFCDBContext ctx,String promotion_Award_Reference_Map_Key) throws YFCDBException
    {
        return selectWithPK(ctx,promotion_Award_Reference_Map_Key,true,true,null); 
    }
    
    public YFS_Promotion_Award_Reference_Mapping selectWithPK(YFCDBContext ctx,String promotion_Award_Reference_Map_Key,Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,promotion_Award_Reference_Map_Key,false,false,columns);
    }
    
    public YFS_Promotion_Award_Reference_Mapping selectWithPKForUpd(YFCDBContext ctx,String promotion_Award_Reference_Map_Key,Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,promotion_Award_Reference_Map_Key,true,false,columns); 
    }
    
    public YFS_Promotion_Award_Reference_Mapping selectWithPKForUpdWait(YFCDBContext ctx,String promotion_Award_Reference_Map_Key,Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,promotion_Award_Reference_Map_Key,true,true,columns); 
    }
   
    /**
     * Pushes a pool-resolver partition holding the key as a PrimaryKey fact and pops it in
     * finally, even when the select fails. With table code YFS_PROM_AWARD_REF_MAP the clause is "
     * WHERE (YFS_PROM_AWARD_REF_MAP.PROM_AWARD_REF_MAP_KEY = ?)", and the key is bound as a String
     * attribute after fixKeyAttribute.
     */
    private YFS_Promotion_Award_Reference_Mapping selectWithPK(YFCDBContext ctx,String promotion_Award_Reference_Map_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException
    {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true); 
        try 
        {
            ctx.getPoolResolver().addFact("PrimaryKey", promotion_Award_Reference_Map_Key);
            String whereClause = null;
    		Object [] arr= new Object[1];
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PROM_AWARD_REF_MAP_KEY = ?");
    		arr[0]=new YFCAttrType("PromotionAwardReferenceMapKey", fixKeyAttribute(promotion_Award_Reference_Map_Key), "String");
            sbuf.append(")");  
            whereClause = sbuf.toString();
            return (YFS_Promotion_Award_Reference_Mapping)selectEntityWithWhereClausePS(ctx, whereClause,
            		forUpd,wait, columns, arr);
        }
        finally 
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }   
    
    /**
     * Looks up by the PromotionAwardReferenceMapKey attribute only, and returns null without
     * touching the database when that attribute is missing or void. When the key is present, a
     * partition holding it as a fact is pushed and later popped in finally.
     */
    public YFS_Promotion_Award_Reference_Mapping selectWithKey( YFCDBContext ctx, YFCElement element) 
    {
	      
		String whereClause = null;
		Object [] arr=null;
	      
		String primaryKeyForColony=null;
		if(!isVoid(element.getAttribute("PromotionAwardReferenceMapKey")))
		{
			   whereClause = " WHERE ("+getTableCode()+".PROM_AWARD_REF_MAP_KEY = ?)";
			   int count = 1;
			   arr = new Object[count];
			   count = 0;
			   arr[count++]=new YFCAttrType("PromotionAwardReferenceMapKey", fixKeyAttribute(element.getAttribute("PromotionAwardReferenceMapKey")), "String");
			   primaryKeyForColony=element.getAttribute("PromotionAwardReferenceMapKey");
		}
        	if (whereClause == null) {
        		return null;
		}
	
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_PROM_AWARD_REF_MAP.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
                 YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
                 // The fallback lookup runs only when the first select found nothing and no
                 // primary key drove the lookup.
                 if (retVal == null && primaryKeyForColony == null) {
                       retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                 }
                 return (YFS_Promotion_Award_Reference_Mapping) retVal;
        }
		finally
		{
			if(partitionId  != null)		
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}
    
    /**
     * The cast throws ClassCastException for any other entity type.
     */
    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException 
    {
        insert(ctx,(YFS_Promotion_Award_Reference_MappingBase)aDBObject);
    }
    
     
    /**
     * The order matters: beforeInsert runs first; a key and both timestamps are generated if the
     * key is blank; the context is attached if absent; hang-offs are handled for records that are
     * not base copies; only then is the row written through insertNoKeyGen, followed by
     * afterInsert.
     */
    public void insert(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject) throws YFCDBException 
    {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext()==null)
        {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
	/**
	 * A key is generated only when the current one is void, and both timestamps are then taken
	 * from ctx.getDBDate(). A key set by the caller is kept, and its timestamps are left for
	 * setDefaults to fill if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,	YFS_Promotion_Award_Reference_MappingBase aDBObject) {
		if(isVoid(aDBObject.getPromotion_Award_Reference_Map_Key()))
        {
            aDBObject.setPromotion_Award_Reference_Map_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));       
        }
	}
    
    
    /**
     * Replaces null string fields with a single space and null timestamps with the database date,
     * so that each of the 12 insert placeholders gets a value.
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj)
    {
        if(obj.promotion_Award_Reference_Map_Key==null)                                                    
        {
            obj.promotion_Award_Reference_Map_Key=" ";
        }
        if(obj.promotion_Reference_Key==null)                                                    
        {
            obj.promotion_Reference_Key=" ";
        }
        if(obj.promotion_Award_Key==null)                                                    
        {
            obj.promotion_Award_Key=" ";
        }
        if(obj.order_Header_Key==null)                                                    
        {
            obj.order_Header_Key=" ";
        }
        if(obj.order_Line_Key==null)                                                    
        {
            obj.order_Line_Key=" ";
        }
        if(obj.action==null)                                                    
        {
            obj.action=" ";
        }
        if(obj.createts==null)
        {
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts==null)
        {
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }	
        if(obj.createuserid==null)                                                    
        {
            obj.createuserid=" ";
        }
        if(obj.modifyuserid==null)                                                    
        {
            obj.modifyuserid=" ";
        }
        if(obj.createprogid==null)                                                    
        {
            obj.createprogid=" ";
        }
        if(obj.modifyprogid==null)                                                    
        {
            obj.modifyprogid=" ";
        }
        if(obj.lockid==0)                                                    
        {
            obj.lockid=0;
        }
    }
    
    
    
    /**
     * Writes one row without generating a key. It throws before making any change if
     * suppressHistory returns true for "insert". preInsert fills the audit fields and defaults,
     * the before-insert extensions run, and the 12 values are bound in the column order of
     * getInsertPreparedStatementString. A row count other than 1 raises an error that carries the
     * statement text; the after-insert extensions run only after a successful write, since a
     * thrown error skips them.
     */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject)throws YFCDBException 
    {
        if(suppressHistory(ctx,"insert"))
        {
            YFCException yex = new YFCException("YCP0440");
            throw yex;
        }
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
        
        String sqlLog = null;
       
        startTimer("YFS_Promotion_Award_Reference_MappingDBHome.insert");
        // The log text is built before the statement runs so that the error path can attach it;
        // the catch rebuilds it only if it is still null.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try 
        {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
            // The pool recorded on the entity is the one that prepareCall just used, and it is
            // passed with the key to validatePrimaryKey before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) 
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;

            }
            // Flags are reset and postInsert runs only after the row-count check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
            
        } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if(sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } 
        finally 
        {
            endTimer("YFS_Promotion_Award_Reference_MappingDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
					aDBObject);
		}        
    }    
    
    /**
     * Builds a readable INSERT with the values written inline in quotes, for logging only. LOCKID
     * is written without quotes because it is a number, and a void timestamp is shown as the null
     * timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_Promotion_Award_Reference_MappingBase aDBObject = (YFS_Promotion_Award_Reference_MappingBase)entity;

        StringBuffer istmt  = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment())
             .append(" INTO ").append(getTableName()).append("(");
             istmt.append("PROM_AWARD_REF_MAP_KEY");
             istmt.append(",").append("PROMOTION_REFERENCE_KEY");
             istmt.append(",").append("PROMOTION_AWARD_KEY");
             istmt.append(",").append("ORDER_HEADER_KEY");
             istmt.append(",").append("ORDER_LINE_KEY");
             istmt.append(",").append("CREATETS");
             istmt.append(",").append("MODIFYTS");
             istmt.append(",").append("CREATEUSERID");
             istmt.append(",").append("MODIFYUSERID");
             istmt.append(",").append("CREATEPROGID");
             istmt.append(",").append("MODIFYPROGID");
             istmt.append(",").append("LOCKID");
             istmt.append(") values");
             istmt.append(" ( ");
             istmt.append("'").append(fixDBStringForPS(aDBObject.promotion_Award_Reference_Map_Key)).append("'");
             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Reference_Key)).append("'");
             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Award_Key)).append("'");
             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
             istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
             istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
             istmt.append(",").append(aDBObject.lockid);istmt.append("  ) ");
        return istmt.toString();
    }
    
	/**
	 * The column list and the placeholders both number 12, and their order is the order in which
	 * setValuesOnInsertPreparedStatement binds; adding a column means changing both together.
	 */
	protected String getInsertPreparedStatementString() 
	{
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(PROM_AWARD_REF_MAP_KEY,PROMOTION_REFERENCE_KEY,PROMOTION_AWARD_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares on the record's resolved pool, using the same text as the single-row insert.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}
    
    /**
     * Bits 8 to 11 of flags are the change bits for createuserid, modifyuserid, createprogid and
     * modifyprogid, the same numbering loadedFlags uses when rows are read. A field is filled from
     * the context when its bit is clear or its value is void, so a value the caller set explicitly
     * is kept. lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject)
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
     * The audit fields are filled before setDefaults, which would otherwise turn null ones into a
     * single space first; the string and number default steps then cover anything still null.
     */
    private void preInsert(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Prepares a record for a batch insert the same way a single insert does: key generation
     * first, then the audit fields and defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Promotion_Award_Reference_MappingBase aDBObject = (YFS_Promotion_Award_Reference_MappingBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
          
    /**
     * count gives the next 1-based parameter index, and the bind order must match the insert
     * column list. A void timestamp is written as the null timestamp's time value, not as SQL
     * NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException 
    {  
        YFS_Promotion_Award_Reference_MappingBase aDBObject = (YFS_Promotion_Award_Reference_MappingBase)entity;
		
		
		int count = 0;

		
		pstmt.setString(1 + count++, fixDBStringForPS(aDBObject.promotion_Award_Reference_Map_Key, false));
		
		
		pstmt.setString(1 + count++, fixDBStringForPS(aDBObject.promotion_Reference_Key, false));
		
		
		pstmt.setString(1 + count++, fixDBStringForPS(aDBObject.promotion_Award_Key, false));
		
		
		pstmt.setString(1 + count++, fixDBStringForPS(aDBObject.order_Header_Key, false));
		
		
		pstmt.setString(1 + count++, fixDBStringForPS(aDBObject.order_Line_Key, false));
		
		
		if(YFCCommon.isVoid(aDBObject.createts))
		{pstmt.setTimestamp(1 + count++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));}
		else
		{pstmt.setTimestamp(1 + count++, new Timestamp(aDBObject.createts.getTime()));}
		
		
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{pstmt.setTimestamp(1 + count++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));}
		else
		{pstmt.setTimestamp(1 + count++, new Timestamp(aDBObject.modifyts.getTime()));}		
		
		
		pstmt.setString(1 + count++, fixDBStringForPS(aDBObject.createuserid, false));
		
		
		pstmt.setString(1 + count++, fixDBStringForPS(aDBObject.modifyuserid, false));
		
		
		pstmt.setString(1 + count++, fixDBStringForPS(aDBObject.createprogid, false));
		
		
		pstmt.setString(1 + count++, fixDBStringForPS(aDBObject.modifyprogid, false));
		
		
		pstmt.setLong(1 + count++, aDBObject.lockid);
		
		
        
    } 
    
	/**
	 * Binds in the order of the statement from getPreparedStatementForDelete: LOCKID first when it
	 * is not -1, then the key. With lockid -1 the key goes to parameter 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Promotion_Award_Reference_MappingBase aDBObject) throws SQLException {
		// Set all the primary key attributes.
		int parameterIndex = 1;

		// -1 is the value that turns the lock condition off.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.promotion_Award_Reference_Map_Key, false,
				true);
		
		
	}
    
    /**
     * Fills only the timestamps that are missing, from the database date, and leaves set values as
     * they are.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj)
    {
        if(obj.createts==null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts==null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    /**
     * Same null-to-space rule as the string part of setDefaults; it runs after setDefaults in
     * preInsert, so it only affects fields that are still null.
     */
    protected void setStringDefaults(YFS_Promotion_Award_Reference_MappingBase obj)
    {
        if(obj.promotion_Award_Reference_Map_Key==null)
        {
            obj.promotion_Award_Reference_Map_Key = " ";
        }
        if(obj.promotion_Reference_Key==null)
        {
            obj.promotion_Reference_Key = " ";
        }
        if(obj.promotion_Award_Key==null)
        {
            obj.promotion_Award_Key = " ";
        }
        if(obj.order_Header_Key==null)
        {
            obj.order_Header_Key = " ";
        }
        if(obj.order_Line_Key==null)
        {
            obj.order_Line_Key = " ";
        }
        if(obj.action==null)
        {
            obj.action = " ";
        }
        if(obj.createuserid==null)
        {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid==null)
        {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid==null)
        {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid==null)
        {
            obj.modifyprogid = " ";
        }
    }
    
    /**
     * There are no numeric fields with defaults to set.
     */
    protected void setNumberDefaults(YFS_Promotion_Award_Reference_MappingBase obj)
    {
    }
    
        
    public void updateRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj)  throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }
    
    /**
     * The in-progress flags stop re-entry when related records lead back to this one during a
     * recursive save. The related order header, award and reference records are saved first, so
     * that their keys can be copied into this record's key fields before it is written. A new
     * record is inserted and an existing one is updated; with useBaseCopies the base copy is
     * written instead of the working object. The flag is cleared and the partition popped in
     * finally.
     */
    public final void updateRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(obj.updateInProgress || obj.updateHangoffInProgress) 
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Promotion_Award_Reference_Mapping.updateRecursive");
        try 
        {
            // Without a resolved pool the resolver gets the table type as a fact; otherwise it is
            // given the pool that the record already carries.
            if(obj.getResolvedPool()==null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            
            obj.updateInProgress = true;
            if(obj.orderHeader!=null)
            {
                if(useBaseCopies)
                {
                    YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader,true);
                }else
                {
                    obj.orderHeader.updateRecursive();
                }
                // Copies back the related record's key, which its own insert may just have
                // generated.
                obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
            }
            if(obj.promotion_Award!=null)
            {
                if(useBaseCopies)
                {
                    YFS_Promotion_AwardDBHome.getInstance().updateRecursive(ctx, obj.promotion_Award,true);
                }else
                {
                    obj.promotion_Award.updateRecursive();
                }
                obj.setPromotion_Award_Key(obj.promotion_Award.getPromotion_Award_Key());
            }
            if(obj.promotion_Reference!=null)
            {
                if(useBaseCopies)
                {
                    YFS_Promotion_ReferenceDBHome.getInstance().updateRecursive(ctx, obj.promotion_Reference,true);
                }else
                {
                    obj.promotion_Reference.updateRecursive();
                }
                obj.setPromotion_Reference_Key(obj.promotion_Reference.getPromotion_Reference_Key());
            }
            YFS_Promotion_Award_Reference_MappingBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            }else
            {
                if(updObj.getDBContext()==null)
                {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        } 
        finally 
        {
            obj.updateInProgress  = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj)  throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Follows the same steps as updateRecursive, but passes the related records and this one to
     * addToBatchForInsert or addToBatch instead of writing them, under a separate pair of
     * in-progress flags.
     */
    public final void addToBatchRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) 
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Promotion_Award_Reference_Mapping.addToBatchRecursive");
        try 
        {
            if(obj.getResolvedPool()==null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            
            obj.addToBatchInProgress = true;
            if(obj.orderHeader!=null)
            {
                if(useBaseCopies)
                {
                    YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader,true);
                }else
                {
                    obj.orderHeader.addToBatchRecursive();
                }
                obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
            }
            if(obj.promotion_Award!=null)
            {
                if(useBaseCopies)
                {
                    YFS_Promotion_AwardDBHome.getInstance().addToBatchRecursive(ctx, obj.promotion_Award,true);
                }else
                {
                    obj.promotion_Award.addToBatchRecursive();
                }
                obj.setPromotion_Award_Key(obj.promotion_Award.getPromotion_Award_Key());
            }
            if(obj.promotion_Reference!=null)
            {
                if(useBaseCopies)
                {
                    YFS_Promotion_ReferenceDBHome.getInstance().addToBatchRecursive(ctx, obj.promotion_Reference,true);
                }else
                {
                    obj.promotion_Reference.addToBatchRecursive();
                }
                obj.setPromotion_Reference_Key(obj.promotion_Reference.getPromotion_Reference_Key());
            }
            YFS_Promotion_Award_Reference_MappingBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else
            {
                if(updObj.getDBContext()==null)
                {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        } 
        finally 
        {
            obj.addToBatchInProgress  = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
       
    /**
     * Path used by update; a null newLockid means the next lock value is derived from the current
     * lockid.
     */
    final void basicUpdate(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject) throws YFCDBException 
    {
        update(ctx,aDBObject,null);
    }
    
    /**
     * Does nothing when the record is unchanged. Setting lockid to -1 drops the LOCKID condition,
     * so the update matches the row whatever lock value it holds.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject) throws YFCDBException 
    {
        if(aDBObject!=null && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1);
            update(ctx,aDBObject,null);
        }
    }
    
    /**
     * Stores the caller's new lockid while checking against the old one: the value from
     * getOldValue goes back into the record for the WHERE condition, and the value the caller set
     * is passed as the lock to store. With no old value recorded, -1 turns the check off. For
     * example, a record read with lockid 4 and set to 9 is updated WHERE LOCKID = 4 and gets
     * LOCKID = 9.
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject) throws YFCDBException 
    {
        if(aDBObject!=null && aDBObject.hasChanged())
        {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid==null)
            {
                aDBObject.setLockid(-1);
            }else
            {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx,aDBObject,newLockid);
        }
    }    
    
    /**
     * The cast throws ClassCastException for any other entity type.
     */
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx,(YFS_Promotion_Award_Reference_MappingBase)aDBObject);
    }
    
    /**
     * Attaches the context if absent, then goes through basicUpdate with no explicit lock value.
     */
    public void update(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject) throws YFCDBException
    {
        if(aDBObject.getDBContext()==null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }
    
    
    
    /**
     * Writes only changed records, after beforeUpdate and the hang-off step. The modify audit
     * fields and the timestamp are first stamped from the context, then the data security and
     * before-update extensions run. The SET list comes from getPreparedStatementForUpdate and the
     * values are bound here in the same order, so the two must change together.
     */
    protected void update(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject,Long newLockid) throws YFCDBException
    {
        
        aDBObject.beforeUpdate();
        // Throws before any SQL is built when suppressHistory returns true for "update".
        if(suppressHistory(ctx,"update"))
        {
            YFCException yex = new YFCException("YCP0441");
            throw yex;
        }
        if (!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx,aDBObject);
        }
        if (aDBObject!=null && aDBObject.hasChanged()) 
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
						aDBObject);
			}            
            
            // Decided before the SQL is built, so the WHERE text and the binding below agree on
            // whether a LOCKID parameter exists.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause  = new StringBuffer();
            StringBuffer updclauseLog  = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
           
            // getPreparedStatementForUpdate always appends ",LOCKID = ? ", so the buffer is never
            // empty and removing character 0 drops the leading comma. With only bit 4 set and
            // lockid not -1, the text becomes "update <comment> YFS_PROM_AWARD_REF_MAP  set
            // ORDER_LINE_KEY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND PROM_AWARD_REF_MAP_KEY= ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            
            // The log text gets the same shape, with values written inline, so it can be logged
            // and attached to errors.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PROM_AWARD_REF_MAP_KEY= ? "); 
            updclauseLog.append("PROM_AWARD_REF_MAP_KEY= ? "); 
            String updateLog = updclauseLog.toString();
            
            startTimer("YFS_Promotion_Award_Reference_MappingDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            
            try 
            {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                
				// Parameters follow the SET order built by getPreparedStatementForUpdate: bits 1,
				// 2, 3, 4, 7, 9 and 11, each only when its bit is set and its value non-null, then
				// the new lock, then the old lock when it is checked, then the key.
				if (aDBObject.flags.get(1) && aDBObject.promotion_Reference_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.promotion_Reference_Key, false));
					paramIndex++;
				}
                
				if (aDBObject.flags.get(2) && aDBObject.promotion_Award_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.promotion_Award_Key, false));
					paramIndex++;
				}
                
				if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
					paramIndex++;
				}
                
				if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
					paramIndex++;
				}
                
                if(aDBObject.flags.get(7))
                {
                    // A void but non-null modifyts binds the null timestamp; a null one binds
                    // nothing, which matches the SET list, where MODIFYTS is left out when the
                    // field is null.
                    if(YFCCommon.isVoid(aDBObject.modifyts))
                    {
                        if(aDBObject.modifyts!=null)
                        {
                            pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }else
                    {
                        pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                
				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
                
				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			    
				// The new lock comes from getNextLockId unless the caller supplied one through
				// updateWithLockid. The record's lockid field still holds the old value when it is
				// bound for the WHERE check below, and it is replaced only after exactly one row
				// has been updated.
				long lock;
				if (newLockid == null)
					lock = getNextLockId(aDBObject.lockid);
				else
					lock = newLockid.longValue();
			    pstmt.setLong(paramIndex,lock);
			    paramIndex++;
			    aDBObject.fireLockIdChange(lock);
			    
			    if(lockidCheck) {
			        pstmt.setLong(paramIndex++, aDBObject.lockid);
			    }
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.promotion_Award_Reference_Map_Key,
						false, true);

                int euRetVal = pstmt.executeUpdate();
                // Zero rows means the key no longer exists or, when checked, the LOCKID no longer
                // matches; the error carries the logged statement, and the record keeps its old
                // lockid and change bits.
                if (euRetVal != 1) 
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change bits are cleared so that the next update starts from an empty SET list.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } 
            catch (SQLException ex) 
            {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } 
            finally 
            {
                endTimer("YFS_Promotion_Award_Reference_MappingDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
                        aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }
       
    public int updateWithWhere(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Updates every row that matches the caller's builder with the record's changed values, and
     * returns the number of rows updated, or 0 when the record has no changes. Values go into the
     * SQL text as quoted literals, and only the builder's own values are bound. The builder is
     * cloned first, so the caller's builder is left unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException
    {
        List attributeList=new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere"))
        {
            YFCException yex = new YFCException("YCP0441");
            throw yex;
        }
        if(pltQryBuilder!=null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);
        if (aDBObject!=null && aDBObject.hasChanged()) 
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}            
            
            StringBuffer updclause  = new StringBuffer();
            List clobList=null;
            List blobList=null;
            
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            int euRetVal = 0;
            
            
            
            
			// An empty string is written as a single space between quotes, so "" becomes ' ', the
			// same blank value that setDefaults stores.
			if (aDBObject.flags.get(1) && aDBObject.promotion_Reference_Key != null) {
				updclause.append(",PROMOTION_REFERENCE_KEY = ");
				updclause.append('\'');
				if (aDBObject.promotion_Reference_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.promotion_Reference_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
            
            
            
            
			if (aDBObject.flags.get(2) && aDBObject.promotion_Award_Key != null) {
				updclause.append(",PROMOTION_AWARD_KEY = ");
				updclause.append('\'');
				if (aDBObject.promotion_Award_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.promotion_Award_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
            
            
            
            
			if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
				updclause.append(",ORDER_HEADER_KEY = ");
				updclause.append('\'');
				if (aDBObject.order_Header_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
            
            
            
            
			if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
				updclause.append(",ORDER_LINE_KEY = ");
				updclause.append('\'');
				if (aDBObject.order_Line_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.order_Line_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
            
            
            // Timestamps go through formatTimestamp instead of the quoting used for strings.
            if(aDBObject.flags.get(7) && aDBObject.modifyts!=null)
            {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            
            
            
            
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
            
            
            
            
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
            
            
            // With forceLockid the record's own lockid is written, but only when its bit 12 is
            // set. Otherwise the LOCKID of each matched row goes up by one in SQL, so rows holding
            // 3 and 7 become 4 and 8.
            if(forceLockid)
            {
                if(aDBObject.flags.get(12))
                {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }
            else
            {
                updclause.append(",LOCKID = LOCKID + 1");
            }
		
            
            
            
            // Drops the leading comma of the first SET item. No WHERE keyword or separating space
            // is added after this, so the builder's getWhereClause text supplies them.
            updclause.deleteCharAt(0);
        
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            if(!YFCCommon.isVoid(pltQryBuilder))
            {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            
            startTimer("YFS_Promotion_Award_Reference_MappingDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
           
            try 
            {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
                int attrCount=0;
                YFCAttrType[] attrArray=null;
                if(!YFCCommon.isVoid(pltQryBuilder))
                {
                   // Copies the builder's values into a typed array in order; with no builder the
                   // array stays null, and null is what setObjectsIntoPS receives.
                   for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
                   {
                       attributeList.add(pltQryBuilder.getColumnValues()[i]);
                   }
                   
                   attrArray = new YFCAttrType[attributeList.size()];
                   for(int i=0;i< attributeList.size();i++)
                   {
                       attrArray[i] = (YFCAttrType) attributeList.get(i);
                   }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                // The row count is returned as it is; unlike update, zero matching rows is not an
                // error here.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } 
            catch (SQLException ex) 
            {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } 
            finally 
            {
                endTimer("YFS_Promotion_Award_Reference_MappingDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }
    

    
    /**
     * Turns off the lock check and calls the three-argument delete directly, so the data security
     * extension that basicDelete runs is skipped.
     */
    public void deleteNoCheck(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject) throws YFCDBException
    {
        aDBObject.setLockid(-1);
        delete(ctx,aDBObject,true);        
    }
    
    /**
     * The cast throws ClassCastException for any other entity type.
     */
    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx,(YFS_Promotion_Award_Reference_MappingBase)aDBObject);
    }
    
    /**
     * Usual entry point: attaches the context if absent, then goes through basicDelete, which runs
     * the data security extension first.
     */
    public void delete(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject)
    {
        if(aDBObject.getDBContext()==null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx,aDBObject);
    }
    
    /**
     * Deletes one row by key, with a LOCKID condition unless lockid is -1. suppressHistory is
     * checked and the before-delete extensions run before the statement is prepared.
     */
    public void delete(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject,boolean bDeleteHangoff) 
    {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt  = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete"))
        {
            YFCException yex = new YFCException("YCP0442");
            throw yex;
        }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
					aDBObject);
		}        
        // The same -1 rule as update decides both the WHERE text and whether a LOCKID parameter is
        // bound.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) 
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        
        deleteStmt.append("PROM_AWARD_REF_MAP_KEY= ? ");
        
        PreparedStatement stmt = null;
        try 
        {
            startTimer("YFS_Promotion_Award_Reference_MappingDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) 
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.promotion_Award_Reference_Map_Key,
					false, true);
			 
            // A row count other than 1 is an error only when the lock was checked; with lockid -1,
            // deleting a row that is already gone raises no error.
            if (stmt.executeUpdate() != 1 && lockidCheck) 
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } 
        finally 
        {
            endTimer("YFS_Promotion_Award_Reference_MappingDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
					aDBObject);
		}        
        aDBObject.afterDelete();
    }    
    
    /**
     * Deletes every row that matches the builder and returns how many were deleted. The builder is
     * cloned before the data security extension receives it, so changes made to the clone do not
     * reach the caller. With a null or void builder no where text is appended, and the statement
     * covers the whole table.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
    {
        if(pltQryBuilder!=null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}        
		
        StringBuffer deleteStmt  = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if(suppressHistory(ctx,"deleteWithWhere"))
        {
            YFCException yex = new YFCException("YCP0442");
            throw yex;
        }

        PreparedStatement pstmt = null;
        int euRetVal=0;
        try 
        {
            startTimer("YFS_Promotion_Award_Reference_MappingDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because no single record's pool applies to a delete by
            // condition.
            pstmt = prepareCall(ctx,null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
            {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal=pstmt.executeUpdate();
        } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } 
        finally 
        {
            endTimer("YFS_Promotion_Award_Reference_MappingDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }    
    
    /**
     * Runs the data security extension, then the keyed delete.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject)  throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        
        
        delete(ctx,aDBObject,true);
    }
    
    /**
     * Deletes by key like delete, but bypasses basicDelete, so the data security extension does
     * not run and no context is attached here.
     */
    public void purge(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject)
    {
        delete(ctx,aDBObject,false);
    }
    
    
    public void deleteRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj) throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }
     
    /**
     * Follows no related records: only this record, or its base copy when useBaseCopies is set on
     * a record that is not a base copy, has delete() called on it.
     */
    public final void deleteRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext()==null)
            obj.setDBContext(ctx);
        YFS_Promotion_Award_Reference_MappingBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj) throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
 
    /**
     * Chooses the record the same way deleteRecursive does and passes it to addToBatchForDelete
     * instead.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext()==null)
            obj.setDBContext(ctx);
        YFS_Promotion_Award_Reference_MappingBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
  
    /**
     * This class's fields hold no cached state, so there is nothing to clear.
     */
    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Fills two buffers in one pass: updclause gets "COLUMN = ? " placeholders and updclauseLog
     * gets the same items with values written inline. Each item starts with a comma that the
     * caller removes. The lock value shown in the log is derived the same way as the one update
     * binds.
     */
    private void getPreparedStatementForUpdate(YFS_Promotion_Award_Reference_MappingBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.promotion_Reference_Key != null) {
			updclause.append(",PROMOTION_REFERENCE_KEY = ? ");
			updclauseLog.append(",PROMOTION_REFERENCE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.promotion_Reference_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.promotion_Reference_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.promotion_Award_Key != null) {
			updclause.append(",PROMOTION_AWARD_KEY = ? ");
			updclauseLog.append(",PROMOTION_AWARD_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.promotion_Award_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.promotion_Award_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyts!=null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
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
		long lockTmp;
		if (newLockid == null)
			lockTmp = getNextLockId(aDBObject.lockid);
		else
			lockTmp = newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp) );
	}
    
	/**
	 * Builds the same DELETE shape as delete, with the LOCKID check first when lockid is not -1;
	 * setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" PROM_AWARD_REF_MAP_KEY= ? ");
		
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return pstmt;
	}
        
    
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    /**
     * The in-progress flag is set around the body and cleared in finally; with useBaseCopies the
     * nested call finds the flag already set and returns at once, so no hang-off record is written
     * from here.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(obj==null || obj.updateHangoffInProgress) 
        {
            return;
        }
        try 
        {
            obj.updateHangoffInProgress  = true;
            if(useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        } 
        finally 
        {
            obj.updateHangoffInProgress = false;
        }
    }
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Guards with its own batch flag and, with useBaseCopies, calls updateHangoffRecursive, which
     * sets and clears the update flag itself.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(obj==null || obj.addHangoffToBatchInProgress) 
        {
            return;
        }
        try 
        {
            obj.addHangoffToBatchInProgress  = true;
            if(useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        } 
        finally 
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    
    /**
     * Hang-offs are handled first; then the record is batched only when it is new or changed, with
     * the table code added as a pool fact inside a partition that is popped in finally.
     */
    public void addToBatch(YFCDBContext ctx,YFS_Promotion_Award_Reference_MappingBase aDBObject) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx,aDBObject);
        if (aDBObject!=null &&(aDBObject.isNewRecord()||aDBObject.hasChanged())) 
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try 
            {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally 
            {
                ctx.getPoolResolver().popPartition(partitionId); 
            }
        }
    }
    
    /**
     * Groups pending statements in the context's batch map, first by table and then by SQL text,
     * so records with the same set of changed columns share one PreparedStatement and its running
     * count. When the count reaches getBatchSize, pending inserts are run through
     * processInsertBatch before this batch executes. With a batch size of 3, the first two records
     * only add to the batch, and the third triggers executeBatch and resets the count to 0;
     * statements below the size stay in the map.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Promotion_Award_Reference_MappingBase aDBObject) throws YFCDBException {
    	if (!DISABLE_EXTENSIONS)
		{
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
    	// Batch size for this context; it is compared with the running count after each addBatch.
    	int counter = getBatchSize(ctx);
        int count = 0;
        
        // Stamped before getPreparedStatement builds the text, because the text depends on which
        // fields are set and non-null.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
       
        PreparedStatement pstmt = null;
        
        // A LinkedHashMap per table keeps the SQL texts in the order they were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
        // A helper already in the map supplies the open statement and its count; otherwise a new
        // helper is created.
        BatchHelper helper =  (BatchHelper) entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
        {
            helper = new BatchHelper();
        }
       
        // A statement is prepared only when no open one exists, and the helper remembers the pool
        // it was prepared on so that later string bindings use that pool.
        if(YFCCommon.isVoid(pstmt))
        {
            try
            {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } 
            catch (SQLException ex) 
            {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            } 
        }

        try 
        {
            List clobList=null;
            List blobList=null;
            int flagCount = 0;
                     
            
			// Bind order must follow getPreparedStatement: bits 1 to 4 and 6 to 11, each when its
			// bit is set and its value non-null, then the new LOCKID, the primary key and the old
			// lockid for the WHERE.
			if (aDBObject.flags.get(1) && aDBObject.promotion_Reference_Key != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.promotion_Reference_Key, false,
						true);
			}
            
            
			if (aDBObject.flags.get(2) && aDBObject.promotion_Award_Key != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.promotion_Award_Key, false,
						true);
			}
            
            
			if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false,
						true);
			}
            
            
			if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false,
						true);
			}
            
            
            if(aDBObject.flags.get(6) && aDBObject.createts!=null)
            {
                flagCount = flagCount + 1;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if(aDBObject.flags.get(7) && aDBObject.modifyts!=null)
            {
                flagCount = flagCount + 1;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            
            
            
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
            
            
            
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
            
            
		
            
            
            // LOCKID values are bound as strings here, while the single-row update binds them as
            // longs.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount = flagCount + 1;
            pstmt.setString(flagCount,Long.toString(lock));  
            aDBObject.fireLockIdChange(lock);
            
            
		
            
            
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
            
            
            flagCount = flagCount + 1;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            
            
            
            pstmt.addBatch();
            if (counter == ++count) 
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            
            // The helper and its count go back into the map under the SQL text, so the next record
            // with the same text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            
            // Change bits are cleared and the new lock is kept on the record, even though the row
            // is written only when the batch executes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the change bits; unlike update, the WHERE always includes
	 * LOCKID. With only bit 7 set it gives "update <comment> YFS_PROM_AWARD_REF_MAP  set MODIFYTS
	 * = ? ,LOCKID = ?  WHERE PROM_AWARD_REF_MAP_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Promotion_Award_Reference_MappingBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.promotion_Reference_Key != null) {
			stmt.append(",PROMOTION_REFERENCE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.promotion_Award_Key != null) {
			stmt.append(",PROMOTION_AWARD_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE "); 
        stmt.append("PROM_AWARD_REF_MAP_KEY= ?"); 
        stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
