/*
 * Maps YFS_CLASS_ITEM_ATTR rows to entity objects and back, through one shared instance registered
 * with the base home under the table code. Reads go through the select and list overloads into the
 * base class and come back via getObjectFromRS, which picks each field by column name and sets a
 * loaded bit. Writes rely on a per-field flags bit set, numbered like the loaded bits from 0 to 38
 * in insert-column order; update, updateWithWhere and the batch path emit SET entries only for
 * bits that are on, and bind parameters in that same order. Recursive update, batch and delete
 * methods also walk the linked category and the safety factor definition children, guarded by
 * in-progress flags and pool-resolver partitions.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home class for YFS_Class_Item_Attr local entity.
 */
public class YFS_Class_Item_AttrDBHome extends YFCEntityDBHome<YFS_Class_Item_AttrBase,YFS_Class_Item_Attr>
{

    /**
     * Shared instance used by every static lookup in this file and by the child homes' callers.
     * Static initializers run in textual order, so this field is assigned before the static block
     * below runs, and the registration there never sees null.
     */
    protected static YFS_Class_Item_AttrDBHome _instance = new YFS_Class_Item_AttrDBHome();
    
    /**
     * Swapping the instance changes what getInstance returns from then on, but this method does
     * not call setBaseDBHomeInstance again, so the registration made under the table code at class
     * load is not redone here.
     */
    public static void setInstance(YFS_Class_Item_AttrDBHome val) {_instance = val;}
    public static YFS_Class_Item_AttrDBHome getInstance() { return _instance;}

    static
    {
        // Registers this home under its table code when the class is first initialised, so code in
        // the base layer that resolves homes by table can reach it; it runs once per class load.
        setBaseDBHomeInstance( "YFS_CLASS_ITEM_ATTR", YFS_Class_Item_AttrDBHome.getInstance() );
    }

    /**
     * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields hands this set
     * to listWithWhereExcludeColumns as the exclusion list, so those audit columns are left out of
     * the selected columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * MASTER is the only table type listed; updateRecursive and addToBatchRecursive likewise add a
     * TableType fact of MASTER to the pool resolver when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] { "MASTER",   };                       

    /**
     * Extension-point names returned by the getters below. insertNoKeyGen, update and delete pass
     * identical string literals instead of these constants, so a rename has to change both places
     * to keep the two paths on the same extension point.
     */
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_DELETE";
    
    /**
     * These two names use the entity prefix, not the DBHome prefix of the six names above; they
     * are returned by the NoKeygen getters.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Class_Item_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Class_Item_Attr.AFTER_INSERT_NO_KEY_GEN";
    
    /**
     * A null default means listWithWhere appends no ordering unless the caller supplies one; both
     * order-by overloads fall back to this value when the caller's clause is void.
     */
    public final static String DEFAULT_ORDER_BY = null;
    
