/*
 * Maps kit item rows of the YFS_KIT_ITEM table to YFS_Kit_Item entities and runs their reads,
 * inserts, updates, deletes and batch writes through JDBC prepared statements. Reads go from a
 * where clause or PLTQueryBuilder to the base class, which hands each result row back to
 * getObjectFromRS to fill an entity and mark which columns it loaded. Writes read the per-column
 * change flags of the entity to choose which columns to set, guard the row with LOCKID unless the
 * lock id is -1, and fire the BEFORE/AFTER extension points around the statement. Many paths push
 * a partition on the context's pool resolver, add facts such as the primary key or table type, and
 * pop it in a finally block so the resolver stack stays balanced. One shared instance, replaceable
 * through setInstance, is registered with the base class under the table code when the class
 * loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Kit_Item;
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

public class YFS_Kit_ItemDBHome  extends YFCEntityDBHome <YFS_Kit_ItemBase, YFS_Kit_Item>  {
	
	
	/** Singleton Instance */
	protected static YFS_Kit_ItemDBHome _instance = new YFS_Kit_ItemDBHome();
	
	/** Replaces the singleton instance. */	
	public static void setInstance(YFS_Kit_ItemDBHome val) {
		// Replaces only this field and does not call setBaseDBHomeInstance again, so the
		// registration made in the static block keeps the object created at class load.
		_instance = val;
	}
	
	/** Return Singleton Instance */
	public static YFS_Kit_ItemDBHome getInstance() {
		return _instance;
	}
	
 //Set of db Housekeeping columns
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();	

	//Supported Table Types for this entity
	private static final String[] supportedTableTypes;

	//Before DB Operation Ext Points
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Kit_ItemDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Kit_ItemDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Kit_ItemDBHome.BEFORE_DB_DELETE";
	//After DB Operation Ext Points
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Kit_ItemDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Kit_ItemDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Kit_ItemDBHome.AFTER_DB_DELETE";
	//Before and After Insert No Key Gen Ext Point
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Kit_Item.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Kit_Item.AFTER_INSERT_NO_KEY_GEN";
	//Default Order By clause
	public static final String DEFAULT_ORDER_BY;
	
	static{
		
		// Registers this home with the base class under the table code; it runs after _instance is
		// set, so the registered value is the default instance.
		setBaseDBHomeInstance("YFS_KIT_ITEM", getInstance());
		
		//Initializing the db housekeeping fields
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// MASTER is the only table type; updateRecursive and addToBatchRecursive add this same
		// "MASTER" fact to the pool resolver when an entity has no resolved pool yet.
		supportedTableTypes = new String[]{"MASTER"};
		// With a null default, list calls given no order-by string add no ORDER BY at all, so row
		// order is left to the database.
		DEFAULT_ORDER_BY = null;
	}
	
	/** Protected constructor; loads the attribute map of this entity. */
	protected YFS_Kit_ItemDBHome() {
		    // The attribute map is read from the serialized resource YFS_Kit_ItemAttributeMap.ser,
		    // resolved relative to this class's package on the class path, once for each instance
		    // created.
		    loadAttributes(YFS_Kit_ItemDBHome.class.getResourceAsStream("YFS_Kit_ItemAttributeMap.ser"));
	}
	
	public String  getTableCode() {
         return "YFS_KIT_ITEM";
  
	}

	public String  getTableName() {
		 //Name of the Table mapped to this DB Home 
		return "YFS_KIT_ITEM";
	}

	protected Entity.KeyType getKeyType() {
		//return Key Type of this DB home
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
	
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	public String[] getSupportedTableTypes() {
		 //Supported table types for this entity
		return supportedTableTypes;
	}

	/**
	 * Single-column primary key; selectWithPK, update and delete all match rows on KIT_ITEM_KEY
	 * alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		 //PrimaryKey Columns of this entity
         return new String[]{"KitItemKey"};
  
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Kit_Item";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Kit_Item.newInstance(ctx);
	}

	public String getXMLName() {
		return "KitItem";
  
	}

	public String getListXMLName() {
		return "KitItemList";
  
	}

	/**
	 * Returns the same literal as EP_BEFORE_DB_INSERT rather than the constant, and
	 * insertNoKeyGen, update and delete also pass the literals directly, so a renamed extension
	 * point has to be changed in every one of these places.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Kit_ItemDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Kit_ItemDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Kit_ItemDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Kit_Item.BEFORE_INSERT_NO_KEY_GEN";
	}
	
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Kit_ItemDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Kit_ItemDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Kit_ItemDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Kit_Item.AFTER_INSERT_NO_KEY_GEN";
	}
	

	public boolean isHistory() {
		 return false;
	}
	
	/**
	 * Each selectWithWhere overload fills in defaults (forUpd false, wait false, columns null) and
	 * funnels into one of the two five-argument forms, which delegate to
	 * selectEntityWithWhereClause in the base class and cast the entity it returns.
	 */
	public YFS_Kit_Item selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, (Set)null);
	}
    
    public YFS_Kit_Item selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause, false, false, columns);
    }

    public YFS_Kit_Item selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause, forUpd, wait, (Set)null);
    }

    /**
     * forUpd and wait are passed through unchanged; in this class the ForUpd and ForUpdWait
     * primary-key selects are the callers that set them to true.
     */
    public YFS_Kit_Item selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Kit_Item) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Kit_Item selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, (Set)null);
	}
    
    public YFS_Kit_Item selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder, false, false, columns);
    }

    public YFS_Kit_Item selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_Kit_Item selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Kit_Item) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
    }	

    /**
     * Overloads that take an order-by string join it to the where clause here; overloads without
     * one pass the clause on untouched.
     */
    public void listWithWhere(YFCDBContext ctx,
			      String aWhereClause,
			      String orderBy,
			      List aList,
			      int aMaxRows) throws YFCDBException {

        listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, null);
    }

	public void listWithWhere(YFCDBContext ctx,
			      String aWhereClause,
			      String sOrderBy,
			      List aList,
			      int aMaxRows,
			      Set columns) throws YFCDBException {

		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so only a caller-supplied
		// order-by is appended. Example: " WHERE ITEM_KEY='A'" with "ORDER BY KIT_QUANTITY"
		// becomes " WHERE ITEM_KEY='A' ORDER BY KIT_QUANTITY".
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause, aMaxRows, (Set)null); 
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
		// The current isolation state is saved before switching to read-uncommitted and restored
		// in finally, so the context returns to its earlier level even when the list call throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}	
	
	/**
	 * Collects into a fresh ArrayList owned by the caller; the void overloads instead append to a
	 * list the caller passes in, keeping whatever it already holds.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}	

	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
	    listWithWhere(ctx,aWhereClause, aList, aMaxRows, (Set)null);
  }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns){
        super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
    }


	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
			      String orderBy,
			      List aList,
			      int aMaxRows) throws YFCDBException {

		listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
			      String sOrderBy,
			      List aList,
			      int aMaxRows,
			      Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order-by goes onto a new builder constructed from the caller's one; when there
			// is nothing to append, the caller's builder is used as it is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx,qb,aList,aMaxRows, columns);
	}

	public List<YFS_Kit_Item> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, (Set)null); 
	}

	public List<YFS_Kit_Item> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}	
	
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, (Set)null);
  }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows,Set columns){
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns);
    }
	public List<YFS_Kit_Item> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
		// The column set passed on holds the entity's columns after removing those named in
		// columnsToExclude, as computed by the base class.
		Set<String> columns=getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
	}	
	public List<YFS_Kit_Item> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {	
		// Leaves out the six housekeeping attributes, so the returned entities do not have those
		// fields loaded.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}	
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
    /**
     * Fills objectlist with at most aMaxRows entities. rnum < aMaxRows is tested before rs.next(),
     * so the cursor never moves past the last row kept: with aMaxRows 2 and five rows, rs.next()
     * is called twice, and with aMaxRows 0 no row is read. Column names are read from the metadata
     * once, on the first row, and reused for every later row. The loop also stops when
     * objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException {
      
      int rnum = 0;
      rs.getMetaData();
      List columnNames=null;

      boolean keepGoing=true;
      while ( rnum < aMaxRows
        && rs.next()
        && keepGoing) {
          if(columnNames==null)
            columnNames=getColumns(rs.getMetaData());
        keepGoing=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
      rnum++;
      }
   }

    @SuppressWarnings("unchecked")
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
	     YFS_Kit_Item retVal=(YFS_Kit_Item)getObjectFromRS(ctx,rs);
	     return retVal;
	}

	
  	/**
  	 * Entities built from a row are marked as existing records, so a later updateRecursive updates
  	 * rather than inserts them; when the context has an auditor it is added as a property-change
  	 * listener before the fields are filled.
  	 */
  	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
      YFS_Kit_ItemBase retVal;
      retVal = YFS_Kit_Item.newInstance(ctx);
      retVal.setNewRecord(false);
      if(ctx.getAuditor()!=null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx,rs,retVal);
	
	    return (YFS_Kit_Item)retVal;
  }
  
  /**
   * Same as the two-argument form but takes column names computed once, which is how getListFromRS
   * avoids reading the metadata for each row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
      YFS_Kit_ItemBase retVal;
      retVal = YFS_Kit_Item.newInstance(ctx);
      retVal.setNewRecord(false);
      if(ctx.getAuditor()!=null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx,rs,retVal,colNames);
	
	    return (YFS_Kit_Item)retVal;
  }
  
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames=getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o, columnNames);
  }

  /**
   * Walks the result columns by 1-based JDBC index k while reading names from the 0-based list at
   * k-1, copying each known column into its field. Names must already be upper case, as getColumns
   * makes them, or no case matches. Each loaded column sets its bit in loadedFlags, bits 0 to 10
   * in the same order as the insert column list, so a partial select marks only the fields it
   * read. Unknown columns fall to default and are skipped.
   */
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o,List colNames) throws SQLException {
        YFS_Kit_ItemBase retVal=(YFS_Kit_ItemBase)o;
        // The pool the last statement ran on is recorded on the entity, so later updates and
        // deletes prepare their statements on that same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int k=1; k<=colNames.size(); k++) {
            String colName=(String)colNames.get(k-1);
            switch(colName)
            {
              case "KIT_ITEM_KEY":
                // Key and text columns are trimmed, so trailing blanks stored in the column do not
                // reach the entity; each such value must be non-null for trim to succeed.
                retVal.kit_Item_Key=rs.getString(k).trim();
              	retVal.loadedFlags.set(0);
                break;

              case "ITEM_KEY":
                retVal.item_Key=rs.getString(k).trim();
              	retVal.loadedFlags.set(1);
                break;

              case "COMPONENT_ITEM_KEY":
                retVal.component_Item_Key=rs.getString(k).trim();
              	retVal.loadedFlags.set(2);
                break;

              case "KIT_QUANTITY":
                // KIT_QUANTITY is read as a double and LOCKID as a long; for these JDBC getters a
                // SQL NULL comes back as 0.
                retVal.kit_Quantity=rs.getDouble(k);
              	retVal.loadedFlags.set(3);
                break;

              case "LOCKID":
                retVal.lockid=rs.getLong(k);
              	retVal.loadedFlags.set(4);
                break;

              case "CREATETS":
                // Timestamp columns are wrapped with YTimestamp.newTimestamp rather than kept as
                // java.sql.Timestamp.
                retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(k));
              	retVal.loadedFlags.set(5);
                break;

              case "MODIFYTS":
                retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(k));
              	retVal.loadedFlags.set(6);
                break;

              case "CREATEUSERID":
                retVal.createuserid=rs.getString(k).trim();
              	retVal.loadedFlags.set(7);
                break;

              case "MODIFYUSERID":
                retVal.modifyuserid=rs.getString(k).trim();
              	retVal.loadedFlags.set(8);
                break;

              case "CREATEPROGID":
                retVal.createprogid=rs.getString(k).trim();
              	retVal.loadedFlags.set(9);
                break;

              case "MODIFYPROGID":
                retVal.modifyprogid=rs.getString(k).trim();
              	retVal.loadedFlags.set(10);
                break;

              default:
                break;
        }

    }
  }

	/**
	 * Returns one entry per result column in column order; names are upper-cased and interned so
	 * the switch in getObjectFromRS can match them, and a null name stays null in the list.
	 */
	public List getColumns(ResultSetMetaData rsmd)throws SQLException {
	List l= new ArrayList();
    String colName=null;
    int colCount=rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      colName=rsmd.getColumnName(i);
      colName=(colName==null)?null:colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

	/**
	 * Builds a literal SQL condition from the attributes of an XML element, one helper call per
	 * column in column order. Each call gets the connector, here AND, and the running notFirst
	 * flag and returns the updated flag, the same pattern the Intersect block below spells out
	 * inline to put a connector only between conditions. An Intersect child becomes an OR group
	 * joined with AND when something came before it. Advanced clauses are appended last, and a
	 * non-empty result is wrapped in " ( ... ) ".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Kit_Item_Key", "KitItemKey", element, "AND", "KIT_ITEM_KEY", false, "null", false, notFirst, false, null, false ); 
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false ); 
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Component_Item_Key", "ComponentItemKey", element, "AND", "COMPONENT_ITEM_KEY", false, "null", false, notFirst, false, null, false ); 
	    notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Kit_Quantity", "KitQuantity", element, "AND", "KIT_QUANTITY", false, "null", false, notFirst, false, null, false ); 
	    notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false ); 
	    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,  "Createts", element, "AND", "CREATETS", false, false, notFirst);	
	    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);	
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false ); 
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false ); 
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false ); 
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false ); 

		   	    
	    // The Intersect child is matched with OR, so a row qualifies when any one of its attribute
	    // values matches; for example ItemKey and ComponentItemKey on it give one parenthesised
	    // group with ITEM_KEY and COMPONENT_ITEM_KEY conditions joined by OR.
	    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
	    if(intersect!=null){
		    String sIntersectWith=getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
	    }   	    
	    
		    addAdvancedWhereClause(sbuf, element, tableCode);
	    // Wrapping the whole clause in parentheses lets a caller join it with other conditions
	    // without AND/OR precedence changing its meaning.
	    if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}
	
	/**
	 * Same column list as getWhereClause but with OR between conditions and no nested Intersect or
	 * advanced clause; it is reached through the Intersect element of getWhereClause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Kit_Item_Key", "KitItemKey", element, "OR", "KIT_ITEM_KEY", false, "null", false, notFirst, false, null, false ); 

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false ); 

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Component_Item_Key", "ComponentItemKey", element, "OR", "COMPONENT_ITEM_KEY", false, "null", false, notFirst, false, null, false ); 

	    notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Kit_Quantity", "KitQuantity", element, "OR", "KIT_QUANTITY", false, "null", false, notFirst, false, null, false ); 

	    notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false ); 

	    notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,  "Createts", element, "OR", "CREATETS", false, false, notFirst);	

	    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);	

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false ); 

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false ); 

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false ); 

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false ); 

	    if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}


	
	/**
	 * The only part it reads is the Intersect child, and getExtendedIntersectingClause returns an
	 * empty string, so nothing is appended and the result is empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
		    
	    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
	    if(intersect!=null){
		    String sIntersectWith=getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
	    }    	    
	    
		    if (sbuf.length() > 0) {
				sbuf.insert(0," ( ");
				sbuf.append(" ) ");
		    }
	    return sbuf.toString();
	}

	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
	    if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}

    /**
     * Bind-parameter form of getWhereClause: the same columns and connectors go into a
     * PLTQueryBuilder instead of a string. The last argument of each call is true for the three
     * key columns and false for the rest. The Intersect group is added only when it holds a
     * condition, and an element with none of these attributes yields a builder with nothing added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
 
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
    
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Kit_Item_Key", "KitItemKey", element, "AND", "KIT_ITEM_KEY", false, "null", false, notFirst, false, null, false, true); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Component_Item_Key", "ComponentItemKey", element, "AND", "COMPONENT_ITEM_KEY", false, "null", false, notFirst, false, null, false, true); 	    

        notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "Kit_Quantity", "KitQuantity", element, "AND", "KIT_QUANTITY", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "AND", "CREATETS", false, false, notFirst); 	    

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); 	    
		 	    
	    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		    if (intersect != null) {
			    PLTQueryBuilder qryIntersectWith=getIntersectingClausePS(intersect,tableCode);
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
 

	// A second builder is used so the parentheses enclose everything added above, including the
	// advanced clause; when nothing was added, no empty pair of parentheses is produced.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);	
	if(pltQueryBuilder.hasQueryAdded()) {  //IF query added in the where clause
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis(); 
	}   	
	return queryBuilder;
    }
    

    /**
     * OR form used for the Intersect child, mirroring getIntersectingClause, and wrapped in
     * parentheses only when some attribute produced a condition.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
 
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
    
        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Kit_Item_Key", "KitItemKey", element, "OR", "KIT_ITEM_KEY", false, "null", false, notFirst, false, null, false, true); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Component_Item_Key", "ComponentItemKey", element, "OR", "COMPONENT_ITEM_KEY", false, "null", false, notFirst, false, null, false, true); 	    

        notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "Kit_Quantity", "KitQuantity", element, "OR", "KIT_QUANTITY", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "OR", "CREATETS", false, false, notFirst); 	    

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); 	    

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); 	    

	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);	
	if(pltQueryBuilder.hasQueryAdded()) {  //IF query added in the where clause
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis(); 
	}   	
	return queryBuilder;
    }


	
	/**
	 * Unlike getWhereClausePS, the result is not wrapped in parentheses;
	 * getExtendedIntersectingClausePS returns a builder to which nothing has been added, so the
	 * Intersect branch adds only what that builder reports.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
 
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
		    
	    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		    if (intersect != null) {
			    PLTQueryBuilder sIntersectWith=getExtendedIntersectingClausePS(intersect,tableCode);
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
    

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
 
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        

	return pltQueryBuilder;
    }
/*************************************ALIAS START***********************************************************/		
	
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
        }
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		// A ParentItem child element adds the YFS_Item where clause as a child node joined on
		// ITEM_KEY; setParentColumns and setChildXMLAttrs name the joined column here and the XML
		// attribute it maps to.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
        
					YFCElement ParentItemElement=element.getChildElement("ParentItem");
			if(ParentItemElement!=null){
				YFCQueryBuilder.EntityNode ParentItemNode=YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,ParentItemElement, useQryBldr);
			
				ParentItemNode.setRelationShip("YFS_KIT_ITEM.ITEM_KEY=YFS_ITEM.ITEM_KEY");
				ParentItemNode.setParentColumns("ITEM_KEY");
				ParentItemNode.setChildXMLAttrs("ItemKey");
				ParentItemNode.setDBHome(YFS_ItemDBHome.getInstance());
				retVal.addChild(ParentItemNode);
			}
	
		return retVal;
	}

	
