package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Home class for YFS_Class_Item_Attr local entity.
 */
public class YFS_Class_Item_AttrDBHome extends YFCEntityDBHome<YFS_Class_Item_AttrBase,YFS_Class_Item_Attr>
{

    protected static YFS_Class_Item_AttrDBHome _instance = new YFS_Class_Item_AttrDBHome();
    
    public static void setInstance(YFS_Class_Item_AttrDBHome val) {_instance = val;}
    public static YFS_Class_Item_AttrDBHome getInstance() { return _instance;}

    static
    {
        setBaseDBHomeInstance( "YFS_CLASS_ITEM_ATTR", YFS_Class_Item_AttrDBHome.getInstance() );
    }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    private static final String[] supportedTableTypes = new String[] { "MASTER",   };                       

    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_DELETE";
    
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Class_Item_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Class_Item_Attr.AFTER_INSERT_NO_KEY_GEN";
    
    public final static String DEFAULT_ORDER_BY = null;
    
    protected YFS_Class_Item_AttrDBHome() 
    {
        super();
        loadAttributes(YFS_Class_Item_AttrDBHome.class.getResourceAsStream("YFS_Class_Item_AttrAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YFS_CLASS_ITEM_ATTR";
    }
    
    public String getTableName()
    {
        return "YFS_CLASS_ITEM_ATTR";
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
    public String[]  getSupportedTableTypes() {
        return supportedTableTypes;
    }
    public String[]  getPrimaryKeyAttrNames()
    {
        return new String[] {"ClassificationItemAttributeKey"};
    }
    
    public boolean isEntityConfiguredForTS() {return false;}
    
    public String getEntityName() { return "Class_Item_Attr";}
    
    
    public YFCEntity newEntityInstance(YFCDBContext ctx) 
    {
        return YFS_Class_Item_Attr.newInstance(ctx);
    }

    public String getXMLName() { return "ClassificationItemAttribute";}
    public String getListXMLName() { return "ClassificationItemAttributeList";}
    
    public String getBeforeDBInsertEPName()  { return EP_BEFORE_DB_INSERT; }
    public String getBeforeDBUpdateEPName()  { return EP_BEFORE_DB_UPDATE; }
    public String getBeforeDBDeleteEPName()  { return EP_BEFORE_DB_DELETE; }
    public String getBeforeInsertNoKeygenEPName()  { return EP_BEFORE_INSERT_NO_KEY_GEN; }
    public String getAfterDBInsertEPName()  { return EP_AFTER_DB_INSERT; }
    public String getAfterDBUpdateEPName()  { return EP_AFTER_DB_UPDATE; }
    public String getAfterDBDeleteEPName()  { return EP_AFTER_DB_DELETE; }
    public String getAfterInsertNoKeygenEPName()  { return EP_AFTER_INSERT_NO_KEY_GEN; }
    
    public boolean isHistory ( ) { return false; }
    
 
    
    //----------------------------------------------
    // Select with where, ref selects
    //----------------------------------------------
    public YFS_Class_Item_Attr selectWithWhere (YFCDBContext ctx, String aWhereClause) 
        throws YFCDBException
    {
        return (selectWithWhere(ctx,  aWhereClause, null));
     }
     
    public YFS_Class_Item_Attr selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) 
        throws YFCDBException
    {
        return (selectWithWhere(ctx, aWhereClause, false, false, columns));
    }
     
    public YFS_Class_Item_Attr selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean doWait) 
        throws YFCDBException
    {
        return (selectWithWhere(ctx, aWhereClause, forUpdate, doWait, null));
     }
     
    public YFS_Class_Item_Attr selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean doWait, Set columns) 
    {
        return ((YFS_Class_Item_Attr)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, doWait, columns));
    }
    
    public YFS_Class_Item_Attr selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
        throws YFCDBException
    {
        return (selectWithWhere(ctx,  queryBuilder, null));
    }
    
    public YFS_Class_Item_Attr selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
        throws YFCDBException
    {
        return (selectWithWhere(ctx,  queryBuilder, false, false, columns));
    }
    
    public YFS_Class_Item_Attr selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean doWait) 
        throws YFCDBException
    {
        return (selectWithWhere(ctx, queryBuilder, forUpdate, doWait, null));
    }
    
    public YFS_Class_Item_Attr selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean doWait, Set columns) 
    {
        return ((YFS_Class_Item_Attr)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, doWait, columns));
    }
    
    
   //----------------------------------------------------------
   // List with where, ref lists
   //----------------------------------------------------------

    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * lists with where clause with last paramter columns
     *
     * @param ctx 			update data context
     * @param aWhereClause
     * @param sOrderBy
     * @param aList
     * @param aMaxRows max no of rows to return
     * @param columns Sorted Set of column names(Strings) of fields to be selected
     * @throws YFCDBException
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        
        if (!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause +" " +orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException
    {  
        return (listWithWhere(ctx, aWhereClause, aMaxRows, null));
    }
    
    public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {  
       	Object isolationState = ctx.getIsolationLevelState();
        try
        {
        	// set isolation level before query
        	setIsolationLevelUncommited(ctx);
        	
            return (listWithWhere(ctx, aWhereClause, aMaxRows));
        }
        finally
        {
        	ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException
    {  
        List retVal = new ArrayList ();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return (retVal);   
    }
 
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * lists with where clause and columns
     *
     * @param ctx 			update data context
     * @param aWhereClause
     * @param aList
     * @param aMaxRows 		max no of rows to return
     * @param columns 		Sorted Set of column names(Strings) of fields to be selected
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {  
          super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, 
                                      List aList, int aMaxRows)
        throws YFCDBException
     {
     	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
     }
     
     public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, 
                                      List aList, int aMaxRows, Set columns)
     	throws YFCDBException
     {
         String orderBy = sOrderBy;
         // Fall back to the default order by clause
         if (isVoid(orderBy))
             orderBy = DEFAULT_ORDER_BY;
 
         PLTQueryBuilder qb;
         if (YFCCommon.isVoid(orderBy)) {
             qb = pltQryBuilder;
         }
         else {
             qb = new PLTQueryBuilder(pltQryBuilder);
             qb.appendSpace().appendOrderBy(orderBy);
         }
         listWithWhere(ctx, qb, aList, aMaxRows, columns);
     }
     
    public List<YFS_Class_Item_Attr> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
     {
        return (listWithWhere(ctx, pltQryBuilder, aMaxRows, null));
     }

     public List<YFS_Class_Item_Attr> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException
     {
        List retVal = new ArrayList ();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
     }
     
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException
    {  
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * lists with where clause with last paramter columns
     *
     * @param ctx 			update data context
     * @param pltQryBuilder
     * @param aList 		List to add the objects to
     * @param aMaxRows 
     * @param columns 		Sorted Set of column names(Strings) of fields to be selected
     */
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
                                      Set columns)
    {  
          super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);     	
    }   

    public List<YFS_Class_Item_Attr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Class_Item_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {  
    	Object isolationState = ctx.getIsolationLevelState();
        try
        {
        	// set isolation level before query
        	setIsolationLevelUncommited(ctx);
        	
            return (listWithWhere(ctx, pltBuilder, aMaxRows));
        }
        finally
        {
        	ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    
    //-----------------------------------------------------
    // result set utility methods
    //-----------------------------------------------------

    public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
     {
        boolean res = true;
        int rnum=0;
        List columnNames = null;
        
        rs.getMetaData();
        while ((rnum < aMaxRows) && rs.next () && res)
        {                
           if(columnNames == null) 
           {
              columnNames = getColumns(rs.getMetaData());
           }
            res = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum ++;
         }
     }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
         throws SQLException
    {
        YFS_Class_Item_Attr retVal =  (YFS_Class_Item_Attr)getObjectFromRS(ctx, rs);
        return retVal;
    }
 
     public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
     {
        YFS_Class_Item_Attr retVal = YFS_Class_Item_Attr.newInstance(ctx); 
        retVal.setNewRecord(false);
            
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
     
        getObjectFromRS(ctx, rs, retVal);
        
        return retVal;
    }
    
     
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
       YFS_Class_Item_Attr retVal = YFS_Class_Item_Attr.newInstance(ctx); 
       retVal.setNewRecord(false);
           
       if (ctx.getAuditor() != null)
       {
           retVal.addPropertyChangeListener(ctx.getAuditor());
       }

       getObjectFromRS(ctx, rs, retVal, colNames);
       
       return retVal;
    }
       
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        
        getObjectFromRS(ctx, rs, o, columnNames);
     }

}