    protected YFS_Class_Item_AttrDBHome() 
    {
        super();
        // Loads the serialized attribute map from the resource stored next to this class on the
        // classpath; because the constructor is protected and the singleton is built once, this
        // normally runs once per class load.
        loadAttributes(YFS_Class_Item_AttrDBHome.class.getResourceAsStream("YFS_Class_Item_AttrAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string here; where clauses and statements use the
     * code as the column qualifier and the name after FROM, INTO and update.
     */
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
    /**
     * The only primary key attribute is the XML-style name of CLASS_ITEM_ATTR_KEY; a new array is
     * built on each call, so a caller changing it does not affect later calls.
     */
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

    /**
     * Element names used when this entity appears in XML; selectWithKey and the where-clause
     * builders read attributes such as ClassificationItemAttributeKey from elements of this kind.
     */
    public String getXMLName() { return "ClassificationItemAttribute";}
    public String getListXMLName() { return "ClassificationItemAttributeList";}
    
    /**
     * These getters return the constants above; internal_addToBatch uses getBeforeDBUpdateEPName
     * and getAfterDBUpdateEPName, so batched updates fire the same extension points as direct
     * updates.
     */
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
        // Every select overload ends in one of the two five-argument forms; the shorter ones fill
        // in false for both flags and a null column set.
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
     
    /**
     * Delegates the string-clause select to the base class and casts the result;
     * selectWithPKForUpd passes true and false for forUpdate and doWait, and
     * selectWithPKForUpdWait passes true and true.
     */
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
    
    /**
     * Builder-based counterpart of the string form above; the builder carries its own parameter
     * values, so no literal values need to be placed in the clause text.
     */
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
        // Passes a null column set to the six-argument form, which applies the order-by fallback.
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
        // A void caller clause falls back to DEFAULT_ORDER_BY, which is null, so in practice only
        // a caller-supplied ordering is ever used.
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        
        if (!YFCCommon.isVoid(orderBy))
        {
            // The ordering text is appended verbatim after one space, so it must be valid SQL that
            // can follow the where clause; for example a clause ending in CATEGORY_KEY = 'C1' plus
            // ORDER BY ATP_RULE gives one string ending in CATEGORY_KEY = 'C1' ORDER BY ATP_RULE.
            aWhereClause = aWhereClause +" " +orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Convenience form that creates and returns its own list instead of filling a caller's list.
     */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException
    {  
        return (listWithWhere(ctx, aWhereClause, aMaxRows, null));
    }
    
    public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {  
       	// The current isolation state is saved first so the finally block can restore it on every
       	// path, including when the query throws; meanwhile the read runs at the uncommitted level,
       	// where it can see rows other transactions have not yet committed.
       	Object isolationState = ctx.getIsolationLevelState();
        try
        {
        	// set isolation level before query
        	setIsolationLevelUncommited(ctx);
        	
            return (listWithWhere(ctx, aWhereClause, aMaxRows));
        }
        finally
        {
        	// Restoring here keeps the lowered isolation level from leaking into later statements
        	// that share this context.
        	ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException
    {  
        // A fresh ArrayList is filled and returned, so the caller always gets a list object, empty
        // when nothing matched.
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
          // All string-clause list overloads end here; the base class runs the query with the
          // given row limit and column set and adds entities to aList.
          super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, 
                                      List aList, int aMaxRows)
        throws YFCDBException
     {
     	// Passes a null column set so the order-by fallback in the next overload is applied once.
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
 
         // When an ordering is given, the caller's builder is copied before ORDER BY is appended,
         // so the caller's builder can be reused without gaining that clause; with no ordering the
         // caller's builder is used directly.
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
        // Typed variant returning a new list; the unchecked list built in the next overload is
        // returned as a list of entities.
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
          // All builder-based list overloads end here; the base class binds the builder's values
          // and fills aList up to aMaxRows entries.
          super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);     	
    }   

    public List<YFS_Class_Item_Attr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        // getColumnSetAfterExclusion from the base class turns the exclusion set into the set of
        // columns to select, which is then passed on like any caller-supplied column set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Class_Item_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Selects everything except the six audit columns named in dbHouseKeepingColumns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {  
    	// Same save, lower and restore sequence as the string-clause variant, so the caller's
    	// isolation level is back in place even when the query fails.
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
        // res turns false if the target list rejects an element, which stops the loop on the next
        // check.
        boolean res = true;
        int rnum=0;
        List columnNames = null;
        
        rs.getMetaData();
        // The row limit is tested before rs.next(), so the cursor is never moved past the last row
        // that will be kept; with aMaxRows 0 no row is read at all, and a limit of 2 over 5 rows
        // reads rows 1 and 2 and stops there.
        while ((rnum < aMaxRows) && rs.next () && res)
        {                
           // Column names are resolved once, on the first row, and reused for the remaining rows,
           // since metadata is fixed for one result set.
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
        // The forUpdate form builds the entity exactly like the two-argument form.
        YFS_Class_Item_Attr retVal =  (YFS_Class_Item_Attr)getObjectFromRS(ctx, rs);
        return retVal;
    }
 
     public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
     {
        // A fresh entity is created per row from the context.
        YFS_Class_Item_Attr retVal = YFS_Class_Item_Attr.newInstance(ctx); 
        // Marking the entity as not new makes updateRecursive and addToBatchRecursive take the
        // update path for it later, instead of inserting a duplicate.
        retVal.setNewRecord(false);
            
        // When the context has an auditor, it is registered as a property change listener before
        // the fields are filled, so property changes the entity reports from then on reach the
        // auditor.
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
     
        // Reads metadata for this single row; the list-based overload below avoids that when names
        // are already known.
        getObjectFromRS(ctx, rs, retVal);
        
        return retVal;
    }
    
     
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
       // Same construction as the overload above, but reuses a column list computed once by the
       // caller, which is what getListFromRS passes.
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
        // Metadata is read on every call here; when many rows come from one result set, the
        // column-list overloads avoid repeating this.
        List columnNames = getColumns(rs.getMetaData());
        
        getObjectFromRS(ctx, rs, o, columnNames);
     }


	/**
	 * Copies each recognised column into its field by 1-based JDBC position and sets the matching
	 * loadedFlags bit. Bits follow insert column order, from 0 for CLASS_ITEM_ATTR_KEY to 38 for
	 * MODIFYPROGID, the same numbering the update code uses for its flags bits. Unknown columns
	 * fall to default and are skipped, so a partial column set leaves the other bits clear.
	 */
	public void getObjectFromRS(YFCDBContext ctx,   ResultSet rs,   YFCEntity o,   List colNames) throws SQLException {
		YFS_Class_Item_AttrBase retVal = (YFS_Class_Item_AttrBase)o;
		// Records the pool the row was read from; update, delete and batch statements pass
		// getResolvedPool() to prepareCall, so later writes of this object go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
				case "CLASS_ITEM_ATTR_KEY":
					// Key and other defaulted text columns are trimmed without a null check; these
					// are exactly the columns setStringDefaults fills with a single space before
					// insert, so rows written by insert hold at least that space.
					retVal.class_Item_Attr_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "CATEGORY_KEY":
					retVal.category_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ADVANCE_NOTIFICATION_TIME":
					// getLong returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from
					// NULL; a NULL ADVANCE_NOTIFICATION_TIME becomes a null field here, not 0L.
					retVal.advance_Notification_Time = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.advance_Notification_Time = null;
					}
					retVal.loadedFlags.set(2);
					break;
				case "MAX_NOTIFICATION_TIME":
					// getDouble yields 0.0 for SQL NULL, so the wasNull check again restores null
					// for a missing MAX_NOTIFICATION_TIME.
					retVal.max_Notification_Time = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.max_Notification_Time = null;
					}
					retVal.loadedFlags.set(3);
					break;
				case "ATP_RULE":
					retVal.atp_Rule = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "DEFAULT_PRODUCT_CLASS":
					retVal.default_Product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "INVENTORY_MONITOR_RULE":
					retVal.inventory_Monitor_Rule = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "IS_FIFO_TRACKED":
					// Nullable flag columns are read, tested with wasNull, and trimmed only when
					// present, so NULL stays null while a padded value such as 'Y ' becomes 'Y'.
					retVal.is_Fifo_Tracked = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Fifo_Tracked = null;
					} else {
						retVal.is_Fifo_Tracked = retVal.is_Fifo_Tracked.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				case "LEAD_TIME":
					// LEAD_TIME gets the same NULL handling as the other Long columns; a stored 12
					// stays 12 and NULL becomes null.
					retVal.lead_Time = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.lead_Time = null;
					}
					retVal.loadedFlags.set(8);
					break;
				case "NODE_LEVEL_INV_MONITOR_RULE":
					// Defaulted text column, trimmed directly like the keys above.
					retVal.node_Level_Inv_Monitor_Rule = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "IS_AIR_SHIPPING_ALLOWED":
					retVal.is_Air_Shipping_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Air_Shipping_Allowed = null;
					} else {
						retVal.is_Air_Shipping_Allowed = retVal.is_Air_Shipping_Allowed.trim();
					}
					retVal.loadedFlags.set(10);
					break;
				case "IS_FREEZER_REQUIRED":
					retVal.is_Freezer_Required = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Freezer_Required = null;
					} else {
						retVal.is_Freezer_Required = retVal.is_Freezer_Required.trim();
					}
					retVal.loadedFlags.set(11);
					break;
				case "IS_SUB_ON_ORDER_ALLOWED":
					// IS_SUB_ON_ORDER_ALLOWED is treated as defaulted text, unlike the other IS_
					// flag columns, matching its single-space default in setStringDefaults and its
					// unconditional bind on insert.
					retVal.is_Sub_On_Order_Allowed = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "SHP_CONSOL_WINDOW":
					// Consolidation window is a Long read with the wasNull check.
					retVal.shp_Consol_Window = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.shp_Consol_Window = null;
					}
					retVal.loadedFlags.set(13);
					break;
				case "ASSUME_INFINITE_INVENTORY":
					retVal.assume_Infinite_Inventory = rs.getString(i);
					if (rs.wasNull()) {
						retVal.assume_Infinite_Inventory = null;
					} else {
						retVal.assume_Infinite_Inventory = retVal.assume_Infinite_Inventory.trim();
					}
					retVal.loadedFlags.set(14);
					break;
				case "ONHAND_SAFETY_FACTOR_QTY":
					// The safety factor quantity is a Double; on insert and update it is rounded
					// to four places, the two percentages below to two.
					retVal.onhand_Safety_Factor_Qty = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.onhand_Safety_Factor_Qty = null;
					}
					retVal.loadedFlags.set(15);
					break;
				case "ONHAND_SAFETY_FACTOR_PCT":
					retVal.onhand_Safety_Factor_Pct = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.onhand_Safety_Factor_Pct = null;
					}
					retVal.loadedFlags.set(16);
					break;
				case "FUTURE_SAFETY_FACTOR_PCT":
					retVal.future_Safety_Factor_Pct = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.future_Safety_Factor_Pct = null;
					}
					retVal.loadedFlags.set(17);
					break;
				case "MIN_NOTIFICATION_TIME":
					retVal.min_Notification_Time = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.min_Notification_Time = null;
					}
					retVal.loadedFlags.set(18);
					break;
				case "IS_DELIVERY_ALLOWED":
					retVal.is_Delivery_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Delivery_Allowed = null;
					} else {
						retVal.is_Delivery_Allowed = retVal.is_Delivery_Allowed.trim();
					}
					retVal.loadedFlags.set(19);
					break;
				case "IS_PARCEL_SHIPPING_ALLOWED":
					retVal.is_Parcel_Shipping_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Parcel_Shipping_Allowed = null;
					} else {
						retVal.is_Parcel_Shipping_Allowed = retVal.is_Parcel_Shipping_Allowed.trim();
					}
					retVal.loadedFlags.set(20);
					break;
				case "IS_PICKUP_ALLOWED":
					retVal.is_Pickup_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Pickup_Allowed = null;
					} else {
						retVal.is_Pickup_Allowed = retVal.is_Pickup_Allowed.trim();
					}
					retVal.loadedFlags.set(21);
					break;
				case "IS_SHIPPING_ALLOWED":
					retVal.is_Shipping_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Shipping_Allowed = null;
					} else {
						retVal.is_Shipping_Allowed = retVal.is_Shipping_Allowed.trim();
					}
					retVal.loadedFlags.set(22);
					break;
				case "IS_FORWARDING_ALLOWED":
					retVal.is_Forwarding_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Forwarding_Allowed = null;
					} else {
						retVal.is_Forwarding_Allowed = retVal.is_Forwarding_Allowed.trim();
					}
					retVal.loadedFlags.set(23);
					break;
				case "IS_PROCUREMENT_ALLOWED":
					retVal.is_Procurement_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Procurement_Allowed = null;
					} else {
						retVal.is_Procurement_Allowed = retVal.is_Procurement_Allowed.trim();
					}
					retVal.loadedFlags.set(24);
					break;
				case "IS_RETURNABLE":
					retVal.is_Returnable = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Returnable = null;
					} else {
						retVal.is_Returnable = retVal.is_Returnable.trim();
					}
					retVal.loadedFlags.set(25);
					break;
				case "RETURN_WINDOW":
					// RETURN_WINDOW follows the same Long NULL rule as LEAD_TIME.
					retVal.return_Window = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.return_Window = null;
					}
					retVal.loadedFlags.set(26);
					break;
				case "IS_IBA_ALLOWED":
					retVal.is_IBA_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_IBA_Allowed = null;
					} else {
						retVal.is_IBA_Allowed = retVal.is_IBA_Allowed.trim();
					}
					retVal.loadedFlags.set(27);
					break;
				case "USE_UNPLANNED_INV":
					retVal.use_Unplanned_Inv = rs.getString(i);
					if (rs.wasNull()) {
						retVal.use_Unplanned_Inv = null;
					} else {
						retVal.use_Unplanned_Inv = retVal.use_Unplanned_Inv.trim();
					}
					retVal.loadedFlags.set(28);
					break;
				case "ALLOW_GIFT_WRAP":
					retVal.allow_Gift_Wrap = rs.getString(i);
					if (rs.wasNull()) {
						retVal.allow_Gift_Wrap = null;
					} else {
						retVal.allow_Gift_Wrap = retVal.allow_Gift_Wrap.trim();
					}
					retVal.loadedFlags.set(29);
					break;
				case "IS_ELIGIBLE_FOR_SHIP_DISC":
					retVal.is_Eligible_For_Shipping_Discount = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Eligible_For_Shipping_Discount = null;
					} else {
						retVal.is_Eligible_For_Shipping_Discount = retVal.is_Eligible_For_Shipping_Discount.trim();
					}
					retVal.loadedFlags.set(30);
					break;
				case "REQUIRES_DG_OVERRIDE":
					retVal.requires_DG_Override = rs.getString(i);
					if (rs.wasNull()) {
						retVal.requires_DG_Override = null;
					} else {
						retVal.requires_DG_Override = retVal.requires_DG_Override.trim();
					}
					retVal.loadedFlags.set(31);
					break;
				case "LOCKID":
					// LOCKID is read as a primitive with no NULL check; its value is the
					// optimistic lock counter compared in the WHERE clause of update and delete.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(32);
					break;
				case "CREATETS":
					// The timestamp columns have no wasNull branch; the raw getTimestamp result,
					// null for SQL NULL, is handed straight to YTimestamp.newTimestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(33);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(34);
					break;
				case "CREATEUSERID":
					// Audit text columns are trimmed without a null check, matching the
					// single-space defaults set before insert.
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Returns column names in result-set order, so list index 0 corresponds to JDBC column 1, as
	 * the loop in getObjectFromRS expects.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so a driver that reports lower-case names still matches the
			// upper-case case labels, for example lead_time becomes LEAD_TIME; interning makes
			// equal names share one String instance.
			colName = colName == null? null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return(l);
	}

    /**
     * Builds the AND-joined where clause for the attributes of the input element,
     * including an optional "Intersect" child and the advanced where clause.
     * 
     * @param element
     *            YFCElement
     * @param tableCode
     *            String
     * @return PLTQueryBuilder
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,
            String tableCode) {

        // Each addWhereClauseForNonDateDT call handles one column: the fifth argument is the XML
        // attribute read from the element and the eighth the column name. Every call receives and
        // returns notFirst, which records whether a condition has already been written and so
        // whether the next one needs the AND joiner.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Class_Item_Attr_Key",
                        "ClassificationItemAttributeKey", element, "AND",
                        "CLASS_ITEM_ATTR_KEY", false, "null", false, notFirst,
                        false, null, false, true);
        // The eleventh argument is true exactly for the columns getObjectFromRS treats as nullable
        // and false for keys, defaulted text, LOCKID and audit columns; the last argument is true
        // for the non-audit String columns and false for numbers and audit fields. New columns
        // should follow the neighbours of their kind.
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Category_Key", "CategoryKey",
                        element, "AND", "CATEGORY_KEY", false, "null", false,
                        notFirst, false, null, false, true);
        // Numeric columns pass the boxed type names Long and Double in this builder form;
        // getWhereClause passes the lower-case names long and double instead.
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Advance_Notification_Time",
                "AdvanceNotificationTime", element, "AND",
                "ADVANCE_NOTIFICATION_TIME", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Max_Notification_Time",
                "MaximumNotificationTime", element, "AND",
                "MAX_NOTIFICATION_TIME", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Atp_Rule", "ATPRule", element, "AND",
                "ATP_RULE", false, "null", false, notFirst, false, null, false,
                true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Default_Product_Class",
                "DefaultProductClass", element, "AND", "DEFAULT_PRODUCT_CLASS",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Inventory_Monitor_Rule",
                "InventoryMonitorRule", element, "AND",
                "INVENTORY_MONITOR_RULE", false, "null", false, notFirst,
                false, null, false, true);
        // IS_FIFO_TRACKED is the first nullable text column here, so its eleventh argument is
        // true, unlike ATP_RULE and the other defaulted text columns above it.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Fifo_Tracked", "IsFifoTracked", element,
                "AND", "IS_FIFO_TRACKED", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Lead_Time", "LeadTime", element, "AND",
                "LEAD_TIME", false, "null", true, notFirst, false, null, false,
                false);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Node_Level_Inv_Monitor_Rule",
                        "NodeLevelInventoryMonitorRule", element, "AND",
                        "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false,
                        notFirst, false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Is_Air_Shipping_Allowed",
                        "IsAirShippingAllowed", element, "AND",
                        "IS_AIR_SHIPPING_ALLOWED", false, "null", true,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Freezer_Required", "IsFreezerRequired",
                element, "AND", "IS_FREEZER_REQUIRED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Sub_On_Order_Allowed",
                "IsSubOnOrderAllowed", element, "AND", "IS_SUB_ON_ORDER_ALLOWED",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Shp_Consol_Window",
                "ShipmentConsolidationWindow", element, "AND",
                "SHP_CONSOL_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Assume_Infinite_Inventory",
                        "AssumeInfiniteInventory", element, "AND",
                        "ASSUME_INFINITE_INVENTORY", false, "null", true,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Onhand_Safety_Factor_Qty",
                "OnhandSafetyFactorQuantity", element, "AND",
                "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Onhand_Safety_Factor_Pct",
                "OnhandSafetyFactorPercentage", element, "AND",
                "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Future_Safety_Factor_Pct",
                "FutureSafetyFactorPercentage", element, "AND",
                "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Min_Notification_Time",
                "MinNotificationTime", element, "AND",
                "MIN_NOTIFICATION_TIME", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Delivery_Allowed", "IsDeliveryAllowed",
                element, "AND", "IS_DELIVERY_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Parcel_Shipping_Allowed",
                "IsParcelShippingAllowed", element, "AND",
                "IS_PARCEL_SHIPPING_ALLOWED", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Pickup_Allowed", "IsPickupAllowed",
                element, "AND", "IS_PICKUP_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Shipping_Allowed", "IsShippingAllowed",
                element, "AND", "IS_SHIPPING_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Forwarding_Allowed", "IsForwardingAllowed",
                element, "AND", "IS_FORWARDING_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Procurement_Allowed",
                "IsProcurementAllowed", element, "AND",
                "IS_PROCUREMENT_ALLOWED", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Returnable", "IsReturnable", element,
                "AND", "IS_RETURNABLE", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Return_Window", "ReturnWindow", element,
                "AND", "RETURN_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_IBA_Allowed",
                "IsItemBasedAllocationAllowed", element, "AND",
                "IS_IBA_ALLOWED", false, "null", true, notFirst, false, null,
                false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Use_Unplanned_Inv", "UseUnplannedInventory",
                element, "AND", "USE_UNPLANNED_INV", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Allow_Gift_Wrap", "AllowGiftWrap", element,
                "AND", "ALLOW_GIFT_WRAP", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Eligible_For_Shipping_Discount",
                "IsEligibleForShippingDiscount", element, "AND",
                "IS_ELIGIBLE_FOR_SHIP_DISC", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Requires_DG_Override",
                        "RequiresDGOverride", element, "AND",
                        "REQUIRES_DG_OVERRIDE", false, "null", true, notFirst,
                        false, null, false, true);
        // LOCKID can also be filtered on, with the same lower-case type name in both where-clause
        // forms.
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false, false);
        // The two timestamp columns use addWhereClauseForDates, whose first argument is true in
        // this builder form and false in the string form getWhereClause.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
                false, notFirst);
        // Audit user and program columns close the list; like the keys, their eleventh argument is
        // false.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,
                false, false);

        // An Intersect child element contributes one OR-joined group built by
        // getIntersectingClausePS from its own attributes.
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
                    intersect, tableCode);

            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // The group is ANDed onto earlier conditions, or becomes the first condition when
                // the element itself supplied none, so the result never starts with a dangling
                // AND.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // The base class's advanced where clause is added last, after the Intersect group, on the
        // same builder.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Where clause is put within brackets
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        // The whole expression is wrapped in parentheses so callers can combine it with other
        // conditions safely; an element with no usable attributes yields an empty builder rather
        // than empty parentheses.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Builds the OR-joined clause for the attributes of an "Intersect" element.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
            String tableCode) {

        // Same column list as getWhereClausePS but joined with OR, so a row matches when any one
        // of the listed attributes matches; no nested Intersect and no advanced clause are
        // processed here.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Class_Item_Attr_Key",
                        "ClassificationItemAttributeKey", element, "OR",
                        "CLASS_ITEM_ATTR_KEY", false, "null", false, notFirst,
                        false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Category_Key", "CategoryKey",
                        element, "OR", "CATEGORY_KEY", false, "null", false,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Advance_Notification_Time",
                "AdvanceNotificationTime", element, "OR",
                "ADVANCE_NOTIFICATION_TIME", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Max_Notification_Time",
                "MaximumNotificationTime", element, "OR",
                "MAX_NOTIFICATION_TIME", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Atp_Rule", "ATPRule", element, "OR",
                "ATP_RULE", false, "null", false, notFirst, false, null, false,
                true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Default_Product_Class",
                "DefaultProductClass", element, "OR", "DEFAULT_PRODUCT_CLASS",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Inventory_Monitor_Rule",
                "InventoryMonitorRule", element, "OR", "INVENTORY_MONITOR_RULE",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Fifo_Tracked", "IsFifoTracked", element,
                "OR", "IS_FIFO_TRACKED", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Lead_Time", "LeadTime", element, "OR",
                "LEAD_TIME", false, "null", true, notFirst, false, null, false,
                false);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Node_Level_Inv_Monitor_Rule",
                        "NodeLevelInventoryMonitorRule", element, "OR",
                        "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false,
                        notFirst, false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Is_Air_Shipping_Allowed",
                        "IsAirShippingAllowed", element, "OR",
                        "IS_AIR_SHIPPING_ALLOWED", false, "null", true,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Freezer_Required", "IsFreezerRequired",
                element, "OR", "IS_FREEZER_REQUIRED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Sub_On_Order_Allowed",
                "IsSubOnOrderAllowed", element, "OR",
                "IS_SUB_ON_ORDER_ALLOWED", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Shp_Consol_Window",
                "ShipmentConsolidationWindow", element, "OR",
                "SHP_CONSOL_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Assume_Infinite_Inventory",
                        "AssumeInfiniteInventory", element, "OR",
                        "ASSUME_INFINITE_INVENTORY", false, "null", true,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Onhand_Safety_Factor_Qty",
                "OnhandSafetyFactorQuantity", element, "OR",
                "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Onhand_Safety_Factor_Pct",
                "OnhandSafetyFactorPercentage", element, "OR",
                "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Future_Safety_Factor_Pct",
                "FutureSafetyFactorPercentage", element, "OR",
                "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Min_Notification_Time",
                "MinNotificationTime", element, "OR",
                "MIN_NOTIFICATION_TIME", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Delivery_Allowed", "IsDeliveryAllowed",
                element, "OR", "IS_DELIVERY_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Parcel_Shipping_Allowed",
                "IsParcelShippingAllowed", element, "OR",
                "IS_PARCEL_SHIPPING_ALLOWED", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Pickup_Allowed", "IsPickupAllowed",
                element, "OR", "IS_PICKUP_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Shipping_Allowed", "IsShippingAllowed",
                element, "OR", "IS_SHIPPING_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Forwarding_Allowed", "IsForwardingAllowed",
                element, "OR", "IS_FORWARDING_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Procurement_Allowed",
                "IsProcurementAllowed", element, "OR",
                "IS_PROCUREMENT_ALLOWED", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Returnable", "IsReturnable", element,
                "OR", "IS_RETURNABLE", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Return_Window", "ReturnWindow", element,
                "OR", "RETURN_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_IBA_Allowed",
                "IsItemBasedAllocationAllowed", element, "OR",
                "IS_IBA_ALLOWED", false, "null", true, notFirst, false, null,
                false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Use_Unplanned_Inv", "UseUnplannedInventory",
                element, "OR", "USE_UNPLANNED_INV", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Allow_Gift_Wrap", "AllowGiftWrap", element,
                "OR", "ALLOW_GIFT_WRAP", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Eligible_For_Shipping_Discount",
                "IsEligibleForShippingDiscount", element, "OR",
                "IS_ELIGIBLE_FOR_SHIP_DISC", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Requires_DG_Override",
                        "RequiresDGOverride", element, "OR",
                        "REQUIRES_DG_OVERRIDE", false, "null", true, notFirst,
                        false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,
                false, false);

        // Parenthesising the OR group keeps it together when it is ANDed into the outer clause,
        // giving A AND (B OR C) rather than (A AND B) OR C.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Only the Intersect child is examined; attributes on the element itself add nothing to
		// this builder.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if( !isVoid(sIntersectWith) ) {
				// A group is appended only when the intersecting builder actually holds a
				// condition.
				if(sIntersectWith.hasQueryAdded()){
					if( notFirst ) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a builder with no conditions, so the hasQueryAdded test in
		// getExtendedWhereClausePS decides whether anything is appended.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
				// useQryBldr selects a parameterised clause from getWhereClausePS or a literal
				// clause string from getWhereClause; both cover the same attributes.
				if (useQryBldr) {
					PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
					pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
					// The node label is the table name followed by the table code; the two are the
					// same string for this table.
					retVal = (new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder, null));
				} else {
					StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
					retVal = (new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
							sWhereClause.toString(), null));
				}
		// Context and table name are set on whichever node was built, so both branches return a
		// fully described node.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public  YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A Category child element becomes a joined child node related on CATEGORY_KEY, letting
		// callers filter these records by category attributes in the same query.
		YFCElement CategoryElement = element.getChildElement(
				"Category");
		if(CategoryElement != null){
			YFCQueryBuilder.EntityNode CategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx, CategoryElement, useQryBldr);
			CategoryNode.setRelationShip("YFS_CLASS_ITEM_ATTR.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
			CategoryNode.setParentColumns("CATEGORY_KEY");
			// setChildXMLAttrs names CategoryKey, the XML form of the shared CATEGORY_KEY column
			// that setParentColumns names.
			CategoryNode.setChildXMLAttrs("CategoryKey");
			CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
			retVal.addChild(CategoryNode);
		}
		// Safety factor definitions are reached through a wrapper element; one
		// SafetyFactorDefinition child, as returned by getChildElement, is used.
		YFCElement SafetyFactorDefinitions = element
				.getChildElement("SafetyFactorDefinitions");
		if (SafetyFactorDefinitions != null) {
			YFCElement SafetyFactorDefinition = SafetyFactorDefinitions
					.getChildElement("SafetyFactorDefinition");
			if (SafetyFactorDefinition != null) {
				YFCQueryBuilder.EntityNode SafetyFactorDefinitionNode = YFS_Sku_Safety_Factor_DefnDBHome.getInstance()
						.getWhereClauseNode(ctx, SafetyFactorDefinition, useQryBldr);
				// The join matches PARENT_KEY to this row's key and also requires PARENT_TABLE to
				// equal YFS_CLASS_ITEM_ATTR, the same table name updateRecursive writes into each
				// child.
				SafetyFactorDefinitionNode
						.setRelationShip("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=YFS_CLASS_ITEM_ATTR.CLASS_ITEM_ATTR_KEY  AND  YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE='YFS_CLASS_ITEM_ATTR'");
				SafetyFactorDefinitionNode.setParentColumns("CLASS_ITEM_ATTR_KEY");
				SafetyFactorDefinitionNode.setChildXMLAttrs("ParentKey,ParentTable");
				SafetyFactorDefinitionNode.setDBHome(YFS_Sku_Safety_Factor_DefnDBHome.getInstance());
				retVal.addChild(SafetyFactorDefinitionNode);
			}
		}
		return retVal;
	}

	/**
	 * The six public variants fix the two flags of the private worker: plain select passes false
	 * and false, ForUpd true and false, ForUpdWait true and true, each with a null or caller
	 * column set.
	 */
	public YFS_Class_Item_Attr selectWithPK (YFCDBContext ctx, java.lang.String class_Item_Attr_Key)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, false, false, null);
	}

	public YFS_Class_Item_Attr selectWithPKForUpd (YFCDBContext ctx, java.lang.String class_Item_Attr_Key)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, true, false, null);
	}

	public YFS_Class_Item_Attr selectWithPKForUpdWait (YFCDBContext ctx, java.lang.String class_Item_Attr_Key)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, true, true, null);
	}

	public YFS_Class_Item_Attr selectWithPK (YFCDBContext ctx, java.lang.String class_Item_Attr_Key, Set columns)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, false, false, columns);
	}

	public YFS_Class_Item_Attr selectWithPKForUpd (YFCDBContext ctx, java.lang.String class_Item_Attr_Key, Set columns)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, true, false, columns);
	}

	public YFS_Class_Item_Attr selectWithPKForUpdWait (YFCDBContext ctx, java.lang.String class_Item_Attr_Key, Set columns)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, true, true, columns);
	}

	private YFS_Class_Item_Attr selectWithPK (YFCDBContext ctx, java.lang.String class_Item_Attr_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
		// A pool-resolver partition is pushed with the key as PrimaryKey fact so pool selection
		// can use it; the finally block pops the partition even when the select fails.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", class_Item_Attr_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			// The clause text holds only a placeholder, for example WHERE
			// (YFS_CLASS_ITEM_ATTR.CLASS_ITEM_ATTR_KEY = ?).
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CLASS_ITEM_ATTR_KEY = ?");
			// The key is passed through fixKeyAttribute and bound as a String parameter named
			// after its XML attribute.
			arr[0] = new YFCAttrType("ClassificationItemAttributeKey", fixKeyAttribute(class_Item_Attr_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YFS_Class_Item_Attr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Class_Item_Attr selectWithKey(YFCDBContext ctx,  YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		// Only the ClassificationItemAttributeKey attribute can identify the row; when it is void
		// no query runs and null is returned below.
		if(!isVoid(element.getAttribute("ClassificationItemAttributeKey")) ) {
			whereClause = " WHERE (" + getTableCode()
					+ ".CLASS_ITEM_ATTR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType(
					"ClassificationItemAttributeKey", fixKeyAttribute(element.getAttribute("ClassificationItemAttributeKey")),
					"String");
			primaryKeyForColony = element.getAttribute("ClassificationItemAttributeKey");
		}
		if (whereClause == null) return null;
		String partitionId = null;
		if (primaryKeyForColony != null) {
			// The partition and PrimaryKey fact are pushed only once a key is known, and popped in
			// finally only if pushed.
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CLASS_ITEM_ATTR.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if ((retVal == null) && (primaryKeyForColony == null))
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YFS_Class_Item_Attr) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert( ctx, (YFS_Class_Item_AttrBase) aDBObject );
	}

	public void insert(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		// Order matters: the beforeInsert hook, then key and timestamps for an empty key, then the
		// context, hang-off processing for non-base copies, the insert itself, and finally
		// afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An existing context on the entity is kept; ctx is only attached when none is set.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject){
		// A key is generated only when none is set, and only then are createts and modifyts
		// stamped from the database date; an entity arriving with its own key keeps its
		// timestamps, and setDefaults later fills any that are null.
		if(isVoid(aDBObject.getClass_Item_Attr_Key())){
			aDBObject.setClass_Item_Attr_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null text columns get a single space and null timestamps the database date; the Long and
	 * Double columns stay null, which the insert binds write as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) {
		if(obj.class_Item_Attr_Key == null)
			obj.class_Item_Attr_Key = " ";
		if(obj.category_Key == null)
			obj.category_Key = " ";
		if(obj.advance_Notification_Time == null)
			obj.advance_Notification_Time = null;
		if(obj.max_Notification_Time == null)
			obj.max_Notification_Time = null;
		if(obj.atp_Rule == null)
			obj.atp_Rule = " ";
		if(obj.default_Product_Class == null)
			obj.default_Product_Class = " ";
		if(obj.inventory_Monitor_Rule == null)
			obj.inventory_Monitor_Rule = " ";
		if(obj.lead_Time == null)
			obj.lead_Time = null;
		if(obj.node_Level_Inv_Monitor_Rule == null)
			obj.node_Level_Inv_Monitor_Rule = " ";
		if(obj.is_Sub_On_Order_Allowed == null)
			obj.is_Sub_On_Order_Allowed = " ";
		if(obj.shp_Consol_Window == null)
			obj.shp_Consol_Window = null;
		if(obj.onhand_Safety_Factor_Qty == null)
			obj.onhand_Safety_Factor_Qty = null;
		if(obj.onhand_Safety_Factor_Pct == null)
			obj.onhand_Safety_Factor_Pct = null;
		if(obj.future_Safety_Factor_Pct == null)
			obj.future_Safety_Factor_Pct = null;
		if(obj.min_Notification_Time == null)
			obj.min_Notification_Time = null;
		if(obj.return_Window == null)
			obj.return_Window = null;
		if(obj.lockid == 0)
			obj.lockid = 0L;
		if(obj.createts == null)
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {

		// Error YCP0440 is raised before any field is touched when suppressHistory refuses the
		// insert.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440"); // DML attempt on History table
		}

		// preInsert stamps audit fields and defaults before the BEFORE_DB_INSERT extensions run,
		// so extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Class_Item_AttrDBHome.insert");
		// The log text is built before execution; if it comes back null and the insert fails, it
		// is rebuilt with the second argument true so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// After prepareCall the context's last colony pool is stored on the entity, so later
			// writes reuse it, and validatePrimaryKey then checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted with the context's database type and table code, and the
			// logged statement is attached for diagnosis.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on every path, success or failure.
			endTimer("YFS_Class_Item_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT extensions run only when the insert succeeded, since any failure has
		// already thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}

	/**
	 * Renders the insert with literal values for logging only; it is never executed. Null numbers
	 * print as NULL, void timestamps print the null-timestamp string, and text goes through
	 * fixDBStringForPS inside quotes, so a null lead_Time and lockid 0 appear as ,NULL and ,0.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Class_Item_AttrBase aDBObject = (YFS_Class_Item_AttrBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(CLASS_ITEM_ATTR_KEY,CATEGORY_KEY,ADVANCE_NOTIFICATION_TIME,MAX_NOTIFICATION_TIME,ATP_RULE,DEFAULT_PRODUCT_CLASS,INVENTORY_MONITOR_RULE,IS_FIFO_TRACKED,LEAD_TIME,NODE_LEVEL_INV_MONITOR_RULE,IS_AIR_SHIPPING_ALLOWED,IS_FREEZER_REQUIRED,IS_SUB_ON_ORDER_ALLOWED,SHP_CONSOL_WINDOW,ASSUME_INFINITE_INVENTORY,ONHAND_SAFETY_FACTOR_QTY,ONHAND_SAFETY_FACTOR_PCT,FUTURE_SAFETY_FACTOR_PCT,MIN_NOTIFICATION_TIME,IS_DELIVERY_ALLOWED,IS_PARCEL_SHIPPING_ALLOWED,IS_PICKUP_ALLOWED,IS_SHIPPING_ALLOWED,IS_FORWARDING_ALLOWED,IS_PROCUREMENT_ALLOWED,IS_RETURNABLE,RETURN_WINDOW,IS_IBA_ALLOWED,USE_UNPLANNED_INV,ALLOW_GIFT_WRAP,IS_ELIGIBLE_FOR_SHIP_DISC,REQUIRES_DG_OVERRIDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.class_Item_Attr_Key)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.category_Key)).append("'");
		istmt.append(",")
			.append((aDBObject.advance_Notification_Time == null ? "NULL" : (Object) Long.valueOf(aDBObject.advance_Notification_Time.longValue())));
		istmt.append(",")
			.append((aDBObject.max_Notification_Time == null ? "NULL" : (Object) Double.valueOf(aDBObject.max_Notification_Time.doubleValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.atp_Rule)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.default_Product_Class)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.inventory_Monitor_Rule)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Fifo_Tracked)).append("'");
		istmt.append(",")
			.append((aDBObject.lead_Time == null ? "NULL" : (Object) Long.valueOf(aDBObject.lead_Time.longValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Freezer_Required)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed)).append("'");
		istmt.append(",")
			.append((aDBObject.shp_Consol_Window == null ? "NULL" : (Object) Long.valueOf(aDBObject.shp_Consol_Window.longValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.assume_Infinite_Inventory)).append("'");
		istmt.append(",")
			.append((aDBObject.onhand_Safety_Factor_Qty == null ? "NULL" : (Object) Double.valueOf(aDBObject.onhand_Safety_Factor_Qty.doubleValue())));
		istmt.append(",")
			.append((aDBObject.onhand_Safety_Factor_Pct == null ? "NULL" : (Object) Double.valueOf(aDBObject.onhand_Safety_Factor_Pct.doubleValue())));
		istmt.append(",")
			.append((aDBObject.future_Safety_Factor_Pct == null ? "NULL" : (Object) Double.valueOf(aDBObject.future_Safety_Factor_Pct.doubleValue())));
		istmt.append(",")
			.append((aDBObject.min_Notification_Time == null ? "NULL" : (Object) Long.valueOf(aDBObject.min_Notification_Time.longValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Delivery_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Pickup_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Shipping_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Forwarding_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Procurement_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Returnable)).append("'");
		istmt.append(",")
			.append((aDBObject.return_Window == null ? "NULL" : (Object) Long.valueOf(aDBObject.return_Window.longValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_IBA_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.use_Unplanned_Inv)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.allow_Gift_Wrap)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.requires_DG_Override)).append("'");
		istmt.append(",").append(aDBObject.lockid)
				.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'")
				.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'")
				.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'")
				.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'")
				.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'")
				.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

    /**
     * This method is used for generating the insert statement.
     * Generates INSERT statement for YFS_CLASS_ITEM_ATTR Table.
     * 
     * @return the insertStmt
     */
    protected String getInsertPreparedStatementString() {		
        // The 39 column names and 39 placeholders must keep the same order as the binds in
        // setValuesOnInsertPreparedStatement and the columns in the log text above; adding a
        // column means changing all three together.
        final String insertStmt = 
            "INSERT  " +   getSQLComment() + " " + " INTO " +   getTableName() +  "(" 
	    + "CLASS_ITEM_ATTR_KEY," 
	    + "CATEGORY_KEY," 
	    + "ADVANCE_NOTIFICATION_TIME," 
	    + "MAX_NOTIFICATION_TIME," 
	    + "ATP_RULE," 
	    + "DEFAULT_PRODUCT_CLASS," 
	    + "INVENTORY_MONITOR_RULE," 
	    + "IS_FIFO_TRACKED," 
	    + "LEAD_TIME," 
	    + "NODE_LEVEL_INV_MONITOR_RULE," 
	    + "IS_AIR_SHIPPING_ALLOWED," 
	    + "IS_FREEZER_REQUIRED," 
	    + "IS_SUB_ON_ORDER_ALLOWED," 
	    + "SHP_CONSOL_WINDOW," 
	    + "ASSUME_INFINITE_INVENTORY," 
	    + "ONHAND_SAFETY_FACTOR_QTY," 
	    + "ONHAND_SAFETY_FACTOR_PCT," 
	    + "FUTURE_SAFETY_FACTOR_PCT," 
	    + "MIN_NOTIFICATION_TIME," 
	    + "IS_DELIVERY_ALLOWED," 
	    + "IS_PARCEL_SHIPPING_ALLOWED," 
	    + "IS_PICKUP_ALLOWED," 
	    + "IS_SHIPPING_ALLOWED," 
	    + "IS_FORWARDING_ALLOWED," 
	    + "IS_PROCUREMENT_ALLOWED," 
	    + "IS_RETURNABLE," 
	    + "RETURN_WINDOW," 
	    + "IS_IBA_ALLOWED," 
	    + "USE_UNPLANNED_INV," 
	    + "ALLOW_GIFT_WRAP," 
	    + "IS_ELIGIBLE_FOR_SHIP_DISC," 
	    + "REQUIRES_DG_OVERRIDE," 
	    + "LOCKID," 
	    + "CREATETS," 
	    + "MODIFYTS," 
	    + "CREATEUSERID," 
	    + "MODIFYUSERID," 
	    + "CREATEPROGID," 
	    + "MODIFYPROGID" 
	    + ") values (" 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?" 
	    + ")"; 
        return insertStmt;
    }

    /**
     * This method is used for generating the insert statement.
     * 
     * @param aDBObject - the object on which insert is performed
     * @return the prepared statement for insert
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

         // Each call builds the full insert text and prepares it on the entity's resolved pool.
         final String insertStmt = getInsertPreparedStatementString();
         return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * This method sets the housekeeping details before insertion
     * 
     * @param aDBObject 		Input object which is being inserted 
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, final YFS_Class_Item_AttrBase aDBObject) {
        // An audit field is overwritten from the context unless its flags bit is on and its value
        // non-empty; bits 35 to 38 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID.
        // A caller who set createuserid keeps it, while one who left it blank gets
        // ctx.getUserID().
        if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // New rows always start with lock id 0, whatever value the caller set beforehand.
        aDBObject.setLockid(Long.valueOf(0));
    }

    /**
     * This method is called in case of batch insertion.
     * 
     * @param ctx
     * @param entity 				The object which is being inserted
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	
    	// Applies the same key processing and preInsert steps to each entity queued for a batch
    	// insert as insert and insertNoKeyGen apply to a single row.
    	final YFS_Class_Item_AttrBase aDBObject = (YFS_Class_Item_AttrBase) entity;
        
        //process the key of the object being inserted
        processKeyForInsert(ctx, aDBObject);
        //perform pre insert activities
        preInsert(ctx, aDBObject);
    }

    /**
     * This method gets called before insert, can be used to perform activities like setting the housekeeping fields. 
     * 
     * @param aDBObject
     */
    private void preInsert(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) {
        // Housekeeping runs before the defaults so the audit fields are set from the context
        // before setDefaults and setStringDefaults can fill them with a space.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
    	//set default values in the string fields which are null
        setStringDefaults(aDBObject);
        //default any valid number fields
        setNumberDefaults(aDBObject);
    }

    /**
     * This method is used to set the values in the prepared statement.
     * @param 	pstmt 						Prepared statement into which the value has to be set.
     * @param 	entity 						The object which has to be persisted.
     * 
     * @throws SQLException 
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        
    	// parameterIndex rises by one per bind, so positions follow statement order: 1 is the key,
    	// 2 the category key, and so on up to 39 for MODIFYPROGID.
    	final YFS_Class_Item_AttrBase aDBObject = (YFS_Class_Item_AttrBase) entity;
	  	int parameterIndex = 1;
	  	// Defaulted text columns bind with no null branch, which relies on setStringDefaults
	  	// having replaced nulls with a space.
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.class_Item_Attr_Key, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.category_Key, false ) );
   
		// Nullable numbers bind SQL NULL typed as DECIMAL, otherwise their long value.
		if (aDBObject.advance_Notification_Time == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.advance_Notification_Time.longValue() );
		}
 
		if (aDBObject.max_Notification_Time == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   // MAX_NOTIFICATION_TIME is rounded to four decimal places before binding, so
			   // 0.12345678 is sent as 0.1235; the two percentage columns below use two places.
			   pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time, 4) );
		}
 
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.atp_Rule, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.default_Product_Class, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false ) );
		// Nullable flag columns bind NULL typed as VARCHAR instead of being defaulted.
		if (aDBObject.is_Fifo_Tracked == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Fifo_Tracked, false ) );
		}
 
		if (aDBObject.lead_Time == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.lead_Time.longValue() );
		}
 
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule, false ) );
		if (aDBObject.is_Air_Shipping_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed, false ) );
		}
 
		if (aDBObject.is_Freezer_Required == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Freezer_Required, false ) );
		}
 
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed, false ) );
   
		if (aDBObject.shp_Consol_Window == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.shp_Consol_Window.longValue() );
		}
 
		if (aDBObject.assume_Infinite_Inventory == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.assume_Infinite_Inventory, false ) );
		}
 
		if (aDBObject.onhand_Safety_Factor_Qty == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty, 4) );
		}
 
		if (aDBObject.onhand_Safety_Factor_Pct == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct, 2) );
		}
 
		if (aDBObject.future_Safety_Factor_Pct == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct, 2) );
		}
 
		if (aDBObject.min_Notification_Time == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.min_Notification_Time.longValue() );
		}
 
		if (aDBObject.is_Delivery_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Delivery_Allowed, false ) );
		}
 
		if (aDBObject.is_Parcel_Shipping_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed, false ) );
		}
 
		if (aDBObject.is_Pickup_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Pickup_Allowed, false ) );
		}
 
		if (aDBObject.is_Shipping_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Shipping_Allowed, false ) );
		}
 
		if (aDBObject.is_Forwarding_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false ) );
		}
 
		if (aDBObject.is_Procurement_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false ) );
		}
 
		if (aDBObject.is_Returnable == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Returnable, false ) );
		}
 
		if (aDBObject.return_Window == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.return_Window.longValue() );
		}
 
		if (aDBObject.is_IBA_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_IBA_Allowed, false ) );
		}
 
		if (aDBObject.use_Unplanned_Inv == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.use_Unplanned_Inv, false ) );
		}
 
		if (aDBObject.allow_Gift_Wrap == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.allow_Gift_Wrap, false ) );
		}
 
		if (aDBObject.is_Eligible_For_Shipping_Discount == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false ) );
		}
 
		if (aDBObject.requires_DG_Override == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.requires_DG_Override, false ) );
		}
 
		// The lock id bound here is the one set by setDBHouseKeepingFieldsForInsert during
		// preInsert, normally 0.
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
		// A void timestamp binds the null-timestamp value from YTimestamp rather than SQL NULL, so
		// the column always receives a timestamp.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
		}
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.createuserid, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.createprogid, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid, false ) );
    }

    /**
     * This method is used to set the values in the prepared statement for delete.
     * 
     * @param       pstmt 			Prepared statement into which the value has to be set.
     * @param       aDBObject 		The object which has to be deleted
     * @throws    SQLException
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Class_Item_AttrBase aDBObject) throws SQLException {
        // Parameter order matches getPreparedStatementForDelete: the lock id first, only when it
        // is not -1, then the key. Lockid 3 binds 1 = 3 and 2 = key; lockid -1 binds only 1 = key.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS( ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.class_Item_Attr_Key, false, true );
    }

    /**
     * This method is used to set the createts, modifyts values.
     * @param obj
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Class_Item_AttrBase obj){
    	// Fills only null timestamps, leaving values the caller set.
    	if(obj.createts == null){
    		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * To set String Defaults
	 * @param obj
	 */
	protected void setStringDefaults(YFS_Class_Item_AttrBase obj){
		// Only the columns with no null branch in the insert binds get a space; nullable flag
		// columns such as IS_FIFO_TRACKED stay null and are stored as SQL NULL.
		if(obj.class_Item_Attr_Key == null){
			obj.class_Item_Attr_Key = " ";
		}
		if(obj.category_Key == null){
			obj.category_Key = " ";
		}
		if(obj.atp_Rule == null){
			obj.atp_Rule = " ";
		}
		if(obj.default_Product_Class == null){
			obj.default_Product_Class = " ";
		}
		if(obj.inventory_Monitor_Rule == null){
			obj.inventory_Monitor_Rule = " ";
		}
		if(obj.node_Level_Inv_Monitor_Rule == null){
			obj.node_Level_Inv_Monitor_Rule = " ";
		}
		if(obj.is_Sub_On_Order_Allowed == null){
			obj.is_Sub_On_Order_Allowed = " ";
		}
	   if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
		
	}

	/**
	 * To set Number Defaults
	 * @param obj
	 */
	protected void setNumberDefaults(YFS_Class_Item_AttrBase obj){
	}

	/**
     * This method is used for update recursively.
     * 
     * @param obj - the object on which update is performed	
     * @throws   YFCDBException
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException{
        // Non-base-copy form; the entity's own update and insert methods are used for it and its
        // children.
        updateRecursive(ctx, obj, false);
    }

    /**
       * This method is used for update recursively.
       * 
       * @param obj - the object on which update is performed                     
       * @throws   YFCDBException
       */
      @Override
      public final void updateRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException{
          // update of object or hang-off is already in progress, so return
          if (obj.updateInProgress || obj.updateHangoffInProgress) {
                // Returning when either flag is set stops cycles: a child that walks back to this
                // parent, or a hang-off update already in progress, does not write the same object
                // twice in one pass.
                return;
          }
          // push the pool fact to the pool partition that we create in this method
          final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Class_Item_Attr.updateRecursive");
          try {
                // table pool, so set the table type as MASTER  in pool fact
                if (obj.getResolvedPool() == null) {
                      // With no resolved pool the resolver gets a TableType fact of MASTER; an
                      // entity already bound to a pool adds that pool instead, so the rest of the
                      // work follows it.
                      ctx.getPoolResolver().addFact("TableType", "MASTER");
                } // transaction pool, so add it to the pool fact
                else {
                      ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                
                obj.updateInProgress = true;
                // The linked category is saved first and its key then copied into category_Key, so
                // this row is written with the category key as saved, including one generated by
                // the category's own insert.
                if (obj.category != null) {
                    // hook category
                    if (useBaseCopies) {
                        YFS_CategoryDBHome.getInstance().updateRecursive(ctx, obj.category, true);
                    } else {
                        obj.category.updateRecursive();
                    }
                    obj.setCategory_Key(obj.category.getCategory_Key());
                }

              YFS_Class_Item_AttrBase updObj = obj;
              // With base copies requested, the base copy is written instead of this object, while
              // the children below are still taken from this object.
              if (useBaseCopies && !obj.isBaseCopy()) {
                    // we need the base object for the insert or update
                    updObj = obj.getBaseCopy();
              }
              // New entities are inserted and loaded ones updated; rows read through
              // getObjectFromRS are marked not new, so they take the update path.
              if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
              } else {
                    if (updObj.getDBContext() == null) {
                          updObj.setDBContext(ctx);
                    }
                    updObj.update();
              }
              if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
              }
               // Children removed from the list are deleted before the remaining children are
               // saved; YFC0010 from a child delete is ignored and any other error ends the walk.
               if(obj.deletedSafetyFactorDefinitionList != null ) {
                    Iterator i = obj.deletedSafetyFactorDefinitionList.iterator();
                    while (i.hasNext()) {
                          YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Sku_Safety_Factor_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                                    throw ex;
                            }
                        }
                    }
              }
			// Each remaining child gets this row's key and table name as its parent reference
			// before it is saved, so a key generated by the insert above reaches the children.
			if (obj.SafetyFactorDefinitionList != null) {
                  Iterator i = obj.SafetyFactorDefinitionList.iterator();
                  while (i.hasNext()) {
                        YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
						//hook parent
                        cobj.setParent_Key(obj.getClass_Item_Attr_Key());
						cobj.setParent_Table("YFS_CLASS_ITEM_ATTR");
						if (useBaseCopies) {
                              YFS_Sku_Safety_Factor_DefnDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                              cobj.updateRecursive();
                        }
                  }
            }
			
            
          } finally {
                // The in-progress flag is cleared and the partition popped even when a write
                // fails, so a later call on this object is not blocked.
                obj.updateInProgress = false;

                /* pop the pool fact from the pool partition that was created in this method */
                ctx.getPoolResolver().popPartition(partitionId);
          }
      }

      /**
         * This method is used for addToBatch recursively.
         *
         * @param  obj - the object on which addToBatch is performed
         * @exception  YFCDBException
         */
        public void addToBatchRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException{
            // Non-base-copy form of the batch walk.
            addToBatchRecursive(ctx, obj, false);
        }

        /**
         * This method is used for addToBatch recursively.
         *
         * @param obj - the object on which addToBatch is performed
         * @param useBaseCopies - pass this as true to batch the base copies of the objects.
         * @exception  YFCDBException
         */
        @Override
        public final void addToBatchRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException{
            // add to batch of object or hang-off is already in progress, so return
            if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
                  // Same re-entry guard as updateRecursive, using the batch in-progress flags.
                  return;
            }
            // push the pool fact to the pool partition that we create in this method
            final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Class_Item_Attr.addToBatchRecursive");
            try {
                  // table pool, so set the table type as MASTER  in pool fact
                  if (obj.getResolvedPool() == null) {
                        // Pool facts are set up exactly as in updateRecursive, so batched and
                        // direct writes resolve pools the same way.
                        ctx.getPoolResolver().addFact("TableType", "MASTER");
                  } // transaction pool, so add it to the pool fact
                  else {
                        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                  }
                  
                  obj.addToBatchInProgress = true;
                  // The category is queued first and its key copied in, keeping the same
                  // parent-before-child order as the direct update.
                  if (obj.category != null) {
                      // hook category
                      if (useBaseCopies) {
                          YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx, obj.category, true);
                      } else {
                          obj.category.addToBatchRecursive();
                      }
                      obj.setCategory_Key(obj.category.getCategory_Key());
                  }

                YFS_Class_Item_AttrBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                      // we need the base object for the addToBatch(insert) or addToBatch(update)
                      updObj = obj.getBaseCopy();
                }
                // New entities are queued through addToBatchForInsert and loaded ones through
                // addToBatch.
                if (updObj.isNewRecord()) {
                      updObj.setDBContext(ctx);
                      updObj.addToBatchForInsert();
                } else {
                      if (updObj.getDBContext() == null) {
                            updObj.setDBContext(ctx);
                      }
                      updObj.addToBatch();
                }
                if (useBaseCopies) {
                      updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                 // Removed children are queued for delete, with YFC0010 tolerated as in the direct
                 // path.
                 if(obj.deletedSafetyFactorDefinitionList != null ) {
                      Iterator i = obj.deletedSafetyFactorDefinitionList.iterator();
                      while (i.hasNext()) {
                            YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                                    throw ex;
                            }
                        }
                      }
                }
			// Remaining children receive the parent key and table name before being queued.
			if (obj.SafetyFactorDefinitionList != null) {
                  Iterator i = obj.SafetyFactorDefinitionList.iterator();
                  while (i.hasNext()) {
                        YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
						//hook parent
                        cobj.setParent_Key(obj.getClass_Item_Attr_Key());
						cobj.setParent_Table("YFS_CLASS_ITEM_ATTR");
						if (useBaseCopies) {
                              YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                              cobj.addToBatchRecursive();
                        }
                  }
            }
            
                
            } finally {
                  // Flag and partition are cleared on every path, as in updateRecursive.
                  obj.addToBatchInProgress = false;

                  /* pop the pool fact from the pool partition that was created in this method */
                  ctx.getPoolResolver().popPartition(partitionId);
            }
        }

        final void basicUpdate(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
            // A null new lock id makes update take the next lock id from getNextLockId.
            update(ctx, aDBObject, null);
        }

        public void updateNoCheck(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {

            // Null or unchanged entities are skipped without any SQL.
            if (aDBObject == null || !aDBObject.hasChanged()) {
                return;
            }
            // Setting the lock id to -1 removes the LOCKID condition from update's WHERE clause,
            // so the row is written whatever its current lock id.
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }

        public void updateWithLockid(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {

            if (aDBObject == null || !aDBObject.hasChanged()) {
                return;
            }
            // The WHERE clause checks the lock id the entity had before its change, and the
            // caller's current lockid is written as the new value. Old 4 and new 7 give SET LOCKID
            // = 7 WHERE LOCKID = 4; with no old value, lockid becomes -1 and no lock check is
            // made.
            Long oldLockid=(Long) aDBObject.getOldValue("Lockid");
            Long newLockid=aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            }
            else{
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }

      public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Class_Item_AttrBase) aDBObject);
      }

      public void update(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
        // A context already on the entity is kept; ctx is only attached when none is set.
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
      }

		protected void update(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject, Long newLockid) throws YFCDBException
		{
			aDBObject.beforeUpdate();
			// Error YCP0441 is raised when suppressHistory refuses updates.
			if(suppressHistory(ctx,"update"))
	    throw new YFCException("YCP0441");
			// Hang-off processing runs before the change check, so it happens even when this row
			// itself has not changed.
			if(!aDBObject.isBaseCopy())
	    updateHangoffRecursive(ctx, aDBObject);
			// An unchanged entity returns here without stamping modify fields, running extensions
			// or issuing SQL.
			if((aDBObject == null) || (!(aDBObject.hasChanged())))
	    return;
			// Modify audit fields and timestamp are stamped before the data security and
			// BEFORE_DB_UPDATE extensions, so those extensions see the values that will be
			// written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			 {
			 	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			 	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_UPDATE", aDBObject);
			 }
			// -1 marks no optimistic check; any other value adds LOCKID = ? to the WHERE clause
			// and binds the current lock id there.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			// Fills updclause with comma-prefixed COL = ? fragments for set bits and updclauseLog
			// with the same columns and literal values; LOCKID = ? is always added, so there is
			// always a leading comma for deleteCharAt(0) to remove.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);

			updclause.deleteCharAt(0);
			// With bits 1 and 8 set and a lock check, the final text reads update, the SQL
			// comment, YFS_CLASS_ITEM_ATTR set CATEGORY_KEY = ? ,LEAD_TIME = ? ,LOCKID = ? WHERE
			// LOCKID = ? AND CLASS_ITEM_ATTR_KEY= ?, plus any modify audit columns whose bits are
			// on.
			updclause.insert(0, "update "+ getSQLComment() + " " +getTableName()+ "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() + " " +getTableName()+ "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {				
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CLASS_ITEM_ATTR_KEY= ? ");
			updclauseLog.append("CLASS_ITEM_ATTR_KEY= ? ");

		    String updateLog = updclauseLog.toString();
	    	startTimer("YFS_Class_Item_AttrDBHome.update");
		    // Only the literal log version is written to the SQL log; the executed text contains
		    // placeholders.
		    sqlLog(updateLog);
			    
			PreparedStatement pstmt = null ;
			
			try
	    {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				// Save off the resolved pool so other database operations use it
				// for this object
				//
				aDBObject.setResolvedPool(ctx.getLastColonyPool()	);
	      // Binds must follow the same bit order and the same null tests as
	      // getPreparedStatementForUpdate, or values land in the wrong columns; with bits 1 and 8
	      // on, position 1 is the category key, 2 the lead time and 3 the new lock id.
	      int paramIndex = 1;
                // Defaulted text columns bind only when their bit is on and the value non-null,
                // matching the builder, which then leaves the column out.
                if (aDBObject.flags.get(1) && (aDBObject.category_Key!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.category_Key,false));
				   paramIndex++;
				}

				if (aDBObject.flags.get(2))
				{
					if (aDBObject.advance_Notification_Time == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.advance_Notification_Time.longValue());
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(3))
				{
					if (aDBObject.max_Notification_Time == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						// The rounding matches insert: four places here and for the safety factor
						// quantity, two for the percentages.
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time.doubleValue(), 4));
					}
					paramIndex++;
				}

                if (aDBObject.flags.get(4) && (aDBObject.atp_Rule!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.atp_Rule,false));
				   paramIndex++;
				}

                if (aDBObject.flags.get(5) && (aDBObject.default_Product_Class!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.default_Product_Class,false));
				   paramIndex++;
				}

                if (aDBObject.flags.get(6) && (aDBObject.inventory_Monitor_Rule!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Monitor_Rule,false));
				   paramIndex++;
				}

				if (aDBObject.flags.get(7))
				{
					if (aDBObject.is_Fifo_Tracked == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Fifo_Tracked,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(8))
				{
					if (aDBObject.lead_Time == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.lead_Time.longValue());
					}
					paramIndex++;
				}

                if (aDBObject.flags.get(9) && (aDBObject.node_Level_Inv_Monitor_Rule!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule,false));
				   paramIndex++;
				}

				if (aDBObject.flags.get(10))
				{
					if (aDBObject.is_Air_Shipping_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(11))
				{
					if (aDBObject.is_Freezer_Required == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Freezer_Required,false));
					}
					paramIndex++;
				}

                if (aDBObject.flags.get(12) && (aDBObject.is_Sub_On_Order_Allowed!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed,false));
				   paramIndex++;
				}

				if (aDBObject.flags.get(13))
				{
					if (aDBObject.shp_Consol_Window == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.shp_Consol_Window.longValue());
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(14))
				{
					if (aDBObject.assume_Infinite_Inventory == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.assume_Infinite_Inventory,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(15))
				{
					if (aDBObject.onhand_Safety_Factor_Qty == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty.doubleValue(), 4));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(16))
				{
					if (aDBObject.onhand_Safety_Factor_Pct == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct.doubleValue(), 2));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(17))
				{
					if (aDBObject.future_Safety_Factor_Pct == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct.doubleValue(), 2));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(18))
				{
					if (aDBObject.min_Notification_Time == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.min_Notification_Time.longValue());
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(19))
				{
					if (aDBObject.is_Delivery_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Delivery_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(20))
				{
					if (aDBObject.is_Parcel_Shipping_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(21))
				{
					if (aDBObject.is_Pickup_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Pickup_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(22))
				{
					if (aDBObject.is_Shipping_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Shipping_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(23))
				{
					if (aDBObject.is_Forwarding_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Forwarding_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(24))
				{
					if (aDBObject.is_Procurement_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Procurement_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(25))
				{
					if (aDBObject.is_Returnable == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Returnable,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(26))
				{
					if (aDBObject.return_Window == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.return_Window.longValue());
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(27))
				{
					if (aDBObject.is_IBA_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_IBA_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(28))
				{
					if (aDBObject.use_Unplanned_Inv == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Unplanned_Inv,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(29))
				{
					if (aDBObject.allow_Gift_Wrap == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.allow_Gift_Wrap,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(30))
				{
					if (aDBObject.is_Eligible_For_Shipping_Discount == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(31))
				{
					if (aDBObject.requires_DG_Override == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.requires_DG_Override,false));
					}
					paramIndex++;
				}

				// The new lock id is the caller's value when given, otherwise getNextLockId of the
				// current one; it is announced through fireLockIdChange before execution and
				// stored on the entity only after success.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange( lock );

				// MODIFYTS binding mirrors the builder: a void but non-null timestamp binds the
				// null-timestamp value, a non-void one binds its time, and a null one binds
				// nothing because the builder left MODIFYTS out.
				if (aDBObject.flags.get(34))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts!=null){
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

                if (aDBObject.flags.get(36) && (aDBObject.modifyuserid!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				   paramIndex++;
				}

                if (aDBObject.flags.get(38) && (aDBObject.modifyprogid!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				   paramIndex++;
				}

			// The old lock id and then the key are bound last, matching the order of the WHERE
			// conditions.
			if (lockidCheck) {				
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.class_Item_Attr_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change; zero means the key was not found or, with a lock check,
			// the stored lock id no longer equals the entity's, and YFC0009 is raised with the
			// logged statement.
			if (euRetVal != 1)
			{
                	YFCException yex = new YFCException("YFC0009");
                	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + 
                	updateLog + "]");
                	throw yex;

			}
			// Flags are cleared and the new lock id kept only after success, so a failed update
			// leaves the entity still flagged with its old lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock ;
	    }
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
    		dbex.setSqlStatement(updateLog);
    		throw dbex;
       }
			finally
			{
				endTimer("YFS_Class_Item_AttrDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			// AFTER_DB_UPDATE extensions and afterUpdate run only after a successful update.
			if(!DISABLE_EXTENSIONS)
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_UPDATE", aDBObject);
			aDBObject.afterUpdate();
		}

		/**
	 	*  Note this call should be used with caution.
	 	*  This updates all the values in the db that
	 	*  match the supplied where clause with the 
	 	*  values in the new dbObject.  The caller is 
	 	*  responsible for creating the correct where 
	 	*  clause.
     	*/
		public int updateWithWhere(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws YFCDBException
		{
			// Default form increments LOCKID in SQL rather than writing the entity's value.
			return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
		}

    public int updateWithWhere(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException {
        List attributeList = new ArrayList<>();
        int euRetVal = 0;
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Works on a clone of the caller's builder, so whatever is added to it here, such as by
        // the data security extension call, stays off the caller's object.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 without SQL when the entity is null or unchanged.
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if ( !DISABLE_EXTENSIONS ) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);

        // Not used to build a condition; the match is decided only by the caller's where clause.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;

        // Values are written as SQL literals rather than parameters; text goes through fixDBString
        // inside quotes, and an empty string is written as a single space, so an atp_Rule of ''
        // becomes ATP_RULE = ' '.
        if(aDBObject.flags.get(1) && aDBObject.category_Key != null) {
            updclause.append(",CATEGORY_KEY = ");
            updclause.append('\'');
            if(aDBObject.category_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.category_Key, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2)) {
            updclause.append(",ADVANCE_NOTIFICATION_TIME = ");
            if(aDBObject.advance_Notification_Time == null)
                updclause.append(" null ");
            else {
                // Numeric values are appended through their string form; a null value writes the
                // literal null.
                updclause.append(aDBObject.advance_Notification_Time);
            }
        }
        if(aDBObject.flags.get(3)) {
            updclause.append(",MAX_NOTIFICATION_TIME = ");
            if(aDBObject.max_Notification_Time == null)
                updclause.append(" null ");
            else {
                // The same rounding as the other write paths is applied before the literal is
                // written.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time.doubleValue(), 4));
            }
        }
        if(aDBObject.flags.get(4) && aDBObject.atp_Rule != null) {
            updclause.append(",ATP_RULE = ");
            updclause.append('\'');
            if(aDBObject.atp_Rule.length() != 0) {
                updclause.append(fixDBString(aDBObject.atp_Rule, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.default_Product_Class != null) {
            updclause.append(",DEFAULT_PRODUCT_CLASS = ");
            updclause.append('\'');
            if(aDBObject.default_Product_Class.length() != 0) {
                updclause.append(fixDBString(aDBObject.default_Product_Class, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.inventory_Monitor_Rule != null) {
            updclause.append(",INVENTORY_MONITOR_RULE = ");
            updclause.append('\'');
            if(aDBObject.inventory_Monitor_Rule.length() != 0) {
                updclause.append(fixDBString(aDBObject.inventory_Monitor_Rule, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(7)) {
            updclause.append(",IS_FIFO_TRACKED = ");
            if(aDBObject.is_Fifo_Tracked == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Fifo_Tracked, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(8)) {
            updclause.append(",LEAD_TIME = ");
            if(aDBObject.lead_Time == null)
                updclause.append(" null ");
            else {
                updclause.append(aDBObject.lead_Time);
            }
        }
        if(aDBObject.flags.get(9) && aDBObject.node_Level_Inv_Monitor_Rule != null) {
            updclause.append(",NODE_LEVEL_INV_MONITOR_RULE = ");
            updclause.append('\'');
            if(aDBObject.node_Level_Inv_Monitor_Rule.length() != 0) {
                updclause.append(fixDBString(aDBObject.node_Level_Inv_Monitor_Rule, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(10)) {
            updclause.append(",IS_AIR_SHIPPING_ALLOWED = ");
            if(aDBObject.is_Air_Shipping_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Air_Shipping_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(11)) {
            updclause.append(",IS_FREEZER_REQUIRED = ");
            if(aDBObject.is_Freezer_Required == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Freezer_Required, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(12) && aDBObject.is_Sub_On_Order_Allowed != null) {
            updclause.append(",IS_SUB_ON_ORDER_ALLOWED = ");
            updclause.append('\'');
            if(aDBObject.is_Sub_On_Order_Allowed.length() != 0) {
                updclause.append(fixDBString(aDBObject.is_Sub_On_Order_Allowed, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(13)) {
            updclause.append(",SHP_CONSOL_WINDOW = ");
            if(aDBObject.shp_Consol_Window == null)
                updclause.append(" null ");
            else {
                updclause.append(aDBObject.shp_Consol_Window);
            }
        }
        if(aDBObject.flags.get(14)) {
            updclause.append(",ASSUME_INFINITE_INVENTORY = ");
            if(aDBObject.assume_Infinite_Inventory == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.assume_Infinite_Inventory, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(15)) {
            updclause.append(",ONHAND_SAFETY_FACTOR_QTY = ");
            if(aDBObject.onhand_Safety_Factor_Qty == null)
                updclause.append(" null ");
            else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty.doubleValue(), 4));
            }
        }
        if(aDBObject.flags.get(16)) {
            updclause.append(",ONHAND_SAFETY_FACTOR_PCT = ");
            if(aDBObject.onhand_Safety_Factor_Pct == null)
                updclause.append(" null ");
            else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct.doubleValue(), 2));
            }
        }
        if(aDBObject.flags.get(17)) {
            updclause.append(",FUTURE_SAFETY_FACTOR_PCT = ");
            if(aDBObject.future_Safety_Factor_Pct == null)
                updclause.append(" null ");
            else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct.doubleValue(), 2));
            }
        }
        if(aDBObject.flags.get(18)) {
            updclause.append(",MIN_NOTIFICATION_TIME = ");
            if(aDBObject.min_Notification_Time == null)
                updclause.append(" null ");
            else {
                updclause.append(aDBObject.min_Notification_Time);
            }
        }
        if(aDBObject.flags.get(19)) {
            updclause.append(",IS_DELIVERY_ALLOWED = ");
            if(aDBObject.is_Delivery_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Delivery_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(20)) {
            updclause.append(",IS_PARCEL_SHIPPING_ALLOWED = ");
            if(aDBObject.is_Parcel_Shipping_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Parcel_Shipping_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(21)) {
            updclause.append(",IS_PICKUP_ALLOWED = ");
            if(aDBObject.is_Pickup_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Pickup_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(22)) {
            updclause.append(",IS_SHIPPING_ALLOWED = ");
            if(aDBObject.is_Shipping_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Shipping_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(23)) {
            updclause.append(",IS_FORWARDING_ALLOWED = ");
            if(aDBObject.is_Forwarding_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Forwarding_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(24)) {
            updclause.append(",IS_PROCUREMENT_ALLOWED = ");
            if(aDBObject.is_Procurement_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Procurement_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(25)) {
            updclause.append(",IS_RETURNABLE = ");
            if(aDBObject.is_Returnable == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Returnable, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(26)) {
            updclause.append(",RETURN_WINDOW = ");
            if(aDBObject.return_Window == null)
                updclause.append(" null ");
            else {
                updclause.append(aDBObject.return_Window);
            }
        }
        if(aDBObject.flags.get(27)) {
            updclause.append(",IS_IBA_ALLOWED = ");
            if(aDBObject.is_IBA_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_IBA_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(28)) {
            updclause.append(",USE_UNPLANNED_INV = ");
            if(aDBObject.use_Unplanned_Inv == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.use_Unplanned_Inv, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(29)) {
            updclause.append(",ALLOW_GIFT_WRAP = ");
            if(aDBObject.allow_Gift_Wrap == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.allow_Gift_Wrap, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(30)) {
            updclause.append(",IS_ELIGIBLE_FOR_SHIP_DISC = ");
            if(aDBObject.is_Eligible_For_Shipping_Discount == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Eligible_For_Shipping_Discount, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(31)) {
            updclause.append(",REQUIRES_DG_OVERRIDE = ");
            if(aDBObject.requires_DG_Override == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.requires_DG_Override, false));
                updclause.append('\'');
            }
        }

        // Without forceLockid every matched row's lock id is incremented in SQL; with it, the
        // entity's lockid is written as a literal, and only when bit 32 is on.
        if (forceLockid) {
            if( aDBObject.flags.get(32))  {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // The modify timestamp is written through formatTimestamp only when its bit is on and it
        // is non-null.
        if(aDBObject.flags.get(34) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // remove the starting comma
        updclause.deleteCharAt(0);

        // finalize the sql
        updclause.insert(0,"update " + getSQLComment() + " "+getTableName()+"  set ");

        // The builder's where text is appended and its values bound as parameters below; a void
        // builder leaves the statement with no WHERE, which in SQL updates every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)){
		        updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Class_Item_AttrDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null ;
            if (!YFCCommon.isVoid( pltQryBuilder )){
                // The builder's column values are copied into a YFCAttrType array in order,
                // matching the order of their placeholders in the where text.
                for (int i=0;i<pltQryBuilder.getColumnValues().length ;i++ ) {
                    attributeList.add( pltQryBuilder.getColumnValues()[i]);
                }
                //array used to transport list to setObjectsIntoPS method
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i=0; i<attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // Returns the number of rows changed, which may be zero or many; unlike update, no
            // single-row check is made.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Class_Item_AttrDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
        // Setting -1 drops the LOCKID condition, so the delete matches on the key alone.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Class_Item_AttrBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) {
        // A context already on the entity is kept; ctx is only attached when none is set.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // Statement text is begun before the history check, but nothing runs until the checks
        // below pass.
        StringBuffer deleteStmt    = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            // Error YCP0442 is raised when suppressHistory refuses deletes.
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_DELETE", aDBObject);

        // The lock check rule is the same as in update: any value other than -1 adds LOCKID = ?
        // ahead of the key condition.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CLASS_ITEM_ATTR_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Class_Item_AttrDBHome.delete");
            sqlLog(deleteStmt);
            if(stmt == null) stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.class_Item_Attr_Key, false, true);
            // A count other than one is an error only with a lock check; without it, deleting a
            // row that is already gone passes silently. YFC0010 is the code the recursive deletes
            // tolerate for children.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Class_Item_AttrDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // AFTER_DB_DELETE extensions and afterDelete run only after the delete statement
        // succeeded.
        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_DELETE", aDBObject);
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        int euRetVal = 0;

        if (pltQryBuilder != null) {
            // The caller's builder is cloned before the data security extension call, as in
            // updateWithWhere.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);

        StringBuffer deleteStmt    = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName() );
        deleteStmt.append(" ");
        // A void builder leaves the statement with no WHERE, which in SQL deletes every row of the
        // table.
        if (!YFCCommon.isVoid( pltQryBuilder ) ){
			deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        try {
            startTimer("YFS_Class_Item_AttrDBHome.delete");
            sqlLog(deleteStmt);

            if (pstmt == null) {
                // No resolved pool is passed, since no single entity supplies one here.
                pstmt = prepareCall(ctx, null, deleteStmt.toString());
            }
            if (!YFCCommon.isVoid( pltQryBuilder )) {
               super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
            }
            // Returns the number of rows deleted, with no check on the count.
            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Class_Item_AttrDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
        // Runs the data security extension for beforeDelete, then the statement path above.
        if ( !DISABLE_EXTENSIONS ) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) {
        // Goes straight to the statement path, so unlike delete it does not pass through
        // basicDelete's data security extension call.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException {
        // Non-base-copy form; children are deleted through their own entity methods.
        deleteRecursive(ctx, obj, false);
    }

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException {		
		// Children are deleted before the parent row; a YFC0010 from a child is absorbed so the
		// parent delete still proceeds.
		Iterator i = obj.getSafetyFactorDefinitionList().iterator();
		while (i.hasNext()) {
			YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Sku_Safety_Factor_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
					cobj.deleteRecursive();
			} catch (YFCException ex) {
				// Ignore the exception. The problem "cannot delete parent when
				// child exists"
				// is absorbed here. Just throw the exception if it is a
				// different one.
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// The row itself is deleted last, on the base copy when requested and this object is not
		// already one.
		YFS_Class_Item_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues child deletes before the parent, with the same YFC0010 tolerance as
		// deleteRecursive.
		Iterator i = obj.getSafetyFactorDefinitionList().iterator();
		while (i.hasNext()) {
			YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
			} catch (YFCException ex) {
				// Ignore the exception. The problem "cannot delete parent when
				// child exists"
				// is absorbed here. Just throw the exception if it is a
				// different one.
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Class_Item_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		// The parent is queued for delete after its children.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the executable SET list with placeholders into updclause and a readable twin with
	 * literal values into updclauseLog. LOCKID is always included, while CREATETS, CREATEUSERID
	 * and CREATEPROGID never appear, so update never rewrites the creation audit columns.
	 */
	private void getPreparedStatementForUpdate(YFS_Class_Item_AttrBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Defaulted text columns are listed only when their bit is on and the value non-null;
		// update applies the same test when binding.
		if (aDBObject.flags.get(1))
			if (aDBObject.category_Key != null) {
				updclause.append(",CATEGORY_KEY = ? ");
				updclauseLog.append(",CATEGORY_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.category_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.category_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		// Nullable columns are listed whenever their bit is on; a null value is then bound as SQL
		// NULL.
		if (aDBObject.flags.get(2)) {
			updclause.append(",ADVANCE_NOTIFICATION_TIME = ? ");
			updclauseLog.append(",ADVANCE_NOTIFICATION_TIME = ");
					if (aDBObject.advance_Notification_Time == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.advance_Notification_Time);
					
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",MAX_NOTIFICATION_TIME = ? ");
			updclauseLog.append(",MAX_NOTIFICATION_TIME = ");
					if (aDBObject.max_Notification_Time == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time,4));
					
			}
		}
		if (aDBObject.flags.get(4))
			if (aDBObject.atp_Rule != null) {
				updclause.append(",ATP_RULE = ? ");
				updclauseLog.append(",ATP_RULE = ");
				updclauseLog.append('\'');
				if (aDBObject.atp_Rule.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.atp_Rule, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(5))
			if (aDBObject.default_Product_Class != null) {
				updclause.append(",DEFAULT_PRODUCT_CLASS = ? ");
				updclauseLog.append(",DEFAULT_PRODUCT_CLASS = ");
				updclauseLog.append('\'');
				if (aDBObject.default_Product_Class.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.default_Product_Class, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(6))
			if (aDBObject.inventory_Monitor_Rule != null) {
				updclause.append(",INVENTORY_MONITOR_RULE = ? ");
				updclauseLog.append(",INVENTORY_MONITOR_RULE = ");
				updclauseLog.append('\'');
				if (aDBObject.inventory_Monitor_Rule.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inventory_Monitor_Rule, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(7)) {
			updclause.append(",IS_FIFO_TRACKED = ? ");
			updclauseLog.append(",IS_FIFO_TRACKED = ");
					if (aDBObject.is_Fifo_Tracked == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Fifo_Tracked, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",LEAD_TIME = ? ");
			updclauseLog.append(",LEAD_TIME = ");
					if (aDBObject.lead_Time == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.lead_Time);
					
			}
		}
		if (aDBObject.flags.get(9))
			if (aDBObject.node_Level_Inv_Monitor_Rule != null) {
				updclause.append(",NODE_LEVEL_INV_MONITOR_RULE = ? ");
				updclauseLog.append(",NODE_LEVEL_INV_MONITOR_RULE = ");
				updclauseLog.append('\'');
				if (aDBObject.node_Level_Inv_Monitor_Rule.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Level_Inv_Monitor_Rule, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(10)) {
			updclause.append(",IS_AIR_SHIPPING_ALLOWED = ? ");
			updclauseLog.append(",IS_AIR_SHIPPING_ALLOWED = ");
					if (aDBObject.is_Air_Shipping_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Air_Shipping_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",IS_FREEZER_REQUIRED = ? ");
			updclauseLog.append(",IS_FREEZER_REQUIRED = ");
					if (aDBObject.is_Freezer_Required == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Freezer_Required, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(12))
			if (aDBObject.is_Sub_On_Order_Allowed != null) {
				updclause.append(",IS_SUB_ON_ORDER_ALLOWED = ? ");
				updclauseLog.append(",IS_SUB_ON_ORDER_ALLOWED = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Sub_On_Order_Allowed.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Sub_On_Order_Allowed, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(13)) {
			updclause.append(",SHP_CONSOL_WINDOW = ? ");
			updclauseLog.append(",SHP_CONSOL_WINDOW = ");
					if (aDBObject.shp_Consol_Window == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.shp_Consol_Window);
					
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",ASSUME_INFINITE_INVENTORY = ? ");
			updclauseLog.append(",ASSUME_INFINITE_INVENTORY = ");
					if (aDBObject.assume_Infinite_Inventory == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.assume_Infinite_Inventory, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",ONHAND_SAFETY_FACTOR_QTY = ? ");
			updclauseLog.append(",ONHAND_SAFETY_FACTOR_QTY = ");
					if (aDBObject.onhand_Safety_Factor_Qty == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty,4));
					
			}
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",ONHAND_SAFETY_FACTOR_PCT = ? ");
			updclauseLog.append(",ONHAND_SAFETY_FACTOR_PCT = ");
					if (aDBObject.onhand_Safety_Factor_Pct == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct,2));
					
			}
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",FUTURE_SAFETY_FACTOR_PCT = ? ");
			updclauseLog.append(",FUTURE_SAFETY_FACTOR_PCT = ");
					if (aDBObject.future_Safety_Factor_Pct == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct,2));
					
			}
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",MIN_NOTIFICATION_TIME = ? ");
			updclauseLog.append(",MIN_NOTIFICATION_TIME = ");
					if (aDBObject.min_Notification_Time == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.min_Notification_Time);
					
			}
		}
		if (aDBObject.flags.get(19)) {
			updclause.append(",IS_DELIVERY_ALLOWED = ? ");
			updclauseLog.append(",IS_DELIVERY_ALLOWED = ");
					if (aDBObject.is_Delivery_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Delivery_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(20)) {
			updclause.append(",IS_PARCEL_SHIPPING_ALLOWED = ? ");
			updclauseLog.append(",IS_PARCEL_SHIPPING_ALLOWED = ");
					if (aDBObject.is_Parcel_Shipping_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Parcel_Shipping_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",IS_PICKUP_ALLOWED = ? ");
			updclauseLog.append(",IS_PICKUP_ALLOWED = ");
					if (aDBObject.is_Pickup_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Pickup_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",IS_SHIPPING_ALLOWED = ? ");
			updclauseLog.append(",IS_SHIPPING_ALLOWED = ");
					if (aDBObject.is_Shipping_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Shipping_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",IS_FORWARDING_ALLOWED = ? ");
			updclauseLog.append(",IS_FORWARDING_ALLOWED = ");
					if (aDBObject.is_Forwarding_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Forwarding_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(24)) {
			updclause.append(",IS_PROCUREMENT_ALLOWED = ? ");
			updclauseLog.append(",IS_PROCUREMENT_ALLOWED = ");
					if (aDBObject.is_Procurement_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Procurement_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(25)) {
			updclause.append(",IS_RETURNABLE = ? ");
			updclauseLog.append(",IS_RETURNABLE = ");
					if (aDBObject.is_Returnable == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Returnable, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",RETURN_WINDOW = ? ");
			updclauseLog.append(",RETURN_WINDOW = ");
					if (aDBObject.return_Window == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.return_Window);
					
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",IS_IBA_ALLOWED = ? ");
			updclauseLog.append(",IS_IBA_ALLOWED = ");
					if (aDBObject.is_IBA_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_IBA_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",USE_UNPLANNED_INV = ? ");
			updclauseLog.append(",USE_UNPLANNED_INV = ");
					if (aDBObject.use_Unplanned_Inv == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.use_Unplanned_Inv, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(29)) {
			updclause.append(",ALLOW_GIFT_WRAP = ? ");
			updclauseLog.append(",ALLOW_GIFT_WRAP = ");
					if (aDBObject.allow_Gift_Wrap == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.allow_Gift_Wrap, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(30)) {
			updclause.append(",IS_ELIGIBLE_FOR_SHIP_DISC = ? ");
			updclauseLog.append(",IS_ELIGIBLE_FOR_SHIP_DISC = ");
					if (aDBObject.is_Eligible_For_Shipping_Discount == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Eligible_For_Shipping_Discount, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(31)) {
			updclause.append(",REQUIRES_DG_OVERRIDE = ? ");
			updclauseLog.append(",REQUIRES_DG_OVERRIDE = ");
					if (aDBObject.requires_DG_Override == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.requires_DG_Override, false)).append('\'');
			}
		}
		// The executable clause always carries LOCKID = ?, while the log shows the concrete next
		// lock id from the same inputs update uses.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// MODIFYTS appears only when its bit is on and the timestamp is non-null.
		if (aDBObject.flags.get(34))
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		if (aDBObject.flags.get(36))
			if (aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(38))
			if (aDBObject.modifyprogid != null) {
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
	 * Text here must match setValuesOnDeletePreparedStatement: the LOCKID placeholder exists only
	 * when the lock id is not -1, followed by the key placeholder.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != (-1)) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CLASS_ITEM_ATTR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag makes a nested or repeated call for the same object return at once;
		// it is cleared in finally so later calls can proceed.
		if (obj == null ||  obj.updateHangoffInProgress) {
			return;
		}

		obj.updateHangoffInProgress = true;
		try {
			if (useBaseCopies)
				this.updateHangoffRecursive(ctx, (YFS_Class_Item_AttrBase)obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard pattern for the batch path, using the batch hang-off flag and clearing it on
		// every exit.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		obj.addHangoffToBatchInProgress = true;
		try {
			if (useBaseCopies)
				this.updateHangoffRecursive(ctx, (YFS_Class_Item_AttrBase)obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		// Hang-off batching runs first; the entity is skipped when it is null or neither new nor
		// changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		// Invoke the data security extensions before update on this DB Home.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The table code is added as the TableName fact inside a partition that is popped in
		// finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}
			// getBatchSize gives the number of queued rows after which the statement is executed.
			int counter = getBatchSize(ctx);
			int count = 0;
	// Modify audit fields and timestamp are stamped before the statement text is chosen, so they
	// enter the SET list whenever their bits are set.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// The update text doubles as the cache key: entities changing the same set of columns
			// share one BatchHelper and statement, kept per table in the context's batch map, with
			// LinkedHashMap preserving first-use order.
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if( entityMap == null){
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			BatchHelper helper	= (BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}

			// A statement is prepared only when none is cached; the count restarts at 0 and the
			// pool it was prepared on is stored on the helper for the string binds below.
			if (YFCCommon.isVoid(pstmt)) {
				try {
					count  = 0; //resetting counter to 0
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
				List clobList = null;
				List blobList = null;
				int flagCount = 0;
		// Binding order must follow getPreparedStatement exactly: set columns in bit order, the
		// new lock id, the audit columns whose bits are on, then the key and the current lock id
		// for the WHERE clause.
		if(aDBObject.flags.get(1) && aDBObject.category_Key != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Key, false, true);
		}
		if(aDBObject.flags.get(2)) {
			if(aDBObject.advance_Notification_Time == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.advance_Notification_Time.longValue());
			}
		}
		if(aDBObject.flags.get(3)) {
			if(aDBObject.max_Notification_Time == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time,4));
			}
		}
		if(aDBObject.flags.get(4) && aDBObject.atp_Rule != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.atp_Rule, false, true);
		}

		if(aDBObject.flags.get(5) && aDBObject.default_Product_Class != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Product_Class, false, true);
		}

		if(aDBObject.flags.get(6) && aDBObject.inventory_Monitor_Rule != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Monitor_Rule, false, true);
		}
		if(aDBObject.flags.get(7)) {
			flagCount++;
			if(aDBObject.is_Fifo_Tracked == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Fifo_Tracked, false, true);
			}
		}
		if(aDBObject.flags.get(8)) {
			if(aDBObject.lead_Time == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.lead_Time.longValue());
			}
		}
		if(aDBObject.flags.get(9) && aDBObject.node_Level_Inv_Monitor_Rule != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Level_Inv_Monitor_Rule, false, true);
		}
		if(aDBObject.flags.get(10)) {
			flagCount++;
			if(aDBObject.is_Air_Shipping_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Air_Shipping_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(11)) {
			flagCount++;
			if(aDBObject.is_Freezer_Required == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Freezer_Required, false, true);
			}
		}
		if(aDBObject.flags.get(12) && aDBObject.is_Sub_On_Order_Allowed != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Sub_On_Order_Allowed, false, true);
		}
		if(aDBObject.flags.get(13)) {
			if(aDBObject.shp_Consol_Window == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.shp_Consol_Window.longValue());
			}
		}
		if(aDBObject.flags.get(14)) {
			flagCount++;
			if(aDBObject.assume_Infinite_Inventory == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.assume_Infinite_Inventory, false, true);
			}
		}
		if(aDBObject.flags.get(15)) {
			if(aDBObject.onhand_Safety_Factor_Qty == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty,4));
			}
		}
		if(aDBObject.flags.get(16)) {
			if(aDBObject.onhand_Safety_Factor_Pct == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct,2));
			}
		}
		if(aDBObject.flags.get(17)) {
			if(aDBObject.future_Safety_Factor_Pct == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct,2));
			}
		}
		if(aDBObject.flags.get(18)) {
			if(aDBObject.min_Notification_Time == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.min_Notification_Time.longValue());
			}
		}
		if(aDBObject.flags.get(19)) {
			flagCount++;
			if(aDBObject.is_Delivery_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Delivery_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(20)) {
			flagCount++;
			if(aDBObject.is_Parcel_Shipping_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Parcel_Shipping_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(21)) {
			flagCount++;
			if(aDBObject.is_Pickup_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Pickup_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(22)) {
			flagCount++;
			if(aDBObject.is_Shipping_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Shipping_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(23)) {
			flagCount++;
			if(aDBObject.is_Forwarding_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Forwarding_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(24)) {
			flagCount++;
			if(aDBObject.is_Procurement_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Procurement_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(25)) {
			flagCount++;
			if(aDBObject.is_Returnable == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Returnable, false, true);
			}
		}
		if(aDBObject.flags.get(26)) {
			if(aDBObject.return_Window == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.return_Window.longValue());
			}
		}
		if(aDBObject.flags.get(27)) {
			flagCount++;
			if(aDBObject.is_IBA_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_IBA_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(28)) {
			flagCount++;
			if(aDBObject.use_Unplanned_Inv == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Unplanned_Inv, false, true);
			}
		}
		if(aDBObject.flags.get(29)) {
			flagCount++;
			if(aDBObject.allow_Gift_Wrap == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Gift_Wrap, false, true);
			}
		}
		if(aDBObject.flags.get(30)) {
			flagCount++;
			if(aDBObject.is_Eligible_For_Shipping_Discount == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Eligible_For_Shipping_Discount, false, true);
			}
		}
		if(aDBObject.flags.get(31)) {
			flagCount++;
			if(aDBObject.requires_DG_Override == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_DG_Override, false, true);
			}
		}
		// The next lock id is bound as text into the SET list and the current lockid as text for
		// the trailing LOCKID= ? condition; with lockid 5, a row matches only while its stored
		// LOCKID is still 5.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		if(aDBObject.flags.get(33) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if(aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		if(aDBObject.flags.get(35) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
		if(aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
		if(aDBObject.flags.get(37) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if(aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
		flagCount++;
		// The key and then the current lock id fill the two WHERE placeholders.
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				// count is the number of rows queued on this statement; when it reaches the batch
				// size, pending insert batches are processed first, then this update batch runs
				// and count restarts. With a batch size of 3, the third queued row triggers
				// execution.
				if (counter == ++count) { //increasing the count value by 1 for current record

					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0; // resetting the count for next batch.
					pstmt.clearBatch();
					}
				// The helper is stored back with its count and statement, so the next entity with
				// the same column set continues the same batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
		// Flags are cleared and the new lock id kept as soon as the row is queued, before the
		// batch itself executes.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
			// AFTER update extensions run once the row has been queued.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
	}

	/**
	 * Same column choice as the binds in internal_addToBatch; unlike update's builder it can
	 * include the creation audit columns, and it always ends with WHERE CLASS_ITEM_ATTR_KEY= ? AND
	 * LOCKID= ?, so the batch path always checks the lock id.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.category_Key != null) {
			stmt.append(",CATEGORY_KEY = ? ");
		}
		if(aDBObject.flags.get(2)) {
			stmt.append(",ADVANCE_NOTIFICATION_TIME = ? ");
		}
		if(aDBObject.flags.get(3)) {
			stmt.append(",MAX_NOTIFICATION_TIME = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.atp_Rule != null) {
			stmt.append(",ATP_RULE = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.default_Product_Class != null) {
			stmt.append(",DEFAULT_PRODUCT_CLASS = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.inventory_Monitor_Rule != null) {
			stmt.append(",INVENTORY_MONITOR_RULE = ? ");
		}
		if(aDBObject.flags.get(7)) {
			stmt.append(",IS_FIFO_TRACKED = ? ");
		}
		if(aDBObject.flags.get(8)) {
			stmt.append(",LEAD_TIME = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.node_Level_Inv_Monitor_Rule != null) {
			stmt.append(",NODE_LEVEL_INV_MONITOR_RULE = ? ");
		}
		if(aDBObject.flags.get(10)) {
			stmt.append(",IS_AIR_SHIPPING_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(11)) {
			stmt.append(",IS_FREEZER_REQUIRED = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.is_Sub_On_Order_Allowed != null) {
			stmt.append(",IS_SUB_ON_ORDER_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(13)) {
			stmt.append(",SHP_CONSOL_WINDOW = ? ");
		}
		if(aDBObject.flags.get(14)) {
			stmt.append(",ASSUME_INFINITE_INVENTORY = ? ");
		}
		if(aDBObject.flags.get(15)) {
			stmt.append(",ONHAND_SAFETY_FACTOR_QTY = ? ");
		}
		if(aDBObject.flags.get(16)) {
			stmt.append(",ONHAND_SAFETY_FACTOR_PCT = ? ");
		}
		if(aDBObject.flags.get(17)) {
			stmt.append(",FUTURE_SAFETY_FACTOR_PCT = ? ");
		}
		if(aDBObject.flags.get(18)) {
			stmt.append(",MIN_NOTIFICATION_TIME = ? ");
		}
		if(aDBObject.flags.get(19)) {
			stmt.append(",IS_DELIVERY_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(20)) {
			stmt.append(",IS_PARCEL_SHIPPING_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(21)) {
			stmt.append(",IS_PICKUP_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(22)) {
			stmt.append(",IS_SHIPPING_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(23)) {
			stmt.append(",IS_FORWARDING_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(24)) {
			stmt.append(",IS_PROCUREMENT_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(25)) {
			stmt.append(",IS_RETURNABLE = ? ");
		}
		if(aDBObject.flags.get(26)) {
			stmt.append(",RETURN_WINDOW = ? ");
		}
		if(aDBObject.flags.get(27)) {
			stmt.append(",IS_IBA_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(28)) {
			stmt.append(",USE_UNPLANNED_INV = ? ");
		}
		if(aDBObject.flags.get(29)) {
			stmt.append(",ALLOW_GIFT_WRAP = ? ");
		}
		if(aDBObject.flags.get(30)) {
			stmt.append(",IS_ELIGIBLE_FOR_SHIP_DISC = ? ");
		}
		if(aDBObject.flags.get(31)) {
			stmt.append(",REQUIRES_DG_OVERRIDE = ? ");
		}
		// LOCKID is always present, so deleteCharAt(0) below always removes a leading comma.
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(33) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(35) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(37) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
			stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CLASS_ITEM_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}

	/**
	 * Literal-text counterpart of getWhereClausePS, used by getWhereClauseNodeForMainTable when
	 * useQryBldr is false; there is no parameter list, so condition values are written into the
	 * clause text. Here numeric types use lower-case names and the eleventh argument is false for
	 * every column.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_Item_Attr_Key", "ClassificationItemAttributeKey", element, "AND", "CLASS_ITEM_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "AND", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Advance_Notification_Time", "AdvanceNotificationTime", element, "AND", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Notification_Time", "MaximumNotificationTime", element, "AND", "MAX_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule", "ATPRule", element, "AND", "ATP_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Product_Class", "DefaultProductClass", element, "AND", "DEFAULT_PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule", "InventoryMonitorRule", element, "AND", "INVENTORY_MONITOR_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Fifo_Tracked", "IsFifoTracked", element, "AND", "IS_FIFO_TRACKED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lead_Time", "LeadTime", element, "AND", "LEAD_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Level_Inv_Monitor_Rule", "NodeLevelInventoryMonitorRule", element, "AND", "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Air_Shipping_Allowed", "IsAirShippingAllowed", element, "AND", "IS_AIR_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Freezer_Required", "IsFreezerRequired", element, "AND", "IS_FREEZER_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sub_On_Order_Allowed", "IsSubOnOrderAllowed", element, "AND", "IS_SUB_ON_ORDER_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "AND", "SHP_CONSOL_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assume_Infinite_Inventory", "AssumeInfiniteInventory", element, "AND", "ASSUME_INFINITE_INVENTORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "AND", "ONHAND_SAFETY_FACTOR_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "AND", "ONHAND_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "AND", "FUTURE_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Min_Notification_Time", "MinNotificationTime", element, "AND", "MIN_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Delivery_Allowed", "IsDeliveryAllowed", element, "AND", "IS_DELIVERY_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Parcel_Shipping_Allowed", "IsParcelShippingAllowed", element, "AND", "IS_PARCEL_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pickup_Allowed", "IsPickupAllowed", element, "AND", "IS_PICKUP_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipping_Allowed", "IsShippingAllowed", element, "AND", "IS_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "AND", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "AND", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Returnable", "IsReturnable", element, "AND", "IS_RETURNABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Return_Window", "ReturnWindow", element, "AND", "RETURN_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_IBA_Allowed", "IsItemBasedAllocationAllowed", element, "AND", "IS_IBA_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Unplanned_Inv", "UseUnplannedInventory", element, "AND", "USE_UNPLANNED_INV", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Gift_Wrap", "AllowGiftWrap", element, "AND", "ALLOW_GIFT_WRAP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "AND", "IS_ELIGIBLE_FOR_SHIP_DISC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_DG_Override", "RequiresDGOverride", element, "AND", "REQUIRES_DG_OVERRIDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child is ANDed in as one parenthesised OR group from getIntersectingClause,
		// or starts the clause when nothing came before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String s = getIntersectingClause(intersect, tableCode);
			if (!isVoid(s)) {
				if (notFirst) sbuf.append(" AND ");
				sbuf.append(s);
				notFirst = true;
			}
		}
		// The base class's advanced where clause is appended last on the same buffer.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Non-empty clauses are wrapped in spaced parentheses; an element with no usable
		// attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * OR-joined string form used for Intersect groups; a row matches when any listed attribute
	 * matches, and no nested Intersect is read.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_Item_Attr_Key", "ClassificationItemAttributeKey", element, "OR", "CLASS_ITEM_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "OR", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Advance_Notification_Time", "AdvanceNotificationTime", element, "OR", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Notification_Time", "MaximumNotificationTime", element, "OR", "MAX_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule", "ATPRule", element, "OR", "ATP_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Product_Class", "DefaultProductClass", element, "OR", "DEFAULT_PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule", "InventoryMonitorRule", element, "OR", "INVENTORY_MONITOR_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Fifo_Tracked", "IsFifoTracked", element, "OR", "IS_FIFO_TRACKED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lead_Time", "LeadTime", element, "OR", "LEAD_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Level_Inv_Monitor_Rule", "NodeLevelInventoryMonitorRule", element, "OR", "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Air_Shipping_Allowed", "IsAirShippingAllowed", element, "OR", "IS_AIR_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Freezer_Required", "IsFreezerRequired", element, "OR", "IS_FREEZER_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sub_On_Order_Allowed", "IsSubOnOrderAllowed", element, "OR", "IS_SUB_ON_ORDER_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "OR", "SHP_CONSOL_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assume_Infinite_Inventory", "AssumeInfiniteInventory", element, "OR", "ASSUME_INFINITE_INVENTORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "OR", "ONHAND_SAFETY_FACTOR_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "OR", "ONHAND_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "OR", "FUTURE_SAFETY_FACTOR_PCT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Min_Notification_Time", "MinNotificationTime", element, "OR", "MIN_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Delivery_Allowed", "IsDeliveryAllowed", element, "OR", "IS_DELIVERY_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Parcel_Shipping_Allowed", "IsParcelShippingAllowed", element, "OR", "IS_PARCEL_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pickup_Allowed", "IsPickupAllowed", element, "OR", "IS_PICKUP_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipping_Allowed", "IsShippingAllowed", element, "OR", "IS_SHIPPING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "OR", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "OR", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Returnable", "IsReturnable", element, "OR", "IS_RETURNABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Return_Window", "ReturnWindow", element, "OR", "RETURN_WINDOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_IBA_Allowed", "IsItemBasedAllocationAllowed", element, "OR", "IS_IBA_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Unplanned_Inv", "UseUnplannedInventory", element, "OR", "USE_UNPLANNED_INV", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Gift_Wrap", "AllowGiftWrap", element, "OR", "ALLOW_GIFT_WRAP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "OR", "IS_ELIGIBLE_FOR_SHIP_DISC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_DG_Override", "RequiresDGOverride", element, "OR", "REQUIRES_DG_OVERRIDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Wrapping the OR group keeps it together when the caller ANDs it into the outer clause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