/**************************************ALIAS END***********************************************************/	
	public YFS_Kit_Item selectWithPK(YFCDBContext ctx,String kit_Item_Key) throws YFCDBException {
		return selectWithPK(ctx,kit_Item_Key,false,false,null);
	}

	public YFS_Kit_Item selectWithPKForUpd(YFCDBContext ctx,String kit_Item_Key) throws YFCDBException {
		return selectWithPK(ctx,kit_Item_Key,true,false,null);
	}

	public YFS_Kit_Item selectWithPKForUpdWait(YFCDBContext ctx,String kit_Item_Key) throws YFCDBException {
		return selectWithPK(ctx,kit_Item_Key,true,true,null);
	}	

	public YFS_Kit_Item selectWithPK(YFCDBContext ctx,String kit_Item_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,kit_Item_Key,false,false,columns);
	}

	public YFS_Kit_Item selectWithPKForUpd(YFCDBContext ctx,String kit_Item_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,kit_Item_Key,true,false,columns);
	}

	public YFS_Kit_Item selectWithPKForUpdWait(YFCDBContext ctx,String kit_Item_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,kit_Item_Key,true,true,columns);
	}	

	/**
	 * Looks up one row by primary key with the single condition " WHERE (YFS_KIT_ITEM.KIT_ITEM_KEY
	 * = ?)" and one bound String value. popPartition runs in finally, so the resolver stack stays
	 * balanced when the select throws.
	 */
	private YFS_Kit_Item selectWithPK(YFCDBContext ctx,String kit_Item_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
		// Pass the primary key to the pool resolver so the select can run on the resolved pool
		String partitionId=ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey",kit_Item_Key);	
		StringBuffer sbuf = new StringBuffer();
		Object[] arr=new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".KIT_ITEM_KEY = ?");
					
					arr[0]= new YFCAttrType("KitItemKey",fixKeyAttribute(kit_Item_Key),"String");
					

			sbuf.append(")");
	
		String whereClause= sbuf.toString();
		return (YFS_Kit_Item)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns,arr);
		}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	

	/**
	 * Picks the key to select on: KitItemKey when present, otherwise the ITEM_KEY plus
	 * COMPONENT_ITEM_KEY pair, and returns null when neither applies. Only the primary-key branch
	 * pushes a resolver partition with the PrimaryKey fact; the pair branch instead retries
	 * through invokeSelectFromFallback when the first select finds no row.
	 */
	@Override
	public YFS_Kit_Item selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause=null;
		Object[] arr= null;
		int count=0;
		String primaryKeyForColony=null;
	  if(!isVoid(element.getAttribute("KitItemKey"))){
		  whereClause=" WHERE ("+getTableCode()+".KIT_ITEM_KEY = ?)"; 
						count=1;
			arr= new Object[count];
			count=0;
		     					arr[count++]= new YFCAttrType("KitItemKey",fixKeyAttribute(element.getAttribute("KitItemKey")),"String");
							primaryKeyForColony=element.getAttribute("KitItemKey");

	  }else  if(!(isVoid(element.getAttribute("ItemKey")) && isVoid(element.getAttribute("ComponentItemKey")) )){
		  whereClause=" WHERE ("+getTableCode()+".ITEM_KEY = ? AND "+getTableCode()+".COMPONENT_ITEM_KEY = ?)"; 
		  				count=2;
			arr= new Object[count];
			count=0;
					    		     					arr[count++]= new YFCAttrType("ItemKey",fixKeyAttribute(element.getAttribute("ItemKey")),"String");
						    		     					arr[count++]= new YFCAttrType("ComponentItemKey",fixKeyAttribute(element.getAttribute("ComponentItemKey")),"String");
						    	
		  }
	  if(whereClause==null){
		  return null;
	  }
	 
	  // partitionId stays null for the pair branch, and the finally block pops only a partition
	  // that was pushed.
	  String partitionId=null;
	  if(primaryKeyForColony!=null){
		  partitionId=ctx.getPoolResolver().pushPartition("YFS_KIT_ITEM.selectWithKey",true);
		  ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
	  }
	  try {
		  
		  YFCEntity retVal=invokeSelect(ctx, element, whereClause, arr);
		  if(retVal==null && primaryKeyForColony==null){
			  // No row found, retry through the fallback select
			  retVal=invokeSelectFromFallback(ctx, element, whereClause, arr);		  
		  }
		  return (YFS_Kit_Item) retVal;
	  }finally{
		  if(partitionId!=null){
			  ctx.getPoolResolver().popPartition(partitionId);
		  }
	  }
	}

	
	/**
	 * The entity overload casts and delegates; an entity of another type fails with
	 * ClassCastException.
	 */
	public void insert(final YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Kit_ItemBase) aDBObject);
	}

	/**
	 * Insert sequence: beforeInsert hook, key assignment if needed, context assignment, hang-off
	 * pass for non-base copies, then the entity's own insertNoKeyGen and afterInsert. The key is
	 * in place before any row is written.
	 */
	public void insert(final YFCDBContext ctx, final YFS_Kit_ItemBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(final YFCDBContext ctx,
			final YFS_Kit_ItemBase aDBObject) {
		// A key is generated only when the entity has none, and then CREATETS and MODIFYTS are
		// both overwritten with the database date; with a caller-supplied key the timestamps are
		// left for setDefaults in preInsert, which fills them only when null.
		if (isVoid(aDBObject.getKit_Item_Key())) {	
			aDBObject.setKit_Item_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	}

    /**
     * Gives every null reference field a value so no insert parameter is null: strings become a
     * single space and timestamps the database date. The two numeric checks leave the value as it
     * was, because 0 is replaced with 0.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Kit_ItemBase obj) {
    	
 		if (obj.kit_Item_Key == null)
			obj.kit_Item_Key = " ";
 		if (obj.item_Key == null)
			obj.item_Key = " ";
 		if (obj.component_Item_Key == null)
			obj.component_Item_Key = " ";
 		if (obj.kit_Quantity == 0)
			obj.kit_Quantity = 0.0d;
 		if (obj.lockid == 0)
			obj.lockid = 0l;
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
    
	/**
	 * Writes one row with all eleven columns. The history check throws YCP0440 before anything
	 * else, preInsert fills housekeeping and defaults, the before-insert extension runs, then the
	 * statement executes on the entity's resolved pool. A row count other than 1 raises YFC0011
	 * carrying the statement text. The after-insert extension runs only after a successful insert,
	 * since every failure throws before it.
	 */
	@SuppressWarnings("unchecked")
	public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Kit_ItemBase aDBObject) throws YFCDBException {

		// Inserts are not allowed while history is suppressed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}                 

		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Kit_ItemDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		// The SQL log text is built before execution; when it comes back null it is built again in
		// the catch block with the second argument true, so the exception is given that text.
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Kit_ItemDBHome.insert");
		String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is stored on the entity before the primary key
			// is validated against it, so the validation and later updates see that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			

			if (pstmt.executeUpdate() != 1) {

				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			
			// Flags are reset only after a successful execute, so a failed insert leaves the
			// changed-column flags as they were.
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if(sqlLog==null){
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Kit_ItemDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Kit_ItemDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}
	/**
	 * Readable insert text with values inlined in column order, for logs and error messages; void
	 * timestamps print as the null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity){
		YFS_Kit_ItemBase aDBObject = (YFS_Kit_ItemBase)entity; 
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(KIT_ITEM_KEY,ITEM_KEY,COMPONENT_ITEM_KEY,KIT_QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
						istmt.append("'").append(fixDBStringForPS(aDBObject.kit_Item_Key)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.component_Item_Key)).append("'");
						istmt.append(",").append(aDBObject.kit_Quantity);
						istmt.append(",").append(aDBObject.lockid);
						istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
						istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
								istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * The column list and its eleven placeholders must stay in the order
	 * setValuesOnInsertPreparedStatement binds them, index 1 KIT_ITEM_KEY through index 11
	 * MODIFYPROGID.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+"(KIT_ITEM_KEY,ITEM_KEY,COMPONENT_ITEM_KEY,KIT_QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx,final YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
		
	} 
	
	/**
	 * Audit user and program ids come from the context unless the caller flagged them (bits 7 to
	 * 10) with a non-void value; a caller that set Createuserid keeps it, while an unset
	 * Modifyuserid takes ctx.getUserID(). The bit numbers follow the column order used by
	 * loadedFlags. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
			final YFS_Kit_ItemBase aDBObject) {
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
        aDBObject.setLockid(0L);

	}

	/**
	 * Housekeeping runs first so that a null user or program id returned by the context is still
	 * turned into a single space by setDefaults.
	 */
	private void preInsert(final YFCDBContext ctx, final YFS_Kit_ItemBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject); // set default value
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Prepares a batched insert the way insert and insertNoKeyGen do, key first then housekeeping
	 * and defaults, but without the history check or the extension points.
	 */
	protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity){
		YFS_Kit_ItemBase aDBObject = (YFS_Kit_ItemBase)entity; 
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Kit_ItemBase aDBObject = (YFS_Kit_ItemBase)entity; 
		pstmt.setString(1, fixDBStringForPS(aDBObject.kit_Item_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.component_Item_Key,false));
		// Quantity passes through YFCDoubleUtils.roundOff with 4 before binding; update,
		// updateWithWhere and the batch update use the same call, so every write path stores the
		// same value.
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.kit_Quantity, 4));
		pstmt.setLong(5, aDBObject.lockid);
		// A void timestamp is written as the null-timestamp value rather than SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));
	}
	/**
	 * Binding order matches getPreparedStatementForDelete: the LOCKID parameter first, only when
	 * lock id is not -1, then the key. With lock id 5 the key goes to index 2; with -1 it goes to
	 * index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt,
			final YFS_Kit_ItemBase aDBObject) throws SQLException {
		int parameterIndex=1; 
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.kit_Item_Key,false,true); 
	}
	/**
	 * Fills only null timestamps with the database date; non-null ones, including those set when a
	 * key was generated, are kept.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Kit_ItemBase obj) {
 		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 

    }
    /**
     * Replaces each null string field with a single space, the same rule setDefaults applies to
     * the string fields.
     */
    protected void setStringDefaults(YFS_Kit_ItemBase obj) {
 		if (obj.kit_Item_Key == null)
			obj.kit_Item_Key = " ";
 		if (obj.item_Key == null)
			obj.item_Key = " ";
 		if (obj.component_Item_Key == null)
			obj.component_Item_Key = " ";
 		if (obj.createuserid == null)
			obj.createuserid = " ";
 		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
 		if (obj.createprogid == null)
			obj.createprogid = " ";
 		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
 

    }
    protected void setNumberDefaults(YFS_Kit_ItemBase obj) {
 

    }
    public void updateRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj) throws YFCDBException {
    	updateRecursive(ctx, obj, false);
    }

   /**
    * This method updates all objects in recursive path.
    * Based on the UseBaseCopy we switch to use base copy before performing the update operation
    */
   @Override
   public final void updateRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
    	// The in-progress flags stop re-entry when the parent item or a hang-off leads back to
    	// this entity during the same save.
    	if(obj.updateInProgress || obj.updateHangoffInProgress){
    		return;
    	}
        // A known pool is added so the statements go there; otherwise the MASTER fact is given to
        // the resolver. The partition is popped in finally together with clearing the in-progress
        // flag.
        String partitionId=ctx.getPoolResolver().pushPartition("YFS_Kit_Item.updateRecursive");
        try{	        
        	// Resolve by table type unless the object already has a resolved pool
			if(obj.getResolvedPool()==null){
				ctx.getPoolResolver().addFact("TableType", "MASTER");	
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		obj.updateInProgress=true;

				// The parent is saved first and then its ITEM_KEY copied in, so the kit row is
				// written with whatever key the parent holds after its own save.
				if(obj.parentItem!=null){
					if(useBaseCopies){
						YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.parentItem, true);				
					}else{
						obj.parentItem.updateRecursive();
					}
					obj.setItem_Key(obj.parentItem.getItem_Key());
		}

			// With useBaseCopies the base copy is written instead of the working object, while the
			// parent, the in-progress flag and the hang-off pass still use obj.
			YFS_Kit_ItemBase updObj=obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj=obj.getBaseCopy();
			}
			
			// isNewRecord chooses insert or update; rows read through getObjectFromRS are marked
			// not new and are therefore updated.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);				
				}
				
        }finally{
        	obj.updateInProgress=false;
        	ctx.getPoolResolver().popPartition(partitionId);
        }
    
    }  
	
	
 public void addToBatchRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }

   /**
    * This method adds all objects in recursive path to the batch.
    * Based on the UseBaseCopy we switch to use base copy before adding to the batch
    */
   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
    	// Same guard, partition and parent-first order as updateRecursive, but rows are queued
    	// with addToBatchForInsert or addToBatch instead of written at once.
    	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
    		return;
    	}
        String partitionId=ctx.getPoolResolver().pushPartition("YFS_Kit_Item.addToBatchRecursive");
        try{	        
        	// Resolve by table type unless the object already has a resolved pool
			if(obj.getResolvedPool()==null){
				ctx.getPoolResolver().addFact("TableType", "MASTER");	
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		obj.addToBatchInProgress=true;

				if(obj.parentItem!=null){
					if(useBaseCopies){
						YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.parentItem, true);				
					}else{
						obj.parentItem.addToBatchRecursive();
					}
					obj.setItem_Key(obj.parentItem.getItem_Key());
		}

			YFS_Kit_ItemBase updObj=obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj=obj.getBaseCopy();
			}
			
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);				
				}
				
        }finally{
        	obj.addToBatchInProgress=false;
        	ctx.getPoolResolver().popPartition(partitionId);
        }
    
    }  
	
	
   /**
    * Passes a null new lock id, so update computes the next value from the current lockid with
    * getNextLockId.
    */
   final void basicUpdate(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
    	        update(ctx, aDBObject,null);
    }

	
    /**
     * Lock id -1 turns off the LOCKID condition in update, so the row is written whatever its
     * stored LOCKID; nothing runs when the entity has not changed.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Kit_ItemBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx,aDBObject,null);
        }
    }

    /**
     * Moves the caller's new lock id into the SET clause and the previous one into the WHERE
     * check. Example: old value 3 and lockid set to 7 give WHERE LOCKID = 3 and SET LOCKID = 7.
     * With no recorded old value the lock id becomes -1, so no LOCKID condition is used and 7 is
     * still written.
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Kit_ItemBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
        	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        	Long newLockid = aDBObject.getLockid();
        	if(oldLockid == null){
        		aDBObject.setLockid(-1);
        	}else{
        		aDBObject.setLockid(oldLockid);
        	}
            update(ctx,aDBObject,newLockid);
        }
    }
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Kit_ItemBase) aDBObject);
	}

    /**
     * Assigns the context when missing and runs the full update with a lock id derived from the
     * current one.
     */
    public void update(YFCDBContext ctx,YFS_Kit_ItemBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
    /**
     * The hang-off pass for a non-base copy comes before the change check, and the statement runs
     * only if the entity has changed. The modify audit columns are then set from the context,
     * data-security and before-update extensions run, and the SQL is built. LOCKID is always set;
     * the WHERE clause checks LOCKID unless it is -1, then KIT_ITEM_KEY. Any row count but 1,
     * including a failed lock check, raises YFC0009.
     */
    protected void update(YFCDBContext ctx,YFS_Kit_ItemBase aDBObject,Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		// If suppressing history, then throw an exception.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Kit_ItemDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// The builder fills two parallel buffers, one with placeholders and one with inlined
			// values for logging, each entry starting with a comma that deleteCharAt(0) then
			// removes. LOCKID is always added, so neither buffer is empty when that comma is
			// removed.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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

			updclause.append("KIT_ITEM_KEY= ? ");
			updclauseLog.append("KIT_ITEM_KEY= ? ");
																																											
			String updateLog=updclauseLog.toString();

			startTimer("YFS_Kit_ItemDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt =null;

			try {
				pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Bind order must match getPreparedStatementForUpdate exactly: flagged ITEM_KEY,
				// COMPONENT_ITEM_KEY, KIT_QUANTITY, then LOCKID, MODIFYTS, MODIFYUSERID,
				// MODIFYPROGID, then the WHERE LOCKID and key. Example: with quantity and the
				// three modify columns flagged and a lock check, indices run 1 quantity, 2 new
				// lockid, 3 modifyts, 4 user, 5 prog, 6 old lockid, 7 key.
				int paramIndex=1;

				if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key,false));
					paramIndex++;

				}
								if (aDBObject.flags.get(2) && aDBObject.component_Item_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.component_Item_Key,false));
					paramIndex++;

				}
								if (aDBObject.flags.get(3)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.kit_Quantity, 4));
					paramIndex++;

				}
					


				// The new value is computed before execution and announced with fireLockIdChange,
				// but stored in aDBObject.lockid only after the update succeeds, so the WHERE
				// parameter still carries the old value.
				long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);			
									if (aDBObject.flags.get(6)) {
		
					// A void but non-null modifyts is written as the null timestamp; a null one
					// has no SET entry and so gets no parameter, matching the builder's non-null
					// test.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
									pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
										paramIndex++;				
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
								if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;

				}
								if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;

				}
				
										if (lockidCheck) {
					pstmt.setLong(paramIndex++,aDBObject.lockid);
										}

												setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.kit_Item_Key,false,true); 
								
					
				int euRetVal= pstmt.executeUpdate();

				if (euRetVal!= 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the lock id advanced only on success; a failure leaves
				// both as they were, though the audit fields were already set above.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Kit_ItemDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Kit_ItemDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}


 	/**
 	 * Keeps forceLockid false, so each matched row gets LOCKID = LOCKID + 1.
 	 */
 	public int updateWithWhere(YFCDBContext ctx,YFS_Kit_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	    return updateWithWhere(ctx,aDBObject,pltQryBuilder, false); 
	}

	/**
	 * Updates every row matched by the builder with the changed columns of aDBObject and returns
	 * the row count, or 0 when the entity has no changes. SET values are inlined as quoted SQL
	 * literals, an empty string written as a single space; only the where clause values are bound,
	 * in the builder's order. No LOCKID condition is added for the rows.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Kit_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	    List attributeList = new ArrayList();

		// If suppressing history, then throw an exception.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder!=null){
			// Everything below, including the data-security extension and the parameter binding,
			// works on the builder returned by clone.
			pltQryBuilder=pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause =  new StringBuffer();

            List clobList = null;
            List blobList = null;

			int euRetVal=0;
							if (aDBObject.flags.get(1) && aDBObject.item_Key != null){
					updclause.append(",ITEM_KEY = ");
								updclause.append('\'');
					if (aDBObject.item_Key.length() != 0) {

						updclause.append(fixDBString(aDBObject.item_Key,false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
							if (aDBObject.flags.get(2) && aDBObject.component_Item_Key != null){
					updclause.append(",COMPONENT_ITEM_KEY = ");
								updclause.append('\'');
					if (aDBObject.component_Item_Key.length() != 0) {

						updclause.append(fixDBString(aDBObject.component_Item_Key,false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
							if (aDBObject.flags.get(3)){
					updclause.append(",KIT_QUANTITY = ");
										updclause.append(YFCDoubleUtils.roundOff(aDBObject.kit_Quantity, 4));
				}
							// With forceLockid the entity's lock id is written as given, and only
							// when its flag is set; otherwise the database raises each row's own
							// LOCKID, so rows at 2 and 5 become 3 and 6.
							if (forceLockid){
					if (aDBObject.flags.get(4)){
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				}else{
					updclause.append(",LOCKID = LOCKID + 1");
					
				}
							if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
                }
							if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ");
										updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {

						updclause.append(fixDBString(aDBObject.modifyuserid,false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
							if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ");
										updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {

						updclause.append(fixDBString(aDBObject.modifyprogid,false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}

					updclause.deleteCharAt(0);
                    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The builder's where clause text is appended as it is; a void builder leaves no WHERE,
        // and the update then applies to every row of the table.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
                        updclause.append(pltQryBuilder.getWhereClause());
            }
			startTimer("YFS_Kit_ItemDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt =null;

			try {
                pstmt=prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if(!YFCCommon.isVoid(pltQryBuilder)) {

                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                      attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];

                    for (int i = 0; i<attributeList.size(); i++) {
                      attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

                super.setObjectsIntoPS(ctx, pstmt,attrArray);
                euRetVal= pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Kit_ItemDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}

		return 0;
	}

	/**
	 * Lock id -1 drops the LOCKID condition, and delete then raises no error when no row matched.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Kit_ItemBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) {
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
	     basicDelete(ctx, aDBObject);     
	}

    /**
     * Deletes one row by KIT_ITEM_KEY, with LOCKID as an extra condition unless the lock id is -1.
     * The history check comes after beforeDelete, and the before-delete extensions run before the
     * statement. A row count other than 1 raises YFC0010 only under the lock check, so deleting a
     * missing row with lock id -1 completes without error.
     */
    public void delete(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject, boolean bDeleteHangoff) {
    	
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");
		// If suppressing history, then throw an exception.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Kit_ItemDBHome.BEFORE_DB_DELETE", aDBObject);
		}


        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
													deleteStmt.append("KIT_ITEM_KEY= ? ");

        PreparedStatement stmt = null;

		
		try {
			startTimer("YFS_Kit_ItemDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex=1;

							if(lockidCheck)
				{
					stmt.setLong(parameterIndex++,aDBObject.getLockid());
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.kit_Item_Key,false,true); 

						if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Kit_ItemDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Kit_ItemDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();
    }

	/**
	 * Deletes all rows matched by the builder and returns the count; with a void builder the
	 * statement has no WHERE and removes every row of the table. The statement is prepared with a
	 * null pool, and the data-security extension sees the builder returned by clone.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder!=null){
			pltQryBuilder=pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE "+getSQLComment()+"  FROM " + getTableName());
		deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
		deleteStmt.append(pltQryBuilder.getWhereClause());
		}
        // If suppressing history, then throw an exception.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt =null;
        int euRetVal=0;

		try {
			startTimer("YFS_Kit_ItemDBHome.delete");
			sqlLog(deleteStmt);
            pstmt=prepareCall(ctx, null,deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
		    euRetVal= pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Kit_ItemDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;

	}


	/**
	 * Data-security extensions run here, so delete(ctx, entity) gets them, while deleteNoCheck and
	 * purge, which call the three-argument delete directly, do not.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) {
       delete(ctx,aDBObject,false);
    }
	
	
    public void deleteRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }	
	
   /**
    * This method deletes all objects in recursive path.
    * Based on the UseBaseCopy we switch to use base copy before performing the delete operation
    */
   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes only this entity's row, or its base copy's, through the entity's own delete; no
		// parent row is touched here.
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
				
		YFS_Kit_ItemBase updObj=obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj=obj.getBaseCopy();
		}
		updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }	
	/**
     * This method add all objects in recursive path to batch for delete.
     * Based on the UseBaseCopy we switch to use base copy before performing the delete operation
    */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
	      // Chooses between the working object and its base copy the same way as deleteRecursive,
	      // but the row is queued for a batch delete instead of deleted at once.
	      if(obj.getDBContext()==null){
		        obj.setDBContext(ctx);
	        }
				
	        YFS_Kit_ItemBase updObj=obj;
	        if(useBaseCopies && !obj.isBaseCopy()){
		        updObj=obj.getBaseCopy();
	        }
    		updObj.addToBatchForDelete();
    }                    
 

    public void resetCache(YFCDBContext ctx) {

    }

 	
	/**
	 * Adds placeholders for the same columns, under the same conditions and in the same order,
	 * that update binds, so a new column here needs a matching bind there. The log copy inlines
	 * values and shows LOCKID as the number computed by the same expression update uses.
	 */
	private void getPreparedStatementForUpdate(YFS_Kit_ItemBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
				if (aDBObject.flags.get(1) && aDBObject.item_Key != null){
					updclause.append(",ITEM_KEY = ? ");
					updclauseLog.append(",ITEM_KEY = ");
								updclauseLog.append('\'');
					if (aDBObject.item_Key.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.item_Key,false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
							if (aDBObject.flags.get(2) && aDBObject.component_Item_Key != null){
					updclause.append(",COMPONENT_ITEM_KEY = ? ");
					updclauseLog.append(",COMPONENT_ITEM_KEY = ");
								updclauseLog.append('\'');
					if (aDBObject.component_Item_Key.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.component_Item_Key,false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
							if (aDBObject.flags.get(3)){
					updclause.append(",KIT_QUANTITY = ? ");
					updclauseLog.append(",KIT_QUANTITY = ");
										updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.kit_Quantity, 4));
				}
				
				
					updclause.append(",LOCKID = ? ");
					long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid;
					updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
				
							if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
							if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
										updclauseLog.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
							if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
										updclauseLog.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
						
	}  

    
    /**
     * The WHERE starts with the LOCKID test when the lock id is not -1, matching the parameter
     * order of setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx,final YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE "+getSQLComment()+"  FROM " + getTableName() + " WHERE ");
 
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

													deleteStmt.append(" KIT_ITEM_KEY= ? ");
				
				
        return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
		
	} 
    
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj)
        throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }
    

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Kit_ItemBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // A call made while the in-progress flag is set returns at once, so no entity is processed
        // twice in one pass; finally clears the flag even when an exception escapes.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;

            if(useBaseCopies){
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj) 
    		throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Kit_ItemBase obj, boolean useBaseCopies) 
          throws YFCDBException {
        // Same re-entry guard as updateHangoffRecursive, using its own flag so a batch pass and an
        // update pass do not block each other.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;

            if(useBaseCopies){
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
        
    } 
     /**
      * Only new or changed entities are queued; others return after the hang-off pass without
      * touching the batch map. The TableName fact pushed here is in place when internal_addToBatch
      * prepares a statement, and the partition is popped in finally.
      */
     @Override
     public void addToBatch(YFCDBContext ctx,YFS_Kit_ItemBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx,aDBObject);
       
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) 
        {
            invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);        }
        else return;

			String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
			try{	        
	        	ctx.getPoolResolver().addFact("TableName",getTableCode());
	        	internal_addToBatch(ctx,aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
       
    }
 	private void internal_addToBatch(YFCDBContext ctx,YFS_Kit_ItemBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }
        // Statements are cached per context: the batch map holds one map per table, keyed by
        // statement text, and each text has its own PreparedStatement and pending count. Entities
        // that flag the same columns produce the same text and share one statement.
        int counter = getBatchSize(ctx);
        int count = 0;

        
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       
        String updstmt= getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt=null;
		Map batchUpdatemap=ctx.getMapForBatchUpdate();
		Map entityMap= (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap= new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count=helper.getCount();
			pstmt=helper.getPreparedStatement();
		}else{
			helper= new BatchHelper();
		}
        
         // A statement is prepared only the first time its text is seen; the pool it landed on is
         // stored in the helper and used for every later string bind on that statement.
         if(YFCCommon.isVoid(pstmt)){
				try {
					count=0;
					pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
							getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				} 
          }
          
		try {

            List clobList = null;
            List blobList = null;
int flagCount=0;
							if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
										flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.item_Key,false,true); 
				}
					
							if (aDBObject.flags.get(2) && aDBObject.component_Item_Key != null) {
										flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.component_Item_Key,false,true); 
				}
					
							if (aDBObject.flags.get(3)) {
										flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.kit_Quantity, 4));
				}
					
				// The next lock id is derived from the current one, while the entity keeps the old
				// value until the row is queued, so the final WHERE LOCKID parameter carries the
				// old value; both are bound as strings.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				// Parameter order must follow getPreparedStatement. That builder also adds
				// CREATETS, CREATEUSERID and CREATEPROGID when their flags are set, and this
				// binder binds those too, so the two must be kept in step by whoever changes
				// either one.
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);				
							if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                    flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
							if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                    flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
					
							if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
										flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
				}

							if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
										flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false); 
				}
					
							if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
										flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
				}

							if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
										flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false); 
				}
					
	            // The last two parameters fill " WHERE KIT_ITEM_KEY= ? AND LOCKID= ?", so batched
	            // updates always check the lock id, unlike update, which skips the check for -1.
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
	            flagCount++;
	            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));		
	            pstmt.addBatch();
	            // When the pending count reaches the batch size, processInsertBatch is called and
	            // then executeBatch sends the queued rows. Example: with size 3, the third row
	            // triggers the send and the count restarts at 0; fewer rows stay pending in the
	            // helper kept in the map.
	            if (counter == ++count) {
					processInsertBatch(ctx);
	                pstmt.executeBatch();
	                count = 0;
	                pstmt.clearBatch();
	            }
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				// Flags are cleared and the new lock id stored only once the row is queued; a
				// SQLException above leaves both as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			} 
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch update text from the same flags the binder reads, in the same order. The
     * returned text also serves as the cache key in the batch map, so two entities share a
     * statement exactly when the same columns are flagged and non-null.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_Kit_ItemBase aDBObject){
        PreparedStatement pstmt =null;

        StringBuffer stmt =  new StringBuffer();

							if (aDBObject.flags.get(1) && aDBObject.item_Key != null)
						stmt.append(",ITEM_KEY = ? ");
								if (aDBObject.flags.get(2) && aDBObject.component_Item_Key != null)
						stmt.append(",COMPONENT_ITEM_KEY = ? ");
								if (aDBObject.flags.get(3))
						stmt.append(",KIT_QUANTITY = ? ");
					
										stmt.append(",LOCKID = ? ")	;
				
							if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                    stmt.append(",CREATETS = ? ");
                }
							if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                    stmt.append(",MODIFYTS = ? ");
                }
							if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
												stmt.append(",CREATEUSERID = ? ");
					
				}
							if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
												stmt.append(",MODIFYUSERID = ? ");
					
				}
							if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
												stmt.append(",CREATEPROGID = ? ");
					
				}
							if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
												stmt.append(",MODIFYPROGID = ? ");
					
				}
	    	        // LOCKID is always appended, so the buffer is never empty when its leading
	    	        // comma is removed.
	    	        stmt.deleteCharAt(0);
	                stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	                stmt.append(" WHERE ");
	            stmt.append("KIT_ITEM_KEY= ?");
	
	            stmt.append(" AND LOCKID= ?");
	            return stmt.toString();
	}

	
}
